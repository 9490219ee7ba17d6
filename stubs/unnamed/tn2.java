// Stand-in for helpers merged under tn2: requireLayoutNode (H), CoroutineContext.plus (C), an ImmutableBool false state (j), and the sign-in screen's static composable lambdas (c field label, d field prefix, e trailing icon, f Continue, g Verify, h Change number), whose bodies the first commit does not hold.
package unnamed;

import com.torbenex.paysound.R;
import kotlin.coroutines.CoroutineContext;

public final class tn2 {
    public static final bi2 j = new bi2(false);
    public static final ComposableLambda c = text(R.string.mobile_number);
    public static final ComposableLambda d = new ComposableLambda(0, false, (g42) (composer, changed) -> {
        xu5.b("+91", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (c72) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    /** No trailing icon content. */
    public static final ComposableLambda e = new ComposableLambda(0, false, (g42) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda f = buttonText(R.string.action_continue);
    public static final ComposableLambda g = buttonText(R.string.auth_verify);
    public static final ComposableLambda h = buttonText(R.string.auth_change_number);

    static ComposableLambda text(int id) {
        return new ComposableLambda(0, false, (g42) (composer, changed) -> {
            xu5.b(StringResources.get(id, (c72) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (c72) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A button's content: RowScope receiver, composer, changed. */
    static ComposableLambda buttonText(int id) {
        return new ComposableLambda(0, false, (Invokable3) (scope, composer, changed) -> {
            xu5.b(StringResources.get(id, (c72) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (c72) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** requireLayoutNode: the stand-in attaches modifier nodes to no layout node. */
    public static qu2 H(Object node) {
        return null;
    }

    public static CoroutineContext C(Object a, Object b) {
        return ((CoroutineContext) a).plus((CoroutineContext) b);
    }
}
