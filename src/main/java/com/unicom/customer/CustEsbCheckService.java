package com.unicom.customer;

import com.unicom.common.bo.rsp.RspInfoBO;
import com.unicom.customer.busi.bo.EsbCheckReqBO;

/**
 * 客户服务
 *
 *
 */
public interface CustEsbCheckService {

	/**
	 * 通用鉴权及服务认证
	 * @param esbCheckReqBO
	 */
	RspInfoBO custEsbCheck(EsbCheckReqBO esbCheckReqBO);
}
