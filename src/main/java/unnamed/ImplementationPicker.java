/*
 * Builds sixteen candidate o0 implementations on every call, little-endian wherever a constructor
 * takes a byte order, and returns the first one in list order that the predicate accepts, or
 * throws the supplier's exception if none does.
 */
package unnamed;

import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.function.Predicate;
import java.util.function.Supplier;

public abstract class ImplementationPicker {
    public static o0 firstMatching(Predicate<o0> predicate, Supplier<? extends RuntimeException> supplier) {
        int i = o0.d;
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        return (o0) Arrays.asList(new o0[]{new er(byteOrder), new vv0(byteOrder), new ck1(byteOrder), new pq1(), new rq1(byteOrder), new ax1(), new mr2(byteOrder), new o33(), new q33(byteOrder), new ea3(), new rg3(), new j44(), new ye4(), new se4(), new eh4(), new fh4()}).stream().filter(predicate).findFirst().orElseThrow(supplier);
    }
}
