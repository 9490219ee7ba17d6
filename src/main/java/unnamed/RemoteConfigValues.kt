package unnamed

/** The app's remote-config values; the defaults are those of RemoteConfigFetcher.defaultValues(). */
data class RemoteConfigValues(
    val galhahCloudBackup: Boolean = false,
    val weeklyReportNotification: Boolean = true,
    val truecallerLogin: Boolean = true,
    val introOfferId: String = "paysound_intro_1rs",
    val minSupportedVersionCode: Int = 1,
    val latestVersionCode: Int = 1,
    val websiteUrls: WebsiteUrls = WebsiteUrls(),
    val paywallVideo: PaywallVideoConfig = PaywallVideoConfig(true,
        PaywallVideoConfig.SUPPORTED_LANGUAGES.associateWith { "" }, PaywallVideoConfig.SUPPORTED_LANGUAGES.associateWith { "" }, 0),
)

/** The website pages the app links to (none is bundled: blank until remote config gives an https URL). */
data class WebsiteUrls(
    val privacyUrl: String = "",
    val termsUrl: String = "",
    val refundUrl: String = "",
    val deleteAccountUrl: String = "",
    val contactUrl: String = "",
) {
    fun urlFor(type: UrlType): String = when (type) {
        UrlType.PRIVACY -> privacyUrl
        UrlType.TERMS -> termsUrl
        UrlType.REFUND -> refundUrl
        UrlType.DELETE_ACCOUNT -> deleteAccountUrl
        UrlType.CONTACT -> contactUrl
    }
}

enum class UrlType { PRIVACY, TERMS, REFUND, DELETE_ACCOUNT, CONTACT }
