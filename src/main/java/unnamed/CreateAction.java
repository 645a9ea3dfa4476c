/*
 * Wraps a PreviewEffect as an EditorEvent with value semantics: two instances are equal when their
 * events are equal, and hashing and printing follow the event.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAction implements EditorEvent {
    public final PreviewEffect event;

    public CreateAction(PreviewEffect event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAction)) {
            return false;
        }
        CreateAction createAction = (CreateAction) obj;
        return Intrinsics.areEqual(this.event, createAction.event);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences event directly, so a null event throws here.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Create(event=" + this.event + ")";
    }
}
