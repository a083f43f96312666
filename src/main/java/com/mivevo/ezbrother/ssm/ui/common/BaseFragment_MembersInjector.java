/*
 * Static helpers that write an analytics logger and a font manager straight into a BaseFragment's
 * fields. Each call just overwrites the field, so the fragment must already exist.
 */
package com.mivevo.ezbrother.ssm.ui.common;

import app.analytics.AnalyticsLogger;
import app.ui.FontManager;

import dagger.MembersInjector;

public abstract class BaseFragment_MembersInjector
    implements MembersInjector
{
    public static void injectAnalyticsHelper(BaseFragment instance, AnalyticsLogger analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectTypeFaceHelper(BaseFragment instance, FontManager typeFaceHelper) {
        instance.typeFaceHelper = typeFaceHelper;
    }
}
