package app.listener;

import C2.e_2;

/**
 * A single-method type that hands out an e_2 on request.
 */
public interface ValueSource {
    e_2 getSource();
}
