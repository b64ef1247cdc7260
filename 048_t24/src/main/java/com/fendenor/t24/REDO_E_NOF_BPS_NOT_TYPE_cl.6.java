package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.E.NOF.BPS.NOT.TYPE routine: label handlers for seizure processing, final array
 * assembly, status routing, start-date and account-detail lookup, plus the entry points
 * that run the routine.
 */
public class REDO_E_NOF_BPS_NOT_TYPE_cl extends jRunTime { 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _Y_USER_INPUTS;
	public jVar _Y_GARNISH_ID_POS;
	public jVar _Y_INVESTMENT_AMOUNT;
	public jVar _Y_STARTING_DATE;
	public jVar _Y_INVESTMENT_CUSTOMER_NAME;
	public jVar _Y_SEIZURE_RELEASE_DATE;
	public jVar _Y_BDY_REGION;
	public jVar _S_INPUT;
	public jVar _Y_TYPE_OF_STATUS_VAL;
	public jVar _Y_GARNISH_ID;
	public jVar _FN_APAP_H_GARNISH_DETAILS;
	public jVar _Y_ACCOUNT_EXECUTIVE;
	public jVar _Y_DATE_VAL_FROM;
	public jVar _Y_DATE_TIME;
	public jVar _Y_NOTIFICATION_TYPE;
	public jVar _Y_BLOCK_PLEDGE_RELEASE_DATE;
	public jVar _Y_USER_AUTHORIZES;
	public jVar _Y_ALE_CURR_NUM;
	public jVar _R_AZ_ACCOUNT_HIS;
	public jVar _Y_CLASSIFICATION;
	public jVar _Y_BLOCK_PLEDGE_AMOUNT;
	public jVar _Y_DATE_VAL_TO;
	public jVar _Y_SEIZURE_TYPE;
	public jVar _S_AUTH;
	public jVar _FN_AC_LOCKED_EVENTS_HIS;
	public jVar _Y_READ_ERR;
	public jVar _F_APAP_H_GARNISH_DETAILS;
	public jVar _READ_ERR;
	public jVar _Y_CURRENCY;
	public jVar _Y_CNT;
	public jVar _Y_ALE_CURR_NO;
	public jVar _Y_SEIZURE_AMOUNT;
	public jVar _Y_INVESTMENT_TYPE_DESC;
	public jVar _Y_CURRENT_AMOUNT;
	public jVar _Y_ALE_ID;
	public jVar _Y_STATUS;
	public jVar _R_AC_LOCKED_EVENTS_HIS;
	public jVar _Y_JOINT_CUST_IDS;
	public jVar _Y_INVESTMENT_TYPE_VAL;
	public jVar _S_AMT;
	public jVar _Y_SEIZURE_TYPE_ARRAY;
	public jVar _BPS_ARRAY;
	public jVar _LOC_L_ALE_STATUS2_POS;
	public jVar _S_DATE;
	public jVar _Y_S_DATE;
	public jVar _Y_SEIZURE_AUTHORIZES;
	public jVar _Y_AUTHORISER;
	public jVar _R_AZ_ACCOUNT;
	public jVar _R_AC_LOCKED_EVENTS;
	public jVar _R_GARNISH_DETAILS;
	public jVar _R_GARNISH_REC;
	public jVar _F_AC_LOCKED_EVENTS_HIS;
	public jVar _Y_STATUS_TYPE;
	public jVar _Y_BLOCK_PLEDGE_USER_AUTHORIZES;
	public jVar _Y_LIFTING_DATE;
	public jVar _Y_SEIZURE_USER_INPUTS;
	public jVar _Y_BLOCK_PLEDGE_TYPE;
	public jVar _Y_SEIZURE_STARTING_DATE;
	public jVar _Y_AGENCY;
	public jVar _Y_BLOCK_PLEDGE_USER_INPUTS;
	public jVar _Y_INPUTTER;
	public jVar _TODAY;
	public jVar _Y_INVESTMENT_NUMBER;
	public jVar _Y_S_STARTING_DATE;
	public jVar _Y_GARNISH_BENEF;
	public jVar _Y_PREV_INVESTMENT_NUMBER;
	public jVar _ALE_HIS_ID;
	public jVar _Y_BLOCK_PLEDGE_STARTING_DATE;
	protected static  final int main = 0;
	protected static  final int lbl_GOSEL = 5;
	protected static  final int lbl_SDATE = 6;
	protected static  final int lbl_FINAL_ARRAY = 8;
	protected static  final int lbl_SEIZURE_PROC = 12;
	protected static  final int lbl_AC_DET = 14;
	protected static  final int lbl_BLOCK_PLEDGE_PROC = 15;
	protected static  final int lbl_GOEND = 18;

	protected int lbl_SEIZURE_PROC() {
		_l(590);
		do {
			_isContinue_ = false;
			_l(591);
			// History versions are walked downward from the current number; the loop ends after
			// version 1 or at the first match.
			if (_isBreak_ || !boolVal(op_ge(_Y_ALE_CURR_NO, 1L))) break;
			_l(593);
			set(_ALE_HIS_ID, op_cat(_Y_ALE_ID, ";").concat(_Y_ALE_CURR_NO));
			_l(594);
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR});
			// A state of -3 after a call aborts this routine and is passed up unchanged.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(595);
			set(_Y_STATUS_TYPE, get(_R_AC_LOCKED_EVENTS_HIS, 6, _LOC_L_ALE_STATUS2_POS, 0));
			_l(596);
			set(_Y_GARNISH_ID, get(_R_AC_LOCKED_EVENTS , 6, _Y_GARNISH_ID_POS, 0));
			_l(599);
			if (boolVal(op_ne(_Y_STATUS_TYPE , "GARNISHMENT" ))) {
				_l(600);
				set(_Y_ALE_CURR_NUM, op_add(_Y_ALE_CURR_NO, 1L));
				_l(601);
				set(_ALE_HIS_ID, op_cat(_Y_ALE_ID, ";").concat((_Y_ALE_CURR_NUM)));
				_l(603);
				set(_Y_READ_ERR, "");
				_l(604);
				set(_R_GARNISH_REC, "");
				_l(605);
				if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_APAP_H_GARNISH_DETAILS, _Y_GARNISH_ID, _R_GARNISH_DETAILS, _F_APAP_H_GARNISH_DETAILS, _Y_READ_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APAP_H_GARNISH_DETAILS, _Y_GARNISH_ID, _R_GARNISH_DETAILS, _F_APAP_H_GARNISH_DETAILS, _Y_READ_ERR});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(607);
				set(_Y_GARNISH_BENEF, 1, -1, 0, get(_R_GARNISH_DETAILS, 0x9L, 0, 0));
				_l(609);
				if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_LOCKED_EVENTS_HIS, _ALE_HIS_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS, _READ_ERR});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				// lbl_SDATE reads whichever locked-events record is now loaded, so it has to run
				// after this second read.
				_l(610, 180); _Sys_PostGlobus = lbl_SDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(611);
				set(_Y_S_STARTING_DATE, _S_DATE);
				_l(612);
				// A version is kept when no from-date is set, or when both bounds are set and the
				// start date lies inside them; a from-date without a to-date never matches.
				if (boolVal(op_or(op_and(op_and(op_and(_Y_DATE_VAL_FROM,_Y_DATE_VAL_TO),op_ge(_Y_S_STARTING_DATE,_Y_DATE_VAL_FROM)),op_le(_Y_S_STARTING_DATE,_Y_DATE_VAL_TO)),NOT(_Y_DATE_VAL_FROM)))) {
					_l(613);
					set(_Y_SEIZURE_STARTING_DATE, 1, -1, 0, _Y_S_STARTING_DATE);
					_l(614);
					set(_Y_SEIZURE_TYPE_ARRAY, 1, -1, 0, _Y_SEIZURE_TYPE);
					_l(615);
					_isBreak_ = true;
					break;
				}
				_l(616);
			}
			_l(617);
			_l(618);
			set(_Y_ALE_CURR_NO, op_sub(_Y_ALE_CURR_NO, 1L));
			_l(619);
		} while (!_isBreak_ && _loop_);
		// These flags are instance fields, so they are reset here or the next run of the loop
		// would stop at once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(620);
		set(_Y_SEIZURE_RELEASE_DATE, "");
		_l(622);
		if (boolVal(_Y_SEIZURE_STARTING_DATE)) {
			_l(623);
			set(_Y_SEIZURE_AMOUNT, 1, -1, 0, _S_AMT);
		}
		_l(624);
		_l(625);
		if (boolVal(op_or(_Y_SEIZURE_RELEASE_DATE,_Y_SEIZURE_STARTING_DATE))) {
			_l(626);
			set(_Y_SEIZURE_USER_INPUTS, 1, -1, 0, _S_INPUT);
			_l(627);
			set(_Y_SEIZURE_AUTHORIZES, 1, -1, 0, _S_AUTH);
		}
		_l(628);
		_l(629, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_FINAL_ARRAY() {
		_l(634);
		// Value marks and field marks are turned into "; " so the lists stay inside one column and
		// cannot split the output row.
		CHANGE_STMT(jAtVariable.VM,"; ",_Y_INVESTMENT_CUSTOMER_NAME,null,null,null);
		_l(635);
		set(_Y_JOINT_CUST_IDS, CHANGE(_Y_JOINT_CUST_IDS, Character.valueOf(jAtVariable.FM), "; "));
		_l(649);
		// Each call appends one field-marked row of "*"-separated columns; if the array starts
		// empty, the row still begins with a field mark. Currency fills two columns, and consumers
		// depend on the column order.
		_BPS_ARRAY.concat(jAtVariable.FM).concat(_Y_INVESTMENT_TYPE_VAL).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_ACCOUNT_EXECUTIVE).concat("*").concat(_Y_BDY_REGION).concat("*").concat(_Y_INVESTMENT_TYPE_DESC).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_PREV_INVESTMENT_NUMBER).concat("*").concat(_Y_INVESTMENT_NUMBER);
		_l(650);
		_BPS_ARRAY.concat("*").concat(_Y_INVESTMENT_CUSTOMER_NAME).concat("*").concat(_Y_JOINT_CUST_IDS).concat("*").concat(_Y_INVESTMENT_AMOUNT).concat("*").concat(_Y_CURRENT_AMOUNT).concat("*").concat(_Y_STATUS).concat("*").concat(_Y_NOTIFICATION_TYPE);
		_l(651);
		_BPS_ARRAY.concat("*").concat(_Y_STARTING_DATE).concat("*").concat(_Y_LIFTING_DATE).concat("*").concat(_Y_USER_INPUTS).concat("*").concat(_Y_USER_AUTHORIZES).concat("*").concat(_Y_BLOCK_PLEDGE_TYPE).concat("*").concat(_Y_BLOCK_PLEDGE_STARTING_DATE);
		_l(652);
		_BPS_ARRAY.concat("*").concat(_Y_BLOCK_PLEDGE_AMOUNT).concat("*").concat(_Y_BLOCK_PLEDGE_RELEASE_DATE).concat("*").concat(_Y_BLOCK_PLEDGE_USER_INPUTS).concat("*").concat(_Y_BLOCK_PLEDGE_USER_AUTHORIZES);
		_l(653);
		_BPS_ARRAY.concat("*").concat(_Y_SEIZURE_TYPE).concat("*").concat(_Y_SEIZURE_STARTING_DATE).concat("*").concat(_Y_SEIZURE_AMOUNT).concat("*").concat(_Y_SEIZURE_RELEASE_DATE).concat("*").concat(_Y_SEIZURE_USER_INPUTS).concat("*").concat(_Y_SEIZURE_AUTHORIZES).concat("*").concat(_Y_GARNISH_BENEF).concat("*").concat(_Y_CLASSIFICATION);
		_l(655, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GOSEL() {
		_l(660);
		// A status filter runs only when it equals the block type; with no filter, every type is
		// processed; a filter naming another type adds nothing.
		if (boolVal(op_and(op_ne(_Y_TYPE_OF_STATUS_VAL,""),op_equal(_Y_TYPE_OF_STATUS_VAL,_Y_BLOCK_PLEDGE_TYPE)))) {
			_l(661);
			if (boolVal(op_ne(_Y_TYPE_OF_STATUS_VAL , "GARNISHMENT" ))) {
				_l(662, 180); _Sys_PostGlobus = lbl_BLOCK_PLEDGE_PROC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(663);
				_l(664);
				set(_Y_SEIZURE_TYPE, _Y_BLOCK_PLEDGE_TYPE);
				_l(665, 180); _Sys_PostGlobus = lbl_SEIZURE_PROC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Clearing the block type after seizure handling keeps that type out of the
				// block-pledge columns of the output row.
				_l(666);
				set(_Y_BLOCK_PLEDGE_TYPE, "");
			}
			_l(667);
		}
		_l(668);
		_l(669);
		if (boolVal(op_equal(_Y_TYPE_OF_STATUS_VAL,""))) {
			_l(670);
			if (boolVal(op_ne(_Y_BLOCK_PLEDGE_TYPE , "GARNISHMENT" ))) {
				_l(671, 180); _Sys_PostGlobus = lbl_BLOCK_PLEDGE_PROC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(672);
				_l(673);
				set(_Y_SEIZURE_TYPE, _Y_BLOCK_PLEDGE_TYPE);
				_l(674, 180); _Sys_PostGlobus = lbl_SEIZURE_PROC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(675);
				set(_Y_BLOCK_PLEDGE_TYPE, "");
			}
			_l(676);
		}
		_l(677);
		_l(678, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_SDATE() {
		_l(682);
		// The history record is used when it is non-empty; otherwise the live locked-events record
		// is used.
		if (boolVal(_R_AC_LOCKED_EVENTS_HIS)) {
			_l(683);
			set(_S_AMT, get(_R_AC_LOCKED_EVENTS_HIS, 0x5L, 0, 0));
			_l(685);
			set(_S_DATE, get(_R_AC_LOCKED_EVENTS_HIS, 0x3L, 0, 0));
			_l(686);
			set(_S_INPUT, FIELD(get(_R_AC_LOCKED_EVENTS_HIS, 0x14L, 0, 0) , "_" , 2));
			_l(687);
			set(_S_AUTH, FIELD(get(_R_AC_LOCKED_EVENTS_HIS, 0x16L, 0, 0) , "_" , 2));
		} else {
			_l(688);
			_l(689);
			set(_S_AMT, get(_R_AC_LOCKED_EVENTS, 0x5L, 0, 0));
			_l(691);
			set(_S_DATE, get(_R_AC_LOCKED_EVENTS, 0x3L, 0, 0));
			_l(692);
			set(_S_INPUT, FIELD(get(_R_AC_LOCKED_EVENTS, 0x14L, 0, 0) , "_" , 2));
			_l(693);
			set(_S_AUTH, FIELD(get(_R_AC_LOCKED_EVENTS, 0x16L, 0, 0) , "_" , 2));
		}
		_l(694);
		_l(695, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_AC_DET() {
		_l(699);
		// The history account record is used when it is non-empty; otherwise the live one is used.
		if (boolVal(_R_AZ_ACCOUNT_HIS)) {
			_l(700);
			set(_Y_DATE_TIME, get(_R_AZ_ACCOUNT_HIS , 0x7fL, 0, 0));
			_l(701);
			set(_Y_INPUTTER, get(_R_AZ_ACCOUNT_HIS , 0x7eL, 0, 0));
			_l(702);
			set(_Y_AUTHORISER, get(_R_AZ_ACCOUNT_HIS , 0x80L, 0, 0));
			_l(704);
			set(_Y_S_DATE, op_cat(fGet(_TODAY, 1, 2),fGet(_Y_DATE_TIME, 1, 6)));
			_l(705);
			set(_Y_USER_INPUTS, FIELD(_Y_INPUTTER , "_" , 2));
			_l(706);
			set(_Y_USER_AUTHORIZES, FIELD(_Y_AUTHORISER , "_" , 2));
			_l(707);
			set(_Y_CNT, 0L);
		} else {
			_l(708);
			_l(709);
			set(_Y_DATE_TIME, get(_R_AZ_ACCOUNT , 0x7fL, 0, 0));
			_l(710);
			set(_Y_INPUTTER, get(_R_AZ_ACCOUNT , 0x7eL, 0, 0));
			_l(711);
			set(_Y_AUTHORISER, get(_R_AZ_ACCOUNT , 0x80L, 0, 0));
			_l(713);
			set(_Y_S_DATE, op_cat(fGet(_TODAY, 1, 2),fGet(_Y_DATE_TIME, 1, 6)));
			_l(714);
			set(_Y_USER_INPUTS, FIELD(_Y_INPUTTER , "_" , 2));
			_l(715);
			set(_Y_USER_AUTHORIZES, FIELD(_Y_AUTHORISER , "_" , 2));
			_l(716);
			set(_Y_CNT, 0L);
		}
		_l(717);
		_l(718, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GOEND() {
		return -2;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the output array, is accepted.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.BPS.NOT.TYPE has 1 arguments ");
		while (true) {
			try {
				jVar result = ((jVar)invoke(args[0]));
				return result;
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_E_NOF_BPS_NOT_TYPE_cl", false, new jVar[] {_BPS_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// An instance cached on the session is reused; a new one is initialised only when none is
		// cached.
		instance = (jRunTime)session.getRuntimeCache("REDO_E_NOF_BPS_NOT_TYPE_cl");
		if (instance == null) {
			instance = new REDO_E_NOF_BPS_NOT_TYPE_cl();
			((REDO_E_NOF_BPS_NOT_TYPE_cl)instance).init(session);
		}
		return instance;
	}

	public void stack(REDO_E_NOF_BPS_NOT_TYPE_cl localRef) {
		// Initialisation is skipped later only if the session accepted the cached instance.
		if (session.setRuntimeCache("REDO_E_NOF_BPS_NOT_TYPE_cl", localRef)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object bPS_ARRAY) {
		_BPS_ARRAY = toVarNoCache(bPS_ARRAY);
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_E_NOF_BPS_NOT_TYPE_cl", false, new jVar[] {_BPS_ARRAY});
		JBCCatchableException endError = null;
		int returnStatus = 0;
		try {
			returnStatus = main();
		}catch (JBCCatchableException jbcEx) {
			try {
				// The error is rethrown only when the catch handler returns Integer.MIN_VALUE or
				// throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					endError = jbcEx;
				}
			}catch (JBCCatchableException jbcEx2) {
				endError = jbcEx2;
			}
		}
		if (returnStatus > 0) {
			CB(returnStatus);
		}
		else {
			check(returnStatus);
		}
		release();
		invokeStop("REDO_E_NOF_BPS_NOT_TYPE_cl", false, new jVar[] {_BPS_ARRAY});
		// Precision is restored and the instance cached before any saved error is thrown, so
		// cleanup runs on both paths.
		session.setPrecision(oldPrecision);
		stack(this);
		if (endError != null) {
			throw endError;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "REDO.E.NOF.BPS.NOT.TYPE";}
	public static String getBASICNameStatic() {return "REDO.E.NOF.BPS.NOT.TYPE";}
	public int getNbLines() {return 506;}
	public static int getNbLinesStatic() {return 506;}
}
