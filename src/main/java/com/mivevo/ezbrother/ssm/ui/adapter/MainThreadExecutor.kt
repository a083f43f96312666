/*
 * Runs each command by posting it to the main looper's queue. The command runs later, even when
 * execute is called from the main thread.
 */
package com.mivevo.ezbrother.ssm.ui.adapter

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainThreadExecutor : Executor {
  private val mHandler = Handler(Looper.getMainLooper())

  override fun execute(command: Runnable) {
    mHandler.post(command)
  }
}
