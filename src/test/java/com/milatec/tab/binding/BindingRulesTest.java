package com.milatec.tab.binding;

import static org.junit.Assert.assertEquals;

import com.milatec.tab.binding.command.BindingCommand;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BindingRulesTest {

    @Test
    public void commandRunsItsActionOrItsConsumer() {
        List<Object> calls = new ArrayList<>();
        new BindingCommand<>(() -> calls.add("action")).execute();
        new BindingCommand<Integer>(calls::add).execute(66);
        assertEquals(List.of("action", 66), calls);
    }

    @Test
    public void itemBindingChoosesVariableAndLayoutPerItem() {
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
