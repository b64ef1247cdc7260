package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This report program checks the user's access to four files, then rebuilds the company's
 * RGS.LD0800 file from selected LMM.SCHEDULES records.
 */
public class RGS_LD0800_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _YM18_GOSUB;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YF_LMM_SCHEDULES;
	public jVar _YPW_OK;
	public jVar _YM_ADD_PARAMETER;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YM_CONTRACT_CCY;
	public jVar _YM_SHED_ID_YEAR;
	public jVar _YM_DATES_FILE_KEY;
	public jVar _YM_SHED_ID;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	public jVar _YM_DRAW_CCY_CHECK;
	public jVar _L1ST;
	public jVar _YM_CONTRACT_NO;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _YM_TODAYS_DATE_PARAM;
	public jVar _YM_COM_ACCT;
	public jVar _YM_PRINC_ACCT;
	public jVar _YFILE;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YM_FEE_ACCT;
	public jVar _YM_TODAYS_DATE_YEAR;
	public jVar _YM17_GOSUB;
	public jVar _C_d_MULTI_BOOK;
	public jVar _Y_OUT_FILE;
	public jVar _YF_DATES;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YM_TODAYS_DATE;
	public jVar _YM_INT_CCY;
	public jVar _LD_ADD_TO_DATE;
	public jVar _YID_COMP;
	public jVar _YM_DRAW_ACCT;
	public jVar _YF_ACCOUNT;
	public jVar _YM_FEE_CCY_CHECK;
	public jVar _YT_FORFIL;
	public jVar _YM_FEE_ACCT_CCY;
	public jVar _YM_INT_ACCT;
	public jVar _YM_DATE_CHECK_YEAR;
	public jVar _YM_DRAW_CCY;
	public jVar _YF_LD_LOANS_AND_DEPOSITS;
	public jVar _YTRUE_1;
	public jVar _YM_DATE_TO_CHECK;
	public jVar _YM_PRINC_CCY;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM_COM_CCY;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YR_REC;
	public jVar _YM_TYPE_P;
	public jVar _YM_INT_ACCT_CCY;
	public jVar _YM_TYPE_I;
	public jVar _YM_TYPE_F;
	public jVar _YM_TYPE_C;
	public jVar _YM_FEE_CCY;
	public jVar _YT_SMS_COMP;
	public jVar _YM_INT_CCY_CHECK;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YM_PRINC_CCY_CHECK;
	public jVar _YM_LD_CHAR;
	public jVar _YHANDLE_LNGG;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _YM19_GOSUB;
	public jVar _YM_COM_CCY_CHECK;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _JULDATE;
	public jVar _YM_DRAW_ACCT_CCY;
	public jVar _YT_SMS;
	public jVar _YM_COM_ACCT_CCY;
	public jVar _YM_PRINC_ACCT_CCY;
	public jVar _YFORFIL;
	public jVar _YBLOCKNO;

/**
 * These are the label numbers for main and the routines it calls.
 */
protected static final int main=0;
protected static final int lbl_9300000=1;
protected static final int lbl_9000000=2;
protected static final int lbl_2000000=4;

	/**
	 * main runs three steps in order: access check, output file reset, then the schedule scan. It
	 * returns -1 on normal end or on refusal, and -3 when a called subroutine aborts.
	 */
	protected int main()
	{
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
		set(_JULDATE,"JULDATE");
		_l(21);
		set(_LD_ADD_TO_DATE,"LD.ADD.TO.DATE");
		_l(23);
		set(_YT_SMS_COMP,_ID_COMPANY);
		_l(24);
		set(_YT_SMS_FILE,"LMM.SCHEDULES");
		_l(25);
		set(_YT_SMS_FILE,Integer.valueOf(  -1),Integer.valueOf(  0),Integer.valueOf(  0),"LD.LOANS.AND.DEPOSITS");
		_l(26);
		set(_YT_SMS_FILE,Integer.valueOf(  -1),Integer.valueOf(  0),Integer.valueOf(  0),"DATES");
		_l(27);
		set(_YT_SMS_FILE,Integer.valueOf(  -1),Integer.valueOf(  0),Integer.valueOf(  0),"ACCOUNT");
		_l(28);
		// The entry count is the field-mark count plus one: four names separated by three marks
		// give 4.
		_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
		_l(29);
		// Each pass takes the first company from _YT_SMS_COMP and deletes it, and the loop ends
		// once the list is empty. Only the current company is loaded, so it runs once.
		do  {
			_isContinue_ = false;
			_l(30);
			set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(31);
			jVar index = jVarFactory.get(1);
			// Every one of the four files must pass the access check; the first refusal stops the
			// program.
			while (_TestFor_(index, _YCOUNT, 1L)) {
				set(_YAF,index);
				_isContinue_ = false;
				_l(32);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				_l(33);
				set(_YPW_OK,0L);
				set(_Y,1L);
				set(_X,1L);
				_l(34);
				do  {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) break;
					_l(35);
					// Field 18 of _R_USER is searched from position _Y onward, and the else path
					// (case 1) sets _X to 0. The loop exits only through the test above, when _X
					// is 0. So every branch below must either set _X to 0 or set it to 1 to search
					// again from the new _Y.
					switch (LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(  18),_Y,Integer.valueOf(  0),null, null, _X,2)) {
					case 1:
					
						set(_X,0L);
					
						break;
					}
					_l(36);
					if (boolVal(_X)) {
						_l(37,181);
						_Sys_PostGlobus=lbl_9300000();
						// A label routine returning anything other than -1 ends this run, and that
						// value is passed straight back.
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(38);
						if (boolVal(_X)) {
							_l(39);
							if (boolVal(op_equal(get(_R_USER,Integer.valueOf(  20),_X,0),"N"))) {
								_l(40);
								// An "N" entry grants nothing by itself. With field 19 set, the
								// search moves on one position and tries again. With field 19
								// empty, access is refused.
								if (boolVal(get(_R_USER,Integer.valueOf(  19),_X,0))) {
									_l(41);
									set(_Y,op_add(_Y,1L));
									set(_X,1L);
								}
								else {
									_l(42);
									_l(43);
									set(_X,0L);
									set(_YPW_OK,"NO");
								}
								_l(44);
							}
							else {
								// Any matching entry other than "N" grants access and ends the
								// search.
								_l(45);
								_l(46);
								set(_Y,op_add(_X,1L));
								set(_YPW_OK,1L);
								set(_X,0L);
							}
							_l(47);
						}
						else {
							// If lbl_9300000 leaves _X at 0, the search resumes one position
							// further on instead of ending.
							_l(48);
							_l(49);
							set(_Y,op_add(_Y,1L));
							set(_X,1L);
						}
						_l(50);
					}
					_l(51);
					_l(53);
				} while (!(_isBreak_ || !_loop_));
				_isBreak_ = false;
				_isContinue_ = false;
				_loop_ = true;
				_l(54);
				if (boolVal(NOT(_YPW_OK))) {
					_l(56);
					// A file with no usable entry of its own is next looked up as "ALL.PG". After
					// that it is looked up as "ALL.PG." followed by the first character of the
					// type PGM.TABLE returns.
					switch (LOCATE("ALL.PG",_R_USER,Integer.valueOf(  18),Integer.valueOf(  1),Integer.valueOf(  0),null, null, _X,2)) {
					case 1:
					
						set(_X,0L);
					
						break;
					}
					_l(57,181);
					_Sys_PostGlobus=lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(59);
					if (boolVal(NOT(_X))) {
						_l(60);
						set(_YPGM_TYPE,"");
						// Under unit test, the named stub is invoked instead of the real
						// subroutine.
						if (session.isUnitTest()) {
							session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE,_YPGM_TYPE});
						}
						else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE,_YPGM_TYPE});
						}
						// A subroutine state of -3 after any call ends this program at once with
						// -3.
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(61);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(  1),Integer.valueOf(  1))));
						_l(62);
						switch (LOCATE(_Y,_R_USER,Integer.valueOf(  18),Integer.valueOf(  1),Integer.valueOf(  0),null, null, _X,2)) {
						case 1:
						
							set(_X,0L);
						
							break;
						}
						if (_isBreak_) break;
						_l(63,181);
						_Sys_PostGlobus=lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(65);
					_l(66);
					set(_YPW_OK,1L);
				}
				_l(67);
				_l(68);
				// _YPW_OK holds either a number or the string "NO". "NO" counts as true, so the
				// NOT test above does not catch it. This explicit comparison is what turns an "N"
				// entry with an empty field 19 into a refusal.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
					_l(69);
					set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(70);
					set(_MSG,Integer.valueOf(  2),Integer.valueOf(  0),Integer.valueOf(  0),"SECURITY");
					_l(71);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}
					else {
						PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(72);
					set(_TEXT,"SECURITY VIOLATION");
					_l(73);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"REM"}).invoke(new Object[0]);
					}
					else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					// Returning here ends the run before the output file is opened or cleared, so
					// a refused user leaves any earlier contents of that file as they were.
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(74);
				_l(75);
				set(index,_YAF);
				set(index,_inc2(_YAF,1L));
			}
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
			_l(76);
		} while (!(_isBreak_ || !boolVal(_YT_SMS_COMP)  || _isBreak_ || !_loop_));
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(78);
		set(_YBLOCKNO,0L);
		set(_YKEYNO,0L);
		set(_YWRITNO,0L);
		_l(79);
		set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		_l(80);
		set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		_l(81);
		DIM(_YR_REC,new Object[] {19});
		_l(82);
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[] {Integer.valueOf(3)})).concat(".RGS.LD0800"));
		_l(83);
		// _YOLDFILE stays 1 only if OPEN succeeds. An existing file is emptied, so each run starts
		// from an empty table. A missing file is created and then opened below.
		_YOLDFILE=1L;
		_l(84);
		switch (OPEN("",_YFILE,_F_FILE,null,2)) {
		case 1:
		
			_YOLDFILE=0L;
		
			break;
		}
		_l(85);
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0,10),false);
		}
		_l(86);
		if (boolVal(_YOLDFILE)) {
			_l(87);
			CLEARFILE(_F_FILE,null,0);
			_l(88);
			PRINT(0, op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		}
		else {
			_l(89);
			_l(90);
			set(_ERROR_MESSAGE,"");
			_l(91);
			set(_Y_OUT_FILE,FIELD(_YFILE,".",Integer.valueOf(  2),Integer.valueOf(  99)));
			_l(92);
			set(_SCHEMA_NAME,"");
			_l(93);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.DETERMINE.SCHEMA"}).invoke(new Object[] {_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
			}
			else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(94);
			// A schema name from EB.DETERMINE.SCHEMA, when one is returned, goes into field 7 of
			// the creation argument.
			if (boolVal(_SCHEMA_NAME)) {
				_l(95);
				set(_Y_OUT_FILE,Integer.valueOf(  7),Integer.valueOf(  0),Integer.valueOf(  0),_SCHEMA_NAME);
			}
			_l(96);
			_l(97);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EBS.CREATE.FILE"}).invoke(new Object[] {_Y_OUT_FILE,"",_ERROR_MESSAGE});
			}
			else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE,"",_ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(98);
		_l(99);
		// The file is opened again in both cases. If that fails, FATAL.ERROR is called with _TEXT
		// naming the file.
		switch (OPEN("",_YFILE,_F_FILE,null,2)) {
		case 1:
		
			_l(100);
			set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
			_l(101);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"RGS.LD0800"});
			}
			else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.LD0800"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		
			break;
		}
		_l(102);
		_l(104);
		set(_YCOM,_ID_COMPANY);
		_l(106);
		set(_YT_SMS,"");
		_l(107);
		set(_YT_SMS_FILE,"LMM.SCHEDULES");
		_l(108);
		set(_YT_SMS_FILE,Integer.valueOf(  -1),Integer.valueOf(  0),Integer.valueOf(  0),"LD.LOANS.AND.DEPOSITS");
		_l(109);
		set(_YT_SMS_FILE,Integer.valueOf(  -1),Integer.valueOf(  0),Integer.valueOf(  0),"DATES");
		_l(110);
		set(_YT_SMS_FILE,Integer.valueOf(  -1),Integer.valueOf(  0),Integer.valueOf(  0),"ACCOUNT");
		_l(111);
		// The number of values in field 18 is the value-mark count plus one; five applications
		// separated by four marks give 5.
		_YCOUNT=COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1L;
		_l(112);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _YCOUNT, 1L)) {
			set(_YAV,index);
			_isContinue_ = false;
			_l(113);
			// Only entries whose field 22 is set are considered. A restriction in field 17 equal
			// to the current company counts as no restriction.
			if (boolVal(get(_R_USER,Integer.valueOf(  22),_YAV,0))) {
				_l(114);
				set(_YRESTR,get(_R_USER,Integer.valueOf(  17),_YAV,0));
				_l(115);
				if (boolVal(_YRESTR)) {
					_l(116);
					if (boolVal(op_equal(_YRESTR,_YCOM))) {
						set(_YRESTR,"");
					}
				}
				_l(117);
				_l(118);
				if (boolVal(NOT(_YRESTR))) {
					_l(119);
					set(_YAPPLI,get(_R_USER,Integer.valueOf(  18),_YAV,0));
					_l(120);
					switch (LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
					case 1:
					
						set(_X,0L);
					
						break;
					}
					_l(121);
					if (boolVal(_X)) {
						_l(122);
						if (boolVal(op_or(INDEX(get(_R_USER,Integer.valueOf(  20),_YAV,0),"P",Integer.valueOf(  1)),INDEX(get(_R_USER,Integer.valueOf(  20),_YAV,0),"S",Integer.valueOf(  1))))) {
							_l(123);
							switch (LOCATE(_YAPPLI,_YT_SMS,Integer.valueOf(  1),Integer.valueOf(  1),Integer.valueOf(  0),null, null, _X,2)) {
							case 1:
							
								_l(124);
								set(_YT_SMS,Integer.valueOf(  1),Integer.valueOf(  -1),Integer.valueOf(  0),_YAPPLI);
							
								break;
							}
							if (_isBreak_) break;
							_l(125);
							// When LOCATE misses, _X is left one past the last value, which is
							// where the append above placed the application. Field 2 therefore
							// stays aligned with field 1, and each application collects the
							// _R_USER positions of its entries as subvalues.
							_l(126);
							set(_YT_SMS,Integer.valueOf(  2),_X,Integer.valueOf(  -1),_YAV);
						}
						_l(127);
					}
					_l(128);
				}
				_l(129);
			}
			_l(130);
			_l(131);
			set(index,_YAV);
			set(index,_inc2(_YAV,1L));
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(133);
		set(_YFILE,"F.LD.LOANS.AND.DEPOSITS");
		set(_YF_LD_LOANS_AND_DEPOSITS,"");
		_l(134);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE,_YF_LD_LOANS_AND_DEPOSITS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_YF_LD_LOANS_AND_DEPOSITS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(135);
		set(_YFILE,"F.DATES");
		set(_YF_DATES,"");
		_l(136);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE,_YF_DATES});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_YF_DATES});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(137);
		set(_YFILE,"F.ACCOUNT");
		set(_YF_ACCOUNT,"");
		_l(138);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE,_YF_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_YF_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(140);
		set(_YFILE,"LMM.SCHEDULES");
		_l(141);
		set(_FULL_FNAME,"F.LMM.SCHEDULES");
		set(_YF_LMM_SCHEDULES,"");
		_l(142);
		switch (LOCATE(_YFILE,_YT_SMS,Integer.valueOf(  1),Integer.valueOf(  1),Integer.valueOf(  0),null, null, _X,2)) {
		case 1:
		
			_l(143);
			set(_X,0L);
			set(_T_PWD,"");
		
			break;
		}
		_l(144);
		_l(145);
		if (boolVal(_X)) {
			_l(146);
			set(_T_PWD,get(_YT_SMS,Integer.valueOf(  2),_X,0));
			_l(147);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(148);
		_l(149);
		set(_SS_REC,"");
		_l(150);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_YFILE,_SS_REC});
		}
		else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE,_SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(151);
		// _COMP_FOUND gets the position of CO.CODE in field 1, or empty when the field is absent.
		switch (LOCATE("CO.CODE",_SS_REC,Integer.valueOf(  1),Integer.valueOf(  1),Integer.valueOf(  0),null, null, _COMP_FOUND,2)) {
		case 1:
		
			set(_COMP_FOUND,"");
		
			break;
		}
		_l(152);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_FNAME,_YF_LMM_SCHEDULES});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME,_YF_LMM_SCHEDULES});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(153);
		CLEARSELECT(null);
		_l(154);
		// The company filter is added only when multi-book is on and the STANDARD.SELECTION record
		// lists CO.CODE; otherwise every record is selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(155);
			set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		}
		else {
			_l(156);
			_l(157);
			set(_SEL_ARGS,"");
		}
		_l(158);
		_l(159);
		set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(160);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_CMMD,_YID_LIST,"","",""});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMMD,_YID_LIST,"","",""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(161);
		do  {
			_isContinue_ = false;
			_l(162);
			// REMOVE hands back one ID per pass together with the delimiter that followed it. The
			// loop ends only when both are empty, so an empty ID inside the list does not stop the
			// scan; that entry is skipped by the blank-ID test further down.
			REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
			_l(163);
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))) break;
			_l(164);
			// A failed read blanks both the ID and the record, so the blank-ID test below skips
			// it.
			switch (MATREAD(_R_NEW,_YF_LMM_SCHEDULES,_ID_NEW,null,2)) {
			case 1:
			
				set(_ID_NEW,"");
				MAT(_R_NEW,"");
			
				break;
			}
			_l(165);
			// _T_PWD is non-empty only when an unrestricted P or S entry for LMM.SCHEDULES was
			// collected. In that case every record is checked by CONTROL.USER.PROFILE, and any
			// _ETEXT it leaves blanks the ID so the record is skipped.
			if (boolVal(_T_PWD)) {
				_l(166);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
				}
				else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(167);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW,"");
				}
			}
			_l(168);
			_l(169);
			if (boolVal(op_ne(_ID_NEW,""))) {
				_l(172);
				set(_YTRUE_1,0L);
				_l(173);
				set(_YM_SHED_ID,_ID_NEW);
				_l(174);
				set(_YM_CONTRACT_NO,_YM_SHED_ID);
				// The contract number is the first 12 characters of the schedule ID. For example,
				// "LD1234567890ABC" gives "LD1234567890"; a shorter ID keeps the spaces FMT padded
				// it with.
				_l(175);
				set(_YM_CONTRACT_NO,FMT(_YM_CONTRACT_NO,"17L"));
				set(_YM_CONTRACT_NO,fGet(_YM_CONTRACT_NO,Integer.valueOf(  1),Integer.valueOf(  12)));
				_l(176);
				set(_YM_DRAW_ACCT,_YM_CONTRACT_NO);
				_l(177);
				// The drawdown account is LD field 12, and its currency is field 8 of that ACCOUNT
				// record. When a currency is found, the same two lookups are repeated and the
				// result is taken. When none is found, the contract currency is used. _YTRUE_1
				// records whether either path produced a value; if neither did, the currency is
				// cleared below.
				if (boolVal(op_ne(_YM_DRAW_ACCT,""))) {
					_l(178);
					set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_12_",_YM_DRAW_ACCT));
					_l(179);
					set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
					_l(180);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(181);
					set(_YM_DRAW_ACCT,_YFOR_FD);
				}
				_l(182);
				_l(183);
				set(_YM_DRAW_ACCT_CCY,_YM_DRAW_ACCT);
				_l(184);
				if (boolVal(op_ne(_YM_DRAW_ACCT_CCY,""))) {
					_l(185);
					set(_YCOMP,op_cat("ACCOUNT_8_",_YM_DRAW_ACCT_CCY));
					_l(186);
					set(_YFORFIL,_YF_ACCOUNT);
					_l(187);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(188);
					set(_YM_DRAW_ACCT_CCY,_YFOR_FD);
				}
				_l(189);
				_l(190);
				set(_YM_DRAW_CCY_CHECK,_YM_DRAW_ACCT_CCY);
				_l(191);
				if (boolVal(op_ne(_YM_DRAW_CCY_CHECK,""))) {
					_l(192);
					set(_YTRUE_1,1L);
					_l(193);
					set(_YM_SHED_ID,_ID_NEW);
					_l(194);
					set(_YM_CONTRACT_NO,_YM_SHED_ID);
					_l(195);
					set(_YM_CONTRACT_NO,FMT(_YM_CONTRACT_NO,"17L"));
					set(_YM_CONTRACT_NO,fGet(_YM_CONTRACT_NO,Integer.valueOf(  1),Integer.valueOf(  12)));
					_l(196);
					set(_YM_DRAW_ACCT,_YM_CONTRACT_NO);
					_l(197);
					if (boolVal(op_ne(_YM_DRAW_ACCT,""))) {
						_l(198);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_12_",_YM_DRAW_ACCT));
						_l(199);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(200);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(201);
						set(_YM_DRAW_ACCT,_YFOR_FD);
					}
					_l(202);
					_l(203);
					set(_YM_DRAW_ACCT_CCY,_YM_DRAW_ACCT);
					_l(204);
					if (boolVal(op_ne(_YM_DRAW_ACCT_CCY,""))) {
						_l(205);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_DRAW_ACCT_CCY));
						_l(206);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(207);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(208);
						set(_YM_DRAW_ACCT_CCY,_YFOR_FD);
					}
					_l(209);
					_l(210);
					set(_YM_DRAW_CCY,_YM_DRAW_ACCT_CCY);
				}
				_l(211);
				_l(212);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(213);
					set(_YM_SHED_ID,_ID_NEW);
					_l(214);
					set(_YM_CONTRACT_NO,_YM_SHED_ID);
					_l(215);
					set(_YM_CONTRACT_NO,FMT(_YM_CONTRACT_NO,"17L"));
					set(_YM_CONTRACT_NO,fGet(_YM_CONTRACT_NO,Integer.valueOf(  1),Integer.valueOf(  12)));
					_l(216);
					set(_YM_DRAW_ACCT,_YM_CONTRACT_NO);
					_l(217);
					if (boolVal(op_ne(_YM_DRAW_ACCT,""))) {
						_l(218);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_12_",_YM_DRAW_ACCT));
						_l(219);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(220);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(221);
						set(_YM_DRAW_ACCT,_YFOR_FD);
					}
					_l(222);
					_l(223);
					set(_YM_DRAW_ACCT_CCY,_YM_DRAW_ACCT);
					_l(224);
					if (boolVal(op_ne(_YM_DRAW_ACCT_CCY,""))) {
						_l(225);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_DRAW_ACCT_CCY));
						_l(226);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(227);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(228);
						set(_YM_DRAW_ACCT_CCY,_YFOR_FD);
					}
					_l(229);
					_l(230);
					set(_YM_DRAW_CCY_CHECK,_YM_DRAW_ACCT_CCY);
					_l(231);
					if (boolVal(op_equal(_YM_DRAW_CCY_CHECK,""))) {
						_l(232);
						set(_YTRUE_1,1L);
						_l(233);
						set(_YM_SHED_ID,_ID_NEW);
						_l(234);
						set(_YM_CONTRACT_NO,_YM_SHED_ID);
						_l(235);
						set(_YM_CONTRACT_NO,FMT(_YM_CONTRACT_NO,"17L"));
						set(_YM_CONTRACT_NO,fGet(_YM_CONTRACT_NO,Integer.valueOf(  1),Integer.valueOf(  12)));
						_l(236);
						set(_YM_CONTRACT_CCY,_YM_CONTRACT_NO);
						_l(237);
						if (boolVal(op_ne(_YM_CONTRACT_CCY,""))) {
							_l(238);
							set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_2_",_YM_CONTRACT_CCY));
							_l(239);
							set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
							_l(240);
							set(_YPART_S,"");
							set(_YFD_LEN,"");
							set(_YHANDLE_LNGG,0L);
							_Sys_PostGlobus=lbl_9000000();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(241);
							set(_YM_CONTRACT_CCY,_YFOR_FD);
						}
						_l(242);
						_l(243);
						set(_YM_DRAW_CCY,_YM_CONTRACT_CCY);
					}
					_l(244);
				}
				_l(245);
				_l(246);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_DRAW_CCY,"");
				}
				// The contract currency (LD field 2) is worked out here, before principal,
				// interest, commission and fee, because their fallbacks copy _YM_CONTRACT_CCY. The
				// drawdown fallback looks it up on its own, since it runs first.
				_l(247);
				set(_YM_SHED_ID,_ID_NEW);
				_l(248);
				set(_YM_CONTRACT_NO,_YM_SHED_ID);
				_l(249);
				set(_YM_CONTRACT_NO,FMT(_YM_CONTRACT_NO,"17L"));
				set(_YM_CONTRACT_NO,fGet(_YM_CONTRACT_NO,Integer.valueOf(  1),Integer.valueOf(  12)));
				_l(250);
				set(_YM_CONTRACT_CCY,_YM_CONTRACT_NO);
				_l(251);
				if (boolVal(op_ne(_YM_CONTRACT_CCY,""))) {
					_l(252);
					set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_2_",_YM_CONTRACT_CCY));
					_l(253);
					set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
					_l(254);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(255);
					set(_YM_CONTRACT_CCY,_YFOR_FD);
				}
				_l(256);
				_l(257);
				set(_YTRUE_1,0L);
				_l(258);
				set(_YM_PRINC_ACCT,_YM_CONTRACT_NO);
				_l(259);
				if (boolVal(op_ne(_YM_PRINC_ACCT,""))) {
					_l(260);
					set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_67_",_YM_PRINC_ACCT));
					_l(261);
					set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
					_l(262);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(263);
					set(_YM_PRINC_ACCT,_YFOR_FD);
				}
				_l(264);
				_l(265);
				set(_YM_PRINC_ACCT_CCY,_YM_PRINC_ACCT);
				_l(266);
				if (boolVal(op_ne(_YM_PRINC_ACCT_CCY,""))) {
					_l(267);
					set(_YCOMP,op_cat("ACCOUNT_8_",_YM_PRINC_ACCT_CCY));
					_l(268);
					set(_YFORFIL,_YF_ACCOUNT);
					_l(269);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(270);
					set(_YM_PRINC_ACCT_CCY,_YFOR_FD);
				}
				_l(271);
				_l(272);
				set(_YM_PRINC_CCY_CHECK,_YM_PRINC_ACCT_CCY);
				_l(273);
				if (boolVal(op_ne(_YM_PRINC_CCY_CHECK,""))) {
					_l(274);
					set(_YTRUE_1,1L);
					_l(275);
					set(_YM_PRINC_ACCT,_YM_CONTRACT_NO);
					_l(276);
					if (boolVal(op_ne(_YM_PRINC_ACCT,""))) {
						_l(277);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_67_",_YM_PRINC_ACCT));
						_l(278);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(279);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(280);
						set(_YM_PRINC_ACCT,_YFOR_FD);
					}
					_l(281);
					_l(282);
					set(_YM_PRINC_ACCT_CCY,_YM_PRINC_ACCT);
					_l(283);
					if (boolVal(op_ne(_YM_PRINC_ACCT_CCY,""))) {
						_l(284);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_PRINC_ACCT_CCY));
						_l(285);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(286);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(287);
						set(_YM_PRINC_ACCT_CCY,_YFOR_FD);
					}
					_l(288);
					_l(289);
					set(_YM_PRINC_CCY,_YM_PRINC_ACCT_CCY);
				}
				_l(290);
				_l(291);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(292);
					set(_YM_PRINC_ACCT,_YM_CONTRACT_NO);
					_l(293);
					if (boolVal(op_ne(_YM_PRINC_ACCT,""))) {
						_l(294);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_67_",_YM_PRINC_ACCT));
						_l(295);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(296);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(297);
						set(_YM_PRINC_ACCT,_YFOR_FD);
					}
					_l(298);
					_l(299);
					set(_YM_PRINC_ACCT_CCY,_YM_PRINC_ACCT);
					_l(300);
					if (boolVal(op_ne(_YM_PRINC_ACCT_CCY,""))) {
						_l(301);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_PRINC_ACCT_CCY));
						_l(302);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(303);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(304);
						set(_YM_PRINC_ACCT_CCY,_YFOR_FD);
					}
					_l(305);
					// If the account yields no currency, principal falls back to the contract
					// currency computed above. The interest, commission and fee groups follow the
					// same rule.
					_l(306);
					set(_YM_PRINC_CCY_CHECK,_YM_PRINC_ACCT_CCY);
					_l(307);
					if (boolVal(op_equal(_YM_PRINC_CCY_CHECK,""))) {
						_l(308);
						set(_YTRUE_1,1L);
						_l(309);
						set(_YM_PRINC_CCY,_YM_CONTRACT_CCY);
					}
					_l(310);
				}
				_l(311);
				_l(312);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_PRINC_CCY,"");
				}
				_l(313);
				set(_YTRUE_1,0L);
				_l(314);
				set(_YM_INT_ACCT,_YM_CONTRACT_NO);
				_l(315);
				if (boolVal(op_ne(_YM_INT_ACCT,""))) {
					_l(316);
					set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_72_",_YM_INT_ACCT));
					_l(317);
					set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
					_l(318);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(319);
					set(_YM_INT_ACCT,_YFOR_FD);
				}
				_l(320);
				_l(321);
				set(_YM_INT_ACCT_CCY,_YM_INT_ACCT);
				_l(322);
				if (boolVal(op_ne(_YM_INT_ACCT_CCY,""))) {
					_l(323);
					set(_YCOMP,op_cat("ACCOUNT_8_",_YM_INT_ACCT_CCY));
					_l(324);
					set(_YFORFIL,_YF_ACCOUNT);
					_l(325);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(326);
					set(_YM_INT_ACCT_CCY,_YFOR_FD);
				}
				_l(327);
				_l(328);
				set(_YM_INT_CCY_CHECK,_YM_INT_ACCT_CCY);
				_l(329);
				if (boolVal(op_ne(_YM_INT_CCY_CHECK,""))) {
					_l(330);
					set(_YTRUE_1,1L);
					_l(331);
					set(_YM_INT_ACCT,_YM_CONTRACT_NO);
					_l(332);
					if (boolVal(op_ne(_YM_INT_ACCT,""))) {
						_l(333);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_72_",_YM_INT_ACCT));
						_l(334);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(335);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(336);
						set(_YM_INT_ACCT,_YFOR_FD);
					}
					_l(337);
					_l(338);
					set(_YM_INT_ACCT_CCY,_YM_INT_ACCT);
					_l(339);
					if (boolVal(op_ne(_YM_INT_ACCT_CCY,""))) {
						_l(340);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_INT_ACCT_CCY));
						_l(341);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(342);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(343);
						set(_YM_INT_ACCT_CCY,_YFOR_FD);
					}
					_l(344);
					_l(345);
					set(_YM_INT_CCY,_YM_INT_ACCT_CCY);
				}
				_l(346);
				_l(347);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(348);
					set(_YM_INT_ACCT,_YM_CONTRACT_NO);
					_l(349);
					if (boolVal(op_ne(_YM_INT_ACCT,""))) {
						_l(350);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_72_",_YM_INT_ACCT));
						_l(351);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(352);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(353);
						set(_YM_INT_ACCT,_YFOR_FD);
					}
					_l(354);
					_l(355);
					set(_YM_INT_ACCT_CCY,_YM_INT_ACCT);
					_l(356);
					if (boolVal(op_ne(_YM_INT_ACCT_CCY,""))) {
						_l(357);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_INT_ACCT_CCY));
						_l(358);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(359);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(360);
						set(_YM_INT_ACCT_CCY,_YFOR_FD);
					}
					_l(361);
					_l(362);
					set(_YM_INT_CCY_CHECK,_YM_INT_ACCT_CCY);
					_l(363);
					if (boolVal(op_equal(_YM_INT_CCY_CHECK,""))) {
						_l(364);
						set(_YTRUE_1,1L);
						_l(365);
						set(_YM_INT_CCY,_YM_CONTRACT_CCY);
					}
					_l(366);
				}
				_l(367);
				_l(368);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_INT_CCY,"");
				}
				_l(369);
				set(_YTRUE_1,0L);
				_l(370);
				set(_YM_COM_ACCT,_YM_CONTRACT_NO);
				_l(371);
				if (boolVal(op_ne(_YM_COM_ACCT,""))) {
					_l(372);
					set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_77_",_YM_COM_ACCT));
					_l(373);
					set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
					_l(374);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(375);
					set(_YM_COM_ACCT,_YFOR_FD);
				}
				_l(376);
				_l(377);
				set(_YM_COM_ACCT_CCY,_YM_COM_ACCT);
				_l(378);
				if (boolVal(op_ne(_YM_COM_ACCT_CCY,""))) {
					_l(379);
					set(_YCOMP,op_cat("ACCOUNT_8_",_YM_COM_ACCT_CCY));
					_l(380);
					set(_YFORFIL,_YF_ACCOUNT);
					_l(381);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(382);
					set(_YM_COM_ACCT_CCY,_YFOR_FD);
				}
				_l(383);
				_l(384);
				set(_YM_COM_CCY_CHECK,_YM_COM_ACCT_CCY);
				_l(385);
				if (boolVal(op_ne(_YM_COM_CCY_CHECK,""))) {
					_l(386);
					set(_YTRUE_1,1L);
					_l(387);
					set(_YM_COM_ACCT,_YM_CONTRACT_NO);
					_l(388);
					if (boolVal(op_ne(_YM_COM_ACCT,""))) {
						_l(389);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_77_",_YM_COM_ACCT));
						_l(390);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(391);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(392);
						set(_YM_COM_ACCT,_YFOR_FD);
					}
					_l(393);
					_l(394);
					set(_YM_COM_ACCT_CCY,_YM_COM_ACCT);
					_l(395);
					if (boolVal(op_ne(_YM_COM_ACCT_CCY,""))) {
						_l(396);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_COM_ACCT_CCY));
						_l(397);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(398);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(399);
						set(_YM_COM_ACCT_CCY,_YFOR_FD);
					}
					_l(400);
					_l(401);
					set(_YM_COM_CCY,_YM_COM_ACCT_CCY);
				}
				_l(402);
				_l(403);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(404);
					set(_YM_COM_ACCT,_YM_CONTRACT_NO);
					_l(405);
					if (boolVal(op_ne(_YM_COM_ACCT,""))) {
						_l(406);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_77_",_YM_COM_ACCT));
						_l(407);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(408);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(409);
						set(_YM_COM_ACCT,_YFOR_FD);
					}
					_l(410);
					_l(411);
					set(_YM_COM_ACCT_CCY,_YM_COM_ACCT);
					_l(412);
					if (boolVal(op_ne(_YM_COM_ACCT_CCY,""))) {
						_l(413);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_COM_ACCT_CCY));
						_l(414);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(415);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(416);
						set(_YM_COM_ACCT_CCY,_YFOR_FD);
					}
					_l(417);
					_l(418);
					set(_YM_COM_CCY_CHECK,_YM_COM_ACCT_CCY);
					_l(419);
					if (boolVal(op_equal(_YM_COM_CCY_CHECK,""))) {
						_l(420);
						set(_YTRUE_1,1L);
						_l(421);
						set(_YM_COM_CCY,_YM_CONTRACT_CCY);
					}
					_l(422);
				}
				_l(423);
				_l(424);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_COM_CCY,"");
				}
				_l(425);
				set(_YTRUE_1,0L);
				_l(426);
				set(_YM_FEE_ACCT,_YM_CONTRACT_NO);
				_l(427);
				if (boolVal(op_ne(_YM_FEE_ACCT,""))) {
					_l(428);
					set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_78_",_YM_FEE_ACCT));
					_l(429);
					set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
					_l(430);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(431);
					set(_YM_FEE_ACCT,_YFOR_FD);
				}
				_l(432);
				_l(433);
				set(_YM_FEE_ACCT_CCY,_YM_FEE_ACCT);
				_l(434);
				if (boolVal(op_ne(_YM_FEE_ACCT_CCY,""))) {
					_l(435);
					set(_YCOMP,op_cat("ACCOUNT_8_",_YM_FEE_ACCT_CCY));
					_l(436);
					set(_YFORFIL,_YF_ACCOUNT);
					_l(437);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(438);
					set(_YM_FEE_ACCT_CCY,_YFOR_FD);
				}
				_l(439);
				_l(440);
				set(_YM_FEE_CCY_CHECK,_YM_FEE_ACCT_CCY);
				_l(441);
				if (boolVal(op_ne(_YM_FEE_CCY_CHECK,""))) {
					_l(442);
					set(_YTRUE_1,1L);
					_l(443);
					set(_YM_FEE_ACCT,_YM_CONTRACT_NO);
					_l(444);
					if (boolVal(op_ne(_YM_FEE_ACCT,""))) {
						_l(445);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_78_",_YM_FEE_ACCT));
						_l(446);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(447);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(448);
						set(_YM_FEE_ACCT,_YFOR_FD);
					}
					_l(449);
					_l(450);
					set(_YM_FEE_ACCT_CCY,_YM_FEE_ACCT);
					_l(451);
					if (boolVal(op_ne(_YM_FEE_ACCT_CCY,""))) {
						_l(452);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_FEE_ACCT_CCY));
						_l(453);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(454);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(455);
						set(_YM_FEE_ACCT_CCY,_YFOR_FD);
					}
					_l(456);
					_l(457);
					set(_YM_FEE_CCY,_YM_FEE_ACCT_CCY);
				}
				_l(458);
				_l(459);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(460);
					set(_YM_FEE_ACCT,_YM_CONTRACT_NO);
					_l(461);
					if (boolVal(op_ne(_YM_FEE_ACCT,""))) {
						_l(462);
						set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_78_",_YM_FEE_ACCT));
						_l(463);
						set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
						_l(464);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(465);
						set(_YM_FEE_ACCT,_YFOR_FD);
					}
					_l(466);
					_l(467);
					set(_YM_FEE_ACCT_CCY,_YM_FEE_ACCT);
					_l(468);
					if (boolVal(op_ne(_YM_FEE_ACCT_CCY,""))) {
						_l(469);
						set(_YCOMP,op_cat("ACCOUNT_8_",_YM_FEE_ACCT_CCY));
						_l(470);
						set(_YFORFIL,_YF_ACCOUNT);
						_l(471);
						set(_YPART_S,"");
						set(_YFD_LEN,"");
						set(_YHANDLE_LNGG,0L);
						_Sys_PostGlobus=lbl_9000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(472);
						set(_YM_FEE_ACCT_CCY,_YFOR_FD);
					}
					_l(473);
					_l(474);
					set(_YM_FEE_CCY_CHECK,_YM_FEE_ACCT_CCY);
					_l(475);
					if (boolVal(op_equal(_YM_FEE_CCY_CHECK,""))) {
						_l(476);
						set(_YTRUE_1,1L);
						_l(477);
						set(_YM_FEE_CCY,_YM_CONTRACT_CCY);
					}
					_l(478);
				}
				_l(479);
				_l(480);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_FEE_CCY,"");
				}
				_l(481);
				set(_YM_DATES_FILE_KEY,_YM_CONTRACT_NO);
				_l(482);
				if (boolVal(op_ne(_YM_DATES_FILE_KEY,""))) {
					_l(483);
					set(_YCOMP,op_cat("LD.LOANS.AND.DEPOSITS_250_",_YM_DATES_FILE_KEY));
					_l(484);
					set(_YFORFIL,_YF_LD_LOANS_AND_DEPOSITS);
					_l(485);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(486);
					set(_YM_DATES_FILE_KEY,_YFOR_FD);
				}
				_l(487);
				_l(488);
				set(_YM_TODAYS_DATE,_YM_DATES_FILE_KEY);
				_l(489);
				if (boolVal(op_ne(_YM_TODAYS_DATE,""))) {
					_l(490);
					set(_YCOMP,op_cat("DATES_14_",_YM_TODAYS_DATE));
					_l(491);
					set(_YFORFIL,_YF_DATES);
					_l(492);
					set(_YPART_S,"");
					set(_YFD_LEN,"");
					set(_YHANDLE_LNGG,0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(493);
					set(_YM_TODAYS_DATE,_YFOR_FD);
				}
				_l(494);
				_l(495);
				set(_YM_TODAYS_DATE_PARAM,_YM_TODAYS_DATE);
				_l(496);
				set(_YM17_GOSUB,_YM_TODAYS_DATE_PARAM);
				_l(497);
				set(_YM_ADD_PARAMETER,"7");
				_l(498);
				set(_YM18_GOSUB,_YM_ADD_PARAMETER);
				_l(499);
				set(_YM_DATE_TO_CHECK,"");
				_l(500);
				set(_YM19_GOSUB,_YM_DATE_TO_CHECK);
				_l(501);
				CALL_AT(_LD_ADD_TO_DATE.toString(), new Object[]{_YM17_GOSUB,_YM18_GOSUB,_YM19_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(502);
				set(_YM_TODAYS_DATE_PARAM,_YM17_GOSUB);
				_l(503);
				set(_YM_ADD_PARAMETER,_YM18_GOSUB);
				_l(504);
				set(_YM_DATE_TO_CHECK,_YM19_GOSUB);
				_l(505);
				set(_YM_DATE_CHECK_YEAR,_YM_DATE_TO_CHECK);
				// Both dates are padded to 7 characters and cut to characters 3-7. The schedule ID
				// is padded to 19 and cut to characters 15-19, so an ID shorter than 15 characters
				// gives only spaces here.
				_l(506);
				set(_YM_DATE_CHECK_YEAR,FMT(_YM_DATE_CHECK_YEAR,"7L"));
				set(_YM_DATE_CHECK_YEAR,fGet(_YM_DATE_CHECK_YEAR,Integer.valueOf(  3),Integer.valueOf(  5)));
				_l(507);
				set(_YM_SHED_ID_YEAR,_YM_SHED_ID);
				_l(508);
				set(_YM_SHED_ID_YEAR,FMT(_YM_SHED_ID_YEAR,"19L"));
				set(_YM_SHED_ID_YEAR,fGet(_YM_SHED_ID_YEAR,Integer.valueOf(  15),Integer.valueOf(  5)));
				_l(509);
				set(_YM_TODAYS_DATE_YEAR,_YM_TODAYS_DATE);
				_l(510);
				set(_YM_TODAYS_DATE_YEAR,FMT(_YM_TODAYS_DATE_YEAR,"7L"));
				set(_YM_TODAYS_DATE_YEAR,fGet(_YM_TODAYS_DATE_YEAR,Integer.valueOf(  3),Integer.valueOf(  5)));
				_l(511);
				set(_YM_TYPE_P,aGet(_R_NEW,new Object[] {Integer.valueOf(2)}));
				_l(512);
				set(_YM_TYPE_I,aGet(_R_NEW,new Object[] {Integer.valueOf(4)}));
				_l(513);
				set(_YM_TYPE_C,aGet(_R_NEW,new Object[] {Integer.valueOf(8)}));
				_l(514);
				set(_YM_TYPE_F,aGet(_R_NEW,new Object[] {Integer.valueOf(12)}));
				_l(515);
				set(_YM_LD_CHAR,_YM_CONTRACT_NO);
				_l(516);
				set(_YM_LD_CHAR,FMT(_YM_LD_CHAR,"12L"));
				set(_YM_LD_CHAR,fGet(_YM_LD_CHAR,Integer.valueOf(  1),Integer.valueOf(  2)));
				_l(517);
				// A schedule goes on to lbl_2000000 only when all four of these hold. At least one
				// of the drawdown, principal, interest, commission or fee currencies differs from
				// the contract currency. Characters 15-19 of the schedule ID lie between today's
				// slice and the checked date's slice, both bounds inclusive. At least one of
				// record fields 2, 4, 8 or 12 is non-empty. The contract number starts with "LD".
				if (boolVal(op_and(op_and(op_and(op_or(op_or(op_or(op_or(op_ne(_YM_CONTRACT_CCY,_YM_DRAW_CCY),op_ne(_YM_CONTRACT_CCY,_YM_PRINC_CCY)),op_ne(_YM_CONTRACT_CCY,_YM_INT_CCY)),op_ne(_YM_CONTRACT_CCY,_YM_COM_CCY)),op_ne(_YM_CONTRACT_CCY,_YM_FEE_CCY)),op_and(op_le(_YM_SHED_ID_YEAR,_YM_DATE_CHECK_YEAR),op_ge(_YM_SHED_ID_YEAR,_YM_TODAYS_DATE_YEAR))),op_or(op_or(op_or(op_ne(_YM_TYPE_P,""),op_ne(_YM_TYPE_I,"")),op_ne(_YM_TYPE_C,"")),op_ne(_YM_TYPE_F,""))),op_equal(_YM_LD_CHAR,"LD")))) {
					_l(518,181);
					_Sys_PostGlobus=lbl_2000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(519);
			}
			_l(521);
			_l(523);
		} while (!(_isBreak_ || !_loop_));
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(524);
		// _YR_REC is written under _YKEY only when _YKEYNO is nonzero.
		if (boolVal(_YKEYNO)) {
			_l(525);
			aGet(_YR_REC,new Object[] {19}).concat(jAtVariable.FM);
			_l(526);
			MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		_l(527);
		_l(529);
		if (boolVal(NOT(_PHNO))) {
			// Block plus write count is printed at column 41, three rows above _L1ST, unless _PHNO
			// is set.
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(530);
		// The saved company is reloaded only if it differs from the current one.
		if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
			_l(531);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});
			}
			else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(532);
		_l(533,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



}
