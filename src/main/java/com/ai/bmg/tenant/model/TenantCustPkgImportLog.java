/*
 * Records the result of importing one jar package for a tenant package into
 * BP_TENANT_IMPL_IMPORT_LOG. Each row holds the jar name, a two-value state and an error message,
 * under a sequence-drawn id.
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
 * Description:客户自定义服务包导入日志信息
 */
@Entity
@Table(name = "BP_TENANT_IMPL_IMPORT_LOG")
@Getter
@Setter
public class TenantCustPkgImportLog extends AbstractEntity {

    /**
     * Java serialization compares this fixed version number when reading an instance back, so
     * changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = -1L;

    /**
     * Common Fields
     */
    @Id
    @SequenceGenerator(name = "BP_TENANT_IMPL_IMPORT_LOG$SEQ", sequenceName = "BP_TENANT_IMPL_IMPORT_LOG$SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_TENANT_IMPL_IMPORT_LOG$SEQ")
    @Column(name = "SERVICE_IMPORT_LOG_ID")
    private Long serviceImportLogId;

    /**
     * 业务字段
     */
    @Column(name = "TENANT_PACKAGE_ID")   /*  租户包ID */
    private Long tenantPackageId;

    @Column(name = "JAR_PACKAGE_NAME")
    private String jarPackageName;

    @Column(name = "STATE")
    private State state;

    @Column(name = "ERROR_MESSAGE")
    private String errorMessage;

    public enum State {
        Inactive(0),
        Active(1);

        private final int code;

        State(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }


}
