package com.ixtevio.adbuy;

/**
 * 用于数据绑定库以生成BR类
 */
public class DataBindingTriggerClass {
}
