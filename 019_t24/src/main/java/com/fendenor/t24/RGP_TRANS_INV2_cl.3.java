package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_TRANS_INV2_cl extends jRunTime{

		protected int lbl_1000000() {
		_l(1009); set(_YKEY_OLD,_YKEY);
		_l(1010); MAT(_YR_REC_OLD,_YR_REC);
		_l(1011); REMOVE(_YKEY,_YID_LIST,_YDELIM);
		_l(1012);
		// The list counts as exhausted when the removed key joined with its delimiter tests false.
		// The key then becomes 188 asterisks and _YKEYFD becomes "***".
		if(boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
			_l(1013); set(_YKEYFD,"***");
			set(_YKEY,STR("*",Integer.valueOf(188)));
			_Sys_ReturnTo=-1;return -1;
		}
		_l(1014);
		_l(1015);
		// A missing record is cleared and the next key is tried by recursion, so each run of
		// missing keys adds one call depth.
		switch(MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) { 
		case 1:
			MAT(_YR_REC,"");
				_Sys_PostGlobus=lbl_1000000();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
		}

		_l(1016); set(_YKEY,op_cat("C",_YKEY));
		// After the "C" prefix, character 2 is the key's original first character; key "AB" gives
		// "CAB" and _YKEYFD "A".
		_l(1017); set(_YKEYFD,fGet(_YKEY,Integer.valueOf(2),Integer.valueOf(1)));
		_l(1018);
		if(boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
			_l(1019);
			// _YWRITNO counts 0 to 9 within a block of 10. Block 20 at write 9 moves to block 30,
			// write 0, and shows 30 at column 41 on row _L1ST-3.
			if(boolVal(op_lt(_YWRITNO,9L))) {
				_l(1020); set(_YWRITNO,op_add(_YWRITNO,1L));
			} else {
				_l(1021);
				_l(1022); set(_YWRITNO,0L); set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
				_l(1023);
				// The printer is switched off around the counter so the screen gets it and the
				// report does not.
				if(session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// -3 after a subroutine call is returned at once so the caller can unwind.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(1024);
		}
		_l(1025);
		_l(1026, 258);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_9000000() {
		_l(1030); set(_YTOTFD,TRIMB(_YTOTFD));
		_l(1031);
		// A line that trims to nothing is neither printed nor stored.
		if(boolVal(op_equal(_YTOTFD,""))) {
			_Sys_ReturnTo=-1;return -1;
		}
		return lbl_9000010();
	}

	protected int lbl_9000010() {
		_l(1034); 
		// When printing, a line goes only to the printer. Otherwise it is stored as line _L of
		// page _P for later redraw.
		if(boolVal(_YPRINTING)) {
			PRINT(0,_YTOTFD,true);
			set(_YTOTFD,"");
			_Sys_ReturnTo=-1;return -1;
		}
		_l(1035); PRINT(0,_YTOTFD,false);
		set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD);
		set(_YTOTFD,"");
		_l(1036); 
		// Row 19 is the last body row; filling it brings up the footer and prompt.
		if(boolVal(op_lt(_L,19L))) {
			set(_L,op_add(_L,1L));
			PRINT(0,positionScreenAt(0,_L),false);
			_Sys_ReturnTo=-1;return -1;
		}
		return lbl_9100000();
	}

	protected int lbl_9100000() {
		// The footer on row 21 holds the first 8 characters of TIMEDATE and, from column 68, the
		// page number.
		_l(1039); PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8)))
		.concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
		return lbl_9100010();
	}

	protected int lbl_9100010() {
		_l(1042);
		set(_Y,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));
		_l(1043); 
		if(session.isUnitTest()) {
			session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y,Integer.valueOf(8),Integer.valueOf(22),new PreciseDecimal("5.1"),"A"});
		} else {
			INP_cl.INSTANCE(session).invoke(new Object[]{_Y,Integer.valueOf(8),Integer.valueOf(22),new PreciseDecimal("5.1"),"A"});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1044); 
		if(boolVal(op_equal(_COMI,_C_B))) {
			_l(1045); set(_NEXTP,op_sub(_P,1L));
		} else if(boolVal(op_equal(_COMI,_C_F))) {
			_l(1046);
			_l(1047); set(_NEXTP,op_add(_P,1L));
			// Moving one past the last page starts a new page instead of clamping.
			if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
				_Sys_PostGlobus=lbl_9190000();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		} else {
			if(boolVal(op_equal(_COMI,_C_E))) {
				_l(1048); set(_NEXTP,_LASTP);
			} else {
				// V, W and U all end browsing; _COMI is reduced to _C_U so the caller tests one
				// exit code.
				if(boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
					_l(1049);
					_l(1050); PRINT(0,_S_COL132_OFF,false);
					_l(1051); CLEARSELECT(null);
					set(_COMI,_C_U);
					_Sys_ReturnTo=-1;return -1;
				} else {
					if(boolVal(op_equal(_COMI,"P"))) {
						_l(1052); set(_NEXTP,1L);
					} else if(boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L)))) {
						_l(1053);
						_l(1054); set(_NEXTP,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
						_l(1055);
						if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
							set(_COMI,_C_F);
							_Sys_PostGlobus=lbl_9190000();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
					} else {
						_l(1056);
						// Any other input shows an error on line 22 and prompts again by
						// recursion.
						_l(1057); set(_E,""); set(_L,22L);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
						} else {
							ERR_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
						_Sys_PostGlobus=lbl_9100010();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(1058);
		_l(1060); 
		// Targets are clamped to 1 through _LASTP.
		if(boolVal(op_lt(_NEXTP,1L))) {
			_l(1061); set(_NEXTP,1L);
		} else {
			_l(1062);
			_l(1063); 
			if(boolVal(op_gt(_NEXTP,_LASTP))) {
				set(_NEXTP,_LASTP);
			}
		}
		_l(1064);
		_l(1065); 
		if(boolVal(op_equal(_NEXTP,_P))) {
			_Sys_PostGlobus=lbl_9100000();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1066); set(_P,_NEXTP);
		_l(1068, 181);
		_Sys_PostGlobus=lbl_9200000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1069);
		// redraw the stored lines of the current page
		jVar LOOPVAR1=jVarFactory.get(_L1ST);
		while(_TestFor_(LOOPVAR1,19L,1L)) {
			set(_LL,LOOPVAR1);
			_isContinue_ = false;
			_l(1070);
			set(_X,get(_YT_PAGE,_P,_LL,0));
			if(boolVal(op_ne(_X,""))) {
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
			}
			_l(1071);
			set(LOOPVAR1,_LL);
			set(LOOPVAR1,_inc2(_LL,1L));
		}
		_loop_=true;_isBreak_ = false; _isContinue_ = false;
		_Sys_PostGlobus=lbl_9100000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		return lbl_9190000();
	}

	protected int lbl_9190000() {
		_l(1074); 
		// With _YEND set there is no more data to fill a new page, so the prompt is shown again.
		if(boolVal(_YEND)) {
			_Sys_PostGlobus=lbl_9100000();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
			set(_P,_NEXTP);
		}
		return lbl_9200000();
	}

	protected int lbl_9200000() {
		_l(1077); set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(1078);
		// clear the page area line by line
		jVar LOOPVAR1=jVarFactory.get(_L);
		while(_TestFor_(LOOPVAR1,19L,1L)) {
			set(_LL,LOOPVAR1);
			_isContinue_ = false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(LOOPVAR1,_LL);
			set(LOOPVAR1,_inc2(_LL,1L));
		}
		_loop_=true;_isBreak_ = false; _isContinue_ = false;
		_l(1079); PRINT(0,positionScreenAt(0,_L),false);
		_l(1080); 
		// _LASTP only grows, so it always holds the highest page reached.
		if(boolVal(op_gt(_P,_LASTP))) {
			set(_LASTP,_P);
		}
		_l(1081, 258);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_9300000() {
		_l(1087); 
		// _X is reset to 0 when value _X of field 17 in _R_USER is set and differs from _YID_COMP.
		if(boolVal(_X)) {
			if(boolVal(get(_R_USER,Integer.valueOf(17),_X,0))) {
				_l(1088); 
				if(boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))) {
					set(_X,0L);
				}
			}
			_l(1089);
		}
		_l(1090, 258);_Sys_ReturnTo=-1;return -1;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private  boolean _NeedInitialise_ = true;

	public jVar _YKEYFD;
	public jVar _S_CLEAR_EOL;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YTOTFD;
	public jVar _PHNO;
	public jVar _YKEY;
	public jVar _YT_PAGE;
	public jVar _F_FILE;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _YID_COMP;
	public jVar _YR_REC_OLD;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _YDELIM;
	public jVar _YR_REC;
	public jVar _T_REMTEXT;
	public jVar _NEXTP;
	public jVar _LL;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _YBLOCKNO;

	protected static final int main = 0;

	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "RGP.TRANS.INV2 has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// A restart request re-creates this routine and runs it again until it completes
				// without one.
				invokeRestart("RGP_TRANS_INV2_cl" , false  , new jVar[]{});
				super.setNeedRestart(false);//reset the need restart info
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession){
		jRunTime aSubroutine = pSession.getRuntimeCache("RGP_TRANS_INV2_cl");
		if (aSubroutine == null) {
			aSubroutine = new RGP_TRANS_INV2_cl();
			aSubroutine.init(pSession);
		}
		return aSubroutine;
	}
	public void stack(RGP_TRANS_INV2_cl aSubroutine){
		if (session.setRuntimeCache("RGP_TRANS_INV2_cl", aSubroutine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("RGP_TRANS_INV2_cl", false  , new jVar[]{});
		JBCCatchableException lastError = null;
		int result = 0;
		try {

			result = main();

		} catch (JBCCatchableException error) {
			try {
				// Integer.MIN_VALUE from the handler means the error is rethrown, but only after
				// cleanup and restoring precision.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastError = error;
				}
			} catch (JBCCatchableException error2) {
				lastError = error2;
			}
		}
		// A positive result is a label number passed to CB.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}	
		release();
		invokeStop("RGP_TRANS_INV2_cl", false  , new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (lastError != null) {
			throw lastError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "RGP.TRANS.INV2";
	}	

	public static String getBASICNameStatic(){
		return "RGP.TRANS.INV2";
	}

	public int getNbLines(){
		return 1029;
	}	

	public static int getNbLinesStatic(){
		return 1029;
	}

}
