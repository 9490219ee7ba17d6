/*
 * ValueMapper with two modes chosen by resultKind. Mode 0 wraps the input Request with the
 * TaskRunner in a TaskWork, hands it as a TaskFuture to the runner's executor and returns that
 * future at once. Any other mode ignores its Void input and returns a completed future over the
 * one stored in a Holder's futureRef.
 */
package unnamed;

public final class MappingFunction implements ValueMapper {
    public final byte resultKind;
    public final Object source;

    public MappingFunction(Object object, byte kind) {
        this.resultKind = kind;
        this.source = object;
    }

    @Override
    public final ResultFuture apply(Object input) {
        byte kind = this.resultKind;
        Object target = this.source;
        switch (kind) {
            case 0: {
                TaskRunner taskRunner = (TaskRunner) target;
                Request request = (Request) input;
                TaskWork taskWork = new TaskWork(taskRunner, request);
                TaskExecutor executor = ((ExecutorProvider) taskRunner.executorProvider).getExecutor();
                TaskFuture taskFuture = new TaskFuture(taskWork);
                executor.execute(taskFuture);
                return taskFuture;
            }
            default: {
                Holder holder = (Holder) target;
                Void ignored = (Void) input;
                return ComparatorUtils.completed((ResultFuture) holder.futureRef.get());
            }
        }
    }
}
