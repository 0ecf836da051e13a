/*
 * Base service task whose final onStop checks that the host's task service is ready and then
 * starts it.
 */
package app.measurement;

import core.ServiceTask;

public abstract class AbstractServiceTask extends ServiceTask {
   public AbstractServiceTask(AppHost host) {
      super(host);
   }

   @Override
   public final void onStop() {
      TaskService service = ((AppHost)this.host).taskService;
      AppHost.checkReady(service);
      service.start();
   }
}
