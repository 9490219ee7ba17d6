// Stand-in for a renamed list helper: M maps each item through an ItemMapper.
package unnamed

object k73 {
    @JvmStatic
    fun M(mapper: ItemMapper, items: List<Any?>): List<Any?> = items.map(mapper::map)
}
