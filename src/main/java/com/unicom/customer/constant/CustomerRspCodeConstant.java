/*
 * Declares nothing itself; every constant it offers comes from BaseRspConstants.
 */
package com.unicom.customer.constant;

import com.unicom.common.constant.BaseRspConstants;

public class CustomerRspCodeConstant extends BaseRspConstants {
}
