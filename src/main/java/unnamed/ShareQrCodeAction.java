/*
 * Handles QR screen events. ShareQrImage opens a system chooser for sending the PNG at the event's
 * uri along with the current share text. SaveQrImage starts saveLauncher with a fixed file name.
 * Any other event sets errorMessage to the text that messages maps that event to.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

public final class ShareQrCodeAction implements pw1 {
    public final x53 saveLauncher;
    public final ci3 shareText;
    public final Context context;
    public final String chooserTitle;
    public final ci3 messages;
    public final ci3 errorMessage;

    public ShareQrCodeAction(xt0 coroutineScope, x53 saveLauncher, ci3 shareText, Context context, String chooserTitle, ci3 messages, ci3 errorMessage) {
        this.saveLauncher = saveLauncher;
        this.shareText = shareText;
        this.context = context;
        this.chooserTitle = chooserTitle;
        this.messages = messages;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object d(Object obj, ms0 continuation) {
        QrScreenEvent action = (QrScreenEvent) obj;
        boolean isShare = action instanceof ShareQrImage;
        ci3 errorMessage = this.errorMessage;
        yi5 messages = this.messages;
        // Only the share branch can fail at runtime, and any Throwable from startActivity is
        // caught and wrapped in it4 rather than thrown.
        if (isShare) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/png");
            Uri uri = ((ShareQrImage) action).uri;
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.TEXT", (String) this.shareText.getValue());
            // The read-grant flag added next applies to URIs in the intent's data and ClipData, so
            // the uri is also placed in ClipData besides the stream extra.
            intent.setClipData(ClipData.newRawUri(null, uri));
            // FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(1);
            Context context = this.context;
            String chooserTitle = this.chooserTitle;
            Object outcome;
            try {
                context.startActivity(Intent.createChooser(intent, chooserTitle));
                outcome = kotlin.Unit.INSTANCE;
            } catch (Throwable th) {
                outcome = new it4(th);
            }
            // When jt4.a finds a failure in outcome, the ShareFailed text from messages is shown.
            // The method still returns Unit.
            if (jt4.a(outcome) != null) {
                errorMessage.setValue((String) ((Map) messages.getValue()).get(ShareFailed.INSTANCE));
            }
            return kotlin.Unit.INSTANCE;
        }
        if (un2.b(action, SaveQrImage.INSTANCE)) {
            this.saveLauncher.a("chimebox-qr.png", null);
            return kotlin.Unit.INSTANCE;
        }
        // A non-share, non-save event is itself the map key. If messages has no entry for it,
        // errorMessage is set to null.
        errorMessage.setValue((String) ((Map) messages.getValue()).get(action));
        return kotlin.Unit.INSTANCE;
    }
}
