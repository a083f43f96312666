package app.listener;

import C2.j_2;

/**
 * Hands out a j_2, the same type that RequestDispatcher.observeResults returns.
 */
public interface ResultProvider {
    j_2 getResult();
}
