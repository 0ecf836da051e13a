/*
 * Adapts one untyped target to several callback interfaces. Each method casts target to the type
 * it needs: an AppService, a JsonConfig, a CrashReporter or a Collection. An instance therefore
 * only serves the methods that match what target holds, and a mismatched cast throws
 * ClassCastException.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.bv;

import context.CrashContext;
import crash.CrashReporter;
import crash.ReportSender;
import crash.ReportTask;
import errors.ErrorHandler;
import json.JsonConfig;
import json.JsonWriter;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskConverter;
import com.google.android.gms.tasks.TaskSink;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeoutException;

public final class ErrorReporter implements AnalyticsListener, TaskConverter, ErrorHandler {
   /**
    * Holds whichever object the methods cast to their needed type, so what it holds decides which
    * methods work.
    */
   public Object target;

   public ErrorReporter(Object target) {
      this.target = target;
   }

   /**
    * Only a null or empty name reaches logging, where the error goes out as event "_err" from
    * origin "auto", stamped with the current time.
    */
   @Override
   public final void logEvent(String name, Bundle params) {
      if(!TextUtils.isEmpty(name)) {
         // fail() never returns
         AppHost.fail();
         throw null;
      }

      AppService service = (AppService)this.target;
      service.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
   }

   public final String toJsonString(Object value) {
      StringWriter writer = new StringWriter();

      try {
         this.writeJson(value, writer);
      } catch (IOException ignored) {
         // Write failures are swallowed, and whatever text was written so far is returned.
         ;
      }

      return writer.toString();
   }

   public final void writeJson(Object value, Writer writer) throws IOException {
      JsonConfig config = (JsonConfig)this.target;
      JsonWriter jsonWriter = new JsonWriter(writer, config.indent, config.lineBreak, config.separator, config.nullHandling);
      jsonWriter.writeValue(value);
      jsonWriter.finish();
      jsonWriter.out.flush();
   }

   public final void handleUncaughtException(CrashContext context, Thread thread, Throwable error) {
        CrashReporter reporter = (CrashReporter) this.target;
        // Locking the reporter makes concurrent uncaught exceptions wait their turn, each blocking
        // on its own report task.
        synchronized(reporter) {
           String message = "Handling uncaught exception \"" + error + "\" from thread " + thread.getName();
           // Level 3 is Log.DEBUG, so the message only appears when debug logging is on for this
           // tag.
           if (Log.isLoggable("FirebaseCrashlytics", 3)) {
              Log.d("FirebaseCrashlytics", message, (Throwable) null);
           }

           Task task = reporter.settingsFetcher.submit(new ReportTask(reporter, System.currentTimeMillis(), error, thread, context));

            try {
                // Waits for the report. A timeout and other exceptions are logged, not rethrown.
                ReportSender.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable)null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }

        }
   }

   /**
    * The copy keeps later changes to target away from the list handed on.
    */
   @Override
   public final Object toTaskList(TaskSink sink) {
      ArrayList list = new ArrayList();
      list.addAll((Collection)this.target);
      return bv.l(list);
   }

   /**
    * Leaves target null, so assign it before calling any method that uses it.
    */
   public ErrorReporter() {
   }
}
