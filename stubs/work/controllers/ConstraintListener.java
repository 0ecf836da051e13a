// Stand-in for androidx.work's constraint controller callback (AndroidX is not on Maven Central).
package work.controllers;

public interface ConstraintListener {
}
