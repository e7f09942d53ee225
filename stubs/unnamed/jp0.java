package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's DelegatingNode (R8 name jp0): D0 delegates to another node. */
public abstract class jp0 extends fb2 {
    public final List<fb2> delegates = new ArrayList<>();

    public fb2 D0(fb2 node) {
        delegates.add(node);
        return node;
    }
}
