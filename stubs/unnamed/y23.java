package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for an R8 bucket (y23): M is kotlin's listOf(vararg); N is Compose's mutableFloatStateOf. */
public final class y23 {
    public static List M(Object[] items) {
        return Arrays.asList(items);
    }

    public static br2 N(float value) {
        return new br2(value);
    }
}
