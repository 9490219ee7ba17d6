package unnamed;

/** The dropdown field's trailing arrow (material3 ExposedDropdownMenuDefaults.TrailingIcon): an undescribed icon, up or down by the expanded state. */
public final class TrailingIcon implements g42 {
    final Object expanded;
    final byte kind;

    public TrailingIcon(Object expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconViews.showIcon(null, null, null, ColorConstants.Unspecified, (c72) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
