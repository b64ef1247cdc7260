/*
 * Posts market-exchange revaluation accounting for one swap leg. invoke binds seven arguments, and
 * main binds the shared common areas. INITIALISATION then reads the leg balance, the customer and
 * treasury rates, the dealer-desk department and the reserve codes. RAISE_MKT_EXCH_PL fixes the
 * sign and the categories, then raises entries in one or more passes. Each pass builds a P&L
 * category entry and an opposite-signed local-currency reserve entry through BUILD_BASE_ENTRY, and
 * APPEND_LIVE_ENTRIES appends each one to the shared C$ACCOUNTING.ENTRIES list. Labels return -1
 * to continue, and any other value, such as LABEL_EXIT after an external call asks to exit, goes
 * straight back up the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers such as set, get, the op_ functions, session and the _Sys_ return fields are not
 * declared here, so they come from jRunTime or its ancestors.
 */
public class CONV_SW_MKT_EXCH_ACCOUNTING_cl extends jRunTime {
	/**
	 * Filled lazily by getSW_Foundation from the session component cache.
	 */
	public component_SW_Foundation_18_cl SW_Foundation = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily.
	 */
	private static String _paramList_[] = null;
	/**
	 * Three kinds of jVar fields share these declarations: the seven parameters, rebound on every
	 * invoke; common-area bindings, set once by the INSERT methods; and working values, made by
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TRANSACTION_CODE;
	public jVar _R_DEALER_DESK;
	public jVar _PROD_CATEGORY;
	/**
	 * Read only when LEG_TYPE is not "A".
	 */
	public jVar _R_d_SW_LIABILITY_BALANCES;
	public jVar _REM_MKT_EXCH_AMT;
	public jVar _PROCESS_DATE;
	public jVar _TEXT;
	public jVar _AMOUNT;
	public jVar _ID_COMPANY;
	public jVar _RESERVE_DR_CODE;
	public jVar _REVERSAL;
	public jVar _LCCY;
	public jVar _RECALCULATE;
	public jVar _RESERVE_ACCOUNT_NUMBER;
	public jVar _OUTS_PRIN_LCY;
	public jVar _LEG_TYPE;
	public jVar _VALUE_DATE;
	public jVar _RESERVE_CR_CODE;
	public jVar _EXCH_RATE;
	public jVar _ETEXT;
	public jVar _IP_PROCESSED;
	/**
	 * Taken from attribute 14 of the leg's balance record; RAISE_MKT_EXCH_PL negates it when it
	 * flips the sign.
	 */
	public jVar _Y_TOT_MKT_EX_INT_AMT;
	public jVar _Y_CUR_TRSY_RATE;
	public jVar _PASSED_NO;
	public jVar _C_d_SWAP_ID;
	public jVar _R_d_SWAP;
	/**
	 * The output list; each entry is appended as one lowered attribute.
	 */
	public jVar _C_d_ACCOUNTING_ENTRIES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEG_CCY;
	public jVar _Y_TOT_ACCRUED_AMT;
	public jVar _BASE_CURRENCY;
	public jVar _TODAY;
	/**
	 * Read only when LEG_TYPE is "A".
	 */
	public jVar _R_d_SW_ASSET_BALANCES;
	public jVar _FCY_AMOUNT;
	public jVar _NARRATIVE;
	public jVar _R_d_SWAP_PARAMETER;
	public jVar _REVAL_DEPT;
	public jVar _ENTRY;
	public jVar _Y_CUR_CUST_RATE;
	public jVar _PL_CATEGORY;
	public jVar _LCY_AMOUNT;
	/**
	 * Any label returns this when the session reports the exit state after an external call, and
	 * each caller passes it straight up unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * A label that returns this value is telling its caller to continue with the next step.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * These label numbers are used only by getLabelName, which names them for the call-stack
	 * check; main is the only label that GOSUB dispatches.
	 */
	protected final static int lbl_DETERMINE_CCY_AMOUNTS = 1;
	protected final static int lbl_RAISE_RESERVE_ENTRY = 3;
	protected final static int lbl_BUILD_BASE_ENTRY = 4;
	protected final static int lbl_INITIALISATION = 5;
	protected final static int lbl_RAISE_MKT_EXCH_ENTRIES = 6;
	protected final static int lbl_APPEND_LIVE_ENTRIES = 7;
	protected final static int lbl_FATAL_ERROR = 8;
	protected final static int lbl_RAISE_CATEG_ENTRY = 9;
	protected final static int lbl_RAISE_MKT_EXCH_PL = 10;

	/**
	 * Blocks the calling thread, sleeping 200 ms a turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The INSERT calls must come first, because they bind the common-area fields the labels read,
	 * and I_COMMON also sets the precision.
	 */
	protected int main() {
		_l(58,true); INSERT__I__COMMON();
		_l(59,true); INSERT__I__EQUATE();
		_l(60,true); INSERT__I__F_ACCOUNT();
		_l(61,true); INSERT__I__F_ACCOUNT_CLASS();
		_l(62,true); INSERT__I__F_DATES();
		_l(63,true); INSERT__I__F_DEALER_DESK();
		_l(64,true); INSERT__I__F_STMT_ENTRY();
		_l(65,true); INSERT__I__F_CONV_SWAP();
		_l(66,true); INSERT__I__F_CONV_SWAP_BALANCES();
		_l(67,true); INSERT__I__F_SWAP_PARAMETER();
		_l(68,true); INSERT__I__F_SWAP_SCHEDULE_TYPE();
		_l(69,true); INSERT__I__F_SWAP_TYPE();
		_l(70,true); INSERT__I__SW_COMMON();
		_l(71,true); INSERT__I__SW_TRANSACTION_CODES();
		// Main line prog
		// Raise the entries for exchange rate revaluation.
		_l(75,180); _Sys_PostGlobus = lbl_INITIALISATION();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(76,180); _Sys_PostGlobus = lbl_RAISE_MKT_EXCH_PL();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// Return to calling routine
		_l(77,257); _Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Loads everything the posting passes need into instance fields.
	 */
	protected int lbl_INITIALISATION() {
		// Basic initialisation of important variables
		_l(82);set(_Y_CUR_CUST_RATE,"");set(_Y_CUR_TRSY_RATE,"");set(_REVAL_DEPT,"");
		_l(83);set(_PL_CATEGORY,"");set(_PROD_CATEGORY,"");set(_TRANSACTION_CODE,"");
		_l(84);set(_EXCH_RATE,"");set(_LCY_AMOUNT,"");set(_FCY_AMOUNT,"");set(_R_DEALER_DESK,"");
		_l(85);set(_OUTS_PRIN_LCY,"");set(_TRANSACTION_CODE,"");set(_Y_TOT_MKT_EX_INT_AMT,"");
		_l(86);set(_IP_PROCESSED,0);set(_Y_TOT_ACCRUED_AMT,0);set(_REM_MKT_EXCH_AMT,0);
		// Common variables
		_l(88);set(_BASE_CURRENCY,get(_R_d_SWAP,116,0,0));
		// "A" selects the asset balances and rate attributes 33/34; any other value, including
		// empty, selects the liability balances and attributes 63/64.
		_l(89);if (boolVal(op_equal(_LEG_TYPE,"A"))) {
			_l(90);set(_LEG_CCY,get(_R_d_SW_ASSET_BALANCES,1,0,0));
			// Attribute 14 is copied only when it is non-empty and non-zero; otherwise the total
			// stays empty from the clearing above.
			_l(92);if (boolVal(get(_R_d_SW_ASSET_BALANCES,14,0,0))) {
				_l(93);set(_Y_TOT_MKT_EX_INT_AMT,get(_R_d_SW_ASSET_BALANCES,14,0,0));
			}
			_l(94);
			_l(96);set(_Y_CUR_CUST_RATE,get(_R_d_SWAP,33,0,0));
			_l(97);set(_Y_CUR_TRSY_RATE,get(_R_d_SWAP,34,0,0));
		}else{
			_l(98);
			_l(99);set(_LEG_CCY,get(_R_d_SW_LIABILITY_BALANCES,1,0,0));
			_l(101);if (boolVal(get(_R_d_SW_LIABILITY_BALANCES,14,0,0))) {
				_l(102);set(_Y_TOT_MKT_EX_INT_AMT,get(_R_d_SW_LIABILITY_BALANCES,14,0,0));
			}
			_l(103);
			_l(105);set(_Y_CUR_CUST_RATE,get(_R_d_SWAP,63,0,0));
			_l(106);set(_Y_CUR_TRSY_RATE,get(_R_d_SWAP,64,0,0));
		}
		_l(107);
		// Accrual : if some amounts are paid - rarely triggered !!!
		// When we pay a customer Y.TOT.ACCRUED.AMT in one go we have already
		// reduced MKT.EX.INT.AMT by 1st of the two values. Conversely if we are
		// getting Y.TOT.ACCRUED.AMT in one go then after running
		// SWAP.MKT.EXCH.ACCRUAL we have added this amount to MKT.EX.INT.AMT
		_l(110);if (boolVal(get(_AMOUNT,2,0,0))) {
			_l(111);set(_Y_TOT_ACCRUED_AMT,ABS(get(_AMOUNT,2,0,0)));
			_l(112);set(_AMOUNT,get(_AMOUNT,1,0,0));
			_l(113);set(_REM_MKT_EXCH_AMT,op_add(op_sub(_Y_TOT_MKT_EX_INT_AMT,_Y_TOT_ACCRUED_AMT),0));
			_l(114);set(_IP_PROCESSED,1);
		}
		_l(115);
		// Determine which account to be posted - revaluation is at dealer desk level
		_l(117);if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DEALER.DESK",get(_R_d_SWAP,3,0,0),_R_DEALER_DESK,"");
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DEALER.DESK",get(_R_d_SWAP,3,0,0),_R_DEALER_DESK,"");
		}
		// After every external call the session's exit state is checked, and LABEL_EXIT is
		// returned at once so the remaining steps are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(118);set(_REVAL_DEPT,get(_R_DEALER_DESK,2,0,0));
		// The mask right-justifies to width 4 with zero fill, for example "7" becomes "0007", so
		// the department suffix of the reserve account number has a fixed width.
		_l(119);set(_REVAL_DEPT,FMT(_REVAL_DEPT,"4\"0\"R"));
		// Reserve codes
		_l(121);set(_RESERVE_DR_CODE,get(_R_d_SWAP_PARAMETER,28,0,0));
		_l(122);set(_RESERVE_CR_CODE,get(_R_d_SWAP_PARAMETER,27,0,0));
		// Return to calling routine
		_l(123,257); _Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Splits AMOUNT into local and foreign amounts. When the leg currency is local, no conversion
	 * runs and FCY_AMOUNT stays empty, so RAISE_CATEG_ENTRY leaves fields 13 and 14 unset.
	 */
	protected int lbl_DETERMINE_CCY_AMOUNTS() {
		// Determine if we are using local or foreign currency
		_l(144);if (boolVal(op_equal(_LEG_CCY,_LCCY))) {
			_l(145);set(_LCY_AMOUNT,_AMOUNT);
			_l(146);set(_FCY_AMOUNT,"");
		}else{
			_l(147);
			_l(148);set(_FCY_AMOUNT,_AMOUNT);
			_l(149);if (session.isUnitTest()) {
				// MIDDLE.RATE.CONV.CHECK gets the foreign amount, the leg currency, the EXCH_RATE
				// that the caller has just cleared, and LCY_AMOUNT. LCY_AMOUNT is read after the
				// call, so this call is relied on to fill it.
				session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(_FCY_AMOUNT,_LEG_CCY,_EXCH_RATE,"1",_LCY_AMOUNT,"","");
			} else {
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_FCY_AMOUNT,_LEG_CCY,_EXCH_RATE,"1",_LCY_AMOUNT,"","");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(150);if (session.isUnitTest()) {
				session.findStub("EB.ROUND.AMOUNT").invoke(_LCCY,_LCY_AMOUNT,"","");
			} else {
				// LCY_AMOUNT and LCCY go to EB.ROUND.AMOUNT before the amount is used in any
				// entry; this happens only on the conversion branch.
				EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY,_LCY_AMOUNT,"","");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(151);
		// Return to calling routine
		_l(153,257); _Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Reversal negation happens here, after the transaction code was picked. A reserve amount of
	 * -250 with the debit code becomes +250 while keeping the debit code and the "R" flag.
	 */
	protected int lbl_APPEND_LIVE_ENTRIES() {
		// Reverse if so required 
		_l(163);if (boolVal(_REVERSAL)) {
			_l(164);set(_ENTRY,3,0,0,op_neg(get(_ENTRY,3,0,0)));
			// The foreign amount is negated only when it holds a non-empty, non-zero value.
			_l(165);if (boolVal(get(_ENTRY,13,0,0))) {
				_l(166);set(_ENTRY,13,0,0,op_neg(get(_ENTRY,13,0,0)));
			}
			_l(167);
		}
		_l(168);
		// Write entries to queue
		_l(170);set(_C_d_ACCOUNTING_ENTRIES,-1,0,0,LOWER(_ENTRY));
		// Return to calling routine
		_l(171,257); _Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Decides the sign and the categories, then raises one pass for the passed amount and, when
	 * RECALCULATE is set, one or two more passes.
	 */
	protected int lbl_RAISE_MKT_EXCH_PL() {
		// P&L entries
		_l(176);set(_AMOUNT,ABS(_AMOUNT));
		_l(177);set(_PL_CATEGORY,get(_R_d_SWAP_PARAMETER,23,0,0));
		_l(178);set(_PROD_CATEGORY,get(_R_d_SWAP_PARAMETER,25,0,0));
		// If exchange rate from p/f is lower that rate from treasury then the bank
		// is in a sell position else it is in a buy position.
		_l(180);if (boolVal(op_equal(_LEG_TYPE,"A"))) {
			_l(181);if (boolVal(op_lt(_Y_CUR_CUST_RATE,_Y_CUR_TRSY_RATE))) {
				_l(182);set(_AMOUNT,op_sub(0,_AMOUNT));
				_l(183);if (boolVal(_IP_PROCESSED)) {
					// REM is recomputed from the values before they are negated, so the order of
					// these steps matters. Example: TOT 100 and ACCRUED 40 give REM -60, then TOT
					// -100 and ACCRUED -40.
					_l(184);set(_REM_MKT_EXCH_AMT,op_sub(0,op_sub(_Y_TOT_MKT_EX_INT_AMT,_Y_TOT_ACCRUED_AMT)));
				}
				_l(185);
				_l(186);set(_Y_TOT_MKT_EX_INT_AMT,op_sub(0,_Y_TOT_MKT_EX_INT_AMT));
				_l(187);set(_Y_TOT_ACCRUED_AMT,op_sub(0,_Y_TOT_ACCRUED_AMT));
				_l(188);set(_PL_CATEGORY,get(_R_d_SWAP_PARAMETER,24,0,0));
				_l(189);set(_PROD_CATEGORY,get(_R_d_SWAP_PARAMETER,26,0,0));
			}
			_l(190);
		}else{
			_l(191);
			// The liability leg mirrors the asset test and flips when the customer rate is higher.
			// Equal rates never flip either leg and keep categories 23/25.
			_l(192);if (boolVal(op_gt(_Y_CUR_CUST_RATE,_Y_CUR_TRSY_RATE))) {
				_l(193);set(_AMOUNT,op_sub(0,_AMOUNT));
				_l(194);if (boolVal(_IP_PROCESSED)) {
					_l(195);set(_REM_MKT_EXCH_AMT,op_sub(0,op_sub(_Y_TOT_MKT_EX_INT_AMT,_Y_TOT_ACCRUED_AMT)));
				}
				_l(196);
				_l(197);set(_Y_TOT_MKT_EX_INT_AMT,op_sub(0,_Y_TOT_MKT_EX_INT_AMT));
				_l(198);set(_Y_TOT_ACCRUED_AMT,op_sub(0,_Y_TOT_ACCRUED_AMT));
				_l(199);set(_PL_CATEGORY,get(_R_d_SWAP_PARAMETER,24,0,0));
				_l(200);set(_PROD_CATEGORY,get(_R_d_SWAP_PARAMETER,26,0,0));
			}
			_l(201);
		}
		_l(202);
		// The first pass posts the passed amount with the passed REVERSAL flag.
		_l(203,180); _Sys_PostGlobus = lbl_RAISE_MKT_EXCH_ENTRIES();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// Recalculation passes clear REVERSAL, LCY_AMOUNT and EXCH_RATE first, so their entries
		// are never flagged as reversals.
		_l(205);if (boolVal(_RECALCULATE)) {
			_l(206);if (boolVal(NOT(_IP_PROCESSED))) {
				// Without a split payment, one extra pass posts the whole market-exchange total.
				_l(208);set(_AMOUNT,_Y_TOT_MKT_EX_INT_AMT);
				_l(209);set(_LCY_AMOUNT,"");set(_EXCH_RATE,"");set(_REVERSAL,"");
				_l(210,180); _Sys_PostGlobus = lbl_RAISE_MKT_EXCH_ENTRIES();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}else{
				_l(212);
				// With a split payment, two passes post ACCRUED and then REM, and these add up to
				// the total: after a flip, -40 + -60 = -100.
				_l(215);set(_AMOUNT,_Y_TOT_ACCRUED_AMT);
				_l(216);set(_LCY_AMOUNT,"");set(_EXCH_RATE,"");set(_REVERSAL,"");
				_l(217,180); _Sys_PostGlobus = lbl_RAISE_MKT_EXCH_ENTRIES();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(219);set(_AMOUNT,_REM_MKT_EXCH_AMT);
				_l(220);set(_LCY_AMOUNT,"");set(_EXCH_RATE,"");set(_REVERSAL,"");
				_l(221,180); _Sys_PostGlobus = lbl_RAISE_MKT_EXCH_ENTRIES();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(222);
		}
		_l(224);
		// Return to calling routine
		_l(226,257); _Sys_ReturnTo = -1;return -1;
	}
	/**
	 * One posting pass: a category entry and then a reserve entry for the current AMOUNT.
	 */
	protected int lbl_RAISE_MKT_EXCH_ENTRIES() {
		// Cleared because the previous pass left LCY_AMOUNT negated by RAISE_RESERVE_ENTRY.
		_l(231);set(_LCY_AMOUNT,"");set(_EXCH_RATE,"");
		// Raise exchange rate revaluation entry
		_l(234);if (boolVal(NOT(_PL_CATEGORY))) {
			_l(235);set(_ETEXT,"SW-MISS.MKT.EXCH.PL.CATEGORY");
			_l(236,180); _Sys_PostGlobus = lbl_FATAL_ERROR();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}else{
			_l(237);
			_l(238,180); _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(239,180); _Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(240);
		// Raise reserve entry
		_l(243);if (boolVal(NOT(_PROD_CATEGORY))) {
			_l(244);set(_ETEXT,"SW-MISS.MKT.EXCH.PROD.CATEGORY");
			_l(245,180); _Sys_PostGlobus = lbl_FATAL_ERROR();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}else{
			_l(246);
			// Local currency, product category and department are joined, for example "USD",
			// "12345" and "0007" give "USD123450007".
			_l(247);set(_RESERVE_ACCOUNT_NUMBER,op_cat(_LCCY,_PROD_CATEGORY).concat(_REVAL_DEPT));
			// Always post reserves in local currency
			_l(248);set(_OUTS_PRIN_LCY,_LCY_AMOUNT);
			_l(249,180); _Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(250);
		// Return to calling routine
		_l(251,257); _Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Posts the offsetting local-currency reserve entry for the amount that DETERMINE_CCY_AMOUNTS
	 * just set.
	 */
	protected int lbl_RAISE_RESERVE_ENTRY() {
		// Determine if reserve has been increased or decreased
		_l(257);set(_LCY_AMOUNT,op_neg(_LCY_AMOUNT));
		_l(258);if (boolVal(op_lt(_LCY_AMOUNT,0))) {
			_l(259);set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
		}else{
			_l(260);
			_l(261);set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
		}
		_l(262);
		// LOCAL currency.
		// Build base Accounting entry
		_l(264,180); _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(266);set(_ENTRY,1,0,0,_RESERVE_ACCOUNT_NUMBER);
		_l(267);set(_ENTRY,3,0,0,_LCY_AMOUNT);
		_l(268);set(_ENTRY,13,0,0,"");
		_l(269);set(_ENTRY,14,0,0,"");
		// Field 12 is overwritten with local currency, and the foreign fields are cleared, because
		// reserves are posted in local currency only.
		_l(270);set(_ENTRY,12,0,0,_LCCY);
		// Write this entry to the global variable and update the pointer
		_l(272,180); _Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// Return to calling routine
		_l(274,257); _Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Builds the P&L category entry from the amounts set by DETERMINE_CCY_AMOUNTS.
	 */
	protected int lbl_RAISE_CATEG_ENTRY() {
		// Build base Accounting entry
		_l(282,180); _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(284);set(_ENTRY,3,0,0,_LCY_AMOUNT);
		_l(285);set(_ENTRY,7,0,0,_PL_CATEGORY);
		// Both tests are needed: an empty or zero foreign amount means a local-currency leg, which
		// has no foreign amount or rate.
		_l(287);if (boolVal(op_and(op_ne(_FCY_AMOUNT,0),op_ne(_FCY_AMOUNT,"")))) {
			_l(288);set(_ENTRY,13,0,0,_FCY_AMOUNT);
			_l(289);set(_ENTRY,14,0,0,_EXCH_RATE);
		}
		_l(290);
		// Write this entry to the global variable and update the pointer
		_l(292,180); _Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// Return to calling routine
		_l(294,257); _Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Holds the fields that both entry types share; callers then overwrite the amount, account,
	 * category and currency fields.
	 */
	protected int lbl_BUILD_BASE_ENTRY() {
		// This routine populates the entry VAR with details
		// which are common to both account/category and reserve entries built by the
		// calling routine.
		_l(304);set(_ENTRY,"");
		_l(306);set(_ENTRY,1,0,0,"");
		_l(307);set(_ENTRY,2,0,0,_ID_COMPANY);
		_l(308);set(_ENTRY,3,0,0,0);
		// Takes whatever TRANSACTION_CODE holds at call time. RAISE_RESERVE_ENTRY sets it
		// beforehand; RAISE_CATEG_ENTRY does not.
		_l(309);set(_ENTRY,4,0,0,_TRANSACTION_CODE);
		_l(310);set(_ENTRY,5,0,0,get(_R_d_SWAP,11,0,0));
		_l(311);set(_ENTRY,6,0,0,_NARRATIVE);
		_l(312);set(_ENTRY,7,0,0,"");
		_l(313);set(_ENTRY,8,0,0,get(_R_d_SWAP,2,0,0));
		_l(314);set(_ENTRY,9,0,0,get(_R_d_SWAP,15,0,0));
		_l(315);set(_ENTRY,10,0,0,get(_R_d_SWAP,19,0,0));
		_l(316);set(_ENTRY,11,0,0,_VALUE_DATE);
		_l(317);set(_ENTRY,12,0,0,_LEG_CCY);
		_l(318);set(_ENTRY,13,0,0,"");
		_l(319);set(_ENTRY,14,0,0,"");
		_l(320);set(_ENTRY,16,0,0,get(_R_d_SWAP,5,0,0));
		// Swap id and leg type joined by a dot, for example "SW1.A".
		_l(321);set(_ENTRY,17,0,0,op_cat(_C_d_SWAP_ID,".").concat(_LEG_TYPE));
		_l(322);set(_ENTRY,20,0,0,get(_R_d_SWAP,4,0,0));
		_l(323);set(_ENTRY,22,0,0,get(_R_d_SWAP,15,0,0));
		// Swap id, then a semicolon, then R$SWAP attribute 137 plus 1, for example 2 gives
		// "SW1;3".
		_l(324);set(_ENTRY,23,0,0,op_cat(_C_d_SWAP_ID,";").concat(op_add(get(_R_d_SWAP,137,0,0),1)));
		_l(325);set(_ENTRY,24,0,0,"SW");
		_l(326);set(_ENTRY,25,0,0,_TODAY);
		_l(327);set(_ENTRY,36,0,0,"");
		_l(328);set(_ENTRY,37,0,0,"");
		_l(329);set(_ENTRY,40,0,0,"");
		_l(330);set(_ENTRY,43,0,0,get(_R_d_SWAP,3,0,0));
		// If we are reversing then set flag
		_l(332);if (boolVal(_REVERSAL)) {
			_l(333);set(_ENTRY,18,0,0,"R");
		}else{
			_l(334);
			_l(335);set(_ENTRY,18,0,0,"");
		}
		// Return to calling routine
		_l(336);
		_l(338,257); _Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Copies ETEXT into the shared TEXT and then calls FATAL.ERROR with the routine name. It
	 * returns LABEL_EXIT if the session is in the exit state, otherwise -1.
	 */
	protected int lbl_FATAL_ERROR() {
		// Log error
		_l(343);set(_TEXT,_ETEXT);
		_l(344);if (session.isUnitTest()) {
			session.findStub("FATAL.ERROR").invoke("SW.MKT.EXCH.ACCOUNTING");
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke("SW.MKT.EXCH.ACCOUNTING");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Return to calling routine
		_l(345,257); _Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Entry point for untyped calls; it rejects any count other than seven.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 7) throw new RuntimeException("Wrong number of arguments : CONV.SW.MKT.EXCH.ACCOUNTING has 7 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch (NeedRestartException vE) {
				// On a restart request, invokeRestart is told of the same arguments, the flag is
				// cleared, fresh working jVars are made, and the loop retries.
				invokeRestart("CONV_SW_MKT_EXCH_ACCOUNTING_cl",false,_LEG_TYPE,_AMOUNT,_VALUE_DATE,_PROCESS_DATE,_NARRATIVE,_REVERSAL,_RECALCULATE);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session if there is one; otherwise it creates and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("CONV_SW_MKT_EXCH_ACCOUNTING_cl");
		if (runtime == null) {
			runtime = new CONV_SW_MKT_EXCH_ACCOUNTING_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Caches this instance in the session; once the cache accepts it, later init calls reset the
	 * working values instead of recreating them.
	 */
	public void stack(CONV_SW_MKT_EXCH_ACCOUNTING_cl runtime) {
		if (session.setRuntimeCache("CONV_SW_MKT_EXCH_ACCOUNTING_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Typed entry point: binds the parameters, runs main, then always releases, restores the
	 * precision and caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object p_LEG_TYPE,Object p_AMOUNT,Object p_VALUE_DATE,Object p_PROCESS_DATE,Object p_NARRATIVE,Object p_REVERSAL,Object p_RECALCULATE) {
		// Saved because INSERT__I__COMMON changes the precision while main runs.
		int precision = session.getPrecision();
		_LEG_TYPE = toVarNoCache(p_LEG_TYPE);
		_AMOUNT = toVarNoCache(p_AMOUNT);
		_VALUE_DATE = toVarNoCache(p_VALUE_DATE);
		_PROCESS_DATE = toVarNoCache(p_PROCESS_DATE);
		_NARRATIVE = toVarNoCache(p_NARRATIVE);
		_REVERSAL = toVarNoCache(p_REVERSAL);
		_RECALCULATE = toVarNoCache(p_RECALCULATE);
		invokeStart("CONV_SW_MKT_EXCH_ACCOUNTING_cl",false,_LEG_TYPE,_AMOUNT,_VALUE_DATE,_PROCESS_DATE,_NARRATIVE,_REVERSAL,_RECALCULATE);
		int _EX_ = 0;
		JBCCatchableException catchedException = null;
		try {
			_EX_ = main();
		} catch(JBCCatchableException cE) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = cE;
				}
			} catch (JBCCatchableException vE) {
				catchedException = vE;
			}
		}
		// A positive result names a label, which CB runs without the call-stack check; zero or
		// negative goes to check.
		if (_EX_ > 0) {
			CB(_EX_);
		} else {
			check(_EX_);
		}
		release();
		invokeStop("CONV_SW_MKT_EXCH_ACCOUNTING_cl",false,_LEG_TYPE,_AMOUNT,_VALUE_DATE,_PROCESS_DATE,_NARRATIVE,_REVERSAL,_RECALCULATE);
		session.setPrecision(precision);
		// Caching happens even when an exception is about to be rethrown.
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		} else {
			return _Sys_RetRoutine;
		}
	}
	/**
	 * Fixed name and size metadata, each with a static twin.
	 */
	public String getBASICName() {
		return "CONV.SW.MKT.EXCH.ACCOUNTING";
	}
	public static String getBASICNameStatic() {
		return "CONV.SW.MKT.EXCH.ACCOUNTING";
	}
	public int getNbLines() {
		return 190;
	}
	public static int getNbLinesStatic() {
		return 190;
	}
	/**
	 * Built lazily. Each name carries a tag in brackets: jVar for a working value, or
	 * Common:area:slot matching the getCommonNamed bindings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "BASE.CURRENCY(jVar)";
			_varList_[2] = "C$ACCOUNTING.ENTRIES(Common:V$SWAP:17)";
			_varList_[3] = "C$SWAP.ID(Common:V$SWAP:8)";
			_varList_[4] = "ENTRY(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "EXCH.RATE(jVar)";
			_varList_[7] = "FCY.AMOUNT(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "IP.PROCESSED(jVar)";
			_varList_[10] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[11] = "LCY.AMOUNT(jVar)";
			_varList_[12] = "LEG.CCY(jVar)";
			_varList_[13] = "LEG.TYPE(jVar)";
			_varList_[14] = "NARRATIVE(jVar)";
			_varList_[15] = "OUTS.PRIN.LCY(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PL.CATEGORY(jVar)";
			_varList_[19] = "PROCESS.DATE(jVar)";
			_varList_[20] = "PROD.CATEGORY(jVar)";
			_varList_[21] = "R$SW.ASSET.BALANCES(Common:V$SWAP:11)";
			_varList_[22] = "R$SW.LIABILITY.BALANCES(Common:V$SWAP:12)";
			_varList_[23] = "R$SWAP(Common:V$SWAP:9)";
			_varList_[24] = "R$SWAP.PARAMETER(Common:V$SWAP:10)";
			_varList_[25] = "R.DEALER.DESK(jVar)";
			_varList_[26] = "RECALCULATE(jVar)";
			_varList_[27] = "REM.MKT.EXCH.AMT(jVar)";
			_varList_[28] = "RESERVE.ACCOUNT.NUMBER(jVar)";
			_varList_[29] = "RESERVE.CR.CODE(jVar)";
			_varList_[30] = "RESERVE.DR.CODE(jVar)";
			_varList_[31] = "REVAL.DEPT(jVar)";
			_varList_[32] = "REVERSAL(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[35] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[36] = "TRANSACTION.CODE(jVar)";
			_varList_[37] = "VALUE.DATE(jVar)";
			_varList_[38] = "Y.CUR.CUST.RATE(jVar)";
			_varList_[39] = "Y.CUR.TRSY.RATE(jVar)";
			_varList_[40] = "Y.TOT.ACCRUED.AMT(jVar)";
			_varList_[41] = "Y.TOT.MKT.EX.INT.AMT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by its display name through reflection; any failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		String varType = "N/A";
		String fieldName = null;
		Field varId = null;
		String varIndent = null;
		String varName = pVarName;
		// The bracketed tag is stripped, so "LCCY(Common:THE.GLOBUS.COMMON:63)" becomes "LCCY". A
		// name that starts with a bracket is not split, because the index must be above zero.
		int indPRPL = pVarName.lastIndexOf("(");
		if (indPRPL > 0) {
			varIndent = pVarName.substring(indPRPL + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, indPRPL);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> ctrlClass = this.getClass();
			try {
				// Looks in this class first and then one superclass up, with no deeper search.
				varId = ctrlClass.getDeclaredField(fieldName);
				varType = varId.getType().getName();
			} catch(NoSuchFieldException ex) {
				ctrlClass = this.getClass();
				ctrlClass = ctrlClass.getSuperclass();
				varId = ctrlClass.getDeclaredField(fieldName);
				varType = varId.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)varId.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String)varId.get(this);
			}
			if (varType.equals("unknow")) {
				try {
					return ((jVar)varId.get(this)).toExternalString();
				} catch(Exception ex) {
				}
				try {
					return (String)varId.get(this);
				} catch(Exception ex) {
				}
				try {
					return String.valueOf(((Long)varId.get(this)).longValue());
				} catch(Exception ex) {
				}
				return "N/A";
			}
			return ((jVar)varId.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a field by display name; here the bracketed tag picks the write style, and any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pNewValue) {
		String varType = "jVar";
		String fieldName = null;
		Field varId = null;
		String varName = pVarName;
		int indPRPL = pVarName.lastIndexOf("(");
		if (indPRPL > 0) {
			varType = pVarName.substring(indPRPL + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, indPRPL);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> ctrlClass = this.getClass();
			try {
				varId = ctrlClass.getDeclaredField(fieldName);
			} catch(NoSuchFieldException ex) {
				ctrlClass = this.getClass();
				ctrlClass = ctrlClass.getSuperclass();
				varId = ctrlClass.getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				varId.setLong(this,Long.parseLong(pNewValue));
				return pNewValue;
			}
			if (varType.equals("String")) {
				varId.set(this,pNewValue);
				return pNewValue;
			}
			((jVar)varId.get(this)).set(pNewValue);
			return pNewValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_DATES() {
		return 0;
	}
	/**
	 * Binds each swap common slot only while its field is still null, so the bindings survive
	 * reuse of the instance.
	 */
	public int INSERT__I__SW_COMMON() {
		// Common variables.
		if (_C_d_SWAP_ID == null)
			_C_d_SWAP_ID = session.getCommonNamed("V$SWAP",8,"C$SWAP.ID");
		if (_R_d_SWAP == null)
			_R_d_SWAP = session.getCommonNamed("V$SWAP",9,"R$SWAP");
		if (_R_d_SWAP_PARAMETER == null)
			_R_d_SWAP_PARAMETER = session.getCommonNamed("V$SWAP",10,"R$SWAP.PARAMETER");
		if (_R_d_SW_ASSET_BALANCES == null)
			_R_d_SW_ASSET_BALANCES = session.getCommonNamed("V$SWAP",11,"R$SW.ASSET.BALANCES");
		if (_R_d_SW_LIABILITY_BALANCES == null)
			_R_d_SW_LIABILITY_BALANCES = session.getCommonNamed("V$SWAP",12,"R$SW.LIABILITY.BALANCES");
		if (_C_d_ACCOUNTING_ENTRIES == null)
			_C_d_ACCOUNTING_ENTRIES = session.getCommonNamed("V$SWAP",17,"C$ACCOUNTING.ENTRIES");
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_SWAP_SCHEDULE_TYPE() {
		return 0;
	}
	public int INSERT__I__F_CONV_SWAP_BALANCES() {
		return 0;
	}
	public int INSERT__I__F_DEALER_DESK() {
		return 0;
	}
	/**
	 * Binds the global common slots once, clears the two passed values and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		// Common variables.
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// A true RUNNING.IN.JBASE flag gives precision 13, otherwise 6; invoke puts the caller's
		// precision back afterwards.
		_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_SWAP_PARAMETER() {
		return 0;
	}
	public int INSERT__I__SW_TRANSACTION_CODES() {
		return 0;
	}
	public int INSERT__I__F_SWAP_TYPE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0;
	}
	public int INSERT__I__F_CONV_SWAP() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * On the first init the working jVars are made; once the instance is cached they are only
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in the session component cache and creates and caches a component if none is found, so
	 * all routines in one session share one instance.
	 */
	private component_SW_Foundation_18_cl getSW_Foundation() {
		if (this.SW_Foundation != null)
			return this.SW_Foundation;
		SW_Foundation = (component_SW_Foundation_18_cl) getSession().getComponentCache("SW.Foundation");
		if (SW_Foundation == null)
			SW_Foundation = (component_SW_Foundation_18_cl) getSession().putComponentInCache("SW.Foundation",
					new component_SW_Foundation_18_cl(getSession()));
		return this.SW_Foundation;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SW.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Only working values are made here; parameters are rebound by invoke and commons by the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_R_DEALER_DESK = jVarFactory.get();
		_PROD_CATEGORY = jVarFactory.get();
		_REM_MKT_EXCH_AMT = jVarFactory.get();
		_RESERVE_DR_CODE = jVarFactory.get();
		_RESERVE_ACCOUNT_NUMBER = jVarFactory.get();
		_OUTS_PRIN_LCY = jVarFactory.get();
		_RESERVE_CR_CODE = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_IP_PROCESSED = jVarFactory.get();
		_Y_TOT_MKT_EX_INT_AMT = jVarFactory.get();
		_Y_CUR_TRSY_RATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LEG_CCY = jVarFactory.get();
		_Y_TOT_ACCRUED_AMT = jVarFactory.get();
		_BASE_CURRENCY = jVarFactory.get();
		_FCY_AMOUNT = jVarFactory.get();
		_REVAL_DEPT = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_Y_CUR_CUST_RATE = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_LCY_AMOUNT = jVarFactory.get();
	}
	/**
	 * Resets the same working values that create makes, so the objects are reused rather than
	 * replaced.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TRANSACTION_CODE.reset();
		_R_DEALER_DESK.reset();
		_PROD_CATEGORY.reset();
		_REM_MKT_EXCH_AMT.reset();
		_RESERVE_DR_CODE.reset();
		_RESERVE_ACCOUNT_NUMBER.reset();
		_OUTS_PRIN_LCY.reset();
		_RESERVE_CR_CODE.reset();
		_EXCH_RATE.reset();
		_IP_PROCESSED.reset();
		_Y_TOT_MKT_EX_INT_AMT.reset();
		_Y_CUR_TRSY_RATE.reset();
		_PASSED_NO.reset();
		_LEG_CCY.reset();
		_Y_TOT_ACCRUED_AMT.reset();
		_BASE_CURRENCY.reset();
		_FCY_AMOUNT.reset();
		_REVAL_DEPT.reset();
		_ENTRY.reset();
		_Y_CUR_CUST_RATE.reset();
		_PL_CATEGORY.reset();
		_LCY_AMOUNT.reset();
	}
	/**
	 * Unlike reset and release, this also clears the seven parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_R_DEALER_DESK.CLEAR();
		_PROD_CATEGORY.CLEAR();
		_REM_MKT_EXCH_AMT.CLEAR();
		_PROCESS_DATE.CLEAR();
		_AMOUNT.CLEAR();
		_RESERVE_DR_CODE.CLEAR();
		_REVERSAL.CLEAR();
		_RECALCULATE.CLEAR();
		_RESERVE_ACCOUNT_NUMBER.CLEAR();
		_OUTS_PRIN_LCY.CLEAR();
		_LEG_TYPE.CLEAR();
		_VALUE_DATE.CLEAR();
		_RESERVE_CR_CODE.CLEAR();
		_EXCH_RATE.CLEAR();
		_IP_PROCESSED.CLEAR();
		_Y_TOT_MKT_EX_INT_AMT.CLEAR();
		_Y_CUR_TRSY_RATE.CLEAR();
		_PASSED_NO.CLEAR();
		_LEG_CCY.CLEAR();
		_Y_TOT_ACCRUED_AMT.CLEAR();
		_BASE_CURRENCY.CLEAR();
		_FCY_AMOUNT.CLEAR();
		_NARRATIVE.CLEAR();
		_REVAL_DEPT.CLEAR();
		_ENTRY.CLEAR();
		_Y_CUR_CUST_RATE.CLEAR();
		_PL_CATEGORY.CLEAR();
		_LCY_AMOUNT.CLEAR();
	}
	/**
	 * Called by invoke after main; parameters and commons are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TRANSACTION_CODE.release();
		_R_DEALER_DESK.release();
		_PROD_CATEGORY.release();
		_REM_MKT_EXCH_AMT.release();
		_RESERVE_DR_CODE.release();
		_RESERVE_ACCOUNT_NUMBER.release();
		_OUTS_PRIN_LCY.release();
		_RESERVE_CR_CODE.release();
		_EXCH_RATE.release();
		_IP_PROCESSED.release();
		_Y_TOT_MKT_EX_INT_AMT.release();
		_Y_CUR_TRSY_RATE.release();
		_PASSED_NO.release();
		_LEG_CCY.release();
		_Y_TOT_ACCRUED_AMT.release();
		_BASE_CURRENCY.release();
		_FCY_AMOUNT.release();
		_REVAL_DEPT.release();
		_ENTRY.release();
		_Y_CUR_CUST_RATE.release();
		_PL_CATEGORY.release();
		_LCY_AMOUNT.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check throws, the session is put into the exit state and the label
	 * becomes LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		} // endif
		// Only main is dispatched; any other label leaves the result at LABEL_NULL, which goes to
		// check.
		switch (label) {
		case main :
			result = main();
			break;
		} // endswitch
		check(result);
	}
	/**
	 * Skips the call-stack check; invoke uses this path for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns an empty string for main and for unknown numbers.
	 */
	private String getLabelName(int label) {
		if (label == lbl_DETERMINE_CCY_AMOUNTS) return "DETERMINE_CCY_AMOUNTS";
		if (label == lbl_RAISE_RESERVE_ENTRY) return "RAISE_RESERVE_ENTRY";
		if (label == lbl_BUILD_BASE_ENTRY) return "BUILD_BASE_ENTRY";
		if (label == lbl_INITIALISATION) return "INITIALISATION";
		if (label == lbl_RAISE_MKT_EXCH_ENTRIES) return "RAISE_MKT_EXCH_ENTRIES";
		if (label == lbl_APPEND_LIVE_ENTRIES) return "APPEND_LIVE_ENTRIES";
		if (label == lbl_FATAL_ERROR) return "FATAL_ERROR";
		if (label == lbl_RAISE_CATEG_ENTRY) return "RAISE_CATEG_ENTRY";
		if (label == lbl_RAISE_MKT_EXCH_PL) return "RAISE_MKT_EXCH_PL";
		return "";
	}
	/**
	 * The order matches the arguments of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "LEG.TYPE";
			_paramList_[1] = "AMOUNT";
			_paramList_[2] = "VALUE.DATE";
			_paramList_[3] = "PROCESS.DATE";
			_paramList_[4] = "NARRATIVE";
			_paramList_[5] = "REVERSAL";
			_paramList_[6] = "RECALCULATE";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _LEG_TYPE, _AMOUNT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, _RECALCULATE };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "LEG.TYPE";
			_paramList_[1] = "AMOUNT";
			_paramList_[2] = "VALUE.DATE";
			_paramList_[3] = "PROCESS.DATE";
			_paramList_[4] = "NARRATIVE";
			_paramList_[5] = "REVERSAL";
			_paramList_[6] = "RECALCULATE";
		}
		return _paramList_;
	}
	/**
	 * Gathers the names of public fields that carry the hidden-fields prefix, turns underscores
	 * into dots and joins the names with field marks; with no such fields the value is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					list.append(sFM);
				}
				isFirst = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Turns dots into underscores to find the static String array and joins it with field marks;
	 * any failure gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object jsName) {
		String struct = jsName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String[] sl = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : sl) {
					if (!isFirst) {
						list.append(sFM);
					}
					isFirst = false;
					list.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Names of the external routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[8];
		ret[0] = "FATAL.ERROR";
		ret[1] = "CACHE.READ";
		ret[2] = "EB.ROUND.AMOUNT";
		ret[3] = "MIDDLE.RATE.CONV.CHECK";
		ret[4] = "SEQSX";
		ret[5] = "CHARX";
		ret[6] = "CHARSX";
		ret[7] = "SEQX";
		return ret;
	}
	/**
	 * Fixed metadata strings for the runtime, each with a static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.SW.MKT.EXCH.ACCOUNTING.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.SW.MKT.EXCH.ACCOUNTING.b";
	}
	public String getCompileInfo() {
		return "1588022592994\t27 Apr 2020 21:23:12\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022592994\t27 Apr 2020 21:23:12\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SW.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "SW.Foundation";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
