// Stand-in for androidx.compose.foundation.MutatePriority under its R8 name (values from MutatePredicate).
package unnamed;

public interface ii3 extends MutatePriority {
    MutatePredicate Default = MutatePredicate.Default, UserInput = MutatePredicate.UserInput, PreventUserInput = MutatePredicate.PreventUserInput;
}
