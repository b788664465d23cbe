package com.ai.bmg.tenant.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TenantModelTest extends JpaTestBase {

    @Test
    void appSignIsSavedAndReadBackWithIdFromItsSequence() {
        AppSign sign = new AppSign();
        sign.setTenantCode("T01");
        sign.setAppCode("app");
        sign.setAppKey("key-1");
        sign.setSignType("RSA");
        sign.setSecretKey("s3cr3t/+=");
        sign.setPrivateKey("-----BEGIN PRIVATE KEY-----\nMIIE\n-----END PRIVATE KEY-----");
        Long id = inTx(em -> {
            em.persist(sign);
            return sign.getAppId();
        });

        AppSign read = inTx(em -> em.find(AppSign.class, id));
        assertEquals("T01", read.getTenantCode());
        assertEquals("app", read.getAppCode());
        assertEquals("key-1", read.getAppKey());
        assertEquals("RSA", read.getSignType());
        assertEquals(sign.getSecretKey(), read.getSecretKey());
        assertEquals(sign.getPrivateKey(), read.getPrivateKey());
        assertEquals(id + 1, ((Number) queryValue("select next value for BP_APP_SIGN$SEQ")).longValue());
    }

    @Test
    void objectKeepIsSavedAndReadBack() {
        ObjectKeep keep = new ObjectKeep();
        keep.setObjectCode("ABILITY");
        keep.setObjectId(42L);
        keep.setObjectType("TYPE_A");
        Long id = inTx(em -> {
            em.persist(keep);
            return keep.getId();
        });

        ObjectKeep read = inTx(em -> em.find(ObjectKeep.class, id));
        assertEquals("ABILITY", read.getObjectCode());
        assertEquals(42L, read.getObjectId());
        assertEquals("TYPE_A", read.getObjectType());
    }

    @Test
    void tenantCharSavesItsValuesAndDeletesDroppedOnes() {
        TenantChar tenantChar = new TenantChar();
        tenantChar.setTenantId(7L);
        tenantChar.setTenantCharSpecName("region");
        tenantChar.setTenantCharValueList(new ArrayList<>(List.of(charValue("north", 1), charValue("south", 2))));
        Long charId = inTx(em -> {
            em.persist(tenantChar);
            return tenantChar.getTenantCharId();
        });

        Long droppedId = inTx(em -> {
            List<TenantCharValue> values = em.find(TenantChar.class, charId).getTenantCharValueList();
            assertEquals(2, values.size());
            values.forEach(value -> assertEquals(charId, value.getTenantCharId()));
            return values.remove(0).getTenantCharValueId();
        });

        assertEquals(Integer.valueOf(1), inTx(em -> em.find(TenantChar.class, charId).getTenantCharValueList().size()));
        assertNull(inTx(em -> em.find(TenantCharValue.class, droppedId)));
    }

    @Test
    void importLogIsSavedWithItsStateAsOrdinal() {
        TenantCustPkgImportLog log = new TenantCustPkgImportLog();
        log.setTenantPackageId(3L);
        log.setJarPackageName("cust-impl-1.0.jar");
        log.setState(TenantCustPkgImportLog.State.Active);
        log.setErrorMessage("class not found: Foo");
        Long id = inTx(em -> {
            em.persist(log);
            return log.getServiceImportLogId();
        });

        TenantCustPkgImportLog read = inTx(em -> em.find(TenantCustPkgImportLog.class, id));
        assertEquals(3L, read.getTenantPackageId());
        assertEquals("cust-impl-1.0.jar", read.getJarPackageName());
        assertEquals(TenantCustPkgImportLog.State.Active, read.getState());
        assertEquals("class not found: Foo", read.getErrorMessage());
        assertEquals(1, ((Number) queryValue(
                "select STATE from BP_TENANT_IMPL_IMPORT_LOG where SERVICE_IMPORT_LOG_ID = ?", id)).intValue());
    }

    @Test
    void tenantScenarioIsSavedAndReadBack() {
        TenantScenarios scenario = new TenantScenarios();
        scenario.setTenantId(5L);
        scenario.setScenarioId(9L);
        scenario.setStatus(TenantScenarios.Status.Release);
        Long id = inTx(em -> {
            em.persist(scenario);
            return scenario.getTenantScenarioId();
        });

        TenantScenarios read = inTx(em -> em.find(TenantScenarios.class, id));
        assertEquals(5L, read.getTenantId());
        assertEquals(9L, read.getScenarioId());
        assertEquals(TenantScenarios.Status.Release, read.getStatus());
    }

    private static TenantCharValue charValue(String name, int sort) {
        TenantCharValue value = new TenantCharValue();
        value.setTenantCharValueSpecName(name);
        value.setSort(sort);
        return value;
    }
}
