/*
 * A KeyBase built from a KeyScope whose equality is the superclass equality, limited to other
 * ScopedKey instances.
 */
package unnamed;

public final class ScopedKey extends KeyBase {
   @Override
   public final int hashCode() {
      // Multiplying by 961 (31 squared) keeps equal keys hashing equally, since equal keys already
      // share super.hashCode.
      return super.hashCode() * 961;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ScopedKey) {
         if (!super.equals(other)) {
            return false;
         } else {
            ScopedKey otherKey = (ScopedKey)other;
            return true;
         }
      } else {
         return false;
      }
   }

   public ScopedKey(KeyScope keyScope) {
      super(keyScope);
   }

}
