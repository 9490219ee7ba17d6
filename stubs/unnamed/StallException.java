// Stand-in for Media3's StuckPlayerException: the player made no progress for the given time.
package unnamed;

public final class StallException extends IllegalStateException {
    public final int stuckPlayerType;
    public final int timeoutMs;

    public StallException(int stuckPlayerType, int timeoutMs) {
        super("Player stuck " + stuckPlayerType + " for " + timeoutMs + " ms");
        this.stuckPlayerType = stuckPlayerType;
        this.timeoutMs = timeoutMs;
    }
}
