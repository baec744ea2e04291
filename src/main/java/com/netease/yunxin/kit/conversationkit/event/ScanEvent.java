/*
 * Empty class with no fields or methods, so an instance carries only its type.
 */
package com.netease.yunxin.kit.conversationkit.event;

public class ScanEvent {}
