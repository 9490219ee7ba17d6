// Stand-in for material3's analog TimePickerState as its selector draws it: i() the selector's scale, f the angle Animatable.
package unnamed;

public class t8 {
    public final ng f = new ng(0.0F);

    public float i() {
        return 1.0F;
    }
}
