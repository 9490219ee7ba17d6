// Stand-in for two things R8 merged as y51: a Media3 listener event object (ctor kind) and c() = throw KotlinNothingValueException.
package unnamed;

public final class y51 {
    public y51(byte kind) {
    }

    public static void c() {
        throw new kotlin.KotlinNothingValueException();
    }
}
