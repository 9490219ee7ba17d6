// Stand-in for androidx.compose.foundation.MutatePriority: its values, which every other name of it is a supertype of.
package unnamed;

public enum MutatePredicate implements ResourceFactory {
    Default, UserInput, PreventUserInput
}
