// Stand-in for the owner of MappingFunction kind 0: carries out requests, on the executor its provider gives.
package unnamed;

public abstract class TaskRunner {
    public Object executorProvider;

    public abstract Object run(Request request) throws Exception;
}
