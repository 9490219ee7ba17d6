// Stand-in for two build constants under one shrunk name: a Media3 log tag (tag) and the Firebase Auth client version
// (getInstance().versionName()).
package unnamed;

public final class BuildInfo {
    public static final String tag = "StreamVolumeManager";
    private static final BuildInfo INSTANCE = new BuildInfo();

    public static BuildInfo getInstance() {
        return INSTANCE;
    }

    public String versionName() {
        return "Android/Fallback/X24000000/FirebaseCore-Android";
    }
}
