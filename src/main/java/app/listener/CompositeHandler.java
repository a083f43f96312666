package app.listener;

import b4.c_2;

/**
 * Declares nothing itself and only joins IndexMapper with c_2.
 */
public interface CompositeHandler extends IndexMapper, c_2 {}
