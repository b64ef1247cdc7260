/*
 * Builds a per-company work file of override details from exception-log records whose error code
 * is 110. main first checks that the signed-on user holds a password for both the exception log
 * and the company file, and ends the run with a security violation if either is missing. It then
 * clears or creates the work file, selects the log records and hands each matching record to
 * lbl_2000000. lbl_2000000 assembles a seven-field output record, builds its key through
 * lbl_8000000 and resolves the company name through lbl_9000000, which caches the values it looks
 * up. All working values are instance fields shared by these label methods, and invoke wraps main
 * with runtime start and stop, restores the precision and caches the instance for reuse.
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
 * Every working variable is an instance field rather than a local, so main and the lbl_ methods
 * pass data to each other only through this shared state; a label method must be called only after
 * main has set up the fields it reads.
 */
public class RGS_DET_OVERRIDE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_Repgens from the session's component cache; it stays null until
	 * that getter runs.
	 */
	public component_APAP_Repgens_15_cl	APAP_Repgens = null;
	

	/**
	 * Controls the keepMoving wait loop; stopMoving clears it to let that loop end.
	 */
	private boolean	_inMove_					= false;
	private boolean	_commonWasNull				= false;
	/**
	 * Loop-control flags; every loop in the routine resets all three to their defaults once it
	 * finishes, so a break in one loop cannot leak into the next.
	 */
	private boolean	_isBreak_					= false;
	private boolean	_isContinue_				= false;
	private boolean	_loop_						= true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create for
	 * a reused instance.
	 */
	private boolean	_NeedInitialise_			= true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_					= null;
	private String[] _componentList_			= null;
	
	/**
	 * Static, so every instance shares the same empty parameter list; the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_			= null;
	
	/**
	 * Fields bound in INSERT__I__COMMON point to named common slots shared with other routines in
	 * the session; the rest are created by create and belong to this instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	public jVar _YM_CURR_NO;
	/**
	 * Set to 1 before the first OPEN and dropped to 0 when that OPEN fails, so it records whether
	 * the work file already existed.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _YM_MESSAGE;
	public jVar _R_USER;
	public jVar _YM_INPUTTER;
	public jVar _YM_COMPANY;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	public jVar _YM_FILE_NAME;
	public jVar _YM1_KEY;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YM_MODULE;
	public jVar _YCOUNT_FOR;
	public jVar _TEXT;
	public jVar _YM8_GOSUB;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _YM10_GOSUB;
	public jVar _YM7_GOSUB;
	public jVar _FULL_TXN_ID;
	public jVar _YF_EXCEPTION_LOG_FILE;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _YM_REC_KEY;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YM_APPLICATION;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YM_AUTHORISER;
	public jVar _YT_FORFIL;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM6_GOSUB;
	public jVar _YAF;
	public jVar _YM_KEY;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YM_ERROR_CODE;
	public jVar _YHANDLE_LNGG;
	public long _YCOUNT;
	public jVar _YM12_GOSUB;
	public jVar _YM9_GOSUB;
	public jVar _RG_OBTAIN_OVERRIDE;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _YF_COMPANY;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM11_GOSUB;
	public jVar _YT_SMS;
	public jVar _YM_ROUTINE;
	public jVar _YFORFIL;
	public jVar _R_DATES;
	public jVar _YBLOCKNO;
	
    
	/**
	 * Result codes used by main and the label methods: LABEL_NULL (-1) means carry on, and any
	 * other value is passed straight up to the caller, which returns at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	*Label definitions.
	*/
	protected static final int main = 0;
	/**
	 * Label identifiers used only by getLabelName for call-stack names; GOSUB dispatches main
	 * alone.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	/**
	 * One poll step of keepMoving; an interrupt only ends the current sleep early and is otherwise
	 * ignored.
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
	
	/**
	 * Ends a keepMoving loop running on another thread after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Runs the whole job and returns LABEL_NULL on normal end, including after a security
	 * violation, or LABEL_EXIT when any called routine signals an exit.
	 */
	protected int main()
	{
		// Name: RGS.DET.OVERRIDE
		// Builds the RGS.DET.OVERRIDE work file from the EXCEPTION.LOG.FILE records
		// logged with error code 110
        _l(22,true);
		// INSERT__I__COMMON must run first because it binds _ID_COMPANY, _R_USER, _R_COMPANY and
		// the other common fields read below; the remaining INSERT methods just return 0.
		INSERT__I__COMMON();            // Common variables
        _l(23,true);
		INSERT__I__EQUATE();            // Common variables
        _l(24,true);
		INSERT__I__RC_COMMON();         // Common variables
        _l(25,true);
		INSERT__I__SCREEN_VARIABLES();  // Common variables
        _l(26,true);
		INSERT__I__F_COMPANY();         // Common variables
        _l(27,true);
		INSERT__I__F_USER();            // Common variables
        _l(28,true);
		INSERT__I__F_STANDARD_SELECTION(); // Common variables
        _l(29,true);
		INSERT__I__F_DATES();           // Common variables
        
		_l(30);
		// save the current company id
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
        
		_l(32);
		// routine that supplies the override details of each logged record
		set(_RG_OBTAIN_OVERRIDE, "RG.OBTAIN.OVERRIDE");
        
		_l(34);
		// files the user must hold a password for, checked for the current company
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(35);
		set(_YT_SMS_FILE, "EXCEPTION.LOG.FILE");
		_l(36);
		set(_YT_SMS_FILE, -1, 0, 0, "COMPANY");
		_l(37);
		// Number of fields in the list: no field mark yet besides the one between the two names
		// gives 1 + 1 = 2 files to check.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM)  + 1;
		_l(38);
        
		do
		{
			_isContinue_ = false;
        
			_l(39);
			// get the next company id
			set(_YID_COMP, get(_YT_SMS_COMP, 1, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
        
			_l(40);
			// check each file for a password
			{
				// Counts _for1I from 1 to _YCOUNT, copying each value into _YAF, which selects the
				// file name to check.
				jVar _for1I = jVarFactory.get(1);

				while (_TestFor_(_for1I,_YCOUNT,1)) {set(_YAF, _for1I);

					_isContinue_ = false;
        
					_l(41);
					// get the name of this table
					set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
        
					_l(42);
					// assume no password is available
					set(_YPW_OK, 0);
        
					// does the current user have this password?
					set(_Y, 1);
					set(_X, 1);
					_l(43);
        
					do
					{
						_isContinue_ = false;
						// The search loop ends only here, once _X is 0 after a found, denied or
						// not-found outcome.
						if (_isBreak_ || !(boolVal(_X))) break;
        
						_l(44);
						{
							// Looks for the file name in user field 18 from position _Y; _X gets
							// the position found, and case 1 is the not-found outcome, which
							// forces _X to 0.
							switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2))
							{
								case 1:
									set(_X, 0);
									break;
							}
						}
        
						_l(45);
						// continue with password processing
						if (boolVal(_X))
						{
							_l(46, 181);
							// lbl_9300000 zeroes _X if the located entry is restricted to a
							// company other than _YID_COMP; any code other than -1 ends main with
							// that code.
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(47);
							if (boolVal(_X))
							{
								_l(48);
								// A field-20 value of N at this position means no password here;
								// if field 19 at that position holds something the search goes on,
								// otherwise _YPW_OK becomes NO.
								if (boolVal(op_equal(get(_R_USER, 20,_X , 0), "N")))
								{
									_l(49);
									if (boolVal(get(_R_USER, 19, _X, 0)))
									{
										_l(50);
										// search on from the next position
										set(_Y, op_add(_Y, 1));
										set(_X, 1);
									}
									else
									{
										_l(51);
										_l(52);
										// end the search without a usable password
										set(_X, 0);
										set(_YPW_OK, "NO");
									}
									_l(53);
								}
								else
								{
									_l(54);
									_l(55);
									// password found
									set(_Y, op_add(_X, 1));
									set(_YPW_OK, 1);
									set(_X, 0);
								}
								_l(56);
							}
							else
							{
								_l(57);
								_l(58);
								// entry restricted to another company - search on
								set(_Y, op_add(_Y, 1));
								set(_X, 1);
							}
							_l(59);
						}
						_l(60);
						_l(62);

					} while(!(_isBreak_) && _loop_);
					_loop_ = true;_isBreak_=false;_isContinue_=false;
        
					_l(63);
					// if password not yet found then see if we've got an all file password
					if (boolVal(NOT(_YPW_OK)))
					{
						_l(65);
						// check for 'ALL.PG'
						{
							// Looks for a general ALL.PG entry from position 1, then lbl_9300000
							// drops it if it is tied to another company.
							switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2))
							{
								case 1:
									set(_X, 0);
									break;
							}
						}
						_l(66, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
						_l(68);
						if (boolVal(NOT(_X)))
						{
							_l(69);
							// check for 'ALL.PG.x' where x is the first letter of the program type
							set(_YPGM_TYPE, "");
           if (session.isUnitTest()) {
             // Each external routine is reached through a session stub in unit tests and through
             // its cached instance otherwise; afterwards a LABEL_EXIT state from the callee ends
             // main at once.
             session.findStub("PGM.TABLE").invoke(_YSMS_FILE, _YPGM_TYPE);
           }
           else {
             PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
           }
           if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
							_l(70);
							set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
							_l(71);
							{
								switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2))
								{
									case 1:
										set(_X, 0);
										break;
								}
							}
							if (_isBreak_) break;
							_l(72, 181);
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(74);
						_l(75);
						// Any surviving all-file entry counts as a password, turning 0 into 1.
						if (boolVal(_X)) set(_YPW_OK, 1);
					}
					_l(76);
					_l(77);
        
					// no password for this file - report a security violation and stop
					if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO"))))
					{
						_l(78);
						set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
						_l(79);
						set(_MSG, 2, 0, 0, "SECURITY");
						_l(80);
          if (session.isUnitTest()) {
            session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
          }
          else {
            PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
          }
          if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						_l(81);
						set(_TEXT, "SECURITY VIOLATION");
						_l(82);
          if (session.isUnitTest()) {
            session.findStub("REM").invoke();
          }
          else {
            REM_cl.INSTANCE(session).invoke();
          }
          if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						// Ends the program before the work file is opened or cleared, so a user
						// without passwords leaves it untouched.
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(83);
					_l(84);

					set(_for1I, _YAF);

					set(_for1I, _inc2(_YAF, 1));
				}
			}
			_loop_ = true;_isBreak_=false;_isContinue_=false;
			_l(85);

		} while(!(_isBreak_) && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;
        
		_l(87);
		// initialise the key and write counters
		set(_YBLOCKNO, 0);
		set(_YKEYNO, 0);
		set(_YWRITNO, 0);
		// _YT_FORFIL is the lookup cache used by lbl_9000000; clearing it makes every company
		// lookup in this run start fresh.
		_l(88);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(89);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
        
		_l(90);
		// the output record has 7 fields
		DIM(_YR_REC,7);
        
		_l(91);
		// work file name for this company
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, 3)).concat(".RGS.DET.OVERRIDE"));
        
		_l(92);
		// If the file doesn't exist then we must create it
		_YOLDFILE = 1;
		_l(93);
		{
			// Case 1 is the failed open, which marks the file as new so it is created below.
			switch(OPEN("", _YFILE, _F_FILE, null, 2))
			{
            	case 1:
                	_YOLDFILE = 0;
                	break;
			}
		}
        
		_l(94);
		// Positions the cursor for the progress count unless _PHNO is set.
		if (boolVal(NOT(_PHNO))) PRINT(0, positionScreenAt(0, 10) ,false);
		_l(95);
		if (boolVal(_YOLDFILE))
		{
			_l(96);
			// An existing work file is emptied, so each run rebuilds it from scratch.
			CLEARFILE(_F_FILE, null, 0);
			_l(97);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED") ,true);
		}
		else
		{
			_l(98);
			_l(99);
			// File does not exist so create it in the right schema
			set(_ERROR_MESSAGE, "");
			_l(100);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
			_l(101);
			set(_SCHEMA_NAME, "");
			_l(102);
          if (session.isUnitTest()) {
            session.findStub("EB.DETERMINE.SCHEMA").invoke(_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME);
          }
          else {
            EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME);
          }
          if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(103);
			if (boolVal(_SCHEMA_NAME))
			{
				_l(104);
				set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
			}
			_l(105);
			_l(106);
          if (session.isUnitTest()) {
            session.findStub("EBS.CREATE.FILE").invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
          }
          else {
            EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
          }
          if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(107);
		_l(108);
        
		// Opened again whether the file was cleared or just created; a failure here sets TEXT and
		// calls FATAL.ERROR.
		switch(OPEN("", _YFILE, _F_FILE, null, 2))
		{
        	case 1:
            	_l(109);
            	set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
            	_l(110);
          if (session.isUnitTest()) {
            session.findStub("FATAL.ERROR").invoke("RGS.DET.OVERRIDE");
          }
          else {
            FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.DET.OVERRIDE");
          }
          if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            	break;
		}
		_l(111);
        
		_l(113);
		set(_YCOM, _ID_COMPANY);
        
		_l(115);
		// list of applications in the user profile with their positions
		set(_YT_SMS, "");
		_l(116);
		set(_YT_SMS_FILE, "EXCEPTION.LOG.FILE");
		_l(117);
		set(_YT_SMS_FILE, -1, 0, 0, "COMPANY");
		_l(118);
		// Number of applications in the user profile: values in field 18, for example two value
		// marks give 3.
		_YCOUNT = COUNT(get(_R_USER, 18, 0, 0), jAtVariable.VM)  + 1;
		_l(119);
		{
			// Each pass copies the counter into _YAV, the profile position read from fields 17,
			// 18, 20 and 22.
			jVar _for2I = jVarFactory.get(1);

			while (_TestFor_(_for2I,_YCOUNT,1)) {set(_YAV, _for2I);

				_isContinue_ = false;
        
				_l(120);
				// Entries whose field 22 value is empty are skipped entirely.
				if (boolVal(get(_R_USER, 22, _YAV, 0)))
				{
					_l(121);
					set(_YRESTR, get(_R_USER, 17, _YAV, 0));
        
					_l(122);
					if (boolVal(_YRESTR))
					{
						_l(123);
						// a restriction to the current company does not count
						if (boolVal(op_equal(_YRESTR, _YCOM)))
						{
							set(_YRESTR, "");
						}
					}
					_l(124);
					_l(125);
        
					if (boolVal(NOT(_YRESTR)))
					{
						_l(126);
						set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
						_l(127);
						{
							// Only the two files in _YT_SMS_FILE are of interest; for any other
							// application _X is forced to 0 and the entry is ignored.
							switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2))
							{
								case 1:
									set(_X, 0);
									break;
							}
						}
						_l(128);
						if (boolVal(_X))
						{
							_l(129);
							// An entry counts only if its field 20 value contains P or S anywhere.
							if (boolVal(op_or(INDEX(get(_R_USER, 20,_YAV ,0), "P", 1), INDEX(get(_R_USER, 20, _YAV, 0), "S", 1))))
							{
								_l(130);
								{
									// A new application name is appended to field 1 of _YT_SMS; on
									// not-found LOCATE leaves _X at the next free position, which
									// points at the new name.
									switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2))
									{
										case 1:
											_l(131);
											set(_YT_SMS, 1, -1, 0, _YAPPLI);
											break;
									}
								}
								if (_isBreak_) break;
								_l(132);
								_l(133);

								// remember the user profile position for this application
								set(_YT_SMS, 2, _X , -1, _YAV);
							}
							_l(134);
						}
						_l(135);
					}
					_l(136);
				}
				_l(137);
				_l(138);

				set(_for2I, _YAV);

				set(_for2I, _inc2(_YAV, 1));
			}
		}
		_loop_ = true;_isBreak_=false;_isContinue_=false;
        
		_l(140);
		// open the company file
		set(_YFILE, "F.COMPANY");
		set(_YF_COMPANY, "");
		_l(141);
       if (session.isUnitTest()) {
         session.findStub("OPF").invoke(_YFILE, _YF_COMPANY);
       }
       else {
         // The company file handle in _YF_COMPANY is later passed to lbl_9000000 for the company
         // name lookup.
         OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_COMPANY);
       }
       if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        
		_l(143);
		// check for password for EXCEPTION.LOG.FILE
		set(_YFILE, "EXCEPTION.LOG.FILE");
		_l(144);
		set(_FULL_FNAME, "F.EXCEPTION.LOG.FILE");
		set(_YF_EXCEPTION_LOG_FILE, "");
		_l(145);
		{
			// With no qualifying profile entry for the log file, _T_PWD stays empty and records
			// are read without the per-record profile check.
			switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2))
			{
				case 1:
					_l(146);
					set(_X, 0);
					set(_T_PWD, "");
					break;
			}
		}
		_l(147);
		_l(148);
        
		// get the password
		if (boolVal(_X))
		{
			_l(149);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(150);
			// one user profile position per field
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(151);
		_l(152);
        
		// check whether the logged file has a CO.CODE field
		set(_SS_REC, "");
		_l(153);
       if (session.isUnitTest()) {
         session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE, _SS_REC);
       }
       else {
         GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE, _SS_REC);
       }
       if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(154);
		{
			// _COMP_FOUND holds the position of CO.CODE in the selection record, or empty if the
			// file has no such field.
			switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2))
			{
				case 1:
					set(_COMP_FOUND, "");
					break;
			}
		}
		_l(155);
       if (session.isUnitTest()) {
         session.findStub("OPF").invoke(_FULL_FNAME, _YF_EXCEPTION_LOG_FILE);
       }
       else {
         OPF_cl.INSTANCE(session).invoke(_FULL_FNAME, _YF_EXCEPTION_LOG_FILE);
       }
       if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(156);
		// Drops any active select list so EB.READLIST starts from a clean state.
		CLEARSELECT(null);
		_l(157);
		// Records are filtered by company only in a multi-book setup where the log file actually
		// has a CO.CODE field.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND)))
		{
			_l(158);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else
		{
			_l(159);
			_l(160);
			set(_SEL_ARGS, "");
		}
		_l(161);
		_l(162);
        
		// build the select command
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(163);
      if (session.isUnitTest()) {
        session.findStub("EB.READLIST").invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
      }
      else {
        EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
      }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(164);
        
		//-------------- go through the selected records: ----------------------------------
        
		do
		{
			_isContinue_ = false;
        
			_l(165);
			// Takes the next id from the list and sets _YDELIM to the delimiter that followed it.
			REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
			_l(166);
			// The list is exhausted only when both the id and its delimiter are empty.
			if (_isBreak_ || !(boolVal(op_cat(_ID_NEW, _YDELIM))))
			{
				break;
			}

			_l(167);
			// read in the record
			{
				// A failed read empties both the id and the record, which makes the checks below
				// skip this entry.
				switch (MATREAD(_R_NEW, _YF_EXCEPTION_LOG_FILE, _ID_NEW, null, 2))
				{
					case 1:
						set(_ID_NEW, "");
						MAT(_R_NEW, "");
						break;
				}
			}

			_l(168);
			// check access to the record
			if (boolVal(_T_PWD))
			{
				_l(169);
           if (session.isUnitTest()) {
             session.findStub("CONTROL.USER.PROFILE").invoke("RECORD");
           }
           else {
             CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
           }
           if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(170);
				if (boolVal(_ETEXT))
				{
					set(_ID_NEW, "");
				}
			}
			_l(171);
			_l(172);

			// go to next record if this record could not be read or access was denied
			if (boolVal(op_ne(_ID_NEW, "")))
			{
				_l(175);
				// only error code 110 is reported
				set(_YM_ERROR_CODE, aGet(_R_NEW, 5));
				_l(176);
				if (boolVal(op_equal(_YM_ERROR_CODE, 110)))
				{
					_l(177, 181);
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(178);
			}
			_l(179);
			_l(181);
        } while(!(_isBreak_) && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;
        
		_l(182);
		// write last file record back to disk
		if (boolVal(_YKEYNO))
		{
			_l(183);
			aGet(_YR_REC,7).concat(jAtVariable.FM);
			_l(184);
			// Writes the last built record once more under its key, if any record was built.
			MATWRITE(_YR_REC,_F_FILE,_YKEY,null, 0);
		}
		_l(185);
		_l(187);
        
		// Shows the final count; _YBLOCKNO plus _YWRITNO equals the number of records written.
		if (boolVal(NOT(_PHNO))) PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)) ,false);
		_l(188);
        
		// go back to the original company
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY)))
		{
			_l(189);
           if (session.isUnitTest()) {
             session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY);
           }
           else {
             LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
           }
           if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(190);
        
		_l(191, 258);
		// Normal end of the program.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// Program End.
        
	}
	
	/**
	 * Builds one output record for the log record in _R_NEW and writes it under a key formed from
	 * the company name, application, record key and a sequence number.
	 */
	protected int lbl_2000000()
	{
		_l(197);
		set(_YKEY, "");
		MAT(_YR_REC, "");
		_l(198);
		set(_YM_COMPANY, aGet(_R_NEW, 12));
        
		_l(199);
		// look up the company name
		if (boolVal(op_ne(_YM_COMPANY, "")))
		{
			_l(200);
			set(_YCOMP, op_cat("COMPANY_1_", _YM_COMPANY));
			_l(201);
			set(_YFORFIL, _YF_COMPANY);
			_l(202);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 1);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(203);
			set(_YM_COMPANY, _YFOR_FD);
		}
		_l(204);
		_l(205);
        
		set(_YKEYFD, _YM_COMPANY);
      
		_l(213);
		// add full name
		set(_FULL_TXN_ID, "");
		_l(214);
      if (session.isUnitTest()) {
        session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
      }
      else {
        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
      }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(216);
		set(_YKEYFD, FMT(_YM_COMPANY, "24L"));
        
		_l(219);
		// reduce to 24 characters
		if (boolVal(op_gt(LEN(_YKEYFD), 24)))
		{
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 23), "|"));
		}
      
		_l(220, 181);
		// Feeds the padded company part to the key builder before the full name is stored in the
		// record.
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(221);
		set(aGet(_YR_REC, 1), _YM_COMPANY);
        
		_l(222);
		// application
		set(_YM_APPLICATION, aGet(_R_NEW, 2));
		_l(223);
		set(_YKEYFD, _YM_APPLICATION);
      
		_l(231);
		// add full name
		set(_FULL_TXN_ID, "");
		_l(232);
      if (session.isUnitTest()) {
        session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
      }
      else {
        ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
      }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(234);
		set(_YKEYFD, FMT(_YM_APPLICATION, "5L"));
        
		_l(237);
		// reduce to 5 characters
		if (boolVal(op_gt(LEN(_YKEYFD), 5)))
		{
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 4), "|"));
		}
      
		_l(238, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      
		_l(239);
		set(aGet(_YR_REC, 2), _YM_APPLICATION);
        
		_l(240);
		// key
		set(_YM_KEY, aGet(_R_NEW, 8));
		_l(241);
		set(_YM1_KEY, _YM_KEY);
		_l(242);
		set(_YM_KEY, aGet(_R_NEW, 9));
		_l(243);
		_YM1_KEY.concat(_YM_KEY);
		_l(244);
		set(_YM_KEY, _YM1_KEY);
      
		_l(245);
		set(_YKEYFD, FMT(_YM_KEY, "L#######-#####:#######"));
        
		_l(246);
		// reduce to 21 characters
		if (boolVal(op_gt(LEN(_YKEYFD), 21)))
		{
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 20), "|"));
		}
      
		_l(247, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      
		_l(248);
		set(aGet(_YR_REC, 3), _YM_KEY);
        
		_l(249);
		// module
		set(_YM_MODULE, aGet(_R_NEW, 4));
		_l(250);
		set(aGet(_YR_REC, 4), _YM_MODULE);
        
		_l(251);
		// routine/file/key
		set(_YM_ROUTINE, aGet(_R_NEW, 3));
		_l(252);
		set(_YM6_GOSUB, _YM_ROUTINE);
        
		_l(253);
		set(_YM_FILE_NAME, aGet(_R_NEW, 7));
		_l(254);
		set(_YM7_GOSUB, _YM_FILE_NAME);
        
		_l(255);
		set(_YM_REC_KEY, aGet(_R_NEW, 8));
		_l(256);
		set(_YM8_GOSUB, _YM_REC_KEY);
        
		_l(257);
		set(_YM_CURR_NO, aGet(_R_NEW, 9));
		_l(258);
		set(_YM9_GOSUB, _YM_CURR_NO);
        
		_l(259);
		set(_YM_INPUTTER, "");
		_l(260);
		set(_YM10_GOSUB, _YM_INPUTTER);
        
		_l(261);
		set(_YM_AUTHORISER, "");
		_l(262);
		set(_YM11_GOSUB, _YM_AUTHORISER);
        
		_l(263);
		set(_YM_MESSAGE, "");
		_l(264);
		set(_YM12_GOSUB, _YM_MESSAGE);
    
		_l(265);
		// Calls the routine whose name is held in _RG_OBTAIN_OVERRIDE, passing the seven variables
		// so their values after the call can be read back.
		CALL_AT(_RG_OBTAIN_OVERRIDE.toString(), _YM6_GOSUB, _YM7_GOSUB, _YM8_GOSUB, _YM9_GOSUB, _YM10_GOSUB, _YM11_GOSUB, _YM12_GOSUB);
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(266);
		// store the returned details
		set(_YM_ROUTINE, _YM6_GOSUB);
		_l(267);
		set(_YM_FILE_NAME, _YM7_GOSUB);
		_l(268);
		set(_YM_REC_KEY, _YM8_GOSUB);
		_l(269);
		set(_YM_CURR_NO, _YM9_GOSUB);
		_l(270);
		set(_YM_INPUTTER, _YM10_GOSUB);
		_l(271);
		set(_YM_AUTHORISER, _YM11_GOSUB);
		_l(272);
		set(_YM_MESSAGE, _YM12_GOSUB);
        
		_l(273);
		// inputter
		set(aGet(_YR_REC, 5), _YM_INPUTTER);
        
		_l(274);
		// authoriser
		set(aGet(_YR_REC, 6), _YM_AUTHORISER);
        
		_l(275);
		// message
		set(aGet(_YR_REC, 7), _YM_MESSAGE);
        
		_l(277);
		// append the sequence number to the key
		set(_YKEYNO, op_add(_YKEYNO, 1));
		_l(278);
		// Counts up to 9999 are zero-padded to 5 digits, so 42 becomes 00042; from 10000 the
		// number is used as it stands.
		if (boolVal(op_gt(_YKEYNO, 9999)))
		{
			_l(279);
			_YKEY.concat(_YKEYNO);
		}
		else
		{
			_l(280);
			_l(281);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(282);
		_l(283);
        
		// now write to the file
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null, 0);
        
		_l(285);
		// update the progress display
		if (boolVal(NOT(_PHNO)))
		{
			_l(286);
			// Counts units 0 to 9; on every tenth write the units reset, the tens block rises by
			// 10 and the total is printed, so after 23 writes the block is 20 and units 3.
			if (boolVal(op_lt(_YWRITNO, 9)))
			{
				_l(287);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			}
			else
			{
				_l(288);
				_l(289);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(290);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3)), op_add(_YBLOCKNO, _YWRITNO)) ,false);
			}
			_l(291);
		}
		_l(292);
        
		_l(293, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Copies _YKEYFD into _YKEY one character at a time, keeping only characters allowed in a key.
	 */
	protected int lbl_8000000()
	{
		// append the key field to the record key, replacing unsupported characters with '&'
		_l(299);
		_YLEN_KEY = LEN(_YKEYFD);
		_l(300);
		{
			long _for1I = 1;

			while (_TestFor_(_for1I,_YLEN_KEY,1)) {_YNO = _for1I;

				_isContinue_ = false;
				_l(301);
				set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
				_l(302);
				// 1A and 1N match exactly one letter or one digit, so these characters pass
				// unchanged.
				if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N"))))
				{
					_l(303);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(304);
					_l(305);
					// A dot or dollar sign is also kept.
					if (boolVal(INDEX(".$", _YKEY_CHR, 1)))
					{
						_l(306);
						_YKEY.concat(_YKEY_CHR);
					}
					else
					{
						_l(307);
						_l(308);
						// Every other character, including padding spaces and the bar, becomes &;
						// a company part of ABC padded to 24 gives ABC followed by 21 ampersands.
						_YKEY.concat("&");
					}
					_l(309);
				}
				_l(310);
				_l(311);
        
				_for1I = _YNO;

				_for1I = _inc2(_YNO, 1);
			}
		}
		_loop_ = true;_isBreak_=false;_isContinue_=false;
        
		_l(312, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Resolves _YCOMP (application, field position and id joined by underscores) into a value in
	 * _YFOR_FD, using the cache in _YT_FORFIL before reading the record.
	 */
	protected int lbl_9000000()
	{
		_l(318);
		{
			// Field 1 of _YT_FORFIL holds cached request strings and field 2 their values; case 1
			// is a cache miss and _YLOC_FOR gets the position of a hit.
			switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2))
			{
				case 1:
					_l(319);
					set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
					_l(320);
					set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
        
					_l(321);
					// split the field position into field, value and sub-value
					set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
					_l(322);
					set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
					_l(323);
					set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
        
					_l(325);
					// save the current password list
					set(_T_PWD_SAVE, _T_PWD);
					set(_T_PWD, "");
        
					_l(326);
					if (boolVal(_YT_SMS))
					{
						_l(327);
						{
							// Finds the application in the user's list; _T_PWD receives its
							// position, or empty when it has none.
							switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2))
							{
								case 1:
									set(_T_PWD, "");
									break;
							}
						}
					}
					_l(328);
					_l(329);
               
					// if the application has a password read the record under user profile control
					if (boolVal(_T_PWD))
					{
						_l(330);
						// _R_NEW still holds the log record whose fields lbl_2000000 reads after
						// this call, so it and _ID_NEW are saved and put back below.
						MAT(_R_NEW_LAST, _R_NEW);
						_l(331);
						set(_ID_NEW_SAVE, _ID_NEW);
						set(_ID_NEW, _YFOR_ID);
						_l(332);
						{
							// A failed read leaves an empty record, so the field read below yields
							// an empty value.
							switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2))
							{
								case 1:
									MAT(_R_NEW, "");
									break;
							}
						}
						_l(333);
						set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
						// one user profile position per field
          CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
                  
						{
							_l(334);
                    if (session.isUnitTest()) {
                      session.findStub("CONTROL.USER.PROFILE").invoke("RECORD");
                    }
                    else {
                      CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
                    }
                    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
							_l(335);
							if (boolVal(_ETEXT))
							{
								_l(336);
								set(_YFOR_FD, "@");
							}
							else
							{
								_l(337);
								_l(338);
								set(_YFOR_FD, aGet(_R_NEW, _YFOR_AF));
							}
						}
						_l(339);
						_l(340);
                  
						// Restores the caller's record and id.
						MAT(_R_NEW, _R_NEW_LAST);
						set(_ID_NEW, _ID_NEW_SAVE);
					}
					else
					{
						_l(341);
						_l(342);
						// In batch, date fields come from the in-memory R.DATES record rather than
						// from the file.
						if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH))))
						{
							_l(343);
							set(_COB_N_W_DATE, aGet(_R_DATES, _YFOR_AF));
							_l(344);
							set(_YFOR_FD, _COB_N_W_DATE);
						}
						else
						{
							_l(345);
							_l(346);
							{
								// Reads only field _YFOR_AF of the record; a failed read gives an
								// empty value.
								switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2))
								{
									case 1:
										set(_YFOR_FD, "");
										break;
								}
							}
						}
						_l(347);
					}
					_l(348);
					_l(349);
        
					set(_T_PWD, _T_PWD_SAVE);
					set(_T_PWD_SAVE, "");
					_l(351);
					// Without language handling a given value and sub-value position narrows the
					// result; with none given the whole field is kept.
					if (boolVal(NOT(_YHANDLE_LNGG)))
					{
						_l(352);
						if (boolVal(op_ne(_YFOR_AV, "")))
						{
							set(_YFOR_FD, get(_YFOR_FD, 1, _YFOR_AV, _YFOR_AS));
						}
					}
					else
					{
						_l(353);
						_l(354);
						// language dependent value, defaulting to the first language
						if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), "")))
						{
							_l(355);
							set(_YFOR_FD, get(_YFOR_FD, 1, 1, 0));
						}
						else
						{
							_l(356);
							_l(357);
							set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
						}
						_l(358);
					}
					_l(359);
					_l(360);
              
					// cache single values, keeping at most 50 entries
					if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM))))
					{
						_l(361);
						DEL(_YT_FORFIL, 1, 50, 0);
						DEL(_YT_FORFIL, 2, 50, 0);
						_l(362);
						INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
						_l(363);
						INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
					}
					_l(364);
					_l(365);
              
					// value already resolved
					set(_YLOC_FOR, 0);
				break;
			}
		}
		_l(366);
		_l(367);
		// refer to stored data if such exists
		if (boolVal(_YLOC_FOR))
		{
			set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		}
        
		_l(368);
		// extract part of each value if requested
		if (boolVal(op_ne(_YPART_S, "")))
		{
			_l(369);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM)  + 1);
			_l(370);
			{
				jVar _for2I = jVarFactory.get(1);

				while (_TestFor_(_for2I,_YCOUNT_FOR,1)) {set(_YAV_FOR, _for2I);

					_isContinue_ = false;
					_l(371);
					set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM)  + 1);
					_l(372);
					{
						jVar _for3I = jVarFactory.get(1);

						while (_TestFor_(_for3I,_YCOUNT_AS_FOR,1)) {set(_YAS_FOR, _for3I);

							_isContinue_ = false;
							_l(373);
							if (boolVal(op_equal(_YFD_LEN, "")))
							{
								_l(374);
								set(_YFOR_FD,1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR), _YPART_S, _YPART_L));
							}
							else
							{
								_l(375);
								_l(376);
								set(_X, FMT(get(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR), _YFD_LEN));
								_l(377);
								set(_YFOR_FD,1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
							}
							_l(378);
							_l(379);
                    
							set(_for3I, _YAS_FOR);

							set(_for3I, _inc2(_YAS_FOR, 1));
						}
					}
					_loop_ = true;_isBreak_=false;_isContinue_=false;
					_l(380);
                
					set(_for2I, _YAV_FOR);

					set(_for2I, _inc2(_YAV_FOR, 1));
				}
			}
			_loop_ = true;_isBreak_=false;_isContinue_=false;
		}
		_l(381);
        
		_l(382, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 
	
	/**
	 * Clears _X when the user profile entry at _X carries a company in field 17 that differs from
	 * _YID_COMP; entries with no company, or the same one, are kept.
	 */
	protected int lbl_9300000()
	{
		// reject the located user profile entry if it is restricted to another company
		_l(388);
		if (boolVal(_X))
		{
			if (boolVal(get(_R_USER, 17, _X, 0)))
			{
				_l(389);
				if (boolVal(op_ne(get(_R_USER, 17,_X , 0), _YID_COMP)))
				{
					set(_X, 0);
				}
			}
			_l(390);
		}
		_l(391, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 
	
	

	/**
	 * Rejects any arguments, then runs invoke(); a restart request rebuilds all variables through
	 * create and runs the routine again until it ends without one.
	 */
	public jVar invoke(Object... _args_)
	{
		if (_args_.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.DET.OVERRIDE has 0 arguments ");
		
		while (true) {
			try {
				return invoke();
			}  
			catch (NeedRestartException _nresult) {
				// Signals the runtime restart, clears the restart flag and recreates the variables
				// before the loop retries.
				invokeRestart("RGS_DET_OVERRIDE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	} 
	
	/**
	 * Returns the session's cached instance if there is one; otherwise builds one and runs init,
	 * which calls create on a new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime inst = null;
		inst = session.getRuntimeCache("RGS_DET_OVERRIDE_cl");
		if(inst == null)
		{
			inst = new RGS_DET_OVERRIDE_cl();
			inst.init(session);
		} 
		return inst;
	} 
	
	public void stack(RGS_DET_OVERRIDE_cl tmp)
	{
		// Caches this instance in the session; once that succeeds, later init calls reset the
		// variables instead of recreating them.
		if(session.setRuntimeCache("RGS_DET_OVERRIDE_cl",tmp)) _NeedInitialise_ = false;
	} 
	
	/**
	 * Runs main between runtime start and stop calls, then releases variables, restores the
	 * precision saved on entry and caches the instance for reuse.
	 */
	public jVar invoke()
	{
		//TAFJ
		int state = 0;
		int old_prec = session.getPrecision();
		invokeStart("RGS_DET_OVERRIDE_cl",false);
		JBCCatchableException ej = null;
		try
		{
			state = main();
		}
		catch (JBCCatchableException e)
		{
				try
				{
					// A catchable error goes to lbl_CATCH__ERROR; if that handler returns
					// Integer.MIN_VALUE the original error is rethrown later, and an error thrown
					// by the handler replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ej = e;
				}
				catch(JBCCatchableException ex)
				{
					ej = ex;
				}
		}
		// A positive state from main is a label to continue at through CB; zero and negative codes
		// go to check.
		if (state > 0) CB(state);
		else check(state);
		
		//TAFJ
		release();
		invokeStop("RGS_DET_OVERRIDE_cl",false);
		session.setPrecision(old_prec);
		stack(this);
		
		// The error is rethrown only after clean-up, so precision and caching are restored even on
		// failure.
		if(ej != null) throw ej;
		return _Sys_RetRoutine;
	} 
	
	public String getBASICName()
	{
		return "RGS.DET.OVERRIDE";
	} 
	
	public static String getBASICNameStatic()
	{
		return "RGS.DET.OVERRIDE";
	} 
	
	/**
	 * Fixed line count of the routine, matching getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 312;
	} 
	
	public static int getNbLinesStatic()
	{
		return 312;
	} 
	
	/**
	 * Names the 101 variables for inspection as NAME(kind); common entries give the block and slot
	 * number, plain ones the Java kind.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null) 
		{
			_varList_ = new String[101]; 
			_varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1]="COB.N.W.DATE(jVar)";
			_varList_[2]="COMP.FOUND(jVar)";
			_varList_[3]="ERROR.MESSAGE(jVar)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[6]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[7]="FULL.TXN.ID(jVar)";
			_varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10]="ID.NEW.SAVE(jVar)";
			_varList_[11]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[13]="MSG(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[17]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[18]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[21]="R.USER(Common:GLOBUS1:0)";
			_varList_[22]="RG.OBTAIN.OVERRIDE(jVar)";
			_varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[25]="SAVE.ID.COMPANY(jVar)";
			_varList_[26]="SCHEMA.NAME(jVar)";
			_varList_[27]="SEL.ARGS(jVar)";
			_varList_[28]="SELECT.CMMD(jVar)";
			_varList_[29]="SS.REC(jVar)";
			_varList_[30]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[31]="T.PWD.SAVE(jVar)";
			_varList_[32]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[33]="X(jVar)";
			_varList_[34]="Y(jVar)";
			_varList_[35]="Y.OUT.FILE(jVar)";
			_varList_[36]="YAF(jVar)";
			_varList_[37]="YAPPLI(jVar)";
			_varList_[38]="YAS.FOR(jVar)";
			_varList_[39]="YAV(jVar)";
			_varList_[40]="YAV.FOR(jVar)";
			_varList_[41]="YBLOCKNO(jVar)";
			_varList_[42]="YCOM(jVar)";
			_varList_[43]="YCOMP(jVar)";
			_varList_[44]="YCOUNT(long)";
			_varList_[45]="YCOUNT.AS.FOR(jVar)";
			_varList_[46]="YCOUNT.FOR(jVar)";
			_varList_[47]="YDELIM(jVar)";
			_varList_[48]="YF.COMPANY(jVar)";
			_varList_[49]="YF.EXCEPTION.LOG.FILE(jVar)";
			_varList_[50]="YFD.LEN(jVar)";
			_varList_[51]="YFILE(jVar)";
			_varList_[52]="YFOR.AF(jVar)";
			_varList_[53]="YFOR.AS(jVar)";
			_varList_[54]="YFOR.AV(jVar)";
			_varList_[55]="YFOR.FD(jVar)";
			_varList_[56]="YFOR.ID(jVar)";
			_varList_[57]="YFORFIL(jVar)";
			_varList_[58]="YHANDLE.LNGG(jVar)";
			_varList_[59]="YID.COMP(jVar)";
			_varList_[60]="YID.LIST(jVar)";
			_varList_[61]="YKEY(jVar)";
			_varList_[62]="YKEY.CHR(jVar)";
			_varList_[63]="YKEYFD(jVar)";
			_varList_[64]="YKEYNO(jVar)";
			_varList_[65]="YLEN.KEY(long)";
			_varList_[66]="YLOC.FOR(jVar)";
			_varList_[67]="YM.APPLICATION(jVar)";
			_varList_[68]="YM.AUTHORISER(jVar)";
			_varList_[69]="YM.COMPANY(jVar)";
			_varList_[70]="YM.CURR.NO(jVar)";
			_varList_[71]="YM.ERROR.CODE(jVar)";
			_varList_[72]="YM.FILE.NAME(jVar)";
			_varList_[73]="YM.INPUTTER(jVar)";
			_varList_[74]="YM.KEY(jVar)";
			_varList_[75]="YM.MESSAGE(jVar)";
			_varList_[76]="YM.MODULE(jVar)";
			_varList_[77]="YM.REC.KEY(jVar)";
			_varList_[78]="YM.ROUTINE(jVar)";
			_varList_[79]="YM1.KEY(jVar)";
			_varList_[80]="YM10.GOSUB(jVar)";
			_varList_[81]="YM11.GOSUB(jVar)";
			_varList_[82]="YM12.GOSUB(jVar)";
			_varList_[83]="YM6.GOSUB(jVar)";
			_varList_[84]="YM7.GOSUB(jVar)";
			_varList_[85]="YM8.GOSUB(jVar)";
			_varList_[86]="YM9.GOSUB(jVar)";
			_varList_[87]="YNO(long)";
			_varList_[88]="YOLDFILE(long)";
			_varList_[89]="YPART.L(jVar)";
			_varList_[90]="YPART.S(jVar)";
			_varList_[91]="YPGM.TYPE(jVar)";
			_varList_[92]="YPW.OK(jVar)";
			_varList_[93]="YR.REC(jVar)";
			_varList_[94]="YRESTR(jVar)";
			_varList_[95]="YSMS.FILE(jVar)";
			_varList_[96]="YT.FORFIL(jVar)";
			_varList_[97]="YT.SMS(jVar)";
			_varList_[98]="YT.SMS.COMP(jVar)";
			_varList_[99]="YT.SMS.FILE(jVar)";
			_varList_[100]="YWRITNO(jVar)";
		}    
		return _varList_;
	} 
	
	/**
	 * Returns a variable's value as text for inspection, or N/A when the field cannot be found or
	 * read.
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) 
		{
			String comm = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		// Maps the dotted name to the Java field name, for example a dotted name to one with
		// underscores and a leading underscore as used by the fields here.
		Object tmp = jSystem.convertNameVar(name);
		Field f = null;
		try
		{
			Class o = this.getClass(); Field temp;
			try
			{
				temp = o.getDeclaredField((String)tmp);
				type = temp.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Fields not declared in this class are looked up in the direct superclass only.
				temp = this.getClass().getSuperclass().getDeclaredField((String)tmp); 
				type = temp.getType().getName();
			}
			f = temp; 
			// Branches on the Java type name, so long and String fields are converted directly and
			// every other type is read as a jVar.
			if (type.equals("long"))
			{
				return String.valueOf((((Long)f.get(this)).longValue()));
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					} catch (Exception e1)
					{
						try
						{
							return String.valueOf((((Long)f.get(this)).longValue()));
						} catch (Exception e2)
						{
						}
					}
				}
			}
		} catch (Exception e3)
		{
			return "N/A";
		}
		return "N/A";
	} 
	
	/**
	 * Writes a text value into a variable and returns the value, or ! Failure ! if the field is
	 * missing or the conversion fails.
	 */
	public String setVarValue(String name,String val) 
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) 
		{
			// The kind comes from the name suffix, not the field's real type, so YCOUNT(long) with
			// 5 calls setLong with 5 while a name with no suffix is treated as a jVar.
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		Object tmp = jSystem.convertNameVar(name);
		Field f = null;
		try
		{
			Class o = this.getClass(); Field temp;
			try
			{
				temp = o.getDeclaredField((String)tmp);
			}
			catch(NoSuchFieldException e)
			{
				temp = this.getClass().getSuperclass().getDeclaredField((String)tmp); 
			}
			f = temp; 
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
			}
			else if (type.equals("String"))
			{
				f.set(this, val);
			}
			else
			{
				((jVar)f.get(this)).set(val);
			}
		} catch (Exception e)
		{
			return "! Failure !";
		}
		return val;
	} 
	
	/**
	 * Binds the common fields on first use only; a field already set keeps its binding, so
	 * repeated calls are cheap.
	 */
	public int INSERT__I__COMMON()
	{
		// Record arrays are dimensioned to 500 only the first time a common slot is created, then
		// marked as initialised for other routines.
		if (_R_COMPANY == null)	{_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); if(_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY,500); }; _R_COMPANY.setNeedCommonInit(false); }
		if (_R_DATES == null)	{_R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES"); if(_R_DATES.getNeedCommonInit()) {DIM(_R_DATES,500); }; _R_DATES.setNeedCommonInit(false); }
		if (_R_NEW == null)	{_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if(_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,500); }; _R_NEW.setNeedCommonInit(false); }
		if (_R_NEW_LAST == null)	{_R_NEW_LAST = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST"); if(_R_NEW_LAST.getNeedCommonInit()) {DIM(_R_NEW_LAST,500); }; _R_NEW_LAST.setNeedCommonInit(false); }
		if (_ETEXT == null)	_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_FULL_FNAME == null)	_FULL_FNAME = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		if (_ID_COMPANY == null)	_ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_ID_NEW == null)	_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_L1ST == null)	_L1ST = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		if (_LNGG == null)	_LNGG = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if (_PHNO == null)	_PHNO = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		if (_TEXT == null)	_TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_T_PWD == null)	_T_PWD = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		if (_F_FILE == null)	_F_FILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		if (_RUNNING_UNDER_BATCH == null)	_RUNNING_UNDER_BATCH = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_R_USER == null)	_R_USER = (jVar)session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if (_C_d_MULTI_BOOK == null)	_C_d_MULTI_BOOK = (jVar)session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
      
		///< variables used to pass values to and from routines
		_l(253,"I_COMMON",false); set(_PASSED_NO, "");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
      
		///< decimal precision depends on the runtime
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE))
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
	
	/**
	 * Does nothing and returns 0, like the other INSERT methods except INSERT__I__COMMON.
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
    
	// a cached instance is reset instead of recreated
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_) create();
		else 
		{
			reset();
		}
	}
	
    
    
	//TAFJ Embedded Component Declaration
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if(APAP_Repgens != null) return this.APAP_Repgens;
		this.APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
		{
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}
	
    
    
	//TAFJ Embedded Component Declaration
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}
	
	/**
	 * Creates a fresh jVar for every local variable and zeroes the long ones; common fields are
	 * bound separately in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YM_CURR_NO = jVarFactory.get();
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_MESSAGE = jVarFactory.get();
		_YM_INPUTTER = jVarFactory.get();
		_YM_COMPANY = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YM_FILE_NAME = jVarFactory.get();
		_YM1_KEY = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YM_MODULE = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YM8_GOSUB = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_YM10_GOSUB = jVarFactory.get();
		_YM7_GOSUB = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YF_EXCEPTION_LOG_FILE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM_REC_KEY = jVarFactory.get();
		_YM_APPLICATION = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_AUTHORISER = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM6_GOSUB = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YM_KEY = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM_ERROR_CODE = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YCOUNT = 0;
		_YM12_GOSUB = jVarFactory.get();
		_YM9_GOSUB = jVarFactory.get();
		_RG_OBTAIN_OVERRIDE = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_YF_COMPANY = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM11_GOSUB = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YM_ROUTINE = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}
	
	/**
	 * Resets the existing variable objects in place, which init uses for a reused instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YM_CURR_NO.reset();
		_YOLDFILE = 0;
		_MSG.reset();
		_YPART_L.reset();
		_YM_MESSAGE.reset();
		_YM_INPUTTER.reset();
		_YM_COMPANY.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YM_FILE_NAME.reset();
		_YM1_KEY.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset();
		_YM_MODULE.reset();
		_YCOUNT_FOR.reset();
		_YM8_GOSUB.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YKEY.reset();
		_YCOMP.reset();
		_COB_N_W_DATE.reset();
		_YM10_GOSUB.reset();
		_YM7_GOSUB.reset();
		_FULL_TXN_ID.reset();
		_YF_EXCEPTION_LOG_FILE.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YM_REC_KEY.reset();
		_YM_APPLICATION.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YM_AUTHORISER.reset();
		_YT_FORFIL.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM6_GOSUB.reset();
		_YAF.reset();
		_YM_KEY.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_ERROR_CODE.reset();
		_YHANDLE_LNGG.reset();
		_YCOUNT = 0;
		_YM12_GOSUB.reset();
		_YM9_GOSUB.reset();
		_RG_OBTAIN_OVERRIDE.reset();
		_YPGM_TYPE.reset();
		_Y.reset();
		_YF_COMPANY.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM11_GOSUB.reset();
		_YT_SMS.reset();
		_YM_ROUTINE.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}
	
	/**
	 * Clears the file variable and every local variable; the long counters are set to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YM_CURR_NO.CLEAR();
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YPART_L.CLEAR();
		_YM_MESSAGE.CLEAR();
		_YM_INPUTTER.CLEAR();
		_YM_COMPANY.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YM_FILE_NAME.CLEAR();
		_YM1_KEY.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YM_MODULE.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM8_GOSUB.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_YM10_GOSUB.CLEAR();
		_YM7_GOSUB.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YF_EXCEPTION_LOG_FILE.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_REC_KEY.CLEAR();
		_YM_APPLICATION.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_AUTHORISER.CLEAR();
		_YT_FORFIL.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM6_GOSUB.CLEAR();
		_YAF.CLEAR();
		_YM_KEY.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_ERROR_CODE.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YCOUNT = 0;
		_YM12_GOSUB.CLEAR();
		_YM9_GOSUB.CLEAR();
		_RG_OBTAIN_OVERRIDE.CLEAR();
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_YF_COMPANY.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM11_GOSUB.CLEAR();
		_YT_SMS.CLEAR();
		_YM_ROUTINE.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}
	
	/**
	 * Releases every local variable after a run; invoke calls this before caching the instance.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YM_CURR_NO.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YPART_L.release();
		_YM_MESSAGE.release();
		_YM_INPUTTER.release();
		_YM_COMPANY.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YM_FILE_NAME.release();
		_YM1_KEY.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YM_MODULE.release();
		_YCOUNT_FOR.release();
		_YM8_GOSUB.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YKEY.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_YM10_GOSUB.release();
		_YM7_GOSUB.release();
		_FULL_TXN_ID.release();
		_YF_EXCEPTION_LOG_FILE.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_REC_KEY.release();
		_YM_APPLICATION.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YM_AUTHORISER.release();
		_YT_FORFIL.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM6_GOSUB.release();
		_YAF.release();
		_YM_KEY.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_ERROR_CODE.release();
		_YHANDLE_LNGG.release();
		_YCOUNT = 0;
		_YM12_GOSUB.release();
		_YM9_GOSUB.release();
		_RG_OBTAIN_OVERRIDE.release();
		_YPGM_TYPE.release();
		_Y.release();
		_YF_COMPANY.release();
		_X.release();
		_SCHEMA_NAME.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM11_GOSUB.release();
		_YT_SMS.release();
		_YM_ROUTINE.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	} 
	
	/**
	 * Runs a label as a call, checking the call stack first.
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	} 
	
	protected void GOSUB(int lbl, boolean isCall)
	{
		//TAFJ
		int retCode = LABEL_NULL;
		if (isCall)
		{
			try 
			{
				// A call-stack failure turns the call into LABEL_EXIT and records that state in
				// the session.
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label leaves retCode unchanged and goes
		// straight to check.
		switch(lbl) 
		{
			case main : 
				retCode = main();
				break;
			default:
				break;
		}
		check(retCode);
	} 
	
	/**
	 * Continues at a label without the call-stack check; invoke uses it for a positive state from
	 * main.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	} 
	
	/**
	 * Gives the numeric name of each lbl_ constant for call-stack messages; main and unknown
	 * labels get an empty string.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == lbl_9300000) return "9300000"; 
		if (lbl == lbl_9000000) return "9000000"; 
		if (lbl == lbl_2000000) return "2000000"; 
		if (lbl == lbl_8000000) return "8000000"; 
		return "";
	}
	
	/**
	 * The routine takes no parameters, so the list is always empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] temp = new jVar[0];
		return temp;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists record names from public fields carrying the hidden-fields prefix, turning underscores
	 * into dots and separating names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder temp = new StringBuilder();
		
		boolean first = true;
		Class<?> zz = this.getClass();
		java.lang.reflect.Field fields[] = zz.getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					temp.append(sFM);
				}
				first = false;
				String recName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				temp.append(recName);
			}
		}
		return jVarFactory.get(temp.toString());
	}
	
	/**
	 * Looks up the static field for the named record and joins its field names with field marks; a
	 * missing field or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String recName = name.toString();
		
		StringBuilder temp = new StringBuilder();
		
		try
		{
			Class<?> zz = this.getClass();
			java.lang.reflect.Field field = zz.getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_'));
			if (field != null)
			{
				String fieldsName[] = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldsName)
				{
					if (!first)
					{
						temp.append(sFM);
					}
					first = false;
					temp.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(temp.toString());
	}
	
	/**
	 * The twelve routines called directly by name in this class; the routine called through
	 * _RG_OBTAIN_OVERRIDE is not among them.
	 */
	public static String[] getDependenciesStatic()
	{
		String dependencies[];
		dependencies = new String[12];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "EB.DETERMINE.SCHEMA";
		dependencies[2] = "PGM.TABLE";
		dependencies[3] = "GET.STANDARD.SELECTION.DETS";
		dependencies[4] = "OPF";
		dependencies[5] = "CONTROL.USER.PROFILE";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "LOAD.COMPANY";
		dependencies[9] = "ENQ.BUILD.TXN";
		dependencies[10] = "FATAL.ERROR";
		dependencies[11] = "EBS.CREATE.FILE";
		return dependencies; 
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\" + "RGS.DET.OVERRIDE.b";
	} 
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\" + "RGS.DET.OVERRIDE.b";
	} 
	
	public String getCompileInfo()
	{
		return "1693977158078\t06 Sep 2023 10:42:38\tbuilduser\t3";
	} 
	
	public static String getCompileInfoStatic()
	{
		return "1693977158078\t06 Sep 2023 10:42:38\tbuilduser\t3";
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
} //End of Class RGS_DET_OVERRIDE
