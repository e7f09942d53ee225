/*
 * Stand-in for Tink's MutableMonitoringRegistry as the library copy MultiKeyAead reads it: the
 * global instance's registered client and the do-nothing client, which hands on to Tink's
 * do-nothing logger.
 */
package unnamed;

import com.google.crypto.tink.internal.MonitoringClient;
import com.google.crypto.tink.internal.MonitoringUtil;
import java.util.concurrent.atomic.AtomicReference;

public final class MonitoringRegistry {
    public static final MonitoringRegistry globalInstance = new MonitoringRegistry();
    public static final MonitoringClient DO_NOTHING_CLIENT = (keysetInfo, primitive, api) -> MonitoringUtil.DO_NOTHING_LOGGER;
    public final AtomicReference<MonitoringClient> clientRef = new AtomicReference<>();
}
