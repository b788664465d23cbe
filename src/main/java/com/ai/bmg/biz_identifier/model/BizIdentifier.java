package com.ai.bmg.biz_identifier.model;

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
 * Description:业务身份
 */
@Entity
@Table(name = "BP_BIZ_IDENTIFIER")
@Getter
@Setter
public class BizIdentifier extends AbstractEntity {

    /**
     * Common Fields
     */
    @Id
    @SequenceGenerator(name = "BP_BIZ_IDENTIFIER$SEQ", sequenceName = "BP_BIZ_IDENTIFIER$SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_BIZ_IDENTIFIER$SEQ")
    @Column(name = "BIZ_IDENTIFIER_ID")
    private Long bizIdentifierId;

    /**
     * 业务字段
     */
    @Column(name = "BIZ_IDENTIFIER_CODE")
    private String bizIdentifierCode;
}
