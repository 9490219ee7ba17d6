/*
 * Four-argument suspend function whose kind picks the input type: 0 takes a String, any other kind
 * takes a Set. Each call copies its arguments into a fresh instance and runs invokeSuspend on it
 * at once, which returns a ValueTriple of the value and both flags.
 */
package unnamed;

import java.util.Set;

public final class SuspendResultLambda extends SuspendLambdaBase implements SuspendFunction4 {

    public boolean flagB, flagC;
    public Object value;
    public final byte kind;

    public SuspendResultLambda(int i, ContinuationBase continuation, byte kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unit is passed as the resume result for the immediate run.
        kotlin.Unit unit = UnitValue.VALUE;
        switch (kind) {
            case 0: {
                String str = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                boolean booleanValue2 = (Boolean) obj3;
                ContinuationBase continuation = (ContinuationBase) obj4;
                // A new instance per call keeps one call's captured arguments apart from
                // another's.
                SuspendResultLambda lambda = new SuspendResultLambda(4, continuation, (byte) 0);
                lambda.value = str;
                lambda.flagB = booleanValue;
                lambda.flagC = booleanValue2;
                return lambda.invokeSuspend(unit);
            }
            default: {
                Set set = (Set) obj;
                boolean booleanValue = (Boolean) obj2;
                boolean booleanValue2 = (Boolean) obj3;
                ContinuationBase continuation = (ContinuationBase) obj4;
                SuspendResultLambda lambda = new SuspendResultLambda(4, continuation, (byte) 1);
                lambda.value = set;
                lambda.flagB = booleanValue;
                lambda.flagC = booleanValue2;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                // throwOnFailure rethrows if the resume result is a failure; otherwise the
                // captured string goes into the triple unchanged.
                ResultChecks.throwOnFailure(obj);
                String str = (String) value;
                return new ValueTriple(str, flagB, flagC);
            default:
                ResultChecks.throwOnFailure(obj);
                Set set = (Set) value;
                // The set becomes a flag: an empty set with flags true and false gives
                // ValueTriple(false, true, false).
                return new ValueTriple(!set.isEmpty(), flagB, flagC);
        }
    }
}
