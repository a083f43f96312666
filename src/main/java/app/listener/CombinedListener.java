package app.listener;

import G2.b_2;

/**
 * Declares nothing itself and only joins IndexMapper with b_2.
 */
public interface CombinedListener extends IndexMapper, b_2 {}
