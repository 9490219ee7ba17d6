package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * The receive-by-QR screen's view model: the payment request (qrState: the saved shop name and UPI id with the amount
 * and note being entered), the UPI id sheet (upiSheet), and the image saved to the gallery or shared (events).
 */
class QrRequest(
    @JvmField val context: ShortcutContext,
    @JvmField val qrGenerator: QrGenerator,
    private val config: ConfigHolder,
) : ViewModel() {
    @JvmField val paymentState: bj5 = FlowFactory.create(UpiPaymentState())
    @JvmField val uriFlow: bj5 = FlowFactory.create(null)
    private val eventChannel = Channel<QrScreenEvent>(Channel.BUFFERED)
    val events: Flow<QrScreenEvent> = eventChannel.receiveAsFlow()

    @JvmField val qrState: StateFlow<UpiPaymentState> = combine(config.profile, paymentState) { profile, state ->
        UpiPaymentState.copy(state as UpiPaymentState, profile?.shopName ?: "", profile?.handle, null, null, 24)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UpiPaymentState())

    @Suppress("UNCHECKED_CAST")
    @JvmField val upiSheet: StateFlow<UpiFormState?> = uriFlow as StateFlow<UpiFormState?>

    fun openUpiSheet() {
        val saved = qrState.value.upiId
        uriFlow.value = UpiFormState(saved != null, saved ?: "", false, false, false)
    }

    fun closeUpiSheet() {
        uriFlow.value = null
    }

    fun onDraftChange(text: String) {
        while (true) {
            val current = uriFlow.value as UriState? ?: return
            if (uriFlow.m(current, UriState.copy(current, text, false, false, 13))) return
        }
    }

    /** A draft that is not a UPI id is refused (the sheet shows why); a valid one is saved and the sheet closes. */
    fun saveUpiId() {
        val form = uriFlow.value as UriState? ?: return
        val upiId = form.draft.trim()
        if (!RegexHolder.upiIdPattern.matches(upiId)) {
            uriFlow.value = UriState.copy(form, null, true, false, 2 or 16)
            return
        }
        uriFlow.value = UpiFormState(form.isEditing, form.draft, false, true, false)
        viewModelScope.launch {
            val saved = runCatching { config.setUpiId(upiId) }.isSuccess
            if (saved) {
                uriFlow.value = null
                eventChannel.send(UpiIdSavedEvent.INSTANCE)
            } else {
                uriFlow.value = UpiFormState(form.isEditing, form.draft, false, false, true)
            }
        }
    }

    /** Saves the QR image to the gallery (Pictures/PaySound) and says whether it could. */
    fun saveToGallery(data: UpiShareData) {
        viewModelScope.launch {
            val saved = callSuspend(QrImageSaver(this@QrRequest, data, null, 0.toByte()), null) as Boolean
            eventChannel.send(if (saved) SavedToGalleryEvent.INSTANCE else GalleryFailedEvent.INSTANCE)
        }
    }

    /** The home screen cannot pin the QR shortcut (BranchingAction 23 via SyncAction 19). */
    suspend fun shortcutUnsupported() = eventChannel.send(ShortcutUnsupportedEvent.INSTANCE)

    /** Writes the QR image into the document the user picked (ShareLambda: the save launcher's result). */
    fun saveImageTo(uri: android.net.Uri, data: UpiShareData) {
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) { runCatching { qrGenerator.writePng(uri, qrGenerator.render(data)) }.getOrDefault(false) }
            eventChannel.send(if (saved) SavedToGalleryEvent.INSTANCE else GalleryFailedEvent.INSTANCE)
        }
    }

    /** Writes the QR image for sharing; the screen then shares it (ShareQrImage) or says it could not. */
    fun share(data: UpiShareData) {
        viewModelScope.launch {
            val uri = callSuspend(QrImageSaver(this@QrRequest, data, null, 1.toByte()), null) as android.net.Uri?
            eventChannel.send(if (uri != null) ShareQrImage(uri) else ShareFailed.INSTANCE)
        }
    }
}
