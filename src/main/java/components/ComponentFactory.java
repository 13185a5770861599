/*
 * A single-method interface, so implementations can be lambdas that build an instance from the
 * container's dependencies.
 */
package components;

import com.google.firebase.components.ComponentContainer;

/**
 * Makes a component's instance from the container of its dependencies.
 */
public interface ComponentFactory {
    Object intercept(ComponentContainer container);
}
