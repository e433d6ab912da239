package com.unicom.common.busi.bo;

import com.unicom.common.bo.rsp.RspInfoBO;

/**
 * 业务服务应答基类
 */
public class RspBusiBaseBO extends RspInfoBO {
}
