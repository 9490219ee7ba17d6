package unnamed

import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.delay

/** The QR screen's event collector (LaunchedEffect): each event of the view model goes to ShareQrCodeAction. */
class ShareEffect(
    private val request: QrRequest,
    private val saveLauncher: PermissionLauncher,
    private val shareText: ci3,
    private val context: Context,
    private val chooserTitle: String,
    private val messages: ci3,
    private val message: ci3,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        request.events.collect(ShareQrCodeAction(scope as? xt0, saveLauncher as x53, shareText, context, chooserTitle, messages, message))
    }
}

/** Kind 2: a message shown (the snackbar's) goes away after a few seconds. */
class ErrorEffect(private val message: ci3, completion: Any?, kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (message.getValue() == null) return
        delay(4000)
        message.setValue(null)
    }
}

/** Kind 1: the UPI id field takes the focus when it is shown. */
class EffectLambda(private val focusRequester: ProgressState, completion: Any?, kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        focusRequester.requestFocus()
    }
}

/** Kind 1: the UPI id field's focus changes (true: focused); leaving it after it had the focus is done (onDone). */
class FocusLambda(private val onDone: () -> Unit, private val focused: ci3, kind: Byte) : (Any?) -> Unit {
    override fun invoke(focus: Any?) {
        val now = focus == true
        if (focused.getValue() == true && !now) onDone()
        focused.setValue(now)
    }
}

/** Kind 26: the image document the user picked (null: none) gets the QR. */
class ShareLambda(private val data: UpiShareData?, private val request: QrRequest, kind: Byte) : (Any?) -> Unit {
    override fun invoke(uri: Any?) {
        if (uri != null && data != null) request.saveImageTo(uri as android.net.Uri, data)
    }
}
