// Stand-in for a channel-and-scope holder: the last event handed to it and the scope its block runs in.
package unnamed;

public class ScopedChannel {
    public Object lastEvent;
    public Object scope;

    public ScopedChannel(Object scope) {
        this.scope = scope;
    }
}
