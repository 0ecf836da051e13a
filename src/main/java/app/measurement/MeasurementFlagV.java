/*
 * Shared singleton flag whose getValue calls a() through P3_2.r.q and then returns the Boolean
 * from R3_2.a. A null value throws NullPointerException at getClass().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R3_2;

import java.util.List;

public final class MeasurementFlagV implements MeasurementFlag {
   public static final MeasurementFlagV INSTANCE = new MeasurementFlagV();

   @Override
   public final Object getValue() {
      List entries = Flags.entries;
      P3_2.r.q.a();
      Boolean value = (Boolean)R3_2.a.b();
      value.getClass();
      return value;
   }
}
