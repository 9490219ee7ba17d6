package unnamed

/** The outcome of loading the signed-in account's data. */
sealed interface LoadResult

/** Loaded: [data] is the account's. */
class LoadSuccess(@JvmField val data: Data) : LoadResult {
    class Data(@JvmField val accountId: String?)
}

/** The app's shared JSON: unknown keys are skipped, so older stored copies still read. */
object JsonHolder {
    @JvmField val json = JsonCodec(kotlinx.serialization.json.Json { ignoreUnknownKeys = true })
}

/** A value with the version it was written at (SuspendTask2 kind 1 keeps the newer of two). */
class Snapshot2(@JvmField val version: Int, @JvmField val value: Any?)
