/*
 * Gathers personal customer details as Strings and Integers, with defaultLanguage and endTime
 * added beyond the commented fields, and exposes them through accessors that accept any value,
 * null included. Every field type is String, Integer or Date, all of which are Serializable, so
 * the whole instance serializes along with the Serializable marker on the class.
 */
package com.unicom.customer.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 新增个人客户
 *
 *
 */
public class PersonCustServiceReqBO implements Serializable {

	// 客户名称
	private String custName;
	// 客户类型
	private String custType;
	// 证件地址
	private String custAddr;
	// 证件类型
	private Integer certType;
	// 证件号码
	private String certNo;
	// 联系电话
	private String telePhone;
	// 性别
	private Integer sex;
	// 国籍
	private String country;
	// 婚姻状态
	private Integer isMarriage;

	private Integer defaultLanguage;

	/**
	 * endTime is stored as given, and no check compares it with any other time; null means none
	 * was set.
	 */
	private Date endTime;


	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getCustType() {
		return custType;
	}

	/**
	 * custType is typed String here but Integer in CustomerBO and the query BOs, so a value such
	 * as "1" must be parsed before it is copied across.
	 */
	public void setCustType(String custType) {
		this.custType = custType;
	}

	public String getCustAddr() {
		return custAddr;
	}

	public void setCustAddr(String custAddr) {
		this.custAddr = custAddr;
	}

	public Integer getCertType() {
		return certType;
	}

	public Integer getDefaultLanguage() {
		return defaultLanguage;
	}

	public void setDefaultLanguage(Integer defaultLanguage) {
		this.defaultLanguage = defaultLanguage;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		// Keeps the caller's Date reference rather than a copy.
		this.endTime = endTime;
	}

	public void setCertType(Integer certType) {
		this.certType = certType;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getTelePhone() {
		return telePhone;
	}

	public void setTelePhone(String telePhone) {
		this.telePhone = telePhone;
	}

	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public Integer getIsMarriage() {
		return isMarriage;
	}

	public void setIsMarriage(Integer isMarriage) {
		this.isMarriage = isMarriage;
	}

	@Override
	public String toString() {
		// Unlike in CustomerBO, custType prints in quotes here because it is a String, e.g.
		// custType='1'.
		return "PersonCustServiceReqBO{" +
				"custName='" + custName + '\'' +
				", custType='" + custType + '\'' +
				", custAddr='" + custAddr + '\'' +
				", certType=" + certType +
				", certNo='" + certNo + '\'' +
				", telePhone='" + telePhone + '\'' +
				", sex=" + sex +
				", country='" + country + '\'' +
				", isMarriage=" + isMarriage +
				", defaultLanguage=" + defaultLanguage +
				", endTime=" + endTime +
				'}';
	}
}
