package unnamed;

import com.torbenex.paysound.R;

/** The account header's plan action (kind 14): a text button that opens the plan. */
public final class OnClick implements g42 {
    private final kotlin.jvm.functions.Function0 onClick;
    private final byte kind;

    public OnClick(kotlin.jvm.functions.Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppButtons.AppButton(za4.q(R.string.account_plan_action, (c72) composer), onClick, null, null, null, true, false, null, (c72) composer, 0, 220);
        return kotlin.Unit.INSTANCE;
    }
}
