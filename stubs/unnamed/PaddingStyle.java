// Stand-in for androidx.compose.foundation.layout.PaddingValues as a type (a button's content padding).
package unnamed;

public interface PaddingStyle {
}
