// Stand-in for the BroadcastReceiver that CompositeAction's other kinds unregister.
package unnamed;

import android.content.BroadcastReceiver;

public abstract class StatusReceiver extends BroadcastReceiver {
}
