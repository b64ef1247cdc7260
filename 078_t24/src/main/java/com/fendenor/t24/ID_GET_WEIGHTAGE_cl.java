/*
 * Works out the weightage for a deposit balance. From a pool, category, currency, account,
 * customer and balance it finds a weight record and the balance band, then returns a band
 * weightage, a band label and a three-part list of other weights through its output parameters.
 * invoke binds the thirteen arguments to fields and runs main. main runs Initialise and then
 * findWeightage, which reads the pool and action records and lets getWeightageRec and
 * GetWeightagePriority pick the weight record through a chain of fallback keys; the band loop then
 * places the balance in a band, and getExactWeightage and GetCustomerPreferences fill in the
 * weights. The label methods share all state through instance fields, and each returns LABEL_NULL
 * to go on or some other code that every caller passes straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the weightage routine; one instance per session is kept in the session runtime cache
 * and reused by INSTANCE.
 */
public class ID_GET_WEIGHTAGE_cl extends jRunTime {
  /* Components */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
  public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_AA_TermAmount_17_cl AA_TermAmount = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance; init then picks create for a first setup or
   * reset for a reused one.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one parameter-name array, filled lazily by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /* Variables for storing normal variables*/
  public jVar _FinalAmtFrom;
  public jVar _Reserver1;
  public jVar _AccountNo;
  public jVar _distFreq;
  public jVar _errCustPref;
  public jVar _AmountFrom;
  public jVar _pdsWeightId;
  /**
   * Key of the weight record currently being tried; it is built from pool, category, currency and
   * frequency and also forms the prefix of the BalanceBand output.
   */
  public jVar _PdsWeightId;
  /**
   * Weight record found by the fallback chain, or "" when no key matched; its band fields are
   * multi-valued and indexed by _amtcount.
   */
  public jVar _rPdsWeight;
  /**
   * Output: the key of the weight record, followed by "-from:to" when a band matched.
   */
  public jVar _BalanceBand;
  public jVar _CustWeight;
  public jVar _Currency;
  public jVar _errPdsWeight;
  /**
   * Input balance compared against each band's from/to amounts.
   */
  public jVar _Balance;
  public jVar _OtherWeightage;
  public jVar _rPdsAction;
  public jVar _distFrequency;
  public jVar _rPool;
  public jVar _errSysParam;
  public jVar _nextAmountFrom;
  public jVar _acctpos;
  public jVar _AmountFromList;
  /**
   * Position of the band after the current one, set only when the balance misses the current band;
   * getExactWeightage reads band values from this position when it is non-empty.
   */
  public jVar _nextCount;
  public jVar _errPool;
  public jVar _PerWeight;
  /**
   * Current band position in the loop; it is also pushed past the band count to end the loop once
   * a band matches.
   */
  public jVar _amtcount;
  public jVar _depcatpos;
  public jVar _rCustPreferences;
  public jVar _IrrWeight;
  public jVar _errPdsAction;
  public jVar _Reserved3;
  public jVar _Pool;
  public jVar _Reserved2;
  public jVar _MudShareWeight;
  public jVar _Category;
  public jVar _AmountToList;
  public jVar _rSysPool;
  public jVar _AmountTo;
  public jVar _FromAmtCount;
  /**
   * Upper bound of the matched band; it stays 0 from Initialise when nothing matches, and that 0
   * makes the band label the bare key.
   */
  public jVar _FinalAmtTo;
  public jVar _PdsActionRef;
  public jVar _PerAmount;
  public jVar _depCateg;
  public jVar _IrrAmount;
  public jVar _Customer;
  /**
   * Output: band weight from the weight record, which an account or customer preference can
   * replace.
   */
  public jVar _BandWeightage;
  public jVar _AcctList;
  public jVar _AcctWeight;

/* Labels*/
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Normal-completion code: a label method returns it to let its caller go on, and any other value
   * makes the caller return at once with that value.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Label constants are the targets GOSUB and getLabelName dispatch on; main is 0 and the
   * routine's own labels are 1 to 7.
   */
  protected static final int main = 0;
  protected static final int lbl_chkCommonRecords = 1;
  protected static final int lbl_GetWeightagePriority = 2;
  protected static final int lbl_getWeightageRec = 3;
  protected static final int lbl_Initialise = 4;
  protected static final int lbl_findWeightage = 5;
  protected static final int lbl_getExactWeightage = 6;
  protected static final int lbl_GetCustomerPreferences = 7;

  /**
   * Blocks the calling thread, sleeping 200 ms at a time through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while(this._inMove_) {
      this.move();
    }
  }
  /**
   * An interrupt only ends the current 200 ms sleep; keepMoving keeps looping while _inMove_ is
   * true.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {}
  }
  public void stopMoving() {
    this._inMove_ = false;
  }
  /**
   * Initialise must come first because findWeightage and its helpers test several of the fields it
   * clears for emptiness, such as _nextCount and _AcctWeight, and rely on _FinalAmtTo starting at
   * 0.
   */
  protected int main() {
    this._l(92, 180);
    this._Sys_PostGlobus = this.lbl_Initialise();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(93, 180);
    this._Sys_PostGlobus = this.lbl_findWeightage();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(95, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears the working lists, keys and weights to "" and sets both final band bounds to 0, so that
   * the search starts without a matched band.
   */
  protected int lbl_Initialise() {
    this._l(102);
    this.set(this._rPool, "");
    this._l(103);
    this.set(this._rPdsAction, "");
    this._l(104);
    this.set(this._AmountFromList, "");
    this._l(105);
    this.set(this._AmountToList, "");
    this._l(106);
    this.set(this._FromAmtCount, "");
    this._l(107);
    this.set(this._AmountFrom, "");
    this._l(108);
    this.set(this._AmountTo, "");
    this._l(109);
    this.set(this._FinalAmtFrom, 0);
    this._l(110);
    this.set(this._FinalAmtTo, 0);
    this._l(111);
    this.set(this._distFrequency, "");
    this._l(112);
    this.set(this._depCateg, "");
    this._l(113);
    this.set(this._AcctWeight, "");
    this._l(114);
    this.set(this._CustWeight, "");
    this._l(115);
    this.set(this._pdsWeightId, "");
    this._l(116);
    this.set(this._rPdsWeight, "");
    this._l(117);
    this.set(this._errPdsWeight, "");
    this._l(118);
    this.set(this._nextCount, "");
    this._l(120, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the pool and action records, chooses the weight record, then walks its bands to find the
   * one that holds _Balance and sets BalanceBand from the result.
   */
  protected int lbl_findWeightage() {
    this._l(129);
    // The pool record is read before getWeightageRec because its categories and frequencies decide
    // the frequency part of the weight key; the action record later supplies the irregular and
    // periodic weights in getExactWeightage.
    this.set(this._rPool,this.getID_PdsConfig().PoolParameter_Read(this._Pool, this._errPool));
    this._l(130);
    this.set(this._rPdsAction,this.getID_PdsProcess().PdsAction_Read(this._PdsActionRef, this._errPdsAction));
    this._l(132, 180);
    this._Sys_PostGlobus = this.lbl_getWeightageRec();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(135);
    // Every key in the fallback chain missed: both weightage outputs are blanked and BalanceBand
    // gets the last key tried, e.g. "ALL.ALL.USD" for currency USD, since the final attempt leaves
    // its key in _PdsWeightId.
    if (boolVal(this.NOT(this._rPdsWeight))) {
      this._l(136);
      this.set(this._BandWeightage, "");
      this._l(137);
      this.set(this._OtherWeightage, "");
      this._l(138);
      this.set(this._BalanceBand, this._PdsWeightId);
      this._l(139, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    this._l(140);
    this._l(142);
    // Whole multi-valued attributes are read with value position 0, so that the number of bands
    // can be counted.
    this.set(this._AmountFromList, this.get(this._rPdsWeight, component_ID_PdsConfig_16_cl._PdsWeight_PwAmountFrom,0,0));
    this._l(143);
    this.set(this._AmountToList, this.get(this._rPdsWeight, component_ID_PdsConfig_16_cl._PdsWeight_PwAmountTo,0,0));
    this._l(146);
    // The band count comes from the from-amount list, or from the to-amount list when the from
    // list is empty; e.g. a to list of 1000 VM 5000 gives 2 bands.
    if (boolVal(this.NOT(this._AmountFromList))) {
      this._l(147);
      this.set(this._FromAmtCount, this.DCOUNT(this._AmountToList, jAtVariable.VM));
    }
    else {
      this._l(148);
      this._l(149);
      this.set(this._FromAmtCount, this.DCOUNT(this._AmountFromList, jAtVariable.VM));
    }
    this._l(150);
    this._l(153);
    jVar index = jVarFactory.get(1);
    // Steps through bands 1 to _FromAmtCount. The next index is rebuilt from _amtcount at the end
    // of each pass, so setting _amtcount to count+1 after a match ends the loop at the first
    // matching band.
    while (_TestFor_(index, this._FromAmtCount, 1)) {
    this.set(this._amtcount, index);
    this._isContinue_ = false;
      this._l(155);
    this.set(this._AmountFrom, this.get(this._rPdsWeight, component_ID_PdsConfig_16_cl._PdsWeight_PwAmountFrom,this._amtcount,0));
      this._l(156);
    this.set(this._AmountTo, this.get(this._rPdsWeight, component_ID_PdsConfig_16_cl._PdsWeight_PwAmountTo,this._amtcount,0));
      this._l(158);
      // A blank lower bound counts as 0, so a band can be left open below.
      if (boolVal(this.op_equal(this._AmountFrom, ""))) {
        this._l(159);
    this.set(this._AmountFrom, 0);
      }
      this._l(160);
      this._l(162);
      // Both bounds are inclusive: with bands 0–1000 and 5000–10000, a balance of 1000 matches
      // band 1.
      if (boolVal(this.op_and(this.op_ge(this._Balance, this._AmountFrom), this.op_le(this._Balance, this._AmountTo)))) {
        this._l(163, 180);
        this._Sys_PostGlobus = this.lbl_getExactWeightage();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        this._l(164);
    this.set(this._FinalAmtFrom, this._AmountFrom);
        this._l(165);
    this.set(this._FinalAmtTo, this._AmountTo);
        this._l(166);
    // Ends the loop once this band has matched.
    this.set(this._amtcount, this.op_add(this._FromAmtCount, 1));
      }
      else {
        this._l(167);
        this._l(176);
    // When the balance misses this band, it is checked against the gap up to the next band's lower
    // bound.
    this.set(this._nextCount, this.op_add(this._amtcount, 1));
        this._l(177);
    this.set(this._nextAmountFrom, this.get(this._rPdsWeight, component_ID_PdsConfig_16_cl._PdsWeight_PwAmountFrom,this._nextCount,0));
        this._l(179);
        // A missing next band has no from-amount, and it becomes 0 here.
        if (boolVal(this.op_equal(this._nextAmountFrom, ""))) {
          this._l(180);
    this.set(this._nextAmountFrom, 0);
        }
        this._l(181);
        this._l(183);
        // A balance in the gap goes to the next band: with bands 0–1000 and 5000–10000 and a
        // balance of 3000, band 1 fails, then 3000 ≥ 1000 and ≤ 5000, so the weights come from
        // band 2 (through _nextCount) and the final bounds are 5000 and 10000.
        if (boolVal(this.op_and(this.op_ge(this._Balance, this._AmountTo), this.op_le(this._Balance, this._nextAmountFrom)))) {
          this._l(184, 180);
          this._Sys_PostGlobus = this.lbl_getExactWeightage();
          if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
          this._l(185);
    this.set(this._FinalAmtFrom, this._nextAmountFrom);
          this._l(186);
    this.set(this._FinalAmtTo, this.get(this._rPdsWeight, component_ID_PdsConfig_16_cl._PdsWeight_PwAmountTo,this._nextCount,0));
          this._l(187);
    // Ends the loop, as in the direct-match branch.
    this.set(this._amtcount, this.op_add(this._FromAmtCount, 1));
        }
        this._l(188);
      }
      this._l(189);
      this._l(190);
    // The index follows _amtcount, so a forced value in _amtcount carries into the loop test.
    this.set(index, this._amtcount);
    this.set(index, this._inc2(this._amtcount,1));
    }
    // Loop-control flags are shared instance fields, so they are put back to their idle values
    // after the loop.
    this._loop_ = true;this._isBreak_ = false; this._isContinue_ = false;
    this._l(192);
    this.set(this._BalanceBand, "");
    this._l(193);
    // Example: key "P1.6001.USD.F" with final bounds 5000 and 10000 gives
    // "P1.6001.USD.F-5000:10000"; with no match _FinalAmtTo is still 0 and only the key is
    // returned.
    if (boolVal(this._FinalAmtTo)) {
      this._l(194);
    this.set(this._BalanceBand, this.op_cat(this._PdsWeightId, "-").concat(this._FinalAmtFrom).concat(":").concat(this._FinalAmtTo));
    }
    else {
      this._l(195);
      this._l(196);
      this.set(this._BalanceBand, this._PdsWeightId);
    }
    this._l(197);
    this._l(199, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Works out the distribution frequency used in the weight key, then hands over to
   * GetWeightagePriority to read the record.
   */
  protected int lbl_getWeightageRec() {
    this._l(209);
    if (boolVal(this._rPool)) {
      this._l(210);
    this.set(this._depCateg, this.get(this._rPool, component_ID_PdsConfig_16_cl._PoolParameter_PpDepositCat,0,0));
      this._l(212);
      // LOCATE looks for _Category among the pool's deposit categories and stores its value
      // position in _depcatpos; a 0 result means found, and the frequency at the same position is
      // taken, e.g. categories 6001 VM 6002 with frequencies X VM Y and category 6002 give Y.
      switch (this.LOCATE(this._Category, this._depCateg,1,1,0,null,null,this._depcatpos,1)) {
      case 0:
      {
      this._l(213);
    this.set(this._distFrequency, this.get(this._rPool, component_ID_PdsConfig_16_cl._PoolParameter_PpDistribFreq,this._depcatpos,0));
      }
      default:
      }
      this._l(214);
      this._l(216);
      // The SYSTEM system parameter record supplies the frequency when the category is not listed
      // or its frequency is blank.
      if (boolVal(this.NOT(this._distFrequency))) {
        this._l(217);
    this.set(this._rSysPool,this.getID_PdsConfig().SystemParameter_CacheRead("SYSTEM", this._errSysParam));
        this._l(218);
        if (boolVal(this._rSysPool)) {
          this._l(219);
    this.set(this._distFrequency, this.get(this._rSysPool, component_ID_PdsConfig_16_cl._SystemParameter_SpDistribFreq,0,0));
        }
        this._l(220);
      }
      this._l(221);
    }
    this._l(222);
    this._l(224);
    // Only the part of the frequency that fGet extracts with 9 and 3 goes into the key; with no
    // pool record _distFrequency is still "" from Initialise.
    this.set(this._distFreq, this.fGet(this._distFrequency,9,3));
    this._l(226, 180);
    this._Sys_PostGlobus = this.lbl_GetWeightagePriority();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(228, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Second half of the fallback chain, tried in order: Pool.ALL.Currency,
   * ALL.Category.Currency.distFreq, ALL.Category.Currency, ALL.ALL.Currency. Each step clears the
   * key, record and error first and runs only when the previous read returned nothing, so the
   * first non-empty record wins, and the last key tried stays in _PdsWeightId even if its read
   * failed.
   */
  protected int lbl_chkCommonRecords() {

    this._l(237);
    this.set(this._PdsWeightId, "");
    this._l(238);
    this.set(this._rPdsWeight, "");
    this._l(239);
    this.set(this._errPdsWeight, "");
    this._l(240);
    this.set(this._PdsWeightId, this.op_cat(this._Pool, ".ALL.").concat(this._Currency));
    this._l(241);
    this.set(this._rPdsWeight,this.getID_PdsConfig().PdsWeight_Read(this._PdsWeightId, this._errPdsWeight));
    this._l(243);
    if (boolVal(this.NOT(this._rPdsWeight))) {
      this._l(244);
      this.set(this._PdsWeightId, "");
    this._l(245);
    this.set(this._rPdsWeight, "");
    this._l(246);
    this.set(this._errPdsWeight, "");
    this._l(247);
    this.set(this._PdsWeightId, this.op_cat("ALL.", this._Category).concat(".").concat(this._Currency).concat(".").concat(this._distFreq));
    this._l(248);
    this.set(this._rPdsWeight,this.getID_PdsConfig().PdsWeight_Read(this._PdsWeightId, this._errPdsWeight));
    this._l(250);
    if (boolVal(this.NOT(this._rPdsWeight))) {
      this._l(251);
      this.set(this._PdsWeightId, "");
    this._l(252);
    this.set(this._rPdsWeight, "");
    this._l(253);
    this.set(this._errPdsWeight, "");
    this._l(254);
    this.set(this._PdsWeightId, this.op_cat("ALL.", this._Category).concat(".").concat(this._Currency));
    this._l(255);
    this.set(this._rPdsWeight,this.getID_PdsConfig().PdsWeight_Read(this._PdsWeightId, this._errPdsWeight));
    this._l(257);
    if (boolVal(this.NOT(this._rPdsWeight))) {
      this._l(258);
      this.set(this._PdsWeightId, "");
    this._l(259);
    this.set(this._rPdsWeight, "");
    this._l(260);
    this.set(this._errPdsWeight, "");
    this._l(261);
    this.set(this._PdsWeightId, this.op_cat("ALL.ALL.", this._Currency));
    this._l(262);
    this.set(this._rPdsWeight,this.getID_PdsConfig().PdsWeight_Read(this._PdsWeightId, this._errPdsWeight));
      }
      this._l(263);
    }
    this._l(265);
    }
    this._l(267);
    this._l(269, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fills the irregular, periodic, band and mud-share weights for the matched band, then lets
   * customer preferences adjust the band weight.
   */
  protected int lbl_getExactWeightage() {

    this._l(289);
    this.set(this._IrrAmount, this.get(this._rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaIrrAmount,0,0));
    this._l(290);
    this.set(this._PerAmount, this.get(this._rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaPerAmount,0,0));
    this._l(292);
    // After a gap match _nextCount points at the next band, so its values are read. After a direct
    // match _nextCount is either "" (the first band matched) or was set by the previous miss to
    // the current index, so the position does not change.
    if (boolVal(this._nextCount)) {
      this._l(293);
      this.set(this._amtcount, this._nextCount);
    }
    this._l(294);
    this._l(296);
    // A non-empty irregular amount in the action record leaves the irregular weight blank.
    // Otherwise the percentage is looked up first in the band, then in the action record, then in
    // the pool, with 0 as the default.
    if (boolVal(this._IrrAmount)) {
      this._l(297);
      this.set(this._IrrWeight, "");
    }
    else {
      this._l(298);
      this._l(299);
      this.set(this._IrrWeight, this.get(this._rPdsWeight, component_ID_PdsConfig_16_cl._PdsWeight_PwIrrPercent,this._amtcount,0));
      this._l(300);
      if (boolVal(this.NOT(this._IrrWeight))) {
        this._l(301);
    this.set(this._IrrWeight, this.get(this._rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaIrrPercent,0,0));
      }
      this._l(302);
      this._l(303);
      if (boolVal(this.NOT(this._IrrWeight))) {
        this._l(304);
    this.set(this._IrrWeight, this.get(this._rPool, component_ID_PdsConfig_16_cl._PoolParameter_PpIrrPercent,0,0));
      }
      this._l(305);
      this._l(306);
      if (boolVal(this.NOT(this._IrrWeight))) {
        this._l(307);
      this.set(this._IrrWeight, 0);
      }
      this._l(308);
    }
    this._l(309);
    this._l(311);
    // The periodic weight follows the same order of precedence as the irregular weight, using the
    // periodic amount and percentage fields.
    if (boolVal(this._PerAmount)) {
      this._l(312);
      this.set(this._PerWeight, "");
    }
    else {
      this._l(313);
      this._l(314);
      this.set(this._PerWeight, this.get(this._rPdsWeight, component_ID_PdsConfig_16_cl._PdsWeight_PwPerPercent,this._amtcount,0));
      this._l(315);
      if (boolVal(this.NOT(this._PerWeight))) {
        this._l(316);
    this.set(this._PerWeight, this.get(this._rPdsAction, component_ID_PdsProcess_17_cl._PdsAction_IpaPerPercent,0,0));
      }
      this._l(317);
      this._l(318);
      if (boolVal(this.NOT(this._PerWeight))) {
        this._l(319);
    this.set(this._PerWeight, this.get(this._rPool, component_ID_PdsConfig_16_cl._PoolParameter_PpPerPercent,0,0));
      }
      this._l(320);
      this._l(321);
      if (boolVal(this.NOT(this._PerWeight))) {
        this._l(322);
      this.set(this._PerWeight, 0);
      }
      this._l(323);
    }
    this._l(324);
    this._l(328);
    // Band weight and mud-share are taken at the matched band position; GetCustomerPreferences may
    // then replace the band weight.
    this.set(this._BandWeightage, this.get(this._rPdsWeight, component_ID_PdsConfig_16_cl._PdsWeight_PwWeight,this._amtcount,0));
    this._l(329);
    this.set(this._MudShareWeight, this.get(this._rPdsWeight, component_ID_PdsConfig_16_cl._PdsWeight_PwMudShare,this._amtcount,0));
    this._l(336, 180);
    this._Sys_PostGlobus = this.lbl_GetCustomerPreferences();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(338, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * First half of the fallback chain: Pool.Category.Currency.distFreq, then
   * Pool.Category.Currency, e.g. "P1.6001.USD.F" then "P1.6001.USD"; if both reads come back
   * empty, chkCommonRecords goes on with the wider keys.
   */
  protected int lbl_GetWeightagePriority() {

    this._l(358);
    this.set(this._PdsWeightId, this.op_cat(this._Pool, ".").concat(this._Category).concat(".").concat(this._Currency).concat(".").concat(this._distFreq));
    this._l(359);
    this.set(this._rPdsWeight, "");
    this._l(360);
    this.set(this._errPdsWeight, "");
    this._l(361);
    this.set(this._rPdsWeight,this.getID_PdsConfig().PdsWeight_Read(this._PdsWeightId, this._errPdsWeight));
    this._l(362);
    if (boolVal(this.NOT(this._rPdsWeight))) {
      this._l(363);
      this.set(this._PdsWeightId, "");
    this._l(364);
    this.set(this._rPdsWeight, "");
    this._l(365);
    this.set(this._errPdsWeight, "");
    this._l(366);
    this.set(this._PdsWeightId, this.op_cat(this._Pool, ".").concat(this._Category).concat(".").concat(this._Currency));
    this._l(367);
    this.set(this._rPdsWeight,this.getID_PdsConfig().PdsWeight_Read(this._PdsWeightId, this._errPdsWeight));
    this._l(368);
    if (boolVal(this.NOT(this._rPdsWeight))) {
      this._l(369, 180);
        this._Sys_PostGlobus = this.lbl_chkCommonRecords();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      }
      this._l(370);
    }
    this._l(371);
    this._l(372, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Lets a customer preferences record replace the band weight, then builds OtherWeightage;
   * without a preferences record the weight record's band weight stands.
   */
  protected int lbl_GetCustomerPreferences() {

    this._l(381);
    this.set(this._rCustPreferences, "");
    this._l(382);
    this.set(this._errCustPref, "");
    this._l(383);
    this.set(this._rCustPreferences,this.getID_PdsConfig().CustomerPreferences_Read(this._Customer, this._errCustPref));
    this._l(385);
    if (boolVal(this._rCustPreferences)) {
      this._l(389);
    this.set(this._AcctList, this.get(this._rCustPreferences, component_ID_PdsConfig_16_cl._CustomerPreferences_CpCustomerAcct,0,0));
      this._l(391);
      // If the account is in the customer's account list, the account weight at the same value
      // position replaces BandWeightage.
      switch (this.LOCATE(this._AccountNo, this._AcctList,1,1,0,null,null,this._acctpos,1)) {
      case 0:
      {
      this._l(392);
    this.set(this._AcctWeight, this.get(this._rCustPreferences, component_ID_PdsConfig_16_cl._CustomerPreferences_CpAcctWeightage,this._acctpos,0));
        this._l(393);
        this.set(this._BandWeightage, this._AcctWeight);
      }
      default:
      }
      this._l(394);
      this._l(396);
      // When no account weight was found, the customer-level weight replaces BandWeightage even if
      // that field is empty too, so a preferences record that holds neither value leaves
      // BandWeightage blank.
      if (boolVal(this.NOT(this._AcctWeight))) {
        this._l(397);
    this.set(this._CustWeight, this.get(this._rCustPreferences, component_ID_PdsConfig_16_cl._CustomerPreferences_CpWeightage,0,0));
      this._l(398);
      this.set(this._BandWeightage, this._CustWeight);
      }
      this._l(399);
    }
    this._l(400);
    this._l(402);
    // OtherWeightage always has three value-mark-separated parts in a fixed order: mud-share,
    // irregular, periodic; e.g. 40, blank and 2.5 give 40 VM VM 2.5.
    this.set(this._OtherWeightage, this.op_cat(this._MudShareWeight, jAtVariable.VM).concat(this._IrrWeight).concat(jAtVariable.VM).concat(this._PerWeight));
    this._l(404, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point for a positional call; it needs exactly 13 arguments, in the order of
   * getParamList.
   */
  public jVar invoke(Object...args) {
    if (args.length != 13)
        throw new RuntimeException("Wrong number of arguments : ID.GET.WEIGHTAGE has 13 arguments ");

    // On NeedRestartException the restart is logged, the restart flag is cleared and the working
    // variables are recreated before the whole call is retried with the same arguments.
    while(true) {
          try {
              return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]);
          } catch (NeedRestartException nre) {
            invokeRestart("ID_GET_WEIGHTAGE_cl",false,new jVar[]{_PdsActionRef,_Pool,_AccountNo,_Customer,_Category,_Currency,_Balance,_BandWeightage,_BalanceBand,_OtherWeightage,_Reserved3,_Reserved2,_Reserver1});
        super.setNeedRestart(false);
            create();
          }
    }
  }

  /**
   * Returns this session's cached runtime, or builds and initialises a new one; the cached one is
   * returned as it is, with no init call.
   */
  public static jRunTime INSTANCE(jSession session) {
        jRunTime _r_ =  session.getRuntimeCache("ID_GET_WEIGHTAGE_cl");
        if (_r_ == null) {
          _r_ = new ID_GET_WEIGHTAGE_cl();
          _r_.init(session);
        }
        return _r_;
  }

  /**
   * Puts this instance into the session cache; only when the cache accepts it do later init calls
   * reset the variables instead of recreating them.
   */
  public void stack(ID_GET_WEIGHTAGE_cl _r_) {
        if (session.setRuntimeCache("ID_GET_WEIGHTAGE_cl",_r_)) {
          _NeedInitialise_ = false;
        }
  }

  /**
   * Binds the 13 arguments to the parameter fields, runs main between start and stop logging, and
   * returns the routine's return value. Outputs reach the caller through the parameter jVars
   * BandWeightage, BalanceBand and OtherWeightage.
   */
  public jVar invoke(final Object __pdsActionRef,final Object __pool,final Object __accountNo,final Object __customer,final Object __category,final Object __currency,final Object __balance,final Object __bandWeightage,final Object __balanceBand,final Object __otherWeightage,final Object __reserved3,final Object __reserved2,final Object __reserver1) {

    _PdsActionRef = toVarNoCache(__pdsActionRef);
    _Pool = toVarNoCache(__pool);
    _AccountNo = toVarNoCache(__accountNo);
    _Customer = toVarNoCache(__customer);
    _Category = toVarNoCache(__category);
    _Currency = toVarNoCache(__currency);
    _Balance = toVarNoCache(__balance);
    _BandWeightage = toVarNoCache(__bandWeightage);
    _BalanceBand = toVarNoCache(__balanceBand);
    _OtherWeightage = toVarNoCache(__otherWeightage);
    _Reserved3 = toVarNoCache(__reserved3);
    _Reserved2 = toVarNoCache(__reserved2);
    _Reserver1 = toVarNoCache(__reserver1);


    // Session precision is saved here and restored after the run, so that changes made during the
    // call do not outlast it.
    int _precision = session.getPrecision();
    invokeStart("ID_GET_WEIGHTAGE_cl",false,new jVar[]{_PdsActionRef,_Pool,_AccountNo,_Customer,_Category,_Currency,_Balance,_BandWeightage,_BalanceBand,_OtherWeightage,_Reserved3,_Reserved2,_Reserver1});
    JBCCatchableException _catchable = null;

    int mainResult = 0;
    try {
      mainResult = main();
    }catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchable = e;
        }
      }catch (JBCCatchableException e1) {
        _catchable = e1;
      }
    }
    // A positive result names a label to run as a callback; zero or negative codes go to check.
    if (mainResult > 0) CB(mainResult);
    else check(mainResult);

    release();
    // ++++ Log return
    invokeStop("ID_GET_WEIGHTAGE_cl",false,new jVar[]{_PdsActionRef,_Pool,_AccountNo,_Customer,_Category,_Currency,_Balance,_BandWeightage,_BalanceBand,_OtherWeightage,_Reserved3,_Reserved2,_Reserver1});
    session.setPrecision(_precision);
    // Cleanup, logging and caching run before any saved error is rethrown, so the instance stays
    // reusable after a failed call.
    stack(this);
    if (_catchable != null) throw _catchable;
    return this._Sys_RetRoutine;
  }

  public String getBASICName(){
    return "ID.GET.WEIGHTAGE";
  }
  public static String getBASICNameStatic(){
    return "ID.GET.WEIGHTAGE";
  }
  public int getNbLines(){
    return 179;
  }
  public static int getNbLinesStatic(){
    return 179;
  }
  /**
   * Names of all 48 variables in ASCII order, each with the "(jVar)" suffix that getVarValue and
   * setVarValue strip off; built once per instance.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[48];
      this._varList_[0] = "AccountNo(jVar)";
      this._varList_[1] = "AcctList(jVar)";
      this._varList_[2] = "AcctWeight(jVar)";
      this._varList_[3] = "AmountFrom(jVar)";
      this._varList_[4] = "AmountFromList(jVar)";
      this._varList_[5] = "AmountTo(jVar)";
      this._varList_[6] = "AmountToList(jVar)";
      this._varList_[7] = "Balance(jVar)";
      this._varList_[8] = "BalanceBand(jVar)";
      this._varList_[9] = "BandWeightage(jVar)";
      this._varList_[10] = "Category(jVar)";
      this._varList_[11] = "Currency(jVar)";
      this._varList_[12] = "CustWeight(jVar)";
      this._varList_[13] = "Customer(jVar)";
      this._varList_[14] = "FinalAmtFrom(jVar)";
      this._varList_[15] = "FinalAmtTo(jVar)";
      this._varList_[16] = "FromAmtCount(jVar)";
      this._varList_[17] = "IrrAmount(jVar)";
      this._varList_[18] = "IrrWeight(jVar)";
      this._varList_[19] = "MudShareWeight(jVar)";
      this._varList_[20] = "OtherWeightage(jVar)";
      this._varList_[21] = "PdsActionRef(jVar)";
      this._varList_[22] = "PdsWeightId(jVar)";
      this._varList_[23] = "PerAmount(jVar)";
      this._varList_[24] = "PerWeight(jVar)";
      this._varList_[25] = "Pool(jVar)";
      this._varList_[26] = "Reserved2(jVar)";
      this._varList_[27] = "Reserved3(jVar)";
      this._varList_[28] = "Reserver1(jVar)";
      this._varList_[29] = "acctpos(jVar)";
      this._varList_[30] = "amtcount(jVar)";
      this._varList_[31] = "depCateg(jVar)";
      this._varList_[32] = "depcatpos(jVar)";
      this._varList_[33] = "distFreq(jVar)";
      this._varList_[34] = "distFrequency(jVar)";
      this._varList_[35] = "errCustPref(jVar)";
      this._varList_[36] = "errPdsAction(jVar)";
      this._varList_[37] = "errPdsWeight(jVar)";
      this._varList_[38] = "errPool(jVar)";
      this._varList_[39] = "errSysParam(jVar)";
      this._varList_[40] = "nextAmountFrom(jVar)";
      this._varList_[41] = "nextCount(jVar)";
      this._varList_[42] = "pdsWeightId(jVar)";
      this._varList_[43] = "rCustPreferences(jVar)";
      this._varList_[44] = "rPdsAction(jVar)";
      this._varList_[45] = "rPdsWeight(jVar)";
      this._varList_[46] = "rPool(jVar)";
      this._varList_[47] = "rSysPool(jVar)";
    }

    return this._varList_;
  }
  /**
   * Reads a variable's value by name for inspection. A "(...)" suffix is stripped, the field is
   * looked up on this class and then on the superclass, its type decides the conversion, and any
   * failure gives "N/A".
   */
  public String getVarValue(String varName) {
    int leftParent = varName.lastIndexOf("(");
    String type = "jVar";
    String index;
    if (leftParent > 0) {
      index = varName.substring(leftParent + 1, varName.length() - 1);
      varName = varName.substring(0, leftParent);
    }
    String nameVar = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        field = cls.getDeclaredField(nameVar);
        type = field.getType().getName();
      }catch (NoSuchFieldException err) {
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf((long)field.get(this));
      }else if (type.equals("String")) {
        return (String)field.get(this);
      }else if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      // Unknown type: try each representation in turn
      try {
        return ((jVar)field.get(this)).toExternalString();
      }catch (Exception er) {
        try {
          return (String)field.get(this);
        }catch (Exception er2) {
          try {
            return String.valueOf((long)field.get(this));
          }catch (Exception er3) {
            return "N/A";
          }
        }
      }
    }catch (Exception err) {
      return "N/A";
    }
  }
  /**
   * Writes a variable by name. A suffix such as "(long)" or "(String)" picks how valueVar is
   * stored; without one the existing jVar is set. Any failure, such as a missing field or a bad
   * number, gives "! Failure !".
   */
  public String setVarValue(String varName, String valueVar) {
    int leftParent = varName.lastIndexOf("(");
    String type = "jVar";
    String index;
    if (leftParent > 0) {
      index = varName.substring(leftParent + 1, varName.length() - 1);
      varName = varName.substring(0, leftParent);
      type = index;
    }
    String nameVar = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        field = cls.getDeclaredField(nameVar);
      }catch (NoSuchFieldException err) {
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(valueVar));
        return valueVar;
      }else if (type.equals("String")) {
        field.set(this, valueVar);
        return valueVar;
      }else {
        ((jVar)field.get(this)).set(valueVar);
        return valueVar;
      }
    }catch (Exception err) {
      return "! Failure !";
    }
  }
  /**
   * create makes fresh jVars for a new instance, while reset clears the existing ones on an
   * instance that stack has cached.
   */
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_ ) {
      create();
    }else {
      reset();
    }
  }

  /**
   * Each component getter uses the field when it is set, then the session component cache, and
   * only then builds the component and puts it in the cache, so one instance of each component is
   * shared within a session.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
    this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (this.AA_ProductFramework == null) {
      this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return this.AA_ProductFramework;
  }

  /**
   * Supplies the action record read at the start of findWeightage.
   */
  private component_ID_PdsProcess_17_cl getID_PdsProcess() {
    if (this.ID_PdsProcess != null) return this.ID_PdsProcess;
    this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
    if (this.ID_PdsProcess == null) {
      this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
    }
    return this.ID_PdsProcess;
  }

  /**
   * Supplies every record read in this routine except the action record: pool parameters, weight
   * records, the SYSTEM parameter and customer preferences.
   */
  private component_ID_PdsConfig_16_cl getID_PdsConfig() {
    if (this.ID_PdsConfig != null) return this.ID_PdsConfig;
    this.ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
    if (this.ID_PdsConfig == null) {
      this.ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
    }
    return this.ID_PdsConfig;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (this.AA_Framework != null) return this.AA_Framework;
    this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (this.AA_Framework == null) {
      this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return this.AA_Framework;
  }

  private component_AA_TermAmount_17_cl getAA_TermAmount() {
    if (this.AA_TermAmount != null) return this.AA_TermAmount;
    this.AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
    if (this.AA_TermAmount == null) {
      this.AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
    }
    return this.AA_TermAmount;
  }

  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) return this.EB_API;
    this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
      this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return this.EB_API;
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[8];
      this._componentList_[0] = "AA.ProductFramework";
      this._componentList_[1] = "ID.PdsProcess";
      this._componentList_[2] = "ID.PdsConfig";
      this._componentList_[3] = "EB.SystemTables";
      this._componentList_[4] = "AA.Framework";
      this._componentList_[5] = "AA.TermAmount";
      this._componentList_[6] = "EB.API";
    }
    return this._componentList_;
  }
  /**
   * Creates fresh jVars for the working variables only; the 13 parameter fields are not in this
   * list and are bound from the arguments in invoke.
   */
  public void create() {
    this._FinalAmtFrom = jVarFactory.get();
    this._distFreq = jVarFactory.get();
    this._errCustPref = jVarFactory.get();
    this._AmountFrom = jVarFactory.get();
    this._pdsWeightId = jVarFactory.get();
    this._PdsWeightId = jVarFactory.get();
    this._rPdsWeight = jVarFactory.get();
    this._CustWeight = jVarFactory.get();
    this._errPdsWeight = jVarFactory.get();
    this._rPdsAction = jVarFactory.get();
    this._distFrequency = jVarFactory.get();
    this._rPool = jVarFactory.get();
    this._errSysParam = jVarFactory.get();
    this._nextAmountFrom = jVarFactory.get();
    this._acctpos = jVarFactory.get();
    this._AmountFromList = jVarFactory.get();
    this._nextCount = jVarFactory.get();
    this._errPool = jVarFactory.get();
    this._PerWeight = jVarFactory.get();
    this._amtcount = jVarFactory.get();
    this._depcatpos = jVarFactory.get();
    this._rCustPreferences = jVarFactory.get();
    this._IrrWeight = jVarFactory.get();
    this._errPdsAction = jVarFactory.get();
    this._MudShareWeight = jVarFactory.get();
    this._AmountToList = jVarFactory.get();
    this._rSysPool = jVarFactory.get();
    this._AmountTo = jVarFactory.get();
    this._FromAmtCount = jVarFactory.get();
    this._FinalAmtTo = jVarFactory.get();
    this._PerAmount = jVarFactory.get();
    this._depCateg = jVarFactory.get();
    this._IrrAmount = jVarFactory.get();
    this._AcctList = jVarFactory.get();
    this._AcctWeight = jVarFactory.get();
  }
  /**
   * Clears the same working variables as create without replacing them; used by init on a reused
   * instance.
   */
  public void reset() {
    this._FinalAmtFrom.reset();
    this._distFreq.reset();
    this._errCustPref.reset();
    this._AmountFrom.reset();
    this._pdsWeightId.reset();
    this._PdsWeightId.reset();
    this._rPdsWeight.reset();
    this._CustWeight.reset();
    this._errPdsWeight.reset();
    this._rPdsAction.reset();
    this._distFrequency.reset();
    this._rPool.reset();
    this._errSysParam.reset();
    this._nextAmountFrom.reset();
    this._acctpos.reset();
    this._AmountFromList.reset();
    this._nextCount.reset();
    this._errPool.reset();
    this._PerWeight.reset();
    this._amtcount.reset();
    this._depcatpos.reset();
    this._rCustPreferences.reset();
    this._IrrWeight.reset();
    this._errPdsAction.reset();
    this._MudShareWeight.reset();
    this._AmountToList.reset();
    this._rSysPool.reset();
    this._AmountTo.reset();
    this._FromAmtCount.reset();
    this._FinalAmtTo.reset();
    this._PerAmount.reset();
    this._depCateg.reset();
    this._IrrAmount.reset();
    this._AcctList.reset();
    this._AcctWeight.reset();
  }
  /**
   * Unlike reset and release, this covers the parameter fields as well as the working variables.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._FinalAmtFrom.CLEAR();
    this._Reserver1.CLEAR();
    this._AccountNo.CLEAR();
    this._distFreq.CLEAR();
    this._errCustPref.CLEAR();
    this._AmountFrom.CLEAR();
    this._pdsWeightId.CLEAR();
    this._PdsWeightId.CLEAR();
    this._rPdsWeight.CLEAR();
    this._BalanceBand.CLEAR();
    this._CustWeight.CLEAR();
    this._Currency.CLEAR();
    this._errPdsWeight.CLEAR();
    this._Balance.CLEAR();
    this._OtherWeightage.CLEAR();
    this._rPdsAction.CLEAR();
    this._distFrequency.CLEAR();
    this._rPool.CLEAR();
    this._errSysParam.CLEAR();
    this._nextAmountFrom.CLEAR();
    this._acctpos.CLEAR();
    this._AmountFromList.CLEAR();
    this._nextCount.CLEAR();
    this._errPool.CLEAR();
    this._PerWeight.CLEAR();
    this._amtcount.CLEAR();
    this._depcatpos.CLEAR();
    this._rCustPreferences.CLEAR();
    this._IrrWeight.CLEAR();
    this._errPdsAction.CLEAR();
    this._Reserved3.CLEAR();
    this._Pool.CLEAR();
    this._Reserved2.CLEAR();
    this._MudShareWeight.CLEAR();
    this._Category.CLEAR();
    this._AmountToList.CLEAR();
    this._rSysPool.CLEAR();
    this._AmountTo.CLEAR();
    this._FromAmtCount.CLEAR();
    this._FinalAmtTo.CLEAR();
    this._PdsActionRef.CLEAR();
    this._PerAmount.CLEAR();
    this._depCateg.CLEAR();
    this._IrrAmount.CLEAR();
    this._Customer.CLEAR();
    this._BandWeightage.CLEAR();
    this._AcctList.CLEAR();
    this._AcctWeight.CLEAR();
  }
  /**
   * Called in invoke after main and before stop logging; it covers the working variables only, not
   * the parameter fields.
   */
  public void release() {
    this._FinalAmtFrom.release();
    this._distFreq.release();
    this._errCustPref.release();
    this._AmountFrom.release();
    this._pdsWeightId.release();
    this._PdsWeightId.release();
    this._rPdsWeight.release();
    this._CustWeight.release();
    this._errPdsWeight.release();
    this._rPdsAction.release();
    this._distFrequency.release();
    this._rPool.release();
    this._errSysParam.release();
    this._nextAmountFrom.release();
    this._acctpos.release();
    this._AmountFromList.release();
    this._nextCount.release();
    this._errPool.release();
    this._PerWeight.release();
    this._amtcount.release();
    this._depcatpos.release();
    this._rCustPreferences.release();
    this._IrrWeight.release();
    this._errPdsAction.release();
    this._MudShareWeight.release();
    this._AmountToList.release();
    this._rSysPool.release();
    this._AmountTo.release();
    this._FromAmtCount.release();
    this._FinalAmtTo.release();
    this._PerAmount.release();
    this._depCateg.release();
    this._IrrAmount.release();
    this._AcctList.release();
    this._AcctWeight.release();
  }
  /**
  * Call a subroutine
  * @param target label where redirect call
  */
  protected void GOSUB(int target) {
    GOSUB(target,true);
  }
  /*
  * @param target label where redirect call
  * @param log need or not to log a GOSUB !
  */
  protected void GOSUB(int target, boolean log) {
    // When the call-stack check fails, the session is marked to exit and LABEL_EXIT is passed to
    // check instead of running the target.
    int nextGOSUB = LABEL_NULL;
    if (log) {
      try {
        checkCallStack("-gs:"+getLabelName(target));
      }catch (Exception ne) {
        this.session.setStateSubroutine(LABEL_EXIT);
        target = LABEL_EXIT;
        nextGOSUB = LABEL_EXIT;
      }
    }
    // Only main is a dispatch target here; any other target runs nothing and leaves LABEL_NULL, or
    // LABEL_EXIT after a failed stack check.
    switch(target) {
      case main:
        nextGOSUB = this.main();
        break;
      default:
    }
    check(nextGOSUB);
  }
  /**
  * Callback function
  * @param target label where redirect call
  */
  protected void CB(int target) {
    // Same dispatch as GOSUB, but without the call-stack logging.
    GOSUB(target,false);
  }
  /**
   * Maps the label constants to their names for stack logging; main and any unknown value give "".
   */
  private String getLabelName(int label) {
    if (label == lbl_chkCommonRecords) {
       return "chkCommonRecords";
    }
    if (label == lbl_GetWeightagePriority) {
       return "GetWeightagePriority";
    }
    if (label == lbl_getWeightageRec) {
       return "getWeightageRec";
    }
    if (label == lbl_Initialise) {
       return "Initialise";
    }
    if (label == lbl_findWeightage) {
       return "findWeightage";
    }
    if (label == lbl_getExactWeightage) {
       return "getExactWeightage";
    }
    if (label == lbl_GetCustomerPreferences) {
       return "GetCustomerPreferences";
    }
    return "";
  }
  /**
   * The order matches invoke's positional arguments and getParams, so index i names argument i.
   */
  public String[] getParamList() {
    if(ID_GET_WEIGHTAGE_cl._paramList_ == null) {
      ID_GET_WEIGHTAGE_cl._paramList_ = new String[13];
      ID_GET_WEIGHTAGE_cl._paramList_[0] = "PdsActionRef";
      ID_GET_WEIGHTAGE_cl._paramList_[1] = "Pool";
      ID_GET_WEIGHTAGE_cl._paramList_[2] = "AccountNo";
      ID_GET_WEIGHTAGE_cl._paramList_[3] = "Customer";
      ID_GET_WEIGHTAGE_cl._paramList_[4] = "Category";
      ID_GET_WEIGHTAGE_cl._paramList_[5] = "Currency";
      ID_GET_WEIGHTAGE_cl._paramList_[6] = "Balance";
      ID_GET_WEIGHTAGE_cl._paramList_[7] = "BandWeightage";
      ID_GET_WEIGHTAGE_cl._paramList_[8] = "BalanceBand";
      ID_GET_WEIGHTAGE_cl._paramList_[9] = "OtherWeightage";
      ID_GET_WEIGHTAGE_cl._paramList_[10] = "Reserved3";
      ID_GET_WEIGHTAGE_cl._paramList_[11] = "Reserved2";
      ID_GET_WEIGHTAGE_cl._paramList_[12] = "Reserver1";
    }
    return ID_GET_WEIGHTAGE_cl._paramList_;
  }
  /**
   * Returns the live parameter fields in argument order, not copies of their values.
   */
  public jVar[] getParams() {
    return new jVar[]{this._PdsActionRef
    ,this._Pool
    ,this._AccountNo
    ,this._Customer
    ,this._Category
    ,this._Currency
    ,this._Balance
    ,this._BandWeightage
    ,this._BalanceBand
    ,this._OtherWeightage
    ,this._Reserved3
    ,this._Reserved2
    ,this._Reserver1};
  }
  /**
   * Static twin of getParamList that shares the same lazily filled array.
   */
  public static String[] getParamListStatic() {
    if(ID_GET_WEIGHTAGE_cl._paramList_ == null) {
      ID_GET_WEIGHTAGE_cl._paramList_ = new String[13];
      ID_GET_WEIGHTAGE_cl._paramList_[0] = "PdsActionRef";
      ID_GET_WEIGHTAGE_cl._paramList_[1] = "Pool";
      ID_GET_WEIGHTAGE_cl._paramList_[2] = "AccountNo";
      ID_GET_WEIGHTAGE_cl._paramList_[3] = "Customer";
      ID_GET_WEIGHTAGE_cl._paramList_[4] = "Category";
      ID_GET_WEIGHTAGE_cl._paramList_[5] = "Currency";
      ID_GET_WEIGHTAGE_cl._paramList_[6] = "Balance";
      ID_GET_WEIGHTAGE_cl._paramList_[7] = "BandWeightage";
      ID_GET_WEIGHTAGE_cl._paramList_[8] = "BalanceBand";
      ID_GET_WEIGHTAGE_cl._paramList_[9] = "OtherWeightage";
      ID_GET_WEIGHTAGE_cl._paramList_[10] = "Reserved3";
      ID_GET_WEIGHTAGE_cl._paramList_[11] = "Reserved2";
      ID_GET_WEIGHTAGE_cl._paramList_[12] = "Reserver1";
    }
    return ID_GET_WEIGHTAGE_cl._paramList_;
  }
  /**
   * Collects the public static fields that start with the hidden-fields prefix, drops the prefix,
   * turns '_' into '.' and joins the results with field marks; e.g. a field suffix AB_CD gives
   * AB.CD. With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        first = false;
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverse lookup of getDataStructureNames: '.' becomes '_', and the field's String[] is joined
   * with field marks; any lookup or cast failure gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    final String ds = dataStructure.toString();
    StringBuilder sb = new StringBuilder();
    try {
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
        if (field != null) {
        final String[] allFields = (String[])((String[]) field.get(null));
        boolean first = true;
          for (String f : allFields) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(f);
          }
        }
    } catch (Exception e) { // Nothing
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.WEIGHTAGE.b";
  }
  public String getCompileInfo() {
    return "1588019689461\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
  }
  public String getPackageBasic() { return "ID.PdsProcess"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public String getReplacementInfo() {
    return "false";
  }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.WEIGHTAGE.b";
  }
  public static String getCompileInfoStatic() {
    return "1588019689461\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
  }
  public static String getPackageBasicStatic() { return "ID.PdsProcess"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
}
