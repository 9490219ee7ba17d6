// Stand-in for the bounds lambda of bringIntoView: the bounds given, else the whole size of the coordinates (null: unknown).
package unnamed;

public final class BoundsLambdaGroup implements q32 {
    public final kotlin.jvm.functions.Function0 bounds;
    public final Object coordinates;

    public BoundsLambdaGroup(kotlin.jvm.functions.Function0 bounds, Object coordinates, byte kind) {
        this.bounds = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return bounds != null ? bounds.invoke() : null;
    }
}
