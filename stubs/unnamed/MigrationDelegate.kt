// Stand-in for a suspend () -> Boolean block under a renamed name (the thank-you migration's "was it on before" check; the tooltip's show body).
package unnamed

fun interface MigrationDelegate {
    suspend operator fun invoke(): Boolean
}
