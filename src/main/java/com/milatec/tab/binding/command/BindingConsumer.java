package com.milatec.tab.binding.command;

/**
 * An action that takes one parameter.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
