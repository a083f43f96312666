package app.listener;

import io.reactivex.FlowableSubscriber;

/**
 * Adds a single per-item boolean test on top of FlowableSubscriber.
 */
public interface ItemFilter extends FlowableSubscriber {
    boolean accepts(Object item);
}
