// Stand-in for Arrangement.spacedBy under another name (ctor(space, rtlMirror, alignment); see ao), also used as an empty Modifier (ctor()).
package unnamed;

public class PaddingValues extends ao implements Modifier.Empty {
    public PaddingValues() {
        this(0.0F, false, null);
    }

    public PaddingValues(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
