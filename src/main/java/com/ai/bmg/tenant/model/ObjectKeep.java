/*
 * Maps a row of BP_OBJECT_KEEP that pairs an object code with an object id and a type string. Its
 * own id is drawn one at a time from BP_OBJECT_KEEP$SEQ with allocationSize 1.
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
 * Description:对象标识
 */
@Entity
@Table(name = "BP_OBJECT_KEEP")
@Getter
@Setter
public class ObjectKeep extends AbstractEntity {

    /**
     * Common Fields
     */
    @Id
    @SequenceGenerator(name = "BP_OBJECT_KEEP$SEQ", sequenceName = "BP_OBJECT_KEEP$SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_OBJECT_KEEP$SEQ")
    @Column(name = "ID")
    private Long id;

    /**
     * 业务字段
     */
    @Column(name = "OBJECT_CODE")
    private String objectCode;

    /**
     * A numeric id stored beside the string code; the mapping declares no constraint tying
     * objectId, objectCode and objectType together.
     */
    @Column(name = "OBJECT_ID")
    private Long objectId;

    @Column(name = "OBJECT_TYPE")
    private String objectType;
}
