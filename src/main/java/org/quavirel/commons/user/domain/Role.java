/*
 * JPA entity naming one role, keyed by a generated UUID.
 */
package org.quavirel.commons.user.domain;

import java.util.UUID;

import jakarta.persistence.*;
import lombok.Data;

@Data
@Entity
public class Role {
	@Id
	@GeneratedValue
	private UUID id;
	private String name;
}
