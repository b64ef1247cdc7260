/*
 * Builds a list of accounting entries for one item and posts them all with a single EB.ACCOUNTING
 * call. main() reads flags, amounts, accounts and codes from common-block fields bound by the
 * INSERT__I__ methods and picks which entry-building label methods to run. Each label method fills
 * R_STMT_ARR (or R_CATEG_ENT for one charge record), lets lbl_BASIC_ACC_ENTRY add the shared
 * fields, and appends the lowered record to MULTI_STMT. Callers compare each label result with -1
 * and return any other value at once. invoke(Object) wraps main with start and stop hooks,
 * precision save and restore, error handling, and caching of this instance in the session.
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
 * Working data is kept in fields rather than locals because the label methods take no parameters
 * and pass everything through these fields. One instance is reused across calls through the
 * session runtime cache.
 */
public class REDO_APAP_GENERATE_ENTRIES_cl extends jRunTime {

	
	/**
	 * Stays null until getAPAP_REDOAPAP fills it from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init. stack() clears it once the session accepts
	 * this instance into its runtime cache, so a reused instance only resets its locals.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and then kept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill one array and every instance shares it.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Most of these fields are bound in the INSERT__I__ methods to slots of named common blocks.
	 * MULTI_STMT comes from the caller. Eight others, among them R_STMT_ARR and RETURN_REASON, are
	 * allocated per instance in create().
	 */
	public jVar _VAR_INW_TAX_CATEG = null;
	public jVar _PASSED_CHAR = null;
	public jVar _REDO_ACCT_ID = null;
	public jVar _RETURN_FLAG = null;
	public jVar _REFER_FLAG = null;
	public jVar _Y_CCY_ACC_NO = null;
	public jVar _R_USER = null;
	public jVar _VAR_INW_RETURN_CATEG = null;
	public jVar _L_EB_IMAGE_POS = null;
	public jVar _REF_POS = null;
	public jVar _VAL_AMT = null;
	public jVar _VAR_INW_REF_CATEG = null;
	public jVar _RET_POS = null;
	public jVar _ID_COMPANY = null;
	public jVar _VAR_INWARD_DR_CODE = null;
	public jVar _MULTI_STMT = null;
	public jVar _LCCY = null;
	/**
	 * Scratch record for one statement entry. Each builder clears it, sets its own fields, calls
	 * lbl_BASIC_ACC_ENTRY and then appends it to MULTI_STMT.
	 */
	public jVar _R_STMT_ARR = null;
	public jVar _VAR_TAX_CR_CODE = null;
	public jVar _VAR_INW_CLEAR_CATEG = null;
	public jVar _VAL_IMG_ID = null;
	public jVar _VAR_CURRENCY = null;
	public jVar _VAR_TOT_CHG_AMT = null;
	public jVar _VAR_COMM_DR_CODE = null;
	public jVar _PASSED_NO = null;
	public jVar _VAL_NOR_TAX = null;
	public jVar _VAR_REC_STATUS = null;
	public jVar _VAR_ACCT_OFF = null;
	public jVar _VAR_COMM_CR_CODE = null;
	public jVar _VAR_INW_SETTLE_CATEG = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _VAR_INWARD_CR_CODE = null;
	public jVar _VAL_ACCT = null;
	public jVar _TODAY = null;
	public jVar _VAR_CAT_ACH_CR_CODE = null;
	public jVar _VAR_CAT_ACH_ACCT = null;
	public jVar _RETURN_REASON = null;
	public jVar _VAR_PRD_CATEG = null;
	public jVar _VAR_REASON = null;
	public jVar _VAR_TAX_DR_CODE = null;
	public jVar _R_CATEG_ENT = null;
	public jVar _REFER_REASON = null;
	public jVar _VAR_CUSTOMER = null;
	
	/**
	 * LABEL_EXIT matches the -3 that main returns when the accounting call leaves the session in
	 * state -3, and GOSUB switches to it when the call-stack check fails. The positive ids are
	 * used only by getLabelName, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RET_ACC_ENTRIES = 1;
	protected static final int lbl_BASIC_ACC_ENTRY = 2;
	protected static final int lbl_RET_ENTRIES2 = 3;
	protected static final int lbl_ACCT_ENTRIES2 = 4;
	protected static final int lbl_RET_ENTRIES1 = 5;
	protected static final int lbl_ACCT_ENTRIES1 = 6;
	protected static final int lbl_REF_ENTRIES2 = 7;
	protected static final int lbl_REF_ENTRIES1 = 8;
	protected static final int lbl_REF_ACC_ENTRIES1 = 9;
	
	

	
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving.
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

	/**
	 * Lets keepMoving's loop end after its current 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	
	
	/**
	 * The INSERT__I__ calls must run first: they bind the common-block fields that every later
	 * step reads. INSERT__I__COMMON also sets PRECISION, which invoke restores afterwards.
	 */
	protected int main() {
		
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__F_STMT_ENTRY();
		_l(45, true);
		INSERT__I__F_USER();
		_l(46, true);
		INSERT__I__F_CATEG_ENTRY();
		_l(47, true);
		INSERT__I__REDO_B_INW_PROCESS_COMMON();
		// MULTI_STMT, REFER_REASON and RETURN_REASON are cleared on every call, so the entry list
		// starts empty and the two reason flags reflect only this call's VAR_REASON lookups.
		// REFER_REASON is a common-block field, so the cleared value is written to that block's
		// slot.
		_l(53);

	
		set(_MULTI_STMT, "" );
		_l(54);

		set(_REFER_REASON, "" );
		_l(55);

		set(_RETURN_REASON, "" );
		_l(57);

		// The refer steps run only when RETURN_FLAG equals the empty string. The return steps
		// further down test RETURN_FLAG against 1 on their own.
		if (boolVal((op_equal(_RETURN_FLAG, "" )))) {
			_l(58);

			// When boolVal treats VAR_REC_STATUS as true, the debit legs from ACCT_ENTRIES1 are
			// appended before the credit legs from ACCT_ENTRIES2.
			if (boolVal(_VAR_REC_STATUS)) {
				_l(59, 181);

				_Sys_PostGlobus = lbl_ACCT_ENTRIES1();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				

				_l(60, 181);

				_Sys_PostGlobus = lbl_ACCT_ENTRIES2();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				

			} else {
			}
			_l(61);

			_l(64);

			// LOCATE searches VAR_REASON for "21" and puts the position in REF_POS. A result of 0
			// sets REFER_REASON to 1, which later selects REF_ACC_ENTRIES1 instead of the
			// REF_ENTRIES1/REF_ENTRIES2 pair.
			switch (LOCATE( "21", _VAR_REASON,  1,  1,  0,  null,  null, _REF_POS,  1)) {
				case 0:
					_l(65);

					set(_REFER_REASON, 1L );
					
					break;
			}
			_l(66);

			_l(70);

			// A 0 result for "20" returns -1 at once. This skips the refer steps, the return steps
			// and the EB.ACCOUNTING call, so entries already built by ACCT_ENTRIES1/2 in this call
			// are not posted.
			switch (LOCATE( "20", _VAR_REASON,  1,  1,  0,  null,  null, _REF_POS,  1)) {
				case 0:
					_l(71, 258);

					_Sys_ReturnTo = -1;
					return -1;
					
				default:
					_l(72);

					_l(74);

					// Reached only when the search for "20" did not give 0. A 0 result for "19"
					// sets RETURN_REASON to 1, and RET_POS receives the position.
					switch (LOCATE( "19", _VAR_REASON,  1,  1,  0,  null,  null, _RET_POS,  1)) {
						case 0:
							_l(75);

							set(_RETURN_REASON, 1L );
							
							break;
					}
					_l(76);

					
					_l(78);

					// REFER_FLAG 1 with REFER_REASON 1 builds only the two category legs in
					// REF_ACC_ENTRIES1. The next test needs REFER_REASON to be empty, so at most
					// one of the two refer paths runs.
					if (boolVal((op_and((op_equal(_REFER_FLAG, 1L )), (op_equal(_REFER_REASON, 1L )))))) {
						_l(79, 181);

						_Sys_PostGlobus = lbl_REF_ACC_ENTRIES1();
						if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						
					} else {
					}
					_l(80);

					_l(82);

					// REFER_FLAG 1 with REFER_REASON still empty (no 0 result for "21") builds the
					// full refer set: REF_ENTRIES1 first, then REF_ENTRIES2, whose legs reverse
					// parts of the first.
					if (boolVal((op_and((op_equal(_REFER_FLAG, 1L )), (op_equal(_REFER_REASON, "" )))))) {
						_l(83, 181);

						_Sys_PostGlobus = lbl_REF_ENTRIES1();
						if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						

						_l(84, 181);

						_Sys_PostGlobus = lbl_REF_ENTRIES2();
						if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						
					} else {
					}
					_l(85);

					
					break;
			}
		} else {
		}
		_l(86);

		_l(87);

		
		// RETURN_FLAG 1 with RETURN_REASON 1 builds the full return set, RET_ENTRIES1 followed by
		// RET_ENTRIES2.
		if (boolVal((op_and((op_equal(_RETURN_FLAG, 1L )), (op_equal(_RETURN_REASON, 1L )))))) {
			_l(88, 181);

			_Sys_PostGlobus = lbl_RET_ENTRIES1();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			_l(89, 181);

			_Sys_PostGlobus = lbl_RET_ENTRIES2();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			
		} else {
		}
		_l(90);

		_l(91);

		
		// RETURN_FLAG 1 with RETURN_REASON empty builds only the category pair. RETURN_REASON
		// cannot be both 1 and empty, so this block and the one above are exclusive.
		if (boolVal((op_and((op_equal(_RETURN_FLAG, 1L )), (op_equal(_RETURN_REASON, "" )))))) {
			_l(92, 181);

			_Sys_PostGlobus = lbl_RET_ACC_ENTRIES();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			
		} else {
		}
		_l(93);

		_l(95);

		// Post all collected entries in one accounting call
		if (session.isUnitTest()) {
			// In unit-test sessions the stub registered for EB.ACCOUNTING gets the same four
			// arguments. MULTI_STMT is passed even when no entry was appended to it.
			session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"AC","SAO",_MULTI_STMT,""});
		}
		else {
			EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"AC","SAO",_MULTI_STMT,""});
		}
		// A subroutine state of -3 after the call is returned unchanged, so invoke passes it to
		// check(). Otherwise main ends with the normal -1.
		if (session.getStateSubroutineAfterCall() == -3) { 
			return -3; 
		}
		_l(97, 258);

		_Sys_ReturnTo = -1;
		return -1;
		
	}

	
	
	/**
	 * Builds the debit legs on VAL_ACCT: one for VAL_AMT with VAR_INWARD_DR_CODE and, when
	 * VAL_NOR_TAX is set, one for the tax with VAR_TAX_DR_CODE. Both amounts are negated, so
	 * VAL_AMT 250 becomes -250.
	 */
	protected int lbl_ACCT_ENTRIES1() {

		_l(102);

		// The leg is skipped entirely when boolVal treats VAL_AMT as false, so no leg is appended
		// for it.
		if (boolVal(_VAL_AMT)) {
			_l(103);

			set(_R_STMT_ARR, "" );
			_l(104);

			set(_R_STMT_ARR, 1,  0,  0,  _VAL_ACCT);
			_l(105);

			set(_R_STMT_ARR, 12,  0,  0,  _VAR_CURRENCY);
			_l(106);

			// The signed amount goes to field 13 when VAR_CURRENCY differs from LCCY and to field
			// 3 otherwise. With VAL_AMT 250 and VAR_CURRENCY equal to LCCY, field 3 gets -250 and
			// field 13 stays empty.
			if (boolVal(op_ne(_VAR_CURRENCY, _LCCY))) {
				_l(107);

				set(_R_STMT_ARR, 13,  0,  0,  op_mult(-1, _VAL_AMT));
			} else {
				_l(109);
				
				_l(110);

				set(_R_STMT_ARR, 3,  0,  0,  op_mult(-1, _VAL_AMT));
			}
			_l(111);

			_l(112);

			set(_R_STMT_ARR, 36,  0,  0,  "DEBIT" );
			_l(113);

			set(_R_STMT_ARR, 4,  0,  0,  _VAR_INWARD_DR_CODE);
			// lbl_BASIC_ACC_ENTRY has to run after the leg-specific fields are set and before the
			// append, because it writes the shared fields into the same R_STMT_ARR.
			_l(114, 181);

			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			// Position -1 appends a new field to MULTI_STMT. LOWER lowers the record's delimiters
			// by one level so the whole entry fits inside that single field.
			_l(115);

			set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
		} else {
		}
		_l(116);

		_l(118);

		if (boolVal(_VAL_NOR_TAX)) {
			// The tax leg is built only when the slice fGet(_VAL_ACCT, 1, 3) passes NUM. An
			// account whose slice is not numeric gets no tax debit even when VAL_NOR_TAX is set.
			_l(119);

			set(_Y_CCY_ACC_NO, fGet(_VAL_ACCT ,  1,  3));
			_l(121);

			if (boolVal(NUM(_Y_CCY_ACC_NO))) {
				_l(122);

				set(_R_STMT_ARR, "" );
				_l(124);

				set(_R_STMT_ARR, 1,  0,  0,  _VAL_ACCT);
				_l(125);

				set(_R_STMT_ARR, 12,  0,  0,  _VAR_CURRENCY);
				_l(126);

				if (boolVal(op_ne(_VAR_CURRENCY, _LCCY))) {
					_l(127);

					set(_R_STMT_ARR, 13,  0,  0,  op_mult(-1, _VAL_NOR_TAX));
				} else {
					_l(129);
					
					_l(130);

					set(_R_STMT_ARR, 3,  0,  0,  op_mult(-1, _VAL_NOR_TAX));
				}
				_l(131);

				_l(132);

				set(_R_STMT_ARR, 4,  0,  0,  _VAR_TAX_DR_CODE);
				_l(134);

				set(_R_STMT_ARR, 36,  0,  0,  "DEBIT" );
				_l(135, 181);

				_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				

				_l(136);

				set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
			} else {
			}
			_l(137);

		} else {
		}

		_l(138);

		
		_l(140, 258);

		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	/**
	 * Builds the credit side that matches ACCT_ENTRIES1: VAL_AMT to VAR_CAT_ACH_ACCT and the tax
	 * to VAR_INW_TAX_CATEG. Both are positive and go in field 3 with the fixed currency "DOP",
	 * whatever VAR_CURRENCY is.
	 */
	protected int lbl_ACCT_ENTRIES2() {

		_l(145);

		if (boolVal(_VAL_AMT)) {
			_l(146);

			set(_R_STMT_ARR, "" );
			_l(148);

			set(_R_STMT_ARR, 1,  0,  0,  _VAR_CAT_ACH_ACCT);
			_l(149);

			set(_R_STMT_ARR, 3,  0,  0,  _VAL_AMT);
			_l(151);

			set(_R_STMT_ARR, 4,  0,  0,  _VAR_CAT_ACH_CR_CODE);
			_l(152);

			set(_R_STMT_ARR, 36,  0,  0,  "CREDIT" );
			_l(153);

			set(_R_STMT_ARR, 12,  0,  0,  "DOP" );
			_l(154, 181);

			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			_l(155);

			set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
		} else {
		}
		_l(156);

		_l(158);

		if (boolVal(_VAL_NOR_TAX)) {
			_l(159);

			set(_Y_CCY_ACC_NO, fGet(_VAL_ACCT ,  1,  3));
			// The tax credit uses the same VAL_NOR_TAX and NUM checks on VAL_ACCT as the tax debit
			// in ACCT_ENTRIES1, so it is built exactly when that debit was, even though it posts
			// to VAR_INW_TAX_CATEG.
			_l(160);

			if (boolVal(NUM( _Y_CCY_ACC_NO ))) {
				_l(161);

				set(_R_STMT_ARR, "" );
				_l(162);

				set(_R_STMT_ARR, 1,  0,  0,  _VAR_INW_TAX_CATEG);
				_l(163);

				set(_R_STMT_ARR, 3,  0,  0,  _VAL_NOR_TAX);
				_l(164);

				set(_R_STMT_ARR, 4,  0,  0,  _VAR_TAX_CR_CODE);
				_l(165);

				set(_R_STMT_ARR, 36,  0,  0,  "CREDIT" );
				_l(166);

				set(_R_STMT_ARR, 12,  0,  0,  "DOP" );
				_l(167, 181);

				_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				

				_l(168);

				set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
			} else {
			}
			_l(169);

		} else {
		}
		_l(170);

		
		_l(172, 258);

		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	/**
	 * Used for a refer where REFER_REASON is 1. Builds a balanced pair in "DOP": a debit of
	 * -VAL_AMT on VAR_INW_REF_CATEG and a credit of +VAL_AMT on VAR_INW_SETTLE_CATEG. VAL_AMT 500
	 * appends -500 and then 500. No tax or charge legs are built here.
	 */
	protected int lbl_REF_ACC_ENTRIES1() {

		_l(177);

		if (boolVal(_VAL_AMT)) {
			_l(178);

			set(_R_STMT_ARR, "" );
			_l(179);

			set(_R_STMT_ARR, 1,  0,  0,  _VAR_INW_REF_CATEG);
			_l(180);

			set(_R_STMT_ARR, 3,  0,  0,  op_mult(-1, _VAL_AMT));
			_l(181);

			set(_R_STMT_ARR, 4,  0,  0,  _VAR_INWARD_DR_CODE);
			_l(182);

			set(_R_STMT_ARR, 36,  0,  0,  "DEBIT" );
			_l(183);

			set(_R_STMT_ARR, 12,  0,  0,  "DOP" );
			_l(184, 181);

			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			_l(185);

			set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
			// R_STMT_ARR is cleared again so no field from the debit leg, such as its debit code,
			// carries over into the credit leg.
			_l(187);

			set(_R_STMT_ARR, "" );
			_l(188);

			set(_R_STMT_ARR, 1,  0,  0,  _VAR_INW_SETTLE_CATEG);
			_l(189);

			set(_R_STMT_ARR, 3,  0,  0,  _VAL_AMT);
			_l(190);

			set(_R_STMT_ARR, 4,  0,  0,  _VAR_INWARD_CR_CODE);
			_l(191);

			set(_R_STMT_ARR, 36,  0,  0,  "CREDIT" );
			_l(192);

			set(_R_STMT_ARR, 12,  0,  0,  "DOP" );
			_l(193, 181);

			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			_l(194);

			set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
		} else {
		}
		_l(195);

		_l(196, 258);

		_Sys_ReturnTo = -1;
		return -1;
		
	}

	
	/**
	 * Debits VAL_ACCT for VAL_AMT, for the tax (VAR_TAX_DR_CODE) and for VAR_TOT_CHG_AMT
	 * (VAR_COMM_DR_CODE). Each amount is negated and placed in field 13 or field 3 by the same
	 * currency test. It then credits VAL_AMT to VAR_CAT_ACH_ACCT in "DOP".
	 */
	protected int lbl_REF_ENTRIES1() {

		_l(201);

		if (boolVal(_VAL_AMT)) {
			_l(202);

			set(_R_STMT_ARR, "" );
			_l(203);

			set(_R_STMT_ARR, 1,  0,  0,  _VAL_ACCT);
			_l(204);

			set(_R_STMT_ARR, 12,  0,  0,  _VAR_CURRENCY);
			_l(205);

			if (boolVal( op_ne(_VAR_CURRENCY, _LCCY ))) {
				_l(206);

				set(_R_STMT_ARR, 13,  0,  0,  op_mult(-1, _VAL_AMT));
			} else {
				_l(208);
				
				_l(209);

				set(_R_STMT_ARR, 3,  0,  0,  op_mult(-1, _VAL_AMT));
			}
			_l(210);
			
			_l(211);

			set(_R_STMT_ARR, 4,  0,  0,  _VAR_INWARD_DR_CODE);
			_l(212);

			set(_R_STMT_ARR, 36,  0,  0,  "DEBIT" );
			_l(213, 181);

			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			_l(214);

			set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
		} else {
		}
		_l(215);

		_l(217);

		if (boolVal(_VAL_NOR_TAX)) {
			_l(218);

			set(_Y_CCY_ACC_NO, fGet(_VAL_ACCT ,  1,  3));
			_l(219);

			if (boolVal(NUM( _Y_CCY_ACC_NO ))) {
				_l(220);

				set(_R_STMT_ARR, "");
				_l(221);

				set(_R_STMT_ARR, 1,  0,  0,  _VAL_ACCT);
				
				_l(222);

				set(_R_STMT_ARR, 12,  0,  0,  _VAR_CURRENCY);
				_l(223);

				if (boolVal(op_ne(_VAR_CURRENCY, _LCCY))) {
					_l(224);

					set(_R_STMT_ARR, 13,  0,  0,  op_mult(-1, _VAL_NOR_TAX));
				} else {
					_l(226);
					
					_l(227);

					set(_R_STMT_ARR, 3,  0,  0,  op_mult(-1, _VAL_NOR_TAX));
				}
				_l(228);

				_l(229);

				set(_R_STMT_ARR, 4,  0,  0,  _VAR_TAX_DR_CODE);
				_l(230);

				set(_R_STMT_ARR, 36,  0,  0,  "DEBIT" );
				_l(231, 181);

				_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				

				_l(232);

				set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
			} else {
			}
			_l(233);

		} else {
		}
		_l(234);

		_l(236);

		// The charge leg has the same guards as the tax leg: a true amount and a numeric slice of
		// VAL_ACCT. With VAR_TOT_CHG_AMT 15 in LCCY, field 3 gets -15 and field 4 gets
		// VAR_COMM_DR_CODE.
		if (boolVal(_VAR_TOT_CHG_AMT)) {
			_l(237);

			set(_Y_CCY_ACC_NO, fGet(_VAL_ACCT ,  1,  3));
			_l(238);

			if (boolVal(NUM( _Y_CCY_ACC_NO ))) {
				_l(239);

				set(_R_STMT_ARR, "" );
				_l(240);

				set(_R_STMT_ARR, 1,  0,  0,  _VAL_ACCT);
				_l(241);

				set(_R_STMT_ARR, 12,  0,  0,  _VAR_CURRENCY);
				_l(242);

				if (boolVal(op_ne(_VAR_CURRENCY, _LCCY))) {
					_l(243);

					set(_R_STMT_ARR, 13,  0,  0,  op_mult(-1, _VAR_TOT_CHG_AMT));
				} else {
					_l(245);
					
					_l(246);

					set(_R_STMT_ARR, 3,  0,  0,  op_mult(-1, _VAR_TOT_CHG_AMT));
				}
				_l(247);

				_l(248);

				set(_R_STMT_ARR, 4,  0,  0,  _VAR_COMM_DR_CODE);
				_l(249);

				set(_R_STMT_ARR, 36,  0,  0,  "DEBIT" );
				_l(250, 181);

				_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				

				_l(251);

				set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
			} else {
			}

			_l(252);

			

		} else {
		}
		_l(253);

		// Credit leg for the amount debited at the start of this method, in "DOP" on
		// VAR_CAT_ACH_ACCT.
		_l(255);

		if (boolVal(_VAL_AMT)) {
			_l(256);

			set(_R_STMT_ARR, "" );
			_l(258);

			set(_R_STMT_ARR, 1,  0,  0,  _VAR_CAT_ACH_ACCT);
			_l(259);

			set(_R_STMT_ARR, 3,  0,  0,  _VAL_AMT);
			_l(260);

			set(_R_STMT_ARR, 4,  0,  0,  _VAR_CAT_ACH_CR_CODE);
			_l(261);

			set(_R_STMT_ARR, 36,  0,  0,  "CREDIT" );
			_l(262);

			set(_R_STMT_ARR, 12,  0,  0,  "DOP" );
			_l(263, 181);

			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			_l(264);

			set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
		} else {
		}
		_l(265);

		_l(267, 258);

		_Sys_ReturnTo = -1;
		return -1;
		
	}

	
	/**
	 * Runs after REF_ENTRIES1 and appends, in this order: the tax credit to VAR_INW_TAX_CATEG, a
	 * category record for the charge, a debit of VAL_AMT on VAR_INW_REF_CATEG, a tax debit on
	 * VAR_INW_TAX_CATEG with the tax credited back to VAL_ACCT, and finally VAL_AMT credited back
	 * to VAL_ACCT. With VAL_AMT 100 and tax 2, VAL_ACCT receives -100 and -2 from REF_ENTRIES1 and
	 * +2 and +100 here.
	 */
	protected int lbl_REF_ENTRIES2() {

		_l(272);

		if (boolVal(_VAL_NOR_TAX)) {
			_l(273);

			set(_Y_CCY_ACC_NO, fGet(_VAL_ACCT ,  1,  3));
			_l(274);

			if (boolVal(NUM( _Y_CCY_ACC_NO ))) {
				_l(275);

				set(_R_STMT_ARR, "" );
				_l(276);

				set(_R_STMT_ARR, 1,  0,  0,  _VAR_INW_TAX_CATEG);
				_l(277);

				set(_R_STMT_ARR, 3,  0,  0,  _VAL_NOR_TAX);
				_l(278);

				set(_R_STMT_ARR, 4,  0,  0,  _VAR_TAX_CR_CODE);
				_l(279);

				set(_R_STMT_ARR, 36,  0,  0,  "CREDIT" );
				_l(280);

				set(_R_STMT_ARR, 12,  0,  0,  "DOP" );
				_l(281, 181);

				_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				

				_l(282);

				set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
			} else {
			}
			_l(283);

		} else {
		}
		_l(284);

		_l(287);

		if (boolVal(_VAR_TOT_CHG_AMT)) {
			_l(288);

			set(_Y_CCY_ACC_NO, fGet(_VAL_ACCT ,  1,  3));
			_l(289);

			if (boolVal(NUM( _Y_CCY_ACC_NO ))) {
				// The charge is appended as R_CATEG_ENT, not R_STMT_ARR, and never goes through
				// lbl_BASIC_ACC_ENTRY, so only the fields set here are filled. Field 1 is empty,
				// field 7 is VAR_INW_CLEAR_CATEG, field 22 comes from field 6 of R_USER, and the
				// amount is positive in field 3 with "DOP".
				_l(290);

				set(_R_CATEG_ENT, "" );
				_l(291);

				set(_R_CATEG_ENT, 1,  0,  0,  "");
				_l(292);

				set(_R_CATEG_ENT, 2,  0,  0,  _ID_COMPANY);
				_l(293);

				set(_R_CATEG_ENT, 3,  0,  0,  _VAR_TOT_CHG_AMT);
				_l(294);

				set(_R_CATEG_ENT, 4,  0,  0,  _VAR_COMM_CR_CODE);
				_l(295);

				set(_R_CATEG_ENT, 8,  0,  0,  _VAR_CUSTOMER);
				_l(296);

				set(_R_CATEG_ENT, 22,  0,  0,  get(_R_USER ,  6L,  0,  0));
				_l(297);

				set(_R_CATEG_ENT, 7,  0,  0,  _VAR_INW_CLEAR_CATEG);
				_l(298);

				set(_R_CATEG_ENT, 10,  0,  0,  _VAR_PRD_CATEG);
				_l(299);

				set(_R_CATEG_ENT, 11,  0,  0,  _TODAY);
				_l(300);

				set(_R_CATEG_ENT, 12,  0,  0,  "DOP" );
				_l(301);

				set(_R_CATEG_ENT, 14,  0,  0,  "");
				_l(302);

				set(_R_CATEG_ENT, 20,  0,  0,  "1");
				_l(303);

				set(_R_CATEG_ENT, 23,  0,  0,  _REDO_ACCT_ID);
				_l(304);

				set(_R_CATEG_ENT, 24,  0,  0,  "AC" );
				_l(305);

				set(_R_CATEG_ENT, 25,  0,  0,  _TODAY);
				_l(306);

				set(_R_CATEG_ENT, 6,  0,  0,  "");
				// As in lbl_BASIC_ACC_ENTRY, VAL_IMG_ID is written only into the multivalue of
				// field 21 given by L_EB_IMAGE_POS.
				_l(307);

				set(_R_CATEG_ENT, 21,  _L_EB_IMAGE_POS ,  1,  _VAL_IMG_ID );
				_l(308);

				set(_R_CATEG_ENT, 36,  0,  0,  "CREDIT" );
				// Appended to the same MULTI_STMT list as the statement entries, so EB.ACCOUNTING
				// receives both kinds of record in one list.
				_l(310);

				set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_CATEG_ENT));
			} else {
			}
			_l(311);

		} else {
		}
		_l(313);

		
		_l(316);

		if (boolVal(_VAL_AMT)) {
			_l(317);

			set(_R_STMT_ARR, "" );
			_l(318);

			set(_R_STMT_ARR, 1,  0,  0,  _VAR_INW_REF_CATEG);
			_l(319);

			set(_R_STMT_ARR, 3,  0,  0,  op_mult(-1, _VAL_AMT));
			_l(320);

			set(_R_STMT_ARR, 4,  0,  0,  _VAR_INWARD_DR_CODE);
			_l(321);

			set(_R_STMT_ARR, 36,  0,  0,  "DEBIT" );
			_l(322);

			set(_R_STMT_ARR, 12,  0,  0,  "DOP" );
			_l(323, 181);

			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			_l(324);

			set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
		} else {
		}
		_l(325);

		_l(327);

		if (boolVal(_VAL_NOR_TAX)) {
			_l(328);

			set(_Y_CCY_ACC_NO, fGet(_VAL_ACCT ,  1,  3));
			_l(329);

			if (boolVal(NUM( _Y_CCY_ACC_NO ))) {
				_l(330);

				set(_R_STMT_ARR, "" );
				_l(331);

				set(_R_STMT_ARR, 1,  0,  0,  _VAR_INW_TAX_CATEG);
				_l(332);

				set(_R_STMT_ARR, 3,  0,  0,  op_mult(-1, _VAL_NOR_TAX));
				_l(333);

				set(_R_STMT_ARR, 4,  0,  0,  _VAR_TAX_DR_CODE);
				_l(334);

				set(_R_STMT_ARR, 36,  0,  0,  "DEBIT" );
				_l(335);

				set(_R_STMT_ARR, 12,  0,  0,  "DOP" );
				_l(336, 181);

				_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				

				_l(337);

				set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
				// Credits the tax back to VAL_ACCT with a positive sign. The same currency test as
				// in REF_ENTRIES1 puts it in field 13 or field 3.
				_l(339);

				set(_R_STMT_ARR, "" );
				_l(340);

				set(_R_STMT_ARR, 1,  0,  0,  _VAL_ACCT);
				_l(341);

				set(_R_STMT_ARR, 12,  0,  0,  _VAR_CURRENCY);
				_l(342);

				if (boolVal(op_ne((_VAR_CURRENCY), _LCCY) )) {
					_l(343);

					set(_R_STMT_ARR, 13,  0,  0,  _VAL_NOR_TAX);
				} else {
					_l(344);
					
					_l(345);

					set(_R_STMT_ARR, 3,  0,  0,  _VAL_NOR_TAX);
				}
				_l(346);

				_l(348);

				set(_R_STMT_ARR, 4,  0,  0,  _VAR_TAX_CR_CODE);
				_l(349);

				set(_R_STMT_ARR, 36,  0,  0,  "CREDIT" );
				_l(350, 181);

				_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				

				_l(351);

				set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
			} else {
			}
			_l(352);

		} else {
		}
		_l(353);

		_l(355);

		// Credits VAL_AMT back to VAL_ACCT with VAR_INWARD_CR_CODE. The amount is not negated
		// here, which undoes the customer debit from REF_ENTRIES1.
		if (boolVal(_VAL_AMT)) {
			_l(356);

			set(_R_STMT_ARR, "" );
			_l(357);

			set(_R_STMT_ARR, 1,  0,  0,  _VAL_ACCT);
			_l(358);

			set(_R_STMT_ARR, 12,  0,  0,  _VAR_CURRENCY);
			_l(359);

			if (boolVal((op_ne(_VAR_CURRENCY, _LCCY)))) {
				_l(360);

				set(_R_STMT_ARR, 13,  0,  0,  _VAL_AMT);
			} else {
				_l(361);
				
				_l(362);

				set(_R_STMT_ARR, 3,  0,  0,  _VAL_AMT);
			}
			_l(363);

			_l(364);

			set(_R_STMT_ARR, 4,  0,  0,  _VAR_INWARD_CR_CODE);
			_l(365);

			set(_R_STMT_ARR, 36,  0,  0,  "CREDIT" );
			_l(366, 181);

			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			_l(367);

			set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
		} else {
		}
		_l(368);

		_l(370, 258);

		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	/**
	 * Used for a return where RETURN_REASON is 1. Debits VAL_AMT and the tax on VAL_ACCT, negated
	 * and placed in field 13 or field 3 by currency. Then credits VAL_AMT to VAR_INW_SETTLE_CATEG
	 * and the tax to VAR_INW_TAX_CATEG, both in "DOP".
	 */
	protected int lbl_RET_ENTRIES1() {

		_l(375);

		if (boolVal(_VAL_AMT)) {
			_l(376);

			set(_R_STMT_ARR, "" );
			_l(377);

			set(_R_STMT_ARR, 1,  0,  0,  _VAL_ACCT);
			_l(378);

			set(_R_STMT_ARR, 12,  0,  0,  _VAR_CURRENCY);
			_l(379);

			if (boolVal( op_ne(_VAR_CURRENCY, _LCCY ))) {
				_l(380);

				set(_R_STMT_ARR, 13,  0,  0,  op_mult(-1, _VAL_AMT));
			} else {
				_l(382);
				
				_l(383);

				set(_R_STMT_ARR, 3,  0,  0,  op_mult(-1, _VAL_AMT));
			}
			_l(384);

			_l(385);

			set(_R_STMT_ARR, 4,  0,  0,  _VAR_INWARD_DR_CODE);
			_l(386);

			set(_R_STMT_ARR, 36,  0,  0,  "DEBIT" );
			_l(387, 181);

			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			_l(388);

			set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
		} else {
		}
		_l(389);

		_l(391);

		if (boolVal(_VAL_NOR_TAX)) {
			_l(392);

			set(_Y_CCY_ACC_NO, fGet(_VAL_ACCT ,  1,  3));
			_l(393);

			if (boolVal(NUM( _Y_CCY_ACC_NO ))) {
				_l(394);

				set(_R_STMT_ARR, "" );
				_l(395);

				set(_R_STMT_ARR, 1,  0,  0,  _VAL_ACCT);
				_l(396);

				set(_R_STMT_ARR, 12,  0,  0,  _VAR_CURRENCY);
				_l(397);

				if (boolVal(op_ne(_VAR_CURRENCY, _LCCY))) {
					_l(398);

					set(_R_STMT_ARR, 13,  0,  0,  op_mult(-1, _VAL_NOR_TAX));
				} else {
					_l(400);
					
					_l(401);

					set(_R_STMT_ARR, 3,  0,  0,  op_mult(-1, _VAL_NOR_TAX));
				}
				_l(402);

				_l(403);

				set(_R_STMT_ARR, 4,  0,  0,  _VAR_TAX_DR_CODE);
				_l(404);

				set(_R_STMT_ARR, 36,  0,  0,  "DEBIT" );
				_l(405, 181);

				_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				

				_l(406);

				set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
			} else {
			}
			_l(407);

		} else {
		}
		_l(408);

		_l(410);

		if (boolVal(_VAL_AMT)) {
			_l(411);

			set(_R_STMT_ARR, "" );
			_l(412);

			set(_R_STMT_ARR, 1,  0,  0,  _VAR_INW_SETTLE_CATEG);
			_l(413);

			set(_R_STMT_ARR, 3,  0,  0,  _VAL_AMT);
			_l(414);

			set(_R_STMT_ARR, 4,  0,  0,  _VAR_INWARD_CR_CODE);
			_l(415);

			set(_R_STMT_ARR, 36,  0,  0,  "CREDIT" );
			_l(416);

			set(_R_STMT_ARR, 12,  0,  0,  "DOP" );
			_l(417, 181);

			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			_l(418);

			set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
		} else {
		}
		_l(419);

		_l(422);

		// Guarded the same way as the tax debit above, with no change to VAL_NOR_TAX or VAL_ACCT
		// in between, so for a given call the two tax legs are either both appended or both
		// absent.
		if (boolVal(_VAL_NOR_TAX)) {
			_l(423);

			set(_Y_CCY_ACC_NO, fGet(_VAL_ACCT ,  1,  3));
			_l(424);

			if (boolVal(NUM( _Y_CCY_ACC_NO ))) {
				_l(425);

				set(_R_STMT_ARR, "" );
				_l(426);

				set(_R_STMT_ARR, 1,  0,  0,  _VAR_INW_TAX_CATEG);
				_l(427);

				set(_R_STMT_ARR, 3,  0,  0,  _VAL_NOR_TAX);
				_l(428);

				set(_R_STMT_ARR, 4,  0,  0,  _VAR_TAX_CR_CODE);
				_l(429);

				set(_R_STMT_ARR, 36,  0,  0,  "CREDIT" );
				_l(430);

				set(_R_STMT_ARR, 12,  0,  0,  "DOP" );
				_l(431, 181);

				_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				

				_l(432);

				set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
			} else {
			}
			_l(433);

		} else {
		}
		_l(434);

		
		_l(436, 258);

		_Sys_ReturnTo = -1;
		return -1;
		
	}

	
	
	/**
	 * Second half of the return set. Debits the tax on VAR_INW_TAX_CATEG and VAL_AMT on
	 * VAR_INW_RETURN_CATEG, then credits VAL_AMT and the tax back to VAL_ACCT with positive signs.
	 * With VAL_AMT 80 and tax 1, VAL_ACCT receives -80 and -1 from RET_ENTRIES1, then +80 and +1
	 * here.
	 */
	protected int lbl_RET_ENTRIES2() {

		_l(440);

		if (boolVal(_VAL_NOR_TAX)) {
			_l(441);

			set(_Y_CCY_ACC_NO, fGet(_VAL_ACCT ,  1,  3));
			_l(442);

			if (boolVal(NUM( _Y_CCY_ACC_NO ))) {
				_l(443);

				set(_R_STMT_ARR, "" );
				_l(444);

				set(_R_STMT_ARR, 1,  0,  0,  _VAR_INW_TAX_CATEG);
				_l(445);

				set(_R_STMT_ARR, 3,  0,  0,  op_mult(-1, _VAL_NOR_TAX));
				_l(446);

				set(_R_STMT_ARR, 4,  0,  0,  _VAR_TAX_DR_CODE);
				_l(447);

				set(_R_STMT_ARR, 36,  0,  0,  "DEBIT" );
				_l(448);

				set(_R_STMT_ARR, 12,  0,  0,  "DOP" );
				_l(449, 181);

				_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				

				_l(450);

				set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
			} else {
			}
			_l(451);

		} else {
		}
		_l(452);

		_l(454);

		if (boolVal(_VAL_AMT)) {
			_l(455);

			set(_R_STMT_ARR, "" );
			_l(456);

			set(_R_STMT_ARR, 1,  0,  0,  _VAR_INW_RETURN_CATEG);
			_l(457);

			set(_R_STMT_ARR, 3,  0,  0,  op_mult(-1, _VAL_AMT));
			_l(458);

			set(_R_STMT_ARR, 4,  0,  0,  _VAR_INWARD_DR_CODE);
			_l(459);

			set(_R_STMT_ARR, 36,  0,  0,  "DEBIT" );
			_l(460);

			set(_R_STMT_ARR, 12,  0,  0,  "DOP" );
			_l(461, 181);

			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			_l(462);

			set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));

			_l(465);

			set(_R_STMT_ARR, "" );
			_l(466);

			set(_R_STMT_ARR, 1,  0,  0,  _VAL_ACCT);
			_l(467);

			set(_R_STMT_ARR, 12,  0,  0,  _VAR_CURRENCY);
			_l(468);

			if (boolVal((op_ne(_VAR_CURRENCY, _LCCY)))) {
				_l(469);

				set(_R_STMT_ARR, 13,  0,  0,  _VAL_AMT);
			} else {
				_l(471);
				
				_l(472);

				set(_R_STMT_ARR, 3,  0,  0,  _VAL_AMT);
			}
			_l(473);

			_l(474);

			set(_R_STMT_ARR, 4,  0,  0,  _VAR_INWARD_CR_CODE);
			_l(475);

			set(_R_STMT_ARR, 36,  0,  0,  "CREDIT" );
			_l(476, 181);

			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			_l(477);

			set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
		} else {
		}
		_l(478);

		_l(480);

		if (boolVal(_VAL_NOR_TAX)) {
			_l(481);

			set(_Y_CCY_ACC_NO, fGet(_VAL_ACCT ,  1,  3));
			_l(482);

			if (boolVal(NUM( _Y_CCY_ACC_NO ))) {
				_l(483);

				set(_R_STMT_ARR, "" );
				_l(484);

				set(_R_STMT_ARR, 1,  0,  0,  _VAL_ACCT);
				_l(485);

				set(_R_STMT_ARR, 12,  0,  0,  _VAR_CURRENCY);
				_l(486);

				if (boolVal(op_ne(_VAR_CURRENCY, _LCCY))) {
					_l(487);

					set(_R_STMT_ARR, 13,  0,  0,  _VAL_NOR_TAX);
				} else {
					_l(489);
					
					_l(490);

					set(_R_STMT_ARR, 3,  0,  0,  _VAL_NOR_TAX);
				}
				_l(491);

				_l(492);

				set(_R_STMT_ARR, 4,  0,  0,  _VAR_TAX_CR_CODE);
				_l(493);

				set(_R_STMT_ARR, 36,  0,  0,  "CREDIT" );
				_l(494, 181);

				_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				

				_l(495);

				set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
			} else {
			}
			_l(496);

		} else {
		}
		_l(497);

		
		_l(499, 258);

		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	/**
	 * Used for a return where RETURN_REASON is empty. Builds only the category pair in "DOP": a
	 * debit of -VAL_AMT on VAR_INW_RETURN_CATEG and a credit of +VAL_AMT on VAR_CAT_ACH_ACCT. No
	 * leg touches VAL_ACCT.
	 */
	protected int lbl_RET_ACC_ENTRIES() {

		
		_l(504);

		if (boolVal(_VAL_AMT)) {
			_l(505);

			set(_R_STMT_ARR, "" );
			_l(506);

			set(_R_STMT_ARR, 1,  0,  0,  _VAR_INW_RETURN_CATEG);
			_l(507);

			set(_R_STMT_ARR, 3,  0,  0,  op_mult(-1, _VAL_AMT));
			_l(508);

			set(_R_STMT_ARR, 4,  0,  0,  _VAR_INWARD_DR_CODE);
			_l(509);

			set(_R_STMT_ARR, 36,  0,  0,  "DEBIT" );
			_l(510);

			set(_R_STMT_ARR, 12,  0,  0,  "DOP" );
			_l(511, 181);

			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			_l(512);

			set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
			_l(514);

			set(_R_STMT_ARR, "" );
			_l(516);

			set(_R_STMT_ARR, 1,  0,  0,  _VAR_CAT_ACH_ACCT);
			_l(517);

			set(_R_STMT_ARR, 3,  0,  0,  _VAL_AMT);
			_l(519);

			set(_R_STMT_ARR, 4,  0,  0,  _VAR_CAT_ACH_CR_CODE);
			_l(520);

			set(_R_STMT_ARR, 36,  0,  0,  "CREDIT" );
			_l(521);

			set(_R_STMT_ARR, 12,  0,  0,  "DOP" );
			_l(522, 181);

			_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			

			_l(523);

			set(_MULTI_STMT, -1,  0,  0,  LOWER(_R_STMT_ARR));
		} else {
		}

		_l(524);

		_l(526, 258);

		_Sys_ReturnTo = -1;
		return -1;
		
	}

	// Fills the fields shared by every statement entry
	protected int lbl_BASIC_ACC_ENTRY() {

		// Overwrites fields 2, 8 to 11, 16, 17, 19, 20, 22 to 25, 100 and 104, plus one multivalue
		// of field 21. Callers must set only other fields, namely 1, 3, 4, 12, 13 and 36, before
		// calling. REDO_ACCT_ID goes into both 17 and 23, and TODAY into 11, 19, 25 and 100.
		_l(531);

		set(_R_STMT_ARR, 2,  0,  0,  _ID_COMPANY);
		_l(532);
		
		set(_R_STMT_ARR, 8,  0,  0,  _VAR_CUSTOMER);
		_l(533);

		set(_R_STMT_ARR, 9,  0,  0,  _VAR_ACCT_OFF);
		_l(534);

		set(_R_STMT_ARR, 10,  0,  0,  _VAR_PRD_CATEG);
		_l(535);

		set(_R_STMT_ARR, 11,  0,  0,  _TODAY);
		_l(536);

		set(_R_STMT_ARR, 16,  0,  0,  "TR" );
		_l(537);

		set(_R_STMT_ARR, 17,  0,  0,  _REDO_ACCT_ID);
		_l(538);

		set(_R_STMT_ARR, 23,  0,  0,  _REDO_ACCT_ID);
		_l(539);

		set(_R_STMT_ARR, 24,  0,  0,  "AC" );
		_l(540);

		set(_R_STMT_ARR, 25,  0,  0,  _TODAY);
		_l(541);

		set(_R_STMT_ARR, 19,  0,  0,  _TODAY);
		_l(542);

		set(_R_STMT_ARR, 20,  0,  0,  1);
		_l(543);

		set(_R_STMT_ARR, 22,  0,  0,  1);
		_l(544);

		set(_R_STMT_ARR, 100,  0,  0,  _TODAY);
		_l(545);

		set(_R_STMT_ARR, 104,  0,  0,  1);
		// Only the multivalue at L_EB_IMAGE_POS in field 21 is set; other values already in that
		// field are kept.
		_l(546);

		set(_R_STMT_ARR, 21,  _L_EB_IMAGE_POS ,  1,  _VAL_IMG_ID );
		_l(547, 258);

		// Always returns -1, so no caller's check against -1 ever returns early because of this
		// method.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the locals with create() and retries invoke(args[0]). The loop
	 * repeats until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.GENERATE.ENTRIES has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_GENERATE_ENTRIES_cl", false, new jVar[] {_MULTI_STMT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * with init(session). A new instance is not cached here; stack() caches it at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_APAP_GENERATE_ENTRIES_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_GENERATE_ENTRIES_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance into the session runtime cache. When the session accepts it, later init
	 * calls reset the locals instead of reallocating them.
	 */
	public void stack(REDO_APAP_GENERATE_ENTRIES_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_GENERATE_ENTRIES_cl", runtime)) 
			 _NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the argument to MULTI_STMT, saves the session precision and runs main.
	 * A caught JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow after
	 * cleanup only when the handler returns Integer.MIN_VALUE, and any exception the handler
	 * itself throws takes its place.
	 */
	public jVar invoke(Object MULTI_STMT) {
		_MULTI_STMT = toVarNoCache(MULTI_STMT);
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_GENERATE_ENTRIES_cl", false, new jVar[] { _MULTI_STMT });
		JBCCatchableException pe = null;
		int _l_ = 0;
		try {
			_l_ = main();
		} catch (JBCCatchableException __e__) {
			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pe = __e__;
			} catch (JBCCatchableException e) {
				pe = e;
			}
		}
		// A positive result from main is a label to jump to through CB. Zero or a negative value
		// goes to check(): -1 after a normal end, -3 from the accounting call, or the initial 0
		// when main threw.
		if (_l_ > 0)
			CB(_l_);
		else 
			check(_l_);
		// Cleanup runs before any saved exception is rethrown. The locals are released, the
		// precision set by INSERT__I__COMMON is restored, and this instance is returned to the
		// session cache.
		release();
		invokeStop("REDO_APAP_GENERATE_ENTRIES_cl", false, new jVar[] { _MULTI_STMT });
		session.setPrecision(precision);
		stack(this);
		if (pe != null) throw pe;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the error text of invoke(Object...).
	 */
	public String getBASICName() {
		return "REDO.APAP.GENERATE.ENTRIES";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.GENERATE.ENTRIES";
	}

	public int getNbLines() {
		return 407;
	}

	public static int getNbLinesStatic() {
		return 407;
	}

	/**
	 * Each entry is a dotted variable name followed, in parentheses, by either jVar or the common
	 * block and slot index. The block and slot match the arguments passed to getCommonNamed in the
	 * INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "L.EB.IMAGE.POS(Common:REDO.B.INW.PROCESS:62)";
			_varList_[2] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[3] = "MULTI.STMT(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.CATEG.ENT(jVar)";
			_varList_[7] = "R.STMT.ARR(jVar)";
			_varList_[8] = "R.USER(Common:GLOBUS1:0)";
			_varList_[9] = "REDO.ACCT.ID(Common:REDO.B.INW.PROCESS:69)";
			_varList_[10] = "REF.POS(jVar)";
			_varList_[11] = "REFER.FLAG(Common:REDO.B.INW.PROCESS:74)";
			_varList_[12] = "REFER.REASON(Common:REDO.B.INW.PROCESS:77)";
			_varList_[13] = "RET.POS(jVar)";
			_varList_[14] = "RETURN.FLAG(Common:REDO.B.INW.PROCESS:75)";
			_varList_[15] = "RETURN.REASON(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[18] = "VAL.ACCT(Common:REDO.B.INW.PROCESS:63)";
			_varList_[19] = "VAL.AMT(Common:REDO.B.INW.PROCESS:65)";
			_varList_[20] = "VAL.IMG.ID(Common:REDO.B.INW.PROCESS:70)";
			_varList_[21] = "VAL.NOR.TAX(Common:REDO.B.INW.PROCESS:84)";
			_varList_[22] = "VAR.ACCT.OFF(Common:REDO.B.INW.PROCESS:67)";
			_varList_[23] = "VAR.CAT.ACH.ACCT(Common:REDO.B.INW.PROCESS:88)";
			_varList_[24] = "VAR.CAT.ACH.CR.CODE(Common:REDO.B.INW.PROCESS:90)";
			_varList_[25] = "VAR.COMM.CR.CODE(Common:REDO.B.INW.PROCESS:48)";
			_varList_[26] = "VAR.COMM.DR.CODE(Common:REDO.B.INW.PROCESS:47)";
			_varList_[27] = "VAR.CURRENCY(Common:REDO.B.INW.PROCESS:71)";
			_varList_[28] = "VAR.CUSTOMER(Common:REDO.B.INW.PROCESS:68)";
			_varList_[29] = "VAR.INW.CLEAR.CATEG(Common:REDO.B.INW.PROCESS:54)";
			_varList_[30] = "VAR.INW.REF.CATEG(Common:REDO.B.INW.PROCESS:52)";
			_varList_[31] = "VAR.INW.RETURN.CATEG(Common:REDO.B.INW.PROCESS:55)";
			_varList_[32] = "VAR.INW.SETTLE.CATEG(Common:REDO.B.INW.PROCESS:51)";
			_varList_[33] = "VAR.INW.TAX.CATEG(Common:REDO.B.INW.PROCESS:53)";
			_varList_[34] = "VAR.INWARD.CR.CODE(Common:REDO.B.INW.PROCESS:46)";
			_varList_[35] = "VAR.INWARD.DR.CODE(Common:REDO.B.INW.PROCESS:31)";
			_varList_[36] = "VAR.PRD.CATEG(Common:REDO.B.INW.PROCESS:66)";
			_varList_[37] = "VAR.REASON(Common:REDO.B.INW.PROCESS:76)";
			_varList_[38] = "VAR.REC.STATUS(Common:REDO.B.INW.PROCESS:73)";
			_varList_[39] = "VAR.TAX.CR.CODE(Common:REDO.B.INW.PROCESS:50)";
			_varList_[40] = "VAR.TAX.DR.CODE(Common:REDO.B.INW.PROCESS:49)";
			_varList_[41] = "VAR.TOT.CHG.AMT(Common:REDO.B.INW.PROCESS:72)";
			_varList_[42] = "Y.CCY.ACC.NO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the suffix in parentheses, maps the name through jSystem.convertNameVar and reads by
	 * reflection the matching field declared on this class or its direct superclass. Any lookup or
	 * cast failure returns "N/A".
	 */
	public String getVarValue(String varInfo) { 
		String typeVar = "jVar"; 
		int ifPar = varInfo.lastIndexOf("("); 
		if (ifPar > 0) { 
			varInfo = varInfo.substring(0,ifPar); 
		} 
		String var = jSystem.convertNameVar(varInfo); 
		try { 
			Field obj;
			try {
				obj = getClass().getDeclaredField(var); 
			} catch (NoSuchFieldException e) {
				obj = getClass().getSuperclass().getDeclaredField(var);
			}
			String type = obj.getType().getName(); 
			if (type.equals("long")) return String.valueOf(((Long) obj.get(this)).longValue()); 
			if (type.equals("String")) return (String) obj.get(this); 
			// Fields that are neither long nor String are read as jVar and rendered with
			// toExternalString.
			if (!type.equals("unknow")){ 
				return ((jVar) obj.get(this)).toExternalString(); 
			} else { 
				try { 
					return ((jVar) obj.get(this)).toExternalString(); 
				} catch (Exception e){ 
					try{ 
						return (String) obj.get(this); 
					} catch (Exception e2){ 
						try { 
							return String.valueOf(((Long) obj.get(this)).longValue()); 
						} catch (Exception e3){ 
							//ignore 
						} 
					} 
				} 
			} 
		} catch (Exception e3) { 
			return "N/A"; 
		} 
		return "N/A"; 
	} 
	/**
	 * The text inside the parentheses decides how the value is written. "long" parses and sets a
	 * long field, and "String" stores the text. Anything else, such as "jVar" or
	 * "Common:REDO.B.INW.PROCESS:65" from "VAL.AMT(Common:REDO.B.INW.PROCESS:65)", calls set on
	 * the jVar already held by the field. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varInfo, String value) { 
		String typeVar = "jVar"; 
		int ifPar = varInfo.lastIndexOf("("); 
		if (ifPar > 0) { 
			typeVar = varInfo.substring(ifPar+1,varInfo.length()-1); 
			varInfo = varInfo.substring(0,ifPar); 
		} 
		String var = jSystem.convertNameVar(varInfo); 
		try { 
			Field obj;
			try {
				obj = this.getClass().getDeclaredField(var); 
			} catch (NoSuchFieldException e) {
				obj = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (typeVar.equals("long")) { 
				obj.setLong(this, Long.parseLong(value)); 
				return value; 
			} else if (typeVar.equals("String")){ 
				obj.set(this, value); 
				return value; 
			} else {
				((jVar) obj.get(this)).set(value) ;
				return value; 
			} 
		} catch (Exception e2) { 
			return "! Failure !"; 
		} 
	}
	
	/**
	 * Binds each field to its slot in the REDO.B.INW.PROCESS common block through
	 * session.getCommonNamed, using block name, index and variable name. A field is bound only
	 * while it is still null, so a reused instance keeps the jVar objects it already holds.
	 */
	public int INSERT__I__REDO_B_INW_PROCESS_COMMON() {

		if (_VAR_INWARD_DR_CODE == null ) { _VAR_INWARD_DR_CODE = this.session.getCommonNamed("REDO.B.INW.PROCESS", 31,"VAR.INWARD.DR.CODE" ); }
		if (_VAR_INWARD_CR_CODE == null ) { _VAR_INWARD_CR_CODE = this.session.getCommonNamed("REDO.B.INW.PROCESS", 46,"VAR.INWARD.CR.CODE" ); }
		if (_VAR_COMM_DR_CODE == null ) { _VAR_COMM_DR_CODE = this.session.getCommonNamed("REDO.B.INW.PROCESS", 47,"VAR.COMM.DR.CODE" ); }
		if (_VAR_COMM_CR_CODE == null ) { _VAR_COMM_CR_CODE = this.session.getCommonNamed("REDO.B.INW.PROCESS", 48,"VAR.COMM.CR.CODE" ); }
		if (_VAR_TAX_DR_CODE == null ) { _VAR_TAX_DR_CODE = this.session.getCommonNamed("REDO.B.INW.PROCESS", 49,"VAR.TAX.DR.CODE" ); }
		if (_VAR_TAX_CR_CODE == null ) { _VAR_TAX_CR_CODE = this.session.getCommonNamed("REDO.B.INW.PROCESS", 50,"VAR.TAX.CR.CODE" ); }
		if (_VAR_INW_SETTLE_CATEG == null ) { _VAR_INW_SETTLE_CATEG = this.session.getCommonNamed("REDO.B.INW.PROCESS", 51,"VAR.INW.SETTLE.CATEG" ); }
		if (_VAR_INW_REF_CATEG == null ) { _VAR_INW_REF_CATEG = this.session.getCommonNamed("REDO.B.INW.PROCESS", 52,"VAR.INW.REF.CATEG" ); }
		if (_VAR_INW_TAX_CATEG == null ) { _VAR_INW_TAX_CATEG = this.session.getCommonNamed("REDO.B.INW.PROCESS", 53,"VAR.INW.TAX.CATEG" ); }
		if (_VAR_INW_CLEAR_CATEG == null ) { _VAR_INW_CLEAR_CATEG = this.session.getCommonNamed("REDO.B.INW.PROCESS", 54,"VAR.INW.CLEAR.CATEG" ); }
		if (_VAR_INW_RETURN_CATEG == null ) { _VAR_INW_RETURN_CATEG = this.session.getCommonNamed("REDO.B.INW.PROCESS", 55,"VAR.INW.RETURN.CATEG" ); }
		if (_L_EB_IMAGE_POS == null ) { _L_EB_IMAGE_POS = this.session.getCommonNamed("REDO.B.INW.PROCESS", 62,"L.EB.IMAGE.POS" ); }
		if (_VAL_ACCT == null ) { _VAL_ACCT = this.session.getCommonNamed("REDO.B.INW.PROCESS", 63,"VAL.ACCT" ); }
		if (_VAL_AMT == null ) { _VAL_AMT = this.session.getCommonNamed("REDO.B.INW.PROCESS", 65,"VAL.AMT" ); }
		if (_VAR_PRD_CATEG == null ) { _VAR_PRD_CATEG = this.session.getCommonNamed("REDO.B.INW.PROCESS", 66,"VAR.PRD.CATEG" ); }
		if (_VAR_ACCT_OFF == null ) { _VAR_ACCT_OFF = this.session.getCommonNamed("REDO.B.INW.PROCESS", 67,"VAR.ACCT.OFF" ); }
		if (_VAR_CUSTOMER == null ) { _VAR_CUSTOMER = this.session.getCommonNamed("REDO.B.INW.PROCESS", 68,"VAR.CUSTOMER" ); }
		if (_REDO_ACCT_ID == null ) { _REDO_ACCT_ID = this.session.getCommonNamed("REDO.B.INW.PROCESS", 69,"REDO.ACCT.ID" ); }
		if (_VAL_IMG_ID == null ) { _VAL_IMG_ID = this.session.getCommonNamed("REDO.B.INW.PROCESS", 70,"VAL.IMG.ID" ); }
		if (_VAR_CURRENCY == null ) { _VAR_CURRENCY = this.session.getCommonNamed("REDO.B.INW.PROCESS", 71,"VAR.CURRENCY" ); }
		if (_VAR_TOT_CHG_AMT == null ) { _VAR_TOT_CHG_AMT = this.session.getCommonNamed("REDO.B.INW.PROCESS", 72,"VAR.TOT.CHG.AMT" ); }
		if (_VAR_REC_STATUS == null ) { _VAR_REC_STATUS = this.session.getCommonNamed("REDO.B.INW.PROCESS", 73,"VAR.REC.STATUS" ); }
		if (_REFER_FLAG == null ) { _REFER_FLAG = this.session.getCommonNamed("REDO.B.INW.PROCESS", 74,"REFER.FLAG" ); }
		if (_RETURN_FLAG == null ) { _RETURN_FLAG = this.session.getCommonNamed("REDO.B.INW.PROCESS", 75,"RETURN.FLAG" ); }
		if (_VAR_REASON == null ) { _VAR_REASON = this.session.getCommonNamed("REDO.B.INW.PROCESS", 76,"VAR.REASON" ); }
		if (_REFER_REASON == null ) { _REFER_REASON = this.session.getCommonNamed("REDO.B.INW.PROCESS", 77,"REFER.REASON" ); }
		if (_VAL_NOR_TAX == null ) { _VAL_NOR_TAX = this.session.getCommonNamed("REDO.B.INW.PROCESS", 84,"VAL.NOR.TAX" ); }
		if (_VAR_CAT_ACH_ACCT == null ) { _VAR_CAT_ACH_ACCT = this.session.getCommonNamed("REDO.B.INW.PROCESS", 88,"VAR.CAT.ACH.ACCT" ); }
		if (_VAR_CAT_ACH_CR_CODE == null ) { _VAR_CAT_ACH_CR_CODE = this.session.getCommonNamed("REDO.B.INW.PROCESS", 90,"VAR.CAT.ACH.CR.CODE" ); }

		return 0;

	}
	
	/**
	 * Binds ID.COMPANY, LCCY and TODAY from THE.GLOBUS.COMMON, and R.USER and RUNNING.IN.JBASE
	 * from GLOBUS1, in the same null-only way. It then clears PASSED_NO and PASSED_CHAR on every
	 * call.
	 */
	public int INSERT__I__COMMON() {

		if (_ID_COMPANY == null ) { _ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY" ); }
		if (_LCCY == null ) { _LCCY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY" ); }
		if (_TODAY == null ) { _TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY" ); }
		if (_R_USER == null ) { _R_USER = this.session.getCommonNamed("GLOBUS1", 0,"R.USER" ); }
		if (_RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE" ); }

		_l(253,  "I_COMMON", false);

		set(_PASSED_NO, "" );
		_l(254,  "I_COMMON", false);

		set(_PASSED_CHAR, "" );
		_l(255,  "I_COMMON", false);

		
		_l(256,  "I_COMMON", false);

		

		_l(257,  "I_COMMON", false);

		
		_l(258,  "I_COMMON", false);

		

		// Sets PRECISION to 13 when boolVal treats RUNNING_IN_JBASE as true and to 6 otherwise.
		// invoke restores the saved session precision afterwards.
		_l(260,  "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,  "I_COMMON", false);

			PRECISION( 13 );
			
		} else {
			_l(262,  "I_COMMON", false);

			
			_l(263,  "I_COMMON", false);

			PRECISION( 6 );
			
		}
		_l(264,  "I_COMMON", false);

		return 0;

	}
	/**
	 * This and the next three insert methods bind nothing and always return 0; main still calls
	 * them in its fixed order.
	 */
	public int INSERT__I__F_CATEG_ENTRY() {



		return 0;

	}

	public int INSERT__I__F_STMT_ENTRY() {



		return 0;

	}

	public int INSERT__I__EQUATE() {



		return 0;

	}

	public int INSERT__I__F_USER() {



		return 0;

	}

	

	
	/**
	 * After super.init, a fresh instance allocates its locals with create(). One already accepted
	 * into the session cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) 
			create();
		else reset();
	}

	/**
	 * Returns the field if already set. Otherwise it takes the component from the session
	 * component cache under "APAP.REDOAPAP", creating and storing a new one there if none is
	 * found.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if ( APAP_REDOAPAP != null ) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null )
		    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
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
	 * Allocates the eight locals from jVarFactory. MULTI_STMT is not among them because invoke
	 * assigns it from the argument, and the common-bound fields come from the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CCY_ACC_NO = jVarFactory.get();
		_REF_POS = jVarFactory.get();
		_RET_POS = jVarFactory.get();
		_R_STMT_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RETURN_REASON = jVarFactory.get();
		_R_CATEG_ENT = jVarFactory.get();

		return ;}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CCY_ACC_NO.reset();
		_REF_POS.reset();
		_RET_POS.reset();
		_R_STMT_ARR.reset();
		_PASSED_NO.reset();
		_RETURN_REASON.reset();
		_R_CATEG_ENT.reset();

		return ;}

	/**
	 * Unlike reset and release, CLEAR also covers MULTI_STMT and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CCY_ACC_NO.CLEAR();
		_REF_POS.CLEAR();
		_RET_POS.CLEAR();
		_MULTI_STMT.CLEAR();
		_R_STMT_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_RETURN_REASON.CLEAR();
		_R_CATEG_ENT.CLEAR();

		return ;}

	/**
	 * Releases the same eight locals at the end of each invoke; MULTI_STMT and the common-bound
	 * fields are left untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CCY_ACC_NO.release();
		_REF_POS.release();
		_RET_POS.release();
		_R_STMT_ARR.release();
		_PASSED_NO.release();
		_RETURN_REASON.release();
		_R_CATEG_ENT.release();

		return;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

    /**
     * When checkStack is true and the call-stack check throws, the session state is set to
     * LABEL_EXIT and LABEL_EXIT goes to check(). Only the main label is dispatched; for any other
     * label the result stays -1 unless the check failed.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	int _l_ = -1;
    	if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_l_ = LABEL_EXIT;
			} 
    	}
		switch (label) {
		case main:
			_l_ = main();
			break;

		}
		check(_l_);
	}

    /**
     * The jump invoke uses for a positive result from main; it skips the call-stack check.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for unknown ids, so GOSUB(main) checks the stack under "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_RET_ACC_ENTRIES) return "RET_ACC_ENTRIES";
		if (label == lbl_BASIC_ACC_ENTRY) return "BASIC_ACC_ENTRY";
		if (label == lbl_RET_ENTRIES2) return "RET_ENTRIES2";
		if (label == lbl_ACCT_ENTRIES2) return "ACCT_ENTRIES2";
		if (label == lbl_RET_ENTRIES1) return "RET_ENTRIES1";
		if (label == lbl_ACCT_ENTRIES1) return "ACCT_ENTRIES1";
		if (label == lbl_REF_ENTRIES2) return "REF_ENTRIES2";
		if (label == lbl_REF_ENTRIES1) return "REF_ENTRIES1";
		if (label == lbl_REF_ACC_ENTRIES1) return "REF_ACC_ENTRIES1";
		return "";
	}

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "MULTI.STMT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current MULTI_STMT.
	 */
	public jVar[] getParams() {
		return new jVar[] { _MULTI_STMT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "MULTI.STMT";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields of this class and its supertypes whose names start with
	 * "_h__i__d__d__e__n__fields_". It strips that prefix, turns '_' into '.', and joins the
	 * results with sFM. A field named with the prefix followed by MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
			}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that name mapping, reads the static String[] held by the matching field and joins
	 * its entries with sFM. getField throws for an unknown name instead of returning null, and any
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists EB.ACCOUNTING, the only routine main invokes.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		
		dependencies[0] = "EB.ACCOUNTING";
		
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GENERATE.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GENERATE.ENTRIES.b";
	}

	public String getCompileInfo() {
		return "1693976491496\t06 Sep 2023 10:31:31\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976491496\t06 Sep 2023 10:31:31\tBuildUser\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

	

	
	
}
