/*
 * Pairs a smallStationName with a custId as a Serializable request, storing both exactly as given
 * without trimming, case folding or null checks. Whatever matching the check performs must happen
 * in the code that reads these values.
 */
package com.unicom.customer.busi.bo;

import java.io.Serializable;

/**
 * 小站名称重复性校验
 *
 *
 */
public class SmallStationNameCheckReqBO implements Serializable {

	// 小站名称
	private String smallStationName;
	
	//客户ID
	private Long custId;

	public String getSmallStationName() {
		return smallStationName;
	}

	public void setSmallStationName(String smallStationName) {
		this.smallStationName = smallStationName;
	}

	public Long getCustId() {
		return custId;
	}

	public void setCustId(Long  custId) {
		this.custId = custId;
	}

	@Override
	public String toString() {
		return "SmallStationNameCheckReqBO{" +
				"smallStationName='" + smallStationName + '\'' +
				", custId=" + custId +
				'}';
	}
}
