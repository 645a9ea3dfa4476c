/*
 * Walks a file tree depth first using a stack of per-directory iterators, yielding one file per
 * advance call. Each advance sets next and state 1 when it finds a file, or state 2 once the stack
 * is empty. The options' direction picks which iterator type walks each directory.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends AbstractFileIterator {
   public final FileTreeOptions options;
   public final ArrayDeque stack;

   public FileTreeIterator(FileTreeOptions options) {
      this.options = options;
      this.stack = new ArrayDeque();
      File rootDir = options.root;
      // A root that is neither a directory nor a file ends the walk at once with state 2.
      if (rootDir.isDirectory()) {
         this.stack.push(this.createNode(rootDir));
      } else if (rootDir.isFile()) {
         this.stack.push(new SingleUseFile(rootDir));
      } else {
         this.state = 2;
      }

   }

   @Override
   public final void advance() {
      File nextFile;
      while(true) {
         FileResourceBase topNode;
         if ((topNode = (FileResourceBase)this.stack.peek()) != null) {
            if ((nextFile = topNode.next()) == null) {
               this.stack.pop();
               continue;
            }

            // When a node yields its own root, that directory is yielded; any other directory is
            // not yielded here but gets a node of its own pushed on the stack.
            if (!nextFile.equals(topNode.root) && nextFile.isDirectory() && this.stack.size() < Integer.MAX_VALUE) {
               this.stack.push(this.createNode(nextFile));
               continue;
            }
         } else {
            nextFile = null;
         }

         if (nextFile != null) {
            this.next = nextFile;
            this.state = 1;
         } else {
            this.state = 2;
         }

         return;
      }
   }

   public final FileIterator createNode(File rootDir) {
      // Direction ordinal 0 walks with FileChildIterator and 1 with FileWalker.
      switch(EnumToInt.ordinalOf(this.options.direction)) {
      case 0:
         return new FileChildIterator(rootDir);
      case 1:
         return new FileWalker(rootDir);
      default:
         WhenErrors.noBranchMatched();
         return null;
      }
   }
}
