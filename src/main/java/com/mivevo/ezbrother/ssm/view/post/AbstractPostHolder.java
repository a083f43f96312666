/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.mivevo.ezbrother.ssm.view.post;

public abstract class AbstractPostHolder {}
