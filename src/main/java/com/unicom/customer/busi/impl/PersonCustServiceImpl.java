/*
 * Validates an individual customer and inserts it into wt_customer, the same table that enterprise
 * customers use, filling the personal columns such as certificate, phone, sex and marriage. A
 * JdbcTemplate built from the injected DataSource runs the single insert.
 */
package com.unicom.customer.busi.impl;

import java.util.Date;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.StringUtils;

import com.unicom.common.busi.bo.RspBusiBaseBO;
import com.unicom.customer.busi.PersonCustService;
import com.unicom.customer.busi.bo.PersonCustServiceReqBO;
import com.unicom.customer.constant.CustomerConstant;

/**
 * 新增个人客户
 *
 *
 */
public class PersonCustServiceImpl implements PersonCustService {

	private final JdbcTemplate jdbcTemplate;

	public PersonCustServiceImpl(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	@Override
	public RspBusiBaseBO addPersonCust(PersonCustServiceReqBO personCustServiceReqBO) {
		RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
		// Name and certificate number must both contain text. A null, empty or blank value returns
		// the error code before any database work.
		if (!StringUtils.hasText(personCustServiceReqBO.getCustName())
				|| !StringUtils.hasText(personCustServiceReqBO.getCertNo())) {
			rspBusiBaseBO.setRespCode(CustomerConstant.RSP_CODE_ERROR);
			rspBusiBaseBO.setRespDesc("客户名称和证件号码不能为空");
			return rspBusiBaseBO;
		}
		// The thirteen placeholders follow the column list in order: eleven values come from the
		// request and the last two are fixed to the valid status and the current time. Reordering
		// a column means moving its argument as well.
		jdbcTemplate.update("INSERT INTO wt_customer (cust_name, cust_type, cust_addr, cert_type, cert_no, tele_phone,"
				+ " sex, country, is_marriage, default_language, end_time, status, create_time)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				personCustServiceReqBO.getCustName(), personCustServiceReqBO.getCustType(),
				personCustServiceReqBO.getCustAddr(), personCustServiceReqBO.getCertType(),
				personCustServiceReqBO.getCertNo(), personCustServiceReqBO.getTelePhone(),
				personCustServiceReqBO.getSex(), personCustServiceReqBO.getCountry(),
				personCustServiceReqBO.getIsMarriage(), personCustServiceReqBO.getDefaultLanguage(),
				personCustServiceReqBO.getEndTime(), CustomerConstant.CUST_STATUS_VALID, new Date());
		rspBusiBaseBO.setRespCode(CustomerConstant.RSP_CODE_SUCCESS);
		rspBusiBaseBO.setRespDesc("新增个人客户成功");
		return rspBusiBaseBO;
	}
}
