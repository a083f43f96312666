// Stand-in for Google Play services' OnCompleteListener (play-services-tasks), not usable on the JVM.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
