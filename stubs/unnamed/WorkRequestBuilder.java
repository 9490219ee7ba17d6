// Stand-in for androidx.work WorkRequest.Builder: sets the WorkSpec (spec, workSpec and c name it) and builds the request.
package unnamed;

import androidx.work.Constraints;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public class WorkRequestBuilder {
    public final WorkDefinition spec;
    public final WorkDefinition workSpec;
    public final WorkDefinition c;
    private final boolean periodic;

    public WorkRequestBuilder(Class<?> workerClass, boolean periodic) {
        this.spec = this.workSpec = this.c = new WorkDefinition(workerClass.getName());
        this.periodic = periodic;
    }

    public final WorkRequestBuilder setConstraints(Constraints constraints) {
        spec.constraints = constraints;
        return this;
    }

    public final WorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        spec.initialDelayMillis = unit.toMillis(duration);
        return this;
    }

    public final WorkRequestBuilder e(long duration, TimeUnit unit) {
        return setInitialDelay(duration, unit);
    }

    public final WorkRequestBuilder keepResultsFor(long duration, TimeUnit unit) {
        spec.keepResultsForMillis = unit.toMillis(duration);
        return this;
    }

    public final WorkRequestBuilder d(long duration, TimeUnit unit) {
        return keepResultsFor(duration, unit);
    }

    /**
     * The library raises intervals under 15 minutes to 15; this stub keeps the interval as given.
     */
    public final WorkRequestBuilder setRepeatInterval(long duration, TimeUnit unit) {
        spec.intervalMillis = unit.toMillis(duration);
        return this;
    }

    /**
     * Unlike the library, built requests share one spec here, and building gives the builder no
     * copied spec or new id.
     */
    public final WorkRequest build() {
        return periodic ? new PeriodicWorkRequest(spec) : new OneTimeRequest(spec);
    }

    public final WorkRequest a() {
        return build();
    }
}
