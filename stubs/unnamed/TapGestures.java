// Stand-in for foundation's text selection gesture steps (awaitPressEvent, mouse and touch selection handlers). The stand-in delivers no pointer events, so a press is never seen and the handlers finish at once.
package unnamed;



public final class TapGestures {
    /** The next event of the Main pass. */
    public static Object awaitPressEvent(PointerScope scope, ms0 continuation) {
        return scope.awaitEvent(PointerPass.Main, continuation);
    }

    public static Object handleButtonPress(PointerScope scope, Object callbacks, TapState tapState, PointerEventData event, ms0 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object handleFirstTap(PointerScope scope, PressCallbacks callbacks, PointerEventData event, ms0 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object handleRepeatTap(PointerScope scope, PressCallbacks callbacks, PointerEventData event, int tapCount, ms0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
