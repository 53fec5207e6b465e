/*
 * Declares how Email records are saved, looked up by their address string, and listed one Pageable
 * page at a time.
 */
package org.quavirel.commons.user.service;

import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.quavirel.commons.user.domain.Email;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface EmailService {

	public Email saveEmail(@Nonnull Email email);

	public Optional<Email> getEmailByAddress(@Nonnull String address);

	/**
	 * Both sort arguments are marked nullable, so callers may pass null for either, while the
	 * Pageable must never be null.
	 */
	public Page<Email> getEmails(
		@Nullable String sort_field,
		@Nullable String sort_order,
		@Nonnull Pageable pageable
	);

}
