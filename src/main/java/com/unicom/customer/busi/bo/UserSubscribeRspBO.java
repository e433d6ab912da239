/*
 * Response for a filtered user query, adding the matching users to RspBusiBaseBO. queryUsers fills
 * each user with its resources and its full subscription tree, and the list is ordered by user ID.
 */
package com.unicom.customer.busi.bo;

import com.unicom.common.busi.bo.RspBusiBaseBO;

import java.util.List;

public class UserSubscribeRspBO extends RspBusiBaseBO {
    private List<UserSubscribeProductRspBO> userList;

    public List<UserSubscribeProductRspBO> getUserList() {
        return userList;
    }

    public void setUserList(List<UserSubscribeProductRspBO> userList) {
        this.userList = userList;
    }

    @Override
    public String toString() {
        return "UserSubscribeRspBO{" +
                "userList=" + userList +
                '}';
    }
}
