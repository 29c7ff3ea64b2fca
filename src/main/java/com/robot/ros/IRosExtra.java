package com.robot.ros;

import com.robot.adapter.bean.ShutDownParams;

/**
 * Extra ROS queries reached through rosGetExtra, which returns null without a service.
 */
public interface IRosExtra {

    float rosGetCourse();

    boolean rosShutdown(ShutDownParams param);

    // 获取定位分数
    int rosGetNavigationQuality();

}
