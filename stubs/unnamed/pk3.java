// Stand-in for androidx.navigation NavType (SerializableType base): the type's name (b) and a value parsed from a
// route string (d).
package unnamed;

public abstract class pk3 {
    public final Class<?> type;

    public pk3(Class<?> type, int flags) {
        this.type = type;
    }

    public abstract String b();

    public abstract Object d(String value);
}
