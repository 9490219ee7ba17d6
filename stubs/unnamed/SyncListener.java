// Stand-in for androidx.compose.foundation's BringIntoViewSpec given to ContentInViewNode (type only).
package unnamed;

public class SyncListener {
}
