package app.listener;

import org.reactivestreams.Subscription;

/**
 * Declares nothing itself and only joins IndexMapper with Subscription.
 */
public interface CompositeHandler extends IndexMapper, Subscription {}
