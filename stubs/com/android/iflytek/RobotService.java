/*
 * Stand-in for the robot's system service and devices, which are not here: the cameras give small
 * made-up frames, moves and goals are reached at once, the card devices keep their state, and each
 * command that a device takes without answering goes to log. It sends the robot's broadcasts.
 */
package com.android.iflytek;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.robot.adapter.bean.RobotPose;
import com.robot.adapter.bean.ShutDownParams;
import com.robot.ros.IRosExtra;
import com.robot.ros.IRosListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RobotService extends IflytekManager implements IRosExtra {
    public final List<String> log = new ArrayList<>();
    public IDCardInfo card;
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<IflytekListener> mListeners = new ArrayList<>();
    private final List<IRosListener> mRosListeners = new ArrayList<>();
    private RobotPose mPose = new RobotPose(0, 0, 0, 0, 0, 0), mHome = mPose;
    private String mMap;
    private int mSeq, mGoal, mFrame, mCardSlot = -1;
    private boolean mCpuPowered;

    private final Runnable mOrbbec = () -> frame(true), mCamera = () -> frame(false);

    public RobotService(Context context) {
        super(context, null);
        mContext = context;
    }

    /** Plays a person saying the wake word from angle. */
    public void wakeUp(int angle) {
        mContext.sendBroadcast(new Intent(ACTION_AIUI_WAKEUP).putExtra(EXTRA_AIUI_SOUND_SOURCE_ANGLE, angle));
    }

    private void frame(boolean orbbec) {
        int[] rgb = new int[12], depth = new int[12], grey = new int[12];
        for (int i = 0; i < 12; i++) {
            rgb[i] = Color.rgb(mFrame * 10 & 0xFF, i * 20, 128);
            depth[i] = 1000 + 100 * i;
            grey[i] = Color.rgb(i * 20, i * 20, i * 20);
        }
        for (IflytekListener l : mListeners) {
            if (!orbbec) {
                l.onCameraColorBitmap(bitmap(rgb));
                continue;
            }
            l.onOrbbecColorData(rgb, 4, 3, mFrame, 0, 0);
            l.onOrbbecColorBitmap(bitmap(rgb), 4, 3);
            l.onOrbbecDepthData(depth, 4, 3, mFrame, 0, 0);
            l.onOrbbecDepthBitmap(bitmap(grey), 4, 3);
            l.onDistanceUpdate(depth[6] / 1000f);
        }
        mFrame++;
        mHandler.postDelayed(orbbec ? mOrbbec : mCamera, 100);
    }

    private static Bitmap bitmap(int[] pixels) {
        return Bitmap.createBitmap(pixels, 4, 3, Bitmap.Config.ARGB_8888);
    }

    private int log(String name, Object... args) {
        log.add(name + Arrays.toString(args));
        return 0;
    }

    private int rac(String name, Object... args) {
        log(name, args);
        mContext.sendBroadcast(new Intent(ACTION_RAC_STATUS).putExtra(EXTRA_RAC_SEQ, ++mSeq).putExtra(EXTRA_RAC_STATUS, 0));
        return mSeq;
    }

    private void connection(boolean connected) {
        mContext.sendBroadcast(new Intent(ACTION_ROS_CONNECTION_CHANGE).putExtra(EXTRA_ROS_CONNECTION_STATUS, connected));
        int percent = connected ? 100 : 0;
        for (IRosListener l : mRosListeners) l.onBattery(percent);
        mContext.sendBroadcast(new Intent(ACTION_ROS_BATTERY).putExtra(EXTRA_ROS_BATTERY_PERCENT, percent));
    }

    private int move(float x, float y, float z, float yaw) {
        mPose = new RobotPose(x, y, z, yaw, mPose.getRoll(), mPose.getPitch());
        for (IRosListener l : mRosListeners) l.onPose(mPose);
        mContext.sendBroadcast(new Intent(ACTION_ROS_POSE).putExtra(EXTRA_ROS_POSE, new float[] {x, y, z, yaw, mPose.getRoll(), mPose.getPitch()})
                .putExtra(EXTRA_ROS_POSE_SEQ, ++mSeq).putExtra(EXTRA_ROS_POSE_STATUS, 0));
        return mSeq;
    }

    private int goal(float x, float y, float z, float yaw) {
        mGoal = move(x, y, z, yaw);
        rosGoalStatus(0);
        return mGoal;
    }

    private void rosGoalStatus(int status) {
        mContext.sendBroadcast(new Intent(ACTION_ROS_GOAL_STATUS).putExtra(EXTRA_ROS_GOAL_SEQ, mGoal).putExtra(EXTRA_ROS_GOAL_STATUS, status));
    }

    public void registerListener(IflytekListener listener) { mListeners.add(listener); }
    public void unregisterListener(IflytekListener listener) { mListeners.remove(listener); }
    public void startOrbbec() { mHandler.post(mOrbbec); }
    public void stopOrbbec() { mHandler.removeCallbacks(mOrbbec); }
    public void startNewCamera() { mHandler.post(mCamera); }
    public void stopNewCamera() { mHandler.removeCallbacks(mCamera); }
    public int aiuiSetBeam(int beam) { return log("aiuiSetBeam", beam); }

    public int racRotate(int controlID, int speedLevel, int angle) { return rac("racRotate", controlID, speedLevel, angle); }
    public int racAction(int action) { return rac("racAction", action); }
    public int racWakeup(int angle) { return rac("racWakeup", angle); }
    public int racResetStatus(int controlID, int angle) { return rac("racResetStatus", controlID, angle); }
    public int racCustomAction(int action, int status, int swivel, int nod, int speed) { return rac("racCustomAction", action, status, swivel, nod, speed); }
    public int racProtect(int status) { return rac("racProtect", status); }

    public void registerRosListener(IRosListener l) { mRosListeners.add(l); }
    public void unregisterRosListener(IRosListener l) { mRosListeners.remove(l); }
    public void rosConnect(String ip, int port) { connection(true); }
    public void rosConnect() { connection(true); }
    public void rosDisconnect() { connection(false); }
    public int rosForward(float speed, float dist) {
        double yaw = mPose.getYaw();
        return move(mPose.getX() + dist * (float) Math.cos(yaw), mPose.getY() + dist * (float) Math.sin(yaw), mPose.getZ(), mPose.getYaw());
    }
    public int rosRotate(float speed, float angle) { return move(mPose.getX(), mPose.getY(), mPose.getZ(), mPose.getYaw() + angle); }
    public void rosMoveBy(float zspeed) { rosRotate(0, zspeed); }
    public int rosSetDestPose(RobotPose pose) { return goal(pose.getX(), pose.getY(), pose.getZ(), pose.getYaw()); }
    public int rosPose(float x, float y, float z, float qx, float qy, float qz, float qw) {
        return goal(x, y, z, (float) Math.atan2(2 * (qw * qz + qx * qy), 1 - 2 * (qy * qy + qz * qz)));
    }
    public int rosGoHome() { return rosSetDestPose(mHome); }
    public void rosCancel() { rosGoalStatus(1); }
    public void rosLoadMap(String mapfile) { mMap = mapfile; }
    public boolean rosSetInitialPose(boolean isHome, RobotPose pose) {
        move(pose.getX(), pose.getY(), pose.getZ(), pose.getYaw());
        if (isHome) mHome = mPose;
        return mMap != null;
    }
    public String rosGetWareName() { return "RobotService"; }
    public IRosExtra rosGetExtra() { return this; }
    public void rosConfigWare(int feature) { log("rosConfigWare", feature); }
    public float rosGetCourse() { return mPose.getYaw(); }
    public int rosGetNavigationQuality() { return mMap != null ? 100 : 0; }
    public boolean rosShutdown(ShutDownParams param) {
        log("rosShutdown", param.getRestartIntervalMinute());
        rosDisconnect();
        return true;
    }

    public int ciReset(int slot) { if (mCardSlot == slot) mCardSlot = -1; return 0; }
    public int ciStatus(int slot) { return mCardSlot == slot ? 1 : 0; }
    public int ciMoveCard(int slot) { mCardSlot = slot; return 0; }
    public int ciCpuColdReset() { mCpuPowered = true; return 0; }
    public int ciCpuHotReset() { return mCpuPowered ? 0 : -1; }
    public int ciCpuPowerDown() { mCpuPowered = false; return 0; }
    public int ciCpuStatus() { return mCpuPowered ? 1 : 0; }
    public int ciMakeSimCard(String appid, String authCode, String casdId) { return mCpuPowered ? log("ciMakeSimCard", appid, authCode, casdId) : -1; }
    public byte[] ciCpuApdu(byte[] data) { return mCpuPowered ? new byte[] {(byte) 0x90, 0x00} : null; }

    public int printerGetStatus() { return 0; }
    public void printerSetAlignment(int align) { log("printerSetAlignment", align); }
    public void printerSetBold(boolean bold) { log("printerSetBold", bold); }
    public void printerSetRotate(int rotate) { log("printerSetRotate", rotate); }
    public void printerSetDirection(int dir) { log("printerSetDirection", dir); }
    public void printerSetItalic(boolean italic) { log("printerSetItalic", italic); }
    public void printerSetUnderline(int underline) { log("printerSetUnderline", underline); }
    public void printerSetTextSize(int rowSize, int colSize) { log("printerSetTextSize", rowSize, colSize); }
    public void printerFeedline(int line) { log("printerFeedline", line); }
    public void printerCutPaper(int mode) { log("printerCutPaper", mode); }
    public void printerReset() { log("printerReset"); }
    public void printerPrintString(String msg) { log("printerPrintString", msg); }
    public void printerPrintString(String msg, String pattern) { log("printerPrintString", msg, pattern); }
    public void printerPrintBitmap(Bitmap bitmap) { log("printerPrintBitmap", bitmap.getWidth() + "x" + bitmap.getHeight()); }
    public void printerPrintBarCode(int w, int h, int size, int seat, int type, String data) { log("printerPrintBarCode", w, h, size, seat, type, data); }
    public void printerSetBarCodeAlign(int align) { log("printerSetBarCodeAlign", align); }
    public void printerWriteRaw(byte[] data) { log.add("printerWriteRaw" + Arrays.toString(data)); }

    public IDCardInfo idCardGetInfo() { return card; }
    public void setNavigationBarVisibility(boolean isVisible) { log("setNavigationBarVisibility", isVisible); }
    public int ledAction(int status) { return log("ledAction", status); }
    public int ledLight(int controlId, int level) { return log("ledLight", controlId, level); }
}
