package unnamed;

import java.time.LocalDate;

/** A request to open the report of one period, from its first to its last day (both inclusive). */
public final class ReportRequest {
    public final ReportKind kind;
    public final LocalDate start;
    public final LocalDate end;

    public ReportRequest(ReportKind kind, LocalDate start, LocalDate end) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }
}
