/*
 * Builds a per-cashier report into Y.OUT.ARRAY from enquiry criteria. It selects teller users and
 * reads each user's teller ids. For every company's teller parameter it selects the short- and
 * over-category accounts tied to that teller. For each calendar day in DATE.RANGE it fetches each
 * account's statement entries, buckets every distinct entry by category and sign, and appends one
 * '*'-delimited line per entry. The lines are then reordered by a user, agency, date and currency
 * key. The label methods share all state through jVar fields and return -1 to continue or -3 to
 * stop at once.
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
 * One instance per session is cached and reused: INSTANCE fetches it, invoke runs it, stack puts
 * it back, and init then resets rather than recreates its fields.
 */
public class REDO_NOF_CASHIER_RPT_cl extends jRunTime {

	//---------------
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	//---------------

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull =false;
	
	/**
	 * Loop control flags shared by every loop in the label methods. Each loop restores them to
	 * break false, continue false and loop true after it exits, so the way an inner loop ended
	 * cannot end the enclosing one.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance; after that init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily filled caches for getVarList and getComponentList; the static _paramList_ is shared
	 * by getParamList and getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. The ones built by create are cleared by reset and released
	 * by release at the end of each invoke. The enquiry and system commons (_D_FIELDS, _C_d_SPARE,
	 * _TODAY and the like) are bound instead to session commons by the INSERT methods, and
	 * _Y_OUT_ARRAY is bound to the call argument.
	 */
	public jVar _Y_USER_ID_SEL;
	public jVar _PASSED_CHAR;
	public jVar _R_USER_REC;
	/**
	 * _D_FIELDS is first read as the caller's selection field names. GET_STMT_ENTRY later
	 * overwrites it with ACCOUNT and BOOKING.DATE before each statement enquiry call, so the
	 * caller's criteria can be read only in FORM_SEL_CMD and the steps it triggers.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_DUM_ARRAY;
	public jVar _Y_FM_POS;
	public jVar _Y_ORD_DATE;
	public jVar _Y_SORT_ARR;
	public jVar _SEL_CMD;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _TELLER_ID;
	public jVar _Y_ENTRY_DATE;
	public jVar _Y_LINE_START;
	public jVar _NO_OF_REC_OVER;
	public jVar _FN_ACCOUNT;
	public jVar _Y_FIRST_DATE;
	public jVar _Y_USER;
	public jVar _ACCOUNT_ID;
	public jVar _SEL_LIST_COMP;
	public jVar _R_TELLER_ID;
	public jVar _COMPANY_ID;
	public jVar _Y_SORT_COUNT;
	public jVar _Y_SRD_DATE;
	public jVar _Y_SHORT_CATEGORY;
	public jVar _Y_AC_SORT_VAL;
	public jVar _R_ACCOUNT;
	public jVar _Y_CASHIER_NAME;
	public jVar _SEL_ERR_OVER;
	public jVar _Y_ADD_DAYS;
	public jVar _FN_TELLER_ID;
	public jVar _FN_STMT_ENTRY;
	public jVar _SEL_LIST;
	public jVar _Y_SHORT_START;
	public jVar _USER_ID;
	public jVar _ACCOUNT_ER;
	public jVar _ENQ_ERROR;
	public jVar _R_COMPANY_REC;
	public jVar _COMPANY_ER;
	public jVar _Y_ARR;
	public jVar _SEL_ERR;
	public jVar _Y_DATE_LIST_VALUE;
	public jVar _Y_BOOK_DATE;
	public jVar _F_TELLER_PARAMETER;
	/**
	 * _Y_OUT_ARRAY: the single argument. It receives one field per report line and is replaced by
	 * the sorted lines at the end of SORT_DETAILS.
	 */
	public jVar _Y_OUT_ARRAY;
	/**
	 * _C_d_SPARE: a dimensioned common array. Slot 210 carries the list of all company ids from
	 * OPEN_PARA to LOOP_COMPANY.
	 */
	public jVar _C_d_SPARE;
	public jVar _Y_TELLER_POS;
	public jVar _Y_REC_POS;
	public jVar _Y_SD_AMOUNT;
	public jVar _Y_OD_AMOUNT;
	public jVar _SEL_ERR_SHORT;
	public jVar _Y_DATE;
	public jVar _NO_OF_REC_SHORT;
	public jVar _Y_DATA;
	public jVar _USER_ER;
	public jVar _Y_SD_AGENCY;
	public jVar _STMT_ENTRY_REC;
	public jVar _Y_TODAY;
	public jVar _FN_COMPANY;
	public jVar _Y_CCY;
	public jVar _Y_USR_POS;
	public jVar _TELLER_PARAMETER_ID;
	public jVar _Y_SORT_VAL;
	public jVar _SEL_CMD_COMP;
	public jVar _Y_SHORT_POS;
	public jVar _Y_OVER_START;
	public jVar _F_TELLER_ID;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_COMP_POS;
	public jVar _Y_ORD_AMOUNT;
	public jVar _Y_LINE_COUNT;
	public jVar _Y_OUT_ARR;
	public jVar _Y_OVER_DATE;
	public jVar _SEL_LIST_SHORT;
	public jVar _F_USER;
	public jVar _Y_TXN_DATE2;
	public jVar _Y_TXN_DATE1;
	public jVar _F_ACCOUNT;
	public jVar _Y_DIFF_DAYS;
	public jVar _STMT_ENTRY_ID;
	public jVar _PASSED_NO;
	public jVar _TELLER_PARAMETER_ER;
	public jVar _Y_DAYS_DIFF;
	public jVar _Y_SD_CCY;
	public jVar _SEL_CMD_SHORT;
	public jVar _SEL_LIST_OVER;
	public jVar _Y_VAL_DATE;
	public jVar _Y_SD_ANTIQUITY;
	public jVar _NO_OF_REC;
	public jVar _NO_OF_REC_COMP;
	public jVar _Y_REGION;
	public jVar _Y_SHORT_COUNT;
	public jVar _Y_ANTIQUITY;
	public jVar _Y_SD_DATE;
	/**
	 * _Y_FLAG: set to 1 when an entry matches a short or over bucket. FORM_OUT_ARRAY emits a line
	 * only while it is set, and it is cleared only at the start of each day pass, not per entry.
	 */
	public jVar _Y_FLAG;
	public jVar _STMT_ENTRY_ER;
	public jVar _Y_DAYS_START;
	public jVar _R_STMT_ENTRY;
	public jVar _FN_TELLER_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ACC_OPEN_DATE;
	public jVar _Y_SRD_AMOUNT;
	public jVar _SEL_ERR_COMP;
	public jVar _Y_SUB_POS;
	public jVar _Y_COUNT;
	public jVar _Y_SORT_START;
	public jVar _Y_CUR_LIST_VALUE;
	public jVar _FN_USER;
	public jVar _Y_ID_LIST;
	public jVar _Y_SHORT_DATE;
	/**
	 * _Y_PROCESSED_LIST: statement entry ids already handled for the current id list; LOOP_ID_LIST
	 * empties it on each call.
	 */
	public jVar _Y_PROCESSED_LIST;
	public jVar _F_STMT_ENTRY;
	public jVar _Y_AGENCY;
	public jVar _Y_EMPLOYER_NO;
	public jVar _Y_COMP_LIST;
	/**
	 * _Y_SUB_LIST: field 47 of each company named in the COMPANY.CODE criterion, one per field.
	 * When it is non-empty, only accounts whose first four characters are found in it are
	 * processed.
	 */
	public jVar _Y_SUB_LIST;
	public jVar _TODAY;
	public jVar _Y_P_POS;
	public jVar _F_COMPANY;
	public jVar _FN_TELLER_PARAMETER;
	public jVar _Y_OVER_COUNT;
	public jVar _Y_COMPANY_CODE;
	public jVar _USER_ERR;
	/**
	 * _Y_SHORT: 1 during the short-account pass and empty during the over-account pass.
	 * LOOP_ID_LIST uses it to choose between GET_SHORT_DETAIL and GET_OVER_DETAILS.
	 */
	public jVar _Y_SHORT;
	public jVar _SEL_CMD_OVER;
	public jVar _DATE_POS;
	/**
	 * _Y_TOT_CREDIT: sum of positive field 3 values gathered in the short pass. It is zeroed at
	 * the start of each day and cleared after every emitted line.
	 */
	public jVar _Y_TOT_CREDIT;
	public jVar _F_TELLER_USER;
	public jVar _R_TELLER_PARAMETER;
	public jVar _Y_OD_ANTIQUITY;
	public jVar _Y_OVER_POS;
	public jVar _Y_OVER_CATEGORY;
	public jVar _Y_ARR_ID;
	/**
	 * Return codes. Every label method returns -1 when it completes. When a called routine leaves
	 * the session state at -3, that value is passed straight up, so main and invoke stop at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids. getLabelName turns them into names for the call-stack check in GOSUB; only main
	 * has a case in GOSUB's switch.
	 */
	protected static final int lbl_FORM_OUT_ARRAY = 1;
	protected static final int lbl_LOOP_COMPANY = 2;
	protected static final int lbl_GET_ENTRY_DETAILS = 3;
	protected static final int lbl_GET_STMT_ENTRY = 4;
	protected static final int lbl_GET_OVER_DETAILS = 5;
	protected static final int lbl_CHECK_DATE = 6;
	protected static final int lbl_GET_SUB_DIV_CODE = 7;
	protected static final int lbl_READ_TELLER_PARAMETER = 8;
	protected static final int lbl_GET_SHORT_DETAIL = 10;
	protected static final int lbl_READ_USER = 11;
	protected static final int lbl_GET_TELLER_ID = 12;
	protected static final int lbl_GET_CO_CCY_DATE = 13;
	protected static final int lbl_GET_ANTIQUITY = 14;
	protected static final int lbl_SORT_DETAILS = 15;
	protected static final int lbl_READ_STMT_ENTRY = 16;
	protected static final int lbl_FORM_SEL_CMD = 17;
	protected static final int lbl_OPEN_PARA = 18;
	protected static final int lbl_READ_ACCOUNT = 19;
	protected static final int lbl_GET_USER_DETAILS = 20;
	protected static final int lbl_READ_COMPANY = 21;
	protected static final int lbl_PROCESS_PARA = 22;
	protected static final int lbl_LOOP_ID_LIST = 23;
	protected static final int lbl_GET_DETAILS = 25;
	
	/*
	 * Spins until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/*
	 * Sleeps briefly; called repeatedly by keepMoving().
	 */
	public void move() {
		try {	
			// An interrupt is swallowed and only shortens one sleep; keepMoving keeps looping
			// until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {	
		}
	}
	
	/*
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the insert hooks first, so commons are bound and precision is set before OPEN_PARA and
	 * PROCESS_PARA. A return other than -1 from either is handed straight back to invoke.
	 */
	protected int main() {
		_l(30,true); INSERT__I__COMMON();
		_l(31,true); INSERT__I__EQUATE();
		_l(32,true); INSERT__I__ENQUIRY_COMMON();
		_l(33,true); INSERT__I__F_ACCOUNT();
		_l(34,true); INSERT__I__F_USER();
		_l(35,true); INSERT__I__F_TELLER_PARAMETER();
		_l(36,true); INSERT__I__F_TELLER_ID();
		_l(37,true); INSERT__I__F_STMT_ENTRY();
		_l(38,true); INSERT__I__F_COMPANY();
		_l(47,180) ; _Sys_PostGlobus = lbl_OPEN_PARA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,180) ; _Sys_PostGlobus = lbl_PROCESS_PARA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		
		_l(50,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Opens the seven files used later, each through OPF with the file name in an FN_ variable and
	 * the handle returned in the matching F_ variable. It then clears the report accumulators and
	 * selects every company id for LOOP_COMPANY to fall back on.
	 */
	protected int lbl_OPEN_PARA() {
		_l(57); set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(58); set(_F_ACCOUNT, "");
		// In a unit-test session the stub registered under the routine name is invoked with the
		// same argument array in place of the real routine. The same pattern repeats for every
		// external call below.
		_l(59); if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		// A state of -3 after the call means the called routine asked to exit. Processing stops
		// here and main returns -3 as well.
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		_l(61); set(_FN_USER, "F.USER");
		_l(62); set(_F_USER, "");
		_l(63); if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_USER, _F_USER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER, _F_USER});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		_l(66); set(_FN_TELLER_USER, "F.TELLER.USER");
		_l(67); set(_F_TELLER_USER, "");
		_l(68); if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_USER, _F_TELLER_USER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER, _F_TELLER_USER});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		_l(72); set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(73); set(_F_TELLER_ID, "");
		_l(74); if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_ID, _F_TELLER_ID});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _F_TELLER_ID});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		_l(76); set(_FN_TELLER_PARAMETER, "F.TELLER.PARAMETER");
		_l(77); set(_F_TELLER_PARAMETER, "");
		_l(78); if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_PARAMETER, _F_TELLER_PARAMETER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_PARAMETER, _F_TELLER_PARAMETER});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		_l(80); set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(81); set(_F_STMT_ENTRY, "");
		_l(82); if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		_l(84); set(_FN_COMPANY, "F.COMPANY");
		_l(85); set(_F_COMPANY, "");
		_l(86); if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		// These accumulators are cleared once per run here; the per-entry ones are cleared again
		// at the end of FORM_OUT_ARRAY.
		_l(87); set(_Y_EMPLOYER_NO, "");
		_l(88); set(_Y_ENTRY_DATE, "");
		_l(89); set(_Y_SUB_LIST, "");
		_l(90); set(_Y_AC_SORT_VAL, "");
		_l(91); set(_Y_SORT_ARR, "");
		_l(92); set(_Y_DATA, "");
		_l(93); set(_Y_SD_AGENCY, "");
		_l(94); set(_Y_SRD_DATE, "");
		_l(95); set(_Y_SRD_AMOUNT, "");
		_l(96); set(_Y_SD_ANTIQUITY, "");
		// An unfiltered select over the company file; the resulting id list lands in
		// SEL.LIST.COMP.
		_l(98); set(_SEL_CMD_COMP, "SELECT F.COMPANY");
		_l(99); if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_COMP, _SEL_LIST_COMP, "", _NO_OF_REC_COMP, _SEL_ERR_COMP});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_COMP, _SEL_LIST_COMP, "", _NO_OF_REC_COMP, _SEL_ERR_COMP});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		// Slot 210 of C$SPARE, dimensioned to 500 in INSERT__I__COMMON, keeps that list.
		// LOOP_COMPANY iterates it when no COMPANY.CODE criterion was given.
		_l(101); set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(210)}), _SEL_LIST_COMP);
		

		_l(103,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Selects the teller users first. With an empty selection it returns at once and leaves
	 * Y.OUT.ARRAY as passed in; otherwise GET_DETAILS appends report lines and SORT_DETAILS
	 * reorders them.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(109,180) ; _Sys_PostGlobus = lbl_FORM_SEL_CMD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(110); if (boolVal(NOT(_SEL_LIST))) //Line(110) Modifier
		{
			_l(111,257) ; _Sys_ReturnTo = -1;
			return -1;
		}
		_l(112);
		_l(113,180) ; _Sys_PostGlobus = lbl_GET_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(114,180) ; _Sys_PostGlobus = lbl_SORT_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		
		_l(116,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Builds and runs the teller-user select from the enquiry criteria. LOCATE yields 0 when the
	 * criterion name is found in D.FIELDS and sets the position whose value in D.RANGE.AND.VALUE
	 * is then read. Only USER.NAME narrows the select; COMPANY.CODE and DATE.RANGE are kept for
	 * later steps.
	 */
	protected int lbl_FORM_SEL_CMD() {
		_l(122); set(_SEL_CMD, op_cat("SELECT ", _FN_TELLER_USER));
		_l(124); switch(LOCATE("USER.NAME",_D_FIELDS,_Y_USR_POS,1))
		{
		    case 0: //Line 124 Modifier
			{
				_l(125); set(_Y_USER_ID_SEL, get(_D_RANGE_AND_VALUE,_Y_USR_POS,0,0));
				// Appends an equality test on the record id using a quoted value: a USER.NAME
				// value ABC gives SELECT F.TELLER.USER WITH @ID EQ "ABC".
				_l(126); _SEL_CMD.concat(" WITH @ID EQ ").concat(quoteSelValue(_Y_USER_ID_SEL));
				break;
			}
		} //End of 124 Modifier
		_l(127);
		// Cleared before the lookup so that, without a COMPANY.CODE criterion, LOOP_COMPANY sees
		// it empty and falls back to all companies.
		_l(128); set(_Y_COMPANY_CODE, "");
		_l(129); switch(LOCATE("COMPANY.CODE",_D_FIELDS,_Y_COMP_POS,1))
		{
		    case 0: //Line 129 Modifier
			{
				_l(130); set(_Y_COMPANY_CODE, get(_D_RANGE_AND_VALUE,_Y_COMP_POS,0,0));
				

				// Reads each named company so that GET_STMT_ENTRY can filter accounts through
				// Y.SUB.LIST.
				_l(131,180) ; _Sys_PostGlobus = lbl_GET_SUB_DIV_CODE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			}
		} //End of 129 Modifier
		_l(132);
		_l(133); switch(LOCATE("DATE.RANGE",_D_FIELDS,_DATE_POS,1))
		{
		    case 0: //Line 133 Modifier
			{
				// The DATE.RANGE value holds up to two dates separated by a subvalue mark;
				// CHECK_DATE splits and validates them.
				_l(134); set(_Y_DATE, get(_D_RANGE_AND_VALUE,_DATE_POS,0,0));
				

				_l(135,180) ; _Sys_PostGlobus = lbl_CHECK_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			}
		} //End of 133 Modifier
		_l(136);
		// The select result in SEL.LIST drives the user loop in GET_DETAILS; PROCESS_PARA first
		// checks it for emptiness.
		_l(138); if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;

		_l(140,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Wraps a select value in a delimiter it does not contain: double quotes when none appear,
	 * otherwise single quotes when none appear, otherwise backslashes after removing every
	 * backslash from the value. AB gives "AB", 12"34 gives '12"34', and a"b'c gives \a"b'c\. A
	 * null value gives a pair of double quotes.
	 */
	private static String quoteSelValue(jVar value) {
		String s = value == null ? "" : value.toString();
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		return "\\" + s.replace("\\", "") + "\\";
	}
	/**
	 * Splits Y.DATE at the subvalue mark into TXN.DATE1 and TXN.DATE2 and validates them only when
	 * a second date is present. A failed test sets ENQ.ERROR, but the method still returns -1, so
	 * processing goes on with the same dates.
	 */
	protected int lbl_CHECK_DATE() {
		_l(145); set(_Y_COUNT, DCOUNT(_Y_DATE,Character.valueOf(jAtVariable.SM)));
		_l(146); set(_Y_TXN_DATE1, FIELD(_Y_DATE,Character.valueOf(jAtVariable.SM),1));
		_l(147); set(_Y_TXN_DATE2, FIELD(_Y_DATE,Character.valueOf(jAtVariable.SM),2));
		_l(148); if (boolVal(_Y_TXN_DATE2)) //Line(148) Modifier
		{
			// Both dates must be numeric and exactly eight characters long; a seven-digit value
			// fails the length test.
			_l(149); if (boolVal(op_or(op_or(op_or(NOT(Long.valueOf(NUM(_Y_TXN_DATE1))),op_ne(LEN(_Y_TXN_DATE1),"8")),NOT(Long.valueOf(NUM(_Y_TXN_DATE2)))),op_ne(LEN(_Y_TXN_DATE2),"8")))) //Line(149) Modifier
			{

				_l(150); set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");

			}
			else
			{
				_l(151);
				// Characters 5-6 must not exceed 12 and characters 7-8 must not exceed 31, so a
				// value whose characters 5-6 are 13 is rejected. The first date must also not be
				// greater than the second; two eight-digit strings order the same way whether
				// compared as numbers or as text.
				_l(152); if (boolVal(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_TXN_DATE1,5,2),"12"),op_gt(fGet(_Y_TXN_DATE2,5,2),"12")), op_gt(fGet(_Y_TXN_DATE1,7,2),"31")), op_gt(fGet(_Y_TXN_DATE2,7,2),"31")), op_gt(_Y_TXN_DATE1,_Y_TXN_DATE2)))) //Line(152) Modifier
				{

					_l(153); set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");

				}
				_l(154);
			}
			_l(155);
		}
		_l(156);
		_l(157,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Walks the selected user ids. For each one it reads the teller-user record. When that read
	 * reports no error, it loads the user details and runs LOOP_COMPANY once per teller id in the
	 * record.
	 */
	protected int lbl_GET_DETAILS() {
		_l(163); do
		{
			_isContinue_=false;
			// REMOVE returns the next element and a delimiter code, which is 0 at the end of the
			// list. A last id ABC concatenates to ABC0 and is processed. The call after it gives
			// an empty id and 0, whose concatenation 0 is false and ends the loop. An empty id in
			// the middle carries a non-zero code and does not end it.
			_l(164); REMOVE(_USER_ID, _SEL_LIST, _Y_USR_POS);
			_l(165); if ((_isBreak_)
				  || boolVal(op_cat(_USER_ID, _Y_USR_POS)) == false)
				break;

			_l(169,180) ; _Sys_PostGlobus = lbl_GET_TELLER_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// USER.ERR is filled by the F.READ in GET_TELLER_ID; users without a readable
			// teller-user record produce no lines.
			_l(171); if (boolVal(NOT(_USER_ERR))) //Line(171) Modifier
			{
				_l(172,180) ; _Sys_PostGlobus = lbl_READ_USER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				

				_l(173,180) ; _Sys_PostGlobus = lbl_GET_USER_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				

				// Every element of the teller-user record, whatever its delimiter, is treated as a
				// teller id and gets its own company loop.
				_l(175); do
				{
					_isContinue_=false;
					_l(176); REMOVE(_TELLER_ID, _R_TELLER_ID, _Y_TELLER_POS);
					_l(177); if ((_isBreak_)
						  || boolVal(op_cat(_TELLER_ID, _Y_TELLER_POS)) == false)
						break;

					_l(179,180) ; _Sys_PostGlobus = lbl_LOOP_COMPANY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(180);
				} while (_loop_ && (_isBreak_ == false));
				// Restores the shared loop flags so the outer user loop is unaffected by how the
				// inner loop ended.
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
			_l(181);
			_l(182);
		} while (_loop_ && (_isBreak_ == false));
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(184,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Captures the first three report columns for the current user: field 1 of the user record as
	 * the name, the user id itself, and field 8 of the record. Y.TOT.CREDIT starts at zero for the
	 * user.
	 */
	protected int lbl_GET_USER_DETAILS() {
		_l(190); set(_Y_CASHIER_NAME, "");
		_l(191); set(_Y_CASHIER_NAME, get(_R_USER_REC,Long.valueOf(1),0,0));
		_l(192); set(_Y_EMPLOYER_NO, "");
		_l(193); set(_Y_EMPLOYER_NO, _USER_ID);
		_l(194); set(_Y_ENTRY_DATE, "");
		_l(195); set(_Y_ENTRY_DATE, get(_R_USER_REC,Long.valueOf(8),0,0));
		_l(196); set(_Y_TOT_CREDIT, Long.valueOf(0));

		

		_l(198,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the teller-user record keyed by the user id through F.READ, using the handle opened in
	 * OPEN_PARA. The record lands in R.TELLER.ID and the read status in USER.ERR.
	 */
	protected int lbl_GET_TELLER_ID() {
		_l(203); set(_TELLER_ID, "");
		

		_l(207); if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_USER, _USER_ID, _R_TELLER_ID, _F_TELLER_USER, _USER_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER, _USER_ID, _R_TELLER_ID, _F_TELLER_USER, _USER_ERR});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		

		_l(209,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Iterates companies for the current teller: the COMPANY.CODE criterion list when one was
	 * given, otherwise the all-company list kept in C$SPARE slot 210. Each company id keys a
	 * teller parameter read, and only companies with a non-empty record go on to
	 * GET_ENTRY_DETAILS.
	 */
	protected int lbl_LOOP_COMPANY() {
		_l(219); if (boolVal(_Y_COMPANY_CODE)) //Line(219) Modifier
		{
			_l(220); set(_Y_COMP_LIST, _Y_COMPANY_CODE);
		}
		else
		{
			_l(221);
			_l(222); set(_Y_COMP_LIST, aGet(_C_d_SPARE,new Object[]{Integer.valueOf(210)}));
		}
		_l(223);
		
		_l(225); do
		{
			_isContinue_=false;
			// The loop test checks only _loop_, so the loop is left only through this break, once
			// REMOVE reaches the end of Y.COMP.LIST, or the one after GET_ENTRY_DETAILS.
			_l(226); REMOVE(_COMPANY_ID, _Y_COMP_LIST, _Y_COMP_POS);
			_l(227); if ((_isBreak_)
				  || boolVal(op_cat(_COMPANY_ID, _Y_COMP_POS)) == false)
				break;


			_l(228); set(_TELLER_PARAMETER_ID, _COMPANY_ID);
			

			_l(230,180) ; _Sys_PostGlobus = lbl_READ_TELLER_PARAMETER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			

			// An empty record, as left by READ_TELLER_PARAMETER when nothing is returned, skips
			// the company. This is the end of the loop body, so the next company follows.
			_l(231); if (boolVal(NOT(_R_TELLER_PARAMETER))) //Line(231) Modifier
			{
				_l(232); _isContinue_=true;

			}
			else
			{
				_l(233);
				_l(234,180) ; _Sys_PostGlobus = lbl_GET_ENTRY_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				

				// A break raised inside GET_ENTRY_DETAILS ends the company loop too.
				_l(236); if ((_isBreak_)) //Line(236) Modifier
				{
					break;
				}
			}
		} while (_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		_l(238,257) ; _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_GET_ENTRY_DETAILS() {
		_l(245); set(_Y_SHORT_CATEGORY, get(_R_TELLER_PARAMETER,Long.valueOf(2),0,0));
		

		_l(250); set(_SEL_CMD_SHORT, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH @ID LIKE ...").concat(_Y_SHORT_CATEGORY).concat(_TELLER_ID).concat("..."));
		

		_l(252); if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_SHORT,_SEL_LIST_SHORT, "", _NO_OF_REC_SHORT, _SEL_ERR_SHORT});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_SHORT,_SEL_LIST_SHORT, "", _NO_OF_REC_SHORT, _SEL_ERR_SHORT});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		

		_l(254); set(_Y_OVER_CATEGORY, get(_R_TELLER_PARAMETER,Long.valueOf(1),0,0));
	

		_l(258); set(_SEL_CMD_OVER, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH @ID LIKE ...").concat(_Y_OVER_CATEGORY).concat(_TELLER_ID).concat("..."));
		

		_l(260); if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_OVER,_SEL_LIST_OVER, "", _NO_OF_REC_OVER, _SEL_ERR_OVER});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_OVER,_SEL_LIST_OVER, "", _NO_OF_REC_OVER, _SEL_ERR_OVER});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		
		// Neither list has ids, so the day loop is skipped for this teller and company.
		_l(262); if (boolVal(op_and(NOT(_SEL_LIST_SHORT),NOT(_SEL_LIST_OVER)))) //Line(262) Modifier
		{
			_l(263,257) ; _Sys_ReturnTo = -1; return -1;
		}
		_l(264);
		_l(271,180) ; _Sys_PostGlobus = lbl_GET_STMT_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(273,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Turns subvalue and value marks in the COMPANY.CODE value into field marks, so REMOVE sees
	 * one company per element. It reads each company and appends its field 47 to Y.SUB.LIST.
	 * Y.COMPANY.CODE stays in this field-mark form when LOOP_COMPANY later copies it.
	 */
	protected int lbl_GET_SUB_DIV_CODE() {
		_l(307); CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_COMPANY_CODE, null, null, null);
		_l(308); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_COMPANY_CODE, null, null, null);
		_l(309); do
		{
			_isContinue_=false;
			_l(310); REMOVE(_COMPANY_ID, _Y_COMPANY_CODE, _Y_COMP_POS);
			_l(311); if ((_isBreak_)
				  || boolVal(op_cat(_COMPANY_ID, _Y_COMP_POS)) == false)
				break;

			_l(312,180) ; _Sys_PostGlobus = lbl_READ_COMPANY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The -1 position appends the company's field 47 as a new field after the existing
			// ones.
			_l(313);
			set(_Y_SUB_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_COMPANY_REC,Long.valueOf(47),0,0));
			_l(314);
		} while (_loop_ && (_isBreak_ == false));
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(316,257) ; _Sys_ReturnTo = -1; return -1;
	}


	
	/**
	 * Walks every calendar day from TXN.DATE1 to TXN.DATE2. CDD is called with Y.DAYS.DIFF preset
	 * to C, and the value left there bounds the day counter. Offsets 0 through that value are
	 * visited inclusively, so a result of 3 gives four passes. Each pass handles the short
	 * accounts with Y.SHORT set, then the over accounts with it empty.
	 */
	protected int lbl_GET_STMT_ENTRY() {
		_l(321); set(_Y_ACC_OPEN_DATE, _Y_TXN_DATE1);
		_l(322); set(_Y_TODAY, _Y_TXN_DATE2);
		_l(323); set(_Y_REGION, "");
		_l(324); set(_Y_DAYS_DIFF, "C");
		_l(325); if (session.isUnitTest())
			session.findStub(new String[]{"CDD"}).invoke(new Object[]{_Y_REGION, _Y_ACC_OPEN_DATE, _Y_TODAY, _Y_DAYS_DIFF});
		else
			CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION, _Y_ACC_OPEN_DATE, _Y_TODAY, _Y_DAYS_DIFF});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		_l(327); set(_Y_DAYS_START, Long.valueOf(0));
		_l(328); do
		{
			_isContinue_=false;
			// Y.BOOK.DATE restarts from the first date on each pass, and CDT moves it forward by
			// the pass offset. Each pass therefore offsets from the same start date rather than
			// from the previous day.
			_l(329); set(_Y_BOOK_DATE, _Y_ACC_OPEN_DATE);
			_l(330); set(_Y_FLAG, "");
			_l(331); set(_ACCOUNT_ID, "");
			_l(332); set(_Y_SHORT_POS, "");
			_l(333); set(_Y_OVER_POS, "");
			_l(334); if ((_isBreak_)
				  || boolVal(op_le(_Y_DAYS_START,_Y_DAYS_DIFF)) == false)
				break;

			// The offset string has the form +nC; at offset 2 it is +2C.
			_l(335); set(_Y_ADD_DAYS, op_cat("+", _Y_DAYS_START).concat("C"));
			_l(336); if (session.isUnitTest())
				session.findStub(new String[]{"CDT"}).invoke(new Object[]{_Y_REGION, _Y_BOOK_DATE, _Y_ADD_DAYS});
			else
				CDT_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION, _Y_BOOK_DATE, _Y_ADD_DAYS});
			if (session.getStateSubroutineAfterCall() ==-3) return -3;
			// The statement enquiry routine receives only Y.ID.LIST as an argument. The enquiry
			// commons are rewritten to name ACCOUNT and BOOKING.DATE, and D.RANGE.AND.VALUE is set
			// to the matching account and day for each account below.
			_l(338); set(_D_FIELDS, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("BOOKING.DATE"));
			_l(339); set(_D_LOGICAL_OPERANDS, op_cat("1", Character.valueOf(jAtVariable.FM)).concat("1"));
			// Y.TOT.CREDIT restarts at zero for each day.
			_l(340); set(_Y_TOT_CREDIT, Long.valueOf(0));


			_l(341); set(_Y_SHORT, Long.valueOf(1));
			// Accounts are indexed by position rather than by REMOVE, so the index must be
			// advanced on every path through the loop body.
			_l(343); set(_Y_SHORT_COUNT, DCOUNT(_SEL_LIST_SHORT,Character.valueOf(jAtVariable.FM)));
			_l(344); set(_Y_SHORT_START, Long.valueOf(1));
			_l(345); do
			{
				_isContinue_=false;
				_l(346); if (_isBreak_ || (boolVal(op_le(_Y_SHORT_START,_Y_SHORT_COUNT)) == false))
					break;

				_l(347); set(_ACCOUNT_ID, get(_SEL_LIST_SHORT,_Y_SHORT_START,0,0));
				_l(348); if (boolVal(_Y_SUB_LIST)) //Line(348) Modifier
				{
					// Case 1 means the account's first four characters are not in Y.SUB.LIST, so
					// the account is skipped. The index is advanced before continue, which jumps
					// to the while test; without that the same account would be retried forever.
					_l(349); switch(LOCATE(fGet(_ACCOUNT_ID,4),_Y_SUB_LIST,_Y_SUB_POS,2))
					{
					    case 1: //Line 349 Modifier
						{
							_l(350); set(_Y_SHORT_START, op_add(_Y_SHORT_START, 1));
							_l(351); _isContinue_=true;
							continue;
						}
					    default:
						_l(352); break;
					} //End of 349 Modifier
				}
				_l(353);
				// The account id and the booking day, separated by a field mark, pair with the two
				// criterion names set above.
				_l(354); set(_D_RANGE_AND_VALUE, op_cat(_ACCOUNT_ID, Character.valueOf(jAtVariable.FM)).concat(_Y_BOOK_DATE));

				_l(355); if (session.isUnitTest())
					session.findStub(new String[]{"E.STMT.ENQ.BY.CONCAT"}).invoke(new Object[]{_Y_ID_LIST});
				else
					E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(new Object[]{_Y_ID_LIST});
				if (session.getStateSubroutineAfterCall() ==-3) return -3;
				// No entries for this account on this day: advance the index and move on.
				_l(356); if (boolVal(NOT(_Y_ID_LIST))) //Line(356) Modifier
				{
					_l(357); set(_Y_SHORT_START, op_add(_Y_SHORT_START, 1));
					_isContinue_=true;
				}
				else
				{
					_l(358);
					// LOOP_ID_LIST turns each distinct entry in Y.ID.LIST into a report line.
					_l(359,180) ; _Sys_PostGlobus = lbl_LOOP_ID_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(360); set(_Y_SHORT_START, op_add(_Y_SHORT_START, 1));
					_l(361); if ((_isBreak_))
						break;
				}
			} while (_loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
			// Clearing Y.SHORT routes the over-account entries to GET_OVER_DETAILS.
			_l(362); set(_Y_SHORT, "");
			

			// Over-account pass: the same steps as the short pass, run over SEL.LIST.OVER.
			_l(363); set(_Y_OVER_COUNT, DCOUNT(_SEL_LIST_OVER,Character.valueOf(jAtVariable.FM)));
			_l(364); set(_Y_OVER_START, Long.valueOf(1));
			_l(365); do
			{
				_isContinue_=false;
				_l(366); if (_isBreak_ || (boolVal(op_le(_Y_OVER_START,_Y_OVER_COUNT)) == false))
					break;
				_l(367); set(_ACCOUNT_ID, get(_SEL_LIST_OVER,_Y_OVER_START,0,0));

				_l(368); if (boolVal(_Y_SUB_LIST)) //Line(368) Modifier
				{
					_l(369); switch(LOCATE(fGet(_ACCOUNT_ID,4),_Y_SUB_LIST,_Y_SUB_POS,2))
					{
					    case 1: //Line 369 Modifier
						{
							_l(370); set(_Y_OVER_START, op_add(_Y_OVER_START, 1));
							_l(371); _isContinue_=true;
							continue;
						}
					    default:
						_l(372); break;
					} //End of 369 Modifier
				}
				_l(373);
				_l(374); set(_D_RANGE_AND_VALUE, op_cat(_ACCOUNT_ID, Character.valueOf(jAtVariable.FM)).concat(_Y_BOOK_DATE));

				_l(375); if (session.isUnitTest())
					session.findStub(new String[]{"E.STMT.ENQ.BY.CONCAT"}).invoke(new Object[]{_Y_ID_LIST});
				else
					E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(new Object[]{_Y_ID_LIST});
				if (session.getStateSubroutineAfterCall() ==-3) return -3;
				_l(376); if (boolVal(NOT(_Y_ID_LIST))) //Line(376) Modifier
				{
					_l(377); set(_Y_OVER_START, op_add(_Y_OVER_START, 1));
					_isContinue_=true;
				}
				else
				{
					_l(378);
					_l(379,180) ; _Sys_PostGlobus = lbl_LOOP_ID_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(380); set(_Y_OVER_START, op_add(_Y_OVER_START, 1));
					
					_l(381); if ((_isBreak_))
						break;
				}
			} while (_loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;


			// Next day offset; the test at the top of the loop ends it once the offset exceeds
			// Y.DAYS.DIFF.
			_l(385); set(_Y_DAYS_START, op_add(_Y_DAYS_START, 1));
			_l(386); if (_isBreak_ || (_loop_ == false))
				break;

		} while (true);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(388,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Builds one '*'-delimited line for the current entry and appends it to Y.OUT.ARRAY. The
	 * columns are: 1 name, 2 user id, 3 user field 8, 4 agency, 5 SD dates, 6 currency, 7 SD
	 * amounts, 8 SD antiquity, 9 SRD date, 10 SRD amount, 11 OD amount, 12 OD antiquity, 13 ORD
	 * date, 14 ORD amount, 15 total credit, 16 antiquity of the booking day. Lists inside a column
	 * have their field marks turned into value marks, so one entry stays one field of the output.
	 */
	protected int lbl_FORM_OUT_ARRAY() {
		_l(394); set(_Y_OUT_ARR, op_cat(_Y_CASHIER_NAME, "*").concat(_Y_EMPLOYER_NO).concat("*").concat(_Y_ENTRY_DATE).concat("*"));
		_l(396); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_SD_DATE, null, null, null);
		_l(397); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_SD_AMOUNT, null, null, null);
		_l(398); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_SD_CCY, null, null, null);
		_l(399); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_SD_ANTIQUITY, null, null, null);
		_l(400); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_SD_AGENCY, null, null, null);
		_l(402); _Y_OUT_ARR.concat(_Y_SD_AGENCY).concat("*").concat(_Y_SD_DATE).concat("*").concat(_Y_SD_CCY).concat("*").concat(_Y_SD_AMOUNT).concat("*").concat(_Y_SD_ANTIQUITY).concat("*");
		_l(404); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_SRD_DATE, null, null, null);
		_l(405); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_SRD_AMOUNT, null, null, null);
		_l(407); _Y_OUT_ARR.concat(_Y_SRD_DATE).concat("*").concat(_Y_SRD_AMOUNT).concat("*");
		_l(409); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_OD_AMOUNT, null, null, null);
		_l(410); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_OD_ANTIQUITY, null, null, null);
		
		_l(412); _Y_OUT_ARR.concat(_Y_OD_AMOUNT).concat("*").concat(_Y_OD_ANTIQUITY).concat("*");
		_l(414); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_ORD_DATE, null, null, null);
		_l(415); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_ORD_AMOUNT, null, null, null);
		_l(417); _Y_OUT_ARR.concat(_Y_ORD_DATE).concat("*").concat(_Y_ORD_AMOUNT).concat("*");
		// When no bucket has matched since the day began, the line built so far is dropped and the
		// accumulators are kept; only a flagged entry yields a line.
		_l(418); if (boolVal(NOT(_Y_FLAG))) //Line(418) Modifier
		{
			_l(419,257) ; _Sys_ReturnTo = -1; return -1;
		}
		_l(420);
		// The last column measures the days between the booking day and TODAY, through
		// GET_ANTIQUITY.
		_l(421); set(_Y_VAL_DATE, _Y_BOOK_DATE);

		
		_l(422,180) ; _Sys_PostGlobus = lbl_GET_ANTIQUITY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(423); set(_Y_ANTIQUITY, _Y_DIFF_DAYS);
		_l(425); _Y_OUT_ARR.concat(_Y_TOT_CREDIT).concat("*").concat(_Y_ANTIQUITY);
		_l(427); if (boolVal(_Y_SD_CCY)) //Line(427) Modifier
		{
			_l(428); set(_Y_DATE_LIST_VALUE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _Y_SD_DATE);
			_l(429); set(_Y_CUR_LIST_VALUE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _Y_SD_CCY);
		}
		_l(430);
		_l(431); if (boolVal(op_and(op_and(op_and(NOT(_Y_SD_AMOUNT),NOT(_Y_OD_AMOUNT)),NOT(_Y_SRD_AMOUNT)),NOT(_Y_ORD_AMOUNT)))) //Line(431) Modifier
		{
			_l(432); set(_Y_SD_AGENCY, "");
			_l(433); set(_Y_SD_CCY, "");
			_l(434); set(_Y_TOT_CREDIT, "");
			_l(435); set(_Y_ANTIQUITY, "");
		}
		_l(436);
		// The -1 position appends the line as a new field, so Y.OUT.ARRAY gains one field per
		// emitted line.
		_l(437); if (boolVal(_Y_OUT_ARR)) //Line(437) Modifier
		{
			_l(438); set(_Y_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _Y_OUT_ARR);
		}
		_l(439);
		_l(440); if (boolVal(op_and(op_and(op_and(NOT(_Y_SD_AMOUNT),NOT(_Y_OD_AMOUNT)),NOT(_Y_SRD_AMOUNT)),NOT(_Y_ORD_AMOUNT)))) //Line(440) Modifier
		{
			_l(441); set(_Y_SD_AGENCY, "");
			_l(442); set(_Y_SD_CCY, "");
		}
		_l(443);
		// Clears every per-entry accumulator after the line is stored, so the next entry starts a
		// fresh line.
		_l(444); set(_Y_SD_DATE, "");
		set(_Y_SD_AMOUNT, "");
		set(_Y_SD_ANTIQUITY, "");
		set(_Y_SRD_DATE, "");
		set(_Y_SRD_AMOUNT, "");
		set(_Y_ORD_AMOUNT, "");
		
		_l(445); set(_Y_OD_AMOUNT, "");
		set(_Y_OD_ANTIQUITY, "");
		set(_Y_ORD_DATE, "");
		set(_Y_TOT_CREDIT, "");
		set(_Y_ANTIQUITY, "");
		set(_Y_SD_AGENCY, "");
		set(_Y_SD_CCY, "");
		
		
		_l(447,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Processes the entries returned for one account and day. Each element of Y.ID.LIST carries
	 * the statement entry id as its second '*' part, so X*ABC*Y yields ABC. Empty ids are skipped,
	 * and so is an id already in the processed list. Every other entry is read, its bucket values
	 * gathered, and its line formed by FORM_OUT_ARRAY.
	 */
	protected int lbl_LOOP_ID_LIST() {
		// Cleared on every call, so duplicates are suppressed only within one account's list for
		// one day.
		_l(452); set(_Y_PROCESSED_LIST, "");
		_l(453); do
		{
			_isContinue_=false;
			_l(454); REMOVE(_STMT_ENTRY_REC, _Y_ID_LIST, _Y_REC_POS);

			_l(455); if ((_isBreak_)
				  || boolVal(op_cat(_STMT_ENTRY_REC, _Y_REC_POS)) == false)
				break;

			_l(456); set(_STMT_ENTRY_ID, FIELD(_STMT_ENTRY_REC,"*",Integer.valueOf(2)));
			_l(457); if (boolVal(NOT(_STMT_ENTRY_ID))) //Line(457) Modifier
			{
				_l(458); _isContinue_=true;
			}
			else
			{
				_l(459);
				// LOCATE yields 0 when the id is already listed, and the entry is skipped. It
				// yields 1 when the id is new, and the id is appended before the entry is handled.
				_l(460); switch(LOCATE(_STMT_ENTRY_ID,_Y_PROCESSED_LIST,_Y_P_POS,3))
				{
				case 0: //Line 460 Modifier
					{
						_l(461); _isContinue_=true;
						continue;
					}
				case 1: //Line 460 Modifier
					{
						_l(462);
						_l(463); set(_Y_PROCESSED_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _STMT_ENTRY_ID);
					}
				} //End of 460 Modifier

				_l(464);
				_l(465,180) ; _Sys_PostGlobus = lbl_READ_STMT_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				

				_l(466,180) ; _Sys_PostGlobus = lbl_GET_CO_CCY_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				// Y.SHORT, set by GET_STMT_ENTRY, tells which pass this list belongs to.
				_l(467); if (boolVal(_Y_SHORT)) //Line(467) Modifier
				{
					_l(468,180) ; _Sys_PostGlobus = lbl_GET_SHORT_DETAIL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(469);
					_l(470,180) ; _Sys_PostGlobus = lbl_GET_OVER_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(471);
				_l(472,180) ; _Sys_PostGlobus = lbl_FORM_OUT_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(473); if ((_isBreak_))
					break;

			}
		} while (_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(475,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Runs in both passes before the pass-specific method. It records the agency (field 2), the
	 * date (field 11, appended to Y.SD.DATE) and the currency (field 12) of the entry in
	 * R.STMT.ENTRY. This happens for a short-category entry with a negative field 3, or an
	 * over-category entry with a positive field 3, matching the category on field 10. Any other
	 * entry, including one whose field 3 is zero, leaves these values unchanged.
	 */
	protected int lbl_GET_CO_CCY_DATE() {
		_l(481); if (boolVal(op_and(op_equal(get(_R_STMT_ENTRY,Long.valueOf(10),0,0),_Y_SHORT_CATEGORY),op_lt(get(_R_STMT_ENTRY,Long.valueOf(3),0,0),Long.valueOf(0))))) //Line(481) Modifier
		{
			_l(482); set(_Y_SD_AGENCY, get(_R_STMT_ENTRY,Long.valueOf(2),0,0));
			_l(483); set(_Y_SD_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_STMT_ENTRY,Long.valueOf(11),0,0));
			_l(484); set(_Y_SD_CCY, get(_R_STMT_ENTRY,Long.valueOf(12),0,0));
		}
		_l(485);
		_l(488); if (boolVal(op_and(op_equal(get(_R_STMT_ENTRY,Long.valueOf(10),0,0),_Y_OVER_CATEGORY),op_gt(get(_R_STMT_ENTRY,Long.valueOf(3),0,0),Long.valueOf(0))))) //Line(488) Modifier
		{
			_l(489); set(_Y_SD_AGENCY, get(_R_STMT_ENTRY,Long.valueOf(2),0,0));
			_l(490); set(_Y_SD_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_STMT_ENTRY,Long.valueOf(11),0,0));
			_l(491); set(_Y_SD_CCY, get(_R_STMT_ENTRY,Long.valueOf(12),0,0));
		}
		_l(492);
		_l(494,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Short-pass bucketing of one entry by the sign of field 3. Any positive field 3 is added to
	 * Y.TOT.CREDIT whatever the category, so 250 adds 250 and -80 adds nothing. A negative
	 * short-category entry goes to the SD lists with its antiquity; a positive one goes to the SRD
	 * date and amount lists. Either sets Y.FLAG.
	 */
	protected int lbl_GET_SHORT_DETAIL() {
		_l(499); if (boolVal(op_gt(get(_R_STMT_ENTRY,Long.valueOf(3),0,0),Long.valueOf(0)))) //Line(499) Modifier
		{
			_l(500); set(_Y_TOT_CREDIT, op_add(_Y_TOT_CREDIT, get(_R_STMT_ENTRY,Long.valueOf(3),0,0)));
		}
		_l(501);
		
		_l(504); if (boolVal(op_and(op_equal(get(_R_STMT_ENTRY,Long.valueOf(10),0,0),_Y_SHORT_CATEGORY),op_lt(get(_R_STMT_ENTRY,Long.valueOf(3),0,0),Long.valueOf(0))))) //Line(504) Modifier
		{

			_l(505); set(_Y_FLAG, Long.valueOf(1));
			_l(506); set(_Y_SD_AMOUNT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_STMT_ENTRY,Long.valueOf(3),0,0));
			_l(507); set(_Y_VAL_DATE, get(_R_STMT_ENTRY,Long.valueOf(11),0,0));
			_l(508); set(_Y_SD_AGENCY, get(_R_STMT_ENTRY,Long.valueOf(2),0,0));
			_l(509); set(_Y_SD_CCY, get(_R_STMT_ENTRY,Long.valueOf(12),0,0));

	
			// GET_ANTIQUITY measures from Y.VAL.DATE, just set to field 11, to TODAY; the result
			// is appended to the SD antiquity list.
			_l(510,180) ; _Sys_PostGlobus = lbl_GET_ANTIQUITY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(511); set(_Y_SD_ANTIQUITY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _Y_DIFF_DAYS);

		}
		_l(512);
		_l(514); if (boolVal(op_and(op_equal(get(_R_STMT_ENTRY,Long.valueOf(10),0,0),_Y_SHORT_CATEGORY),op_gt(get(_R_STMT_ENTRY,Long.valueOf(3),0,0),Long.valueOf(0))))) //Line(514) Modifier
		{

			_l(515); set(_Y_FLAG, Long.valueOf(1));
			_l(516); set(_Y_SRD_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_STMT_ENTRY,Long.valueOf(11),0,0));
			_l(517); set(_Y_SRD_AMOUNT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_STMT_ENTRY,Long.valueOf(3),0,0));
			_l(518); set(_Y_SD_AGENCY, get(_R_STMT_ENTRY,Long.valueOf(2),0,0));
			_l(519); set(_Y_SD_CCY, get(_R_STMT_ENTRY,Long.valueOf(12),0,0));
		}
		_l(520);
		_l(522,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Over-pass counterpart. An over-category entry with a positive field 3 is appended to the OD
	 * amount list with its antiquity; one with a negative field 3 goes to the ORD date and amount
	 * lists. Either sets Y.FLAG and refreshes the agency and currency. Nothing is added to
	 * Y.TOT.CREDIT in this pass.
	 */
	protected int lbl_GET_OVER_DETAILS() {
		_l(528); if (boolVal(op_and(op_equal(get(_R_STMT_ENTRY,Long.valueOf(10),0,0),_Y_OVER_CATEGORY),op_gt(get(_R_STMT_ENTRY,Long.valueOf(3),0,0),Long.valueOf(0))))) //Line(528) Modifier
		{

			_l(529); set(_Y_FLAG, Long.valueOf(1));
			_l(530); set(_Y_OD_AMOUNT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_STMT_ENTRY,Long.valueOf(3),0,0));
			_l(531); set(_Y_VAL_DATE, get(_R_STMT_ENTRY,Long.valueOf(11),0,0));
			_l(532); set(_Y_SD_AGENCY, get(_R_STMT_ENTRY,Long.valueOf(2),0,0));
			_l(533); set(_Y_SD_CCY, get(_R_STMT_ENTRY,Long.valueOf(12),0,0));
			
	
			_l(534,180) ; _Sys_PostGlobus = lbl_GET_ANTIQUITY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(535); set(_Y_OD_ANTIQUITY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _Y_DIFF_DAYS);
		}
		_l(536);
		_l(538); if (boolVal(op_and(op_equal(get(_R_STMT_ENTRY,Long.valueOf(10),0,0),_Y_OVER_CATEGORY),op_lt(get(_R_STMT_ENTRY,Long.valueOf(3),0,0),Long.valueOf(0))))) //Line(538) Modifier
		{

			_l(539); set(_Y_FLAG, Long.valueOf(1));
			_l(540); set(_Y_ORD_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_STMT_ENTRY,Long.valueOf(11),0,0));
			_l(541); set(_Y_ORD_AMOUNT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_R_STMT_ENTRY,Long.valueOf(3),0,0));
			_l(542); set(_Y_SD_AGENCY, get(_R_STMT_ENTRY,Long.valueOf(2),0,0));
			_l(543); set(_Y_SD_CCY, get(_R_STMT_ENTRY,Long.valueOf(12),0,0));
		}
		_l(544);
		_l(546,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Computes the day count between Y.VAL.DATE and TODAY into Y.DIFF.DAYS. An empty Y.VAL.DATE
	 * yields an empty result without calling CDD.
	 */
	protected int lbl_GET_ANTIQUITY() {
		_l(551); if (boolVal(NOT(_Y_VAL_DATE))) //Line(551) Modifier
		{
			_l(552); set(_Y_DIFF_DAYS, "");
			_l(553,257) ; _Sys_ReturnTo = -1; return -1;
		}
		_l(554);
		_l(555); set(_Y_REGION, "");
		// Y.DIFF.DAYS is preset to C before the CDD call, and the value left in it afterwards is
		// taken as the result.
		_l(556); set(_Y_DIFF_DAYS, "C");
		_l(557); if (session.isUnitTest())
			session.findStub(new String[]{"CDD"}).invoke(new Object[]{_Y_REGION, _Y_VAL_DATE, _TODAY, _Y_DIFF_DAYS});
		else
			CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION, _Y_VAL_DATE, _TODAY, _Y_DIFF_DAYS});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		// The absolute value makes the order of the two dates irrelevant: a result of -12 is
		// stored as 12.
		_l(558); set(_Y_DIFF_DAYS, ABS(_Y_DIFF_DAYS));

		

		_l(560,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reorders the report lines by a key concatenated from the first values of columns 1, 4, 5 and
	 * 6, in that order. Each line is stored in Y.AC.SORT.VAL followed by its key. The keys alone
	 * are sorted, and each sorted key is looked up to pull out the line stored just before it.
	 */
	protected int lbl_SORT_DETAILS() {
		// Y.DUM.ARRAY copies the whole of Y.OUT.ARRAY, so any fields present when the routine was
		// called are sorted along with the new lines.
		_l(565); set(_Y_DUM_ARRAY, _Y_OUT_ARRAY);

		_l(567); set(_Y_LINE_COUNT, DCOUNT(_Y_DUM_ARRAY,Character.valueOf(jAtVariable.FM)));
		_l(568); set(_Y_LINE_START, Long.valueOf(1));
		_l(569); do
		{
			_isContinue_=false;
			_l(570); if (_isBreak_ || (boolVal(op_le(_Y_LINE_START,_Y_LINE_COUNT)) == false))
				break;

			_l(571); set(_Y_ARR, get(_Y_DUM_ARRAY,_Y_LINE_START,0,0));
			_l(572); set(_Y_AGENCY, FIELD(FIELD(_Y_ARR,"*",Integer.valueOf(4)),Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
			_l(573); set(_Y_USER, FIELD(FIELD(_Y_ARR,"*",Integer.valueOf(1)),Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
			_l(574); set(_Y_DATE, FIELD(FIELD(_Y_ARR,"*",Integer.valueOf(5)),Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
			_l(575); set(_Y_CCY, FIELD(FIELD(_Y_ARR,"*",Integer.valueOf(6)),Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
			_l(576); set(_Y_SORT_VAL, op_cat(_Y_USER, _Y_AGENCY).concat(_Y_DATE).concat(_Y_CCY));
			// Line and key go in as two consecutive fields, so a key found at position p has its
			// line at p-1.
			_l(577); set(_Y_AC_SORT_VAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),  op_cat(_Y_ARR, Character.valueOf(jAtVariable.FM)).concat(_Y_SORT_VAL));
			_l(578); set(_Y_SORT_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _Y_SORT_VAL);
			_l(579); set(_Y_LINE_START, op_add(_Y_LINE_START, 1));
			_l(580); if ((_isBreak_)
				  || (_loop_ == false))
				break;

		} while (true);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(582); set(_Y_SORT_ARR, SORT(_Y_SORT_ARR));

		_l(584); set(_Y_SORT_COUNT, DCOUNT(_Y_SORT_ARR,Character.valueOf(jAtVariable.FM)));
		_l(585); set(_Y_SORT_START, Long.valueOf(1));

		_l(587); do
		{
			_isContinue_=false;
			_l(588); if (_isBreak_ || (boolVal(op_le(_Y_SORT_START,_Y_SORT_COUNT)) == false))
				break;

			_l(589); set(_Y_ARR_ID, get(_Y_SORT_ARR,_Y_SORT_START,0,0));
			// Deleting p before p-1 keeps p-1 pointing at the line, and removing the pair lets a
			// repeated key find the next matching line. Example: lines L1 with key K2 and L2 with
			// key K1 give L1, K2, L2, K1. K1 is found at 4, so L2 is taken and fields 4 and 3 are
			// deleted, leaving L1, K2. K2 is then found at 2 and L1 is taken, so Y.DATA holds L2
			// then L1.
			_l(590); switch(LOCATE(_Y_ARR_ID,_Y_AC_SORT_VAL,_Y_FM_POS,1))
			{
			    case 0: //Line 590 Modifier
				{
					_l(591); set(_Y_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_Y_AC_SORT_VAL,op_sub(_Y_FM_POS,1),0,0));
					_l(592); DEL(_Y_AC_SORT_VAL, _Y_FM_POS, 0, 0);
					_l(593); DEL(_Y_AC_SORT_VAL, op_sub(_Y_FM_POS, 1), 0, 0);
					break;
				}
			} //End of 590 Modifier
			_l(594);
			_l(595); set(_Y_SORT_START, op_add(_Y_SORT_START, 1));
			_l(596); if ((_isBreak_)
				  || (_loop_ == false))
				break;

		} while (true);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Y.DATA, cleared in OPEN_PARA, now holds every line in key order and replaces
		// Y.OUT.ARRAY.
		_l(598); set(_Y_OUT_ARRAY, _Y_DATA);
		
		_l(600,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the user record through CACHE.READ keyed by USER.ID. The record and error are cleared
	 * first, so nothing from the previous user remains if the read does not fill them.
	 */
	protected int lbl_READ_USER() {
		_l(606); set(_R_USER_REC, "");
		_l(607); set(_USER_ER, "");
		_l(608); if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_USER, _USER_ID, _R_USER_REC, _USER_ER});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_USER, _USER_ID, _R_USER_REC, _USER_ER});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		_l(610,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Same read pattern for the teller parameter record keyed by company id; LOOP_COMPANY treats
	 * an empty result as no parameters.
	 */
	protected int lbl_READ_TELLER_PARAMETER() {
		_l(616); set(_R_TELLER_PARAMETER, "");
		_l(617); set(_TELLER_PARAMETER_ER, "");
		_l(618); if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_PARAMETER, _TELLER_PARAMETER_ID, _R_TELLER_PARAMETER, _TELLER_PARAMETER_ER});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_PARAMETER, _TELLER_PARAMETER_ID, _R_TELLER_PARAMETER, _TELLER_PARAMETER_ER});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		_l(620,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Same read pattern for a company record; GET_SUB_DIV_CODE takes field 47 from it.
	 */
	protected int lbl_READ_COMPANY() {
		_l(626); set(_R_COMPANY_REC, "");
		_l(627); set(_COMPANY_ER, "");
		_l(628); if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COMPANY, _COMPANY_ID, _R_COMPANY_REC, _COMPANY_ER});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _COMPANY_ID, _R_COMPANY_REC, _COMPANY_ER});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		_l(630,257) ; _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_READ_ACCOUNT() {
		_l(636); set(_R_ACCOUNT, "");
		_l(637); set(_ACCOUNT_ER, "");
		_l(638); if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		_l(640,257) ; _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the statement entry through F.READ with the handle opened in OPEN_PARA. The GET_
	 * methods that follow use its fields 2, 3, 10, 11 and 12.
	 */
	protected int lbl_READ_STMT_ENTRY() {
		_l(646); set(_R_STMT_ENTRY, "");
		_l(647); set(_STMT_ENTRY_ER, "");
		_l(648); if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ER});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ER});
		if (session.getStateSubroutineAfterCall() ==-3) return -3;
		_l(650,257) ; _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Entry point taking an argument array, of which exactly one element is accepted. A
	 * NeedRestartException from a run is answered by invokeRestart, clearing the restart flag and
	 * recreating all working jVars, then running again with no limit on retries.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.CASHIER.RPT has 1 arguments ");
		}
		// retry the call whenever a restart is requested
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOF_CASHIER_RPT_cl", false, new jVar[] { _Y_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one;
	 * invoke hands its instance back through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn =null;
		rtn = session.getRuntimeCache("REDO_NOF_CASHIER_RPT_cl");
		if (rtn == null) {
			rtn = new REDO_NOF_CASHIER_RPT_cl();
			rtn.init(session);
		}
		return rtn;
	}
	/**
	 * Offers this instance to the session cache. When the cache accepts it, later init calls reset
	 * its jVars instead of creating new ones.
	 */
	public void stack(REDO_NOF_CASHIER_RPT_cl rt) {
		if (session.setRuntimeCache("REDO_NOF_CASHIER_RPT_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: binds the argument to Y.OUT.ARRAY, saves the precision and runs main between
	 * invokeStart and invokeStop. It then releases the jVars, restores the precision and returns
	 * the instance to the cache.
	 */
	public jVar invoke(Object args_0) {
		_Y_OUT_ARRAY = toVarNoCache(args_0);

		
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
		// returning.
		int SaveBPrecision = session.getPrecision();
		JBCCatchableException  _error_catchable = null;
		
		invokeStart("REDO_NOF_CASHIER_RPT_cl", false, new jVar[] { _Y_OUT_ARRAY});
		
		int coco=0;
		try {
			coco = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. The exception is kept only when that
			// returns Integer.MIN_VALUE, and an error raised inside the handler replaces it. A
			// kept exception is rethrown only after the cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error_catchable = e;
				}
			}catch (JBCCatchableException e1) {
				_error_catchable = e1;
			}
		}
		// A positive code from main is run as a label through CB, which skips the call-stack
		// check; any other code goes to check.
		if (coco > 0){
			CB(coco);
		}
		else {
			check(coco);
		}
		
		release();
		invokeStop("REDO_NOF_CASHIER_RPT_cl", false, new jVar[] { _Y_OUT_ARRAY});
		session.setPrecision(SaveBPrecision);
		stack(this);
		
		if (_error_catchable != null) {
			throw _error_catchable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.NOF.CASHIER.RPT";	
	}
	public static String getBASICNameStatic() {
		return "REDO.NOF.CASHIER.RPT";	
	}
	public int getNbLines() {
		return 400;	
	}
	public static int getNbLinesStatic() {
		return 400;	
	}
	/**
	 * Lazily builds the 132 variable names, each tagged with its storage. Local variables carry
	 * (jVar); commons carry (Common:block:index), matching the getCommonNamed calls in the INSERT
	 * methods, such as D.FIELDS at ENQ index 114.
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_ = new String[132];
			_varList_[0]="ACCOUNT.ER(jVar)";
			_varList_[1]="ACCOUNT.ID(jVar)";
			_varList_[2]="C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			_varList_[3]="COMPANY.ER(jVar)";
			_varList_[4]="COMPANY.ID(jVar)";
			_varList_[5]="D.FIELDS(Common:ENQ:114)";
			_varList_[6]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[7]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[8]="DATE.POS(jVar)";
			_varList_[9]="ENQ.ERROR(Common:ENQ:107)";
			_varList_[10]="F.ACCOUNT(jVar)";
			_varList_[11]="F.COMPANY(jVar)";
			_varList_[12]="F.STMT.ENTRY(jVar)";
			_varList_[13]="F.TELLER.ID(jVar)";
			_varList_[14]="F.TELLER.PARAMETER(jVar)";
			_varList_[15]="F.TELLER.USER(jVar)";
			_varList_[16]="F.USER(jVar)";
			_varList_[17]="FN.ACCOUNT(jVar)";
			_varList_[18]="FN.COMPANY(jVar)";
			_varList_[19]="FN.STMT.ENTRY(jVar)";
			_varList_[20]="FN.TELLER.ID(jVar)";
			_varList_[21]="FN.TELLER.PARAMETER(jVar)";
			_varList_[22]="FN.TELLER.USER(jVar)";
			_varList_[23]="FN.USER(jVar)";
			_varList_[24]="NO.OF.REC(jVar)";
			_varList_[25]="NO.OF.REC.COMP(jVar)";
			_varList_[26]="NO.OF.REC.OVER(jVar)";
			_varList_[27]="NO.OF.REC.SHORT(jVar)";
			_varList_[28]="PASSED.CHAR(jVar)";
			_varList_[29]="PASSED.NO(jVar)";
			_varList_[30]="R.ACCOUNT(jVar)";
			_varList_[31]="R.COMPANY.REC(jVar)";
			_varList_[32]="R.STMT.ENTRY(jVar)";
			_varList_[33]="R.TELLER.ID(jVar)";
			_varList_[34]="R.TELLER.PARAMETER(jVar)";
			_varList_[35]="R.USER.REC(jVar)";
			_varList_[36]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37]="SEL.CMD(jVar)";
			_varList_[38]="SEL.CMD.COMP(jVar)";
			_varList_[39]="SEL.CMD.OVER(jVar)";
			_varList_[40]="SEL.CMD.SHORT(jVar)";
			_varList_[41]="SEL.ERR(jVar)";
			_varList_[42]="SEL.ERR.COMP(jVar)";
			_varList_[43]="SEL.ERR.OVER(jVar)";
			_varList_[44]="SEL.ERR.SHORT(jVar)";
			_varList_[45]="SEL.LIST(jVar)";
			_varList_[46]="SEL.LIST.COMP(jVar)";
			_varList_[47]="SEL.LIST.OVER(jVar)";
			_varList_[48]="SEL.LIST.SHORT(jVar)";
			_varList_[49]="STMT.ENTRY.ER(jVar)";
			_varList_[50]="STMT.ENTRY.ID(jVar)";
			_varList_[51]="STMT.ENTRY.REC(jVar)";
			_varList_[52]="TELLER.ID(jVar)";
			_varList_[53]="TELLER.PARAMETER.ER(jVar)";
			_varList_[54]="TELLER.PARAMETER.ID(jVar)";
			_varList_[55]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[56]="USER.ER(jVar)";
			_varList_[57]="USER.ERR(jVar)";
			_varList_[58]="USER.ID(jVar)";
			_varList_[59]="Y.AC.SORT.VAL(jVar)";
			_varList_[60]="Y.ACC.OPEN.DATE(jVar)";
			_varList_[61]="Y.ADD.DAYS(jVar)";
			_varList_[62]="Y.AGENCY(jVar)";
			_varList_[63]="Y.ANTIQUITY(jVar)";
			_varList_[64]="Y.ARR(jVar)";
			_varList_[65]="Y.ARR.ID(jVar)";
			_varList_[66]="Y.BOOK.DATE(jVar)";
			_varList_[67]="Y.CASHIER.NAME(jVar)";
			_varList_[68]="Y.CCY(jVar)";
			_varList_[69]="Y.COMP.LIST(jVar)";
			_varList_[70]="Y.COMP.POS(jVar)";
			_varList_[71]="Y.COMPANY.CODE(jVar)";
			_varList_[72]="Y.COUNT(jVar)";
			_varList_[73]="Y.CUR.LIST.VALUE(jVar)";
			_varList_[74]="Y.DATA(jVar)";
			_varList_[75]="Y.DATE(jVar)";
			_varList_[76]="Y.DATE.LIST.VALUE(jVar)";
			_varList_[77]="Y.DAYS.DIFF(jVar)";
			_varList_[78]="Y.DAYS.START(jVar)";
			_varList_[79]="Y.DIFF.DAYS(jVar)";
			_varList_[80]="Y.DUM.ARRAY(jVar)";
			_varList_[81]="Y.EMPLOYER.NO(jVar)";
			_varList_[82]="Y.ENTRY.DATE(jVar)";
			_varList_[83]="Y.FIRST.DATE(jVar)";
			_varList_[84]="Y.FLAG(jVar)";
			_varList_[85]="Y.FM.POS(jVar)";
			_varList_[86]="Y.ID.LIST(jVar)";
			_varList_[87]="Y.LINE.COUNT(jVar)";
			_varList_[88]="Y.LINE.START(jVar)";
			_varList_[89]="Y.OD.AMOUNT(jVar)";
			_varList_[90]="Y.OD.ANTIQUITY(jVar)";
			_varList_[91]="Y.ORD.AMOUNT(jVar)";
			_varList_[92]="Y.ORD.DATE(jVar)";
			_varList_[93]="Y.OUT.ARR(jVar)";
			_varList_[94]="Y.OUT.ARRAY(jVar)";
			_varList_[95]="Y.OVER.CATEGORY(jVar)";
			_varList_[96]="Y.OVER.COUNT(jVar)";
			_varList_[97]="Y.OVER.DATE(jVar)";
			_varList_[98]="Y.OVER.POS(jVar)";
			_varList_[99]="Y.OVER.START(jVar)";
			_varList_[100]="Y.P.POS(jVar)";
			_varList_[101]="Y.PROCESSED.LIST(jVar)";
			_varList_[102]="Y.REC.POS(jVar)";
			_varList_[103]="Y.REGION(jVar)";
			_varList_[104]="Y.SD.AGENCY(jVar)";
			_varList_[105]="Y.SD.AMOUNT(jVar)";
			_varList_[106]="Y.SD.ANTIQUITY(jVar)";
			_varList_[107]="Y.SD.CCY(jVar)";
			_varList_[108]="Y.SD.DATE(jVar)";
			_varList_[109]="Y.SHORT(jVar)";
			_varList_[110]="Y.SHORT.CATEGORY(jVar)";
			_varList_[111]="Y.SHORT.COUNT(jVar)";
			_varList_[112]="Y.SHORT.DATE(jVar)";
			_varList_[113]="Y.SHORT.POS(jVar)";
			_varList_[114]="Y.SHORT.START(jVar)";
			_varList_[115]="Y.SORT.ARR(jVar)";
			_varList_[116]="Y.SORT.COUNT(jVar)";
			_varList_[117]="Y.SORT.START(jVar)";
			_varList_[118]="Y.SORT.VAL(jVar)";
			_varList_[119]="Y.SRD.AMOUNT(jVar)";
			_varList_[120]="Y.SRD.DATE(jVar)";
			_varList_[121]="Y.SUB.LIST(jVar)";
			_varList_[122]="Y.SUB.POS(jVar)";
			_varList_[123]="Y.TELLER.POS(jVar)";
			_varList_[124]="Y.TODAY(jVar)";
			_varList_[125]="Y.TOT.CREDIT(jVar)";
			_varList_[126]="Y.TXN.DATE1(jVar)";
			_varList_[127]="Y.TXN.DATE2(jVar)";
			_varList_[128]="Y.USER(jVar)";
			_varList_[129]="Y.USER.ID.SEL(jVar)";
			_varList_[130]="Y.USR.POS(jVar)";
			_varList_[131]="Y.VAL.DATE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Looks up a variable by its listed name for display. The text before the last '(' is
	 * converted to a Java field name by jSystem.convertNameVar, and the field is searched in this
	 * class, then in its direct superclass. Fields of type long are printed as numbers; others are
	 * read as jVar through toExternalString. Any reflection or cast failure yields N/A.
	 */
	public String getVarValue(String name) 
	{
		String varname=name;
		String type="jVar";
		// get type from name
		int p = name.lastIndexOf("(");
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			varname = name.substring(0, p);
		}

		// convert in java variable name 
		String field = jSystem.convertNameVar(varname);
		try {
            Class cComponent = this.getClass();

            Field f = null;
            String ftype = null;
            // first of all try to find this field in current class
            try {
                f = cComponent.getDeclaredField(field);
                ftype = f.getType().getName();

            } catch (NoSuchFieldException e) {
                // may be an inherited field
                f = this.getClass().getSuperclass().getDeclaredField(field);
                ftype = f.getType().getName();

            }


            if (ftype.equals("long"))
            	return String.valueOf(f.getLong(this));
            else  if (ftype.equals("String"))
            	return (String) f.get(this);
            else if (!ftype.equals("unknow"))
            	return ((jVar) f.get(this)).toExternalString();
            else // try to guess
            { 
            	try {
            	return ((jVar) f.get(this)).toExternalString();	
            	}catch (Exception e)
            	{
	            try {
	            	return (String) f.get(this);	
	            	}catch (Exception e2)
	            	{
	            		try {
	            			return String.valueOf(f.getLong(this));	
	            		}catch (Exception e3)
		            	{
		            		
		            	}
	            		
	            	}
	            	
            	}
            	
            }

        } catch (Exception e2) {
            return "N/A";
        };
	return "N/A";	
	
	}
	
	
	
	/**
	 * Sets a variable from text. Unlike getVarValue, it uses the type named in the parentheses:
	 * long parses the text, String stores it as is, and anything else calls set on the jVar. It
	 * returns the text on success and ! Failure ! on any exception; X(long) with abc fails in
	 * Long.parseLong.
	 */
	public String setVarValue(String name, String _value_) {
		String varname = name;
		String type = "jVar";
		// get type from name
		int p = name.lastIndexOf("(");
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			varname = name.substring(0, p);
		}
		

		// convert in java variable name 
		String field = jSystem.convertNameVar(varname);
		String value = _value_;
		try {
			Class cComponent = this.getClass();

			Field f = null;

			// first of all try to find this field in current class
			try {
				f = cComponent.getDeclaredField(field);

			} catch (NoSuchFieldException e) { 
				f = this.getClass().getSuperclass().getDeclaredField(field);

			}

			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else 
				((jVar) f.get(this)).set(value);

		} catch (Exception e) {
			value = "! Failure !";
		}
		;

		return value;
	
	}
	
	/**
	 * Insert hook with nothing to bind, like the other empty INSERT methods; main calls each of
	 * them in a fixed order and ignores the 0 returned.
	 */
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	/**
	 * Binds ENQ.ERROR, D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE to the session's ENQ
	 * common by index. The null checks make this happen once per instance, and reset and release
	 * leave these fields alone, so the binding survives reuse.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_ERROR == null) {
			_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		}
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}
	/**
	 * Binds C$SPARE, TODAY and RUNNING.IN.JBASE from the session commons, dimensioning C$SPARE to
	 * 500 slots only while the common still needs initialising. It then clears PASSED.NO and
	 * PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_C_d_SPARE == null) {
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON",13,_C_d_SPARE, "C$SPARE");
			if (_C_d_SPARE.getNeedCommonInit())DIM(_C_d_SPARE,new Object[]{Integer.valueOf(500)});
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); set(_PASSED_NO, "");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) //Line(260) Modifier
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}
	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}
	public int INSERT__I__F_TELLER_PARAMETER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Initialises the runtime base, then either creates fresh jVars or, for an instance already
	 * accepted by stack, resets the existing ones.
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
	  * Returns the component, looking first in this field, then in the session component cache. A
	  * new one is created and cached only when both are empty.
	  */
	 public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	        if (APAP_REDOENQ != null) return APAP_REDOENQ;
	        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	        if (APAP_REDOENQ == null) {
	            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	        }
	        return APAP_REDOENQ;
	    }
	 
	 /**
	  * Lazily builds the list of components this routine uses, naming APAP.REDOENQ.
	  */
	 public String[] getComponentList() {
	        if (_componentList_ == null) {
	            _componentList_ = new String[2];

	            _componentList_[0] = "APAP.REDOENQ";
	        }
	        return _componentList_;
	    }
	
	
	/**
	 * Allocates a fresh jVar for each working variable. Commons and Y.OUT.ARRAY are not created
	 * here, because the INSERT methods and invoke bind them.
	 */
	public void create() {
		_Y_USER_ID_SEL = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_USER_REC = jVarFactory.get();
		_Y_DUM_ARRAY = jVarFactory.get();
		_Y_FM_POS = jVarFactory.get();
		_Y_ORD_DATE = jVarFactory.get();
		_Y_SORT_ARR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_TELLER_ID = jVarFactory.get();
		_Y_ENTRY_DATE = jVarFactory.get();
		_Y_LINE_START = jVarFactory.get();
		_NO_OF_REC_OVER = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_FIRST_DATE = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_SEL_LIST_COMP = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_Y_SORT_COUNT = jVarFactory.get();
		_Y_SRD_DATE = jVarFactory.get();
		_Y_SHORT_CATEGORY = jVarFactory.get();
		_Y_AC_SORT_VAL = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CASHIER_NAME = jVarFactory.get();
		_SEL_ERR_OVER = jVarFactory.get();
		_Y_ADD_DAYS = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_SHORT_START = jVarFactory.get();
		_USER_ID = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_R_COMPANY_REC = jVarFactory.get();
		_COMPANY_ER = jVarFactory.get();
		_Y_ARR = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_DATE_LIST_VALUE = jVarFactory.get();
		_Y_BOOK_DATE = jVarFactory.get();
		_F_TELLER_PARAMETER = jVarFactory.get();
		_Y_TELLER_POS = jVarFactory.get();
		_Y_REC_POS = jVarFactory.get();
		_Y_SD_AMOUNT = jVarFactory.get();
		_Y_OD_AMOUNT = jVarFactory.get();
		_SEL_ERR_SHORT = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_NO_OF_REC_SHORT = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_USER_ER = jVarFactory.get();
		_Y_SD_AGENCY = jVarFactory.get();
		_STMT_ENTRY_REC = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_USR_POS = jVarFactory.get();
		_TELLER_PARAMETER_ID = jVarFactory.get();
		_Y_SORT_VAL = jVarFactory.get();
		_SEL_CMD_COMP = jVarFactory.get();
		_Y_SHORT_POS = jVarFactory.get();
		_Y_OVER_START = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_Y_COMP_POS = jVarFactory.get();
		_Y_ORD_AMOUNT = jVarFactory.get();
		_Y_LINE_COUNT = jVarFactory.get();
		_Y_OUT_ARR = jVarFactory.get();
		_Y_OVER_DATE = jVarFactory.get();
		_SEL_LIST_SHORT = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_Y_TXN_DATE2 = jVarFactory.get();
		_Y_TXN_DATE1 = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_DIFF_DAYS = jVarFactory.get();
		_STMT_ENTRY_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TELLER_PARAMETER_ER = jVarFactory.get();
		_Y_DAYS_DIFF = jVarFactory.get();
		_Y_SD_CCY = jVarFactory.get();
		_SEL_CMD_SHORT = jVarFactory.get();
		_SEL_LIST_OVER = jVarFactory.get();
		_Y_VAL_DATE = jVarFactory.get();
		_Y_SD_ANTIQUITY = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_NO_OF_REC_COMP = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_Y_SHORT_COUNT = jVarFactory.get();
		_Y_ANTIQUITY = jVarFactory.get();
		_Y_SD_DATE = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_STMT_ENTRY_ER = jVarFactory.get();
		_Y_DAYS_START = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_FN_TELLER_USER = jVarFactory.get();
		_Y_ACC_OPEN_DATE = jVarFactory.get();
		_Y_SRD_AMOUNT = jVarFactory.get();
		_SEL_ERR_COMP = jVarFactory.get();
		_Y_SUB_POS = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_SORT_START = jVarFactory.get();
		_Y_CUR_LIST_VALUE = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		_Y_ID_LIST = jVarFactory.get();
		_Y_SHORT_DATE = jVarFactory.get();
		_Y_PROCESSED_LIST = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_Y_EMPLOYER_NO = jVarFactory.get();
		_Y_COMP_LIST = jVarFactory.get();
		_Y_SUB_LIST = jVarFactory.get();
		_Y_P_POS = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_FN_TELLER_PARAMETER = jVarFactory.get();
		_Y_OVER_COUNT = jVarFactory.get();
		_Y_COMPANY_CODE = jVarFactory.get();
		_USER_ERR = jVarFactory.get();
		_Y_SHORT = jVarFactory.get();
		_SEL_CMD_OVER = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_Y_TOT_CREDIT = jVarFactory.get();
		_F_TELLER_USER = jVarFactory.get();
		_R_TELLER_PARAMETER = jVarFactory.get();
		_Y_OD_ANTIQUITY = jVarFactory.get();
		_Y_OVER_POS = jVarFactory.get();
		_Y_OVER_CATEGORY = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		}
	/**
	 * Clears each working variable's value while keeping the object; init uses it on a reused
	 * instance.
	 */
	public void reset() {
		_Y_USER_ID_SEL.reset();
		_PASSED_CHAR.reset();
		_R_USER_REC.reset();
		_Y_DUM_ARRAY.reset();
		_Y_FM_POS.reset();
		_Y_ORD_DATE.reset();
		_Y_SORT_ARR.reset();
		_SEL_CMD.reset();
		_TELLER_ID.reset();
		_Y_ENTRY_DATE.reset();
		_Y_LINE_START.reset();
		_NO_OF_REC_OVER.reset();
		_FN_ACCOUNT.reset();
		_Y_FIRST_DATE.reset();
		_Y_USER.reset();
		_ACCOUNT_ID.reset();
		_SEL_LIST_COMP.reset();
		_R_TELLER_ID.reset();
		_COMPANY_ID.reset();
		_Y_SORT_COUNT.reset();
		_Y_SRD_DATE.reset();
		_Y_SHORT_CATEGORY.reset();
		_Y_AC_SORT_VAL.reset();
		_R_ACCOUNT.reset();
		_Y_CASHIER_NAME.reset();
		_SEL_ERR_OVER.reset();
		_Y_ADD_DAYS.reset();
		_FN_TELLER_ID.reset();
		_FN_STMT_ENTRY.reset();
		_SEL_LIST.reset();
		_Y_SHORT_START.reset();
		_USER_ID.reset();
		_ACCOUNT_ER.reset();
		_R_COMPANY_REC.reset();
		_COMPANY_ER.reset();
		_Y_ARR.reset();
		_SEL_ERR.reset();
		_Y_DATE_LIST_VALUE.reset();
		_Y_BOOK_DATE.reset();
		_F_TELLER_PARAMETER.reset();
		_Y_TELLER_POS.reset();
		_Y_REC_POS.reset();
		_Y_SD_AMOUNT.reset();
		_Y_OD_AMOUNT.reset();
		_SEL_ERR_SHORT.reset();
		_Y_DATE.reset();
		_NO_OF_REC_SHORT.reset();
		_Y_DATA.reset();
		_USER_ER.reset();
		_Y_SD_AGENCY.reset();
		_STMT_ENTRY_REC.reset();
		_Y_TODAY.reset();
		_FN_COMPANY.reset();
		_Y_CCY.reset();
		_Y_USR_POS.reset();
		_TELLER_PARAMETER_ID.reset();
		_Y_SORT_VAL.reset();
		_SEL_CMD_COMP.reset();
		_Y_SHORT_POS.reset();
		_Y_OVER_START.reset();
		_F_TELLER_ID.reset();
		_Y_COMP_POS.reset();
		_Y_ORD_AMOUNT.reset();
		_Y_LINE_COUNT.reset();
		_Y_OUT_ARR.reset();
		_Y_OVER_DATE.reset();
		_SEL_LIST_SHORT.reset();
		_F_USER.reset();
		_Y_TXN_DATE2.reset();
		_Y_TXN_DATE1.reset();
		_F_ACCOUNT.reset();
		_Y_DIFF_DAYS.reset();
		_STMT_ENTRY_ID.reset();
		_PASSED_NO.reset();
		_TELLER_PARAMETER_ER.reset();
		_Y_DAYS_DIFF.reset();
		_Y_SD_CCY.reset();
		_SEL_CMD_SHORT.reset();
		_SEL_LIST_OVER.reset();
		_Y_VAL_DATE.reset();
		_Y_SD_ANTIQUITY.reset();
		_NO_OF_REC.reset();
		_NO_OF_REC_COMP.reset();
		_Y_REGION.reset();
		_Y_SHORT_COUNT.reset();
		_Y_ANTIQUITY.reset();
		_Y_SD_DATE.reset();
		_Y_FLAG.reset();
		_STMT_ENTRY_ER.reset();
		_Y_DAYS_START.reset();
		_R_STMT_ENTRY.reset();
		_FN_TELLER_USER.reset();
		_Y_ACC_OPEN_DATE.reset();
		_Y_SRD_AMOUNT.reset();
		_SEL_ERR_COMP.reset();
		_Y_SUB_POS.reset();
		_Y_COUNT.reset();
		_Y_SORT_START.reset();
		_Y_CUR_LIST_VALUE.reset();
		_FN_USER.reset();
		_Y_ID_LIST.reset();
		_Y_SHORT_DATE.reset();
		_Y_PROCESSED_LIST.reset();
		_F_STMT_ENTRY.reset();
		_Y_AGENCY.reset();
		_Y_EMPLOYER_NO.reset();
		_Y_COMP_LIST.reset();
		_Y_SUB_LIST.reset();
		_Y_P_POS.reset();
		_F_COMPANY.reset();
		_FN_TELLER_PARAMETER.reset();
		_Y_OVER_COUNT.reset();
		_Y_COMPANY_CODE.reset();
		_USER_ERR.reset();
		_Y_SHORT.reset();
		_SEL_CMD_OVER.reset();
		_DATE_POS.reset();
		_Y_TOT_CREDIT.reset();
		_F_TELLER_USER.reset();
		_R_TELLER_PARAMETER.reset();
		_Y_OD_ANTIQUITY.reset();
		_Y_OVER_POS.reset();
		_Y_OVER_CATEGORY.reset();
		_Y_ARR_ID.reset();
		}
	/**
	 * Clears the _file0001 variable, every working variable and Y.OUT.ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_USER_ID_SEL.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_USER_REC.CLEAR();
		_Y_DUM_ARRAY.CLEAR();
		_Y_FM_POS.CLEAR();
		_Y_ORD_DATE.CLEAR();
		_Y_SORT_ARR.CLEAR();
		_SEL_CMD.CLEAR();
		_TELLER_ID.CLEAR();
		_Y_ENTRY_DATE.CLEAR();
		_Y_LINE_START.CLEAR();
		_NO_OF_REC_OVER.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_FIRST_DATE.CLEAR();
		_Y_USER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_SEL_LIST_COMP.CLEAR();
		_R_TELLER_ID.CLEAR();
		_COMPANY_ID.CLEAR();
		_Y_SORT_COUNT.CLEAR();
		_Y_SRD_DATE.CLEAR();
		_Y_SHORT_CATEGORY.CLEAR();
		_Y_AC_SORT_VAL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CASHIER_NAME.CLEAR();
		_SEL_ERR_OVER.CLEAR();
		_Y_ADD_DAYS.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_SHORT_START.CLEAR();
		_USER_ID.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_R_COMPANY_REC.CLEAR();
		_COMPANY_ER.CLEAR();
		_Y_ARR.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_DATE_LIST_VALUE.CLEAR();
		_Y_BOOK_DATE.CLEAR();
		_F_TELLER_PARAMETER.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_Y_TELLER_POS.CLEAR();
		_Y_REC_POS.CLEAR();
		_Y_SD_AMOUNT.CLEAR();
		_Y_OD_AMOUNT.CLEAR();
		_SEL_ERR_SHORT.CLEAR();
		_Y_DATE.CLEAR();
		_NO_OF_REC_SHORT.CLEAR();
		_Y_DATA.CLEAR();
		_USER_ER.CLEAR();
		_Y_SD_AGENCY.CLEAR();
		_STMT_ENTRY_REC.CLEAR();
		_Y_TODAY.CLEAR();
		_FN_COMPANY.CLEAR();
		_Y_CCY.CLEAR();
		_Y_USR_POS.CLEAR();
		_TELLER_PARAMETER_ID.CLEAR();
		_Y_SORT_VAL.CLEAR();
		_SEL_CMD_COMP.CLEAR();
		_Y_SHORT_POS.CLEAR();
		_Y_OVER_START.CLEAR();
		_F_TELLER_ID.CLEAR();
		_Y_COMP_POS.CLEAR();
		_Y_ORD_AMOUNT.CLEAR();
		_Y_LINE_COUNT.CLEAR();
		_Y_OUT_ARR.CLEAR();
		_Y_OVER_DATE.CLEAR();
		_SEL_LIST_SHORT.CLEAR();
		_F_USER.CLEAR();
		_Y_TXN_DATE2.CLEAR();
		_Y_TXN_DATE1.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_DIFF_DAYS.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_TELLER_PARAMETER_ER.CLEAR();
		_Y_DAYS_DIFF.CLEAR();
		_Y_SD_CCY.CLEAR();
		_SEL_CMD_SHORT.CLEAR();
		_SEL_LIST_OVER.CLEAR();
		_Y_VAL_DATE.CLEAR();
		_Y_SD_ANTIQUITY.CLEAR();
		_NO_OF_REC.CLEAR();
		_NO_OF_REC_COMP.CLEAR();
		_Y_REGION.CLEAR();
		_Y_SHORT_COUNT.CLEAR();
		_Y_ANTIQUITY.CLEAR();
		_Y_SD_DATE.CLEAR();
		_Y_FLAG.CLEAR();
		_STMT_ENTRY_ER.CLEAR();
		_Y_DAYS_START.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_FN_TELLER_USER.CLEAR();
		_Y_ACC_OPEN_DATE.CLEAR();
		_Y_SRD_AMOUNT.CLEAR();
		_SEL_ERR_COMP.CLEAR();
		_Y_SUB_POS.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_SORT_START.CLEAR();
		_Y_CUR_LIST_VALUE.CLEAR();
		_FN_USER.CLEAR();
		_Y_ID_LIST.CLEAR();
		_Y_SHORT_DATE.CLEAR();
		_Y_PROCESSED_LIST.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_Y_AGENCY.CLEAR();
		_Y_EMPLOYER_NO.CLEAR();
		_Y_COMP_LIST.CLEAR();
		_Y_SUB_LIST.CLEAR();
		_Y_P_POS.CLEAR();
		_F_COMPANY.CLEAR();
		_FN_TELLER_PARAMETER.CLEAR();
		_Y_OVER_COUNT.CLEAR();
		_Y_COMPANY_CODE.CLEAR();
		_USER_ERR.CLEAR();
		_Y_SHORT.CLEAR();
		_SEL_CMD_OVER.CLEAR();
		_DATE_POS.CLEAR();
		_Y_TOT_CREDIT.CLEAR();
		_F_TELLER_USER.CLEAR();
		_R_TELLER_PARAMETER.CLEAR();
		_Y_OD_ANTIQUITY.CLEAR();
		_Y_OVER_POS.CLEAR();
		_Y_OVER_CATEGORY.CLEAR();
		_Y_ARR_ID.CLEAR();
		}
	/**
	 * Releases every working jVar at the end of each invoke, before stack. Commons and Y.OUT.ARRAY
	 * are not released here.
	 */
	public void release() {
		_Y_USER_ID_SEL.release();
		_PASSED_CHAR.release();
		_R_USER_REC.release();
		_Y_DUM_ARRAY.release();
		_Y_FM_POS.release();
		_Y_ORD_DATE.release();
		_Y_SORT_ARR.release();
		_SEL_CMD.release();
		_TELLER_ID.release();
		_Y_ENTRY_DATE.release();
		_Y_LINE_START.release();
		_NO_OF_REC_OVER.release();
		_FN_ACCOUNT.release();
		_Y_FIRST_DATE.release();
		_Y_USER.release();
		_ACCOUNT_ID.release();
		_SEL_LIST_COMP.release();
		_R_TELLER_ID.release();
		_COMPANY_ID.release();
		_Y_SORT_COUNT.release();
		_Y_SRD_DATE.release();
		_Y_SHORT_CATEGORY.release();
		_Y_AC_SORT_VAL.release();
		_R_ACCOUNT.release();
		_Y_CASHIER_NAME.release();
		_SEL_ERR_OVER.release();
		_Y_ADD_DAYS.release();
		_FN_TELLER_ID.release();
		_FN_STMT_ENTRY.release();
		_SEL_LIST.release();
		_Y_SHORT_START.release();
		_USER_ID.release();
		_ACCOUNT_ER.release();
		_R_COMPANY_REC.release();
		_COMPANY_ER.release();
		_Y_ARR.release();
		_SEL_ERR.release();
		_Y_DATE_LIST_VALUE.release();
		_Y_BOOK_DATE.release();
		_F_TELLER_PARAMETER.release();
		_Y_TELLER_POS.release();
		_Y_REC_POS.release();
		_Y_SD_AMOUNT.release();
		_Y_OD_AMOUNT.release();
		_SEL_ERR_SHORT.release();
		_Y_DATE.release();
		_NO_OF_REC_SHORT.release();
		_Y_DATA.release();
		_USER_ER.release();
		_Y_SD_AGENCY.release();
		_STMT_ENTRY_REC.release();
		_Y_TODAY.release();
		_FN_COMPANY.release();
		_Y_CCY.release();
		_Y_USR_POS.release();
		_TELLER_PARAMETER_ID.release();
		_Y_SORT_VAL.release();
		_SEL_CMD_COMP.release();
		_Y_SHORT_POS.release();
		_Y_OVER_START.release();
		_F_TELLER_ID.release();
		_Y_COMP_POS.release();
		_Y_ORD_AMOUNT.release();
		_Y_LINE_COUNT.release();
		_Y_OUT_ARR.release();
		_Y_OVER_DATE.release();
		_SEL_LIST_SHORT.release();
		_F_USER.release();
		_Y_TXN_DATE2.release();
		_Y_TXN_DATE1.release();
		_F_ACCOUNT.release();
		_Y_DIFF_DAYS.release();
		_STMT_ENTRY_ID.release();
		_PASSED_NO.release();
		_TELLER_PARAMETER_ER.release();
		_Y_DAYS_DIFF.release();
		_Y_SD_CCY.release();
		_SEL_CMD_SHORT.release();
		_SEL_LIST_OVER.release();
		_Y_VAL_DATE.release();
		_Y_SD_ANTIQUITY.release();
		_NO_OF_REC.release();
		_NO_OF_REC_COMP.release();
		_Y_REGION.release();
		_Y_SHORT_COUNT.release();
		_Y_ANTIQUITY.release();
		_Y_SD_DATE.release();
		_Y_FLAG.release();
		_STMT_ENTRY_ER.release();
		_Y_DAYS_START.release();
		_R_STMT_ENTRY.release();
		_FN_TELLER_USER.release();
		_Y_ACC_OPEN_DATE.release();
		_Y_SRD_AMOUNT.release();
		_SEL_ERR_COMP.release();
		_Y_SUB_POS.release();
		_Y_COUNT.release();
		_Y_SORT_START.release();
		_Y_CUR_LIST_VALUE.release();
		_FN_USER.release();
		_Y_ID_LIST.release();
		_Y_SHORT_DATE.release();
		_Y_PROCESSED_LIST.release();
		_F_STMT_ENTRY.release();
		_Y_AGENCY.release();
		_Y_EMPLOYER_NO.release();
		_Y_COMP_LIST.release();
		_Y_SUB_LIST.release();
		_Y_P_POS.release();
		_F_COMPANY.release();
		_FN_TELLER_PARAMETER.release();
		_Y_OVER_COUNT.release();
		_Y_COMPANY_CODE.release();
		_USER_ERR.release();
		_Y_SHORT.release();
		_SEL_CMD_OVER.release();
		_DATE_POS.release();
		_Y_TOT_CREDIT.release();
		_F_TELLER_USER.release();
		_R_TELLER_PARAMETER.release();
		_Y_OD_ANTIQUITY.release();
		_Y_OVER_POS.release();
		_Y_OVER_CATEGORY.release();
		_Y_ARR_ID.release();
		}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Runs a label by id. With checkStack set, checkCallStack receives -gs: plus the label name;
	 * if it throws, the session state becomes LABEL_EXIT and so does the label. Only main has a
	 * case, so any other id leaves the return value at -1, or -3 after a failed check, before
	 * check receives it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnedValue = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnedValue = LABEL_EXIT;
            }
        }
        switch (label) {
	case main: returnedValue = main(); break;
		}
		
		
		// manage retcode return value
		check(returnedValue);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive label
	 * id.
	 */
	protected void CB(int label) {
		GOSUB(label,false);	
	}
	/**
	 * Maps a label id to its name for the call-stack tag: lbl_SORT_DETAILS, 15, gives SORT_DETAILS
	 * and thus -gs:SORT_DETAILS. main and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_FORM_OUT_ARRAY)return "FORM_OUT_ARRAY";
		else if (label == lbl_LOOP_COMPANY)return "LOOP_COMPANY";
		else if (label == lbl_GET_ENTRY_DETAILS)return "GET_ENTRY_DETAILS";
		else if (label == lbl_GET_STMT_ENTRY)return "GET_STMT_ENTRY";
		else if (label == lbl_GET_OVER_DETAILS)return "GET_OVER_DETAILS";
		else if (label == lbl_CHECK_DATE)return "CHECK_DATE";
		else if (label == lbl_GET_SUB_DIV_CODE)return "GET_SUB_DIV_CODE";
		else if (label == lbl_READ_TELLER_PARAMETER)return "READ_TELLER_PARAMETER";
		else if (label == lbl_GET_SHORT_DETAIL)return "GET_SHORT_DETAIL";
		else if (label == lbl_READ_USER)return "READ_USER";
		else if (label == lbl_GET_TELLER_ID)return "GET_TELLER_ID";
		else if (label == lbl_GET_CO_CCY_DATE)return "GET_CO_CCY_DATE";
		else if (label == lbl_GET_ANTIQUITY)return "GET_ANTIQUITY";
		else if (label == lbl_SORT_DETAILS)return "SORT_DETAILS";
		else if (label == lbl_READ_STMT_ENTRY)return "READ_STMT_ENTRY";
		else if (label == lbl_FORM_SEL_CMD)return "FORM_SEL_CMD";
		else if (label == lbl_OPEN_PARA)return "OPEN_PARA";
		else if (label == lbl_READ_ACCOUNT)return "READ_ACCOUNT";
		else if (label == lbl_GET_USER_DETAILS)return "GET_USER_DETAILS";
		else if (label == lbl_READ_COMPANY)return "READ_COMPANY";
		else if (label == lbl_PROCESS_PARA)return "PROCESS_PARA";
		else if (label == lbl_LOOP_ID_LIST)return "LOOP_ID_LIST";
		else if (label == lbl_GET_DETAILS)return "GET_DETAILS";
		return "";
	}
	/**
	 * Parameter names, one entry for Y.OUT.ARRAY. The static cache is shared with
	 * getParamListStatic, so whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_ = new String[1];

			_paramList_[0]="Y.OUT.ARRAY";

		}	
		return _paramList_;
	}

	/**
	 * Returns the current argument variable in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_OUT_ARRAY};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_ = new String[1];

			_paramList_[0]="Y.OUT.ARRAY";
		}	
		return _paramList_;
	}
	
	/**
	 * Lists data structures by scanning the public fields, inherited ones included, whose names
	 * start with the _h__i__d__d__e__n__fields_ prefix. The rest of each name, with underscores
	 * turned into dots, is joined with field marks, so the prefix followed by MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames() {
		     
			StringBuilder sb = new StringBuilder();
            boolean first = true;
            for (Field field:this.getClass().getFields()) {
            	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            			if (!first) sb.append(sFM);
            			first = false;
            			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            	}
            }
            return jVarFactory.get(sb.toString());
		}
	
	/**
	 * Reverse lookup: dots in the structure name become underscores, and the prefixed public
	 * static String[] is read and its entries joined with field marks. Any failure, including a
	 * missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structureName_) {
		String id = _structureName_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String _field:fields) {
					if (!first) sb.append(sFM);
        			first = false;
        			sb.append(_field);
				}

			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names of the seven external routines this class invokes; the array order does not follow
	 * call order.
	 */
	public static String[] getDependenciesStatic(){
		String[] var=new String[7];
		var[0]="CACHE.READ";
		var[1]="EB.READLIST";
		var[2]="CDT";
		var[3]="OPF";
		var[4]="CDD";
		var[5]="F.READ";
		var[6]="E.STMT.ENQ.BY.CONCAT";


		return var;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CASHIER.RPT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CASHIER.RPT.b";
	}

	public String getCompileInfo(){
		return "1701693185474\t04 Dec 2023 18:03:05\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693185474\t04 Dec 2023 18:03:05\tBUILDUSER\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
