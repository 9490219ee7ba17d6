// Stand-in for the focus holder whose v is handed to FocusTargetNode's observer callback.
package unnamed;

public class xz1 {
    public Object v;
}
