/*
 * Assigns fixed int identifiers to names as 183 public static final int constants, numbered 0
 * through 182 in steps of one. They are listed in name order, with _all first. The class has no
 * state and no methods, so callers only read the constants. Each initializer is a compile-time
 * constant, so Java copies the value into every class that refers to it; a renumbering here
 * reaches those classes only when they are recompiled.
 */
package com.caltatix.fishplace;

/**
 * Holds only constants, so no instance is needed to read them. Because the values are distinct
 * compile-time constants, any two can serve as case labels in the same switch without a
 * duplicate-label error.
 */
public class BR {
  /**
   * _all takes 0, the lowest value, and every other identifier is at least 1. Code that treats 0
   * on its own can therefore tell it from any named entry.
   */
  public static final int _all = 0;

  /**
   * _all comes before a because the underscore's character code (95) is below that of lowercase a
   * (97), which is why these two take 0 and 1.
   */
  public static final int a = 1;

  public static final int activity = 2;

  public static final int adapter = 3;

  public static final int address = 4;

  public static final int allow_feed = 5;

  public static final int amount = 6;

  public static final int audit = 7;

  public static final int avatar = 8;

  public static final int backFishBillDataBind = 9;

  public static final int banner = 10;

  public static final int bg = 11;

  public static final int bg_color = 12;

  public static final int bigfish = 13;

  public static final int bottom = 14;

  public static final int businessCircleitem = 15;

  public static final int businessFeeditem = 16;

  public static final int businessFishPlaceitem = 17;

  public static final int businessPostitem = 18;

  public static final int businessSinglePageitem = 19;

  public static final int buyNum = 20;

  public static final int category_id = 21;

  public static final int cheaked = 22;

  public static final int check = 23;

  public static final int ck = 24;

  public static final int click = 25;

  public static final int collect = 26;

  public static final int comment = 27;

  public static final int count = 28;

  public static final int cover = 29;

  public static final int create_user_id = 30;

  public static final int created_at = 31;

  public static final int data = 32;

  public static final int delete = 33;

  public static final int deleted_at = 34;

  public static final int desc = 35;

  public static final int diaofa = 36;

  public static final int discountViewPrice = 37;

  public static final int displayType = 38;

  public static final int draftsModel = 39;

  public static final int drawStatus = 40;

  public static final int enterpriseview = 41;

  public static final int excellen_posts_count = 42;

  public static final int find_group = 43;

  public static final int fishPlaceActivityBill = 44;

  public static final int fishPlaceComment = 45;

  public static final int fishPlaceTemplate = 46;

  public static final int fishPlayerBinding = 47;

  public static final int fishingGroundCover = 48;

  public static final int fishingGroundId = 49;

  public static final int fishingGroundName = 50;

  public static final int fishingground = 51;

  public static final int fishplaceDetail = 52;

  public static final int following = 53;

  public static final int geo_hash = 54;

  public static final int groupVm = 55;

  public static final int guide = 56;

  /**
   * hasLiked (57) and has_liked (63) are separate identifiers, as are hasUnLiked (59) and
   * has_collect (60). Code that compares against 57 never matches 63, so callers must use the
   * exact spelling the other side expects.
   */
  public static final int hasLiked = 57;

  public static final int hasTag = 58;

  public static final int hasUnLiked = 59;

  public static final int has_collect = 60;

  public static final int has_follow = 61;

  public static final int has_join = 62;

  public static final int has_liked = 63;

  public static final int id = 64;

  public static final int introduce = 65;

  public static final int isAttention = 66;

  public static final int isCollect = 67;

  public static final int isCollectSrc = 68;

  public static final int isConsent = 69;

  public static final int isDelete = 70;

  public static final int isDelivery = 71;

  public static final int isEdit = 72;

  public static final int isEquipment = 73;

  public static final int isExpire = 74;

  public static final int isFollowing = 75;

  public static final int isSelectState = 76;

  public static final int isWangGo = 77;

  public static final int isWangGoSrc = 78;

  public static final int isYutongRelation = 79;

  /**
   * is_collect sorts after isYutongRelation because the underscore (95) lies above every uppercase
   * letter (65 to 90) but below lowercase. This splits the is-prefixed names into two runs:
   * isAttention to isYutongRelation take 66 to 79, and is_collect to is_private take 80 to 83.
   * isCollect (67) and is_collect (80) are therefore unrelated numbers.
   */
  public static final int is_collect = 80;

  public static final int is_following = 81;

  public static final int is_like = 82;

  public static final int is_private = 83;

  public static final int item = 84;

  public static final int latitude = 85;

  public static final int lenLikesCount = 86;

  public static final int lenUnlikesCount = 87;

  public static final int len_like_status = 88;

  public static final int len_likes_count = 89;

  public static final int len_unlikes_count = 90;

  /**
   * likeCount, like_count, likesCount, likes_count and likes_countX occupy 91 to 95. Each one is
   * its own identifier, so they never alias one another even though the names differ only in case,
   * underscores or a trailing letter.
   */
  public static final int likeCount = 91;

  public static final int like_count = 92;

  public static final int likesCount = 93;

  public static final int likes_count = 94;

  public static final int likes_countX = 95;

  public static final int link = 96;

  public static final int location = 97;

  public static final int logo = 98;

  public static final int longItem = 99;

  public static final int longVideoItem = 100;

  public static final int longitude = 101;

  public static final int luckyDrawStatus = 102;

  public static final int luckyNumber = 103;

  public static final int max_price = 104;

  public static final int menu = 105;

  public static final int messageModule = 106;

  public static final int min_price = 107;

  public static final int mode = 108;

  public static final int money = 109;

  public static final int myFishTicketItem = 110;

  public static final int name = 111;

  public static final int nest = 112;

  public static final int newsitem = 113;

  public static final int notice = 114;

  public static final int number = 115;

  public static final int numberSrc = 116;

  public static final int numberStr = 117;

  public static final int onlineStatus = 118;

  public static final int orb = 119;

  public static final int order = 120;

  public static final int orderDetail = 121;

  public static final int orderRefund = 122;

  public static final int orgitem = 123;

  public static final int path = 124;

  public static final int payDetail = 125;

  public static final int permissions = 126;

  public static final int playerview = 127;

  public static final int posts_count = 128;

  public static final int price_show = 129;

  public static final int processStatus = 130;

  public static final int question = 131;

  public static final int questionBottom = 132;

  public static final int questionItem = 133;

  public static final int ratio = 134;

  public static final int seaData = 135;

  public static final int searchCircleDataBinding = 136;

  public static final int searchCircleViewModule = 137;

  public static final int select = 138;

  public static final int selectCount = 139;

  public static final int selectCountSrc = 140;

  public static final int shopinfo = 141;

  public static final int signExpTime = 142;

  public static final int signForRule = 143;

  public static final int signStatus = 144;

  public static final int spot = 145;

  public static final int standard = 146;

  /**
   * status (147) is distinct from the other status-like names: drawStatus 40, luckyDrawStatus 102,
   * onlineStatus 118, processStatus 130, signStatus 144, verifyStatus 162 and vmStatus 171.
   */
  public static final int status = 147;

  public static final int subjectVm = 148;

  public static final int summary = 149;

  public static final int ticketSaleStatus = 150;

  public static final int title = 151;

  public static final int topview = 152;

  public static final int totalBrokenNoPayPrice = 153;

  public static final int type = 154;

  public static final int unlikesCount = 155;

  public static final int upDown = 156;

  public static final int updated_at = 157;

  public static final int url = 158;

  public static final int user_id = 159;

  public static final int userinfo = 160;

  public static final int users_count = 161;

  public static final int verifyStatus = 162;

  public static final int videoItem = 163;

  public static final int vm = 164;

  /**
   * The vm-prefixed names run from vm at 164 to vmyj at 176, with uppercase suffixes before the
   * lowercase one. Because values are contiguous and follow name order, a new name placed among
   * them keeps that pattern only if every later value moves up by one.
   */
  public static final int vmA = 165;

  public static final int vmC = 166;

  public static final int vmD = 167;

  public static final int vmGuide = 168;

  public static final int vmOne = 169;

  public static final int vmRefund = 170;

  public static final int vmStatus = 171;

  public static final int vmThree = 172;

  public static final int vmTow = 173;

  public static final int vmTravel = 174;

  public static final int vmUser = 175;

  public static final int vmyj = 176;

  public static final int weightLikesCount = 177;

  public static final int weightUnlikesCount = 178;

  public static final int weight_like_status = 179;

  public static final int weight_likes_count = 180;

  public static final int weight_unlikes_count = 181;

  /**
   * yuqingVm is last with the highest value, 182, so an array indexed directly by these
   * identifiers needs 183 slots.
   */
  public static final int yuqingVm = 182;
}
