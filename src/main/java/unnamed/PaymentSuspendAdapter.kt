/*
 * Acts as one Emitter placed between an upstream flow and a downstream collector, choosing one of
 * many fixed conversions by the numeric code given at construction. Each emit call casts the
 * incoming value to the type its code expects and derives one result, such as a field, a mapped
 * list, a stats object or a preference read with a default. It then forwards that result
 * downstream, unless a cast throws first. No state is kept between calls.
 */
package unnamed

import com.torbenex.paysound.data.local.entity.PaymentEntity
import java.time.LocalDate

// Transforms each value according to [_kind] before passing it on to [_collector].
class PaymentSuspendAdapter(
    @JvmField val _collector: Emitter,
    @JvmField val _kind: Byte,
) : Emitter {
    /**
     * A code outside 0..28 falls through to the locale-tag branch, so a new code needs its own
     * branch or its value will be cast to ConfigStore.
     */
    override suspend fun emit(value: Any?) {
        return when (_kind.toInt()) {
            // A null input emits null, while a non-null value of another type throws
            // ClassCastException.
            0 -> _collector.emit((value as ProfileInput?)?.id)
            // Emits the result of a type test rather than the value itself, so null yields false.
            1 -> _collector.emit(value is Success2)
            2 -> {
                val _t = value as FlagWrapper
                _collector.emit(_t.flag)
            }

            3 -> {
                val _t = value as AccountWrapper
                _collector.emit(_t.account)
            }

            4 -> {
                val _t = value as AccountWrapper
                _collector.emit(_t.account)
            }

            5 -> {
                val _t = value as List<PaymentEntity>
                _collector.emit(_t.map { it.toDomain() })
            }

            6 -> {
                val _t = value as List<DailyRecordRaw>
                // Keys each row by calendar date built from its epoch day, so epochDay 1 becomes
                // the day after the epoch. If two rows share a day, only the last is kept, because
                // associate overwrites earlier keys.
                _collector.emit(_t.associate { LocalDate.ofEpochDay(it.epochDay) to DailyStats(it.paymentCount, it.totalPaise) })
            }

            7 -> {
                val _t = value as StatsRaw
                _collector.emit(DailyStats(_t.paymentCount, _t.totalPaise))
            }
            8 -> {
                val _t = value as List<PaymentEntity>
                _collector.emit(_t.map { it.toDomain() })
            }

            9 -> {
                val zw = value as FlowPipeline
                // Rewraps the pipeline, keeping both receivers but mapping its flow through
                // PaymentLabelMapper and replacing the cached event with EmptyCachedEvent.
                _collector.emit(
                    FlowPipeline(
                        MappedFlow(zw.flow, PaymentLabelMapper, 4),
                        zw.uiReceiver,
                        zw.hintReceiver,
                        EmptyCachedEvent,
                    )
                )
            }

            // Because as? is used, any value that is not Success2, including null, emits null.
            10 -> _collector.emit((value as? Success2)?.data?.payload)
            11 -> {
                // A null info emits false, since its id comparison becomes null == string.
                val _t = value as NotificationInfo?
                _collector.emit((_t?.id == "notif-2026-10-30"))
            }

            12 -> {
                // A whitespace-only name such as "  " becomes null, while id passes unchanged.
                val _t = value as ProfileInput?
                _collector.emit(_t?.let { ProfileModel(id = it.id, name = it.name?.takeIf { n -> n.isNotBlank() }) })
            }

            13 -> {
                val _t = value as ProfileInput?
                _collector.emit(_t?.let {
                    // id is trimmed but kept even if empty. name and label are trimmed and become
                    // null when nothing remains, so " A " gives "A" and "  " gives null.
                    FullNameModel(
                        firstName = it.id.trim(),
                        middleName = it.name?.trim()?.takeIf { n -> n.isNotEmpty() },
                        lastName = it.label?.trim()?.takeIf { n -> n.isNotEmpty() })
                })
            }

            14 -> _collector.emit((value as ConfigStore).get(BillingOfferManager.OFFER_FLAG) as Boolean? ?: false)
            15 -> _collector.emit((value as ConfigStore).get(PreferenceKeys.SETUP_COMPLETE) as Boolean? ?: false)
            16 -> _collector.emit((value as ConfigStore).get(PreferenceKeys.SAVED_OPTION))
            17 -> _collector.emit((value as ConfigStore).get(PreferenceKeys.SOUND_ENABLED) as Boolean? ?: false)
            18 -> _collector.emit(parseStoredValue((value as ConfigStore).get(PreferenceKeys.ENCODED_SETTING) as String?))
            19 -> _collector.emit((value as ConfigStore).get(PreferenceKeys.SELECTED_ITEMS) as Set<*>? ?: emptySet<Any?>())
            // When unset, reminders default to enabled with time 0, unlike the flags above, which
            // default to false.
            20 -> _collector.emit(ReminderSettings(
                (value as ConfigStore).get(PreferenceKeys.REMINDER_ENABLED) as Boolean? ?: true,
                value.get(PreferenceKeys.REMINDER_TIME) as Long? ?: 0L,
            ))

            // With no stored id the whole NotificationInfo is null, while a missing timestamp
            // alone defaults to 0.
            21 -> _collector.emit(((value as ConfigStore).get(PreferenceKeys.NOTIFICATION_ID) as String?)?.let {
                NotificationInfo(
                id = it,
                timestamp = value.get(PreferenceKeys.NOTIFICATION_TIMESTAMP) as Long? ?: 0L,
            ) })
            22 -> _collector.emit(((value as ConfigStore).get(PreferenceKeys.SAVED_TEXT) as String?)?.takeIf { it.isNotBlank() })
            // The voice found by name is kept only if isSupported. Otherwise DEFAULT is emitted.
            23 -> _collector.emit(AnnouncementVoice.findByName((value as ConfigStore).get(PreferenceKeys.ANNOUNCEMENT_VOICE) as String?)
                .takeIf { it.isSupported } ?: AnnouncementVoice.DEFAULT)

            24 -> {
                val _t = value as ConfigStore
                // Matches enum names exactly and case-sensitively, and a missing key or no match
                // gives FEMALE.
                _collector.emit(Gender.entries.find { it.name == _t.get(PreferenceKeys.VOICE_GENDER) } ?: Gender.FEMALE)
            }

            25 -> _collector.emit((value as ConfigStore).get(PreferenceKeys.SAVED_CHOICE))
            26 -> {
                val name = (value as ConfigStore).get(PreferenceKeys.LANGUAGE) as String?
                _collector.emit(Language.entries.find { it.name == name } ?: Language.DEFAULT)
            }

            27 -> _collector.emit((value as ConfigStore).get(PreferenceKeys.VIBRATION_ENABLED) as Boolean? ?: false)
            28 -> _collector.emit((value as ConfigStore).get(PreferenceKeys.KEEP_SCREEN_ON) as Boolean? ?: false)
            else -> {
                val tag = (value as ConfigStore).get(PreferenceKeys.LOCALE_TAG) as String?
                // Unsupported tags fall back to "en-IN"; a missing or blank tag stays null
                _collector.emit(
                    if (tag != null && tag.isNotBlank()) {
                        if (LanguageSupport.supportedTags.contains(tag)) tag else "en-IN"
                    } else null
                )
            }
        }
    }
}
