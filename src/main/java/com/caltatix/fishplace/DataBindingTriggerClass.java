package com.caltatix.fishplace;

/***
 * 空用途
 * 作为DataBinding 触发生成代码的类
 */
public class DataBindingTriggerClass {
}
