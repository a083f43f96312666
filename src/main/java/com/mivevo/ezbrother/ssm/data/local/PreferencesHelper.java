/*
 * Reads and writes app settings in the private SharedPreferences file named pref. These cover the
 * access token, pass code, an auto-saved keyword and content pair, font size, counters, the latest
 * version code, and flags that hide hints or banners. Each getter falls back to false, 0 or an
 * empty string when a key was never stored. Each write opens an editor and commits it with
 * apply().
 */
package com.mivevo.ezbrother.ssm.data.local;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {

  /**
   * These strings are the stored key names, and renaming one leaves previously saved values
   * unreachable.
   */
  private static final String PREF_ACCESS_TOKEN = "PREF_ACCESS_TOKEN";

  private static final String PREF_PASS_CODE = "PREF_PASS_CODE";

  private static final String PREF_AUTO_SAVE_KEYWORD = "PREF_AUTO_SAVE_KEYWORD";
  private static final String PREF_AUTO_SAVE_CONTENT = "PREF_AUTO_SAVE_CONTENT";

  private static final String PREF_KEYWORD_ADVERTISE = "PREF_KEYWORD_ADVERTISE";

  private static final String PREF_LATEST_VERSION_CODE = "PREF_LATEST_VERSION_CODE";

  private static final String PREF_COLLECTION_ADVERTISE = "PREF_COLLECTION_ADVERTISE";

  private static final String PREF_COLLECTION_FEATURED_BETA = "PREF_COLLECTION_FEATURED_BETA";

  private static final String PREF_COLLECTION_PUBLISH_BETA = "PREF_COLLECTION_PUBLISH_BETA";

  private static final String PREF_WRITE_SPELL_COUNT_RUlE = "PREF_WRITE_SPELL_COUNT_RUlE";

  /**
   * Holds the value written by hideFolderIndexInfo, so true means hidden. The same holds for the
   * edit-index key and hideEditIndexInfo.
   */
  private static final String PREF_SHOW_FOLDER_INDEX_INFO = "PREF_SHOW_FOLDER_INDEX_INFO";

  private static final String PREF_SHOW_EDIT_INDEX_INFO = "PREF_SHOW_EDIT_INDEX_INFO";

  private static final String PREF_WATCH_UPDATE_INFO = "PREF_WATCH_UPDATE_INFO";

  /**
   * Unlike the other keys this one is lower-case, like the literal nickname and email keys used
   * below.
   */
  private static final String PREF_FONT_SIZE = "font_size";

  /**
   * Opened once in the constructor, and every read and write goes through it.
   */
  private SharedPreferences preferences;

  /**
   * Setters and getters pair up by name over one key each. Since an unset key reads as false, each
   * item shows until it is hidden.
   */
  public void hideCollectionAd(boolean hide) {
    putBoolean(PREF_COLLECTION_ADVERTISE, hide);
  }

  public void hideEditIndexInfo(boolean hide) {
    putBoolean(PREF_SHOW_EDIT_INDEX_INFO, hide);
  }

  public void hideFeaturedBeta(boolean hide) {
    putBoolean(PREF_COLLECTION_FEATURED_BETA, hide);
  }

  public void hideFolderIndexInfo(boolean hide) {
    putBoolean(PREF_SHOW_FOLDER_INDEX_INFO, hide);
  }

  public void hidePublishBeta(boolean hide) {
    putBoolean(PREF_COLLECTION_PUBLISH_BETA, hide);
  }

  public boolean hideCollectionAd() {
    return getBoolean(PREF_COLLECTION_ADVERTISE);
  }

  public boolean hideEditIndexInfo() {
    return getBoolean(PREF_SHOW_EDIT_INDEX_INFO);
  }

  public boolean hideFeaturedBeta() {
    return getBoolean(PREF_COLLECTION_FEATURED_BETA);
  }

  public boolean hideFolderIndexInfo() {
    return getBoolean(PREF_SHOW_FOLDER_INDEX_INFO);
  }

  public boolean hidePublishBeta() {
    return getBoolean(PREF_COLLECTION_PUBLISH_BETA);
  }

  /**
   * MODE_PRIVATE limits the file to this app. Helpers created from the same app share one pref
   * file.
   */
  public PreferencesHelper(Context context) {
    preferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
  }

  /**
   * A missing key gives false, and boolean callers unbox the result.
   */
  private Boolean getBoolean(String key) {
    return preferences.getBoolean(key, false);
  }

  /**
   * A missing key gives 0, so a fresh install reports latest version code 0.
   */
  private int getInt(String key) {
    return preferences.getInt(key, 0);
  }

  /**
   * A missing key gives an empty string.
   */
  private String getString(String key) {
    return preferences.getString(key, "");
  }

  private void putBoolean(String key, boolean value) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(key, value);
    // apply() updates the in-memory values at once and writes to disk in the background, so an
    // immediate read sees the new value.
    editor.apply();
  }

  private void putInt(String key, int value) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putInt(key, value);
    editor.apply();
  }

  private void putString(String key, String value) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(key, value);
    editor.apply();
  }

  /**
   * After removal, the next read falls back to the default.
   */
  private void remove(String key) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.remove(key);
    editor.apply();
  }

  /**
   * Wipes every key in the file, including token, pass code and flags.
   */
  public void clear() {
    preferences.edit().clear().apply();
  }

  /**
   * Removes both draft parts, so getAutoSaved then returns two empty strings.
   */
  public void clearAutoSaved() {
    remove(PREF_AUTO_SAVE_KEYWORD);
    remove(PREF_AUTO_SAVE_CONTENT);
  }

  /**
   * The author name lives under the plain key nickname.
   */
  public void deleteAuthor() {
    remove("nickname");
  }

  public void deleteEmail() {
    remove("email");
  }

  public String getAuthor() {
    return getString("nickname");
  }

  /**
   * Index 0 is the keyword and index 1 the content, matching setAutoSaved's argument order.
   */
  public String[] getAutoSaved() {
    return new String[] {getString(PREF_AUTO_SAVE_KEYWORD), getString(PREF_AUTO_SAVE_CONTENT)};
  }

  public String getEmail() {
    return getString("email");
  }

  public String getFontSize() {
    return getString(PREF_FONT_SIZE);
  }

  public int getKeywordAdvertise() {
    return getInt(PREF_KEYWORD_ADVERTISE);
  }

  public int getLatestVersionCode() {
    return getInt(PREF_LATEST_VERSION_CODE);
  }

  public String getPassCode() {
    return getString(PREF_PASS_CODE);
  }

  public int getSpellCountRule() {
    return getInt(PREF_WRITE_SPELL_COUNT_RUlE);
  }

  public String getToken() {
    return getString(PREF_ACCESS_TOKEN);
  }

  public boolean getWatchUpdateInfo() {
    return getBoolean(PREF_WATCH_UPDATE_INFO);
  }

  /**
   * Makes two separate apply() calls, one per part.
   */
  public void setAutoSaved(String keyword, String content) {
    putString(PREF_AUTO_SAVE_KEYWORD, keyword);
    putString(PREF_AUTO_SAVE_CONTENT, content);
  }

  public void setFontSize(String fontSize) {
    putString(PREF_FONT_SIZE, fontSize);
  }

  public void setKeywordAdvertise(int count) {
    putInt(PREF_KEYWORD_ADVERTISE, count);
  }

  public void setLatestVersion(int versionCode) {
    putInt(PREF_LATEST_VERSION_CODE, versionCode);
  }

  public void setPassCode(String passCode) {
    putString(PREF_PASS_CODE, passCode);
  }

  public void setSpellCountRule(int rule) {
    putInt(PREF_WRITE_SPELL_COUNT_RUlE, rule);
  }

  public void setToken(String token) {
    putString(PREF_ACCESS_TOKEN, token);
  }

  /**
   * Stores the flag read back by getWatchUpdateInfo.
   */
  public void setWatchUpdateInfo(boolean onOff) {
    putBoolean(PREF_WATCH_UPDATE_INFO, onOff);
  }
}
