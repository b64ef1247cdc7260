/*
 * Validates the closure settings entered on an arrangement or product and records an error for
 * each rule that fails. The public invoke entry runs main, which first snapshots inputs in
 * INITIALISE and then takes one of two paths in PROCESS_CROSSVAL: the product-designer checks or
 * the arrangement checks. Every lbl_ method returns -1 to let its caller go on, and any other
 * value is passed straight back up to invoke. The labels share state through the jVar fields, so a
 * value one label computes is read by later ones. Errors are raised by setting the field position
 * with setAf/setAv/setAs and the text with setEtext, then calling StoreEndError.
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
 * One instance is cached per session by INSTANCE and stack and reused across calls, so every jVar
 * field must be rebuilt by create or reset before main reads it.
 */
public class AA_CLOSURE_VALIDATE_cl extends jRunTime {

  /**
   * Returned by getBASICName and used in the wrong-argument message of invoke(Object...).
   */
  private static final String BASIC_NAME = "AA.CLOSURE.VALIDATE";

  // AA Product Framework
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

  // AF Framework
  public component_AF_Framework_17_cl AF_Framework = null;

  // AA Payment Schedule
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

  // AA Closure
  public component_AA_Closure_15_cl AA_Closure = null;

  // EB Error Processing
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  // AA Account
  public component_AA_Account_15_cl AA_Account = null;

  // AA Product Management
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

  // EB System Tables
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  // AA Framework
  public component_AA_Framework_17_cl AA_Framework = null;

  // EB Template
  public component_EB_Template_16_cl EB_Template = null;

  // AA Term Amount
  public component_AA_TermAmount_17_cl AA_TermAmount = null;

  /**
   * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the keepMoving
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack sets it false once the session has cached
   * this instance, so later init calls take the reset branch and keep the existing jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Working variables shared by all labels; each is allocated in create, and the same set is
   * handled by reset, CLEAR and release and is named in getVarList under its dotted form.
   */
  public jVar _ErrorCnt;
  public jVar _RProduct;
  public jVar _OutProductConditionList;
  public jVar _ACTIVITY_CLASS_ID;
  public jVar _ErrCount;
  public jVar _POS;
  public jVar _RArrangement;
  public jVar _AccountRecord;
  public jVar _SCHEDULE_INFO;
  public jVar _SmCnt;
  public jVar _COOLING_PERIOD;
  public jVar _ACTIVITY_CLASS_REC;
  public jVar _ERR_MSG;
  public jVar _ArrProductLine;
  public jVar _ProductId;
  public jVar _VMC;
  public jVar _PAYOFF_FLAG;
  public jVar _RProperty;
  public jVar _ACT_CLASS;
  public jVar _PRODUCT_RECORD;
  public jVar _ORIGINAL_CONTRACT_DATE;
  public jVar _Error;
  public jVar _PAYMENT_TYPES;
  public jVar _ClosureType;
  public jVar _Currency;
  public jVar _SmPos;
  public jVar _VmCnt;
  public jVar _ACTIVITY_ID;
  public jVar _EffectiveDate;
  public jVar _AfPos;
  public jVar _PRE_CLOSE_ARRANGEMENT;
  public jVar _MODE_POS;
  public jVar _WaiveProp;
  public jVar _UpdateInfo;
  public jVar _PRODUCT_LINE;
  public jVar _R_PAYMENT_SCHEDULE;
  public jVar _VmPos;
  public jVar _tmp_AV;
  public jVar _MASTER_ACTIVITY_NAME;
  public jVar _PS_PROPERTY;
  public jVar _COOLING_DATE;
  public jVar _PropertyClassList;
  public jVar _CoolingPeriodDetails;
  public jVar _ActivityClass;
  public jVar _PAYMENT_MODE;
  public jVar _FmCnt;
  public jVar _AsPos;
  public jVar _ReturnError;
  public jVar _tmp_AF;
  public jVar _IsExternalFinancial;
  public jVar _ACTIVITY_TYPE;
  public jVar _MATURITY_DATE;
  public jVar _ActClassRecord;
  public jVar _RetError;
  public jVar _ACTVITY_ACTION;
  public jVar _DeferClosurePeriod;
  public jVar _ArrangementID;
  public jVar _PropertyList;
  public jVar _FmPos;
  public jVar _RET_ERROR;
  public jVar _PropPos;
  public jVar _BusCentre;
  public jVar _VALIDATE_ACT_CLASS;
  public jVar _MASTER_ACT_CLASS;
  public jVar _AvPos;
  public jVar _CUR_ACTIVITY;
  public jVar _ACTIVITY_EFF_DATE;
  public jVar _ErrorMessage;
  /**
   * Label ids. The negative ones are control results, 0 is the entry label handled by GOSUB, and
   * the rest are used only by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CHECK_PROPERTY_TYPE = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_PROD_DESIGNER_VALIDATE = 3;
  protected static final int lbl_CHECK_IF_EXTERNAL = 4;
  protected static final int lbl_CHECK_TERM_AND_COOLING_PERIOD = 5;
  protected static final int lbl_PROCESS_CROSSVAL = 6;
  protected static final int lbl_ARR_COOLING_PERIOD_VALIDATE = 7;
  protected static final int lbl_COOLING_PERIOD_VALIDATE = 8;
  protected static final int lbl_COMMON_VALIDATE = 9;
  protected static final int lbl_HANDLE_ERROR = 10;
  protected static final int lbl_CHECK_COOLING_PERIOD = 11;
  protected static final int lbl_VALIDATE_DEFER_CLOSURE = 12;
  protected static final int lbl_ARRANGEMENT_VALIDATE = 13;
  protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 14;
  protected static final int lbl_CHECK_ACTIVITY_CLASS = 15;
  protected static final int lbl_GET_ARRANGEMENT_PRODUCT = 16;
  protected static final int lbl_CHECK_POSTING_RESTRICT = 17;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An InterruptedException is caught and ignored, so an interrupt does not end keepMoving; only
   * stopMoving does.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Order matters: INITIALISE snapshots the closure fields and framework values before
   * PROCESS_CROSSVAL writes defaults into R.NEW. A result other than -1 from either label goes
   * straight back to invoke.
   */
  protected int main() {
    _l(107, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(109, 180);
    _Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(111, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds _CoolingPeriodDetails as a five-field array. Fields 1 to 5 hold the cooling period, its
   * date adjustment, the waive class, the waive property and the waive bill type. That array is
   * handed whole to ClosureValidateCoolingPeriod, and fields 1 and 2 are read again in the term
   * check.
   */
  protected int lbl_INITIALISE() {
    _l(121);
    set(_CoolingPeriodDetails, 1, 0, 0,
        getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsCoolingPeriod));
    _l(122);
    set(_CoolingPeriodDetails, 2, 0, 0,
        getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsCoolingDateAdj));
    _l(123);
    set(_CoolingPeriodDetails, 3, 0, 0,
        getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsCoolingWaiveClass));
    _l(124);
    set(_CoolingPeriodDetails, 4, 0, 0,
        getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsCoolingWaiveProp));
    _l(125);
    set(_CoolingPeriodDetails, 5, 0, 0,
        getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsWaiveBillType));
    // _DeferClosurePeriod and _ClosureType are copies taken before PROCESS_CROSSVAL may set the
    // type to MATURITY. COMMON_VALIDATE tests this copy, not the defaulted R.NEW value.
    _l(127);
    set(_DeferClosurePeriod,
        getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsDeferClosurePeriod));
    _l(128);
    set(_ClosureType, getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsClosureType));
    // Cleared so that GET_PAYMENT_SCHEDULE_RECORD builds the schedule; that label builds it only
    // while this variable is empty.
    _l(130);
    set(_R_PAYMENT_SCHEDULE, "");
    _l(131);
    set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
    _l(132);
    set(_EffectiveDate, getAF_Framework().getActivityEffDate());
    _l(133);
    set(_CUR_ACTIVITY, getAF_Framework().getCurrActivity());
    _l(134);
    // _ActivityClass comes back as a separator-delimited id; field 2 of it becomes _ACT_CLASS,
    // which ARR_COOLING_PERIOD_VALIDATE compares with UPDATE-CLOSURE.
    getAA_ProductFramework().GetActivityClass(_CUR_ACTIVITY, _ActivityClass, _ActClassRecord);
    _l(135);
    set(_ACT_CLASS, FIELD(_ActivityClass, getAA_Framework()._Sep, 2, 2));
    _l(137);
    set(_MASTER_ACTIVITY_NAME, get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0));
    // Starts at 0. In this class only the CheckActivityType call below receives it afterwards. It
    // is later read as one of the two ways past the cooling-date-after-maturity error.
    _l(138);
    set(_PAYOFF_FLAG, 0L);
    _l(139);
    set(_ACTIVITY_TYPE, "");
    // A two-value pattern list joined by a value mark, used as the MATCHES pattern on the next
    // test.
    _l(140);
    set(_ACTVITY_ACTION, op_cat("SETTLE-PAYOFF", jAtVariable.VM).concat("CALCULATE-PAYOFF"));
    _l(142);
    if (boolVal(op_match(FIELD(_MASTER_ACTIVITY_NAME, getAA_Framework()._Sep, 2, 2),
        _ACTVITY_ACTION))) {
      _l(143);
      set(_ACTIVITY_TYPE, "PAYOFF");
      _l(144);
      // Reached only for the payoff actions, with _ACTIVITY_TYPE set to PAYOFF and _PAYOFF_FLAG
      // passed in for the call to fill.
      getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME, _ACTIVITY_TYPE, _PAYOFF_FLAG);
    }
    _l(145);
    _l(147, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Defaults are applied in order: method first, then type, so the type default sees the method as
   * already defaulted. For example, an empty method with an empty type becomes MANUAL with no type
   * and raises nothing, while an empty method with type MATURITY becomes MANUAL and then fails the
   * MANUAL-with-type check.
   */
  protected int lbl_PROCESS_CROSSVAL() {
    _l(156);
    // An empty closure method is written back into R.NEW as MANUAL, so every later check sees a
    // non-empty method.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsClosureMethod),
        ""))) {
      _l(157);
      getEB_SystemTables().setRNew(getAA_Closure()._Closure_ClsClosureMethod, "MANUAL");
    }
    _l(158);
    _l(160);
    if (boolVal(op_and(
        op_equal(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsClosureType), ""),
        op_equal(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsClosureMethod),
            "AUTOMATIC")))) {
      _l(161);
      getEB_SystemTables().setRNew(getAA_Closure()._Closure_ClsClosureType, "MATURITY");
    }
    _l(162);
    _l(164);
    // A closure type together with MANUAL is rejected, and the error is pinned to the method
    // field.
    if (boolVal(op_and(
        op_ne(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsClosureType), ""),
        op_equal(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsClosureMethod),
            "MANUAL")))) {
      _l(165);
      getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsClosureMethod);
      _l(166);
      getEB_SystemTables().setEtext("AA.CLS.CLOSURE.TYPE.NOT.ALLOWED");
      _l(167);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(168);
    _l(170);
    // Only when a closure activity is entered is AF pointed at that field before the Dup check
    // runs on it.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsClosureActivity),
        ""))) {
      _l(171);
      getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsClosureActivity);
      _l(172);
      getEB_Template().Dup();
    }
    _l(173);
    _l(175);
    // The framework's product/arrangement indicator picks the path. A value equal to neither
    // constant skips both validation sets and returns -1.
    if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
      _l(176);
      _l(177, 180);
      _Sys_PostGlobus = lbl_PROD_DESIGNER_VALIDATE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    } else if (boolVal(
        op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
      _l(179);
      _l(180, 180);
      _Sys_PostGlobus = lbl_ARRANGEMENT_VALIDATE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(182);
    _l(184, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Cross-checks the defer period against the closure type using the snapshots from INITIALISE.
   * Defer period set, method AUTOMATIC and type not DEFER.CLOSURE raises an error on the type
   * field. With MANUAL, a defer period and another type, neither branch fires.
   */
  protected int lbl_COMMON_VALIDATE() {
    _l(191);
    if (boolVal(op_and(
        op_and(_DeferClosurePeriod,
            op_equal(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsClosureMethod),
                "AUTOMATIC")),
        op_ne(_ClosureType, "DEFER.CLOSURE")))) {
      _l(192);
      _l(194);
      getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsClosureType);
      _l(195);
      getEB_SystemTables().setEtext("AA.CLS.DEF.CLOSURE.PERIOD.ONLY.FOR.TYPE.DEF.CLOSURE");
      _l(196);
      getEB_ErrorProcessing().StoreEndError();
    } else if (boolVal(op_and(NOT(_DeferClosurePeriod), op_equal(_ClosureType, "DEFER.CLOSURE")))) {
      _l(198);
      _l(200);
      getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsDeferClosurePeriod);
      _l(201);
      getEB_SystemTables().setEtext("AA.CLS.DEF.CLOSURE.PERIOD.MAND.FOR.TYPE.DEF.CLOSURE");
      _l(202);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(203);
    _l(205, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Arrangement path. Reads the product line and arrangement id first, because
   * GET_ARRANGEMENT_PRODUCT and CHECK_IF_EXTERNAL both use them. The later labels use the product
   * record, property class list and external flag that those two leave behind.
   */
  protected int lbl_ARRANGEMENT_VALIDATE() {
    _l(213);
    set(_PRODUCT_LINE,
        get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
    _l(214);
    set(_ArrangementID, getAA_Framework().getArrId());
    // Fills _RArrangement, _Currency, _PropertyClassList and _RProduct; VALIDATE_DEFER_CLOSURE and
    // ARR_COOLING_PERIOD_VALIDATE read these later.
    _l(216, 180);
    _Sys_PostGlobus = lbl_GET_ARRANGEMENT_PRODUCT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // Must run before the two checks below, which read _IsExternalFinancial.
    _l(218, 180);
    _Sys_PostGlobus = lbl_CHECK_IF_EXTERNAL();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(221);
    // For an external-financial arrangement any closure type is rejected, and so is an AUTOMATIC
    // method in the next block; both can be stored in one pass.
    if (boolVal(op_and(
        op_ne(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsClosureType), ""),
        _IsExternalFinancial))) {
      _l(222);
      getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsClosureType);
      _l(223);
      getEB_SystemTables().setEtext("AA-CLOSURE.TYPE.NOT.ALLOWED.FOR.XP");
      _l(224);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(225);
    _l(228);
    if (boolVal(op_and(
        op_equal(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsClosureMethod),
            "AUTOMATIC"),
        _IsExternalFinancial))) {
      _l(229);
      getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsClosureMethod);
      _l(230);
      getEB_SystemTables().setEtext("AA-CLOSURE.NOT.ALLOWED.FOR.XP");
      _l(231);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(232);
    _l(234);
    getAA_Closure().ClosureValidateProductline(_PRODUCT_LINE);
    _l(236, 180);
    _Sys_PostGlobus = lbl_COMMON_VALIDATE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(238);
    set(_VALIDATE_ACT_CLASS, "");
    _l(239);
    // Activity classes are checked only for the ACCOUNTS product line or an external-financial
    // arrangement; otherwise the loop below walks the values but never calls CHECK_ACTIVITY_CLASS.
    if (boolVal(op_or(op_equal(get(getAA_Framework().getRArrangement(),
        getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "ACCOUNTS"), _IsExternalFinancial))) {
      _l(240);
      set(_VALIDATE_ACT_CLASS, 1L);
    }
    _l(241);
    _l(243);
    // AF is set first so that _tmp_AF, and with it the value count _VMC, refer to the
    // closure-activity field. Any error stored in the loop then points at that field.
    getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsClosureActivity);
    _l(244);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(245);
    set(_VMC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
    _l(246);
    set(_tmp_AV, getEB_SystemTables().getAv());
    _l(247);
    {
      // Walks each value of the closure-activity field, setting AV to the position so an error
      // lands on that value. For example, two activities give _VMC = 2 and positions 1 and 2; an
      // empty value is skipped.
      for (jVar avIndex = jVarFactory.get(1); _TestFor_(avIndex, _VMC, 1L);) {
        set(_tmp_AV, avIndex);
        _isContinue_ = false;
        _l(248);
        getEB_SystemTables().setAv(_tmp_AV);
        _l(249);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(250);
        if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0))) {
          _l(251);
          set(_ACTIVITY_ID,
              get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
          _l(252);
          // CHECK_ACTIVITY_CLASS overwrites _PRODUCT_LINE with the product line of the activity's
          // class. After this loop the shared variable holds the value from the last activity
          // checked, and ARR_COOLING_PERIOD_VALIDATE copies it into _ArrProductLine.
          if (boolVal(_VALIDATE_ACT_CLASS)) {
            _l(253, 180);
            _Sys_PostGlobus = lbl_CHECK_ACTIVITY_CLASS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(254);
            // At most one message is stored per activity: the last one CHECK_ACTIVITY_CLASS set.
            if (boolVal(_ERR_MSG)) {
              _l(255);
              getEB_SystemTables().setEtext(_ERR_MSG);
              _l(256);
              getEB_ErrorProcessing().StoreEndError();
            }
            _l(257);
          }
          _l(258);
        }
        _l(259);
        _l(260);
        // the next position continues from the current AV value
        set(avIndex, _tmp_AV);
        set(avIndex, _inc2(_tmp_AV, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(262);
    // CHECK_POSTING_RESTRICT reads whatever field AF names, so this setAf must come right before
    // the call.
    getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsPostingRestrict);
    _l(264, 180);
    _Sys_PostGlobus = lbl_CHECK_POSTING_RESTRICT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // Cooling-period, waive-property and defer-closure checks all run after the activity loop and
    // depend on the product data loaded above.
    _l(266, 180);
    _Sys_PostGlobus = lbl_ARR_COOLING_PERIOD_VALIDATE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(268, 180);
    _Sys_PostGlobus = lbl_CHECK_PROPERTY_TYPE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(270, 180);
    _Sys_PostGlobus = lbl_VALIDATE_DEFER_CLOSURE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(272, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Each output is cleared before the call that fills it, so nothing from an earlier invoke on
   * this cached instance is carried over.
   */
  protected int lbl_GET_ARRANGEMENT_PRODUCT() {
    _l(279);
    set(_RArrangement, "");
    _l(280);
    set(_ProductId, "");
    _l(281);
    getAA_Framework().GetArrangementProduct(_ArrangementID, _EffectiveDate, _RArrangement,
        _ProductId, "");
    _l(283);
    set(_Currency, get(_RArrangement, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
    _l(284);
    set(_PropertyClassList, "");
    _l(285);
    set(_OutProductConditionList, "");
    _l(286);
    // Only _PropertyClassList is used later, by VALIDATE_DEFER_CLOSURE; the condition records list
    // is filled but not read in this class.
    getAA_ProductFramework().GetProductConditionRecords(_ProductId, _Currency, _EffectiveDate,
        "", _PropertyClassList, "", _OutProductConditionList, "");
    _l(288);
    set(_RProduct, "");
    _l(289);
    // The published PRODUCT record becomes _RProduct, whose property field
    // ARR_COOLING_PERIOD_VALIDATE reads as _PropertyList.
    getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _ProductId, _EffectiveDate,
        _RProduct, "");
    _l(291, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs only when a defer closure period is entered. It searches the property class list for
   * INTEREST and raises the error on the defer-period field when LOCATE returns 0; any other
   * result leaves the input alone.
   */
  protected int lbl_VALIDATE_DEFER_CLOSURE() {
    _l(299);
    if (boolVal(_DeferClosurePeriod)) {
      _l(300);
      switch ((int) LOCATE("INTEREST", (_PropertyClassList), _PropPos, 1)) {
        case 0: {
          _l(301);
          getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsDeferClosurePeriod);
          _l(302);
          getEB_SystemTables()
              .setEtext("AA.CLS.DEF.CLOSURE.NOT.ALLOWED.FOR.PROD.WITH.INTEREST");
          _l(303);
          getEB_ErrorProcessing().StoreEndError();
          break;
        }
      }
      _l(304);
    }
    _l(305);
    _l(307, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Validates whichever field the caller put in AF; ARRANGEMENT_VALIDATE points it at the
   * posting-restrict field.
   */
  protected int lbl_CHECK_POSTING_RESTRICT() {
    _l(315);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(316);
    // the posting restriction has to lie between 90 and 99
    if (boolVal(NOT(op_and(op_gt(getEB_SystemTables().getRNew(_tmp_AF), "89"),
        op_lt(getEB_SystemTables().getRNew(_tmp_AF), "100"))))) {
      _l(317);
      getEB_SystemTables().setEtext("AA.RTN.INP.RG.90.99");
      _l(318);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(319);
    _l(321, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets _ERR_MSG for the activity in _ACTIVITY_ID, leaving it empty when the activity is valid;
   * the caller stores the message.
   */
  protected int lbl_CHECK_ACTIVITY_CLASS() {
    _l(329);
    set(_ACTIVITY_CLASS_ID, "");
    _l(330);
    set(_ACTIVITY_CLASS_REC, "");
    set(_ERR_MSG, "");
    _l(331);
    getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID, _ACTIVITY_CLASS_ID, _ACTIVITY_CLASS_REC);
    // The class id is split on the framework separator, and the part at position _ActProductLine
    // is taken as the activity's product line. This writes into the shared _PRODUCT_LINE.
    _l(333);
    set(_PRODUCT_LINE,
        FIELD(_ACTIVITY_CLASS_ID, getAA_Framework()._Sep, getAA_Framework()._ActProductLine));
    _l(335);
    // A product-line mismatch sets one message, and the LOCATE below can replace it. When both
    // fire, the closure-type message is the one reported.
    if (boolVal(op_ne(
        get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine, 0,
            0),
        _PRODUCT_LINE))) {
      _l(336);
      set(_ERR_MSG, "AA.INVALID.ACTIVITY.TYPE");
    }
    _l(337);
    _l(339);
    // Searches the activity-type field of the class record for CLOSURE. A result of 1 marks the
    // activity as invalid for closure; other results keep any earlier message.
    switch ((int) LOCATE("CLOSURE", (_ACTIVITY_CLASS_REC),
        getAA_ProductFramework()._ActivityClass_AccActivityType, 1, 0, null, null, _POS, 2)) {
      case 1: {
        _l(340);
        set(_ERR_MSG, "AA.INVALID.ACTIVITY.FOR.CLOSURE");
        break;
      }
    }
    _l(341);
    _l(343, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears both outputs so the lookup result cannot be left over from an earlier run. It relies on
   * _PRODUCT_LINE and _ArrangementID set at the start of ARRANGEMENT_VALIDATE.
   */
  protected int lbl_CHECK_IF_EXTERNAL() {
    _l(353);
    set(_IsExternalFinancial, "");
    _l(354);
    set(_ReturnError, "");
    _l(355);
    getAA_ProductFramework().CheckExternalFinancial(_PRODUCT_LINE, "", "", "", "", _ArrangementID,
        _IsExternalFinancial, "", "", _ReturnError);
    _l(357, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The payment-mode check on a changed cooling period comes first. Then the shared product line
   * and the product's property list feed the cooling-period validation, and the term check runs
   * last.
   */
  protected int lbl_ARR_COOLING_PERIOD_VALIDATE() {
    _l(364, 180);
    _Sys_PostGlobus = lbl_CHECK_COOLING_PERIOD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(365);
    set(_ArrProductLine, _PRODUCT_LINE);
    _l(366);
    set(_PropertyList, get(_RProduct, getAA_ProductManagement()._ProductCatalog_PrdProperty, 0,
        0));
    _l(367, 180);
    _Sys_PostGlobus = lbl_COOLING_PERIOD_VALIDATE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(368);
    // The term-length check runs only for the UPDATE-CLOSURE activity class and only when field 1
    // of _CoolingPeriodDetails holds a cooling period.
    if (boolVal(op_and(op_equal(_ACT_CLASS, "UPDATE-CLOSURE"),
        get(_CoolingPeriodDetails, 1L, 0, 0)))) {
      _l(369);
      set(_COOLING_PERIOD, get(_CoolingPeriodDetails, 1L, 0, 0));
      _l(370, 180);
      _Sys_PostGlobus = lbl_CHECK_TERM_AND_COOLING_PERIOD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(371);
    _l(373, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Product-designer path. There is no arrangement, so the product line, property class list and
   * property list are cleared and ClosureValidateCoolingPeriod receives them empty. The labels
   * that need arrangement data are not called here.
   */
  protected int lbl_PROD_DESIGNER_VALIDATE() {
    _l(380);
    set(_ArrProductLine, "");
    _l(381);
    set(_PropertyClassList, "");
    _l(382);
    set(_PropertyList, "");
    _l(384, 180);
    _Sys_PostGlobus = lbl_COOLING_PERIOD_VALIDATE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(386, 180);
    _Sys_PostGlobus = lbl_CHECK_PROPERTY_TYPE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(388, 180);
    _Sys_PostGlobus = lbl_COMMON_VALIDATE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(390, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_COOLING_PERIOD_VALIDATE() {
    _l(397);
    // AF must name the waive-property field before Dup runs on it.
    getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsCoolingWaiveProp);
    _l(398);
    getEB_Template().Dup();
    _l(399);
    set(_RetError, "");
    _l(400);
    // The call fills _RetError with field-mark-separated entries, which HANDLE_ERROR turns into
    // stored errors. _RetError is cleared just before so that only this call's entries are
    // reported.
    getAA_Closure().ClosureValidateCoolingPeriod(_CoolingPeriodDetails, _ArrProductLine,
        _PropertyClassList, _PropertyList, _RetError);
    _l(401, 180);
    _Sys_PostGlobus = lbl_HANDLE_ERROR();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(403, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks every field, value and subvalue of the waive-property input, reads each named property,
   * and raises an error pinned to that value and subvalue when its property type matches INFO. AF
   * is set first so each stored error points at the waive-property field.
   */
  protected int lbl_CHECK_PROPERTY_TYPE() {
    _l(410);
    set(_WaiveProp, getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsCoolingWaiveProp));
    _l(411);
    getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsCoolingWaiveProp);
    _l(413);
    set(_FmCnt, DCOUNT(_WaiveProp, jAtVariable.FM));
    _l(415);
    {
      for (jVar fmIndex = jVarFactory.get(1); _TestFor_(fmIndex, _FmCnt, 1L);) {
        set(_FmPos, fmIndex);
        _isContinue_ = false;
        _l(416);
        set(_VmCnt, DCOUNT(get(_WaiveProp, _FmCnt, 0, 0), jAtVariable.VM));
        _l(418);
        {
          for (jVar vmIndex = jVarFactory.get(1); _TestFor_(vmIndex, _VmCnt, 1L);) {
            set(_VmPos, vmIndex);
            _isContinue_ = false;
            _l(419);
            set(_SmCnt, DCOUNT(get(_WaiveProp, _FmPos, _VmPos, 0), jAtVariable.SM));
            _l(421);
            {
              for (jVar smIndex = jVarFactory.get(1); _TestFor_(smIndex, _SmCnt, 1L);) {
                set(_SmPos, smIndex);
                _isContinue_ = false;
                _l(423);
                set(_RProperty,
                    getAA_ProductFramework().Property_CacheRead(get(_WaiveProp, 1, _VmPos, _SmPos),
                        _Error));
                _l(424);
                // A match sets AF, AV and AS together so the error appears on that exact subvalue;
                // the loops then go on, so several INFO properties each get their own error.
                if (boolVal(
                    op_match("INFO", get(_RProperty, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {
                  _l(425);
                  getEB_SystemTables()
                      .setAf(getAA_Closure()._Closure_ClsCoolingWaiveProp);
                  _l(426);
                  getEB_SystemTables().setAv(_VmPos);
                  _l(427);
                  getEB_SystemTables().setAs(_SmPos);
                  _l(428);
                  getEB_SystemTables().setEtext("AA-CANNOT.CONFIG.INFO.CHARGES");
                  _l(429);
                  getEB_ErrorProcessing().StoreEndError();
                }
                _l(430);
                _l(432);
                set(smIndex, _SmPos);
                set(smIndex, _inc2(_SmPos, 1L));
              }
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
            }
            _l(434);
            set(vmIndex, _VmPos);
            set(vmIndex, _inc2(_VmPos, 1L));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        _l(436);
        set(fmIndex, _FmPos);
        set(fmIndex, _inc2(_FmPos, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(438, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Each field of _RetError holds a message~AF~AV~AS entry. For example, MSG.X~5~2~1 stores MSG.X
   * against field 5, value 2, subvalue 1. Nothing happens when _RetError is empty.
   */
  protected int lbl_HANDLE_ERROR() {
    _l(445);
    if (boolVal(_RetError)) {
      _l(446);
      set(_ErrorCnt, DCOUNT(_RetError, jAtVariable.FM));
      _l(447);
      {
        for (jVar errorIndex = jVarFactory.get(1); _TestFor_(errorIndex, _ErrorCnt, 1L);) {
          set(_ErrCount, errorIndex);
          _isContinue_ = false;
          _l(448);
          set(_ErrorMessage, FIELD(get(_RetError, _ErrCount, 0, 0), "~", 1));
          _l(449);
          set(_ErrorMessage, RAISE(_ErrorMessage));
          _l(450);
          set(_AfPos, FIELD(get(_RetError, _ErrCount, 0, 0), "~", 2));
          _l(451);
          set(_AvPos, FIELD(get(_RetError, _ErrCount, 0, 0), "~", 3));
          _l(452);
          set(_AsPos, FIELD(get(_RetError, _ErrCount, 0, 0), "~", 4));
          _l(453);
          getEB_SystemTables().setAf(_AfPos);
          _l(454);
          getEB_SystemTables().setAv(_AvPos);
          _l(455);
          getEB_SystemTables().setAs(_AsPos);
          _l(456);
          getEB_SystemTables().setEtext(_ErrorMessage);
          _l(457);
          getEB_ErrorProcessing().StoreEndError();
          _l(458);
          set(errorIndex, _ErrCount);
          set(errorIndex, _inc2(_ErrCount, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
    }
    _l(459);
    _l(461, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs only when the cooling period differs between R.OLD and R.NEW, so an unchanged period
   * never needs the payment schedule.
   */
  protected int lbl_CHECK_COOLING_PERIOD() {
    _l(468);
    if (boolVal(op_ne(getEB_SystemTables().getROld(getAA_Closure()._Closure_ClsCoolingPeriod),
        getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsCoolingPeriod)))) {
      _l(470, 180);
      _Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(472);
      // The payment mode comes from GET_PAYMENT_SCHEDULE_RECORD. When LOCATE of ADVANCE returns 0,
      // the changed cooling period is rejected on its own field.
      switch ((int) LOCATE("ADVANCE", (_PAYMENT_MODE), 1, 1, 0, null, null, _MODE_POS, 1)) {
        case 0: {
          _l(473);
          getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsCoolingPeriod);
          _l(474);
          getEB_SystemTables()
              .setEtext("AA-COOLING.PERIOD.NOT.CHANGED.FOR.ADVANCE.PAYMENT.MODE");
          _l(475);
          getEB_ErrorProcessing().StoreEndError();
          break;
        }
      }
      _l(476);
    }
    _l(477);
    _l(479, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the schedule only while _R_PAYMENT_SCHEDULE is empty, so within one invoke it is
   * fetched once. If a schedule is already present, _PAYMENT_MODE keeps its earlier value.
   */
  protected int lbl_GET_PAYMENT_SCHEDULE_RECORD() {
    _l(486);
    if (boolVal(NOT(_R_PAYMENT_SCHEDULE))) {
      _l(487);
      getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "PAYMENT.SCHEDULE",
          _PS_PROPERTY);
      _l(488);
      set(_SCHEDULE_INFO, "");
      // The schedule request is a three-field array: arrangement id, effective date and the
      // PAYMENT.SCHEDULE property name found in the product record.
      _l(489);
      set(_SCHEDULE_INFO, 1, 0, 0, getAA_Framework().getArrId());
      _l(490);
      set(_SCHEDULE_INFO, 2, 0, 0, _EffectiveDate);
      _l(491);
      set(_SCHEDULE_INFO, 3, 0, 0, _PS_PROPERTY);
      _l(493);
      getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ArrangementID, "", "",
          _R_PAYMENT_SCHEDULE, _RET_ERROR);
      _l(494);
      set(_PAYMENT_TYPES,
          get(
              _R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0));
      _l(495);
      // The payment types from the schedule record are reduced to the mode list that
      // CHECK_COOLING_PERIOD searches.
      getAA_PaymentSchedule().GetAdvancePaymentType(_PAYMENT_TYPES, _PAYMENT_MODE);
    }
    _l(496);
    _l(498, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Computes the date the cooling period ends and rejects it if it lies after maturity. A payoff
   * or a redeem/auto-settle master activity is exempt.
   */
  protected int lbl_CHECK_TERM_AND_COOLING_PERIOD() {
    _l(505);
    getAA_ProductFramework().GetPropertyRecord("", _ArrangementID, "", _EffectiveDate, "ACCOUNT",
        "", _AccountRecord, _RET_ERROR);
    _l(506);
    set(_BusCentre, get(_AccountRecord, getAA_Account()._Account_AcBusDayCentres, 0, 0));
    _l(507);
    set(_UpdateInfo, "");
    _l(508);
    // The maturity date is read from the framework's account details after this GET call, and the
    // business-day centres come from the ACCOUNT property record read above.
    getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementID, "GET", "", _UpdateInfo, "");
    _l(509);
    set(_MATURITY_DATE,
        get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0,
            0));
    _l(510);
    set(_COOLING_DATE, "");
    _l(511);
    // Defaults the date-adjustment field of the shared _CoolingPeriodDetails to CALENDAR when
    // empty; the term-end call below reads that field.
    if (boolVal(NOT(get(_CoolingPeriodDetails, 2L, 0, 0)))) {
      _l(512);
      set(_CoolingPeriodDetails, 2, 0, 0, "CALENDAR");
    }
    _l(513);
    _l(515);
    set(_ORIGINAL_CONTRACT_DATE,
        get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrOrigContractDate, 0, 0));
    _l(516);
    // The cooling period is counted from the original contract date when the arrangement has one,
    // and otherwise from the activity effective date.
    if (boolVal(_ORIGINAL_CONTRACT_DATE)) {
      _l(517);
      set(_ACTIVITY_EFF_DATE, _ORIGINAL_CONTRACT_DATE);
    } else {
      _l(518);
      _l(519);
      set(_ACTIVITY_EFF_DATE, getAF_Framework().getActivityEffDate());
    }
    _l(520);
    _l(522);
    getAA_TermAmount().GetTermEndDate(_COOLING_PERIOD, "", "", get(_CoolingPeriodDetails, 2L, 0, 0),
        "", "", _BusCentre, _ACTIVITY_EFF_DATE, _COOLING_DATE, "");
    _l(524);
    // No maturity date means no check. Otherwise the cooling date must not be after maturity.
    if (boolVal(op_and(_MATURITY_DATE, op_gt(_COOLING_DATE, _MATURITY_DATE)))) {
      _l(525);
      set(_MASTER_ACT_CLASS,
          FIELD(
              get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, 2, 2));
      _l(526);
      set(_PRE_CLOSE_ARRANGEMENT, op_or(_PAYOFF_FLAG, op_match(_MASTER_ACT_CLASS,
          op_cat("REDEEM-ARRANGEMENT", jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT"))));
      _l(527);
      if (boolVal(NOT(_PRE_CLOSE_ARRANGEMENT))) {
        _l(528);
        getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsCoolingPeriod);
        _l(529);
        getEB_SystemTables().setEtext("AA.TRM.SHLD.BE.LESS.THAN.TERM");
        _l(530);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(531);
    }
    _l(532);
    _l(533, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The routine takes no arguments. A NeedRestartException restarts the call: it is reported
   * through invokeRestart, the flag is cleared, fresh jVars are built by create, and invoke runs
   * again until it returns without that exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0)
      throw new RuntimeException(
          "Wrong number of arguments : AA.CLOSURE.VALIDATE has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("AA_CLOSURE_VALIDATE_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under this class name; only when none is cached is a
   * new one built and initialised. The new instance is cached later by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime ejs = s.getRuntimeCache("AA_CLOSURE_VALIDATE_cl");
    if (ejs == null) {
      ejs = new AA_CLOSURE_VALIDATE_cl();
      ejs.init(s);
    }
    return ejs;
  }

  /**
   * When the session accepts the instance, later init calls reset the variables instead of
   * creating new ones.
   */
  public void stack(AA_CLOSURE_VALIDATE_cl pEjs) {
    if (session.setRuntimeCache("AA_CLOSURE_VALIDATE_cl", pEjs)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision and restores it after the run, so a change made during validation
   * does not leak to the caller.
   */
  public jVar invoke() {
    int prec = session.getPrecision();
    invokeStart("AA_CLOSURE_VALIDATE_cl", false, new jVar[] {});
    JBCCatchableException ex = null;
    int gosubResult = 0;
    try {
      gosubResult = main();
    } catch (JBCCatchableException e) {
      try {
        // The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the original
        // exception to rethrow after cleanup, and an exception from the handler itself replaces
        // it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = e;
        }
      } catch (JBCCatchableException e2) {
        ex = e2;
      }
    }
    // A positive result is a label to continue at, run through CB without the call-stack check.
    // Any other result goes to check.
    if (gosubResult > 0) {
      CB(gosubResult);
    } else {
      check(gosubResult);
    }
    release();
    invokeStop("AA_CLOSURE_VALIDATE_cl", false, new jVar[] {});
    session.setPrecision(prec);
    // Cleanup, the stop notice, restoring the precision and caching run before any saved exception
    // is thrown, so they happen on both success and failure.
    stack(this);
    if (ex != null) {
      throw ex;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return BASIC_NAME;
  }

  public static String getBASICNameStatic() {
    return BASIC_NAME;
  }

  @Override
  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 245;
  }

  private String[] _varList_ = null;

  /**
   * Built once and kept; entry i names a variable in dotted form with its type in brackets, which
   * is the form getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[68];
      _varList_[0] = "ACT.CLASS(jVar)";
      _varList_[1] = "ACTIVITY.CLASS.ID(jVar)";
      _varList_[2] = "ACTIVITY.CLASS.REC(jVar)";
      _varList_[3] = "ACTIVITY.EFF.DATE(jVar)";
      _varList_[4] = "ACTIVITY.ID(jVar)";
      _varList_[5] = "ACTIVITY.TYPE(jVar)";
      _varList_[6] = "ACTVITY.ACTION(jVar)";
      _varList_[7] = "AccountRecord(jVar)";
      _varList_[8] = "ActClassRecord(jVar)";
      _varList_[9] = "ActivityClass(jVar)";
      _varList_[10] = "AfPos(jVar)";
      _varList_[11] = "ArrProductLine(jVar)";
      _varList_[12] = "ArrangementID(jVar)";
      _varList_[13] = "AsPos(jVar)";
      _varList_[14] = "AvPos(jVar)";
      _varList_[15] = "BusCentre(jVar)";
      _varList_[16] = "COOLING.DATE(jVar)";
      _varList_[17] = "COOLING.PERIOD(jVar)";
      _varList_[18] = "CUR.ACTIVITY(jVar)";
      _varList_[19] = "ClosureType(jVar)";
      _varList_[20] = "CoolingPeriodDetails(jVar)";
      _varList_[21] = "Currency(jVar)";
      _varList_[22] = "DeferClosurePeriod(jVar)";
      _varList_[23] = "ERR.MSG(jVar)";
      _varList_[24] = "EffectiveDate(jVar)";
      _varList_[25] = "ErrCount(jVar)";
      _varList_[26] = "Error(jVar)";
      _varList_[27] = "ErrorCnt(jVar)";
      _varList_[28] = "ErrorMessage(jVar)";
      _varList_[29] = "FmCnt(jVar)";
      _varList_[30] = "FmPos(jVar)";
      _varList_[31] = "IsExternalFinancial(jVar)";
      _varList_[32] = "MASTER.ACT.CLASS(jVar)";
      _varList_[33] = "MASTER.ACTIVITY.NAME(jVar)";
      _varList_[34] = "MATURITY.DATE(jVar)";
      _varList_[35] = "MODE.POS(jVar)";
      _varList_[36] = "ORIGINAL.CONTRACT.DATE(jVar)";
      _varList_[37] = "OutProductConditionList(jVar)";
      _varList_[38] = "PAYMENT.MODE(jVar)";
      _varList_[39] = "PAYMENT.TYPES(jVar)";
      _varList_[40] = "PAYOFF.FLAG(jVar)";
      _varList_[41] = "POS(jVar)";
      _varList_[42] = "PRE.CLOSE.ARRANGEMENT(jVar)";
      _varList_[43] = "PRODUCT.LINE(jVar)";
      _varList_[44] = "PRODUCT.RECORD(jVar)";
      _varList_[45] = "PS.PROPERTY(jVar)";
      _varList_[46] = "ProductId(jVar)";
      _varList_[47] = "PropPos(jVar)";
      _varList_[48] = "PropertyClassList(jVar)";
      _varList_[49] = "PropertyList(jVar)";
      _varList_[50] = "R.PAYMENT.SCHEDULE(jVar)";
      _varList_[51] = "RArrangement(jVar)";
      _varList_[52] = "RET.ERROR(jVar)";
      _varList_[53] = "RProduct(jVar)";
      _varList_[54] = "RProperty(jVar)";
      _varList_[55] = "RetError(jVar)";
      _varList_[56] = "ReturnError(jVar)";
      _varList_[57] = "SCHEDULE.INFO(jVar)";
      _varList_[58] = "SmCnt(jVar)";
      _varList_[59] = "SmPos(jVar)";
      _varList_[60] = "UpdateInfo(jVar)";
      _varList_[61] = "VALIDATE.ACT.CLASS(jVar)";
      _varList_[62] = "VMC(jVar)";
      _varList_[63] = "VmCnt(jVar)";
      _varList_[64] = "VmPos(jVar)";
      _varList_[65] = "WaiveProp(jVar)";
      _varList_[66] = "tmp.AF(jVar)";
      _varList_[67] = "tmp.AV(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a name such as VMC(jVar) at its last bracket into VMC and jVar. It looks the field up
   * on this class, then on the superclass, and takes the type from the field found rather than
   * from the suffix. Any failure yields N/A.
   */
  public String getVarValue(String varName) {
    int cui = varName.lastIndexOf("(");
    String cuiType = "jVar";
    if (cui > 0) {
      cuiType = varName.substring(cui + 1, varName.length() - 1);
      varName = varName.substring(0, cui);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class<? extends Object> thisClass = this.getClass();
      Field field = null;
      try {
        field = thisClass.getDeclaredField(fieldName);
        cuiType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        cuiType = field.getType().getName();
      }

      if (cuiType.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (cuiType.equals("String")) {
        return (String) field.get(this);
      } else if (!cuiType.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e1) {
        try {
          return (String) field.get(this);
        } catch (Exception e4) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception e5) {
          }
        }
      }
      // Reached only when the type is unknow and all three readings fail.
      return "N/A";
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the bracket suffix alone decides how the value is written. long parses the
   * text and String stores it as it is; any other suffix hands the text to the field's existing
   * jVar. Any exception, such as a missing field or a bad number, returns the failure marker.
   */
  public String setVarValue(String varName, String valueSet) {
    int cui = varName.lastIndexOf("(");
    String cuiType = "jVar";
    if (cui > 0) {
      cuiType = varName.substring(cui + 1, varName.length() - 1);
      varName = varName.substring(0, cui);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class<? extends Object> thisClass = this.getClass();
      Field field = null;
      try {
        field = thisClass.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (cuiType.equals("long")) {
        field.setLong(this, Long.parseLong(valueSet));
        return valueSet;
      } else if (cuiType.equals("String")) {
        field.set(this, valueSet);
        return valueSet;
      } else {
        ((jVar) field.get(this)).set(valueSet);
        return valueSet;
      }
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * Runs create on first use and reset once stack has cached this instance, so a reused instance
   * keeps its jVar objects.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Each component getter resolves lazily: the instance field first, then the session component
   * cache, and only then a new component placed in that cache. Components are therefore shared
   * with other runtimes in the same session.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (this.AA_ProductFramework != null)
      return this.AA_ProductFramework;
    this.AA_ProductFramework =
        (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (this.AA_ProductFramework == null) {
      this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession()
          .putComponentInCache("AA.ProductFramework",
              new component_AA_ProductFramework_23_cl(this.getSession()));
    }
    return this.AA_ProductFramework;
  }

  private component_AF_Framework_17_cl getAF_Framework() {
    if (this.AF_Framework != null)
      return this.AF_Framework;
    this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (this.AF_Framework == null) {
      this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache(
          "AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
    }
    return this.AF_Framework;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (this.AA_PaymentSchedule != null)
      return this.AA_PaymentSchedule;
    this.AA_PaymentSchedule =
        (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
    if (this.AA_PaymentSchedule == null) {
      this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession()
          .putComponentInCache("AA.PaymentSchedule",
              new component_AA_PaymentSchedule_22_cl(this.getSession()));
    }
    return this.AA_PaymentSchedule;
  }

  private component_AA_Closure_15_cl getAA_Closure() {
    if (this.AA_Closure != null)
      return this.AA_Closure;
    this.AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
    if (this.AA_Closure == null) {
      this.AA_Closure = (component_AA_Closure_15_cl) this.getSession().putComponentInCache(
          "AA.Closure", new component_AA_Closure_15_cl(this.getSession()));
    }
    return this.AA_Closure;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null)
      return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing =
        (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
          .putComponentInCache("EB.ErrorProcessing",
              new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return this.EB_ErrorProcessing;
  }

  private component_AA_Account_15_cl getAA_Account() {
    if (this.AA_Account != null)
      return this.AA_Account;
    this.AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
    if (this.AA_Account == null) {
      this.AA_Account = (component_AA_Account_15_cl) this.getSession()
          .putComponentInCache("AA.Account", new component_AA_Account_15_cl(this.getSession()));
    }
    return this.AA_Account;
  }

  private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
    if (this.AA_ProductManagement != null)
      return this.AA_ProductManagement;
    this.AA_ProductManagement =
        (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
    if (this.AA_ProductManagement == null) {
      this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession()
          .putComponentInCache("AA.ProductManagement",
              new component_AA_ProductManagement_24_cl(this.getSession()));
    }
    return this.AA_ProductManagement;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null)
      return this.EB_SystemTables;
    this.EB_SystemTables =
        (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
          .putComponentInCache("EB.SystemTables",
              new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (this.AA_Framework != null)
      return this.AA_Framework;
    this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (this.AA_Framework == null) {
      this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache(
          "AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
    }
    return this.AA_Framework;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null)
      return this.EB_Template;
    this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null) {
      this.EB_Template = (component_EB_Template_16_cl) this.getSession()
          .putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    }
    return this.EB_Template;
  }

  private component_AA_TermAmount_17_cl getAA_TermAmount() {
    if (this.AA_TermAmount != null)
      return this.AA_TermAmount;
    this.AA_TermAmount =
        (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
    if (this.AA_TermAmount == null) {
      this.AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession()
          .putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(this.getSession()));
    }
    return this.AA_TermAmount;
  }

  private String[] _componentList_ = null;

  /**
   * Lists the component cache keys that the getters above resolve; built on first call and then
   * reused.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AF.Framework";
      _componentList_[2] = "AA.PaymentSchedule";
      _componentList_[3] = "AA.Closure";
      _componentList_[4] = "EB.ErrorProcessing";
      _componentList_[5] = "AA.Account";
      _componentList_[6] = "AA.ProductManagement";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "AA.Framework";
      _componentList_[9] = "EB.Template";
      _componentList_[10] = "AA.TermAmount";
    }
    return _componentList_;
  }

  /**
   * Allocates every working variable; called on first init and after a NeedRestartException in
   * invoke(Object...).
   */
  public void create() {
    _ErrorCnt = jVarFactory.get();
    _RProduct = jVarFactory.get();
    _OutProductConditionList = jVarFactory.get();
    _ACTIVITY_CLASS_ID = jVarFactory.get();
    _ErrCount = jVarFactory.get();
    _POS = jVarFactory.get();
    _RArrangement = jVarFactory.get();
    _AccountRecord = jVarFactory.get();
    _SCHEDULE_INFO = jVarFactory.get();
    _SmCnt = jVarFactory.get();
    _COOLING_PERIOD = jVarFactory.get();
    _ACTIVITY_CLASS_REC = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _ArrProductLine = jVarFactory.get();
    _ProductId = jVarFactory.get();
    _VMC = jVarFactory.get();
    _PAYOFF_FLAG = jVarFactory.get();
    _RProperty = jVarFactory.get();
    _ACT_CLASS = jVarFactory.get();
    _PRODUCT_RECORD = jVarFactory.get();
    _ORIGINAL_CONTRACT_DATE = jVarFactory.get();
    _Error = jVarFactory.get();
    _PAYMENT_TYPES = jVarFactory.get();
    _ClosureType = jVarFactory.get();
    _Currency = jVarFactory.get();
    _SmPos = jVarFactory.get();
    _VmCnt = jVarFactory.get();
    _ACTIVITY_ID = jVarFactory.get();
    _EffectiveDate = jVarFactory.get();
    _AfPos = jVarFactory.get();
    _PRE_CLOSE_ARRANGEMENT = jVarFactory.get();
    _MODE_POS = jVarFactory.get();
    _WaiveProp = jVarFactory.get();
    _UpdateInfo = jVarFactory.get();
    _PRODUCT_LINE = jVarFactory.get();
    _R_PAYMENT_SCHEDULE = jVarFactory.get();
    _VmPos = jVarFactory.get();
    _tmp_AV = jVarFactory.get();
    _MASTER_ACTIVITY_NAME = jVarFactory.get();
    _PS_PROPERTY = jVarFactory.get();
    _COOLING_DATE = jVarFactory.get();
    _PropertyClassList = jVarFactory.get();
    _CoolingPeriodDetails = jVarFactory.get();
    _ActivityClass = jVarFactory.get();
    _PAYMENT_MODE = jVarFactory.get();
    _FmCnt = jVarFactory.get();
    _AsPos = jVarFactory.get();
    _ReturnError = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _IsExternalFinancial = jVarFactory.get();
    _ACTIVITY_TYPE = jVarFactory.get();
    _MATURITY_DATE = jVarFactory.get();
    _ActClassRecord = jVarFactory.get();
    _RetError = jVarFactory.get();
    _ACTVITY_ACTION = jVarFactory.get();
    _DeferClosurePeriod = jVarFactory.get();
    _ArrangementID = jVarFactory.get();
    _PropertyList = jVarFactory.get();
    _FmPos = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _PropPos = jVarFactory.get();
    _BusCentre = jVarFactory.get();
    _VALIDATE_ACT_CLASS = jVarFactory.get();
    _MASTER_ACT_CLASS = jVarFactory.get();
    _AvPos = jVarFactory.get();
    _CUR_ACTIVITY = jVarFactory.get();
    _ACTIVITY_EFF_DATE = jVarFactory.get();
    _ErrorMessage = jVarFactory.get();
  }

  /**
   * Used by init in place of create when the instance came from the session cache.
   */
  public void reset() {
    _ErrorCnt.reset();
    _RProduct.reset();
    _OutProductConditionList.reset();
    _ACTIVITY_CLASS_ID.reset();
    _ErrCount.reset();
    _POS.reset();
    _RArrangement.reset();
    _AccountRecord.reset();
    _SCHEDULE_INFO.reset();
    _SmCnt.reset();
    _COOLING_PERIOD.reset();
    _ACTIVITY_CLASS_REC.reset();
    _ERR_MSG.reset();
    _ArrProductLine.reset();
    _ProductId.reset();
    _VMC.reset();
    _PAYOFF_FLAG.reset();
    _RProperty.reset();
    _ACT_CLASS.reset();
    _PRODUCT_RECORD.reset();
    _ORIGINAL_CONTRACT_DATE.reset();
    _Error.reset();
    _PAYMENT_TYPES.reset();
    _ClosureType.reset();
    _Currency.reset();
    _SmPos.reset();
    _VmCnt.reset();
    _ACTIVITY_ID.reset();
    _EffectiveDate.reset();
    _AfPos.reset();
    _PRE_CLOSE_ARRANGEMENT.reset();
    _MODE_POS.reset();
    _WaiveProp.reset();
    _UpdateInfo.reset();
    _PRODUCT_LINE.reset();
    _R_PAYMENT_SCHEDULE.reset();
    _VmPos.reset();
    _tmp_AV.reset();
    _MASTER_ACTIVITY_NAME.reset();
    _PS_PROPERTY.reset();
    _COOLING_DATE.reset();
    _PropertyClassList.reset();
    _CoolingPeriodDetails.reset();
    _ActivityClass.reset();
    _PAYMENT_MODE.reset();
    _FmCnt.reset();
    _AsPos.reset();
    _ReturnError.reset();
    _tmp_AF.reset();
    _IsExternalFinancial.reset();
    _ACTIVITY_TYPE.reset();
    _MATURITY_DATE.reset();
    _ActClassRecord.reset();
    _RetError.reset();
    _ACTVITY_ACTION.reset();
    _DeferClosurePeriod.reset();
    _ArrangementID.reset();
    _PropertyList.reset();
    _FmPos.reset();
    _RET_ERROR.reset();
    _PropPos.reset();
    _BusCentre.reset();
    _VALIDATE_ACT_CLASS.reset();
    _MASTER_ACT_CLASS.reset();
    _AvPos.reset();
    _CUR_ACTIVITY.reset();
    _ACTIVITY_EFF_DATE.reset();
    _ErrorMessage.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _ErrorCnt.CLEAR();
    _RProduct.CLEAR();
    _OutProductConditionList.CLEAR();
    _ACTIVITY_CLASS_ID.CLEAR();
    _ErrCount.CLEAR();
    _POS.CLEAR();
    _RArrangement.CLEAR();
    _AccountRecord.CLEAR();
    _SCHEDULE_INFO.CLEAR();
    _SmCnt.CLEAR();
    _COOLING_PERIOD.CLEAR();
    _ACTIVITY_CLASS_REC.CLEAR();
    _ERR_MSG.CLEAR();
    _ArrProductLine.CLEAR();
    _ProductId.CLEAR();
    _VMC.CLEAR();
    _PAYOFF_FLAG.CLEAR();
    _RProperty.CLEAR();
    _ACT_CLASS.CLEAR();
    _PRODUCT_RECORD.CLEAR();
    _ORIGINAL_CONTRACT_DATE.CLEAR();
    _Error.CLEAR();
    _PAYMENT_TYPES.CLEAR();
    _ClosureType.CLEAR();
    _Currency.CLEAR();
    _SmPos.CLEAR();
    _VmCnt.CLEAR();
    _ACTIVITY_ID.CLEAR();
    _EffectiveDate.CLEAR();
    _AfPos.CLEAR();
    _PRE_CLOSE_ARRANGEMENT.CLEAR();
    _MODE_POS.CLEAR();
    _WaiveProp.CLEAR();
    _UpdateInfo.CLEAR();
    _PRODUCT_LINE.CLEAR();
    _R_PAYMENT_SCHEDULE.CLEAR();
    _VmPos.CLEAR();
    _tmp_AV.CLEAR();
    _MASTER_ACTIVITY_NAME.CLEAR();
    _PS_PROPERTY.CLEAR();
    _COOLING_DATE.CLEAR();
    _PropertyClassList.CLEAR();
    _CoolingPeriodDetails.CLEAR();
    _ActivityClass.CLEAR();
    _PAYMENT_MODE.CLEAR();
    _FmCnt.CLEAR();
    _AsPos.CLEAR();
    _ReturnError.CLEAR();
    _tmp_AF.CLEAR();
    _IsExternalFinancial.CLEAR();
    _ACTIVITY_TYPE.CLEAR();
    _MATURITY_DATE.CLEAR();
    _ActClassRecord.CLEAR();
    _RetError.CLEAR();
    _ACTVITY_ACTION.CLEAR();
    _DeferClosurePeriod.CLEAR();
    _ArrangementID.CLEAR();
    _PropertyList.CLEAR();
    _FmPos.CLEAR();
    _RET_ERROR.CLEAR();
    _PropPos.CLEAR();
    _BusCentre.CLEAR();
    _VALIDATE_ACT_CLASS.CLEAR();
    _MASTER_ACT_CLASS.CLEAR();
    _AvPos.CLEAR();
    _CUR_ACTIVITY.CLEAR();
    _ACTIVITY_EFF_DATE.CLEAR();
    _ErrorMessage.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is cached again.
   */
  public void release() {
    _ErrorCnt.release();
    _RProduct.release();
    _OutProductConditionList.release();
    _ACTIVITY_CLASS_ID.release();
    _ErrCount.release();
    _POS.release();
    _RArrangement.release();
    _AccountRecord.release();
    _SCHEDULE_INFO.release();
    _SmCnt.release();
    _COOLING_PERIOD.release();
    _ACTIVITY_CLASS_REC.release();
    _ERR_MSG.release();
    _ArrProductLine.release();
    _ProductId.release();
    _VMC.release();
    _PAYOFF_FLAG.release();
    _RProperty.release();
    _ACT_CLASS.release();
    _PRODUCT_RECORD.release();
    _ORIGINAL_CONTRACT_DATE.release();
    _Error.release();
    _PAYMENT_TYPES.release();
    _ClosureType.release();
    _Currency.release();
    _SmPos.release();
    _VmCnt.release();
    _ACTIVITY_ID.release();
    _EffectiveDate.release();
    _AfPos.release();
    _PRE_CLOSE_ARRANGEMENT.release();
    _MODE_POS.release();
    _WaiveProp.release();
    _UpdateInfo.release();
    _PRODUCT_LINE.release();
    _R_PAYMENT_SCHEDULE.release();
    _VmPos.release();
    _tmp_AV.release();
    _MASTER_ACTIVITY_NAME.release();
    _PS_PROPERTY.release();
    _COOLING_DATE.release();
    _PropertyClassList.release();
    _CoolingPeriodDetails.release();
    _ActivityClass.release();
    _PAYMENT_MODE.release();
    _FmCnt.release();
    _AsPos.release();
    _ReturnError.release();
    _tmp_AF.release();
    _IsExternalFinancial.release();
    _ACTIVITY_TYPE.release();
    _MATURITY_DATE.release();
    _ActClassRecord.release();
    _RetError.release();
    _ACTVITY_ACTION.release();
    _DeferClosurePeriod.release();
    _ArrangementID.release();
    _PropertyList.release();
    _FmPos.release();
    _RET_ERROR.release();
    _PropPos.release();
    _BusCentre.release();
    _VALIDATE_ACT_CLASS.release();
    _MASTER_ACT_CLASS.release();
    _AvPos.release();
    _CUR_ACTIVITY.release();
    _ACTIVITY_EFF_DATE.release();
    _ErrorMessage.release();
  }

  /**
   * The default form runs the call-stack check before dispatching.
   */
  protected void GOSUB(int gsLabel) {
    GOSUB(gsLabel, true);
  }

  /**
   * With safe set, a failed call-stack check sets the session state and the result to LABEL_EXIT,
   * and no label runs. Only the main label is dispatched here; any other id leaves the result at
   * -1 for check.
   */
  protected void GOSUB(int gsLabel, boolean safe) {
    int result = -1;
    if (safe)
      try {
        checkCallStack("-gs:" + getLabelName(gsLabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        gsLabel = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    switch (gsLabel) {
      case main:
        result = main();
        break;

    }
    check(result);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for a positive result of main.
   */
  protected void CB(int gsLabel) {
    GOSUB(gsLabel, false);
  }

  /**
   * Maps each lbl_ constant to its label name for the call-stack check in GOSUB; any other id,
   * including main, gives an empty name.
   */
  private String getLabelName(int gsLabel) {
    if (gsLabel == lbl_CHECK_PROPERTY_TYPE)
      return "CHECK_PROPERTY_TYPE";
    if (gsLabel == lbl_INITIALISE)
      return "INITIALISE";
    if (gsLabel == lbl_PROD_DESIGNER_VALIDATE)
      return "PROD_DESIGNER_VALIDATE";
    if (gsLabel == lbl_CHECK_IF_EXTERNAL)
      return "CHECK_IF_EXTERNAL";
    if (gsLabel == lbl_CHECK_TERM_AND_COOLING_PERIOD)
      return "CHECK_TERM_AND_COOLING_PERIOD";
    if (gsLabel == lbl_PROCESS_CROSSVAL)
      return "PROCESS_CROSSVAL";
    if (gsLabel == lbl_ARR_COOLING_PERIOD_VALIDATE)
      return "ARR_COOLING_PERIOD_VALIDATE";
    if (gsLabel == lbl_COOLING_PERIOD_VALIDATE)
      return "COOLING_PERIOD_VALIDATE";
    if (gsLabel == lbl_COMMON_VALIDATE)
      return "COMMON_VALIDATE";
    if (gsLabel == lbl_HANDLE_ERROR)
      return "HANDLE_ERROR";
    if (gsLabel == lbl_CHECK_COOLING_PERIOD)
      return "CHECK_COOLING_PERIOD";
    if (gsLabel == lbl_VALIDATE_DEFER_CLOSURE)
      return "VALIDATE_DEFER_CLOSURE";
    if (gsLabel == lbl_ARRANGEMENT_VALIDATE)
      return "ARRANGEMENT_VALIDATE";
    if (gsLabel == lbl_GET_PAYMENT_SCHEDULE_RECORD)
      return "GET_PAYMENT_SCHEDULE_RECORD";
    if (gsLabel == lbl_CHECK_ACTIVITY_CLASS)
      return "CHECK_ACTIVITY_CLASS";
    if (gsLabel == lbl_GET_ARRANGEMENT_PRODUCT)
      return "GET_ARRANGEMENT_PRODUCT";
    if (gsLabel == lbl_CHECK_POSTING_RESTRICT)
      return "CHECK_POSTING_RESTRICT";
    return "";
  }

  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose name has the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks. If none match, the result is an
   * empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder dsn = new StringBuilder();
    boolean first = true;
    for (final Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) {
          dsn.append(sFM);
        }
        first = false;
        String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        dsn.append(name.replace('_', '.'));
      }
    }
    return jVarFactory.get(dsn.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
   * whose entries are joined with field marks. Any lookup failure gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String ds = dataStructure.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (first == false) {
            result.append(sFM);
          }
          first = false;
          result.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * This routine declares no dependencies, so the array is empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.VALIDATE.b";
  }

  public String getCompileInfo() {
    return "1588018731081\t27 Apr 2020 20:18:51\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018731081\t27 Apr 2020 20:18:51\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "AA.Closure";
  }

  public static String getPackageBasicStatic() {
    return "AA.Closure";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
