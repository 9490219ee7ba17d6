// Stand-in for Play services' telemetry message: an invocation with the batching settings.
package unnamed;

public final class ReportMessage {
    public final FetchReport invocation;
    public final int version;
    public final int batchPeriodMillis;
    public final int maxInBatch;

    public ReportMessage(FetchReport invocation, int version, int batchPeriodMillis, int maxInBatch) {
        this.invocation = invocation;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInBatch = maxInBatch;
    }
}
