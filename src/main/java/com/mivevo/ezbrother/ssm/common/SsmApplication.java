package com.mivevo.ezbrother.ssm.common;

import A2.d_2;

import app.resources.StringIds;

import app.request.RequestDispatcher;

import datastore.DataRepositories;

import app.state.reducer.AppStateReducer;

import app.di.AppComponent;

import app.di.DaggerAppComponent;

import android.graphics.Typeface;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import z2.b_2;

public class SsmApplication extends d_2 {

  /**
   * Set from the app_name resource in onCreate; code that reads it before onCreate runs does not
   * see that name.
   */
  public static String appName ="";
  private RequestDispatcher dataManager;
  private Typeface regularTypeface;
  private Typeface boldTypeface;
  private Typeface extraBoldTypeface;
  public AppComponent appComponent;

  private void initRealm() {
    Realm.init(this);

    // Default configuration backed by the "ssm.realm" file
    RealmConfiguration config = new RealmConfiguration.Builder()
                         .name("ssm.realm")
                         .modules(Realm.getDefaultModule())
                         .deleteRealmIfMigrationNeeded()
                         .build();
    Realm.setDefaultConfiguration(config);
  }

  @Override
  protected b_2 a() {

    // Each call builds a new component and stores it in the public field before returning it, so
    // the field and the return value are the same object.
    appComponent = DaggerAppComponent.builder()
                       .application(this)
                       .build();
    return appComponent;
  }

  /**
   * These getters return null until onCreate has run.
   */
  public Typeface getBoldTypeface() {
    return boldTypeface;
  }

  public Typeface getExtraBoldTypeface() {
    return extraBoldTypeface;
  }

  public Typeface getRegularTypeface() {
    return regularTypeface;
  }

  public RequestDispatcher getDataManager() {
    return dataManager;
  }

  @Override
  public void onCreate() {

    super.onCreate();
    appName = getResources().getString(StringIds.app_name);
    regularTypeface =
        Typeface.createFromAsset(getAssets(), "NanumMyeongjo.ttf");
    boldTypeface =
        Typeface.createFromAsset(getAssets(), "NanumMyeongjoBold.ttf");

    extraBoldTypeface =
        Typeface.createFromAsset(getAssets(), "NanumMyeongjoExtraBold.ttf");

    dataManager = new RequestDispatcher(new DataRepositories(), new AppStateReducer());

    // Realm is set up last, after the fonts and dispatcher exist.
    initRealm();
  }
}
