/*
 * Declares an empty abstract base class with no members or behavior.
 */
package com.mivevo.ezbrother.ssm.view;

public abstract class PlaceholderBase {
}
