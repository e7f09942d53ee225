/*
 * Holds an anchor, a dismissible flag, an elevation and an mp0 config fixed at construction, plus
 * a mutable overlayHost; G and v0 both make the same ot.l0 call.
 */
package unnamed;

public final class AnchoredPanel extends jp0 implements ic0, oj2 {
    public final xc2 anchor;
    public final boolean dismissible;
    public final float elevation;
    public final mp0 config;
    public ib3 overlayHost;

    public AnchoredPanel(xc2 anchor, boolean dismissible, float elevation, mp0 config) {
        this.anchor = anchor;
        this.dismissible = dismissible;
        this.elevation = elevation;
        this.config = config;
    }

    @Override
    public final void G() {
        ot.l0(this, new np0(this, 1));
    }

    @Override
    public final void v0() {
        ot.l0(this, new np0(this, 1));
    }
}
