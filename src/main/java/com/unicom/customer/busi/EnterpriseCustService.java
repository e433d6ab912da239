package com.unicom.customer.busi;

import com.unicom.common.busi.bo.RspBusiBaseBO;
import com.unicom.customer.busi.bo.EnterpriseCustServiceRepBO;

/**
 * 新增企业客户
 *
 *
 */
public interface EnterpriseCustService {

	/**
	 * 新增企业客户接口
	 *
	 * @param enterpriseCustServiceRepBO
	 * @return RspBusiBaseBO
	 */
	RspBusiBaseBO addEnterpriseCust(EnterpriseCustServiceRepBO enterpriseCustServiceRepBO);
}
