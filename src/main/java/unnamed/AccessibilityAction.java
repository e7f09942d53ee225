/*
 * Immutable value pairing a label with a Kotlin function. Equality, hashing and the text form all
 * come from both fields, so two instances match only when both the label and the action compare
 * equal through NodeUtils.areEqual.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
   public final String label;
   public final Function action;

   public AccessibilityAction(String label, Function action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityAction)) {
         return false;
      } else {
         AccessibilityAction that = (AccessibilityAction) other;
         String otherLabel = that.label;
         if (!NodeUtils.areEqual(this.label, otherLabel)) {
            return false;
         } else if (!NodeUtils.areEqual(this.action, that.action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      // The label hash times 31 plus the action hash, where a null field counts as 0. For example,
      // a null label and an action hashing to 7 give 7.
      int result = (label != null ? label.hashCode() : 0) * 31;
      Function action = this.action;
      return result + (action != null ? action.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }
}
