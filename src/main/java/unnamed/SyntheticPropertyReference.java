/*
 * A property reference with no bound receiver whose reads all pass through checkSupported. That
 * check rejects synthetic Java properties through ErrorHandler.unsupported. For other properties
 * it takes compute's result: getting this object back throws KotlinReflectionNotSupportedError,
 * while any other result repeats the check on that property. invoke simply forwards to get, and
 * computeReflected returns this.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KProperty;

public class SyntheticPropertyReference extends SyntheticPropertyBase implements ReflectiveProperty {
   public SyntheticPropertyReference(Class owner, String name, String signature, int flags) {
      super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
   }

   @Override
   public Object get(Object receiver) {
      this.checkSupported();
      throw null;
   }

   @Override
   public final void checkSupported() {
      if (!this.synthetic) {
         ReflectionResult related = this.compute();
         // Getting this object back from compute means no separate reflective property stands
         // behind it.
         if (related == this) {
            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         } else {
            ((ReflectiveProperty) (KProperty) related).checkSupported();
         }
      } else {
         ErrorHandler.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      }
   }

   @Override
   public final Object invoke(Object receiver) {
      return this.get(receiver);
   }

   @Override
   public final ReflectionResult computeReflected() {
      f73.a.getClass();
      return this;
   }

}
