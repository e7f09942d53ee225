package unnamed;

/** Compile-level: the unidentified model of FoxUtil.ScreenHost (no job reaches ScreenHost yet). */
public interface ScreenModel {
    Object getState();
}
