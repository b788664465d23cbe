/*
 * Persists one environment setting of a tenant in BP_TENANT_ENV_ITEM, naming the spec it fills and
 * its required value, with a status and a parent item id so that settings can nest. The foreign
 * key to the environment is written through tenantEnvId. The tenantEnv association only reads that
 * same column.
 */
package com.ai.bmg.tenant.model;

import com.ai.abc.jpa.model.AbstractEntity;
import com.fasterxml.jackson.annotation.JsonBackReference;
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 租户环境的属性明细
 */
@Entity
@Table(name = "BP_TENANT_ENV_ITEM")
@Getter
@Setter
public class TenantEnvItem extends AbstractEntity {
    private static final long serialVersionUID = -1L;

    /**
     * Common Fields
     */
    @Id
    @SequenceGenerator(name = "BP_TENANT_ENV_ITEM$SEQ", sequenceName = "BP_TENANT_ENV_ITEM$SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_TENANT_ENV_ITEM$SEQ")
    @Column(name = "TENANT_ENV_ITEM_ID")
    private Long tenantEnvItemId;

    /**
     * 父节点ID
     */
    @Column(name = "PARENT_TENANT_ENV_ITEM_ID")
    private Long parentTenantEnvItemId;

    /**
     * This field is what inserts and updates TENANT_ENV_ID. Setting only tenantEnv leaves the
     * column unchanged, because that mapping is marked insertable and updatable false.
     */
    @Column(name = "TENANT_ENV_ID")
    private Long tenantEnvId;

    /**
     * 环境属性ID
     */
    @Column(name = "ENV_SPEC_ID", nullable = false)
    private Long envSpecId;

    /**
     * 环境属性名称
     */
    @Column(name = "ENV_SPEC_NAME", nullable = false)
    private String envSpecName;

    /**
     * 属性对应的值
     */
    @Column(name = "VALUE", nullable = false)
    private String value;

    /**
     * Mapped by ordinal under JPA's default, so Inactive stores 0 and Active stores 1, in line
     * with getCode().
     */
    @Column(name = "STATUS")
    private Status status;  /* 0失效、1生效 */

    /**
     * Jackson skips this property when serializing, so the JSON for an item leaves out its
     * environment.
     */
    @ManyToOne
    @JoinColumn(name = "TENANT_ENV_ID", insertable = false, updatable = false)
    @JsonBackReference
    private TenantEnv tenantEnv;

    /**
     * Holds the nested items under this one. They load lazily, and cascade ALL passes persist,
     * merge and remove on to them.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "parentTenantEnvItemId")
    private List<TenantEnvItem> children;

    public enum Status {
        Inactive(0),
        Active(1);

        private final int code;

        Status(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }
}
