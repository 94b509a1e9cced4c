/*
 * Builds a Runnable, meant to run off the UI thread, that turns a verification-code button into a
 * countdown: it greys and disables the button, relabels it each second, then restores the text,
 * theme colour and clickability. Every view change goes through runOnUiThread because the loop
 * itself sleeps.
 */
package com.dalremex.cpigeonhelper.utils;

import android.app.Activity;
import android.widget.TextView;

import com.dalremex.cpigeonhelper.R;

public class MyThreadUtil {

    public static Runnable getYzm(TextView ingBtnValidation, Activity mContext) {
      return new Runnable() {
        @Override
        public void run() {
          mContext.runOnUiThread(() -> {
            ingBtnValidation.setBackgroundColor(mContext.getResources().getColor(R.color.color_yzm_bg));
            ingBtnValidation.setClickable(false);
          });
          // Counts 300 down to 1, sleeping before each relabel, so the first label shows 300 after
          // one second; an interrupt ends the countdown early and skips straight to the restore
          // step.
          for (int i = 300; i > 0; i--) {
            try {
              Thread.sleep(1000);
              int seconds = i;
              mContext.runOnUiThread(() -> ingBtnValidation.setText(seconds + "秒后获取"));
            } catch (InterruptedException e) {
              e.printStackTrace();
              Thread.currentThread().interrupt();
              break;
            }
          }
          mContext.runOnUiThread(() -> {
            ingBtnValidation.setText("获取验证码");
            ingBtnValidation.setBackgroundColor(mContext.getResources().getColor(R.color.color_theme));
            ingBtnValidation.setClickable(true);
          });
        }
      };
    }
}
