// Stand-in for Play services GoogleApi.Settings: the default settings.
package unnamed;

public final class ConnectionSettings {
    public static final ConnectionSettings defaults = new ConnectionSettings();
}
