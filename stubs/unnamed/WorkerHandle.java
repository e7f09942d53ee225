/*
 * Stand-in for the type of an unidentified library that the library copy ExecutorHolder holds; no
 * member of it is used.
 */
package unnamed;

public final class WorkerHandle {
}
