// Stand-in for foundation's LazyLayoutPinnedItemList: the items pinned now.
package unnamed;

import java.util.ArrayList;

public class PinnedItems extends ArrayList<PinnableItem> {
}
