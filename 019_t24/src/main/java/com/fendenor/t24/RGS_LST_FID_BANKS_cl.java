/*
 * Builds a report file of selected MM.MONEY.MARKET contracts for the current company. main first
 * binds the shared common variables and checks that R.USER allows MM.MONEY.MARKET and CUSTOMER for
 * each company listed. It then clears or creates the target file, runs a SELECT and reads each
 * selected contract into R.NEW. lbl_2000000 copies ten values into YR.REC, using lbl_9000000 to
 * look up CUSTOMER values and lbl_8000000 to build the record key. The labels pass their state
 * through instance fields such as _X, _YKEYFD, _YKEY and _T_PWD, so each step overwrites what the
 * previous one left. invoke drives main, retries after a restart request, and releases and caches
 * the instance at the end.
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

public class RGS_LST_FID_BANKS_cl extends jRunTime
{
	/**
	 * Component object filled lazily by getAPAP_Repgens, from this field first and then from the
	 * session's component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * True while keepMoving is looping; stopMoving clears it so the loop ends after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; after every loop the code puts
	 * them back to false, false and true, so a value set inside one loop does not carry over into
	 * the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init allocates variables with create; stack sets it false once the session
	 * has cached this instance, after which init calls reset on the existing objects instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is lazily set to an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YM_CCY1;
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * Set to 1 before the first OPEN of the target file and to 0 when that OPEN fails; main uses
	 * it to choose between clearing the file and creating it.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YM_PLAC_BANK;
	public jVar _YM_RATE;
	public jVar _YF_VOC;
	public jVar _R_USER;
	public jVar _fldName2;
	public jVar _YM_START_DATE;
	public jVar _YWRITNO;
	public jVar _YF_MM_MONEY_MARKET;
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	/**
	 * Length of YKEYFD, used by lbl_8000000 as the upper bound of its per-character loop.
	 */
	public long _YLEN_KEY;
	public jVar _L1ST;
	/**
	 * Current 1-based character position inside lbl_8000000's loop over YKEYFD.
	 */
	public long _YNO;
	public jVar _YM_CONTRACT_NO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _YM_MATURITY;
	public jVar _COB_N_W_DATE;
	public jVar _dataType2;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _dataType;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YM_PRINC_;
	public jVar _YT_FORFIL;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _fldName;
	public jVar _YT_SMS_COMP;
	public jVar _YSEL_A;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM_PRINCIPAL;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YHANDLE_LNGG;
	/**
	 * Loop bound that main reuses twice: first the number of file names in YT.SMS.FILE (2), then
	 * the number of values in R.USER field 18.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _YM_PLAC_BK;
	public jVar _FULL_FNAME;
	public jVar _YM_CCY;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _errMsg2;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _errMsg;
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _R_DATES;
	public jVar _YBLOCKNO;
	/**
	 * Sentinel results: each label method returns LABEL_NULL (-1) to mean carry on, and a called
	 * routine that leaves the session state at LABEL_EXIT (-3) makes main return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label indices; GOSUB dispatches only main, and getLabelName turns the other four into their
	 * label text.
	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, calling move between checks
	 * so the flag is re-read every 200 ms.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_){
			this.move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt just ends the sleep early, and the caller's loop decides whether
	 * to keep waiting.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException _e_) {
		}
	}
	
	/**
	 * Lets a thread waiting in keepMoving leave its loop after its current sleep.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
	/**
	 * Runs the whole report. It returns -1 on normal completion or after a refused access check,
	 * LABEL_EXIT when a called routine asked to exit, and otherwise passes on any non -1 result
	 * from a label method.
	 */
	protected int main()
	{
		_l(22,true);
		// Must run before anything else, because it binds R.USER, R.COMPANY, ID.COMPANY, T.PWD and
		// the other common variables read below, and it sets the arithmetic precision.
		this.INSERT__I__COMMON();
		_l(23,true);
		this.INSERT__I__EQUATE();
		_l(24,true);
		this.INSERT__I__RC_COMMON();
		_l(25,true);
		this.INSERT__I__SCREEN_VARIABLES();
		_l(26,true);
		this.INSERT__I__F_COMPANY();
		_l(27,true);
		this.INSERT__I__F_USER();
		_l(28,true);
		this.INSERT__I__F_STANDARD_SELECTION();
		_l(29,true);
		this.INSERT__I__F_DATES();
		_l(30);
		// Records the starting company so that, at the end, LOAD.COMPANY can restore it if a
		// called routine changed ID.COMPANY.
		this.set(this._SAVE_ID_COMPANY, this._ID_COMPANY);
		_l(32);
		this.set(this._YF_VOC, "");
		_l(33);
		// Case 1 is the branch taken when the open fails; it sets TEXT and calls FATAL.ERROR, and
		// main returns LABEL_EXIT if that routine leaves the exit state.
		switch(this.OPEN("","VOC",this._YF_VOC, null, 2)){
			case 1:
				_l(34);
				this.set(this._TEXT, "CANNOT OPEN VOC-FILE");
				_l(35);
				
				// In unit-test mode the session's stub for the named routine is called instead of
				// the real class; every external call below follows the same pattern.
				if(session.isUnitTest()){
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LST.FID.BANKS"});}
				else{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LST.FID.BANKS"});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				break;
		}
		_l(36);
		
		_l(38);
		// Holds the companies to check; the outer loop removes its first field on each pass.
		this.set(this._YT_SMS_COMP, this._ID_COMPANY);
		_l(39);
		this.set(this._YT_SMS_FILE, "MM.MONEY.MARKET");
		_l(40);
		// Appending with position -1 makes YT.SMS.FILE a two-field list, MM.MONEY.MARKET then
		// CUSTOMER, so counting field marks plus one gives YCOUNT = 2.
		this.set(this._YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
		_l(41);
		this._YCOUNT = this.COUNT(this._YT_SMS_FILE , jAtVariable.FM) + 1;
		_l(42);
		// Outer loop: moves the first field of YT.SMS.COMP into YID.COMP and repeats while fields
		// remain. With a single company in ID.COMPANY it runs exactly once.
		while(true){
			_isContinue_=false;
			_l(43);
			this.set(this._YID_COMP, this.get(this._YT_SMS_COMP,1,0,0));
			this.DEL(this._YT_SMS_COMP,1,0,0);
			_l(44);
			jVar _afFor_ = jVarFactory.get(1);
			// For each file name YAF from 1 to YCOUNT, decides whether R.USER allows access to it
			// under company YID.COMP.
			while(this._TestFor_(_afFor_,this._YCOUNT,1)) {
				this.set(this._YAF, _afFor_);
				_isContinue_=false;
				_l(45);
				this.set(this._YSMS_FILE, this.get(this._YT_SMS_FILE,this._YAF,0,0));
				_l(46);
				// YPW_OK starts at 0, meaning not allowed. X holds the LOCATE result and Y is the
				// value position in R.USER field 18 where the next search starts.
				this.set(this._YPW_OK, 0);
				this.set(this._Y, 1);
				this.set(this._X, 1);
				_l(47);
				// Searches R.USER field 18 for the file name starting at value Y. Each hit is
				// checked against the company in field 17 (lbl_9300000) and the flags in fields 19
				// and 20; a rejected hit sets X back to 1 and raises Y so the search repeats.
				// Example: if field 18 is CUSTOMER]MM.MONEY.MARKET and field 20 value 2 is not N,
				// searching MM.MONEY.MARKET finds X = 2 and sets YPW_OK = 1.
				while(true){
					_isContinue_=false;
					if(_isBreak_) break;
					if(this.boolVal(this._X)){
					}
					else {
						break;
					}
					_l(48);
					// LOCATE stores the found value position in X; case 1, not found, sets X to 0,
					// which ends the search with YPW_OK unchanged.
					switch(this.LOCATE(this._YSMS_FILE,this._R_USER, 18,this._Y, 0,null,null,this._X,2)){
						case 1:
							this.set(this._X, 0);
							break;
						}
					_l(49);
					if(this.boolVal(this._X)){
						_l(50,181);
						// lbl_9300000 sets X to 0 when the R.USER entry at X is tied in field 17
						// to a company other than YID.COMP.
						_Sys_PostGlobus=this.lbl_9300000(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(51);
						if(this.boolVal(this._X)){
							_l(52);
							// Field 20 equal to N rejects this entry. Field 19 then decides
							// whether to keep searching from Y+1 or to stop with YPW_OK = NO,
							// which the check below treats as a refusal.
							if(this.boolVal(this.op_equal(this.get(this._R_USER,20,this._X,0), "N"))){
								_l(53);
								if(this.boolVal(this.get(this._R_USER,19,this._X,0))){
									_l(54);
									this.set(this._Y, this.op_add(this._Y , 1));
									this.set(this._X, 1);
								}
								else {
									_l(55);
									
									_l(56);
									this.set(this._X, 0);
									this.set(this._YPW_OK, "NO");
								}
								_l(57);
							}
							else {
								_l(58);
								
								_l(59);
								// Accepted entry: YPW_OK becomes 1, and X = 0 ends the search
								// loop.
								this.set(this._Y, this.op_add(this._X , 1));
								this.set(this._YPW_OK, 1);
								this.set(this._X, 0);
							}
							_l(60);
						}
						else {
							_l(61);
							
							_l(62);
							// Company mismatch: the start position moves on by one and the search
							// runs again.
							this.set(this._Y, this.op_add(this._Y , 1));
							this.set(this._X, 1);
						}
						_l(63);
					}
					_l(64);
					_l(66);
					if(_isBreak_) break;
					if(_loop_==false) break;
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(67);
				// When no direct entry was accepted, tries the generic ALL.PG entry. If that also
				// fails the company check, it tries ALL.PG. followed by the first character of the
				// type PGM.TABLE returns for the file; for type H that is ALL.PG.H. Any hit that
				// survives lbl_9300000 sets YPW_OK to 1.
				if(this.boolVal(this.NOT(this._YPW_OK))){
					_l(69);
					
					switch(this.LOCATE("ALL.PG",this._R_USER, 18, 1, 0,null,null,this._X,2)){
						case 1:
							this.set(this._X, 0);
							break;
						}
					_l(70,181);
					_Sys_PostGlobus=this.lbl_9300000(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(72);
					if(this.boolVal(this.NOT(this._X))){
						_l(73);
						this.set(this._YPGM_TYPE, "");
						
						if(session.isUnitTest()){
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{this._YSMS_FILE,this._YPGM_TYPE});}
						else{
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{this._YSMS_FILE,this._YPGM_TYPE});
						}
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						_l(74);
						this.set(this._Y, this.op_cat("ALL.PG." , this.fGet(this._YPGM_TYPE,1, 1)));
						_l(75);
						switch(this.LOCATE(this._Y,this._R_USER, 18, 1, 0,null,null,this._X,2)){
							case 1:
								this.set(this._X, 0);
								break;
							}
						if(_isBreak_) break;
						_l(76,181);
						_Sys_PostGlobus=this.lbl_9300000(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l(78);
					
					_l(79);
					if (boolVal(this._X)) this.set(this._YPW_OK, 1);
				}
				_l(80);
				
				_l(81);
				// Refuses when YPW_OK is still 0 or is NO. The message is built, sent through PRO,
				// TEXT is set and REM is called; main then returns -1 without producing any
				// report.
				if(this.boolVal(this.op_or(this.NOT(this._YPW_OK),this.op_equal(this._YPW_OK, "NO")))){
					_l(82);
					this.set(this._MSG, this.op_cat("NO PASSWORD FOR FILE=" , this._YSMS_FILE));
					_l(83);
					this.set(this._MSG, 2, 0, 0, "SECURITY");
					_l(84);
					
					if(session.isUnitTest()){
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{this.op_cat("NO PASSWORD FOR FILE=" , this._YSMS_FILE)});}
					else{
						PRO_cl.INSTANCE(session).invoke(new Object[]{this.op_cat("NO PASSWORD FOR FILE=" , this._YSMS_FILE)});
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(85);
					this.set(this._TEXT, "SECURITY VIOLATION");
					_l(86);
					
					if(session.isUnitTest()){
						session.findStub(new String[]{"REM"}).invoke(new Object[]{});}
					else{
						REM_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_Sys_ReturnTo=-1;
					return -1;
				}
				_l(87);
				
				_l(88);
				// The next counter value is derived from YAF, so any change to YAF inside the body
				// would also shift the iteration.
				this.set(_afFor_, this._YAF);
				this.set(_afFor_, this._inc2(this._YAF,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(89);
			if(_isBreak_) break;
			// Keeps looping while YT.SMS.COMP still holds companies.
			if(this.boolVal(this._YT_SMS_COMP)){
			}
			else {
				break;
			}
			if(_isBreak_) break;
			if(_loop_==false) break;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(91);
		// Progress counters: YKEYNO numbers the records written, YWRITNO counts within the current
		// group of ten and YBLOCKNO holds the completed tens.
		this.set(this._YBLOCKNO, 0);
		this.set(this._YKEYNO, 0);
		this.set(this._YWRITNO, 0);
		_l(92);
		this.set(this._YT_FORFIL, "");
		this.set(this._YKEYFD, "");
		_l(93);
		this.set(this._YFD_LEN, "");
		this.set(this._YPART_S, "");
		this.set(this._YPART_L, "");
		_l(94);
		// YR.REC is dimensioned to the ten fields that lbl_2000000 fills for each contract.
		this.DIM(this._YR_REC,new Object[]{10});
		_l(95);
		// Target file name is F, then element 3 of R.COMPANY, then .RGS.LST.FID.BANKS, with no
		// separator after the F.
		this.set(this._YFILE, this.op_cat("F" , this.aGet(this._R_COMPANY,new Object[]{3})).concat(".RGS.LST.FID.BANKS"));
		_l(96);
		this._YOLDFILE = 1;
		_l(97);
		switch(this.OPEN("",this._YFILE, this._F_FILE, null, 2)){
			case 1:
				this._YOLDFILE = 0;
				break;
		}
		_l(98);
		// A false PHNO means output goes to the screen, so the cursor is positioned and progress
		// counts are printed; every progress PRINT below is guarded by the same test.
		if(this.boolVal(this.NOT(this._PHNO))){
			this.PRINT( 0,this.positionScreenAt(0, 10),false);
		}
		_l(99);
		if(this.boolVal(this._YOLDFILE)){
			_l(100);
			// Existing file: all its records are removed so the report starts empty.
			this.CLEARFILE(this._F_FILE,null,0);
			_l(101);
			this.PRINT( 0,this.op_cat("FILE " , this._YFILE).concat("  CLEARED"),true);
		}
		else {
			_l(102);
			
			_l(103);
			this.set(this._ERROR_MESSAGE, "");
			_l(104);
			// FIELD from the second dot-separated part up to part 99 drops everything before the
			// first dot; for example, FABC.RGS.LST.FID.BANKS becomes RGS.LST.FID.BANKS.
			this.set(this._Y_OUT_FILE, this.FIELD(this._YFILE,".", 2, 99));
			_l(105);
			this.set(this._SCHEMA_NAME, "");
			_l(106);
			
			if(session.isUnitTest()){
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{this._Y_OUT_FILE,this._ID_COMPANY,this._SCHEMA_NAME});}
			else{
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{this._Y_OUT_FILE,this._ID_COMPANY,this._SCHEMA_NAME});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(107);
			// A non-empty schema name from EB.DETERMINE.SCHEMA is put into field 7 of Y.OUT.FILE
			// before that value is passed to EBS.CREATE.FILE.
			if(this.boolVal(this._SCHEMA_NAME)){
				_l(108);
				this.set(this._Y_OUT_FILE, 7, 0, 0, this._SCHEMA_NAME);
			}
			_l(109);
			
			_l(110);
			
			if(session.isUnitTest()){
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{this._Y_OUT_FILE,"",this._ERROR_MESSAGE});}
			else{
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{this._Y_OUT_FILE,"",this._ERROR_MESSAGE});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(111);
		
		_l(112);
		// Reopens the file whichever branch ran, so F.FILE refers to the cleared or newly created
		// file; a failure at this point goes to FATAL.ERROR.
		switch(this.OPEN("",this._YFILE, this._F_FILE, null, 2)){
			case 1:
				_l(113);
				this.set(this._TEXT, this.op_cat("CANNOT OPEN " , this._YFILE));
				_l(114);
				
				if(session.isUnitTest()){
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LST.FID.BANKS"});}
				else{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LST.FID.BANKS"});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				break;
		}
		_l(115);
		
		_l(117);
		// Current company; an R.USER restriction naming it is treated as no restriction in the
		// loop below.
		this.set(this._YCOM, this._ID_COMPANY);
		_l(119);
		this.set(this._YT_SMS, "");
		_l(120);
		this.set(this._YT_SMS_FILE, "MM.MONEY.MARKET");
		_l(121);
		this.set(this._YT_SMS_FILE, -1, 0, 0, "CUSTOMER");
		_l(122);
		// YCOUNT becomes the number of values in R.USER field 18, so each application entry is
		// examined once.
		this._YCOUNT = this.COUNT(this.get(this._R_USER,18L,0,0) , jAtVariable.VM) + 1;
		_l(123);
		jVar _avFor_ = jVarFactory.get(1);
		while(this._TestFor_(_avFor_,this._YCOUNT,1)) {
			this.set(this._YAV, _avFor_);
			_isContinue_=false;
			_l(124);
			// Only entries with a non-empty field 22 are considered. A field 17 restriction equal
			// to YCOM is cleared, and entries still restricted to another company are skipped.
			if(this.boolVal(this.get(this._R_USER,22,this._YAV,0))){
				_l(125);
				this.set(this._YRESTR, this.get(this._R_USER,17,this._YAV,0));
				_l(126);
				if(this.boolVal(this._YRESTR)){
					_l(127);
					if(this.boolVal(this.op_equal(this._YRESTR, this._YCOM))){
						this.set(this._YRESTR, "");
					}
				}
				_l(128);
				
				_l(129);
				if(this.boolVal(this.NOT(this._YRESTR))){
					_l(130);
					this.set(this._YAPPLI, this.get(this._R_USER,18,this._YAV,0));
					_l(131);
					// Only applications listed in YT.SMS.FILE are kept, and only when field 20 of
					// the entry contains P or S.
					switch(this.LOCATE(this._YAPPLI,this._YT_SMS_FILE,this._X,2)){
						case 1:
							this.set(this._X, 0);
							break;
						}
					_l(132);
					if(this.boolVal(this._X)){
						_l(133);
						if(this.boolVal(this.op_or(this.INDEX(this.get(this._R_USER,20,this._YAV,0), "P", 1),this.INDEX(this.get(this._R_USER,20,this._YAV,0), "S", 1)))){
							_l(134);
							// YT.SMS field 1 collects distinct application names, with a new name
							// appended. The entry position YAV is then added as a subvalue of
							// field 2 at the position X that LOCATE left. Example: qualifying
							// entries CUSTOMER, MM.MONEY.MARKET, CUSTOMER at positions 1 to 3 give
							// field 1 CUSTOMER]MM.MONEY.MARKET and field 2 1\3]2.
							switch(this.LOCATE(this._YAPPLI,this._YT_SMS, 1, 1, 0,null,null,this._X,2)){
								case 1:
									_l(135);
									this.set(this._YT_SMS, 1, -1, 0, this._YAPPLI);
									break;
								}
							if(_isBreak_) break;
							_l(136);
							
							_l(137);
							this.set(this._YT_SMS, 2, this._X, -1, this._YAV);
						}
						_l(138);
					}
					_l(139);
				}
				_l(140);
			}
			_l(141);
			
			_l(142);
			this.set(_avFor_, this._YAV);
			this.set(_avFor_, this._inc2(this._YAV,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(144);
		// OPF opens F.CUSTOMER into YF.CUSTOMER, the file handle that lbl_2000000 passes to
		// lbl_9000000 through YFORFIL.
		this.set(this._YFILE, "F.CUSTOMER");
		this.set(this._YF_CUSTOMER, "");
		_l(145);
		
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._YFILE,this._YF_CUSTOMER});}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._YFILE,this._YF_CUSTOMER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(147);
		this.set(this._YFILE, "MM.MONEY.MARKET");
		_l(148);
		this.set(this._FULL_FNAME, "F.MM.MONEY.MARKET");
		this.set(this._YF_MM_MONEY_MARKET, "");
		_l(149);
		// If MM.MONEY.MARKET was recorded in YT.SMS, T.PWD becomes its list of R.USER positions,
		// with subvalue marks converted to field marks. Otherwise T.PWD is emptied, which turns
		// off the per-record CONTROL.USER.PROFILE check.
		switch(this.LOCATE(this._YFILE,this._YT_SMS, 1, 1, 0,null,null,this._X,2)){
			case 1:
				_l(150);
				this.set(this._X, 0);
				this.set(this._T_PWD, "");
				break;
		}
		_l(151);
		
		_l(152);
		if(this.boolVal(this._X)){
			_l(153);
			this.set(this._T_PWD, this.get(this._YT_SMS, 2,this._X,0));
			
			_l(154);
			this.CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,this._T_PWD, null,null,null);
		}
		_l(155);
		
		_l(156);
		this.set(this._SS_REC, "");
		_l(157);
		
		if(session.isUnitTest()){
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{this._YFILE,this._SS_REC});}
		else{
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{this._YFILE,this._SS_REC});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(158);
		// COMP.FOUND is the position of CO.CODE in field 1 of SS.REC, or empty when the money
		// market file has no such field.
		switch(this.LOCATE("CO.CODE",this._SS_REC, 1, 1, 0,null,null,this._COMP_FOUND,2)){
			case 1:
				this.set(this._COMP_FOUND, "");
				break;
		}
		_l(159);
		
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FULL_FNAME,this._YF_MM_MONEY_MARKET});}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FULL_FNAME,this._YF_MM_MONEY_MARKET});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(160);
		this.set(this._fldName, "");
		this.set(this._dataType, "");
		this.set(this._errMsg, "");
		_l(161);
		
		if(session.isUnitTest()){
			// Translates field numbers 1 and 7 into field names through SS.REC, so the SELECT
			// below can use names instead of positions.
			session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"1",this._SS_REC,this._fldName,this._dataType,this._errMsg});}
		else{
			FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"1",this._SS_REC,this._fldName,this._dataType,this._errMsg});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(162);
		this.set(this._fldName2, "");
		this.set(this._dataType2, "");
		this.set(this._errMsg2, "");
		_l(163);
		
		if(session.isUnitTest()){
			session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"7",this._SS_REC,this._fldName2,this._dataType2,this._errMsg2});}
		else{
			FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"7",this._SS_REC,this._fldName2,this._dataType2,this._errMsg2});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(164);
		// Drops any active select list before a new one is built.
		this.CLEARSELECT(null);
		_l(165);
		this.set(this._YSEL_A, "");
		_l(166);
		// The company clause is added only when C$MULTI.BOOK is set and the file has a CO.CODE
		// field.
		if(this.boolVal(this.op_and(this._C_d_MULTI_BOOK,this._COMP_FOUND))){
			_l(167);
			this.set(this._YSEL_A, this.op_cat(" AND CO.CODE EQUAL " , this._ID_COMPANY));
		}
		_l(168);
		
		_l(169);
		// HUSH ON and HUSH OFF around the SELECT suppress its terminal output.
		this.EXECUTE( "HUSH ON", null, null, null, null, null, null);
		_l(170);
		// Selects records where field 1 lies between the two quoted literal bounds and field 7
		// equals the quoted literal, plus the optional company clause. The resulting list becomes
		// the active list read next.
		this.EXECUTE(this.op_cat("SELECT " , this._FULL_FNAME).concat(" WITH ").concat(this._fldName).concat(" >= \"500000\" AND ").concat(this._fldName).concat(" <= \"699999\" AND ").concat(this._fldName2).concat(" = \"21085\"").concat(this._YSEL_A),null,null,null,null,null,null);
		_l(171);
		this.EXECUTE( "HUSH OFF", null, null, null, null, null, null);
		_l(172);
		
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",this._YID_LIST,"","",""});}
		else{
			// EB.READLIST loads the active select list into YID.LIST.
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",this._YID_LIST,"","",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(173);
		// Takes ids one at a time with REMOVE. The loop ends only when the id is empty and the
		// delimiter code is 0, which means the list is exhausted; an empty id in the middle of the
		// list does not stop it.
		while(true){
			_isContinue_=false;
			_l(174);
			
			this.REMOVE(this._ID_NEW,this._YID_LIST,this._YDELIM);
			_l(175);
			if(_isBreak_) break;
			if(this.boolVal(this.op_cat(this._ID_NEW , this._YDELIM))){
			}
			else {
				break;
			}
			_l(176);
			// MATREAD fills R.NEW with the contract. If the read fails, ID.NEW and R.NEW are
			// emptied so the record is skipped below.
			switch(this.MATREAD(this._R_NEW,this._YF_MM_MONEY_MARKET,this._ID_NEW,null,2)){
				case 1:
					this.set(this._ID_NEW, "");
					this.MAT(this._R_NEW, "");
					break;
			}
			_l(177);
			// When T.PWD holds R.USER positions, CONTROL.USER.PROFILE checks this record, and a
			// non-empty ETEXT rejects it by clearing ID.NEW.
			if(this.boolVal(this._T_PWD)){
				_l(178);
				
				if(session.isUnitTest()){
					session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});}
				else{
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(179);
				if(this.boolVal(this._ETEXT)){
					this.set(this._ID_NEW, "");
				}
			}
			_l(180);
			
			_l(181);
			// Only records that still have an id are formatted and written by lbl_2000000.
			if(this.boolVal(this.op_ne(this._ID_NEW, ""))){
				_l(184,181);
				_Sys_PostGlobus=this.lbl_2000000(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(185);
			
			_l(187);
			if(_isBreak_) break;
			if(_loop_==false) break;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(188);
		// YKEYNO is non-zero once any record has been written; YR.REC, still holding the last
		// contract, is then written again under the last YKEY.
		if(this.boolVal(this._YKEYNO)){
			_l(189);
			this.aGet(this._YR_REC,new Object[]{10}).concat(jAtVariable.FM);
			_l(190);
			this.MATWRITE(this._YR_REC,this._F_FILE, this._YKEY,null, 0);
		}
		_l(191);
		
		_l(193);
		if(this.boolVal(this.NOT(this._PHNO))){
			// Shows the final total, YBLOCKNO plus YWRITNO, at column 41, three lines above L1ST.
			this.PRINT( 0,this.op_cat(this.positionScreenAt(41,this.op_sub(this._L1ST,3)),this.op_add(this._YBLOCKNO,this._YWRITNO)),false);
		}
		_l(194);
		// Restores the company saved at the start if a called routine changed ID.COMPANY.
		if(this.boolVal(this.op_ne(this._SAVE_ID_COMPANY, this._ID_COMPANY))){
			_l(195);
			
			if(session.isUnitTest()){
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{this._SAVE_ID_COMPANY});}
			else{
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{this._SAVE_ID_COMPANY});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196);
		
		_l(197,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Turns the contract in R.NEW into YR.REC and writes it. Fields 1 and 2 take R.NEW element 1
	 * as resolved through CUSTOMER lookups, fields 3 and 4 element 2, fields 5 and 6 element 3
	 * formatted to the currency's decimals, then elements 5, 6 and 10, and field 10 takes ID.NEW.
	 * The key joins the cleaned characters of the looked-up field 1 value, the currency and the
	 * maturity with a running number.
	 */
	protected int lbl_2000000()
	{
		_l(203);
		// Key and record are reset for each contract; lbl_8000000 only appends to YKEY, so without
		// this reset the keys of successive contracts would run together.
		this.set(this._YKEY, "");
		this.MAT(this._YR_REC, "");
		_l(204);
		this.set(this._YM_PLAC_BANK, this.aGet(this._R_NEW,new Object[]{1}));
		_l(205);
		if(this.boolVal(this.op_ne(this._YM_PLAC_BANK, ""))){
			_l(206);
			// YCOMP encodes a lookup as file_field_id: here field 1 of CUSTOMER for the record
			// YM.PLAC.BANK, for example CUSTOMER_1_100234. lbl_9000000 splits it on underscores
			// and returns the value in YFOR.FD.
			this.set(this._YCOMP, this.op_cat("CUSTOMER_1_",this._YM_PLAC_BANK));
			_l(207);
			this.set(this._YFORFIL, this._YF_CUSTOMER);
			_l(208);
			this.set(this._YPART_S, "");
			this.set(this._YFD_LEN, "");
			// An empty YPART.S and YFD.LEN, with YHANDLE.LNGG at 0, make lbl_9000000 return the
			// field whole, with no substring step and no language choice.
			this.set(this._YHANDLE_LNGG, 0);
			_Sys_PostGlobus=this.lbl_9000000(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(209);
			this.set(this._YM_PLAC_BANK, this._YFOR_FD);
		}
		_l(210);
		
		_l(211);
		this.set(this._YKEYFD, this._YM_PLAC_BANK);
		_l(219);
		this.set(this._FULL_TXN_ID, "");
		_l(220);
		
		if(session.isUnitTest()){
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{this._FULL_TXN_ID,this._YKEYFD});}
		else{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{this._FULL_TXN_ID,this._YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(222);
		// Pads the value to a 10-character left-aligned column. If FMT still returns more than 10
		// characters, the first 9 are kept and | marks the cut. For example, ABCDEFGHIJKL becomes
		// ABCDEFGHI|, and lbl_8000000 later turns the | into &.
		this.set(this._YKEYFD, this.FMT(this._YM_PLAC_BANK,"10L"));
		_l(225);
		if(this.boolVal(this.op_gt(this.LEN(this._YKEYFD),10))){
			this.set(this._YKEYFD, this.op_cat(this.fGet(this._YKEYFD,1,9),"|"));
		}
		_l(226,181);
		// Appends the cleaned characters of YKEYFD to YKEY.
		_Sys_PostGlobus=this.lbl_8000000(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(227);
		// YR.REC field 1 keeps the unpadded looked-up value, not the padded text used for the key.
		this.set(this.aGet(this._YR_REC,new Object[]{1}), this._YM_PLAC_BANK);
		_l(228);
		this.set(this._YM_PLAC_BK, this.aGet(this._R_NEW,new Object[]{1}));
		_l(229);
		if(this.boolVal(this.op_ne(this._YM_PLAC_BK, ""))){
			_l(230);
			this.set(this._YCOMP, this.op_cat("CUSTOMER_2_",this._YM_PLAC_BK));
			_l(231);
			this.set(this._YFORFIL, this._YF_CUSTOMER);
			_l(232);
			this.set(this._YPART_S, "");
			this.set(this._YFD_LEN, "");
			this.set(this._YHANDLE_LNGG, 0);
			_Sys_PostGlobus=this.lbl_9000000(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(233);
			this.set(this._YM_PLAC_BK, this._YFOR_FD);
		}
		_l(234);
		
		_l(235);
		this.set(this.aGet(this._YR_REC,new Object[]{2}), this._YM_PLAC_BK);
		_l(236);
		// The currency goes to fields 3 and 4. In the key it is padded to 5 characters, or cut to
		// 4 followed by | when longer.
		this.set(this._YM_CCY, this.aGet(this._R_NEW,new Object[]{2}));
		_l(237);
		this.set(this._YKEYFD, this._YM_CCY);
		_l(245);
		this.set(this._FULL_TXN_ID, "");
		_l(246);
		
		if(session.isUnitTest()){
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{this._FULL_TXN_ID,this._YKEYFD});}
		else{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{this._FULL_TXN_ID,this._YKEYFD});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(248);
		this.set(this._YKEYFD, this.FMT(this._YM_CCY,"5L"));
		_l(251);
		if(this.boolVal(this.op_gt(this.LEN(this._YKEYFD),5))){
			this.set(this._YKEYFD, this.op_cat(this.fGet(this._YKEYFD,1,4),"|"));
		}
		_l(252,181);
		_Sys_PostGlobus=this.lbl_8000000(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(253);
		this.set(this.aGet(this._YR_REC,new Object[]{3}), this._YM_CCY);
		_l(254);
		this.set(this._YM_CCY1, this.aGet(this._R_NEW,new Object[]{2}));
		_l(255);
		this.set(this.aGet(this._YR_REC,new Object[]{4}), this._YM_CCY1);
		_l(256);
		this.set(this._YM_PRINCIPAL, this.aGet(this._R_NEW,new Object[]{3}));
		_l(257);
		// UPD.CCY receives the currency and the name NO.OF.DECIMALS in YDEC. The amount is then
		// formatted with 19R followed by whatever is left in YDEC, and TRIM removes the padding;
		// with YDEC at 2, 1500 becomes 1500.00.
		this.set(this._YDEC, "NO.OF.DECIMALS");
		
		if(session.isUnitTest()){
			session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{this._YM_CCY,this._YDEC});}
		else{
			UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{this._YM_CCY,this._YDEC});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(258);
		// An empty amount stays empty instead of being formatted.
		if(this.boolVal(this.op_ne(this._YM_PRINCIPAL, ""))){
			_l(259);
			this.set(this._YM_PRINCIPAL, this.TRIM(this.FMT(this._YM_PRINCIPAL,this.op_cat("19R",this._YDEC))));
		}
		_l(260);
		
		_l(261);
		this.set(this.aGet(this._YR_REC,new Object[]{5}), this._YM_PRINCIPAL);
		_l(262);
		this.set(this._YM_PRINC_, this.aGet(this._R_NEW,new Object[]{3}));
		// Repeats the same lookup and formatting on the same R.NEW element for YR.REC field 6.
		_l(263);
		this.set(this._YDEC, "NO.OF.DECIMALS");
		
		if(session.isUnitTest()){
			session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{this._YM_CCY,this._YDEC});}
		else{
			UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{this._YM_CCY,this._YDEC});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(264);
		if(this.boolVal(this.op_ne(this._YM_PRINC_, ""))){
			_l(265);
			this.set(this._YM_PRINC_, this.TRIM(this.FMT(this._YM_PRINC_,this.op_cat("19R",this._YDEC))));
		}
		_l(266);
		
		_l(267);
		this.set(this.aGet(this._YR_REC,new Object[]{6}), this._YM_PRINC_);
		_l(268);
		this.set(this._YM_START_DATE, this.aGet(this._R_NEW,new Object[]{5}));
		_l(269);
		this.set(this.aGet(this._YR_REC,new Object[]{7}), this._YM_START_DATE);
		_l(270);
		this.set(this._YM_MATURITY, this.aGet(this._R_NEW,new Object[]{6}));
		_l(271);
		this.set(this._YKEYFD, this._YM_MATURITY);
		_l(272);
		// The maturity enters the key padded to 9 characters, or cut to 8 followed by | when
		// longer.
		this.set(this._YKEYFD, this.FMT(this._YM_MATURITY,"9L"));
		_l(273);
		if(this.boolVal(this.op_gt(this.LEN(this._YKEYFD),9))){
			this.set(this._YKEYFD, this.op_cat(this.fGet(this._YKEYFD,1,8),"|"));
		}
		_l(274,181);
		_Sys_PostGlobus=this.lbl_8000000(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(275);
		this.set(this.aGet(this._YR_REC,new Object[]{8}), this._YM_MATURITY);
		_l(276);
		this.set(this._YM_RATE, this.aGet(this._R_NEW,new Object[]{10}));
		_l(277);
		this.set(this.aGet(this._YR_REC,new Object[]{9}), this._YM_RATE);
		_l(278);
		this.set(this._YM_CONTRACT_NO, this._ID_NEW);
		_l(279);
		this.set(this.aGet(this._YR_REC,new Object[]{10}), this._YM_CONTRACT_NO);
		_l(281);
		// The running number keeps keys distinct when bank, currency and maturity repeat. Up to
		// 9999 it is appended zero-padded to five digits, so 7 becomes 00007; above that it is
		// appended unpadded.
		this.set(this._YKEYNO, this.op_add(this._YKEYNO , 1));
		_l(282);
		if(this.boolVal(this.op_gt(this._YKEYNO, 9999))){
			_l(283);
			this._YKEY.concat(this._YKEYNO);
		}
		else {
			_l(284);
			
			_l(285);
			this._YKEY.concat(this.FMT(this._YKEYNO,"5\"0\"R"));
		}
		_l(286);
		
		_l(287);
		// Writes YR.REC under YKEY to the report file that main opened into F.FILE.
		this.MATWRITE(this._YR_REC,this._F_FILE, this._YKEY,null, 0);
		_l(289);
		// On screen, YWRITNO counts from 0 to 9. On every tenth write it resets and YBLOCKNO grows
		// by 10, so the total shown is redrawn once per ten records: 10, 20, and so on.
		if(this.boolVal(this.NOT(this._PHNO))){
			_l(290);
			if(this.boolVal(this.op_lt(this._YWRITNO,9))){
				_l(291);
				this.set(this._YWRITNO, this.op_add(this._YWRITNO , 1));
			}
			else {
				_l(292);
				
				_l(293);
				this.set(this._YWRITNO, 0);
				this.set(this._YBLOCKNO, this.op_add(this._YBLOCKNO , 10));
				_l(294);
				this.PRINT( 0,this.op_cat(this.positionScreenAt(41,this.op_sub(this._L1ST,3)),this.op_add(this._YBLOCKNO,this._YWRITNO)),false);
			}
			_l(295);
		}
		_l(296);
		
		_l(297,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Appends each character of YKEYFD to YKEY, keeping letters, digits, dot and dollar and
	 * replacing anything else, including pad spaces and the | cut marker, with &. For example, US
	 * D| becomes US&D&. An empty YKEYFD appends nothing.
	 */
	protected int lbl_8000000()
	{
		_l(303);
		this._YLEN_KEY = this.LEN(this._YKEYFD);
		_l(304);
		{
			long _index_=1;
			while(this._TestFor_(_index_,this._YLEN_KEY,1)) {
				this._YNO = _index_;
				_isContinue_=false;
				_l(305);
				this.set(this._YKEY_CHR, this.fGet(this._YKEYFD,this._YNO,1));
				_l(306);
				// Patterns 1A and 1N each match a single alphabetic or numeric character.
				if(this.boolVal(this.op_or(this.op_match( this._YKEY_CHR,"1A"),this.op_match( this._YKEY_CHR,"1N")))){
					_l(307);
					this._YKEY.concat(this._YKEY_CHR);
				}
				else {
					_l(308);
					
					_l(309);
					// INDEX tests whether the character is one of dot or dollar.
					if(this.boolVal(this.INDEX(".$" , this._YKEY_CHR, 1))){
						_l(310);
						this._YKEY.concat(this._YKEY_CHR);
					}
					else {
						_l(311);
						
						_l(312);
						this._YKEY.concat("&");
					}
					_l(313);
				}
				_l(314);
				
				_l(315);
				_index_=this._inc2(this._YNO,1);
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(316,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Resolves YCOMP (file_field_id) to a value in YFOR.FD. Results are cached in YT.FORFIL, with
	 * keys in field 1 and values in field 2, newest first. On a miss it splits the field spec into
	 * AF.AV.AS and reads the value from YFORFIL, or from R.DATES for DATES under batch. It then
	 * picks a value, a subvalue or a language entry, and finally applies the optional substring
	 * step controlled by YPART.S, YPART.L and YFD.LEN.
	 */
	protected int lbl_9000000()
	{
		_l(322);
		// Case 1 means YCOMP is not yet cached; on a hit, YLOC.FOR holds its position and the
		// cached value is used below.
		switch(this.LOCATE(this._YCOMP,this._YT_FORFIL, 1, 1, 0,null,null,this._YLOC_FOR,2)){
			case 1:
				_l(323);
				// Splitting CUSTOMER_1_100234 on underscores gives id 100234 and field spec 1;
				// splitting that spec on dots gives AF = 1, with AV and AS empty.
				this.set(this._YFOR_ID, this.FIELD(this._YCOMP,"_", 3));
				_l(324);
				this.set(this._YFOR_FD, this.FIELD(this._YCOMP,"_", 2));
				_l(325);
				this.set(this._YFOR_AF, this.FIELD(this._YFOR_FD,".", 1));
				_l(326);
				this.set(this._YFOR_AV, this.FIELD(this._YFOR_FD,".", 2));
				_l(327);
				this.set(this._YFOR_AS, this.FIELD(this._YFOR_FD,".", 3));
				
				_l(329);
				// T.PWD is saved and reused as the LOCATE position of the file name in YT.SMS,
				// then restored after the lookup, so the caller's value survives.
				this.set(this._T_PWD_SAVE, this._T_PWD);
				this.set(this._T_PWD, "");
				_l(330);
				if(this.boolVal(this._YT_SMS)){
					_l(331);
					switch(this.LOCATE(this.FIELD(this._YCOMP,"_", 1),this._YT_SMS, 1, 1, 0,null,null,this._T_PWD,2)){
						case 1:
							this.set(this._T_PWD, "");
							break;
						}
				}
				_l(332);
				
				_l(333);
				// When YT.SMS holds R.USER entries for this file, the whole record is read into
				// R.NEW so that CONTROL.USER.PROFILE can check it. The caller's R.NEW and ID.NEW
				// are saved in R.NEW.LAST and ID.NEW.SAVE first and restored afterwards, because
				// the caller is still working on its own contract.
				if(this.boolVal(this._T_PWD)){
					_l(334);
					
					this.MAT(this._R_NEW_LAST, this._R_NEW);
					_l(335);
					this.set(this._ID_NEW_SAVE, this._ID_NEW);
					this.set(this._ID_NEW, this._YFOR_ID);
					_l(336);
					switch(this.MATREAD(this._R_NEW,this._YFORFIL,this._ID_NEW,null,2)){
						case 1:
							this.MAT(this._R_NEW, "");
							break;
						}
					_l(337);
					// T.PWD now becomes that file's list of R.USER positions, with subvalue marks
					// converted to field marks, for the profile check.
					this.set(this._T_PWD, this.get(this._YT_SMS, 2,this._T_PWD,0));
					
					this.CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,this._T_PWD, null,null,null);
					_l(338);
					
					if(session.isUnitTest()){
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});}
					else{
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(339);
					if(this.boolVal(this._ETEXT)){
						_l(340);
						// A record rejected by the profile check yields @ instead of the field
						// value.
						this.set(this._YFOR_FD, "@");
					}
					else {
						_l(341);
						
						_l(342);
						this.set(this._YFOR_FD, this.aGet(this._R_NEW,new Object[]{this._YFOR_AF}));
					}
					_l(343);
					
					_l(344);
					this.MAT(this._R_NEW, this._R_NEW_LAST);
					this.set(this._ID_NEW, this._ID_NEW_SAVE);
				}
				else {
					_l(345);
					
					_l(346);
					// For DATES while running under batch, the field is taken from the in-memory
					// R.DATES instead of a file read.
					if(this.boolVal(this.op_and(this.op_equal(this.FIELD(this._YCOMP,"_", 1), "DATES"),jVarFactory.get(this._RUNNING_UNDER_BATCH)))){
						_l(347);
						this.set(this._COB_N_W_DATE, this.aGet(this._R_DATES,new Object[]{this._YFOR_AF}));
						_l(348);
						this.set(this._YFOR_FD, this._COB_N_W_DATE);
					}
					else {
						_l(349);
						
						_l(350);
						// READV fetches only field AF of record YFOR.ID; a failed read leaves
						// YFOR.FD empty.
						switch(this.READV(this._YFOR_FD,this._YFORFIL,this._YFOR_ID,this._YFOR_AF,null,2)){
							case 1:
								this.set(this._YFOR_FD, "");
								break;
							}
					}
					_l(351);
				}
				_l(352);
				
				_l(353);
				this.set(this._T_PWD, this._T_PWD_SAVE);
				this.set(this._T_PWD_SAVE, "");
				_l(355);
				// Without language handling, a non-empty AV narrows the result to that value, or
				// to the subvalue AS. With language handling, the value at position LNGG is used,
				// falling back to value 1 when that position is empty.
				if(this.boolVal(this.NOT(this._YHANDLE_LNGG))){
					_l(356);
					
					if(this.boolVal(this.op_ne(this._YFOR_AV, ""))){
						this.set(this._YFOR_FD, this.get(this._YFOR_FD,new Object[]{1,this._YFOR_AV,this._YFOR_AS}));
					}
				}
				else {
					_l(357);
					
					_l(358);
					if(this.boolVal(this.op_equal(this.get(this._YFOR_FD,1, this._LNGG,0), ""))){
						_l(359);
						this.set(this._YFOR_FD, this.get(this._YFOR_FD,1L,1,0));
					}
					else {
						_l(360);
						
						_l(361);
						this.set(this._YFOR_FD, this.get(this._YFOR_FD,1, this._LNGG,0));
					}
					_l(362);
				}
				_l(363);
				
				_l(364);
				// Only single-valued results are cached. Entry 50 is deleted from both fields and
				// the new key and value are inserted at position 1, so the cache never exceeds 50
				// entries.
				if(this.boolVal(this.NOT(this.COUNT(this._YFOR_FD , jAtVariable.VM)))){
					_l(365);
					
					this.DEL(this._YT_FORFIL,1,50,0);
					this.DEL(this._YT_FORFIL,2,50,0);
					_l(366);
					
					this.INS_BEFORE(this._YCOMP,this._YT_FORFIL,1,1,0);
					_l(367);
					
					this.INS_BEFORE(this._YFOR_FD,this._YT_FORFIL,2,1,0);
				}
				_l(368);
				
				_l(369);
				// Setting YLOC.FOR to 0 stops the cached-value branch below from overwriting the
				// YFOR.FD just computed.
				this.set(this._YLOC_FOR, 0);
				break;
		}
		_l(370);
		
		_l(371);
		if(this.boolVal(this._YLOC_FOR)){
			this.set(this._YFOR_FD, this.get(this._YT_FORFIL,2,this._YLOC_FOR,0));
		}
		_l(372);
		// The substring step visits every value and subvalue. With YFD.LEN empty, each entry
		// becomes FIELD of itself using YPART.S as delimiter and YPART.L as occurrence. Otherwise
		// it is formatted with YFD.LEN and cut from position YPART.S for YPART.L characters.
		// lbl_2000000 always passes an empty YPART.S, so it skips this step.
		if(this.boolVal(this.op_ne(this._YPART_S, ""))){
			_l(373);
			
			this.set(this._YCOUNT_FOR, this.COUNT(this._YFOR_FD , jAtVariable.VM) + 1);
			_l(374);
			jVar _avForFor_ = jVarFactory.get(1);
			while(this._TestFor_(_avForFor_,this._YCOUNT_FOR,1)) {
				this.set(this._YAV_FOR, _avForFor_);
				_isContinue_=false;
				_l(375);
				// Number of subvalues in value YAV.FOR, the bound of the inner loop.
				this.set(this._YCOUNT_AS_FOR, this.COUNT(this.get(this._YFOR_FD,1,this._YAV_FOR,0), jAtVariable.SM) + 1);
				_l(376);
				jVar _asForFor_ = jVarFactory.get(1);
				while(this._TestFor_(_asForFor_,this._YCOUNT_AS_FOR,1)) {
					this.set(this._YAS_FOR, _asForFor_);
					_isContinue_=false;
					_l(377);
					if(this.boolVal(this.op_equal(this._YFD_LEN, ""))){
						_l(378);
						this.set(this._YFOR_FD,1,this._YAV_FOR,this._YAS_FOR,this.FIELD(this.get(this._YFOR_FD,new Object[]{1,this._YAV_FOR,this._YAS_FOR}),this._YPART_S,this._YPART_L));
					}
					else {
						_l(379);
						
						_l(380);
						this.set(this._X, this.FMT(this.get(this._YFOR_FD,new Object[]{1,this._YAV_FOR,this._YAS_FOR}),this._YFD_LEN));
						_l(381);
						this.set(this._YFOR_FD,1,this._YAV_FOR,this._YAS_FOR,this.fGet(this._X,this._YPART_S,this._YPART_L));
					}
					_l(382);
					
					_l(383);
					this.set(_asForFor_, this._YAS_FOR);
					this.set(_asForFor_, this._inc2(this._YAS_FOR,1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(384);
				this.set(_avForFor_, this._YAV_FOR);
				this.set(_avForFor_, this._inc2(this._YAV_FOR,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(385);
		
		_l(386,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Company check for the R.USER entry at position X. When field 17 at X holds a company
	 * different from YID.COMP, X is set to 0 so the entry is ignored. An empty field 17, or X
	 * already 0, leaves X unchanged.
	 */
	protected int lbl_9300000()
	{
		_l(392);
		if(this.boolVal(this._X)){
			if(this.boolVal(this.get(this._R_USER,17,this._X,0))){
				_l(393);
				if(this.boolVal(this.op_ne(this.get(this._R_USER,17,this._X,0), this._YID_COMP))){
					this.set(this._X, 0);
				}
			}
			_l(394);
		}
		_l(395,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	/**
	 * Entry point for callers that pass an argument array; the routine takes no arguments, so any
	 * argument throws.
	 */
	public jVar invoke(Object... _arg_)
	{
		if(_arg_.length!=0)
			throw new RuntimeException("Wrong number of arguments : RGS.LST.FID.BANKS has 0 arguments ");
		
		// On NeedRestartException the restart is reported, the restart flag is cleared and every
		// local variable is recreated by create, then the whole run is retried from the top.
		while (true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException _re_) {
				this.invokeRestart("RGS_LST_FID_BANKS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session; because _NeedInitialise_ starts true, that init allocates its variables
	 * with create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("RGS_LST_FID_BANKS_cl");
		if (runtime == null) {
			runtime = new RGS_LST_FID_BANKS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Stores this instance in the session cache; only when that succeeds does later init use reset
	 * instead of create.
	 */
	public void stack(RGS_LST_FID_BANKS_cl runtime)
	{
		if (session.setRuntimeCache("RGS_LST_FID_BANKS_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Runs main between invokeStart and invokeStop, and returns _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		// Saves the caller's precision, because INSERT__I__COMMON switches it to 13 or 6.
		int basicCaller = session.getPrecision();
		this.invokeStart("RGS_LST_FID_BANKS_cl",false,new jVar[]{});
		JBCCatchableException ce = null; int ret = 0;
		try{
			ret = this.main();
		}
		catch(JBCCatchableException _ce_){try{
			// A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrowing when
			// that handler returns Integer.MIN_VALUE or throws an error of its own.
			if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				ce = _ce_;}
		catch(JBCCatchableException _ce1_){
			ce = _ce1_;}}
			// Positive results go through CB; zero and negative ones go to check.
			if(ret>0) this.CB(ret);
			else this.check(ret);
			// Cleanup runs before any rethrow: variables are released, the run is closed, the
			// caller's precision restored and the instance cached.
			this.release();
			this.invokeStop("RGS_LST_FID_BANKS_cl",false,new jVar[]{});
			session.setPrecision(basicCaller);
			this.stack(this);
			if(ce!=null)
				throw ce;
			return _Sys_RetRoutine;
		}
		
		/**
		 * Dotted name under which the routine is called and reported; getBASICNameStatic returns
		 * the same text.
		 */
		public String getBASICName()
		{
			return "RGS.LST.FID.BANKS";
		}
		
		public static String getBASICNameStatic()
		{
			return "RGS.LST.FID.BANKS";
		}
		
		public int getNbLines()
		{
			return 316;
		}
		
		public static int getNbLinesStatic()
		{
			return 316;
		}
		
		
		/**
		 * Lazily built list of 97 debug names. Each name is followed by its storage in
		 * parentheses: jVar or long for locals, or Common:block:index for common variables.
		 * getVarValue and setVarValue accept these strings.
		 */
		public String[] getVarList()
		{
			if (_varList_ == null) {
				_varList_ = new String[97];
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
				_varList_[44] = "YDEC(jVar)";
				_varList_[45] = "YDELIM(jVar)";
				_varList_[46] = "YF.CUSTOMER(jVar)";
				_varList_[47] = "YF.MM.MONEY.MARKET(jVar)";
				_varList_[48] = "YF.VOC(jVar)";
				_varList_[49] = "YFD.LEN(jVar)";
				_varList_[50] = "YFILE(jVar)";
				_varList_[51] = "YFOR.AF(jVar)";
				_varList_[52] = "YFOR.AS(jVar)";
				_varList_[53] = "YFOR.AV(jVar)";
				_varList_[54] = "YFOR.FD(jVar)";
				_varList_[55] = "YFOR.ID(jVar)";
				_varList_[56] = "YFORFIL(jVar)";
				_varList_[57] = "YHANDLE.LNGG(jVar)";
				_varList_[58] = "YID.COMP(jVar)";
				_varList_[59] = "YID.LIST(jVar)";
				_varList_[60] = "YKEY(jVar)";
				_varList_[61] = "YKEY.CHR(jVar)";
				_varList_[62] = "YKEYFD(jVar)";
				_varList_[63] = "YKEYNO(jVar)";
				_varList_[64] = "YLEN.KEY(long)";
				_varList_[65] = "YLOC.FOR(jVar)";
				_varList_[66] = "YM.CCY(jVar)";
				_varList_[67] = "YM.CCY1(jVar)";
				_varList_[68] = "YM.CONTRACT.NO(jVar)";
				_varList_[69] = "YM.MATURITY(jVar)";
				_varList_[70] = "YM.PLAC.BANK(jVar)";
				_varList_[71] = "YM.PLAC.BK(jVar)";
				_varList_[72] = "YM.PRINC.(jVar)";
				_varList_[73] = "YM.PRINCIPAL(jVar)";
				_varList_[74] = "YM.RATE(jVar)";
				_varList_[75] = "YM.START.DATE(jVar)";
				_varList_[76] = "YNO(long)";
				_varList_[77] = "YOLDFILE(long)";
				_varList_[78] = "YPART.L(jVar)";
				_varList_[79] = "YPART.S(jVar)";
				_varList_[80] = "YPGM.TYPE(jVar)";
				_varList_[81] = "YPW.OK(jVar)";
				_varList_[82] = "YR.REC(jVar)";
				_varList_[83] = "YRESTR(jVar)";
				_varList_[84] = "YSEL.A(jVar)";
				_varList_[85] = "YSMS.FILE(jVar)";
				_varList_[86] = "YT.FORFIL(jVar)";
				_varList_[87] = "YT.SMS(jVar)";
				_varList_[88] = "YT.SMS.COMP(jVar)";
				_varList_[89] = "YT.SMS.FILE(jVar)";
				_varList_[90] = "YWRITNO(jVar)";
				_varList_[91] = "dataType(jVar)";
				_varList_[92] = "dataType2(jVar)";
				_varList_[93] = "errMsg(jVar)";
				_varList_[94] = "errMsg2(jVar)";
				_varList_[95] = "fldName(jVar)";
				_varList_[96] = "fldName2(jVar)";
			}
			return _varList_;
		}
		
		
		/**
		 * Reads a variable by its listed name. The parenthesised suffix is split off and the name
		 * is converted by jSystem.convertNameVar, then looked up as a declared field of this class
		 * or its superclass. Any lookup or access failure gives N/A.
		 */
		public String getVarValue(String __varName_)
		{
			int pos = __varName_.lastIndexOf("(");
			String common = "jVar";
			
			if(pos>0){
				common = __varName_.substring(pos+1,__varName_.length()-1);
				__varName_ = __varName_.substring(0,pos);
			}
			
			__varName_ = jSystem.convertNameVar(__varName_);
			
			try {
				Field field = null;
				
				Class c = this.getClass();
				try {
					field = c.getDeclaredField(__varName_);
				}
				catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(__varName_);
				}
				
				String type = field.getType().getName();
				
				// The field's Java type decides the rendering: long is printed as a number, a type
				// named String is returned as is, and anything else is treated as a jVar and shown
				// with toExternalString.
				if(type.equals("long")){
					return String.valueOf(field.getLong(this));
				}
				else if(type.equals("String")){
					return (String)field.get(this);
				}
				else if(!type.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				}
				
				//not defined try everything
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception _e_) {
				}
				
				try {
					return (String)field.get(this);
				}
				catch (Exception _e_) {
				}
				
				try {
					return String.valueOf(field.getLong(this));
				}
				catch (Exception _e_) {
				}
				
				return "N/A";
			}
			catch (Exception e) {
			}
			return "N/A";
		}
		
		
		/**
		 * Sets a variable by its listed name. Unlike getVarValue, the type comes from the
		 * parenthesised suffix: long parses the value, String assigns it, and any other suffix,
		 * including the Common ones, calls set on the existing jVar. For example, YCOUNT(long)
		 * with 5 sets _YCOUNT to 5. Any exception, such as an unknown name or non-numeric text,
		 * returns ! Failure !.
		 */
		public String setVarValue(String __varName_,String value)
		{
			
			int pos = __varName_.lastIndexOf("(");
			String common = "jVar";
			
			if(pos>0){
				common = __varName_.substring(pos+1,__varName_.length()-1);
				__varName_ = __varName_.substring(0,pos);
			}
			
			__varName_ = jSystem.convertNameVar(__varName_);
			
			try {
				Field field = null;
				
				Class c = this.getClass();
				try {
					field = c.getDeclaredField(__varName_);
				}
				catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(__varName_);
				}
				
				if(common.equals("long")){
					field.setLong(this,Long.parseLong(value));
					return value;
				}
				else if(common.equals("String")){
					field.set(this,value);
					return value;
				}
				
				((jVar)field.get(this)).set(value);
				return value;
			}
			catch (Exception _e_) {
			}
			
			return "! Failure !";
		}
		
		/**
		 * Binds each common variable used here to its slot in THE.GLOBUS.COMMON or GLOBUS1, but
		 * only while the field is still null, so a rerun keeps the same objects. It then empties
		 * PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true,
		 * otherwise 6.
		 */
		public int INSERT__I__COMMON()
		{
			
			if(this._R_COMPANY==null){
				this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, this._R_COMPANY, "R.COMPANY");
				// DIM to 500 runs only when the session reports the slot still needs initialising;
				// clearing the flag afterwards stops the shared array from being dimensioned
				// again.
				if(this._R_COMPANY.getNeedCommonInit()==true){
					DIM(this._R_COMPANY,new Object[]{500});
				}
				this._R_COMPANY.setNeedCommonInit(false);
			}
			
			if(this._R_DATES==null){
				this._R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, this._R_DATES, "R.DATES");
				if(this._R_DATES.getNeedCommonInit()==true){
					DIM(this._R_DATES,new Object[]{500});
				}
				this._R_DATES.setNeedCommonInit(false);
			}
			
			if(this._R_NEW==null){
				this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, this._R_NEW, "R.NEW");
				if(this._R_NEW.getNeedCommonInit()==true){
					DIM(this._R_NEW,new Object[]{500});
				}
				this._R_NEW.setNeedCommonInit(false);
			}
			
			if(this._R_NEW_LAST==null){
				this._R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7, this._R_NEW_LAST, "R.NEW.LAST");
				if(this._R_NEW_LAST.getNeedCommonInit()==true){
					DIM(this._R_NEW_LAST,new Object[]{500});
				}
				this._R_NEW_LAST.setNeedCommonInit(false);
			}
			
			if(this._ETEXT==null){
				this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
			}
			
			if(this._FULL_FNAME==null){
				this._FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35, "FULL.FNAME");
			}
			
			if(this._ID_COMPANY==null){
				this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
			}
			
			if(this._ID_NEW==null){
				this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
			}
			
			if(this._L1ST==null){
				this._L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58, "L1ST");
			}
			
			if(this._LNGG==null){
				this._LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66, "LNGG");
			}
			
			if(this._PHNO==null){
				this._PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77, "PHNO");
			}
			
			if(this._TEXT==null){
				this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
			}
			
			if(this._T_PWD==null){
				this._T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115, "T.PWD");
			}
			
			if(this._F_FILE==null){
				this._F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125, "F.FILE");
			}
			
			if(this._RUNNING_UNDER_BATCH==null){
				this._RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146, "RUNNING.UNDER.BATCH");
			}
			
			if(this._R_USER==null){
				this._R_USER = session.getCommonNamed("GLOBUS1",0, "R.USER");
			}
			
			if(this._RUNNING_IN_JBASE==null){
				this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
			}
			
			if(this._C_d_MULTI_BOOK==null){
				this._C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13, "C$MULTI.BOOK");
			}
			
			_l(253,"I_COMMON",false);
			this.set(this._PASSED_NO, "");
			_l(254,"I_COMMON",false);
			this.set(this._PASSED_CHAR, "");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			if(this.boolVal(this._RUNNING_IN_JBASE)){
				_l(261,"I_COMMON",false);
				PRECISION( 13);
			}
			else {
				_l(262,"I_COMMON",false);
				
				_l(263,"I_COMMON",false);
				PRECISION( 6);
			}
			_l(264,"I_COMMON",false);
			return 0;
		}
		
		/**
		 * Insert hooks with no body: this one and the six that follow each just return 0.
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
		
		/**
		 * Initialises the runtime for the session, then either allocates fresh variables with
		 * create or, once stack has cached the instance, clears the existing ones with reset.
		 */
		public void init(jSession session)
		{
			super.init(session);
			if(_NeedInitialise_ == true) {
				this.create();
			} else {
				this.reset();
			}
		}
		
		/**
		 * The component comes from this field, then from the session's component cache, and is
		 * created and cached only when neither has it, so later calls in the session get the same
		 * object.
		 */
		public component_APAP_Repgens_15_cl getAPAP_Repgens()
		{
			if (this.APAP_Repgens != null) {
				return this.APAP_Repgens;
			}
			this.APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().getComponentCache("APAP.Repgens");
			if (this.APAP_Repgens == null) {
				this.APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(this.getSession()));
			}
			return this.APAP_Repgens;
		}
		
		public String[] getComponentList()
		{
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.Repgens";
			}
			return _componentList_;
		}
		
		
		/**
		 * Allocates a new jVar for each local variable and zeroes the long counters. The common
		 * variables are not touched, because INSERT__I__COMMON binds them from the session.
		 */
		public void create()
		{
			_PASSED_CHAR = jVarFactory.get();
			_YKEYFD = jVarFactory.get();
			_YM_CCY1 = jVarFactory.get();
			_YPW_OK = jVarFactory.get();
			_YFOR_ID = jVarFactory.get();
			_YPART_S = jVarFactory.get();
			_YOLDFILE = 0;
			_MSG = jVarFactory.get();
			_YDEC = jVarFactory.get();
			_YPART_L = jVarFactory.get();
			_YM_PLAC_BANK = jVarFactory.get();
			_YM_RATE = jVarFactory.get();
			_YF_VOC = jVarFactory.get();
			_fldName2 = jVarFactory.get();
			_YM_START_DATE = jVarFactory.get();
			_YWRITNO = jVarFactory.get();
			_YF_MM_MONEY_MARKET = jVarFactory.get();
			_YFOR_FD = jVarFactory.get();
			_YID_LIST = jVarFactory.get();
			_YLEN_KEY = 0;
			_YNO = 0;
			_YM_CONTRACT_NO = jVarFactory.get();
			_YAV_FOR = jVarFactory.get();
			_YCOUNT_FOR = jVarFactory.get();
			_YSMS_FILE = jVarFactory.get();
			_ID_NEW_SAVE = jVarFactory.get();
			_YF_CUSTOMER = jVarFactory.get();
			_YKEY = jVarFactory.get();
			_YCOMP = jVarFactory.get();
			_YM_MATURITY = jVarFactory.get();
			_COB_N_W_DATE = jVarFactory.get();
			_dataType2 = jVarFactory.get();
			_FULL_TXN_ID = jVarFactory.get();
			_YFILE = jVarFactory.get();
			_YFOR_AV = jVarFactory.get();
			_YFOR_AS = jVarFactory.get();
			_YFOR_AF = jVarFactory.get();
			_YLOC_FOR = jVarFactory.get();
			_T_PWD_SAVE = jVarFactory.get();
			_YAS_FOR = jVarFactory.get();
			_YCOUNT_AS_FOR = jVarFactory.get();
			_Y_OUT_FILE = jVarFactory.get();
			_YRESTR = jVarFactory.get();
			_SS_REC = jVarFactory.get();
			_SAVE_ID_COMPANY = jVarFactory.get();
			_dataType = jVarFactory.get();
			_YAPPLI = jVarFactory.get();
			_YID_COMP = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_YM_PRINC_ = jVarFactory.get();
			_YT_FORFIL = jVarFactory.get();
			_YDELIM = jVarFactory.get();
			_YFD_LEN = jVarFactory.get();
			_YKEYNO = jVarFactory.get();
			_YR_REC = jVarFactory.get();
			_fldName = jVarFactory.get();
			_YT_SMS_COMP = jVarFactory.get();
			_YSEL_A = jVarFactory.get();
			_YAV = jVarFactory.get();
			_COMP_FOUND = jVarFactory.get();
			_YM_PRINCIPAL = jVarFactory.get();
			_YAF = jVarFactory.get();
			_YT_SMS_FILE = jVarFactory.get();
			_YKEY_CHR = jVarFactory.get();
			_YHANDLE_LNGG = jVarFactory.get();
			_YCOUNT = 0;
			_YPGM_TYPE = jVarFactory.get();
			_YM_PLAC_BK = jVarFactory.get();
			_YM_CCY = jVarFactory.get();
			_Y = jVarFactory.get();
			_X = jVarFactory.get();
			_SCHEMA_NAME = jVarFactory.get();
			_errMsg2 = jVarFactory.get();
			_ERROR_MESSAGE = jVarFactory.get();
			_YCOM = jVarFactory.get();
			_errMsg = jVarFactory.get();
			_YT_SMS = jVarFactory.get();
			_YFORFIL = jVarFactory.get();
			_YBLOCKNO = jVarFactory.get();
		}
		
		/**
		 * Covers the same locals as create but reuses the existing objects; init chooses it once
		 * stack has cached the instance.
		 */
		public void reset()
		{
			_PASSED_CHAR.reset();
			_YKEYFD.reset();
			_YM_CCY1.reset();
			_YPW_OK.reset();
			_YFOR_ID.reset();
			_YPART_S.reset();
			_YOLDFILE = 0;
			_MSG.reset();
			_YDEC.reset();
			_YPART_L.reset();
			_YM_PLAC_BANK.reset();
			_YM_RATE.reset();
			_YF_VOC.reset();
			_fldName2.reset();
			_YM_START_DATE.reset();
			_YWRITNO.reset();
			_YF_MM_MONEY_MARKET.reset();
			_YFOR_FD.reset();
			_YID_LIST.reset();
			_YLEN_KEY = 0;
			_YNO = 0;
			_YM_CONTRACT_NO.reset();
			_YAV_FOR.reset();
			_YCOUNT_FOR.reset();
			_YSMS_FILE.reset();
			_ID_NEW_SAVE.reset();
			_YF_CUSTOMER.reset();
			_YKEY.reset();
			_YCOMP.reset();
			_YM_MATURITY.reset();
			_COB_N_W_DATE.reset();
			_dataType2.reset();
			_FULL_TXN_ID.reset();
			_YFILE.reset();
			_YFOR_AV.reset();
			_YFOR_AS.reset();
			_YFOR_AF.reset();
			_YLOC_FOR.reset();
			_T_PWD_SAVE.reset();
			_YAS_FOR.reset();
			_YCOUNT_AS_FOR.reset();
			_Y_OUT_FILE.reset();
			_YRESTR.reset();
			_SS_REC.reset();
			_SAVE_ID_COMPANY.reset();
			_dataType.reset();
			_YAPPLI.reset();
			_YID_COMP.reset();
			_PASSED_NO.reset();
			_YM_PRINC_.reset();
			_YT_FORFIL.reset();
			_YDELIM.reset();
			_YFD_LEN.reset();
			_YKEYNO.reset();
			_YR_REC.reset();
			_fldName.reset();
			_YT_SMS_COMP.reset();
			_YSEL_A.reset();
			_YAV.reset();
			_COMP_FOUND.reset();
			_YM_PRINCIPAL.reset();
			_YAF.reset();
			_YT_SMS_FILE.reset();
			_YKEY_CHR.reset();
			_YHANDLE_LNGG.reset();
			_YCOUNT = 0;
			_YPGM_TYPE.reset();
			_YM_PLAC_BK.reset();
			_YM_CCY.reset();
			_Y.reset();
			_X.reset();
			_SCHEMA_NAME.reset();
			_errMsg2.reset();
			_ERROR_MESSAGE.reset();
			_YCOM.reset();
			_errMsg.reset();
			_YT_SMS.reset();
			_YFORFIL.reset();
			_YBLOCKNO.reset();
		}
		
		
		/**
		 * Applies CLEAR to the local variables and zeroes the long counters.
		 */
		public void CLEAR()
		{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_YKEYFD.CLEAR();
			_YM_CCY1.CLEAR();
			_YPW_OK.CLEAR();
			_YFOR_ID.CLEAR();
			_YPART_S.CLEAR();
			_YOLDFILE = 0;
			_MSG.CLEAR();
			_YDEC.CLEAR();
			_YPART_L.CLEAR();
			_YM_PLAC_BANK.CLEAR();
			_YM_RATE.CLEAR();
			_YF_VOC.CLEAR();
			_fldName2.CLEAR();
			_YM_START_DATE.CLEAR();
			_YWRITNO.CLEAR();
			_YF_MM_MONEY_MARKET.CLEAR();
			_YFOR_FD.CLEAR();
			_YID_LIST.CLEAR();
			_YLEN_KEY = 0;
			_YNO = 0;
			_YM_CONTRACT_NO.CLEAR();
			_YAV_FOR.CLEAR();
			_YCOUNT_FOR.CLEAR();
			_YSMS_FILE.CLEAR();
			_ID_NEW_SAVE.CLEAR();
			_YF_CUSTOMER.CLEAR();
			_YKEY.CLEAR();
			_YCOMP.CLEAR();
			_YM_MATURITY.CLEAR();
			_COB_N_W_DATE.CLEAR();
			_dataType2.CLEAR();
			_FULL_TXN_ID.CLEAR();
			_YFILE.CLEAR();
			_YFOR_AV.CLEAR();
			_YFOR_AS.CLEAR();
			_YFOR_AF.CLEAR();
			_YLOC_FOR.CLEAR();
			_T_PWD_SAVE.CLEAR();
			_YAS_FOR.CLEAR();
			_YCOUNT_AS_FOR.CLEAR();
			_Y_OUT_FILE.CLEAR();
			_YRESTR.CLEAR();
			_SS_REC.CLEAR();
			_SAVE_ID_COMPANY.CLEAR();
			_dataType.CLEAR();
			_YAPPLI.CLEAR();
			_YID_COMP.CLEAR();
			_PASSED_NO.CLEAR();
			_YM_PRINC_.CLEAR();
			_YT_FORFIL.CLEAR();
			_YDELIM.CLEAR();
			_YFD_LEN.CLEAR();
			_YKEYNO.CLEAR();
			_YR_REC.CLEAR();
			_fldName.CLEAR();
			_YT_SMS_COMP.CLEAR();
			_YSEL_A.CLEAR();
			_YAV.CLEAR();
			_COMP_FOUND.CLEAR();
			_YM_PRINCIPAL.CLEAR();
			_YAF.CLEAR();
			_YT_SMS_FILE.CLEAR();
			_YKEY_CHR.CLEAR();
			_YHANDLE_LNGG.CLEAR();
			_YCOUNT = 0;
			_YPGM_TYPE.CLEAR();
			_YM_PLAC_BK.CLEAR();
			_YM_CCY.CLEAR();
			_Y.CLEAR();
			_X.CLEAR();
			_SCHEMA_NAME.CLEAR();
			_errMsg2.CLEAR();
			_ERROR_MESSAGE.CLEAR();
			_YCOM.CLEAR();
			_errMsg.CLEAR();
			_YT_SMS.CLEAR();
			_YFORFIL.CLEAR();
			_YBLOCKNO.CLEAR();
		}
		
		
		/**
		 * Releases the local jVars and zeroes the long counters; invoke calls it after every run,
		 * before the instance is cached.
		 */
		public void release()
		{
			_PASSED_CHAR.release();
			_YKEYFD.release();
			_YM_CCY1.release();
			_YPW_OK.release();
			_YFOR_ID.release();
			_YPART_S.release();
			_YOLDFILE = 0;
			_MSG.release();
			_YDEC.release();
			_YPART_L.release();
			_YM_PLAC_BANK.release();
			_YM_RATE.release();
			_YF_VOC.release();
			_fldName2.release();
			_YM_START_DATE.release();
			_YWRITNO.release();
			_YF_MM_MONEY_MARKET.release();
			_YFOR_FD.release();
			_YID_LIST.release();
			_YLEN_KEY = 0;
			_YNO = 0;
			_YM_CONTRACT_NO.release();
			_YAV_FOR.release();
			_YCOUNT_FOR.release();
			_YSMS_FILE.release();
			_ID_NEW_SAVE.release();
			_YF_CUSTOMER.release();
			_YKEY.release();
			_YCOMP.release();
			_YM_MATURITY.release();
			_COB_N_W_DATE.release();
			_dataType2.release();
			_FULL_TXN_ID.release();
			_YFILE.release();
			_YFOR_AV.release();
			_YFOR_AS.release();
			_YFOR_AF.release();
			_YLOC_FOR.release();
			_T_PWD_SAVE.release();
			_YAS_FOR.release();
			_YCOUNT_AS_FOR.release();
			_Y_OUT_FILE.release();
			_YRESTR.release();
			_SS_REC.release();
			_SAVE_ID_COMPANY.release();
			_dataType.release();
			_YAPPLI.release();
			_YID_COMP.release();
			_PASSED_NO.release();
			_YM_PRINC_.release();
			_YT_FORFIL.release();
			_YDELIM.release();
			_YFD_LEN.release();
			_YKEYNO.release();
			_YR_REC.release();
			_fldName.release();
			_YT_SMS_COMP.release();
			_YSEL_A.release();
			_YAV.release();
			_COMP_FOUND.release();
			_YM_PRINCIPAL.release();
			_YAF.release();
			_YT_SMS_FILE.release();
			_YKEY_CHR.release();
			_YHANDLE_LNGG.release();
			_YCOUNT = 0;
			_YPGM_TYPE.release();
			_YM_PLAC_BK.release();
			_YM_CCY.release();
			_Y.release();
			_X.release();
			_SCHEMA_NAME.release();
			_errMsg2.release();
			_ERROR_MESSAGE.release();
			_YCOM.release();
			_errMsg.release();
			_YT_SMS.release();
			_YFORFIL.release();
			_YBLOCKNO.release();
		}
		
		/**
		 * GOSUB with the call-stack check enabled.
		 */
		protected void GOSUB(int label)
		{
			GOSUB(label,true);
		}
		
		/**
		 * When checkStack is set, a failing call-stack check sets the session's subroutine state
		 * to LABEL_EXIT and redirects to that label. Only main is dispatched; any other index
		 * leaves Result as LABEL_NULL, and check always receives the result.
		 */
		protected void GOSUB(int label,boolean checkStack)
		{
			int Result = LABEL_NULL;
			if(checkStack){
				try {
					this.checkCallStack("-gs:"+this.getLabelName(label));
				}
				catch (Exception ericCatch) {
					session.setStateSubroutine(LABEL_EXIT);
					Result = LABEL_EXIT;
					label = LABEL_EXIT;
				}
			}
			
			switch (label) {
				case main:
					Result = this.main();
					break;
				default:
					break;
			}
			this.check(Result);
		}
		
		/**
		 * Used by invoke for positive results from main; it skips the call-stack check.
		 */
		protected void CB(int label)
		{
			GOSUB(label,false);
		}
		
		/**
		 * Maps label indices 1 to 4 to their label text; main and unknown indices give an empty
		 * string.
		 */
		private String getLabelName(int indice)
		{
			String label = "";
			if((indice)==lbl_9300000) return "9300000";
			if((indice)==lbl_9000000) return "9000000";
			if((indice)==lbl_2000000) return "2000000";
			if((indice)==lbl_8000000) return "8000000";
			return label;
		}
		
		/**
		 * Empty because the routine has no parameters; it shares its static array with
		 * getParamListStatic.
		 */
		public String[] getParamList()
		{
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
		public jVar[] getParams()
		{
			return new jVar[] {  };
		}
		
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
		/**
		 * Joins with field marks the names of public fields, including inherited ones, that start
		 * with _h__i__d__d__e__n__fields_. The prefix is stripped and underscores become dots;
		 * with no such fields the result is empty.
		 */
		public jVar getDataStructureNames()
		{
			java.lang.StringBuilder ret = new java.lang.StringBuilder();
			int count = 0;
			for (java.lang.reflect.Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (count != 0)
						ret.append(sFM);
					count = 1;
					ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(ret.toString());
		}
		
		/**
		 * Reverses that naming: dots in the name become underscores to find the static String[]
		 * field, whose entries are joined with field marks. A missing field is caught and gives an
		 * empty result.
		 */
		public jVar getDataStructureFields(Object __ds_name)
		{
			String __name = __ds_name.toString();
			java.lang.StringBuilder ret = new java.lang.StringBuilder();
			try {
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+__name.replace('.','_'));
				if (f != null) {
					String[] fields = (String[])f.get(null);
					int count = 0;
					for (String n : fields) {
						if (count != 0)
							ret.append(sFM);
						count = 1;
						ret.append(n);
					}
				}
			}
			catch (Exception _e_) {
				
			}
			return jVarFactory.get(ret.toString());
		}
		/**
		 * Names of the 14 external routines that main and its labels call, each through the
		 * stub-or-instance pattern.
		 */
		public static String[] getDependenciesStatic()
		{
			String[] dependencies = new String[14];
			dependencies[0] = "UPD.CCY";
			dependencies[1] = "EB.READLIST";
			dependencies[2] = "EB.DETERMINE.SCHEMA";
			dependencies[3] = "PGM.TABLE";
			dependencies[4] = "GET.STANDARD.SELECTION.DETS";
			dependencies[5] = "OPF";
			dependencies[6] = "CONTROL.USER.PROFILE";
			dependencies[7] = "PRO";
			dependencies[8] = "REM";
			dependencies[9] = "FIELD.NUMBERS.TO.NAMES";
			dependencies[10] = "LOAD.COMPANY";
			dependencies[11] = "ENQ.BUILD.TXN";
			dependencies[12] = "FATAL.ERROR";
			dependencies[13] = "EBS.CREATE.FILE";
			return dependencies;
		}
		
		
		public String getPathFileNameBasic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LST.FID.BANKS.b";
		}
		
		public static String getPathFileNameBasicStatic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LST.FID.BANKS.b";
		}
		
		public String getCompileInfo()
		{
			return "1693977192518\t06 Sep 2023 10:43:12\tdevuser\t3";
		}
		
		public static String getCompileInfoStatic()
		{
			return "1693977192518\t06 Sep 2023 10:43:12\tdevuser\t3";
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
