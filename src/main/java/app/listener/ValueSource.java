package app.listener;

import io.reactivex.Flowable;

/**
 * A single-method type that hands out a Flowable on request.
 */
public interface ValueSource {
    Flowable getSource();
}
