// Stand-in for androidx.paging's generation hint (R8 name ad6); the app pages nothing, so only the type is needed.
package unnamed;

public interface ad6 {
}
