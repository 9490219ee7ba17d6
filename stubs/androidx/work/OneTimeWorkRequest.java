// Stand-in for androidx.work.OneTimeWorkRequest and its Builder.
package androidx.work;

import unnamed.WorkDefinition;

public class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(WorkDefinition spec) {
        super(spec);
    }

    public static class Builder extends unnamed.wi6 {
        /**
         * Any class is accepted here, while the library's builder takes only ListenableWorker
         * subclasses.
         */
        public Builder(Class<?> workerClass) {
            super(workerClass, false);
        }
    }
}
