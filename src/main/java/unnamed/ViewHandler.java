/*
 * View contract for refresh, a two-int measure and callback registration, with a shared
 * IndexedAction of tag 13.
 */
package unnamed;

public interface ViewHandler {
    IndexedAction DEFAULT_CONFIG = new IndexedAction((byte) 13);

    void refresh();

    MeasureResult measure(int first, int second);

    void setCallback(HandlerCallback callback);
}
