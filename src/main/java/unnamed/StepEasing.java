/*
 * Float animation spec that waits delay milliseconds, then eases from the initial to the target
 * value over steps milliseconds. Velocity is estimated from the value curve, and the total
 * duration is both spans together.
 */
package unnamed;

public final class StepEasing implements FloatSpec {
   public final int steps;
   public final int delay;
   public final Easing easing;
   public final long stepDuration;
   public final long delayDuration;

   public StepEasing(int steps, int delay, Easing easing) {
      this.steps = steps;
      this.delay = delay;
      this.easing = easing;
      // Both spans are stored in nanoseconds. The long literal keeps the multiplication in 64
      // bits, so large counts do not overflow int.
      this.stepDuration = steps * 1000000L;
      this.delayDuration = delay * 1000000L;
   }

   @Override
   public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      // Play time is shifted back by the delay and held within the step span. With steps 300 and
      // delay 100, 250 ms of play gives 150 ms, which is a fraction of 0.5.
      long clamped = MathUtils.clamp(playTimeNanos - this.delayDuration, 0L, this.stepDuration);
      float fraction;
      // A zero span would divide by zero, so the value jumps straight to the end.
      if (this.steps == 0) {
         fraction = 1.0F;
      } else {
         fraction = (float) clamped / this.stepDuration;
      }

      if (fraction < 0.0F) {
         fraction = 0.0F;
      }

      float bounded = fraction > 1.0F ? 1.0F : fraction;
      float eased = this.easing.transform(bounded);
      Interpolator interpolator = InterpolatorHolder.INSTANCE;
      return targetValue * eased + (1.0F - eased) * initialValue;
   }

   @Override
   public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long clamped = MathUtils.clamp(playTimeNanos - this.delayDuration, 0L, this.stepDuration);
      if (clamped < 0L) {
         return 0.0F;
      } else if (clamped == 0L) {
         return initialVelocity;
      } else {
         // Difference over the last millisecond, scaled to units per second.
         float previous = this.getValueFromNanos(clamped - 1000000L, initialValue, targetValue, initialVelocity);
         return (this.getValueFromNanos(clamped, initialValue, targetValue, initialVelocity) - previous) * 1000.0F;
      }
   }

   @Override
   public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
      return (this.delay + this.steps) * 1000000L;
   }
}
