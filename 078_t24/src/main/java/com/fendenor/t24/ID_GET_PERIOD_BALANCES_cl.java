/*
 * Computes balance figures over a list of date periods, for either a plain account or an
 * arrangement, and returns them through its output parameters. invoke stores the twelve arguments
 * in fields and runs main. main calls lbl_initialise, which splits Pool_ActionId, reads the action
 * record and derives TotSimDays, and then lbl_process. lbl_process collects per-period balance
 * dates and amounts into BalanceDates and BalanceAmounts, reads the account's category and looks
 * up the category record for two calculation types. It then runs lbl_findCalcTypeBalances once for
 * each distinct type, and each run appends a label to CalcBalType and a figure to Balances. Label
 * methods share data only through the jVar fields; each returns -1 to mean carry on, and any other
 * value is passed straight back to invoke.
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
 * Every variable of the routine lives in a field, so the label methods pass data to each other
 * only through these fields and must run in the order main and lbl_process call them. One instance
 * per session is handed out by INSTANCE and stored back by stack.
 */
public class ID_GET_PERIOD_BALANCES_cl extends jRunTime {

  public ID_GET_PERIOD_BALANCES_cl() {
  }

  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * shares one instance per session through the session's component cache.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

  public component_AA_Accounting_18_cl AA_Accounting = null;

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

  public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

  public component_AA_Framework_17_cl AA_Framework = null;

  public component_AC_API_9_cl AC_API = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * Set by keepMoving and cleared only by stopMoving; keepMoving checks it every 200 ms.
   */
  private boolean  _inMove_      = false;

  private boolean  _commonWasNull= false;

  /**
   * This flag and the next two are put back to their neutral values inside and after every FOR
   * loop; no label method here sets them any other way.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds; init uses it to choose between allocating fresh jVars with
   * create and clearing the existing ones with reset.
   */
  private boolean _NeedInitialise_ = true;

  private String _varList_[] = null;

  private String _componentList_[] = null;

  /**
   * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
   * every instance.
   */
  private static String _paramList_[] = null;

  /**
   * Working variables such as this one are allocated in create and cleared in reset. The twelve
   * parameter fields, Pool_ActionId through Reserver1, are not: invoke assigns them from the
   * caller's arguments on every call.
   */
  public jVar _ConditionId;

  /**
   * Number of fields in Periods, counted in lbl_initialise; it is the upper bound of every period
   * loop.
   */
  public jVar _periodCount;

  public jVar _productId;

  public jVar _Pool;

  public jVar _pdsActionId;

  public jVar _DebitMvmt;

  public jVar _RequestType;

  public jVar _StartDate;

  public jVar _acctCategory;

  public jVar _DateTxn;

  public jVar _accountId;

  public jVar _tempAmt;

  public jVar _Stage;

  public jVar _datesLoopCount;

  public jVar _ErrorMessage;

  public jVar _ChargeoffType;

  public jVar _count;

  public jVar _ArrRecord;

  /**
   * Day count of the span between the action record's start and end dates, plus one, set in
   * lbl_initialise; both averaging routines divide by it.
   */
  public jVar _TotSimDays;

  public jVar _SystemDate;

  public jVar _Currency;

  public jVar _errAcct;

  public jVar _RetError;

  public jVar _diffDays;

  public jVar _pdsCategId;

  public jVar _SimCalcType;

  /**
   * Input of the form pool.action; lbl_initialise splits it at the dots, e.g. "P1.A7" gives Pool
   * "P1" and pdsActionId "A7".
   */
  public jVar _Pool_ActionId;

  public jVar _acctCurrency;

  public jVar _rAccount;

  public jVar _BalDets;

  public jVar _productLine;

  public jVar _periodPos;

  public jVar _AccountNo;

  /**
   * Output built up in lbl_process: each period's balance dates followed by a closing date one
   * step past that period's end, which gives the last interval of the period an end point.
   */
  public jVar _BalanceDates;

  /**
   * Output list that gains one new field per calculation run ("AVERAGE", "MINIMUM" or "DAILY"),
   * kept parallel to Balances.
   */
  public jVar _CalcBalType;

  public jVar _propertyClass;

  public jVar _tempPeriodEnd;

  public jVar _ReturnError;

  public jVar _SimEndDate;

  public jVar _date2;

  public jVar _date1;

  public jVar _BalanceDate;

  /**
   * Input where each field is one period, with its start date in value 1 and its end date in value
   * 2.
   */
  public jVar _Periods;

  public jVar _ValError;

  public jVar _PeriodStart;

  public jVar _productRecord;

  public jVar _Days;

  public jVar _propertyList;

  public jVar _Balance;

  public jVar _ErrArrangement;

  public jVar _Reserver1;

  public jVar _ValueTrade;

  public jVar _rPdsAction;

  public jVar _propertyId;

  public jVar _DatesCount;

  /**
   * Running sum of amount times days; the averaging routines add to it, and lbl_process clears it
   * before a second calculation run.
   */
  public jVar _TotWeightedAmt;

  public jVar _rPdsCategory;

  public jVar _TotAvgBal;

  public jVar _DistCalcType;

  public jVar _Type;

  public jVar _CreditMvmt;

  public jVar _AcctRec;

  public jVar _ErrMsg;

  public jVar _BalanceType;

  public jVar _property;

  public jVar _errPdsAction;

  public jVar _aaRef;

  public jVar _Reserved3;

  public jVar _Reserved2;

  public jVar _PeriodEnd;

  /**
   * Output list parallel to CalcBalType, holding one figure per calculation run.
   */
  public jVar _Balances;

  public jVar _ArrStartDate;

  public jVar _ArrangementRef;

  public jVar _ErrProcess;

  public jVar _TotDays;

  public jVar _SimStartDate;

  /**
   * Balance amounts appended by lbl_process alongside the dates, read back by position in the
   * calculation routines.
   */
  public jVar _BalanceAmounts;

  public jVar _ArrangementId;

  public jVar _BalanceTypes;

  /**
   * Negative label numbers are control codes, and GOSUB uses LABEL_EXIT when the call-stack check
   * fails; the non-negative ones identify label methods for getLabelName and GOSUB.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_FindAvgBalances = 1;

  protected static final int lbl_process = 2;

  protected static final int lbl_findCalcTypeBalances = 3;

  protected static final int lbl_FindDifference = 4;

  protected static final int lbl_GetArrangementDetails = 5;

  protected static final int lbl_FindMinBalance = 6;

  protected static final int lbl_getAccountDetails = 7;

  protected static final int lbl_FindDailyBalance = 8;

  protected static final int lbl_CalcDailyBalance = 9;

  protected static final int lbl_initialise = 10;

  /**
   * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per check
   * through move.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_ == true) this.move();
  }

  /**
   * An interrupt during the sleep is swallowed, so keepMoving simply checks its flag again.
   */
  public void move() { 
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
  *@label main
  *@line   93
  */
  protected int main() {

	// lbl_initialise must run before lbl_process because it sets periodCount, Pool, pdsActionId
	// and TotSimDays, which the collection and averaging steps read.
	_l(93,180);
    this._Sys_PostGlobus = this.lbl_initialise();
    // Any value other than -1 is handed straight back so invoke can act on it, and the remaining
    // steps are skipped.
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

	_l(94,180);
    this._Sys_PostGlobus = this.lbl_process();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

    _l(96,257);
    // A normal end: -1 tells invoke that no further label needs running.
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
  *@label lbl_initialise
  *@line   104
  */
  protected int lbl_initialise() {

	// DCOUNT on the field mark gives the number of periods; a Periods value with two start/end
	// fields gives 2.
	_l(104);
    set(this._periodCount,DCOUNT(this._Periods,jAtVariable.FM));

	// Copies whatever PeriodEnd holds at this point; the ACCOUNT loop in lbl_process later
	// overwrites SystemDate with each period's end.
	_l(105);
    set(this._SystemDate,this._PeriodEnd);

	// FIELD picks dot-separated parts of Pool_ActionId: part 2 is the action id read below, and
	// part 1 is the pool passed to GetPdsCategory in lbl_process.
	_l(106);
    set(this._pdsActionId,FIELD(this._Pool_ActionId,".",2));

	_l(107);
    set(this._Pool,FIELD(this._Pool_ActionId,".",1));

	// Both are cleared so that values left from an earlier call are not taken as this read's
	// record or error.
	_l(110);
    set(this._rPdsAction,"");

	_l(111);
    set(this._errPdsAction,"");

	_l(112);
    set(this._rPdsAction,this.getID_PdsProcess().PdsAction_Read(this._pdsActionId,this._errPdsAction));

	// The action record's start and end dates fix the span whose day count divides the weighted
	// totals.
	_l(113);
    set(this._SimStartDate,get(this._rPdsAction,this.getID_PdsProcess()._PdsAction_IpaStartDate,0,0));

	_l(114);
    set(this._SimEndDate,get(this._rPdsAction,this.getID_PdsProcess()._PdsAction_IpaEndDate,0,0));

	_l(117);
    // TotSimDays is recomputed only when both dates are non-empty; otherwise it keeps its current
    // value.
    if (this.boolVal(op_and(this._SimStartDate,this._SimEndDate))) {

	  // TotSimDays is preset to "C" before it is handed to Cdd as the variable that receives the
	  // day count.
	  _l(118);
      set(this._TotSimDays,"C");

	  _l(119);
      this.getEB_API().Cdd("",this._SimStartDate,this._SimEndDate,this._TotSimDays);

	  // Adding one counts both end dates: if Cdd returns 29 for the span, TotSimDays becomes 30.
	  _l(120);
      set(this._TotSimDays,op_add(this._TotSimDays,1l));

    }

	_l(121);

	_l(123,257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
  *@label lbl_process
  *@line   133
  */
  protected int lbl_process() {

	_l(133);
    // Plain-account path: only when Type is "ACCOUNT" and no arrangement reference was given does
    // this loop read balances straight from the account.
    if (this.boolVal(op_and(op_equal(this._Type,"ACCOUNT"),op_equal(this._ArrangementRef,"")))) {

	  _l(134);
      //TAFC:FOR
      jVar loopVar = jVarFactory.get(1);
      // Runs periodPos from 1 to periodCount; loopVar is the counter, and periodPos is the copy
      // the body reads.
      while (this._TestFor_(loopVar, this._periodCount, 1l)) {
        this.set(this._periodPos,loopVar);
        this._isContinue_ = false; // reset continue flag

		_l(135);
        set(this._PeriodStart,get(this._Periods,this._periodPos,1,0));

		_l(136);
        set(this._PeriodEnd,get(this._Periods,this._periodPos,2,0));

		_l(137);
        set(this._SystemDate,this._PeriodEnd);

		_l(138);
        // A period whose start equals its end needs a single day's balance instead of a range
        // query.
        if (this.boolVal(op_equal(this._PeriodStart,this._PeriodEnd))) {

		  _l(139);
          set(this._AcctRec,"");

		  _l(140);
          set(this._BalanceDate,this._PeriodStart);

		  _l(141);
          // Asks for AccountNo's balance on BalanceDate; Balance is the variable read right after
          // the call for that day's amount.
          this.getAC_API().EbGetAcctBalance(this._AccountNo,this._AcctRec,this._BalanceType,this._BalanceDate,this._SystemDate,this._Balance,this._CreditMvmt,this._DebitMvmt,this._ErrMsg);

		  // The day's balance and its date are each appended as a new value in field 1 of the
		  // amount and date lists.
		  _l(142);
          set(this._BalanceAmounts,1,-1,0,this._Balance);

		  _l(143);
          set(this._BalanceDates,1,-1,0,this._PeriodStart);

        } else {

          _l(144);

		  // ValueTrade, ChargeoffType and AcctRec are cleared so that no value from an earlier
		  // period or call is passed into the range query.
		  _l(146);
          set(this._ValueTrade,"");

		  _l(147);
          set(this._ChargeoffType,"");

		  _l(148);
          set(this._AcctRec,"");

		  _l(149);
          // Fetches the balance activity for the whole period into BalDets, from which the day
          // numbers and balances are taken next.
          this.getAC_BalanceUpdates().GetPeriodBalances(this._AccountNo,this._BalanceTypes,this._ValueTrade,this._PeriodStart,this._PeriodEnd,this._SystemDate,this._ChargeoffType,this._BalDets,this._ErrProcess);

		  // The day-number field of BalDets is appended to the dates, and the balance field to the
		  // amounts, each as one value of field 1.
		  _l(150);
          set(this._BalanceDates,1,-1,0,get(this._BalDets,this.getAC_BalanceUpdates()._AcctActivity_IcActDayNo,0,0));

		  _l(151);
          set(this._BalanceAmounts,1,-1,0,get(this._BalDets,this.getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));

        }

		_l(152);

		// A copy of the period end is shifted by "+1C" and appended to the dates. This gives the
		// period's last balance date a following date, so its days can be counted. PeriodEnd
		// itself stays unchanged for the next steps.
		_l(154);
        set(this._tempPeriodEnd,this._PeriodEnd);

		_l(155);
        this.getEB_API().Cdt("",this._tempPeriodEnd,"+1C");

		_l(156);
        set(this._BalanceDates,1,-1,0,this._tempPeriodEnd);

		_l(157);
        set(loopVar,this._periodPos);
        set(loopVar,_inc2(this._periodPos,1l));
      } // END FOR
      // Loop flags go back to their neutral values so that a later loop starts clean.
      this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;

    }

	_l(159);
    _l(161);

    // Arrangement path, taken whenever ArrangementRef is non-empty, whatever Type holds.
    if (this.boolVal(this._ArrangementRef)) {

	  _l(162);
      //TAFC:FOR
      jVar loopVar = jVarFactory.get(1);
      // This loop and the one inside lbl_GetArrangementDetails both set the shared periodPos. This
      // loop rebuilds its counter from periodPos after each pass, so the next counter starts from
      // where the inner loop left periodPos.
      while (this._TestFor_(loopVar, this._periodCount, 1l)) {
        this.set(this._periodPos,loopVar);
        this._isContinue_ = false; // reset continue flag

		_l(163,180);
        this._Sys_PostGlobus = this.lbl_GetArrangementDetails();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(164);
        set(loopVar,this._periodPos);
        set(loopVar,_inc2(this._periodPos,1l));
      } // END FOR
      this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;

    } else {

	  _l(165);

	  // Without an arrangement, the account to read is AccountNo itself.
	  _l(166);
      set(this._accountId,this._AccountNo);

	  _l(167,180);
      // Reading the account sets acctCategory, which GetPdsCategory needs below.
      this._Sys_PostGlobus = this.lbl_getAccountDetails();
      if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

    }

	_l(168);
    _l(171);

    // The first date is compared with the first period's start only when some dates were
    // collected.
    if (this.boolVal(this._BalanceDates)) {

	  _l(172);
      // If the first collected date is earlier than the first period's start, it is overwritten
      // with the value PeriodStart holds after the loops above.
      if (this.boolVal(op_lt(get(this._BalanceDates,1l,1,0),get(this._Periods,1l,1,0)))) {

		_l(173);
        set(this._BalanceDates,1,1,0,this._PeriodStart);

      }

	  _l(174);

    }

	_l(176);

	_l(178);
    // Looks up the category record for this pool and account category; rPdsCategory is read right
    // after, and the three trailing arguments are passed empty.
    this.getID_PdsProcess().GetPdsCategory(this._Pool,this._acctCategory,this._pdsCategId,this._rPdsCategory,"","","");

	// The category record names two calculation types: SimCalcType for the first run and
	// DistCalcType for a possible second run.
	_l(179);
    set(this._SimCalcType,get(this._rPdsCategory,this.getID_PdsConfig()._PdsCategory_PcCalcBalanceType,0,0));

	_l(180);
    set(this._DistCalcType,get(this._rPdsCategory,this.getID_PdsConfig()._PdsCategory_PcDistBalanceType,0,0));

	_l(181,180);
    // The first run appends one CalcBalType/Balances pair for SimCalcType, if that type is one of
    // the three handled.
    this._Sys_PostGlobus = this.lbl_findCalcTypeBalances();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

	_l(183);
    // A second run happens only when the two types differ. With AVERAGE and MINIMUM the outputs
    // end up as AVERAGE then MINIMUM with their two figures; equal types give a single pair.
    if (this.boolVal(op_ne(this._SimCalcType,this._DistCalcType))) {

	  _l(184);
      set(this._SimCalcType,this._DistCalcType);

	  // The weighted sum and day total are cleared because the averaging routines add to them;
	  // without this, a second average would include the first run's sums.
	  _l(185);
      set(this._TotWeightedAmt,"");

	  _l(186);
      set(this._TotDays,"");

	  _l(187,180);
      this._Sys_PostGlobus = this.lbl_findCalcTypeBalances();
      if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

    }

	_l(188);

	_l(190,257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
  *@label lbl_FindAvgBalances
  *@line   199
  */
  protected int lbl_FindAvgBalances() {

	_l(199);
    // lbl_findCalcTypeBalances calls this routine only when DatesCount is non-zero, so this test
    // passes on that path.
    if (this.boolVal(op_ge(this._DatesCount,1l))) {

	  _l(200);
      //TAFC:FOR
      jVar loopVar = jVarFactory.get(1);
      // The outer loop goes over periods and reads field periodPos of BalanceDates and
      // BalanceAmounts; the inner loop goes over the values in that field.
      while (this._TestFor_(loopVar, this._periodCount, 1l)) {
        this.set(this._periodPos,loopVar);
        this._isContinue_ = false; // reset continue flag

		_l(201);
        set(this._PeriodStart,get(this._Periods,this._periodPos,1,0));

		_l(202);
        set(this._PeriodEnd,get(this._Periods,this._periodPos,2,0));

		// datesLoopCount is the number of values in field periodPos of BalanceDates.
		_l(203);
        set(this._datesLoopCount,DCOUNT(get(this._BalanceDates,this._periodPos,0,0),jAtVariable.VM));

		_l(204);
        //TAFC:FOR
        jVar countVar = jVarFactory.get(1);
        while (this._TestFor_(countVar, this._datesLoopCount, 1l)) {
          this.set(this._count,countVar);
          this._isContinue_ = false; // reset continue flag

		  _l(205);
          set(this._diffDays,"C");

		  _l(206);
          set(this._date1,get(this._BalanceDates,this._periodPos,this._count,0));

		  // date2 is the next value in the same field; for the last value it is empty.
		  _l(207);
          set(this._date2,get(this._BalanceDates,this._periodPos,op_add(this._count,1l),0));

		  _l(208);
          // An interval needs both dates, so three dates give two intervals (1 to 2 and 2 to 3),
          // and the last date adds nothing on its own.
          if (this.boolVal(op_and(this._date1,this._date2))) {

			_l(209,180);
            this._Sys_PostGlobus = this.lbl_FindDifference();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

          }

		  _l(210);

		  _l(211);
          set(countVar,this._count);
          set(countVar,_inc2(this._count,1l));
        } // END FOR
        this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;

		_l(212);
        set(loopVar,this._periodPos);
        set(loopVar,_inc2(this._periodPos,1l));
      } // END FOR
      this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;

    }

	_l(213);

	// Average = weighted sum / TotSimDays. For example, 500 for 10 days and 200 for 21 days give
	// 9200, and with TotSimDays 31 the average is about 296.77.
	_l(217);
    set(this._TotAvgBal,op_div(this._TotWeightedAmt,this._TotSimDays));

	// Appending a new field means each calculation run adds its label and figure at the end of the
	// outputs.
	_l(218);
    set(this._CalcBalType,-1,0,0,"AVERAGE");

	_l(219);
    set(this._Balances,-1,0,0,this._TotAvgBal);

	_l(221,257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
  *@label lbl_FindMinBalance
  *@line   229
  */
  protected int lbl_FindMinBalance() {

	// Appends the label, and the smallest value in BalanceAmounts, as a new field of each output;
	// the caller skips this when BalanceAmounts is empty.
	_l(229);
    set(this._CalcBalType,-1,0,0,"MINIMUM");

	_l(230);
    set(this._Balances,-1,0,0,MINIMUM(this._BalanceAmounts));

	_l(232,257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
  *@label lbl_FindDailyBalance
  *@line   240
  */
  protected int lbl_FindDailyBalance() {

	// tempAmt is cleared so that an amount left from an earlier run is not reused.
	_l(240);
    set(this._tempAmt,"");

	_l(241);
    // Walks periods and dates the same way as lbl_FindAvgBalances, but weights each interval
    // through lbl_CalcDailyBalance. The caller tests BalanceAmounts, not DatesCount, so with no
    // date fields the loops are skipped here.
    if (this.boolVal(op_ge(this._DatesCount,1l))) {

	  _l(242);
      //TAFC:FOR
      jVar loopVar = jVarFactory.get(1);
      while (this._TestFor_(loopVar, this._periodCount, 1l)) {
        this.set(this._periodPos,loopVar);
        this._isContinue_ = false; // reset continue flag

		_l(243);
        set(this._PeriodStart,get(this._Periods,this._periodPos,1,0));

		_l(244);
        set(this._PeriodEnd,get(this._Periods,this._periodPos,2,0));

		_l(245);
        set(this._datesLoopCount,DCOUNT(get(this._BalanceDates,this._periodPos,0,0),jAtVariable.VM));

		_l(246);
        //TAFC:FOR
        jVar countVar = jVarFactory.get(1);
        while (this._TestFor_(countVar, this._datesLoopCount, 1l)) {
          this.set(this._count,countVar);
          this._isContinue_ = false; // reset continue flag

		  _l(247);
          set(this._diffDays,"C");

		  _l(248);
          set(this._date1,get(this._BalanceDates,this._periodPos,this._count,0));

		  _l(249);
          set(this._date2,get(this._BalanceDates,this._periodPos,op_add(this._count,1l),0));

		  _l(250);
          if (this.boolVal(op_and(this._date1,this._date2))) {

			_l(251,180);
            this._Sys_PostGlobus = this.lbl_CalcDailyBalance();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

          }

		  _l(252);

		  _l(253);
          set(countVar,this._count);
          set(countVar,_inc2(this._count,1l));
        } // END FOR
        this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;

		_l(254);
        set(loopVar,this._periodPos);
        set(loopVar,_inc2(this._periodPos,1l));
      } // END FOR
      this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;

    }

	_l(256);

	// The same division as in the AVERAGE case. For example, positive balances of 300 for 10 days
	// and 100 for 5 days give 3500, which is about 233.33 over a TotSimDays of 15; the result is
	// labelled DAILY.
	_l(259);
    set(this._TotAvgBal,op_div(this._TotWeightedAmt,this._TotSimDays));

	_l(260);
    set(this._CalcBalType,-1,0,0,"DAILY");

	_l(261);
    set(this._Balances,-1,0,0,this._TotAvgBal);

	_l(263,257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
  *@label lbl_getAccountDetails
  *@line   272
  */
  protected int lbl_getAccountDetails() {

	// The record and error are cleared so that values from an earlier read are not carried into
	// this one.
	_l(272);
    set(this._rAccount,"");

	_l(273);
    set(this._errAcct,"");

	// Reads the account named by accountId, which the caller sets beforehand: either AccountNo, or
	// the id returned by GetArrangementAccountId.
	_l(274);
    set(this._rAccount,this.getAC_AccountOpening().Account_Read(this._accountId,this._errAcct));

	// The category feeds the category lookup in lbl_process; the currency is kept in acctCurrency.
	_l(275);
    set(this._acctCategory,get(this._rAccount,this.getAC_AccountOpening()._Account_Category,0,0));

	_l(276);
    set(this._acctCurrency,get(this._rAccount,this.getAC_AccountOpening()._Account_Currency,0,0));

	_l(278,257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
  *@label lbl_findCalcTypeBalances
  *@line   287
  */
  protected int lbl_findCalcTypeBalances() {

	// DatesCount counts the fields of BalanceDates, so it is zero only when BalanceDates is empty.
	_l(287);
    set(this._DatesCount,DCOUNT(this._BalanceDates,jAtVariable.FM));

	_l(288);
    set(this._datesLoopCount,this._DatesCount);

	_l(289);
    // Picks one routine by the exact text of SimCalcType; any other value, including empty,
    // appends nothing to the outputs.
    if (this.boolVal(op_equal(this._SimCalcType,"AVERAGE"))) {

	  _l(291);

	  _l(292);
      // AVERAGE needs at least one date field.
      if (this.boolVal(this._DatesCount)) {

		_l(293,180);
        this._Sys_PostGlobus = this.lbl_FindAvgBalances();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

      }

	  _l(294);

    } else if (this.boolVal(op_equal(this._SimCalcType,"MINIMUM"))) {

	  _l(296);

	  _l(297);
      // MINIMUM and DAILY instead require a non-empty BalanceAmounts.
      if (this.boolVal(this._BalanceAmounts)) {

		_l(298,180);
        this._Sys_PostGlobus = this.lbl_FindMinBalance();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

      }

	  _l(299);

    } else if (this.boolVal(op_equal(this._SimCalcType,"DAILY"))) {

	  _l(301);

	  _l(302);
      if (this.boolVal(this._BalanceAmounts)) {

		_l(303,180);
        this._Sys_PostGlobus = this.lbl_FindDailyBalance();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

      }

	  _l(304);

    }

	_l(306);

	_l(307,257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
  *@label lbl_GetArrangementDetails
  *@line   317
  */
  protected int lbl_GetArrangementDetails() {

	// The arrangement's account id and currency are fetched first, so that the account read and
	// the balance queries below use that account.
	_l(317);
    set(this._ArrangementId,this._ArrangementRef);

	_l(318);
    this.getAA_Framework().GetArrangementAccountId(this._ArrangementId,this._accountId,this._Currency,this._ReturnError);

	_l(319);
    // Loads the arrangement record into ArrRecord; its product line decides whether anything is
    // collected.
    this.getAA_Framework().GetArrangement(this._ArrangementRef,this._ArrRecord,this._ErrArrangement);

	_l(320);
    set(this._productLine,get(this._ArrRecord,this.getAA_Framework()._Arrangement_ArrProductLine,0,0));

	_l(321);
    // Only the DEPOSITS and ACCOUNTS lines are handled; for any other line the routine returns
    // without touching the balance lists or acctCategory.
    if (this.boolVal(op_or(op_equal(this._productLine,"DEPOSITS"),op_equal(this._productLine,"ACCOUNTS")))) {

	  // The arrangement start date is both the effective date for the product lookup and the floor
	  // for period starts below.
	  _l(322);
      set(this._ArrStartDate,get(this._ArrRecord,this.getAA_Framework()._Arrangement_ArrStartDate,0,0));

	  _l(323);
      // Fetches the product in force at ArrStartDate into productId, which the property-record
      // lookup uses.
      this.getAA_Framework().GetArrangementProduct(this._ArrangementRef,this._ArrStartDate,this._ArrRecord,this._productId,this._propertyList);

	  _l(324,180);
      // Reads the linked account so that acctCategory is set for the category lookup in
      // lbl_process.
      this._Sys_PostGlobus = this.lbl_getAccountDetails();
      if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

	  _l(325);
      // Loads the product record; Stage, propertyId, ConditionId, StartDate and DateTxn are passed
      // as they stand.
      this.getAA_ProductFramework().GetProductPropertyRecord("PRODUCT",this._Stage,this._productId,this._propertyId,this._ConditionId,this._Currency,this._StartDate,this._DateTxn,this._productRecord,this._ValError);

	  // The property class is fixed to ACCOUNT, so the name lookup and the balance-type lookup
	  // both work on that class.
	  _l(326);
      set(this._propertyClass,"ACCOUNT");

	  _l(327);
      this.getAA_ProductFramework().GetPropertyName(this._productRecord,this._propertyClass,this._property);

	  _l(328);
      set(this._aaRef,"*****Y*");

	  _l(329);
      // Fills BalanceTypes, the balance types passed to every period query below; aaRef goes in as
      // set just above.
      this.getAA_Framework().GetBalanceType(this._propertyClass,this._ArrangementRef,this._BalanceTypes,this._aaRef,"","",this._RetError);

	  _l(330);
      //TAFC:FOR
      jVar loopVar = jVarFactory.get(1);
      while (this._TestFor_(loopVar, this._periodCount, 1l)) {
        this.set(this._periodPos,loopVar);
        this._isContinue_ = false; // reset continue flag

		// SimStartDate is overwritten with the first period's start, replacing the value
		// lbl_initialise read from the action record.
		_l(331);
        set(this._SimStartDate,get(this._Periods,1l,1,0));

		_l(332);
        set(this._PeriodStart,get(this._Periods,this._periodPos,1,0));

		_l(333);
        // The test uses the first period's start, not this period's. When the first period begins
        // before the arrangement, every period's start moves to ArrStartDate: periods starting on
        // days 1 and 32, with an arrangement starting on day 10, both query from day 10.
        if (this.boolVal(op_lt(this._SimStartDate,this._ArrStartDate))) {

		  _l(334);
          set(this._PeriodStart,this._ArrStartDate);

        }

		_l(335);

		_l(336);
        set(this._PeriodEnd,get(this._Periods,this._periodPos,2,0));

		// RequestType is cleared so the query gets no request type from an earlier pass.
		_l(337);
        set(this._RequestType,"");

		_l(338);
        // SystemDate is passed as lbl_initialise set it, because this loop does not update it.
        this.getAA_Framework().GetPeriodBalances(this._accountId,this._BalanceTypes,this._RequestType,this._PeriodStart,this._PeriodEnd,this._SystemDate,this._BalDets,this._ErrorMessage);

		// Day numbers, then the shifted end date, then balances are appended to field 1, using
		// AC_BalanceUpdates' activity field positions, as in the account path.
		_l(339);
        set(this._BalanceDates,1,-1,0,get(this._BalDets,this.getAC_BalanceUpdates()._AcctActivity_IcActDayNo,0,0));

		_l(340);
        set(this._tempPeriodEnd,this._PeriodEnd);

		_l(341);
        this.getEB_API().Cdt("",this._tempPeriodEnd,"+1C");

		_l(342);
        set(this._BalanceDates,1,-1,0,this._tempPeriodEnd);

		_l(343);
        set(this._BalanceAmounts,1,-1,0,get(this._BalDets,this.getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));

		_l(344);
        set(loopVar,this._periodPos);
        set(loopVar,_inc2(this._periodPos,1l));
      } // END FOR
      this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;

    }

	_l(345);

	_l(347,257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
  *@label lbl_FindDifference
  *@line   357
  */
  protected int lbl_FindDifference() {

	// Repeats the caller's check that date1 and date2 are both set before asking for a day count.
	_l(357);
    if (this.boolVal(op_and(this._date1,this._date2))) {

	  _l(358);
      // Cdd writes the number of days between date1 and date2 into diffDays.
      this.getEB_API().Cdd("",this._date1,this._date2,this._diffDays);

    }

	_l(359);

	// TotDays gathers the total span; the average itself uses the weighted sum built below.
	_l(361);
    set(this._TotDays,op_add(this._TotDays,this._diffDays));

	// tempAmt is the amount at the same field and value position as date1.
	_l(362);
    set(this._tempAmt,get(this._BalanceAmounts,this._periodPos,this._count,0));

	// ABS makes a negative balance count like a positive one, so -500 for 10 days adds 5000.
	_l(363);
    set(this._tempAmt,ABS(this._tempAmt));

	// The weighted sum grows by amount times days.
	_l(364);
    set(this._TotWeightedAmt,op_add(this._TotWeightedAmt,op_mult(this._tempAmt,this._diffDays)));

	_l(365,257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
  *@label lbl_CalcDailyBalance
  *@line   374
  */
  protected int lbl_CalcDailyBalance() {

	// Gets the day count the same way as lbl_FindDifference.
	_l(374);
    if (this.boolVal(op_and(this._date1,this._date2))) {

	  _l(375);
      this.getEB_API().Cdd("",this._date1,this._date2,this._diffDays);

    }

	_l(376);

	_l(378);
    // NOT is true for an empty or zero entry, so such a field of BalanceAmounts takes the value of
    // field count-1, carrying the previous balance forward.
    if (this.boolVal(NOT(get(this._BalanceAmounts,this._count,0,0)))) {

	  _l(379);
      set(this._BalanceAmounts,this._count,0,0,get(this._BalanceAmounts,op_sub(this._count,1l),0,0));

    }

	_l(380);

	// TotDays grows by this interval's days whether or not the amount is added below.
	_l(381);
    set(this._TotDays,op_add(this._TotDays,this._diffDays));

	// The amount at position periodPos, count is the one that gets weighted.
	_l(382);
    set(this._tempAmt,get(this._BalanceAmounts,this._periodPos,this._count,0));

	_l(384);
    // Unlike the AVERAGE case, zero and negative balances add nothing: 300 for 10 days adds 3000,
    // while -300 adds 0.
    if (this.boolVal(op_gt(this._tempAmt,0l))) {

	  // SUM totals the values held in tempAmt before the weighting.
	  _l(385);
      set(this._tempAmt,SUM(this._tempAmt));

	  _l(386);
      set(this._TotWeightedAmt,op_add(this._TotWeightedAmt,op_mult(this._tempAmt,this._diffDays)));

    }

	_l(387);

	_l(388,257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry for callers that pass an argument array: exactly 12 arguments are required, in the order
   * getParamList gives.
   */
  @Override
  public jVar invoke(Object ... args) {
    if (args.length != 12) throw new RuntimeException("Wrong number of arguments : ID.GET.PERIOD.BALANCES has 12 arguments ");
    // Retries for as long as the call ends with NeedRestartException. Each time, the restart is
    // reported, the flag is cleared and create rebuilds the working jVars before the next attempt.
    while (true) {
      try {
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
      } catch (NeedRestartException e) {
        invokeRestart("ID_GET_PERIOD_BALANCES_cl",false,new jVar[] {this._Pool_ActionId,this._Type,this._AccountNo,this._ArrangementRef,this._Periods,this._Days,this._CalcBalType,this._BalanceDates,this._Balances,this._Reserved3,this._Reserved2,this._Reserver1});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one; otherwise builds and initialises a new
   * instance, which goes into the cache only when invoke later calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = session.getRuntimeCache("ID_GET_PERIOD_BALANCES_cl");
    if (runtimeCache == null) {
      runtimeCache = new ID_GET_PERIOD_BALANCES_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * Stores this instance as the session's cached one; if the session accepts it, later init calls
   * reset the variables instead of reallocating them.
   */
  public void stack(ID_GET_PERIOD_BALANCES_cl runtimeObject) {
    if (this.session.setRuntimeCache("ID_GET_PERIOD_BALANCES_cl",runtimeObject)) this._NeedInitialise_ = false;
  }

  /**
   * Runs the routine: stores the arguments in the parameter fields and runs main between
   * invokeStart and invokeStop. It then releases the working variables, restores precision and
   * caches the instance.
   */
  public jVar invoke(Object _pool_ActionId,Object _type,Object _accountNo,Object _arrangementRef,Object _periods,Object _days,Object _calcBalType,Object _balanceDates,Object _balances,Object _reserved3,Object _reserved2,Object _reserver1) {

    // toVarNoCache turns each argument into a jVar; the outputs CalcBalType, BalanceDates and
    // Balances are written to the jVars held in these fields.
    this._Pool_ActionId = toVarNoCache(_pool_ActionId);
    this._Type = toVarNoCache(_type);
    this._AccountNo = toVarNoCache(_accountNo);
    this._ArrangementRef = toVarNoCache(_arrangementRef);
    this._Periods = toVarNoCache(_periods);
    this._Days = toVarNoCache(_days);
    this._CalcBalType = toVarNoCache(_calcBalType);
    this._BalanceDates = toVarNoCache(_balanceDates);
    this._Balances = toVarNoCache(_balances);
    this._Reserved3 = toVarNoCache(_reserved3);
    this._Reserved2 = toVarNoCache(_reserved2);
    this._Reserver1 = toVarNoCache(_reserver1);

    // Precision is saved so that any change made during the run is undone before returning.
    int savePrecision = session.getPrecision();

    this.invokeStart("ID_GET_PERIOD_BALANCES_cl",false,new jVar[] {this._Pool_ActionId,this._Type,this._AccountNo,this._ArrangementRef,this._Periods,this._Days,this._CalcBalType,this._BalanceDates,this._Balances,this._Reserved3,this._Reserved2,this._Reserver1});
    int result = 0;
    JBCCatchableException exception = null;

    try {
      result = this.main();
    } catch (JBCCatchableException exception_) {

      // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow when that handler
      // returns Integer.MIN_VALUE; if the handler throws its own catchable error, that error is
      // kept instead.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = exception_;
      } catch (JBCCatchableException exception2_) {
        exception = exception2_;
      }
    }
    // A positive result names a label for CB to run; zero and negative results go to check.
    if (result > 0) {
      this.CB(result);
    } else {
      this.check(result);
    }

    // Cleanup runs before any kept exception is rethrown, so the instance is released, its
    // precision restored and it is cached even when the run fails.
    this.release();
    this.invokeStop("ID_GET_PERIOD_BALANCES_cl",false,new jVar[] {this._Pool_ActionId,this._Type,this._AccountNo,this._ArrangementRef,this._Periods,this._Days,this._CalcBalType,this._BalanceDates,this._Balances,this._Reserved3,this._Reserved2,this._Reserver1});

    this.session.setPrecision(savePrecision);
    stack(this);

    if (exception != null) throw exception;
    // The routine's return value is the inherited _Sys_RetRoutine.
    return _Sys_RetRoutine;
  }
  /**
   * This and the following fixed getters report the routine's name and line count; each instance
   * method has a static twin that returns the same value.
   */
  public String getBASICName() { return "ID.GET.PERIOD.BALANCES"; }
  public static String getBASICNameStatic() { return "ID.GET.PERIOD.BALANCES"; }
  public int getNbLines() { return 182;}
  public static int getNbLinesStatic() { return 182; }
  /**
   * Builds and keeps the 79 variable names on first use, each in the name(type) form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[79];
      this._varList_[0] = "AccountNo(jVar)";
      this._varList_[1] = "AcctRec(jVar)";
      this._varList_[2] = "ArrRecord(jVar)";
      this._varList_[3] = "ArrStartDate(jVar)";
      this._varList_[4] = "ArrangementId(jVar)";
      this._varList_[5] = "ArrangementRef(jVar)";
      this._varList_[6] = "BalDets(jVar)";
      this._varList_[7] = "Balance(jVar)";
      this._varList_[8] = "BalanceAmounts(jVar)";
      this._varList_[9] = "BalanceDate(jVar)";
      this._varList_[10] = "BalanceDates(jVar)";
      this._varList_[11] = "BalanceType(jVar)";
      this._varList_[12] = "BalanceTypes(jVar)";
      this._varList_[13] = "Balances(jVar)";
      this._varList_[14] = "CalcBalType(jVar)";
      this._varList_[15] = "ChargeoffType(jVar)";
      this._varList_[16] = "ConditionId(jVar)";
      this._varList_[17] = "CreditMvmt(jVar)";
      this._varList_[18] = "Currency(jVar)";
      this._varList_[19] = "DateTxn(jVar)";
      this._varList_[20] = "DatesCount(jVar)";
      this._varList_[21] = "Days(jVar)";
      this._varList_[22] = "DebitMvmt(jVar)";
      this._varList_[23] = "DistCalcType(jVar)";
      this._varList_[24] = "ErrArrangement(jVar)";
      this._varList_[25] = "ErrMsg(jVar)";
      this._varList_[26] = "ErrProcess(jVar)";
      this._varList_[27] = "ErrorMessage(jVar)";
      this._varList_[28] = "PeriodEnd(jVar)";
      this._varList_[29] = "PeriodStart(jVar)";
      this._varList_[30] = "Periods(jVar)";
      this._varList_[31] = "Pool(jVar)";
      this._varList_[32] = "Pool.ActionId(jVar)";
      this._varList_[33] = "RequestType(jVar)";
      this._varList_[34] = "Reserved2(jVar)";
      this._varList_[35] = "Reserved3(jVar)";
      this._varList_[36] = "Reserver1(jVar)";
      this._varList_[37] = "RetError(jVar)";
      this._varList_[38] = "ReturnError(jVar)";
      this._varList_[39] = "SimCalcType(jVar)";
      this._varList_[40] = "SimEndDate(jVar)";
      this._varList_[41] = "SimStartDate(jVar)";
      this._varList_[42] = "Stage(jVar)";
      this._varList_[43] = "StartDate(jVar)";
      this._varList_[44] = "SystemDate(jVar)";
      this._varList_[45] = "TotAvgBal(jVar)";
      this._varList_[46] = "TotDays(jVar)";
      this._varList_[47] = "TotSimDays(jVar)";
      this._varList_[48] = "TotWeightedAmt(jVar)";
      this._varList_[49] = "Type(jVar)";
      this._varList_[50] = "ValError(jVar)";
      this._varList_[51] = "ValueTrade(jVar)";
      this._varList_[52] = "aaRef(jVar)";
      this._varList_[53] = "accountId(jVar)";
      this._varList_[54] = "acctCategory(jVar)";
      this._varList_[55] = "acctCurrency(jVar)";
      this._varList_[56] = "count(jVar)";
      this._varList_[57] = "date1(jVar)";
      this._varList_[58] = "date2(jVar)";
      this._varList_[59] = "datesLoopCount(jVar)";
      this._varList_[60] = "diffDays(jVar)";
      this._varList_[61] = "errAcct(jVar)";
      this._varList_[62] = "errPdsAction(jVar)";
      this._varList_[63] = "pdsActionId(jVar)";
      this._varList_[64] = "pdsCategId(jVar)";
      this._varList_[65] = "periodCount(jVar)";
      this._varList_[66] = "periodPos(jVar)";
      this._varList_[67] = "productId(jVar)";
      this._varList_[68] = "productLine(jVar)";
      this._varList_[69] = "productRecord(jVar)";
      this._varList_[70] = "property(jVar)";
      this._varList_[71] = "propertyClass(jVar)";
      this._varList_[72] = "propertyId(jVar)";
      this._varList_[73] = "propertyList(jVar)";
      this._varList_[74] = "rAccount(jVar)";
      this._varList_[75] = "rPdsAction(jVar)";
      this._varList_[76] = "rPdsCategory(jVar)";
      this._varList_[77] = "tempAmt(jVar)";
      this._varList_[78] = "tempPeriodEnd(jVar)";
    }
    return this._varList_;
  }
  /**
   * Returns a variable's text by reflection. It strips a trailing (type) from the name, maps the
   * name to a field name with jSystem.convertNameVar, and looks for the field on this class and
   * then on its direct superclass.
   */
  public String getVarValue(String varName) {
    String type = "jVar";
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }

    String varNameField = jSystem.convertNameVar(varName);
    try {
      Class currentClass = this.getClass();
      Field field = null;
      String classname = "unknow";
      try {
        field = currentClass.getDeclaredField(varNameField);
        classname = field.getType().getName();
      } catch (NoSuchFieldException no) {
        field = this.getClass().getSuperclass().getDeclaredField(varNameField);
        classname = field.getType().getName();
      }
      // The field's declared type picks how it is read; any type other than long or String is read
      // as a jVar.
      if (classname.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (classname.equals("String")) {
        return (String) field.get(this);
      } else if (!classname.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        // Open the field as a jVar, if failed, open it as a String, then as a long
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) field.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception e2) {
            }
          }
        }
      }
    } catch (Exception e) {

    }
    // Any failure, including a missing field or an exception while reading, gives "N/A".
    return "N/A";
  }

  /**
   * Writes a variable by reflection, using long, String or jVar handling according to the (type)
   * suffix of the name, which defaults to jVar when absent.
   */
  public String setVarValue(String varName,String newValue) {
    String type = "jVar";
    int i = varName.lastIndexOf("(");
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }

    String varNameField = jSystem.convertNameVar(varName);
    try {
      Class currentClass = this.getClass();
      Field field = null;
      try {
        field = currentClass.getDeclaredField(varNameField);
      } catch (NoSuchFieldException no) {
        field = this.getClass().getSuperclass().getDeclaredField(varNameField);
      }
      if (type.equals("long"))
        field.setLong(this,Long.parseLong(newValue));
      else if (type.equals("String"))
        field.set(this,newValue);
      else {
        // jVar fields are changed in place, so anything sharing that jVar sees the new value.
        jVar value = (jVar)field.get(this);
        value.set(newValue);
      }
    } catch (Exception e) {
      // Any failure, such as a non-numeric value for a long field or no matching field, returns "!
      // Failure !" instead of the value.
      return "! Failure !";
    }
    return newValue;
  }

  /**
   * After the runtime's own setup, allocates the working variables on first use, or clears the
   * existing ones once stack has cached this instance.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) { 
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Returns the field if it is set. Otherwise it takes the session's shared component under
   * "AA.ProductFramework" and, if there is none, creates one and uses what putComponentInCache
   * returns. Each component getter below follows these steps with its own name.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

    if (this.AA_ProductFramework != null) {
      return this.AA_ProductFramework;
    }
    this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
    if (this.AA_ProductFramework == null) {
      this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
    }
    return this.AA_ProductFramework;
  }

  private component_ID_PdsProcess_17_cl getID_PdsProcess() {

    if (this.ID_PdsProcess != null) {
      return this.ID_PdsProcess;
    }
    this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().getComponentCache("ID.PdsProcess");
    if (this.ID_PdsProcess == null) {
      this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(this.getSession()));
    }
    return this.ID_PdsProcess;
  }

  private component_AA_Accounting_18_cl getAA_Accounting() {

    if (this.AA_Accounting != null) {
      return this.AA_Accounting;
    }
    this.AA_Accounting = (component_AA_Accounting_18_cl)this.getSession().getComponentCache("AA.Accounting");
    if (this.AA_Accounting == null) {
      this.AA_Accounting = (component_AA_Accounting_18_cl)this.getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(this.getSession()));
    }
    return this.AA_Accounting;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

    if (this.AC_AccountOpening != null) {
      return this.AC_AccountOpening;
    }
    this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
    if (this.AC_AccountOpening == null) {
      this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
    }
    return this.AC_AccountOpening;
  }

  private component_ID_PdsConfig_16_cl getID_PdsConfig() {

    if (this.ID_PdsConfig != null) {
      return this.ID_PdsConfig;
    }
    this.ID_PdsConfig = (component_ID_PdsConfig_16_cl)this.getSession().getComponentCache("ID.PdsConfig");
    if (this.ID_PdsConfig == null) {
      this.ID_PdsConfig = (component_ID_PdsConfig_16_cl)this.getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(this.getSession()));
    }
    return this.ID_PdsConfig;
  }

  private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {

    if (this.AC_BalanceUpdates != null) {
      return this.AC_BalanceUpdates;
    }
    this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)this.getSession().getComponentCache("AC.BalanceUpdates");
    if (this.AC_BalanceUpdates == null) {
      this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)this.getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(this.getSession()));
    }
    return this.AC_BalanceUpdates;
  }

  private component_AA_Framework_17_cl getAA_Framework() {

    if (this.AA_Framework != null) {
      return this.AA_Framework;
    }
    this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
    if (this.AA_Framework == null) {
      this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
    }
    return this.AA_Framework;
  }

  private component_AC_API_9_cl getAC_API() {

    if (this.AC_API != null) {
      return this.AC_API;
    }
    this.AC_API = (component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
    if (this.AC_API == null) {
      this.AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(this.getSession()));
    }
    return this.AC_API;
  }

  private component_EB_API_9_cl getEB_API() {

    if (this.EB_API != null) {
      return this.EB_API;
    }
    this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
      this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
    }
    return this.EB_API;
  }

  /**
   * Builds and keeps the array of component cache names on first use; the getters above use the
   * same names.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[10];
      this._componentList_[0] = "AA.ProductFramework";
      this._componentList_[1] = "ID.PdsProcess";
      this._componentList_[2] = "AA.Accounting";
      this._componentList_[3] = "AC.AccountOpening";
      this._componentList_[4] = "ID.PdsConfig";
      this._componentList_[5] = "AC.BalanceUpdates";
      this._componentList_[6] = "AA.Framework";
      this._componentList_[7] = "AC.API";
      this._componentList_[8] = "EB.API";
    }
    return this._componentList_;
  }

  /**
   * Allocates a new jVar for every working variable; the parameter fields are left to invoke.
   */
  public void create() {
    this._ConditionId  = jVarFactory.get();
    this._periodCount  = jVarFactory.get();
    this._productId  = jVarFactory.get();
    this._Pool  = jVarFactory.get();
    this._pdsActionId  = jVarFactory.get();
    this._DebitMvmt  = jVarFactory.get();
    this._RequestType  = jVarFactory.get();
    this._StartDate  = jVarFactory.get();
    this._acctCategory  = jVarFactory.get();
    this._DateTxn  = jVarFactory.get();
    this._accountId  = jVarFactory.get();
    this._tempAmt  = jVarFactory.get();
    this._Stage  = jVarFactory.get();
    this._datesLoopCount  = jVarFactory.get();
    this._ErrorMessage  = jVarFactory.get();
    this._ChargeoffType  = jVarFactory.get();
    this._count  = jVarFactory.get();
    this._ArrRecord  = jVarFactory.get();
    this._TotSimDays  = jVarFactory.get();
    this._SystemDate  = jVarFactory.get();
    this._Currency  = jVarFactory.get();
    this._errAcct  = jVarFactory.get();
    this._RetError  = jVarFactory.get();
    this._diffDays  = jVarFactory.get();
    this._pdsCategId  = jVarFactory.get();
    this._SimCalcType  = jVarFactory.get();
    this._acctCurrency  = jVarFactory.get();
    this._rAccount  = jVarFactory.get();
    this._BalDets  = jVarFactory.get();
    this._productLine  = jVarFactory.get();
    this._periodPos  = jVarFactory.get();
    this._propertyClass  = jVarFactory.get();
    this._tempPeriodEnd  = jVarFactory.get();
    this._ReturnError  = jVarFactory.get();
    this._SimEndDate  = jVarFactory.get();
    this._date2  = jVarFactory.get();
    this._date1  = jVarFactory.get();
    this._BalanceDate  = jVarFactory.get();
    this._ValError  = jVarFactory.get();
    this._PeriodStart  = jVarFactory.get();
    this._productRecord  = jVarFactory.get();
    this._propertyList  = jVarFactory.get();
    this._Balance  = jVarFactory.get();
    this._ErrArrangement  = jVarFactory.get();
    this._ValueTrade  = jVarFactory.get();
    this._rPdsAction  = jVarFactory.get();
    this._propertyId  = jVarFactory.get();
    this._DatesCount  = jVarFactory.get();
    this._TotWeightedAmt  = jVarFactory.get();
    this._rPdsCategory  = jVarFactory.get();
    this._TotAvgBal  = jVarFactory.get();
    this._DistCalcType  = jVarFactory.get();
    this._CreditMvmt  = jVarFactory.get();
    this._AcctRec  = jVarFactory.get();
    this._ErrMsg  = jVarFactory.get();
    this._BalanceType  = jVarFactory.get();
    this._property  = jVarFactory.get();
    this._errPdsAction  = jVarFactory.get();
    this._aaRef  = jVarFactory.get();
    this._PeriodEnd  = jVarFactory.get();
    this._ArrStartDate  = jVarFactory.get();
    this._ErrProcess  = jVarFactory.get();
    this._TotDays  = jVarFactory.get();
    this._SimStartDate  = jVarFactory.get();
    this._BalanceAmounts  = jVarFactory.get();
    this._ArrangementId  = jVarFactory.get();
    this._BalanceTypes  = jVarFactory.get();
  }

  /**
   * Resets the same working variables that create allocates, keeping the objects.
   */
  public void reset() {
    this._ConditionId.reset();  
    this._periodCount.reset();  
    this._productId.reset();  
    this._Pool.reset();  
    this._pdsActionId.reset();  
    this._DebitMvmt.reset();  
    this._RequestType.reset();  
    this._StartDate.reset();  
    this._acctCategory.reset();  
    this._DateTxn.reset();  
    this._accountId.reset();  
    this._tempAmt.reset();  
    this._Stage.reset();  
    this._datesLoopCount.reset();  
    this._ErrorMessage.reset();  
    this._ChargeoffType.reset();  
    this._count.reset();  
    this._ArrRecord.reset();  
    this._TotSimDays.reset();  
    this._SystemDate.reset();  
    this._Currency.reset();  
    this._errAcct.reset();  
    this._RetError.reset();  
    this._diffDays.reset();  
    this._pdsCategId.reset();  
    this._SimCalcType.reset();  
    this._acctCurrency.reset();  
    this._rAccount.reset();  
    this._BalDets.reset();  
    this._productLine.reset();  
    this._periodPos.reset();  
    this._propertyClass.reset();  
    this._tempPeriodEnd.reset();  
    this._ReturnError.reset();  
    this._SimEndDate.reset();  
    this._date2.reset();  
    this._date1.reset();  
    this._BalanceDate.reset();  
    this._ValError.reset();  
    this._PeriodStart.reset();  
    this._productRecord.reset();  
    this._propertyList.reset();  
    this._Balance.reset();  
    this._ErrArrangement.reset();  
    this._ValueTrade.reset();  
    this._rPdsAction.reset();  
    this._propertyId.reset();  
    this._DatesCount.reset();  
    this._TotWeightedAmt.reset();  
    this._rPdsCategory.reset();  
    this._TotAvgBal.reset();  
    this._DistCalcType.reset();  
    this._CreditMvmt.reset();  
    this._AcctRec.reset();  
    this._ErrMsg.reset();  
    this._BalanceType.reset();  
    this._property.reset();  
    this._errPdsAction.reset();  
    this._aaRef.reset();  
    this._PeriodEnd.reset();  
    this._ArrStartDate.reset();  
    this._ErrProcess.reset();  
    this._TotDays.reset();  
    this._SimStartDate.reset();  
    this._BalanceAmounts.reset();  
    this._ArrangementId.reset();  
    this._BalanceTypes.reset();  
  }

  /**
   * Clears the working variables, the parameter fields and _file0001, which is not declared in
   * this class; the parameter fields are only assigned by invoke.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._ConditionId.CLEAR();
    this._periodCount.CLEAR();
    this._productId.CLEAR();
    this._Pool.CLEAR();
    this._pdsActionId.CLEAR();
    this._DebitMvmt.CLEAR();
    this._RequestType.CLEAR();
    this._StartDate.CLEAR();
    this._acctCategory.CLEAR();
    this._DateTxn.CLEAR();
    this._accountId.CLEAR();
    this._tempAmt.CLEAR();
    this._Stage.CLEAR();
    this._datesLoopCount.CLEAR();
    this._ErrorMessage.CLEAR();
    this._ChargeoffType.CLEAR();
    this._count.CLEAR();
    this._ArrRecord.CLEAR();
    this._TotSimDays.CLEAR();
    this._SystemDate.CLEAR();
    this._Currency.CLEAR();
    this._errAcct.CLEAR();
    this._RetError.CLEAR();
    this._diffDays.CLEAR();
    this._pdsCategId.CLEAR();
    this._SimCalcType.CLEAR();
    this._Pool_ActionId.CLEAR();
    this._acctCurrency.CLEAR();
    this._rAccount.CLEAR();
    this._BalDets.CLEAR();
    this._productLine.CLEAR();
    this._periodPos.CLEAR();
    this._AccountNo.CLEAR();
    this._BalanceDates.CLEAR();
    this._CalcBalType.CLEAR();
    this._propertyClass.CLEAR();
    this._tempPeriodEnd.CLEAR();
    this._ReturnError.CLEAR();
    this._SimEndDate.CLEAR();
    this._date2.CLEAR();
    this._date1.CLEAR();
    this._BalanceDate.CLEAR();
    this._Periods.CLEAR();
    this._ValError.CLEAR();
    this._PeriodStart.CLEAR();
    this._productRecord.CLEAR();
    this._Days.CLEAR();
    this._propertyList.CLEAR();
    this._Balance.CLEAR();
    this._ErrArrangement.CLEAR();
    this._Reserver1.CLEAR();
    this._ValueTrade.CLEAR();
    this._rPdsAction.CLEAR();
    this._propertyId.CLEAR();
    this._DatesCount.CLEAR();
    this._TotWeightedAmt.CLEAR();
    this._rPdsCategory.CLEAR();
    this._TotAvgBal.CLEAR();
    this._DistCalcType.CLEAR();
    this._Type.CLEAR();
    this._CreditMvmt.CLEAR();
    this._AcctRec.CLEAR();
    this._ErrMsg.CLEAR();
    this._BalanceType.CLEAR();
    this._property.CLEAR();
    this._errPdsAction.CLEAR();
    this._aaRef.CLEAR();
    this._Reserved3.CLEAR();
    this._Reserved2.CLEAR();
    this._PeriodEnd.CLEAR();
    this._Balances.CLEAR();
    this._ArrStartDate.CLEAR();
    this._ArrangementRef.CLEAR();
    this._ErrProcess.CLEAR();
    this._TotDays.CLEAR();
    this._SimStartDate.CLEAR();
    this._BalanceAmounts.CLEAR();
    this._ArrangementId.CLEAR();
    this._BalanceTypes.CLEAR();
  }

  /**
   * invoke calls this after every run; it releases the working variables but not the parameter
   * fields.
   */
  public void release() {
    this._ConditionId.release();
    this._periodCount.release();
    this._productId.release();
    this._Pool.release();
    this._pdsActionId.release();
    this._DebitMvmt.release();
    this._RequestType.release();
    this._StartDate.release();
    this._acctCategory.release();
    this._DateTxn.release();
    this._accountId.release();
    this._tempAmt.release();
    this._Stage.release();
    this._datesLoopCount.release();
    this._ErrorMessage.release();
    this._ChargeoffType.release();
    this._count.release();
    this._ArrRecord.release();
    this._TotSimDays.release();
    this._SystemDate.release();
    this._Currency.release();
    this._errAcct.release();
    this._RetError.release();
    this._diffDays.release();
    this._pdsCategId.release();
    this._SimCalcType.release();
    this._acctCurrency.release();
    this._rAccount.release();
    this._BalDets.release();
    this._productLine.release();
    this._periodPos.release();
    this._propertyClass.release();
    this._tempPeriodEnd.release();
    this._ReturnError.release();
    this._SimEndDate.release();
    this._date2.release();
    this._date1.release();
    this._BalanceDate.release();
    this._ValError.release();
    this._PeriodStart.release();
    this._productRecord.release();
    this._propertyList.release();
    this._Balance.release();
    this._ErrArrangement.release();
    this._ValueTrade.release();
    this._rPdsAction.release();
    this._propertyId.release();
    this._DatesCount.release();
    this._TotWeightedAmt.release();
    this._rPdsCategory.release();
    this._TotAvgBal.release();
    this._DistCalcType.release();
    this._CreditMvmt.release();
    this._AcctRec.release();
    this._ErrMsg.release();
    this._BalanceType.release();
    this._property.release();
    this._errPdsAction.release();
    this._aaRef.release();
    this._PeriodEnd.release();
    this._ArrStartDate.release();
    this._ErrProcess.release();
    this._TotDays.release();
    this._SimStartDate.release();
    this._BalanceAmounts.release();
    this._ArrangementId.release();
    this._BalanceTypes.release();
  }

  /**
   * Runs a label with the call-stack check switched on.
   */
  protected void GOSUB(int callIndex) {
    GOSUB(callIndex,true);
  }
  /**
   * Dispatches a label number, but only main is actually run here; LABEL_NULL and any other number
   * reach the final check with nothing run.
   */
  protected void GOSUB(int callIndex,boolean checkStack) {
    int returnValue = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(callIndex));
      } catch (Exception e) {
        // If the call-stack check throws, the session state and the label both become LABEL_EXIT,
        // and nothing is dispatched.
        session.setStateSubroutine(LABEL_EXIT);
        callIndex = LABEL_EXIT;
        returnValue = LABEL_EXIT;
      }
    }

    switch (callIndex) {
      case LABEL_NULL :
        break;

      case main :
        returnValue = main();
        break;
    }

    // check receives main's result, -1 when nothing ran, or LABEL_EXIT.
    check(returnValue);
  }

  /**
   * invoke uses this for positive results; the call-stack check is skipped.
   */
  protected void CB(int callValue) {
    GOSUB(callValue,false);
  }

  /**
   * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
   * string.
   */
  private String getLabelName(int _label) {
    if (_label == lbl_FindAvgBalances) return "FindAvgBalances";
    if (_label == lbl_process) return "process";
    if (_label == lbl_findCalcTypeBalances) return "findCalcTypeBalances";
    if (_label == lbl_FindDifference) return "FindDifference";
    if (_label == lbl_GetArrangementDetails) return "GetArrangementDetails";
    if (_label == lbl_FindMinBalance) return "FindMinBalance";
    if (_label == lbl_getAccountDetails) return "getAccountDetails";
    if (_label == lbl_FindDailyBalance) return "FindDailyBalance";
    if (_label == lbl_CalcDailyBalance) return "CalcDailyBalance";
    if (_label == lbl_initialise) return "initialise";
    return "";
  }

  /**
   * Fills the shared static array on first use with the twelve parameter names, in argument order;
   * getParamListStatic fills the same array in the same way.
   */
  public String[] getParamList() {
    if (ID_GET_PERIOD_BALANCES_cl._paramList_ == null) {
      ID_GET_PERIOD_BALANCES_cl._paramList_ = new String[12];
      ID_GET_PERIOD_BALANCES_cl._paramList_[0] = "Pool.ActionId";
      ID_GET_PERIOD_BALANCES_cl._paramList_[1] = "Type";
      ID_GET_PERIOD_BALANCES_cl._paramList_[2] = "AccountNo";
      ID_GET_PERIOD_BALANCES_cl._paramList_[3] = "ArrangementRef";
      ID_GET_PERIOD_BALANCES_cl._paramList_[4] = "Periods";
      ID_GET_PERIOD_BALANCES_cl._paramList_[5] = "Days";
      ID_GET_PERIOD_BALANCES_cl._paramList_[6] = "CalcBalType";
      ID_GET_PERIOD_BALANCES_cl._paramList_[7] = "BalanceDates";
      ID_GET_PERIOD_BALANCES_cl._paramList_[8] = "Balances";
      ID_GET_PERIOD_BALANCES_cl._paramList_[9] = "Reserved3";
      ID_GET_PERIOD_BALANCES_cl._paramList_[10] = "Reserved2";
      ID_GET_PERIOD_BALANCES_cl._paramList_[11] = "Reserver1";
    }
    return ID_GET_PERIOD_BALANCES_cl._paramList_;
  }

  /**
   * Returns the current parameter jVars in the same order as the names.
   */
  public jVar[] getParams() {
    return new jVar[] { 
      this._Pool_ActionId,
      this._Type,
      this._AccountNo,
      this._ArrangementRef,
      this._Periods,
      this._Days,
      this._CalcBalType,
      this._BalanceDates,
      this._Balances,
      this._Reserved3,
      this._Reserved2,
      this._Reserver1,
    };
  }
  public static String[] getParamListStatic() {
    if (ID_GET_PERIOD_BALANCES_cl._paramList_ == null) {
      ID_GET_PERIOD_BALANCES_cl._paramList_ = new String[12];
      ID_GET_PERIOD_BALANCES_cl._paramList_[0] = "Pool.ActionId";
      ID_GET_PERIOD_BALANCES_cl._paramList_[1] = "Type";
      ID_GET_PERIOD_BALANCES_cl._paramList_[2] = "AccountNo";
      ID_GET_PERIOD_BALANCES_cl._paramList_[3] = "ArrangementRef";
      ID_GET_PERIOD_BALANCES_cl._paramList_[4] = "Periods";
      ID_GET_PERIOD_BALANCES_cl._paramList_[5] = "Days";
      ID_GET_PERIOD_BALANCES_cl._paramList_[6] = "CalcBalType";
      ID_GET_PERIOD_BALANCES_cl._paramList_[7] = "BalanceDates";
      ID_GET_PERIOD_BALANCES_cl._paramList_[8] = "Balances";
      ID_GET_PERIOD_BALANCES_cl._paramList_[9] = "Reserved3";
      ID_GET_PERIOD_BALANCES_cl._paramList_[10] = "Reserved2";
      ID_GET_PERIOD_BALANCES_cl._paramList_[11] = "Reserver1";
    }
    return ID_GET_PERIOD_BALANCES_cl._paramList_;
  }
  
  /**
   * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder buffer = new StringBuilder();
    boolean first = true;
    for (Field i : this.getClass().getFields()) {
      if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          buffer.append(sFM);
        }
        first = false;
        buffer.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }
    return jVarFactory.get(buffer.toString());
  }
  
  /**
   * Turns dots in the given name into underscores, reads that static String[] field and joins its
   * entries with field marks; a missing field or any other error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureTxt) {
    String datastructName = dataStructureTxt.toString();
    StringBuilder buffer = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructName.replace('.', '_'));
      if (field != null) {
        String[] dataStructFields = (String[])field.get(null);
        boolean first = true;
        for (String dfield : dataStructFields) {
          if (!first) {
            buffer.append(sFM);
          }
          first = false;
          buffer.append(dfield);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(buffer.toString());
  }
  /**
   * Returns an empty array, so no dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }
  /**
   * These getters and their static twins return fixed strings describing the routine: path, build
   * data, package, import and version; getReplacementInfo always returns "false".
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.PERIOD.BALANCES.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.PERIOD.BALANCES.b";
  }
  public String getCompileInfo() {
    return "1588019689028\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019689028\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "ID.PdsProcess";
  }
  public static String getPackageBasicStatic() {
    return "ID.PdsProcess";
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
