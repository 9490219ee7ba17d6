// Stand-in for the consumer a ScatterSet's forEach hands each element to.
package unnamed;

public interface ElementConsumer {
    void accept(Object element);
}
