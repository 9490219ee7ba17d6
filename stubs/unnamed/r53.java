// Stand-in for kotlinx.coroutines.Dispatchers.Main under an R8 name (a).
package unnamed;

public final class r53 {
    public static final kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getMain();
}
