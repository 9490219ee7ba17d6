// Stand-in for a kotlin Regex holder under its renamed name: b is the whitespace run that text
// normalisation replaces with one space.
package unnamed;

public final class l73 {
    public static final RegexPattern b = new RegexPattern("\\s+");

    private l73() {}
}
