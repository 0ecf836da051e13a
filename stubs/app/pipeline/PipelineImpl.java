// Stand-in for a Play Billing ktx piece (a library's inside).
package app.pipeline;

public class PipelineImpl implements Pipeline, PipelineHolder {
    public Object state;

    public Object getState() {
        return state;
    }

    public Object process(Object state, Object event) {
        return StepResult.DONE;
    }
}
