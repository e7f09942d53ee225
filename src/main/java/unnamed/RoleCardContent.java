/*
 * Builds the body of a role card from three resource ids fixed at construction: the picture comes
 * from decoding iconRes as a bitmap, and the title and hint strings are looked up through the
 * composer on each call, the title drawn in one text style and the hint in another.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A role card's body: the role's picture, then its title over its hint. */
public final class RoleCardContent implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final int hintRes;

    public RoleCardContent(int iconRes, int titleRes, int hintRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.hintRes = hintRes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the composer; p2 is never read, so every call draws the same content from the
        // stored ids.
        bc0 composer = (bc0) p1;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The picture is decoded once per drawable.
        boolean iconChanged = composer.d(iconRes);
        Object icon = composer.G();
        if (iconChanged || icon == ub0.a) {
            // The decode reads the resources of the Context taken from the composer, so iconRes
            // must name a drawable that BitmapFactory can decode.
            icon = new dd(BitmapFactory.decodeResource(context.getResources(), iconRes));
            composer.a0(icon);
        }
        db2 modifier = db2.a;
        mj4.d((dd) icon, null, androidx.compose.foundation.layout.c.i(modifier, 48.0F), null, composer, 432, 8);
        ja3.a(composer, androidx.compose.foundation.layout.c.i(modifier, 16.0F));

        composer.U();
        if (composer.O) {
            composer.l(qb0.b);
        } else {
            composer.d0();
        }
        w73.p(composer, qb0.f, t80.a(t43.d, pv.t, composer, 54));
        m84 typography = (m84) composer.k(p84.a);
        lz3.b(s53.l(titleRes, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65534);
        lz3.b(s53.l(hintRes, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
