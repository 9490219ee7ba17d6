package unnamed

import android.app.Activity
import android.content.res.Configuration
import com.torbenex.paysound.R
import com.torbenex.paysound.data.local.entity.PaymentEntity
import java.time.LocalDate

/**
 * AuthScreenUtils' own lambdas (R8 names): the sign-in buttons' actions, the consent links, the
 * message card's text, the resend button's label and the restart lambdas of its composables.
 */
class `is`(private val viewModel: AuthViewModel?, private val activity: Activity?, private val kind: Byte) : q32 {
    override fun invoke(): Any? {
        val vm = viewModel!!
        // Kind 2 (Truecaller one-tap) sends PaymentAndAuthLambda's SDK request, which is out of this build; its button
        // shows only while state.truecallerAvailable, which stays false here.
        when (kind.toInt()) {
            0 -> vm.onSendClicked(activity!!, false)
            1 -> vm.onSendClicked(activity!!, true)
        }
        return kotlin.Unit
    }
}

/** Opens the terms (kind 1) or the privacy policy (kind 2): pages of the backend. */
class e5(private val uriHandler: r65.UriHandler, private val kind: Byte) : q32 {
    override fun invoke(): Any? {
        uriHandler.openUri(ApiClient.baseUrl + if (kind.toInt() == 1) "/terms" else "/privacy")
        return kotlin.Unit
    }
}

/** The resend button's label: the seconds left while the countdown runs. */
class s14(private val state: AuthUiState, private val kind: Byte) : Invokable3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val seconds = state.resendSeconds
        val label = za4.q(R.string.auth_resend, composer as c72) + if (seconds > 0) " ($seconds)" else ""
        xu5.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return kotlin.Unit
    }
}

/** The message card's content: the message. */
class gj(private val message: String, private val kind: Byte) : Invokable3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        xu5.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as c72, 0, 0, 131070)
        return kotlin.Unit
    }
}

/** The message card's semantics (kind 27: a polite live region); the stand-in tree keeps no live regions. */
class d2(private val kind: Byte) : s32 {
    override fun invoke(receiver: Any?): Any? = kotlin.Unit
}

/** The text field label's placement by the label's progress (kind 3); nothing is measured here, so it places nothing. */
class hg0(private val progress: q32, private val kind: Byte) : Invokable3 {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? = null
}

/** Restart lambda of AuthStepContent (kind 1). */
class je(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Byte) : g42 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() == 1) {
            AuthScreenUtils.AuthStepContent(a as AuthUiState, b as AuthViewModel?, c as Activity?, composer as c72, l84.n(changed or 1))
        }
        return kotlin.Unit
    }
}

/** HomeScreen's content for the selected layout: the home content, and over it a heard payment's overlay (ComposeLambda kind 6). */
class w04(private val settingsState: yi5, private val modifier: yd3?, private val viewModel: HomeViewModel?) : g42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val vm = viewModel!!
        AuthScreenUtils.HomeContent(vm, modifier ?: vd3.a, composer as c72, 0)
        val overlay = (pi6.h(vm.status, composer).getValue() as HomeUiState).overlay
        if (overlay != null) ComposeLambda(overlay, q32 { vm.dismissOverlay(); kotlin.Unit }, null as ComposeModifier?, 0, 6.toByte()).invoke(composer, 0)
        return kotlin.Unit
    }
}

/**
 * Merged lambdas: kind 7 HomeContent's surface content (the date header with the announcing state, PaymentScreenLambda
 * kind 3; the hero, ComposeRenderer kind 8; today's insights, ComposeLambda kind 17; then the latest payments), kind 8
 * HomeContent's restart lambda, kind 9 the payments tab's restart lambda.
 */
class jx2(private val kind: Byte, private val changed: Int, private val a: Any?, private val b: Any?) : g42 {
    constructor(a: Any?, b: Any?, kind: Byte) : this(kind, 0, a, b)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as c72
        when (kind.toInt()) {
            7 -> {
                val status = (a as yi5).getValue() as HomeUiState
                val colors = c.consume(AppColorLocals.LOCAL_APP_COLORS) as AppColors
                val locale = (c.consume(AndroidLocals.configuration) as Configuration).locales.get(0)
                val today = status.today ?: LocalDate.now()
                PaymentScreenLambda(locale, today, colors, status, 3.toByte()).invoke(ColumnScopeHandle.INSTANCE, c, 0)
                ComposeRenderer(status, colors, locale, today, 8.toByte()).invoke(c, 0)
                (status.dayTotals[today] as DailySummary?)?.let { ComposeLambda(it, colors, o23.b(c), 17.toByte()).invoke(c, 0) }
                for (item in (b as yi5).getValue() as List<*>) {
                    val payment = item as PaymentEntity
                    text(Formatters.formatAmount(true, payment.amountPaise) + " " + (payment.payerName ?: payment.payerVpa ?: payment.bankName), c)
                }
            }
            8 -> AuthScreenUtils.HomeContent(a as HomeViewModel, b as yd3, c, l84.n(changed or 1))
            9 -> PaySoundUiKt.PaymentsTabScreen(a as q32, b as PaymentsViewModel?, c, l84.n(changed or 1))
        }
        return kotlin.Unit
    }

    private fun text(value: String, composer: c72) =
        xu5.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
}
