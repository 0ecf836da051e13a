/*
 * Shared singleton flag that calls b3_2.r.a() and then returns the Long from d3_2.B narrowed to
 * int. The cast keeps the low 32 bits, so 4294967297 becomes 1.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.d3_2;

import java.util.List;

public final class MeasurementIntFlagA1 implements MeasurementFlag {
   public static final MeasurementIntFlagA1 INSTANCE = new MeasurementIntFlagA1();

   @Override
   public final Object getValue() {
      List entries = Flags.entries;
      b3_2.r.a();
      return Integer.valueOf((int)((Long)d3_2.B.b()).longValue());
   }
}
