// Stand-in for Play Core's asset pack scheduler type (library internals).
package scheduling;

public class Scheduler {
}
