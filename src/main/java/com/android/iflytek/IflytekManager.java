package com.android.iflytek;

import android.content.Context;
import android.graphics.Bitmap;

import com.robot.adapter.bean.RobotPose;
import com.robot.ros.IRosExtra;
import com.robot.ros.IRosListener;

/**
 * Most methods throw RuntimeException("Stub!") when called; only the ROS pose, motion, ware name,
 * extra and listener methods return fixed values without throwing.
 */
public class IflytekManager {  
    private static final String TAG = "IflytekManager";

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
     * The constructor ignores both arguments and keeps no state.
     */
    public IflytekManager(Context context, IflytekManager service) {
    }
    
    /**
     * Throws on every call, so no listener is ever stored here.
     */
    public void registerListener(IflytekListener listener) {
    	throw new RuntimeException("Stub!");
    }
    
    public void unregisterListener(IflytekListener listener) {
    	throw new RuntimeException("Stub!");
    }

    public void startOrbbec() {
    	throw new RuntimeException("Stub!");
    }

    public void stopOrbbec() {
    	throw new RuntimeException("Stub!");
    }

    /**
     * Returns an int status; here it always throws before returning.
     */
    public int aiuiSetBeam(int beam) {
    	throw new RuntimeException("Stub!");
    }

    public int racRotate(int controlID, int speedLevel, int angle) {
    	throw new RuntimeException("Stub!");
    }

    public int racAction(int action) {
    	throw new RuntimeException("Stub!");
    }

    public int racWakeup(int angle) {
    	throw new RuntimeException("Stub!");
    }

    /**
     * Takes an explicit address and port; the deprecated no-argument overload below throws in the
     * same way.
     */
    public void rosConnect(String ip, int port) {
    	throw new RuntimeException("Stub!");
    }

    @Deprecated
    public void rosConnect() {
    	throw new RuntimeException("Stub!");
    }

    public void rosDisconnect() {
    	throw new RuntimeException("Stub!");
    }

    public void rosMoveBy(float zspeed) {
    	throw new RuntimeException("Stub!");
    }

    /**
     * Always returns 0 and ignores all seven float parameters.
     */
    @Deprecated
    public int rosPose(float iparam0,float iparam1,float iparam2,float iparam3,float iparam4,float iparam5,float iparam6) {
        return 0;
    }

    /**
     * Always returns 0 without using the pose, so a result of 0 says nothing about whether the
     * robot moved.
     */
    public int rosSetDestPose(RobotPose pose) {
        return 0;
    }
    
    /**
     * Returns 0 for any speed and distance, including zero or negative values.
     */
    public int rosForward(float speed, float dist) {
        return 0;
    }
    
    public int rosRotate(float speed, float angle) {
        return 0;
    }
    
    public void rosCancel() {
    	throw new RuntimeException("Stub!");
    }
    
    public int rosGoHome() {
    	throw new RuntimeException("Stub!");
    }
    
    public void rosLoadMap(String mapfile) {
    	throw new RuntimeException("Stub!");
    }

    /**
     * Always returns true, whether or not isHome is set and even when pose is null.
     */
    public boolean rosSetInitialPose(boolean isHome, RobotPose pose) {
        return true;
    }
    
    /**
     * Returns an empty string, not null.
     */
    public String rosGetWareName() {
        return "";
    }
    
    /**
     * Returns null, so any call on the returned IRosExtra throws NullPointerException.
     */
    public IRosExtra rosGetExtra() {
        return null;
    }

    @Deprecated
    public void rosConfigWare(int feature) {
    	throw new RuntimeException("Stub!");
    }
    
    
    // CI
    public int ciReset(int slot) {
    	throw new RuntimeException("Stub!");
    }

    public int ciStatus(int slot) {
    	throw new RuntimeException("Stub!");
    }

    public int ciMoveCard(int slot) {
    	throw new RuntimeException("Stub!");
    }

    public int ciCpuColdReset() {
    	throw new RuntimeException("Stub!");
    }

    public int ciCpuHotReset() {
    	throw new RuntimeException("Stub!");
    }

    public int ciCpuPowerDown() {
    	throw new RuntimeException("Stub!");
    }

    /**
     * Takes three string identifiers and returns an int status; here it throws before using them.
     */
    public int ciMakeSimCard(String appid, String authCode, String casdId) {
    	throw new RuntimeException("Stub!");
    }

    public int ciCpuStatus() {
    	throw new RuntimeException("Stub!");
    }

    /**
     * Sends an APDU byte array and returns the response bytes; here it throws for any input.
     */
    public byte[] ciCpuApdu(byte[] data) {
    	throw new RuntimeException("Stub!");
    }
    
    // Printer 
    public int printerGetStatus() {
    	throw new RuntimeException("Stub!");
    }

    public void printerSetAlignment(int align) {
    	throw new RuntimeException("Stub!");
    }

    public void printerSetBold(boolean bold) {
    	throw new RuntimeException("Stub!");
    }

    public void printerSetRotate(int rotate) {
    	throw new RuntimeException("Stub!");
    }

    public void printerSetDirection(int dir) {
    	throw new RuntimeException("Stub!");
    }

    public void printerSetItalic(boolean italic) {
    	throw new RuntimeException("Stub!");
    }

    public void printerSetUnderline(int underline) {
    	throw new RuntimeException("Stub!");
    }

    public void printerSetTextSize(int rowSize, int colSize) {
    	throw new RuntimeException("Stub!");
    }

    public void printerFeedline(int line) {
    	throw new RuntimeException("Stub!");
    }

    public void printerCutPaper(int mode) {
    	throw new RuntimeException("Stub!");
    }

    public void printerReset() {
    	throw new RuntimeException("Stub!");
    }


    public void printerPrintString(String msg) {
    	throw new RuntimeException("Stub!");
    }

    /**
     * Overload that adds a pattern string; like the one-argument form, it throws on every call.
     */
    public void printerPrintString(String msg,String pattern) {
    	throw new RuntimeException("Stub!");
    }

    public void printerPrintBitmap(Bitmap bitmap) {
    	throw new RuntimeException("Stub!");
    }

    /**
     * Takes six barcode parameters, with data as the encoded content.
     */
    public void printerPrintBarCode(int w, int h, int size, int seat, int type, String data) {
    	throw new RuntimeException("Stub!");
    }

    public void printerSetBarCodeAlign(int align) {
    	throw new RuntimeException("Stub!");
    }

    /**
     * Takes raw bytes for the printer; here it throws before they are used.
     */
    public void printerWriteRaw(byte[] data) {
    	throw new RuntimeException("Stub!");
    }

    //Camera
    public void startNewCamera() {
    	throw new RuntimeException("Stub!");
    }

    public void stopNewCamera() {
    	throw new RuntimeException("Stub!");
    }
    // idcard
    public IDCardInfo idCardGetInfo() {
    	throw new RuntimeException("Stub!");
    }

	public void setNavigationBarVisibility(boolean isVisible) {
		throw new RuntimeException("Stub!");

	}
	
	/**
	 * Does nothing, so an IRosListener registered here never receives onPose or onBattery.
	 */
	public void registerRosListener(IRosListener l) {
		
	}
	
	public void unregisterRosListener(IRosListener l) {
		
	}
	
    public int ledAction(int status) {
    	throw new RuntimeException("Stub!");
    }
    public int ledLight(int controlId,int level) {
    	throw new RuntimeException("Stub!");
    }

    // RAC
    public int racResetStatus(int controlID, int angle) {
    	throw new RuntimeException("Stub!");
    }
    public int racCustomAction(int action, int status, int swivel, int nod, int speed) {
    	throw new RuntimeException("Stub!");
    }
    public int racProtect(int status) {
    	throw new RuntimeException("Stub!");
    }
}
