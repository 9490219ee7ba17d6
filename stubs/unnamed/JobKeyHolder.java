// Stand-in for kotlinx.coroutines.Job.Key (renamed).
package unnamed;

public final class JobKeyHolder {
    public static final kotlinx.coroutines.Job.Key key = kotlinx.coroutines.Job.Key;
}
