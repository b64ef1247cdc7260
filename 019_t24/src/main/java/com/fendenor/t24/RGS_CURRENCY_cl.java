/*
 * Checks that the signed-on user may use CURRENCY for the current company and stops with a
 * security message if not. Otherwise it empties or creates the company's RGS.CURRENCY table and
 * refills it with one keyed record per selected currency. main() drives the run. It calls
 * lbl_9300000 for company-restriction checks, lbl_2000000 once per record and lbl_8000000 to build
 * each key. Each label returns -1 to let main continue, and any other value is passed straight
 * out. State lives in instance fields, some bound to shared common blocks by INSERT__I__COMMON,
 * which main must call first, while invoke() and INSTANCE/stack handle bookkeeping and per-session
 * reuse.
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
 * Extends jRunTime, which supplies the BASIC-style helpers used throughout (set, get, LOCATE,
 * OPEN, MATREAD, MATWRITE, PRINT) and the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine
 * fields that main and the labels read and write.
 */
public class RGS_CURRENCY_cl extends  jRunTime {
	
	/**
	 * Filled lazily by getAPAP_Repgens from the session's component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags shared by every loop in main and the labels; each loop puts them back to
	 * false/false/true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * True until stack() manages to cache this instance in the session; init() then calls create()
	 * while it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _YPART_S;
	/**
	 * Set to 1 when the output table already opens and 0 when it has to be created first.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YM_ID;
	public jVar _C_d_MULTI_BOOK;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YM_DESCR;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YT_FORFIL;
	public jVar _YDELIM;
	public jVar _YM_BUYRATE;
	public jVar _YFD_LEN;
	public jVar _YM_SELLRATE;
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
	public jVar _YF_CURRENCY;
	public jVar _YKEY_CHR;
	/**
	 * Reused twice: first as the number of attributes in YT.SMS.FILE, later as the number of
	 * values in R.USER attribute 18.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _YM_MIDRATE;
	public jVar _FULL_FNAME;
	/**
	 * X holds the position found by the latest LOCATE, with 0 meaning no match or stop searching;
	 * Y holds the start position for the next search, or later an ALL.PG lookup string.
	 */
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	/**
	 * Two-attribute table built in main: attribute 1 lists application names, and attribute 2
	 * holds, under each, a subvalue list of R.USER value positions.
	 */
	public jVar _YT_SMS;
	/**
	 * YWRITNO counts 0 to 9 within a block and YBLOCKNO counts in tens; their sum is the progress
	 * figure printed on screen.
	 */
	public jVar _YBLOCKNO;


	
	/**
	 * Negative values are control codes returned through GOSUB; 0 to 3 identify main and the three
	 * numbered labels, matching getLabelName.
	 */
	protected static final int LABEL_EXIT  = -3;	
	protected static final int LABEL_STOP  = -2;	
	protected static final int LABEL_NULL  = -1;	
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 2;
	protected static final int lbl_8000000 = 3;

	/**
	 * Keeps the move() method active in an infinit loop
	 */
	public void keepMoving() {
		// Blocks the calling thread, calling move() repeatedly; with the default 200 ms sleep the
		// flag is polled about five times a second until stopMoving clears it.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Used to open screen : it can be overriden in children classes!!
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	/**
	 * Stops the move() method loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Returns -1 on a normal end, including when access is refused, and -3 when a called routine
	 * leaves the session in the exit state. Any other code returned by a label is passed straight
	 * through.
	 */
	protected int main() {
	
/*

* Copies the description and the mid, buy and sell rates of every
* CURRENCY record into the company's RGS.CURRENCY file.
*/

	_l(22,true);		INSERT__I__COMMON();
	_l(23,true);		INSERT__I__EQUATE();
	_l(24,true);		INSERT__I__RC_COMMON();
	_l(25,true);		INSERT__I__SCREEN_VARIABLES();
	_l(26,true);		INSERT__I__F_COMPANY();
	_l(27,true);		INSERT__I__F_USER();
	_l(28,true);		INSERT__I__F_STANDARD_SELECTION();
	_l(29,true);		INSERT__I__F_DATES();
	// Kept so that ID.COMPANY can be restored through LOAD.COMPANY at the end if it has changed.
	_l(30);	set(_SAVE_ID_COMPANY,_ID_COMPANY);
	_l(32);	set(_YT_SMS_COMP,_ID_COMPANY);
	_l(33);	set(_YT_SMS_FILE,"CURRENCY");
	// COUNT of field marks plus one gives the number of files to check; "CURRENCY" has no field
	// marks, so YCOUNT is 1.
	_l(34);	_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1 ;
	_l(35);
	// check the user's access to each file for each company
	do {
		_isContinue_ = false;
		// Takes the first company off YT.SMS.COMP and deletes it, so the do-while at the bottom
		// ends once the list is empty; with only ID.COMPANY loaded there is one pass.
		_l(36);	set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
		DEL(_YT_SMS_COMP,1,0,0);
		_l(37);	jVar fileIndex = jVarFactory.get(1) ;
		while (_TestFor_(fileIndex,_YCOUNT,1)){
			set(_YAF, fileIndex);
			_isContinue_ = false;
			_l(38);	set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
			// YPW_OK stays 0 when nothing matched, becomes 1 on a grant, and becomes "NO" on an
			// explicit refusal; only the 0 case goes on to the ALL.PG fallback below.
			_l(39);	set(_YPW_OK,0);
			set(_Y,1); // LOCATE start position
			set(_X,1);
			_l(40);
			// The only way out is the break on the next line, once X has been zeroed.
			do {
				_isContinue_ = false;
				if (_isBreak_ || !(boolVal(_X))) break;
				_l(41);
				// Searches the values of R.USER attribute 18 from position Y. For example, with
				// CURRENCY as the third value, an empty attribute 17 there and attribute 20 not
				// "N", X becomes 3, access is granted and the search stops.
				switch(LOCATE(_YSMS_FILE, _R_USER ,18,_Y,0,null,null,_X,2)) {
					case 1:
						set(_X,0);
						break;									
				}
				_l(42);
				if (boolVal(_X)) {
					_l(43,181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
					_l(44);
					if (boolVal(_X)) {
						_l(45);
						// An "N" in attribute 20 at the match refuses access with "NO" unless
						// attribute 19 at the same position is set, in which case the search
						// restarts one position further on.
						if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
							_l(46);
							if (boolVal(get(_R_USER,19,_X,0))) {
								_l(47);
								set(_Y, op_add(_Y,1));
								set(_X,1);
							}else {
								_l(48);
								
								_l(49);
								set(_X,0);
								set(_YPW_OK,"NO");
							};
							_l(50);
						}else {
							_l(51);
							
							_l(52);
							set(_Y,op_add(_X,1));
							set(_YPW_OK,1);
							set(_X,0);
						};
						_l(53);
					}else {
						// The match was dropped by the company check, so the search resumes from
						// Y+1.
						_l(54);
						
						_l(55);
						set(_Y,op_add(_Y,1));
						set(_X,1);
					};
					_l(56);
					
				};
				_l(57);
				_l(59);
			}while(!(_isBreak_) && (_loop_));
			_loop_        = true;
			_isBreak_     = false;
			_isContinue_  = false;
			_l(60);
			// NOT is true only for 0 or empty; "NO" is a non-empty, non-numeric string, so an
			// explicit refusal skips the fallback and is caught at the check further down.
			if (boolVal(NOT(_YPW_OK)) ) {
				
				_l(62);
				// A general ALL.PG entry is tried from position 1 and is subject to the same
				// company-restriction check.
				switch(LOCATE("ALL.PG", _R_USER ,18,1,0,null,null,_X,2)) {
					case 1:
						set(_X,0);
						break;								
				}
				_l(63,181);
				_Sys_PostGlobus = lbl_9300000();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(65);
				// When no general entry applies, PGM.TABLE returns the file's program type, and
				// its first character selects a narrower entry; for example, a type starting with
				// H gives "ALL.PG.H".
				if (boolVal(NOT(_X))) {
					_l(66);
					set(_YPGM_TYPE,"");
					if (session.isUnitTest() ){							                        	
						session.findStub("PGM.TABLE").invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE}); // stub
					}else {                         	
						PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
					};
					// A state of -3 after any called subroutine means exit, so main returns -3 at
					// once; the same check follows every call below.
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(67);
					set(_Y, op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
					_l(68);
					switch(LOCATE(_Y, _R_USER ,18,1,0,null,null,_X,2)) {
						case 1:
							set(_X,0);
							break;								
					}
					if (_isBreak_) {
						break;
					};
					_l(69,181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				};
				_l(71);
				// Grants access only when one of the ALL.PG lookups above matched.
				_l(72);
				if (boolVal(_X)) set(_YPW_OK,1);
			};
			_l(73);
			_l(74);
			// Refusal path: the message and the REM call run, and main returns -1 before the
			// output table is opened or cleared.
			if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))) ) {
				_l(75);
				set(_MSG, op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
				_l(76);
				set(_MSG, 2,0,0,"SECURITY");
				_l(77);
				if (session.isUnitTest() ){							                        	
					session.findStub("PRO").invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)}); // stub
				}else {                         	
					PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
				};
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(78);
				set(_TEXT,"SECURITY VIOLATION");
				_l(79);
				if (session.isUnitTest() ){							                        	
					session.findStub("REM").invoke(new Object[]{}); // stub
				}else {                         	
					REM_cl.INSTANCE(session).invoke(new Object[]{});
				};
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_Sys_ReturnTo = -1; return -1;
			};
			_l(80);
			_l(81);
			set(fileIndex , _YAF);
			set(fileIndex , _inc2(_YAF,1));
		}; // end loop for
		_loop_        = true;
		_isBreak_     = false;
		_isContinue_  = false;
		_l(82);
	}while(!(_isBreak_) && boolVal(_YT_SMS_COMP) && !(_isBreak_) && (_loop_));
	_loop_        = true;
	_isBreak_     = false;
	_isContinue_  = false;
	_l(84);
		set(_YBLOCKNO,0);
		set(_YKEYNO,0);
		set(_YWRITNO,0);
	_l(85);	set(_YT_FORFIL,"");
		set(_YKEYFD,"");
	_l(86);	set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
	// Five elements, one for each field written per output record in lbl_2000000.
	_l(87);	DIM(_YR_REC,new Object[]{5});
	// The output table name is built from R.COMPANY element 3; for example, a value ABC gives
	// FABC.RGS.CURRENCY.
	_l(88);	set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.CURRENCY"));
	_l(89);
	_YOLDFILE=1;
	_l(90);
	// Opening with the failure path leaves YOLDFILE at 1 only when the table already exists.
	switch(OPEN("",_YFILE,_F_FILE,null,2)) {
		case 1: 
			_YOLDFILE=0;
			break;				
	}
	_l(91);
	// An empty PHNO enables screen output; the same test guards each progress PRINT.
	if (boolVal(NOT(_PHNO)) ){
		PRINT(0,positionScreenAt(0,10),false); 
	};
	_l(92);
	// An existing table is emptied so that a rerun replaces, not adds to, its content.
	if (boolVal(_YOLDFILE) ) { 
		_l(93);	
		CLEARFILE(_F_FILE,null,0) ; 
		_l(94);	
		PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
	}else {
		_l(95);
		_l(96);	set(_ERROR_MESSAGE,"");
		_l(97);	set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99)); // table name without the company prefix
		_l(98);	set(_SCHEMA_NAME,"");
		_l(99);	if (session.isUnitTest() ){							                        	
			session.findStub("EB.DETERMINE.SCHEMA").invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME}); // stub
		}else {                         	
			EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(100);
		// When a schema is found, it is passed to EBS.CREATE.FILE as attribute 7 of the table-name
		// argument.
		if (boolVal(_SCHEMA_NAME) ) {
			_l(101);	set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);
		};
		_l(102);
		_l(103);	if (session.isUnitTest() ){							                        	
			session.findStub("EBS.CREATE.FILE").invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE}); // stub
		}else {                         	
			EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	};
	_l(104);
	_l(105);
	// Reopened on both paths, after clearing or after creation; a failure here calls FATAL.ERROR.
	switch(OPEN("",_YFILE,_F_FILE,null,2)) {
		case 1: 
			_l(106);	set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
			_l(107);	if (session.isUnitTest() ){							                        	
				session.findStub("FATAL.ERROR").invoke(new Object[]{"RGS.CURRENCY"}); // stub
			}else {                         	
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.CURRENCY"});
			};
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			break;				
	}
	_l(108);
	_l(110);
	set(_YCOM,_ID_COMPANY);	
	_l(112);
	set(_YT_SMS,"");
	_l(113);	set(_YT_SMS_FILE,"CURRENCY");
	// One plus the number of value marks gives the number of entries in R.USER attribute 18; for
	// example, three applications give 3.
	_l(114);	_YCOUNT = COUNT(get(_R_USER,18,0,0),jAtVariable.VM) + 1 ;
	_l(115);
	// collect the user's password positions per application
	jVar applIndex = jVarFactory.get(1) ;
	while (_TestFor_(applIndex,_YCOUNT,1)){
		set(_YAV, applIndex);
		_isContinue_ = false;
		_l(116);
		// Positions whose attribute 22 value is empty are skipped altogether.
		if (boolVal(get(_R_USER,22,_YAV,0))) {
			_l(117);
			set(_YRESTR,get(_R_USER,17,_YAV,0));
			_l(118);
			if (boolVal(_YRESTR)) {
				_l(119);
				// A restriction naming the current company counts as no restriction.
				if (boolVal(op_equal(_YRESTR,_YCOM))) {
					set(_YRESTR,"");
				};
			};
			_l(120);
			_l(121);
			if (boolVal(NOT(_YRESTR))) {
				_l(122);
				set(_YAPPLI,get(_R_USER,18,_YAV,0));
				_l(123);
				// Searches YT.SMS.FILE, which now holds only "CURRENCY", so only that application
				// is collected.
				switch(LOCATE(_YAPPLI, _YT_SMS_FILE ,_X,2)) {
					case 1:
						set(_X,0);
						break;								
				}
				_l(124);
				if (boolVal(_X)) {
					_l(125);
					// INDEX is non-zero when attribute 20 at this position contains P or S
					// anywhere.
					if (boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1))) ) {
						_l(126);
						switch(LOCATE(_YAPPLI, _YT_SMS ,1,1,0,null,null,_X,2)) {
							case 1:
								_l(127);
								// append the new application
								set(_YT_SMS,1,-1,0,_YAPPLI);
								break;									
						}
						if (_isBreak_) {
							break;
						};
						_l(128);
						// X comes from the LOCATE just above, whether it matched or not, and picks
						// the attribute-2 value that receives the position; -1 appends a subvalue.
						// For example, P entries at positions 2 and 5 leave CURRENCY in attribute
						// 1 with 2 and 5 as subvalues under it.
						_l(129);
						// store the R.USER position under the application
						set(_YT_SMS,2,_X,-1,_YAV);
					};
					_l(130);
				};
				_l(131);
			};
			_l(132);
		};
		_l(133);
		_l(134);
		set(applIndex , _YAV);
		set(applIndex , _inc2(_YAV,1));
	};// end loop for
	_loop_        = true;
	_isBreak_     = false;
	_isContinue_  = false;
	_l(137);
	set(_YFILE, "CURRENCY" );
	_l(138);	set(_FULL_FNAME,"F.CURRENCY");
		set(_YF_CURRENCY,"");
	_l(139);
	// Not finding CURRENCY leaves T.PWD empty, and then the per-record profile check in the read
	// loop is skipped.
	switch(LOCATE(_YFILE, _YT_SMS ,1,1,0,null,null,_X,2)) {
		case 1:
			_l(140);
			set(_X,0);
			set(_T_PWD,"");
			break;			
	}
	_l(141);

	_l(142);
	if (boolVal(_X)) {
		_l(143);
		set(_T_PWD,get(_YT_SMS,2,_X,0));
		_l(144);
		// Turns the subvalue list into attributes, so positions 2 and 5 become two separate
		// attributes of T.PWD.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
	};
	_l(145);
	_l(146);
	set(_SS_REC,"");
	_l(147);
	if (session.isUnitTest() ){							                        	
		session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[]{_YFILE,_SS_REC}); // stub
	}else {                         	
		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});
	};
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(148);
	// COMP_FOUND is non-empty only when CO.CODE appears in attribute 1 of the standard-selection
	// record.
	switch(LOCATE("CO.CODE", _SS_REC ,1,1,0,null,null,_COMP_FOUND,2)) {
		case 1:
			set(_COMP_FOUND,"");
			break;			
	}
	_l(149);
	if (session.isUnitTest() ){							                        	
		session.findStub("OPF").invoke(new Object[]{_FULL_FNAME,_YF_CURRENCY}); // stub
	}else {                         	
		// Opens F.CURRENCY into YF.CURRENCY, the file variable MATREAD reads from below.
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_CURRENCY});
	};
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	// Clears any active select list before EB.READLIST builds a new one.
	_l(150);	CLEARSELECT(null);
	_l(151);
	// Filters by company only when C$MULTI.BOOK is set and CURRENCY has a CO.CODE field; for
	// company XX the command becomes "SELECT F.CURRENCY WITH CO.CODE EQUAL XX", otherwise plain
	// "SELECT F.CURRENCY".
	if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND)) ) {
		_l(152);
		set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
	}else {
		_l(153);
		
		_l(154);
		set(_SEL_ARGS,"");
	};
	_l(155);
	
	_l(156);
	set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
	_l(157);
	if (session.isUnitTest() ){							                        	
		session.findStub("EB.READLIST").invoke(new Object[]{_SELECT_CMMD,_YID_LIST,"","",""}); // stub
	}else {                         	
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD,_YID_LIST,"","",""});
	};
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(158);
	do {
		_isContinue_ = false;
		_l(159);
		REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
		_l(160);
		// Stops only when both the id and its delimiter are empty, so an empty id in the middle of
		// the list does not end the loop.
		if (_isBreak_ || !(boolVal(op_cat(_ID_NEW,_YDELIM)))) break;
		_l(161);
		// A failed read clears the id and R.NEW, so the empty-id test below skips the record.
		switch(MATREAD(_R_NEW,_YF_CURRENCY,_ID_NEW, null ,2)) {
			case 1:
				set(_ID_NEW,"");
				MAT(_R_NEW,"");
				break;						
		}
		_l(162);
		// With a non-empty T.PWD each record goes through CONTROL.USER.PROFILE, and any text left
		// in ETEXT drops that record.
		if (boolVal(_T_PWD) ) {
			_l(163);
			if (session.isUnitTest() ){							                        	
				session.findStub("CONTROL.USER.PROFILE").invoke(new Object[]{"RECORD"}); // stub
			}else {                         	
				CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
			};
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(164);
			if (boolVal(_ETEXT) ) {
				set(_ID_NEW,"");
			};
		};
		_l(165);
		_l(166);
		if (boolVal(op_ne(_ID_NEW,""))) {
			_l(169,181);
			_Sys_PostGlobus = lbl_2000000();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		};
		_l(170);
		_l(172);
	}while(!(_isBreak_) && (_loop_));
	_loop_        = true;
	_isBreak_     = false;
	_isContinue_  = false;
	_l(173);
	// Runs only when lbl_2000000 has written at least one record.
	if (boolVal(_YKEYNO)) {
		_l(174);	aGet(_YR_REC,new Object[]{5}).concat(jAtVariable.FM);
		_l(175);	MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
	};
	_l(176);
	
	_l(178);
	// Prints the final progress count at column 41, three rows above L1ST.
	if (boolVal(NOT(_PHNO))) {
		PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
	};
	_l(179);
	// Restores the company saved at the start whenever ID.COMPANY no longer matches it.
	if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
		_l(180);
		if (session.isUnitTest() ){							                        	
			session.findStub("LOAD.COMPANY").invoke(new Object[]{_SAVE_ID_COMPANY}); // stub
		}else {                         	
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	};
	_l(181);
	_l(182,258);	_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Builds one five-field output record from ID.NEW and R.NEW, writes it under a fresh key, and
	 * advances the on-screen counter. Returns -1 to continue, -3 on exit, or a code passed up from
	 * lbl_8000000.
	 */
	protected int lbl_2000000(){
		// Key and record are cleared first so that nothing carries over from the previous
		// currency.
		_l(188);		set(_YKEY,"");
		MAT(_YR_REC,"");
		_l(189);
		set(_YM_ID,_ID_NEW);
		_l(190);		set(_YKEYFD,_YM_ID);
		_l(198);		set(_FULL_TXN_ID,"");
		_l(199);
		if (session.isUnitTest() ){							                        	
			session.findStub("ENQ.BUILD.TXN").invoke(new Object[]{_FULL_TXN_ID,_YKEYFD}); // stub
		}else {                         	
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(201);
		set(_YKEYFD,FMT(_YM_ID,"5L"));
		
		_l(204);
		// A formatted id longer than five characters is cut to its first four plus "|"; for
		// example, "ABCDEFG" gives "ABCD|", and lbl_8000000 later turns the "|" into "&".
		if (boolVal(op_gt(LEN(_YKEYFD),5))) {
			set(_YKEYFD,op_cat(fGet(_YKEYFD,1,4),"|"));
		};
		_l(205,181);
		// Must run after YKEY is cleared and before the sequence number is added, since it
		// supplies the start of the key.
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(206);		set(aGet(_YR_REC,new Object[]{1}),_YM_ID);
		// The description is the first value of the first multivalue of R.NEW element 3; elements
		// 14, 16 and 17 follow as the mid, buy and sell rates.
		_l(207);		set(_YM_DESCR,get(aGet(_R_NEW,new Object[]{3}),1,1,0));
		_l(208);		set(aGet(_YR_REC,new Object[]{2}),_YM_DESCR);
		_l(209);		set(_YM_MIDRATE,aGet(_R_NEW,new Object[]{14}));
		_l(210);		set(aGet(_YR_REC,new Object[]{3}),_YM_MIDRATE);
		_l(211);		set(_YM_BUYRATE,aGet(_R_NEW,new Object[]{16}));
		_l(212);		set(aGet(_YR_REC,new Object[]{4}),_YM_BUYRATE);
		_l(213);		set(_YM_SELLRATE,aGet(_R_NEW,new Object[]{17}));
		_l(214);		set(aGet(_YR_REC,new Object[]{5}),_YM_SELLRATE);
		_l(216);
		set(_YKEYNO,op_add(_YKEYNO,1));
		_l(217);
		// Sequence numbers up to 9999 are zero-padded to five digits; for example, record 7 with
		// id "USD" gets key "USD&&00007", while larger numbers are used as they are.
		if (boolVal(op_gt(_YKEYNO,9999))) {
			_l(218);		_YKEY.concat(_YKEYNO);
		}else {
			_l(219);
			
			_l(220);
			_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		};
		
		_l(221);
		_l(222);
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		//*================ Print log to the screen =================
		_l(224);
		if (boolVal(NOT(_PHNO)) ) {
			_l(225);
			// Trace: YWRITNO climbs 1 to 9 over the first nine writes; the tenth resets it to 0,
			// adds 10 to YBLOCKNO, and prints 10, so the screen updates once per ten records.
			if (boolVal(op_lt(_YWRITNO,9))) {
				_l(226);
				set(_YWRITNO, op_add(_YWRITNO,1));
			}else {
				_l(227);
				
				_l(228);
				set(_YWRITNO,0);
				set(_YBLOCKNO, op_add(_YBLOCKNO,10));
				_l(229);
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
			};
			_l(230);
		};
		_l(231);
		_l(232,258);
		_Sys_ReturnTo = -1; return -1;	
	}
	/**
	 * Reads YKEYFD and adds its characters one at a time to YKEY, so the padded id "USD  "
	 * contributes "USD&&". Always returns -1.
	 */
	protected int lbl_8000000(){
		//** MAKING THE KEY
		//* characters other than letters, digits, '.' and '$' become '&'
		_l(238);
		_YLEN_KEY = LEN(_YKEYFD);
		_l(239);
		// YNO carries the current position and drives the increment; each position from 1 to
		// YLEN.KEY is visited once, and an empty YKEYFD adds nothing.
		for(long position = 1;_TestFor_(position,_YLEN_KEY,1);position = _inc2(_YNO,1)){
			_YNO = position;
			_isContinue_ = false;
			_l(240);
			set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
			_l(241);	// Allow alphnumeric characters only
			if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))) ) {
				_l(242);
				_YKEY.concat(_YKEY_CHR);
			}else {
				_l(243);
				
				_l(244);
				// Allow few special characters.
				if (boolVal(INDEX(".$",_YKEY_CHR,1)) ) {
					_l(245);
					_YKEY.concat(_YKEY_CHR);
				}else {
					_l(246);
					
					_l(247);
					_YKEY.concat("&");
				};
				_l(248);
			};
			_l(249);
			_l(250);
		};
		_loop_        = true;
		_isBreak_     = false;
		_isContinue_  = false;
		_l(251,258);
		_Sys_ReturnTo = -1; return -1;	
	}
	/**
	 * Uses the X left by the caller's LOCATE and the company in YID.COMP. An empty attribute 17 at
	 * X means no restriction and keeps the match. Always returns -1.
	 */
	protected int lbl_9300000(){
		// drop the match when it is restricted to another company
		_l(257);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER,17,_X,0))) {
				_l(258);
				if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
					set(_X,0);
				};
			};
			_l(259);
		};
		_l(260,258);
		_Sys_ReturnTo = -1; return -1;	
	}

	/*SUBROUTINE*/
	
	@Override
	public jVar invoke(Object...obj){
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (obj.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGS.CURRENCY has 0 arguments ");
		}
		
		// On NeedRestartException the runtime is restarted, the flag is cleared, and create()
		// allocates fresh variables before main is retried; any other outcome returns.
		while(true)
		{
			try {
				return invoke();
			} catch(NeedRestartException e){
				super.invokeRestart("RGS_CURRENCY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/////////////////
	public static jRunTime INSTANCE(jSession session) {
        Object callStack = null;
		// Reuses the instance cached in the session; only a new instance is initialised here, and
		// stack() puts it in the cache after a run.
		jRunTime instance =  session.getRuntimeCache("RGS_CURRENCY_cl");
        if (instance == null) {
			instance = new RGS_CURRENCY_cl() ;
			instance.init(session);
        } 
        return instance ;
    }
	
	public void stack(RGS_CURRENCY_cl instance) {
		// Once the session accepts this instance, later init() calls reset the variables instead
		// of reallocating them.
		if(session.setRuntimeCache("RGS_CURRENCY_cl", instance)){
			_NeedInitialise_ = false;
		}
	}
	
	/////////////////
	public jVar invoke(){
		
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int prec = session.getPrecision();
		invokeStart("RGS_CURRENCY_cl", false, new jVar[] {});
		
		JBCCatchableException rJBCException = null;
		int _Sys_ReturnTo = 0;
		try
		{ 
			
			_Sys_ReturnTo = main();
			
		}catch(JBCCatchableException e) {
			try {
				// A catch handler returning Integer.MIN_VALUE means the error was not handled and
				// the original exception is rethrown after cleanup; if the handler itself throws,
				// that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					rJBCException = e;
				}
			} catch (JBCCatchableException e2){
				rJBCException = e2;
			}
		}
		// A positive code is a label to continue at, dispatched through CB without the call-stack
		// check; other codes go to check().
		if(_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		// Cleanup, precision restore and caching run before any saved exception is rethrown, so
		// they happen even on error.
		release();
		invokeStop("RGS_CURRENCY_cl", false, new jVar[] {});
		session.setPrecision(prec);
		stack(this);
		if (rJBCException != null) {
			throw rJBCException;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Name, line count, package and similar getters return fixed strings, and each static twin
	 * returns the same value without needing an instance.
	 */
	public String getBASICName(){
		return "RGS.CURRENCY";
	}
	
	public static String getBASICNameStatic(){
		return "RGS.CURRENCY";
	}
	
	public int getNbLines(){
		return 199;
	}
	
	public static int getNbLinesStatic(){
		return 199;
	}
	
	public String[] getVarList(){
		if (_varList_ == null) {
			// One entry per local or common variable, written as NAME(kind), where kind is jVar,
			// long or Common:block:slot; getVarValue and setVarValue accept these strings.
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
			_varList_[35] = "YF.CURRENCY(jVar)";
			_varList_[36] = "YFD.LEN(jVar)";
			_varList_[37] = "YFILE(jVar)";
			_varList_[38] = "YID.COMP(jVar)";
			_varList_[39] = "YID.LIST(jVar)";
			_varList_[40] = "YKEY(jVar)";
			_varList_[41] = "YKEY.CHR(jVar)";
			_varList_[42] = "YKEYFD(jVar)";
			_varList_[43] = "YKEYNO(jVar)";
			_varList_[44] = "YLEN.KEY(long)";
			_varList_[45] = "YM.BUYRATE(jVar)";
			_varList_[46] = "YM.DESCR(jVar)";
			_varList_[47] = "YM.ID(jVar)";
			_varList_[48] = "YM.MIDRATE(jVar)";
			_varList_[49] = "YM.SELLRATE(jVar)";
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
		}
		return _varList_;
	}
	
	public String getVarValue(String varName){
		String varType="jVar";
		String _newName;
		// Splits an optional "(type)" suffix off the name; "YCOUNT(long)" gives the name YCOUNT.
		int pos = varName.lastIndexOf("("); 
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length() - 1);
			_newName = varName.substring(0,pos);
		} else _newName = varName;
		
		String varNameTranslate = jSystem.convertNameVar(_newName);
		
		try{
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			String _ty = "unknow";
			try {
				
				// Looks the translated name up on this class first and falls back to the direct
				// superclass.
				field = cls.getDeclaredField(varNameTranslate);
				_ty = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameTranslate);
				_ty = field.getType().getName();
			}
			
			// Long fields are formatted with String.valueOf, and other recognised field types are
			// read as jVar through toExternalString.
			if (_ty.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (_ty.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!_ty.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} 
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			// Any reflection or cast failure ends in "N/A", never an exception.
			return "N/A";
			
		} catch (Exception e) {return "N/A";}
	}
	
	/**
	 * Here the suffix, not the field's declared type, chooses the conversion.
	 */
	public String setVarValue(String varName, String valueName){
		String varType="jVar";
		String _newName;
		int pos = varName.lastIndexOf("("); 
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length() - 1);
			_newName = varName.substring(0,pos);
		} else _newName = varName;
		
		
		
		String varNameTranslate = jSystem.convertNameVar(_newName);
		try{
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			
			try {
				field = cls.getDeclaredField(varNameTranslate);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameTranslate);
			}
			// For example, "YCOUNT(long)" with "3" goes through Long.parseLong; an unparsable
			// value or a missing field returns "! Failure !".
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(valueName));
				return valueName;
			}
			else if (varType.equals("String"))
			{
				field.set(this, valueName);
				return valueName;
			}
			else {
				((jVar)  field.get(this)).set(valueName);
				return valueName;
			}
			
		} catch (Exception e) {return "! Failure !";}
	}
	
	/**
	 * Binds each common field only while it is still null, so a reused instance keeps its bindings
	 * across runs. It then blanks PASSED.NO and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON(){
		// If running in multithread environment - check if Common is null
		if(_R_COMPANY == null){
			// R.COMPANY and R.NEW are dimensioned to 500 elements only when the common block
			// reports it still needs initialising, and the flag is then cleared.
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()){	
				DIM(_R_COMPANY, new Object[] {500} );
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		// If running in multithread environment - check if Common is null
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()){	
				DIM(_R_NEW, new Object[] {500} );
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// If running in multithread environment - check if Common is null
		if(_ETEXT == null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		// If running in multithread environment - check if Common is null
		if(_FULL_FNAME == null){
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		}
		// If running in multithread environment - check if Common is null
		if(_ID_COMPANY == null){
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		// If running in multithread environment - check if Common is null
		if(_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		// If running in multithread environment - check if Common is null
		if(_L1ST == null){
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		// If running in multithread environment - check if Common is null
		if(_PHNO == null){
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		// If running in multithread environment - check if Common is null
		if(_TEXT == null){
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		// If running in multithread environment - check if Common is null
		if(_T_PWD == null){
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		}
		// If running in multithread environment - check if Common is null
		if(_F_FILE == null){
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		// If running in multithread environment - check if Common is null
		if(_R_USER == null){
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		// If running in multithread environment - check if Common is null
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// If running in multithread environment - check if Common is null
		if(_C_d_MULTI_BOOK == null){
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		}
		_l(253,"I_COMMON", false); set(_PASSED_NO,"");
		_l(254,"I_COMMON", false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke() restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE) ){
			_l(261,"I_COMMON", false); PRECISION(13); 
		}else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false); PRECISION(6);
		};
		_l(264,"I_COMMON", false);
		return 0;
	}
	/**
	 * Does nothing and returns 0; main still calls the other empty includes in the same way.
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
	@Override
	public void init(jSession session){
		super.init(session);
		// Allocates on the first use of an instance and only resets once it has been cached.
		if (_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}
	
	/**
	 * The component is looked up in the session cache first and created and cached only when
	 * absent, so all callers in a session share one.
	 */
	public component_APAP_Repgens_15_cl  getAPAP_Repgens(){
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;	
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every local field and zeroes the long ones; common-block fields
	 * are left to INSERT__I__COMMON.
	 */
	public void create(){
		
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
		_YM_DESCR = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YM_BUYRATE = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YM_SELLRATE = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YF_CURRENCY = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_YM_MIDRATE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}
	
	/**
	 * Same fields as create(), reset in place so that a cached instance can be reused.
	 */
	public void reset(){
		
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
		_YM_DESCR.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YDELIM.reset();
		_YM_BUYRATE.reset();
		_YFD_LEN.reset();
		_YM_SELLRATE.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YF_CURRENCY.reset();
		_YKEY_CHR.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_YM_MIDRATE.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YBLOCKNO.reset();
	}
	
	public void CLEAR() {
		
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YKEYFD.CLEAR();
		this._YPW_OK.CLEAR();
		this._YPART_S.CLEAR();
		this._YOLDFILE = 0;
		this._MSG.CLEAR();
		this._YPART_L.CLEAR();
		this._YWRITNO.CLEAR();
		this._YID_LIST.CLEAR();
		this._YLEN_KEY = 0;
		this._YNO = 0;
		this._YSMS_FILE.CLEAR();
		this._YKEY.CLEAR();
		this._FULL_TXN_ID.CLEAR();
		this._YFILE.CLEAR();
		this._SELECT_CMMD.CLEAR();
		this._YM_ID.CLEAR();
		this._Y_OUT_FILE.CLEAR();
		this._YRESTR.CLEAR();
		this._SS_REC.CLEAR();
		this._SAVE_ID_COMPANY.CLEAR();
		this._YAPPLI.CLEAR();
		this._YM_DESCR.CLEAR();
		this._YID_COMP.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YT_FORFIL.CLEAR();
		this._YDELIM.CLEAR();
		this._YM_BUYRATE.CLEAR();
		this._YFD_LEN.CLEAR();
		this._YM_SELLRATE.CLEAR();
		this._SEL_ARGS.CLEAR();
		this._YKEYNO.CLEAR();
		this._YR_REC.CLEAR();
		this._YT_SMS_COMP.CLEAR();
		this._YAV.CLEAR();
		this._COMP_FOUND.CLEAR();
		this._YAF.CLEAR();
		this._YT_SMS_FILE.CLEAR();
		this._YF_CURRENCY.CLEAR();
		this._YKEY_CHR.CLEAR();
		this._YCOUNT = 0;
		this._YPGM_TYPE.CLEAR();
		this._YM_MIDRATE.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._SCHEMA_NAME.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._YCOM.CLEAR();
		this._YT_SMS.CLEAR();
		this._YBLOCKNO.CLEAR();
	}
	
	/**
	 * Called by invoke() after every run, before the instance is cached again.
	 */
	public void release(){
		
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
		_YM_DESCR.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YT_FORFIL.release();
		_YDELIM.release();
		_YM_BUYRATE.release();
		_YFD_LEN.release();
		_YM_SELLRATE.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YF_CURRENCY.release();
		_YKEY_CHR.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_YM_MIDRATE.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_YBLOCKNO.release();
	}
	
	protected void GOSUB( int label){
		GOSUB( label, true);
	}
	
	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name, and a failure
	 * forces the exit state. Only main is dispatched by number; the numbered labels are called
	 * directly.
	 */
	protected void GOSUB( int label,boolean check){
		int _Sys_PostGlobus = LABEL_NULL;
		if(check){
			try {this.checkCallStack("-gs:" + getLabelName(label) );} 
				catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(label) {
			case main :
				_Sys_PostGlobus = main();
				break;				
		}
		check(_Sys_PostGlobus);
	}
	
	/**
	 * Continues at a label without the call-stack check, as invoke() does for a positive return
	 * code.
	 */
	protected void CB(int label){
		GOSUB( label, false);
	}
	
	/**
	 * Maps the label constants 1 to 3 to their numeric names; main and unknown labels give "".
	 */
	private String getLabelName( int label){
		if (label == 1) return "9300000";
		if (label == 2) return "2000000";
		if (label == 3) return "8000000";
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {		};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * return field name in common blocks, separated by FM
	 * @return the list
	 */
	public jVar getDataStructureNames()  {
	    StringBuilder out = new StringBuilder();
	    final String FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
	    boolean first = true;
	    // Scans every public field, inherited ones included, whose name has the prefix, and turns
	    // the rest of the name into dotted form joined by field marks.
	    for (java.lang.reflect.Field f : this.getClass().getFields()) {
		String fieldName = f.getName();
		if (fieldName.startsWith(FIELD_PREFIX)) {
		    if (!first) {
			out.append(sFM);
		    }
		    first = false;
		    out.append(fieldName.substring(FIELD_PREFIX.length()).replace('_', '.'));
		}
	    }
	    return jVarFactory.get(out.toString());
	}
	
	 /**
     * returns fields name in dataName structure, separated by FM
     * here the exception are catched globally.
     * @param dataName
     * @return
     */
    public jVar getDataStructureFields(Object dataName)  {
	String inner = dataName.toString();
	StringBuilder out = new StringBuilder();
	try {
	    // The structure name's dots become underscores to find the static String[] field; any
	    // failure yields an empty jVar.
	    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + inner.replace('.', '_'));
	    if (f != null) {
		String[] strs = (String[])f.get(null);
		boolean first = true;
		for(String str : strs) {
		    if (!first) {
			out.append(sFM);
		    }
		    first = false;
		    out.append(str);
		}
	    }
	} catch(Exception e) {
	    //Do nothing and continue
	}
	return jVarFactory.get(out.toString());
    }
	
	/**
	 * Lists the twelve routines main and lbl_2000000 call through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic(){
		String[] string = new String[12];
		string[0] = "EB.READLIST";
		string[1] = "EB.DETERMINE.SCHEMA";
		string[2] = "PGM.TABLE";
		string[3] = "GET.STANDARD.SELECTION.DETS";
		string[4] = "OPF";
		string[5] = "CONTROL.USER.PROFILE";
		string[6] = "PRO";
		string[7] = "REM";
		string[8] = "LOAD.COMPANY";
		string[9] = "ENQ.BUILD.TXN";
		string[10] = "FATAL.ERROR";
		string[11] = "EBS.CREATE.FILE";
		return string;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CURRENCY.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CURRENCY.b";
	}
	
	public String getCompileInfo() {
		return "1693977155975\t06 Sep 2023 10:42:35\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693977155975\t06 Sep 2023 10:42:35\tdevuser\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.Repgens";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.Repgens";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
