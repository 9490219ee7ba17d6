// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed): one more name of it.
package unnamed;

public interface Emitter extends FlowCollector<Object> {
}
