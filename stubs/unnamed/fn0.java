// Stand-in for Compose runtime's Composer.Companion (R8 name fn0): a = Empty.
package unnamed;

public final class fn0 {
    public static final Sentinel a = ConfigDefaults.DEFAULT_MODE;
}
