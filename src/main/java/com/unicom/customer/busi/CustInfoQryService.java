/*
 * Declares the customer information query contract, with one lookup for a single customer and one
 * for a member list, each taking its own request object and returning a matching response object.
 */
package com.unicom.customer.busi;

import com.unicom.customer.busi.bo.CustInfoQryServiceListReqBO;
import com.unicom.customer.busi.bo.CustInfoQryServiceListRspBO;
import com.unicom.customer.busi.bo.CustInfoQryServiceReqBO;
import com.unicom.customer.busi.bo.CustInfoQryServiceRspBO;

public interface CustInfoQryService {
    /**
     * Single-customer counterpart of qryCustInfoList; the contract leaves the result for an
     * unmatched request to the implementation.
     */
    CustInfoQryServiceRspBO qryCustInfo(CustInfoQryServiceReqBO custInfoQryServiceReqBO);

    /**
     * 会员列表查询
     * @Title: qryCustInfoList
     * @param custInfoQryServiceListReqBO
     * @return CustInfoQryServiceListRspBO
     */
    CustInfoQryServiceListRspBO qryCustInfoList(CustInfoQryServiceListReqBO custInfoQryServiceListReqBO);
}
