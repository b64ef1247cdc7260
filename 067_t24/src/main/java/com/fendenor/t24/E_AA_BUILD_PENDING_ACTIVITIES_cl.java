/*
 * Builds an enquiry result that lists the pending activities of one arrangement. It reads the
 * arrangement id and an optional INCLUDE.HOLD flag from the enquiry selection. It scans the live
 * activity history record, then every archived history record named in it, and then, when holds
 * are requested, each record id returned by a data-access query on the $NAU table. Each accepted
 * activity becomes one row spread over the fields of RET.ARR, a named common shared through the
 * session: field n holds column n and value position k holds row k, while RET.VAL gets the row
 * numbers 1, 2, 3 as separate fields. The label methods pass state through instance fields, not
 * parameters; the date and activity counters, the current history record and the activity record
 * read by the replay check are all read again by the row builder. invoke binds RET.VAL, runs main,
 * handles restarts and caught errors, then puts the instance back in the session cache so the next
 * call resets its variables instead of recreating them.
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
 * Helpers such as set, get, LOCATE, DCOUNT, op_match and the _Sys_ return registers are not
 * declared here and come from jRunTime.
 */
public class E_AA_BUILD_PENDING_ACTIVITIES_cl extends jRunTime {

	/**
	 * Component handles, each null until its private getter first loads it from the session
	 * component cache.
	 */
	public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_CQ_ChqPaymentStop_20_cl CQ_ChqPaymentStop = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags that every loop below sets back to their defaults once the loop ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted by the session cache; init then calls
	 * create while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ =  true ;


	private String[] _varList_ = null;


	private String[] _componentList_ = null;


	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;


	public E_AA_BUILD_PENDING_ACTIVITIES_cl () {

	}

	/**
	 * Routine variables: create allocates each jVar and reset clears it in place. _RET_VAL is
	 * bound per call by invoke and _RET_ARR is bound to a named common in main, so create
	 * allocates neither of them.
	 */
	public jVar _ACT_REF_ID;
	public jVar _R_AAA;
	public jVar _FV_AAA;
	public jVar _CNT_ACT;
	public jVar _HOLD_REQD;
	public jVar _AAA_REC;
	public jVar _REV_MASTER_ID;
	public jVar _TABLE_NAME;
	public jVar _CNT_DT;
	public jVar _NEW_OR_MASTER_ACT;
	public jVar _MASTER_ID;
	public jVar _HOLD_POS;
	public jVar _ALLOW_ACTIVITY_PROC_FLAG;
	public jVar _ID_LIST;
	public jVar _ARC_IDS;
	public jVar _THE_LIST;
	public jVar _RET_ARR;
	public jVar _RETURN_TXN_ID;
	/**
	 * A primitive counter for the archive loop; create, reset, CLEAR and release each set it back
	 * to 0.
	 */
	public long _CNT_ARC_ID;
	public jVar _UPD_CNT;
	public jVar _TABLE_SUFFIX;
	public jVar _ARC_ID;
	public jVar _RET_VAL;
	public jVar _EFF_DATES;
	public jVar _NO_OF_DT;
	public jVar _NO_OF_ACT;
	public jVar _ERR_AA_ACTIVITY_HISTORY_HIST;
	public jVar _FV_AA_ACT_HIST;
	public jVar _EFF_DT;
	public jVar _READ_ERR;
	public jVar _NO_OF_ACR_IDS;
	public jVar _LOOP_CNT;
	public jVar _NO_REC;
	public jVar _ARR_ID;
	public jVar _THE_ARGS;
	public jVar _R_AA_ACT_HIST;
	public jVar _F_AA_ACTIVITY_HISTORY_HIST;
	public jVar _ARR_POS;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		// An interrupt is swallowed, so keepMoving simply polls again rather than stopping.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every label method returns LABEL_NULL (-1) to let its caller go on; any other value is
	 * passed straight back up the chain to invoke. The non-negative constants number the labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_TXN_SYS_ID = 2;
	protected static final int lbl_BUILD_ACTIVITIES = 3;
	protected static final int lbl_REV_REPLAY_CHK = 4;
	protected static final int lbl_GET_DETAILS = 5;
	protected static final int lbl_BUILD_RET_ARRAY = 6;
	protected static final int lbl_GET_AA_ACT_HIST_HIST_RECS = 7;


	/**
	 * Entry point: binds the shared result array, then runs INITIALISE and GET.DETAILS in that
	 * order, because GET.DETAILS needs the history record and the id list that INITIALISE loads.
	 */
	protected int main() {


		_l(138 , true); 
		// This call only returns 0 and has no other effect.
		INSERT__I__DAS_AA_ARRANGEMENT_ACTIVITY();
		// RET.ARR is slot 0 of the session's named common AAHIST, so rows written here can be read
		// by other code that uses that common. It is bound only while the field is still null and
		// is then kept across calls.
		if (_RET_ARR == null)
			_RET_ARR = session.getCommonNamed("AAHIST", 0, "RET.ARR");

		// A step that returns anything but -1 ends main at once with that code.
		_l(143 , 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(144 , 180); _Sys_PostGlobus = lbl_GET_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(146 , 257); _Sys_ReturnTo = -1; return -1;  
	}

	/**
	 * Clears the outputs and reads the selection criteria. It loads the live activity history and,
	 * if holds are requested, the list of held activity ids.
	 */
	protected int lbl_INITIALISE() {

		_l(150);
		set(_RET_VAL , "");
		_l(151);
		set(_RET_ARR , "");
		_l(152);
		set(_HOLD_REQD , "");
		_l(154);
		// Looks for "ARR.ID" among the values of field 2 of the enquiry selection and stores its
		// position in ARR.POS. The branch taken on a 0 result reads the id from field 4 at the
		// same position; for example, if ARR.ID is the second value of field 2, the id is the
		// second value of field 4.
		if (LOCATE( "ARR.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARR_POS, 1) == 0) {
			_l(155);
			set(_ARR_ID , get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_ARR_POS,0));
		}

		_l(156);
		_l(158);
		set(_FV_AA_ACT_HIST , "");
		_l(160);
		set(_R_AA_ACT_HIST , "");
		_l(161);
		// Reads the live history of the arrangement into R.AA.ACT.HIST; GET.DETAILS and
		// BUILD.ACTIVITIES parse this record.
		getAA_Framework().ReadActivityHistory(_ARR_ID, "", "", _R_AA_ACT_HIST);
		_l(163);
		set(_F_AA_ACTIVITY_HISTORY_HIST , "");
		_l(165);
		set(_FV_AAA , "");
		_l(167);
		// Same lookup as for ARR.ID: the INCLUDE.HOLD value is taken from field 4 at the position
		// where the name sits in field 2.
		if (LOCATE( "INCLUDE.HOLD", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _HOLD_POS, 1) == 0) {
			_l(168);
			set(_HOLD_REQD , get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_HOLD_POS,0));
		}

		_l(169);
		_l(171);
		// Any true value (not empty and not zero) runs the query. Otherwise ID.LIST keeps its
		// reset value and GET.DETAILS lists no held activities.
		if (boolVal(_HOLD_REQD)) {
			_l(172);
			set(_TABLE_NAME , "AA.ARRANGEMENT.ACTIVITY");
			_l(173);
			set(_THE_LIST , 1L);
			_l(174);
			set(_THE_ARGS , _ARR_ID);
			_l(175);
			set(_TABLE_SUFFIX , "$NAU");
			_l(177);
			// THE.LIST is passed in as selector 1 together with the arrangement id and the $NAU
			// suffix; afterwards the code uses THE.LIST as the id list.
			getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(179);
			set(_ID_LIST , "");
			_l(180);
			set(_NO_REC , "");
			_l(182);
			set(_ID_LIST , _THE_LIST);
		}

		_l(183);
		_l(185);
		set(_NO_REC , DCOUNT(_ID_LIST, Character.valueOf(jAtVariable.FM)));
		_l(188 , 257); _Sys_ReturnTo = -1; return -1;  
	}

	/**
	 * Produces the rows in a fixed order: live history activities, then archived history
	 * activities, then held activity records. UPD.CNT numbers them across all three passes.
	 */
	protected int lbl_GET_DETAILS() {

		_l(192);
		getAA_Framework();
		set(_NO_OF_DT , DCOUNT(get(_R_AA_ACT_HIST, component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(193);
		set(_UPD_CNT , 1L);
		_l(194 , 180); _Sys_PostGlobus = lbl_BUILD_ACTIVITIES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// Must run after the live pass, because it overwrites R.AA.ACT.HIST with each archived
		// record in turn.
		_l(195 , 180); _Sys_PostGlobus = lbl_GET_AA_ACT_HIST_HIST_RECS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(197);
		// Skipped when ID.LIST is empty or false, which covers the case where INCLUDE.HOLD was not
		// given.
		if (boolVal(_ID_LIST)) {
			_l(198);

			jVar recNo = jVarFactory.get(1);
			// Counts recNo from 1 to NO.REC in steps of 1; the next value is computed from
			// LOOP.CNT, the variable the body sees.
			while ( _TestFor_( recNo, _NO_REC, 1L)) {
				set(_LOOP_CNT , recNo);
				_isContinue_ = false;
				_l(199);
				set(_AAA_REC , "");
				_l(200);
				set(_AAA_REC , getAA_Framework().ArrangementActivity_ReadNau(get(_ID_LIST, _LOOP_CNT, 0, 0), _READ_ERR));
				_l(201);
				getAA_Framework();
				set(_RET_ARR , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, 0,0));
				_l(202);
				set(_RET_ARR , Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(_ID_LIST, _LOOP_CNT, 0, 0));
				_l(203);
				getAA_Framework();
				set(_RET_ARR , Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), get(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0,0));
				_l(204);
				set(_RET_ARR , Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "");
				_l(205);
				getAA_Framework();
				set(_RET_ARR , Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), get(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0,0));
				_l(206);
				getAA_Framework();
				set(_RET_ARR , Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), get(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActRecordStatus, 0,0));
				_l(207);
				getAA_Framework();
				set(_RET_ARR , Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), get(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0,0));
				_l(208);
				getAA_Framework();
				set(_RET_ARR , Integer.valueOf(8), Integer.valueOf(-1), Integer.valueOf(0), get(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, 0,0));
				_l(209);
				getAA_Framework();
				set(_RET_ARR , Integer.valueOf(9), Integer.valueOf(-1), Integer.valueOf(0), get(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActAlternateId, 0,0));
				_l(210);
				set(_RET_VAL , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _UPD_CNT);
				_l(211);
				set(_UPD_CNT , op_add(_UPD_CNT, 1L));
				_l(212);
				set(recNo , _LOOP_CNT);
				set(recNo , _inc2(_LOOP_CNT, 1L));
			}
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
		}

		_l(213);
		_l(220 , 257); _Sys_ReturnTo = -1; return -1;  
	}

	/**
	 * Scans whichever history record is currently in R.AA.ACT.HIST, bounded by NO.OF.DT, which the
	 * caller must set first. For each date it walks the activity refs and adds a row for each
	 * activity that passes the status, master and initiation checks.
	 */
	protected int lbl_BUILD_ACTIVITIES() {

		_l(226);

		jVar dtIndex = jVarFactory.get(1);
		while ( _TestFor_( dtIndex, _NO_OF_DT, 1L)) {
			set(_CNT_DT , dtIndex);
			_isContinue_ = false;
			_l(227);
			getAA_Framework();
			set(_EFF_DT , get(_R_AA_ACT_HIST, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate), _CNT_DT, 0));
			_l(228);
			getAA_Framework();
			set(_NO_OF_ACT , DCOUNT(get(_R_AA_ACT_HIST, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhActivityRef), _CNT_DT, 0), Character.valueOf(jAtVariable.SM)));
			_l(229);

			jVar actIndex = jVarFactory.get(1);
			while ( _TestFor_( actIndex, _NO_OF_ACT, 1L)) {
				set(_CNT_ACT , actIndex);
				_isContinue_ = false;
				_l(230);
				getAA_Framework();
				// Only activities whose status matches one of the value-mark-separated patterns
				// UNAUTH, REVERSE or UNAUTH-CHG are considered.
				if (boolVal(op_match(get(_R_AA_ACT_HIST, component_AA_Framework_17_cl._ActivityHistory_AhActStatus, _CNT_DT, _CNT_ACT), op_cat("UNAUTH", Character.valueOf(jAtVariable.VM)).concat("REVERSE").concat(jAtVariable.VM).concat("UNAUTH-CHG")))) {
					// Reads R.AAA and sets ALLOW.ACTIVITY.PROC.FLAG. It must come first, because
					// the branches below and GET.TXN.SYS.ID read that record.
					_l(232 , 180); _Sys_PostGlobus = lbl_REV_REPLAY_CHK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
					_l(233);
					if (boolVal(_ALLOW_ACTIVITY_PROC_FLAG)) {
						_l(234);
						set(_RETURN_TXN_ID , "");
						_l(235);
						getAA_Framework();
						// An exact comparison: only the initiation text SCHEDULED*SOD takes this
						// branch.
						if (boolVal(op_equal(get(_R_AA_ACT_HIST, component_AA_Framework_17_cl._ActivityHistory_AhInitiation, _CNT_DT, _CNT_ACT), "SCHEDULED*SOD"))) {
							_l(236);
							_l(237 , 180); _Sys_PostGlobus = lbl_GET_TXN_SYS_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
							_l(238);
							getAA_Framework();
							// Scheduled start-of-day activities produce a row only when their
							// transaction system id is ACCP. RETURN.TXN.ID is cleared again so
							// that column 8 gets a single space; any other system id produces no
							// row.
							if (boolVal(op_equal(get(_R_AAA, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnSystemId, 0,0), "ACCP"))) {
								_l(239);
								set(_RETURN_TXN_ID , "");
								_l(240 , 180); _Sys_PostGlobus = lbl_BUILD_RET_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
							}

							_l(241);
						} else {
							getAA_Framework();
							// Matching any of USER, PAY*EOD or PAY*SOD adds a row without a
							// transaction lookup, so column 8 gets a single space.
							if (boolVal(op_match(get(_R_AA_ACT_HIST, component_AA_Framework_17_cl._ActivityHistory_AhInitiation, _CNT_DT, _CNT_ACT), op_cat("USER", Character.valueOf(jAtVariable.VM)).concat("PAY*EOD").concat(jAtVariable.VM).concat("PAY*SOD")))) {
								_l(242);
								_l(243 , 180); _Sys_PostGlobus = lbl_BUILD_RET_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
							} else {
								getAA_Framework();
								// Compares only the text before the first '*': "TRANSACTION*X"
								// gives "TRANSACTION" and takes this branch. Initiations that meet
								// none of the three tests produce no row.
								if (boolVal(op_equal(FIELD(get(_R_AA_ACT_HIST, component_AA_Framework_17_cl._ActivityHistory_AhInitiation, _CNT_DT, _CNT_ACT), "*", Integer.valueOf(1)), "TRANSACTION"))) {
									_l(244);
									_l(245 , 180); _Sys_PostGlobus = lbl_GET_TXN_SYS_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
									_l(246 , 180); _Sys_PostGlobus = lbl_BUILD_RET_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
								}
							}

						}

						_l(247);
					}

					_l(248);
				}

				_l(249);
				_l(250);
				set(actIndex , _CNT_ACT);
				set(actIndex , _inc2(_CNT_ACT, 1L));
			}
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
			_l(251);
			set(dtIndex , _CNT_DT);
			set(dtIndex , _inc2(_CNT_DT, 1L));
		}
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(252 , 257); _Sys_ReturnTo = -1; return -1;  
	}

	/**
	 * Reads the archive ids from the live history record, then runs BUILD.ACTIVITIES once for each
	 * archived record.
	 */
	protected int lbl_GET_AA_ACT_HIST_HIST_RECS() {

		_l(258);
		getAA_Framework();
		set(_ARC_IDS , get(_R_AA_ACT_HIST, component_AA_Framework_17_cl._ActivityHistory_AhArcId, 0, 0));
		_l(259);
		set(_NO_OF_ACR_IDS , DCOUNT(_ARC_IDS, Character.valueOf(jAtVariable.VM)));
		_l(261);
		{
			long arcNo = 1L;
			// Counts from 1 to NO.OF.ACR.IDS; the step is computed from _CNT_ARC_ID, the value the
			// body uses.
			for (; _TestFor_(arcNo, _NO_OF_ACR_IDS, 1L) ; arcNo = _inc2(_CNT_ARC_ID, 1L)) {
				_CNT_ARC_ID = arcNo;
				_isContinue_ = false;
				_l(262);
				set(_ARC_ID , get(_ARC_IDS, Integer.valueOf(1), Long.valueOf(_CNT_ARC_ID), 0));
				_l(263);
				set(_R_AA_ACT_HIST , getAA_Framework().ActivityHistoryHist_Read(_ARC_ID, _ERR_AA_ACTIVITY_HISTORY_HIST));
				_l(264);
				getAA_Framework();
				set(_EFF_DATES , get(_R_AA_ACT_HIST, component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate, 0, 0));
				_l(265);
				set(_NO_OF_DT , DCOUNT(_EFF_DATES, Character.valueOf(jAtVariable.VM)));
				_l(266 , 180); _Sys_PostGlobus = lbl_BUILD_ACTIVITIES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
				_l(267);
			}
		}

		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(268 , 257); _Sys_ReturnTo = -1; return -1;  
	}

	/**
	 * Sets RETURN.TXN.ID to 1 when the transaction system id in R.AAA is true (not empty and not
	 * zero). Otherwise it leaves the empty value the caller stored.
	 */
	protected int lbl_GET_TXN_SYS_ID() {

		_l(274);
		getAA_Framework();
		if (boolVal(get(_R_AAA, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnSystemId, 0,0))) {
			_l(275);
			set(_RETURN_TXN_ID , 1L);
		}

		_l(276);
		_l(278 , 257); _Sys_ReturnTo = -1; return -1;  
	}

	/**
	 * Appends one history row. It takes EFF.DT, CNT.DT, CNT.ACT, R.AA.ACT.HIST, R.AAA and
	 * RETURN.TXN.ID from the caller's state, and columns 1 to 7 come from the activity at position
	 * (CNT.DT, CNT.ACT).
	 */
	protected int lbl_BUILD_RET_ARRAY() {

		_l(285);
		set(_RET_ARR , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _EFF_DT);
		_l(286);
		set(_RET_ARR , Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AA_ACT_HIST, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhActivityRef), _CNT_DT, _CNT_ACT));
		_l(287);
		set(_RET_ARR , Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AA_ACT_HIST, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhActivity), _CNT_DT, _CNT_ACT));
		_l(288);
		set(_RET_ARR , Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AA_ACT_HIST, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhSystemDate), _CNT_DT, _CNT_ACT));
		_l(289);
		set(_RET_ARR , Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AA_ACT_HIST, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhActivityAmt), _CNT_DT, _CNT_ACT));
		_l(290);
		set(_RET_ARR , Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AA_ACT_HIST, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhActStatus), _CNT_DT, _CNT_ACT));
		_l(291);
		set(_RET_ARR , Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AA_ACT_HIST, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhInitiation), _CNT_DT, _CNT_ACT));
		_l(292);
		// Column 8 holds the contract id only when GET.TXN.SYS.ID set the flag; otherwise it holds
		// a single space.
		if (boolVal(_RETURN_TXN_ID)) {
			_l(293);
			getAA_Framework();
			set(_RET_ARR , Integer.valueOf(8), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AAA, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnContractId, 0,0));
		} else {
			_l(294);
			_l(295);
			set(_RET_ARR , Integer.valueOf(8), Integer.valueOf(-1), Integer.valueOf(0), " ");
		}

		_l(296);
		_l(298);
		set(_RET_VAL , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _UPD_CNT);
		_l(300);
		set(_UPD_CNT , op_add(_UPD_CNT, 1L));
		_l(302 , 257); _Sys_ReturnTo = -1; return -1;  
	}

	/**
	 * Decides whether the current activity may be listed by comparing its reference with the
	 * master ids in its activity record.
	 */
	protected int lbl_REV_REPLAY_CHK() {

		_l(309);
		set(_R_AAA , "");
		set(_NEW_OR_MASTER_ACT , "");
		set(_ALLOW_ACTIVITY_PROC_FLAG , "");
		_l(310);
		set(_R_AAA , getAA_Framework().ArrangementActivity_ReadNau(get(_R_AA_ACT_HIST, component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, _CNT_DT, _CNT_ACT), _READ_ERR));
		_l(311);
		getAA_Framework();
		set(_MASTER_ID , get(_R_AAA, component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, 0,0));
		_l(312);
		getAA_Framework();
		set(_REV_MASTER_ID , get(_R_AAA, component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa, 0,0));
		_l(313);
		getAA_Framework();
		set(_ACT_REF_ID , get(_R_AA_ACT_HIST, component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, _CNT_DT, _CNT_ACT));
		_l(315);
		// When a reversal master id is set, only that master is allowed; otherwise the activity is
		// allowed only if it is its own master. For reference X, a master of X allows it and a
		// master of Y leaves the flag empty.
		if (boolVal(op_ne(_REV_MASTER_ID, ""))) {
			_l(316);
			if (boolVal(op_equal(_REV_MASTER_ID, _ACT_REF_ID))) {
				_l(317);
				set(_ALLOW_ACTIVITY_PROC_FLAG , "1");
			}

			_l(318);
		} else {
			_l(319);
			_l(320);
			if (boolVal(op_equal(_MASTER_ID, _ACT_REF_ID))) {
				_l(321);
				set(_ALLOW_ACTIVITY_PROC_FLAG , "1");
			}

			_l(322);
		}

		_l(323);
		_l(325 , 257); _Sys_ReturnTo = -1; return -1;  
	}

	/**
	 * Requires exactly one argument. When a NeedRestartException is raised it records the restart,
	 * clears the restart flag, reallocates the variables with create and runs the call again,
	 * looping until a call completes.
	 */
	public jVar invoke(Object ... args) {
		if(args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.PENDING.ACTIVITIES has 1 arguments "); }
		do {
			try { return invoke(args[0]); } catch (NeedRestartException e) {
				invokeRestart("E_AA_BUILD_PENDING_ACTIVITIES_cl", false, new jVar[] { this._RET_VAL}); super.setNeedRestart(false);
				create();
			}
		} while ( true);
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached
	 * does it build a new one and init it.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime result = session_.getRuntimeCache("E_AA_BUILD_PENDING_ACTIVITIES_cl");
		if ( result == null) {
			result = new E_AA_BUILD_PENDING_ACTIVITIES_cl();
			result.init (session_);
		}
		return result;
	}

	/**
	 * Offers this instance to the session cache; if the cache accepts it, later init calls reset
	 * the variables instead of reallocating them.
	 */
	public void stack(E_AA_BUILD_PENDING_ACTIVITIES_cl runtime) {
		if ( this.session.setRuntimeCache("E_AA_BUILD_PENDING_ACTIVITIES_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds RET.VAL to the caller's argument and saves the session precision. main's code picks
	 * the follow-up, then variables are released, the precision restored and the instance cached
	 * again.
	 */
	public jVar invoke(Object _RET_VAL_) {
		_RET_VAL = toVarNoCache(_RET_VAL_);
		int initialPrecision = session.getPrecision();
		invokeStart("E_AA_BUILD_PENDING_ACTIVITIES_cl", false, new jVar[] { this._RET_VAL});
		JBCCatchableException toThrow = null; int result = 0;
		try {
			result = main();	} catch (JBCCatchableException a) {
			try {
				// Calls the catch handler on a caught error; a result of Integer.MIN_VALUE makes
				// the original exception be rethrown, and an exception raised by the handler
				// replaces it.
				if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = a;
			} catch (JBCCatchableException b) {
				toThrow = b;
			}
		}
		// A positive code is dispatched through CB, which is GOSUB without the call-stack check;
		// other codes go to check.
		if ( result > 0) CB(result);
		else check(result);		release();
		invokeStop("E_AA_BUILD_PENDING_ACTIVITIES_cl", false, new jVar[] { this._RET_VAL});
		session.setPrecision(initialPrecision);
		// Runs before the deferred throw, so the instance is cached even when the call ends in an
		// exception.
		stack(this);
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.BUILD.PENDING.ACTIVITIES";
	}

	public static String getBASICNameStatic() {
		return "E.AA.BUILD.PENDING.ACTIVITIES";
	}

	/**
	 * Returns a constant; the static twin returns the same value.
	 */
	public int getNbLines() {
		return 123;
	}

	public static int getNbLinesStatic() {
		return 123;
	}

	/**
	 * Built once per instance: 38 variable names, each tagged with its type. RET.ARR is tagged
	 * with its common block and slot.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "AAA.REC(jVar)";
			_varList_[1] = "ACT.REF.ID(jVar)";
			_varList_[2] = "ALLOW.ACTIVITY.PROC.FLAG(jVar)";
			_varList_[3] = "ARC.ID(jVar)";
			_varList_[4] = "ARC.IDS(jVar)";
			_varList_[5] = "ARR.ID(jVar)";
			_varList_[6] = "ARR.POS(jVar)";
			_varList_[7] = "CNT.ACT(jVar)";
			_varList_[8] = "CNT.ARC.ID(long)";
			_varList_[9] = "CNT.DT(jVar)";
			_varList_[10] = "EFF.DATES(jVar)";
			_varList_[11] = "EFF.DT(jVar)";
			_varList_[12] = "ERR.AA.ACTIVITY.HISTORY.HIST(jVar)";
			_varList_[13] = "F.AA.ACTIVITY.HISTORY.HIST(jVar)";
			_varList_[14] = "FV.AA.ACT.HIST(jVar)";
			_varList_[15] = "FV.AAA(jVar)";
			_varList_[16] = "HOLD.POS(jVar)";
			_varList_[17] = "HOLD.REQD(jVar)";
			_varList_[18] = "ID.LIST(jVar)";
			_varList_[19] = "LOOP.CNT(jVar)";
			_varList_[20] = "MASTER.ID(jVar)";
			_varList_[21] = "NEW.OR.MASTER.ACT(jVar)";
			_varList_[22] = "NO.OF.ACR.IDS(jVar)";
			_varList_[23] = "NO.OF.ACT(jVar)";
			_varList_[24] = "NO.OF.DT(jVar)";
			_varList_[25] = "NO.REC(jVar)";
			_varList_[26] = "R.AA.ACT.HIST(jVar)";
			_varList_[27] = "R.AAA(jVar)";
			_varList_[28] = "READ.ERR(jVar)";
			_varList_[29] = "RET.ARR(Common:AAHIST:0)";
			_varList_[30] = "RET.VAL(jVar)";
			_varList_[31] = "RETURN.TXN.ID(jVar)";
			_varList_[32] = "REV.MASTER.ID(jVar)";
			_varList_[33] = "TABLE.NAME(jVar)";
			_varList_[34] = "TABLE.SUFFIX(jVar)";
			_varList_[35] = "THE.ARGS(jVar)";
			_varList_[36] = "THE.LIST(jVar)";
			_varList_[37] = "UPD.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a spec such as "CNT.ARC.ID(long)", strips the part in brackets, and maps the name to a
	 * field with jSystem.convertNameVar. The value is then formatted according to the Java type of
	 * the field that is found.
	 */
	public String getVarValue(String  varSpec ) {
		int posPar = varSpec.lastIndexOf("(");
		String subVar = "";
		String typeVar = "jVar";
		if (posPar > 0) {
			subVar = varSpec.substring(posPar + 1, varSpec.length() - 1);
			typeVar = "jVar";
			varSpec = varSpec.substring(0, posPar);
		}
						
		String fieldName = jSystem.convertNameVar(varSpec);		
		try {
			Field field = null;
			String fieldType = "";
			try {
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				// Only the class itself and its direct superclass are searched.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			
			// A long is returned in decimal form; any other field type is cast to jVar and printed
			// with toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				return (String)field.get(this);
			else if (fieldType.equals("unknow"))
				try { return ((jVar)field.get(this)).toExternalString(); } 
				catch (Exception ex1) { try { return (String)field.get(this); } 
					catch (Exception ex2) { try { return String.valueOf(field.getLong(this)); } 
					catch(Exception ex3) { return "N/A";} } }
			else
				return ((jVar)field.get(this)).toExternalString(); 
							
			} catch (Exception ex) {
				// Any reflection, cast or null failure gives "N/A" instead of an exception.
				return "N/A";	
			}
	}

	/**
	 * Unlike getVarValue, the type in brackets picks how the text is written. "CNT.ARC.ID(long)"
	 * parses the text as a long, and "RET.ARR(Common:AAHIST:0)" falls through to jVar.set.
	 */
	public String setVarValue(String varSpec , String var) {
		int posPar = varSpec.lastIndexOf("(");
		String subVar = "";
		String typeVar = "jVar";
		if (posPar > 0) {
			subVar = varSpec.substring(posPar + 1, varSpec.length() - 1);
			typeVar = subVar;
			varSpec = varSpec.substring(0, posPar);
		}
		String fieldName = jSystem.convertNameVar(varSpec);		
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch ( java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (typeVar.equals("long"))
				field.setLong(this, Long.parseLong(var));
			else if (typeVar.equals("String"))
				field.set(this, var);
			else
				((jVar)field.get(this)).set(var); 
							
		} catch (Exception ex) {
			// Any failure, including a Long.parseLong error on text such as "abc", returns "!
			// Failure !"; a successful write returns the written text.
			return "! Failure !";
		}
		return var;
	}

	/**
	 * Always returns 0 and does nothing else.
	 */
	public int INSERT__I__DAS_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}
	/**
	 * Reallocates the variables with create until the instance has been cached by stack; after
	 * that it clears them with reset.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if ( _NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup used by every component getter: keep the field if set, else take the session
	 * cache entry, else create the component and store what putComponentInCache returns.
	 */
	private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests() {
		if ( FT_AdhocChargeRequests != null)
			return this.FT_AdhocChargeRequests;
		else {
			this.FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) getSession().getComponentCache("FT.AdhocChargeRequests");
			if ( this.FT_AdhocChargeRequests == null)
				this.FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl)getSession().putComponentInCache("FT.AdhocChargeRequests", new component_FT_AdhocChargeRequests_25_cl(getSession()));
			return this.FT_AdhocChargeRequests;
		}
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if ( AA_ModelBank != null)
			return this.AA_ModelBank;
		else {
			this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
			if ( this.AA_ModelBank == null)
				this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
			return this.AA_ModelBank;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null)
			return this.EB_DataAccess;
		else {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if ( this.EB_DataAccess == null)
				this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return this.EB_DataAccess;
		}
	}

	private component_LD_Contract_16_cl getLD_Contract() {
		if ( LD_Contract != null)
			return this.LD_Contract;
		else {
			this.LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
			if ( this.LD_Contract == null)
				this.LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
			return this.LD_Contract;
		}
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if ( EB_Delivery != null)
			return this.EB_Delivery;
		else {
			this.EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
			if ( this.EB_Delivery == null)
				this.EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
			return this.EB_Delivery;
		}
	}

	/**
	 * The bare getAA_Framework() calls in the label methods only trigger this lazy load; they
	 * discard the result.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null)
			return this.AA_Framework;
		else {
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if ( this.AA_Framework == null)
				this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			return this.AA_Framework;
		}
	}

	private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {
		if ( CQ_ChqPaymentStop != null)
			return this.CQ_ChqPaymentStop;
		else {
			this.CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl) getSession().getComponentCache("CQ.ChqPaymentStop");
			if ( this.CQ_ChqPaymentStop == null)
				this.CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().putComponentInCache("CQ.ChqPaymentStop", new component_CQ_ChqPaymentStop_20_cl(getSession()));
			return this.CQ_ChqPaymentStop;
		}
	}

	private component_MD_Contract_16_cl getMD_Contract() {
		if ( MD_Contract != null)
			return this.MD_Contract;
		else {
			this.MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
			if ( this.MD_Contract == null)
				this.MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
			return this.MD_Contract;
		}
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if ( FT_Contract != null)
			return this.FT_Contract;
		else {
			this.FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
			if ( this.FT_Contract == null)
				this.FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
			return this.FT_Contract;
		}
	}

	private component_LC_Contract_16_cl getLC_Contract() {
		if ( LC_Contract != null)
			return this.LC_Contract;
		else {
			this.LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
			if ( this.LC_Contract == null)
				this.LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
			return this.LC_Contract;
		}
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null)
			return this.EB_Reports;
		else {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if ( this.EB_Reports == null)
				this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			return this.EB_Reports;
		}
	}

	private component_PD_Contract_16_cl getPD_Contract() {
		if ( PD_Contract != null)
			return this.PD_Contract;
		else {
			this.PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
			if ( this.PD_Contract == null)
				this.PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
			return this.PD_Contract;
		}
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if ( TT_Contract != null)
			return this.TT_Contract;
		else {
			this.TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
			if ( this.TT_Contract == null)
				this.TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
			return this.TT_Contract;
		}
	}

	/**
	 * Built once per instance from the same names the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "FT.AdhocChargeRequests";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "LD.Contract";
			_componentList_[4] = "EB.Delivery";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "CQ.ChqPaymentStop";
			_componentList_[7] = "MD.Contract";
			_componentList_[8] = "FT.Contract";
			_componentList_[9] = "LC.Contract";
			_componentList_[10] = "EB.Reports";
			_componentList_[11] = "PD.Contract";
			_componentList_[12] = "TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a fresh jVar and sets the counter to 0; invoke's restart path calls it
	 * again after a NeedRestartException.
	 */
	public void create() {
		_ACT_REF_ID = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_FV_AAA = jVarFactory.get();
		_CNT_ACT = jVarFactory.get();
		_HOLD_REQD = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_REV_MASTER_ID = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_CNT_DT = jVarFactory.get();
		_NEW_OR_MASTER_ACT = jVarFactory.get();
		_MASTER_ID = jVarFactory.get();
		_HOLD_POS = jVarFactory.get();
		_ALLOW_ACTIVITY_PROC_FLAG = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_ARC_IDS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_RETURN_TXN_ID = jVarFactory.get();
		_CNT_ARC_ID = 0L;
		_UPD_CNT = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ARC_ID = jVarFactory.get();
		_EFF_DATES = jVarFactory.get();
		_NO_OF_DT = jVarFactory.get();
		_NO_OF_ACT = jVarFactory.get();
		_ERR_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
		_FV_AA_ACT_HIST = jVarFactory.get();
		_EFF_DT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_NO_OF_ACR_IDS = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_AA_ACT_HIST = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place, so this must follow at least one create.
	 */
	public void reset() {
		_ACT_REF_ID.reset();
		_R_AAA.reset();
		_FV_AAA.reset();
		_CNT_ACT.reset();
		_HOLD_REQD.reset();
		_AAA_REC.reset();
		_REV_MASTER_ID.reset();
		_TABLE_NAME.reset();
		_CNT_DT.reset();
		_NEW_OR_MASTER_ACT.reset();
		_MASTER_ID.reset();
		_HOLD_POS.reset();
		_ALLOW_ACTIVITY_PROC_FLAG.reset();
		_ID_LIST.reset();
		_ARC_IDS.reset();
		_THE_LIST.reset();
		_RETURN_TXN_ID.reset();
		_CNT_ARC_ID = 0L;
		_UPD_CNT.reset();
		_TABLE_SUFFIX.reset();
		_ARC_ID.reset();
		_EFF_DATES.reset();
		_NO_OF_DT.reset();
		_NO_OF_ACT.reset();
		_ERR_AA_ACTIVITY_HISTORY_HIST.reset();
		_FV_AA_ACT_HIST.reset();
		_EFF_DT.reset();
		_READ_ERR.reset();
		_NO_OF_ACR_IDS.reset();
		_LOOP_CNT.reset();
		_NO_REC.reset();
		_ARR_ID.reset();
		_THE_ARGS.reset();
		_R_AA_ACT_HIST.reset();
		_F_AA_ACTIVITY_HISTORY_HIST.reset();
		_ARR_POS.reset();
	}

	/**
	 * Unlike reset, also clears RET.VAL.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACT_REF_ID.CLEAR();
		_R_AAA.CLEAR();
		_FV_AAA.CLEAR();
		_CNT_ACT.CLEAR();
		_HOLD_REQD.CLEAR();
		_AAA_REC.CLEAR();
		_REV_MASTER_ID.CLEAR();
		_TABLE_NAME.CLEAR();
		_CNT_DT.CLEAR();
		_NEW_OR_MASTER_ACT.CLEAR();
		_MASTER_ID.CLEAR();
		_HOLD_POS.CLEAR();
		_ALLOW_ACTIVITY_PROC_FLAG.CLEAR();
		_ID_LIST.CLEAR();
		_ARC_IDS.CLEAR();
		_THE_LIST.CLEAR();
		_RETURN_TXN_ID.CLEAR();
		_CNT_ARC_ID = 0L;
		_UPD_CNT.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ARC_ID.CLEAR();
		_RET_VAL.CLEAR();
		_EFF_DATES.CLEAR();
		_NO_OF_DT.CLEAR();
		_NO_OF_ACT.CLEAR();
		_ERR_AA_ACTIVITY_HISTORY_HIST.CLEAR();
		_FV_AA_ACT_HIST.CLEAR();
		_EFF_DT.CLEAR();
		_READ_ERR.CLEAR();
		_NO_OF_ACR_IDS.CLEAR();
		_LOOP_CNT.CLEAR();
		_NO_REC.CLEAR();
		_ARR_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_R_AA_ACT_HIST.CLEAR();
		_F_AA_ACTIVITY_HISTORY_HIST.CLEAR();
		_ARR_POS.CLEAR();
	}

	/**
	 * Called by invoke after main finishes; RET.VAL and RET.ARR are left alone because they belong
	 * to the caller and to the named common.
	 */
	public void release() {
		_ACT_REF_ID.release();
		_R_AAA.release();
		_FV_AAA.release();
		_CNT_ACT.release();
		_HOLD_REQD.release();
		_AAA_REC.release();
		_REV_MASTER_ID.release();
		_TABLE_NAME.release();
		_CNT_DT.release();
		_NEW_OR_MASTER_ACT.release();
		_MASTER_ID.release();
		_HOLD_POS.release();
		_ALLOW_ACTIVITY_PROC_FLAG.release();
		_ID_LIST.release();
		_ARC_IDS.release();
		_THE_LIST.release();
		_RETURN_TXN_ID.release();
		_CNT_ARC_ID = 0L;
		_UPD_CNT.release();
		_TABLE_SUFFIX.release();
		_ARC_ID.release();
		_EFF_DATES.release();
		_NO_OF_DT.release();
		_NO_OF_ACT.release();
		_ERR_AA_ACTIVITY_HISTORY_HIST.release();
		_FV_AA_ACT_HIST.release();
		_EFF_DT.release();
		_READ_ERR.release();
		_NO_OF_ACR_IDS.release();
		_LOOP_CNT.release();
		_NO_REC.release();
		_ARR_ID.release();
		_THE_ARGS.release();
		_R_AA_ACT_HIST.release();
		_F_AA_ACTIVITY_HISTORY_HIST.release();
		_ARR_POS.release();
	}


	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {

		int result = -1;
		
		if ( checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				// If the stack check throws, the subroutine state and the result both become
				// LABEL_EXIT, and no label is run.
				int labelExit = LABEL_EXIT; session.setStateSubroutine (labelExit); label = labelExit; result = labelExit;
			}
		}
		// Only main is dispatched; any other label leaves result at -1, or at LABEL_EXIT after a
		// failed stack check.
		switch (label) {
			case main :
				result = main(); break;
		}
		check (result);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to the names used in the call-stack check; an unknown number gives "".
	 */
	private String getLabelName(int label) {
		if  (label == lbl_INITIALISE) return "INITIALISE";
		if  (label == lbl_GET_TXN_SYS_ID) return "GET_TXN_SYS_ID";
		if  (label == lbl_BUILD_ACTIVITIES) return "BUILD_ACTIVITIES";
		if  (label == lbl_REV_REPLAY_CHK) return "REV_REPLAY_CHK";
		if  (label == lbl_GET_DETAILS) return "GET_DETAILS";
		if  (label == lbl_BUILD_RET_ARRAY) return "BUILD_RET_ARRAY";
		if  (label == lbl_GET_AA_ACT_HIST_HIST_RECS) return "GET_AA_ACT_HIST_HIST_RECS";
		return "";
	}

	public String[] getParamList() {

		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current RET.VAL binding on each call.
	 */
	public jVar[] getParams() {

		return new jVar[] { _RET_VAL };

	}

	public static String[] getParamListStatic() {

		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields, inherited ones included, that start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
	 * results with field marks, so a suffix of AB_CD yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, reads that static String[] and joins its entries with field
	 * marks. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object _db_struct) {
		String structName = _db_struct.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String subfield: fields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(subfield);
				}
			}
		} catch (Exception ex) {
			//Ignore
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {


		};
	}



	/**
	 * Metadata getters: each instance method and its static twin return the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.BUILD.PENDING.ACTIVITIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.BUILD.PENDING.ACTIVITIES.b";
	}

	public String getCompileInfo() {
		return "1588018760297\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018760297\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
	 * Returns the constant text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
