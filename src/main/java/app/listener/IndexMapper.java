package app.listener;

import io.reactivex.internal.fuseable.SimpleQueue;

/**
 * Adds an int-to-int position mapping on top of SimpleQueue.
 */
public interface IndexMapper extends SimpleQueue {
    int mapIndex(int index);
}
