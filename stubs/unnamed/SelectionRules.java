// Stand-in for PointerInputChange helpers: isDimmed = changedToUpIgnoreConsumed, isOverlapping = isOutOfBounds(size, extended touch padding).
package unnamed;

public final class SelectionRules {
    public static boolean isDimmed(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }

    /** size: packed ints (width, height); padding: packed floats (x, y). */
    public static boolean isOverlapping(PointerChange change, long size, long padding) {
        float x = mp3.x(change.position);
        float y = mp3.y(change.position);
        float padX = mp3.x(padding);
        float padY = mp3.y(padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
