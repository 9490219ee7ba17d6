// Stand-in for Firebase HeartBeatController: records and sends the app's heartbeats.
package unnamed;

public interface HeartBeatRecorder {
}
