// Stand-in for an owner that registers a view (a) and unregisters it (b).
package unnamed;

public interface bh6 {
    void a(android.view.View view);

    void b(android.view.View view);
}
