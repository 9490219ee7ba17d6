package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.net.Uri
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpiQrTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Reads every pixel into one ARGB array and has ZXing binarise and decode it, so a render that
     * is not a readable QR code throws here.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun savedUpiIdGivesTheQrForAnAmountThatIsShared() {
        // Opaque black and opaque white as ARGB, shifted into the high 32 bits of a Long.
        val ink = 0xFF000000L shl 32
        val paper = 0xFFFFFFFFL shl 32
        val config = ConfigHolder(PrefsStore(context))
        // The shop name becomes the payee name, sent as pn in the link.
        runBlocking { config.setShopName("Ram Stores") }
        val qr = QrRequest(ShortcutPublisher(context), QrScanner(context), config)
        val events = Channel<QrScreenEvent>(Channel.UNLIMITED)
        // The channel is unbounded, so send never waits and each event stays queued until it is
        // received.
        GlobalScope.launch { qr.events.collect { events.send(it) } }

        // An id without a bank is refused: the sheet shows the error and nothing is saved.
        qr.openUpiSheet()
        // Without an @, the ID is refused.
        qr.onDraftChange("ram.okaxis")
        qr.saveUpiId()
        assertTrue(qr.upiSheet.value!!.showError)
        // Surrounding spaces are trimmed before the ID is checked and saved.
        qr.onDraftChange(" ram@okaxis ")
        qr.saveUpiId()
        var state = awaitValue({ qr.qrState.value }) { it.upiId != null }
        assertEquals("ram@okaxis", state.upiId)
        assertNull(qr.upiSheet.value)
        // The saved event is the first one received; the refused attempt sent none.
        assertEquals(UpiIdSavedEvent.INSTANCE, runBlocking { events.receive() })

        // Only the amount is changed, to 250; the QR state is derived from the payment state and
        // picks it up.
        qr.paymentState.value = UpiPaymentState.copy(qr.paymentState.value as UpiPaymentState, null, null, "250", null, 2 or 4 or 16)
        state = awaitValue({ qr.qrState.value }) { it.amount == "250" }
        val link = state.buildUpiUri()!!
        // The payee name is percent-encoded, and the currency is INR.
        assertEquals("upi://pay?pa=ram@okaxis&pn=Ram%20Stores&am=250&cu=INR", link)
        val data = UpiShareData(link, state.upiId, state.payeeName, "₹250", "Scan with any UPI app to pay", "PaySound",
            ink, paper, ink, ink, ink)
        // Decoding the rendered image must give back exactly the link.
        assertEquals(link, decode(qr.qrGenerator.render(data)))

        // Saving puts the image in the gallery, hidden until it is written.
        val gallery = shadowOf(context.contentResolver)
        val image = java.io.ByteArrayOutputStream()
        // Whatever the app streams to this URI, the one the gallery insert is expected to return,
        // is collected in image.
        gallery.registerOutputStream(Uri.parse("content://media/external/images/media/1"), image)
        qr.saveToGallery(data)
        assertEquals(SavedToGalleryEvent.INSTANCE, awaitValue({ events.tryReceive().getOrNull() }) { it != null })
        // Exactly one row is inserted, under this display name, and exactly one update follows.
        assertEquals("paysound-qr.png", gallery.insertStatements.single().contentValues.getAsString("_display_name"))
        assertEquals(0, gallery.updateStatements.single().contentValues.getAsInteger("is_pending"))
        // Some bytes were actually written.
        assertTrue(image.size() > 0)

        // Sharing writes the image for the FileProvider; the share intent carries it.
        qr.share(data)
        val shared = awaitValue({ events.tryReceive().getOrNull() }) { it != null } as ShareQrImage
        // A FileProvider URI under the cache's payment-requests folder, not a file path.
        assertEquals("content://com.torbenex.paysound.fileprovider/cache/payment-requests/paysound-qr.png", shared.uri.toString())
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // ShareQrCodeAction is called directly with the share event.
        val action = ShareQrCodeAction(null, null, MutableStates.of("Pay ram@okaxis by UPI."), screen, "Share QR",
            MutableStates.of(emptyMap<Any, String>()), MutableStates.of(null))
        runBlocking { action.d(shared, null) }
        val chooser = shadowOf(screen).nextStartedActivity
        // The started activity is a chooser wrapping the ACTION_SEND intent.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(shared.uri, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        // The file behind the URI exists in the cache and has content.
        assertTrue(java.io.File(context.cacheDir, "payment-requests/paysound-qr.png").length() > 0)
    }

    @Test
    fun qrShortcutIsPinnedOrTheScreenIsToldItCannotBe() {
        val qr = QrRequest(ShortcutPublisher(context), QrScanner(context), ConfigHolder(PrefsStore(context)))
        val events = Channel<QrScreenEvent>(Channel.UNLIMITED)
        GlobalScope.launch { qr.events.collect { events.send(it) } }
        val shortcuts = context.getSystemService(ShortcutManager::class.java)
        // Invoking this action pins the QR shortcut under the given label.
        BranchingAction(qr, "Payment QR", 23).invoke()
        val pinned = shortcuts.pinnedShortcuts.single()
        assertEquals("Payment QR", pinned.shortLabel)
        assertEquals("paysound://qr", pinned.intent!!.data.toString())

        // With pinning reported as unsupported, the same action sends an event instead.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(false)
        BranchingAction(qr, "Payment QR", 23).invoke()
        assertEquals(ShortcutUnsupportedEvent.INSTANCE, awaitValue({ events.tryReceive().getOrNull() }) { it != null })
    }

    @Test
    fun payLinkCarriesPayeeAmountAndNote() {
        // "₹ 1,250" becomes 1250 once the rupee sign, the space and the grouping comma are
        // removed; the other fields are trimmed, and the note goes into tn.
        val state = UpiPaymentState(" Ram Stores ", " ram@okaxis ", "₹ 1,250", " tea and snacks ", false)
        assertEquals("upi://pay?pa=ram@okaxis&pn=Ram%20Stores&am=1250&tn=tea%20and%20snacks&cu=INR", state.buildUpiUri())
    }

    @Test
    fun payLinkDropsWhatCannotBePaid() {
        // With no payee ID there is no link.
        assertNull(UpiPaymentState().buildUpiUri())
        // A zero amount and a blank note are both left out, so the link keeps only pa, pn and cu.
        assertEquals("upi://pay?pa=a@b&pn=A&cu=INR", UpiPaymentState("A", "a@b", "0", "  ", false).buildUpiUri())
        // An empty amount and an empty note are left out in the same way.
        assertEquals("upi://pay?pa=a@b&pn=A&cu=INR", UpiPaymentState("A", "a@b", "", "", false).buildUpiUri())
    }
}
