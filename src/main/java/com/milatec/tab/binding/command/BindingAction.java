package com.milatec.tab.binding.command;

/**
 * An action without a parameter, run by a BindingCommand or a Messenger registration.
 */
public interface BindingAction {
    void call();
}
