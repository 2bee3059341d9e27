// Stand-in for ARouter's @Route (not served by any registry): only what this app calls.
// Kept at run time, because no annotation processor runs here: ARouter reads it when it registers the app's classes.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();

    String name() default "";
}
