// Stand-in for androidx.work's SettableFuture under its obfuscated name (AndroidX is not on Maven Central).
package N0;

import java.util.concurrent.CompletableFuture;

public final class j_2 extends CompletableFuture<Object> {
    /** setFuture: completes as the given future completes. */
    public final boolean l(Object future) {
        ((CompletableFuture<?>) future).whenComplete((value, error) -> {
            if (error != null) {
                completeExceptionally(error);
            } else {
                complete(value);
            }
        });
        // Always true, even when this future is already done; AndroidX's SettableFuture returns
        // false then.
        return true;
    }

    /** setException */
    public final boolean k(Throwable error) {
        return completeExceptionally(error);
    }
}
