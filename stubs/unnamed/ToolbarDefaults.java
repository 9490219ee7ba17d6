// Stand-in for the text toolbar's surface style constant (STYLE).
package unnamed;

public final class ToolbarDefaults {
    public static final Object STYLE = new Object();
}
