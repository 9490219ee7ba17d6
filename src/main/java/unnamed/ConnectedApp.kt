package unnamed

/** A connected UPI app's state: waiting for its first payment notification, or connected. */
enum class ConnectionStatus { WAITING, CONNECTED }

/** A UPI app the user connected, as the settings show it. */
data class ConnectedApp(
    val packageName: String,
    val status: ConnectionStatus,
    val connectedAtMillis: Long?,
    val lastCreditAtMillis: Long?,
)
