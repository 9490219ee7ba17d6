// Stand-in for androidx.compose.ui.semantics.Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) given to clickable.
package unnamed;

public final class RippleOptions {
    public final int value;

    public RippleOptions(int value) {
        this.value = value;
    }
}
