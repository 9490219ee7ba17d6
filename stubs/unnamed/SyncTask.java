// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode's animation state (type only).
package unnamed;

public class SyncTask {
}
