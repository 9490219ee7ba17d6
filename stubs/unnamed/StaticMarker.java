// Stand-in for an unidentified static marker object of PaySoundUiHelpers.
package unnamed;

public final class StaticMarker {
    public final byte kind;

    public StaticMarker(byte kind) {
        this.kind = kind;
    }
}
