// Stand-in for material3's MenuAnchorType (PrimaryNotEditable, PrimaryEditable, SecondaryEditable).
package unnamed;

/**
 * Two instances with the same name are not equal here, as equality is by identity; material3's
 * MenuAnchorType compares by name.
 */
public final class AnchorType {
    public static final AnchorType PrimaryNotEditable = new AnchorType("PrimaryNotEditable"), PrimaryEditable = new AnchorType("PrimaryEditable"),
            SecondaryEditable = new AnchorType("SecondaryEditable");
    public final String name;

    public AnchorType(String name) {
        this.name = name;
    }
}
