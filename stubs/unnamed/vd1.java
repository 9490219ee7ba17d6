// Stand-in for kotlinx.coroutines.Dispatchers (renamed): its instance.
package unnamed;

public final class vd1 {
    public static final r81 a = new r81();
}
