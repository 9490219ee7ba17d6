// Stand-in for the default-value lambda of LocalTextStyle: the default text style (all values unspecified).
package unnamed;

public final class DefaultStyleFactory implements q32 {
    public static final tv5 DEFAULT_TEXT_STYLE = new tv5(0L, 0L, null, 0L, 0, 0L, null, 127);

    public DefaultStyleFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return DEFAULT_TEXT_STYLE;
    }
}
