/*
 * Checks that an ItemBinding made from fixed ids keeps them for any item, and one made from a
 * callback takes its variable id and layout from each item as onItemBind is called.
 */
package com.milatec.tab.binding;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BindingRulesTest {

    @Test
    public void itemBindingChoosesVariableAndLayoutPerItem() {
        // Here 3 is the variable id and 30 the layout, as the asserts read them back.
        ItemBinding<Object> fixed = ItemBinding.of(3, 30);
        fixed.onItemBind(0, "any");
        assertEquals(3, fixed.variableId());
        assertEquals(30, fixed.layoutRes());

        ItemBinding<Object> perItem = ItemBinding.of((itemBinding, position, item) -> {
            if (item instanceof String) {
                itemBinding.set(1, 10);
            } else if (item instanceof Integer) {
                itemBinding.set(2, 20);
            }
        });
        perItem.onItemBind(0, "title");
        assertEquals(1, perItem.variableId());
        assertEquals(10, perItem.layoutRes());
        perItem.onItemBind(1, 7);
        assertEquals(2, perItem.variableId());
        assertEquals(20, perItem.layoutRes());
        // an item the callback does not know gets no layout, not the previous item's
        perItem.onItemBind(2, 1.5);
        assertEquals(0, perItem.layoutRes());
    }
}
