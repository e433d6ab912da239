/*
 * Carries an application ID, its secret and a service name for
 * CustEsbCheckServiceImpl.custEsbCheck. That method rejects a blank app ID, loads the services
 * registered for the ID and secret pair, and then looks for the service name among them.
 */
package com.unicom.customer.busi.bo;

import java.io.Serializable;

/**
 * 通用鉴权及服务认证
 *
 *
 */
public class EsbCheckReqBO implements Serializable {

	// 应用ID
	private String appId;
	// 应用密钥
	private String appSecret;
	// 服务名称
	private String serviceName;

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	@Override
	public String toString() {
		return "EsbCheckReqBO{" +
				"appId='" + appId + '\'' +
				", appSecret='" + appSecret + '\'' +
				", serviceName='" + serviceName + '\'' +
				'}';
	}
}
