/*
 * Builds the report by running main() inside a runtime object that the session caches and invoke()
 * drives. main first checks that the R.USER entries allow each of MM.MONEY.MARKET, CUSTOMER and
 * BASIC.RATE.TEXT, and stops with a security message if one is refused. It then clears or creates
 * the report file, collects per-application record restrictions into YT.SMS, and selects the deal
 * ids. Each qualifying deal goes to lbl_2000000, which fills the nine-element YR.REC, resolves
 * linked fields through lbl_9000000 and its cache, builds the key with lbl_8000000 and writes the
 * record. The labels share all state through instance fields and the session commons bound in
 * INSERT__I__COMMON; each label returns -1 to carry on, and callers pass any other code straight
 * up.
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

// Report RGS.MM0005: writes the MM.MONEY.MARKET deals of category 21040 to the report file.
public class RGS_MM0005_cl extends jRunTime {

	/**
	 * Filled on the first call to the getter near the end of the class, from the session component
	 * cache or with a new instance placed there, so later calls reuse one object.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;




	/**
	 * keepMoving spins while this flag is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loops exit on _isBreak_ or a false _loop_; right after every loop all three flags go
	 * back to false, false, true, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session cache
	 * accepts this instance, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the empty array that getParamList or getParamListStatic
	 * builds on first use.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * 1 when the first OPEN of the report file succeeds, and the file is then cleared; 0 means it
	 * had to be created.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YM_INT_RATE;
	public jVar _YM_INT_AMOUNT;
	/**
	 * Units part of the written-record counter, 0 to 9; lbl_2000000 rolls it into _YBLOCKNO in
	 * steps of ten, so _YBLOCKNO + _YWRITNO is the number of records written.
	 */
	public jVar _YWRITNO;
	public jVar _YF_MM_MONEY_MARKET;
	public jVar _YFOR_FD;
	public jVar _YM_CATEGORY;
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
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YM_FID_BANK;
	public jVar _YM_REFERENCE;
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
	/**
	 * Lookup cache of lbl_9000000: field 1 holds YCOMP keys and field 2 holds the matching values
	 * at the same value position, newest first, at most 50 entries.
	 */
	public jVar _YT_FORFIL;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YM_INT_BASE;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	/**
	 * When non-empty, main and lbl_9000000 run CONTROL.USER.PROFILE per record; it then holds
	 * R.USER value positions taken from YT.SMS field 2, with sub-value marks turned into field
	 * marks.
	 */
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	/**
	 * Sequence number of written report records; it feeds the key suffix and, when non-zero after
	 * the deal loop, triggers the final write.
	 */
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YM_AMOUNT;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YHANDLE_LNGG;
	public jVar _YM_MAT_DATE;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _YM_CCY;
	public jVar _Y;
	/**
	 * Shared position and flag: set by the LOCATE calls in main, cleared by lbl_9300000, and used
	 * as scratch by the partial formatting in lbl_9000000.
	 */
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YF_BASIC_RATE_TEXT;
	public jVar _YM_CUSTOMER;
	/**
	 * Restriction table built in main: field 1 lists application names, and field 2 value n holds,
	 * as sub-values, the R.USER value positions that apply to the application in field 1 value n.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _R_DATES;
	public jVar _YBLOCKNO;



	/**
	 * Return codes of main and the label methods: -1 means carry on, and each caller returns any
	 * other value (such as -3 after a subroutine leaves the exit state) straight up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; ids 1 to 4 stand for lbl_9300000, lbl_9000000,
	 * lbl_2000000 and lbl_8000000.
	 */
	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_9000000 = 2;
	protected final static int lbl_2000000 = 3;
	protected final static int lbl_8000000 = 4;





	/**
	 * Blocks the calling thread, calling move() until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per step; an interrupt is swallowed and keepMoving simply loops again.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException _e_) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Runs the whole report and returns -1 when it finishes or when the security check refuses
	 * access, or -3 as soon as a called subroutine leaves the session in that exit state.
	 */
	protected int main() {
		
		// The session commons are bound first, because every later step reads R.USER, R.COMPANY,
		// ID.COMPANY and the other commons through these fields.
		_l(22 , true );
		INSERT__I__COMMON();
		_l(23 , true );
		INSERT__I__EQUATE();
		_l(24 , true );
		INSERT__I__RC_COMMON();
		_l(25 , true );
		INSERT__I__SCREEN_VARIABLES();
		_l(26 , true );
		INSERT__I__F_COMPANY();
		_l(27 , true );
		INSERT__I__F_USER();
		_l(28 , true );
		INSERT__I__F_STANDARD_SELECTION();
		_l(29 , true );
		INSERT__I__F_DATES();
		//**********************************
		//INITIALISE A FEW VARIABLES
		//**********************************
		
		_l(30 );
		set(_SAVE_ID_COMPANY , _ID_COMPANY);
		// Keeping the starting company lets the end of main reload it through LOAD.COMPANY when
		// ID.COMPANY differs by then.
		_l(32 );
		set(_YT_SMS_COMP , _ID_COMPANY);
		_l(33 );
		set(_YT_SMS_FILE , "MM.MONEY.MARKET");
		_l(34 );
		set(_YT_SMS_FILE , -1, 0, 0, "CUSTOMER");
		_l(35 );
		set(_YT_SMS_FILE , -1, 0, 0, "BASIC.RATE.TEXT");
		_l(36 );
		// Setting position -1 appends a field, so YT.SMS.FILE holds MM.MONEY.MARKET, CUSTOMER and
		// BASIC.RATE.TEXT as three fields, and the field-mark count plus one gives _YCOUNT = 3.
		_YCOUNT = COUNT(_YT_SMS_FILE , jAtVariable.FM) +1;
		_l(37 );
		// Takes the first company id off YT.SMS.COMP into YID.COMP and deletes it; the loop
		// repeats while ids remain, so with the single id copied from ID.COMPANY the body runs
		// once.
		do{_isContinue_ = false;
			_l(38 );
			set(_YID_COMP , get(_YT_SMS_COMP , 1, 0, 0));
			DEL(_YT_SMS_COMP , 1, 0, 0);
			_l(39 );
			jVar loopVar = jVarFactory.get(1);
			// Each of the three applications must pass the check below, or main stops before the
			// report file is touched.
			while(_TestFor_(loopVar , _YCOUNT , 1))
			{set(_YAF ,loopVar );_isContinue_ = false;
				_l(40 );
				set(_YSMS_FILE , get(_YT_SMS_FILE , _YAF, 0, 0));
				_l(41 );
				set(_YPW_OK , 0);
				set(_Y , 1);
				set(_X , 1);
				_l(42 );
				// Scans R.USER field 18 for YSMS.FILE from value Y until X is 0. A hit tied to
				// another company (lbl_9300000 zeroes X) resumes the scan at Y+1. A hit whose
				// field 20 is not N grants access with YPW_OK 1. An N entry resumes the scan when
				// field 19 is set, and denies access with YPW_OK "NO" when it is not.
				do{_isContinue_ = false;
					if(_isBreak_|| !(boolVal(_X ))){
						break;
					}
					_l(43 );
					// Case 1 is the not-found branch, so X = 0 ends the scan; on a hit X holds the
					// value position in field 18.
					switch(LOCATE(_YSMS_FILE , _R_USER , 18  , _Y , 0 , null,null, _X , 2)){
						case 1:
							set(_X , 0);
							break;
					}
					_l(44 );
					if(boolVal(_X )){
						_l(45,181 );
						_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(46 );
						if(boolVal(_X )){
							_l(47 );
							if(boolVal(op_equal(get(_R_USER , 20, _X , 0) , "N"))){
								_l(48 );
								if(boolVal(get(_R_USER , 19, _X , 0))){
									_l(49 );
									set(_Y , op_add(_Y , 1));
									set(_X , 1);
								}
								else{
									_l(50 );
									_l(51 );
									set(_X , 0);
									set(_YPW_OK , "NO");
								}
								_l(52 );
							}
							else{
								_l(53 );
								_l(54 );
								set(_Y , op_add(_X , 1));
								set(_YPW_OK , 1);
								set(_X , 0);
							}
							_l(55 );
						}
						else{
							_l(56 );
							_l(57 );
							set(_Y , op_add(_Y , 1));
							set(_X , 1);
						}
						_l(58 );
					}
					_l(59 );
					_l(61 );
				}while(!_isBreak_ && _loop_);
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(62 );
				// Runs only when no entry decided, that is YPW_OK is still 0; NOT("NO") is false,
				// so an explicit denial skips this fallback. The user may then hold ALL.PG, or
				// ALL.PG. followed by the first letter of the program type that PGM.TABLE returns
				// for the file; a type starting with H looks for ALL.PG.H. Each hit still goes
				// through the company check.
				if(boolVal(NOT(_YPW_OK ))){
					_l(64 );
					switch(LOCATE("ALL.PG" , _R_USER , 18  , 1 , 0 , null,null, _X , 2)){
						case 1:
							set(_X , 0);
							break;
					}
					_l(65,181 );
					_Sys_PostGlobus = lbl_9300000();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(67 );
					if(boolVal(NOT(_X ))){
						_l(68 );
						set(_YPGM_TYPE , "");
						// In unit-test sessions the named stub receives the same arguments in
						// place of the real subroutine; after either call, a session state of -3
						// ends main with -3. The same pattern guards every subroutine call below.
						if (session.isUnitTest())
			session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE , _YPGM_TYPE});
		else PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE , _YPGM_TYPE);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
						_l(69 );
						set(_Y , op_cat("ALL.PG." , fGet(_YPGM_TYPE , 1, 1)));
						_l(70 );
						switch(LOCATE(_Y , _R_USER , 18  , 1 , 0 , null,null, _X , 2)){
							case 1:
								set(_X , 0);
								break;
						}
						if(_isBreak_){
							break;
						}
						_l(71,181 );
						_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(73 );
					_l(74 );
					// A position that survives either lookup grants access.
					if (boolVal(_X)) set(_YPW_OK , 1);
				}
				_l(75 );
				_l(76 );
				// Either no entry was found or one denied access: the message goes to PRO, TEXT is
				// set and REM is called, and main returns -1 without opening the report file.
				if(boolVal(op_or(NOT(_YPW_OK ) , op_equal(_YPW_OK , "NO")))){
					_l(77 );
					set(_MSG , op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE));
					_l(78 );
					set(_MSG , 2, 0, 0, "SECURITY");
					_l(79 );
					if (session.isUnitTest())
			session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE)});
		else PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE));
		if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(80 );
					set(_TEXT , "SECURITY VIOLATION");
					_l(81 );
					if (session.isUnitTest())
			session.findStub(new String[]{"REM"}).invoke(new Object[]{});
		else REM_cl.INSTANCE(session).invoke(new Object[]{});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
					_Sys_ReturnTo = -1;
					return -1;

				}
				_l(82 );
				_l(83 );
				set(loopVar , _YAF);set(loopVar , _inc2(_YAF , 1));
			}_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(84 );
		}while(!_isBreak_ && boolVal(_YT_SMS_COMP ) && !_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(86 );
	//**********************************
	//FILE PRE PROCESSING
	//**********************************
	
	
	set(_YBLOCKNO , 0);
	set(_YKEYNO , 0);
	set(_YWRITNO , 0);
	// The counters, key fields and part fields are zeroed because lbl_2000000 and lbl_9000000 read
	// them, and the empty YT.FORFIL means the lookup cache starts cold.
	_l(87 );
	set(_YT_FORFIL , "");
	set(_YKEYFD , "");
	_l(88 );
	set(_YFD_LEN , "");
	set(_YPART_S , "");
	set(_YPART_L , "");
	_l(89 );
	// Nine elements, one per report column that lbl_2000000 fills.
	DIM(_YR_REC , new Object[] {9});
	_l(90 );
	set(_YFILE , op_cat("F" , aGet(_R_COMPANY , new Object[] {3})).concat(".RGS.MM0005"));
	_l(91 );
	_YOLDFILE = 1;
	_l(92 );
	// Case 1 is the open failure; YOLDFILE then drops to 0 and the file is created below instead
	// of cleared.
	switch(OPEN("" , _YFILE , _F_FILE , null , 2)){
		case 1:
			_YOLDFILE = 0;
	}
	_l(93 );
	// Screen output happens only when PHNO is empty; PRINT with false leaves the cursor on the
	// same line.
	if(boolVal(NOT(_PHNO ))){
		PRINT(0  , positionScreenAt(0, 10) , false);
	}
	_l(94 );
	if(boolVal(_YOLDFILE )){
		_l(95 );
		CLEARFILE(_F_FILE , null , 0);
		_l(96 );
		PRINT(0  , op_cat("FILE " , _YFILE).concat("  CLEARED") , true);
	}
	else{
		_l(97 );
		//**********************************************
		//***  DETERMINE SCHEMA
		//*********************************************
		
		_l(98 );
		set(_ERROR_MESSAGE , "");
		// Taking the second dot part onward, up to 99 parts, strips the first segment:
		// FABC.RGS.MM0005 gives RGS.MM0005.
		_l(99 );
		set(_Y_OUT_FILE , FIELD(_YFILE , "." , 2, 99));
		_l(100 );
		set(_SCHEMA_NAME , "");
		_l(101 );
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE , _ID_COMPANY , _SCHEMA_NAME});
		else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE , _ID_COMPANY , _SCHEMA_NAME);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(102 );
		// A schema name returned by EB.DETERMINE.SCHEMA is placed in field 7 of the name passed to
		// EBS.CREATE.FILE.
		if(boolVal(_SCHEMA_NAME )){
			_l(103 );
			set(_Y_OUT_FILE , 7, 0, 0, _SCHEMA_NAME);
		}
		_l(104 );
		_l(105 );
		if (session.isUnitTest())
			session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE , "" , _ERROR_MESSAGE});
		else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE , "" , _ERROR_MESSAGE);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(106 );
	_l(107 );
	// The file is opened again after the clear or create; a failure sets TEXT and calls
	// FATAL.ERROR with the routine name.
	switch(OPEN("" , _YFILE , _F_FILE , null , 2)){
		case 1:
			_l(108 );
			set(_TEXT , op_cat("CANNOT OPEN " , _YFILE));
			_l(109 );
			if (session.isUnitTest())
			session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.MM0005"});
		else FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.MM0005");
		if(session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(110 );
	_l(112 );
	set(_YCOM , _ID_COMPANY);
	_l(114 );
	set(_YT_SMS , "");
	_l(115 );
	set(_YT_SMS_FILE , "MM.MONEY.MARKET");
	_l(116 );
	set(_YT_SMS_FILE , -1, 0, 0, "CUSTOMER");
	_l(117 );
	set(_YT_SMS_FILE , -1, 0, 0, "BASIC.RATE.TEXT");
	_l(118 );
	// _YCOUNT is reused here as the number of values in R.USER field 18; three values give 3.
	_YCOUNT = COUNT(get(_R_USER , 18, 0, 0) , jAtVariable.VM) +1;
	_l(119 );
	jVar loopVar1 = jVarFactory.get(1);
	while(_TestFor_(loopVar1 , _YCOUNT , 1))
	{set(_YAV ,loopVar1 );_isContinue_ = false;
		_l(120 );
		// Only entries with field 22 set count as record restrictions. A restriction company equal
		// to the current one is blanked so the entry applies, and entries tied to another company
		// are ignored. Entries for one of the three applications whose field 20 contains P or S
		// are recorded in YT.SMS.
		if(boolVal(get(_R_USER , 22, _YAV , 0))){
			_l(121 );
			set(_YRESTR , get(_R_USER , 17, _YAV , 0));
			_l(122 );
			if(boolVal(_YRESTR )){
				_l(123 );
				if(boolVal(op_equal(_YRESTR , _YCOM))){
					set(_YRESTR , "");
				}
			}
			_l(124 );
			_l(125 );
			if(boolVal(NOT(_YRESTR ))){
				_l(126 );
				set(_YAPPLI , get(_R_USER , 18, _YAV , 0));
				_l(127 );
				switch(LOCATE(_YAPPLI , _YT_SMS_FILE , _X , 2)){
					case 1:
						set(_X , 0);
						break;
				}
				_l(128 );
				if(boolVal(_X )){
					_l(129 );
					if(boolVal(op_or(INDEX(get(_R_USER , 20, _YAV , 0)  , "P" , 1 ) , INDEX(get(_R_USER , 20, _YAV , 0)  , "S" , 1 )))){
						_l(130 );
						// On a miss the application name is appended to field 1, and LOCATE leaves
						// X at the next free position, so YAV is then added as a new sub-value of
						// field 2 value X, which keeps the two fields aligned.
						switch(LOCATE(_YAPPLI , _YT_SMS , 1, 1, 0, null,null, _X , 2)){
							case 1:
								_l(131 );
								set(_YT_SMS , 1, -1, 0, _YAPPLI);
								break;
						}
						if(_isBreak_){
							break;
						}
						_l(132 );
						_l(133 );
						set(_YT_SMS , 2, _X , -1, _YAV);
					}
					_l(134 );
				}
				_l(135 );
			}
			_l(136 );
		}
		_l(137 );
		_l(138 );
		set(loopVar1 , _YAV);set(loopVar1 , _inc2(_YAV , 1));
	}_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(140 );
	set(_YFILE , "F.CUSTOMER");
	set(_YF_CUSTOMER , "");
	_l(141 );
	// The customer and rate-text files are opened once here, and lbl_9000000 reads from them for
	// every deal.
	if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE , _YF_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(_YFILE , _YF_CUSTOMER);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(142 );
	set(_YFILE , "F.BASIC.RATE.TEXT");
	set(_YF_BASIC_RATE_TEXT , "");
	_l(143 );
	if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE , _YF_BASIC_RATE_TEXT});
		else OPF_cl.INSTANCE(session).invoke(_YFILE , _YF_BASIC_RATE_TEXT);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
	//****************************************************************
	//Open MM.MONEY.MARKET FILE
	//-------------------------
	
	_l(145 );
	set(_YFILE , "MM.MONEY.MARKET");
	_l(146 );
	set(_FULL_FNAME , "F.MM.MONEY.MARKET");
	set(_YF_MM_MONEY_MARKET , "");
	_l(147 );
	// When YT.SMS lists MM.MONEY.MARKET, T.PWD receives its restriction positions with sub-value
	// marks turned into field marks; otherwise T.PWD is empty and no per-deal check runs.
	switch(LOCATE(_YFILE , _YT_SMS , 1 , 1 , 0 , null,null, _X , 2)){
		case 1:
			_l(148 );
			set(_X , 0);
			set(_T_PWD , "");
			break;
	}
	_l(149 );
	_l(150 );
	if(boolVal(_X )){
		_l(151 );
		set(_T_PWD , get(_YT_SMS , 2, _X , 0));
		_l(152 );
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM , _T_PWD , null , null , null);
	}
	_l(153 );
	_l(154 );
	set(_SS_REC , "");
	_l(155 );
	if (session.isUnitTest())
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE , _SS_REC});
		else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE , _SS_REC);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(156 );
	// COMP.FOUND is the position of CO.CODE in field 1 of the standard selection record, or empty
	// when the file has no such field.
	switch(LOCATE("CO.CODE" , _SS_REC , 1 , 1 , 0 , null,null, _COMP_FOUND , 2)){
		case 1:
			set(_COMP_FOUND , "");
			break;
	}
	_l(157 );
	if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME , _YF_MM_MONEY_MARKET});
		else OPF_cl.INSTANCE(session).invoke(_FULL_FNAME , _YF_MM_MONEY_MARKET);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(158 );
	CLEARSELECT(null);
	_l(159 );
	// The company filter is added only when C$MULTI.BOOK is set and the file has CO.CODE; for
	// company C1 the command becomes SELECT F.MM.MONEY.MARKET WITH CO.CODE EQUAL C1, and otherwise
	// every id is selected.
	if(boolVal(op_and(_C_d_MULTI_BOOK  , _COMP_FOUND))){
		_l(160 );
		set(_SEL_ARGS , op_cat(" WITH CO.CODE EQUAL " , _ID_COMPANY));
	}
	else{
		_l(161 );
		_l(162 );
		set(_SEL_ARGS , "");
	}
	_l(163 );
	_l(164 );
	set(_SELECT_CMMD , op_cat("SELECT " , _FULL_FNAME).concat(_SEL_ARGS));
	_l(165 );
	if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD , _YID_LIST , "" , "" , ""});
		else EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD , _YID_LIST , "" , "" , "");
		if(session.getStateSubroutineAfterCall() == -3) return -3;
	//****************************************************************
	//Loop through MM.MONEY.MARKET File
	//****************************************************************
	_l(166 );
	// REMOVE takes the next id and its delimiter; the loop ends only when both are empty, so an
	// empty id followed by a delimiter still gets a pass and is then skipped by the ID.NEW test.
	do{_isContinue_ = false;
		_l(167 );
		REMOVE(_ID_NEW , _YID_LIST , _YDELIM);
		_l(168 );
		if(_isBreak_|| !(boolVal(op_cat(_ID_NEW , _YDELIM)))){
			break;
		}
		_l(169 );
		// A failed read empties ID.NEW and R.NEW, so the deal is skipped.
		switch(MATREAD(_R_NEW , _YF_MM_MONEY_MARKET , _ID_NEW , null , 2)){
			case 1:
			set(_ID_NEW , "");
				MAT(_R_NEW , "");
				break;
		}
		_l(170 );
		// With restrictions in T.PWD each deal goes through CONTROL.USER.PROFILE, and a non-empty
		// ETEXT afterwards marks it as refused, so it is skipped.
		if(boolVal(_T_PWD )){
			_l(171 );
			if (session.isUnitTest())
			session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
		else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
		if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(172 );
			if(boolVal(_ETEXT )){
				set(_ID_NEW , "");
			}
		}
		_l(173 );
		_l(174 );
		if(boolVal(op_ne(_ID_NEW , ""))){
			_l(177 );
			//*****************************
			//ONLY CATEGORY 21040 IS REPORTED
			//*****************************
			
			set(_YM_CATEGORY , aGet(_R_NEW , new Object[] {7}));
			_l(178 );
			// Element 7 must equal 21040; -1 from lbl_2000000 continues the loop, and any other
			// code ends main with that code.
			if(boolVal(op_equal(_YM_CATEGORY , 21040))){
				_l(179,181 );
				_Sys_PostGlobus = lbl_2000000();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(180 );
		}
		_l(181 );
		_l(183 );
	}while(!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(184 );
	//*****************************
	//WRITE LAST RECORD
	//*****************************
	
	if(boolVal(_YKEYNO )){
		_l(185 );
		aGet(_YR_REC , new Object[] {9}).concat(jAtVariable.FM);
		_l(186 );
		MATWRITE(_YR_REC , _F_FILE , _YKEY , null , 0);
	}
	_l(187 );
	_l(189 );
	// Shows the final count at column 41, three lines above L1ST, as YBLOCKNO + YWRITNO; 23
	// records give 20 + 3.
	if(boolVal(NOT(_PHNO ))){
		PRINT(0  , op_cat(positionScreenAt(41, op_sub(_L1ST , 3)) , op_add(_YBLOCKNO , _YWRITNO)) , false);
	}
	_l(190 );
	// Reloads the starting company when ID.COMPANY no longer matches the saved id.
	if(boolVal(op_ne(_SAVE_ID_COMPANY , _ID_COMPANY))){
		_l(191 );
		if (session.isUnitTest())
			session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
		else LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(192 );
	_l(193,258 );
	_Sys_ReturnTo = -1;
	return -1;

	}



	/**
	 * Builds and writes one report record from the deal in R.NEW and ID.NEW. The lookups through
	 * lbl_9000000 may swap R.NEW but always restore it, so the later R.NEW reads still see the
	 * deal. Returns -1, or passes up any other code from a label or subroutine.
	 */
	protected int lbl_2000000() {
		_l(199);
		

		//***********************************
		//GET KEY DATA
		//***********************************
		
		set(_YKEY , "");
		MAT(_YR_REC , "");
		_l(200 );
		set(_YM_FID_BANK , aGet(_R_NEW , new Object[] {54}));
		_l(201 );
		if(boolVal(op_ne(_YM_FID_BANK , ""))){
			_l(202 );
			set(_YCOMP , op_cat("CUSTOMER_2_" , _YM_FID_BANK));
			_l(203 );
			set(_YFORFIL , _YF_CUSTOMER);
			// Empty YPART.S and YFD.LEN switch off partial formatting, and YHANDLE.LNGG 0 switches
			// off language selection.
			_l(204 );
			set(_YPART_S , "");
			set(_YFD_LEN , "");
			set(_YHANDLE_LNGG , 0);
			_Sys_PostGlobus = lbl_9000000();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(205 );
			set(_YM_FID_BANK , _YFOR_FD);
		}
		_l(206 );
		_l(207 );
		set(_YKEYFD , _YM_FID_BANK);

		//***********************************************************
		//FORMAT THE KEY FIELD TO 37 CHARACTERS
		//***********************************************************
		
		_l(215 );
		set(_FULL_TXN_ID , "");
		
		_l(216 );
		if (session.isUnitTest())
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke( _FULL_TXN_ID,_YKEYFD);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(218 );
		set(_YKEYFD , FMT(_YM_FID_BANK , "37L"));
		_l(221 );
		if(boolVal(op_gt(LEN(_YKEYFD ) , 37))){
			set(_YKEYFD , op_cat(fGet(_YKEYFD , 1, 36) , "|"));
		}
		_l(222,181 );
		// lbl_8000000 turns YKEYFD into key text, and the padding spaces become &; BANK 1 gives
		// BANK&1 followed by 31 & characters.
		_Sys_PostGlobus = lbl_8000000();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//***********************************
		//FILL REPORT RECORD
		//***********************************
		
		_l(223 );
		set(aGet(_YR_REC , new Object[] {1}) , _YM_FID_BANK);
		_l(224 );
		set(_YM_REFERENCE , _ID_NEW);
		_l(225 );
		set(aGet(_YR_REC , new Object[] {2}) , _YM_REFERENCE);
		_l(226 );
		set(_YM_CUSTOMER , aGet(_R_NEW , new Object[] {1}));
		_l(227 );
		if(boolVal(op_ne(_YM_CUSTOMER , ""))){
			_l(228 );
			set(_YCOMP , op_cat("CUSTOMER_2_" , _YM_CUSTOMER));
			_l(229 );
			set(_YFORFIL , _YF_CUSTOMER);
			_l(230 );
			set(_YPART_S , "");
			set(_YFD_LEN , "");
			set(_YHANDLE_LNGG , 0);
			
			_Sys_PostGlobus = lbl_9000000();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(231 );
			set(_YM_CUSTOMER , _YFOR_FD);
		}
		_l(232 );
		_l(233 );
		set(aGet(_YR_REC , new Object[] {3}) , _YM_CUSTOMER);
		_l(234 );
		set(_YM_CCY , aGet(_R_NEW , new Object[] {2}));
		_l(235 );
		set(aGet(_YR_REC , new Object[] {4}) , _YM_CCY);
		_l(236 );
		set(_YM_AMOUNT , aGet(_R_NEW , new Object[] {3}));
		_l(237 );
		set(_YDEC , "NO.OF.DECIMALS");
		// UPD.CCY receives the currency and the text NO.OF.DECIMALS in YDEC, and whatever it
		// leaves in YDEC completes the mask; 2 gives 19R2, which formats 1500 as 1500.00
		// right-aligned in 19 places before TRIM removes the padding.
		if (session.isUnitTest())
			session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
		else UPD_CCY_cl.INSTANCE(session).invoke( _YM_CCY,_YDEC);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(238 );
		if(boolVal(op_ne(_YM_AMOUNT , ""))){
			_l(239 );
			set(_YM_AMOUNT , TRIM(FMT(_YM_AMOUNT , op_cat("19R" , _YDEC))));
		}
		_l(240 );
		_l(241 );
		set(aGet(_YR_REC , new Object[] {5}) , _YM_AMOUNT);
		_l(242 );
		set(_YM_INT_AMOUNT , aGet(_R_NEW , new Object[] {14}));
		_l(243 );
		set(_YDEC , "NO.OF.DECIMALS");
		
		if (session.isUnitTest())
			session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
		else UPD_CCY_cl.INSTANCE(session).invoke( _YM_CCY,_YDEC);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(244 );
		// An empty interest amount stays empty instead of being formatted.
		if(boolVal(op_ne(_YM_INT_AMOUNT , ""))){
			_l(245 );
			set(_YM_INT_AMOUNT , TRIM(FMT(_YM_INT_AMOUNT , op_cat("19R" , _YDEC))));
		}
		_l(246 );
		_l(247 );
		set(aGet(_YR_REC , new Object[] {6}) , _YM_INT_AMOUNT);
		_l(248 );
		set(_YM_INT_RATE , aGet(_R_NEW , new Object[] {10}));
		_l(249 );
		set(aGet(_YR_REC , new Object[] {7}) , _YM_INT_RATE);
		_l(250 );
		set(_YM_INT_BASE , aGet(_R_NEW , new Object[] {9}));
		_l(251 );
		if(boolVal(op_ne(_YM_INT_BASE , ""))){
			// Element 9 is resolved as field 1 of BASIC.RATE.TEXT with YHANDLE.LNGG 1, so
			// lbl_9000000 picks the value for the language in LNGG and falls back to value 1.
			_l(252 );
			set(_YCOMP , op_cat("BASIC.RATE.TEXT_1_" , _YM_INT_BASE));
			_l(253 );
			set(_YFORFIL , _YF_BASIC_RATE_TEXT);
			_l(254 );
			set(_YPART_S , "");
			set(_YFD_LEN , "");
			set(_YHANDLE_LNGG , 1);
			_Sys_PostGlobus = lbl_9000000();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			
			
			_l(255 );
			set(_YM_INT_BASE , _YFOR_FD);
		}
		_l(256 );
		_l(257 );
		set(aGet(_YR_REC , new Object[] {8}) , _YM_INT_BASE);
		_l(258 );
		set(_YM_MAT_DATE , aGet(_R_NEW , new Object[] {6}));
		_l(259 );
		set(aGet(_YR_REC , new Object[] {9}) , _YM_MAT_DATE);
		//****************************************************************************
		//BUILD THE RECORD KEY AND WRITE THE RECORD
		//****************************************************************************
		_l(261 );
		set(_YKEYNO , op_add(_YKEYNO , 1));
		_l(262 );
		// The key suffix is the sequence number, unchanged above 9999 and otherwise zero-filled to
		// five digits by the mask 5"0"R; 42 gives 00042, so each suffix has at least five digits.
		if(boolVal(op_gt(_YKEYNO , 9999))){
			
			_l(263 );
			_YKEY.concat(_YKEYNO);
		}
		else{
			_l(264 );
			
			_l(265 );
			_YKEY.concat(FMT(_YKEYNO , "5\"0\"R"));
		}
		_l(266 );
		_l(267 );
		// All nine elements go to the report file under YKEY.
		MATWRITE(_YR_REC , _F_FILE , _YKEY , null , 0);
		_l(269 );
		// Counts only when PHNO is empty: YWRITNO runs from 0 to 9, and the tenth write resets it,
		// adds 10 to YBLOCKNO and prints the running total, so after 10 writes the pair is 10 and
		// 0.
		if(boolVal(NOT(_PHNO ))){
			_l(270 );
			if(boolVal(op_lt(_YWRITNO , 9))){
				_l(271 );
				set(_YWRITNO , op_add(_YWRITNO , 1));
			}
			else{
				_l(272 );
				_l(273 );
				set(_YWRITNO , 0);
				set(_YBLOCKNO , op_add(_YBLOCKNO , 10));
				_l(274 );
				PRINT(0  , op_cat(positionScreenAt(41, op_sub(_L1ST , 3)) , op_add(_YBLOCKNO , _YWRITNO)) , false);
			}
			_l(275 );
		}
		_l(276 );
		_l(277,258 );
		_Sys_ReturnTo = -1;
		return -1;

	}



	// Appends YKEYFD to YKEY, keeping letters, digits, '.' and '$' and replacing any other character with '&'.
	protected int lbl_8000000() {
		_l(283);
		

		// A YLEN.KEY of 0 means the loop body never runs and nothing is added.
		_YLEN_KEY = LEN(_YKEYFD);

		_l(284 );
		
		for( _YNO = 1 ;_TestFor_(_YNO , _YLEN_KEY , 1); _YNO = _inc2(_YNO , 1)){do{_isContinue_ = false;
			_l(285 );
			set(_YKEY_CHR , fGet(_YKEYFD , _YNO , 1));
			_l(286 );
			// Pattern 1A matches one letter and 1N one digit, so A-1.$ comes out as A&1.$.
			if(boolVal(op_or(op_match(_YKEY_CHR , "1A") , op_match(_YKEY_CHR , "1N")))){
				_l(287 );
				_YKEY.concat(_YKEY_CHR);
			}
			else{
				_l(288 );
				_l(289 );
				if(boolVal(INDEX(".$" , _YKEY_CHR , 1 ))){
					_l(290 );
					_YKEY.concat(_YKEY_CHR);
				}
				else{
					_l(291 );
					_l(292 );
					_YKEY.concat("&");
				}
				_l(293 );
			}
			_l(294 );
			_l(295 );
		}while(false);
};_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(296,258 );
		_Sys_ReturnTo = -1;
		return -1;

	}




	// Reads the field described by YCOMP (FILE_FIELD_ID) into YFOR.FD, caching the value in YT.FORFIL.
	protected int lbl_9000000() {
		_l(302);
		

		// A miss among the cached keys (case 1) triggers a real lookup; a hit leaves YLOC.FOR at
		// the key's position, and the cached value is taken further down.
		switch(LOCATE(_YCOMP , _YT_FORFIL , 1, 1, 0, null,null, _YLOC_FOR , 2)){
			case 1:
				_l(303 );
				set(_YFOR_ID , FIELD(_YCOMP , "_" , 3));
				_l(304 );
				set(_YFOR_FD , FIELD(_YCOMP , "_" , 2));
				_l(305 );
				set(_YFOR_AF , FIELD(_YFOR_FD , "." , 1));
				_l(306 );
				set(_YFOR_AV , FIELD(_YFOR_FD , "." , 2));
				_l(307 );
				set(_YFOR_AS , FIELD(_YFOR_FD , "." , 3));
				
				
				// T.PWD is saved and cleared so the deal-level restriction list is not used for
				// this lookup; it is restored once the value has been read.
				_l(309 );
				set(_T_PWD_SAVE , _T_PWD);
				set(_T_PWD , "");
				_l(310 );
				if(boolVal(_YT_SMS )){
					_l(311 );
					// When the file named by part 1 of YCOMP appears in YT.SMS, T.PWD holds its
					// position there and the record is checked against the user's restrictions.
					switch(LOCATE(FIELD(_YCOMP , "_" , 1) , _YT_SMS , 1 , 1 , 0 , null,null, _T_PWD , 2)){
						case 1:
							set(_T_PWD , "");
							break;
					}
				}
				_l(312 );
				_l(313 );
				
				// Restricted path: R.NEW and ID.NEW are saved, and the looked-up record is read
				// into R.NEW for CONTROL.USER.PROFILE. Both are restored afterwards, which the
				// caller needs because it keeps reading deal fields from R.NEW. A refused record
				// yields @ as the value.
				if(boolVal(_T_PWD )){
					_l(314 );
					MAT(_R_NEW_LAST , _R_NEW);
					_l(315 );
					set(_ID_NEW_SAVE , _ID_NEW);
					set(_ID_NEW , _YFOR_ID);
					_l(316 );
					switch(MATREAD(_R_NEW , _YFORFIL , _ID_NEW , null , 2)){
						case 1:
							MAT(_R_NEW , "");
							break;
					}
					_l(317 );
					set(_T_PWD , get(_YT_SMS , 2, _T_PWD , 0));
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM , _T_PWD , null , null , null);
					_l(318 );
					if (session.isUnitTest())
			session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
		else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
		if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(319 );
					if(boolVal(_ETEXT )){
						_l(320 );
						set(_YFOR_FD , "@");
					}
					else{
						_l(321 );
						_l(322 );
						set(_YFOR_FD , aGet(_R_NEW , new Object[]{_YFOR_AF} ));
					}
					_l(323 );
					_l(324 );
					MAT(_R_NEW , _R_NEW_LAST);
					set(_ID_NEW , _ID_NEW_SAVE);
				}
				else{
					_l(325 );
					_l(326 );
					// For DATES under batch the field comes from R.DATES in memory; otherwise
					// READV reads only that field, and a missing record gives an empty value.
					if(boolVal(op_and(op_equal(FIELD(_YCOMP , "_" , 1) , "DATES") , jVarFactory.get(_RUNNING_UNDER_BATCH)))){
						_l(327 );
						set(_COB_N_W_DATE , aGet(_R_DATES , new Object[] {_YFOR_AF}));
						_l(328 );
						set(_YFOR_FD , _COB_N_W_DATE);
					}
					else{
						_l(329 );
						_l(330 );
						switch(READV(_YFOR_FD , _YFORFIL , _YFOR_ID , _YFOR_AF , null , 2)){
							case 1:
								set(_YFOR_FD , "");
								break;
						}
					}
					_l(331 );
				}
				//*****************************
				//RESTORE PASSWORDS
				//*****************************
				_l(332 );
				_l(333 );
				set(_T_PWD , _T_PWD_SAVE);
				set(_T_PWD_SAVE , "");
				_l(335 );
				// Without language handling, a non-empty value spec selects <1,AV,AS>. With it,
				// value LNGG is used, or value 1 when that one is empty, so LNGG 2 with an empty
				// second value gives value 1.
				if(boolVal(NOT(_YHANDLE_LNGG ))){
					_l(336 );
					if(boolVal(op_ne(_YFOR_AV , ""))){
						set(_YFOR_FD , get(_YFOR_FD , new Object[]{1, _YFOR_AV, _YFOR_AS}));
					}
				}
				else{
					_l(337 );
					_l(338 );
					if(boolVal(op_equal(get(_YFOR_FD , 1, _LNGG , 0) , ""))){
						_l(339 );
						set(_YFOR_FD , get(_YFOR_FD , 1, 1, 0));
					}
					else{
						_l(340 );
						_l(341 );
						set(_YFOR_FD , get(_YFOR_FD , 1, _LNGG , 0));
					}
					_l(342 );
				}
				_l(343 );
				_l(344 );
				// Only single-valued results are cached. The 50th entry is dropped from both
				// fields before the new key and value go in at position 1, so the cache holds at
				// most 50 entries, newest first, and a full cache loses its oldest entry.
				if(boolVal(NOT(COUNT(_YFOR_FD  , jAtVariable.VM)))){
					_l(345 );
					DEL(_YT_FORFIL , 1, 50, 0);
					DEL(_YT_FORFIL , 2, 50, 0);
					_l(346 );
					INS_BEFORE(_YCOMP , _YT_FORFIL , 1, 1, 0);
					_l(347 );
					INS_BEFORE(_YFOR_FD , _YT_FORFIL , 2, 1, 0);
				}
				_l(348 );
				_l(349 );
				set(_YLOC_FOR , 0);
				break;
		}
		_l(350 );
		//**********************************
		//  RETRIEVE STORED FORMAT
		//**********************************
		_l(351 );
		if(boolVal(_YLOC_FOR )){
			set(_YFOR_FD , get(_YT_FORFIL , 2, _YLOC_FOR , 0));
		}
		_l(352 );
		// Partial extraction runs only for a non-empty YPART.S, and every caller in this class
		// clears it first. The block walks each value and sub-value. Without YFD.LEN it takes
		// FIELD with YPART.S as the delimiter and YPART.L as the occurrence. With YFD.LEN it
		// formats the value first and then takes YPART.L characters from position YPART.S.
		if(boolVal(op_ne(_YPART_S , ""))){
			_l(353 );
			set(_YCOUNT_FOR , COUNT(_YFOR_FD  , jAtVariable.VM) +1);
			_l(354 );
			jVar loopVar2 = jVarFactory.get(1);
			while(_TestFor_(loopVar2 , _YCOUNT_FOR , 1))
			{set(_YAV_FOR ,loopVar2 );_isContinue_ = false;
				_l(355 );
				set(_YCOUNT_AS_FOR , COUNT(get(_YFOR_FD , 1, _YAV_FOR , 0)  , jAtVariable.SM) +1);
				_l(356 );
				jVar loopVar3 = jVarFactory.get(1);
				while(_TestFor_(loopVar3 , _YCOUNT_AS_FOR , 1))
				{set(_YAS_FOR ,loopVar3 );_isContinue_ = false;
					_l(357 );
					if(boolVal(op_equal(_YFD_LEN , ""))){
						_l(358 );
						set(_YFOR_FD , 1, _YAV_FOR , _YAS_FOR , FIELD(get(_YFOR_FD , new Object[]{1, _YAV_FOR, _YAS_FOR}) , _YPART_S , _YPART_L));
					}
					else{
						_l(359 );
						_l(360 );
						set(_X , FMT(get(_YFOR_FD , new Object[]{1, _YAV_FOR, _YAS_FOR}) , _YFD_LEN));
						_l(361 );
						set(_YFOR_FD , 1, _YAV_FOR , _YAS_FOR , fGet(_X , _YPART_S , _YPART_L));
					}
					_l(362 );
					_l(363 );
					set(loopVar3 , _YAS_FOR);set(loopVar3 , _inc2(_YAS_FOR , 1));
				}_loop_ = true;_isBreak_ = false;_isContinue_ = false;_l(364 );
				set(loopVar2 , _YAV_FOR);set(loopVar2 , _inc2(_YAV_FOR , 1));
			}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(365 );
		_l(366,258 );
		_Sys_ReturnTo = -1;
		return -1;

	}



	// Clears X when the user's entry X is restricted to a company other than YID.COMP.
	protected int lbl_9300000() {
		_l(372);
		

		// An empty field 17 at position X means the entry has no company restriction, so X is
		// kept.
		if(boolVal(_X )){
			if(boolVal(get(_R_USER , 17, _X , 0))){
				_l(373 );
				if(boolVal(op_ne(get(_R_USER , 17, _X , 0) , _YID_COMP))){
					set(_X , 0);
				}
			}
			_l(374 );
		}
		_l(375,258 );
		_Sys_ReturnTo = -1;
		return -1;

	}



	/**
	 * Any argument makes this throw. A NeedRestartException restarts the run: the restart is
	 * reported, the flag is cleared, create() reallocates the variables, and the loop calls
	 * invoke() again.
	 */
	@Override
public jVar invoke(final Object... parameters)
	{
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGS.MM0005 has 0 arguments ");
			while (true) {
				try {
			return invoke();
		          }
	 	      catch(NeedRestartException e)
		          {
			invokeRestart("RGS_MM0005_cl",false,new jVar[] {  });
			super.setNeedRestart(false);
			create();
		          }
		      }
	}
	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; stack() puts it back after each run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = session.getRuntimeCache("RGS_MM0005_cl");
		if (_instance == null)
		{
			_instance = new RGS_MM0005_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * Once the session cache accepts the instance, the next init() resets the variables instead of
	 * recreating them.
	 */
	public void stack(RGS_MM0005_cl _instance)
	{
		if (session.setRuntimeCache("RGS_MM0005_cl", _instance))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables and hands the
	 * instance back to the session cache before rethrowing any error it kept.
	 */
	public jVar invoke()
	{

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back after
		// the run.
		int _prevPrecision = session.getPrecision();
		invokeStart("RGS_MM0005_cl",false,new jVar[] {  });
		JBCCatchableException _errorJ = null;
		int _errorId = 0;
		try
		{
			_errorId = main();
		}
		catch (JBCCatchableException err)
		{
			// An error goes to lbl_CATCH__ERROR. The original error is kept for rethrow only when
			// that returns Integer.MIN_VALUE, and an error thrown by the handler itself takes its
			// place.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_errorJ = err;
			}
			catch (JBCCatchableException errJ) {
				_errorJ = errJ;
			}
		}

		// A positive code from main goes to CB, which runs GOSUB without the call-stack check;
		// other codes go to check().
		if (_errorId > 0)
			CB(_errorId);
		else
			check(_errorId);
		// This cleanup runs before a stored error is rethrown, so the instance is released,
		// stopped and returned to the cache even when a caught error is pending.
		release();
		invokeStop("RGS_MM0005_cl",false,new jVar[] {  });
		session.setPrecision(_prevPrecision);
		stack(this);
		if (_errorJ != null)
			throw _errorJ;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "RGS.MM0005";
	}
	public static String getBASICNameStatic(){
		return "RGS.MM0005";
	}
	public int getNbLines()	{
		return 307;
	}

	public static int getNbLinesStatic()	{
		return 307;
	}

	//------------------ variables

	public String[] getVarList(){
		// Each entry has the form NAME(kind), where kind is jVar, long, or Common:block:index for
		// session-common variables; setVarValue reads the part in parentheses as the type.
		if (null==_varList_ ){
						_varList_ =	new String[92];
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
			_varList_[48] = "YF.BASIC.RATE.TEXT(jVar)";
			_varList_[49] = "YF.CUSTOMER(jVar)";
			_varList_[50] = "YF.MM.MONEY.MARKET(jVar)";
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
			_varList_[68] = "YM.AMOUNT(jVar)";
			_varList_[69] = "YM.CATEGORY(jVar)";
			_varList_[70] = "YM.CCY(jVar)";
			_varList_[71] = "YM.CUSTOMER(jVar)";
			_varList_[72] = "YM.FID.BANK(jVar)";
			_varList_[73] = "YM.INT.AMOUNT(jVar)";
			_varList_[74] = "YM.INT.BASE(jVar)";
			_varList_[75] = "YM.INT.RATE(jVar)";
			_varList_[76] = "YM.MAT.DATE(jVar)";
			_varList_[77] = "YM.REFERENCE(jVar)";
			_varList_[78] = "YNO(long)";
			_varList_[79] = "YOLDFILE(long)";
			_varList_[80] = "YPART.L(jVar)";
			_varList_[81] = "YPART.S(jVar)";
			_varList_[82] = "YPGM.TYPE(jVar)";
			_varList_[83] = "YPW.OK(jVar)";
			_varList_[84] = "YR.REC(jVar)";
			_varList_[85] = "YRESTR(jVar)";
			_varList_[86] = "YSMS.FILE(jVar)";
			_varList_[87] = "YT.FORFIL(jVar)";
			_varList_[88] = "YT.SMS(jVar)";
			_varList_[89] = "YT.SMS.COMP(jVar)";
			_varList_[90] = "YT.SMS.FILE(jVar)";
			_varList_[91] = "YWRITNO(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Strips any (...) suffix, converts the name with jSystem.convertNameVar, and looks the field
	 * up in this class and then in the direct superclass. long fields are printed as numbers,
	 * String fields returned as they are, and other fields cast to jVar and shown in external
	 * form; any failure gives N/A.
	 */
	public String getVarValue(String _par_name_)
	{
		int _pos_ = _par_name_.lastIndexOf("(");
		String _type_="jVar";
		if (_pos_ >0){
			_par_name_=_par_name_.substring(0,_pos_);
		}
		_par_name_ =jSystem.convertNameVar(_par_name_);

		try {
			Class _lClass_=this.getClass();

			Field _lField_=null;

			try {
					_lField_= _lClass_.getDeclaredField(_par_name_);
			}
			catch (NoSuchFieldException e)  {

				_lField_= this.getClass().getSuperclass().getDeclaredField(_par_name_);
			}
			_type_=_lField_.getType().getName();


			if (_type_.equals("long")) {
				long _lValue_=((Long)_lField_.get(this)).longValue();
				return String.valueOf(_lValue_);
			}
			else if (_type_.equals("String")) {
				return (String)_lField_.get(this);
			}
			else if (!_type_.equals("unknow")) {
					jVar _lValue_=(jVar)_lField_.get(this);
					return _lValue_.toExternalString();
			}
			else {
				try {
						jVar _lValue_=(jVar)_lField_.get(this);
						return _lValue_.toExternalString();
				}
				catch (Exception ee2) {
					try {
						String _lValue_=(String)_lField_.get(this);
						return _lValue_;
					}
					catch (Exception ee1) {
						try {
							long _lValue_=((Long)_lField_.get(this)).longValue();
							return String.valueOf(_lValue_);
						}
						catch (Exception ee3) { }

					}

				}
			}
			return "N/A";
		}
		catch (Exception e) {
				return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the caller's (...) suffix, not from the field. long
	 * values are parsed with Long.parseLong, String values are set directly, and anything else,
	 * Common entries included, goes to the jVar's set. A non-numeric value for a long, or an
	 * unknown name, returns ! Failure !.
	 */
	public String setVarValue(String _par_name_, String _par_value_)
	{
		int _pos_ = _par_name_.lastIndexOf("(");
		String _type_="jVar";
		if (_pos_ >0){
			_type_=_par_name_.substring(_pos_+1, _par_name_.length()-1);
			_par_name_=_par_name_.substring(0,_pos_);
		}

		_par_name_ = jSystem.convertNameVar(_par_name_);
		try {
			Class _lClass_=this.getClass();

			Field _lField_=null;
			try {
					_lField_= _lClass_.getDeclaredField(_par_name_);
			}
			catch (NoSuchFieldException e)  {

				_lField_= this.getClass().getSuperclass().getDeclaredField(_par_name_);
			}
			if (_type_.equals("long"))
			{
				_lField_.setLong(this, Long.parseLong(_par_value_));
				return _par_value_;
			}
			if (_type_.equals("String")) {
				_lField_.set(this, _par_value_);
				return _par_value_;
			}
			((jVar)_lField_.get(this)).set(_par_value_);
			return _par_value_;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
						//**************************
//INSERT I_COMMON  +--------------------------------------------+
						//**************************
	public int INSERT__I__COMMON() {
		// Each common variable is bound once, from its named block and slot. The four record
		// arrays are dimensioned to 500 only when the session flags them for initialisation, and
		// the flag is then cleared on each of them.
		if ( _R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY,500);
			_R_COMPANY.setNeedCommonInit(false); // It's already done so we don't need to re-do it

		}
		if ( _R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES,500);
			_R_DATES.setNeedCommonInit(false); // It's already done so we don't need to re-do it

		}
		if ( _R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false); // It's already done so we don't need to re-do it

		}
		if ( _R_NEW_LAST == null)
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit())
				DIM(_R_NEW_LAST,500);
			_R_NEW_LAST.setNeedCommonInit(false); // It's already done so we don't need to re-do it

		}
		if ( _ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if ( _FULL_FNAME == null)
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		if ( _ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if ( _ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if ( _L1ST == null)
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		if ( _LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if ( _PHNO == null)
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		if ( _TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if ( _T_PWD == null)
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		if ( _F_FILE == null)
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		if ( _RUNNING_UNDER_BATCH == null)
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if ( _R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if ( _RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if ( _C_d_MULTI_BOOK == null)
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE )){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
						//**************************
//INSERT I_F.DATES  +--------------------------------------------+
						//**************************
	public int INSERT__I__F_DATES() {

		// Adds nothing and returns 0, like the other empty INSERT__ methods below; main still
		// calls each of them in order.
		return 0;
	}
						//**************************
//INSERT I_F.STANDARD.SELECTION  +--------------------------------------------+
						//**************************
	public int INSERT__I__F_STANDARD_SELECTION() {

		return 0;
	}
						//**************************
//INSERT I_F.COMPANY  +--------------------------------------------+
						//**************************
	public int INSERT__I__F_COMPANY() {

		return 0;
	}
						//**************************
//INSERT I_RC.COMMON  +--------------------------------------------+
						//**************************
	public int INSERT__I__RC_COMMON() {

		return 0;
	}
						//**************************
//INSERT I_SCREEN.VARIABLES  +--------------------------------------------+
						//**************************
	public int INSERT__I__SCREEN_VARIABLES() {

		return 0;
	}
						//**************************
//INSERT I_EQUATE  +--------------------------------------------+
						//**************************
	public int INSERT__I__EQUATE() {

		return 0;
	}
						//**************************
//INSERT I_F.USER  +--------------------------------------------+
						//**************************
	public int INSERT__I__F_USER() {

		return 0;
	}
	/**
	 * Calls create() on first use, and reset() when a cached instance is reused after stack() has
	 * cleared _NeedInitialise_.
	 */
	@Override
public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the field when it is set, otherwise the component cached in the session, otherwise a
	 * new component stored through putComponentInCache, whose return value becomes the field.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");

		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}


	public String[] getComponentList(){
		if (null==_componentList_ ){
						_componentList_ =	new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable and zeroes the long counters. The
	 * common-bound fields (R.NEW, ID.COMPANY, T.PWD and the rest) are not touched here, because
	 * INSERT__I__COMMON binds them from the session.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_YKEYFD=jVarFactory.get();
		_YPW_OK=jVarFactory.get();
		_YFOR_ID=jVarFactory.get();
		_YPART_S=jVarFactory.get();
		_YOLDFILE=0;
		_MSG=jVarFactory.get();
		_YDEC=jVarFactory.get();
		_YPART_L=jVarFactory.get();
		_YM_INT_RATE=jVarFactory.get();
		_YM_INT_AMOUNT=jVarFactory.get();
		_YWRITNO=jVarFactory.get();
		_YF_MM_MONEY_MARKET=jVarFactory.get();
		_YFOR_FD=jVarFactory.get();
		_YM_CATEGORY=jVarFactory.get();
		_YID_LIST=jVarFactory.get();
		_YLEN_KEY=0;
		_YNO=0;
		_YAV_FOR=jVarFactory.get();
		_YCOUNT_FOR=jVarFactory.get();
		_YSMS_FILE=jVarFactory.get();
		_ID_NEW_SAVE=jVarFactory.get();
		_YF_CUSTOMER=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_YCOMP=jVarFactory.get();
		_COB_N_W_DATE=jVarFactory.get();
		_FULL_TXN_ID=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_YFOR_AV=jVarFactory.get();
		_YFOR_AS=jVarFactory.get();
		_SELECT_CMMD=jVarFactory.get();
		_YFOR_AF=jVarFactory.get();
		_YLOC_FOR=jVarFactory.get();
		_T_PWD_SAVE=jVarFactory.get();
		_YAS_FOR=jVarFactory.get();
		_YM_FID_BANK=jVarFactory.get();
		_YM_REFERENCE=jVarFactory.get();
		_YCOUNT_AS_FOR=jVarFactory.get();
		_Y_OUT_FILE=jVarFactory.get();
		_YRESTR=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_SAVE_ID_COMPANY=jVarFactory.get();
		_YAPPLI=jVarFactory.get();
		_YID_COMP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YT_FORFIL=jVarFactory.get();
		_YM_INT_BASE=jVarFactory.get();
		_YDELIM=jVarFactory.get();
		_YFD_LEN=jVarFactory.get();
		_SEL_ARGS=jVarFactory.get();
		_YKEYNO=jVarFactory.get();
		_YR_REC=jVarFactory.get();
		_YT_SMS_COMP=jVarFactory.get();
		_YM_AMOUNT=jVarFactory.get();
		_YAV=jVarFactory.get();
		_COMP_FOUND=jVarFactory.get();
		_YAF=jVarFactory.get();
		_YT_SMS_FILE=jVarFactory.get();
		_YKEY_CHR=jVarFactory.get();
		_YHANDLE_LNGG=jVarFactory.get();
		_YM_MAT_DATE=jVarFactory.get();
		_YCOUNT=0;
		_YPGM_TYPE=jVarFactory.get();
		_YM_CCY=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_SCHEMA_NAME=jVarFactory.get();
		_ERROR_MESSAGE=jVarFactory.get();
		_YCOM=jVarFactory.get();
		_YF_BASIC_RATE_TEXT=jVarFactory.get();
		_YM_CUSTOMER=jVarFactory.get();
		_YT_SMS=jVarFactory.get();
		_YFORFIL=jVarFactory.get();
		_YBLOCKNO=jVarFactory.get();


	}

	/**
	 * Covers the same variables as create() but resets the existing jVars in place; init() uses it
	 * when a cached instance is reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE=0;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_INT_RATE.reset();
		_YM_INT_AMOUNT.reset();
		_YWRITNO.reset();
		_YF_MM_MONEY_MARKET.reset();
		_YFOR_FD.reset();
		_YM_CATEGORY.reset();
		_YID_LIST.reset();
		_YLEN_KEY=0;
		_YNO=0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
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
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YM_FID_BANK.reset();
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
		_YM_INT_BASE.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YM_AMOUNT.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YHANDLE_LNGG.reset();
		_YM_MAT_DATE.reset();
		_YCOUNT=0;
		_YPGM_TYPE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YF_BASIC_RATE_TEXT.reset();
		_YM_CUSTOMER.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();

	}

	/**
	 * Clears each local variable and zeroes the long counters.
	 */
	public void CLEAR() {
					 _file0001.CLEAR();

			_PASSED_CHAR.CLEAR();
			_YKEYFD.CLEAR();
			_YPW_OK.CLEAR();
			_YFOR_ID.CLEAR();
			_YPART_S.CLEAR();
			_YOLDFILE=0;
			_MSG.CLEAR();
			_YDEC.CLEAR();
			_YPART_L.CLEAR();
			_YM_INT_RATE.CLEAR();
			_YM_INT_AMOUNT.CLEAR();
			_YWRITNO.CLEAR();
			_YF_MM_MONEY_MARKET.CLEAR();
			_YFOR_FD.CLEAR();
			_YM_CATEGORY.CLEAR();
			_YID_LIST.CLEAR();
			_YLEN_KEY=0;
			_YNO=0;
			_YAV_FOR.CLEAR();
			_YCOUNT_FOR.CLEAR();
			_YSMS_FILE.CLEAR();
			_ID_NEW_SAVE.CLEAR();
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
			_T_PWD_SAVE.CLEAR();
			_YAS_FOR.CLEAR();
			_YM_FID_BANK.CLEAR();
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
			_YM_INT_BASE.CLEAR();
			_YDELIM.CLEAR();
			_YFD_LEN.CLEAR();
			_SEL_ARGS.CLEAR();
			_YKEYNO.CLEAR();
			_YR_REC.CLEAR();
			_YT_SMS_COMP.CLEAR();
			_YM_AMOUNT.CLEAR();
			_YAV.CLEAR();
			_COMP_FOUND.CLEAR();
			_YAF.CLEAR();
			_YT_SMS_FILE.CLEAR();
			_YKEY_CHR.CLEAR();
			_YHANDLE_LNGG.CLEAR();
			_YM_MAT_DATE.CLEAR();
			_YCOUNT=0;
			_YPGM_TYPE.CLEAR();
			_YM_CCY.CLEAR();
			_Y.CLEAR();
			_X.CLEAR();
			_SCHEMA_NAME.CLEAR();
			_ERROR_MESSAGE.CLEAR();
			_YCOM.CLEAR();
			_YF_BASIC_RATE_TEXT.CLEAR();
			_YM_CUSTOMER.CLEAR();
			_YT_SMS.CLEAR();
			_YFORFIL.CLEAR();
			_YBLOCKNO.CLEAR();

		}

	/**
	 * invoke() calls this at the end of a run to release each local variable; the long counters
	 * are zeroed.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_YKEYFD.release();
			_YPW_OK.release();
			_YFOR_ID.release();
			_YPART_S.release();
			_YOLDFILE=0;
			_MSG.release();
			_YDEC.release();
			_YPART_L.release();
			_YM_INT_RATE.release();
			_YM_INT_AMOUNT.release();
			_YWRITNO.release();
			_YF_MM_MONEY_MARKET.release();
			_YFOR_FD.release();
			_YM_CATEGORY.release();
			_YID_LIST.release();
			_YLEN_KEY=0;
			_YNO=0;
			_YAV_FOR.release();
			_YCOUNT_FOR.release();
			_YSMS_FILE.release();
			_ID_NEW_SAVE.release();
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
			_T_PWD_SAVE.release();
			_YAS_FOR.release();
			_YM_FID_BANK.release();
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
			_YM_INT_BASE.release();
			_YDELIM.release();
			_YFD_LEN.release();
			_SEL_ARGS.release();
			_YKEYNO.release();
			_YR_REC.release();
			_YT_SMS_COMP.release();
			_YM_AMOUNT.release();
			_YAV.release();
			_COMP_FOUND.release();
			_YAF.release();
			_YT_SMS_FILE.release();
			_YKEY_CHR.release();
			_YHANDLE_LNGG.release();
			_YM_MAT_DATE.release();
			_YCOUNT=0;
			_YPGM_TYPE.release();
			_YM_CCY.release();
			_Y.release();
			_X.release();
			_SCHEMA_NAME.release();
			_ERROR_MESSAGE.release();
			_YCOM.release();
			_YF_BASIC_RATE_TEXT.release();
			_YM_CUSTOMER.release();
			_YT_SMS.release();
			_YFORFIL.release();
			_YBLOCKNO.release();

		}

	/**
	 * The one-argument form runs the call-stack check; CB below skips it.
	 */
	protected void GOSUB(int procno)	{ GOSUB( procno, true); }
	protected void GOSUB(int procno, boolean _checkStack_)
	{
		// The stack check is keyed by -gs: plus the label text from getLabelName. If it throws,
		// the state becomes LABEL_EXIT and -3 goes to check(). Only main (0) is dispatched, so any
		// other id reaches check() with -1 or -3.
		int _errorId=-1;
		if ( _checkStack_) {
			try {checkCallStack("-gs:"+getLabelName(procno));}
			catch (Exception e)
			{ session.setStateSubroutine( LABEL_EXIT );
			  procno = LABEL_EXIT;
			  _errorId= LABEL_EXIT; }
		}
		switch ( procno ) {
					case main :
					_errorId=main(); break;
		}
		check(_errorId);
	}

	protected void CB(int procno){	GOSUB(procno ,false); }

	/**
	 * Ids 1 to 4 map to their label numbers; any other id, main included, gives an empty string.
	 */
	private String getLabelName(int lbl)
		{
		if (lbl==1) return "9300000";
		if (lbl==2) return "9000000";
		if (lbl==3) return "2000000";
		if (lbl==4) return "8000000";
		return "";
		}
	/**
	 * The routine takes no parameters, so the list is empty.
	 */
	public String[] getParamList(){
		if  (null== _paramList_ )
			_paramList_	= new String[0];
			return _paramList_;
	}
	public static String[] getParamListStatic()
	{
		if  (null== _paramList_ )
			_paramList_	= new String[0];
			return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	/**
	 * Scans the public fields, inherited ones included, for the _h__i__d__d__e__n__fields_ prefix.
	 * Each match adds its suffix with _ turned into ., and the names are joined by field marks; a
	 * field ending _MY_DS adds MY.DS.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstElement=true;
		for (Field field: this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstElement)
					sb.append(sFM);
				firstElement=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined by field marks. An unknown name or any reflection error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object D_S_name)
	{
		String _DStructureName = D_S_name.toString();
	    StringBuilder sb = new StringBuilder();
		try {
			Field resF = this.getClass().getField("_h__i__d__d__e__n__fields_"+_DStructureName.replace('.','_'));
			if (resF != null)
			{
				String[] values = (String[]) resF.get(null);
				boolean firstElement=true;
				for (String value: values)
				{
					if (!firstElement)
						sb.append(sFM);
					firstElement=false;
					sb.append(value);
				}
			}
		} catch(Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

		/**
		 * Lists each of the 13 subroutines this routine calls, either through INSTANCE or a
		 * unit-test stub, once each.
		 */
		public static  String[] getDependenciesStatic(){
		    String[] deps = new String[13];
		    deps[0] = "UPD.CCY";
		    deps[1] = "EB.READLIST";
		    deps[2] = "EB.DETERMINE.SCHEMA";
		    deps[3] = "PGM.TABLE";
		    deps[4] = "GET.STANDARD.SELECTION.DETS";
		    deps[5] = "OPF";
		    deps[6] = "CONTROL.USER.PROFILE";
		    deps[7] = "PRO";
		    deps[8] = "REM";
		    deps[9] = "LOAD.COMPANY";
		    deps[10] = "ENQ.BUILD.TXN";
		    deps[11] = "FATAL.ERROR";
		    deps[12] = "EBS.CREATE.FILE";
		    return deps;
		}
	public String getPathFileNameBasic()
	{return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MM0005.b"  ;}

	public static  String getPathFileNameBasicStatic()
	{return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MM0005.b"  ;}

	public String getCompileInfo()
	{return "1693977201937\t06 Sep 2023 10:43:21\tjdoe\t3"  ;}

	public static String getCompileInfoStatic()
	{return "1693977201937\t06 Sep 2023 10:43:21\tjdoe\t3"  ;}

	public String getPackageBasic()
	{return "APAP.Repgens"  ;}

	public static String getPackageBasicStatic()
	{return "APAP.Repgens"  ;}

	public String getImportBasic()
	{return "com.fendenor.t24"  ;}

	public static String getImportBasicStatic()
	{return "com.fendenor.t24"  ;}

	public String getVersion()
	{return "R22_SP5.0"  ;}

	public static String getVersionStatic()
	{return "R22_SP5.0"  ;}

	public String getReplacementInfo()
	{return "false"  ;}
}
