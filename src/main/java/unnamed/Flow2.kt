package unnamed

import com.torbenex.paysound.data.local.entity.PaymentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** Payment rows as the app uses them (kind 6): each list of PaymentEntity becomes Transactions. */
class Flow2(flow: Flow<*>, private val kind: Byte) : Flow<List<Transaction>> {
    @Suppress("UNCHECKED_CAST")
    private val mapped = flow.map { rows -> (rows as List<PaymentEntity>).map { it.toDomain() } }

    override suspend fun collect(collector: FlowCollector<List<Transaction>>) = mapped.collect(collector)
}
