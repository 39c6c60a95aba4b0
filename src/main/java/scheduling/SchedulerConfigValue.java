/*
 * Pairs a clock with a map from priority to scheduling values and gives them value equality: any
 * SchedulerConfig with an equal clock and an equal map counts as equal, read through its getters.
 */
package scheduling;

import java.util.HashMap;
import java.util.Map;

import app.lookup.StringTableDecoder;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.Priority;

public final class SchedulerConfigValue extends SchedulerConfig {
   public final Clock clock;
   public final HashMap values;

   public SchedulerConfigValue(Clock clock, HashMap values) {
      this.clock = clock;
      this.values = values;
   }

   @Override
   public final Clock getClock() {
      return this.clock;
   }

   @Override
   public final Map<Priority, SchedulerConfig.ConfigValue> getValues() {
      return this.values;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (other != this) {
         if (other instanceof SchedulerConfig) {
            SchedulerConfig config = (SchedulerConfig) other;
            if (this.clock.equals(config.getClock()) && this.values.equals(config.getValues())) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Mixes the two hashes with the multiplier 1000003 and XOR, using the same fields as equals
      // so equal configs hash alike.
      return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
   }

   @Override
   public final String toString() {
      // The text is the decoded pieces placed around the clock and the map's own toString.
      return new StringBuilder(StringTableDecoder.decode("a09")).append(this.clock).append(StringTableDecoder.decode("a0D")).append(this.values)
            .append(StringTableDecoder.decode("a0n")).toString();
   }
}
