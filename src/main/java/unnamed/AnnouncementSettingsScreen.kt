package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.torbenex.paysound.R

/** What the announcement settings screen (SettingsScreenContent variant 0) shows; SettingsViewModel.uiState holds it. */
data class SettingsUiState(
    @JvmField val notice: Result2?,
    @JvmField val language: Language,
    @JvmField val voiceGender: Gender,
    @JvmField val voiceOptions: VoiceOptions,
    @JvmField val speakingSpeed: SpeakingSpeed,
    @JvmField val volumeBoost: Boolean,
    @JvmField val playWhenSilent: Boolean,
    @JvmField val quietHours: LocaleTag,
    @JvmField val testInProgress: Boolean,
    @JvmField val status: AnnouncementStatus?,
)

/** A notice the user can act on: its message and the activity action that mends it (the engine's voice-data install). */
data class Result2(@JvmField val message: Int, @JvmField val action: String)

/** The genders the announcement language has installed voices of (empty: not known, every gender may be chosen). */
data class VoiceOptions(@JvmField val genders: Set<Gender>) {
    fun offers(gender: Gender) = genders.isEmpty() || gender in genders
}

/** How the last test announcement went: spoken, or the reason it was not. */
data class AnnouncementStatus(@JvmField val spoken: Boolean, @JvmField val reason: SpeechErrorKind?)

/** The notice's button: opens its action (a phone with no app for it opens nothing), and the notice is done. */
class NoticeHandler(private val notice: Result2, private val viewModel: SettingsViewModel, private val context: Context) : ZeroArgFunction {
    override fun invoke(): Any? {
        try {
            context.startActivity(Intent(notice.action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: ActivityNotFoundException) {
        }
        viewModel.dismissNotice()
        return kotlin.Unit
    }
}

object NoticeViews {
    @JvmStatic
    fun banner(notice: Result2, modifier: Modifier?, composer: c72, changed: Int) {
        ComposeNode.leaf(composer, "Text", (composer.consume(ContextKeys.APP_CONTEXT) as Context).getString(notice.message))
    }

    @JvmStatic
    fun handler(notice: Result2, onNotice: ZeroArgFunction, modifier: Modifier?, composer: c72, changed: Int) {
        val label = (composer.consume(ContextKeys.APP_CONTEXT) as Context).getString(R.string.settings_notice_install)
        ComposeNode.leaf(composer, "Button", label).onClick = onNotice
    }
}

/** The test button's label: "Playing…" while a test announcement is in progress. */
class TestButtonLabel(private val uiState: ValueProvider, kind: Byte) : Invokable3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val playing = (uiState.value as SettingsUiState).testInProgress
        val context = (composer as c72).consume(ContextKeys.APP_CONTEXT) as Context
        ComposeNode.leaf(composer, "Text", context.getString(if (playing) R.string.settings_test_playing else R.string.settings_test_announcement))
        return kotlin.Unit
    }
}

/** A picker row's click: the row's language (variant 5) or phrase (CompositeAction 1) is chosen; ClearSelection chooses none. */
class LanguageSelect(private val onSelect: OneArgFunction, private val language: Language, kind: Byte) : ZeroArgFunction {
    override fun invoke(): Any? = onSelect.invoke(language)
}

class ClearSelection(private val onSelect: OneArgFunction, kind: Byte) : ZeroArgFunction {
    override fun invoke(): Any? = onSelect.invoke(null)
}

/** An option of a filter list (SettingsScreenContent variant 2). */
data class FilterOption(@JvmField val id: Any, @JvmField val label: String)

/** A filter row's click: the filter with the option's id added, or taken off when it was selected. */
class FilterToggle(private val onToggle: OneArgFunction, private val filter: OverlayFilter, private val selected: Boolean, private val option: FilterOption) :
    ZeroArgFunction {
    override fun invoke(): Any? {
        val ids = filter.selected.toMutableSet().apply { if (selected) remove(option.id) else add(option.id) }
        return onToggle.invoke(OverlayFilter.copy(filter, ids, null, false, 16))
    }
}

/** A filter row's icon: the option's initial. */
class OptionIcon(private val option: FilterOption, kind: Byte) : g42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconViews.showIcon(null, option.label.take(1), null, ColorConstants.Unspecified, composer as c72, 0, 0)
        return kotlin.Unit
    }
}

/** The read-only dropdown field's onValueChange: typing changes nothing. */
class IgnoreInput(kind: Byte) : OneArgFunction {
    override fun invoke(value: Any?): Any? = kotlin.Unit
}

/** Closes a dropdown: expanded becomes false. */
class DismissAction(private val expanded: MutableState, kind: Byte) : ZeroArgFunction {
    override fun invoke(): Any? {
        expanded.value = false
        return kotlin.Unit
    }
}

/** The state dropdown's menu: an item per state; a click chooses it and closes the menu. */
class StateMenu(private val onSelect: OneArgFunction, private val expanded: MutableState, kind: Byte) : Invokable3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val context = (composer as c72).consume(ContextKeys.APP_CONTEXT) as Context
        for (state in IndianState.entries) {
            ComposeNode.leaf(composer, "MenuItem", context.getString(StateNames.labelRes(state))).onClick = {
                onSelect.invoke(state)
                expanded.value = false
            }
        }
        return kotlin.Unit
    }
}

object StateNames {
    /** The state's name (string state_<code>). */
    @JvmStatic
    fun labelRes(state: IndianState): Int = R.string::class.java.getField("state_" + state.code.lowercase()).getInt(null)
}
