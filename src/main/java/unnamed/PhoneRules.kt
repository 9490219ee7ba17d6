package unnamed

/** Indian mobile numbers as the sign-in takes them. */
class PhoneValidator {
    /** The number in E.164 (+91...), or null when it is not an Indian mobile number. */
    fun normalizePhoneNumber(phone: String): String? = UpiIntentHelper.toE164IndianNumber(phone)
}

object PhoneNumberRules {
    @JvmStatic
    fun isValid(phone: String): Boolean = UpiIntentHelper.isValidIndianMobile(phone)
}
