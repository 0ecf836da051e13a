/*
 * Shared singleton flag whose getValue calls S3_2.r.a() and then returns the Boolean held by
 * U3_2.b. A null value throws NullPointerException at getClass().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.U3_2;

import java.util.List;

public final class MeasurementFlagZ0 implements MeasurementFlag {
   public static final MeasurementFlagZ0 INSTANCE = new MeasurementFlagZ0();

   @Override
   public final Object getValue() {
      List entries = Flags.entries;
      S3_2.r.a();
      Boolean value = (Boolean)U3_2.b.b();
      value.getClass();
      return value;
   }
}
