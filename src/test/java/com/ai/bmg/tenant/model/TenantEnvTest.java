package com.ai.bmg.tenant.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.PersistenceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

class TenantEnvTest extends JpaTestBase {

    @Test
    void envItemsAreReadAsTreeAndWrittenToJson() throws Exception {
        TenantEnv env = new TenantEnv();
        env.setTenantId(1L);
        Long envId = inTx(em -> {
            em.persist(env);
            return env.getTenantEnvId();
        });
        Long rootId = inTx(em -> {
            TenantEnvItem root = item(envId, null, "db", "mysql");
            em.persist(root);
            return root.getTenantEnvItemId();
        });
        Set<Long> childIds = inTx(em -> {
            TenantEnvItem host = item(envId, rootId, "host", "localhost");
            TenantEnvItem port = item(envId, rootId, "port", "3306");
            em.persist(host);
            em.persist(port);
            return Set.of(host.getTenantEnvItemId(), port.getTenantEnvItemId());
        });

        String json = inTx(em -> {
            TenantEnv read = em.find(TenantEnv.class, envId);
            TenantEnvItem root = em.find(TenantEnvItem.class, rootId);
            assertEquals(childIds, root.getChildren().stream()
                    .map(TenantEnvItem::getTenantEnvItemId).collect(Collectors.toSet()));
            assertEquals(3, read.getTenantEnvItemList().size());
            read.getTenantEnvItemList().forEach(item -> assertEquals(envId, item.getTenantEnv().getTenantEnvId()));
            try {
                return new ObjectMapper().writeValueAsString(read);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });

        JsonNode items = new ObjectMapper().readTree(json).get("tenantEnvItemList");
        assertEquals(3, items.size());
        for (JsonNode item : items) {
            assertFalse(item.has("tenantEnv"));
            int children = item.get("tenantEnvItemId").asLong() == rootId ? 2 : 0;
            assertEquals(children, item.get("children").size());
        }
    }

    @Test
    void itemWithoutValueIsRefused() {
        Long envId = inTx(em -> {
            TenantEnv env = new TenantEnv();
            em.persist(env);
            return env.getTenantEnvId();
        });

        PersistenceException refused = assertThrows(PersistenceException.class, () -> inTx(em -> {
            em.persist(item(envId, null, "timeout", null));
            return null;
        }));
        assertTrue(refused.getMessage().contains("TenantEnvItem.value"), refused.getMessage());
        assertEquals(0, ((Number) queryValue("select count(*) from BP_TENANT_ENV_ITEM")).intValue());
    }

    private static TenantEnvItem item(Long envId, Long parentId, String name, String value) {
        TenantEnvItem item = new TenantEnvItem();
        item.setTenantEnvId(envId);
        item.setParentTenantEnvItemId(parentId);
        item.setEnvSpecId(1L);
        item.setEnvSpecName(name);
        item.setValue(value);
        item.setStatus(TenantEnvItem.Status.Active);
        return item;
    }
}
