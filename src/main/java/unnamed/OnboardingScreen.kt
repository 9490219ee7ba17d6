package unnamed

import android.app.Activity
import com.torbenex.paysound.PaySoundApp
import com.torbenex.paysound.R
import kotlinx.coroutines.flow.first

/**
 * The setup (PermissionsRoute, ScreenContent kind 7; the start gate shows it until the setup is done): what the gate
 * (StateCombineLambda) needs of a new user, one part under the other. The voice language (the answer is kept); a test
 * announcement through the announcer (the live test, passed once it is spoken) and the voice confirmed (BranchingAction
 * 16); the UPI apps listened to (an empty choice is not saved) and their confirmation; a pending consent to confirm; the
 * setup checklist (PermissionScreenContent kind 1), whose rows do not hold the gate.
 */
object OnboardingScreen {
    @JvmStatic
    fun Setup(composer: c72) {
        // Its own group: what it remembers is not taken for another screen's, where the gate switched screens.
        composer.startReplaceGroup(-1107411201)
        content(composer)
        composer.endGroup(false)
    }

    private fun content(composer: c72) {
        val owner = v23.a(composer)!!
        val screen = l84.o(io4.a(SnapshotState::class.java), owner, w73.u(m94.h(owner), composer), m94.g(owner), composer) as SnapshotState
        val checklist = l84.o(io4.a(NotificationContext::class.java), owner, w73.u(m94.h(owner), composer), m94.g(owner), composer) as NotificationContext
        val activity = composer.consume(ContextKeys.APP_CONTEXT) as Activity
        val graph = (activity.application as PaySoundApp).generatedComponent() as SingletonComponent
        val onboarding = composer.remember { OnboardingPrefsRepository(graph.prefsStoreProvider.get() as PrefsStore) } as OnboardingPrefsRepository
        val store = screen.repository
        val answered = StateHolders.collectAsState(onboarding.onboardingVoiceStore, composer).value == true
        val language = StateHolders.collectAsState(store.voiceLanguage, composer).value as Language?
        val liveTest = composer.remember { SnapshotMutableState<Any?>(null) } as SnapshotMutableState<Any?>
        val passed = StateHolders.collectAsState(store.isLiveTestPassed, composer).value == true
        val confirmed = StateHolders.collectAsState(store.isVoiceConfirmed, composer).value == true
        val apps = StateHolders.collectAsState(store.connectedPackages, composer).value as Set<*>?
        val appsConfirmed = StateHolders.collectAsState(onboarding.appsConfirmedStore, composer).value == true
        val pending = StateHolders.collectAsState(onboarding.pendingConsentStore, composer).value as SessionWindow?
        val step = composer.remember { SnapshotMutableState<Any?>(AccountWrapper(AccountData.ANNOUNCEMENT_VOICE)) } as SnapshotMutableState<*>

        ComposeNode.leaf(composer, "Text", activity.getString(R.string.onboarding_title))
        ComposeNode.leaf(composer, "Text", activity.getString(R.string.settings_voice_language))
        for (option in Language.all) {
            row(option.label, answered && option == language, composer) {
                screen.dispatch {
                    store.setLanguage(option)
                    onboarding.applyOnboardingUpdate(OnboardingUpdate(voiceLanguageAnswered = true))
                }
            }
        }
        ComposeNode.leaf(composer, "Text", activity.getString(R.string.settings_voice))
        button(activity.getString(R.string.onboarding_live_test), answered, composer) {
            screen.dispatch { liveTest.value = liveTest(graph.announcerProvider.get() as TtsEngineController, store) }
        }
        (liveTest.value as SpeechOutcome?)?.let { outcome ->
            ComposeNode.leaf(composer, "Text", if (outcome is SpeechError) activity.getString(R.string.onboarding_live_test_failed, outcome.reason.name)
                else activity.getString(R.string.onboarding_live_test_passed))
        }
        if (!confirmed) button(activity.getString(R.string.onboarding_voice_confirm), passed, composer, BranchingAction(screen, step, 16))

        ComposeNode.leaf(composer, "Text", activity.getString(R.string.settings_connected_apps))
        SettingsScreens.appRows(apps, screen, composer)
        if (!appsConfirmed) button(activity.getString(R.string.onboarding_apps_confirm), !apps.isNullOrEmpty(), composer) {
            screen.dispatch { onboarding.confirmApps() }
        }
        if (pending != null) button(activity.getString(R.string.onboarding_consent_confirm), true, composer) {
            screen.dispatch {
                store.setNotificationConsent(NotificationConsent(pending.version, pending.start.toEpochMilli()))
                onboarding.applyOnboardingUpdate(OnboardingUpdate(consentConfirmed = true))
            }
        }

        // The checklist, read again each time the user comes back (from a settings screen the rows opened).
        LifecycleEffects.onEvent(LifecycleEventKind.ON_RESUME, null, { checklist.refresh() }, composer, 6)
        val state = StateHolders.collectAsState(checklist.state, composer).value as NotificationState? ?: return
        // A row's click as SideEffectAction kind 1 does it: the settings dialog's state, and whether the access disclosure was accepted.
        val accepted = StateHolders.collectAsState(checklist.consentAccepted, composer) as StateHolder
        val dialog = composer.remember { SnapshotMutableState<Any?>(false) } as SnapshotMutableState<Any?>
        val launcher = PermissionLauncher { permission, _ -> activity.requestPermissions(arrayOf(permission as String), 1) }
        val autostart = object : Function0<Any?>, ZeroArgFunction {
            override fun invoke(): Any? = kotlin.Unit.also { NotificationSettings.launchFirst(activity, listOf(checklist.settings.appDetailsIntent())) }
        }
        PermissionScreenContent(state, checklist, accepted, activity, dialog, launcher, autostart).invoke(composer, 0)
        if (dialog.value == true) {
            ComposeNode.leaf(composer, "Text", activity.getString(R.string.perm_row_access_note))
            button(activity.getString(R.string.perm_action_open), true, composer) {
                checklist.acceptConsent()
                dialog.value = false
                checklist.settings.openSettings(activity)
            }
        }
    }

    /**
     * The live test: a test amount announced through the announcer with the stored voice and sound choices, as a payment
     * is; spoken (in the voice asked for or another), it is passed.
     */
    suspend fun liveTest(announcer: TtsEngineController, store: SettingsRepositoryImpl): SpeechOutcome {
        val gender = Gender.all.firstOrNull { it.name == store.voiceGender.first() } ?: Gender.FEMALE
        val outcome = announcer.speak(SpeechRequest(100, gender, store.voiceLanguage.first(), store.speechStyle.first(),
            store.speechFlag.first(), store.speechExtraFlag.first()))
        if (outcome !is SpeechError) store.setLiveTestPassed(true)
        return outcome
    }

    private fun row(label: String, selected: Boolean, composer: c72, onClick: () -> kotlin.Unit) =
        FlowUtils2.selectableRow(label, selected, onClick, null, true, null, false, composer, 0, 32)

    private fun button(label: String, enabled: Boolean, composer: c72, onClick: () -> Any?) =
        AppButtons.AppButton(label, onClick, null, null, null, enabled, false, null, composer, 0, 4 or 8 or 16 or 64 or 128)
}
