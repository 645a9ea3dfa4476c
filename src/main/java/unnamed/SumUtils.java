/*
 * Sums two or more ints. With fewer, it reports through Logger5.fail and returns 0 if that call
 * returns.
 */
package unnamed;

import java.util.Arrays;

public abstract class SumUtils
{
    public static int sum(int... numbers)
    {
        if (numbers.length < 2)
        {
            Logger5.fail("You must provide at least two elements to be added");
            return 0;
        }

        // Integer::sum wraps on overflow, so MAX_VALUE plus 1 gives MIN_VALUE.
        return Arrays.stream(numbers).reduce(0, Integer::sum);
    }
}
