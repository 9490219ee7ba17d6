// Stand-in for Firebase HeartBeatInfo: a source of the app's heartbeats.
package unnamed;

public interface HeartBeatSource {
}
