/*
 * Declares a memberless abstract class, so only concrete subclasses can be created.
 */
package com.mivevo.ezbrother.ssm.view;

public abstract class ViewBaseN {
}
