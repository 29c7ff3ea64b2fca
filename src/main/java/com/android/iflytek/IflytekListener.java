package com.android.iflytek;

import android.graphics.Bitmap;

/**
 * Callbacks carry Orbbec color and depth frames, front camera bitmaps and distance; width and
 * height describe the delivered image.
 */
public interface IflytekListener {
	/**
	 * @param rgb Orbbec彩色图像
	 * @param width 图像width
	 * @param height 图像height
	 * @param frame 帧序
	 * @param format 彩色图像编码格式
	 * @param type 帧类型
	 */
	void onOrbbecColorData(int[] rgb, int width, int height, int frame, int format, int type); 
	
	/**
	 * @param bitmap Orbbec彩色图像
	 * @param width 图像width
	 * @param height 图像height
	 */
	void onOrbbecColorBitmap(Bitmap bitmap, int width, int height);

	/**
	 * @param depth Orbbec深度数据
	 * @param width 图像width
	 * @param height 图像height
	 * @param frame 帧序
	 * @param format 深度图像编码格式
	 * @param type 帧类型
	 */
	void onOrbbecDepthData(int[] depth, int width, int height, int frame, int format, int type);
	
	/**
	 * @param bitmap 深度图像
	 * @param width 图像width
	 * @param height 图像height
	 */
	void onOrbbecDepthBitmap(Bitmap bitmap, int width, int height);

	/**
	 * @param bitmap 手机前置Camera彩色图像
	 */
	void onCameraColorBitmap(Bitmap bitmap);
	
	/**
	 * @param distance 距离
	 */
	void onDistanceUpdate(float distance);
}
