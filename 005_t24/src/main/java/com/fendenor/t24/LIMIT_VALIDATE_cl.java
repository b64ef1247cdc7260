/*
 * Validates the limit record held in the shared R.NEW array and defaults its blank fields before
 * it is saved. main binds the named commons, runs lbl_INITIALISE to capture and normalise key
 * fields, and then runs lbl_PROCESS_MESSAGE, which chooses delete, reverse or full validation from
 * the session message and function. Full validation reads a parent limit and a limit reference
 * record, copies or compares fields, and calls many external routines. Each problem is reported by
 * putting text in ETEXT and calling STORE.END.ERROR. Label methods return -1 to continue, any
 * other code is passed straight up, and a state of -3 after a call aborts the run.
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
 * LIMIT.VALIDATE
 */

public class LIMIT_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one on first use,
	 * looking first in the session component cache so that one instance per session is shared with
	 * other routines.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_CO_Config_14_cl CO_Config = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_Config_14_cl LI_Config = null;

	/**
	 * The flag keepMoving loops on. Only stopMoving clears it, so the loop ends only when some
	 * other thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// declare the var for code (boolean)
	private boolean _isBreak_ = false;
	/**
	 * Loop control flags. After every loop in this class they are put back to these defaults:
	 * _loop_ true, _isBreak_ and _isContinue_ false. The zero-stripping do-while in lbl_VALIDATE
	 * keeps going only while _loop_ stays true and _isBreak_ stays false.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack clears it once this instance has been stored
	 * in the session runtime cache, so a cached instance reuses its jVars instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on the first request and then returned unchanged on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is always a zero-length array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables. create allocates them and reset or release clears them around each run,
	 * so they carry nothing from one invoke to the next.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LIMIT_PRODUCT;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of the THE.GLOBUS.COMMON block and dimensioned to 500
	 * entries the first time. aGet(_R_NEW,n) reads entry n, and set(aGet(_R_NEW,n),...) writes it
	 * back into the shared record.
	 */
	public jVar _R_NEW;

	public jVar _LIMIT_REF_ID;
	public jVar _YCOMI_REF;
	public jVar _LIMIT_CROSS_USAGE_ID;
	public jVar _PARENT_ID;
	public jVar _SAVE_PARENT_KEY;
	public jVar _SingleBandFlag;
	public jVar _ER;
	public jVar _ACC_ID;
	public jVar _PL_ERR;
	public jVar _ERR;
	public jVar _R_ACCOUNT;
	public jVar _ARR_REC;
	public jVar _R_LIMIT_REF;

	public jVar _AV;

	public jVar _ID_COMPANY;

	public jVar _CROSS_PRODUCT;
	public jVar _YKEY;
	public jVar _R_LIMIT_REFERENCE;

	public jVar _AF;
	public jVar _CUST_CNT;
	public jVar _PREV_CCY;
	public jVar _YCOMI_CUST;
	public jVar _FOUND_POS;
	public jVar _PARENT_SHARED_FLAG;

	/**
	 * Hold R.NEW and R.OLD flattened by MATBUILD, so that lbl_CHECK_DEAL_LIMIT can pass both whole
	 * records as single values to AA.VALIDATE.DEAL.LIMIT.
	 */
	public jVar _LIMIT_DETAILS_NEW;

	public jVar _CROSS_LIMIT_TYPE;
	public jVar _limitRefVal;
	public jVar _ID_OLD;
	public jVar _MATCH_ERR;
	public jVar _POS;
	public jVar _ARR_ID;
	public jVar _COMI;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _CREATE_ID;
	public jVar _LIMIT_ID;
	public jVar _R_OLD;
	public jVar _YCOMI_LIAB;
	public jVar _IS_GLOBAL;
	/**
	 * Cleared just before the SUPPRESS check. lbl_CHECK_ACCOUNT_LIMIT fills it only when the limit
	 * product is numeric, from its first three characters plus 0.
	 */
	public jVar _GLOBAL_OR_ATTACH_TO_GLOBAL;
	public jVar _F_ACCOUNT;
	public jVar _LIMIT_REF_VALUE;
	public jVar _CREATE_REC;
	public jVar _LR_REC;
	public jVar _PASSED_NO;
	public jVar _ID_NEW_VAL;
	/**
	 * GROUP.LIMIT, CROSS.LIMIT.TYPE, PARENT.KEY.SAVE, CROSS.PRODUCT, LIMIT.COLLATERAL and
	 * YPARENT.REC live in the LIMIT.TEMP.COMMON block. Their values therefore outlive one call and
	 * are shared with any routine that binds the same block.
	 */
	public jVar _GROUP_LIMIT;
	public jVar _LIMIT_COLLATERAL;
	public jVar _LIM_ERR;
	public jVar _MARGINLEVEL;

	public jVar _SHARED_FLAG;
	public jVar _AC_ER;
	public jVar _ERROR_DETS;
	public jVar _Timeband;
	public jVar _SINGLE_LIMIT;
	public jVar _CUSTOMER_NUMBER_CNT;
	public jVar _R_LIMIT_CROSS_USAGE;

	/**
	 * Parent limit record. Because it sits in a common, a record read on an earlier call stays
	 * visible until it is overwritten. The availability default and the field 143 rule read it
	 * even on paths where this call read no parent.
	 */
	public jVar _YPARENT_REC;
	public jVar _F_LIMIT;
	public jVar _PROD_SEQ_NO;

	public jVar _RUNNING_IN_JBASE;
	public jVar _CUSTOMER_LIST;
	public jVar _JOINT_FLAG;

	public jVar _END_ERROR;
	public jVar _SEQ_NO;
	public jVar _MARGINEVENT;
	/**
	 * Plain long counters rather than jVars. create, reset and release all set them back to 0.
	 */
	public long _YAV;

	public jVar _YCOMI_SER;
	public jVar _V_d_FUNCTION;
	public jVar _ErrorText;
	public jVar _LIAB_ID;
	public jVar _LIMIT_DETAILS_OLD;

	public long _YCOUNT;
	/**
	 * Common value that keeps the parent id derived on an earlier validation pass. The
	 * parent-mismatch check accepts an entered parent equal to it, so that resubmitting a record
	 * whose parent was defaulted before is not rejected.
	 */
	public jVar _PARENT_KEY_SAVE;
	public jVar _RET_ERR;
	public jVar _ACCOUNT_LIMIT;
	public jVar _T;
	public jVar _SER_NO;
	public jVar _SEQ_USE;
	public jVar _REFERENCE;
	public jVar _ID_NEW;

	public jVar _LIMIT_TYPE;
	public jVar _F_LIMIT_REFERENCE;
	public jVar _F_LIMIT_CROSS_USAGE;
	public jVar _FOUND;
	public jVar _ACC_COMP;
	public jVar _CUR_ERR;


	/**
	 * Control codes returned by label methods. Each label returns -1 (LABEL_NULL) on a normal
	 * finish, and every caller returns any other value upward unchanged. GOSUB uses LABEL_EXIT
	 * when the call-stack check fails.
	 */
	final protected static int LABEL_EXIT    = -3;
	final protected static int LABEL_STOP    = -2;
	final protected static int LABEL_NULL    = -1;

	// Label definition (section)
	final protected static int main = 0;
	/**
	 * Section numbers. getLabelName turns them into names for the call-stack check, while GOSUB
	 * dispatches only main.
	 */
	final protected static int lbl_INITIALISE = 1;
	final protected static int lbl_PROCESS_MESSAGE = 2;
	final protected static int lbl_VALIDATE_DELETE = 3;
	final protected static int lbl_CHECK_DEAL_LIMIT = 4;
	final protected static int lbl_DEFAULT_LIMIT_TYPE = 5;
	final protected static int lbl_IDL_INPUT_FIELDS = 6;
	final protected static int lbl_VALIDATE_REVERSE = 7;
	final protected static int lbl_PARENT_CHECK_LIMIT = 8;
	final protected static int lbl_CHECK_ACCOUNT_LIMIT = 9;
	final protected static int lbl_VALIDATE_ONE_TENURE = 10;
	final protected static int lbl_CHECK_FOR_ACCOUNT_PRODUCT = 11;
	final protected static int lbl_VALIDATE_AUTHORISATION = 12;
	final protected static int lbl_VALIDATE_AVAILABLE_MARKER = 13;
	final protected static int lbl_VALIDATE = 14;
	final protected static int lbl_FIXED_VARIABLE = 15;


	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep. An interrupt ends the sleep early and is swallowed, so keepMoving simply
	 * loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs every INSERT hook first, so that the common-bound fields exist before any label reads
	 * them. Only INSERT__I__COMMON and INSERT__I__LIMIT_TEMPLATE_COMMON bind anything; the others
	 * return 0. lbl_INITIALISE must come before lbl_PROCESS_MESSAGE because it fills _ID_NEW_VAL
	 * and _LIMIT_PRODUCT, which the validation relies on.
	 */
	protected int main() {

		_l(155, true);
		INSERT__I__COMMON();

		_l(156, true);
		INSERT__I__EQUATE();

		_l(157, true);
		INSERT__I__F_COLLATERAL_CODE();

		_l(158, true);
		INSERT__I__F_COUNTRY();

		_l(159, true);
		INSERT__I__F_CURRENCY();

		_l(160, true);
		INSERT__I__F_CUSTOMER();

		_l(161, true);
		INSERT__I__CustomerService__Profile();

		_l(162, true);
		INSERT__I__CustomerService__Parent();

		_l(163, true);
		INSERT__I__CustomerService__NameAddress();

		_l(164, true);
		INSERT__I__F_COMPANY();

		_l(165, true);
		INSERT__I__F_CUSTOMER_STATUS();

		_l(166, true);
		INSERT__I__F_INDUSTRY();

		_l(167, true);
		INSERT__I__F_LIMIT();

		_l(168, true);
		INSERT__I__F_LIMIT_COLLAT();

		_l(169, true);
		INSERT__I__F_LIMIT_PARAMETER();

		_l(170, true);
		INSERT__I__F_LIMIT_REFERENCE();

		_l(171, true);
		INSERT__I__F_LIMIT_RANGE();

		_l(172, true);
		INSERT__I__F_LIMIT_DAILY_OS();

		_l(173, true);
		INSERT__I__F_DISPO_OFFICER();

		_l(174, true);
		INSERT__I__F_COLLATERAL_RIGHT();

		_l(175, true);
		INSERT__I__F_ACCOUNT();

		_l(176, true);
		INSERT__I__F_ACCOUNT_CLASS();

		_l(177, true);
		INSERT__I__F_LIMIT_CROSS_USAGE();

		_l(178, true);
		INSERT__I__GTS_COMMON();

		_l(179, true);
		INSERT__I__F_ACCOUNT_DEBIT_LIMIT();

		_l(180, true);
		INSERT__I__DAS_LIMIT_DAILY_OS();

		_l(181, true);
		INSERT__I__F_ACCOUNT_DEBIT_INT();

		_l(182, true);
		INSERT__I__F_AA_ARRANGEMENT();

		_l(183, true);
		INSERT__I__F_COMPANY_CHECK();

		_l(184, true);
		INSERT__I__LIMIT_TEMPLATE_COMMON();
		_l(186, 180);
		// _Sys_PostGlobus holds the code from the last label call. Any value other than -1 is
		// returned at once to invoke, which sends positive codes to CB and all others to check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(187, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(189, 257);
		// Normal end: no return label is pending, and -1 tells invoke that nothing more is to be
		// dispatched.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Full input validation. It defaults the limit type, checks the mandatory field 65 and stops
	 * if errors are already stored. It then checks currency, runs the parent and hierarchy checks
	 * only for ids starting with "LI", and finally checks collateral, dates, accounts, margin and
	 * product fields for every record. Early exits return -1, so the rest of the method is skipped
	 * but the caller still runs the key reformatting in lbl_PROCESS_MESSAGE.
	 */
	protected int lbl_VALIDATE() {

		_l(206, 180);
		_Sys_PostGlobus = lbl_DEFAULT_LIMIT_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(208, 180);
		_Sys_PostGlobus = lbl_VALIDATE_AVAILABLE_MARKER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(210);
		// END.ERROR is a common flag. If DEFAULT_LIMIT_TYPE or the field 65 check stored an error,
		// validation stops here, so later steps never work from an invalid limit type or reference
		// record.
		if (boolVal(_END_ERROR))
		{
			_l(211, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(212);

		_l(214);
		set(_PREV_CCY,"");

		_l(215);
		// Every external routine is called the same way. In unit-test mode a stub is looked up by
		// the routine's dotted name; otherwise the cached singleton from INSTANCE is invoked.
		// _PREV_CCY is passed as an argument so that the called routine can set it.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"LIMIT.VALIDATE.CURRENCY"}).invoke( new Object[]{
			_PREV_CCY});
		} else 
		{
			LIMIT_VALIDATE_CURRENCY_cl.INSTANCE(session).invoke( new Object[]{
			_PREV_CCY});
		}
		// A state of -3 after a call means the called routine ended the run. Returning -3 at once
		// stops any further checks on a record that is being abandoned.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(217);
		set(_R_LIMIT_REF,"");

		_l(219);
		// Only ids whose first two characters are "LI" go through the parent and hierarchy block.
		// For example, "LI0012345" enters it, while an id such as "C1.0012000.01" skips straight
		// to LIMIT.VALIDATE.DATE.FIELDS.
		if (boolVal(op_equal(fGet(_ID_NEW, 1,2 ),"LI")))
		{
			_l(220);
			set(_ETEXT,"");

			_l(221);
			set(_YPARENT_REC,"");

			_l(222);
			set(_AF,96);

			_l(223);
			set(_PARENT_ID,aGet(_R_NEW,96));

			_l(225);
			// INDEX returns the position of the first "." and 0 when there is none, so any dotted
			// parent key is rejected. For example, "LI001.2" gives 6, which is true.
			// STORE.END.ERROR only records the error, so the remaining checks still run.
			if (boolVal(INDEX( _PARENT_ID,".", 1)))
			{
				_l(226);
				set(_ETEXT,"LI-NOT.A.VALID.RECORD.PARENT");

				_l(227);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
				} else 
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}

			}

			_l(228);

			_l(230);
			set(_LIMIT_ID,_ID_NEW_VAL);

			_l(231);
			set(_SHARED_FLAG,aGet(_R_NEW,142));

			_l(233);
			// Limit type blank or 1 takes the path that reads and derives a parent. Any other type
			// takes the else branch, which runs the four field validators without a parent lookup.
			if (boolVal(op_or(op_equal(aGet(_R_NEW,138),""), op_equal(aGet(_R_NEW,138),1))))
			{
				_l(234);
				// An entered parent key is read first so that blank child fields can be defaulted
				// from it and the remaining fields compared with it.
				if (boolVal(_PARENT_ID))
				{
					_l(235);
					set(_MATCH_ERR,"");

					_l(236);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke( new Object[]{
						"F.LIMIT",
						_PARENT_ID,
						_YPARENT_REC,
						_F_LIMIT,
						_PL_ERR});
					} else 
					{
						F_READ_cl.INSTANCE(session).invoke( new Object[]{
						"F.LIMIT",
						_PARENT_ID,
						_YPARENT_REC,
						_F_LIMIT,
						_PL_ERR});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}

					_l(238);
					// A failed parent read leaves lbl_VALIDATE entirely after storing the error.
					// The comparisons below would otherwise run against an empty _YPARENT_REC.
					if (boolVal(_PL_ERR))
					{
						_l(239);
						set(_ETEXT,_PL_ERR);

						_l(240);
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
						} else 
						{
							STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}

						_l(241, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(242);

					_l(244);
					// Parent field 129 takes precedence: when the parent has it, only 129 is
					// defaulted into the child. Field 95 is defaulted only when the parent's 129
					// is empty and its 95 is set. Child values that were already entered are never
					// overwritten.
					if (boolVal(get(_YPARENT_REC,129,0,0)))
					{
						_l(245);

						_l(246);
						if (boolVal(op_equal(aGet(_R_NEW,129),"")))
						{
							_l(247);
							set(aGet(_R_NEW,129),get(_YPARENT_REC,129,0,0));

						}

						_l(248);

					}
					else if (boolVal(get(_YPARENT_REC,95,0,0)))
					{
						_l(249);

						_l(250);
						if (boolVal(op_equal(aGet(_R_NEW,95),"")))
						{
							_l(251);
							set(aGet(_R_NEW,95),get(_YPARENT_REC,95,0,0));

						}

						_l(252);

					}

					_l(253);

					_l(255);
					if (boolVal(op_equal(aGet(_R_NEW,130),"")))
					{
						_l(256);
						set(aGet(_R_NEW,130),get(_YPARENT_REC,130,0,0));

					}

					_l(257);

					_l(259);
					if (boolVal(op_equal(aGet(_R_NEW,140),"")))
					{
						_l(260);
						set(aGet(_R_NEW,140),get(_YPARENT_REC,140,0,0));

					}

					_l(261);

					_l(263);
					set(_CUST_CNT,DCOUNT(get(_YPARENT_REC,129,0,0),Character.valueOf(jAtVariable.VM)));

					_l(265);
					// Only the first mismatch in this chain is reported. A different customer list
					// counts as an error only when the child's joint flag is YES or the parent has
					// exactly one customer. For example, a parent with "C1]C2" and joint flag NO
					// accepts a child with other customers.
					if (boolVal(op_ne(get(_YPARENT_REC,130,0,0),aGet(_R_NEW,130))))
					{
						_l(266);

						_l(267);
						set(_MATCH_ERR,"LI-JOINT.FLAG.NOT.MATCH");

					}
					else 
						if (boolVal(op_and(op_ne(get(_YPARENT_REC,129,0,0),aGet(_R_NEW,129)),op_or(op_equal(aGet(_R_NEW,130),"YES"),op_equal(_CUST_CNT,1)))))
					{
						_l(268);

						_l(269);
						set(_MATCH_ERR,"LI-CUSTOMER.NUM.NOT.MATCH");

					}
					else 
						if (boolVal(op_and(aGet(_R_NEW,95),op_ne(get(_YPARENT_REC,95,0,0),aGet(_R_NEW,95)))))
					{
						_l(270);

						_l(271);
						set(_MATCH_ERR,"LI-LIAB.NUMBER.NOT.MATCH");

					}
					else 
						if (boolVal(op_ne(get(_YPARENT_REC,140,0,0),aGet(_R_NEW,140))))
					{
						_l(272);

						_l(273);
						set(_MATCH_ERR,"LI-SER.NUMBER.NOT.MATCH");

					}

					_l(274);

					_l(276);
					// The mismatch is stored but processing continues, so the validators below can
					// add their own errors to the same submission.
					if (boolVal(_MATCH_ERR))
					{
						_l(277);
						set(_ETEXT,_MATCH_ERR);

						_l(278);
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
						} else 
						{
							STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}

					}

					_l(279);

				}

				_l(280);

				_l(282);
				// The four field validators run in this fixed order in both the child and the root
				// branch. They take no arguments and work on the shared record.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"LIMIT.VALIDATE.LIABILITY.NUMBER"}).invoke( new Object[]{});
				} else 
				{
					LIMIT_VALIDATE_LIABILITY_NUMBER_cl.INSTANCE(session).invoke( new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}

				_l(283);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"LIMIT.VALIDATE.LIMIT.PRODUCT"}).invoke( new Object[]{});
				} else 
				{
					LIMIT_VALIDATE_LIMIT_PRODUCT_cl.INSTANCE(session).invoke( new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}

				_l(284);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"LIMIT.VALIDATE.SERIAL.NUMBER"}).invoke( new Object[]{});
				} else 
				{
					LIMIT_VALIDATE_SERIAL_NUMBER_cl.INSTANCE(session).invoke( new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}

				_l(285);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"LIMIT.VALIDATE.CUSTOMER.NUMBER"}).invoke( new Object[]{});
				} else 
				{
					LIMIT_VALIDATE_CUSTOMER_NUMBER_cl.INSTANCE(session).invoke( new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}

				_l(287);
				// The shared-limit check runs only for a new record, that is, when ID.OLD is
				// empty.
				if (boolVal(NOT(_ID_OLD)))
				{
					_l(288);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"LI.LIMIT.VALIDATE.SHARED.LIMIT"}).invoke( new Object[]{});
					} else 
					{
						LI_LIMIT_VALIDATE_SHARED_LIMIT_cl.INSTANCE(session).invoke( new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}

				}

				_l(289);

				_l(291);
				// Stops before deriving the parent if any error has been stored so far, so that
				// LIMIT.GET.RECORD.PARENT never works from rejected values.
				if (boolVal(_END_ERROR))
				{
					_l(292, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(293);

				_l(295);
				set(_LIMIT_ID,_ID_NEW_VAL);

				_l(296);
				set(_JOINT_FLAG,aGet(_R_NEW,130));

				_l(297);
				set(_SAVE_PARENT_KEY,aGet(_R_NEW,96));

				_l(298);
				set(_SER_NO,aGet(_R_NEW,140));

				_l(299);
				set(_LIAB_ID,aGet(_R_NEW,95));

				_l(300);
				set(_CUSTOMER_LIST,"");

				_l(302);
				// With no liability number, the customer list from field 129 is sorted and its
				// field marks are replaced by "*". This gives a single key that stays the same
				// whatever order the customers were entered in.
				if (boolVal(NOT(_LIAB_ID)))
				{
					_l(303);
					set(_LIAB_ID,aGet(_R_NEW,129));

					_l(304);
					set(_LIAB_ID,SORT(_LIAB_ID));

					_l(305);
					set(_LIAB_ID,CHANGE( _LIAB_ID,Character.valueOf(jAtVariable.FM), "*"));

				}

				_l(306);

				_l(308);
				// The customer list is passed to LIMIT.GET.RECORD.PARENT only when either
				// LI.Config flag is set; otherwise it goes in empty.
				if (boolVal(op_or(getLI_Config().getLiabCustGrpLimit(),getLI_Config().getGroupLimit())))
				{
					_l(309);
					set(_CUSTOMER_LIST,getEB_SystemTables().getRNew(component_LI_Config_14_cl._Limit_CustomerNumber));

				}

				_l(310);

				_l(312);
				// When a parent was entered, _LIMIT_ID becomes a two-field value: the id in field
				// 1 and the entered parent in field 2.
				if (boolVal(_PARENT_ID))
				{
					_l(313);
					set(_LIMIT_ID,2,0,0,_PARENT_ID);

				}

				_l(314);
				/* Get Primary Limit */

				_l(316);
				set(_PARENT_ID,"");

				_l(317);
				set(_RET_ERR,"");

				_l(318);
				set(_SHARED_FLAG,aGet(_R_NEW,142));

				_l(319);
				set(_AF,96);

				_l(320);
				// _PARENT_ID and _RET_ERR are cleared first, so an empty _PARENT_ID after this
				// call means the record has no parent (a root). The routine can also fill
				// _R_LIMIT_REF, which later defaults fields 92 and 94.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"LIMIT.GET.RECORD.PARENT"}).invoke( new Object[]{
					_LIMIT_ID,
					_LIAB_ID,
					_LIMIT_PRODUCT,
					_SER_NO,
					_CUSTOMER_LIST,
					_JOINT_FLAG,
					_R_LIMIT_REF,
					_SHARED_FLAG,
					_PARENT_ID,
					_RET_ERR});
				} else 
				{
					LIMIT_GET_RECORD_PARENT_cl.INSTANCE(session).invoke( new Object[]{
					_LIMIT_ID,
					_LIAB_ID,
					_LIMIT_PRODUCT,
					_SER_NO,
					_CUSTOMER_LIST,
					_JOINT_FLAG,
					_R_LIMIT_REF,
					_SHARED_FLAG,
					_PARENT_ID,
					_RET_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}

				_l(322);
				// A derivation error ends validation after it is stored, because every later
				// parent comparison depends on _PARENT_ID.
				if (boolVal(_RET_ERR))
				{
					_l(323);
					set(_ETEXT,_RET_ERR);

					_l(324);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
					} else 
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}

					_l(325, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(326);

				_l(328);
				// Re-reads the derived parent into _YPARENT_REC. It can differ from the entered
				// key, and all later parent comparisons use this record.
				if (boolVal(_PARENT_ID))
				{
					/* Record is child */

					_l(329);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke( new Object[]{
						"F.LIMIT",
						_PARENT_ID,
						_YPARENT_REC,
						_F_LIMIT,
						_PL_ERR});
					} else 
					{
						F_READ_cl.INSTANCE(session).invoke( new Object[]{
						"F.LIMIT",
						_PARENT_ID,
						_YPARENT_REC,
						_F_LIMIT,
						_PL_ERR});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}

					_l(330);
					if (boolVal(_PL_ERR))
					{
						_l(331);
						set(_ETEXT,_PL_ERR);

						_l(332);
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
						} else 
						{
							STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}

						_l(333, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(334);

				}

				_l(335);

				_l(339);
				// An entered parent is rejected only when it is non-blank, differs from the
				// derived parent, and differs from the one remembered from an earlier pass. For
				// example, entered "A", derived "B" and saved "" gives the error with "B" after a
				// field mark; entered "A", derived "B" and saved "A" passes.
				if (boolVal(op_and(op_and(_SAVE_PARENT_KEY,op_ne(_SAVE_PARENT_KEY,_PARENT_ID)),op_ne(_SAVE_PARENT_KEY,_PARENT_KEY_SAVE))))
				{
					_l(340);
					set(_ETEXT,op_cat("LI-PARENT.NOT.MATCH.WITH.DEFAULT",Character.valueOf(jAtVariable.FM)).concat(_PARENT_ID));

					_l(341);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
					} else 
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}

					_l(342, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(343);

				// Field 96 always ends up holding the derived parent, or blank for a root,
				// whatever the user typed.
				_l(345);
				set(aGet(_R_NEW,96),_PARENT_ID);

				_l(347);
				// The joint flag is defaulted only when blank: a child takes the parent's value
				// and a root gets "NO".
				if (boolVal(op_equal(aGet(_R_NEW,130),"")))
				{
					_l(348);
					if (boolVal(op_ne(_PARENT_ID,"")))
					{
						_l(349);
						/* Take the joint flag from the parent */
						_l(350);
						set(aGet(_R_NEW,130),get(_YPARENT_REC,130,0,0));

					}
					else 
					{
						_l(351);
						/* Default value */
						_l(352);
						set(aGet(_R_NEW,130),"NO");

					}

					_l(353);

				}

				_l(354);
				/* Save the parent key for future reference*/

				_l(356);
				set(_PARENT_KEY_SAVE,_PARENT_ID);

			}
			else 
			{
				_l(357);
				/* Root record */

				_l(358);
				// Root branch: no parent is read. _YPARENT_REC keeps whatever the common last
				// held.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"LIMIT.VALIDATE.LIABILITY.NUMBER"}).invoke( new Object[]{});
				} else 
				{
					LIMIT_VALIDATE_LIABILITY_NUMBER_cl.INSTANCE(session).invoke( new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}

				_l(359);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"LIMIT.VALIDATE.LIMIT.PRODUCT"}).invoke( new Object[]{});
				} else 
				{
					LIMIT_VALIDATE_LIMIT_PRODUCT_cl.INSTANCE(session).invoke( new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}

				_l(360);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"LIMIT.VALIDATE.SERIAL.NUMBER"}).invoke( new Object[]{});
				} else 
				{
					LIMIT_VALIDATE_SERIAL_NUMBER_cl.INSTANCE(session).invoke( new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}

				_l(361);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"LIMIT.VALIDATE.CUSTOMER.NUMBER"}).invoke( new Object[]{});
				} else 
				{
					LIMIT_VALIDATE_CUSTOMER_NUMBER_cl.INSTANCE(session).invoke( new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}

				_l(363);
				if (boolVal(NOT(_ID_OLD)))
				{
					_l(364);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"LI.LIMIT.VALIDATE.SHARED.LIMIT"}).invoke( new Object[]{});
					} else 
					{
						LI_LIMIT_VALIDATE_SHARED_LIMIT_cl.INSTANCE(session).invoke( new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}

				}

				_l(365);

			}

			_l(366);

			_l(368);
			// A joint flag starting with "Y" needs at least two customers, tested by reading the
			// second value of field 129. For example, "C1" with "YES" is rejected, while "C1]C2"
			// with "YES" passes.
			if (boolVal(op_and(NOT(get(aGet(_R_NEW,129),1,2,0)),op_equal(fGet(aGet(_R_NEW,130), 1,1),"Y"))))
			{
				_l(369);
				set(_AF,130);

				_l(370);
				set(_ETEXT,"LI-JOINT.ONLY.FOR.MULTIPLE.CUST");

				_l(371);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
				} else 
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}

			}

			_l(372);

			_l(374);
			// Stops after the customer and joint checks if any error has been stored, before
			// fields are defaulted from the reference records.
			if (boolVal(_END_ERROR))
			{
				_l(375, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(376);

			_l(379);
			// Falls back to the reference record read in lbl_DEFAULT_LIMIT_TYPE when
			// LIMIT.GET.RECORD.PARENT returned nothing in _R_LIMIT_REF.
			if (boolVal(NOT(_R_LIMIT_REF)))
			{
				_l(380);
				set(_R_LIMIT_REF,_R_LIMIT_REFERENCE);

			}

			_l(381);
			/* If in indicated rule of an agreement, no link */

			_l(383);
			// Field 97 is left alone for type 3 or when field 139 starts with "Y". Otherwise it
			// takes the parent's field 97 when there is a parent, or _LIMIT_ID when there is none.
			if (boolVal(op_or(op_equal(aGet(_R_NEW,138),3),op_equal(fGet(aGet(_R_NEW,139),1,1),"Y"))))
			{
				_l(384);
				/* Implicit change, no check */

				_l(385);

			}
			else if (boolVal(_PARENT_ID))
			{
				_l(387);
				/* Link to parent */

				_l(388);
				set(aGet(_R_NEW,97),get(_YPARENT_REC,97,0,0));

			}
			else 
			{
				_l(390);
				/* Link to self */

				_l(391);
				set(aGet(_R_NEW,97),_LIMIT_ID);

			}

			_l(392);

			_l(394);
			// Field 92 is copied from field 4 of the reference record for every type except "3".
			if (boolVal(op_ne(aGet(_R_NEW,138),"3")))
			{
				_l(395);
				set(aGet(_R_NEW,92),get(_R_LIMIT_REF,4,0,0));

			}

			_l(396);

			_l(398);
			// Field 94 is copied from field 3 of the reference record only for type blank, 1 or 2.
			if (boolVal(op_or(op_equal(aGet(_R_NEW,138),""),op_le(aGet(_R_NEW,138),2))))
			{
				_l(399);
				set(aGet(_R_NEW,94),get(_R_LIMIT_REF,3,0,0));

			}

			_l(400);

			_l(402);
			// When field 137 is blank and the reference record's field 33 is "YES", field 137 is
			// set to "YES" and sub-value 3 of _T entry 137 is set to "NOINPUT".
			if (boolVal(op_and(op_equal(aGet(_R_NEW,137),""),op_equal(get(_R_LIMIT_REF,33,0,0),"YES"))))
			{
				_l(403);
				set(aGet(_R_NEW,137),get(_R_LIMIT_REF,33,0,0));

				_l(404);
				set(aGet(_T,137),3,0,0,"NOINPUT");

			}

			_l(405);

			_l(407, 180);
			// The single-tenure and IDL checks both read _R_LIMIT_REF, so they must run after the
			// fallback above.
			_Sys_PostGlobus = lbl_VALIDATE_ONE_TENURE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(408, 180);
			_Sys_PostGlobus = lbl_IDL_INPUT_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(410);
			// When field 31 was non-blank before and has changed, and field 53 is non-blank, field
			// 53 is set to the new field 31. For example, old 31 "X", new 31 "Y" and 53 "Z" leaves
			// 53 as "Y".
			if (boolVal(op_and(op_and(aGet(_R_OLD,31),op_ne(aGet(_R_NEW,31),aGet(_R_OLD,31))),op_ne(aGet(_R_NEW,53),""))))
			{
				_l(411);
				set(aGet(_R_NEW,53),aGet(_R_NEW,31));

			}

			_l(412);

			_l(415);
			if (boolVal(_PARENT_ID))
			{
				_l(416);
				// For a type 1 child marked shared, the currency in field 1 must equal the
				// parent's whenever the parent is also shared "YES". _AF is set to 1 before the
				// error is stored.
				if (boolVal(op_and(op_equal(aGet(_R_NEW,138),1),op_equal(_SHARED_FLAG,"YES"))))
				{
					/* Check the shared flag on the parent */

					_l(417);
					set(_PARENT_SHARED_FLAG,get(_YPARENT_REC,142,0,0));
					/* If the parent limit record is updated with shared flag as YES */

					_l(418);
					if (boolVal(op_and(op_equal(_PARENT_SHARED_FLAG,"YES"),op_ne(aGet(_R_NEW,1),get(_YPARENT_REC,1,0,0)))))
					{
						/* currency of child record must be same as parent record */

						_l(419);
						set(_AF,1);

						_l(420);
						set(_ETEXT,"LI-CURRENCY.NOT.MATCH");

						_l(421);
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
						} else 
						{
							STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}

					}

					_l(422);

				}

				_l(423);

			}

			_l(424);

			_l(426, 180);
			_Sys_PostGlobus = lbl_CHECK_DEAL_LIMIT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(429);

		_l(435);
		// From here on the checks run for every record, whether or not its id starts with "LI".
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"LIMIT.VALIDATE.DATE.FIELDS"}).invoke( new Object[]{});
		} else 
		{
			LIMIT_VALIDATE_DATE_FIELDS_cl.INSTANCE(session).invoke( new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		// _AF is set to 75 immediately before DUP, which receives no arguments.
		_l(437);
		set(_AF,75);

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"DUP"}).invoke( new Object[]{});
		} else 
		{
			DUP_cl.INSTANCE(session).invoke( new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(439);
		// COUNT returns the number of VM marks, so one is added. An empty field gives 1 and
		// "a]b]c" gives 3, so both loops below always run at least once.
		_YCOUNT=COUNT(aGet(_R_NEW,75),jAtVariable.VM) + 1;

		_l(441);
		for (long _yav_ = 1;
			_TestFor_(_yav_, _YCOUNT, 1);
			_yav_ = _inc2(_YAV, 1)) {
			_YAV = _yav_;
			_isContinue_ = false;

			_l(442);
			// Only non-blank field 75 values are defaulted. For a group limit this also needs
			// _YCOMI_CUST, which lbl_INITIALISE blanks when there is more than one customer.
			if (boolVal(op_and(op_ne(get(aGet(_R_NEW,75),1,_YAV,0),""),op_or(NOT(_GROUP_LIMIT),op_and(_GROUP_LIMIT,_YCOMI_CUST)))))
			{
				_l(443);
				// Field 76 takes the liability from _YCOMI_LIAB only when the limit is not a group
				// limit and the LI.Config liability-group flag is off. The next test covers the
				// other cases with the customer.
				if (boolVal(op_and(op_and(op_equal(get(aGet(_R_NEW,76),1,_YAV,0),""),NOT(_GROUP_LIMIT)),NOT(getLI_Config().getLiabCustGrpLimit()))))
				{
					_l(444);
					set(aGet(_R_NEW,76),1,_YAV,0,_YCOMI_LIAB);

				}

				_l(445);
				/* Default the customer if the limit is customer owned */

				_l(446);
				if (boolVal(op_and(op_and(op_equal(get(aGet(_R_NEW,76),1,_YAV,0),""),op_or(_GROUP_LIMIT,getLI_Config().getLiabCustGrpLimit())),_YCOMI_CUST)))
				{
					_l(447);
					set(aGet(_R_NEW,76),1,_YAV,0,_YCOMI_CUST);

				}

				_l(448);

				_l(450);
				// A blank field 77 at this position takes the record currency from field 1.
				if (boolVal(op_equal(get(aGet(_R_NEW,77),1,_YAV,0),"")))
				{
					_l(451);
					set(aGet(_R_NEW,77),1,_YAV,0,aGet(_R_NEW,1));

				}

				_l(452);

			}

			_l(453);

			_l(454);

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(456);
		// The counter is copied into _AV on each pass, and the next value is computed from _AV.
		// Anything that changes _AV during a pass therefore also changes where the loop goes next.
		jVar _avCounter=jVarFactory.get(1);
		for (;
			_TestFor_(_avCounter, _YCOUNT, 1);
			set(_avCounter,_AV),set(_avCounter,_inc2(_AV,1))) {
			set(_AV,_avCounter);
			_isContinue_ = false;

			_l(457);
			if (boolVal(op_ne(get(aGet(_R_NEW,75),1,_AV,0),"")))
			{
				_l(458);
				/* Fields 76 to 81 are required when field 75 is set */

				jVar _afCounter=jVarFactory.get(76);
				// Fields 76 through 81 inclusive must be non-blank at position _AV. One error is
				// stored for each blank field, each with _AF pointing at that field.
				for (;
					_TestFor_(_afCounter, 81, 1);
					set(_afCounter,_AF),set(_afCounter,_inc2(_AF,1))) {
					set(_AF,_afCounter);
					_isContinue_ = false;

					_l(459);
					if (boolVal(op_equal(get(aGet(_R_NEW,_AF),1,_AV,0),"")))
					{
						_l(460);
						set(_ETEXT,"LI.LI.INP.MISS");

						if (session.isUnitTest())
						{
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
						} else 
						{
							STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}

					}

					_l(461);

					_l(462);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			else 
			{
				_l(463);

				_l(464);
				/* Fields 76 to 82 must stay blank when field 75 is not set */

				jVar _afCounter2=jVarFactory.get(76);
				// This range runs to field 82, one further than the required range above. Each
				// non-blank value at position _AV stores its own error.
				for (;
					_TestFor_(_afCounter2, 82, 1);
					set(_afCounter2,_AF),set(_afCounter2,_inc2(_AF,1))) {
					set(_AF,_afCounter2);
					_isContinue_ = false;

					_l(465);
					if (boolVal(op_ne(get(aGet(_R_NEW,_AF),1,_AV,0),"")))
					{
						_l(466);
						set(_ETEXT,"LI.LI.COLLAT.CODE.MISS");

						_l(467);
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
						} else 
						{
							STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}

					}

					_l(468);

					_l(469);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(470);

			_l(471);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/* Automatically set the availability flag to yes, if not present*/

		_l(475);
		set(_AF,98);

		_l(477);
		// When field 98 is blank and the type is blank or "1", it defaults from the parent's field
		// 98, or to "Y" when the parent has none. The else branch runs for a non-blank 98 or any
		// other type.
		if (boolVal(op_and(op_equal(aGet(_R_NEW,_AF),""),op_or(op_equal(aGet(_R_NEW,138),""),op_equal(aGet(_R_NEW,138),"1")))))
		{
			_l(478);
			if (boolVal(get(_YPARENT_REC,98,0,0)))
			{
				_l(479);
				set(aGet(_R_NEW,_AF),get(_YPARENT_REC,98,0,0));

			}
			else 
			{
				_l(480);
				/* default availability flag */

				_l(481);
				set(aGet(_R_NEW,_AF),"Y");

			}

			_l(482);

		}
		else 
		{
			_l(483);

			_l(489);
			set(_GLOBAL_OR_ATTACH_TO_GLOBAL,"");

			_l(491);
			// SUPPRESS triggers the account-limit test, and the limit product is passed to it
			// through _LIMIT_REF_VALUE.
			if (boolVal(op_equal(aGet(_R_NEW,_AF),"SUPPRESS")))
			{
				/* Suppress is only allowed for an account limit */

				_l(494);
				set(_LIMIT_REF_VALUE,_LIMIT_PRODUCT);

				_l(495, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCOUNT_LIMIT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(496);
				if (boolVal(NOT(_ACCOUNT_LIMIT)))
				{
					_l(497);
					set(_ETEXT,"LI-LI.SUPPRESS.NOT.ALLOWED");

					_l(498);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
					} else 
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}

				}

				_l(499);

			}

			_l(500);

			_l(502);
			// The parent check is skipped only for a SUPPRESS value when
			// _GLOBAL_OR_ATTACH_TO_GLOBAL came out non-zero. For any other value that variable is
			// still the blank set above, so the check runs.
			if (boolVal(NOT(op_and(_GLOBAL_OR_ATTACH_TO_GLOBAL,op_equal(aGet(_R_NEW,_AF),"SUPPRESS")))))
			{
				_l(503, 180);
				_Sys_PostGlobus = lbl_PARENT_CHECK_LIMIT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(504);
		}

		_l(505);

		_l(507);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"LIMIT.VALIDATE.AMOUNT.FIELDS"}).invoke( new Object[]{});
		} else 
		{
			LIMIT_VALIDATE_AMOUNT_FIELDS_cl.INSTANCE(session).invoke( new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		// Field 17 is passed to lbl_FIXED_VARIABLE through COMI. That routine reports problems in
		// _ER rather than storing them itself, so the error is stored here and _ER is cleared
		// afterwards.
		_l(509);
		set(_AF,17);

		_l(510);
		set(_COMI,aGet(_R_NEW,_AF));

		_l(511, 180);
		_Sys_PostGlobus = lbl_FIXED_VARIABLE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(513);
		if (boolVal(op_ne(_ER,"")))
		{
			_l(514);
			set(_ETEXT,_ER);

			_l(515);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
			} else 
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			_l(516);
			set(_ER,"");

		}

		_l(517);

		_l(519);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"LIMIT.VALIDATE.COLLATERAL"}).invoke( new Object[]{});
		} else 
		{
			LIMIT_VALIDATE_COLLATERAL_cl.INSTANCE(session).invoke( new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(522);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"LIMIT.VALIDATE.TIME.CODE.LIMIT.BAND"}).invoke( new Object[]{});
		} else 
		{
			LIMIT_VALIDATE_TIME_CODE_LIMIT_BAND_cl.INSTANCE(session).invoke( new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(526);
		// When field 100 is blank and the type is blank or below 3, it is derived from the second
		// dot-separated part of the id. For example, "0012000" gives "2000" from characters 4 to
		// 7. "0010000" gives "0000", so the whole part is used and stripped to "10000".
		if (boolVal(op_and(op_equal(aGet(_R_NEW,100),""),op_or(op_equal(aGet(_R_NEW,138),""),op_lt(aGet(_R_NEW,138),3)))))
		{
			_l(527);
			set(_REFERENCE,FIELD( _ID_NEW,".", 2));
			set(aGet(_R_NEW,100),fGet(_REFERENCE, 4,4));

			_l(528);
			if (boolVal(op_equal(aGet(_R_NEW,100),"0000")))
			{
				_l(529);
				set(aGet(_R_NEW,100),_REFERENCE);

			}

			_l(530);

			_l(531);
			// Strips one leading "0" per pass, keeping up to nine characters from position 2. The
			// loop stops at the first other character or when the value becomes empty, so an
			// all-zero reference ends up blank.
			do {
				_isContinue_ = false;

				if (_isBreak_ || !(boolVal(op_equal(fGet(aGet(_R_NEW,100), 1,1),"0"))))
					break;
				/* Remove leading 0's */

				set(aGet(_R_NEW,100),fGet(aGet(_R_NEW,100), 2,9));

			} while
			((_isBreak_ == false) && (_loop_ == true));_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(532);

		/* Flag to enable account netting within the same joint customer group */

		_l(535);
		// Field 101 defaults to "NO" for type blank or "1" when it is blank.
		if (boolVal(op_and(op_equal(aGet(_R_NEW,101),""),op_or(op_equal(aGet(_R_NEW,138),""),op_equal(aGet(_R_NEW,138),"1")))))
		{
			_l(536);
			set(aGet(_R_NEW,101),"NO");

		}

		_l(537);

		_l(541);
		// This error goes through the component API instead of STORE.END.ERROR, with _AF and ETEXT
		// set through EB.SystemTables.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(component_LI_Config_14_cl._Limit_AllowNetting),"YES"),getLI_Config().getGroupLimit())))
		{
			_l(542);
			getEB_SystemTables().setAf(component_LI_Config_14_cl._Limit_AllowNetting);

			_l(543);
			getEB_SystemTables().setEtext("LI-LI.ALLOWED.NETTING.INVALID.SHARING.GRP");

			_l(544);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(545);

		_l(547);
		set(_AF,115);

		_l(548);
		// The date checks run only when field 115 is set. It must not be before field 10. If field
		// 8 is set, 115 must not be after it; otherwise 115 must not be after field 7.
		if (boolVal(aGet(_R_NEW,115)))
		{
			/* New carrying on date should not be less than the online limit date */

			_l(549);
			if (boolVal(op_lt(aGet(_R_NEW,115),aGet(_R_NEW,10))))
			{
				_l(550);
				set(_ETEXT,"LI.LI.GREATER/EQUAL.ONLINE.LIMIT.DATE");

				_l(551);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
				} else 
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}

			}

			_l(552);

			/* New carrying on date should not be greater than the extension date */

			_l(553);
			if (boolVal(aGet(_R_NEW,8)))
			{
				_l(554);
				if (boolVal(op_gt(aGet(_R_NEW,115),aGet(_R_NEW,8))))
				{
					_l(555);
					set(_ETEXT,"LI.LI.LESS.THAN.ADM.EXTENSION.DATE");

					_l(556);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
					} else 
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}

				}

				_l(557);

			}
			else 
			{
				_l(558);
				/* New carrying on date should not be greater than the expiry date */

				_l(559);
				if (boolVal(op_gt(aGet(_R_NEW,115),aGet(_R_NEW,7))))
				{
					_l(560);
					set(_ETEXT,"LI.LI.LESS.THEN.EXPIRY.DATE");

					_l(561);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
					} else 
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}

				}

				_l(562);

			}

			_l(563);

		}

		_l(565);

		// _AF is set to 123 immediately before the second DUP call.
		_l(568);
		set(_AF,123);

		_l(569);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"DUP"}).invoke( new Object[]{});
		} else 
		{
			DUP_cl.INSTANCE(session).invoke( new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(572);
		set(_AF,125);

		_l(573);
		// Only for function "H" with field 125 set. If the account cannot be read, field 125 is
		// cleared, so _ACC_ID below becomes blank and the account product check is skipped.
		if (boolVal(op_and(op_equal(_V_d_FUNCTION,"H"),aGet(_R_NEW,_AF))))
		{
			_l(574);
			set(_ACC_ID,aGet(_R_NEW,_AF));

			/* We need to first check the account record exists */

			_l(575);
			set(_R_ACCOUNT,"");
			set(_AC_ER,"");

			_l(576);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke( new Object[]{
				"F.ACCOUNT",
				_ACC_ID,
				_R_ACCOUNT,
				_F_ACCOUNT,
				_AC_ER});
			} else 
			{
				F_READ_cl.INSTANCE(session).invoke( new Object[]{
				"F.ACCOUNT",
				_ACC_ID,
				_R_ACCOUNT,
				_F_ACCOUNT,
				_AC_ER});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			_l(577);
			if (boolVal(_AC_ER))
			{
				/* We clear the field so we can continue in error stack */

				_l(578);
				set(aGet(_R_NEW,_AF),"");

			}

			_l(579);

		}

		_l(580);

		_l(582);
		set(_ACC_ID,"");

		// _ACC_ID is re-read from field 125 after any clearing above, so a failed read cannot
		// reach lbl_CHECK_FOR_ACCOUNT_PRODUCT.
		_l(583);
		set(_ACC_ID,aGet(_R_NEW,_AF));

		_l(585);
		if (boolVal(_ACC_ID))
		{
			_l(586, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_ACCOUNT_PRODUCT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(587);

		/* Validate the charge account */

		_l(591);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"LI.VALIDATE.CHARGE.ACCOUNT"}).invoke( new Object[]{});
		} else 
		{
			LI_VALIDATE_CHARGE_ACCOUNT_cl.INSTANCE(session).invoke( new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		/* Validate the margin level against margin event */

		_l(594);
		set(_MARGINLEVEL,aGet(_R_NEW,126));

		_l(595);
		set(_MARGINEVENT,aGet(_R_NEW,127));

		_l(597);
		set(_AF,127);

		_l(598);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"DUP"}).invoke( new Object[]{});
		} else 
		{
			DUP_cl.INSTANCE(session).invoke( new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(600);
		if (boolVal(op_equal(aGet(_R_NEW,139),"")))
		{
			_l(601);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"LI.VALIDATE.MARGIN.LEVEL"}).invoke( new Object[]{
				_MARGINLEVEL,
				_MARGINEVENT,
				""});
			} else 
			{
				LI_VALIDATE_MARGIN_LEVEL_cl.INSTANCE(session).invoke( new Object[]{
				_MARGINLEVEL,
				_MARGINEVENT,
				""});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		_l(602);

		/* Check the limit product is allowed when no limit type is set */

		_l(607);
		// The product-allowed check runs only when no limit type is set.
		if (boolVal(op_equal(aGet(_R_NEW,138),"")))
		{
			_l(608);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"LIMIT.VALIDATE.PRODUCT.ALLOWED"}).invoke( new Object[]{});
			} else 
			{
				LIMIT_VALIDATE_PRODUCT_ALLOWED_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		_l(609);

		/* Validate the fields against the parent */

		_l(611);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"LIMIT.VALIDATE.RECORD.PARENT"}).invoke( new Object[]{});
		} else 
		{
			LIMIT_VALIDATE_RECORD_PARENT_cl.INSTANCE(session).invoke( new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(613);
		// The risk, utilisation, reducing-schedule, increase, restriction and IDL checks run only
		// for type blank or "1", in this order.
		if (boolVal(op_or(op_equal(aGet(_R_NEW,138),""),op_equal(aGet(_R_NEW,138),"1"))))
		{
			_l(614);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"LIMIT.VALIDATE.RISK.FIELDS"}).invoke( new Object[]{});
			} else 
			{
				LIMIT_VALIDATE_RISK_FIELDS_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			_l(616);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"LIMIT.VALIDATE.UNTIL.AND.UTIL.ACCTS"}).invoke( new Object[]{});
			} else 
			{
				LIMIT_VALIDATE_UNTIL_AND_UTIL_ACCTS_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			_l(618);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"LIMIT.VALIDATE.REDUCING.SCHEDULE"}).invoke( new Object[]{});
			} else 
			{
				LIMIT_VALIDATE_REDUCING_SCHEDULE_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			_l(620);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"LIMIT.VALIDATE.INCREASE.FIELDS"}).invoke( new Object[]{});
			} else 
			{
				LIMIT_VALIDATE_INCREASE_FIELDS_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			_l(622);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"LIMIT.VALIDATE.RESTRICTION.FIELDS"}).invoke( new Object[]{});
			} else 
			{
				LIMIT_VALIDATE_RESTRICTION_FIELDS_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			_l(624);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"LI.LIMIT.IDL.CHECK.FIELDS"}).invoke( new Object[]{});
			} else 
			{
				LI_LIMIT_IDL_CHECK_FIELDS_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		_l(625);

		_l(628);
		// The LI.Config limit-type validation runs only for a new record, that is, when ID.OLD is
		// empty.
		if (boolVal(NOT(_ID_OLD)))
		{
			_l(629);
			getLI_Config().LiLimitValidateLimitType();

		}

		_l(630);

		_l(632);
		// Type "2" with field 139 "YES" needs the reference record's field 36 to be "YES";
		// otherwise the error is stored against field 139.
		if (boolVal(op_and(op_and(op_equal(aGet(_R_NEW,138),"2"),op_ne(get(_R_LIMIT_REFERENCE,36,0,0),"YES")),op_equal(aGet(_R_NEW,139),"YES"))))
		{
			_l(633);
			set(_ETEXT,"LI-INVALID.FOR.REFERENCE");

			_l(634);
			set(_AF,139);

			_l(635);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
			} else 
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		_l(636);

		_l(638);
		set(_AF,143);

		_l(639);
		set(_LIMIT_TYPE,aGet(_R_NEW,138));

		// ETEXT is cleared so that the final check stores only what the field 143 chain leaves. A
		// type with 143 blank calls LI.DEFAULT.BUSINESS.UNIT. A parent of type "1" with 143 set
		// adds nothing. No type with 143 set is an error.
		_l(640);
		set(_ETEXT,"");

		_l(642);
		if (boolVal(op_and(NOT(_LIMIT_TYPE),op_ne(aGet(_R_NEW,143),""))))
		{
			_l(643);
			/* Field 143 is only allowed when a limit type is set */

			_l(644);
			set(_ETEXT,"LI-INP.ALLOWED.FOR.NEW.KEY.TYP");

		}
		else if (boolVal(op_and(op_equal(get(_YPARENT_REC,138,0,0),"1"),op_ne(aGet(_R_NEW,143),"")))) { 
			_l(646);
			/* Nothing to do when the parent is of type 1 */

		}
		else if (boolVal(op_ne(_LIMIT_TYPE,""))) { 
			_l(648);

			_l(649);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"LI.DEFAULT.BUSINESS.UNIT"}).invoke( new Object[]{});
			} else 
			{
				LI_DEFAULT_BUSINESS_UNIT_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		_l(650);

		_l(652);
		// Stores whatever text ETEXT holds after the chain, including any text left there by
		// LI.DEFAULT.BUSINESS.UNIT.
		if (boolVal(op_ne(_ETEXT,"")))
		{
			_l(653);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
			} else 
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		_l(654);

		_l(656, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Captures the id and the liability, reference, serial and customer fields before any
	 * validation changes them. It also normalises field 100 so that lbl_DEFAULT_LIMIT_TYPE can use
	 * it as a reference key.
	 */
	protected int lbl_INITIALISE() {

		_l(662);
		set(_ID_NEW_VAL,_ID_NEW);

		_l(663);
		set(_CUR_ERR,"");

		_l(664);
		set(_YCOMI_LIAB,aGet(_R_NEW,95));

		_l(665);
		set(_YCOMI_REF,aGet(_R_NEW,100));

		_l(666);
		set(_YCOMI_SER,aGet(_R_NEW,140));

		_l(667);
		set(_YCOMI_CUST,aGet(_R_NEW,129));

		_l(669);
		// _YCOMI_CUST is kept only when there is exactly one customer: a non-blank second value
		// blanks it. A blank liability then falls back to the first customer.
		if (boolVal(op_ne(get(_YCOMI_CUST,1,2,0),"")))
		{
			_l(670);
			set(_YCOMI_CUST,"");

		}

		_l(671);

		_l(673);
		if (boolVal(NOT(_YCOMI_LIAB)))
		{
			_l(674);
			set(_YCOMI_LIAB,get(_YCOMI_CUST,1,1,0));

		}

		_l(675);

		_l(677);
		// For ids not starting with "LI", field 100 is rebuilt from the second dot-separated part
		// of the id. For example, "C1.12000.01" gives "12000".
		if (boolVal(op_ne(fGet(_ID_NEW_VAL, 1,2),"LI")))
		{
			_l(678);
			set(aGet(_R_NEW,100),FIELD( _ID_NEW_VAL,".", 2));

		}

		_l(679);

		_l(681);
		set(_R_LIMIT_REFERENCE,"");

		_l(682);
		set(_LIMIT_PRODUCT,aGet(_R_NEW,100));

		_l(684);
		// A non-blank numeric product is padded on the left with zeros to seven characters. For
		// example, "12000" becomes "0012000". Blank and "0" are false and stay unchanged.
		if (boolVal(op_and(_LIMIT_PRODUCT,NUM(_LIMIT_PRODUCT))))
		{
			/* Reference number */

			_l(685);
			set(_LIMIT_PRODUCT,FMT( _LIMIT_PRODUCT,"7'0'R"));

			_l(686);
			set(aGet(_R_NEW,100),_LIMIT_PRODUCT);

		}

		_l(687);

		_l(689);
		set(_ER,"");

		_l(691, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Dispatches on the session message. "" does nothing. "VAL" picks delete for function "D",
	 * reverse for "R", and full validation otherwise. "AUT" and "VER" go to the authorisation
	 * label, which does nothing. The field 100 reformatting below runs after every message.
	 */
	protected int lbl_PROCESS_MESSAGE() {

		_l(697);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
		{
			_l(698);

		}
		else if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) { 
			_l(699);

			_l(700);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
			{
				_l(701);

				_l(702, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) { 
				_l(703);

				_l(704, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else { 
				_l(705);

				_l(706, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(707);

		}
		else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) { 
			_l(708);

			_l(709, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(710);

		_l(712);
		if (boolVal(op_ne(fGet(_ID_NEW_VAL, 1,2),"LI")))
		{
			_l(713);
			set(_YKEY,aGet(_R_NEW,100));

			_l(714);
			// When the first three characters of the key are non-blank, the key is replaced by
			// fGet(_YKEY,4) if that is non-blank. Otherwise it becomes the first three characters
			// followed by "0000".
			if (boolVal(fGet(_YKEY, 1,3)))
			{
				_l(715);
				if (boolVal(fGet(_YKEY, 4)))
				{
					_l(716);
					set(_YKEY,fGet(_YKEY, 4));

				}
				else 
				{
					_l(717);
					/* Format appropriately */

					_l(718);
					set(_YKEY,op_cat(fGet(_YKEY, 1,3),"0000"));

				}

				_l(719);

			}

			_l(720);

			_l(721);
			set(aGet(_R_NEW,100),_YKEY);

		}

		_l(722);

		_l(724);
		// Adding 0 to a numeric field 100 drops leading zeros. For example, "0012000" becomes
		// 12000. This runs after validation, so the checks above saw the padded form.
		if (boolVal(op_and(aGet(_R_NEW,100),NUM(aGet(_R_NEW,100)))))
		{
			/* This helps to ignore the preceding zeros in the field */

			_l(725);
			set(aGet(_R_NEW,100),op_add(aGet(_R_NEW,100),0));

		}

		_l(726);

		_l(728, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Delete validation. It can write to other records while validating: the limit named in old
	 * field 116, and the cross-usage record. It then updates collateral when LIMIT.COLLATERAL is
	 * set, and finally always runs the hierarchy check.
	 */
	protected int lbl_VALIDATE_DELETE() {

		_l(737);
		if (boolVal(aGet(_R_OLD,116)))
		{
			/* Add this ID to field 117 of the record named in field 116 if it is not there yet */

			_l(738);
			set(_CREATE_ID,aGet(_R_OLD,116));
			set(_CREATE_REC,"");

			_l(739);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke( new Object[]{
				"F.LIMIT",
				_CREATE_ID,
				_CREATE_REC,
				_F_LIMIT,
				_ERR});
			} else 
			{
				F_READ_cl.INSTANCE(session).invoke( new Object[]{
				"F.LIMIT",
				_CREATE_ID,
				_CREATE_REC,
				_F_LIMIT,
				_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			_l(740);
			if (boolVal(_CREATE_REC))
			{
				_l(741);
				// The branch that appends passes -1 as the value position, which adds ID.NEW after
				// the last value of field 117, and then writes the record back. An unreadable or
				// empty record is left untouched.
				switch (LOCATE(_ID_NEW,_CREATE_REC,117,1,0,null, null,  _POS, 2))
				{
					case 1: 
						_l(742);
						set(_CREATE_REC,117,-1,0,_ID_NEW);

						_l(743);
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{
							"F.LIMIT",
							_CREATE_ID,
							_CREATE_REC});
						} else 
						{
							F_WRITE_cl.INSTANCE(session).invoke( new Object[]{
							"F.LIMIT",
							_CREATE_ID,
							_CREATE_REC});
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}

						break;
					default:
						break;
				}

				_l(744);
			}

			_l(745);
		}

		_l(746);

		_l(748);
		// Applies only when CROSS.LIMIT.TYPE is "PROD" and field 157 starts with "R". The
		// cross-usage id is the first dot-part of the id, a ".", and CROSS.PRODUCT. For example,
		// "C1.0012000.03" with "X" gives "C1.X".
		if (boolVal(op_equal(_CROSS_LIMIT_TYPE,"PROD")))
		{
			_l(749);
			if (boolVal(op_equal(fGet(aGet(_R_NEW,157),1,1),"R")))
			{
				/* Step 1 - Read Cross Reference file */

				_l(750);
				set(_LIMIT_CROSS_USAGE_ID,op_cat(fGet(_ID_NEW,".", 1,1),".").concat(_CROSS_PRODUCT));

				_l(751);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke( new Object[]{
					"F.LIMIT.CROSS.USAGE",
					_LIMIT_CROSS_USAGE_ID,
					_R_LIMIT_CROSS_USAGE,
					_F_LIMIT_CROSS_USAGE,
					_LIM_ERR});
				} else 
				{
					F_READ_cl.INSTANCE(session).invoke( new Object[]{
					"F.LIMIT.CROSS.USAGE",
					_LIMIT_CROSS_USAGE_ID,
					_R_LIMIT_CROSS_USAGE,
					_F_LIMIT_CROSS_USAGE,
					_LIM_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}

				_l(752);
				set(_PROD_SEQ_NO,FIELD(aGet(_R_NEW,96),".", 3));

				/* Step 2 - Add a limit number (sequence number) to the multivalue set first */

				_l(753);
				set(_SEQ_NO,FIELD( _ID_NEW,".", 3));

				_l(755);
				// The counter in field 1 is raised to one more than the sequence, as two digits,
				// when the sequence is not below it. For example, sequence "03" against "02" gives
				// "04"; against "05" it stays unchanged.
				if (boolVal(op_ge(_SEQ_NO,get(_R_LIMIT_CROSS_USAGE,1,0,0))))
				{
					_l(756);
					set(_R_LIMIT_CROSS_USAGE,1,0,0,FMT(op_add(_SEQ_NO,1),"2'0'R"));

				}

				_l(757);
				/* Step 3 - Check if the product code exists.. */

				_l(758);
				// Case 0 uses the product-sequence position found in _FOUND_POS. Under it, the
				// sequence is added to field 6 and ID.NEW to field 8 when absent, and the record
				// is written back.
				switch (LOCATE(_PROD_SEQ_NO,_R_LIMIT_CROSS_USAGE,3,1,0,null, null,  _FOUND_POS, 1))
				{
					case 0: 
						_l(760);
						switch (LOCATE(_SEQ_NO,_R_LIMIT_CROSS_USAGE,6,_FOUND_POS,1,null, null,  _SEQ_USE, 2))
						{
							case 1: 
								_l(761);
								set(_R_LIMIT_CROSS_USAGE,6,_FOUND_POS,-1,FMT(_SEQ_NO,"2'0'R"));

								break;
							default:
								break;
						}

						_l(762);

						_l(764);
						switch (LOCATE(_ID_NEW,_R_LIMIT_CROSS_USAGE,8,_FOUND_POS,1,null, null,  _FOUND, 2))
						{
							case 1: 
								_l(765);
								set(_R_LIMIT_CROSS_USAGE,8,_FOUND_POS,-1,_ID_NEW);

								break;
							default:
								break;
						}

						_l(766);

						_l(767);
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{
							"F.LIMIT.CROSS.USAGE",
							_LIMIT_CROSS_USAGE_ID,
							_R_LIMIT_CROSS_USAGE});
						} else 
						{
							F_WRITE_cl.INSTANCE(session).invoke( new Object[]{
							"F.LIMIT.CROSS.USAGE",
							_LIMIT_CROSS_USAGE_ID,
							_R_LIMIT_CROSS_USAGE});
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}

						break;
					default:
						break;
				}

				_l(768);

			}

			_l(769);

		}

		_l(770);

		_l(772);
		if (boolVal(_LIMIT_COLLATERAL))
		{
			/* Update the record in collateral file if deleted */

			_l(773);
			// Passes the id, fields 18, 28 and 122, the literal "O", and _ER, which receives the
			// routine's error text.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"LIMIT.COLLATERALS"}).invoke( new Object[]{
				_ID_NEW,
				aGet(_R_NEW,18),
				aGet(_R_NEW,28),
				"O",
				aGet(_R_NEW,122),
				_ER});
			} else 
			{
				LIMIT_COLLATERALS_cl.INSTANCE(session).invoke( new Object[]{
				_ID_NEW,
				aGet(_R_NEW,18),
				aGet(_R_NEW,28),
				"O",
				aGet(_R_NEW,122),
				_ER});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		_l(774);

		_l(776);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"LIMIT.HIERARCHY.CHECK"}).invoke( new Object[]{});
		} else 
		{
			LIMIT_HIERARCHY_CHECK_cl.INSTANCE(session).invoke( new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(778, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reversal: runs LI.VALIDATE.REVERSE and then the same deal-limit check that full validation
	 * uses.
	 */
	protected int lbl_VALIDATE_REVERSE() {

		_l(785);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"LI.VALIDATE.REVERSE"}).invoke( new Object[]{});
		} else 
		{
			LI_VALIDATE_REVERSE_cl.INSTANCE(session).invoke( new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(787, 180);
		_Sys_PostGlobus = lbl_CHECK_DEAL_LIMIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(789, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_VALIDATE_AUTHORISATION() {

		_l(796, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * COMI holds field 17. A non-blank value is refused when LIMIT.COLLATERAL is false or field
	 * 139 is non-blank, and then the _T update below is skipped. With collateral, a type matching
	 * the "3" or "2" pattern list refuses "VARIABLE".
	 */
	protected int lbl_FIXED_VARIABLE() {

		_l(801);
		if (boolVal(op_ne(_COMI,"")))
		{
			_l(803);
			set(_CUSTOMER_NUMBER_CNT,DCOUNT(aGet(_R_NEW,129),Character.valueOf(jAtVariable.VM)));

			_l(805);
			if (boolVal(op_or(NOT(_LIMIT_COLLATERAL),op_ne(aGet(_R_NEW,139),""))))
			{
				_l(806);
				set(_ER,"INPUT NOT ALLOWED");

				_l(807, 257);
				_Sys_ReturnTo = -1;
				return -1;

			}

			_l(808);

			_l(810);
			if (boolVal(op_and(op_and(_LIMIT_COLLATERAL,op_match(aGet(_R_NEW,138),op_cat("3",Character.valueOf(jAtVariable.VM)).concat("2"))),op_equal(_COMI,"VARIABLE"))))
			{
				_l(811);
				set(_ER,"LI-VARIABLE.NOT.ALLOWED.FOR.VALIDATION");

				_l(812, 257);
				_Sys_ReturnTo = -1;
				return -1;

			}

			_l(813);

		}

		_l(814);

		_l(816);
		// "VARIABLE" clears sub-value 3 of _T entry 103. Any other value, including blank, sets it
		// to "NOINPUT" and blanks field 103.
		if (boolVal(op_equal(_COMI,"VARIABLE")))
		{
			_l(817);
			set(aGet(_T,103),3,0,0,"");

		}
		else 
		{
			_l(818);
			/* Default if not input */

			_l(819);
			set(aGet(_T,103),3,0,0,"NOINPUT");

			_l(820);
			set(aGet(_R_NEW,103),"");

		}

		_l(821);

		_l(823, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Starts by assuming an account limit (1) and clears that only for a global reference or a
	 * reference record whose field 3 is set.
	 */
	protected int lbl_CHECK_ACCOUNT_LIMIT() {

		/**
			Used to check if a Limit is an account Limit
		*/

		_l(831);
		set(_ACCOUNT_LIMIT,1);

		_l(833);
		// For a numeric value the first three characters plus 0 go to _GLOBAL_OR_ATTACH_TO_GLOBAL,
		// and characters 4 to 7 plus 0 give the reference id. For example, "0012000" gives 1 and
		// 2000, with _IS_GLOBAL 0. "0010000" gives 0, so _IS_GLOBAL is 1.
		if (boolVal(NUM(_LIMIT_REF_VALUE)))
		{
			_l(834);
			set(_GLOBAL_OR_ATTACH_TO_GLOBAL,op_add(fGet(_LIMIT_REF_VALUE, 1,3),0));

			_l(835);
			set(_IS_GLOBAL,NOT(op_add(fGet(_LIMIT_REF_VALUE, 4,4),0)));

			_l(836);
			set(_LIMIT_REF_ID,op_add(fGet(_LIMIT_REF_VALUE, 4,4),0));

		}
		else 
		{
			_l(837);

			_l(838);
			set(_LIMIT_REF_ID,_LIMIT_REF_VALUE);

		}

		_l(839);

		_l(841);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke( new Object[]{
			"F.LIMIT.REFERENCE",
			_LIMIT_REF_ID,
			_LR_REC,
			_F_LIMIT_REFERENCE,
			_ETEXT});
		} else 
		{
			// ETEXT is passed as the read error argument, so a failed reference read leaves its
			// text in ETEXT and an empty _LR_REC.
			F_READ_cl.INSTANCE(session).invoke( new Object[]{
			"F.LIMIT.REFERENCE",
			_LIMIT_REF_ID,
			_LR_REC,
			_F_LIMIT_REFERENCE,
			_ETEXT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(842);
		if (boolVal(op_or(_IS_GLOBAL,get(_LR_REC,3,0,0))))
		{
			_l(843);
			set(_ACCOUNT_LIMIT,"");

		}

		_l(844);

		_l(846, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PARENT_CHECK_LIMIT() {

		_l(851);
		// Returns without checking when the parent has a type other than "1". A parent with a
		// blank type is still checked.
		if (boolVal(op_and(get(_YPARENT_REC,138,0,0),op_ne(get(_YPARENT_REC,138,0,0),"1"))))
		{
			/* To ensure only if the type of the record is 1 */

			_l(852, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(853);

		_l(855);
		// Uses the field held in _AF, which is 98 when called from lbl_VALIDATE. An error is
		// stored when there is no cross limit type, the parent's field 98 is set and the child's
		// value differs; the message carries the parent's value after a field mark.
		if (boolVal(op_and(op_and(NOT(_CROSS_LIMIT_TYPE),get(_YPARENT_REC,98,0,0)),op_ne(aGet(_R_NEW,_AF),get(_YPARENT_REC,98,0,0)))))
		{
			_l(856);
			set(_ETEXT,op_cat("LI.LI.PARENT.SET",Character.valueOf(jAtVariable.FM)).concat(get(_YPARENT_REC,98,0,0)));

			_l(857);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
			} else 
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		_l(858);

		_l(859, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the account in field 125 and needs an arrangement id (field 181) and a
	 * non-single-limit flag (field 142 not "Y"). The arrangement must be of type "ACCOUNTS", read
	 * in the account's own company (field 252).
	 */
	protected int lbl_CHECK_FOR_ACCOUNT_PRODUCT() {

		/**
			Used to check the account is product arrangement
		*/

		_l(866);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke( new Object[]{
			"F.ACCOUNT",
			_ACC_ID,
			_R_ACCOUNT,
			_F_ACCOUNT,
			_AC_ER});
		} else 
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[]{
			"F.ACCOUNT",
			_ACC_ID,
			_R_ACCOUNT,
			_F_ACCOUNT,
			_AC_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(867);
		set(_ACC_COMP,get(_R_ACCOUNT,252,0,0));

		_l(868);
		set(_ARR_ID,get(_R_ACCOUNT,181,0,0));

		_l(870);
		if (boolVal(NOT(_ARR_ID)))
		{
			_l(871);
			set(_ETEXT,"LI-NOT.AA.ACCOUNT");

			_l(872);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
			} else 
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			_l(873, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(874);

		_l(876);
		set(_SINGLE_LIMIT,get(_R_ACCOUNT,142,0,0));

		_l(878);
		if (boolVal(op_equal(_SINGLE_LIMIT,"Y")))
		{
			/* We don't want limit for account having a single limit */

			_l(879);
			set(_ETEXT,"LI-NOT.SINGLE.ACC");

			_l(880);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
			} else 
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			_l(881, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(882);

		_l(884);
		set(_ARR_REC,"");

		_l(885);
		set(_RET_ERR,"");

		_l(887);
		set(_SAVE_ID_COMPANY,_ID_COMPANY);

		_l(889);
		// Switches to the account's company only when it differs. _SAVE_ID_COMPANY holds the
		// original company so that it can be reloaded after the arrangement read.
		if (boolVal(op_ne(_ACC_COMP,_ID_COMPANY)))
		{
			_l(890);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke( new Object[]{_ACC_COMP});
			} else 
			{
				LOAD_COMPANY_cl.INSTANCE(session).invoke( new Object[]{_ACC_COMP});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		_l(891);

		/* Read Arrangement to check its of "ACCOUNTS" type */

		_l(893);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"AA.GET.ARRANGEMENT"}).invoke( new Object[]{
			_ARR_ID,
			_ARR_REC,
			_RET_ERR});
		} else 
		{
			AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke( new Object[]{
			_ARR_ID,
			_ARR_REC,
			_RET_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(895);
		// This error does not return, so the company switch-back below still runs.
		if (boolVal(op_ne(get(_ARR_REC,15,0,0),"ACCOUNTS")))
		{
			_l(896);
			set(_ETEXT,"LI-NOT.AA.ACC.PROD");

			_l(897);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
			} else 
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		_l(898);

		_l(900);
		if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY)))
		{
			_l(901);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke( new Object[]{_SAVE_ID_COMPANY});
			} else 
			{
				LOAD_COMPANY_cl.INSTANCE(session).invoke( new Object[]{_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		_l(902);

		_l(904, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Applies only when field 137 is "YES". Then time band field 30 must be set, reference field 3
	 * must be "TB" and reference field 6 must be blank; only the first failing rule is reported,
	 * against field 137.
	 */
	protected int lbl_VALIDATE_ONE_TENURE() {

		_l(910);
		set(_SingleBandFlag,aGet(_R_NEW,137));

		_l(911);
		set(_Timeband,aGet(_R_NEW,30));

		_l(912);
		set(_ErrorText,"");

		_l(914);
		if (boolVal(op_ne(_SingleBandFlag,"YES")))
		{
			_l(915);
			/* Allowed blank or default no */

			_l(916);

		}
		else if (boolVal(op_equal(_Timeband,""))) { 
			_l(917);
			/* Don't allow blank code */

			_l(918);
			set(_ErrorText,"LI-ALLOWED.ONLY.NO.TB");

		}
		else if (boolVal(op_ne(get(_R_LIMIT_REF,3,0,0),"TB"))) { 
			_l(919);

			_l(920);
			set(_ErrorText,"LI-ALLOWED.ONLY.FOR.TB");

		}
		else if (boolVal(op_ne(get(_R_LIMIT_REF,6,0,0),""))) { 
			_l(921);

			_l(922);
			set(_ErrorText,"LI-ALLOWED.ONLY.AT.LEAST.LEVEL");

		}

		_l(923);

		_l(925);
		if (boolVal(op_ne(_ErrorText,"")))
		{
			_l(926);
			set(_AF,137);

			_l(927);
			set(_ETEXT,_ErrorText);

			_l(928);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
			} else 
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		_l(929);

		_l(931, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_IDL_INPUT_FIELDS() {

		_l(938);
		// The op_match pattern list is built from "" and "NO". When reference field 30 matches it,
		// fields 132 to 136 must all be blank, with one error stored for each filled field.
		if (boolVal(op_match(get(_R_LIMIT_REF,30,0,0),op_cat("",Character.valueOf(jAtVariable.VM)).concat("NO"))))
		{
			_l(939);
			jVar _afCounter=jVarFactory.get(132);
			for (;
				_TestFor_(_afCounter, 136, 1);
				set(_afCounter,_AF),set(_afCounter,_inc2(_AF,1))) {
				set(_AF,_afCounter);
				_isContinue_ = false;

				_l(940);
				if (boolVal(op_ne(aGet(_R_NEW,_AF),"")))
				{
					_l(941);
					set(_ETEXT,"LI-INPUT.NOT.ALLOWED.PROD.SETUP");

					_l(942);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
					} else 
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}

				}

				_l(943);

				_l(944);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(945);

		_l(947, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the limit reference record named by the limit product. A numeric product is stripped
	 * of leading zeros first, so "0012000" reads key 12000. With a blank product nothing is read
	 * and _R_LIMIT_REFERENCE stays as lbl_INITIALISE cleared it.
	 */
	protected int lbl_DEFAULT_LIMIT_TYPE() {

		_l(953);
		set(_limitRefVal,"");

		_l(954);
		set(_limitRefVal,_LIMIT_PRODUCT);

		_l(956);
		if (boolVal(NUM(_limitRefVal)))
		{
			_l(957);
			set(_limitRefVal,op_add(_limitRefVal,0));

		}

		_l(958);

		_l(960);
		if (boolVal(op_ne(_LIMIT_PRODUCT,"")))
		{
			_l(961);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke( new Object[]{
				"F.LIMIT.REFERENCE",
				_limitRefVal,
				_R_LIMIT_REFERENCE,
				_F_LIMIT_REFERENCE,
				_RET_ERR});
			} else 
			{
				F_READ_cl.INSTANCE(session).invoke( new Object[]{
				"F.LIMIT.REFERENCE",
				_limitRefVal,
				_R_LIMIT_REFERENCE,
				_F_LIMIT_REFERENCE,
				_RET_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			_l(962);
			// Type "3" is left as entered. Any other non-blank type must equal reference field 35.
			// A blank type takes field 35 when that is non-blank.
			if (boolVal(op_equal(aGet(_R_NEW,138),"3")))
			{
				_l(963);
				/* Leave blank */

				_l(964);

			}
			else if (boolVal(op_ne(aGet(_R_NEW,138),""))) { 
				_l(965);

				_l(966);
				if (boolVal(op_and(aGet(_R_NEW,138),op_ne(aGet(_R_NEW,138),get(_R_LIMIT_REFERENCE,35,0,0)))))
				{
					_l(967);
					set(_AF,138);

					_l(968);
					set(_ETEXT,"LI-INVALID.LIMIT.TYPE");

					_l(969);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
					} else 
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}

				}

				_l(970);

			}
			else if (boolVal(op_equal(aGet(_R_NEW,138),""))) { 
				_l(971);
				/* Default from the limit reference */

				_l(972);
				if (boolVal(op_ne(get(_R_LIMIT_REFERENCE,35,0,0),"")))
				{
					_l(973);
					set(aGet(_R_NEW,138),get(_R_LIMIT_REFERENCE,35,0,0));

				}

				_l(974);

			}

			_l(975);

		}

		_l(976);

		_l(978, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_VALIDATE_AVAILABLE_MARKER() {

		_l(984);
		set(_AF,65);

		/* Field 65 is mandatory unless the limit type is greater than 1 */
		_l(986);
		// op_gt with a blank type is false, so a blank type also makes field 65 required.
		if (boolVal(op_and(NOT(op_gt(aGet(_R_NEW,138),1)),op_equal(aGet(_R_NEW,_AF),""))))
		{
			_l(987);
			set(_ETEXT,"LI-INPUT.MISSING");

			_l(988);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[]{});
			} else 
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		_l(989);

		_l(991, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs only for type 2 on an existing record (ID.OLD non-blank). It passes the id, both
	 * flattened records and _ERROR_DETS with the mode "VALIDATE".
	 */
	protected int lbl_CHECK_DEAL_LIMIT() {

		_l(998);
		if (boolVal(op_and(op_equal(aGet(_R_NEW,138),2),_ID_OLD)))
		{
			_l(999);
			set(_LIMIT_DETAILS_NEW,"");

			_l(1000);
			set(_LIMIT_DETAILS_OLD,"");

			_l(1001);
			set(_ERROR_DETS,"");

			_l(1002);
			MATBUILD( _LIMIT_DETAILS_NEW,_R_NEW,null, null,null);

			_l(1003);
			MATBUILD( _LIMIT_DETAILS_OLD,_R_OLD,null, null,null);

			_l(1004);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"AA.VALIDATE.DEAL.LIMIT"}).invoke( new Object[]{
				_ID_NEW_VAL,
				_LIMIT_DETAILS_NEW,
				_LIMIT_DETAILS_OLD,
				_ERROR_DETS,
				"VALIDATE",
				"",
				""});
			} else 
			{
				AA_VALIDATE_DEAL_LIMIT_cl.INSTANCE(session).invoke( new Object[]{
				_ID_NEW_VAL,
				_LIMIT_DETAILS_NEW,
				_LIMIT_DETAILS_OLD,
				_ERROR_DETS,
				"VALIDATE",
				"",
				""});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		_l(1005);

		_l(1007, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Rejects any argument. A NeedRestartException triggers invokeRestart, clears the restart
	 * flag, allocates fresh variables with create and runs the whole routine again. Other
	 * exceptions propagate.
	 */
	public jVar invoke(Object ... args) {

		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : LIMIT.VALIDATE has 0 arguments "); //$NON-NLS-1$
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restart_Ex) {
				invokeRestart("LIMIT_VALIDATE_cl",false, new jVar[]{
				});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session, or a new one initialised for it. A new instance
	 * is cached only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cachedRuntime_ = session.getRuntimeCache("LIMIT_VALIDATE_cl"); //$NON-NLS-1$
		if (_cachedRuntime_ == null) {
			_cachedRuntime_ = new LIMIT_VALIDATE_cl();
			_cachedRuntime_.init(session);
		}
		return _cachedRuntime_;
	}

	/**
	 * A successful store into the session cache makes the next init reset this instance's jVars
	 * rather than allocate new ones.
	 */
	public void stack(LIMIT_VALIDATE_cl component) {
		if (session.setRuntimeCache("LIMIT_VALIDATE_cl", component)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it
	 * afterwards. A caught runtime exception goes to lbl_CATCH__ERROR and is rethrown after
	 * cleanup when that handler returns Integer.MIN_VALUE or throws itself. Variables are always
	 * released and this instance cached before any rethrow.
	 */
	public jVar invoke() {

		int _precision_ = session.getPrecision();

		int _errorInterne_ = 0;

		invokeStart("LIMIT_VALIDATE_cl",false, new jVar[] {
		});


		JBCCatchableException _mainException_ = null;
		try
		{
			_errorInterne_ = main();
		}
		catch (JBCCatchableException _mainE_)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_mainException_ = _mainE_ ;
				}
			}
			catch (JBCCatchableException _mainE2_)
			{
				_mainException_ = _mainE2_ ;
			}

		}
		// A positive code goes to CB, which dispatches without the call-stack check. Zero and
		// negative codes go to check.
		if (_errorInterne_ > 0) {
			CB(_errorInterne_);
		} else {
			check(_errorInterne_);
		}
		release();
		invokeStop("LIMIT_VALIDATE_cl",false, new jVar[] {
		});

		session.setPrecision(_precision_);
		stack(this);

		if (_mainException_ != null) {
			throw(_mainException_);
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "LIMIT.VALIDATE"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "LIMIT.VALIDATE"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return 589;
	}

	public static int getNbLinesStatic() {
		return 589;
	}

	/**
	 * Lists 90 variables as "NAME(kind)", where kind is jVar, long, or Common with the block name
	 * and slot number.
	 */
	public String[] getVarList() {

		// Return the list of the variable

		if (_varList_ == null) {
			_varList_ = new String[90];
			_varList_[0] = "AC.ER(jVar)";
			_varList_[1] = "ACC.COMP(jVar)";
			_varList_[2] = "ACC.ID(jVar)";
			_varList_[3] = "ACCOUNT.LIMIT(jVar)";
			_varList_[4] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[5] = "ARR.ID(jVar)";
			_varList_[6] = "ARR.REC(jVar)";
			_varList_[7] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[9] = "CREATE.ID(jVar)";
			_varList_[10] = "CREATE.REC(jVar)";
			_varList_[11] = "CROSS.LIMIT.TYPE(Common:LIMIT.TEMP.COMMON:3)";
			_varList_[12] = "CROSS.PRODUCT(Common:LIMIT.TEMP.COMMON:10)";
			_varList_[13] = "CUR.ERR(jVar)";
			_varList_[14] = "CUST.CNT(jVar)";
			_varList_[15] = "CUSTOMER.LIST(jVar)";
			_varList_[16] = "CUSTOMER.NUMBER.CNT(jVar)";
			_varList_[17] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[18] = "ER(jVar)";
			_varList_[19] = "ERR(jVar)";
			_varList_[20] = "ERROR.DETS(jVar)";
			_varList_[21] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[22] = "ErrorText(jVar)";
			_varList_[23] = "F.ACCOUNT(jVar)";
			_varList_[24] = "F.LIMIT(jVar)";
			_varList_[25] = "F.LIMIT.CROSS.USAGE(jVar)";
			_varList_[26] = "F.LIMIT.REFERENCE(jVar)";
			_varList_[27] = "FOUND(jVar)";
			_varList_[28] = "FOUND.POS(jVar)";
			_varList_[29] = "GLOBAL.OR.ATTACH.TO.GLOBAL(jVar)";
			_varList_[30] = "GROUP.LIMIT(Common:LIMIT.TEMP.COMMON:0)";
			_varList_[31] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[32] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[33] = "ID.NEW.VAL(jVar)";
			_varList_[34] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[35] = "IS.GLOBAL(jVar)";
			_varList_[36] = "JOINT.FLAG(jVar)";
			_varList_[37] = "LIAB.ID(jVar)";
			_varList_[38] = "LIM.ERR(jVar)";
			_varList_[39] = "LIMIT.COLLATERAL(Common:LIMIT.TEMP.COMMON:15)";
			_varList_[40] = "LIMIT.CROSS.USAGE.ID(jVar)";
			_varList_[41] = "LIMIT.DETAILS.NEW(jVar)";
			_varList_[42] = "LIMIT.DETAILS.OLD(jVar)";
			_varList_[43] = "LIMIT.ID(jVar)";
			_varList_[44] = "LIMIT.PRODUCT(jVar)";
			_varList_[45] = "LIMIT.REF.ID(jVar)";
			_varList_[46] = "LIMIT.REF.VALUE(jVar)";
			_varList_[47] = "LIMIT.TYPE(jVar)";
			_varList_[48] = "LR.REC(jVar)";
			_varList_[49] = "MARGINEVENT(jVar)";
			_varList_[50] = "MARGINLEVEL(jVar)";
			_varList_[51] = "MATCH.ERR(jVar)";
			_varList_[52] = "PARENT.ID(jVar)";
			_varList_[53] = "PARENT.KEY.SAVE(Common:LIMIT.TEMP.COMMON:8)";
			_varList_[54] = "PARENT.SHARED.FLAG(jVar)";
			_varList_[55] = "PASSED.CHAR(jVar)";
			_varList_[56] = "PASSED.NO(jVar)";
			_varList_[57] = "PL.ERR(jVar)";
			_varList_[58] = "POS(jVar)";
			_varList_[59] = "PREV.CCY(jVar)";
			_varList_[60] = "PROD.SEQ.NO(jVar)";
			_varList_[61] = "R.ACCOUNT(jVar)";
			_varList_[62] = "R.LIMIT.CROSS.USAGE(jVar)";
			_varList_[63] = "R.LIMIT.REF(jVar)";
			_varList_[64] = "R.LIMIT.REFERENCE(jVar)";
			_varList_[65] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[66] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[67] = "REFERENCE(jVar)";
			_varList_[68] = "RET.ERR(jVar)";
			_varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[70] = "SAVE.ID.COMPANY(jVar)";
			_varList_[71] = "SAVE.PARENT.KEY(jVar)";
			_varList_[72] = "SEQ.NO(jVar)";
			_varList_[73] = "SEQ.USE(jVar)";
			_varList_[74] = "SER.NO(jVar)";
			_varList_[75] = "SHARED.FLAG(jVar)";
			_varList_[76] = "SINGLE.LIMIT(jVar)";
			_varList_[77] = "SingleBandFlag(jVar)";
			_varList_[78] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[79] = "Timeband(jVar)";
			_varList_[80] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[81] = "YAV(long)";
			_varList_[82] = "YCOMI.CUST(jVar)";
			_varList_[83] = "YCOMI.LIAB(jVar)";
			_varList_[84] = "YCOMI.REF(jVar)";
			_varList_[85] = "YCOMI.SER(jVar)";
			_varList_[86] = "YCOUNT(long)";
			_varList_[87] = "YKEY(jVar)";
			_varList_[88] = "YPARENT.REC(Common:LIMIT.TEMP.COMMON:17)";
			_varList_[89] = "limitRefVal(jVar)";
		}
		return _varList_;

	}

	/**
	 * Splits off a trailing "(type)" and converts the name to a field name. It looks in this class
	 * and then its superclass, and the declared field type then replaces the parsed type. A long
	 * is formatted with String.valueOf; anything else is read as a jVar; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field tempvar;
			try {
				tempvar = getClass().getDeclaredField(varName);
				type = tempvar.getType().getName();
			} catch (NoSuchFieldException e) {
				tempvar = getClass().getSuperclass().getDeclaredField(varName);
				type = tempvar.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) tempvar.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) tempvar.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) tempvar.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) tempvar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) tempvar.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) tempvar.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the name suffix. "long" parses the value
	 * with setLong, "String" sets it directly, and anything else calls jVar.set. It returns the
	 * value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field tempvar;
			try {
				tempvar = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				tempvar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				tempvar.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				tempvar.set(this, value);
			} else {
				((jVar) tempvar.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Insert hooks that bind nothing and return 0; main calls each one once per run in a fixed
	 * order.
	 */
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}
	public int INSERT__I__DAS_LIMIT_DAILY_OS() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__CustomerService__Parent() {
		return 0;
	}

	public int INSERT__I__CustomerService__Profile() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds each common slot only while its field is still null, so a cached instance keeps its
	 * bindings. R.NEW, R.OLD and T are dimensioned to 500 only when the shared common still needs
	 * initialising, and the flag is cleared after the check.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); //$NON-NLS-1$ //$NON-NLS-2$

			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit( false); //$NON-NLS-1$

		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD"); //$NON-NLS-1$ //$NON-NLS-2$

			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] { 500 });
			}
			_R_OLD.setNeedCommonInit( false); //$NON-NLS-1$

		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T"); //$NON-NLS-1$ //$NON-NLS-2$

			if (_T.getNeedCommonInit()) {
				DIM(_T, new Object[] { 500 });
			}
			_T.setNeedCommonInit( false); //$NON-NLS-1$

		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"); //$NON-NLS-1$
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV"); //$NON-NLS-1$
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); //$NON-NLS-1$
		}
		if (_END_ERROR == null) {
			_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR"); //$NON-NLS-1$
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); //$NON-NLS-1$
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION"); //$NON-NLS-1$
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); //$NON-NLS-1$
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); //$NON-NLS-1$
		}
		if (_ID_OLD == null) {
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD"); //$NON-NLS-1$
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //$NON-NLS-1$
		}
		_l(249, "I_COMMON", false); //$NON-NLS-1$

		set(_PASSED_NO,"");

		_l(250, "I_COMMON", false); //$NON-NLS-1$

		set(_PASSED_CHAR,"");

		_l(251, "I_COMMON", false); //$NON-NLS-1$

		_l(252, "I_COMMON", false); //$NON-NLS-1$

		_l(253, "I_COMMON", false); //$NON-NLS-1$

		_l(254, "I_COMMON", false); //$NON-NLS-1$

		_l(256, "I_COMMON", false); //$NON-NLS-1$

		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); //$NON-NLS-1$

			PRECISION(13);

		} else {
			_l(258, "I_COMMON", false); //$NON-NLS-1$

			_l(259, "I_COMMON", false); //$NON-NLS-1$

			PRECISION(6);

		}
		_l(260, "I_COMMON", false); //$NON-NLS-1$

		return 0;
	}

	public int INSERT__I__F_LIMIT() {
		return 0;
	}
	/**
	 * Binds the LIMIT.TEMP.COMMON slots once each. Their values persist across calls and are
	 * shared, so the parent record and saved parent key remain from earlier passes.
	 */
	public int INSERT__I__LIMIT_TEMPLATE_COMMON() {
		if (_GROUP_LIMIT == null) {
			_GROUP_LIMIT = session.getCommonNamed("LIMIT.TEMP.COMMON", 0, "GROUP.LIMIT"); //$NON-NLS-1$
		}
		if (_CROSS_LIMIT_TYPE == null) {
			_CROSS_LIMIT_TYPE = session.getCommonNamed("LIMIT.TEMP.COMMON", 3, "CROSS.LIMIT.TYPE"); //$NON-NLS-1$
		}
		if (_PARENT_KEY_SAVE == null) {
			_PARENT_KEY_SAVE = session.getCommonNamed("LIMIT.TEMP.COMMON", 8, "PARENT.KEY.SAVE"); //$NON-NLS-1$
		}
		if (_CROSS_PRODUCT == null) {
			_CROSS_PRODUCT = session.getCommonNamed("LIMIT.TEMP.COMMON", 10, "CROSS.PRODUCT"); //$NON-NLS-1$
		}
		if (_LIMIT_COLLATERAL == null) {
			_LIMIT_COLLATERAL = session.getCommonNamed("LIMIT.TEMP.COMMON", 15, "LIMIT.COLLATERAL"); //$NON-NLS-1$
		}
		if (_YPARENT_REC == null) {
			_YPARENT_REC = session.getCommonNamed("LIMIT.TEMP.COMMON", 17, "YPARENT.REC"); //$NON-NLS-1$
		}
		return 0;
	}
	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_DEBIT_INT() {
		return 0;
	}
	public int INSERT__I__F_DISPO_OFFICER() {
		return 0;
	}
	public int INSERT__I__F_LIMIT_PARAMETER() {
		return 0;
	}
	public int INSERT__I__F_COMPANY_CHECK() {
		return 0;
	}
	public int INSERT__I__F_LIMIT_DAILY_OS() {
		return 0;
	}
	public int INSERT__I__F_LIMIT_REFERENCE() {
		return 0;
	}
	public int INSERT__I__F_INDUSTRY() {
		return 0;
	}
	public int INSERT__I__F_COUNTRY() {
		return 0;
	}
	public int INSERT__I__F_LIMIT_RANGE() {
		return 0;
	}
	public int INSERT__I__F_COLLATERAL_RIGHT() {
		return 0;
	}
	public int INSERT__I__F_LIMIT_CROSS_USAGE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_DEBIT_LIMIT() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_STATUS() {
		return 0;
	}
	public int INSERT__I__F_LIMIT_COLLAT() {
		return 0;
	}
	public int INSERT__I__F_COLLATERAL_CODE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0;
	}
	/**
	 * A freshly built instance allocates its jVars. One that stack has stored in the session cache
	 * reuses and resets them.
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
	 * Each component getter first returns the field if set. Otherwise it takes the session-cached
	 * component, or creates one and keeps the instance returned by putComponentInCache.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {

		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}

		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction"); //$NON-NLS-1$
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", //$NON-NLS-1$
					new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); //$NON-NLS-1$
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", //$NON-NLS-1$
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); //$NON-NLS-1$
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", //$NON-NLS-1$
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig"); //$NON-NLS-1$
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", //$NON-NLS-1$
					new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_LI_Collateral_18_cl getLI_Collateral() {

		if (LI_Collateral != null) {
			return LI_Collateral;
		}

		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral"); //$NON-NLS-1$
		if (LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", //$NON-NLS-1$
					new component_LI_Collateral_18_cl(getSession()));
		}
		return LI_Collateral;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); //$NON-NLS-1$
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", //$NON-NLS-1$
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_CO_Config_14_cl getCO_Config() {

		if (CO_Config != null) {
			return CO_Config;
		}

		CO_Config = (component_CO_Config_14_cl) getSession().getComponentCache("CO.Config"); //$NON-NLS-1$
		if (CO_Config == null) {
			CO_Config = (component_CO_Config_14_cl) getSession().putComponentInCache("CO.Config", //$NON-NLS-1$
					new component_CO_Config_14_cl(getSession()));
		}
		return CO_Config;
	}
	private component_AA_Limit_13_cl getAA_Limit() {

		if (AA_Limit != null) {
			return AA_Limit;
		}

		AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit"); //$NON-NLS-1$
		if (AA_Limit == null) {
			AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", //$NON-NLS-1$
					new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", //$NON-NLS-1$
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); //$NON-NLS-1$
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", //$NON-NLS-1$
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null) {
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display"); //$NON-NLS-1$
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", //$NON-NLS-1$
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_NonStop_14_cl getEB_NonStop() {

		if (EB_NonStop != null) {
			return EB_NonStop;
		}

		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop"); //$NON-NLS-1$
		if (EB_NonStop == null) {
			EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", //$NON-NLS-1$
					new component_EB_NonStop_14_cl(getSession()));
		}
		return EB_NonStop;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"); //$NON-NLS-1$
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", //$NON-NLS-1$
					new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_LI_Config_14_cl getLI_Config() {

		if (LI_Config != null) {
			return LI_Config;
		}

		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config"); //$NON-NLS-1$
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", //$NON-NLS-1$
					new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	
	/**
	 * Names the components this routine can obtain through its getters, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "LI.LimitTransaction"; //$NON-NLS-1$
			_componentList_[1] = "EB.ErrorProcessing"; //$NON-NLS-1$
			_componentList_[2] = "EB.DataAccess"; //$NON-NLS-1$
			_componentList_[3] = "ST.CurrencyConfig"; //$NON-NLS-1$
			_componentList_[4] = "LI.Collateral"; //$NON-NLS-1$
			_componentList_[5] = "ST.CompanyCreation"; //$NON-NLS-1$
			_componentList_[6] = "CO.Config"; //$NON-NLS-1$
			_componentList_[7] = "AA.Limit"; //$NON-NLS-1$
			_componentList_[8] = "EB.SystemTables"; //$NON-NLS-1$
			_componentList_[9] = "AA.Framework"; //$NON-NLS-1$
			_componentList_[10] = "EB.Display"; //$NON-NLS-1$
			_componentList_[11] = "EB.NonStop"; //$NON-NLS-1$
			_componentList_[12] = "AC.AccountOpening"; //$NON-NLS-1$
			_componentList_[13] = "LI.Config"; //$NON-NLS-1$
			
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every working variable. Common-bound variables are not created here; the INSERT
	 * methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LIMIT_PRODUCT = jVarFactory.get();

		_LIMIT_REF_ID = jVarFactory.get();
		_YCOMI_REF = jVarFactory.get();
		_LIMIT_CROSS_USAGE_ID = jVarFactory.get();
		_PARENT_ID = jVarFactory.get();
		_SAVE_PARENT_KEY = jVarFactory.get();
		_SingleBandFlag = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_PL_ERR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ARR_REC = jVarFactory.get();
		_R_LIMIT_REF = jVarFactory.get();

		_YKEY = jVarFactory.get();
		_R_LIMIT_REFERENCE = jVarFactory.get();

		_CUST_CNT = jVarFactory.get();
		_PREV_CCY = jVarFactory.get();
		_YCOMI_CUST = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_PARENT_SHARED_FLAG = jVarFactory.get();

		_LIMIT_DETAILS_NEW = jVarFactory.get();

		_limitRefVal = jVarFactory.get();
		_MATCH_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();

		_SAVE_ID_COMPANY = jVarFactory.get();
		_CREATE_ID = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();

		_YCOMI_LIAB = jVarFactory.get();
		_IS_GLOBAL = jVarFactory.get();
		_GLOBAL_OR_ATTACH_TO_GLOBAL = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();
		_LIMIT_REF_VALUE = jVarFactory.get();

		_CREATE_REC = jVarFactory.get();
		_LR_REC = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();

		_LIM_ERR = jVarFactory.get();
		_MARGINLEVEL = jVarFactory.get();
		_SHARED_FLAG = jVarFactory.get();
		_AC_ER = jVarFactory.get();
		_ERROR_DETS = jVarFactory.get();
		_Timeband = jVarFactory.get();
		_SINGLE_LIMIT = jVarFactory.get();
		_CUSTOMER_NUMBER_CNT = jVarFactory.get();

		_R_LIMIT_CROSS_USAGE = jVarFactory.get();

		_F_LIMIT = jVarFactory.get();
		_PROD_SEQ_NO = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_JOINT_FLAG = jVarFactory.get();

		_SEQ_NO = jVarFactory.get();
		_MARGINEVENT = jVarFactory.get();
		_YAV = 0;
		_YCOMI_SER = jVarFactory.get();
		_ErrorText = jVarFactory.get();
		_LIAB_ID = jVarFactory.get();
		_LIMIT_DETAILS_OLD = jVarFactory.get();

		_YCOUNT = 0;

		_RET_ERR = jVarFactory.get();
		_ACCOUNT_LIMIT = jVarFactory.get();

		_SER_NO = jVarFactory.get();
		_SEQ_USE = jVarFactory.get();
		_REFERENCE = jVarFactory.get();

		_LIMIT_TYPE = jVarFactory.get();
		_F_LIMIT_REFERENCE = jVarFactory.get();
		_F_LIMIT_CROSS_USAGE = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_ACC_COMP = jVarFactory.get();
		_CUR_ERR = jVarFactory.get();
	}

	/**
	 * Resets the same jVar objects in place, without allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LIMIT_PRODUCT.reset();

		_LIMIT_REF_ID.reset();
		_YCOMI_REF.reset();
		_LIMIT_CROSS_USAGE_ID.reset();
		_PARENT_ID.reset();
		_SAVE_PARENT_KEY.reset();
		_SingleBandFlag.reset();
		_ER.reset();
		_ACC_ID.reset();
		_PL_ERR.reset();
		_ERR.reset();
		_R_ACCOUNT.reset();
		_ARR_REC.reset();
		_R_LIMIT_REF.reset();

		_YKEY.reset();
		_R_LIMIT_REFERENCE.reset();

		_CUST_CNT.reset();
		_PREV_CCY.reset();
		_YCOMI_CUST.reset();
		_FOUND_POS.reset();
		_PARENT_SHARED_FLAG.reset();

		_LIMIT_DETAILS_NEW.reset();

		_limitRefVal.reset();
		_MATCH_ERR.reset();
		_POS.reset();
		_ARR_ID.reset();

		_SAVE_ID_COMPANY.reset();
		_CREATE_ID.reset();
		_LIMIT_ID.reset();

		_YCOMI_LIAB.reset();
		_IS_GLOBAL.reset();
		_GLOBAL_OR_ATTACH_TO_GLOBAL.reset();

		_F_ACCOUNT.reset();
		_LIMIT_REF_VALUE.reset();

		_CREATE_REC.reset();
		_LR_REC.reset();

		_PASSED_NO.reset();
		_ID_NEW_VAL.reset();

		_LIM_ERR.reset();
		_MARGINLEVEL.reset();
		_SHARED_FLAG.reset();
		_AC_ER.reset();
		_ERROR_DETS.reset();
		_Timeband.reset();
		_SINGLE_LIMIT.reset();
		_CUSTOMER_NUMBER_CNT.reset();

		_R_LIMIT_CROSS_USAGE.reset();

		_F_LIMIT.reset();
		_PROD_SEQ_NO.reset();
		_CUSTOMER_LIST.reset();
		_JOINT_FLAG.reset();

		_SEQ_NO.reset();
		_MARGINEVENT.reset();
		_YAV = 0;
		_YCOMI_SER.reset();
		_ErrorText.reset();
		_LIAB_ID.reset();
		_LIMIT_DETAILS_OLD.reset();

		_YCOUNT = 0;

		_RET_ERR.reset();
		_ACCOUNT_LIMIT.reset();

		_SER_NO.reset();
		_SEQ_USE.reset();
		_REFERENCE.reset();

		_LIMIT_TYPE.reset();
		_F_LIMIT_REFERENCE.reset();
		_F_LIMIT_CROSS_USAGE.reset();
		_FOUND.reset();
		_ACC_COMP.reset();
		_CUR_ERR.reset();
	}

	/**
	 * Clears _file0001 and every working variable, and zeroes both long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIMIT_PRODUCT.CLEAR();

		_LIMIT_REF_ID.CLEAR();
		_YCOMI_REF.CLEAR();
		_LIMIT_CROSS_USAGE_ID.CLEAR();
		_PARENT_ID.CLEAR();
		_SAVE_PARENT_KEY.CLEAR();
		_SingleBandFlag.CLEAR();
		_ER.CLEAR();
		_ACC_ID.CLEAR();
		_PL_ERR.CLEAR();
		_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ARR_REC.CLEAR();
		_R_LIMIT_REF.CLEAR();

		_YKEY.CLEAR();
		_R_LIMIT_REFERENCE.CLEAR();

		_CUST_CNT.CLEAR();
		_PREV_CCY.CLEAR();
		_YCOMI_CUST.CLEAR();
		_FOUND_POS.CLEAR();
		_PARENT_SHARED_FLAG.CLEAR();

		_LIMIT_DETAILS_NEW.CLEAR();

		_limitRefVal.CLEAR();
		_MATCH_ERR.CLEAR();
		_POS.CLEAR();
		_ARR_ID.CLEAR();

		_SAVE_ID_COMPANY.CLEAR();
		_CREATE_ID.CLEAR();
		_LIMIT_ID.CLEAR();

		_YCOMI_LIAB.CLEAR();
		_IS_GLOBAL.CLEAR();
		_GLOBAL_OR_ATTACH_TO_GLOBAL.CLEAR();

		_F_ACCOUNT.CLEAR();
		_LIMIT_REF_VALUE.CLEAR();

		_CREATE_REC.CLEAR();
		_LR_REC.CLEAR();

		_PASSED_NO.CLEAR();
		_ID_NEW_VAL.CLEAR();

		_LIM_ERR.CLEAR();
		_MARGINLEVEL.CLEAR();
		_SHARED_FLAG.CLEAR();
		_AC_ER.CLEAR();
		_ERROR_DETS.CLEAR();
		_Timeband.CLEAR();
		_SINGLE_LIMIT.CLEAR();
		_CUSTOMER_NUMBER_CNT.CLEAR();

		_R_LIMIT_CROSS_USAGE.CLEAR();

		_F_LIMIT.CLEAR();
		_PROD_SEQ_NO.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_JOINT_FLAG.CLEAR();

		_SEQ_NO.CLEAR();
		_MARGINEVENT.CLEAR();
		_YAV = 0;
		_YCOMI_SER.CLEAR();
		_ErrorText.CLEAR();
		_LIAB_ID.CLEAR();
		_LIMIT_DETAILS_OLD.CLEAR();

		_YCOUNT = 0;

		_RET_ERR.CLEAR();
		_ACCOUNT_LIMIT.CLEAR();

		_SER_NO.CLEAR();
		_SEQ_USE.CLEAR();
		_REFERENCE.CLEAR();

		_LIMIT_TYPE.CLEAR();
		_F_LIMIT_REFERENCE.CLEAR();
		_F_LIMIT_CROSS_USAGE.CLEAR();
		_FOUND.CLEAR();
		_ACC_COMP.CLEAR();
		_CUR_ERR.CLEAR();
	}

	/**
	 * Called by invoke after every run, so working values never reach the next call.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LIMIT_PRODUCT.release();

		_LIMIT_REF_ID.release();
		_YCOMI_REF.release();
		_LIMIT_CROSS_USAGE_ID.release();
		_PARENT_ID.release();
		_SAVE_PARENT_KEY.release();
		_SingleBandFlag.release();
		_ER.release();
		_ACC_ID.release();
		_PL_ERR.release();
		_ERR.release();
		_R_ACCOUNT.release();
		_ARR_REC.release();
		_R_LIMIT_REF.release();

		_YKEY.release();
		_R_LIMIT_REFERENCE.release();

		_CUST_CNT.release();
		_PREV_CCY.release();
		_YCOMI_CUST.release();
		_FOUND_POS.release();
		_PARENT_SHARED_FLAG.release();

		_LIMIT_DETAILS_NEW.release();

		_limitRefVal.release();
		_MATCH_ERR.release();
		_POS.release();
		_ARR_ID.release();

		_SAVE_ID_COMPANY.release();
		_CREATE_ID.release();
		_LIMIT_ID.release();

		_YCOMI_LIAB.release();
		_IS_GLOBAL.release();
		_GLOBAL_OR_ATTACH_TO_GLOBAL.release();

		_F_ACCOUNT.release();
		_LIMIT_REF_VALUE.release();

		_CREATE_REC.release();
		_LR_REC.release();

		_PASSED_NO.release();
		_ID_NEW_VAL.release();

		_LIM_ERR.release();
		_MARGINLEVEL.release();
		_SHARED_FLAG.release();
		_AC_ER.release();
		_ERROR_DETS.release();
		_Timeband.release();
		_SINGLE_LIMIT.release();
		_CUSTOMER_NUMBER_CNT.release();

		_R_LIMIT_CROSS_USAGE.release();

		_F_LIMIT.release();
		_PROD_SEQ_NO.release();
		_CUSTOMER_LIST.release();
		_JOINT_FLAG.release();

		_SEQ_NO.release();
		_MARGINEVENT.release();
		_YAV = 0;
		_YCOMI_SER.release();
		_ErrorText.release();
		_LIAB_ID.release();
		_LIMIT_DETAILS_OLD.release();

		_YCOUNT = 0;

		_RET_ERR.release();
		_ACCOUNT_LIMIT.release();

		_SER_NO.release();
		_SEQ_USE.release();
		_REFERENCE.release();

		_LIMIT_TYPE.release();
		_F_LIMIT_REFERENCE.release();
		_F_LIMIT_CROSS_USAGE.release();
		_FOUND.release();
		_ACC_COMP.release();
		_CUR_ERR.release();
	}

	protected void GOSUB(int gosubValue) {
		GOSUB(gosubValue, true);
	}

	/**
	 * Only main can be dispatched; any other value leaves _returnLabel at -1, or -3 when the
	 * call-stack check fails. A failed check also sets the session state to -3 so that callers
	 * abort.
	 */
	protected void GOSUB(int gosubValue, boolean isGosub) {
		int _returnLabel = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubValue));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosubValue = LABEL_EXIT;
				_returnLabel = LABEL_EXIT;
			}
		}

		switch (gosubValue) {
			case main :
				_returnLabel = main();
				break;
		}
		check(_returnLabel);
	}

	/**
	 * CB dispatches through GOSUB without the call-stack check.
	 */
	protected void CB(int gosubValue) {
		GOSUB(gosubValue, false);
	}

	/**
	 * Maps section numbers to names for the call-stack check. Main (0) and any unknown number give
	 * "".
	 */
	private String getLabelName(int gosubValue) {
			if (gosubValue == 1) {
				return "INITIALISE";
			} else if (gosubValue == 2) {
				return "PROCESS_MESSAGE";
			} else if (gosubValue == 3) {
				return "VALIDATE_DELETE";
			} else if (gosubValue == 4) {
				return "CHECK_DEAL_LIMIT";
			} else if (gosubValue == 5) {
				return "DEFAULT_LIMIT_TYPE";
			} else if (gosubValue == 6) {
				return "IDL_INPUT_FIELDS";
			} else if (gosubValue == 7) {
				return "VALIDATE_REVERSE";
			} else if (gosubValue == 8) {
				return "PARENT_CHECK_LIMIT";
			} else if (gosubValue == 9) {
				return "CHECK_ACCOUNT_LIMIT";
			} else if (gosubValue == 10) {
				return "VALIDATE_ONE_TENURE";
			} else if (gosubValue == 11) {
				return "CHECK_FOR_ACCOUNT_PRODUCT";
			} else if (gosubValue == 12) {
				return "VALIDATE_AUTHORISATION";
			} else if (gosubValue == 13) {
				return "VALIDATE_AVAILABLE_MARKER";
			} else if (gosubValue == 14) {
				return "VALIDATE";
			} else if (gosubValue == 15) {
				return "FIXED_VARIABLE";
			}
		return ""; //$NON-NLS-1$

	}

	/**
	 * Always an empty array, shared with getParamListStatic through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * removes the prefix, turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean notFirst = false;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst)
					ret.append(sFM);
				notFirst = true;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String[] field is read, and its
	 * entries are joined with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String instanceLabel = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field dStruct = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + instanceLabel.replace('.', '_'));
			if (dStruct != null) {
				String[] sDstruct = (String[]) dStruct.get(null);
				boolean notFirst = false;
				for (String v : sDstruct) {
					if (notFirst)
						sb.append(sFM);
					notFirst = true;
					sb.append(v);

				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the 36 routines and functions this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[36];
		dep[0] = "LI.VALIDATE.CHARGE.ACCOUNT";
		dep[1] = "LI.VALIDATE.MARGIN.LEVEL";
		dep[2] = "LIMIT.VALIDATE.UNTIL.AND.UTIL.ACCTS";
		dep[3] = "LIMIT.VALIDATE.RISK.FIELDS";
		dep[4] = "AA.GET.ARRANGEMENT";
		dep[5] = "LOAD.COMPANY";
		dep[6] = "LI.LIMIT.VALIDATE.SHARED.LIMIT";
		dep[7] = "LIMIT.VALIDATE.RESTRICTION.FIELDS";
		dep[8] = "LIMIT.VALIDATE.CURRENCY";
		dep[9] = "F.WRITE";
		dep[10] = "LIMIT.VALIDATE.SERIAL.NUMBER";
		dep[11] = "LIMIT.HIERARCHY.CHECK";
		dep[12] = "F.READ";
		dep[13] = "LIMIT.GET.RECORD.PARENT";
		dep[14] = "LIMIT.VALIDATE.LIMIT.PRODUCT";
		dep[15] = "LIMIT.VALIDATE.INCREASE.FIELDS";
		dep[16] = "STORE.END.ERROR";
		dep[17] = "LIMIT.VALIDATE.AMOUNT.FIELDS";
		dep[18] = "LIMIT.VALIDATE.PRODUCT.ALLOWED";
		dep[19] = "LIMIT.VALIDATE.LIABILITY.NUMBER";
		dep[20] = "LIMIT.VALIDATE.REDUCING.SCHEDULE";
		dep[21] = "LIMIT.VALIDATE.DATE.FIELDS";
		dep[22] = "LIMIT.VALIDATE.CUSTOMER.NUMBER";
		dep[23] = "DUP";
		dep[24] = "LIMIT.COLLATERALS";
		dep[25] = "LIMIT.VALIDATE.RECORD.PARENT";
		dep[26] = "LI.VALIDATE.REVERSE";
		dep[27] = "LIMIT.VALIDATE.COLLATERAL";
		dep[28] = "LI.DEFAULT.BUSINESS.UNIT";
		dep[29] = "LI.LIMIT.IDL.CHECK.FIELDS";
		dep[30] = "AA.VALIDATE.DEAL.LIMIT";
		dep[31] = "LIMIT.VALIDATE.TIME.CODE.LIMIT.BAND";
		dep[32] = "SEQSX";
		dep[33] = "CHARX";
		dep[34] = "CHARSX";
		dep[35] = "SEQX";

		return dep;
	}

	/**
	 * Fixed descriptive strings reported to the runtime; none of them affects validation.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019911007\t27 Apr 2020 20:38:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019911007\t27 Apr 2020 20:38:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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
