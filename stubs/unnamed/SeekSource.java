// Stand-in for Media3's Mp3Extractor Seeker: where to read for a time, and the time of a position.
package unnamed;

public interface SeekSource {
    boolean isSeekable();

    SeekPointPair getSeekPoints(long timeUs);

    int getAverageBitrate();

    long getDurationUs();

    long getEndPosition();

    long getTimeUsForPosition(long position);
}
