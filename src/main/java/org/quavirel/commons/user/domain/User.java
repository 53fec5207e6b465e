/*
 * JPA entity mapped to the users table, with a username, a nullable enabled flag and a
 * many-to-many set of roles.
 */
package org.quavirel.commons.user.domain;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import jakarta.persistence.*;
import lombok.Data;

@Data
@Entity
@Table(name = "users")
public class User {
	@Id
	@GeneratedValue
	private UUID id;
	private String username;
	private Boolean enabled;
	/**
	 * Roles load together with the user.
	 */
	@ManyToMany(fetch = FetchType.EAGER)
	private Set<Role> roles = new HashSet<>();
}
