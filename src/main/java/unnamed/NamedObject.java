package unnamed;
import kotlin.jvm.internal.Reflection;

/**
 * Base class whose toString is the Kotlin simple class name and whose hashCode is that name's
 * hash. The only constructor sets mode to 1, so instances of one subclass share a hash code, yet
 * equality stays identity-based.
 */
public abstract class NamedObject {
    public final int mode;

    public NamedObject() {
        mode = 1;
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 1:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                return Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
            default:
                return super.toString();
        }
    }
}
