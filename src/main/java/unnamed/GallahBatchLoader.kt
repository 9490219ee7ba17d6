package unnamed

import com.torbenex.paysound.data.local.PaySoundDatabase

class GallahBatchLoader(
    private val database: PaySoundDatabase,
    private val dataSource: PaymentTypeConverter,
    private val dispatcher: TaskDispatcher,
) {
    suspend fun loadCustomersByIds(ids: ArrayList<*>): List<*> {
        val result = ArrayList<Any?>()

        // Each query binds at most 500 ids, e.g. 1200 ids give queries of 500, 500 and 200. Empty
        // input runs no query and returns an empty list.
        for (batch in ListUtils.chunked(ids, 500, 500)) {
            val sql = buildString {
                append("SELECT * FROM gallah_customer WHERE id IN (")
                // One placeholder per id, matching the values bound from batch.
                SerializationUtil.appendPlaceholders(batch.size, this)
                append(")")
            }

            result.addAll(
                DatabaseCalls.performQuery(dataSource.db, true, false, QueryBlock(sql, batch, dataSource, 2))
            )
        }

        return result
    }

    suspend fun loadEntriesByIds(ids: ArrayList<*>): List<*> {
        val result = ArrayList<Any?>()

        for (batch in ListUtils.chunked(ids, 500, 500)) {

            val sql = buildString {
                append("SELECT * FROM gallah_entry WHERE id IN (")
                SerializationUtil.appendPlaceholders(batch.size, this)
                append(")")
            }

            result.addAll(
                DatabaseCalls.performQuery(dataSource.db, true, false, QueryBlock(sql, batch, dataSource, 1))
            )
        }

        return result
    }
}
