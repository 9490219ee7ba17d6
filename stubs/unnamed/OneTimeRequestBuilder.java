// Stand-in for androidx.work OneTimeWorkRequest.Builder under another name.
package unnamed;

import androidx.work.OneTimeWorkRequest;

public class OneTimeRequestBuilder extends OneTimeWorkRequest.Builder {
    public OneTimeRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }
}
