// Stand-in for kotlin's Function0 as the block that runs under snapshot observation.
package unnamed;

public interface Block extends kotlin.jvm.functions.Function0<Object> {
}
