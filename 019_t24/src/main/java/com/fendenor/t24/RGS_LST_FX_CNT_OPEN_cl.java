/*
 * Builds a keyed work file of FOREX records for the current company, after checking that the user
 * record R_USER grants the FOREX and CUSTOMER applications. main first walks R_USER field 18 for
 * each application, using lbl_9300000 as a company filter, and ends the run with a security
 * message if either application is refused. Otherwise it empties or creates the company-prefixed
 * output file, gathers the profile entries that apply to this company into YT_SMS, selects FOREX
 * ids and calls lbl_2000000 for each readable, permitted record. lbl_2000000 fills a ten-slot row
 * and writes it under a key that lbl_8000000 builds from maturity, currency and a running number;
 * counterparty text comes from the cached lookup in lbl_9000000. All working state lives in
 * instance fields and session-bound commons, and invoke() wraps each run with setup, precision
 * restore, release and caching of the instance for reuse.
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
 * One instance is kept per session through INSTANCE and stack, so a reused instance has its
 * variables cleared by reset() in init instead of being reallocated.
 */
public class RGS_LST_FX_CNT_OPEN_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_Repgens fills it from the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }

	/**
	 * An interrupt is swallowed, so the caller's loop simply goes round again.
	 */
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }

	/**
	 * Ends the wait in keepMoving after its current 200 ms sleep.
	 */
	public void stopMoving() { _inMove_ = false; }
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Every loop in main and the labels puts _loop_ back to true and the other two back to false
	 * when it ends, so a break in one loop cannot leak into the next; _NeedInitialise_ makes init
	 * call create() rather than reset(), and stack clears it once the instance is cached.
	 */
	private boolean _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;

    /**
     * Filled on the first getVarList call and returned as is afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so a single zero-length array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;


	/**
	* COMMON R.COMPANY
	*/
	public jVar _R_COMPANY;
	/**
	* COMMON R.DATES
	*/
	public jVar _R_DATES;
	/**
	* COMMON R.NEW
	*/
	public jVar _R_NEW;
	/**
	* COMMON R.NEW.LAST
	*/
	public jVar _R_NEW_LAST;
	/**
	* COMMON ETEXT
	*/
	public jVar _ETEXT;
	/**
	* COMMON FULL.FNAME
	*/
	public jVar _FULL_FNAME;
	/**
	* COMMON ID.COMPANY
	*/
	public jVar _ID_COMPANY;
	/**
	* COMMON ID.NEW
	*/
	public jVar _ID_NEW;
	/**
	* COMMON L1ST
	*/
	public jVar _L1ST;
	/**
	* COMMON LNGG
	*/
	public jVar _LNGG;
	/**
	* COMMON PHNO
	*/
	public jVar _PHNO;
	/**
	* COMMON TEXT
	*/
	public jVar _TEXT;
	/**
	* COMMON T.PWD
	*/
	public jVar _T_PWD;
	/**
	* COMMON F.FILE
	*/
	public jVar _F_FILE;
	/**
	* COMMON RUNNING.UNDER.BATCH
	*/
	public jVar _RUNNING_UNDER_BATCH;
	/**
	* COMMON R.USER
	*/
	public jVar _R_USER;
	/**
	* COMMON RUNNING.IN.JBASE
	*/
	public jVar _RUNNING_IN_JBASE;
	/**
	* COMMON C$MULTI.BOOK
	*/
	public jVar _C_d_MULTI_BOOK;
	/**
	* VARIABLE PASSED.CHAR
	*/
	public jVar _PASSED_CHAR;
	/**
	* VARIABLE YKEYFD
	*/
	public jVar _YKEYFD;
	/**
	* VARIABLE YM.CCY2
	*/
	public jVar _YM_CCY2;
	/**
	* VARIABLE YM.CCY1
	*/
	public jVar _YM_CCY1;
	/**
	* VARIABLE YPW.OK
	*/
	public jVar _YPW_OK;
	/**
	* VARIABLE YF.FOREX
	*/
	public jVar _YF_FOREX;
	/**
	* VARIABLE YFOR.ID
	*/
	public jVar _YFOR_ID;
	/**
	* VARIABLE YPART.S
	*/
	public jVar _YPART_S;
	/**
	* VARIABLE YOLDFILE
	*/
	public long _YOLDFILE;
	/**
	* VARIABLE MSG
	*/
	public jVar _MSG;
	/**
	* VARIABLE YDEC
	*/
	public jVar _YDEC;
	/**
	* VARIABLE YPART.L
	*/
	public jVar _YPART_L;
	/**
	* VARIABLE YM.AMOUNT2
	*/
	public jVar _YM_AMOUNT2;
	/**
	* VARIABLE YM.AMOUNT1
	*/
	public jVar _YM_AMOUNT1;
	/**
	* VARIABLE YWRITNO
	*/
	public jVar _YWRITNO;
	/**
	* VARIABLE YFOR.FD
	*/
	public jVar _YFOR_FD;
	/**
	* VARIABLE YM.FORWARD.RATE
	*/
	public jVar _YM_FORWARD_RATE;
	/**
	* VARIABLE YID.LIST
	*/
	public jVar _YID_LIST;
	/**
	* VARIABLE YLEN.KEY
	*/
	public long _YLEN_KEY;
	/**
	* VARIABLE YNO
	*/
	public long _YNO;
	/**
	* VARIABLE YAV.FOR
	*/
	public jVar _YAV_FOR;
	/**
	* VARIABLE YCOUNT.FOR
	*/
	public jVar _YCOUNT_FOR;
	/**
	* VARIABLE YSMS.FILE
	*/
	public jVar _YSMS_FILE;
	/**
	* VARIABLE ID.NEW.SAVE
	*/
	public jVar _ID_NEW_SAVE;
	/**
	* VARIABLE YF.CUSTOMER
	*/
	public jVar _YF_CUSTOMER;
	/**
	* VARIABLE YKEY
	*/
	public jVar _YKEY;
	/**
	* VARIABLE YCOMP
	*/
	public jVar _YCOMP;
	/**
	* VARIABLE YM.MATURITY
	*/
	public jVar _YM_MATURITY;
	/**
	* VARIABLE COB.N.W.DATE
	*/
	public jVar _COB_N_W_DATE;
	/**
	* VARIABLE YM.MAT1
	*/
	public jVar _YM_MAT1;
	/**
	* VARIABLE YM.COUNTERPARTY
	*/
	public jVar _YM_COUNTERPARTY;
	/**
	* VARIABLE FULL.TXN.ID
	*/
	public jVar _FULL_TXN_ID;
	/**
	* VARIABLE YFILE
	*/
	public jVar _YFILE;
	/**
	* VARIABLE YFOR.AV
	*/
	public jVar _YFOR_AV;
	/**
	* VARIABLE YFOR.AS
	*/
	public jVar _YFOR_AS;
	/**
	* VARIABLE SELECT.CMMD
	*/
	public jVar _SELECT_CMMD;
	/**
	* VARIABLE YFOR.AF
	*/
	public jVar _YFOR_AF;
	/**
	* VARIABLE YLOC.FOR
	*/
	public jVar _YLOC_FOR;
	/**
	* VARIABLE T.PWD.SAVE
	*/
	public jVar _T_PWD_SAVE;
	/**
	* VARIABLE YAS.FOR
	*/
	public jVar _YAS_FOR;
	/**
	* VARIABLE YM.REFERENCE
	*/
	public jVar _YM_REFERENCE;
	/**
	* VARIABLE YCOUNT.AS.FOR
	*/
	public jVar _YCOUNT_AS_FOR;
	/**
	* VARIABLE Y.OUT.FILE
	*/
	public jVar _Y_OUT_FILE;
	/**
	* VARIABLE YRESTR
	*/
	public jVar _YRESTR;
	/**
	* VARIABLE SS.REC
	*/
	public jVar _SS_REC;
	/**
	* VARIABLE SAVE.ID.COMPANY
	*/
	public jVar _SAVE_ID_COMPANY;
	/**
	* VARIABLE YAPPLI
	*/
	public jVar _YAPPLI;
	/**
	* VARIABLE YID.COMP
	*/
	public jVar _YID_COMP;
	/**
	* VARIABLE PASSED.NO
	*/
	public jVar _PASSED_NO;
	/**
	* VARIABLE YT.FORFIL
	*/
	public jVar _YT_FORFIL;
	/**
	* VARIABLE YDELIM
	*/
	public jVar _YDELIM;
	/**
	* VARIABLE YFD.LEN
	*/
	public jVar _YFD_LEN;
	/**
	* VARIABLE SEL.ARGS
	*/
	public jVar _SEL_ARGS;
	/**
	* VARIABLE YKEYNO
	*/
	public jVar _YKEYNO;
	/**
	* VARIABLE YR.REC
	*/
	public jVar _YR_REC;
	/**
	* VARIABLE YT.SMS.COMP
	*/
	public jVar _YT_SMS_COMP;
	/**
	* VARIABLE YAV
	*/
	public jVar _YAV;
	/**
	* VARIABLE COMP.FOUND
	*/
	public jVar _COMP_FOUND;
	/**
	* VARIABLE YAF
	*/
	public jVar _YAF;
	/**
	* VARIABLE YT.SMS.FILE
	*/
	public jVar _YT_SMS_FILE;
	/**
	* VARIABLE YKEY.CHR
	*/
	public jVar _YKEY_CHR;
	/**
	* VARIABLE YHANDLE.LNGG
	*/
	public jVar _YHANDLE_LNGG;
	/**
	* VARIABLE YCOUNT
	*/
	public long _YCOUNT;
	/**
	* VARIABLE YM.SPOT.RATE
	*/
	public jVar _YM_SPOT_RATE;
	/**
	* VARIABLE YPGM.TYPE
	*/
	public jVar _YPGM_TYPE;
	/**
	* VARIABLE Y
	*/
	public jVar _Y;
	/**
	* VARIABLE X
	*/
	public jVar _X;
	/**
	* VARIABLE SCHEMA.NAME
	*/
	public jVar _SCHEMA_NAME;
	/**
	* VARIABLE ERROR.MESSAGE
	*/
	public jVar _ERROR_MESSAGE;
	/**
	* VARIABLE YCOM
	*/
	public jVar _YCOM;
	/**
	* VARIABLE YT.SMS
	*/
	public jVar _YT_SMS;
	/**
	* VARIABLE YFORFIL
	*/
	public jVar _YFORFIL;
	/**
	* VARIABLE YBLOCKNO
	*/
	public jVar _YBLOCKNO;


	//=======================================================
	// Gotos and Subroutines definition
	//

	/**
	* RETURN values
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids that getLabelName turns into text for the call-stack check; main calls these label
	 * methods directly rather than through GOSUB.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;


	/**
	 * Returns -1 on a normal end and also after a security refusal, LABEL_EXIT whenever a called
	 * subroutine leaves the session in exit state, and any other code a label method returns. The
	 * access check must finish before the output file is touched, so a refused user leaves the
	 * file as it was.
	 */
	protected int main() {
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__RC_COMMON();
		_l(25, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(26, true);
		INSERT__I__F_COMPANY();
		_l(27, true);
		INSERT__I__F_USER();
		_l(28, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(29, true);
		INSERT__I__F_DATES();
		// Compared with ID_COMPANY at the end; if they differ by then, LOAD.COMPANY reloads this
		// saved company.
		_l(30);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		// Field list of companies to check; it holds only ID_COMPANY, so the outer do-while runs
		// once.
		_l(32);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(33);
		set(_YT_SMS_FILE, "FOREX");
		// Position -1 appends a field, giving FOREX in field 1 and CUSTOMER in field 2; the count
		// below is then 1 field mark + 1 = 2.
		_l(34);
		set(_YT_SMS_FILE, -1,0,0,"CUSTOMER");
		_l(35);
		_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM)+1;
		_l(36);
		do {
		_isContinue_ = false;
		// Takes the first company and deletes it from the list, so the do-while stops once the
		// list is empty.
		_l(37);
		set(_YID_COMP, get(_YT_SMS_COMP, 1,0,0));
		DEL(_YT_SMS_COMP, 1,0,0);
		_l(38);
		// Both applications are checked in turn, and each one must be granted or the run stops.
		jVar afIndex = jVarFactory.get(1);	//       TO _YCOUNT
		while (_TestFor_(afIndex, _YCOUNT, 1L)) {
		//{ For AF

			set(_YAF, afIndex);
			_isContinue_ = false;
			// YSMS_FILE is FOREX when YAF is 1 and CUSTOMER when it is 2.
			_l(39);
			set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF,0,0));
			_l(40);
			set(_YPW_OK, 0);
			set(_Y, 1);
			set(_X, 1);
			// Y is the value position where the next LOCATE starts, and X gets the match position
			// and also serves as the loop condition. YPW_OK stays 0 until access is granted,
			// becomes 1 when it is, and becomes NO on an outright refusal.
			_l(41);
			do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(_X))
				break;
			_l(42);
			// Searches the values of R_USER field 18 from position Y; a miss sets X to 0 and ends
			// the loop.
			switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y,0, null,null,_X,2)) {
			case 1: // Not found
				set(_X, 0);
				break;

			} // End switch
			_l(43);
			if (boolVal(_X)) {
				_l(44,181);
				// Clears X when R_USER field 17 at X names a company other than YID_COMP.
				_Sys_PostGlobus = lbl_9300000(); //-1 = continue 0,..=go to
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);
				_l(45);
				if (boolVal(_X)) {
					_l(46);
					// A field 20 value of N means refused, unless field 19 at the same position is
					// set, in which case the search goes on.
					if (boolVal(op_equal(get(_R_USER, 20,_X,0), "N"))) {
						_l(47);
						// With field 19 set, the search resumes from start Y+1 with X forced to 1
						// so the loop continues.
						if (boolVal(get(_R_USER, 19,_X,0))) {
							_l(48);
							set(_Y, op_add(_Y ,1));
							set(_X, 1);
						} else {
							_l(49);
							// N without field 19 is a final refusal: the loop stops with YPW_OK
							// set to NO.
							_l(50);
							set(_X, 0);
							set(_YPW_OK, "NO");
						}
						_l(51);
					} else {
						_l(52);
						// Any field 20 value other than N grants access and ends the search;
						// trace: FOREX found at value 3 with field 20 empty gives YPW_OK 1 and X
						// 0.
						_l(53);
						set(_Y, op_add(_X ,1));
						set(_YPW_OK, 1);
						set(_X, 0);
					}
					_l(54);
				} else {
					_l(55);
					// A match dropped by the company check resumes the search one position further
					// on.
					_l(56);
					set(_Y, op_add(_Y ,1));
					set(_X, 1);
				}
				_l(57);
			}
			_l(58);
			_l(60);
		}  while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(61);
		// The fallback runs only when nothing matched. NO is a non-empty, non-numeric string and
		// so counts as true, which means an explicit refusal skips this block.
		if (boolVal(NOT(_YPW_OK))) {
			_l(63);
			// An ALL.PG entry in field 18 grants every application, subject to the same company
			// check.
			switch (LOCATE("ALL.PG", _R_USER, 18, 1,0, null,null,_X,2)) {
			case 1: // Not found
				set(_X, 0);
				break;

			} // End switch
			_l(64,181);
			_Sys_PostGlobus = lbl_9300000(); //-1 = continue 0,..=go to
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
			_l(66);
			// Failing that, the code looks for ALL.PG. followed by the first character of the type
			// PGM.TABLE returns for the application; a type starting with T gives ALL.PG.T.
			if (boolVal(NOT(_X))) {
				_l(67);
				set(_YPGM_TYPE, "");
				if (session.isUnitTest())
					session.findStub("PGM.TABLE").invoke(_YSMS_FILE,_YPGM_TYPE);
				else
					PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return (LABEL_EXIT);
				_l(68);
				set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE,1,1)));
				_l(69);
				switch (LOCATE(_Y, _R_USER, 18, 1,0, null,null,_X,2)) {
				case 1: // Not found
					set(_X, 0);
					break;

				} // End switch
				if (_isBreak_)
					break;
				_l(70,181);
				_Sys_PostGlobus = lbl_9300000(); //-1 = continue 0,..=go to
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);
			}
			_l(72);
			_l(73);
			// Any surviving match in the fallback counts as a grant.
			if (boolVal(_X)) set(_YPW_OK, 1);
		}
		_l(74);
		_l(75);
		// Still 0 or empty, or explicitly NO: PRO gets the file message, TEXT is set and REM is
		// called, and main then returns -1 without building the output file. An application after
		// the refused one is not checked.
		if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK,"NO")))) {
			_l(76);
			set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
			_l(77);
			set(_MSG, 2,0,0,"SECURITY");
			_l(78);
			if (session.isUnitTest())
				session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
			else
				PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
			_l(79);
			set(_TEXT, "SECURITY VIOLATION");
			_l(80);
			if (session.isUnitTest())
				session.findStub("REM").invoke(new Object[0]);
			else
				REM_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(81);
		_l(82);
		set(afIndex, _YAF);
		set(afIndex, _inc2(_YAF, 1));
		} // End for
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(83);
		} while (!(_isBreak_ || !boolVal(_YT_SMS_COMP)) && !_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// YWRITNO counts 0 to 9 within a block of ten and YBLOCKNO steps by 10, together giving
		// the progress count; YKEYNO is the running row number used in keys.
		_l(85);
		set(_YBLOCKNO, 0);
		set(_YKEYNO, 0);
		set(_YWRITNO, 0);
		_l(86);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(87);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(88);
		// Ten slots, one for each column that lbl_2000000 fills.
		DIM(_YR_REC, 10);
		// The file name is F, then R_COMPANY slot 3, then .RGS.LST.FX.CNT.OPEN; a slot value of
		// ABC gives FABC.RGS.LST.FX.CNT.OPEN.
		_l(89);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, 3)).concat(".RGS.LST.FX.CNT.OPEN"));
		_l(90);
		// Assumes the file exists; the OPEN below sets this to 0 when it does not.
		_YOLDFILE = 1;
		_l(91);
		switch (OPEN("", _YFILE, _F_FILE,null,2)) {
		case 1: // Not found
			_YOLDFILE = 0;
			break;

		} // End switch
		_l(92);
		// A false PHNO gates every screen write in this program.
		if (boolVal(NOT(_PHNO)))
			PRINT(0, positionScreenAt(0,10), false);
		_l(93);
		if (boolVal(_YOLDFILE)) {
			_l(94);
			// An existing file is emptied so that rows from an earlier run do not stay mixed with
			// the new ones.
			CLEARFILE(_F_FILE,null,0);
			_l(95);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else {
			_l(96);
			_l(97);
			set(_ERROR_MESSAGE, "");
			// Takes fields 2 to 100 of the name, split on dots, which drops the F-prefixed first
			// part: FABC.RGS.LST.FX.CNT.OPEN gives RGS.LST.FX.CNT.OPEN.
			_l(98);
			set(_Y_OUT_FILE, FIELD(_YFILE,".",2,99));
			_l(99);
			set(_SCHEMA_NAME, "");
			_l(100);
			if (session.isUnitTest())
				session.findStub("EB.DETERMINE.SCHEMA").invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME);
			else
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
			_l(101);
			// A schema returned by EB.DETERMINE.SCHEMA goes into field 7 of the spec passed to
			// EBS.CREATE.FILE; an empty one leaves the spec unchanged.
			if (boolVal(_SCHEMA_NAME)) {
				_l(102);
				set(_Y_OUT_FILE, 7,0,0,_SCHEMA_NAME);
			}
			_l(103);
			_l(104);
			if (session.isUnitTest())
				session.findStub("EBS.CREATE.FILE").invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE);
			else
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
		}
		_l(105);
		_l(106);
		// The file is opened again on both paths. Failing to open it after the create step is
		// fatal, and TEXT names the file.
		switch (OPEN("", _YFILE, _F_FILE,null,2)) {
		case 1: // Not found
			_l(107);
			set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
			_l(108);
			if (session.isUnitTest())
				session.findStub("FATAL.ERROR").invoke("RGS.LST.FX.CNT.OPEN");
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.LST.FX.CNT.OPEN");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
			break;

		} // End switch
		_l(109);
		// YCOM is the company whose name in field 17 counts as no restriction in the loop below.
		_l(111);
		set(_YCOM, _ID_COMPANY);
		_l(113);
		set(_YT_SMS, "");
		_l(114);
		set(_YT_SMS_FILE, "FOREX");
		_l(115);
		set(_YT_SMS_FILE, -1,0,0,"CUSTOMER");
		_l(116);
		// One pass for each value of R_USER field 18; 3 value marks give YCOUNT 4.
		_YCOUNT = COUNT(get(_R_USER, 18,0,0),jAtVariable.VM)+1;
		_l(117);
		jVar avIndex = jVarFactory.get(1);	//       TO _YCOUNT
		while (_TestFor_(avIndex, _YCOUNT, 1L)) {
		//{ For AV

			set(_YAV, avIndex);
			_isContinue_ = false;
			_l(118);
			// Only entries whose field 22 value is set are taken into account.
			if (boolVal(get(_R_USER, 22,_YAV,0))) {
				_l(119);
				set(_YRESTR, get(_R_USER, 17,_YAV,0));
				_l(120);
				// A restriction naming the current company is cleared, so it is treated like an
				// unrestricted entry.
				if (boolVal(_YRESTR)) {
					_l(121);
					if (boolVal(op_equal(_YRESTR, _YCOM)))
						set(_YRESTR, "");
				}
				_l(122);
				_l(123);
				if (boolVal(NOT(_YRESTR))) {
					_l(124);
					set(_YAPPLI, get(_R_USER, 18,_YAV,0));
					_l(125);
					// Only entries for FOREX or CUSTOMER are collected, since those are the files
					// read later.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
					case 1: // Not found
						set(_X, 0);
						break;

					} // End switch
					_l(126);
					if (boolVal(_X)) {
						_l(127);
						// Entries whose field 20 contains P or S are gathered. YT_SMS field 1
						// lists each application once, and field 2 holds, at the same value
						// position, the subvalues of R_USER value indexes. Trace: FOREX at values
						// 2 and 5 gives <1,1> FOREX and <2,1> 2 SM 5.
						if (boolVal(op_or(INDEX(get(_R_USER, 20,_YAV,0), "P",1), INDEX(get(_R_USER, 20,_YAV,0), "S",1)))) {
							_l(128);
							// If the application is not listed yet, it is appended as a new value,
							// and X is then used as that value's position in field 2.
							switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1,0, null,null,_X,2)) {
							case 1: // Not found
								_l(129);
								set(_YT_SMS, 1,-1,0,_YAPPLI);
								break;

							} // End switch
							if (_isBreak_)
								break;
							_l(130);
							// Position -1 appends this entry's index as a new subvalue under the
							// application.
							_l(131);
							set(_YT_SMS, 2,_X,-1,_YAV);
						}
						_l(132);
					}
					_l(133);
				}
				_l(134);
			}
			_l(135);
			_l(136);
			set(avIndex, _YAV);
			set(avIndex, _inc2(_YAV, 1));
		} // End for
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// The customer file handle is kept in YF_CUSTOMER for the counterparty lookups made in
		// lbl_9000000.
		_l(138);
		set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(139);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_YFILE,_YF_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		// FULL_FNAME is set before the FOREX file is opened and is also used to build the SELECT
		// command.
		_l(141);
		set(_YFILE, "FOREX");
		_l(142);
		set(_FULL_FNAME, "F.FOREX");
		set(_YF_FOREX, "");
		_l(143);
		// T_PWD gets the FOREX index list from YT_SMS, or stays empty when FOREX has no P or S
		// entries. An empty T_PWD stops the records from being passed to CONTROL.USER.PROFILE in
		// the read loop.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1,0, null,null,_X,2)) {
		case 1: // Not found
			_l(144);
			set(_X, 0);
			set(_T_PWD, "");
			break;

		} // End switch
		_l(145);
		_l(146);
		if (boolVal(_X)) {
			_l(147);
			set(_T_PWD, get(_YT_SMS, 2,_X,0));
			_l(148);
			// Subvalue marks become field marks, so 2 SM 5 turns into 2 FM 5.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null,null,null);
		}
		_l(149);
		_l(150);
		set(_SS_REC, "");
		_l(151);
		if (session.isUnitTest())
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE,_SS_REC);
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,_SS_REC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(152);
		// COMP_FOUND holds the position of CO.CODE in SS_REC field 1, or is empty when FOREX has
		// no such field.
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1,0, null,null,_COMP_FOUND,2)) {
		case 1: // Not found
			set(_COMP_FOUND, "");
			break;

		} // End switch
		_l(153);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FULL_FNAME,_YF_FOREX);
		else
			OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_FOREX);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(154);
		// Clears the default select list before EB.READLIST builds its own.
		CLEARSELECT(null);
		_l(155);
		// The select filters by company only when the multi-book flag is set and FOREX has
		// CO.CODE. For company C1 the command becomes SELECT F.FOREX WITH CO.CODE EQUAL C1.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(156);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else {
			_l(157);
			_l(158);
			set(_SEL_ARGS, "");
		}
		_l(159);
		_l(160);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(161);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SELECT_CMMD,_YID_LIST,"","","");
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD,_YID_LIST,"","","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(162);
		do {
		_isContinue_ = false;
		_l(163);
		// REMOVE takes the next id and puts the mark that followed it in YDELIM.
		REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
		_l(164);
		// Stops only when both the id and the delimiter are empty, so an empty id in the middle of
		// the list does not end the loop.
		if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM)))
			break;
		_l(165);
		// A record that cannot be read blanks ID_NEW and R_NEW, so that id is skipped.
		switch (MATREAD(_R_NEW, _YF_FOREX, _ID_NEW,null, 2)) {
		case 1: // Not found
			set(_ID_NEW, "");
			MAT(_R_NEW, "");
			break;

		} // End switch
		_l(166);
		// With profile entries present, the record in R_NEW is checked by CONTROL.USER.PROFILE,
		// and a non-empty ETEXT skips it.
		if (boolVal(_T_PWD)) {
			_l(167);
			if (session.isUnitTest())
				session.findStub("CONTROL.USER.PROFILE").invoke("RECORD");
			else
				CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
			_l(168);
			if (boolVal(_ETEXT))
				set(_ID_NEW, "");
		}
		_l(169);
		_l(170);
		// Each id that survives the checks produces one row through lbl_2000000.
		if (boolVal(op_ne(_ID_NEW, ""))) {
			_l(173,181);
			_Sys_PostGlobus = lbl_2000000(); //-1 = continue 0,..=go to
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		_l(174);
		_l(176);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(177);
		// When at least one row was written, YR_REC is written again under the last key.
		if (boolVal(_YKEYNO)) {
			_l(178);
			aGet(_YR_REC,10).concat(jAtVariable.FM);
			_l(179);
			MATWRITE(_YR_REC, _F_FILE, _YKEY,null,0);
		}
		_l(180);
		_l(182);
		// Shows the final total, YBLOCKNO + YWRITNO, at column 41 on row L1ST-3.
		if (boolVal(NOT(_PHNO)))
			PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
		_l(183);
		// Puts back the company that was current at the start if it has changed.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
			_l(184);
			if (session.isUnitTest())
				session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY);
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
		}
		_l(185);
		_l(186,258);
		// -1 tells invoke that no label is left to run.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Writes one output row from the FOREX record in R_NEW and returns -1 or an exit code from a
	 * called routine. YKEY is rebuilt from the maturity padded to 11, the first currency padded to
	 * 5 and the row counter, so every key starts with those fixed-width parts.
	 */
	protected int lbl_2000000() {
		_l(192);
		set(_YKEY, "");
		// YKEY and YR_REC start empty for each record, so nothing carries over from the previous
		// row.
		MAT(_YR_REC, "");
		_l(193);
		set(_YM_MATURITY, aGet(_R_NEW, 8));
		_l(194);
		set(_YKEYFD, _YM_MATURITY);
		// Pads the maturity on the right with spaces to 11 characters. If the result is longer
		// than 11, only the first 10 are kept and | is added, which lbl_8000000 turns into &;
		// ABCDEFGHIJKLM becomes ABCDEFGHIJ& in the key.
		_l(195);
		set(_YKEYFD, FMT(_YM_MATURITY,"11L"));
		_l(196);
		if (boolVal(op_gt(LEN(_YKEYFD), 11)))
			set(_YKEYFD, op_cat(fGet(_YKEYFD,1,10), "|"));
		// Adds the cleaned maturity part to YKEY, turning padding spaces into &.
		_l(197,181);
		_Sys_PostGlobus = lbl_8000000(); //-1 = continue 0,..=go to
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		// R_NEW slot 8 goes into both slot 1 and slot 2 of the row.
		_l(198);
		set(aGet(_YR_REC, 1), _YM_MATURITY);
		_l(199);
		set(_YM_MAT1, aGet(_R_NEW, 8));
		_l(200);
		set(aGet(_YR_REC, 2), _YM_MAT1);
		_l(201);
		set(_YM_CCY1, aGet(_R_NEW, 6));
		_l(202);
		set(_YKEYFD, _YM_CCY1);
		// YKEYFD is reassigned right after ENQ.BUILD.TXN, so the key uses CCY1 whatever that call
		// leaves in it.
		_l(210);
		set(_FULL_TXN_ID, "");
		_l(211);
		if (session.isUnitTest())
			session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
		else
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		// The currency is padded to 5 characters, so USD becomes USD followed by two spaces, which
		// the key shows as USD&&.
		_l(213);
		set(_YKEYFD, FMT(_YM_CCY1,"5L"));
		_l(216);
		if (boolVal(op_gt(LEN(_YKEYFD), 5)))
			set(_YKEYFD, op_cat(fGet(_YKEYFD,1,4), "|"));
		_l(217,181);
		_Sys_PostGlobus = lbl_8000000(); //-1 = continue 0,..=go to
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(218);
		set(aGet(_YR_REC, 3), _YM_CCY1);
		_l(219);
		set(_YM_AMOUNT1, aGet(_R_NEW, 7));
		// UPD.CCY is called with the currency and YDEC set to NO.OF.DECIMALS, and YDEC is then
		// used as the decimal count in the 19R mask.
		_l(220);
		set(_YDEC, "NO.OF.DECIMALS");
		if (session.isUnitTest())
			session.findStub("UPD.CCY").invoke(_YM_CCY1,_YDEC);
		else
			UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY1,_YDEC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(221);
		// Empty amounts stay empty. Other amounts are right-justified to 19 with YDEC decimals,
		// then trimmed; 1234.5 with 2 decimals gives 1234.50. The second amount follows the same
		// steps with CCY2's decimals.
		if (boolVal(op_ne(_YM_AMOUNT1, ""))) {
			_l(222);
			set(_YM_AMOUNT1, TRIM(FMT(_YM_AMOUNT1,op_cat("19R", _YDEC))));
		}
		_l(223);
		_l(224);
		set(aGet(_YR_REC, 4), _YM_AMOUNT1);
		_l(225);
		set(_YM_FORWARD_RATE, aGet(_R_NEW, 13));
		_l(226);
		set(aGet(_YR_REC, 5), _YM_FORWARD_RATE);
		_l(227);
		set(_YM_SPOT_RATE, aGet(_R_NEW, 12));
		_l(228);
		set(aGet(_YR_REC, 6), _YM_SPOT_RATE);
		_l(229);
		set(_YM_CCY2, aGet(_R_NEW, 9));
		_l(230);
		set(aGet(_YR_REC, 7), _YM_CCY2);
		_l(231);
		set(_YM_AMOUNT2, aGet(_R_NEW, 10));
		_l(232);
		set(_YDEC, "NO.OF.DECIMALS");
		if (session.isUnitTest())
			session.findStub("UPD.CCY").invoke(_YM_CCY2,_YDEC);
		else
			UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY2,_YDEC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(233);
		if (boolVal(op_ne(_YM_AMOUNT2, ""))) {
			_l(234);
			set(_YM_AMOUNT2, TRIM(FMT(_YM_AMOUNT2,op_cat("19R", _YDEC))));
		}
		_l(235);
		_l(236);
		set(aGet(_YR_REC, 8), _YM_AMOUNT2);
		_l(237);
		set(_YM_COUNTERPARTY, aGet(_R_NEW, 3));
		_l(238);
		// A non-empty counterparty id is replaced by field 1 of its customer record. YCOMP
		// CUSTOMER_1_<id> names the file, the field and the id for lbl_9000000.
		if (boolVal(op_ne(_YM_COUNTERPARTY, ""))) {
			_l(239);
			set(_YCOMP, op_cat("CUSTOMER_1_", _YM_COUNTERPARTY));
			_l(240);
			set(_YFORFIL, _YF_CUSTOMER);
			_l(241);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0);
			// Blank YPART_S and YFD_LEN skip the partial-extract loop. YHANDLE_LNGG 0 takes the
			// AV/AS path, and since the spec 1 has no AV, the whole field comes back.
			_Sys_PostGlobus = lbl_9000000(); //-1 = continue 0,..=go to
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
			// A refused or missing customer leaves @ or empty text in place of the id.
			_l(242);
			set(_YM_COUNTERPARTY, _YFOR_FD);
		}
		_l(243);
		_l(244);
		set(aGet(_YR_REC, 9), _YM_COUNTERPARTY);
		_l(245);
		set(_YM_REFERENCE, _ID_NEW);
		_l(246);
		set(aGet(_YR_REC, 10), _YM_REFERENCE);
		// Counts written rows; the number also forms the unique tail of each key.
		_l(248);
		set(_YKEYNO, op_add(_YKEYNO ,1));
		_l(249);
		// Up to 9999 the number is padded with zeros to 5 digits, so 7 gives 00007; from 10000 on
		// it already has 5 digits and is added as is.
		if (boolVal(op_gt(_YKEYNO, 9999))) {
			_l(250);
			_YKEY.concat(_YKEYNO);
		} else {
			_l(251);
			_l(252);
			_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		_l(253);
		_l(254);
		// Writes all ten slots as one record under YKEY.
		MATWRITE(_YR_REC, _F_FILE, _YKEY,null,0);
		_l(256);
		// Progress is shown every tenth row. After rows 1 to 9 YWRITNO is 9; row 10 resets it to
		// 0, YBLOCKNO becomes 10, and 10 is printed.
		if (boolVal(NOT(_PHNO))) {
			_l(257);
			if (boolVal(op_lt(_YWRITNO, 9))) {
				_l(258);
				set(_YWRITNO, op_add(_YWRITNO ,1));
			} else {
				_l(259);
				_l(260);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO ,10));
				_l(261);
				PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(262);
		}
		_l(263);
		_l(264,258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Works on YKEYFD as set by the caller and uses _YNO as its loop index; it always returns -1.
	 */
	protected int lbl_8000000() {
		// Append YKEYFD to the key: letters, digits, '.' and '$' as they are, anything else as '&'
		_l(270);
		_YLEN_KEY = LEN(_YKEYFD);
		_l(271);
		// Runs from 1 to LEN(YKEYFD), taking the next index from YNO; an empty YKEYFD adds
		// nothing.
		for(long KeyifLEN = 1; _TestFor_(KeyifLEN, _YLEN_KEY, 1);KeyifLEN = _inc2(_YNO, 1)) {
			_YNO = KeyifLEN;
			_isContinue_ = false;
			_l(272);
			set(_YKEY_CHR, fGet(_YKEYFD,_YNO,1));
			_l(273);
			// The 1A and 1N patterns each match one letter or one digit.
			if (boolVal(op_or(op_match(_YKEY_CHR,"1A"), op_match(_YKEY_CHR,"1N")))) {
				_l(274);
				_YKEY.concat(_YKEY_CHR);
			} else {
				_l(275);
				_l(276);
				// Dot and dollar are the only other characters kept as they are.
				if (boolVal(INDEX(".$", _YKEY_CHR,1))) {
					_l(277);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(278);
					_l(279);
					_YKEY.concat("&");
				}
				_l(280);
			}
			_l(281);
			_l(282);
			long lastPos = _YNO;
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(283,258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Resolves YCOMP, in the form file_field_id, to a field value in YFOR_FD. Single-valued
	 * results are cached in YT_FORFIL, where field 1 holds YCOMP keys and field 2 their values,
	 * newest first. The caller must set YFORFIL, YPART_S, YPART_L, YFD_LEN and YHANDLE_LNGG
	 * beforehand. Always returns -1 unless a called routine signals exit.
	 */
	protected int lbl_9000000() {
		_l(289);
		// On a cache hit, YLOC_FOR holds the position of the entry and the lookup goes straight to
		// the read-back below.
		switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1,0, null,null,_YLOC_FOR,2)) {
		case 1: // Not found
			// Splits the key on underscores and dots: CUSTOMER_1_C100 gives id C100 and spec 1,
			// with AF 1 and AV and AS empty, while a spec of 5.2.1 would give AF 5, AV 2 and AS 1.
			_l(290);
			set(_YFOR_ID, FIELD(_YCOMP,"_",3));
			_l(291);
			set(_YFOR_FD, FIELD(_YCOMP,"_",2));
			_l(292);
			set(_YFOR_AF, FIELD(_YFOR_FD,".",1));
			_l(293);
			set(_YFOR_AV, FIELD(_YFOR_FD,".",2));
			_l(294);
			set(_YFOR_AS, FIELD(_YFOR_FD,".",3));
			// T_PWD is borrowed for the profile lookup and restored afterwards, so main's FOREX
			// index list survives the call.
			_l(296);
			set(_T_PWD_SAVE, _T_PWD);
			set(_T_PWD, "");
			_l(297);
			if (boolVal(_YT_SMS)) {
				_l(298);
				// T_PWD gets the position of the file name in YT_SMS field 1, or is emptied when
				// the name is absent.
				switch (LOCATE(FIELD(_YCOMP,"_",1), _YT_SMS, 1, 1,0, null,null,_T_PWD,2)) {
				case 1:
					set(_T_PWD, "");
					break;
				default:
					break;

				} // End switch
			}
			_l(299);
			_l(300);
			// For a profile-controlled file, the whole record is read into R_NEW so
			// CONTROL.USER.PROFILE can check it. R_NEW and ID_NEW are saved first and put back
			// afterwards, because the caller's FOREX record is still being used to fill the row.
			if (boolVal(_T_PWD)) {
				_l(301);
				MAT(_R_NEW_LAST, _R_NEW);
				_l(302);
				set(_ID_NEW_SAVE, _ID_NEW);
				set(_ID_NEW, _YFOR_ID);
				_l(303);
				// A missing customer record leaves R_NEW blank, so the field read from it is
				// empty.
				switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW,null, 2)) {
				case 1: // Not found
					MAT(_R_NEW, "");
					break;

				} // End switch
				// Loads that file's index list as field marks, in the same form main builds for
				// FOREX.
				_l(304);
				set(_T_PWD, get(_YT_SMS, 2,_T_PWD,0));
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null,null,null);
				_l(305);
				if (session.isUnitTest())
					session.findStub("CONTROL.USER.PROFILE").invoke("RECORD");
				else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return (LABEL_EXIT);
				_l(306);
				// A refused record yields @ instead of the field value.
				if (boolVal(_ETEXT)) {
					_l(307);
					set(_YFOR_FD, "@");
				} else {
					_l(308);
					_l(309);
					set(_YFOR_FD, aGet(_R_NEW, _YFOR_AF));
				}
				_l(310);
				_l(311);
				// Puts the caller's record and id back before continuing.
				MAT(_R_NEW, _R_NEW_LAST);
				set(_ID_NEW, _ID_NEW_SAVE);
			} else {
				_l(312);
				_l(313);
				// Under batch, DATES is read from the in-memory R_DATES rather than from the file.
				if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"), _RUNNING_UNDER_BATCH))) {
					_l(314);
					set(_COB_N_W_DATE, aGet(_R_DATES, _YFOR_AF));
					_l(315);
					set(_YFOR_FD, _COB_N_W_DATE);
				} else {
					_l(316);
					_l(317);
					// READV fetches attribute AF alone, and a missing record gives an empty value.
					switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
					case 1: // Not found
						set(_YFOR_FD, "");
						break;

					} // End switch
				}
				_l(318);
			}
			_l(319);
			// Gives back main's T_PWD and clears the saved copy.
			_l(320);
			set(_T_PWD, _T_PWD_SAVE);
			set(_T_PWD_SAVE, "");
			_l(322);
			// Without language handling, a non-empty AV picks value AV, subvalue AS. With it,
			// value LNGG is taken, or value 1 when that is empty; LNGG 2 and text A VM B give B.
			if (boolVal(NOT(_YHANDLE_LNGG))) {
				_l(323);
				if (boolVal(op_ne(_YFOR_AV, "")))
					set(_YFOR_FD, get(_YFOR_FD, 1,_YFOR_AV,_YFOR_AS));
			} else {
				_l(324);
				_l(325);
				if (boolVal(op_equal(get(_YFOR_FD, 1,_LNGG,0), ""))) {
					_l(326);
					set(_YFOR_FD, get(_YFOR_FD, 1,1,0));
				} else {
					_l(327);
					_l(328);
					set(_YFOR_FD, get(_YFOR_FD, 1,_LNGG,0));
				}
				_l(329);
			}
			_l(330);
			_l(331);
			// Only results without value marks are cached. The 50th entry is dropped and the new
			// one put first, so the cache holds at most 50 entries.
			if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
				_l(332);
				DEL(_YT_FORFIL, 1,50,0);
				DEL(_YT_FORFIL, 2,50,0);
				_l(333);
				INS_BEFORE(_YCOMP, _YT_FORFIL, 1,1,0);
				_l(334);
				INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2,1,0);
			}
			_l(335);
			// Zero makes the read-back below keep the value just fetched.
			_l(336);
			set(_YLOC_FOR, 0);
			break;

		default:
			break;

		} // End switch
		_l(337);
		_l(338);
		// A cache hit copies the stored value into YFOR_FD.
		if (boolVal(_YLOC_FOR))
			set(_YFOR_FD, get(_YT_FORFIL, 2,_YLOC_FOR,0));
		_l(339);
		// Partial extraction runs over every value and subvalue, and YPART_S has two roles here.
		// With YFD_LEN empty it is the FIELD delimiter and YPART_L is the part number; otherwise
		// the text is formatted with YFD_LEN and YPART_L characters are taken from position
		// YPART_S.
		if (boolVal(op_ne(_YPART_S, ""))) {
			_l(340);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM)+1);
			_l(341);
			jVar avForIndex = jVarFactory.get(1);	//       TO _YCOUNT_FOR
			while (_TestFor_(avForIndex, _YCOUNT_FOR, 1L)) {
			//{ For AV_FOR

				set(_YAV_FOR, avForIndex);
				_isContinue_ = false;
				_l(342);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1,_YAV_FOR,0), jAtVariable.SM)+1);
				_l(343);
				jVar asForIndex = jVarFactory.get(1);	//       TO _YCOUNT_AS_FOR
				while (_TestFor_(asForIndex, _YCOUNT_AS_FOR, 1L)) {
				//{ For AS_FOR

					set(_YAS_FOR, asForIndex);
					_isContinue_ = false;
					_l(344);
					// Trace with YFD_LEN empty, YPART_S - and YPART_L 2: the text A-B-C gives B.
					if (boolVal(op_equal(_YFD_LEN, ""))) {
						_l(345);
						set(_YFOR_FD, 1,_YAV_FOR,_YAS_FOR, FIELD(get(_YFOR_FD, 1,_YAV_FOR,_YAS_FOR),_YPART_S,_YPART_L));
					} else {
						_l(346);
						_l(347);
						set(_X, FMT(get(_YFOR_FD, 1,_YAV_FOR,_YAS_FOR),_YFD_LEN));
						_l(348);
						set(_YFOR_FD, 1,_YAV_FOR,_YAS_FOR, fGet(_X,_YPART_S,_YPART_L));
					}
					_l(349);
					_l(350);
					set(asForIndex, _YAS_FOR);
					set(asForIndex, _inc2(_YAS_FOR, 1));
				} // End for
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(351);
				set(avForIndex, _YAV_FOR);
				set(avForIndex, _inc2(_YAV_FOR, 1));
			} // End for
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(352);
		_l(353,258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Company filter for a match at X in R_USER field 18. X is cleared when field 17 at X names a
	 * company other than YID_COMP; when X is 0 or field 17 is empty, X is left unchanged.
	 */
	protected int lbl_9300000() {
		_l(359);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17,_X,0))) {
				_l(360);
				if (boolVal(op_ne(get(_R_USER, 17,_X,0), _YID_COMP)))
					set(_X, 0);
			}
			_l(361);
		}
		_l(362,258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	//---------------------------------------------
	// Code appel methode
	// invoke(args) when parameters are unknown	
	// invoke(params) when parameters are initialized
	//---------------------------------------------
	/**
	* Invoke the current BASIC program with the arguments given in the list
	* @param args arguments, none expected
	*/
	@Override
	public jVar invoke(Object... args) {
		// The program takes no parameters, so any argument at all is rejected.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGS.LST.FX.CNT.OPEN has 0 arguments ");

		// Retries until a run ends without NeedRestartException. Each retry clears the restart
		// flag and rebuilds every local variable with create(), so none of the aborted run's
		// values remain.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Restart with freshly created variables
				invokeRestart("RGS_LST_FX_CNT_OPEN_cl",false); 
				super.setNeedRestart(false); 
				create();
			} 
		}
	}

	/**
	* Get Current Working instance from the same class
	* @param session
	* @return
	*/
	public static jRunTime INSTANCE(jSession session){
		// Returns the runtime that stack left in the session cache; otherwise a new instance is
		// built and initialised, which runs create() since _NeedInitialise_ starts true.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("RGS_LST_FX_CNT_OPEN_cl");
		if (runtime == null) {
			runtime = new RGS_LST_FX_CNT_OPEN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	* Stack the process
	* @param runtime
	*/
	public void stack(RGS_LST_FX_CNT_OPEN_cl runtime){
		// put the instance in the  cache ;
		if (session.setRuntimeCache("RGS_LST_FX_CNT_OPEN_cl",runtime)) {
			// Once the cache accepts the instance, the next init resets the variables instead of
			// allocating new ones.
			_NeedInitialise_=false;
		}
	}

	/**
	 * <p>Invoke the application</p> 
	 * 
	 */
	public jVar invoke(){
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during the run.
		int savePrecision=session.getPrecision();
		int lastLine =main;
		invokeStart("RGS_LST_FX_CNT_OPEN_cl",false);
		JBCCatchableException catchedException = null;
		try {
 			lastLine = main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error: it is rethrown after cleanup
				// only when that handler returns Integer.MIN_VALUE or throws again.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	catchedException=e;	} catch (JBCCatchableException e2 ) { catchedException=e2; 
			}
		}
		// A positive result from main is treated as a label to run through CB, while -1 and exit
		// codes go to check.
		if (lastLine > 0) CB(lastLine);
		else check(lastLine);
		// Cleanup always runs in this order: release the variables, close the invocation, restore
		// precision, then cache the instance. A pending exception is thrown only after all of it.
		release();
		invokeStop("RGS_LST_FX_CNT_OPEN_cl",false); 
		session.setPrecision(savePrecision); 
		stack(this);
		if(catchedException!=null) throw catchedException; 
		return _Sys_RetRoutine;
	}

	/**
	* Get real name of BASIC program
	*  @return String
	*/
	public String getBASICName()   {
		return "RGS.LST.FX.CNT.OPEN";
	}

	/**
	* Get real name of BASIC program
	*  @return String
	*/
	public static String getBASICNameStatic()   {
		return "RGS.LST.FX.CNT.OPEN";
	}

	/**
	* Get real number of lines of BASIC program
	*  @return int
	*/
	public int getNbLines()   {
		return 294;
	}

	/**
	* Get real number of lines of BASIC program
	*  @return int
	*/
	public static int getNbLinesStatic()   {
		return 294;
	}

	/**
	* Get list of variables of BASIC program
	* @return String[]
	*/
	public String[] getVarList(){
		// Holds 91 entries, each a variable name followed in parentheses by its kind, such as
		// jVar, long or Common:block:position; getVarValue and setVarValue strip that suffix.
		if (_varList_ == null) {
			_varList_ = new String[91];
			
			_varList_[ 0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[ 1] = "COB.N.W.DATE(jVar)";
			_varList_[ 2] = "COMP.FOUND(jVar)";
			_varList_[ 3] = "ERROR.MESSAGE(jVar)";
			_varList_[ 4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[ 6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[ 7] = "FULL.TXN.ID(jVar)";
			_varList_[ 8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[ 9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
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
			_varList_[26] = "SEL.ARGS(jVar)";
			_varList_[27] = "SELECT.CMMD(jVar)";
			_varList_[28] = "SS.REC(jVar)";
			_varList_[29] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[30] = "T.PWD.SAVE(jVar)";
			_varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[32] = "X(jVar)";
			_varList_[33] = "Y(jVar)";
			_varList_[34] = "Y.OUT.FILE(jVar)";
			_varList_[35] = "YAF(jVar)";
			_varList_[36] = "YAPPLI(jVar)";
			_varList_[37] = "YAS.FOR(jVar)";
			_varList_[38] = "YAV(jVar)";
			_varList_[39] = "YAV.FOR(jVar)";
			_varList_[40] = "YBLOCKNO(jVar)";
			_varList_[41] = "YCOM(jVar)";
			_varList_[42] = "YCOMP(jVar)";
			_varList_[43] = "YCOUNT(long)";
			_varList_[44] = "YCOUNT.AS.FOR(jVar)";
			_varList_[45] = "YCOUNT.FOR(jVar)";
			_varList_[46] = "YDEC(jVar)";
			_varList_[47] = "YDELIM(jVar)";
			_varList_[48] = "YF.CUSTOMER(jVar)";
			_varList_[49] = "YF.FOREX(jVar)";
			_varList_[50] = "YFD.LEN(jVar)";
			_varList_[51] = "YFILE(jVar)";
			_varList_[52] = "YFOR.AF(jVar)";
			_varList_[53] = "YFOR.AS(jVar)";
			_varList_[54] = "YFOR.AV(jVar)";
			_varList_[55] = "YFOR.FD(jVar)";
			_varList_[56] = "YFOR.ID(jVar)";
			_varList_[57] = "YFORFIL(jVar)";
			_varList_[58] = "YHANDLE.LNGG(jVar)";
			_varList_[59] = "YID.COMP(jVar)";
			_varList_[60] = "YID.LIST(jVar)";
			_varList_[61] = "YKEY(jVar)";
			_varList_[62] = "YKEY.CHR(jVar)";
			_varList_[63] = "YKEYFD(jVar)";
			_varList_[64] = "YKEYNO(jVar)";
			_varList_[65] = "YLEN.KEY(long)";
			_varList_[66] = "YLOC.FOR(jVar)";
			_varList_[67] = "YM.AMOUNT1(jVar)";
			_varList_[68] = "YM.AMOUNT2(jVar)";
			_varList_[69] = "YM.CCY1(jVar)";
			_varList_[70] = "YM.CCY2(jVar)";
			_varList_[71] = "YM.COUNTERPARTY(jVar)";
			_varList_[72] = "YM.FORWARD.RATE(jVar)";
			_varList_[73] = "YM.MAT1(jVar)";
			_varList_[74] = "YM.MATURITY(jVar)";
			_varList_[75] = "YM.REFERENCE(jVar)";
			_varList_[76] = "YM.SPOT.RATE(jVar)";
			_varList_[77] = "YNO(long)";
			_varList_[78] = "YOLDFILE(long)";
			_varList_[79] = "YPART.L(jVar)";
			_varList_[80] = "YPART.S(jVar)";
			_varList_[81] = "YPGM.TYPE(jVar)";
			_varList_[82] = "YPW.OK(jVar)";
			_varList_[83] = "YR.REC(jVar)";
			_varList_[84] = "YRESTR(jVar)";
			_varList_[85] = "YSMS.FILE(jVar)";
			_varList_[86] = "YT.FORFIL(jVar)";
			_varList_[87] = "YT.SMS(jVar)";
			_varList_[88] = "YT.SMS.COMP(jVar)";
			_varList_[89] = "YT.SMS.FILE(jVar)";
			_varList_[90] = "YWRITNO(jVar)";
		
		}
		return _varList_;
	}

	/**
	* Get the current value of a variable
	* @param variable name with local, common or system type (for example : %MyVariable%(COMMON:Block_Name:Position_in_Block))
	* @return String
	*/
	public String getVarValue(String varName){
		// Anything from the last ( onward is cut off, so YNO(long) is looked up as YNO.
		int i= varName.lastIndexOf("(");
		String varType = "jVar";
		if (i>0) {
		    String commonInfos=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
			varType= "jVar";
		}
		
		// convertNameVar maps the program name to a Java field name, which is looked up on this
		// class first and then on its direct superclass.
		String name=jSystem.convertNameVar(varName);


		try {
			Class<? extends Object> cls = this.getClass();
			Class<? extends Object> superClass = null;
			Field fld=null;
			String fldType=null;
			try {
				fld= cls.getDeclaredField(name);
				fldType= fld.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				superClass = cls.getSuperclass();
				fld= superClass.getDeclaredField(name);
				fldType= fld.getType().getName();
			}
			//-1- primitive simple long
			if (fldType.equals("long")) return String.valueOf(fld.getLong(this));
			//-2- String
			if (fldType.equals("String")) return (String)fld.get(this);
			//-3- jVar or jVar
			if (!fldType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			//-4- unknow try cast jVar
			try {
				// long fields are returned by value and others are cast to jVar and shown with
				// toExternalString; any lookup or cast failure gives N/A.
				return ((jVar)fld.get(this)).toExternalString();
			} catch(Exception ex1) {}
			//-5- unknow try cast String
			try {
				return (String)fld.get(this);
			} catch(Exception ex2) {}
			//-6- unknow try cast long (need verify all types of numbers)
			try {
				return String.valueOf(fld.getLong(this));
			} catch(Exception ex2) {}
			//-7- unknow ...
			return "N/A";
		} catch (Exception e) { return "N/A"; }
	}

	/**
	* Change the current value of a variable
	* @param variable name with local, common or system type (for example : %MyVariable%(COMMON:Block_Name:Position_in_Block))
	* @param value 
	* @return String
	*/
	public String setVarValue(String varName, String value){
		// Unlike getVarValue, the text in parentheses is kept as the type: YNO(long) with 5 calls
		// setLong with 5, while abc fails to parse and gives ! Failure !.
		int i= varName.lastIndexOf("(");
		String varType = "jVar";
		if (i>0) {
			varType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		
		String name=jSystem.convertNameVar(varName);


		try {
			Class<? extends Object> cls = this.getClass();
			Class<? extends Object> superClass = null;
			Field fld=null;
			String fldType=varType;
			try {
				fld= cls.getDeclaredField(name);
			} 
			catch(NoSuchFieldException ex) {
				superClass = cls.getSuperclass();
				fld= superClass.getDeclaredField(name);
			}
			//-1- primitive simple long
			if (fldType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			//-2- String
			if (fldType.equals("String")) {fld.set(this,value);return value;}
			//-3- jVar or jVar
			((jVar)fld.get(this)).set(value);
			// Names with a Common suffix or no suffix are treated as jVar and have their value set
			// in place.
			return value;
		} catch (Exception e) { return "! Failure !"; }
	}

	/**
	* INSERT I_COMMON
	*  @return int
	*/
	public int INSERT__I__COMMON(){
		// Each common is bound only while its field is null, so repeated calls keep the objects
		// the session shares. The four dimensioned records get 500 slots only when the session
		// reports them as not yet set up, so a record already filled elsewhere keeps its contents.
		if (_R_COMPANY == null) {
		    _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
		    _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,500);
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
		    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
		    _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST,500);
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		// Plain commons are looked up by block and position and shared with every program in the
		// session.
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_FULL_FNAME == null) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_T_PWD == null) _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if (_C_d_MULTI_BOOK == null) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the flag bound at position 9 of the second block is set and 6
		// otherwise; invoke puts the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	* INSERT I_F.DATES
	*  @return int
	*/
	public int INSERT__I__F_DATES(){
		// This insert and the six like it have empty bodies and return 0, and main ignores the
		// result.
		return 0;
	}

	/**
	* INSERT I_F.STANDARD.SELECTION
	*  @return int
	*/
	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}

	/**
	* INSERT I_F.COMPANY
	*  @return int
	*/
	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	/**
	* INSERT I_RC.COMMON
	*  @return int
	*/
	public int INSERT__I__RC_COMMON(){
		return 0;
	}

	/**
	* INSERT I_SCREEN.VARIABLES
	*  @return int
	*/
	public int INSERT__I__SCREEN_VARIABLES(){
		return 0;
	}

	/**
	* INSERT I_EQUATE
	*  @return int
	*/
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	* INSERT I_F.USER
	*  @return int
	*/
	public int INSERT__I__F_USER(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The base class is initialised first, because create() and reset() act on the session it
		// provides.
		super.init(session);
		// A cached instance only has its values cleared, keeping the jVar objects it already has.
		if (_NeedInitialise_) create();
		else reset();
	}

	//=====Getters & Setters Components =====
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Looks in the field first, then in the session component cache, and builds and registers
		// a new component only when both are empty.
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		} else {
			// Search in Cache
			APAP_Repgens= (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
			if (APAP_Repgens == null)
				APAP_Repgens= (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens ;
	}

	// ===== List of Components =====
	public String[] getComponentList() {
		// Built on first call; only index 0 is filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
			 
		}
		return _componentList_;
	}

	// ===== Creator =====
	public void create() {
		// Allocates a fresh jVar for every local variable and zeroes the long ones. init calls it
		// on first use, and the invoke loop calls it after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM_CCY2 = jVarFactory.get();
		_YM_CCY1 = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YF_FOREX = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_AMOUNT2 = jVarFactory.get();
		_YM_AMOUNT1 = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YM_FORWARD_RATE = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_YM_MATURITY = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_YM_MAT1 = jVarFactory.get();
		_YM_COUNTERPARTY = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YM_REFERENCE = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YCOUNT = 0;
		_YM_SPOT_RATE = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	// ===== Reset =====
	public void reset() {
		// Keeps the existing jVar objects and clears their values; init uses it when the instance
		// came from the cache.
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YM_CCY2.reset();
		_YM_CCY1.reset();
		_YPW_OK.reset();
		_YF_FOREX.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_AMOUNT2.reset();
		_YM_AMOUNT1.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YM_FORWARD_RATE.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YCOMP.reset();
		_YM_MATURITY.reset();
		_COB_N_W_DATE.reset();
		_YM_MAT1.reset();
		_YM_COUNTERPARTY.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YM_REFERENCE.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YHANDLE_LNGG.reset();
		_YCOUNT = 0;
		_YM_SPOT_RATE.reset();
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}

	// ===== Cleaner =====
	public void CLEAR() {
		// Clears the inherited file variable first, then every local variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YM_CCY2.CLEAR();
		_YM_CCY1.CLEAR();
		_YPW_OK.CLEAR();
		_YF_FOREX.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_AMOUNT2.CLEAR();
		_YM_AMOUNT1.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YM_FORWARD_RATE.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_YM_MATURITY.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_YM_MAT1.CLEAR();
		_YM_COUNTERPARTY.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YM_REFERENCE.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YT_FORFIL.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YCOUNT = 0;
		_YM_SPOT_RATE.CLEAR();
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	// ===== Releaser =====
	public void release() {
		// invoke() calls this after each run and before stack caches the instance, so the cached
		// copy does not hold the previous report's data.
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YM_CCY2.release();
		_YM_CCY1.release();
		_YPW_OK.release();
		_YF_FOREX.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_AMOUNT2.release();
		_YM_AMOUNT1.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YM_FORWARD_RATE.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YCOMP.release();
		_YM_MATURITY.release();
		_COB_N_W_DATE.release();
		_YM_MAT1.release();
		_YM_COUNTERPARTY.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YM_REFERENCE.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YT_FORFIL.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YHANDLE_LNGG.release();
		_YCOUNT = 0;
		_YM_SPOT_RATE.release();
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	/**
	* Run the code at the given label
	* @param label label number
	*/
	protected void GOSUB(int label) {
		// A plain GOSUB always checks the call stack first.
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack) {
		int deploySegment_Sys_ReturnTo = -1;
		// If the stack check fails, LABEL_EXIT is set in the session and passed to check, and main
		// is not run.
		if (checkStack) {
			// check if too much GOSUB
			try { 
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				deploySegment_Sys_ReturnTo=LABEL_EXIT;
			}
		}
		// main is the only label with a body; any other label reaches check with -1.
		switch (label) {
			case main:
				deploySegment_Sys_ReturnTo=main();
				break;
			default:
				break;
		}
		// control back the GOSUB generate an Function RETURN command
		check(deploySegment_Sys_ReturnTo);
	}

	protected void CB(int label)   {	
		// invoke uses this to go on at a label without the stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// main and unknown labels give an empty name, so their stack tag is just -gs:.
		if (label == lbl_9300000) return "9300000";
		if (label == lbl_9000000) return "9000000";
		if (label == lbl_2000000) return "2000000";
		if (label == lbl_8000000) return "8000000";
		return "";
	}

    /**
    * Get list of parameters of BASIC program
    * @return String[]
    */
    public String[] getParamList(){
        // Shared static array, empty because the program takes no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }

	public jVar[] getParams(){
		// A new empty array on each call, matching the zero-argument check in invoke.
		return new jVar[0];
	}

    /**
    * Get list of parameters of BASIC program
    * @return String[]
    */
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }


	public jVar getDataStructureNames(){
		// Scans public fields, inherited ones included, for the hidden-fields prefix. It joins
		// what follows the prefix, with underscores turned into dots and entries separated by sFM;
		// _h__i__d__d__e__n__fields_MY_REC yields MY.REC.
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructNameO){
		String dataStructName= dataStructNameO.toString();
		StringBuilder sb = new StringBuilder();
		try {
				// Reverses the mapping and reads the field's static String array; any failure,
				// including a missing field, gives an empty jVar.
				Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
				if (fld != null) {
					String[] fldNames = (String[]) fld.get(null);
					boolean first = true;
					for (String fldName : fldNames) {
						if (!first) sb.append(sFM);
						first = false;
						sb.append(fldName);
					}
				}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Get the list of dependencies 
	*/
    public static String[] getDependenciesStatic() {
        // Lists the 13 subroutines the program calls, each one once.
        String[] dependencies = new String[13];

        dependencies[0] = "UPD.CCY";
        dependencies[1] = "EB.READLIST";
        dependencies[2] = "EB.DETERMINE.SCHEMA";
        dependencies[3] = "PGM.TABLE";
        dependencies[4] = "GET.STANDARD.SELECTION.DETS";
        dependencies[5] = "OPF";
        dependencies[6] = "CONTROL.USER.PROFILE";
        dependencies[7] = "PRO";
        dependencies[8] = "REM";
        dependencies[9] = "LOAD.COMPANY";
        dependencies[10] = "ENQ.BUILD.TXN";
        dependencies[11] = "FATAL.ERROR";
		dependencies[12] = "EBS.CREATE.FILE";
        return dependencies;
    }
    
    /**
    * Get full path file name of the BASIC program
    *  @return String
    */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Repgens\\Source\\Private\\RGS.LST.FX.CNT.OPEN.b";
    }
    
    public static String getPathFileNameBasicStatic()   {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Repgens\\Source\\Private\\RGS.LST.FX.CNT.OPEN.b";
    }

	/**
	* Info compilation TAFJ
	*  @return String
	*/
	public String getCompileInfo()   {
		return "1693977194794\t06 Sep 2023 10:43:14\tdevuser\t3";
	}
	
	/**
	* Info compilation TAFJ
	*  @return String
	*/
	public static String getCompileInfoStatic()   {
		return "1693977194794\t06 Sep 2023 10:43:14\tdevuser\t3";
	}
	/**
	* Get TAFJ name of the package
	*  @return String
	*/
	public String getPackageBasic() {
	        return "APAP.Repgens";
	}

	 public static String getPackageBasicStatic()   {
	        return "APAP.Repgens";
	}
	
	/**
	* Get import used by the basic
	*  @return String
	*/
	public String getImportBasic() {
	        return "com.fendenor.t24";
	}

	 public static String getImportBasicStatic()   {
	        return "com.fendenor.t24";
	}

	/**
	* Get TAFJ version
	*/
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	* Return if input/output variable replacement is required
	* Boolean
	*/
	public String getReplacementInfo() {
		return "false";
	}

}
