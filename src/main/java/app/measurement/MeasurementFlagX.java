/*
 * Shared singleton flag whose getValue calls a() through t3_2.r.q and then returns the Boolean
 * from v3_2.a. A null value throws NullPointerException at getClass().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.v3_2;

import java.util.List;

public final class MeasurementFlagX implements MeasurementFlag {
   public static final MeasurementFlagX INSTANCE = new MeasurementFlagX();

   @Override
   public final Object getValue() {
      List entries = Flags.entries;
      t3_2.r.q.a();
      Boolean value = (Boolean)v3_2.a.b();
      value.getClass();
      return value;
   }
}
