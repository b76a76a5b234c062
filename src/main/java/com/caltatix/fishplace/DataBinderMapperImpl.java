package com.caltatix.fishplace;

import androidx.databinding.DataBinderMapper;

/**
 * Each private constant below gives one layout name a small int key of its own inside this mapper.
 * The values run from 1 to 243 with no gaps and no repeats. A new entry should take the next free
 * number, and existing entries should keep theirs so the keys stay one-to-one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, so no layout here is keyed by 0. These are compile-time
   * constants, so they can serve as switch case labels. Two entries with the same value would then
   * produce duplicate labels and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESSLIST = 1;

  private static final int LAYOUT_ACTIVITYADDEQUIPMENTLISTHARVEST = 2;

  private static final int LAYOUT_ACTIVITYADDLEASE = 3;

  private static final int LAYOUT_ACTIVITYADDSTORE = 4;

  private static final int LAYOUT_ACTIVITYADVERTISING = 5;

  private static final int LAYOUT_ACTIVITYATTENTION = 6;

  private static final int LAYOUT_ACTIVITYBIGFISHHARVESTDETAILS = 7;

  private static final int LAYOUT_ACTIVITYBIGFISHHARVESTDETAILSHEAD = 8;

  private static final int LAYOUT_ACTIVITYBIGFISHHARVESTDETAILSYUQINGHEAD = 9;

  private static final int LAYOUT_ACTIVITYBINDING = 10;

  private static final int LAYOUT_ACTIVITYBLACKEDITORDETAIL = 11;

  private static final int LAYOUT_ACTIVITYBOATFISH = 12;

  private static final int LAYOUT_ACTIVITYBTNLIST = 13;

  private static final int LAYOUT_ACTIVITYBUSINESSLIST = 14;

  private static final int LAYOUT_ACTIVITYCALENDAR = 15;

  private static final int LAYOUT_ACTIVITYCALENDARLONG = 16;

  private static final int LAYOUT_ACTIVITYCASHWITHDRAWALDETAIL = 17;

  /**
   * The DETAIL variant holds 17 and the plain name holds 18, so the numbers do not follow
   * alphabetical order. Re-sorting the names and renumbering them would move keys between layouts.
   */
  private static final int LAYOUT_ACTIVITYCASHWITHDRAWAL = 18;

  private static final int LAYOUT_ACTIVITYCASHWITHDRAWALLLIST = 19;

  private static final int LAYOUT_ACTIVITYCHANNEL = 20;

  private static final int LAYOUT_ACTIVITYCHANNELTAG = 21;

  private static final int LAYOUT_ACTIVITYCHANNELTAGLIST = 22;

  private static final int LAYOUT_ACTIVITYCOMMUNITYACTIVITIESDETAILS = 23;

  private static final int LAYOUT_ACTIVITYCOMMUNITYACTIVITIESDETAILSOLD = 24;

  private static final int LAYOUT_ACTIVITYCONFIRMLEASEORDER = 25;

  private static final int LAYOUT_ACTIVITYCREATEFISHPLACEDESTINATION = 26;

  private static final int LAYOUT_ACTIVITYCREATEFISHPLACETYPE = 27;

  private static final int LAYOUT_ACTIVITYCREATESHIP = 28;

  private static final int LAYOUT_ACTIVITYCREATESHIPBOATMAN = 29;

  private static final int LAYOUT_ACTIVITYDEPARTCITYTRIP = 30;

  private static final int LAYOUT_ACTIVITYDEPTAMOUNTACTIVITY = 31;

  private static final int LAYOUT_ACTIVITYDETAILEDLISTREFUND = 32;

  private static final int LAYOUT_ACTIVITYDRAFTSLISTMVVM = 33;

  private static final int LAYOUT_ACTIVITYDRAWAMOUNT = 34;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 35;

  private static final int LAYOUT_ACTIVITYEDITORDETAIL = 36;

  private static final int LAYOUT_ACTIVITYENTERPRISEAUTH = 37;

  private static final int LAYOUT_ACTIVITYEQUIPMENTLISTHARVEST = 38;

  private static final int LAYOUT_ACTIVITYEVALUATIONEQUIPMENTLIST = 39;

  private static final int LAYOUT_ACTIVITYEVALUATIONGOODSDETAIL = 40;

  private static final int LAYOUT_ACTIVITYEVALUATIONLIST = 41;

  private static final int LAYOUT_ACTIVITYEXHIBITIONALLTYPE = 42;

  private static final int LAYOUT_ACTIVITYEXHIBITIONCORELIST = 43;

  private static final int LAYOUT_ACTIVITYEXHIBITIONGOODSALL = 44;

  private static final int LAYOUT_ACTIVITYEXHIBITIONGOODSDETAIL = 45;

  private static final int LAYOUT_ACTIVITYEXHIBITIONINDEX = 46;

  private static final int LAYOUT_ACTIVITYEXHIBITIONSEARCH = 47;

  private static final int LAYOUT_ACTIVITYFINDMINECIRCILE = 48;

  private static final int LAYOUT_ACTIVITYFINGERLINGLIST = 49;

  private static final int LAYOUT_ACTIVITYFISHALL = 50;

  private static final int LAYOUT_ACTIVITYFISHDIARY = 51;

  private static final int LAYOUT_ACTIVITYFISHDIARYREPORT = 52;

  private static final int LAYOUT_ACTIVITYFISHDOORMANCOMMENTDETAIL = 53;

  private static final int LAYOUT_ACTIVITYFISHDOORMANDEPOSITPAY = 54;

  private static final int LAYOUT_ACTIVITYFISHDOORMANMODIFYINFO = 55;

  private static final int LAYOUT_ACTIVITYFISHDOORMANORDERREFUND = 56;

  private static final int LAYOUT_ACTIVITYFISHDOORMANSETTLED = 57;

  private static final int LAYOUT_ACTIVITYFISHDOORMANSETTLEDINDEX = 58;

  private static final int LAYOUT_ACTIVITYFISHDOORMANSETTLEDINTRODUCTION = 59;

  private static final int LAYOUT_ACTIVITYFISHDOORMANSETTLEDINTRODUCTIONHEAD = 60;

  private static final int LAYOUT_ACTIVITYFISHDOORMANSETTLEDMANAGER = 61;

  private static final int LAYOUT_ACTIVITYFISHDOORMANTAKINGHALL = 62;

  private static final int LAYOUT_ACTIVITYFISHGUIDE = 63;

  private static final int LAYOUT_ACTIVITYFISHHARVEST = 64;

  private static final int LAYOUT_ACTIVITYFISHHARVESTDETAILS = 65;

  private static final int LAYOUT_ACTIVITYFISHHARVESTDETAILSHEAD = 66;

  private static final int LAYOUT_ACTIVITYFISHHARVESTINFO = 67;

  private static final int LAYOUT_ACTIVITYFISHHARVESTLIST = 68;

  private static final int LAYOUT_ACTIVITYFISHHARVESTTASTE = 69;

  private static final int LAYOUT_ACTIVITYFISHHARVESTTASTEDETAILS = 70;

  private static final int LAYOUT_ACTIVITYFISHHARVESTTASTEDETAILSHEAD = 71;

  private static final int LAYOUT_ACTIVITYFISHHARVESTTASTELIST = 72;

  private static final int LAYOUT_ACTIVITYFISHHORIZONTALCAMERA = 73;

  private static final int LAYOUT_ACTIVITYFISHHOTNESTORDERDETAILS = 74;

  private static final int LAYOUT_ACTIVITYFISHMODE = 75;

  private static final int LAYOUT_ACTIVITYFISHPLACEACTIVITYSEAT = 76;

  private static final int LAYOUT_ACTIVITYFISHPLACEDETAILINTRODUCE = 77;

  private static final int LAYOUT_ACTIVITYFISHPLACEDETAILLAKEZONEACTIVITY = 78;

  private static final int LAYOUT_ACTIVITYFISHPLACEDETAILS = 79;

  private static final int LAYOUT_ACTIVITYFISHPLACEGOODS = 80;

  private static final int LAYOUT_ACTIVITYFISHPLACEGOODSADD = 81;

  private static final int LAYOUT_ACTIVITYFISHPLACEGUIDEACTIVITYDETAIL = 82;

  private static final int LAYOUT_ACTIVITYFISHPLACEHOTACTIVITY = 83;

  private static final int LAYOUT_ACTIVITYFISHPLACELISTHARVEST = 84;

  private static final int LAYOUT_ACTIVITYFISHPLACEMANAGE = 85;

  private static final int LAYOUT_ACTIVITYFISHPLACEMINE = 86;

  private static final int LAYOUT_ACTIVITYFISHPLACESERVICEADD = 87;

  private static final int LAYOUT_ACTIVITYFISHPLAYERMESSAGE = 88;

  private static final int LAYOUT_ACTIVITYFISHPLAYERSEAMESSAGE = 89;

  private static final int LAYOUT_ACTIVITYFISHRELEASEHARVEST = 90;

  private static final int LAYOUT_ACTIVITYFISHSEAPLACELIST = 91;

  private static final int LAYOUT_ACTIVITYFISHSELLHARVESTLIST = 92;

  private static final int LAYOUT_ACTIVITYFISHSHIP = 93;

  private static final int LAYOUT_ACTIVITYFISHTASTERELEASEHARVEST = 94;

  private static final int LAYOUT_ACTIVITYFISHTRIP = 95;

  private static final int LAYOUT_ACTIVITYFISHTYPELIST = 96;

  private static final int LAYOUT_ACTIVITYFISHVERTICALCAMERA = 97;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 98;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 99;

  private static final int LAYOUT_ACTIVITYGOODSPOST = 100;

  private static final int LAYOUT_ACTIVITYGUIDECALENDAR = 101;

  private static final int LAYOUT_ACTIVITYGUIDEFISHMETHOD = 102;

  private static final int LAYOUT_ACTIVITYGUIDEFISHPLACEDETAILS = 103;

  private static final int LAYOUT_ACTIVITYGUIDEINDEX = 104;

  private static final int LAYOUT_ACTIVITYGUIDEINDEXMODIFY = 105;

  private static final int LAYOUT_ACTIVITYGUIDELICENSEIMAGE = 106;

  private static final int LAYOUT_ACTIVITYGUIDEMANAGE = 107;

  private static final int LAYOUT_ACTIVITYGUIDEMAPINDEX = 108;

  private static final int LAYOUT_ACTIVITYGUIDENORELATIONFISHPLACE = 109;

  private static final int LAYOUT_ACTIVITYGUIDERELATIONFISHPLACE = 110;

  private static final int LAYOUT_ACTIVITYGUIDERELEASEACTIVITY = 111;

  private static final int LAYOUT_ACTIVITYGUIDESHIPRELEASEHARVEST = 112;

  private static final int LAYOUT_ACTIVITYHARVESTFISHLIBRARY = 113;

  private static final int LAYOUT_ACTIVITYHARVESTFISHLIBRARYDETAILS = 114;

  private static final int LAYOUT_ACTIVITYHARVESTSEARCH = 115;

  private static final int LAYOUT_ACTIVITYHARVESTTASTEFISHTYPE = 116;

  private static final int LAYOUT_ACTIVITYHARVESTTASTERELEASETYPE = 117;

  private static final int LAYOUT_ACTIVITYHARVESTTASTERELEASETYPEVIDEO = 118;

  private static final int LAYOUT_ACTIVITYHARVESTTASTETYPE = 119;

  private static final int LAYOUT_ACTIVITYHOTNESTDETAILS = 120;

  private static final int LAYOUT_ACTIVITYHOTNESTUSERINFO = 121;

  private static final int LAYOUT_ACTIVITYIMGVIDEODETAIL = 122;

  private static final int LAYOUT_ACTIVITYINDICATORPAGE = 123;

  private static final int LAYOUT_ACTIVITYLABELS = 124;

  private static final int LAYOUT_ACTIVITYLEASEGOODSDETAIL = 125;

  private static final int LAYOUT_ACTIVITYLEASEITEMGOODSDETAIL = 126;

  private static final int LAYOUT_ACTIVITYLIST = 127;

  private static final int LAYOUT_ACTIVITYLOCTION = 128;

  private static final int LAYOUT_ACTIVITYLOGIN = 129;

  private static final int LAYOUT_ACTIVITYMAINTRIP = 130;

  private static final int LAYOUT_ACTIVITYMESSAGENOTICE = 131;

  private static final int LAYOUT_ACTIVITYMOREDEPARTCITYTRIP = 132;

  private static final int LAYOUT_ACTIVITYMYFISHTICKETPROTECTING = 133;

  private static final int LAYOUT_ACTIVITYMYFISHTICKETPROTECTINGDETAILS = 134;

  private static final int LAYOUT_ACTIVITYNESTRECORD = 135;

  private static final int LAYOUT_ACTIVITYNESTSERVIELIST = 136;

  private static final int LAYOUT_ACTIVITYNEWCONFIRMLEASEORDER = 137;

  private static final int LAYOUT_ACTIVITYNEWLEASEGOODSDETAIL = 138;

  private static final int LAYOUT_ACTIVITYNEWTRIPBIGFISH = 139;

  private static final int LAYOUT_ACTIVITYNEWTRIPINDEX = 140;

  private static final int LAYOUT_ACTIVITYOPENBACKFISHWALLET = 141;

  private static final int LAYOUT_ACTIVITYOPENFISHPLACE = 142;

  private static final int LAYOUT_ACTIVITYOPENLUCKYDRAWNUMBER = 143;

  private static final int LAYOUT_ACTIVITYOPENLUCKYDRAWNUMBERMODIFY = 144;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 145;

  private static final int LAYOUT_ACTIVITYORDERDEPOSITPAY = 146;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 147;

  /**
   * ORDERDETAIL (147) and ORDERDETAILS (148) are separate entries with separate keys. Merging
   * them, or deleting one, would leave a hole in the sequence.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 148;

  private static final int LAYOUT_ACTIVITYORDERHARVESTRELEASE = 149;

  private static final int LAYOUT_ACTIVITYORDERLEASEPAY = 150;

  private static final int LAYOUT_ACTIVITYORDERLEASEREFUND = 151;

  private static final int LAYOUT_ACTIVITYORDERLEASERETURNDETAIL = 152;

  private static final int LAYOUT_ACTIVITYORDERLIST = 153;

  private static final int LAYOUT_ACTIVITYORDERNEWLEASEREFUND = 154;

  private static final int LAYOUT_ACTIVITYORDERNEWRETURNLAYOUT = 155;

  private static final int LAYOUT_ACTIVITYORDERPAY = 156;

  private static final int LAYOUT_ACTIVITYORDERREFUND = 157;

  private static final int LAYOUT_ACTIVITYORDERRETURN = 158;

  private static final int LAYOUT_ACTIVITYORDERRETURNDETAIL = 159;

  private static final int LAYOUT_ACTIVITYORDERRETURNLAYOUT = 160;

  private static final int LAYOUT_ACTIVITYORDERSEADETAILS = 161;

  private static final int LAYOUT_ACTIVITYPERSONALAUTH = 162;

  private static final int LAYOUT_ACTIVITYPERSONALHOMEPAGE = 163;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 164;

  private static final int LAYOUT_ACTIVITYPHYSICALSTOREINDEX = 165;

  private static final int LAYOUT_ACTIVITYPLACEBIGFISH = 166;

  private static final int LAYOUT_ACTIVITYPLAYERMORE = 167;

  private static final int LAYOUT_ACTIVITYPONDDEPTMANAGER = 168;

  private static final int LAYOUT_ACTIVITYPONDDEPTRECORD = 169;

  private static final int LAYOUT_ACTIVITYPOSTCOMMENT = 170;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 171;

  private static final int LAYOUT_ACTIVITYPUBLISHACTIVITYGUISELECT = 172;

  private static final int LAYOUT_ACTIVITYPUBLISHCATCHSOME = 173;

  private static final int LAYOUT_ACTIVITYPUBLISHFISHGUIDEMAP = 174;

  private static final int LAYOUT_ACTIVITYPUBLISHFISHLAKERESERVOIRSPOT = 175;

  private static final int LAYOUT_ACTIVITYPUBLISHFISHSEASPOT = 176;

  private static final int LAYOUT_ACTIVITYPUBLISHFISHSPOT = 177;

  private static final int LAYOUT_ACTIVITYPUBLISHSHAREEQUIPMENT = 178;

  private static final int LAYOUT_ACTIVITYPUBLISHTRIP = 179;

  private static final int LAYOUT_ACTIVITYPUBLISHTRIPTYPE = 180;

  private static final int LAYOUT_ACTIVITYRECORD = 181;

  private static final int LAYOUT_ACTIVITYRELEASEHOTNUMBER = 182;

  private static final int LAYOUT_ACTIVITYRELEASERECORDNUMBER = 183;

  private static final int LAYOUT_ACTIVITYSEADEPARTCITYTRIP = 184;

  private static final int LAYOUT_ACTIVITYSEAFISHPLAENEWDESTINATIONCITY = 185;

  private static final int LAYOUT_ACTIVITYSEAORDERPAY = 186;

  private static final int LAYOUT_ACTIVITYSEAORDERREFUND = 187;

  private static final int LAYOUT_ACTIVITYSEAORDERRETURNDETAIL = 188;

  private static final int LAYOUT_ACTIVITYSECONDHANDORDERDETAILS = 189;

  private static final int LAYOUT_ACTIVITYSECONDHANDORDERPAY = 190;

  private static final int LAYOUT_ACTIVITYSECONDHANDORDERRETURNDETAIL = 191;

  private static final int LAYOUT_ACTIVITYSECONDHANDRELEASE = 192;

  private static final int LAYOUT_ACTIVITYSELLHARVESTDETAILS = 193;

  private static final int LAYOUT_ACTIVITYSENDDYNAMIC = 194;

  private static final int LAYOUT_ACTIVITYSEONDHANDCONFIRMORDER = 195;

  private static final int LAYOUT_ACTIVITYSERVICEGOODSDETAIL = 196;

  private static final int LAYOUT_ACTIVITYSHAREEQUIPMENTDETAILS = 197;

  private static final int LAYOUT_ACTIVITYSHIPDETAILS = 198;

  private static final int LAYOUT_ACTIVITYSHIPINDEX = 199;

  private static final int LAYOUT_ACTIVITYSHIPMANAGE = 200;

  private static final int LAYOUT_ACTIVITYSHIPNORELATIONFISHPLACE = 201;

  private static final int LAYOUT_ACTIVITYSHIPSERVICEMANAGE = 202;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 203;

  private static final int LAYOUT_ACTIVITYSTOREGOODSLIST = 204;

  private static final int LAYOUT_ACTIVITYSTOREGOODSPAYLIST = 205;

  private static final int LAYOUT_ACTIVITYTASTECOMMENT = 206;

  private static final int LAYOUT_ACTIVITYTASTEHARVESTDETAILS = 207;

  private static final int LAYOUT_ACTIVITYTRAVELLIST = 208;

  private static final int LAYOUT_ACTIVITYTRAVELERSADD = 209;

  private static final int LAYOUT_ACTIVITYTRIPACTIVITYLIST = 210;

  private static final int LAYOUT_ACTIVITYTRIPBOATLIST = 211;

  private static final int LAYOUT_ACTIVITYTRIPDESTINATION = 212;

  private static final int LAYOUT_ACTIVITYTRIPDESTINATIONFISH = 213;

  private static final int LAYOUT_ACTIVITYTRIPFISHDETAILS = 214;

  private static final int LAYOUT_ACTIVITYTRIPFISHDETAILSCOPY = 215;

  private static final int LAYOUT_ACTIVITYTRIPFISHINFO = 216;

  private static final int LAYOUT_ACTIVITYTRIPFISHMETHOD = 217;

  private static final int LAYOUT_ACTIVITYTRIPLOCALSEARCH = 218;

  private static final int LAYOUT_ACTIVITYTRIPLOCALSPECIALDETAILS = 219;

  private static final int LAYOUT_ACTIVITYTRIPMETHODDETAILS = 220;

  private static final int LAYOUT_ACTIVITYTRIPMOREEQUIPMENT = 221;

  private static final int LAYOUT_ACTIVITYTRIPORDERCONFIRM = 222;

  private static final int LAYOUT_ACTIVITYTRIPPARTNERINFO = 223;

  private static final int LAYOUT_ACTIVITYTRIPPUBLISHSTRATEGYTYPECHECK = 224;

  private static final int LAYOUT_ACTIVITYTRIPPUBLISHSUCCESS = 225;

  private static final int LAYOUT_ACTIVITYTRIPSEARCH = 226;

  private static final int LAYOUT_ACTIVITYTRIPSTEWARD = 227;

  private static final int LAYOUT_ACTIVITYTRIPSTEWARDRECORDDETAILS = 228;

  private static final int LAYOUT_ACTIVITYTRIPSTRATEGY = 229;

  private static final int LAYOUT_ACTIVITYTRIPSTRATEGYDETAILS = 230;

  private static final int LAYOUT_ACTIVITYTRIPTRAVELNOTES = 231;

  private static final int LAYOUT_ACTIVITYUSERDEPTRECORD = 232;

  private static final int LAYOUT_ACTIVITYUSERFISHMETHOD = 233;

  private static final int LAYOUT_ACTIVITYUSERHEADNAMEPERFECT = 234;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 235;

  private static final int LAYOUT_ACTIVITYVIDEOSTART = 236;

  /**
   * From here on the names drop the ACTIVITY prefix, but the count carries on from 236 instead of
   * restarting. That keeps every value unique across the whole class.
   */
  private static final int LAYOUT_ADDVIEWBOTTOMHALL = 237;

  private static final int LAYOUT_APPLYPLACEBOTTOMSHEET = 238;

  private static final int LAYOUT_APPLYPOLYGONACTIVITY = 239;

  private static final int LAYOUT_ATIVITYTRIPINFOLIST = 240;

  private static final int LAYOUT_BACKFISHLIST = 241;

  /**
   * BACKFISHBILLFRAGMENT comes after BACKFISHLIST here even though it sorts before it by name.
   * This is another place where order by name and order by number differ.
   */
  private static final int LAYOUT_BACKFISHBILLFRAGMENT = 242;

  /**
   * The highest value, 243, equals the number of constants. That match holds only while the
   * sequence stays gapless and starts at 1.
   */
  private static final int LAYOUT_BOTTOMSHEET = 243;

}
