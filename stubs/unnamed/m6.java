// Stand-in for Media3's listener event (kind 16): tells a Player.Listener that the track selection parameters changed.
package unnamed;

import java.util.function.Consumer;

public final class m6 implements Consumer<Object> {
    public final u91 parameters;
    public final byte kind;

    public m6(u91 parameters, byte kind) {
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        ((r83) listener).onTrackSelectionParametersChanged(parameters);
    }
}
