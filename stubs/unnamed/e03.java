// Stand-in for kotlin.collections.builders.ListBuilder under another renamed name (= MutableListBuilder).
package unnamed;

public final class e03 extends MutableListBuilder {}
