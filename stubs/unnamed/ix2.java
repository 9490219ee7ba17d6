// Stand-in for foundation's LazySaveableStateHolder (R8 name ix2): a saveable-state registry over the parent one, with the values restored for it.
package unnamed;

import java.util.Map;

public class ix2 implements wx4, ux4 {
    public final wx4 parent;
    public final Map restored;
    public final ux4 wrappedHolder;

    public ix2(wx4 parent, Map restored, ux4 wrappedHolder) {
        this.parent = parent;
        this.restored = restored;
        this.wrappedHolder = wrappedHolder;
    }
}
