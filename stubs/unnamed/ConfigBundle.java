// Stand-in for Tink's AndroidKeysetManager.Builder as the keyset store reads it (context, keyset name, preference file, manager); also a Crashlytics settings type.
package unnamed;

public final class ConfigBundle {
    public Object context;
    public Object name;
    public Object fileName;
    public Object manager;
}
