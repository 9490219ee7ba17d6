// Stand-in for ui-text's TextLayoutInput (a = its text).
package unnamed;

public final class zu5 {
    public final hi a;

    public zu5(hi text) {
        this.a = text;
    }
}
