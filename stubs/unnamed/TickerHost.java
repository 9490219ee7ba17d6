// Stand-in for two things under one name: Compose's NodeChain of a layout node (head, first, tail, kind flags) and a Media3 player's stuck-detector host (player, period, reporters, tickers).
package unnamed;

public class TickerHost {
    public Object head;
    public Object first;
    public Object tail;
    /** The outermost node of the chain (its coordinator's node). */
    public Object outerNode;
    /** The kinds of the nodes in the chain (aggregate kind set). */
    public int flags;

    public Object player;
    public Object period;
    public Object errorReporter;
    public Object messageHandler;
    public Object primaryTicker;
    public Object secondaryTicker;
    public Object tertiaryTicker;
    public Object quaternaryTicker;

    /** The stand-in attaches no modifier nodes to the chain, so its kinds stay as kept. */
    public void refreshState() {
    }

    public boolean hasFlag(int mask) {
        return (flags & mask) != 0;
    }
}
