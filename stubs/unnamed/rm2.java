// Stand-in for androidx.compose.foundation.interaction.Interaction: the type every interaction (hover, focus, press, release, cancel, drag) is.
package unnamed;

public interface rm2 {
}
