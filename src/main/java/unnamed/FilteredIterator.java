/*
 * Lazy iterator over a sequence's source with two filter modes, set by which constructor is used.
 * Mode 0 skips items until the predicate's result equals the expected Boolean. Mode 1 yields items
 * while the predicate holds and ends for good at the first item that fails, like take-while.
 * hasNext and next share one lookahead slot: state -1 means nothing has been looked up yet, and an
 * advance method then fills nextItem and sets state to 1, or sets it to 0 when iteration has
 * ended.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
   public Object nextItem;
   /**
    * Set to 0 by the BooleanFilterSequence constructor and to 1 by the FilterSequence constructor.
    */
   public final int filterMode;
   public final IterableSequence sequence;
   public final Iterator iterator;
   // -1: next element not looked up yet, 0: no more elements, 1: nextItem holds the next element
   public int state;

   public FilteredIterator(BooleanFilterSequence sequence) {
      this.filterMode = 0;
      this.sequence = sequence;
      this.iterator = sequence.source.iterator();
      this.state = -1;
   }

   /**
    * Pulls source items until one whose predicate result equals filter.expected. For example, with
    * expected false, items 1, 2, 3 and an is-odd predicate, it stops at 2. Running out of items
    * sets state 0.
    */
   public void advanceToMatch() {
      Iterator iterator = this.iterator;
      BooleanFilterSequence filter = (BooleanFilterSequence)this.sequence;

      Object item;
      do {
         if (!iterator.hasNext()) {
            this.state = 0;
            return;
         }

         item = iterator.next();
      } while((Boolean)filter.predicate.invoke(item) != filter.expected);

      this.nextItem = item;
      this.state = 1;
   }

   /**
    * Looks at exactly one item. A true predicate makes it the next element, while a false
    * predicate or an empty source sets state 0, which is never reset. For example, items 1, 3, 4,
    * 5 with an is-odd predicate yield 1 and 3, and 4 is consumed and dropped.
    */
   public void advanceToNonMatch() {
      Iterator iterator = this.iterator;
      if (iterator.hasNext()) {
         Object item = iterator.next();
         if ((Boolean)((FilterSequence)this.sequence).predicate.invoke(item)) {
            this.state = 1;
            this.nextItem = item;
            return;
         }
      }

      this.state = 0;
   }

   @Override
   public final boolean hasNext() {
      switch(this.filterMode) {
         case 0:
            // Looks ahead only when nothing is pending, so repeated hasNext calls consume no
            // items.
            if (this.state == -1) {
               this.advanceToMatch();
            }

            return this.state == 1;
         default:
            if (this.state == -1) {
               this.advanceToNonMatch();
            }

            return this.state == 1;
      }
   }

   @Override
   public final Object next() {
      Object item;
      switch(this.filterMode) {
         case 0:
            if (this.state == -1) {
               this.advanceToMatch();
            }

            if (this.state != 0) {
               item = this.nextItem;
               this.nextItem = null;
               // Clearing the slot drops the item reference, and state -1 makes the next call look
               // ahead again.
               this.state = -1;
            } else {
               IteratorErrors.throwNoSuchElement();
               item = null;
            }

            return item;
         default:
            if (this.state == -1) {
               this.advanceToNonMatch();
            }

            if (this.state != 0) {
               item = this.nextItem;
               this.nextItem = null;
               this.state = -1;
            } else {
               IteratorErrors.throwNoSuchElement();
               item = null;
            }

            return item;
      }
   }

   @Override
   public final void remove() {
      // Both modes are read-only, so removal is always refused.
      switch(this.filterMode) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public FilteredIterator(FilterSequence sequence) {
      this.filterMode = 1;
      this.sequence = sequence;
      this.iterator = sequence.source.iterator();
      this.state = -1;
   }
}
