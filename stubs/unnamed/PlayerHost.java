// Stand-in for Media3's ExoPlayerImpl as a renderer-message setter reads it: whether it was released, and sending a value to renderers of a track type as a message type.
package unnamed;

public abstract class PlayerHost {
    public boolean released;

    public abstract void setMode(int value, int trackType, int messageType);
}
