/*
 * Static helper that assigns a PreferencesHelper to a LiteratureActivity's field. Each call
 * overwrites the field with the value passed.
 */
package com.mivevo.ezbrother.ssm.ui.literature;

import com.telmevel.ssm.local.PreferencesHelper;

import dagger.MembersInjector;

public abstract class LiteratureActivity_MembersInjector
    implements MembersInjector
{
    public static void injectPreferencesHelper(LiteratureActivity instance, PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }
}
