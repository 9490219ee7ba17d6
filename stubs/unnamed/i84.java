// Stand-in for a SafeParcel enum-code helper: the 1-based index of a stored 0-based code.
package unnamed;

public final class i84 {
    public static int u(int code) {
        return code + 1;
    }
}
