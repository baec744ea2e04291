package com.zalneren.mifenim.entity;

/**
 * An empty class that declares no fields and no methods.
 */
public class Person {
}
