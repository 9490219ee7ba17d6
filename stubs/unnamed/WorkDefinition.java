// Stand-in for androidx.work WorkSpec (the fields are in SearchQuery, its other name).
package unnamed;

public class WorkDefinition extends SearchQuery {
    public WorkDefinition(String workerClassName) {
        super(workerClassName);
    }
}
