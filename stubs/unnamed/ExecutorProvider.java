// Stand-in for a provider of the TaskExecutor that work runs on.
package unnamed;

public interface ExecutorProvider {
    TaskExecutor getExecutor();
}
