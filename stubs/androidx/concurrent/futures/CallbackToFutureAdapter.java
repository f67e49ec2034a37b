package androidx.concurrent.futures;

import com.google.android.libraries.navigation.internal.concurrent.FutureValue;

/**
 * Stand-in for androidx concurrent-futures' CallbackToFutureAdapter: turns a callback-style API
 * into a future, which the resolver completes through its completer.
 */
public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    /** Hands the resolver a completer for a new future; a throwing resolver fails the future. */
    public static <T> FutureValue<T> getFuture(Resolver<T> resolver) {
        FutureValue<T> future = new FutureValue<>();
        try {
            // Drops the returned tag, which androidx shows in the future's toString.
            resolver.attachCompleter(new Completer<>(future));
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    public interface Resolver<T> {
        /** Starts the work that completes the future; the result only tags it for debugging. */
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    /**
     * Unlike androidx, this Completer has no setException or setCancelled.
     */
    public static final class Completer<T> {
        private final FutureValue<T> future;

        Completer(FutureValue<T> future) {
            this.future = future;
        }

        /** Completes the future; false if it was already done. */
        public boolean set(T value) {
            return future.set(value);
        }
    }
}
