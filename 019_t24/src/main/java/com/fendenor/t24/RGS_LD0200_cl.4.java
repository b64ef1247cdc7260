package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_LD0200_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; ;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YFOR_FD;
	public long _YLEN_KEY;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _ID_NEW_SAVE;
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _ETEXT;
	public jVar _YID_COMP;
	public jVar _YT_FORFIL;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _YKEY_CHR;
	public jVar _YHANDLE_LNGG;
	public jVar _X;
	public jVar _ID_NEW;
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _R_DATES;
	

	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_9000000 = 2;
	protected final static int lbl_8000000 = 4;
	protected int lbl_8000000() {
		_l(962);
		// Appends to _YKEY without clearing it, so the caller must reset _YKEY first; an empty
		// _YKEYFD leaves it unchanged.
		_YLEN_KEY = LEN(_YKEYFD);
		_l(963);
		for( long _tmpl2 = 1l , _tmpl1 = _YLEN_KEY , _tmpl3 = 1l;_TestFor_(_tmpl2, _tmpl1, _tmpl3) ; _tmpl2 = _inc2(_YNO, _tmpl3)) {
			_YNO = _tmpl2;
			_isContinue_ = false;
			_l(964);
			set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
			_l(965);
			// A single letter or digit is kept as is, "." and "$" are kept too, and any other
			// character becomes "&", so "AB-1.$" gives "AB&1.$".
			if (boolVal( op_or( op_match(_YKEY_CHR, "1A"),op_match(_YKEY_CHR, "1N")))) {
				_l(966);
				_YKEY.concat(_YKEY_CHR);
			} else {
				_l(967);
				_l(968);
				if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
					_l(969);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(970);
					_l(971);
					_YKEY.concat("&");
				}
				_l(972);
			}
			_l(973);
			_l(974);
			{
				long stmtEndRef16 = _tmpl2;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(975,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * _YCOMP is split on "_": part 1 names the source, part 2 is "AF.AV.AS", and part 3 is the
	 * record id. "F_4.2.1_K1" reads field 4, value 2, subvalue 1 of record K1.
	 */
	protected int lbl_9000000() {
		_l(981);
		{
			int stmtEndRef22 = LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2);
			switch(stmtEndRef22) {
			// Case 1 fetches the value afresh; otherwise _YLOC_FOR points at the stored copy in
			// _YT_FORFIL<2>.
			case 1:
				{
					_l(982);
					set(_YFOR_ID,FIELD(_YCOMP,"_",3));
					_l(983);
					set(_YFOR_FD,FIELD(_YCOMP,"_",2));
					_l(984);
					set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
					_l(985);
					set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
					_l(986);
					set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
					_l(988);
					set(_T_PWD_SAVE,_T_PWD);
					set(_T_PWD,"");
					_l(989);
					if (boolVal(_YT_SMS)) {
						_l(990);
						{
							int stmtEndRef35 = LOCATE(FIELD(_YCOMP,"_",1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2);
							switch(stmtEndRef35) {
							}
						}
					}
					_l(991);
					_l(992);
					if (boolVal(_T_PWD)) {
						_l(993);
						// R_NEW and ID_NEW are swapped for the looked-up record only while
						// CONTROL.USER.PROFILE runs, and both are put back before leaving this
						// branch.
						MAT(_R_NEW_LAST, _R_NEW);
						_l(994);
						set(_ID_NEW_SAVE,_ID_NEW);
						set(_ID_NEW,_YFOR_ID);
						_l(995);
						{
							int stmtEndRef43 = MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2);
							switch(stmtEndRef43) {
							case 1:
								MAT(_R_NEW, "");
								break;
								}
						}
						_l(996);
						set(_T_PWD,get(_YT_SMS, 2, _T_PWD, 0));
						CONVERT_STMT( jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
						_l(997);

	//		CALL CONTROL.USER.PROFILE('RECORD')
						if ( session.isUnitTest() ) {
							session.findStub(new String[]{ "CONTROL.USER.PROFILE" }).invoke(new Object[] {"RECORD"});
						} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]
						{"RECORD"}
						);
						} 
						// -3 is passed straight up so the caller can stop as well.
						if (session.getStateSubroutineAfterCall() == -3) { 
							return -3;
						}
						_l(998);
						if (boolVal(_ETEXT)) {
							_l(999);
							set(_YFOR_FD,"@");
						} else {
							_l(1000);
							_l(1001);
							set(_YFOR_FD,aGet(_R_NEW, _YFOR_AF));
						}
						_l(1002);
						_l(1003);
						MAT(_R_NEW, _R_NEW_LAST);
						set(_ID_NEW,_ID_NEW_SAVE);
					} else {
						_l(1004);
						_l(1005);
						// Under batch, part 1 "DATES" is taken from _R_DATES instead of being read
						// from the file.
						if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
							_l(1006);
							set(_COB_N_W_DATE,aGet(_R_DATES, _YFOR_AF));
							_l(1007);
							set(_YFOR_FD,_COB_N_W_DATE);
						} else {
							_l(1008);
							_l(1009);
							{
								int stmtEndRef75 = READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2);
								switch(stmtEndRef75) {
								case 1:
									set(_YFOR_FD,"");
									break;
									}
							}
						}
						_l(1010);
					}
					_l(1011);
					_l(1012);
					set(_T_PWD,_T_PWD_SAVE);
					set(_T_PWD_SAVE,"");
					_l(1014);
					// Without language handling, only the requested value and subvalue are kept.
					// With it, the _LNGG value is used, or value 1 when that one is empty.
					if (boolVal(NOT(_YHANDLE_LNGG))) {
						_l(1015);
						if (boolVal(op_ne(_YFOR_AV,""))) {
							set(_YFOR_FD,get(_YFOR_FD, new Object[]{1, _YFOR_AV, _YFOR_AS}));
						}
					} else {
						_l(1016);
						_l(1017);
						if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0),""))) {
							_l(1018);
							set(_YFOR_FD,get(_YFOR_FD, 1L, 1, 0));
						} else {
							_l(1019);
							_l(1020);
							set(_YFOR_FD,get(_YFOR_FD, 1, _LNGG, 0));
						}
						_l(1021);
					}
					_l(1022);
					_l(1023);
					// Only results without value marks are stored. Entry 50 is dropped before the
					// new one goes to the front, so both lists hold at most 50 entries, newest
					// first.
					if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
						_l(1024);
						DEL(_YT_FORFIL, 1, 50, 0);
						DEL(_YT_FORFIL, 2, 50, 0);
						_l(1025);
						INS_BEFORE(_YCOMP,_YT_FORFIL, 1, 1, 0);
						_l(1026);
						INS_BEFORE(_YFOR_FD,_YT_FORFIL, 2, 1, 0);
					}
					_l(1027);
					_l(1028);
					set(_YLOC_FOR,0L);
					break;
					}
			}
		}
		_l(1029);
		_l(1030);
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD,get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		}
		_l(1031);
		if (boolVal(op_ne(_YPART_S,""))) {
			_l(1032);
			set(_YCOUNT_FOR,COUNT(_YFOR_FD, jAtVariable.VM) + 1l);
			_l(1033);
			for( jVar _tmpl82 = jVarFactory.get( 1 ); _TestFor_(_tmpl82, _YCOUNT_FOR, 1l);) {
				set(_YAV_FOR,_tmpl82);
				_isContinue_ = false;
				_l(1034);
				set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1l);
				_l(1035);
				for( jVar _tmpl85 = jVarFactory.get( 1 ); _TestFor_  (_tmpl85, _YCOUNT_AS_FOR,1l) ;) {
					set(_YAS_FOR,_tmpl85);
					_isContinue_ = false;
					_l(1036);
					// With no _YFD_LEN, _YPART_S acts as the FIELD delimiter and _YPART_L as the
					// occurrence. Otherwise the value is formatted and cut by start and length:
					// start 3, length 2 turns "ABCDEF" into "CD".
					if (boolVal(op_equal(_YFD_LEN, ""))) {
						_l(1037);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR,FIELD(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
					} else {
						_l(1038);
						_l(1039);
						set(_X,FMT(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YFD_LEN));
						_l(1040);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
					}
					_l(1041);
					_l(1042);
					set(_tmpl85,_YAS_FOR);
					set(_tmpl85,_inc2(_YAS_FOR, 1l));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1043);
				set(_tmpl82,_YAV_FOR);
				set(_tmpl82,_inc2(_YAV_FOR, 1l));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1044);
		_l(1045,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * A nonzero _X survives only if R_USER<17,_X> is empty or equals _YID_COMP.
	 */
	protected int lbl_9300000() {
		_l(1051);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(1052);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0),_YID_COMP))) {
					set(_X,0L);
				}
			}
			_l(1053);
		}
		_l(1054,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke( Object... args) {
		if( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : RGS.LD0200 has 0 arguments ");
		}
		// After a restart request the runtime is rebuilt and the call is retried.
		for(;;) {  // Infinite loop: restart and retry the runtime
			try {
				return invoke();
			} catch(NeedRestartException needRestartException) {
				invokeRestart("RGS_LD0200_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime  INSTANCE( jSession session ) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("RGS_LD0200_cl");
		if (runtime == null) {
			runtime = new RGS_LD0200_cl();
			runtime.init(  session );
		}
		return runtime;
	}


	public void stack(RGS_LD0200_cl runtime) {
		// Initialisation is skipped on later calls only if the session accepted this instance into
		// its cache.
		if (session.setRuntimeCache("RGS_LD0200_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int __ExitCode__= 0;
		int __Precision__ = session.getPrecision();
		invokeStart("RGS_LD0200_cl", false, new jVar[] { });
		JBCCatchableException J_BASIC_EXCEPTION = null;
		try {
			__ExitCode__= main();
		} catch(JBCCatchableException tafjExcep) {
			try { 
				// Integer.MIN_VALUE means the handler did not deal with the error, so it is thrown
				// again after cleanup.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) J_BASIC_EXCEPTION = tafjExcep;
			} catch(JBCCatchableException excep) {
				J_BASIC_EXCEPTION = excep;
			}
		}
		if ( __ExitCode__ > 0 ) CB(__ExitCode__);
		else check(__ExitCode__);
		release();
		invokeStop("RGS_LD0200_cl", false, new jVar[] { });
		session.setPrecision(__Precision__);
		stack(this);
		if (J_BASIC_EXCEPTION != null) {
		throw J_BASIC_EXCEPTION;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
	return "RGS.LD0200" ;
	}

	public static String getBASICNameStatic() {
	return "RGS.LD0200" ;
	}

	public int getNbLines() {
	return 987 ;
	}

	public static int getNbLinesStatic() {
	return 987 ;
	}

}
