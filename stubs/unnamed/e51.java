// Stand-in for foundation's DeadKeyCombiner: the pending accent (a) of a dead key.
package unnamed;

public final class e51 {
    public Integer a;
}
