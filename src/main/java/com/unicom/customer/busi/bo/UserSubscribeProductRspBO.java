/*
 * Response bean that adds to RspBusiBaseBO a user's profile fields plus two lists, one of
 * UserResourceBO and one of UserSubscribeBO, filled by whoever builds the response. Fields are set
 * and read only through plain accessors with no validation, so any of them may be null, including
 * both lists. toString reports only the fields declared in this class.
 */
package com.unicom.customer.busi.bo;

import com.unicom.common.busi.bo.RspBusiBaseBO;

import java.util.Date;
import java.util.List;

public class UserSubscribeProductRspBO extends RspBusiBaseBO {
    /**
     * Long wrapper, so an absent id stays null rather than zero.
     */
    private Long userId;

    private String phone;

    /**
     * Type, level and status are Integer rather than int, so unset values stay null instead of
     * defaulting to zero.
     */
    private Integer userType;

    private Integer userLevel;

    private Date createTime;

    private Integer status;

    private Long smallStationLogo;

    private String smallStationName;

    private Long custId;

    private String slaMess;

    private String userName;

    private String devPerson;

    private Date updateTime;

    /**
     * Both lists are stored and returned by reference with no copying, so a caller that edits a
     * returned list changes this response.
     */
    private List<UserResourceBO> userResourceBOList;

    private List<UserSubscribeBO> userSubscribeBOList;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Kept as a String, so toString wraps it in single quotes.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getSmallStationLogo() {
        return smallStationLogo;
    }

    public void setSmallStationLogo(Long smallStationLogo) {
        this.smallStationLogo = smallStationLogo;
    }

    public String getSmallStationName() {
        return smallStationName;
    }

    public void setSmallStationName(String smallStationName) {
        this.smallStationName = smallStationName;
    }

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public String getSlaMess() {
        return slaMess;
    }

    public void setSlaMess(String slaMess) {
        this.slaMess = slaMess;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDevPerson() {
        return devPerson;
    }

    public void setDevPerson(String devPerson) {
        this.devPerson = devPerson;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public List<UserResourceBO> getUserResourceBOList() {
        return userResourceBOList;
    }

    public void setUserResourceBOList(List<UserResourceBO> userResourceBOList) {
        this.userResourceBOList = userResourceBOList;
    }

    /**
     * Returns null until setUserSubscribeBOList is called, so callers that iterate it should check
     * first.
     */
    public List<UserSubscribeBO> getUserSubscribeBOList() {
        return userSubscribeBOList;
    }

    public void setUserSubscribeBOList(List<UserSubscribeBO> userSubscribeBOList) {
        this.userSubscribeBOList = userSubscribeBOList;
    }

    /**
     * Does not call super.toString(), so whatever RspBusiBaseBO holds is left out; String fields
     * are quoted, other values and both lists print through their own toString, and nulls appear
     * as null.
     */
    @Override
    public String toString() {
        return "UserSubscribeProductRspBO{" +
                "userId=" + userId +
                ", phone='" + phone + '\'' +
                ", userType=" + userType +
                ", userLevel=" + userLevel +
                ", createTime=" + createTime +
                ", status=" + status +
                ", smallStationLogo=" + smallStationLogo +
                ", smallStationName='" + smallStationName + '\'' +
                ", custId=" + custId +
                ", slaMess='" + slaMess + '\'' +
                ", userName='" + userName + '\'' +
                ", devPerson='" + devPerson + '\'' +
                ", updateTime=" + updateTime +
                ", userResourceBOList=" + userResourceBOList +
                ", userSubscribeBOList=" + userSubscribeBOList +
                '}';
    }
}
