/*
 * Maps a row of BP_APP_SIGN to a JPA entity with Lombok-generated getters and setters. The row
 * pairs a tenant code and an app code with an app key, a sign type and key material. The id is
 * drawn from sequence BP_APP_SIGN$SEQ with allocationSize 1, so each insert takes the next
 * sequence value and no block of ids is reserved in memory.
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
 * Description:appkey 秘钥设置
 */
@Entity
@Table(name = "BP_APP_SIGN")
@Getter
@Setter
public class AppSign extends AbstractEntity {

    /**
     * Common Fields
     */
    @Id
    @SequenceGenerator(name = "BP_APP_SIGN$SEQ", sequenceName = "BP_APP_SIGN$SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_APP_SIGN$SEQ")
    @Column(name = "APP_ID")
    private Long appId;

    /**
     * 业务字段
     */
    @Column(name = "TENANT_CODE")   /*  租户标识 */
    private String tenantCode;

    @Column(name = "APP_CODE")
    private String appCode;

    @Column(name = "APP_KEY")
    private String appKey;

    @Column(name = "SIGN_TYPE")
    private String signType;

    /**
     * Key values are kept as plain strings in ordinary columns, and this mapping applies no
     * conversion to them.
     */
    @Column(name = "SECRET_KEY")
    private String secretKey;

    @Column(name = "PRIVATE_KEY")
    private String privateKey;
}
