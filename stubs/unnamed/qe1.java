package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's PathBuilder (R8 name qe1): its calls add path nodes to a (l moveTo, j
 * lineTo, f curveTo, m reflectiveCurveToRelative, i/o horizontal/vertical lineToRelative, e close);
 * nothing draws them, so curves stay as their float arguments.
 */
public final class qe1 {
    public final ArrayList a = new ArrayList<>();

    public qe1(int unused) {
    }

    public void l(float x, float y) {
        a.add(new xu2(x, y));
    }

    public void j(float x, float y) {
        a.add(new wu2(x, y));
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new float[]{x1, y1, x2, y2, x3, y3});
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
        a.add(new float[]{dx1, dy1, dx2, dy2});
    }

    public void i(float dx) {
        a.add(new ev2(dx, 0.0F));
    }

    public void o(float dy) {
        a.add(new ev2(0.0F, dy));
    }

    public void e() {
        a.add(tu2.c);
    }
}
