// Stand-in for kotlinx.coroutines.CoroutineStart (renamed).
package unnamed;

public enum au0 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart toKotlin() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
