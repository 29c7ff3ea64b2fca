package com.robot.adapter.bean;

/**
 * Holds a restart interval in minutes.
 */
public class ShutDownParams {

    public ShutDownParams() {

    }

    public ShutDownParams(int restartIntervalMinute) {

    }

    /**
     * Always returns 0, whichever constructor was used.
     */
    public int getRestartIntervalMinute() {
        return 0;
    }

    public void setRestartIntervalMinute(int mMinutes) {

    }
}
