// Stand-in for material3's TextField measure policy (R8 name xu3): keeps what it was made from (nothing is measured here).
package unnamed;

public class xu3 {
    public final Object[] parts;

    public xu3(Object onLabelMeasured, boolean singleLine, Object labelPosition, Object labelProgress, Object padding, float iconPadding) {
        this.parts = new Object[] {onLabelMeasured, singleLine, labelPosition, labelProgress, padding, iconPadding};
    }
}
