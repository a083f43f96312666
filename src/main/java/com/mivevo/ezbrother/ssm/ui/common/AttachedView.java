package com.mivevo.ezbrother.ssm.ui.common;

import navigation.ActivityRoute;

import android.content.Intent;

public interface AttachedView {
    void sendText(String text);

    android.content.Intent getIntent();

    void startActivity(ActivityRoute destination, Object... args);

    void close();

    void showSnackBar(String message);
}
