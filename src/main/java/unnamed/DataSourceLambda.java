package unnamed;

/** The data source factory of a paywall video with captions (kind 2), bound to its player holder. */
public final class DataSourceLambda {
    public final PlayerHolder holder;
    public final byte kind;

    public DataSourceLambda(PlayerHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
