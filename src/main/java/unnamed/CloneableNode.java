/*
 * A node builder that exposes its inherited source through SourceProvider and implements clone by
 * returning copy().
 */
package unnamed;

public final class CloneableNode extends NodeBuilder implements SourceProvider {
 
 public CloneableNode(final SourceNode source) {
  super(source);
 }
 
 
 @Override
 public final SourceNode getSource() {
  return source;
 }
 
 @Override
 public final Object clone() {
  return copy();
 }
}
