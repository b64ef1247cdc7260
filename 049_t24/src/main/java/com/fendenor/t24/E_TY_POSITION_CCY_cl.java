/*
 * Builds a per-currency summary of currency positions. It fetches a list of position IDs and reads
 * each ID's position record. It picks one amount pair per ID, either through a DEAL.DATE entry in
 * the EB_Reports field list, or by summing the system-date entries that are not "UNAUTH", or from
 * the record totals. These amounts are added into per-currency short and long slots,
 * local-currency totals and market equivalents, split across four buckets (AL, NT, TR and
 * overall). After every ID has been read, each currency row gets a net position, average and
 * market rates and MTM figures from the exchange-rate and revaluation components, and one
 * star-delimited row per currency is appended to the YID_LIST parameter. Control runs from invoke
 * through main into the lbl_ routines, which share state only through instance fields and return
 * -1 to mean "carry on".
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
 * One instance is cached per session, so every jVar field below outlives a single call and is
 * reset or recreated between calls rather than reallocated per use.
 */
public class E_TY_POSITION_CCY_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * shares one instance per session through the component cache.
   */
  public component_TY_RateParameters_21_cl TY_RateParameters = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_TY_Reports_15_cl TY_Reports = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_TY_Position_16_cl TY_Position = null;
  public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Set by keepMoving and cleared by stopMoving; move keeps sleeping while it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every loop in the class; each loop resets all three on exit so
   * the next loop does not start already broken.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds fresh jVars with create; stack sets it false once this
   * instance is in the session cache, after which init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both lists are built lazily on first request and then reused by this instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by every instance and built by whichever getter
   * runs first.
   */
  private static String[] _paramList_ = null;

  // --- start of var definitions ---
  public jVar _NT_MTM;
  public jVar _Ccy2;
  public jVar _ID_POS;
  public jVar _Ccy1;
  public jVar _DEAL_DATE_VALUES;
  public jVar _NT_LCY_ARRAY;
  public jVar _NET_POSITION_CCY;
  public jVar _AVERAGE_RATE;
  public jVar _NT_NET_POSITION;
  public jVar _NT_NET_POSITION_CCY;
  public jVar _AL_NET_POSITION_CCY;
  public jVar _AMT_LCY;
  public jVar _MktRate;
  public jVar _MtmRevalAmt;
  public jVar _SYS_DATE;
  public jVar _AssetType;
  public jVar _AL_MTM_CCY;
  public jVar _FIELD_POS;
  /**
   * Held as a Java long rather than a jVar; FORM_RETURN_ARRAY sets it to the number of currency
   * rows and uses it as the loop bound.
   */
  public long _RETURN_ID_COUNT = 0;
  public jVar _Error;
  public jVar _AL_MARKET_RATE;
  public jVar _NT_AVERAGE_RATE;
  public jVar _TR_MKT_EQUIVALENT;
  public jVar _TR_NET_POSITION;
  public jVar _AL_NET_POSITION;
  public jVar _TR_MARKET_RATE;
  public jVar _NT_MTM_CCY;
  public jVar _DATE_VAL_POS;
  public jVar _NT_MARKET_RATE;
  /**
   * The routine's single parameter. FORM_RETURN_ARRAY appends one row per currency to it, and it
   * is passed to invokeStart, invokeStop and invokeRestart.
   */
  public jVar _YID_LIST;
  /**
   * The position record for the current ID, read in CHECK_FOR_DEAL_DATE and then read by every
   * later step for that ID.
   */
  public jVar _POS_REC;
  public jVar _TR_LCY_ARRAY;
  public jVar _DEAL_DATE_VAL;
  public jVar _ID;
  public jVar _AL_MTM;
  public jVar _NetRevalAmt;
  /**
   * The market local-currency equivalent written by CalcRevalRateAmt for the current ID. It is
   * cleared before each call and then added to one bucket and to the overall total.
   */
  public jVar _MktLcyAmt1;
  public jVar _DAT_VAL_POS;
  /**
   * Currency codes in first-seen order; the position of a code here is the attribute position used
   * in CCY_ARRAY and in each per-currency total array.
   */
  public jVar _CCY_LIST;
  public jVar _THE_LIST;
  public jVar _NT_MKT_EQUIVALENT;
  public jVar _AL_LCY_ARRAY;
  public jVar _TR_AVERAGE_RATE;
  public jVar _AL_AVERAGE_RATE;
  public jVar _DateOrRest;
  public jVar _POS_CCY;
  public jVar _Reserved2;
  public jVar _CCY_VALUE;
  public jVar _AL_MKT_EQUIVALENT;
  public jVar _MtmLcyAmt;
  public jVar _Reserved1;
  public jVar _TR_MTM;
  /**
   * Market equivalent per currency position summed over all buckets; FORM_RETURN_ARRAY uses it for
   * the overall market rate.
   */
  public jVar _TOTAL_MKT_EQUIVALENT;
  public jVar _Amt1;
  public jVar _CCY_ARR_POS;
  public jVar _RET_VAL;
  public jVar _TR_NET_POSITION_CCY;
  public jVar _TR_MTM_CCY;
  public jVar _MTM_CCY;
  /**
   * Local-currency amount per currency position, summed over every ID of that currency regardless
   * of bucket.
   */
  public jVar _LCY_ARRAY;
  /**
   * The amount chosen for the current ID. Its sign decides whether it lands in a short slot
   * (negative) or a long slot (zero or positive).
   */
  public jVar _AMT_VAL;
  /**
   * Distinct from YID_LIST: it is blanked, filled by FetchPosition and then copied into THE_LIST
   * as the IDs to process.
   */
  public jVar _YIdList;
  public jVar _ExchRate;
  public jVar _MTM;
  public jVar _MARKET_RATE;
  public jVar _TOT_SYS_DATES;
  public jVar _NET_POSITION;
  /**
   * One attribute per currency. Value 1 holds the code, values 2 and 3 hold the overall short and
   * long sums, and values 10/11, 18/19 and 26/27 hold the AL, NT and TR short and long sums,
   * matching the field positions of the output row.
   */
  public jVar _CCY_ARRAY;
  // --- end of var definitions ---

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every lbl_ routine returns this value when it finishes normally; callers pass any other value
   * straight up so that it unwinds the whole call chain.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Label id 0 is the only id GOSUB dispatches, to main.
   */
  protected static final int main = 0;
  /**
   * Ids 1 to 12 map to the routine names returned by getLabelName.
   */
  protected static final int lbl_DEFAULT_NT_NET_AMOUNTS = 1;
  protected static final int lbl_DEFAULT_AL_NET_AMOUNTS = 2;
  protected static final int lbl_DEFAULT_NET_AMOUNTS = 3;
  protected static final int lbl_GET_MKT_RATE_EQUIV = 4;
  protected static final int lbl_DEFAULT_TR_NET_AMOUNTS = 5;
  protected static final int lbl_CHECK_FOR_DEAL_DATE = 6;
  protected static final int lbl_PERIOD_CLASSIFICATION = 7;
  protected static final int lbl_EXCLUDE_UNAUTH = 8;
  protected static final int lbl_PROCESS_EACH_DEAL_DATE = 9;
  protected static final int lbl_FORM_RETURN_ARRAY = 10;
  protected static final int lbl_PROCESS = 11;
  protected static final int lbl_UPDATE_CCY_ARRAY = 12;

  /**
   * Blocks the calling thread in a sleep loop until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  /**
   * An interrupt ends only the current 200 ms sleep; the loop in keepMoving keeps going until the
   * flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Entry routine. It fetches the ID list and then runs PROCESS, which does all the accumulation
   * and output; a value other than -1 from PROCESS is returned unchanged.
   */
  protected int main() {
    this._l(22, true);

    // Returns 0 and does nothing else; its result is ignored.
    this.INSERT__I__DAS_TY_POSITION();
    this._l(32);
    // Blanked first so FetchPosition starts from an empty list even when this cached instance ran
    // before.
    this.set(this._YIdList, "");
    this._l(34);
    // The fetched list in YIdList is the only source of IDs; PROCESS copies it and never touches
    // the parameter YID_LIST for input.
    this.getTY_Position().FetchPosition(this._YIdList);
    this._l(36, 180);

    if ((this._Sys_PostGlobus = this.lbl_PROCESS()) != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    this._l(38, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks the ID list once, giving each distinct currency an attribute position, and feeds each
   * ID's amounts into that position. It then builds the output rows. CHECK_FOR_DEAL_DATE must run
   * before UPDATE_CCY_ARRAY because it loads POS_REC, AMT_VAL and AMT_LCY, which the update reads.
   */
  protected int lbl_PROCESS() {
    this._l(46);
    // The accumulators are cleared here so a cached instance does not add onto totals from a
    // previous call; the bucket arrays are cleared only by reset or create.
    this.set(this._CCY_ARRAY, "");
    this._l(47);
    this.set(this._CCY_LIST, "");
    this._l(48);
    // A working copy is taken because REMOVE advances through the list it reads from.
    this.set(this._THE_LIST, this._YIdList);
    this._l(49);
    do {
      this._isContinue_ = false;
      // REMOVE ID FROM THE.LIST SETTING ID.POS
      this.REMOVE(this._ID, this._THE_LIST, this._ID_POS);
      this._l(50);
      // The loop ends when ID joined with ID_POS is false, e.g. an empty ID with code 0 at the end
      // of the list; an empty ID followed by a delimiter gives a non-zero code and is still
      // processed.
      if (this._isBreak_ || !this.boolVal(this.op_cat(this._ID, this._ID_POS))) {
        break;
      }
      this._l(52);
      // fGet on ID with 15 and 3 yields the currency code that decides which CCY_ARRAY attribute
      // this ID feeds.
      this.set(this._CCY_VALUE, this.fGet(this._ID, (15), (3)));
      this._l(53);
      // Case 0 means the currency is already in CCY_LIST and CCY_ARR_POS points at its attribute.
      // Example: IDs for USD, EUR and USD give USD position 1 and EUR position 2, and the third ID
      // adds into position 1.
      switch (this.LOCATE(this._CCY_VALUE, this._CCY_LIST, this._CCY_ARR_POS, 3)) {
        case 0:
          this._l(55, 180);

          if ((this._Sys_PostGlobus = this.lbl_CHECK_FOR_DEAL_DATE()) != LABEL_NULL) {
            return this._Sys_PostGlobus;
          }
          this._l(56, 180);

          if ((this._Sys_PostGlobus = this.lbl_UPDATE_CCY_ARRAY()) != LABEL_NULL) {
            return this._Sys_PostGlobus;
          }
          break;
        // The currency is new. LOCATE leaves CCY_ARR_POS one past the last entry, and the append
        // to CCY_LIST with -1 lands at that same position, keeping CCY_LIST and CCY_ARRAY aligned.
        case 1:
          this._l(58);
          this._l(59, 180);

          if ((this._Sys_PostGlobus = this.lbl_CHECK_FOR_DEAL_DATE()) != LABEL_NULL) {
            return this._Sys_PostGlobus;
          }
          this._l(60);
          this.set(this._CCY_LIST, -1, 0, 0, this._CCY_VALUE);
          this._l(61, 180);

          if ((this._Sys_PostGlobus = this.lbl_UPDATE_CCY_ARRAY()) != LABEL_NULL) {
            return this._Sys_PostGlobus;
          }
          break;
      }
      this._l(63);
      this._l(65);
    } while ((!this._isBreak_) && this._loop_);

    // Reset so the loop in FORM_RETURN_ARRAY, which shares these flags, starts clean.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(67, 180);

    if ((this._Sys_PostGlobus = this.lbl_FORM_RETURN_ARRAY()) != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    this._l(69, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads the position record for the current ID and sets AMT_VAL and AMT_LCY. With a DEAL.DATE
   * field present it uses the listed date values; otherwise it uses EXCLUDE_UNAUTH.
   */
  protected int lbl_CHECK_FOR_DEAL_DATE() {
    this._l(78);
    // Both amounts are blanked first. If no deal date matches, they stay empty for this ID instead
    // of keeping the previous ID's values.
    this.set(this._AMT_VAL, "");
    this._l(79);
    this.set(this._AMT_LCY, "");
    this._l(80);
    // Any read error goes into _Error, which nothing here examines; a missing record simply gives
    // an empty POS_REC.
    this.set(this._POS_REC, this.getAC_CurrencyPosition().Position_Read(this._ID, this._Error));
    this._l(82);
    // Case 0 means DEAL.DATE was found among the EB_Reports field names, and FIELD_POS gives the
    // position of its matching range-and-value entry.
    switch (this.LOCATE("DEAL.DATE", this.getEB_Reports().getDFields(), _FIELD_POS, 3)) {
      case 0:
        this._l(84);
        this.set(this._DEAL_DATE_VALUES,
            this.get(this.getEB_Reports().getDRangeAndValue(), _FIELD_POS, 0, 0));
        this._l(85);
        // PROCESS_EACH_DEAL_DATE assigns rather than adds, so when several listed dates match the
        // record, the last matching date decides the amounts.
        do {
          this._isContinue_ = false;
          // REMOVE DEAL.DATE.VAL FROM DEAL.DATE.VALUES SETTING
          // DAT.VAL.POS
          this.REMOVE(this._DEAL_DATE_VAL, this._DEAL_DATE_VALUES, this._DAT_VAL_POS);
          this._l(86);
          if (this._isBreak_ || !this.boolVal(this.op_cat(this._DEAL_DATE_VAL, this._DAT_VAL_POS))) {
            break;
          }
          this._l(87, 180);

          if ((this._Sys_PostGlobus = this.lbl_PROCESS_EACH_DEAL_DATE()) != LABEL_NULL) {
            return this._Sys_PostGlobus;
          }
          this._l(88);
        } while ((!this._isBreak_) && this._loop_);

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        break;
      // With no DEAL.DATE field, the amounts come from the record's system-date entries or its
      // totals.
      case 1:
        this._l(89);
        this._l(92, 180);

        if ((this._Sys_PostGlobus = this.lbl_EXCLUDE_UNAUTH()) != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
        break;
    }
    this._l(94);
    this._l(96, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks for the current deal-date value among the record's system-date multivalues and, on a
   * match, copies the amount and local amount at that same multivalue position.
   */
  protected int lbl_PROCESS_EACH_DEAL_DATE() {
    this._l(106);
    // LOCATE DEAL.DATE.VAL IN POS.REC<AC.CCY.POS.SYSTEM.DATE,1>
    // SETTING DATE.VAL.POS THEN
    jVar dealDateVal = this._DEAL_DATE_VAL;
    jVar posRec = this._POS_REC;
    this.getAC_CurrencyPosition();
    // Searches value by value in the system-date attribute starting from value 1, setting
    // DATE_VAL_POS to the match; with no match AMT_VAL and AMT_LCY are left as they were.
    switch (this.LOCATE(dealDateVal,
        posRec,
        component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate,
        (1),
        (0),
        null,
        null,
        this._DATE_VAL_POS,
        1)) {
      case 0:
        this._l(107);
        // AMT.VAL = POS.REC<AC.CCY.POS.SD.AMOUNT.ONE,DATE.VAL.POS> ;
        jVar amtVal = this._AMT_VAL;
        jVar posRec2 = this._POS_REC;
        this.getAC_CurrencyPosition();
        // The amount and local-amount attributes are read at the same multivalue index as the
        // matched date, so the three attributes must stay aligned in the record.
        this.set(amtVal,
            this.get(posRec2, component_AC_CurrencyPosition_23_cl._Position_CcyPosSdAmountOne, this._DATE_VAL_POS, 0));
        this._l(108);
        // AMT.LCY = POS.REC<AC.CCY.POS.SD.LCY.AMOUNT,DATE.VAL.POS> ;
        jVar amtLcy = this._AMT_LCY;
        jVar posRec3 = this._POS_REC;
        this.getAC_CurrencyPosition();
        this.set(amtLcy,
            this.get(posRec3, component_AC_CurrencyPosition_23_cl._Position_CcyPosSdLcyAmount, this._DATE_VAL_POS, 0));
        break;
    }
    this._l(110);
    this._l(111, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets AMT_VAL and AMT_LCY for an ID without a deal-date filter. IDs with a second *-delimited
   * part, and records without an "UNAUTH" entry, use the record totals; otherwise every
   * system-date entry except "UNAUTH" is summed.
   */
  protected int lbl_EXCLUDE_UNAUTH() {
    this._l(119);
    // FIELD with "*" and 2 is empty when the ID has no second *-delimited part; only those IDs get
    // the UNAUTH exclusion.
    if (this.boolVal(this.op_equal(this.FIELD(this._ID, "*", (2)), ""))) {
      this._l(121);
      // LOCATE "UNAUTH" IN POS.REC<AC.CCY.POS.SYSTEM.DATE,1> SETTING
      // DATE.VAL.POS THEN
      jVar posRec = this._POS_REC;
      this.getAC_CurrencyPosition();
      // Case 0 means at least one system-date multivalue equals "UNAUTH".
      switch (this.LOCATE("UNAUTH",
          posRec,
          component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate,
          (1),
          (0),
          null,
          null,
          this._DATE_VAL_POS,
          3)) {
        case 0:
          this._l(123);
          // TOT.SYS.DATES = COUNT(POS.REC<AC.CCY.POS.SYSTEM.DATE>,
          // @VM)+1 ;
          jVar totSysDates = this._TOT_SYS_DATES;
          jVar posRec2 = this._POS_REC;
          this.getAC_CurrencyPosition();
          // The value count is the number of value marks plus one. Example: entries D1, UNAUTH, D2
          // contain two marks, so TOT_SYS_DATES is 3.
          this.set(totSysDates,
              this.COUNT(this.get(posRec2, component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate, (0), (0)),
                  jAtVariable.VM)
                  + (1));
          this._l(124);
          jVar sysDateIndex = jVarFactory.get(1);
          // the counter continues from SYS.DATE, as in a BASIC FOR loop
          for (; this._TestFor_(sysDateIndex, this._TOT_SYS_DATES, (1)); this.set(sysDateIndex, this._inc2(this._SYS_DATE, (1)))) {
            this.set(this._SYS_DATE, sysDateIndex);
            this._isContinue_ = false;
            this._l(125);
            // IF POS.REC<AC.CCY.POS.SYSTEM.DATE,SYS.DATE> NE "UNAUTH"
            // THEN
            jVar posRec3 = this._POS_REC;
            this.getAC_CurrencyPosition();
            // Each entry except "UNAUTH" adds its amount and local amount. In the D1, UNAUTH, D2
            // example, entries 1 and 3 are summed and entry 2 is skipped; the blanked start acts
            // as zero.
            if (this.boolVal(this.op_ne(
                this.get(posRec3, component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate, this._SYS_DATE, (0)),
                "UNAUTH"))) {
              this._l(126);
              // AMT.VAL = AMT.VAL +
              // POS.REC<AC.CCY.POS.SD.AMOUNT.ONE,SYS.DATE> ;
              jVar amtVal = this._AMT_VAL;
              jVar amtVal2 = this._AMT_VAL;
              jVar posRec4 = this._POS_REC;
              this.getAC_CurrencyPosition();
              this.set(amtVal,
                  this.op_add(amtVal2,
                      this.get(posRec4, component_AC_CurrencyPosition_23_cl._Position_CcyPosSdAmountOne, this._SYS_DATE,
                          (0))));
              this._l(127);
              // AMT.LCY = AMT.LCY +
              // POS.REC<AC.CCY.POS.SD.LCY.AMOUNT,SYS.DATE> ;
              jVar amtLcy = this._AMT_LCY;
              jVar amtLcy2 = this._AMT_LCY;
              jVar posRec5 = this._POS_REC;
              this.getAC_CurrencyPosition();
              this.set(amtLcy,
                  this.op_add(amtLcy2,
                      this.get(posRec5, component_AC_CurrencyPosition_23_cl._Position_CcyPosSdLcyAmount, this._SYS_DATE,
                          (0))));
            }
            this._l(128);
            this._l(129);
            this.set(sysDateIndex, this._SYS_DATE);
          }
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;

          break;
        // No UNAUTH entry, so the single-valued totals are taken as they stand.
        case 1:
          this._l(131);
          this._l(133);
          // AMT.VAL = POS.REC<AC.CCY.POS.AMOUNT.ONE> ;
          jVar amtVal = this._AMT_VAL;
          posRec2 = this._POS_REC;
          this.getAC_CurrencyPosition();
          this.set(amtVal,
              this.get(posRec2, component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, (0), (0)));
          this._l(134);
          // AMT.LCY = POS.REC<AC.CCY.POS.LCY.AMOUNT> ;
          jVar amtLcy = this._AMT_LCY;
          jVar posRec3 = this._POS_REC;
          this.getAC_CurrencyPosition();
          this.set(amtLcy,
              this.get(posRec3, component_AC_CurrencyPosition_23_cl._Position_CcyPosLcyAmount, (0), (0)));
          break;
      }
      this._l(136);
    } else {
      this._l(138);
      // AMT.VAL = POS.REC<AC.CCY.POS.AMOUNT.ONE> ;
      this._l(140);
      jVar amtVal = this._AMT_VAL;
      jVar posRec = this._POS_REC;
      this.getAC_CurrencyPosition();
      this.set(amtVal, this.get(posRec, component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, (0), (0)));
      this._l(141);
      // AMT.LCY = POS.REC<AC.CCY.POS.LCY.AMOUNT> ;
      jVar amtLcy = this._AMT_LCY;
      jVar posRec2 = this._POS_REC;
      this.getAC_CurrencyPosition();
      this.set(amtLcy,
          this.get(posRec2, component_AC_CurrencyPosition_23_cl._Position_CcyPosLcyAmount, (0), (0)));
    }
    this._l(142);
    this._l(144, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Adds the current ID's amounts into its currency attribute and then routes it to one bucket
   * through PERIOD_CLASSIFICATION.
   */
  protected int lbl_UPDATE_CCY_ARRAY() {
    this._l(152);
    // CCY.ARRAY<CCY.ARR.POS,1> = CCY.VALUE ;
    this.set(this._CCY_ARRAY, this._CCY_ARR_POS, (1), (0), this._CCY_VALUE);
    this._l(153);
    // Negative amounts add to value 2 and others to value 3. Example: -100, 250 and -50 for one
    // currency give value 2 = -150 and value 3 = 250, so FORM_RETURN_ARRAY later nets 100.
    if (this.boolVal(this.op_lt(this._AMT_VAL, (0)))) {
      this._l(154);
      // CCY.ARRAY<CCY.ARR.POS,2> = CCY.ARRAY<CCY.ARR.POS,2> + AMT.VAL ;
      this.set(this._CCY_ARRAY, this._CCY_ARR_POS, (2), (0),
          this.op_add(this.get(this._CCY_ARRAY, this._CCY_ARR_POS, (2), (0)), this._AMT_VAL));

    } else {
      this._l(155);
      this._l(156);
      // CCY.ARRAY<CCY.ARR.POS,3> = CCY.ARRAY<CCY.ARR.POS,3> + AMT.VAL ;
      this.set(this._CCY_ARRAY, this._CCY_ARR_POS, (3), (0),
          this.op_add(this.get(this._CCY_ARRAY, this._CCY_ARR_POS, (3), (0)), this._AMT_VAL));
    }
    this._l(157);
    this._l(158);
    // LCY.ARRAY<CCY.ARR.POS> = LCY.ARRAY<CCY.ARR.POS> + AMT.LCY ;
    this.set(this._LCY_ARRAY, this._CCY_ARR_POS, (0), (0),
        this.op_add(this.get(this._LCY_ARRAY, this._CCY_ARR_POS, (0), (0)), this._AMT_LCY));
    this._l(160, 180);

    // Runs after the overall slots are updated, so every ID counts both overall and in exactly one
    // bucket.
    if ((this._Sys_PostGlobus = this.lbl_PERIOD_CLASSIFICATION()) != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    this._l(161, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Puts the current ID in one of three buckets and adds its amounts to that bucket's slots, its
   * local total and its market equivalent. Every branch calls GET_MKT_RATE_EQUIV first, so
   * MktLcyAmt1 always belongs to the current ID when it is added.
   */
  protected int lbl_PERIOD_CLASSIFICATION() {
    this._l(170);
    jVar posRec = this._POS_REC;
    this.getAC_CurrencyPosition();
    // A non-empty application id on the record decides the TR bucket first, ahead of the ID-shape
    // test below.
    if (this.boolVal(this.op_ne(this.get(posRec, component_AC_CurrencyPosition_23_cl._Position_CcyPosApplicId, (0), (0)), ""))) {
      this._l(172);
      this._l(173);
      if (this.boolVal(this.op_lt(this._AMT_VAL, (0)))) {
        this._l(174);
        // CCY.ARRAY<CCY.ARR.POS,26> = CCY.ARRAY<CCY.ARR.POS,26> +
        // AMT.VAL ;
        this.set(this._CCY_ARRAY, this._CCY_ARR_POS, (26), (0),
            this.op_add(this.get(this._CCY_ARRAY, this._CCY_ARR_POS, (26), (0)), this._AMT_VAL));

      } else {
        this._l(175);
        this._l(176);
        // CCY.ARRAY<CCY.ARR.POS,27> = CCY.ARRAY<CCY.ARR.POS,27> +
        // AMT.VAL ;
        this.set(this._CCY_ARRAY, this._CCY_ARR_POS, (27), (0),
            this.op_add(this.get(this._CCY_ARRAY, this._CCY_ARR_POS, (27), (0)), this._AMT_VAL));
      }
      this._l(177);
      this._l(178);
      // TR.LCY.ARRAY<CCY.ARR.POS> = TR.LCY.ARRAY<CCY.ARR.POS> +
      // AMT.LCY ;
      this.set(this._TR_LCY_ARRAY, this._CCY_ARR_POS, (0), (0),
          this.op_add(this.get(this._TR_LCY_ARRAY, this._CCY_ARR_POS, (0), (0)), this._AMT_LCY));
      this._l(179, 180);

      if ((this._Sys_PostGlobus = this.lbl_GET_MKT_RATE_EQUIV()) != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
      this._l(180);
      // The market equivalent goes to the bucket total here and again to the overall total at the
      // end of this routine.
      this.set(this._TR_MKT_EQUIVALENT, this._CCY_ARR_POS, (0), (0),
          this.op_add(this.get(this._TR_MKT_EQUIVALENT, this._CCY_ARR_POS, (0), (0)), this._MktLcyAmt1));

    } else {
      // Without an application id, an ID with a second *-delimited part goes to NT, and any other
      // ID goes to AL.
      if (this.boolVal(this.op_ne(this.FIELD(this._ID, "*", (2)), ""))) {
        this._l(182);
        this._l(183);
        if (this.boolVal(this.op_lt(this._AMT_VAL, (0)))) {
          this._l(184);
          // CCY.ARRAY<CCY.ARR.POS,18> = CCY.ARRAY<CCY.ARR.POS,18> +
          // AMT.VAL ;
          this.set(this._CCY_ARRAY, this._CCY_ARR_POS, (18), (0),
              this.op_add(this.get(this._CCY_ARRAY, this._CCY_ARR_POS, (18), (0)), this._AMT_VAL));

        } else {
          this._l(185);
          this._l(186);
          // CCY.ARRAY<CCY.ARR.POS,19> = CCY.ARRAY<CCY.ARR.POS,19> +
          // AMT.VAL ;
          this.set(this._CCY_ARRAY, this._CCY_ARR_POS, (19), (0),
              this.op_add(this.get(this._CCY_ARRAY, this._CCY_ARR_POS, (19), (0)), this._AMT_VAL));
        }
        this._l(187);
        this._l(188);
        // NT.LCY.ARRAY<CCY.ARR.POS> = NT.LCY.ARRAY<CCY.ARR.POS>
        // + AMT.LCY ;
        this.set(this._NT_LCY_ARRAY, this._CCY_ARR_POS, (0), (0),
            this.op_add(this.get(this._NT_LCY_ARRAY, this._CCY_ARR_POS, (0), (0)), this._AMT_LCY));
        this._l(189, 180);

        if ((this._Sys_PostGlobus = this.lbl_GET_MKT_RATE_EQUIV()) != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
        this._l(190);
        this.set(this._NT_MKT_EQUIVALENT, this._CCY_ARR_POS, (0), (0),
            this.op_add(this.get(this._NT_MKT_EQUIVALENT, this._CCY_ARR_POS, (0), (0)), this._MktLcyAmt1));

      } else {
        this._l(192);
        this._l(193);
        if (this.boolVal(this.op_lt(this._AMT_VAL, (0)))) {
          this._l(194);
          // CCY.ARRAY<CCY.ARR.POS,10> = CCY.ARRAY<CCY.ARR.POS,10> +
          // AMT.VAL ;
          this.set(this._CCY_ARRAY, this._CCY_ARR_POS, (10), (0),
              this.op_add(this.get(this._CCY_ARRAY, this._CCY_ARR_POS, (10), (0)), this._AMT_VAL));

        } else {
          this._l(195);
          this._l(196);
          // CCY.ARRAY<CCY.ARR.POS,11> = CCY.ARRAY<CCY.ARR.POS,11> +
          // AMT.VAL ;
          this.set(this._CCY_ARRAY, this._CCY_ARR_POS, (11), (0),
              this.op_add(this.get(this._CCY_ARRAY, this._CCY_ARR_POS, (11), (0)), this._AMT_VAL));
        }
        this._l(197);
        this._l(198);
        // AL.LCY.ARRAY<CCY.ARR.POS> = AL.LCY.ARRAY<CCY.ARR.POS>
        // + AMT.LCY ;
        this.set(this._AL_LCY_ARRAY, this._CCY_ARR_POS, (0), (0),
            this.op_add(this.get(this._AL_LCY_ARRAY, this._CCY_ARR_POS, (0), (0)), this._AMT_LCY));
        this._l(199, 180);

        if ((this._Sys_PostGlobus = this.lbl_GET_MKT_RATE_EQUIV()) != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
        this._l(200);
        this.set(this._AL_MKT_EQUIVALENT, this._CCY_ARR_POS, (0), (0),
            this.op_add(this.get(this._AL_MKT_EQUIVALENT, this._CCY_ARR_POS, (0), (0)), this._MktLcyAmt1));
      }
    }
    this._l(201);
    this._l(203);
    // Reached from all three branches, so TOTAL_MKT_EQUIVALENT for a currency equals the sum of
    // its AL, NT and TR market equivalents.
    this.set(this._TOTAL_MKT_EQUIVALENT, this._CCY_ARR_POS, (0), (0),
        this.op_add(this.get(this._TOTAL_MKT_EQUIVALENT, this._CCY_ARR_POS, (0), (0)), this._MktLcyAmt1));

    this._l(205, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets up the inputs and calls CalcRevalRateAmt to get the local-currency market equivalent of
   * AMT_VAL for the current ID.
   */
  protected int lbl_GET_MKT_RATE_EQUIV() {
    this._l(214);
    this.set(this._Ccy1, this._CCY_VALUE);
    this._l(215);
    // Ccy2 is set only here. FORM_RETURN_ARRAY reuses it as the local currency, which works
    // because a non-zero net there needs at least one processed ID, and each processed ID passes
    // through this routine.
    this.set(this._Ccy2, this.getEB_SystemTables().getLccy());
    this._l(216);
    this.set(this._Amt1, this._AMT_VAL);
    this._l(217);
    // fGet on ID with 21 and 8 supplies the DateOrRest argument.
    this.set(this._DateOrRest, this.fGet(this._ID, (21), (8)));
    this._l(218);
    this.set(this._AssetType, "");
    this._l(219);
    // Blanked so that a call that writes nothing leaves an empty value instead of the previous
    // ID's equivalent.
    this.set(this._MktLcyAmt1, "");
    this._l(222);
    // MktRate and MktLcyAmt1 are passed as jVars for the component to fill; only MktLcyAmt1 is
    // read afterwards.
    this.getTY_Position().CalcRevalRateAmt(
        this._Ccy1,
        this._Ccy2,
        "",
        this._Amt1,
        "",
        "",
        this._DateOrRest,
        this._AssetType,
        this._MktRate,
        this._MktLcyAmt1,
        this._Reserved1,
        this._Reserved2);
    this._l(224, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Turns each CCY_ARRAY attribute into one output row. For the overall bucket and for AL, NT and
   * TR it computes a net; a zero net blanks that bucket's six result fields, and a non-zero net
   * fills them from the exchange-rate and revaluation components.
   */
  protected int lbl_FORM_RETURN_ARRAY() {
    this._l(233);
    // RETURN.ID.COUNT = COUNT(CCY.ARRAY,@FM)+1 ;
    this._RETURN_ID_COUNT = this.COUNT(this._CCY_ARRAY, jAtVariable.FM) + 1;
    this._l(234);
    jVar retValIndex = jVarFactory.get(1);
    // The update step reads the index itself, and the body copies RET_VAL back into it at the end.
    for (; this._TestFor_(retValIndex, this._RETURN_ID_COUNT, (1)); this.set(retValIndex, this._inc2(retValIndex, (1)))) {
      this.set(this._RET_VAL, retValIndex);
      this._isContinue_ = false;
      this._l(235);
      // The currency code of this row, passed to every Exchrate call below.
      this.set(this._POS_CCY, this.get(this._CCY_ARRAY, this._RET_VAL, (1), (0)));
      this._l(239);
      // Net is the short sum plus the long sum, e.g. -150 + 250 = 100.
      this.set(this._NET_POSITION,
          this.op_add(this.get(this._CCY_ARRAY, this._RET_VAL, (2), (0)),
              this.get(this._CCY_ARRAY, this._RET_VAL, (3), (0))));
      this._l(240);
      // A zero or empty net skips the rate calls; the default routine blanks the six shared fields
      // so values from the previous currency do not carry over.
      if (this.boolVal(this.NOT(this._NET_POSITION))) {
        this._l(241, 180);

        if ((this._Sys_PostGlobus = this.lbl_DEFAULT_NET_AMOUNTS()) != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }

      } else {
        this._l(242);
        this._l(243);
        this.set(this._ExchRate, "");
        this._l(244);
        // ExchRate is cleared before the call and read afterwards as the rate for the net amount
        // against its local-currency total.
        this.getST_ExchangeRate().Exchrate(
            "1",
            this._POS_CCY,
            this._NET_POSITION,
            this._Ccy2,
            this.get(this._LCY_ARRAY, this._RET_VAL, (0), (0)),
            "",
            this._ExchRate,
            "",
            "",
            "");
        this._l(245);
        this.set(this._AVERAGE_RATE, this._ExchRate);
        this._l(246);
        // Only the average rate is made positive; the market rate keeps whatever sign the
        // component returns.
        this.set(this._AVERAGE_RATE, this.ABS(this._AVERAGE_RATE));
        this._l(248);
        this.set(this._ExchRate, "");
        this._l(249);
        // The same call with the summed market equivalent in place of the local total gives the
        // market rate.
        this.getST_ExchangeRate().Exchrate(
            "1",
            this._POS_CCY,
            this._NET_POSITION,
            this._Ccy2,
            this.get(this._TOTAL_MKT_EQUIVALENT, this._RET_VAL, (0), (0)),
            "",
            this._ExchRate,
            "",
            "",
            "");
        this._l(250);
        this.set(this._MARKET_RATE, this._ExchRate);
        this._l(252);
        // The three outputs are blanked before each CalcRevalMtm so a call that writes nothing
        // leaves empty fields instead of the previous bucket's results.
        this.set(this._MtmLcyAmt, "");
        this._l(253);
        this.set(this._NetRevalAmt, "");
        this._l(254);
        this.set(this._MtmRevalAmt, "");
        this._l(255);
        // The row's currency, net, average rate and market rate go in; MtmLcyAmt, NetRevalAmt and
        // MtmRevalAmt are read back as MTM, net position in currency and MTM in currency.
        this.getTY_Position().CalcRevalMtm(
            "",
            this.get(this._CCY_ARRAY, this._RET_VAL, (1), (0)),
            this._NET_POSITION,
            this._AVERAGE_RATE,
            this._MARKET_RATE,
            this._MtmLcyAmt,
            this._NetRevalAmt,
            this._MtmRevalAmt,
            this._Reserved1,
            this._Reserved2);
        this._l(256);
        this.set(this._MTM, this._MtmLcyAmt);
        this._l(257);
        this.set(this._NET_POSITION_CCY, this._NetRevalAmt);
        this._l(258);
        this.set(this._MTM_CCY, this._MtmRevalAmt);
      }
      this._l(259);
      this._l(262);
      // The AL, NT and TR blocks below repeat the overall steps with their own slots, local totals
      // and market totals, sharing ExchRate and the three revaluation outputs.
      this.set(this._AL_NET_POSITION,
          this.op_add(this.get(this._CCY_ARRAY, this._RET_VAL, (10), (0)),
              this.get(this._CCY_ARRAY, this._RET_VAL, (11), (0))));
      this._l(263);
      if (this.boolVal(this.NOT(this._AL_NET_POSITION))) {
        this._l(264, 180);

        if ((this._Sys_PostGlobus = this.lbl_DEFAULT_AL_NET_AMOUNTS()) != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }

      } else {
        this._l(265);
        this._l(266);
        this.set(this._ExchRate, "");
        this._l(267);
        this.getST_ExchangeRate().Exchrate(
            "1",
            this._POS_CCY,
            this._AL_NET_POSITION,
            this._Ccy2,
            this.get(this._AL_LCY_ARRAY, this._RET_VAL, (0), (0)),
            "",
            this._ExchRate,
            "",
            "",
            "");
        this._l(268);
        this.set(this._AL_AVERAGE_RATE, this._ExchRate);
        this._l(269);
        this.set(this._AL_AVERAGE_RATE, this.ABS(this._AL_AVERAGE_RATE));
        this._l(272);
        this.set(this._ExchRate, "");
        this._l(273);
        this.getST_ExchangeRate().Exchrate(
            "1",
            this._POS_CCY,
            this._AL_NET_POSITION,
            this._Ccy2,
            this.get(this._AL_MKT_EQUIVALENT, this._RET_VAL, (0), (0)),
            "",
            this._ExchRate,
            "",
            "",
            "");
        this._l(274);
        this.set(this._AL_MARKET_RATE, this._ExchRate);
        this._l(276);
        this.set(this._MtmLcyAmt, "");
        this._l(277);
        this.set(this._NetRevalAmt, "");
        this._l(278);
        this.set(this._MtmRevalAmt, "");
        this._l(279);
        this.getTY_Position().CalcRevalMtm(
            "",
            this.get(this._CCY_ARRAY, this._RET_VAL, (1), (0)),
            this._AL_NET_POSITION,
            this._AL_AVERAGE_RATE,
            this._AL_MARKET_RATE,
            this._MtmLcyAmt,
            this._NetRevalAmt,
            this._MtmRevalAmt,
            this._Reserved1,
            this._Reserved2);
        this._l(280);
        this.set(this._AL_MTM, this._MtmLcyAmt);
        this._l(281);
        this.set(this._AL_NET_POSITION_CCY, this._NetRevalAmt);
        this._l(282);
        this.set(this._AL_MTM_CCY, this._MtmRevalAmt);
      }
      this._l(283);
      this._l(286);
      this.set(this._NT_NET_POSITION,
          this.op_add(this.get(this._CCY_ARRAY, this._RET_VAL, (18), (0)),
              this.get(this._CCY_ARRAY, this._RET_VAL, (19), (0))));
      this._l(287);
      if (this.boolVal(this.NOT(this._NT_NET_POSITION))) {
        this._l(288, 180);

        if ((this._Sys_PostGlobus = this.lbl_DEFAULT_NT_NET_AMOUNTS()) != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }

      } else {
        this._l(289);
        this._l(290);
        this.set(this._ExchRate, "");
        this._l(291);
        this.getST_ExchangeRate().Exchrate(
            "1",
            this._POS_CCY,
            this._NT_NET_POSITION,
            this._Ccy2,
            this.get(this._NT_LCY_ARRAY, this._RET_VAL, (0), (0)),
            "",
            this._ExchRate,
            "",
            "",
            "");
        this._l(292);
        this.set(this._NT_AVERAGE_RATE, this._ExchRate);
        this._l(293);
        this.set(this._NT_AVERAGE_RATE, this.ABS(this._NT_AVERAGE_RATE));
        this._l(295);
        this.set(this._ExchRate, "");
        this._l(296);
        this.getST_ExchangeRate().Exchrate(
            "1",
            this._POS_CCY,
            this._NT_NET_POSITION,
            this._Ccy2,
            this.get(this._NT_MKT_EQUIVALENT, this._RET_VAL, (0), (0)),
            "",
            this._ExchRate,
            "",
            "",
            "");
        this._l(297);
        this.set(this._NT_MARKET_RATE, this._ExchRate);
        this._l(299);
        this.set(this._MtmLcyAmt, "");
        this._l(300);
        this.set(this._NetRevalAmt, "");
        this._l(301);
        this.set(this._MtmRevalAmt, "");
        this._l(302);
        this.getTY_Position().CalcRevalMtm(
            "",
            this.get(this._CCY_ARRAY, this._RET_VAL, (1), (0)),
            this._NT_NET_POSITION,
            this._NT_AVERAGE_RATE,
            this._NT_MARKET_RATE,
            this._MtmLcyAmt,
            this._NetRevalAmt,
            this._MtmRevalAmt,
            this._Reserved1,
            this._Reserved2);
        this._l(303);
        this.set(this._NT_MTM, this._MtmLcyAmt);
        this._l(304);
        this.set(this._NT_NET_POSITION_CCY, this._NetRevalAmt);
        this._l(305);
        this.set(this._NT_MTM_CCY, this._MtmRevalAmt);
      }
      this._l(306);
      this._l(309);
      this.set(this._TR_NET_POSITION,
          this.op_add(this.get(this._CCY_ARRAY, this._RET_VAL, (26), (0)),
              this.get(this._CCY_ARRAY, this._RET_VAL, (27), (0))));
      this._l(310);
      if (this.boolVal(this.NOT(this._TR_NET_POSITION))) {
        this._l(311, 180);

        if ((this._Sys_PostGlobus = this.lbl_DEFAULT_TR_NET_AMOUNTS()) != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }

      } else {
        this._l(312);
        this._l(313);
        this.set(this._ExchRate, "");
        this._l(314);
        this.getST_ExchangeRate().Exchrate(
            "1",
            this._POS_CCY,
            this._TR_NET_POSITION,
            this._Ccy2,
            this.get(this._TR_LCY_ARRAY, this._RET_VAL, (0), (0)),
            "",
            this._ExchRate,
            "",
            "",
            "");
        this._l(315);
        this.set(this._TR_AVERAGE_RATE, this._ExchRate);
        this._l(316);
        this.set(this._TR_AVERAGE_RATE, this.ABS(this._TR_AVERAGE_RATE));
        this._l(318);
        this.set(this._ExchRate, "");
        this._l(319);
        this.getST_ExchangeRate().Exchrate(
            "1",
            this._POS_CCY,
            this._TR_NET_POSITION,
            this._Ccy2,
            this.get(this._TR_MKT_EQUIVALENT, this._RET_VAL, (0), (0)),
            "",
            this._ExchRate,
            "",
            "",
            "");
        this._l(320);
        this.set(this._TR_MARKET_RATE, this._ExchRate);
        this._l(322);
        this.set(this._MtmLcyAmt, "");
        this._l(323);
        this.set(this._NetRevalAmt, "");
        this._l(324);
        this.set(this._MtmRevalAmt, "");
        this._l(325);
        this.getTY_Position().CalcRevalMtm(
            "",
            this.get(this._CCY_ARRAY, this._RET_VAL, (1), (0)),
            this._TR_NET_POSITION,
            this._TR_AVERAGE_RATE,
            this._TR_MARKET_RATE,
            this._MtmLcyAmt,
            this._NetRevalAmt,
            this._MtmRevalAmt,
            this._Reserved1,
            this._Reserved2);
        this._l(326);
        this.set(this._TR_MTM, this._MtmLcyAmt);
        this._l(327);
        this.set(this._TR_NET_POSITION_CCY, this._NetRevalAmt);
        this._l(328);
        this.set(this._TR_MTM_CCY, this._MtmRevalAmt);
      }
      this._l(329);
      this._l(331);
      // Appends a new attribute of 33 star-separated fields: field 1 is the currency, fields 2-9
      // are overall, 10-17 AL, 18-25 NT and 26-33 TR. Each group of eight is short, long, net,
      // average rate, market rate, MTM, net in currency and MTM in currency, so readers split by
      // position and the order must not change.
      this.set(this._YID_LIST,
          -1,
          0,
          0,
          this.op_cat(this.get(this._CCY_ARRAY, this._RET_VAL, (1), (0)), "*")
              .concat(this.get(this._CCY_ARRAY, this._RET_VAL, (2), (0)))
              .concat("*")
              .concat(this.get(this._CCY_ARRAY, this._RET_VAL, (3), (0)))
              .concat("*")
              .concat(this._NET_POSITION)
              .concat("*")
              .concat(this._AVERAGE_RATE)
              .concat("*")
              .concat(this._MARKET_RATE)
              .concat("*")
              .concat(this._MTM)
              .concat("*")
              .concat(this._NET_POSITION_CCY)
              .concat("*")
              .concat(this._MTM_CCY)
              .concat("*")
              .concat(this.get(this._CCY_ARRAY, this._RET_VAL, (10), (0)))
              .concat("*")
              .concat(this.get(this._CCY_ARRAY, this._RET_VAL, (11), (0)))
              .concat("*")
              .concat(this._AL_NET_POSITION)
              .concat("*")
              .concat(this._AL_AVERAGE_RATE)
              .concat("*")
              .concat(this._AL_MARKET_RATE)
              .concat("*")
              .concat(this._AL_MTM)
              .concat("*")
              .concat(this._AL_NET_POSITION_CCY)
              .concat("*")
              .concat(this._AL_MTM_CCY)
              .concat("*")
              .concat(this.get(this._CCY_ARRAY, this._RET_VAL, (18), (0)))
              .concat("*")
              .concat(this.get(this._CCY_ARRAY, this._RET_VAL, (19), (0)))
              .concat("*")
              .concat(this._NT_NET_POSITION)
              .concat("*")
              .concat(this._NT_AVERAGE_RATE)
              .concat("*")
              .concat(this._NT_MARKET_RATE)
              .concat("*")
              .concat(this._NT_MTM)
              .concat("*")
              .concat(this._NT_NET_POSITION_CCY)
              .concat("*")
              .concat(this._NT_MTM_CCY)
              .concat("*")
              .concat(this.get(this._CCY_ARRAY, this._RET_VAL, (26), (0)))
              .concat("*")
              .concat(this.get(this._CCY_ARRAY, this._RET_VAL, (27), (0)))
              .concat("*")
              .concat(this._TR_NET_POSITION)
              .concat("*")
              .concat(this._TR_AVERAGE_RATE)
              .concat("*")
              .concat(this._TR_MARKET_RATE)
              .concat("*")
              .concat(this._TR_MTM)
              .concat("*")
              .concat(this._TR_NET_POSITION_CCY)
              .concat("*")
              .concat(this._TR_MTM_CCY));
      this._l(333);
      // Copies the loop variable back into the index that the update step increments.
      this.set(retValIndex, this._RET_VAL);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    this._l(335, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Blanks the overall result fields for a zero net so the row shows empty values rather than the
   * previous currency's.
   */
  protected int lbl_DEFAULT_NET_AMOUNTS() {
    this._l(346);
    this.set(this._NET_POSITION, "");
    this._l(347);
    this.set(this._AVERAGE_RATE, "");
    this._l(348);
    this.set(this._MARKET_RATE, "");
    this._l(349);
    this.set(this._MTM, "");
    this._l(350);
    this.set(this._NET_POSITION_CCY, "");
    this._l(351);
    this.set(this._MTM_CCY, "");
    this._l(353, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Same blanking for the AL bucket fields.
   */
  protected int lbl_DEFAULT_AL_NET_AMOUNTS() {
    this._l(364);
    this.set(this._AL_NET_POSITION, "");
    this._l(365);
    this.set(this._AL_AVERAGE_RATE, "");
    this._l(366);
    this.set(this._AL_MARKET_RATE, "");
    this._l(367);
    this.set(this._AL_MTM, "");
    this._l(368);
    this.set(this._AL_NET_POSITION_CCY, "");
    this._l(369);
    this.set(this._AL_MTM_CCY, "");
    this._l(371, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Same blanking for the NT bucket fields.
   */
  protected int lbl_DEFAULT_NT_NET_AMOUNTS() {
    this._l(383);
    this.set(this._NT_NET_POSITION, "");
    this._l(384);
    this.set(this._NT_AVERAGE_RATE, "");
    this._l(385);
    this.set(this._NT_MARKET_RATE, "");
    this._l(386);
    this.set(this._NT_MTM, "");
    this._l(387);
    this.set(this._NT_NET_POSITION_CCY, "");
    this._l(388);
    this.set(this._NT_MTM_CCY, "");
    this._l(390, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Same blanking for the TR bucket fields.
   */
  protected int lbl_DEFAULT_TR_NET_AMOUNTS() {
    this._l(400);
    this.set(this._TR_NET_POSITION, "");
    this._l(401);
    this.set(this._TR_AVERAGE_RATE, "");
    this._l(402);
    this.set(this._TR_MARKET_RATE, "");
    this._l(403);
    this.set(this._TR_MTM, "");
    this._l(404);
    this.set(this._TR_NET_POSITION_CCY, "");
    this._l(405);
    this.set(this._TR_MTM_CCY, "");
    this._l(407, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ... args) {
    // Only a single argument is accepted; the call is then passed to invoke(Object).
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : E.TY.POSITION.CCY has 1 arguments ");
    }
    // A NeedRestartException restarts the routine: restart is signalled, the flag is cleared,
    // every jVar is rebuilt with create, and the call runs again with the same argument, repeating
    // until it completes or throws something else.
    while (true) {
      try {
        return this.invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("E_TY_POSITION_CCY_cl", false, new jVar[] { this._YID_LIST });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or a new initialised one
   * when none is cached; a new instance enters the cache only when stack runs at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession _currentSession) {
    jRunTime runtime = _currentSession.getRuntimeCache("E_TY_POSITION_CCY_cl");
    if (runtime == null) {
      runtime = new E_TY_POSITION_CCY_cl();
      runtime.init(_currentSession);
    }
    return runtime;
  }

  /**
   * The instance is marked as initialised only when the session accepts it into the cache, so the
   * next init resets its variables instead of recreating them.
   */
  public void stack(E_TY_POSITION_CCY_cl runtime) {
    if (this.session.setRuntimeCache("E_TY_POSITION_CCY_cl", runtime))
      this._NeedInitialise_ = false;
  }

  /**
   * Runs one call. The parameter is converted, start is signalled, main runs with caught-error
   * handling, cleanup happens, the instance returns to the cache, and only then is any pending
   * exception rethrown.
   */
  public jVar invoke(Object fParamParam_YID_LIST) {
    this._YID_LIST = this.toVarNoCache(fParamParam_YID_LIST);
    // Session precision is saved here and restored after the call so that any change made during
    // the routine does not leak to the caller.
    int routinePrecision = session.getPrecision();
    invokeStart("E_TY_POSITION_CCY_cl", false, new jVar[] { this._YID_LIST });
    int sys_GlobusResult = 0;
    JBCCatchableException currentException = null;
    try {
      sys_GlobusResult = main();
    } catch (JBCCatchableException _catchException) {
      try {
        // The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the original
        // exception for rethrow, an exception thrown by the handler replaces it, and any other
        // result swallows it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          currentException = _catchException;
      } catch (JBCCatchableException _continueException) { currentException = _continueException; }
    }

    // A positive result from main is treated as a label and passed to CB; zero and negatives go to
    // check.
    if (sys_GlobusResult > 0) {
      this.CB(sys_GlobusResult);
    } else {
      this.check(sys_GlobusResult);
    }

    // Release, stop signal, precision restore and caching all run before the rethrow, so a failing
    // call still leaves the instance cached and cleaned.
    this.release();
    invokeStop("E_TY_POSITION_CCY_cl", false, new jVar[] { this._YID_LIST });
    session.setPrecision(routinePrecision);
    stack(this);
    if (currentException != null) {
      throw currentException;
    }

    return this._Sys_RetRoutine;
  }

  public int INSERT__I__DAS_TY_POSITION() {
    return 0;
  }

  /**
   * The first init builds every jVar; later inits on a cached instance only reset them.
   */
  @Override
  public void init(jSession _currSession) {
    super.init(_currSession);
    if (this._NeedInitialise_) {
      this.create();
      return;
    }
    this.reset();
  }

  /**
   * Each component getter follows the same three steps: the instance field, then the session
   * component cache under the component's name, then a new component stored in that cache, so all
   * routines in a session share one component object.
   */
  private component_TY_RateParameters_21_cl getTY_RateParameters()
  {
    if (this.TY_RateParameters != null) {
      return this.TY_RateParameters;
    }
    this.TY_RateParameters = ((component_TY_RateParameters_21_cl)getSession().getComponentCache("TY.RateParameters"));
    if (this.TY_RateParameters == null) {
      this.TY_RateParameters = ((component_TY_RateParameters_21_cl)getSession().putComponentInCache("TY.RateParameters", new component_TY_RateParameters_21_cl(getSession())));
    }
    return this.TY_RateParameters;
  }

  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (this.EB_Reports != null) {
      return this.EB_Reports;
    }
    this.EB_Reports = ((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
    if (this.EB_Reports == null) {
      this.EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
    }
    return this.EB_Reports;
  }

  private component_TY_Reports_15_cl getTY_Reports()
  {
    if (this.TY_Reports != null) {
      return this.TY_Reports;
    }
    this.TY_Reports = ((component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports"));
    if (this.TY_Reports == null) {
      this.TY_Reports = ((component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession())));
    }
    return this.TY_Reports;
  }

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if (this.ST_ExchangeRate != null) {
      return this.ST_ExchangeRate;
    }
    this.ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
    if (this.ST_ExchangeRate == null) {
      this.ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
    }
    return this.ST_ExchangeRate;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }
    return this.EB_DataAccess;
  }

  private component_TY_Position_16_cl getTY_Position()
  {
    if (this.TY_Position != null) {
      return this.TY_Position;
    }
    this.TY_Position = ((component_TY_Position_16_cl)getSession().getComponentCache("TY.Position"));
    if (this.TY_Position == null) {
      this.TY_Position = ((component_TY_Position_16_cl)getSession().putComponentInCache("TY.Position", new component_TY_Position_16_cl(getSession())));
    }
    return this.TY_Position;
  }

  private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
  {
    if (this.AC_CurrencyPosition != null) {
      return this.AC_CurrencyPosition;
    }
    this.AC_CurrencyPosition = ((component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition"));
    if (this.AC_CurrencyPosition == null) {
      this.AC_CurrencyPosition = ((component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession())));
    }
    return this.AC_CurrencyPosition;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables;
  }

  /**
   * The names match the cache keys used by the component getters; the array ends with a null
   * entry.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[] { 
        "TY.RateParameters", 
        "EB.Reports", 
        "TY.Reports", 
        "ST.ExchangeRate", 
        "EB.DataAccess", 
        "TY.Position", 
        "AC.CurrencyPosition", 
        "EB.SystemTables", 
        null };
    }
    return this._componentList_;
  }

  /**
   * Allocates every jVar field except YID_LIST, which invoke sets from the parameter; it also runs
   * before a retry after a restart.
   */
  public void create()
  {
    this._NT_MTM = jVarFactory.get();
    this._Ccy2 = jVarFactory.get();
    this._ID_POS = jVarFactory.get();
    this._Ccy1 = jVarFactory.get();
    this._DEAL_DATE_VALUES = jVarFactory.get();
    this._NT_LCY_ARRAY = jVarFactory.get();
    this._NET_POSITION_CCY = jVarFactory.get();
    this._AVERAGE_RATE = jVarFactory.get();
    this._NT_NET_POSITION = jVarFactory.get();
    this._NT_NET_POSITION_CCY = jVarFactory.get();
    this._AL_NET_POSITION_CCY = jVarFactory.get();
    this._AMT_LCY = jVarFactory.get();
    this._MktRate = jVarFactory.get();
    this._MtmRevalAmt = jVarFactory.get();
    this._SYS_DATE = jVarFactory.get();
    this._AssetType = jVarFactory.get();
    this._AL_MTM_CCY = jVarFactory.get();
    this._FIELD_POS = jVarFactory.get();
    this._RETURN_ID_COUNT = (0);
    this._Error = jVarFactory.get();
    this._AL_MARKET_RATE = jVarFactory.get();
    this._NT_AVERAGE_RATE = jVarFactory.get();
    this._TR_MKT_EQUIVALENT = jVarFactory.get();
    this._TR_NET_POSITION = jVarFactory.get();
    this._AL_NET_POSITION = jVarFactory.get();
    this._TR_MARKET_RATE = jVarFactory.get();
    this._NT_MTM_CCY = jVarFactory.get();
    this._DATE_VAL_POS = jVarFactory.get();
    this._NT_MARKET_RATE = jVarFactory.get();
    this._POS_REC = jVarFactory.get();
    this._TR_LCY_ARRAY = jVarFactory.get();
    this._DEAL_DATE_VAL = jVarFactory.get();
    this._ID = jVarFactory.get();
    this._AL_MTM = jVarFactory.get();
    this._NetRevalAmt = jVarFactory.get();
    this._MktLcyAmt1 = jVarFactory.get();
    this._DAT_VAL_POS = jVarFactory.get();
    this._CCY_LIST = jVarFactory.get();
    this._THE_LIST = jVarFactory.get();
    this._NT_MKT_EQUIVALENT = jVarFactory.get();
    this._AL_LCY_ARRAY = jVarFactory.get();
    this._TR_AVERAGE_RATE = jVarFactory.get();
    this._AL_AVERAGE_RATE = jVarFactory.get();
    this._DateOrRest = jVarFactory.get();
    this._POS_CCY = jVarFactory.get();
    this._Reserved2 = jVarFactory.get();
    this._CCY_VALUE = jVarFactory.get();
    this._AL_MKT_EQUIVALENT = jVarFactory.get();
    this._MtmLcyAmt = jVarFactory.get();
    this._Reserved1 = jVarFactory.get();
    this._TR_MTM = jVarFactory.get();
    this._TOTAL_MKT_EQUIVALENT = jVarFactory.get();
    this._Amt1 = jVarFactory.get();
    this._CCY_ARR_POS = jVarFactory.get();
    this._RET_VAL = jVarFactory.get();
    this._TR_NET_POSITION_CCY = jVarFactory.get();
    this._TR_MTM_CCY = jVarFactory.get();
    this._MTM_CCY = jVarFactory.get();
    this._LCY_ARRAY = jVarFactory.get();
    this._AMT_VAL = jVarFactory.get();
    this._YIdList = jVarFactory.get();
    this._ExchRate = jVarFactory.get();
    this._MTM = jVarFactory.get();
    this._MARKET_RATE = jVarFactory.get();
    this._TOT_SYS_DATES = jVarFactory.get();
    this._NET_POSITION = jVarFactory.get();
    this._CCY_ARRAY = jVarFactory.get();
  }
  /**
   * Resets the same set of fields in place for a reused instance; YID_LIST is not included.
   */
  public void reset() {
  this._NT_MTM.reset();
  this._Ccy2.reset();
  this._ID_POS.reset();
  this._Ccy1.reset();
  this._DEAL_DATE_VALUES.reset();
  this._NT_LCY_ARRAY.reset();
  this._NET_POSITION_CCY.reset();
  this._AVERAGE_RATE.reset();
  this._NT_NET_POSITION.reset();
  this._NT_NET_POSITION_CCY.reset();
  this._AL_NET_POSITION_CCY.reset();
  this._AMT_LCY.reset();
  this._MktRate.reset();
  this._MtmRevalAmt.reset();
  this._SYS_DATE.reset();
  this._AssetType.reset();
  this._AL_MTM_CCY.reset();
  this._FIELD_POS.reset();
  this._RETURN_ID_COUNT = (0);
  this._Error.reset();
  this._AL_MARKET_RATE.reset();
  this._NT_AVERAGE_RATE.reset();
  this._TR_MKT_EQUIVALENT.reset();
  this._TR_NET_POSITION.reset();
  this._AL_NET_POSITION.reset();
  this._TR_MARKET_RATE.reset();
  this._NT_MTM_CCY.reset();
  this._DATE_VAL_POS.reset();
  this._NT_MARKET_RATE.reset();
  this._POS_REC.reset();
  this._TR_LCY_ARRAY.reset();
  this._DEAL_DATE_VAL.reset();
  this._ID.reset();
  this._AL_MTM.reset();
  this._NetRevalAmt.reset();
  this._MktLcyAmt1.reset();
  this._DAT_VAL_POS.reset();
  this._CCY_LIST.reset();
  this._THE_LIST.reset();
  this._NT_MKT_EQUIVALENT.reset();
  this._AL_LCY_ARRAY.reset();
  this._TR_AVERAGE_RATE.reset();
  this._AL_AVERAGE_RATE.reset();
  this._DateOrRest.reset();
  this._POS_CCY.reset();
  this._Reserved2.reset();
  this._CCY_VALUE.reset();
  this._AL_MKT_EQUIVALENT.reset();
  this._MtmLcyAmt.reset();
  this._Reserved1.reset();
  this._TR_MTM.reset();
  this._TOTAL_MKT_EQUIVALENT.reset();
  this._Amt1.reset();
  this._CCY_ARR_POS.reset();
  this._RET_VAL.reset();
  this._TR_NET_POSITION_CCY.reset();
  this._TR_MTM_CCY.reset();
  this._MTM_CCY.reset();
  this._LCY_ARRAY.reset();
  this._AMT_VAL.reset();
  this._YIdList.reset();
  this._ExchRate.reset();
  this._MTM.reset();
  this._MARKET_RATE.reset();
  this._TOT_SYS_DATES.reset();
  this._NET_POSITION.reset();
  this._CCY_ARRAY.reset();
  }
  /**
   * Unlike reset and release, this also clears YID_LIST and _file0001.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._NT_MTM.CLEAR();
    this._Ccy2.CLEAR();
    this._ID_POS.CLEAR();
    this._Ccy1.CLEAR();
    this._DEAL_DATE_VALUES.CLEAR();
    this._NT_LCY_ARRAY.CLEAR();
    this._NET_POSITION_CCY.CLEAR();
    this._AVERAGE_RATE.CLEAR();
    this._NT_NET_POSITION.CLEAR();
    this._NT_NET_POSITION_CCY.CLEAR();
    this._AL_NET_POSITION_CCY.CLEAR();
    this._AMT_LCY.CLEAR();
    this._MktRate.CLEAR();
    this._MtmRevalAmt.CLEAR();
    this._SYS_DATE.CLEAR();
    this._AssetType.CLEAR();
    this._AL_MTM_CCY.CLEAR();
    this._FIELD_POS.CLEAR();
    this._RETURN_ID_COUNT = (0);
    this._Error.CLEAR();
    this._AL_MARKET_RATE.CLEAR();
    this._NT_AVERAGE_RATE.CLEAR();
    this._TR_MKT_EQUIVALENT.CLEAR();
    this._TR_NET_POSITION.CLEAR();
    this._AL_NET_POSITION.CLEAR();
    this._TR_MARKET_RATE.CLEAR();
    this._NT_MTM_CCY.CLEAR();
    this._DATE_VAL_POS.CLEAR();
    this._NT_MARKET_RATE.CLEAR();
    this._YID_LIST.CLEAR();
    this._POS_REC.CLEAR();
    this._TR_LCY_ARRAY.CLEAR();
    this._DEAL_DATE_VAL.CLEAR();
    this._ID.CLEAR();
    this._AL_MTM.CLEAR();
    this._NetRevalAmt.CLEAR();
    this._MktLcyAmt1.CLEAR();
    this._DAT_VAL_POS.CLEAR();
    this._CCY_LIST.CLEAR();
    this._THE_LIST.CLEAR();
    this._NT_MKT_EQUIVALENT.CLEAR();
    this._AL_LCY_ARRAY.CLEAR();
    this._TR_AVERAGE_RATE.CLEAR();
    this._AL_AVERAGE_RATE.CLEAR();
    this._DateOrRest.CLEAR();
    this._POS_CCY.CLEAR();
    this._Reserved2.CLEAR();
    this._CCY_VALUE.CLEAR();
    this._AL_MKT_EQUIVALENT.CLEAR();
    this._MtmLcyAmt.CLEAR();
    this._Reserved1.CLEAR();
    this._TR_MTM.CLEAR();
    this._TOTAL_MKT_EQUIVALENT.CLEAR();
    this._Amt1.CLEAR();
    this._CCY_ARR_POS.CLEAR();
    this._RET_VAL.CLEAR();
    this._TR_NET_POSITION_CCY.CLEAR();
    this._TR_MTM_CCY.CLEAR();
    this._MTM_CCY.CLEAR();
    this._LCY_ARRAY.CLEAR();
    this._AMT_VAL.CLEAR();
    this._YIdList.CLEAR();
    this._ExchRate.CLEAR();
    this._MTM.CLEAR();
    this._MARKET_RATE.CLEAR();
    this._TOT_SYS_DATES.CLEAR();
    this._NET_POSITION.CLEAR();
    this._CCY_ARRAY.CLEAR();
  }
  /**
   * Releases every working jVar at the end of each invoke; YID_LIST is not released, so the output
   * rows stay available.
   */
  public void release() {
    this._NT_MTM.release();
    this._Ccy2.release();
    this._ID_POS.release();
    this._Ccy1.release();
    this._DEAL_DATE_VALUES.release();
    this._NT_LCY_ARRAY.release();
    this._NET_POSITION_CCY.release();
    this._AVERAGE_RATE.release();
    this._NT_NET_POSITION.release();
    this._NT_NET_POSITION_CCY.release();
    this._AL_NET_POSITION_CCY.release();
    this._AMT_LCY.release();
    this._MktRate.release();
    this._MtmRevalAmt.release();
    this._SYS_DATE.release();
    this._AssetType.release();
    this._AL_MTM_CCY.release();
    this._FIELD_POS.release();
    this._RETURN_ID_COUNT = (0);
    this._Error.release();
    this._AL_MARKET_RATE.release();
    this._NT_AVERAGE_RATE.release();
    this._TR_MKT_EQUIVALENT.release();
    this._TR_NET_POSITION.release();
    this._AL_NET_POSITION.release();
    this._TR_MARKET_RATE.release();
    this._NT_MTM_CCY.release();
    this._DATE_VAL_POS.release();
    this._NT_MARKET_RATE.release();
    this._POS_REC.release();
    this._TR_LCY_ARRAY.release();
    this._DEAL_DATE_VAL.release();
    this._ID.release();
    this._AL_MTM.release();
    this._NetRevalAmt.release();
    this._MktLcyAmt1.release();
    this._DAT_VAL_POS.release();
    this._CCY_LIST.release();
    this._THE_LIST.release();
    this._NT_MKT_EQUIVALENT.release();
    this._AL_LCY_ARRAY.release();
    this._TR_AVERAGE_RATE.release();
    this._AL_AVERAGE_RATE.release();
    this._DateOrRest.release();
    this._POS_CCY.release();
    this._Reserved2.release();
    this._CCY_VALUE.release();
    this._AL_MKT_EQUIVALENT.release();
    this._MtmLcyAmt.release();
    this._Reserved1.release();
    this._TR_MTM.release();
    this._TOTAL_MKT_EQUIVALENT.release();
    this._Amt1.release();
    this._CCY_ARR_POS.release();
    this._RET_VAL.release();
    this._TR_NET_POSITION_CCY.release();
    this._TR_MTM_CCY.release();
    this._MTM_CCY.release();
    this._LCY_ARRAY.release();
    this._AMT_VAL.release();
    this._YIdList.release();
    this._ExchRate.release();
    this._MTM.release();
    this._MARKET_RATE.release();
    this._TOT_SYS_DATES.release();
    this._NET_POSITION.release();
    this._CCY_ARRAY.release();
  }
  protected void GOSUB(int label) { GOSUB(label, true); }

  /**
   * An exception from the call-stack check turns the call into label -3 with result -3 and sets
   * the session subroutine state to -3; only label 0 is dispatched, and other labels pass -1 to
   * check.
   */
  protected void GOSUB(int label, boolean checkStack) { int fGosubResult = -1;

    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception someException) {
        this.session.setStateSubroutine((-3));
        label  = -3;
        fGosubResult = -3;
      } }

    switch (label) {
      case 0 /*main*/: fGosubResult = main(); break;
    }
    check(fGosubResult);
  }

  /**
   * A label returned from main is run without the call-stack check.
   */
  protected void CB(int i) { GOSUB(i, false); }

  /**
   * Maps label ids 1-12 to routine names for the call-stack check; 0 and unknown ids give an empty
   * string.
   */
  private String getLabelName(int i){
    if(i==1){
      return "DEFAULT_NT_NET_AMOUNTS";
    }if(i==2){
      return "DEFAULT_AL_NET_AMOUNTS";
    }if(i==3){
      return "DEFAULT_NET_AMOUNTS";
    }if(i==4){
      return "GET_MKT_RATE_EQUIV";
    }if(i==5){
      return "DEFAULT_TR_NET_AMOUNTS";
    }if(i==6){
      return "CHECK_FOR_DEAL_DATE";
    }if(i==7){
      return "PERIOD_CLASSIFICATION";
    }if(i==8){
      return "EXCLUDE_UNAUTH";
    }if(i==9){
      return "PROCESS_EACH_DEAL_DATE";
    }if(i==10){
      return "FORM_RETURN_ARRAY";
    }if(i==11){
      return "PROCESS";
    }if(i==12){
      return "UPDATE_CCY_ARRAY";
    } return "";
  }

  public String getBASICName() { return "E.TY.POSITION.CCY"; }

  public static String getBASICNameStatic() { return "E.TY.POSITION.CCY"; }

  /**
   * Names are sorted, each with its Java type in parentheses, which getVarValue and setVarValue
   * strip off before looking up the field.
   */
  public String[] getVarList() { if (this._varList_ == null) this._varList_ = new String[] { 
    "AL.AVERAGE.RATE(jVar)", 
    "AL.LCY.ARRAY(jVar)", 
    "AL.MARKET.RATE(jVar)", 
    "AL.MKT.EQUIVALENT(jVar)", 
    "AL.MTM(jVar)", 
    "AL.MTM.CCY(jVar)", 
    "AL.NET.POSITION(jVar)", 
    "AL.NET.POSITION.CCY(jVar)", 
    "AMT.LCY(jVar)", 
    "AMT.VAL(jVar)", 
    "AVERAGE.RATE(jVar)", 
    "Amt1(jVar)", 
    "AssetType(jVar)", 
    "CCY.ARR.POS(jVar)", 
    "CCY.ARRAY(jVar)", 
    "CCY.LIST(jVar)", 
    "CCY.VALUE(jVar)", 
    "Ccy1(jVar)", 
    "Ccy2(jVar)", 
    "DAT.VAL.POS(jVar)", 
    "DATE.VAL.POS(jVar)", 
    "DEAL.DATE.VAL(jVar)", 
    "DEAL.DATE.VALUES(jVar)", 
    "DateOrRest(jVar)", 
    "Error(jVar)", 
    "ExchRate(jVar)", 
    "FIELD.POS(jVar)", 
    "ID(jVar)", 
    "ID.POS(jVar)", 
    "LCY.ARRAY(jVar)", 
    "MARKET.RATE(jVar)", 
    "MTM(jVar)", 
    "MTM.CCY(jVar)", 
    "MktLcyAmt1(jVar)", 
    "MktRate(jVar)", 
    "MtmLcyAmt(jVar)", 
    "MtmRevalAmt(jVar)", 
    "NET.POSITION(jVar)", 
    "NET.POSITION.CCY(jVar)", 
    "NT.AVERAGE.RATE(jVar)", 
    "NT.LCY.ARRAY(jVar)", 
    "NT.MARKET.RATE(jVar)", 
    "NT.MKT.EQUIVALENT(jVar)", 
    "NT.MTM(jVar)", 
    "NT.MTM.CCY(jVar)", 
    "NT.NET.POSITION(jVar)", 
    "NT.NET.POSITION.CCY(jVar)", 
    "NetRevalAmt(jVar)", 
    "POS.CCY(jVar)", 
    "POS.REC(jVar)", 
    "RET.VAL(jVar)", 
    "RETURN.ID.COUNT(long)", 
    "Reserved1(jVar)", 
    "Reserved2(jVar)", 
    "SYS.DATE(jVar)", 
    "THE.LIST(jVar)", 
    "TOT.SYS.DATES(jVar)", 
    "TOTAL.MKT.EQUIVALENT(jVar)", 
    "TR.AVERAGE.RATE(jVar)", 
    "TR.LCY.ARRAY(jVar)", 
    "TR.MARKET.RATE(jVar)", 
    "TR.MKT.EQUIVALENT(jVar)", 
    "TR.MTM(jVar)", 
    "TR.MTM.CCY(jVar)", 
    "TR.NET.POSITION(jVar)", 
    "TR.NET.POSITION.CCY(jVar)", 
    "YID.LIST(jVar)", 
    "YIdList(jVar)" }; return this._varList_; }

  /**
   * Reads a variable by name through reflection. The name is mapped to a field on this class or on
   * its superclass, and the value is returned as text; any failure gives "N/A".
   */
  public String getVarValue(String name)
  {
    String varType = "jVar";

    // A suffix such as "(long)" is removed from the name; a name with no parenthesis, or one that
    // starts with one, is left unchanged.
    int lparenIndex = name.lastIndexOf("(");
    if (lparenIndex > 0) {
      varType = name.substring(lparenIndex + 1, name.length() - 1);
      name = name.substring(0, lparenIndex);
    }

    name = jSystem.convertNameVar(name);
    try
    {
      Class thisClass = getClass();
      Class stopc = null;
      Field field;
      String fieldType;
      try {
        // Fields not declared here are looked for one level up only, in the direct superclass.
        field = thisClass.getDeclaredField(name);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(name);
        fieldType = field.getType().getName();
      }

      if (fieldType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (fieldType.equals("String"))
      {
        return (String)field.get(this);
      }
      // Long fields are formatted above, and any other field type is read as a jVar and shown
      // through its external string.
      if (!fieldType.equals("unknow"))
      {
        return ((jVar)field.get(this)).toExternalString();
      }try
      {
        return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {
        try {
          return (String)field.get(this);
        }
        catch (Exception e2) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception e3) {
          }

        }

      }

    }
    catch (Exception e)
    {
    }

    return "N/A";
  }

  /**
   * Writes a variable by name. The type suffix in the name, not the field's real type, picks long
   * parsing, a plain String set, or jVar.set; any failure, including a bad number, returns "!
   * Failure !".
   */
  public String setVarValue(String name, String value) {
    String varType = "jVar";
    int lparenIndex = name.lastIndexOf("(");
    if (lparenIndex > 0) {
      varType = name.substring(lparenIndex + 1, name.length() - 1);
      name = name.substring(0, lparenIndex);
    }

    name = jSystem.convertNameVar(name);
    try
    {
      Class thisClass = getClass();
      Class stopc = null;
      Field field;
      try {
        field = thisClass.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(name);
      }

      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }if (varType.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * A fixed count reported to the runtime.
   */
  public int getNbLines() { return 216; }

  public static int getNbLinesStatic() { return 216; }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * Fixed metadata strings returned to the runtime; none of them affect processing.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/E.TY.POSITION.CCY.b"; }

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/E.TY.POSITION.CCY.b"; }

  public String getCompileInfo() { return "1588022744575\t27 Apr 2020 21:25:44\tbuildhost.example\t3"; }

  public static String getCompileInfoStatic() { return "1588022744575\t27 Apr 2020 21:25:44\tbuildhost.example\t3"; }

  public String getPackageBasic() { return "TY.Position"; }

  public static String getPackageBasicStatic() { return "TY.Position"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo() { return "false"; }

  /**
   * Lazily fills the shared static list; it names one parameter, matching getParams and the
   * argument count checked in invoke.
   */
  public String[] getParamList() { if (this._paramList_ == null) this._paramList_ = new String[] { 
    "YID.LIST" }; return this._paramList_; }

  public jVar[] getParams() { return new jVar[] { this._YID_LIST }; }

  public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[] { 
    "YID.LIST" }; return _paramList_; }

  /**
   * Lists data-structure names taken from public fields with the special prefix. The prefix is
   * stripped, underscores become dots, and the names are joined with field marks, so the result is
   * empty when no such field exists.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean firstName = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstName)
          sb.append(sFM);
        firstName = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping to find the static String[] field and joins its entries with field
   * marks; a missing field or any other failure gives an empty value.
   */
  public jVar getDataStructureFields(Object fParamObj_Structure) {
    String structure = fParamObj_Structure.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String ids : fields) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(ids);
        }
      }
    } catch (Exception localException) {
    }
    return jVarFactory.get(sb.toString());
  }
}
