/*
 * Persists one tenant attribute in BP_TENANT_CHAR. It holds the tenant id, the spec id and name it
 * fills, a free-text value, and a lazily loaded list of TenantCharValue rows that it owns.
 */
package com.ai.bmg.tenant.model;

import com.ai.abc.jpa.model.AbstractEntity;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Description:租户属性
 */
@Entity
@Table(name = "BP_TENANT_CHAR")
@Getter
@Setter
public class TenantChar extends AbstractEntity {

    /**
     * Common Fields
     */
    @Id
    @SequenceGenerator(name = "BP_TENANT_CHAR$SEQ", sequenceName = "BP_TENANT_CHAR$SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_TENANT_CHAR$SEQ")
    @Column(name = "TENANT_CHAR_ID")
    private Long tenantCharId;

    /**
     * 业务字段
     */
    @Column(name = "TENANT_ID")   /*  租户ID */
    private Long tenantId;

    @Column(name = "TENANT_CHAR_SPEC_ID")
    private Long tenantCharSpecId;

    @Column(name = "TENANT_CHAR_SPEC_NAME")
    private String tenantCharSpecName;

    @Column(name = "CHAR_TEXT_VALUE")
    private String charTextValue;

    /**
     * TENANT_CHAR_ID is the same column that TenantCharValue maps as tenantCharId, so this list
     * holds the value rows that point at this attribute. Cascade ALL with orphanRemoval makes
     * those rows persist and delete along with it.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, orphanRemoval = true)
    @JoinColumn(name = "TENANT_CHAR_ID")
    private List<TenantCharValue> tenantCharValueList;

}
