/*
 * Response for opening a user, adding the generated wt_user key to RspBusiBaseBO. addUserProduct
 * sets it only on success, so it is null on the error path.
 */
package com.unicom.customer.busi.bo;

import com.unicom.common.busi.bo.RspBusiBaseBO;

public class UserProductAddRspBO extends RspBusiBaseBO {
    //新开用户ID
    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UserProductAddRspBO{" +
                "userId=" + userId +
                '}';
    }
}
