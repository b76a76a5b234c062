package com.caltatix.fishplace;

import androidx.databinding.DataBinderMapper;

/**
 * Layout keys for a DataBinderMapper subclass, one int per layout name. Each value stands only for
 * its name, and no two constants share a value. A new layout needs a number not already used here,
 * or two layouts would resolve to the same key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values start at 244 and rise by exactly one per line through 504, which gives 504 - 244 + 1 =
   * 261 keys. Nothing here assigns 0 through 243, so those numbers mean no layout in this table.
   */
  private static final int LAYOUT_CALENDARPICKLAYOUT = 244;
  private static final int LAYOUT_COMMUNITYTABLEVIEW = 245;
  private static final int LAYOUT_DELETEMESSAGEALERT = 246;
  private static final int LAYOUT_DIALOGACTIVITYDATE = 247;
  private static final int LAYOUT_DIALOGACTIVITYDATEDAYITEM = 248;
  private static final int LAYOUT_DIALOGADDFISH = 249;
  /**
   * Names keep their spelling exactly, including SERVIEDATE, SEONDHAND and EQIUPMENT further down.
   * Renaming one here without matching every place that refers to it breaks that lookup. The
   * number would still be valid, but the name would no longer match.
   */
  private static final int LAYOUT_DIALOGCONFIRMORDERSERVICEADD = 250;
  private static final int LAYOUT_DIALOGDESTINATIONNAME = 251;
  private static final int LAYOUT_DIALOGEXHIBITIONSTANDARD = 252;
  private static final int LAYOUT_DIALOGFISHDOORMANORDERTAKING = 253;
  private static final int LAYOUT_DIALOGFISHSPOTADDLAKECATCHSOME = 254;
  private static final int LAYOUT_DIALOGGUIDEPAYACTIVITY = 255;
  private static final int LAYOUT_DIALOGIDENTITY = 256;
  private static final int LAYOUT_DIALOGMODIFYDEPTRATIO = 257;
  private static final int LAYOUT_DIALOGNESTPRICE = 258;
  private static final int LAYOUT_DIALOGORDERCONFIRMAGREEMENT = 259;
  private static final int LAYOUT_DIALOGORDERREFUNDCONFIRM = 260;
  private static final int LAYOUT_DIALOGORDERRESELL = 261;
  private static final int LAYOUT_DIALOGPUBLISHTRIPBLACK = 262;
  private static final int LAYOUT_DIALOGSECONHANDDELIVERY = 263;
  private static final int LAYOUT_DIALOGSHAREPOSTACTIVITYDETAILS = 264;
  private static final int LAYOUT_DIALOGSHIPSERVICEASSOCIATIONCONTENT = 265;
  private static final int LAYOUT_DIALOGWEBVIEWCONFIRMCLOSE = 266;
  /**
   * The DIAOXING names are used as they stand. They sit between the DIALOG and FISH names at 267
   * and 268 and follow the same one-step numbering.
   */
  private static final int LAYOUT_DIAOXINGHOMECIRCLE = 267;
  private static final int LAYOUT_DIAOXINGHOMEWENDA = 268;
  private static final int LAYOUT_FISHDOORMANSETTLEDINTRODUCTIONHEAD = 269;
  /**
   * Some fragment layouts, such as FISHPLACELISTFRAGMENT at 270, put FRAGMENT at the end of the
   * name rather than the start. They are numbered in the same run as the FRAGMENT-first names that
   * follow at 273 onward.
   */
  private static final int LAYOUT_FISHPLACELISTFRAGMENT = 270;
  private static final int LAYOUT_FISHPLACETRIPLISTFRAGMENT = 271;
  private static final int LAYOUT_FISHSPOTMOREFRAGMENT = 272;
  /**
   * These are private static final ints, which makes them compile-time constants. They can serve
   * as switch case labels inside this class. Any two equal values used as labels in one switch
   * would fail to compile, so a duplicate shows up at build time.
   */
  private static final int LAYOUT_FRAGMENTBASENEWPAGER = 273;
  private static final int LAYOUT_FRAGMENTCITYLISTCONTAINER = 274;
  private static final int LAYOUT_FRAGMENTDESTIOATIONCITY = 275;
  private static final int LAYOUT_FRAGMENTEXHIBITIONINDEX = 276;
  private static final int LAYOUT_FRAGMENTFINDCIRCLE = 277;
  private static final int LAYOUT_FRAGMENTFIRST = 278;
  private static final int LAYOUT_FRAGMENTFISHDOORMANHOME = 279;
  private static final int LAYOUT_FRAGMENTFISHMONEY = 280;
  private static final int LAYOUT_FRAGMENTFISHPLACEBILL = 281;
  private static final int LAYOUT_FRAGMENTFISHPLACELEASE = 282;
  private static final int LAYOUT_FRAGMENTFISHSPOTMVVP = 283;
  private static final int LAYOUT_FRAGMENTHOMEHEAD = 284;
  private static final int LAYOUT_FRAGMENTMESSAGE = 285;
  private static final int LAYOUT_FRAGMENTNEWHOME = 286;
  private static final int LAYOUT_FRAGMENTNEWMINE = 287;
  private static final int LAYOUT_FRAGMENTPAGEBOTTOMMVVP = 288;
  private static final int LAYOUT_FRAGMENTPAGEFISHDOORMANMVVP = 289;
  private static final int LAYOUT_FRAGMENTPAGELISTMVVP = 290;
  private static final int LAYOUT_FRAGMENTPAGEMAGMVVP = 291;
  private static final int LAYOUT_FRAGMENTPAGEMVVP = 292;
  private static final int LAYOUT_FRAGMENTPAGEMVVPBTN = 293;
  private static final int LAYOUT_FRAGMENTPLACEBIGFISH = 294;
  private static final int LAYOUT_FRAGMENTPLAYER = 295;
  private static final int LAYOUT_FRAGMENTSEARCHCIRCLE = 296;
  private static final int LAYOUT_FRAGMENTSHIPDETAILSINFO = 297;
  private static final int LAYOUT_FRAGMENTSHOPBUSINESSPAGEMVVP = 298;
  private static final int LAYOUT_FRAGMENTTABLEPAGE = 299;
  private static final int LAYOUT_FRAGMENTTRIPFRESHWATERFISHSPOT = 300;
  private static final int LAYOUT_FRAGMENTTRIPHOME = 301;
  private static final int LAYOUT_FRAGMENTTRIPLOCAL = 302;
  private static final int LAYOUT_FRAGMENTTRIPMAINHOME = 303;
  private static final int LAYOUT_FRAGMENTTSLIST = 304;
  private static final int LAYOUT_FRAGMENTWALLET = 305;
  private static final int LAYOUT_FUNCTIONBUTTONBOTTOM = 306;
  private static final int LAYOUT_INCLUDEACTIVITYLUCKYDRAWVIEW = 307;
  private static final int LAYOUT_INCLUDEIMGVIDEODETAIL = 308;
  private static final int LAYOUT_INCLUDELOCAL = 309;
  private static final int LAYOUT_INCLUDEPUBLISHDISCOUNTVIEW = 310;
  private static final int LAYOUT_ITEMACTIVITYBIGFISH = 311;
  private static final int LAYOUT_ITEMACTIVITYCONFIRMTRAVELERS = 312;
  private static final int LAYOUT_ITEMACTIVITYLAKE = 313;
  private static final int LAYOUT_ITEMACTIVITYLAKENEST = 314;
  private static final int LAYOUT_ITEMADDLEASEGOODS = 315;
  private static final int LAYOUT_ITEMADDRESSLIST = 316;
  private static final int LAYOUT_ITEMAPPLYSHEETSERVICEADDRESS = 317;
  private static final int LAYOUT_ITEMBACKFISHBILL = 318;
  /**
   * Numbering does not follow the names alphabetically. ITEMBIGVIDEO takes 319 before
   * ITEMBIGFISHLAYOUT at 320, so a value cannot be worked out from where a name would sort.
   */
  private static final int LAYOUT_ITEMBIGVIDEO = 319;
  private static final int LAYOUT_ITEMBIGFISHLAYOUT = 320;
  private static final int LAYOUT_ITEMBOTTOMSHEETGUIDEINFO = 321;
  private static final int LAYOUT_ITEMBUSINESSCIRCLE = 322;
  private static final int LAYOUT_ITEMBUSINESSGOODS = 323;
  private static final int LAYOUT_ITEMBUSINESSINDEX = 324;
  private static final int LAYOUT_ITEMBUSINESSINDEXCONTENT = 325;
  private static final int LAYOUT_ITEMBUSINESSLEASEORDER = 326;
  private static final int LAYOUT_ITEMBUSINESSPOST = 327;
  private static final int LAYOUT_ITEMBUSINESSVIDEO = 328;
  /**
   * ITEMBUSINESSHOME comes after ITEMBUSINESSVIDEO and takes the next number, 329. Look up its
   * value here rather than inferring it from a name neighbour.
   */
  private static final int LAYOUT_ITEMBUSINESSHOME = 329;
  private static final int LAYOUT_ITEMCATCHSETSET = 330;
  private static final int LAYOUT_ITEMCHANNELBIGFISH = 331;
  private static final int LAYOUT_ITEMCHANNELMORE = 332;
  private static final int LAYOUT_ITEMCIRCLESEARCH = 333;
  private static final int LAYOUT_ITEMCIRCLESHOP = 334;
  private static final int LAYOUT_ITEMCITYLABELNAME = 335;
  private static final int LAYOUT_ITEMCOMMENTMESSAGE = 336;
  private static final int LAYOUT_ITEMCOMMUNITYACTIVITY = 337;
  private static final int LAYOUT_ITEMCOMMUNITYCIRCLEPUBLISH = 338;
  private static final int LAYOUT_ITEMCOMMUNITYPUBLISH = 339;
  private static final int LAYOUT_ITEMCOMMUNITYREWARDS = 340;
  private static final int LAYOUT_ITEMCONFIRMLEASEORDER = 341;
  private static final int LAYOUT_ITEMCONFIRMORDERLEASEGOODSREFUND = 342;
  private static final int LAYOUT_ITEMCONFIRMORDERSERVIEDATE = 343;
  private static final int LAYOUT_ITEMDEPTDETAILRECORD = 344;
  private static final int LAYOUT_ITEMDEPTPOND = 345;
  /**
   * The ITEMDEPT group runs from 344 to 348 in a single block. Adding a layout to this family
   * while keeping the block together would push every later value up by one.
   */
  private static final int LAYOUT_ITEMDEPTPONDDETAILRECORD = 346;
  private static final int LAYOUT_ITEMDEPTRANK = 347;
  private static final int LAYOUT_ITEMDEPTREWARD = 348;
  private static final int LAYOUT_ITEMDIALOGEXHIBITIONSTANDARD = 349;
  private static final int LAYOUT_ITEMDIALOGVIDEOFEEDSEQUIPMENT = 350;
  private static final int LAYOUT_ITEMDIARYLIST = 351;
  private static final int LAYOUT_ITEMDRAFTSLIST = 352;
  private static final int LAYOUT_ITEMEVALUATIONEQUIMENTGOODS = 353;
  private static final int LAYOUT_ITEMEVALUATIONGOODS = 354;
  private static final int LAYOUT_ITEMEXHIBITIONALLTYPE = 355;
  private static final int LAYOUT_ITEMEXHIBITIONGOODS = 356;
  private static final int LAYOUT_ITEMEXHIBITIONGOODSBUSINESS = 357;
  private static final int LAYOUT_ITEMEXHIBITIONGOODSDETAILSBUSINESS = 358;
  private static final int LAYOUT_ITEMEXHIBITIONHOMELABEL = 359;
  private static final int LAYOUT_ITEMEXHIBITIONORGLIST = 360;
  private static final int LAYOUT_ITEMEXHIBITIONSHOPBUSINESS = 361;
  private static final int LAYOUT_ITEMFEED = 362;
  private static final int LAYOUT_ITEMFEEDRECORDLIST = 363;
  private static final int LAYOUT_ITEMFISHACTIVITY = 364;
  private static final int LAYOUT_ITEMFISHACTIVITYDOORMANGUIDE = 365;
  private static final int LAYOUT_ITEMFISHDETAILPLACELEASE = 366;
  private static final int LAYOUT_ITEMFISHDOORMAN = 367;
  private static final int LAYOUT_ITEMFISHDOORMANGUIDE = 368;
  private static final int LAYOUT_ITEMFISHDOORMANORDER = 369;
  private static final int LAYOUT_ITEMFISHDOORMANPHOTO = 370;
  private static final int LAYOUT_ITEMFISHDOORMANPHOTOURL = 371;
  private static final int LAYOUT_ITEMFISHHARVESTINFOLABELDETAILS = 372;
  private static final int LAYOUT_ITEMFISHMANAGERRELATIONFISHPLACELIST = 373;
  private static final int LAYOUT_ITEMFISHMODE = 374;
  private static final int LAYOUT_ITEMFISHPLACEACTIVITY = 375;
  private static final int LAYOUT_ITEMFISHPLACEACTIVITYHOT = 376;
  private static final int LAYOUT_ITEMFISHPLACEACTIVITYLONG = 377;
  private static final int LAYOUT_ITEMFISHPLACEACTIVITYTYPE = 378;
  private static final int LAYOUT_ITEMFISHPLACECIRCLERELATION = 379;
  private static final int LAYOUT_ITEMFISHPLACECITYCIRCLE = 380;
  private static final int LAYOUT_ITEMFISHPLACEDETAILACTIVITY = 381;
  private static final int LAYOUT_ITEMFISHPLACEDETAILGUIDELIST = 382;
  private static final int LAYOUT_ITEMFISHPLACEGUIDELIST = 383;
  private static final int LAYOUT_ITEMFISHPLACEGUIDELISTHEAD = 384;
  private static final int LAYOUT_ITEMFISHPLACEGUIDELISTMORE = 385;
  private static final int LAYOUT_ITEMFISHPLACEGUIDENEWLIST = 386;
  private static final int LAYOUT_ITEMFISHPLACELEASE = 387;
  private static final int LAYOUT_ITEMFISHPLACELISTNEW = 388;
  private static final int LAYOUT_ITEMFISHPLACEMINE = 389;
  private static final int LAYOUT_ITEMFISHPLAYERSEAMESSAGE = 390;
  /**
   * ITEMFISHTRIP takes 391 between two ITEMFISHPLACE groups. The ITEMFISHPLACEACTIVITY names then
   * continue at 392 through 398 in a second run, apart from the earlier run at 375 through 378.
   */
  private static final int LAYOUT_ITEMFISHTRIP = 391;
  private static final int LAYOUT_ITEMFISHPLACEACTIVITYBILL = 392;
  private static final int LAYOUT_ITEMFISHPLACEACTIVITYMANAGER = 393;
  private static final int LAYOUT_ITEMFISHPLACEACTIVITYMANAGERBILL = 394;
  private static final int LAYOUT_ITEMFISHPLACECATCHSOME = 395;
  private static final int LAYOUT_ITEMFISHPLACECOMMENT = 396;
  private static final int LAYOUT_ITEMFISHPLACEGUIDEACTIVITYMANAGER = 397;
  private static final int LAYOUT_ITEMFISHPLACETEMPLATE = 398;
  private static final int LAYOUT_ITEMFISHSPLACELIST = 399;
  private static final int LAYOUT_ITEMFLEXVIDEOLIST = 400;
  private static final int LAYOUT_ITEMGOODSLEASEACTIVITY = 401;
  private static final int LAYOUT_ITEMGUIDEAGRITAINMENTMAPLIST = 402;
  private static final int LAYOUT_ITEMGUIDEAMAPREGION = 403;
  private static final int LAYOUT_ITEMGUIDECOMMENT = 404;
  private static final int LAYOUT_ITEMGUIDEFISHACTIVITY = 405;
  private static final int LAYOUT_ITEMGUIDEFISHMETHOD = 406;
  private static final int LAYOUT_ITEMGUIDEMAPLIST = 407;
  private static final int LAYOUT_ITEMGUIDEORDER = 408;
  private static final int LAYOUT_ITEMGUIDERELATIONFISHPLACE = 409;
  private static final int LAYOUT_ITEMGUIDERELEASEPLACELIST = 410;
  private static final int LAYOUT_ITEMGUIDEUSERORDER = 411;
  private static final int LAYOUT_ITEMHARVESTEQUIPLIST = 412;
  private static final int LAYOUT_ITEMHARVESTFISHLIBRARYLIST = 413;
  private static final int LAYOUT_ITEMHARVESTFISHSPOT = 414;
  private static final int LAYOUT_ITEMHARVESTHOMERECORDLIST = 415;
  private static final int LAYOUT_ITEMHARVESTLIST = 416;
  private static final int LAYOUT_ITEMHARVESTRECORDLIST = 417;
  private static final int LAYOUT_ITEMHARVESTSEARCH = 418;
  private static final int LAYOUT_ITEMHARVESTTASTEDETAILPRACTICE = 419;
  private static final int LAYOUT_ITEMHARVESTTASTEHOMEMENULIST = 420;
  private static final int LAYOUT_ITEMHARVESTTASTELIST = 421;
  private static final int LAYOUT_ITEMHARVESTTASTEPRACTICE = 422;
  private static final int LAYOUT_ITEMHARVESTTASTETYPE = 423;
  /**
   * The ITEMHOME names from 424 to 428 form their own block. They are separate from
   * ITEMBUSINESSHOME at 329, so a search by prefix alone misses that entry.
   */
  private static final int LAYOUT_ITEMHOMEBUSINESSGOODS = 424;
  private static final int LAYOUT_ITEMHOMEFISHDETAILPLACELEASE = 425;
  private static final int LAYOUT_ITEMHOMELABEL = 426;
  private static final int LAYOUT_ITEMHOMEMORE = 427;
  private static final int LAYOUT_ITEMHOMERECOMMENT = 428;
  private static final int LAYOUT_ITEMHOTNESTHARVEST = 429;
  private static final int LAYOUT_ITEMHOTNESTHARVESTLIST = 430;
  private static final int LAYOUT_ITEMHOTNESTSERVICELIST = 431;
  private static final int LAYOUT_ITEMHOTNESTSERVICEORDER = 432;
  private static final int LAYOUT_ITEMINDEXEQUIPMENT = 433;
  private static final int LAYOUT_ITEMLAKECATCHSETSET = 434;
  private static final int LAYOUT_ITEMLAYOUTFEEDEQUIPMENTTITLE = 435;
  private static final int LAYOUT_ITEMLEASEGOODS = 436;
  private static final int LAYOUT_ITEMLEASEGOODSDETAIL = 437;
  private static final int LAYOUT_ITEMLEASEORDER = 438;
  private static final int LAYOUT_ITEMLEASEORDERGOODS = 439;
  private static final int LAYOUT_ITEMLISTFISHTRIP = 440;
  private static final int LAYOUT_ITEMLISTUSERINFO = 441;
  private static final int LAYOUT_ITEMMANAGERGUIDEORDER = 442;
  private static final int LAYOUT_ITEMMESSAGE = 443;
  private static final int LAYOUT_ITEMMESSAGESYSTEM = 444;
  private static final int LAYOUT_ITEMMINEEQUIPMENT = 445;
  private static final int LAYOUT_ITEMMINERELEASECONTENT = 446;
  private static final int LAYOUT_ITEMMYFISHTICKET = 447;
  private static final int LAYOUT_ITEMNESTDETAILRECORDLIST = 448;
  private static final int LAYOUT_ITEMNESTRECORDLIST = 449;
  private static final int LAYOUT_ITEMNEWCONFIRMLEASEORDER = 450;
  private static final int LAYOUT_ITEMNEWFISHSPOT = 451;
  private static final int LAYOUT_ITEMNEWMYFISHTICKET = 452;
  private static final int LAYOUT_ITEMNEWORGLIST = 453;
  private static final int LAYOUT_ITEMNORELATIONSHIP = 454;
  private static final int LAYOUT_ITEMNOTSTARTACTIVITY = 455;
  private static final int LAYOUT_ITEMORDERDETAILLEASE = 456;
  private static final int LAYOUT_ITEMORDERDETAILSFISHDOORMAN = 457;
  private static final int LAYOUT_ITEMORDERDETAILSGUIDE = 458;
  private static final int LAYOUT_ITEMORDERLEASEGOODSREFUND = 459;
  private static final int LAYOUT_ITEMORDERLEASEREFUNDLISTDETAILS = 460;
  private static final int LAYOUT_ITEMORDERPLACELEASE = 461;
  private static final int LAYOUT_ITEMORDERTRAVELINFO = 462;
  private static final int LAYOUT_ITEMORGLIST = 463;
  private static final int LAYOUT_ITEMPLACEBIGFISHRANK = 464;
  private static final int LAYOUT_ITEMPLACEBIGFISHRANKLIST = 465;
  private static final int LAYOUT_ITEMPLAYER = 466;
  private static final int LAYOUT_ITEMPOLYGONSERVICETYPE = 467;
  private static final int LAYOUT_ITEMPOSTEQIUPMENT = 468;
  private static final int LAYOUT_ITEMPOSTSCOMMENT = 469;
  private static final int LAYOUT_ITEMPUBLISHACTIVITYGUIDE = 470;
  private static final int LAYOUT_ITEMPUBLISHACTIVITYGUIDEDETAILS = 471;
  private static final int LAYOUT_ITEMQUESTIONFOLLOW = 472;
  private static final int LAYOUT_ITEMRECORDLIST = 473;
  private static final int LAYOUT_ITEMRELATIONFISHPLACELIST = 474;
  private static final int LAYOUT_ITEMRELEASEHARVEST = 475;
  private static final int LAYOUT_ITEMRELISTFISHPLACECOMMENT = 476;
  private static final int LAYOUT_ITEMSEAMYFISHTICKET = 477;
  private static final int LAYOUT_ITEMSEARCHEVALUATIONGOODS = 478;
  private static final int LAYOUT_ITEMSEARCHUSERS = 479;
  private static final int LAYOUT_ITEMSECONDHANDMARKETBUYGOODS = 480;
  private static final int LAYOUT_ITEMSECONDHANDMARKETGOODS = 481;
  private static final int LAYOUT_ITEMSEONDHANDLISTORDER = 482;
  private static final int LAYOUT_ITEMSERVICELIST = 483;
  private static final int LAYOUT_ITEMSERVICERELATIONSHIP = 484;
  private static final int LAYOUT_ITEMSHAREEQUIPMENTBRAND = 485;
  private static final int LAYOUT_ITEMSHAREFEEDS = 486;
  private static final int LAYOUT_ITEMSHIPLIST = 487;
  private static final int LAYOUT_ITEMSINGLEPAGE = 488;
  private static final int LAYOUT_ITEMSPECIALTRIPMETHODFISHTYPE = 489;
  private static final int LAYOUT_ITEMSTOREGOODSLIST = 490;
  private static final int LAYOUT_ITEMTAGPIC = 491;
  private static final int LAYOUT_ITEMTOPICCOMMENT = 492;
  private static final int LAYOUT_ITEMTRIPBUSINESS = 493;
  private static final int LAYOUT_ITEMTRIPDESTINATION = 494;
  private static final int LAYOUT_ITEMTRIPDESTINATIONFISH = 495;
  private static final int LAYOUT_ITEMTRIPDESTINATIONFISHINFOACTIVITY = 496;
  private static final int LAYOUT_ITEMTRIPDESTINATIONFISHTYPE = 497;
  private static final int LAYOUT_ITEMTRIPEQUIPMENTLEASE = 498;
  private static final int LAYOUT_ITEMTRIPFISHACTIVITY = 499;
  private static final int LAYOUT_ITEMTRIPFISHINFOACTIVITY = 500;
  private static final int LAYOUT_ITEMTRIPFISHMETHOD = 501;
  private static final int LAYOUT_ITEMTRIPFRESHWATERAMAPPLACE = 502;
  private static final int LAYOUT_ITEMTRIPHOMEEQUIPMENT = 503;
  /**
   * This is the highest key. Appending a layout at 505 keeps the run unbroken. Inserting one in
   * the middle would shift every later number by one, and every place that compares against those
   * numbers would have to change with it.
   */
  private static final int LAYOUT_ITEMTRIPINDEXACTIVITY = 504;
}
