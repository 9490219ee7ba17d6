// Stand-in for the date picker's mode-switch clicks: kind 3 sets the display mode to Input (1), kind 4 back to Picker (0).
package unnamed;

public final class ModeCallback implements Function0<Object> {
    private final kotlin.jvm.functions.Function1 onDisplayModeChange;
    private final byte kind;

    public ModeCallback(kotlin.jvm.functions.Function1 onDisplayModeChange, byte kind) {
        this.onDisplayModeChange = onDisplayModeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDisplayModeChange.invoke(kind == 3 ? 1 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
