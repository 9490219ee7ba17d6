// Stand-in for the merged predicate lambda of CompositeAction kind 6: an entry matches when it is not the new key (a stale entry).
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class MatchPredicate implements Function1<Object, Boolean> {
    public final Object key;
    public final byte kind;

    public MatchPredicate(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        return !Objects.equals(entry, key);
    }
}
