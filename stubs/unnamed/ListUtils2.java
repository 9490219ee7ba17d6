// Stand-in for kotlin.collections.CollectionsKt under a renamed name (toList, toSet, plus,
// joinToString, first, reversed, drop, maxWithOrNull, distinct); hands on to the Kotlin library.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils2 {
    private ListUtils2() {}

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Iterable toIterable(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set z1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstElement(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List withoutFirst(List items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List reversedCopy(List items) {
        return CollectionsKt.reversed(items);
    }

    public static Object h1(Iterable items, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(items, comparator);
    }

    /** joinToString(items, separator, prefix, postfix, transform); mask bits 2, 4 and 32 mark prefix, postfix and transform as left at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        // Mask bit 1 is ignored here, so a defaulted separator is used as passed, whereas Kotlin's
        // joinToString$default puts ", " in its place; limit and truncated are fixed at Kotlin's
        // defaults.
        return CollectionsKt.joinToString(items, separator, (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix, -1, "...", (defaultsMask & 32) != 0 ? null : transform);
    }
}
