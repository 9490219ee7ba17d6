// Stand-in for ui's semantics id generator: the counter that hands out layout-node ids.
package unnamed;

public final class IdGenerator {
    public static final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
}
