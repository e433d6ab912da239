/*
 * Extends RspBusiBaseBO with a list of CustomerBO results. The list is stored and returned as the
 * same reference and stays null until the setter is called.
 */
package com.unicom.customer.busi.bo;

import com.unicom.common.busi.bo.RspBusiBaseBO;

import java.util.List;

public class CustInfoQryServiceListRspBO extends RspBusiBaseBO {
    private List<CustomerBO> customerBOList;

    public List<CustomerBO> getCustomerBOList() {
        return customerBOList;
    }

    public void setCustomerBOList(List<CustomerBO> customerBOList) {
        this.customerBOList = customerBOList;
    }

    @Override
    public String toString() {
        return "CustInfoQryServiceListRspBO{" +
                "customerBOList=" + customerBOList +
                '}';
    }
}
