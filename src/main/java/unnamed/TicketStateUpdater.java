/*
 * Flow collector that folds emitted values into ChildViewModel's uiState by copying the current
 * ChildUiState and passing the copy to updateState. caseId fixes the shape of the value: a ticket,
 * a triple of two times and a watcher list, or a triple of two durations and a period pair.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TicketStateUpdater implements FlowCollector {
    public final int caseId;
    public final ChildViewModel viewModel;

    public TicketStateUpdater(ChildViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        ChildViewModel viewModel = this.viewModel;

        switch (caseId) {
            case 0: {
                ChildFault ticket = (ChildFault) t;
                MutableStateFlowHolder uiState = viewModel.uiState;
                uiState.updateState(null, ChildUiState.copy((ChildUiState) uiState.getValue(), false, ticket, null, 0L, null, null, false, null, 0, false, 0L, 0L, 0L, 0L, 0L, 32765));
                break;
            }

            case 1: {
                // The second number is stored as startTime before the state changes. The first
                // number goes into the copy together with the watcher list, and refreshStats runs
                // only after the new state has been set.
                Triple eventPair = (Triple) t;
                long timeMsAlt = ((Number) eventPair.getFirst()).longValue();
                long timeMs = ((Number) eventPair.getSecond()).longValue();
                List watchers = (List) eventPair.getThird();
                viewModel.startTime = timeMs;
                MutableStateFlowHolder uiState = viewModel.uiState;
                uiState.updateState(null, ChildUiState.copy((ChildUiState) uiState.getValue(), false, null, null, timeMsAlt, null, watchers, false, null, 0, false, 0L, 0L, 0L, 0L, 0L, 32727));
                viewModel.refreshStats();
                break;
            }

            default: {
                Triple eventPair = (Triple) t;
                long accumulatedMs = ((Number) eventPair.getFirst()).longValue();
                long remainingMs = ((Number) eventPair.getSecond()).longValue();
                // Every number here, including both halves of the period pair, is read through
                // longValue, so any Number subtype is accepted.
                Pair period = (Pair) eventPair.getThird();
                MutableStateFlowHolder uiState = viewModel.uiState;
                uiState.updateState(null, ChildUiState.copy((ChildUiState) uiState.getValue(), false, null, null, 0L, null, null, false, null, 0, false, accumulatedMs, remainingMs, ((Number) period.getFirst()).longValue(), ((Number) period.getSecond()).longValue(), 0L, 17407));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
