/*
 * Declares an abstract class in this package with no declared members.
 */
package com.mivevo.ezbrother.ssm.view.read;

public abstract class AbstractReadBase {
}
