package unnamed;

/** Stand-in for a local that SuspendContinuation3 saves across a suspension (type not identified). */
public interface TaskResource {
}
