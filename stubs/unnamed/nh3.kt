// Stand-in for androidx.collection.MutableObjectList (renamed): items in an array (a) with a size (b); a = add, k = remove.
package unnamed

class nh3 {
    @JvmField var a: Array<Any?> = arrayOfNulls(4)
    @JvmField var b: Int = 0

    fun a(element: Any?): Boolean {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = element
        return true
    }

    fun k(element: Any?): Boolean {
        val index = (0 until b).firstOrNull { a[it] == element } ?: return false
        System.arraycopy(a, index + 1, a, index, b - index - 1)
        a[--b] = null
        return true
    }
}
