/*
 * Opens users together with their resources and nested subscriptions, reads them back,
 * unsubscribes them, and reports their active packages, all through one JdbcTemplate built from
 * the injected DataSource. addUserProduct inserts from the top down and copies each generated key
 * into the children before they are inserted. Both list queries build their results through
 * queryUsers. Unsubscribing stamps one time on the product, package and discount rows, and
 * productServiceQry reports only packages with no unsubscribe time.
 */
package com.unicom.customer.busi.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import com.unicom.common.busi.bo.RspBusiBaseBO;
import com.unicom.customer.busi.UserSubscribeProductService;
import com.unicom.customer.busi.bo.PackageBO;
import com.unicom.customer.busi.bo.PkgElementBO;
import com.unicom.customer.busi.bo.ProductBO;
import com.unicom.customer.busi.bo.UserProductAddRspBO;
import com.unicom.customer.busi.bo.UserQueryReqBO;
import com.unicom.customer.busi.bo.UserResourceBO;
import com.unicom.customer.busi.bo.UserSubscribeBO;
import com.unicom.customer.busi.bo.UserSubscribeDiscntBO;
import com.unicom.customer.busi.bo.UserSubscribePackageBO;
import com.unicom.customer.busi.bo.UserSubscribeProductReqBO;
import com.unicom.customer.busi.bo.UserSubscribeProductRspBO;
import com.unicom.customer.busi.bo.UserSubscribeRspBO;
import com.unicom.customer.constant.CustomerConstant;

/**
 * 用户产品开户接口
 *
 * 有效订购:退订时间为空的订购、产品包和优惠
 */
public class UserSubscribeProductServiceImpl implements UserSubscribeProductService {

	private final JdbcTemplate jdbcTemplate;

	public UserSubscribeProductServiceImpl(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	@Override
	public UserProductAddRspBO addUserProduct(UserSubscribeProductReqBO userSubscribeProductReqBO) {
		UserProductAddRspBO rspBO = new UserProductAddRspBO();
		// Only the customer ID is required. Any null list below is skipped, so a user with no
		// resources or subscriptions is still created.
		if (userSubscribeProductReqBO.getCustId() == null) {
			rspBO.setRespCode(CustomerConstant.RSP_CODE_ERROR);
			rspBO.setRespDesc("客户ID不能为空");
			return rspBO;
		}
		// One timestamp is taken here and reused as the default create time and subscribe time for
		// every row in this call, so all defaulted times in one opening are equal.
		Date now = new Date();
		if (userSubscribeProductReqBO.getCreateTime() == null) {
			userSubscribeProductReqBO.setCreateTime(now);
		}
		// The whole request is the parameter source, so every property whose name matches a
		// wt_user column is stored. The returned key becomes the parent ID of every row inserted
		// below.
		Long userId = insert("wt_user", "user_id", userSubscribeProductReqBO);
		if (userSubscribeProductReqBO.getUserResourceBOList() != null) {
			for (UserResourceBO userResourceBO : userSubscribeProductReqBO.getUserResourceBOList()) {
				userResourceBO.setUserId(userId);
				// Generated keys are written back into the request objects, so after the call the
				// caller's lists hold the new IDs.
				userResourceBO.setUserResourceId(insert("wt_user_resource", "user_resource_id", userResourceBO));
			}
		}
		if (userSubscribeProductReqBO.getUserSubscribeBOList() != null) {
			for (UserSubscribeBO userSubscribeBO : userSubscribeProductReqBO.getUserSubscribeBOList()) {
				userSubscribeBO.setUserId(userId);
				if (userSubscribeBO.getCreateTime() == null) {
					userSubscribeBO.setCreateTime(now);
				}
				if (userSubscribeBO.getSubscribeTime() == null) {
					userSubscribeBO.setSubscribeTime(now);
				}
				// The subscription must be inserted before its packages, because each package
				// reads this generated key as its userSubscribeProductId. Package keys are stored
				// in the same way before their discounts are visited.
				userSubscribeBO.setUserSubscribeProductId(
						insert("wt_user_subscribe_product", "user_subscribe_product_id", userSubscribeBO));
				if (userSubscribeBO.getUserSubscribePackageBOList() == null) {
					continue;
				}
				for (UserSubscribePackageBO packageBO : userSubscribeBO.getUserSubscribePackageBOList()) {
					packageBO.setUserId(userId);
					packageBO.setUserSubscribeProductId(userSubscribeBO.getUserSubscribeProductId());
					if (packageBO.getCreateTime() == null) {
						packageBO.setCreateTime(now);
					}
					if (packageBO.getSubscribeTime() == null) {
						packageBO.setSubscribeTime(now);
					}
					packageBO.setUserSubscribePackageId(
							insert("wt_user_subscribe_package", "user_subscribe_package_id", packageBO));
					if (packageBO.getUserSubscribeDiscntBOList() == null) {
						continue;
					}
					for (UserSubscribeDiscntBO discntBO : packageBO.getUserSubscribeDiscntBOList()) {
						discntBO.setUserId(userId);
						discntBO.setUserSubscribePackageId(packageBO.getUserSubscribePackageId());
						if (discntBO.getCreateTime() == null) {
							discntBO.setCreateTime(now);
						}
						if (discntBO.getSubscribeTime() == null) {
							discntBO.setSubscribeTime(now);
						}
						discntBO.setUserSubscribeDiscntId(
								insert("wt_user_subscribe_discnt", "user_subscribe_discnt_id", discntBO));
					}
				}
			}
		}
		rspBO.setUserId(userId);
		rspBO.setRespCode(CustomerConstant.RSP_CODE_SUCCESS);
		rspBO.setRespDesc("用户开户成功");
		return rspBO;
	}

	@Override
	public UserSubscribeProductRspBO queryUserSubscribeProduct(UserSubscribeProductReqBO userSubscribeProductReqBO) {
		// A null user ID skips the database and yields an empty list, so it gets the same
		// not-found answer as an unknown ID.
		List<UserSubscribeProductRspBO> users = userSubscribeProductReqBO.getUserId() == null ? new ArrayList<>()
				: queryUsers(new StringBuilder("SELECT * FROM wt_user WHERE user_id = ?"),
						userSubscribeProductReqBO.getUserId());
		if (users.isEmpty()) {
			UserSubscribeProductRspBO rspBO = new UserSubscribeProductRspBO();
			rspBO.setRespCode(CustomerConstant.RSP_CODE_ERROR);
			rspBO.setRespDesc("用户不存在");
			return rspBO;
		}
		// Only the first row is returned, with its whole tree of resources, subscriptions,
		// packages and discounts.
		UserSubscribeProductRspBO rspBO = users.get(0);
		rspBO.setRespCode(CustomerConstant.RSP_CODE_SUCCESS);
		rspBO.setRespDesc("查询用户订购产品成功");
		return rspBO;
	}

	@Override
	public RspBusiBaseBO unsubscribeProduct(UserSubscribeProductReqBO userSubscribeProductReqBO) {
		RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
		rspBusiBaseBO.setRespCode(CustomerConstant.RSP_CODE_ERROR);
		if (userSubscribeProductReqBO.getUserId() == null) {
			rspBusiBaseBO.setRespDesc("用户ID不能为空");
			return rspBusiBaseBO;
		}
		// Only product subscriptions with a null unsubscribe time are candidates. Repeating the
		// call therefore finds nothing left and returns the error.
		List<Long> subscribeIds = jdbcTemplate.queryForList("SELECT user_subscribe_product_id FROM wt_user_subscribe_product"
				+ " WHERE user_id = ? AND unsubscribe_time IS NULL", Long.class, userSubscribeProductReqBO.getUserId());
		List<UserSubscribeBO> listed = userSubscribeProductReqBO.getUserSubscribeBOList();
		// A non-empty list narrows the candidates to the listed IDs. For example, active IDs 11,
		// 12 and 13 with listed IDs 12 and 99 leave only 12. A null or empty list unsubscribes
		// every active product of the user.
		if (listed != null && !listed.isEmpty()) {
			subscribeIds.retainAll(listed.stream().map(UserSubscribeBO::getUserSubscribeProductId).collect(Collectors.toList()));
		}
		if (subscribeIds.isEmpty()) {
			rspBusiBaseBO.setRespDesc("无可退订的有效订购");
			return rspBusiBaseBO;
		}
		Date now = new Date();
		// All three updates share one timestamp. Packages and discounts are updated only where
		// still active, so an earlier unsubscribe time on them is kept. Discounts are matched
		// through every package of the product, including packages that were already unsubscribed.
		for (Long subscribeId : subscribeIds) {
			jdbcTemplate.update("UPDATE wt_user_subscribe_product SET unsubscribe_time = ?, udp_time = ?"
					+ " WHERE user_subscribe_product_id = ?", now, now, subscribeId);
			jdbcTemplate.update("UPDATE wt_user_subscribe_discnt SET unsubscribe_time = ?, update_time = ?"
					+ " WHERE unsubscribe_time IS NULL AND user_subscribe_package_id IN (SELECT user_subscribe_package_id"
					+ " FROM wt_user_subscribe_package WHERE user_subscribe_product_id = ?)", now, now, subscribeId);
			jdbcTemplate.update("UPDATE wt_user_subscribe_package SET unsubscribe_time = ?, update_time = ?"
					+ " WHERE unsubscribe_time IS NULL AND user_subscribe_product_id = ?", now, now, subscribeId);
		}
		rspBusiBaseBO.setRespCode(CustomerConstant.RSP_CODE_SUCCESS);
		rspBusiBaseBO.setRespDesc("退订成功");
		return rspBusiBaseBO;
	}

	@Override
	public UserSubscribeRspBO queryUserscribeProdByUserInfo(UserQueryReqBO userQueryReqBO) {
		// The condition 1 = 1 keeps the statement valid when no filter is added. The same sql and
		// args are passed to CustInfoQryServiceImpl.where for each of the four filters and are
		// bound below as one array.
		StringBuilder sql = new StringBuilder("SELECT * FROM wt_user WHERE 1 = 1");
		List<Object> args = new ArrayList<>();
		CustInfoQryServiceImpl.where(sql, args, "cust_id", userQueryReqBO.getCustId());
		CustInfoQryServiceImpl.where(sql, args, "status", userQueryReqBO.getStatus());
		CustInfoQryServiceImpl.where(sql, args, "user_type", userQueryReqBO.getUserType());
		CustInfoQryServiceImpl.where(sql, args, "small_station_name", userQueryReqBO.getSmallStationName());
		UserSubscribeRspBO rspBO = new UserSubscribeRspBO();
		rspBO.setUserList(queryUsers(sql, args.toArray()));
		rspBO.setRespCode(CustomerConstant.RSP_CODE_SUCCESS);
		rspBO.setRespDesc("查询用户订购产品成功");
		return rspBO;
	}

	@Override
	public ProductBO productServiceQry(UserSubscribeProductReqBO userSubscribeProductReqBO) {
		ProductBO productBO = new ProductBO();
		productBO.setRespCode(CustomerConstant.RSP_CODE_ERROR);
		Long userId = userSubscribeProductReqBO.getUserId();
		// A null ID and a count of zero both return the not-found answer before the package query
		// runs.
		if (userId == null || jdbcTemplate.queryForObject("SELECT COUNT(*) FROM wt_user WHERE user_id = ?", Integer.class, userId) == 0) {
			productBO.setRespDesc("用户不存在");
			return productBO;
		}
		// 产品包元素取产品包下第一个优惠(优惠ID即元素ID)
		BeanPropertyRowMapper<PackageBO> packageMapper = new BeanPropertyRowMapper<>(PackageBO.class);
		BeanPropertyRowMapper<PkgElementBO> elementMapper = new BeanPropertyRowMapper<>(PkgElementBO.class);
		// The LEFT JOINs keep every active package even when its catalogue row or its element is
		// missing. The first discount is the one with the lowest user_subscribe_discnt_id, and
		// unsubscribed discounts count too, because the subquery has no time filter.
		productBO.setPackageBOList(jdbcTemplate.query("SELECT p.user_subscribe_package_id, p.prod_package_id,"
				+ " c.prod_package_name, c.prod_package_type, c.prod_package_desc, e.pkg_element_id, e.pkg_element_name,"
				+ " e.pkg_element_type FROM wt_user_subscribe_package p"
				+ " LEFT JOIN wt_prod_package c ON c.prod_package_id = p.prod_package_id"
				+ " LEFT JOIN wt_pkg_element e ON e.pkg_element_id = (SELECT d.discnt_id FROM wt_user_subscribe_discnt d"
				+ " WHERE d.user_subscribe_package_id = p.user_subscribe_package_id ORDER BY d.user_subscribe_discnt_id LIMIT 1)"
				+ " WHERE p.user_id = ? AND p.unsubscribe_time IS NULL ORDER BY p.user_subscribe_package_id", (rs, rowNum) -> {
					PackageBO packageBO = packageMapper.mapRow(rs, rowNum);
					// A null pkg_element_id means there is no discount or no matching element row.
					// In that case the package is returned without an element rather than with an
					// element whose fields are all null.
					if (rs.getString("pkg_element_id") != null) {
						packageBO.setPkgElement(elementMapper.mapRow(rs, rowNum));
					}
					return packageBO;
				}, userId));
		productBO.setUserId(userId);
		productBO.setRespCode(CustomerConstant.RSP_CODE_SUCCESS);
		productBO.setRespDesc("查询产品服务成功");
		return productBO;
	}

	/**
	 * 新增一行,返回生成的ID
	 */
	private Long insert(String table, String idColumn, Object bo) {
		// SimpleJdbcInsert reads the table's column metadata and inserts the bean properties whose
		// names match columns, leaving out the generated key column. A new instance is built per
		// call, so this setup repeats for every insert.
		return new SimpleJdbcInsert(jdbcTemplate).withTableName(table).usingGeneratedKeyColumns(idColumn)
				.executeAndReturnKey(new BeanPropertySqlParameterSource(bo)).longValue();
	}

	/**
	 * 查询用户,并填入其资源及订购、产品包、优惠
	 */
	private List<UserSubscribeProductRspBO> queryUsers(StringBuilder sql, Object... args) {
		// Appends ORDER BY to the caller's builder, which changes the passed StringBuilder. The
		// args are bound in the order of its placeholders.
		List<UserSubscribeProductRspBO> users = jdbcTemplate.query(sql.append(" ORDER BY user_id").toString(),
				new BeanPropertyRowMapper<>(UserSubscribeProductRspBO.class), args);
		for (UserSubscribeProductRspBO user : users) {
			Long userId = user.getUserId();
			user.setUserResourceBOList(jdbcTemplate.query("SELECT * FROM wt_user_resource WHERE user_id = ?"
					+ " ORDER BY user_resource_id", new BeanPropertyRowMapper<>(UserResourceBO.class), userId));
			// Discounts and packages are each loaded once per user and grouped in memory by parent
			// ID. With resources and subscriptions, that makes four queries per user however many
			// packages there are.
			Map<Long, List<UserSubscribeDiscntBO>> discnts = jdbcTemplate.query("SELECT * FROM wt_user_subscribe_discnt"
					+ " WHERE user_id = ? ORDER BY user_subscribe_discnt_id", new BeanPropertyRowMapper<>(UserSubscribeDiscntBO.class),
					userId).stream().collect(Collectors.groupingBy(UserSubscribeDiscntBO::getUserSubscribePackageId));
			Map<Long, List<UserSubscribePackageBO>> packages = jdbcTemplate.query("SELECT * FROM wt_user_subscribe_package"
					+ " WHERE user_id = ? ORDER BY user_subscribe_package_id", new BeanPropertyRowMapper<>(UserSubscribePackageBO.class),
					userId).stream().collect(Collectors.groupingBy(UserSubscribePackageBO::getUserSubscribeProductId));
			// A package with no discounts gets an empty list instead of null, and below, a
			// subscription with no packages is handled the same way.
			packages.values().forEach(list -> list.forEach(packageBO -> packageBO.setUserSubscribeDiscntBOList(
					discnts.getOrDefault(packageBO.getUserSubscribePackageId(), new ArrayList<>()))));
			// No unsubscribe time filter is applied here, so the tree also includes cancelled
			// subscriptions, packages and discounts.
			List<UserSubscribeBO> subscribes = jdbcTemplate.query("SELECT * FROM wt_user_subscribe_product WHERE user_id = ?"
					+ " ORDER BY user_subscribe_product_id", new BeanPropertyRowMapper<>(UserSubscribeBO.class), userId);
			subscribes.forEach(subscribeBO -> subscribeBO.setUserSubscribePackageBOList(
					packages.getOrDefault(subscribeBO.getUserSubscribeProductId(), new ArrayList<>())));
			user.setUserSubscribeBOList(subscribes);
		}
		return users;
	}
}
