package unnamed

// The start gate's flow lambdas (CombinedStateHolder): which screen the app shows.

/** combine's transform: the latest three values as they are (kind 0: the voice setup flags, 1: the apps setup). */
class CombineLambda(arity: Int, completion: Any?, private val kind: Byte) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?, continuation: Any?): Any? = listOf(a, b, c)
}

/** mapLatest over the auth state (kind 2): whether someone is signed in. */
class AuthStateLambda(completion: Any?, private val holder: CombinedStateHolder, private val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, continuation: Any?): Any? = state is SignedIn
}

/**
 * The gate (kind 0): signed out -> sign-in; signed in but the setup not finished for this user
 * (voice language, voice, live test, the UPI apps heard, consent, the per-user setup check) ->
 * onboarding; no active plan -> the paywall; else home.
 */
class StateCombineLambda(completion: Any?, private val kind: Byte) :
    kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(auth: Any?, voice: Any?, setup: Any?, apps: Any?, entitlement: Any?, continuation: Any?): Any? {
        val user = (auth as? SignedIn)?.user ?: return AppState.Screen.SIGN_IN
        val (voiceConfirmed, liveTestPassed, languageAnswered) = voice as List<*>
        val (packages, appsConfirmed, pendingConsent) = apps as List<*>
        val setupChecked = (setup as ValuePair).first == user.uid
        val voiceDone = languageAnswered == true && voiceConfirmed == true && liveTestPassed == true
        val appsDone = (packages as Collection<*>).isNotEmpty() && appsConfirmed == true && pendingConsent == null
        return when {
            !setupChecked || !voiceDone || !appsDone -> OnboardingState(AccountData.ANNOUNCEMENT_VOICE)
            !(entitlement as Entitlement).active -> AppState.Screen.PAYWALL
            else -> AppState.Screen.HOME
        }
    }
}
