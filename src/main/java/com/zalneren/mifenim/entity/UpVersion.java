package com.zalneren.mifenim.entity;

/**
 * The version check answer; nothing reads its fields.
 */
public class UpVersion {
}
