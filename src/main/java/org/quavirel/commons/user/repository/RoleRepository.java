/*
 * Spring Data repository for Role that fulfils RoleService, adding a save, a by-id lookup and a
 * paged name search.
 */
package org.quavirel.commons.user.repository;

import java.util.Optional;
import java.util.UUID;

import org.quavirel.commons.user.domain.Role;
import org.quavirel.commons.user.service.RoleService;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface RoleRepository extends JpaRepository<Role, UUID>, RoleService {

	public default Role saveRole(Role role) {
		return save(role);
	}

	public default Optional<Role> getRole(UUID id) {
		return findById(id);
	}

	/**
	 * A null name returns every role; otherwise the query matches names containing the text, so
	 * "dmi" finds "admin".
	 */
	@Query("select r from Role r where :name is null or r.name like %:name%")
	public Page<Role> getRoles(String name, Pageable pageable);

}
