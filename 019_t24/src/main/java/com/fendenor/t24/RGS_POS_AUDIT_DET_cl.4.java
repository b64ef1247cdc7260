package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * BASIC program class RGS.POS.AUDIT.DET
 */
public class RGS_POS_AUDIT_DET_cl extends jRunTime
{

    private boolean _isBreak_     = false;
    private boolean _isContinue_  = false;
    private boolean _loop_        = true;
    private boolean _NeedInitialise_   = true;

    protected static final int    main = 0;
    protected static final int    lbl_9300000 = 1;
    protected static final int    lbl_9000000 = 2;
    protected static final int    lbl_8000000 = 4;




	public   jVar _YKEYFD;
	public   jVar _R_NEW;
	public   jVar _R_NEW_LAST;
	public   jVar _YFOR_ID;
	public   jVar _YPART_S;
	public   jVar _YPART_L;
	public   jVar _R_USER;
	public   jVar _YFOR_FD;
	public   long _YLEN_KEY;
	public   long _YNO;
	public   jVar _YAV_FOR;
	public   jVar _YCOUNT_FOR;
	public   jVar _ID_NEW_SAVE;
	public   jVar _YKEY;
	public   jVar _YCOMP;
	public   jVar _COB_N_W_DATE;
	public   jVar _YFOR_AV;
	public   jVar _YFOR_AS;
	public   jVar _YFOR_AF;
	public   jVar _LNGG;
	public   jVar _YLOC_FOR;
	public   jVar _T_PWD_SAVE;
	public   jVar _YAS_FOR;
	public   jVar _YCOUNT_AS_FOR;
	public   jVar _ETEXT;
	public   jVar _YID_COMP;
	public   jVar _YT_FORFIL;
	public   jVar _RUNNING_UNDER_BATCH;
	public   jVar _YFD_LEN;
	public   jVar _T_PWD;
	public   jVar _YKEY_CHR;
	public   jVar _YHANDLE_LNGG;
	public   jVar _X;
	public   jVar _ID_NEW;
	public   jVar _YT_SMS;
	public   jVar _YFORFIL;
	public   jVar _R_DATES;



	// Appends each character of _YKEYFD to _YKEY; characters other than letters, digits, '.' and '$' become '&'
	protected  int lbl_8000000()
	{
		do {
			_l(1052);
			_YLEN_KEY = LEN(_YKEYFD);
			_l(1053);
			for (long _Var_YNO = 1L; _TestFor_(_Var_YNO, _YLEN_KEY, 1L); _Var_YNO = _inc2(_YNO, 1L))
			 {
				_YNO = _Var_YNO;
				_isContinue_ = false;
				_l(1054);
				set (_YKEY_CHR, fGet(_YKEYFD,_YNO, 1));
				_l(1055);
				if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
					_l(1056);
					// _YKEY is appended to, never cleared here, so the caller must reset it.
					// "A-1.b" adds "A&1.b".
					_YKEY.concat(_YKEY_CHR);
				}
				else {
					_l(1057);
					_l(1058);
					if (boolVal(INDEX(".$",_YKEY_CHR,1))) {
						_l(1059);
						_YKEY.concat(_YKEY_CHR);
					}
					else {
						_l(1060);
						_l(1061);
						_YKEY.concat("&");
					}
					_l(1062);
				}
				_l(1063);
				_l(1064);
				_Var_YNO = _YNO;
			}
			_isBreak_ = false; _isContinue_ = false; _loop_ = true;
			_l(1065,258);
		} while(false);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Resolves the foreign field value for _YCOMP into _YFOR_FD, caching it in _YT_FORFIL
	protected  int lbl_9000000()
	{
		do {
			_l(1071);
			// Case 1 is the path that computes the value, caches it and zeroes _YLOC_FOR so the
			// cached read below is skipped; any other outcome takes field 2 at _YLOC_FOR.
			switch (LOCATE (_YCOMP,_YT_FORFIL, 1,1,0,null,null,_YLOC_FOR,2)) {
				case 1:
					{
						_l(1072);
						// _YCOMP is split on "_" into name, field spec and record id; a spec of
						// "5.2.1" gives field 5, value 2, sub-value 1.
						set (_YFOR_ID, FIELD(_YCOMP,"_",3));
						_l(1073);
						set (_YFOR_FD, FIELD(_YCOMP,"_",2));
						_l(1074);
						set (_YFOR_AF, FIELD(_YFOR_FD,".",1));
						_l(1075);
						set (_YFOR_AV, FIELD(_YFOR_FD,".",2));
						_l(1076);
						set (_YFOR_AS, FIELD(_YFOR_FD,".",3));
						_l(1078);
						// _T_PWD is saved and cleared so a name absent from _YT_SMS leaves it
						// empty and takes the plain read path; it is restored after both branches.
						set (_T_PWD_SAVE, _T_PWD);
						set (_T_PWD, "");
						_l(1079);
						if (boolVal(_YT_SMS)) {
							_l(1080);
							switch (LOCATE (FIELD(_YCOMP,"_",1),_YT_SMS, 1,1,0,null,null,_T_PWD,2)) {
								default:
									break;
							}
						}
						_l(1081);
						_l(1082);
						if (boolVal(_T_PWD)) {
							_l(1083);
							// The current record and id are kept aside because MATREAD and the
							// profile call reuse _R_NEW and _ID_NEW; both are put back afterwards.
							MAT(_R_NEW_LAST, _R_NEW);
							_l(1084);
							set (_ID_NEW_SAVE, _ID_NEW);
							set (_ID_NEW, _YFOR_ID);
							_l(1085);
							switch (MATREAD (_R_NEW,_YFORFIL, _ID_NEW, null,2)) {
								case 1:
									MAT(_R_NEW, "");
									break;
								default:
									break;
							}
							_l(1086);
							set (_T_PWD, get(_YT_SMS,2,_T_PWD,0));
							// Sub-value marks become field marks, so the list from field 2 of
							// _YT_SMS is handed to CONTROL.USER.PROFILE as separate fields.
							CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
							_l(1087);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD");
							} else {
								CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
							}
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
							_l(1088);
							if (boolVal(_ETEXT)) {
								_l(1089);
								// "@" stands in for the value whenever CONTROL.USER.PROFILE leaves
								// _ETEXT set.
								set (_YFOR_FD, "@");
							}
							else {
								_l(1090);
								_l(1091);
								set (_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
							}
							_l(1092);
							_l(1093);
							MAT(_R_NEW, _R_NEW_LAST);
							set (_ID_NEW, _ID_NEW_SAVE);
						}
						else {
							_l(1094);
							_l(1095);
							// Under batch, DATES fields come from the in-memory _R_DATES record,
							// not from the file.
							if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
								_l(1096);
								set (_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
								_l(1097);
								set (_YFOR_FD, _COB_N_W_DATE);
							}
							else {
								_l(1098);
								_l(1099);
								// A failed READV yields an empty value.
								switch (READV (_YFOR_FD,_YFORFIL, _YFOR_ID, _YFOR_AF,null,2)) {
									case 1:
										set (_YFOR_FD, "");
										break;
									default:
										break;
								}
							}
							_l(1100);
						}
						_l(1101);
						_l(1102);
						set (_T_PWD, _T_PWD_SAVE);
						set (_T_PWD_SAVE, "");
						_l(1104);
						if (boolVal(NOT(_YHANDLE_LNGG))) {
							_l(1105);
							if (boolVal(op_ne(_YFOR_AV,""))) {
								set (_YFOR_FD, get(_YFOR_FD, new Object[]{1, _YFOR_AV, _YFOR_AS}));
							}
						}
						else {
							_l(1106);
							_l(1107);
							// If the language slot _LNGG is empty, the first value is used
							// instead.
							if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0) , ""))) {
								_l(1108);
								set (_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
							}
							else {
								_l(1109);
								_l(1110);
								set (_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
							}
							_l(1111);
						}
						_l(1112);
						_l(1113);
						// Only values with no value marks are cached. Entry 50 is dropped from
						// both fields before the new pair goes in at position 1, so names and
						// values stay aligned, newest first, and the cache holds at most about 50
						// entries.
						if (boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM)))) {
							_l(1114);
							DEL(_YT_FORFIL,1,50,0);
							DEL(_YT_FORFIL,2,50,0);
							_l(1115);
							INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
							_l(1116);
							INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
						}
						_l(1117);
						_l(1118);
						set (_YLOC_FOR, 0L);
						break;
					}
				default:
					break;
			}
			_l(1119);
			_l(1120);
			if (boolVal(_YLOC_FOR)) {
				set (_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
			}
			_l(1121);
			if (boolVal(op_ne(_YPART_S,""))) {
				_l(1122);
				set (_YCOUNT_FOR, COUNT(_YFOR_FD,jAtVariable.VM) + 1L);
				_l(1123);
				for (jVar _Var_YAV_FOR = jVarFactory.get(1); _TestFor_(_Var_YAV_FOR, _YCOUNT_FOR,1L); )
				 {
					set (_YAV_FOR, _Var_YAV_FOR);
					_isContinue_ = false;
					_l(1124);
					set (_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0),jAtVariable.SM) + 1L);
					_l(1125);
					for (jVar _Var_YAS_FOR = jVarFactory.get(1); _TestFor_(_Var_YAS_FOR, _YCOUNT_AS_FOR,1L); )
					 {
						set (_YAS_FOR, _Var_YAS_FOR);
						_isContinue_ = false;
						_l(1126);
						// With no _YFD_LEN, _YPART_S is a delimiter and _YPART_L the occurrence.
						// Otherwise the value is formatted by _YFD_LEN and _YPART_S/_YPART_L are
						// start and length: "ABCDEF" with 3 and 2 gives "CD".
						if (boolVal(op_equal(_YFD_LEN , ""))) {
							_l(1127);
							set (_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}),_YPART_S,_YPART_L));
						}
						else {
							_l(1128);
							_l(1129);
							set (_X, FMT(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}),_YFD_LEN));
							_l(1130);
							set (_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X,_YPART_S,_YPART_L));
						}
						_l(1131);
						_l(1132);
						set (_Var_YAS_FOR, _YAS_FOR);
						set (_Var_YAS_FOR, _inc2(_YAS_FOR,1L));
					}
					_isBreak_ = false; _isContinue_ = false; _loop_ = true;
					_l(1133);
					set (_Var_YAV_FOR, _YAV_FOR);
					set (_Var_YAV_FOR, _inc2(_YAV_FOR,1L));
				}
				_isBreak_ = false; _isContinue_ = false; _loop_ = true;
			}
			_l(1134);
			_l(1135,258);
		} while(false);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Clears _X when the user's company entry at position _X differs from _YID_COMP
	protected  int lbl_9300000()
	{
		do {
			_l(1141);
			if (boolVal(_X)) {
				// An empty company entry in field 17 leaves _X unchanged.
				if (boolVal(get(_R_USER, 17, _X, 0) )) {
					_l(1142);
					if (boolVal(op_ne(get(_R_USER, 17, _X, 0) , _YID_COMP))) {
						set (_X, 0L);
					}
				}
				_l(1143);
			}
			_l(1144,258);
		} while(false);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... _a) {
	
		if (_a.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.POS.AUDIT.DET has 0 arguments ");
		
		// On NeedRestartException the program is restarted and re-created, then run again until a
		// normal return.
		while (true) {
			try {
				return invoke(); // invokes the main start method
			}
			catch (NeedRestartException ex) {
				invokeRestart("RGS_POS_AUDIT_DET_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _loc_ = _session.getRuntimeCache("RGS_POS_AUDIT_DET_cl");
		if (_loc_ == null) {
			_loc_ = new RGS_POS_AUDIT_DET_cl();
			_loc_.init(_session);
		}
		return _loc_;
	}
	
	public void stack(RGS_POS_AUDIT_DET_cl _instance)
	{
		if (session.setRuntimeCache("RGS_POS_AUDIT_DET_cl", _instance) ) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		int _sysPrec_ = session.getPrecision();
		
        invokeStart("RGS_POS_AUDIT_DET_cl", false, new jVar[0]);
        
        int _Sys_Return = 0;
        JBCCatchableException _rethrowException = null;
        
        try {
            _Sys_Return = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is rethrown only after cleanup, stop and precision restore have
                // run.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    _rethrowException = e;
                  
                }
            } catch (JBCCatchableException e2) {
                _rethrowException = e2;
            }
        }
        
        if (_Sys_Return > 0) {
            CB(_Sys_Return);
        } else {
            check(_Sys_Return);
        }
        
        release();
        
        invokeStop("RGS_POS_AUDIT_DET_cl", false, new jVar[0]);
        session.setPrecision(_sysPrec_);
        
        // The instance goes back into the session cache; INSTANCE reuses it, so field values can
        // carry over between calls.
        stack(this);
        if (_rethrowException != null) {
            throw _rethrowException;
        } else {
            return _Sys_RetRoutine;
        }
    }
	public String getBASICName() { return "RGS.POS.AUDIT.DET";}
	public static String getBASICNameStatic() { return "RGS.POS.AUDIT.DET";}
	public int getNbLines() { return 937;}
	public static int getNbLinesStatic() { return 937;}
}
