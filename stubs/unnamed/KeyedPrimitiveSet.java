/*
 * Stand-in for Tink's PrimitiveSet (of an older Tink) as the library copy MultiKeyAead reads it:
 * the primary entry, the monitoring annotations and the entries (RequestKey) under one output
 * prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyedPrimitiveSet {
    public RequestKey primary;
    public MonitoringAnnotations annotations = new MonitoringAnnotations();
    public final List<RequestKey> entries = new ArrayList<>();

    public List<RequestKey> getPrimitive(byte[] prefix) {
        List<RequestKey> found = new ArrayList<>();
        for (RequestKey entry : entries) {
            if (Arrays.equals(entry.id, prefix)) {
                found.add(entry);
            }
        }
        return found;
    }
}
