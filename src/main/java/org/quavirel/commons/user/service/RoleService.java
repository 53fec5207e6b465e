package org.quavirel.commons.user.service;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.quavirel.commons.user.domain.Role;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Defines a service for managing {@link Role}.
 *
 */
public interface RoleService {

	/**
	 * Save the specified role.
	 *
	 * @param role The role to be saved.
	 * @return The saved role.
	 */
	public Role saveRole(@Nonnull Role role);

	/**
	 * Get the role identified by the specified identifier.
	 *
	 * @param id The role identifier.
	 * @return The role identified by the specified identifier, no role or maybe
	 *         no role.
	 */
	public Optional<Role> getRole(@Nonnull UUID id);

	/**
	 * Get the role identified by the specified name.
	 *
	 * @param name The role name.
	 * @return The role identified by the specified name, no role or maybe no
	 *         role.
	 */
	public Optional<Role> getRoleByName(@Nonnull String name);

	/**
	 * Get roles by the specified name.
	 *
	 * @param name     The name for searching.
	 * @param pageable The paginated settings.
	 * @return The list of roles.
	 */
	public Page<Role> getRoles(@Nullable String name, @Nonnull Pageable pageable);

}
