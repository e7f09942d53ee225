/*
 * Suspended-call state for LocationService.processFixBatch, holding saved values, a result and a
 * label. invokeSuspend stores the incoming result, sets the sign bit of label, and calls
 * processFixBatch again with this object and a null second argument.
 */
package unnamed;

import com.galnodex.foxtracker.child.LocationService;

import com.galnodex.foxtracker.net.StateDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessFixBatchContinuation extends ContinuationImpl {
    public byte[] savedBytes;
    public StateDto savedState;
    public ArrayList savedBuffer;
    public BubbleBufferEntry savedEntry;
    public List savedList;
    public LocationService savedService;
    public long savedFirstLong;
    public long savedSecondLong;
    public long savedThirdLong;
    public int savedIndex;
    public Object result;
    public int label;
    public final LocationService service;

    public ProcessFixBatchContinuation(LocationService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // |= keeps the low bits of label and only adds the sign bit.
        this.label |= Integer.MIN_VALUE;
        return LocationService.processFixBatch(this.service, null, this);
    }
}
