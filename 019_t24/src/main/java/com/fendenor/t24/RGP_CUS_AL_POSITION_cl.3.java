package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Simulation of BASIC Subroutine : RGP.CUS.AL.POSITION
 */
public class RGP_CUS_AL_POSITION_cl extends jRunTime {



	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;

	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null ;

	public jVar  _YKEYFD  ;

	public jVar  _S_CLEAR_EOL  ;

	public jVar  _C_W  ;

	public jVar  _C_V  ;

	public jVar  _C_U  ;

	public jVar  _YPRINTING  ;

	public jVar  _S_COL132_OFF  ;

	public jVar  _R_USER  ;

	public jVar  _C_F  ;

	public jVar  _C_E  ;

	public jVar  _C_B  ;

	public jVar  _PRT_UNIT  ;

	public jVar  _REPORT_ID  ;

	public jVar  _YWRITNO  ;

	public jVar  _YID_LIST  ;

	public jVar  _L1ST  ;

	public jVar  _YTOTFD  ;

	public jVar  _PHNO  ;

	public jVar  _YKEY  ;

	public jVar  _YT_PAGE  ;

	public jVar  _F_FILE  ;

	public jVar  _YEND  ;

	public jVar  _COMI  ;

	public jVar  _YID_COMP  ;

	public jVar  _LASTP  ;

	public jVar  _YKEY_OLD  ;

	public jVar  _YDELIM  ;

	public jVar  _YR_REC  ;

	public jVar  _T_REMTEXT  ;

	public jVar  _NEXTP  ;

	public jVar  _LL  ;

	public jVar  _Y  ;

	public jVar  _X  ;

	public jVar  _P  ;

	public jVar  _L  ;

	public jVar  _E  ;

	public jVar  _YBLOCKNO  ;

	/**
 	 * label Definitions for GoTos, Gosubs and Calls 
 	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;
 	 
 	/**
 	 * Takes the next key from YID.LIST into YKEY, keeping the previous one in YKEY.OLD. REMOVE
 	 * leaves key and delimiter both empty once the list is used up.
 	 */
 	protected int lbl_1000000() {
	_l(1098);
    set(_YKEY_OLD, _YKEY);
    _l(1099);
    REMOVE(_YKEY, _YID_LIST, _YDELIM);
    _l(1100);
    // An empty key with an empty delimiter means the list is exhausted. YKEYFD becomes "***" and
    // YKEY becomes 188 asterisks, which callers see as the end marker.
    if (boolVal(NOT(op_cat(_YKEY, _YDELIM)) )) {
        _l(1101);
        set(_YKEYFD, "***");
        set(_YKEY, STR("*", Integer.valueOf(188)));
        _Sys_ReturnTo = -1; return(-1);
    }
    _l(1102);
    _l(1103);
    // When MATREAD yields 1, the record array is blanked and the next key is read by recursion.
    // Each consecutive such key adds a stack frame.
    switch (MATREAD(_YR_REC,_F_FILE, _YKEY, null,2)) {
        case 1 :
            MAT(_YR_REC, "");
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            break;
        default :
            break;
    }
    _l(1104);
    set(_YKEY, op_cat("C", _YKEY));
    _l(1105);
    // When printing without PHNO, YWRITNO counts 0 to 9. On the tenth write it wraps to 0 and
    // YBLOCKNO rises by 10. For example, YWRITNO 9 with YBLOCKNO 20 becomes 0 and 30, and 30 is
    // shown.
    if (boolVal(op_and(NOT(_PHNO), _YPRINTING) )) {
        _l(1106);
        if (boolVal(op_lt(_YWRITNO, 9L) )) {
            _l(1107);
            set(_YWRITNO, op_add(_YWRITNO, 1L));
        }
        else {
            _l(1108);
            _l(1109);
            set(_YWRITNO, 0L);
            set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
            _l(1110);
			// The printer is switched off so the block number goes to the screen at column 41,
			// three rows above L1ST. It is then switched back on for REPORT.ID and PRT.UNIT.
			if (session.isUnitTest())
			   session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
			else
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			// A state of -3 after a subroutine call is passed straight up so the caller stops as
			// well.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

            PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO,_YWRITNO)), false);
			if (session.isUnitTest())
			   session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
			else
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

        }
        _l(1111);
    }
    _l(1112);
    _l(1113,258);

    _Sys_ReturnTo = -1; return(-1);
}
 	 
 	/**
 	 * Trailing blanks are trimmed before the line is output.
 	 */
 	protected int lbl_9000000() {
	_l(1117);
    set(_YTOTFD, TRIMB(_YTOTFD));
	return lbl_9000010();
}
 	 
	protected int lbl_9000010() {
	_l(1120);
    // In print mode the line goes only to the printer and is not kept for paging.
    if (boolVal(_YPRINTING)) {
        PRINT(0, _YTOTFD, true);
        set(_YTOTFD, "");
        _Sys_ReturnTo = -1; return -1;
    }

    _l(1121);
    // In screen mode each line is also stored in YT.PAGE by page P and row L, so earlier pages can
    // be redrawn later.
    PRINT(0, _YTOTFD, false);
    set(_YT_PAGE, _P,_L, Integer.valueOf(0), _YTOTFD);
    set(_YTOTFD, "");
    _l(1122);
    // Rows run up to 19. Below 19 the cursor moves down one row. At 19 the page is full and the
    // footer and prompt follow.
    if (boolVal(op_lt(_L, 19L) )) {
        set(_L, op_add(_L, 1L));
        PRINT(0, positionScreenAt(0, _L), false);
        _Sys_ReturnTo = -1; return -1;
    }

    return lbl_9100000();
}
 	 
	protected int lbl_9100000() {
	_l(1125);
    // Footer on row 21: the first 8 characters of TIMEDATE at column 13, then the page number P at
    // column 68 after clearing to end of line.
    PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
	return lbl_9100010();
}
 	 
	/**
	 * Prompts on row 22 with the fourth remark text and dispatches on the reply held in COMI.
	 */
	protected int lbl_9100010() {
	_l(1128);
    set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));
	_l(1129);
	if (session.isUnitTest())
	   session.findStub(new String[] { "INP" }).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
	else
		INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	_l(1130);
	if (boolVal(op_equal(_COMI,_C_B) )) {
		_l(1131);
		// BACK
    set(_NEXTP, op_sub(_P, 1L));
	}

        else if (boolVal(op_equal(_COMI,_C_F) )) {
			_l(1132);
			_l(1133);
    // FORWARD
    set(_NEXTP, op_add(_P, 1L));
    // Going forward past the last page built so far continues through the last-page check instead
    // of redrawing stored rows.
    if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)) )) {
		_Sys_PostGlobus = lbl_9190000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
    }
	}

	else if (boolVal(op_equal(_COMI,_C_E) )) {
		_l(1134);
		// END
    set(_NEXTP, _LASTP);
	}

        else if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)) )) {
			_l(1135);
			_l(1136);
    PRINT(0, _S_COL132_OFF, false);
	_l(1137);
	CLEARSELECT(null);
	set(_COMI, _C_U);
	_Sys_ReturnTo = -1; return -1;
	}

	else if (boolVal(op_equal(_COMI,"P") )) {
		_l(1138);
		set(_NEXTP, 1L);
	}

        else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)) )) {
			_l(1139);
			_l(1140);
    set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
    _l(1141);
    if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)) )) {
		set(_COMI, _C_F);
		_Sys_PostGlobus = lbl_9190000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
    }
	}

        else {
			// Unknown input clears E, sets L to 22, shows the error and prompts again by
			// recursion. Each bad reply adds a stack frame.
			_l(1142);
			_l(1143);
    set(_E, "");
    set(_L, 22L);
	if (session.isUnitTest())
	   session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
	else
		ERR_cl.INSTANCE(session).invoke(new Object[0]);
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

    _Sys_PostGlobus = lbl_9100010();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	}
    _l(1144);

    _l(1146);
    // NEXTP is clamped to the range 1 to LASTP. For example, with LASTP 4, "P9" becomes 4 and "P0"
    // becomes 1.
    if (boolVal(op_lt(_NEXTP, 1L) )) {
		_l(1147);
		set(_NEXTP, 1L);
	}

        else {
			_l(1148);
			_l(1149);
    if (boolVal(op_gt(_NEXTP,_LASTP) )) {
		set(_NEXTP, _LASTP);
    }
	}
    _l(1150);
    _l(1151);

    // Asking for the page already shown only redisplays the footer and prompt.
    if (boolVal(op_equal(_NEXTP,_P) )) {
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
    }
    _l(1152);
    set(_P, _NEXTP);
    // NEW PAGE
    _l(1154,181);
	_Sys_PostGlobus = lbl_9200000();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
    // UP TO 19
    _l(1155);
    // Redraws stored rows L1ST to 19 of the new page. Empty stored rows are skipped and stay blank
    // from the clear.
    jVar lineCounter = jVarFactory.get(_L1ST);
    while (_TestFor_(lineCounter, 19L, 1L)) {
        set(_LL, lineCounter);
        _isContinue_ = false;
        _l(1156);
        set(_X, get(_YT_PAGE, _P, _LL, 0));
        if (boolVal(op_ne(_X, "") )) {
            PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
        }
        _l(1157);
        set(lineCounter, _LL);
        set(lineCounter, _inc2(_LL, 1L));
    }
    // Loop state flags are reset so a later loop starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _Sys_PostGlobus = lbl_9100000();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

	return lbl_9190000();
}
 	 
	/**
	 * At the end of input (YEND) the footer and prompt stay up. Otherwise the screen is cleared
	 * and paging continues as page NEXTP.
	 */
	protected int lbl_9190000() {
    // LAST PAGE ?
    _l(1160);

    if (boolVal(_YEND) ) {
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
    }
    else {
		set(_P, _NEXTP);
    }
	return lbl_9200000();
}
 	 
	/**
	 * Clears rows L1ST to 19 and leaves the cursor and L at L1ST, ready for the next page.
	 */
	protected int lbl_9200000() {
	_l(1163);

	set(_L, _L1ST);
    PRINT(0, positionScreenAt(0, _L), false);
    _l(1164);
    jVar lineCounter = jVarFactory.get(_L);
    while (_TestFor_(lineCounter, 19L, 1L)) {
        set(_LL, lineCounter);
        _isContinue_ = false;
        PRINT(0, _S_CLEAR_EOL, true);
        set(lineCounter, _LL);
        set(lineCounter, _inc2(_LL, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1165);
    PRINT(0, positionScreenAt(0, _L), false);
    _l(1166);
    // LASTP tracks the highest page built, which is the upper bound used for paging.
    if (boolVal(op_gt(_P,_LASTP) )) {
		set(_LASTP, _P);
    }

    _l(1167,258);

    _Sys_ReturnTo = -1; return(-1);
}
 	 
	protected int lbl_9300000() {
		_l(1173);
// A nonzero X is reset to 0 when R.USER field 17, value X, is set and differs from YID.COMP.
if (boolVal(_X) ) {
    if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0)) ) {
        _l(1174);
        if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP) )) {
            set(_X, 0L);
        }

    }
    _l(1175);
}
_l(1176,258);

		_Sys_ReturnTo = -1; return(-1);
	}

 	/**
 	 * Invoke method of simulated RGP.CUS.AL.POSITION
 	 */
	@Override
	public jVar invoke (Object... arg)  {
	
		// The routine takes no arguments. After a NeedRestartException the instance is
		// reinitialised and the call is run again.
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGP.CUS.AL.POSITION has 0 arguments "); 
		while(true) {
            	try {
				return invoke();
			} catch (NeedRestartException e) {
	            	invokeRestart("RGP_CUS_AL_POSITION_cl", false, new jVar[0]);
	            	super.setNeedRestart(false);
	            	create();
            	}
        }
	}	
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime _INSTANCE = null;
		// The session cache is reused. A new instance is cached only by stack() at the end of
		// invoke().
		_INSTANCE = session.getRuntimeCache("RGP_CUS_AL_POSITION_cl");

		if (_INSTANCE == null) {
			_INSTANCE = new RGP_CUS_AL_POSITION_cl();
			_INSTANCE.init(session);
		}

		return _INSTANCE;

	}

	public void stack(RGP_CUS_AL_POSITION_cl INSTANCE) {

		// Initialisation is skipped on later calls only if the cache accepted this instance.
		boolean stored = session.setRuntimeCache("RGP_CUS_AL_POSITION_cl",
				INSTANCE);
		if (stored)
			_NeedInitialise_ = false;

	}

	// Invoke the subroutine
	public jVar invoke() {
		
		
		// Precision is saved here and restored after the run, because the run may change it.
		int _Precision_ = session.getPrecision();

		invokeStart("RGP_CUS_AL_POSITION_cl", false, new jVar[0]);

		JBCCatchableException _Exception_ = null;
		int _returnToLine_ = 0;
		

		try {
			_returnToLine_ = main();
			
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error handler keeps the original exception. It is
				// rethrown only after release, invokeStop and caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Exception_ = e;
			} catch (JBCCatchableException e2) {
				_Exception_ = e2;
			}
		}
		
		// A positive return value is a line to return to and goes to CB. Other values go to check.
		if (_returnToLine_ > 0)
			CB(_returnToLine_);
		else
			check(_returnToLine_ );

		release();
		invokeStop("RGP_CUS_AL_POSITION_cl", false, new jVar[0]);
		session.setPrecision(_Precision_);
		
		stack(this);
		if (_Exception_ != null)
			throw _Exception_;

		return _Sys_RetRoutine;
	}


	public String getBASICName() 		{ return "RGP.CUS.AL.POSITION";	}
	public static String getBASICNameStatic() 		{ return "RGP.CUS.AL.POSITION";	}
	public int getNbLines()  { return 1137; }
	public static int getNbLinesStatic()  { return 1137; }
	
	// Variable List ( in GetVarValue ) methods
	
	public String[] getVarList() {
		// Built once on first use and reused afterwards. The 79 entries are "NAME(type)" labels.
		if( _varList_ == null ) {
			_varList_ = new String[79];
			
			_varList_[0] = "AMOUNT.FORMAT(jVar)";
			
			_varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			
			_varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			
			_varList_[3] = "C.B(Common:FNKEYS:1)";
			
			_varList_[4] = "C.E(Common:FNKEYS:3)";
			
			_varList_[5] = "C.F(Common:FNKEYS:2)";
			
			_varList_[6] = "C.U(Common:FNKEYS:0)";
			
			_varList_[7] = "C.V(Common:FNKEYS:4)";
			
			_varList_[8] = "C.W(Common:FNKEYS:5)";
			
			_varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			
			_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
			
			_varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			
			_varList_[12] = "F.LANGUAGE(jVar)";
			
			_varList_[13] = "HEAD.SETTING(jVar)";
			
			_varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			
			_varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)";
			
			_varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			
			_varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			
			_varList_[18] = "LL(jVar)";
			
			_varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			
			_varList_[20] = "MSG(jVar)";
			
			_varList_[21] = "NEXTP(jVar)";
			
			_varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)";
			
			_varList_[23] = "PASSED.CHAR(jVar)";
			
			_varList_[24] = "PASSED.NO(jVar)";
			
			_varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			
			_varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			
			_varList_[27] = "PRT.UNIT(jVar)";
			
			_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			
			_varList_[29] = "R.USER(Common:GLOBUS1:0)";
			
			_varList_[30] = "REPORT.ID(jVar)";
			
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			
			_varList_[32] = "S.CLEAR.EOL(Common:SCREEN:9)";
			
			_varList_[33] = "S.COL132.OFF(Common:SCREEN:21)";
			
			_varList_[34] = "S.COL132.ON(Common:SCREEN:20)";
			
			_varList_[35] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			
			_varList_[36] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			
			_varList_[37] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			
			_varList_[38] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			
			_varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			
			_varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			
			_varList_[41] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			
			_varList_[42] = "X(jVar)";
			
			_varList_[43] = "Y(jVar)";
			
			_varList_[44] = "YAF(jVar)";
			
			_varList_[45] = "YBLOCKNO(jVar)";
			
			_varList_[46] = "YCOUNT(long)";
			
			_varList_[47] = "YCOUNT.AS.LIN(jVar)";
			
			_varList_[48] = "YCOUNT.AS.TOT2(jVar)";
			
			_varList_[49] = "YCOUNT.LIN(jVar)";
			
			_varList_[50] = "YCOUNT.TOT2(jVar)";
			
			_varList_[51] = "YDELIM(jVar)";
			
			_varList_[52] = "YEND(jVar)";
			
			_varList_[53] = "YFD(jVar)";
			
			_varList_[54] = "YFILE(jVar)";
			
			_varList_[55] = "YHDR(jVar)";
			
			_varList_[56] = "YHDR.GROUP(jVar)";
			
			_varList_[57] = "YHDR1(jVar)";
			
			_varList_[58] = "YHDR2(jVar)";
			
			_varList_[59] = "YHDR3(jVar)";
			
			_varList_[60] = "YHDR4(jVar)";
			
			_varList_[61] = "YID.COMP(jVar)";
			
			_varList_[62] = "YID.LIST(jVar)";
			
			_varList_[63] = "YKEY(jVar)";
			
			_varList_[64] = "YKEY.OLD(jVar)";
			
			_varList_[65] = "YKEYFD(jVar)";
			
			_varList_[66] = "YPGM.TYPE(jVar)";
			
			_varList_[67] = "YPRINTING(jVar)";
			
			_varList_[68] = "YPW.OK(jVar)";
			
			_varList_[69] = "YR.REC(jVar)";
			
			_varList_[70] = "YSMS.FILE(jVar)";
			
			_varList_[71] = "YSTML(jVar)";
			
			_varList_[72] = "YT.PAGE(jVar)";
			
			_varList_[73] = "YT.SMS.COMP(jVar)";
			
			_varList_[74] = "YT.SMS.FILE(jVar)";
			
			_varList_[75] = "YTEXT(jVar)";
			
			_varList_[76] = "YTOTFD(jVar)";
			
			_varList_[77] = "YTYPE(jVar)";
			
			_varList_[78] = "YWRITNO(jVar)";
			
		}
		return _varList_ ;
	}
	
	public String getVarValue(String _name_) {
		// The name may end in "(type)". A suffix is stripped only when "(" is not the first
		// character.
		int _Length1_ = _name_.lastIndexOf("(");
		
		String _Type_ = "jVar";
		String _ArrayType_ = "jVar";
		
		if (_Length1_ > 0) {
			_ArrayType_ =  _name_.substring(_Length1_  +1, _name_.length() -1 );
			_name_ = _name_.substring(0, _Length1_);
		}
		String _S_ = jSystem.convertNameVar(_name_);
		try {

			Field field = null  ;
			
			try {
				field = getClass().getDeclaredField(_S_);
				_Type_ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// The field is looked up first in this class, then in the direct superclass only.
				field = getClass().getSuperclass().getDeclaredField(_S_);
				_Type_ = field.getType().getName();
			}
			
			if (_Type_.equals("long"))
			{
				long _LValue_ = field.getLong(this);
				return String.valueOf(_LValue_);
			}
			else
				if (_Type_.equals("String"))
				{
					return (String) field.get(this);
				}
				else
					if (_Type_.equals("unknow"))
					{
						try {
							jVar _Value_ = (jVar) field.get(this);
							return _Value_.toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									long _LValue_ = field.getLong(this);
									return String.valueOf(_LValue_);
								} catch (Exception e2) {
								}
							}
						}
					}
					else
					{
						jVar _Value_ = (jVar) field.get(this);
						return _Value_.toExternalString();
					}
		} catch (Exception e) {
			return "N/A";
		} 

		return "N/A";
	}

	public String setVarValue(String _name_, String _value_) {
		int _Length1_ = _name_.lastIndexOf("(");

		String _Type_ = "jVar";
		if (_Length1_ > 0) {
			_Type_ = _name_.substring(_Length1_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _Length1_);

		}

		String _S_ = jSystem.convertNameVar(_name_);

		try {
			Field field = null;
			
			try {
				field = getClass().getDeclaredField(_S_);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_S_);
			}

			if (_Type_.equals("long"))
			{
				field.setLong(this, Long.parseLong(_value_));
			} else
				if (_Type_.equals("String"))
				{
					field.set(this, _value_);
				}
				else
				{
					// A jVar field is updated in place rather than replaced.
					jVar _Value_ = (jVar) field.get(this);
					_Value_.set(_value_);
				}

		} catch (Exception e) {
			return "! Failure !";
		}
		return _value_;
	}
}
