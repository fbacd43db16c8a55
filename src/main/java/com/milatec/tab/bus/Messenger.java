/*
 * Keeps one list of registrations that register adds to and unregister removes from. send delivers
 * only to typed registrations and sendNoMsg only to untyped ones, so a BindingAction registration
 * never hears send.
 */
package com.milatec.tab.bus;

import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers messages by token, synchronously, to every recipient registered for that token. A
 * registration with a message class only hears messages of that class.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        // The action is wrapped in a consumer that ignores the null passed by sendNoMsg.
        registrations.add(new Registration(recipient, token, null, message -> action.call()));
    }

    @SuppressWarnings("unchecked")
    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        // The unchecked cast holds because send passes only messages for which tClass.isInstance
        // is true.
        registrations.add(new Registration(recipient, token, tClass, (BindingConsumer<Object>) action));
    }

    public <T> void send(T message, Object token) {
        // Iterates a copy, so an action may register or unregister while messages are being
        // delivered.
        for (Registration registration : new ArrayList<>(registrations)) {
            // For example, with a String registration, send("a", token) delivers, send(1, token)
            // does not, and a null message matches no class.
            if (registration.token.equals(token) && registration.tClass != null && registration.tClass.isInstance(message)) {
                registration.action.call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.token.equals(token) && registration.tClass == null) {
                registration.action.call(null);
            }
        }
    }

    public void unregister(Object recipient) {
        // Compares by identity and drops every registration of that recipient, whatever its token.
        registrations.removeIf(registration -> registration.recipient == recipient);
    }

    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> tClass;
        final BindingConsumer<Object> action;

        Registration(Object recipient, Object token, Class<?> tClass, BindingConsumer<Object> action) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
        }
    }
}
