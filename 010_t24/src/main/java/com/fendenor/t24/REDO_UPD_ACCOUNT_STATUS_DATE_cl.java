/*
 * Updates two status index files for one account id and a colon-separated status sequence, and
 * records each changed account in shared common arrays. invoke(p0, p1) binds the two arguments,
 * main() binds named common values, and only when both arguments test true runs lbl_INIT and then
 * lbl_PROCESS. lbl_INIT opens four files and resolves two local field positions. lbl_PROCESS may
 * add the account to the current date's F.REDO.T.ACCTSTAT.BY.DATE record, then has
 * lbl_FINAL_STATUS_UPDATE and its helpers merge the last stored combined status with the new
 * sequence into a dash-joined mnemonic list, which is stored only when it differs. Working values
 * live in instance fields shared by these methods, and each label method returns LABEL_NULL to go
 * on or another code, such as LABEL_EXIT, which its caller returns unchanged.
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
 * Instances are obtained through INSTANCE and kept in the session runtime cache under the class
 * name, so one object serves repeated calls and its working variables are reset or released
 * between them rather than rebuilt.
 */
public class REDO_UPD_ACCOUNT_STATUS_DATE_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_REDOAPAP and stays null until that getter runs.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * _inMove_ is the flag keepMoving polls; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * _varList_ and _componentList_ are built on first request; _paramList_ is static, so one
	 * array is shared by every instance and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR; // Implicit declaration
	public jVar _Y_MNEM2; // Implicit declaration
	public jVar _R_REDO_T_STATSEQ_BY_ACCT; // Implicit declaration
	public jVar _FN_REDO_T_STATSEQ_BY_ACCT; // Implicit declaration
	public jVar _DATE_ARRAY; // Implicit declaration
	/**
	 * _FN_ACCOUNT, _F_ACCOUNT, _Y_AC_ARRAY and _Y_STATUS_SEQ_ARRAY are bound to named common slots
	 * by INSERT__I__REDO_B_STATUS1_UPD_COMMON and are left out of create(), reset() and release(),
	 * so their contents outlive each call.
	 */
	public jVar _FN_ACCOUNT;
	public jVar _Y_MNEM; // Implicit declaration
	/**
	 * _ACCOUNT_ID and _STATUS_SEQ hold the two call arguments; they stay null until invoke(p0, p1)
	 * wraps them, and create(), reset() and release() do not touch them.
	 */
	public jVar _ACCOUNT_ID = null;
	public jVar _Y_STATUS_SEQ_ARRAY;
	public jVar _R_ACCOUNT; // Implicit declaration
	public jVar _F_REDO_T_ACCTSTAT_BY_DATE; // Implicit declaration
	public jVar _R_OLD_COMB_STATUS; // Implicit declaration
	/**
	 * _Y_AC_ARRAY and _Y_STATUS_SEQ_ARRAY are appended in step by lbl_PROCESS, so field n of one
	 * pairs with field n of the other.
	 */
	public jVar _Y_AC_ARRAY;
	public jVar _POS1; // Implicit declaration
	public jVar _STATUS_SEQ = null;
	public jVar _F_DATES; // Implicit declaration
	public jVar _ACCT_ERR; // Implicit declaration
	public jVar _R_DATE; // Implicit declaration
	/**
	 * Plain long loop index for lbl_FINAL_STATUS_UPDATE, zeroed by create(), reset(), release()
	 * and CLEAR().
	 */
	public long _STS_CNT = 0; // Implicit declaration
	public jVar _TOT_STATUS; // Implicit declaration
	public jVar _Y_FINAL_STATUS; // Implicit declaration
	public jVar _F_FIELDS; // Implicit declaration
	public jVar _FN_DATES; // Implicit declaration
	public jVar _F_REDO_T_STATSEQ_BY_ACCT; // Implicit declaration
	public jVar _F_ACCOUNT;
	public jVar _R_OLD_COMB_STATUS_FINAL; // Implicit declaration
	public jVar _PASSED_NO; // Implicit declaration
	public jVar _DATE_ERR; // Implicit declaration
	public jVar _COMB_STATUS; // Implicit declaration
	public jVar _AC_ERR; // Implicit declaration
	public jVar _Y_ST_PS2; // Implicit declaration
	public jVar _Y_ST_PS1; // Implicit declaration
	public jVar _CNT_OLD; // Implicit declaration
	public jVar _DAT_ERR; // Implicit declaration
	public jVar _CURR_DATE; // Implicit declaration
	/**
	 * _RUNNING_UNDER_BATCH, _RUNNING_IN_JBASE and _TODAY are bound from named common by
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _TOT_STAT; // Implicit declaration
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FINAL_MNEM; // Implicit declaration
	public jVar _FN_REDO_T_ACCTSTAT_BY_DATE; // Implicit declaration
	public jVar _APPL; // Implicit declaration
	public jVar _LOC_POS; // Implicit declaration
	public jVar _TODAY;
	public jVar _R_REDO_T_ACCTSTAT_BY_DATE; // Implicit declaration
	public jVar _DAT_POS; // Implicit declaration
	
	/**
	 * Label return codes: LABEL_NULL means carry on, and any other value from a label method is
	 * returned unchanged by the method that called it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Label ids 1 to 6 are the numbers getLabelName maps back to names; main is 0 and is the only
	 * id GOSUB dispatches.
	 */
	protected static final int lbl_AC_STS1_MNEM = 1;
	protected static final int lbl_REMOVE_STATUS_ONE = 2;
	protected static final int lbl_FINAL_STATUS_UPDATE = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_AC_STS2_MNEM = 6;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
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
	 * Binds the common values and runs the include hooks first, then works only when op_and of
	 * both arguments is true; for example, an empty _ACCOUNT_ID skips INIT and PROCESS, and main
	 * just returns LABEL_NULL. INIT must run before PROCESS because PROCESS reads through the file
	 * variables INIT opens.
	 */
	protected int main() {
		_l(43, true);
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__F_ACCOUNT();
		_l(46, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(47, true);
		INSERT__I__F_DATES();
		_l(48, true);
		INSERT__I__F_REDO_PREVALANCE_STATUS();
		_l(49, true);
		INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE();
		_l(50, true);
		INSERT__I__F_REDO_T_STATSEQ_BY_ACCT();
		_l(51, true);
		INSERT__I__REDO_B_STATUS1_UPD_COMMON();
		_l(54);
		if (boolVal(op_and(_ACCOUNT_ID, _STATUS_SEQ))) {
			_l(55, 181);
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(56, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(57);
		_l(59, 258);
		// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end; every label method
		// below ends the same way.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Opens F.REDO.T.ACCTSTAT.BY.DATE, F.REDO.T.STATSEQ.BY.ACCT, F.ACCOUNT and F.DATES in that
	 * order, each by naming the file in an FN variable, blanking its F variable and passing both
	 * to OPF. In unit tests the session stub replaces the real routine. After every external call
	 * the session subroutine state is checked, so a LABEL_EXIT raised inside the callee stops this
	 * label at once.
	 */
	protected int lbl_INIT() {
		_l(63);
		set(_FN_REDO_T_ACCTSTAT_BY_DATE,"F.REDO.T.ACCTSTAT.BY.DATE");
		_l(64);
		set(_F_REDO_T_ACCTSTAT_BY_DATE,"");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_T_ACCTSTAT_BY_DATE, _F_REDO_T_ACCTSTAT_BY_DATE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_T_ACCTSTAT_BY_DATE, _F_REDO_T_ACCTSTAT_BY_DATE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(67);
		set(_FN_REDO_T_STATSEQ_BY_ACCT,"F.REDO.T.STATSEQ.BY.ACCT");
		_l(68);
		set(_F_REDO_T_STATSEQ_BY_ACCT,"");
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_T_STATSEQ_BY_ACCT, _F_REDO_T_STATSEQ_BY_ACCT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_T_STATSEQ_BY_ACCT, _F_REDO_T_STATSEQ_BY_ACCT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(71);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(72);
		set(_F_ACCOUNT,"");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);
		set(_FN_DATES,"F.DATES");
		_l(76);
		set(_F_DATES,"");
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_DATES, _F_DATES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DATES, _F_DATES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(79);
		set(_APPL,"ACCOUNT");
		_l(80);
		set(_F_FIELDS,op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2"));
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_APPL, _F_FIELDS, _LOC_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL, _F_FIELDS, _LOC_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(82);
		set(_Y_ST_PS1,get(_LOC_POS,1L,1,0));
		_l(83);
		set(_Y_ST_PS2,get(_LOC_POS,1L,2,0));
		_l(85, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Works out the current date and may register the account in that date's
	 * F.REDO.T.ACCTSTAT.BY.DATE record. It then compares the account's latest combined status in
	 * F.REDO.T.STATSEQ.BY.ACCT with the one computed from _STATUS_SEQ and stores the new one only
	 * if they differ.
	 */
	protected int lbl_PROCESS() {
		_l(89);
		set(_R_DATE,"");
		_l(90);
		if (session.isUnitTest()) {
			// Reads the F.DATES record under the fixed key shown into _R_DATE, with any error left
			// in _DAT_ERR; only field 3 of that record is used below.
			session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_DATES, "DO0010001", _R_DATE, _DAT_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_DATES, "DO0010001", _R_DATE, _DAT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(91);
		// Under batch the current date is field 3 of that dates record; otherwise it is the
		// session TODAY value. _CURR_DATE then becomes the key of the by-date record read next.
		if (boolVal(_RUNNING_UNDER_BATCH)) {
			_l(92);
			set(_CURR_DATE,get(_R_DATE,3L,0,0));
		} else {
			_l(93);
			_l(94);
			set(_CURR_DATE,_TODAY);
		}
		_l(95);
		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_T_ACCTSTAT_BY_DATE, _CURR_DATE, _R_REDO_T_ACCTSTAT_BY_DATE, _F_REDO_T_ACCTSTAT_BY_DATE, _DATE_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_T_ACCTSTAT_BY_DATE, _CURR_DATE, _R_REDO_T_ACCTSTAT_BY_DATE, _F_REDO_T_ACCTSTAT_BY_DATE, _DATE_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(99);
		set(_DATE_ARRAY,get(_R_REDO_T_ACCTSTAT_BY_DATE,1L,0,0));
		_l(101);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _DATE_ARRAY, null, null, null);
		_l(102);
		// The by-date update is skipped when op_match of _STATUS_SEQ against the DECEASED and
		// GARNISHMENT pattern is true. Otherwise LOCATE result 1 appends the account id as a new
		// value of field 1 and writes the record back under _CURR_DATE, and any other result
		// leaves it as it was.
		if (!boolVal(op_match( _STATUS_SEQ , op_cat("DECEASED",Character.valueOf(jAtVariable.VM)).concat("GARNISHMENT")))) {
			_l(103);
			_l(104);
			switch (LOCATE(_ACCOUNT_ID, _DATE_ARRAY, _DAT_POS, 3))
			{
			case 1 :
				_l(105);
				_l(106);
				set(_R_REDO_T_ACCTSTAT_BY_DATE,1,-1,0,_ACCOUNT_ID);
				_l(107);
				WRITE(_R_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE,_CURR_DATE,null,0);
			}
			_l(108);
		}
		_l(109);
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_T_STATSEQ_BY_ACCT, _ACCOUNT_ID, _R_REDO_T_STATSEQ_BY_ACCT, _F_REDO_T_STATSEQ_BY_ACCT, _ACCT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_T_STATSEQ_BY_ACCT, _ACCOUNT_ID, _R_REDO_T_STATSEQ_BY_ACCT, _F_REDO_T_STATSEQ_BY_ACCT, _ACCT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(112);
		set(_R_OLD_COMB_STATUS,get(_R_REDO_T_STATSEQ_BY_ACCT,1L,0,0));
		_l(113);
		set(_CNT_OLD,DCOUNT(_R_OLD_COMB_STATUS,Character.valueOf(jAtVariable.VM)));
		_l(114);
		set(_R_OLD_COMB_STATUS_FINAL,get(_R_REDO_T_STATSEQ_BY_ACCT,1,_CNT_OLD,0));
		_l(116, 181);
		// lbl_FINAL_STATUS_UPDATE reads _R_OLD_COMB_STATUS_FINAL and _STATUS_SEQ and leaves its
		// answer in _COMB_STATUS.
		_Sys_PostGlobus = lbl_FINAL_STATUS_UPDATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(118);
		// Only a changed combined status is stored. When NOT of the previous status is true, as
		// for an empty one, field 1 is replaced outright; otherwise the new status is appended as
		// a further value, keeping the history. Either way the record is written under
		// _ACCOUNT_ID, and the id and status are each appended as a new last field of the two
		// common arrays, so the arrays stay paired.
		if (boolVal(op_ne( _R_OLD_COMB_STATUS_FINAL , _COMB_STATUS ))) {
			_l(119);
			if (boolVal(NOT(_R_OLD_COMB_STATUS_FINAL))) {
				_l(120);
				_l(121);
				set(_R_REDO_T_STATSEQ_BY_ACCT,1,0,0,_COMB_STATUS);
				_l(122);
				WRITE(_R_REDO_T_STATSEQ_BY_ACCT,_F_REDO_T_STATSEQ_BY_ACCT,_ACCOUNT_ID,null,0);
				_l(123);
				set(_Y_AC_ARRAY,-1,0,0,_ACCOUNT_ID);
				_l(124);
				set(_Y_STATUS_SEQ_ARRAY,-1,0,0,_COMB_STATUS);
			} else {
				_l(125);
				_l(126);
				set(_R_REDO_T_STATSEQ_BY_ACCT,1,-1,0,_COMB_STATUS);
				_l(127);
				WRITE(_R_REDO_T_STATSEQ_BY_ACCT,_F_REDO_T_STATSEQ_BY_ACCT,_ACCOUNT_ID,null,0);
				_l(128);
				set(_Y_AC_ARRAY,-1,0,0,_ACCOUNT_ID);
				_l(129);
				set(_Y_STATUS_SEQ_ARRAY,-1,0,0,_COMB_STATUS);
			}
			_l(130);
		}
		_l(131);
		_l(133, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Splits the previous combined status on dashes and the new sequence on colons into field-mark
	 * lists, may strip AC, IL and IM, then runs each status name through both mnemonic helpers and
	 * joins the result with dashes into _COMB_STATUS. For example, previous AC-PG and sequence
	 * ACTIVE:DECEASED give _Y_FINAL_MNEM of AC FM PG and two names to process.
	 */
	protected int lbl_FINAL_STATUS_UPDATE() {
		_l(137);
		set(_Y_FINAL_MNEM,"");
		_l(138);
		set(_Y_FINAL_MNEM,CHANGE(_R_OLD_COMB_STATUS_FINAL,"-",Character.valueOf(jAtVariable.FM)));
		_l(139);
		set(_Y_FINAL_STATUS,CHANGE(_STATUS_SEQ,":",Character.valueOf(jAtVariable.FM)));
		_l(142);
		set(_TOT_STATUS,0L);
		// _TOT_STATUS is the number of colon-separated names; ACTIVE:DECEASED gives 2.
		_l(143);
		set(_TOT_STATUS,DCOUNT(_Y_FINAL_STATUS,Character.valueOf(jAtVariable.FM)));
		_l(144);
		// When op_match of the split sequence against the pattern list of ACTIVE, 6MACTIVE,
		// 3YINACTIVE and ABANDONED is true, AC, IL and IM entries are removed first, so the loop
		// below re-adds only those the sequence calls for.
		if (boolVal(op_match( _Y_FINAL_STATUS , op_cat("ACTIVE",Character.valueOf(jAtVariable.VM)).concat("6MACTIVE").concat(jAtVariable.VM).concat("3YINACTIVE").concat(jAtVariable.VM).concat("ABANDONED")))) {
			_l(145, 181);
			_Sys_PostGlobus = lbl_REMOVE_STATUS_ONE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(146);
		_l(148);
		// The loop runs _STS_CNT from 1 to _TOT_STATUS. If DCOUNT gave 0, the first test breaks
		// out before either helper runs.
		_STS_CNT = 1L;
		_l(149);
		do {
			_isContinue_ = false;
			_l(150);
			if (_isBreak_ || !boolVal(op_le( _STS_CNT , _TOT_STATUS )))
				break;
			_l(151);
			set(_Y_MNEM,"");
			set(_Y_MNEM2,"");
			_l(152);
			set(_Y_MNEM,get(_Y_FINAL_STATUS,_STS_CNT,0,0));
			set(_Y_MNEM2,get(_Y_FINAL_STATUS,_STS_CNT,0,0));
			_l(153, 181);
			_Sys_PostGlobus = lbl_AC_STS1_MNEM();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(154, 181);
			_Sys_PostGlobus = lbl_AC_STS2_MNEM();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(155);
			_STS_CNT += 1L;
			_l(156);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields, so they are restored here for the next loop or the
		// next call on this cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(158);
		set(_COMB_STATUS,CHANGE(_Y_FINAL_MNEM,Character.valueOf(jAtVariable.FM),"-"));
		_l(160, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * For AC, IL and IM in turn, LOCATE searches the fields of _Y_FINAL_MNEM. On result 0 the
	 * field at _POS1 is deleted, and on result 1 nothing changes, so at most one field per
	 * mnemonic is removed per call.
	 */
	protected int lbl_REMOVE_STATUS_ONE() {
		_l(165);
		switch (LOCATE("AC",_Y_FINAL_MNEM,_POS1,1))
		{
		case 0 :
			_l(166);
			DEL(_Y_FINAL_MNEM,_POS1,0,0);
		// Case 0 falls through into the empty case 1, which has no effect.
		case 1 :
		}
		_l(167);
		_l(168);
		switch (LOCATE("IL",_Y_FINAL_MNEM,_POS1,1))
		{
		case 0 :
			_l(169);
			DEL(_Y_FINAL_MNEM,_POS1,0,0);
		case 1 :
		}
		_l(170);
		_l(171);
		switch (LOCATE("IM",_Y_FINAL_MNEM,_POS1,1))
		{
		case 0 :
			_l(172);
			DEL(_Y_FINAL_MNEM,_POS1,0,0);
		case 1 :
		}
		_l(173);
		_l(175, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Moves AC, IL or IM to the end of _Y_FINAL_MNEM according to _Y_MNEM: ACTIVE or 6MACTIVE
	 * choose AC, 3YINACTIVE chooses IL, and ABANDONED chooses IM. A branch is skipped when its
	 * mnemonic is already the last field, and otherwise any existing copy is deleted before it is
	 * appended. For example, AC FM PG with ACTIVE ends in PG, so AC is deleted and re-appended,
	 * giving PG FM AC.
	 */
	protected int lbl_AC_STS1_MNEM() {
		_l(179);
		set(_TOT_STAT,DCOUNT(_Y_FINAL_MNEM,Character.valueOf(jAtVariable.FM)));
		_l(180);
		if (boolVal(op_and(op_ne( get(_Y_FINAL_MNEM,_TOT_STAT,0,0) , "AC" ),op_or(op_equal( _Y_MNEM , "ACTIVE" ),op_equal( _Y_MNEM , "6MACTIVE" ))))) {
			_l(182);
			_l(183);
			switch (LOCATE("AC",_Y_FINAL_MNEM,_POS1,1))
			{
			case 0 :
				_l(184);
				DEL(_Y_FINAL_MNEM,_POS1,0,0);
			case 1 :
			}
			_l(185);
			_l(186);
			set(_Y_FINAL_MNEM,-1,0,0,"AC");
		} else if (boolVal(op_and(op_ne( get(_Y_FINAL_MNEM,_TOT_STAT,0,0) , "IL" ),op_equal( _Y_MNEM , "3YINACTIVE" )))) {
			_l(188);
			_l(189);
			switch (LOCATE("IL",_Y_FINAL_MNEM,_POS1,1))
			{
			case 0 :
				_l(190);
				DEL(_Y_FINAL_MNEM,_POS1,0,0);
			case 1 :
			}
			_l(191);
			_l(192);
			set(_Y_FINAL_MNEM,-1,0,0,"IL");
		} else if (boolVal(op_and(op_ne( get(_Y_FINAL_MNEM,_TOT_STAT,0,0) , "IM" ),op_equal( _Y_MNEM , "ABANDONED" )))) {
			_l(194);
			_l(195);
			switch (LOCATE("IM",_Y_FINAL_MNEM,_POS1,1))
			{
			case 0 :
				_l(196);
				DEL(_Y_FINAL_MNEM,_POS1,0,0);
			case 1 :
			}
			_l(197);
			_l(198);
			set(_Y_FINAL_MNEM,-1,0,0,"IM");
		}
		_l(200);
		_l(202, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Applies the same move-to-end rule to _Y_MNEM2: GUARANTEE.STATUS chooses PG, DECEASED chooses
	 * FA, and GARNISHMENT chooses EM. For example, AC FM PG with DECEASED ends in PG, so FA is
	 * appended, giving AC FM PG FM FA.
	 */
	protected int lbl_AC_STS2_MNEM() {
		_l(206);
		set(_TOT_STAT,DCOUNT(_Y_FINAL_MNEM,Character.valueOf(jAtVariable.FM)));
		_l(207);
		if (boolVal(op_and(op_ne( get(_Y_FINAL_MNEM,_TOT_STAT,0,0) , "PG" ),op_equal( _Y_MNEM2 , "GUARANTEE.STATUS" )))) {
			_l(208);
			_l(209);
			switch (LOCATE("PG",_Y_FINAL_MNEM,_POS1,1))
			{
			case 0 :
				_l(210);
				DEL(_Y_FINAL_MNEM,_POS1,0,0);
			case 1 :
			}
			_l(211);
			_l(212);
			set(_Y_FINAL_MNEM,-1,0,0,"PG");
		} else if (boolVal(op_and(op_ne( get(_Y_FINAL_MNEM,_TOT_STAT,0,0) , "FA" ),op_equal( _Y_MNEM2 , "DECEASED" )))) {
			_l(214);
			_l(215);
			switch (LOCATE("FA",_Y_FINAL_MNEM,_POS1,1))
			{
			case 0 :
				_l(216);
				DEL(_Y_FINAL_MNEM,_POS1,0,0);
			case 1 :
			}
			_l(217);
			_l(218);
			set(_Y_FINAL_MNEM,-1,0,0,"FA");
		} else if (boolVal(op_and(op_ne( get(_Y_FINAL_MNEM,_TOT_STAT,0,0) , "EM" ),op_equal( _Y_MNEM2 , "GARNISHMENT" )))) {
			_l(220);
			_l(221);
			switch (LOCATE("EM",_Y_FINAL_MNEM,_POS1,1))
			{
			case 0 :
				_l(222);
				DEL(_Y_FINAL_MNEM,_POS1,0,0);
			case 1 :
			}
			_l(223);
			_l(224);
			set(_Y_FINAL_MNEM,-1,0,0,"EM");
		}
		_l(225);
		_l(227, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Rejects any argument count other than two. On NeedRestartException it reports the restart
	 * with the current arguments, clears the restart flag, rebuilds the working variables with
	 * create() and retries with the same arguments, looping until a call completes or throws
	 * something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : REDO.UPD.ACCOUNT.STATUS.DATE has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException restartException) {
				invokeRestart("REDO_UPD_ACCOUNT_STATUS_DATE_cl", false, new jVar[] { _ACCOUNT_ID, _STATUS_SEQ});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Wraps the arguments and saves the session precision, because INSERT__I__COMMON sets it to 13
	 * or 6. It then runs main() and tidies up in a fixed order: label follow-up, release(),
	 * invokeStop, precision restore, and stack(this) to re-cache the instance. A caught runtime
	 * error goes to lbl_CATCH__ERROR and is rethrown only when that returns Integer.MIN_VALUE; an
	 * error thrown by the handler itself is rethrown instead.
	 */
	public jVar invoke(Object p0, Object p1) {
		_ACCOUNT_ID = toVarNoCache(p0);
		_STATUS_SEQ = toVarNoCache(p1);
		int precision = session.getPrecision();
		invokeStart("REDO_UPD_ACCOUNT_STATUS_DATE_cl", false, new jVar[] { _ACCOUNT_ID, _STATUS_SEQ } );
		JBCCatchableException error = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = ce;
			} catch (JBCCatchableException ce2) {
				error = ce2;
			}
		}
		// A positive label goes through CB, which enters GOSUB without the call-stack check. Zero
		// or negative values go to check(); after a caught error label is still 0, so check(0) is
		// used.
		if (label > 0)
			CB(label);
		else
			check(label);
		
		release();
		invokeStop("REDO_UPD_ACCOUNT_STATUS_DATE_cl", false, new jVar[] { _ACCOUNT_ID, _STATUS_SEQ });
		
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw error;
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the session-cached instance when there is one; only a new instance is initialised
	 * here, and it enters the cache later through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime)session.getRuntimeCache("REDO_UPD_ACCOUNT_STATUS_DATE_cl");
		if (runtime == null) {
			runtime = new REDO_UPD_ACCOUNT_STATUS_DATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Once the cache accepts this instance, _NeedInitialise_ becomes false, so a later init()
	 * resets the existing jVars instead of allocating new ones.
	 */
	public void stack(REDO_UPD_ACCOUNT_STATUS_DATE_cl runtime) {
		if (session.setRuntimeCache("REDO_UPD_ACCOUNT_STATUS_DATE_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public String getBASICName() {
		return "REDO.UPD.ACCOUNT.STATUS.DATE";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.UPD.ACCOUNT.STATUS.DATE";
	}
	
	public int getNbLines() {
		return 139;
	}
	
	public static int getNbLinesStatic() {
		return 139;
	}
	
	/**
	 * Builds 45 descriptor names once, each ending in a type or a Common:block:slot tag in
	 * parentheses. The Common slots match those bound in the INSERT methods; for example,
	 * Y.AC.ARRAY is slot 44 of REDO.B.STATUS1.UPD.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ACCT.ERR(jVar)";
			_varList_[3] = "APPL(jVar)";
			_varList_[4] = "CNT.OLD(jVar)";
			_varList_[5] = "COMB.STATUS(jVar)";
			_varList_[6] = "CURR.DATE(jVar)";
			_varList_[7] = "DAT.ERR(jVar)";
			_varList_[8] = "DAT.POS(jVar)";
			_varList_[9] = "DATE.ARRAY(jVar)";
			_varList_[10] = "DATE.ERR(jVar)";
			_varList_[11] = "F.ACCOUNT(Common:REDO.B.STATUS1.UPD:4)";
			_varList_[12] = "F.DATES(jVar)";
			_varList_[13] = "F.FIELDS(jVar)";
			_varList_[14] = "F.REDO.T.ACCTSTAT.BY.DATE(jVar)";
			_varList_[15] = "F.REDO.T.STATSEQ.BY.ACCT(jVar)";
			_varList_[16] = "FN.ACCOUNT(Common:REDO.B.STATUS1.UPD:0)";
			_varList_[17] = "FN.DATES(jVar)";
			_varList_[18] = "FN.REDO.T.ACCTSTAT.BY.DATE(jVar)";
			_varList_[19] = "FN.REDO.T.STATSEQ.BY.ACCT(jVar)";
			_varList_[20] = "LOC.POS(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "POS1(jVar)";
			_varList_[24] = "R.ACCOUNT(jVar)";
			_varList_[25] = "R.DATE(jVar)";
			_varList_[26] = "R.OLD.COMB.STATUS(jVar)";
			_varList_[27] = "R.OLD.COMB.STATUS.FINAL(jVar)";
			_varList_[28] = "R.REDO.T.ACCTSTAT.BY.DATE(jVar)";
			_varList_[29] = "R.REDO.T.STATSEQ.BY.ACCT(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[32] = "STATUS.SEQ(jVar)";
			_varList_[33] = "STS.CNT(long)";
			_varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[35] = "TOT.STAT(jVar)";
			_varList_[36] = "TOT.STATUS(jVar)";
			_varList_[37] = "Y.AC.ARRAY(Common:REDO.B.STATUS1.UPD:44)";
			_varList_[38] = "Y.FINAL.MNEM(jVar)";
			_varList_[39] = "Y.FINAL.STATUS(jVar)";
			_varList_[40] = "Y.MNEM(jVar)";
			_varList_[41] = "Y.MNEM2(jVar)";
			_varList_[42] = "Y.ST.PS1(jVar)";
			_varList_[43] = "Y.ST.PS2(jVar)";
			_varList_[44] = "Y.STATUS.SEQ.ARRAY(Common:REDO.B.STATUS1.UPD:45)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing parenthesised tag, so STS.CNT(long) becomes STS.CNT, then converts the
	 * name with jSystem.convertNameVar. It looks the field up on this class or, failing that, its
	 * direct superclass, and picks the read by the field's declared Java type: getLong for long,
	 * toExternalString for a jVar. Any lookup, access or cast failure yields N/A.
	 */
	public String getVarValue(String name) {
		String def = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			def = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field var = null;
			String type = null;
			try {
				var = cls.getDeclaredField(name);
				type = var.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			}
			if (type.equals("long"))
				return (String.valueOf(var.getLong(this)));
			else if (type.equals("String"))
				return ( (String) var.get(this));
			else if (!type.equals("unknow"))
				return ( ( (jVar) var.get(this)).toExternalString());
			else {
				//unknow type
				try {
					return ( ( (jVar) var.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ( (String) var.get(this));
					} catch (Exception e1) {
						try {
							return (String.valueOf(var.getLong(this)));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this picks the conversion from the tag: (long) parses data into the long
	 * field, (String) stores it directly, and anything else, including no tag, calls set on the
	 * existing jVar in place. It returns data on success and ! Failure ! on any exception; for
	 * example, STS.CNT(long) with abc fails in Long.parseLong.
	 */
	public String setVarValue(String name, String data) {
		String def = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			def = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field var = null;
			
			try {
				var = cls.getDeclaredField(name);
				
			} catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (def.equals("long"))
				var.setLong(this, Long.parseLong(data));
			else if (def.equals("String"))
				var.set(this, data);
			else
				( (jVar) var.get(this)).set(data);
			return data;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Include hooks with nothing to bind; each returns 0 without side effects.
	 */
	public int INSERT__I__F_DATES() { return 0; }
	public int INSERT__I__F_ACCOUNT() { return 0; }
	public int INSERT__I__F_REDO_T_STATSEQ_BY_ACCT() { return 0; }
	public int INSERT__I__F_REDO_PREVALANCE_STATUS() { return 0; }
	/**
	 * Binds TODAY, RUNNING.UNDER.BATCH and RUNNING.IN.JBASE from named common only while still
	 * null, so a reused instance keeps its bindings. It then blanks _PASSED_NO and _PASSED_CHAR
	 * and sets precision to 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) 
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_UNDER_BATCH == null) 
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * Binds four variables to slots 0, 4, 44 and 45 of the REDO.B.STATUS1.UPD common block, again
	 * only while each is null.
	 */
	public int INSERT__I__REDO_B_STATUS1_UPD_COMMON() {
		if (_FN_ACCOUNT == null) 
			_FN_ACCOUNT = session.getCommonNamed("REDO.B.STATUS1.UPD", 0, "FN.ACCOUNT");
		if (_F_ACCOUNT == null) 
			_F_ACCOUNT = session.getCommonNamed("REDO.B.STATUS1.UPD", 4, "F.ACCOUNT");
		if (_Y_AC_ARRAY == null) 
			_Y_AC_ARRAY = session.getCommonNamed("REDO.B.STATUS1.UPD", 44, "Y.AC.ARRAY");
		if (_Y_STATUS_SEQ_ARRAY == null) 
			_Y_STATUS_SEQ_ARRAY = session.getCommonNamed("REDO.B.STATUS1.UPD", 45, "Y.STATUS.SEQ.ARRAY");
		return 0;
	}
	public int INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE() { return 0; }
	public int INSERT__I__F_AZ_ACCOUNT() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }
	/**
	 * After the base init, allocates fresh jVars on first use and only resets them once the
	 * instance has been cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}
	/**
	 * Looks in three places: this field, then the session component cache, then a new component
	 * stored with putComponentInCache, keeping the object that call returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) 
			return APAP_REDOAPAP;
		
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar from jVarFactory for each working variable and zeroes _STS_CNT. The
	 * arguments and the common-bound variables are not included, because invoke and the INSERT
	 * methods supply them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_MNEM2 = jVarFactory.get();
		_R_REDO_T_STATSEQ_BY_ACCT = jVarFactory.get();
		_FN_REDO_T_STATSEQ_BY_ACCT = jVarFactory.get();
		_DATE_ARRAY = jVarFactory.get();
		_Y_MNEM = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();
		_R_OLD_COMB_STATUS = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_R_DATE = jVarFactory.get();
		_STS_CNT = 0L;
		_TOT_STATUS = jVarFactory.get();
		_Y_FINAL_STATUS = jVarFactory.get();
		_F_FIELDS = jVarFactory.get();
		_FN_DATES = jVarFactory.get();
		_F_REDO_T_STATSEQ_BY_ACCT = jVarFactory.get();
		_R_OLD_COMB_STATUS_FINAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DATE_ERR = jVarFactory.get();
		_COMB_STATUS = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_Y_ST_PS2 = jVarFactory.get();
		_Y_ST_PS1 = jVarFactory.get();
		_CNT_OLD = jVarFactory.get();
		_DAT_ERR = jVarFactory.get();
		_CURR_DATE = jVarFactory.get();
		_TOT_STAT = jVarFactory.get();
		_Y_FINAL_MNEM = jVarFactory.get();
		_FN_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();
		_APPL = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_R_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();
		_DAT_POS = jVarFactory.get();
	}
	/**
	 * Resets the same set of working variables that create allocates, keeping the objects for
	 * reuse.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_MNEM2.reset();
		_R_REDO_T_STATSEQ_BY_ACCT.reset();
		_FN_REDO_T_STATSEQ_BY_ACCT.reset();
		_DATE_ARRAY.reset();
		_Y_MNEM.reset();
		_R_ACCOUNT.reset();
		_F_REDO_T_ACCTSTAT_BY_DATE.reset();
		_R_OLD_COMB_STATUS.reset();
		_POS1.reset();
		_F_DATES.reset();
		_ACCT_ERR.reset();
		_R_DATE.reset();
		_STS_CNT = 0;
		_TOT_STATUS.reset();
		_Y_FINAL_STATUS.reset();
		_F_FIELDS.reset();
		_FN_DATES.reset();
		_F_REDO_T_STATSEQ_BY_ACCT.reset();
		_R_OLD_COMB_STATUS_FINAL.reset();
		_PASSED_NO.reset();
		_DATE_ERR.reset();
		_COMB_STATUS.reset();
		_AC_ERR.reset();
		_Y_ST_PS2.reset();
		_Y_ST_PS1.reset();
		_CNT_OLD.reset();
		_DAT_ERR.reset();
		_CURR_DATE.reset();
		_TOT_STAT.reset();
		_Y_FINAL_MNEM.reset();
		_FN_REDO_T_ACCTSTAT_BY_DATE.reset();
		_APPL.reset();
		_LOC_POS.reset();
		_R_REDO_T_ACCTSTAT_BY_DATE.reset();
		_DAT_POS.reset();
	}
	/**
	 * Unlike reset, also clears _file0001 and the two argument variables, so it expects invoke to
	 * have set _ACCOUNT_ID and _STATUS_SEQ; before the first call they are null.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MNEM2.CLEAR();
		_R_REDO_T_STATSEQ_BY_ACCT.CLEAR();
		_FN_REDO_T_STATSEQ_BY_ACCT.CLEAR();
		_DATE_ARRAY.CLEAR();
		_Y_MNEM.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_REDO_T_ACCTSTAT_BY_DATE.CLEAR();
		_R_OLD_COMB_STATUS.CLEAR();
		_POS1.CLEAR();
		_STATUS_SEQ.CLEAR();
		_F_DATES.CLEAR();
		_ACCT_ERR.CLEAR();
		_R_DATE.CLEAR();
		_STS_CNT = 0;
		_TOT_STATUS.CLEAR();
		_Y_FINAL_STATUS.CLEAR();
		_F_FIELDS.CLEAR();
		_FN_DATES.CLEAR();
		_F_REDO_T_STATSEQ_BY_ACCT.CLEAR();
		_R_OLD_COMB_STATUS_FINAL.CLEAR();
		_PASSED_NO.CLEAR();
		_DATE_ERR.CLEAR();
		_COMB_STATUS.CLEAR();
		_AC_ERR.CLEAR();
		_Y_ST_PS2.CLEAR();
		_Y_ST_PS1.CLEAR();
		_CNT_OLD.CLEAR();
		_DAT_ERR.CLEAR();
		_CURR_DATE.CLEAR();
		_TOT_STAT.CLEAR();
		_Y_FINAL_MNEM.CLEAR();
		_FN_REDO_T_ACCTSTAT_BY_DATE.CLEAR();
		_APPL.CLEAR();
		_LOC_POS.CLEAR();
		_R_REDO_T_ACCTSTAT_BY_DATE.CLEAR();
		_DAT_POS.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before invokeStop, on the same working variables create
	 * allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_MNEM2.release();
		_R_REDO_T_STATSEQ_BY_ACCT.release();
		_FN_REDO_T_STATSEQ_BY_ACCT.release();
		_DATE_ARRAY.release();
		_Y_MNEM.release();
		_R_ACCOUNT.release();
		_F_REDO_T_ACCTSTAT_BY_DATE.release();
		_R_OLD_COMB_STATUS.release();
		_POS1.release();
		_F_DATES.release();
		_ACCT_ERR.release();
		_R_DATE.release();
		_STS_CNT = 0;
		_TOT_STATUS.release();
		_Y_FINAL_STATUS.release();
		_F_FIELDS.release();
		_FN_DATES.release();
		_F_REDO_T_STATSEQ_BY_ACCT.release();
		_R_OLD_COMB_STATUS_FINAL.release();
		_PASSED_NO.release();
		_DATE_ERR.release();
		_COMB_STATUS.release();
		_AC_ERR.release();
		_Y_ST_PS2.release();
		_Y_ST_PS1.release();
		_CNT_OLD.release();
		_DAT_ERR.release();
		_CURR_DATE.release();
		_TOT_STAT.release();
		_Y_FINAL_MNEM.release();
		_FN_REDO_T_ACCTSTAT_BY_DATE.release();
		_APPL.release();
		_LOC_POS.release();
		_R_REDO_T_ACCTSTAT_BY_DATE.release();
		_DAT_POS.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Checks the call stack with a -gs: tag unless checkStack is false; if that check throws, the
	 * session state and the return code become LABEL_EXIT. Only label 0 dispatches to main, and
	 * any other label passes the code set before the switch to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception x) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0 :
			_Sys_ReturnTo = main();
			break;
		
		}
		check(_Sys_ReturnTo);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label ids 1 to 6 back to their names for the call-stack tag; 0 and any other id give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "AC_STS1_MNEM";
		if (label == 2)
			return "REMOVE_STATUS_ONE";
		if (label == 3)
			return "FINAL_STATUS_UPDATE";
		if (label == 4)
			return "INIT";
		if (label == 5)
			return "PROCESS";
		if (label == 6)
			return "AC_STS2_MNEM";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCOUNT.ID";
			_paramList_[1] = "STATUS.SEQ";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a fresh array each time holding the current argument jVars, so both entries are null
	 * before the first invoke.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[2];
		result[0] = _ACCOUNT_ID;
		result[1] = _STATUS_SEQ;
		return result;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCOUNT.ID";
			_paramList_[1] = "STATUS.SEQ";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots, joining the results with field marks; a field
	 * ending MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reads the static String[] named by the prefix plus the id with dots turned into underscores,
	 * so MY.REC reads the field ending MY_REC, and joins its entries with field marks. Any
	 * exception, such as no such field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object o) {
		String id = o.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] fields = ((String[])field.get(null));
				boolean first = true;
				for (String name : fields) {
					if (!first)
					result.append(sFM);
					first = false;
					result.append(name);
				}
			}
		} catch (Exception x) {
			
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the four external routines this class calls, CACHE.READ, OPF, MULTI.GET.LOC.REF and
	 * F.READ, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "CACHE.READ";
		dep[1] = "OPF";
		dep[2] = "MULTI.GET.LOC.REF";
		dep[3] = "F.READ";
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.UPD.ACCOUNT.STATUS.DATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.UPD.ACCOUNT.STATUS.DATE.b";
	}
	
	public String getCompileInfo() {
		return "1693976502460\t06 Sep 2023 10:31:42\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693976502460\t06 Sep 2023 10:31:42\tbuilduser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
