// Stand-in for androidx.paging's PagingData receiver (R8 name zw3); the app pages nothing, so only the type is needed.
package unnamed;

public interface zw3 {
}
