// Stand-in for a kotlin multifile-facade base part (SequencesKt's chain: FlowUtils extends AbstractPlaybackBase extends it); it holds nothing called here.
package unnamed;

public abstract class PlaybackBase {}
