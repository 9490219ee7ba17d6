// Stand-in for Arrangement.spacedBy under another name (ctor(space, rtlMirror, alignment); see ao), also used as an empty Modifier (ctor()).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class PaddingValues extends ao implements yd3 {
    public PaddingValues() {
        this(0.0F, false, null);
    }

    public PaddingValues(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    @Override
    public Object f(Object initial, Function2 op) {
        return initial;
    }

    @Override
    public boolean c(Function1 predicate) {
        return true;
    }

    @Override
    public yd3 then(Modifier other) {
        return (yd3) other;
    }
}
