/*
 * Carries the four fields an enterprise customer is created from: name, type, business licence
 * code and legal representative. EnterpriseCustServiceImpl.addEnterpriseCust requires the name and
 * the licence code to contain text and writes all four into wt_customer. Type and representative
 * may be null and are inserted as null.
 */
package com.unicom.customer.busi.bo;

import java.io.Serializable;

/**
 * 新增企业客户
 *
 *
 */
public class EnterpriseCustServiceRepBO implements Serializable {

	// 客户名称
	private String custName;
	// 客户类型
	private String custType;
	// 营业执照编码
	private String busiLicenseCode;
	// 法人代表
	private String legalRepres;

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getCustType() {
		return custType;
	}

	public void setCustType(String custType) {
		this.custType = custType;
	}

	public String getBusiLicenseCode() {
		return busiLicenseCode;
	}

	public void setBusiLicenseCode(String busiLicenseCode) {
		this.busiLicenseCode = busiLicenseCode;
	}

	public String getLegalRepres() {
		return legalRepres;
	}

	public void setLegalRepres(String legalRepres) {
		this.legalRepres = legalRepres;
	}

	@Override
	public String toString() {
		return "EnterpriseCustServiceRepBO{" +
				"custName='" + custName + '\'' +
				", custType='" + custType + '\'' +
				", busiLicenseCode='" + busiLicenseCode + '\'' +
				", legalRepres='" + legalRepres + '\'' +
				'}';
	}
}
