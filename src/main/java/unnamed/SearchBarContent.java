/*
 * Compose content lambda with two variants chosen by kind: 0 draws the search field for
 * uiState.query, and any other kind draws the sort options for uiState.sort. Both variants pass
 * the same callback on, to the search field or to SortControls.SortOptions. Each checks the change
 * mask first and skips its group when it does not need to recompose.
 */
package unnamed;

import com.torbenex.paysound.R;

public final class SearchBarContent implements h42 {
    public final byte kind;
    public final GallahListUiState uiState;
    public final s32 callback;

    public SearchBarContent(GallahListUiState uiState, s32 callback, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                SearchBarRow(obj, obj2, obj3);
                return kotlin.Unit.INSTANCE;
            default:
                SearchSortRow(obj, obj2, obj3);
                return kotlin.Unit.INSTANCE;
        }
    }

    private final void SearchBarRow(Object obj, Object obj2, Object obj3) {
        ComposerScope composer = (ComposerScope) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The second argument is false only when bit 16 is set and bit 1 is clear: a mask of 16
        // gives (16 & 17) ^ 16 = 0, while 0 or 17 give a non-zero value.
        if (composer.shouldRecompose(intValue & 1, ((intValue & 17) ^ 16) != 0)) {
            String query = this.uiState.query;
            String hintText = StringResources.stringResource(R.string.gallah_search_hint, composer);
            // Hint and placeholder both use the same string resource.
            String placeholderText = StringResources.stringResource(R.string.gallah_search_hint, composer);
            VectorIcon icon = SearchIconCache.icon;
            if (icon == null) {
                // The search icon is built once and cached
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValues.defaultColor);
                PathCommands path = new PathCommands((byte) 0);
                // The first subpath outlines a lens of radius 6.5 around (9.5, 9.5), with a handle
                // reaching (20.49, 19) in the 24-unit viewport.
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineToRelative(-4.99F, -5.0F);
                path.close();
                // The second subpath traces a radius-4.5 circle around the same centre, the inner
                // edge of the lens ring.
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                icon = builder.build();
                SearchIconCache.icon = icon;
            }
            cc4.a(query, this.callback, hintText, null, placeholderText, null, null, false, false, new PaintOptions(0, 3, 119), null, null, icon, false, composer, 805306368, 3072, 3560);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Uses the same skip check as SearchBarRow, and passes the current sort and the shared
     * callback to SortOptions.
     */
    private final void SearchSortRow(Object obj, Object obj2, Object obj3) {
        ComposerScope composer = (ComposerScope) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.shouldRecompose(intValue & 1, ((intValue & 17) ^ 16) != 0)) {
            SortControls.SortOptions(this.uiState.sort, this.callback, composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
