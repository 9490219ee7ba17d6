// Stand-in for an atomic counter (java.util.concurrent.atomic.AtomicInteger) under a renamed name.
package unnamed;

public class Counter extends java.util.concurrent.atomic.AtomicInteger {
}
