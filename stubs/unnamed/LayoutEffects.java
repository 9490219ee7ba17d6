// Stand-in for names merged under LayoutEffects: ui's Modifier.onSizeChanged (withSizeCallback, a pass-through
// element) and the app's small composables of the payment overlay: PulseRing and AccentBanner (drawing only:
// plain nodes) and TripleSlotLayout (trigger, content and footer one under another).
package unnamed;

public final class LayoutEffects {
    public static yd3 withSizeCallback(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return Modifier.Element.on(modifier, "onSizeChanged", onSizeChanged);
    }

    /** A ring that pulses out from the overlay's icon, starting after delayMillis. */
    public static void PulseRing(int delayMillis, int changed, c72 composer) {
        BoxLayout.layout(composer, new Modifier.Element("pulseRing", delayMillis), null);
    }

    /** A band of the accent colour. */
    public static void AccentBanner(Modifier modifier, int alphaPercent, long accentColor, c72 composer, int changed, int defaults) {
        BoxLayout.layout(composer, zn7.i(modifier, ColorConstants.withAlpha(alphaPercent / 100.0F, accentColor), null), null);
    }

    public static void TripleSlotLayout(Object trigger, Object content, Object footer, Modifier modifier, c72 composer, int changed) {
        BoxLayout.layout(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            c72.call(trigger, composer, 0);
            c72.call(content, composer, 0);
            c72.call(footer, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
