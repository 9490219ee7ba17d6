package unnamed;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.List;

public final class UpiPaymentState {
    public final boolean loading;
    public final String payeeName;
    public final String upiId;
    public final String amount;
    public final String note;

    public UpiPaymentState(String payeeName, String upiId, String amount, String note, boolean loading) {
        this.loading = loading;
        this.payeeName = payeeName;
        this.upiId = upiId;
        this.amount = amount;
        this.note = note;
    }

    /**
     * Each set bit in i keeps the old field instead of the argument: 1 loading, 2 payee, 4 UPI ID,
     * 8 amount, 16 note; with bit 1 clear loading becomes false. Example: i = 0x1D keeps
     * everything but the payee name.
     */
    public static UpiPaymentState copy(UpiPaymentState state, String payeeName, String upiId, String amount, String note, int i) {
        boolean z = (i & 1) != 0 ? state.loading : false;
        if ((i & 2) != 0) {
            payeeName = state.payeeName;
        }
        if ((i & 4) != 0) {
            upiId = state.upiId;
        }
        if ((i & 8) != 0) {
            amount = state.amount;
        }
        if ((i & 0x10) != 0) {
            note = state.note;
        }
        // Amount and note must be non-null or getClass throws NullPointerException; payee name and
        // UPI ID may still be null here.
        state.getClass();
        amount.getClass();
        note.getClass();
        return new UpiPaymentState(payeeName, upiId, amount, note, z);
    }

    /**
     * Returns null when no UPI ID is set. Otherwise it always writes pa and pn and ends with
     * cu=INR, adding am only for a positive whole amount and tn only for a non-empty note.
     */
    public final String buildUpiUri() {
        try {
            String s = null;
            String upiId = this.upiId;
            if (upiId != null) {
                List list = AmountNormalizer.values;
                String amount = this.amount;
                amount.getClass();
                // When parsing the normalized amount fails or gives zero or less, l becomes null
                // and am is left out.
                Long l = RegexUtils.toLongOrNull(AmountNormalizer.normalize(amount));
                if (l == null || l.longValue() <= 0L) {
                    l = null;
                }
                String payeeName = this.payeeName;
                payeeName.getClass();
                StringBuilder builder = new StringBuilder("upi://pay?pa=");
                builder.append(StringUtils.trim(upiId).toString());
                builder.append("&pn=");
                // The payee name is trimmed and cut to 60 chars before encoding, so it must be
                // non-null.
                String s1 = StringUtils.take(60, StringUtils.trim(payeeName).toString());
                Charset charset = Charsets.UTF_8;
                String s2 = URLEncoder.encode(s1, charset.name());
                s2.getClass();
                // URLEncoder writes spaces as '+', so each '+' becomes %20; a literal '+' is
                // already %2B and stays as is. Payee "A B" gives pn=A%20B.
                builder.append(RegexUtils.replace(s2, "+", "%20"));
                if (l != null && l > 0L) {
                    builder.append("&am=");
                    builder.append(l.longValue());
                }
                String note = this.note;
                if (note != null) {
                    String s3 = StringUtils.trim(note).toString();
                    if (s3 != null) {
                        if (s3.length() > 0) {
                            s = s3;
                        }
                        if (s != null) {
                            builder.append("&tn=");
                            // The note is cut to 80 chars and encoded the same way as the payee
                            // name.
                            String s4 = URLEncoder.encode(StringUtils.take(80, s), charset.name());
                            s4.getClass();
                            builder.append(RegexUtils.replace(s4, "+", "%20"));
                        }
                    }
                }
                return builder.append("&cu=INR").toString();
            }
            return null;
        } catch (Throwable thrown) {
            // Any throwable, including the checked UnsupportedEncodingException that URLEncoder
            // declares, is rethrown unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpiPaymentState)) {
            return false;
        }
        UpiPaymentState other = (UpiPaymentState) o;
        if (loading != other.loading) {
            return false;
        }
        if (!Objects2.areEqual(payeeName, other.payeeName)) {
            return false;
        }
        if (!Objects2.areEqual(upiId, other.upiId)) {
            return false;
        }
        if (!Objects2.areEqual(amount, other.amount)) {
            return false;
        }
        if (!Objects2.areEqual(note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds loading, payee name, UPI ID (null as 0) and amount with multiplier 31, then adds
        // the note's hash without a further multiply.
        int hash = HashUtils.mixHash(Boolean.hashCode(loading) * 31, 31, payeeName);
        String upiId = this.upiId;
        int hash1 = HashUtils.mixHash((hash + (upiId == null ? 0 : upiId.hashCode())) * 31, 31, amount);
        return note.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QrUiState(loading=");
        builder.append(loading);
        builder.append(", payeeName=");
        builder.append(payeeName);
        builder.append(", upiId=");
        HashHelper.appendFields(builder, upiId, ", amount=", amount, ", note=");
        return ComposerRecord.appendAndBuild(builder, note, ")");
    }

    public UpiPaymentState() {
        this("", null, "", "", true);
    }

    /**
     * The unchecked cast to the inferred type lets a checked throwable be thrown without declaring
     * it; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
