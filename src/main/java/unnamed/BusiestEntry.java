package unnamed;

/** One chart bucket of a period summary with its total and payment count. */
public final class BusiestEntry {
    public final BucketSpan bucket;
    public final long total;
    public final int count;

    public BusiestEntry(BucketSpan bucket, long total, int count) {
        this.bucket = bucket;
        this.total = total;
        this.count = count;
    }
}
