/*
 * Persists a tenant's ability record in BP_TENANT_ABILITY with ability, tenant and scenario ids, a
 * large-object decision text, a status and an owned list of BizIdentifier rows. Saving or deleting
 * the record carries through to those rows. The toString exclusion keeps printing the entity from
 * touching the lazy list.
 */
package com.ai.bmg.tenant.model;

import com.ai.abc.jpa.model.AbstractEntity;
import com.ai.bmg.biz_identifier.model.BizIdentifier;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 租户能力
 */
@Entity
@Table(name = "BP_TENANT_ABILITY")
@Getter
@Setter
@ToString(exclude = "bizIdentifierList")
public class TenantAbility extends AbstractEntity {

    /**
     * Common Fields
     */
    @Id
    @SequenceGenerator(name = "BP_TENANT_ABILITY$SEQ", sequenceName = "BP_TENANT_ABILITY$SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_TENANT_ABILITY$SEQ")
    @Column(name = "TENANT_ABILITY_ID")
    private Long tenantAbilityId;
    /**
     * 业务字段
     */
    @Column(name = "ABILITY_ID")   /*  能力ID */
    private Long abilityId;
    @Column(name = "TENANT_ID")  /* 租户ID */
    private Long tenantId;
    @Lob         /*  决策内容 */
    @Column(name = "DECISION_CONTENT")
    private String decisionContent;
    @Column(name = "STATUS")
    private Status status;        /* 状态： 0 失效、1 生效， 2 发布 */
    @Column(name = "SCENARIO_ID")
    private Long scenarioId;      /* 场景id */
    /**
     * Unidirectional, so the BizIdentifier table holds TENANT_ABILITY_ID as the foreign key.
     * Dropping an element from this list deletes its row on flush, and reading the list needs an
     * open persistence context.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, orphanRemoval = true)
    @JoinColumn(name = "TENANT_ABILITY_ID")
    private List<BizIdentifier> bizIdentifierList;

    public enum Status {
        Inactive(0),
        Active(1),
        Release(2);

        private final int code;

        Status(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }
}
