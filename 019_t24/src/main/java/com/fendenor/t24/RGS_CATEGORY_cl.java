/*
 * Builds a keyed work file of CATEGORY records for the current company, after first checking that
 * the signed-on user may use the CATEGORY application. main runs the access check over the shared
 * user record, with lbl_9300000 dropping entries tied to another company; a refusal reports a
 * security violation and ends the run before any file is touched. It then empties or creates the
 * company-prefixed RGS.CATEGORY file and selects CATEGORY ids, filtered by company when
 * C$MULTI.BOOK is set and the file has CO.CODE. Each id that can be read and passes the per-record
 * check goes to lbl_2000000, which uses lbl_8000000 to turn the id into key characters and writes
 * a three-field record. invoke drives main and handles restart, caught errors and precision, while
 * create, reset and release manage the variables of an instance cached in the session.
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
 * <h2>RGS.CATEGORY BASIC program in JAVA environment</h2>
 * <ul>
 * <li>Package : APAP.Repgens
 * <li>Version : R22_SP5.0
 * </ul>
 */
public class RGS_CATEGORY_cl extends jRunTime {
	/**
	 * Component of the APAP.Repgens package, loaded on demand.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	
	/** To Handle label GOTO */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/** To handle BREAK and CONTINUE */
	private boolean _isBreak_ = false;
	/** To handle BREAK and CONTINUE */
	private boolean _isContinue_ = false;
	/** To handle BREAK and CONTINUE */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance into the session cache; init then chooses reset()
	 * over create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic; it only ever holds an empty array,
	 * since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	/** jVar declaration */
	public jVar _PASSED_CHAR;
	/** jVar declaration */
	public jVar _YKEYFD;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON; MATREAD fills it for each CATEGORY id, and lbl_2000000
	 * copies data from elements 1 and 3.
	 */
	public jVar _R_NEW;
	/** jVar declaration */
	public jVar _YPW_OK;
	/** jVar declaration */
	public jVar _YPART_S;
	/** Long declaration */
	public long _YOLDFILE;
	/** jVar declaration */
	public jVar _MSG;
	/** jVar declaration */
	public jVar _YPART_L;
	/**
	 * Shared user record from slot 0 of GLOBUS1; its attributes 17 to 20 and 22 drive the access
	 * checks in main and lbl_9300000.
	 */
	public jVar _R_USER;
	/** jVar declaration */
	public jVar _YWRITNO;
	/** jVar declaration */
	public jVar _YID_LIST;
	/** Long declaration */
	public long _YLEN_KEY;
	/**
	 * Common value; three less than it gives the screen row where progress counts are printed.
	 */
	public jVar _L1ST;
	/** Long declaration */
	public long _YNO;
	/** jVar declaration */
	public jVar _YF_CATEGORY;
	/** jVar declaration */
	public jVar _TEXT;
	/** jVar declaration */
	public jVar _YSMS_FILE;
	/**
	 * Common flag; when it is set, cursor positioning and progress counts are not printed.
	 */
	public jVar _PHNO;
	/**
	 * Current company from common; it seeds the access check, the schema lookup and the optional
	 * CO.CODE filter.
	 */
	public jVar _ID_COMPANY;
	/** jVar declaration */
	public jVar _YKEY;
	/** jVar declaration */
	public jVar _FULL_TXN_ID;
	/** jVar declaration */
	public jVar _YFILE;
	/** jVar declaration */
	public jVar _SELECT_CMMD;
	/**
	 * Common file handle that receives the output file and every MATWRITE.
	 */
	public jVar _F_FILE;
	/** jVar declaration */
	public jVar _YM_ID;
	/**
	 * Common flag that, together with a CO.CODE field in the CATEGORY definition, limits the
	 * selection to the current company.
	 */
	public jVar _C_d_MULTI_BOOK;
	/** jVar declaration */
	public jVar _Y_OUT_FILE;
	/** jVar declaration */
	public jVar _YRESTR;
	/** jVar declaration */
	public jVar _SS_REC;
	/** jVar declaration */
	public jVar _SAVE_ID_COMPANY;
	/**
	 * A non-empty value after CONTROL.USER.PROFILE drops the current id.
	 */
	public jVar _ETEXT;
	/** jVar declaration */
	public jVar _YAPPLI;
	/**
	 * Element 3 supplies the text placed between F and .RGS.CATEGORY in the output file name.
	 */
	public jVar _R_COMPANY;
	/** jVar declaration */
	public jVar _YM_DESCR;
	/** jVar declaration */
	public jVar _YM_TYPE;
	/** jVar declaration */
	public jVar _YID_COMP;
	/** jVar declaration */
	public jVar _PASSED_NO;
	/** jVar declaration */
	public jVar _YT_FORFIL;
	/** jVar declaration */
	public jVar _YDELIM;
	/** jVar declaration */
	public jVar _YFD_LEN;
	/**
	 * Common list of R.USER value positions that grant CATEGORY, one per attribute; when it is
	 * empty, records are not checked one by one.
	 */
	public jVar _T_PWD;
	/** jVar declaration */
	public jVar _SEL_ARGS;
	/** jVar declaration */
	public jVar _YKEYNO;
	/**
	 * Chooses precision 13 when set and 6 otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;
	/** jVar declaration */
	public jVar _YR_REC;
	/** jVar declaration */
	public jVar _YT_SMS_COMP;
	/** jVar declaration */
	public jVar _YAV;
	/** jVar declaration */
	public jVar _COMP_FOUND;
	/** jVar declaration */
	public jVar _YAF;
	/** jVar declaration */
	public jVar _YT_SMS_FILE;
	/** jVar declaration */
	public jVar _YKEY_CHR;
	/** Long declaration */
	public long _YCOUNT;
	/** jVar declaration */
	public jVar _YPGM_TYPE;
	/** jVar declaration */
	public jVar _FULL_FNAME;
	/** jVar declaration */
	public jVar _Y;
	/** jVar declaration */
	public jVar _X;
	/** jVar declaration */
	public jVar _SCHEMA_NAME;
	/** jVar declaration */
	public jVar _ERROR_MESSAGE;
	/** jVar declaration */
	public jVar _ID_NEW;
	/** jVar declaration */
	public jVar _YCOM;
	/** jVar declaration */
	public jVar _YT_SMS;
	/** jVar declaration */
	public jVar _YBLOCKNO;
	// Declaration of constants for label GOTO
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label method and by main on a normal finish; callers carry on only while
	 * the value they get back equals this.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the entry point: GOSUB dispatches it to main(), and invoke hands any positive
	 * return from main to CB as a further label.
	 */
	protected static final int main = 0;
	/**
	 * Labels 1 to 3 pair with lbl_9300000, lbl_2000000 and lbl_8000000; getLabelName maps the same
	 * numbers back to label text for the call-stack check.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 2;
	protected static final int lbl_8000000 = 3;
	
	/**
	 * Keeps calling move() until stopMoving() is called.
	 * 
	 */
	public void keepMoving ()
	{
		// Polls every 200ms until another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * Pause of 200ms.
	 * 
	 */
	public void move()
	{
		// An interrupt is swallowed, so the keepMoving loop ends only through stopMoving.
		try { Thread.sleep (200); } 
		catch (InterruptedException e) {}
	}
	
	/**
	 * Stops the loop of keepMoving().
	 * 
	 */
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	
	/**
	 * Main method equivalent to MAIN: in JBC source file
	 * 
	 */
	protected int main() {
		// insert(I_COMMON)
		_l(23, true);
		// Binding the common variables has to come first, because everything after this reads
		// ID.COMPANY, R.USER and R.COMPANY through these fields.
		INSERT__I__COMMON();
		// insert(I_EQUATE)
		_l(24, true);
		INSERT__I__EQUATE();
		// insert(I_RC.COMMON)
		_l(25, true);
		INSERT__I__RC_COMMON();
		// insert(I_SCREEN.VARIABLES)
		_l(26, true);
		INSERT__I__SCREEN_VARIABLES();
		// insert(I_F.COMPANY)
		_l(27, true);
		INSERT__I__F_COMPANY();
		// insert(I_F.USER)
		_l(28, true);
		INSERT__I__F_USER();
		// insert(I_F.STANDARD.SELECTION)
		_l(29, true);
		INSERT__I__F_STANDARD_SELECTION();
		// insert(I_F.DATES)
		_l(30, true);
		INSERT__I__F_DATES();
		_l(31);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(33);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(34);
		set(_YT_SMS_FILE,"CATEGORY");

		_l(35);
		// COUNT of field marks plus one gives the number of attributes; "CATEGORY" holds no field
		// mark, so YCOUNT is 1 and the file loop checks just that one application.
		_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;

		_l(36);
		// Consumes YT.SMS.COMP one attribute at a time: the head goes to YID.COMP and is deleted,
		// and the loop repeats while anything is left. It is seeded only with ID.COMPANY, so it
		// runs once, for the current company.
		do {
			_isContinue_ = false;
			_l(37);
			set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(38);
			jVar AF = jVarFactory.get(1); // loop counter
			while (_TestFor_(AF,_YCOUNT,1L)) {
				set(_YAF,AF);
				_isContinue_ = false;
				_l(39);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				// YPW.OK starts at 0, meaning not yet granted. Y is the value position where the
				// next search in R.USER attribute 18 starts, and X, set to 1, keeps the search
				// loop going until some branch clears it.
				_l(40);
				set(_YPW_OK,0L);
				set(_Y,1L);
				set(_X,1L);
				_l(41);
				do {
					_isContinue_ = false;
					if (_isBreak_) break;
					if (!boolVal(_X)) break;
					_l(42);
					// Searches attribute 18 of R.USER from value Y for the application name and
					// leaves the position in X; a return of 1 clears X, so the loop stops at its
					// top.
					switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
						case 1:
							set(_X,0L);
							break;
						default:  
							break;
					}
					_l(43);
					// A match first goes through lbl_9300000, which zeroes X when the entry is
					// restricted to a company other than YID.COMP.
					if (boolVal(_X)) {
						_l(44,181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(45);
						if (boolVal(_X)) {
							_l(46);
							// An entry whose attribute 20 value is "N" does not grant access by
							// itself. When attribute 19 at that position is set, the search runs
							// again from Y plus one; otherwise YPW.OK becomes "NO", which the test
							// after the loops treats as a refusal.
							if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
								_l(47);
								if (boolVal(get(_R_USER,19,_X,0))) {
									_l(48);
									set(_Y,op_add(_Y,1L));
									set(_X,1L);
								}
								else {
									_l(49);
									_l(50);
									set(_X,0L);
									set(_YPW_OK,"NO");
								}
								_l(51);
							}
							else {
								// Any other attribute 20 value grants access: YPW.OK becomes 1 and
								// X is cleared to end the search.
								_l(52);
								_l(53);
								set(_Y,op_add(_X,1L));
								set(_YPW_OK,1L);
								set(_X,0L);
							}
							_l(54);
						}
						else {
							// The match was dropped because of its company, so Y moves up by one
							// and the search runs again.
							_l(55);
							_l(56);
							set(_Y,op_add(_Y,1L));
							set(_X,1L);
						}
						_l(57);
					}
					_l(58);
					_l(60);
				} while (!_isBreak_&&_loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(61);
				// Without a direct grant, wildcard entries are tried: first "ALL.PG", then
				// "ALL.PG." plus the first character of the program type that PGM.TABLE returns
				// for the application. For example, a type starting with H gives "ALL.PG.H".
				// Either match, once it passes the company filter, sets YPW.OK to 1.
				if (boolVal(NOT(_YPW_OK))) {
					_l(63);
					switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {
						case 1:
							set(_X,0L);
							break;
						default:  
							break;
					}
					_l(64,181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(66);
					if (boolVal(NOT(_X))) {
						_l(67);
						set(_YPGM_TYPE,"");
						// In unit-test mode, each external routine is replaced by the stub the
						// session finds under the routine's name; otherwise the routine's cached
						// instance is invoked.
						if(session.isUnitTest()) session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE,_YPGM_TYPE);else PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
						// stop when the called routine asked to leave the program
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(68);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						_l(69);
						switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {
							case 1:
								set(_X,0L);
								break;
							default:  
								break;
						}
						if (_isBreak_) break;
						_l(70,181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(72);
					_l(73);
					if (boolVal(_X)) set(_YPW_OK,1L);
				}
				_l(74);
				_l(75);
				// Both refusal forms, 0 or "NO", end the whole run here. The message goes to PRO,
				// TEXT is set, REM is called, and main returns without creating or touching the
				// output file.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
					_l(76);
					set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(77);
					set(_MSG,2,0,0,"SECURITY");
					_l(78);
					if(session.isUnitTest()) session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));else PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(79);
					set(_TEXT,"SECURITY VIOLATION");
					_l(80);
					if(session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[0]);else REM_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(81);
				// The loop counter is rebuilt from YAF, the copy the body works with, and then
				// stepped by one.
				_l(82);
				set(AF,_YAF);
				set(AF,_inc2(_YAF,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(83);
		} while (!_isBreak_&&boolVal(_YT_SMS_COMP)&&!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(85);
		set(_YBLOCKNO,0L);
		set(_YKEYNO,0L);
		set(_YWRITNO,0L);

		_l(86);
		set(_YT_FORFIL,"");
		set(_YKEYFD,"");

		_l(87);
		set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");

		_l(88);
		// YR.REC gets three elements, one per field of each output record that lbl_2000000 builds.
		DIM(_YR_REC,new Object[]{3});

		// The output name is "F" plus element 3 of R.COMPANY plus ".RGS.CATEGORY"; a value of BNK
		// gives FBNK.RGS.CATEGORY.
		_l(89);
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.CATEGORY"));

		_l(90);
		// YOLDFILE assumes the file exists; a return of 1 from OPEN marks it as missing.
		_YOLDFILE = 1;

		_l(91);
		switch(OPEN("",_YFILE,_F_FILE,null,2)) {
			case 1:
				_YOLDFILE = 0;
				break;
			default:  
				break;
		}

		_l(92);
		if (boolVal(NOT(_PHNO))) {
			PRINT(0,positionScreenAt(0,10),false);
		}
		_l(93);
		// An existing file is emptied, so each run starts with no records; a missing one is
		// created instead.
		if (boolVal(_YOLDFILE)) {
			_l(94);
			CLEARFILE(_F_FILE,null,0);
			_l(95);
			PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		}
		else {
			_l(96);
			_l(97);
			set(_ERROR_MESSAGE,"");
			_l(98);
			set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
			_l(99);
			set(_SCHEMA_NAME,"");
			_l(100);
			if(session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME);else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(101);
			if (boolVal(_SCHEMA_NAME)) {
				_l(102);
				set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);
			}
			_l(103);
			_l(104);
			if(session.isUnitTest()) session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE);else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(105);
		_l(106);
		// The file is opened again after the clear-or-create step; if that fails, TEXT names the
		// file and FATAL.ERROR is called.
		switch(OPEN("",_YFILE,_F_FILE,null,2)) {
			case 1:
				_l(107);
				set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
				_l(108);
				if(session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke("RGS.CATEGORY");else FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.CATEGORY");
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
			default:  
				break;
		}

		_l(109);
		_l(111);
		set(_YCOM,_ID_COMPANY);
		_l(113);
		set(_YT_SMS,"");
		_l(114);
		set(_YT_SMS_FILE,"CATEGORY");
		_l(115);
		// Counts the values in attribute 18 of R.USER, so the loop visits each value position
		// once; an empty attribute still gives one pass.
		_YCOUNT = COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1L;
		_l(116);
		jVar AV = jVarFactory.get(1); // loop counter
		while (_TestFor_(AV,_YCOUNT,1L)) {
			set(_YAV,AV);
			_isContinue_ = false;
			_l(117);
			// Only positions whose attribute 22 value is set count. Their attribute 17 restriction
			// is ignored when it is empty or equals the current company.
			if (boolVal(get(_R_USER,22,_YAV,0))) {
				_l(118);
				set(_YRESTR,get(_R_USER,17,_YAV,0));
				_l(119);
				if (boolVal(_YRESTR)) {
					_l(120);
					if (boolVal(op_equal(_YRESTR,_YCOM))) {
						set(_YRESTR,"");
					}
				}
				_l(121);
				_l(122);
				if (boolVal(NOT(_YRESTR))) {
					_l(123);
					set(_YAPPLI,get(_R_USER,18,_YAV,0));
					_l(124);
					// YT.SMS.FILE holds just "CATEGORY", so X stays set only for entries naming
					// that application.
					switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
						case 1:
							set(_X,0L);
							break;
						default:  
							break;
					}
					_l(125);
					if (boolVal(_X)) {
						_l(126);
						// Entries whose attribute 20 contains P or S are collected. YT.SMS
						// attribute 1 lists each application once, appended when it is not found,
						// and attribute 2 gets position AV added as a new subvalue under the
						// position X that the LOCATE left. For example, if positions 2 and 5
						// qualify, value 1 of attribute 2 holds 2 and 5.
						if (boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1)))) {
							_l(127);
							switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2)) {
								case 1:
									_l(128);
									set(_YT_SMS,1,-1,0,_YAPPLI);
									break;
								default:  
									break;
							}
							if (_isBreak_) break;
							_l(129);
							_l(130);
							set(_YT_SMS,2,_X,-1,_YAV);
						}
						_l(131);
					}
					_l(132);
				}
				_l(133);
			}
			_l(134);
			_l(135);
			set(AV,_YAV);
			set(AV,_inc2(_YAV,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(138);
		set(_YFILE,"CATEGORY");

		_l(139);
		set(_FULL_FNAME,"F.CATEGORY");
		set(_YF_CATEGORY,"");
		_l(140);
		// If CATEGORY was collected, T.PWD takes its list of positions with subvalue marks turned
		// into field marks, so 2 and 5 become two attributes. Otherwise T.PWD is emptied and no
		// per-record check is done.
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
			case 1:
				_l(141);
				set(_X,0L);
				set(_T_PWD,"");
				break;
			default:  
				break;
		}
		_l(142);
		_l(143);
		if (boolVal(_X)) {
			_l(144);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(145);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(146);
		_l(147);
		set(_SS_REC,"");
		_l(148);
		if(session.isUnitTest()) session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(_YFILE,_SS_REC);else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,_SS_REC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(149);
		// COMP.FOUND keeps the position of CO.CODE in the standard selection record, or is emptied
		// when the file has no such field.
		switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)) {
			case 1:
				set(_COMP_FOUND,"");
				break;
			default:  
				break;
		}
		_l(150);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FULL_FNAME,_YF_CATEGORY);else OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_CATEGORY);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(151);
		CLEARSELECT(null);
		_l(152);
		// A company filter is added only when C$MULTI.BOOK is set and CATEGORY has CO.CODE. For
		// company XX0010001 this gives SELECT F.CATEGORY WITH CO.CODE EQUAL XX0010001; otherwise
		// the whole file is selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(153);
			set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		}
		else {
			_l(154);
			_l(155);
			set(_SEL_ARGS,"");
		}
		_l(156);
		_l(157);
		set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(158);
		if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_CMMD,_YID_LIST,"","","");else EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD,_YID_LIST,"","","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(159);
		// REMOVE takes ids off YID.LIST one at a time. The loop ends only when both the id and its
		// delimiter come back empty, so an empty id inside the list still gets a pass and is
		// skipped by the test on ID.NEW.
		do {
			_isContinue_ = false;
			_l(160);
			REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
			_l(161);
			if (_isBreak_) break;
			if (!boolVal(op_cat(_ID_NEW,_YDELIM))) break;
			_l(162);
			// A record that cannot be read has its id cleared and R.NEW emptied, so nothing is
			// written for it.
			switch(MATREAD(_R_NEW,_YF_CATEGORY,_ID_NEW,null,2)) {
				case 1:
					set(_ID_NEW,"");
					MAT(_R_NEW,"");
					break;
				default:  
					break;
			}
			_l(163);
			// With T.PWD set, CONTROL.USER.PROFILE runs on the record just read; a non-empty ETEXT
			// then drops the id.
			if (boolVal(_T_PWD)) {
				_l(164);
				if(session.isUnitTest()) session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD");else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(165);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW,"");
				}
			}
			_l(166);
			_l(167);
			if (boolVal(op_ne(_ID_NEW,""))) {
				_l(170,181);
				_Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(171);
			_l(173);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(174);
		// YKEYNO counts written records, so this runs only if at least one was written; it writes
		// the record array under the key left by the last lbl_2000000 call.
		if (boolVal(_YKEYNO)) {
			_l(175);
			aGet(_YR_REC,new Object[]{3}).concat(jAtVariable.FM);
			_l(176);
			MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		_l(177);
		_l(179);
		// Shows the final count at column 41, three rows above L1ST; YBLOCKNO plus YWRITNO equals
		// the number of records written.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(180);
		// If ID.COMPANY no longer matches the value saved at the start, LOAD.COMPANY brings the
		// saved company back before returning.
		if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
			_l(181);
			if(session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_SAVE_ID_COMPANY);else LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(182);
		_l(183,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds and writes one output record for the CATEGORY id in ID.NEW, using the R.NEW record
	 * the caller has just read.
	 */
	protected int lbl_2000000() {
		_l(189);
		set(_YKEY,"");
		// The key and record are emptied first, so nothing from the previous id carries over.
		MAT(_YR_REC,"");

		_l(190);
		set(_YM_ID,_ID_NEW);

		/* MAIN PROCESSING CODE */
		_l(191);
		set(_YKEYFD,_YM_ID);

		/* The key field is kept with only its first 8 characters */
		_l(199);
		set(_FULL_TXN_ID,"");
		_l(200);
		if(session.isUnitTest()) session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(_FULL_TXN_ID,_YKEYFD);else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(202);
		set(_YKEYFD,FMT(_YM_ID,"8L"));

		_l(205);
		if (boolVal(op_gt(LEN(_YKEYFD),8L))) {
			set(_YKEYFD,op_cat(fGet(_YKEYFD,1,7),"|"));
		}
		_l(206,181);
		// lbl_8000000 adds the mapped characters of YKEYFD to YKEY before the counter suffix is
		// added below.
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(207);
		set(aGet(_YR_REC,new Object[]{1}),_YM_ID);

		/*   **** UPDATE DATA PORTION OF RECORD ****    */

		_l(208);
		set(_YM_DESCR,get(aGet(_R_NEW,new Object[]{1}),1L,1,0));
		_l(209);
		set(aGet(_YR_REC,new Object[]{2}),_YM_DESCR);

		_l(210);
		set(_YM_TYPE,aGet(_R_NEW,new Object[]{3}));
		_l(211);
		set(aGet(_YR_REC,new Object[]{3}),_YM_TYPE);

		_l(213);
		set(_YKEYNO,op_add(_YKEYNO,1L));

		_l(214);
		// Counts up to 9999 are right-justified and zero-filled to five digits, so the 42nd record
		// gets 00042 after the mapped id 21001&&&. From 10000 on, the count is used as it is.
		if (boolVal(op_gt(_YKEYNO,9999L))) {
			_l(215);
			_YKEY.concat(_YKEYNO);
		}
		else {
			_l(216);
			_l(217);
			_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		_l(218);
		_l(219);
		// The record goes to F.FILE under the new key; because YKEYNO grows with each record, two
		// ids that map to the same characters still get distinct keys.
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);

		_l(221);
		if (boolVal(NOT(_PHNO))) {
			_l(222);
			// YWRITNO runs from 0 to 9, and each tenth write folds it into YBLOCKNO and refreshes
			// the screen count. After the 10th write, YWRITNO is 0 and YBLOCKNO is 10, so 10 is
			// shown.
			if (boolVal(op_lt(_YWRITNO,9L))) {
				_l(223);
				set(_YWRITNO,op_add(_YWRITNO,1L));
			}
			else {
				_l(224);
				_l(225);
				set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
				_l(226);
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			_l(227);
		}
		_l(228);
		_l(229,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Maps the formatted key field YKEYFD one character at a time. Letters, digits, "." and "$"
	 * are kept, and anything else, spaces included, becomes "&"; 21001 padded to 8 gives 21001&&&.
	 */
	protected int lbl_8000000() {
		_l(235);
		_YLEN_KEY = LEN(_YKEYFD);
		_l(236);
		// The counter lives in YNO during the body and is copied back at the end, so each step is
		// YNO plus one.
		for(long _i = 1L;_TestFor_(_i,_YLEN_KEY,1L);_i = _inc2(_YNO,1L)) {
			_YNO = _i;
			_isContinue_ = false;
			_l(237);
			set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));

			_l(238);
			if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
				_l(239);
				_YKEY.concat(_YKEY_CHR);
			}
			else {
				_l(240);
				_l(241);
				if (boolVal(INDEX(".$",_YKEY_CHR,1))) {
					_l(242);
					_YKEY.concat(_YKEY_CHR);
				}
				else {
					_l(243);
					_l(244);
					_YKEY.concat("&");
				}
				_l(245);
			}
			_l(246);
			_l(247);
			_i = _YNO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(248,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Company filter for a match at position X of R.USER. When attribute 17 at that position names
	 * a company other than YID.COMP, X is reset to 0 and the caller treats it as no match; an
	 * empty attribute 17 leaves the match standing.
	 */
	protected int lbl_9300000() {
		_l(254);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER,17,_X,0))) {
				_l(255);
				if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
					set(_X,0L);
				}
			}
			_l(256);
		}
		_l(257,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Method called to run the BASIC program
	 * 
	 */
	@Override
	public jVar invoke(Object... args){if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+"RGS.CATEGORY has 0 arguments "); while (true) try { return invoke(); } catch (NeedRestartException e) {
		// A NeedRestartException restarts the run: invokeRestart is called, the flag is cleared,
		// and create() allocates fresh variables before invoke() runs again. Any arguments have
		// already been rejected, since the routine takes none.
		invokeRestart("RGS_CATEGORY_cl", false, new jVar[]{});
		super.setNeedRestart(false); create();}
	}	

	/**
	 * Returns the instance cached in the session under RGS_CATEGORY_cl. When none is cached, it
	 * builds a new one and initialises it with the session; a cached one is handed back without
	 * another init call.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime ext = null;
		ext = session.getRuntimeCache("RGS_CATEGORY_cl");
		if (ext == null) {
			ext = new RGS_CATEGORY_cl();
			((RGS_CATEGORY_cl)ext).init(session);
		}
		return ext;
	}

	/**
	 * Internal method to manage stacking
	 * 
	 */
	public void stack(RGS_CATEGORY_cl res){
		// The flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("RGS_CATEGORY_cl", res)) _NeedInitialise_ = false;
	}

	/**
	 * Method called to run the BASIC program
	 * 
	 */
	public jVar invoke() {
		int _Sys_Precision = session.getPrecision(); // saved here, restored after the run
		invokeStart("RGS_CATEGORY_cl", false, new jVar[]{});
		JBCCatchableException lastError = null;
		int _main_retn_ = 0;
		try {
			_main_retn_ = main();
		} 
		catch (JBCCatchableException e){
			// When a catchable error escapes main, lbl_CATCH__ERROR runs. Only a return of
			// Integer.MIN_VALUE keeps the original error for rethrowing, and an error thrown by
			// the handler replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastError = e; } catch (JBCCatchableException e2){lastError = e2;}
		}
		// a positive value is the label to continue with
		if (_main_retn_ > 0) CB(_main_retn_);
		else check(_main_retn_);
		// Cleanup runs after main returns or raises a caught error: variables are released, the
		// stop is signalled, the saved precision is restored and the instance is cached again.
		// Only then is the kept error rethrown.
		release();
		invokeStop("RGS_CATEGORY_cl", false, new jVar[]{});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (lastError != null) throw lastError;
		return _Sys_RetRoutine;
	}
	public static String getBASICNameStatic(){ return "RGS.CATEGORY";}
	public String getBASICName(){ return "RGS.CATEGORY";}
	public static int getNbLinesStatic(){ return 195;}
	public int getNbLines(){ return 195;}
	public String[] getVarList(){
	// Each entry is the program's variable name followed, in parentheses, by either its common
	// block and slot or its Java kind; getVarValue and setVarValue take names in this form.
	if (_varList_ == null) {
	_varList_ = new String[62];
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
	_varList_[35] = "YF.CATEGORY(jVar)";
	_varList_[36] = "YFD.LEN(jVar)";
	_varList_[37] = "YFILE(jVar)";
	_varList_[38] = "YID.COMP(jVar)";
	_varList_[39] = "YID.LIST(jVar)";
	_varList_[40] = "YKEY(jVar)";
	_varList_[41] = "YKEY.CHR(jVar)";
	_varList_[42] = "YKEYFD(jVar)";
	_varList_[43] = "YKEYNO(jVar)";
	_varList_[44] = "YLEN.KEY(long)";
	_varList_[45] = "YM.DESCR(jVar)";
	_varList_[46] = "YM.ID(jVar)";
	_varList_[47] = "YM.TYPE(jVar)";
	_varList_[48] = "YNO(long)";
	_varList_[49] = "YOLDFILE(long)";
	_varList_[50] = "YPART.L(jVar)";
	_varList_[51] = "YPART.S(jVar)";
	_varList_[52] = "YPGM.TYPE(jVar)";
	_varList_[53] = "YPW.OK(jVar)";
	_varList_[54] = "YR.REC(jVar)";
	_varList_[55] = "YRESTR(jVar)";
	_varList_[56] = "YSMS.FILE(jVar)";
	_varList_[57] = "YT.FORFIL(jVar)";
	_varList_[58] = "YT.SMS(jVar)";
	_varList_[59] = "YT.SMS.COMP(jVar)";
	_varList_[60] = "YT.SMS.FILE(jVar)";
	_varList_[61] = "YWRITNO(jVar)";
	}
	return _varList_;
	}
	
	/**
	 * Reads a variable by name for display. Any parenthesised suffix is dropped, the name is
	 * converted by jSystem.convertNameVar, and the field is looked up in this class and then in
	 * its superclass.
	 */
	public String getVarValue(String VarRef){
		int parPos = VarRef.lastIndexOf("(");
		if (parPos > 0) {
		String commonName = VarRef.substring(parPos + 1,VarRef.length()-1);
		VarRef = VarRef.substring(0,parPos);
		}
		VarRef = jSystem.convertNameVar(VarRef);
		
		try {
		Class<?> vClass = this.getClass();
		Object vObject = null;
		Field vField = null;
		String typeName = "";
		try{
		    vField = vClass.getDeclaredField(VarRef);
		    typeName = vField.getType().getName();
		} catch (NoSuchFieldException e){
		    vClass = (this.getClass()).getSuperclass();
		    vField = vClass.getDeclaredField(VarRef);
		    typeName = vField.getType().getName();
		}
		// long fields are printed with String.valueOf, while jVar fields reach the final branch
		// and toExternalString. Any failure, such as an unknown name, gives N/A.
		if (typeName.equals("long")){
		   long lval = vField.getLong(this);
		   return String.valueOf(lval);
		} else if (typeName.equals("String")){
		    return (String) vField.get(this);
		} else if (typeName.equals("unknow")){
	
			// Tests if it is a jVar or a String java object
			try {
				jVar val = (jVar)vField.get(this);
				return val.toExternalString();
			} catch (Exception e){
				try {
					// Java String
					return (String) vField.get(this);
				} catch (Exception e2){
					// Java Long
					try {
						return String.valueOf(vField.getLong(this));
					} catch (Exception e3){
					}
				}
			}
			return "N/A";
		} else {
		    jVar var = (jVar)vField.get(this);
		    return var.toExternalString();
		}
		} catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * Writes a variable from text, choosing the method by the suffix rather than the field type.
	 * "(long)" parses the value, "(String)" stores it directly, and anything else, including no
	 * suffix or a common reference, sets the existing jVar. Any failure, such as non-numeric text
	 * for a long, returns ! Failure !.
	 */
	public String setVarValue(String VarRef,String value){
		int parPos = VarRef.lastIndexOf("(");
		String commonName = "jVar";
		if (parPos > 0) {
		commonName = VarRef.substring(parPos + 1,VarRef.length()-1);
		VarRef = VarRef.substring(0,parPos);
		}
		VarRef = jSystem.convertNameVar(VarRef);
		
		try {
		Class<?> vClass = this.getClass();
		Object vObject = null;
		Field vField = null;
		try{
		    vField = vClass.getDeclaredField(VarRef);
		}  catch (NoSuchFieldException e1){
		    vClass = (this.getClass()).getSuperclass();
		    vField = vClass.getDeclaredField(VarRef);
		}
		if (commonName.equals("long")){
		   vField.setLong(this , Long.parseLong(value));
		   return value;
		} else if (commonName.equals("String")){
			vField.set(this,value);
	        return value;
		} else {
		   jVar var = (jVar) vField.get(this);
		   var.set(value);
	       return value;
		}
		} catch (Exception e){
			return "! Failure !";
		}
	}
	
	/**
	 * Binds each shared variable to its slot in a named session common block; a field that is
	 * already non-null is left alone. R.COMPANY and R.NEW are dimensioned to 500 elements only
	 * when their common still needs setting up. The method then empties PASSED.NO and PASSED.CHAR
	 * and sets the precision that invoke restores afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
		if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});
		_R_COMPANY.setNeedCommonInit(false);
		};
		if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
		_R_NEW.setNeedCommonInit(false);
		};
		if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		};
		if (_FULL_FNAME == null) {
		_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		};
		if (_ID_COMPANY == null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		};
		if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		};
		if (_L1ST == null) {
		_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		};
		if (_PHNO == null) {
		_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		};
		if (_TEXT == null) {
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		};
		if (_T_PWD == null) {
		_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		};
		if (_F_FILE == null) {
		_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		};
		if (_R_USER == null) {
		_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		};
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		};
		if (_C_d_MULTI_BOOK == null) {
		_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		};
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
	/**
	 * These insert hooks do nothing and return 0; main calls each one once, in a fixed order.
	 */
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
	/**
	 * Internal method to init the BASIC program:
	 * creates the variables on first use, resets them otherwise
	 * 
	 */
	@Override
	public void init(jSession session){
		// super.init runs first so the session is in place. A fresh instance then creates its
		// variables, while one already registered through stack() resets them.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
 	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		// The component comes from the field, then from the session component cache; only when
		// both are empty is a new one built and put in the cache.
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens"); 
		if (APAP_Repgens == null) APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}
	public  void create(){
		// Allocates a new jVar for every local variable and zeroes the long counters. The
		// common-bound fields are left out here, since INSERT__I__COMMON binds them.
		_PASSED_CHAR = (jVarFactory.get());
		_YKEYFD = (jVarFactory.get());
		_YPW_OK = (jVarFactory.get());
		_YPART_S = (jVarFactory.get());
		_YOLDFILE = 0;
		_MSG = (jVarFactory.get());
		_YPART_L = (jVarFactory.get());
		_YWRITNO = (jVarFactory.get());
		_YID_LIST = (jVarFactory.get());
		_YLEN_KEY = 0;
		_YNO = 0;
		_YF_CATEGORY = (jVarFactory.get());
		_YSMS_FILE = (jVarFactory.get());
		_YKEY = (jVarFactory.get());
		_FULL_TXN_ID = (jVarFactory.get());
		_YFILE = (jVarFactory.get());
		_SELECT_CMMD = (jVarFactory.get());
		_YM_ID = (jVarFactory.get());
		_Y_OUT_FILE = (jVarFactory.get());
		_YRESTR = (jVarFactory.get());
		_SS_REC = (jVarFactory.get());
		_SAVE_ID_COMPANY = (jVarFactory.get());
		_YAPPLI = (jVarFactory.get());
		_YM_DESCR = (jVarFactory.get());
		_YM_TYPE = (jVarFactory.get());
		_YID_COMP = (jVarFactory.get());
		_PASSED_NO = (jVarFactory.get());
		_YT_FORFIL = (jVarFactory.get());
		_YDELIM = (jVarFactory.get());
		_YFD_LEN = (jVarFactory.get());
		_SEL_ARGS = (jVarFactory.get());
		_YKEYNO = (jVarFactory.get());
		_YR_REC = (jVarFactory.get());
		_YT_SMS_COMP = (jVarFactory.get());
		_YAV = (jVarFactory.get());
		_COMP_FOUND = (jVarFactory.get());
		_YAF = (jVarFactory.get());
		_YT_SMS_FILE = (jVarFactory.get());
		_YKEY_CHR = (jVarFactory.get());
		_YCOUNT = 0;
		_YPGM_TYPE = (jVarFactory.get());
		_Y = (jVarFactory.get());
		_X = (jVarFactory.get());
		_SCHEMA_NAME = (jVarFactory.get());
		_ERROR_MESSAGE = (jVarFactory.get());
		_YCOM = (jVarFactory.get());
		_YT_SMS = (jVarFactory.get());
		_YBLOCKNO = (jVarFactory.get());
	}
	public void reset(){
		// Resets the existing jVar objects, covering the same members as create, so a reused
		// instance starts each run with empty values.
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
		_YF_CATEGORY.reset();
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
		_YM_TYPE.reset();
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
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YBLOCKNO.reset();
	}
	public  void CLEAR(){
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
		_YF_CATEGORY.CLEAR();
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
		_YM_DESCR.CLEAR();
		_YM_TYPE.CLEAR();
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
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YT_SMS.CLEAR();
		_YBLOCKNO.CLEAR();
	}	
	public void release(){
		// Called by invoke after each run; the long counters go back to 0.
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
		_YF_CATEGORY.release(); 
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
		_YM_TYPE.release(); 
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
		_YCOUNT = 0; 
		_YPGM_TYPE.release(); 
		_Y.release(); 
		_X.release(); 
		_SCHEMA_NAME.release(); 
		_ERROR_MESSAGE.release(); 
		_YCOM.release(); 
		_YT_SMS.release(); 
		_YBLOCKNO.release(); 
	}
	// GOSUB Management
	protected void GOSUB(int label) { GOSUB(label,true); } 
	/**
	 * With checkStack set, checkCallStack gets "-gs:" plus the label text; if it throws, the
	 * session state becomes LABEL_EXIT and nothing runs. Only label 0 leads into main, and check
	 * receives -1 when nothing ran.
	 */
	protected void GOSUB(int label, boolean checkStack) { int lRet = -1;
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {	session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; lRet = LABEL_EXIT; }
		}
		switch(label){
			case 0: lRet = main(); break;
			default: break;
		} 
		check(lRet);
	}
	
	/**
	 * Runs a label continuation for invoke without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label,false);}
	
	private String getLabelName(int label) { if (label == 1) return "9300000";
		if (label == 2) return "2000000";
		if (label == 3) return "8000000";
		return ""; }
	public String[] getParamList(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{
		};	
	}
	/**
	 * Static accessor to the list of parameters
	 * 
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Internal method to get the List of the Structure 
	 * Format : names separated by field marks
	 * 
	 */
	public jVar getDataStructureNames()
	{
		// Collects public fields whose name starts with the prefix, strips the prefix and turns
		// underscores into dots, joining the names with field marks. A field ending in
		// HEADER_CATEGORY yields HEADER.CATEGORY.
		StringBuilder result = new StringBuilder("");
		boolean f=true;
		Field[] list = this.getClass().getFields();
		for (Field currentField : list)
		{
		    //Structure List
		    if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	if (!f)
		    		result.append(sFM);
		    	f=false;
		    	result.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Internal method to get the List of a Structure. 
	 * @param structname (form : HEADER.CATEGORY)
	 * Format : field names separated by field marks
	 * 
	 */
	public jVar getDataStructureFields(Object structname)
	{
		// Reverse lookup: dots become underscores to find the field, its static String array is
		// read, and the entries are joined with field marks. An unknown name yields an empty
		// value.
		String structName = structname.toString();
		StringBuilder result = new StringBuilder("");
		jVar Null = null;
		try {
			Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	    	if (currentField != null){
				String[] list = (String[]) currentField.get(Null);
				
				boolean f=true;
				for (String fieldName : list){
				    if (!f) result.append(sFM);
				    f=false;
				    result.append(fieldName);
				}
	    	}
		} catch (Exception e) {
			//Structure doesn't exist
		}
		return jVarFactory.get(result.toString());			
	}
	public static String[] getDependenciesStatic(){
		// Lists the twelve external routines this class invokes; these are the same names used to
		// find stubs in unit-test mode.
		String[] dependencies = new String[12]; 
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

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CATEGORY.b";
	}		
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CATEGORY.b";
	}

	public String getCompileInfo() {
			return "1693977152131\t06 Sep 2023 10:42:32\tJDoe\t3"; 
	}
	public static String getCompileInfoStatic() {
			return "1693977152131\t06 Sep 2023 10:42:32\tJDoe\t3"; 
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
