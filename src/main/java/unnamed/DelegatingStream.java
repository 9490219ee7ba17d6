/*
 * Wraps another SeekableStream and passes every duration, position, seek and item check through to
 * it unchanged. Its only state of its own is a list of items captured when it is built.
 */
package unnamed;

import java.util.List;

public final class DelegatingStream extends SeekableStream {
   public final SeekableStream delegate;
   public final ItemList items;

   public DelegatingStream(SeekableStream delegate, List items) {
      this.delegate = delegate;
      // Stored through ItemList.copyOf, so the wrapper keeps its own ItemList, not the caller's
      // List object.
      this.items = ItemList.copyOf(items);
   }

   @Override
   public final long getDuration() {
      return this.delegate.getDuration();
   }

   @Override
   public final long getPosition() {
      return this.delegate.getPosition();
   }

   @Override
   public final boolean isSeekable() {
      return this.delegate.isSeekable();
   }

   @Override
   public final boolean canHandle(StreamItem item) {
      return this.delegate.canHandle(item);
   }

   @Override
   public final void seekTo(long position) {
      this.delegate.seekTo(position);
   }
}
