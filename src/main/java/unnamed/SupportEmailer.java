/*
 * Opens the user's mail app with a prefilled support message: the given body plus a footer naming
 * the app build, device maker and model, and Android release, sent through an ACTION_SENDTO mailto
 * intent. Returns whether an app accepted it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

/**
 * Produces a ready-to-send `mailto` that opens the default
 * mail app.
 */
public final class SupportEmailer {
    public static boolean sendSupportEmail(Context context, String body) {
        // Throws NullPointerException when context or body is null.
        context.getClass(); body.getClass();
        String email = "support@mail.example";
        StringBuilder build = new StringBuilder(body);
        build.append("\n\n---\nPaySound 0.1.0 (10118)\n");
        build.append(Build.MANUFACTURER+" "+Build.MODEL+", ");
        build.append("Android "+ Build.VERSION.RELEASE);
        String combined = "PaySound support";
        // Subject and body are URI-encoded so spaces and newlines survive in the mailto query;
        // NEW_TASK lets a non-Activity context start the mail app.
        Intent emailIntent =
                new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:"+email+"?subject=" + Uri.encode(combined) +
                                "&body=" + Uri.encode(build.toString())))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        emailIntent.getClass();
        try {
            context.startActivity(emailIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            // With no mail app to handle the intent, the failure is logged and false returned
            // instead of crashing.
            Log.d("PaySound/Support", "No handler for the support email", (Throwable)e);
            return false;
        }
    }
}
