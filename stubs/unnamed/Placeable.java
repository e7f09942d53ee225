package unnamed;

/** Stand-in for ui's Placeable as the app's copies name it: its measured width and height. */
public class Placeable {
    public int width;
    public int height;
}
