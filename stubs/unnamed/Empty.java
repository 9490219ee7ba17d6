// Stand-in for the ComposeUiNode.Companion object under the name Empty (INSTANCE).
package unnamed;

public final class Empty implements ScopeHost {
    public static final Empty INSTANCE = new Empty();
}
