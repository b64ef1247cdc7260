package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_LIM_AL_POSITION_cl extends jRunTime {

	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;


		public jVar _R_DATES;

		public jVar _T_PWD;

		public jVar _YPART_S;

		public jVar _YPART_L;

		public jVar _ID_NEW;

		public jVar _R_NEW_LAST;

		public jVar _YCOMP;

		public jVar _T_PWD_SAVE;

		public jVar _YT_SMS;

		public jVar _RUNNING_UNDER_BATCH;


		public long _YLEN_KEY;

		public jVar _YCOUNT_FOR;

		public jVar _YFORFIL;

		public jVar _R_NEW;

		public long _YNO;

		public jVar _R_USER;

		public jVar _YCOUNT_AS_FOR;

		public jVar _COB_N_W_DATE;

		public jVar _YKEY;

		public jVar _YLOC_FOR;

		public jVar _YT_FORFIL;

		public jVar _YAV_FOR;

		public jVar _YHANDLE_LNGG;

		public jVar _YID_COMP;

		public jVar _LNGG;

		public jVar _YFD_LEN;

		public jVar _ID_NEW_SAVE;

		public jVar _YAS_FOR;

		public jVar _ETEXT;

		public jVar _YKEYFD;

		public jVar _YKEY_CHR;

		public jVar _YFOR_ID;

		public jVar _YFOR_FD;

		public jVar _YFOR_AV;

		public jVar _YFOR_AS;

		public jVar _YFOR_AF;

		public jVar _X;

	
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_8000000 = 5;
	
	// Appends _YKEYFD to _YKEY, keeping letters, digits, '.' and '$' and replacing any other character by '&'
	protected int lbl_8000000() {
		_l(2199);
		_YLEN_KEY = LEN(_YKEYFD);
		_l(2200);

		// An empty _YKEYFD appends nothing.
		for (long pos = 1L ; _TestFor_(pos,_YLEN_KEY,1L) ; pos = _inc2(_YNO,1L))
		{
			_YNO = pos;
			_isContinue_ = false;
			_l(2201);
			set(_YKEY_CHR,fGet(_YKEYFD,Long.valueOf(_YNO),Integer.valueOf(1)));
			_l(2202);
			// "1A" and "1N" each match exactly one letter or one digit.
			if (boolVal((op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))))) {
				_l(2203);
				_YKEY	.concat(_YKEY_CHR);
			} else {
				_l(2204);
				_l(2205);
				if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
					_l(2206);
					_YKEY	.concat(_YKEY_CHR);
				}

				else {
					_l(2207);
					_l(2208);
					_YKEY	.concat("&");
				}
				_l(2209);
			}
			_l(2210);
			_l(2211);

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(2212, 258);
		_Sys_ReturnTo	= -1;
		return -1;
	}

	protected int lbl_9000000() {
		_l(2218);
		// A cache miss falls through here. _YCOMP is split on "_" as prefix, field spec and record
		// id, so "P_5.2.1_K" gives id "K", attribute 5, value 2, subvalue 1. An id that itself
		// contains "_" is cut at its first "_".
		if ( LOCATE(_YCOMP	, _YT_FORFIL	, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR	, 2) == 1) {
			_l(2219);
			set(_YFOR_ID,FIELD(_YCOMP	, "_", Integer.valueOf(3)));
			_l(2220);
			set(_YFOR_FD,FIELD(_YCOMP	, "_", Integer.valueOf(2)));
			_l(2221);
			set(_YFOR_AF,FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
			_l(2222);
			set(_YFOR_AV,FIELD(_YFOR_FD	, ".", Integer.valueOf(2)));
			_l(2223);
			set(_YFOR_AS,FIELD(_YFOR_FD	, ".", Integer.valueOf(3)));
			_l(2225);
			set(_T_PWD_SAVE	, _T_PWD);
			set(_T_PWD,"");
			_l(2226);
			// A prefix listed in _YT_SMS is read through _R_NEW and the user-profile check. Any
			// other prefix is read directly.
			if (boolVal((_YT_SMS))) {
				_l(2227);
				LOCATE(FIELD(_YCOMP,"_", Integer.valueOf(1)), _YT_SMS	, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD	, 2);
			}
			_l(2228);
			_l(2229);
			if (boolVal((_T_PWD))) {
				_l(2230);
				// _R_NEW and _ID_NEW are saved before the read and restored after it, so the
				// caller's current record is left as it was. A failed MATREAD leaves _R_NEW empty.
				MAT(_R_NEW_LAST	, _R_NEW);
				_l(2231);
				set(_ID_NEW_SAVE, _ID_NEW);
				set(_ID_NEW, _YFOR_ID);
				_l(2232);
				if ( MATREAD(_R_NEW, _YFORFIL	, _ID_NEW	, null, 2) == 1) {
					MAT(_R_NEW, "");
				}
				_l(2233);
				set(_T_PWD,get(_YT_SMS	, Integer.valueOf(2), _T_PWD	, 0));
				CONVERT_STMT(jAtVariable.SM	, jAtVariable.FM	, _T_PWD	, null, null, null);
				_l(2234);
				if (session.isUnitTest()) session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"}); else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"}) ;if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(2235);
				// When the profile check sets _ETEXT, the field value is replaced by "@".
				if (boolVal((_ETEXT))) {
					_l(2236);
					set(_YFOR_FD,"@");
				}

				else {
					_l(2237);
					_l(2238);
					set(_YFOR_FD,aGet(_R_NEW, new Object[]{_YFOR_AF}));
				}
				_l(2239);
				_l(2240);
				MAT(_R_NEW, _R_NEW_LAST);
				set(_ID_NEW,_ID_NEW_SAVE);
			}

			else {
				_l(2241);
				_l(2242);
				// DATES under batch is taken from the in-memory _R_DATES instead of the file.
				if (boolVal((op_and(op_equal(FIELD(_YCOMP,"_", Integer.valueOf(1)),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH))))) {
					_l(2243);
					set(_COB_N_W_DATE,aGet(_R_DATES, new Object[]{_YFOR_AF}));
					_l(2244);
					set(_YFOR_FD,_COB_N_W_DATE);
				}

				else {
					_l(2245);
					_l(2246);
					// A failed READV gives an empty field value.
					if ( READV(_YFOR_FD	, _YFORFIL	, _YFOR_ID	, _YFOR_AF	, null, 2) == 1) {
						set(_YFOR_FD,"");
					}
				}
				_l(2247);
			}
			_l(2248);
			_l(2249);
			set(_T_PWD,_T_PWD_SAVE);
			set(_T_PWD_SAVE,"");

			_l(2251);
			// Without language handling, the value and subvalue are taken only when the spec names
			// a value. With it, the _LNGG value is used, falling back to value 1 when that one is
			// empty.
			if (boolVal((NOT(_YHANDLE_LNGG)))) {
				_l(2252);
				if (boolVal((op_ne(_YFOR_AV,"")))) {
					set(_YFOR_FD,get(_YFOR_FD	, new Object[] {Integer.valueOf(1)	, _YFOR_AV	, _YFOR_AS }));
				}
			}

			else {
				_l(2253);
				_l(2254);
				if (boolVal((op_equal(get(_YFOR_FD	, Integer.valueOf(1)	, _LNGG	, 0),"")))) {
					_l(2255);
					set(_YFOR_FD,get(_YFOR_FD	, 1L	, 1	, 0));
				}

				else {
					_l(2256);
					_l(2257);
					set(_YFOR_FD,get(_YFOR_FD	, Integer.valueOf(1)	, _LNGG	, 0));
				}
				_l(2258);
			}
			_l(2259);
			_l(2260);
			// Only single-valued results are cached.
			if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD ,jAtVariable.VM))))) {
				// keep at most 50 cached entries, newest first
				_l(2261);
				DEL(_YT_FORFIL, 1, 50, 0);
				DEL(_YT_FORFIL, 2, 50, 0);
				_l(2262);
				// Keys go in attribute 1 and results in attribute 2 at the same position, so a
				// LOCATE index in attribute 1 reads the matching result.
				INS_BEFORE(_YCOMP	, _YT_FORFIL	, 1, 1, 0);
				_l(2263);
				INS_BEFORE(_YFOR_FD	, _YT_FORFIL	, 2, 1, 0);
			}
			_l(2264);
			_l(2265);
			set(_YLOC_FOR	,0L);
		}
		_l(2266);
		_l(2267);
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD,get(_YT_FORFIL	, Integer.valueOf(2)	, _YLOC_FOR	, 0));
		}
		_l(2268);
		if (boolVal((op_ne(_YPART_S,"")))) {
			_l(2269);
			set(_YCOUNT_FOR	, (COUNT(_YFOR_FD ,jAtVariable.VM))+1L);
			_l(2270);
			jVar _iterator279 = jVarFactory.get(1);

			while (_TestFor_(_iterator279,_YCOUNT_FOR	,1L))
			{
				set(_YAV_FOR, _iterator279);
				_isContinue_ = false;
				_l(2271);
				set(_YCOUNT_AS_FOR	, (COUNT(get(_YFOR_FD	, Integer.valueOf(1), _YAV_FOR	, 0), jAtVariable.SM))+1L);
				_l(2272);
				jVar _iterator280 = jVarFactory.get(1);

				while (_TestFor_(_iterator280,_YCOUNT_AS_FOR	,1L))
				{
					set(_YAS_FOR, _iterator280);
					_isContinue_ = false;
					_l(2273);
					// With no length, _YPART_S is a delimiter and _YPART_L an occurrence.
					// Otherwise the value is formatted to _YFD_LEN and _YPART_S and _YPART_L are a
					// start and a length.
					if (boolVal(op_equal(_YFD_LEN	,""))) {
						_l(2274);
						set(_YFOR_FD,Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
								FIELD(get(_YFOR_FD	, new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}),
								_YPART_S,_YPART_L));
					}

					else {
						_l(2275);
						_l(2276);
						set(_X,FMT(get(_YFOR_FD	, new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}),_YFD_LEN));
						_l(2277);
						set(_YFOR_FD,Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));

					}
					_l(2278);
					_l(2279);
					set(_iterator280,_YAS_FOR);
					set(_iterator280,_inc2(_YAS_FOR,1L));

				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(2280);
				set(_iterator279,_YAV_FOR);
				set(_iterator279,_inc2(_YAV_FOR,1L));

			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(2281);
		_l(2282, 258);
		_Sys_ReturnTo	= -1;
		return -1;
	}

	// Clears _X when the user's company entry at position _X differs from _YID_COMP
	protected int lbl_9300000() {
		_l(2288);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER	, Integer.valueOf(17)	,_X	, 0))) {
				_l(2289);
				if (boolVal((op_ne(get(_R_USER	, Integer.valueOf(17)	,_X	, 0),_YID_COMP)))) {
					set(_X, 0L);
				}

			}
			_l(2290);
		}
		_l(2291, 258);
		_Sys_ReturnTo	= -1;
		return -1;
	}

	//
	// Invoke Method
	//
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : RGS.LIM.AL.POSITION has 0 arguments "); }
		// A NeedRestartException re-creates the state and runs the routine again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_LIM_AL_POSITION_cl", false, new jVar[] {} ) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// One instance is reused per session. stack puts it back after each call.
		jRunTime runtime=(jRunTime)session.getRuntimeCache("RGS_LIM_AL_POSITION_cl");
		if (runtime==null) {
			runtime = new RGS_LIM_AL_POSITION_cl();
			runtime.init(session);
		}
		return runtime;
	}


	
	public void stack(RGS_LIM_AL_POSITION_cl stackContext) {
		if ( session.setRuntimeCache("RGS_LIM_AL_POSITION_cl",stackContext)  ) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("RGS_LIM_AL_POSITION_cl", false, new jVar[] {} ) ;
		JBCCatchableException exception = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is rethrown only when the error handler returns
				// Integer.MIN_VALUE. It is held until release, invokeStop, precision restore and
				// stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);
		release();
		invokeStop("RGS_LIM_AL_POSITION_cl", false, new jVar[] {} ) ;
		session.setPrecision(previousPrecision) ;
		stack(this);

		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}



	public String getBASICName() { return "RGS.LIM.AL.POSITION"; }
	public static String getBASICNameStatic() { return "RGS.LIM.AL.POSITION"; }

	public int getNbLines() { return 2232 ; }
	public static int getNbLinesStatic() { return 2232 ; }

}
