/*
 * Looks up customers in the wt_customer table through Spring's JdbcTemplate, filtering on
 * whichever request fields are non-null. Both query methods start from a fixed WHERE clause and
 * hand each optional filter to where, which appends an AND condition with a ? placeholder and adds
 * the value to a parallel argument list, so the SQL text and the bind values stay in step. Rows
 * are mapped onto response beans by matching column names to properties and are ordered by
 * cust_id.
 */
package com.unicom.customer.busi.impl;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import com.unicom.customer.busi.CustInfoQryService;
import com.unicom.customer.busi.bo.CustInfoQryServiceListReqBO;
import com.unicom.customer.busi.bo.CustInfoQryServiceListRspBO;
import com.unicom.customer.busi.bo.CustInfoQryServiceReqBO;
import com.unicom.customer.busi.bo.CustInfoQryServiceRspBO;
import com.unicom.customer.busi.bo.CustomerBO;
import com.unicom.customer.constant.CustomerConstant;

public class CustInfoQryServiceImpl implements CustInfoQryService {

    /**
     * Built once from the given DataSource and shared by both query methods.
     */
    private final JdbcTemplate jdbcTemplate;

    public CustInfoQryServiceImpl(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public CustInfoQryServiceRspBO qryCustInfo(CustInfoQryServiceReqBO custInfoQryServiceReqBO) {
        // The always-true "1 = 1" lets every appended condition start with AND, whether or not it
        // is the first one.
        StringBuilder sql = new StringBuilder("SELECT * FROM wt_customer WHERE 1 = 1");
        List<Object> args = new ArrayList<>();
        where(sql, args, "cust_id", custInfoQryServiceReqBO.getCustId());
        where(sql, args, "cust_name", custInfoQryServiceReqBO.getCustName());
        where(sql, args, "cust_type", custInfoQryServiceReqBO.getCustType());
        where(sql, args, "cert_no", custInfoQryServiceReqBO.getCertNo());
        where(sql, args, "busi_license_code", custInfoQryServiceReqBO.getBusiLicenseCode());
        CustInfoQryServiceRspBO rspBO = new CustInfoQryServiceRspBO();
        // The error code is set first so that both early returns carry it; only the success path
        // replaces it.
        rspBO.setRespCode(CustomerConstant.RSP_CODE_ERROR);
        // With no filter the query would match every row, so a request whose five fields are all
        // null is refused before the database is touched.
        if (args.isEmpty()) {
            rspBO.setRespDesc("查询条件不能为空");
            return rspBO;
        }
        // Ordering by cust_id means that when several rows match, the first element is the one
        // with the lowest cust_id.
        List<CustInfoQryServiceRspBO> custs = jdbcTemplate.query(sql.append(" ORDER BY cust_id").toString(),
                new BeanPropertyRowMapper<>(CustInfoQryServiceRspBO.class), args.toArray());
        if (custs.isEmpty()) {
            rspBO.setRespDesc("客户不存在");
            return rspBO;
        }
        // The mapped row replaces the empty response object, so its code and description must be
        // set again here.
        rspBO = custs.get(0);
        rspBO.setRespCode(CustomerConstant.RSP_CODE_SUCCESS);
        rspBO.setRespDesc("查询客户成功");
        return rspBO;
    }

    @Override
    public CustInfoQryServiceListRspBO qryCustInfoList(CustInfoQryServiceListReqBO custInfoQryServiceListReqBO) {
        // No filter is required here, so an empty request lists every customer; only the listed
        // columns are selected, and other CustomerBO properties stay unset.
        StringBuilder sql = new StringBuilder("SELECT cust_id, cust_name, cust_type, status, default_language,"
                + " create_time, update_time FROM wt_customer WHERE 1 = 1");
        List<Object> args = new ArrayList<>();
        where(sql, args, "cust_type", custInfoQryServiceListReqBO.getCustType());
        where(sql, args, "status", custInfoQryServiceListReqBO.getStatus());
        CustInfoQryServiceListRspBO rspBO = new CustInfoQryServiceListRspBO();
        rspBO.setCustomerBOList(jdbcTemplate.query(sql.append(" ORDER BY cust_id").toString(),
                new BeanPropertyRowMapper<>(CustomerBO.class), args.toArray()));
        rspBO.setRespCode(CustomerConstant.RSP_CODE_SUCCESS);
        rspBO.setRespDesc("查询客户列表成功");
        return rspBO;
    }

    /**
     * 条件有值时拼接到查询语句
     */
    static void where(StringBuilder sql, List<Object> args, String column, Object value) {
        // Only null skips a filter; an empty string still adds a condition, which then matches
        // only rows holding an empty value.
        if (value != null) {
            sql.append(" AND ").append(column).append(" = ?");
            args.add(value);
        }
    }
}
