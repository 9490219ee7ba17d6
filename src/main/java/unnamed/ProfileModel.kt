package unnamed

/** The payee that the receive-by-QR screen shows: the profile's UPI id and its name (null when blank). */
class ProfileModel(@JvmField val id: String, @JvmField val name: String?)
