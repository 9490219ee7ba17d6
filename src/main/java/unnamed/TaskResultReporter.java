/*
 * Completion listener that turns a finished task into a FetchReport and posts it to the service
 * handler as message 18. Global ThrottleSettings supply the interval, limit and offset, and a
 * target's ThrottlePolicy can replace the report flag and the limit. The outcome is mapped to
 * status codes, and timing is attached only when reporting is on.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskResultReporter implements OnCompleteListener {
    public final char code;
    public final ConfigService service;
    public final ConfigKey key;
    public final long timeoutMillis;
    public final long startTimeMillis;

    public TaskResultReporter(
            ConfigService dispatcher,
            int code,
            ConfigKey key,
            long timeoutMillis, long startTimeMillis) {
        this.service = dispatcher;
        this.code = (char) code;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.startTimeMillis = startTimeMillis;
    }

    /**
     * A policy applies only when it exists, is enabled, covers the code and entry.callCount is
     * below maxCount. For example, includeCodes {3, 5} with code 4 gives null, excludeCodes {4}
     * with code 4 gives null, and maxCount 10 with callCount 10 gives null.
     */
    public static ThrottlePolicy findPolicy(ConfigEntry entry, FetchTarget ct, int code) {
        ConfigPolicyHolder pc = ct.policy;
        if (pc == null)
            return null;
        ThrottlePolicy p = pc.throttle;
        if (p == null || !p.enabled)
            return null;
        int[] v = p.includeCodes;
        // When an include list is present, the exclude list is never consulted.
        if (v != null) {
            // only listed codes are covered by the policy
            boolean included = false;
            for (int i = 0; i < v.length; i++) {
                if (v[i] == code) {
                    included = true;
                    break;
                }
            }
            if (!included)
                return null;
        } else {
            v = p.excludeCodes;
            if (v != null) {
                for (int i = 0; i < v.length; i++) {
                    if (v[i] == code)
                        return null;
                }
            }
        }
        return entry.callCount < p.maxCount ? p : null;
    }

    @Override
    public final void onComplete(Task task) {
        var dispatcher = this.service;
        if (!dispatcher.isEnabled())
            return;

        // get reference to global settings
        ThrottleSettings rs = (ThrottleSettings) SettingsStore.current().value;
        // Missing settings do not stop reporting, and the defaults below apply; only settings that
        // exist and are disabled end here.
        if (rs != null && !rs.enabled)
            return;

        // resolve registration and key
        var key = this.key;
        var entry = (ConfigEntry) dispatcher.entries.get(key);

        // get context target from registration
        if (entry == null || !(entry.target instanceof FetchTarget ct))
            return;

        // resolve reporting settings
        long timeoutMillis = this.timeoutMillis;
        // Timing is reported only for a positive timeout, and the settings or the policy can
        // narrow this further.
        boolean report = timeoutMillis > 0L;
        short priority = ct.priority;
        int intervalMillis, limit, offset;
        if (rs != null) {
            report &= rs.reportEnabled;
            intervalMillis = rs.intervalMillis;
            limit = rs.limit;
            offset = rs.offset;

            // a per-call policy overrides the global settings
            ConfigPolicyHolder pc = ct.policy;
            // With a policy, report ignores rs.reportEnabled and limit becomes maxCount, while
            // interval and offset stay global. A policy that does not cover this call drops the
            // report entirely.
            if (pc != null && !ct.isThrottled()) {
                ThrottlePolicy p = findPolicy(entry, ct, this.code);
                if (p == null)
                    return;
                report = p.reportable && timeoutMillis > 0L;
                limit = p.maxCount;
            }
        } else {
            // Without global settings, reports use a 5000 ms interval, limit 100 and offset 0.
            intervalMillis = 5000;
            limit = 100;
            offset = 0;
        }

        // resolve status code
        int status, subCode;
        // Success gives 0/0, cancellation gives 100/-1 and other non-API failures give 101/-1. An
        // ApiException takes status from its Status, and takes subCode from the error details, or
        // -1 when there are none.
        if (task.isSuccessful()) {
            status = 0;
            subCode = 0;
        } else if (task.isCanceled()) {
            status = 100;
            subCode = -1;
        } else if (task.getException() instanceof ApiException e) {
            Status s = e.getStatus();
            status = s.a;
            ErrorDetails d = s.d;
            subCode = d != null ? d.errorCode : -1;
        } else {
            status = 101;
            subCode = -1;
        }

        // build report
        long startTimeMillis = 0L;
        long timeStampMillis = 0L;
        int duration = -1;
        // duration subtracts startTimeMillis from SystemClock.elapsedRealtime(), so the start time
        // must be taken on that clock, while timeStampMillis is wall-clock time. When not
        // reporting, both times are 0, duration is -1 and timeoutMillis is zeroed.
        if (report) {
            startTimeMillis = this.startTimeMillis;
            timeStampMillis = System.currentTimeMillis();
            duration = (int) (SystemClock.elapsedRealtime() - startTimeMillis);
        } else
            timeoutMillis = 0L;

        // send report message
        char code = this.code;
        var report1 = new FetchReport(
                code,
                status,
                subCode,
                timeoutMillis,
                timeStampMillis,
                null, null,
                priority,
                duration
        );
        var message = new ReportMessage(report1, offset, intervalMillis, limit);
        Handler handler = dispatcher.handler;
        handler.sendMessage(handler.obtainMessage(18, message));
    }
}
