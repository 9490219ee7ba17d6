package unnamed;

/** The owner of a dispatcher that SettingsCache's role 7 keeps (its dispatch call stays with DispatchFunction, not built). */
public final class Callbacks {
}
