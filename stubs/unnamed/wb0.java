// Stand-in for the WorkManager block that cancels the unique work "paysound-weekly-report".
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wb0 implements Function0<Object> {
    private final androidx.work.WorkManager workManager;

    public wb0(androidx.work.WorkManager workManager, byte kind) {
        this.workManager = workManager;
    }

    @Override
    public Object invoke() {
        workManager.cancelUniqueWork("paysound-weekly-report");
        return kotlin.Unit.INSTANCE;
    }
}
