/*
 * Shared singleton flag whose getValue calls a() through k4_2.r.q and then returns the Boolean
 * held by m4_2.a. getClass() turns a null value into a NullPointerException.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m4_2;

import java.util.List;

public final class MeasurementFlagA0 implements MeasurementFlag {
   public static final MeasurementFlagA0 INSTANCE = new MeasurementFlagA0();

   @Override
   public final Object getValue() {
      List entries = Flags.entries;
      k4_2.r.q.a();
      Boolean value = (Boolean)m4_2.a.b();
      value.getClass();
      return value;
   }
}
