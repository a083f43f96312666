/*
 * Declares an empty abstract class with no members for other types in this package to extend.
 */
package com.mivevo.ezbrother.ssm.view.bookmark;

public abstract class BookmarkBase {
}
