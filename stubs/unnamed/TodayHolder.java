// Stand-in for material3's CalendarDate-like today value given to the date range picker: today's start, in UTC epoch millis.
package unnamed;

public final class TodayHolder {
    public final long utcTimeMillis;

    public TodayHolder(long utcTimeMillis) {
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TodayHolder && ((TodayHolder) o).utcTimeMillis == utcTimeMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(utcTimeMillis);
    }
}
