/*
 * Builds an extract of SECURITY.MASTER records for the current company, but only after checking
 * that the user record in R.USER grants access to that file. main scans the user's application
 * entries (attribute 18, with company restrictions in 17 and flags in 19, 20 and 22), using
 * lbl_9300000 to drop entries tied to another company, and stops with a security violation if no
 * usable entry remains. It then clears or creates the output file named from the company record,
 * selects SECURITY.MASTER ids and passes each readable, permitted id to lbl_2000000. lbl_2000000
 * fills a five-slot record array and writes it under a key that lbl_8000000 derives from the id.
 * The labels share all state through instance fields rather than parameters: X and Y carry LOCATE
 * positions, YKEYFD and YKEY carry the key, and YKEYNO, YWRITNO and YBLOCKNO count the writes.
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
 * Every routine variable is a field so that main and the lbl_ methods can share it; long fields
 * hold whole-number counters and positions, and jVar fields hold dynamic values.
 */
public class RGS_SECPRIX_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Each loop ends by resetting these three flags to true, false and false, so the next loop
	 * starts with no pending break or continue.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * objects instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _YPART_S;
	/**
	 * Set to 1 when the output file opens on the first try and 0 otherwise; main uses it to choose
	 * between clearing the file and creating it.
	 */
	public long _YOLDFILE; /* YOLDFILE */
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public long _YLEN_KEY; /* YLEN.KEY */
	public jVar _L1ST;
	public long _YNO; /* YNO */
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YM_ID; /* YM.ID */
	public jVar _C_d_MULTI_BOOK;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YF_SECURITY_MASTER;
	public jVar _PASSED_NO;
	public jVar _YT_FORFIL;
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
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR; /* YKEY.CHR */
	public jVar _YM_DESCRIPTION; /* YM.DESCRIPTION */
	public jVar _YM_CODE; /* YM.CODE */
	public long _YCOUNT; /* YCOUNT */
	public jVar _YPGM_TYPE; /* YPGM.TYPE */
	public jVar _YM_DATE; /* YM.DATE */
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _YM_PRIX; /* YM.PRIX */
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YT_SMS;
	public jVar _YBLOCKNO; /* YBLOCKNO */
	/**
	 * Negative codes are control results returned by main and the labels; 0 to 3 select main and
	 * the three lbl_ methods, and getLabelName maps 1 to 3 to the same label numbers.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_9300000=1;
	protected static final int lbl_2000000=2;
	protected static final int lbl_8000000=3;

	/**
	 * Blocks the caller in 200 ms sleeps until _inMove_ turns false; move swallows interrupts, so
	 * only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();		
	}
	public void move() {
		try {
			Thread.sleep(200); 
		}
		catch (InterruptedException ie) {};
	}
	public void stopMoving() {
		_inMove_ =false;
	}

/**
 * Runs the whole routine. It returns LABEL_NULL on normal completion and also after a security
 * violation; it returns LABEL_EXIT when a called routine leaves the session in the exit state, and
 * any other code that a label returns is passed on unchanged.
 */
protected int main() {
	_l(10,true);
	// The common variables must be bound here before ID_COMPANY, R.USER or R.COMPANY are read
	// below.
	INSERT__I__COMMON();
	_l(11,true);
	INSERT__I__EQUATE();
	_l(12,true);
	INSERT__I__RC_COMMON();
	_l(13,true);
	INSERT__I__SCREEN_VARIABLES();
	_l(14,true);
	INSERT__I__F_COMPANY();
	_l(15,true);
	INSERT__I__F_USER();
	_l(16,true);
	INSERT__I__F_STANDARD_SELECTION();
	_l(17,true);
	INSERT__I__F_DATES();
	_l(18);
	set(_SAVE_ID_COMPANY, _ID_COMPANY);
	_l(20);
	set(_YT_SMS_COMP, _ID_COMPANY);
	_l(21);
	set(_YT_SMS_FILE, "SECURITY.MASTER");
	_l(22);
	// The count is field marks plus one; "SECURITY.MASTER" contains no field mark, so YCOUNT is 1
	// and the inner loop checks a single file name.
	_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
	_l(23);
	do {
		_isContinue_ = false;
		_l(24);
		set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
		DEL(_YT_SMS_COMP, 1, 0, 0);
		_l(25);
		final jVar afIndex = jVarFactory.get(1);
		for (; _TestFor_(afIndex,_YCOUNT,1); set(afIndex,_inc2(_YAF,1))){
			set(_YAF, afIndex);
			_isContinue_ = false;
			_l(26);
			set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
			_l(27);
			set(_YPW_OK, 0);
			set(_Y, 1);
			set(_X, 1);
			_l(28);
			// scan the user's application list for an entry valid in this company
			do {
				_isContinue_ = false;
				if (_isBreak_) break;
				// Apart from the break flag, this is the only exit from the scan, because the
				// while condition below stays true; every path through the body must eventually
				// leave X at zero.
				if (!boolVal(_X)) break;
				_l(29);
				// Searches R.USER attribute 18 for the file name, starting at value Y, and puts
				// the position in X; a return of 1 zeroes X, which ends the scan at the top of the
				// next pass.
				switch (LOCATE(_YSMS_FILE,_R_USER,18, _Y, 0, null, null, _X, 2)) {
					case 1: set(_X,0); break;
					default: break;
				}
				_l(30);
				if (boolVal(_X)) {
					_l(31,181);
					// The label returns -1 when it finishes normally; any other value becomes
					// main's result straight away.
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(32);
					if (boolVal(_X)) {
						_l(33);
						// A matching entry flagged "N" in attribute 20 does not grant access. If
						// attribute 19 at the same position is non-empty, the scan moves on; if it
						// is empty, the scan stops with YPW_OK set to "NO".
						if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {
							_l(34);
							if (boolVal(get(_R_USER, 19, _X, 0))) {
								_l(35);
								set(_Y, op_add(_Y,1));
								set(_X, 1);
							}
							else {
								_l(36);
								_l(37);
								set(_X, 0);
								set(_YPW_OK, "NO");
							}
							_l(38);
						}
						else {
							// Any value in attribute 20 other than "N" grants access: YPW_OK
							// becomes 1 and X is zeroed to stop the scan.
							_l(39);
							_l(40);
							set(_Y, op_add(_X,1));
							set(_YPW_OK, 1);
							set(_X, 0);
						}
						_l(41);
					}
					else {
						// lbl_9300000 zeroed X because the entry belongs to another company, so Y
						// is advanced and X is set back to 1 to search again.
						_l(42);
						_l(43);
						set(_Y, op_add(_Y,1));
						set(_X, 1);
					}
					_l(44);
				}
				_l(45);
				_l(47);
			} while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(48);
			// The fallback runs only while YPW_OK is still 0. "NO" is a non-empty string, so NOT
			// gives false for it and a denial is never overridden here.
			if (boolVal(NOT(_YPW_OK))) {
				_l(50);
				// Looks for a general "ALL.PG" entry from the first value. The same company check
				// as above applies to it.
				switch (LOCATE("ALL.PG",_R_USER,18, 1, 0, null, null, _X, 2)) {
					case 1: set(_X,0); break;
					default: break;
				}
				_l(51,181);
				_Sys_PostGlobus = lbl_9300000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(53);
				if (boolVal(NOT(_X))) {
					_l(54);
					set(_YPGM_TYPE, "");
					// Every external call follows this pattern: under a unit test it runs the stub
					// registered under the routine name, otherwise the session's instance.
					// Afterwards, a LABEL_EXIT state makes main return at once and skip every
					// later step, including the company restore.
					if(session.isUnitTest()) 
						session.findStub("PGM.TABLE").invoke(_YSMS_FILE,_YPGM_TYPE);
					else
						PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
	                 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
					_l(55);
					set(_Y, op_cat("ALL.PG.",fGet(_YPGM_TYPE, 1, 1)));
					_l(56);
					switch (LOCATE(_Y,_R_USER,18, 1, 0, null, null, _X, 2)) {
						case 1: set(_X,0); break;
						default: break;
					}
					if (_isBreak_) break;
					_l(57,181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(59);
				_l(60);
				// An X that survives the locate and the company check grants access.
				if (boolVal(_X)) set(_YPW_OK, 1);
			}
			_l(61);
			_l(62);
			// On denial the message is built, PRO and REM are called, and main returns before any
			// output file is opened or cleared, so the previous extract stays as it was.
			if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK, "NO")))) {
				_l(63);
				set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
				_l(64);
				set(_MSG,2,0,0,"SECURITY");
				_l(65);
				if(session.isUnitTest()) 
					session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
				else
					PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
	             if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l(66);
				set(_TEXT,"SECURITY VIOLATION");
				_l(67);
				if(session.isUnitTest()) 
					session.findStub("REM").invoke(new Object[0]);
				else
					REM_cl.INSTANCE(session).invoke(new Object[0]);
	             if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;				
			}
			_l(68);
			_l(69);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(70);
	} while (!(_isBreak_) && boolVal(_YT_SMS_COMP) && !(_isBreak_) && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// YKEYNO numbers the output keys, YWRITNO counts writes from 0 to 9 within a block, and
	// YBLOCKNO adds 10 per full block; together they give the progress figure.
	_l(72);
	set(_YBLOCKNO, 0);
	set(_YKEYNO, 0);
	set(_YWRITNO, 0);
	_l(73);
	set(_YT_FORFIL, "");
	set(_YKEYFD, "");
	_l(74);
	set(_YFD_LEN, "");
	set(_YPART_S, "");
	set(_YPART_L, "");
	_l(75);
	// Five slots, filled for each record by lbl_2000000 before it writes.
	DIM(_YR_REC, 5);
	_l(76);
	set(_YFILE, op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.SECPRIX"));
	_l(77);
	_YOLDFILE = 1;
	_l(78);
	// A return of 1 from OPEN means the file could not be opened, so YOLDFILE is set to 0 and the
	// file is created below.
	switch (OPEN("",_YFILE,_F_FILE, null, 2)) {
		case 1: _YOLDFILE = 0; break;
		default: break;
	}
	_l(79);
	// Screen output, including the progress figures, appears only while PHNO is empty.
	if (boolVal(NOT(_PHNO))) {
		PRINT(0,positionScreenAt(0,10),false);
	}
	_l(80);
	if (boolVal(_YOLDFILE)) {
		_l(81);
		// An existing file is emptied so that this run's records replace the old ones entirely.
		CLEARFILE(_F_FILE,null,0);
		_l(82);
		PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
	}
	else {
		_l(83);
		_l(84);
		set(_ERROR_MESSAGE, "");
		_l(85);
		set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2,99));
		_l(86);
		set(_SCHEMA_NAME, "");
		_l(87);
		if(session.isUnitTest()) 
			session.findStub("EB.DETERMINE.SCHEMA").invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME);
		else
			EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME);
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(88);
		// A schema name is added to the create request, in attribute 7, only when
		// EB.DETERMINE.SCHEMA returns one.
		if (boolVal(_SCHEMA_NAME)) {
			_l(89);
			set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);
		}
		_l(90);
		_l(91);
		if(session.isUnitTest()) 
			session.findStub("EBS.CREATE.FILE").invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE);
		else
			EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE);
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	}
	_l(92);
	_l(93);
	// Both paths open the file again here, the existing file after clearing or the new one after
	// creation. Failure is fatal and is reported under the routine name.
	switch (OPEN("",_YFILE,_F_FILE, null, 2)) {
		case 1: 
			_l(94);
			set(_TEXT, op_cat("CANNOT OPEN ",_YFILE));
			_l(95);
			if(session.isUnitTest()) 
				session.findStub("FATAL.ERROR").invoke("RGS.SECPRIX");
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.SECPRIX");
	         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			break;
		default:
			break;
	}
	_l(96);
	_l(98);
	set(_YCOM, _ID_COMPANY);
	_l(100);
	set(_YT_SMS, "");
	_l(101);
	set(_YT_SMS_FILE, "SECURITY.MASTER");
	_l(102);
	// Gives the number of values in R.USER attribute 18, counted as value marks plus one: three
	// entries give 3. An empty attribute still gives 1, so the loop always runs at least once.
	_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
	_l(103);
	final jVar avIndex = jVarFactory.get(1);
	for (; _TestFor_(avIndex,_YCOUNT,1); set(avIndex,_inc2(_YAV,1))){
		set(_YAV, avIndex);
		_isContinue_ = false;
		_l(104);
		// Only entries with a non-empty attribute 22 are considered.
		if (boolVal(get(_R_USER, 22, _YAV, 0))) {
			_l(105);
			set(_YRESTR, get(_R_USER, 17, _YAV, 0));
			_l(106);
			if (boolVal(_YRESTR)) {
				_l(107);
				// A restriction to the current company counts as no restriction, so both
				// unrestricted entries and entries for this company pass the next test.
				if (boolVal(op_equal(_YRESTR, _YCOM))) {
					set(_YRESTR, "");
				}
			}
			_l(108);
			_l(109);
			if (boolVal(NOT(_YRESTR))) {
				_l(110);
				set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
				_l(111);
				// YT_SMS_FILE holds only "SECURITY.MASTER", so only entries for that application
				// go on.
				switch (LOCATE(_YAPPLI,_YT_SMS_FILE, _X, 2)) {
					case 1: set(_X,0); break;
					default: break;
				}
				_l(112);
				if (boolVal(_X)) {
					_l(113);
					// The entry qualifies when attribute 20 at this position contains a "P" or an
					// "S".
					if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1),INDEX(get(_R_USER, 20, _YAV, 0), "S", 1)))) {
						_l(114);
						// Attribute 1 of YT_SMS lists application names, and each name is appended
						// when it is not located there. YAV is then appended as a subvalue under
						// value X of attribute 2, using X as the LOCATE left it, so attribute 2
						// collects every position for that application.
						switch (LOCATE(_YAPPLI,_YT_SMS, 1, 1, 0, null, null, _X, 2)) {
							case 1: 
								_l(115);
								set(_YT_SMS,1,-1,0,_YAPPLI);
								break;
							default:
								break;
						}
						if (_isBreak_) break;
						_l(116);
						_l(117);
						set(_YT_SMS,2,_X,-1,_YAV);
					}
					_l(118);
				}
				_l(119);
			}
			_l(120);
		}
		_l(121);
		_l(122);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(125);
	set(_YFILE, "SECURITY.MASTER");
	_l(126);
	set(_FULL_FNAME, "F.SECURITY.MASTER");
	set(_YF_SECURITY_MASTER, "");
	_l(127);
	// If SECURITY.MASTER was not collected above, X becomes 0 and T_PWD stays empty, and the read
	// loop then skips the profile check.
	switch (LOCATE(_YFILE,_YT_SMS, 1, 1, 0, null, null, _X, 2)) {
		case 1: 
			_l(128);
			set(_X,0);
			set(_T_PWD, "");
			break;
		default:
			break;
	}
	_l(129);
	_l(130);
	if (boolVal(_X)) {
		_l(131);
		set(_T_PWD, get(_YT_SMS, 2, _X, 0));
		_l(132);
		// Turns the subvalue list of positions into an attribute list: positions 2 and 5 become
		// "2", a field mark, "5".
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
	}
	_l(133);
	_l(134);
	set(_SS_REC, "");
	_l(135);
	if(session.isUnitTest()) 
		session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE,_SS_REC);
	else
		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,_SS_REC);
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	_l(136);
	// COMP_FOUND takes the position of "CO.CODE" in the selection details and is blanked when the
	// field is absent. The select is filtered by company only when the multi-book flag is set and
	// the field exists.
	switch (LOCATE("CO.CODE",_SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2)) {
		case 1: 
			set(_COMP_FOUND, "");
			break;
		default:
			break;
	}
	_l(137);
	if(session.isUnitTest()) 
		session.findStub("OPF").invoke(_FULL_FNAME,_YF_SECURITY_MASTER);
	else
		OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_SECURITY_MASTER);
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	_l(138);
	// Drops any active select list before EB.READLIST builds a new one.
	CLEARSELECT(null);
	_l(139);
	if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
		_l(140);
		set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
	}
	else {
		_l(141);
		_l(142);
		set(_SEL_ARGS, "");
	}
	_l(143);
	_l(144);
	set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
	_l(145);
	if(session.isUnitTest()) 
		session.findStub("EB.READLIST").invoke(_SELECT_CMMD,_YID_LIST,"","","");
	else
		EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD,_YID_LIST,"","","");
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	_l(146);
	do {
		_isContinue_ = false;
		_l(147);
		// REMOVE takes the next id and its delimiter. The loop ends only when both are empty, so
		// an empty id between delimiters lets the loop continue and is then skipped by the ID_NEW
		// test.
		REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
		_l(148);
		if (_isBreak_) break;
		if (!boolVal(op_cat(_ID_NEW,_YDELIM))) break;
		_l(149);
		// A return of 1 from MATREAD means the read failed; ID_NEW and R_NEW are then blanked so
		// that the id is skipped.
		switch (MATREAD(_R_NEW,_YF_SECURITY_MASTER,_ID_NEW,null, 2)) {
			case 1: 
				set(_ID_NEW, "");
				MAT(_R_NEW, "");
				break;
			default:
				break;
		}
		_l(150);
		// The profile check runs only when T_PWD holds positions; a non-empty ETEXT after the call
		// drops the record.
		if (boolVal(_T_PWD)) {
			_l(151);
			if(session.isUnitTest()) 
				session.findStub("CONTROL.USER.PROFILE").invoke("RECORD");
			else
				CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
	         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(152);
			if (boolVal(_ETEXT)) {
				set(_ID_NEW, "");
			}
		}
		_l(153);
		_l(154);
		if (boolVal(op_ne(_ID_NEW, ""))) {
			_l(157,181);
			_Sys_PostGlobus = lbl_2000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(158);
		_l(160);
	} while (!(_isBreak_) && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(161);
	// A non-zero YKEYNO means at least one record was written; the record array and key left by
	// the last write are written once more.
	if (boolVal(_YKEYNO)) {
		_l(162);
		aGet(_YR_REC,5).concat(jAtVariable.FM);
		_l(163);
		MATWRITE(_YR_REC,_F_FILE, _YKEY, null, 0);
	}
	_l(164);
	_l(166);
	if (boolVal(NOT(_PHNO))) {
		// Shows the final total at column 41, three rows above L1ST. With 23 writes, YBLOCKNO is
		// 20 and YWRITNO is 3.
		PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST, 3)),op_add(_YBLOCKNO,_YWRITNO)),false);
	}
	_l(167);
	// LOAD.COMPANY runs only if the current company differs from the one saved at the start.
	if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
		_l(168);
		if(session.isUnitTest()) 
			session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY);
		else
			LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	}
	_l(169);
	_l(170,258);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;				
}
// writes one SECURITY.MASTER record to the output file
protected int lbl_2000000() {
	_l(176);
	set(_YKEY, "");
	MAT(_YR_REC, "");
	_l(177);
	set(_YM_ID, _ID_NEW);
	_l(178);
	set(_YKEYFD, _YM_ID);
	_l(186);
	set(_FULL_TXN_ID, "");
	_l(187);
	if(session.isUnitTest()) 
		session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
	else
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	_l(189);
	set(_YKEYFD,FMT(_YM_ID, "12L"));
	_l(192);
	// Ids longer than 12 are cut to 11 characters plus "|": a 14-character id keeps its first 11
	// characters. The key therefore always has 12 characters before lbl_8000000 reads it.
	if (boolVal(op_gt(LEN(_YKEYFD), 12))) {
		set(_YKEYFD,op_cat(fGet(_YKEYFD, 1, 11),"|"));
	}
	_l(193,181);
	_Sys_PostGlobus = lbl_8000000();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(194);
	set(aGet(_YR_REC,1),_YM_ID);
	_l(195);
	set(_YM_DESCRIPTION,get(aGet(_R_NEW,3),1L, 1, 0));
	_l(196);
	set(aGet(_YR_REC,2),_YM_DESCRIPTION);
	_l(197);
	set(_YM_PRIX,aGet(_R_NEW,12));
	_l(198);
	set(aGet(_YR_REC,3),_YM_PRIX);
	_l(199);
	set(_YM_DATE,aGet(_R_NEW,13));
	_l(200);
	set(aGet(_YR_REC,4),_YM_DATE);
	_l(201);
	set(_YM_CODE,aGet(_R_NEW,14));
	_l(202);
	set(aGet(_YR_REC,5),_YM_CODE);
	_l(204);
	set(_YKEYNO, op_add(_YKEYNO,1));
	_l(205);
	if (boolVal(op_gt(_YKEYNO, 9999))) {
		_l(206);
		_YKEY.concat(_YKEYNO);
	}
	else {
		_l(207);
		_l(208);
		_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
	}
	_l(209);
	_l(210);
	// Writes all five slots under the key built for this id.
	MATWRITE(_YR_REC,_F_FILE, _YKEY, null, 0);
	_l(212);
	if (boolVal(NOT(_PHNO))) {
		_l(213);
		// YWRITNO counts from 0 to 9; on the tenth write it returns to 0, YBLOCKNO grows by 10 and
		// the total is printed. For example, with YWRITNO at 9 the next write shows 10, so the
		// screen updates once every ten records.
		if (boolVal(op_lt(_YWRITNO, 9))) {
			_l(214);
			set(_YWRITNO, op_add(_YWRITNO,1));
		}
		else {
			_l(215);
			_l(216);
			set(_YWRITNO,0);
			set(_YBLOCKNO, op_add(_YBLOCKNO,10));
			_l(217);
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST, 3)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(218);
	}
	_l(219);
	_l(220,258);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;				
}
// builds the record key, replacing characters other than letters, digits, '.' and '$' with '&'
protected int lbl_8000000() {
	_l(226);
	// When called from lbl_2000000 this length is 12, so the loop looks at every character,
	// padding included.
	_YLEN_KEY = LEN(_YKEYFD);
	_l(227);
	for (long keyPos = 1;_TestFor_(keyPos,_YLEN_KEY,1);keyPos = _inc2(_YNO,1)) {
		_YNO = keyPos;
		_isContinue_ = false;
		_l(228);
		set(_YKEY_CHR, fGet(_YKEYFD,_YNO, 1));
		_l(229);
		// Pattern "1A" matches one letter and "1N" matches one digit.
		if (boolVal(op_or(op_match(_YKEY_CHR, "1A"),op_match(_YKEY_CHR, "1N")))) {
			_l(230);
			_YKEY.concat(_YKEY_CHR);
		}
		else {
			_l(231);
			_l(232);
			// INDEX returns a non-zero position when the character is "." or "$".
			if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
				_l(233);
				_YKEY.concat(_YKEY_CHR);
			}
			else {
				_l(234);
				_l(235);
				// Spaces, "|" and any other character become "&": the padded id "XS12" yields X,
				// S, 1, 2 followed by eight "&" characters.
				_YKEY.concat("&");
			}
			_l(236);
		}
		_l(237);
		_l(238);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(239,258);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;				
}
// clears X when the located entry is restricted to another company
protected int lbl_9300000() {
	_l(245);
	// Runs only when X is a found position. An empty attribute 17 at that position means the entry
	// is unrestricted, so X is kept; a restriction to a company other than YID_COMP zeroes X.
	if (boolVal(_X)) {
		if (boolVal(get(_R_USER, 17, _X, 0))) {
			_l(246);
			if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
				set(_X, 0);
			}
		}
		_l(247);
	}
	_l(248,258);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;				
}
	/**
	 * Accepts only an empty argument list, matching the empty getParamList. On a
	 * NeedRestartException it restarts the runtime, clears the restart flag, rebuilds the
	 * variables with create and runs again until a run completes without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... javaParams) {
		if (javaParams.length == 0) {
			for (;;)
				try{return invoke();}
				catch(NeedRestartException nre){
					invokeRestart("RGS_SECPRIX_cl", false);
					super.setNeedRestart(false);
					create();
				}
		}
		else 
			throw new java.lang.RuntimeException("Wrong number of arguments : RGS.SECPRIX has " + 0 + " arguments "); 
	}
	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds a new
	 * one and runs init on it; that new instance is not cached until stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runInst = session.getRuntimeCache("RGS_SECPRIX_cl");
		if (runInst==null) {
			runInst = new RGS_SECPRIX_cl();
			((RGS_SECPRIX_cl) runInst).init(session);
		}
		return runInst;
	}
	/**
	 * Caches this instance in the session; only when the session accepts it will later calls to
	 * init reset the variables instead of recreating them.
	 */
	public void stack(RGS_SECPRIX_cl l_RGS_SECPRIX_cl){
		if(session.setRuntimeCache("RGS_SECPRIX_cl", l_RGS_SECPRIX_cl))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision, which INSERT__I__COMMON changes, and restores it after the run
	 * whatever the outcome.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("RGS_SECPRIX_cl", false);
        JBCCatchableException pe = null;
        int result = 0;
		try { result = main(); }
        catch (JBCCatchableException e) {
            // A catchable error is kept and rethrown after cleanup only when lbl_CATCH__ERROR
            // returns Integer.MIN_VALUE or throws again.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                pe = e; } catch (JBCCatchableException e2) {pe = e2; }
        }
		// A positive result is a label number, and CB runs it without the call-stack check; zero
		// and negative results go to check.
		if (result>0) CB(result); else check(result);
		release();
		invokeStop("RGS_SECPRIX_cl", false);
		session.setPrecision(precision);
		// Caching happens after release and invokeStop, so the next INSTANCE call in this session
		// gets this object back.
		stack(this);
		if (pe != null) throw pe;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "RGS.SECPRIX";}
	public static String getBASICNameStatic() { return "RGS.SECPRIX";}
	public int getNbLines() { return 199;}
	public static int getNbLinesStatic() { return 199;}

	/**
	 * Each entry is a name followed by its kind in brackets: jVar, long, or Common:block:index.
	 * getVarValue and setVarValue take apart the same form.
	 */
	public String[] getVarList() { 
		if (_varList_!= null) return _varList_;
		_varList_ = new String[64];
		_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
		_varList_[1] = "COMP.FOUND(jVar)";
		_varList_[2] = "ERROR.MESSAGE(jVar)";
		_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
		_varList_[6] = "FULL.TXN.ID(jVar)";
		_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[10] = "MSG(jVar)";
		_varList_[11] = "PASSED.CHAR(jVar)";
		_varList_[12] = "PASSED.NO(jVar)";
		_varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[16] = "R.USER(Common:GLOBUS1:0)";
		_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[18] = "SAVE.ID.COMPANY(jVar)";
		_varList_[19] = "SCHEMA.NAME(jVar)";
		_varList_[20] = "SEL.ARGS(jVar)";
		_varList_[21] = "SELECT.CMMD(jVar)";
		_varList_[22] = "SS.REC(jVar)";
		_varList_[23] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
		_varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[25] = "X(jVar)";
		_varList_[26] = "Y(jVar)";
		_varList_[27] = "Y.OUT.FILE(jVar)";
		_varList_[28] = "YAF(jVar)";
		_varList_[29] = "YAPPLI(jVar)";
		_varList_[30] = "YAV(jVar)";
		_varList_[31] = "YBLOCKNO(jVar)";
		_varList_[32] = "YCOM(jVar)";
		_varList_[33] = "YCOUNT(long)";
		_varList_[34] = "YDELIM(jVar)";
		_varList_[35] = "YF.SECURITY.MASTER(jVar)";
		_varList_[36] = "YFD.LEN(jVar)";
		_varList_[37] = "YFILE(jVar)";
		_varList_[38] = "YID.COMP(jVar)";
		_varList_[39] = "YID.LIST(jVar)";
		_varList_[40] = "YKEY(jVar)";
		_varList_[41] = "YKEY.CHR(jVar)";
		_varList_[42] = "YKEYFD(jVar)";
		_varList_[43] = "YKEYNO(jVar)";
		_varList_[44] = "YLEN.KEY(long)";
		_varList_[45] = "YM.CODE(jVar)";
		_varList_[46] = "YM.DATE(jVar)";
		_varList_[47] = "YM.DESCRIPTION(jVar)";
		_varList_[48] = "YM.ID(jVar)";
		_varList_[49] = "YM.PRIX(jVar)";
		_varList_[50] = "YNO(long)";
		_varList_[51] = "YOLDFILE(long)";
		_varList_[52] = "YPART.L(jVar)";
		_varList_[53] = "YPART.S(jVar)";
		_varList_[54] = "YPGM.TYPE(jVar)";
		_varList_[55] = "YPW.OK(jVar)";
		_varList_[56] = "YR.REC(jVar)";
		_varList_[57] = "YRESTR(jVar)";
		_varList_[58] = "YSMS.FILE(jVar)";
		_varList_[59] = "YT.FORFIL(jVar)";
		_varList_[60] = "YT.SMS(jVar)";
		_varList_[61] = "YT.SMS.COMP(jVar)";
		_varList_[62] = "YT.SMS.FILE(jVar)";
		_varList_[63] = "YWRITNO(jVar)";
		return _varList_;
	}

	/**
	 * Looks up the field by reflection, first in this class and then in its direct superclass. It
	 * returns "N/A" when the field is missing or a value cannot be read.
	 */
	public String getVarValue(String name){
		String type = "jVar";
		int offp = name.lastIndexOf("(");
		if (offp>0){
			type = name.substring(offp+1, name.length() - 1);
			name = name.substring(0, offp);
		}
		String res ="N/A";
		String name2 = jSystem.convertNameVar(name);
		try {
			Field f;
			Class cl = getClass();
			try{
				f = cl.getDeclaredField(name2); 
				// Once the field is found, its Java type name replaces the kind given in brackets.
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e1){
				f = getClass().getSuperclass().getDeclaredField(name2);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				res = String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				res = (String)f.get(this);
			else if (!type.equals("unknow")) {
				jVar k = (jVar)f.get(this);
				res = k.toExternalString();
			}
			else { 
				Object o;	
				try { 
					o = (jVar)f.get(this);
					res = ((jVar)o).toExternalString();
				}
				catch(Exception e){
					try{
						o = (String)f.get(this);
						res = (String) o; 
					}
					catch(Exception e2){
						try{
							o = (long)f.getLong(this);
							res = String.valueOf((long)o); 
						}
						catch(Exception e3){
							res="N/A"; 
						}	
					}	
				}
			}	
		}
		catch(Exception e0){
			res = "N/A";
		}
					
		return res;
	}	
	
	/**
	 * Unlike getVarValue, it takes the type only from the bracketed kind. A missing field, an
	 * unparsable long or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String name, String newval){
		String type = "jVar";
		int offp = name.lastIndexOf("(");
		if (offp>0){
		type = name.substring(offp+1, name.length() - 1);
		name = name.substring(0, offp);
		}
		String res ="! Failure !";
		String name2 = jSystem.convertNameVar(name);
		try {
			Class cl = getClass();
			Field f;
			try{
				f = cl.getDeclaredField(name2); 
			}
			catch(NoSuchFieldException e1){
				f = getClass().getSuperclass().getDeclaredField(name2);
			}
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(newval));
			else if (type.equals("String"))
				f.set(this,newval);
			else {
				jVar k = null;
				k = (jVar)f.get(this);
				k.set(newval);
			}
			res = newval;
		}
		catch(Exception e){
			res = "! Failure !";
		}
		return res;
	}
	
	/**
	 * Binds each common variable once per instance, by block name and index; a field that is
	 * already set is left alone. R.COMPANY and R.NEW are dimensioned to 500 only when their block
	 * still needs initialising. Precision becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY , "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) 
				DIM(_R_COMPANY, 500);
			_R_COMPANY.setNeedCommonInit(false);	
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW , "R.NEW");
			if (_R_NEW.getNeedCommonInit()) 
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);	
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_PWD == null) {
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		}
		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null) {
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * These inserts bind nothing and always return 0.
	 */
	public int INSERT__I__F_DATES(){
		return 0;
	}
	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	public int INSERT__I__RC_COMMON(){
		return 0;
	}
	public int INSERT__I__SCREEN_VARIABLES(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_USER(){
		return 0;
	}
	/**
	 * Builds new variable objects on first use; a cached instance only has its existing objects
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}
	/**
	 * Takes the component from the session cache, or builds it and puts it there, then keeps it in
	 * the field so later calls skip the lookup.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		if(APAP_Repgens!=null)return APAP_Repgens;
		APAP_Repgens= (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens==null)APAP_Repgens=(component_APAP_Repgens_15_cl)(getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())));
		return APAP_Repgens;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Creates the routine's own variables. Common-bound fields such as R.USER are not created
	 * here; INSERT__I__COMMON fills them. A new variable must be added here and in reset, CLEAR
	 * and release as well.
	 */
	public void create() { 
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YM_ID = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YF_SECURITY_MASTER = jVarFactory.get();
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
		_YM_DESCRIPTION = jVarFactory.get();
		_YM_CODE = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_YM_DATE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YM_PRIX = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create; calling it before create would hit null fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_MSG.reset();
		_YPART_L.reset();
		_YWRITNO.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YSMS_FILE.reset();
		_YKEY.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_SELECT_CMMD.reset();
		_YM_ID.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_YF_SECURITY_MASTER.reset();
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
		_YM_DESCRIPTION.reset();
		_YM_CODE.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_YM_DATE.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_YM_PRIX.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YBLOCKNO.reset();
	}

public void CLEAR() { 
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YKEYFD.CLEAR();
	_YPW_OK.CLEAR();
	_YPART_S.CLEAR();
	_YOLDFILE = 0;
	_MSG.CLEAR();
	_YPART_L.CLEAR();
	_YWRITNO.CLEAR();
	_YID_LIST.CLEAR();
	_YLEN_KEY = 0;
	_YNO = 0;
	_YSMS_FILE.CLEAR();
	_YKEY.CLEAR();
	_FULL_TXN_ID.CLEAR();
	_YFILE.CLEAR();
	_SELECT_CMMD.CLEAR();
	_YM_ID.CLEAR();
	_Y_OUT_FILE.CLEAR();
	_YRESTR.CLEAR();
	_SS_REC.CLEAR();
	_SAVE_ID_COMPANY.CLEAR();
	_YAPPLI.CLEAR();
	_YID_COMP.CLEAR();
	_YF_SECURITY_MASTER.CLEAR();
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
	_YM_DESCRIPTION.CLEAR();
	_YM_CODE.CLEAR();
	_YCOUNT = 0;
	_YPGM_TYPE.CLEAR();
	_YM_DATE.CLEAR();
	_Y.CLEAR();
	_X.CLEAR();
	_SCHEMA_NAME.CLEAR();
	_YM_PRIX.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_YCOM.CLEAR();
	_YT_SMS.CLEAR();
	_YBLOCKNO.CLEAR();
}

	/**
	 * Called by invoke after every run; long fields are zeroed along with releasing the jVar
	 * fields.
	 */
	public void release() { 
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YPART_L.release();
		_YWRITNO.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YSMS_FILE.release();
		_YKEY.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_SELECT_CMMD.release();
		_YM_ID.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_YF_SECURITY_MASTER.release();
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
		_YM_DESCRIPTION.release();
		_YM_CODE.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_YM_DATE.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_YM_PRIX.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_YBLOCKNO.release();
	}
	protected void GOSUB(int label){
			GOSUB(label,true);
		}
	/**
	 * With chk set, a failed call-stack check switches the session to the exit state and returns
	 * LABEL_EXIT. Only the main label is dispatched here; for any other label result stays as it
	 * was before check runs.
	 */
	protected void GOSUB(int label,boolean chk){
		int result = -1;
		if (chk)try{checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;result = LABEL_EXIT;};
		switch (label){
			case (LABEL_EXIT) : break;
			case (main) : result = main(); break;
			default : break;
		}
		check(result);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps label codes 1 to 3 to their label numbers; any other code gives an empty name.
	 */
	private String getLabelName(int label) { 
		if (label == 1) return "9300000";
		if (label == 2) return "2000000";
		if (label == 3) return "8000000";
		return "";
	}

	/**
	 * The routine takes no parameters, so the cached list is empty.
	 */
	public String[] getParamList() { 
		if (_paramList_!= null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() { 
		return new jVar[0];
	}
	public static String[] getParamListStatic() { 
				if (_paramList_!= null) return _paramList_;
				_paramList_ = new String[0];
				return _paramList_;
			}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with sFM; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() { 
		Field[] fields;
		fields = getClass().getFields(); 
		boolean isFirst = true;
		StringBuilder res = new StringBuilder();
		for (Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst)
					res.append(sFM);
				isFirst=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames and joins the static String array of field
	 * names with sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) { 
		String fieldName = dataStructureName.toString();
		Field field;
		StringBuilder res = new StringBuilder();
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] fieldVarNames;
				fieldVarNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldVarName : fieldVarNames) {
					if (!isFirst)
						res.append(sFM);
					isFirst=false;
					res.append(fieldVarName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Lists the twelve external routines that main and lbl_2000000 call.
	 */
	public static String[] getDependenciesStatic() { 
		String res[] = new String[12];
		res[0]="EB.READLIST";
		res[1]="EB.DETERMINE.SCHEMA";
		res[2]="PGM.TABLE";
		res[3]="GET.STANDARD.SELECTION.DETS";
		res[4]="OPF";
		res[5]="CONTROL.USER.PROFILE";
		res[6]="PRO";
		res[7]="REM";
		res[8]="LOAD.COMPANY";
		res[9]="ENQ.BUILD.TXN";
		res[10]="FATAL.ERROR";
		res[11]="EBS.CREATE.FILE";
		return res;
	}
	/**
	 * These accessors return fixed descriptive strings; no other method in the class reads them.
	 */
	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.SECPRIX.b";	}
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.SECPRIX.b";	}
	public String getCompileInfo(){ return "1693977210005\t06 Sep 2023 10:43:30\tbuilduser\t3";	}
	public static String getCompileInfoStatic(){ return "1693977210005\t06 Sep 2023 10:43:30\tbuilduser\t3";	}
	public String getPackageBasic(){ return "APAP.Repgens";	}
	public static String getPackageBasicStatic(){ return "APAP.Repgens";	}
 	public String getImportBasic(){ return "com.fendenor.t24";	}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";	}
	public String getVersion(){ return "R22_SP5.0";	}
	public static String getVersionStatic(){ return "R22_SP5.0";	}
	public String getReplacementInfo(){ return "false";}
}
