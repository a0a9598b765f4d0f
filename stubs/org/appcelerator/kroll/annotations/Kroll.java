// Stand-in for Titanium's Kroll annotations, with the elements the app uses.
package org.appcelerator.kroll.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface Kroll {
	@Retention(RetentionPolicy.RUNTIME)
	@interface module {
		String name();
		String id();
	}

	@interface proxy {
		Class<?> creatableInModule();
		String[] propertyAccessors() default {};
	}

	@interface method {
	}

	@interface getProperty {
	}

	@interface setProperty {
	}

	@interface argument {
		boolean optional() default false;
	}
}
