// Stand-in for the restore lambda of LazySaveableStateHolder's Saver (R8 name hx2): restored values -> a new holder.
package unnamed;

import java.util.Map;

public class hx2 implements s32 {
    final wx4 parent;
    final ux4 holder;

    public hx2(wx4 parent, ux4 holder, byte kind) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object restored) {
        return new ix2(parent, (Map) restored, holder);
    }
}
