package com.eldara.zhenhuihua.listener;

/**
 * Posted when the user signs out; the main page then returns to its home tab.
 */
public class LogOutEvent {
}
