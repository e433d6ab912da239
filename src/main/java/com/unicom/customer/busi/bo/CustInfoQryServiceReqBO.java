/*
 * Holds the fields of a customer information query request (custName, custType, busiLicenseCode,
 * certNo, custId) as plain get/set pairs with no validation. Any field left unset stays null, and
 * the class implements Serializable, so a whole instance can be serialized.
 */
package com.unicom.customer.busi.bo;

import java.io.Serializable;

public class CustInfoQryServiceReqBO implements Serializable {
    private String custName;
    private Integer custType;
    private String busiLicenseCode;
    private String certNo;
    private Long custId;

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Integer getCustType() {
        return custType;
    }

    public void setCustType(Integer custType) {
        this.custType = custType;
    }

    public String getBusiLicenseCode() {
        return busiLicenseCode;
    }

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public void setBusiLicenseCode(String busiLicenseCode) {
        this.busiLicenseCode = busiLicenseCode;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are not. With only custName "A" and
        // custType 1 set, this yields CustInfoQryServiceReqBO{custName='A', custType=1,
        // busiLicenseCode='null', certNo='null', custId=null}.
        return "CustInfoQryServiceReqBO{" +
                "custName='" + custName + '\'' +
                ", custType=" + custType +
                ", busiLicenseCode='" + busiLicenseCode + '\'' +
                ", certNo='" + certNo + '\'' +
                ", custId=" + custId +
                '}';
    }
}
