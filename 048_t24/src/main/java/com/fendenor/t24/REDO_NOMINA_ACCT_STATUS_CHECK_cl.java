/*
 * Works out a status text for one account id and writes it into the third argument,
 * `_Y_ACCT_STATUS`. invoke binds the three arguments and runs main. main calls lbl_INITIALISE to
 * load file names, the parameter record read under key "SYSTEM" and the positions of four local
 * reference fields. It then calls lbl_FORM_ACCT_ARRAY, which reads the account and runs the
 * classification steps in a fixed order. The label methods share state only through the jVar
 * instance fields and return LABEL_NULL to carry on, or LABEL_EXIT when an external subroutine
 * signalled exit, which each caller passes straight up. Most steps overwrite `_Y_ACCT_STATUS`, so
 * the order of the checks decides the final text.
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
 * State lives in instance fields rather than locals, so every label method reads and writes the
 * same variables, and one instance is reused per session through INSTANCE and stack.
 */
public class REDO_NOMINA_ACCT_STATUS_CHECK_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDOENQ resolves it from the session's component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Keeps keepMoving polling; only stopMoving clears it.
	 */
	private boolean      _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while in the label methods; each loop sets them back
	 * to false, false, true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request and kept for later calls.
	 */
	private String[]    _varList_ = null;
	private String[]    _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create allocates all of them except three. `_Y_ACCT_ID`,
	 * `_Y_ACCT_TYPE` and `_Y_ACCT_STATUS` are bound by invoke from its arguments.
	 * `_RUNNING_IN_JBASE` is fetched from common by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_CNT_CAT;
	public jVar _ACCT_STATUS2_POS;
	public jVar _Y_POSTING_RESTRICT;
	public jVar _LREF_FIELDS;
	public jVar _LOAN_FLG;
	public jVar _NOTIFY_POS;
	public jVar _ACC_ERR;
	public jVar _RES_NOTIFY_POS;
	public jVar _Y_RESTRICT_ACCT_POSTING;
	public jVar _LIST_ACCT_TYPE;
	public jVar _FN_AZ;
	public jVar _SAV_FLG;
	public jVar _ACCT_OUT_BAL_POS;
	public jVar _Y_INT_NOTIFY_CNT;
	public jVar _LREF_APP;
	public jVar _F_ACC;
	public jVar _CHECK_CATEG;
	public jVar _SAV_END_RGE;
	public jVar _Y_ACCT_STATUS;
	public jVar _DEP_FLG;
	public jVar _Y_ACCT_ID;
	public jVar _Y_CNT_NOTIFY;
	public jVar _Y_CNT_CATEG_TYPE;
	public jVar _R_ACC;
	public jVar _Y_RESTRICT_STATUS;
	public jVar _ARR_ID;
	public jVar _PARAM_ERR;
	public jVar _R_ACCT_REC;
	public jVar _LREF_POS;
	public jVar _FN_REDO_INTERFACE_C18_PARAM;
	public jVar _R_AZ_REC;
	public jVar _PASSED_NO;
	public jVar _R_REDO_INTERFACE_C18_PARAM;
	public jVar _SAV_STR_RGE;
	public jVar _POSTING_POS;
	public jVar _Y_STATUS2;
	public jVar _CUR_ACCT_STATUS;
	public jVar _CUR_END_RGE;
	public jVar _CUR_STR_RGE;
	public jVar _CUR_ACCT_POS;
	public jVar _FN_AI_REDO_ARC_PARAM;
	public jVar _Y_FLAG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_AI_REDO_ARC_PARAM;
	public jVar _RES_STATUS_POS;
	public jVar _FN_ACC;
	public jVar _F_AZ;
	public jVar _ACCT_BAL;
	public jVar _Y_INT_STATUS_CNT;
	public jVar _Y_FIELD_COUNT;
	public jVar _Y_RESTRICT_ACCT_TYPE;
	public jVar _Y_ACCT_TYPE;
	public jVar _Y_CNT_STATUS;
	public jVar _ACCT_STATUS_POS;
	public jVar _CURR_FLG;
	public jVar _Y_RESTRICT_NOTIFY;
	public jVar _Y_NOTIFY;
	public jVar _Y_CATEG_ID;
	public jVar _RES_ERR;
	public jVar _RES_ACCT_POS;
	public jVar _AC_NOFITY_STATUS;
	public jVar _CUR_ACCT_STATUS2;
	public jVar _CUR_ACCT_STATUS1;
	public jVar _AZ_ERR;

	/**
	 * Service Package:APAP.REDOENQ
	 * Routine Name   :REDO.NOMINA.ACCT.STATUS.CHECK
	 * 
	 */

	public void keepMoving() {
	    // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}


	public void move() {
	    try {
	        // An interrupt is swallowed, so it only cuts the current sleep short and keepMoving
	        // goes on looping.
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}


	/**
	 * Negative ids are control results, with LABEL_NULL meaning carry on; 0 is main and 1 to 8
	 * name the paragraphs, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_AZ_ACC = 2;
	protected static final int lbl_CHECK_LOAN_ACC = 3;
	protected static final int lbl_FORM_ACCT_ARRAY = 4;
	protected static final int lbl_LOCATE_CUR_SAV_ACC = 5;
	protected static final int lbl_POSTING_RESTRICTION_PARA = 6;
	protected static final int lbl_NOTIFY_RESTRICTION_PARA = 7;
	protected static final int lbl_STATUS_RESTRICTION_PARA = 8;

	/**
	 * Runs the include hooks first, of which only INSERT__I__COMMON does any work. INITIALISE must
	 * precede FORM_ACCT_ARRAY, because the second uses the file names, parameter record and local
	 * field positions the first sets.
	 */
	protected int main() {
		_l(15, true);
		// Sets session precision to 13 or 6; invoke restores the caller's precision after main
		// returns.
		INSERT__I__COMMON();

		_l(16, true);
		INSERT__I__EQUATE();

		_l(17, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(18, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();

		_l(19, true);
		INSERT__I__F_ACCOUNT();

		_l(20, true);
		INSERT__I__F_AZ_ACCOUNT();

		_l(21, true);
		INSERT__I__F_CATEGORY();

		_l(22, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(23, true);
		INSERT__I__F_REDO_INTERFACE_C18_PARAM();

		_l(24, true);
		INSERT__I__F_ACCOUNT_CLASS();

		_l(25, true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();

		_l(26, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();

		/** ********************************************************************************************* */
		/** ***************
		 *  Main Process *
		 *  ***************
		 *  */

		_l(28, 180); _Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed external call, ends
		// main with that value.
		_l(29, 180); _Sys_PostGlobus = lbl_FORM_ACCT_ARRAY(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(31, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fills the shared lookup state for this call. The account and deposit file names get handles
	 * from OPF. The account-type lists come from the parameter record read under key "SYSTEM". The
	 * positions of four local reference fields on ACCOUNT are looked up last.
	 */
	protected int lbl_INITIALISE() {
		_l(35);
		set(_FN_ACC, "F.ACCOUNT");

		_l(36);
		set(_F_ACC, "");

		_l(37);
		// In unit tests each external call goes to a stub found by the routine name; otherwise it
		// goes to that routine's per-session instance. Either way, an exit state left by the
		// callee makes this method return LABEL_EXIT at once.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC,_F_ACC});
		} else {
			// `_F_ACC` starts empty and is handed to OPF; the same variable is later passed to
			// F.READ with the account file name.
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(39);
		set(_FN_AZ, "F.AZ.ACCOUNT");

		_l(40);
		set(_F_AZ, "");

		_l(41);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ,_F_AZ});
		} else {
			// `_F_AZ` is filled the same way and used by lbl_CHECK_AZ_ACC for the deposit read.
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ,_F_AZ});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(43);
		set(_FN_AI_REDO_ARC_PARAM, "F.AI.REDO.ARCIB.PARAMETER");

		_l(44);
		set(_FN_REDO_INTERFACE_C18_PARAM, "F.REDO.INTERFACE.C18.PARAM");

		/* Read the Arc IB Parameter which will hold the mapping details */
		_l(47);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR});
		} else {
			// The record lands in `_R_AI_REDO_ARC_PARAM`, and `_PARAM_ERR` receives the read
			// error. Nothing below reads `_PARAM_ERR`, so an absent record simply leaves the type
			// lists empty and LOCATE_CUR_SAV_ACC finds no range.
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(48);
		set(_LIST_ACCT_TYPE, get(_R_AI_REDO_ARC_PARAM, 9L, 0, 0));

		_l(50);
		set(_Y_FIELD_COUNT, "");

		_l(51);
		set(_R_ACCT_REC, "");

		_l(52);
		set(_Y_FLAG, "");

		_l(53);
		set(_LOAN_FLG, "");

		_l(54);
		set(_DEP_FLG, "");

		_l(55);
		set(_R_AZ_REC, "");

		_l(56);
		set(_R_ACC, "");

		_l(57);
		set(_LREF_POS, "");

		_l(58);
		set(_LREF_APP, "ACCOUNT");

		// Four field names are joined by value marks. MULTI.GET.LOC.REF returns their positions in
		// `_LREF_POS` in this same order, so the four extractions below depend on that order.
		_l(59);
		set(_LREF_FIELDS, op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.STATUS2"));

		_l(60);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(61);
		set(_ACCT_STATUS_POS, get(_LREF_POS, 1L, 1, 0));

		_l(62);
		set(_ACCT_OUT_BAL_POS, get(_LREF_POS, 1L, 2, 0));

		_l(63);
		set(_NOTIFY_POS, get(_LREF_POS, 1L, 3, 0));

		_l(64);
		set(_ACCT_STATUS2_POS, get(_LREF_POS, 1L, 4, 0));

		_l(66, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the account and classifies it. The order of steps decides the result: the category
	 * range check, then loan, then deposit, then three restriction checks. The restriction checks
	 * run only when `_Y_ACCT_TYPE` is one of the restricted types.
	 */
	protected int lbl_FORM_ACCT_ARRAY() {
		_l(71);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_INTERFACE_C18_PARAM,"SYSTEM",_R_REDO_INTERFACE_C18_PARAM,_RES_ERR});
		} else {
			// The second parameter record, also keyed "SYSTEM", lists restricted account types in
			// field 1 and their restriction codes in fields 2, 3 and 4 at matching value
			// positions.
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_C18_PARAM,"SYSTEM",_R_REDO_INTERFACE_C18_PARAM,_RES_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(72);
		set(_Y_RESTRICT_ACCT_TYPE, get(_R_REDO_INTERFACE_C18_PARAM, 1L, 0, 0));

		_l(73);
		// Turning value marks into field marks lets LOCATE search the list field by field. The
		// match position in `_RES_ACCT_POS` is then reused as the value index into fields 2, 3 and
		// 4.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RESTRICT_ACCT_TYPE,null,null,null);

		_l(75);
		set(_ACC_ERR, "");

		// Cleared before the account is read so that the checks below start from empty values for
		// this account.
		_l(76);
		set(_CHECK_CATEG, "");

		_l(77);
		set(_SAV_FLG, "");

		_l(78);
		set(_Y_FLAG, "");

		_l(79);
		set(_CURR_FLG, "");

		_l(80);
		set(_CUR_ACCT_STATUS, "");

		_l(81);
		set(_AC_NOFITY_STATUS, "");

		_l(82);
		set(_Y_POSTING_RESTRICT, "");

		_l(85);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC,_Y_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR});
		} else {
			// Reads the account keyed by `_Y_ACCT_ID` into `_R_ACC`. `_ACC_ERR` receives the
			// error, but only whether `_R_ACC` is empty is tested.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_Y_ACCT_ID,_R_ACC,_F_ACC,_ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(86);
		// An empty record sets "INVALID ACCOUNT" and stops classification with LABEL_NULL, so main
		// treats it as a normal finish.
		if (boolVal(NOT(_R_ACC)))
		{
			_l(87);
			set(_Y_ACCT_STATUS, "INVALID ACCOUNT");

			_l(88, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} else {
			_l(89);
		}

		_l(91);
		// A record with an empty field 1 ends the routine without touching `_Y_ACCT_STATUS`,
		// leaving whatever the caller passed in.
		if (boolVal(op_equal(get(_R_ACC, 1L, 0, 0), "")))
		{

			_l(92, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}

		_l(93);

		// Field 20 is extracted first, then value `_NOTIFY_POS` within it. A local field holding
		// several entries therefore arrives with its subvalue marks still inside.
		_l(94);
		set(_AC_NOFITY_STATUS, get(get(_R_ACC, 20L, 0, 0), Integer.valueOf(1), _NOTIFY_POS, 0));

		_l(95);
		set(_CUR_ACCT_STATUS1, get(get(_R_ACC, 20L, 0, 0), Integer.valueOf(1), _ACCT_STATUS_POS, 0));

		_l(96);
		set(_CUR_ACCT_STATUS2, get(get(_R_ACC, 20L, 0, 0), Integer.valueOf(1), _ACCT_STATUS2_POS, 0));

		_l(97);
		set(_ACCT_BAL, get(get(_R_ACC, 20L, 0, 0), Integer.valueOf(1), _ACCT_OUT_BAL_POS, 0));

		_l(98);
		set(_Y_POSTING_RESTRICT, get(_R_ACC, 13L, 0, 0));

		_l(99);
		// Subvalue marks become field marks so the loops can count entries with DCOUNT and walk
		// them by field. Example: status2 "X" SM "Y" becomes "X" FM "Y", which DCOUNT gives as 2.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CUR_ACCT_STATUS2,null,null,null);

		_l(100);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_AC_NOFITY_STATUS,null,null,null);

		_l(101);
		set(_CHECK_CATEG, get(_R_ACC, 2L, 0, 0));

		/********************************************************************************************/
		/** *****************************
		 * FORMING ACCOUNT STATUS
		 *   &POSTING RESTRTICTION ARRAY
		 *  *****************************
		 *  */

		_l(102);

		// LOCATE_CUR_SAV_ACC writes "INVALID ACCT TYPE" only when no range matches. The loan and
		// deposit checks after it can still overwrite that text.
		_l(105, 180); _Sys_PostGlobus = lbl_LOCATE_CUR_SAV_ACC(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(106, 180); _Sys_PostGlobus = lbl_CHECK_LOAN_ACC(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(107, 180); _Sys_PostGlobus = lbl_CHECK_AZ_ACC(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(108);
		// Case 0 is the match branch, with the matched position written to `_RES_ACCT_POS`. With
		// no match, none of the three checks runs, and the type, loan or deposit text stands.
		switch (LOCATE(_Y_ACCT_TYPE,_Y_RESTRICT_ACCT_TYPE,_RES_ACCT_POS,1))
		{
			case 0 :
			{
				// The status check only appends. Notify and posting matches replace the whole
				// value, so a posting match wins over both of the others.
				_l(109, 180); _Sys_PostGlobus = lbl_STATUS_RESTRICTION_PARA(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(110, 180); _Sys_PostGlobus = lbl_NOTIFY_RESTRICTION_PARA(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(111, 180); _Sys_PostGlobus = lbl_POSTING_RESTRICTION_PARA(); if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				break;
			}
		}

		_l(113);

		_l(116, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Returns as soon as `_CHECK_CATEG` lies inside a SAVINGS range or the CURRENT range, leaving
	 * `_Y_ACCT_STATUS` unchanged; otherwise it sets "INVALID ACCT TYPE". Example: types "CURRENT"
	 * FM "SAVINGS" with ranges 1000–1999 and 6000–6599, and a category of 6010. The loop reaches
	 * entry 2, finds 6000 ≤ 6010 ≤ 6599, and returns.
	 */
	protected int lbl_LOCATE_CUR_SAV_ACC() {
		/** **************************
		 * Identifying the current or Savings Account*/
		/* **************************  */

		_l(120);
		// Converts the list in place on each call. Once converted no value marks remain, so a
		// repeat call yields the same list.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_ACCT_TYPE,null,null,null);

		_l(121);
		set(_Y_CNT_CATEG_TYPE, DCOUNT(_LIST_ACCT_TYPE, Character.valueOf(jAtVariable.FM)));

		_l(122);
		set(_Y_CNT_CAT, 1L);

		_l(123);
		do
		{
			_isContinue_=false;
			_l(124);
			// Every SAVINGS entry is tried in turn against its own range at the same position, not
			// only the first one.
			if (_isBreak_ || !boolVal(op_le(_Y_CNT_CAT, _Y_CNT_CATEG_TYPE)))
				break;

			_l(125);
			set(_Y_CATEG_ID, get(_LIST_ACCT_TYPE, _Y_CNT_CAT, 0, 0));

			_l(126);
			if (boolVal(op_equal("SAVINGS", _Y_CATEG_ID)))
			{
				_l(127);
				set(_SAV_STR_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(10), _Y_CNT_CAT, 0));

				_l(128);
				set(_SAV_END_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(11), _Y_CNT_CAT, 0));

				_l(129);
				if (boolVal(op_and(op_ge(_CHECK_CATEG, _SAV_STR_RGE), op_le(_CHECK_CATEG, _SAV_END_RGE))))
				{
					_l(130, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				} else {
					_l(131);
				}
			}

			_l(132);
			_l(133);
			set(_Y_CNT_CAT, op_add(_Y_CNT_CAT, 1L));

			_l(134);
		} while (!_isBreak_ && _loop_);
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		_l(136);
		// Only the first CURRENT entry is checked, using the position LOCATE writes to
		// `_CUR_ACCT_POS`.
		switch (LOCATE("CURRENT",_LIST_ACCT_TYPE,_CUR_ACCT_POS,1))
		{
			case 0 :
			{
				_l(137);
				set(_CUR_STR_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(10), _CUR_ACCT_POS, 0));

				_l(138);
				set(_CUR_END_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(11), _CUR_ACCT_POS, 0));

				_l(139);
				if (boolVal(op_and(op_ge(_CHECK_CATEG, _CUR_STR_RGE), op_le(_CHECK_CATEG, _CUR_END_RGE))))
				{
					_l(140, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				} else {
					_l(141);
				}
				break;
			}
		}

		_l(142);

		_l(143);
		set(_Y_ACCT_STATUS, "INVALID ACCT TYPE");

		_l(145, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds the list of the account's status codes. It adds "ACCOUNT INACTIVE" for each code
	 * found in field 2 of the restriction record at `_RES_ACCT_POS`.
	 */
	protected int lbl_STATUS_RESTRICTION_PARA() {
		_l(149);
		// boolVal treats empty and zero as false, so only a set status is taken. When both are
		// set, the join below replaces the single value. Example: status1 "A" and status2 "B" give
		// "A" FM "B"; status2 "B" alone stays "B".
		if (boolVal(_CUR_ACCT_STATUS1))
		{
			_l(150);
			set(_CUR_ACCT_STATUS, _CUR_ACCT_STATUS1);
		}

		_l(151);

		_l(152);
		if (boolVal(_CUR_ACCT_STATUS2))
		{
			_l(153);
			set(_CUR_ACCT_STATUS, _CUR_ACCT_STATUS2);
		}

		_l(154);

		_l(155);
		if (boolVal(op_and(_CUR_ACCT_STATUS1, _CUR_ACCT_STATUS2)))
		{
			_l(156);
			set(_CUR_ACCT_STATUS, op_cat(_CUR_ACCT_STATUS1,Character.valueOf(jAtVariable.FM)).concat(_CUR_ACCT_STATUS2));
		}

		_l(157);

		/** *************************************
		 * Checking the account statuses defined
		 *   In the parameter table
		 * *************************************
		 *  */
		_l(159);
		set(_Y_CNT_STATUS, DCOUNT(_CUR_ACCT_STATUS, Character.valueOf(jAtVariable.FM)));

		_l(160);
		// With no status codes, DCOUNT gives 0 and the loop is skipped.
		if (boolVal(op_ge(_Y_CNT_STATUS, 1L)))
		{
			_l(161);
			set(_Y_INT_STATUS_CNT, 1L);
			_l(162);
			do
			{
				_isContinue_=false;
				_l(163);
				if (_isBreak_ || !boolVal(op_le(_Y_INT_STATUS_CNT, _Y_CNT_STATUS)))
					break;

				_l(164);
				set(_Y_STATUS2, get(_CUR_ACCT_STATUS, _Y_INT_STATUS_CNT, 0, 0));

				_l(165);
				set(_Y_RESTRICT_STATUS, get(_R_REDO_INTERFACE_C18_PARAM, Integer.valueOf(2), _RES_ACCT_POS, 0));

				_l(166);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_STATUS,null,null,null);

				_l(167);
				switch (LOCATE(_Y_STATUS2,_Y_RESTRICT_STATUS,_RES_STATUS_POS,1))
				{
					case 0 :
					{
						_l(168);
						set(_Y_ACCT_STATUS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT INACTIVE");
						break;
					}
				}
				_l(169);

				_l(170);
				set(_Y_INT_STATUS_CNT, op_add(_Y_INT_STATUS_CNT, 1L));

				_l(171);
			} while (!_isBreak_ && _loop_);
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
		}

		_l(172);

		_l(174, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Walks the notify codes and replaces `_Y_ACCT_STATUS` with "ACCOUNT NOTIFICATION" when any
	 * code appears in field 3 of the restriction record at `_RES_ACCT_POS`. Repeated matches write
	 * the same text again.
	 */
	protected int lbl_NOTIFY_RESTRICTION_PARA() {
		_l(179);
		set(_Y_CNT_NOTIFY, DCOUNT(_AC_NOFITY_STATUS, Character.valueOf(jAtVariable.FM)));

		_l(180);
		// An empty notify value gives a count of 0, and the loop does not run.
		if (boolVal(op_ge(_Y_CNT_NOTIFY, 1L)))
		{
			_l(181);
			set(_Y_INT_NOTIFY_CNT, 1L);
			_l(182);
			do
			{
				_isContinue_=false;
				_l(183);
				if (_isBreak_ || !boolVal(op_le(_Y_INT_NOTIFY_CNT, _Y_CNT_NOTIFY)))
					break;

				_l(184);
				set(_Y_NOTIFY, get(_AC_NOFITY_STATUS, _Y_INT_NOTIFY_CNT, 0, 0));

				_l(185);
				set(_Y_RESTRICT_NOTIFY, get(_R_REDO_INTERFACE_C18_PARAM, Integer.valueOf(3), _RES_ACCT_POS, 0));

				_l(186);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_NOTIFY,null,null,null);

				_l(187);
				switch (LOCATE(_Y_NOTIFY,_Y_RESTRICT_NOTIFY,_RES_NOTIFY_POS,1))
				{
					case 0 :
					{
						_l(188);
						set(_Y_ACCT_STATUS, "ACCOUNT NOTIFICATION");
						break;
					}
				}

				_l(189);

				_l(190);
				set(_Y_INT_NOTIFY_CNT, op_add(_Y_INT_NOTIFY_CNT, 1L));

				_l(191);
			} while (!_isBreak_ && _loop_);
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
		}

		_l(192);

		_l(194, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Field 4 at `_RES_ACCT_POS` lists restricted posting codes. If the account's field 13 value
	 * is found there, the whole status becomes " POSTING RESTRICTION", leading space included,
	 * replacing any earlier text.
	 */
	protected int lbl_POSTING_RESTRICTION_PARA() {
		_l(199);
		set(_Y_RESTRICT_ACCT_POSTING, get(_R_REDO_INTERFACE_C18_PARAM, Integer.valueOf(4), _RES_ACCT_POS, 0));

		_l(200);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_RESTRICT_ACCT_POSTING,null,null,null);

		_l(201);
		// An empty or zero posting value skips the lookup entirely.
		if (boolVal(_Y_POSTING_RESTRICT))
		{
			_l(202);
			switch (LOCATE(_Y_POSTING_RESTRICT,_Y_RESTRICT_ACCT_POSTING,_POSTING_POS,1))
			{
				case 0 :
				{
					_l(203);
					set(_Y_ACCT_STATUS, " POSTING RESTRICTION");
					break;
				}
			}
			_l(204);
		}

		_l(205);
		_l(207, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * A non-empty field 181 sets "LOAN ACCOUNT", replacing whatever LOCATE_CUR_SAV_ACC left.
	 */
	protected int lbl_CHECK_LOAN_ACC() {
		/** *************************************
		 * Identifying the Loan Account
		 * ************************************
		 *  */

		_l(213);
		set(_ARR_ID, get(_R_ACC, 181L, 0, 0));

		_l(214);
		if (boolVal(_ARR_ID))
		{
			_l(215);
			set(_Y_ACCT_STATUS, "LOAN ACCOUNT");
		}

		_l(216);

		_l(218, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * A record found in the deposit file under the same id sets "DEPOSIT ACCOUNT". Because this
	 * runs after the loan check, it takes precedence when both apply.
	 */
	protected int lbl_CHECK_AZ_ACC() {
		/** *************************************
		 * Identifying the Deposit Account
		 * ************************************
		 *  */
		_l(223);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ,_Y_ACCT_ID,_R_AZ_REC,_F_AZ,_AZ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ,_Y_ACCT_ID,_R_AZ_REC,_F_AZ,_AZ_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(224);
		// `_AZ_ERR` is not consulted; only a non-empty `_R_AZ_REC` counts as a deposit.
		if (boolVal(_R_AZ_REC))
		{
			_l(225);
			set(_Y_ACCT_STATUS, "DEPOSIT ACCOUNT");
		}

		_l(226);

		_l(227, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Entry point taking the three arguments by position; any other count throws at once. On
	 * NeedRestartException it reports the restart, clears the flag, allocates fresh variables with
	 * create and retries. It keeps looping until a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... param) {
		if (param.length != 3)
        throw new RuntimeException("Wrong number of arguments : REDO.NOMINA.ACCT.STATUS.CHECK has 3 arguments ");

		while (true) {
		try {
		return this.invoke(param[0],param[1],param[2]);
		} catch (NeedRestartException e) {
			invokeRestart("REDO_NOMINA_ACCT_STATUS_CHECK_cl",false,new jVar[]{_Y_ACCT_ID,_Y_ACCT_TYPE,_Y_ACCT_STATUS});
			super.setNeedRestart(false);
			create();
        }
        }
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new one is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_NOMINA_ACCT_STATUS_CHECK_cl runTimeC = null;
		jRunTime runTime = session.getRuntimeCache("REDO_NOMINA_ACCT_STATUS_CHECK_cl");
		if (runTime == null) {
		runTimeC = new REDO_NOMINA_ACCT_STATUS_CHECK_cl();
		runTimeC.init(session);
		runTime = runTimeC;
		}
		return runTime;
	}


	/**
	 * Caches the given instance for the session. When the cache accepts it, later init calls reset
	 * the variables instead of reallocating them.
	 */
	public void stack(REDO_NOMINA_ACCT_STATUS_CHECK_cl _runtimeParent) {
		if (session.setRuntimeCache("REDO_NOMINA_ACCT_STATUS_CHECK_cl",_runtimeParent)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, saves the session precision and runs main. A JBCCatchableException goes
	 * to lbl_CATCH__ERROR. The original is rethrown only when that handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	 */
	public jVar invoke(Object v_Y_ACCT_ID,Object v_Y_ACCT_TYPE,Object v_Y_ACCT_STATUS) {
		_Y_ACCT_ID = toVarNoCache(v_Y_ACCT_ID);
		_Y_ACCT_TYPE = toVarNoCache(v_Y_ACCT_TYPE);
		_Y_ACCT_STATUS = toVarNoCache(v_Y_ACCT_STATUS);
		int _precision = session.getPrecision();


		invokeStart("REDO_NOMINA_ACCT_STATUS_CHECK_cl",false,new jVar[]{_Y_ACCT_ID,_Y_ACCT_TYPE,_Y_ACCT_STATUS});
		JBCCatchableException _ex = null;
		int _Sys_MainLabel = 0;
		try {
			_Sys_MainLabel = main();
		} catch (JBCCatchableException _exception) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = _exception;
				}
			} catch (JBCCatchableException _exception2) {
				_ex = _exception2;
			}
		}
		// A positive label returned by main is run again through CB; zero or negative values go to
		// check.
		if (_Sys_MainLabel > 0) CB(_Sys_MainLabel);
		else check(_Sys_MainLabel);
		// Release, invokeStop, the precision restore and caching all run before any stored
		// exception is rethrown.
		this.release();
		invokeStop("REDO_NOMINA_ACCT_STATUS_CHECK_cl",false,new jVar[]{_Y_ACCT_ID,_Y_ACCT_TYPE,_Y_ACCT_STATUS});
		session.setPrecision(_precision);

		// Caching after release means a later INSTANCE call gets this same object back.
		stack(this);
		if (_ex != null) throw _ex;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.NOMINA.ACCT.STATUS.CHECK";
	}
	public static String getBASICNameStatic() {
		return "REDO.NOMINA.ACCT.STATUS.CHECK";
	}

	public int getNbLines() {
		return 160;
	}
	public static int getNbLinesStatic() {
		return 160;
	}

	/**
	 * Names use the dotted form and carry their kind in parentheses, "(jVar)" or
	 * "(Common:GLOBUS1:9)". getVarValue and setVarValue strip that suffix before looking the field
	 * up.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[65];
			_varList_[0] ="AC.NOFITY.STATUS(jVar)";
			_varList_[1] ="ACC.ERR(jVar)";
			_varList_[2] ="ACCT.BAL(jVar)";
			_varList_[3] ="ACCT.OUT.BAL.POS(jVar)";
			_varList_[4] ="ACCT.STATUS.POS(jVar)";
			_varList_[5] ="ACCT.STATUS2.POS(jVar)";
			_varList_[6] ="ARR.ID(jVar)";
			_varList_[7] ="AZ.ERR(jVar)";
			_varList_[8] ="CHECK.CATEG(jVar)";
			_varList_[9] ="CUR.ACCT.POS(jVar)";
			_varList_[10] ="CUR.ACCT.STATUS(jVar)";
			_varList_[11] ="CUR.ACCT.STATUS1(jVar)";
			_varList_[12] ="CUR.ACCT.STATUS2(jVar)";
			_varList_[13] ="CUR.END.RGE(jVar)";
			_varList_[14] ="CUR.STR.RGE(jVar)";
			_varList_[15] ="CURR.FLG(jVar)";
			_varList_[16] ="DEP.FLG(jVar)";
			_varList_[17] ="F.ACC(jVar)";
			_varList_[18] ="F.AZ(jVar)";
			_varList_[19] ="FN.ACC(jVar)";
			_varList_[20] ="FN.AI.REDO.ARC.PARAM(jVar)";
			_varList_[21] ="FN.AZ(jVar)";
			_varList_[22] ="FN.REDO.INTERFACE.C18.PARAM(jVar)";
			_varList_[23] ="LIST.ACCT.TYPE(jVar)";
			_varList_[24] ="LOAN.FLG(jVar)";
			_varList_[25] ="LREF.APP(jVar)";
			_varList_[26] ="LREF.FIELDS(jVar)";
			_varList_[27] ="LREF.POS(jVar)";
			_varList_[28] ="NOTIFY.POS(jVar)";
			_varList_[29] ="PARAM.ERR(jVar)";
			_varList_[30] ="PASSED.CHAR(jVar)";
			_varList_[31] ="PASSED.NO(jVar)";
			_varList_[32] ="POSTING.POS(jVar)";
			_varList_[33] ="R.ACC(jVar)";
			_varList_[34] ="R.ACCT.REC(jVar)";
			_varList_[35] ="R.AI.REDO.ARC.PARAM(jVar)";
			_varList_[36] ="R.AZ.REC(jVar)";
			_varList_[37] ="R.REDO.INTERFACE.C18.PARAM(jVar)";
			_varList_[38] ="RES.ACCT.POS(jVar)";
			_varList_[39] ="RES.ERR(jVar)";
			_varList_[40] ="RES.NOTIFY.POS(jVar)";
			_varList_[41] ="RES.STATUS.POS(jVar)";
			_varList_[42] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] ="SAV.END.RGE(jVar)";
			_varList_[44] ="SAV.FLG(jVar)";
			_varList_[45] ="SAV.STR.RGE(jVar)";
			_varList_[46] ="Y.ACCT.ID(jVar)";
			_varList_[47] ="Y.ACCT.STATUS(jVar)";
			_varList_[48] ="Y.ACCT.TYPE(jVar)";
			_varList_[49] ="Y.CATEG.ID(jVar)";
			_varList_[50] ="Y.CNT.CAT(jVar)";
			_varList_[51] ="Y.CNT.CATEG.TYPE(jVar)";
			_varList_[52] ="Y.CNT.NOTIFY(jVar)";
			_varList_[53] ="Y.CNT.STATUS(jVar)";
			_varList_[54] ="Y.FIELD.COUNT(jVar)";
			_varList_[55] ="Y.FLAG(jVar)";
			_varList_[56] ="Y.INT.NOTIFY.CNT(jVar)";
			_varList_[57] ="Y.INT.STATUS.CNT(jVar)";
			_varList_[58] ="Y.NOTIFY(jVar)";
			_varList_[59] ="Y.POSTING.RESTRICT(jVar)";
			_varList_[60] ="Y.RESTRICT.ACCT.POSTING(jVar)";
			_varList_[61] ="Y.RESTRICT.ACCT.TYPE(jVar)";
			_varList_[62] ="Y.RESTRICT.NOTIFY(jVar)";
			_varList_[63] ="Y.RESTRICT.STATUS(jVar)";
			_varList_[64] ="Y.STATUS2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps the dotted name with jSystem.convertNameVar. It then looks the field up reflectively,
	 * first on this class and then on its direct superclass, and renders jVar fields with
	 * toExternalString. Any lookup or cast failure yields "N/A" instead of an exception.
	 */
	public String getVarValue(String _name) {
		int _lockIndex = _name.lastIndexOf("(");
		String _lockType = "jVar";
		String _value = "";
		// Splits "NAME(kind)" at the last parenthesis. A name with no parenthesis, or one starting
		// with it, keeps the default kind "jVar".
		if (_lockIndex>0) {
			_lockType = _name.substring(_lockIndex+1,_name.length()-1);
			_name = _name.substring(0,_lockIndex);
 		}
		_name = jSystem.convertNameVar(_name);
		try {
			Field _field = null;
			String _type = "unknow";
			Class _class = this.getClass();
			try {
				_field = _class.getDeclaredField(_name);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) {
				long _valueLong = ((Long)_field.get(this)).longValue();
				_value = String.valueOf(_valueLong);
				return _value;
			}
			if (_type.equals("String")) {
				_value = (String) _field.get(this);
				return _value;
			}

			if (_type.equals("unknow"))
			{
				try {
					jVar _vt = (jVar) _field.get(this);
					_value = _vt.toExternalString();
				} catch (Exception e1) {

					try {
					_value = (String) _field.get(this);
					} catch (Exception e) {
						try {
							long _valueLong = ((Long)_field.get(this)).longValue();
							_value = String.valueOf(_valueLong);
						} catch (Exception e2) {
							_value = "N/A";
						}
					}

				}
			} else {
			jVar _vt = (jVar) _field.get(this);
			_value = _vt.toExternalString();
			}

		} catch (Exception _e) {
			_value = "N/A";
		}
		return _value;
	}

	/**
	 * The kind in parentheses decides the write. "long" parses the text and stores a primitive,
	 * "String" stores the text, and anything else writes into the existing jVar. A parse or lookup
	 * failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _name, String _value) {
		int _lockIndex = _name.lastIndexOf("(");
		String _lockType = "jVar";
		if (_lockIndex>0) {
			_lockType = _name.substring(_lockIndex+1,_name.length()-1);
			_name = _name.substring(0,_lockIndex);
 		}
		_name = jSystem.convertNameVar(_name);
		try {
			Field _field = null;
			Class _class = this.getClass();
			jVar _var = null;
			try {
				_field = _class.getDeclaredField(_name);
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_lockType.equals("long")) {
				long _valueLong = Long.parseLong(_value);
				_field.setLong(this,_valueLong);
				return _value;
			}
			if (_lockType.equals("String")) {
				_field.set(this,_value);
				return _value;
			}
			// Writes into the jVar object the field already holds, so other holders of that object
			// see the new value.
			_var = (jVar) _field.get(this);
			_var.set(_value);
		} catch (Exception _e) {
			_value = "! Failure !";
		}
		return _value;
	}


	public int INSERT__I__F_CATEGORY() {
		return 0;
	}


	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}


	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}


	public int INSERT__I__F_REDO_INTERFACE_C18_PARAM() {
		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}


	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}


	/**
	 * Fetches RUNNING.IN.JBASE from common block GLOBUS1, index 9, once per instance. It then sets
	 * precision from it: 13 when truthy, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		/**
		 *=======================I_COMMON START==========================
		 */

		/* Initialising the variables */
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		/**
		 *=======================I_COMMON END==========================
		 */
		return 0;
	}


	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
		return 0;
	}


	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0;
	}


	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
		return 0;
	}


	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * create allocates fresh variables on a first init; reset is used once stack has cached the
	 * instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Resolves the component in three steps: the instance field first, then the session component
	 * cache, and otherwise a new component that is stored in that cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates each working variable from jVarFactory; the three parameters are left for invoke
	 * to bind.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CNT_CAT = jVarFactory.get();
		_ACCT_STATUS2_POS = jVarFactory.get();
		_Y_POSTING_RESTRICT = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_LOAN_FLG = jVarFactory.get();
		_NOTIFY_POS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_RES_NOTIFY_POS = jVarFactory.get();
		_Y_RESTRICT_ACCT_POSTING = jVarFactory.get();
		_LIST_ACCT_TYPE = jVarFactory.get();
		_FN_AZ = jVarFactory.get();
		_SAV_FLG = jVarFactory.get();
		_ACCT_OUT_BAL_POS = jVarFactory.get();
		_Y_INT_NOTIFY_CNT = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_CHECK_CATEG = jVarFactory.get();
		_SAV_END_RGE = jVarFactory.get();
		_DEP_FLG = jVarFactory.get();
		_Y_CNT_NOTIFY = jVarFactory.get();
		_Y_CNT_CATEG_TYPE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_Y_RESTRICT_STATUS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_FN_REDO_INTERFACE_C18_PARAM = jVarFactory.get();
		_R_AZ_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_INTERFACE_C18_PARAM = jVarFactory.get();
		_SAV_STR_RGE = jVarFactory.get();
		_POSTING_POS = jVarFactory.get();
		_Y_STATUS2 = jVarFactory.get();
		_CUR_ACCT_STATUS = jVarFactory.get();
		_CUR_END_RGE = jVarFactory.get();
		_CUR_STR_RGE = jVarFactory.get();
		_CUR_ACCT_POS = jVarFactory.get();
		_FN_AI_REDO_ARC_PARAM = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_R_AI_REDO_ARC_PARAM = jVarFactory.get();
		_RES_STATUS_POS = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_F_AZ = jVarFactory.get();
		_ACCT_BAL = jVarFactory.get();
		_Y_INT_STATUS_CNT = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_Y_RESTRICT_ACCT_TYPE = jVarFactory.get();
		_Y_CNT_STATUS = jVarFactory.get();
		_ACCT_STATUS_POS = jVarFactory.get();
		_CURR_FLG = jVarFactory.get();
		_Y_RESTRICT_NOTIFY = jVarFactory.get();
		_Y_NOTIFY = jVarFactory.get();
		_Y_CATEG_ID = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_RES_ACCT_POS = jVarFactory.get();
		_AC_NOFITY_STATUS = jVarFactory.get();
		_CUR_ACCT_STATUS2 = jVarFactory.get();
		_CUR_ACCT_STATUS1 = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();

	}

	/**
	 * Resets the same set of variables create allocates, keeping the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CNT_CAT.reset();
		_ACCT_STATUS2_POS.reset();
		_Y_POSTING_RESTRICT.reset();
		_LREF_FIELDS.reset();
		_LOAN_FLG.reset();
		_NOTIFY_POS.reset();
		_ACC_ERR.reset();
		_RES_NOTIFY_POS.reset();
		_Y_RESTRICT_ACCT_POSTING.reset();
		_LIST_ACCT_TYPE.reset();
		_FN_AZ.reset();
		_SAV_FLG.reset();
		_ACCT_OUT_BAL_POS.reset();
		_Y_INT_NOTIFY_CNT.reset();
		_LREF_APP.reset();
		_F_ACC.reset();
		_CHECK_CATEG.reset();
		_SAV_END_RGE.reset();
		_DEP_FLG.reset();
		_Y_CNT_NOTIFY.reset();
		_Y_CNT_CATEG_TYPE.reset();
		_R_ACC.reset();
		_Y_RESTRICT_STATUS.reset();
		_ARR_ID.reset();
		_PARAM_ERR.reset();
		_R_ACCT_REC.reset();
		_LREF_POS.reset();
		_FN_REDO_INTERFACE_C18_PARAM.reset();
		_R_AZ_REC.reset();
		_PASSED_NO.reset();
		_R_REDO_INTERFACE_C18_PARAM.reset();
		_SAV_STR_RGE.reset();
		_POSTING_POS.reset();
		_Y_STATUS2.reset();
		_CUR_ACCT_STATUS.reset();
		_CUR_END_RGE.reset();
		_CUR_STR_RGE.reset();
		_CUR_ACCT_POS.reset();
		_FN_AI_REDO_ARC_PARAM.reset();
		_Y_FLAG.reset();
		_R_AI_REDO_ARC_PARAM.reset();
		_RES_STATUS_POS.reset();
		_FN_ACC.reset();
		_F_AZ.reset();
		_ACCT_BAL.reset();
		_Y_INT_STATUS_CNT.reset();
		_Y_FIELD_COUNT.reset();
		_Y_RESTRICT_ACCT_TYPE.reset();
		_Y_CNT_STATUS.reset();
		_ACCT_STATUS_POS.reset();
		_CURR_FLG.reset();
		_Y_RESTRICT_NOTIFY.reset();
		_Y_NOTIFY.reset();
		_Y_CATEG_ID.reset();
		_RES_ERR.reset();
		_RES_ACCT_POS.reset();
		_AC_NOFITY_STATUS.reset();
		_CUR_ACCT_STATUS2.reset();
		_CUR_ACCT_STATUS1.reset();
		_AZ_ERR.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CNT_CAT.CLEAR();
		_ACCT_STATUS2_POS.CLEAR();
		_Y_POSTING_RESTRICT.CLEAR();
		_LREF_FIELDS.CLEAR();
		_LOAN_FLG.CLEAR();
		_NOTIFY_POS.CLEAR();
		_ACC_ERR.CLEAR();
		_RES_NOTIFY_POS.CLEAR();
		_Y_RESTRICT_ACCT_POSTING.CLEAR();
		_LIST_ACCT_TYPE.CLEAR();
		_FN_AZ.CLEAR();
		_SAV_FLG.CLEAR();
		_ACCT_OUT_BAL_POS.CLEAR();
		_Y_INT_NOTIFY_CNT.CLEAR();
		_LREF_APP.CLEAR();
		_F_ACC.CLEAR();
		_CHECK_CATEG.CLEAR();
		_SAV_END_RGE.CLEAR();
		_Y_ACCT_STATUS.CLEAR();
		_DEP_FLG.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_Y_CNT_NOTIFY.CLEAR();
		_Y_CNT_CATEG_TYPE.CLEAR();
		_R_ACC.CLEAR();
		_Y_RESTRICT_STATUS.CLEAR();
		_ARR_ID.CLEAR();
		_PARAM_ERR.CLEAR();
		_R_ACCT_REC.CLEAR();
		_LREF_POS.CLEAR();
		_FN_REDO_INTERFACE_C18_PARAM.CLEAR();
		_R_AZ_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_INTERFACE_C18_PARAM.CLEAR();
		_SAV_STR_RGE.CLEAR();
		_POSTING_POS.CLEAR();
		_Y_STATUS2.CLEAR();
		_CUR_ACCT_STATUS.CLEAR();
		_CUR_END_RGE.CLEAR();
		_CUR_STR_RGE.CLEAR();
		_CUR_ACCT_POS.CLEAR();
		_FN_AI_REDO_ARC_PARAM.CLEAR();
		_Y_FLAG.CLEAR();
		_R_AI_REDO_ARC_PARAM.CLEAR();
		_RES_STATUS_POS.CLEAR();
		_FN_ACC.CLEAR();
		_F_AZ.CLEAR();
		_ACCT_BAL.CLEAR();
		_Y_INT_STATUS_CNT.CLEAR();
		_Y_FIELD_COUNT.CLEAR();
		_Y_RESTRICT_ACCT_TYPE.CLEAR();
		_Y_ACCT_TYPE.CLEAR();
		_Y_CNT_STATUS.CLEAR();
		_ACCT_STATUS_POS.CLEAR();
		_CURR_FLG.CLEAR();
		_Y_RESTRICT_NOTIFY.CLEAR();
		_Y_NOTIFY.CLEAR();
		_Y_CATEG_ID.CLEAR();
		_RES_ERR.CLEAR();
		_RES_ACCT_POS.CLEAR();
		_AC_NOFITY_STATUS.CLEAR();
		_CUR_ACCT_STATUS2.CLEAR();
		_CUR_ACCT_STATUS1.CLEAR();
		_AZ_ERR.CLEAR();
	}

	/**
	 * Called by invoke after every run; the three parameters and `_RUNNING_IN_JBASE` are not
	 * released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CNT_CAT.release();
		_ACCT_STATUS2_POS.release();
		_Y_POSTING_RESTRICT.release();
		_LREF_FIELDS.release();
		_LOAN_FLG.release();
		_NOTIFY_POS.release();
		_ACC_ERR.release();
		_RES_NOTIFY_POS.release();
		_Y_RESTRICT_ACCT_POSTING.release();
		_LIST_ACCT_TYPE.release();
		_FN_AZ.release();
		_SAV_FLG.release();
		_ACCT_OUT_BAL_POS.release();
		_Y_INT_NOTIFY_CNT.release();
		_LREF_APP.release();
		_F_ACC.release();
		_CHECK_CATEG.release();
		_SAV_END_RGE.release();
		_DEP_FLG.release();
		_Y_CNT_NOTIFY.release();
		_Y_CNT_CATEG_TYPE.release();
		_R_ACC.release();
		_Y_RESTRICT_STATUS.release();
		_ARR_ID.release();
		_PARAM_ERR.release();
		_R_ACCT_REC.release();
		_LREF_POS.release();
		_FN_REDO_INTERFACE_C18_PARAM.release();
		_R_AZ_REC.release();
		_PASSED_NO.release();
		_R_REDO_INTERFACE_C18_PARAM.release();
		_SAV_STR_RGE.release();
		_POSTING_POS.release();
		_Y_STATUS2.release();
		_CUR_ACCT_STATUS.release();
		_CUR_END_RGE.release();
		_CUR_STR_RGE.release();
		_CUR_ACCT_POS.release();
		_FN_AI_REDO_ARC_PARAM.release();
		_Y_FLAG.release();
		_R_AI_REDO_ARC_PARAM.release();
		_RES_STATUS_POS.release();
		_FN_ACC.release();
		_F_AZ.release();
		_ACCT_BAL.release();
		_Y_INT_STATUS_CNT.release();
		_Y_FIELD_COUNT.release();
		_Y_RESTRICT_ACCT_TYPE.release();
		_Y_CNT_STATUS.release();
		_ACCT_STATUS_POS.release();
		_CURR_FLG.release();
		_Y_RESTRICT_NOTIFY.release();
		_Y_NOTIFY.release();
		_Y_CATEG_ID.release();
		_RES_ERR.release();
		_RES_ACCT_POS.release();
		_AC_NOFITY_STATUS.release();
		_CUR_ACCT_STATUS2.release();
		_CUR_ACCT_STATUS1.release();
		_AZ_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When checkStack is set, a failing call-stack check turns the call into an exit, setting both
	 * the session state and n to LABEL_EXIT. Only label 0 is dispatched, to main; for any other
	 * label n goes to check unchanged.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int n = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				n = LABEL_EXIT;
            }
        switch (label) {
			case 0 :
				n = main();
				break;
        }
        check(n);
	}
	/**
	 * Used by invoke for a positive label returned by main, skipping the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives names for paragraph ids 1 to 8, used in the call-stack check; 0 and unknown ids give
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return("INITIALISE");
		if (label == 2) return("CHECK_AZ_ACC");
		if (label == 3) return("CHECK_LOAN_ACC");
		if (label == 4) return("FORM_ACCT_ARRAY");
		if (label == 5) return("LOCATE_CUR_SAV_ACC");
		if (label == 6) return("POSTING_RESTRICTION_PARA");
		if (label == 7) return("NOTIFY_RESTRICTION_PARA");
		if (label == 8) return("STATUS_RESTRICTION_PARA");
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]= "Y.ACCT.ID";
			_paramList_[1]= "Y.ACCT.TYPE";
			_paramList_[2]= "Y.ACCT.STATUS";
		}
		return _paramList_;
	}
	/**
	 * Current parameter variables, in the order getParamList names them.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_ACCT_ID,_Y_ACCT_TYPE,_Y_ACCT_STATUS};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]= "Y.ACCT.ID";
			_paramList_[1]= "Y.ACCT.TYPE";
			_paramList_[2]= "Y.ACCT.STATUS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, declared here or inherited, whose names start with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Boolean first = true;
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

	/**
	 * Reads the static String[] behind the marker-prefixed field for the dotted name and joins its
	 * entries with field marks. A missing or non-static field yields an empty value, because every
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				Boolean first = true;
				for (String val:values) {
				if (!first) {
				sb.append(sFM);
				}
				first = false;
				sb.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * External subroutines this routine calls, the same names used to find stubs in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"CACHE.READ",
		"OPF",
		"MULTI.GET.LOC.REF",
		"F.READ",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOMINA.ACCT.STATUS.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOMINA.ACCT.STATUS.CHECK.b";
	}

	public String getCompileInfo() {
		return "1701693234060\t04 Dec 2023 18:03:54\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693234060\t04 Dec 2023 18:03:54\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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
