package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** How handing a payment request to WhatsApp went. */
enum class PaymentStatus { OPENED, NO_PHONE_NUMBER, NOT_INSTALLED }

/** The payment-request texts per language ({customer}, {shop}, {amount}); English (India) is the fallback. */
object MessageTemplates {
    @JvmField
    val templates: Map<Language, String> = mapOf(
        Language.ENGLISH_INDIA to "Namaste {customer}, a reminder from {shop}: {amount} is due in your khata. Please pay when you can.",
        Language.HINDI to "नमस्ते {customer}, {shop} की ओर से याद दिलाना: आपके खाते में {amount} बाकी हैं। कृपया सुविधा से भुगतान करें।",
    )

    /** A query-string value: UTF-8, spaces as %20. */
    @JvmStatic
    fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
}

/** "₹1,23,450" or "₹1,234.50": rupees with Indian digit grouping, paise only when there are some. */
fun formatRupees(amountPaise: Long): String = AmountViews.formatAmount(true, amountPaise)

/** Hands intents to other apps from the application context. */
class IntentLauncher(@JvmField val context: Context) {
    companion object {
        /** Starts the intent when an installed app handles it; tells whether one did. */
        @JvmStatic
        fun startIfResolvable(context: Context, intent: Intent): Boolean {
            if (intent.resolveActivity(context.packageManager) == null) return false
            return try {
                context.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                true
            } catch (e: ActivityNotFoundException) {
                false
            }
        }
    }
}

/** QR codes of payment links (ZXing), and the cache of the images shared with them. */
object QrEncoder {
    @JvmStatic
    fun encode(payload: String, width: Int, height: Int, hints: Map<EncodeHintType, *>): BitMatrix =
        QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, width, height, hints)

    /** Deletes the images older than a day. */
    @JvmStatic
    fun pruneCache(dir: File, now: Long) {
        dir.listFiles()?.filter { now - it.lastModified() > 86_400_000L }?.forEach { it.delete() }
    }
}

/** The app settings the reminders read: the language a request is written in when the customer has none. */
class SettingsSource(private val settings: SettingsRepositoryImpl) {
    val language: Flow<Language> get() = settings.voiceLanguage

    /** What ResultMappingLambda (kind 2) reads the current settings from: this source. */
    val provider: SettingsSource get() = this

    /** The settings as they are now: voice language, theme, app language tag. */
    fun current() = kotlinx.coroutines.runBlocking {
        Triple(settings.voiceLanguage.first(), settings.theme.first(), settings.appLanguageTag.first())
    }
}

/** The shop as its reminders name it: shop name and UPI id (handle); null until one is saved. */
data class UserProfile(@JvmField val shopName: String?, @JvmField val handle: String?)

/**
 * The shop details the reminders carry (configFlow = profile), kept in the preferences, and whether the "add your UPI
 * id" prompt was dismissed. PreferencesRepository is the same under the name remind-all reads it by.
 */
class ConfigHolder(private val store: DataStore<Preferences>) {
    val profile: Flow<UserProfile?> = store.data.map { p ->
        if (p[SHOP_NAME] == null && p[UPI_ID] == null) null else UserProfile(p[SHOP_NAME], p[UPI_ID])
    }
    @JvmField val configFlow: Flow<UserProfile?> = profile
    val promptDismissed: Flow<Boolean> = store.data.map { it[PROMPT_DISMISSED] ?: false }

    suspend fun setShopName(name: String) {
        store.edit { it[SHOP_NAME] = name.trim() }
    }

    suspend fun setUpiId(upiId: String) {
        store.edit { it[UPI_ID] = upiId.trim() }
    }

    suspend fun dismissPrompt() {
        store.edit { it[PROMPT_DISMISSED] = true }
    }

    private companion object {
        val SHOP_NAME = stringPreferencesKey("gallah_shop_name")
        val UPI_ID = stringPreferencesKey("gallah_upi_id")
        val PROMPT_DISMISSED = booleanPreferencesKey("gallah_upi_prompt_dismissed")
    }
}

typealias PreferencesRepository = ConfigHolder
