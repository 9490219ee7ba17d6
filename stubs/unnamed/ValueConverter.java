// Stand-in for TwoWayConverterImpl under another name; see TwoWayConverter.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueConverter extends TwoWayConverter {
    public ValueConverter(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }
}
