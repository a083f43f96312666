/*
 * Declares an empty abstract base type for setting entries.
 */
package com.mivevo.ezbrother.ssm.view.setting;

public abstract class SettingItem {
}
