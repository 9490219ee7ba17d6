/*
 * Step whose execute only sets the output status to 0 and ignores its other arguments. DEFAULT is
 * a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoOpStep extends ValueCodec {
    public static final NoOpStep DEFAULT = new NoOpStep(0, 0, 3);

    @Override
    public final void execute(StepContext stepContext, StepInput stepInput, StepOutput stepOutput, StepState stepState, StepHandle stepHandle) {
        stepOutput.setStatus(0);
    }

    public NoOpStep(int first, int second, int third) {
        super(first, second, third);
    }
}
