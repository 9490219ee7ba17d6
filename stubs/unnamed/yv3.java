// Stand-in for androidx.paging.PagingData (R8 name yv3); the app pages nothing, so only the type is needed.
package unnamed;

public interface yv3 {
}
