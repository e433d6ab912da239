/*
 * Validates an enterprise customer and inserts it into wt_customer through a JdbcTemplate built
 * from the injected DataSource. If the name or the licence code lacks text, an error response is
 * returned and nothing is written.
 */
package com.unicom.customer.busi.impl;

import java.util.Date;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.StringUtils;

import com.unicom.common.busi.bo.RspBusiBaseBO;
import com.unicom.customer.busi.EnterpriseCustService;
import com.unicom.customer.busi.bo.EnterpriseCustServiceRepBO;
import com.unicom.customer.constant.CustomerConstant;

/**
 * 新增企业客户
 *
 *
 */
public class EnterpriseCustServiceImpl implements EnterpriseCustService {

	private final JdbcTemplate jdbcTemplate;

	public EnterpriseCustServiceImpl(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	@Override
	public RspBusiBaseBO addEnterpriseCust(EnterpriseCustServiceRepBO enterpriseCustServiceRepBO) {
		RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
		// hasText fails on null, empty and whitespace-only values, so a name of " " is rejected
		// the same way as a missing name.
		if (!StringUtils.hasText(enterpriseCustServiceRepBO.getCustName())
				|| !StringUtils.hasText(enterpriseCustServiceRepBO.getBusiLicenseCode())) {
			rspBusiBaseBO.setRespCode(CustomerConstant.RSP_CODE_ERROR);
			rspBusiBaseBO.setRespDesc("客户名称和营业执照编码不能为空");
			return rspBusiBaseBO;
		}
		// Status is always the valid constant and create time is always the current moment. The
		// request has no fields for either, and type and representative may be inserted as null.
		jdbcTemplate.update("INSERT INTO wt_customer (cust_name, cust_type, busi_license_code, legal_repres, status, create_time)"
				+ " VALUES (?, ?, ?, ?, ?, ?)",
				enterpriseCustServiceRepBO.getCustName(), enterpriseCustServiceRepBO.getCustType(),
				enterpriseCustServiceRepBO.getBusiLicenseCode(), enterpriseCustServiceRepBO.getLegalRepres(),
				CustomerConstant.CUST_STATUS_VALID, new Date());
		rspBusiBaseBO.setRespCode(CustomerConstant.RSP_CODE_SUCCESS);
		rspBusiBaseBO.setRespDesc("新增企业客户成功");
		return rspBusiBaseBO;
	}
}
