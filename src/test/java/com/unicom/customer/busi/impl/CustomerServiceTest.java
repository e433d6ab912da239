/*
 * Checks that person and enterprise customers added through their services can be found again
 * through CustInfoQryServiceImpl, that every given filter narrows the result, and that incomplete
 * additions store nothing. JUnit makes a new instance for each test, so the field initializers
 * give every test its own uniquely named H2 database built from schema.sql, shared by the three
 * services and shut down afterwards. The helpers build requests with fixed type, sex and legal
 * representative values that the assertions then expect back.
 */
package com.unicom.customer.busi.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabase;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

import com.unicom.customer.busi.CustInfoQryService;
import com.unicom.customer.busi.EnterpriseCustService;
import com.unicom.customer.busi.PersonCustService;
import com.unicom.customer.busi.bo.CustInfoQryServiceListReqBO;
import com.unicom.customer.busi.bo.CustInfoQryServiceReqBO;
import com.unicom.customer.busi.bo.CustInfoQryServiceRspBO;
import com.unicom.customer.busi.bo.CustomerBO;
import com.unicom.customer.busi.bo.EnterpriseCustServiceRepBO;
import com.unicom.customer.busi.bo.PersonCustServiceReqBO;

class CustomerServiceTest {

    /**
     * A unique name keeps each test's database apart, so rows added in one test never show up in
     * another.
     */
    private final EmbeddedDatabase dataSource = new EmbeddedDatabaseBuilder().generateUniqueName(true)
            .setType(EmbeddedDatabaseType.H2).addScript("schema.sql").build();

    private final PersonCustService personCustService = new PersonCustServiceImpl(dataSource);

    private final EnterpriseCustService enterpriseCustService = new EnterpriseCustServiceImpl(dataSource);

    private final CustInfoQryService custInfoQryService = new CustInfoQryServiceImpl(dataSource);

    @AfterEach
    void shutdown() {
        dataSource.shutdown();
    }

    @Test
    void addedPersonIsFoundByCertNo() {
        // The person helper sets sex 2 and type "1", which the lookup below must return as the
        // Integers 2 and 1.
        assertEquals("0000", personCustService.addPersonCust(person("张三", "110101199001011234")).getRespCode());

        // Only the certificate number is set; name and licence stay null, so where adds no
        // condition for them.
        CustInfoQryServiceRspBO found = custInfoQryService.qryCustInfo(query(null, "110101199001011234", null));
        assertEquals("0000", found.getRespCode());
        assertEquals("张三", found.getCustName());
        assertEquals(Integer.valueOf(1), found.getCustType());
        assertEquals(Integer.valueOf(2), found.getSex());
    }

    @Test
    void addedEnterpriseIsFoundByLicenseWithItsLegalRepresentative() {
        assertEquals("0000", enterpriseCustService.addEnterpriseCust(enterprise("云联科技", "91110000MA01ABCD2X")).getRespCode());

        CustInfoQryServiceRspBO found = custInfoQryService.qryCustInfo(query(null, null, "91110000MA01ABCD2X"));
        assertEquals("0000", found.getRespCode());
        assertEquals("云联科技", found.getCustName());
        // The legal representative comes from the enterprise helper, so this proves extra
        // enterprise fields are stored and read back.
        assertEquals("李四", found.getLegalRepres());
    }

    @Test
    void queryMatchesEveryCriterionGiven() {
        personCustService.addPersonCust(person("张三", "110101199001011234"));
        personCustService.addPersonCust(person("王五", "110101199202022345"));

        // Name and certificate must both match, since the conditions are joined with AND.
        CustInfoQryServiceReqBO byNameAndCert = query("王五", "110101199202022345", null);
        assertEquals("110101199202022345", custInfoQryService.qryCustInfo(byNameAndCert).getCertNo());
        // One person's name with the other person's certificate matches no row, so the not-found
        // path answers; the empty request after it is refused before any query runs.
        assertEquals("9999", custInfoQryService.qryCustInfo(query("张三", "110101199202022345", null)).getRespCode());
        assertEquals("9999", custInfoQryService.qryCustInfo(new CustInfoQryServiceReqBO()).getRespCode());
    }

    @Test
    void listIsFilteredByTypeAndStatus() {
        personCustService.addPersonCust(person("张三", "110101199001011234"));
        enterpriseCustService.addEnterpriseCust(enterprise("云联科技", "91110000MA01ABCD2X"));
        CustInfoQryServiceListReqBO listReqBO = new CustInfoQryServiceListReqBO();
        // Type 1 leaves out the enterprise added with type "2", and status 1 is expected on a
        // newly added person.
        listReqBO.setCustType(1);
        listReqBO.setStatus(1);

        List<CustomerBO> customers = custInfoQryService.qryCustInfoList(listReqBO).getCustomerBOList();
        assertEquals(1, customers.size());
        assertEquals("张三", customers.get(0).getCustName());
        assertEquals(Integer.valueOf(1), customers.get(0).getStatus());
        // create_time is among the columns the list query selects, so it arrives filled.
        assertTrue(customers.get(0).getCreateTime() != null);
        listReqBO.setStatus(0);
        // Changing only the status to 0 must empty the result, proving the status filter is
        // applied too.
        assertTrue(custInfoQryService.qryCustInfoList(listReqBO).getCustomerBOList().isEmpty());
    }

    @Test
    void requiredFieldsMissingStoreNothing() {
        // A missing certificate, a name of one space, and an enterprise missing either licence or
        // name are all refused.
        assertEquals("9999", personCustService.addPersonCust(person("张三", null)).getRespCode());
        assertEquals("9999", personCustService.addPersonCust(person(" ", "110101199001011234")).getRespCode());
        assertEquals("9999", enterpriseCustService.addEnterpriseCust(enterprise("云联科技", null)).getRespCode());
        assertEquals("9999", enterpriseCustService.addEnterpriseCust(enterprise(null, "91110000MA01ABCD2X")).getRespCode());
        // The list request has no filter and so returns every row; an empty list proves none of
        // the refused additions were stored.
        assertTrue(custInfoQryService.qryCustInfoList(new CustInfoQryServiceListReqBO()).getCustomerBOList().isEmpty());
    }

    private static PersonCustServiceReqBO person(String custName, String certNo) {
        PersonCustServiceReqBO person = new PersonCustServiceReqBO();
        person.setCustName(custName);
        person.setCustType("1");
        person.setCertNo(certNo);
        person.setSex(2);
        return person;
    }

    private static EnterpriseCustServiceRepBO enterprise(String custName, String busiLicenseCode) {
        EnterpriseCustServiceRepBO enterprise = new EnterpriseCustServiceRepBO();
        enterprise.setCustName(custName);
        enterprise.setCustType("2");
        enterprise.setBusiLicenseCode(busiLicenseCode);
        enterprise.setLegalRepres("李四");
        return enterprise;
    }

    private static CustInfoQryServiceReqBO query(String custName, String certNo, String busiLicenseCode) {
        CustInfoQryServiceReqBO reqBO = new CustInfoQryServiceReqBO();
        reqBO.setCustName(custName);
        reqBO.setCertNo(certNo);
        reqBO.setBusiLicenseCode(busiLicenseCode);
        return reqBO;
    }
}
