package unnamed

/** Maps each item of a list (MergedFlowCollector kind 10, through k73.M). */
fun interface ItemMapper {
    fun map(item: Any?): Any?
}

/** An item that has an id (MergedFlowCollector's last kind passes on only the one with the id it is given). */
interface IdentifiedItem {
    val id: String?
}
