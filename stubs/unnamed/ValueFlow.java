// Stand-in for kotlinx.coroutines.flow.Flow (renamed): one more name of it (ow1 is all of them).
package unnamed;

public interface ValueFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
