// Stand-in for a Play Billing ktx piece (a library's inside).
package app.pipeline;

public enum StepResult {
    DONE, ERROR, PENDING
}
