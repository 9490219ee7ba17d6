// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (renamed): a = Eagerly.
package unnamed;

public final class fc5 {
    public static final kotlinx.coroutines.flow.SharingStarted a = SharingStarts.EAGERLY;
}
