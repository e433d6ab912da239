package com.unicom.customer.busi;

import com.unicom.common.busi.bo.RspBusiBaseBO;
import com.unicom.customer.busi.bo.ProductBO;
import com.unicom.customer.busi.bo.UserProductAddRspBO;
import com.unicom.customer.busi.bo.UserQueryReqBO;
import com.unicom.customer.busi.bo.UserSubscribeProductReqBO;
import com.unicom.customer.busi.bo.UserSubscribeProductRspBO;
import com.unicom.customer.busi.bo.UserSubscribeRspBO;

/**
 * 用户产品开户接口
 *
 *
 */
public interface UserSubscribeProductService {
	/**
	 * 用户订购产品接口
	 *
	 * @param userSubscribeProductReqBO
	 * @return UserProductAddRspBO
	 */
	UserProductAddRspBO addUserProduct(UserSubscribeProductReqBO userSubscribeProductReqBO);

	/**
	 * 查询用户订购产品
	 *
	 * @param userSubscribeProductReqBO
	 * @return UserSubscribeProductRspBO
	 */
	UserSubscribeProductRspBO queryUserSubscribeProduct(UserSubscribeProductReqBO userSubscribeProductReqBO);

	/**
	 * 退订产品
	 * @param userSubscribeProductReqBO
	 * @return RspBusiBaseBO
	 */
	RspBusiBaseBO unsubscribeProduct(UserSubscribeProductReqBO userSubscribeProductReqBO);

	/**
	 * 按用户信息查询订购产品
	 * @param userQueryReqBO
	 * @return UserSubscribeRspBO
	 */
	UserSubscribeRspBO queryUserscribeProdByUserInfo(UserQueryReqBO userQueryReqBO);

	/**
	 * 查询产品服务
	 * @param userSubscribeProductReqBO
	 */
	ProductBO productServiceQry(UserSubscribeProductReqBO userSubscribeProductReqBO);
}
