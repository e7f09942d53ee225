package unnamed;

/**
 * Stand-in for kotlinx-coroutines' FlowCollector as TicketStateUpdater names it: emit(value,
 * continuation). Callers that never suspend in emit are collected with collect { emit(it, null) }.
 */
public interface SuspendReceiver {
    Object emit(Object value, Continuation continuation);
}
