package com.caltatix.fishplace.model;

import com.caltatix.fishplace.contract.PublishQuestionContract;

/**
 * Empty PublishQuestionContract.Model implementation with no fields or methods of its own.
 */
public class PublishQuestionModel implements PublishQuestionContract.Model {
}
