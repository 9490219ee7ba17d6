// Stand-in for androidx.core.app.NotificationCompat.Builder: collects a notification's parts (the decompiled code sets
// its fields directly) and builds an android.app.Notification on the given channel.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

import unnamed.LongTextStyle;
import unnamed.NotificationAction;

public final class NotificationCompat {
    public static class Builder {
        private final Context context;
        private final String channelId;
        public final Notification notification = new Notification();
        public final ArrayList<NotificationAction> actions = new ArrayList<>();
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        public int priority;
        public String category;
        public boolean showWhen = true;
        public boolean silent;
        public LongTextStyle style;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
        }

        public static CharSequence limitLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public final Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public final Builder setContentTitle(CharSequence title) {
            contentTitle = limitLength(title);
            return this;
        }

        public final Builder setContentText(CharSequence text) {
            contentText = limitLength(text);
            return this;
        }

        public final Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public final Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public final void setFlag(int flag, boolean on) {
            notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
        }

        public final Builder setStyle(LongTextStyle style) {
            this.style = style;
            return this;
        }

        /**
         * Of the fields set directly on notification, only icon, when and flags reach the built
         * one; androidx also carries the others, such as sound, vibrate and deleteIntent.
         */
        public final Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(notification.icon)
                    .setWhen(notification.when)
                    .setShowWhen(showWhen)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setContentIntent(contentIntent)
                    .setPriority(priority)
                    .setCategory(category);
            if (style != null) builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
            for (NotificationAction action : actions) {
                // Each action keeps only its icon, title and intent; androidx also passes its
                // extras, remote inputs and other settings.
                builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.actionIntent).build());
            }
            if (silent && Build.VERSION.SDK_INT >= 31) builder.setSilent(true);
            Notification built = builder.build();
            built.flags |= notification.flags;
            return built;
        }
    }
}
