/*
 * Fetches remote configuration, turns it into a RemoteConfigValues snapshot and publishes it
 * through a StateFlow that starts from the built-in defaults. fetch replaces the published value
 * only after activation and parsing both succeed, so a failure keeps the previous snapshot. The
 * companion holds the key names, the default map for those keys, and the parsing and URL checks.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await

class RemoteConfigFetcher {

    private val _config = MutableStateFlow(RemoteConfigValues())
    val configFlow: StateFlow<RemoteConfigValues> = _config.asStateFlow()

    private val lazyConfig: LazyValue<RemoteConfigReader?> = LazyValue(ConfigProvider(this))

    suspend fun fetch() {
        // A null reader makes fetch return without touching the flow.
        val config = lazyConfig.value ?: return
        try {
            // await suspends until the task completes and rethrows its failure, which skips the
            // flow update.
            config.fetchAndActivate().await()
            val values = parseRemoteConfig(config)
            _config.value = values
        } catch (e: Throwable) {
            Log.d("PaySound/RemoteConfig", "Remote Config fetch failed; keeping current values", e)
        }
    }

    companion object {
        /**
         * resolveUrl looks keys up with getValue, so a UrlType missing here would throw
         * NoSuchElementException.
         */
        val websiteUrlKeys: Map<UrlType, String> = mapOf(
            UrlType.PRIVACY        to "website_privacy_url",
            UrlType.TERMS          to "website_terms_url",
            UrlType.REFUND         to "website_refund_url",
            UrlType.DELETE_ACCOUNT to "website_delete_account_url",
            UrlType.CONTACT        to "website_contact_url",
        )

        /**
         * Builds defaults for every key that parseRemoteConfig reads: six fixed entries, five URL
         * keys filled from the built-in website URLs, and the paywall video flag, version and
         * per-language URLs, which default to empty.
         */
        fun defaultValues(): Map<String, Any> {
            val base = mapOf<String, Any>(
                "gallah_cloud_backup" to false,
                "weekly_report_notification" to true,
                "truecaller_login" to true,
                "intro_offer_id" to "paysound_intro_1rs",
                "min_supported_version_code" to 1L,
                "latest_version_code" to 1L,
            )
            val defaults = RemoteConfigValues().websiteUrls
            val urls = base + websiteUrlKeys.entries.associate { (type, key) -> key to defaults.urlFor(type) }
            // With two supported languages, the video part adds 2 + 2×2 = 6 entries. On duplicate
            // keys, the right-hand map wins.
            return urls + (
                mapOf<String, Any>("paywall_video_enabled" to true, "paywall_video_version" to 0L) +
                    PaywallVideoConfig.SUPPORTED_LANGUAGES.flatMap { lang ->
                        listOf(
                            "paywall_video_url_$lang" to "",
                            "paywall_video_captions_url_$lang" to "",
                        )
                    }
                )
        }

        /**
         * A blank intro offer ID falls back to the built-in one. toInt keeps only the low 32 bits
         * of the Long version codes.
         */
        fun parseRemoteConfig(config: RemoteConfigReader): RemoteConfigValues {
            val defaults = RemoteConfigValues().websiteUrls
            return RemoteConfigValues(
                galhahCloudBackup = config.getBoolean("gallah_cloud_backup"),
                weeklyReportNotification = config.getBoolean("weekly_report_notification"),
                truecallerLogin = config.getBoolean("truecaller_login"),
                introOfferId = config.getString("intro_offer_id").ifBlank { "paysound_intro_1rs" },
                minSupportedVersionCode = config.getLong("min_supported_version_code").toInt(),
                latestVersionCode = config.getLong("latest_version_code").toInt(),
                websiteUrls = WebsiteUrls(
                    privacyUrl = resolveUrl(config, defaults, UrlType.PRIVACY),
                    termsUrl = resolveUrl(config, defaults, UrlType.TERMS),
                    refundUrl = resolveUrl(config, defaults, UrlType.REFUND),
                    deleteAccountUrl = resolveUrl(config, defaults, UrlType.DELETE_ACCOUNT),
                    contactUrl = resolveUrl(config, defaults, UrlType.CONTACT),
                ),
                paywallVideo = PaywallVideoConfig(
                    config.getBoolean("paywall_video_enabled"),
                    PaywallVideoConfig.SUPPORTED_LANGUAGES.associateWith {
                        // Video and caption URLs are only trimmed, not checked, so a missing value
                        // stays empty.
                        config.getString("paywall_video_url_$it").trim()
                    },
                    PaywallVideoConfig.SUPPORTED_LANGUAGES.associateWith {
                        config.getString("paywall_video_captions_url_$it").trim()
                    },
                    config.getLong("paywall_video_version").toInt(),
                ),
            )
        }

        // Uses the remote URL only if it is https with a non-blank host free of whitespace.
        fun resolveUrl(
            config: RemoteConfigReader,
            defaults: WebsiteUrls,
            type: UrlType,
        ): String {
            val override = config.getString(websiteUrlKeys.getValue(type)).trim()
            return override.takeIf {
                it.startsWith("https://") &&
                    it.removePrefix("https://").substringBefore('/').substringBefore('?').let { host ->
                        !host.isBlank() && host.none { ch -> ch.isWhitespace() }
                    }
            } ?: defaults.urlFor(type)
        }
    }
}
