// Stand-in for ColoredDivider's restart lambda (R8 name oe1): composes PaySoundUiKt.ColoredDivider again.
package unnamed;

public class oe1 implements g42 {
    final yd3 modifier;
    final float thickness;
    final long color;
    final int changed, defaults;

    public oe1(yd3 modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaySoundUiKt.ColoredDivider(modifier, thickness, color, (c72) composer, l84.n(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
