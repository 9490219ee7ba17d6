/*
 * Holds an immutable snapshot of thirteen values for an account settings flow: phoneE164 and
 * entitlement, the current step with the newPhone and otp being entered, progress and error flags,
 * and billing outcome flags. Fields are never reassigned after construction. A caller gets the
 * next state from the static copy, which takes each field either from an existing state or from
 * its own arguments, as a bit mask selects. equals, hashCode and toString all cover the same
 * thirteen fields, so states built from equal values compare equal and hash alike.
 */
package unnamed;

public final class AccountSettingsUiState {
    public static final int $stable;
    /**
     * The constructor does not null-check this field, and hashCode counts a null value as 0.
     */
    public final String phoneE164;
    public final Entitlement entitlement;
    /**
     * equals compares this field by identity, and both the constructor and hashCode require it to
     * be non-null.
     */
    public final AccountSettingsStep step;
    /**
     * The constructor does not null-check newPhone or otp, but equals calls equals on the
     * receiver's own values. A state whose newPhone or otp is null therefore throws
     * NullPointerException when its equals is called.
     */
    public final String newPhone;
    public final String otp;
    public final boolean otpSent;
    public final boolean busy;
    /**
     * This field may be null like phoneE164: equals compares it by identity and hashCode counts a
     * null as 0.
     */
    public final AuthErrorCode error;
    public final boolean phoneChanged;
    public final boolean accountDeleted;
    public final boolean billingBusy;
    public final boolean cancelFailed;
    public final boolean subscriptionCancelled;

    static {
        $stable = 0;
        // Loads Entitlement's statics together with this class.
        Entitlement defaultEntitlement = Entitlement.DEFAULT;
    }

    /**
     * Only entitlement and step are checked; getClass() throws NullPointerException on null before
     * any field is set. The other arguments are stored as given.
     */
    public AccountSettingsUiState(String phoneE164, Entitlement entitlement, AccountSettingsStep step, String newPhone, String otp, boolean otpSent, boolean busy, AuthErrorCode error, boolean phoneChanged, boolean accountDeleted, boolean billingBusy, boolean cancelFailed, boolean subscriptionCancelled) {
        entitlement.getClass();
        step.getClass();
        this.phoneE164 = phoneE164;
        this.entitlement = entitlement;
        this.step = step;
        this.newPhone = newPhone;
        this.otp = otp;
        this.otpSent = otpSent;
        this.busy = busy;
        this.error = error;
        this.phoneChanged = phoneChanged;
        this.accountDeleted = accountDeleted;
        this.billingBusy = billingBusy;
        this.cancelFailed = cancelFailed;
        this.subscriptionCancelled = subscriptionCancelled;
    }

    // Each set bit in mask keeps the current value of the matching field; accountDeleted becomes true otherwise.
    public static AccountSettingsUiState copy(AccountSettingsUiState state, String phoneE164, Entitlement entitlement, AccountSettingsStep step, String newPhone, String otp, boolean otpSent, boolean busy, AuthErrorCode error, boolean phoneChanged, boolean billingBusy, boolean cancelFailed, boolean subscriptionCancelled, int mask) {
        // Bit 1 selects phoneE164, 2 entitlement, 4 step, and each later field takes the next
        // power of two, up to 4096 for subscriptionCancelled. For example, mask 5 (1|4) keeps
        // phoneE164 and step from state and takes every other field from the arguments.
        String newPhoneE164 = (mask & 1) != 0 ? state.phoneE164 : phoneE164;
        Entitlement newEntitlement;
        if ((mask & 2) != 0) {
            newEntitlement = state.entitlement;
        } else {
            newEntitlement = entitlement;
        }
        AccountSettingsStep newStep;
        if ((mask & 4) != 0) {
            newStep = state.step;
        } else {
            newStep = step;
        }
        String newNewPhone = (mask & 8) != 0 ? state.newPhone : newPhone;
        String newOtp = (mask & 16) != 0 ? state.otp : otp;
        boolean newOtpSent = (mask & 32) != 0 ? state.otpSent : otpSent;
        boolean newBusy = (mask & 64) != 0 ? state.busy : busy;
        AuthErrorCode newError = (mask & 128) != 0 ? state.error : error;
        boolean newPhoneChanged = (mask & 256) != 0 ? state.phoneChanged : phoneChanged;
        // copy has no accountDeleted argument. A state whose accountDeleted is true stays true
        // through any copy, and bit 512 is the only way to keep a false value.
        boolean newAccountDeleted = (mask & 512) != 0 ? state.accountDeleted : true;
        boolean newBillingBusy = (mask & 1024) != 0 ? state.billingBusy : billingBusy;
        boolean newCancelFailed = (mask & 2048) != 0 ? state.cancelFailed : cancelFailed;
        boolean newSubscriptionCancelled = (mask & 4096) != 0 ? state.subscriptionCancelled : subscriptionCancelled;
        // state is checked only here, after the field reads. With mask 0 nothing has read state
        // yet, so this check is what rejects a null state; the next two checks reject a null
        // entitlement or step before construction.
        state.getClass();
        newEntitlement.getClass();
        newStep.getClass();
        return new AccountSettingsUiState(newPhoneE164, newEntitlement, newStep, newNewPhone, newOtp, newOtpSent, newBusy, newError, newPhoneChanged, newAccountDeleted, newBillingBusy, newCancelFailed, newSubscriptionCancelled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSettingsUiState)) {
            return false;
        }
        AccountSettingsUiState other = (AccountSettingsUiState) obj;
        return Objects2.areEqual(this.phoneE164, other.phoneE164) && Objects2.areEqual(this.entitlement, other.entitlement) && this.step == other.step && this.newPhone.equals(other.newPhone) && this.otp.equals(other.otp) && this.otpSent == other.otpSent && this.busy == other.busy && this.error == other.error && this.phoneChanged == other.phoneChanged && this.accountDeleted == other.accountDeleted && this.billingBusy == other.billingBusy && this.cancelFailed == other.cancelFailed && this.subscriptionCancelled == other.subscriptionCancelled;
    }

    @Override
    public int hashCode() {
        String phone = this.phoneE164;
        // The hash starts from phoneE164's hash times 31. Later fields are folded in constructor
        // order, and subscriptionCancelled is added last without a further multiply.
        int result = (phone == null ? 0 : phone.hashCode()) * 31;
        int withEntitlement = (this.entitlement.hashCode() + result) * 31;
        int withFlags = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString((this.step.hashCode() + withEntitlement) * 31, 31, this.newPhone), 31, this.otp), 31, this.otpSent), 31, this.busy);
        AuthErrorCode error = this.error;
        int withError = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((withFlags + (error != null ? error.hashCode() : 0)) * 31, 31, this.phoneChanged), 31, this.accountDeleted), 31, this.billingBusy), 31, this.cancelFailed);
        return Boolean.hashCode(this.subscriptionCancelled) + withError;
    }

    @Override
    public String toString() {
        return HashUtils.appendAndClose(new StringBuilder("AccountSettingsUiState(phoneE164=").append(this.phoneE164).append(", entitlement=").append(this.entitlement)
                .append(", step=").append(this.step).append(", newPhone=").append(this.newPhone).append(", otp=").append(this.otp)
                .append(", otpSent=").append(this.otpSent).append(", busy=").append(this.busy).append(", error=").append(this.error)
                .append(", phoneChanged=").append(this.phoneChanged).append(", accountDeleted=").append(this.accountDeleted).append(", billingBusy=")
                .append(this.billingBusy).append(", cancelFailed=").append(this.cancelFailed).append(", subscriptionCancelled="), this.subscriptionCancelled, ")");
    }
}
