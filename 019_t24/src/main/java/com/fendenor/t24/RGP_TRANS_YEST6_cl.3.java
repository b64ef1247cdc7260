package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_TRANS_YEST6_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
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

	protected int lbl_1000000(){
		_l(964);
		set(_YKEY_OLD, _YKEY);
		_l(965);
		MAT(_YR_REC_OLD, _YR_REC);
		_l(966);
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(967);
		// An empty key with an empty delimiter means the list is used up. The key is then filled
		// with 188 asterisks and _YKEYFD set to "***" as the end marker.
		if(boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			_l(968);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(969);
		_l(970);
		switch(MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
			case 1 :
				// On result 1 the record is blanked and the next key is taken at once. Each such
				// key adds one nested call.
				MAT(_YR_REC, "");
				_Sys_PostGlobus = lbl_1000000();
				if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(971);
		set(_YKEY, op_cat("C", _YKEY));
		_l(972);
		set(_YKEYFD, fGet(_YKEY, Integer.valueOf(2), Integer.valueOf(1)));
		_l(973);
		if(boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(974);
			// Progress is only shown on every tenth write. After nine the counter returns to 0 and
			// the block grows by 10, so the figure printed steps by ten.
			if(boolVal(op_lt(_YWRITNO, 9L))) {
				_l(975);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(976);
				_l(977);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(978);
				// The printer is switched off so the count goes to the screen at column 41, three
				// rows above the first page row. It is then switched back on for the report.
				if(session.isUnitTest()){session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);}
				else{PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);}
				if(session.getStateSubroutineAfterCall() == -3){return -3;}
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if(session.isUnitTest()){session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});}
				else{PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});}
				if(session.getStateSubroutineAfterCall() == -3){return -3;}
			}
			_l(979);
		}
		_l(980);
		_l(981, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_9000000(){
		_l(985);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(986);
		if(boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9000010();
	}

	protected int lbl_9000010(){
		_l(989);
		if(boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(990);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");
		_l(991);
		// Rows run up to 19, and the line on row 19 fills the page and leads to the footer and
		// prompt.
		if(boolVal(op_lt(_L, 19L))) {
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}

	protected int lbl_9100000(){
		_l(994);
		// The footer goes on row 21, with the first 8 characters of TIMEDATE at column 13 and the
		// page number at column 68.
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
				.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}

	protected int lbl_9100010(){
		_l(997);
		set(_Y, aGet(_T_REMTEXT, Integer.valueOf(4)));
		_l(998);
		if(session.isUnitTest()){session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});}
		else{INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});}
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(999);
		if(boolVal(op_equal(_COMI, _C_B))) {
			_l(1000);
			set(_NEXTP, op_sub(_P, 1L));
		} else if(boolVal(op_equal(_COMI, _C_F))) {
			_l(1001);
			_l(1002);
			set(_NEXTP, op_add(_P, 1L));
			// Going forward one past the last page opens a new page instead of being clamped.
			if(boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				_Sys_PostGlobus = lbl_9190000();
				if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_COMI, _C_E))) {
			_l(1003);
			set(_NEXTP, _LASTP);
		} else if(boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
			_l(1004);
			_l(1005);
			PRINT(0, _S_COL132_OFF, false);
			_l(1006);
			CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = -1;
			return -1;
		} else if(boolVal(op_equal(_COMI, "P"))) {
			_l(1007);
			set(_NEXTP, 1L);
		} else if(boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
			_l(1008);
			_l(1009);
			set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
			_l(1010);
			if(boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				set(_COMI, _C_F);
				_Sys_PostGlobus = lbl_9190000();
				if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
		} else {
			// Unknown input shows an error on row 22 and prompts again, and each retry nests one
			// more call.
			_l(1011);
			_l(1012);
			set(_E, "");
			set(_L, 22L);
			if(session.isUnitTest()){session.findStub(new String[]{"ERR"}).invoke(new Object[0]);}
			else{ERR_cl.INSTANCE(session).invoke(new Object[0]);}
			if(session.getStateSubroutineAfterCall() == -3){return -3;}
			_Sys_PostGlobus = lbl_9100010();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(1013);
		_l(1015);
		// The target page is held between 1 and _LASTP.
		if(boolVal(op_lt(_NEXTP, 1L))) {
			_l(1016);
			set(_NEXTP, 1L);
		} else {
			_l(1017);
			_l(1018);
			if(boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(1019);
		_l(1020);
		// Choosing the page already shown skips the redraw and only repeats the footer and prompt.
		if(boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(1021);
		set(_P, _NEXTP);
		_l(1023, 181);
		_Sys_PostGlobus = lbl_9200000();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(1024);
		{
			// redraw the stored lines of the current page
			jVar line=jVarFactory.get(_L1ST);
			while(_TestFor_(line, 19L, 1L)) {
				set(_LL, line);
				_isContinue_ = false;
				_l(1025);
				set(_X, get(_YT_PAGE, _P, _LL, 0));
				if(boolVal(op_ne(_X, ""))) {
					PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
				}
				_l(1026);
				set(line, _LL);
				set(line, _inc2(_LL, 1L));
			} //for(line) end
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		return lbl_9190000();
	}

	protected int lbl_9190000(){
		_l(1029);
		// While _YEND is set no new page is started, and the footer and prompt are shown again.
		if(boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		} else {
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}

	protected int lbl_9200000(){
		_l(1032);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(1033);
		{
			// clear the page area of the screen
			jVar line=jVarFactory.get(_L);
			while(_TestFor_(line, 19L, 1L)) {
				set(_LL, line);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(line, _LL);
				set(line, _inc2(_LL, 1L));
			} //for(line) end
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1034);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(1035);
		// _LASTP only grows, tracking the highest page opened.
		if(boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(1036, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_9300000(){
		_l(1042);
		if(boolVal(_X)) {
			// A nonzero _X is set to 0 when field 17 of _R_USER holds a value at position _X that
			// differs from _YID_COMP. An empty entry leaves _X unchanged.
			if(boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(1043);
				if(boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(1044);
		}
		_l(1045, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
	// The routine takes no arguments. A NeedRestartException resets the instance and runs it again
	// from the start.
	if(args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : RGP.TRANS.YEST6 has 0 arguments ");
	}
	// rerun the routine whenever the runtime asks for a restart
	while(true){
		try{
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("RGP_TRANS_YEST6_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
			}//catch
	}//while
	}

	public static jRunTime INSTANCE(jSession session)
	{
	    Object rC = null;
		jRunTime tmp = null;
		// The session's cached instance is reused when present, and stack puts it back after each
		// run.
		tmp = session.getRuntimeCache("RGP_TRANS_YEST6_cl");
		if(tmp==null){
			tmp = new RGP_TRANS_YEST6_cl();
			tmp.init(session);
		}
		return tmp;
	}
	public void stack(RGP_TRANS_YEST6_cl tmp){
		if(session.setRuntimeCache("RGP_TRANS_YEST6_cl", tmp)){
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("RGP_TRANS_YEST6_cl", false, new jVar[0]);
		int res = 0;
		JBCCatchableException jbee = null;
		try{
			res = main(); 
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbee = e;
				}
			}catch(JBCCatchableException e2){
				jbee = e2;
			}
		}
		// Release, precision restore and caching all happen before any caught error is rethrown.
		if(res>0)CB(res);
		else check(res);
		this.release();
		invokeStop("RGP_TRANS_YEST6_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(jbee != null){
			throw jbee;
		}
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName(){
		return "RGP.TRANS.YEST6";
	}
	public static String getBASICNameStatic(){
		return "RGP.TRANS.YEST6";
	}
	
	public int getNbLines() {
		return 984;
	}
	public static int getNbLinesStatic() {
		return 984;
	}

}
