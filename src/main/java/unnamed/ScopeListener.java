/*
 * An eb2 that also receives gu1 events through onEvent.
 */
package unnamed;

public interface ScopeListener extends eb2 {
    void onEvent(gu1 event);
}
