// Stand-in for a provider whose get is named a.
package unnamed;

public interface ml6 {
    Object a();
}
