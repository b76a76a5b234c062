package com.caltatix.fishplace.model;

import com.caltatix.fishplace.contract.PublishQuestionRewardContract;

/**
 * Empty PublishQuestionRewardContract.Model implementation with no fields or methods of its own.
 */
public class PublishQuestionRewardModel implements PublishQuestionRewardContract.Model {
}
