// Stand-in for the framework's com.ai.abc.jpa.model.AbstractEntity, which is not part of this
// repository: the common JPA base class of the entities, with no members of its own.
package com.ai.abc.jpa.model;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractEntity implements Serializable {
}
