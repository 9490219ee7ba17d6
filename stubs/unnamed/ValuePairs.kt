// Stand-in for the ValuePair constructor that Kotlin callers use: an ObjectPair of the two values.
package unnamed

fun ValuePair(first: Any?, second: Any?): ValuePair = ObjectPair(first, second)
