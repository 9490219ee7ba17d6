// Stand-in for a renamed regex holder (its pattern is read but not used): a whitespace run (= l73.b).
package unnamed;

public final class PatternHolder {
    public static final RegexPattern pattern = l73.b;

    private PatternHolder() {}
}
