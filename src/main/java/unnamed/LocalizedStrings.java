package unnamed;

/** A language's sentence templates, one per AmountType ordinal; "{amount}" stands for the amount. */
public final class LocalizedStrings {
    public final String label0, label1, label2, label3, label4, label5, label6, label7;

    public LocalizedStrings(String... labels) {
        String[] l = java.util.Arrays.copyOf(labels, 8);
        label0 = l[0]; label1 = l[1]; label2 = l[2]; label3 = l[3];
        label4 = l[4]; label5 = l[5]; label6 = l[6]; label7 = l[7];
    }
}
