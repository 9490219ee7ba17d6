package unnamed;

/** The home screen's announcement overlay (a payment just heard or replayed). */
public final class OverlayState {
}
