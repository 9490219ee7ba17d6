// Stand-in for Media3's MediaItem.LiveConfiguration.
package unnamed;

public final class r93 {
    /**
     * Only the target offset is kept here, unlike Media3, which also keeps offset bounds and
     * playback speeds.
     */
    public final long targetOffsetMs;

    public r93(q93 builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
