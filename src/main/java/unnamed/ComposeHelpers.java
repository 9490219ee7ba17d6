package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Helpers R8 gathered under one name: padding modifiers and arrangements (foundation), composer
 * shortcuts (jt3), ContextCompat.registerReceiver, and the app's small widgets: section title,
 * label-value line, card, expandable section, the import-contact icon.
 */
public final class ComposeHelpers {
    public static final ao TOP = t47.d, columnArrangement = t47.d, AmountLabel = t47.d, rowArrangement = t47.e, RowStart = t47.e,
            startArrangement = t47.e;

    /** An undescribed person icon: the button's label says what it does. */
    public static final ComposableLambda IMPORT_ICON = new ComposableLambda(-2, false, (BinaryInvokable) (composer, changed) -> {
        IconViews.showIcon(null, null, null, ColorConstants.Unspecified, (c72) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    static Modifier of(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : vd3.a;
    }

    /** padding(start, top, end, bottom); bits 0-3 of defaults make that side 0. */
    public static yd3 paddingEachDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return t47.Y(of(modifier), start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); bit 0 of defaults: horizontal 0, bit 1: vertical 0. */
    public static yd3 padding(Object modifier, float horizontal, float vertical, int defaults) {
        return t47.W(of(modifier), horizontal, vertical, defaults);
    }

    public static yd3 paddingDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static yd3 paddingVerticalDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static yd3 paddingWithDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static yd3 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    public static yd3 padding(Object modifier, float all) {
        return paddingEachDefault(modifier, all, all, all, all, 0);
    }

    public static yd3 paddingAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static String stringInGroup(c72 composer, int key, int id, c72 same, boolean isNode) {
        return jt3.i(composer, key, id, same, isNode);
    }

    public static void setHash(int hash, c72 composer, Object setter, c72 same) {
        jt3.u(hash, composer, setter, same);
    }

    /** ContextCompat.registerReceiver: flags 2 exported, 4 not exported (passed on from Android 13). */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        if (Build.VERSION.SDK_INT >= 33) return context.registerReceiver(receiver, filter, permission, null, flags);
        return context.registerReceiver(receiver, filter, permission, null);
    }

    /** A section's title: a "Heading" node. */
    public static void SectionTitle(String text, c72 composer, int changed) {
        ComposeNode.leaf(composer, "Heading", text);
    }

    /** A line with a label and its value: a "Value" node (label = value). */
    public static void LabeledValue(String label, String value, c72 composer, int changed) {
        ComposeNode.leaf(composer, "Value", label).value = value;
    }

    /** The account row's actions: change the number, and delete the account; the theme's night mode only styles it. */
    public static void actionRow(kotlin.jvm.functions.Function0 onChangePhone, kotlin.jvm.functions.Function0 onAccount, int mode, c72 composer, int changed) {
        AppButtons.AppButton(za4.q(com.torbenex.paysound.R.string.account_change_number, composer), onChangePhone, null, null, null, true, false, null, composer, 0, 4 | 8 | 16 | 64 | 128);
        AppButtons.AppButton(za4.q(com.torbenex.paysound.R.string.account_delete, composer), onAccount, null, null, null, true, false, null, composer, 0, 4 | 8 | 16 | 64 | 128);
    }

    /** A card in the given style (the style only passes through); content is a ColumnScope lambda. */
    public static void card(Object modifier, CardStyle style, Object content, c72 composer, int changed) {
        r65.e(of(modifier), null, 0F, 0L, content, composer, 0, 14);
    }

    /** A section whose header toggles it (onToggle); the body slot composes below while the caller gives one. */
    public static void ExpandableSection(kotlin.jvm.functions.Function0 onToggle, Object modifier, Object header, Object body, c72 composer, int changed) {
        BoxLayout.layout(composer, of(modifier), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposeNode.open(composer, "Clickable", null).onClick = onToggle;
            AppButtons.slot(header, composer, true);
            ComposeNode.close(composer);
            AppButtons.slot(body, composer, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** foundation's LazyLayout with its prefetch state: the items pass through; a plain node holds the modifier. */
    public static void LazyPrefetch(Object prefetch, Object modifier, kotlin.jvm.functions.Function2 measure, c72 composer, int changed) {
        BoxLayout.layout(composer, of(modifier), null);
    }

    /** A timeline day's card: the day in the zone, its count and total; a click opens the day. */
    public static void ZonedDayCard(TimelineDay day, java.time.ZoneId zone, TimelineActions actions, ComposeModifier modifier, ComposerScope composer, int changed) {
        java.time.LocalDate date = java.time.Instant.ofEpochMilli(day.startMillis).atZone(zone).toLocalDate();
        ComposeNode.leaf(composer, "Button", date + ": " + day.count + ", " + ReminderSupportKt.formatRupees(day.totalPaise)).onClick =
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    actions.open(day);
                    return kotlin.Unit.INSTANCE;
                };
    }
}
