/*
 * Carries one product subscription of a user: its ids, product code, two pairs of start and end
 * dates, a note, and a list of UserSubscribePackageBO entries for the packages under it. Accessors
 * store and return references as given, so the dates and the package list are shared with whoever
 * set them. Nothing here orders the dates or checks the list for null or duplicate entries.
 */
package com.unicom.customer.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 用户订购基本表
 *
 *
 */
public class UserSubscribeBO implements Serializable{

	//用户订购产品ID
	private Long userSubscribeProductId;
	//用户ID
	private Long userId;
	//订购产品编码
	private String prodcutCode;
	//订购生效时间
	private Date subscribeTime;
	//订购失效时间
	private Date unsubscribeTime;
	//备注
	private String note;
	//订购更新时间
	private Date udpTime;
	//订购有效时间
	private Date effData;
	//订购失效时间
	private Date expData;
	//创建时间
	private Date createTime;
	//用户订购包表
	private List<UserSubscribePackageBO> userSubscribePackageBOList;

	public Long getUserSubscribeProductId() {
		return userSubscribeProductId;
	}

	public void setUserSubscribeProductId(Long userSubscribeProductId) {
		this.userSubscribeProductId = userSubscribeProductId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getProdcutCode() {
		return prodcutCode;
	}

	public void setProdcutCode(String prodcutCode) {
		this.prodcutCode = prodcutCode;
	}

	public Date getSubscribeTime() {
		return subscribeTime;
	}

	public void setSubscribeTime(Date subscribeTime) {
		this.subscribeTime = subscribeTime;
	}

	public Date getUnsubscribeTime() {
		return unsubscribeTime;
	}

	public void setUnsubscribeTime(Date unsubscribeTime) {
		this.unsubscribeTime = unsubscribeTime;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Date getUdpTime() {
		return udpTime;
	}

	public void setUdpTime(Date udpTime) {
		this.udpTime = udpTime;
	}

	public Date getEffData() {
		return effData;
	}

	public void setEffData(Date effData) {
		// effData and expData are a separate pair from subscribeTime and unsubscribeTime, and the
		// class never fills either pair from the other, so callers must set each pair themselves.
		this.effData = effData;
	}

	public Date getExpData() {
		return expData;
	}

	public void setExpData(Date expData) {
		this.expData = expData;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public List<UserSubscribePackageBO> getUserSubscribePackageBOList() {
		// Returns the stored list itself, which may be null if never set; adding to it changes
		// this object's contents.
		return userSubscribePackageBOList;
	}

	public void setUserSubscribePackageBOList(List<UserSubscribePackageBO> userSubscribePackageBOList) {
		this.userSubscribePackageBOList = userSubscribePackageBOList;
	}

	@Override
	public String toString() {
		// Prints the package list through the list's own toString, which for standard List types
		// calls UserSubscribePackageBO.toString on each entry, or prints
		// userSubscribePackageBOList=null when unset.
		return "UserSubscribeBO{" +
				"userSubscribeProductId=" + userSubscribeProductId +
				", userId=" + userId +
				", prodcutCode='" + prodcutCode + '\'' +
				", subscribeTime=" + subscribeTime +
				", unsubscribeTime=" + unsubscribeTime +
				", note='" + note + '\'' +
				", udpTime=" + udpTime +
				", effData=" + effData +
				", expData=" + expData +
				", createTime=" + createTime +
				", userSubscribePackageBOList=" + userSubscribePackageBOList +
				'}';
	}
}
