// Stand-in for androidx.work.OneTimeWorkRequest under another name (what one-time builders build).
package unnamed;

public final class OneTimeRequest extends wr3 {
    public OneTimeRequest(WorkDefinition spec) {
        super(spec);
    }
}
