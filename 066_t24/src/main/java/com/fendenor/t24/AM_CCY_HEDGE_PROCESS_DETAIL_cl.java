/*
 * Recomputes or orders the currency-hedge trades for one hedge detail record; which of the two
 * happens depends on the action passed in with the record id. Each call runs main, which loads the
 * company parameter record and the parent hedge request, takes the operation list and rounding
 * rules from them, and then reads the detail record. Action "RCLC" recalculates the proposed
 * forward and spot amounts and rates and writes the detail back. Action "ORDR" may build forward
 * and spot FOREX records in status IHLD, write them, post an OFS message and flag the detail as
 * ordered. The label methods share all their data through the instance's jVar fields, so helpers
 * such as CONVERT_AMOUNT read their inputs from those fields and leave their results there.
 * Instances are cached per session: invoke binds the two parameters, runs main, releases the
 * variables and stacks the instance for reuse.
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
 * Extends jRunTime; set, get, the op_* arithmetic, FIELD, LOCATE, _Sys_PostGlobus and session are
 * all used unqualified here, so they come from that base class.
 */
public class AM_CCY_HEDGE_PROCESS_DETAIL_cl extends jRunTime{
	/**
	 * Component facades start null and are filled lazily by the matching private getters from the
	 * session's component cache, so code below should always go through getX() rather than reading
	 * these fields.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_CashManagement_21_cl AM_CashManagement = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AM_CurrencyHedging_22_cl AM_CurrencyHedging = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the sleep loop can end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset instead of create, so the existing jVar objects are reused rather than allocated
	 * again.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built the first time they are asked for and kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array, built by whichever of the two
	 * getters runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each working variable below is prepared by create or reset, freed by release at the end of
	 * invoke, and used by the label methods to pass data to one another in place of arguments and
	 * return values.
	 */
	public jVar _FOREX_ID; // property: FOREX.ID
	public jVar _SPOT_BUY_AMT; // property: SPOT.BUY.AMT
	/**
	 * First parameter: the hedge detail id. The text before its first '*' is the hedge request id,
	 * so an id of REQ7*GBP reads request REQ7.
	 */
	public jVar _THIS_ID; // property: THIS.ID
	public jVar _VALUE_DATE; // property: VALUE.DATE
	public jVar _PROP_TRA_AMT; // property: PROP.TRA.AMT
	public jVar _TRADED_DATE; // property: TRADED.DATE
	public jVar _ACT_SPOT_RATE; // property: ACT.SPOT.RATE
	public jVar _TXN_THRESHOLD_EXPCCY; // property: TXN.THRESHOLD.EXPCCY
	public jVar _SERVICE_NAME; // property: SERVICE.NAME
	public jVar _THIS_CCY2; // property: THIS.CCY2
	public jVar _THIS_CCY1; // property: THIS.CCY1
	public jVar _ACT_FWD_RATE; // property: ACT.FWD.RATE
	public jVar _TXN_THRESHOLD; // property: TXN.THRESHOLD
	public jVar _API_ROUTINE; // property: API.ROUTINE
	public jVar _OFS_SEP; // property: OFS.SEP
	public jVar _ORIGINAL_RECORD; // property: ORIGINAL.RECORD
	public jVar _tmp_ID_COMPANY; // property: tmp.ID.COMPANY
	public jVar _OFS_RECORD_ID; // property: OFS.RECORD.ID
	public jVar _R_AM_PARAMETER; // property: R.AM.PARAMETER
	/**
	 * Parameter record of the current company; it supplies the default operation list and rounding
	 * rules, the optional FX hook routine and the OFS source id.
	 */
	public jVar _R_FOREX; // property: R.FOREX
	public jVar _FOREX_FWD_ID; // property: FOREX.FWD.ID
	public jVar _REQ_ERR; // property: REQ.ERR
	public jVar _POS; // property: POS
	public jVar _OPERATION; // property: OPERATION
	public jVar _SELL_AMT; // property: SELL.AMT
	/**
	 * Second parameter; MAIN_PROCESS acts only on RCLC or ORDR and ignores any other value.
	 */
	public jVar _THIS_ACTION; // property: THIS.ACTION
	public jVar _OPERATION_TYPE; // property: OPERATION.TYPE
	public jVar _PROP_SPOT_RATE; // property: PROP.SPOT.RATE
	public jVar _OFS_MESSAGE; // property: OFS.MESSAGE
	public jVar _PROP_RND_AMT; // property: PROP.RND.AMT
	public jVar _MIN_CASH_AMT; // property: MIN.CASH.AMT
	public jVar _THIS_RATE; // property: THIS.RATE
	public jVar _OFS_CREDENTIALS; // property: OFS.CREDENTIALS
	public jVar _LCY_AMT; // property: LCY.AMT
	public jVar _DATE_TIME; // property: DATE.TIME
	public jVar _V_d_DATE; // property: V$DATE
	public jVar _NARRATIVE; // property: NARRATIVE
	public jVar _ER; // property: ER
	public jVar _THIS_BUY_AMT; // property: THIS.BUY.AMT
	public jVar _RULE_ID; // property: RULE.ID
	public jVar _THIS_REQUEST_ID; // property: THIS.REQUEST.ID
	public jVar _OFS_SOURCE_ID; // property: OFS.SOURCE.ID
	public jVar _HEDGE_CUSTOMER; // property: HEDGE.CUSTOMER
	public jVar _RETURN_INFO; // property: RETURN.INFO
	public jVar _BUY_CCY; // property: BUY.CCY
	public jVar _OPTNS; // property: OPTNS
	public jVar _EXCHANGE_RATE; // property: EXCHANGE.RATE
	public jVar _OFS_OPTIONS; // property: OFS.OPTIONS
	public jVar _COMPILED_OR_NOT; // property: COMPILED.OR.NOT
	public jVar _SPOT_BUY_CHANGE; // property: SPOT.BUY.CHANGE
	public jVar _PROP_HEDGE_FCTR; // property: PROP.HEDGE.FCTR
	public jVar _MSG_ID; // property: MSG.ID
	public jVar _tmp_TIME_STAMP; // property: tmp.TIME.STAMP
	/**
	 * Set to false before each FOREX record is built; an optional hook routine may set it to block
	 * the write, the OFS post and, for orders, the ordered flag.
	 */
	public jVar _PREVENT_FX; // property: PREVENT.FX
	public jVar _OLD_SPOT_BUY_AMT; // property: OLD.SPOT.BUY.AMT
	public jVar _RETURN_CODE; // property: RETURN.CODE
	public jVar _SERVICE_ACTION; // property: SERVICE.ACTION
	public jVar _EXPOSED_CASHBAL; // property: EXPOSED.CASHBAL
	public jVar _EXPOSURE_CCY; // property: EXPOSURE.CCY
	public jVar _EXPOSED_POSN; // property: EXPOSED.POSN
	public jVar _R_AM_CCY_HEDGE_REQUEST; // property: R.AM.CCY.HEDGE.REQUEST
	public jVar _DIFFERENCE; // property: DIFFERENCE
	public jVar _REF_CCY; // property: REF.CCY
	public jVar _ACT_HEDGE_FCTR; // property: ACT.HEDGE.FCTR
	public jVar _SELL_CCY; // property: SELL.CCY
	public jVar _EXPOSED_TOTAL; // property: EXPOSED.TOTAL
	public jVar _tmp_ETEXT; // property: tmp.ETEXT
	public jVar _FWD_SELL_AMT; // property: FWD.SELL.AMT
	/**
	 * Detail record read in MAIN_PROCESS; both RCLC and ORDR read their inputs from it, and RCLC
	 * writes its results back into it.
	 */
	public jVar _R_AM_CCY_HEDGE_DETAIL; // property: R.AM.CCY.HEDGE.DETAIL
	public jVar _OFS_OPERATION; // property: OFS.OPERATION
	public jVar _ROUNDING_RULE; // property: ROUNDING.RULE
	public jVar _FWD_BUY_AMT; // property: FWD.BUY.AMT
	public jVar _SPOT_SELL_AMT; // property: SPOT.SELL.AMT
	public jVar _THIS_CCY_MIN_CASH_AMT; // property: THIS.CCY.MIN.CASH.AMT
	public jVar _BASE_CCY; // property: BASE.CCY
	public jVar _CCY_MKT; // property: CCY.MKT
	public jVar _THIS_CCY; // property: THIS.CCY
	public jVar _BUY_AMT; // property: BUY.AMT
	public jVar _CAL; // property: CAL
	public jVar _ROUNDING_SIZE; // property: ROUNDING.SIZE
	public jVar _PROP_FWD_RATE; // property: PROP.FWD.RATE
	/**
	 * Scratch amount shared by CALCULATE_CCY_AMOUNT and CONVERT_AMOUNT. The caller loads it, the
	 * helper overwrites it with the converted amount, and the caller copies it out before the next
	 * conversion reuses it.
	 */
	public jVar _THIS_AMOUNT; // property: THIS.AMOUNT
	public jVar _OPR_CHK; // property: OPR.CHK
	public jVar _FOREX_VERSION; // property: FOREX.VERSION
	/**
	 * Label ids. Every label method returns LABEL_NULL (-1) when it finishes normally. Callers
	 * compare each returned value with -1 and pass any other value, such as LABEL_EXIT from a hook
	 * call, straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CREATE_FOREX_FORWARD_RECORD = 1;
	protected static final int lbl_POPULATE_AUDIT_FIELDS = 2;
	protected static final int lbl_CALCULATE_CCY_AMOUNT = 3;
	protected static final int lbl_SET_FOREX_AUDIT = 4;
	protected static final int lbl_CREATE_ORDERS = 6;
	protected static final int lbl_RECALCULATE_DETAIL_RECORDS = 7;
	protected static final int lbl_DETERMINE_RECORD_CHANGES = 8;
	protected static final int lbl_CONVERT_AMOUNT = 9;
	protected static final int lbl_GET_T24_SPOT_RATE = 11;
	protected static final int lbl_CREATE_FOREX_SPOT_RECORD = 12;
	protected static final int lbl_GET_UNIQUE_FOREX_ID = 13;
	protected static final int lbl_GET_ROUNDED_AMT = 14;
	protected static final int lbl_UPDATE_DETAIL_RECORD_AS_ORDERED = 15;
	protected static final int lbl_MAIN_PROCESS = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_CREATE_OFS_MESSAGE = 19;
	/**
	 * Blocks the calling thread, sleeping in move until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * Sleeps 200 ms per pass. An interrupt is swallowed, so it only cuts the current sleep short,
	 * and keepMoving keeps looping while the flag is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs INITIALISE and then MAIN_PROCESS. An early non -1 result from either is returned
	 * unchanged; the order matters because MAIN_PROCESS relies on the parameter, request and
	 * rounding data that INITIALISE loads.
	 */
	protected int main() {
		_l(29, 180);
		/*29*/_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 180);
		/*30*/_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 257);
		/*32*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Clears the system error text and loads the company parameter and the hedge request. It then
	 * chooses which record supplies the operation list and rounding rules. The read errors in _ER
	 * and _REQ_ERR are not consulted here.
	 */
	protected int lbl_INITIALISE() {
		_l(53);
		/*53*/getEB_SystemTables().setEtext("");
		_l(55);
		/*55*/set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(56);
		/*56*/set(_R_AM_PARAMETER, getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY, _ER));
		// FIELD returns the first '*'-delimited part; an id with no '*' is used whole as the
		// request id.
		_l(59);
		/*59*/set(_THIS_REQUEST_ID, FIELD(_THIS_ID,"*",1));
		_l(60);
		/*60*/set(_R_AM_CCY_HEDGE_REQUEST, getAM_CurrencyHedging().CcyHedgeRequest_Read(_THIS_REQUEST_ID, _REQ_ERR));
		_l(63);
		/*63*/set(_OPERATION, "");
		_l(64);
		/*64*/set(_ROUNDING_RULE, "");
		// A request that carries its own operation list overrides the parameter record: its
		// operation and rounding-rule fields are taken together. Otherwise both come from the
		// parameter.
		_l(66);
		/*66*/if (boolVal(get(_R_AM_CCY_HEDGE_REQUEST, getAM_CurrencyHedging()._CcyHedgeRequest_HdgRqOperation, 0, 0)))/*66*/ {
			_l(67);
			/*67*/set(_OPERATION, get(_R_AM_CCY_HEDGE_REQUEST, getAM_CurrencyHedging()._CcyHedgeRequest_HdgRqOperation, 0, 0));
			_l(68);
			/*68*/set(_ROUNDING_RULE, get(_R_AM_CCY_HEDGE_REQUEST, getAM_CurrencyHedging()._CcyHedgeRequest_HdgRqRoundingRule, 0, 0));
		}
		else
		{
			_l(69);
			/*69*/
			_l(70);
			/*70*/set(_OPERATION, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParOperation, 0, 0));
			_l(71);
			/*71*/set(_ROUNDING_RULE, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParRoundingRule, 0, 0));
		}
		/*71*/
		_l(72);
		/*72*/
		_l(73);
		/*73*/if (boolVal(_OPERATION))/*73*/ {
			_l(74);
			/*74*/set(_OPERATION, RAISE(_OPERATION));
			_l(75);
			/*75*/set(_ROUNDING_RULE, RAISE(_ROUNDING_RULE));
		}
		_l(76);
		/*76*/
		_l(78, 257);
		/*78*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the detail record named by the full _THIS_ID and dispatches on the action, but only
	 * when the read reported no error.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(86);
		/*86*/getEB_SystemTables().setEtext("");
		_l(87);
		/*87*/set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(88);
		/*88*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging().CcyHedgeDetail_Read(_THIS_ID, _tmp_ETEXT));
		// The read's error text is copied into the system ETEXT and read back, so the shared error
		// text matches this read before the test below.
		_l(90);
		/*90*/getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(91);
		/*91*/set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		// A non-empty error text, such as a missing record, skips both actions, and the routine
		// returns without writing anything.
		_l(92);
		/*92*/if (boolVal(NOT(_tmp_ETEXT)))/*92*/ {
			_l(94);
			/*94*/if (boolVal(op_equal(_THIS_ACTION, "RCLC")))/*94*/ {
				_l(96);
				/*96*/
				_l(97, 180);
				/*97*/_Sys_PostGlobus = lbl_RECALCULATE_DETAIL_RECORDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else if (boolVal(op_equal(_THIS_ACTION, "ORDR"))) {
				_l(99);
				/*99*/
				_l(100, 180);
				/*100*/_Sys_PostGlobus = lbl_CREATE_ORDERS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(102);
			/*102*/
		}
		_l(104);
		/*104*/
		_l(106, 257);
		/*106*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Recomputes the proposed hedge for the loaded detail and writes the result: forward amounts
	 * from the hedge factor, spot amounts from a negative cash balance, defaulted rates, a
	 * narrative line and audit fields. Conversions and rounding are done by helpers through the
	 * shared scratch fields.
	 */
	protected int lbl_RECALCULATE_DETAIL_RECORDS() {
		_l(119);
		/*119*/set(_ORIGINAL_RECORD, _R_AM_CCY_HEDGE_DETAIL);
		_l(120);
		/*120*/set(_REF_CCY, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtRefCcy, 0, 0));
		_l(121);
		/*121*/set(_OPERATION_TYPE, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtOperationType, 0, 0));
		_l(122);
		/*122*/set(_EXPOSURE_CCY, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtExposureCcy, 0, 0));
		_l(125);
		/*125*/set(_TXN_THRESHOLD, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtTxnThreshold, 0, 0));
		// Converts the threshold from the reference currency into the exposure currency.
		// _THIS_RATE is set to empty, which leaves the choice of rate to Exchrate. The result is
		// what the traded amount is compared with further down.
		_l(129);
		/*129*/set(_THIS_CCY1, _REF_CCY);
		_l(130);
		/*130*/set(_THIS_CCY2, _EXPOSURE_CCY);
		_l(131);
		/*131*/set(_THIS_AMOUNT, _TXN_THRESHOLD);
		_l(132);
		/*132*/set(_THIS_RATE, "");
		_l(133, 180);
		/*133*/_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(134);
		/*134*/set(_TXN_THRESHOLD_EXPCCY, _THIS_AMOUNT);
		_l(136);
		/*136*/set(_MIN_CASH_AMT, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtMinCashAmt, 0, 0));
		// Minimum cash amount passes through CALCULATE_CCY_AMOUNT, which treats it as a
		// local-currency amount and converts it into the exposure currency.
		_l(138);
		/*138*/set(_THIS_CCY, _EXPOSURE_CCY);
		_l(139);
		/*139*/set(_THIS_AMOUNT, _MIN_CASH_AMT);
		_l(140, 180);
		/*140*/_Sys_PostGlobus = lbl_CALCULATE_CCY_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(142);
		/*142*/set(_THIS_CCY_MIN_CASH_AMT, _THIS_AMOUNT);
		// An empty conversion result is forced to 0 so that the subtraction in the spot branch
		// stays numeric.
		_l(143);
		/*143*/if (boolVal(op_equal(_THIS_CCY_MIN_CASH_AMT, "")))/*143*/ {
			_l(144);
			/*144*/set(_THIS_CCY_MIN_CASH_AMT, 0);
		}
		_l(145);
		/*145*/
		_l(147);
		/*147*/set(_EXPOSED_POSN, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtExposedPosn, 0, 0));
		_l(148);
		/*148*/set(_EXPOSED_CASHBAL, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtExposedCashbal, 0, 0));
		_l(149);
		/*149*/set(_EXPOSED_TOTAL, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtExposedTotal, 0, 0));
		_l(150);
		/*150*/set(_ROUNDING_SIZE, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtRoundingSize, 0, 0));
		_l(151);
		/*151*/set(_PROP_SPOT_RATE, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtPropSpotRate, 0, 0));
		_l(152);
		/*152*/set(_PROP_FWD_RATE, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtPropFwdRate, 0, 0));
		_l(153);
		/*153*/set(_PROP_HEDGE_FCTR, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtPropHedgeFctr, 0, 0));
		_l(154);
		/*154*/set(_PROP_TRA_AMT, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtPropTraAmt, 0, 0));
		_l(155);
		/*155*/set(_ACT_HEDGE_FCTR, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtActHedgeFctr, 0, 0));
		_l(156);
		/*156*/set(_ACT_SPOT_RATE, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtActSpotRate, 0, 0));
		_l(157);
		/*157*/set(_ACT_FWD_RATE, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtActFwdRate, 0, 0));
		// A changed actual hedge factor becomes the proposed factor, and the traded amount is
		// recomputed from it. When the two factors match, the stored _PROP_TRA_AMT is kept as
		// read.
		_l(165);
		/*165*/if (boolVal(op_ne(_ACT_HEDGE_FCTR, _PROP_HEDGE_FCTR)))/*165*/ {
			_l(166);
			/*166*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtPropHedgeFctr, 0, 0,_ACT_HEDGE_FCTR);
			// Operation types starting with S scale the exposed position; all others scale the
			// exposed total. For example, an exposed total of 250000 with a factor of 80 gives
			// 250000 * 80 / 100 = 200000.
			_l(167);
			/*167*/if (boolVal(op_equal(fGet(_OPERATION_TYPE, 1, 1), "S")))/*167*/ {
				_l(169);
				/*169*/set(_PROP_TRA_AMT, op_div(op_mult(_EXPOSED_POSN, _ACT_HEDGE_FCTR), 100));
			}
			else
			{
				_l(170);
				/*170*/
				_l(172);
				/*172*/set(_PROP_TRA_AMT, op_div(op_mult(_EXPOSED_TOTAL, _ACT_HEDGE_FCTR), 100));
			}
			/*172*/
			_l(173);
			/*173*/
			_l(174);
			/*174*/if (boolVal(op_and(_OPERATION, _ROUNDING_SIZE)))/*174*/ {
				_l(175);
				/*175*/set(_OPR_CHK, "Sell");
				_l(176);
				/*176*/set(_PROP_RND_AMT, _PROP_TRA_AMT);
				_l(177, 180);
				/*177*/_Sys_PostGlobus = lbl_GET_ROUNDED_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(178);
				/*178*/set(_PROP_TRA_AMT, _PROP_RND_AMT);
			}
			_l(179);
			/*179*/
		}
		_l(180);
		/*180*/
		_l(182);
		/*182*/if (boolVal(op_lt(ABS((_PROP_TRA_AMT)), _TXN_THRESHOLD_EXPCCY)))/*182*/ {
			_l(184);
			/*184*/set(_PROP_TRA_AMT, 0);
		}
		_l(185);
		/*185*/
		_l(187);
		/*187*/if (boolVal(NOT(_ACT_SPOT_RATE)))/*187*/ {
			_l(189);
			/*189*/set(_ACT_SPOT_RATE, _PROP_SPOT_RATE);
		}
		_l(190);
		/*190*/
		_l(192);
		/*192*/if (boolVal(NOT(_ACT_FWD_RATE)))/*192*/ {
			_l(193);
			/*193*/set(_ACT_FWD_RATE, _PROP_FWD_RATE);
		}
		_l(194);
		/*194*/
		_l(196);
		/*196*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtRequireRecalc, 0, 0,"No");
		_l(197);
		/*197*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtPropTraAmt, 0, 0,_PROP_TRA_AMT);
		_l(198);
		/*198*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtActSpotRate, 0, 0,_ACT_SPOT_RATE);
		_l(199);
		/*199*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtFwdSellAmt, 0, 0,_PROP_TRA_AMT);
		_l(201);
		/*201*/set(_NARRATIVE, "");
		// A forward leg is priced only with a positive rate. The sell amount in the exposure
		// currency is converted into the reference currency at that rate, and the result is stored
		// as the forward buy amount. With no positive rate, the forward buy field keeps its stored
		// value.
		_l(203);
		/*203*/if (boolVal(op_gt(_ACT_FWD_RATE, 0)))/*203*/ {
			_l(204);
			/*204*/set(_THIS_AMOUNT, _PROP_TRA_AMT);
			_l(205);
			/*205*/set(_THIS_CCY1, _EXPOSURE_CCY);
			_l(206);
			/*206*/set(_THIS_CCY2, _REF_CCY);
			_l(207);
			/*207*/set(_THIS_RATE, _ACT_FWD_RATE);
			// _NARRATIVE is built by concat appending in place; this line becomes the new first
			// narrative value further down.
			_l(208);
			/*208*/_NARRATIVE.concat("Forward sell ").concat(_EXPOSURE_CCY).concat(" ").concat(_THIS_AMOUNT).concat(" @ ").concat(_THIS_RATE).concat(". ");
			_l(209, 180);
			/*209*/_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(210);
			/*210*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtFwdBuyAmt, 0, 0,_THIS_AMOUNT);
		}
		_l(211);
		/*211*/
		_l(213);
		/*213*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtActFwdRate, 0, 0,_ACT_FWD_RATE);
		// No spot trade is proposed for operation types starting with F or when the exposed cash
		// balance is zero or positive; both spot amounts are then zeroed. A negative balance with
		// a positive spot rate leads to the calculation below.
		_l(215);
		/*215*/if (boolVal(op_or(op_equal(fGet(_OPERATION_TYPE, 1, 1), "F"),op_ge(_EXPOSED_CASHBAL, 0))))/*215*/ {
			_l(218);
			/*218*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtSpotBuyAmt, 0, 0,0);
			_l(219);
			/*219*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtSpotSellAmt, 0, 0,0);
		}
		else
		{
			_l(220);
			/*220*/
			_l(221);
			/*221*/if (boolVal(op_gt(_ACT_SPOT_RATE, 0)))/*221*/ {
				// Spot buy amount is the gap between the balance and the minimum cash amount: a
				// balance of -12000 with a minimum of 2000 gives ABS(-12000 - 2000) = 14000.
				_l(222);
				/*222*/set(_THIS_BUY_AMT, ABS((op_sub(_EXPOSED_CASHBAL, _THIS_CCY_MIN_CASH_AMT))));
				// May replace the new figure with the spot buy amount already stored on the
				// record; see DETERMINE_RECORD_CHANGES.
				_l(225, 180);
				/*225*/_Sys_PostGlobus = lbl_DETERMINE_RECORD_CHANGES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Rounding uses the Buy entry of the operation list, in the same way the forward
				// leg uses Sell.
				_l(228);
				/*228*/if (boolVal(op_and(_OPERATION, _ROUNDING_SIZE)))/*228*/ {
					_l(229);
					/*229*/set(_OPR_CHK, "Buy");
					_l(230);
					/*230*/set(_PROP_RND_AMT, _THIS_BUY_AMT);
					_l(231, 180);
					/*231*/_Sys_PostGlobus = lbl_GET_ROUNDED_AMT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(232);
					/*232*/set(_THIS_BUY_AMT, _PROP_RND_AMT);
				}
				_l(233);
				/*233*/
				_l(234);
				/*234*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtSpotBuyAmt, 0, 0,_THIS_BUY_AMT);
				_l(235);
				/*235*/set(_THIS_AMOUNT, _THIS_BUY_AMT);
				_l(236);
				/*236*/set(_THIS_CCY1, _EXPOSURE_CCY);
				_l(237);
				/*237*/set(_THIS_CCY2, _REF_CCY);
				// Spot sell amount is the buy amount converted from the exposure currency into the
				// reference currency at the actual spot rate.
				_l(238);
				/*238*/set(_THIS_RATE, _ACT_SPOT_RATE);
				_l(239);
				/*239*/_NARRATIVE.concat("Spot buy ").concat(_EXPOSURE_CCY).concat(" ").concat(_THIS_AMOUNT).concat(" @ ").concat(_THIS_RATE).concat(".");
				_l(240, 180);
				/*240*/_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(241);
				/*241*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtSpotSellAmt, 0, 0,_THIS_AMOUNT);
			}
			_l(242);
			/*242*/
		}
		/*242*/
		_l(243);
		/*243*/
		_l(245);
		/*245*/_NARRATIVE.concat(jAtVariable.VM).concat(get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtNarrative, 0, 0));
		_l(246);
		/*246*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtNarrative, 0, 0,_NARRATIVE);
		// Audit fields are stamped before the write, so the stored record carries the inputter,
		// time and company of this run.
		_l(248, 180);
		/*248*/_Sys_PostGlobus = lbl_POPULATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(249);
		/*249*/getAM_CurrencyHedging().AmCcyHedgeDetailWrite(_THIS_ID, _R_AM_CCY_HEDGE_DETAIL,"");
		_l(252, 257);
		/*252*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Compares the newly computed spot buy amount with the one in the snapshot. An empty or zero
	 * stored amount lets the new figure stand. A non-zero stored amount that differs wins over the
	 * new one, so, for example, a stored 14000 is kept against a new 15000.
	 */
	protected int lbl_DETERMINE_RECORD_CHANGES() {
		_l(263);
		/*263*/set(_OLD_SPOT_BUY_AMT, get(_ORIGINAL_RECORD, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtSpotBuyAmt, 0, 0));
		_l(264);
		/*264*/set(_SPOT_BUY_CHANGE, op_ne(_THIS_BUY_AMT, _OLD_SPOT_BUY_AMT));
		_l(266);
		/*266*/if (boolVal(NOT(_OLD_SPOT_BUY_AMT)))/*266*/ {
			_l(268);
			/*268*/
		}
		else if (boolVal(_SPOT_BUY_CHANGE)){
			_l(271);
			/*271*/
			_l(274);
			/*274*/set(_THIS_BUY_AMT, get(_ORIGINAL_RECORD, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtSpotBuyAmt, 0, 0));
		}
		_l(276);
		/*276*/
		_l(278, 257);
		/*278*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the figures that RCLC stored on the detail. Only when the forward sell amount is
	 * larger than the converted threshold does it create the FOREX records, and only when no hook
	 * blocked them does it flag the detail as ordered.
	 */
	protected int lbl_CREATE_ORDERS() {
		_l(290);
		/*290*/set(_HEDGE_CUSTOMER, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtHedgeCustomer, 0, 0));
		_l(291);
		/*291*/set(_OPERATION_TYPE, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtOperationType, 0, 0));
		// Adding 0 makes the threshold numeric, so an empty field counts as 0.
		_l(292);
		/*292*/set(_TXN_THRESHOLD, op_add(get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtTxnThreshold, 0, 0),0));
		_l(293);
		/*293*/set(_PROP_TRA_AMT, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtPropTraAmt, 0, 0));
		_l(294);
		/*294*/set(_ACT_FWD_RATE, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtActFwdRate, 0, 0));
		_l(295);
		/*295*/set(_ACT_SPOT_RATE, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtActSpotRate, 0, 0));
		_l(296);
		/*296*/set(_EXPOSURE_CCY, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtExposureCcy, 0, 0));
		_l(297);
		/*297*/set(_REF_CCY, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtRefCcy, 0, 0));
		_l(298);
		/*298*/set(_TRADED_DATE, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtTradedDate, 0, 0));
		_l(299);
		/*299*/set(_VALUE_DATE, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtValueDate, 0, 0));
		_l(300);
		/*300*/set(_FWD_BUY_AMT, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtFwdBuyAmt, 0, 0));
		_l(301);
		/*301*/set(_FWD_SELL_AMT, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtFwdSellAmt, 0, 0));
		_l(302);
		/*302*/set(_SPOT_BUY_AMT, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtSpotBuyAmt, 0, 0));
		_l(303);
		/*303*/set(_SPOT_SELL_AMT, get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtSpotSellAmt, 0, 0));
		// The threshold is treated as a local-currency amount and converted into the reference
		// currency. The converted value in _THIS_AMOUNT is the bar the forward sell amount must
		// exceed.
		_l(305);
		/*305*/set(_THIS_AMOUNT, _TXN_THRESHOLD);
		_l(306);
		/*306*/set(_THIS_CCY, _REF_CCY);
		_l(307, 180);
		/*307*/_Sys_PostGlobus = lbl_CALCULATE_CCY_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(309);
		/*309*/if (boolVal(op_gt(_FWD_SELL_AMT, _THIS_AMOUNT)))/*309*/ {
			// Operation types starting with F get a forward deal only. Every other type gets the
			// forward deal first, then a spot deal when a positive spot buy amount is stored. The
			// spot deal must follow the forward deal because it links to the forward id.
			_l(312);
			/*312*/if (boolVal(op_equal(fGet(_OPERATION_TYPE, 1, 1), "F")))/*312*/ {
				_l(314, 180);
				/*314*/_Sys_PostGlobus = lbl_CREATE_FOREX_FORWARD_RECORD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else
			/*315*/{
				_l(315);
				/*315*/
				_l(317, 180);
				/*317*/_Sys_PostGlobus = lbl_CREATE_FOREX_FORWARD_RECORD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(318);
				/*318*/if (boolVal(op_gt(_SPOT_BUY_AMT, 0)))/*318*/ {
					_l(320, 180);
					/*320*/_Sys_PostGlobus = lbl_CREATE_FOREX_SPOT_RECORD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				_l(321);
				/*321*/

			}
			/*321*/
			_l(322);
			/*322*/
			_l(324);
			/*324*/if (boolVal(NOT(_PREVENT_FX)))/*324*/ {
				_l(325, 180);
				/*325*/_Sys_PostGlobus = lbl_UPDATE_DETAIL_RECORD_AS_ORDERED();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(326);
			/*326*/
		}
		_l(328);
		/*328*/
		_l(330, 257);
		/*330*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Builds a forward FOREX record (deal type FW) that buys the exposure currency and sells the
	 * reference currency for the forward sell amount. The optional hook runs next. Unless the hook
	 * blocks it, the record is written, an OFS message is posted and the id is kept for the spot
	 * deal.
	 */
	protected int lbl_CREATE_FOREX_FORWARD_RECORD() {
		_l(338, 180);
		/*338*/_Sys_PostGlobus = lbl_GET_UNIQUE_FOREX_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(340);
		/*340*/set(_FOREX_VERSION, "FOREX,AM.CASH.MGMT");
		// Starts from an empty record so that no field left over from an earlier build carries
		// into this deal.
		_l(342);
		/*342*/set(_R_FOREX, "");
		_l(344);
		/*344*/set(_R_FOREX, getFX_Contract()._Forex_DealType, 0, 0,"FW");
		_l(345);
		/*345*/set(_R_FOREX, getFX_Contract()._Forex_Counterparty, 0, 0,_HEDGE_CUSTOMER);
		_l(346);
		/*346*/set(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0,_VALUE_DATE);
		_l(347);
		/*347*/set(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0,_EXPOSURE_CCY);
		_l(348);
		/*348*/set(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0,_REF_CCY);
		_l(349);
		/*349*/set(_R_FOREX, getFX_Contract()._Forex_AmountBought, 0, 0,_FWD_SELL_AMT);
		_l(350);
		/*350*/set(_R_FOREX, getFX_Contract()._Forex_ValueDateSell, 0, 0,_VALUE_DATE);
		_l(351);
		/*351*/set(_R_FOREX, getFX_Contract()._Forex_SpotRate, 0, 0,_ACT_SPOT_RATE);
		_l(352);
		/*352*/set(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0,_ACT_FWD_RATE);
		_l(353);
		/*353*/set(_R_FOREX, getFX_Contract()._Forex_DealDate, 0, 0,_TRADED_DATE);
		_l(354);
		/*354*/set(_R_FOREX, getFX_Contract()._Forex_TransactionType, 0, 0,"FW");
		_l(355);
		/*355*/set(_R_FOREX, getFX_Contract()._Forex_CoCode, 0, 0,getEB_SystemTables().getIdCompany());
		_l(356);
		/*356*/set(_R_FOREX, getFX_Contract()._Forex_RecordStatus, 0, 0,"IHLD");
		_l(357);
		/*357*/set(_R_FOREX, getFX_Contract()._Forex_LocalRef, 0, 0,get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtLocalRef, 0, 0));
		// Audit stamping must come before the notes, because it sets _DATE_TIME, which the second
		// notes value uses.
		_l(359, 180);
		/*359*/_Sys_PostGlobus = lbl_SET_FOREX_AUDIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(361);
		/*361*/set(_THIS_REQUEST_ID, FIELD(_THIS_ID,"*",1));
		// Notes value 1 carries the request id and value 2 the audit time and the operator,
		// separated by a space.
		_l(362);
		/*362*/set(_R_FOREX, getFX_Contract()._Forex_Notes, 0, 0, op_cat("CCY Hedge ", _THIS_REQUEST_ID));
		_l(363);
		/*363*/set(_R_FOREX, getFX_Contract()._Forex_Notes, 2, 0,op_cat(_DATE_TIME, " ").concat(getEB_SystemTables().getOperator()));
		_l(365);
		/*365*/set(_PREVENT_FX, jAtVariable.FALSE);
		// The hook routine named in the parameter record is called only when CheckRoutineExist
		// reports it as available. It receives the FOREX record, the request, the detail, the
		// version and _PREVENT_FX, and may change any of them.
		_l(367);
		/*367*/set(_API_ROUTINE, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParFxHedgeRtn, 0, 0));
		_l(368);
		/*368*/if (boolVal(op_ne(_API_ROUTINE, "")))/*368*/ {
			_l(369);
			/*369*/getEB_API().CheckRoutineExist(_API_ROUTINE, _COMPILED_OR_NOT, _RETURN_INFO);
			_l(370);
			/*370*/if (boolVal(_COMPILED_OR_NOT))/*370*/ {
				_l(372);
				/*372*/CALL_AT(_API_ROUTINE.toString(), new Object[] {_R_FOREX,_R_AM_CCY_HEDGE_REQUEST,_R_AM_CCY_HEDGE_DETAIL,_FOREX_VERSION,_PREVENT_FX});
				// If the hooked routine left the session in the exit state, processing stops here
				// without writing anything.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(373);
			/*373*/
		}
		_l(374);
		/*374*/
		_l(376);
		/*376*/if (boolVal(NOT(_PREVENT_FX)))/*376*/ {
			// Written with the NAU argument. The OFS message that follows refers to this id and
			// this version.
			_l(377);
			/*377*/getFX_Contract().ForexWrite(_FOREX_ID, _R_FOREX,"NAU");
			_l(380, 180);
			/*380*/_Sys_PostGlobus = lbl_CREATE_OFS_MESSAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Remembered so that a following spot deal can set its link reference to this forward
			// deal; if the forward deal was blocked, the field keeps its previous value.
			_l(381);
			/*381*/set(_FOREX_FWD_ID, _FOREX_ID);
			_l(383);
			/*383*/set(_FOREX_FWD_ID, _FOREX_ID);
			_l(384);
			/*384*/set(_NARRATIVE, op_cat("ORDERED FOREX ", _FOREX_ID).concat(jAtVariable.VM));
		}
		/*384*/
		_l(385);
		/*385*/
		_l(387, 257);
		/*387*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Builds a spot FOREX record (deal type SP) that sells the exposure currency for the reference
	 * currency. The amount sold is the detail's spot buy amount. It follows the same hook, write
	 * and OFS steps as the forward build, but its notes use underscores in place of spaces.
	 */
	protected int lbl_CREATE_FOREX_SPOT_RECORD() {
		_l(395, 180);
		/*395*/_Sys_PostGlobus = lbl_GET_UNIQUE_FOREX_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(397);
		/*397*/set(_FOREX_VERSION, "FOREX,AM.CASH.MGMT");
		_l(399);
		/*399*/set(_R_FOREX, getFX_Contract()._Forex_DealType, 0, 0,"SP");
		_l(400);
		/*400*/set(_R_FOREX, getFX_Contract()._Forex_Counterparty, 0, 0,_HEDGE_CUSTOMER);
		_l(401);
		/*401*/set(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0,_EXPOSURE_CCY);
		_l(402);
		/*402*/set(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0,_REF_CCY);
		_l(403);
		/*403*/set(_R_FOREX, getFX_Contract()._Forex_AmountSold, 0, 0,_SPOT_BUY_AMT);
		_l(404);
		/*404*/set(_R_FOREX, getFX_Contract()._Forex_SpotRate, 0, 0,_ACT_SPOT_RATE);
		_l(405);
		/*405*/set(_R_FOREX, getFX_Contract()._Forex_DealDate, 0, 0,_TRADED_DATE);
		_l(406);
		/*406*/set(_R_FOREX, getFX_Contract()._Forex_LinkReference, 0, 0,_FOREX_FWD_ID);
		// Link reference is the forward deal id set by the forward build that ran just before this
		// one in CREATE_ORDERS.
		_l(407);
		/*407*/set(_R_FOREX, getFX_Contract()._Forex_TransactionType, 0, 0,"SP");
		_l(408);
		/*408*/set(_R_FOREX, getFX_Contract()._Forex_CoCode, 0, 0,getEB_SystemTables().getIdCompany());
		_l(409);
		/*409*/set(_R_FOREX, getFX_Contract()._Forex_RecordStatus, 0, 0,"IHLD");
		_l(411, 180);
		/*411*/_Sys_PostGlobus = lbl_SET_FOREX_AUDIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(413);
		/*413*/set(_THIS_REQUEST_ID, FIELD(_THIS_ID,"*",1));
		_l(414);
		/*414*/set(_R_FOREX, getFX_Contract()._Forex_Notes, 0, 0, op_cat("CCY_Hedge_", _THIS_REQUEST_ID));
		_l(415);
		/*415*/set(_R_FOREX, getFX_Contract()._Forex_Notes, 2, 0,op_cat(_DATE_TIME, "_").concat(getEB_SystemTables().getOperator()));
		_l(417);
		/*417*/set(_PREVENT_FX, jAtVariable.FALSE);
		_l(419);
		/*419*/set(_API_ROUTINE, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParFxHedgeRtn, 0, 0));
		_l(420);
		/*420*/if (boolVal(op_ne(_API_ROUTINE, "")))/*420*/ {
			_l(421);
			/*421*/getEB_API().CheckRoutineExist(_API_ROUTINE, _COMPILED_OR_NOT, _RETURN_INFO);
			_l(422);
			/*422*/if (boolVal(_COMPILED_OR_NOT))/*422*/ {
				_l(424);
				/*424*/CALL_AT(_API_ROUTINE.toString(), new Object[] {_R_FOREX,_R_AM_CCY_HEDGE_REQUEST,_R_AM_CCY_HEDGE_DETAIL,_FOREX_VERSION,_PREVENT_FX});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(425);
			/*425*/
		}
		_l(426);
		/*426*/
		_l(428);
		/*428*/if (boolVal(NOT(_PREVENT_FX)))/*428*/ {
			_l(430);
			/*430*/getFX_Contract().ForexWrite(_FOREX_ID, _R_FOREX,"NAU");
			_l(432, 180);
			/*432*/_Sys_PostGlobus = lbl_CREATE_OFS_MESSAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(435);
			/*435*/set(_NARRATIVE, op_cat("ORDERED FOREX ", _FOREX_ID).concat(jAtVariable.VM));
		}
		_l(436);
		/*436*/
		_l(437, 257);
		/*437*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Clears the FOREX record buffer and the id, then has GetNewApplId put a fresh FOREX id into
	 * _FOREX_ID. The spot builder does not clear _R_FOREX itself, so this reset stops forward-only
	 * fields such as the forward rate or value dates from carrying over.
	 */
	protected int lbl_GET_UNIQUE_FOREX_ID() {
		_l(445);
		/*445*/set(_R_FOREX, "");
		_l(446);
		/*446*/set(_FOREX_ID, "");
		_l(448);
		/*448*/getAM_Foundation().GetNewApplId("FOREX", _FOREX_ID);
		_l(450, 257);
		/*450*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Posts an OFS message for the FOREX record just written and then asks ServiceControl to start
	 * OFS.MESSAGE.SERVICE. The message uses the record's version and id and names the
	 * counterparty.
	 */
	protected int lbl_CREATE_OFS_MESSAGE() {
		_l(458);
		/*458*/set(_OFS_SOURCE_ID, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParOfsSource, 0, 0));
		_l(463);
		/*463*/set(_OFS_SEP, ",");
		_l(464);
		/*464*/set(_OFS_OPERATION, _FOREX_VERSION);
		_l(465);
		/*465*/set(_OFS_OPTIONS, "/I/");
		_l(466);
		/*466*/set(_OFS_CREDENTIALS, "//");
		_l(467);
		/*467*/set(_OFS_RECORD_ID, _FOREX_ID);
		_l(468);
		/*468*/set(_MSG_ID, "");
		_l(469);
		/*469*/set(_OPTNS, "");
		// Assembled form: FOREX,AM.CASH.MGMT/I/,//,<forex id>,COUNTERPARTY=<hedge customer>, where
		// each concat appends in place and a trailing comma follows every part.
		_l(472);
		/*472*/set(_OFS_MESSAGE, _OFS_OPERATION);
		_l(473);
		/*473*/_OFS_MESSAGE.concat(_OFS_OPTIONS).concat(_OFS_SEP);
		_l(474);
		/*474*/_OFS_MESSAGE.concat(_OFS_CREDENTIALS).concat(_OFS_SEP);
		_l(475);
		/*475*/_OFS_MESSAGE.concat(_OFS_RECORD_ID).concat(_OFS_SEP);
		_l(476);
		/*476*/_OFS_MESSAGE.concat("COUNTERPARTY=").concat(_HEDGE_CUSTOMER).concat(_OFS_SEP);
		// Message id and options are passed empty; the OFS source comes from the company parameter
		// record.
		_l(479);
		/*479*/getEB_Interface().OfsPostMessage(_OFS_MESSAGE, _MSG_ID, _OFS_SOURCE_ID, _OPTNS);
		_l(482);
		/*482*/set(_SERVICE_NAME, "OFS.MESSAGE.SERVICE");
		_l(483);
		/*483*/set(_SERVICE_ACTION, "START");
		_l(484);
		/*484*/getEB_Service().ServiceControl(_SERVICE_NAME, _SERVICE_ACTION, "");
		_l(486, 257);
		/*486*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Puts ORDERED as a new first narrative value, sets the Ordered field to Yes, stamps the audit
	 * fields and writes the detail back under the full _THIS_ID.
	 */
	protected int lbl_UPDATE_DETAIL_RECORD_AS_ORDERED() {
		_l(494);
		/*494*/set(_NARRATIVE, op_cat("ORDERED", ((char)jAtVariable.VM)));
		_l(495);
		/*495*/_NARRATIVE.concat(get(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtNarrative, 0, 0));
		_l(496);
		/*496*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtNarrative, 0, 0,_NARRATIVE);
		_l(497);
		/*497*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtOrdered, 0, 0,"Yes");
		_l(499, 180);
		/*499*/_Sys_PostGlobus = lbl_POPULATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(501);
		/*501*/getAM_CurrencyHedging().AmCcyHedgeDetailWrite(_THIS_ID, _R_AM_CCY_HEDGE_DETAIL,"");
		_l(504, 257);
		/*504*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Converts _THIS_AMOUNT from the local currency into _THIS_CCY on currency market 1 and leaves
	 * the result in _THIS_AMOUNT. The rate is passed empty, so Exchrate settles it. An empty buy
	 * amount that Exchrate leaves unset shows up in the caller as an empty result.
	 */
	protected int lbl_CALCULATE_CCY_AMOUNT() {
		_l(539);
		/*539*/set(_CCY_MKT, 1);
		_l(540);
		/*540*/set(_BUY_CCY, _THIS_CCY);
		_l(541);
		/*541*/set(_BUY_AMT, "");
		_l(542);
		/*542*/set(_SELL_CCY, getEB_SystemTables().getLccy());
		_l(543);
		/*543*/set(_SELL_AMT, _THIS_AMOUNT);
		_l(544);
		/*544*/set(_BASE_CCY, "");
		_l(545);
		/*545*/set(_EXCHANGE_RATE, "");
		_l(546);
		/*546*/set(_DIFFERENCE, "");
		_l(547);
		/*547*/set(_LCY_AMT, "");
		_l(548);
		/*548*/set(_RETURN_CODE, "");
		// Exchrate receives the buy amount empty and the sell amount filled, so the buy amount is
		// the figure it computes; it is then copied into _THIS_AMOUNT below.
		_l(550);
		/*550*/getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE,	_LCY_AMT, _RETURN_CODE);
		_l(552);
		/*552*/set(_THIS_AMOUNT, _BUY_AMT);
		_l(554, 257);
		/*554*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Converts _THIS_AMOUNT from _THIS_CCY1 into _THIS_CCY2 on market 1 and leaves the result in
	 * _THIS_AMOUNT. _THIS_RATE is passed as the exchange rate, so callers can fix the rate
	 * (forward or spot) or leave it empty.
	 */
	protected int lbl_CONVERT_AMOUNT() {
		_l(562);
		/*562*/set(_CCY_MKT, 1);
		_l(563);
		/*563*/set(_BUY_CCY, _THIS_CCY2);
		_l(564);
		/*564*/set(_BUY_AMT, "");
		_l(565);
		/*565*/set(_SELL_CCY, _THIS_CCY1);
		_l(566);
		/*566*/set(_SELL_AMT, _THIS_AMOUNT);
		_l(567);
		/*567*/set(_BASE_CCY, "");
		_l(568);
		/*568*/set(_EXCHANGE_RATE, _THIS_RATE);
		_l(569);
		/*569*/set(_DIFFERENCE, "");
		_l(570);
		/*570*/set(_LCY_AMT, "");
		_l(571);
		/*571*/set(_RETURN_CODE, "");
		_l(573);
		/*573*/getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE,	_LCY_AMT, _RETURN_CODE);
		_l(575);
		/*575*/set(_THIS_AMOUNT, _BUY_AMT);
		_l(577, 257);
		/*577*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Stamps the detail record's audit fields. The record status is cleared, the current number is
	 * set to 1, and the inputter and authoriser both become SY_<terminal>_<operator>. The
	 * date-time comes from the current time, the company from the session and the department code
	 * from the current user record.
	 */
	protected int lbl_POPULATE_AUDIT_FIELDS() {
		_l(585);
		/*585*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtRecordStatus, 0, 0,"");
		_l(586);
		/*586*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtCurrNo, 0, 0,1);
		_l(587);
		/*587*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtInputter, 0, 0,op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
		_l(589);
		/*589*/getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(590);
		/*590*/set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());
		// TIMEDATE gives time first, then day, month and year separated by spaces. FIELD(...,2,3)
		// takes those last three parts, and ICONV/OCONV turn them into a DD/MM/YY date.
		_l(591);
		/*591*/set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP,SPACE(1),2,3),"D"),"D2/E"));
		// Substrings rebuild the date-time as YYMMDDHHMM: year from positions 7-8, month from 4-5
		// and day from 1-2 of the date, then hours and minutes from positions 1-2 and 4-5 of the
		// timestamp.
		_l(592);
		/*592*/set(_DATE_TIME, op_cat(fGet((_V_d_DATE), 7, 2), fGet((_V_d_DATE), 4, 2)).concat(fGet((_V_d_DATE), 1, 2)).concat(fGet((getEB_SystemTables().getTimeStamp()), 1, 2)).concat(fGet((getEB_SystemTables().getTimeStamp()), 4, 2)));
		_l(594);
		/*594*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtDateTime, 0, 0,_DATE_TIME);
		_l(595);
		/*595*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtAuthoriser, 0, 0,op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
		_l(596);
		/*596*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtCoCode, 0, 0,getEB_SystemTables().getIdCompany());
		_l(597);
		/*597*/set(_R_AM_CCY_HEDGE_DETAIL, getAM_CurrencyHedging()._CcyHedgeDetail_HdgDtDeptCode, 0, 0,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(599, 257);
		/*599*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Asks Exchrate for the rate from the reference currency into the exposure currency for the
	 * proposed traded amount, with that amount passed as the buy amount, and stores the rate in
	 * _PROP_SPOT_RATE.
	 */
	protected int lbl_GET_T24_SPOT_RATE() {
		_l(651);
		/*651*/set(_CCY_MKT, 1);
		_l(652);
		/*652*/set(_BUY_CCY, _EXPOSURE_CCY);
		_l(653);
		/*653*/set(_BUY_AMT, _PROP_TRA_AMT);
		_l(654);
		/*654*/set(_SELL_CCY, _REF_CCY);
		_l(655);
		/*655*/set(_SELL_AMT, "");
		_l(656);
		/*656*/set(_BASE_CCY, "");
		_l(657);
		/*657*/set(_EXCHANGE_RATE, "");
		_l(658);
		/*658*/set(_DIFFERENCE, "");
		_l(659);
		/*659*/set(_LCY_AMT, "");
		_l(660);
		/*660*/set(_RETURN_CODE, "");
		_l(662);
		/*662*/getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE,	_LCY_AMT, _RETURN_CODE);
		_l(664);
		/*664*/set(_PROP_SPOT_RATE, _EXCHANGE_RATE);
		_l(666, 257);
		/*666*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Stamps a FOREX record in _R_FOREX with status IHLD, current number 1, inputter, date-time,
	 * an empty authoriser and the company. It also refreshes _DATE_TIME, which the callers then
	 * use in the notes.
	 */
	protected int lbl_SET_FOREX_AUDIT() {
		_l(674);
		/*674*/getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(675);
		/*675*/set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());
		_l(676);
		/*676*/set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP,SPACE(1),2,3),"D"),"D2/E"));
		_l(677);
		/*677*/set(_DATE_TIME, op_cat(fGet((_V_d_DATE), 7, 2), fGet((_V_d_DATE), 4, 2)).concat(fGet((_V_d_DATE), 1, 2)).concat(fGet((getEB_SystemTables().getTimeStamp()), 1, 2)).concat(fGet((getEB_SystemTables().getTimeStamp()), 4, 2)));
		_l(679);
		/*679*/set(_R_FOREX, getFX_Contract()._Forex_RecordStatus, 0, 0,"IHLD");
		_l(680);
		/*680*/set(_R_FOREX, getFX_Contract()._Forex_CurrNo, 0, 0,1);
		// Unlike the detail record's audit, the inputter here has no SY_ prefix: it is
		// <terminal>_<operator>.
		_l(681);
		/*681*/set(_R_FOREX, getFX_Contract()._Forex_Inputter, 0, 0,op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(682);
		/*682*/set(_R_FOREX, getFX_Contract()._Forex_DateTime, 0, 0,_DATE_TIME);
		_l(683);
		/*683*/set(_R_FOREX, getFX_Contract()._Forex_Authoriser, 0, 0,"");
		_l(684);
		/*684*/set(_R_FOREX, getFX_Contract()._Forex_CoCode, 0, 0,getEB_SystemTables().getIdCompany());
		_l(686, 257);
		/*686*/_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Rounds _PROP_RND_AMT in place with the rounding rule that goes with the entry named in
	 * _OPR_CHK. For example, with _OPERATION holding Buy and Sell as attributes 1 and 2 and
	 * _ROUNDING_RULE holding R1 and R2, a Sell check finds position 2 and uses rule R2.
	 */
	protected int lbl_GET_ROUNDED_AMT() {
		_l(694);
		/*694*/set(_CAL, "");
		// Case 0 is the branch that reads the rule at the position LOCATE returned. When it is not
		// taken, _RULE_ID is not assigned here and keeps what it already held.
		_l(695);
		/*695*/switch(LOCATE(_OPR_CHK,_OPERATION,_POS,1))/*695*/ {
			/*case*/ case 0:
				_l(696);
				/*696*/set(_RULE_ID, get(_ROUNDING_RULE, _POS, 0, 0));
		}	
		_l(697);
		/*697*/
		_l(698);
		/*698*/set(_CAL, 3, 0, 0,_RULE_ID);
		_l(699);
		/*699*/set(_CAL, 4, 0, 0,_ROUNDING_SIZE);
		// No rule id means no rounding: the amount passes through unchanged.
		_l(700);
		/*700*/if (boolVal(_RULE_ID))/*700*/ {
			_l(701);
			/*701*/getEB_API().RoundAmount(_EXPOSURE_CCY, _PROP_RND_AMT, _CAL, "");
		}
		_l(702);
		/*702*/
		_l(703, 257);
		/*703*/_Sys_ReturnTo = -1; return -1;
	}
	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 2) throw new RuntimeException("Wrong number of arguments : AM.CCY.HEDGE.PROCESS.DETAIL has 2 arguments ");
		// On a NeedRestartException the routine reports the restart, clears the restart flag,
		// allocates fresh working variables and runs the whole call again. Any other exception
		// leaves the loop.
		while(true) {
			try {
				return invoke(parameters[0],parameters[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("AM_CCY_HEDGE_PROCESS_DETAIL_cl",false,new jVar[] {_THIS_ID,_THIS_ACTION});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or creates and initialises
	 * a new one. Each new instance is cached only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime rc = aSession.getRuntimeCache("AM_CCY_HEDGE_PROCESS_DETAIL_cl");
		if (rc == null) {
			rc = new AM_CCY_HEDGE_PROCESS_DETAIL_cl();
			rc.init(aSession);
		}
		return rc;
	}
	/**
	 * Puts this instance into the session cache. Only if the session accepts it is the next init
	 * switched from create to reset.
	 */
	public void stack(AM_CCY_HEDGE_PROCESS_DETAIL_cl aVar) {
		if (session.setRuntimeCache("AM_CCY_HEDGE_PROCESS_DETAIL_cl", aVar)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the parameters and saves the session precision, runs main, then releases the variables
	 * and restores the precision. Finally it caches the instance for reuse and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object inputValue0,Object inputValue1) {
		_THIS_ID = toVarNoCache(inputValue0);
		_THIS_ACTION = toVarNoCache(inputValue1);
		int precisionSave = session.getPrecision();
		invokeStart("AM_CCY_HEDGE_PROCESS_DETAIL_cl",false,new jVar[] {_THIS_ID,_THIS_ACTION});
		int toSubroutine = 0;
		JBCCatchableException Catchable_Error = null;
		try {
			toSubroutine = main();
		} catch (JBCCatchableException cce) {
			try {
				int _sys_error = lbl_CATCH__ERROR();
				if (_sys_error == Integer.MIN_VALUE) Catchable_Error = cce;
			} catch (JBCCatchableException cce1) {
				Catchable_Error = cce1;
			}
		}
		// A positive label from main is run through CB without the call-stack check; zero or
		// negative results go to check.
		if (toSubroutine > 0) {
			CB(toSubroutine);
		} else {
			check(toSubroutine);
		}
		release();
		invokeStop("AM_CCY_HEDGE_PROCESS_DETAIL_cl",false,new jVar[] {_THIS_ID,_THIS_ACTION});
		session.setPrecision(precisionSave);
		stack(this);
		// The held error is rethrown only after release, invokeStop, the precision restore and
		// stack, so the cleanup runs on both paths.
		if (Catchable_Error != null) throw Catchable_Error;
		return _Sys_RetRoutine;
	}
	/**
	 * Each metadata accessor from here to the end of the class comes as an instance and static
	 * pair returning the same constant, so callers get the same answer with or without an
	 * instance.
	 */
	public String getBASICName() {
		return "AM.CCY.HEDGE.PROCESS.DETAIL";
	}
	public static String getBASICNameStatic() {
		return "AM.CCY.HEDGE.PROCESS.DETAIL";
	}
	public int getNbLines() {
		return 357;
	}
	public static int getNbLinesStatic() {
		return 357;
	}
	/**
	 * The names use the dotted form with a (jVar) suffix; that suffix is the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[84];
			_varList_[0] = "ACT.FWD.RATE(jVar)";
			_varList_[1] = "ACT.HEDGE.FCTR(jVar)";
			_varList_[2] = "ACT.SPOT.RATE(jVar)";
			_varList_[3] = "API.ROUTINE(jVar)";
			_varList_[4] = "BASE.CCY(jVar)";
			_varList_[5] = "BUY.AMT(jVar)";
			_varList_[6] = "BUY.CCY(jVar)";
			_varList_[7] = "CAL(jVar)";
			_varList_[8] = "CCY.MKT(jVar)";
			_varList_[9] = "COMPILED.OR.NOT(jVar)";
			_varList_[10] = "DATE.TIME(jVar)";
			_varList_[11] = "DIFFERENCE(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "EXCHANGE.RATE(jVar)";
			_varList_[14] = "EXPOSED.CASHBAL(jVar)";
			_varList_[15] = "EXPOSED.POSN(jVar)";
			_varList_[16] = "EXPOSED.TOTAL(jVar)";
			_varList_[17] = "EXPOSURE.CCY(jVar)";
			_varList_[18] = "FOREX.FWD.ID(jVar)";
			_varList_[19] = "FOREX.ID(jVar)";
			_varList_[20] = "FOREX.VERSION(jVar)";
			_varList_[21] = "FWD.BUY.AMT(jVar)";
			_varList_[22] = "FWD.SELL.AMT(jVar)";
			_varList_[23] = "HEDGE.CUSTOMER(jVar)";
			_varList_[24] = "LCY.AMT(jVar)";
			_varList_[25] = "MIN.CASH.AMT(jVar)";
			_varList_[26] = "MSG.ID(jVar)";
			_varList_[27] = "NARRATIVE(jVar)";
			_varList_[28] = "OFS.CREDENTIALS(jVar)";
			_varList_[29] = "OFS.MESSAGE(jVar)";
			_varList_[30] = "OFS.OPERATION(jVar)";
			_varList_[31] = "OFS.OPTIONS(jVar)";
			_varList_[32] = "OFS.RECORD.ID(jVar)";
			_varList_[33] = "OFS.SEP(jVar)";
			_varList_[34] = "OFS.SOURCE.ID(jVar)";
			_varList_[35] = "OLD.SPOT.BUY.AMT(jVar)";
			_varList_[36] = "OPERATION(jVar)";
			_varList_[37] = "OPERATION.TYPE(jVar)";
			_varList_[38] = "OPR.CHK(jVar)";
			_varList_[39] = "OPTNS(jVar)";
			_varList_[40] = "ORIGINAL.RECORD(jVar)";
			_varList_[41] = "POS(jVar)";
			_varList_[42] = "PREVENT.FX(jVar)";
			_varList_[43] = "PROP.FWD.RATE(jVar)";
			_varList_[44] = "PROP.HEDGE.FCTR(jVar)";
			_varList_[45] = "PROP.RND.AMT(jVar)";
			_varList_[46] = "PROP.SPOT.RATE(jVar)";
			_varList_[47] = "PROP.TRA.AMT(jVar)";
			_varList_[48] = "R.AM.CCY.HEDGE.DETAIL(jVar)";
			_varList_[49] = "R.AM.CCY.HEDGE.REQUEST(jVar)";
			_varList_[50] = "R.AM.PARAMETER(jVar)";
			_varList_[51] = "R.FOREX(jVar)";
			_varList_[52] = "REF.CCY(jVar)";
			_varList_[53] = "REQ.ERR(jVar)";
			_varList_[54] = "RETURN.CODE(jVar)";
			_varList_[55] = "RETURN.INFO(jVar)";
			_varList_[56] = "ROUNDING.RULE(jVar)";
			_varList_[57] = "ROUNDING.SIZE(jVar)";
			_varList_[58] = "RULE.ID(jVar)";
			_varList_[59] = "SELL.AMT(jVar)";
			_varList_[60] = "SELL.CCY(jVar)";
			_varList_[61] = "SERVICE.ACTION(jVar)";
			_varList_[62] = "SERVICE.NAME(jVar)";
			_varList_[63] = "SPOT.BUY.AMT(jVar)";
			_varList_[64] = "SPOT.BUY.CHANGE(jVar)";
			_varList_[65] = "SPOT.SELL.AMT(jVar)";
			_varList_[66] = "THIS.ACTION(jVar)";
			_varList_[67] = "THIS.AMOUNT(jVar)";
			_varList_[68] = "THIS.BUY.AMT(jVar)";
			_varList_[69] = "THIS.CCY(jVar)";
			_varList_[70] = "THIS.CCY.MIN.CASH.AMT(jVar)";
			_varList_[71] = "THIS.CCY1(jVar)";
			_varList_[72] = "THIS.CCY2(jVar)";
			_varList_[73] = "THIS.ID(jVar)";
			_varList_[74] = "THIS.RATE(jVar)";
			_varList_[75] = "THIS.REQUEST.ID(jVar)";
			_varList_[76] = "TRADED.DATE(jVar)";
			_varList_[77] = "TXN.THRESHOLD(jVar)";
			_varList_[78] = "TXN.THRESHOLD.EXPCCY(jVar)";
			_varList_[79] = "V$DATE(jVar)";
			_varList_[80] = "VALUE.DATE(jVar)";
			_varList_[81] = "tmp.ETEXT(jVar)";
			_varList_[82] = "tmp.ID.COMPANY(jVar)";
			_varList_[83] = "tmp.TIME.STAMP(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a working variable by name for inspection. Any lookup or access failure returns N/A in
	 * place of an exception.
	 */
	public String getVarValue(String varName) {
		int posParen = varName.lastIndexOf("(");
		String strType = "jVar";
		if (posParen > 0) {
			strType = varName.substring(posParen+1,varName.length()-1);
			varName = varName.substring(0,posParen);
		}
		// The name without its suffix is passed through jSystem.convertNameVar before the
		// reflective lookup, which tries this class first and then its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				// field declared in this class
				field = c.getDeclaredField(varName);
				strType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				// otherwise look in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				strType = field.getType().getName();
			}
			// strType now holds the field's Java type name rather than the parsed suffix. A
			// primitive long prints as a number, and a jVar field such as _OPERATION falls to the
			// final branch and prints toExternalString.
			if (strType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (strType.equals("String")) {
				return ((String)field.get(this));
			} else if (strType.equals("unknow")) {
				String res = "N/A";
				try {
					res = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						res = (String)field.get(this);
					} catch (Exception e2) {
						try {
							res = String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							res = "N/A";
						}
					}
				}
				return res;
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a working variable by name. Here the type comes from the name's suffix rather than
	 * from the field. The given value is returned on success, and ! Failure ! is returned on any
	 * exception, such as an unknown name or an unparsable long.
	 */
	public String setVarValue(String varName,String value) {
		int posParen = varName.lastIndexOf("(");
		String strType = "jVar";
		if (posParen > 0) {
			strType = varName.substring(posParen+1,varName.length()-1);
			varName = varName.substring(0,posParen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				// field declared in this class
				field = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				// otherwise look in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (strType.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * create allocates new jVars on the first use; once the instance has been stacked, reset
	 * clears the existing ones instead.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each component getter follows the same lookup order: the instance field, then the session
	 * cache under the dotted name, then a new component that is put in the cache, so one session
	 * shares one component of each kind.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}
	private component_AM_CashManagement_21_cl getAM_CashManagement() {
		if (AM_CashManagement != null) return AM_CashManagement;
		AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
		if (AM_CashManagement == null) AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
		return AM_CashManagement;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_AM_CurrencyHedging_22_cl getAM_CurrencyHedging() {
		if (AM_CurrencyHedging != null) return AM_CurrencyHedging;
		AM_CurrencyHedging = (component_AM_CurrencyHedging_22_cl)getSession().getComponentCache("AM.CurrencyHedging");
		if (AM_CurrencyHedging == null) AM_CurrencyHedging = (component_AM_CurrencyHedging_22_cl)getSession().putComponentInCache("AM.CurrencyHedging", new component_AM_CurrencyHedging_22_cl(getSession()));
		return AM_CurrencyHedging;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Names match the keys the component getters use in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.CashManagement";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "FX.Contract";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "EB.Interface";
			_componentList_[8] = "ST.Config";
			_componentList_[9] = "EB.Security";
			_componentList_[10] = "AM.CurrencyHedging";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a jVar from jVarFactory for every working variable. _THIS_ID and _THIS_ACTION are
	 * not among them because invoke assigns them from its arguments.
	 */
	public void create() {
		_FOREX_ID = jVarFactory.get();
		_SPOT_BUY_AMT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_PROP_TRA_AMT = jVarFactory.get();
		_TRADED_DATE = jVarFactory.get();
		_ACT_SPOT_RATE = jVarFactory.get();
		_TXN_THRESHOLD_EXPCCY = jVarFactory.get();
		_SERVICE_NAME = jVarFactory.get();
		_THIS_CCY2 = jVarFactory.get();
		_THIS_CCY1 = jVarFactory.get();
		_ACT_FWD_RATE = jVarFactory.get();
		_TXN_THRESHOLD = jVarFactory.get();
		_API_ROUTINE = jVarFactory.get();
		_OFS_SEP = jVarFactory.get();
		_ORIGINAL_RECORD = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_OFS_RECORD_ID = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_FOREX_FWD_ID = jVarFactory.get();
		_REQ_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_OPERATION_TYPE = jVarFactory.get();
		_PROP_SPOT_RATE = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_PROP_RND_AMT = jVarFactory.get();
		_MIN_CASH_AMT = jVarFactory.get();
		_THIS_RATE = jVarFactory.get();
		_OFS_CREDENTIALS = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_ER = jVarFactory.get();
		_THIS_BUY_AMT = jVarFactory.get();
		_RULE_ID = jVarFactory.get();
		_THIS_REQUEST_ID = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_HEDGE_CUSTOMER = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_OPTNS = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_OFS_OPTIONS = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_SPOT_BUY_CHANGE = jVarFactory.get();
		_PROP_HEDGE_FCTR = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_tmp_TIME_STAMP = jVarFactory.get();
		_PREVENT_FX = jVarFactory.get();
		_OLD_SPOT_BUY_AMT = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SERVICE_ACTION = jVarFactory.get();
		_EXPOSED_CASHBAL = jVarFactory.get();
		_EXPOSURE_CCY = jVarFactory.get();
		_EXPOSED_POSN = jVarFactory.get();
		_R_AM_CCY_HEDGE_REQUEST = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_ACT_HEDGE_FCTR = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_EXPOSED_TOTAL = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_FWD_SELL_AMT = jVarFactory.get();
		_R_AM_CCY_HEDGE_DETAIL = jVarFactory.get();
		_OFS_OPERATION = jVarFactory.get();
		_ROUNDING_RULE = jVarFactory.get();
		_FWD_BUY_AMT = jVarFactory.get();
		_SPOT_SELL_AMT = jVarFactory.get();
		_THIS_CCY_MIN_CASH_AMT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_THIS_CCY = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_CAL = jVarFactory.get();
		_ROUNDING_SIZE = jVarFactory.get();
		_PROP_FWD_RATE = jVarFactory.get();
		_THIS_AMOUNT = jVarFactory.get();
		_OPR_CHK = jVarFactory.get();
		_FOREX_VERSION = jVarFactory.get();
	}
	/**
	 * Resets every working variable allocated by create, for reuse by the next invoke on a stacked
	 * instance.
	 */
	public void reset() {
		_FOREX_ID.reset();
		_SPOT_BUY_AMT.reset();
		_VALUE_DATE.reset();
		_PROP_TRA_AMT.reset();
		_TRADED_DATE.reset();
		_ACT_SPOT_RATE.reset();
		_TXN_THRESHOLD_EXPCCY.reset();
		_SERVICE_NAME.reset();
		_THIS_CCY2.reset();
		_THIS_CCY1.reset();
		_ACT_FWD_RATE.reset();
		_TXN_THRESHOLD.reset();
		_API_ROUTINE.reset();
		_OFS_SEP.reset();
		_ORIGINAL_RECORD.reset();
		_tmp_ID_COMPANY.reset();
		_OFS_RECORD_ID.reset();
		_R_AM_PARAMETER.reset();
		_R_FOREX.reset();
		_FOREX_FWD_ID.reset();
		_REQ_ERR.reset();
		_POS.reset();
		_OPERATION.reset();
		_SELL_AMT.reset();
		_OPERATION_TYPE.reset();
		_PROP_SPOT_RATE.reset();
		_OFS_MESSAGE.reset();
		_PROP_RND_AMT.reset();
		_MIN_CASH_AMT.reset();
		_THIS_RATE.reset();
		_OFS_CREDENTIALS.reset();
		_LCY_AMT.reset();
		_DATE_TIME.reset();
		_V_d_DATE.reset();
		_NARRATIVE.reset();
		_ER.reset();
		_THIS_BUY_AMT.reset();
		_RULE_ID.reset();
		_THIS_REQUEST_ID.reset();
		_OFS_SOURCE_ID.reset();
		_HEDGE_CUSTOMER.reset();
		_RETURN_INFO.reset();
		_BUY_CCY.reset();
		_OPTNS.reset();
		_EXCHANGE_RATE.reset();
		_OFS_OPTIONS.reset();
		_COMPILED_OR_NOT.reset();
		_SPOT_BUY_CHANGE.reset();
		_PROP_HEDGE_FCTR.reset();
		_MSG_ID.reset();
		_tmp_TIME_STAMP.reset();
		_PREVENT_FX.reset();
		_OLD_SPOT_BUY_AMT.reset();
		_RETURN_CODE.reset();
		_SERVICE_ACTION.reset();
		_EXPOSED_CASHBAL.reset();
		_EXPOSURE_CCY.reset();
		_EXPOSED_POSN.reset();
		_R_AM_CCY_HEDGE_REQUEST.reset();
		_DIFFERENCE.reset();
		_REF_CCY.reset();
		_ACT_HEDGE_FCTR.reset();
		_SELL_CCY.reset();
		_EXPOSED_TOTAL.reset();
		_tmp_ETEXT.reset();
		_FWD_SELL_AMT.reset();
		_R_AM_CCY_HEDGE_DETAIL.reset();
		_OFS_OPERATION.reset();
		_ROUNDING_RULE.reset();
		_FWD_BUY_AMT.reset();
		_SPOT_SELL_AMT.reset();
		_THIS_CCY_MIN_CASH_AMT.reset();
		_BASE_CCY.reset();
		_CCY_MKT.reset();
		_THIS_CCY.reset();
		_BUY_AMT.reset();
		_CAL.reset();
		_ROUNDING_SIZE.reset();
		_PROP_FWD_RATE.reset();
		_THIS_AMOUNT.reset();
		_OPR_CHK.reset();
		_FOREX_VERSION.reset();
	}
	/**
	 * Unlike reset, this also clears the two parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FOREX_ID.CLEAR();
		_SPOT_BUY_AMT.CLEAR();
		_THIS_ID.CLEAR();
		_VALUE_DATE.CLEAR();
		_PROP_TRA_AMT.CLEAR();
		_TRADED_DATE.CLEAR();
		_ACT_SPOT_RATE.CLEAR();
		_TXN_THRESHOLD_EXPCCY.CLEAR();
		_SERVICE_NAME.CLEAR();
		_THIS_CCY2.CLEAR();
		_THIS_CCY1.CLEAR();
		_ACT_FWD_RATE.CLEAR();
		_TXN_THRESHOLD.CLEAR();
		_API_ROUTINE.CLEAR();
		_OFS_SEP.CLEAR();
		_ORIGINAL_RECORD.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_OFS_RECORD_ID.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_R_FOREX.CLEAR();
		_FOREX_FWD_ID.CLEAR();
		_REQ_ERR.CLEAR();
		_POS.CLEAR();
		_OPERATION.CLEAR();
		_SELL_AMT.CLEAR();
		_THIS_ACTION.CLEAR();
		_OPERATION_TYPE.CLEAR();
		_PROP_SPOT_RATE.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_PROP_RND_AMT.CLEAR();
		_MIN_CASH_AMT.CLEAR();
		_THIS_RATE.CLEAR();
		_OFS_CREDENTIALS.CLEAR();
		_LCY_AMT.CLEAR();
		_DATE_TIME.CLEAR();
		_V_d_DATE.CLEAR();
		_NARRATIVE.CLEAR();
		_ER.CLEAR();
		_THIS_BUY_AMT.CLEAR();
		_RULE_ID.CLEAR();
		_THIS_REQUEST_ID.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_HEDGE_CUSTOMER.CLEAR();
		_RETURN_INFO.CLEAR();
		_BUY_CCY.CLEAR();
		_OPTNS.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_OFS_OPTIONS.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_SPOT_BUY_CHANGE.CLEAR();
		_PROP_HEDGE_FCTR.CLEAR();
		_MSG_ID.CLEAR();
		_tmp_TIME_STAMP.CLEAR();
		_PREVENT_FX.CLEAR();
		_OLD_SPOT_BUY_AMT.CLEAR();
		_RETURN_CODE.CLEAR();
		_SERVICE_ACTION.CLEAR();
		_EXPOSED_CASHBAL.CLEAR();
		_EXPOSURE_CCY.CLEAR();
		_EXPOSED_POSN.CLEAR();
		_R_AM_CCY_HEDGE_REQUEST.CLEAR();
		_DIFFERENCE.CLEAR();
		_REF_CCY.CLEAR();
		_ACT_HEDGE_FCTR.CLEAR();
		_SELL_CCY.CLEAR();
		_EXPOSED_TOTAL.CLEAR();
		_tmp_ETEXT.CLEAR();
		_FWD_SELL_AMT.CLEAR();
		_R_AM_CCY_HEDGE_DETAIL.CLEAR();
		_OFS_OPERATION.CLEAR();
		_ROUNDING_RULE.CLEAR();
		_FWD_BUY_AMT.CLEAR();
		_SPOT_SELL_AMT.CLEAR();
		_THIS_CCY_MIN_CASH_AMT.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_THIS_CCY.CLEAR();
		_BUY_AMT.CLEAR();
		_CAL.CLEAR();
		_ROUNDING_SIZE.CLEAR();
		_PROP_FWD_RATE.CLEAR();
		_THIS_AMOUNT.CLEAR();
		_OPR_CHK.CLEAR();
		_FOREX_VERSION.CLEAR();
	}
	/**
	 * Called near the end of every invoke to free the working variables; the parameters are not
	 * included.
	 */
	public void release() {
		_FOREX_ID.release();
		_SPOT_BUY_AMT.release();
		_VALUE_DATE.release();
		_PROP_TRA_AMT.release();
		_TRADED_DATE.release();
		_ACT_SPOT_RATE.release();
		_TXN_THRESHOLD_EXPCCY.release();
		_SERVICE_NAME.release();
		_THIS_CCY2.release();
		_THIS_CCY1.release();
		_ACT_FWD_RATE.release();
		_TXN_THRESHOLD.release();
		_API_ROUTINE.release();
		_OFS_SEP.release();
		_ORIGINAL_RECORD.release();
		_tmp_ID_COMPANY.release();
		_OFS_RECORD_ID.release();
		_R_AM_PARAMETER.release();
		_R_FOREX.release();
		_FOREX_FWD_ID.release();
		_REQ_ERR.release();
		_POS.release();
		_OPERATION.release();
		_SELL_AMT.release();
		_OPERATION_TYPE.release();
		_PROP_SPOT_RATE.release();
		_OFS_MESSAGE.release();
		_PROP_RND_AMT.release();
		_MIN_CASH_AMT.release();
		_THIS_RATE.release();
		_OFS_CREDENTIALS.release();
		_LCY_AMT.release();
		_DATE_TIME.release();
		_V_d_DATE.release();
		_NARRATIVE.release();
		_ER.release();
		_THIS_BUY_AMT.release();
		_RULE_ID.release();
		_THIS_REQUEST_ID.release();
		_OFS_SOURCE_ID.release();
		_HEDGE_CUSTOMER.release();
		_RETURN_INFO.release();
		_BUY_CCY.release();
		_OPTNS.release();
		_EXCHANGE_RATE.release();
		_OFS_OPTIONS.release();
		_COMPILED_OR_NOT.release();
		_SPOT_BUY_CHANGE.release();
		_PROP_HEDGE_FCTR.release();
		_MSG_ID.release();
		_tmp_TIME_STAMP.release();
		_PREVENT_FX.release();
		_OLD_SPOT_BUY_AMT.release();
		_RETURN_CODE.release();
		_SERVICE_ACTION.release();
		_EXPOSED_CASHBAL.release();
		_EXPOSURE_CCY.release();
		_EXPOSED_POSN.release();
		_R_AM_CCY_HEDGE_REQUEST.release();
		_DIFFERENCE.release();
		_REF_CCY.release();
		_ACT_HEDGE_FCTR.release();
		_SELL_CCY.release();
		_EXPOSED_TOTAL.release();
		_tmp_ETEXT.release();
		_FWD_SELL_AMT.release();
		_R_AM_CCY_HEDGE_DETAIL.release();
		_OFS_OPERATION.release();
		_ROUNDING_RULE.release();
		_FWD_BUY_AMT.release();
		_SPOT_SELL_AMT.release();
		_THIS_CCY_MIN_CASH_AMT.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_THIS_CCY.release();
		_BUY_AMT.release();
		_CAL.release();
		_ROUNDING_SIZE.release();
		_PROP_FWD_RATE.release();
		_THIS_AMOUNT.release();
		_OPR_CHK.release();
		_FOREX_VERSION.release();
	}
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}
	/**
	 * With checkStack, the call stack is checked under -gs: plus the label name. A failed check
	 * sets the session state to exit and makes LABEL_EXIT the label. Only main can be dispatched
	 * here; any other id leaves toLabel as it was before check runs.
	 */
	protected void GOSUB(int aLabel, boolean checkStack) {
		int toLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				toLabel = LABEL_EXIT;
			}
		}
		switch(aLabel){
			case main:toLabel = main();break;
		}
		check(toLabel);
	}
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for a positive label returned
	 * by main.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}
	/**
	 * Maps label ids to names for the call-stack check. Main and any id not listed give an empty
	 * string.
	 */
	private String getLabelName(int aLabelId) {
		if (aLabelId == lbl_CREATE_FOREX_FORWARD_RECORD) return "CREATE_FOREX_FORWARD_RECORD";
		if (aLabelId == lbl_POPULATE_AUDIT_FIELDS) return "POPULATE_AUDIT_FIELDS";
		if (aLabelId == lbl_CALCULATE_CCY_AMOUNT) return "CALCULATE_CCY_AMOUNT";
		if (aLabelId == lbl_SET_FOREX_AUDIT) return "SET_FOREX_AUDIT";
		if (aLabelId == lbl_CREATE_ORDERS) return "CREATE_ORDERS";
		if (aLabelId == lbl_RECALCULATE_DETAIL_RECORDS) return "RECALCULATE_DETAIL_RECORDS";
		if (aLabelId == lbl_DETERMINE_RECORD_CHANGES) return "DETERMINE_RECORD_CHANGES";
		if (aLabelId == lbl_CONVERT_AMOUNT) return "CONVERT_AMOUNT";
		if (aLabelId == lbl_GET_T24_SPOT_RATE) return "GET_T24_SPOT_RATE";
		if (aLabelId == lbl_CREATE_FOREX_SPOT_RECORD) return "CREATE_FOREX_SPOT_RECORD";
		if (aLabelId == lbl_GET_UNIQUE_FOREX_ID) return "GET_UNIQUE_FOREX_ID";
		if (aLabelId == lbl_GET_ROUNDED_AMT) return "GET_ROUNDED_AMT";
		if (aLabelId == lbl_UPDATE_DETAIL_RECORD_AS_ORDERED) return "UPDATE_DETAIL_RECORD_AS_ORDERED";
		if (aLabelId == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (aLabelId == lbl_INITIALISE) return "INITIALISE";
		if (aLabelId == lbl_CREATE_OFS_MESSAGE) return "CREATE_OFS_MESSAGE";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "THIS.ID";
			_paramList_[1] = "THIS.ACTION";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter jVars, not copies of them.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THIS_ID,_THIS_ACTION};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "THIS.ID";
			_paramList_[1] = "THIS.ACTION";
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. None of the fields declared in
	 * this class carries the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstField == false) result.append(sFM);
				firstField = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Looks up the static String[] field for the given structure name, with dots turned into
	 * underscores, and joins its entries with field marks. Any lookup failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f != null) {
				String[] hiddenFields = (String[])f.get(null);
				boolean firstField = true;
				for (String field : hiddenFields) {
					if (firstField == false) result.append(sFM);
					firstField = false;
					result.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {
		};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CCY.HEDGE.PROCESS.DETAIL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CCY.HEDGE.PROCESS.DETAIL.b";
	}
	public String getCompileInfo() {
		return "1588018990883\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018990883\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AM.CashManagement";
	}
	public static String getPackageBasicStatic() {
		return "AM.CashManagement";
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
	/**
	 * Reported as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
