/*
 * Static helpers that write an analytics logger and a font manager straight into a BaseActivity's
 * fields. Each call just overwrites the field, so the instance must already exist.
 */
package com.mivevo.ezbrother.ssm.ui.common;

import app.analytics.AnalyticsLogger;
import app.ui.FontManager;

import dagger.MembersInjector;

public abstract class BaseActivity_MembersInjector
    implements MembersInjector
{
    public static void injectAnalyticsHelper(BaseActivity instance, AnalyticsLogger analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectTypeFaceHelper(BaseActivity instance, FontManager typeFaceHelper) {
        instance.typeFaceHelper = typeFaceHelper;
    }
}
