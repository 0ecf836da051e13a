// Stand-in for a Play Billing ktx piece (a library's inside).
package app.pipeline;

public interface PipelineHolder {
}
