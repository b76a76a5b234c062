package com.caltatix.fishplace.model;

import com.caltatix.fishplace.contract.ForwardPostContract;

/**
 * Empty ForwardPostContract.Model implementation with no fields or methods of its own.
 */
public class ForwardPostModel implements ForwardPostContract.Model {
}
