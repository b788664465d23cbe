package com.ai.bmg.tenant.model;

import com.ai.abc.jpa.model.AbstractEntity;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 租户环境
 */
@Entity
@Table(name = "BP_TENANT_ENV")
@Getter
@Setter
public class TenantEnv extends AbstractEntity {

    /**
     * Common Fields
     */
    @Id
    @SequenceGenerator(name = "BP_TENANT_ENV$SEQ", sequenceName = "BP_TENANT_ENV$SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_TENANT_ENV$SEQ")
    @Column(name = "TENANT_ENV_ID")
    private Long tenantEnvId;

    /**
     * 业务字段
     */
    @Column(name = "TENANT_ID")   /*  租户ID */
    private Long tenantId;

    /**
     * Read side of TENANT_ENV_ID; items are linked by their own tenantEnvId.
     */
    @OneToMany(mappedBy = "tenantEnv")
    @JsonManagedReference
    private List<TenantEnvItem> tenantEnvItemList;
}
