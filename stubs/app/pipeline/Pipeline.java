// Stand-in for a Play Billing ktx piece (a library's inside).
package app.pipeline;

public interface Pipeline {
    Object getState();

    Object process(Object state, Object event);
}
