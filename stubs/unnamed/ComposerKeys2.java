// Stand-in for Compose runtime's Composer.Empty under the name ComposerKeys2: the value of a slot never written.
package unnamed;

public final class ComposerKeys2 {
    public static final KeyMarker INSTANCE = ConfigDefaults.DEFAULT_MODE;
}
