// Stand-in for an owner that registers a view (a).
package unnamed;

public interface bh6 {
    void a(android.view.View view);
}
