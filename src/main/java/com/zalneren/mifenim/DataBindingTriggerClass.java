package com.zalneren.mifenim;

/**
 * Used to trigger data binding generation
 */
public class DataBindingTriggerClass {
}
