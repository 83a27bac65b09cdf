/*
 * Defines a runtime-retained javax.inject scope annotation whose optional string value tells
 * scopes apart.
 */
package zennevik.whatistheweather.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@javax.inject.Scope
public @interface Scope {
    String value() default "";
}
