/*
 * Carries the result of a customer information query: custId, custType, custName, busiLicenseCode,
 * sex, legalRepres and certNo for one customer. Each is a nullable boxed or String value, set and
 * read through plain accessors without checks.
 */
package com.unicom.customer.busi.bo;

import com.unicom.common.busi.bo.RspBusiBaseBO;

/**
 * Subclasses RspBusiBaseBO, so any state that type declares travels with the response alongside
 * the seven fields below.
 */
public class CustInfoQryServiceRspBO extends RspBusiBaseBO {
    private Long custId;
    private Integer custType;
    private String custName;
    private String busiLicenseCode;
    private Integer sex;
    private String legalRepres;
    private String certNo;

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public Integer getCustType() {
        return custType;
    }

    public void setCustType(Integer custType) {
        this.custType = custType;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getBusiLicenseCode() {
        return busiLicenseCode;
    }

    public void setBusiLicenseCode(String busiLicenseCode) {
        this.busiLicenseCode = busiLicenseCode;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getLegalRepres() {
        return legalRepres;
    }

    public void setLegalRepres(String legalRepres) {
        this.legalRepres = legalRepres;
    }

    @Override
    public String toString() {
        // Builds its text only from the seven fields declared here and does not call
        // super.toString(), so nothing inherited from RspBusiBaseBO shows up in the output. A null
        // custName prints as custName='null'.
        return "CustInfoQryServiceRspBO{" +
                "custId=" + custId +
                ", custType=" + custType +
                ", custName='" + custName + '\'' +
                ", busiLicenseCode='" + busiLicenseCode + '\'' +
                ", sex=" + sex +
                ", legalRepres='" + legalRepres + '\'' +
                ", certNo='" + certNo + '\'' +
                '}';
    }
}
