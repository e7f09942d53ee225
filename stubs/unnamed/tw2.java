package unnamed;

/** Stand-in for Compose's Placeable (R8 name tw2): a its width, b its height. */
public class tw2 {
    public int a;
    public int b;
}
