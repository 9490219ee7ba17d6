package unnamed;

/** What an announcement sentence tells; its ordinal picks the template (LocalizedStrings.labelN). */
public enum AmountType {
    PAYMENT_RECEIVED,
    WEEKLY_CUSTOMERS_PENDING
}
