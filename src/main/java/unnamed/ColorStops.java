/*
 * Bundles an index, a colour array and two ColorStop entries built from two colours at one shared
 * position. Identity is the index alone, so equals and hashCode ignore the colours and stops, and
 * equal indices always hash alike.
 */
package unnamed;

public final class ColorStops {
   public final int index;
   public final int[] colors;
   public final ColorStop[] stops;

   public ColorStops(int index, int firstColor, int secondColor, int position, int[] colors) {
      this.index = index;
      this.colors = colors;
      this.stops = new ColorStop[]{new ColorStop(firstColor, (float) position), new ColorStop(secondColor, (float) position)};
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ColorStops)) {
         return false;
      } else {
         ColorStops that = (ColorStops) other;
         return this.index == that.index;
      }
   }

   @Override
   public final int hashCode() {
      return this.index;
   }
}
