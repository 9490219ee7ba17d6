// Stand-in for several things under one name: foundation padding modifiers (W, Y, T, U; pass-through elements), Arrangement constants (d Top, e Start, g End), the lazy list scope (Items), the scroll modifier (R), the sign-in's error message (S, the app's own mapping), PaddingValues' start/end padding (H, G), LazyLayout (k) and, as instances, an Outline (extends LayoutOutline).
package unnamed;

public class t47 extends LayoutOutline {
    public static final ao d = new ao(0.0F, false, null);
    public static final ao e = new ao(0.0F, true, null);
    public static final ao g = new ao(0.0F, true, null);

    /** padding(horizontal, vertical) with its defaults (bit 0 horizontal, bit 1 vertical are 0). */
    /** The sign-in screen's message of an error. */
    public static int S(AuthErrorCode error) {
        return AuthFailureMapping.messageOf(error);
    }

    public static yd3 W(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Y(modifier, (defaults & 1) != 0 ? 0F : horizontal, (defaults & 2) != 0 ? 0F : vertical, (defaults & 1) != 0 ? 0F : horizontal,
                (defaults & 2) != 0 ? 0F : vertical, 0);
    }

    /** padding(start, top, end, bottom) with its defaults (bits 0-3 make that side 0). */
    public static yd3 Y(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.Element.on(modifier, "padding", (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom);
    }

    public static yd3 U(Modifier modifier, float all) {
        return Y(modifier, all, all, all, all, 0);
    }

    /** padding(paddingValues) */
    public static yd3 T(Modifier modifier, Object paddingValues) {
        return Modifier.Element.on(modifier, "padding", paddingValues);
    }

    /**
     * LazyColumn/LazyRow content: runs the LazyListScope block on an Items scope, then composes
     * every item in its own group (nothing is measured, so all items are shown).
     */
    public static void composeItems(Object content, c72 composer) {
        Items scope = new Items();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        scope.compose(composer);
    }

    /** foundation's LazyListScope (item, items), which is also the items' LazyItemScope. */
    public static final class Items implements ItemScope {
        private final java.util.ArrayList<Object[]> entries = new java.util.ArrayList<>();

        /** content: a composable LazyItemScope.() -> Unit. */
        public void item(Object key, Object contentType, Object content) {
            entries.add(new Object[] {key, content});
        }

        /** itemContent: a composable LazyItemScope.(index) -> Unit; key: index -> key, or null. */
        public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
            for (int i = 0; i < count; i++) entries.add(new Object[] {key != null ? key.invoke(i) : null, itemContent, i});
        }

        void compose(c72 composer) {
            for (int i = 0; i < entries.size(); i++) {
                Object[] entry = entries.get(i);
                composer.startGroup(entry[0] != null ? entry[0].hashCode() : i);
                if (entry.length == 2) {
                    ((kotlin.jvm.functions.Function3) entry[1]).invoke(this, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) entry[1]).invoke(this, entry[2], composer, 0);
                }
                composer.endGroup(false);
            }
        }
    }

    /** The scrollable modifier of a lazy list (its scroll state and orientation). */
    public static yd3 R(Object scrollState, Object interactionState, ut3 orientation) {
        return new Modifier.Element("scrollable", scrollState, orientation);
    }

    /** The start padding of paddingValues for the layout direction. */
    public static float H(Object paddingValues, yt2 direction) {
        sv3 padding = (sv3) paddingValues;
        return direction == yt2.Rtl ? padding.end : padding.start;
    }

    /** The end padding of paddingValues for the layout direction. */
    public static float G(Object paddingValues, yt2 direction) {
        sv3 padding = (sv3) paddingValues;
        return direction == yt2.Rtl ? padding.start : padding.end;
    }

    /** LazyLayout: nothing is measured here and nothing calls it (lazy columns compose their items through pi6.b). */
    public static void k(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, c72 composer, int changed) {
    }
}
