/*
 * Composable text building blocks for the payment screens, written with explicit composer calls.
 * IconContent merges a caller TextStyle onto the current DefaultStyle value and provides the
 * result to its content. TextContent and ImageMapContent fold per-argument change flags into dirty
 * masks and skip when the composer allows. Otherwise they fill in defaulted arguments, pick a
 * color and hand a copied TextStyle to TextRendering. Each function opens a restart group first,
 * and after closing it stores a restart block holding its arguments so the composer can call it
 * again with the same flags.
 */
package unnamed;

import java.util.Map;

public abstract class PaymentComponentsKt {
    /**
     * Created once in the static initializer; IconContent and TextContent read its current value
     * with composer.consume.
     */
    public static final StyleHolder DefaultStyle;

    static {
        DefaultStyleFactory factory = new DefaultStyleFactory((byte) 12);
        DefaultStyle = new StyleHolder(factory, (byte) 0);
    }

    public static final void IconContent(TextStyle textStyle, ComposableLambda content, ComposerScope composer, int changed) {
        composer.startRestartGroup(15327438);
        // Each argument gets a slot in dirty: 4 when the composer reports it changed, 2 otherwise,
        // OR'd with the caller's own flags.
        int dirty = (composer.changed(textStyle) ? 4 : 2) | changed;
        // content is compared only when the caller left its slot (mask 48, bits 16 and 32) empty;
        // otherwise the caller's flags stand.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body runs unless the low bit is clear and dirty & 19 equals 18; for example
        // textStyle unchanged (2) and content unchanged (16) give 18, which lets the composer skip
        // it.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StyleHolder styleHolder = DefaultStyle;
            // The consumed default style is merged with textStyle, resolved through the holder and
            // provided to content; only content's flag bits (mask 112) are passed on, plus 8.
            PaywallScreens.ProvideStateBlock(styleHolder.resolve(((TextStyle) composer.consume(styleHolder)).merge(textStyle)), content, composer, (dirty & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the block
        // captures the original arguments and flags so this function can be re-run by itself.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconContentRestartBlock(textStyle, content, changed);
        }
    }

    /**
     * Bits of defaults mark arguments the caller left out: 2 modifier, 4 color, 1024
     * baselineShift, 4096 overflow, 8192 softWrap, 16384 maxLines, 32768 minLines, 0x20000
     * textStyle. For example 130040 defaults overflow, softWrap, maxLines and minLines but keeps
     * modifier, color, baselineShift and textStyle as passed; 131064 adds 1024, so baselineShift
     * is defaulted as well.
     */
    public static final void TextContent(String text, ComposeModifier modifier, long color, long fontSize, long letterSpacing,
            BaselineShift baselineShift, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle textStyle, ComposerScope composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1809465675);
        int dirty;
        // text is compared only when the caller did not already fill its slot (mask 6).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier resolvedModifier;
        // A defaulted modifier is marked with 48 without asking the composer; its real default is
        // filled in later, inside the body.
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int colorDefault = defaults & 4;
        // changedFlag is reused for overflow below, so a changed overflow sets 256 in dirty2.
        int changedFlag = 256;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        int dirtyFull = dirty | 0x36db6c00;
        int baselineShiftDefault = defaults & 1024;
        int dirty1;
        BaselineShift resolvedBaselineShift;
        if (baselineShiftDefault != 0) {
            dirty1 = changed1 | 6;
            resolvedBaselineShift = baselineShift;
        } else {
            resolvedBaselineShift = baselineShift;
            dirty1 = changed1 | (composer.changed(baselineShift) ? 4 : 2);
        }
        int dirty2 = dirty1 | 48;
        int overflowDefault = defaults & 4096;
        if (overflowDefault != 0) {
            dirty2 = dirty1 | 0x1b0;
        } else if ((changed1 & 384) == 0) {
            dirty2 |= !composer.changedInt(overflow) ? 128 : changedFlag;
        }
        int softWrapDefault = defaults & 8192;
        if (softWrapDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 3072) == 0) {
            dirty2 |= composer.changedBoolean(softWrap) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 16384;
        if (maxLinesDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 24576) == 0) {
            dirty2 |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 32768;
        // dirty3 completes the second mask: minLines is compared unless defaulted, and textStyle
        // reports 8388608 only when it was passed and reported changed, otherwise 4194304.
        int dirty3 = (minLinesDefault != 0 ? dirty2 | 0x30000 : dirty2 | (composer.changedInt(minLines) ? 131072 : 65536)) | 0x180000
                | ((defaults & 0x20000) == 0 && composer.changed(textStyle) ? 8388608 : 4194304);
        // Stays 1 when minLines was defaulted; the caller's value replaces it only when bit 32768
        // of defaults is clear.
        int resolvedMinLines = 1;
        TextStyle resolvedStyle;
        // shouldExecute decides from the low bit of dirtyFull and the two mask comparisons whether
        // to run the body or skip to the group end.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (4793490 & dirty3) != 4793490)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the composer's defaults are still valid, the passed
            // values are reused as they are; a defaulted textStyle then has its change group
            // (0x1c00000) cleared from dirty3.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedMinLines = minLines;
                resolvedStyle = textStyle;
                dirty3 = (defaults & 0x20000) != 0 ? dirty3 & 0xfe3fffff : dirty3;
            } else {
                // Defaults are filled only for arguments whose defaults bit is set, except
                // fontSize, letterSpacing and lineHeight, which this branch always sets to
                // PaymentTextDefaults.Unspecified.
                if (modifierDefault != 0) {
                    resolvedModifier = ColorPalette.instance;
                }
                if (colorDefault != 0) {
                    color = ColorConstants.Unspecified;
                }
                fontSize = PaymentTextDefaults.Unspecified;
                if (baselineShiftDefault != 0) {
                    resolvedBaselineShift = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault == 0) {
                    resolvedMinLines = minLines;
                }
                if ((defaults & 0x20000) != 0) {
                    // A defaulted textStyle comes from DefaultStyle's current value, and its
                    // change bits are cleared because the caller never supplied it.
                    resolvedStyle = (TextStyle) composer.consume(DefaultStyle);
                    dirty3 &= 0xfe3fffff;
                    letterSpacing = fontSize;
                } else {
                    resolvedStyle = textStyle;
                    letterSpacing = fontSize;
                }
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-565217106);
            long resolvedColor;
            int defaultAlign;
            // An explicit color other than 16L is used as is; otherwise the style's color is used,
            // and if that also equals 16L the LocalContentColor value is used.
            if (color != 16L) {
                resolvedColor = color;
                defaultAlign = 0;
            } else {
                composer.startReplaceableGroup(-565216333);
                resolvedColor = resolvedStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorConstants) composer.consume(ContentDefaults.LocalContentColor)).value;
                }
                defaultAlign = 0;
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // A null baselineShift contributes 0; the copy applies the resolved color, sizes and
            // baseline to resolvedStyle.
            TextStyle mergedStyle = TextStyle.copyStyle(resolvedStyle, resolvedColor, fontSize, letterSpacing, resolvedBaselineShift != null ? resolvedBaselineShift.value : defaultAlign, lineHeight, 16609104);
            int shifted = dirty3 << 6;
            // The flags argument is assembled from dirtyFull and from dirty3 shifted left by 6,
            // each masked into separate bit groups.
            TextRendering.PrecomputedText(text, resolvedModifier, mergedStyle, overflow, softWrap, maxLines, resolvedMinLines, composer,
                    dirtyFull & 0x7e | 0xc00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | dirtyFull << 18 & 0x70000000, 256);
        } else {
            // On a skip, resolvedMinLines and resolvedStyle fall back to the passed values so the
            // restart block below still has them.
            composer.skipToGroupEnd();
            resolvedMinLines = minLines;
            resolvedStyle = textStyle;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block holds the resolved modifier, baselineShift, minLines and style, the color,
            // size and layout values as possibly rewritten above, and the original flags.
            scope.block = new TextContentRestartBlock(text, resolvedModifier, color, fontSize, letterSpacing, resolvedBaselineShift, lineHeight, overflow, softWrap, maxLines, resolvedMinLines, resolvedStyle, changed, changed1, defaults);
        }
    }

    /**
     * There is no defaults mask here: when the body runs without reusing defaults, fontSize,
     * letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, map and onTextLayout are
     * all replaced by fixed values. The modifier slot is compared against ColorPalette.instance
     * rather than a parameter.
     */
    public static final void ImageMapContent(AnnotatedText annotatedText, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map map, Function1 onTextLayout, TextStyle textStyle,
            ComposerScope composer, int changed) {
        composer.startRestartGroup(292247417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(ColorPalette.instance) ? 32 : 16;
        }
        int dirtyFull = ((changed & 384) == 0 ? dirty | (composer.changedLong(color) ? 256 : 128) : dirty) | 0x36db6c00;
        // textStyle is the only argument in the second mask compared with the composer; the rest
        // of its bits are fixed.
        int dirty1 = (composer.changed(textStyle) ? 67108864 : 33554432) | 0xdb6db6;
        Function1 resolvedOnTextLayout;
        Map resolvedMap;
        if (composer.shouldExecute(dirtyFull & 1, (0x12492493 & dirtyFull) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            Sentinel sentinel = ConfigDefaults.DEFAULT_MODE;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedMap = map;
                resolvedOnTextLayout = onTextLayout;
            } else {
                fontSize = PaymentTextDefaults.Unspecified;
                // rememberedValue returns the sentinel on first composition; the RememberedState
                // made then is stored and reused as onTextLayout on later passes.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == sentinel) {
                    rememberedValue = new RememberedState((byte) 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                resolvedOnTextLayout = (Function1) rememberedValue;
                EmptyMaps emptyMap = EmptyMaps.instance;
                lineHeight = fontSize;
                maxLines = Integer.MAX_VALUE;
                resolvedMap = emptyMap;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                letterSpacing = lineHeight;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1676919644);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceableGroup(1676920417);
                resolvedColor = textStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorConstants) composer.consume(ContentDefaults.LocalContentColor)).value;
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // The link style is rebuilt on first composition and whenever the LocalContentColors
            // value is reported changed.
            long linkColor = ((ContentColors) composer.consume(LocalContentColors.local)).value;
            boolean colorChanged = composer.changedLong(linkColor);
            Object rememberedValue2 = composer.rememberedValue();
            if (colorChanged || rememberedValue2 == sentinel) {
                rememberedValue2 = new ContentHolder(new TextStyleState(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, LinkDecorations.DEFAULT, null, 61438),
                        null, null, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            ContentHolder contentHolder = (ContentHolder) rememberedValue2;
            // A slot value of 4 under mask 14 means annotatedText was reported changed; together
            // with a changed holder this forces the transform to be redone.
            boolean textChanged = (dirtyFull & 14) == 4;
            boolean holderChanged = composer.changed(contentHolder) | textChanged;
            Object rememberedValue3 = composer.rememberedValue();
            if (holderChanged || rememberedValue3 == sentinel) {
                // The transformed text is cached across recompositions and recomputed only on
                // those changes.
                rememberedValue3 = annotatedText.transform(new FlowHolder(contentHolder, (byte) 21));
                composer.updateRememberedValue(rememberedValue3);
            }
            TextRendering.TextWithInlineContent((AnnotatedText) rememberedValue3, TextStyle.copyStyle(textStyle, resolvedColor, fontSize, letterSpacing, 0, lineHeight, 16609104), resolvedOnTextLayout, overflow, softWrap, maxLines, minLines, resolvedMap, composer, dirtyFull & 112 | 0x6db6c00,
                    dirtyFull >> 9 & 14);
        } else {
            composer.skipToGroupEnd();
            resolvedMap = map;
            resolvedOnTextLayout = onTextLayout;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the values as rewritten above, including the remembered onTextLayout
            // and the empty map, along with the original flags.
            scope.block = new ImageMapContentRestartBlock(annotatedText, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, resolvedMap, resolvedOnTextLayout, textStyle, changed);
        }
    }
}
