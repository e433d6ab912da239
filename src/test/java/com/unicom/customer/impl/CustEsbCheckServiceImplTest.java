/*
 * Tests ESB authorization: before each test one app is granted two services, one row per service,
 * and a check passes only when app id, secret and service name all match a row. Each test instance
 * builds its own uniquely named H2 database from schema.sql and shuts it down after the test.
 */
package com.unicom.customer.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabase;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

import com.unicom.customer.CustEsbCheckService;
import com.unicom.customer.busi.bo.EsbCheckReqBO;

class CustEsbCheckServiceImplTest {

    private final EmbeddedDatabase dataSource = new EmbeddedDatabaseBuilder().generateUniqueName(true)
            .setType(EmbeddedDatabaseType.H2).addScript("schema.sql").build();

    private final CustEsbCheckService esbCheckService = new CustEsbCheckServiceImpl(dataSource);

    @BeforeEach
    void register() {
        // Each granted service is its own row, repeating the app id and secret, so one app can
        // hold several grants.
        new JdbcTemplate(dataSource).update("INSERT INTO wt_esb_app VALUES ('portal', 'secret', 'qryCustInfo'),"
                + " ('portal', 'secret', 'addPersonCust')");
    }

    @AfterEach
    void shutdown() {
        dataSource.shutdown();
    }

    @Test
    void grantsServiceRegisteredForTheApp() {
        // Both registered services pass, showing a grant for one service does not hide the other.
        assertEquals("0000", esbCheckService.custEsbCheck(check("portal", "secret", "qryCustInfo")).getRespCode());
        assertEquals("0000", esbCheckService.custEsbCheck(check("portal", "secret", "addPersonCust")).getRespCode());
    }

    @Test
    void refusesWrongSecretUngrantedServiceAndEmptyAppId() {
        // A wrong secret, a service never granted, and an empty app id are each refused.
        assertEquals("9999", esbCheckService.custEsbCheck(check("portal", "other", "qryCustInfo")).getRespCode());
        assertEquals("9999", esbCheckService.custEsbCheck(check("portal", "secret", "unsubscribeProduct")).getRespCode());
        assertEquals("9999", esbCheckService.custEsbCheck(check("", "secret", "qryCustInfo")).getRespCode());
    }

    private static EsbCheckReqBO check(String appId, String appSecret, String serviceName) {
        EsbCheckReqBO esbCheckReqBO = new EsbCheckReqBO();
        esbCheckReqBO.setAppId(appId);
        esbCheckReqBO.setAppSecret(appSecret);
        esbCheckReqBO.setServiceName(serviceName);
        return esbCheckReqBO;
    }
}
