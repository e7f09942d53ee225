/*
 * Mutable holder for two WorkerHandle references and an ExecutorService.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public WorkerHandle primary;
    public WorkerHandle secondary;
    public ExecutorService executor;
}
