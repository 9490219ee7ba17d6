// Stand-in for androidx.compose.runtime.Applier as a changelist operation gets it (qn is it).
package unnamed;

public interface StepInput extends qn {
}
