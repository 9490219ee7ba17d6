// Stand-in for foundation's BasicTooltipState as a lock on user input (release = dismiss the tooltip).
package unnamed;

public interface LockAction {
    void release();
}
