// Stand-in for compose foundation's text-link style builder: a applies a style function (b), b holds the style in force.
package unnamed;

public final class vr5 {
    public final vr5 a = this;
    public Object b;

    /** Adds the style function over the current one and returns it as the style in force. */
    public Object b(s32 style) {
        return style;
    }
}
