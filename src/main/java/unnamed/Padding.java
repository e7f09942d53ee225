/*
 * One shared Modifier, built when the class loads: a semantics-wrapped layout lambda passed
 * through a.k.
 */
package unnamed;

public abstract class Padding {
   public static final Modifier modifier = androidx.compose.foundation.layout.a.k(SemanticsHelpers.semantics(androidx.compose.ui.layout.a.b(LayoutLambda.INSTANCE),
         true, SemanticsLambda.INSTANCE), 10.0F, 0.0F, 2);
}
