package com.milatec.tab.base;

/**
 * The data side of a view model. The screens keep their data in the view models themselves.
 */
public class BaseModel {
}
