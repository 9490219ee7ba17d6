// Stand-in for the measurement flag registry that a flag belongs to.
package unnamed;

public class m92 {
    public final java.util.Map<String, lr7> flags = new java.util.concurrent.ConcurrentHashMap<>();
}
