/*
 * Builds a report file of letter-of-credit drawings whose field 7 date falls on or before a
 * cut-off working day, after first checking that the user may read each of the four files
 * involved. main checks the user's record for each file, then clears or creates the report file
 * and collects the user's record-level rights into YT.SMS. It then selects drawings whose field 1
 * matches AC or DP and hands each one to lbl_2000000. That routine gets the cut-off from a routine
 * called by name, fills the six-field YR.REC, builds YKEY through lbl_8000000 and writes the
 * record. It reads parameter, letter-of-credit and customer fields through the caching reader
 * lbl_9000000. All state lives in instance fields and in session commons such as R.NEW, R.USER,
 * T.PWD and ETEXT, so the labels share them and must run in this order; invoke wraps main with
 * start, stop, release and caching of the instance.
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

public class RGS_LC_ACPT_DUE_cl extends jRunTime {
	/**
	 * Shared component object, filled lazily by getAPAP_Repgens from the session component cache
	 * so later calls in the same session reuse it.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	// Control variable indicating if a move is in process
	private boolean _inMove_                 = false;
	private boolean _commonWasNull           = false;

	/**
	 * Loop flags shared by every loop in the class; each loop sets all three back to their
	 * starting values on exit so the next loop starts clean, and _isBreak_ and _loop_ are only
	 * ever set to those starting values here.
	 */
	private boolean _isBreak_                = false;
	private boolean _isContinue_             = false;
	private boolean _loop_                   = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create for a fresh set
	 * of variables, or reset to reuse the existing ones.
	 */
	private boolean _NeedInitialise_         = true;

	/**
	 * Static, so every instance shares the same empty parameter array, built on the first call of
	 * either getParamList method.
	 */
	private static String [] _paramList_     = null;
	private String [] _varList_              = null;
	private String [] _componentList_        = null;

	// Variables
	public jVar _PASSED_CHAR                 ;
	public jVar _FULL_FNAME; // Common [THE.GLOBUS.COMMON]
	public jVar _YM_RET_DISPLACEMENT         ;
	public jVar _YKEYFD                      ;
	public jVar _R_NEW                       ;
	public jVar _YPW_OK                      ;
	public jVar _R_NEW_LAST                  ;
	public jVar _YFOR_ID                     ;
	public jVar _YPART_S                     ;
	/**
	 * 1 when the report file opens on the first try (it is then cleared), 0 when it had to be
	 * created.
	 */
	public long _YOLDFILE                    ;
	public jVar _YPART_L                     ;
	public jVar _YF_VOC                      ;
	public jVar _R_USER                      ;
	public jVar _YM_LC_NUM                   ;
	public jVar _YM5_GOSUB                   ;
	public jVar _YM_DISPLACEMENT             ;
	public jVar _RP_NEXT_WORKING_DAY         ;
	public jVar _YWRITNO                     ;
	public jVar _YFOR_FD                     ;
	public jVar _YID_LIST                    ;
	/**
	 * Length of YKEYFD; YNO below is the current character position in lbl_8000000's loop.
	 */
	public long _YLEN_KEY                    ;
	public jVar _L1ST                        ;
	public long _YNO                         ;
	public jVar _YAV_FOR                     ;
	public jVar _YCOUNT_FOR                  ;
	public jVar _TEXT                        ;
	public jVar _YSMS_FILE                   ;
	public jVar _ID_NEW_SAVE                 ;
	public jVar _PHNO                        ;
	public jVar _YM4_GOSUB                   ;
	public jVar _ID_COMPANY                  ;
	public jVar _YR_VOC                      ;
	public jVar _YF_CUSTOMER                 ;
	public jVar _YKEY                        ;
	public jVar _YF_DRAWINGS                 ;
	public jVar _YCOMP                       ;
	public jVar _YM_CUST_NAME                ;
	public jVar _YM7_GOSUB                   ;
	public jVar _FULL_TXN_ID                 ;
	public jVar _YFILE                       ;
	public jVar _YFOR_AV                     ;
	public jVar _YFOR_AS                     ;
	public jVar _F_FILE                      ;
	public jVar _YFOR_AF                     ;
	public jVar _YM_DIS                      ;
	public jVar _LNGG                        ;
	public jVar _YLOC_FOR                    ;
	public jVar _T_PWD_SAVE                  ;
	public jVar _YM_MAT                      ;
	public jVar _YAS_FOR                     ;
	public jVar _YM_CURRENCY                 ;
	public jVar _YCOUNT_AS_FOR               ;
	public jVar _Y_OUT_FILE                  ;
	public jVar _YRESTR                      ;
	public jVar _SS_REC                      ;
	public jVar _SAVE_ID_COMPANY             ;
	public jVar _ETEXT                       ;
	public jVar _YAPPLI                      ;
	public jVar _R_COMPANY                   ;
	public jVar _TNO                         ;
	public jVar _YID_COMP                    ;
	public jVar _PASSED_NO                   ;
	public jVar _YT_FORFIL                   ;
	public jVar _YM_CUSTOMER_NAME            ;
	public jVar _YTRUE_1                     ;
	public jVar _YDELIM                      ;
	public jVar _YFD_LEN                     ;
	public jVar _YM3_GOSUB                   ;
	public jVar _T_PWD                       ;
	public jVar _YKEYNO                      ;
	public jVar _YM_COUNTRY_CODE             ;
	public jVar _RUNNING_IN_JBASE            ;
	public jVar _YR_REC                      ;
	public jVar _YT_SMS_COMP                 ;
	public jVar _YM_CTRY_CODE                ;
	public jVar _YAV                         ;
	public jVar _COMP_FOUND                  ;
	public jVar _YM_LC_TYPE                  ;
	public jVar _YM6_GOSUB                   ;
	public jVar _YF_LC_PARAMETERS            ;
	public jVar _YAF                         ;
	public jVar _YT_SMS_FILE                 ;
	public jVar _YKEY_CHR                    ;
	public jVar _YM_ERROR_CODE               ;
	public jVar _YM_RETURN_DATE              ;
	public jVar _YHANDLE_LNGG                ;
	public jVar _YM_DOC_AMOUNT               ;
	public jVar _YM_MAT_DATE                 ;
	/**
	 * Loop bound reused twice in main: first the number of report files, then the number of values
	 * in R.USER field 18.
	 */
	public long _YCOUNT                      ;
	public jVar _YF_LETTER_OF_CREDIT         ;
	public jVar _YPGM_TYPE                   ;
	/**
	 * Scratch values: X receives each LOCATE position and is tested by lbl_9300000, Y is a LOCATE
	 * start position or a lookup name.
	 */
	public jVar _Y                           ;
	public jVar _X                           ;
	public jVar _ERROR_MESSAGE               ;
	public jVar _ID_NEW                      ;
	public jVar _YCOM                        ;
	public jVar _YM_CUST_LINK                ;
	public jVar _YT_SMS                      ;
	public jVar _YFORFIL                     ;
	public jVar _YBLOCKNO                    ;

	// Label constants
	protected final static int LABEL_EXIT   = -3;
	protected final static int LABEL_STOP   = -2;
	protected final static int LABEL_NULL   = -1;
	protected final static int main         = 0;
	/**
	 * Labels 1 to 4 match the numeric names returned by getLabelName; the negative values are the
	 * exit, stop and null outcomes.
	 */
	protected final static int lbl_9300000  = 1;
	protected final static int lbl_9000000  = 2;
	protected final static int lbl_2000000  = 3;
	protected final static int lbl_8000000  = 4;

	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Pause the program until there is a call to stopMoving
		while (_inMove_) 
			move();
	}

	/**
	 * One 200 ms nap; an interrupt only ends that nap early, and keepMoving still goes on checking
	 * _inMove_.
	 */
	public void move() {
		try 
		{
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	/**
	 * Ends keepMoving's wait; it can only take effect when called from a thread other than the
	 * waiting one.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**************************************************************************
	 * Checks the user's file permissions, prepares the report file and writes
	 * one record for every selected drawing.
	 */

	protected int main()
	{
		// _l records the current source position for the runtime; of the inserts only
		// INSERT__I__COMMON does any work, binding the session commons and setting arithmetic
		// precision.
		_l(25, true);
		INSERT__I__COMMON();

		_l(26, true);
		INSERT__I__EQUATE();

		_l(27, true);
		INSERT__I__RC_COMMON();

		_l(28, true);
		INSERT__I__SCREEN_VARIABLES();

		_l(29, true);
		INSERT__I__F_COMPANY();

		_l(30, true);
		INSERT__I__F_USER();

		_l(31, true);
		INSERT__I__F_STANDARD_SELECTION();

		_l(32);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);

		_l(34);
		set(_RP_NEXT_WORKING_DAY, "RP.NEXT.WORKING.DAY");

		_l(36);
		set(_YF_VOC, "");

		_l(37);
		// VOC must open because the selection later writes a temporary dictionary item to it; case
		// 1 is the failure branch of OPEN.
		switch (OPEN("", "VOC", _YF_VOC, null, 2))
		{
		case 1:
			_l(38);
			set(_TEXT, "CANNOT OPEN VOC-FILE");
			_l(39);
			// In unit tests the call goes to a session stub found by routine name, otherwise to
			// the shared instance; every external call below follows this pattern.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.LC.ACPT.DUE" });
			}
			else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.LC.ACPT.DUE" });
			}
			// A state of -3 after a call means the session is exiting, so main returns -3 at once
			// instead of going on; each external call below is followed by the same check.
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
			break;
		default:
		}

		_l(40);
		_l(42);
		set(_YT_SMS_COMP, _ID_COMPANY);

		_l(43);
		set(_YT_SMS_FILE, "DRAWINGS");

		// set with -1 appends a new field, so YT.SMS.FILE becomes DRAWINGS, LC.PARAMETERS,
		// LETTER.OF.CREDIT and CUSTOMER separated by field marks.
		_l(44);
		set(_YT_SMS_FILE, -1, 0, 0, "LC.PARAMETERS");

		_l(45);
		set(_YT_SMS_FILE, -1, 0, 0, "LETTER.OF.CREDIT");

		_l(46);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");

		_l(47);
		// Field marks plus one gives the file count: 3 marks, so YCOUNT = 4.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;

		_l(48);
		// Password check for every file used by the report
		do
		{
			_isContinue_ = false;
			_l(49);
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(50);
			jVar smsIdx = jVarFactory.get(1);
			while(_TestFor_(smsIdx, _YCOUNT, 1))
			{
				set(_YAF, smsIdx);
				_isContinue_ = false;
				_l(51);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(52);
				set(_YPW_OK, 0);
				set(_Y, 1);
				set(_X, 1);
				_l(53);
				// Scans R.USER field 18 for the file, starting at value Y, until X is 0. Example:
				// field 18 = CUSTOMER]DRAWINGS and value 2 of field 20 is not N; for DRAWINGS the
				// LOCATE sets X = 2, then YPW.OK = 1 and X = 0 ends the scan.
				do
				{
					_isContinue_ = false;
					if(_isBreak_ || !boolVal(_X))
						break;
					_l(54);
					// LOCATE puts the matching value position of field 18 into X; case 1 means not
					// found, and X = 0 then ends the scan.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2))
					{
					case 1:
						set(_X, 0);
						break;
					default:
					}
					_l(55);
					if (boolVal(_X))
					{
						_l(56, 181);
						// Labels return -1 to go on; any other value is passed straight up, so an
						// exit inside a label also ends main.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1 )
							return _Sys_PostGlobus;
						_l(57);
						if (boolVal(_X))
						{
							_l(58);
							// An entry marked N in field 20 denies access unless field 19 holds a
							// value at the same position; in that case the search moves on.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N")))
							{
								_l(59);
								if (boolVal(get(_R_USER, 19, _X, 0)))
								{
									// Y goes up by one and X is reset to 1, so the next LOCATE
									// starts one value further on.
									_l(60);
									set(_Y, op_add(_Y, 1));
									set(_X, 1);
								}
								else
								{
									_l(61);
									_l(62);
									set(_X, 0);
									set(_YPW_OK, "NO");
								}
								_l(63);
							}
							else
							{
								_l(64);
								// Any other value in field 20 grants access, and X = 0 ends the
								// scan.
								_l(65);
								set(_Y, op_add(_X, 1));
								set(_YPW_OK, 1);
								set(_X, 0);
							}
							_l(66);
						}
						else
						{
							_l(67);
							// The entry found belongs to another company (lbl_9300000 cleared X),
							// so the scan carries on from Y + 1.
							_l(68);
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
						}
						_l(69);
					}
					_l(70);
					_l(72);
				} while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(73);
				// Fallback only when nothing was decided. "NO" is a non-empty, non-numeric string
				// and so counts as true, which makes NOT skip this block; an explicit denial is
				// therefore not overridden by ALL.PG entries.
				if(boolVal(NOT(_YPW_OK)))
				{
					_l(75);
					// A plain ALL.PG entry in field 18 grants access to every file, subject to the
					// company check that follows.
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2))
					{
					case 1:
						set(_X, 0);
						break;
					default:
					}
					_l(76, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1 )
						return _Sys_PostGlobus;
					_l(78);
					if (boolVal(NOT(_X)))
					{
						_l(79);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						else {
							// PGM.TABLE returns the file's program type in YPGM.TYPE; its first
							// character forms a typed entry, e.g. type H gives ALL.PG.H.
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						if (session.getStateSubroutineAfterCall() == -3)
							return(-3);
						_l(80);
						set(_Y, op_cat("ALL.PG.",fGet(_YPGM_TYPE, 1, 1)));
						_l(81);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2))
						{
						case 1:
							set(_X, 0);
							break;
						default:
						}
						if(_isBreak_)
							break;
						_l(82, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1 )
							return _Sys_PostGlobus;
					}
					_l(84);
					_l(85);
					// An X that survives either ALL.PG search turns a result of 0 into access.
					if (boolVal(_X)) set(_YPW_OK, 1);
				}
				_l(86);
				_l(87);
				// Fails on both 0 and "NO"; the separate equality test is needed because NOT("NO")
				// is false.
				if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
				{
					_l(88);
					if (session.isUnitTest()) {
						// PRO reports the file, REM follows once TEXT is set, and main then
						// returns without writing any report.
						session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) });
					}
					else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) });
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return(-3);
					_l(89);
					set(_TEXT, "SECURITY VIOLATION");
					_l(90);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke(new Object[] {  });
					}
					else {
						REM_cl.INSTANCE(session).invoke(new Object[] {  });
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return(-3);
					// Returning -1 here ends main the same way as its normal end.
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(91);
				_l(92);
				set(smsIdx, _YAF);
				set(smsIdx, _inc2(_YAF, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(93);
		} while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95);
		set(_YBLOCKNO, 0);
		set(_YKEYNO, 0);
		set(_YWRITNO, 0);
		_l(96);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(97);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(98);
		// YR.REC holds the six report fields written for each drawing.
		DIM(_YR_REC, new Object[] { 6 });
		_l(99);
		set(_YFILE, op_cat("F",aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.LC.ACPT.DUE"));
		_l(100);
		_YOLDFILE = 1;
		_l(101);
		// The first open tells whether the file exists: failure (case 1) sets YOLDFILE to 0.
		switch (OPEN("", _YFILE, _F_FILE, null, 2))
		{
		case 1:
			_YOLDFILE = 0;
			break;
		default:
		}
		_l(102);
		// A set PHNO suppresses all screen output; otherwise the cursor is positioned before the
		// messages.
		if(boolVal(NOT(_PHNO)))
			PRINT(0, positionScreenAt(0, 10),false);
		_l(103);
		if(boolVal(_YOLDFILE))
		{
			_l(104);
			// An existing report file is emptied, so each run holds only the records written by
			// this run.
			CLEARFILE(_F_FILE, null, 0);
			_l(105);
			PRINT(0, op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		}
		else
		{
			_l(106);
			_l(107);
			// Report file does not exist yet: create it
			set(_ERROR_MESSAGE, "");
			_l(108);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
			_l(109);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			}
			else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
		}
		_l(110);
		_l(111);
		// The second open is needed in both branches; failure here is fatal, for instance when
		// creation did not produce the file.
		switch (OPEN("", _YFILE, _F_FILE, null, 2))
		{
		case 1:
			_l(112);
			set(_TEXT, op_cat("CANNOT OPEN ",_YFILE));
			_l(113);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.LC.ACPT.DUE" });
			}
			else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.LC.ACPT.DUE" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
			break;
		default:
		}
		_l(114);
		/**************************************************************************  TAKING CLIENT COMPANY
		 */
		_l(116);
		set(_YCOM, _ID_COMPANY);
		_l(118);
		set(_YT_SMS, "");
		_l(119);
		set(_YT_SMS_FILE, "DRAWINGS");
		_l(120);
		set(_YT_SMS_FILE, -1, 0, 0, "LC.PARAMETERS");
		_l(121);
		set(_YT_SMS_FILE, -1, 0, 0, "LETTER.OF.CREDIT");
		_l(122);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
		_l(123);
		// Value count of field 18, e.g. CUSTOMER]DRAWINGS]ALL.PG gives 3.
		_YCOUNT = COUNT(get(_R_USER, 18, 0, 0), jAtVariable.VM) + 1;
		_l(124);
		// Collect the user's record-level restrictions for the report files into YT.SMS
		jVar avIdx = jVarFactory.get(1);
		// Builds YT.SMS. Field 1 lists the report files on which the user holds record-level
		// rights. Field 2 holds, for each of those files, its field-18 positions as subvalues.
		// Example: DRAWINGS in field 1, with 3 and 5 separated by a subvalue mark in field 2.
		while(_TestFor_(avIdx, _YCOUNT, 1))
		{
			set(_YAV, avIdx);
			_isContinue_ = false;
			_l(125);
			// Only entries with a value in field 22 are considered.
			if(boolVal(get(_R_USER, 22, _YAV, 0)))
			{
				_l(126);
				set(_YRESTR, get(_R_USER, 17, _YAV, 0));
				_l(127);
				if(boolVal(_YRESTR))
				{
					_l(128);
					// A restriction to the current company is treated like none.
					if(boolVal(op_equal(_YRESTR, _YCOM)))
						set(_YRESTR, "");
				}
				_l(129);
				_l(130);
				if(boolVal(NOT(_YRESTR)))
				{
					_l(131);
					set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
					_l(132);
					// Without a field number LOCATE searches the fields of YT.SMS.FILE; X becomes
					// 0 when the application is not one of the four report files.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2))
					{
					case 1:
						set(_X, 0);
						break;
					default:
					}
					_l(133);
					if(boolVal(_X))
					{
						_l(134);
						// Field 20 containing P or S at this position selects the entry.
						if(boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1),INDEX(get(_R_USER, 20, _YAV, 0), "S", 1))))
						{
							_l(135);
							// When the file is not listed yet, LOCATE leaves X at the next free
							// position and the name is appended, so the position written below
							// lines up with it.
							switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2))
							{
							case 1:
								_l(136);
								set(_YT_SMS, 1, -1, 0, _YAPPLI);
								break;
							default:
							}
							if(_isBreak_)
								break;
							_l(137);
							_l(138);
							set(_YT_SMS, 2, _X, -1, _YAV);
						}
						_l(139);
					}
					_l(140);
				}
				_l(141);
			}
			_l(142);
			_l(143);
			set(avIdx, _YAV);
			set(avIdx, _inc2(_YAV, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(145);
		set(_YFILE, "F.LC.PARAMETERS");
		set(_YF_LC_PARAMETERS, "");
		_l(146);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_LC_PARAMETERS });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_LC_PARAMETERS });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(147);
		set(_YFILE, "F.LETTER.OF.CREDIT");
		set(_YF_LETTER_OF_CREDIT, "");
		_l(148);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_LETTER_OF_CREDIT });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_LETTER_OF_CREDIT });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(149);
		set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(150);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(152);
		/*************************************** TAKE THE CURRENT FILE
		 */
		set(_YFILE, "DRAWINGS");
		_l(153);
		/*************************************** FULL FILE NAME
		 */
		set(_FULL_FNAME, "F.DRAWINGS");
		set(_YF_DRAWINGS, "");
		_l(154);
		// T.PWD becomes the list of field-18 positions for DRAWINGS, or stays empty when the user
		// has no such rights; the read loop checks it before calling CONTROL.USER.PROFILE.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2))
		{
		case 1:
			_l(155);
			set(_X, 0);
			set(_T_PWD, "");
			break;
		default:
		}
		_l(156);
		_l(157);
		if(boolVal(_X))
		{
			_l(158);
			/*************************************** TAKE PASSWORD FOR FILE
			 */
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(159);
			/*************************************** CONVERT SM TO FM
			 */
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(160);
		_l(161);
		set(_SS_REC, "");
		_l(162);
		if (session.isUnitTest()) {
			// Standard selection details of DRAWINGS; COMP.FOUND gets the position of CO.CODE in
			// their field 1, or empty when it is absent.
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
		}
		else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(163);
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2))
		{
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
		}
		_l(164);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_DRAWINGS });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_DRAWINGS });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(165);
		// Temporary VOC dictionary item used by the selection below
		set(_YR_VOC, "D");
		set(_YR_VOC, 2, 0, 0, 1);
		_l(166);
		set(_YR_VOC, 5, 0, 0, "2L");
		_l(167);
		set(_YR_VOC, 6, 0, 0, 1);
		_l(168);
		WRITE(_YR_VOC, _YF_VOC, op_cat("FLD.",_TNO), null, 0);
		_l(169);
		// Clears any active select list so that EB.READLIST below reads the list made by SSELECT.
		CLEARSELECT(null);
		_l(170);
		// HUSH ON suppresses the SSELECT output; HUSH OFF restores it.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(171);
		// Sorted select of drawings whose FLD. item equals AC or DP, e.g. TNO 5 uses FLD.5.
		EXECUTE(op_cat("SSELECT ",_FULL_FNAME).concat(" WITH FLD.").concat(_TNO).concat(" = \"AC\" OR WITH FLD.").concat(_TNO).concat(" = \"DP\""), null, null, null, null, null, null);
		_l(172);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(173);
		if (session.isUnitTest()) {
			// EB.READLIST loads the active select list into YID.LIST.
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "",_YID_LIST,"","","" });
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "",_YID_LIST,"","","" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(174);
		do
		{
			_isContinue_ = false;
			_l(175);
			// REMOVE takes the next ID and its trailing delimiter. The loop ends only when both
			// are empty, so an empty ID in the middle is skipped rather than taken as the end.
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(176);
			if(_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM)))
				break;
			_l(177);
			// A missing record clears ID.NEW and R.NEW, so the drawing is skipped below.
			switch (MATREAD(_R_NEW, _YF_DRAWINGS, _ID_NEW, null, 2))
			{
			case 1:
				set(_ID_NEW, "");
				MAT(_R_NEW, "");
				break;
			default:
			}
			_l(178);
			// With record-level rights in T.PWD, CONTROL.USER.PROFILE checks R.NEW; any ETEXT
			// skips the drawing.
			if(boolVal(_T_PWD))
			{
				_l(179);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
				}
				else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return(-3);
				_l(180);
				if(boolVal(_ETEXT))
					set(_ID_NEW, "");
			}
			_l(181);
			_l(182);
			// Each kept drawing goes to lbl_2000000, which writes one report record.
			if(boolVal(op_ne(_ID_NEW, "")))
			{
				_l(185, 181);
				_Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
			}
			_l(186);
			_l(188);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(189);
		// When at least one record was built, YR.REC is written again under the last YKEY.
		if(boolVal(_YKEYNO))
		{
			_l(190);
			aGet(_YR_REC, new Object[] { 6 }).concat(jAtVariable.FM);
			_l(191);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(192);
		_l(194);
		// Final progress display: YBLOCKNO + YWRITNO equals the number of records written.
		if(boolVal(NOT(_PHNO)))
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)),op_add(_YBLOCKNO, _YWRITNO)),false);
		_l(195);
		// Restores the starting company if a called routine changed ID.COMPANY.
		if(boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY)))
		{
			_l(196);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
			}
			else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return(-3);
		}
		_l(197);
		_l(198, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**************************************************************************
	 * Builds the key and the report record for the drawing in R.NEW and writes it.
	 */

	protected int lbl_2000000()
	{
		_l(204);
		set(_YKEY, "");
		MAT(_YR_REC, "");
		_l(205);
		set(_YTRUE_1, 0);
		_l(206);
		set(_YM_CTRY_CODE, FMT(aGet(_R_NEW, new Object[] { 2 }),"2L"));
		set(_YM_CTRY_CODE, fGet(_YM_CTRY_CODE, 1, 2));
		_l(207);
		set(_YM_COUNTRY_CODE, _YM_CTRY_CODE);
		_l(208);
		set(_YM3_GOSUB, _YM_COUNTRY_CODE);
		_l(209);
		set(_YM_DIS, "SYSTEM");
		_l(210);
		if(boolVal(op_ne(_YM_DIS, "")))
		{
			_l(211);
			set(_YCOMP, op_cat("LC.PARAMETERS_16_",_YM_DIS));
			_l(212);
			set(_YFORFIL, _YF_LC_PARAMETERS);
			_l(213);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			_l(214);
			set(_YM_DIS, _YFOR_FD);
		}
		_l(215);
		_l(216);
		set(_YM_DISPLACEMENT, _YM_DIS);
		// Copies go into the YM3 to YM7 argument slots; the called routine may change them, and
		// they are copied back afterwards.
		_l(217);
		set(_YM4_GOSUB, _YM_DISPLACEMENT);
		_l(218);
		set(_YM_RETURN_DATE, "");
		_l(219);
		set(_YM5_GOSUB, _YM_RETURN_DATE);
		_l(220);
		set(_YM_ERROR_CODE, "");
		_l(221);
		set(_YM6_GOSUB, _YM_ERROR_CODE);
		_l(222);
		set(_YM_RET_DISPLACEMENT, "");
		_l(223);
		set(_YM7_GOSUB, _YM_RET_DISPLACEMENT);
		_l(224);
		// The working-day routine returns the cut-off date in the third argument
		CALL_AT(_RP_NEXT_WORKING_DAY.toString(), new Object[] { _YM3_GOSUB,_YM4_GOSUB,_YM5_GOSUB,_YM6_GOSUB,_YM7_GOSUB });
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		// The returned values are copied back; of these only YM.RETURN.DATE is used afterwards, as
		// the cut-off.
		_l(225);
		set(_YM_COUNTRY_CODE, _YM3_GOSUB);
		_l(226);
		set(_YM_DISPLACEMENT, _YM4_GOSUB);
		_l(227);
		set(_YM_RETURN_DATE, _YM5_GOSUB);
		_l(228);
		set(_YM_ERROR_CODE, _YM6_GOSUB);
		_l(229);
		set(_YM_RET_DISPLACEMENT, _YM7_GOSUB);
		_l(230);
		set(_YM_MAT, aGet(_R_NEW, new Object[] { 7 }));
		_l(231);
		// Each report field is filled only when field 7 of the drawing is less than or equal to
		// the cut-off, and emptied otherwise; the comparison is numeric when both values are
		// numbers.
		if(boolVal(op_le(_YM_MAT, _YM_RETURN_DATE)))
		{
			_l(232);
			set(_YTRUE_1, 1);
			_l(233);
			set(_YM_MAT_DATE, aGet(_R_NEW, new Object[] { 7 }));
		}
		_l(234);
		_l(235);
		// A drawing past the cut-off still produces a record, but with all six fields empty.
		if(boolVal(NOT(_YTRUE_1)))
			set(_YM_MAT_DATE, "");
		_l(236);
		set(aGet(_YR_REC, new Object[] { 1 }), _YM_MAT_DATE);
		_l(237);
		set(_YTRUE_1, 0);
		_l(238);
		set(_YM_MAT, aGet(_R_NEW, new Object[] { 7 }));
		_l(239);
		if(boolVal(op_le(_YM_MAT, _YM_RETURN_DATE)))
		{
			_l(240);
			set(_YTRUE_1, 1);
			_l(241);
			set(_YM_LC_TYPE, aGet(_R_NEW, new Object[] { 1 }));
		}
		_l(242);
		_l(243);
		if(boolVal(NOT(_YTRUE_1)))
			set(_YM_LC_TYPE, "");
		_l(244);
		set(_YKEYFD, _YM_LC_TYPE);
		_l(252);
		set(_FULL_TXN_ID, "");
		_l(253);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
		}
		else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(255);
		// Key part: LC type padded to 4 characters, cut with "|" when longer
		set(_YKEYFD, FMT(_YM_LC_TYPE, "4L"));
		_l(258);
		// E.g. AC becomes "AC  " and is kept as it is; a 5-character type such as SIGHT measures
		// more than 4 and becomes SIG|.
		if(boolVal(op_gt(LEN(_YKEYFD), 4)))
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3),"|"));
		_l(259, 181);
		// lbl_8000000 adds this part to YKEY; it must run before the currency part so the key
		// keeps the order type, currency, number.
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(260);
		set(aGet(_YR_REC, new Object[] { 2 }), _YM_LC_TYPE);
		_l(261);
		set(_YTRUE_1, 0);
		_l(262);
		set(_YM_MAT, aGet(_R_NEW, new Object[] { 7 }));
		_l(263);
		if(boolVal(op_le(_YM_MAT, _YM_RETURN_DATE)))
		{
			_l(264);
			set(_YTRUE_1, 1);
			_l(265);
			set(_YM_LC_NUM, _ID_NEW);
		}
		_l(266);
		_l(267);
		if(boolVal(NOT(_YTRUE_1)))
			set(_YM_LC_NUM, "");
		_l(268);
		set(aGet(_YR_REC, new Object[] { 3 }), _YM_LC_NUM);
		_l(269);
		set(_YTRUE_1, 0);
		_l(270);
		set(_YM_MAT, aGet(_R_NEW, new Object[] { 7 }));
		_l(271);
		if(boolVal(op_le(_YM_MAT, _YM_RETURN_DATE)))
		{
			_l(272);
			set(_YTRUE_1, 1);
			_l(273);
			set(_YM_CURRENCY, aGet(_R_NEW, new Object[] { 2 }));
		}
		_l(274);
		_l(275);
		if(boolVal(NOT(_YTRUE_1)))
			set(_YM_CURRENCY, "");
		_l(276);
		set(_YKEYFD, _YM_CURRENCY);
		_l(284);
		set(_FULL_TXN_ID, "");
		_l(285);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
		}
		else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_ID, _YKEYFD });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return(-3);
		_l(287);
		// Key part: currency padded to 5 characters, cut with "|" when longer
		set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));
		_l(290);
		// E.g. USD becomes "USD  "; a longer value becomes its first 4 characters plus |.
		if(boolVal(op_gt(LEN(_YKEYFD), 5)))
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 4),"|"));
		_l(291, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(292);
		set(aGet(_YR_REC, new Object[] { 4 }), _YM_CURRENCY);
		_l(293);
		set(_YTRUE_1, 0);
		_l(294);
		set(_YM_MAT, aGet(_R_NEW, new Object[] { 7 }));
		_l(295);
		if(boolVal(op_le(_YM_MAT, _YM_RETURN_DATE)))
		{
			_l(296);
			set(_YTRUE_1, 1);
			_l(297);
			set(_YM_DOC_AMOUNT, aGet(_R_NEW, new Object[] { 3 }));
		}
		_l(298);
		_l(299);
		if(boolVal(NOT(_YTRUE_1)))
			set(_YM_DOC_AMOUNT, "");
		_l(300);
		set(aGet(_YR_REC, new Object[] { 5 }), _YM_DOC_AMOUNT);
		_l(301);
		set(_YTRUE_1, 0);
		_l(302);
		set(_YM_MAT, aGet(_R_NEW, new Object[] { 7 }));
		_l(303);
		if(boolVal(op_le(_YM_MAT, _YM_RETURN_DATE)))
		{
			_l(304);
			set(_YTRUE_1, 1);
			_l(305);
			// Customer name through the letter of credit the drawing belongs to
			set(_YM_CUST_LINK, FMT(_ID_NEW, "12R"));
			set(_YM_CUST_LINK, fGet(_YM_CUST_LINK, 1, 12));
			_l(306);
			if(boolVal(op_ne(_YM_CUST_LINK, "")))
			{
				_l(307);
				set(_YCOMP, op_cat("LETTER.OF.CREDIT_18_",_YM_CUST_LINK));
				_l(308);
				set(_YFORFIL, _YF_LETTER_OF_CREDIT);
				_l(309);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				_l(310);
				set(_YM_CUST_LINK, _YFOR_FD);
			}
			_l(311);
			_l(312);
			set(_YM_CUST_NAME, _YM_CUST_LINK);
			_l(313);
			if(boolVal(op_ne(_YM_CUST_NAME, "")))
			{
				_l(314);
				set(_YCOMP, op_cat("CUSTOMER_2_",_YM_CUST_NAME));
				_l(315);
				set(_YFORFIL, _YF_CUSTOMER);
				_l(316);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				_l(317);
				set(_YM_CUST_NAME, _YFOR_FD);
			}
			_l(318);
			_l(319);
			set(_YM_CUSTOMER_NAME, _YM_CUST_NAME);
		}
		_l(320);
		_l(321);
		if(boolVal(NOT(_YTRUE_1)))
			set(_YM_CUSTOMER_NAME, "");
		_l(322);
		set(aGet(_YR_REC, new Object[] { 6 }), _YM_CUSTOMER_NAME);
		_l(324);
		// Running number appended to the key
		set(_YKEYNO, op_add(_YKEYNO, 1));
		_l(325);
		// Numbers up to 9999 are zero-padded to 5 digits, e.g. 7 gives 00007, so type AC, currency
		// USD and number 7 give the key AC&&USD&&00007. From 10000 on, the number is added as it
		// is.
		if(boolVal(op_gt(_YKEYNO, 9999)))
		{
			_l(326);
			_YKEY.concat(_YKEYNO);
		}
		else
		{
			_l(327);
			_l(328);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(329);
		_l(330);
		// A record with the same key would be overwritten; the running number keeps the keys
		// apart.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		_l(332);
		if (boolVal( NOT(_PHNO) ) )
		{
			_l(333);
			// Progress: YWRITNO counts from 0 to 9, and every tenth write moves 10 into YBLOCKNO
			// and prints. E.g. after 23 writes YBLOCKNO = 20 and YWRITNO = 3.
			if (boolVal(op_lt(_YWRITNO, 9)))
			{
				_l(334);
				set(_YWRITNO ,op_add(_YWRITNO, 1 ) );
			}
			else
			{
				_l(335);
				_l(336);
				set(_YWRITNO ,0 );
				set(_YBLOCKNO ,op_add(_YBLOCKNO, 10 ) );
				_l(337);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)),op_add(_YBLOCKNO, _YWRITNO)),false);
			}
			_l(338);
		}
		_l(339);
		_l(340, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**************************************************************************
	 * Appends YKEYFD to YKEY; characters other than letters, digits, "." and "$"
	 * are replaced by "&".
	 */

	protected int lbl_8000000()
	{
		_l(346);
		// Scans YKEYFD one character at a time; YNO holds the position, and the next index is YNO
		// + 1.
		_YLEN_KEY = LEN(_YKEYFD);
		_l(347);
		for (long Ix = 1; _TestFor_(Ix, _YLEN_KEY, 1) ; Ix = _inc2(_YNO, 1))
		{
			_YNO = Ix ;
			_isContinue_ = false;
			_l(348);
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
			_l(349);
			// Below "A", the digits 0 to 9 and the characters . and $ are kept, and anything else
			// becomes &. A padding space fails both tests, so "AC  " gives AC&&.
			if(boolVal(op_lt(_YKEY_CHR, "A")))
			{
				_l(350);
				if(boolVal(op_and(op_ge(_YKEY_CHR, 0),op_le(_YKEY_CHR, 9))))
				{
					_l(351);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(352);
					_l(353);
					if(boolVal(INDEX(".$", _YKEY_CHR, 1)))
					{
						_l(354);
						_YKEY.concat(_YKEY_CHR);
					}
					else
					{
						_l(355);
						_l(356);
						_YKEY.concat("&");
					}
					_l(357);
				}
				_l(358);
			}
			else
			{
				_l(359);
				_l(360);
				// Characters from "A" up to, but not including, "[" are the capital letters, which
				// are kept as they are.
				if(boolVal(op_lt(_YKEY_CHR, "[")))
				{
					_l(361);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(362);
					_l(363);
					// Lower-case a to z are kept; every other character above "Z" becomes &.
					if(boolVal(op_and(op_ge(_YKEY_CHR, "a"),op_le(_YKEY_CHR, "z"))))
					{
						_l(364);
						_YKEY.concat(_YKEY_CHR);
					}
					else
					{
						_l(365);
						_l(366);
						_YKEY.concat("&");
					}
					_l(367);
				}
				_l(368);
			}
			_l(369);
			_l(370);
			long keyPosSave = _YNO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(371, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**************************************************************************
	 * Reads the field named in YCOMP (FILE_FIELD_ID) from YFORFIL into YFOR.FD.
	 * Single-valued results are cached in YT.FORFIL.
	 */

	protected int lbl_9000000()
	{
		_l(377);
		// Looks YCOMP up in the cache YT.FORFIL, whose field 1 holds names and field 2 values.
		// Case 1 means not cached, so the file is read; otherwise YLOC.FOR keeps the cache
		// position.
		switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2))
		{
		case 1:
			_l(378);
			set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
			_l(379);
			set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
			_l(380);
			set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
			_l(381);
			set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
			_l(382);
			set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
			_l(384);
			set(_T_PWD_SAVE, _T_PWD);
			set(_T_PWD, "");
			_l(385);
			if(boolVal(_YT_SMS))
			{
				_l(386);
				switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2))
				{
				case 1:
					set(_T_PWD, "");
					break;
				default:
				}
			}
			_l(387);
			_l(388);
			if(boolVal(_T_PWD))
			{
				// Restricted file: read the full record and check it against the user's profile
				_l(389);
				// R.NEW and ID.NEW are saved first because CONTROL.USER.PROFILE checks the record
				// in R.NEW; both are restored below so the current drawing stays intact.
				MAT(_R_NEW_LAST, _R_NEW);
				_l(390);
				set(_ID_NEW_SAVE, _ID_NEW);
				set(_ID_NEW, _YFOR_ID);
				_l(391);
				switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2))
				{
				case 1:
					MAT(_R_NEW, "");
					break;
				default:
				}
				_l(392);
				set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
				_l(393);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
				}
				else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return(-3);
				_l(394);
				// A denied record yields "@" as the field value instead of its data.
				if(boolVal(_ETEXT))
				{
					_l(395);
					set(_YFOR_FD, "@");
				}
				else
				{
					_l(396);
					_l(397);
					set(_YFOR_FD, aGet(_R_NEW, new Object[] { _YFOR_AF }));
				}
				_l(398);
				_l(399);
				MAT(_R_NEW, _R_NEW_LAST);
				set(_ID_NEW, _ID_NEW_SAVE);
			}
			else
			{
				_l(400);
				_l(401);
				// Without rights, READV reads only field YFOR.AF; a missing record gives an empty
				// value.
				switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2))
				{
				case 1:
					set(_YFOR_FD, "");
					break;
				default:
				}
			}
			_l(402);
			_l(403);
			set(_T_PWD, _T_PWD_SAVE);
			set(_T_PWD_SAVE, "");
			_l(405);
			if (boolVal(NOT(_YHANDLE_LNGG)))
			{
				_l(406);
				// Value and subvalue parts of the spec narrow the result, e.g. 18.2 takes value 2
				// of field 18.
				if(boolVal(op_ne(_YFOR_AV, "")))
					set(_YFOR_FD, get(_YFOR_FD, new Object[] { 1, _YFOR_AV, _YFOR_AS }));
			}
			else
			{
				// Language-dependent field: take the user's language, else the first value
				_l(407);
				_l(408);
				// E.g. a stored A]B with LNGG 2 gives B; with LNGG 3 that value is empty, so the
				// first value A is used instead.
				if(boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), "")))
				{
					_l(409);
					set(_YFOR_FD, get(_YFOR_FD, 1, 1, 0));
				}
				else
				{
					_l(410);
					_l(411);
					set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
				}
				_l(412);
			}
			_l(413);
			_l(414);
			// Only results without value marks are cached. The 50th entry of each cache field is
			// deleted before the new one is put first, so the cache never exceeds 50 entries and
			// the newest are found first.
			if(boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM))))
			{
				_l(415);
				DEL(_YT_FORFIL, 1, 50, 0);
				DEL(_YT_FORFIL, 2, 50, 0);
				_l(416);
				INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
				_l(417);
				INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
			}
			_l(418);
			_l(419);
			set(_YLOC_FOR, 0);
			break;
		default:
		}
		_l(420);
		_l(421);
		if(boolVal(_YLOC_FOR))
			set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		_l(422);
		// With YPART.S set, every value and subvalue is cut down. Without YFD.LEN, YPART.S acts as
		// the delimiter and YPART.L picks the part. With YFD.LEN, the value is first formatted by
		// it, and YPART.S and YPART.L give the start and length of a substring.
		if(boolVal(op_ne(_YPART_S, "")))
		{
			_l(423);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1);
			_l(424);
			jVar forIdx = jVarFactory.get(1);
			while(_TestFor_(forIdx, _YCOUNT_FOR, 1))
			{
				set(_YAV_FOR, forIdx);
				_isContinue_ = false;
				_l(425);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1);
				_l(426);
				jVar asIdx = jVarFactory.get(1);
				while(_TestFor_(asIdx, _YCOUNT_AS_FOR, 1))
				{
					set(_YAS_FOR, asIdx);
					_isContinue_ = false;
					_l(427);
					if(boolVal(op_equal(_YFD_LEN, "")))
					{
						_l(428);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[] { 1, _YAV_FOR, _YAS_FOR }), _YPART_S, _YPART_L));
					}
					else
					{
						_l(429);
						_l(430);
						set(_X, FMT(get(_YFOR_FD, new Object[] { 1, _YAV_FOR, _YAS_FOR }), _YFD_LEN));
						_l(431);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(432);
					_l(433);
					set(asIdx, _YAS_FOR);
					set(asIdx, _inc2(_YAS_FOR, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(434);
				set(forIdx, _YAV_FOR);
				set(forIdx, _inc2(_YAV_FOR, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(435);
		_l(436, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**************************************************************************
	  TEST.SECURITY: clears X when the user's entry at X is restricted to another company
	 */

	protected int lbl_9300000()
	{
		_l(442);
		if(boolVal(_X))
		{
			// An empty field 17 value means no company restriction. Otherwise a different company
			// clears X: with YID.COMP C1 and field 17 value C2 at position X, X becomes 0.
			if(boolVal(get(_R_USER, 17, _X, 0)))
			{
				_l(443);
				if(boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP)))
					set(_X, 0);
			}
			_l(444);
		}
		_l(445, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... jVarArgs) {
		// The routine takes no arguments; any passed are rejected before it runs.
		if(jVarArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGS.LC.ACPT.DUE has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared and all local
		// variables are rebuilt by create; the run is then retried from the start.
		while(true)
		{
			try {
				return(invoke());
			} catch (NeedRestartException restart) {
				invokeRestart("RGS_LC_ACPT_DUE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	static public jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		// Reuses the instance cached in the session; a new one is built and initialised only when
		// none is cached.
		jRunTime instance = session.getRuntimeCache("RGS_LC_ACPT_DUE_cl");
		if ( instance == null)
		{
			instance = new RGS_LC_ACPT_DUE_cl() ;
			instance.init(session) ;
		}
		return ( instance ) ;
	}

	public void stack(RGS_LC_ACPT_DUE_cl instance)
	{
		// Puts this instance back into the session cache; on success _NeedInitialise_ is cleared,
		// so the next init resets the variables instead of recreating them.
		if (session.setRuntimeCache("RGS_LC_ACPT_DUE_cl", instance))
		{
			this._NeedInitialise_ = false ;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int savePrecision = session.getPrecision();
		invokeStart("RGS_LC_ACPT_DUE_cl", false, new jVar[0]);
		JBCCatchableException threwException = null;
		int lab = 0;
		try
		{
			lab = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled
				// here, so the original exception is rethrown after cleanup; an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					threwException = ex;
			}
			catch(JBCCatchableException throwEx)
			{
				threwException = throwEx;
			}
		}
		// A positive label from main is run through CB; any other value goes to check.
		if(lab>0)
			CB(lab) ;
		else
			check(lab) ;
		// Cleanup and caching run after a caught error as well as after a normal end, before any
		// rethrow.
		release() ;

		// Post label processing
		invokeStop("RGS_LC_ACPT_DUE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if(threwException != null)
			throw threwException;
		return ( _Sys_RetRoutine ) ;
	}

	public String getBASICName()
	{
		return ( "RGS.LC.ACPT.DUE" ) ;
	}
	public static String getBASICNameStatic()
	{
		return ( "RGS.LC.ACPT.DUE" ) ;
	}
	public int getNbLines()
	{
		return 362 ;
	}
	public static int getNbLinesStatic()
	{
		return 362 ;
	}
	public String[] getVarList() 
	{ 
		// Names take the form NAME(type) or NAME(Common:block:slot); the list is built once and
		// kept.
		if ( _varList_ == null)
		{
			_varList_ = new String[100];
			_varList_[0]  = "COMP.FOUND(jVar)";
			_varList_[1]  = "ERROR.MESSAGE(jVar)";
			_varList_[2]  = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]  = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[4]  = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[5]  = "FULL.TXN.ID(jVar)";
			_varList_[6]  = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7]  = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]  = "ID.NEW.SAVE(jVar)";
			_varList_[9]  = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[10]  = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[11]  = "PASSED.CHAR(jVar)";
			_varList_[12]  = "PASSED.NO(jVar)";
			_varList_[13]  = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[14]  = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[15]  = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16]  = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[17]  = "R.USER(Common:GLOBUS1:0)";
			_varList_[18]  = "RP.NEXT.WORKING.DAY(jVar)";
			_varList_[19]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20]  = "SAVE.ID.COMPANY(jVar)";
			_varList_[21]  = "SS.REC(jVar)";
			_varList_[22]  = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[23]  = "T.PWD.SAVE(jVar)";
			_varList_[24]  = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[25]  = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[26]  = "X(jVar)";
			_varList_[27]  = "Y(jVar)";
			_varList_[28]  = "Y.OUT.FILE(jVar)";
			_varList_[29]  = "YAF(jVar)";
			_varList_[30]  = "YAPPLI(jVar)";
			_varList_[31]  = "YAS.FOR(jVar)";
			_varList_[32]  = "YAV(jVar)";
			_varList_[33]  = "YAV.FOR(jVar)";
			_varList_[34]  = "YBLOCKNO(jVar)";
			_varList_[35]  = "YCOM(jVar)";
			_varList_[36]  = "YCOMP(jVar)";
			_varList_[37]  = "YCOUNT(long)";
			_varList_[38]  = "YCOUNT.AS.FOR(jVar)";
			_varList_[39]  = "YCOUNT.FOR(jVar)";
			_varList_[40]  = "YDELIM(jVar)";
			_varList_[41]  = "YF.CUSTOMER(jVar)";
			_varList_[42]  = "YF.DRAWINGS(jVar)";
			_varList_[43]  = "YF.LC.PARAMETERS(jVar)";
			_varList_[44]  = "YF.LETTER.OF.CREDIT(jVar)";
			_varList_[45]  = "YF.VOC(jVar)";
			_varList_[46]  = "YFD.LEN(jVar)";
			_varList_[47]  = "YFILE(jVar)";
			_varList_[48]  = "YFOR.AF(jVar)";
			_varList_[49]  = "YFOR.AS(jVar)";
			_varList_[50]  = "YFOR.AV(jVar)";
			_varList_[51]  = "YFOR.FD(jVar)";
			_varList_[52]  = "YFOR.ID(jVar)";
			_varList_[53]  = "YFORFIL(jVar)";
			_varList_[54]  = "YHANDLE.LNGG(jVar)";
			_varList_[55]  = "YID.COMP(jVar)";
			_varList_[56]  = "YID.LIST(jVar)";
			_varList_[57]  = "YKEY(jVar)";
			_varList_[58]  = "YKEY.CHR(jVar)";
			_varList_[59]  = "YKEYFD(jVar)";
			_varList_[60]  = "YKEYNO(jVar)";
			_varList_[61]  = "YLEN.KEY(long)";
			_varList_[62]  = "YLOC.FOR(jVar)";
			_varList_[63]  = "YM.COUNTRY.CODE(jVar)";
			_varList_[64]  = "YM.CTRY.CODE(jVar)";
			_varList_[65]  = "YM.CURRENCY(jVar)";
			_varList_[66]  = "YM.CUST.LINK(jVar)";
			_varList_[67]  = "YM.CUST.NAME(jVar)";
			_varList_[68]  = "YM.CUSTOMER.NAME(jVar)";
			_varList_[69]  = "YM.DIS(jVar)";
			_varList_[70]  = "YM.DISPLACEMENT(jVar)";
			_varList_[71]  = "YM.DOC.AMOUNT(jVar)";
			_varList_[72]  = "YM.ERROR.CODE(jVar)";
			_varList_[73]  = "YM.LC.NUM(jVar)";
			_varList_[74]  = "YM.LC.TYPE(jVar)";
			_varList_[75]  = "YM.MAT(jVar)";
			_varList_[76]  = "YM.MAT.DATE(jVar)";
			_varList_[77]  = "YM.RET.DISPLACEMENT(jVar)";
			_varList_[78]  = "YM.RETURN.DATE(jVar)";
			_varList_[79]  = "YM3.GOSUB(jVar)";
			_varList_[80]  = "YM4.GOSUB(jVar)";
			_varList_[81]  = "YM5.GOSUB(jVar)";
			_varList_[82]  = "YM6.GOSUB(jVar)";
			_varList_[83]  = "YM7.GOSUB(jVar)";
			_varList_[84]  = "YNO(long)";
			_varList_[85]  = "YOLDFILE(long)";
			_varList_[86]  = "YPART.L(jVar)";
			_varList_[87]  = "YPART.S(jVar)";
			_varList_[88]  = "YPGM.TYPE(jVar)";
			_varList_[89]  = "YPW.OK(jVar)";
			_varList_[90]  = "YR.REC(jVar)";
			_varList_[91]  = "YR.VOC(jVar)";
			_varList_[92]  = "YRESTR(jVar)";
			_varList_[93]  = "YSMS.FILE(jVar)";
			_varList_[94]  = "YT.FORFIL(jVar)";
			_varList_[95]  = "YT.SMS(jVar)";
			_varList_[96]  = "YT.SMS.COMP(jVar)";
			_varList_[97]  = "YT.SMS.FILE(jVar)";
			_varList_[98]  = "YTRUE.1(jVar)";
			_varList_[99]  = "YWRITNO(jVar)";
		}
		return ( _varList_ );
	}
	public String getVarValue(String varName)
	{
		String realVarName = varName;
		String className = "jVar";
		String value = null;
		// A suffix in parentheses is stripped, e.g. YKEY(jVar) gives YKEY, and the name is then
		// converted to the Java field name.
		int pos = varName.lastIndexOf("(");
		if ( pos > 0)
		{
			className = varName.substring(pos+1, varName.length() - 1);
			// Warning: no check is done to verify if className is equal to the class of the next found field
			realVarName = varName.substring(0,pos);
		}
		String workingVar = jSystem.convertNameVar(realVarName);
		try
		{
			Field field = null;
			String classType = null;
			try
			{
				// Looks in this class first, then only in the direct superclass.
				field = this.getClass().getDeclaredField(workingVar);
				classType = field.getType().getName() ;
			}
			catch(NoSuchFieldException e)
			{	//	The field cannot be found in the local class therefore it is searched in the parent
				field = this.getClass().getSuperclass().getDeclaredField(workingVar);
				classType = field.getType().getName() ;
			}
			// long fields are printed as numbers and jVar fields use their external string; any
			// failure gives N/A.
			if (classType.equals("long"))
				value = String.valueOf(field.getLong(this));
			else if (classType.equals("String"))
				value = (String) field.get(this);
			else if (!classType.equals("unknow"))
				value = ((jVar) field.get(this)).toExternalString();
			else
			{
				try { return ((jVar) field.get(this)).toExternalString() ; } catch(Exception ignored) {}
				try { return (String ) field.get(this) ; } catch(Exception ignored) {}
				try { return String.valueOf( field.getLong(this)) ; } catch(Exception ignored) {}
				value = "N/A";
			}
		}
		catch(Exception e)
		{
			value = "N/A";
		}
		return value;
	}
	public String setVarValue(String varName, String varValue)
	{
		String realVarName = varName;
		String className = "jVar";
		String value = varValue;
		int pos = varName.lastIndexOf("(");
		if ( pos > 0)
		{
			className = varName.substring(pos+1, varName.length() - 1);
			// Warning: no check is done to verify if className is equal to the class of the next found field
			realVarName = varName.substring(0,pos);
		}
		String workingVar = jSystem.convertNameVar(realVarName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(workingVar);
			}
			catch(NoSuchFieldException e)
			{	//	The field cannot be found in the local class therefore it is searched in the parent
				field = this.getClass().getSuperclass().getDeclaredField(workingVar);
			}
			// The type comes from the suffix in varName, not from the field; with no suffix a jVar
			// is assumed. A non-numeric value for a long, or any other failure, returns "! Failure
			// !", while success echoes varValue.
			if (className.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (className.equals("String"))
				field.set(this, varValue);
			else
				((jVar)field.get(this)).set(varValue);
		}
		catch(Exception e)
		{
			value = "! Failure !";
		}
		return value ;
	}
	public int INSERT__I__COMMON()
	{
		// Binds each common variable to its named block and slot only once. Array commons are
		// sized to 500 elements only when the session marks them as needing initialisation, so
		// values set by other routines are kept.
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if( _R_COMPANY.getNeedCommonInit() ) {
				DIM(_R_COMPANY, new Object[] { 500 } );
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if( _R_NEW.getNeedCommonInit() ) {
				DIM(_R_NEW, new Object[] { 500 } );
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null)
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if( _R_NEW_LAST.getNeedCommonInit() ) {
				DIM(_R_NEW_LAST, new Object[] { 500 } );
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_FULL_FNAME == null)
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_L1ST == null)
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		if (_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_PHNO == null)
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_TNO == null)
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		if (_T_PWD == null)
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		if (_F_FILE == null)
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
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
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		// These inserts have nothing to set up and return 0.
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
	public void init( jSession session )
	{
		super.init(session) ; 
		// A fresh instance creates its variables; one cached through stack resets them instead.
		if ( this._NeedInitialise_ == true)
			create() ;
		else
			reset();
	}

	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		// Reuses the field first, then the session component cache; a new component is made and
		// cached only when both are empty.
		if (APAP_Repgens !=null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens") ;
		if ( APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())) ;
		return ( APAP_Repgens ) ;
	}
	public String [] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates every local variable; the session commons bound by INSERT__I__COMMON are left
		// untouched.
		_PASSED_CHAR                = jVarFactory.get();
		_YM_RET_DISPLACEMENT        = jVarFactory.get();
		_YKEYFD                     = jVarFactory.get();
		_YPW_OK                     = jVarFactory.get();
		_YFOR_ID                    = jVarFactory.get();
		_YPART_S                    = jVarFactory.get();
		_YOLDFILE                   = 0;
		_YPART_L                    = jVarFactory.get();
		_YF_VOC                     = jVarFactory.get();
		_YM_LC_NUM                  = jVarFactory.get();
		_YM5_GOSUB                  = jVarFactory.get();
		_YM_DISPLACEMENT            = jVarFactory.get();
		_RP_NEXT_WORKING_DAY        = jVarFactory.get();
		_YWRITNO                    = jVarFactory.get();
		_YFOR_FD                    = jVarFactory.get();
		_YID_LIST                   = jVarFactory.get();
		_YLEN_KEY                   = 0;
		_YNO                        = 0;
		_YAV_FOR                    = jVarFactory.get();
		_YCOUNT_FOR                 = jVarFactory.get();
		_YSMS_FILE                  = jVarFactory.get();
		_ID_NEW_SAVE                = jVarFactory.get();
		_YM4_GOSUB                  = jVarFactory.get();
		_YR_VOC                     = jVarFactory.get();
		_YF_CUSTOMER                = jVarFactory.get();
		_YKEY                       = jVarFactory.get();
		_YF_DRAWINGS                = jVarFactory.get();
		_YCOMP                      = jVarFactory.get();
		_YM_CUST_NAME               = jVarFactory.get();
		_YM7_GOSUB                  = jVarFactory.get();
		_FULL_TXN_ID                = jVarFactory.get();
		_YFILE                      = jVarFactory.get();
		_YFOR_AV                    = jVarFactory.get();
		_YFOR_AS                    = jVarFactory.get();
		_YFOR_AF                    = jVarFactory.get();
		_YM_DIS                     = jVarFactory.get();
		_YLOC_FOR                   = jVarFactory.get();
		_T_PWD_SAVE                 = jVarFactory.get();
		_YM_MAT                     = jVarFactory.get();
		_YAS_FOR                    = jVarFactory.get();
		_YM_CURRENCY                = jVarFactory.get();
		_YCOUNT_AS_FOR              = jVarFactory.get();
		_Y_OUT_FILE                 = jVarFactory.get();
		_YRESTR                     = jVarFactory.get();
		_SS_REC                     = jVarFactory.get();
		_SAVE_ID_COMPANY            = jVarFactory.get();
		_YAPPLI                     = jVarFactory.get();
		_YID_COMP                   = jVarFactory.get();
		_PASSED_NO                  = jVarFactory.get();
		_YT_FORFIL                  = jVarFactory.get();
		_YM_CUSTOMER_NAME           = jVarFactory.get();
		_YTRUE_1                    = jVarFactory.get();
		_YDELIM                     = jVarFactory.get();
		_YFD_LEN                    = jVarFactory.get();
		_YM3_GOSUB                  = jVarFactory.get();
		_YKEYNO                     = jVarFactory.get();
		_YM_COUNTRY_CODE            = jVarFactory.get();
		_YR_REC                     = jVarFactory.get();
		_YT_SMS_COMP                = jVarFactory.get();
		_YM_CTRY_CODE               = jVarFactory.get();
		_YAV                        = jVarFactory.get();
		_COMP_FOUND                 = jVarFactory.get();
		_YM_LC_TYPE                 = jVarFactory.get();
		_YM6_GOSUB                  = jVarFactory.get();
		_YF_LC_PARAMETERS           = jVarFactory.get();
		_YAF                        = jVarFactory.get();
		_YT_SMS_FILE                = jVarFactory.get();
		_YKEY_CHR                   = jVarFactory.get();
		_YM_ERROR_CODE              = jVarFactory.get();
		_YM_RETURN_DATE             = jVarFactory.get();
		_YHANDLE_LNGG               = jVarFactory.get();
		_YM_DOC_AMOUNT              = jVarFactory.get();
		_YM_MAT_DATE                = jVarFactory.get();
		_YCOUNT                     = 0;
		_YF_LETTER_OF_CREDIT        = jVarFactory.get();
		_YPGM_TYPE                  = jVarFactory.get();
		_Y                          = jVarFactory.get();
		_X                          = jVarFactory.get();
		_ERROR_MESSAGE              = jVarFactory.get();
		_YCOM                       = jVarFactory.get();
		_YM_CUST_LINK               = jVarFactory.get();
		_YT_SMS                     = jVarFactory.get();
		_YFORFIL                    = jVarFactory.get();
		_YBLOCKNO                   = jVarFactory.get();
	}
	public void reset()
	{
		// Resets the same locals when a cached instance is reused; long fields go back to 0.
		_PASSED_CHAR.reset();
		_YM_RET_DISPLACEMENT.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_YPART_L.reset();
		_YF_VOC.reset();
		_YM_LC_NUM.reset();
		_YM5_GOSUB.reset();
		_YM_DISPLACEMENT.reset();
		_RP_NEXT_WORKING_DAY.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YM4_GOSUB.reset();
		_YR_VOC.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YF_DRAWINGS.reset();
		_YCOMP.reset();
		_YM_CUST_NAME.reset();
		_YM7_GOSUB.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YFOR_AF.reset();
		_YM_DIS.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YM_MAT.reset();
		_YAS_FOR.reset();
		_YM_CURRENCY.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YM_CUSTOMER_NAME.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM3_GOSUB.reset();
		_YKEYNO.reset();
		_YM_COUNTRY_CODE.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YM_CTRY_CODE.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_LC_TYPE.reset();
		_YM6_GOSUB.reset();
		_YF_LC_PARAMETERS.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_ERROR_CODE.reset();
		_YM_RETURN_DATE.reset();
		_YHANDLE_LNGG.reset();
		_YM_DOC_AMOUNT.reset();
		_YM_MAT_DATE.reset();
		_YCOUNT = 0;
		_YF_LETTER_OF_CREDIT.reset();
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM_CUST_LINK.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}
	public void CLEAR()
	{
		// Also clears _file0001 from the parent class before clearing the locals.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_RET_DISPLACEMENT.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_YPART_L.CLEAR();
		_YF_VOC.CLEAR();
		_YM_LC_NUM.CLEAR();
		_YM5_GOSUB.CLEAR();
		_YM_DISPLACEMENT.CLEAR();
		_RP_NEXT_WORKING_DAY.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YM4_GOSUB.CLEAR();
		_YR_VOC.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YF_DRAWINGS.CLEAR();
		_YCOMP.CLEAR();
		_YM_CUST_NAME.CLEAR();
		_YM7_GOSUB.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_DIS.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YM_MAT.CLEAR();
		_YAS_FOR.CLEAR();
		_YM_CURRENCY.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_CUSTOMER_NAME.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YM3_GOSUB.CLEAR();
		_YKEYNO.CLEAR();
		_YM_COUNTRY_CODE.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM_CTRY_CODE.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM_LC_TYPE.CLEAR();
		_YM6_GOSUB.CLEAR();
		_YF_LC_PARAMETERS.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_ERROR_CODE.CLEAR();
		_YM_RETURN_DATE.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_DOC_AMOUNT.CLEAR();
		_YM_MAT_DATE.CLEAR();
		_YCOUNT = 0;
		_YF_LETTER_OF_CREDIT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM_CUST_LINK.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}
	public void release()
	{
		// Called by invoke after each run to release the locals.
		_PASSED_CHAR.release();
		_YM_RET_DISPLACEMENT.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_YPART_L.release();
		_YF_VOC.release();
		_YM_LC_NUM.release();
		_YM5_GOSUB.release();
		_YM_DISPLACEMENT.release();
		_RP_NEXT_WORKING_DAY.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM4_GOSUB.release();
		_YR_VOC.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YF_DRAWINGS.release();
		_YCOMP.release();
		_YM_CUST_NAME.release();
		_YM7_GOSUB.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YFOR_AF.release();
		_YM_DIS.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YM_MAT.release();
		_YAS_FOR.release();
		_YM_CURRENCY.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YT_FORFIL.release();
		_YM_CUSTOMER_NAME.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM3_GOSUB.release();
		_YKEYNO.release();
		_YM_COUNTRY_CODE.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YM_CTRY_CODE.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM_LC_TYPE.release();
		_YM6_GOSUB.release();
		_YF_LC_PARAMETERS.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_ERROR_CODE.release();
		_YM_RETURN_DATE.release();
		_YHANDLE_LNGG.release();
		_YM_DOC_AMOUNT.release();
		_YM_MAT_DATE.release();
		_YCOUNT = 0;
		_YF_LETTER_OF_CREDIT.release();
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM_CUST_LINK.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}
	protected void GOSUB( int Label )
	{
		GOSUB(Label, true);
	}
	protected void GOSUB( int Label, boolean checkCallStack )
	{
		// Only label 0 (main) is dispatched; any other label leaves lab at -1. A failed call-stack
		// check forces LABEL_EXIT and records it as the session state.
		int lab = -1 ;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(Label));
			}
			catch( Exception e) 
			{
				Label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				lab = Label;
			}  
		}
		switch (Label)
		{
		case 0: // Label 'main'
			lab = this.main( ) ;
			break;
		}
		check( lab ) ;
	}

	protected void CB( int Label )
	{
		// Goes through GOSUB without the call-stack check.
		this.GOSUB( Label, false );
	}

	private String getLabelName( int Label )
	{
		if (Label == 1) return "9300000";
		if (Label == 2) return "9000000";
		if (Label == 3) return "2000000";
		if (Label == 4) return "8000000";
		return ("");
	}
	/**
	*  Definition of the parameters passed to the runtime
	*/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams( )
	{
		// Always empty, as the routine takes no parameters.
		jVar[] retour = new jVar[0];
		return retour;
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder allDS =  new StringBuilder(32);
		Class<?> list = this.getClass();
		// Each public field whose name starts with the hidden-fields prefix names one data
		// structure. The rest of the name, with _ turned into ., is joined to the others by field
		// marks, e.g. a suffix A_B gives A.B.
		Field[] fields = list.getFields(); // Get all the public variables, including variables from super class.
		for (Field field : fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false)
					allDS.append(sFM);
				isFirst = false;
				allDS.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allDS.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		boolean isFirst = true;
		StringBuilder allField =  new StringBuilder(32);
		try
		{
			Class<?> list = this.getClass();
			if (list != null)
			{
				// The structure's field names come from a static String[] field; a missing field
				// or any other failure returns an empty value.
				Field field = list.getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
				if (field != null)
				{
					String[] valueFieldName = (String[])field.get(null);
					for (String fieldName : valueFieldName)
					{
						if (isFirst == false)
							allField.append(sFM);
						isFirst = false;
						allField.append(fieldName);
					}
				}
			}
		} catch(Exception ex) 
		{
			// Return a empty data structure 
		}
		return jVarFactory.get(allField.toString());
	}
	public static String[] getDependenciesStatic() 
	{ 
		// Lists the 11 routines called directly by name through INSTANCE or a stub.
		String[] retour = new String[11];
		retour[0] = "EB.READLIST";
		retour[1] = "PGM.TABLE";
		retour[2] = "GET.STANDARD.SELECTION.DETS";
		retour[3] = "OPF";
		retour[4] = "CONTROL.USER.PROFILE";
		retour[5] = "PRO";
		retour[6] = "REM";
		retour[7] = "LOAD.COMPANY";
		retour[8] = "ENQ.BUILD.TXN";
		retour[9] = "FATAL.ERROR";
		retour[10] = "EBS.CREATE.FILE";
		return ( retour ) ;
	}
	public String getPathFileNameBasic() 
	{ 
		return ( "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.ACPT.DUE.b" ) ;
	}
	public static String getPathFileNameBasicStatic() 
	{ 
		return ( "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.ACPT.DUE.b" ) ;
	}
	public String getCompileInfo() 
	{ 
		return ( "1693977161359\t06 Sep 2023 10:42:41\tbuilduser\t3" ) ;
	}
	public static String getCompileInfoStatic() 
	{ 
		return ( "1693977161359\t06 Sep 2023 10:42:41\tbuilduser\t3" ) ;
	}
	public String getPackageBasic() 
	{ 
		return ( "APAP.Repgens" ) ;
	}
	public static String getPackageBasicStatic() 
	{ 
		return ( "APAP.Repgens" ) ;
	}
	public String getImportBasic() 
	{ 
		return ( "com.fendenor.t24" ) ;
	}
	public static String getImportBasicStatic() 
	{ 
		return ( "com.fendenor.t24" ) ;
	}
	public String getVersion() 
	{ 
		return ( "R22_SP5.0" ) ;
	}
	public static String getVersionStatic() 
	{ 
		return ( "R22_SP5.0" ) ;
	}
	public String getReplacementInfo()
	{
		return ( "false" ) ;
	}
}
