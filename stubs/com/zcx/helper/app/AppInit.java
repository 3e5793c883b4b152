// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The application's settings. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AppInit {
    int scale() default 1;

    boolean crash() default false;

    boolean log() default false;

    String name();
}
