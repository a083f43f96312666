/*
 * Lets code outside the activity drive a screen: it reads the launching intent, navigates by
 * Kotlin class with extra arguments, shows brief messages and closes the screen.
 */
package com.mivevo.ezbrother.ssm.ui.common;

import android.content.Intent;

public interface AttachedView {
    void sendText(String text);

    android.content.Intent getIntent();

    void startActivity(kotlin.reflect.KClass<?> destination, Object... args);

    void close();

    void showSnackBar(String message);
}
