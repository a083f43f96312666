/*
 * Static helper that writes a KeyboardHelper into a CommentActivity's field, replacing any value
 * it held.
 */
package com.mivevo.ezbrother.ssm.ui.literature;

import app.ui.KeyboardHelper;

import dagger.MembersInjector;

public abstract class CommentActivity_MembersInjector
    implements MembersInjector
{
    public static void injectKeyboardHelper(CommentActivity instance, KeyboardHelper keyboardHelper) {
        instance.keyboardHelper = keyboardHelper;
    }
}
