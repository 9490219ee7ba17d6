// Stand-in for the divider's draw block: a line of the thickness across the top (no draw pass runs here).
package unnamed;

public final class ne1 implements s32 {
    private final float thickness;
    private final long color;

    public ne1(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        zg1 drawScope = (zg1) scope;
        float y = drawScope.Y(thickness) / 2;
        zg1.k0(drawScope, color, mp3.pack(0F, y), mp3.pack(mp3.x(drawScope.e()), y), drawScope.Y(thickness), 0, 496);
        return kotlin.Unit.INSTANCE;
    }
}
