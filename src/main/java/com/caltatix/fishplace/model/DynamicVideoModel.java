package com.caltatix.fishplace.model;

import com.caltatix.fishplace.contract.DynamicVideoContract;

/**
 * Empty DynamicVideoContract.Model implementation with no fields or methods of its own.
 */
public class DynamicVideoModel implements DynamicVideoContract.Model {
}
