/*
 * Authenticates an application by its ID and secret, then checks that it may call the named
 * service. Both checks use wt_esb_app, where each row holds one registered service of an
 * application.
 */
package com.unicom.customer.impl;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.StringUtils;

import com.unicom.common.bo.rsp.RspInfoBO;
import com.unicom.customer.CustEsbCheckService;
import com.unicom.customer.busi.bo.EsbCheckReqBO;
import com.unicom.customer.constant.CustomerConstant;

/**
 * 通用鉴权及服务认证,按wt_esb_app中应用登记的服务校验
 *
 *
 */
public class CustEsbCheckServiceImpl implements CustEsbCheckService {

	private final JdbcTemplate jdbcTemplate;

	public CustEsbCheckServiceImpl(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	@Override
	public RspInfoBO custEsbCheck(EsbCheckReqBO esbCheckReqBO) {
		RspInfoBO rspInfoBO = new RspInfoBO();
		rspInfoBO.setRespCode(CustomerConstant.RSP_CODE_ERROR);
		if (!StringUtils.hasText(esbCheckReqBO.getAppId())) {
			rspInfoBO.setRespDesc("应用ID不能为空");
			return rspInfoBO;
		}
		// 鉴权:应用ID与密钥须匹配
		List<String> serviceNames = jdbcTemplate.queryForList(
				"SELECT service_name FROM wt_esb_app WHERE app_id = ? AND app_secret = ?", String.class,
				esbCheckReqBO.getAppId(), esbCheckReqBO.getAppSecret());
		// No rows means the ID and secret pair is unknown. A null secret also ends here, because
		// in SQL comparing a column with a null parameter matches no row.
		if (serviceNames.isEmpty()) {
			rspInfoBO.setRespDesc("鉴权失败:应用ID或密钥错误");
			return rspInfoBO;
		}
		// 服务认证:应用须登记了该服务
		if (!serviceNames.contains(esbCheckReqBO.getServiceName())) {
			// Service names are compared exactly, including case, so an application registered for
			// "Query" fails for "query".
			rspInfoBO.setRespDesc("服务认证失败:应用无权调用该服务");
			return rspInfoBO;
		}
		rspInfoBO.setRespCode(CustomerConstant.RSP_CODE_SUCCESS);
		rspInfoBO.setRespDesc("鉴权及服务认证通过");
		return rspInfoBO;
	}
}
