package app.listener;

import io.reactivex.Observable;

/**
 * Hands out an Observable, the same type that RequestDispatcher.observeResults returns.
 */
public interface ResultProvider {
    Observable getResult();
}
