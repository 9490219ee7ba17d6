// Stand-in for the merged navigation-option lambdas (kinds 7 and 8) passed to ActivationScreens.configure: there are no navigation animations to set in this stand-in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSupplier implements Function1<Object, Object> {
    public final byte kind;

    public ValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
