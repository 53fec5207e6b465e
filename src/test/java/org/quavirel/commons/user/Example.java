/*
 * Starts the Spring application and saves one role per command-line argument through RoleService.
 * It then prints every stored role on a single unpaged page.
 */
package org.quavirel.commons.user;

import org.quavirel.commons.user.domain.Role;
import org.quavirel.commons.user.service.RoleService;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.data.domain.Pageable;

@SpringBootApplication
public class Example {

	public static void main(String[] args) {
		RoleService roles = SpringApplication.run(Example.class, args).getBean(RoleService.class);
		for (String name : args) {
			Role role = new Role();
			role.setName(name);
			roles.saveRole(role);
		}
		// A null name turns off the name filter, so all roles print.
		roles.getRoles(null, Pageable.unpaged()).forEach(System.out::println);
	}

}
