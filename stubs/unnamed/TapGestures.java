// Stand-in for foundation's text selection gesture steps (awaitPressEvent, mouse and touch selection handlers). The stand-in delivers no pointer events, so a press is never seen and the handlers finish at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TapGestures {
    /** The next event of the Main pass. */
    public static Object awaitPressEvent(PointerScope scope, Continuation continuation) {
        return scope.awaitEvent(PointerPass.Main, continuation);
    }

    public static Object handleButtonPress(PointerScope scope, Object callbacks, TapState tapState, PointerEventData event, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object handleFirstTap(PointerScope scope, PressCallbacks callbacks, PointerEventData event, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object handleRepeatTap(PointerScope scope, PressCallbacks callbacks, PointerEventData event, int tapCount, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
