/*
 * Drives a countdown shown in a TextView, rewriting it as "HH: MM: SS" on each tick. On finish it
 * shows zeros and asks the home-page adapter to hide the activeClockWidget. isRunning turns true
 * on the first tick.
 */
package com.valdario.zoto.apputils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.valdario.zoto.adapters.HomePageRecyclerViewAdapter;

import java.util.concurrent.TimeUnit;

public class OfferCountDownTimer extends CountDownTimer {

    private TextView textView;

    private HomePageRecyclerViewAdapter adapter;

    public boolean isRunning;

    public OfferCountDownTimer(long startTime, long interval, TextView timerText, HomePageRecyclerViewAdapter adapter) {
        super(startTime, interval);
        this.textView = timerText;
        this.adapter = adapter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setText(getTimer(millisUntilFinished));
        isRunning = true;
    }

    @Override
    public void onFinish() {
        textView.setText(getTimer(0));

        // isRunning is cleared only when an adapter is present; with a null adapter the text reads
        // zeros but the flag stays true.
        if(Common.nonNull(adapter)) {
            cancel();
            adapter.hideWidget("activeClockWidget");
            isRunning = false;
        }
    }

    public String getTimer(long millisUntilFinished) {

        // Hours do not wrap at 24, and minutes and seconds are remainders. For example, 3,725,000
        // ms gives 1 h, 62-60=2 min and 3725-3720=5 s, so "01: 02: 05"; 90,000,000 ms gives "25:
        // 00: 00".
        if (millisUntilFinished > 0) {

            return String.format("%02d: %02d: %02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

        } else return "00: 00: 00";
    }
}
