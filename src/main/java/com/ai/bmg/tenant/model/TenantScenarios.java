/*
 * Persists the link between a tenant and a decision scenario in BP_TENANT_SCENARIOS, with its own
 * sequence-drawn id and a three-state status. This mapping declares no uniqueness on the tenant
 * and scenario pair.
 */
package com.ai.bmg.tenant.model;

import com.ai.abc.jpa.model.AbstractEntity;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 租户决策场景
 */
@Entity
@Table(name = "BP_TENANT_SCENARIOS")
@Getter
@Setter
public class TenantScenarios extends AbstractEntity {

    /**
     * Common Fields
     */
    @Id
    @SequenceGenerator(name = "BP_TENANT_SCENARIOS$SEQ", sequenceName = "BP_TENANT_SCENARIOS$SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_TENANT_SCENARIOS$SEQ")
    @Column(name = "TENANT_SCENARIO_ID")
    private Long tenantScenarioId;

    /**
     * 业务字段
     */
    @Column(name = "TENANT_ID")
    private Long tenantId;  /* 租户id */
    @Column(name = "SCENARIO_ID")
    private Long scenarioId;  /* 场景id */

    @Column(name = "STATUS")
    private Status status;  /* 0失效,1生效,2发布 */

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
