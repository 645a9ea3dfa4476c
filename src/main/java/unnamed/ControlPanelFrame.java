/*
 * Preview effect that wraps one FilterItem under a fixed position key. Equality and hash code
 * depend only on the wrapped item, so two frames holding equal items are interchangeable.
 */
package unnamed;

public final class ControlPanelFrame implements PreviewEffect {
    public final FilterItem item;

    public ControlPanelFrame(FilterItem filterItem) {
        this.item = filterItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ControlPanelFrame) && this.item.equals(((ControlPanelFrame) obj).item);
        }
        return true;
    }

    @Override // unnamed.PreviewEffect
    public final String getPosition() {
        // Every instance returns this same key, whatever its item.
        return "import_preview_borderPackage";
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ControlPanelFrame(item=" + this.item + ")";
    }
}
