/*
 * Shared singleton flag whose getValue calls a() through F3_2.r.q and then returns the Boolean
 * from H3_2.a. getClass() makes a null value throw NullPointerException.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3_2;

import java.util.List;

public final class MeasurementFlagU implements MeasurementFlag {
   public static final MeasurementFlagU INSTANCE = new MeasurementFlagU();

   @Override
   public final Object getValue() {
      List entries = Flags.entries;
      F3_2.r.q.a();
      Boolean value = (Boolean)H3_2.a.b();
      value.getClass();
      return value;
   }
}
