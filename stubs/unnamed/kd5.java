// Stand-in for ui's graphics-layer modifier node (a0 = its layer block).
package unnamed;

public class kd5 extends xd3 {
    public kotlin.jvm.functions.Function1 a0;
}
