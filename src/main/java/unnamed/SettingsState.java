package unnamed;

/**
 * A settings snapshot: the three settings values that the provider holds at one moment and the
 * flag beside them (ResultMappingLambda kind 2).
 */
public final class SettingsState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public SettingsState(Object first, Object second, Object third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
