/*
 * Builds a report of money-market deals into an output file whose name comes from field 3 of
 * R.COMPANY. main first refuses to run unless the entries in R.USER cover each of the five
 * application files involved; it then creates or clears the output file, selects MM.MONEY.MARKET
 * records and keeps those whose YM.TODAY value falls between a start derived through CDT and the
 * maturity date. For each kept deal, lbl_2000000 fills the ten cells of YR.REC. It builds the key
 * pieces with lbl_8000000 and resolves fields of other files through lbl_9000000, which caches
 * single-valued results and reruns the profile check. lbl_9300000 drops R.USER entries tied to
 * another company during the permission check. All methods share the instance fields and the
 * common values R.NEW, ID.NEW and T.PWD, so lbl_9000000 must save and restore them around its own
 * reads.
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
 * One instance is cached per session under RGS_MM0002_cl: INSTANCE hands it out, invoke runs the
 * report and stack puts it back, so the jVar fields below keep their objects between runs and are
 * emptied by reset rather than reallocated.
 */
public class RGS_MM0002_cl extends jRunTime
{
	/**
	 * Filled lazily by the component getter further down; stays null until that getter runs.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Polled by keepMoving; only stopMoving sets it false, which ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; after that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW; // Common:THE.GLOBUS.COMMON:6
	public jVar _YM_REMITTANCE_ACCT;
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST; // Common:THE.GLOBUS.COMMON:7
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * 1 when OPEN found the output file already present, 0 when it had to be created; main uses it
	 * to choose between clearing and creating the file.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _R_USER; // Common:GLOBUS1:0
	public jVar _YM_BENEFICIARY;
	public jVar _YM_REMITTANCE_CUST;
	/**
	 * Counts 0 to 9 between progress refreshes; YBLOCKNO advances by 10 each time it wraps, so the
	 * sum of the two is the number of records written.
	 */
	public jVar _YWRITNO;
	public jVar _YM_TODAY_PLUS25;
	public jVar _YF_MM_MONEY_MARKET;
	public jVar _YFOR_FD;
	public jVar _YM_CATEGORY;
	/**
	 * Ids returned by EB.READLIST; main takes them one at a time with REMOVE.
	 */
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST; // Common:THE.GLOBUS.COMMON:58
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _TEXT; // Common:THE.GLOBUS.COMMON:84
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO; // Common:THE.GLOBUS.COMMON:77
	public jVar _YF_LMM_INSTALL_CONDS;
	public jVar _ID_COMPANY; // Common:THE.GLOBUS.COMMON:42
	public jVar _YF_CUSTOMER;
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE; // Common:THE.GLOBUS.COMMON:125
	public jVar _YFOR_AF;
	public jVar _LNGG; // Common:THE.GLOBUS.COMMON:66
	public jVar _C_d_MULTI_BOOK; // Common:GLOBUS1:13
	public jVar _YLOC_FOR;
	public jVar _YM_PRINC_BEN_BANK2;
	public jVar _YM_PRINC_ADDRESS;
	public jVar _YM_PRINC_BEN_BANK1;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YM_REFERENCE;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YF_DATES;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT; // Common:THE.GLOBUS.COMMON:33
	public jVar _YAPPLI;
	public jVar _R_COMPANY; // Common:THE.GLOBUS.COMMON:1
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YM1_TODAY_PLUS25;
	public jVar _YF_ACCOUNT;
	/**
	 * Lookup cache of lbl_9000000: field 1 holds YCOMP keys and field 2 the matching results at
	 * the same value position, newest first, at most 50 entries.
	 */
	public jVar _YT_FORFIL;
	public jVar _RUNNING_UNDER_BATCH; // Common:THE.GLOBUS.COMMON:146
	public jVar _YM_MATURITY_DATE;
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD; // Common:THE.GLOBUS.COMMON:115
	public jVar _SEL_ARGS;
	/**
	 * Count of records written; it also supplies the last piece of each key and, when non-zero at
	 * the end of main, triggers a final MATWRITE.
	 */
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM_PRINCIPAL;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YM_PRINC_BENEF_ACC_ADD_;
	public jVar _YHANDLE_LNGG;
	public jVar _YM_VARIANCE;
	public jVar _YM_MAT_DATE;
	/**
	 * Reused: first the number of file names to check, later the number of values in R.USER field
	 * 18.
	 */
	public long _YCOUNT;
	public jVar _YM_TODAY;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME; // Common:THE.GLOBUS.COMMON:35
	public jVar _YM_CCY;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW; // Common:THE.GLOBUS.COMMON:48
	public jVar _YCOM;
	/**
	 * Built in main from R.USER: field 1 lists application names; field 2, at the same value
	 * position, holds as subvalues the R.USER value positions kept for that application.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _R_DATES; // Common:THE.GLOBUS.COMMON:3
	public jVar _YBLOCKNO;
	/**
	 * Return codes of main and the label methods: LABEL_NULL means carry on, and LABEL_EXIT makes
	 * every caller return at once. The state a called routine leaves is compared with LABEL_EXIT
	 * after each call.
	 */
	protected static final int LABEL_EXIT               = -3;
	protected static final int LABEL_STOP               = -2;
	protected static final int LABEL_NULL               = -1;
	protected static final int main = 0;
	/**
	 * Ids of the four internal subroutines; getLabelName turns them back into names for call-stack
	 * checks.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving is called from
	 * elsewhere; an interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		  move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the whole report. It returns LABEL_NULL when finished or when the user is refused, and
	 * LABEL_EXIT as soon as any called routine or label asks for an exit.
	 */
	protected int main()
	{
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__RC_COMMON();
		_l(25,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(26,true);
		INSERT__I__F_COMPANY();
		_l(27,true);
		INSERT__I__F_USER();
		_l(28,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(29,true);
		INSERT__I__F_DATES();
		// Remembered so that, if a routine called during the run switched ID.COMPANY, the original
		// company can be reloaded at the end.
		_l(30);
		set(_SAVE_ID_COMPANY , _ID_COMPANY);
		// Companies to check; it holds ID.COMPANY alone, so the permission loop makes one pass per
		// value it contains.
		_l(32);
		set(_YT_SMS_COMP , _ID_COMPANY);
		// Field-mark list of the five application files the report touches: the first set replaces
		// the variable and each -1 set appends a field.
		_l(33);
		set(_YT_SMS_FILE , "MM.MONEY.MARKET");
		_l(34);
		set(_YT_SMS_FILE , -1, 0, 0, "ACCOUNT");
		_l(35);
		set(_YT_SMS_FILE , -1, 0, 0, "CUSTOMER");
		_l(36);
		set(_YT_SMS_FILE , -1, 0, 0, "DATES");
		_l(37);
		set(_YT_SMS_FILE , -1, 0, 0, "LMM.INSTALL.CONDS");
		_l(38);
		// Four field marks plus one gives 5, one pass for each file name above.
		_YCOUNT = (COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L);
		// For each file, Y is the value position where the next search of R.USER field 18 starts,
		// and X both receives the found position and keeps the inner loop running while non-zero.
		// YPW_OK ends as 1 when a usable entry without N in field 20 is found, as NO when an N
		// entry has an empty field 19, and stays 0 when nothing usable matches.
		_l(39);
		// Check the user's permission on every file used, for each company
		do
		{
			_isContinue_ = false;
			// Takes the first company off the list and deletes it, so the outer loop stops once
			// the list is empty.
			_l(40);
			set(_YID_COMP , get(_YT_SMS_COMP,1L,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(41);
			jVar yafCounter = jVarFactory.get(1);
			while (_TestFor_(yafCounter, _YCOUNT, 1L))
			{
				set(_YAF, yafCounter);
				_isContinue_ = false;
				_l(42);
				set(_YSMS_FILE , get(_YT_SMS_FILE,_YAF,0,0));
				// Per file, YPW_OK starts at 0, the search starts at value 1, and X is 1 so the
				// search loop runs at least once.
				_l(43);
				set(_YPW_OK , 0L);
				set(_Y , 1L);
				set(_X , 1L);
				_l(44);
				do
				{
					// X at 0 means the last search failed or settled the file, so the loop ends.
					_isContinue_ = false; if( _isBreak_ || !boolVal(_X) ) break;
					_l(45);
					// When the name is not found, X is forced to 0; when it is found, X holds the
					// value position of the file name.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) { case 1: set(_X , 0L); break;}
					_l(46);
					if (boolVal(_X))
					{
						_l(47,181);
						// Label methods return LABEL_NULL on normal completion; any other value,
						// which for these labels can only be LABEL_EXIT, is passed straight up.
						_Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(48);
						if (boolVal(_X))
						{
							_l(49);
							// An entry with N in field 20 and something in field 19 is skipped,
							// and the search resumes one position after the previous start. N with
							// an empty field 19 marks the file NO and stops the search.
							if (boolVal(op_equal(get(_R_USER,20,_X,0),"N")))
							{
								_l(50);
								if (boolVal(get(_R_USER,19,_X,0)))
								{
									_l(51);
									set(_Y , op_add(_Y,1L));
									set(_X , 1L);
								}
								else
								{
									_l(52);
									_l(53);
									set(_X , 0L);
									set(_YPW_OK , "NO");
								} // END OF FALSE OF IF CASE
								_l(54);
							}
							else
							{
								_l(55);
								// Any other field 20 value settles the file: YPW_OK becomes 1 and
								// X is cleared to leave the loop.
								_l(56);
								set(_Y , op_add(_X,1L));
								set(_YPW_OK , 1L);
								set(_X , 0L);
							} // END OF FALSE OF IF CASE
							_l(57);
						}
						else
						{
							_l(58);
							// The entry was tied to another company, so the search moves on as in
							// the skipped case above.
							_l(59);
							set(_Y , op_add(_Y,1L));
							set(_X , 1L);
						} // END OF FALSE OF IF CASE
						_l(60);
					} // END OF TRUE OF IF CASE
					_l(61);
					_l(63);
				} while (!(_isBreak_) && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(64);
				// Only a YPW_OK of 0 reaches this fallback. NO is a non-empty, non-numeric string
				// and so counts as true, which means NOT of it is false and a NO result is not
				// overridden here.
				if (boolVal(NOT(_YPW_OK)))
				{
					_l(66);
					// An ALL.PG entry anywhere in field 18 covers every file, unless lbl_9300000
					// ties it to another company.
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) { case 1: set(_X , 0L); break;}
					_l(67,181);
					_Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(69);
					if (boolVal(NOT(_X)))
					{
						_l(70);
						set(_YPGM_TYPE , "");
						// Pattern used for every external routine: in unit-test sessions a stub
						// registered under the routine name is called; otherwise the routine's
						// session singleton is called.
						if (session.isUnitTest())
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						else PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						// After each external call, a LABEL_EXIT state left by the routine makes
						// main return LABEL_EXIT at once, skipping all later steps.
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
						// Builds a per-type key from the first character of what PGM.TABLE left in
						// YPGM.TYPE; for example, a value beginning with H gives ALL.PG.H.
						_l(71);
						set(_Y , op_cat("ALL.PG.",fGet(_YPGM_TYPE, 1, 1)));
						_l(72);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) { case 1: set(_X , 0L); break;}
						if(_isBreak_) break;
						_l(73,181);
						_Sys_PostGlobus = lbl_9300000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					} // END OF TRUE OF IF CASE
					_l(75);
					_l(76);
					if (boolVal(_X)) set(_YPW_OK , 1L);
				} // END OF TRUE OF IF CASE
				_l(77);
				_l(78);
				// Both refusal outcomes, 0 and NO, land here. For CUSTOMER the text is NO PASSWORD
				// FOR FILE=CUSTOMER, and MSG also gets SECURITY as its second field.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
				{
					_l(79);
					set(_MSG , op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(80);
					set(_MSG , 2, 0, 0, "SECURITY");
					_l(81);
					if (session.isUnitTest())
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					else PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
					_l(82);
					set(_TEXT , "SECURITY VIOLATION");
					_l(83);
					if (session.isUnitTest())
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					else REM_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
					// Returning here ends the run before the output file is opened or cleared, so
					// a refused user leaves it untouched.
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} // END OF TRUE OF IF CASE
				_l(84);
				_l(85);
				set(yafCounter, _YAF);
				set(yafCounter, _inc2(_YAF,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The outer loop continues while companies remain; YT.SMS.COMP loses one value each
			// pass.
			_l(86);
		}
		while (!(_isBreak_) && boolVal(_YT_SMS_COMP) && !(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The block, write and key counters start at zero, and the lookup cache and key working
		// fields are emptied.
		_l(88);
		set(_YBLOCKNO , 0L);
		set(_YKEYNO , 0L);
		set(_YWRITNO , 0L);
		_l(89);
		set(_YT_FORFIL , "");
		set(_YKEYFD , "");
		_l(90);
		set(_YFD_LEN , "");
		set(_YPART_S , "");
		set(_YPART_L , "");
		_l(91);
		// Ten cells, matching the ten fields lbl_2000000 fills for each record.
		DIM(_YR_REC, new Object[]{10});
		// The output file name is F, then field 3 of R.COMPANY, then .RGS.MM0002; with XYZ in that
		// field it becomes FXYZ.RGS.MM0002.
		_l(92);
		set(_YFILE , op_cat("F",aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.MM0002"));
		_l(93);
		// Assumes the file exists; the OPEN below flips this to 0 when it fails.
		_YOLDFILE = 1L;
		_l(94);
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) { case 1: _YOLDFILE = 0L; break;}
		_l(95);
		// When PHNO is not set, moves the cursor to column 0, row 10 before the messages that
		// follow.
		if (boolVal(NOT(_PHNO)))
		  PRINT(0, positionScreenAt(0,10), false);
		_l(96);
		// An existing file is emptied, so only the records of this run remain in it.
		if (boolVal(_YOLDFILE))
		{
			_l(97);
			CLEARFILE(_F_FILE, null, 0);
			_l(98);
			PRINT(0, op_cat("FILE ",_YFILE).concat("  CLEARED"), true);
		}
		else
		{
			_l(99);
			_l(100);
			set(_ERROR_MESSAGE , "");
			// Drops the first dot-separated part by taking fields 2 onward: FXYZ.RGS.MM0002 gives
			// RGS.MM0002.
			_l(101);
			set(_Y_OUT_FILE , FIELD(_YFILE,".",2,99));
			_l(102);
			set(_SCHEMA_NAME , "");
			_l(103);
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(104);
			// Only a non-empty schema name is stored, as field 7 of the description passed to
			// EBS.CREATE.FILE.
			if (boolVal(_SCHEMA_NAME))
			{
				_l(105);
				set(_Y_OUT_FILE , 7, 0, 0, _SCHEMA_NAME);
			} // END OF TRUE OF IF CASE
			_l(106);
			_l(107);
			if (session.isUnitTest())
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		} // END OF FALSE OF IF CASE
		_l(108);
		_l(109);
		// The file is opened again whether it existed or was just created. If it still cannot be
		// opened, TEXT gets CANNOT OPEN plus the name and FATAL.ERROR is called with the routine
		// name.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) { case 1: _l(110);
		set(_TEXT , op_cat("CANNOT OPEN ",_YFILE));
			_l(111);
			if (session.isUnitTest())
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.MM0002"});
			else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.MM0002"});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } break;}
		_l(112);
		// Company used to recognise R.USER restrictions that name the current company.
		_l(114);
		set(_YCOM , _ID_COMPANY);
		_l(116);
		set(_YT_SMS , "");
		// The same five file names as before; here they act as the filter deciding which R.USER
		// entries go into YT.SMS.
		_l(117);
		set(_YT_SMS_FILE , "MM.MONEY.MARKET");
		_l(118);
		set(_YT_SMS_FILE , -1, 0, 0, "ACCOUNT");
		_l(119);
		set(_YT_SMS_FILE , -1, 0, 0, "CUSTOMER");
		_l(120);
		set(_YT_SMS_FILE , -1, 0, 0, "DATES");
		_l(121);
		set(_YT_SMS_FILE , -1, 0, 0, "LMM.INSTALL.CONDS");
		_l(122);
		// One pass per value of R.USER field 18: three values A, B and C hold two value marks,
		// giving 3.
		_YCOUNT = (COUNT(get(_R_USER,18L,0,0), jAtVariable.VM) + 1L);
		_l(123);
		// Collect, per application, the user profile entries that restrict records
		jVar yavCounter = jVarFactory.get(1);
		// Each pass looks at one R.USER entry, and at most adds its application and position to
		// YT.SMS.
		while (_TestFor_(yavCounter, _YCOUNT, 1L))
		{
			set(_YAV, yavCounter);
			_isContinue_ = false;
			_l(124);
			// Only entries with field 22 set are considered. A field 17 company equal to YCOM is
			// treated like no company, so only entries naming another company are left out.
			if (boolVal(get(_R_USER,22,_YAV,0)))
			{
				_l(125);
				set(_YRESTR , get(_R_USER,17,_YAV,0));
				_l(126);
				if (boolVal(_YRESTR))
				{
					_l(127);
					if (boolVal(op_equal(_YRESTR,_YCOM)))
					{
						set(_YRESTR , "");
					} // END OF TRUE OF IF CASE
				} // END OF TRUE OF IF CASE
				_l(128);
				_l(129);
				if (boolVal(NOT(_YRESTR)))
				{
					_l(130);
					set(_YAPPLI , get(_R_USER,18,_YAV,0));
					_l(131);
					// Only entries naming one of the five files are kept.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) { case 1: set(_X , 0L); break;}
					_l(132);
					if (boolVal(_X))
					{
						_l(133);
						// The entry is kept only when field 20 contains a P or an S anywhere.
						if (boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1))))
						{
							_l(134);
							// If the application is new to YT.SMS it is appended to field 1;
							// either way, X then points at its value position.
							switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2)) { case 1: _l(135);
							set(_YT_SMS , 1, -1, 0, _YAPPLI);
								break;}
							if(_isBreak_) break;
							_l(136);
							// Appends the R.USER position as a new subvalue: entries 2 and 5 that
							// both name CUSTOMER give CUSTOMER once in field 1, with 2 and 5 as
							// two subvalues beside it.
							_l(137);
							set(_YT_SMS , 2, _X, -1, _YAV);
						} // END OF TRUE OF IF CASE
						_l(138);
					} // END OF TRUE OF IF CASE
					_l(139);
				} // END OF TRUE OF IF CASE
				_l(140);
			} // END OF TRUE OF IF CASE
			_l(141);
			_l(142);
			set(yavCounter, _YAV);
			set(yavCounter, _inc2(_YAV,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Each OPF call opens one file into its own handle variable, which is later handed to
		// lbl_9000000 through YFORFIL.
		_l(144);
		set(_YFILE , "F.ACCOUNT");
		set(_YF_ACCOUNT , "");
		_l(145);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(146);
		set(_YFILE , "F.CUSTOMER");
		set(_YF_CUSTOMER , "");
		_l(147);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(148);
		set(_YFILE , "F.DATES");
		set(_YF_DATES , "");
		_l(149);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DATES});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DATES});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(150);
		set(_YFILE , "F.LMM.INSTALL.CONDS");
		set(_YF_LMM_INSTALL_CONDS , "");
		_l(151);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LMM_INSTALL_CONDS});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LMM_INSTALL_CONDS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(153);
		set(_YFILE , "MM.MONEY.MARKET");
		// FULL.FNAME is a common value, set before the OPF call that opens the money-market file
		// with it.
		_l(154);
		set(_FULL_FNAME , "F.MM.MONEY.MARKET");
		set(_YF_MM_MONEY_MARKET , "");
		_l(155);
		// Finds the money-market file in YT.SMS. When it is absent, X becomes 0 and T.PWD is
		// cleared, which switches off the per-record profile check.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2)) { case 1: _l(156);
		set(_X , 0L);
			set(_T_PWD , "");
			break;}
		_l(157);
		_l(158);
		if (boolVal(_X))
		{
			_l(159);
			set(_T_PWD , get(_YT_SMS,2,_X,0));
			_l(160);
			// Turns the subvalue list of R.USER positions into one field per position; for
			// example, 2 and 5 become two fields of T.PWD.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		} // END OF TRUE OF IF CASE
		_l(161);
		_l(162);
		set(_SS_REC , "");
		_l(163);
		if (session.isUnitTest())
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(164);
		// COMP.FOUND is the position of CO.CODE in field 1 of the standard selection details, or
		// empty when there is no such entry.
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) { case 1: set(_COMP_FOUND , ""); break;}
		_l(165);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_MM_MONEY_MARKET});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_MM_MONEY_MARKET});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(166);
		// Discards any active select list before EB.READLIST runs its own selection.
		CLEARSELECT(null);
		_l(167);
		// The company filter is added only when C$MULTI.BOOK is set and the file has CO.CODE.
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND)))
		{
			_l(168);
			set(_SEL_ARGS , op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		}
		else
		{
			_l(169);
			_l(170);
			set(_SEL_ARGS , "");
		} // END OF FALSE OF IF CASE
		_l(171);
		// Gives SELECT F.MM.MONEY.MARKET WITH CO.CODE EQUAL followed by the company id, or only
		// SELECT F.MM.MONEY.MARKET without the filter.
		_l(172);
		set(_SELECT_CMMD , op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(173);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(174);
		// One pass per selected id: each pass reads the deal into R.NEW, applies the profile
		// check, and writes a report record when its dates qualify.
		do
		{
			_isContinue_ = false;
			_l(175);
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(176);
			// Stops when REMOVE yields neither an id nor a delimiter, which means the list is used
			// up.
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM)))break;
			_l(177);
			// A failed read clears ID.NEW and blanks R.NEW, so the record is skipped by the test
			// further down.
			switch (MATREAD(_R_NEW, _YF_MM_MONEY_MARKET, _ID_NEW, null, 2)) { case 1: set(_ID_NEW , "");
				MAT(_R_NEW, "");
				break;}
			_l(178);
			// With T.PWD set, CONTROL.USER.PROFILE is consulted for the record just read, and any
			// text it leaves in ETEXT drops the record.
			if (boolVal(_T_PWD))
			{
				_l(179);
				if (session.isUnitTest())
					session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
				else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				_l(180);
				if (boolVal(_ETEXT))
				{
					set(_ID_NEW , "");
				} // END OF TRUE OF IF CASE
			} // END OF TRUE OF IF CASE
			_l(181);
			_l(182);
			if (boolVal(op_ne(_ID_NEW,"")))
			{
				// Field 6 is both the upper end of the window and the starting point for its lower
				// end.
				_l(185);
				set(_YM_MATURITY_DATE , aGet(_R_NEW, new Object[]{6}));
				_l(186);
				set(_YM_TODAY_PLUS25 , _YM_MATURITY_DATE);
				_l(187);
				set(_YM1_TODAY_PLUS25 , _YM_TODAY_PLUS25);
				// When field 146 is set, it is used as a record id and replaced by field 9 of that
				// LMM.INSTALL.CONDS record; for example, value V1 gives the key
				// LMM.INSTALL.CONDS_9_V1.
				_l(188);
				set(_YM_VARIANCE , aGet(_R_NEW, new Object[]{146}));
				_l(189);
				if (boolVal(op_ne(_YM_VARIANCE,"")))
				{
					_l(190);
					set(_YCOMP , op_cat("LMM.INSTALL.CONDS_9_",_YM_VARIANCE));
					_l(191);
					set(_YFORFIL , _YF_LMM_INSTALL_CONDS);
					_l(192);
					set(_YPART_S , "");
					set(_YFD_LEN , "");
					set(_YHANDLE_LNGG , 0L);
					_Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(193);
					set(_YM_VARIANCE , _YFOR_FD);
				} // END OF TRUE OF IF CASE
				_l(194);
				// From here YM.TODAY.PLUS25 carries the offset and YM1.TODAY.PLUS25 the date being
				// moved.
				_l(195);
				set(_YM_TODAY_PLUS25 , _YM_VARIANCE);
				_l(196);
				// Shift the date back by the given number of working days
				if (boolVal(op_equal(NUM(_YM1_TODAY_PLUS25),1L)))
				{
					// CDT runs only when both values are numeric, the date has 8 characters and
					// the offset is below 10000 in magnitude; otherwise the maturity date itself
					// becomes the window start.
					if (boolVal(op_equal(NUM(_YM_TODAY_PLUS25),1L)))
					{
						_l(197);
						if (boolVal(op_equal(LEN(_YM1_TODAY_PLUS25),8L)))
						{
							if (boolVal(op_lt(ABS(_YM_TODAY_PLUS25),10000L)))
							{
								// An offset of 5 becomes -5W, which is passed to CDT with
								// YM1.TODAY.PLUS25 to be moved.
								_l(198);
								set(_YM_TODAY_PLUS25 , op_cat("-",_YM_TODAY_PLUS25).concat("W"));
								_l(199);
								if (session.isUnitTest())
									session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _YM1_TODAY_PLUS25, _YM_TODAY_PLUS25});
								else CDT_cl.INSTANCE(session).invoke(new Object[]{"", _YM1_TODAY_PLUS25, _YM_TODAY_PLUS25});
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
							} // END OF TRUE OF IF CASE
							_l(200);
						} // END OF TRUE OF IF CASE
						_l(201);
						// A zero result is turned into an empty value.
						if (boolVal(op_equal(_YM1_TODAY_PLUS25,0L)))
						{
							set(_YM1_TODAY_PLUS25 , "");
						} // END OF TRUE OF IF CASE
					} // END OF TRUE OF IF CASE
					_l(202);
				} // END OF TRUE OF IF CASE
				_l(203);
				set(_YM_TODAY_PLUS25 , _YM1_TODAY_PLUS25);
				// The window start is fixed above. Field 146 is then read again and, when set,
				// replaced through the same lookup routine by field 1 of the DATES record it
				// names.
				_l(204);
				set(_YM_TODAY , aGet(_R_NEW, new Object[]{146}));
				_l(205);
				if (boolVal(op_ne(_YM_TODAY,"")))
				{
					_l(206);
					set(_YCOMP , op_cat("DATES_1_",_YM_TODAY));
					_l(207);
					set(_YFORFIL , _YF_DATES);
					_l(208);
					set(_YPART_S , "");
					set(_YFD_LEN , "");
					set(_YHANDLE_LNGG , 0L);
					_Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(209);
					set(_YM_TODAY , _YFOR_FD);
				} // END OF TRUE OF IF CASE
				_l(210);
				_l(211);
				// The record qualifies only when YM.TODAY is not before the window start and not
				// after the maturity date; both ends are inclusive.
				if (boolVal(op_and(op_ge(_YM_TODAY,_YM_TODAY_PLUS25),op_le(_YM_TODAY,_YM_MATURITY_DATE))))
				{
					_l(212,181);
					_Sys_PostGlobus = lbl_2000000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} // END OF TRUE OF IF CASE
				_l(213);
			} // END OF TRUE OF IF CASE
			_l(214);
			_l(216);
		}
		while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(217);
		// After the loop, a non-zero count causes YR.REC to be written again under the last key.
		if (boolVal(_YKEYNO))
		{
			_l(218);
			aGet(_YR_REC, new Object[]{10}).concat(jAtVariable.FM);
			_l(219);
			MATWRITE(_YR_REC,_F_FILE,_YKEY, null, 0);
		} // END OF TRUE OF IF CASE
		_l(220);
		_l(222);
		// When PHNO is not set, shows the final total, YBLOCKNO plus YWRITNO, at the progress
		// position.
		if (boolVal(NOT(_PHNO)))
		{
			PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);
		} // END OF TRUE OF IF CASE
		_l(223);
		// Reloads the saved company if ID.COMPANY now differs from the value saved at the start.
		if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY)))
		{
			_l(224);
			if (session.isUnitTest())
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
			else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		} // END OF TRUE OF IF CASE
		_l(225);
		_l(226,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Builds one report record from the current MM.MONEY.MARKET record and writes it
	protected int lbl_2000000()
	{
		// Cleared for each record, so nothing from the previous deal carries into this key or
		// record.
		_l(232);
		set(_YKEY, "");
		MAT(_YR_REC, "");
		_l(233);
		set(_YM_MAT_DATE , aGet(_R_NEW, new Object[]{6}));
		_l(234);
		set(_YKEYFD , _YM_MAT_DATE);
		// First key piece: the maturity value left-justified in 11 columns, so this piece has a
		// fixed width.
		_l(235);
		set(_YKEYFD , FMT(_YM_MAT_DATE,"11L"));
		_l(236);
		// A value longer than 11 is cut to 10 characters plus |. For example, ABCDEFGHIJKLM
		// becomes ABCDEFGHIJ|, which lbl_8000000 then turns into ABCDEFGHIJ&.
		if (boolVal(op_gt(LEN(_YKEYFD),11L)))
		{
			set(_YKEYFD , op_cat(fGet(_YKEYFD, 1, 10),"|"));
		} // END OF TRUE OF IF CASE
		_l(237,181);
		_Sys_PostGlobus = lbl_8000000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(238);
		set(aGet(_YR_REC, new Object[]{1}), _YM_MAT_DATE);
		_l(239);
		set(_YTRUE_1 , 0L);
		_l(240);
		set(_YM_CATEGORY , aGet(_R_NEW, new Object[]{7}));
		_l(241);
		// Chooses the account field by category. Above 21049, for example 21060, field 22 is used;
		// a non-zero category below 21050, for example 21020, uses field 23; an empty or 0
		// category leaves the account empty.
		if (boolVal(op_gt(_YM_CATEGORY,21049L)))
		{
			_l(242);
			set(_YTRUE_1 , 1L);
			_l(243);
			set(_YM_REMITTANCE_ACCT , aGet(_R_NEW, new Object[]{22}));
		} // END OF TRUE OF IF CASE
		_l(244);
		_l(245);
		if (boolVal(NOT(_YTRUE_1)))
		{
			_l(246);
			set(_YM_CATEGORY , aGet(_R_NEW, new Object[]{7}));
			_l(247);
			if (boolVal(op_and(op_lt(_YM_CATEGORY,21050L),_YM_CATEGORY)))
			{
				_l(248);
				set(_YTRUE_1 , 1L);
				_l(249);
				set(_YM_REMITTANCE_ACCT , aGet(_R_NEW, new Object[]{23}));
			} // END OF TRUE OF IF CASE
			_l(250);
		} // END OF TRUE OF IF CASE
		_l(251);
		_l(252);
		if (boolVal(NOT(_YTRUE_1)))
		{
			set(_YM_REMITTANCE_ACCT , "");
		} // END OF TRUE OF IF CASE
		_l(253);
		set(_YM_REMITTANCE_CUST , _YM_REMITTANCE_ACCT);
		_l(254);
		// Replaced by field 3 of the ACCOUNT record, with YHANDLE.LNGG 1 so that the
		// language-specific value is picked; this text is also used for the key.
		if (boolVal(op_ne(_YM_REMITTANCE_CUST,"")))
		{
			_l(255);
			set(_YCOMP , op_cat("ACCOUNT_3_",_YM_REMITTANCE_CUST));
			_l(256);
			set(_YFORFIL , _YF_ACCOUNT);
			_l(257);
			set(_YPART_S , "");
			set(_YFD_LEN , "");
			set(_YHANDLE_LNGG , 1L);
			_Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(258);
			set(_YM_REMITTANCE_CUST , _YFOR_FD);
		} // END OF TRUE OF IF CASE
		_l(259);
		_l(260);
		set(_YKEYFD , _YM_REMITTANCE_CUST);
		_l(268);
		set(_FULL_TXN_ID , "");
		_l(269);
		if (session.isUnitTest())
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		// Second key piece: the resolved value left-justified in 37 columns, or cut to 36
		// characters plus | when it is longer.
		_l(271);
		set(_YKEYFD , FMT(_YM_REMITTANCE_CUST,"37L"));
		_l(274);
		if (boolVal(op_gt(LEN(_YKEYFD),37L)))
		{
			set(_YKEYFD , op_cat(fGet(_YKEYFD, 1, 36),"|"));
		} // END OF TRUE OF IF CASE
		_l(275,181);
		_Sys_PostGlobus = lbl_8000000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(276);
		set(aGet(_YR_REC, new Object[]{2}), _YM_REMITTANCE_CUST);
		_l(277);
		set(_YM_CCY , aGet(_R_NEW, new Object[]{2}));
		_l(278);
		set(aGet(_YR_REC, new Object[]{3}), _YM_CCY);
		_l(279);
		set(_YM_PRINCIPAL , aGet(_R_NEW, new Object[]{3}));
		_l(280);
		set(_YDEC , "NO.OF.DECIMALS");
		if (session.isUnitTest())
			session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
		else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(281);
		// A non-empty principal is right-justified in 19 columns with that mask and then trimmed;
		// with 2 in YDEC, 1500 becomes 1500.00.
		if (boolVal(op_ne(_YM_PRINCIPAL,"")))
		{
			_l(282);
			set(_YM_PRINCIPAL , TRIM(FMT(_YM_PRINCIPAL,op_cat("19R",_YDEC))));
		} // END OF TRUE OF IF CASE
		_l(283);
		_l(284);
		set(aGet(_YR_REC, new Object[]{4}), _YM_PRINCIPAL);
		_l(285);
		set(_YM_BENEFICIARY , aGet(_R_NEW, new Object[]{1}));
		_l(286);
		// The beneficiary in field 1 and the two bank fields 24 and 25 are each replaced by field
		// 2 of the CUSTOMER record they name; empty ones stay empty.
		if (boolVal(op_ne(_YM_BENEFICIARY,"")))
		{
			_l(287);
			set(_YCOMP , op_cat("CUSTOMER_2_",_YM_BENEFICIARY));
			_l(288);
			set(_YFORFIL , _YF_CUSTOMER);
			_l(289);
			set(_YPART_S , "");
			set(_YFD_LEN , "");
			set(_YHANDLE_LNGG , 0L);
			_Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(290);
			set(_YM_BENEFICIARY , _YFOR_FD);
		} // END OF TRUE OF IF CASE
		_l(291);
		_l(292);
		set(aGet(_YR_REC, new Object[]{5}), _YM_BENEFICIARY);
		_l(293);
		set(_YM_PRINC_BEN_BANK1 , aGet(_R_NEW, new Object[]{24}));
		_l(294);
		if (boolVal(op_ne(_YM_PRINC_BEN_BANK1,"")))
		{
			_l(295);
			set(_YCOMP , op_cat("CUSTOMER_2_",_YM_PRINC_BEN_BANK1));
			_l(296);
			set(_YFORFIL , _YF_CUSTOMER);
			_l(297);
			set(_YPART_S , "");
			set(_YFD_LEN , "");
			set(_YHANDLE_LNGG , 0L);
			_Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(298);
			set(_YM_PRINC_BEN_BANK1 , _YFOR_FD);
		} // END OF TRUE OF IF CASE
		_l(299);
		_l(300);
		set(aGet(_YR_REC, new Object[]{6}), _YM_PRINC_BEN_BANK1);
		_l(301);
		set(_YM_PRINC_BEN_BANK2 , aGet(_R_NEW, new Object[]{25}));
		_l(302);
		if (boolVal(op_ne(_YM_PRINC_BEN_BANK2,"")))
		{
			_l(303);
			set(_YCOMP , op_cat("CUSTOMER_2_",_YM_PRINC_BEN_BANK2));
			_l(304);
			set(_YFORFIL , _YF_CUSTOMER);
			_l(305);
			set(_YPART_S , "");
			set(_YFD_LEN , "");
			set(_YHANDLE_LNGG , 0L);
			_Sys_PostGlobus = lbl_9000000(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(306);
			set(_YM_PRINC_BEN_BANK2 , _YFOR_FD);
		} // END OF TRUE OF IF CASE
		_l(307);
		_l(308);
		set(aGet(_YR_REC, new Object[]{7}), _YM_PRINC_BEN_BANK2);
		_l(309);
		set(_YM_PRINC_ADDRESS , aGet(_R_NEW, new Object[]{26}));
		_l(310);
		set(aGet(_YR_REC, new Object[]{8}), _YM_PRINC_ADDRESS);
		_l(311);
		set(_YM_PRINC_BENEF_ACC_ADD_ , aGet(_R_NEW, new Object[]{27}));
		_l(312);
		set(aGet(_YR_REC, new Object[]{9}), _YM_PRINC_BENEF_ACC_ADD_);
		// Cell 10 carries the deal id. lbl_9000000 restores ID.NEW after each lookup, so it still
		// holds the current deal here.
		_l(313);
		set(_YM_REFERENCE , _ID_NEW);
		_l(314);
		set(aGet(_YR_REC, new Object[]{10}), _YM_REFERENCE);
		// Third key piece: counts up to 9999 are zero-padded to five digits, so 42 gives 00042;
		// larger counts are used as they are.
		_l(316);
		set(_YKEYNO , op_add(_YKEYNO,1L));
		_l(317);
		if (boolVal(op_gt(_YKEYNO,9999L)))
		{
			_l(318);
			_YKEY.concat(_YKEYNO);
		}
		else
		{
			_l(319);
			_l(320);
			_YKEY .concat(FMT(_YKEYNO,"5\"0\"R"));
		} // END OF FALSE OF IF CASE
		_l(321);
		_l(322);
		// Writes the ten cells of YR.REC as one record into the output file under YKEY.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		_l(324);
		// Progress display, only when PHNO is not set, refreshed on every tenth write. After 23
		// writes YBLOCKNO is 20 and YWRITNO is 3, so the closing display in main shows 23.
		if (boolVal(NOT(_PHNO)))
		{
			_l(325);
			if (boolVal(op_lt(_YWRITNO,9L)))
			{
				_l(326);
				set(_YWRITNO , op_add(_YWRITNO,1L));
			}
			else
			{
				_l(327);
				_l(328);
				set(_YWRITNO , 0L);
				set(_YBLOCKNO , op_add(_YBLOCKNO,10L));
				_l(329);
				PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);
			} // END OF FALSE OF IF CASE
			_l(330);
		} // END OF TRUE OF IF CASE
		_l(331);
		_l(332,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Appends YKEYFD to YKEY, replacing characters other than letters, digits, '.' and '$' with '&'
	protected int lbl_8000000()
	{
		_l(338);
		// Each character of the padded YKEYFD is checked in turn. Letters and digits (patterns 1A
		// and 1N), the dot and the dollar sign pass unchanged; everything else becomes &,
		// including padding spaces, so AB-1.5 gives AB&1.5.
		_YLEN_KEY = LEN(_YKEYFD);
		_l(339);
		for (long no = 1L; _TestFor_(no, _YLEN_KEY, 1L); no = _inc2(_YNO,1L))
		{
			_YNO = no;
			_isContinue_ = false;
			_l(340);
			set(_YKEY_CHR , fGet(_YKEYFD, _YNO, 1));
			_l(341);
			if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))))
			{
				_l(342);
				_YKEY .concat(_YKEY_CHR);
			}
			else
			{
				_l(343);
				_l(344);
				if (boolVal(INDEX(".$",_YKEY_CHR,1)))
				{
					_l(345);
					_YKEY .concat(_YKEY_CHR);
				}
				else
				{
					_l(346);
					_l(347);
					_YKEY .concat("&");
				} // END OF FALSE OF IF CASE
				_l(348);
			} // END OF FALSE OF IF CASE
			_l(349);
			_l(350);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(351,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Reads field YCOMP ("FILE_FIELD_ID") from YFORFIL into YFOR.FD, caching results in YT.FORFIL
	protected int lbl_9000000()
	{
		_l(357);
		// YCOMP is searched among the cached keys. Case 1 means it is not cached, so the value is
		// fetched; a hit leaves its position in YLOC.FOR for the code after the switch.
		switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2))
		{
			// YCOMP has the form FILE_FIELD_ID. CUSTOMER_2_C1 gives id C1 and field 2, with no
			// value or subvalue part; a field written as 3.2.1 gives YFOR.AF 3, YFOR.AV 2 and
			// YFOR.AS 1.
			case 1: _l(358);
			set(_YFOR_ID , FIELD(_YCOMP,"_",3));
				_l(359);
				set(_YFOR_FD , FIELD(_YCOMP,"_",2));
				_l(360);
				set(_YFOR_AF , FIELD(_YFOR_FD,".",1));
				_l(361);
				set(_YFOR_AV , FIELD(_YFOR_FD,".",2));
				_l(362);
				set(_YFOR_AS , FIELD(_YFOR_FD,".",3));
				// T.PWD is shared with main's per-record check, so its value is parked here and
				// restored below. Clearing it means no profile check runs unless this file is
				// found in YT.SMS.
				_l(364);
				set(_T_PWD_SAVE , _T_PWD);
				set(_T_PWD , "");
				_l(365);
				if (boolVal(_YT_SMS))
				{
					_l(366);
					// LOCATE leaves the application's position in T.PWD. Not-found clears it,
					// and T.PWD decides below whether the profile check runs.
					switch (LOCATE(FIELD(_YCOMP,"_",1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) { case 1: set(_T_PWD , ""); break; default:
						break;}
				} // END OF TRUE OF IF CASE
				_l(367);
				_l(368);
				if (boolVal(_T_PWD))
				{
					_l(369);
					// R.NEW and ID.NEW hold the current deal, which lbl_2000000 and main keep
					// reading after this call. Both are saved, the looked-up record is read into
					// R.NEW for CONTROL.USER.PROFILE, and then both are put back.
					MAT(_R_NEW_LAST, _R_NEW);
					_l(370);
					set(_ID_NEW_SAVE , _ID_NEW);
					set(_ID_NEW , _YFOR_ID);
					_l(371);
					switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) { case 1: MAT(_R_NEW, "");
						break;}
					_l(372);
					set(_T_PWD , get(_YT_SMS,2,_T_PWD,0));
					// T.PWD now holds the looked-up application's R.USER positions, one per field.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
					_l(373);
					if (session.isUnitTest())
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
					_l(374);
					if (boolVal(_ETEXT))
					{
						// A record refused by the profile check yields @ instead of its field
						// value.
						_l(375);
						set(_YFOR_FD , "@");
					}
					else
					{
						_l(376);
						_l(377);
						set(_YFOR_FD , aGet(_R_NEW, new Object[]{_YFOR_AF}));
					} // END OF FALSE OF IF CASE
					_l(378);
					_l(379);
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW , _ID_NEW_SAVE);
				}
				else
				{
					_l(380);
					_l(381);
					// Under batch, DATES fields come from the R.DATES common instead of the file.
					if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH))))
					{
						_l(382);
						set(_COB_N_W_DATE , aGet(_R_DATES, new Object[]{_YFOR_AF}));
						_l(383);
						set(_YFOR_FD , _COB_N_W_DATE);
					}
					else
					{
						_l(384);
						_l(385);
						// Reads only field YFOR.AF of the record; a missing record gives an empty
						// value.
						switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) { case 1: set(_YFOR_FD , "");
							break;}
					} // END OF FALSE OF IF CASE
					_l(386);
				} // END OF FALSE OF IF CASE
				_l(387);
				// Puts main's T.PWD back, so the next money-market record is checked with the
				// positions for that file.
				_l(388);
				set(_T_PWD , _T_PWD_SAVE);
				set(_T_PWD_SAVE , "");
				_l(390);
				// Without language handling, a given value and subvalue position narrows the
				// result to that single item.
				if (boolVal(NOT(_YHANDLE_LNGG)))
				{
					_l(391);
					if (boolVal(op_ne(_YFOR_AV,"")))
					{
						set(_YFOR_FD , get(_YFOR_FD,new Object[]{1,_YFOR_AV,_YFOR_AS}));
					} // END OF TRUE OF IF CASE
				}
				else
				{
					_l(392);
					_l(393);
					// With language handling, the value at position LNGG is used, or value 1 when
					// that one is empty; with LNGG 2 and the values Name and Nom, the result is
					// Nom.
					if (boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),"")))
					{
						_l(394);
						set(_YFOR_FD , get(_YFOR_FD,1L,1,0));
					}
					else
					{
						_l(395);
						_l(396);
						set(_YFOR_FD , get(_YFOR_FD,1,_LNGG,0));
					} // END OF FALSE OF IF CASE
					_l(397);
				} // END OF FALSE OF IF CASE
				_l(398);
				_l(399);
				// Only results without value marks are cached. The 50th entry is dropped and the
				// new one inserted at the front of both fields, so the cache never exceeds 50
				// entries and recent keys are found first.
				if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM))))
				{
					_l(400);
					DEL(_YT_FORFIL,1,50,0);
					DEL(_YT_FORFIL,2,50,0);
					_l(401);
					INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
					_l(402);
					INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
				} // END OF TRUE OF IF CASE
				_l(403);
				_l(404);
				set(_YLOC_FOR , 0L);
				break;
			default:
				break;
		}
		_l(405);
		_l(406);
		// On a cache hit, the result is the stored value at the same position in field 2.
		if (boolVal(_YLOC_FOR))
		{
			set(_YFOR_FD , get(_YT_FORFIL,2,_YLOC_FOR,0));
		} // END OF TRUE OF IF CASE
		_l(407);
		// Optional post-processing of every value and subvalue. Every call in main and lbl_2000000
		// passes an empty YPART.S, so it does not run for them.
		if (boolVal(op_ne(_YPART_S,"")))
		{
			_l(408);
			set(_YCOUNT_FOR , COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
			_l(409);
			jVar avCounter = jVarFactory.get(1);
			while (_TestFor_(avCounter, _YCOUNT_FOR, 1L))
			{
				set(_YAV_FOR, avCounter);
				_isContinue_ = false;
				_l(410);
				set(_YCOUNT_AS_FOR , COUNT(get(_YFOR_FD,1,_YAV_FOR,0), jAtVariable.SM) + 1L);
				_l(411);
				jVar asCounter = jVarFactory.get(1);
				while (_TestFor_(asCounter, _YCOUNT_AS_FOR, 1L))
				{
					set(_YAS_FOR, asCounter);
					_isContinue_ = false;
					_l(412);
					// Without YFD.LEN, YPART.S is the delimiter and YPART.L the occurrence passed
					// to FIELD. With YFD.LEN, the item is formatted by it first, and YPART.L
					// characters are taken from position YPART.S.
					if (boolVal(op_equal(_YFD_LEN,"")))
					{
						_l(413);
						set(_YFOR_FD , 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
					}
					else
					{
						_l(414);
						_l(415);
						set(_X , FMT(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YFD_LEN));
						_l(416);
						set(_YFOR_FD , 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					} // END OF FALSE OF IF CASE
					_l(417);
					_l(418);
					set(asCounter, _YAS_FOR);
					set(asCounter, _inc2(_YAS_FOR,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(419);
				set(avCounter, _YAV_FOR);
				set(avCounter, _inc2(_YAV_FOR,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} // END OF TRUE OF IF CASE
		_l(420);
		_l(421,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Clears X when the user profile entry is restricted to another company
	protected int lbl_9300000()
	{
		_l(427);
		if (boolVal(_X))
		{
			// Acts only on a found entry (X non-zero) whose field 17 is set; an empty field 17, or
			// one equal to YID.COMP, leaves X as it is.
			if (boolVal(get(_R_USER,17,_X,0)))
			{
				_l(428);
				if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)))
				{
					set(_X , 0L);
				} // END OF TRUE OF IF CASE
			} // END OF TRUE OF IF CASE
			_l(429);
		} // END OF TRUE OF IF CASE
		_l(430,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... param)
	{
		// The report takes no parameters, so any argument is rejected before it runs.
		if (param.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGS.MM0002 has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _exception)
			{
				// On a restart request, the restart is recorded, the flag is cleared and all
				// fields are freshly allocated by create; the loop then calls invoke again.
				invokeRestart("RGS_MM0002_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance if there is one, otherwise builds and initialises
		// a new one; a new instance enters the cache only through stack at the end of invoke.
		jRunTime rc = null;
		if ((rc = session.getRuntimeCache("RGS_MM0002_cl")) == null)
		{
			rc = new RGS_MM0002_cl();
			rc.init(session);
		}
		return rc;
	}
	public void stack(RGS_MM0002_cl rc)
	{
		// If the session accepts this instance into its cache, later init calls take the reset
		// path.
		if (session.setRuntimeCache("RGS_MM0002_cl", rc))
		  _NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// Session precision is saved because INSERT__I__COMMON changes it, and it is restored
		// after the run.
		int sysPrec = session.getPrecision();
		invokeStart("RGS_MM0002_cl", false, new jVar[0]);
		int labelRet = 0;
		JBCCatchableException JBCException = null;
		try
		{
			labelRet = main();
		}
		catch (JBCCatchableException _exception)
		{
			try
			{
				// An exception is first handed to lbl_CATCH__ERROR. When that returns
				// Integer.MIN_VALUE, the exception is kept for rethrowing; an exception thrown by
				// the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				  JBCException = _exception;
			}
			catch (JBCCatchableException _exception2)
			{
				JBCException = _exception2;
			}
		}
		// A positive result is treated as a label to continue at through CB; any other result is
		// passed to check.
		if (labelRet > 0)
		  CB(labelRet);
		else
		  check(labelRet);
		// Cleanup runs before a kept exception is rethrown, so the instance is released, stopped
		// and re-cached, and precision is restored, even after a caught exception.
		release();
		invokeStop("RGS_MM0002_cl", false, new jVar[0]);
		session.setPrecision(sysPrec);
		stack(this);
		if (JBCException != null)
		  throw JBCException;
		return _Sys_RetRoutine;
	}
	/**
	 * The routine name the runtime knows this class by; the same text is passed to FATAL.ERROR and
	 * ends the output file name.
	 */
	public String getBASICName()
	{
		return "RGS.MM0002";
	}
	public static String getBASICNameStatic()
	{
		return "RGS.MM0002";
	}
	public int getNbLines()
	{
		return 362;
	}
	public static int getNbLinesStatic()
	{
		return 362;
	}
	/**
	 * Built once: 102 entries of the form NAME(type), where type is jVar, long, or the common
	 * block and slot. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[102];
			int i = 0;
			_varList_[(i++)] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[(i++)] = "COB.N.W.DATE(jVar)";
			_varList_[(i++)] = "COMP.FOUND(jVar)";
			_varList_[(i++)] = "ERROR.MESSAGE(jVar)";
			_varList_[(i++)] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[(i++)] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[(i++)] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[(i++)] = "FULL.TXN.ID(jVar)";
			_varList_[(i++)] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[(i++)] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[(i++)] = "ID.NEW.SAVE(jVar)";
			_varList_[(i++)] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[(i++)] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[(i++)] = "MSG(jVar)";
			_varList_[(i++)] = "PASSED.CHAR(jVar)";
			_varList_[(i++)] = "PASSED.NO(jVar)";
			_varList_[(i++)] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[(i++)] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[(i++)] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[(i++)] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[(i++)] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[(i++)] = "R.USER(Common:GLOBUS1:0)";
			_varList_[(i++)] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[(i++)] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[(i++)] = "SAVE.ID.COMPANY(jVar)";
			_varList_[(i++)] = "SCHEMA.NAME(jVar)";
			_varList_[(i++)] = "SEL.ARGS(jVar)";
			_varList_[(i++)] = "SELECT.CMMD(jVar)";
			_varList_[(i++)] = "SS.REC(jVar)";
			_varList_[(i++)] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[(i++)] = "T.PWD.SAVE(jVar)";
			_varList_[(i++)] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[(i++)] = "X(jVar)";
			_varList_[(i++)] = "Y(jVar)";
			_varList_[(i++)] = "Y.OUT.FILE(jVar)";
			_varList_[(i++)] = "YAF(jVar)";
			_varList_[(i++)] = "YAPPLI(jVar)";
			_varList_[(i++)] = "YAS.FOR(jVar)";
			_varList_[(i++)] = "YAV(jVar)";
			_varList_[(i++)] = "YAV.FOR(jVar)";
			_varList_[(i++)] = "YBLOCKNO(jVar)";
			_varList_[(i++)] = "YCOM(jVar)";
			_varList_[(i++)] = "YCOMP(jVar)";
			_varList_[(i++)] = "YCOUNT(long)";
			_varList_[(i++)] = "YCOUNT.AS.FOR(jVar)";
			_varList_[(i++)] = "YCOUNT.FOR(jVar)";
			_varList_[(i++)] = "YDEC(jVar)";
			_varList_[(i++)] = "YDELIM(jVar)";
			_varList_[(i++)] = "YF.ACCOUNT(jVar)";
			_varList_[(i++)] = "YF.CUSTOMER(jVar)";
			_varList_[(i++)] = "YF.DATES(jVar)";
			_varList_[(i++)] = "YF.LMM.INSTALL.CONDS(jVar)";
			_varList_[(i++)] = "YF.MM.MONEY.MARKET(jVar)";
			_varList_[(i++)] = "YFD.LEN(jVar)";
			_varList_[(i++)] = "YFILE(jVar)";
			_varList_[(i++)] = "YFOR.AF(jVar)";
			_varList_[(i++)] = "YFOR.AS(jVar)";
			_varList_[(i++)] = "YFOR.AV(jVar)";
			_varList_[(i++)] = "YFOR.FD(jVar)";
			_varList_[(i++)] = "YFOR.ID(jVar)";
			_varList_[(i++)] = "YFORFIL(jVar)";
			_varList_[(i++)] = "YHANDLE.LNGG(jVar)";
			_varList_[(i++)] = "YID.COMP(jVar)";
			_varList_[(i++)] = "YID.LIST(jVar)";
			_varList_[(i++)] = "YKEY(jVar)";
			_varList_[(i++)] = "YKEY.CHR(jVar)";
			_varList_[(i++)] = "YKEYFD(jVar)";
			_varList_[(i++)] = "YKEYNO(jVar)";
			_varList_[(i++)] = "YLEN.KEY(long)";
			_varList_[(i++)] = "YLOC.FOR(jVar)";
			_varList_[(i++)] = "YM.BENEFICIARY(jVar)";
			_varList_[(i++)] = "YM.CATEGORY(jVar)";
			_varList_[(i++)] = "YM.CCY(jVar)";
			_varList_[(i++)] = "YM.MAT.DATE(jVar)";
			_varList_[(i++)] = "YM.MATURITY.DATE(jVar)";
			_varList_[(i++)] = "YM.PRINC.ADDRESS(jVar)";
			_varList_[(i++)] = "YM.PRINC.BEN.BANK1(jVar)";
			_varList_[(i++)] = "YM.PRINC.BEN.BANK2(jVar)";
			_varList_[(i++)] = "YM.PRINC.BENEF.ACC.ADD.(jVar)";
			_varList_[(i++)] = "YM.PRINCIPAL(jVar)";
			_varList_[(i++)] = "YM.REFERENCE(jVar)";
			_varList_[(i++)] = "YM.REMITTANCE.ACCT(jVar)";
			_varList_[(i++)] = "YM.REMITTANCE.CUST(jVar)";
			_varList_[(i++)] = "YM.TODAY(jVar)";
			_varList_[(i++)] = "YM.TODAY.PLUS25(jVar)";
			_varList_[(i++)] = "YM.VARIANCE(jVar)";
			_varList_[(i++)] = "YM1.TODAY.PLUS25(jVar)";
			_varList_[(i++)] = "YNO(long)";
			_varList_[(i++)] = "YOLDFILE(long)";
			_varList_[(i++)] = "YPART.L(jVar)";
			_varList_[(i++)] = "YPART.S(jVar)";
			_varList_[(i++)] = "YPGM.TYPE(jVar)";
			_varList_[(i++)] = "YPW.OK(jVar)";
			_varList_[(i++)] = "YR.REC(jVar)";
			_varList_[(i++)] = "YRESTR(jVar)";
			_varList_[(i++)] = "YSMS.FILE(jVar)";
			_varList_[(i++)] = "YT.FORFIL(jVar)";
			_varList_[(i++)] = "YT.SMS(jVar)";
			_varList_[(i++)] = "YT.SMS.COMP(jVar)";
			_varList_[(i++)] = "YT.SMS.FILE(jVar)";
			_varList_[(i++)] = "YTRUE.1(jVar)";
			_varList_[(i++)] = "YWRITNO(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Splits NAME(type) into name and type, maps the name to a Java field with
		// jSystem.convertNameVar, and looks it up in this class, then in the superclass. The
		// field's declared type then replaces the type given in the string.
		String sSubType = "jVar";
		int iIndexType = varName.lastIndexOf("(");
		if (iIndexType > 0)
		{
			sSubType = varName.substring(iIndexType + 1, varName.length() - 1);
			varName = varName.substring(0, iIndexType);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = getClass();
			Field variable = null;
			try
			{
				variable = c.getDeclaredField(varName);
				sSubType = variable.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				variable = getClass().getSuperclass().getDeclaredField(varName);
				sSubType = variable.getType().getName();
			}
			// long fields are returned as decimal text; other field types are read as jVar and
			// returned in external form.
			if (sSubType.equals("long"))
			{
				Long value = (Long)variable.get(this);
				return String.valueOf(value.longValue());
			}
			if (sSubType.equals("String"))
			  return (String)variable.get(this);
			if (!sSubType.equals("unknow"))
			  return ((jVar)variable.get(this)).toExternalString();
			try
			{
				return ((jVar)variable.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)variable.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						Long value = (Long)variable.get(this);
						return String.valueOf(value.longValue());
					}
					catch (Exception e3) {}
				}
			}
		}
		catch (Exception e) {}
		// Any lookup, access or cast failure ends here.
		return "N/A";
	}
	public String setVarValue(String varName, String val)
	{
		// Unlike getVarValue, the type comes only from the (type) suffix. With long, val is parsed
		// by Long.parseLong; with String it is stored as is; anything else is set into the
		// existing jVar. A failure returns ! Failure !.
		String sSubType = "jVar";
		int iIndexType = varName.lastIndexOf("(");
		if (iIndexType > 0)
		{
			sSubType = varName.substring(iIndexType + 1, varName.length() - 1);
			varName = varName.substring(0, iIndexType);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = getClass();
			Field variable = null;
			try
			{
				variable = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				variable = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (sSubType.equals("long"))
			{
				variable.setLong(this, Long.parseLong(val));
				return val;
			}
			if (sSubType.equals("String"))
			{
				variable.set(this, val);
				return val;
			}
			((jVar)variable.get(this)).set(val);
			return val;
		}
		catch (Exception e) {}
		return "! Failure !";
	}
	public int INSERT__I__COMMON()
	{
		// Each common slot is bound from its named common block only while the field is null, so a
		// reused instance keeps its binding.
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// Array commons are dimensioned to 500 cells only when the runtime reports that the
			// common still needs initialising; the flag is then cleared.
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null)
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST, new Object[]{500});
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FULL_FNAME == null)
		{
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_L1ST == null)
		{
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_PHNO == null)
		{
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_PWD == null)
		{
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		}
		if (_F_FILE == null)
		{
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_RUNNING_UNDER_BATCH == null)
		{
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null)
		{
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is set, otherwise 6; invoke restores
		// the previous precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		} // END OF FALSE OF IF CASE
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * These include hooks have no body here and each returns 0.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__RC_COMMON()
	{
		return 0;
	}
	public int INSERT__I__SCREEN_VARIABLES()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_USER()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		// A first init allocates fresh jVars with create; an instance taken back from the cache is
		// emptied with reset.
		super.init(session);
		if (_NeedInitialise_)
		  create();
		else
		  reset();
	}
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		// Returns the held component; otherwise the one in the session component cache; otherwise
		// it creates and caches a new one, so callers in a session share one component.
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
		  APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			int i = 0;
			_componentList_[(i++)] = "APAP.Repgens";
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates a new jVar for each variable and zeroes the long counters; used on first init
		// and after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM_REMITTANCE_ACCT = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0L;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_BENEFICIARY = jVarFactory.get();
		_YM_REMITTANCE_CUST = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YM_TODAY_PLUS25 = jVarFactory.get();
		_YF_MM_MONEY_MARKET = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YM_CATEGORY = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YF_LMM_INSTALL_CONDS = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_YM_PRINC_BEN_BANK2 = jVarFactory.get();
		_YM_PRINC_ADDRESS = jVarFactory.get();
		_YM_PRINC_BEN_BANK1 = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YM_REFERENCE = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YF_DATES = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM1_TODAY_PLUS25 = jVarFactory.get();
		_YF_ACCOUNT = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_MATURITY_DATE = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM_PRINCIPAL = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM_PRINC_BENEF_ACC_ADD_ = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_VARIANCE = jVarFactory.get();
		_YM_MAT_DATE = jVarFactory.get();
		_YCOUNT = 0L;
		_YM_TODAY = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}
	public void reset()
	{
		// Empties the existing jVar objects in place for reuse, and sets the long counters back to
		// 0.
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YM_REMITTANCE_ACCT.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0L;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_BENEFICIARY.reset();
		_YM_REMITTANCE_CUST.reset();
		_YWRITNO.reset();
		_YM_TODAY_PLUS25.reset();
		_YF_MM_MONEY_MARKET.reset();
		_YFOR_FD.reset();
		_YM_CATEGORY.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_LMM_INSTALL_CONDS.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YCOMP.reset();
		_COB_N_W_DATE.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YLOC_FOR.reset();
		_YM_PRINC_BEN_BANK2.reset();
		_YM_PRINC_ADDRESS.reset();
		_YM_PRINC_BEN_BANK1.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YM_REFERENCE.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YF_DATES.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YM1_TODAY_PLUS25.reset();
		_YF_ACCOUNT.reset();
		_YT_FORFIL.reset();
		_YM_MATURITY_DATE.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_PRINCIPAL.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_PRINC_BENEF_ACC_ADD_.reset();
		_YHANDLE_LNGG.reset();
		_YM_VARIANCE.reset();
		_YM_MAT_DATE.reset();
		_YCOUNT = 0L;
		_YM_TODAY.reset();
		_YPGM_TYPE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}
	public void CLEAR()
	{
		// Applies CLEAR to _file0001 and to every variable, and sets the long counters back to 0.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YM_REMITTANCE_ACCT.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0L;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_BENEFICIARY.CLEAR();
		_YM_REMITTANCE_CUST.CLEAR();
		_YWRITNO.CLEAR();
		_YM_TODAY_PLUS25.CLEAR();
		_YF_MM_MONEY_MARKET.CLEAR();
		_YFOR_FD.CLEAR();
		_YM_CATEGORY.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YF_LMM_INSTALL_CONDS.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YLOC_FOR.CLEAR();
		_YM_PRINC_BEN_BANK2.CLEAR();
		_YM_PRINC_ADDRESS.CLEAR();
		_YM_PRINC_BEN_BANK1.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YM_REFERENCE.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YF_DATES.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YM1_TODAY_PLUS25.CLEAR();
		_YF_ACCOUNT.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_MATURITY_DATE.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM_PRINCIPAL.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_PRINC_BENEF_ACC_ADD_.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_VARIANCE.CLEAR();
		_YM_MAT_DATE.CLEAR();
		_YCOUNT = 0L;
		_YM_TODAY.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}
	public void release()
	{
		// Calls release on every jVar at the end of invoke, and sets the long counters back to 0.
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YM_REMITTANCE_ACCT.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0L;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_BENEFICIARY.release();
		_YM_REMITTANCE_CUST.release();
		_YWRITNO.release();
		_YM_TODAY_PLUS25.release();
		_YF_MM_MONEY_MARKET.release();
		_YFOR_FD.release();
		_YM_CATEGORY.release();
		_YID_LIST.release();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_LMM_INSTALL_CONDS.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YLOC_FOR.release();
		_YM_PRINC_BEN_BANK2.release();
		_YM_PRINC_ADDRESS.release();
		_YM_PRINC_BEN_BANK1.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YM_REFERENCE.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YF_DATES.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YM1_TODAY_PLUS25.release();
		_YF_ACCOUNT.release();
		_YT_FORFIL.release();
		_YM_MATURITY_DATE.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM_PRINCIPAL.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_PRINC_BENEF_ACC_ADD_.release();
		_YHANDLE_LNGG.release();
		_YM_VARIANCE.release();
		_YM_MAT_DATE.release();
		_YCOUNT = 0L;
		_YM_TODAY.release();
		_YPGM_TYPE.release();
		_YM_CCY.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}
	protected void GOSUB(int label)
	{
		// GOSUB with call-stack checking; CB uses GOSUB(label, false), which skips the check.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean docall)
	{
		int _Sys_ReturnTo = -1;
		if (docall)
		{
			try
			{
				// If the call-stack check throws, the subroutine state is set to -3 (LABEL_EXIT)
				// and nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_ReturnTo = -3;
			}
		}
		// Only label 0, main, is dispatched; labels 1 to 4 fall to default and go straight to
		// check with -1.
		switch (label)
		{
		case 0:
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		// Maps label ids 1 to 4 to the names used for call-stack tracking; any other id gives an
		// empty name.
		if (label == 1) return "9300000";
		if (label == 2) return "9000000";
		if (label == 3) return "2000000";
		if (label == 4) return "8000000";
		return "";
	}
	public String[] getParamList()
	{
		// The report has no parameters, so the cached list has length 0.
		if (_paramList_ == null)
		{
			int paramNumber = 0;
			_paramList_ = new String[paramNumber];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] paramsValues = new jVar[0];
		return paramsValues;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			int paramNumber = 0;
			_paramList_ = new String[paramNumber];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the prefix and returns their suffixes,
		// with underscores turned into dots, joined by field marks; a field ending in ABC_DEF
		// gives ABC.DEF.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName = dataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// Reverse of getDataStructureNames: dots become underscores to find the static String
			// array field, whose entries are joined by field marks. A missing field or any other
			// error gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			String[] value;
			if (field != null && (value = (String[])field.get(null)) != null)
			{
				boolean first = true;
				for (String datastructureField : value)
				{
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(datastructureField);
				}
			}
		}
		catch (Exception localException) {}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The fourteen external routines that main and its labels call.
		String[] arrayOfDependencies = new String[14];
		int i = 0;
		arrayOfDependencies[(i++)] = "UPD.CCY";
		arrayOfDependencies[(i++)] = "EB.READLIST";
		arrayOfDependencies[(i++)] = "EB.DETERMINE.SCHEMA";
		arrayOfDependencies[(i++)] = "CDT";
		arrayOfDependencies[(i++)] = "PGM.TABLE";
		arrayOfDependencies[(i++)] = "GET.STANDARD.SELECTION.DETS";
		arrayOfDependencies[(i++)] = "OPF";
		arrayOfDependencies[(i++)] = "CONTROL.USER.PROFILE";
		arrayOfDependencies[(i++)] = "PRO";
		arrayOfDependencies[(i++)] = "REM";
		arrayOfDependencies[(i++)] = "LOAD.COMPANY";
		arrayOfDependencies[(i++)] = "ENQ.BUILD.TXN";
		arrayOfDependencies[(i++)] = "FATAL.ERROR";
		arrayOfDependencies[(i++)] = "EBS.CREATE.FILE";
		return arrayOfDependencies;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MM0002.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MM0002.b";
	}
	public String getCompileInfo()
	{
		return "1693977200445\t06 Sep 2023 10:43:20\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693977200445\t06 Sep 2023 10:43:20\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.Repgens";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.Repgens";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
