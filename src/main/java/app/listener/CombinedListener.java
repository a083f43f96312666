package app.listener;

import io.reactivex.disposables.Disposable;

/**
 * Declares nothing itself and only joins IndexMapper with Disposable.
 */
public interface CombinedListener extends IndexMapper, Disposable {}
