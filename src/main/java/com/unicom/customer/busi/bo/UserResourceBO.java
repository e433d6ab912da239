/*
 * Describes one row of wt_user_resource, keyed by its own generated ID and tied to a user through
 * userId.
 */
package com.unicom.customer.busi.bo;

import java.io.Serializable;

/**
 * 用户资源
 */
public class UserResourceBO implements Serializable {
    //用户资源ID
    private Long userResourceId;
    //用户ID
    private Long userId;
    //资源类型
    private String resourceType;
    //资源编码
    private String resourceCode;

    public Long getUserResourceId() {
        return userResourceId;
    }

    /**
     * addUserProduct calls this with the key generated by the resource insert. After a user is
     * opened, the request's resource objects therefore carry their new IDs.
     */
    public void setUserResourceId(Long userResourceId) {
        this.userResourceId = userResourceId;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * addUserProduct overwrites any value set here with the new user's ID before inserting. A user
     * ID supplied by the caller is never the one stored.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceCode() {
        return resourceCode;
    }

    public void setResourceCode(String resourceCode) {
        this.resourceCode = resourceCode;
    }

    @Override
    public String toString() {
        return "UserResourceBO{" +
                "userResourceId=" + userResourceId +
                ", userId=" + userId +
                ", resourceType='" + resourceType + '\'' +
                ", resourceCode='" + resourceCode + '\'' +
                '}';
    }
}
