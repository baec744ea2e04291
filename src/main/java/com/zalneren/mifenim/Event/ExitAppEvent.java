package com.zalneren.mifenim.Event;

/**
 * 退出App
 */
public class ExitAppEvent {
}
