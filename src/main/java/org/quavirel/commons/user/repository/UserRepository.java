/*
 * Spring Data repository for User that fulfils UserService with save, a by-id lookup and a paged,
 * filtered search.
 */
package org.quavirel.commons.user.repository;

import java.util.Optional;
import java.util.UUID;

import org.quavirel.commons.user.domain.User;
import org.quavirel.commons.user.service.UserService;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface UserRepository extends JpaRepository<User, UUID>, UserService {

	public default User saveUser(User user) {
		return save(user);
	}

	public default Optional<User> getUser(UUID id) {
		return findById(id);
	}

	/**
	 * Each null filter is skipped. The left join keeps users holding no roles when roleIds is
	 * null, and distinct stops a user holding several listed roles from appearing once per match.
	 */
	@Query("select distinct u from User u left join u.roles r where (:username is null or u.username like %:username%)"
			+ " and (:enabled is null or u.enabled = :enabled) and (:roleIds is null or r.id in :roleIds)")
	public Page<User> getUsers(String username, Boolean enabled, UUID[] roleIds, Pageable pageable);

}
