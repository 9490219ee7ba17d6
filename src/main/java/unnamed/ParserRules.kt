package unnamed

import kotlinx.serialization.Serializable

/** Where the active parser rules came from. */
enum class RuleSource {
    BUNDLED,
    REMOTE_VERIFIED,
}

/**
 * The parser rules as the listener reads them: extra debit and promo phrases (the rule set's
 * first and second pattern lists) that it appends to each app's own.
 */
open class ParserRules(
    @JvmField val debitMarkers: List<String>,
    @JvmField val promoMarkers: List<String>,
)

/** The active parser rules (ParserRulesRepository.current()): version, keyed rules, terms and three pattern lists. */
open class ParserRuleSet(
    val version: Int,
    val mappings: Map<String, *>,
    val terms: Set<String>,
    val primaryPatterns: List<String>,
    val secondaryPatterns: List<String>,
    val tertiaryPatterns: List<String>,
    val source: RuleSource,
) : ParserRules(primaryPatterns, secondaryPatterns) {
    companion object {
        /** No rules yet (version 0): any verified set is newer. */
        @JvmField
        val EMPTY = ParserRuleSet(0, emptyMap<String, Any?>(), emptySet(), emptyList(), emptyList(), emptyList(), RuleSource.BUNDLED)
    }
}

/** A rule set decoded from a signed payload. */
class RuleSet(
    version: Int,
    mappings: Map<String, *>,
    terms: Set<String>,
    primaryPatterns: List<String>,
    secondaryPatterns: List<String>,
    tertiaryPatterns: List<String>,
    source: RuleSource,
) : ParserRuleSet(version, mappings, terms, primaryPatterns, secondaryPatterns, tertiaryPatterns, source)

/** The parser rules as a signed payload carries them. */
@Serializable
class RawRules(
    @JvmField val version: Int,
    @JvmField val keyedRules: Map<String, String> = emptyMap(),
    @JvmField val names: List<String> = emptyList(),
    @JvmField val first: List<String> = emptyList(),
    @JvmField val second: List<String> = emptyList(),
    @JvmField val third: List<String> = emptyList(),
)

/** Told the verified envelope each time new rules are adopted. */
interface Registry {
    fun rotateEnvelope(payload: String, signature: String?)
}

/** The parser that handles an app's notifications (a key of UpiPatternRegistry.patterns). */
class ParserEntry(@JvmField val name: String?)

/**
 * The listener's registry of payment apps: each known package's parser, the packages handled by a
 * rule set of their own (overridePackages; null means the default set), and the parser rules.
 */
class ParserRegistry(@JvmField val rulesRepository: oh4) {
    @JvmField
    var overridePackages: Set<String>? = null

    /** No app is handled by a rule set of its own unless overridePackages names it. */
    @JvmField
    val defaultOverridePackages: kotlin.Lazy<Set<String>> = lazy { emptySet<String>() }

    fun findEntry(packageName: String): ParserEntry? = PARSERS[packageName.trim()]?.let { ParserEntry(it) }

    companion object {
        private val PARSERS = mapOf(
            "com.phonepe.app" to "phonepe",
            "net.one97.paytm" to "paytm",
            "com.paytm.business" to "paytm_business",
            "com.google.android.apps.nbu.paisa.user" to "gpay",
            "com.google.android.apps.nbu.paisa.merchant" to "gpay_business",
            "in.org.npci.upiapp" to "bhim",
            "in.amazon.mShop.android.shopping" to "amazonpay",
            "com.whatsapp" to "whatsapp_pay",
            "com.whatsapp.w4b" to "whatsapp_pay",
            "com.dreamplug.androidapp" to "cred",
        )
    }
}
