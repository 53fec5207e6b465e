/*
 * Contract for persisting phones, finding one by its number, and listing them a page at a time,
 * optionally narrowed by number and user id.
 */
package org.quavirel.commons.user.phone.service;

import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.quavirel.commons.user.phone.domain.Phone;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface PhoneService {
	public Phone savePhone(@Nonnull Phone phone);
	/**
	 * The result is empty rather than null when no phone matches.
	 */
	public Optional<Phone> getPhoneByNumber(@Nonnull String number);
	public Page<Phone> getPhones(@Nullable String number, @Nullable String userId, @Nonnull Pageable pageable);
}
