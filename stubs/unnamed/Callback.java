// Stand-in for a no-argument callback (a kotlin Function0).
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
