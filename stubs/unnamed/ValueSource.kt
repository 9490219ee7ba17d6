// Stand-in for an object with a current value (a Kotlin property, as StateListCollector overrides it).
package unnamed

interface ValueSource {
    val value: Any?
}
