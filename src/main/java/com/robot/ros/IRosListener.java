/*
 * Callback for pose and battery updates, registered through IflytekManager.registerRosListener.
 */
package com.robot.ros;

import com.robot.adapter.bean.RobotPose;

public interface IRosListener {
    public void onPose(RobotPose pose);
    public void onBattery(int percent);
}
