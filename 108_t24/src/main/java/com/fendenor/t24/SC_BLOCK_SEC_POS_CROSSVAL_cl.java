/*
 * Cross-validates one blocked-securities-position input held in the shared EB_SystemTables
 * component. main runs lbl_INITIALISE and then lbl_PROCESS_CROSSVAL, which picks a routine from
 * the message and function code. lbl_REAL_CROSSVAL works field by field: it sets the current field
 * index with setAf, reads and writes the new record through getRNew and setRNew, fills in
 * defaults, and raises errors with setEtext followed by StoreEndError. Each position read is
 * preceded by lbl_BUILD_SEC_POS_KEY, and the two share state through _V_d_KEY, _SP_ID,
 * _LOCK_RECORD, _PROCESS_MAIN_SP, _SP_RECORD and _READ_ERROR. _KO_PROCESSING must be set by
 * lbl_CHECK_KO_PROCESSING before any key is built. invoke drives one run, releases the variables
 * and hands the instance back to the session cache, while the remaining members expose variables,
 * components and metadata by name.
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
 * Every subroutine returns a label code, and LABEL_NULL means carry on. Any other value is stored
 * in _Sys_PostGlobus and returned at once by each caller, so a stop or exit raised deep in a call
 * chain unwinds straight back to invoke.
 */
public class SC_BLOCK_SEC_POS_CROSSVAL_cl extends jRunTime {
	// Components
	public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
	/**
	 * Like SC_SctBlocking above, these component handles start out null and are filled on first
	 * use by the matching private getter, which shares a single instance per session through the
	 * session component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;

	// Runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while and while loops in lbl_REAL_CROSSVAL,
	 * and they are put back to false, false, true after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables
	public jVar _SM_ERR;
	/**
	 * Filled by ReadPosition with the read outcome, where an empty value means the read went
	 * through. lbl_REAL_CROSSVAL copies it into Etext and later uses it to choose between the two
	 * holding-exceeded messages.
	 */
	public jVar _READ_ERROR;
	/**
	 * _PROCESS_MAIN_SP, like _SP_ID and _LOCK_RECORD, is an input to lbl_READ_SEC_POSITION, and
	 * callers set all three right before each read.
	 */
	public jVar _PROCESS_MAIN_SP;
	public jVar _REV4;
	public jVar _SP_RECORD;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _SEC_CODE;
	public jVar _REV1;
	/**
	 * Position key built by lbl_BUILD_SEC_POS_KEY and copied into _SP_ID before each read.
	 */
	public jVar _V_d_KEY;
	/**
	 * Holds a count of value-marked entries, and the UNBLOCK check loop also counts it down as an
	 * index.
	 */
	public jVar _NO_BLOCKS;
	public jVar _T_TYPE;
	public jVar _SP_RECORD_ORG;
	public jVar _R_SEC_MASTER;
	public jVar _CUST_BROK_FLAG;
	public jVar _SP_ID;
	public jVar _DUMMY;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _BLOCK;
	public jVar _KO_FLAG;
	public jVar _BLOCKED;
	public jVar _TOTAL_CURR_BLOCKED;
	public jVar _REFERENCE;
	public jVar _BLOCK_DATES;
	public jVar _BLOCK_AMOUNT;
	public jVar _SUB_ASSET_TYPE;
	public jVar _R_SP;
	public jVar _TOTAL_POSITION;
	/**
	 * Set to TRUE or FALSE by lbl_CHECK_KO_PROCESSING, and it decides which key layout
	 * lbl_BUILD_SEC_POS_KEY uses.
	 */
	public jVar _KO_PROCESSING;
	public jVar _LOCK_RECORD;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _REF_POS;
	public jVar _ER;
	public jVar _TO_DATE;
	public jVar _CURR_NO;
	public jVar _BLOCK_AMT;
	public jVar _INT_RATE;
	public jVar _tmp_R_NEW_SC_SctBlocking_BlockSecPos_ScBspSecurityCode;
	public jVar _tmp_AF;
	public jVar _ACCRUAL_START_DATE;
	public jVar _MATURITY_DATE;
	public jVar _R_DEPOT_POSN;
	public jVar _tmp;
	public jVar _FROM_DATE;
	public jVar _R_REC_SEC_POS;

	// Coded Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main                   = 0;
	protected static final int lbl_INITIALISE         = 1;
	protected static final int lbl_REAL_CROSSVAL      = 2;
	protected static final int lbl_PROCESS_CROSSVAL   = 3;
	protected static final int lbl_REVERSE_CROSSVAL   = 4;
	protected static final int lbl_DELETE_CROSSVAL    = 5;
	protected static final int lbl_BUILD_SEC_POS_KEY  = 6;
	protected static final int lbl_READ_SEC_POSITION  = 7;
	protected static final int lbl_CHECK_KO_PROCESSING= 8;
	protected static final int lbl_AUTH_CROSSVAL      = 9;

	/////////////////////////////////////////////////////////////////
	// Program jMove
	public void keepMoving() {
		// Loops until another caller runs stopMoving, and each pass through move blocks for about
		// 200 ms.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/////////////////////////////////////////////////////////////////
	// jGosub
	protected int main() {
		// lbl_PROCESS_CROSSVAL runs only if lbl_INITIALISE returned LABEL_NULL.
		_l(40,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
		_l(42,180);_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
		// Clearing _Sys_ReturnTo marks a normal return, and each subroutine does the same before
		// it returns LABEL_NULL.
		_l(44,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/////////////////////////////////////////////////////////////////
	// Subroutine_
	protected int lbl_INITIALISE() {
		// Has no body beyond the normal return, so main moves straight on to lbl_PROCESS_CROSSVAL.
		_l(52,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/////////////////////////////////////////////////////////////////
	// Subroutine_
	protected int lbl_PROCESS_CROSSVAL() {
		// The function dispatch runs only when no message is set. For example, function "D" goes
		// to delete, "R" goes to reverse, and any other code goes to the full lbl_REAL_CROSSVAL
		// checks.
		_l(59);if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(60);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(61);
				_l(62,180);_Sys_PostGlobus = lbl_DELETE_CROSSVAL();
				if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(63);
				_l(64,180);_Sys_PostGlobus = lbl_REVERSE_CROSSVAL();
				if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
			}
			else {
				_l(65);
				_l(66,180);_Sys_PostGlobus = lbl_REAL_CROSSVAL();
				if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
			}
			_l(67);
		}
		_l(68);
		// Message "AUT" or "VER" runs lbl_AUTH_CROSSVAL. Because the dispatch above needs an empty
		// message, at most one of the two blocks runs per call.
		_l(70);if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
			_l(71,180);_Sys_PostGlobus = lbl_AUTH_CROSSVAL();
			if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
		}
		_l(72);
		// An "ERROR" message is matched, but the branch does nothing.
		_l(74);if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
		}
		_l(76);
		_l(78,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/////////////////////////////////////////////////////////////////
	// Subroutine_
	protected int lbl_REAL_CROSSVAL() {
		// Must run first: it sets _KO_PROCESSING, which the key built just below depends on.
		_l(86,180);_Sys_PostGlobus = lbl_CHECK_KO_PROCESSING();
		if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
		// Af points at the current-amount-blocked field, so the position's nominal blocked amount,
		// read below, is written into that field. Neither the key builder nor the read changes Af.
		_l(88);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspCurrAmtBlocked);
		_l(89,180);_Sys_PostGlobus = lbl_BUILD_SEC_POS_KEY();
		if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
		_l(90);set(_DUMMY,"");
		_l(91);set(_SP_ID,_V_d_KEY);
		_l(92);set(_LOCK_RECORD,0L);
		_l(93);set(_PROCESS_MAIN_SP,0L);
		_l(94,180);_Sys_PostGlobus = lbl_READ_SEC_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
		_l(95);set(_R_DEPOT_POSN,_SP_RECORD);
		// Carries any read failure text into Etext without storing an end error at this point.
		_l(96);getEB_SystemTables().setEtext(_READ_ERROR);
		// Indexes 0,0 take the whole field, so every value mark of the position's nominal blocked
		// amount is copied.
		_l(97);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),get(_R_DEPOT_POSN,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked,0,0));
		_l(99);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspEffFromDate);
		_l(100);set(_tmp_AF,getEB_SystemTables().getAf());
		// The effective-from date is mandatory. When it is empty, StoreEndError flags it with
		// SC.SBSP.MAND.INP, because Af still points at that field.
		_l(101);if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
			_l(102);getEB_SystemTables().setEtext("SC.SBSP.MAND.INP");
			_l(103);getEB_ErrorProcessing().StoreEndError();
		}
		_l(104);
		_l(106);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspEffToDate);
		// DCOUNT counts the value-marked entries in the position's new-block-amount field. For
		// example, three amounts separated by value marks give 3, and an empty field gives 0.
		_l(107);set(_NO_BLOCKS,DCOUNT(get(_R_DEPOT_POSN,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNewBlockAmt,0,0),jAtVariable.VM));
		_l(108);set(_tmp_AF,getEB_SystemTables().getAf());
		// Runs only for UNBLOCK with no effective-to date and at least one block. It walks the
		// entries from last to first and stops at the first entry that is zero or below, raising
		// an error on the effective-to field. For example, 100,200,50 checks 50, then 200, then
		// 100, and ends at 0 with no error, while 100,0 fails on its first check.
		_l(109);if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""),op_equal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspTransactionType),"UNBLOCK")),_NO_BLOCKS))) {
			_l(110);do { _isContinue_ = false;
				_l(111);if (boolVal(op_le(get(_R_DEPOT_POSN,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNewBlockAmt,_NO_BLOCKS,0),0L))) {
					_l(112);getEB_SystemTables().setEtext("SC.SBSP.MAND.INP");
					_l(113);getEB_ErrorProcessing().StoreEndError();
					// Setting the count to 0 makes the NOT test below true, so the loop ends after
					// the first bad entry.
					_l(114);set(_NO_BLOCKS,0L);
				}
				else {
					_l(115);
					_l(116);set(_NO_BLOCKS,op_sub(_NO_BLOCKS,1L));
				}
				_l(117);
				_l(118);if (boolVal(NOT(_NO_BLOCKS))) break;
			} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(119);
		_l(121);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspBlockEffFrom);
		// Copies the position's block-effective-from list into the record unchanged.
		_l(122);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),get(_R_DEPOT_POSN,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBlockEffFrom,0,0));
		_l(124);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspNewBlockAmt);
		// When there are effective-from entries, the new-block-amount field is rebuilt as running
		// totals that start from the position's nominal blocked amount. It is cleared first so
		// that no stale values remain past the new count. For example, nominal 1000 with entries
		// 100 and 200 gives 1100 and 1300.
		_l(125);if (boolVal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspBlockEffFrom))) {
			_l(126);set(_NO_BLOCKS,DCOUNT(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspBlockEffFrom),jAtVariable.VM));
			_l(127);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			_l(128);set(_TOTAL_CURR_BLOCKED,get(_R_DEPOT_POSN,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked,0,0));
			_l(129);{ 
				jVar loopIndex = jVarFactory.get(1);
				while (_TestFor_(loopIndex, _NO_BLOCKS ,1L)) { 
					set(_BLOCK,loopIndex);
					_isContinue_ = false;
					// The count comes from the record's effective-from list, but each added amount
					// comes from the position's new-block-amount entry at the same index.
					_l(130);set(_TOTAL_CURR_BLOCKED,op_add(_TOTAL_CURR_BLOCKED,get(_R_DEPOT_POSN,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNewBlockAmt,_BLOCK,0)));
					_l(131);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp,1,_BLOCK,0,_TOTAL_CURR_BLOCKED);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
					_l(132);set(loopIndex,_BLOCK);
					set(loopIndex,_inc2(_BLOCK,1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
		}
		_l(133);
		// The key is rebuilt and the position read again, this time into _R_REC_SEC_POS, so that
		// _BLOCKED holds the current nominal blocked amount for the new-amount checks.
		_l(135);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked);
		_l(136,180);_Sys_PostGlobus = lbl_BUILD_SEC_POS_KEY();
		if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
		_l(137);set(_BLOCKED,0L);
		_l(138);set(_R_REC_SEC_POS,"");
		_l(140);set(_SP_ID,_V_d_KEY);
		_l(141);set(_LOCK_RECORD,0L);
		_l(142);set(_PROCESS_MAIN_SP,0L);
		_l(143,180);_Sys_PostGlobus = lbl_READ_SEC_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
		_l(144);set(_R_REC_SEC_POS,_SP_RECORD);
		_l(145);set(_BLOCKED,get(_R_REC_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked,0,0));
		// For UNBLOCK, an empty new amount defaults to the whole currently blocked amount. Any
		// other transaction type must supply the amount, or SC.SBSP.INP.MISS is raised.
		_l(147);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspTransactionType),"UNBLOCK"))) {
			_l(148);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(149);if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
				_l(150);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_BLOCKED);
			}
			_l(151);
		}
		else {
			_l(152);
			_l(153);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(154);if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
				_l(155);getEB_SystemTables().setEtext("SC.SBSP.INP.MISS");
				_l(156);getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(157);
				_l(158,180);_Sys_PostGlobus = lbl_BUILD_SEC_POS_KEY();
				if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
				// Etext is cleared before this fresh read, so it only reflects what happens from
				// here on.
				_l(159);set(_R_DEPOT_POSN,"");
				getEB_SystemTables().setEtext("");
				_l(160);set(_SP_ID,_V_d_KEY);
				_l(161);set(_LOCK_RECORD,0L);
				_l(162);set(_PROCESS_MAIN_SP,0L);
				_l(163,180);_Sys_PostGlobus = lbl_READ_SEC_POSITION();
				if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
				_l(164);set(_R_DEPOT_POSN,_SP_RECORD);
				_l(165);set(_TOTAL_POSITION,get(_R_DEPOT_POSN,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
				_l(166);set(_tmp_AF,getEB_SystemTables().getAf());
				// The amount must not exceed the closing balance. For example, 500 against a
				// balance of 300 fails. The message says the holding is exceeded when the read
				// succeeded, or that there is no position when _READ_ERROR is set.
				_l(167);if (boolVal(op_gt(getEB_SystemTables().getRNew(_tmp_AF),_TOTAL_POSITION))) {
					_l(168);if (boolVal(op_equal(_READ_ERROR,""))) {
						_l(169);getEB_SystemTables().setEtext("SC.SBSP.NOMINAL.EXCEEDS.HOLDING");
					}
					else {
						_l(170);
						_l(171);getEB_SystemTables().setEtext("SC-NO.POSITION.TO.BLOCK");
					}
					_l(172);
					_l(173);getEB_ErrorProcessing().StoreEndError();
				}
				_l(174);
			}
			_l(175);
		}
		_l(176);
		// E is cleared so that any value found after ValUnits can only come from that call, and
		// the block below turns it into an end error.
		_l(177);getEB_SystemTables().setE("");
		// The unit check runs only if no end error has been stored so far. It gets the security
		// code, the new amount held in the current Af field, the flag "C" and 1.
		_l(178);if (boolVal(op_ne(getEB_SystemTables().getEndError(),"Y"))) {
			_l(179);set(_CURR_NO,1L);
			_l(180);set(_CUST_BROK_FLAG,"C");
			_l(181);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(182);set(_tmp_R_NEW_tmp_AF,getEB_SystemTables().getRNew(_tmp_AF));
			_l(183);set(_tmp_R_NEW_SC_SctBlocking_BlockSecPos_ScBspSecurityCode,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspSecurityCode));
			_l(184);getSC_ScoFoundation().ValUnits(_tmp_R_NEW_SC_SctBlocking_BlockSecPos_ScBspSecurityCode,_tmp_R_NEW_tmp_AF,_CUST_BROK_FLAG,_CURR_NO);
		}
		_l(185);
		_l(186);if (boolVal(op_ne(getEB_SystemTables().getE(),""))) {
			_l(187);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(188);getEB_ErrorProcessing().StoreEndError();
		}
		_l(189);
		// The effective dates, the transaction type and the new amount are passed with the
		// position key to ScBlockCheck, and any Etext left set afterwards is stored as an end
		// error.
		_l(191);set(_TO_DATE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspEffToDate));
		_l(192);set(_FROM_DATE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspEffFromDate));
		_l(193);set(_T_TYPE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspTransactionType));
		_l(194);set(_BLOCK_AMOUNT,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked));
		_l(196);getSC_SctBlocking().ScBlockCheck(_V_d_KEY,_FROM_DATE,_TO_DATE,_T_TYPE,_BLOCK_AMOUNT,_BLOCK_DATES,_BLOCK_AMT);
		_l(198);if (boolVal(getEB_SystemTables().getEtext())) {
			_l(199);getEB_ErrorProcessing().StoreEndError();
		}
		_l(200);
		// An empty action date defaults to the system's today.
		_l(202);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspActionDate);
		_l(203);set(_tmp_AF,getEB_SystemTables().getAf());
		_l(204);if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
			_l(205);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getToday());
		}
		_l(206);
		// For UNBLOCK, blocked-until must be left empty. Otherwise, a blocked-until value lower
		// than the action date is rejected, and when blocked-until is empty at least one effective
		// date must be given.
		_l(208);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspBlockedUntil);
		_l(209);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspTransactionType),"UNBLOCK"))) {
			_l(210);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(211);if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),""))) {
				_l(212);getEB_SystemTables().setEtext("SC.SBSP.INP.NOT.ALLOW");
				_l(213);getEB_ErrorProcessing().StoreEndError();
			}
			_l(214);
		}
		else {
			_l(215);
			_l(216);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(217);if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),""))) {
				_l(218);if (boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspActionDate)))) {
					_l(219);getEB_SystemTables().setEtext("SC.SBSP.LATER.THAN.ACTION.DATE");
					_l(220);getEB_ErrorProcessing().StoreEndError();
				}
				_l(221);
			}
			else {
				_l(222);
				_l(223);if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspEffToDate),""),op_equal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspEffFromDate),"")))) {
					_l(224);getEB_SystemTables().setEtext("SC.SBSP.INP.MISS");
					_l(225);getEB_ErrorProcessing().StoreEndError();
				}
				_l(226);
			}
			_l(227);
		}
		_l(228);
		// Whenever the addition info field is empty, product is set to "SC", whatever it held
		// before.
		_l(230);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspProduct);
		_l(231);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspAdditionInfo),""))) {
			_l(232);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"SC");
		}
		_l(233);
		_l(235);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspAdditionInfo);
		_l(236);set(_tmp_AF,getEB_SystemTables().getAf());
		// For "DXOVERRIDE", the exercise price, product and reference are required, checked in
		// that order, and only the first missing one is reported.
		_l(237);if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"DXOVERRIDE"))) {
			_l(238);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspExercisePrc),""))) {
				_l(239);
				_l(240);getEB_SystemTables().setEtext("SC.SBSP.EXERCISE.PRC.MAND");
				_l(241);getEB_ErrorProcessing().StoreEndError();
			}
			else {
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspProduct),""))) {
					_l(242);
					_l(243);getEB_SystemTables().setEtext("SC.SBSP.PRODUCT.MAND");
					_l(244);getEB_ErrorProcessing().StoreEndError();
				}
				else {
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspReference),""))) {
						_l(245);
						_l(246);getEB_SystemTables().setEtext("SC.SBSP.REFERENCE.MAND");
						_l(247);getEB_ErrorProcessing().StoreEndError();
					}
				}
			}
			_l(248);
		}
		_l(249);
		_l(251);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspReference);
		// UNBLOCK only: the position is read once more into _R_SP so the entered reference can be
		// matched against the position's reference list.
		_l(252);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspTransactionType),"UNBLOCK"))) {
			_l(253,180);_Sys_PostGlobus = lbl_BUILD_SEC_POS_KEY();
			if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
			_l(254);set(_R_SP,"");
			set(_ER,"");
			_l(255);set(_SP_ID,_V_d_KEY);
			_l(256);set(_LOCK_RECORD,0L);
			_l(257);set(_PROCESS_MAIN_SP,0L);
			_l(258,180);_Sys_PostGlobus = lbl_READ_SEC_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
			_l(259);set(_R_SP,_SP_RECORD);
			_l(260);set(_ER,_READ_ERROR);
			_l(262);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(263);set(_REFERENCE,getEB_SystemTables().getRNew(_tmp_AF));
			// An empty reference skips all matching. When LOCATE returns 1, _REF_POS is cleared,
			// and an empty _REF_POS then leads to SC.SBSP.NO.HOLDING.AMT.UNBLOCKED.
			_l(264);if (boolVal(_REFERENCE)) {
				_l(265);switch (LOCATE(_REFERENCE, _R_SP, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpReference, 1, 0, null, null, _REF_POS, 2)) {
					case 1:
						_l(266);set(_REF_POS,"");
						break;
					default:
						break;
				}
				_l(267);
				// The position found for the reference is compared value by value at the same
				// index, first product, then exercise price, then amount. Af is moved to the
				// failing field so the error attaches there. For example, a match at index 2 with
				// a blocked amount of 400 rejects a new amount of 500.
				_l(268);if (boolVal(_REF_POS)) {
					_l(269);if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspProduct),get(_R_SP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpProduct,_REF_POS,0)))) {
						_l(270);
						_l(271);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspProduct);
						_l(272);getEB_SystemTables().setEtext("SC.SBSP.PRODUCT.DOES.NOT.EXIST");
						_l(273);getEB_ErrorProcessing().StoreEndError();
					}
					else {
						if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspExercisePrc),get(_R_SP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc,_REF_POS,0)))) {
							_l(274);
							_l(275);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspExercisePrc);
							_l(276);getEB_SystemTables().setEtext("SC.SBSP.EXERCISE.PRICE.DOES.NOT.EXIST");
							_l(277);getEB_ErrorProcessing().StoreEndError();
						}
						else {
							if (boolVal(op_gt(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked),get(_R_SP,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked,_REF_POS,0)))) {
								_l(278);
								_l(279);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked);
								_l(280);getEB_SystemTables().setEtext("SC.SBSP.AMT.EXCEEDS.BLOCKED.NOMINAL");
								_l(281);getEB_ErrorProcessing().StoreEndError();
							}
						}
					}
					_l(282);
				}
				else {
					_l(283);
					_l(284);getEB_SystemTables().setEtext("SC.SBSP.NO.HOLDING.AMT.UNBLOCKED");
					_l(285);getEB_ErrorProcessing().StoreEndError();
				}
				_l(286);
			}
			_l(287);
		}
		_l(288);
		// Any run through this routine that reaches this point ends with the notification message
		// set to "N".
		_l(290);getEB_SystemTables().setAf(getSC_SctBlocking()._BlockSecPos_ScBspNotificationMsg);
		_l(291);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"N");
		_l(294,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/////////////////////////////////////////////////////////////////
	// Subroutine_
	protected int lbl_DELETE_CROSSVAL() {
		// No delete checks: this routine just returns normally.
		_l(301,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/////////////////////////////////////////////////////////////////
	// Subroutine_
	protected int lbl_REVERSE_CROSSVAL() {
		// No reversal checks: this routine just returns normally.
		_l(308,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/////////////////////////////////////////////////////////////////
	// Subroutine_
	protected int lbl_AUTH_CROSSVAL() {
		// No authorisation checks: this routine just returns normally.
		_l(315,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/////////////////////////////////////////////////////////////////
	// Subroutine_
	protected int lbl_CHECK_KO_PROCESSING() {
		// Reads the security master for the entered code and fills _SUB_ASSET_TYPE, the first
		// interest rate value, the accrual start date and the maturity date. The read error in
		// _SM_ERR is not checked afterwards.
		_l(320);set(_SEC_CODE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspSecurityCode));
		_l(321);set(_R_SEC_MASTER,"");
		set(_SM_ERR,"");
		_l(322);set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE,_SM_ERR));
		_l(325);set(_SUB_ASSET_TYPE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
		_l(326);set(_INT_RATE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,1,0));
		_l(327);set(_ACCRUAL_START_DATE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));
		_l(328);set(_MATURITY_DATE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0));
		// The sub-asset-type record comes through a cache read, and _KO_FLAG is taken from it.
		_l(330);set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE,""));
		_l(332);set(_KO_FLAG,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgKassenobligationen,0,0));
		// _KO_PROCESSING is TRUE only when _KO_FLAG is exactly "YES" and there is no accrual start
		// date. For example, "YES" with a start date set gives FALSE.
		_l(334);if (boolVal(op_and(op_equal(_KO_FLAG,"YES"),op_equal(_ACCRUAL_START_DATE,"")))) {
			_l(335);set(_KO_PROCESSING,jAtVariable.TRUE);
		}
		else {
			_l(336);
			_l(337);set(_KO_PROCESSING,jAtVariable.FALSE);
		}
		_l(338);
		_l(340,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/////////////////////////////////////////////////////////////////
	// Subroutine_
	protected int lbl_BUILD_SEC_POS_KEY() {
		// The key starts as account, security code, depot and nominee code, each followed by a
		// dot. The KO branch or the plain branch then adds its part, and the sub account comes
		// last.
		_l(345);set(_V_d_KEY,op_cat(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspSecuritiesAccount),".").concat(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspSecurityCode)).concat(".").concat(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspSecDepot)).concat(".").concat(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspNomineeCode)).concat("."));
		_l(346);if (boolVal(_KO_PROCESSING)) {
			// In the KO case, the rate entered on the record replaces the value read from the
			// security master.
			_l(347);set(_INT_RATE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspInterestRate));
			// Removes every dot from the rate, so "2.5" becomes "25" and "0.00" becomes "000". A
			// result that is zero or empty fails the NOT test and is blanked.
			_l(348);CONVERT_STMT(".","",_INT_RATE,null,null,null);
			_l(349);if (boolVal(NOT(_INT_RATE))) {
				_l(350);set(_INT_RATE,"");
			}
			_l(351);
			_l(352);set(_MATURITY_DATE,getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspMaturityDate));
			// The maturity date from the record, a dot and the cleaned rate are passed to concat
			// on _V_d_KEY.
			_l(353);_V_d_KEY.concat(_MATURITY_DATE).concat(".").concat(_INT_RATE);
		}
		else {
			_l(354);
			_l(355);_V_d_KEY.concat(".");
		}
		_l(356);
		_l(357);_V_d_KEY.concat(".").concat(getEB_SystemTables().getRNew(getSC_SctBlocking()._BlockSecPos_ScBspSubAccount));
		_l(359,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/////////////////////////////////////////////////////////////////
	// Subroutine_
	protected int lbl_READ_SEC_POSITION() {
		// Every output is cleared before ReadPosition so that a failed read cannot leave a
		// previous record or error behind. Callers set _SP_ID, _LOCK_RECORD and _PROCESS_MAIN_SP,
		// with both flags at 0, before each call.
		_l(364);set(_REV1,"");
		_l(365);set(_REV2,"");
		_l(366);set(_REV3,"");
		_l(367);set(_REV4,"");
		_l(368);set(_READ_ERROR,"");
		_l(369);set(_SP_RECORD,"");
		_l(370);set(_SP_RECORD_ORG,"");
		_l(372);getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
		_l(374,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/////////////////////////////////////////////////////////////////
	// Program Begin
	@Override
	public jVar invoke(Object... args) {
		// Takes no arguments. On NeedRestartException it restarts, clears the restart flag,
		// recreates the variables and tries again, repeating until a run completes without that
		// exception.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.BLOCK.SEC.POS.CROSSVAL has 0 arguments " );
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SC_BLOCK_SEC_POS_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/////////////////////////////////////////////////////////////////
	// Instance
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one. Otherwise it creates and
		// initialises a new one, which is only placed in the cache later, by stack at the end of
		// invoke.
		Object obj = null;
		jRunTime pgrm = session.getRuntimeCache("SC_BLOCK_SEC_POS_CROSSVAL_cl");
		if (pgrm == null) {
			pgrm = new SC_BLOCK_SEC_POS_CROSSVAL_cl();
			pgrm.init(session);
		}
		return pgrm;
	}
	
	/////////////////////////////////////////////////////////////////
	// put Instance
	public void stack(SC_BLOCK_SEC_POS_CROSSVAL_cl instance) {
		// Only a successful cache store clears _NeedInitialise_, so the next init resets the
		// variables instead of recreating them.
		if (session.setRuntimeCache("SC_BLOCK_SEC_POS_CROSSVAL_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/////////////////////////////////////////////////////////////////
	// Invoke
	public jVar invoke() {
		// The session precision is saved and restored around the run. A catchable exception is
		// passed to lbl_CATCH__ERROR, and it is kept for rethrowing only when that returns
		// Integer.MIN_VALUE or throws itself. Cleanup, stack and invokeStop always run before any
		// rethrow.
		int pc = session.getPrecision();
		invokeStart("SC_BLOCK_SEC_POS_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException err = null;
		int sw = 0;
		try {
			sw = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch(JBCCatchableException ee) {
				err = ee;
			}
		}
		// A positive code is a label and is dispatched through CB without a call-stack check. Zero
		// or negative codes go to check.
		if (sw > 0) {
			CB(sw);
		} else {
			check(sw);
		}
		release();
		invokeStop("SC_BLOCK_SEC_POS_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(pc);
		stack(this);
		if (err != null) {
			throw err;
		}
		return  _Sys_RetRoutine;
	}
	
	// Get basic name
	public String getBASICName() {
		// The dotted program name, also used in the argument-count error message.
		return "SC.BLOCK.SEC.POS.CROSSVAL";
	}
	// Get basic name
	public static String getBASICNameStatic() {
		return "SC.BLOCK.SEC.POS.CROSSVAL";
	}
	// Generation information
	public int getNbLines() {
		return 250;
	}
	// Generation information
	public static int getNbLinesStatic() {
		return 250;
	}
	// Variables List
	public String[] getVarList() {
		// The list is built once and then reused. Each entry is a dotted variable name followed by
		// its type in parentheses, which is the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[45];
	
			_varList_[0] = "ACCRUAL.START.DATE(jVar)";
			_varList_[1] = "BLOCK(jVar)";
			_varList_[2] = "BLOCK.AMOUNT(jVar)";
			_varList_[3] = "BLOCK.AMT(jVar)";
			_varList_[4] = "BLOCK.DATES(jVar)";
			_varList_[5] = "BLOCKED(jVar)";
			_varList_[6] = "CURR.NO(jVar)";
			_varList_[7] = "CUST.BROK.FLAG(jVar)";
			_varList_[8] = "DUMMY(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "FROM.DATE(jVar)";
			_varList_[11] = "INT.RATE(jVar)";
			_varList_[12] = "KO.FLAG(jVar)";
			_varList_[13] = "KO.PROCESSING(jVar)";
			_varList_[14] = "LOCK.RECORD(jVar)";
			_varList_[15] = "MATURITY.DATE(jVar)";
			_varList_[16] = "NO.BLOCKS(jVar)";
			_varList_[17] = "PROCESS.MAIN.SP(jVar)";
			_varList_[18] = "R.DEPOT.POSN(jVar)";
			_varList_[19] = "R.REC.SEC.POS(jVar)";
			_varList_[20] = "R.SEC.MASTER(jVar)";
			_varList_[21] = "R.SP(jVar)";
			_varList_[22] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[23] = "READ.ERROR(jVar)";
			_varList_[24] = "REF.POS(jVar)";
			_varList_[25] = "REFERENCE(jVar)";
			_varList_[26] = "REV1(jVar)";
			_varList_[27] = "REV2(jVar)";
			_varList_[28] = "REV3(jVar)";
			_varList_[29] = "REV4(jVar)";
			_varList_[30] = "SEC.CODE(jVar)";
			_varList_[31] = "SM.ERR(jVar)";
			_varList_[32] = "SP.ID(jVar)";
			_varList_[33] = "SP.RECORD(jVar)";
			_varList_[34] = "SP.RECORD.ORG(jVar)";
			_varList_[35] = "SUB.ASSET.TYPE(jVar)";
			_varList_[36] = "T.TYPE(jVar)";
			_varList_[37] = "TO.DATE(jVar)";
			_varList_[38] = "TOTAL.CURR.BLOCKED(jVar)";
			_varList_[39] = "TOTAL.POSITION(jVar)";
			_varList_[40] = "V$KEY(jVar)";
			_varList_[41] = "tmp(jVar)";
			_varList_[42] = "tmp.AF(jVar)";
			_varList_[43] = "tmp.R.NEW.SC.SctBlocking.BlockSecPos.ScBspSecurityCode(jVar)";
			_varList_[44] = "tmp.R.NEW.tmp.AF(jVar)";
	
		}
		return _varList_;
	}
	
	// Get a variable
	public String getVarValue(String name) {
		// Splits "NAME(type)" into name and type, converts the name with jSystem.convertNameVar,
		// and looks the field up in this class and then its direct superclass. If the field is
		// found, its declared type name replaces the type from the suffix.
		String type = "jVar";
		String code = "";
		int v = name.lastIndexOf("(");
		if (v > 0) {
			type = name.substring(v+1, name.length()-1);
			name = name.substring(0, v);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
		
			if (type.equals("long")) {
				code = String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				code = (String) f.get(this);
			} else if (!type.equals("unknow")) {
				code = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					code = ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						code = (String) f.get(this);
					} catch(Exception e1) {
						try {
							code = String.valueOf(f.getLong(this));
						} catch(Exception e2) {
							code = "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			code = "N/A";
		}
		return code;
	}
	
	// Modify a variable
	public String setVarValue(String name, String valeur) {
		// The type comes only from the "(type)" suffix and defaults to jVar. It returns the value
		// it was given, or "! Failure !" when parsing, lookup or the assignment throws.
		String type = "jVar";
		int v = name.lastIndexOf("(");
		if (v > 0) {
			type = name.substring(v+1, name.length()-1);
			name = name.substring(0, v);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
		
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(valeur));
			} else if (type.equals("String")) {
				f.set(this, valeur);
			} else {
				((jVar) f.get(this)).set(valeur);
			}
		} catch(Exception e) {
			valeur = "! Failure !";
		}
		return valeur;
	}
	
	// init
	@Override
	public void init(jSession session) {
		// A fresh instance creates its variables here, while an instance reused from the cache
		// only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// Get SC.SctBlocking
	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		// Checks the field first, then the session component cache, and finally creates the
		// component. The instance returned by putComponentInCache is the one kept.
		if (SC_SctBlocking != null) {
			return SC_SctBlocking;
		}
		SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().getComponentCache("SC.SctBlocking");
		if (SC_SctBlocking == null) {
			SC_SctBlocking =  (component_SC_SctBlocking_18_cl) getSession().putComponentInCache("SC.SctBlocking", new component_SC_SctBlocking_18_cl(getSession()));
		}
		return SC_SctBlocking;	
	}
	// Get SC.Config
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config =  (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;	
	}
	// Get EB.ErrorProcessing
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;	
	}
	// Get SC.ScoFoundation
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation =  (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;	
	}
	// Get SC.ScoSecurityMasterMaintenance
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;	
	}
	// Get SC.ScoSecurityPositionUpdate
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate =  (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;	
	}
	// Get EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;	
	}
	// Get ST.Valuation
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation =  (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;	
	}
	
	/////////////////////////////////////////////////////////////////
	// Get Component List
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[9];
	
			_componentList_[0] = "SC.SctBlocking";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.ScoFoundation";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "SC.ScoSecurityPositionUpdate";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Valuation";
		}
		return _componentList_;
	}
	
	// Create
	public void create() {
		//Fields creation
		_SM_ERR = jVarFactory.get();
		// Gives each variable a new jVar, which reset, CLEAR and release all rely on being
		// non-null.
		_READ_ERROR = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_NO_BLOCKS = jVarFactory.get();
		_T_TYPE = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_CUST_BROK_FLAG = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_BLOCK = jVarFactory.get();
		_KO_FLAG = jVarFactory.get();
		_BLOCKED = jVarFactory.get();
		_TOTAL_CURR_BLOCKED = jVarFactory.get();
		_REFERENCE = jVarFactory.get();
		_BLOCK_DATES = jVarFactory.get();
		_BLOCK_AMOUNT = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_R_SP = jVarFactory.get();
		_TOTAL_POSITION = jVarFactory.get();
		_KO_PROCESSING = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_tmp_R_NEW_tmp_AF = jVarFactory.get();
		_REF_POS = jVarFactory.get();
		_ER = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_BLOCK_AMT = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_tmp_R_NEW_SC_SctBlocking_BlockSecPos_ScBspSecurityCode = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_ACCRUAL_START_DATE = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_R_DEPOT_POSN = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_R_REC_SEC_POS = jVarFactory.get();
	}
	// Clean data
	public void reset() {
		// Resets the existing variables in place for a cached instance, so the references handed
		// out earlier stay valid.
		_SM_ERR.reset();
		_READ_ERROR.reset();
		_PROCESS_MAIN_SP.reset();
		_REV4.reset();
		_SP_RECORD.reset();
		_REV3.reset();
		_REV2.reset();
		_SEC_CODE.reset();
		_REV1.reset();
		_V_d_KEY.reset();
		_NO_BLOCKS.reset();
		_T_TYPE.reset();
		_SP_RECORD_ORG.reset();
		_R_SEC_MASTER.reset();
		_CUST_BROK_FLAG.reset();
		_SP_ID.reset();
		_DUMMY.reset();
		_R_SUB_ASSET_TYPE.reset();
		_BLOCK.reset();
		_KO_FLAG.reset();
		_BLOCKED.reset();
		_TOTAL_CURR_BLOCKED.reset();
		_REFERENCE.reset();
		_BLOCK_DATES.reset();
		_BLOCK_AMOUNT.reset();
		_SUB_ASSET_TYPE.reset();
		_R_SP.reset();
		_TOTAL_POSITION.reset();
		_KO_PROCESSING.reset();
		_LOCK_RECORD.reset();
		_tmp_R_NEW_tmp_AF.reset();
		_REF_POS.reset();
		_ER.reset();
		_TO_DATE.reset();
		_CURR_NO.reset();
		_BLOCK_AMT.reset();
		_INT_RATE.reset();
		_tmp_R_NEW_SC_SctBlocking_BlockSecPos_ScBspSecurityCode.reset();
		_tmp_AF.reset();
		_ACCRUAL_START_DATE.reset();
		_MATURITY_DATE.reset();
		_R_DEPOT_POSN.reset();
		_tmp.reset();
		_FROM_DATE.reset();
		_R_REC_SEC_POS.reset();
	}
	
	// Clear data
	public void CLEAR() {
		_file0001.CLEAR();
		_SM_ERR.CLEAR();
		_READ_ERROR.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_REV4.CLEAR();
		_SP_RECORD.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_SEC_CODE.CLEAR();
		_REV1.CLEAR();
		_V_d_KEY.CLEAR();
		_NO_BLOCKS.CLEAR();
		_T_TYPE.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_CUST_BROK_FLAG.CLEAR();
		_SP_ID.CLEAR();
		_DUMMY.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_BLOCK.CLEAR();
		_KO_FLAG.CLEAR();
		_BLOCKED.CLEAR();
		_TOTAL_CURR_BLOCKED.CLEAR();
		_REFERENCE.CLEAR();
		_BLOCK_DATES.CLEAR();
		_BLOCK_AMOUNT.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_R_SP.CLEAR();
		_TOTAL_POSITION.CLEAR();
		_KO_PROCESSING.CLEAR();
		_LOCK_RECORD.CLEAR();
		_tmp_R_NEW_tmp_AF.CLEAR();
		_REF_POS.CLEAR();
		_ER.CLEAR();
		_TO_DATE.CLEAR();
		_CURR_NO.CLEAR();
		_BLOCK_AMT.CLEAR();
		_INT_RATE.CLEAR();
		_tmp_R_NEW_SC_SctBlocking_BlockSecPos_ScBspSecurityCode.CLEAR();
		_tmp_AF.CLEAR();
		_ACCRUAL_START_DATE.CLEAR();
		_MATURITY_DATE.CLEAR();
		_R_DEPOT_POSN.CLEAR();
		_tmp.CLEAR();
		_FROM_DATE.CLEAR();
		_R_REC_SEC_POS.CLEAR();
	}
	
	// Release data
	public void release() {
		// Called by invoke after every run, before the instance goes back to the cache.
		_SM_ERR.release();
		_READ_ERROR.release();
		_PROCESS_MAIN_SP.release();
		_REV4.release();
		_SP_RECORD.release();
		_REV3.release();
		_REV2.release();
		_SEC_CODE.release();
		_REV1.release();
		_V_d_KEY.release();
		_NO_BLOCKS.release();
		_T_TYPE.release();
		_SP_RECORD_ORG.release();
		_R_SEC_MASTER.release();
		_CUST_BROK_FLAG.release();
		_SP_ID.release();
		_DUMMY.release();
		_R_SUB_ASSET_TYPE.release();
		_BLOCK.release();
		_KO_FLAG.release();
		_BLOCKED.release();
		_TOTAL_CURR_BLOCKED.release();
		_REFERENCE.release();
		_BLOCK_DATES.release();
		_BLOCK_AMOUNT.release();
		_SUB_ASSET_TYPE.release();
		_R_SP.release();
		_TOTAL_POSITION.release();
		_KO_PROCESSING.release();
		_LOCK_RECORD.release();
		_tmp_R_NEW_tmp_AF.release();
		_REF_POS.release();
		_ER.release();
		_TO_DATE.release();
		_CURR_NO.release();
		_BLOCK_AMT.release();
		_INT_RATE.release();
		_tmp_R_NEW_SC_SctBlocking_BlockSecPos_ScBspSecurityCode.release();
		_tmp_AF.release();
		_ACCRUAL_START_DATE.release();
		_MATURITY_DATE.release();
		_R_DEPOT_POSN.release();
		_tmp.release();
		_FROM_DATE.release();
		_R_REC_SEC_POS.release();
	}
	// Goto
	protected void GOSUB(int label) {
		// The call stack is checked with "-gs:" plus the label name. If that check throws, the
		// session goes into the exit state and the exit code is passed on to check.
		GOSUB(label, true);
	}
	// Goto
	protected void GOSUB(int label, boolean checkStack) {
		int sw = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sw = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here. Any other label leaves sw unchanged before check.
		switch (label) {
		case main: {
		sw = main();
		} break;
		default: break;
		}
		check(sw);
	}
	// Goto
	protected void CB(int label) {
		// Dispatches a label code returned from main without checking the call stack.
		GOSUB(label, false);
	}
	// Get label name
	private String getLabelName(int index) {
		// Maps codes 1 to 9 to subroutine names, and every other code, including main, maps to an
		// empty string.
		if (index ==1) {
			return "INITIALISE";
		}
		if (index ==2) {
			return "REAL_CROSSVAL";
		}
		if (index ==3) {
			return "PROCESS_CROSSVAL";
		}
		if (index ==4) {
			return "REVERSE_CROSSVAL";
		}
		if (index ==5) {
			return "DELETE_CROSSVAL";
		}
		if (index ==6) {
			return "BUILD_SEC_POS_KEY";
		}
		if (index ==7) {
			return "READ_SEC_POSITION";
		}
		if (index ==8) {
			return "CHECK_KO_PROCESSING";
		}
		if (index ==9) {
			return "AUTH_CROSSVAL";
		}
		return "";
	}
	/////////////////////////////////////////////////////////////////
	// Get Param
	public String[] getParamList() {
		// The parameter list is empty and is kept in a static field, so the instance and static
		// getters share one array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	
		}
		return _paramList_;
	}
	// Get Param
	public jVar [] getParams() {
		return new jVar[] {
		};
	}
	// Get Parameters
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	
		}
		return _paramList_;
	}
	// getDataStructureNames
	public jVar getDataStructureNames() {
		// Collects the public fields whose names carry the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the results with field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// getDataStructureFields
	public jVar getDataStructureFields(Object structure) {
		// Dots in the name become underscores to find the static String[] field, and its values
		// are joined with field marks. Any lookup failure gives an empty result.
		String s = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field != null) {
				String [] values = (String []) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch(Exception e) {
			// Not a problem
		}
		return jVarFactory.get(sb.toString());
	}
	// get Dependencies
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers without an
	 * instance see the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.SEC.POS.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.SEC.POS.CROSSVAL.b";
	}
	public String getCompileInfo() {
		return "1588022021976\t27 Apr 2020 21:13:41\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022021976\t27 Apr 2020 21:13:41\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctBlocking";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctBlocking";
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
