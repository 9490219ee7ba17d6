// Stand-in for androidx.compose.material3.Text (a = LocalTextStyle, b = Text(String), c = Text(AnnotatedString)): records the text through BasicText (TextRendering).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's Material3 Text (PaymentComponentsKt.TextContent/ImageMapContent) does the same
 * once it builds; these can then hand on to it.
 */
public final class xu5 {
    public static final CompositionLocalKey a = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new tv5(16L, 0L, null, 0L, 0, 0L, null, 0));

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, c72 composer, int changed, int changed1, int defaults) {
        TextRendering.PrecomputedText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void c(Object text, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, c72 composer, int changed) {
        TextRendering.TextWithInlineContent(text, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, composer, changed, 0);
    }
}
