package com.ai.bmg.tenant.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.ai.bmg.biz_identifier.model.BizIdentifier;
import org.junit.jupiter.api.Test;

class TenantAbilityTest extends JpaTestBase {

    @Test
    void abilityIsSavedWithItsBizIdentifiers() {
        String content = "0123456789".repeat(10_000);
        TenantAbility ability = new TenantAbility();
        ability.setTenantId(1L);
        ability.setAbilityId(2L);
        ability.setDecisionContent(content);
        ability.setStatus(TenantAbility.Status.Release);
        ability.setBizIdentifierList(new ArrayList<>(List.of(identifier("B1"), identifier("B2"))));
        Long id = inTx(em -> {
            em.persist(ability);
            return ability.getTenantAbilityId();
        });

        Long droppedId = inTx(em -> {
            TenantAbility read = em.find(TenantAbility.class, id);
            assertEquals(content, read.getDecisionContent());
            assertEquals(List.of("B1", "B2"), read.getBizIdentifierList().stream()
                    .map(BizIdentifier::getBizIdentifierCode).sorted().collect(Collectors.toList()));
            return read.getBizIdentifierList().remove(0).getBizIdentifierId();
        });
        assertEquals(2, ((Number) queryValue(
                "select STATUS from BP_TENANT_ABILITY where TENANT_ABILITY_ID = ?", id)).intValue());
        assertNull(inTx(em -> em.find(BizIdentifier.class, droppedId)));

        TenantAbility detached = inTx(em -> em.find(TenantAbility.class, id));
        assertFalse(detached.toString().contains("bizIdentifierList"));
        Long keptId = inTx(em -> {
            TenantAbility read = em.find(TenantAbility.class, id);
            Long kept = read.getBizIdentifierList().get(0).getBizIdentifierId();
            em.remove(read);
            return kept;
        });
        assertNull(inTx(em -> em.find(BizIdentifier.class, keptId)));
    }

    private static BizIdentifier identifier(String code) {
        BizIdentifier identifier = new BizIdentifier();
        identifier.setBizIdentifierCode(code);
        return identifier;
    }
}
