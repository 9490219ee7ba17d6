// Stand-in for an immutable State (ImmutableBool: State<Boolean> that always holds its value).
package unnamed;

public final class bi2 implements yi5 {
    public final boolean value;

    public bi2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
