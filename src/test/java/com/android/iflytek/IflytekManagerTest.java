/*
 * Checks an IflytekManager that wraps a RobotService under Robolectric, through the two ways
 * results come back: callbacks to this class, which implements both listener interfaces, and
 * broadcasts caught by a receiver registered in setUp. Each callback appends one telling value to
 * calls, except onPose, which keeps only the latest pose. Extras from every matching broadcast are
 * merged into one Bundle, so a key read through extra() holds the value from the last broadcast
 * that carried it. Most tests compare against values traced through the RobotService's state,
 * while the last uses a manager with no service.
 */
package com.android.iflytek;

import static com.android.iflytek.IflytekManager.*;
import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.*;
import android.graphics.Bitmap;
import android.os.Bundle;
import com.robot.adapter.bean.*;
import com.robot.ros.IRosListener;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class IflytekManagerTest implements IflytekListener, IRosListener {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The robot and the manager share the application context, so broadcasts the robot sends reach
     * the receiver registered on that context in setUp.
     */
    private final RobotService robot = new RobotService(context);
    private final IflytekManager manager = new IflytekManager(context, robot);
    private final List<Object> calls = new ArrayList<>();
    /**
     * Never cleared, so keys from earlier broadcasts in the same test stay until a later broadcast
     * overwrites them.
     */
    private final Bundle received = new Bundle();
    /**
     * Latest pose from onPose; stays null until the first move.
     */
    private RobotPose pose;

    @Before
    public void setUp() {
        manager.registerRosListener(this);
        // Only these four actions are caught; battery and pose broadcasts are not in the filter,
        // so those values are seen only through the listener callbacks.
        IntentFilter filter = new IntentFilter(ACTION_AIUI_WAKEUP);
        for (String a : List.of(ACTION_RAC_STATUS, ACTION_ROS_CONNECTION_CHANGE, ACTION_ROS_GOAL_STATUS)) filter.addAction(a);
        context.registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context c, Intent intent) { received.putAll(intent.getExtras()); }
        }, filter);
    }

    private Object extra(String key) {
        // Robolectric queues sendBroadcast delivery on the main looper, so the looper is idled
        // before the merged extras are read.
        idleMainLooper();
        return received.get(key);
    }

    /**
     * Each frame callback records one number that shows which callback ran: color array length 12,
     * color bitmap width 4, first depth 1000, depth bitmap height 3.
     */
    public void onOrbbecColorData(int[] rgb, int w, int h, int frame, int format, int type) { calls.add(rgb.length); }
    public void onOrbbecColorBitmap(Bitmap b, int w, int h) { calls.add(b.getWidth()); }
    public void onOrbbecDepthData(int[] depth, int w, int h, int frame, int format, int type) { calls.add(depth[0]); }
    public void onOrbbecDepthBitmap(Bitmap b, int w, int h) { calls.add(b.getHeight()); }
    public void onCameraColorBitmap(Bitmap b) { calls.add("camera"); }
    public void onDistanceUpdate(float distance) { calls.add(distance); }
    public void onPose(RobotPose p) { pose = p; }
    public void onBattery(int percent) { calls.add(percent); }

    @Test
    public void camerasDeliverFramesUntilStopped() {
        manager.registerListener(this);
        manager.startOrbbec();
        // Runs only the first Orbbec frame; the next is posted 100 ms later and is not yet due, so
        // stopOrbbec removes it.
        idleMainLooper();
        manager.stopOrbbec();
        manager.startNewCamera();
        // Advancing 250 ms runs camera frames at 0, 100 and 200 ms, giving the three "camera"
        // entries.
        idleMainLooper(250, MILLISECONDS);
        manager.unregisterListener(this);
        // Frames keep running during this second but reach no listener.
        idleMainLooper(1, SECONDS);
        manager.registerListener(this);
        manager.stopNewCamera();
        // stopNewCamera removed the pending frame, so registering again adds nothing.
        idleMainLooper(1, SECONDS);
        // 1.6f is depth[6] = 1000 + 100 * 6 = 1600, divided by 1000.
        assertEquals(List.of(12, 4, 1000, 3, 1.6f, "camera", "camera", "camera"), calls);
    }

    @Test
    public void wakeUpAndHead() {
        // wakeUp broadcasts the angle, and the receiver catches it because ACTION_AIUI_WAKEUP is
        // in the filter.
        robot.wakeUp(90);
        assertEquals(90, extra(EXTRA_AIUI_SOUND_SOURCE_ANGLE));
        manager.aiuiSetBeam(2);
        // RAC calls return a counter that moves also advance, here 1 then 2; aiuiSetBeam only logs
        // and returns 0.
        assertEquals(List.of(1, 2), List.of(manager.racWakeup(90), manager.racProtect(1)));
        // Both RAC broadcasts arrive in order, so the merged bundle keeps the later sequence, 2.
        assertEquals(2, extra(EXTRA_RAC_SEQ));
        assertEquals(List.of("aiuiSetBeam[2]", "racWakeup[90]", "racProtect[1]"), robot.log);
    }

    @Test
    public void connectionBatteryAndShutdown() {
        // Connecting reports battery 100 to the listener and disconnecting reports 0; rosShutdown
        // disconnects again, which gives the third entry.
        manager.rosConnect("localhost", 9090);
        assertEquals(true, extra(EXTRA_ROS_CONNECTION_STATUS));
        manager.rosDisconnect();
        assertEquals(false, extra(EXTRA_ROS_CONNECTION_STATUS));
        assertTrue(manager.rosGetExtra().rosShutdown(new ShutDownParams(30)));
        assertEquals(List.of(100, 0, 0), calls);
        // Connection changes are not logged, only the shutdown with its restart interval.
        assertEquals(List.of("rosShutdown[30]"), robot.log);
    }

    @Test
    public void drivingAndNavigation() {
        // Turning by pi/2 and then driving 2 leaves x near zero (the cosine of the float angle)
        // and y at 2, hence the 1e-4 tolerance.
        manager.rosRotate(1, (float) Math.PI / 2);
        manager.rosForward(1, 2);
        assertEquals(2, pose.getY(), 1e-4);
        assertEquals(Math.PI / 2, manager.rosGetExtra().rosGetCourse(), 1e-4);
        // Returns false while no map is loaded; with isHome true it also makes (1, 1) the home
        // pose that rosGoHome later drives to.
        assertFalse(manager.rosSetInitialPose(true, new RobotPose(1, 1, 0, 0, 0, 0)));
        assertEquals(0, manager.rosGetExtra().rosGetNavigationQuality());
        manager.rosLoadMap("floor1.map");
        assertEquals(100, manager.rosGetExtra().rosGetNavigationQuality());
        // The goal number is the shared sequence after three earlier moves, 4, and is also
        // broadcast as EXTRA_ROS_GOAL_SEQ.
        int goal = manager.rosSetDestPose(new RobotPose(5, 0, 0, 0, 0, 0));
        assertEquals(goal, extra(EXTRA_ROS_GOAL_SEQ));
        manager.rosGoHome();
        assertEquals(1, pose.getX(), 0);
        manager.rosCancel();
        // Cancel sends status 1 for the current goal, overwriting the 0 sent when the home goal
        // was reached.
        assertEquals(1, extra(EXTRA_ROS_GOAL_STATUS));
    }

    @Test
    public void cardDispenserAndCpuCard() {
        manager.ciMoveCard(2);
        // Only the slot the card was moved to reports 1.
        assertEquals(List.of(0, 1), List.of(manager.ciStatus(1), manager.ciStatus(2)));
        // Making a SIM card gives -1 until a cold reset powers the CPU card.
        assertEquals(-1, manager.ciMakeSimCard("app", "auth", "casd"));
        manager.ciCpuColdReset();
        assertEquals(0, manager.ciMakeSimCard("app", "auth", "casd"));
        assertArrayEquals(new byte[] {(byte) 0x90, 0}, manager.ciCpuApdu(new byte[] {0, (byte) 0xA4, 4, 0}));
    }

    @Test
    public void printerIdCardNavigationBarAndLeds() {
        manager.printerSetBold(true);
        manager.printerPrintString("Total 5");
        manager.printerCutPaper(1);
        manager.setNavigationBarVisibility(false);
        manager.ledLight(2, 50);
        assertEquals(List.of("printerSetBold[true]", "printerPrintString[Total 5]", "printerCutPaper[1]",
                "setNavigationBarVisibility[false]", "ledLight[2, 50]"), robot.log);
        // idCardGetInfo returns the robot's card field, which is null until the test sets it.
        assertNull(manager.idCardGetInfo());
        robot.card = new IDCardInfo("Li", "M", "1990", "Han", "Hefei", "3401", "PSB", null, "2020", "2030");
        // The test expects getId to return the sixth constructor argument.
        assertEquals("3401", manager.idCardGetInfo().getId());
    }

    @Test
    public void bareSdkKeepsFirstAnswers() {
        // With null in place of a RobotService, startOrbbec is expected to throw a
        // RuntimeException with the exact message asserted, rosForward to return 0 and rosGetExtra
        // to return null.
        IflytekManager bare = new IflytekManager(context, null);
        assertEquals("Stub!", assertThrows(RuntimeException.class, bare::startOrbbec).getMessage());
        assertEquals(0, bare.rosForward(1, 1));
        assertNull(bare.rosGetExtra());
    }
}
