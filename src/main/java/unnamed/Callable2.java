package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A small shared callback; the kind says which. Kind 21 takes a value and does nothing with it: an
 * observer that only keeps a LiveData (the theme detail screen's favorites) active. Kind 28 counts
 * the stored picture-message frames on the database connection it is given (DaoQueryBlock 28).
 */
public final class Callable2 implements Function1 {
    public final int kind;

    public Callable2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 21:
                return Unit.INSTANCE;
            case 28:
                return new DaoQueryBlock(28).invoke((androidx.sqlite.SQLiteConnection) value);
            default:
                throw new IllegalArgumentException("Callable2 kind " + this.kind);
        }
    }
}
