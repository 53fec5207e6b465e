/*
 * Spring Data repository for Email that also fulfils EmailService, so the service calls map onto
 * the inherited save and findAll.
 */
package org.quavirel.commons.user.repository;

import java.util.UUID;

import org.quavirel.commons.user.domain.Email;
import org.quavirel.commons.user.service.EmailService;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.repository.JpaRepository;

public interface EmailRepository extends JpaRepository<Email, UUID>, EmailService {

	public default Email saveEmail(Email email) {
		return save(email);
	}

	/**
	 * A null sort_field passes the caller's pageable through unchanged, keeping its own sort.
	 * Otherwise that sort is replaced by sort_field: "desc" in any case sorts descending, and
	 * anything else, null included, sorts ascending.
	 */
	public default Page<Email> getEmails(String sort_field, String sort_order, Pageable pageable) {
		return findAll(sort_field == null ? pageable : PageRequest.of(pageable.getPageNumber(), pageable.getPageSize(),
				"desc".equalsIgnoreCase(sort_order) ? Sort.Direction.DESC : Sort.Direction.ASC, sort_field));
	}

}
