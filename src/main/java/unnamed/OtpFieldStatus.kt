package unnamed

/** What the OTP field shows under the code (AuthScreenUtils.otpFieldStatus): nothing, verifying, or why the code failed. */
sealed class OtpFieldStatus

object OtpFieldStatusNone : OtpFieldStatus()

object OtpFieldStatusVerifying : OtpFieldStatus()

class OtpFieldStatusInvalid : OtpFieldStatus()

object OtpFieldStatusExpired : OtpFieldStatus()

object OtpFieldStatusRateLimited : OtpFieldStatus()
