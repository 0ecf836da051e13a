/*
 * Runs the stored command line through P7ZipApi.executeCommand when a subscriber arrives and hands
 * the returned value straight to that subscriber.
 */
package app.extractor;

import com.hzy.libp7zip.P7ZipApi;

public final class CommandObservable implements L4.b_2 {
    public final int kind;
    public final String command;

    public CommandObservable(String command, int kind) {
        this.kind = kind;
        this.command = command;
    }

    @Override
    public final void a(U4.b_2 subscriber) {
        subscriber.c(P7ZipApi.executeCommand(this.command));
    }
}
