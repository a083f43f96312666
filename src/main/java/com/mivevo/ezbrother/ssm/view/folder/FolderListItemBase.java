/*
 * Declares an empty abstract class with no members, state or behaviour.
 */
package com.mivevo.ezbrother.ssm.view.folder;

public abstract class FolderListItemBase {}
