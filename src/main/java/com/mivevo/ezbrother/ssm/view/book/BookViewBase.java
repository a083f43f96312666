/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.mivevo.ezbrother.ssm.view.book;

public abstract class BookViewBase {}
