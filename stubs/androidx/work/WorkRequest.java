// Stand-in for androidx.work.WorkRequest: an id and the WorkSpec.
package androidx.work;

import java.util.UUID;

import unnamed.WorkDefinition;

public abstract class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final WorkDefinition spec;

    protected WorkRequest(WorkDefinition spec) {
        this.spec = spec;
    }
}
