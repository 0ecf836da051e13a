// Stand-in for a Play services background task base (made-up name tasks.BaseTask): its work is execute().
package tasks;

public abstract class BaseTask {
    public abstract void execute();
}
