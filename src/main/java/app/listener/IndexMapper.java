package app.listener;

import L2.h_2;

/**
 * Adds an int-to-int position mapping on top of h_2.
 */
public interface IndexMapper extends h_2 {
    int mapIndex(int index);
}
