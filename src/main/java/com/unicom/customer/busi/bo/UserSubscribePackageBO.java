/*
 * Holds one user's subscription to a product package as a plain serializable bean: ids for the
 * record, the user and a subscribed product, the package id, several timestamps, and the list of
 * discount groups under the package. Every field starts null and is set and read only through its
 * own accessor pair, with no checks or defaults, so callers may fill it in any order.
 */
package com.unicom.customer.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 用户已订购产品包
 */
public class UserSubscribePackageBO implements Serializable {
    private Long userSubscribePackageId;

    private Long userSubscribeProductId;

    private Long userId;

    /**
     * Unlike the other ids this one is a String, so toString wraps it in single quotes.
     */
    private String prodPackageId;

    private Date subscribeTime;

    private Date unsubscribeTime;

    private Date updateTime;

    private Date effData;

    private Date expData;

    private Date createTime;

    // 产品包下挂的优惠组
    private List<UserSubscribeDiscntBO> userSubscribeDiscntBOList;

    public Long getUserSubscribePackageId() {
        return userSubscribePackageId;
    }

    public void setUserSubscribePackageId(Long userSubscribePackageId) {
        this.userSubscribePackageId = userSubscribePackageId;
    }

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

    public String getProdPackageId() {
        return prodPackageId;
    }

    public void setProdPackageId(String prodPackageId) {
        this.prodPackageId = prodPackageId;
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

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Date getEffData() {
        return effData;
    }

    public void setEffData(Date effData) {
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object; it is null until the setter is called.
     */
    public List<UserSubscribeDiscntBO> getUserSubscribeDiscntBOList() {
        return userSubscribeDiscntBOList;
    }

    /**
     * Keeps the caller's list by reference; passing null clears it.
     */
    public void setUserSubscribeDiscntBOList(List<UserSubscribeDiscntBO> userSubscribeDiscntBOList) {
        this.userSubscribeDiscntBOList = userSubscribeDiscntBOList;
    }

    @Override
    public String toString() {
        // Builds a one-line dump by plain concatenation: null fields print as null, dates use
        // Date.toString, and the discount list prints through each element's own toString.
        return "UserSubscribePackageBO{" +
                "userSubscribePackageId=" + userSubscribePackageId +
                ", userSubscribeProductId=" + userSubscribeProductId +
                ", userId=" + userId +
                ", prodPackageId='" + prodPackageId + '\'' +
                ", subscribeTime=" + subscribeTime +
                ", unsubscribeTime=" + unsubscribeTime +
                ", updateTime=" + updateTime +
                ", effData=" + effData +
                ", expData=" + expData +
                ", createTime=" + createTime +
                ", userSubscribeDiscntBOList=" + userSubscribeDiscntBOList +
                '}';
    }
}
