// Stand-in for a scrollable/draggable state's settings (d = its orientation).
package unnamed;

public class t05 {
    public ut3 d = ut3.Vertical;
}
