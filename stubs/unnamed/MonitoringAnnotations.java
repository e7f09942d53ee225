/*
 * Stand-in for Tink's MonitoringAnnotations (its map is private there) as the library copy
 * MultiKeyAead reads it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MonitoringAnnotations {
    public final Map<String, String> entries = new HashMap<>();
}
