// Stand-in for generateSequence's seed lambda (a merged lambda class, kind 8) under a renamed name:
// it returns the seed value.
package unnamed;

public final class AnimationSource implements Invokable0 {
    public final Object value;
    public final byte kind;

    public AnimationSource(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
