// Stand-in for unsafeevents' EventListener: marks a method of one event parameter as a listener.
package net.mine_diver.unsafeevents.listener;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventListener {
    ListenerPriority priority() default ListenerPriority.NORMAL;
}
