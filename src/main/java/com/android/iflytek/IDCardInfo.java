package com.android.iflytek;

import android.graphics.Bitmap;

/**
 * Every getter here returns null, including getPhoto, so callers must handle a null value for each
 * field.
 */
public class IDCardInfo {
	/** 身份证上姓名  */
	public String getName(){
		return null;
	}
	
	/** 身份证上性别  */
	public String getSex(){
		return null;
	}
	
	/** 身份证上生日  */
	public String getBirthday(){
		return null;
	}
	
	/** 身份证上民族  */
	public String getNation(){
		return null;
	}
	
	/** 身份证上地址  */
	public String getAddress(){
		return null;
	}
	
	/** 身份证号码  */
	public String getId(){
		return null;
	}
	
	/** 签发机关  */
	public String getIssue(){
		return null;
	}
	
	/** 人照片数据  */
	public Bitmap getPhoto(){
		return null;
	}
	
	/** 签发日期  */
	public String getEffectiveDate(){
		return null;
	}
	
	/** 有效期限  */
	public String getExpirationDate(){
		return null;
	}
}
