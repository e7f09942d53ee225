package unnamed;

/**
 * Continuation frame for tq1.r. Setting the sign bit of label marks a resumed call.
 */
public final class TrackingContinuation extends kg0 {
    public wz source;
    public ev target;
    public s31 session;
    public boolean isRetry;
    public Object result;
    public int label;

    public TrackingContinuation(ig0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return tq1.r(null, null, false, this);
    }

}
