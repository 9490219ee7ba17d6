// Stand-in for androidx.work StartStopToken: the token of one started run of a work id (LruCacheStore's entries).
package unnamed;

public final class StartStopToken {
    public final CacheKey id;

    public StartStopToken(CacheKey id) {
        this.id = id;
    }
}
