package com.ai.bmg.tenant.example;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import com.ai.bmg.tenant.model.AppSign;
import com.ai.bmg.tenant.model.TenantChar;
import com.ai.bmg.tenant.model.TenantCharValue;

/**
 * Opens the unit bmg-tenant on in-memory H2, saves a tenant characteristic with two values and an
 * app sign, and prints them as read back in a new EntityManager.
 */
public class TenantModelExample {

    public static void main(String[] args) {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("bmg-tenant", Map.of(
                "javax.persistence.jdbc.url", "jdbc:h2:mem:bmg;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE",
                "javax.persistence.jdbc.user", "sa",
                "javax.persistence.jdbc.password", ""));

        TenantChar tenantChar = new TenantChar();
        tenantChar.setTenantId(1L);
        tenantChar.setTenantCharSpecName("region");
        tenantChar.setTenantCharValueList(List.of(value("north", 1), value("south", 2)));
        AppSign sign = new AppSign();
        sign.setTenantCode("T01");
        sign.setAppCode("demo-app");
        sign.setAppKey("demo-key");
        sign.setSignType("MD5");

        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(tenantChar);
        em.persist(sign);
        em.getTransaction().commit();
        em.close();

        em = emf.createEntityManager();
        TenantChar readChar = em.find(TenantChar.class, tenantChar.getTenantCharId());
        System.out.println("TenantChar " + readChar.getTenantCharId() + " " + readChar.getTenantCharSpecName()
                + " of tenant " + readChar.getTenantId());
        for (TenantCharValue value : readChar.getTenantCharValueList()) {
            System.out.println("  value " + value.getTenantCharValueId() + " " + value.getTenantCharValueSpecName()
                    + " sort " + value.getSort() + " of char " + value.getTenantCharId());
        }
        AppSign readSign = em.find(AppSign.class, sign.getAppId());
        System.out.println("AppSign " + readSign.getAppId() + " " + readSign.getTenantCode() + " "
                + readSign.getAppCode() + " " + readSign.getAppKey() + " " + readSign.getSignType());
        em.close();
        emf.close();
    }

    private static TenantCharValue value(String name, int sort) {
        TenantCharValue value = new TenantCharValue();
        value.setTenantCharValueSpecName(name);
        value.setSort(sort);
        return value;
    }
}
