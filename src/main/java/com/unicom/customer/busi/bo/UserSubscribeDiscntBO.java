/*
 * Ties a discntId and productId to a package subscription through userSubscribePackageId and to a
 * user through userId. It also holds five Date fields for the subscription window, the validity
 * window and record times. The class implements Serializable, and every field type it uses is
 * Serializable too.
 */
package com.unicom.customer.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户订购优惠wt_user_subscribe_discnt
 *
 *
 */
public class UserSubscribeDiscntBO implements Serializable {

    //用户订购优惠ID
    private Long userSubscribeDiscntId;
    //用户订购产品包ID
    private Long userSubscribePackageId;
    //订购产品ID
    private String productId;
    //订购优惠ID
    private String discntId;
    //订购生效时间
    private Date subscribeTime;
    //订购失效时间
    private Date unsubscribeTime;
    //用户ID
    private Long userId;
    //订购更新时间
    private Date updateTime;
    //订购有效时间
    private Date effData;
    //订购失效时间
    private Date expData;
    //创建时间
    private Date createTime;

    public Long getUserSubscribeDiscntId() {
        return userSubscribeDiscntId;
    }

    public void setUserSubscribeDiscntId(Long userSubscribeDiscntId) {
        this.userSubscribeDiscntId = userSubscribeDiscntId;
    }

    public Long getUserSubscribePackageId() {
        return userSubscribePackageId;
    }

    /**
     * Has the same name and Long type as the field in PackageBO; this class holds only that id,
     * not a PackageBO reference.
     */
    public void setUserSubscribePackageId(Long userSubscribePackageId) {
        this.userSubscribePackageId = userSubscribePackageId;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * productId and discntId are Strings while the other ids here are Long, so they compare with
     * equals, not numerically.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDiscntId() {
        return discntId;
    }

    public void setDiscntId(String discntId) {
        this.discntId = discntId;
    }

    public Date getSubscribeTime() {
        return subscribeTime;
    }

    /**
     * Stores the Date by reference, so later setTime calls on it by the caller alter this record.
     */
    public void setSubscribeTime(Date subscribeTime) {
        this.subscribeTime = subscribeTime;
    }

    public Date getUnsubscribeTime() {
        return unsubscribeTime;
    }

    public void setUnsubscribeTime(Date unsubscribeTime) {
        this.unsubscribeTime = unsubscribeTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    /**
     * effData/expData and subscribeTime/unsubscribeTime have independent setters. Nothing keeps
     * one window inside the other or checks that a start comes before its end.
     */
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

    @Override
    public String toString() {
        // Nine of the eleven fields are Longs or Dates and print unquoted; only productId and
        // discntId print inside quotes. A null String therefore shows as discntId='null', while a
        // null date shows as effData=null.
        return "UserSubscribeDiscntBO{" +
                "userSubscribeDiscntId=" + userSubscribeDiscntId +
                ", userSubscribePackageId=" + userSubscribePackageId +
                ", productId='" + productId + '\'' +
                ", discntId='" + discntId + '\'' +
                ", subscribeTime=" + subscribeTime +
                ", unsubscribeTime=" + unsubscribeTime +
                ", userId=" + userId +
                ", updateTime=" + updateTime +
                ", effData=" + effData +
                ", expData=" + expData +
                ", createTime=" + createTime +
                '}';
    }
}
