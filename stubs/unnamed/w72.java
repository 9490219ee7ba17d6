// Stand-in for androidx.paging's GenerationalViewportHint (R8 name w72); the app pages nothing, so only the type is needed.
package unnamed;

public interface w72 {
}
