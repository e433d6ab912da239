/*
 * Tests user creation with its nested data and the queries, product lookup and unsubscribe built
 * on it, plus the small-station name check, each against a fresh uniquely named H2 database per
 * test. The helpers build the request tree: user holds subscriptions, each subscription holds
 * packages, each package holds discount ids, and byUserId names one user and optionally one
 * subscription. Ids generated when a user is added are read back from the responses and fed into
 * later calls, so the steps inside a test depend on their order.
 */
package com.unicom.customer.busi.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabase;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

import com.unicom.customer.busi.SmallStationNameCheckService;
import com.unicom.customer.busi.UserSubscribeProductService;
import com.unicom.customer.busi.bo.PackageBO;
import com.unicom.customer.busi.bo.SmallStationNameCheckReqBO;
import com.unicom.customer.busi.bo.UserQueryReqBO;
import com.unicom.customer.busi.bo.UserResourceBO;
import com.unicom.customer.busi.bo.UserSubscribeBO;
import com.unicom.customer.busi.bo.UserSubscribeDiscntBO;
import com.unicom.customer.busi.bo.UserSubscribePackageBO;
import com.unicom.customer.busi.bo.UserSubscribeProductReqBO;
import com.unicom.customer.busi.bo.UserSubscribeProductRspBO;

class UserSubscribeProductServiceImplTest {

    private final EmbeddedDatabase dataSource = new EmbeddedDatabaseBuilder().generateUniqueName(true)
            .setType(EmbeddedDatabaseType.H2).addScript("schema.sql").build();

    private final UserSubscribeProductService service = new UserSubscribeProductServiceImpl(dataSource);

    @AfterEach
    void shutdown() {
        dataSource.shutdown();
    }

    @Test
    void smallStationNameIsTakenOnlyUnderTheSameCustomer() {
        SmallStationNameCheckService nameCheckService = new SmallStationNameCheckServiceImpl(dataSource);
        SmallStationNameCheckReqBO check = new SmallStationNameCheckReqBO();
        check.setCustId(1L);
        check.setSmallStationName("望京小站");
        assertEquals("0000", nameCheckService.checkSmallStationName(check).getRespCode());

        service.addUserProduct(user(1L, "望京小站"));
        assertEquals("9999", nameCheckService.checkSmallStationName(check).getRespCode());
        check.setCustId(2L);
        assertEquals("0000", nameCheckService.checkSmallStationName(check).getRespCode());
        check.setSmallStationName("");
        assertEquals("9999", nameCheckService.checkSmallStationName(check).getRespCode());
    }

    @Test
    void addedUserIsReadBackWithItsLinkedNestedLists() {
        // Two packages under one subscription; resources are set separately because the user
        // helper does not set them.
        UserSubscribeProductReqBO reqBO = user(1L, "望京小站", subscribe(pkg("PKG001", "D001"), pkg("PKG002", "D002")));
        reqBO.setUserResourceBOList(Arrays.asList(resource("18600000000"), resource("89860112345678901234")));
        Long userId = service.addUserProduct(reqBO).getUserId();

        UserSubscribeProductRspBO user = service.queryUserSubscribeProduct(byUserId(userId, null));
        assertEquals("0000", user.getRespCode());
        assertEquals("望京小站", user.getSmallStationName());
        assertNotNull(user.getCreateTime());
        assertEquals(2, user.getUserResourceBOList().size());
        // Index 1 checks that the second resource, not only the first, is linked to the new user.
        assertEquals(userId, user.getUserResourceBOList().get(1).getUserId());
        UserSubscribeBO subscribe = user.getUserSubscribeBOList().get(0);
        assertEquals(userId, subscribe.getUserId());
        assertNotNull(subscribe.getSubscribeTime());
        List<UserSubscribePackageBO> packages = subscribe.getUserSubscribePackageBOList();
        // Packages come back in the order they were added.
        assertEquals(Arrays.asList("PKG001", "PKG002"), Arrays.asList(packages.get(0).getProdPackageId(), packages.get(1).getProdPackageId()));
        // Ids made on insert travel down the tree: the package holds its subscription's id, the
        // discount holds its package's id and the user id.
        assertEquals(subscribe.getUserSubscribeProductId(), packages.get(1).getUserSubscribeProductId());
        UserSubscribeDiscntBO discnt = packages.get(1).getUserSubscribeDiscntBOList().get(0);
        assertEquals("D002", discnt.getDiscntId());
        assertEquals(packages.get(1).getUserSubscribePackageId(), discnt.getUserSubscribePackageId());
        assertEquals(userId, discnt.getUserId());
    }

    @Test
    void queryByUserInfoAppliesEveryFilterGiven() {
        // Three users: customer 1 with type 1 and one package, customer 1 with type 2, and
        // customer 2 with type 1.
        service.addUserProduct(user(1L, "望京小站", subscribe(pkg("PKG001", "D001"))));
        UserSubscribeProductReqBO other = user(1L, "国贸小站");
        other.setUserType(2);
        service.addUserProduct(other);
        service.addUserProduct(user(2L, "望京小站"));

        UserQueryReqBO query = new UserQueryReqBO();
        query.setCustId(1L);
        // Filtering by customer 1 alone finds two users; adding type 1 leaves one, which still
        // carries its nested package list.
        assertEquals(2, service.queryUserscribeProdByUserInfo(query).getUserList().size());
        query.setUserType(1);
        List<UserSubscribeProductRspBO> users = service.queryUserscribeProdByUserInfo(query).getUserList();
        assertEquals(1, users.size());
        assertEquals("望京小站", users.get(0).getSmallStationName());
        assertEquals("PKG001", users.get(0).getUserSubscribeBOList().get(0).getUserSubscribePackageBOList().get(0).getProdPackageId());
    }

    @Test
    void productQueryNamesActivePackagesWithTheFirstDiscountsElement() {
        // Catalog rows are inserted directly because the service never adds them; the positional
        // values follow the column order in schema.sql.
        JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
        jdbcTemplate.update("INSERT INTO wt_prod_package VALUES ('PKG001', '4G基础套餐', '1', '通话'), ('PKG002', '流量包', '2', '流量')");
        jdbcTemplate.update("INSERT INTO wt_pkg_element VALUES ('D001', '通话优惠', 'D'), ('D002', '流量优惠', 'D')");
        // The first subscription's package lists discount D002 before D001 and the second package
        // has no discount, so the element name must come from D002 and the second package must
        // have no element.
        Long userId = service.addUserProduct(user(1L, "望京小站", subscribe(pkg("PKG001", "D002", "D001")), subscribe(pkg("PKG002")))).getUserId();

        List<PackageBO> packages = service.productServiceQry(byUserId(userId, null)).getPackageBOList();
        assertEquals(2, packages.size());
        assertEquals("4G基础套餐", packages.get(0).getProdPackageName());
        assertEquals("流量优惠", packages.get(0).getPkgElement().getPkgElementName());
        assertEquals("流量包", packages.get(1).getProdPackageName());
        assertNull(packages.get(1).getPkgElement());
    }

    @Test
    void unsubscribeEndsOnlyTheListedActiveSubscriptions() {
        // Two subscriptions with one package and one discount each, so ending one can be told
        // apart from ending both.
        Long userId = service.addUserProduct(user(1L, "望京小站", subscribe(pkg("PKG001", "D001")), subscribe(pkg("PKG002", "D002")))).getUserId();
        List<UserSubscribeBO> subscribes = service.queryUserSubscribeProduct(byUserId(userId, null)).getUserSubscribeBOList();

        // Names only the first subscription, so only it should be ended.
        UserSubscribeProductReqBO first = byUserId(userId, subscribes.get(0).getUserSubscribeProductId());
        assertEquals("0000", service.unsubscribeProduct(first).getRespCode());
        subscribes = service.queryUserSubscribeProduct(byUserId(userId, null)).getUserSubscribeBOList();
        UserSubscribePackageBO endedPackage = subscribes.get(0).getUserSubscribePackageBOList().get(0);
        // The unsubscribe stamps an end time on the subscription, its package and its discount,
        // while the second subscription keeps none.
        assertNotNull(subscribes.get(0).getUnsubscribeTime());
        assertNotNull(endedPackage.getUnsubscribeTime());
        assertNotNull(endedPackage.getUserSubscribeDiscntBOList().get(0).getUnsubscribeTime());
        assertNull(subscribes.get(1).getUnsubscribeTime());
        // Only the still-active PKG002 is listed by the product query.
        assertEquals("PKG002", service.productServiceQry(byUserId(userId, null)).getPackageBOList().get(0).getProdPackageId());
        // Repeating the same unsubscribe is refused, since that subscription has already ended.
        assertEquals("9999", service.unsubscribeProduct(first).getRespCode());

        // With no subscription list every remaining active subscription ends, after which no
        // package is active and a further unsubscribe is refused.
        assertEquals("0000", service.unsubscribeProduct(byUserId(userId, null)).getRespCode());
        assertEquals(0, service.productServiceQry(byUserId(userId, null)).getPackageBOList().size());
        assertEquals("9999", service.unsubscribeProduct(byUserId(userId, null)).getRespCode());
    }

    @Test
    void missingOrUnknownUserIsRefused() {
        // A null customer id is refused on add, an unknown user id 99 by both queries, and a null
        // user id by unsubscribe.
        assertEquals("9999", service.addUserProduct(user(null, "望京小站")).getRespCode());
        assertEquals("9999", service.queryUserSubscribeProduct(byUserId(99L, null)).getRespCode());
        assertEquals("9999", service.productServiceQry(byUserId(99L, null)).getRespCode());
        assertEquals("9999", service.unsubscribeProduct(byUserId(null, null)).getRespCode());
    }

    /**
     * With no subscriptions passed, Arrays.asList gives an empty list rather than null.
     */
    private static UserSubscribeProductReqBO user(Long custId, String smallStationName, UserSubscribeBO... subscribes) {
        UserSubscribeProductReqBO reqBO = new UserSubscribeProductReqBO();
        reqBO.setCustId(custId);
        reqBO.setSmallStationName(smallStationName);
        reqBO.setUserType(1);
        reqBO.setUserSubscribeBOList(Arrays.asList(subscribes));
        return reqBO;
    }

    private static UserSubscribeBO subscribe(UserSubscribePackageBO... packages) {
        UserSubscribeBO subscribeBO = new UserSubscribeBO();
        subscribeBO.setProdcutCode("PROD001");
        subscribeBO.setUserSubscribePackageBOList(Arrays.asList(packages));
        return subscribeBO;
    }

    /**
     * An ArrayList is used because the loop adds to it; with no ids the package gets an empty
     * discount list.
     */
    private static UserSubscribePackageBO pkg(String prodPackageId, String... discntIds) {
        UserSubscribePackageBO packageBO = new UserSubscribePackageBO();
        packageBO.setProdPackageId(prodPackageId);
        packageBO.setUserSubscribeDiscntBOList(new ArrayList<>());
        for (String discntId : discntIds) {
            UserSubscribeDiscntBO discntBO = new UserSubscribeDiscntBO();
            discntBO.setDiscntId(discntId);
            packageBO.getUserSubscribeDiscntBOList().add(discntBO);
        }
        return packageBO;
    }

    private static UserResourceBO resource(String resourceCode) {
        UserResourceBO resourceBO = new UserResourceBO();
        resourceBO.setResourceType("MSISDN");
        resourceBO.setResourceCode(resourceCode);
        return resourceBO;
    }

    /**
     * The subscription list stays null when no id is given, which unsubscribeProduct treats as
     * ending every active subscription of the user.
     */
    private static UserSubscribeProductReqBO byUserId(Long userId, Long userSubscribeProductId) {
        UserSubscribeProductReqBO reqBO = new UserSubscribeProductReqBO();
        reqBO.setUserId(userId);
        if (userSubscribeProductId != null) {
            UserSubscribeBO subscribeBO = new UserSubscribeBO();
            subscribeBO.setUserSubscribeProductId(userSubscribeProductId);
            reqBO.setUserSubscribeBOList(Collections.singletonList(subscribeBO));
        }
        return reqBO;
    }
}
