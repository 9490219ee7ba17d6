// Stand-in for androidx.work.Constraints and its Builder.
package androidx.work;

public final class Constraints extends unnamed.WorkerCompanion {
    public static final class Builder {
        private final Constraints constraints = new Constraints();

        public Builder setRequiredNetworkType(NetworkType type) {
            constraints.networkType = type;
            return this;
        }

        /**
         * Unlike the library, repeated build() calls here return one shared, mutable instance.
         */
        public Constraints build() {
            return constraints;
        }
    }
}
