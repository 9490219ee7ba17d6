// Stand-in for Firebase's heartbeat sender: there is no Firebase server here, so the recorded days are taken (and
// cleared) and returned as the payload that would go out.
package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

public final class HeartBeatTask implements Callable<Set<String>> {
    public final HeartBeatController controller;
    public final byte kind;

    public HeartBeatTask(HeartBeatController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Set<String> call() {
        return ((HeartBeatLog) controller.store.get()).takeDays();
    }
}
