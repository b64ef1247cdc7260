/*
 * Works out how much of a loans-and-deposits deal to apply to credit limits, and posts those
 * amounts through LIMIT.CHECK. The deal data comes from the shared common records R.NEW,
 * R.NEW.LAST and R.OLD. A call to invoke with five arguments binds LIMIT.AMT, OS.AMT, ACTION, EOD
 * and V$ERROR, then runs main. main runs INITIALISE and picks a processing label by ACTION. Each
 * label loads PTXN.AMT and PCALL.ID ("VAL" or "DEL") and calls CURRENT_LIMIT, PREVIOUS_LIMIT or
 * COMMITMENT_LIMIT, which fill the P-prefixed arguments and call CALL_LIMIT_CHECK. All labels
 * share instance fields, so INITIALISE must run first, and a set V$ERROR makes every caller return
 * at once. One instance per session is kept in the runtime cache and reused.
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

// Keeps the limits affected by an LD deal up to date.
public class LD_LIMITS_cl extends jRunTime
{
	/**
	 * Filled only by getLD_Accounting, which reuses the session's "LD.Accounting" component or
	 * creates and caches it.
	 */
	public component_LD_Accounting_18_cl LD_Accounting;

	// normal vars
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false; 

	/**
	 * Loop-control flags that CHECK_LIVE_TRANCHE sets on break and restores after its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * true until stack gets the session to accept this instance into its cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request; _paramList_ is static, so getParamList and getParamListStatic
	 * share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _PCALL_TIME;
	public jVar _PACC_BAL;
	public jVar _R_NEW;
	public jVar _LIMIT_REF_ID;
	public jVar _XRATE;
	public jVar _PDEAL_DESK;
	public jVar _CALL_OR_NOTICE;
	public jVar _R_NEW_LAST;
	public jVar _TRCOUNT;
	public jVar _PLIAB_NO;
	public jVar _LIMIT_AMT;
	public jVar _LOAN_TYPE;
	/**
	 * Set by READ_COMMT when it opens the deals file for the commitment read.
	 */
	public jVar _FV_LD_LOANS_AND_DEPOSITS;
	public jVar _YINC_TYPE;
	public jVar _LIMIT_REF;
	/**
	 * Shared error flag: cleared in INITIALISE, set by READ_COMMT or CALL_LIMIT_CHECK, and tested
	 * by every processing label after each limit call so that it can stop early.
	 */
	public jVar _V_d_ERROR;
	public jVar _REVERSED;
	public jVar _PCURR_NO;
	public jVar _DD_CCY;
	public jVar _YN_LD_NAU;
	public jVar _TEXT;
	public jVar _YREF_KEY;
	public jVar _EOD;
	public jVar _LINK_DATA;
	public jVar _REDUCING_LIMIT;
	/**
	 * Starts at 1 in INITIALISE; only CHECK_LIVE_TRANCHE clears it, and COMMITMENT_LIMIT updates
	 * the commitment only while it is set.
	 */
	public jVar _LIVE_TRANCHE_UPD;
	public jVar _customerParent;
	public jVar _MATURED;
	public jVar _CCY_MKT;
	public jVar _SAVED_TXN_AMT;
	public jVar _PTXN_DATE;
	/**
	 * 1 when GET_PRODUCT classes the category as a deposit; CALL_LIMIT_CHECK then negates PTXN.AMT
	 * in place.
	 */
	public long _DEPOSIT;
	public jVar _ID_OLD;
	public jVar _PCUST_NO;
	/**
	 * Result of CHECK_CHANGE: 1 when a limit-relevant field differs, else 0.
	 */
	public long _V_d_CHANGE;
	public jVar _PSER_NO;
	public jVar _PACC_NO;
	public jVar _ALREADY_AUTHORISED;
	public jVar _PFIND_REC;
	public jVar _ETEXT;
	public jVar _TEMP_DATA;
	public jVar _YV_LD_NAU;
	public jVar _UPPER_LIMIT;
	public jVar _R_OLD;
	public jVar _YCUST;
	public jVar _PASSED_NO;
	public jVar _LD_REC_LAST;
	public jVar _COMMITMENT;
	public jVar _V_d_BLOB;
	public jVar _Y_LIMIT_REF_CHANGED;
	public jVar _TEMP_LI_REF;
	public jVar _ONLINE_REPAY;
	public jVar _PTXN_CCY;
	public jVar _SELL_AMT;
	public jVar _PACC_CCY;
	public jVar _PREF_NO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * "VAL" or "DEL" set by the processing labels; CALL_LIMIT_CHECK may overwrite its third field
	 * with "DECR".
	 */
	public jVar _PCALL_ID;
	public jVar _YINC_CCY;
	public jVar _ACTION;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _R_COMMT;
	/**
	 * Amount handed to LIMIT.CHECK. Callers reload it before each call because CALL_LIMIT_CHECK
	 * and COMMITMENT_LIMIT change it.
	 */
	public jVar _PTXN_AMT;
	public jVar _LOAN_OR_DEPOSITS;
	public jVar _V_d_FUNCTION;
	public jVar _PTXN_REF;
	public jVar _MAT_DAT;
	/**
	 * Set only outside EOD when ACTION is "D" and V$FUNCTION is not "D". While it is set, the deal
	 * details are read from R.NEW.LAST instead of R.NEW.
	 */
	public jVar _CHANGE_CHANGE;
	public jVar _COMMT_NO;
	public jVar _LOWER_LIMIT;
	public jVar _customerKey;
	public jVar _YINC_AMT;
	public jVar _LIM_REF_REC;
	public jVar _POTH_CCY_OR_COMMITM;
	public jVar _PRETURN_CODE;
	public jVar _PACC_CO;
	public jVar _IO_ERR;
	public jVar _ID_NEW;
	public jVar _WAS_CALL_NOTICE;
	public long _TRCOUNTER;
	public jVar _CATGRY;
	public jVar _R_DATES;
	public jVar _OS_AMT;

	/**
	 * Every label returns LABEL_NULL (-1) to mean "carry on". Callers pass any other value, such
	 * as LABEL_EXIT, straight back up, which unwinds to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers are mapped to names only by getLabelName; GOSUB dispatches main alone.
	 */
	protected static final int lbl_CALL_LIMIT_CHECK = 2;
	protected static final int lbl_CURRENT_LIMIT = 3;
	protected static final int lbl_PROCESS_MATURITY = 4;
	protected static final int lbl_PREVIOUS_LIMIT = 6;
	protected static final int lbl_CHECK_CHANGE = 7;
	protected static final int lbl_READ_COMMT = 8;
	protected static final int lbl_CALL_EXCHRATE = 9;
	protected static final int lbl_DELETE_PROCESSING = 11;
	protected static final int lbl_REPAY_PROCESSING = 12;
	protected static final int lbl_GET_CUST_LIAB = 14;
	protected static final int lbl_GET_PRODUCT = 16;
	protected static final int lbl_CHECK_LIVE_TRANCHE = 17;
	protected static final int lbl_COMMITMENT_LIMIT = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_REVERSAL_PROCESSING = 20;
	protected static final int lbl_INPUT_PROCESSING = 21;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed and does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//*============================================================================================
	//* PARAMETER DESCRIPTION
	//*============================================================================================
	//* ACTION                - 'I' - INPUT
	//*                       - 'D' - DELETE
	//*                       - 'R' - REVERSAL
	//*                       - 'P' - PRE-REPAYMENT
	//*                       - 'C' - COMMITMENT DELETION
	//* LIMIT.AMT             - AMOUNT APPLIED TO THE LIMIT
	//* OS.AMT                - OUTSTANDING AMOUNT
	//* EOD                   - INDICATES WHETHER LATE LIVING TRANSACTION OR EOD PROCESS
	//* V$ERROR               - INDICATOR FOR ANY ERROR
	//*============================================================================================
	protected int main(){
		// The common insert must run first, because it binds R.NEW, R.OLD, R.NEW.LAST, R.DATES and
		// the other common variables that every label reads.
		_l(21,true);INSERT__I__COMMON();
		_l(22,true);INSERT__I__EQUATE();
		_l(24,true);INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(25,true);INSERT__I__F_LIMIT_REFERENCE();
		_l(26,true);INSERT__I__F_DATES();
		_l(27,true);INSERT__I__CustomerService__Parent();
		// R.COMMT gets 253 entries, the same size READ_COMMT passes to F.MATREAD.
		_l(34);DIM(_R_COMMT,new Object[]{253});
		// Every label call follows this pattern: a result other than -1 ends main with that value.
		_l(203,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//*-----------------------------------------------------------------------
		//* Function ACTION: DELETE, INPUT, REVERSAL, REPAYMENT, COMMITMENT DELETION
		//*-----------------------------------------------------------------------
		_l(205);if(boolVal(op_equal(_ACTION,"I"))){
			_l(206);
			_l(207,180);_Sys_PostGlobus = lbl_INPUT_PROCESSING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_ACTION,"D"))){
			_l(208);
			// For a deletion, a reversed deal is reprocessed as input. Otherwise a matured deal
			// with ID.OLD set goes through maturity handling, and every other deletion goes
			// through delete processing.
			_l(209);if(boolVal(_REVERSED)){
				_l(210,180);_Sys_PostGlobus = lbl_INPUT_PROCESSING();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else{
				_l(211);
				_l(218);if(boolVal(op_and(_MATURED,_ID_OLD))){
					_l(219,180);_Sys_PostGlobus = lbl_PROCESS_MATURITY();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}else{
					_l(220);
					_l(222,180);_Sys_PostGlobus = lbl_DELETE_PROCESSING();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(223);
			}
			_l(224);
		}else if(boolVal(op_equal(_ACTION,"R"))){
			_l(225);
			_l(226,180);_Sys_PostGlobus = lbl_REVERSAL_PROCESSING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_ACTION,"P"))){
			_l(227);
			_l(228,180);_Sys_PostGlobus = lbl_REPAY_PROCESSING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_ACTION,"C"))){
			_l(229);
			// Commitment deletion only touches the linked commitment, posting LIMIT.AMT as "DEL".
			// An ACTION outside I, D, R, P and C does nothing after INITIALISE, so V$ERROR stays
			// 0.
			_l(230);set(_PTXN_AMT,_LIMIT_AMT);
			_l(231);set(_PCALL_ID,"DEL");
			_l(232,180);_Sys_PostGlobus = lbl_COMMITMENT_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(233);
		_l(236,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------
	//* RELATED TO BOTH INPUT AND AUTHORISATION
	//*-----------------------------------------------------------------------
	protected int lbl_INITIALISE(){
		// V$ERROR is cleared so that it reflects only this call.
		_l(242);set(_V_d_ERROR,0L);
		_l(243);set(_ONLINE_REPAY,"");
		// Online deletion or EOD processing is passed as a late call
		_l(245);if(boolVal(op_or(op_and(op_equal(_ACTION,"D"),op_equal(_V_d_FUNCTION,"I")),_EOD))){
			// PCALL.TIME "U" is handed to every LIMIT.CHECK call of this run.
			_l(246);set(_PCALL_TIME,"U");
		}else{
			_l(247);
			_l(248);set(_PCALL_TIME,"");
		}
		_l(249);
		// Online repayment is always a late call
		_l(251);if(boolVal(op_and(op_equal(_ACTION,"D"),op_or(aGet(_R_NEW,new Object[]{Integer.valueOf(230)}),aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(230)}))))){
			_l(252);set(_ONLINE_REPAY,1L);
			_l(253);set(_PCALL_TIME,"U");
		}
		_l(254);
		_l(256);set(_TEMP_DATA,"");
		_l(257);set(_TEMP_DATA,_LINK_DATA);
		// Opens the unauthorised deals file. PREVIOUS_LIMIT reads the deal back from it through
		// YV.LD.NAU.
		_l(258);set(_YN_LD_NAU,"F.LD.LOANS.AND.DEPOSITS$NAU");
		_l(259);set(_YV_LD_NAU,"");
		_l(260);
		// In a unit-test session the stub found by name gets the same argument array as the real
		// routine. Afterwards a session state of -3 makes the label return LABEL_EXIT, as after
		// every external call here.
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YN_LD_NAU,_YV_LD_NAU}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YN_LD_NAU,_YV_LD_NAU}); 
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// Check if the deal is being reversed
		_l(261);set(_REVERSED,op_equal(fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(245)}),Integer.valueOf(1),Integer.valueOf(1)),"R"));
		_l(262);set(_MATURED,op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(201)}),"YES"));
		// Online deletion (other than function D) works on R.NEW.LAST
		_l(263);if(boolVal(NOT(_EOD))){
			// During EOD, CHANGE.CHANGE is forced empty, so even deletions use R.NEW.
			_l(264);set(_CHANGE_CHANGE,op_and(op_equal(_ACTION,"D"),op_ne(_V_d_FUNCTION,"D")));
		}else{
			_l(265);
			_l(266);set(_CHANGE_CHANGE,"");
		}
		_l(267);
		// A non-empty R.OLD field 1 marks a deal with an authorised earlier image, and
		// CURRENT_LIMIT, PREVIOUS_LIMIT and CHECK_CHANGE branch on it.
		_l(268);set(_ALREADY_AUTHORISED,op_ne(aGet(_R_OLD,new Object[]{Integer.valueOf(1)}),""));
		_l(269);if(boolVal(_CHANGE_CHANGE)){
			_l(270);set(_MAT_DAT,aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(7)}));
		}else{
			_l(271);
			_l(272);set(_MAT_DAT,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
		}
		_l(273);
		_l(274);set(_CALL_OR_NOTICE,"");
		_l(275);set(_WAS_CALL_NOTICE,"");
		// Call or notice deposit: maturity date of at most 3 characters
		_l(277);if(boolVal(op_le(LEN(aGet(_R_NEW,new Object[]{Integer.valueOf(7)})),3L))){
			_l(278);set(_CALL_OR_NOTICE,1L);
		}
		_l(279);
		// WAS.CALL.NOTICE applies the same length test to field 7 of R.NEW.LAST when CHANGE.CHANGE
		// is set, or of R.OLD when the deal is already authorised. An unauthorised deal without
		// CHANGE.CHANGE leaves it empty.
		_l(281);if(boolVal(_ALREADY_AUTHORISED)){
			_l(282);if(boolVal(_CHANGE_CHANGE)){
				_l(283);if(boolVal(op_le(LEN(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(7)})),3L))){
					_l(284);set(_WAS_CALL_NOTICE,1L);
				}
				_l(285);
			}else{
				_l(286);
				_l(292);if(boolVal(op_le(LEN(aGet(_R_OLD,new Object[]{Integer.valueOf(7)})),3L))){
					_l(293);set(_WAS_CALL_NOTICE,1L);
				}
				_l(294);
			}
			_l(296);
		}else{
			_l(297);
			_l(298);if(boolVal(_CHANGE_CHANGE)){
				_l(299);if(boolVal(op_le(LEN(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(7)})),3L))){
					_l(300);set(_WAS_CALL_NOTICE,1L);
				}
				_l(301);
			}
			_l(302);
		}
		_l(303);
		_l(305);set(_LOAN_OR_DEPOSITS,"");
		_l(306);set(_LOAN_TYPE,"");
		_l(307);
		if(session.isUnitTest()) { 
			// LD.CONTYPE fills LOAN.OR.DEPOSITS and LOAN.TYPE from field 11. LOAN.TYPE is later
			// compared with "COMMITMENT" and "LOAN".
			session.findStub(new String[]{"LD.CONTYPE"}).invoke(new Object[]{aGet(_R_NEW,new Object[]{11}),_LOAN_OR_DEPOSITS,_LOAN_TYPE,"",""}); 
		} else { 
			LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_NEW,new Object[]{11}),_LOAN_OR_DEPOSITS,_LOAN_TYPE,"",""}); 
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(308);set(_Y_LIMIT_REF_CHANGED,"");
		// Defaults to 1 so commitment updates happen unless a repayment finds no matching live
		// tranche.
		_l(309);set(_LIVE_TRANCHE_UPD,1L);
		_l(312,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------
	//* INPUT PROCESSING
	//*-----------------------------------------------------------------------
	protected int lbl_INPUT_PROCESSING(){
		// With more than one value in field 181, its first value is added to LIMIT.AMT. The second
		// value is added to OS.AMT only when the two differ. Example: values 500 and 300 with
		// LIMIT.AMT 1000 and OS.AMT 0 give 1500 and 300. Values 500 and 500 give 1500, and OS.AMT
		// stays 0.
		_l(320);if(boolVal(op_gt(DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),Character.valueOf(jAtVariable.VM)),1L))){
			_l(321);if(boolVal(op_ne(get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,1,0),get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,2,0)))){
				_l(322);set(_LIMIT_AMT,op_add(_LIMIT_AMT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,1,0)));
				_l(323);set(_OS_AMT,op_add(_OS_AMT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,2,0)));
			}else{
				_l(324);
				_l(325);set(_LIMIT_AMT,op_add(_LIMIT_AMT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,1,0)));
			}
			_l(326);
		}
		_l(327);
		// The type is fetched again here, so LOAN.TYPE reflects R.NEW field 11 even when this
		// label is reached from PROCESS_MATURITY or from a reversed deletion.
		_l(331);set(_LOAN_TYPE,"");
		_l(332);set(_LOWER_LIMIT,"");
		_l(333);set(_UPPER_LIMIT,"");
		_l(334);set(_LOAN_OR_DEPOSITS,"");
		_l(335);
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"LD.CONTYPE"}).invoke(new Object[]{aGet(_R_NEW,new Object[]{11}),_LOAN_OR_DEPOSITS,_LOAN_TYPE,"",""}); 
		} else { 
			LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_NEW,new Object[]{11}),_LOAN_OR_DEPOSITS,_LOAN_TYPE,"",""}); 
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// Newly created deals under a commitment update the commitment limit
		_l(336);if(boolVal(op_ne(_LOAN_TYPE,"COMMITMENT"))){
			// A new deal (R.OLD field 1 empty) that is not itself a commitment draws LIMIT.AMT off
			// its commitment as "DEL".
			_l(337);if(boolVal(NOT(aGet(_R_OLD,new Object[]{Integer.valueOf(1)})))){
				_l(338);set(_PTXN_AMT,_LIMIT_AMT);
				_l(339);set(_PCALL_ID,"DEL");
				_l(340,180);_Sys_PostGlobus = lbl_COMMITMENT_LIMIT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(341);
		}
		_l(342);
		_l(344);if(boolVal(_V_d_ERROR)){
			_l(345,257);_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(346);
		// When CHECK_CHANGE finds a change, three steps follow. The old limit is released with
		// "DEL", an authorised deal's commitment gets LIMIT.AMT as "DEL", and the current limit is
		// validated with OS.AMT plus LIMIT.AMT. Example: OS.AMT 300 and LIMIT.AMT 1500 give
		// PTXN.AMT 1800 as "VAL".
		_l(348,180);_Sys_PostGlobus = lbl_CHECK_CHANGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(350);if(boolVal(_V_d_CHANGE)){
			_l(351);set(_PCALL_ID,"DEL");
			_l(352,180);_Sys_PostGlobus = lbl_PREVIOUS_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(353);if(boolVal(_V_d_ERROR)){
				_l(354,257);_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(355);
			_l(357);if(boolVal(aGet(_R_OLD,new Object[]{Integer.valueOf(1)}))){
				_l(358);set(_PTXN_AMT,_LIMIT_AMT);
				_l(359);set(_PCALL_ID,"DEL");
				_l(360,180);_Sys_PostGlobus = lbl_COMMITMENT_LIMIT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(361);
			_l(363);set(_PTXN_AMT,op_add(_OS_AMT,_LIMIT_AMT));
			_l(364);set(_PCALL_ID,"VAL");
			_l(365,180);_Sys_PostGlobus = lbl_CURRENT_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(366);if(boolVal(_V_d_ERROR)){
				_l(367,257);_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(368);
		}else{
			_l(369);
			// For an unchanged matured deal, OS.AMT plus LIMIT.AMT is validated: against the
			// previous limit if CHECK_CHANGE flagged a changed reference or date, else against the
			// current limit. LIMIT.AMT then becomes PTXN.AMT, as those labels left it, minus field
			// 229. Example: 1000 with field 229 at 200 gives 800.
			_l(373);if(boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(201)}),"YES"))){
				_l(374);set(_PTXN_AMT,op_add(_OS_AMT,_LIMIT_AMT));
				_l(375);set(_PCALL_ID,"VAL");
				_l(376);if(boolVal(_Y_LIMIT_REF_CHANGED)){
					_l(377,180);_Sys_PostGlobus = lbl_PREVIOUS_LIMIT();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}else{
					_l(378);
					_l(379,180);_Sys_PostGlobus = lbl_CURRENT_LIMIT();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(380);
				_l(383);set(_LIMIT_AMT,op_sub(_PTXN_AMT,aGet(_R_NEW,new Object[]{Integer.valueOf(229)})));
				_l(384);if(boolVal(_V_d_ERROR)){
					_l(385,257);_Sys_ReturnTo = -1;
					return LABEL_NULL;
				}
				_l(386);
			}else{
				_l(389);
				// For an unchanged, not matured deal, only LIMIT.AMT is validated on the current
				// limit.
				_l(390);set(_PTXN_AMT,_LIMIT_AMT);
				_l(391);set(_PCALL_ID,"VAL");
				_l(392,180);_Sys_PostGlobus = lbl_CURRENT_LIMIT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(393);if(boolVal(_V_d_ERROR)){
					_l(394,257);_Sys_ReturnTo = -1;
					return LABEL_NULL;
				}
				_l(395);
			}
			_l(396);
			// Original amount is deducted from the commitment limit
			_l(400);if(boolVal(aGet(_R_OLD,new Object[]{Integer.valueOf(1)}))){
				_l(401);set(_PTXN_AMT,_LIMIT_AMT);
				_l(402);set(_PCALL_ID,"DEL");
				_l(403,180);_Sys_PostGlobus = lbl_COMMITMENT_LIMIT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(404);
		}
		_l(405);
		_l(408,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------
	//* DELETION PROCESSING
	//*-----------------------------------------------------------------------
	protected int lbl_DELETE_PROCESSING(){
		// The amount to release depends on the source. With CHANGE.CHANGE it adds only the second
		// value of field 181; otherwise it adds the first value minus the second. Example: values
		// 500 and 300 add 200 to LIMIT.AMT.
		_l(416);if(boolVal(_CHANGE_CHANGE)){
			_l(417);set(_LIMIT_AMT,op_add(_LIMIT_AMT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,2,0)));
		}else{
			_l(418);
			_l(419);set(_LIMIT_AMT,op_add(_LIMIT_AMT,op_sub(get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,1,0),get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,2,0))));
		}
		_l(420);
		_l(422,180);_Sys_PostGlobus = lbl_CHECK_CHANGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(424);if(boolVal(_V_d_CHANGE)){
			// On a change, the current limit is released first. The commitment is then validated
			// with PTXN.AMT as the current-limit call left it, plus field 229. Next OS.AMT is
			// released from the commitment, and finally PREVIOUS_LIMIT re-validates the old limit,
			// deriving its own amount from OS.AMT.
			_l(425);set(_PTXN_AMT,op_add(_OS_AMT,_LIMIT_AMT));
			_l(426);set(_PCALL_ID,"DEL");
			_l(427,180);_Sys_PostGlobus = lbl_CURRENT_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(431);set(_PTXN_AMT,op_add(_PTXN_AMT,aGet(_R_NEW,new Object[]{Integer.valueOf(229)})));
			_l(432);set(_PCALL_ID,"VAL");
			_l(433,180);_Sys_PostGlobus = lbl_COMMITMENT_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(434);if(boolVal(_V_d_ERROR)){
				_l(435,257);_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(436);
			_l(437);set(_PTXN_AMT,_OS_AMT);
			_l(438);set(_PCALL_ID,"DEL");
			_l(439,180);_Sys_PostGlobus = lbl_COMMITMENT_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(441);set(_PCALL_ID,"VAL");
			_l(442,180);_Sys_PostGlobus = lbl_PREVIOUS_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else{
			_l(443);
			// Without a change, LIMIT.AMT is released from the current limit before the commitment
			// validation below.
			_l(444);set(_PTXN_AMT,_LIMIT_AMT);
			_l(445);set(_PCALL_ID,"DEL");
			_l(446,180);_Sys_PostGlobus = lbl_CURRENT_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Original amount plus repeat limit amount is validated on the commitment
			_l(450);set(_PTXN_AMT,op_add(_PTXN_AMT,aGet(_R_NEW,new Object[]{Integer.valueOf(229)})));
			_l(451);set(_PCALL_ID,"VAL");
			_l(452,180);_Sys_PostGlobus = lbl_COMMITMENT_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(453);
		_l(455,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------
	//* INPUT REVERSAL PROCESSING
	//*-----------------------------------------------------------------------
	protected int lbl_REVERSAL_PROCESSING(){
		// LIMIT.AMT grows by the first value of field 181 minus the second. That amount is
		// released from the current limit and then validated on the commitment, stopping at the
		// first error.
		_l(461);set(_LIMIT_AMT,op_add(_LIMIT_AMT,op_sub(get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,1,0),get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,2,0))));
		_l(463);set(_PTXN_AMT,_LIMIT_AMT);
		_l(464);set(_PCALL_ID,"DEL");
		_l(465,180);_Sys_PostGlobus = lbl_CURRENT_LIMIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(466);if(boolVal(_V_d_ERROR)){
			_l(467,257);_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(468);
		// Reloaded from LIMIT.AMT because CALL_LIMIT_CHECK negates PTXN.AMT for deposits.
		_l(470);set(_PTXN_AMT,_LIMIT_AMT);
		_l(471);set(_PCALL_ID,"VAL");
		_l(472,180);_Sys_PostGlobus = lbl_COMMITMENT_LIMIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(473);if(boolVal(_V_d_ERROR)){
			_l(474,257);_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(475);
		_l(477,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	//*-----------------------------------------------------------------------
	//* REPAYMENT PROCESSING
	//*-----------------------------------------------------------------------
	protected int lbl_REPAY_PROCESSING(){
		// A repayment with no outstanding amount and field 90 not "LIQ" just validates LIMIT.AMT
		// on the current limit. Otherwise the old limit is released first.
		_l(483);set(_PTXN_AMT,_LIMIT_AMT);
		_l(484);set(_CATGRY,aGet(_R_NEW,new Object[]{Integer.valueOf(11)}));
		_l(486);if(boolVal(op_and(NOT(_OS_AMT),op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(90)}),"LIQ")))){
			_l(487);set(_PCALL_ID,"VAL");
		}else{
			_l(488);
			_l(489);set(_PCALL_ID,"DEL");
			_l(490,180);_Sys_PostGlobus = lbl_PREVIOUS_LIMIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(491);if(boolVal(_V_d_ERROR)){
				_l(492,257);_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(493);
			// After the release, the current limit gets OS.AMT plus LIMIT.AMT. For "LIQ" it goes
			// as "DEL", and the amount is negated for a "LOAN" type. Example: OS.AMT 400 and
			// LIMIT.AMT 100 on a liquidated loan give -500 as "DEL".
			_l(494);set(_PTXN_AMT,op_add(_OS_AMT,_LIMIT_AMT));
			_l(498);if(boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(90)}),"LIQ"))){
				_l(499);set(_PCALL_ID,"DEL");
				_l(500);if(boolVal(op_equal(_LOAN_TYPE,"LOAN"))){
					_l(501);set(_PTXN_AMT,op_mult(_PTXN_AMT,-1L));
				}
				_l(502);
			}else{
				_l(503);
				_l(504);set(_PCALL_ID,"VAL");
			}
			_l(505);
		}
		_l(506);
		_l(509,180);_Sys_PostGlobus = lbl_CURRENT_LIMIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(510);if(boolVal(_V_d_ERROR)){
			_l(511,257);_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(512);
		// Whatever the branch, LIMIT.AMT is finally drawn off the commitment as "DEL".
		_l(514);set(_PTXN_AMT,_LIMIT_AMT);
		_l(515);set(_PCALL_ID,"DEL");
		_l(516,180);_Sys_PostGlobus = lbl_COMMITMENT_LIMIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(517);if(boolVal(_V_d_ERROR)){
			_l(518,257);_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(519);
		_l(521,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Sets V$CHANGE when a field relevant to the limit has been amended
	protected int lbl_CHECK_CHANGE(){
		// V$CHANGE stays 0 for a reversed deal and for a deal without an authorised image (R.OLD
		// field 1 empty).
		_l(527);_V_d_CHANGE = 0L;
		_l(528);if(boolVal(_REVERSED)){
			_l(529);
			_l(530,257);_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		if(boolVal(op_equal(aGet(_R_OLD,new Object[]{Integer.valueOf(1)}),""))){
			_l(531);
			_l(532,257);_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		// A matured deal never sets V$CHANGE. It only flags Y.LIMIT.REF.CHANGED when field 8 or
		// field 7 of R.NEW.LAST differs from R.OLD, and this holds even when CHANGE.CHANGE is not
		// set.
		if(boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(201)}),"YES"))){
			_l(535);
			_l(536);if(boolVal(op_ne(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(8)}),aGet(_R_OLD,new Object[]{Integer.valueOf(8)})))){
				_l(537);set(_Y_LIMIT_REF_CHANGED,"1");
			}else{
				_l(538);
				_l(539);if(boolVal(op_ne(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(7)}),aGet(_R_OLD,new Object[]{Integer.valueOf(7)})))){
					_l(540);set(_Y_LIMIT_REF_CHANGED,"1");
				}
				_l(541);
			}
			_l(542);
			_l(543,257);_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(545);
		// The else-if chain stops at the first difference, and every test only ever sets the value
		// to 1. This branch compares R.NEW.LAST with R.OLD on fields 4, 8, 7 and 128, then checks
		// for a non-empty field 43, then for differing first and second values of field 181.
		_l(548);if(boolVal(_CHANGE_CHANGE)){
			_l(549);if(boolVal(op_ne(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(4)}),aGet(_R_OLD,new Object[]{Integer.valueOf(4)})))){
				_l(550);
				_l(551);_V_d_CHANGE = 1L;
			}else if(boolVal(op_ne(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(8)}),aGet(_R_OLD,new Object[]{Integer.valueOf(8)})))){
				_l(552);
				_l(553);_V_d_CHANGE = 1L;
			}else if(boolVal(op_ne(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(7)}),aGet(_R_OLD,new Object[]{Integer.valueOf(7)})))){
				_l(554);
				_l(555);_V_d_CHANGE = 1L;
			}else if(boolVal(op_ne(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(128)}),aGet(_R_OLD,new Object[]{Integer.valueOf(128)})))){
				_l(556);
				_l(557);_V_d_CHANGE = 1L;
			}else if(boolVal(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(43)}))){
				_l(558);
				_l(559);_V_d_CHANGE = 1L;
			}else if(boolVal(op_ne(get(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(181)}),1L,1,0),get(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(181)}),1L,2,0)))){
				_l(562);
				_l(563);_V_d_CHANGE = 1L;
			}
			_l(565);
		}else{
			_l(566);
			// The R.NEW chain omits field 4. It adds two tests: field 145 changed while field 181
			// is non-empty, and the first value of field 181 differing from R.OLD's.
			_l(567);if(boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),aGet(_R_OLD,new Object[]{Integer.valueOf(8)})))){
				_l(568);
				_l(569);_V_d_CHANGE = 1L;
			}else if(boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(7)}),aGet(_R_OLD,new Object[]{Integer.valueOf(7)})))){
				_l(570);
				_l(571);_V_d_CHANGE = 1L;
			}else if(boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(128)}),aGet(_R_OLD,new Object[]{Integer.valueOf(128)})))){
				_l(572);
				_l(573);_V_d_CHANGE = 1L;
			}else if(boolVal(aGet(_R_NEW,new Object[]{Integer.valueOf(43)}))){
				_l(574);
				_l(575);_V_d_CHANGE = 1L;
			}else if(boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(145)}),aGet(_R_OLD,new Object[]{Integer.valueOf(145)})),op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),"")))){
				_l(576);
				_l(577);_V_d_CHANGE = 1L;
			}else if(boolVal(op_ne(get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,1,0),get(aGet(_R_OLD,new Object[]{Integer.valueOf(181)}),1L,1,0)))){
				_l(578);
				_l(579);_V_d_CHANGE = 1L;
			}else if(boolVal(op_ne(get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,1,0),get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,2,0)))){
				_l(581);
				_l(582);_V_d_CHANGE = 1L;
			}
			_l(584);
		}
		_l(585);
		_l(587,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Applies PTXN.AMT to the limit of the current deal details
	protected int lbl_CURRENT_LIMIT(){
		// An empty or zero PTXN.AMT skips all limit work. Otherwise the limit reference, date,
		// currency and customer come from R.NEW.LAST or R.NEW, depending on CHANGE.CHANGE.
		_l(594);if(boolVal(_PTXN_AMT)){
			_l(595);if(boolVal(_CHANGE_CHANGE)){
				_l(596);set(_CATGRY,aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(11)}));
				_l(597,180);_Sys_PostGlobus = lbl_GET_PRODUCT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(602);set(_PREF_NO,FIELD(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(8)}),".",Integer.valueOf(1)));
				_l(603);set(_PSER_NO,FIELD(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(8)}),".",Integer.valueOf(2)));
				_l(607);set(_PTXN_DATE,aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(7)}));
				_l(614);set(_PTXN_CCY,aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(2)}));
				_l(615);set(_PLIAB_NO,"");
				_l(616);set(_PCUST_NO,aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(1)}));
				_l(617,180);_Sys_PostGlobus = lbl_GET_CUST_LIAB();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else{
				_l(618);
				_l(619);set(_CATGRY,aGet(_R_NEW,new Object[]{Integer.valueOf(11)}));
				_l(620,180);_Sys_PostGlobus = lbl_GET_PRODUCT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Field 8 is split at the first dots. For example, "1000.01" gives PREF.NO "1000"
				// and PSER.NO "01".
				_l(625);set(_PREF_NO,FIELD(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),".",Integer.valueOf(1)));
				_l(626);set(_PSER_NO,FIELD(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),".",Integer.valueOf(2)));
				_l(631);set(_PTXN_DATE,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
				_l(632);if(boolVal(NOT(_ALREADY_AUTHORISED))){
					// For an unauthorised deal, field 6 is appended as a further entry of
					// PTXN.DATE. For an authorised matured deal, field 6 is appended only when the
					// reference changed, and an empty entry is appended otherwise. Field 129 is
					// appended when field 128 differs from R.OLD.
					_l(633);set(_PTXN_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
				}else{
					_l(634);
					_l(635);if(boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(201)}),"YES"))){
						_l(636);if(boolVal(_Y_LIMIT_REF_CHANGED)){
							_l(637);set(_PTXN_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
						}else{
							_l(638);
							_l(639);set(_PTXN_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"");
						}
						_l(640);
					}
					_l(641);
					_l(642);if(boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(128)}),aGet(_R_OLD,new Object[]{Integer.valueOf(128)})))){
						_l(643);set(_PTXN_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(129)}));
					}
					_l(644);
				}
				_l(645);
				_l(653);set(_PTXN_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
				_l(654);set(_PLIAB_NO,"");
				_l(655);set(_PCUST_NO,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
				_l(656,180);_Sys_PostGlobus = lbl_GET_CUST_LIAB();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(657);
			// POTH.CCY.OR.COMMITM is "Y" for an authorised commitment product. For an unauthorised
			// one it is "YN" when field 92 is "REVOLVING" or "RC", and "YR" otherwise. For a
			// non-commitment it is empty. COMMITMENT comes from GET_PRODUCT.
			_l(658);set(_PTXN_REF,_ID_NEW);
			_l(659);if(boolVal(_COMMITMENT)){
				_l(660);if(boolVal(_ALREADY_AUTHORISED)){
					_l(661);set(_POTH_CCY_OR_COMMITM,"Y");
				}else{
					_l(662);
					_l(665);if(boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(92)}),"REVOLVING"),op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(92)}),"RC")))){
						_l(666);set(_POTH_CCY_OR_COMMITM,"YN");
					}else{
						_l(667);
						_l(668);set(_POTH_CCY_OR_COMMITM,"YR");
					}
					_l(669);
				}
				_l(672);
			}else{
				_l(673);
				_l(674);set(_POTH_CCY_OR_COMMITM,"");
			}
			_l(675);
			_l(676,180);_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Secondary customer limit
			_l(678);if(boolVal(_CHANGE_CHANGE)){
				_l(679);if(boolVal(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(215)}))){
					_l(680);if(boolVal(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(216)}))){
						_l(681);set(_PREF_NO,FIELD(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(216)}),".",Integer.valueOf(1)));
						_l(682);set(_PSER_NO,FIELD(aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(216)}),".",Integer.valueOf(2)));
						_l(683);if(boolVal(op_equal(_PSER_NO,0L))){
							_l(684);set(_PSER_NO,1L);
						}
						_l(685);
					}
					_l(686);
					_l(687);set(_PCUST_NO,aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(215)}));
					_l(688,180);_Sys_PostGlobus = lbl_GET_CUST_LIAB();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(689,180);_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(690);
			}else{
				_l(691);
				_l(692);if(boolVal(aGet(_R_NEW,new Object[]{Integer.valueOf(215)}))){
					_l(693);if(boolVal(aGet(_R_NEW,new Object[]{Integer.valueOf(216)}))){
						_l(694);set(_PREF_NO,FIELD(aGet(_R_NEW,new Object[]{Integer.valueOf(216)}),".",Integer.valueOf(1)));
						_l(695);set(_PSER_NO,FIELD(aGet(_R_NEW,new Object[]{Integer.valueOf(216)}),".",Integer.valueOf(2)));
						_l(696);if(boolVal(op_equal(_PSER_NO,0L))){
							_l(697);set(_PSER_NO,1L);
						}
						_l(698);
					}
					_l(699);
					_l(700);set(_PCUST_NO,aGet(_R_NEW,new Object[]{Integer.valueOf(215)}));
					_l(701,180);_Sys_PostGlobus = lbl_GET_CUST_LIAB();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(702,180);_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(703);
			}
			_l(704);
		}
		_l(706);
		_l(708,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Applies the outstanding amount to the limit of the previous deal details
	protected int lbl_PREVIOUS_LIMIT(){
		// For an authorised deal, the unauthorised record is read into LD.REC.LAST, which is
		// blanked again when the read returns 1.
		_l(719);DIM(_LD_REC_LAST,new Object[]{253});
		_l(720);MAT(_LD_REC_LAST,"");
		_l(721);if(boolVal(_ALREADY_AUTHORISED)){
			_l(722);switch(MATREAD(_LD_REC_LAST,_YV_LD_NAU,_ID_NEW,null,2)){
				case 1:
					_l(723);MAT(_LD_REC_LAST,"");
					break;
				default:
					break;
			}
			_l(724);
		}
		_l(725);
		// Nothing is posted when OS.AMT is empty or zero. The old limit uses R.OLD's date,
		// customer, category and reference, but R.NEW's currency. The caller's PCALL.ID is kept.
		_l(726);if(boolVal(_OS_AMT)){
			_l(730);set(_PTXN_DATE,aGet(_R_OLD,new Object[]{Integer.valueOf(7)}));
			_l(731);set(_PTXN_REF,_ID_NEW);
			_l(732);set(_PTXN_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
			_l(733);set(_PLIAB_NO,"");
			_l(734);set(_PCUST_NO,aGet(_R_OLD,new Object[]{Integer.valueOf(1)}));
			_l(735,180);_Sys_PostGlobus = lbl_GET_CUST_LIAB();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Two cases change OS.AMT in place before it is posted: function "D" adds the first
			// value of R.OLD field 181, and a deletion under another function adds the first value
			// of R.NEW field 181. Example: OS.AMT 300 plus 200 makes both OS.AMT and PTXN.AMT 500.
			// An input with equal first and second values adds the second to PTXN.AMT only.
			_l(736);if(boolVal(op_and(op_equal(_V_d_FUNCTION,"D"),aGet(_R_OLD,new Object[]{Integer.valueOf(181)})))){
				_l(737);
				_l(738);set(_OS_AMT,op_add(_OS_AMT,get(aGet(_R_OLD,new Object[]{Integer.valueOf(181)}),1L,1,0)));
				_l(739);set(_PTXN_AMT,_OS_AMT);
			}else if(boolVal(op_and(op_and(op_ne(_V_d_FUNCTION,"D"),op_equal(_ACTION,"D")),aGet(_R_NEW,new Object[]{Integer.valueOf(181)})))){
				_l(740);
				_l(741);set(_OS_AMT,op_add(_OS_AMT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,1,0)));
				_l(742);set(_PTXN_AMT,_OS_AMT);
			}else if(boolVal(op_and(op_equal(_ACTION,"I"),op_equal(get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,1,0),get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,2,0))))){
				_l(743);
				_l(745);set(_PTXN_AMT,op_add(_OS_AMT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(181)}),1L,2,0)));
			}else{
				_l(746);
				_l(747);set(_PTXN_AMT,_OS_AMT);
			}
			_l(748);
			_l(749);set(_CATGRY,aGet(_R_OLD,new Object[]{Integer.valueOf(11)}));
			_l(750,180);_Sys_PostGlobus = lbl_GET_PRODUCT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(755);set(_PREF_NO,FIELD(aGet(_R_OLD,new Object[]{Integer.valueOf(8)}),".",Integer.valueOf(1)));
			_l(756);set(_PSER_NO,FIELD(aGet(_R_OLD,new Object[]{Integer.valueOf(8)}),".",Integer.valueOf(2)));
			_l(758);if(boolVal(_COMMITMENT)){
				_l(759);if(boolVal(_ALREADY_AUTHORISED)){
					_l(760);set(_POTH_CCY_OR_COMMITM,"Y");
				}else{
					_l(761);
					_l(764);if(boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(92)}),"REVOLVING"),op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(92)}),"RC")))){
						_l(765);set(_POTH_CCY_OR_COMMITM,"YN");
					}else{
						_l(766);
						_l(767);set(_POTH_CCY_OR_COMMITM,"YR");
					}
					_l(768);
				}
				_l(771);
			}else{
				_l(772);
				_l(773);set(_POTH_CCY_OR_COMMITM,"");
			}
			_l(774);
			_l(775,180);_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Secondary customer limit
			_l(777);if(boolVal(aGet(_R_OLD,new Object[]{Integer.valueOf(215)}))){
				_l(778);if(boolVal(aGet(_R_OLD,new Object[]{Integer.valueOf(216)}))){
					_l(779);set(_PREF_NO,FIELD(aGet(_R_OLD,new Object[]{Integer.valueOf(216)}),".",Integer.valueOf(1)));
					_l(780);set(_PSER_NO,FIELD(aGet(_R_OLD,new Object[]{Integer.valueOf(216)}),".",Integer.valueOf(2)));
					_l(781);if(boolVal(op_equal(_PSER_NO,0L))){
						_l(782);set(_PSER_NO,1L);
					}
					_l(783);
				}
				_l(784);
				_l(785);set(_PCUST_NO,aGet(_R_OLD,new Object[]{Integer.valueOf(215)}));
				_l(786,180);_Sys_PostGlobus = lbl_GET_CUST_LIAB();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(787,180);_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(788);
		}
		_l(790);
		_l(792,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Applies PTXN.AMT to the limit of the linked commitment deal
	protected int lbl_COMMITMENT_LIMIT(){
		// PTXN.AMT is saved because currency conversion and CALL_LIMIT_CHECK overwrite it; it is
		// restored after the commitment call. A deal with no commitment number in field 91 does
		// nothing.
		_l(798);if(boolVal(_PTXN_AMT)){
			_l(799);set(_SAVED_TXN_AMT,_PTXN_AMT);
			_l(800);if(boolVal(_CHANGE_CHANGE)){
				_l(801);set(_COMMT_NO,aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(91)}));
				_l(802);set(_XRATE,aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(94)}));
				_l(803);set(_DD_CCY,aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(2)}));
				_l(804);set(_CCY_MKT,aGet(_R_NEW_LAST,new Object[]{Integer.valueOf(3)}));
			}else{
				_l(805);
				_l(806);set(_COMMT_NO,aGet(_R_NEW,new Object[]{Integer.valueOf(91)}));
				_l(807);set(_XRATE,aGet(_R_NEW,new Object[]{Integer.valueOf(94)}));
				_l(808);set(_DD_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
				_l(809);set(_CCY_MKT,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
			}
			_l(810);
			_l(811);if(boolVal(_COMMT_NO)){
				_l(812,180);_Sys_PostGlobus = lbl_READ_COMMT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(813);if(boolVal(_V_d_ERROR)){
					_l(814,257);_Sys_ReturnTo = -1;
					return LABEL_NULL;
				}
				_l(815);
				// A non-revolving commitment ("NON-REVOLVING" or "NC") is left untouched on
				// repayment. It is also left untouched on deletion of a matured deal or an online
				// repayment. For any other commitment, a repayment first checks the live tranches.
				_l(819);if(boolVal(op_or(op_equal(aGet(_R_COMMT,new Object[]{Integer.valueOf(92)}),"NON-REVOLVING"),op_equal(aGet(_R_COMMT,new Object[]{Integer.valueOf(92)}),"NC")))){
					_l(820);if(boolVal(op_equal(_ACTION,"P"))){
						_l(821,257);_Sys_ReturnTo = -1;
						return LABEL_NULL;
					}
					_l(822);
					_l(825);if(boolVal(op_and(op_equal(_ACTION,"D"),op_or(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(201)}),"YES"),_ONLINE_REPAY)))){
						_l(826,257);_Sys_ReturnTo = -1;
						return LABEL_NULL;
					}
					_l(827);
					_l(828);
				}else{
					_l(829);
					_l(830);if(boolVal(op_equal(_ACTION,"P"))){
						_l(831,180);_Sys_PostGlobus = lbl_CHECK_LIVE_TRANCHE();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(832);
				}
				_l(833);
				// The commitment is posted only when its field 93 is "NO" and LIVE.TRANCHE.UPD is
				// still set. The commitment's own reference, date, currency and customer are used,
				// with the commitment number as the transaction reference.
				_l(834);if(boolVal(op_and(op_equal(aGet(_R_COMMT,new Object[]{Integer.valueOf(93)}),"NO"),_LIVE_TRANCHE_UPD))){
					_l(835);set(_PREF_NO,FIELD(aGet(_R_COMMT,new Object[]{Integer.valueOf(8)}),".",Integer.valueOf(1)));
					_l(836);set(_PSER_NO,FIELD(aGet(_R_COMMT,new Object[]{Integer.valueOf(8)}),".",Integer.valueOf(2)));
					_l(837);set(_PTXN_DATE,aGet(_R_COMMT,new Object[]{Integer.valueOf(7)}));
					_l(838);set(_PTXN_REF,_COMMT_NO);
					_l(839);set(_PTXN_CCY,aGet(_R_COMMT,new Object[]{Integer.valueOf(2)}));
					// Convert the amount into the commitment currency
					_l(840);if(boolVal(op_ne(_PTXN_CCY,_DD_CCY))){
						_l(841);set(_SELL_AMT,_PTXN_AMT);
						_l(842);set(_PTXN_AMT,"");
						_l(843,180);_Sys_PostGlobus = lbl_CALL_EXCHRATE();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(844);
					_l(845);set(_PLIAB_NO,"");
					_l(846);set(_PCUST_NO,aGet(_R_COMMT,new Object[]{Integer.valueOf(1)}));
					_l(847,180);_Sys_PostGlobus = lbl_GET_CUST_LIAB();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(848);set(_POTH_CCY_OR_COMMITM,"Y");
					// DEPOSIT is forced to 0 so CALL_LIMIT_CHECK does not negate the commitment
					// amount. POTH.CCY.OR.COMMITM is always "Y" here.
					_l(849);_DEPOSIT = 0L;
					_l(850,180);_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(851);set(_PTXN_AMT,_SAVED_TXN_AMT);
					// The rate is written back into R.NEW field 94 only when the deal details came
					// from R.NEW.
					_l(852);if(boolVal(NOT(_CHANGE_CHANGE))){
						_l(853);set(aGet(_R_NEW,new Object[]{Integer.valueOf(94)}),_XRATE);
					}
					_l(854);
				}
				_l(855);
			}
			_l(856);
		}
		_l(857);
		_l(859,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Passes the currency market, both currencies, PTXN.AMT, SELL.AMT and XRATE by reference to
	 * EXCHRATE.
	 */
	protected int lbl_CALL_EXCHRATE(){
		_l(865);
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_CCY_MKT,_PTXN_CCY,_PTXN_AMT,_DD_CCY,_SELL_AMT,"",_XRATE,"","",""}); 
		} else { 
			EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_CCY_MKT,_PTXN_CCY,_PTXN_AMT,_DD_CCY,_SELL_AMT,"",_XRATE,"","",""}); 
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(869,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Derives the deposit and commitment flags from the category
	protected int lbl_GET_PRODUCT(){
		// Maps CATGRY ranges to the two flags. Below 21050 it is a deposit. 21095–21099 and
		// 21120–21124 are commitments, and 21101–21105 are both. Any other value, such as 21100,
		// is neither. Example: 21102 sets DEPOSIT 1 and COMMITMENT 1.
		_l(875);if(boolVal(op_lt(_CATGRY,21050L))){
			_l(876);
			_l(877);_DEPOSIT = 1L;
			_l(878);set(_COMMITMENT,0L);
		}else if(boolVal(op_and(op_ge(_CATGRY,21095L),op_le(_CATGRY,21099L)))){
			_l(879);
			_l(880);_DEPOSIT = 0L;
			_l(881);set(_COMMITMENT,1L);
		}else if(boolVal(op_and(op_ge(_CATGRY,21101L),op_le(_CATGRY,21105L)))){
			_l(882);
			_l(883);_DEPOSIT = 1L;
			_l(884);set(_COMMITMENT,1L);
		}else if(boolVal(op_and(op_ge(_CATGRY,21120L),op_le(_CATGRY,21124L)))){
			_l(885);
			_l(886);_DEPOSIT = 0L;
			_l(887);set(_COMMITMENT,1L);
		}else{
			_l(888);
			_l(889);_DEPOSIT = 0L;
			_l(890);set(_COMMITMENT,0L);
		}
		_l(891);
		_l(893,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Opens the deals file, blanks R.COMMT, and reads COMMT.NO into its 253 entries. A non-empty
	 * IO.ERR sets ETEXT and V$ERROR 1, which stops COMMITMENT_LIMIT.
	 */
	protected int lbl_READ_COMMT(){
		_l(899);set(_F_LD_LOANS_AND_DEPOSITS,"F.LD.LOANS.AND.DEPOSITS");
		_l(900);set(_FV_LD_LOANS_AND_DEPOSITS,"");
		_l(901);
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS,_FV_LD_LOANS_AND_DEPOSITS}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS,_FV_LD_LOANS_AND_DEPOSITS}); 
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(902);MAT(_R_COMMT,"");
		_l(903);set(_IO_ERR,"");
		_l(904);
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS,_COMMT_NO,_R_COMMT,253,_FV_LD_LOANS_AND_DEPOSITS,_IO_ERR}); 
		} else { 
			F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS,_COMMT_NO,_R_COMMT,253,_FV_LD_LOANS_AND_DEPOSITS,_IO_ERR}); 
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(907);if(boolVal(_IO_ERR)){
			_l(908);set(_ETEXT,"LD.RTN.COMMTIMENT.REC.MISS");
			_l(909);set(_V_d_ERROR,1L);
		}
		_l(910);
		_l(912,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Clears the account outputs, then sets PCURR.NO to one more than the number of values in
	 * field 244. Example: three values give 2 marks + 1 + 1 = 4, and an empty field gives 0 + 0 +
	 * 1 = 1.
	 */
	protected int lbl_CALL_LIMIT_CHECK(){
		_l(918);set(_PRETURN_CODE,"");
		_l(919);set(_PDEAL_DESK,"");
		_l(920);set(_PACC_CO,"");
		_l(921);set(_PACC_NO,"");
		_l(922);set(_PACC_BAL,"");
		_l(923);set(_PACC_CCY,"");
		_l(924);set(_PFIND_REC,"");
		_l(925);set(_PCURR_NO,COUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(244)}),jAtVariable.VM)+op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(244)}),""));
		_l(926);set(_PCURR_NO,op_add(_PCURR_NO,1L));
		// Deposits reduce the limit
		_l(927);if(boolVal(_DEPOSIT)){
			// The negation is made in place, so the caller sees the changed sign afterwards, and a
			// second call on the same amount flips it back.
			_l(928);set(_PTXN_AMT,op_neg(_PTXN_AMT));
		}
		_l(929);
		// A negative, non-empty field 128 sets the third field of PCALL.ID to "DECR" for this and
		// later calls.
		_l(931);if(boolVal(op_and(aGet(_R_NEW,new Object[]{Integer.valueOf(128)}),op_lt(aGet(_R_NEW,new Object[]{Integer.valueOf(128)}),0L)))){
			_l(932);set(_PCALL_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"DECR");
		}
		_l(933);
		_l(934);set(_TEXT,"");
		_l(935);
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"LIMIT.CHECK"}).invoke(new Object[]{_PLIAB_NO,_PCUST_NO,_PREF_NO,_PSER_NO,_PTXN_REF,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_POTH_CCY_OR_COMMITM,_PDEAL_DESK,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PFIND_REC,_PCALL_TIME,_PCALL_ID,_PRETURN_CODE}); 
		} else { 
			LIMIT_CHECK_cl.INSTANCE(session).invoke(new Object[]{_PLIAB_NO,_PCUST_NO,_PREF_NO,_PSER_NO,_PTXN_REF,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_POTH_CCY_OR_COMMITM,_PDEAL_DESK,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PFIND_REC,_PCALL_TIME,_PCALL_ID,_PRETURN_CODE}); 
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// V$ERROR is set when the return code is not "0" or TEXT equals "NO". Either way the label
		// returns LABEL_NULL, so callers must test V$ERROR.
		_l(939);set(_V_d_ERROR,op_or(op_ne(_PRETURN_CODE,"0"),op_equal(_TEXT,"NO")));
		_l(941);if(boolVal(_V_d_ERROR)){
			_l(942,257);_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(943);
		_l(944);if(boolVal(op_ne(_LOAN_TYPE,"LOAN"))){
			_l(945,257);_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(946);
		_l(948,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Sets LIVE.TRANCHE.UPD when a tranche live today covers the deal's value date
	protected int lbl_CHECK_LIVE_TRANCHE(){
		// The flag is cleared, then set only when a tranche is found. With no values in field 97
		// the loop does not run and the commitment is skipped.
		_l(953);set(_LIVE_TRANCHE_UPD,"");
		_l(954);set(_TRCOUNT,DCOUNT(aGet(_R_COMMT,new Object[]{Integer.valueOf(97)}),Character.valueOf(jAtVariable.VM)));
		_l(955);for(long counter = 1L;_TestFor_(counter,_TRCOUNT,1L);counter = _inc2(_TRCOUNTER,1L)){
			_TRCOUNTER = counter;
			_isContinue_ = false;
			// A tranche counts when R.DATES field 1 is after its start (field 98) and not after
			// its end (field 99). The deal's field 6 date must then lie within start and end
			// inclusive. The first match breaks out.
			_l(956);if(boolVal(op_and(op_gt(aGet(_R_DATES,new Object[]{Integer.valueOf(1)}),get(aGet(_R_COMMT,new Object[]{Integer.valueOf(98)}),Integer.valueOf(1),Long.valueOf(_TRCOUNTER),0)),op_le(aGet(_R_DATES,new Object[]{Integer.valueOf(1)}),get(aGet(_R_COMMT,new Object[]{Integer.valueOf(99)}),Integer.valueOf(1),Long.valueOf(_TRCOUNTER),0))))){
				_l(957);if(boolVal(op_and(op_ge(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),get(aGet(_R_COMMT,new Object[]{Integer.valueOf(98)}),Integer.valueOf(1),Long.valueOf(_TRCOUNTER),0)),op_le(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),get(aGet(_R_COMMT,new Object[]{Integer.valueOf(99)}),Integer.valueOf(1),Long.valueOf(_TRCOUNTER),0))))){
					_l(958);set(_LIVE_TRANCHE_UPD,1L);
					_l(959);_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(960);
			}
			_l(961);
			_l(962);
		}
		// The loop flags are restored so later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(964,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Matured deal: restore a non-reducing limit, then process as input
	protected int lbl_PROCESS_MATURITY(){
		// Uses R.OLD's reference when it differs from R.NEW's. LIMIT.REF holds the part before the
		// first dot while the key is built, and the full reference is restored for
		// LI.ONLINE.INCREASE.
		_l(972);set(_TEMP_LI_REF,"");
		_l(973);if(boolVal(op_ne(aGet(_R_OLD,new Object[]{Integer.valueOf(8)}),aGet(_R_NEW,new Object[]{Integer.valueOf(8)})))){
			_l(974);set(_TEMP_LI_REF,aGet(_R_OLD,new Object[]{Integer.valueOf(8)}));
			_l(975);set(_LIMIT_REF,FIELD(aGet(_R_OLD,new Object[]{Integer.valueOf(8)}),".",Integer.valueOf(1)));
		}else{
			_l(976);
			_l(977);set(_TEMP_LI_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
			_l(978);set(_LIMIT_REF,FIELD(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),".",Integer.valueOf(1)));
		}
		_l(979);
		// The mask right-justifies to seven characters with zero fill; for example, "123" becomes
		// "0000123".
		_l(980);set(_LIMIT_REF_ID,FMT(_LIMIT_REF,"7'0'R"));
		_l(981);set(_YREF_KEY,op_cat("000",fGet(_LIMIT_REF_ID,Integer.valueOf(4))));
		_l(982);set(_LIM_REF_REC,"");
		_l(983);set(_IO_ERR,"");
		_l(984);
		if(session.isUnitTest()) { 
			// Adding 0 passes the key as a number. Attribute 4 of the limit reference record
			// decides the increase.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.REFERENCE",op_add(_YREF_KEY,0L),_LIM_REF_REC,_IO_ERR}); 
		} else { 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REFERENCE",op_add(_YREF_KEY,0L),_LIM_REF_REC,_IO_ERR}); 
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(985);set(_REDUCING_LIMIT,get(_LIM_REF_REC,4L,0,0));
		_l(986);set(_LIMIT_REF,_TEMP_LI_REF);
		// Any value other than "N" restores the full first value of field 4 in the deal currency
		// to the customer's limit. Input processing follows in every case.
		_l(987);if(!boolVal(op_equal(_REDUCING_LIMIT,"N"))){
			_l(988);
			_l(989);set(_YCUST,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
			_l(990);set(_YINC_TYPE,"FULL");
			_l(991);set(_YINC_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
			_l(992);set(_YINC_AMT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}),1L,1,0));
			_l(993);
			if(session.isUnitTest()) { 
				session.findStub(new String[]{"LI.ONLINE.INCREASE"}).invoke(new Object[]{_YCUST,_LIMIT_REF,_YINC_TYPE,_YINC_CCY,_YINC_AMT}); 
			} else { 
				LI_ONLINE_INCREASE_cl.INSTANCE(session).invoke(new Object[]{_YCUST,_LIMIT_REF,_YINC_TYPE,_YINC_CCY,_YINC_AMT}); 
			}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}
		_l(994);
		_l(995,180);_Sys_PostGlobus = lbl_INPUT_PROCESSING();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(998,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Gets the liability (parent) customer of PCUST.NO
	protected int lbl_GET_CUST_LIAB(){
		// Asks CustomerService.getParent for the customer's parent and takes attribute 1 of the
		// result as PLIAB.NO. An empty result leaves PLIAB.NO empty.
		_l(1034);set(_customerKey,_PCUST_NO);
		_l(1035);set(_customerParent,"");
		_l(1036);
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey,_customerParent}); 
		} else { 
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerParent}); 
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(1037);set(_PLIAB_NO,get(_customerParent,1L,0,0));
		_l(1038,257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Exactly five arguments are required. A NeedRestartException triggers invokeRestart, clears
	 * the restart flag, recreates all local variables, and retries with the same arguments.
	 */
	public jVar invoke(Object ...args){
		if(args.length!=5) throw new RuntimeException("Wrong number of arguments : LD.LIMITS has 5 arguments ");

		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}catch(NeedRestartException e){
				this.invokeRestart("LD_LIMITS_cl",false,new jVar[]{_LIMIT_AMT,_OS_AMT,_ACTION,_EOD,_V_d_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached for the session, or builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime pc = null;
		pc = session.getRuntimeCache("LD_LIMITS_cl");
		if(pc==null){
			pc = new LD_LIMITS_cl();
			pc.init(session);
		}
		return pc;

	}

	public void stack(LD_LIMITS_cl callerPC){
		// Puts this instance back in the session cache after a run; if accepted, later init calls
		// reset the variables instead of recreating them.
		if (session.setRuntimeCache("LD_LIMITS_cl",callerPC)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the five parameters. The precision saved here is restored after the run because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object pLIMIT_AMT,Object pOS_AMT,Object pACTION,Object pEOD,Object pV_d_ERROR){
		_LIMIT_AMT = this.toVarNoCache(pLIMIT_AMT);_OS_AMT = this.toVarNoCache(pOS_AMT);
		_ACTION = this.toVarNoCache(pACTION);_EOD = this.toVarNoCache(pEOD);
		_V_d_ERROR = this.toVarNoCache(pV_d_ERROR);
	
		int _OldPrecisionNoCommonUpdate = session.getPrecision();
		invokeStart("LD_LIMITS_cl",false,new jVar[]{_LIMIT_AMT,_OS_AMT,_ACTION,_EOD,_V_d_ERROR});
		int n=0;
		JBCCatchableException jbcce = null;
		// A catchable error goes to the error handler. The exception is kept for rethrow after
		// cleanup when the handler returns Integer.MIN_VALUE or itself throws.
		try{n = main();}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) jbcce = e;
			}catch(JBCCatchableException  e1){
				jbcce = e1;
			}
		}
		// A positive result from main re-enters through CB; anything else goes to check. Release,
		// invokeStop, precision restore and re-caching all happen before any saved exception is
		// rethrown.
		if ( n > 0) this.CB(n);else this.check(n);
		this.release();
		invokeStop("LD_LIMITS_cl",false,new jVar[]{_LIMIT_AMT,_OS_AMT,_ACTION,_EOD,_V_d_ERROR});
		session.setPrecision(_OldPrecisionNoCommonUpdate);
		stack(this);
		if (jbcce!=null) throw jbcce;
		return this._Sys_RetRoutine;
	}

	/**
	 * The dotted routine name used in messages; the dependency list and stubs use the same style.
	 */
	public String getBASICName(){return "LD.LIMITS";}
	public static String getBASICNameStatic(){return "LD.LIMITS";}

	public int getNbLines(){return 597;}

	public static int getNbLinesStatic(){return 597;}

	/**
	 * 84 names with a type suffix; common variables carry their block and position. getVarValue
	 * and setVarValue accept these strings.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[84];
			_varList_[0]="ACTION(jVar)";
			_varList_[1]="ALREADY.AUTHORISED(jVar)";
			_varList_[2]="CALL.OR.NOTICE(jVar)";
			_varList_[3]="CATGRY(jVar)";
			_varList_[4]="CCY.MKT(jVar)";
			_varList_[5]="CHANGE.CHANGE(jVar)";
			_varList_[6]="COMMITMENT(jVar)";
			_varList_[7]="COMMT.NO(jVar)";
			_varList_[8]="DD.CCY(jVar)";
			_varList_[9]="DEPOSIT(long)";
			_varList_[10]="EOD(jVar)";
			_varList_[11]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[12]="F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[13]="FV.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[14]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[15]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[16]="IO.ERR(jVar)";
			_varList_[17]="LD.REC.LAST(jVar)";
			_varList_[18]="LIM.REF.REC(jVar)";
			_varList_[19]="LIMIT.AMT(jVar)";
			_varList_[20]="LIMIT.REF(jVar)";
			_varList_[21]="LIMIT.REF.ID(jVar)";
			_varList_[22]="LINK.DATA(Common:THE.GLOBUS.COMMON:152)";
			_varList_[23]="LIVE.TRANCHE.UPD(jVar)";
			_varList_[24]="LOAN.OR.DEPOSITS(jVar)";
			_varList_[25]="LOAN.TYPE(jVar)";
			_varList_[26]="LOWER.LIMIT(jVar)";
			_varList_[27]="MAT.DAT(jVar)";
			_varList_[28]="MATURED(jVar)";
			_varList_[29]="ONLINE.REPAY(jVar)";
			_varList_[30]="OS.AMT(jVar)";
			_varList_[31]="PACC.BAL(jVar)";
			_varList_[32]="PACC.CCY(jVar)";
			_varList_[33]="PACC.CO(jVar)";
			_varList_[34]="PACC.NO(jVar)";
			_varList_[35]="PASSED.CHAR(jVar)";
			_varList_[36]="PASSED.NO(jVar)";
			_varList_[37]="PCALL.ID(jVar)";
			_varList_[38]="PCALL.TIME(jVar)";
			_varList_[39]="PCURR.NO(jVar)";
			_varList_[40]="PCUST.NO(jVar)";
			_varList_[41]="PDEAL.DESK(jVar)";
			_varList_[42]="PFIND.REC(jVar)";
			_varList_[43]="PLIAB.NO(jVar)";
			_varList_[44]="POTH.CCY.OR.COMMITM(jVar)";
			_varList_[45]="PREF.NO(jVar)";
			_varList_[46]="PRETURN.CODE(jVar)";
			_varList_[47]="PSER.NO(jVar)";
			_varList_[48]="PTXN.AMT(jVar)";
			_varList_[49]="PTXN.CCY(jVar)";
			_varList_[50]="PTXN.DATE(jVar)";
			_varList_[51]="PTXN.REF(jVar)";
			_varList_[52]="R.COMMT(jVar)";
			_varList_[53]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[54]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[55]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[56]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[57]="REDUCING.LIMIT(jVar)";
			_varList_[58]="REVERSED(jVar)";
			_varList_[59]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[60]="SAVED.TXN.AMT(jVar)";
			_varList_[61]="SELL.AMT(jVar)";
			_varList_[62]="TEMP.DATA(jVar)";
			_varList_[63]="TEMP.LI.REF(jVar)";
			_varList_[64]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[65]="TRCOUNT(jVar)";
			_varList_[66]="TRCOUNTER(long)";
			_varList_[67]="UPPER.LIMIT(jVar)";
			_varList_[68]="V$BLOB(jVar)";
			_varList_[69]="V$CHANGE(long)";
			_varList_[70]="V$ERROR(jVar)";
			_varList_[71]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[72]="WAS.CALL.NOTICE(jVar)";
			_varList_[73]="XRATE(jVar)";
			_varList_[74]="Y.LIMIT.REF.CHANGED(jVar)";
			_varList_[75]="YCUST(jVar)";
			_varList_[76]="YINC.AMT(jVar)";
			_varList_[77]="YINC.CCY(jVar)";
			_varList_[78]="YINC.TYPE(jVar)";
			_varList_[79]="YN.LD.NAU(jVar)";
			_varList_[80]="YREF.KEY(jVar)";
			_varList_[81]="YV.LD.NAU(jVar)";
			_varList_[82]="customerKey(jVar)";
			_varList_[83]="customerParent(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and converts the name with jSystem.convertNameVar. The field is
	 * looked up by reflection on this class, then on its superclass. long fields are returned as
	 * numbers and jVar fields through toExternalString; any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int nf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (nf>0) {
			varName.substring(nf + 1,varName.length() - 1);
			varName=varName.substring(0,nf);
		}
		String varNameValue = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			Field f = null;
			String typeF="";
			try{
				f =  cl.getDeclaredField(varNameValue);
				typeF = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(varNameValue);
				typeF = f.getType().getName();
			}
			if (typeF.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()); 
			else if (typeF.equals("String")) return (String)f.get(this);
			else if (typeF.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					 try{
						 return (String)f.get(this);
					 }catch(Exception e1){
							try{
								return String.valueOf(((Long)f.get(this)).longValue()); 
							}catch(Exception e2){						 
							}
					 }
				}
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * The suffix chooses the write: "long" parses the value, "String" stores it as is, and
	 * anything else sets the existing jVar in place. Example: "V$CHANGE(long)" with "1" calls
	 * setLong. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		int nf = varName.lastIndexOf("(");
		String vt = "jVar";
		if (nf>0) {
			vt = varName.substring(nf + 1,varName.length() - 1);
			varName=varName.substring(0,nf);
		}
		String varNameValue = jSystem.convertNameVar(varName);
		try{

			Class cl = this.getClass();
			Field f = null;
			try{
				f =  cl.getDeclaredField(varNameValue);
			}catch(NoSuchFieldException e){
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(varNameValue);
			}
			if (vt.equals("long"))      f.setLong(this,Long.parseLong(value));
			else if (vt.equals("String")) f.set(this,value);
			else {
				jVar jv =(jVar)f.get(this);
				jv.set(value);
			}
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}

	public int INSERT__I__F_LIMIT_REFERENCE(){
		return 0;
	}

	/**
	 * Common variables are fetched only while still null, so later runs reuse the same shared
	 * objects. Each record is dimensioned to 500 only on the common's first use. PRECISION is 13
	 * when RUNNING.IN.JBASE is set and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (this._R_DATES == null){
			this._R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3,this._R_DATES,"R.DATES");
			if (this._R_DATES.getNeedCommonInit()) DIM(this._R_DATES,new Object[]{500});
			this._R_DATES.setNeedCommonInit(false);
		}
		if (this._R_NEW == null){
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,this._R_NEW,"R.NEW");
			if (this._R_NEW.getNeedCommonInit()) DIM(this._R_NEW,new Object[]{500});
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._R_NEW_LAST == null){
			this._R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7,this._R_NEW_LAST,"R.NEW.LAST");
			if (this._R_NEW_LAST.getNeedCommonInit()) DIM(this._R_NEW_LAST,new Object[]{500});
			this._R_NEW_LAST.setNeedCommonInit(false);
		}
		if (this._R_OLD == null){
			this._R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8,this._R_OLD,"R.OLD");
			if (this._R_OLD.getNeedCommonInit()) DIM(this._R_OLD,new Object[]{500});
			this._R_OLD.setNeedCommonInit(false);
		}
		if (this._ETEXT == null) this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		if (this._V_d_FUNCTION == null) this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
		if (this._ID_NEW == null) this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		if (this._ID_OLD == null) this._ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50,"ID.OLD");
		if (this._TEXT == null) this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		if (this._LINK_DATA == null) this._LINK_DATA = session.getCommonNamed("THE.GLOBUS.COMMON", 152,"LINK.DATA");
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(this._PASSED_NO,"");
		_l(250,"I_COMMON",false);set(this._PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);if(boolVal(this._RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS(){
		return 0;
	}

	public int INSERT__I__F_DATES(){
		return 0;
	}

	public int INSERT__I__CustomerService__Parent(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * First use creates every local variable; a re-cached instance only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_) this.create(); else this.reset();
	}

	/**
	 * Uses the member first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_LD_Accounting_18_cl getLD_Accounting(){
		if(LD_Accounting != null) return LD_Accounting;
		LD_Accounting = (component_LD_Accounting_18_cl)getSession().getComponentCache("LD.Accounting");
		if(LD_Accounting==null){ LD_Accounting = (component_LD_Accounting_18_cl)getSession().putComponentInCache("LD.Accounting",new component_LD_Accounting_18_cl(getSession()));}
		return LD_Accounting;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Accounting";
		}
		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for each local and zeroes the long counters. Parameters and common
	 * variables are not created here; invoke and INSERT__I__COMMON bind them.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._PCALL_TIME = jVarFactory.get();
		this._PACC_BAL = jVarFactory.get();
		this._LIMIT_REF_ID = jVarFactory.get();
		this._XRATE = jVarFactory.get();
		this._PDEAL_DESK = jVarFactory.get();
		this._CALL_OR_NOTICE = jVarFactory.get();
		this._TRCOUNT = jVarFactory.get();
		this._PLIAB_NO = jVarFactory.get();
		this._LOAN_TYPE = jVarFactory.get();
		this._FV_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		this._YINC_TYPE = jVarFactory.get();
		this._LIMIT_REF = jVarFactory.get();
		this._REVERSED = jVarFactory.get();
		this._PCURR_NO = jVarFactory.get();
		this._DD_CCY = jVarFactory.get();
		this._YN_LD_NAU = jVarFactory.get();
		this._YREF_KEY = jVarFactory.get();
		this._REDUCING_LIMIT = jVarFactory.get();
		this._LIVE_TRANCHE_UPD = jVarFactory.get();
		this._customerParent = jVarFactory.get();
		this._MATURED = jVarFactory.get();
		this._CCY_MKT = jVarFactory.get();
		this._SAVED_TXN_AMT = jVarFactory.get();
		this._PTXN_DATE = jVarFactory.get();
		this._DEPOSIT = 0;
		this._PCUST_NO = jVarFactory.get();
		this._V_d_CHANGE = 0;
		this._PSER_NO = jVarFactory.get();
		this._PACC_NO = jVarFactory.get();
		this._ALREADY_AUTHORISED = jVarFactory.get();
		this._PFIND_REC = jVarFactory.get();
		this._TEMP_DATA = jVarFactory.get();
		this._YV_LD_NAU = jVarFactory.get();
		this._UPPER_LIMIT = jVarFactory.get();
		this._YCUST = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LD_REC_LAST = jVarFactory.get();
		this._COMMITMENT = jVarFactory.get();
		this._V_d_BLOB = jVarFactory.get();
		this._Y_LIMIT_REF_CHANGED = jVarFactory.get();
		this._TEMP_LI_REF = jVarFactory.get();
		this._ONLINE_REPAY = jVarFactory.get();
		this._PTXN_CCY = jVarFactory.get();
		this._SELL_AMT = jVarFactory.get();
		this._PACC_CCY = jVarFactory.get();
		this._PREF_NO = jVarFactory.get();
		this._PCALL_ID = jVarFactory.get();
		this._YINC_CCY = jVarFactory.get();
		this._F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		this._R_COMMT = jVarFactory.get();
		this._PTXN_AMT = jVarFactory.get();
		this._LOAN_OR_DEPOSITS = jVarFactory.get();
		this._PTXN_REF = jVarFactory.get();
		this._MAT_DAT = jVarFactory.get();
		this._CHANGE_CHANGE = jVarFactory.get();
		this._COMMT_NO = jVarFactory.get();
		this._LOWER_LIMIT = jVarFactory.get();
		this._customerKey = jVarFactory.get();
		this._YINC_AMT = jVarFactory.get();
		this._LIM_REF_REC = jVarFactory.get();
		this._POTH_CCY_OR_COMMITM = jVarFactory.get();
		this._PRETURN_CODE = jVarFactory.get();
		this._PACC_CO = jVarFactory.get();
		this._IO_ERR = jVarFactory.get();
		this._WAS_CALL_NOTICE = jVarFactory.get();
		this._TRCOUNTER = 0;
		this._CATGRY = jVarFactory.get();
	}

	/**
	 * Resets the same locals as create, keeping the objects.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._PCALL_TIME.reset();
		this._PACC_BAL.reset();
		this._LIMIT_REF_ID.reset();
		this._XRATE.reset();
		this._PDEAL_DESK.reset();
		this._CALL_OR_NOTICE.reset();
		this._TRCOUNT.reset();
		this._PLIAB_NO.reset();
		this._LOAN_TYPE.reset();
		this._FV_LD_LOANS_AND_DEPOSITS.reset();
		this._YINC_TYPE.reset();
		this._LIMIT_REF.reset();
		this._REVERSED.reset();
		this._PCURR_NO.reset();
		this._DD_CCY.reset();
		this._YN_LD_NAU.reset();
		this._YREF_KEY.reset();
		this._REDUCING_LIMIT.reset();
		this._LIVE_TRANCHE_UPD.reset();
		this._customerParent.reset();
		this._MATURED.reset();
		this._CCY_MKT.reset();
		this._SAVED_TXN_AMT.reset();
		this._PTXN_DATE.reset();
		this._DEPOSIT = 0;
		this._PCUST_NO.reset();
		this._V_d_CHANGE = 0;
		this._PSER_NO.reset();
		this._PACC_NO.reset();
		this._ALREADY_AUTHORISED.reset();
		this._PFIND_REC.reset();
		this._TEMP_DATA.reset();
		this._YV_LD_NAU.reset();
		this._UPPER_LIMIT.reset();
		this._YCUST.reset();
		this._PASSED_NO.reset();
		this._LD_REC_LAST.reset();
		this._COMMITMENT.reset();
		this._V_d_BLOB.reset();
		this._Y_LIMIT_REF_CHANGED.reset();
		this._TEMP_LI_REF.reset();
		this._ONLINE_REPAY.reset();
		this._PTXN_CCY.reset();
		this._SELL_AMT.reset();
		this._PACC_CCY.reset();
		this._PREF_NO.reset();
		this._PCALL_ID.reset();
		this._YINC_CCY.reset();
		this._F_LD_LOANS_AND_DEPOSITS.reset();
		this._R_COMMT.reset();
		this._PTXN_AMT.reset();
		this._LOAN_OR_DEPOSITS.reset();
		this._PTXN_REF.reset();
		this._MAT_DAT.reset();
		this._CHANGE_CHANGE.reset();
		this._COMMT_NO.reset();
		this._LOWER_LIMIT.reset();
		this._customerKey.reset();
		this._YINC_AMT.reset();
		this._LIM_REF_REC.reset();
		this._POTH_CCY_OR_COMMITM.reset();
		this._PRETURN_CODE.reset();
		this._PACC_CO.reset();
		this._IO_ERR.reset();
		this._WAS_CALL_NOTICE.reset();
		this._TRCOUNTER = 0;
		this._CATGRY.reset();
	}

	/**
	 * Unlike reset, also clears the five parameter variables.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PCALL_TIME.CLEAR();
		this._PACC_BAL.CLEAR();
		this._LIMIT_REF_ID.CLEAR();
		this._XRATE.CLEAR();
		this._PDEAL_DESK.CLEAR();
		this._CALL_OR_NOTICE.CLEAR();
		this._TRCOUNT.CLEAR();
		this._PLIAB_NO.CLEAR();
		this._LIMIT_AMT.CLEAR();
		this._LOAN_TYPE.CLEAR();
		this._FV_LD_LOANS_AND_DEPOSITS.CLEAR();
		this._YINC_TYPE.CLEAR();
		this._LIMIT_REF.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._REVERSED.CLEAR();
		this._PCURR_NO.CLEAR();
		this._DD_CCY.CLEAR();
		this._YN_LD_NAU.CLEAR();
		this._YREF_KEY.CLEAR();
		this._EOD.CLEAR();
		this._REDUCING_LIMIT.CLEAR();
		this._LIVE_TRANCHE_UPD.CLEAR();
		this._customerParent.CLEAR();
		this._MATURED.CLEAR();
		this._CCY_MKT.CLEAR();
		this._SAVED_TXN_AMT.CLEAR();
		this._PTXN_DATE.CLEAR();
		this._DEPOSIT = 0;
		this._PCUST_NO.CLEAR();
		this._V_d_CHANGE = 0;
		this._PSER_NO.CLEAR();
		this._PACC_NO.CLEAR();
		this._ALREADY_AUTHORISED.CLEAR();
		this._PFIND_REC.CLEAR();
		this._TEMP_DATA.CLEAR();
		this._YV_LD_NAU.CLEAR();
		this._UPPER_LIMIT.CLEAR();
		this._YCUST.CLEAR();
		this._PASSED_NO.CLEAR();
		this._LD_REC_LAST.CLEAR();
		this._COMMITMENT.CLEAR();
		this._V_d_BLOB.CLEAR();
		this._Y_LIMIT_REF_CHANGED.CLEAR();
		this._TEMP_LI_REF.CLEAR();
		this._ONLINE_REPAY.CLEAR();
		this._PTXN_CCY.CLEAR();
		this._SELL_AMT.CLEAR();
		this._PACC_CCY.CLEAR();
		this._PREF_NO.CLEAR();
		this._PCALL_ID.CLEAR();
		this._YINC_CCY.CLEAR();
		this._ACTION.CLEAR();
		this._F_LD_LOANS_AND_DEPOSITS.CLEAR();
		this._R_COMMT.CLEAR();
		this._PTXN_AMT.CLEAR();
		this._LOAN_OR_DEPOSITS.CLEAR();
		this._PTXN_REF.CLEAR();
		this._MAT_DAT.CLEAR();
		this._CHANGE_CHANGE.CLEAR();
		this._COMMT_NO.CLEAR();
		this._LOWER_LIMIT.CLEAR();
		this._customerKey.CLEAR();
		this._YINC_AMT.CLEAR();
		this._LIM_REF_REC.CLEAR();
		this._POTH_CCY_OR_COMMITM.CLEAR();
		this._PRETURN_CODE.CLEAR();
		this._PACC_CO.CLEAR();
		this._IO_ERR.CLEAR();
		this._WAS_CALL_NOTICE.CLEAR();
		this._TRCOUNTER = 0;
		this._CATGRY.CLEAR();
		this._OS_AMT.CLEAR();
	}

	/**
	 * Called after every run; parameters and common variables are not released here.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._PCALL_TIME.release();
		this._PACC_BAL.release();
		this._LIMIT_REF_ID.release();
		this._XRATE.release();
		this._PDEAL_DESK.release();
		this._CALL_OR_NOTICE.release();
		this._TRCOUNT.release();
		this._PLIAB_NO.release();
		this._LOAN_TYPE.release();
		this._FV_LD_LOANS_AND_DEPOSITS.release();
		this._YINC_TYPE.release();
		this._LIMIT_REF.release();
		this._REVERSED.release();
		this._PCURR_NO.release();
		this._DD_CCY.release();
		this._YN_LD_NAU.release();
		this._YREF_KEY.release();
		this._REDUCING_LIMIT.release();
		this._LIVE_TRANCHE_UPD.release();
		this._customerParent.release();
		this._MATURED.release();
		this._CCY_MKT.release();
		this._SAVED_TXN_AMT.release();
		this._PTXN_DATE.release();
		this._DEPOSIT = 0;
		this._PCUST_NO.release();
		this._V_d_CHANGE = 0;
		this._PSER_NO.release();
		this._PACC_NO.release();
		this._ALREADY_AUTHORISED.release();
		this._PFIND_REC.release();
		this._TEMP_DATA.release();
		this._YV_LD_NAU.release();
		this._UPPER_LIMIT.release();
		this._YCUST.release();
		this._PASSED_NO.release();
		this._LD_REC_LAST.release();
		this._COMMITMENT.release();
		this._V_d_BLOB.release();
		this._Y_LIMIT_REF_CHANGED.release();
		this._TEMP_LI_REF.release();
		this._ONLINE_REPAY.release();
		this._PTXN_CCY.release();
		this._SELL_AMT.release();
		this._PACC_CCY.release();
		this._PREF_NO.release();
		this._PCALL_ID.release();
		this._YINC_CCY.release();
		this._F_LD_LOANS_AND_DEPOSITS.release();
		this._R_COMMT.release();
		this._PTXN_AMT.release();
		this._LOAN_OR_DEPOSITS.release();
		this._PTXN_REF.release();
		this._MAT_DAT.release();
		this._CHANGE_CHANGE.release();
		this._COMMT_NO.release();
		this._LOWER_LIMIT.release();
		this._customerKey.release();
		this._YINC_AMT.release();
		this._LIM_REF_REC.release();
		this._POTH_CCY_OR_COMMITM.release();
		this._PRETURN_CODE.release();
		this._PACC_CO.release();
		this._IO_ERR.release();
		this._WAS_CALL_NOTICE.release();
		this._TRCOUNTER = 0;
		this._CATGRY.release();
	}

	protected void GOSUB(int nextReturnTo){
		this.GOSUB(nextReturnTo,true);
	}

	/**
	 * With rtnc set, the call stack is checked under "-gs:" plus the label name. A failure sets
	 * the session state to LABEL_EXIT. Only main is dispatched, and getLabelName gives it an empty
	 * name.
	 */
	protected void GOSUB(int nextReturnTo,boolean rtnc){
		int rt = -1;
		if (rtnc)
			try{
				checkCallStack("-gs:"+ this.getLabelName(nextReturnTo));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				nextReturnTo =LABEL_EXIT;
				rt = LABEL_EXIT;
			}
		switch(nextReturnTo){
			case main:
				rt = main();
				break;
			default:
				break;
		}
		check(rt);
	}

	/**
	 * Re-enters without the call-stack check; invoke uses this when main returns a positive value.
	 */
	protected void CB(int nextReturnTo){
		this.GOSUB(nextReturnTo,false);
	}

	/**
	 * Maps label constants to names for the call-stack check; unknown numbers, main included, give
	 * "".
	 */
	private String getLabelName(int label){
		if (label==2) return "CALL_LIMIT_CHECK";
		if (label==3) return"CURRENT_LIMIT";
		if (label==4) return"PROCESS_MATURITY";
		if (label==6) return"PREVIOUS_LIMIT";
		if (label==7) return"CHECK_CHANGE";
		if (label==8) return"READ_COMMT";
		if (label==9) return"CALL_EXCHRATE";
		if (label==11) return"DELETE_PROCESSING";
		if (label==12) return"REPAY_PROCESSING";
		if (label==14) return"GET_CUST_LIAB";
		if (label==16) return"GET_PRODUCT";
		if (label==17) return"CHECK_LIVE_TRANCHE";
		if (label==18) return"COMMITMENT_LIMIT";
		if (label==19) return"INITIALISE";
		if (label==20) return"REVERSAL_PROCESSING";
		if (label==21) return"INPUT_PROCESSING";
		return "";
	}

	/**
	 * The order matches the invoke arguments and getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "LIMIT.AMT";
			_paramList_[1] = "OS.AMT";
			_paramList_[2] = "ACTION";
			_paramList_[3] = "EOD";
			_paramList_[4] = "V$ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_LIMIT_AMT,_OS_AMT,_ACTION,_EOD,_V_d_ERROR};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "LIMIT.AMT";
			_paramList_[1] = "OS.AMT";
			_paramList_[2] = "ACTION";
			_paramList_[3] = "EOD";
			_paramList_[4] = "V$ERROR";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder lsb = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false) lsb.append(sFM);first = false;
				lsb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(lsb.toString());
	}

	/**
	 * Reads the static String[] of the matching hidden field and joins its entries with sFM; any
	 * error yields an empty value.
	 */
	public jVar getDataStructureFields(Object struct){
		String lstruct = struct.toString();
		StringBuilder lsb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ lstruct.replace('.','_'));
			if (f!=null){
				String[] las = (String[])f.get(null);
				boolean first = true;
				for(String as:las){
					if (first == false) lsb.append(sFM);first = false;
					lsb.append(as);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(lsb.toString());
	}

	/**
	 * Twelve routine names.
	 */
	public static String[] getDependenciesStatic(){
		String[] la_dep = new String[12];
        la_dep[ 0] = "F.MATREAD";         
        la_dep[ 1] = "CACHE.READ";        
        la_dep[ 2] = "CustomerService.getParent";
        la_dep[ 3] = "LD.CONTYPE";        
        la_dep[ 4] = "OPF";               
        la_dep[ 5] = "EXCHRATE";          
        la_dep[ 6] = "LI.ONLINE.INCREASE";
        la_dep[ 7] = "LIMIT.CHECK";       
        la_dep[ 8] = "SEQSX";             
        la_dep[ 9] = "CHARX";             
        la_dep[10] = "CHARSX";            
        la_dep[11] = "SEQX";              
		return la_dep;
	}

	//* BASIC META DATA
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.LIMITS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.LIMITS.b";
	}

	public String getCompileInfo(){
		return "1588019836306\t27 Apr 2020 20:37:16\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019836306\t27 Apr 2020 20:37:16\tbuild-host-01.example\t3";
	}

	public String getPackageBasic(){
		return "LD.Accounting";
	}

	public static String getPackageBasicStatic(){
		return "LD.Accounting";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
