/*
 * Continuation object for a suspended setString call on the settings repository; it keeps the
 * resumed result and a label for that call.
 */
package unnamed;

public final class SetStringContinuation extends InterceptedContinuation {

    public Object result;

    public int label;

    public final SettingsRepositoryImpl repository;

    public SetStringContinuation(SettingsRepositoryImpl settingsRepositoryImpl, InterceptedContinuation continuation) {
        super(continuation);
        this.repository = settingsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;

        // Calls setString again with this continuation, passing null as the first argument.
        return this.repository.setString(null, this);
    }
}
