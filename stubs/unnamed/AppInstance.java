// Stand-in for FirebaseApp: a named app with its context and options (no Google services behind it).
package unnamed;

import android.content.Context;

public final class AppInstance {
    public final Context context;
    public final String name;
    public final Options options;
    private volatile boolean deleted;

    public AppInstance(Context context, String name, Options options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
        this.options = options;
    }

    public void ensureActive() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    /**
     * This only sets the flag, while FirebaseApp's delete also drops the app from its named
     * instances and notifies its listeners.
     */
    public void delete() {
        deleted = true;
    }

    public static final class Options {
        public final String apiKey;
        public final String projectId;

        public Options(String apiKey, String projectId) {
            this.apiKey = apiKey;
            this.projectId = projectId;
        }
    }
}
