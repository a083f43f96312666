/*
 * Declares an empty abstract class in the read package, with no members.
 */
package com.mivevo.ezbrother.ssm.view.read;

public abstract class ReadPlaceholderF {}
