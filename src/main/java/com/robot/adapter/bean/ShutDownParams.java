package com.robot.adapter.bean;

/**
 * Holds a restart interval in minutes.
 */
public class ShutDownParams {
    private int mMinutes;

    public ShutDownParams() {

    }

    public ShutDownParams(int restartIntervalMinute) {
        mMinutes = restartIntervalMinute;
    }

    /**
     * Returns the interval that was given, or 0 after the no-argument constructor.
     */
    public int getRestartIntervalMinute() {
        return mMinutes;
    }

    public void setRestartIntervalMinute(int mMinutes) {
        this.mMinutes = mMinutes;
    }
}
