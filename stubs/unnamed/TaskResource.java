package unnamed;

/** Stand-in for a local that TaskRunContinuation saves across a suspension (type not identified). */
public interface TaskResource {
}
