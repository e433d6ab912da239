/*
 * Holds a full customer record as seventeen fields, from custId and custName through channel,
 * level and logo strings to two Date timestamps, with getters and setters that store and return
 * values as given. Unlike the request BOs beside it, this class does not implement Serializable,
 * so Java serialization of it, directly or as a field of a Serializable object, fails with
 * NotSerializableException.
 */
package com.unicom.customer.busi.bo;

import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter is called. Code reading custType, status, localFlag or defaultLanguage into an int must
 * check for null before unboxing.
 */
public class CustomerBO {
    private Long custId;
    private String custName;
    private String custDesc;
    /**
     * custType is an Integer here and in the query BOs, while PersonCustServiceReqBO holds its
     * custType as a String, so copying between them needs a conversion.
     */
    private Integer custType;
    private Integer status;
    private String custManagerIdenti;
    private String custGeneratorNo;
    private String devChannel;
    private String attrChannel;
    /**
     * custFrom, custLevel and both logo fields are free-form Strings, and nothing in this class
     * limits their values or length.
     */
    private String custFrom;
    private String custLevel;
    private String selfCustLogo;
    private String groupCustLogo;
    private Integer localFlag;
    private Integer defaultLanguage;
    /**
     * createTime and updateTime are mutable java.util.Date objects stored by reference, so a
     * caller that later changes the Date it passed in also changes this record.
     */
    private Date createTime;
    private Date updateTime;

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustDesc() {
        return custDesc;
    }

    public void setCustDesc(String custDesc) {
        this.custDesc = custDesc;
    }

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

    public String getCustManagerIdenti() {
        return custManagerIdenti;
    }

    public void setCustManagerIdenti(String custManagerIdenti) {
        this.custManagerIdenti = custManagerIdenti;
    }

    public String getCustGeneratorNo() {
        return custGeneratorNo;
    }

    public void setCustGeneratorNo(String custGeneratorNo) {
        this.custGeneratorNo = custGeneratorNo;
    }

    public String getDevChannel() {
        return devChannel;
    }

    public void setDevChannel(String devChannel) {
        this.devChannel = devChannel;
    }

    public String getAttrChannel() {
        return attrChannel;
    }

    public void setAttrChannel(String attrChannel) {
        this.attrChannel = attrChannel;
    }

    public String getCustFrom() {
        return custFrom;
    }

    public void setCustFrom(String custFrom) {
        this.custFrom = custFrom;
    }

    public String getCustLevel() {
        return custLevel;
    }

    public void setCustLevel(String custLevel) {
        this.custLevel = custLevel;
    }

    public String getSelfCustLogo() {
        return selfCustLogo;
    }

    public void setSelfCustLogo(String selfCustLogo) {
        this.selfCustLogo = selfCustLogo;
    }

    public String getGroupCustLogo() {
        return groupCustLogo;
    }

    public void setGroupCustLogo(String groupCustLogo) {
        this.groupCustLogo = groupCustLogo;
    }

    public Integer getLocalFlag() {
        return localFlag;
    }

    public void setLocalFlag(Integer localFlag) {
        this.localFlag = localFlag;
    }

    public Integer getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(Integer defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public Date getCreateTime() {
        // Returns the stored Date itself, not a copy, so calling setTime on the result changes
        // this object's createTime too.
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        // Shares its Date the same way as getCreateTime: the returned object is the field's own
        // instance.
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Dates print through Date.toString in the JVM's default time zone. A null String field
        // prints as 'null' in quotes, which is the same text a field holding the four letters null
        // would give, so the output cannot tell those two cases apart.
        return "CustomerBO{" +
                "custId=" + custId +
                ", custName='" + custName + '\'' +
                ", custDesc='" + custDesc + '\'' +
                ", custType=" + custType +
                ", status=" + status +
                ", custManagerIdenti='" + custManagerIdenti + '\'' +
                ", custGeneratorNo='" + custGeneratorNo + '\'' +
                ", devChannel='" + devChannel + '\'' +
                ", attrChannel='" + attrChannel + '\'' +
                ", custFrom='" + custFrom + '\'' +
                ", custLevel='" + custLevel + '\'' +
                ", selfCustLogo='" + selfCustLogo + '\'' +
                ", groupCustLogo='" + groupCustLogo + '\'' +
                ", localFlag=" + localFlag +
                ", defaultLanguage=" + defaultLanguage +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                '}';
    }
}
