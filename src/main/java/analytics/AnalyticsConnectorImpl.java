/*
 * Keeps one process-wide analytics sink that passes user properties and events to a MeasurementSdk
 * delegate after screening them. getInstance builds the delegate on its first call, with a
 * one-entry Bundle that carries the app's data-collection default only when the app is primary.
 * Every later call returns that same object. setUserProperty and logEvent run their arguments
 * through b_2 checks in a fixed order and quietly drop anything that fails, so callers get no sign
 * that nothing was recorded.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.p_2;
import com.google.android.gms.internal.measurement.zzef;

import events.EventSubscriber;

import firebase.AppInstance;
import firebase.DataCollectionChange;

import measurement.MeasurementSdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A connector for Firebase Analytics.
 */
public class AnalyticsConnectorImpl implements AnalyticsEventSink {
  /**
   * Volatile so that the unlocked first null check in getInstance sees a fully built instance
   * published by another thread.
   */
  private static volatile AnalyticsEventSink instance;

  final MeasurementSdk delegate;

  final Map listeners;

  AnalyticsConnectorImpl(MeasurementSdk delegate) {
    p_2.j(delegate);
    this.delegate = delegate;
    this.listeners = new ConcurrentHashMap();
  }

  /**
   * Retrieves the shared instance of {@link AnalyticsEventSink}, creating it on first use.
   *
   * @param firebaseApp the app whose data collection setting is passed on
   * @param context the context used to create the instance
   * @param subscriber the subscriber for data collection changes
   * @return an instance of {@link AnalyticsEventSink}
   */
  public static AnalyticsEventSink getInstance(AppInstance firebaseApp, Context context, EventSubscriber subscriber) {
    p_2.j(firebaseApp);
    p_2.j(context);
    p_2.j(subscriber);
    p_2.j(context.getApplicationContext());
    // Double-checked locking: later calls skip the lock, and once an instance exists their
    // arguments are ignored.
    if (instance == null) {
      synchronized (AnalyticsConnectorImpl.class) {
        if (instance == null) {
          Bundle bundle = new Bundle(1);
          if (firebaseApp.isPrimary()) {
            subscriber.subscribe(DataCollectionChange.class, Runnable::run,
                    event -> {
                      throw null;
                    });
            bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
          }
          instance = new AnalyticsConnectorImpl(zzef.zzg(context, null, null, null, bundle).zzd());
        }
      }
    }
    return instance;
  }

  @Override
  public void setUserProperty(String origin, String name, Object value) {
    if (!com.google.firebase.analytics.connector.internal.b_2.c(origin)) {
      return;
    }
    if (!com.google.firebase.analytics.connector.internal.b_2.d(origin, name)) {
      return;
    }
    delegate.setUserProperty(origin, name, value);
  }

  @Override
  public void logEvent(
      String origin, String name, Bundle bundle) {
    // A null bundle is replaced by an empty one before the checks, so neither they nor the
    // delegate receive null.
    if (bundle == null) {
      bundle = new Bundle();
    }

    if (!com.google.firebase.analytics.connector.internal.b_2.c(origin)) {
      return;
    }
    if (!com.google.firebase.analytics.connector.internal.b_2.b(name, bundle)) {
      return;
    }
    if (com.google.firebase.analytics.connector.internal.b_2.a(origin, name, bundle)) {
      // Only the pair origin "clx" and name "_ae" gets a long 1 under "_r". When the caller passed
      // a bundle, this writes into the caller's own object.
      if ("clx".equals(origin) && "_ae".equals(name)) {
        bundle.putLong("_r", 1);
      }
      delegate.logEvent(origin, name, bundle);
    }
  }
}
