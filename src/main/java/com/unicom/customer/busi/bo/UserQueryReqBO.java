/*
 * Optional filters for listing users: customer ID, status, user type and small station name.
 * queryUserscribeProdByUserInfo passes each of them, with its column name, to
 * CustInfoQryServiceImpl.where. The fields are boxed or String, so an unset filter is null rather
 * than zero.
 */
package com.unicom.customer.busi.bo;

import java.io.Serializable;

public class UserQueryReqBO implements Serializable {
    private Long custId;

    private Integer status;

    private Integer userType;

    private String smallStationName;

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getSmallStationName() {
        return smallStationName;
    }

    public void setSmallStationName(String smallStationName) {
        this.smallStationName = smallStationName;
    }

    @Override
    public String toString() {
        return "UserQueryReqBO{" +
                "custId=" + custId +
                ", status=" + status +
                ", userType=" + userType +
                ", smallStationName='" + smallStationName + '\'' +
                '}';
    }
}
