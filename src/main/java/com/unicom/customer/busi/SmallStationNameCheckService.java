package com.unicom.customer.busi;

import com.unicom.common.busi.bo.RspBusiBaseBO;
import com.unicom.customer.busi.bo.SmallStationNameCheckReqBO;

/**
 * 小站名称重复性校验
 *
 *
 */
public interface SmallStationNameCheckService {

	/**
	 * 小站名称重复性校验
	 *
	 * @param smallStationNameCheckReqBO
	 * @return RspBusiBaseBO
	 */
	RspBusiBaseBO checkSmallStationName(SmallStationNameCheckReqBO smallStationNameCheckReqBO);
}
