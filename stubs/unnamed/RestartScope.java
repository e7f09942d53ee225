package unnamed;

/** Part of the Compose stand-in: a restart group's scope; block is the lambda that would run the group again. */
public class RestartScope {
    public Object block;
}
