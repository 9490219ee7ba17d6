package unnamed;

import java.time.LocalDate;

/** The Reports screen's request: the period type (amount), and the custom range's start and end when it is CUSTOM. */
public final class Request2 {
    public final Money amount;
    public final LocalDate start;
    public final LocalDate end;

    public Request2(Money amount, LocalDate start, LocalDate end) {
        this.amount = amount;
        this.start = start;
        this.end = end;
    }
}
