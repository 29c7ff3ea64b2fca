package com.android.iflytek;

import android.content.Context;
import android.graphics.Bitmap;

import com.robot.adapter.bean.RobotPose;
import com.robot.ros.IRosExtra;
import com.robot.ros.IRosListener;

/**
 * Hands every call to the robot's system service given to the constructor. Without a service,
 * most methods throw RuntimeException("Stub!") when called; only the ROS pose, motion, ware name,
 * extra and listener methods return fixed values without throwing.
 */
public class IflytekManager {  
    private static final String TAG = "IflytekManager";
    private final IflytekManager mService;

    /**
     * Uevent match string for the aiui subsystem; the broadcast action and angle extra below use
     * the same aiui prefix.
     */
    public static final String UEVENT_AIUI     = "SUBSYSTEM=aiui";
    public static final String ACTION_AIUI_WAKEUP = "android.intent.action.AIUI_WAKEUP";
    public static final String EXTRA_AIUI_SOUND_SOURCE_ANGLE = "android.intent.extra.ANGLE";

    public static final String ACTION_ROS_CONNECTION_CHANGE = "android.intent.action.ROS_CONNECTION_CHANGE";
    public static final String EXTRA_ROS_CONNECTION_STATUS = "android.intent.extra.ROS_CONNECTION_STATUS";

    public static final String ACTION_ROS_GOAL_STATUS = "android.intent.action.ROS_GOAL_STATUS";

    public static final String EXTRA_ROS_GOAL_SEQ = "android.intent.extra.ROS_GOAL_SEQ";
    public static final String EXTRA_ROS_GOAL_STATUS = "android.intent.extra.ROS_GOAL_STATUS";

    public static final String ACTION_RAC_STATUS = "android.intent.action.RAC_STATUS";
    public static final String EXTRA_RAC_SEQ = "android.intent.extra.RAC_SEQ";
    public static final String EXTRA_RAC_STATUS = "android.intent.extra.RAC_STATUS";

    public static final String ACTION_ROS_BATTERY = "android.intent.action.ROS_BATTERY";
    public static final String EXTRA_ROS_BATTERY_PERCENT = "android.intent.extra.ROS_BATTERY_PERCENT";
    public static final String ACTION_ROS_POSE = "android.intent.action.ROS_POSE";
    public static final String EXTRA_ROS_POSE = "android.intent.extra.ROS_POSE";

    /**
     * This key repeats the EXTRA_ prefix inside its string, unlike the other extras, so receivers
     * must match it exactly as written.
     */
    public static final String EXTRA_ROS_POSE_SEQ = "android.intent.extra.EXTRA_ROS_POSE_SEQ";
    public static final String EXTRA_ROS_POSE_STATUS = "android.intent.extra.ROS_POSE_STATUS";

    /**
     * The constructor keeps the service, which takes every call; the context is unused.
     */
    public IflytekManager(Context context, IflytekManager service) {
        mService = service;
    }
    
    /**
     * Without a service, throws on every call, so no listener is ever stored here.
     */
    public void registerListener(IflytekListener listener) {
    	if (mService != null) { mService.registerListener(listener); return; }
    	throw new RuntimeException("Stub!");
    }
    
    public void unregisterListener(IflytekListener listener) {
    	if (mService != null) { mService.unregisterListener(listener); return; }
    	throw new RuntimeException("Stub!");
    }

    public void startOrbbec() {
    	if (mService != null) { mService.startOrbbec(); return; }
    	throw new RuntimeException("Stub!");
    }

    public void stopOrbbec() {
    	if (mService != null) { mService.stopOrbbec(); return; }
    	throw new RuntimeException("Stub!");
    }

    /**
     * Returns an int status; without a service it always throws before returning.
     */
    public int aiuiSetBeam(int beam) {
    	if (mService != null) return mService.aiuiSetBeam(beam);
    	throw new RuntimeException("Stub!");
    }

    public int racRotate(int controlID, int speedLevel, int angle) {
    	if (mService != null) return mService.racRotate(controlID, speedLevel, angle);
    	throw new RuntimeException("Stub!");
    }

    public int racAction(int action) {
    	if (mService != null) return mService.racAction(action);
    	throw new RuntimeException("Stub!");
    }

    public int racWakeup(int angle) {
    	if (mService != null) return mService.racWakeup(angle);
    	throw new RuntimeException("Stub!");
    }

    /**
     * Takes an explicit address and port; without a service it and the deprecated no-argument overload below throw in the
     * same way.
     */
    public void rosConnect(String ip, int port) {
    	if (mService != null) { mService.rosConnect(ip, port); return; }
    	throw new RuntimeException("Stub!");
    }

    @Deprecated
    public void rosConnect() {
    	if (mService != null) { mService.rosConnect(); return; }
    	throw new RuntimeException("Stub!");
    }

    public void rosDisconnect() {
    	if (mService != null) { mService.rosDisconnect(); return; }
    	throw new RuntimeException("Stub!");
    }

    public void rosMoveBy(float zspeed) {
    	if (mService != null) { mService.rosMoveBy(zspeed); return; }
    	throw new RuntimeException("Stub!");
    }

    /**
     * Without a service, returns 0 and ignores all seven float parameters.
     */
    @Deprecated
    public int rosPose(float x,float y,float z,float qx,float qy,float qz,float qw) {
        if (mService != null) return mService.rosPose(x, y, z, qx, qy, qz, qw);
        return 0;
    }

    /**
     * Without a service, returns 0 without using the pose, so a result of 0 says nothing about whether the
     * robot moved.
     */
    public int rosSetDestPose(RobotPose pose) {
        if (mService != null) return mService.rosSetDestPose(pose);
        return 0;
    }
    
    /**
     * Without a service, returns 0 for any speed and distance, including zero or negative values.
     */
    public int rosForward(float speed, float dist) {
        if (mService != null) return mService.rosForward(speed, dist);
        return 0;
    }
    
    public int rosRotate(float speed, float angle) {
        if (mService != null) return mService.rosRotate(speed, angle);
        return 0;
    }
    
    public void rosCancel() {
    	if (mService != null) { mService.rosCancel(); return; }
    	throw new RuntimeException("Stub!");
    }
    
    public int rosGoHome() {
    	if (mService != null) return mService.rosGoHome();
    	throw new RuntimeException("Stub!");
    }
    
    public void rosLoadMap(String mapfile) {
    	if (mService != null) { mService.rosLoadMap(mapfile); return; }
    	throw new RuntimeException("Stub!");
    }

    /**
     * Without a service, returns true, whether or not isHome is set and even when pose is null.
     */
    public boolean rosSetInitialPose(boolean isHome, RobotPose pose) {
        if (mService != null) return mService.rosSetInitialPose(isHome, pose);
        return true;
    }
    
    /**
     * Without a service, returns an empty string, not null.
     */
    public String rosGetWareName() {
        if (mService != null) return mService.rosGetWareName();
        return "";
    }
    
    /**
     * Without a service, returns null, so any call on the returned IRosExtra throws NullPointerException.
     */
    public IRosExtra rosGetExtra() {
        if (mService != null) return mService.rosGetExtra();
        return null;
    }

    @Deprecated
    public void rosConfigWare(int feature) {
    	if (mService != null) { mService.rosConfigWare(feature); return; }
    	throw new RuntimeException("Stub!");
    }
    
    
    // CI
    public int ciReset(int slot) {
    	if (mService != null) return mService.ciReset(slot);
    	throw new RuntimeException("Stub!");
    }

    public int ciStatus(int slot) {
    	if (mService != null) return mService.ciStatus(slot);
    	throw new RuntimeException("Stub!");
    }

    public int ciMoveCard(int slot) {
    	if (mService != null) return mService.ciMoveCard(slot);
    	throw new RuntimeException("Stub!");
    }

    public int ciCpuColdReset() {
    	if (mService != null) return mService.ciCpuColdReset();
    	throw new RuntimeException("Stub!");
    }

    public int ciCpuHotReset() {
    	if (mService != null) return mService.ciCpuHotReset();
    	throw new RuntimeException("Stub!");
    }

    public int ciCpuPowerDown() {
    	if (mService != null) return mService.ciCpuPowerDown();
    	throw new RuntimeException("Stub!");
    }

    /**
     * Takes three string identifiers and returns an int status; without a service it throws before using them.
     */
    public int ciMakeSimCard(String appid, String authCode, String casdId) {
    	if (mService != null) return mService.ciMakeSimCard(appid, authCode, casdId);
    	throw new RuntimeException("Stub!");
    }

    public int ciCpuStatus() {
    	if (mService != null) return mService.ciCpuStatus();
    	throw new RuntimeException("Stub!");
    }

    /**
     * Sends an APDU byte array and returns the response bytes; without a service it throws for any input.
     */
    public byte[] ciCpuApdu(byte[] data) {
    	if (mService != null) return mService.ciCpuApdu(data);
    	throw new RuntimeException("Stub!");
    }
    
    // Printer 
    public int printerGetStatus() {
    	if (mService != null) return mService.printerGetStatus();
    	throw new RuntimeException("Stub!");
    }

    public void printerSetAlignment(int align) {
    	if (mService != null) { mService.printerSetAlignment(align); return; }
    	throw new RuntimeException("Stub!");
    }

    public void printerSetBold(boolean bold) {
    	if (mService != null) { mService.printerSetBold(bold); return; }
    	throw new RuntimeException("Stub!");
    }

    public void printerSetRotate(int rotate) {
    	if (mService != null) { mService.printerSetRotate(rotate); return; }
    	throw new RuntimeException("Stub!");
    }

    public void printerSetDirection(int dir) {
    	if (mService != null) { mService.printerSetDirection(dir); return; }
    	throw new RuntimeException("Stub!");
    }

    public void printerSetItalic(boolean italic) {
    	if (mService != null) { mService.printerSetItalic(italic); return; }
    	throw new RuntimeException("Stub!");
    }

    public void printerSetUnderline(int underline) {
    	if (mService != null) { mService.printerSetUnderline(underline); return; }
    	throw new RuntimeException("Stub!");
    }

    public void printerSetTextSize(int rowSize, int colSize) {
    	if (mService != null) { mService.printerSetTextSize(rowSize, colSize); return; }
    	throw new RuntimeException("Stub!");
    }

    public void printerFeedline(int line) {
    	if (mService != null) { mService.printerFeedline(line); return; }
    	throw new RuntimeException("Stub!");
    }

    public void printerCutPaper(int mode) {
    	if (mService != null) { mService.printerCutPaper(mode); return; }
    	throw new RuntimeException("Stub!");
    }

    public void printerReset() {
    	if (mService != null) { mService.printerReset(); return; }
    	throw new RuntimeException("Stub!");
    }


    public void printerPrintString(String msg) {
    	if (mService != null) { mService.printerPrintString(msg); return; }
    	throw new RuntimeException("Stub!");
    }

    /**
     * Overload that adds a pattern string; without a service, like the one-argument form, it throws on every call.
     */
    public void printerPrintString(String msg,String pattern) {
    	if (mService != null) { mService.printerPrintString(msg, pattern); return; }
    	throw new RuntimeException("Stub!");
    }

    public void printerPrintBitmap(Bitmap bitmap) {
    	if (mService != null) { mService.printerPrintBitmap(bitmap); return; }
    	throw new RuntimeException("Stub!");
    }

    /**
     * Takes six barcode parameters, with data as the encoded content.
     */
    public void printerPrintBarCode(int w, int h, int size, int seat, int type, String data) {
    	if (mService != null) { mService.printerPrintBarCode(w, h, size, seat, type, data); return; }
    	throw new RuntimeException("Stub!");
    }

    public void printerSetBarCodeAlign(int align) {
    	if (mService != null) { mService.printerSetBarCodeAlign(align); return; }
    	throw new RuntimeException("Stub!");
    }

    /**
     * Takes raw bytes for the printer; without a service it throws before they are used.
     */
    public void printerWriteRaw(byte[] data) {
    	if (mService != null) { mService.printerWriteRaw(data); return; }
    	throw new RuntimeException("Stub!");
    }

    //Camera
    public void startNewCamera() {
    	if (mService != null) { mService.startNewCamera(); return; }
    	throw new RuntimeException("Stub!");
    }

    public void stopNewCamera() {
    	if (mService != null) { mService.stopNewCamera(); return; }
    	throw new RuntimeException("Stub!");
    }
    // idcard
    public IDCardInfo idCardGetInfo() {
    	if (mService != null) return mService.idCardGetInfo();
    	throw new RuntimeException("Stub!");
    }

	public void setNavigationBarVisibility(boolean isVisible) {
		if (mService != null) { mService.setNavigationBarVisibility(isVisible); return; }
		throw new RuntimeException("Stub!");

	}
	
	/**
	 * Without a service, does nothing, so an IRosListener registered here never receives onPose or onBattery.
	 */
	public void registerRosListener(IRosListener l) {
		if (mService != null) { mService.registerRosListener(l); return; }
		
	}
	
	public void unregisterRosListener(IRosListener l) {
		if (mService != null) { mService.unregisterRosListener(l); return; }
		
	}
	
    public int ledAction(int status) {
    	if (mService != null) return mService.ledAction(status);
    	throw new RuntimeException("Stub!");
    }
    public int ledLight(int controlId,int level) {
    	if (mService != null) return mService.ledLight(controlId, level);
    	throw new RuntimeException("Stub!");
    }

    // RAC
    public int racResetStatus(int controlID, int angle) {
    	if (mService != null) return mService.racResetStatus(controlID, angle);
    	throw new RuntimeException("Stub!");
    }
    public int racCustomAction(int action, int status, int swivel, int nod, int speed) {
    	if (mService != null) return mService.racCustomAction(action, status, swivel, nod, speed);
    	throw new RuntimeException("Stub!");
    }
    public int racProtect(int status) {
    	if (mService != null) return mService.racProtect(status);
    	throw new RuntimeException("Stub!");
    }
}
