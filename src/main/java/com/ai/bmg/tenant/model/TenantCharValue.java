/*
 * Persists one value entry of a tenant attribute in BP_TENANT_CHAR_VALUE, recording the parent
 * attribute id, the value spec id and name, and a sort number. TenantChar's list cascades all
 * operations to these rows.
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
 * Description:租户属性值
 */
@Entity
@Table(name = "BP_TENANT_CHAR_VALUE")
@Getter
@Setter
public class TenantCharValue extends AbstractEntity {

    /**
     * Common Fields
     */
    @Id
    @SequenceGenerator(name = "BP_TENANT_CHAR_VALUE$SEQ", sequenceName = "BP_TENANT_CHAR_VALUE$SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_TENANT_CHAR_VALUE$SEQ")
    @Column(name = "TENANT_CHAR_VALUE_ID")
    private Long tenantCharValueId;

    /**
     * 业务字段
     */
    @Column(name = "TENANT_CHAR_ID")   /*  租户属性ID */
    private Long tenantCharId;

    @Column(name = "TENANT_CHAR_VALUE_SPEC_ID")
    private Long tenantCharValueSpecId;

    @Column(name = "TENANT_CHAR_VALUE_SPEC_NAME")
    private String tenantCharValueSpecName;

    /**
     * This is an Integer, so it may be null. No mapping here orders tenantCharValueList by it, so
     * whoever reads the list must do any sorting.
     */
    @Column(name = "SORT")
    private Integer sort;


}
