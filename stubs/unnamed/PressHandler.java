// Stand-in for material3's exposed-dropdown press handler (the anchor's pointerInput block): no pointer events reach
// the stand-in, and the anchor's press opens or closes the menu through DropdownSemantics' click, on the same config.
package unnamed;

public final class PressHandler {
    public final AnchorConfig config;

    public PressHandler(AnchorConfig config, byte kind) {
        this.config = config;
    }
}
