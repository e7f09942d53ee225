/*
 * Stand-in for an R8 bucket (mj4): N parses a decimal number as Gson's NumberLimits.parseBigDecimal
 * does (StringNumber). Other first-commit files call other members of this name.
 */
package unnamed;

import java.math.BigDecimal;

public final class mj4 {
    public static BigDecimal N(String text) {
        return new BigDecimal(text);
    }
}
