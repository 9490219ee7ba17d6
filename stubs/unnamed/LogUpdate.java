// Stand-in for Firebase's heartbeat storage update: records a heartbeat on the given day.
package unnamed;

public final class LogUpdate {
    public final HeartBeatLog state;
    public final String date;

    public LogUpdate(HeartBeatLog state, String date) {
        this.state = state;
        this.date = date;
    }
}
