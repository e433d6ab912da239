/*
 * Runs the customer services end to end against an in-memory H2 database built from schema.sql on
 * the classpath, printing each response. It seeds an ESB app grant and the package and element
 * catalog, checks ESB authorization three ways, adds a person and an enterprise and queries them
 * back, then creates a user with resources and subscriptions under the person, reads it several
 * ways, and unsubscribes. The steps must run in this order, because later requests take their ids
 * from earlier responses: custId from the person lookup and userId from the add.
 */
package com.unicom.customer.example;

import java.util.Arrays;
import java.util.Collections;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabase;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

import com.unicom.common.bo.rsp.RspInfoBO;
import com.unicom.customer.CustEsbCheckService;
import com.unicom.customer.busi.CustInfoQryService;
import com.unicom.customer.busi.EnterpriseCustService;
import com.unicom.customer.busi.PersonCustService;
import com.unicom.customer.busi.SmallStationNameCheckService;
import com.unicom.customer.busi.UserSubscribeProductService;
import com.unicom.customer.busi.bo.CustInfoQryServiceListReqBO;
import com.unicom.customer.busi.bo.CustInfoQryServiceReqBO;
import com.unicom.customer.busi.bo.CustInfoQryServiceRspBO;
import com.unicom.customer.busi.bo.EnterpriseCustServiceRepBO;
import com.unicom.customer.busi.bo.EsbCheckReqBO;
import com.unicom.customer.busi.bo.PersonCustServiceReqBO;
import com.unicom.customer.busi.bo.SmallStationNameCheckReqBO;
import com.unicom.customer.busi.bo.UserProductAddRspBO;
import com.unicom.customer.busi.bo.UserQueryReqBO;
import com.unicom.customer.busi.bo.UserResourceBO;
import com.unicom.customer.busi.bo.UserSubscribeBO;
import com.unicom.customer.busi.bo.UserSubscribeDiscntBO;
import com.unicom.customer.busi.bo.UserSubscribePackageBO;
import com.unicom.customer.busi.bo.UserSubscribeProductReqBO;
import com.unicom.customer.busi.impl.CustInfoQryServiceImpl;
import com.unicom.customer.busi.impl.EnterpriseCustServiceImpl;
import com.unicom.customer.busi.impl.PersonCustServiceImpl;
import com.unicom.customer.busi.impl.SmallStationNameCheckServiceImpl;
import com.unicom.customer.busi.impl.UserSubscribeProductServiceImpl;
import com.unicom.customer.impl.CustEsbCheckServiceImpl;

/**
 * 示例:在内嵌H2库上建表,登记应用和产品目录,逐一调用客户服务
 */
public class CustomerExample {

	public static void main(String[] args) {
		EmbeddedDatabase dataSource = new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2)
				.addScript("schema.sql").build();
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
		// Values are positional, so they follow the column order in schema.sql; this row grants
		// the app only qryCustInfo, which makes the unsubscribeProduct check below the ungranted
		// case.
		jdbcTemplate.update("INSERT INTO wt_esb_app VALUES ('crm-portal', 'portal-secret', 'qryCustInfo')");
		// Catalog rows that productServiceQry reads to name the subscribed packages and their
		// discount elements; the services themselves do not insert them.
		jdbcTemplate.update("INSERT INTO wt_prod_package VALUES ('PKG001', '4G基础套餐', '1', '每月100分钟通话'),"
				+ " ('PKG002', '流量加油包', '2', '每月10GB流量')");
		jdbcTemplate.update("INSERT INTO wt_pkg_element VALUES ('D001', '通话优惠', 'D'), ('D002', '流量优惠', 'D')");

		CustEsbCheckService esbCheckService = new CustEsbCheckServiceImpl(dataSource);
		// The three checks cover a granted service, a service the app was never granted, and a
		// secret that does not match the registered one.
		print("ESB鉴权(已授权服务)", esbCheckService.custEsbCheck(esbCheck("portal-secret", "qryCustInfo")));
		print("ESB鉴权(未授权服务)", esbCheckService.custEsbCheck(esbCheck("portal-secret", "unsubscribeProduct")));
		print("ESB鉴权(密钥错误)", esbCheckService.custEsbCheck(esbCheck("wrong-secret", "qryCustInfo")));

		PersonCustService personCustService = new PersonCustServiceImpl(dataSource);
		PersonCustServiceReqBO person = new PersonCustServiceReqBO();
		person.setCustName("张三");
		person.setCustType("1");
		person.setCertType(1);
		person.setCertNo("110101199001011234");
		person.setTelePhone("18600000000");
		person.setSex(1);
		print("新增个人客户", personCustService.addPersonCust(person));
		EnterpriseCustService enterpriseCustService = new EnterpriseCustServiceImpl(dataSource);
		EnterpriseCustServiceRepBO enterprise = new EnterpriseCustServiceRepBO();
		enterprise.setCustName("北京云联科技有限公司");
		enterprise.setCustType("2");
		enterprise.setBusiLicenseCode("91110000MA01ABCD2X");
		enterprise.setLegalRepres("李四");
		print("新增企业客户", enterpriseCustService.addEnterpriseCust(enterprise));

		// The person is found again by certificate number alone; the custId taken from this
		// response drives the name check and the new user below.
		CustInfoQryService custInfoQryService = new CustInfoQryServiceImpl(dataSource);
		CustInfoQryServiceReqBO qryReqBO = new CustInfoQryServiceReqBO();
		qryReqBO.setCertNo(person.getCertNo());
		CustInfoQryServiceRspBO personFound = custInfoQryService.qryCustInfo(qryReqBO);
		print("按证件号码查询客户", personFound);
		qryReqBO = new CustInfoQryServiceReqBO();
		qryReqBO.setBusiLicenseCode(enterprise.getBusiLicenseCode());
		print("按营业执照查询客户", custInfoQryService.qryCustInfo(qryReqBO));
		CustInfoQryServiceListReqBO listReqBO = new CustInfoQryServiceListReqBO();
		// The list filter takes an Integer, while the add request above sets the type as a String.
		listReqBO.setCustType(1);
		print("个人客户列表", custInfoQryService.qryCustInfoList(listReqBO));

		Long custId = personFound.getCustId();
		SmallStationNameCheckService nameCheckService = new SmallStationNameCheckServiceImpl(dataSource);
		SmallStationNameCheckReqBO nameCheckReqBO = new SmallStationNameCheckReqBO();
		nameCheckReqBO.setCustId(custId);
		nameCheckReqBO.setSmallStationName("望京小站");
		// The same request is checked again after the user is added under this name for this
		// customer, so the two results show whether the name became taken.
		print("小站名称校验(开户前)", nameCheckService.checkSmallStationName(nameCheckReqBO));

		UserSubscribeProductService userSubscribeProductService = new UserSubscribeProductServiceImpl(dataSource);
		UserSubscribeProductReqBO userReqBO = new UserSubscribeProductReqBO();
		userReqBO.setCustId(custId);
		userReqBO.setSmallStationName("望京小站");
		userReqBO.setUserName("张三");
		userReqBO.setPhone("18600000000");
		userReqBO.setUserType(1);
		userReqBO.setStatus(1);
		// Two resources are attached to the user, one for the phone number and one for the card.
		userReqBO.setUserResourceBOList(Arrays.asList(resource("MSISDN", "18600000000"), resource("ICCID", "89860112345678901234")));
		UserSubscribeBO subscribeBO = new UserSubscribeBO();
		subscribeBO.setProdcutCode("PROD001");
		// One subscription to PROD001 holding two packages, each with one discount whose element
		// is in the seeded catalog.
		subscribeBO.setUserSubscribePackageBOList(Arrays.asList(subscribePackage("PKG001", "D001"), subscribePackage("PKG002", "D002")));
		userReqBO.setUserSubscribeBOList(Collections.singletonList(subscribeBO));
		// The userId in this response is the key for every later query and for the unsubscribe.
		UserProductAddRspBO added = userSubscribeProductService.addUserProduct(userReqBO);
		print("用户开户订购产品", added);
		print("小站名称校验(开户后)", nameCheckService.checkSmallStationName(nameCheckReqBO));

		// Only the user id is set and no subscription list, so unsubscribeProduct ends all of this
		// user's active subscriptions, as the tests check.
		UserSubscribeProductReqBO byUserId = new UserSubscribeProductReqBO();
		byUserId.setUserId(added.getUserId());
		print("查询用户订购产品", userSubscribeProductService.queryUserSubscribeProduct(byUserId));
		UserQueryReqBO userQueryReqBO = new UserQueryReqBO();
		userQueryReqBO.setCustId(custId);
		print("按用户信息查询订购产品", userSubscribeProductService.queryUserscribeProdByUserInfo(userQueryReqBO));
		print("查询产品服务", userSubscribeProductService.productServiceQry(byUserId));
		print("退订产品", userSubscribeProductService.unsubscribeProduct(byUserId));
		// After the unsubscribe no active package remains, so this query should list none.
		print("退订后查询产品服务", userSubscribeProductService.productServiceQry(byUserId));
		// Releases the in-memory database; its data is lost once it shuts down.
		dataSource.shutdown();
	}

	/**
	 * The app id is fixed to the seeded one, so only the secret and the service name vary between
	 * checks.
	 */
	private static EsbCheckReqBO esbCheck(String appSecret, String serviceName) {
		EsbCheckReqBO esbCheckReqBO = new EsbCheckReqBO();
		esbCheckReqBO.setAppId("crm-portal");
		esbCheckReqBO.setAppSecret(appSecret);
		esbCheckReqBO.setServiceName(serviceName);
		return esbCheckReqBO;
	}

	private static UserResourceBO resource(String resourceType, String resourceCode) {
		UserResourceBO userResourceBO = new UserResourceBO();
		userResourceBO.setResourceType(resourceType);
		userResourceBO.setResourceCode(resourceCode);
		return userResourceBO;
	}

	/**
	 * The discount's product id is fixed to PROD001, matching the product code set on the
	 * subscription.
	 */
	private static UserSubscribePackageBO subscribePackage(String prodPackageId, String discntId) {
		UserSubscribeDiscntBO discntBO = new UserSubscribeDiscntBO();
		discntBO.setProductId("PROD001");
		discntBO.setDiscntId(discntId);
		UserSubscribePackageBO packageBO = new UserSubscribePackageBO();
		packageBO.setProdPackageId(prodPackageId);
		packageBO.setUserSubscribeDiscntBOList(Collections.singletonList(discntBO));
		return packageBO;
	}

	private static void print(String title, RspInfoBO rspInfoBO) {
		// Prints the code and description, then the whole object through its toString.
		System.out.println(title + ": " + rspInfoBO.getRespCode() + " " + rspInfoBO.getRespDesc() + " " + rspInfoBO);
	}
}
