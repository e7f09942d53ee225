package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx-coroutines' ChannelFlowOperatorImpl (PlatformHelpers.createChannel). */
public final class ChannelFlowOperator implements FlowCollector {
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;
    public final ChannelFlow flow;

    public ChannelFlowOperator(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, ChannelFlow flow) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
        this.flow = flow;
    }
}
