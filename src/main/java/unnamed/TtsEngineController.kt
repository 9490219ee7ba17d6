package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Owns the single cached [TextToSpeech] instance and every interaction with it.
 */
class TtsEngineController(
    private val context: Context,
    private val utteranceBuilder: AmountFormatter,
    private val voiceResolver: LanguageRepository,
    private val dispatchers: SettingsRepositoryRef,
    private val resourceReleaser: ResourceReleaser,
    @JvmField val ttsHolder: TtsHolder,
) {

    private val initMutex = Mutex()
    private val shutdownMutex = Mutex()
    @JvmField var tts: TextToSpeech? = null
    private var initAttempts = 0

    /**
     * How many speech jobs are in flight. Resources are released only when the last one
     * finishes.
     */
    private val activeCount = AtomicInteger(0)

    /**
     * Every call is counted, and the finally block runs on success, failure and cancellation. The
     * releaser therefore runs exactly once, when the last overlapping call leaves.
     */
    suspend fun speak(request: SpeechRequest): SpeechOutcome {
        activeCount.incrementAndGet()
        try {
            return speakInternal(request)
        } finally {
            if (activeCount.decrementAndGet() == 0) {
                resourceReleaser.release()
            }
        }
    }

    /**
     * The real work of [speak]. Returns a [SpeechOutcome] from every branch.
     */
    private suspend fun speakInternal(request: SpeechRequest): SpeechOutcome {
        val language = request.language
        val gender = request.gender

        // --- Step 1: Is the language available on the phone? ---
        // A cached state is used when present; otherwise the engine is queried.
        val engine = voiceResolver.cache[language]?.status
            ?: voiceResolver.resolveEngineResult(language)

        // The AVAILABLE branch cannot be reached after this check. It exists only to keep the when
        // exhaustive.
        if (!engine.status.isUsable()) {
            val kind = when (engine.status) {
                VoiceStatusCode.ENGINE_MISSING -> SpeechErrorKind.ENGINE_UNAVAILABLE      // not installed
                VoiceStatusCode.ENGINE_DISABLED -> SpeechErrorKind.ENGINE_UNAVAILABLE
                VoiceStatusCode.LANGUAGE_DATA_MISSING -> SpeechErrorKind.VOICE_DATA_MISSING
                VoiceStatusCode.LANGUAGE_UNSUPPORTED -> SpeechErrorKind.LANGUAGE_UNAVAILABLE
                VoiceStatusCode.READY -> SpeechErrorKind.ENGINE_ERROR
            }
            return SpeechError(kind)
        }

        val gateIgnoresAudioFocus = dispatchers.voicePreference.first()

        // --- Step 2: Is this exact language+gender available? ---

        val matched = voiceResolver.findMatchingEntry(language, gender, gateIgnoresAudioFocus)

        // If neither exact nor fallback is available → voice unavailable.
        if (matched == null && !engine.usedFallbackVoice) {
            return SpeechError(SpeechErrorKind.VOICE_DATA_MISSING)
        }

        // --- Step 3: Build the utterance and speak it ---

        val speechRate = dispatchers.speechRate.first()

        val utteranceText = utteranceBuilder.format(
            AmountInfo(AmountType.PAYMENT_RECEIVED, request.value, request.phrase),
            language,
        )

        // Holding initMutex means only one utterance at a time sets language, voice, rate and
        // pitch on the shared engine and waits for it.
        initMutex.withLock {
            val outcome = speakUtterance(
                text = utteranceText,
                voiceIdToUse = matched?.entry?.id,
                request = request,
                rate = speechRate,
            )

            if (outcome != null) {
                // Speech failed — invalidate the cache so the next attempt re-checks the engine.
                if (outcome != SpeechErrorKind.AUDIO_FOCUS_DENIED &&
                    outcome != SpeechErrorKind.QUIET_HOURS
                ) {
                    // Focus denial and quiet hours say nothing about the engine, so those outcomes
                    // keep the cached language states.
                    voiceResolver.cache.clear()
                }
                return SpeechError(outcome)
            }

            // Reports both the requested and the substituted gender so the caller can tell a
            // fallback voice was used.
            return if (matched != null && matched.genderFallback) {
                FallbackVoice(gender, matched.matchedGender)
            } else {
                SpeechSuccess
            }
        }
    }

    // ── Engine init / shutdown ───────────────────────────────────────────────

    private suspend fun initTts(): TextToSpeech? {
        shutdownMutex.withLock {
            tts?.let {
                return it
            }

            if (initAttempts > 0) {
                // Attempts 1, 2, 3 and above wait 1 s, 2 s and 4 s, because the index is capped at
                // the last entry.
                val retryDelay = RETRY_DELAYS_MS[minOf(initAttempts - 1, RETRY_DELAYS_MS.lastIndex)]
                delay(retryDelay)
            }

            val ready = CompletableDeferred<Boolean>()
            val candidate = try {
                // A constructor that throws counts as a failed attempt, the same as a failed init.
                TextToSpeech(context, TtsInitListener(ready),
                    "com.google.android.tts")
            } catch (_: Throwable) {
                null
            }

            if (candidate == null) {
                initAttempts++
                return null
            }

            // A timeout gives null, and null is not true, so it counts as a failed init.
            val ok = withTimeoutOrNull(5_000) { ready.await() } == true
            if (!ok) {
                initAttempts++
                try {
                    candidate.shutdown()
                } catch (_: Throwable) {
                }
                Alignments.v(DEFAULT_MODE, "Google TTS init failed (attempt $initAttempts)", null)
                return null
            }

            // Resetting the count on success means a later failure starts again at the 1 s delay.
            initAttempts = 0
            tts = candidate
            ttsHolder.tts = candidate
            return candidate
        }
    }

    private suspend fun shutdown() {
        shutdownMutex.withLock {
            if (tts == null || ttsHolder.tts === tts) {
                ttsHolder.tts = null
            }
            try {
                tts?.shutdown()
            } catch (_: Throwable) {
            }
            tts = null
        }
    }

    // ── Speech execution ─────────────────────────────────────────────────────

    private suspend fun speakUtterance(
        text: String,
        voiceIdToUse: String?,
        request: SpeechRequest,
        rate: SpeechRate,
    ): SpeechErrorKind? {
        // The engine is created or reused before audio resources are acquired. An init failure
        // therefore never takes focus.
        val instance = initTts() ?: return SpeechErrorKind.ENGINE_ERROR

        // Acquire the resources needed to speak; quiet hours or denied audio focus stop here.
        val resources = resourceReleaser.acquire(request.useAlarmStream, request.duckOthers)
        when (resources) {
            SpeechResources.QUIET_HOURS -> return SpeechErrorKind.QUIET_HOURS
            SpeechResources.FOCUS_DENIED -> return SpeechErrorKind.AUDIO_FOCUS_DENIED
            SpeechResources.READY -> { }
        }

        val speechSettled = CompletableDeferred<Boolean>()
        val speechId = UUID.randomUUID().toString()

        // The listener is replaced for every utterance. Its random id makes callbacks for any
        // other utterance get ignored.
        instance.setOnUtteranceProgressListener(UtteranceListener(speechId, speechSettled))

        // A throwing setLanguage is mapped to LANG_NOT_SUPPORTED, which is below LANG_AVAILABLE,
        // so it is treated as a rejection.
        val engineLanguageResult = runCatching {
            instance.setLanguage(request.language.localeTag())
        }.getOrElse { TextToSpeech.LANG_NOT_SUPPORTED }

        // The engine can drop a language between the check and this point. If that happens we
        // must not try to speak, because the result would be spoken in the engine's
        // previously-active language — which is exactly the wrong-language output we are
        // preventing.
        val engineRejectedLanguage = engineLanguageResult < TextToSpeech.LANG_AVAILABLE
        if (engineRejectedLanguage) {
            Alignments.v(
                DEFAULT_MODE,
                "Engine lost ${request.language.code} between the check and speaking",
                null,
            )
            return SpeechErrorKind.ENGINE_ERROR
        }

        // Apply the selected voice if we have one.
        if (voiceIdToUse != null) {
            runCatching {
                // If no installed voice has this name, the engine keeps its current voice and no
                // error is raised.
                instance.voices?.firstOrNull { it.name == voiceIdToUse }?.let {
                    instance.voice = it
                }
            }.onFailure {
                Alignments.v(DEFAULT_MODE, "Could not apply voice $voiceIdToUse", it)
            }
        }

        // Speech parameters: slightly slower and lower-pitched for CJK languages.
        val speedMultiplier = when (request.language) {
            Language.ZH, Language.JA, Language.CANTONESE, Language.KO -> 0.92f
            else -> 1.0f
        }
        // For example, a rate of 1.0 becomes 0.92 for ZH, JA, CANTONESE and KO.
        instance.setSpeechRate(rate.speechRate * speedMultiplier)
        instance.setPitch(
            when (request.language) {
                Language.ZH, Language.JA, Language.CANTONESE, Language.KO -> 0.95f
                else -> 1.0f
            },
        )

        val args = Bundle().apply {
            putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, if (request.useAlarmStream) AudioManager.STREAM_ALARM else AudioManager.STREAM_MUSIC)
        }

        // QUEUE_ADD appends behind anything already queued. The wait below also covers time spent
        // behind earlier items.
        val acceptedWork = instance.speak(
            text,
            TextToSpeech.QUEUE_ADD,
            args,
            speechId,
        )

        // A non-zero result means the engine rejected the utterance immediately. Drop the
        // instance so the next attempt reinitialises cleanly.
        if (acceptedWork != TextToSpeech.SUCCESS) {
            Alignments.v(DEFAULT_MODE, "Engine refused the utterance; dropping the instance", null)
            shutdown()
            return SpeechErrorKind.ENGINE_ERROR
        }

        // The deferred settles on the first matching onDone or onError. It waits at most 30 s, and
        // a timeout yields null.
        val outcome = withTimeoutOrNull(30_000) { speechSettled.await() }

        if (outcome == null) {
            // The engine never reported completion. It may be wedged.
            Alignments.v(DEFAULT_MODE, "Utterance timed out; dropping the instance", null)
            shutdown()
            return SpeechErrorKind.ENGINE_ERROR
        }

        if (!outcome) {
            // onError fired. The instance may be fine but we cannot trust it; drop it.
            shutdown()
            return SpeechErrorKind.ENGINE_ERROR
        }

        return null
    }

    /** Warm the engine up ahead of time. */
    suspend fun warmUp() {
        initTts()
    }

    // ── Listeners ────────────────────────────────────────────────────────────

    private class TtsInitListener(
        private val settled: CompletableDeferred<Boolean>,
    ) : TextToSpeech.OnInitListener {
        override fun onInit(actualStatus: Int) {
            // Only the first call settles the deferred. Any later onInit is ignored.
            settled.complete(actualStatus == TextToSpeech.SUCCESS)
        }
    }

    private class UtteranceListener(
        private val utteranceId: String,
        private val settled: CompletableDeferred<Boolean>,
    ) : UtteranceProgressListener() {

        override fun onStart(id: String?) { }

        override fun onDone(id: String?) {
            if (id != utteranceId) return
            settled.complete(true)
        }

        @Deprecated("Engines may call the deprecated variant instead")
        override fun onError(id: String?) {
            if (id != utteranceId) return
            settled.complete(false)
        }

        override fun onError(id: String?, errorCode: Int) {
            if (id != utteranceId) return
            settled.complete(false)
        }
    }

    companion object {
        private val DEFAULT_MODE = AnnouncePriority.ANNOUNCE

        /** Bounded back-off between engine init retries. */
        private val RETRY_DELAYS_MS = longArrayOf(1_000, 2_000, 4_000)
    }
}
