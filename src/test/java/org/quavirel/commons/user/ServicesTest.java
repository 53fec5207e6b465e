/*
 * Runs the four services against a JPA test slice, saving entities and then checking lookups,
 * sorting, paging and filtering. Each test runs in a transaction that is rolled back afterwards,
 * so counts such as "two roles" and "three users" start from an empty store. The helpers role and
 * user save through the services and return the saved entity, whose generated id later lookups
 * depend on.
 */
package org.quavirel.commons.user;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.quavirel.commons.user.domain.Email;
import org.quavirel.commons.user.domain.Phone;
import org.quavirel.commons.user.domain.Role;
import org.quavirel.commons.user.domain.User;
import org.quavirel.commons.user.service.EmailService;
import org.quavirel.commons.user.service.PhoneService;
import org.quavirel.commons.user.service.RoleService;
import org.quavirel.commons.user.service.UserService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

@DataJpaTest
class ServicesTest {

	@Autowired
	EmailService emails;
	@Autowired
	PhoneService phones;
	@Autowired
	RoleService roles;
	@Autowired
	UserService users;

	@Test
	void savesLooksUpSortsAndPagesEmailsAndPhones() {
		// Saved out of order, so the sorted results below differ from insertion order.
		for (String s : new String[] { "b", "c", "a" }) {
			Email email = new Email();
			email.setAddress(s);
			emails.saveEmail(email);
			Phone phone = new Phone();
			phone.setNumber(s);
			phones.savePhone(phone);
		}
		assertThat(emails.getEmailByAddress("a").get().getAddress()).isEqualTo("a");
		assertThat(emails.getEmailByAddress("d")).isEmpty();
		assertThat(phones.getPhoneByNumber("b").get().getNumber()).isEqualTo("b");
		// Descending by address, first page of two: c then b.
		assertThat(emails.getEmails("address", "DESC", PageRequest.of(0, 2))).extracting(Email::getAddress)
				.containsExactly("c", "b");
		// A null order means ascending; page 1 with size 2 holds only the third item, c.
		assertThat(emails.getEmails("address", null, PageRequest.of(1, 2))).extracting(Email::getAddress)
				.containsExactly("c");
		// With no sort field, the request's own ascending sort is kept and "desc" has no effect.
		assertThat(emails.getEmails(null, "desc", PageRequest.of(0, 2, Sort.by("address"))))
				.extracting(Email::getAddress).containsExactly("a", "b");
		assertThat(phones.getPhones("number", "desc", PageRequest.of(0, 3))).extracting(Phone::getNumber)
				.containsExactly("c", "b", "a");
	}

	@Test
	void savesLooksUpAndSearchesRolesAndUsers() {
		Role admin = role("admin"), guest = role("guest");
		assertThat(roles.getRole(admin.getId())).contains(admin);
		assertThat(roles.getRoleByName("guest")).contains(guest);
		// Matches by substring, so only "admin" contains "dmi".
		assertThat(roles.getRoles("dmi", Pageable.unpaged())).containsExactly(admin);
		assertThat(roles.getRoles(null, Pageable.unpaged())).hasSize(2);
		User ann = user("ann", true, admin, guest), bob = user("bob", false, guest);
		// This user holds no roles, so it counts toward the unfiltered total of three only because
		// the query uses a left join.
		user("cy", true);
		assertThat(users.getUser(ann.getId())).contains(ann);
		assertThat(users.getUserByUsername("bob")).contains(bob);
		assertThat(users.getUsers(null, null, null, Pageable.unpaged())).hasSize(3);
		assertThat(users.getUsers("an", null, null, Pageable.unpaged())).containsExactly(ann);
		assertThat(users.getUsers(null, false, null, Pageable.unpaged())).containsExactly(bob);
		// The first user holds both listed roles, yet distinct keeps it to one row. The page of
		// two therefore holds exactly the two role holders, and the user without roles is
		// excluded.
		assertThat(users.getUsers(null, null, new UUID[] { admin.getId(), guest.getId() }, PageRequest.of(0, 2)))
				.containsExactlyInAnyOrder(ann, bob);
	}

	Role role(String name) {
		Role role = new Role();
		role.setName(name);
		return roles.saveRole(role);
	}

	User user(String username, Boolean enabled, Role... held) {
		User user = new User();
		user.setUsername(username);
		user.setEnabled(enabled);
		// Set.of gives an empty set when no roles are passed and rejects duplicate roles.
		user.setRoles(Set.of(held));
		return users.saveUser(user);
	}

}
