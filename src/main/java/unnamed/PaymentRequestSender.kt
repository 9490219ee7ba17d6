/*
 * Builds a customer's payment-request text with optional pay-page and UPI links, then opens
 * WhatsApp with it. sendPaymentRequest resolves the language, calls buildPaymentMessage, and tries
 * three intents in turn: a PNG QR image share, a wa.me chat link, and the same link with no app
 * pinned. The reminder is stored and a REFRESH event emitted only after one of those intents
 * starts.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.flow.first

/**
 * Builds the payment-request message for one customer, hands it to WhatsApp
 * (Business preferred, personal WhatsApp as fallback) and records the reminder
 * once WhatsApp was opened.
 */
class PaymentRequestSender(
    private val repository: CustomerLedgerRepository,
    private val settingsRef: SettingsSource,
    private val messageTemplates: MessageTemplates,
    private val intentLauncher: IntentLauncher,
    private val eventSink: EventBus,
) {
    /**
     * Returns NO_PHONE_NUMBER or NOT_INSTALLED without touching the repository; only OPENED leads
     * to markReminded and the REFRESH event.
     */
    suspend fun sendPaymentRequest(
        context: Context,
        balance: Balance,
        shop: String,
        upi: String?,
        baseUrl: String,
        language: Language?,
    ): PaymentStatus {
        // Without an explicit language, use the customer's own, then the app setting.
        val resolvedLanguage = language
            ?: balance.customer.languageTag?.let { Language.fromTag(it) }
            ?: settingsRef.language.first()
        val message = buildPaymentMessage(balance, shop, upi, baseUrl, resolvedLanguage)
        val phone = balance.customer.phone
        val text = message.message
        val qrPayload = message.upiDeepLink

        // The labelled run block lets each early check return its PaymentStatus straight into
        // outcome.
        val outcome = run whatsapp@{
            // A number such as "+91 98765-43210" becomes "919876543210" (12 digits); fewer than 10
            // digits after filtering counts as no number.
            val digits = phone?.filter { it.isDigit() }?.takeIf { it.length >= 10 }
                ?: return@whatsapp PaymentStatus.NO_PHONE_NUMBER

            // Takes the first installed package in list order; getPackageInfo throws for a missing
            // package, which the catch turns into false.
            val whatsappPackage = listOf("com.whatsapp.w4b", "com.whatsapp").firstOrNull { pkg ->
                try {
                    context.packageManager.getPackageInfo(pkg, 0)
                    true
                } catch (e: Throwable) {
                    false
                }
            } ?: return@whatsapp PaymentStatus.NOT_INSTALLED

            // The QR image is built only when a non-blank UPI deep link exists; any failure is
            // logged and yields null, so the flow falls through to the text-only link.
            val qrUri = qrPayload?.takeIf { !it.isBlank() }?.let { payload ->
                val appContext = intentLauncher.context
                runCatching {
                    val dir = File(appContext.cacheDir, "payment-requests")
                    dir.mkdirs()
                    QrEncoder.pruneCache(dir, System.currentTimeMillis())
                    // The millisecond timestamp gives each request its own file name in the cache
                    // folder.
                    val qrFile = File(dir, "paysound-request-${System.currentTimeMillis()}.png")
                    val hints = mapOf(
                        EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
                        EncodeHintType.MARGIN to 2,
                        EncodeHintType.CHARACTER_SET to Charsets.UTF_8.name(),
                    )
                    // The bit matrix is 640 by 640 and is copied pixel by pixel, black for set
                    // modules and white otherwise.
                    val matrix = QrEncoder.encode(payload, 640, 640, hints)
                    val bitmap = Bitmap.createBitmap(640, 640, Bitmap.Config.RGB_565)
                    for (x in 0 until 640) {
                        for (y in 0 until 640) {
                            bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                        }
                    }
                    FileOutputStream(qrFile).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
                    // The bitmap is recycled only after compress has written the PNG to the file.
                    bitmap.recycle()
                    // The content URI authority is the app's package name plus ".fileprovider".
                    FileProvider.getUriForFile(appContext, "${appContext.packageName}.fileprovider", qrFile)
                }.onFailure { e ->
                    Log.w("PaySound/WhatsApp", "Could not build QR image", e)
                }.getOrNull()
            }
            // The image share is tried first; if no activity resolves it, execution continues to
            // the wa.me link below.
            if (qrUri != null) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                    .setPackage(whatsappPackage)
                    .setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, qrUri)
                    .putExtra(Intent.EXTRA_TEXT, text)
                    .putExtra("jid", "$digits@s.whatsapp.net")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                if (IntentLauncher.startIfResolvable(context, shareIntent)) {
                    return@whatsapp PaymentStatus.OPENED
                }
            }
            // The message text is URI-encoded into the wa.me query, so line breaks and symbols
            // survive.
            val whatsAppIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://wa.me/$digits?text=${Uri.encode(text)}"),
            ).setPackage(whatsappPackage)
            if (IntentLauncher.startIfResolvable(context, whatsAppIntent)) {
                PaymentStatus.OPENED
            } else {
                // Copies the wa.me intent with the package cleared, so any app that handles the
                // link may open it; this still counts as OPENED.
                val shareOnly = Intent(whatsAppIntent).setPackage(null)
                if (IntentLauncher.startIfResolvable(context, shareOnly)) PaymentStatus.OPENED else PaymentStatus.NOT_INSTALLED
            }
        }

        if (outcome != PaymentStatus.OPENED) {
            return outcome
        }
        repository.markReminded(balance.customer.id, repository.clock.instant())
        eventSink.emit(EventBus.Event.REFRESH)
        return outcome
    }

    /**
     * Build the exact customer-facing message, the optional pay.html link and
     * the optional UPI deep link.
     */
    fun buildPaymentMessage(
        balance: Balance,
        shop: String,
        upi: String?,
        baseUrl: String,
        language: Language,
    ): PaymentMessage {
        val customer = balance.customer.name
        val amountPaise = balance.amountPaise
        // Splits paise into rupees and remainder: 12345 becomes "123.45", while 50000 becomes
        // "500" with no decimals; this value goes into the links, and the message body uses
        // formatRupees instead.
        val rupees = amountPaise / 100
        val paise = (amountPaise % 100).toInt()
        val amount = if (paise == 0) rupees.toString() else "%d.%02d".format(Locale.ROOT, rupees, paise)
        // Falls back to the ENGLISH_INDIA template when the language has none.
        val template = MessageTemplates.templates[language]
            ?: MessageTemplates.templates.getValue(Language.ENGLISH_INDIA)
        // The pay.html link exists only for a non-blank UPI id; the shop name is cut to 60
        // characters and the note to 80 before encoding.
        val payUrl = upi
            ?.takeIf { !it.isBlank() }
            ?.let { id ->
                val page = baseUrl.trimEnd('/') + "/pay.html"
                "$page?pa=${MessageTemplates.urlEncode(id)}" +
                    "&pn=${MessageTemplates.urlEncode(shop.trim().take(60))}" +
                    "&am=${MessageTemplates.urlEncode(amount)}" +
                    "&tn=${MessageTemplates.urlEncode("Khata ${customer.trim()}".take(80))}"
            }
        val body = template
            .replace("{customer}", customer.trim())
            .replace("{shop}", shop.trim())
            .replace("{amount}", formatRupees(amountPaise))

        val message = buildString {
            append(body)
            payUrl?.let { append("\n\n"); append(it) }
            append("\n\n— Sent via PaySound")
        }
        // The UPI id is trimmed here and blank ids give a null deep link, which sendPaymentRequest
        // treats as "no QR image".
        val deepLink = upi?.trim()?.takeIf { it.isNotEmpty() }?.let { id ->
            val pn = MessageTemplates.urlEncode(shop.trim().take(60))
            val tn = MessageTemplates.urlEncode("Khata ${customer.trim()}".take(80))
            "upi://pay?pa=${MessageTemplates.urlEncode(id)}&pn=$pn&am=${MessageTemplates.urlEncode(amount)}&cu=INR&tn=$tn"
        }
        // A missing pay link is passed as an empty string, while a missing deep link stays null.
        return PaymentMessage(message, payUrl.orEmpty(), deepLink)
    }
}
