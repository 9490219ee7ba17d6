/*
 * Immutable UI state for a payments screen: the selected Period, the payments list, totalPaise and
 * a loading flag. The no-arg constructor gives the initial state, which is TODAY with the shared
 * NoItems list, a zero total and loading set. copy derives a new state from an existing one, and
 * equality, hashing and toString cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaymentsUiState {
    public final boolean loading;
    public final List payments;
    public final Period period;
    public final long totalPaise;

    public PaymentsUiState() {
        this(Period.TODAY, NoItems.INSTANCE, 0L, true);
    }

    public PaymentsUiState(Period period, List payments, long totalPaise, boolean loading) {
        this.period = period;
        this.payments = payments;
        this.totalPaise = totalPaise;
        this.loading = loading;
    }

    // Bits of mask select which values are taken over from state.
    public static PaymentsUiState copy(PaymentsUiState state, Period period, ArrayList list, long totalPaise, int mask) {
        // Bit 1 keeps period, 2 keeps payments, 4 keeps totalPaise and 8 keeps loading; e.g. mask
        // 13 keeps period, total and loading from state and takes list as the new payments.
        Period newPeriod = (mask & 1) != 0 ? state.period : period;
        List newPayments = (mask & 2) != 0 ? state.payments : list;
        long newTotalPaise = (mask & 4) != 0 ? state.totalPaise : totalPaise;
        // With bit 8 clear, loading becomes false because no loading argument exists; copy can
        // leave it true only when state was already loading.
        boolean newLoading = (mask & 8) != 0 ? state.loading : false;
        return new PaymentsUiState(newPeriod, newPayments, newTotalPaise, newLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsUiState)) {
            return false;
        }
        PaymentsUiState paymentsUiState = (PaymentsUiState) obj;
        // period is compared by reference, payments through Equality.areEqual, and the total and
        // flag by value.
        return this.period == paymentsUiState.period && Equality.areEqual(this.payments, paymentsUiState.payments) && this.totalPaise == paymentsUiState.totalPaise && this.loading == paymentsUiState.loading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loading) + MathHelpers.mixLong(MathHelpers.mixObject(this.period.hashCode() * 31, 31, this.payments), 31, this.totalPaise);
    }

    @Override
    public final String toString() {
        Period period = this.period;
        List list = this.payments;
        long total = this.totalPaise;
        boolean isLoading = this.loading;
        StringBuilder sb = new StringBuilder("PaymentsUiState(period=");
        sb.append(period);
        sb.append(", payments=");
        sb.append(list);
        sb.append(", totalPaise=");
        sb.append(total);
        sb.append(", loading=");
        sb.append(isLoading);
        sb.append(")");
        return sb.toString();
    }
}
