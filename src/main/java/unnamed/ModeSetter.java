/*
 * IntConsumer that forwards each value to the owner's PlayerHost as setMode(i, 1, 19), and does
 * nothing once the player is released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ModeSetter implements IntConsumer {
    public final ModeHolder owner;

    public ModeSetter(ModeHolder mode) {
        this.owner = mode;
    }

    @Override
    public final void accept(int i) {
        var player = (PlayerHost) owner.player;
        if (player.released)
            return;
        player.setMode(i, 1, 19);
    }
}
