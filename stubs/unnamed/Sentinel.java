// Stand-in for Compose runtime's Composer.Empty: the value of a slot never written (ConfigDefaults.DEFAULT_MODE); it passes as each of the sentinel's names.
package unnamed;

public class Sentinel implements ComposerValue, EmptyMarker, EmptySlot, EmptyValue, SlotMarker, KeyMarker, vu {
    public Sentinel(byte kind) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
