// Stand-in for the Applier/RememberManager pair that a failed changelist operation names in its trace.
package unnamed;

public interface ChangeSink {
}
