package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Rebuilds this company's RGS.TRANS.INV2 work file from today's categ, statement and consolidation
 * spec entries. It first stops unless the user profile grants each of seven source files, then
 * opens or creates the output file, and passes each accepted entry to lbl_2000000 with _YGROUP set
 * to 1 or 2.
 */
public class RGS_TRANS_INV2_cl extends jRunTime {

	/**
	 * Loop-control flags shared by every loop in main(); each loop resets them on exit, so the
	 * next loop starts clear.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _YR_KEYS;
	public jVar _RE_AC_CONTINGENT;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YF_CATEG_ENTRY;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _YM32_GOSUB;
	public jVar _PHNO;
	public jVar _YGROUP;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _YFILE;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _C_d_MULTI_BOOK;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YID_COMP;
	public jVar _YT_FORFIL;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM31_GOSUB;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YF_RE_SPEC_ENT_TODAY;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _YF_COMPANY;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YF_CATEG_ENT_TODAY;
	public jVar _YT_SMS;
	public jVar _WR_NEW;
	public jVar _YF_ACCT_ENT_TODAY;
	public jVar _YBLOCKNO;

	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 3;

	/**
	 * Returns -1 on a normal end. Any other result from a label is returned at once, and -3 after
	 * a subroutine call means the session is aborting.
	 */
	protected int main() {
		_l(10,true);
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
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
		_l(20);
		set(_RG_GET_CONSOL_TYPE,"RG.GET.CONSOL.TYPE");
		_l(21);
		set(_RE_AC_CONTINGENT,"RE.AC.CONTINGENT");
		_l(23);
		set(_YT_SMS_COMP,_ID_COMPANY);
		_l(24);
		set(_YT_SMS_FILE,"CATEG.ENTRY");
		_l(25);
		set(_YT_SMS_FILE,-1,0,0,"STMT.ENTRY");
		_l(26);
		set(_YT_SMS_FILE,-1,0,0,"RE.CONSOL.SPEC.ENTRY");
		_l(27);
		set(_YT_SMS_FILE,-1,0,0,"COMPANY");
		_l(28);
		set(_YT_SMS_FILE,-1,0,0,"CATEG.ENT.TODAY");
		_l(29);
		set(_YT_SMS_FILE,-1,0,0,"ACCT.ENT.TODAY");
		_l(30);
		set(_YT_SMS_FILE,-1,0,0,"RE.SPEC.ENT.TODAY");
		_l(31);
		// Seven names joined by six field marks, so _YCOUNT is 6 + 1 = 7.
		_YCOUNT = (COUNT(_YT_SMS_FILE,jAtVariable.FM)+1);
		_l(32);
		// check that the user holds a password for every file, per company
		do {
			_isContinue_ = false;
			_l(33);
			set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(34);
			jVar loopVar = jVarFactory.get( 1);
			for ( ; _TestFor_(loopVar, _YCOUNT, 1); 
					set(loopVar,_YAF), set(loopVar,_inc2(_YAF,1L))) {
				set(_YAF,loopVar);
				_isContinue_ = false;
				_l(35);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				_l(36);
				set(_YPW_OK,0);
				set(_Y,1);
				set(_X,1);
				_l(37);
				do {
					_isContinue_ = false;
					if (_isBreak_)
						break ;
					if (!boolVal(_X)) {
						break;
					}
					_l(38);
					// LOCATE's not-found branch (case 1) clears _X, which ends the search with
					// _YPW_OK still 0.
					switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
					case 1 :
						set(_X,0);
						break;
					default:
						break;
					}
					_l(39);
					if (boolVal(_X)) {
						_l(40,181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(41);
						if (boolVal(_X)) {
							_l(42);
							// An "N" in field 20 at the match does not grant access. With field 19
							// set, the search resumes from the next start position; otherwise the
							// file is refused with "NO".
							if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
								_l(43);
								if (boolVal(get(_R_USER,19,_X,0))) {
									_l(44);
									set(_Y,op_add(_Y,1L));
									set(_X,1);
								}
								else {
									_l(45);
									_l(46);
									set(_X,0);
									set(_YPW_OK,"NO");
								}
								_l(47);
							}
							else {
								// Any other value in field 20 grants access and stops the search.
								_l(48);
								_l(49);
								set(_Y,op_add(_X,1L));
								set(_YPW_OK,1);
								set(_X,0);
							}
							_l(50);
						}
						else {
							_l(51);
							_l(52);
							set(_Y,op_add(_Y,1L));
							set(_X,1);
						}
						_l(53);
					}
					_l(54);
					_l(56);
				} while (! _isBreak_ && (_loop_));
				_loop_ = true;
				_isBreak_ = _isContinue_ = false;

				_l(57);
				// Only 0 reaches the ALL.PG fallback. "NO" is a non-empty string and so counts as
				// true here, which is why it is tested again separately below.
				if (boolVal(NOT(_YPW_OK))) {
					_l(59);
					switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {
					case 1 :
						set(_X,0);
						break;
					default:
						break;
					}
					_l(60,181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(62);
					if (boolVal(NOT(_X))) {
						_l(63);
						set(_YPGM_TYPE,"");
						if (session.isUnitTest()) {
							session.findStub("PGM.TABLE").invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						// Builds the wildcard from the first character of the program type, e.g. a
						// type starting with "H" gives "ALL.PG.H".
						_l(64);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						_l(65);
						switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {
						case 1 :
							set(_X,0);
							break;
						default:
							break;
						}
						if (_isBreak_ ) {
							break;
						}
						_l(66,181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(68);
					_l(69);
					set(_YPW_OK,1);
				}
				_l(70);
				_l(71);
				// Either outcome stops the whole run with -1 after PRO and REM. The output file
				// has not been opened or cleared yet.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
					_l(72);
					set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(73);
					set(_MSG,2,0,0,"SECURITY");
					_l(74);
					if (session.isUnitTest()) {
						session.findStub("PRO").invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) });
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(75);
					set(_TEXT,"SECURITY VIOLATION");
					_l(76);
					if (session.isUnitTest()) {
						session.findStub("REM").invoke(new Object[] {});
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_Sys_ReturnTo=-1;
					return -1;
				}
				_l(77);
				_l(78);
			}
			/* NEXT Statement emulation */
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;

			_l(79);
		} while (! _isBreak_ && boolVal(_YT_SMS_COMP) && ! _isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;

		_l(81);
		set(_YBLOCKNO,0);
		set(_YKEYNO,0);
		set(_YWRITNO,0);
		_l(82);
		set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		_l(83);
		set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		_l(84);
		// Dimensioned to 18 elements; element 18 is the one used before the final write.
		DIM(_YR_REC,new Object[] {18});
		_l(85);
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[] {3})).concat(".RGS.TRANS.INV2"));
		_l(86);
		_YOLDFILE = 1;
		_l(87);
		// OPEN's failure branch (case 1) marks the file as new. An existing file is cleared
		// instead, so every run starts from an empty file.
		switch(OPEN("",_YFILE,_F_FILE,null,2)) {
		case 1 :
			_YOLDFILE = 0;
			break;
		default:
			break;
		}
		_l(88);
		if (boolVal(NOT(_PHNO))) {
			PRINT(0,positionScreenAt(0, 10),false);
		}
		_l(89);
		if (boolVal(_YOLDFILE)) {
			_l(90);
			CLEARFILE(_F_FILE,null,0);
			_l(91);
			PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		}
		else {
			_l(92);
			_l(93);
			set(_ERROR_MESSAGE,"");
			_l(94);
			set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
			_l(95);
			set(_SCHEMA_NAME,"");
			_l(96);
			if (session.isUnitTest()) {
				session.findStub("EB.DETERMINE.SCHEMA").invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(97);
			// The schema goes into field 7 only when one was returned.
			if (boolVal(_SCHEMA_NAME)) {
				_l(98);
				set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);
			}
			_l(99);
			_l(100);
			if (session.isUnitTest()) {
				session.findStub("EBS.CREATE.FILE").invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(101);
		_l(102);
		// Opened again on both paths, so a failed creation shows up here as FATAL.ERROR and not at
		// the first write.
		switch(OPEN("",_YFILE,_F_FILE,null,2)) {
		case 1 :
			_l(103);
			set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
			_l(104);
			if (session.isUnitTest()) {
				session.findStub("FATAL.ERROR").invoke(new Object[] { "RGS.TRANS.INV2" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.TRANS.INV2" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			break;
		default:
			break;
		}
		_l(105);
		_l(107);
		set(_YCOM,_ID_COMPANY);
		_l(109);
		set(_YT_SMS,"");
		_l(110);
		set(_YT_SMS_FILE,"CATEG.ENTRY");
		_l(111);
		set(_YT_SMS_FILE,-1,0,0,"STMT.ENTRY");
		_l(112);
		set(_YT_SMS_FILE,-1,0,0,"RE.CONSOL.SPEC.ENTRY");
		_l(113);
		set(_YT_SMS_FILE,-1,0,0,"COMPANY");
		_l(114);
		set(_YT_SMS_FILE,-1,0,0,"CATEG.ENT.TODAY");
		_l(115);
		set(_YT_SMS_FILE,-1,0,0,"ACCT.ENT.TODAY");
		_l(116);
		set(_YT_SMS_FILE,-1,0,0,"RE.SPEC.ENT.TODAY");
		_l(117);
		// Three applications in field 18 give two value marks and _YCOUNT 3. An empty field still
		// gives 1, so the loop always runs at least once.
		_YCOUNT = (COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1);
		_l(118);
		// collect, per application, the user profile positions that restrict access
		jVar loopVar = jVarFactory.get( 1);
		for ( ; _TestFor_(loopVar, _YCOUNT, 1); 
				set(loopVar,_YAV), set(loopVar,_inc2(_YAV,1L))) {
			set(_YAV,loopVar);
			_isContinue_ = false;
			_l(119);
			// Only positions with field 22 set are considered. A company restriction in field 17
			// equal to the current company counts as no restriction.
			if (boolVal(get(_R_USER,22,_YAV,0))) {
				_l(120);
				set(_YRESTR,get(_R_USER,17,_YAV,0));
				_l(121);
				if (boolVal(_YRESTR)) {
					_l(122);
					if (boolVal(op_equal(_YRESTR,_YCOM))) {
						set(_YRESTR,"");
					}
				}
				_l(123);
				_l(124);
				if (boolVal(NOT(_YRESTR))) {
					_l(125);
					set(_YAPPLI,get(_R_USER,18,_YAV,0));
					_l(126);
					// Applications other than the seven source files are ignored.
					switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
					case 1 :
						set(_X,0);
						break;
					default:
						break;
					}
					_l(127);
					if (boolVal(_X)) {
						_l(128);
						// Field 20 containing P or S marks a position whose restrictions apply to
						// records.
						if (boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1)))) {
							_l(129);
							// For a new application, LOCATE leaves _X at the next free position,
							// and both the append and the subvalue write below depend on that.
							// Field 1 of _YT_SMS holds application names, and field 2 at the same
							// position holds their profile positions as subvalues, e.g. positions
							// 4 and 7 give "4" SM "7".
							switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2)) {
							case 1 :
								_l(130);
								set(_YT_SMS,1,-1,0,_YAPPLI);
								break;
							default:
								break;
							}
							if (_isBreak_ ) {
								break;
							}
							_l(131);
							_l(132);
							set(_YT_SMS,2,_X,-1,_YAV);
						}
						_l(133);
					}
					_l(134);
				}
				_l(135);
			}
			_l(136);
			_l(137);
		}
		/* NEXT Statement emulation */
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;

		_l(139);
		set(_YFILE,"F.COMPANY");
		set(_YF_COMPANY,"");
		_l(140);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _YFILE, _YF_COMPANY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_COMPANY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(142);
		set(_YFILE,"CATEG.ENT.TODAY");
		_l(143);
		set(_FULL_FNAME,"F.CATEG.ENT.TODAY");
		set(_YF_CATEG_ENT_TODAY,"");
		_l(144);
		// When the application is not found, _T_PWD is left empty, which skips the per-record
		// CONTROL.USER.PROFILE check.
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
		case 1 :
			_l(145);
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		_l(146);
		_l(147);
		if (boolVal(_X)) {
			_l(148);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(149);
			// Subvalue marks become field marks, so each restricting position is its own field.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(150);
		_l(151);
		set(_SS_REC,"");
		_l(152);
		if (session.isUnitTest()) {
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(153);
		// _COMP_FOUND holds the position of CO.CODE in the selection record, or "" when the file
		// has no such field.
		switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)) {
		case 1 :
			set(_COMP_FOUND,"");
			break;
		default:
			break;
		}
		_l(154);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENT_TODAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENT_TODAY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(155);
		CLEARSELECT(null);
		_l(156);
		// The company filter is added only when multi-book is on and the file has CO.CODE;
		// otherwise every record is selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(157);
			set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		}
		else {
			_l(158);
			_l(159);
			set(_SEL_ARGS,"");
		}
		_l(160);
		_l(161);
		set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(162);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[] { _SELECT_CMMD, _YID_LIST,  "",  "",  "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST,  "",  "",  "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(163);
		set(_YFILE,"CATEG.ENTRY");
		_l(164);
		set(_FULL_FNAME,"F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY,"");
		_l(165);
		// This replaces the restriction found for CATEG.ENT.TODAY, so the record check below uses
		// the entry file's own restrictions.
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
		case 1 :
			_l(166);
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		_l(167);
		_l(168);
		if (boolVal(_X)) {
			_l(169);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(170);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(171);
		_l(172);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(173);
		do {
			_isContinue_ = false;
			_l(174);
			// Each today record, keyed by the selected id, holds entry keys one per field.
			REMOVE(_WR_NEW,_YID_LIST,_YDELIM);
			_l(175);
			if (_isBreak_ )
				break;
			// The loop ends only when both the removed id and the delimiter are empty, that is,
			// when the list is used up. An empty id that still has a delimiter takes a pass.
			if (!boolVal(op_cat(_WR_NEW,_YDELIM))) {
				break;
			}
			_l(176);
			// A missing today record leaves no keys, so the inner loop is skipped.
			switch(READ(_YR_KEYS,_YF_CATEG_ENT_TODAY,_WR_NEW,null,2)) {
			case 1 :
				set(_YR_KEYS,"");
				break;
			default:
				break;
			}
			_l(177);
			do {
				_isContinue_ = false;
				if (_isBreak_ )
					break;
				if (boolVal(op_equal(_YR_KEYS,""))) {
					break;
				}
				_l(178);
				set(_ID_NEW,get(_YR_KEYS,1,0,0));
				DEL(_YR_KEYS,1,0,0);
				_l(179);
				// An entry key that cannot be read blanks _ID_NEW and _R_NEW, so that entry is
				// skipped.
				switch(MATREAD(_R_NEW,_YF_CATEG_ENTRY,_ID_NEW,null,2)) {
				case 1 :
					set(_ID_NEW,"");
					MAT(_R_NEW,"");
					break;
				default:
					break;
				}
				_l(180);
				if (boolVal(_T_PWD)) {
					_l(181);
					if (session.isUnitTest()) {
						session.findStub("CONTROL.USER.PROFILE").invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(182);
					// Any text left in _ETEXT after the check rejects the entry.
					if (boolVal(_ETEXT)) {
						set(_ID_NEW,"");
					}
				}
				_l(183);
				_l(184);
				if (boolVal(op_ne(_ID_NEW,""))) {
					_l(187);
					set(_YM_OUTPUT_ARG,"NC");
					_l(188);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"NC"))) {
						_l(189);
						set(_YGROUP,"1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(190);
					_l(191);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"C"))) {
						_l(192);
						set(_YGROUP,"2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(193);
				}
				_l(194);
				_l(195);
			} while (! _isBreak_ && (_loop_));
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;

			_l(197);
		} while (! _isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;

		_l(199);
		set(_YFILE,"ACCT.ENT.TODAY");
		_l(200);
		set(_FULL_FNAME,"F.ACCT.ENT.TODAY");
		set(_YF_ACCT_ENT_TODAY,"");
		_l(201);
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
		case 1 :
			_l(202);
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		_l(203);
		_l(204);
		if (boolVal(_X)) {
			_l(205);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(206);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(207);
		_l(208);
		set(_SS_REC,"");
		_l(209);
		if (session.isUnitTest()) {
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(210);
		switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)) {
		case 1 :
			set(_COMP_FOUND,"");
			break;
		default:
			break;
		}
		_l(211);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_TODAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_TODAY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(212);
		CLEARSELECT(null);
		_l(213);
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(214);
			set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		}
		else {
			_l(215);
			_l(216);
			set(_SEL_ARGS,"");
		}
		_l(217);
		_l(218);
		set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(219);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[] { _SELECT_CMMD, _YID_LIST,  "",  "",  "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST,  "",  "",  "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(220);
		set(_YFILE,"STMT.ENTRY");
		_l(221);
		set(_FULL_FNAME,"F.STMT.ENTRY");
		set(_YF_STMT_ENTRY,"");
		_l(222);
		// This replaces the restriction found for ACCT.ENT.TODAY, so the check below uses the
		// statement entry file's restrictions.
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
		case 1 :
			_l(223);
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		_l(224);
		_l(225);
		if (boolVal(_X)) {
			_l(226);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(227);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(228);
		_l(229);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(230);
		// _YID_LIST now holds the ACCT.ENT.TODAY selection made above, and it is read against that
		// file.
		do {
			_isContinue_ = false;
			_l(231);
			REMOVE(_WR_NEW,_YID_LIST,_YDELIM);
			_l(232);
			if (_isBreak_ )
				break;
			if (!boolVal(op_cat(_WR_NEW,_YDELIM))) {
				break;
			}
			_l(233);
			switch(READ(_YR_KEYS,_YF_ACCT_ENT_TODAY,_WR_NEW,null,2)) {
			case 1 :
				set(_YR_KEYS,"");
				break;
			default:
				break;
			}
			_l(234);
			do {
				_isContinue_ = false;
				if (_isBreak_ )
					break;
				if (boolVal(op_equal(_YR_KEYS,""))) {
					break;
				}
				_l(235);
				set(_ID_NEW,get(_YR_KEYS,1,0,0));
				DEL(_YR_KEYS,1,0,0);
				_l(236);
				switch(MATREAD(_R_NEW,_YF_STMT_ENTRY,_ID_NEW,null,2)) {
				case 1 :
					set(_ID_NEW,"");
					MAT(_R_NEW,"");
					break;
				default:
					break;
				}
				_l(237);
				if (boolVal(_T_PWD)) {
					_l(238);
					if (session.isUnitTest()) {
						session.findStub("CONTROL.USER.PROFILE").invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(239);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW,"");
					}
				}
				_l(240);
				_l(241);
				if (boolVal(op_ne(_ID_NEW,""))) {
					_l(244);
					set(_YM_INPUT_ARG,aGet(_R_NEW,new Object[] {10}));
					_l(245);
					set(_YM31_GOSUB,_YM_INPUT_ARG);
					_l(246);
					set(_YM_OUTPUT_ARG,"");
					_l(247);
					set(_YM32_GOSUB,_YM_OUTPUT_ARG);
					_l(248);
					// Arguments pass through the _YM31_GOSUB/_YM32_GOSUB copies and are copied
					// back after the call.
					CALL_AT(_RE_AC_CONTINGENT.toString(),new Object[] {_YM31_GOSUB,_YM32_GOSUB});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(249);
					set(_YM_INPUT_ARG,_YM31_GOSUB);
					_l(250);
					set(_YM_OUTPUT_ARG,_YM32_GOSUB);
					_l(251);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"NC"))) {
						_l(252);
						set(_YGROUP,"1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(253);
					_l(254);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"C"))) {
						_l(255);
						set(_YGROUP,"2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(256);
				}
				_l(257);
				_l(258);
			} while (! _isBreak_ && (_loop_));
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;

			_l(260);
		} while (! _isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;

		_l(262);
		set(_YFILE,"RE.SPEC.ENT.TODAY");
		_l(263);
		set(_FULL_FNAME,"F.RE.SPEC.ENT.TODAY");
		set(_YF_RE_SPEC_ENT_TODAY,"");
		_l(264);
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
		case 1 :
			_l(265);
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		_l(266);
		_l(267);
		if (boolVal(_X)) {
			_l(268);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(269);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(270);
		_l(271);
		set(_SS_REC,"");
		_l(272);
		if (session.isUnitTest()) {
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(273);
		switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)) {
		case 1 :
			set(_COMP_FOUND,"");
			break;
		default:
			break;
		}
		_l(274);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_TODAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_TODAY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(275);
		CLEARSELECT(null);
		_l(276);
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(277);
			set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		}
		else {
			_l(278);
			_l(279);
			set(_SEL_ARGS,"");
		}
		_l(280);
		_l(281);
		set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(282);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[] { _SELECT_CMMD, _YID_LIST,  "",  "",  "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST,  "",  "",  "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(283);
		set(_YFILE,"RE.CONSOL.SPEC.ENTRY");
		_l(284);
		set(_FULL_FNAME,"F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY,"");
		_l(285);
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
		case 1 :
			_l(286);
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		_l(287);
		_l(288);
		if (boolVal(_X)) {
			_l(289);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(290);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(291);
		_l(292);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(293);
		do {
			_isContinue_ = false;
			_l(294);
			REMOVE(_WR_NEW,_YID_LIST,_YDELIM);
			_l(295);
			if (_isBreak_ )
				break;
			if (!boolVal(op_cat(_WR_NEW,_YDELIM))) {
				break;
			}
			_l(296);
			switch(READ(_YR_KEYS,_YF_RE_SPEC_ENT_TODAY,_WR_NEW,null,2)) {
			case 1 :
				set(_YR_KEYS,"");
				break;
			default:
				break;
			}
			_l(297);
			do {
				_isContinue_ = false;
				if (_isBreak_ )
					break;
				if (boolVal(op_equal(_YR_KEYS,""))) {
					break;
				}
				_l(298);
				set(_ID_NEW,get(_YR_KEYS,1,0,0));
				DEL(_YR_KEYS,1,0,0);
				_l(299);
				switch(MATREAD(_R_NEW,_YF_RE_CONSOL_SPEC_ENTRY,_ID_NEW,null,2)) {
				case 1 :
					set(_ID_NEW,"");
					MAT(_R_NEW,"");
					break;
				default:
					break;
				}
				_l(300);
				if (boolVal(_T_PWD)) {
					_l(301);
					if (session.isUnitTest()) {
						session.findStub("CONTROL.USER.PROFILE").invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(302);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW,"");
					}
				}
				_l(303);
				_l(304);
				if (boolVal(op_ne(_ID_NEW,""))) {
					_l(307);
					set(_YM_INPUT_ARG,aGet(_R_NEW,new Object[] {5}));
					_l(308);
					set(_YM31_GOSUB,_YM_INPUT_ARG);
					_l(309);
					set(_YM_OUTPUT_ARG,"");
					_l(310);
					set(_YM32_GOSUB,_YM_OUTPUT_ARG);
					_l(311);
					CALL_AT(_RG_GET_CONSOL_TYPE.toString(),new Object[] {_YM31_GOSUB,_YM32_GOSUB});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(312);
					set(_YM_INPUT_ARG,_YM31_GOSUB);
					_l(313);
					set(_YM_OUTPUT_ARG,_YM32_GOSUB);
					_l(314);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"NC"))) {
						_l(315);
						set(_YGROUP,"1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(316);
					_l(317);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"C"))) {
						_l(318);
						set(_YGROUP,"2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(319);
				}
				_l(320);
				_l(321);
			} while (! _isBreak_ && (_loop_));
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;

			_l(323);
		} while (! _isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;

		_l(324);
		// The block is written only when _YKEYNO is non-zero. If no entry reached lbl_2000000, it
		// keeps the zero set above.
		if (boolVal(_YKEYNO)) {
			_l(325);
			aGet(_YR_REC,new Object[] {18}).concat(jAtVariable.FM);
			_l(326);
			MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		_l(327);
		_l(329);
		if (boolVal(NOT(_PHNO))) {
			// Shows _YBLOCKNO + _YWRITNO at column 41, three rows above _L1ST, unless _PHNO is
			// set.
			PRINT(0,op_cat(positionScreenAt(41, op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(330);
		// Restores the company saved at the start when a called routine has switched it.
		if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
			_l(331);
			if (session.isUnitTest()) {
				session.findStub("LOAD.COMPANY").invoke(new Object[] { _SAVE_ID_COMPANY });
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(332);
		_l(333,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
