// Stand-in for androidx.paging's HintHandler flow holder (R8 name gd2): b = the hints flow.
package unnamed;

public class gd2 {
    public final kotlinx.coroutines.flow.Flow<Object> b;

    public gd2(kotlinx.coroutines.flow.Flow<Object> b) {
        this.b = b;
    }
}
