package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector (R8 name jj1): its name and path; nothing draws it here. */
public final class jj1 implements IconImage {
    public final String name;
    public final List path;

    public jj1(String name, List path) {
        this.name = name;
        this.path = path;
    }
}
