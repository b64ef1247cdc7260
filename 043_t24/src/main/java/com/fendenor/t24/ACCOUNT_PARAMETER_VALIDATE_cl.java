/*
 * Checks an account parameter record against its stored version: main runs lbl_INITIALISE, which
 * loads the list of companies, and then lbl_CROSS_VALIDATION, which calls the check groups in a
 * fixed order. Every lbl_ method works through the EB_SystemTables component. It reads the
 * record's new and old field values, sets the AF, AV and AS positions and the error text, and
 * hands each failure to EB_ErrorProcessing.StoreEndError or, for overrides, to
 * EB_OverrideProcessing. The methods pass data through shared instance fields such as _AV_POS,
 * _AF_POS, the category-range locals and the saved company, so a helper often depends on values
 * its caller set just before calling it. Each label returns -1 when it ends normally, and its
 * caller passes any other value straight back. Some checks also write defaults into the new
 * record, and invoke, INSTANCE and stack run the routine on an instance cached in the session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Holds one run's working state in instance fields. The lbl_ methods read and write these shared
 * jVars instead of taking parameters, so the order in which labels are called matters. Instances
 * are cached per session by INSTANCE and stack, which is why locals are made or cleared in init
 * and not in the constructor.
 */
public class ACCOUNT_PARAMETER_VALIDATE_cl extends jRunTime
{
	/**
	 * Component references start null and are filled lazily by the matching private getter, which
	 * first looks the component up in the session cache under its dotted name. Once set, a field
	 * is reused for the life of this instance.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break and continue bookkeeping. Loops that end with break set _isBreak_ and clear _loop_,
	 * and every loop puts all three back to their idle values (false, true, false) right after it
	 * ends, so no later loop starts with a stale state.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true makes create() build new locals. stack() turns it false once
	 * this instance has been stored in the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic;
	 * it is built on first request.
	 */
	private static String[] _paramList_ = null;
	public jVar _productId;
	public jVar _END_CAT_OLD_VALUE;
	public jVar _acInstalled;
	public jVar _START_VALUE;
	public jVar _CNT_CATEG_NEW;
	public jVar _tmp;
	public long _NO_OF_EXP_UPD_ACCT_ACTIV_CAT;
	public jVar _AVAIL_BAL_UPD;
	public jVar _ERR;
	public jVar _NO_OF_CONT_CAT_STR;
	public jVar _END_EXP_CAT_FIELD;
	public jVar _CATEG_PRESENT;
	public jVar _EXP_CAT_CODE;
	public jVar _CATEGORY_CODE_ID;
	public jVar _VALUE_COUNT;
	public jVar _CATEG_REC;
	public jVar _NO_OF_DEP_TXNS;
	public jVar _NO_OF_CONT_TYPES;
	public jVar _OLD_START_END_VALUE;
	public jVar _NO_OF_EXP_CAT_END;
	public jVar _noOfValues;
	public jVar _END_CAT_FIELD;
	public jVar _POS;
	public jVar _NO_OF_ACCT_CATEG_END;
	public jVar _tmp_Etext;
	public jVar _NETOD_COUNT;
	public jVar _LOCK_INC_MVMT;
	public jVar _R_FX_POS_TYPE;
	public jVar _VD_SYS;
	public jVar _returnTxnscount;
	/**
	 * _START_CATEG_VALUE, _END_CATEG_VALUE and their _OLD counterparts are loaded by
	 * CHECK_FOR_SYSTEM_CATEG or CHECK_FOR_APP_CATEG. They are then read by CHECK_START_END_CAT,
	 * CHECK_SYS_CAT and CHECK_START_END_CAT_MODIFIED, so those helpers only give correct results
	 * right after one of the two loaders has run.
	 */
	public jVar _START_CATEG_VALUE;
	public jVar _ER;
	public jVar _NEW_START_END_VALUE;
	public jVar _SUBVALUE_COUNT;
	public jVar _NETODAPP_POS;
	/**
	 * Loop limits for the nostro, default-override and first-account passes in lbl_BASIC_VAL. Each
	 * is the COUNT of value marks plus one, so an empty field still yields one pass.
	 */
	public long _NO_NOSTRO_DEFS;
	public jVar _OLD_POS;
	/**
	 * Mode switch for lbl_CHECK_START_END_CAT_MODIFIED. A value of 1 compares whole values and is
	 * set by CHECK_FOR_SYSTEM_CATEG; empty compares the subvalues of value 1. That method clears
	 * the flag again on exit, so it must be set immediately before each call that needs value
	 * mode.
	 */
	public jVar _SYSTEM_CATEGORY_CHK;
	public jVar _chequeRegister;
	public jVar _NO_OF_EXP_CAT_START;
	/**
	 * _USE_PAY and _VAL_DATE hold field numbers, not field contents. Callers point them at either
	 * the by-category fields or the system-level fields, so the same helpers can read either set
	 * through getRNew.
	 */
	public jVar _USE_PAY;
	public jVar _ALLOW_TDGL;
	public jVar _AV_POS;
	public jVar _CATEGORY_RANGE_END;
	public jVar _CATCOUNT;
	public jVar _NO_OF_ACCT_CATEG_TYPE;
	public jVar _AF_POS;
	/**
	 * Company codes held as a field-mark list, built once by lbl_INITIALISE. _COMP_NO is its
	 * element count and bounds the per-company loops in CHECK_SUSP_TXN and SUSP_CAT, so those
	 * loops do nothing until INITIALISE has run.
	 */
	public jVar _COMP_ARY;
	public jVar _COMP_NO;
	public jVar _END_CATEG_VALUE;
	public jVar _NO_OF_CAT;
	public jVar _VAL_DATE;
	public jVar _EXP_CAT_START_CNT;
	public long _NO_DEF_OVRIDES;
	/**
	 * Counter handed to every StoreOverride call; CROSS_VALIDATION sets it to 0 before any check
	 * runs.
	 */
	public jVar _CURR_NO;
	public jVar _NO_OF_VALUES;
	public jVar _AP_POS;
	/**
	 * Abort flag. CROSS_VALIDATION clears it at the start, and lbl_CHECK_SUS_CO sets it to 1 when
	 * an override answer is NO. SUSP_CAT, VALUE_DATE_VAL and CROSS_VALIDATION test it to stop
	 * further work.
	 */
	public jVar _V_d_ERROR;
	public jVar _CATEGORY_RANGE_START;
	public jVar _NO_OF_CONT_CAT_END;
	public jVar _START_CAT_OLD_VALUE;
	public jVar _OLD_SYS_ID;
	public jVar _APP_INSTALLED;
	public jVar _COUNT_CAT;
	public jVar _POS_TYPE;
	public jVar _CO_CODE;
	/**
	 * Index of the range being compared in the overlap checks; every later range is tested against
	 * the range at this position.
	 */
	public jVar _I;
	public jVar _R_REC;
	public jVar _SAVE_COMPANY;
	public jVar _RANGE_ERROR;
	public jVar _Y_POS;
	public jVar _INT_TYPE;
	public jVar _avPos;
	public jVar _ETEXT_VAL;
	public jVar _NO_OF_ACCT_CATEG_STR;
	public jVar _C_d_MULTI_BOOK_VAL;
	public long _NO_FIRST_ACCTS;
	public jVar _END_RANGE;
	public jVar _NO_INT_TYPE;
	public jVar _CNT;
	public jVar _SUS_CNT;
	public jVar _END_VALUE;
	public jVar _CATEGORY_ARRAY;
	public jVar _ADJ_PREV_Y;
	/**
	 * Plain long loop index for lbl_CHECK_FOR_VAL_SYS_ID; create, reset and release set it to 0.
	 */
	public long _SYS_IDX;
	public jVar _Y_OLD_AVS;
	public jVar _R_COMP_CHECK;
	public jVar _EXP_ACCT_ACTI_VALUE;
	/**
	 * How many of the three cheque transaction fields are empty, from 0 to 3; computed in
	 * lbl_BASIC_VAL.
	 */
	public long _NULL_FLDS;
	public jVar _TXN_ID;
	/**
	 * _ST_RANGE, _END_RANGE, _RANGE_ERROR, _ADJ_PREV_M and _ADJ_PREV_Y are the inputs of
	 * lbl_CHECK_PL_RANGE. They give an inclusive category band, the error text for a value outside
	 * it, and two field numbers whose contents the value must not equal.
	 */
	public jVar _ST_RANGE;
	public jVar _ADJ_PREV_M;
	public jVar _netOdAppl;
	public jVar _returnTxns;
	public jVar _CATEGORY_CONTINGENT_INT;
	/**
	 * Field label placed in the missing-company error of lbl_CHECK_SUSP_TXN; it is set just before
	 * each of the two calls.
	 */
	public jVar _FIELD_NAME;
	public jVar _CAT_CODE;
	public jVar _CMP;
	public jVar _CNT_CATEG_OLD;
	public jVar _AS_POS;

	/**
	 * Label codes: main is 0 and the lbl_ methods are numbered 1 to 40, in the order getLabelName
	 * decodes them. LABEL_NULL (-1) is the normal return of every label, and any other value a
	 * label returns is passed straight back up the call chain. LABEL_EXIT (-3) is what GOSUB puts
	 * in place when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_FOR_SYSTEM_CATEG = 1;
	protected final static int lbl_CHECK_FOR_CAT_SYS_ID = 2;
	protected final static int lbl_CHECK_SUS_CO = 3;
	protected final static int lbl_AVAIL_FUNDS_VAL = 4;
	protected final static int lbl_CHK_EXP_CAT_START_END = 5;
	protected final static int lbl_INITIALISE = 6;
	protected final static int lbl_VALUE_DATE_VAL = 7;
	protected final static int lbl_CHK_ACCT_ACTIVITY_CAT = 8;
	protected final static int lbl_CONT_TYPE_OVERLAP = 9;
	protected final static int lbl_CHECK_SUSP_TXN = 10;
	protected final static int lbl_CHECK_PL_CATEG_TYPE = 11;
	protected final static int lbl_VAL_LOCK_INC_THIS_MVMT = 12;
	protected final static int lbl_CHECK_FOR_VAL_SYS_ID = 13;
	protected final static int lbl_CONT_TYPE_CONTINGENT = 14;
	protected final static int lbl_CHECK_FOR_CONT_TYPE = 15;
	protected final static int lbl_CHECK_PL_RANGE = 16;
	protected final static int lbl_CATEG_RANGE_OVERLAP = 17;
	protected final static int lbl_CHECK_START_END_CAT = 18;
	protected final static int lbl_CHECK_CONSOL_ENTRIES = 19;
	protected final static int lbl_EXP_CAT_RANGE_OVERLAP = 20;
	protected final static int lbl_CONT_TYPES = 21;
	protected final static int lbl_CROSS_VALIDATION = 22;
	protected final static int lbl_CHECK_OD_APPL = 23;
	protected final static int lbl_CHECK_FOR_SYS_CODE = 24;
	protected final static int lbl_CHECK_FOR_APP_CATEG = 25;
	protected final static int lbl_CHECK_FOR_ACCT_CATEG = 26;
	protected final static int lbl_DEFAULTS = 27;
	protected final static int lbl_CHECK_ENTRY_CATEGORY = 28;
	protected final static int lbl_BASIC_VAL = 29;
	protected final static int lbl_SUSP_CAT = 30;
	protected final static int lbl_ALTERNATE_ID = 31;
	protected final static int lbl_CONT_TYPE_VAL = 32;
	protected final static int lbl_CHECK_START_END_CAT_MODIFIED = 33;
	protected final static int lbl_VAL_REVERSE_TURNOVER = 34;
	protected final static int lbl_CHEQUE_REGISTER = 35;
	protected final static int lbl_CHECK_SYS_CAT = 36;
	protected final static int lbl_CONT_TYPE_CAT = 37;
	protected final static int lbl_CHECK_PL_CATEGORY = 38;
	protected final static int lbl_CATEG_VAL = 39;
	protected final static int lbl_OVERRIDE_PROCESSING = 40;
	/**
	 * Builds nothing; the locals are made later by init, through create() or reset().
	 */
	public ACCOUNT_PARAMETER_VALIDATE_cl ()
	{
	}


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_)
			move();
	}
	/**
	 * Sleeps 200 ms. An interrupt only ends the current sleep early, so keepMoving goes on looping
	 * while _inMove_ is still true.
	 */
	public void move()
	{
		try
		{ 
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{

		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs lbl_INITIALISE first because it loads the company list and clears _SYSTEM_CATEGORY_CHK,
	 * and later checks depend on both. A non-null return from either label is passed straight back
	 * to the caller.
	 */
	protected int main() 
	{
		_l(118,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(120,180);
		_Sys_PostGlobus = lbl_CROSS_VALIDATION();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Runs the check groups in a fixed order: value-dated fields, basic fields, available funds,
	 * lock movement, reverse turnover, consolidation and cheque register. Then, only when no end
	 * error has been recorded, it runs defaults, overrides and the net overdraft application list.
	 */
	protected int lbl_CROSS_VALIDATION() 
	{
		_l(130);
		// Starts from a clean state: override counter 0, and the abort flag, error text and
		// end-error holder all empty, so nothing from an earlier run carries over.
		set ( _CURR_NO, 0L);
		set ( _V_d_ERROR, "");
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setEndError("");
		_l(132);
		// _VD_SYS is true when VALUE.DATED.ACCTNG is Y, or when Y appears anywhere in the
		// by-system or by-category value lists. INDEX returns the start of the first occurrence,
		// so a list such as N then Y gives a nonzero position and counts as true. This flag later
		// makes the suspense fields mandatory.
		set ( _VD_SYS, op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParValueDatedAcctng)), "Y"),INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParValDateBySys)), "Y", Integer.valueOf(1))),INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParValDateByCat)), "Y", Integer.valueOf(1))));
		_l(136,180);
		_Sys_PostGlobus = lbl_VALUE_DATE_VAL();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(138);
		// Stops all further checks, with a normal return, while the abort flag is set.
		if (boolVal(_V_d_ERROR))
		{
			_l(139,257);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

		}
		_l(140);
		_l(145,180);
		// BASIC_VAL and the five labels after it run even when earlier checks recorded end errors;
		// only the end-error test below breaks the chain.
		_Sys_PostGlobus = lbl_BASIC_VAL();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(147,180);
		_Sys_PostGlobus = lbl_AVAIL_FUNDS_VAL();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(149,180);
		_Sys_PostGlobus = lbl_VAL_LOCK_INC_THIS_MVMT();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(151,180);
		_Sys_PostGlobus = lbl_VAL_REVERSE_TURNOVER();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(153,180);
		_Sys_PostGlobus = lbl_CHECK_CONSOL_ENTRIES();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(155,180);
		_Sys_PostGlobus = lbl_CHEQUE_REGISTER();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(157);
		// Any end error from the checks above stops here, so defaults are not written and
		// overrides are not raised for a record that already has errors.
		if (boolVal(getEB_SystemTables().getEndError()))
		{
			_l(158,257);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

		}
		_l(159);
		_l(161,180);
		_Sys_PostGlobus = lbl_DEFAULTS();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(163,180);
		_Sys_PostGlobus = lbl_OVERRIDE_PROCESSING();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(165,180);
		_Sys_PostGlobus = lbl_CHECK_OD_APPL();
		if(_Sys_PostGlobus!= LABEL_NULL)
				return _Sys_PostGlobus;

		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	/**
	 * Checks the value-dated accounting fields one after another, recording an end error for each
	 * rule that fails and carrying on to the next rule. Besides a non-null label return, the only
	 * early exit is the abort-flag test after the incoming suspense check.
	 */
	protected int lbl_VALUE_DATE_VAL() {
		_l(174); {
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParValueDatedAcctng);
			_l(178);
			// Pay/receive allowed at record level needs VALUE.DATED.ACCTNG set to TDGL; otherwise
			// the error is stored against the pay/receive field.
			if(boolVal(op_and(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParPayRecAllowed), op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValueDatedAcctng), "TDGL")))){
				_l(179);
				getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPayRecAllowed);
				_l(180);
				{
					getEB_SystemTables().setEtext("AC-ALLOWED.FOR.TDGL");
					_l(181);
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			_l(182);
			_l(185);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParValDateSysId);
			_l(186);
			getEB_Template().Dup();
			_l(187);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(188);
			// The new list is checked for removed or changed system ids only when the stored
			// record already has some; a brand-new list is not compared.
			if(boolVal(getEB_SystemTables().getROld(_AF_POS))){
				_l(191, 180); _Sys_PostGlobus = lbl_CHECK_FOR_VAL_SYS_ID(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(193);
			_l(196);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParValDateBySys);
			_l(198);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(199);
			set(_VALUE_COUNT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
			_l(200);
			// DCOUNT gives 0 for an empty field. Forcing the count to 1 makes the loop still check
			// position 1, where an id entered without its by-system flag is caught.
			if(boolVal(op_equal(_VALUE_COUNT, 0L))){
				_l(201);
				set(_VALUE_COUNT, 1L);
			}
			_l(202);
			_l(203);
			{
				jVar avLoop = jVarFactory.get(1);
				while (_TestFor_(avLoop, _VALUE_COUNT, 1L)) {
					set(_AV_POS, avLoop);
					_isContinue_ = false;
					_l(204);
					getEB_SystemTables().setAv(_AV_POS);
					_l(206);
					getEB_SystemTables().setAs(1);
					_l(209);
					// A system id at this position needs the by-system flag at the same position;
					// an empty flag raises the mandatory-input error on the by-system field.
					if(boolVal(op_and(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateSysId), 1, _AV_POS, 0), op_equal(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateBySys), 1, _AV_POS, 0), ""))))
					{
						_l(210);
						getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParValDateBySys);
						getEB_SystemTables().setAv(getEB_SystemTables().getAv());
						_l(211);
						set(_AV_POS, getEB_SystemTables().getAv());
						_l(212);
						getEB_SystemTables().setEtext("AC.RTN.INPUT.MANDATORY");
						_l(213);
						{
							getEB_ErrorProcessing().StoreEndError();
						}
					}
					_l(214);
					_l(217);
					// Same TDGL rule as the record-level one, applied to the per-system
					// pay/receive flag at this value position.
					if(boolVal(op_and(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParPayRecAllowedSys), 1, _AV_POS, 0), op_ne(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateBySys), 1, _AV_POS, 0), "TDGL")))){
						_l(218);
						getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPayRecAllowedSys);
						_l(219);
						{
							getEB_SystemTables().setEtext("AC-ALLOWED.FOR.TDGL");
							_l(220);
							getEB_ErrorProcessing().StoreEndError();
						}
					}
					_l(221);
					// The counter is reloaded from _AV_POS before stepping, so whatever a body
					// step leaves in _AV_POS decides the next position. The loops throughout the
					// class use this reload-then-increment pattern.
					_l(223);
					set(avLoop, _AV_POS);
					set(avLoop, _inc2(_AV_POS, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(226);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParValDateByCat);
			_l(229);
			set(_VALUE_COUNT, DCOUNT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateByCat), jAtVariable.VM));
			_l(230);
			{
				jVar catLoop = jVarFactory.get(1);
				// Per-category pay/receive flags follow the same TDGL rule. Here an empty
				// by-category list gives a count of 0, and the loop does not run at all.
				while (_TestFor_(catLoop, _VALUE_COUNT, 1L)) {
					set(_AV_POS, catLoop);
					_isContinue_ = false;
					_l(231);
					getEB_SystemTables().setAv(_AV_POS);
					_l(233);
					getEB_SystemTables().setAs(1);
					_l(236);
					if(boolVal(op_and(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParPayRecAllowedCat), 1, _AV_POS, 0), op_ne(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateByCat), 1, _AV_POS, 0), "TDGL")))){
						_l(237);
						getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPayRecAllowedCat);
						_l(238);
						{
							getEB_SystemTables().setEtext("AC-ALLOWED.FOR.TDGL");
							_l(239);
							getEB_ErrorProcessing().StoreEndError();
						}
					}
					_l(240);
					_l(242);
					set(catLoop, _AV_POS);
					set(catLoop, _inc2(_AV_POS, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(245);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParValDateByCatSys);
			_l(251);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParSusCategory);
			_l(253);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(254);
			// With any value-dated setting active, the suspense category must be entered.
			if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(_AF_POS)), _VD_SYS))){
				_l(255);
				getEB_SystemTables().setEtext("AC.RTN.ENT.VALUE.DATED.SYSTEM");
				_l(256);
				{
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			_l(257);
			_l(260);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParSuspenseTxnIn);
			_l(262);
			set(_FIELD_NAME, "SUSPENSE.TXN.IN");
			_l(263);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(264);
			if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(_AF_POS)), _VD_SYS))){
				_l(265);
				getEB_SystemTables().setEtext("AC.RTN.ENT.VALUE.DATED.SYSTEM");
				_l(266);
				{
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			_l(267);
			// Each suspense transaction must exist in every company. The helper reads it company
			// by company and records an error naming the field and the first company where the
			// read fails.
			_l(269, 180); _Sys_PostGlobus = lbl_CHECK_SUSP_TXN(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(270);
			// Returns normally while the abort flag is set, which skips the outgoing-transaction
			// and later checks in this method.
			if(boolVal(_V_d_ERROR)){
				_l(271, 257); _Sys_ReturnTo = -1; return -1;
			}
			_l(272);
			_l(274);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParSuspenseTxnOut);
			_l(276);
			set(_FIELD_NAME, "SUSPENSE.TXN.OUT");
			_l(277);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(278);
			if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(_AF_POS)), _VD_SYS))){
				_l(279);
				getEB_SystemTables().setEtext("AC.RTN.ENT.VALUE.DATED.SYSTEM");
				_l(280);
				{
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			_l(281);
			_l(283, 180); _Sys_PostGlobus = lbl_CHECK_SUSP_TXN(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(285);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAmortInLocal);
			_l(287);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(288);
			// AMORT.IN.LOCAL is one-way: once the stored value is YES, the new value must also be
			// YES.
			if(boolVal(op_and(op_equal(getEB_SystemTables().getROld(_AF_POS), "YES"), op_ne(getEB_SystemTables().getRNew(_AF_POS), "YES")))){
				_l(289);
				getEB_SystemTables().setEtext("AC.RTN.CANT.CHANGE.Y.NO");
				_l(290);
				{
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			_l(291);
			_l(294);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParEntryCategory);
			_l(296);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(297);
			set(_VALUE_COUNT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
			_l(299);
			{
				jVar entryLoop = jVarFactory.get(1);
				// Every entry-category value is checked in turn. CHECK_ENTRY_CATEGORY reports a
				// bad format or range only by setting the error text, so the store happens here in
				// the caller.
				while (_TestFor_(entryLoop, _VALUE_COUNT, 1L)) {
					set(_AV_POS, entryLoop);
					_isContinue_ = false;
					_l(300);
					getEB_SystemTables().setAv(_AV_POS);
					_l(303, 180); _Sys_PostGlobus = lbl_CHECK_ENTRY_CATEGORY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(305);
					if(boolVal(getEB_SystemTables().getEtext())){
						_l(306);
						{
							getEB_ErrorProcessing().StoreEndError();
						}
					}
					_l(307);
					_l(309);
					set(entryLoop, _AV_POS);
					set(entryLoop, _inc2(_AV_POS, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(311, 257); _Sys_ReturnTo = -1; return -1;
		}
	}
	/**
	 * Chooses checks by CONSOLIDATE.ENTRIES: NO or empty runs the account-activity category
	 * checks, YES forbids the four expense-category fields, and any other value gets neither.
	 */
	protected int lbl_CHECK_CONSOL_ENTRIES() {
		_l(321);
		if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParConsolidateEntries), "NO"), op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParConsolidateEntries), "")))){
			_l(322, 180); _Sys_PostGlobus = lbl_CHK_ACCT_ACTIVITY_CAT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(323);
		_l(325);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParConsolidateEntries), "YES"))){
			_l(326);
			// With consolidation on, filling any one of the two expense range fields or the two
			// activity-update fields raises the not-allowed error. The error is always stored
			// against EXP.UPD.ACCT.ACTIV.
			if(boolVal(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatStart), ""), op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatEnd), "")), op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpUpdAcctActivCat), "")), op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpUpdAcctActiv), "")))){
				{
					_l(327);
					getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpUpdAcctActiv);
					_l(328);
					{
						getEB_SystemTables().setEtext("AC-IP.NOT.ALLOWED");
						_l(329);
						getEB_ErrorProcessing().StoreEndError();
					}
				}
			}
			_l(330);
		}
		_l(331);
		_l(333, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Makes sure each system id in the old record is still in the new list. Entries may be added,
	 * but an old id that cannot be found raises the change/delete error against value 1 of the
	 * system-id field.
	 */
	protected int lbl_CHECK_FOR_VAL_SYS_ID() {
		_l(339);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(340);
		set(_VALUE_COUNT, DCOUNT(getEB_SystemTables().getROld(_AF_POS), jAtVariable.VM));
		_l(341);
		// Forces one pass even for an empty old list; the caller only comes here when old ids
		// exist.
		if(boolVal(op_equal(_VALUE_COUNT, 0L))){
			_l(342);
			set(_VALUE_COUNT, 1L);
		}
		_l(343);
		_l(344);
		for(long sysIndex = 1L; _TestFor_(sysIndex, _VALUE_COUNT, 1L); sysIndex = _inc2(_SYS_IDX, 1L)){
			_SYS_IDX = sysIndex;
			_isContinue_ = false;
			_l(345);
			set(_OLD_SYS_ID, get(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParValDateSysId), 1, _SYS_IDX, 0));
			_l(346);
			// The code treats case 1 of LOCATE as the old id being missing from the new list; any
			// other outcome is accepted.
			switch(LOCATE(_OLD_SYS_ID, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateSysId), 1, 1, 0, null, null, _OLD_POS, 2)){
				case 1:
					{
						_l(347);
						getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParValDateSysId);
						getEB_SystemTables().setAv(1);
						_l(348);
						getEB_SystemTables().setEtext("AC.RTN.CANT.CHANGE/DELETE.SYS.ID");
						_l(349);
						{
							getEB_ErrorProcessing().StoreEndError();
						}
					}
			}
			_l(350);
			_l(351);
			long sysIdxCopy = _SYS_IDX;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(353, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Validates the entry-category value at the current AF and AV. A bad format or an out-of-range
	 * number only sets the error text, for the caller to store; an unknown position type is stored
	 * here.
	 */
	protected int lbl_CHECK_ENTRY_CATEGORY() {
	   _l(362);
        set(_AF_POS, getEB_SystemTables().getAf());

        _l(363);
        // Accepts digits alone, or digits, a dash and two letters. For example, 1001 and 1001-AB
        // pass, while 1001-A and AB fail.
        if (boolVal(NOT(op_or(op_match(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "0N'-'2A"), op_match(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "0N"))))) {
            // ENTRY MUST BE CATEGORY OR CATEGORY-POSTYPE

            _l(366);
            _l(368);
            getEB_SystemTables().setEtext("AC.RTN.INVALID.FORMAT");
        } else {
            // The part before the dash must lie between 0 and 69999, so both 70000 and 70000-AB
            // give the out-of-range error.
            if (boolVal(op_or(op_lt(FIELD(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "-", 1), 0L), op_gt(FIELD(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "-", 1), 69999L)))) {
                _l(371);
                _l(373);
                getEB_SystemTables().setEtext("AC.RTN.CATEGORY.OUT.OF.RANGE");
            } else {
                // Only a value with a dash suffix is looked up; a plain category returns here with
                // nothing more to check.
                if (boolVal(FIELD(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "-", 2))) {
                    _l(375);
                    _l(377);
                    set(_POS_TYPE, FIELD(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "-", 2));
                    // The suffix is read from the FX position-type cache through RE_Config, and a
                    // read error in _ERR marks it invalid.
                    _l(378);
                    set(_R_FX_POS_TYPE, getRE_Config().FxPosType_CacheRead(_POS_TYPE, _ERR));
                    _l(379);
                    if (boolVal(_ERR)) {
                        _l(380);
                        getEB_SystemTables().setEtext("AC.RTN.INVALID.POS.TYPE");
                        _l(381);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(382);
                } else {
                    _l(383);
                    _l(384, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
        }
        _l(386);
	    _l(388, 257);
	    _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the transaction named in the current field in every company of _COMP_ARY, switching
	 * companies as needed. It puts the starting company back at the end, so later checks run
	 * against the same company as before.
	 */
	protected int lbl_CHECK_SUSP_TXN() {
		// VALIDATE AF CHECK ALL MULTI COMPANY FILES FOR A VALID TRANSACTION

		_l(398);
        set(_AF_POS, getEB_SystemTables().getAf());

        _l(399);
        // An empty field is not checked here; the caller decides whether it is mandatory.
        if (boolVal(NOT(getEB_SystemTables().getRNew(_AF_POS)))) {
			_l(400, 257);
		    _Sys_ReturnTo = -1;
		return -1;
		}

		_l(401);
        // SAVE CURRENT COMPANY ID
		_l(403);
        set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
		// _range8_ steps through company positions 1 to _COMP_NO; with an empty company list the
		// loop does not run.
		_l(404);
			jVar _range8_ = jVarFactory.get(1);

			while (_TestFor_(_range8_, _COMP_NO, 1L)) {
			set(_CMP, _range8_);
			_isContinue_ = false;

			_l(405);
			set(_CO_CODE, get(_COMP_ARY, _CMP, 0, 0));
			_l(406);
			// A company is loaded only when it differs from the current one, so the company
			// already in use is not reloaded.
			if (boolVal(op_ne(_CO_CODE, getEB_SystemTables().getIdCompany()))) {
				_l(407);
				getST_CompanyCreation().LoadCompany(_CO_CODE);
				};
			_l(408);
			// LOAD CORRECT COMPANY FILE ENSURING CORRECT .ID
			_l(409);
			set(_TXN_ID, getEB_SystemTables().getRNew(_AF_POS));
			_l(410);
			set(_R_REC, "");
			// _R_REC is cleared before the read, so a failed read does not leave the previous
			// company's record behind.
			_l(411);
			set(_R_REC, getST_Config().Transaction_Read(_TXN_ID, _ER));
			_l(412);
            // A successful read moves on to the next company; the first company that fails ends
            // the loop after one error.
            if (boolVal(_ER) != true) {
                // NEXT COMPANY
				_l(416);
				_l(417);
				set(_range8_, _CMP);
				set(_range8_, _inc2(_CMP, 1L));
				continue;
            }
			else {
				_l(413);
				// The error text carries its parameters after a field mark: the field label, a
				// value mark, then the company code, for example SUSPENSE.TXN.IN and the failing
				// company.
				getEB_SystemTables().setEtext(op_cat("AC.RTN.MISS.COMP", jAtVariable.FM).concat(_FIELD_NAME).concat(jAtVariable.VM).concat(_CO_CODE));
				_l(414);
				getEB_ErrorProcessing().StoreEndError();
				_l(415);
				_isBreak_ = true; _loop_ = false; break;
			}
		}
		_loop_ = true;  _isBreak_ = false;  _isContinue_ = false;
			_l(418);
			// Reloads the saved company only if the loop left a different one loaded.
			if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _SAVE_COMPANY))) {
				_l(419);
				getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);};

		_l(420);
		_l(423, 257);
	    _Sys_ReturnTo = -1;
return -1;
    }

	/**
	 * Checks fields that do not depend on value dating: the paired customer code position and
	 * length, the interest movement update, alternate ids, and system-coded multi-value lists with
	 * their defaults. It then checks the cheque fields and RAISE.VD.ENTRIES, and finally the P&L
	 * categories.
	 */
	protected int lbl_BASIC_VAL() {
		_l(429);
		// CUSTOMER.CODE.POS AND THE NEXT FIELD MUST BE BOTH SET OR BOTH EMPTY
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParCustomerCodePos);
		getEB_SystemTables().setAv("");
		_l(430);
        set(_AF_POS, getEB_SystemTables().getAf());
		_l(431);
		// The customer code position field and the field right after it (AF+1) must be set
		// together. Position 3 with an empty next field, or the reverse, raises the missing
		// position-or-length error.
		if (boolVal(op_or(op_and(getEB_SystemTables().getRNew(_AF_POS), op_equal(getEB_SystemTables().getRNew(op_add(_AF_POS, 1L)), "")), op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""), getEB_SystemTables().getRNew(op_add(_AF_POS, 1L)))))) {
            _l(432);
            getEB_SystemTables().setEtext("AC.RTN.POSITION.OR.LENGTH.MISS");
            _l(433);
            getEB_ErrorProcessing().StoreEndError();
        }
		_l(434);
		// INT.MOVEMENT.UPDATE SET TO Y NEEDS THE SYSTEM RECORD OF INT.MOVEMENT.PARAM
		_l(437);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParIntMvmtUpdate);
		_l(438);
        set(_AF_POS, getEB_SystemTables().getAf());
		_l(439);
		// Setting INT.MVMT.UPDATE to Y requires the SYSTEM record of the interest movement
		// parameter table to be readable; a read error in _ER raises the error.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "Y"))) {
		_l(440);
        set(_R_REC, getAC_Config().IntMovementParam_Read("SYSTEM", _ER));
        _l(441);
        if (boolVal(_ER)) {
			_l(442);
			getEB_SystemTables().setEtext("AC.RTN.INP.SYSTEM.REC.INT.MOVEMENT.UPDATE");
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(443);
	}

		_l(444);
		// AN EXISTING ALTERNATE.ID IS CHECKED BY ALTERNATE.ID
		_l(446);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAlternateId);
		_l(447);
		getEB_SystemTables().setEtext("");
		_l(448);
		getEB_Template().Dup();
		_l(449);
        set(_AF_POS, getEB_SystemTables().getAf());
		_l(450);
        // Existing alternate ids are checked only when the stored record has some, so first input
        // of the field skips this check.
        if (boolVal(getEB_SystemTables().getROld(_AF_POS))) {
            _l(451, 180);
            _Sys_PostGlobus = lbl_ALTERNATE_ID();
if (_Sys_PostGlobus != -1) {
	return(_Sys_PostGlobus);
}
        }
		_l(452);
		// VALIDATE SYS.CODE
		_l(457);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParNostroDefault);
		getEB_SystemTables().setAv("");
		_l(458);
        set(_AF_POS, getEB_SystemTables().getAf());
		// The count is COUNT of value marks plus one: an empty field gives 1, and A then B gives
		// 2. So the loop always checks at least position 1.
		_l(459);
        // NUMBER OF NOSTRO
		_NO_NOSTRO_DEFS = COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L;
		_l(460);
			jVar _range23_ = jVarFactory.get(1);

			while (_TestFor_(_range23_, _NO_NOSTRO_DEFS, 1L)) {
			set(_AV_POS, _range23_);
			_isContinue_ = false;

			_l(461);
			getEB_SystemTables().setAv(_AV_POS);
            _l(465, 180);
            // Each value entered at this position needs a SYS.CODE at the same position;
            // CHECK_FOR_SYS_CODE stores the error against SYS.CODE.
            _Sys_PostGlobus = lbl_CHECK_FOR_SYS_CODE();
if (_Sys_PostGlobus != -1) {
	return(_Sys_PostGlobus);
}
			_l(466);
			set(_range23_, _AV_POS);
			set(_range23_, _inc2(_AV_POS, 1L));
}

		_loop_ = true;  _isBreak_ = false;  _isContinue_ = false;
		_l(470);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParDefOverride);
		getEB_SystemTables().setAv("");
		_l(471);
        set(_AF_POS, getEB_SystemTables().getAf());
		_l(472);
        // NUMBER OF DEFAULT.OVERRIDES
		_NO_DEF_OVRIDES = COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L;
		_l(473);
			jVar _range24_ = jVarFactory.get(1);

			while (_TestFor_(_range24_, _NO_DEF_OVRIDES, 1L)) {
			set(_AV_POS, _range24_);
			_isContinue_ = false;

			_l(474);
			getEB_SystemTables().setAv(_AV_POS);
            _l(476, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_SYS_CODE();
 if (_Sys_PostGlobus != -1) {
	return(_Sys_PostGlobus);
}

			// _AF_POS is read again from AF because CHECK_FOR_SYS_CODE moves AF to the SYS.CODE
			// field when it stores an error.
			_l(477);
            set(_AF_POS, getEB_SystemTables().getAf());
			_l(478);
            // DISABLE THE OVERRIDE IF NULL
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParSysCode)), 1, _AV_POS, 0), "")))) {
                _l(479);
                set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
                set(_tmp, 1, _AV_POS, 0, "NO");
                getEB_SystemTables().setRNew(_AF_POS, _tmp);
            }
			_l(480);
			_l(481);
			set(_range24_, _AV_POS);
			set(_range24_, _inc2(_AV_POS, 1L));
}

		_loop_ = true;  _isBreak_ = false;  _isContinue_ = false;
		_l(485);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParUseFirstAcct);
		getEB_SystemTables().setAv("");
		_l(486);
        set(_AF_POS, getEB_SystemTables().getAf());
		_l(487);
        // NUMBER OF FIRST ACCOUNTS
		_NO_FIRST_ACCTS = COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L;
		_l(488);
			jVar _range25_ = jVarFactory.get(1);

			while (_TestFor_(_range25_, _NO_FIRST_ACCTS, 1L)) {
			set(_AV_POS, _range25_);
			_isContinue_ = false;

			_l(489);
			getEB_SystemTables().setAv(_AV_POS);
            _l(492, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_SYS_CODE();
if (_Sys_PostGlobus != -1) {
	return(_Sys_PostGlobus);
}

			_l(493);
            set(_AF_POS, getEB_SystemTables().getAf());
			_l(494);
            // DEFAULT TO YES IF NULL
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParSysCode)), 1, _AV_POS, 0), "")))) {
                _l(495);
                set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
                set(_tmp, 1, _AV_POS, 0, "YES");
                getEB_SystemTables().setRNew(_AF_POS, _tmp);
            }
			_l(496);
            // REJECT CUR IF SYSTEM IS NOT MULTI BOOK, AND REJECT FRS
			_l(497);
            set(_C_d_MULTI_BOOK_VAL, getEB_SystemTables().getCMultiBook());
			_l(498);
            // CUR is rejected only on a system without multi-book, while FRS is rejected on any
            // system. The offending value follows a field mark in the error text, for example CUR.
            if (boolVal(op_or(op_and(NOT(_C_d_MULTI_BOOK_VAL), op_equal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "CUR")), op_equal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "FRS")))) {
            	_l(499);
                getEB_SystemTables().setEtext(op_cat("AC.RTN.OPTION.NOT.AVAIL.FOR.MC", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0)));
            	_l(500);
                getEB_ErrorProcessing().StoreEndError();
            }
			_l(501);
			_l(502);
			set(_range25_, _AV_POS);
			set(_range25_, _inc2(_AV_POS, 1L));
}

		_loop_ = true;  _isBreak_ = false;  _isContinue_ = false;
		_l(504);
		// IF ANY OF THE CHEQUE FIELDS ARE NOT NULL THEN NONE CAN BE NULL
		_NULL_FLDS = NOT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParChqColTxn)) + NOT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParChqDepTxn)) + NOT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParChqRetTxn));
		_l(506);
		// Raises an error only when some but not all three fields are empty, giving 1 or 2. For
		// example, collection set, deposit empty and return set gives 1 and raises the error; all
		// three empty gives 3 and is accepted.
		if (boolVal(op_and(_NULL_FLDS, op_ne(_NULL_FLDS, 3L)))) {
            _l(507);
            // FAKE IT
            getEB_SystemTables().setAv(1);
            // The error is attached to the first empty field in this order, at value 1.
            _l(508);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParChqColTxn)), ""))) {
                _l(510);
                _l(511);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParChqColTxn);
            } else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParChqDepTxn)), ""))) {
                _l(513);
                _l(514);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParChqDepTxn);
            } else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParChqRetTxn)), ""))) {
                _l(516);
                _l(517);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParChqRetTxn);
            } else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParDefCollSusp)), ""))) {
                _l(519);
                _l(520);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParDefCollSusp);
            } else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParDefRetSusp)), ""))) {
                _l(522);
                _l(523);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParDefRetSusp);
            }
            _l(525);
            _l(526);
            getEB_SystemTables().setEtext("AC.RTN.ENT");
            _l(527);
            getEB_ErrorProcessing().StoreEndError();
        }
		_l(528);
		// DEFAULT RAISE.VD.ENTRIES TO NO AND DO NOT ALLOW IT TO BE CHANGED
		_l(530);
		// An empty RAISE.VD.ENTRIES is written back as NO before the change check below, so a new
		// record passes that check.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParRaiseVdEntries)), ""))) {
            _l(531);
            getEB_SystemTables().setRNew(getAC_Config()._AccountParameter_ParRaiseVdEntries, "NO");
        }
		_l(532);
		_l(535);
		// Once the stored record has any value here, the new value must equal it exactly; a first
		// entry, with an empty old value, may be anything.
		if (boolVal(op_and(getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParRaiseVdEntries), op_ne(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParRaiseVdEntries), getEB_SystemTables().getROld(Integer.valueOf(getAC_Config()._AccountParameter_ParRaiseVdEntries)))))) {
            _l(536);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParRaiseVdEntries);
            _l(537);
            getEB_SystemTables().setEtext("AC.RTN.CANT.CHANGE.Y.NO");
            _l(538);
            getEB_ErrorProcessing().StoreEndError();
   		}
		_l(539);
		// CHECK PL.CATEGORY
		_l(541, 180);
        _Sys_PostGlobus = lbl_CHECK_PL_CATEGORY();
if (_Sys_PostGlobus != -1) {
	return(_Sys_PostGlobus);
}

		_l(542, 257);
        _Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Uses the AF set by the caller and the value position in _AV_POS. A value there with an empty
	 * SYS.CODE at the same position is an error, stored with AF moved to SYS.CODE.
	 */
	protected int lbl_CHECK_FOR_SYS_CODE() {
		_l(549);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(550);
		if (boolVal(
				op_and(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""), op_equal(
						get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParSysCode)),
								Integer.valueOf(1), _AV_POS, 0),
						"")))) {
			_l(551);
			getEB_SystemTables().setEtext("AC.RTN.SYS.CODE.PRESENT");
			_l(552);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParSysCode);
			_l(553);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(554);
		_l(556, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Existing alternate ids may not be removed or changed; new ids can only be added after them.
	 */
	protected int lbl_ALTERNATE_ID() {
		_l(562);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(563);
		set(_Y_OLD_AVS, DCOUNT(getEB_SystemTables().getROld(_AF_POS), Character.valueOf(jAtVariable.VM)));
		_l(564);
		jVar var2 = jVarFactory.get(1);
		// First pass: every old value must still appear somewhere in the new list. Case 1 of
		// LOCATE is handled as not found and records the deletion error.
		while (_TestFor_(var2, _Y_OLD_AVS, 1L)) {
			set(_AV_POS, var2);
			_isContinue_ = false;
			_l(565);
			getEB_SystemTables().setAv(_AV_POS);
			_l(566);
			switch (LOCATE(get(getEB_SystemTables().getROld(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
					getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _Y_POS, 2)) {
			case 1: {
				_l(567);
				getEB_SystemTables().setEtext("AC.RTN.DELETIONS.NOT.ALLOWED");
				_l(568);
				getEB_ErrorProcessing().StoreEndError();
				_l(569);
				set(_Y_POS, "");
				break;
			}
			default:
				break;
			}
			_l(570);
			_l(571);
			set(var2, _AV_POS);
			set(var2, _inc2(_AV_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(572);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(573);
		// Second pass runs only when the error text is still empty and the field changed; each old
		// position must hold the same value in the new list. Old A, B with new A, B, C passes. New
		// B, A passes the first pass but fails here at position 1.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
				op_ne(getEB_SystemTables().getROld(_AF_POS), getEB_SystemTables().getRNew(_AF_POS))))) {
			_l(574);
			jVar var4 = jVarFactory.get(1);
			while (_TestFor_(var4, _Y_OLD_AVS, 1L)) {
				set(_AV_POS, var4);
				_isContinue_ = false;
				_l(575);
				getEB_SystemTables().setAv(_AV_POS);
				_l(576);
				if (boolVal(op_ne(get(getEB_SystemTables().getROld(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
						get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0)))) {
					_l(577);
					getEB_SystemTables().setEtext("AC.RTN.AMENDMENTS.NOT.ALLOWED");
					_l(578);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(579);
				_l(580);
				set(var4, _AV_POS);
				set(var4, _inc2(_AV_POS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(581);
		_l(583, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the available-funds settings, then the cheque return and deposit suspense categories,
	 * then the two value-dated category groups, and finally the net overdraft override and
	 * application fields.
	 */
	protected int lbl_AVAIL_FUNDS_VAL() {
		_l(590);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAvailableBalUpd);
		_l(591);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(592);
		// A CREDIT.CHECK whose first five characters are AVAIL needs AVAILABLE.BAL.UPD; otherwise
		// an empty update field is accepted.
		if (boolVal(op_and(
				op_equal(fGet(getEB_SystemTables()
						.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParCreditCheck)),
						Integer.valueOf(1), Integer.valueOf(5)), "AVAIL"),
				op_equal(getEB_SystemTables().getRNew(_AF_POS), "")))) {
			_l(593);
			getEB_SystemTables().setEtext("AC.RTN.AVAILABLE.BAL.UPD.MISS.CREDIT.CHECK");
			_l(594);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(595);
		_l(597);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParChqRetTxn);
		_l(598);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(599);
		// A cheque return transaction needs the default return suspense category.
		if (boolVal(op_and(getEB_SystemTables().getRNew(_AF_POS), NOT(getEB_SystemTables()
				.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParDefRetSusp)))))) {
			_l(600);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParDefRetSusp);
			_l(601);
			getEB_SystemTables().setEtext("AC.RTN.ENT.RETURN.SUSP.CAT");
			_l(602);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(603);
		_l(605);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParChqDepTxn);
		_l(606);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(607);
		set(_NO_OF_DEP_TXNS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
		_l(608);
		jVar var7 = jVarFactory.get(1);
		while (_TestFor_(var7, _NO_OF_DEP_TXNS, 1L)) {
			set(_AV_POS, var7);
			_isContinue_ = false;
			_l(609);
			getEB_SystemTables().setAv(_AV_POS);
			_l(610);
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(611);
			// Each deposit transaction value needs the collection suspense category at the same
			// position. The error is reported at value 1 of that category field.
			if (boolVal(op_and(
					get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
					NOT(get(getEB_SystemTables()
							.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParDefCollSusp)),
							Integer.valueOf(1), _AV_POS, 0))))) {
				_l(612);
				getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParDefCollSusp);
				_l(613);
				getEB_SystemTables().setAv(1);
				_l(614);
				set(_AV_POS, getEB_SystemTables().getAv());
				_l(615);
				getEB_SystemTables().setEtext("AC.RTN.ENT.COLLECTION.SUSP.CAT");
				_l(616);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(617);
			_l(618);
			set(var7, _AV_POS);
			set(var7, _inc2(_AV_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(619);
		getEB_Template().DupFlds(getAC_Config()._AccountParameter_ParChqDepTxn);
		_l(625, 180);
		// Value-level category ranges are checked first, then the system-level ranges with their
		// subvalues. Both labels share the category-range locals, and each one loads them afresh.
		_Sys_PostGlobus = lbl_CHECK_FOR_SYSTEM_CATEG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(627, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_APP_CATEG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(634);
		// Setup the net od stuff
		// Check to ensure that they want to have the option available to override the application flag
		// - this ensures that the application flag has been entered
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParNetOdOverride);
		_l(635);
		set(_VALUE_COUNT, DCOUNT(getEB_SystemTables()
				.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParNetOdOverride)),
				Character.valueOf(jAtVariable.VM)));
		_l(636);
		// A count of 0 for an empty override list is raised to 1, so position 1 is still compared.
		if (boolVal(op_equal(_VALUE_COUNT, 0L))) {
			_l(637);
			set(_VALUE_COUNT, 1L);
		}
		_l(638);
		_l(639);
		jVar var12 = jVarFactory.get(1);
		while (_TestFor_(var12, _VALUE_COUNT, 1L)) {
			set(_AV_POS, var12);
			_isContinue_ = false;
			_l(640);
			getEB_SystemTables().setAv(_AV_POS);
			_l(641);
			// An override is not allowed at a position whose net OD application is empty.
			if (boolVal(op_and(
					op_equal(get(getEB_SystemTables()
							.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParNetOdAppl)),
							Integer.valueOf(1), _AV_POS, 0), ""),
					op_ne(get(getEB_SystemTables().getRNew(
							Integer.valueOf(getAC_Config()._AccountParameter_ParNetOdOverride)),
							Integer.valueOf(1), _AV_POS, 0),
							"")))) {
				_l(642);
				getEB_SystemTables().setEtext("AC.RTN.INP.NOT.ALLOWED.WITHOUT.NET.OD.APPL");
				_l(643);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(644);
			_l(645);
			set(var12, _AV_POS);
			set(var12, _inc2(_AV_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(647);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParNetOdAppl);
		_l(648);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(649);
		getEB_SystemTables().setAv(DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
		_l(650);
		// With more than one application value, the list gets the FtNullsChk and Dup checks. AV
		// here holds the value count, not a position.
		if (boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
			_l(651);
			getEB_Template().FtNullsChk();
			_l(652);
			getEB_Template().Dup();
		}
		_l(653);
		_l(655);
		// Looks for ALL in the application list. Case 1 is treated as not present and clears the
		// position, so the test that follows sees an empty value.
		switch (LOCATE("ALL", getEB_SystemTables()
				.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParNetOdAppl)), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _NETODAPP_POS, 2)) {
		case 1: {
			_l(656);
			set(_NETODAPP_POS, "");
			break;
		}
		default:
			break;
		}
		_l(657);
		_l(658);
		if (boolVal(_NETODAPP_POS)) {
			_l(659);
			set(_NETOD_COUNT, DCOUNT(getEB_SystemTables()
					.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParNetOdAppl)),
					Character.valueOf(jAtVariable.VM)));
			_l(660);
			// When ALL is present alongside other values, every value that is not ALL is an error
			// at its own position. For example, ALL then LD flags LD at value 2; ALL alone passes.
			if (boolVal(op_gt(_NETOD_COUNT, 1L))) {
				_l(661);
				jVar var18 = jVarFactory.get(1);
				while (_TestFor_(var18, _NETOD_COUNT, 1L)) {
					set(_AP_POS, var18);
					_isContinue_ = false;
					_l(662);
					if (boolVal(op_ne(get(getEB_SystemTables()
							.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParNetOdAppl)),
							Integer.valueOf(1), _AP_POS, 0), "ALL"))) {
						_l(663);
						getEB_SystemTables().setAv(_AP_POS);
						_l(664);
						getEB_SystemTables().setEtext("AC-AC.NOT.ALLOWED.WHEN.ALL.IS.SET");
						_l(665);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(666);
					_l(667);
					set(var18, _AP_POS);
					set(var18, _inc2(_AP_POS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(668);
		}
		_l(669);
		_l(671, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks LOCK.INC.THIS.MVMT against the balance-update direction. The direction counts only
	 * when CREDIT.CHECK starts with AVAIL; otherwise it is treated as empty.
	 */
	protected int lbl_VAL_LOCK_INC_THIS_MVMT() {
		_l(676);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParLockIncThisMvmt);
		_l(683);
		if (boolVal(op_equal(
				fGet(getEB_SystemTables()
						.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParCreditCheck)),
						Integer.valueOf(1), Integer.valueOf(5)),
				"AVAIL"))) {
			_l(684);
			set(_AVAIL_BAL_UPD, getEB_SystemTables()
					.getRNew(Integer.valueOf(getAC_Config()._AccountParameter_ParAvailableBalUpd)));
		} else {
			_l(685);
			_l(686);
			set(_AVAIL_BAL_UPD, "");
		}
		_l(687);
		_l(688);
		set(_LOCK_INC_MVMT, "");
		_l(690);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(691);
		// An empty lock field is read as NONE, so leaving it empty satisfies every rule below.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
			_l(692);
			set(_LOCK_INC_MVMT, "NONE");
		} else {
			_l(693);
			_l(694);
			set(_LOCK_INC_MVMT, getEB_SystemTables().getRNew(_AF_POS));
		}
		_l(695);
		// Now build the edit
		_l(700);
		// Allowed lock values: BOTH allows only NONE; DEBITS or empty allows CREDITS or NONE;
		// CREDITS allows DEBITS or NONE; other update values are not checked. For example, DEBITS
		// with lock DEBITS raises the credits-or-none error.
		if (boolVal(op_equal(_AVAIL_BAL_UPD, "BOTH"))) {
			_l(702);
			_l(703);
			if (boolVal(op_ne(_LOCK_INC_MVMT, "NONE"))) {
				_l(704);
				getEB_SystemTables().setEtext("AC.RTN.LOCK.INC.THIS.MVMT.EITHER.NULL.OR.NONE");
				_l(705);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(706);
		} else {
			if (boolVal(op_or(op_equal(_AVAIL_BAL_UPD, "DEBITS"), op_equal(_AVAIL_BAL_UPD, "")))) {
				_l(707);
				_l(708);
				if (boolVal(op_and(op_ne(_LOCK_INC_MVMT, "CREDITS"), op_ne(_LOCK_INC_MVMT, "NONE")))) {
					_l(709);
					getEB_SystemTables().setEtext("AC.RTN.LOCK.INC.THIS.MVMT.EITHER.CREDITS.OR.NONE");
					_l(710);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(711);
			} else {
				if (boolVal(op_equal(_AVAIL_BAL_UPD, "CREDITS"))) {
					_l(712);
					_l(713);
					if (boolVal(op_and(op_ne(_LOCK_INC_MVMT, "DEBITS"), op_ne(_LOCK_INC_MVMT, "NONE")))) {
						_l(714);
						getEB_SystemTables().setEtext("AC.RTN.LOCK.INC.THIS.MVMT.EITHER.DEBITS.OR.NONE");
						_l(715);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(716);
				}
			}
		}
		_l(718);
		_l(720, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * REVERSE.TURNOVER is one-way: a stored YES must stay YES.
	 */
	protected int lbl_VAL_REVERSE_TURNOVER() {
		_l(724);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParReverseTurnover);
		_l(726);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(727);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(_AF_POS), "YES"),
				op_ne(getEB_SystemTables().getRNew(_AF_POS), "YES")))) {
			_l(728);
			getEB_SystemTables().setEtext("AC.RTN.CANT.CHANGE.YES.NO");
			_l(729);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(730);
		_l(731, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * Matches the contingent start and end counts. Equal counts, including both empty, set
   * _NO_OF_CONT_TYPES, and a missing list raises its error at value 1. When both lists are filled
   * but their counts differ, for example 2 starts and 3 ends, nothing is reported.
   * _NO_OF_CONT_TYPES then keeps the 0 set by the caller, so the range checks in CONT_TYPE_VAL are
   * skipped.
   */
  protected int lbl_CHECK_FOR_CONT_TYPE() {
    _l(854);
    if (boolVal(op_equal(_NO_OF_CONT_CAT_STR, _NO_OF_CONT_CAT_END))) {
      _l(856);
      _l(857);
      set(_NO_OF_CONT_TYPES, _NO_OF_CONT_CAT_END);
    } else if (boolVal(op_lt(_NO_OF_CONT_CAT_STR, 1L))) {
      _l(859);
      _l(860);
      this.getEB_SystemTables().setAf(this.getAC_Config()._AccountParameter_ParContCatStr);
      _l(861);
      this.getEB_SystemTables().setAv(1);
      _l(862);
      this.getEB_SystemTables().setEtext("AC.RTN.INP.MISS.BEGINNING.RG");
      this.getEB_ErrorProcessing().StoreEndError();
    } else if (boolVal(op_lt(_NO_OF_CONT_CAT_END, 1L))) {
      _l(864);
      _l(866);
      this.getEB_SystemTables().setAf(this.getAC_Config()._AccountParameter_ParContCatEnd);
      _l(867);
      this.getEB_SystemTables().setAv(1);
      _l(868);
      this.getEB_SystemTables().setEtext("AC.RTN.INP.MISS.END.RG");
      _l(869);
      this.getEB_ErrorProcessing().StoreEndError();
    } else {
      _l(871);
      _l(872, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(874);
    _l(876, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Writes defaults into the new record. VALUE.DATED.SINCE gets today when value dating is on with
   * no date, and is cleared when value dating is off; per-category since dates are filled the same
   * way.
   */
  protected int lbl_DEFAULTS() {
    _l(739);
    boolean ifFlag844 = false;
    ifFlag844 = boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParValueDatedAcctng), "Y"),
            op_equal(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParValueDatedSince), "")));
    if (ifFlag844) {
      _l(741);
      _l(742);
      this.getEB_SystemTables().setRNew(this.getAC_Config()._AccountParameter_ParValueDatedSince, this.getEB_SystemTables().getToday());
    } else {
      ifFlag844 = boolVal(op_and(op_ne(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParValueDatedAcctng), "Y"),
              op_ne(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParValueDatedSince), "")));
      if (ifFlag844) {
        _l(744);
        _l(745);
        this.getEB_SystemTables().setRNew(this.getAC_Config()._AccountParameter_ParValueDatedSince, "");
      }
    }
    _l(747);
    _l(750);
    set(_NO_OF_CAT, DCOUNT(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParVdCatStart), jAtVariable.VM));
    _l(751);
    jVar catIndex = jVarFactory.get(1);
    // Positions are counted from VD.CAT.START, but the flag and date come from VAL.DATE.BY.CAT and
    // VD.CAT.SINCE at the same position; only empty since dates are filled.
    while (_TestFor_(catIndex, _NO_OF_CAT, 1L)) {
      set(_CATCOUNT, catIndex);
      _isContinue_ = false;
      _l(752);
      ifFlag844 = boolVal(op_and(op_equal(get(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParValDateByCat), 1, _CATCOUNT, 0), "Y"),
              op_equal(get(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParVdCatSince), 1, _CATCOUNT, 0), "")));
      if (ifFlag844) {
        _l(753);
        set(_tmp, this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParVdCatSince));
        set(_tmp, 1, _CATCOUNT, 0, this.getEB_SystemTables().getToday());
        this.getEB_SystemTables().setRNew(this.getAC_Config()._AccountParameter_ParVdCatSince, _tmp);
      }
      _l(754);
      _l(755);
      set(catIndex, _CATCOUNT);
      set(catIndex, _inc2(_CATCOUNT, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(757, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Raises overrides after the end-error stage: first suspense category accounts per company, then
   * the contingent and account category ranges, then the mass-block bypass change. A NO answer
   * from the suspense pass ends the method early.
   */
  protected int lbl_OVERRIDE_PROCESSING() {
    _l(763);
    this.getEB_SystemTables().setEtext("");
    _l(764);
    this.getEB_OverrideProcessing().StoreOverride(_CURR_NO);
    _l(769, 180);
    // SUSP_CAT may set the abort flag and leave Text as NO. The test below then ends the method
    // with a normal return, skipping the range checks and the bypass overrides.
    _Sys_PostGlobus = lbl_SUSP_CAT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(770);
    boolean ifFlag873 = false;
    ifFlag873 = boolVal(op_equal(this.getEB_SystemTables().getText(), "NO"));
    if (ifFlag873) {
      _l(771, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(772);
    _l(777);
    this.getEB_SystemTables().setAf(this.getAC_Config()._AccountParameter_ParAccountingSubrtn);
    _l(778);
    set(_AF_POS, this.getEB_SystemTables().getAf());
    _l(779);
    ifFlag873 = boolVal(op_ne(this.getEB_SystemTables().getRNew(_AF_POS), ""));
    if (ifFlag873) {
      _l(780);
      this.getEB_Template().Dup();
    }
    _l(781);
    _l(782);
    this.getEB_Template().FtNullsChk();
    // The contingent counters start at 0 on every run, so CHECK_FOR_CONT_TYPE can leave
    // _NO_OF_CONT_TYPES at 0 to switch off the range checks.
    _l(784);
    set(_NO_OF_CONT_TYPES, 0L);
    _l(785);
    set(_NO_OF_CONT_CAT_STR, 0L);
    _l(786);
    set(_NO_OF_CONT_CAT_END, 0L);
    _l(788);
    this.getEB_SystemTables().setAf(this.getAC_Config()._AccountParameter_ParContCatStr);
    _l(789);
    this.getEB_SystemTables().setEtext("");
    _l(790);
    this.getEB_Template().FtNullsChk();
    _l(791);
    set(_NO_OF_CONT_CAT_STR, DCOUNT(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParContCatStr), jAtVariable.VM));
    _l(793);
    this.getEB_SystemTables().setAf(this.getAC_Config()._AccountParameter_ParContCatEnd);
    _l(794);
    this.getEB_SystemTables().setEtext("");
    _l(795);
    this.getEB_Template().FtNullsChk();
    _l(796);
    set(_NO_OF_CONT_CAT_END, DCOUNT(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParContCatEnd), jAtVariable.VM));
    _l(799, 180);
    _Sys_PostGlobus = lbl_CHECK_FOR_CONT_TYPE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(805, 180);
    // The range checks rely on the _NO_OF_CONT_TYPES that CHECK_FOR_CONT_TYPE has just set, so
    // that call must come first.
    _Sys_PostGlobus = lbl_CONT_TYPE_VAL();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(807);
    set(_CATEG_PRESENT, "");
    _l(808);
    set(_COUNT_CAT, DCOUNT(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParContCatStr), jAtVariable.VM));
    _l(809);
    jVar catLoopIndex = jVarFactory.get(1);
    while (_TestFor_(catLoopIndex, _COUNT_CAT, 1L)) {
      set(_AV_POS, catLoopIndex);
      _isContinue_ = false;
      _l(810);
      this.getEB_SystemTables().setAv(_AV_POS);
      _l(811);
      // Any position with both a start and an end makes both contingent transaction fields
      // mandatory; the search stops at the first such position.
      ifFlag873 = boolVal(op_and(get(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParContCatStr), 1, _AV_POS, 0),
              get(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParContCatEnd), 1, _AV_POS, 0)));
      if (ifFlag873) {
        _l(812);
        set(_CATEG_PRESENT, 1L);
        _l(813);
        _isBreak_ = true;
        _loop_ = false;
        break;
      }
      _l(814);
      _l(815);
      set(catLoopIndex, _AV_POS);
      set(catLoopIndex, _inc2(_AV_POS, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(817);
    ifFlag873 = boolVal(_CATEG_PRESENT);
    if (ifFlag873) {
      _l(818);
      this.getEB_SystemTables().setAf(this.getAC_Config()._AccountParameter_ParContCrTxn);
      _l(819);
      set(_AF_POS, this.getEB_SystemTables().getAf());
      _l(820);
      ifFlag873 = boolVal(op_equal(this.getEB_SystemTables().getRNew(_AF_POS), ""));
      if (ifFlag873) {
        _l(821);
        this.getEB_SystemTables().setEtext("AC.RTN.MAND.CONTINGENT.CAT");
        _l(822);
        this.getEB_ErrorProcessing().StoreEndError();
      }
      _l(823);
      _l(824);
      this.getEB_SystemTables().setAf(this.getAC_Config()._AccountParameter_ParContDrTxn);
      _l(825);
      set(_AF_POS, this.getEB_SystemTables().getAf());
      _l(826);
      ifFlag873 = boolVal(op_equal(this.getEB_SystemTables().getRNew(_AF_POS), ""));
      if (ifFlag873) {
        _l(827);
        this.getEB_SystemTables().setEtext("AC.RTN.MAND.CONTINGENT.CAT");
        _l(828);
        this.getEB_ErrorProcessing().StoreEndError();
      }
      _l(829);
    }
    _l(830);
    _l(832, 180);
    _Sys_PostGlobus = lbl_CATEG_VAL();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(835);
    // Turning the bypass on (old empty, new YES) and turning it off (old YES, new empty) each
    // raise their own override. Other changes, such as NO to YES, raise none.
    ifFlag873 = boolVal(op_and(op_equal(this.getEB_SystemTables().getROld(this.getAC_Config()._AccountParameter_ParBypassMassBlockCheck), ""), op_equal(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParBypassMassBlockCheck), "YES")));
    if (ifFlag873) {
      _l(836);
      this.getEB_SystemTables().setText("AC-AC.BYPASS.MASS.BLOCK.CHECK");
      _l(837);
      this.getEB_OverrideProcessing().StoreOverride(_CURR_NO);
    }
    _l(838);
    _l(841);
    ifFlag873 = boolVal(op_and(op_equal(this.getEB_SystemTables().getROld(this.getAC_Config()._AccountParameter_ParBypassMassBlockCheck), "YES"), op_equal(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParBypassMassBlockCheck), "")));
    if (ifFlag873) {
      _l(842);
      this.getEB_SystemTables().setText("AC-AC.BYPASS.MASS.BLOCK.UNCHECK");
      _l(843);
      this.getEB_OverrideProcessing().StoreOverride(_CURR_NO);
    }
    _l(844);
    _l(846, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
/**
 * Runs up to five contingent range stages in order: bands, the same band for start and end, start
 * not above end, overlaps, and non-contingent categories. Each stage runs only while the error
 * text is empty and there is at least one range, so the first stage that leaves an error text
 * skips the rest.
 */
protected int lbl_CONT_TYPE_VAL() {
_l(884);
set(_ETEXT_VAL,getEB_SystemTables().getEtext());
_l(885);
// Stage one: CONT_TYPES checks both ends of each range against the allowed bands.
if(boolVal(op_and(NOT(_ETEXT_VAL),op_gt(_NO_OF_CONT_TYPES,0L)))) {
_l(886);
jVar itr = jVarFactory.get(1);
while (_TestFor_(itr,_NO_OF_CONT_TYPES,1L)) {
set(_AV_POS,itr);
_isContinue_=false;
_l(887);
getEB_SystemTables().setAv(_AV_POS);
_l(888,180);
  _Sys_PostGlobus = lbl_CONT_TYPES();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
_l(889);
set(itr,_AV_POS);
set(itr,_inc2(_AV_POS,1L));
}//end for
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(890);
_l(893);
set(_ETEXT_VAL,getEB_SystemTables().getEtext());
_l(894);
// Stage two: CONT_TYPE_CAT checks that start and end share a band. AF is moved to the description
// field for this and the stages that follow.
if(boolVal(op_and(NOT(_ETEXT_VAL),op_gt(_NO_OF_CONT_TYPES,0L)))) {
_l(895);
component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
getAC_Config();
sysTables.setAf(component_AC_Config_14_cl._AccountParameter_ParContDesc);
_l(896);
jVar itr = jVarFactory.get(1);
while (_TestFor_(itr,_NO_OF_CONT_TYPES,1L)) {
set(_AV_POS,itr);
_isContinue_=false;
_l(897);
getEB_SystemTables().setAv(_AV_POS);
_l(898,180);
  _Sys_PostGlobus = lbl_CONT_TYPE_CAT();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
_l(899);
set(itr,_AV_POS);
set(itr,_inc2(_AV_POS,1L));
}//end for
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(900);
_l(905);
set(_ETEXT_VAL,getEB_SystemTables().getEtext());
_l(906);
// Stage three compares start and end directly, value by value.
if(boolVal(op_and(NOT(_ETEXT_VAL),op_gt(_NO_OF_CONT_TYPES,0L)))) {
_l(907);
component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
getAC_Config();
sysTables.setAf(component_AC_Config_14_cl._AccountParameter_ParContDesc);
_l(908);
jVar itr = jVarFactory.get(1);
while (_TestFor_(itr,_NO_OF_CONT_TYPES,1L)) {
set(_AV_POS,itr);
_isContinue_=false;
_l(909);
getEB_SystemTables().setAv(_AV_POS);
_l(910);
// the start of a category range must not be greater than its end
getAC_Config();
jVar catStart = get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0);
getAC_Config();
if(boolVal(op_gt(catStart,get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0)))) {
_l(911);
component_EB_SystemTables_19_cl errTables = getEB_SystemTables();
// The error parameters follow a field mark: start, a value mark, then end. For a reversed range
// they would be, for example, 5000 and 4000.
CharArray etext = op_cat("AC.RTN.BEGIN.OF.RG.G.END.RG",jAtVariable.FM);
getAC_Config();
etext = etext.concat(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0)).concat(jAtVariable.VM);
getAC_Config();
errTables.setEtext(etext.concat(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0)));
_l(912);
getEB_ErrorProcessing().StoreEndError();
}
_l(913);
_l(914);
set(itr,_AV_POS);
set(itr,_inc2(_AV_POS,1L));
}//end for
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(915);
_l(919);
set(_ETEXT_VAL,getEB_SystemTables().getEtext());
_l(920);
// Stage four compares every pair of ranges: _I is the earlier range, and CONT_TYPE_OVERLAP scans
// the later ones.
if(boolVal(op_and(NOT(_ETEXT_VAL),op_gt(_NO_OF_CONT_TYPES,0L)))) {
_l(921);
component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
getAC_Config();
sysTables.setAf(component_AC_Config_14_cl._AccountParameter_ParContDesc);
_l(922);
jVar itr = jVarFactory.get(1);
while (_TestFor_(itr,_NO_OF_CONT_TYPES,1L)) {
set(_I,itr);
_isContinue_=false;
_l(923,180);
  _Sys_PostGlobus = lbl_CONT_TYPE_OVERLAP();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
_l(924);
set(itr,_I);
set(itr,_inc2(_I,1L));
}//end for
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(925);
_l(927);
set(_ETEXT_VAL,getEB_SystemTables().getEtext());
_l(928);
// Stage five sets _CATEGORY_ARRAY to the name CATEGORY and the contingent-indicator field number,
// then checks each category in every range.
if(boolVal(op_and(NOT(_ETEXT_VAL),op_gt(_NO_OF_CONT_TYPES,0L)))) {
_l(929);
component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
getAC_Config();
sysTables.setAf(component_AC_Config_14_cl._AccountParameter_ParContDesc);
_l(930);
set(_CATEGORY_ARRAY,"");
_l(931);
set(_CATEGORY_ARRAY,1,0,0,"CATEGORY");
_l(932);
getST_Config();
set(_CATEGORY_ARRAY,2,0,0,Integer.valueOf(component_ST_Config_14_cl._Category_EbCatAcContingent));
_l(933);
jVar itr = jVarFactory.get(1);
while (_TestFor_(itr,_NO_OF_CONT_TYPES,1L)) {
set(_AV_POS,itr);
_isContinue_=false;
_l(934);
getEB_SystemTables().setAv(_AV_POS);
_l(935,180);
  _Sys_PostGlobus = lbl_CONT_TYPE_CONTINGENT();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
_l(936);
set(itr,_AV_POS);
set(itr,_inc2(_AV_POS,1L));
}//end for
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(937);
_l(939,257);
  _Sys_ReturnTo = -1;
	return -1;
}
// Category start and end must each lie within 3000-9999 or 10000-19999.
protected int lbl_CONT_TYPES() {
_l(945);
getAC_Config();
// For example, a start of 2500 fails both bands and is an error on CONT.CAT.STR, while 12000 fails
// the low band but passes the high one.
long inLowRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),3000L);
getAC_Config();
if(boolVal(NOT(op_and(inLowRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),9999L))))) {
_l(946);
getAC_Config();
long inHighRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),10000L);
getAC_Config();
if(boolVal(NOT(op_and(inHighRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),19999L))))) {
_l(947);
component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
getAC_Config();
sysTables.setAf(component_AC_Config_14_cl._AccountParameter_ParContCatStr);
_l(948);
getEB_SystemTables().setEtext("AC.RTN.CAT.NOT.ALLOWED");
_l(949);
getEB_ErrorProcessing().StoreEndError();
}
_l(950);
}
_l(951);
_l(952);
getAC_Config();
long endInLowRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),3000L);
getAC_Config();
if(boolVal(NOT(op_and(endInLowRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),9999L))))) {
_l(953);
getAC_Config();
long endInHighRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),10000L);
getAC_Config();
if(boolVal(NOT(op_and(endInHighRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),19999L))))) {
_l(954);
component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
getAC_Config();
sysTables.setAf(component_AC_Config_14_cl._AccountParameter_ParContCatEnd);
_l(955);
getEB_SystemTables().setEtext("AC.RTN.CAT.NOT.ALLOWED");
_l(956);
getEB_ErrorProcessing().StoreEndError();
}
_l(957);
}
_l(958);
_l(960,257);
  _Sys_ReturnTo = -1;
	return -1;
}
// Start and end of a category range must fall in the same band.
protected int lbl_CONT_TYPE_CAT() {
_l(965);
getAC_Config();
// For example, start 5000 with end 15000 conflicts, and 12000 with 13000 passes. A start in
// neither band is not checked here because CONT_TYPES has already reported it.
long startInLowRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),3000L);
getAC_Config();
if(boolVal(op_and(startInLowRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),9999L)))) {
_l(966);
getAC_Config();
long endInLowRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),3000L);
getAC_Config();
if(boolVal(NOT(op_and(endInLowRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),9999L))))) {
_l(967);
getEB_SystemTables().setEtext("AC.RTN.RG.LIMIT.CONFLICTS");
_l(968);
getEB_ErrorProcessing().StoreEndError();
}
_l(969);
}else{
_l(970);
_l(971);
getAC_Config();
long startInHighRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),10000L);
getAC_Config();
if(boolVal(op_and(startInHighRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),19999L)))) {
_l(972);
getAC_Config();
long endInHighRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),10000L);
getAC_Config();
if(boolVal(NOT(op_and(endInHighRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),19999L))))) {
_l(973);
getEB_SystemTables().setEtext("AC.RTN.RG.LIMIT.CONFLICTS");
_l(974);
getEB_ErrorProcessing().StoreEndError();
}
_l(975);
}
_l(976);
}
_l(977);
_l(979,257);
  _Sys_ReturnTo = -1;
	return -1;
}
// Compares the range at position _I with every later range; any category of a
// later range that falls inside range _I is an overlap.
protected int lbl_CONT_TYPE_OVERLAP() {
_l(984);
// Only later ranges are scanned, so each pair is compared once. For example, range 1 of 3000-3100
// and range 2 of 3050-3200 store the overlap error once for each code from 3050 to 3100, 51 times.
jVar itr = jVarFactory.get(op_add(_I,1L));
while (_TestFor_(itr,_NO_OF_CONT_TYPES,1L)) {
set(_AV_POS,itr);
_isContinue_=false;
_l(985);
getEB_SystemTables().setAv(_AV_POS);
_l(986);
getAC_Config();
jVar catItr = jVarFactory.get(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0));
while (true) {
	getAC_Config();
	// The end bound is read from the record on each pass. The scan walks every code of the later
	// range, so wide ranges mean many iterations.
	if (!_TestFor_(catItr,get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),1L)) {
		break;
	}
	set(_CAT_CODE,catItr);
	_isContinue_=false;
	_l(987);
	getAC_Config();
	long aboveStart = op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_I,0),_CAT_CODE);
	getAC_Config();
	if(boolVal(op_and(aboveStart,op_le(_CAT_CODE,get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_I,0))))) {
	_l(988);
	getEB_SystemTables().setEtext("AC.RTN.CAT.RG.OVERLAPPING");
	_l(989);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(990);
	_l(991);
	set(catItr,_CAT_CODE);
	set(catItr,_inc2(_CAT_CODE,1L));
}//end for
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(992);
set(itr,_AV_POS);
set(itr,_inc2(_AV_POS,1L));
}//end for
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(994,257);
  _Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Reads the category record of every code from start to end of the range at _AV_POS. It stops
	 * at the first one whose contingent indicator is NON.CONTINGENT and stores an error naming
	 * that code.
	 */
	protected int lbl_CONT_TYPE_CONTINGENT() {
		_l(999);
		set(_CATEGORY_RANGE_START, get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParContCatStr), 1, _AV_POS, 0));
		_l(1000);
		set(_CATEGORY_RANGE_END, get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParContCatEnd), 1, _AV_POS, 0));
		_l(1001);
		jVar FOR_CATEGORY = jVarFactory.get(_CATEGORY_RANGE_START);
		while(_TestFor_(FOR_CATEGORY, _CATEGORY_RANGE_END, 1L)) {
			set(_CATEGORY_CODE_ID, FOR_CATEGORY);
			_isContinue_ = false;
			_l(1002);
			set(_CATEGORY_CONTINGENT_INT, "");
			_l(1003);
			set(_ERR, "");
			_l(1004);
			set(_CATEG_REC, "");
			_l(1005);
			set(_CATEG_REC, getST_Config().Category_Read(_CATEGORY_CODE_ID, _ERR));
			_l(1006);
			set(_CATEGORY_CONTINGENT_INT, get(_CATEG_REC, getST_Config()._Category_EbCatAcContingent, 0, 0));
			_l(1007);
			// The error text is overwritten with the read's error for every code. After the loop
			// it holds the result of the last code read, or the non-contingent error if the loop
			// stopped early; that text gates the later stages in the caller.
			getEB_SystemTables().setEtext(_ERR);
			_l(1008);
			if ( !boolVal(op_equal(_CATEGORY_CONTINGENT_INT,"NON.CONTINGENT"))) {
				_l(1012);
				_l(1013);
				set(FOR_CATEGORY, _CATEGORY_CODE_ID);
				set(FOR_CATEGORY, _inc2(_CATEGORY_CODE_ID,1L));
				continue;
			}
			_l(1009);
			// The error parameter after the field mark is the category code that was found.
			getEB_SystemTables().setEtext((op_cat("AC.RTN.NONCONTINGENT", jAtVariable.FM)).concat(_CATEGORY_CODE_ID));
			_l(1010);
			getEB_ErrorProcessing().StoreEndError();
			_l(1011);
			_isBreak_ = true;
			_loop_ = false;
			break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1015,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_SUSP_CAT() {
		_l(1021);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParSusCategory);
		_l(1022);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(1023);
		set(_SUS_CNT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
		_l(1025);
		set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
		_l(1026);
		jVar FOR_AV = jVarFactory.get(1);
		// Every suspense category value is checked in every company; the inner counter is the
		// company position used by CHECK_SUS_CO.
		while(_TestFor_(FOR_AV, _SUS_CNT, 1L)) {
			set(_AV_POS, FOR_AV);
			_isContinue_ = false;
			_l(1027);
			getEB_SystemTables().setAv(_AV_POS);
			_l(1028);
			jVar FOR_CMP = jVarFactory.get(1);
			while(_TestFor_(FOR_CMP, _COMP_NO, 1L)) {
				set(_CMP, FOR_CMP);
				_isContinue_ = false;
				_l(1029,180);
				_Sys_PostGlobus = lbl_CHECK_SUS_CO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1030);
				// When CHECK_SUS_CO raises the abort flag, it has already put back the saved
				// company where needed, so returning at once is enough.
				if ( boolVal(_V_d_ERROR)) {
					_l(1031,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(1032);
				_l(1033);
				set(FOR_CMP, _CMP);
				set(FOR_CMP, _inc2(_CMP,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1034);
			set(FOR_AV, _AV_POS);
			set(FOR_AV, _inc2(_AV_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1036);
		// Restores the starting company after both loops end normally.
		if ( boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_COMPANY))) {
			_l(1037);
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
		}
		_l(1038);
		_l(1040,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * For company position _CMP, loads that company and skips it when AC is not installed there;
	 * otherwise it reads the category's internal account. A missing account raises an override,
	 * and a NO answer to it aborts the run.
	 */
	protected int lbl_CHECK_SUS_CO() {
		_l(1046);
		set(_CO_CODE, get(_COMP_ARY, _CMP, 0, 0));
		_l(1047);
		if ( boolVal(op_ne(_CO_CODE,getEB_SystemTables().getIdCompany()))) {
			_l(1048);
			getST_CompanyCreation().LoadCompany(_CO_CODE);
		}
		_l(1049);
		_l(1053);
		set(_acInstalled, "");
		_l(1054);
		set(_productId,"AC");
		_l(1055);
		// ProductIsInCompany writes its answer into _acInstalled, which is cleared first so a
		// previous company's answer cannot carry over.
		getEB_API().ProductIsInCompany(_productId,_acInstalled);
		_l(1057);
		if ( boolVal(NOT(_acInstalled))) {
			_l(1058,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1059);
		_l(1061);
		set(_AV_POS, getEB_SystemTables().getAv());
		_l(1062);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(1064);
		set(_R_REC, "");
		_l(1065);
		set(_R_REC, getAC_AccountOpening().CategIntAcct_Read(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0),_ER));
		_l(1067);
		if ( boolVal(_ER)) {
			_l(1068);
			// The override text carries its parameters after a field mark: the field and value
			// position joined by a dot, a value mark, then the company code. For example, value 2
			// of field 15 gives 15.2.
			getEB_SystemTables().setText((op_cat("& CATEGORY ACCOUNT MISSING IN COMPANY &", jAtVariable.FM)).concat(_AF_POS).concat(".").concat(_AV_POS).concat(jAtVariable.VM).concat(get(_COMP_ARY, _CMP, 0, 0)));
			_l(1069);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1070);
			// A NO answer clears the override field in the new record, sets the message to ERROR,
			// sets the abort flag and puts back the saved company before returning.
			if ( boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				_l(1071);
				getEB_SystemTables().setMessage("ERROR");
				_l(1072);
				getEB_SystemTables().setRNew(getAC_Config()._AccountParameter_ParOverride, "");
				_l(1073);
				set(_V_d_ERROR, 1L);
				_l(1074);
				if ( boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_COMPANY))) {
					_l(1075);
					getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
				}
				_l(1076);
			}
			_l(1077);
		}
		_l(1078);
		_l(1080,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the account category ranges in three steps: matching counts, start not above end,
	 * and no overlaps. Each later step runs only while the error text is empty and at least one
	 * range exists.
	 */
	protected int lbl_CATEG_VAL() {
		_l(1085);
		set(_NO_OF_ACCT_CATEG_TYPE, 0L);
		_l(1086);
		set(_NO_OF_ACCT_CATEG_STR, 0L);
		_l(1087);
		set(_NO_OF_ACCT_CATEG_END, 0L);
		_l(1088);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAcctCategStr);
		_l(1089);
		getEB_SystemTables().setEtext("");
		_l(1090);
		getEB_Template().Dup();
		_l(1091);
		set(_NO_OF_ACCT_CATEG_STR, DCOUNT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategStr), jAtVariable.VM));
		_l(1092);
		getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAcctCategEnd);
		_l(1093);
		getEB_SystemTables().setEtext("");
		_l(1094);
		getEB_Template().Dup();
		_l(1095);
		set(_NO_OF_ACCT_CATEG_END, DCOUNT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategEnd), jAtVariable.VM));
		_l(1098,180);
		_Sys_PostGlobus = lbl_CHECK_FOR_ACCT_CATEG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1105);
		set(_ETEXT_VAL, getEB_SystemTables().getEtext());
		_l(1106);
		// Skipped when the counts did not match, which leaves _NO_OF_ACCT_CATEG_TYPE at 0, or when
		// the count check set an error text.
		if ( boolVal(op_and(NOT(_ETEXT_VAL),op_gt(_NO_OF_ACCT_CATEG_TYPE,0L)))) {
			_l(1107);
			set(_NO_OF_ACCT_CATEG_END, DCOUNT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategEnd), jAtVariable.VM));
			_l(1108);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAcctCategDesc);
			_l(1109);
			jVar FOR_AV = jVarFactory.get(1);
			while(_TestFor_(FOR_AV, _NO_OF_ACCT_CATEG_TYPE, 1L)) {
				set(_AV_POS, FOR_AV);
				_isContinue_ = false;
				_l(1110);
				getEB_SystemTables().setAv(_AV_POS);
				_l(1111);
				// The error parameters after the field mark are start, a value mark, then end.
				if ( boolVal(op_gt(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategStr), 1, _AV_POS, 0),get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategEnd), 1, _AV_POS, 0)))) {
					_l(1112);
					getEB_SystemTables().setEtext((((((op_cat("AC.RTN.BEGIN.OF.RG.G.END.RG", jAtVariable.FM)).concat(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategStr), 1, _AV_POS, 0))).concat(jAtVariable.VM)).concat(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategEnd), 1, _AV_POS, 0)))));
					_l(1113);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1114);
				_l(1115);
				set(FOR_AV, _AV_POS);
				set(FOR_AV, _inc2(_AV_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1116);
		_l(1120);
		set(_ETEXT_VAL, getEB_SystemTables().getEtext());
		_l(1121);
		if ( boolVal(op_and(NOT(_ETEXT_VAL),op_gt(_NO_OF_ACCT_CATEG_TYPE,0L)))) {
			_l(1122);
			getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAcctCategDesc);
			_l(1123);
			jVar FOR_I = jVarFactory.get(1);
			while(_TestFor_(FOR_I, _NO_OF_ACCT_CATEG_TYPE, 1L)) {
				set(_I, FOR_I);
				_isContinue_ = false;
				_l(1124,180);
				_Sys_PostGlobus = lbl_CATEG_RANGE_OVERLAP();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1125);
				set(FOR_I, _I);
				set(FOR_I, _inc2(_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1126);
		_l(1128,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_ACCT_CATEG() {
		_l(1136);
		// Equal counts set the number of ranges. A missing start or end list sets its error text
		// at value 1, and that text is stored below.
		if ( boolVal(op_equal(_NO_OF_ACCT_CATEG_STR,_NO_OF_ACCT_CATEG_END))) {
			_l(1137);
			_l(1138);
			set(_NO_OF_ACCT_CATEG_TYPE, _NO_OF_ACCT_CATEG_END);
		} else {
			if ( boolVal(op_lt(_NO_OF_ACCT_CATEG_STR,1L))) {
				_l(1139);
				_l(1140);
				getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAcctCategStr);
				_l(1141);
				getEB_SystemTables().setAv(1);
				_l(1142);
				getEB_SystemTables().setEtext("AC.RTN.INP.MISS.BEGINNING.RG");
			} else {
				// Both range fields are filled but their counts differ: nothing more to check here
				if ( !boolVal(op_lt(_NO_OF_ACCT_CATEG_END,1L))) {
					_l(1148);
					_l(1149,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(1143);
				_l(1145);
				getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParAcctCategEnd);
				_l(1146);
				getEB_SystemTables().setAv(1);
				_l(1147);
				getEB_SystemTables().setEtext("AC.RTN.INP.MISS.END.RG");
			}
		}
		_l(1150);
		_l(1152);
		// Stores whatever error text the branches above set.
		if ( boolVal(getEB_SystemTables().getEtext())) {
			_l(1153);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1154);
		_l(1155,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CATEG_RANGE_OVERLAP() {
		_l(1162);
		// Compares each later range with the range at _I, code by code. For example, 1000-1999 and
		// 1500-1600 store the overlap error for each of the 101 codes from 1500 to 1600.
		jVar FOR_AV = jVarFactory.get(op_add(_I,1L));
		while(_TestFor_(FOR_AV, _NO_OF_ACCT_CATEG_TYPE, 1L)) {
			set(_AV_POS, FOR_AV);
			_isContinue_ = false;
			_l(1163);
			getEB_SystemTables().setAv(_AV_POS);
			_l(1164);
			jVar FOR_CAT_CODE = jVarFactory.get(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategStr), 1, _AV_POS, 0));
			while(_TestFor_(FOR_CAT_CODE, get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategEnd), 1, _AV_POS, 0), 1L)) {
				set(_CAT_CODE, FOR_CAT_CODE);
				_isContinue_ = false;
				_l(1165);
				if ( boolVal(op_and(op_le(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategStr), 1, _I, 0),_CAT_CODE),op_le(_CAT_CODE,get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParAcctCategEnd), 1, _I, 0))))) {
					_l(1166);
					getEB_SystemTables().setEtext("AC.RTN.CAT.RG.OVERLAPPING");
					_l(1167);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1168);
				_l(1169);
				set(FOR_CAT_CODE, _CAT_CODE);
				set(FOR_CAT_CODE, _inc2(_CAT_CODE,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1170);
			set(FOR_AV, _AV_POS);
			set(FOR_AV, _inc2(_AV_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1172,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

   /**
    * Loads the list of companies once per run and clears the per-run flags that other labels read.
    */
   protected int lbl_INITIALISE() {
      // The company list comes from the cached COMPANY.CHECK record FIN.FILE, read through
      // ST_CompanyCreation; the read error goes to _ER.
      _l(1180);
      set(_R_COMP_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _ER));
      // RAISE turns the value marks of the company-code field into field marks, so each company
      // becomes one element. For example, codes A and B become a two-element list and _COMP_NO is
      // 2.
      _l(1181);
      set(_COMP_ARY, RAISE(get(_R_COMP_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0)));
      _l(1182);
      set(_COMP_NO, DCOUNT(_COMP_ARY, Character.valueOf(jAtVariable.FM)));
      _l(1183);
      set(_ALLOW_TDGL, "");
      _l(1184);
      // _ALLOW_TDGL is set when the SPF operating-console field matches ON or TEST. The two
      // patterns are separated by a value mark, so either one is enough.
      if (boolVal(op_match(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpConsole, 1, 0), op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("TEST")))) {
         _l(1185);
         set(_ALLOW_TDGL, 1L);
      }
      _l(1186);
      _l(1187);
      set(_SYSTEM_CATEGORY_CHK, "");
      _l(1189, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * For each interest adjustment type, checks the P&L category, and the CRF category when
    * entered, against the band for that type. DR and DR2 use 51000-51999, CR and CR2 use
    * 50000-50999, and other type values are not checked.
    */
   protected int lbl_CHECK_PL_CATEGORY() {
      _l(1200);
      set(_NO_INT_TYPE, DCOUNT(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParIntAdjType), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(1201);
      jVar avCounter = jVarFactory.get(1);
      while (_TestFor_(avCounter, _NO_INT_TYPE, 1L)) {
         set(_AV_POS, avCounter);
         _isContinue_ = false;
         _l(1202);
         getEB_SystemTables().setAv(_AV_POS);
         _l(1203);
         set(_INT_TYPE, get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParIntAdjType), 1, _AV_POS, 0));
         _l(1204);
         // For example, type DR with P&L category 50500 is below 51000 and gets the debit range
         // error.
         if (boolVal(op_equal(_INT_TYPE, "DR"))) {
            _l(1205);
            _l(1206);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPlCategType);
            _l(1207);
            set(_ST_RANGE, 51000L);
            _l(1208);
            set(_END_RANGE, 51999L);
            _l(1209);
            set(_RANGE_ERROR, "IC-PL.CAT.NOT.RG.DEBIT");
            _l(1210);
            set(_ADJ_PREV_M, getAC_Config()._AccountParameter_ParDrAdjPrevM);
            _l(1211);
            set(_ADJ_PREV_Y, getAC_Config()._AccountParameter_ParDrAdjPrevY);
            _l(1212, 180);
            _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(1213);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParCrfCategType);
            _l(1214);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(1215);
            // A CRF category at this position gets the same band and previous-period checks, and
            // must equal the P&L category at the same position.
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), ""))) {
               _l(1216, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
               _l(1217, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_CATEG_TYPE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
            }
            _l(1218);
         }
         else if (boolVal(op_equal(_INT_TYPE, "CR"))) {
            _l(1219);
            _l(1220);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPlCategType);
            _l(1221);
            set(_ST_RANGE, 50000L);
            _l(1222);
            set(_END_RANGE, 50999L);
            _l(1223);
            set(_RANGE_ERROR, "IC-PL.CAT.NOT.RG.CREDIT");
            _l(1224);
            set(_ADJ_PREV_M, getAC_Config()._AccountParameter_ParCrAdjPrevM);
            _l(1225);
            set(_ADJ_PREV_Y, getAC_Config()._AccountParameter_ParCrAdjPrevY);
            _l(1226, 180);
            _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(1227);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParCrfCategType);
            _l(1228);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(1229);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), ""))) {
               _l(1230, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
               _l(1231, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_CATEG_TYPE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
            }
            _l(1232);
         }
         else if (boolVal(op_equal(_INT_TYPE, "DR2"))) {
            _l(1234);
            _l(1235);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPlCategType);
            _l(1236);
            set(_ST_RANGE, 51000L);
            _l(1237);
            set(_END_RANGE, 51999L);
            _l(1238);
            set(_RANGE_ERROR, "IC-PL.CAT.NOT.RG.DEBIT");
            _l(1239);
            set(_ADJ_PREV_M, getAC_Config()._AccountParameter_ParDrTwoAdjPrevM);
            _l(1240);
            set(_ADJ_PREV_Y, getAC_Config()._AccountParameter_ParDrTwoAdjPrevY);
            _l(1241, 180);
            _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(1242);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParCrfCategType);
            _l(1243);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(1244);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), ""))) {
               _l(1245, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
               _l(1246, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_CATEG_TYPE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
            }
            _l(1247);
         }
         else if (boolVal(op_equal(_INT_TYPE, "CR2"))) {
            _l(1250);
            _l(1251);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPlCategType);
            _l(1252);
            set(_ST_RANGE, 50000L);
            _l(1253);
            set(_END_RANGE, 50999L);
            _l(1254);
            set(_RANGE_ERROR, "IC-PL.CAT.NOT.RG.CREDIT");
            _l(1255);
            set(_ADJ_PREV_M, getAC_Config()._AccountParameter_ParCrTwoAdjPrevM);
            _l(1256);
            set(_ADJ_PREV_Y, getAC_Config()._AccountParameter_ParCrTwoAdjPrevY);
            _l(1257, 180);
            _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(1258);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParCrfCategType);
            _l(1259);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(1260);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), ""))) {
               _l(1261, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_RANGE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
               _l(1262, 180);
               _Sys_PostGlobus = lbl_CHECK_PL_CATEG_TYPE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
            }
            _l(1263);
         }
         _l(1266);
         _l(1268);
         set(avCounter, _AV_POS);
         {
         set(avCounter, _inc2(_AV_POS, 1L));
         }
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1270, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * The value at the current AF and AV, the CRF category, must equal the P&L category at the same
    * value position.
    */
   protected int lbl_CHECK_PL_CATEG_TYPE() {
      _l(1280);
      set(_AF_POS, getEB_SystemTables().getAf());
      _l(1281);
      if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParPlCategType), 1, _AV_POS, 0)))) {
         _l(1282);
         getEB_SystemTables().setEtext("IC-INVALID.PL.CATEG");
         _l(1283);
         getEB_ErrorProcessing().StoreEndError();
      }
      _l(1284);
      _l(1285, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Uses the band and field numbers that CHECK_PL_CATEGORY set just before the call, together
    * with the AF and AV current at that time.
    */
   protected int lbl_CHECK_PL_RANGE() {
      _l(1293);
      set(_AF_POS, getEB_SystemTables().getAf());
      _l(1294);
      // The bounds are inclusive: for a debit type, 51000 and 51999 pass and 52000 fails.
      if (boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), _ST_RANGE), op_gt(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), _END_RANGE)))) {
         _l(1295);
         getEB_SystemTables().setEtext(_RANGE_ERROR);
         _l(1296);
         getEB_ErrorProcessing().StoreEndError();
      }
      _l(1297);
      _l(1299);
      set(_AF_POS, getEB_SystemTables().getAf());
      _l(1300);
      // The value must differ from the whole content of the previous-month field and of the
      // previous-year field named by _ADJ_PREV_M and _ADJ_PREV_Y.
      if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), getEB_SystemTables().getRNew(_ADJ_PREV_M)))) {
         _l(1301);
         getEB_SystemTables().setEtext("IC-PL.CAT.SAME.PREV");
         _l(1302);
         getEB_ErrorProcessing().StoreEndError();
      }
      _l(1303);
      _l(1304);
      set(_AF_POS, getEB_SystemTables().getAf());
      _l(1305);
      if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), getEB_SystemTables().getRNew(_ADJ_PREV_Y)))) {
         _l(1306);
         getEB_SystemTables().setEtext("IC-PL.CAT.SAME.PREV");
         _l(1307);
         getEB_ErrorProcessing().StoreEndError();
      }
      _l(1308);
      _l(1309, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Checks the value-level value-dated category ranges. It loads the new and old start and end
    * lists into the shared locals, rejects changes to existing ranges, then checks each range and
    * its order.
    */
   protected int lbl_CHECK_FOR_SYSTEM_CATEG() {
      _l(1323);
      set(_END_CAT_FIELD, getAC_Config()._AccountParameter_ParVdCatEnd);
      _l(1325);
      set(_START_CATEG_VALUE, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParVdCatStart));
      _l(1326);
      set(_END_CATEG_VALUE, getEB_SystemTables().getRNew(_END_CAT_FIELD));
      _l(1328);
      set(_START_CAT_OLD_VALUE, getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParVdCatStart));
      _l(1329);
      set(_END_CAT_OLD_VALUE, getEB_SystemTables().getROld(_END_CAT_FIELD));
      _l(1331);
      set(_USE_PAY, getAC_Config()._AccountParameter_ParUsePayRecCat);
      _l(1332);
      set(_VAL_DATE, getAC_Config()._AccountParameter_ParValDateByCat);
      _l(1333);
      set(_VALUE_COUNT, DCOUNT(_START_CATEG_VALUE, Character.valueOf(jAtVariable.VM)));
      _l(1335);
      set(_CNT_CATEG_OLD, "");
      _l(1336);
      set(_CNT_CATEG_NEW, "");
      _l(1337);
      set(_CNT_CATEG_NEW, DCOUNT(_START_CATEG_VALUE, Character.valueOf(jAtVariable.VM)));
      _l(1338);
      set(_CNT_CATEG_OLD, DCOUNT(_START_CAT_OLD_VALUE, Character.valueOf(jAtVariable.VM)));
      _l(1340);
      getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParVdCatStart);
      // Selects value mode for the modification check, which clears this flag itself on return.
      _l(1341);
      set(_SYSTEM_CATEGORY_CHK, 1L);
      _l(1342, 180);
      _Sys_PostGlobus = lbl_CHECK_START_END_CAT_MODIFIED();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(1344);
      jVar avCounter = jVarFactory.get(1);
      while (_TestFor_(avCounter, _VALUE_COUNT, 1L)) {
         set(_AV_POS, avCounter);
         _isContinue_ = false;
         _l(1345);
         getEB_SystemTables().setAv(_AV_POS);
         _l(1346);
         // The error text is cleared for each position, so the store below reports only this
         // position's problem.
         getEB_SystemTables().setEtext("");
         _l(1347);
         getEB_SystemTables().setAs(1);
         _l(1348, 180);
         _Sys_PostGlobus = lbl_CHECK_START_END_CAT();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
         _l(1352);
         // Ranges must ascend: a start below the previous range's end is an error. For example,
         // 50000-50100 followed by 50050-50200 fails because 50050 is below 50100.
         if (boolVal(op_and(op_gt(getEB_SystemTables().getAv(), 1L), op_lt(get(_START_CATEG_VALUE, 1, _AV_POS, 0), get(_END_CATEG_VALUE, 1, op_sub(_AV_POS, 1L), 0))))) {
            _l(1353);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParVdCatStart);
            _l(1354);
            getEB_SystemTables().setEtext("AC.RTN.CATEGORIES.ASCENDING.ORDER");
         }
         _l(1355);
         _l(1357);
         if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1358);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(1359);
         _l(1361);
         set(avCounter, _AV_POS);
         {
         set(avCounter, _inc2(_AV_POS, 1L));
         }
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1363, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

    /**
     * Checks the system-level ranges, which are held as subvalues within each value. It points the
     * shared locals at the system-level fields before running the same helpers.
     */
    protected int lbl_CHECK_FOR_APP_CATEG() {
        _l(1374);
        set(_END_CAT_FIELD, getAC_Config()._AccountParameter_ParVdCatSysEnd);
        _l(1375);
        set(_START_CATEG_VALUE, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParVdCatSysStart));
        _l(1376);
        set(_END_CATEG_VALUE, getEB_SystemTables().getRNew(_END_CAT_FIELD));
        _l(1378);
        set(_START_CAT_OLD_VALUE, getEB_SystemTables().getROld(getAC_Config()._AccountParameter_ParVdCatSysStart));
        _l(1379);
        set(_END_CAT_OLD_VALUE, getEB_SystemTables().getROld(_END_CAT_FIELD));
        // COUNT plus one gives at least one value pass, even when the start field is empty.
        _l(1381);
        set(_VALUE_COUNT, COUNT(_START_CATEG_VALUE, jAtVariable.VM) + 1L);
        _l(1384);
        set(_USE_PAY, getAC_Config()._AccountParameter_ParUsePayReceiveCatSys);
        _l(1385);
        set(_VAL_DATE, getAC_Config()._AccountParameter_ParValDateByCatSys);
        _l(1387);
        getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParVdCatSysId);
        _l(1388);
        getEB_Template().Dup();
        _l(1390);
        set(_CNT_CATEG_NEW, "");
        _l(1391);
        set(_CNT_CATEG_OLD, "");
        // _SYSTEM_CATEGORY_CHK is empty here, cleared by INITIALISE or by the previous
        // modification check. So the modification check counts subvalues and compares the ranges
        // of value 1.
        _l(1392);
        set(_CNT_CATEG_NEW, DCOUNT(_START_CATEG_VALUE, jAtVariable.SM));
        _l(1393);
        set(_CNT_CATEG_OLD, DCOUNT(_START_CAT_OLD_VALUE, jAtVariable.SM));
        _l(1395, 180);
        _Sys_PostGlobus = lbl_CHECK_START_END_CAT_MODIFIED();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1397);
        jVar AV_POS = jVarFactory.get(1);
        while (_TestFor_(AV_POS, _VALUE_COUNT, 1L)) {
            set(_AV_POS, AV_POS);
            _isContinue_ = false;
            _l(1398);
            getEB_SystemTables().setAv(_AV_POS);
            _l(1399);
            set(_SUBVALUE_COUNT, DCOUNT(get(_START_CATEG_VALUE, 1, _AV_POS, 0), jAtVariable.SM));
            _l(1401);
            // Forces one pass over subvalue 1 when the count is empty.
            if (boolVal(op_equal(_SUBVALUE_COUNT, ""))) {
                _l(1402);
                set(_SUBVALUE_COUNT, 1L);
            }
            _l(1403);
            _l(1404);
            jVar AS_POS = jVarFactory.get(1);
            while (_TestFor_(AS_POS, _SUBVALUE_COUNT, 1L)) {
                set(_AS_POS, AS_POS);
                _isContinue_ = false;
                _l(1405);
                getEB_SystemTables().setAs(_AS_POS);
                _l(1408, 180);
                _Sys_PostGlobus = lbl_CHECK_FOR_CAT_SYS_ID();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1410);
                // Pay/receive allowed at this value and subvalue needs the matching value-date
                // setting to be TDGL.
                if (boolVal(op_and(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParPayRecAllowedCatSys), new Object[]{1, _AV_POS, _AS_POS}), op_ne(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParValDateByCatSys), new Object[]{1, _AV_POS, _AS_POS}), "TDGL")))) {
                    _l(1411);
                    getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParPayRecAllowedCatSys);
                    _l(1412);
                    getEB_SystemTables().setEtext("AC-ALLOWED.FOR.TDGL");
                    _l(1413);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1414);
                _l(1416);
                set(AS_POS, _AS_POS);
                set(AS_POS, _inc2(_AS_POS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1417);
            set(AV_POS, _AV_POS);
            set(AV_POS, _inc2(_AV_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1419, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * With a system id at this value, checks the range. Without one, any start, end, pay/receive
     * or value-date input at this position is an input-missing error on the system-id field.
     */
    protected int lbl_CHECK_FOR_CAT_SYS_ID() {
        _l(1429);
        set(_AF_POS, getEB_SystemTables().getAf());
        _l(1430);
        if (boolVal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0))) {
            _l(1431, 180);
            _Sys_PostGlobus = lbl_CHECK_SYS_CAT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1432);
            _l(1436);
            if (boolVal(op_or(op_or(op_or(get(_START_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}), get(_END_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS})), get(getEB_SystemTables().getRNew(_USE_PAY), new Object[]{1, _AV_POS, _AS_POS})), get(getEB_SystemTables().getRNew(_VAL_DATE), new Object[]{1, _AV_POS, _AS_POS})))) {
                _l(1437);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParVdCatSysId);
                _l(1438);
                getEB_SystemTables().setEtext("AC-INPUT.MISSING");
                _l(1439);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1440);
        }
        _l(1442);
        _l(1444, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_SYS_CAT() {
        _l(1454);
        getEB_SystemTables().setEtext("");
        _l(1459);
        // At value 1, a missing system id is reported before any range check.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getAv(), 1L), NOT(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParVdCatSysId), 1, getEB_SystemTables().getAv(), 0))))) {
            _l(1460);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParVdCatSysId);
            _l(1461);
            getEB_SystemTables().setEtext("AC-INPUT.MISSING");
        }
        _l(1462);
        _l(1464);
        set(_ETEXT_VAL, getEB_SystemTables().getEtext());
        _l(1465);
        // The range checks run only when no error was found above.
        if (boolVal(NOT(_ETEXT_VAL))) {
            _l(1467);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParVdCatSysStart);
            _l(1470, 180);
            _Sys_PostGlobus = lbl_CHECK_START_END_CAT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1474);
            // A range must not start below the end of the range before it
            if (boolVal(op_and(op_and(op_gt(getEB_SystemTables().getAs(), 1L), get(_START_CATEG_VALUE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})), op_lt(get(_START_CATEG_VALUE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), get(_END_CATEG_VALUE, new Object[]{1, getEB_SystemTables().getAv(), op_sub(getEB_SystemTables().getAs(), 1L)}))))) {
                _l(1475);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParVdCatSysStart);
                _l(1476);
                getEB_SystemTables().setEtext("AC.RTN.CATEGORIES.ASCENDING.ORDER");
            }
            _l(1477);
        }
        _l(1478);
        _l(1480);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1481);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1482);
        _l(1484, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the range at _AV_POS and the current AS, setting only the error text, and sometimes
     * AF, for the caller to store. The rules are tried in order, and the first that fails wins.
     */
    protected int lbl_CHECK_START_END_CAT() {
        _l(1494);
        set(_AS_POS, getEB_SystemTables().getAs());
        _l(1495);
        // One end without the other is an error; for example, start 12000 with no end fails here.
        if (boolVal(op_or(op_and(get(_START_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}), NOT(get(_END_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}))), op_and(NOT(get(_START_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS})), get(_END_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}))))) {
            _l(1499);
            _l(1500);
            getEB_SystemTables().setEtext("AC-BOTH.START.END.SHOULD.BE.PRESENT");
        } else if (boolVal(NOT(op_or(op_and(op_ge(get(_START_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}), 10000L), op_le(get(_END_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}), 19999L)), op_ge(get(_START_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}), 50000L))))) {
            // A range outside the 10000-19999 pair that does not start at 50000 or above fails
            // here. For example, 20000-21000 fails, while 12000-15000 and 50000-50999 pass.
            _l(1504);
            _l(1505);
            getEB_SystemTables().setEtext("AC-ONLY.PL.INTERNAL.ALLOWED");
        } else if (boolVal(op_gt(get(_START_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}), get(_END_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS})))) {
            // A reversed range, such as 52000-51000, fails here.
            _l(1509);
            _l(1510);
            getEB_SystemTables().setEtext("AC.RTN.START.MUST.BE.LT.END");
        } else if (boolVal(op_ge(get(_START_CATEG_VALUE, new Object[]{1, _AV_POS, _AS_POS}), 50000L))) {
            // Ranges starting at 50000 or more may not have the pay/receive flag set to Y; AF is
            // moved to that flag field for the error.
            _l(1514);
            _l(1516);
            getEB_SystemTables().setAf(_USE_PAY);
            _l(1517);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(1518);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), new Object[]{1, _AV_POS, _AS_POS}), "Y"))) {
                _l(1519);
                getEB_SystemTables().setEtext("AC-INPUT.NOT.ALLOWED.FOR.PL");
            }
            _l(1520);
        } else {
            // A range that passes every rule returns with the error text untouched.
            _l(1522);
            _l(1523, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1525);
        _l(1527, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Forbids changing or removing an existing range: every old start*end pair must still appear
     * in the new list. New pairs may be added, and order does not matter.
     */
    protected int lbl_CHECK_START_END_CAT_MODIFIED() {
        _l(1535);
        set(_NEW_START_END_VALUE, "");
        _l(1536);
        set(_OLD_START_END_VALUE, "");
        _l(1538);
        jVar NEW_CNT = jVarFactory.get(1);
        // Each pair is appended as start*end, for example 50000*50100. Value mode reads value
        // positions; otherwise it reads the subvalues of value 1.
        while (_TestFor_(NEW_CNT, _CNT_CATEG_NEW, 1L)) {
            set(_CNT, NEW_CNT);
            _isContinue_ = false;
            _l(1539);
            if (boolVal(_SYSTEM_CATEGORY_CHK)) {
                _l(1540);
                set(_NEW_START_END_VALUE, -1, 0, 0, op_cat(get(_START_CATEG_VALUE, 1, _CNT, 0), "*").concat(get(_END_CATEG_VALUE, 1, _CNT, 0)));
            } else {
                _l(1541);
                _l(1542);
                set(_NEW_START_END_VALUE, -1, 0, 0, op_cat(get(_START_CATEG_VALUE, new Object[]{1, 1, _CNT}), "*").concat(get(_END_CATEG_VALUE, new Object[]{1, 1, _CNT})));
            }
            _l(1543);
            _l(1544);
            set(NEW_CNT, _CNT);
            set(NEW_CNT, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1546);
        jVar OLD_CNT = jVarFactory.get(1);
        while (_TestFor_(OLD_CNT, _CNT_CATEG_OLD, 1L)) {
            set(_CNT, OLD_CNT);
            _isContinue_ = false;
            _l(1547);
            if (boolVal(_SYSTEM_CATEGORY_CHK)) {
                _l(1548);
                set(_OLD_START_END_VALUE, -1, 0, 0, op_cat(get(_START_CAT_OLD_VALUE, 1, _CNT, 0), "*").concat(get(_END_CAT_OLD_VALUE, 1, _CNT, 0)));
            } else {
                _l(1549);
                _l(1550);
                set(_OLD_START_END_VALUE, -1, 0, 0, op_cat(get(_START_CAT_OLD_VALUE, new Object[]{1, 1, _CNT}), "*").concat(get(_END_CAT_OLD_VALUE, new Object[]{1, 1, _CNT})));
            }
            _l(1551);
            _l(1552);
            set(OLD_CNT, _CNT);
            set(OLD_CNT, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1554);
        jVar LOCATE_CNT = jVarFactory.get(1);
        while (_TestFor_(LOCATE_CNT, _CNT_CATEG_OLD, 1L)) {
            set(_CNT, LOCATE_CNT);
            _isContinue_ = false;
            _l(1555);
            // Case 1 is handled as the old pair being absent. For example, old 50000*50100 with
            // new 50000*50200 raises the change error, and in value mode AV is set to the old
            // pair's position.
            switch (LOCATE(get(_OLD_START_END_VALUE, _CNT, 0, 0), _NEW_START_END_VALUE, _POS, 2)) {
                case 1:
                    _l(1556);
                    if (boolVal(_SYSTEM_CATEGORY_CHK)) {
                        _l(1557);
                        getEB_SystemTables().setAv(_CNT);
                    }
                    _l(1558);
                    _l(1559);
                    getEB_SystemTables().setEtext("AC.RTN.CANT.CHANGE.CAT.ID");
                    _l(1560);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
                default:
                    break;
            }
            _l(1561);
            _l(1562);
            set(LOCATE_CNT, _CNT);
            set(LOCATE_CNT, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Clearing the mode flag means the next call uses subvalue mode unless its caller sets the
        // flag again.
        _l(1563);
        set(_SYSTEM_CATEGORY_CHK, "");
        _l(1565, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the expense category ranges and their activity-update values, then compares every
     * pair of ranges for overlap.
     */
    protected int lbl_CHK_ACCT_ACTIVITY_CAT() {
        _l(1578);
        set(_NO_OF_EXP_CAT_START, 0L);
        _l(1579);
        set(_NO_OF_EXP_CAT_END, 0L);
        _l(1580);
        _NO_OF_EXP_UPD_ACCT_ACTIV_CAT = 0;
        _l(1582);
        getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatStart);
        _l(1584);
        getEB_SystemTables().setEtext("");
        _l(1585);
        getEB_Template().FtNullsChk();
        _l(1586);
        set(_NO_OF_EXP_CAT_START, DCOUNT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatStart), jAtVariable.VM));
        _l(1588);
        getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatEnd);
        _l(1590);
        getEB_SystemTables().setEtext("");
        _l(1591);
        getEB_Template().FtNullsChk();
        _l(1592);
        set(_NO_OF_EXP_CAT_END, DCOUNT(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatEnd), jAtVariable.VM));
        _l(1594);
        set(_END_EXP_CAT_FIELD, getAC_Config()._AccountParameter_ParExpCatEnd);
        _l(1596);
        set(_START_VALUE, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatStart));
        _l(1597);
        set(_END_VALUE, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatEnd));
        _l(1598);
        set(_EXP_ACCT_ACTI_VALUE, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpUpdAcctActivCat));
        _l(1600);
        // With no ranges at all, an entered activity-update value has nothing to belong to and is
        // an error.
        if (boolVal(op_and(op_equal(_START_VALUE, ""), op_equal(_END_VALUE, "")))) {
            _l(1601);
            if (boolVal(op_ne(_EXP_ACCT_ACTI_VALUE, ""))) {
                _l(1602);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatStart);
                _l(1603);
                getEB_SystemTables().setEtext("AC-SPEC.CAT.RANGE");
                _l(1604);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1605);
        }
        _l(1606);
        _l(1608);
        set(_NO_OF_VALUES, DCOUNT(_START_VALUE, jAtVariable.VM));
        _l(1610);
        // Forces one pass, so an empty list still reaches the start/end presence check.
        if (boolVal(op_equal(_NO_OF_VALUES, 0L))) {
            _l(1611);
            set(_NO_OF_VALUES, 1L);
        }
        _l(1612);
        _l(1614);
        jVar valueCounter = jVarFactory.get(1);
        while (_TestFor_(valueCounter, _NO_OF_VALUES, 1L)) {
            set(_AV_POS, valueCounter);
            _isContinue_ = false;
            _l(1615);
            getEB_SystemTables().setAv(_AV_POS);
            _l(1616);
            getEB_SystemTables().setEtext("");
            _l(1617, 180);
            _Sys_PostGlobus = lbl_CHK_EXP_CAT_START_END();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1621);
            // each range must start above the end of the previous one
            if (boolVal(op_and(op_gt(_AV_POS, 1L),
                    op_lt(get(_START_VALUE, 1, _AV_POS, 0), get(_END_VALUE, 1, op_sub(_AV_POS, 1L), 0))))) {
                _l(1622);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatStart);
                _l(1623);
                getEB_SystemTables().setEtext("AC.RTN.CATEGORIES.ASCENDING.ORDER");
            }
            _l(1624);
            _l(1629);
            set(_ETEXT_VAL, getEB_SystemTables().getEtext());
            _l(1630);
            // A complete range with no earlier error needs the activity-update value at the same
            // position.
            if (boolVal(op_and(op_and(NOT(_ETEXT_VAL), op_ne(get(_START_VALUE, 1, _AV_POS, 0), "")),
                    op_ne(get(_END_VALUE, 1, _AV_POS, 0), "")))) {
                _l(1631);
                if (boolVal(op_equal(get(_EXP_ACCT_ACTI_VALUE, 1, _AV_POS, 0), ""))) {
                    _l(1632);
                    getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpUpdAcctActivCat);
                    _l(1633);
                    getEB_SystemTables().setEtext("AC-VALUE.MAND.START.END");
                }
                _l(1634);
            }
            _l(1635);
            _l(1637);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(1638);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1639);
            _l(1641);
            set(valueCounter, _AV_POS);
            set(valueCounter, _inc2(_AV_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1645);
        set(_ETEXT_VAL, getEB_SystemTables().getEtext());
        _l(1646);
        // The overlap pass runs only when the per-range checks left no error text.
        if (boolVal(op_and(NOT(_ETEXT_VAL), op_gt(_NO_OF_EXP_CAT_START, 0L)))) {
            _l(1647);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatStart);
            _l(1648);
            jVar startCounter = jVarFactory.get(1);
            while (_TestFor_(startCounter, _NO_OF_EXP_CAT_START, 1L)) {
                set(_EXP_CAT_START_CNT, startCounter);
                _isContinue_ = false;
                _l(1649, 180);
                _Sys_PostGlobus = lbl_EXP_CAT_RANGE_OVERLAP();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1650);
                set(startCounter, _EXP_CAT_START_CNT);
                set(startCounter, _inc2(_EXP_CAT_START_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1651);
        _l(1653, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks one expense range at _AV_POS, setting only the error text. A lone start is reported
     * on the end field, a lone end on the start field, and a start above the end on the start
     * field.
     */
    protected int lbl_CHK_EXP_CAT_START_END() {
        _l(1664);
        if (boolVal(op_and(get(_START_VALUE, 1, _AV_POS, 0), NOT(get(_END_VALUE, 1, _AV_POS, 0))))) {
            _l(1668);
            _l(1669);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatEnd);
            _l(1670);
            getEB_SystemTables().setEtext("AC-BOTH.START.END.SHOULD.BE.PRESENT");
        } else if (boolVal(op_and(NOT(get(_START_VALUE, 1, _AV_POS, 0)), get(_END_VALUE, 1, _AV_POS, 0)))) {
            _l(1672);
            _l(1673);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatStart);
            _l(1674);
            getEB_SystemTables().setEtext("AC-BOTH.START.END.SHOULD.BE.PRESENT");
        } else {
            // A start not above the end, including both ends empty, returns without setting any
            // text.
            if (!boolVal(op_gt(get(_START_VALUE, 1, _AV_POS, 0), get(_END_VALUE, 1, _AV_POS, 0)))) {
                _l(1680);
                _l(1681, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1676);
            _l(1677);
            getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParExpCatStart);
            _l(1678);
            getEB_SystemTables().setEtext("AC.RTN.START.MUST.BE.LT.END");
        }
        _l(1683);
        _l(1685, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_EXP_CAT_RANGE_OVERLAP() {
        _l(1691);
        // compare every code of each later range against the range at _EXP_CAT_START_CNT
        jVar rangeCounter = jVarFactory.get(op_add(_EXP_CAT_START_CNT, 1L));
        // Each later range is walked code by code, with its end read on every pass. For example,
        // 6000-6100 and 6050-6060 store the overlap error for each of the 11 codes from 6050 to
        // 6060.
        while (_TestFor_(rangeCounter, _NO_OF_EXP_CAT_START, 1L)) {
            set(_AV_POS, rangeCounter);
            _isContinue_ = false;
            _l(1692);
            getEB_SystemTables().setAv(_AV_POS);
            _l(1693);
            jVar codeCounter = jVarFactory.get(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatStart), 1, _AV_POS, 0));
            while (_TestFor_(codeCounter, get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatEnd), 1, _AV_POS, 0), 1L)) {
                set(_EXP_CAT_CODE, codeCounter);
                _isContinue_ = false;
                _l(1694);
                if (boolVal(op_and(op_le(get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatStart), 1, _EXP_CAT_START_CNT, 0), _EXP_CAT_CODE),
                        op_le(_EXP_CAT_CODE, get(getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParExpCatEnd), 1, _EXP_CAT_START_CNT, 0))))) {
                    _l(1695);
                    getEB_SystemTables().setEtext("AC.RTN.CAT.RG.OVERLAPPING");
                    _l(1696);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1697);
                _l(1698);
                set(codeCounter, _EXP_CAT_CODE);
                set(codeCounter, _inc2(_EXP_CAT_CODE, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1699);
            set(rangeCounter, _AV_POS);
            set(rangeCounter, _inc2(_AV_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1701, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * With CHEQUE.REGISTER set to YES, at least one return transaction is required; when present,
     * the list gets the FtNullsChk check.
     */
    protected int lbl_CHEQUE_REGISTER() {
        _l(1711);
        set(_chequeRegister, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParChequeRegister));
        _l(1712);
        set(_returnTxns, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParReturnTxns));
        _l(1713);

        set(_returnTxnscount, DCOUNT(_returnTxns, jAtVariable.VM));

        _l(1715);
        if (boolVal(op_equal(_chequeRegister, "YES"))) {
            _l(1716);
            if (boolVal(op_gt(_returnTxnscount, 0L))) {
                _l(1717);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParReturnTxns);
                _l(1718);
                getEB_Template().FtNullsChk();
            } else {
                _l(1719);
                _l(1720);
                getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParReturnTxns);
                _l(1721);
                getEB_SystemTables().setAv(1);
                _l(1722);
                getEB_SystemTables().setEtext("EB.RTN.INP.MISS.1");
                _l(1723);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1724);
        }
        _l(1726);
        _l(1728, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks each net overdraft application code other than empty, OB, TS and ALL. Such a code
     * must be a known application, installed in the current company, and one of LD, CQ, FT, AA or
     * TT.
     */
    protected int lbl_CHECK_OD_APPL() {
        _l(1736);
        set(_netOdAppl, "");
        _l(1738);
        getEB_SystemTables().setAf(getAC_Config()._AccountParameter_ParNetOdAppl);
        _l(1739);
        set(_netOdAppl, getEB_SystemTables().getRNew(getAC_Config()._AccountParameter_ParNetOdAppl));
        _l(1741);
        set(_noOfValues, DCOUNT(_netOdAppl, jAtVariable.VM));
        _l(1743);
        jVar valueCounter = jVarFactory.get(1);
        while (_TestFor_(valueCounter, _noOfValues, 1L)) {
            set(_avPos, valueCounter);
            _isContinue_ = false;
            _l(1744);
            getEB_SystemTables().setAv(_avPos);
            _l(1745);
            if (boolVal(op_and(op_and(op_and(get(_netOdAppl, 1, _avPos, 0),
                    op_ne(get(_netOdAppl, 1, _avPos, 0), "OB")),
                    op_ne(get(_netOdAppl, 1, _avPos, 0), "TS")),
                    op_ne(get(_netOdAppl, 1, _avPos, 0), "ALL")))) {
                _l(1746);
                // The code is passed to CheckApplication through COMI, and any error is read back
                // from E.
                getEB_SystemTables().setComi(get(_netOdAppl, 1, _avPos, 0));
                _l(1747);
                getEB_TransactionControl().CheckApplication();
                _l(1748);
                if (boolVal(getEB_SystemTables().getE())) {
                    _l(1749);
                    getEB_SystemTables().setEtext("AC.RTN.INVALID.PRODUCT.CODE");
                    _l(1750);
                    getEB_ErrorProcessing().StoreEndError();
                } else {
                    _l(1751);
                    _l(1752);
                    // the application must be among the company's installed applications
                    switch (LOCATE(get(_netOdAppl, 1, _avPos, 0),
                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                            1, 1, 0, null, null, _APP_INSTALLED, 2)) {
                        case 1:
                            _l(1753);
                            getEB_SystemTables().setEtext("AC.RTN.PRODUCT.NOT.INSTALLED");
                            _l(1754);
                            getEB_ErrorProcessing().StoreEndError();
                            break;
                        default:
                            break;
                    }
                    _l(1755);
                }
                _l(1756);
                _l(1757);
                set(_tmp_Etext, getEB_SystemTables().getEtext());
                _l(1762);
                // The list check runs only while the error text is empty, and the text is not
                // cleared for each value, so after one error the later values skip this check. For
                // example, a known, installed code XY fails here with the only-LD error.
                if (boolVal(op_and(NOT(_tmp_Etext),
                        NOT(op_match(get(_netOdAppl, 1, _avPos, 0),
                        op_cat("LD", jAtVariable.VM).concat("CQ").concat(jAtVariable.VM).concat("FT")
                        .concat(jAtVariable.VM).concat("AA").concat(jAtVariable.VM).concat("TT").concat(jAtVariable.VM)
                        .concat("ALL")))))) {
                    _l(1763);
                    getEB_SystemTables().setEtext("AC.RTN.INP.ONLY.LD");
                    _l(1764);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1765);
            }
            _l(1766);
            _l(1767);
            set(valueCounter, _avPos);
            set(valueCounter, _inc2(_avPos, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1769, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any argument count other than 0 throws before anything
        // runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ACCOUNT.PARAMETER.VALIDATE has 0 arguments ");
        }
        // A NeedRestartException restarts the routine: invokeRestart is signalled, the restart
        // flag is cleared, locals are rebuilt by create(), and the run is tried again until it
        // ends without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException exception) {
                invokeRestart("ACCOUNT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

     /**
      * Returns the session's cached instance, or makes and initialises a new one on a miss. The
      * new instance is not cached here; stack() does that at the end of invoke().
      */
     public static jRunTime INSTANCE(jSession session) {
          jRunTime _temp = (jRunTime) session.getRuntimeCache("ACCOUNT_PARAMETER_VALIDATE_cl");
          if(_temp == null) {
               _temp = new ACCOUNT_PARAMETER_VALIDATE_cl();
               ((ACCOUNT_PARAMETER_VALIDATE_cl)_temp).init(session);
          }
          return _temp;
     }

     public void stack(ACCOUNT_PARAMETER_VALIDATE_cl _source) {
          // Once the session accepts the instance, later init calls reset the locals in place
          // instead of making new ones.
          if(session.setRuntimeCache("ACCOUNT_PARAMETER_VALIDATE_cl", _source)) {
               _NeedInitialise_ = false;
          }
     }

     /**
      * Runs main with the session's precision saved and handles a catchable runtime exception
      * through lbl_CATCH__ERROR. It then releases the locals, restores the precision and puts the
      * instance back in the session cache before rethrowing or returning.
      */
     public jVar invoke() {
           int OSPrecision =  session.getPrecision();
           this.invokeStart("ACCOUNT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
           JBCCatchableException JCE = null;
           int _return = 0;
          try {
              // If main throws, _return stays 0 and the check path below is taken.
              _return = main();
          } catch(JBCCatchableException _jce) {
               try {
                    // the exception is kept for rethrow only when the catch label reports no handler
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                         JCE = _jce;
                    }
               } catch(JBCCatchableException _jce2) {
                    JCE = _jce2;
               }
          }
          // A positive result is a label code handed to CB; zero or a negative value goes to
          // check.
          if(_return > 0) {
               CB(_return);
          } else {
               check(_return);
          }
          release();
          this.invokeStop("ACCOUNT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
          // Restores the precision saved at entry, so a change made during the run does not
          // outlast it.
          session.setPrecision(OSPrecision);
          stack(this);
          // A kept exception is rethrown only after the locals are released and the instance is
          // cached.
          if(JCE != null){
               throw JCE;
          } else {
               return _Sys_RetRoutine;
          }
     }

     public String getBASICName() { return "ACCOUNT.PARAMETER.VALIDATE"; }

     public static String getBASICNameStatic() { return "ACCOUNT.PARAMETER.VALIDATE"; }

     public int getNbLines() { return 1028; }

     public static int getNbLinesStatic() { return 1028; }

     /**
      * Built on first call: 100 names in sorted order, each in the dotted routine form with its
      * Java type in brackets, which is the form getVarValue and setVarValue accept.
      */
     public String[] getVarList() {
          if (_varList_ == null) {
             _varList_ = new String[100];
             _varList_[0] = "ADJ.PREV.M(jVar)";
             _varList_[1] = "ADJ.PREV.Y(jVar)";
             _varList_[2] = "AF.POS(jVar)";
             _varList_[3] = "ALLOW.TDGL(jVar)";
             _varList_[4] = "AP.POS(jVar)";
             _varList_[5] = "APP.INSTALLED(jVar)";
             _varList_[6] = "AS.POS(jVar)";
             _varList_[7] = "AV.POS(jVar)";
             _varList_[8] = "AVAIL.BAL.UPD(jVar)";
             _varList_[9] = "C$MULTI.BOOK.VAL(jVar)";
             _varList_[10] = "CAT.CODE(jVar)";
             _varList_[11] = "CATCOUNT(jVar)";
             _varList_[12] = "CATEG.PRESENT(jVar)";
             _varList_[13] = "CATEG.REC(jVar)";
             _varList_[14] = "CATEGORY.ARRAY(jVar)";
             _varList_[15] = "CATEGORY.CODE.ID(jVar)";
             _varList_[16] = "CATEGORY.CONTINGENT.INT(jVar)";
             _varList_[17] = "CATEGORY.RANGE.END(jVar)";
             _varList_[18] = "CATEGORY.RANGE.START(jVar)";
             _varList_[19] = "CMP(jVar)";
             _varList_[20] = "CNT(jVar)";
             _varList_[21] = "CNT.CATEG.NEW(jVar)";
             _varList_[22] = "CNT.CATEG.OLD(jVar)";
             _varList_[23] = "CO.CODE(jVar)";
             _varList_[24] = "COMP.ARY(jVar)";
             _varList_[25] = "COMP.NO(jVar)";
             _varList_[26] = "COUNT.CAT(jVar)";
             _varList_[27] = "CURR.NO(jVar)";
             _varList_[28] = "END.CAT.FIELD(jVar)";
             _varList_[29] = "END.CAT.OLD.VALUE(jVar)";
             _varList_[30] = "END.CATEG.VALUE(jVar)";
             _varList_[31] = "END.EXP.CAT.FIELD(jVar)";
             _varList_[32] = "END.RANGE(jVar)";
             _varList_[33] = "END.VALUE(jVar)";
             _varList_[34] = "ER(jVar)";
             _varList_[35] = "ERR(jVar)";
             _varList_[36] = "ETEXT.VAL(jVar)";
             _varList_[37] = "EXP.ACCT.ACTI.VALUE(jVar)";
             _varList_[38] = "EXP.CAT.CODE(jVar)";
             _varList_[39] = "EXP.CAT.START.CNT(jVar)";
             _varList_[40] = "FIELD.NAME(jVar)";
             _varList_[41] = "I(jVar)";
             _varList_[42] = "INT.TYPE(jVar)";
             _varList_[43] = "LOCK.INC.MVMT(jVar)";
             _varList_[44] = "NETOD.COUNT(jVar)";
             _varList_[45] = "NETODAPP.POS(jVar)";
             _varList_[46] = "NEW.START.END.VALUE(jVar)";
             _varList_[47] = "NO.DEF.OVRIDES(long)";
             _varList_[48] = "NO.FIRST.ACCTS(long)";
             _varList_[49] = "NO.INT.TYPE(jVar)";
             _varList_[50] = "NO.NOSTRO.DEFS(long)";
             _varList_[51] = "NO.OF.ACCT.CATEG.END(jVar)";
             _varList_[52] = "NO.OF.ACCT.CATEG.STR(jVar)";
             _varList_[53] = "NO.OF.ACCT.CATEG.TYPE(jVar)";
             _varList_[54] = "NO.OF.CAT(jVar)";
             _varList_[55] = "NO.OF.CONT.CAT.END(jVar)";
             _varList_[56] = "NO.OF.CONT.CAT.STR(jVar)";
             _varList_[57] = "NO.OF.CONT.TYPES(jVar)";
             _varList_[58] = "NO.OF.DEP.TXNS(jVar)";
             _varList_[59] = "NO.OF.EXP.CAT.END(jVar)";
             _varList_[60] = "NO.OF.EXP.CAT.START(jVar)";
             _varList_[61] = "NO.OF.EXP.UPD.ACCT.ACTIV.CAT(long)";
             _varList_[62] = "NO.OF.VALUES(jVar)";
             _varList_[63] = "NULL.FLDS(long)";
             _varList_[64] = "OLD.POS(jVar)";
             _varList_[65] = "OLD.START.END.VALUE(jVar)";
             _varList_[66] = "OLD.SYS.ID(jVar)";
             _varList_[67] = "POS(jVar)";
             _varList_[68] = "POS.TYPE(jVar)";
             _varList_[69] = "R.COMP.CHECK(jVar)";
             _varList_[70] = "R.FX.POS.TYPE(jVar)";
             _varList_[71] = "R.REC(jVar)";
             _varList_[72] = "RANGE.ERROR(jVar)";
             _varList_[73] = "SAVE.COMPANY(jVar)";
             _varList_[74] = "ST.RANGE(jVar)";
             _varList_[75] = "START.CAT.OLD.VALUE(jVar)";
             _varList_[76] = "START.CATEG.VALUE(jVar)";
             _varList_[77] = "START.VALUE(jVar)";
             _varList_[78] = "SUBVALUE.COUNT(jVar)";
             _varList_[79] = "SUS.CNT(jVar)";
             _varList_[80] = "SYS.IDX(long)";
             _varList_[81] = "SYSTEM.CATEGORY.CHK(jVar)";
             _varList_[82] = "TXN.ID(jVar)";
             _varList_[83] = "USE.PAY(jVar)";
             _varList_[84] = "V$ERROR(jVar)";
             _varList_[85] = "VAL.DATE(jVar)";
             _varList_[86] = "VALUE.COUNT(jVar)";
             _varList_[87] = "VD.SYS(jVar)";
             _varList_[88] = "Y.OLD.AVS(jVar)";
             _varList_[89] = "Y.POS(jVar)";
             _varList_[90] = "acInstalled(jVar)";
             _varList_[91] = "avPos(jVar)";
             _varList_[92] = "chequeRegister(jVar)";
             _varList_[93] = "netOdAppl(jVar)";
             _varList_[94] = "noOfValues(jVar)";
             _varList_[95] = "productId(jVar)";
             _varList_[96] = "returnTxns(jVar)";
             _varList_[97] = "returnTxnscount(jVar)";
             _varList_[98] = "tmp(jVar)";
             _varList_[99] = "tmp.Etext(jVar)";
          }
          return _varList_;
     }

     /**
      * Looks up a local by name through reflection, first in this class and then in the direct
      * superclass, and formats it as text; any failure yields N/A.
      */
     public String getVarValue(String _name) {
          int pos = _name.lastIndexOf("(");
          String type = "jVar";
          // A trailing bracketed type is cut off the name; the field's declared type, not the
          // suffix, picks the formatting.
          if (pos > 0) {
               _name.substring((pos+1), (_name.length()-1));
               _name = _name.substring(0, pos);
          }
          _name = jSystem.convertNameVar(_name);
          try {
               Class cl = getClass();
               java.lang.reflect.Field attrib;
               try{
                    attrib = cl.getDeclaredField(_name);
                    type = attrib.getType().getName();
               }catch (NoSuchFieldException E) {
                    attrib = getClass().getSuperclass().getDeclaredField(_name);
                    type = attrib.getType().getName();
               }
               // long fields are printed as numbers; other types are treated as jVar and printed
               // with toExternalString.
               if(type.equals("long")) {
                    return String.valueOf(((Long)attrib.get(this)).longValue());
               } else if(type.equals("String")) {
                    return (String)attrib.get(this);
               } else if(!type.equals("unknow")) {
                    return ((jVar)attrib.get(this)).toExternalString();
               } else {
                    try {
                         return ((jVar)attrib.get(this)).toExternalString();
                    } catch (Exception e) {
                         try {
                              return (String)attrib.get(this);
                         } catch (Exception e2) {
                              try {
                                   return String.valueOf(((Long)attrib.get(this)).longValue());
                              } catch (Exception e3) {
                                   return "N/A";
                              }
                         }
                    }
               }
          } catch (Exception E) {
               return "N/A";
          }
     }

     /**
      * Sets a local by name. Here the bracketed suffix, defaulting to jVar, chooses how the text
      * is stored: parsed as a long, stored as a String, or passed to the jVar's set.
      */
     public String setVarValue(String _name, String value) {
         int pos = _name.lastIndexOf("(");
         String type = "jVar";
         if (pos > 0) {
              type = _name.substring((pos+1), (_name.length()-1));
              _name = _name.substring(0, pos);
         }
         _name = jSystem.convertNameVar(_name);
         try {
              Class cl = getClass();
              java.lang.reflect.Field attrib;
              try{
                   attrib = cl.getDeclaredField(_name);
              }catch (NoSuchFieldException E) {
                   attrib = getClass().getSuperclass().getDeclaredField(_name);
              }
              if(type.equals("long")) {
                   attrib.setLong(this, Long.parseLong(value));
              } else if(type.equals("String")) {
                   attrib.set(this, value);
              } else {
                   ((jVar)attrib.get(this)).set(value);
              }
         } catch (Exception E) {
              // Any failure, such as a bad number or an unknown name, returns this marker instead
              // of the value.
              return "! Failure !";
         }
         // On success the caller gets back the same text it passed in.
         return value;
     }

     @Override
     public void init(jSession _source) {
          super.init(_source);
          // First use builds the locals; an instance already stored in the session cache only
          // clears them.
          if(_NeedInitialise_) {
               create();
          } else {
               reset();
          }
     }

     /**
      * This lookup is shared by all the component getters: first the field, then the session cache
      * under the component's dotted name, then a new component placed in the cache. The getter
      * keeps whatever putComponentInCache returns.
      */
     private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
          if (EB_OverrideProcessing != null) {
               return EB_OverrideProcessing;
          }
          EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
          if(EB_OverrideProcessing == null) {
               EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
          }
          return EB_OverrideProcessing;
     }

     private component_RE_Config_14_cl getRE_Config() {
          if (RE_Config != null) {
               return RE_Config;
          }
          RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
          if(RE_Config == null) {
               RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
          }
          return RE_Config;
     }

     private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
          if (AC_AccountOpening != null) {
               return AC_AccountOpening;
          }
          AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
          if(AC_AccountOpening == null) {
               AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
          }
          return AC_AccountOpening;
     }

     private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
          if (EB_ErrorProcessing != null) {
               return EB_ErrorProcessing;
          }
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
          if(EB_ErrorProcessing == null) {
               EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
          }
          return EB_ErrorProcessing;
     }

     private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
          if (EB_TransactionControl != null) {
               return EB_TransactionControl;
          }
          EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
          if(EB_TransactionControl == null) {
               EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
          }
          return EB_TransactionControl;
     }

     private component_ST_Config_14_cl getST_Config() {
          if (ST_Config != null) {
               return ST_Config;
          }
          ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
          if(ST_Config == null) {
               ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
          }
          return ST_Config;
     }

     private component_AC_Config_14_cl getAC_Config() {
          if (AC_Config != null) {
               return AC_Config;
          }
          AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
          if(AC_Config == null) {
               AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
          }
          return AC_Config;
     }

     private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
          if (ST_CompanyCreation != null) {
               return ST_CompanyCreation;
          }
          ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
          if(ST_CompanyCreation == null) {
               ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
          }
          return ST_CompanyCreation;
     }

     /**
      * EB_SystemTables gives access to the record's new and old values, the AF, AV and AS
      * positions and the error text used by every check, so all labels share one instance through
      * this getter.
      */
     private component_EB_SystemTables_19_cl getEB_SystemTables() {
          if (EB_SystemTables != null) {
               return EB_SystemTables;
          }
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
          if(EB_SystemTables == null) {
               EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
          }
          return EB_SystemTables;
     }

     private component_EB_API_9_cl getEB_API() {
          if (EB_API != null) {
               return EB_API;
          }
          EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
          if(EB_API == null) {
               EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
          }
          return EB_API;
     }

     private component_EB_Template_16_cl getEB_Template() {
          if (EB_Template != null) {
               return EB_Template;
          }
          EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
          if(EB_Template == null) {
               EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
          }
          return EB_Template;
     }

     /**
      * The names match the cache keys used by the component getters; the list is built on first
      * call.
      */
     public String[] getComponentList() {
          if (_componentList_ == null) {
             _componentList_ = new String[12];
             _componentList_[0] = "EB.OverrideProcessing";
             _componentList_[1] = "RE.Config";
             _componentList_[2] = "AC.AccountOpening";
             _componentList_[3] = "EB.ErrorProcessing";
             _componentList_[4] = "EB.TransactionControl";
             _componentList_[5] = "ST.Config";
             _componentList_[6] = "AC.Config";
             _componentList_[7] = "ST.CompanyCreation";
             _componentList_[8] = "EB.SystemTables";
             _componentList_[9] = "EB.API";
             _componentList_[10] = "EB.Template";
          }
          return _componentList_;
     }


	/** Makes the locals that release() gives back; commons are bound when first used. */
	public void create() {
		_productId=jVarFactory.get();
		_END_CAT_OLD_VALUE=jVarFactory.get();
		_acInstalled=jVarFactory.get();
		_START_VALUE=jVarFactory.get();
		_CNT_CATEG_NEW=jVarFactory.get();
		_tmp=jVarFactory.get();
		// long locals are plain fields and are simply zeroed here, and likewise in reset and
		// release.
		_NO_OF_EXP_UPD_ACCT_ACTIV_CAT = 0;
		_AVAIL_BAL_UPD=jVarFactory.get();
		_ERR=jVarFactory.get();
		_NO_OF_CONT_CAT_STR=jVarFactory.get();
		_END_EXP_CAT_FIELD=jVarFactory.get();
		_CATEG_PRESENT=jVarFactory.get();
		_EXP_CAT_CODE=jVarFactory.get();
		_CATEGORY_CODE_ID=jVarFactory.get();
		_VALUE_COUNT=jVarFactory.get();
		_CATEG_REC=jVarFactory.get();
		_NO_OF_DEP_TXNS=jVarFactory.get();
		_NO_OF_CONT_TYPES=jVarFactory.get();
		_OLD_START_END_VALUE=jVarFactory.get();
		_NO_OF_EXP_CAT_END=jVarFactory.get();
		_noOfValues=jVarFactory.get();
		_END_CAT_FIELD=jVarFactory.get();
		_POS=jVarFactory.get();
		_NO_OF_ACCT_CATEG_END=jVarFactory.get();
		_tmp_Etext=jVarFactory.get();
		_NETOD_COUNT=jVarFactory.get();
		_LOCK_INC_MVMT=jVarFactory.get();
		_R_FX_POS_TYPE=jVarFactory.get();
		_VD_SYS=jVarFactory.get();
		_returnTxnscount=jVarFactory.get();
		_START_CATEG_VALUE=jVarFactory.get();
		_ER=jVarFactory.get();
		_NEW_START_END_VALUE=jVarFactory.get();
		_SUBVALUE_COUNT=jVarFactory.get();
		_NETODAPP_POS=jVarFactory.get();
		_NO_NOSTRO_DEFS = 0;
		_OLD_POS=jVarFactory.get();
		_SYSTEM_CATEGORY_CHK=jVarFactory.get();
		_chequeRegister=jVarFactory.get();
		_NO_OF_EXP_CAT_START=jVarFactory.get();
		_USE_PAY=jVarFactory.get();
		_ALLOW_TDGL=jVarFactory.get();
		_AV_POS=jVarFactory.get();
		_CATEGORY_RANGE_END=jVarFactory.get();
		_CATCOUNT=jVarFactory.get();
		_NO_OF_ACCT_CATEG_TYPE=jVarFactory.get();
		_AF_POS=jVarFactory.get();
		_COMP_ARY=jVarFactory.get();
		_COMP_NO=jVarFactory.get();
		_END_CATEG_VALUE=jVarFactory.get();
		_NO_OF_CAT=jVarFactory.get();
		_VAL_DATE=jVarFactory.get();
		_EXP_CAT_START_CNT=jVarFactory.get();
		_NO_DEF_OVRIDES = 0;
		_CURR_NO=jVarFactory.get();
		_NO_OF_VALUES=jVarFactory.get();
		_AP_POS=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_CATEGORY_RANGE_START=jVarFactory.get();
		_NO_OF_CONT_CAT_END=jVarFactory.get();
		_START_CAT_OLD_VALUE=jVarFactory.get();
		_OLD_SYS_ID=jVarFactory.get();
		_APP_INSTALLED=jVarFactory.get();
		_COUNT_CAT=jVarFactory.get();
		_POS_TYPE=jVarFactory.get();
		_CO_CODE=jVarFactory.get();
		_I=jVarFactory.get();
		_R_REC=jVarFactory.get();
		_SAVE_COMPANY=jVarFactory.get();
		_RANGE_ERROR=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_INT_TYPE=jVarFactory.get();
		_avPos=jVarFactory.get();
		_ETEXT_VAL=jVarFactory.get();
		_NO_OF_ACCT_CATEG_STR=jVarFactory.get();
		_C_d_MULTI_BOOK_VAL=jVarFactory.get();
		_NO_FIRST_ACCTS = 0;
		_END_RANGE=jVarFactory.get();
		_NO_INT_TYPE=jVarFactory.get();
		_CNT=jVarFactory.get();
		_SUS_CNT=jVarFactory.get();
		_END_VALUE=jVarFactory.get();
		_CATEGORY_ARRAY=jVarFactory.get();
		_ADJ_PREV_Y=jVarFactory.get();
		_SYS_IDX = 0;
		_Y_OLD_AVS=jVarFactory.get();
		_R_COMP_CHECK=jVarFactory.get();
		_EXP_ACCT_ACTI_VALUE=jVarFactory.get();
		_NULL_FLDS = 0;
		_TXN_ID=jVarFactory.get();
		_ST_RANGE=jVarFactory.get();
		_ADJ_PREV_M=jVarFactory.get();
		_netOdAppl=jVarFactory.get();
		_returnTxns=jVarFactory.get();
		_CATEGORY_CONTINGENT_INT=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_CAT_CODE=jVarFactory.get();
		_CMP=jVarFactory.get();
		_CNT_CATEG_OLD=jVarFactory.get();
		_AS_POS=jVarFactory.get();
	}

	/** Clears the same locals in place for an instance taken back from the cache. */
	public void reset() {
		_productId.reset();
		_END_CAT_OLD_VALUE.reset();
		_acInstalled.reset();
		_START_VALUE.reset();
		_CNT_CATEG_NEW.reset();
		_tmp.reset();
		_NO_OF_EXP_UPD_ACCT_ACTIV_CAT = 0;
		_AVAIL_BAL_UPD.reset();
		_ERR.reset();
		_NO_OF_CONT_CAT_STR.reset();
		_END_EXP_CAT_FIELD.reset();
		_CATEG_PRESENT.reset();
		_EXP_CAT_CODE.reset();
		_CATEGORY_CODE_ID.reset();
		_VALUE_COUNT.reset();
		_CATEG_REC.reset();
		_NO_OF_DEP_TXNS.reset();
		_NO_OF_CONT_TYPES.reset();
		_OLD_START_END_VALUE.reset();
		_NO_OF_EXP_CAT_END.reset();
		_noOfValues.reset();
		_END_CAT_FIELD.reset();
		_POS.reset();
		_NO_OF_ACCT_CATEG_END.reset();
		_tmp_Etext.reset();
		_NETOD_COUNT.reset();
		_LOCK_INC_MVMT.reset();
		_R_FX_POS_TYPE.reset();
		_VD_SYS.reset();
		_returnTxnscount.reset();
		_START_CATEG_VALUE.reset();
		_ER.reset();
		_NEW_START_END_VALUE.reset();
		_SUBVALUE_COUNT.reset();
		_NETODAPP_POS.reset();
		_NO_NOSTRO_DEFS = 0;
		_OLD_POS.reset();
		_SYSTEM_CATEGORY_CHK.reset();
		_chequeRegister.reset();
		_NO_OF_EXP_CAT_START.reset();
		_USE_PAY.reset();
		_ALLOW_TDGL.reset();
		_AV_POS.reset();
		_CATEGORY_RANGE_END.reset();
		_CATCOUNT.reset();
		_NO_OF_ACCT_CATEG_TYPE.reset();
		_AF_POS.reset();
		_COMP_ARY.reset();
		_COMP_NO.reset();
		_END_CATEG_VALUE.reset();
		_NO_OF_CAT.reset();
		_VAL_DATE.reset();
		_EXP_CAT_START_CNT.reset();
		_NO_DEF_OVRIDES = 0;
		_CURR_NO.reset();
		_NO_OF_VALUES.reset();
		_AP_POS.reset();
		_V_d_ERROR.reset();
		_CATEGORY_RANGE_START.reset();
		_NO_OF_CONT_CAT_END.reset();
		_START_CAT_OLD_VALUE.reset();
		_OLD_SYS_ID.reset();
		_APP_INSTALLED.reset();
		_COUNT_CAT.reset();
		_POS_TYPE.reset();
		_CO_CODE.reset();
		_I.reset();
		_R_REC.reset();
		_SAVE_COMPANY.reset();
		_RANGE_ERROR.reset();
		_Y_POS.reset();
		_INT_TYPE.reset();
		_avPos.reset();
		_ETEXT_VAL.reset();
		_NO_OF_ACCT_CATEG_STR.reset();
		_C_d_MULTI_BOOK_VAL.reset();
		_NO_FIRST_ACCTS = 0;
		_END_RANGE.reset();
		_NO_INT_TYPE.reset();
		_CNT.reset();
		_SUS_CNT.reset();
		_END_VALUE.reset();
		_CATEGORY_ARRAY.reset();
		_ADJ_PREV_Y.reset();
		_SYS_IDX = 0;
		_Y_OLD_AVS.reset();
		_R_COMP_CHECK.reset();
		_EXP_ACCT_ACTI_VALUE.reset();
		_NULL_FLDS = 0;
		_TXN_ID.reset();
		_ST_RANGE.reset();
		_ADJ_PREV_M.reset();
		_netOdAppl.reset();
		_returnTxns.reset();
		_CATEGORY_CONTINGENT_INT.reset();
		_FIELD_NAME.reset();
		_CAT_CODE.reset();
		_CMP.reset();
		_CNT_CATEG_OLD.reset();
		_AS_POS.reset();
	}

	/**
	 * Called at the end of each invoke(), before the instance is cached: long counters are zeroed
	 * and every jVar local is released.
	 */
	public void release() {
	 _productId.release();
	 _END_CAT_OLD_VALUE.release();
	 _acInstalled.release();
	 _START_VALUE.release();
	 _CNT_CATEG_NEW.release();
	 _tmp.release();
	 _NO_OF_EXP_UPD_ACCT_ACTIV_CAT = 0;
	 _AVAIL_BAL_UPD.release();
	 _ERR.release();
	 _NO_OF_CONT_CAT_STR.release();
	 _END_EXP_CAT_FIELD.release();
	 _CATEG_PRESENT.release();
	 _EXP_CAT_CODE.release();
	 _CATEGORY_CODE_ID.release();
	 _VALUE_COUNT.release();
	 _CATEG_REC.release();
	 _NO_OF_DEP_TXNS.release();
	 _NO_OF_CONT_TYPES.release();
	 _OLD_START_END_VALUE.release();
	 _NO_OF_EXP_CAT_END.release();
	 _noOfValues.release();
	 _END_CAT_FIELD.release();
	 _POS.release();
	 _NO_OF_ACCT_CATEG_END.release();
	 _tmp_Etext.release();
	 _NETOD_COUNT.release();
	 _LOCK_INC_MVMT.release();
	 _R_FX_POS_TYPE.release();
	 _VD_SYS.release();
	 _returnTxnscount.release();
	 _START_CATEG_VALUE.release();
	 _ER.release();
	 _NEW_START_END_VALUE.release();
	 _SUBVALUE_COUNT.release();
	 _NETODAPP_POS.release();
	 _NO_NOSTRO_DEFS = 0;
	 _OLD_POS.release();
	 _SYSTEM_CATEGORY_CHK.release();
	 _chequeRegister.release();
	 _NO_OF_EXP_CAT_START.release();
	 _USE_PAY.release();
	 _ALLOW_TDGL.release();
	 _AV_POS.release();
	 _CATEGORY_RANGE_END.release();
	 _CATCOUNT.release();
	 _NO_OF_ACCT_CATEG_TYPE.release();
	 _AF_POS.release();
	 _COMP_ARY.release();
	 _COMP_NO.release();
	 _END_CATEG_VALUE.release();
	 _NO_OF_CAT.release();
	 _VAL_DATE.release();
	 _EXP_CAT_START_CNT.release();
	 _NO_DEF_OVRIDES = 0;
	 _CURR_NO.release();
	 _NO_OF_VALUES.release();
	 _AP_POS.release();
	 _V_d_ERROR.release();
	 _CATEGORY_RANGE_START.release();
	 _NO_OF_CONT_CAT_END.release();
	 _START_CAT_OLD_VALUE.release();
	 _OLD_SYS_ID.release();
	 _APP_INSTALLED.release();
	 _COUNT_CAT.release();
	 _POS_TYPE.release();
	 _CO_CODE.release();
	 _I.release();
	 _R_REC.release();
	 _SAVE_COMPANY.release();
	 _RANGE_ERROR.release();
	 _Y_POS.release();
	 _INT_TYPE.release();
	 _avPos.release();
	 _ETEXT_VAL.release();
	 _NO_OF_ACCT_CATEG_STR.release();
	 _C_d_MULTI_BOOK_VAL.release();
	 _NO_FIRST_ACCTS = 0;
	 _END_RANGE.release();
	 _NO_INT_TYPE.release();
	 _CNT.release();
	 _SUS_CNT.release();
	 _END_VALUE.release();
	 _CATEGORY_ARRAY.release();
	 _ADJ_PREV_Y.release();
	 _SYS_IDX = 0;
	 _Y_OLD_AVS.release();
	 _R_COMP_CHECK.release();
	 _EXP_ACCT_ACTI_VALUE.release();
	 _NULL_FLDS = 0;
	 _TXN_ID.release();
	 _ST_RANGE.release();
	 _ADJ_PREV_M.release();
	 _netOdAppl.release();
	 _returnTxns.release();
	 _CATEGORY_CONTINGENT_INT.release();
	 _FIELD_NAME.release();
	 _CAT_CODE.release();
	 _CMP.release();
	 _CNT_CATEG_OLD.release();
	 _AS_POS.release();

	}


protected void GOSUB(int gosubLoc) {
	   GOSUB(gosubLoc,true);
   }

/**
 * Runs a label by its code. With valid set, the call stack is checked first under the name -gs:
 * plus the label name. A failure sets the session subroutine state to -3 and turns the call into
 * LABEL_EXIT. Only main is dispatched; for other codes the result stays -1, or -3, and is passed
 * to check.
 */
protected void GOSUB(int gosubLoc, boolean valid) {  
	   int result = -1;
	   if (valid) {
	     try{                                                
	    	 checkCallStack("-gs:"+getLabelName(gosubLoc));   
	     }                                                   
	     catch(Exception e){                                 
		   session.setStateSubroutine(-3);                    
		   gosubLoc=-3;                                
		   result=-3;
	     }                                                   
	   }
	   switch(gosubLoc){
	     case main:  	   result=main(); break;        
	     default: break;
	   }
	   check(result);
}

/**
 * Callback entry used by invoke() for positive results; it skips the call-stack check.
 */
protected void CB(int callBackLoc) {
	   GOSUB(callBackLoc,false);            
   }

/**
 * Maps label codes 1 to 40 to their names, for example 6 to INITIALISE; main and unknown codes
 * give an empty name.
 */
private String getLabelName(int gosubLocation) {
	if (gosubLocation==+main+1){
	 return "CHECK_FOR_SYSTEM_CATEG";
   }
	else if (gosubLocation==+main+2){
	 return "CHECK_FOR_CAT_SYS_ID";
   }
	else if (gosubLocation==+main+3){
	 return "CHECK_SUS_CO";
   }
	else if (gosubLocation==+main+4){
	 return "AVAIL_FUNDS_VAL";
   }
	else if (gosubLocation==+main+5){
	 return "CHK_EXP_CAT_START_END";
   }
	else if (gosubLocation==+main+6){
	 return "INITIALISE";
   }
	else if (gosubLocation==+main+7){
	 return "VALUE_DATE_VAL";
   }
	else if (gosubLocation==+main+8){
	 return "CHK_ACCT_ACTIVITY_CAT";
   }
	else if (gosubLocation==+main+9){
	 return "CONT_TYPE_OVERLAP";
   }
	else if (gosubLocation==+main+10){
	 return "CHECK_SUSP_TXN";
   }
	else if (gosubLocation==+main+11){
	 return "CHECK_PL_CATEG_TYPE";
   }
	else if (gosubLocation==+main+12){
	 return "VAL_LOCK_INC_THIS_MVMT";
   }
	else if (gosubLocation==+main+13){
	 return "CHECK_FOR_VAL_SYS_ID";
   }
	else if (gosubLocation==+main+14){
	 return "CONT_TYPE_CONTINGENT";
   }
	else if (gosubLocation==+main+15){
	 return "CHECK_FOR_CONT_TYPE";
   }
	else if (gosubLocation==+main+16){
	 return "CHECK_PL_RANGE";
   }
	else if (gosubLocation==+main+17){
	 return "CATEG_RANGE_OVERLAP";
   }
	else if (gosubLocation==+main+18){
	 return "CHECK_START_END_CAT";
   }
	else if (gosubLocation==+main+19){
	 return "CHECK_CONSOL_ENTRIES";
   }
	else if (gosubLocation==+main+20){
	 return "EXP_CAT_RANGE_OVERLAP";
   }
	else if (gosubLocation==+main+21){
	 return "CONT_TYPES";
   }
	else if (gosubLocation==+main+22){
	 return "CROSS_VALIDATION";
   }
	else if (gosubLocation==+main+23){
	 return "CHECK_OD_APPL";
   }
	else if (gosubLocation==+main+24){
	 return "CHECK_FOR_SYS_CODE";
   }
	else if (gosubLocation==+main+25){
	 return "CHECK_FOR_APP_CATEG";
   }
	else if (gosubLocation==+main+26){
	 return "CHECK_FOR_ACCT_CATEG";
   }
	else if (gosubLocation==+main+27){
	 return "DEFAULTS";
   }
	else if (gosubLocation==+main+28){
	 return "CHECK_ENTRY_CATEGORY";
   }
	else if (gosubLocation==+main+29){
	 return "BASIC_VAL";
   }
	else if (gosubLocation==+main+30){
	 return "SUSP_CAT";
   }
	else if (gosubLocation==+main+31){
	 return "ALTERNATE_ID";
   }
	else if (gosubLocation==+main+32){
	 return "CONT_TYPE_VAL";
   }
	else if (gosubLocation==+main+33){
	 return "CHECK_START_END_CAT_MODIFIED";
   }
	else if (gosubLocation==+main+34){
	 return "VAL_REVERSE_TURNOVER";
   }
	else if (gosubLocation==+main+35){
	 return "CHEQUE_REGISTER";
   }
	else if (gosubLocation==+main+36){
	 return "CHECK_SYS_CAT";
   }
	else if (gosubLocation==+main+37){
	 return "CONT_TYPE_CAT";
   }
	else if (gosubLocation==+main+38){
	 return "CHECK_PL_CATEGORY";
   }
	else if (gosubLocation==+main+39){
	 return "CATEG_VAL";
   }
	else if (gosubLocation==+main+40){
	 return "OVERRIDE_PROCESSING";
   }
	else{
	   return "";
   }
}
 
/**
 * The routine has no parameters, so the list is empty and shared statically with
 * getParamListStatic.
 */
public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_ = new String[] { };
	}
	return _paramList_;
}
 
/**
 * Returns a new empty array on every call.
 */
public jVar[] getParams() {
	jVar[] _params_=new jVar[] {
	};
	return _params_;
}

public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_ = new String[] { };
	}
	return _paramList_;
}
 
/**
 * Collects the names of public fields that start with the fixed prefix, drops the prefix, turns
 * underscores into dots and joins the names with field marks. For example, a field named the
 * prefix plus MY_REC gives MY.REC.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructureNamesBuffer=new StringBuilder();
	boolean isFirst=true;
    Field[] fields=this.getClass().getFields();
    for(Field field : fields) {
    	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if(!isFirst) { dataStructureNamesBuffer.append(sFM); }
    		isFirst=false;
    		dataStructureNamesBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       	}
    }
	return jVarFactory.get(dataStructureNamesBuffer.toString());
}

/**
 * Reverses getDataStructureNames: it turns dots back into underscores, reads that public static
 * String array and joins its entries with field marks. A missing field or any other failure
 * returns an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String name=dataStructureName.toString();
	StringBuilder dataStructureFieldsBuffer=new StringBuilder();
	try {
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(field!=null) {
			String[] fieldNames=(String[])field.get(null);
			boolean isFirst=true;
			for(String fieldName:fieldNames) {
				if(!isFirst) { dataStructureFieldsBuffer.append(sFM); }
				isFirst=false;
				dataStructureFieldsBuffer.append(fieldName);
			}
		}
	} catch (Exception e) { //do nothing
	}
	return jVarFactory.get(dataStructureFieldsBuffer.toString());
}

/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[] { };
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.PARAMETER.VALIDATE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.PARAMETER.VALIDATE.b";
}

public String getCompileInfo() {
    return "1588018918652"+'\t'+"27 Apr 2020 20:21:58"+'\t'+"buildhost.example"+'\t'+"3";
}

public static String getCompileInfoStatic() {
    return "1588018918652"+'\t'+"27 Apr 2020 20:21:58"+'\t'+"buildhost.example"+'\t'+"3";
}

public String getPackageBasic() {
	return "AC.Config";
}

public static String getPackageBasicStatic() {
	return "AC.Config";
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
 * The answer is the text false, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}


	
}
