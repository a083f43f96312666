package analytics;

import android.os.Bundle;

/**
 * Receiver of user properties and logged events; every call also carries the origin of the value.
 */
public interface AnalyticsEventSink {

  /**
   * Sets the value of a user property.
   *
   * @param origin the origin of the user property
   * @param name the name of the user property to be set
   * @param value the value of the user property to be set
   */
  void setUserProperty(String origin, String name, Object value);

  /**
   * Logs an event.
   *
   * @param origin the origin of the event
   * @param name the name of the event to be logged
   * @param bundle the parameters with which to log the event
   */
  void logEvent(String origin, String name, Bundle bundle);
}
