// Stand-in for a collector target (kotlinx FlowCollector) under a renamed name.
package unnamed;

public interface StateSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
