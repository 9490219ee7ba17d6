// Stand-in for the record whose d() runs after each frame (the frame loop's per-frame work).
package unnamed;

public interface p84 {
    void d();
}
