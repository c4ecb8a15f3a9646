package com.ly.library.bean;

/**
 * 账户服务的用户信息
 */
public class UserInfo {
}
