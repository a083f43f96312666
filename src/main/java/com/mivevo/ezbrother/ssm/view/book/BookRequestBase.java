/*
 * Empty abstract class that declares no fields, methods or constructors.
 */
package com.mivevo.ezbrother.ssm.view.book;

public abstract class BookRequestBase {
}
