// Stand-in for Crashlytics FileStore: the folder of its files.
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileStore {
    public final File filesDir;

    public FileStore(Context context) {
        this.filesDir = new File(context.getFilesDir(), ".com.google.firebase.crashlytics.files.v1");
        this.filesDir.mkdirs();
    }
}
