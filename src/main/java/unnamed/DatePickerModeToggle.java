/*
 * Draws the date picker's mode-switch icon button inside a composition. When $displayMode is 0 it
 * shows an edit icon labelled for switching to input mode; any other value shows a date-range icon
 * labelled for switching to calendar mode. Each icon vector is built on first use and stored in a
 * static field of IconCache, so later calls reuse it. The click callback wraps the $state function
 * in a ModeCallback that is remembered in the composer's slot table, and a new one is created only
 * when $state changes. Each branch sits in its own replaceable group, so the two layouts keep
 * separate slots.
 */
package unnamed;

import com.torbenex.paysound.R;

public final class DatePickerModeToggle implements BinaryInvokable {
    /**
     * Only 0 selects the edit icon; every other value, including negative ones, selects the
     * date-range icon.
     */
    public final int $displayMode;
    public final Function1 $state;
    public final ComposeModifier $modifier;

    public DatePickerModeToggle(int i, Function1 function1, ComposeModifier modifier) {
        this.$displayMode = i;
        this.$state = function1;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object formatted) {
        ComposerScope composer = (ComposerScope) scope;
        int changed = ((Number) formatted).intValue();
        // When the low two bits of the change mask equal 2, the second argument is false and the
        // scope may skip the group. In that case nothing is redrawn, and the cached icon and
        // callback are left untouched.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int displayMode = this.$displayMode;
            // The composer returns this sentinel from rememberedValue when no value has been
            // stored yet, so comparing with == detects the first composition.
            ComposerValue empty = ConfigDefaults.DEFAULT_MODE;
            Function1 state = this.$state;
            if (displayMode == 0) {
                // The two branches use distinct group keys so that the composer does not reuse one
                // branch's remembered callback for the other when the mode flips.
                composer.startReplaceableGroup(-101264927);
                ImageVector imageVector = IconCache.filledEdit;
                // Builds the icon once and caches it.
                if (imageVector == null) {
                    // The icon uses a 24 by 24 unit size and viewport. All path coordinates below
                    // are in that space, and every subpath ends with close so that the solid fill
                    // covers the closed shapes.
                    IconBuilder builder = new IconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValues.ICON_FILL);
                    PathDataBuilder path = new PathDataBuilder((byte) 0);
                    path.moveTo(3.0F, 17.25F);
                    path.verticalLineTo(21.0F);
                    path.horizontalLineToRelative(3.75F);
                    path.lineTo(17.81F, 9.94F);
                    path.lineToRelative(-3.75F, -3.75F);
                    path.lineTo(3.0F, 17.25F);
                    path.close();
                    path.moveTo(20.71F, 7.04F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-2.34F, -2.34F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.83F, 1.83F);
                    path.lineToRelative(3.75F, 3.75F);
                    path.lineToRelative(1.83F, -1.83F);
                    path.close();
                    // The fill, alpha and stroke arguments attach the built path to the builder
                    // before build() freezes it into an ImageVector.
                    IconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    imageVector = builder.build();
                    IconCache.filledEdit = imageVector;
                }
                String string = ButtonComponents.labelResource(R.string.m3c_date_picker_switch_to_input_mode, composer);
                // The callback is rebuilt only when $state differs from the previous composition
                // or nothing is remembered yet. This keeps the same instance across
                // recompositions, so IconButton sees a stable callback.
                boolean dirty = composer.changed(state);
                Object value = composer.rememberedValue();
                if (dirty || value == empty) {
                    value = new ModeCallback(state, (byte) 3);
                    composer.updateRememberedValue(value);
                }
                // The remembered value is known to be the ModeCallback stored above, so the cast
                // to Function0 holds on every path through this branch.
                IconButtons.IconButton((Function0) value, imageVector, string, this.$modifier, false, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-100967048);
                ImageVector imageVector = IconCache.filledDateRange;
                // Builds the icon once and caches it.
                if (imageVector == null) {
                    IconBuilder builder = new IconBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValues.ICON_FILL);
                    PathDataBuilder path = new PathDataBuilder((byte) 0);
                    // Three small 2 by 2 squares in a row at y = 11, followed by the outer frame
                    // and the inner face, make up the date-range shape.
                    path.moveTo(9.0F, 11.0F);
                    path.lineTo(7.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(13.0F, 11.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(17.0F, 11.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(19.0F, 4.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(18.0F, 2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(8.0F, 4.0F);
                    path.lineTo(8.0F, 2.0F);
                    path.lineTo(6.0F, 2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(3.0F, 20.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(19.0F, 20.0F);
                    path.lineTo(5.0F, 20.0F);
                    path.lineTo(5.0F, 9.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(11.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    imageVector = builder.build();
                    IconCache.filledDateRange = imageVector;
                }
                String calendarOnlyDesc = ButtonComponents.labelResource(R.string.m3c_date_picker_switch_to_calendar_mode, composer);
                boolean dirty = composer.changed(state);
                Object value = composer.rememberedValue();
                if (dirty || value == empty) {
                    // The byte given to ModeCallback here (4) differs from the one in the edit
                    // branch (3), so the two branches produce different callbacks over the same
                    // state function.
                    value = new ModeCallback(state, (byte) 4);
                    composer.updateRememberedValue(value);
                }
                IconButtons.IconButton((Function0) value, imageVector, calendarOnlyDesc, this.$modifier, false, composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            // Skipping leaves both groups as they are, so the previous icon button stays on
            // screen.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
