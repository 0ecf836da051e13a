/*
 * Shared singleton flag whose getValue calls S3_2.r.a() and then returns the Boolean held by
 * U3_2.e. A null value throws NullPointerException at getClass().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.U3_2;

import java.util.List;

public final class MeasurementFlagY0 implements MeasurementFlag {
   public static final MeasurementFlagY0 INSTANCE = new MeasurementFlagY0();

   @Override
   public final Object getValue() {
      List entries = Flags.entries;
      S3_2.r.a();
      Boolean value = (Boolean)U3_2.e.b();
      value.getClass();
      return value;
   }
}
