/*
 * Exposes a PendingState two ways: isEnabled reads its isPending field, and getValue reads its
 * stateHolder's current value.
 */
package unnamed;

public final class StateFlagHolder implements ValueFlag, ValueProvider {
    public final PendingState state;

    public StateFlagHolder(PendingState state) {
        super();
        this.state = state;
    }

    @Override
    public final boolean isEnabled() {
        return this.state.isPending;
    }

    @Override
    public final Object getValue() {
        return this.state.stateHolder.getValue();
    }
}
