/*
 * Builds the footer lines of an arrangement balance report. It resolves the arrangement from the
 * enquiry selection, which may be an arrangement id, an account or an alternate account, and reads
 * the arrangement's balance types and amounts. It then groups the balance types of the ACCOUNT,
 * INTEREST and CHARGE properties by overdue status. main runs INITIALISE, GET_BALANCE,
 * GET_ALL_BAL_TYPE and FORM_FOOTER in that order; the steps pass results to each other only
 * through the instance's jVar fields, and main stops early if a step returns anything but -1.
 * FORM_FOOTER lays the amounts out as a grid in _RET_ARR with total, penalty and separator lines,
 * and main flattens that grid, masks each amount by the arrangement currency and returns it
 * through O.DATA. R.RECORD and the shared display value are saved first and put back at the end,
 * because the steps overwrite both.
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
 * A routine that takes no arguments and is cached per session; all its working data lives in
 * public fields, so the variable list and the reflection accessors can read and set them by their
 * dotted names. INSTANCE hands out the cached instance, invoke runs main once, and stack puts the
 * instance back in the session cache so that the next init resets the fields instead of allocating
 * them again.
 */
public class E_MB_AA_REPORT_FOOTER_cl extends jRunTime
{

	// Components definitions
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Pause flag polled by keepMoving; keepMoving sets it and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop clears them on exit, so a break or continue in one loop never
	 * carries into the next, and _loop_ keeps the do-while loops running until they break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates every field with create; it turns false once stack has placed
	 * this instance in the session cache, and from then on init only resets the fields.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name tables built on first request; _paramList_ is static, so the instance accessor and the
	 * static accessor share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _interestMethod;
	public jVar _productGroupId;
	public jVar _THIS_LABEL_TXT;
	public jVar _INT_ACC;
	public jVar _productGroupAttribute;
	public jVar _StmtId;
	public jVar _R_PUB;
	/**
	 * Number of INTEREST properties met in GET_ALL_BAL_TYPE; it bounds the interest loop in
	 * FORM_FOOTER and indexes _INT_CLASS.
	 */
	public jVar _NO_INT;
	public jVar _T1;
	public jVar _DEL_BAL_TYPE;
	public jVar _DO_NOT_DISP;
	public jVar _AA_INT_ACCRUALS_ERR;
	public jVar _interestPropertyRecord;
	public jVar _ARRPOS;
	public jVar _DISP_DESCRIPTION;
	public jVar _INT_TYPE;
	public jVar _CHG_LTYPES;
	public jVar _THIS_EB_ID;
	/**
	 * YES switches the label text from Interest to Profit, and from Penalty Interest to Penalty
	 * Profit.
	 */
	public jVar _islamicFinanceFlag;
	public jVar _R_ACC;
	public long _CHD_I;
	/**
	 * Number of principal balance lines left after filtering. Only the ACCOUNT branch of
	 * ALL_OVERDUE_STATUS sets it, and every later step uses it as the grid's row count and as the
	 * slice width for interest and charge balance types.
	 */
	public jVar _SHOW_LINE;
	public jVar _F_AA_PROPERTY;
	public jVar _PROP_CLS_LIST;
	public jVar _TOT_STAR_TO_ADD;
	public jVar _USR_LANG_CODE;
	public jVar _ID_POS;
	public long _TOT_AMT;
	public jVar _CLASS_BAL_TYPES;
	/**
	 * Balance types built for the property in hand, one field per grid row, kept aligned by index
	 * with _LABEL_TYPES, so deleting the same position from both keeps each label with its
	 * balance.
	 */
	public jVar _BAL_TYPES;
	public jVar _ARR_COUNT;
	public jVar _THIS_LINE_AMT;
	public long _TOT_LINE_COLUMN_DISP;
	public jVar _X_D;
	public jVar _L_THIS_STAGE;
	public jVar _SAVE_R_RECORD;
	/**
	 * Output grid: fields are rows and values are columns (1 principal, 2 normal interest, 3
	 * charges, 4 penalty interest), and each cell holds label*amount; main later flattens it into
	 * one line per non-empty cell.
	 */
	public jVar _RET_ARR;
	public jVar _F_AA;
	public jVar _R_AAA;
	public jVar _CNT_I;
	public jVar _CHG_ACC;
	public jVar _CHG_BAL_TYPES;
	public jVar _DISP_I;
	/**
	 * Amounts aligned by position with _BALANCE_TYPE; ADD_BALANCES finds a type there and reads
	 * the amount at the same position.
	 */
	public jVar _BK_AMT;
	public jVar _PR_LTYPES;
	public jVar _EB_ID;
	public jVar _THIS_CLASS;
	public jVar _ADD_AMT;
	public jVar _TOTAL_LINE;
	public jVar _DATE_PUB;
	public jVar _ALT_ACCT_ID;
	public jVar _ERR_AA_PROPERTY;
	public jVar _PEN_INT_DUE;
	public jVar _NO_OVR;
	public jVar _PINT_DISP_LINE;
	public jVar _R_AA_OVER;
	public jVar _NEW_ALL_OD_STAT;
	public jVar _NEW_BAL;
	public jVar _BALANCE_VD_AMT_POS;
	public jVar _PROP_CNT;
	public jVar _R_EB_LOOKUP;
	public jVar _VD_AMT;
	public jVar _RET_ERROR;
	public jVar _OVERDUE_AC;
	public jVar _F_AA_CLASS;
	public jVar _J_DUE;
	/**
	 * Display value saved by main before masking, because Msk works by setting it, masking it and
	 * reading it back; it is restored at the end.
	 */
	public jVar _SAVE_V_d_DISPLAY;
	public long _STAR_IN_LINE_ONE;
	public jVar _F_TLINE;
	public jVar _INS_LINE;
	public jVar _PUB_ERR;
	public jVar _BALANCE_TYPE_REC;
	public long _TOT_OUT;
	public jVar _F_EB_LOOKUP;
	public jVar _F_AA_OVER;
	public jVar _ACC_NO;
	/**
	 * Sum of the four column totals, appended to _TOT_DUE_COL as a fifth value.
	 */
	public jVar _TOT_ALL_DUE;
	public jVar _OVER_ERR;
	public jVar _R_USER;
	public jVar _interestProperty;
	public jVar _ARR_NO;
	public jVar _INT_BAL_TYPES;
	public jVar _THIS_PRE;
	public jVar _THIS_AMT;
	public jVar _N1;
	public jVar _PROPERTY_LIST;
	public jVar _PRODUCT_ID;
	public jVar _productGroupRecord;
	public jVar _INT_LTYPES;
	public jVar _R_PUBLISHED;
	public jVar _PRD_LINE;
	public long _TMP_OVR_CNT;
	public jVar _BALANCE_TYPE_POS;
	public long _INT_I;
	public long _I_STAR;
	public jVar _NO_CHG;
	public jVar _RETURN_ERROR;
	public jVar _POS;
	public jVar _ADD_PREFIX;
	public jVar _AA_CCY;
	public jVar _BALANCE_BK_AMT_POS;
	public jVar _PROP_POS;
	public jVar _PENPOS;
	/**
	 * Overdue statuses read from the OVERDUE condition; ALL_OVERDUE_STATUS flattens this field and
	 * removes duplicates in place, so later calls see the reduced list.
	 */
	public jVar _ALL_OD_STAT;
	public jVar _I_DUE;
	/**
	 * Column totals: four values after the summing in FORM_FOOTER, then the grand total appended
	 * as a fifth; main joins them with * onto the end of the first line.
	 */
	public jVar _TOT_DUE_COL;
	public jVar _ERR_ALT_ACCT;
	/**
	 * Becomes YES once an interest property has a FIXED method with UPFRONT.PROFIT accounting;
	 * main then picks the longer separator, and GET_INTEREST_DETAILS stops reading further
	 * conditions.
	 */
	public jVar _FixedUpfrontFlag;
	public jVar _PR_ACC;
	public jVar _INT_ACCR_ID;
	/**
	 * PRI or PEN for each interest property, in the order they were met; FORM_FOOTER reads it to
	 * choose column 2 or column 4.
	 */
	public jVar _INT_CLASS;
	public jVar _R_INT_ACCRUALS;
	public jVar _F_ALT_ACCT;
	public jVar _OD_POS;
	public jVar _Y_D;
	public jVar _DESCRIPTION_DETS;
	public jVar _I;
	public jVar _accountingMode;
	public jVar _tmp;
	public jVar _SEC_PRE_ARR;
	public jVar _GET_LABELS;
	public jVar _F_ACCOUNT;
	public jVar _R_AA_PROPERTY;
	public jVar _LABEL_TYPES;
	public jVar _INSERT_LINE;
	public jVar _PROCESS_BALANCE;
	public jVar _TEMP_NO_OVR;
	public jVar _THIS_VALUE;
	public jVar _AA_PRD;
	public jVar _PUB_DATE;
	public jVar _arrAttribute;
	public jVar _CNT_LINE;
	public jVar _TO_INSERT;
	public jVar _ERR_AAA;
	public jVar _THIS_PROP_BAL;
	public jVar _PR_BAL_TYPES;
	public jVar _THIS_Y;
	public jVar _THIS_X;
	public jVar _ACC_ERR;
	public jVar _ARR_ID;
	public jVar _R_ALT_ACCT;
	public jVar _FIRST_PRE_ARR;
	public jVar _EFF_DATE;
	public jVar _LAST_MV;
	/**
	 * Per-row Total lines, indexed by grid row; a row whose amounts sum to zero gets no entry.
	 */
	public jVar _TOT_DUE_LINE;
	public jVar _DISP_CNT;
	public jVar _EB_LERR;
	public jVar _BALANCE_TYPE;
	public jVar _productGroupError;

	// Use to define local goto.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids understood by GOSUB and getLabelName. The steps themselves are called directly as
	 * methods, and the negative ids are special results, such as LABEL_EXIT when the stack check
	 * fails.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ADD_BALANCES = 3;
	protected static final int lbl_FORM_FOOTER = 4;
	protected static final int lbl_GET_ALL_BAL_TYPE = 5;
	protected static final int lbl_GET_INTEREST_DETAILS = 6;
	protected static final int lbl_ALL_OVERDUE_STATUS = 7;
	protected static final int lbl_GET_ARR_NO = 8;
	protected static final int lbl_GET_EB_DESCRIPTION = 9;
	protected static final int lbl_GET_BALANCE = 10;


	/* This function is to enable an external thread to make the program sleep or
	 * freeze the undercoming thread or an infinite loop */
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
		// swallows interrupts, so an interrupt does not end the wait.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/* Entry point for external threads to make the program in pause mode*/
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	/* Entry point for external thread to make the program work again*/
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the four steps and then post-processes the grid. Each step returns -1 to mean carry on;
	 * any other value is returned at once, which skips the rest, including the restore of R.RECORD
	 * and of the display value.
	 */
	protected int main()
	{
		_l(   93, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//Get the Arangement details
		_l(   94, 180);
		_Sys_PostGlobus = lbl_GET_BALANCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(   95, 180);
		_Sys_PostGlobus = lbl_GET_ALL_BAL_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(   97, 180);
		_Sys_PostGlobus = lbl_FORM_FOOTER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Makes every column value a field of its own, so each cell becomes one line; the total,
		// penalty and separator rows that FORM_FOOTER inserted stay as single lines in their
		// places.
		_l(   99); CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RET_ARR, null, null, null);
		_l(  102); set(_SAVE_V_d_DISPLAY, getEB_SystemTables().getVDisplay());
		// N1 is the mask passed to Msk and T1 the arrangement currency; both stay fixed for the
		// whole loop.
		_l(  103); set(_N1, "30..C");
		_l(  104); set(_T1, _AA_CCY);

		// A cell left empty by the grid becomes an empty field here, and the loop below removes
		// such fields.
		_l(  106); set(_ARR_COUNT,  DCOUNT(_RET_ARR,  Character.valueOf(jAtVariable.FM)));
		_l(  107);
		{
			jVar _sI_ = jVarFactory.get(1);
			while (_TestFor_(_sI_, _ARR_COUNT, 1L))
			{
				set(_I,_sI_);
				_isContinue_ = false;
				_l(  108);
				if (boolVal(NOT(get(_RET_ARR,  _I, 0, 0)))) {
					_l(  109); DEL(_RET_ARR,  _I, 0, 0);

					_l(  110); set(_I, op_sub(_I, 1L));
					_l(  111); set(_ARR_COUNT, op_sub(_ARR_COUNT, 1L));

				}
				else {
					_l(  112);

					// Only the text before the first * is tested; separator rows made of = contain
					// no *, so the whole row is compared.
					_l(  113); set(_FIRST_PRE_ARR,   FIELD(get(_RET_ARR, _I, 0, 0), "*", Integer.valueOf(1), Integer.valueOf(1)) );
					_l(  114);
					// A row starting with === is a separator and is replaced by a fixed
					// star-and-equals rule, which has one more segment when _FixedUpfrontFlag is
					// YES.
					if (boolVal(op_equal(  fGet(_FIRST_PRE_ARR, Integer.valueOf(1), Integer.valueOf(3)), "===") )) {
						_l(  115);
						if (boolVal(op_equal(  _FixedUpfrontFlag, "YES") )) {
							_l(  116); set(_RET_ARR, _I, Integer.valueOf(0), Integer.valueOf(0), "*===============================*================*===============*======*==============*===============*========*=======*======*================");
						}
						else {
							_l(  117);
							_l(  118); set(_RET_ARR, _I, Integer.valueOf(0), Integer.valueOf(0), "*===============================*================*===============*======*==============*===============*========*=======*======");
						}

						_l(  119);
					}
					else {
						_l(  120);

						// Any other row is label*amount. The amount is trimmed, masked through the
						// display value, and the row is rebuilt as *label****amount, giving five *
						// per amount row. E.g. Principal (DUE)*1000.00 becomes *Principal
						// (DUE)**** followed by the masked 1000.00.
						_l(  121); set(_SEC_PRE_ARR,   TRIM(FIELD(get(_RET_ARR, _I, 0, 0), "*", Integer.valueOf(2), Integer.valueOf(1))) );
						_l(  122); getEB_SystemTables().setVDisplay(_SEC_PRE_ARR);
						_l(  123); getEB_Display().Msk(_N1, _T1);
						_l(  124); set(_SEC_PRE_ARR, getEB_SystemTables().getVDisplay());
						_l(  125); set(_RET_ARR, _I, Integer.valueOf(0), Integer.valueOf(0), op_cat("*",_FIRST_PRE_ARR).concat("****").concat(_SEC_PRE_ARR));

					}
					_l(  126);
				}

				_l(  127);
				_l(  128);
				set(_sI_, _I);
				set(_sI_, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// The column totals are joined with * so they can be added as extra *-separated fields.
		_l(  131); CONVERT_STMT(jAtVariable.FM, "*", _TOT_DUE_COL, null, null, null);
		// The first line is padded to ten * before the totals are added, so the totals start after
		// the tenth *. E.g. an amount row has 5 *, so 5 more are appended.
		_l(  132); _TOT_LINE_COLUMN_DISP = 10L;
		_l(  133); _STAR_IN_LINE_ONE = COUNT(get(_RET_ARR, 1L, 0, 0), "*");
		_l(  134); set(_TOT_STAR_TO_ADD, _TOT_LINE_COLUMN_DISP - _STAR_IN_LINE_ONE);
		_l(  135);
		{
			for (long _sI_ = 1L; _TestFor_(_sI_, _TOT_STAR_TO_ADD, 1L); _sI_ = _inc2(_I_STAR, 1L))
			{
				_I_STAR = _sI_;
				_isContinue_ = false;
				_l(  136); set(_RET_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_RET_ARR, 1L, 0, 0),"*"));

				_l(  137);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// Adds the totals, so the first line ends with ten * followed by the four column totals
		// and the grand total, separated by *.
		_l(  139); set(_RET_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_RET_ARR, 1L, 0, 0),_TOT_DUE_COL));
		// The finished list goes out through O.DATA, and R.RECORD returns to the record saved in
		// INITIALISE, which undoes the linked-id write made in GET_BALANCE.
		_l(  140); getEB_Reports().setOData(_RET_ARR);
		_l(  141); getEB_Reports().setRRecord(_SAVE_R_RECORD);

		_l(  143); getEB_SystemTables().setVDisplay(_SAVE_V_d_DISPLAY);

		_l(  145, 257);
		// -1 is the normal-completion result that invoke passes on to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the per-run state and resolves the arrangement. It must run before GET_BALANCE, which
	 * reads the _ARR_NO set here through GET_ARR_NO, and it saves R.RECORD before any step changes
	 * it.
	 */
	protected int lbl_INITIALISE()
	{
		// _RET_ARR starts as 0 rather than empty; the grid cells are then written by field and
		// value position.
		_l(  150); set(_RET_ARR, 0L);
		_l(  151); set(_SAVE_R_RECORD, getEB_Reports().getRRecord());

		// Positions 50, 51 and 52 of the balance type list, which GET_BALANCE reads into
		// _BALANCE_TYPE, _BK_AMT and _VD_AMT.
		_l(  153); set(_BALANCE_TYPE_POS, 50L);

		_l(  154); set(_BALANCE_BK_AMT_POS, 51L);
		_l(  155); set(_BALANCE_VD_AMT_POS, 52L);

		_l(  158); set(_F_AA, "");
		_l(  159); set(_R_AAA, "");
		_l(  160); set(_ERR_AAA, "");

		_l(  162, 180);
		_Sys_PostGlobus = lbl_GET_ARR_NO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(  164); set(_F_AA_OVER, "");
		_l(  165); set(_R_AA_OVER, "");
		set(_OVER_ERR, "");
		_l(  167); set(_F_AA_PROPERTY, "");
		_l(  170); set(_F_AA_CLASS, "");

		// Cleared on every run so that a YES left by an earlier arrangement in the cached instance
		// does not carry over; GET_INTEREST_DETAILS only ever sets it.
		_l(  172); set(_FixedUpfrontFlag, "");

		_l(  173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the arrangement id from the enquiry selection and leaves it in both _ARR_ID and
	 * _ARR_NO.
	 */
	protected int lbl_GET_ARR_NO()
	{
		_l(  178);
		// In these LOCATE switches, case 0 is the found branch: the selection value at the same
		// position in D.RANGE.AND.VALUE becomes the statement id.
		switch (LOCATE( "STATEMENT.ID", getEB_Reports().getDFields(), _ARRPOS, 1   )) {
		case 0 :
			_l(  179); set(_StmtId, get(getEB_Reports().getDRangeAndValue(), _ARRPOS, 0, 0));
			break;
		}

		_l(  180);

		_l(  182);
		// Only the position is wanted here; the not-found branch does nothing.
		switch (LOCATE( "ARRANGEMENT.ID", getEB_Reports().getDFields(), _ID_POS, 2   )) {
		case 1 :
			_l(  183);
			break;
		}

		_l(  184);

		_l(  185);
		// A statement id takes precedence over the arrangement selection, and its part before the
		// first dot is used, e.g. AA12345.2 gives AA12345.
		if (boolVal(op_ne(  _StmtId, "") )) {
			_l(  186); set(_ARR_ID,   FIELD(_StmtId, ".", Integer.valueOf(1)) );
		}
		else {
			_l(  187);
			_l(  188); set(_ARR_ID, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
		}

		_l(  189);

		_l(  193);
		// An id that does not start with AA is treated as an account number, and the account
		// record gives the arrangement id. If that read fails, the id is tried as an alternate
		// account, and the account number found there is read in turn.
		if (boolVal(op_ne(  fGet(_ARR_ID, Integer.valueOf(1), Integer.valueOf(2)), "AA") )) {
			_l(  194); set(_ACC_NO, _ARR_ID);
			_l(  195); set(_ALT_ACCT_ID, _ARR_ID);

			_l(  196); set(_F_ACCOUNT, "");
			_l(  197); set(_R_ACC, "");
			set(_ACC_ERR, "");
			_l(  198); set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));
			_l(  199);
			if (boolVal(NOT(_ACC_ERR))) {
				_l(  200); set(_ARR_ID, get(_R_ACC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
			}
			else {
				_l(  201);

				_l(  203); set(_F_ALT_ACCT, "");
				_l(  204); set(_R_ALT_ACCT, getAC_AccountOpening().AlternateAccount_Read(_ALT_ACCT_ID, _ERR_ALT_ACCT));

				_l(  206);
				if (boolVal(NOT(_ERR_ALT_ACCT))) {
					_l(  208); set(_ACC_NO, "");
					_l(  209); set(_ACC_ERR, "");
					_l(  210); set(_ACC_NO, get(_R_ALT_ACCT, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
					_l(  211); set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));
					_l(  213);
					if (boolVal(NOT(_ACC_ERR))) {
						_l(  214); set(_ARR_ID, get(_R_ACC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
					}
					_l(  215);
				}
				else {
					_l(  217);

					// When neither account read succeeds, a message is appended to the enquiry
					// error and _ARR_ID stays as entered, so the later reads use it unchanged.
					_l(  219); set(_tmp, getEB_Reports().getEnqError());
					set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  " Either arrangement id or account has to be input");
					getEB_Reports().setEnqError(_tmp);

				}
				_l(  220);
			}

			_l(  221);
		}

		_l(  223);

		// Both ids hold the same value from here on; _ARR_NO is used for the arrangement read and
		// the accrual ids, and _ARR_ID for the condition lookups.
		_l(  224); set(_ARR_NO, _ARR_ID);

		_l(  225, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement, copies its linked application id into R.RECORD, and loads the balance
	 * type and amount lists that ADD_BALANCES searches, together with the currency and the product
	 * line.
	 */
	protected int lbl_GET_BALANCE()
	{
		_l(  234); set(_R_AAA, getAA_Framework().Arrangement_Read(_ARR_NO, _ERR_AAA));
		// The linked application id goes into the same field position of R.RECORD before
		// EAaArrangementBalanceTypes may run; main restores R.RECORD at the end.
		_l(  235); set(_tmp, getEB_Reports().getRRecord());

		set(_tmp, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedApplId), Integer.valueOf(0), Integer.valueOf(0), get(_R_AAA, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
		getEB_Reports().setRRecord(_tmp);

		_l(  237);
		// The balance type list is built only when AA_ModelBank holds none, and the record left in
		// R.RECORD after EAaArrangementBalanceTypes is stored as that list; a list already held is
		// used as it is.
		if (boolVal(NOT(getAA_ModelBank().getBalanceTypeLists()))) {
			_l(  238); getAA_ModelBank().EAaArrangementBalanceTypes();
			_l(  239); getAA_ModelBank().setBalanceTypeLists(getEB_Reports().getRRecord());

		}

		_l(  240);

		_l(  242); set(_BALANCE_TYPE_REC, getAA_ModelBank().getBalanceTypeLists());
		// RAISE lifts each of the three fields by one delimiter level, so LOCATE and position
		// reads can index them as field lists; the three lists stay aligned by position.
		_l(  243); set(_BALANCE_TYPE, RAISE(get(_BALANCE_TYPE_REC, _BALANCE_TYPE_POS, 0, 0)));

		_l(  244); set(_BK_AMT, RAISE(get(_BALANCE_TYPE_REC, _BALANCE_BK_AMT_POS, 0, 0)));
		_l(  245); set(_VD_AMT, RAISE(get(_BALANCE_TYPE_REC, _BALANCE_VD_AMT_POS, 0, 0)));

		// The currency drives the masking in main, and the product line drives the Islamic check
		// and GetBalancePrefix.
		_l(  246); set(_AA_CCY, get(_R_AAA, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
		_l(  247); set(_PRD_LINE, get(_R_AAA, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

		_l(  249, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the arrangement's properties and their classes, decides on Islamic labelling and reads
	 * the overdue statuses. Then, for every ACCOUNT, INTEREST and CHARGE property, it builds the
	 * balance types and labels through ALL_OVERDUE_STATUS and keeps them per class.
	 */
	protected int lbl_GET_ALL_BAL_TYPE()
	{
		_l(  257); set(_PR_ACC, ""); set(_INT_ACC, ""); set(_CHG_ACC, "");
		_l(  258); set(_PR_BAL_TYPES, ""); set(_INT_BAL_TYPES, ""); set(_CHG_BAL_TYPES, "");
		_l(  259); set(_INT_CLASS, "");
		_l(  260); set(_PR_LTYPES, ""); set(_INT_LTYPES, ""); set(_CHG_LTYPES, "");
		_l(  261); set(_PRODUCT_ID, "");
		_l(  262); set(_PROPERTY_LIST, ""); set(_LABEL_TYPES, "");
		_l(  263); set(_F_EB_LOOKUP, "");

		_l(  266); set(_EFF_DATE, get(_R_AAA, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		// Only the first product value is used for the published product lookup.
		_l(  267); set(_AA_PRD, get(_R_AAA, getAA_Framework()._Arrangement_ArrProduct, 1, 0));

		// Product and property list as of the arrangement start date.
		_l(  269); getAA_Framework().GetArrangementProduct(_ARR_NO, _EFF_DATE, _R_AAA, _PRODUCT_ID, _PROPERTY_LIST);

		_l(  270); getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROP_CLS_LIST);

		_l(  275); set(_OVERDUE_AC, "");
		_l(  276);
		// Searches the values of the first field for the OVERDUE class; when found, the property
		// at the same value position is kept in _OVERDUE_AC.
		switch (LOCATE( "OVERDUE", _PROP_CLS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1   )) {
		case 0 :
			_l(  277); set(_OVERDUE_AC, get(_PROPERTY_LIST, Integer.valueOf(1), _PROP_POS, 0));
			break;
		}

		_l(  278);


		_l(  280); set(_R_PUBLISHED, "");
		set(_DATE_PUB, "");
		set(_PUB_ERR, "");
		set(_R_PUB, "");
		// The published product record gives the product group, and the group's attribute decides
		// the Islamic labelling.
		_l(  281); getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _AA_PRD, _DATE_PUB, _R_PUB, _PUB_ERR);

		_l(  282); set(_PUB_DATE, get(_R_PUB, getAA_ProductManagement()._ProductDesigner_PrdEffectiveDate, 0, 0));

		_l(  284); set(_productGroupId, "");
		_l(  285); set(_productGroupId, get(_R_PUB, getAA_ProductManagement()._ProductDesigner_PrdProductGroup, 0, 0));

		_l(  287); set(_productGroupRecord, "");
		_l(  288); set(_productGroupError, "");
		_l(  289); set(_productGroupRecord, getAA_ProductFramework().ProductGroup_Read(_productGroupId, _productGroupError));

		_l(  291); set(_productGroupAttribute, "");
		_l(  292); set(_productGroupAttribute, get(_productGroupRecord, getAA_ProductFramework()._ProductGroup_PgAttribute, 0, 0));

		_l(  294); set(_arrAttribute, "");

		_l(  296);
		// Only the LENDING product line gets a candidate attribute; for any other line
		// arrAttribute stays empty when it is tested below.
		if (boolVal(op_equal(  _PRD_LINE, "LENDING") )) {
			_l(  297);

			_l(  298); set(_arrAttribute, "ISLAMIC.RETAIL");
		}

		_l(  299);
		//to determine whether product is Islamic or Conventional

		_l(  300); set(_islamicFinanceFlag, "");
		_l(  301);
		// islamicFinanceFlag becomes YES when arrAttribute matches the product group attribute,
		// which is used as the pattern.
		if (boolVal(op_match(  _arrAttribute,_productGroupAttribute) )) {
			_l(  302); set(_islamicFinanceFlag, "YES");
		}

		_l(  303);

		// The OVERDUE condition is read once per run, and its status list feeds every
		// ALL_OVERDUE_STATUS call.
		_l(  305); getAA_Framework().GetArrangementConditions(_ARR_ID, "OVERDUE", "", "", "", _R_AA_OVER, "");
		_l(  306); set(_R_AA_OVER, RAISE(_R_AA_OVER));
		_l(  307); set(_ALL_OD_STAT, get(_R_AA_OVER, getAA_Overdue()._Overdue_OdOverdueStatus, 0, 0));

		// Both counters start at 0 so they can number the interest and charge properties as they
		// are met.
		_l(  308); set(_NO_CHG, 0L); set(_NO_INT, 0L);
		// Property classes and names become field lists, so both can be indexed by the same
		// _PROP_POS; GET_INTEREST_DETAILS depends on this when it reads the property at _PROP_POS.
		_l(  309); CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PROP_CLS_LIST, null, null, null);
		_l(  310); CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PROPERTY_LIST, null, null, null);
		_l(  311); set(_PROP_CNT, DCOUNT( _PROP_CLS_LIST,   Character.valueOf(jAtVariable.FM)));
		_l(  312);
		{
			jVar _sI_ = jVarFactory.get(1);
			while (_TestFor_(_sI_, _PROP_CNT, 1L))
			{
				set(_PROP_POS,_sI_);
				_isContinue_ = false;
				_l(  313);
				// The ACCOUNT pass is where ALL_OVERDUE_STATUS sets _SHOW_LINE, so the principal
				// rows fix the row count. With several ACCOUNT properties, the last one's lists
				// are kept.
				if (boolVal(op_equal(  get(_PROP_CLS_LIST, _PROP_POS, 0, 0), "ACCOUNT" ))) {
					_l(  314);

					_l(  316); set(_PR_ACC, get(_PROPERTY_LIST, _PROP_POS, 0, 0));
					_l(  317); set(_THIS_PROP_BAL, _PR_ACC);
					_l(  318); set(_THIS_CLASS, "ACCOUNT");
					_l(  319); set(_THIS_LABEL_TXT, "Principal ");
					_l(  320, 180);
					_Sys_PostGlobus = lbl_ALL_OVERDUE_STATUS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(  321); set(_PR_BAL_TYPES, _BAL_TYPES);
					_l(  322); set(_PR_LTYPES, _LABEL_TYPES); //to populate bal types and labels
				}
				else {
					if (boolVal(op_equal(  get(_PROP_CLS_LIST, _PROP_POS, 0, 0), "INTEREST" ))) {
						_l(  324);

						// _NO_INT is raised before the type is worked out, so that
						// _INT_CLASS<_NO_INT> lines up with this property's turn.
						_l(  326); set(_NO_INT, op_add(_NO_INT, 1L));
						_l(  327); set(_INT_ACC, get(_PROPERTY_LIST, _PROP_POS, 0, 0));
						_l(  328); set(_THIS_CLASS, "INTEREST");

						_l(  329, 180);
						_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(  330);
						if (boolVal(op_equal(  _islamicFinanceFlag, "YES") )) {
							_l(  331); set(_THIS_LABEL_TXT, "Profit ");
						}
						else {
							_l(  332);
							_l(  333); set(_THIS_LABEL_TXT, "Interest ");
						}

						_l(  334);
						_l(  335); set(_THIS_PROP_BAL, _INT_ACC);
						_l(  336); set(_INT_TYPE, "");

						_l(  340); set(_R_AA_PROPERTY, "");
						_l(  341); set(_ERR_AA_PROPERTY, "");
						_l(  342); set(_R_AA_PROPERTY, getAA_ProductFramework().Property_Read(_THIS_PROP_BAL, _ERR_AA_PROPERTY));
						_l(  343);
						// A property type of ACCRUAL.BY.BILLS makes this a penalty interest at
						// once. Otherwise the accruals record keyed arrangement-property decides,
						// e.g. for AA123-PENALTYINT an empty last IntAccPeriodEnd value gives PEN.
						switch (LOCATE( "ACCRUAL.BY.BILLS", _R_AA_PROPERTY, Integer.valueOf(getAA_ProductFramework()._Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PENPOS, 3   )) {
						case 0 :
							_l(  344); set(_INT_TYPE, "PEN");
							break;
						case 1 :
							_l(  345);

							_l(  346); set(_AA_INT_ACCRUALS_ERR, "");
							_l(  347); set(_R_INT_ACCRUALS, "");
							_l(  348); set(_INT_ACCR_ID, op_cat(_ARR_NO,"-").concat(_THIS_PROP_BAL));
							_l(  349); set(_R_INT_ACCRUALS, getAA_Interest().InterestAccruals_Read(_INT_ACCR_ID, _AA_INT_ACCRUALS_ERR));
							_l(  350); set(_LAST_MV, DCOUNT(get(_R_INT_ACCRUALS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 0, 0),  Character.valueOf(jAtVariable.VM)));

							//TO DETERMINE WHETHER THERE IS BILLED PERIODS THEN IT IS PRINCIPLE BILL
							_l(  351);
							if (boolVal(op_ne(  get(_R_INT_ACCRUALS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), _LAST_MV, 0), "" ))) {
								_l(  352); set(_INT_TYPE, "PRI");
							}
							else {
								_l(  353);
								_l(  354); set(_INT_TYPE, "PEN");
							}
							_l(  355);
							break;
						}

						_l(  356);

						_l(  358); set(_INT_CLASS, _NO_INT, Integer.valueOf(0), Integer.valueOf(0), _INT_TYPE);  // To identify interest as normal or penalty interest bill respectively
						_l(  359, 180);
						_Sys_PostGlobus = lbl_ALL_OVERDUE_STATUS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						// The whole field list is appended, so each INTEREST property adds its
						// balance types after the previous one's; FORM_FOOTER later cuts them back
						// into per-property slices. Labels are kept from the last PRI property
						// only.
						_l(  360); set(_INT_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BAL_TYPES);
						_l(  361);
						if (boolVal(op_equal(  _INT_TYPE, "PRI" ))) // printing in the column corresponding to normal interest bill
						{
							_l(  362); set(_INT_LTYPES, _LABEL_TYPES);
						}
						_l(  363);
					}
					else {
						// Charge properties append their types in the same way; labels come from
						// the last charge.
						if (boolVal(op_equal(  get(_PROP_CLS_LIST, _PROP_POS, 0, 0), "CHARGE" ))) {
							_l(  365);

							_l(  367); set(_NO_CHG, op_add(_NO_CHG, 1L));
							_l(  368); set(_CHG_ACC, get(_PROPERTY_LIST, _PROP_POS, 0, 0));
							_l(  369); set(_THIS_CLASS, "CHARGE");
							_l(  370); set(_THIS_LABEL_TXT, "Other Charges ");
							_l(  371); set(_THIS_PROP_BAL, _CHG_ACC);
							_l(  372, 180);
							_Sys_PostGlobus = lbl_ALL_OVERDUE_STATUS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(  373); set(_CHG_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BAL_TYPES);
							_l(  374); set(_CHG_LTYPES, _LABEL_TYPES);
						}
					}
				}
				if (_isBreak_) break;
				_l(  375);
				_l(  376);
				set(_sI_, _PROP_POS);
				set(_sI_, _inc2(_PROP_POS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// ANYFEE is appended once, after the types of every charge property.
		_l(  377); set(_CHG_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  "ANYFEE");

		_l(  378, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one label to _LABEL_TYPES for the balance just appended, keeping the two lists aligned.
	 * The label is the class text followed by a bracketed description, taken in the user's
	 * language from the lookup AA.OVERDUE.STATUS*id when that record exists, and otherwise the raw
	 * id. E.g. Principal with id DUE gives Principal (description) or, with no lookup record,
	 * Principal (DUE).
	 */
	protected int lbl_GET_EB_DESCRIPTION()
	{
		_l(  384); set(_EB_ID, op_cat("AA.OVERDUE.STATUS*",_THIS_EB_ID));
		_l(  385); set(_R_EB_LOOKUP, "");
		set(_EB_LERR, "");
		_l(  386); set(_R_EB_LOOKUP, getEB_Template().Lookup_Read(_EB_ID, _EB_LERR));

		_l(  387);
		if (boolVal(NOT(_EB_LERR))) {
			_l(  389); set(_DISP_DESCRIPTION, "");
			_l(  390); set(_RET_ERROR, "");
			_l(  391); set(_R_USER, getEB_SystemTables().getRUser());
			_l(  392); set(_USR_LANG_CODE, get(_R_USER, getEB_Security()._User_UseLanguage, 0, 0));
			_l(  393); set(_DESCRIPTION_DETS, get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuDescription, 0, 0));
			_l(  395); getAA_ModelBank().EMbAaGetDescription(_USR_LANG_CODE, _DESCRIPTION_DETS, _DISP_DESCRIPTION, _RET_ERROR);
			_l(  397); set(_LABEL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_THIS_LABEL_TXT,"(").concat(_DISP_DESCRIPTION).concat(")"));
		}
		else {
			_l(  398);
			_l(  399); set(_LABEL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_THIS_LABEL_TXT,"(").concat(_THIS_EB_ID).concat(")"));
		}

		_l(  400);

		_l(  401, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds _BAL_TYPES and the matching _LABEL_TYPES for the property in _THIS_PROP_BAL and the
	 * class in _THIS_CLASS, then drops the types that class does not show. Callers set
	 * _THIS_PROP_BAL, _THIS_CLASS and _THIS_LABEL_TXT first, and copy the two lists before the
	 * next property, since each call overwrites them.
	 */
	protected int lbl_ALL_OVERDUE_STATUS()
	{
		// Flattens subvalues and values into fields, so every status becomes one field.
		_l(  406); CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ALL_OD_STAT, null, null, null);
		_l(  407); CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ALL_OD_STAT, null, null, null);

		_l(  411); set(_NEW_ALL_OD_STAT, "");
		_l(  412); set(_TEMP_NO_OVR,   DCOUNT( _ALL_OD_STAT, Character.valueOf(jAtVariable.FM)) );
		_l(  413);
		{
			for (long _sI_ = 1L; _TestFor_(_sI_, _TEMP_NO_OVR, 1L); _sI_ = _inc2(_TMP_OVR_CNT, 1L))
			{
				_TMP_OVR_CNT = _sI_;
				_isContinue_ = false;
				_l(  414);
				// Keeps the first occurrence of each status, in order, e.g. DUE, GRC, DUE becomes
				// DUE, GRC.
				switch (LOCATE( get(_ALL_OD_STAT, _TMP_OVR_CNT, 0, 0), _NEW_ALL_OD_STAT, _OD_POS, 2   )) {
				case 1 :
					_l(  415); set(_NEW_ALL_OD_STAT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ALL_OD_STAT, _TMP_OVR_CNT, 0, 0));
					break;
				}

				_l(  416);
				_l(  417);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(  419); set(_ALL_OD_STAT, _NEW_ALL_OD_STAT);

		_l(  421); set(_NO_OVR,   DCOUNT( _ALL_OD_STAT, Character.valueOf(jAtVariable.FM)) );
		_l(  422); set(_BAL_TYPES, "");
		_l(  423); set(_LABEL_TYPES, "");
		_l(  424); set(_CLASS_BAL_TYPES, "");

		_l(  426); set(_RETURN_ERROR, "");
		// The prefixes depend on the product line and the class.
		_l(  427); getAA_Framework().GetBalancePrefix(_PRD_LINE, _THIS_CLASS, "", _CLASS_BAL_TYPES, _RETURN_ERROR);

		_l(  429); set(_THIS_PRE, 0L);
		_l(  430);
		// Walks the prefixes until the first empty one. A prefix other than AGE adds one type,
		// prefix plus property; AGE adds one type per overdue status. E.g. prefixes CUR, AGE, ACC
		// with statuses DUE, GRC and property LOAN give CURLOAN, DUELOAN, GRCLOAN, ACCLOAN.
		do {
			_isContinue_ = false;
			_l(  431); set(_THIS_PRE, op_add(_THIS_PRE, 1L));
			_l(  432); set(_ADD_PREFIX, get(_CLASS_BAL_TYPES, _THIS_PRE, 0, 0));
			_l(  434);
			if (_isBreak_ || !boolVal(_ADD_PREFIX))
			{
				break;
			}
			_l(  435);
			if (boolVal(op_ne(  _ADD_PREFIX, "AGE" ))) {
				_l(  436); set(_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ADD_PREFIX,_THIS_PROP_BAL));
				_l(  437); set(_THIS_EB_ID, _ADD_PREFIX);
				_l(  438, 180);
				_Sys_PostGlobus = lbl_GET_EB_DESCRIPTION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(  439);
				_l(  440);
				{
					jVar _sI_ = jVarFactory.get(1);
					while (_TestFor_(_sI_, _NO_OVR, 1L))
					{
						set(_CNT_I,    _sI_);
						_isContinue_ = false;
						_l(  441); set(_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( get(_ALL_OD_STAT, _CNT_I, 0, 0),_THIS_PROP_BAL) );
						_l(  442); set(_THIS_EB_ID, get(_ALL_OD_STAT, _CNT_I, 0, 0));
						_l(  443, 180);
						_Sys_PostGlobus = lbl_GET_EB_DESCRIPTION();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(  444);
						set(_sI_, _CNT_I);
						set(_sI_, _inc2(_CNT_I, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

			}
			_l(  445);
			_l(  446);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(  448); set(_DISP_CNT,   DCOUNT( _BAL_TYPES,   Character.valueOf(jAtVariable.FM)) );
		_l(  449);
		// For ACCOUNT, types starting with CUR, UNC, UND or AVL are removed together with their
		// labels, and _SHOW_LINE counts what is left; e.g. CURLOAN, DUELOAN, GRCLOAN, ACCLOAN
		// leaves 3 lines.
		if (boolVal(op_equal(  _THIS_CLASS, "ACCOUNT" ))) {
			_l(  450);

			_l(  452); set(_DO_NOT_DISP, op_cat("CUR",Character.valueOf(jAtVariable.FM)).concat( "UNC").concat(jAtVariable.FM).concat("UND").concat(jAtVariable.FM).concat("AVL"));

			_l(  453); set(_SHOW_LINE, _DISP_CNT);
			_l(  454);
			{
				jVar _sI_ = jVarFactory.get(1);
				while (_TestFor_(_sI_, _DISP_CNT, 1L))
				{
					set(_DISP_I ,   _sI_);
					_isContinue_ = false;
					_l(  455); set(_DEL_BAL_TYPE,   fGet(get(_BAL_TYPES, _DISP_I, 0, 0), Integer.valueOf(1), Integer.valueOf(3)) );
					_l(  456);
					switch (LOCATE( _DEL_BAL_TYPE, _DO_NOT_DISP, _POS, 1   )) {
					case 0 :
						// After a delete, the index steps back so the entry that moved up is
						// checked as well.
						_l(  457); DEL(_BAL_TYPES, _DISP_I, 0, 0);
						_l(  458); DEL(_LABEL_TYPES, _DISP_I, 0, 0);

						_l(  459); set(_DISP_I, op_sub(_DISP_I, 1L));

						_l(  460); set(_SHOW_LINE, op_sub(_SHOW_LINE, 1L));
						break;
					}

					_l(  461);
					_l(  462);
					set(_sI_, _DISP_I);
					set(_sI_, _inc2(_DISP_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

		}
		else {
			if (boolVal(op_equal(  _THIS_CLASS, "INTEREST" ))) {
				_l(  463);

				_l(  465);
				{
					jVar _sI_ = jVarFactory.get(1);
					while (_TestFor_(_sI_, _DISP_CNT, 1L))
					{
						set(_DISP_I ,   _sI_);
						_isContinue_ = false;
						_l(  466);
						// For a PRI interest, types starting with ACC, RES, PAY, DEF or REC are
						// dropped with their labels; the value-mark list is matched as a set of
						// alternative patterns.
						if (boolVal(op_equal(  _INT_TYPE, "PRI" ))) {
							_l(  467);
							if (boolVal(op_match(  fGet(get(_BAL_TYPES, _DISP_I, 0, 0), Integer.valueOf(1), Integer.valueOf(3)) , op_cat("ACC",  Character.valueOf(jAtVariable.VM)).concat( "RES").concat(jAtVariable.VM).concat( "PAY").concat(jAtVariable.VM).concat( "DEF").concat(jAtVariable.VM).concat( "REC")) )) {
								_l(  469); DEL(_BAL_TYPES, _DISP_I, 0, 0);
								_l(  470); DEL(_LABEL_TYPES, _DISP_I, 0, 0);
								_l(  471); set(_DISP_I, op_sub(_DISP_I, 1L));
							}
							_l(  472);
						}
						else {
							_l(  473);

							_l(  475);
							// For a PEN interest, when the first type starts with ACC the list is
							// cut down to that single type, leaving one penalty balance;
							// _LABEL_TYPES is left as it was built.
							if (boolVal(op_equal(  fGet(get(_BAL_TYPES, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)) , "ACC" ))) {
								_l(  476); set(_BAL_TYPES, get(_BAL_TYPES, 1L, 0, 0));
							}

							_l(  477);
						}
						_l(  478);

						_l(  479);
						set(_sI_, _DISP_I);
						set(_sI_, _inc2(_DISP_I, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

			}
			else {
				if (boolVal(op_equal(  _THIS_CLASS, "CHARGE" ))) {
					_l(  480);

					_l(  481);
					{
						jVar _sI_ = jVarFactory.get(1);
						while (_TestFor_(_sI_, _DISP_CNT, 1L))
						{
							set(_DISP_I ,   _sI_);
							_isContinue_ = false;
							_l(  482);
							// Charges drop types starting with ACC, PAY, DEF or INV, together with
							// their labels.
							if (boolVal(op_match(  fGet(get(_BAL_TYPES, _DISP_I, 0, 0), Integer.valueOf(1), Integer.valueOf(3))  , op_cat("ACC",  Character.valueOf(jAtVariable.VM)).concat( "PAY").concat(jAtVariable.VM).concat( "DEF").concat(jAtVariable.VM).concat( "INV")) )) {
								_l(  483); DEL(_BAL_TYPES, _DISP_I, 0, 0);
								_l(  484); DEL(_LABEL_TYPES, _DISP_I, 0, 0);
								_l(  485); set(_DISP_I, op_sub(_DISP_I, 1L));
							}

							_l(  486);
							_l(  487);
							set(_sI_, _DISP_I);
							set(_sI_, _inc2(_DISP_I, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}

				}
			}
		}

		_l(  488);

		_l(  489, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the grid from the per-class lists, computes the totals and inserts the total and
	 * penalty lines. Each ADD_BALANCES call reads the _PROCESS_BALANCE, _GET_LABELS and column
	 * _THIS_Y set just before it.
	 */
	protected int lbl_FORM_FOOTER()
	{
		_l(  493); _TOT_OUT = 0L;

		_l(  496); set(_THIS_Y, 1L);
		// The principal column takes the whole principal lists.
		_l(  497); set(_PROCESS_BALANCE, _PR_BAL_TYPES);
		_l(  498); set(_GET_LABELS, _PR_LTYPES);
		_l(  499, 180);
		_Sys_PostGlobus = lbl_ADD_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// _X_D walks through _INT_BAL_TYPES: a PRI property takes the next _SHOW_LINE types and a
		// PEN property takes one. The slices therefore line up only when each PRI interest added
		// exactly _SHOW_LINE types and each PEN exactly one. E.g. with _SHOW_LINE 3 and PRI then
		// PEN, types 1-3 go to column 2 and type 4 to column 4.
		_l(  501); set(_X_D, 1L);
		_l(  502);
		{
			for (long _sI_ = 1L; _TestFor_(_sI_, _NO_INT, 1L); _sI_ = _inc2(_INT_I, 1L))
			{
				_INT_I = _sI_;
				_isContinue_ = false;
				_l(  503); if (boolVal(op_equal(  get(_INT_CLASS, _INT_I, 0, 0), "PRI" ))) {
					_l(  504); set(_THIS_Y, 2L); //normal interest/profit
					_l(  505); set(_PROCESS_BALANCE,   FIELD(_INT_BAL_TYPES,   Character.valueOf(jAtVariable.FM), _X_D, _SHOW_LINE) );
					_l(  506); set(_GET_LABELS,   FIELD(_INT_LTYPES,   Character.valueOf(jAtVariable.FM), Integer.valueOf(1), _SHOW_LINE) );
					_l(  507); set(_X_D, op_add(_X_D, _SHOW_LINE));
				}
				else {
					_l(  508);
					_l(  509); set(_THIS_Y, 4L); //Penalty interest/profit
					_l(  510); set(_PROCESS_BALANCE,   FIELD(_INT_BAL_TYPES,   Character.valueOf(jAtVariable.FM), _X_D, Integer.valueOf(1)) );
					_l(  511);
					if (boolVal(op_equal(  _islamicFinanceFlag, "YES" ))) {
						// The penalty label is a single value, and the single penalty type fills
						// only the first row, so only row 1 of column 4 gets a label and an
						// amount.
						_l(  512); set(_GET_LABELS, "Penalty Profit ");
					}
					else {
						_l(  513);
						_l(  514); set(_GET_LABELS, "Penalty Interest ");
					}

					_l(  515);
					_l(  516); set(_X_D, op_add(_X_D, 1L));
				}
				_l(  517);

				_l(  518, 180);
				_Sys_PostGlobus = lbl_ADD_BALANCES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(  519);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// Charges go to column 3, and each charge property's slice starts at _SHOW_LINE*(n-1)+1
		// whatever the interest slices used; e.g. with 3 rows the second charge reads types 4 to
		// 6.
		_l(  521); set(_THIS_Y, 3L);
		_l(  522);
		{
			for (long _sI_ = 1L; _TestFor_(_sI_, _NO_CHG, 1L); _sI_ = _inc2(_CHD_I, 1L))
			{
				_CHD_I = _sI_;
				_isContinue_ = false;
				_l(  523); set(_X_D, op_add(op_mult(_SHOW_LINE, _CHD_I - 1L), 1L));
				_l(  524); set(_Y_D, op_mult(_SHOW_LINE, _CHD_I));
				_l(  525); set(_PROCESS_BALANCE,   FIELD(_CHG_BAL_TYPES,   Character.valueOf(jAtVariable.FM), _X_D, _SHOW_LINE) );
				_l(  526); set(_GET_LABELS, _CHG_LTYPES);
				_l(  527, 180);
				_Sys_PostGlobus = lbl_ADD_BALANCES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(  528);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// Each column total adds the unsigned amount of every cell over all rows, and _TOT_ALL_DUE
		// sums the four column totals.
		_l(  533); set(_TOT_DUE_COL, 0L);
		_l(  534); set(_TOT_ALL_DUE, 0L);
		_l(  535);
		{
			jVar _sI_ = jVarFactory.get(1);
			while (_TestFor_(_sI_, 4L, 1L))
			{
				set(_I_DUE ,   _sI_);
				_isContinue_ = false;
				_l(  536);
				{
					jVar _sJ_ = jVarFactory.get(1);
					while (_TestFor_(_sJ_, _SHOW_LINE, 1L))
					{
						set(_J_DUE ,   _sJ_);
						_isContinue_ = false;
						_l(  537);
						set(_TOT_DUE_COL, _I_DUE, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_TOT_DUE_COL, _I_DUE, 0, 0), ABS( FIELD(get(_RET_ARR, _J_DUE, _I_DUE, 0), "*", Integer.valueOf(2), Integer.valueOf(1)) )));
						_l(  538);
						set(_sJ_, _J_DUE);
						set(_sJ_, _inc2(_J_DUE, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				_l(  539); set(_TOT_ALL_DUE, op_add(_TOT_ALL_DUE, get(_TOT_DUE_COL, _I_DUE, 0, 0)));
				_l(  540);
				set(_sI_, _I_DUE);
				set(_sI_, _inc2(_I_DUE, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// The row-1 penalty cell is taken out into a line of its own, with its amount made
		// unsigned.
		_l(  549); set(_PINT_DISP_LINE, get(_RET_ARR, 1L, 4, 0));
		_l(  550); set(_PEN_INT_DUE,   ABS(FIELD(_PINT_DISP_LINE, "*", Integer.valueOf(2), Integer.valueOf(1) )) );
		_l(  551); set(_PINT_DISP_LINE, op_cat(FIELD(_PINT_DISP_LINE, "*", Integer.valueOf(1), Integer.valueOf(1) ),"*").concat( _PEN_INT_DUE)); // NEW VALUE FOR PINT.DISP.LINE
		// Column 4's total becomes the unsigned penalty amount. The cell is then blanked so the
		// grid no longer shows it, and a fifth total, TOT_ALL_DUE (which holds that amount through
		// column 4), is appended.
		_l(  552); set(_TOT_DUE_COL, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PEN_INT_DUE);
		_l(  553); set(_RET_ARR, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0),  "");
		_l(  554); set(_TOT_DUE_COL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TOT_ALL_DUE);

		_l(  559); set(_TOT_DUE_LINE, "");
		_l(  560);
		{
			jVar _sI_ = jVarFactory.get(1);
			while (_TestFor_(_sI_, _SHOW_LINE, 1L))
			{
				set(_J_DUE ,   _sI_);
				_isContinue_ = false;
				// Row totals add the unsigned amounts of the four columns. Row 1's penalty cell
				// has just been blanked, so it adds nothing.
				_l(  561); set(_TOTAL_LINE, 0L);
				_l(  562);
				{
					jVar _sJ_ = jVarFactory.get(1);
					while (_TestFor_(_sJ_, 4L, 1L))
					{
						set(_I_DUE ,   _sJ_);
						_isContinue_ = false;
						_l(  563); set(_THIS_LINE_AMT, 0L);
						_l(  564); set(_THIS_LINE_AMT, ABS(FIELD(get(_RET_ARR, _J_DUE, _I_DUE, 0), "*", Integer.valueOf(2), Integer.valueOf(1)) )); //STRIPPING OUT STAR FLAG FROM _THIS_LINE_AMT
						_l(  565); set(_TOTAL_LINE, op_add(_TOTAL_LINE, _THIS_LINE_AMT));
						_l(  566);
						// A non-zero cell is rewritten as label*amount, with the amount
						// right-aligned in 25 characters with 2 decimals; a zero cell is left as
						// it is.
						if (boolVal(_THIS_LINE_AMT)) {
							_l(  567); set(_F_TLINE, "");
							_l(  568); set(_F_TLINE,   FMT(_THIS_LINE_AMT, "25R,2"));
							_l(  569); set(_RET_ARR, _J_DUE, _I_DUE, Integer.valueOf(0), op_cat(FIELD(get(_RET_ARR, _J_DUE, _I_DUE, 0), "*", Integer.valueOf(1), Integer.valueOf(1)) ,"*").concat( _F_TLINE));
						}

						_l(  570);
						_l(  571);
						set(_sJ_, _I_DUE);
						set(_sJ_, _inc2(_I_DUE, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				_l(  572);
				// A row with a non-zero sum gets a Total line named after the bracketed text of
				// that row's principal label, e.g. Principal (DUE) gives Total DUE, even when the
				// amounts came from other columns.
				if (boolVal(_TOTAL_LINE)) {
					_l(  573); set(_L_THIS_STAGE,   FIELD(get(_PR_LTYPES, _J_DUE, 0, 0), "(", Integer.valueOf(2)) );
					_l(  574); set(_L_THIS_STAGE,   FIELD(_L_THIS_STAGE, ")", Integer.valueOf(1)) );
					_l(  575); set(_TOT_DUE_LINE, _J_DUE, Integer.valueOf(0), Integer.valueOf(0), op_cat( "Total ",_L_THIS_STAGE).concat("*").concat( FMT(_TOTAL_LINE, "19R,2")));
				}

				_l(  576);
				_l(  577);
				set(_sI_, _J_DUE);
				set(_sI_, _inc2(_J_DUE, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// _INS_LINE counts the lines inserted so far, so _INSERT_LINE (row + inserted + 1) is the
		// slot just after row _CNT_LINE's current place; a row with a total gets its Total line
		// there and a separator after it. E.g. with totals on rows 1 and 3, row 1 inserts at 2 and
		// 3, and row 3 at 6 and 7.
		_l(  578); set(_INS_LINE, 0L);
		_l(  579); set(_CNT_LINE, 1L);
		_l(  580);
		do {
			_isContinue_ = false;
			_l(  581);
			if (_isBreak_ || !boolVal(op_le(  _CNT_LINE, _SHOW_LINE ))) break;
			_l(  582); set(_INSERT_LINE, op_add(op_add(_CNT_LINE, _INS_LINE), 1L));
			_l(  583); if (boolVal(get(_TOT_DUE_LINE, _CNT_LINE, 0, 0))) {
				_l(  584); set(_TO_INSERT, get(_TOT_DUE_LINE, _CNT_LINE, 0, 0));
				_l(  585); INS_BEFORE(_TO_INSERT, _RET_ARR, _INSERT_LINE, 0, 0);
				_l(  586); INS_BEFORE( "===============================================", _RET_ARR, op_add(_INSERT_LINE, 1L), 0, 0);
				_l(  587); set(_INS_LINE, op_add(_INS_LINE, 2L));
			}

			_l(  588);

			_l(  589);
			// _INSERT_LINE is 2 only on the first row, before any insert, so this runs at most
			// once, and only for a non-zero penalty. If row 1 had a total, the penalty line and
			// its separator go at 4 and 5, after that pair; if not, _INSERT_LINE drops to 0 and
			// they go at 2 and 3.
			if (boolVal(op_and(op_equal(  _INSERT_LINE, 2L) , jVarFactory.get(_PEN_INT_DUE)) )) {
				_l(  590);
				if (boolVal(NOT(get(_TOT_DUE_LINE, 1L, 0, 0)))) {
					_l(  591); set(_INSERT_LINE, op_sub(_INSERT_LINE, 2L));
				}

				_l(  592);

				_l(  594); INS_BEFORE(_PINT_DISP_LINE, _RET_ARR, op_add(_INSERT_LINE, 2L), 0, 0);
				_l(  595); INS_BEFORE( "===============================================", _RET_ARR, op_add(_INSERT_LINE, 3L), 0, 0);
				_l(  596); set(_INS_LINE, op_add(_INS_LINE, 2L));
			}

			_l(  597);
			_l(  598); set(_CNT_LINE, op_add(_CNT_LINE, 1L));
			_l(  599);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(  601, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Puts one amount per row into column _THIS_Y: row i takes the i-th type of _PROCESS_BALANCE,
	 * looks up its amount and labels the cell with the i-th entry of _GET_LABELS. _TOT_AMT is only
	 * zeroed here.
	 */
	protected int lbl_ADD_BALANCES()
	{
		_l(  606); _TOT_AMT = 0L;
		_l(  607);
		{
			jVar _sI_ = jVarFactory.get(1);
			while (_TestFor_(_sI_, _SHOW_LINE, 1L))
			{
				set(_THIS_X,    _sI_);
				_isContinue_ = false;
				_l(  608); set(_THIS_AMT, 0L);
				_l(  609); set(_NEW_BAL, get(_PROCESS_BALANCE, _THIS_X, 0, 0));

				_l(  610);
				// When the type is missing from _BALANCE_TYPE, _THIS_AMT stays 0 and the cell is
				// left untouched.
				switch (LOCATE( _NEW_BAL, _BALANCE_TYPE, _POS, 1   )) {
				case 0 :
					_l(  611); set(_THIS_AMT, get(_BK_AMT, _POS, 0, 0));
					break;
				}

				_l(  612);

				_l(  614);
				if (boolVal(_THIS_AMT)) {
					_l(  615);
					set(_ADD_AMT, FIELD(get(_RET_ARR, _THIS_X, _THIS_Y, 0), "*", Integer.valueOf(2), Integer.valueOf(1)) );
					_l(  616);
					// The amount is added to any amount already in the cell, so several properties
					// in one column sum per row, e.g. a cell holding 50 plus 25 becomes label*75;
					// the label is replaced with this call's label.
					if (boolVal(_ADD_AMT)) {
						_l(  617); set(_ADD_AMT, op_add(_ADD_AMT, _THIS_AMT));
					}
					else {
						_l(  618);
						_l(  619); set(_ADD_AMT, _THIS_AMT);
					}

					_l(  620);
					_l(  621); set(_THIS_VALUE, op_cat(get(_GET_LABELS, _THIS_X, 0, 0),"*").concat( _ADD_AMT));
					_l(  622); set(_RET_ARR, _THIS_X, _THIS_Y, Integer.valueOf(0), _THIS_VALUE);
				}

				_l(  623);
				_l(  624);
				set(_sI_, _THIS_X);
				set(_sI_, _inc2(_THIS_X, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(  627, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the interest condition of the property at _PROP_POS and sets _FixedUpfrontFlag to YES
	 * for a FIXED method with UPFRONT.PROFIT accounting. Once the flag is YES, later interest
	 * properties skip the read, and nothing clears it until the next INITIALISE.
	 */
	protected int lbl_GET_INTEREST_DETAILS()
	{
		_l(  633); set(_interestProperty, get(_PROPERTY_LIST, _PROP_POS, 0, 0));

		//To update _FixedUpfrontFlag

		_l(  634);
		if (boolVal(op_ne(  _FixedUpfrontFlag, "YES" ))) {
			_l(  635); getAA_Framework().GetArrangementConditions(_ARR_ID, "INTEREST", _interestProperty, "", "", _interestPropertyRecord, "");
			_l(  636); set(_interestPropertyRecord, RAISE(_interestPropertyRecord));
			_l(  637); set(_interestMethod, get(_interestPropertyRecord, getAA_Interest()._Interest_IntInterestMethod, 0, 0));
			_l(  638); set(_accountingMode, get(_interestPropertyRecord, getAA_Interest()._Interest_IntAccountingMode, 0, 0));
			_l(  639);
			if (boolVal(op_and(op_equal(  _interestMethod, "FIXED") , op_equal(  _accountingMode, "UPFRONT.PROFIT") ))) {
				_l(  640); set(_FixedUpfrontFlag, "YES");
			}

			_l(  641);
		}

		_l(  643);

		_l(  645, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass arguments: any argument is rejected, then invoke() runs.
	 * On NeedRestartException the routine restarts, clears the restart flag, allocates all fields
	 * again with create and tries again, with no limit on the retries.
	 */
	@Override
	public jVar invoke(Object ... arg )
	{
		//Check the number of parameters passed
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : E.MB.AA.REPORT.FOOTER has 0 arguments ");

		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException nre) {
				invokeRestart("E_MB_AA_REPORT_FOOTER_cl", false, new jVar[0]);
				// Reset this rtn as need restart...
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance, or a new one initialised for the session; a new
	 * instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst;
		inst=session.getRuntimeCache("E_MB_AA_REPORT_FOOTER_cl");

		if (inst==null)
		{
			inst = new E_MB_AA_REPORT_FOOTER_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * The flag changes only when the cache accepts the instance; from then on init resets the
	 * fields instead of creating them.
	 */
	public void stack(E_MB_AA_REPORT_FOOTER_cl inst)
	{
		if (session.setRuntimeCache("E_MB_AA_REPORT_FOOTER_cl", inst))
			_NeedInitialise_=false;
	}

	/**
	 * Runs main once. After main, or after a caught error, a positive label goes through CB and
	 * any other label through check; then the fields are released, the session precision restored
	 * and the instance put back in the session cache. A caught error leaves label at 0, and the
	 * error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws in turn.
	 */
	public jVar invoke()
	{
		int e_Precision = session.getPrecision();
		invokeStart("E_MB_AA_REPORT_FOOTER_cl",false, new jVar[0]);
		JBCCatchableException ex = null;
		int label = 0;
		try {
			label = main();
		}
		catch(JBCCatchableException ce)
		{
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex = ce;
			}
			catch(JBCCatchableException jbcce)
			{
				ex = jbcce;
			}
		}
		{
			if (label>0)
				CB(label);
			else
				check(label);
		}
		release();
		invokeStop("E_MB_AA_REPORT_FOOTER_cl",false, new jVar[0]);
		session.setPrecision(e_Precision);
		stack(this);
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName () { return "E.MB.AA.REPORT.FOOTER"; }
	public static String getBASICNameStatic() { return "E.MB.AA.REPORT.FOOTER"; }
	public int getNbLines () { return 410; }
	public static int getNbLinesStatic() { return 410; }

	/**
	 * Builds once the 149 dotted variable names with type suffixes, in character order;
	 * getVarValue and setVarValue accept these same strings.
	 */
	public String [] getVarList ()
	{
		if (_varList_==null)
		{
			_varList_ = new String[149];
			_varList_[0] = "AA.CCY(jVar)";
			_varList_[1] = "AA.INT.ACCRUALS.ERR(jVar)";
			_varList_[2] = "AA.PRD(jVar)";
			_varList_[3] = "ACC.ERR(jVar)";
			_varList_[4] = "ACC.NO(jVar)";
			_varList_[5] = "ADD.AMT(jVar)";
			_varList_[6] = "ADD.PREFIX(jVar)";
			_varList_[7] = "ALL.OD.STAT(jVar)";
			_varList_[8] = "ALT.ACCT.ID(jVar)";
			_varList_[9] = "ARR.COUNT(jVar)";
			_varList_[10] = "ARR.ID(jVar)";
			_varList_[11] = "ARR.NO(jVar)";
			_varList_[12] = "ARRPOS(jVar)";
			_varList_[13] = "BAL.TYPES(jVar)";
			_varList_[14] = "BALANCE.BK.AMT.POS(jVar)";
			_varList_[15] = "BALANCE.TYPE(jVar)";
			_varList_[16] = "BALANCE.TYPE.POS(jVar)";
			_varList_[17] = "BALANCE.TYPE.REC(jVar)";
			_varList_[18] = "BALANCE.VD.AMT.POS(jVar)";
			_varList_[19] = "BK.AMT(jVar)";
			_varList_[20] = "CHD.I(long)";
			_varList_[21] = "CHG.ACC(jVar)";
			_varList_[22] = "CHG.BAL.TYPES(jVar)";
			_varList_[23] = "CHG.LTYPES(jVar)";
			_varList_[24] = "CLASS.BAL.TYPES(jVar)";
			_varList_[25] = "CNT.I(jVar)";
			_varList_[26] = "CNT.LINE(jVar)";
			_varList_[27] = "DATE.PUB(jVar)";
			_varList_[28] = "DEL.BAL.TYPE(jVar)";
			_varList_[29] = "DESCRIPTION.DETS(jVar)";
			_varList_[30] = "DISP.CNT(jVar)";
			_varList_[31] = "DISP.DESCRIPTION(jVar)";
			_varList_[32] = "DISP.I(jVar)";
			_varList_[33] = "DO.NOT.DISP(jVar)";
			_varList_[34] = "EB.ID(jVar)";
			_varList_[35] = "EB.LERR(jVar)";
			_varList_[36] = "EFF.DATE(jVar)";
			_varList_[37] = "ERR.AA.PROPERTY(jVar)";
			_varList_[38] = "ERR.AAA(jVar)";
			_varList_[39] = "ERR.ALT.ACCT(jVar)";
			_varList_[40] = "F.AA(jVar)";
			_varList_[41] = "F.AA.CLASS(jVar)";
			_varList_[42] = "F.AA.OVER(jVar)";
			_varList_[43] = "F.AA.PROPERTY(jVar)";
			_varList_[44] = "F.ACCOUNT(jVar)";
			_varList_[45] = "F.ALT.ACCT(jVar)";
			_varList_[46] = "F.EB.LOOKUP(jVar)";
			_varList_[47] = "F.TLINE(jVar)";
			_varList_[48] = "FIRST.PRE.ARR(jVar)";
			_varList_[49] = "FixedUpfrontFlag(jVar)";
			_varList_[50] = "GET.LABELS(jVar)";
			_varList_[51] = "I(jVar)";
			_varList_[52] = "I.DUE(jVar)";
			_varList_[53] = "I.STAR(long)";
			_varList_[54] = "ID.POS(jVar)";
			_varList_[55] = "INS.LINE(jVar)";
			_varList_[56] = "INSERT.LINE(jVar)";
			_varList_[57] = "INT.ACC(jVar)";
			_varList_[58] = "INT.ACCR.ID(jVar)";
			_varList_[59] = "INT.BAL.TYPES(jVar)";
			_varList_[60] = "INT.CLASS(jVar)";
			_varList_[61] = "INT.I(long)";
			_varList_[62] = "INT.LTYPES(jVar)";
			_varList_[63] = "INT.TYPE(jVar)";
			_varList_[64] = "J.DUE(jVar)";
			_varList_[65] = "L.THIS.STAGE(jVar)";
			_varList_[66] = "LABEL.TYPES(jVar)";
			_varList_[67] = "LAST.MV(jVar)";
			_varList_[68] = "N1(jVar)";
			_varList_[69] = "NEW.ALL.OD.STAT(jVar)";
			_varList_[70] = "NEW.BAL(jVar)";
			_varList_[71] = "NO.CHG(jVar)";
			_varList_[72] = "NO.INT(jVar)";
			_varList_[73] = "NO.OVR(jVar)";
			_varList_[74] = "OD.POS(jVar)";
			_varList_[75] = "OVER.ERR(jVar)";
			_varList_[76] = "OVERDUE.AC(jVar)";
			_varList_[77] = "PEN.INT.DUE(jVar)";
			_varList_[78] = "PENPOS(jVar)";
			_varList_[79] = "PINT.DISP.LINE(jVar)";
			_varList_[80] = "POS(jVar)";
			_varList_[81] = "PR.ACC(jVar)";
			_varList_[82] = "PR.BAL.TYPES(jVar)";
			_varList_[83] = "PR.LTYPES(jVar)";
			_varList_[84] = "PRD.LINE(jVar)";
			_varList_[85] = "PROCESS.BALANCE(jVar)";
			_varList_[86] = "PRODUCT.ID(jVar)";
			_varList_[87] = "PROP.CLS.LIST(jVar)";
			_varList_[88] = "PROP.CNT(jVar)";
			_varList_[89] = "PROP.POS(jVar)";
			_varList_[90] = "PROPERTY.LIST(jVar)";
			_varList_[91] = "PUB.DATE(jVar)";
			_varList_[92] = "PUB.ERR(jVar)";
			_varList_[93] = "R.AA.OVER(jVar)";
			_varList_[94] = "R.AA.PROPERTY(jVar)";
			_varList_[95] = "R.AAA(jVar)";
			_varList_[96] = "R.ACC(jVar)";
			_varList_[97] = "R.ALT.ACCT(jVar)";
			_varList_[98] = "R.EB.LOOKUP(jVar)";
			_varList_[99] = "R.INT.ACCRUALS(jVar)";
			_varList_[100] = "R.PUB(jVar)";
			_varList_[101] = "R.PUBLISHED(jVar)";
			_varList_[102] = "R.USER(jVar)";
			_varList_[103] = "RET.ARR(jVar)";
			_varList_[104] = "RET.ERROR(jVar)";
			_varList_[105] = "RETURN.ERROR(jVar)";
			_varList_[106] = "SAVE.R.RECORD(jVar)";
			_varList_[107] = "SAVE.V$DISPLAY(jVar)";
			_varList_[108] = "SEC.PRE.ARR(jVar)";
			_varList_[109] = "SHOW.LINE(jVar)";
			_varList_[110] = "STAR.IN.LINE.ONE(long)";
			_varList_[111] = "StmtId(jVar)";
			_varList_[112] = "T1(jVar)";
			_varList_[113] = "TEMP.NO.OVR(jVar)";
			_varList_[114] = "THIS.AMT(jVar)";
			_varList_[115] = "THIS.CLASS(jVar)";
			_varList_[116] = "THIS.EB.ID(jVar)";
			_varList_[117] = "THIS.LABEL.TXT(jVar)";
			_varList_[118] = "THIS.LINE.AMT(jVar)";
			_varList_[119] = "THIS.PRE(jVar)";
			_varList_[120] = "THIS.PROP.BAL(jVar)";
			_varList_[121] = "THIS.VALUE(jVar)";
			_varList_[122] = "THIS.X(jVar)";
			_varList_[123] = "THIS.Y(jVar)";
			_varList_[124] = "TMP.OVR.CNT(long)";
			_varList_[125] = "TO.INSERT(jVar)";
			_varList_[126] = "TOT.ALL.DUE(jVar)";
			_varList_[127] = "TOT.AMT(long)";
			_varList_[128] = "TOT.DUE.COL(jVar)";
			_varList_[129] = "TOT.DUE.LINE(jVar)";
			_varList_[130] = "TOT.LINE.COLUMN.DISP(long)";
			_varList_[131] = "TOT.OUT(long)";
			_varList_[132] = "TOT.STAR.TO.ADD(jVar)";
			_varList_[133] = "TOTAL.LINE(jVar)";
			_varList_[134] = "USR.LANG.CODE(jVar)";
			_varList_[135] = "VD.AMT(jVar)";
			_varList_[136] = "X.D(jVar)";
			_varList_[137] = "Y.D(jVar)";
			_varList_[138] = "accountingMode(jVar)";
			_varList_[139] = "arrAttribute(jVar)";
			_varList_[140] = "interestMethod(jVar)";
			_varList_[141] = "interestProperty(jVar)";
			_varList_[142] = "interestPropertyRecord(jVar)";
			_varList_[143] = "islamicFinanceFlag(jVar)";
			_varList_[144] = "productGroupAttribute(jVar)";
			_varList_[145] = "productGroupError(jVar)";
			_varList_[146] = "productGroupId(jVar)";
			_varList_[147] = "productGroupRecord(jVar)";
			_varList_[148] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its listed name. The bracketed type suffix is dropped, the name converted
	 * by jSystem.convertNameVar, and the field looked up on this class and then on its direct
	 * superclass. A long field is printed as a number and a jVar field through toExternalString;
	 * any exception gives N/A.
	 */
	public String getVarValue (String var)
	{
		// Strip the type suffix from the variable name
		int ind = var.lastIndexOf("(");
		if (ind>0)
		{
			var = var.substring(0, ind);
		}

		var = jSystem.convertNameVar(var);

		try
		{
			// Get the member variable in case
			Field  field;
			try {
				field = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException ex){
				// looks in the supers
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			String oType = field.getType().getName();
			if (oType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (oType.equals("String"))
				return (String)field.get(this);
			// default it is a jVar object
			else if (! oType.equals("unknow"))
			{
				jVar v = (jVar)field.get(this);
				return v.toExternalString();
			}
			else
			{
				try
				{
					jVar v = (jVar)field.get(this);
					return v.toExternalString();
				}
				catch (Exception withJVar)
				{ }
				try
				{
					String v = (String)field.get(this);
					return v;
				}
				catch (Exception withString)
				{ }
				try
				{
					long v = field.getLong(this);
					return String.valueOf(v);
				}
				catch (Exception longException)
				{ }
				return "N/A";
			}
		}
		catch (Exception e)
		{

			return "N/A";
		}
	}

	/**
	 * Writes a field by its listed name, with the bracketed suffix choosing the conversion and
	 * jVar as the default when there is none. E.g. TOT.AMT(long) with 12 sets the long field to
	 * 12, while a jVar field is updated in place through set. Any failure, such as a non-numeric
	 * long, returns ! Failure !.
	 */
	public String  setVarValue (String var,String value)
	{
		// Retrieve the type of the variable
		String type = "jVar";
		int ind = var.lastIndexOf("(");
		if (ind>0)
		{
			type = var.substring(ind+1, var.length()-1);
			var = var.substring(0, ind);
		}

		var = jSystem.convertNameVar(var);

		try
		{
			// Get the member variable in case
			Field  field;
			try {
				field = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException ex){
				// looks in the supers
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;

			}
			else
			{
				jVar v = (jVar)field.get(this);
				v.set(value);
				return value;
			}
		}
		catch (Exception e)
		{

			return "! Failure !";
		}

	}

	/**
	 * A new instance gets fresh fields from create; an instance that stack has placed in the cache
	 * keeps its objects and only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)	create();
		else	reset();
	}

	/**
	 * Each component accessor resolves its field once: it checks the session component cache by
	 * dotted name and, when that is empty, creates a component and stores it there, keeping the
	 * object putComponentInCache returns. Later calls reuse the field.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework==null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework==null)
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

		}
		return AA_ProductFramework;
	}

	/**
	 * Provides the accruals read and the interest field positions used in GET_ALL_BAL_TYPE and
	 * GET_INTEREST_DETAILS.
	 */
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if(AA_Interest==null)
		{
			AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
			if (AA_Interest==null)
				AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));

		}
		return AA_Interest;
	}

	/**
	 * Holds the balance type list between calls and provides the description lookup used for
	 * labels.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if(AA_ModelBank==null)
		{
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
			if (AA_ModelBank==null)
				AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));

		}
		return AA_ModelBank;
	}

	/**
	 * Provides the display value used for masking and the current user record that gives the
	 * language.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}

	/**
	 * Provides the arrangement read, product resolution, condition reads and balance prefixes.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework==null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework==null)
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		}
		return AA_Framework;
	}

	/**
	 * Provides Msk, which main uses to format the amounts.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display==null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display==null)
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

		}
		return EB_Display;
	}

	/**
	 * Provides the enquiry selection fields, R.RECORD, O.DATA and the enquiry error.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports==null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports==null)
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

		}
		return EB_Reports;
	}

	/**
	 * Provides the account and alternate-account reads used to turn an account number into an
	 * arrangement id.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening==null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening==null)
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

		}
		return AC_AccountOpening;
	}

	/**
	 * Provides the field position of the overdue status list.
	 */
	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if(AA_Overdue==null)
		{
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
			if (AA_Overdue==null)
				AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));

		}
		return AA_Overdue;
	}

	/**
	 * Provides the field positions of the published product record.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if(AA_ProductManagement==null)
		{
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
			if (AA_ProductManagement==null)
				AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));

		}
		return AA_ProductManagement;
	}

	/**
	 * Provides the field position of the user's language.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security==null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
			if (EB_Security==null)
				EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));

		}
		return EB_Security;
	}

	/**
	 * Provides the lookup read behind the status descriptions.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template==null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template==null)
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		}
		return EB_Template;
	}

	/**
	 * Component names in the same order as the component fields, built once.
	 */
	public String [] getComponentList ()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.Display";
			_componentList_[6] = "EB.Reports";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "AA.Overdue";
			_componentList_[9] = "AA.ProductManagement";
			_componentList_[10] = "EB.Security";
			_componentList_[11] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every variable field and zeros the long counters; init uses it on
	 * first use and invoke after a restart.
	 */
	public void create()
	{
		_interestMethod = jVarFactory.get();
		_productGroupId = jVarFactory.get();
		_THIS_LABEL_TXT = jVarFactory.get();
		_INT_ACC = jVarFactory.get();
		_productGroupAttribute = jVarFactory.get();
		_StmtId = jVarFactory.get();
		_R_PUB = jVarFactory.get();
		_NO_INT = jVarFactory.get();
		_T1 = jVarFactory.get();
		_DEL_BAL_TYPE = jVarFactory.get();
		_DO_NOT_DISP = jVarFactory.get();
		_AA_INT_ACCRUALS_ERR = jVarFactory.get();
		_interestPropertyRecord = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_DISP_DESCRIPTION = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_CHG_LTYPES = jVarFactory.get();
		_THIS_EB_ID = jVarFactory.get();
		_islamicFinanceFlag = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_CHD_I = 0L;
		_SHOW_LINE = jVarFactory.get();
		_F_AA_PROPERTY = jVarFactory.get();
		_PROP_CLS_LIST = jVarFactory.get();
		_TOT_STAR_TO_ADD = jVarFactory.get();
		_USR_LANG_CODE = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_TOT_AMT = 0L;
		_CLASS_BAL_TYPES = jVarFactory.get();
		_BAL_TYPES = jVarFactory.get();
		_ARR_COUNT = jVarFactory.get();
		_THIS_LINE_AMT = jVarFactory.get();
		_TOT_LINE_COLUMN_DISP = 0L;
		_X_D = jVarFactory.get();
		_L_THIS_STAGE = jVarFactory.get();
		_SAVE_R_RECORD = jVarFactory.get();
		_RET_ARR = jVarFactory.get();
		_F_AA = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_CNT_I = jVarFactory.get();
		_CHG_ACC = jVarFactory.get();
		_CHG_BAL_TYPES = jVarFactory.get();
		_DISP_I = jVarFactory.get();
		_BK_AMT = jVarFactory.get();
		_PR_LTYPES = jVarFactory.get();
		_EB_ID = jVarFactory.get();
		_THIS_CLASS = jVarFactory.get();
		_ADD_AMT = jVarFactory.get();
		_TOTAL_LINE = jVarFactory.get();
		_DATE_PUB = jVarFactory.get();
		_ALT_ACCT_ID = jVarFactory.get();
		_ERR_AA_PROPERTY = jVarFactory.get();
		_PEN_INT_DUE = jVarFactory.get();
		_NO_OVR = jVarFactory.get();
		_PINT_DISP_LINE = jVarFactory.get();
		_R_AA_OVER = jVarFactory.get();
		_NEW_ALL_OD_STAT = jVarFactory.get();
		_NEW_BAL = jVarFactory.get();
		_BALANCE_VD_AMT_POS = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_VD_AMT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_OVERDUE_AC = jVarFactory.get();
		_F_AA_CLASS = jVarFactory.get();
		_J_DUE = jVarFactory.get();
		_SAVE_V_d_DISPLAY = jVarFactory.get();
		_STAR_IN_LINE_ONE = 0L;
		_F_TLINE = jVarFactory.get();
		_INS_LINE = jVarFactory.get();
		_PUB_ERR = jVarFactory.get();
		_BALANCE_TYPE_REC = jVarFactory.get();
		_TOT_OUT = 0L;
		_F_EB_LOOKUP = jVarFactory.get();
		_F_AA_OVER = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_TOT_ALL_DUE = jVarFactory.get();
		_OVER_ERR = jVarFactory.get();
		_R_USER = jVarFactory.get();
		_interestProperty = jVarFactory.get();
		_ARR_NO = jVarFactory.get();
		_INT_BAL_TYPES = jVarFactory.get();
		_THIS_PRE = jVarFactory.get();
		_THIS_AMT = jVarFactory.get();
		_N1 = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_productGroupRecord = jVarFactory.get();
		_INT_LTYPES = jVarFactory.get();
		_R_PUBLISHED = jVarFactory.get();
		_PRD_LINE = jVarFactory.get();
		_TMP_OVR_CNT = 0L;
		_BALANCE_TYPE_POS = jVarFactory.get();
		_INT_I = 0L;
		_I_STAR = 0L;
		_NO_CHG = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_POS = jVarFactory.get();
		_ADD_PREFIX = jVarFactory.get();
		_AA_CCY = jVarFactory.get();
		_BALANCE_BK_AMT_POS = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_PENPOS = jVarFactory.get();
		_ALL_OD_STAT = jVarFactory.get();
		_I_DUE = jVarFactory.get();
		_TOT_DUE_COL = jVarFactory.get();
		_ERR_ALT_ACCT = jVarFactory.get();
		_FixedUpfrontFlag = jVarFactory.get();
		_PR_ACC = jVarFactory.get();
		_INT_ACCR_ID = jVarFactory.get();
		_INT_CLASS = jVarFactory.get();
		_R_INT_ACCRUALS = jVarFactory.get();
		_F_ALT_ACCT = jVarFactory.get();
		_OD_POS = jVarFactory.get();
		_Y_D = jVarFactory.get();
		_DESCRIPTION_DETS = jVarFactory.get();
		_I = jVarFactory.get();
		_accountingMode = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SEC_PRE_ARR = jVarFactory.get();
		_GET_LABELS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_R_AA_PROPERTY = jVarFactory.get();
		_LABEL_TYPES = jVarFactory.get();
		_INSERT_LINE = jVarFactory.get();
		_PROCESS_BALANCE = jVarFactory.get();
		_TEMP_NO_OVR = jVarFactory.get();
		_THIS_VALUE = jVarFactory.get();
		_AA_PRD = jVarFactory.get();
		_PUB_DATE = jVarFactory.get();
		_arrAttribute = jVarFactory.get();
		_CNT_LINE = jVarFactory.get();
		_TO_INSERT = jVarFactory.get();
		_ERR_AAA = jVarFactory.get();
		_THIS_PROP_BAL = jVarFactory.get();
		_PR_BAL_TYPES = jVarFactory.get();
		_THIS_Y = jVarFactory.get();
		_THIS_X = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_R_ALT_ACCT = jVarFactory.get();
		_FIRST_PRE_ARR = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_TOT_DUE_LINE = jVarFactory.get();
		_DISP_CNT = jVarFactory.get();
		_EB_LERR = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_productGroupError = jVarFactory.get();
	}



	/**
	 * Empties every variable while keeping the same jVar objects, for an instance that came back
	 * from the session cache.
	 */
	public void reset()
	{
		_interestMethod.reset();
		_productGroupId.reset();
		_THIS_LABEL_TXT.reset();
		_INT_ACC.reset();
		_productGroupAttribute.reset();
		_StmtId.reset();
		_R_PUB.reset();
		_NO_INT.reset();
		_T1.reset();
		_DEL_BAL_TYPE.reset();
		_DO_NOT_DISP.reset();
		_AA_INT_ACCRUALS_ERR.reset();
		_interestPropertyRecord.reset();
		_ARRPOS.reset();
		_DISP_DESCRIPTION.reset();
		_INT_TYPE.reset();
		_CHG_LTYPES.reset();
		_THIS_EB_ID.reset();
		_islamicFinanceFlag.reset();
		_R_ACC.reset();
		_CHD_I = 0L;
		_SHOW_LINE.reset();
		_F_AA_PROPERTY.reset();
		_PROP_CLS_LIST.reset();
		_TOT_STAR_TO_ADD.reset();
		_USR_LANG_CODE.reset();
		_ID_POS.reset();
		_TOT_AMT = 0L;
		_CLASS_BAL_TYPES.reset();
		_BAL_TYPES.reset();
		_ARR_COUNT.reset();
		_THIS_LINE_AMT.reset();
		_TOT_LINE_COLUMN_DISP = 0L;
		_X_D.reset();
		_L_THIS_STAGE.reset();
		_SAVE_R_RECORD.reset();
		_RET_ARR.reset();
		_F_AA.reset();
		_R_AAA.reset();
		_CNT_I.reset();
		_CHG_ACC.reset();
		_CHG_BAL_TYPES.reset();
		_DISP_I.reset();
		_BK_AMT.reset();
		_PR_LTYPES.reset();
		_EB_ID.reset();
		_THIS_CLASS.reset();
		_ADD_AMT.reset();
		_TOTAL_LINE.reset();
		_DATE_PUB.reset();
		_ALT_ACCT_ID.reset();
		_ERR_AA_PROPERTY.reset();
		_PEN_INT_DUE.reset();
		_NO_OVR.reset();
		_PINT_DISP_LINE.reset();
		_R_AA_OVER.reset();
		_NEW_ALL_OD_STAT.reset();
		_NEW_BAL.reset();
		_BALANCE_VD_AMT_POS.reset();
		_PROP_CNT.reset();
		_R_EB_LOOKUP.reset();
		_VD_AMT.reset();
		_RET_ERROR.reset();
		_OVERDUE_AC.reset();
		_F_AA_CLASS.reset();
		_J_DUE.reset();
		_SAVE_V_d_DISPLAY.reset();
		_STAR_IN_LINE_ONE = 0L;
		_F_TLINE.reset();
		_INS_LINE.reset();
		_PUB_ERR.reset();
		_BALANCE_TYPE_REC.reset();
		_TOT_OUT = 0L;
		_F_EB_LOOKUP.reset();
		_F_AA_OVER.reset();
		_ACC_NO.reset();
		_TOT_ALL_DUE.reset();
		_OVER_ERR.reset();
		_R_USER.reset();
		_interestProperty.reset();
		_ARR_NO.reset();
		_INT_BAL_TYPES.reset();
		_THIS_PRE.reset();
		_THIS_AMT.reset();
		_N1.reset();
		_PROPERTY_LIST.reset();
		_PRODUCT_ID.reset();
		_productGroupRecord.reset();
		_INT_LTYPES.reset();
		_R_PUBLISHED.reset();
		_PRD_LINE.reset();
		_TMP_OVR_CNT = 0L;
		_BALANCE_TYPE_POS.reset();
		_INT_I = 0L;
		_I_STAR = 0L;
		_NO_CHG.reset();
		_RETURN_ERROR.reset();
		_POS.reset();
		_ADD_PREFIX.reset();
		_AA_CCY.reset();
		_BALANCE_BK_AMT_POS.reset();
		_PROP_POS.reset();
		_PENPOS.reset();
		_ALL_OD_STAT.reset();
		_I_DUE.reset();
		_TOT_DUE_COL.reset();
		_ERR_ALT_ACCT.reset();
		_FixedUpfrontFlag.reset();
		_PR_ACC.reset();
		_INT_ACCR_ID.reset();
		_INT_CLASS.reset();
		_R_INT_ACCRUALS.reset();
		_F_ALT_ACCT.reset();
		_OD_POS.reset();
		_Y_D.reset();
		_DESCRIPTION_DETS.reset();
		_I.reset();
		_accountingMode.reset();
		_tmp.reset();
		_SEC_PRE_ARR.reset();
		_GET_LABELS.reset();
		_F_ACCOUNT.reset();
		_R_AA_PROPERTY.reset();
		_LABEL_TYPES.reset();
		_INSERT_LINE.reset();
		_PROCESS_BALANCE.reset();
		_TEMP_NO_OVR.reset();
		_THIS_VALUE.reset();
		_AA_PRD.reset();
		_PUB_DATE.reset();
		_arrAttribute.reset();
		_CNT_LINE.reset();
		_TO_INSERT.reset();
		_ERR_AAA.reset();
		_THIS_PROP_BAL.reset();
		_PR_BAL_TYPES.reset();
		_THIS_Y.reset();
		_THIS_X.reset();
		_ACC_ERR.reset();
		_ARR_ID.reset();
		_R_ALT_ACCT.reset();
		_FIRST_PRE_ARR.reset();
		_EFF_DATE.reset();
		_LAST_MV.reset();
		_TOT_DUE_LINE.reset();
		_DISP_CNT.reset();
		_EB_LERR.reset();
		_BALANCE_TYPE.reset();
		_productGroupError.reset();
	}
	/**
	 * Clears every variable as well as _file0001, and zeros the long counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_interestMethod.CLEAR();
		_productGroupId.CLEAR();
		_THIS_LABEL_TXT.CLEAR();
		_INT_ACC.CLEAR();
		_productGroupAttribute.CLEAR();
		_StmtId.CLEAR();
		_R_PUB.CLEAR();
		_NO_INT.CLEAR();
		_T1.CLEAR();
		_DEL_BAL_TYPE.CLEAR();
		_DO_NOT_DISP.CLEAR();
		_AA_INT_ACCRUALS_ERR.CLEAR();
		_interestPropertyRecord.CLEAR();
		_ARRPOS.CLEAR();
		_DISP_DESCRIPTION.CLEAR();
		_INT_TYPE.CLEAR();
		_CHG_LTYPES.CLEAR();
		_THIS_EB_ID.CLEAR();
		_islamicFinanceFlag.CLEAR();
		_R_ACC.CLEAR();
		_CHD_I = 0L;
		_SHOW_LINE.CLEAR();
		_F_AA_PROPERTY.CLEAR();
		_PROP_CLS_LIST.CLEAR();
		_TOT_STAR_TO_ADD.CLEAR();
		_USR_LANG_CODE.CLEAR();
		_ID_POS.CLEAR();
		_TOT_AMT = 0L;
		_CLASS_BAL_TYPES.CLEAR();
		_BAL_TYPES.CLEAR();
		_ARR_COUNT.CLEAR();
		_THIS_LINE_AMT.CLEAR();
		_TOT_LINE_COLUMN_DISP = 0L;
		_X_D.CLEAR();
		_L_THIS_STAGE.CLEAR();
		_SAVE_R_RECORD.CLEAR();
		_RET_ARR.CLEAR();
		_F_AA.CLEAR();
		_R_AAA.CLEAR();
		_CNT_I.CLEAR();
		_CHG_ACC.CLEAR();
		_CHG_BAL_TYPES.CLEAR();
		_DISP_I.CLEAR();
		_BK_AMT.CLEAR();
		_PR_LTYPES.CLEAR();
		_EB_ID.CLEAR();
		_THIS_CLASS.CLEAR();
		_ADD_AMT.CLEAR();
		_TOTAL_LINE.CLEAR();
		_DATE_PUB.CLEAR();
		_ALT_ACCT_ID.CLEAR();
		_ERR_AA_PROPERTY.CLEAR();
		_PEN_INT_DUE.CLEAR();
		_NO_OVR.CLEAR();
		_PINT_DISP_LINE.CLEAR();
		_R_AA_OVER.CLEAR();
		_NEW_ALL_OD_STAT.CLEAR();
		_NEW_BAL.CLEAR();
		_BALANCE_VD_AMT_POS.CLEAR();
		_PROP_CNT.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_VD_AMT.CLEAR();
		_RET_ERROR.CLEAR();
		_OVERDUE_AC.CLEAR();
		_F_AA_CLASS.CLEAR();
		_J_DUE.CLEAR();
		_SAVE_V_d_DISPLAY.CLEAR();
		_STAR_IN_LINE_ONE = 0L;
		_F_TLINE.CLEAR();
		_INS_LINE.CLEAR();
		_PUB_ERR.CLEAR();
		_BALANCE_TYPE_REC.CLEAR();
		_TOT_OUT = 0L;
		_F_EB_LOOKUP.CLEAR();
		_F_AA_OVER.CLEAR();
		_ACC_NO.CLEAR();
		_TOT_ALL_DUE.CLEAR();
		_OVER_ERR.CLEAR();
		_R_USER.CLEAR();
		_interestProperty.CLEAR();
		_ARR_NO.CLEAR();
		_INT_BAL_TYPES.CLEAR();
		_THIS_PRE.CLEAR();
		_THIS_AMT.CLEAR();
		_N1.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_PRODUCT_ID.CLEAR();
		_productGroupRecord.CLEAR();
		_INT_LTYPES.CLEAR();
		_R_PUBLISHED.CLEAR();
		_PRD_LINE.CLEAR();
		_TMP_OVR_CNT = 0L;
		_BALANCE_TYPE_POS.CLEAR();
		_INT_I = 0L;
		_I_STAR = 0L;
		_NO_CHG.CLEAR();
		_RETURN_ERROR.CLEAR();
		_POS.CLEAR();
		_ADD_PREFIX.CLEAR();
		_AA_CCY.CLEAR();
		_BALANCE_BK_AMT_POS.CLEAR();
		_PROP_POS.CLEAR();
		_PENPOS.CLEAR();
		_ALL_OD_STAT.CLEAR();
		_I_DUE.CLEAR();
		_TOT_DUE_COL.CLEAR();
		_ERR_ALT_ACCT.CLEAR();
		_FixedUpfrontFlag.CLEAR();
		_PR_ACC.CLEAR();
		_INT_ACCR_ID.CLEAR();
		_INT_CLASS.CLEAR();
		_R_INT_ACCRUALS.CLEAR();
		_F_ALT_ACCT.CLEAR();
		_OD_POS.CLEAR();
		_Y_D.CLEAR();
		_DESCRIPTION_DETS.CLEAR();
		_I.CLEAR();
		_accountingMode.CLEAR();
		_tmp.CLEAR();
		_SEC_PRE_ARR.CLEAR();
		_GET_LABELS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_R_AA_PROPERTY.CLEAR();
		_LABEL_TYPES.CLEAR();
		_INSERT_LINE.CLEAR();
		_PROCESS_BALANCE.CLEAR();
		_TEMP_NO_OVR.CLEAR();
		_THIS_VALUE.CLEAR();
		_AA_PRD.CLEAR();
		_PUB_DATE.CLEAR();
		_arrAttribute.CLEAR();
		_CNT_LINE.CLEAR();
		_TO_INSERT.CLEAR();
		_ERR_AAA.CLEAR();
		_THIS_PROP_BAL.CLEAR();
		_PR_BAL_TYPES.CLEAR();
		_THIS_Y.CLEAR();
		_THIS_X.CLEAR();
		_ACC_ERR.CLEAR();
		_ARR_ID.CLEAR();
		_R_ALT_ACCT.CLEAR();
		_FIRST_PRE_ARR.CLEAR();
		_EFF_DATE.CLEAR();
		_LAST_MV.CLEAR();
		_TOT_DUE_LINE.CLEAR();
		_DISP_CNT.CLEAR();
		_EB_LERR.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_productGroupError.CLEAR();
	}
	/**
	 * Releases every jVar at the end of each invoke and zeros the long counters; reset or create
	 * must run before the next use.
	 */
	public void release ()
	{
		_interestMethod.release();
		_productGroupId.release();
		_THIS_LABEL_TXT.release();
		_INT_ACC.release();
		_productGroupAttribute.release();
		_StmtId.release();
		_R_PUB.release();
		_NO_INT.release();
		_T1.release();
		_DEL_BAL_TYPE.release();
		_DO_NOT_DISP.release();
		_AA_INT_ACCRUALS_ERR.release();
		_interestPropertyRecord.release();
		_ARRPOS.release();
		_DISP_DESCRIPTION.release();
		_INT_TYPE.release();
		_CHG_LTYPES.release();
		_THIS_EB_ID.release();
		_islamicFinanceFlag.release();
		_R_ACC.release();
		_CHD_I = 0L;
		_SHOW_LINE.release();
		_F_AA_PROPERTY.release();
		_PROP_CLS_LIST.release();
		_TOT_STAR_TO_ADD.release();
		_USR_LANG_CODE.release();
		_ID_POS.release();
		_TOT_AMT = 0L;
		_CLASS_BAL_TYPES.release();
		_BAL_TYPES.release();
		_ARR_COUNT.release();
		_THIS_LINE_AMT.release();
		_TOT_LINE_COLUMN_DISP = 0L;
		_X_D.release();
		_L_THIS_STAGE.release();
		_SAVE_R_RECORD.release();
		_RET_ARR.release();
		_F_AA.release();
		_R_AAA.release();
		_CNT_I.release();
		_CHG_ACC.release();
		_CHG_BAL_TYPES.release();
		_DISP_I.release();
		_BK_AMT.release();
		_PR_LTYPES.release();
		_EB_ID.release();
		_THIS_CLASS.release();
		_ADD_AMT.release();
		_TOTAL_LINE.release();
		_DATE_PUB.release();
		_ALT_ACCT_ID.release();
		_ERR_AA_PROPERTY.release();
		_PEN_INT_DUE.release();
		_NO_OVR.release();
		_PINT_DISP_LINE.release();
		_R_AA_OVER.release();
		_NEW_ALL_OD_STAT.release();
		_NEW_BAL.release();
		_BALANCE_VD_AMT_POS.release();
		_PROP_CNT.release();
		_R_EB_LOOKUP.release();
		_VD_AMT.release();
		_RET_ERROR.release();
		_OVERDUE_AC.release();
		_F_AA_CLASS.release();
		_J_DUE.release();
		_SAVE_V_d_DISPLAY.release();
		_STAR_IN_LINE_ONE = 0L;
		_F_TLINE.release();
		_INS_LINE.release();
		_PUB_ERR.release();
		_BALANCE_TYPE_REC.release();
		_TOT_OUT = 0L;
		_F_EB_LOOKUP.release();
		_F_AA_OVER.release();
		_ACC_NO.release();
		_TOT_ALL_DUE.release();
		_OVER_ERR.release();
		_R_USER.release();
		_interestProperty.release();
		_ARR_NO.release();
		_INT_BAL_TYPES.release();
		_THIS_PRE.release();
		_THIS_AMT.release();
		_N1.release();
		_PROPERTY_LIST.release();
		_PRODUCT_ID.release();
		_productGroupRecord.release();
		_INT_LTYPES.release();
		_R_PUBLISHED.release();
		_PRD_LINE.release();
		_TMP_OVR_CNT = 0L;
		_BALANCE_TYPE_POS.release();
		_INT_I = 0L;
		_I_STAR = 0L;
		_NO_CHG.release();
		_RETURN_ERROR.release();
		_POS.release();
		_ADD_PREFIX.release();
		_AA_CCY.release();
		_BALANCE_BK_AMT_POS.release();
		_PROP_POS.release();
		_PENPOS.release();
		_ALL_OD_STAT.release();
		_I_DUE.release();
		_TOT_DUE_COL.release();
		_ERR_ALT_ACCT.release();
		_FixedUpfrontFlag.release();
		_PR_ACC.release();
		_INT_ACCR_ID.release();
		_INT_CLASS.release();
		_R_INT_ACCRUALS.release();
		_F_ALT_ACCT.release();
		_OD_POS.release();
		_Y_D.release();
		_DESCRIPTION_DETS.release();
		_I.release();
		_accountingMode.release();
		_tmp.release();
		_SEC_PRE_ARR.release();
		_GET_LABELS.release();
		_F_ACCOUNT.release();
		_R_AA_PROPERTY.release();
		_LABEL_TYPES.release();
		_INSERT_LINE.release();
		_PROCESS_BALANCE.release();
		_TEMP_NO_OVR.release();
		_THIS_VALUE.release();
		_AA_PRD.release();
		_PUB_DATE.release();
		_arrAttribute.release();
		_CNT_LINE.release();
		_TO_INSERT.release();
		_ERR_AAA.release();
		_THIS_PROP_BAL.release();
		_PR_BAL_TYPES.release();
		_THIS_Y.release();
		_THIS_X.release();
		_ACC_ERR.release();
		_ARR_ID.release();
		_R_ALT_ACCT.release();
		_FIRST_PRE_ARR.release();
		_EFF_DATE.release();
		_LAST_MV.release();
		_TOT_DUE_LINE.release();
		_DISP_CNT.release();
		_EB_LERR.release();
		_BALANCE_TYPE.release();
		_productGroupError.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB( label ,true);
	}

	/**
	 * Checks the call stack under -gs: plus the label name; if that check throws, the session
	 * state becomes LABEL_EXIT and that value is passed to check. Only main is dispatched, so any
	 * other label reaches check as -1.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int result = -1;
		if (checkStack)
			try {checkCallStack("-gs:"+getLabelName(label));}
		catch (Exception e){session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;result=LABEL_EXIT;}

		switch(label)
		{
		case main:
			result = main();
			break;
		}

		check(result);
	}

	/**
	 * Dispatches a label without the stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB( int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to the names used in the stack check; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName ( int label)
	{
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_ADD_BALANCES) return "ADD_BALANCES";
		if (label==lbl_FORM_FOOTER) return "FORM_FOOTER";
		if (label==lbl_GET_ALL_BAL_TYPE) return "GET_ALL_BAL_TYPE";
		if (label==lbl_GET_INTEREST_DETAILS) return "GET_INTEREST_DETAILS";
		if (label==lbl_ALL_OVERDUE_STATUS) return "ALL_OVERDUE_STATUS";
		if (label==lbl_GET_ARR_NO) return "GET_ARR_NO";
		if (label==lbl_GET_EB_DESCRIPTION) return "GET_EB_DESCRIPTION";
		if (label==lbl_GET_BALANCE) return "GET_BALANCE";
		else return "";
	}

	/**
	 * The routine takes no parameters; the empty list lives in the static field shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names taken from public fields whose names start with the fixed prefix:
	 * the prefix is cut off, underscores become dots and the names are joined by field marks. With
	 * no such field the result is an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse of the name list: dots become underscores after the same prefix, and the static
	 * String array held in that field is joined with field marks. Any failure, such as a missing
	 * field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structName = name.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{ }
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() { return new String[0]; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.REPORT.FOOTER.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.REPORT.FOOTER.b"; }

	public String getCompileInfo() { return "1588018766041\t27 Apr 2020 20:19:26\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018766041\t27 Apr 2020 20:19:26\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "AA.ModelBank"; }
	public static String getPackageBasicStatic() { return "AA.ModelBank"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
