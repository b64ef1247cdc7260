/*
 * Builds a report of expired collateral. main first checks the user's permission entries for the
 * five files it reads and stops if any is refused. It then empties or creates the output file
 * F<company field 3>.RGS.CO.EXPIRED and selects collateral records through two standard-selection
 * fields. Each record whose expiry date falls before the report date goes to lbl_2000000, which
 * fills the 17 output fields and a composite key; it uses lbl_9000000 to fetch fields of related
 * records through a 50-entry cache and lbl_8000000 to append key segments. All data passes between
 * these methods through shared instance fields and session commons. The invoke wrappers handle
 * restart, cleanup and reuse of one cached instance whose variables are created once and reset
 * afterwards.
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
 * Keeps every working variable as an instance field because main and its lbl_ subroutines exchange
 * data only through these fields, and the session reuses one instance across runs.
 */
public class RGS_CO_EXPIRED_cl extends jRunTime {

	public component_APAP_Repgens_15_cl APAP_Repgens=null;
	private boolean _inMove_ = false;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving. The flag is set here first, so a stopMoving issued before this call does not end
	 * the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends this one sleep early, and keepMoving goes on looping
	 * until the flag is cleared.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException exp) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull=false;
	/**
	 * Loop control flags shared by every loop in this class; each loop resets _loop_, _isBreak_
	 * and _isContinue_ after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides in init whether variables are created fresh or only reset; stack clears it once the
	 * session has accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;



	public jVar _PASSED_CHAR    ;
	public jVar _FULL_FNAME; // Common [THE.GLOBUS.COMMON]
public jVar _YKEYFD    ;
public jVar _R_NEW    ;
/**
 * Verdict for one file in the permission loop: 0 while no entry has been found, 1 when access is
 * granted, and the string NO when an entry explicitly refuses it.
 */
public jVar _YPW_OK    ;
public jVar _R_NEW_LAST    ;
public jVar _YFOR_ID    ;
public jVar _YPART_S    ;
/**
 * 1 when the output file already existed and could be opened, 0 when it had to be created.
 */
public long  _YOLDFILE   ;
public jVar _MSG    ;
public jVar _YPART_L    ;
public jVar _YF_VOC    ;
public jVar _R_USER    ;
public jVar _YF_COLLATERAL_TYPE    ;
public jVar _fldName2    ;
public jVar _YM_NOMINAL_VALUE    ;
/**
 * YWRITNO counts writes within the current block of ten and YBLOCKNO holds the tens already
 * completed, so their sum is the number of records written while PHNO is empty.
 */
public jVar _YWRITNO    ;
public jVar _YM_COLLATERAL_RIGHT_SEQ    ;
public jVar _YFOR_FD    ;
public jVar _YID_LIST    ;
public long  _YLEN_KEY   ;
public jVar _YM1_REPORT_DATE    ;
public jVar _L1ST    ;
public long  _YNO   ;
public jVar _YAV_FOR    ;
public jVar _YCOUNT_FOR    ;
public jVar _TEXT    ;
public jVar _YSMS_FILE    ;
public jVar _ID_NEW_SAVE    ;
public jVar _PHNO    ;
public jVar _ID_COMPANY    ;
public jVar _YF_CUSTOMER    ;
public jVar _YKEY    ;
/**
 * Request for lbl_9000000 in the form table_field_recordid; for example DEPT.ACCT.OFFICER_2_12
 * asks for field 2 of officer record 12.
 */
public jVar _YCOMP    ;
public jVar _YM_DEPT_ACCT_OFFICER    ;
public jVar _YM_THIRD_PARTY_VALUE    ;
public jVar _YM_COLLATERAL_SEQ    ;
public jVar _COB_N_W_DATE    ;
public jVar _dataType2    ;
public jVar _FULL_TXN_ID    ;
public jVar _YFILE    ;
public jVar _YFOR_AV    ;
public jVar _YFOR_AS    ;
public jVar _F_FILE    ;
public jVar _YM_REPORT_DATE    ;
public jVar _YFOR_AF    ;
public jVar _LNGG;
public jVar _C_d_MULTI_BOOK    ;
public jVar _YLOC_FOR    ;
public jVar _T_PWD_SAVE    ;
public jVar _YAS_FOR    ;
public jVar _YM_CURRENCY    ;
public jVar _YCOUNT_AS_FOR    ;
public jVar _Y_OUT_FILE    ;
public jVar _YF_DATES    ;
public jVar _YRESTR    ;
public jVar _SS_REC    ;
public jVar _SAVE_ID_COMPANY    ;
public jVar _ETEXT    ;
public jVar _dataType    ;
public jVar _YAPPLI    ;
public jVar _R_COMPANY    ;
public jVar _YM_CUSTOMER_NO    ;
public jVar _YID_COMP    ;
public jVar _PASSED_NO    ;
public jVar _YM_SHORT_NAME    ;
/**
 * Lookup cache of lbl_9000000: field 1 holds YCOMP requests and field 2 the matching values at the
 * same value positions, newest first.
 */
public jVar _YT_FORFIL    ;
public jVar _YM_EXPIRY_DATE    ;
public jVar _RUNNING_UNDER_BATCH    ;
public jVar _YDELIM    ;
public jVar _YM_COLLATERAL_TYPE    ;
public jVar _YFD_LEN    ;
/**
 * Common variable; when non-empty it lists the user's permission entry positions, one per field,
 * and CONTROL.USER.PROFILE is run against each record read.
 */
public jVar _T_PWD    ;
/**
 * Running count of report records; it forms the last part of every output key.
 */
public jVar _YKEYNO    ;
public jVar _RUNNING_IN_JBASE    ;
/**
 * Dimensioned to 17 output fields and cleared for each reported collateral record.
 */
public jVar _YR_REC    ;
public jVar _YM_AREA    ;
public jVar _YM_CUSTOMER_ID    ;
public jVar _fldName    ;
public jVar _YT_SMS_COMP    ;
public jVar _YSEL_A    ;
public jVar _YF_COLLATERAL    ;
public jVar _YM_NAME    ;
public jVar _YAV    ;
public jVar _COMP_FOUND    ;
public jVar _YF_DEPT_ACCT_OFFICER    ;
public jVar _YAF    ;
public jVar _YT_SMS_FILE    ;
public jVar _YKEY_CHR    ;
public jVar _YM_DESCRIPTION    ;
public jVar _YHANDLE_LNGG    ;
public long  _YCOUNT   ;
public jVar _YM_TELEPHONE_NO    ;
public jVar _YM_DELIVERY_POINT    ;
public jVar _YM_TODAY    ;
public jVar _YPGM_TYPE    ;
public jVar _Y    ;
/**
 * Reused for several purposes: loop flag and found position in the permission checks, and scratch
 * for a formatted value in lbl_9000000.
 */
public jVar _X    ;
public jVar _SCHEMA_NAME    ;
public jVar _errMsg2    ;
public jVar _ERROR_MESSAGE    ;
public jVar _ID_NEW    ;
public jVar _YCOM    ;
public jVar _YM_DESCRIPTION1    ;
public jVar _errMsg    ;
/**
 * Permission table built in main: field 1 lists application names as values, and field 2 holds at
 * the same value position the R.USER value numbers for that application as subvalues.
 */
public jVar _YT_SMS    ;
public jVar _YFORFIL    ;
public jVar _YM_EXECUTION_VALUE    ;
public jVar _R_DATES    ;
public jVar _YBLOCKNO    ;




	/**
	 * Negative codes are control results: LABEL_NULL means a subroutine finished normally,
	 * LABEL_EXIT makes every caller return at once.
	 */
	protected static final int LABEL_EXIT = -3 ;

	protected static final int LABEL_STOP = -2 ;

	protected static final int LABEL_NULL = -1 ;

	protected static final int main = 0 ;

	/**
	 * Numbers 1 to 4 identify the four lbl_ subroutines; getLabelName maps them back to label
	 * names for call-stack checks.
	 */
	protected static final int lbl_9300000 = 1 ;

	protected static final int lbl_9000000 = 2 ;

	protected static final int lbl_2000000 = 3 ;

	protected static final int lbl_8000000 = 4 ;



	/*******************************************************************/

	protected int  main() {

		/************************************************************************************/
		/* Selects the liquidated (LIQ) collateral records whose expiry date has passed     */
		/* and writes one report record per collateral to F<mnemonic>.RGS.CO.EXPIRED.       */
		/************************************************************************************/
		_l(23, true);
		// Only INSERT__I__COMMON does work: it binds the common variables used below and sets the
		// precision; the other inserts return 0.
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__RC_COMMON();
		_l(26, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(27, true);
		INSERT__I__F_COMPANY();
		_l(28, true);
		INSERT__I__F_USER();
		_l(29, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(30, true);
		INSERT__I__F_DATES();
		_l(31);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(33);
		set(_YF_VOC, "");
		_l(34);
		// OPEN takes case 1 when VOC cannot be opened; TEXT is a common variable, so the message
		// set first is visible to FATAL.ERROR, which receives only the routine name.
		switch (OPEN("", "VOC", _YF_VOC, null, 2))
		{
		case 1:
			_l(35);
			set(_TEXT, "CANNOT OPEN VOC-FILE");
			_l(36);
			// Under a unit test the call goes to a stub registered under the routine name instead
			// of the real routine instance; every external call in this class follows the same
			// pattern with the same arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.CO.EXPIRED"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.CO.EXPIRED"});
			}
			// After every external call the session state is checked and LABEL_EXIT is returned at
			// once when the callee requested exit, so no further steps run.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			break;
		default:
			break;
		}
		_l(37);
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		// * Check that the user may access the files used by this report
		_l(40);
		set(_YT_SMS_FILE, "COLLATERAL");
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATES");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
		_l(44);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.TYPE");
		_l(45);
		// Field count is mark count plus one: four field marks between five names give YCOUNT = 5.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(46);
		// Takes one company per pass from the front of YT.SMS.COMP and stops when the list is
		// empty; with only ID.COMPANY loaded above it runs once.
		do
		{
			_isContinue_ = false ;
		_l(47);
		set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
		DEL(_YT_SMS_COMP, 1, 0, 0);
		_l(48);
		jVar fileIndex = jVarFactory.get(1);
		// Checks each of the YCOUNT file names in turn; a refusal for any one ends the whole
		// routine.
		while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
		set(_YAF, fileIndex);
		    _isContinue_ = false ;
		_l(49);
		set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
		// Y is where the next search in R.USER field 18 starts and X keeps the search alive; the
		// inner loop exits once X is 0.
		_l(50);
		set(_YPW_OK, 0L);
		set(_Y, 1L);
		set(_X, 1L);
		_l(51);
		do
		{
			_isContinue_ = false ;
			if (_isBreak_ || !boolVal(_X))	break;
			_l(52);
			// Searches field 18 of the user record for the file name from value Y onward; a miss
			// takes case 1 and zeroes X, which ends the search.
			switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2))
			{
			case 1:
				set(_X, 0L);
				break;
			default:
				break;
			}
			_l(53);
			if (boolVal(_X))
			{
			_l(54, 181);
			// lbl_9300000 zeroes X when the matching entry is bound to a company other than
			// YID.COMP.
			_Sys_PostGlobus = lbl_9300000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(55);
			if (boolVal(_X))
			{
							_l(56);
							// An entry with N in field 20: if field 19 at the same position holds
							// a value, the search restarts one value further on; otherwise the
							// entry refuses access and YPW_OK becomes NO.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N")))
							{
								_l(57);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0)))
								{
										_l(58);
										set(_Y, op_add(_Y, 1L));
										set(_X, 1L);
								}
								else
								{
									_l(59);
									_l(60);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(61);
							}
							else
							{
									// Any other field 20 value grants access and stops the search.
									_l(62);
									_l(63);
									set(_Y, op_add(_X, 1L));
									set(_YPW_OK, 1L);
									set(_X, 0L);
							}
							_l(64);
			}
			else
			{
				// The entry belongs to another company, so the search restarts one value later.
				// Example: entries at values 2 and 5, value 2 bound elsewhere: Y moves past 2
				// until LOCATE reaches 5, which is then judged.
				_l(65);
				_l(66);
				set(_Y, op_add(_Y, 1L));
				set(_X, 1L);
			}
			_l(67);
			}
			_l(68);
			_l(70);
		} while (!_isBreak_ && _loop_) ;
		_loop_ = true; _isBreak_ = false; _isContinue_ = false ;
		_l(71);
		// The fallback runs only while YPW_OK is still 0; a non-numeric string such as NO counts
		// as true, so an explicit refusal skips this block.
		if (boolVal(NOT(_YPW_OK)))
		{
		// * Password not found for the file, look for ALL.PG
		_l(73);
		// First fallback: a general ALL.PG entry in field 18, still subject to the company check
		// in lbl_9300000.
		switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
		{
		case 1:
			set(_X, 0L);
			break;
		default:
			break;
		}
		_l(74, 181);
		_Sys_PostGlobus = lbl_9300000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(76);
		// Second fallback: PGM.TABLE returns the program type of the file, and an entry named
		// ALL.PG. followed by its first character is looked up.
		if (boolVal(NOT(_X)))
		{
		_l(77);
		set(_YPGM_TYPE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
		} else {
			PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
		_l(79);
		switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
		{
		case 1:
			set(_X, 0L);
			break;
		default:
			break;
		}
		if (_isBreak_) break;
		_l(80, 181);
		_Sys_PostGlobus = lbl_9300000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(82);
		_l(83);
		// X is still set only if one of the fallback entries matched and passed the company check.
		if (boolVal(_X)) set(_YPW_OK, 1L);
		}
		_l(84);
		_l(85);
		// Access is refused when nothing granted it: the message goes to PRO and REM, and main
		// ends with LABEL_NULL before the output file is opened or cleared.
		if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO"))))
		{
		_l(86);
		set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
		_l(87);
		set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
		} else {
			PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89);
		set(_TEXT, "SECURITY VIOLATION");
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"REM"}).invoke(new Object[0]);
		} else {
			REM_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		_l(91);
		// The loop counter is copied back from YAF before incrementing, so any change to YAF
		// inside the body carries over to the next pass.
		_l(92);
		set(fileIndex, _YAF);
		set(fileIndex, _inc2(_YAF, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false ;
		_l(93);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_) ;
		_loop_ = true; _isBreak_ = false; _isContinue_ = false ;
		// Counters and the lookup cache start empty for this run; YKEYNO numbers the output
		// records and YT.FORFIL is the cache used by lbl_9000000.
		_l(95);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		/************************************************************************************/
		_l(96);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(97);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(98);
		// One element per output field 1 to 17 written by lbl_2000000.
		DIM(_YR_REC, new Object[]{17});
		// The output file name is F, then field 3 of the company record, then .RGS.CO.EXPIRED;
		// with ABC in field 3 it is FABC.RGS.CO.EXPIRED.
		_l(99);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.CO.EXPIRED"));
		/************************************************************************************/
		_l(100);
		// Assumes the file exists; a failed open takes case 1 and marks it for creation.
		_YOLDFILE = 1;
		_l(101);
		switch (OPEN("", _YFILE, _F_FILE, null, 2))
		{
		case 1:
			_YOLDFILE = 0;
			break;
		default:
			break;
		}
		_l(102);
		// Screen output runs only when PHNO is empty or zero; the same test guards every progress
		// display below.
		if (boolVal(NOT(_PHNO))) { PRINT(0, positionScreenAt(0, 10), false); }
		_l(103);
		if (boolVal(_YOLDFILE))
		{
		_l(104);
		// An existing report file is emptied, so each run replaces the previous report instead of
		// adding to it.
		CLEARFILE(_F_FILE, null, 0);
		_l(105);
		PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		}
		else
		{
		// * Output file does not exist yet, create it
		_l(106);
		_l(107);
		set(_ERROR_MESSAGE, "");
		// Drops the first dot-separated part, so FABC.RGS.CO.EXPIRED becomes RGS.CO.EXPIRED, the
		// name passed to the schema and create routines.
		_l(108);
		set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
		_l(109);
		set(_SCHEMA_NAME, "");
		_l(110);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
		} else {
			EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(111);
		// A schema name returned by EB.DETERMINE.SCHEMA is placed in field 7 of the create
		// request; an empty result leaves the request as the bare name.
		if (boolVal(_SCHEMA_NAME))
		{
		_l(112);
		set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
		}
		_l(113);
		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
		} else {
			EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		/************************************************************************************/
		_l(115);
		_l(116);
		// Opened again in both cases, after the clear or after creation; failing here is fatal
		// because every write below uses F.FILE.
		switch (OPEN("", _YFILE, _F_FILE, null, 2))
		{
		case 1:
			_l(117);
			set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
			_l(118);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.CO.EXPIRED"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.CO.EXPIRED"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			break;
		default:
			break;
		}
		_l(119);
		// * INITIALISE SOME VARIABLES
		_l(121);
		set(_YCOM, _ID_COMPANY);
		// * Collect the user's security settings for the files used
		_l(123);
		set(_YT_SMS, "");
		// YT.SMS is rebuilt from R.USER below, and YT.SMS.FILE again lists the same five file
		// names as in the permission loop.
		_l(124);
		set(_YT_SMS_FILE, "COLLATERAL");
		_l(125);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATES");
		_l(126);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(127);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
		_l(128);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.TYPE");
		_l(129);
		// One pass per value of field 18 of the user record; a single value gives YCOUNT = 1.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
		_l(130);
		jVar valueIndex = jVarFactory.get(1);
		while (_TestFor_(valueIndex, _YCOUNT, 1L)) {
		set(_YAV, valueIndex);
		    _isContinue_ = false ;
		_l(131);
		// Entries with field 22 empty are skipped entirely.
		if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0)))
		{
		// * Only test those currently open
		_l(132);
		set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
		_l(133);
		if (boolVal(_YRESTR))
		{
		_l(134);
		// A restriction equal to the current company (YCOM, copied from ID.COMPANY) counts as
		// none; entries restricted to other companies are ignored.
		if (boolVal(op_equal(_YRESTR, _YCOM)))
		{
				set(_YRESTR, "");
		}
		}
		_l(135);
		// * Only check pages where no restriction
		_l(136);
		if (boolVal(NOT(_YRESTR)))
		{
		_l(137);
		set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
		_l(138);
		// This LOCATE form searches the field list YT.SMS.FILE; a miss sets X to 0, so only the
		// five report files are collected.
		switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2))
		{
		case 1:
			set(_X, 0L);
			break;
		default:
			break;
		}
		_l(139);
		if (boolVal(_X))
		{
		// * It is one we're looking for!
		_l(140);
		// Only entries whose field 20 contains P or S are recorded.
		if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
				INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1)))))
		{
		// * Has partial or full security set
		_l(141);
		// A name not yet listed is appended as a new value in field 1; LOCATE leaves X at the
		// position where the name is or was appended, which the next step uses.
		switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
		{
		case 1:
			// * Not already in list?
			_l(142);
			set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
			break;
		default:
			break;
		}
		if (_isBreak_) break;
		_l(143);
		// Appends the entry's R.USER value number as a subvalue. Example: CUSTOMER entries at
		// values 4 and 7 give field 1 CUSTOMER and field 2 the subvalues 4 and 7 at the same value
		// position.
		_l(144);
		set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
		}
		_l(145);
		}
		_l(146);
		}
		_l(147);
		}
		_l(148);
		_l(149);
		set(valueIndex, _YAV);
		set(valueIndex, _inc2(_YAV, 1L));
		}
		// * Next AV
		_loop_ = true; _isBreak_ = false; _isContinue_ = false ;
		/***** open other files ******/
		_l(151);
		set(_YFILE, "F.DATES");
		set(_YF_DATES, "");
		_l(152);
		// OPF opens each lookup file into its handle variable; the handles are later passed to
		// lbl_9000000 through YFORFIL.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DATES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DATES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(153);
		set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(154);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(155);
		set(_YFILE, "F.DEPT.ACCT.OFFICER");
		set(_YF_DEPT_ACCT_OFFICER, "");
		_l(156);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(157);
		set(_YFILE, "F.COLLATERAL.TYPE");
		set(_YF_COLLATERAL_TYPE, "");
		_l(158);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COLLATERAL_TYPE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_COLLATERAL_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/***    allocate fields  ***/
		_l(160);
		set(_YFILE, "COLLATERAL");
		_l(161);
		set(_FULL_FNAME, "F.COLLATERAL");
		set(_YF_COLLATERAL, "");
		_l(162);
		// When COLLATERAL has no recorded entries T.PWD stays empty and the per-record profile
		// check in the main loop is skipped.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
		{
		case 1:
			// * File not in list
			_l(163);
			set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(164);
		_l(165);
		// The subvalue list for COLLATERAL becomes one position per field in T.PWD; subvalues 4
		// and 7 become 4, field mark, 7.
		if (boolVal(_X))
		{
		_l(166);
		set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
		_l(167);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(168);
		_l(169);
		set(_SS_REC, "");
		_l(170);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(171);
		// COMP.FOUND gets the position of CO.CODE in field 1 of the standard selection record, or
		// empty when the file has no such field.
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2))
		{
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;
		}
		_l(172);
		if (session.isUnitTest()) {
			// FULL.FNAME is a common variable and also forms the SSELECT statement below, so both
			// refer to F.COLLATERAL.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_COLLATERAL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_COLLATERAL});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/***  obtain reqd state field  ***/
		_l(173);
		set(_fldName, "");
		set(_dataType, "");
		set(_errMsg, "");
		_l(174);
		if (session.isUnitTest()) {
			// Field numbers 15 and 34 of the collateral record are turned into dictionary names
			// through the standard selection record, so the select statement can refer to them by
			// name.
			session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"15", _SS_REC, _fldName, _dataType, _errMsg});
		} else {
			FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"15", _SS_REC, _fldName, _dataType, _errMsg});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(175);
		set(_fldName2, "");
		set(_dataType2, "");
		set(_errMsg2, "");
		_l(176);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"34", _SS_REC, _fldName2, _dataType2, _errMsg2});
		} else {
			FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"34", _SS_REC, _fldName2, _dataType2, _errMsg2});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// * select liquidated collateral recs
		_l(177);
		// Clears any active list so EB.READLIST sees only the result of the SSELECT below.
		CLEARSELECT(null);
		_l(178);
		set(_YSEL_A, "");
		_l(179);
		// The company filter is added only when multi-book is set and the file has a CO.CODE
		// field; otherwise records of every company are selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND)))
		{
		_l(180);
		set(_YSEL_A, op_cat(" AND CO.CODE EQUAL ", _ID_COMPANY));
		}
		_l(181);
		_l(182);
		// HUSH ON suppresses the select output on screen until HUSH OFF.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(183);
		// The statement reads SSELECT F.COLLATERAL WITH the name of field 15 not empty AND the
		// name of field 34 equal to LIQ, plus the optional company filter; SSELECT returns the ids
		// sorted.
		EXECUTE(op_cat("SSELECT ", _FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" <> \"\" AND ")
				.concat(_fldName2).concat(" = \"LIQ\"").concat(_YSEL_A), null, null, null, null, null, null);
		_l(184);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(185);
		// EB.READLIST fills YID.LIST from the active select list produced above.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/***  process  ***/
		_l(186);
		do
		{
			_isContinue_ = false ;
		_l(187);
		// REMOVE takes the next id and the delimiter that followed it, advancing through YID.LIST.
		REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
		_l(188);
		// Stops only when both the id and the delimiter are empty, which is the end of the list;
		// an empty id followed by a delimiter continues and is skipped at the non-empty test.
		if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM)))	break;
		_l(189);
		// A record that cannot be read takes case 1: ID.NEW and R.NEW are emptied so the record is
		// skipped below.
		switch (MATREAD(_R_NEW, _YF_COLLATERAL, _ID_NEW, null, 2))
		{
		case 1:
			set(_ID_NEW, "");
			MAT(_R_NEW, "");
			break;
		default:
			break;
		}
		_l(190);
		// CONTROL.USER.PROFILE is run against R.NEW only when the user has COLLATERAL entries; any
		// ETEXT it leaves causes the record to be skipped.
		if (boolVal(_T_PWD))
		{
		_l(191);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
		} else {
			CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(192);
		if (boolVal(_ETEXT))
		{
		set(_ID_NEW, "");
		}
		}
		_l(193);
		_l(194);
		if (boolVal(op_ne(_ID_NEW, "")))
		{
		// * Only process if record key exists
		_l(197);
		set(_YM_TODAY, aGet(_R_NEW, new Object[]{Integer.valueOf(43)}));
		_l(198);
		// Field 43 of the record, when present, is used as a DATES record key; lbl_9000000
		// replaces it with field 1 of that record, or with R.DATES field 1 when running under
		// batch.
		if (boolVal(op_ne(_YM_TODAY, "")))
		{
		_l(199);
		set(_YCOMP, op_cat("DATES_1_", _YM_TODAY));
		_l(200);
		set(_YFORFIL, _YF_DATES);
		_l(201);
		set(_YPART_S, "");
		set(_YFD_LEN, "");
		set(_YHANDLE_LNGG, 0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(202);
		set(_YM_TODAY, _YFOR_FD);
		}
		_l(203);
		// The date from the DATES lookup is copied to YM1.REPORT.DATE, and YM.REPORT.DATE is
		// loaded with the shift amount 1.
		_l(204);
		set(_YM_REPORT_DATE, _YM_TODAY);
		_l(205);
		set(_YM1_REPORT_DATE, _YM_REPORT_DATE);
		_l(206);
		set(_YM_REPORT_DATE, "1");
		_l(207);
		if (boolVal(op_equal(NUM(_YM1_REPORT_DATE), 1L)))
		{
		if (boolVal(op_equal(NUM(_YM_REPORT_DATE), 1L)))
		{
		_l(208);
		// Only an eight-digit value is shifted: YM.REPORT.DATE becomes +1W and CDT moves
		// YM1.REPORT.DATE by one working day; other numeric lengths pass unchanged and a
		// non-numeric value skips all of this.
		if (boolVal(op_equal(LEN(_YM1_REPORT_DATE), 8L)))
		{
		if (boolVal(op_lt(ABS(_YM_REPORT_DATE), 10000L)))
		{
				// * Report date is one working day after the record date
				_l(209);
				set(_YM_REPORT_DATE, op_cat("+", _YM_REPORT_DATE).concat("W"));
				_l(210);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _YM1_REPORT_DATE, _YM_REPORT_DATE});
				} else {
					CDT_cl.INSTANCE(session).invoke(new Object[]{"", _YM1_REPORT_DATE, _YM_REPORT_DATE});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(211);
		}
		_l(212);
		// A numeric zero becomes empty before it is used as the report date.
		if (boolVal(op_equal(_YM1_REPORT_DATE, 0L)))
		{
			set(_YM1_REPORT_DATE, "");
		}
		}
		_l(213);
		}
		_l(214);
		set(_YM_REPORT_DATE, _YM1_REPORT_DATE);
		_l(215);
		set(_YM_EXPIRY_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
		// A record is reported only when field 17 is non-empty and less than the report date.
		_l(216);
		// * Only expired collateral is reported
		if (boolVal(op_and(op_lt(_YM_EXPIRY_DATE, _YM_REPORT_DATE), _YM_EXPIRY_DATE)))
		{
		_l(217, 181);
		// lbl_2000000 builds and writes the report record; it reads R.NEW and ID.NEW, which must
		// still hold this collateral record.
		_Sys_PostGlobus = lbl_2000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(218);
		}
		_l(219);
		_l(221);
		} while (!_isBreak_ && _loop_) ;
		_loop_ = true; _isBreak_ = false; _isContinue_ = false ;
		_l(222);
		// When at least one record was built, YR.REC is written once more under YKEY; both still
		// hold the last record from lbl_2000000.
		if (boolVal(_YKEYNO))
		{
		_l(223);
		aGet(_YR_REC, new Object[]{17}).concat(jAtVariable.FM);
		_l(224);
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(225);
		// * WRITE RECORD NUMBER FOR USER
		_l(227);
		// The final count is YBLOCKNO + YWRITNO; 23 writes leave YBLOCKNO 20 and YWRITNO 3 and
		// show 23.
		if (boolVal(NOT(_PHNO))) { PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false); }
		_l(228);
		// Restores the company saved at the start if any called routine changed ID.COMPANY.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY)))
		{
		_l(229);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
		} else {
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(230);
		_l(231, 258);
		// Normal end: LABEL_NULL tells invoke that main completed.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	/*******************************************************************/
	/***    set up one record per deal  ***/

	protected int lbl_2000000() {
		// Starts each record with an empty key and all 17 output fields cleared, so nothing
		// carries over from the previous collateral.
		_l(237);
		set(_YKEY, "");
		MAT(_YR_REC, "");
		// Collateral ids are dot-separated: the first part is the customer, the second and third
		// the sequences used below. Example: 100234.1.2 gives customer 100234 and sequences 1 and
		// 2.
		_l(238);
		set(_YM_CUSTOMER_ID, FIELD(_ID_NEW, ".", Integer.valueOf(1)));
		_l(239);
		set(_YM_DEPT_ACCT_OFFICER, _YM_CUSTOMER_ID);
		_l(240);
		// Looks up field 11 of the customer record; the result becomes the first key segment and
		// output field 1.
		if (boolVal(op_ne(_YM_DEPT_ACCT_OFFICER, "")))
		{
		_l(241);
		set(_YCOMP, op_cat("CUSTOMER_11_", _YM_DEPT_ACCT_OFFICER));
		_l(242);
		set(_YFORFIL, _YF_CUSTOMER);
		_l(243);
		set(_YPART_S, "");
		set(_YFD_LEN, "");
		set(_YHANDLE_LNGG, 0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(244);
		set(_YM_DEPT_ACCT_OFFICER, _YFOR_FD);
		}
		_l(245);
		_l(246);
		set(_YKEYFD, _YM_DEPT_ACCT_OFFICER);
		_l(254);
		set(_FULL_TXN_ID, "");
		_l(255);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The key segment is 6 wide: FMT pads 12 to 12 followed by four spaces; a result longer
		// than 6 is cut to 5 characters plus |, so 1234567 becomes 12345|.
		_l(257);
		set(_YKEYFD, FMT(_YM_DEPT_ACCT_OFFICER, "6L"));
		_l(260);
		if (boolVal(op_gt(LEN(_YKEYFD), 6L)))
		{
		set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
		}
		_l(261, 181);
		// lbl_8000000 appends the segment to YKEY with spaces and | turned into &, so the padded
		// 12 becomes 12&&&&.
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(262);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_DEPT_ACCT_OFFICER);
		_l(263);
		set(_YM_AREA, _YM_DEPT_ACCT_OFFICER);
		_l(264);
		// Fields 1, 2, 3 and 6 of the officer record fill output fields 2 to 5; each lookup is
		// skipped when the officer is empty, leaving that output field empty.
		if (boolVal(op_ne(_YM_AREA, "")))
		{
		_l(265);
		set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_1_", _YM_AREA));
		_l(266);
		set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
		_l(267);
		set(_YPART_S, "");
		set(_YFD_LEN, "");
		set(_YHANDLE_LNGG, 0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(268);
		set(_YM_AREA, _YFOR_FD);
		}
		_l(269);
		_l(270);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_AREA);
		_l(271);
		set(_YM_NAME, _YM_DEPT_ACCT_OFFICER);
		_l(272);
		if (boolVal(op_ne(_YM_NAME, "")))
		{
		_l(273);
		set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_NAME));
		_l(274);
		set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
		_l(275);
		set(_YPART_S, "");
		set(_YFD_LEN, "");
		set(_YHANDLE_LNGG, 0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(276);
		set(_YM_NAME, _YFOR_FD);
		}
		_l(277);
		_l(278);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_NAME);
		_l(279);
		set(_YM_DELIVERY_POINT, _YM_DEPT_ACCT_OFFICER);
		_l(280);
		if (boolVal(op_ne(_YM_DELIVERY_POINT, "")))
		{
		_l(281);
		set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_3_", _YM_DELIVERY_POINT));
		_l(282);
		set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
		_l(283);
		set(_YPART_S, "");
		set(_YFD_LEN, "");
		set(_YHANDLE_LNGG, 0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(284);
		set(_YM_DELIVERY_POINT, _YFOR_FD);
		}
		_l(285);
		_l(286);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_DELIVERY_POINT);
		_l(287);
		set(_YM_TELEPHONE_NO, _YM_DEPT_ACCT_OFFICER);
		_l(288);
		if (boolVal(op_ne(_YM_TELEPHONE_NO, "")))
		{
		_l(289);
		set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_6_", _YM_TELEPHONE_NO));
		_l(290);
		set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
		_l(291);
		set(_YPART_S, "");
		set(_YFD_LEN, "");
		set(_YHANDLE_LNGG, 0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(292);
		set(_YM_TELEPHONE_NO, _YFOR_FD);
		}
		_l(293);
		_l(294);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_TELEPHONE_NO);
		_l(295);
		set(_YM_EXPIRY_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
		_l(296);
		set(_YKEYFD, _YM_EXPIRY_DATE);
		// The expiry segment is 9 wide, one more than an eight-digit date, so such a date gets one
		// trailing space, appended as &.
		_l(297);
		set(_YKEYFD, FMT(_YM_EXPIRY_DATE, "9L"));
		_l(298);
		// Longer values are cut to 8 characters plus | so the segment stays 9 wide.
		if (boolVal(op_gt(LEN(_YKEYFD), 9L)))
		{
		set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
		}
		_l(299, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(300);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_EXPIRY_DATE);
		_l(301);
		set(_YM_CUSTOMER_NO, _YM_CUSTOMER_ID);
		// The customer number is right-aligned in 6 positions: 42 becomes four spaces then 42,
		// appended as &&&&42; more than 6 characters are cut to 5 plus |.
		_l(302);
		set(_YKEYFD, FMT(_YM_CUSTOMER_NO, "R######"));
		_l(303);
		if (boolVal(op_gt(LEN(_YKEYFD), 6L)))
		{
		set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
		}
		_l(304, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(305);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_CUSTOMER_NO);
		_l(306);
		set(_YM_SHORT_NAME, _YM_CUSTOMER_ID);
		_l(307);
		if (boolVal(op_ne(_YM_SHORT_NAME, "")))
		{
		_l(308);
		set(_YCOMP, op_cat("CUSTOMER_2_", _YM_SHORT_NAME));
		_l(309);
		set(_YFORFIL, _YF_CUSTOMER);
		_l(310);
		set(_YPART_S, "");
		set(_YFD_LEN, "");
		set(_YHANDLE_LNGG, 0L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(311);
		set(_YM_SHORT_NAME, _YFOR_FD);
		}
		_l(312);
		_l(313);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_SHORT_NAME);
		_l(314);
		set(_YM_COLLATERAL_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
		// The collateral type from field 1 of the record is right-aligned in 3 positions: 5 is
		// appended as &&5.
		_l(315);
		set(_YKEYFD, FMT(_YM_COLLATERAL_TYPE, "R###"));
		_l(316);
		if (boolVal(op_gt(LEN(_YKEYFD), 3L)))
		{
		set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
		}
		_l(317, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(318);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_COLLATERAL_TYPE);
		_l(319);
		set(_YM_DESCRIPTION, _YM_COLLATERAL_TYPE);
		_l(320);
		if (boolVal(op_ne(_YM_DESCRIPTION, "")))
		{
		_l(321);
		set(_YCOMP, op_cat("COLLATERAL.TYPE_1_", _YM_DESCRIPTION));
		_l(322);
		set(_YFORFIL, _YF_COLLATERAL_TYPE);
		// YHANDLE.LNGG = 1 makes lbl_9000000 pick the value for the user's language LNGG, falling
		// back to the first value when that one is empty.
		_l(323);
		set(_YPART_S, "");
		set(_YFD_LEN, "");
		set(_YHANDLE_LNGG, 1L);
		_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(324);
		set(_YM_DESCRIPTION, _YFOR_FD);
		}
		_l(325);
		_l(326);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_DESCRIPTION);
		_l(327);
		set(_YM_COLLATERAL_RIGHT_SEQ, FIELD(_ID_NEW, ".", Integer.valueOf(2)));
		// The right sequence takes 2 positions and the collateral sequence below takes 4: 1 and 2
		// become &1 and &&&2.
		_l(328);
		set(_YKEYFD, FMT(_YM_COLLATERAL_RIGHT_SEQ, "R##"));
		_l(329);
		if (boolVal(op_gt(LEN(_YKEYFD), 2L)))
		{
		set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
		}
		_l(330, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(331);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_COLLATERAL_RIGHT_SEQ);
		_l(332);
		set(_YM_COLLATERAL_SEQ, FIELD(_ID_NEW, ".", Integer.valueOf(3)));
		_l(333);
		set(_YKEYFD, FMT(_YM_COLLATERAL_SEQ, "R####"));
		_l(334);
		if (boolVal(op_gt(LEN(_YKEYFD), 4L)))
		{
		set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
		}
		_l(335, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(336);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_COLLATERAL_SEQ);
		// Fields 7, 9, 11, 12 and the first value of field 2 go straight into output fields 13 to
		// 17 and are not part of the key.
		_l(337);
		set(_YM_CURRENCY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
		_l(338);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_CURRENCY);
		_l(339);
		set(_YM_NOMINAL_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
		_l(340);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_NOMINAL_VALUE);
		_l(341);
		set(_YM_EXECUTION_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
		_l(342);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_EXECUTION_VALUE);
		_l(343);
		set(_YM_THIRD_PARTY_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
		_l(344);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_THIRD_PARTY_VALUE);
		_l(345);
		set(_YM_DESCRIPTION1, get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 1L, 1, 0));
		_l(346);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(17)}), _YM_DESCRIPTION1);
		// * Record number is appended to the key
		_l(348);
		set(_YKEYNO, op_add(_YKEYNO, 1L));
		// The record number completes the key: up to 9999 it is zero-filled to 5 digits (3 becomes
		// 00003), above that it is appended as is, so 10000 also has 5 digits.
		_l(349);
		if (boolVal(op_gt(_YKEYNO, 9999L)))
		{
		_l(350);
		_YKEY.concat(_YKEYNO);
		}
		else
		{
		_l(351);
		_l(352);
		_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(353);
		_l(354);
		// Example key for officer 12, customer 100234, type 5, sequences 1 and 2, third record:
		// 12&&&&, the eight-digit date and &, then 100234, &&5, &1, &&&2, 00003.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		_l(356);
		// The progress display advances only when PHNO is empty: YWRITNO runs 1 to 9, and the
		// tenth write resets it to 0, adds 10 to YBLOCKNO and shows the total, so the screen
		// changes at 10, 20, 30.
		if (boolVal(NOT(_PHNO)))
		{
		_l(357);
		if (boolVal(op_lt(_YWRITNO, 9L)))
		{
		_l(358);
		set(_YWRITNO, op_add(_YWRITNO, 1L));
		}
		else
		{
		_l(359);
		_l(360);
		set(_YWRITNO, 0L);
		set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
		_l(361);
		PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(362);
		}
		_l(363);
		_l(364, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*******************************************************************/
	/* Appends YKEYFD to YKEY, replacing characters other than letters,  */
	/* digits, "." and "$" with "&"                                      */

	protected int lbl_8000000() {
		_l(370);
		// Length is taken once; the loop walks positions 1 to YLEN.KEY with YNO as the current
		// position.
		_YLEN_KEY = LEN(_YKEYFD);
		_l(371);
		for (long charPos = 1L; _TestFor_(charPos, _YLEN_KEY, 1L); charPos = _inc2(_YNO, 1L)) {
		_YNO = charPos;
		    _isContinue_ = false ;
		_l(372);
		set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
		_l(373);
		// MATCH 1A or 1N accepts a single letter or digit; dot and dollar are kept too, and every
		// other character, including spaces and the | cut marker, becomes &. Example: A-1 followed
		// by a space becomes A&1&.
		if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N"))))
		{
		_l(374);
		_YKEY.concat(_YKEY_CHR);
		}
		else
		{
		_l(375);
		_l(376);
		if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1))))
		{
		_l(377);
		_YKEY.concat(_YKEY_CHR);
		}
		else
		{
		_l(378);
		_l(379);
		_YKEY.concat("&");
		}
		_l(380);
		}
		_l(381);
		_l(382);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false ;
		_l(383, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*******************************************************************/
	/* Reads a field of a related record, YCOMP is <table>_<field>_<record id>, */
	/* results are cached in YT.FORFIL                                          */

	protected int lbl_9000000() {
		_l(389);
		// Case 1 means YCOMP is not cached yet and the value is fetched; a hit leaves YLOC.FOR at
		// the cache position read after the switch.
		switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2))
		{
		case 1:
		{
		// Splits YCOMP at underscores: DEPT.ACCT.OFFICER_2_12 gives id 12 and field spec 2, which
		// splits at dots into field 2 with value and subvalue empty. Only the third underscore
		// part is taken as id, so an id containing an underscore is cut there.
		_l(390);
		set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
		_l(391);
		set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
		_l(392);
		set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
		_l(393);
		set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
		_l(394);
		set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
		// T.PWD is saved and cleared because it is reused here for this table's entries and must
		// again hold the collateral setting when the main loop tests it.
		_l(396);
		set(_T_PWD_SAVE, _T_PWD);
		set(_T_PWD, "");
		_l(397);
					if (boolVal(_YT_SMS))
		{
		_l(398);
		// LOCATE sets T.PWD to the position of the table name in YT.SMS field 1, or empty when the
		// user has no recorded entries for that table.
		switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2))
		{
		case 1:
			set(_T_PWD, "");
			break;
		default:
			break;
		}
		}
		_l(399);
		_l(400);
					if (boolVal(_T_PWD))
		{
		// * Read the record and check the user's access to it
		_l(401);
		// With entries present, the whole related record is read into R.NEW so
		// CONTROL.USER.PROFILE can judge it; R.NEW and ID.NEW are saved first because lbl_2000000
		// still reads the collateral record from them after this lookup.
		MAT(_R_NEW_LAST, _R_NEW);
		_l(402);
		set(_ID_NEW_SAVE, _ID_NEW);
		set(_ID_NEW, _YFOR_ID);
		_l(403);
		switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2))
		{
		case 1:
			MAT(_R_NEW, "");
			break;
		default:
			break;
		}
		// T.PWD now lists this table's entry positions, one per field, in the same layout main
		// builds for COLLATERAL.
		_l(404);
		set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		_l(405);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
		} else {
			CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(406);
		// A refused record yields @ instead of the field value; otherwise field YFOR.AF is taken
		// from the record read.
		if (boolVal(_ETEXT))
		{
		_l(407);
		set(_YFOR_FD, "@");
		}
		else
		{
		_l(408);
		_l(409);
		set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
		}
		_l(410);
		_l(411);
		// Restores the collateral record and its id saved above.
		MAT(_R_NEW, _R_NEW_LAST);
		set(_ID_NEW, _ID_NEW_SAVE);
		}
		else
		{
		_l(412);
		_l(413);
		// Under batch, DATES lookups come from the R.DATES common instead of the file; otherwise
		// READV reads just field YFOR.AF, giving an empty result when the read fails.
		if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"),
				jVarFactory.get(_RUNNING_UNDER_BATCH))))
		{
		// * Under batch the dates come from R.DATES
		_l(414);
		set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
		_l(415);
		set(_YFOR_FD, _COB_N_W_DATE);
		}
		else
		{
			_l(416);
			_l(417);
			switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2))
			{
			case 1:
				set(_YFOR_FD, "");
				break;
			default:
				break;
			}
		}
		_l(418);
		}
		_l(419);
		_l(420);
		set(_T_PWD, _T_PWD_SAVE);
		set(_T_PWD_SAVE, "");
		// T.PWD gets back its saved value and the save slot is emptied, so the caller sees the
		// value it had before the lookup.
		_l(422);
		// Without language handling, a non-empty value number narrows the result to that value and
		// subvalue; with YHANDLE.LNGG set, the value at position LNGG is taken, or the first value
		// when that one is empty.
		if (boolVal(NOT(_YHANDLE_LNGG)))
		{
		_l(423);
		if (boolVal(op_ne(_YFOR_AV, "")))
		{
		set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
		}
		}
		else
		{
		// * Language field, fall back to the first language
		_l(424);
		_l(425);
		if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), "")))
		{
		_l(426);
		set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
		}
		else
		{
		_l(427);
		_l(428);
		set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
		}
		_l(429);
		}
		_l(430);
		_l(431);
		// Only single-valued results (no value marks) are cached; a multi-valued result is fetched
		// again on the next request.
		if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM)))))
		{
		// * Keep at most 50 cached values
		_l(432);
		// Deleting value 50 before inserting at the front caps the cache at 50 entries: a full
		// cache drops its oldest entry, then takes the new one as value 1.
		DEL(_YT_FORFIL, 1, 50, 0);
		DEL(_YT_FORFIL, 2, 50, 0);
		_l(433);
		INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
		_l(434);
		INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
		}
		_l(435);
		// Zeroed so the cache read below does not replace the value just fetched.
		_l(436);
		set(_YLOC_FOR, 0L);
		break;
		}
		default:
			break;
		}
		_l(437);
		_l(438);
		// Cache hit: the value at the same position in field 2 is returned.
		if (boolVal(_YLOC_FOR))
		{
		set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
		}
		// * Data is position dependant ?
		_l(439);
		// When YPART.S is set, each value and subvalue is cut down: with YFD.LEN empty, FIELD uses
		// YPART.S as delimiter and YPART.L as occurrence; otherwise the part is formatted with
		// YFD.LEN and YPART.L characters from position YPART.S are kept.
		if (boolVal(op_ne(_YPART_S, "")))
		{
		_l(440);
		set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
		_l(441);
		jVar avForIndex = jVarFactory.get(1);
		while (_TestFor_(avForIndex, _YCOUNT_FOR, 1L)) {
		set(_YAV_FOR, avForIndex);
		    _isContinue_ = false ;
		_l(442);
		set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
		_l(443);
		jVar asForIndex = jVarFactory.get(1);
		while (_TestFor_(asForIndex, _YCOUNT_AS_FOR, 1L)) {
		set(_YAS_FOR, asForIndex);
		    _isContinue_ = false ;
		_l(444);
		if (boolVal(op_equal(_YFD_LEN, "")))
		{
		_l(445);
		set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
				FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
		}
		else
		{
		_l(446);
		_l(447);
		set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
		_l(448);
		set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
		}
		_l(449);
		_l(450);
		set(asForIndex, _YAS_FOR);
		set(asForIndex, _inc2(_YAS_FOR, 1L));
		}
		// * next AS.FOR
		_loop_ = true; _isBreak_ = false; _isContinue_ = false ;
		_l(451);
		set(avForIndex, _YAV_FOR);
		set(avForIndex, _inc2(_YAV_FOR, 1L));
		}
		// * next AV.FOR
		_loop_ = true; _isBreak_ = false; _isContinue_ = false ;
		}
		_l(452);
		_l(453, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*******************************************************************/
	/* Clears X when the user's entry is restricted to another company  */

	protected int lbl_9300000() {
		_l(459);
		// X is the position of a matching entry in R.USER field 18, and field 17 at that position
		// holds the company the entry is bound to. A company other than YID.COMP sets X to 0; an
		// empty field 17 keeps the entry.
		if (boolVal(_X))
		{
						if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0)))
			{
										_l(460);
										if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP)))
				{
					set(_X, 0L);
				}
			}
			_l(461);
		}
		_l(462, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	/*******************************************************************/
	@Override
	public jVar  invoke(Object ...origArgs) {
		// The routine takes no arguments; any other count is rejected before anything runs.
		if ( origArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGS.CO.EXPIRED has 0 arguments ");
		}
		// A NeedRestartException restarts the run: the restart is recorded, the flag cleared and
		// all variables recreated by create, then invoke runs again; other exceptions pass to the
		// caller.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_CO_EXPIRED_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name and builds and initialises a
	 * new one only when none is cached; init is not repeated for a cached instance here.
	 */
	public static jRunTime  INSTANCE(final jSession session) {
		jRunTime ret = null;
        ret = (jRunTime) session.getRuntimeCache("RGS_CO_EXPIRED_cl");
        if (ret == null) {
            ret = new RGS_CO_EXPIRED_cl() ;
            ret.init(session);
        }
        return ret;
	}
	/**
	 * Returns the instance to the session's runtime cache after a run; when the session accepts
	 * it, later init calls reset the variables instead of recreating them.
	 */
	public void stack(RGS_CO_EXPIRED_cl cptn) {
		boolean stck = false;
		stck= session.setRuntimeCache("RGS_CO_EXPIRED_cl", cptn);
		if (stck)_NeedInitialise_=false;
		
	}
	
	public jVar  invoke() 
	{
		// Precision is saved because INSERT__I__COMMON changes it, and restored after the run.
		int prec = session.getPrecision();
		invokeStart("RGS_CO_EXPIRED_cl", false, new jVar[0]);

		int ret = 0;
		JBCCatchableException jex = null;
		try{
			// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
			// error is kept, and an error thrown by the handler replaces it, to be rethrown after
			// cleanup.
			ret = this.main();
		}catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex=ex;
			} catch (JBCCatchableException ex2) {
				jex = ex2;
			}
		}
		
		// A positive result is dispatched through CB, zero or negative ones through check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs whether or not an error was caught: variables are released, the run is
		// closed, precision restored and the instance cached before a kept error is rethrown.
		this.release();
		invokeStop("RGS_CO_EXPIRED_cl", false, new jVar[0]);
		session.setPrecision(prec);
		this.stack(this);
		if (jex!=null) {
			throw(jex);
		}
		return _Sys_RetRoutine;
	}




	public String getBASICName() {return "RGS.CO.EXPIRED";} 
	public static String getBASICNameStatic() {return "RGS.CO.EXPIRED";} 
	public int getNbLines()  {return 392;}
	public static int getNbLinesStatic()  {return 392;}
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
	/**
	 * Pairs each variable's dotted name with its storage in parentheses, a jVar, a long, or a
	 * common block and slot; built once and cached.
	 */
	public String[] getVarList()  {
		if (_varList_ == null) {
		_varList_ = new String[110];
		_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
		_varList_[1] = "COB.N.W.DATE(jVar)";
		_varList_[2] = "COMP.FOUND(jVar)";
		_varList_[3] = "ERROR.MESSAGE(jVar)";
		_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
		_varList_[7] = "FULL.TXN.ID(jVar)";
		_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[10] = "ID.NEW.SAVE(jVar)";
		_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[13] = "MSG(jVar)";
		_varList_[14] = "PASSED.CHAR(jVar)";
		_varList_[15] = "PASSED.NO(jVar)";
		_varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
		_varList_[21] = "R.USER(Common:GLOBUS1:0)";
		_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[24] = "SAVE.ID.COMPANY(jVar)";
		_varList_[25] = "SCHEMA.NAME(jVar)";
		_varList_[26] = "SS.REC(jVar)";
		_varList_[27] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
		_varList_[28] = "T.PWD.SAVE(jVar)";
		_varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[30] = "X(jVar)";
		_varList_[31] = "Y(jVar)";
		_varList_[32] = "Y.OUT.FILE(jVar)";
		_varList_[33] = "YAF(jVar)";
		_varList_[34] = "YAPPLI(jVar)";
		_varList_[35] = "YAS.FOR(jVar)";
		_varList_[36] = "YAV(jVar)";
		_varList_[37] = "YAV.FOR(jVar)";
		_varList_[38] = "YBLOCKNO(jVar)";
		_varList_[39] = "YCOM(jVar)";
		_varList_[40] = "YCOMP(jVar)";
		_varList_[41] = "YCOUNT(long)";
		_varList_[42] = "YCOUNT.AS.FOR(jVar)";
		_varList_[43] = "YCOUNT.FOR(jVar)";
		_varList_[44] = "YDELIM(jVar)";
		_varList_[45] = "YF.COLLATERAL(jVar)";
		_varList_[46] = "YF.COLLATERAL.TYPE(jVar)";
		_varList_[47] = "YF.CUSTOMER(jVar)";
		_varList_[48] = "YF.DATES(jVar)";
		_varList_[49] = "YF.DEPT.ACCT.OFFICER(jVar)";
		_varList_[50] = "YF.VOC(jVar)";
		_varList_[51] = "YFD.LEN(jVar)";
		_varList_[52] = "YFILE(jVar)";
		_varList_[53] = "YFOR.AF(jVar)";
		_varList_[54] = "YFOR.AS(jVar)";
		_varList_[55] = "YFOR.AV(jVar)";
		_varList_[56] = "YFOR.FD(jVar)";
		_varList_[57] = "YFOR.ID(jVar)";
		_varList_[58] = "YFORFIL(jVar)";
		_varList_[59] = "YHANDLE.LNGG(jVar)";
		_varList_[60] = "YID.COMP(jVar)";
		_varList_[61] = "YID.LIST(jVar)";
		_varList_[62] = "YKEY(jVar)";
		_varList_[63] = "YKEY.CHR(jVar)";
		_varList_[64] = "YKEYFD(jVar)";
		_varList_[65] = "YKEYNO(jVar)";
		_varList_[66] = "YLEN.KEY(long)";
		_varList_[67] = "YLOC.FOR(jVar)";
		_varList_[68] = "YM.AREA(jVar)";
		_varList_[69] = "YM.COLLATERAL.RIGHT.SEQ(jVar)";
		_varList_[70] = "YM.COLLATERAL.SEQ(jVar)";
		_varList_[71] = "YM.COLLATERAL.TYPE(jVar)";
		_varList_[72] = "YM.CURRENCY(jVar)";
		_varList_[73] = "YM.CUSTOMER.ID(jVar)";
		_varList_[74] = "YM.CUSTOMER.NO(jVar)";
		_varList_[75] = "YM.DELIVERY.POINT(jVar)";
		_varList_[76] = "YM.DEPT.ACCT.OFFICER(jVar)";
		_varList_[77] = "YM.DESCRIPTION(jVar)";
		_varList_[78] = "YM.DESCRIPTION1(jVar)";
		_varList_[79] = "YM.EXECUTION.VALUE(jVar)";
		_varList_[80] = "YM.EXPIRY.DATE(jVar)";
		_varList_[81] = "YM.NAME(jVar)";
		_varList_[82] = "YM.NOMINAL.VALUE(jVar)";
		_varList_[83] = "YM.REPORT.DATE(jVar)";
		_varList_[84] = "YM.SHORT.NAME(jVar)";
		_varList_[85] = "YM.TELEPHONE.NO(jVar)";
		_varList_[86] = "YM.THIRD.PARTY.VALUE(jVar)";
		_varList_[87] = "YM.TODAY(jVar)";
		_varList_[88] = "YM1.REPORT.DATE(jVar)";
		_varList_[89] = "YNO(long)";
		_varList_[90] = "YOLDFILE(long)";
		_varList_[91] = "YPART.L(jVar)";
		_varList_[92] = "YPART.S(jVar)";
		_varList_[93] = "YPGM.TYPE(jVar)";
		_varList_[94] = "YPW.OK(jVar)";
		_varList_[95] = "YR.REC(jVar)";
		_varList_[96] = "YRESTR(jVar)";
		_varList_[97] = "YSEL.A(jVar)";
		_varList_[98] = "YSMS.FILE(jVar)";
		_varList_[99] = "YT.FORFIL(jVar)";
		_varList_[100] = "YT.SMS(jVar)";
		_varList_[101] = "YT.SMS.COMP(jVar)";
		_varList_[102] = "YT.SMS.FILE(jVar)";
		_varList_[103] = "YWRITNO(jVar)";
		_varList_[104] = "dataType(jVar)";
		_varList_[105] = "dataType2(jVar)";
		_varList_[106] = "errMsg(jVar)";
		_varList_[107] = "errMsg2(jVar)";
		_varList_[108] = "fldName(jVar)";
		_varList_[109] = "fldName2(jVar)";
		}
		return _varList_;}
	/**
	 * Looks up a variable by name through reflection and returns its value as text, or N/A on any
	 * failure.
	 */
	public String getVarValue(final String var) {
		String varFind  = var;
		String vartype 	= "jVar";
		// A trailing type in parentheses, as in YCOUNT(long), is split off so only the name is
		// converted to the Java field name.
		int pos = var.lastIndexOf("(") ;
		if (pos > 0 ) {
			vartype = var.substring(pos+1, var.length()-1);
			varFind = var.substring(0,pos);
		}
		String jvar 		= jSystem.convertNameVar(varFind);
		String retStr 		= null;
	  
	    try{ 
	    		 
	    	Field field;
	    	Class myClass = this.getClass();
	    	String typeStr;
	    	// Fields not declared here are searched in the direct superclass only.
	    	try {
		      field = myClass.getDeclaredField(jvar);
		      typeStr = field.getType().getName();
	    	}catch (java.lang.NoSuchFieldException t) {
			      field = this.getClass().getSuperclass().getDeclaredField(jvar);
			      typeStr = field.getType().getName();
	    	}
	    

	      // Formats by the field's Java type: long fields through Long, jVar fields through
	      // toExternalString.
	      if (typeStr.equals("long")) {
	    	  retStr =  String.valueOf(((Long) field.get(this)).longValue());
	      } else if (typeStr.equals("String"))  {
	    	  retStr =  (String)field.get(this);
	      } else if (!typeStr.equals("unknow")) {
	    	  retStr = ((jVar)field.get(this)).toExternalString();
	      } else {
	    	  // Unknown type, try each representation in turn
	    	  try {
	    		  retStr = ((jVar)field.get(this)).toExternalString();
	    	  }catch(Exception E){
	    		  try {
	 	    		  retStr = (String)field.get(this);
	    		  }catch(Exception E1){
	    		  		try {
	    		  			  retStr = String.valueOf(((Long) field.get(this)).longValue());
	    		  		}catch(Exception E2){
	    		  			  retStr = "N/A";
	    		  		}
	    		  }
	    	  }
	      }
	     	    
	    } catch (Exception e) { retStr =  "N/A";  }
	    return retStr;
	  }

	/**
	 * Sets a variable from text by reflection, with the type in parentheses deciding how:
	 * YCOUNT(long) with 5 parses and stores 5, while a jVar receives the text through set. Returns
	 * the new value, or ! Failure ! when the field is missing or the conversion fails.
	 */
	public String setVarValue(final String var,final String newValue) {
		String varFind  = var;
		String vartype 	= "jVar";
		int pos = var.lastIndexOf("(") ;
		if (pos > 0 ) {
			vartype = var.substring(pos+1, var.length()-1);
			varFind = var.substring(0,pos);
		}
		String jvar 		= jSystem.convertNameVar(varFind);
	  
	    try{ 
	    	Field field;
	    	Class myClass = this.getClass();
	    	try {
	    		field = myClass.getDeclaredField(jvar);
		    } catch (java.lang.NoSuchFieldException t) {
		      field = this.getClass().getSuperclass().getDeclaredField(jvar);
		    }
					    	
	      if (vartype.equals("long")) {
	    	  field.setLong(this,  java.lang.Long.parseLong(newValue));    
	      } else if (vartype.equals("String"))  {
	    	  field.set(this, newValue);   
	      } else {
	    	  ((jVar)field.get(this)).set(newValue);    	    
	      }
	    	    
	    } catch (Exception e) { return "! Failure !";}
	    return newValue;
	  }


	public int  INSERT__I__COMMON() {
		// Each common is bound to its block and slot only while still null, so a reused instance
		// keeps its bindings; an array common that the session reports as new is dimensioned to
		// 500 elements once.
		if (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM (_R_COMPANY,new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES==null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM (_R_DATES,new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM (_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST==null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) DIM (_R_NEW_LAST,new Object[]{500});
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		// Scalar commons shared through the session with every routine called from main.
		if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_FULL_FNAME==null) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		if (_ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_L1ST==null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		if (_LNGG==null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if (_PHNO==null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		if (_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_T_PWD==null) _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		if (_F_FILE==null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		if (_RUNNING_UNDER_BATCH==null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_R_USER==null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if (_C_d_MULTI_BOOK==null) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// * INITIALISATION
		_l(260, "I_COMMON", false);
		// Precision 13 when RUNNING.IN.JBASE is set, else 6; invoke restores the previous
		// precision after the run.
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
	 * These inserts do nothing and return 0.
	 */
	public int  INSERT__I__F_DATES() {
		return 0;
	}
	public int  INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}
	public int  INSERT__I__F_COMPANY() {
		return 0;
	}
	public int  INSERT__I__RC_COMMON() {
		return 0;
	}
	public int  INSERT__I__SCREEN_VARIABLES() {
		return 0;
	}
	public int  INSERT__I__EQUATE() {
		return 0;
	}
	public int  INSERT__I__F_USER() {
		return 0;
	}



	/**
	 * The first initialisation creates every variable; an instance that stack placed in the
	 * session cache is reset instead, so its jVar objects are reused.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
	create();
		} else {
			reset() ;
		}
		return;
	}
	/**
	 * Returns the package component, taking it from the session's component cache or creating and
	 * caching it on first use.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens!=null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens==null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl (getSession()));
		}
		return APAP_Repgens;
	}


	public String[] getComponentList() { if ( _componentList_ == null)  {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";
	}
	return _componentList_;}

	/**
	 * Allocates a new jVar for each working variable and zeroes the long ones; main sets these
	 * fields in place, so they must exist before it runs.
	 */
	public void create() {

		 _PASSED_CHAR = jVarFactory . get();
		 _YKEYFD = jVarFactory . get();
		 _YPW_OK = jVarFactory . get();
		 _YFOR_ID = jVarFactory . get();
		 _YPART_S = jVarFactory . get();
		_YOLDFILE  = 0;
		 _MSG = jVarFactory . get();
		 _YPART_L = jVarFactory . get();
		 _YF_VOC = jVarFactory . get();
		 _YF_COLLATERAL_TYPE = jVarFactory . get();
		 _fldName2 = jVarFactory . get();
		 _YM_NOMINAL_VALUE = jVarFactory . get();
		 _YWRITNO = jVarFactory . get();
		 _YM_COLLATERAL_RIGHT_SEQ = jVarFactory . get();
		 _YFOR_FD = jVarFactory . get();
		 _YID_LIST = jVarFactory . get();
		_YLEN_KEY  = 0;
		 _YM1_REPORT_DATE = jVarFactory . get();
		_YNO  = 0;
		 _YAV_FOR = jVarFactory . get();
		 _YCOUNT_FOR = jVarFactory . get();
		 _YSMS_FILE = jVarFactory . get();
		 _ID_NEW_SAVE = jVarFactory . get();
		 _YF_CUSTOMER = jVarFactory . get();
		 _YKEY = jVarFactory . get();
		 _YCOMP = jVarFactory . get();
		 _YM_DEPT_ACCT_OFFICER = jVarFactory . get();
		 _YM_THIRD_PARTY_VALUE = jVarFactory . get();
		 _YM_COLLATERAL_SEQ = jVarFactory . get();
		 _COB_N_W_DATE = jVarFactory . get();
		 _dataType2 = jVarFactory . get();
		 _FULL_TXN_ID = jVarFactory . get();
		 _YFILE = jVarFactory . get();
		 _YFOR_AV = jVarFactory . get();
		 _YFOR_AS = jVarFactory . get();
		 _YM_REPORT_DATE = jVarFactory . get();
		 _YFOR_AF = jVarFactory . get();
		 _YLOC_FOR = jVarFactory . get();
		 _T_PWD_SAVE = jVarFactory . get();
		 _YAS_FOR = jVarFactory . get();
		 _YM_CURRENCY = jVarFactory . get();
		 _YCOUNT_AS_FOR = jVarFactory . get();
		 _Y_OUT_FILE = jVarFactory . get();
		 _YF_DATES = jVarFactory . get();
		 _YRESTR = jVarFactory . get();
		 _SS_REC = jVarFactory . get();
		 _SAVE_ID_COMPANY = jVarFactory . get();
		 _dataType = jVarFactory . get();
		 _YAPPLI = jVarFactory . get();
		 _YM_CUSTOMER_NO = jVarFactory . get();
		 _YID_COMP = jVarFactory . get();
		 _PASSED_NO = jVarFactory . get();
		 _YM_SHORT_NAME = jVarFactory . get();
		 _YT_FORFIL = jVarFactory . get();
		 _YM_EXPIRY_DATE = jVarFactory . get();
		 _YDELIM = jVarFactory . get();
		 _YM_COLLATERAL_TYPE = jVarFactory . get();
		 _YFD_LEN = jVarFactory . get();
		 _YKEYNO = jVarFactory . get();
		 _YR_REC = jVarFactory . get();
		 _YM_AREA = jVarFactory . get();
		 _YM_CUSTOMER_ID = jVarFactory . get();
		 _fldName = jVarFactory . get();
		 _YT_SMS_COMP = jVarFactory . get();
		 _YSEL_A = jVarFactory . get();
		 _YF_COLLATERAL = jVarFactory . get();
		 _YM_NAME = jVarFactory . get();
		 _YAV = jVarFactory . get();
		 _COMP_FOUND = jVarFactory . get();
		 _YF_DEPT_ACCT_OFFICER = jVarFactory . get();
		 _YAF = jVarFactory . get();
		 _YT_SMS_FILE = jVarFactory . get();
		 _YKEY_CHR = jVarFactory . get();
		 _YM_DESCRIPTION = jVarFactory . get();
		 _YHANDLE_LNGG = jVarFactory . get();
		_YCOUNT  = 0;
		 _YM_TELEPHONE_NO = jVarFactory . get();
		 _YM_DELIVERY_POINT = jVarFactory . get();
		 _YM_TODAY = jVarFactory . get();
		 _YPGM_TYPE = jVarFactory . get();
		 _Y = jVarFactory . get();
		 _X = jVarFactory . get();
		 _SCHEMA_NAME = jVarFactory . get();
		 _errMsg2 = jVarFactory . get();
		 _ERROR_MESSAGE = jVarFactory . get();
		 _YCOM = jVarFactory . get();
		 _YM_DESCRIPTION1 = jVarFactory . get();
		 _errMsg = jVarFactory . get();
		 _YT_SMS = jVarFactory . get();
		 _YFORFIL = jVarFactory . get();
		 _YM_EXECUTION_VALUE = jVarFactory . get();
		 _YBLOCKNO = jVarFactory . get();
	}

	/**
	 * Counterpart of create for a reused instance: each variable is reset and the longs are
	 * zeroed.
	 */
	public void reset() {
		_PASSED_CHAR . reset() ;
		_YKEYFD . reset() ;
		_YPW_OK . reset() ;
		_YFOR_ID . reset() ;
		_YPART_S . reset() ;
		_YOLDFILE=0;
		_MSG . reset() ;
		_YPART_L . reset() ;
		_YF_VOC . reset() ;
		_YF_COLLATERAL_TYPE . reset() ;
		_fldName2 . reset() ;
		_YM_NOMINAL_VALUE . reset() ;
		_YWRITNO . reset() ;
		_YM_COLLATERAL_RIGHT_SEQ . reset() ;
		_YFOR_FD . reset() ;
		_YID_LIST . reset() ;
		_YLEN_KEY=0;
		_YM1_REPORT_DATE . reset() ;
		_YNO=0;
		_YAV_FOR . reset() ;
		_YCOUNT_FOR . reset() ;
		_YSMS_FILE . reset() ;
		_ID_NEW_SAVE . reset() ;
		_YF_CUSTOMER . reset() ;
		_YKEY . reset() ;
		_YCOMP . reset() ;
		_YM_DEPT_ACCT_OFFICER . reset() ;
		_YM_THIRD_PARTY_VALUE . reset() ;
		_YM_COLLATERAL_SEQ . reset() ;
		_COB_N_W_DATE . reset() ;
		_dataType2 . reset() ;
		_FULL_TXN_ID . reset() ;
		_YFILE . reset() ;
		_YFOR_AV . reset() ;
		_YFOR_AS . reset() ;
		_YM_REPORT_DATE . reset() ;
		_YFOR_AF . reset() ;
		_YLOC_FOR . reset() ;
		_T_PWD_SAVE . reset() ;
		_YAS_FOR . reset() ;
		_YM_CURRENCY . reset() ;
		_YCOUNT_AS_FOR . reset() ;
		_Y_OUT_FILE . reset() ;
		_YF_DATES . reset() ;
		_YRESTR . reset() ;
		_SS_REC . reset() ;
		_SAVE_ID_COMPANY . reset() ;
		_dataType . reset() ;
		_YAPPLI . reset() ;
		_YM_CUSTOMER_NO . reset() ;
		_YID_COMP . reset() ;
		_PASSED_NO . reset() ;
		_YM_SHORT_NAME . reset() ;
		_YT_FORFIL . reset() ;
		_YM_EXPIRY_DATE . reset() ;
		_YDELIM . reset() ;
		_YM_COLLATERAL_TYPE . reset() ;
		_YFD_LEN . reset() ;
		_YKEYNO . reset() ;
		_YR_REC . reset() ;
		_YM_AREA . reset() ;
		_YM_CUSTOMER_ID . reset() ;
		_fldName . reset() ;
		_YT_SMS_COMP . reset() ;
		_YSEL_A . reset() ;
		_YF_COLLATERAL . reset() ;
		_YM_NAME . reset() ;
		_YAV . reset() ;
		_COMP_FOUND . reset() ;
		_YF_DEPT_ACCT_OFFICER . reset() ;
		_YAF . reset() ;
		_YT_SMS_FILE . reset() ;
		_YKEY_CHR . reset() ;
		_YM_DESCRIPTION . reset() ;
		_YHANDLE_LNGG . reset() ;
		_YCOUNT=0;
		_YM_TELEPHONE_NO . reset() ;
		_YM_DELIVERY_POINT . reset() ;
		_YM_TODAY . reset() ;
		_YPGM_TYPE . reset() ;
		_Y . reset() ;
		_X . reset() ;
		_SCHEMA_NAME . reset() ;
		_errMsg2 . reset() ;
		_ERROR_MESSAGE . reset() ;
		_YCOM . reset() ;
		_YM_DESCRIPTION1 . reset() ;
		_errMsg . reset() ;
		_YT_SMS . reset() ;
		_YFORFIL . reset() ;
		_YM_EXECUTION_VALUE . reset() ;
		_YBLOCKNO . reset() ;
	}

	/**
	 * Clears each working variable and zeroes the longs.
	 */
	public void CLEAR() {
		_file0001 .CLEAR();
		_PASSED_CHAR . CLEAR() ;
		_YKEYFD . CLEAR() ;
		_YPW_OK . CLEAR() ;
		_YFOR_ID . CLEAR() ;
		_YPART_S . CLEAR() ;
		_YOLDFILE = 0;
		_MSG . CLEAR() ;
		_YPART_L . CLEAR() ;
		_YF_VOC . CLEAR() ;
		_YF_COLLATERAL_TYPE . CLEAR() ;
		_fldName2 . CLEAR() ;
		_YM_NOMINAL_VALUE . CLEAR() ;
		_YWRITNO . CLEAR() ;
		_YM_COLLATERAL_RIGHT_SEQ . CLEAR() ;
		_YFOR_FD . CLEAR() ;
		_YID_LIST . CLEAR() ;
		_YLEN_KEY = 0;
		_YM1_REPORT_DATE . CLEAR() ;
		_YNO = 0;
		_YAV_FOR . CLEAR() ;
		_YCOUNT_FOR . CLEAR() ;
		_YSMS_FILE . CLEAR() ;
		_ID_NEW_SAVE . CLEAR() ;
		_YF_CUSTOMER . CLEAR() ;
		_YKEY . CLEAR() ;
		_YCOMP . CLEAR() ;
		_YM_DEPT_ACCT_OFFICER . CLEAR() ;
		_YM_THIRD_PARTY_VALUE . CLEAR() ;
		_YM_COLLATERAL_SEQ . CLEAR() ;
		_COB_N_W_DATE . CLEAR() ;
		_dataType2 . CLEAR() ;
		_FULL_TXN_ID . CLEAR() ;
		_YFILE . CLEAR() ;
		_YFOR_AV . CLEAR() ;
		_YFOR_AS . CLEAR() ;
		_YM_REPORT_DATE . CLEAR() ;
		_YFOR_AF . CLEAR() ;
		_YLOC_FOR . CLEAR() ;
		_T_PWD_SAVE . CLEAR() ;
		_YAS_FOR . CLEAR() ;
		_YM_CURRENCY . CLEAR() ;
		_YCOUNT_AS_FOR . CLEAR() ;
		_Y_OUT_FILE . CLEAR() ;
		_YF_DATES . CLEAR() ;
		_YRESTR . CLEAR() ;
		_SS_REC . CLEAR() ;
		_SAVE_ID_COMPANY . CLEAR() ;
		_dataType . CLEAR() ;
		_YAPPLI . CLEAR() ;
		_YM_CUSTOMER_NO . CLEAR() ;
		_YID_COMP . CLEAR() ;
		_PASSED_NO . CLEAR() ;
		_YM_SHORT_NAME . CLEAR() ;
		_YT_FORFIL . CLEAR() ;
		_YM_EXPIRY_DATE . CLEAR() ;
		_YDELIM . CLEAR() ;
		_YM_COLLATERAL_TYPE . CLEAR() ;
		_YFD_LEN . CLEAR() ;
		_YKEYNO . CLEAR() ;
		_YR_REC . CLEAR() ;
		_YM_AREA . CLEAR() ;
		_YM_CUSTOMER_ID . CLEAR() ;
		_fldName . CLEAR() ;
		_YT_SMS_COMP . CLEAR() ;
		_YSEL_A . CLEAR() ;
		_YF_COLLATERAL . CLEAR() ;
		_YM_NAME . CLEAR() ;
		_YAV . CLEAR() ;
		_COMP_FOUND . CLEAR() ;
		_YF_DEPT_ACCT_OFFICER . CLEAR() ;
		_YAF . CLEAR() ;
		_YT_SMS_FILE . CLEAR() ;
		_YKEY_CHR . CLEAR() ;
		_YM_DESCRIPTION . CLEAR() ;
		_YHANDLE_LNGG . CLEAR() ;
		_YCOUNT = 0;
		_YM_TELEPHONE_NO . CLEAR() ;
		_YM_DELIVERY_POINT . CLEAR() ;
		_YM_TODAY . CLEAR() ;
		_YPGM_TYPE . CLEAR() ;
		_Y . CLEAR() ;
		_X . CLEAR() ;
		_SCHEMA_NAME . CLEAR() ;
		_errMsg2 . CLEAR() ;
		_ERROR_MESSAGE . CLEAR() ;
		_YCOM . CLEAR() ;
		_YM_DESCRIPTION1 . CLEAR() ;
		_errMsg . CLEAR() ;
		_YT_SMS . CLEAR() ;
		_YFORFIL . CLEAR() ;
		_YM_EXECUTION_VALUE . CLEAR() ;
		_YBLOCKNO . CLEAR() ;
	}

	/**
	 * Called by invoke after each run to release each working variable; the longs are zeroed.
	 */
	public void release() {
		_PASSED_CHAR . release() ;
		_YKEYFD . release() ;
		_YPW_OK . release() ;
		_YFOR_ID . release() ;
		_YPART_S . release() ;
		_YOLDFILE = 0;
		_MSG . release() ;
		_YPART_L . release() ;
		_YF_VOC . release() ;
		_YF_COLLATERAL_TYPE . release() ;
		_fldName2 . release() ;
		_YM_NOMINAL_VALUE . release() ;
		_YWRITNO . release() ;
		_YM_COLLATERAL_RIGHT_SEQ . release() ;
		_YFOR_FD . release() ;
		_YID_LIST . release() ;
		_YLEN_KEY = 0;
		_YM1_REPORT_DATE . release() ;
		_YNO = 0;
		_YAV_FOR . release() ;
		_YCOUNT_FOR . release() ;
		_YSMS_FILE . release() ;
		_ID_NEW_SAVE . release() ;
		_YF_CUSTOMER . release() ;
		_YKEY . release() ;
		_YCOMP . release() ;
		_YM_DEPT_ACCT_OFFICER . release() ;
		_YM_THIRD_PARTY_VALUE . release() ;
		_YM_COLLATERAL_SEQ . release() ;
		_COB_N_W_DATE . release() ;
		_dataType2 . release() ;
		_FULL_TXN_ID . release() ;
		_YFILE . release() ;
		_YFOR_AV . release() ;
		_YFOR_AS . release() ;
		_YM_REPORT_DATE . release() ;
		_YFOR_AF . release() ;
		_YLOC_FOR . release() ;
		_T_PWD_SAVE . release() ;
		_YAS_FOR . release() ;
		_YM_CURRENCY . release() ;
		_YCOUNT_AS_FOR . release() ;
		_Y_OUT_FILE . release() ;
		_YF_DATES . release() ;
		_YRESTR . release() ;
		_SS_REC . release() ;
		_SAVE_ID_COMPANY . release() ;
		_dataType . release() ;
		_YAPPLI . release() ;
		_YM_CUSTOMER_NO . release() ;
		_YID_COMP . release() ;
		_PASSED_NO . release() ;
		_YM_SHORT_NAME . release() ;
		_YT_FORFIL . release() ;
		_YM_EXPIRY_DATE . release() ;
		_YDELIM . release() ;
		_YM_COLLATERAL_TYPE . release() ;
		_YFD_LEN . release() ;
		_YKEYNO . release() ;
		_YR_REC . release() ;
		_YM_AREA . release() ;
		_YM_CUSTOMER_ID . release() ;
		_fldName . release() ;
		_YT_SMS_COMP . release() ;
		_YSEL_A . release() ;
		_YF_COLLATERAL . release() ;
		_YM_NAME . release() ;
		_YAV . release() ;
		_COMP_FOUND . release() ;
		_YF_DEPT_ACCT_OFFICER . release() ;
		_YAF . release() ;
		_YT_SMS_FILE . release() ;
		_YKEY_CHR . release() ;
		_YM_DESCRIPTION . release() ;
		_YHANDLE_LNGG . release() ;
		_YCOUNT = 0;
		_YM_TELEPHONE_NO . release() ;
		_YM_DELIVERY_POINT . release() ;
		_YM_TODAY . release() ;
		_YPGM_TYPE . release() ;
		_Y . release() ;
		_X . release() ;
		_SCHEMA_NAME . release() ;
		_errMsg2 . release() ;
		_ERROR_MESSAGE . release() ;
		_YCOM . release() ;
		_YM_DESCRIPTION1 . release() ;
		_errMsg . release() ;
		_YT_SMS . release() ;
		_YFORFIL . release() ;
		_YM_EXECUTION_VALUE . release() ;
		_YBLOCKNO . release() ;
	}




protected void GOSUB(int sub){GOSUB(sub, true);}

/**
 * A failed call-stack check sets the session to LABEL_EXIT and skips the dispatch; only main is
 * dispatched by number, and any other number runs nothing before check receives the result.
 */
protected void GOSUB(int sub, boolean checkStack)
{
	int ret = LABEL_NULL;
	if (checkStack) {
		try {
			this.checkCallStack("-gs:" + getLabelName(sub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			sub = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch (sub) {
		case main : ret=main() ; break;
		default : break;
	}
	this.check(ret);
}

/**
 * Dispatches without the call-stack check.
 */
protected void CB(int sub) {
	GOSUB(sub, false);
}

/**
 * Maps the numbers 1 to 4 to the labels of the lbl_ subroutines; any other number gives an empty
 * name.
 */
private String getLabelName(int sub)
{
	if( sub == 1 ) return "9300000";
	if( sub == 2 ) return "9000000";
	if( sub == 3 ) return "2000000";
	if( sub == 4 ) return "8000000";
	return "";
}

/**
 * No parameters: an empty list, created once and shared with the static variant.
 */
public String[] getParamList()
{
	if ( _paramList_ == null)  {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] {};
}


public static String[] getParamListStatic()
{
  if ( _paramList_ == null)  {
    _paramList_ = new String[0];
  }
  return _paramList_;
}

/**
 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
 * prefix, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
  String tmp = "";
  boolean first = true;
  for (Field field: this.getClass().getFields()) {
  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) tmp += sFM;
    first = false; 
    tmp += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    }
  }
  return jVarFactory.get(tmp);
}

/**
 * Reads the static String array of the named structure, with dots mapped to underscores, and joins
 * it with field marks; any reflection failure gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
  String pref = dataStructureName.toString();
  String tmp = "";
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pref.replace('.', '_'));
    if (field!=null) {
        
        String[] cmns = (String[]) field.get(null);
      boolean first = true;
      for (String name: cmns) {
         if (!first) tmp += sFM;
        first = false; 
        tmp += name;
      }
      }
    } catch (Exception e) {
    }
  return jVarFactory.get(tmp);
}

/**
 * Names each of the 14 routines this class calls through stubs or INSTANCE.
 */
public static String[] getDependenciesStatic() {
	String[] ret = new String[14];
	ret[0] = "EB.READLIST";
	ret[1] = "EB.DETERMINE.SCHEMA";
	ret[2] = "CDT";
	ret[3] = "PGM.TABLE";
	ret[4] = "GET.STANDARD.SELECTION.DETS";
	ret[5] = "OPF";
	ret[6] = "CONTROL.USER.PROFILE";
	ret[7] = "PRO";
	ret[8] = "REM";
	ret[9] = "FIELD.NUMBERS.TO.NAMES";
	ret[10] = "LOAD.COMPANY";
	ret[11] = "ENQ.BUILD.TXN";
	ret[12] = "FATAL.ERROR";
	ret[13] = "EBS.CREATE.FILE";
	return ret;
}

public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.EXPIRED.b";
}

public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.EXPIRED.b";
}

public String getCompileInfo()
{
	return "1693977152225\t06 Sep 2023 10:42:32\tDevUser1\t3";
}

public static String getCompileInfoStatic()
{
	return "1693977152225\t06 Sep 2023 10:42:32\tDevUser1\t3";
}

public String getPackageBasic() {return "APAP.Repgens"   ;} 
public static String getPackageBasicStatic() {return "APAP.Repgens"   ;}
public String getImportBasic() 	{return "com.fendenor.t24"   ;}
public static String getImportBasicStatic() 	{return "com.fendenor.t24"   ;}

}
