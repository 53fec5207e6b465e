/*
 * Declares how Phone records are saved, looked up by their number string, and listed one Pageable
 * page at a time.
 */
package org.quavirel.commons.user.service;

import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.quavirel.commons.user.domain.Phone;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface PhoneService {

	public Phone savePhone(@Nonnull Phone phone);

	public Optional<Phone> getPhoneByNumber(@Nonnull String number);

	/**
	 * Both sort arguments are marked nullable, so callers may pass null for either, while the
	 * Pageable must never be null.
	 */
	public Page<Phone> getPhones(
		@Nullable String sort_field,
		@Nullable String sort_order,
		@Nonnull Pageable pageable
	);

}
