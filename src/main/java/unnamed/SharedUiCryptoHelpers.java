package unnamed;

/**
 * App helpers under one name; here the rule set of a payment app that has no rules of its own.
 */
public final class SharedUiCryptoHelpers {
    /** The credit phrases that mark a received payment in most apps' notifications. */
    public static final java.util.List<String> GENERIC_CREDIT_MARKERS = java.util.Arrays.asList(
            "received", "credited", "paid you", "sent you", "money received", "payment received", "added to your");

    private SharedUiCryptoHelpers() {
    }

    /** DataStore's write into a file that cannot be opened: names the parent directory when it is missing (as before a direct-boot device is unlocked). */
    public static java.io.IOException createDirectBootAwareException(String parent, java.io.FileNotFoundException cause) {
        if (parent == null || new java.io.File(parent).exists()) return cause;
        return new java.io.IOException("The directory " + parent + " does not exist; it may not be available until the user unlocks the device", cause);
    }

    /** The default rule set named after the app: the generic credit phrases and every default exclusion. */
    public static NotificationRuleSet createCreditNotificationParser(String id) {
        return new NotificationRuleSet(id, GENERIC_CREDIT_MARKERS, NotificationRuleSet.DEFAULT_DEBIT_MARKERS,
                NotificationRuleSet.DEFAULT_REQUEST_MARKERS, NotificationRuleSet.DEFAULT_PROMO_MARKERS,
                NotificationRuleSet.DEFAULT_FAILURE_MARKERS, NotificationRuleSet.DEFAULT_REMINDER_MARKERS, null, 256);
    }

    /** The ledger list's customer row: name, phone, day of the last entry and the balance; a tap opens the customer. */
    public static void row(GallahRow row, java.time.ZoneId zone, kotlin.jvm.functions.Function0 onClick, Modifier modifier, c72 composer, int changed) {
        ComposeNode node = ComposeNode.open(composer, "Clickable", row.customer.name);
        node.onClick = onClick;
        node.setModifier(modifier);
        ComposeNode.leaf(composer, "Text", row.customer.name);
        if (row.customer.phone != null) ComposeNode.leaf(composer, "Text", row.customer.phone);
        if (row.lastEntryAt != null) ComposeNode.leaf(composer, "Text", DAY.format(row.lastEntryAt.atZone(zone)));
        ComposeNode.leaf(composer, "Text", AmountViews.formatAmount(true, row.amountPaise));
        ComposeNode.close(composer);
    }

    /** An entry's kind as a label: Udhaar (credit given) or Jama (money received). */
    public static void sourceLabel(MatchSource source, Modifier modifier, c72 composer, int changed) {
        int label = source == MatchSource.UDHAAR ? com.torbenex.paysound.R.string.gallah_udhaar : com.torbenex.paysound.R.string.gallah_jama;
        ComposeNode.leaf(composer, "Text", za4.q(label, composer)).setModifier(modifier);
    }

    /** The customer screen's entry row: its kind, amount, note and day, and the balance after it. */
    public static void balance(RunningBalance balance, java.time.ZoneId zone, Modifier modifier, c72 composer, int changed) {
        LedgerDraft entry = balance.entry;
        ComposeNode.open(composer, null, null).setModifier(modifier);
        sourceLabel(entry.type, null, composer, 0);
        ComposeNode.leaf(composer, "Text", AmountViews.formatAmount(true, entry.amount));
        if (entry.note != null && !entry.note.isEmpty()) ComposeNode.leaf(composer, "Text", entry.note);
        ComposeNode.leaf(composer, "Text", DAY.format(entry.date.atZone(zone)));
        ComposeNode.leaf(composer, "Text", za4.r(com.torbenex.paysound.R.string.gallah_balance_after,
                new Object[] {AmountViews.formatAmount(true, balance.runningBalance)}, composer));
        ComposeNode.close(composer);
    }

    /** The amount keypad of the add-entry sheet: each key hands its character to onKey, Delete calls onDelete. */
    public static void keypad(kotlin.jvm.functions.Function1 onKey, kotlin.jvm.functions.Function0 onDelete, Modifier modifier, c72 composer, int changed) {
        ComposeNode.open(composer, null, null).setModifier(modifier);
        for (String key : new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0"}) {
            Buttons.button(key, () -> onKey.invoke(key), null, ButtonVariant.Ghost, null, true, false, null, composer, 0, 0);
        }
        Buttons.button(za4.q(com.torbenex.paysound.R.string.keypad_delete, composer), onDelete, null, ButtonVariant.Ghost, null, true, false, null, composer, 0, 0);
        ComposeNode.close(composer);
    }

    private static final java.time.format.DateTimeFormatter DAY = java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH);

    /** The banner over a screen while no plan is in force: what the entitlement is, and onAction (to the plan) on tap. */
    public static void entitlementBanner(Entitlement entitlement, q32 onAction, Modifier modifier, c72 composer, int changed) {
        if (!entitlement.active) Banners.ActionBanner(EntitlementText.describe(entitlement, composer), onAction, null, null, composer, 0);
    }

    /** A picker: a chip per option, the selected one on; a tap hands the option's name to onSelect. */
    public static void optionPicker(java.util.List options, String selected, s32 onSelect, Modifier modifier, c72 composer, int changed) {
        for (Object o : options) {
            OptionItem option = (OptionItem) o;
            ComposeNode chip = ComposeNode.leaf(composer, "Chip", option.label);
            chip.checked = option.name.equals(selected);
            chip.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(option.name);
        }
    }
}
