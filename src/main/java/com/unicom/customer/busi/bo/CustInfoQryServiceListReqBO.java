/*
 * Holds two optional integer filters, a customer type and a status. They are boxed Integers, so an
 * unset filter stays null instead of defaulting to zero.
 */
package com.unicom.customer.busi.bo;

import java.io.Serializable;

public class CustInfoQryServiceListReqBO implements Serializable {
    private Integer custType;
    private Integer status;

    public Integer getCustType() {
        return custType;
    }

    public void setCustType(Integer custType) {
        this.custType = custType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "CustInfoQryServiceListReqBO{" +
                "custType=" + custType +
                ", status=" + status +
                '}';
    }
}
