/*
 * Checks whether a small station name is free within one customer by counting wt_user rows that
 * have both that customer ID and that name.
 */
package com.unicom.customer.busi.impl;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.StringUtils;

import com.unicom.common.busi.bo.RspBusiBaseBO;
import com.unicom.customer.busi.SmallStationNameCheckService;
import com.unicom.customer.busi.bo.SmallStationNameCheckReqBO;
import com.unicom.customer.constant.CustomerConstant;

/**
 * 小站名称重复性校验
 *
 *
 */
public class SmallStationNameCheckServiceImpl implements SmallStationNameCheckService {

	private final JdbcTemplate jdbcTemplate;

	public SmallStationNameCheckServiceImpl(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	@Override
	public RspBusiBaseBO checkSmallStationName(SmallStationNameCheckReqBO smallStationNameCheckReqBO) {
		RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
		// The code starts as error and switches to success only after both checks pass, so each
		// early return keeps the error code.
		rspBusiBaseBO.setRespCode(CustomerConstant.RSP_CODE_ERROR);
		if (!StringUtils.hasText(smallStationNameCheckReqBO.getSmallStationName())) {
			rspBusiBaseBO.setRespDesc("小站名称不能为空");
			return rspBusiBaseBO;
		}
		// The count is scoped to one customer. The same name under another cust_id is not counted,
		// so two customers may each own a station with the same name.
		Integer count = jdbcTemplate.queryForObject(
				"SELECT COUNT(*) FROM wt_user WHERE cust_id = ? AND small_station_name = ?", Integer.class,
				smallStationNameCheckReqBO.getCustId(), smallStationNameCheckReqBO.getSmallStationName());
		if (count > 0) {
			rspBusiBaseBO.setRespDesc("小站名称已存在");
			return rspBusiBaseBO;
		}
		rspBusiBaseBO.setRespCode(CustomerConstant.RSP_CODE_SUCCESS);
		rspBusiBaseBO.setRespDesc("小站名称可用");
		return rspBusiBaseBO;
	}
}
