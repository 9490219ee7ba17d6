package unnamed;

/** The value a locality photo is ranked by (kind 18: LandmarkPicker.scoreImage). */
public final class ScoreSelectors implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ScoreSelectors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        return LandmarkPicker.scoreImage((LocalityCandidate) candidate);
    }
}
