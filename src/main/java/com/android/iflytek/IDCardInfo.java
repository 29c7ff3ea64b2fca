package com.android.iflytek;

import android.graphics.Bitmap;

/**
 * Any getter may return null, including getPhoto, so callers must handle a null value for each
 * field.
 */
public class IDCardInfo {
	private final String name, sex, birthday, nation, address, id, issue;
	private final Bitmap photo;
	private final String effectiveDate, expirationDate;

	public IDCardInfo(String name, String sex, String birthday, String nation, String address, String id, String issue, Bitmap photo, String effectiveDate, String expirationDate){
		this.name = name;
		this.sex = sex;
		this.birthday = birthday;
		this.nation = nation;
		this.address = address;
		this.id = id;
		this.issue = issue;
		this.photo = photo;
		this.effectiveDate = effectiveDate;
		this.expirationDate = expirationDate;
	}
	
	/** 身份证上姓名  */
	public String getName(){
		return name;
	}
	
	/** 身份证上性别  */
	public String getSex(){
		return sex;
	}
	
	/** 身份证上生日  */
	public String getBirthday(){
		return birthday;
	}
	
	/** 身份证上民族  */
	public String getNation(){
		return nation;
	}
	
	/** 身份证上地址  */
	public String getAddress(){
		return address;
	}
	
	/** 身份证号码  */
	public String getId(){
		return id;
	}
	
	/** 签发机关  */
	public String getIssue(){
		return issue;
	}
	
	/** 人照片数据  */
	public Bitmap getPhoto(){
		return photo;
	}
	
	/** 签发日期  */
	public String getEffectiveDate(){
		return effectiveDate;
	}
	
	/** 有效期限  */
	public String getExpirationDate(){
		return expirationDate;
	}
}
