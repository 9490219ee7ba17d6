// Stand-in for androidx.work.OneTimeWorkRequest under another name.
package unnamed;

public class wr3 extends androidx.work.OneTimeWorkRequest {
    public wr3(WorkDefinition spec) {
        super(spec);
    }
}
