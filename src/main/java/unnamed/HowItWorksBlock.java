package unnamed;

/** Restart of the QR screen's "how it works" steps. */
public final class HowItWorksBlock implements g42 {
    private final int changed;

    public HowItWorksBlock(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UpiQrScreens.ShowHowItWorksSteps(changed | 1, (ComposerScope) composer);
        return kotlin.Unit.INSTANCE;
    }
}
