// Stand-in for kotlin.collections.listOf(element) (renamed).
package unnamed

fun listOfValue(value: Any?): List<Any?> = listOf(value)
