/*
 * Shared singleton flag that calls b3_2.r.a() and then returns the Long from d3_2.C cast to int.
 * Only the low 32 bits survive, so 4294967297 becomes 1.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.d3_2;

import java.util.List;

public final class MeasurementIntFlagY implements MeasurementFlag {
   public static final MeasurementIntFlagY INSTANCE = new MeasurementIntFlagY();

   @Override
   public final Object getValue() {
      List entries = Flags.entries;
      b3_2.r.a();
      return Integer.valueOf((int)((Long)d3_2.C.b()).longValue());
   }
}
