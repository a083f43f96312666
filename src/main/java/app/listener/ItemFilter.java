package app.listener;

import C2.h_2;

/**
 * Adds a single per-item boolean test on top of h_2.
 */
public interface ItemFilter extends h_2 {
    boolean accepts(Object item);
}
