// Stand-in for androidx.compose.runtime's DerivedSnapshotState (R8 name hc1): its value is the calculation's, worked out at each read.
package unnamed;

public class hc1 implements yi5 {
    final kotlin.jvm.functions.Function0 calculation;

    public hc1(kotlin.jvm.functions.Function0 calculation, MutationPolicy policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
