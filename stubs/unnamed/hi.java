// Stand-in for androidx.compose.ui.text.AnnotatedString as a type (R8 name hi); AnnotatedText is the class.
package unnamed;

public interface hi {
}
