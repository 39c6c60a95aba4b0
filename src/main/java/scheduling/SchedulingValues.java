/*
 * Holds one priority's scheduling settings read by JobInfoScheduler: two millisecond values and
 * the set of constraint flags. Equality accepts any ConfigValue whose getters return matching
 * results.
 */
package scheduling;

import java.util.Set;

import app.lookup.StringTableDecoder;

public final class SchedulingValues extends SchedulerConfig.ConfigValue {
   public final long nextRequestMillis;
   public final long maxJitterMillis;
   public final Set<SchedulerConfig.Flag> flags;

   public SchedulingValues(long nextRequestMillis, long maxJitterMillis, Set flags) {
      this.nextRequestMillis = nextRequestMillis;
      this.maxJitterMillis = maxJitterMillis;
      this.flags = flags;
   }

   @Override
   public final long getNextRequestMillis() {
      return this.nextRequestMillis;
   }

   @Override
   public final Set<SchedulerConfig.Flag> getFlags() {
      return this.flags;
   }

   @Override
   public final long getMaxJitterMillis() {
      return this.maxJitterMillis;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (other != this) {
         if (other instanceof SchedulerConfig.ConfigValue) {
            SchedulerConfig.ConfigValue value = (SchedulerConfig.ConfigValue) other;
            // All three must match; the flag sets compare by Set.equals, so order inside them does
            // not matter.
            if (this.nextRequestMillis == value.getNextRequestMillis() && this.maxJitterMillis == value.getMaxJitterMillis() && this.flags.equals(value.getFlags())) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      long next = this.nextRequestMillis;
      long jitter = this.maxJitterMillis;
      // Each long folds to an int by XORing its high and low halves, as Long.hashCode does, so
      // 1000 stays 1000; the parts are chained as ((a ^ 1000003) * 1000003 ^ b) * 1000003 ^ flags.
      return (((int) (next ^ next >>> 32) ^ 1000003) * 1000003 ^ (int) (jitter >>> 32 ^ jitter)) * 1000003 ^ this.flags.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder(StringTableDecoder.decode("a0aC")).append(this.nextRequestMillis).append(StringTableDecoder.decode("a0al")).append(this.maxJitterMillis)
            .append(StringTableDecoder.decode("a0at")).append(this.flags).append(StringTableDecoder.decode("a0a9")).toString();
   }
}
