/*
 * Immutable value holding a format version and a list of apps, with equality, hashing and text
 * form built from those two fields. The constructor's bit mask decides which fields fall back to
 * defaults, and the static Companion hands out the serializer.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class AppsFile {
    public static final AppsFileSerializerHolder Companion = new AppsFileSerializerHolder();
    public final int version;
    public final List apps;
    public static final Lazy serializers[] = new Lazy[]{
            null, ComposeContent.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ProviderFactory((byte) 22))
    };

    /**
     * Bit 0 of mask clear means version becomes 1, and bit 1 clear means apps becomes the empty
     * list. For example, mask 2 with version 7 yields version 1 and keeps the given apps, while
     * mask 3 keeps both arguments.
     */
    public AppsFile(int mask, int version, List apps) {
        if ((mask & 1) == 0)
            version = 1;
        this.version = version;
        if ((mask & 2) == 0)
            apps = EmptyList.INSTANCE;
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        var res = other instanceof AppsFile;
        AppsFile that;
        if (res &&
                version == (that = (AppsFile) other).version) {
            res = Objects2.areEqual(apps, that.apps);
        } else
            res = false;
        return res;
    }

    @Override
    public final int hashCode() {
        var version = Integer.hashCode(this.version);
        // Combines the version and apps hashes with multiplier 31, matching the two fields that
        // equals compares, so equal objects hash alike.
        return version * 31 + apps.hashCode();
    }

    @Override
    public final String toString() {
        return "AppsFile(version=" + version + ", apps=" + apps + ")";
    }
}
