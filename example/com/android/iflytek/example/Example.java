/*
 * Runs one Robolectric test that builds an IflytekManager on a RobotService, registers a ROS
 * listener that prints each pose and battery update, connects, drives, sets a goal, prints a short
 * receipt and finally prints every command the robot recorded.
 */
package com.android.iflytek.example;

import com.android.iflytek.IflytekManager;
import com.android.iflytek.RobotService;
import com.robot.adapter.bean.RobotPose;
import com.robot.ros.IRosListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A caller of the manager on the stand-in; run it with: mvn -B -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        var context = RuntimeEnvironment.getApplication();
        RobotService robot = new RobotService(context);
        IflytekManager manager = new IflytekManager(context, robot);
        manager.registerRosListener(new IRosListener() {
            public void onPose(RobotPose p) { System.out.println("pose " + p.getX() + " " + p.getY() + " " + p.getYaw()); }
            public void onBattery(int percent) { System.out.println("battery " + percent + "%"); }
        });
        manager.rosConnect("localhost", 9090);
        manager.rosForward(0.3f, 1);
        manager.rosRotate(0.5f, 1.57f);
        System.out.println("goal " + manager.rosSetDestPose(new RobotPose(2, 1, 0, 0, 0, 0)));
        manager.printerSetBold(true);
        manager.printerPrintString("Thanks");
        manager.printerCutPaper(0);
        // Runs the tasks and broadcast deliveries queued on the main looper, so they happen before
        // the log is printed.
        ShadowLooper.idleMainLooper();
        // log is a public list on RobotService that holds the commands it took without answering.
        robot.log.forEach(System.out::println);
    }
}
