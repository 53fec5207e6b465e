package org.quavirel.commons.user.service;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.quavirel.commons.user.domain.User;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Defines a service for managing {@link User}.
 *
 */
public interface UserService {

	/**
	 * Save the specified user.
	 *
	 * @param user The user to be saved.
	 * @return The saved user.
	 */
	public User saveUser(@Nonnull User user);

	/**
	 * Get the user identified by the specified identifier.
	 *
	 * @param id The user identifier.
	 * @return The user identified by the specified identifier, no user or maybe
	 *         no user.
	 */
	public Optional<User> getUser(@Nonnull UUID id);

	/**
	 * Get the user identified by the specified username.
	 *
	 * @param username The username.
	 * @return The user identified by the specified username, no user or maybe no
	 *         user.
	 */
	public Optional<User> getUserByUsername(@Nonnull String username);

	/**
	 * Get users by the specified username, enabled status, and role identifiers.
	 *
	 * @param username The username for searching.
	 * @param enabled The enabled status for searching.
	 * @param roleIds The role identifiers for searching.
	 * @param pageable The paginated settings.
	 * @return The paginated users.
	 */
	public Page<User> getUsers(@Nullable String username, @Nullable Boolean enabled,
			@Nullable UUID[] roleIds, @Nonnull Pageable pageable);

}
