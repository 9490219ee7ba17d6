/*
 * A coroutine lambda with two jobs chosen by the value byte. Both render the QR for the
 * UpiShareData with the request's QrGenerator. Kind 0 saves the image as a PNG through MediaStore
 * and returns whether the save succeeded. Any other kind writes a PNG into the app cache and
 * returns a FileProvider content Uri for sharing, or null. create copies the lambda with the same
 * request, data and kind for a new continuation, and invoke runs create and then invokeSuspend.
 * Errors thrown after rendering are caught, logged as warnings and turned into false or null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

public final class QrImageSaver extends CoroutineLambda implements BinaryInvokable {
    public final QrRequest storage;
    public final UpiShareData uri;
    public final byte value;

    public QrImageSaver(QrRequest gifGenerator, UpiShareData str, ContinuationHandle continuation, byte i) {
        super(2, continuation);
        this.value = i;
        this.storage = gifGenerator;
        this.uri = str;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        byte c = this.value;
        UpiShareData str = this.uri;
        // Both branches rebuild the lambda with its own kind. obj is not used.
        switch (c) {
            case 0:
                return new QrImageSaver(this.storage, str, continuation, (byte) 0);
            default:
                return new QrImageSaver(this.storage, str, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.value;
        kotlin.Unit cpy = UnitValue.INSTANCE;
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) obj;
        ContinuationHandle kw = (ContinuationHandle) obj2;
        switch (b) {
            case 0:
                // Each kind starts a fresh copy bound to kw and runs it at once with Unit as the
                // resume value.
                return ((QrImageSaver) create(coroutineScope, kw)).invokeSuspend(cpy);
            default:
                return ((QrImageSaver) create(coroutineScope, kw)).invokeSuspend(cpy);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte d = this.value;
        QrRequest futureCallback = this.storage;
        UpiShareData str = this.uri;
        switch (d) {
            case 0: {
                // Rethrows if the value it resumed with is a failure, before any rendering starts.
                ResultChecks.throwOnFailure(obj);
                QrGenerator qrGenerator = futureCallback.qrGenerator;
                // render runs outside the try, so its exceptions reach the caller instead of
                // becoming false.
                Bitmap c = qrGenerator.render(str);
                Object kw;
                try {
                    ContentResolver contentResolver = qrGenerator.context.getContentResolver();
                    ContentValues values = new ContentValues();
                    values.put("_display_name", "paysound-qr.png");
                    values.put("mime_type", "image/png");
                    values.put("relative_path", Environment.DIRECTORY_PICTURES + "/PaySound");
                    // Keep the entry hidden from other apps until the image is fully written.
                    values.put("is_pending", Integer.valueOf(1));
                    // insert may return null. In that case nothing is written and false is
                    // returned.
                    Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    boolean saved = false;
                    if (imageUri != null) {
                        saved = qrGenerator.writePng(imageUri, c);
                        // After a good write the pending flag is cleared to publish the image.
                        // After a failed write the row is deleted, so no empty entry stays in the
                        // gallery.
                        if (saved) {
                            ContentValues published = new ContentValues();
                            published.put("is_pending", Integer.valueOf(0));
                            contentResolver.update(imageUri, published, null, null);
                        } else {
                            contentResolver.delete(imageUri, null, null);
                        }
                    }
                    // Autoboxed so the success flag and a Failure share one Object slot.
                    kw = saved;
                } catch (Throwable e) {
                    kw = new Failure(e);
                }
                Throwable a = ResultSupport.exceptionOrNull(kw);
                if (a != null) {
                    Log.w("PaySound/QrImage", "Could not save the QR to the gallery", a);
                }
                // A Failure becomes Boolean.FALSE, so the caller sees false both for a failed
                // write and for an exception.
                return (Boolean) (kw instanceof Failure ? Boolean.FALSE : kw);
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                QrGenerator qrGenerator2 = futureCallback.qrGenerator;
                Bitmap c2 = qrGenerator2.render(str);
                Context context = qrGenerator2.context;
                Object kw2;
                try {
                    // The file name is fixed, and FileOutputStream truncates an existing file, so
                    // each call replaces the previous shared image.
                    File dir = new File(context.getCacheDir(), "payment-requests");
                    // The mkdirs result is ignored. If the folder is missing, the FileOutputStream
                    // constructor throws and the Failure path returns null.
                    dir.mkdirs();
                    File file = new File(dir, "paysound-qr.png");
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so the quality value 100 has no effect here.
                        c2.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable e) {
                        // If compress throws, the stream is closed through closeFinally and the
                        // error is rethrown to the outer catch, which stores it as a Failure.
                        CloseSupport.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    // The authority must match a FileProvider declared for this package, or
                    // getUriForFile throws and null is returned.
                    kw2 = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                } catch (Throwable e) {
                    kw2 = new Failure(e);
                }
                Throwable a2 = ResultSupport.exceptionOrNull(kw2);
                if (a2 != null) {
                    Log.w("PaySound/QrImage", "Could not write the QR for sharing", a2);
                }
                if (kw2 instanceof Failure) {
                    return null;
                }
                return (Uri) kw2;
            }
        }
    }
}
