// Stand-in for Media3's Timeline.Period: a period's uid and where it starts in its window (no ads here).
package unnamed;

public final class PeriodInfo {
    public Object uid;
    public long positionInWindowUs;

    public Object getAdGroup(int adGroupIndex) {
        throw new IndexOutOfBoundsException("No ad group " + adGroupIndex);
    }
}
