package com.caltatix.fishplace.model;

import com.caltatix.fishplace.contract.QuestionDetailContract;

/**
 * Empty QuestionDetailContract.Model implementation with no fields or methods of its own.
 */
public class QuestionDetailModel implements QuestionDetailContract.Model {
}
