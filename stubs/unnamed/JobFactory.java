// Stand-in for kotlinx.coroutines.SupervisorKt (renamed): SupervisorJob().
package unnamed;

public final class JobFactory {
    public static ParentJob newJob() {
        return new ParentJob(null);
    }
}
