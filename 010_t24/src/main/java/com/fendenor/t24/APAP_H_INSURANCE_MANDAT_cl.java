/*
 * Validates the record being entered in R.NEW. main runs INITIALISE to set the file names, then
 * OPEN_FILES to open five files, then PROCESS. PROCESS reads four parameter records keyed from
 * R.NEW fields 1, 2 and 8. For each entry flagged "CAMPO MANDATORIO" or "INPUT", it splits the
 * configured name into Y.VAR1 and Y.VAR2, which GET_MANDATORY_FIELD reads to choose a value,
 * subvalue or whole-field emptiness check. Every failure sets AF, sometimes AV and AS, and ETEXT,
 * then calls STORE.END.ERROR. PROCESS then bounds date fields 24 and 19 by TODAY and the latest
 * loan expiry date, and stamps field 40 with PGM.VERSION.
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

public class APAP_H_INSURANCE_MANDAT_cl extends jRunTime {

	/**
	 * Cached component reference, filled on first use by getAPAP_REDOAPAP.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	// PROGRAM : APAP.H.INSURANCE.MANDAT
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in the class; each loop puts them back to their
	 * defaults when it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the instance is held in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * R.NEW, AF, AS, AV, ETEXT, PGM.VERSION, TODAY and RUNNING.IN.JBASE are bound to common
	 * storage in INSERT__I__COMMON. The remaining variables are allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_COMB;
	public jVar _Y_CAMPO_NOM;
	public jVar _PGM_VERSION;
	public jVar _I_VAR;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _Y_CAMPO;
	public jVar _ID_POLICY;
	public jVar _ETEXT;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _NO_OF_LOAN;
	public jVar _Y_APP_ERR;
	public jVar _MAX_EXP_DATE;
	public jVar _F_INS_COMB;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_VAR_CARGO;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _FN_EVENT_FIELD;
	public jVar _FN_POLICY_TYPE;
	public jVar _AF;
	public jVar _K_VAR;
	public jVar _R_CLASS;
	public jVar _R_EVENT_FIELD;
	public jVar _FN_INS_COMB;
	public jVar _R_POLICY;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _POS;
	public jVar _Y_CONT;
	public jVar _Y_VAR2;
	public jVar _Y_VAR1;
	public jVar _READ_ERR;
	public jVar _ID_COMB;
	public jVar _POL_EXP_DATE_LOANS;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _ID_CLASS;
	public jVar _Y_CONTSV;
	public jVar _ARR_ID;
	public jVar _F_EVENT_FIELD;
	public jVar _F_POLICY_TYPE;
	public jVar _ITR_LOAN;
	public jVar _F_CLASS_POLICY;
	public jVar _FN_CLASS_POLICY;
	/**
	 * Negative values are control results: -1 continues normally and -3 means exit, matching the
	 * -3 checks after each subroutine call. The non-negative values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_VM = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CHECK_OTHER = 4;
	protected static final int lbl_CHECK_SM = 5;
	protected static final int lbl_GET_MANDATORY_FIELD = 6;
	protected static final int lbl_PROCESS = 7;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_ from another caller.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current pause; keepMoving keeps looping while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include blocks, which bind common variables and set precision, then the three
	 * stages in fixed order. Any stage result other than -1 is returned at once, so a -3 from a
	 * failed subroutine call skips the remaining stages.
	 */
	protected int main() {
		_l( 53, true );
		INSERT__I__COMMON();
		_l( 54, true );
		INSERT__I__EQUATE();
		_l( 55, true );
		INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY();
		_l( 56, true );
		INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM();
		_l( 57, true );
		INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE();
		_l( 58, true );
		INSERT__I__F_APAP_H_INSURANCE_EVENTFIELD();
		_l( 59, true );
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l( 60, true );
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l( 64,181 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus !=  -1) return(_Sys_PostGlobus);
		_l( 65,181 );
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus !=  -1) return(_Sys_PostGlobus);
		_l( 66,181 );
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus !=  -1) return(_Sys_PostGlobus);
		_l( 69,258 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The four configuration scans share Y.CONT, I.VAR, Y.CAMPO, Y.VAR1 and Y.VAR2, so each scan
	 * must finish before the next one resets them. A -3 state after any called subroutine aborts
	 * the whole method with -3.
	 */
	protected int lbl_PROCESS() {
		_l( 75 );
		set(_ID_COMB, op_cat(aGet(_R_NEW, 1),"-").concat(aGet(_R_NEW, 2)));
		_l( 76 );
		// F.READ fills R.COMB and reports failure in Y.APP.ERR. With an empty record, the count
		// below is 0 and the loop body never runs.
		if (session.isUnitTest()){ session.findStub("F.READ").invoke(_FN_INS_COMB, _ID_COMB, _R_COMB, _F_INS_COMB, _Y_APP_ERR); }
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_INS_COMB, _ID_COMB, _R_COMB, _F_INS_COMB, _Y_APP_ERR);
		// A state of -3 after the call means the subroutine requested an exit, so this routine
		// returns -3 without doing further checks.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 77 );
		set(_Y_CONT, DCOUNT(get(_R_COMB, 4L, 0, 0), jAtVariable.VM));
		_l( 78 );
		set(_I_VAR, 1L);
		_l( 79 );
		// The do-while behaves as a while loop: the test at the top breaks once I.VAR exceeds
		// Y.CONT, and _isBreak_ or _loop_ only end it early if something sets them.
		do{
			_isContinue_ = false;
			_l( 80 );
			if(_isBreak_ || (boolVal( op_le(_I_VAR,_Y_CONT)) == false)) break;
			_l( 81 );
			// Only entries whose field 4 value equals "CAMPO MANDATORIO" are checked; all others
			// are skipped.
			if (boolVal( op_equal(get(_R_COMB, 4, _I_VAR, 0),"CAMPO MANDATORIO") )) {
				_l( 82 );
				set(_Y_CAMPO, get(_R_COMB, 2, _I_VAR, 0));
				_l( 83 );
				set(_Y_CAMPO_NOM, get(_R_COMB, 2, _I_VAR, 0));
				_l( 84 );
				set(_Y_VAR1, fGet(_Y_CAMPO,"-", 1, 1));
				_l( 85 );
				set(_Y_VAR2, fGet(_Y_CAMPO,"-", 2, 1));
				_l( 87,181 );
				// GET_MANDATORY_FIELD reads Y.VAR1 and Y.VAR2 from the shared fields rather than
				// from parameters, so both must be set just before this call.
				_Sys_PostGlobus = lbl_GET_MANDATORY_FIELD();
				if(_Sys_PostGlobus !=  -1) return(_Sys_PostGlobus);
			}
			_l( 88 );
			_l( 89 );
			set(_I_VAR, op_add(_I_VAR, 1L));
			_l( 90 );
		} while(!(_isBreak_ || _loop_ == false));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 92 );
		set(_ID_CLASS, aGet(_R_NEW, 2));
		_l( 93 );
		if (session.isUnitTest()){ session.findStub("F.READ").invoke(_FN_CLASS_POLICY, _ID_CLASS, _R_CLASS, _F_CLASS_POLICY, _Y_APP_ERR); }
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CLASS_POLICY, _ID_CLASS, _R_CLASS, _F_CLASS_POLICY, _Y_APP_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 94 );
		set(_Y_CONT, DCOUNT(get(_R_CLASS, 4L, 0, 0), jAtVariable.VM));
		_l( 95 );
		set(_I_VAR, 1L);
		_l( 96 );
		do{
			_isContinue_ = false;
			_l( 97 );
			if(_isBreak_ || (boolVal( op_le(_I_VAR,_Y_CONT)) == false)) break;
			_l( 98 );
			if (boolVal( op_equal(get(_R_CLASS, 4, _I_VAR, 0),"CAMPO MANDATORIO") )) {
				_l( 99 );
				set(_Y_CAMPO, get(_R_CLASS, 2, _I_VAR, 0));
				_l( 100 );
				set(_Y_CAMPO_NOM, get(_R_CLASS, 2, _I_VAR, 0));
				_l( 101 );
				set(_Y_VAR1, fGet(_Y_CAMPO,"-", 1, 1));
				_l( 102 );
				set(_Y_VAR2, fGet(_Y_CAMPO,"-", 2, 1));
				_l( 104,181 );
				_Sys_PostGlobus = lbl_GET_MANDATORY_FIELD();
				if(_Sys_PostGlobus !=  -1) return(_Sys_PostGlobus);
			}
			_l( 106 );
			_l( 107 );
			set(_I_VAR, op_add(_I_VAR, 1L));
			_l( 108 );
		} while(!(_isBreak_ || _loop_ == false));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 110 );
		set(_ID_POLICY, aGet(_R_NEW, 1));
		_l( 111 );
		if (session.isUnitTest()){ session.findStub("F.READ").invoke(_FN_POLICY_TYPE, _ID_POLICY, _R_POLICY, _F_POLICY_TYPE, _Y_APP_ERR); }
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_POLICY_TYPE, _ID_POLICY, _R_POLICY, _F_POLICY_TYPE, _Y_APP_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 112 );
		set(_Y_CONT, DCOUNT(get(_R_POLICY, 4L, 0, 0), jAtVariable.VM));
		_l( 113 );
		set(_I_VAR, 1L);
		_l( 114 );
		do{
			_isContinue_ = false;
			_l( 115 );
			if(_isBreak_ || (boolVal( op_le(_I_VAR,_Y_CONT)) == false)) break;
			_l( 116 );
			if (boolVal( op_equal(get(_R_POLICY, 4, _I_VAR, 0),"CAMPO MANDATORIO") )) {
				_l( 117 );
				set(_Y_CAMPO, get(_R_POLICY, 2, _I_VAR, 0));
				_l( 118 );
				set(_Y_CAMPO_NOM, get(_R_POLICY, 2, _I_VAR, 0));
				_l( 119 );
				set(_Y_VAR1, fGet(_Y_CAMPO,"-", 1, 1));
				_l( 120 );
				set(_Y_VAR2, fGet(_Y_CAMPO,"-", 2, 1));
				_l( 122,181 );
				_Sys_PostGlobus = lbl_GET_MANDATORY_FIELD();
				if(_Sys_PostGlobus !=  -1) return(_Sys_PostGlobus);
			}
			_l( 124 );
			_l( 125 );
			set(_I_VAR, op_add(_I_VAR, 1L));
			_l( 126 );
		} while(!(_isBreak_ || _loop_ == false));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 129 );
		// POS picks which value of the event-field record applies: 1 when R.NEW field 8 is
		// "INCLUIR EN CUOTA", otherwise 2.
		if (boolVal( op_equal(aGet(_R_NEW, 8),"INCLUIR EN CUOTA") )) {
			_l( 130 );
			set(_POS, 1L);
		} else {
			_l( 131 );
			_l( 132 );
			set(_POS, 2L);
		}
		_l( 133 );
		_l( 135 );
		// The event-field record has the fixed key "MANAGEMENT.TYPE". Field 3 holds the names and
		// field 4 their modes, both as subvalues under value POS.
		if (session.isUnitTest()){ session.findStub("F.READ").invoke(_FN_EVENT_FIELD, "MANAGEMENT.TYPE", _R_EVENT_FIELD, _F_EVENT_FIELD, _Y_APP_ERR); }
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_EVENT_FIELD, "MANAGEMENT.TYPE", _R_EVENT_FIELD, _F_EVENT_FIELD, _Y_APP_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 136 );
		set(_Y_CONT, DCOUNT(get(_R_EVENT_FIELD, 3, _POS, 0), jAtVariable.SM));
		_l( 138 );
		set(_I_VAR, 1L);
		_l( 139 );
		do{
			_isContinue_ = false;
			_l( 140 );
			if(_isBreak_ || (boolVal( op_le(_I_VAR,_Y_CONT)) == false)) break;
			_l( 141 );
			// Here the mode "INPUT" in field 4, at the same value and subvalue, marks a field to
			// check.
			if (boolVal( op_equal(get(_R_EVENT_FIELD, 4, _POS, _I_VAR),"INPUT") )) {
				_l( 142 );
				set(_Y_CAMPO, get(_R_EVENT_FIELD, 3, _POS, _I_VAR));
				_l( 143 );
				set(_Y_CAMPO_NOM, get(_R_EVENT_FIELD, 3, _POS, _I_VAR));
				_l( 144 );
				set(_Y_VAR1, fGet(_Y_CAMPO,"-", 1, 1));
				_l( 145 );
				set(_Y_VAR2, fGet(_Y_CAMPO,"-", 2, 1));
				_l( 147,181 );
				_Sys_PostGlobus = lbl_GET_MANDATORY_FIELD();
				if(_Sys_PostGlobus !=  -1) return(_Sys_PostGlobus);
			}
			_l( 149 );
			_l( 150 );
			set(_I_VAR, op_add(_I_VAR, 1L));
			_l( 151 );
		} while(!(_isBreak_ || _loop_ == false));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 154 );
		set(_NO_OF_LOAN, DCOUNT(aGet(_R_NEW, 27), jAtVariable.VM));
		_l( 156 );
		set(_ITR_LOAN, 1L);
		_l( 157 );
		do{
			_isContinue_ = false;
			_l( 158 );
			if(_isBreak_ || (boolVal( op_le(_ITR_LOAN,_NO_OF_LOAN)) == false)) break;
			_l( 159 );
			set(_ARR_ID, get(aGet(_R_NEW, 27), 1, _ITR_LOAN, 0));
			_l( 160 );
			// Each arrangement id is read into R.AA.ACCOUNT.DETAILS, whose field 6 supplies that
			// loan's expiry date.
			if (session.isUnitTest()){ session.findStub("F.READ").invoke(_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _READ_ERR); }
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _READ_ERR);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 161 );
			set(_POL_EXP_DATE_LOANS, -1, 0, 0, get(_R_AA_ACCOUNT_DETAILS, 6L, 0, 0));
			_l( 163 );
			// The first loan seeds MAX.EXP.DATE, and later loans replace it only when greater. For
			// example, dates 20240101, 20250601 and 20241231 leave 20250601.
			if (boolVal( op_equal(_ITR_LOAN, 1L) )) {
				_l( 164 );
				set(_MAX_EXP_DATE, get(_R_AA_ACCOUNT_DETAILS, 6L, 0, 0));
			} else {
				_l( 165 );
				_l( 166 );
				if (boolVal( op_gt(get(_R_AA_ACCOUNT_DETAILS, 6L, 0, 0), _MAX_EXP_DATE) )) {
					_l( 167 );
					set(_MAX_EXP_DATE, get(_R_AA_ACCOUNT_DETAILS, 6L, 0, 0));
				}
				_l( 168 );
			}
			_l( 169 );
			_l( 170 );
			set(_ITR_LOAN, op_add(_ITR_LOAN, 1L));
			_l( 171 );
		} while(!(_isBreak_ || _loop_ == false));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 173 );
		set(_Y_VAR1, "POL.EXP.DATE");
		_l( 174 );
		if (session.isUnitTest()){ session.findStub("EB.GET.APPL.FIELD").invoke("APAP.H.INSURANCE.DETAILS", _Y_VAR1, "", _Y_APP_ERR); }
		else
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke("APAP.H.INSURANCE.DETAILS", _Y_VAR1, "", _Y_APP_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 175 );
		// R.NEW field 24 must lie between TODAY and MAX.EXP.DATE. Each bound that fails stores its
		// own error, so both can be stored in one run. ETEXT joins the error key and a label with
		// a field mark.
		if (boolVal( op_gt(aGet(_R_NEW, 24),_MAX_EXP_DATE) )) {
			_l( 176 );
			set(_AF, _Y_VAR1);
			_l( 177 );
			set(_ETEXT, op_cat("EB-B2-MATURITYDATE.GREATER", jAtVariable.FM).concat("Fec vencim"));
			_l( 178 );
			if (session.isUnitTest()){ session.findStub("STORE.END.ERROR").invoke(); }
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l( 179 );
		_l( 181 );
		if (boolVal( op_lt(aGet(_R_NEW, 24),_TODAY) )) {
			_l( 182 );
			set(_AF, _Y_VAR1);
			_l( 183 );
			set(_ETEXT, op_cat("EB-B2-MATURITYDATE.LOWER", jAtVariable.FM).concat("Fec vencim"));
			_l( 184 );
			if (session.isUnitTest()){ session.findStub("STORE.END.ERROR").invoke(); }
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l( 185 );
		_l( 188 );
		// Only when field 8 is "INCLUIR EN CUOTA" is field 19 held to the same two bounds, with
		// INS.END.DATE resolved into Y.VAR.CARGO for AF.
		if (boolVal( op_equal(aGet(_R_NEW, 8),"INCLUIR EN CUOTA") )) {
			_l( 189 );
			set(_Y_VAR_CARGO, "INS.END.DATE");
			_l( 190 );
			if (session.isUnitTest()){ session.findStub("EB.GET.APPL.FIELD").invoke("APAP.H.INSURANCE.DETAILS", _Y_VAR_CARGO, "", _Y_APP_ERR); }
			else
				EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke("APAP.H.INSURANCE.DETAILS", _Y_VAR_CARGO, "", _Y_APP_ERR);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 191 );
			if (boolVal( op_gt(aGet(_R_NEW, 19),_MAX_EXP_DATE) )) {
				_l( 192 );
				set(_AF, _Y_VAR_CARGO);
				_l( 193 );
				set(_ETEXT, op_cat("EB-B2-MATURITYDATE.GREATER", jAtVariable.FM).concat("Fec cargo"));
				_l( 194 );
				if (session.isUnitTest()){ session.findStub("STORE.END.ERROR").invoke(); }
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l( 195 );
			_l( 197 );
			if (boolVal( op_lt(aGet(_R_NEW, 19),_TODAY) )) {
				_l( 198 );
				set(_AF, _Y_VAR_CARGO);
				_l( 199 );
				set(_ETEXT, op_cat("EB-B2-MATURITYDATE.LOWER", jAtVariable.FM).concat("Fec cargo"));
				_l( 200 );
				if (session.isUnitTest()){ session.findStub("STORE.END.ERROR").invoke(); }
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l( 201 );
		}
		_l( 202 );
		_l( 205 );
		set(aGet(_R_NEW, 40),_PGM_VERSION);
		_l( 207,258 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dispatches on Y.VAR2: "1" checks each value of the field, and "1.1" checks each subvalue of
	 * its first value. Anything else, including the empty suffix of a name with no dash, only
	 * checks whether the whole field is empty.
	 */
	protected int lbl_GET_MANDATORY_FIELD() {
		_l( 214 );
		if (boolVal( op_equal(_Y_VAR2,"1") )) {
			_l( 215 );
			_l( 216,181 );
			_Sys_PostGlobus = lbl_CHECK_VM();
			if(_Sys_PostGlobus !=  -1) return(_Sys_PostGlobus);
		} else if (boolVal( op_equal(_Y_VAR2,"1.1") )) {
			_l( 218 );
			_l( 219,181 );
			_Sys_PostGlobus = lbl_CHECK_SM();
			if(_Sys_PostGlobus !=  -1) return(_Sys_PostGlobus);
		} else {
			_l( 221 );
			_l( 222,181 );
			_Sys_PostGlobus = lbl_CHECK_OTHER();
			if(_Sys_PostGlobus !=  -1) return(_Sys_PostGlobus);
		}
		_l( 224 );
		_l( 226,258 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves Y.VAR1 through EB.GET.APPL.FIELD. The next step indexes R.NEW by Y.VAR1, so this
	 * call is relied on to leave a field position there.
	 */
	protected int lbl_CHECK_VM() {
		_l( 233 );
		if (session.isUnitTest()){ session.findStub("EB.GET.APPL.FIELD").invoke("APAP.H.INSURANCE.DETAILS", _Y_VAR1, "", _Y_APP_ERR); }
		else
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke("APAP.H.INSURANCE.DETAILS", _Y_VAR1, "", _Y_APP_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 234 );
		set(_Y_CONTSV, DCOUNT(aGet(_R_NEW, _Y_VAR1), jAtVariable.VM));
		_l( 235 );
		if (boolVal( op_gt(_Y_CONTSV, 0L) )) {
			_l( 236 );
			set(_K_VAR, 1L);
			_l( 237 );
			do{
				_isContinue_ = false;
				_l( 238 );
				if(_isBreak_ || (boolVal( op_le(_K_VAR,_Y_CONTSV)) == false)) break;
				_l( 239 );
				if (boolVal( op_equal(get(aGet(_R_NEW, _Y_VAR1), 1, _K_VAR, 0),"") )) {
					_l( 240 );
					set(_AF, _Y_VAR1);
					_l( 241 );
					set(_AV, _K_VAR);
					_l( 242 );
					set(_ETEXT, "EB-B2-MANDATORY.FIELDS");
					_l( 243 );
					if (session.isUnitTest()){ session.findStub("STORE.END.ERROR").invoke(); }
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}
				_l( 244 );
				_l( 245 );
				set(_K_VAR, op_add(_K_VAR, 1L));
				_l( 246 );
			} while(!(_isBreak_ || _loop_ == false));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l( 247 );
			_l( 248 );
			// With no values counted, the field is tested as a whole, and at most one error is
			// stored, with AV left as it was.
			if (boolVal( op_equal(aGet(_R_NEW, _Y_VAR1),"") )) {
				_l( 249 );
				set(_AF, _Y_VAR1);
				_l( 250 );
				set(_ETEXT, "EB-B2-MANDATORY.FIELDS");
				_l( 251 );
				if (session.isUnitTest()){ session.findStub("STORE.END.ERROR").invoke(); }
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l( 252 );
		}
		_l( 253 );
		_l( 254,258 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Follows the same shape as CHECK_VM, but counts the subvalues of the field and tests the
	 * subvalues of value 1.
	 */
	protected int lbl_CHECK_SM() {
		_l( 261 );
		if (session.isUnitTest()){ session.findStub("EB.GET.APPL.FIELD").invoke("APAP.H.INSURANCE.DETAILS", _Y_VAR1, "", _Y_APP_ERR); }
		else
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke("APAP.H.INSURANCE.DETAILS", _Y_VAR1, "", _Y_APP_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 262 );
		set(_Y_CONTSV, DCOUNT(aGet(_R_NEW, _Y_VAR1), jAtVariable.SM));
		_l( 263 );
		if (boolVal( op_gt(_Y_CONTSV, 0L) )) {
			_l( 264 );
			set(_K_VAR, 1L);
			_l( 265 );
			do{
				_isContinue_ = false;
				_l( 266 );
				if(_isBreak_ || (boolVal( op_le(_K_VAR,_Y_CONTSV)) == false)) break;
				_l( 267 );
				if (boolVal( op_equal(get(aGet(_R_NEW, _Y_VAR1), 1, 1, _K_VAR),"") )) {
					_l( 268 );
					set(_AF, _Y_VAR1);
					_l( 269 );
					set(_AV, 1L);
					_l( 270 );
					set(_AS, _K_VAR);
					_l( 271 );
					set(_ETEXT, "EB-B2-MANDATORY.FIELDS");
					_l( 272 );
					if (session.isUnitTest()){ session.findStub("STORE.END.ERROR").invoke(); }
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}
				_l( 273 );
				_l( 274 );
				set(_K_VAR, op_add(_K_VAR, 1L));
				_l( 275 );
			} while(!(_isBreak_ || _loop_ == false));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l( 276 );
			_l( 277 );
			if (boolVal( op_equal(aGet(_R_NEW, _Y_VAR1),"") )) {
				_l( 278 );
				set(_AF, _Y_VAR1);
				_l( 279 );
				set(_ETEXT, "EB-B2-MANDATORY.FIELDS");
				_l( 280 );
				if (session.isUnitTest()){ session.findStub("STORE.END.ERROR").invoke(); }
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l( 281 );
		}
		_l( 282 );
		_l( 284,258 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Treats the resolved field as a single item: one error when the whole field is empty, none
	 * otherwise.
	 */
	protected int lbl_CHECK_OTHER() {
		_l( 291 );
		if (session.isUnitTest()){ session.findStub("EB.GET.APPL.FIELD").invoke("APAP.H.INSURANCE.DETAILS", _Y_VAR1, "", _Y_APP_ERR); }
		else
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke("APAP.H.INSURANCE.DETAILS", _Y_VAR1, "", _Y_APP_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 292 );
		if (boolVal( op_equal(aGet(_R_NEW, _Y_VAR1),"") )) {
			_l( 293 );
			set(_AF, _Y_VAR1);
			_l( 294 );
			set(_ETEXT, "EB-B2-MANDATORY.FIELDS");
			_l( 295 );
			if (session.isUnitTest()){ session.findStub("STORE.END.ERROR").invoke(); }
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l( 296 );
		_l( 298,258 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the five files whose names INITIALISE set, storing each handle in the matching F.
	 * variable. The F.READ calls in PROCESS use these handles, so this must run after INITIALISE
	 * and before PROCESS.
	 */
	protected int lbl_OPEN_FILES() {
		_l( 307 );
		if (session.isUnitTest()){ session.findStub("OPF").invoke(_FN_CLASS_POLICY, _F_CLASS_POLICY); }
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CLASS_POLICY, _F_CLASS_POLICY);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 308 );
		if (session.isUnitTest()){ session.findStub("OPF").invoke(_FN_POLICY_TYPE, _F_POLICY_TYPE); }
		else
			OPF_cl.INSTANCE(session).invoke(_FN_POLICY_TYPE, _F_POLICY_TYPE);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 309 );
		if (session.isUnitTest()){ session.findStub("OPF").invoke(_FN_INS_COMB, _F_INS_COMB); }
		else
			OPF_cl.INSTANCE(session).invoke(_FN_INS_COMB, _F_INS_COMB);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 310 );
		if (session.isUnitTest()){ session.findStub("OPF").invoke(_FN_EVENT_FIELD, _F_EVENT_FIELD); }
		else
			OPF_cl.INSTANCE(session).invoke(_FN_EVENT_FIELD, _F_EVENT_FIELD);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 311 );
		if (session.isUnitTest()){ session.findStub("OPF").invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS); }
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 313,258 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the five file names and clears the handles, the record buffers and ARR.ID; OPEN_FILES
	 * reads the names set here.
	 */
	protected int lbl_INITIALISE() {
		_l( 320 );
		set(_FN_CLASS_POLICY, "F.APAP.H.INSURANCE.CLASS.POLICY");
		_l( 321 );
		set(_F_CLASS_POLICY, "");
		_l( 322 );
		set(_R_CLASS, "");
		_l( 324 );
		set(_FN_POLICY_TYPE, "F.APAP.H.INSURANCE.POLICY.TYPE");
		_l( 325 );
		set(_F_POLICY_TYPE, "");
		_l( 326 );
		set(_R_POLICY, "");
		_l( 328 );
		set(_FN_INS_COMB, "F.APAP.H.INSURANCE.COMB.PARAM");
		_l( 329 );
		set(_F_INS_COMB, "");
		_l( 330 );
		set(_R_COMB, "");
		_l( 332 );
		set(_FN_EVENT_FIELD, "F.APAP.H.INSURANCE.EVENTFIELD");
		_l( 333 );
		set(_F_EVENT_FIELD, "");
		_l( 334 );
		set(_R_EVENT_FIELD, "");
		_l( 336 );
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l( 337 );
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l( 338 );
		set(_R_AA_ACCOUNT_DETAILS, "");
		_l( 339 );
		set(_ARR_ID, "");
		_l( 341,258 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, then runs invoke(). On NeedRestartException it signals the restart,
	 * clears the flag and reallocates the variables through create, then tries again. It loops
	 * until a run ends without that exception.
	 */
	public jVar invoke(final Object ... __parms) {
		if(__parms.length != 0) throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.MANDAT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("APAP_H_INSURANCE_MANDAT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} // end catch
		} // end while
	} // end invoke

	/**
	 * Returns the session's cached instance when one is present; otherwise it builds one and runs
	 * init. The instance enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime r = (jRunTime) session.getRuntimeCache("APAP_H_INSURANCE_MANDAT_cl");
		if (r == null) {
			r = new APAP_H_INSURANCE_MANDAT_cl();
			r.init(session);
		} // end if
		return r;
	} // end INSTANCE

	/**
	 * Stores this instance in the session cache. When that succeeds, _NeedInitialise_ is cleared
	 * so that a later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(final APAP_H_INSURANCE_MANDAT_cl _this) {
		if (session.setRuntimeCache("APAP_H_INSURANCE_MANDAT_cl", _this)) _NeedInitialise_ = false;
	} // end stack

	/**
	 * Saves the session precision, which INSERT__I__COMMON changes, and restores it after the run.
	 * An error thrown from main goes to lbl_CATCH__ERROR and is rethrown after cleanup when that
	 * returns Integer.MIN_VALUE or throws. A positive return code is dispatched through CB, and
	 * any other through check.
	 */
	public jVar invoke() {
		int i__ = session.getPrecision();
		invokeStart("APAP_H_INSURANCE_MANDAT_cl", false, new jVar[0]);
		JBCCatchableException catchedError = null;
		int returnCode__ = 0;
		try {
			returnCode__ = main();
		} catch (JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedError = jce;
			} catch (JBCCatchableException jce2) {
				catchedError = jce2;
			} // end catch
		} // end catch
		if (returnCode__ > 0) CB(returnCode__);
		else check(returnCode__);
		release();
		invokeStop("APAP_H_INSURANCE_MANDAT_cl", false, new jVar[0]);
		session.setPrecision(i__);
		stack(this);
		if (catchedError != null) throw catchedError;
		return _Sys_RetRoutine;
	} // end invoke

	public String getBASICName() {
		return "APAP.H.INSURANCE.MANDAT";
	} // end of getBASICName

	public static String getBASICNameStatic() {
		return "APAP.H.INSURANCE.MANDAT";
	} // end of getBASICNameStatic

	public int getNbLines() { return 205; }

	public static int getNbLinesStatic() { return 205; }

	/**
	 * Builds the name list once. Each entry is a variable name followed by its kind in
	 * parentheses: either jVar, or a common block with the slot number used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[ 0 ] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[ 1 ] = "ARR.ID(jVar)";
			_varList_[ 2 ] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[ 3 ] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[ 4 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 5 ] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[ 6 ] = "F.CLASS.POLICY(jVar)";
			_varList_[ 7 ] = "F.EVENT.FIELD(jVar)";
			_varList_[ 8 ] = "F.INS.COMB(jVar)";
			_varList_[ 9 ] = "F.POLICY.TYPE(jVar)";
			_varList_[ 10 ] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[ 11 ] = "FN.CLASS.POLICY(jVar)";
			_varList_[ 12 ] = "FN.EVENT.FIELD(jVar)";
			_varList_[ 13 ] = "FN.INS.COMB(jVar)";
			_varList_[ 14 ] = "FN.POLICY.TYPE(jVar)";
			_varList_[ 15 ] = "I.VAR(jVar)";
			_varList_[ 16 ] = "ID.CLASS(jVar)";
			_varList_[ 17 ] = "ID.COMB(jVar)";
			_varList_[ 18 ] = "ID.POLICY(jVar)";
			_varList_[ 19 ] = "ITR.LOAN(jVar)";
			_varList_[ 20 ] = "K.VAR(jVar)";
			_varList_[ 21 ] = "MAX.EXP.DATE(jVar)";
			_varList_[ 22 ] = "NO.OF.LOAN(jVar)";
			_varList_[ 23 ] = "PASSED.CHAR(jVar)";
			_varList_[ 24 ] = "PASSED.NO(jVar)";
			_varList_[ 25 ] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[ 26 ] = "POL.EXP.DATE.LOANS(jVar)";
			_varList_[ 27 ] = "POS(jVar)";
			_varList_[ 28 ] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[ 29 ] = "R.CLASS(jVar)";
			_varList_[ 30 ] = "R.COMB(jVar)";
			_varList_[ 31 ] = "R.EVENT.FIELD(jVar)";
			_varList_[ 32 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[ 33 ] = "R.POLICY(jVar)";
			_varList_[ 34 ] = "READ.ERR(jVar)";
			_varList_[ 35 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 36 ] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[ 37 ] = "Y.APP.ERR(jVar)";
			_varList_[ 38 ] = "Y.CAMPO(jVar)";
			_varList_[ 39 ] = "Y.CAMPO.NOM(jVar)";
			_varList_[ 40 ] = "Y.CONT(jVar)";
			_varList_[ 41 ] = "Y.CONTSV(jVar)";
			_varList_[ 42 ] = "Y.VAR.CARGO(jVar)";
			_varList_[ 43 ] = "Y.VAR1(jVar)";
			_varList_[ 44 ] = "Y.VAR2(jVar)";
		}
		return _varList_;
	} // end getVarList

	/**
	 * Strips a trailing parenthesised kind, maps the name through jSystem.convertNameVar, and
	 * looks the field up on this class and then on its direct superclass. For example,
	 * "R.NEW(Common:...:6)" keeps "R.NEW" as the name. Any lookup or read failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String typeField = "unknow";
			try {
				f = this.getClass().getDeclaredField(varName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			// The declared field type selects the formatting; a jVar is written with
			// toExternalString.
			if (typeField.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (typeField.equals("String")) return (String)f.get(this);
			if (!typeField.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try { 
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try { 
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	} // end of getVarValue

	/**
	 * Here the kind from the parenthesised suffix decides the conversion: "long" parses a number,
	 * "String" stores the text, and anything else goes to set on the existing jVar. Any exception,
	 * such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			
			((jVar)f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	} // end of setVarValue

	/**
	 * Binds each common variable only while its field is still null, so later runs reuse the same
	 * shared objects. R.NEW is dimensioned to 500 entries the first time its block needs
	 * initialising. Precision is then set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{ 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l( 253,"I_COMMON",false );
		set(_PASSED_NO, "");
		_l( 254,"I_COMMON",false );
		set(_PASSED_CHAR, "");
		_l( 255,"I_COMMON",false );
		_l( 256,"I_COMMON",false );
		_l( 257,"I_COMMON",false );
		_l( 258,"I_COMMON",false );
		_l( 260,"I_COMMON",false );
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261,"I_COMMON",false );
			PRECISION(13);
		} else {
			_l( 262,"I_COMMON",false );
			_l( 263,"I_COMMON",false );
			PRECISION(6);
		}
		_l( 264,"I_COMMON",false );
		return 0;
	} // end INSERT__I__COMMON

	/**
	 * The remaining include blocks contribute no statements and return 0.
	 */
	public int INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY() { return 0; }

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() { return 0; }

	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() { return 0; }

	public int INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE() { return 0; }

	public int INSERT__I__F_APAP_H_INSURANCE_EVENTFIELD() { return 0; }

	public int INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM() { return 0; }

	public int INSERT__I__EQUATE() { return 0; }

	/**
	 * Defaults to checking the call stack before dispatching.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * When check is true, a call-stack check runs first; if it throws, the session state and the
	 * result are set to -3. Only the main label is dispatched; any other label leaves -1, and
	 * check receives the result.
	 */
	protected void GOSUB(int label, boolean check) {
		int Sys_ReturnTo = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				Sys_ReturnTo = -3;
			}
		}
		switch (label) {
		case main:
			Sys_ReturnTo = main();
			break;
		} // end switch
		check(Sys_ReturnTo);
	} // end GOSUB

	/**
	 * Performs the same dispatch without the call-stack check; invoke uses it for a positive
	 * return code.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Maps the label constants 1 to 7 to names for the call-stack check; any other value gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CHECK_VM";
		if (label == 2) return "OPEN_FILES";
		if (label == 3) return "INITIALISE";
		if (label == 4) return "CHECK_OTHER";
		if (label == 5) return "CHECK_SM";
		if (label == 6) return "GET_MANDATORY_FIELD";
		if (label == 7) return "PROCESS";
		return "";
	} // end getLabelName

	/**
	 * The routine takes no parameters, so the list is empty and shared by the static and instance
	 * accessors.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[]{  };
		return _paramList_; 
	}

	public jVar[] getParams() { return new jVar[]{  }; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[]{  };
		return _paramList_; 
	}

	/**
	 * Collects the names of public fields that carry the fixed prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} // end for
		return jVarFactory.get(dataStructureNames.toString());
	} // end getDataStructureNames

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure, such as a missing field, returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String sf : fields) {
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(sf);
				} // end for
			} // end if
		} catch (Exception e) {
		} // end try
		
		return jVarFactory.get(dataStructureFields.toString());
	} // end getDataStructureFields

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP"; 
		}
		return _componentList_; 
	}

	/**
	 * Names the four external subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ "EB.GET.APPL.FIELD",
							"STORE.END.ERROR",
							"OPF",
							"F.READ" };
	} // end getDependencies

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.MANDAT.b"; }

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.MANDAT.b"; }

	public String getCompileInfo() { return "1693976486317\t06 Sep 2023 10:31:26\tdevuser\t3"; }

	public static String getCompileInfoStatic() { return "1693976486317\t06 Sep 2023 10:31:26\tdevuser\t3"; }

	public String getPackageBasic() { return "APAP.REDOAPAP"; }

	public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }


	/**
	 * Allocates fresh variables on first use and resets the existing ones once stack has cached
	 * the instance.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	} // end init

	/**
	 * Resolves the component lazily: first the field, then the session component cache, and only
	 * then a new instance placed in that cache, so one session shares a single component object.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		} // end if
		return APAP_REDOAPAP;
	} // end getAPAP_REDOAPAP

	/**
	 * Allocates a new jVar for every non-common variable. The common ones are bound in
	 * INSERT__I__COMMON and are not touched here, nor in reset, CLEAR or release.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_COMB = jVarFactory.get();
		_Y_CAMPO_NOM = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_CAMPO = jVarFactory.get();
		_ID_POLICY = jVarFactory.get();
		_NO_OF_LOAN = jVarFactory.get();
		_Y_APP_ERR = jVarFactory.get();
		_MAX_EXP_DATE = jVarFactory.get();
		_F_INS_COMB = jVarFactory.get();
		_Y_VAR_CARGO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_EVENT_FIELD = jVarFactory.get();
		_FN_POLICY_TYPE = jVarFactory.get();
		_K_VAR = jVarFactory.get();
		_R_CLASS = jVarFactory.get();
		_R_EVENT_FIELD = jVarFactory.get();
		_FN_INS_COMB = jVarFactory.get();
		_R_POLICY = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_CONT = jVarFactory.get();
		_Y_VAR2 = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_ID_COMB = jVarFactory.get();
		_POL_EXP_DATE_LOANS = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_ID_CLASS = jVarFactory.get();
		_Y_CONTSV = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_F_EVENT_FIELD = jVarFactory.get();
		_F_POLICY_TYPE = jVarFactory.get();
		_ITR_LOAN = jVarFactory.get();
		_F_CLASS_POLICY = jVarFactory.get();
		_FN_CLASS_POLICY = jVarFactory.get();
	} // end create

	/**
	 * Reuses the existing objects, so create must have run at least once before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_COMB.reset();
		_Y_CAMPO_NOM.reset();
		_I_VAR.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_Y_CAMPO.reset();
		_ID_POLICY.reset();
		_NO_OF_LOAN.reset();
		_Y_APP_ERR.reset();
		_MAX_EXP_DATE.reset();
		_F_INS_COMB.reset();
		_Y_VAR_CARGO.reset();
		_PASSED_NO.reset();
		_FN_EVENT_FIELD.reset();
		_FN_POLICY_TYPE.reset();
		_K_VAR.reset();
		_R_CLASS.reset();
		_R_EVENT_FIELD.reset();
		_FN_INS_COMB.reset();
		_R_POLICY.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_POS.reset();
		_Y_CONT.reset();
		_Y_VAR2.reset();
		_Y_VAR1.reset();
		_READ_ERR.reset();
		_ID_COMB.reset();
		_POL_EXP_DATE_LOANS.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_ID_CLASS.reset();
		_Y_CONTSV.reset();
		_ARR_ID.reset();
		_F_EVENT_FIELD.reset();
		_F_POLICY_TYPE.reset();
		_ITR_LOAN.reset();
		_F_CLASS_POLICY.reset();
		_FN_CLASS_POLICY.reset();
	} // end reset

	/**
	 * Also clears the inherited _file0001 before clearing each variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_COMB.CLEAR();
		_Y_CAMPO_NOM.CLEAR();
		_I_VAR.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_CAMPO.CLEAR();
		_ID_POLICY.CLEAR();
		_NO_OF_LOAN.CLEAR();
		_Y_APP_ERR.CLEAR();
		_MAX_EXP_DATE.CLEAR();
		_F_INS_COMB.CLEAR();
		_Y_VAR_CARGO.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_EVENT_FIELD.CLEAR();
		_FN_POLICY_TYPE.CLEAR();
		_K_VAR.CLEAR();
		_R_CLASS.CLEAR();
		_R_EVENT_FIELD.CLEAR();
		_FN_INS_COMB.CLEAR();
		_R_POLICY.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_POS.CLEAR();
		_Y_CONT.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_VAR1.CLEAR();
		_READ_ERR.CLEAR();
		_ID_COMB.CLEAR();
		_POL_EXP_DATE_LOANS.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_ID_CLASS.CLEAR();
		_Y_CONTSV.CLEAR();
		_ARR_ID.CLEAR();
		_F_EVENT_FIELD.CLEAR();
		_F_POLICY_TYPE.CLEAR();
		_ITR_LOAN.CLEAR();
		_F_CLASS_POLICY.CLEAR();
		_FN_CLASS_POLICY.CLEAR();
	} // end CLEAR

	/**
	 * invoke calls this at the end of every run, after main and before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_COMB.release();
		_Y_CAMPO_NOM.release();
		_I_VAR.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_Y_CAMPO.release();
		_ID_POLICY.release();
		_NO_OF_LOAN.release();
		_Y_APP_ERR.release();
		_MAX_EXP_DATE.release();
		_F_INS_COMB.release();
		_Y_VAR_CARGO.release();
		_PASSED_NO.release();
		_FN_EVENT_FIELD.release();
		_FN_POLICY_TYPE.release();
		_K_VAR.release();
		_R_CLASS.release();
		_R_EVENT_FIELD.release();
		_FN_INS_COMB.release();
		_R_POLICY.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_POS.release();
		_Y_CONT.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_READ_ERR.release();
		_ID_COMB.release();
		_POL_EXP_DATE_LOANS.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_ID_CLASS.release();
		_Y_CONTSV.release();
		_ARR_ID.release();
		_F_EVENT_FIELD.release();
		_F_POLICY_TYPE.release();
		_ITR_LOAN.release();
		_F_CLASS_POLICY.release();
		_FN_CLASS_POLICY.release();
	} // end release

} // end class APAP_H_INSURANCE_MANDAT_cl
