/*
 * Factory built with 4 passed to zr5. kind 0 creates an l82 and any other kind creates a pu3, each
 * given this factory.
 */
package unnamed;

public final class SelectableFactory extends zr5 {
    public final int kind;

    public SelectableFactory(int i) {
        super(4);
        this.kind = i;
    }

    public final d43 createHandler() {
        switch (kind) {
            case 0:
                return new l82(this);
            default:
                return new pu3(this);
        }
    }
}
