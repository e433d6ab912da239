/*
 * Response for a user's product query, adding the user ID and that user's packages to
 * RspBusiBaseBO. productServiceQry lists only packages whose unsubscribe time is null, and it
 * leaves both fields unset when the user is missing.
 */
package com.unicom.customer.busi.bo;

import com.unicom.common.busi.bo.RspBusiBaseBO;

import java.util.List;

public class ProductBO extends RspBusiBaseBO {
    //用户ID
    private Long userId;
    //用户订购的产品包
    private List<PackageBO> packageBOList;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public List<PackageBO> getPackageBOList() {
        return packageBOList;
    }

    public void setPackageBOList(List<PackageBO> packageBOList) {
        this.packageBOList = packageBOList;
    }

    @Override
    public String toString() {
        return "ProductBO{" +
                "userId=" + userId +
                ", packageBOList=" + packageBOList +
                '}';
    }
}
