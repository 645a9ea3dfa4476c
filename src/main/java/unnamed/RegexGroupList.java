/*
 * Collection view over a regex Matcher's groups, where index 0 is the whole match and getSize is
 * groupCount plus 1, so the view is never empty. Iteration maps each index from 0 to size minus 1
 * through an ActionDispatcher over this list.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class RegexGroupList extends AbstractCollectionBase {
   public final MatcherHolder matcherHolder;

   public RegexGroupList(MatcherHolder matcherHolder) {
      this.matcherHolder = matcherHolder;
   }

   public final GroupMatch getGroupMatch(int index) {
      Matcher matcher = (Matcher)this.matcherHolder.matcher;
      IntSpan range = MathUtils.rangeUntil(matcher.start(index), matcher.end(index));
      // A group that took no part in the match has start -1 and gives null; "(a)|(b)" matching "b"
      // gives null for group 1.
      if (range.first >= 0) {
         return new GroupMatch(matcher.group(index), range);
      }

      return null;
   }

   @Override
   public final boolean contains(Object element) {
      // Elements that are not GroupMatch give false, while null is passed on to the base contains.
      if (element == null ? false : !(element instanceof GroupMatch)) {
         return false;
      }
      return super.contains((GroupMatch)element);
   }

   @Override
   public final int getSize() {
      return ((Matcher)this.matcherHolder.matcher).groupCount() + 1;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

    @Override
    public final Iterator iterator() {
        IntSpan indices = new IntSpan(0, this.size() - 1, 1);
        IndexSequence range = new IndexSequence(indices, 1);
        ActionDispatcher map = new ActionDispatcher(this, 23);
        MappedSequence seq = new MappedSequence(range, map, 1);
        return new SequenceIterator(seq);
    }

}
