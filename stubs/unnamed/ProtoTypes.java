// Stand-in for protobuf-lite's Internal.EnumVerifier of a generated enum field: which numbers it accepts.
package unnamed;

import java.util.function.IntPredicate;

public final class ProtoTypes {
    public static final IntPredicate ENUM_VERIFIER = number -> number >= 0;
}
