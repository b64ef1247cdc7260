/*
 * Builds a flat report file from the records of ACCOUNT.OVERDRAWN for the current company, after
 * checking that the signed-in user holds a right to read ACCOUNT.OVERDRAWN, DEPT.ACCT.OFFICER and
 * CUSTOMER. main then clears or creates the output file, selects the record ids and walks every
 * value and sub-value of each record. For each pair, lbl_2000000 builds a 12-field row in YR.REC
 * and a key in YKEY, using lbl_8000000 for key text and lbl_9000000 for officer and customer text
 * with a 50-entry cache. All labels share state through instance fields and common slots bound by
 * INSERT__I__COMMON, which main must call first. invoke wraps each run with restart handling,
 * error routing and a per-session cached instance.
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
 * Parameterless routine; one instance is kept in the session cache under the class name and
 * reused, with its locals either recreated by create or reset between runs.
 */
public class RGS_OVERDRAFT_LIST_cl extends jRunTime {

public RGS_OVERDRAFT_LIST_cl() {
}

/**
 * Filled lazily by getAPAP_Repgens from the session's component cache.
 */
public component_APAP_Repgens_15_cl APAP_Repgens = null;

/**
 * Loop flag for keepMoving; stopMoving clears it.
 */
private boolean _inMove_ = false;

 private boolean _commonWasNull = false;
/**
 * Loop-control flags; after every loop they are set back to false, false and true so an enclosing
 * loop never sees a stale break or continue.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack has put this instance in the session cache; init then switches from create to
 * reset.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built once by getVarList and returned on every later call.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter list is shared by all instances.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _YM_KEY_TYPE;
public jVar _YKEYFD;
public jVar _R_NEW;
public jVar _YM_ACCT_FOR_KEY_TYPE;
public jVar _YPW_OK;
public jVar _R_NEW_LAST;
public jVar _YFOR_ID;
public jVar _YPART_S;
public long _YSPLIT_COUNT_AS;
/**
 * 1 when the output file already opened before creation, 0 when OPEN took its failure branch.
 */
public long _YOLDFILE;
public jVar _MSG;
public jVar _YDEC;
public jVar _YPART_L;
public jVar _R_USER;
public jVar _YM_UNDERLINE;
public jVar _YF_ACCOUNT_OVERDRAWN;
public jVar _YM_OVERDRAFT_2;
public jVar _YWRITNO;
public jVar _YFOR_FD;
public jVar _YM_ACCOUNT_OFFICER;
/**
 * Id list filled by EB.READLIST and consumed one id at a time by REMOVE in main.
 */
public jVar _YID_LIST;
public long _YLEN_KEY;
public jVar _L1ST;
public long _YNO;
public jVar _YAV_FOR;
public jVar _YCOUNT_FOR;
public jVar _TEXT;
public jVar _YSMS_FILE;
public jVar _ID_NEW_SAVE;
public jVar _PHNO;
public jVar _YM_LIMIT_DESC_;
public jVar _ID_COMPANY;
public jVar _YF_CUSTOMER;
/**
 * Key of the row being written; cleared at the start of each row in lbl_2000000 and extended there
 * and in lbl_8000000.
 */
public jVar _YKEY;
public jVar _YSPLIT_COUNT;
public jVar _YCOMP;
public jVar _COB_N_W_DATE;
public jVar _YM_ACCOUNT_NUMBER;
public jVar _FULL_TXN_ID;
public jVar _YFILE;
public jVar _YFOR_AV;
public jVar _YFOR_AS;
public jVar _SELECT_CMMD;
public jVar _F_FILE;
public jVar _YFOR_AF;
public jVar _LNGG;
public jVar _C_d_MULTI_BOOK;
public jVar _YM_STATUS;
public jVar _YLOC_FOR;
public jVar _T_PWD_SAVE;
public jVar _YAS_FOR;
public long _YAS_SPLIT;
public jVar _YCOUNT_AS_FOR;
public jVar _Y_OUT_FILE;
public jVar _YRESTR;
public jVar _SS_REC;
public jVar _SAVE_ID_COMPANY;
public jVar _ETEXT;
public jVar _YAPPLI;
public jVar _R_COMPANY;
public jVar _R_OLD;
public jVar _YID_COMP;
public jVar _PASSED_NO;
public jVar _YM_OUTST_BAL_TO_ADD;
/**
 * Lookup cache of lbl_9000000: field 1 holds the YCOMP keys, field 2 the resolved text at the same
 * value position, at most 50 entries.
 */
public jVar _YT_FORFIL;
public jVar _RUNNING_UNDER_BATCH;
public jVar _YTRUE_3;
public jVar _YTRUE_2;
public jVar _YTRUE_1;
public jVar _YDELIM;
public jVar _YFD_LEN;
public jVar _YM_LIMIT_2;
public jVar _T_PWD;
public jVar _SEL_ARGS;
/**
 * Sequence number of rows written; also tells main after the loop whether any row exists.
 */
public jVar _YKEYNO;
public jVar _RUNNING_IN_JBASE;
public jVar _YR_REC;
public jVar _YM_OVERPRINT;
/**
 * Queue of companies checked for access; only ID.COMPANY is ever queued, and each pass deletes the
 * first entry.
 */
public jVar _YT_SMS_COMP;
public jVar _YAV;
public jVar _COMP_FOUND;
public jVar _YF_DEPT_ACCT_OFFICER;
public jVar _YAF;
/**
 * Field-mark list of the three file names whose access rights are checked and recorded.
 */
public jVar _YT_SMS_FILE;
public jVar _YKEY_CHR;
public jVar _YHANDLE_LNGG;
public long _YCOUNT;
public long _YAV_SPLIT;
public jVar _YPGM_TYPE;
public jVar _YM_DATE;
public jVar _FULL_FNAME;
public jVar _YM_CCY;
public jVar _Y;
public jVar _X;
public jVar _SCHEMA_NAME;
public jVar _ERROR_MESSAGE;
public jVar _ID_NEW;
public jVar _YM_ACCT_OFF_NUM;
public jVar _YCOM;
public jVar _YM_OUTST_BAL_;
public jVar _YM_CUSTOMER;
/**
 * Per-file profile positions: field 1 lists file names, field 2 holds for each file a sub-value
 * list of R.USER value positions.
 */
public jVar _YT_SMS;
public jVar _YFORFIL;
public jVar _R_DATES;
public jVar _YBLOCKNO;
public jVar _YM1_OVERDRAFT_2;
/**
 * Label return codes: -1 means go on normally in the caller, and -3 is passed up whenever a called
 * routine leaves session state -3; 0 to 4 number main and the four labels, and getLabelName maps 1
 * to 4 back to their names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_9300000 = 1;
protected static final int lbl_9000000 = 2;
protected static final int lbl_2000000 = 3;
protected static final int lbl_8000000 = 4;

/**
 * Blocks the calling thread, napping 200 ms per turn, until another call to stopMoving clears
 * _inMove_.
 */
public void keepMoving(){

	_inMove_=true;

    while(_inMove_) {
	    this.move();
	}
}


/**
 * An interrupt only ends the current nap early; keepMoving keeps looping until _inMove_ is false.
 */
public void move() {

	try{
		Thread.sleep(200);
	}
	catch( InterruptedException exception ){
	}
}
public void stopMoving() {

	_inMove_=false;
}

protected int main() {

    // The common slots must be bound before anything else, since every later step reads R.USER,
    // R.COMPANY, ID.COMPANY and the record arrays through the fields set here.
    this._l(22,true);
    this.INSERT__I__COMMON();

	this._l(23,true);
    this.INSERT__I__EQUATE();

	this._l(24,true);
	this.INSERT__I__RC_COMMON();

	this._l(25,true);
	this.INSERT__I__SCREEN_VARIABLES();

	this._l(26,true);
	this.INSERT__I__F_COMPANY();

	this._l(27,true);
	this.INSERT__I__F_USER();

	this._l(28,true);
	this.INSERT__I__F_STANDARD_SELECTION();

	this._l(29,true);
	this.INSERT__I__F_DATES();

	// The end of main compares ID.COMPANY with this copy and calls LOAD.COMPANY with it when they
	// differ.
	this._l(30); set(this._SAVE_ID_COMPANY,this._ID_COMPANY); 
	this._l(32); set(this._YT_SMS_COMP,this._ID_COMPANY); 
	this._l(33); set(this._YT_SMS_FILE,"ACCOUNT.OVERDRAWN"); 
	// Position -1 appends a new field, so YT.SMS.FILE becomes three field-mark separated names and
	// YCOUNT below is 2 marks + 1 = 3.
	this._l(34); set(this._YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER"); 
	this._l(35); set(this._YT_SMS_FILE,-1,0,0,"CUSTOMER"); 
	this._l(36); this._YCOUNT=(this.COUNT(this._YT_SMS_FILE,jAtVariable.FM)+1L); 
	this._l(37);
	// Takes the first queued company into YID.COMP and deletes it; the loop runs while the queue
	// is non-empty, so with one entry it runs once.
	do {
		this._isContinue_=false;
		this._l(38); set(this._YID_COMP,this.get(this._YT_SMS_COMP,1L,0,0)); 
		this.DEL(this._YT_SMS_COMP,1,0,0); 
		this._l(39);
		jVar looper=jVarFactory.get(1);
		// For each of the three files, searches R.USER field 18 for an entry of that file that
		// grants access.
		while(_TestFor_(looper,this._YCOUNT,1L)) {
			set(this._YAF,looper); 
			this._isContinue_=false;
			this._l(40); set(this._YSMS_FILE,this.get(this._YT_SMS_FILE,this._YAF,0,0)); 
			// YPW.OK starts at 0, meaning no right found; Y is the value position the search
			// resumes from, and X serves both as the loop flag and as the position found.
			this._l(41); set(this._YPW_OK,0L); 
			set(this._Y,1L); 
			set(this._X,1L); 
			this._l(42);
			do {
				this._isContinue_=false;
				if(this._isBreak_) break;
				if(!this.boolVal(this._X)) break;
				this._l(43);
				// Branch 1 of LOCATE is the not-found case, which ends the search by zeroing X;
				// when found, X holds the value position in R.USER field 18.
				switch(this.LOCATE(this._YSMS_FILE,this._R_USER,18,this._Y,0,null,null,this._X,2)) {
				case 1:
					set(this._X,0L); 
					break;
				default:
				}
				this._l(44);
				if(this.boolVal(this._X)) {
					// lbl_9300000 zeroes X when the entry at X is tied through R.USER field 17 to
					// a company other than YID.COMP.
					this._l(45,181);
					_Sys_PostGlobus = this.lbl_9300000();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					this._l(46);
					if(this.boolVal(this._X)) {
						this._l(47);
						// Field 20 equal to N: when field 19 at the same position is set the
						// search goes on, otherwise the file is refused with YPW.OK set to NO. Any
						// other field 20 value grants access with YPW.OK = 1 and stops the search.
						if(this.boolVal(this.op_equal(this.get(this._R_USER,20,this._X,0),"N"))) {
							this._l(48);
							if(this.boolVal(this.get(this._R_USER,19,this._X,0))) {
								this._l(49); set(this._Y,this.op_add(this._Y,1L)); 
								set(this._X,1L); 
							}
							else {
								this._l(50);
								this._l(51); set(this._X,0L); 
								set(this._YPW_OK,"NO"); 
							}
							this._l(52);
						}
						else {
							this._l(53);
							this._l(54); set(this._Y,this.op_add(this._X,1L)); 
							set(this._YPW_OK,1L); 
							set(this._X,0L); 
						}
						this._l(55);
					}
					else {
						// The entry belonged to another company, so the search moves on from Y +
						// 1.
						this._l(56);
						this._l(57); set(this._Y,this.op_add(this._Y,1L)); 
						set(this._X,1L); 
					}
					this._l(58);
				}
				this._l(59);
				this._l(61);
			} while (!this._isBreak_ && this._loop_);
			this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
			this._l(62);
			// No granting entry for the file itself: tries a generic ALL.PG entry, then ALL.PG.
			// plus the first character of the program type PGM.TABLE returns, e.g. type H gives
			// ALL.PG.H; each hit is filtered by company through lbl_9300000.
			if(this.boolVal(this.NOT(this._YPW_OK))) {
				this._l(64);
				switch(this.LOCATE("ALL.PG",this._R_USER,18,1,0,null,null,this._X,2)) {
				case 1:
					set(this._X,0L); 
					break;
				default:
				}
				this._l(65,181);
				_Sys_PostGlobus = this.lbl_9300000();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				this._l(67);
				if(this.boolVal(this.NOT(this._X))) {
					this._l(68); set(this._YPGM_TYPE,""); 
					// Unit-test sessions call a stub found by name instead of the routine's cached
					// INSTANCE; after either call, session state -3 makes main return -3 at once.
					if(session.isUnitTest()) {
						session.findStub("PGM.TABLE").invoke(this._YSMS_FILE,this._YPGM_TYPE); 
					}
					else {
						PGM_TABLE_cl.INSTANCE(session).invoke(this._YSMS_FILE,this._YPGM_TYPE); 
					}
					if(session.getStateSubroutineAfterCall()==-3) return -3;
					this._l(69); set(this._Y,this.op_cat("ALL.PG.",this.fGet(this._YPGM_TYPE,1,1))); 
					this._l(70);
					switch(this.LOCATE(this._Y,this._R_USER,18,1,0,null,null,this._X,2)) {
					case 1:
						set(this._X,0L); 
						break;
					default:
					}
					if(this._isBreak_) break;
					this._l(71,181);
					_Sys_PostGlobus = this.lbl_9300000();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				this._l(73);
				// A "NO" from the loop is non-empty text, so NOT of it is false and it never
				// reaches this block. It ends with YPW_OK at 1 only when an ALL.PG entry is found.
				this._l(74); if (boolVal(this._X)) set(this._YPW_OK,1L); 
			}
			this._l(75);
			this._l(76);
			// Denied when no right was found (0) or an N entry refused it (NO): PRO and REM run
			// with the message in MSG and TEXT, and main returns -1 before any report file is
			// opened.
			if(this.boolVal(this.op_or(this.NOT(this._YPW_OK),this.op_equal(this._YPW_OK,"NO")))) {
				this._l(77); set(this._MSG,this.op_cat("NO PASSWORD FOR FILE=",this._YSMS_FILE)); 
				this._l(78); set(this._MSG,2,0,0,"SECURITY"); 
				this._l(79);
				if(session.isUnitTest()) {
					session.findStub("PRO").invoke(this.op_cat("NO PASSWORD FOR FILE=",this._YSMS_FILE)); 
				}
				else {
					PRO_cl.INSTANCE(session).invoke(this.op_cat("NO PASSWORD FOR FILE=",this._YSMS_FILE)); 
				}
				if(session.getStateSubroutineAfterCall()==-3) return -3;
				this._l(80); set(this._TEXT,"SECURITY VIOLATION"); 
				this._l(81);
				if(session.isUnitTest()) {
					session.findStub("REM").invoke(new Object[0]); 
				}
				else {
					REM_cl.INSTANCE(session).invoke(new Object[0]); 
				}
				if(session.getStateSubroutineAfterCall()==-3) return -3;
				_Sys_ReturnTo = -1; return -1;
			}
			this._l(82);
			this._l(83); set(looper,this._YAF); 
			set(looper,this._inc2(this._YAF,1L)); 
		}
		this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
		this._l(84);
	} while (!this._isBreak_ && this.boolVal(this._YT_SMS_COMP) && !this._isBreak_ && this._loop_);
	this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
	// Row key and progress counters start at zero before any row is written.
	this._l(86); set(this._YBLOCKNO,0L); 
	set(this._YKEYNO,0L); 
	set(this._YWRITNO,0L); 
	this._l(87); set(this._YT_FORFIL,""); 
	set(this._YKEYFD,""); 
	this._l(88); set(this._YFD_LEN,""); 
	set(this._YPART_S,""); 
	set(this._YPART_L,""); 
	// YR.REC holds one output row of 12 fields, filled and written by lbl_2000000.
	this._l(89); this.DIM(this._YR_REC,new Object[]{12}); 
	// Output name is F + field 3 of R.COMPANY + .RGS.OVERDRAFT.LIST; e.g. field 3 holding ABC
	// gives FABC.RGS.OVERDRAFT.LIST.
	this._l(90); set(this._YFILE,this.op_cat("F",this.aGet(this._R_COMPANY, new Object[]{3})).concat(".RGS.OVERDRAFT.LIST")); 
	this._l(91); this._YOLDFILE=1L; 
	this._l(92);
	switch(this.OPEN("",this._YFILE,this._F_FILE,null,2)) {
	case 1:
		this._YOLDFILE=0L; 
		break;
	default:
	}
	this._l(93);
	// Screen output happens only when PHNO is empty.
	if(this.boolVal(this.NOT(this._PHNO))) {
		this.PRINT(0,this.positionScreenAt(0,10),false);
	}
	this._l(94);
	// An existing file is emptied so no row from an earlier run remains; a missing one is created.
	if(this.boolVal(this._YOLDFILE)) {
		this._l(95);
		this.CLEARFILE(this._F_FILE,null,0); 
		this._l(96);
		this.PRINT(0,this.op_cat("FILE ",this._YFILE).concat("  CLEARED"),true);
	}
	else {
		this._l(97);
		this._l(98); set(this._ERROR_MESSAGE,""); 
		// Drops everything up to the first dot, so FABC.RGS.OVERDRAFT.LIST becomes
		// RGS.OVERDRAFT.LIST, the name passed to EBS.CREATE.FILE.
		this._l(99); set(this._Y_OUT_FILE,this.FIELD(this._YFILE,".",2,99)); 
		this._l(100); set(this._SCHEMA_NAME,""); 
		this._l(101);
		if(session.isUnitTest()) {
			session.findStub("EB.DETERMINE.SCHEMA").invoke(this._Y_OUT_FILE,this._ID_COMPANY,this._SCHEMA_NAME); 
		}
		else {
			EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(this._Y_OUT_FILE,this._ID_COMPANY,this._SCHEMA_NAME); 
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		this._l(102);
		// A schema name, when EB.DETERMINE.SCHEMA leaves one, travels in field 7 of the creation
		// request.
		if(this.boolVal(this._SCHEMA_NAME)) {
			this._l(103); set(this._Y_OUT_FILE,7,0,0,this._SCHEMA_NAME); 
		}
		this._l(104);
		this._l(105);
		if(session.isUnitTest()) {
			session.findStub("EBS.CREATE.FILE").invoke(this._Y_OUT_FILE,"",this._ERROR_MESSAGE); 
		}
		else {
			EBS_CREATE_FILE_cl.INSTANCE(session).invoke(this._Y_OUT_FILE,"",this._ERROR_MESSAGE); 
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	}
	this._l(106);
	this._l(107);
	// Reopens after clearing or creating; failure here calls FATAL.ERROR with the reason in TEXT.
	switch(this.OPEN("",this._YFILE,this._F_FILE,null,2)) {
	case 1:
		this._l(108); set(this._TEXT,this.op_cat("CANNOT OPEN ",this._YFILE)); 
		this._l(109);
		if(session.isUnitTest()) {
			session.findStub("FATAL.ERROR").invoke("RGS.OVERDRAFT.LIST"); 
		}
		else {
			FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.OVERDRAFT.LIST"); 
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		break;
	default:
	}
	this._l(110);
	// YCOM is the company the field 17 restrictions of R.USER are compared with below.
	this._l(112); set(this._YCOM,this._ID_COMPANY); 
	this._l(114); set(this._YT_SMS,""); 
	// YT.SMS.FILE is rebuilt with the same three names because the first pass consumed nothing of
	// it but YT.SMS below is filled against it.
	this._l(115); set(this._YT_SMS_FILE,"ACCOUNT.OVERDRAWN"); 
	this._l(116); set(this._YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER"); 
	this._l(117); set(this._YT_SMS_FILE,-1,0,0,"CUSTOMER"); 
	// YCOUNT is the number of values in R.USER field 18, so each profile entry is visited once.
	this._l(118); this._YCOUNT=(this.COUNT(this.get(this._R_USER,18L,0,0),jAtVariable.VM)+1L); 
	this._l(119);
	jVar looper=jVarFactory.get(1);
	while(_TestFor_(looper,this._YCOUNT,1L)) {
		set(this._YAV,looper); 
		this._isContinue_=false;
		this._l(120);
		// An entry counts only when field 22 is set and its field 17 company is empty or equal to
		// YCOM.
		if(this.boolVal(this.get(this._R_USER,22,this._YAV,0))) {
			this._l(121); set(this._YRESTR,this.get(this._R_USER,17,this._YAV,0)); 
			this._l(122);
			if(this.boolVal(this._YRESTR)) {
				this._l(123);
				if(this.boolVal(this.op_equal(this._YRESTR,this._YCOM))) {
					set(this._YRESTR,""); 
				}
			}
			this._l(124);
			this._l(125);
			if(this.boolVal(this.NOT(this._YRESTR))) {
				this._l(126); set(this._YAPPLI,this.get(this._R_USER,18,this._YAV,0)); 
				this._l(127);
				// X becomes 0 when the entry's application is not one of the three files.
				switch(this.LOCATE(this._YAPPLI,this._YT_SMS_FILE,this._X,2)) {
				case 1:
					set(this._X,0L); 
					break;
				default:
				}
				this._l(128);
				if(this.boolVal(this._X)) {
					this._l(129);
					// Only entries whose field 20 contains P or S are recorded.
					if(this.boolVal(this.op_or(this.INDEX(this.get(this._R_USER,20,this._YAV,0),"P",1),this.INDEX(this.get(this._R_USER,20,this._YAV,0),"S",1)))) {
						this._l(130);
						// On the not-found branch the file name is appended to field 1; X then
						// points at the file's slot either way, and the entry position YAV is
						// added as a new sub-value under it.
						switch(this.LOCATE(this._YAPPLI,this._YT_SMS,1,1,0,null,null,this._X,2)) {
						case 1:
							this._l(131); set(this._YT_SMS,1,-1,0,this._YAPPLI); 
							break;
						default:
						}
						if(this._isBreak_) break;
						this._l(132);
						this._l(133); set(this._YT_SMS,2,this._X,-1,this._YAV); 
					}
					this._l(134);
				}
				this._l(135);
			}
			this._l(136);
		}
		this._l(137);
		this._l(138); set(looper,this._YAV); 
		set(looper,this._inc2(this._YAV,1L)); 
	}
	this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
    // OPF opens the two description files once; lbl_9000000 reads officer and customer text
    // through these handles.
    this._l(140); set(this._YFILE,"F.DEPT.ACCT.OFFICER"); 
    set(this._YF_DEPT_ACCT_OFFICER,""); 
    this._l(141);
    if(session.isUnitTest()) {
	    session.findStub("OPF").invoke(this._YFILE,this._YF_DEPT_ACCT_OFFICER); 
	}
	else {
	    OPF_cl.INSTANCE(session).invoke(this._YFILE,this._YF_DEPT_ACCT_OFFICER); 
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	this._l(142); set(this._YFILE,"F.CUSTOMER"); 
	set(this._YF_CUSTOMER,""); 
	this._l(143);
	if(session.isUnitTest()) {
	    session.findStub("OPF").invoke(this._YFILE,this._YF_CUSTOMER); 
	}
	else {
	    OPF_cl.INSTANCE(session).invoke(this._YFILE,this._YF_CUSTOMER); 
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
    this._l(145); set(this._YFILE,"ACCOUNT.OVERDRAWN"); 
    this._l(146); set(this._FULL_FNAME,"F.ACCOUNT.OVERDRAWN"); 
    set(this._YF_ACCOUNT_OVERDRAWN,""); 
    this._l(147);
	// T.PWD gets the R.USER positions recorded for ACCOUNT.OVERDRAWN, with sub-value marks turned
	// into field marks; it is empty when none were recorded, which skips the per-record profile
	// check.
	switch(this.LOCATE(this._YFILE,this._YT_SMS,1,1,0,null,null,this._X,2)) {
	case 1:
		this._l(148); set(this._X,0L); 
		set(this._T_PWD,""); 
		break;
	default:
	}
	this._l(149);
	this._l(150);
	if(this.boolVal(this._X)) {
		this._l(151); set(this._T_PWD,this.get(this._YT_SMS,2,this._X,0)); 
		this._l(152);
		this.CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,this._T_PWD,null,null,null);
	}
	this._l(153);
	this._l(154); set(this._SS_REC,""); 
	this._l(155);
	if(session.isUnitTest()) {
	    session.findStub("GET.STANDARD.SELECTION.DETS").invoke(this._YFILE,this._SS_REC); 
	}
	else {
	    GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(this._YFILE,this._SS_REC); 
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	this._l(156);
	// COMP.FOUND holds the position of CO.CODE in the selection definition, or empty when the file
	// has no such field.
	switch(this.LOCATE("CO.CODE",this._SS_REC,1,1,0,null,null,this._COMP_FOUND,2)) {
	case 1:
		set(this._COMP_FOUND,""); 
		break;
	default:
	}
	this._l(157);
	if(session.isUnitTest()) {
	    session.findStub("OPF").invoke(this._FULL_FNAME,this._YF_ACCOUNT_OVERDRAWN); 
	}
	else {
	    OPF_cl.INSTANCE(session).invoke(this._FULL_FNAME,this._YF_ACCOUNT_OVERDRAWN); 
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	this._l(158);
	// Clears the active select list before EB.READLIST builds YID.LIST.
	this.CLEARSELECT(null); 
	this._l(159);
	// The company filter is added only when C$MULTI.BOOK is set and the file has a CO.CODE field,
	// e.g. SELECT F.ACCOUNT.OVERDRAWN WITH CO.CODE EQUAL ABC.
	if(this.boolVal(this.op_and(this._C_d_MULTI_BOOK,this._COMP_FOUND))) {
		this._l(160); set(this._SEL_ARGS,this.op_cat(" WITH CO.CODE EQUAL ",this._ID_COMPANY)); 
	}
	else {
		this._l(161);
		this._l(162); set(this._SEL_ARGS,""); 
	}
	this._l(163);
	this._l(164); set(this._SELECT_CMMD,this.op_cat("SELECT ",this._FULL_FNAME).concat(this._SEL_ARGS)); 
	this._l(165);
	if(session.isUnitTest()) {
		session.findStub("EB.READLIST").invoke(this._SELECT_CMMD,this._YID_LIST,"","",""); 
	}
	else {
		EB_READLIST_cl.INSTANCE(session).invoke(this._SELECT_CMMD,this._YID_LIST,"","",""); 
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	this._l(166);
	do {
		this._isContinue_=false;
		this._l(167);
		// REMOVE yields the next id and its delimiter; the loop ends when both are empty, which
		// happens once the list is used up.
		this.REMOVE(this._ID_NEW,this._YID_LIST,this._YDELIM); 
		this._l(168);
		if(this._isBreak_) break;
		if(!this.boolVal(this.op_cat(this._ID_NEW,this._YDELIM))) break;
		this._l(169);
		// A record that cannot be read empties ID.NEW and R.OLD, so the test below skips it.
		switch(this.MATREAD(this._R_OLD,this._YF_ACCOUNT_OVERDRAWN,this._ID_NEW,null,2)) {
        case 1: 
			set(this._ID_NEW,""); 
			MAT(this._R_OLD,""); 
			break;
		default:
        }
		this._l(170);
		// With profile positions for this file, CONTROL.USER.PROFILE checks R.NEW copied from
		// R.OLD; a message left in ETEXT excludes the record.
		if(this.boolVal(this._T_PWD)) {
			this._l(171); MAT(this._R_NEW,this._R_OLD); 
			this._l(172);
			if(session.isUnitTest()) {
				session.findStub("CONTROL.USER.PROFILE").invoke("RECORD"); 
			}
			else {
				CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD"); 
			}
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			this._l(173);
			if(this.boolVal(this._ETEXT)) {
				set(this._ID_NEW,""); 
			}
		}
		this._l(174);
		this._l(175);
		if(this.boolVal(this.op_ne(this._ID_NEW,""))) {
			// R.NEW starts as the whole record, so fields not sliced below, such as field 2, stay
			// complete for lbl_2000000.
			this._l(178); MAT(this._R_NEW,this._R_OLD); 
			// YSPLIT.COUNT becomes the largest value count among fields 1, 3, 4, 5, 6, 7 and 10:
			// e.g. 3 values in field 1 give 3, then 4 marks in field 3 (4 >= 3) give 5.
			this._l(179); set(this._YSPLIT_COUNT,this.COUNT(this.aGet(this._R_OLD, new Object[]{1}),jAtVariable.VM)+1L); 
			this._l(180);
			if(this.boolVal(this.op_ge(this.COUNT(this.aGet(this._R_OLD, new Object[]{3}),jAtVariable.VM),this._YSPLIT_COUNT))) {
				this._l(181); set(this._YSPLIT_COUNT,this.COUNT(this.aGet(this._R_OLD, new Object[]{3}),jAtVariable.VM)+1L); 
			}
			this._l(182);
			this._l(183);
			if(this.boolVal(this.op_ge(this.COUNT(this.aGet(this._R_OLD, new Object[]{4}),jAtVariable.VM),this._YSPLIT_COUNT))) {
				this._l(184); set(this._YSPLIT_COUNT,this.COUNT(this.aGet(this._R_OLD, new Object[]{4}),jAtVariable.VM)+1L); 
			}
			this._l(185);
			this._l(186);
			if(this.boolVal(this.op_ge(this.COUNT(this.aGet(this._R_OLD, new Object[]{5}),jAtVariable.VM),this._YSPLIT_COUNT))) {
				this._l(187); set(this._YSPLIT_COUNT,this.COUNT(this.aGet(this._R_OLD, new Object[]{5}),jAtVariable.VM)+1L); 
			}
			this._l(188);
			this._l(189);
			if(this.boolVal(this.op_ge(this.COUNT(this.aGet(this._R_OLD, new Object[]{6}),jAtVariable.VM),this._YSPLIT_COUNT))) {
				this._l(190); set(this._YSPLIT_COUNT,this.COUNT(this.aGet(this._R_OLD, new Object[]{6}),jAtVariable.VM)+1L); 
			}
			this._l(191);
			this._l(192);
			if(this.boolVal(this.op_ge(this.COUNT(this.aGet(this._R_OLD, new Object[]{7}),jAtVariable.VM),this._YSPLIT_COUNT))) {
				this._l(193); set(this._YSPLIT_COUNT,this.COUNT(this.aGet(this._R_OLD, new Object[]{7}),jAtVariable.VM)+1L); 
			}
			this._l(194);
			this._l(195);
			if(this.boolVal(this.op_ge(this.COUNT(this.aGet(this._R_OLD, new Object[]{10}),jAtVariable.VM),this._YSPLIT_COUNT))) {
				this._l(196); set(this._YSPLIT_COUNT,this.COUNT(this.aGet(this._R_OLD, new Object[]{10}),jAtVariable.VM)+1L); 
			}
			this._l(197);
			this._l(198);
			// One row is written per value and sub-value pair; the sub-value count is the maximum
			// over the same seven fields within value YAV.SPLIT.
			for(long looperavsplit=1L; _TestFor_(looperavsplit,this._YSPLIT_COUNT,1L); looperavsplit=_inc2(this._YAV_SPLIT,1L)) {
				this._YAV_SPLIT=looperavsplit;
				this._isContinue_ = false;
				// E.g. value 2 of field 1 holding one sub-value mark gives 2 sub-values.
				this._l(199); this._YSPLIT_COUNT_AS=(this.COUNT(this.get(this.aGet(this._R_OLD, new Object[]{1}),1,this._YAV_SPLIT,0),jAtVariable.SM)+1L); 
				this._l(200);
				if(this.boolVal(this.op_ge(this.COUNT(this.get(this.aGet(this._R_OLD, new Object[]{3}),1,this._YAV_SPLIT,0),jAtVariable.SM),this._YSPLIT_COUNT_AS))) {
					this._l(201); this._YSPLIT_COUNT_AS=(this.COUNT(this.get(this.aGet(this._R_OLD, new Object[]{3}),1,this._YAV_SPLIT,0),jAtVariable.SM)+1L); 
				}
				this._l(202);
				this._l(203);
				if(this.boolVal(this.op_ge(this.COUNT(this.get(this.aGet(this._R_OLD, new Object[]{4}),1,this._YAV_SPLIT,0),jAtVariable.SM),this._YSPLIT_COUNT_AS))) {
					this._l(204); this._YSPLIT_COUNT_AS=(this.COUNT(this.get(this.aGet(this._R_OLD, new Object[]{4}),1,this._YAV_SPLIT,0),jAtVariable.SM)+1L); 
				}
				this._l(205);
				this._l(206);
				if(this.boolVal(this.op_ge(this.COUNT(this.get(this.aGet(this._R_OLD, new Object[]{5}),1,this._YAV_SPLIT,0),jAtVariable.SM),this._YSPLIT_COUNT_AS))) {
					this._l(207); this._YSPLIT_COUNT_AS=(this.COUNT(this.get(this.aGet(this._R_OLD, new Object[]{5}),1,this._YAV_SPLIT,0),jAtVariable.SM)+1L); 
				}
				this._l(208);
				this._l(209);
				if(this.boolVal(this.op_ge(this.COUNT(this.get(this.aGet(this._R_OLD, new Object[]{6}),1,this._YAV_SPLIT,0),jAtVariable.SM),this._YSPLIT_COUNT_AS))) {
					this._l(210); this._YSPLIT_COUNT_AS=(this.COUNT(this.get(this.aGet(this._R_OLD, new Object[]{6}),1,this._YAV_SPLIT,0),jAtVariable.SM)+1L); 
				}
				this._l(211);
				this._l(212);
				if(this.boolVal(this.op_ge(this.COUNT(this.get(this.aGet(this._R_OLD, new Object[]{7}),1,this._YAV_SPLIT,0),jAtVariable.SM),this._YSPLIT_COUNT_AS))) {
					this._l(213); this._YSPLIT_COUNT_AS=(this.COUNT(this.get(this.aGet(this._R_OLD, new Object[]{7}),1,this._YAV_SPLIT,0),jAtVariable.SM)+1L); 
				}
				this._l(214);
				this._l(215);
				if(this.boolVal(this.op_ge(this.COUNT(this.get(this.aGet(this._R_OLD, new Object[]{10}),1,this._YAV_SPLIT,0),jAtVariable.SM),this._YSPLIT_COUNT_AS))) {
					this._l(216); this._YSPLIT_COUNT_AS=(this.COUNT(this.get(this.aGet(this._R_OLD, new Object[]{10}),1,this._YAV_SPLIT,0),jAtVariable.SM)+1L); 
				}
				this._l(217);
				this._l(218);
				for(long looperasplit=1L; _TestFor_(looperasplit,this._YSPLIT_COUNT_AS,1L); looperasplit=_inc2(this._YAS_SPLIT,1L)) {
					this._YAS_SPLIT=looperasplit;
					this._isContinue_ = false;
					// Fields 1, 3, 4, 5, 6, 7 and 10 of R.NEW are overwritten with the single
					// slice at value YAV.SPLIT, sub-value YAS.SPLIT.
					this._l(219); set(this.aGet(this._R_NEW, new Object[]{1}),this.get(this.aGet(this._R_OLD, new Object[]{1}),new Object[]{1,this._YAV_SPLIT,this._YAS_SPLIT})); 
					this._l(220); set(this.aGet(this._R_NEW, new Object[]{3}),this.get(this.aGet(this._R_OLD, new Object[]{3}),new Object[]{1,this._YAV_SPLIT,this._YAS_SPLIT})); 
					this._l(221); set(this.aGet(this._R_NEW, new Object[]{4}),this.get(this.aGet(this._R_OLD, new Object[]{4}),new Object[]{1,this._YAV_SPLIT,this._YAS_SPLIT})); 
					this._l(222); set(this.aGet(this._R_NEW, new Object[]{5}),this.get(this.aGet(this._R_OLD, new Object[]{5}),new Object[]{1,this._YAV_SPLIT,this._YAS_SPLIT})); 
					this._l(223); set(this.aGet(this._R_NEW, new Object[]{6}),this.get(this.aGet(this._R_OLD, new Object[]{6}),new Object[]{1,this._YAV_SPLIT,this._YAS_SPLIT})); 
					this._l(224); set(this.aGet(this._R_NEW, new Object[]{7}),this.get(this.aGet(this._R_OLD, new Object[]{7}),new Object[]{1,this._YAV_SPLIT,this._YAS_SPLIT})); 
					this._l(225); set(this.aGet(this._R_NEW, new Object[]{10}),this.get(this.aGet(this._R_OLD, new Object[]{10}),new Object[]{1,this._YAV_SPLIT,this._YAS_SPLIT})); 
					this._l(226,181);
					// Any return other than -1 from a label is passed straight up, ending main
					// with that code.
					_Sys_PostGlobus = this.lbl_2000000();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					this._l(227);
				}
				this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
				this._l(228);
			}
			this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
		}
		this._l(229);
		this._l(231);
	} while (!this._isBreak_ && this._loop_);
	this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
	this._l(232);
	// When at least one row was written, YR.REC is written once more under the last key YKEY.
	if(this.boolVal(this._YKEYNO)) {
		this._l(233); this.aGet(this._YR_REC, new Object[]{12}).concat(jAtVariable.FM); 
		this._l(234);
		this.MATWRITE(this._YR_REC,this._F_FILE,this._YKEY,null,0);
	}
	this._l(235);
	this._l(237);
	if(this.boolVal(this.NOT(this._PHNO))) {
		// Final progress figure YBLOCKNO + YWRITNO, which equals the rows written while PHNO is
		// empty, shown at column 41, three lines above L1ST.
		this.PRINT(0,this.op_cat(this.positionScreenAt(41,this.op_sub(this._L1ST,3L)),this.op_add(this._YBLOCKNO,this._YWRITNO)),false);
	}
	this._l(238);
	// Reloads the saved company only when ID.COMPANY no longer matches it.
	if(this.boolVal(this.op_ne(this._SAVE_ID_COMPANY,this._ID_COMPANY))) {
		this._l(239); 
		if(session.isUnitTest()) {
			session.findStub("LOAD.COMPANY").invoke(this._SAVE_ID_COMPANY); 
		}
		else {
			LOAD_COMPANY_cl.INSTANCE(session).invoke(this._SAVE_ID_COMPANY); 
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	}
	this._l(240);
	this._l(241,258);
	
	// -1 is the normal return telling the caller to go on.
	_Sys_ReturnTo = -1; return -1;
}

/**
 * Builds and writes one row from the slice in R.NEW: fields 1 and 2 hold officer text and number,
 * 3 is empty, 4 the record id, 5 to 9 come from R.NEW fields 1, 3, 4, 5 and 6, 10 a computed
 * amount, 11 and 12 from fields 7 and 10. The key is made from the officer number, the record id
 * and a sequence number.
 */
protected int lbl_2000000() {
	this._l(247); set(this._YKEY,""); 
	 // Key and row are cleared first because each call builds a fresh key by extending YKEY.
	 MAT(this._YR_REC,""); 
	// Officer number is value 1 of R.NEW field 2; when present, lbl_9000000 replaces it with field
	// 2 of its DEPT.ACCT.OFFICER record via YCOMP DEPT.ACCT.OFFICER_2_<number>.
	this._l(248); set(this._YM_ACCOUNT_OFFICER,this.get(this.aGet(this._R_NEW, new Object[]{2}),1L,1,0)); 
	this._l(249);
	if(this.boolVal(this.op_ne(this._YM_ACCOUNT_OFFICER,""))) {
	this._l(250); set(this._YCOMP,this.op_cat("DEPT.ACCT.OFFICER_2_",this._YM_ACCOUNT_OFFICER)); 
	this._l(251); set(this._YFORFIL,this._YF_DEPT_ACCT_OFFICER); 
	// Empty YPART.S and YHANDLE.LNGG of 0 make lbl_9000000 return the field without language
	// choice or cutting.
	this._l(252); set(this._YPART_S,""); 
	 set(this._YFD_LEN,""); 
	 set(this._YHANDLE_LNGG,0L); 
		_Sys_PostGlobus = this.lbl_9000000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	this._l(253); set(this._YM_ACCOUNT_OFFICER,this._YFOR_FD); 
	}
	this._l(254);
	this._l(255); set(this.aGet(this._YR_REC, new Object[]{1}),this._YM_ACCOUNT_OFFICER); 
	this._l(256); set(this._YM_ACCT_OFF_NUM,this.get(this.aGet(this._R_NEW, new Object[]{2}),1L,1,0)); 
	this._l(257); set(this._YKEYFD,this._YM_ACCT_OFF_NUM); 
	this._l(265); set(this._FULL_TXN_ID,""); 
	this._l(266);
	if(session.isUnitTest()) {
		session.findStub("ENQ.BUILD.TXN").invoke(this._FULL_TXN_ID,this._YKEYFD); 
	}
	else {
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(this._FULL_TXN_ID,this._YKEYFD); 
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	// Pads the number to 6 characters, and a longer value keeps its first 5 plus a bar;
	// lbl_8000000 then turns spaces and the bar into ampersands, e.g. 12 becomes 12&&&&.
	this._l(268); set(this._YKEYFD,this.FMT(this._YM_ACCT_OFF_NUM,"6L")); 
	this._l(271);
	if(this.boolVal(this.op_gt(this.LEN(this._YKEYFD),6L))) {
	 set(this._YKEYFD,this.op_cat(this.fGet(this._YKEYFD,1,5),"|")); 
	}
    this._l(272,181);
    _Sys_PostGlobus = this.lbl_8000000();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    this._l(273); set(this.aGet(this._YR_REC, new Object[]{2}),this._YM_ACCT_OFF_NUM); 
    this._l(274); set(this._YM_UNDERLINE,""); 
    this._l(275); set(this.aGet(this._YR_REC, new Object[]{3}),this._YM_UNDERLINE); 
    this._l(276); set(this._YM_ACCOUNT_NUMBER,this._ID_NEW); 
    this._l(277); set(this._YKEYFD,this._YM_ACCOUNT_NUMBER); 
	this._l(285); set(this._FULL_TXN_ID,""); 
	this._l(286);
	if(session.isUnitTest()) {
		session.findStub("ENQ.BUILD.TXN").invoke(this._FULL_TXN_ID,this._YKEYFD); 
	}
	else {
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(this._FULL_TXN_ID,this._YKEYFD); 
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	// Same rule at width 26 for the record id: a 30-character id keeps 25 characters plus a bar,
	// which becomes an ampersand in the key.
	this._l(288); set(this._YKEYFD,this.FMT(this._YM_ACCOUNT_NUMBER,"26L")); 
	this._l(291);
	if(this.boolVal(this.op_gt(this.LEN(this._YKEYFD),26L))) {
	 set(this._YKEYFD,this.op_cat(this.fGet(this._YKEYFD,1,25),"|")); 
	}
    this._l(292,181);
    _Sys_PostGlobus = this.lbl_8000000();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    this._l(293); set(this.aGet(this._YR_REC, new Object[]{4}),this._YM_ACCOUNT_NUMBER); 
    this._l(294); set(this._YM_LIMIT_DESC_,this.aGet(this._R_NEW, new Object[]{1})); 
    this._l(295); set(this.aGet(this._YR_REC, new Object[]{5}),this._YM_LIMIT_DESC_); 
    this._l(296); set(this._YM_CUSTOMER,this.aGet(this._R_NEW, new Object[]{3})); 
	this._l(297);
	if(this.boolVal(this.op_ne(this._YM_CUSTOMER,""))) {
	// Customer number from R.NEW field 3 resolved the same way, through field 2 of its CUSTOMER
	// record.
	this._l(298); set(this._YCOMP,this.op_cat("CUSTOMER_2_",this._YM_CUSTOMER)); 
	this._l(299); set(this._YFORFIL,this._YF_CUSTOMER); 
	this._l(300); set(this._YPART_S,""); 
	 set(this._YFD_LEN,""); 
	 set(this._YHANDLE_LNGG,0L); 
		_Sys_PostGlobus = this.lbl_9000000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	this._l(301); set(this._YM_CUSTOMER,this._YFOR_FD); 
	}
	this._l(302);
	this._l(303); set(this.aGet(this._YR_REC, new Object[]{6}),this._YM_CUSTOMER); 
	this._l(304); set(this._YM_CCY,this.aGet(this._R_NEW, new Object[]{4})); 
	this._l(305); set(this.aGet(this._YR_REC, new Object[]{7}),this._YM_CCY); 
	this._l(306); set(this._YM_LIMIT_2,this.aGet(this._R_NEW, new Object[]{5})); 
	// Fields 8, 9 and 10 are formatted with what UPD.CCY leaves in YDEC for the code in R.NEW
	// field 4: if it leaves 2 the mask is 19R2, and TRIM strips the padding, e.g. 1234.5 becomes
	// 1234.50.
	this._l(307); set(this._YDEC,"NO.OF.DECIMALS"); 
	if(session.isUnitTest()) {
		session.findStub("UPD.CCY").invoke(this._YM_CCY,this._YDEC); 
	}
	else {
		UPD_CCY_cl.INSTANCE(session).invoke(this._YM_CCY,this._YDEC); 
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	this._l(308);
	// An empty amount stays empty instead of being formatted.
	if(this.boolVal(this.op_ne(this._YM_LIMIT_2,""))) {
	this._l(309); set(this._YM_LIMIT_2,this.TRIM(this.FMT(this._YM_LIMIT_2,this.op_cat("19R",this._YDEC)))); 
	}
	this._l(310);
    this._l(311); set(this.aGet(this._YR_REC, new Object[]{8}),this._YM_LIMIT_2); 
    this._l(312); set(this._YM_OUTST_BAL_,this.aGet(this._R_NEW, new Object[]{6})); 
    this._l(313); set(this._YDEC,"NO.OF.DECIMALS"); 
	if(session.isUnitTest()) {
		session.findStub("UPD.CCY").invoke(this._YM_CCY,this._YDEC); 
	}
	else {
		UPD_CCY_cl.INSTANCE(session).invoke(this._YM_CCY,this._YDEC); 
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	this._l(314);
	if(this.boolVal(this.op_ne(this._YM_OUTST_BAL_,""))) {
	this._l(315); set(this._YM_OUTST_BAL_,this.TRIM(this.FMT(this._YM_OUTST_BAL_,this.op_cat("19R",this._YDEC)))); 
	}
	this._l(316);
    this._l(317); set(this.aGet(this._YR_REC, new Object[]{9}),this._YM_OUTST_BAL_); 
	// YTRUE.1 marks that a value for field 10 was chosen.
	this._l(318); set(this._YTRUE_1,0L); 
    this._l(319); set(this._YM_STATUS,this.aGet(this._R_NEW, new Object[]{10})); 
	this._l(320);
	// For any status other than EXPIRED, field 10 starts from the formatted limit; when ID.NEW has
	// a second dot-separated part, raw field 6 is added and a zero sum becomes empty. E.g. id
	// 100.1, limit 5000.00 and field 6 of -1200 give 3800; id 100 keeps 5000.00.
	if(this.boolVal(this.op_ne(this._YM_STATUS,"EXPIRED"))) {
	this._l(321); set(this._YTRUE_1,1L); 
	this._l(322); set(this._YM_OVERDRAFT_2,this._YM_LIMIT_2); 
	this._l(323); set(this._YM1_OVERDRAFT_2,this._YM_OVERDRAFT_2); 
	this._l(324); set(this._YTRUE_2,0L); 
	this._l(325); set(this._YTRUE_3,0L); 
	this._l(326); set(this._YM_ACCT_FOR_KEY_TYPE,this.FIELD(this._ID_NEW,".",2)); 
	this._l(327);
	if(this.boolVal(this.op_ne(this._YM_ACCT_FOR_KEY_TYPE,""))) {
	this._l(328); set(this._YTRUE_3,1L); 
	this._l(329); set(this._YM_KEY_TYPE,"L"); 
	}
	this._l(330);
	this._l(331);
	if(this.boolVal(this.NOT(this._YTRUE_3))) {
	 set(this._YM_KEY_TYPE,""); 
	}
	this._l(332);
	if(this.boolVal(this.op_equal(this._YM_KEY_TYPE,"L"))) {
	this._l(333); set(this._YTRUE_2,1L); 
	this._l(334); set(this._YM_OUTST_BAL_TO_ADD,this.aGet(this._R_NEW, new Object[]{6})); 
	}
	this._l(335);
	this._l(336);
	if(this.boolVal(this.NOT(this._YTRUE_2))) {
	 set(this._YM_OUTST_BAL_TO_ADD,""); 
	}
	this._l(337); set(this._YM_OVERDRAFT_2,this._YM_OUTST_BAL_TO_ADD); 
	this._l(338);
	// Both parts must be numeric before adding, so an empty limit or empty field 6 leaves
	// YM1.OVERDRAFT.2 unchanged.
	if(this.boolVal(this.op_equal(this.NUM(this._YM1_OVERDRAFT_2),1L))) {
		if(this.boolVal(this.op_equal(this.NUM(this._YM_OVERDRAFT_2),1L))) {
	this._l(339); set(this._YM1_OVERDRAFT_2,this.op_add(this._YM1_OVERDRAFT_2,this._YM_OVERDRAFT_2)); 
	this._l(340);
		if(this.boolVal(this.op_equal(this._YM1_OVERDRAFT_2,0L))) {
	 set(this._YM1_OVERDRAFT_2,""); 
		}
	}
	this._l(341);
	}
	this._l(342); set(this._YM_OVERDRAFT_2,this._YM1_OVERDRAFT_2); 
	this._l(343); set(this._YM_OVERPRINT,this._YM_OVERDRAFT_2); 
	}
	this._l(344);
	this._l(345);
	// EXPIRED rows take raw field 6 instead, formatted below like the other amounts.
	if(this.boolVal(this.NOT(this._YTRUE_1))) {
    this._l(346); set(this._YM_STATUS,this.aGet(this._R_NEW, new Object[]{10})); 
	this._l(347);
	if(this.boolVal(this.op_equal(this._YM_STATUS,"EXPIRED"))) {
	this._l(348); set(this._YTRUE_1,1L); 
	this._l(349); set(this._YM_OVERPRINT,this.aGet(this._R_NEW, new Object[]{6})); 
	}
	this._l(350);
	}
	this._l(351);
	this._l(352);
	if(this.boolVal(this.NOT(this._YTRUE_1))) {
	 set(this._YM_OVERPRINT,""); 
	}
	this._l(353); set(this._YDEC,"NO.OF.DECIMALS"); 
	if(session.isUnitTest()) {
		session.findStub("UPD.CCY").invoke(this._YM_CCY,this._YDEC); 
	}
	else {
		UPD_CCY_cl.INSTANCE(session).invoke(this._YM_CCY,this._YDEC); 
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	this._l(354);
	if(this.boolVal(this.op_ne(this._YM_OVERPRINT,""))) {
	this._l(355); set(this._YM_OVERPRINT,this.TRIM(this.FMT(this._YM_OVERPRINT,this.op_cat("19R",this._YDEC)))); 
	}
	this._l(356);
    this._l(357); set(this.aGet(this._YR_REC, new Object[]{10}),this._YM_OVERPRINT); 
    this._l(358); set(this._YM_DATE,this.aGet(this._R_NEW, new Object[]{7})); 
    this._l(359); set(this.aGet(this._YR_REC, new Object[]{11}),this._YM_DATE); 
    this._l(360); set(this._YM_STATUS,this.aGet(this._R_NEW, new Object[]{10})); 
    this._l(361); set(this.aGet(this._YR_REC, new Object[]{12}),this._YM_STATUS); 
  // Sequence number appended to the key: up to 9999 as five zero-padded digits (42 gives 00042),
  // beyond that as plain digits.
  this._l(363); set(this._YKEYNO,this.op_add(this._YKEYNO,1L)); 
	this._l(364);
	if(this.boolVal(this.op_gt(this._YKEYNO,9999L))) {
	this._l(365); this._YKEY.concat(this._YKEYNO); 
	}
	else {
	this._l(366);
	this._l(367); this._YKEY.concat(this.FMT(this._YKEYNO,"5\"0\"R")); 
	}
	this._l(368);
	this._l(369); this.MATWRITE(this._YR_REC,this._F_FILE,this._YKEY,null,0); 
	this._l(371);
	// Progress is shown every 10 writes: YWRITNO counts 1 to 9, the tenth write resets it to 0 and
	// adds 10 to YBLOCKNO, so the screen shows 10, 20 and so on.
	if(this.boolVal(this.NOT(this._PHNO))) {
		this._l(372);
		if(this.boolVal(this.op_lt(this._YWRITNO,9L))) {
	this._l(373); set(this._YWRITNO,this.op_add(this._YWRITNO,1L)); 
		}
		else {
	this._l(374);
	this._l(375); set(this._YWRITNO,0L); 
	 set(this._YBLOCKNO,this.op_add(this._YBLOCKNO,10L)); 
	this._l(376); this.PRINT(0,this.op_cat(this.positionScreenAt(41,this.op_sub(this._L1ST,3L)),this.op_add(this._YBLOCKNO,this._YWRITNO)),false); 
		}
		this._l(377);
	}
	this._l(378);
	this._l(379,258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Turns YKEYFD into key text: each character goes to YKEY.concat unchanged when it is a single
 * letter or digit (patterns 1A and 1N) or one of the dot and dollar signs, and as an ampersand
 * otherwise, e.g. AB 1| gives AB&1&. An empty YKEYFD adds nothing.
 */
protected int lbl_8000000() {
	this._l(385); this._YLEN_KEY=this.LEN(this._YKEYFD); 
	this._l(386);
	for(long looper=1L; _TestFor_(looper,this._YLEN_KEY,1L); looper=_inc2(this._YNO,1L)) {
		this._YNO=looper;
		this._isContinue_ = false;
	this._l(387); set(this._YKEY_CHR,this.fGet(this._YKEYFD,this._YNO,1)); 
	this._l(388);
	if(this.boolVal(this.op_or(this.op_match(this._YKEY_CHR,"1A"),this.op_match(this._YKEY_CHR,"1N")))) {
	this._l(389); this._YKEY.concat(this._YKEY_CHR); 
	}
	else {
	this._l(390);
	this._l(391);
	if(this.boolVal(this.INDEX(".$",this._YKEY_CHR,1))) {
	this._l(392); this._YKEY.concat(this._YKEY_CHR); 
	}
	else {
	this._l(393);
	this._l(394); this._YKEY.concat("&"); 
	}
	this._l(395);
	}
	this._l(396);
	this._l(397);
	}
	this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
	this._l(398,258);
	_Sys_ReturnTo = -1; return -1;
}
protected int lbl_9000000() {
	this._l(404);
	// Branch 1 is a cache miss and computes the value; a hit leaves the cached position in
	// YLOC.FOR for the read below.
	switch(this.LOCATE(this._YCOMP,this._YT_FORFIL,1,1,0,null,null,this._YLOC_FOR,2)) {
	case 1:
		this._l(405); set(this._YFOR_ID,this.FIELD(this._YCOMP,"_",3)); 
		this._l(406); set(this._YFOR_FD,this.FIELD(this._YCOMP,"_",2)); 
		this._l(407); set(this._YFOR_AF,this.FIELD(this._YFOR_FD,".",1)); 
		this._l(408); set(this._YFOR_AV,this.FIELD(this._YFOR_FD,".",2)); 
		this._l(409); set(this._YFOR_AS,this.FIELD(this._YFOR_FD,".",3)); 

	// T.PWD is saved and reused as the LOCATE position of the file's profile entries, then
	// restored at the end, so the caller's profile list survives.
	this._l(411); set(this._T_PWD_SAVE,this._T_PWD); 
	 set(this._T_PWD,""); 
	this._l(412);
	if(this.boolVal(this._YT_SMS)) {
		this._l(413);
	switch(this.LOCATE(this.FIELD(this._YCOMP,"_",1),this._YT_SMS,1,1,0,null,null,this._T_PWD,2)) {
	case 1:
		 set(this._T_PWD,"");
		 break;
        default:
        }
	}
	this._l(414);
	this._l(415);
	// With profile entries for the target file, the whole record is read into R.NEW so
	// CONTROL.USER.PROFILE can check it; R.NEW and ID.NEW are saved first and put back afterwards
	// because the caller's slice lives there. A refused record yields @.
	if(this.boolVal(this._T_PWD)) {
	this._l(416); MAT(this._R_NEW_LAST,this._R_NEW); 
	this._l(417); set(this._ID_NEW_SAVE,this._ID_NEW); 
	 set(this._ID_NEW,this._YFOR_ID); 
		this._l(418);
        switch(this.MATREAD(this._R_NEW,this._YFORFIL,this._ID_NEW,null,2)) {
        case 1:
            MAT(this._R_NEW,""); 
            break;
        default:
        }
	// The position found becomes the sub-value list of R.USER positions for that file, converted
	// to fields as main does for ACCOUNT.OVERDRAWN.
	this._l(419); set(this._T_PWD,this.get(this._YT_SMS,2,this._T_PWD,0)); 
	 this.CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,this._T_PWD,null,null,null); 
	this._l(420);
	if(session.isUnitTest()) {
		session.findStub("CONTROL.USER.PROFILE").invoke("RECORD"); 
	}
	else {
		CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD"); 
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	this._l(421);
	if(this.boolVal(this._ETEXT)) {
	this._l(422); set(this._YFOR_FD,"@"); 
	}
	else {
	this._l(423);
	this._l(424); set(this._YFOR_FD,this.aGet(this._R_NEW, new Object[]{this._YFOR_AF})); 
	}
	this._l(425);
	this._l(426); MAT(this._R_NEW,this._R_NEW_LAST); 
	 set(this._ID_NEW,this._ID_NEW_SAVE); 
	}
	else {
	this._l(427);
	this._l(428);
	// Under batch, a DATES field comes from R.DATES in memory instead of a file read.
	if(this.boolVal(this.op_and(this.op_equal(this.FIELD(this._YCOMP,"_",1),"DATES"),jVarFactory.get(this._RUNNING_UNDER_BATCH)))) {
	this._l(429); set(this._COB_N_W_DATE,this.aGet(this._R_DATES, new Object[]{this._YFOR_AF})); 
	this._l(430); set(this._YFOR_FD,this._COB_N_W_DATE); 
	}
	else {
		this._l(431);
		this._l(432);
        // A failed READV yields an empty value rather than stopping the row.
        switch(this.READV(this._YFOR_FD,this._YFORFIL,this._YFOR_ID,this._YFOR_AF,null,2)) {
        case 1:
            set(this._YFOR_FD,""); 
            break;
        default:
        }
	}
	this._l(433);
	}
	this._l(434);
	this._l(435); set(this._T_PWD,this._T_PWD_SAVE); 
	 set(this._T_PWD_SAVE,""); 
	this._l(437);
	// Without language handling, AV and AS pick one value or sub-value when AV is given; with it,
	// the LNGG value is used, falling back to value 1 when that value is empty.
	if(this.boolVal(this.NOT(this._YHANDLE_LNGG))) {
		this._l(438);
		if(this.boolVal(this.op_ne(this._YFOR_AV,""))) {
	 set(this._YFOR_FD,this.get(this._YFOR_FD,new Object[]{1,this._YFOR_AV,this._YFOR_AS})); 
		}
	}
	else {
		this._l(439);
		this._l(440);
		if(this.boolVal(this.op_equal(this.get(this._YFOR_FD,1,this._LNGG,0),""))) {
	this._l(441); set(this._YFOR_FD,this.get(this._YFOR_FD,1L,1,0)); 
		}
		else {
	this._l(442);
	this._l(443); set(this._YFOR_FD,this.get(this._YFOR_FD,1,this._LNGG,0)); 
		}
		this._l(444);
	}
	this._l(445);
	this._l(446);
		// Only results without value marks are cached: the 50th entry is dropped and the new one
		// inserted at the front, so the cache never exceeds 50 entries.
		if(this.boolVal(this.NOT(this.COUNT(this._YFOR_FD,jAtVariable.VM)))) {
	this._l(447); this.DEL(this._YT_FORFIL,1,50,0); 
	 this.DEL(this._YT_FORFIL,2,50,0); 
	this._l(448); this.INS_BEFORE(this._YCOMP,this._YT_FORFIL,1,1,0); 
	this._l(449); this.INS_BEFORE(this._YFOR_FD,this._YT_FORFIL,2,1,0); 
		}
	this._l(450);
	// Reset so the cache read below applies only to hits, not to a value just computed.
	this._l(451); set(this._YLOC_FOR,0L); 
	break;
		default:

	}
	this._l(452);
	this._l(453);
	if(this.boolVal(this._YLOC_FOR)) {
	 set(this._YFOR_FD,this.get(this._YT_FORFIL,2,this._YLOC_FOR,0)); 
	}
	this._l(454);
	// With YPART.S set, each value and sub-value is cut: by FIELD with delimiter YPART.S and
	// occurrence YPART.L when YFD.LEN is empty, otherwise formatted with YFD.LEN and cut from
	// character YPART.S for YPART.L characters.
	if(this.boolVal(this.op_ne(this._YPART_S,""))) {
	this._l(455); set(this._YCOUNT_FOR,this.COUNT(this._YFOR_FD,jAtVariable.VM)+1L); 
		this._l(456);
		jVar looper=jVarFactory.get(1);
		while(_TestFor_(looper,this._YCOUNT_FOR,1L)) {
	 set(this._YAV_FOR,looper); 
	 this._isContinue_ = false;
	this._l(457); set(this._YCOUNT_AS_FOR,this.COUNT(this.get(this._YFOR_FD,1,this._YAV_FOR,0),jAtVariable.SM)+1L); 
		this._l(458);
		jVar looper2=jVarFactory.get(1);
		while(_TestFor_(looper2,this._YCOUNT_AS_FOR,1L)) {
	 set(this._YAS_FOR,looper2); 
	 this._isContinue_ = false;
	this._l(459);
	if(this.boolVal(this.op_equal(this._YFD_LEN,""))) {
	this._l(460); set(this._YFOR_FD,1,this._YAV_FOR,this._YAS_FOR,this.FIELD(this.get(this._YFOR_FD,new Object[]{1,this._YAV_FOR,this._YAS_FOR}),this._YPART_S,this._YPART_L)); 
	}
	else {
	this._l(461);
	this._l(462); set(this._X,this.FMT(this.get(this._YFOR_FD,new Object[]{1,this._YAV_FOR,this._YAS_FOR}),this._YFD_LEN)); 
	this._l(463); set(this._YFOR_FD,1,this._YAV_FOR,this._YAS_FOR,this.fGet(this._X,this._YPART_S,this._YPART_L)); 
	}
	this._l(464);
	this._l(465); set(looper2,this._YAS_FOR); 
	 set(looper2,this._inc2(this._YAS_FOR,1L)); 
		}
		this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
	this._l(466); set(looper,this._YAV_FOR); 
	 set(looper,this._inc2(this._YAV_FOR,1L)); 
		}
		this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
	}
	this._l(467);
	this._l(468,258);
	_Sys_ReturnTo = -1; return -1;
}
/**
 * Zeroes X when R.USER field 17 at position X names a company other than YID.COMP; X of 0 or an
 * empty field 17 leaves X as it is.
 */
protected int lbl_9300000() {

	this._l(474);
	if(this.boolVal(this._X)) {
		if(this.boolVal(this.get(this._R_USER,17,this._X,0))) {
			this._l(475);
			if(this.boolVal(this.op_ne(this.get(this._R_USER,17,this._X,0),this._YID_COMP))) {
	 set(this._X,0L); 
			}
		}
		this._l(476);
	}
	this._l(477,258);
	_Sys_ReturnTo = -1; return -1;
}

/**
 * Accepts no arguments. A NeedRestartException from a run triggers the restart hook, clears the
 * restart flag and recreates the locals, then the run starts over, so the loop ends only with a
 * returned value or another exception.
 */
@Override
public jVar invoke(Object... args) {

	if (args.length!=0) {
		throw new RuntimeException("Wrong number of arguments : RGS.OVERDRAFT.LIST has 0 arguments ");
	}
	while (true) {
		try {
			// Resolves to the no-argument overload, which does the actual run.
			return this.invoke();
		} catch (NeedRestartException e) {
			this.invokeRestart("RGS_OVERDRAFT_LIST_cl", false);
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Reuses the instance cached in the session under the class name; a new one gets init, which calls
 * create because _NeedInitialise_ starts true. The cache is filled by stack at the end of a run,
 * not here.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime _rtc_ = null;
	_rtc_ = (jRunTime) session.getRuntimeCache("RGS_OVERDRAFT_LIST_cl");
	if (_rtc_ == null) {
		_rtc_ = new RGS_OVERDRAFT_LIST_cl();
		_rtc_.init(session);
	}
	return _rtc_;
}

/**
 * Once the session accepts this instance, later init calls reset the locals instead of
 * reallocating them.
 */
public void stack(RGS_OVERDRAFT_LIST_cl _rtc_) {
    boolean ok = session.setRuntimeCache("RGS_OVERDRAFT_LIST_cl",_rtc_);
     if (ok) {
     	_NeedInitialise_ = false;
     }
}

/**
 * Runs main between invokeStart and invokeStop. A catchable error goes to lbl_CATCH__ERROR; when
 * that returns Integer.MIN_VALUE the original error is rethrown, and an error raised by the
 * handler itself is rethrown instead. Cleanup, precision restore and caching all happen before
 * that rethrow.
 */
public jVar invoke() {

    JBCCatchableException ERROR_ROUTINE = null;
    int ret_arrived_mode = 0;
    // Saved because INSERT__I__COMMON sets precision to 13 or 6 during the run.
    int currentPrecision = session.getPrecision();

	this.invokeStart("RGS_OVERDRAFT_LIST_cl",false);

	try {
		ret_arrived_mode=this.main();
    } catch (JBCCatchableException e) {
		try {
			if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) ERROR_ROUTINE=e;
		} catch (JBCCatchableException e1) {
			ERROR_ROUTINE=e1;
		}
	}

	if(ret_arrived_mode>0) this.CB(ret_arrived_mode); else this.check(ret_arrived_mode); // Call Subroutine (Label) or GoSub

	this.release();

	this.invokeStop("RGS_OVERDRAFT_LIST_cl",false);
	session.setPrecision(currentPrecision);
	// The instance is cached only after its locals were released.
	this.stack(this);

	if (ERROR_ROUTINE!=null) throw ERROR_ROUTINE;

	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "RGS.OVERDRAFT.LIST";
}

public static String getBASICNameStatic() {
	return "RGS.OVERDRAFT.LIST";
}

public int getNbLines() {
	return 399;
}

public static int getNbLinesStatic() {
	return 399;
}

/**
 * Builds 107 NAME(kind) entries once, where kind is a Java type or Common:<block>:<slot> for
 * variables bound to common slots.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[107];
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
		_varList_[21]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[22]="R.USER(Common:GLOBUS1:0)";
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
		_varList_[39]="YAS.SPLIT(long)";
		_varList_[40]="YAV(jVar)";
		_varList_[41]="YAV.FOR(jVar)";
		_varList_[42]="YAV.SPLIT(long)";
		_varList_[43]="YBLOCKNO(jVar)";
		_varList_[44]="YCOM(jVar)";
		_varList_[45]="YCOMP(jVar)";
		_varList_[46]="YCOUNT(long)";
		_varList_[47]="YCOUNT.AS.FOR(jVar)";
		_varList_[48]="YCOUNT.FOR(jVar)";
		_varList_[49]="YDEC(jVar)";
		_varList_[50]="YDELIM(jVar)";
		_varList_[51]="YF.ACCOUNT.OVERDRAWN(jVar)";
		_varList_[52]="YF.CUSTOMER(jVar)";
		_varList_[53]="YF.DEPT.ACCT.OFFICER(jVar)";
		_varList_[54]="YFD.LEN(jVar)";
		_varList_[55]="YFILE(jVar)";
		_varList_[56]="YFOR.AF(jVar)";
		_varList_[57]="YFOR.AS(jVar)";
		_varList_[58]="YFOR.AV(jVar)";
		_varList_[59]="YFOR.FD(jVar)";
		_varList_[60]="YFOR.ID(jVar)";
		_varList_[61]="YFORFIL(jVar)";
		_varList_[62]="YHANDLE.LNGG(jVar)";
		_varList_[63]="YID.COMP(jVar)";
		_varList_[64]="YID.LIST(jVar)";
		_varList_[65]="YKEY(jVar)";
		_varList_[66]="YKEY.CHR(jVar)";
		_varList_[67]="YKEYFD(jVar)";
		_varList_[68]="YKEYNO(jVar)";
		_varList_[69]="YLEN.KEY(long)";
		_varList_[70]="YLOC.FOR(jVar)";
		_varList_[71]="YM.ACCOUNT.NUMBER(jVar)";
		_varList_[72]="YM.ACCOUNT.OFFICER(jVar)";
		_varList_[73]="YM.ACCT.FOR.KEY.TYPE(jVar)";
		_varList_[74]="YM.ACCT.OFF.NUM(jVar)";
		_varList_[75]="YM.CCY(jVar)";
		_varList_[76]="YM.CUSTOMER(jVar)";
		_varList_[77]="YM.DATE(jVar)";
		_varList_[78]="YM.KEY.TYPE(jVar)";
		_varList_[79]="YM.LIMIT.2(jVar)";
		_varList_[80]="YM.LIMIT.DESC.(jVar)";
		_varList_[81]="YM.OUTST.BAL.(jVar)";
		_varList_[82]="YM.OUTST.BAL.TO.ADD(jVar)";
		_varList_[83]="YM.OVERDRAFT.2(jVar)";
		_varList_[84]="YM.OVERPRINT(jVar)";
		_varList_[85]="YM.STATUS(jVar)";
		_varList_[86]="YM.UNDERLINE(jVar)";
		_varList_[87]="YM1.OVERDRAFT.2(jVar)";
		_varList_[88]="YNO(long)";
		_varList_[89]="YOLDFILE(long)";
		_varList_[90]="YPART.L(jVar)";
		_varList_[91]="YPART.S(jVar)";
		_varList_[92]="YPGM.TYPE(jVar)";
		_varList_[93]="YPW.OK(jVar)";
		_varList_[94]="YR.REC(jVar)";
		_varList_[95]="YRESTR(jVar)";
		_varList_[96]="YSMS.FILE(jVar)";
		_varList_[97]="YSPLIT.COUNT(jVar)";
		_varList_[98]="YSPLIT.COUNT.AS(long)";
		_varList_[99]="YT.FORFIL(jVar)";
		_varList_[100]="YT.SMS(jVar)";
		_varList_[101]="YT.SMS.COMP(jVar)";
		_varList_[102]="YT.SMS.FILE(jVar)";
		_varList_[103]="YTRUE.1(jVar)";
		_varList_[104]="YTRUE.2(jVar)";
		_varList_[105]="YTRUE.3(jVar)";
		_varList_[106]="YWRITNO(jVar)";
	}
	return _varList_;
}

/**
 * Strips the (kind) suffix, maps the name with jSystem.convertNameVar and finds the field on this
 * class or its superclass by reflection. A long field comes back as decimal text, others as the
 * jVar's external string; any failure, such as an unknown name or a failed cast, yields N/A.
 */
public String getVarValue(String nameVarWithType) {
	int n1=nameVarWithType.lastIndexOf("(");
	if(n1>0) {
		String com=nameVarWithType.substring(n1+1,nameVarWithType.length()-1);
		nameVarWithType=nameVarWithType.substring(0,n1);
	}
	nameVarWithType= jSystem.convertNameVar(nameVarWithType);
	
	try {
		Field vr;
		try {
			vr=this.getClass().getDeclaredField(nameVarWithType);
		} catch (NoSuchFieldException e) {
			// fall back to fields inherited from the runtime base class
			vr=this.getClass().getSuperclass().getDeclaredField(nameVarWithType);
		}
		String typ=vr.getType().getName();
		if(typ.equals("long")) return String.valueOf(((Long)vr.get(this)).longValue());
		if(typ.equals("String")) return (String)vr.get(this);
		if(typ.equals("unknow")) {
			try {
				return ((jVar)vr.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)vr.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)vr.get(this)).longValue());
					}catch (Exception e2){
						
					}
				}
			}
			
			return "N/A";
		}
		return ((jVar)vr.get(this)).toExternalString();
	} catch (Exception e1) {
		
	}
	return "N/A";
}

/**
 * Same name lookup as getVarValue; the suffix picks the write: (long) parses the text into a long
 * field, e.g. YCOUNT(long) with 7 sets 7, (String) stores the text, any other suffix or none sets
 * the jVar. A bad number or unknown name returns ! Failure !, success returns the value.
 */
public String setVarValue(String nameVarWithType,String value) {
	String type="jVar";
	int n1=nameVarWithType.lastIndexOf("(");
	if(n1>0) {
		type=nameVarWithType.substring(n1+1,nameVarWithType.length()-1);
		nameVarWithType=nameVarWithType.substring(0,n1);
	}
	nameVarWithType= jSystem.convertNameVar(nameVarWithType);
	
	try {
		Field vr;
		try {
			vr=this.getClass().getDeclaredField(nameVarWithType);
		} catch (NoSuchFieldException e) {
			// fall back to fields inherited from the runtime base class
			vr=this.getClass().getSuperclass().getDeclaredField(nameVarWithType);
		}
		if(type.equals("long")) {
			vr.setLong(this,Long.parseLong(value));
			return value;
		}
		if(type.equals("String")) {
			vr.set(this,value);
			return value;
		}
		((jVar)vr.get(this)).set(value);
	} catch (Exception e) {
		return "! Failure !";		
	}
	return value;
}

// -----------------------------------------------------------
// Includes Insert
// -----------------------------------------------------------

public int INSERT__I__COMMON() {
	
	// Each common variable is bound once per instance, since the null test skips rebinding on
	// later runs; record arrays get 500 slots only when the session reports the common slot as
	// new.
	if(_R_COMPANY == null) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if(_R_COMPANY.getNeedCommonInit()) {
			this.DIM(_R_COMPANY,new Object[] {500});
		}
		_R_COMPANY.setNeedCommonInit(false);
	}
	
	if(_R_DATES == null) {
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		if(_R_DATES.getNeedCommonInit()) {
			this.DIM(_R_DATES,new Object[] {500});
		}
		_R_DATES.setNeedCommonInit(false);
	}
	
	if(_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if(_R_NEW.getNeedCommonInit()) {
			this.DIM(_R_NEW,new Object[] {500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	
	if(_R_NEW_LAST == null) {
		_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
		if(_R_NEW_LAST.getNeedCommonInit()) {
			this.DIM(_R_NEW_LAST,new Object[] {500});
		}
		_R_NEW_LAST.setNeedCommonInit(false);
	}
	
	if(_R_OLD == null) {
		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
		if(_R_OLD.getNeedCommonInit()) {
			this.DIM(_R_OLD,new Object[] {500});
		}
		_R_OLD.setNeedCommonInit(false);
	}
	
	if(_ETEXT == null) {
		_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	
	if(_FULL_FNAME == null) {
		_FULL_FNAME= session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
	}
	
	if(_ID_COMPANY == null) {
		_ID_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}
	
	if(_ID_NEW == null) {
		_ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	
	if(_L1ST == null) {
		_L1ST= session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
	}
	
	if(_LNGG == null) {
		_LNGG= session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
	}
	
	if(_PHNO == null) {
		_PHNO= session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	}
	
	if(_TEXT == null) {
		_TEXT= session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	
	if(_T_PWD == null) {
		_T_PWD= session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
	}
	
	if(_F_FILE == null) {
		_F_FILE= session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
	}
	
	if(_RUNNING_UNDER_BATCH == null) {
		_RUNNING_UNDER_BATCH= session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
	}
	
	if(_R_USER == null) {
		_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
	}
	
	if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	
	if(_C_d_MULTI_BOOK == null) {
		_C_d_MULTI_BOOK= session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
	}
	
    this._l(253,"I_COMMON",false);
    
     set(this._PASSED_NO,""); 
    this._l(254,"I_COMMON",false);
    
     set(this._PASSED_CHAR,""); 
    this._l(255,"I_COMMON",false);
    
    this._l(256,"I_COMMON",false);
    
	this._l(257,"I_COMMON",false);
    
	this._l(258,"I_COMMON",false);
    

	this._l(260,"I_COMMON",false);
    
    // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if(this.boolVal(this._RUNNING_IN_JBASE)) {
        this._l(261,"I_COMMON",false);
        this.PRECISION(13);
    }
    else {
        this._l(262,"I_COMMON",false);
        
		this._l(263,"I_COMMON",false);
        this.PRECISION(6);
    }
	this._l(264,"I_COMMON",false);
    
	return 0;
}

public int INSERT__I__F_DATES() {
	return 0;
}

public int INSERT__I__F_STANDARD_SELECTION() {
	return 0;
}

public int INSERT__I__F_COMPANY() {
	return 0;
}

public int INSERT__I__RC_COMMON() {
	return 0;
}

public int INSERT__I__SCREEN_VARIABLES() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__F_USER() {
	return 0;
}

// -----------------------------------------------------------
//          End Includes Insert
// -----------------------------------------------------------

@Override
public void init(jSession session) {
	// Base init comes first; then locals are allocated on first use or reset in place once stack
	// has cached the instance.
	super.init(session);
	if(_NeedInitialise_) {
		this.create();
	}
	else {
		this.reset();
	}
}

// -----------------------------------------------------------
// Components
// -----------------------------------------------------------

public component_APAP_Repgens_15_cl getAPAP_Repgens() {
	// Returns the field, else the session cache entry, else a new component stored in that cache,
	// so one component is shared per session.
	if(APAP_Repgens!=null) return APAP_Repgens;
	
	APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
	if(APAP_Repgens==null) APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
	return APAP_Repgens;
}

/**
 * Built once and returned on later calls.
 */
public String[] getComponentList() {
	if(_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0]="APAP.Repgens";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for each local and zeroes the long counters; common-bound variables are
 * left to INSERT__I__COMMON.
 */
public void create() {
	// Variables
	_PASSED_CHAR = jVarFactory.get();
	_YM_KEY_TYPE = jVarFactory.get();
	_YKEYFD = jVarFactory.get();
	_YM_ACCT_FOR_KEY_TYPE = jVarFactory.get();
	_YPW_OK = jVarFactory.get();
	_YFOR_ID = jVarFactory.get();
	_YPART_S = jVarFactory.get();
	_YSPLIT_COUNT_AS = 0L;
	_YOLDFILE = 0L;
	_MSG = jVarFactory.get();
	_YDEC = jVarFactory.get();
	_YPART_L = jVarFactory.get();
	_YM_UNDERLINE = jVarFactory.get();
	_YF_ACCOUNT_OVERDRAWN = jVarFactory.get();
	_YM_OVERDRAFT_2 = jVarFactory.get();
	_YWRITNO = jVarFactory.get();
	_YFOR_FD = jVarFactory.get();
	_YM_ACCOUNT_OFFICER = jVarFactory.get();
	_YID_LIST = jVarFactory.get();
	_YLEN_KEY = 0L;
	_YNO = 0L;
	_YAV_FOR = jVarFactory.get();
	_YCOUNT_FOR = jVarFactory.get();
	_YSMS_FILE = jVarFactory.get();
	_ID_NEW_SAVE = jVarFactory.get();
	_YM_LIMIT_DESC_ = jVarFactory.get();
	_YF_CUSTOMER = jVarFactory.get();
	_YKEY = jVarFactory.get();
	_YSPLIT_COUNT = jVarFactory.get();
	_YCOMP = jVarFactory.get();
	_COB_N_W_DATE = jVarFactory.get();
	_YM_ACCOUNT_NUMBER = jVarFactory.get();
	_FULL_TXN_ID = jVarFactory.get();
	_YFILE = jVarFactory.get();
	_YFOR_AV = jVarFactory.get();
	_YFOR_AS = jVarFactory.get();
	_SELECT_CMMD = jVarFactory.get();
	_YFOR_AF = jVarFactory.get();
	_YM_STATUS = jVarFactory.get();
	_YLOC_FOR = jVarFactory.get();
	_T_PWD_SAVE = jVarFactory.get();
	_YAS_FOR = jVarFactory.get();
	_YAS_SPLIT = 0L;
	_YCOUNT_AS_FOR = jVarFactory.get();
	_Y_OUT_FILE = jVarFactory.get();
	_YRESTR = jVarFactory.get();
	_SS_REC = jVarFactory.get();
	_SAVE_ID_COMPANY = jVarFactory.get();
	_YAPPLI = jVarFactory.get();
	_YID_COMP = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YM_OUTST_BAL_TO_ADD = jVarFactory.get();
	_YT_FORFIL = jVarFactory.get();
	_YTRUE_3 = jVarFactory.get();
	_YTRUE_2 = jVarFactory.get();
	_YTRUE_1 = jVarFactory.get();
	_YDELIM = jVarFactory.get();
	_YFD_LEN = jVarFactory.get();
	_YM_LIMIT_2 = jVarFactory.get();
	_SEL_ARGS = jVarFactory.get();
	_YKEYNO = jVarFactory.get();
	_YR_REC = jVarFactory.get();
	_YM_OVERPRINT = jVarFactory.get();
	_YT_SMS_COMP = jVarFactory.get();
	_YAV = jVarFactory.get();
	_COMP_FOUND = jVarFactory.get();
	_YF_DEPT_ACCT_OFFICER = jVarFactory.get();
	_YAF = jVarFactory.get();
	_YT_SMS_FILE = jVarFactory.get();
	_YKEY_CHR = jVarFactory.get();
	_YHANDLE_LNGG = jVarFactory.get();
	_YCOUNT = 0L;
	_YAV_SPLIT = 0L;
	_YPGM_TYPE = jVarFactory.get();
	_YM_DATE = jVarFactory.get();
	_YM_CCY = jVarFactory.get();
	_Y = jVarFactory.get();
	_X = jVarFactory.get();
	_SCHEMA_NAME = jVarFactory.get();
	_ERROR_MESSAGE = jVarFactory.get();
	_YM_ACCT_OFF_NUM = jVarFactory.get();
	_YCOM = jVarFactory.get();
	_YM_OUTST_BAL_ = jVarFactory.get();
	_YM_CUSTOMER = jVarFactory.get();
	_YT_SMS = jVarFactory.get();
	_YFORFIL = jVarFactory.get();
	_YBLOCKNO = jVarFactory.get();
	_YM1_OVERDRAFT_2 = jVarFactory.get();
}

/**
 * Resets the same locals in place for a reused instance; long counters go back to 0.
 */
public void reset() {
	// Variables
	_PASSED_CHAR.reset();
	_YM_KEY_TYPE.reset();
	_YKEYFD.reset();
	_YM_ACCT_FOR_KEY_TYPE.reset();
	_YPW_OK.reset();
	_YFOR_ID.reset();
	_YPART_S.reset();
	_YSPLIT_COUNT_AS = 0L;
	_YOLDFILE = 0L;
	_MSG.reset();
	_YDEC.reset();
	_YPART_L.reset();
	_YM_UNDERLINE.reset();
	_YF_ACCOUNT_OVERDRAWN.reset();
	_YM_OVERDRAFT_2.reset();
	_YWRITNO.reset();
	_YFOR_FD.reset();
	_YM_ACCOUNT_OFFICER.reset();
	_YID_LIST.reset();
	_YLEN_KEY = 0L;
	_YNO = 0L;
	_YAV_FOR.reset();
	_YCOUNT_FOR.reset();
	_YSMS_FILE.reset();
	_ID_NEW_SAVE.reset();
	_YM_LIMIT_DESC_.reset();
	_YF_CUSTOMER.reset();
	_YKEY.reset();
	_YSPLIT_COUNT.reset();
	_YCOMP.reset();
	_COB_N_W_DATE.reset();
	_YM_ACCOUNT_NUMBER.reset();
	_FULL_TXN_ID.reset();
	_YFILE.reset();
	_YFOR_AV.reset();
	_YFOR_AS.reset();
	_SELECT_CMMD.reset();
	_YFOR_AF.reset();
	_YM_STATUS.reset();
	_YLOC_FOR.reset();
	_T_PWD_SAVE.reset();
	_YAS_FOR.reset();
	_YAS_SPLIT = 0L;
	_YCOUNT_AS_FOR.reset();
	_Y_OUT_FILE.reset();
	_YRESTR.reset();
	_SS_REC.reset();
	_SAVE_ID_COMPANY.reset();
	_YAPPLI.reset();
	_YID_COMP.reset();
	_PASSED_NO.reset();
	_YM_OUTST_BAL_TO_ADD.reset();
	_YT_FORFIL.reset();
	_YTRUE_3.reset();
	_YTRUE_2.reset();
	_YTRUE_1.reset();
	_YDELIM.reset();
	_YFD_LEN.reset();
	_YM_LIMIT_2.reset();
	_SEL_ARGS.reset();
	_YKEYNO.reset();
	_YR_REC.reset();
	_YM_OVERPRINT.reset();
	_YT_SMS_COMP.reset();
	_YAV.reset();
	_COMP_FOUND.reset();
	_YF_DEPT_ACCT_OFFICER.reset();
	_YAF.reset();
	_YT_SMS_FILE.reset();
	_YKEY_CHR.reset();
	_YHANDLE_LNGG.reset();
	_YCOUNT = 0L;
	_YAV_SPLIT = 0L;
	_YPGM_TYPE.reset();
	_YM_DATE.reset();
	_YM_CCY.reset();
	_Y.reset();
	_X.reset();
	_SCHEMA_NAME.reset();
	_ERROR_MESSAGE.reset();
	_YM_ACCT_OFF_NUM.reset();
	_YCOM.reset();
	_YM_OUTST_BAL_.reset();
	_YM_CUSTOMER.reset();
	_YT_SMS.reset();
	_YFORFIL.reset();
	_YBLOCKNO.reset();
	_YM1_OVERDRAFT_2.reset();
}

/**
 * Clears _file0001 and then each local in place; long counters go back to 0.
 */
public void CLEAR() {
	_file0001.CLEAR();
	// Variables
	_PASSED_CHAR.CLEAR();
	_YM_KEY_TYPE.CLEAR();
	_YKEYFD.CLEAR();
	_YM_ACCT_FOR_KEY_TYPE.CLEAR();
	_YPW_OK.CLEAR();
	_YFOR_ID.CLEAR();
	_YPART_S.CLEAR();
	_YSPLIT_COUNT_AS = 0L;
	_YOLDFILE = 0L;
	_MSG.CLEAR();
	_YDEC.CLEAR();
	_YPART_L.CLEAR();
	_YM_UNDERLINE.CLEAR();
	_YF_ACCOUNT_OVERDRAWN.CLEAR();
	_YM_OVERDRAFT_2.CLEAR();
	_YWRITNO.CLEAR();
	_YFOR_FD.CLEAR();
	_YM_ACCOUNT_OFFICER.CLEAR();
	_YID_LIST.CLEAR();
	_YLEN_KEY = 0L;
	_YNO = 0L;
	_YAV_FOR.CLEAR();
	_YCOUNT_FOR.CLEAR();
	_YSMS_FILE.CLEAR();
	_ID_NEW_SAVE.CLEAR();
	_YM_LIMIT_DESC_.CLEAR();
	_YF_CUSTOMER.CLEAR();
	_YKEY.CLEAR();
	_YSPLIT_COUNT.CLEAR();
	_YCOMP.CLEAR();
	_COB_N_W_DATE.CLEAR();
	_YM_ACCOUNT_NUMBER.CLEAR();
	_FULL_TXN_ID.CLEAR();
	_YFILE.CLEAR();
	_YFOR_AV.CLEAR();
	_YFOR_AS.CLEAR();
	_SELECT_CMMD.CLEAR();
	_YFOR_AF.CLEAR();
	_YM_STATUS.CLEAR();
	_YLOC_FOR.CLEAR();
	_T_PWD_SAVE.CLEAR();
	_YAS_FOR.CLEAR();
	_YAS_SPLIT = 0L;
	_YCOUNT_AS_FOR.CLEAR();
	_Y_OUT_FILE.CLEAR();
	_YRESTR.CLEAR();
	_SS_REC.CLEAR();
	_SAVE_ID_COMPANY.CLEAR();
	_YAPPLI.CLEAR();
	_YID_COMP.CLEAR();
	_PASSED_NO.CLEAR();
	_YM_OUTST_BAL_TO_ADD.CLEAR();
	_YT_FORFIL.CLEAR();
	_YTRUE_3.CLEAR();
	_YTRUE_2.CLEAR();
	_YTRUE_1.CLEAR();
	_YDELIM.CLEAR();
	_YFD_LEN.CLEAR();
	_YM_LIMIT_2.CLEAR();
	_SEL_ARGS.CLEAR();
	_YKEYNO.CLEAR();
	_YR_REC.CLEAR();
	_YM_OVERPRINT.CLEAR();
	_YT_SMS_COMP.CLEAR();
	_YAV.CLEAR();
	_COMP_FOUND.CLEAR();
	_YF_DEPT_ACCT_OFFICER.CLEAR();
	_YAF.CLEAR();
	_YT_SMS_FILE.CLEAR();
	_YKEY_CHR.CLEAR();
	_YHANDLE_LNGG.CLEAR();
	_YCOUNT = 0L;
	_YAV_SPLIT = 0L;
	_YPGM_TYPE.CLEAR();
	_YM_DATE.CLEAR();
	_YM_CCY.CLEAR();
	_Y.CLEAR();
	_X.CLEAR();
	_SCHEMA_NAME.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_YM_ACCT_OFF_NUM.CLEAR();
	_YCOM.CLEAR();
	_YM_OUTST_BAL_.CLEAR();
	_YM_CUSTOMER.CLEAR();
	_YT_SMS.CLEAR();
	_YFORFIL.CLEAR();
	_YBLOCKNO.CLEAR();
	_YM1_OVERDRAFT_2.CLEAR();
}

/**
 * Called by invoke after main to release each local; long counters go back to 0.
 */
public void release() {
	// Variables
	_PASSED_CHAR.release();
	_YM_KEY_TYPE.release();
	_YKEYFD.release();
	_YM_ACCT_FOR_KEY_TYPE.release();
	_YPW_OK.release();
	_YFOR_ID.release();
	_YPART_S.release();
	_YSPLIT_COUNT_AS = 0L;
	_YOLDFILE = 0L;
	_MSG.release();
	_YDEC.release();
	_YPART_L.release();
	_YM_UNDERLINE.release();
	_YF_ACCOUNT_OVERDRAWN.release();
	_YM_OVERDRAFT_2.release();
	_YWRITNO.release();
	_YFOR_FD.release();
	_YM_ACCOUNT_OFFICER.release();
	_YID_LIST.release();
	_YLEN_KEY = 0L;
	_YNO = 0L;
	_YAV_FOR.release();
	_YCOUNT_FOR.release();
	_YSMS_FILE.release();
	_ID_NEW_SAVE.release();
	_YM_LIMIT_DESC_.release();
	_YF_CUSTOMER.release();
	_YKEY.release();
	_YSPLIT_COUNT.release();
	_YCOMP.release();
	_COB_N_W_DATE.release();
	_YM_ACCOUNT_NUMBER.release();
	_FULL_TXN_ID.release();
	_YFILE.release();
	_YFOR_AV.release();
	_YFOR_AS.release();
	_SELECT_CMMD.release();
	_YFOR_AF.release();
	_YM_STATUS.release();
	_YLOC_FOR.release();
	_T_PWD_SAVE.release();
	_YAS_FOR.release();
	_YAS_SPLIT = 0L;
	_YCOUNT_AS_FOR.release();
	_Y_OUT_FILE.release();
	_YRESTR.release();
	_SS_REC.release();
	_SAVE_ID_COMPANY.release();
	_YAPPLI.release();
	_YID_COMP.release();
	_PASSED_NO.release();
	_YM_OUTST_BAL_TO_ADD.release();
	_YT_FORFIL.release();
	_YTRUE_3.release();
	_YTRUE_2.release();
	_YTRUE_1.release();
	_YDELIM.release();
	_YFD_LEN.release();
	_YM_LIMIT_2.release();
	_SEL_ARGS.release();
	_YKEYNO.release();
	_YR_REC.release();
	_YM_OVERPRINT.release();
	_YT_SMS_COMP.release();
	_YAV.release();
	_COMP_FOUND.release();
	_YF_DEPT_ACCT_OFFICER.release();
	_YAF.release();
	_YT_SMS_FILE.release();
	_YKEY_CHR.release();
	_YHANDLE_LNGG.release();
	_YCOUNT = 0L;
	_YAV_SPLIT = 0L;
	_YPGM_TYPE.release();
	_YM_DATE.release();
	_YM_CCY.release();
	_Y.release();
	_X.release();
	_SCHEMA_NAME.release();
	_ERROR_MESSAGE.release();
	_YM_ACCT_OFF_NUM.release();
	_YCOM.release();
	_YM_OUTST_BAL_.release();
	_YM_CUSTOMER.release();
	_YT_SMS.release();
	_YFORFIL.release();
	_YBLOCKNO.release();
	_YM1_OVERDRAFT_2.release();
}

protected void GOSUB(int _dummy_lbl_) {
	this.GOSUB(_dummy_lbl_,true);
}

/**
 * With verif, checkCallStack runs first; if it throws, session state becomes -3 and the exit label
 * is used, so check receives -3. Only main is dispatched; other label numbers fall through and
 * pass -1 to check.
 */
protected void GOSUB(int _dummy_lbl_,boolean verif) {

	int _dummy_ret_=-1;
	if(verif) {
		try {
			this.checkCallStack("-gs:" + this.getLabelName(_dummy_lbl_));
		} catch (Exception e) {
			this.session.setStateSubroutine(-3);
			_dummy_lbl_=LABEL_EXIT;
			_dummy_ret_=-3;
		}
	}
	switch(_dummy_lbl_) {
		case main :{
			_dummy_ret_=this.main();
			break;
		}
		default:
	}
	check (_dummy_ret_);
}

/**
 * Same dispatch without the call-stack check, used by invoke for a positive label number returned
 * from main.
 */
protected void CB(int _dummy_lbl_) {
  	this.GOSUB(_dummy_lbl_,false);
}

/**
 * Maps label constants 1 to 4 to their label names; any other number gives an empty string.
 */
private String getLabelName(int nlbl) {
	if(nlbl==1) return "9300000";
	if(nlbl==2) return "9000000";
	if(nlbl==3) return "2000000";
	if(nlbl==4) return "8000000";
	return "";
}

/**
 * Shared empty list, created once, as the routine takes no parameters.
 */
public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{
	};
}

public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, turning the rest of each
 * name's underscores into dots, e.g. a suffix A_B gives A.B; names are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder ret_=new StringBuilder();
	boolean first=true;
	Field[] fields=this.getClass().getFields();
	for(Field f:fields) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				ret_.append(sFM);
			}
			first=false;
			ret_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ret_.toString());
}

/**
 * Reads the static String array of the named structure and joins its entries with field marks; any
 * failure, such as an unknown name, returns an empty value.
 */
public jVar getDataStructureFields(Object name_o) {
	String name_=name_o.toString();
	StringBuilder ret_=new StringBuilder();
	Field f = null;
	try {
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
		if(f!=null) {
			String[] fields_s=(String[])f.get(null);
			boolean first=true;
			for(String s:fields_s) {
				if(!first) {
					ret_.append(sFM);
				}
				first=false;
				ret_.append(s);
			}
		}
	} catch (Exception e) {
		
	} 
	return jVarFactory.get(ret_.toString());
}

/**
 * Names of each routine main and its labels call, either through findStub in unit tests or through
 * their INSTANCE otherwise.
 */
public static String[] getDependenciesStatic() {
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
		"EBS.CREATE.FILE"
	};
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.OVERDRAFT.LIST.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.OVERDRAFT.LIST.b";
}

public String getCompileInfo() {
	return "1693977203490\t06 Sep 2023 10:43:23\tbuilduser\t3";
}

public static String getCompileInfoStatic() {
	return "1693977203490\t06 Sep 2023 10:43:23\tbuilduser\t3";
}

public String getPackageBasic() {
	return "APAP.Repgens";
}

public static String getPackageBasicStatic() {
	return "APAP.Repgens";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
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
