/*
 * Compose disposal hook for TimestampViewModel2: when a download job is set, it stops listening to
 * preference changes and cancels the job, clearing the field so a second dispose does nothing.
 */
package com.mellarel.fomz.app.settings;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.Job;

public final class TimestampDisposable implements DisposableEffectResult {
  public final TimestampViewModel2 model;

  public TimestampDisposable(TimestampViewModel2 model) {
    super();
    this.model=model;
  }

  @Override
  public void dispose() {
    TimestampViewModel2 m = model;
    if(m.downloadJob != null) {
      m.preferences.unregisterOnSharedPreferenceChangeListener(m);
      Job job=m.downloadJob;
      if(job != null) {
        job.cancel(null);
        m.downloadJob=null;
      }
    }
  }
}
