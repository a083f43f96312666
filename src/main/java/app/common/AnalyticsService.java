/*
 * Declares an analytics interface covering the current screen name and class, app identifiers and
 * a clock. It also covers scoped user-property limits, reads and writes, default event parameters,
 * the user id, event logging and ending a session.
 */
package app.common;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsService {
    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

    String getAppInstanceId();

    long getCurrentTimeMillis();

    int getMaxUserProperties(String scope);

    void setConditionalUserProperty(String scope, String name, Bundle values);

    void setDefaultEventParameters(Bundle parameters);

    void setUserId(String userId);

    Map getProperties(String scope, String prefix, boolean includeAll);

    List getUserProperties(String scope, String prefix);

    void logEvent(String scope, String name, Bundle parameters);

    void endSession(String name);
}
