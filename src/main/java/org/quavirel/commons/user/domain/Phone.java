/*
 * JPA entity holding one number string, keyed by a generated UUID.
 */
package org.quavirel.commons.user.domain;

import java.util.UUID;

import jakarta.persistence.*;
import lombok.Data;

@Data
@Entity
public class Phone {
	@Id
	@GeneratedValue
	private UUID id;
	private String number;
}
