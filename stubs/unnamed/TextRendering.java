// Stand-in for androidx.compose.foundation.text.BasicText (plain and annotated): records a Text node with its text in the composition's tree.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TextRendering {
    public static void PrecomputedText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            c72 composer, int changed, int defaults) {
        ComposeNode.leaf(composer, "Text", text).setModifier(modifier);
    }

    /** text is an AnnotatedString, whose toString is its text. */
    public static void TextWithInlineContent(Object text, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, c72 composer, int changed, int changed1) {
        ComposeNode.leaf(composer, "Text", String.valueOf(text));
    }
}
