package com.caltatix.fishplace.model;

import com.caltatix.fishplace.contract.FishPlaceManageContract;

/**
 * Empty FishPlaceManageContract.Model implementation with no fields or methods of its own.
 */
public class FishPlaceManageModel implements FishPlaceManageContract.Model {
}
