/*
 * Checks whether the user may access a fixed set of six entry files, clears or creates a
 * company-specific output file, and then reads three pairs of index and entry files. Each entry it
 * reads is handed to lbl_2000000 as group 1 or group 2. The flow runs invoke(), then main(), then
 * the numbered lbl_ methods. None of these pass arguments: they share state through the public
 * jVar fields, mostly _X, _Y, _YID_COMP, _YGROUP, _R_NEW and _YKEY. Session common variables are
 * bound in INSERT__I__COMMON, and main reads them from its first lines on, so that method must run
 * before anything else. INSTANCE keeps one instance per session. invoke() runs main, releases the
 * variables and puts the instance back in the session cache, so the next INSTANCE call reuses it
 * and init() resets it instead of recreating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runs one program on top of jRunTime. Every program variable is an instance field, so an instance
 * holds the state of one run and is reused through the session runtime cache.
 */
public class RGS_TRANS_YEST6_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens(), which looks in the session component cache before it
	 * creates a new component.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(). The loop checks it only between move()
	 * calls, so a stop takes effect after the current 200 ms sleep ends.
	 */
	private boolean          _inMove_                    = false;

 	private boolean          _commonWasNull              = false;
 	/**
 	 * Together with _isContinue_ and _loop_, these loop flags are put back to false, false and
 	 * true after every loop in main, so each loop starts from a known state.
 	 */
 	private boolean          _isBreak_                   = false;
	private boolean          _isContinue_                = false;
	private boolean          _loop_                      = true;
	
 	/**
 	 * Stays true until stack() has stored this instance in the session cache. After that, init()
 	 * calls reset() on the existing variables instead of create().
 	 */
 	private boolean          _NeedInitialise_            = true;
 	
 	/**
 	 * Built once on the first call to getVarList() and returned from then on.
 	 */
 	private String[]         _varList_                   = null;
    private String[]         _componentList_             = null;
    /**
     * Static, so every instance shares it. The program takes no arguments, so it is only ever an
     * empty array.
     */
    private static String[]         _paramList_                 = null;
	
	/**
	 * Holds the program variables. Any name that getVarList marks as Common:block:index is bound
	 * to a session common in INSERT__I__COMMON and is not created in create().
	 */
	public jVar _YM_SORT_REF,_PASSED_CHAR,_YM_TRANS_CODE,_YKEYFD;
	public jVar _R_NEW,_YM14_GOSUB,_YM_TOT_SYS_PRT,_YPW_OK,_YR_KEYS;
	public jVar _YM_FCYAMOUNT,_RE_AC_CONTINGENT,_YM_SYS_ID,_YM_PRT_SYS;
	public jVar _YPART_S;
	/**
	 * Set to 1 when the output file opens on the first try and to 0 when it does not. It decides
	 * whether main clears the file or creates it.
	 */
	public long _YOLDFILE;
	public jVar _MSG,_YDEC,_YPART_L,_YF_RE_SPEC_ENT_LWORK_DAY,_YM_RATE;
	public  jVar _R_USER,_YF_ACCT_ENT_LWORK_DAY,_YM_AMOUNT_CREDIT,_YM_TOTALNET;
	public  jVar _YF_CATEG_ENTRY,_YWRITNO,_YID_LIST;
	/**
	 * Length of _YKEYFD, which sets the upper bound of the character loop in lbl_8000000.
	 */
	public long _YLEN_KEY;
	public jVar _L1ST;
	/**
	 * The 1-based character position that lbl_8000000 is reading in _YKEYFD.
	 */
	public long _YNO;
	public jVar _YM_SYS_ID_CHECK,_TEXT,_YSMS_FILE,_YM32_GOSUB,_PHNO,_YGROUP,_ID_COMPANY;
	public  jVar _YKEY,_YM25_GOSUB,_FULL_TXN_ID,_YFILE,_YM28_GOSUB,_SELECT_CMMD,_F_FILE;
	public jVar _YM24_GOSUB,_YM_AMOUNTLCY,_C_d_MULTI_BOOK,_Y_OUT_FILE,_YRESTR, _SS_REC,_SAVE_ID_COMPANY;
	public jVar _YM_UNDER,_ETEXT,_YAPPLI,_R_COMPANY;
	public jVar _RG_GET_CONSOL_TYPE,_YID_COMP,_YM16_GOSUB,_PASSED_NO,_YM_VLEN;
	public jVar _YT_FORFIL,_YM_OUTPUT_ARG,_YF_RE_CONSOL_SPEC_ENTRY,_YM_OUT_ARG2,_YM_OUT_ARG1;
	public jVar _YTRUE_2,_YTRUE_1,_YDELIM,_YFD_LEN,_YM31_GOSUB,_T_PWD;
	public jVar _SEL_ARGS,_YKEYNO;
	public jVar _YM_VALUE,_RUNNING_IN_JBASE,_YR_REC;
    public jVar _YM_INP_ARG,_YM_TRANS_REF,_YT_SMS_COMP;
    public jVar _YAV,_COMP_FOUND,_YM30_GOSUB,_YAF,_YM27_GOSUB;
    public jVar _YT_SMS_FILE,_YM_INPUT_ARG;

	public jVar _YKEY_CHR;
	
	public jVar _YF_CATEG_ENT_LWORK_DAY;
	public jVar _RG_CONSOL_TYPE;
	
	public jVar _YM_MAT_DATE;
	public jVar _YM_ACCOUNT;
	
	public jVar _YM_AMOUNT_DEBIT,_YM_VD_FORM,_YM_MAT_LEN;
	public jVar _YBLOCKNO;
	/**
	 * Used twice. First it holds the number of names in the file list (field marks plus one).
	 * Later it holds the number of values in user field 18 (value marks plus one).
	 */
	public long _YCOUNT;
	public jVar _RG_DATE_FORMAT,_YPGM_TYPE,_FULL_FNAME;
	public jVar _YM26_GOSUB;
	public jVar _YM_CCY,_Y,_X,_SCHEMA_NAME,_YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW,_YCOM,_YM15_GOSUB,_YM_CUSTOMER,_YT_SMS;
	public jVar _WR_NEW;
	
	/**
	 * Negative values are control codes. Zero and the positive values stand for labels:
	 * getLabelName maps 1 to 3 to label text, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 2;
	protected static final int lbl_8000000 = 3;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
    
    public void keepMoving()
    {
    	// The flag has to be set before the loop starts, because a stopMoving() call made earlier
    	// would otherwise leave it false and the loop would never run.
    	_inMove_ = true;
    	while(_inMove_)
    	{
    		move();
    	}
    }
	
	public void move()
	{
		try
		{
			// Each call blocks for 200 ms. An interrupt is swallowed, so keepMoving goes on
			// looping until stopMoving() is called.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		// empty the interrupt
		}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }


	/**
	 * Returns -1 when it ends normally and also when access is denied. It returns -3 whenever a
	 * called routine leaves the subroutine state at -3. Any other value returned by a label is
	 * passed straight back to invoke().
	 */
	protected int main()  {//RGS.TRANS.YEST6;
		// Binds the common variables and sets the precision. It has to come first, because the
		// next lines read _ID_COMPANY, _R_USER and _R_COMPANY. The other INSERT calls return 0 and
		// change nothing.
		_l(22, true); INSERT__I__COMMON();
		_l(23, true); INSERT__I__EQUATE();
		_l(24, true); INSERT__I__RC_COMMON();
		_l(25, true); INSERT__I__SCREEN_VARIABLES();
		_l(26, true); INSERT__I__F_COMPANY();
		_l(27, true); INSERT__I__F_USER();
		_l(28, true); INSERT__I__F_STANDARD_SELECTION();
		_l(29, true); INSERT__I__F_DATES();

		// Keeps the starting company so that main can call LOAD.COMPANY at the end if a called
		// routine has switched company.
		_l(30);    set(_SAVE_ID_COMPANY,_ID_COMPANY);

		// _RE_AC_CONTINGENT and _RG_GET_CONSOL_TYPE hold routine names, which CALL_AT later calls
		// by name.
		_l(32);set(_RG_CONSOL_TYPE, "RG.CONSOL.TYPE");
		_l(33);set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");
		_l(34);set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");
		_l(35);set(_RG_DATE_FORMAT, "RG.DATE.FORMAT");


		// GET LIST OF COMPANIES

		_l(37);set(_YT_SMS_COMP, _ID_COMPANY);

		// GET APPLICATION FILE ENQUIRY GROUPS (STORING/UPDATING ALL AT THIS STAGE)

		_l(38);set(_YT_SMS_FILE, "CATEG.ENTRY");
		// A position of -1 appends a new field. After these five appends, _YT_SMS_FILE holds six
		// file names separated by field marks.
		_l(39);set(_YT_SMS_FILE, - 1, 0, 0, "STMT.ENTRY");
		_l(40);set(_YT_SMS_FILE, - 1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
		_l(41);set(_YT_SMS_FILE, - 1, 0, 0, "CATEG.ENT.LWORK.DAY");
		_l(42);set(_YT_SMS_FILE, - 1, 0, 0, "ACCT.ENT.LWORK.DAY");
		_l(43);set(_YT_SMS_FILE, - 1, 0, 0, "RE.SPEC.ENT.LWORK.DAY");


		// With six names there are five field marks, so _YCOUNT = 5 + 1 = 6 and the file loop runs
		// for positions 1 to 6.
		_l(44);    _YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
		_l(45);
		// Loops over the companies in _YT_SMS_COMP. That list starts as the current company alone,
		// and each pass takes field 1 and deletes it. The list is then empty, so the condition at
		// the bottom ends the loop after one pass.
		do {
			_isContinue_ = false;

			_l(46);set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);


			_l(47);
			jVar index = jVarFactory.get(1);
			// Runs once for each file name. The counter lives in a jVar that is copied into _YAF,
			// and _inc2 moves it on at the end of each pass.
			while(_TestFor_(index,_YCOUNT ,1l)){
				set(_YAF, index);
				_isContinue_ = false;

				_l(48);set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));


				// _YPW_OK ends as 1 when access is granted, as "NO" when it is refused outright,
				// or stays 0 when no entry decided. _Y and _X restart at 1 for every file.
				_l(49);set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				_l(50);
				// Searches user field 18 for the current file name. The LOCATE call takes _Y as an
				// argument, and on a miss the on-false case sets _X to 0.
				do {

					_isContinue_ = false;
					// The search ends as soon as _X is 0, either because LOCATE found nothing or
					// because a branch below cleared it.
					if (_isBreak_||!(boolVal(_X)))
						break;

					_l(51);
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X,2)){
					case 1:
						// on false
						set(_X, 0L); break;

					}


					_l(52);
					if (boolVal(_X)) {

						_l(53, 181);
						// lbl_9300000 sets _X back to 0 when the matched entry is restricted to a
						// company other than _YID_COMP. It always returns -1, so main goes on.
						_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;


						_l(54);
						if (boolVal(_X)) {

							_l(55);
							// At the matched position, field 20 equal to "N" means deny, unless
							// field 19 is also set. In that case _Y goes up by one and the search
							// repeats.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0),"N"))) {

								_l(56);
								if (boolVal(get(_R_USER, 19, _X, 0))) {

									_l(57);set(_Y, op_add(_Y,1L));
									set(_X, 1L);
								} else {

									_l(58);

									// An "N" entry with an empty field 19 refuses the file:
									// _YPW_OK becomes "NO" and clearing _X ends the search.
									_l(59);set(_X, 0L);
									set(_YPW_OK, "NO");
								}

								_l(60);
							} else {

								_l(61);

								// Any value in field 20 other than "N" grants access. _YPW_OK is
								// set to 1, and clearing _X stops the search.
								_l(62);set(_Y, op_add(_X,1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}


							_l(63);
						} else {

							_l(64);

							// The entry matched but belongs to another company, so the search
							// moves on with _Y + 1 and _X reset to 1.
							_l(65);set(_Y, op_add(_Y,1L));
							set(_X, 1L);
						}


						_l(66);  }

					_l(67);

					_l(69);

				} while(!_isBreak_ && _loop_);
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;


				_l(70);
				// Runs only when no entry for the file decided the case. It then looks for a
				// general "ALL.PG" entry in user field 18.
				if (boolVal(NOT(_YPW_OK))) {

					_l(72);
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X,2)){
					case 1:
						// on false
						set(_X, 0L); break;

					}


					// A general entry that is restricted to another company is dropped here in the
					// same way as a file entry.
					_l(73, 181);
					_Sys_PostGlobus = lbl_9300000();
					if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;


					_l(75);
					// When there is no usable general entry, PGM.TABLE returns the program type of
					// the file, and the search tries "ALL.PG." followed by the first character of
					// that type. For example, a type "H" gives "ALL.PG.H".
					if (boolVal(NOT(_X))) {

						_l(76);set(_YPGM_TYPE, "");
						if(session.isUnitTest()) { session.findStub(new String[]{ "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE});}else PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE});if (session.getStateSubroutineAfterCall() == -3)return -3;

						_l(77);set(_Y, op_cat("ALL.PG." , fGet(_YPGM_TYPE, 1, 1)));


						_l(78);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X,2)){
						case 1:
							// on false
							set(_X, 0L);
						break;

						}



						if(_isBreak_) break;

						_l(79, 181);
						_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;


					}

					_l(81);

					// A general entry found after the company check counts as access. A missing
					// one leaves _YPW_OK at 0.
					_l(82);if (boolVal(_X)) set(_YPW_OK, 1L);
				}


				_l(83);
				_l(84);
				// Access is refused when _YPW_OK is still 0 or is "NO". The message is shown
				// through PRO and REM, and main returns before it opens or clears the output file,
				// so a single refused file stops the whole run.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {

					_l(85);set(_MSG, op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE));


					// Field 2 of _MSG holds the category text that goes with the message in field
					// 1.
					_l(86);set(_MSG, 2, 0, 0, "SECURITY");


					_l(87);
					if(session.isUnitTest()) { session.findStub(new String[]{ "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE)});}else PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE)});if (session.getStateSubroutineAfterCall() == -3)return -3;


					_l(88);set(_TEXT, "SECURITY VIOLATION");


					_l(89);
					if(session.isUnitTest()) { session.findStub(new String[]{ "REM" }).invoke(new Object[0]);}else REM_cl.INSTANCE(session).invoke(new Object[0]);if (session.getStateSubroutineAfterCall() == -3)return -3;

					_Sys_ReturnTo = -1;
					return -1;

				}


				_l(90);
				_l(91);

				set(index, _YAF);
				set(index, _inc2(_YAF, 1L));
			}			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(92);

		} while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;


		_l(94);set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);


		_l(95);set(_YT_FORFIL, "");
		set(_YKEYFD, "");


		_l(96);set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");


		_l(97);
		DIM(_YR_REC, new Object[]{16});


		// The output file name is "F", then element 3 of the company record, then
		// ".RGS.TRANS.YEST6". For example, element 3 "XYZ" gives "FXYZ.RGS.TRANS.YEST6".
		_l(98);set(_YFILE, op_cat("F" , aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.TRANS.YEST6"));


		// Assumes the file exists. A failed OPEN reaches the on-false case, and _YOLDFILE drops to
		// 0.
		_l(99);_YOLDFILE = 1L;


		_l(100);
		switch (OPEN("",_YFILE,_F_FILE,null,2)){
		case 1:
			// on false
			_YOLDFILE = 0L; break;

		}


		_l(101);
		// The screen position is printed only when _PHNO is empty. The count at the end is printed
		// under the same condition.
		if (boolVal(NOT(_PHNO))) {PRINT(0, positionScreenAt(0,10), false);}




		// An existing file is emptied and reported as cleared. When the file is missing, it is
		// created through EBS.CREATE.FILE.
		_l(102);if (boolVal(_YOLDFILE)) {

			_l(103);
			CLEARFILE(_F_FILE, null,0);


			_l(104);PRINT(0, op_cat("FILE " , _YFILE).concat( "  CLEARED"), true);
		} else {

			_l(105);

			_l(106);set(_ERROR_MESSAGE, "");


			// FIELD drops the first dot-separated part of the name. For example,
			// "FXYZ.RGS.TRANS.YEST6" gives "RGS.TRANS.YEST6", and that is the name passed on for
			// creation.
			_l(107);set(_Y_OUT_FILE, FIELD(_YFILE,".",2,99));


			_l(108);set(_SCHEMA_NAME, "");


			_l(109);
			if(session.isUnitTest()) { session.findStub(new String[]{ "EB.DETERMINE.SCHEMA" }).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});}else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});if (session.getStateSubroutineAfterCall() == -3)return -3;


			_l(110);
			// A schema name from EB.DETERMINE.SCHEMA is stored in field 7 of the file
			// specification before the create call. An empty name leaves the specification
			// unchanged.
			if (boolVal(_SCHEMA_NAME)) {

				_l(111);
				set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
			}


			_l(112);

			_l(113);
			if(session.isUnitTest()) { session.findStub(new String[]{ "EBS.CREATE.FILE" }).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE});}else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE});if (session.getStateSubroutineAfterCall() == -3)return -3;
		}


		_l(114);

		_l(115);
		// The file is opened again on both paths, because after a create _F_FILE was never opened.
		// Failure here sets _TEXT and calls FATAL.ERROR.
		switch (OPEN("",_YFILE,_F_FILE,null,2)){
		case 1:

			_l(116);set(_TEXT, op_cat("CANNOT OPEN " , _YFILE));


			_l(117);
			if(session.isUnitTest()) { session.findStub(new String[]{ "FATAL.ERROR" }).invoke(new Object[] { "RGS.TRANS.YEST6"});}else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.TRANS.YEST6"});if (session.getStateSubroutineAfterCall() == -3)return -3;

			break;

		}


		_l(118);

		_l(120);set(_YCOM, _ID_COMPANY);

		// GET APPLICATION FILE ENQUIRY GROUPS OF THE COMPANY

		_l(122);set(_YT_SMS, "");


		// Rebuilds the same six-name list, because the access loop above may have moved values
		// into other variables. The list is used here to decide which user entries count.
		_l(123);set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(124);set(_YT_SMS_FILE, - 1, 0, 0, "STMT.ENTRY");
		_l(125);set(_YT_SMS_FILE, - 1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
		_l(126);set(_YT_SMS_FILE, - 1, 0, 0, "CATEG.ENT.LWORK.DAY");
		_l(127);set(_YT_SMS_FILE, - 1, 0, 0, "ACCT.ENT.LWORK.DAY");
		_l(128);set(_YT_SMS_FILE, - 1, 0, 0, "RE.SPEC.ENT.LWORK.DAY");


		// Counts the values in user field 18. For example, three values hold two value marks, so
		// _YCOUNT = 2 + 1 = 3.
		_l(129);    _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0),jAtVariable.VM)+1L;
		_l(130);
		jVar vf$index = jVarFactory.get(1);
		// Builds _YT_SMS for the current company. Field 1 lists the file names, and field 2 holds,
		// at the same value position, sub-values naming the user entries (_YAV) for that file.
		while(_TestFor_(vf$index,_YCOUNT ,1l)){
			set(_YAV, vf$index);
			_isContinue_ = false;

			// An entry is only considered when its field 22 is non-empty. A field 17 restriction
			// equal to the current company is cleared, so only entries restricted to another
			// company are skipped.
			_l(131);if (boolVal(get(_R_USER, 22, _YAV, 0))) {

				_l(132);set(_YRESTR, get(_R_USER, 17, _YAV, 0));


				_l(133);
				if (boolVal(_YRESTR)) {

					_l(134);
					if (boolVal(op_equal(_YRESTR,_YCOM))) {set(_YRESTR, "");}
				}


				_l(135);
				_l(136);
				if (boolVal(NOT(_YRESTR))) {

					_l(137);set(_YAPPLI, get(_R_USER, 18, _YAV, 0));


					_l(138);
					// The entry's file must be one of the six names. Otherwise _X becomes 0 and
					// the entry is ignored.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X,2)){
					case 1:
						// on false
						set(_X, 0L); break;

					}


					_l(139);
					if (boolVal(_X)) {

						_l(140);
						// Only entries whose field 20 contains "P" or "S" are recorded. INDEX
						// returns a non-zero position when the letter is present.
						if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0),"P",1),INDEX(get(_R_USER, 20, _YAV, 0),"S",1)))) {

							_l(141);
							// A file name not yet in field 1 is appended as a new value. The entry
							// number is then appended as a sub-value of field 2 at value _X.
							switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X,2)){
							case 1:
								// on false
								_l(142);
								set(_YT_SMS, 1, -1, 0, _YAPPLI); break;

							}



							if(_isBreak_) break;

							_l(143);

							_l(144);
							set(_YT_SMS, 2, _X, -1, _YAV);
						}


						_l(145);
					}


					_l(146);
				}


				_l(147);
			}


			_l(148);

			_l(149);
			set(vf$index, _YAV);
			set(vf$index, _inc2(_YAV, 1L));
		}		_loop_ = true;_isBreak_ = false;_isContinue_ = false;


		// CATEG.ENTRY FILE PROCESSING

		_l(152);set(_YFILE, "CATEG.ENT.LWORK.DAY");
		// First section: the day-index file CATEG.ENT.LWORK.DAY supplies record lists, and their
		// records are read from CATEG.ENTRY below.
		_l(153);set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");


		_l(154);
		// When the file has no recorded entries, _X becomes 0 and _T_PWD is emptied, so later
		// records skip the per-record profile check.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X,2)){
		case 1:

			_l(155);set(_X, 0L);
			set(_T_PWD, "");
		break;

		}


		_l(156);
		_l(157);if (boolVal(_X)) {

			_l(158);set(_T_PWD, get(_YT_SMS, 2, _X, 0));


			// Turns the sub-value list of entry numbers into a field-mark list in the common
			// _T_PWD, which routines called later can see.
			_l(159);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null , null);
		}


		_l(160);
		_l(161);set(_SS_REC, "");


		_l(162);
		// GET.STANDARD.SELECTION.DETS fills _SS_REC. If "CO.CODE" is found in its field 1,
		// _COMP_FOUND holds its position; otherwise it is emptied.
		if(session.isUnitTest()) { session.findStub(new String[]{ "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC});}else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC});if (session.getStateSubroutineAfterCall() == -3)return -3;


		_l(163);
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND,2)){
		case 1:
			// on false
			set(_COMP_FOUND, ""); break;

		}


		_l(164);
		if(session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});}else OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY});if (session.getStateSubroutineAfterCall() == -3)return -3;


		_l(165);
		// Clears any active select list before EB.READLIST runs a new SELECT.
		CLEARSELECT(null);


		// The select is limited to the current company only when multi-book is set and the file
		// has a CO.CODE field. For example, this gives "SELECT F.CATEG.ENT.LWORK.DAY WITH CO.CODE
		// EQUAL " followed by the company id. Otherwise every id is selected.
		_l(166);if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {

			_l(167);set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL " , _ID_COMPANY));
		} else {

			_l(168);

			_l(169);set(_SEL_ARGS, "");
		}


		_l(170);
		_l(171);set(_SELECT_CMMD, op_cat("SELECT " , _FULL_FNAME).concat( _SEL_ARGS));


		_l(172);
		if(session.isUnitTest()) { session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", ""});}else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", ""});if (session.getStateSubroutineAfterCall() == -3)return -3;

		// The _T_PWD worked out here, for CATEG.ENTRY, replaces the one above, and it is this
		// value that controls the record loop.
		_l(173);set(_YFILE, "CATEG.ENTRY");
		_l(174);set(_FULL_FNAME, "F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY, "");


		_l(175);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X,2)){
		case 1:

			_l(176);set(_X, 0L);
			set(_T_PWD, "");
		break;

		}


		_l(177);
		_l(178);if (boolVal(_X)) {

			_l(179);set(_T_PWD, get(_YT_SMS, 2, _X, 0));


			_l(180);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null , null);
		}


		_l(181);

		_l(182);
		if(session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENTRY});}else OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENTRY});if (session.getStateSubroutineAfterCall() == -3)return -3;
		_l(183);
		// Each pass REMOVEs the next id and its delimiter from _YID_LIST. The loop stops only when
		// both are empty, so an empty id in the middle of the list still gets a pass.
		do {
			_isContinue_ = false;

			_l(184);REMOVE(_WR_NEW, _YID_LIST, _YDELIM);


			_l(185);if (_isBreak_||!(boolVal(op_cat(_WR_NEW,_YDELIM))))
				break;


			_l(186);
			// Reads the index record, which holds entry keys as fields. A missing record becomes
			// empty, and the inner loop then does nothing.
			switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null,2)){
			case 1:

				set(_YR_KEYS, "");
			break;

			}


			_l(187);
			// Takes the first key, deletes it, and repeats until _YR_KEYS is empty. Each entry key
			// is handled exactly once.
			do {
				_isContinue_ = false;

				if (_isBreak_||boolVal(op_equal(_YR_KEYS,"")))
					break;


				_l(188);set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);


				_l(189);
				// The record goes into the common _R_NEW under _ID_NEW. If the read fails, both
				// are blanked, and the record is skipped at the _ID_NEW check.
				switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null,2)){
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				}


				_l(190);
				// When _T_PWD is set, CONTROL.USER.PROFILE checks the record, and a non-empty
				// _ETEXT marks it as rejected by blanking _ID_NEW.
				if (boolVal(_T_PWD)) {

					_l(191);
					if(session.isUnitTest()) { session.findStub(new String[]{ "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD"});}else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD"});if (session.getStateSubroutineAfterCall() == -3)return -3;

					_l(192);if (boolVal(_ETEXT)) {set(_ID_NEW, "");}
				}


				_l(193);

				_l(194);
				if (boolVal(op_ne(_ID_NEW,""))) {


					// No classifying routine is called for these records. The output is set to
					// "NC", so each accepted record is passed to lbl_2000000 with _YGROUP "1".
					_l(197);set(_YM_OUTPUT_ARG, "NC");
					_l(198);if (boolVal(op_equal(_YM_OUTPUT_ARG,"NC"))) {
						_l(199);set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}
					_l(200);

					_l(201);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"C"))) {

						_l(202);set(_YGROUP, "2");

						_Sys_PostGlobus = lbl_2000000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}


					_l(203);
				}


				_l(204);

				_l(205);

			} while(!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

			_l(207);

		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;



		// ACCT.ENTRY FILE PROCESSING

		_l(209);set(_YFILE, "ACCT.ENT.LWORK.DAY");
		_l(210);set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");


		_l(211);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X,2)){
		case 1:

			_l(212);set(_X, 0L);
			set(_T_PWD, "");
		break;

		}


		_l(213);
		_l(214);if (boolVal(_X)) {

			_l(215);set(_T_PWD, get(_YT_SMS, 2, _X, 0));


			_l(216);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null , null);
		}


		_l(217);
		_l(218);set(_SS_REC, "");


		_l(219);
		if(session.isUnitTest()) { session.findStub(new String[]{ "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC});}else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC});if (session.getStateSubroutineAfterCall() == -3)return -3;


		_l(220);
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND,2)){
		case 1:
			// on false
			set(_COMP_FOUND, ""); break;

		}


		_l(221);
		if(session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});}else OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY});if (session.getStateSubroutineAfterCall() == -3)return -3;


		_l(222);
		CLEARSELECT(null);


		_l(223);if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {

			_l(224);set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL " , _ID_COMPANY));
		} else {

			_l(225);

			_l(226);set(_SEL_ARGS, "");
		}


		_l(227);
		_l(228);set(_SELECT_CMMD, op_cat("SELECT " , _FULL_FNAME).concat( _SEL_ARGS));


		_l(229);
		if(session.isUnitTest()) { session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", ""});}else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", ""});if (session.getStateSubroutineAfterCall() == -3)return -3;

		_l(230);set(_YFILE, "STMT.ENTRY");
		_l(231);set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");


		_l(232);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X,2)){
		case 1:

			_l(233);set(_X, 0L);
			set(_T_PWD, "");
		break;

		}


		_l(234);
		_l(235);if (boolVal(_X)) {

			_l(236);set(_T_PWD, get(_YT_SMS, 2, _X, 0));


			_l(237);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null , null);
		}


		_l(238);

		_l(239);
		if(session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY});}else OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY});if (session.getStateSubroutineAfterCall() == -3)return -3;
		_l(240);
		do {
			_isContinue_ = false;

			_l(241);REMOVE(_WR_NEW, _YID_LIST, _YDELIM);


			// Stops on the same end-of-list rule as the first section: both the id and the
			// delimiter must be empty.
			_l(242);if (_isBreak_||!(boolVal(op_cat(_WR_NEW,_YDELIM))))
				break;


			_l(243);
			switch (READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null,2)){
			case 1:

				set(_YR_KEYS, "");
			break;

			}


			_l(244);
			do {
				_isContinue_ = false;

				if (_isBreak_||boolVal(op_equal(_YR_KEYS,"")))
					break;


				_l(245);set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);


				_l(246);
				switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null,2)){
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				}


				_l(247);
				if (boolVal(_T_PWD)) {

					_l(248);
					if(session.isUnitTest()) { session.findStub(new String[]{ "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD"});}else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD"});if (session.getStateSubroutineAfterCall() == -3)return -3;

					_l(249);if (boolVal(_ETEXT)) {set(_ID_NEW, "");}
				}


				_l(250);

				_l(251);
				if (boolVal(op_ne(_ID_NEW,""))) {


					// Element 10 of the entry goes to the routine named in _RE_AC_CONTINGENT. The
					// work copies _YM24_GOSUB and _YM25_GOSUB carry the arguments, so the
					// routine's output can be read back afterwards.
					_l(254);set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{10}));
					_l(255);set(_YM24_GOSUB, _YM_INPUT_ARG);
					_l(256);set(_YM_OUTPUT_ARG, "");
					_l(257);set(_YM25_GOSUB, _YM_OUTPUT_ARG);
					_l(258);
					// CALL_AT calls the routine by its name string. A subroutine state of -3 after
					// the call makes main return -3 at once.
					CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[] { _YM24_GOSUB, _YM25_GOSUB});if (session.getStateSubroutineAfterCall() == -3)return -3;

					_l(259);set(_YM_INPUT_ARG, _YM24_GOSUB);
					_l(260);set(_YM_OUTPUT_ARG, _YM25_GOSUB);
					// "NC" sends the entry to group "1" and "C" sends it to group "2". Any other
					// output leaves the entry out of both.
					_l(261);if (boolVal(op_equal(_YM_OUTPUT_ARG,"NC"))) {
						_l(262);set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}
					_l(263);

					_l(264);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"C"))) {

						_l(265);set(_YGROUP, "2");

						_Sys_PostGlobus = lbl_2000000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}


					_l(266);
				}


				_l(267);

				_l(268);

			} while(!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

			_l(270);

		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;



		// RE.SPEC.ENTRY FILE PROCESSING

		_l(272);set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");
		_l(273);set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");


		_l(274);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X,2)){
		case 1:

			_l(275);set(_X, 0L);
			set(_T_PWD, "");
		break;

		}


		_l(276);
		_l(277);if (boolVal(_X)) {

			_l(278);set(_T_PWD, get(_YT_SMS, 2, _X, 0));


			_l(279);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null , null);
		}


		_l(280);
		_l(281);set(_SS_REC, "");


		_l(282);
		if(session.isUnitTest()) { session.findStub(new String[]{ "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC});}else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC});if (session.getStateSubroutineAfterCall() == -3)return -3;


		_l(283);
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND,2)){
		case 1:
			// on false
			set(_COMP_FOUND, ""); break;

		}


		_l(284);
		if(session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});}else OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY});if (session.getStateSubroutineAfterCall() == -3)return -3;


		_l(285);
		CLEARSELECT(null);


		_l(286);if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {

			_l(287);set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL " , _ID_COMPANY));
		} else {

			_l(288);

			_l(289);set(_SEL_ARGS, "");
		}


		_l(290);
		_l(291);set(_SELECT_CMMD, op_cat("SELECT " , _FULL_FNAME).concat( _SEL_ARGS));


		_l(292);
		if(session.isUnitTest()) { session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", ""});}else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", ""});if (session.getStateSubroutineAfterCall() == -3)return -3;

		_l(293);set(_YFILE, "RE.CONSOL.SPEC.ENTRY");
		_l(294);set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");


		_l(295);
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X,2)){
		case 1:

			_l(296);set(_X, 0L);
			set(_T_PWD, "");
		break;

		}


		_l(297);
		_l(298);if (boolVal(_X)) {

			_l(299);set(_T_PWD, get(_YT_SMS, 2, _X, 0));


			_l(300);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null , null);
		}


		_l(301);

		_l(302);
		if(session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});}else OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY});if (session.getStateSubroutineAfterCall() == -3)return -3;
		_l(303);
		do {
			_isContinue_ = false;

			_l(304);REMOVE(_WR_NEW, _YID_LIST, _YDELIM);


			_l(305);if (_isBreak_||!(boolVal(op_cat(_WR_NEW,_YDELIM))))
				break;


			_l(306);
			switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, null,2)){
			case 1:

				set(_YR_KEYS, "");
			break;

			}


			_l(307);
			do {
				_isContinue_ = false;

				if (_isBreak_||boolVal(op_equal(_YR_KEYS,"")))
					break;


				_l(308);set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);


				_l(309);
				switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null,2)){
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				}


				_l(310);
				if (boolVal(_T_PWD)) {

					_l(311);
					if(session.isUnitTest()) { session.findStub(new String[]{ "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD"});}else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD"});if (session.getStateSubroutineAfterCall() == -3)return -3;

					_l(312);if (boolVal(_ETEXT)) {set(_ID_NEW, "");}
				}


				_l(313);

				_l(314);
				if (boolVal(op_ne(_ID_NEW,""))) {


					// Here element 5 of the entry is classified by the routine named in
					// _RG_GET_CONSOL_TYPE, with the same copying and grouping as in the second
					// section.
					_l(317);set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[]{5}));
					_l(318);set(_YM24_GOSUB, _YM_INPUT_ARG);
					_l(319);set(_YM_OUTPUT_ARG, "");
					_l(320);set(_YM25_GOSUB, _YM_OUTPUT_ARG);
					_l(321);
					CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[] { _YM24_GOSUB, _YM25_GOSUB});if (session.getStateSubroutineAfterCall() == -3)return -3;

					_l(322);set(_YM_INPUT_ARG, _YM24_GOSUB);
					_l(323);set(_YM_OUTPUT_ARG, _YM25_GOSUB);
					_l(324);if (boolVal(op_equal(_YM_OUTPUT_ARG,"NC"))) {
						_l(325);set(_YGROUP, "1");
						_Sys_PostGlobus = lbl_2000000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}
					_l(326);

					_l(327);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"C"))) {

						_l(328);set(_YGROUP, "2");

						_Sys_PostGlobus = lbl_2000000();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}


					_l(329);
				}


				_l(330);

				_l(331);

			} while(!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

			_l(333);

		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;


		// After all three sections, a non-zero _YKEYNO causes the dimensioned buffer _YR_REC to be
		// written to the output file under _YKEY. _YKEYNO starts at 0 in main.
		_l(334);if (boolVal(_YKEYNO)) {

			_l(335);aGet(_YR_REC, new Object[]{16}).concat(jAtVariable.FM);

			_l(336);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null,0);
		}


		_l(337);

		_l(339);
		// Prints _YBLOCKNO + _YWRITNO at column 41, three rows above _L1ST. For example, _L1ST 22
		// gives row 19.
		if (boolVal(NOT(_PHNO))) {PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3L)), op_add(_YBLOCKNO,_YWRITNO)), false);}


		// Loads the saved company again if it differs from the current one, so the session ends
		// with the company it started with.
		_l(340);if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {

			_l(341);
			if(session.isUnitTest()) { session.findStub(new String[]{ "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY});}else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY});if (session.getStateSubroutineAfterCall() == -3)return -3;
		}


		_l(342);
		_l(343, 258);
		// The normal end. -1 tells invoke() that no label is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	
   
    
    /**
     * Builds _YKEY from _YKEYFD one character at a time. Letters, digits, "." and "$" are kept and
     * any other character becomes "&", so "AB-1.2$" gives "AB&1.2$". The method appends to _YKEY
     * and does not clear it first, so a caller must set _YKEY before the call.
     */
    protected int lbl_8000000() {
    		_l(1470) ;
    		_YLEN_KEY = LEN(_YKEYFD) ;
    		_l(1471) ;
            // The loop runs from 1 to the length of _YKEYFD. An empty _YKEYFD has length 0, the
            // loop body never runs, and _YKEY is left unchanged.
            for (long index = 1 ; _TestFor_(index , _YLEN_KEY , 1) ; index = _inc2(_YNO , (long)1)){
             _YNO = index ;
             _isContinue_ = false ;
             _l(1472) ;
             set(_YKEY_CHR, fGet(_YKEYFD , _YNO , 1)) ;
             _l(1473) ;
             // keep letters and digits as they are
             if(boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))){
              _l(1474) ;
              _YKEY.concat(_YKEY_CHR) ;
              }
             else{
              _l(1475) ;
              _l(1476) ;
              // INDEX returns a non-zero position only when the character is "." or "$".
              if(boolVal(INDEX(".$" , _YKEY_CHR , 1))){
               _l(1477) ;
               _YKEY.concat(_YKEY_CHR) ;
               }
              else{
               // any other character is replaced by '&'
               _l(1478) ;
               _l(1479) ;
               _YKEY.concat("&") ;
	              }
               _l(1480) ;
              } // end if
      	      _l(1481) ;
      	      _l(1482) ;
      	      long savedNo = _YNO ;
             } // end for
            
            
            // Puts the loop flags back so the next loop in the caller starts clean.
            _loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
            _l(1483,258) ;
            _Sys_ReturnTo = -1 ;
            return -1 ;  
    }

	
    
    /**
     * Clears _X when the user entry at position _X is restricted (field 17) to a company other
     * than _YID_COMP. An unrestricted entry or a zero _X is left alone, and -1 is always returned
     * so the caller goes on.
     */
    protected int lbl_9300000() {
    		_l(1489) ;
    		if(boolVal(_X)){
    		  if(boolVal(get(_R_USER,17,_X,0))){
    		  _l(1490) ;
    		  if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))){
    		    set(_X, 0L);
    		  	} // end if
    		  }
    		  _l(1491) ;
    		} // end if
    	    _l(1492,258) ;
    	    _Sys_ReturnTo = -1 ;
    		return -1;
    }

	
    
	@Override
	public jVar invoke(Object... os) {
	    // The program takes no arguments, so any argument is rejected before the run starts.
	    if(os.length != 0)
	      throw new RuntimeException("Wrong number of arguments : RGS.TRANS.YEST6 has 0 arguments ");
	    // run again from the start whenever a restart is requested
	    while(true) {
	      // A NeedRestartException starts the run again. The restart is recorded, the flag is
	      // cleared, and create() builds fresh variables before the next invoke().
	      try {
	        return invoke();
	        }
	      catch(NeedRestartException e) {
	        invokeRestart("RGS_TRANS_YEST6_cl", false, new jVar[0]);
	        super.setNeedRestart(false);
	        create();
	        }
	      }
	  }

    
	public static jRunTime INSTANCE(jSession session) {
	   
	    // Reuses the instance cached for this session. Only a new instance goes through init(),
	    // which calls create() because _NeedInitialise_ starts as true.
	    jRunTime runTimeObj = session.getRuntimeCache("RGS_TRANS_YEST6_cl");
	    
	    if(runTimeObj == null) {
	      runTimeObj = new RGS_TRANS_YEST6_cl();
	      runTimeObj.init(session);
	      }
	    
	    return runTimeObj;
	  }

	  
	  public void stack(RGS_TRANS_YEST6_cl obj) {
	    // setRuntimeCache returns true when the instance is stored. After that, init() calls
	    // reset() instead of create().
	    if(session.setRuntimeCache("RGS_TRANS_YEST6_cl", obj))
	      _NeedInitialise_ = false;
	  }

	  
	  /**
	   * Start the program by calling the main label
	   * @return the routine return value
	   */
	  public jVar invoke() {
	    
	    // The precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is put
	    // back after the run.
	    int savePrecision = session.getPrecision() ;
	    jVar param[] = new jVar[0] ;
	    invokeStart("RGS_TRANS_YEST6_cl", false, param) ;
	    
	    int res = 0;
	    JBCCatchableException err = null;
	    
	    try {
	    	res = main();
	      }
	    catch(JBCCatchableException tmpExcep) {
	      // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled. Such an
	      // error, or one raised by the handler, is thrown only after cleanup below.
	      try {
	    	  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    		  err = tmpExcep ;
	    	  }
	      catch(JBCCatchableException err1) {
	          err = err1;
	        }
	      }
	    // A positive result goes through CB to GOSUB without the call-stack check. Zero or a
	    // negative result goes straight to check().
	    if(res > 0)
	      CB(res);
	    else
	      check(res);
	    
	    // Releases the variables, ends the invocation, restores the precision and caches the
	    // instance, in that order, and does all of this before any stored error is thrown.
	    release();
	    
	    invokeStop("RGS_TRANS_YEST6_cl", false, param) ;
	    session.setPrecision(savePrecision);
	    stack(this);
	    
	    if(err != null)
	      throw err;
	    
	    // The value returned is _Sys_RetRoutine, not the label result held in res.
	    return _Sys_RetRoutine ;
	  }

 // end invoke
	  
	  
      /**
       * Get the name of the current Basic Program
       * @return the program name
       */
      public  String getBASICName() {
	    return "RGS.TRANS.YEST6";
      }


      /**
       * Get the static name of the current Basic Program
       * @return the program name
       */
      public static String getBASICNameStatic(){
	    return "RGS.TRANS.YEST6";
      }

      
      /**
       * Get the number of lines of the program
       *
       * @return the program number of lines
       */
      public  int getNbLines() {
	    // A fixed line count. It matches getNbLinesStatic().
	    return 1187;
      }

      
      /**
       * Get the number of lines of the program
       * @return the program number of lines
       */
      public static int getNbLinesStatic() {
	    return 1187;
      }

      
      /**
       * Get the list of the variables used in this program
       * @return the list of the variables. Format is : 
       * variable name(type, or Common:block:index for common variables)
       */
	public String[] getVarList() {
		// Built once. Each entry is "NAME(type)", or "NAME(Common:block:index)" for a session
		// common, and the array has 112 entries in alphabetical order.
		if (_varList_ == null) { _varList_ = new String[112]; 
		
		_varList_[0] =  "C$MULTI.BOOK(Common:GLOBUS1:13)" ;
		_varList_[1] =  "COMP.FOUND(jVar)" ;
		_varList_[2] =  "ERROR.MESSAGE(jVar)" ;
		_varList_[3] =  "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
		_varList_[4] =  "F.FILE(Common:THE.GLOBUS.COMMON:125)" ;
		_varList_[5] =  "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)" ;
		_varList_[6] =  "FULL.TXN.ID(jVar)" ;
		_varList_[7] =  "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
		_varList_[8] =  "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
		_varList_[9] =  "L1ST(Common:THE.GLOBUS.COMMON:58)" ;
		_varList_[10] =  "MSG(jVar)" ;
		_varList_[11] =  "PASSED.CHAR(jVar)" ;
		_varList_[12] =  "PASSED.NO(jVar)" ;
		_varList_[13] =  "PHNO(Common:THE.GLOBUS.COMMON:77)" ;
		_varList_[14] =  "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
		_varList_[15] =  "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
		_varList_[16] =  "R.USER(Common:GLOBUS1:0)" ;
		_varList_[17] =  "RE.AC.CONTINGENT(jVar)" ;
		_varList_[18] =  "RG.CONSOL.TYPE(jVar)" ;
		_varList_[19] =  "RG.DATE.FORMAT(jVar)" ;
		_varList_[20] =  "RG.GET.CONSOL.TYPE(jVar)" ;
		_varList_[21] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[22] =  "SAVE.ID.COMPANY(jVar)" ;
		_varList_[23] =  "SCHEMA.NAME(jVar)" ;
		_varList_[24] =  "SEL.ARGS(jVar)" ;
		_varList_[25] =  "SELECT.CMMD(jVar)" ;
		_varList_[26] =  "SS.REC(jVar)" ;
		_varList_[27] =  "T.PWD(Common:THE.GLOBUS.COMMON:115)" ;
		_varList_[28] =  "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
		_varList_[29] =  "WR.NEW(jVar)" ;
		_varList_[30] =  "X(jVar)" ;
		_varList_[31] =  "Y(jVar)" ;
		_varList_[32] =  "Y.OUT.FILE(jVar)" ;
		_varList_[33] =  "YAF(jVar)" ;
		_varList_[34] =  "YAPPLI(jVar)" ;
		_varList_[35] =  "YAV(jVar)" ;
		_varList_[36] =  "YBLOCKNO(jVar)" ;
		_varList_[37] =  "YCOM(jVar)" ;
		_varList_[38] =  "YCOUNT(long)" ;
		_varList_[39] =  "YDEC(jVar)" ;
		_varList_[40] =  "YDELIM(jVar)" ;
		_varList_[41] =  "YF.ACCT.ENT.LWORK.DAY(jVar)" ;
		_varList_[42] =  "YF.CATEG.ENT.LWORK.DAY(jVar)" ;
		_varList_[43] =  "YF.CATEG.ENTRY(jVar)" ;
		_varList_[44] =  "YF.RE.CONSOL.SPEC.ENTRY(jVar)" ;
		_varList_[45] =  "YF.RE.SPEC.ENT.LWORK.DAY(jVar)" ;
		_varList_[46] =  "YF.STMT.ENTRY(jVar)" ;
		_varList_[47] =  "YFD.LEN(jVar)" ;
		_varList_[48] =  "YFILE(jVar)" ;
		_varList_[49] =  "YGROUP(jVar)" ;
		_varList_[50] =  "YID.COMP(jVar)" ;
		_varList_[51] =  "YID.LIST(jVar)" ;
		_varList_[52] =  "YKEY(jVar)" ;
		_varList_[53] =  "YKEY.CHR(jVar)" ;
		_varList_[54] =  "YKEYFD(jVar)" ;
		_varList_[55] =  "YKEYNO(jVar)" ;
		_varList_[56] =  "YLEN.KEY(long)" ;
		_varList_[57] =  "YM.ACCOUNT(jVar)" ;
		_varList_[58] =  "YM.AMOUNT.CREDIT(jVar)" ;
		_varList_[59] =  "YM.AMOUNT.DEBIT(jVar)" ;
		_varList_[60] =  "YM.AMOUNTLCY(jVar)" ;
		_varList_[61] =  "YM.CCY(jVar)" ;
		_varList_[62] =  "YM.CUSTOMER(jVar)" ;
		_varList_[63] =  "YM.FCYAMOUNT(jVar)" ;
		_varList_[64] =  "YM.INP.ARG(jVar)" ;
		_varList_[65] =  "YM.INPUT.ARG(jVar)" ;
		_varList_[66] =  "YM.MAT.DATE(jVar)" ;
		_varList_[67] =  "YM.MAT.LEN(jVar)" ;
		_varList_[68] =  "YM.OUT.ARG1(jVar)" ;
		_varList_[69] =  "YM.OUT.ARG2(jVar)" ;
		_varList_[70] =  "YM.OUTPUT.ARG(jVar)" ;
		_varList_[71] =  "YM.PRT.SYS(jVar)" ;
		_varList_[72] =  "YM.RATE(jVar)" ;
		_varList_[73] =  "YM.SORT.REF(jVar)" ;
		_varList_[74] =  "YM.SYS.ID(jVar)" ;
		_varList_[75] =  "YM.SYS.ID.CHECK(jVar)" ;
		_varList_[76] =  "YM.TOT.SYS.PRT(jVar)" ;
		_varList_[77] =  "YM.TOTALNET(jVar)" ;
		_varList_[78] =  "YM.TRANS.CODE(jVar)" ;
		_varList_[79] =  "YM.TRANS.REF(jVar)" ;
		_varList_[80] =  "YM.UNDER(jVar)" ;
		_varList_[81] =  "YM.VALUE(jVar)" ;
		_varList_[82] =  "YM.VD.FORM(jVar)" ;
		_varList_[83] =  "YM.VLEN(jVar)" ;
		_varList_[84] =  "YM14.GOSUB(jVar)" ;
		_varList_[85] =  "YM15.GOSUB(jVar)" ;
		_varList_[86] =  "YM16.GOSUB(jVar)" ;
		_varList_[87] =  "YM24.GOSUB(jVar)" ;
		_varList_[88] =  "YM25.GOSUB(jVar)" ;
		_varList_[89] =  "YM26.GOSUB(jVar)" ;
		_varList_[90] =  "YM27.GOSUB(jVar)" ;
		_varList_[91] =  "YM28.GOSUB(jVar)" ;
		_varList_[92] =  "YM30.GOSUB(jVar)" ;
		_varList_[93] =  "YM31.GOSUB(jVar)" ;
		_varList_[94] =  "YM32.GOSUB(jVar)" ;
		_varList_[95] =  "YNO(long)" ;
		_varList_[96] =  "YOLDFILE(long)" ;
		_varList_[97] =  "YPART.L(jVar)" ;
		_varList_[98] =  "YPART.S(jVar)" ;
		_varList_[99] =  "YPGM.TYPE(jVar)" ;
		_varList_[100] =  "YPW.OK(jVar)" ;
		_varList_[101] =  "YR.KEYS(jVar)" ;
		_varList_[102] =  "YR.REC(jVar)" ;
		_varList_[103] =  "YRESTR(jVar)" ;
		_varList_[104] =  "YSMS.FILE(jVar)" ;
		_varList_[105] =  "YT.FORFIL(jVar)" ;
		_varList_[106] =  "YT.SMS(jVar)" ;
		_varList_[107] =  "YT.SMS.COMP(jVar)" ;
		_varList_[108] =  "YT.SMS.FILE(jVar)" ;
		_varList_[109] =  "YTRUE.1(jVar)" ;
		_varList_[110] =  "YTRUE.2(jVar)" ;
		_varList_[111] =  "YWRITNO(jVar)" ;

} ;
return _varList_ ; }

	
	
	public String getVarValue( String VarName ) {
	String var = VarName;
    // The text after the last "(" is the type suffix, which is dropped before the name is
    // converted to a field name. A name without "(" is used whole.
    int startIdx = var.lastIndexOf("(");
    String varType = "jVar" ;
    if(startIdx > 0){
      String varType1 = var.substring(startIdx+1 , var.length()-1);
      var = var.substring(0 , startIdx) ;
      }
    String jvarName = jSystem.convertNameVar(var);
    try {
      Field F = null ;
      String cType = null ;
      try {
        // Looks in this class first and then in its direct superclass. A field found in neither
        // ends in the outer catch and "N/A".
        F = this.getClass().getDeclaredField(jvarName);
        cType = F.getType().getName();
        }
      catch(NoSuchFieldException e) { 
        F = this.getClass().getSuperclass().getDeclaredField(jvarName);
        cType = F.getType().getName();
        }
       // The field's declared type chooses how the value is formatted, and the suffix in the name
       // is not used. A long field is read as a boxed Long.
       if(cType.equals("long"))
    	   return  String.valueOf(((Long) F.get(this)).longValue());
       else if(cType.equals("String"))
    	   return (String) F.get(this);
       else if (!cType.equals("unknow")) 
      	  return((jVar) F.get(this)).toExternalString();
         else {
            // Tries jVar, then String, then Long, and returns "N/A" if every cast fails.
            try { return((jVar) F.get(this)).toExternalString();
            	}
            catch(Exception ex2) { 
	             try {	return((String) F.get(this)); }
		  		 catch(Exception ex3) { 
                 try {
                	 return String.valueOf(((Long) F.get(this)).longValue());
                	   }
                 catch(Exception ex4) {}
                 } 
            }
		    return "N/A" ;
    	  }
	      }
    catch (Exception ex) { 
       return "N/A" ;
       }
	}

	
	

	
	 /**
	  * Unlike getVarValue, this uses the "(type)" suffix to choose the setter. A name without a
	  * suffix is treated as a jVar.
	  */
	 public String setVarValue( String Var , String sValue) {
		  String var = Var;
		  String varType = "jVar";
		  int startIdx = var.lastIndexOf("(");
		  if (startIdx >0){
			 varType = var.substring(startIdx+1 , var.length()-1);
			  var = var.substring( 0 , startIdx);
		  }
		  String jvarName = jSystem.convertNameVar(var);
		  try {
			  Field F = null; 
			  try {
				   F = this.getClass().getDeclaredField(jvarName);
			  } catch(NoSuchFieldException e) { 
				  F = this.getClass().getSuperclass().getDeclaredField(jvarName);
			  }
			  // A long value that does not parse throws NumberFormatException, which ends in the
			  // catch and returns "! Failure !". On success the input string is returned
			  // unchanged.
			  if (varType.equals("long")){
				   F.setLong(this,Long.parseLong(sValue));
			  } else if (varType.equals("String")){
				    F.set(this,sValue);
			  } else {
			      ((jVar)F.get(this)).set(sValue);
			  }
			  } catch (Exception ex) {
    	  return "! Failure !";
      }
      return(sValue);
    }

 // end setVarValue
	 
	 
     public int INSERT__I__COMMON() {
	       
	       /**
		    * Handles COMMON definition
		    *
		    */
		
     if(_R_COMPANY == null) {
	      // Binds each common only while the field is null, so later runs keep the same objects.
	      // The first program to use R.COMPANY or R.NEW dimensions it to 500 and clears the flag,
	      // so no later program dimensions it again.
	      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY") ;
	      if(_R_COMPANY.getNeedCommonInit())
	        DIM(_R_COMPANY, 500);
	      _R_COMPANY.setNeedCommonInit(false);
	      }
	
	      
	      if(_R_NEW == null) {
	      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW") ;
	      if(_R_NEW.getNeedCommonInit())
	        DIM(_R_NEW, 500);
	      _R_NEW.setNeedCommonInit(false);
	       }   	  	
	      if(_ETEXT == null) 
	        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT") ;
	      if(_FULL_FNAME == null) 
	        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME") ;
	      if(_ID_COMPANY == null) 
	        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY") ;
	      if(_ID_NEW == null) 
	        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW") ;
	      if(_L1ST == null)
	        _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST") ;
	      if(_PHNO == null)
	        _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO") ;
	      if(_TEXT == null)
	        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT") ;
	      if(_T_PWD == null)
	        _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD") ;
	      if(_F_FILE == null)
	        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE") ;
	      if(_R_USER == null) 
	        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER") ;
	      if(_RUNNING_IN_JBASE == null)
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
	      if(_C_d_MULTI_BOOK == null)
	        _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK") ;

	      // _PASSED_NO and _PASSED_CHAR are emptied on every run, even when the commons were
	      // already bound.
	      _l(253,"I_COMMON",false) ;      
	      set(_PASSED_NO, "") ;
	      _l(254,"I_COMMON",false) ;
	      set(_PASSED_CHAR, "") ;
	      _l(255,"I_COMMON",false) ;
	      _l(256,"I_COMMON",false) ;
	      _l(257,"I_COMMON",false) ;
	      _l(258,"I_COMMON",false) ;
	      
	      _l(260,"I_COMMON",false) ;
    // A non-empty _RUNNING_IN_JBASE selects 13 decimal places, and anything else selects 6.
    // invoke() restores the earlier precision after the run.
    if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false) ;
		PRECISION(13) ;
		}
    else{
		_l(262,"I_COMMON",false) ;
    	_l(263,"I_COMMON",false) ;
		PRECISION(6) ;
      	} // end if
    	_l(264,"I_COMMON",false) ;
	    return 0;	  
	  }

	/**
	 * Does nothing and returns 0. The other empty INSERT methods below behave the same way.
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
	public void init( jSession session )
	{
		// The base class initialises first. Then a new or restarted instance creates its
		// variables, and a cached one only resets them.
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		// Uses the field when it is set, then the session component cache. A new component is
		// created only when both are empty, and the field keeps the value that putComponentInCache
		// returns.
		if (APAP_Repgens != null)
		{
			return APAP_Repgens;
		}

		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");

		if (APAP_Repgens == null)
		{
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}

		return APAP_Repgens;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array has two slots, and only the first is filled, so the second stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}



	/**
	 * Gives every variable that is not a common a new jVar and sets the long fields to 0. The
	 * common-bound fields are left null here and are filled in INSERT__I__COMMON.
	 */
	public void create()
	{
		_YM_SORT_REF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YM_TRANS_CODE = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM14_GOSUB = jVarFactory.get();
		_YM_TOT_SYS_PRT = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YR_KEYS = jVarFactory.get();
		_YM_FCYAMOUNT = jVarFactory.get();
		_RE_AC_CONTINGENT = jVarFactory.get();
		_YM_SYS_ID = jVarFactory.get();
		_YM_PRT_SYS = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0L;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YF_RE_SPEC_ENT_LWORK_DAY = jVarFactory.get();
		_YM_RATE = jVarFactory.get();
		_YF_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_YM_AMOUNT_CREDIT = jVarFactory.get();
		_YM_TOTALNET = jVarFactory.get();
		_YF_CATEG_ENTRY = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YM_SYS_ID_CHECK = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YM32_GOSUB = jVarFactory.get();
		_YGROUP = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM25_GOSUB = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YM28_GOSUB = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YM24_GOSUB = jVarFactory.get();
		_YM_AMOUNTLCY = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YM_UNDER = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_RG_GET_CONSOL_TYPE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YM16_GOSUB = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_VLEN = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_OUTPUT_ARG = jVarFactory.get();
		_YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_YM_OUT_ARG2 = jVarFactory.get();
		_YM_OUT_ARG1 = jVarFactory.get();
		_YTRUE_2 = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YM31_GOSUB = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YM_VALUE = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YM_INP_ARG = jVarFactory.get();
		_YM_TRANS_REF = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM30_GOSUB = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YM27_GOSUB = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YM_INPUT_ARG = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YF_CATEG_ENT_LWORK_DAY = jVarFactory.get();
		_RG_CONSOL_TYPE = jVarFactory.get();
		_YM_MAT_DATE = jVarFactory.get();
		_YM_ACCOUNT = jVarFactory.get();
		_YCOUNT = 0L;
		_RG_DATE_FORMAT = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM26_GOSUB = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YF_STMT_ENTRY = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM15_GOSUB = jVarFactory.get();
		_YM_CUSTOMER = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_WR_NEW = jVarFactory.get();
		_YM_AMOUNT_DEBIT = jVarFactory.get();
		_YM_VD_FORM = jVarFactory.get();
		_YM_MAT_LEN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}


	/**
	 * Keeps the same jVar objects and resets their values. This requires that create() has run at
	 * least once, or the fields are still null.
	 */
	public void reset()
	{
		_YM_SORT_REF.reset();
		_PASSED_CHAR.reset();
		_YM_TRANS_CODE.reset();
		_YKEYFD.reset();
		_YM14_GOSUB.reset();
		_YM_TOT_SYS_PRT.reset();
		_YPW_OK.reset();
		_YR_KEYS.reset();
		_YM_FCYAMOUNT.reset();
		_RE_AC_CONTINGENT.reset();
		_YM_SYS_ID.reset();
		_YM_PRT_SYS.reset();
		_YPART_S.reset();
		_YOLDFILE = 0L;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YF_RE_SPEC_ENT_LWORK_DAY.reset();
		_YM_RATE.reset();
		_YF_ACCT_ENT_LWORK_DAY.reset();
		_YM_AMOUNT_CREDIT.reset();
		_YM_TOTALNET.reset();
		_YF_CATEG_ENTRY.reset();
		_YWRITNO.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YM_SYS_ID_CHECK.reset();
		_YSMS_FILE.reset();
		_YM32_GOSUB.reset();
		_YGROUP.reset();
		_YKEY.reset();
		_YM25_GOSUB.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YM28_GOSUB.reset();
		_SELECT_CMMD.reset();
		_YM24_GOSUB.reset();
		_YM_AMOUNTLCY.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YM_UNDER.reset();
		_YAPPLI.reset();
		_RG_GET_CONSOL_TYPE.reset();
		_YID_COMP.reset();
		_YM16_GOSUB.reset();
		_PASSED_NO.reset();
		_YM_VLEN.reset();
		_YT_FORFIL.reset();
		_YM_OUTPUT_ARG.reset();
		_YF_RE_CONSOL_SPEC_ENTRY.reset();
		_YM_OUT_ARG2.reset();
		_YM_OUT_ARG1.reset();
		_YTRUE_2.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM31_GOSUB.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YM_VALUE.reset();
		_YR_REC.reset();
		_YM_INP_ARG.reset();
		_YM_TRANS_REF.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM30_GOSUB.reset();
		_YAF.reset();
		_YM27_GOSUB.reset();
		_YT_SMS_FILE.reset();
		_YM_INPUT_ARG.reset();
		_YKEY_CHR.reset();
		_YF_CATEG_ENT_LWORK_DAY.reset();
		_RG_CONSOL_TYPE.reset();
		_YM_MAT_DATE.reset();
		_YM_ACCOUNT.reset();
		_YCOUNT = 0L;
		_RG_DATE_FORMAT.reset();
		_YPGM_TYPE.reset();
		_YM26_GOSUB.reset();
		_YM_CCY.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_YF_STMT_ENTRY.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM15_GOSUB.reset();
		_YM_CUSTOMER.reset();
		_YT_SMS.reset();
		_WR_NEW.reset();
		_YM_AMOUNT_DEBIT.reset();
		_YM_VD_FORM.reset();
		_YM_MAT_LEN.reset();
		_YBLOCKNO.reset();
	}

	
	public void CLEAR()
	{
		// Also clears _file0001, which this class does not declare, along with every variable and
		// the long counters.
		_file0001.CLEAR();
		_YM_SORT_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_TRANS_CODE.CLEAR();
		_YKEYFD.CLEAR();
		_YM14_GOSUB.CLEAR();
		_YM_TOT_SYS_PRT.CLEAR();
		_YPW_OK.CLEAR();
		_YR_KEYS.CLEAR();
		_YM_FCYAMOUNT.CLEAR();
		_RE_AC_CONTINGENT.CLEAR();
		_YM_SYS_ID.CLEAR();
		_YM_PRT_SYS.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE 		                = 0;		
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YF_RE_SPEC_ENT_LWORK_DAY.CLEAR();
		_YM_RATE.CLEAR();
		_YF_ACCT_ENT_LWORK_DAY.CLEAR();
		_YM_AMOUNT_CREDIT.CLEAR();
		_YM_TOTALNET.CLEAR();
		_YF_CATEG_ENTRY.CLEAR();
		_YWRITNO.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY 		                = 0;		
		_YNO 		                    = 0;		
		_YM_SYS_ID_CHECK.CLEAR();
		_YSMS_FILE.CLEAR();
		_YM32_GOSUB.CLEAR();
		_YGROUP.CLEAR();
		_YKEY.CLEAR();
		_YM25_GOSUB.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YM28_GOSUB.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YM24_GOSUB.CLEAR();
		_YM_AMOUNTLCY.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM_UNDER.CLEAR();
		_YAPPLI.CLEAR();
		_RG_GET_CONSOL_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_YM16_GOSUB.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_VLEN.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_OUTPUT_ARG.CLEAR();
		_YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_YM_OUT_ARG2.CLEAR();
		_YM_OUT_ARG1.CLEAR();
		_YTRUE_2.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YM31_GOSUB.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YM_VALUE.CLEAR();
		_YR_REC.CLEAR();
		_YM_INP_ARG.CLEAR();
		_YM_TRANS_REF.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM30_GOSUB.CLEAR();
		_YAF.CLEAR();
		_YM27_GOSUB.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_INPUT_ARG.CLEAR();
		_YKEY_CHR.CLEAR();
		_YF_CATEG_ENT_LWORK_DAY.CLEAR();
		_RG_CONSOL_TYPE.CLEAR();
		_YM_MAT_LEN.CLEAR();
		_YBLOCKNO.CLEAR();
		_YM_MAT_DATE.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YM_ACCOUNT.CLEAR();
		_YCOUNT 		                = 0;
		_YPGM_TYPE.CLEAR();
		_RG_DATE_FORMAT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YM26_GOSUB.CLEAR();
		_YM_CCY.CLEAR();
		_YCOM.CLEAR();
		_YM15_GOSUB.CLEAR();
		_YM_CUSTOMER.CLEAR();
		_YT_SMS.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_WR_NEW.CLEAR();
		_YM_AMOUNT_DEBIT.CLEAR();
		_YM_VD_FORM.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
	}

	
	public void release()
	{
		// Called by invoke() after every run to release each jVar and set the long fields to 0.
		_YM_SORT_REF.release();
		_PASSED_CHAR.release();
		_YM_TRANS_CODE.release();
		_YKEYFD.release();
		_YM14_GOSUB.release();
		_YM_TOT_SYS_PRT.release();
		_YPW_OK.release();
		_YR_KEYS.release();
		_YM_FCYAMOUNT.release();
		_RE_AC_CONTINGENT.release();
		_YM_SYS_ID.release();
		_YM_PRT_SYS.release();
		_YPART_S.release();
		_YOLDFILE 		                = 0;		
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YF_RE_SPEC_ENT_LWORK_DAY.release();
		_YM_RATE.release();
		_YF_ACCT_ENT_LWORK_DAY.release();
		_YM_AMOUNT_CREDIT.release();
		_YM_TOTALNET.release();
		_YF_CATEG_ENTRY.release();
		_YWRITNO.release();
		_YID_LIST.release();
		_YLEN_KEY 		                = 0;		
		_YNO 		                    = 0;		
		_YM_SYS_ID_CHECK.release();
		_YSMS_FILE.release();
		_YM32_GOSUB.release();
		_YGROUP.release();
		_YKEY.release();
		_YM25_GOSUB.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YM28_GOSUB.release();
		_SELECT_CMMD.release();
		_YM24_GOSUB.release();
		_YM_AMOUNTLCY.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_UNDER.release();
		_YAPPLI.release();
		_RG_GET_CONSOL_TYPE.release();
		_YID_COMP.release();
		_YM16_GOSUB.release();
		_PASSED_NO.release();
		_YM_VLEN.release();
		_YT_FORFIL.release();
		_YM_OUTPUT_ARG.release();
		_YF_RE_CONSOL_SPEC_ENTRY.release();
		_YM_OUT_ARG2.release();
		_YM_OUT_ARG1.release();
		_YTRUE_2.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM31_GOSUB.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_VALUE.release();
		_YR_REC.release();
		_YM_INP_ARG.release();
		_YM_TRANS_REF.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM30_GOSUB.release();
		_YAF.release();
		_YM27_GOSUB.release();
		_YT_SMS_FILE.release();
		_YM_INPUT_ARG.release();
		_YKEY_CHR.release();
		_YF_CATEG_ENT_LWORK_DAY.release();
		_RG_CONSOL_TYPE.release();
		_YM_MAT_LEN.release();
		_YBLOCKNO.release();
		_YM_MAT_DATE.release();
		_SCHEMA_NAME.release();
		_YM_ACCOUNT.release();
		_YCOUNT 		                = 0;
		_YPGM_TYPE.release();
		_RG_DATE_FORMAT.release();
		_ERROR_MESSAGE.release();
		_YM26_GOSUB.release();
		_YM_CCY.release();
		_YCOM.release();
		_YM15_GOSUB.release();
		_YM_CUSTOMER.release();
		_YT_SMS.release();
		_Y.release();
		_X.release();
		_WR_NEW.release();
		_YM_AMOUNT_DEBIT.release();
		_YM_VD_FORM.release();
		_YF_STMT_ENTRY.release();
	}



	protected void GOSUB(final int l)
	{
		GOSUB(l, true);
	}


	protected void GOSUB(int l, boolean isUserGosub)
	{
		int t = -1;
		// User gosubs first pass checkCallStack with "-gs:" plus the label name. If that throws,
		// the subroutine state is set to -3 and the label number to -3, so nothing is dispatched
		// and check(-3) runs.
		if (isUserGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(l));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				l = -3;
				t = l;
			}
		}
		// Only main is dispatched here. Any other label number falls through with t still -1.
		switch(l)
		{
			case  main				: t = main() 	; break;
			default					: break;
		}
		check(t);
	}


	protected void CB(int l)
	{
		// Skips the call-stack check that user gosubs get.
		GOSUB(l, false);
	}

	private String getLabelName(int l)
	{
		// Maps 1, 2 and 3 to the label text of the lbl_ methods. Every other number, main (0)
		// included, gives "".
		if (l == 1)
			return "9300000";
		if (l == 2)
			return "2000000";
		if (l == 3)
			return "8000000";
		return "";
	}

	public String[] getParamList()
	{	
		// Set up lazily as an empty array, because the program takes no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	
	public jVar[] getParams()
	{
		// Returns a new empty array on each call.
		return new jVar[0];
	}

	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;		
	}

	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Collects the public fields whose names start with the prefix, strips the prefix and
		// turns "_" into ".". The names are joined with field marks, so a field "..._A_B" gives
		// "A.B".
		for (Field field : getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	
	public jVar getDataStructureFields(Object dsName)
	{
		// Looks up the static String[] field for the given name, with "." turned into "_", and
		// joins its items with field marks. Any failure returns an empty jVar.
		String dataName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = 
				getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if (f != null)
			{
				boolean isFirst = true;
				for (String item : (String[])f.get(null))
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(item);
				}
			}
		}
		catch (Exception ignored)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	
	public static String[] getDependenciesStatic()
	{
		// Lists the routine names this program may call.
		return new String[] {
			"UPD.CCY",
			"EB.READLIST",
			"EB.DETERMINE.SCHEMA",
			"PGM.TABLE",
			"GET.STANDARD.SELECTION.DETS",
			"OPF",
			"CONTROL.USER.PROFILE",
			"PRO",
			"REM",
			"LOAD.COMPANY",
			"ENQ.BUILD.TXN",
			"FATAL.ERROR",
			"EBS.CREATE.FILE",
		};
	}

	
	public String getPathFileNameBasic()
	{
		// Returns a fixed source-file path string. It matches getPathFileNameBasicStatic().
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_Repgens\\Source\\Private\\RGS.TRANS.YEST6.b";
	}

	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_Repgens\\Source\\Private\\RGS.TRANS.YEST6.b";
	}

	
	public String getCompileInfo()
	{
		// Returns a fixed tab-separated string. It matches getCompileInfoStatic().
		return "1693977250471\t06 Sep 2023 10:44:10\tbuilduser\t3";
	}

	
	public static String getCompileInfoStatic()
	{
		return "1693977250471\t06 Sep 2023 10:44:10\tbuilduser\t3";
	}

	
	public String getPackageBasic()
	{
		// Returns a fixed package name. It matches getPackageBasicStatic().
		return "ACME.Repgens";
	}

	
	public static String getPackageBasicStatic()
	{
		return "ACME.Repgens";
	}

	
	public String getImportBasic()
	{
		// Returns the Java package name as a string. It matches getImportBasicStatic().
		return "com.fendenor.t24";
	}

	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	
	public String getVersion()
	{
		// Returns a fixed version string. It matches getVersionStatic().
		return "R22_SP5.0";
	}

	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
