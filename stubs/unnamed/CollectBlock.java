// Stand-in for a suspend collect block (renamed): invoke(adapter, continuation).
package unnamed;

public interface CollectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
