// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator: a mutation's priority and job.
package unnamed;

import kotlinx.coroutines.Job;

public final class ResourceGuard {
    public final ResourceFactory priority;
    public final Job job;

    public ResourceGuard(ResourceFactory priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
