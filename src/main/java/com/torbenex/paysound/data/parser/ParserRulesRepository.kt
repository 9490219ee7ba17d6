package com.torbenex.paysound.data.parser

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ApiClient
import unnamed.ParserRuleSet
import unnamed.JsonConfigBuilder
import unnamed.PrefKey
import unnamed.PrefsStore
import unnamed.Registry
import unnamed.RulesConfig
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.Logger
import unnamed.AnnouncePriority
import unnamed.edit

/**
 * Where the parser rules *live*: the fetch → signature verify → plausibility → state
 * → cache pipeline. It owns the [rules] flow, so nothing outside sees a half-applied set.
 *
 * Accepts **only** a rule set that (a) verifies against the bundled public key and (b) is
 * newer than what's currently held. If this build has no public key then [remoteEnabled]
 * is false and every remote entry point is a no-op that keeps the bundled ruleset authoritative.
 */
class ParserRulesRepository(
    /**
     * Fetches the signed rules config. Production passes
     * `{ apiClient.get("/config", RulesConfig.serializer()) }`; see the convenience constructor below.
     */
    private val fetchConfig: suspend () -> ApiResult<RulesConfig>,
    /** Checks the signature of every fetched set. */
    private val verifier: ParserRulesVerifier,
    private val dataStore: PrefsStore,
    private val registry: Registry?,
) {
    /** Convenience constructor: one fetch of [apiClient]'s `/config`. */
    constructor(
        apiClient: ApiClient,
        verifier: ParserRulesVerifier,
        dataStore: PrefsStore,
        registry: Registry,
    ) : this({ apiClient.get("/config", RulesConfig.serializer()) }, verifier, dataStore, registry)

    private val loggedDisabled = AtomicBoolean(false)

    /** Tolerant decoding: unknown keys are ignored. */
    private val json = Json { configureJsonOptions(JsonConfigBuilder(this)) }

    private val state = MutableStateFlow(ParserRuleSet.EMPTY)
    private val rules: Flow<ParserRuleSet> = state.asStateFlow()

    /** The currently-active (verified) rules, or [ParserRuleSet.EMPTY] until one loads. */
    fun current(): ParserRuleSet = state.value

    // --- the pipeline: fetch → verify → plausibility → newer → adopt → cache ----------

    /** Fetch the latest signed config; adopt + cache it if it passes every gate. */
    suspend fun refresh(): RulesUpdateResult {
        // This is checked before fetching, so a build without a key never makes the network call.
        if (!remoteEnabled()) return RulesUpdateResult.Rejected(VerificationFailure.NO_PUBLIC_KEY)
        val config = when (val fetched = fetchConfig()) {
            is ApiSuccess -> fetched.value
            // Keep the current ruleset: never adopt, never clear the cache.
            else -> return RulesUpdateResult.Unavailable
        }
        val result = adopt(config)
        // Persist the adopted (envelope pair) form so a cold start can restore it with no network.
        // Best-effort: a cache-write failure must not undo a config that has already been adopted.
        if (result is RulesUpdateResult.Adopted) {
            // The raw envelope is stored rather than the parsed set, so the cached copy goes back
            // through signature verification on restore.
            runCatching { dataStore.edit { it[KEY_CACHED_CONFIG] = json.encodeToString(RulesConfig.serializer(), config) } }
        }
        return result
    }

    /**
     * Re-verify the cached envelope (cold start, offline). Best-effort: a cache that is
     * unreadable or rejected is dropped and we stay on bundled.
     */
    suspend fun restoreCached() {
        if (!remoteEnabled()) return
        // A missing cache entry returns quietly and leaves the current state untouched.
        val cachedJson = dataStore.data.first()[KEY_CACHED_CONFIG] ?: return
        val cached = runCatching { json.decodeFromString(RulesConfig.serializer(), cachedJson) }.getOrNull()
        if (cached == null) {
            Logger.v(AREA, "Cached rules are unreadable; dropping them", null)
            clearCache()
            return
        }
        // Any non-Adopted outcome clears the cache, including NotNewer, so a cached envelope whose
        // version is not above the held set is removed too.
        when (val outcome = adopt(cached)) {
            is RulesUpdateResult.Adopted -> Unit
            else -> {
                // Drop a rejected cache so it isn't re-checked on every cold start,
                // and stay on bundled until the next refresh.
                Logger.v(AREA, "Cached rules rejected ($outcome); falling back to bundled", null)
                clearCache()
            }
        }
    }

    // ----------------------------------------------------------------------------------

    /** The one gate. Verifies, sanity-bounds, requires-newer, then adopts. */
    private fun adopt(config: RulesConfig): RulesUpdateResult {
        val payload = config.payload
        val signature = config.signature
        // 1. Verify the envelope signature over the wire fields as-is.
        verifier.verify(payload, signature)?.let { return RulesUpdateResult.Rejected(it) }

        // 2. Decode the payload, then expand it to the runtime form.
        val signedPayload = runCatching {
            // Unknown keys in the payload are ignored, but malformed JSON or missing required
            // fields make decoding fail and return Implausible.
            json.decodeFromString(SignedPayload.`$serializer`.INSTANCE, payload) as SignedPayload
        }.getOrNull() ?: return RulesUpdateResult.Implausible
        val parsed = ParserRulesRepositoryKt.toRuleSet(signedPayload.parserRules)

        // 3. Bound sanity: a positive version, at most 500 entries per collection,
        //    and no blank or over-long (more than 120 chars) string.
        val version = parsed.version
        val mappings = parsed.mappings
        val terms = parsed.terms
        // An empty mapping set is rejected as well, while empty terms and pattern lists pass; the
        // limits are inclusive, so exactly 500 entries is accepted.
        if (version <= 0 || mappings.isEmpty() || mappings.size > 500 || terms.size > 500) {
            return RulesUpdateResult.Implausible
        }
        // Only mapping keys are bounded here; mapping values are not checked.
        if (mappings.keys.any { it.isBlank() || it.length > 120 }) return RulesUpdateResult.Implausible
        if (terms.any { it.isBlank() || it.length > 120 }) return RulesUpdateResult.Implausible
        val patternLists = listOf(parsed.primaryPatterns, parsed.secondaryPatterns, parsed.tertiaryPatterns)
        if (patternLists.any { list -> list.size > 500 || list.any { it.isBlank() || it.length > 120 } }) {
            return RulesUpdateResult.Implausible
        }

        // 4. Replay / rollback guard — only ever move forward.
        if (version <= state.value.version) return RulesUpdateResult.NotNewer

        // 5. Adopt, then hand the envelope to the registry. Best-effort: the rules are already in place.
        state.value = parsed
        // This runs only after the state swap, so a null registry or a throwing rotation leaves
        // the new rules active and still reports Adopted.
        runCatching { registry?.rotateEnvelope(payload, signature) }
        return RulesUpdateResult.Adopted(version)
    }

    /** Forget the cache — a stale or unverifiable envelope must not be re-checked next start. */
    private suspend fun clearCache() {
        runCatching { dataStore.edit { it.remove(KEY_CACHED_CONFIG) } }
    }

    /** True once a public key is provisioned; logs a one-time notice the first time it isn't. */
    private fun remoteEnabled(): Boolean {
        if (verifier.hasPublicKey) return true
        // Log once per repository, not per call.
        if (loggedDisabled.compareAndSet(false, true)) {
            Log.i("PaySound", "[${AREA.name}] No parser-rules public key in this build; remote rules disabled")
        }
        return false
    }

    companion object {
        private val AREA = AnnouncePriority.PARSE
        /** The cached signed envelope ([RulesConfig], not a bare [ParserRuleSet]), so a
         *  cold start re-verifies the original signature. */
        private val KEY_CACHED_CONFIG = PrefKey<String>("parser_rules_config")

        /** The rules' Json settings: unknown keys are ignored. */
        @JvmStatic
        fun configureJsonOptions(builder: JsonConfigBuilder): Any {
            builder.ignoreUnknownKeys = true
            return kotlin.Unit
        }
    }
}
