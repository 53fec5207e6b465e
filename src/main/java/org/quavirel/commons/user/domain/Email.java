/*
 * JPA entity holding one address string, keyed by a generated UUID.
 */
package org.quavirel.commons.user.domain;

import java.util.UUID;

import jakarta.persistence.*;
import lombok.Data;

@Data
@Entity
public class Email {
	@Id
	@GeneratedValue
	private UUID id;
	private String address;
}
