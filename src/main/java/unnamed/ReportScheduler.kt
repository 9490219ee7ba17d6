package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import java.time.Clock

/** Schedules the next report run of a kind (PaySoundUiKt.scheduleReport does it). */
object ReportScheduler {
    @JvmStatic
    fun scheduleReport(context: Context, kind: ReportKind, clock: Clock, policy: ExistingWorkPolicy) =
        PaySoundUiKt.scheduleReport(context, kind, clock, policy)
}
