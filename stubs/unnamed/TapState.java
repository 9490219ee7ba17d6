// Stand-in for foundation's ClicksCounter: the view configuration, the last press and the count of taps in a row.
package unnamed;

public class TapState {
    public Object viewConfig;
    public Object lastPress;
    public int tapCount;

    public TapState(Object viewConfig) {
        this.viewConfig = viewConfig;
    }
}
