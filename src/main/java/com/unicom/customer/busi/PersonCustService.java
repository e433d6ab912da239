package com.unicom.customer.busi;

import com.unicom.common.busi.bo.RspBusiBaseBO;
import com.unicom.customer.busi.bo.PersonCustServiceReqBO;

/**
 * 新增个人客户
 *
 *
 */
public interface PersonCustService {

	/**
	 * 新增个人客户接口
	 *
	 * @param personCustServiceReqBO
	 * @return RspBusiBaseBO
	 */
	RspBusiBaseBO addPersonCust(PersonCustServiceReqBO personCustServiceReqBO);
}
