/*
 * Spring Data repository for Phone that also fulfils PhoneService, so saving and listing go
 * straight to the inherited save and findAll.
 */
package org.quavirel.commons.user.repository;

import java.util.UUID;

import org.quavirel.commons.user.domain.Phone;
import org.quavirel.commons.user.service.PhoneService;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.repository.JpaRepository;

public interface PhoneRepository extends JpaRepository<Phone, UUID>, PhoneService {

	public default Phone savePhone(Phone phone) {
		return save(phone);
	}

	/**
	 * Keeps the pageable's page and size but replaces its sort when sort_field is given. For
	 * example, "number" with "DESC" sorts descending, while "number" with null sorts ascending.
	 */
	public default Page<Phone> getPhones(String sort_field, String sort_order, Pageable pageable) {
		return findAll(sort_field == null ? pageable : PageRequest.of(pageable.getPageNumber(), pageable.getPageSize(),
				"desc".equalsIgnoreCase(sort_order) ? Sort.Direction.DESC : Sort.Direction.ASC, sort_field));
	}

}
