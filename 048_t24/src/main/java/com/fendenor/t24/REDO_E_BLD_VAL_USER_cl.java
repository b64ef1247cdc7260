/*
 * Runs as an enquiry build routine: it takes the enquiry data array ENQ.DATA, checks whether the
 * logged-in user may see the customer being queried, and rewrites some selection criteria in
 * place. invoke binds named common, opens the files, then runs PROCESS, which first checks the
 * user against the super-user SYSTEM record (a match rewrites selections and stops), then finds
 * the customer from the selection and checks the REDO.EMPLOYEE.ACCOUNTS record keyed by it. If
 * that record belongs to another operator, an EB-NO.ACCESS.USER error is stored, a staff log
 * record is written and processing stops. Each label method returns -1 to go on, LABEL_STOP (-2)
 * to stop, or -3 when a called subroutine left the exit state, and every caller passes any value
 * other than -1 straight up. One instance is cached per session, and its variables are reset
 * between calls.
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

public class REDO_E_BLD_VAL_USER_cl extends jRunTime
{

	/**
	 * Component holder, filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the do/while in PROCESS; they are restored to their defaults after
	 * the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; init then
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one parameter name list is shared by all instances and built only once by
	 * whichever getter runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables: most are allocated by create, while APPLICATION, ID.NEW, OPERATOR, TODAY,
	 * R.USER, RUNNING.IN.JBASE and ENQ.ERROR are bound to named common by the INSERT methods, and
	 * ENQ_DATA is set from the argument on each invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ERR_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _SEL_CMD;
	public jVar _Y_FIELD_NAME;
	public jVar _APPLICATION;
	public jVar _R_USER;
	public jVar _ERR;
	public jVar _CUS_ID;
	public jVar _CURRTIME;
	public jVar _R_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _Y_FIELD_NAME_POS;
	public jVar _FN_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _PASSPORT_NUMBER;
	public jVar _Y_DAO;
	public jVar _R_CUSTOMER;
	public jVar _ENQ_ERROR;
	public jVar _OPERATOR;
	public jVar _CUS_POS;
	public jVar _LEGAL_POS;
	public jVar _CUS_LEGAL_ERR;
	public jVar _POS4;
	public jVar _POS1;
	public jVar _Y_PARAMETER_ENQUIRY;
	public jVar _FN_CUS_LEGAL_ID;
	public jVar _Y_ACC_NO;
	public jVar _F_REDO_RESTRICT_ENQ_DATA;
	public jVar _FN_REDO_EMPLOYEE_SUPER_USER;
	public jVar _PASSED_NO;
	public jVar _F_REDO_UNAUTH_STAFF_LOG;
	public jVar _FAX_COUNT;
	public jVar _F_REDO_EMPLOYEE_ACCOUNTS;
	public jVar _Y_HR_OFFICER;
	public jVar _FN_REDO_UNAUTH_STAFF_LOG;
	public jVar _ENQ_DATA;
	public jVar _SUPER_ERR;
	public jVar _Y_CUS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_LOGGED_USER_DAO;
	public jVar _Y_FAX;
	public jVar _R_CUS_LEGAL_ID;
	public jVar _F_CUSTOMER;
	public jVar _Y_FLUSH_IT;
	public jVar _F_CUS_LEGAL_ID;
	public jVar _FN_CUSTOMER;
	public jVar _TODAY;
	public jVar _ERR_CUSTOMER;
	public jVar _R_SUPER_USER;
	public jVar _VAR3;
	public jVar _R_REDO_UNAUTH_STAFF_LOG;
	public jVar _Y_LOG_ID;
	public jVar _Y_USER_ID;
	public jVar _AC_POS;
	public jVar _ID_NEW;
	public jVar _POS_FIELD;
	public jVar _R_REDO_RESTRICT_ENQ_DATA;
	public jVar _FN_REDO_RESTRICT_ENQ_DATA;
	public jVar _F_REDO_EMPLOYEE_SUPER_USER;

	/**
	 * Negative label results are control signals, not labels: -1 carries on, -2 stops the routine,
	 * -3 exits; the positive values identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_DAO_DETAILS = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_UPDATE_LOG = 3;
	protected static final int lbl_END1 = 4;
	protected static final int lbl_CHECK_TABLE = 5;
	protected static final int lbl_OPENFILES = 6;
	protected static final int lbl_CHECK_PERFORMANCE = 7;

	/**
	 * Spins until another thread calls stopMoving, sleeping 200 ms per pass in move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the sleep just ends early and keepMoving checks the
			// flag again.
			Thread.sleep(200);
		} catch (InterruptedException ie){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first: they bind OPERATOR, R.USER, TODAY and the other common
	 * variables that the labels read, and set the precision. OPENFILES then PROCESS follow, and
	 * any result other than -1 (stop or exit) is returned at once.
	 */
	protected int main()
	{
		_l(28,true);INSERT__I__COMMON(); //I_COMMON
		_l(29,true);INSERT__I__EQUATE(); //I_EQUATE
		_l(30,true);INSERT__I__F_CUSTOMER(); //I_F_CUSTOMER
		_l(31,true);INSERT__I__ENQUIRY_COMMON(); //I_ENQUIRY.COMMON
		_l(32,true);INSERT__I__F_USER(); //I_F_USER
		_l(33,true);INSERT__I__F_REDO_UNAUTH_STAFF_LOG(); //I_F_REDO.UNAUTH.STAFF.LOG
		_l(34,true);INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS(); //I_F_REDO.EMPLOYEE.ACCOUNTS
		_l(35,true);INSERT__I__F_REDO_RESTRICT_ENQ_DATA(); //I_F_REDO.RESTRICT.ENQ.DATA
		_l(36,true);INSERT__I__F_REDO_EMPLOYEE_SUPER_USER(); //I_F_REDO.EMPLOYEE.SUPER.USER
		_l(38,180);  _Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(39,180);  _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(41,257);
		// Normal completion: no return target and the continue code.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each file is opened through OPF with its name variable and an empty handle variable, which
	 * later reads pass as the file argument. REDO.EMPLOYEE.SUPER.USER only has its names set here;
	 * it is read later through CACHE.READ by name.
	 */
	protected int lbl_OPENFILES()
	{
		_l(47);set(_FN_CUSTOMER, "F.CUSTOMER"); 
		_l(48);set(_F_CUSTOMER, ""); 
		// Calls an external subroutine by name: in unit-test sessions a registered stub is used,
		// otherwise the real singleton. Afterwards a session state of -3 means the callee asked to
		// exit, and it is passed up as -3; the same pattern follows every external call in this
		// class.
		_l(49);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});} 
		if (session.getStateSubroutineAfterCall() == -3) { return -3; } 
		_l(51);set(_FN_REDO_EMPLOYEE_ACCOUNTS, "F.REDO.EMPLOYEE.ACCOUNTS"); 
		_l(52);set(_F_REDO_EMPLOYEE_ACCOUNTS, ""); 
		_l(53);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS});} 
		if (session.getStateSubroutineAfterCall() == -3) { return -3; } 
		_l(55);set(_FN_REDO_UNAUTH_STAFF_LOG, "F.REDO.UNAUTH.STAFF.LOG"); 
		_l(56);set(_F_REDO_UNAUTH_STAFF_LOG, ""); 
		_l(57);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_UNAUTH_STAFF_LOG,_F_REDO_UNAUTH_STAFF_LOG});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_UNAUTH_STAFF_LOG,_F_REDO_UNAUTH_STAFF_LOG});} 
		if (session.getStateSubroutineAfterCall() == -3) { return -3; } 
		_l(60);set(_FN_REDO_RESTRICT_ENQ_DATA, "F.REDO.RESTRICT.ENQ.DATA"); 
		_l(61);set(_F_REDO_RESTRICT_ENQ_DATA, ""); 
		_l(62);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_RESTRICT_ENQ_DATA,_F_REDO_RESTRICT_ENQ_DATA});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RESTRICT_ENQ_DATA,_F_REDO_RESTRICT_ENQ_DATA});} 
		if (session.getStateSubroutineAfterCall() == -3) { return -3; } 
		_l(64);set(_FN_REDO_EMPLOYEE_SUPER_USER, "F.REDO.EMPLOYEE.SUPER.USER"); 
		_l(65);set(_F_REDO_EMPLOYEE_SUPER_USER, ""); 
		_l(67);set(_FN_CUS_LEGAL_ID, "F.REDO.CUSTOMER.LEGAL.ID"); 
		_l(68);set(_F_CUS_LEGAL_ID, ""); 
		_l(69);if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUS_LEGAL_ID,_F_CUS_LEGAL_ID});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_LEGAL_ID,_F_CUS_LEGAL_ID});} 
		if (session.getStateSubroutineAfterCall() == -3) { return -3; } 
		_l(71,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For HR officers GET_DAO_DETAILS returns LABEL_STOP and the rest of PROCESS is skipped;
	 * everyone else falls through to the customer lookup and ownership check.
	 */
	protected int lbl_PROCESS()
	{
		_l(78,180);  _Sys_PostGlobus = lbl_GET_DAO_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Cleared so that a log record, an employee-accounts record or a customer id from an
		// earlier invocation cannot leak into this one.
		_l(79);set(_R_REDO_UNAUTH_STAFF_LOG, ""); 
		_l(80);set(_R_REDO_EMPLOYEE_ACCOUNTS, ""); 
		_l(81);set(_Y_CUS, ""); 
		// Reads the parameter record with id CUSTOMER: field 1 holds enquiry names and field 2 the
		// selection field name that carries the customer for each enquiry, value by value.
		_l(82);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_RESTRICT_ENQ_DATA,"CUSTOMER",_R_REDO_RESTRICT_ENQ_DATA,_F_REDO_RESTRICT_ENQ_DATA,_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RESTRICT_ENQ_DATA,"CUSTOMER",_R_REDO_RESTRICT_ENQ_DATA,_F_REDO_RESTRICT_ENQ_DATA,_ERR});} 
		if (session.getStateSubroutineAfterCall() == -3) { return -3; } 
		_l(83);set(_Y_PARAMETER_ENQUIRY, get(_R_REDO_RESTRICT_ENQ_DATA,1L,0,0)); 
		_l(84);set(_Y_FIELD_NAME, get(_R_REDO_RESTRICT_ENQ_DATA,2L,0,0)); 
		// Turns the value marks of the enquiry list into field marks so the LOCATE below searches
		// by field, giving POS_FIELD as the value position in field 2. Example: field 1 "E1]E2",
		// field 2 "C1]C2", enquiry E2 gives POS_FIELD 2 and field name C2.
		_l(85);CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,_Y_PARAMETER_ENQUIRY,null,null,null);
		// Only the found case (0) is handled; an enquiry not in the parameter record leaves Y_CUS
		// empty.
		_l(87);switch (LOCATE(get(_ENQ_DATA,1L,1,0),_Y_PARAMETER_ENQUIRY,_POS_FIELD,1)) {
		case 0:
			_l(88);set(_Y_FIELD_NAME_POS, get(_Y_FIELD_NAME,Integer.valueOf(1),_POS_FIELD,0)); 
			// Finds the configured field name among the selection names in ENQ.DATA<2>; the value
			// at the same position in ENQ.DATA<4> is the customer. When not found POS1 is blanked
			// and Y_CUS stays empty.
			_l(89);switch (LOCATE(_Y_FIELD_NAME_POS,_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS1,3)) {
			case 0:
				_l(90);set(_Y_CUS, get(_ENQ_DATA,Integer.valueOf(4),_POS1,0)); 
				break;
			case 1:
				_l(91);;
				_l(92);set(_POS1, ""); 
				break;
			}
			_l(93);;
			break;
		}
		_l(94);;
		// Runs after the parameter lookup, so Y_CUS is taken from the selection before CUSTOMER.NO
		// or LEGAL.ID entries are renamed to @ID.
		_l(96,180);  _Sys_PostGlobus = lbl_CHECK_PERFORMANCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// For this enquiry MB.CUSTOMER.ID, when present, replaces Y_CUS. Example: ENQ.DATA<2>
		// "MB.CUSTOMER.ID]@ID" with ENQ.DATA<4> "100]A1" gives Y_CUS 100, Y_ACC_NO A1 and SEL.CMD
		// "SELECT F.REDO.EMPLOYEE.ACCOUNTS WITH ACCOUNT EQ A1".
		_l(99);if (boolVal (op_equal(get(_ENQ_DATA,1L,1,0), "REDO.CUST.ACCT.FULL"))) {
			_l(100);switch (LOCATE("MB.CUSTOMER.ID",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS1,3)) {
			case 0:
				_l(101);set(_Y_CUS, get(_ENQ_DATA,Integer.valueOf(4),_POS1,0)); 
				break;
			case 1:
				_l(102);;
				_l(103);set(_POS1, ""); 
				break;
			}
			_l(104);;
			// The @ID search also finds any entry that CHECK_PERFORMANCE has just renamed to @ID
			// from CUSTOMER.NO or LEGAL.ID.
			_l(107);switch (LOCATE("@ID",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_AC_POS,3)) {
			case 0:
				_l(108);set(_Y_ACC_NO, get(_ENQ_DATA,Integer.valueOf(4),_AC_POS,0)); 
				_l(109);set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_EMPLOYEE_ACCOUNTS).concat(" WITH ACCOUNT EQ ").concat(_Y_ACC_NO)); 
				break;
			case 1:
				_l(110);;
				_l(111);set(_AC_POS, ""); 
				_l(112);set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_EMPLOYEE_ACCOUNTS)); 
				break;
			}
			_l(113);;
		} else {
			_l(114);;
			_l(115);set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_EMPLOYEE_ACCOUNTS)); 
		}
		_l(116);;
		// Same lookups for the SCV enquiry, building SEL.CMD the same way.
		_l(120);if (boolVal (op_equal(get(_ENQ_DATA,1L,1,0), "REDO.CUST.ACCT.FULL.SCV"))) {
			_l(121);switch (LOCATE("MB.CUSTOMER.ID",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS1,3)) {
			case 0:
				_l(122);set(_Y_CUS, get(_ENQ_DATA,Integer.valueOf(4),_POS1,0)); 
				break;
			case 1:
				_l(123);;
				_l(124);set(_POS1, ""); 
				break;
			}
			_l(125);;
			_l(128);switch (LOCATE("@ID",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_AC_POS,3)) {
			case 0:
				_l(129);set(_Y_ACC_NO, get(_ENQ_DATA,Integer.valueOf(4),_AC_POS,0)); 
				_l(130);set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_EMPLOYEE_ACCOUNTS).concat(" WITH ACCOUNT EQ ").concat(_Y_ACC_NO)); 
				break;
			case 1:
				_l(131);;
				_l(132);set(_AC_POS, ""); 
				_l(133);set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_EMPLOYEE_ACCOUNTS)); 
				break;
			}
			_l(134);;
		} else {
			_l(135);;
			_l(136);set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_EMPLOYEE_ACCOUNTS)); 
		}
		_l(137);;
		// Without a customer id there is nothing to check, so the routine ends normally.
		_l(141);if (boolVal (op_ne(_Y_CUS, ""))) {
			_l(142);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_Y_CUS,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_CUS,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER});} 
			if (session.getStateSubroutineAfterCall() == -3) { return -3; } 
			// An empty record (customer not found) skips the loop.
			_l(143);if (boolVal (_R_CUSTOMER)) {
				// DCOUNT counts the value-mark separated values in field 96; "A]B" gives 2 passes,
				// an empty field gives 0 and the loop's first test breaks at once since 1 is not
				// <= 0.
				_l(144);set(_FAX_COUNT, DCOUNT(get(_R_CUSTOMER,96L,0,0),Character.valueOf(jAtVariable.VM))); 
				_l(145);set(_VAR3,1L); 
				_l(146);
				do {_isContinue_ = false;
					_l(147);if (_isBreak_ || ! boolVal (op_le(_VAR3, _FAX_COUNT)))
						break;
					_l(148);set(_Y_FAX, get(_R_CUSTOMER,Integer.valueOf(96),_VAR3,0)); 
					// CHECK_TABLE reads by Y_CUS; when it returns LABEL_STOP the loop and PROCESS
					// end and the stop code travels up to invoke.
					_l(149,180);  _Sys_PostGlobus = lbl_CHECK_TABLE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(150);set(_VAR3, op_add(_VAR3, 1L)); 
					_l(151);;
				} while (! _isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(152);;
		}
		_l(153);;
		_l(154,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PERFORMANCE()
	{
		_l(159);switch (LOCATE("CUSTOMER.NO",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_CUS_POS,1)) {
		case 0:
			_l(160);set(_ENQ_DATA, Integer.valueOf(2), _CUS_POS, Integer.valueOf(0), "@ID"); 
			break;
		}
		_l(161);;
		_l(163);switch (LOCATE("LEGAL.ID",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_LEGAL_POS,1)) {
		case 0:
			_l(165);set(_PASSPORT_NUMBER, get(_ENQ_DATA,Integer.valueOf(4),_LEGAL_POS,0)); 
			_l(167);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUS_LEGAL_ID,_PASSPORT_NUMBER,_R_CUS_LEGAL_ID,_F_CUS_LEGAL_ID,_CUS_LEGAL_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_LEGAL_ID,_PASSPORT_NUMBER,_R_CUS_LEGAL_ID,_F_CUS_LEGAL_ID,_CUS_LEGAL_ERR});} 
			if (session.getStateSubroutineAfterCall() == -3) { return -3; } 
			_l(168);if (boolVal (_R_CUS_LEGAL_ID)) {
				// The customer id is the second "*"-delimited part of the legal id record: a
				// record "P*100*X" gives CUS.ID 100.
				_l(169);set(_CUS_ID, FIELD(_R_CUS_LEGAL_ID, "*", Integer.valueOf(2))); 
			} else {
				_l(170);;
				// An unknown legal id still rewrites the selection, to @ID with an empty value.
				_l(171);set(_CUS_ID, ""); 
			}
			_l(172);;
			_l(174);set(_ENQ_DATA, Integer.valueOf(2), _LEGAL_POS, Integer.valueOf(0), "@ID"); 
			_l(175);set(_ENQ_DATA, Integer.valueOf(4), _LEGAL_POS, Integer.valueOf(0), _CUS_ID); 
			break;
		}
		_l(177);;
		_l(179,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The employee-accounts record is keyed by the customer id, and field 2 holds a user id; a
	 * missing record means no restriction. When the user differs from OPERATOR the order matters:
	 * ENQ.ERROR must be set before STORE.END.ERROR, the log is written next, then END1 returns
	 * LABEL_STOP to end the whole routine.
	 */
	protected int lbl_CHECK_TABLE()
	{
		_l(185);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_EMPLOYEE_ACCOUNTS,_Y_CUS,_R_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS,_ERR_REDO_EMPLOYEE_ACCOUNTS});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_EMPLOYEE_ACCOUNTS,_Y_CUS,_R_REDO_EMPLOYEE_ACCOUNTS,_F_REDO_EMPLOYEE_ACCOUNTS,_ERR_REDO_EMPLOYEE_ACCOUNTS});} 
		if (session.getStateSubroutineAfterCall() == -3) { return -3; } 
		_l(186);if (boolVal (_R_REDO_EMPLOYEE_ACCOUNTS)) {
			_l(187);set(_Y_USER_ID, get(_R_REDO_EMPLOYEE_ACCOUNTS,2L,0,0)); 
			_l(188);if (boolVal (op_ne(_Y_USER_ID, _OPERATOR))) {
				_l(189);set(_ENQ_ERROR, "EB-NO.ACCESS.USER"); 
				_l(190);if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);} 
				if (session.getStateSubroutineAfterCall() == -3) { return -3; } 
				_l(191,180);  _Sys_PostGlobus = lbl_UPDATE_LOG();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(192,180);  _Sys_PostGlobus = lbl_END1();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}
			_l(193);;
		}
		_l(194);;
		_l(195,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_LOG()
	{
		// ALLOCATE.UNIQUE.TIME fills CURRTIME, so the log id "STAFF." followed by that time is
		// distinct per entry.
		_l(201);if (session.isUnitTest()) { session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[] {_CURRTIME});}else{ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_CURRTIME});} 
		if (session.getStateSubroutineAfterCall() == -3) { return -3; } 
		_l(202);set(_Y_LOG_ID, op_cat("STAFF.",_CURRTIME)); 
		// Log record layout: 1 operator, 2 today, 3 current time formatted by the MTS conversion
		// (hours, minutes, seconds), 4 application, 5 ID.NEW.
		_l(203);set(_R_REDO_UNAUTH_STAFF_LOG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OPERATOR); 
		_l(204);set(_R_REDO_UNAUTH_STAFF_LOG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TODAY); 
		_l(205);set(_R_REDO_UNAUTH_STAFF_LOG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), OCONV(Long.valueOf(TIME()),"MTS")); 
		_l(206);set(_R_REDO_UNAUTH_STAFF_LOG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION); 
		_l(207);set(_R_REDO_UNAUTH_STAFF_LOG, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW); 
		// An empty flush flag is passed to LOG.WRITE together with the file name, id and record.
		_l(210);set(_Y_FLUSH_IT, ""); 
		_l(211);if (session.isUnitTest()) { session.findStub(new String[] {"LOG.WRITE"}).invoke(new Object[] {_FN_REDO_UNAUTH_STAFF_LOG,_Y_LOG_ID,_R_REDO_UNAUTH_STAFF_LOG,_Y_FLUSH_IT});}else{LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_UNAUTH_STAFF_LOG,_Y_LOG_ID,_R_REDO_UNAUTH_STAFF_LOG,_Y_FLUSH_IT});} 
		if (session.getStateSubroutineAfterCall() == -3) { return -3; } 
		_l(212,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the SYSTEM record of the super-user file through CACHE.READ; field 1 holds a
	 * value-mark list that is searched for field 6 of the logged-in user's record. Example: field
	 * 1 "D1]D2" and user value D2 give POS4 2 and Y.HR.OFFICER "YES".
	 */
	protected int lbl_GET_DAO_DETAILS()
	{
		_l(217);if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_EMPLOYEE_SUPER_USER,"SYSTEM",_R_SUPER_USER,_SUPER_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_EMPLOYEE_SUPER_USER,"SYSTEM",_R_SUPER_USER,_SUPER_ERR});} 
		if (session.getStateSubroutineAfterCall() == -3) { return -3; } 
		_l(218);set(_Y_DAO, get(_R_SUPER_USER,1L,0,0)); 
		_l(219);set(_Y_LOGGED_USER_DAO, get(_R_USER,6L,0,0)); 
		_l(220);switch (LOCATE(_Y_LOGGED_USER_DAO,_Y_DAO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS4,3)) {
		case 0:
			_l(221);set(_Y_HR_OFFICER, "YES"); 
			break;
		case 1:
			_l(222);;
			_l(223);set(_Y_HR_OFFICER, ""); 
			break;
		}
		_l(224);;
		_l(225);if (boolVal (op_equal(_Y_HR_OFFICER, "YES"))) {
			// For HR officers only the selection rewrite runs; END1 then stops the routine so no
			// ownership check or log write happens.
			_l(226,180);  _Sys_PostGlobus = lbl_CHECK_PERFORMANCE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(227,180);  _Sys_PostGlobus = lbl_END1();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(228);;
		_l(230,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always returns LABEL_STOP (-2), which every caller passes up unchanged to end the routine.
	 */
	protected int lbl_END1()
	{
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes exactly one argument, ENQ.DATA; any other count throws.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.VAL.USER has 1 arguments ");
		Object result = null;
		boolean done = true;
		do {
			try {
				done = true;
				// When a NeedRestartException escapes, the restart is reported, the flag is
				// cleared and create allocates fresh variables before the single-argument invoke
				// runs again from the start; the loop repeats until one run completes without that
				// exception.
				result = invoke(args[0]);
			} catch (NeedRestartException nre) {
				done = false;
				invokeRestart("REDO_E_BLD_VAL_USER_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		} while (! done);
		return (jVar)result;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session under the class name; only a new instance is
		// created and initialised here, and stack puts it in the cache after its first run.
		jRunTime _instance_ = session.getRuntimeCache("REDO_E_BLD_VAL_USER_cl");
		if (_instance_ == null)
		{
			_instance_ = new REDO_E_BLD_VAL_USER_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(REDO_E_BLD_VAL_USER_cl runtime)
	{
		// Once the session accepts this runtime, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("REDO_E_BLD_VAL_USER_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg)
	{
		// ENQ.DATA is the shared in/out parameter: the label methods rewrite its field 2 and 4
		// values, which is how the enquiry sees the changes.
		_ENQ_DATA = toVarNoCache(arg);
		int _version = 0;

		// The precision is saved here and restored after the run because the common insert sets
		// PRECISION to 13 or 6.
		_version = session.getPrecision();
		invokeStart("REDO_E_BLD_VAL_USER_cl", false, new jVar[] {_ENQ_DATA});
		JBCCatchableException exception = null;
		int iErr=0;
		try {
			iErr = main() ;
		}catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws itself; it is thrown only after
				// cleanup and caching, so the instance is released and stacked either way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is treated as a label and dispatched through CB; zero and the negative
		// stop, exit and continue codes go to check.
		if (iErr>0)
			CB(iErr);
		else
			check(iErr);
		release();
		invokeStop("REDO_E_BLD_VAL_USER_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(_version);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.E.BLD.VAL.USER";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.BLD.VAL.USER";
	}

	public int getNbLines()
	{
		return 143;
	}

	public static int getNbLinesStatic()
	{
		return 143;
	}

	/**
	 * Lists the routine's variables as "NAME(kind)", where the kind is jVar or
	 * "Common:block:index" for variables bound from named common; built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[57];
			_varList_[0] = "AC.POS(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "CURRTIME(jVar)";
			_varList_[3] = "CUS.ID(jVar)";
			_varList_[4] = "CUS.LEGAL.ERR(jVar)";
			_varList_[5] = "CUS.POS(jVar)";
			_varList_[6] = "ENQ.DATA(jVar)";
			_varList_[7] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[8] = "ERR(jVar)";
			_varList_[9] = "ERR.CUSTOMER(jVar)";
			_varList_[10] = "ERR.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[11] = "F.CUS.LEGAL.ID(jVar)";
			_varList_[12] = "F.CUSTOMER(jVar)";
			_varList_[13] = "F.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[14] = "F.REDO.EMPLOYEE.SUPER.USER(jVar)";
			_varList_[15] = "F.REDO.RESTRICT.ENQ.DATA(jVar)";
			_varList_[16] = "F.REDO.UNAUTH.STAFF.LOG(jVar)";
			_varList_[17] = "FAX.COUNT(jVar)";
			_varList_[18] = "FN.CUS.LEGAL.ID(jVar)";
			_varList_[19] = "FN.CUSTOMER(jVar)";
			_varList_[20] = "FN.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[21] = "FN.REDO.EMPLOYEE.SUPER.USER(jVar)";
			_varList_[22] = "FN.REDO.RESTRICT.ENQ.DATA(jVar)";
			_varList_[23] = "FN.REDO.UNAUTH.STAFF.LOG(jVar)";
			_varList_[24] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[25] = "LEGAL.POS(jVar)";
			_varList_[26] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "PASSPORT.NUMBER(jVar)";
			_varList_[30] = "POS.FIELD(jVar)";
			_varList_[31] = "POS1(jVar)";
			_varList_[32] = "POS4(jVar)";
			_varList_[33] = "R.CUS.LEGAL.ID(jVar)";
			_varList_[34] = "R.CUSTOMER(jVar)";
			_varList_[35] = "R.REDO.EMPLOYEE.ACCOUNTS(jVar)";
			_varList_[36] = "R.REDO.RESTRICT.ENQ.DATA(jVar)";
			_varList_[37] = "R.REDO.UNAUTH.STAFF.LOG(jVar)";
			_varList_[38] = "R.SUPER.USER(jVar)";
			_varList_[39] = "R.USER(Common:GLOBUS1:0)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41] = "SEL.CMD(jVar)";
			_varList_[42] = "SUPER.ERR(jVar)";
			_varList_[43] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[44] = "VAR3(jVar)";
			_varList_[45] = "Y.ACC.NO(jVar)";
			_varList_[46] = "Y.CUS(jVar)";
			_varList_[47] = "Y.DAO(jVar)";
			_varList_[48] = "Y.FAX(jVar)";
			_varList_[49] = "Y.FIELD.NAME(jVar)";
			_varList_[50] = "Y.FIELD.NAME.POS(jVar)";
			_varList_[51] = "Y.FLUSH.IT(jVar)";
			_varList_[52] = "Y.HR.OFFICER(jVar)";
			_varList_[53] = "Y.LOG.ID(jVar)";
			_varList_[54] = "Y.LOGGED.USER.DAO(jVar)";
			_varList_[55] = "Y.PARAMETER.ENQUIRY(jVar)";
			_varList_[56] = "Y.USER.ID(jVar)";
		}

		return _varList_;
	}

	/**
	 * A trailing "(...)" is split off, and the remaining name is turned into a Java field name by
	 * jSystem.convertNameVar and looked up on this class, then on the superclass. long fields are
	 * printed as numbers and other fields through the jVar external string; any failure, including
	 * an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String variableType = "jVar";
		String value = "";

		String convertedVariableName = varName;
		int index = varName.lastIndexOf("(");
		if ( index > 0)
		{
			variableType = varName.substring(index+1,varName.length()-1);
			convertedVariableName = varName.substring(0,index);
		}

		convertedVariableName = jSystem.convertNameVar(convertedVariableName);

		try
		{
			Class cls = this.getClass();
			Field fil = null;
			String type = "";

			try
			{
				fil = cls.getDeclaredField(convertedVariableName);
				type = fil.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fil = this.getClass().getSuperclass().getDeclaredField(convertedVariableName);
				type = fil.getType().getName();
			}
			if (type.equals("long"))
				value = String.valueOf (((Long)fil.get(this)).longValue());
			else if (type.equals("String"))
				value = (String)fil.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					value = ((jVar)fil.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						value = (String)fil.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							value = String.valueOf (((Long)fil.get(this)).longValue());
						}
						catch (Exception e4)
						{
							value = "N/A";
						}
					}
				}
			}
			else
				value = ((jVar)fil.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix chooses how the value is stored: "long" parses it
	 * with Long.parseLong, "String" assigns the field, anything else or no suffix sets the jVar.
	 * Example: "Y.CUS(jVar)" sets Y.CUS. Any exception returns "! Failure !"; success echoes the
	 * value.
	 */
	public String setVarValue(String varName,String varValue)
	{
		String variableType = "jVar";
		int index = varName.lastIndexOf("(");
		if ( index > 0 )
		{
			variableType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field fil = null;
			try
			{
				fil = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fil = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (variableType.equals("long"))
				fil.setLong(this, Long.parseLong(varValue));
			else if (variableType.equals("String"))
				fil.set(this, varValue);
			else
				((jVar)fil.get(this)).set(varValue);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}

		return(varValue);
	}

	public int INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS()
	{
		return(0);
	}

	/**
	 * Named common is bound only while the field is null, so a reused cached instance keeps the
	 * same common variables across calls.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_ENQ_ERROR == null)
			_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		return(0);
	}

	public int INSERT__I__F_REDO_UNAUTH_STAFF_LOG()
	{
		return(0);
	}

	public int INSERT__I__COMMON()
	{
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are cleared on every run, and the precision is chosen from
		// RUNNING.IN.JBASE: 13 when true, else 6.
		_l(253,"I_COMMON",false);set(_PASSED_NO, ""); 
		_l(254,"I_COMMON",false);set(_PASSED_CHAR, ""); 
		_l(255,"I_COMMON",false);;
		_l(256,"I_COMMON",false);;
		_l(257,"I_COMMON",false);;
		_l(258,"I_COMMON",false);;
		_l(260,"I_COMMON",false);if (boolVal (_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13); 
		} else {
			_l(262,"I_COMMON",false);;
			_l(263,"I_COMMON",false);PRECISION(6); 
		}
		_l(264,"I_COMMON",false);;
		return(0);
	}

	public int INSERT__I__F_REDO_EMPLOYEE_SUPER_USER()
	{
		return(0);
	}

	public int INSERT__I__F_USER()
	{
		return(0);
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return(0);
	}

	public int INSERT__I__F_REDO_RESTRICT_ENQ_DATA()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	/**
	 * super.init runs first so the session is set before create or reset touches the variables.
	 */
	@Override
	public void init(jSession ses)
	{
		super.init(ses);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache,
	 * and only if both are empty a new component is put in the cache; the value returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ ()
	{
		if ( APAP_REDOENQ != null )
			return APAP_REDOENQ;

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache ("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache ("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable; common-bound variables and ENQ_DATA are not
	 * touched here, as they are bound by the INSERT methods and by invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ERR_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_CURRTIME = jVarFactory.get();
		_R_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_Y_FIELD_NAME_POS = jVarFactory.get();
		_FN_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_PASSPORT_NUMBER = jVarFactory.get();
		_Y_DAO = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_LEGAL_POS = jVarFactory.get();
		_CUS_LEGAL_ERR = jVarFactory.get();
		_POS4 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_PARAMETER_ENQUIRY = jVarFactory.get();
		_FN_CUS_LEGAL_ID = jVarFactory.get();
		_Y_ACC_NO = jVarFactory.get();
		_F_REDO_RESTRICT_ENQ_DATA = jVarFactory.get();
		_FN_REDO_EMPLOYEE_SUPER_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();
		_FAX_COUNT = jVarFactory.get();
		_F_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
		_Y_HR_OFFICER = jVarFactory.get();
		_FN_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();
		_SUPER_ERR = jVarFactory.get();
		_Y_CUS = jVarFactory.get();
		_Y_LOGGED_USER_DAO = jVarFactory.get();
		_Y_FAX = jVarFactory.get();
		_R_CUS_LEGAL_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_FLUSH_IT = jVarFactory.get();
		_F_CUS_LEGAL_ID = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_ERR_CUSTOMER = jVarFactory.get();
		_R_SUPER_USER = jVarFactory.get();
		_VAR3 = jVarFactory.get();
		_R_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();
		_Y_LOG_ID = jVarFactory.get();
		_Y_USER_ID = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_POS_FIELD = jVarFactory.get();
		_R_REDO_RESTRICT_ENQ_DATA = jVarFactory.get();
		_FN_REDO_RESTRICT_ENQ_DATA = jVarFactory.get();
		_F_REDO_EMPLOYEE_SUPER_USER = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR_REDO_EMPLOYEE_ACCOUNTS.reset();
		_SEL_CMD.reset();
		_Y_FIELD_NAME.reset();
		_ERR.reset();
		_CUS_ID.reset();
		_CURRTIME.reset();
		_R_REDO_EMPLOYEE_ACCOUNTS.reset();
		_Y_FIELD_NAME_POS.reset();
		_FN_REDO_EMPLOYEE_ACCOUNTS.reset();
		_PASSPORT_NUMBER.reset();
		_Y_DAO.reset();
		_R_CUSTOMER.reset();
		_CUS_POS.reset();
		_LEGAL_POS.reset();
		_CUS_LEGAL_ERR.reset();
		_POS4.reset();
		_POS1.reset();
		_Y_PARAMETER_ENQUIRY.reset();
		_FN_CUS_LEGAL_ID.reset();
		_Y_ACC_NO.reset();
		_F_REDO_RESTRICT_ENQ_DATA.reset();
		_FN_REDO_EMPLOYEE_SUPER_USER.reset();
		_PASSED_NO.reset();
		_F_REDO_UNAUTH_STAFF_LOG.reset();
		_FAX_COUNT.reset();
		_F_REDO_EMPLOYEE_ACCOUNTS.reset();
		_Y_HR_OFFICER.reset();
		_FN_REDO_UNAUTH_STAFF_LOG.reset();
		_SUPER_ERR.reset();
		_Y_CUS.reset();
		_Y_LOGGED_USER_DAO.reset();
		_Y_FAX.reset();
		_R_CUS_LEGAL_ID.reset();
		_F_CUSTOMER.reset();
		_Y_FLUSH_IT.reset();
		_F_CUS_LEGAL_ID.reset();
		_FN_CUSTOMER.reset();
		_ERR_CUSTOMER.reset();
		_R_SUPER_USER.reset();
		_VAR3.reset();
		_R_REDO_UNAUTH_STAFF_LOG.reset();
		_Y_LOG_ID.reset();
		_Y_USER_ID.reset();
		_AC_POS.reset();
		_POS_FIELD.reset();
		_R_REDO_RESTRICT_ENQ_DATA.reset();
		_FN_REDO_RESTRICT_ENQ_DATA.reset();
		_F_REDO_EMPLOYEE_SUPER_USER.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers ENQ_DATA and the _file0001 handle.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_ERR.CLEAR();
		_CUS_ID.CLEAR();
		_CURRTIME.CLEAR();
		_R_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_Y_FIELD_NAME_POS.CLEAR();
		_FN_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_PASSPORT_NUMBER.CLEAR();
		_Y_DAO.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CUS_POS.CLEAR();
		_LEGAL_POS.CLEAR();
		_CUS_LEGAL_ERR.CLEAR();
		_POS4.CLEAR();
		_POS1.CLEAR();
		_Y_PARAMETER_ENQUIRY.CLEAR();
		_FN_CUS_LEGAL_ID.CLEAR();
		_Y_ACC_NO.CLEAR();
		_F_REDO_RESTRICT_ENQ_DATA.CLEAR();
		_FN_REDO_EMPLOYEE_SUPER_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_UNAUTH_STAFF_LOG.CLEAR();
		_FAX_COUNT.CLEAR();
		_F_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
		_Y_HR_OFFICER.CLEAR();
		_FN_REDO_UNAUTH_STAFF_LOG.CLEAR();
		_ENQ_DATA.CLEAR();
		_SUPER_ERR.CLEAR();
		_Y_CUS.CLEAR();
		_Y_LOGGED_USER_DAO.CLEAR();
		_Y_FAX.CLEAR();
		_R_CUS_LEGAL_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_FLUSH_IT.CLEAR();
		_F_CUS_LEGAL_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_ERR_CUSTOMER.CLEAR();
		_R_SUPER_USER.CLEAR();
		_VAR3.CLEAR();
		_R_REDO_UNAUTH_STAFF_LOG.CLEAR();
		_Y_LOG_ID.CLEAR();
		_Y_USER_ID.CLEAR();
		_AC_POS.CLEAR();
		_POS_FIELD.CLEAR();
		_R_REDO_RESTRICT_ENQ_DATA.CLEAR();
		_FN_REDO_RESTRICT_ENQ_DATA.CLEAR();
		_F_REDO_EMPLOYEE_SUPER_USER.CLEAR();
	}

	/**
	 * Called after every run, before invokeStop and before the instance is stacked for reuse.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ERR_REDO_EMPLOYEE_ACCOUNTS.release();
		_SEL_CMD.release();
		_Y_FIELD_NAME.release();
		_ERR.release();
		_CUS_ID.release();
		_CURRTIME.release();
		_R_REDO_EMPLOYEE_ACCOUNTS.release();
		_Y_FIELD_NAME_POS.release();
		_FN_REDO_EMPLOYEE_ACCOUNTS.release();
		_PASSPORT_NUMBER.release();
		_Y_DAO.release();
		_R_CUSTOMER.release();
		_CUS_POS.release();
		_LEGAL_POS.release();
		_CUS_LEGAL_ERR.release();
		_POS4.release();
		_POS1.release();
		_Y_PARAMETER_ENQUIRY.release();
		_FN_CUS_LEGAL_ID.release();
		_Y_ACC_NO.release();
		_F_REDO_RESTRICT_ENQ_DATA.release();
		_FN_REDO_EMPLOYEE_SUPER_USER.release();
		_PASSED_NO.release();
		_F_REDO_UNAUTH_STAFF_LOG.release();
		_FAX_COUNT.release();
		_F_REDO_EMPLOYEE_ACCOUNTS.release();
		_Y_HR_OFFICER.release();
		_FN_REDO_UNAUTH_STAFF_LOG.release();
		_SUPER_ERR.release();
		_Y_CUS.release();
		_Y_LOGGED_USER_DAO.release();
		_Y_FAX.release();
		_R_CUS_LEGAL_ID.release();
		_F_CUSTOMER.release();
		_Y_FLUSH_IT.release();
		_F_CUS_LEGAL_ID.release();
		_FN_CUSTOMER.release();
		_ERR_CUSTOMER.release();
		_R_SUPER_USER.release();
		_VAR3.release();
		_R_REDO_UNAUTH_STAFF_LOG.release();
		_Y_LOG_ID.release();
		_Y_USER_ID.release();
		_AC_POS.release();
		_POS_FIELD.release();
		_R_REDO_RESTRICT_ENQ_DATA.release();
		_FN_REDO_RESTRICT_ENQ_DATA.release();
		_F_REDO_EMPLOYEE_SUPER_USER.release();
	}

	protected void GOSUB(int label)
	{
 		GOSUB(label, true);
	}

	/**
	 * With checkStack set, the label is recorded on the call stack as "-gs:" plus its name; a
	 * failure there sets the session exit state and turns the call into LABEL_EXIT. Only main and
	 * LABEL_NULL are dispatched here; other labels leave the result at -1 unless the exit path
	 * ran.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int st = -1;
		if (checkStack)
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			st = LABEL_EXIT;
		}
		
		switch (label)
		{
			case main :
				st =  main();
			break;
	
			case LABEL_NULL : break;
		}
		check(st);
	}

	/**
	 * Skips the call stack check, since it is reached from invoke with a result already produced
	 * by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in call stack entries; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_GET_DAO_DETAILS)
			return("GET_DAO_DETAILS");
		if (label == lbl_PROCESS)
			return("PROCESS");
		if (label == lbl_UPDATE_LOG)
			return("UPDATE_LOG");
		if (label == lbl_END1)
			return("END1");
		if (label == lbl_CHECK_TABLE)
			return("CHECK_TABLE");
		if (label == lbl_OPENFILES)
			return("OPENFILES");
		if (label == lbl_CHECK_PERFORMANCE)
			return("CHECK_PERFORMANCE");
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names carry the hidden-fields prefix and joins the rest of each
	 * name, with "_" turned back into ".", using field marks; no such fields gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first )
					result.append (sFM);
				first = false;
				// structure name with '_' turned back into '.'
				result.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get (result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the static field with the
	 * prefix plus "A_B" and joins its String[] entries with field marks. Any failure, such as an
	 * unknown structure, gives an empty jVar.
	 */
	public jVar getDataStructureFields (Object structure)
	{
		String sdescrited = structure.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field structureField = this.getClass().getField ("_h__i__d__d__e__n__fields_" + sdescrited.replace('.','_'));
			if ( structureField != null) {
				String[] structureDefinitions = (String[])structureField.get (null);
				boolean first = true;
				for(String ss : structureDefinitions)
				{
					if ( !first )
						result.append (sFM);
					first = false;
					result.append (ss);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get (result.toString());
	}

	/**
	 * Names each external subroutine this class calls by name: CACHE.READ, LOG.WRITE,
	 * ALLOCATE.UNIQUE.TIME, STORE.END.ERROR, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[6];
		dep[0] =  "CACHE.READ";
		dep[1] =  "LOG.WRITE";
		dep[2] =  "ALLOCATE.UNIQUE.TIME";
		dep[3] =  "STORE.END.ERROR";
		dep[4] =  "OPF";
		dep[5] =  "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.VAL.USER.b"; }
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.VAL.USER.b"; }
	public String getCompileInfo() { return "1701693113734\t04 Dec 2023 18:01:53\tDEVUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701693113734\t04 Dec 2023 18:01:53\tDEVUSER\t3"; }
	/**
	 * The BASIC package name and the Java package of the generated classes, returned the same way
	 * by the instance and static forms.
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ"; }
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ"; }
	public String getImportBasic() {
		return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; }
	public String getVersion() {
		return "R22_SP5.0"; }
	public static String getVersionStatic() {
		return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
