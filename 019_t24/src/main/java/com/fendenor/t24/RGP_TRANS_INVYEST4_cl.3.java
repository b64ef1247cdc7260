package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_TRANS_INVYEST4_cl extends jRunTime {

protected static final int main = 0;
protected static final int lbl_9300000 = 1;
protected static final int lbl_9200000 = 2;
protected static final int lbl_9190000 = 3;
protected static final int lbl_1000000 = 4;
protected static final int lbl_9100000 = 5;
protected static final int lbl_9000000 = 6;
protected static final int lbl_9100010 = 7;
protected static final int lbl_9000010 = 8;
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

protected int lbl_1000000()
{
	_l(984);
	set(this._YKEY_OLD, this._YKEY);
	_l(985);
	MAT(this._YR_REC_OLD, this._YR_REC);
	_l(986);
	REMOVE(this._YKEY, this._YID_LIST, this._YDELIM);
	_l(987);
	// The key and delimiter code read as false only once the list is used up. The row of 188
	// asterisks then serves as an end marker that no real key can match.
	if (boolVal(NOT(op_cat(this._YKEY, this._YDELIM))))
	{
		_l(988);
		set(this._YKEYFD, "***");
		set(this._YKEY, STR("*", Integer.valueOf(188)));
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(989);
	_l(990);
	// On return code 1 the record is blanked and the next key is tried by calling this routine
	// again. A run of such keys nests one call per key.
	switch (MATREAD(this._YR_REC, this._F_FILE, this._YKEY, null, 2))
	{
		case 1 :
			MAT(this._YR_REC, "");
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
	}
	_l(991);
	set(this._YKEY, op_cat("C", this._YKEY));
	_l(992);
	set(this._YKEYFD, fGet(this._YKEY, Integer.valueOf(2), Integer.valueOf(1)));
	_l(993);
	if (boolVal(op_and(NOT(this._PHNO),  this._YPRINTING)))
	{
		_l(994);
		// YWRITNO cycles 0..9. On each wrap YBLOCKNO grows by 10, so the count shown steps 10, 20,
		// 30 and so on.
		if (boolVal(op_lt(this._YWRITNO, 9L)))
		{
			_l(995);
			set(this._YWRITNO, op_add(this._YWRITNO, 1L));
		}
		else
		{
			_l(996);
			_l(997);
			set(this._YWRITNO, 0L);
			set(this._YBLOCKNO, op_add(this._YBLOCKNO, 10L));
			_l(998);
			// The printer is switched off so the count reaches the screen at column 41, three rows
			// above L1ST. It is then switched back on for the report.
			if (session.isUnitTest()) {
                session.findStub("PRINTER.OFF").invoke();
            } else
			PRINTER_OFF_cl.INSTANCE(session).invoke();
			// A state of -3 after a subroutine call is passed straight up, ending this routine.
			if (session.getStateSubroutineAfterCall() == -3) {
                  return -3;
            } 
			PRINT(0, op_cat(positionScreenAt( Integer.valueOf(41), op_sub(this._L1ST, 3L)), op_add(this._YBLOCKNO, this._YWRITNO)), false);
			if (session.isUnitTest()) {
                session.findStub("PRINTER.ON").invoke(this._REPORT_ID, this._PRT_UNIT);
            } else
			PRINTER_ON_cl.INSTANCE(session).invoke(this._REPORT_ID, this._PRT_UNIT);
			if (session.getStateSubroutineAfterCall() == -3) {
                  return -3;
            } 
		}
		_l(999);
	}
	_l(1000);
	_l(1001, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_9000000()
{
	_l(1005);
	set(this._YTOTFD, TRIMB(this._YTOTFD));
	_l(1006);
	if (boolVal(op_equal(this._YTOTFD, "")))
	{
		_Sys_ReturnTo = -1;
		return -1;
	}
	return lbl_9000010();
}

protected int lbl_9000010()
{
	_l(1009);
	if (boolVal(this._YPRINTING))
	{
		PRINT(0, this._YTOTFD, true);
		set(this._YTOTFD, "");
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(1010);
	PRINT(0, this._YTOTFD, false);
	set(this._YT_PAGE, this._P, this._L, Integer.valueOf(0), this._YTOTFD);
	set(this._YTOTFD, "");
	_l(1011);
	// Row 19 is the last body row. Once it is filled, the footer and page prompt follow.
	if (boolVal(op_lt(this._L, 19L)))
	{
		set(this._L, op_add(this._L, 1L));
		PRINT(0, positionScreenAt( Integer.valueOf(0), this._L), false);
		_Sys_ReturnTo = -1;
		return -1;
	}
	return lbl_9100000();
}

protected int lbl_9100000()
{
	_l(1014);
	// The footer on row 21 holds the first 8 characters of TIMEDATE at column 13 and the page
	// number at column 68.
	PRINT(0, op_cat(op_cat(op_cat(positionScreenAt(Integer.valueOf(13), Integer.valueOf(21)), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))), positionScreenAt( Integer.valueOf(68), Integer.valueOf(21))), op_cat(this._S_CLEAR_EOL, this._P)), false);
	return lbl_9100010();
}

protected int lbl_9100010()
{
	_l(1017);
	set(this._Y, aGet(this._T_REMTEXT, Integer.valueOf(4)));
	_l(1018);
	if (session.isUnitTest()) {
        session.findStub("INP").invoke(this._Y, 8, 22, new PreciseDecimal("5.1"), "A");
    } else
	INP_cl.INSTANCE(session).invoke(this._Y, Integer.valueOf(8), Integer.valueOf(22), new PreciseDecimal("5.1"), "A");
	if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
    } 
	_l(1019);
	if (boolVal(op_equal(this._COMI, this._C_B)))
	{
		_l(1020);
		set(this._NEXTP, op_sub(this._P, 1L));
	}
	else if (boolVal(op_equal(this._COMI, this._C_F)))
	{
		_l(1021);
		_l(1022);
		set(this._NEXTP, op_add(this._P, 1L));
		// Moving one page past the last page means a new page is wanted rather than a stored one.
		if (boolVal(op_equal(this._NEXTP, op_add(this._LASTP, 1L))))
		{
			_Sys_PostGlobus = lbl_9190000();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
	}
	else if (boolVal(op_equal(this._COMI, this._C_E)))
	{
		_l(1023);
		set(this._NEXTP, this._LASTP);
	}
	else if (boolVal(op_or(op_or(op_equal(this._COMI, this._C_V), op_equal(this._COMI, this._C_W)), op_equal(this._COMI, this._C_U))))
	{
		_l(1024);
		_l(1025);
		PRINT(0, this._S_COL132_OFF, false);
		_l(1026);
		CLEARSELECT(null);
		set(this._COMI, this._C_U);
		_Sys_ReturnTo = -1;
		return -1;
	}
	else if (boolVal(op_equal(this._COMI, STR("P", Integer.valueOf(1)))))
	{
		_l(1027);
		set(this._NEXTP, 1L);
	}
	else if (boolVal(op_and(op_equal(fGet(this._COMI, Integer.valueOf(1), Integer.valueOf(1)), STR("P", Integer.valueOf(1))), op_equal(NUM(fGet(this._COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L))))
	{
		_l(1028);
		_l(1029);
		set(this._NEXTP, fGet(this._COMI, Integer.valueOf(2), Integer.valueOf(99)));
		_l(1030);
		if (boolVal(op_equal(this._NEXTP, op_add(this._LASTP, 1L))))
		{
			set(this._COMI, this._C_F);
			_Sys_PostGlobus = lbl_9190000();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
	}
	else
	{
		_l(1031);
		_l(1032);
		set(this._E, "");
		set(this._L, 22L);
		if (session.isUnitTest()) {
            session.findStub("ERR").invoke();
        } else
		ERR_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
        } 
		// After the error on row 22 the prompt is shown again. Each bad entry nests one more call.
		_Sys_PostGlobus = lbl_9100010();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(1033);
	_l(1035);
	// The target page is kept within 1..LASTP. For example, 0 becomes 1 and 9 becomes LASTP when
	// LASTP is 6.
	if (boolVal(op_lt(this._NEXTP, 1L)))
	{
		_l(1036);
		set(this._NEXTP, 1L);
	}
	else
	{
		_l(1037);
		_l(1038);
		if (boolVal(op_gt(this._NEXTP, this._LASTP)))
		{
			set(this._NEXTP, this._LASTP);
		}
	}
	_l(1039);
	_l(1040);
	// Asking for the page already shown only redraws the footer and prompts again.
	if (boolVal(op_equal(this._NEXTP, this._P)))
	{
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(1041);
	set(this._P, this._NEXTP);
	_l(1043, 181);
	_Sys_PostGlobus = lbl_9200000();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(1044);
	jVar loopVar = jVarFactory.get(this._L1ST);
	// Stored lines from L1ST to 19 are replayed. Empty slots are skipped, leaving the cleared row
	// blank.
	while(_TestFor_(loopVar, 19L, 1L))
	{
		set(this._LL, loopVar);
		_isContinue_ = false;
		_l(1045);
		set(this._X, get(this._YT_PAGE, this._P, this._LL, Integer.valueOf(0)));
		if (boolVal(op_ne(this._X, "")))
		{
			PRINT(0, op_cat(positionScreenAt( Integer.valueOf(0), this._LL), this._X), false);
		}
		_l(1046);
		set(loopVar, _LL);
		set(loopVar, _inc2(_LL, 1L));
	}
 
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_Sys_PostGlobus = lbl_9100000();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	return lbl_9190000();
}

protected int lbl_9190000()
{
	_l(1049);
	// With YEND set no more data can fill a new page, so the prompt is repeated.
	if (boolVal(this._YEND))
	{
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
	else
	{
		set(this._P, this._NEXTP);
	}
	return lbl_9200000();
}

protected int lbl_9200000()
{
	_l(1052);
	set(this._L, this._L1ST);
	PRINT(0, positionScreenAt( Integer.valueOf(0), this._L), false);
	_l(1053);
	jVar loopVar = jVarFactory.get(this._L);
	while(_TestFor_(loopVar, 19L, 1L))
	{
		set(this._LL, loopVar);
		_isContinue_ = false;
		PRINT(0, this._S_CLEAR_EOL, true);
		set(loopVar, _LL);
		set(loopVar, _inc2(_LL, 1L));
	}
 
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1054);
	PRINT(0, positionScreenAt( Integer.valueOf(0), this._L), false);
	_l(1055);
	// LASTP only grows, so it always covers the highest page built.
	if (boolVal(op_gt(this._P, this._LASTP)))
	{
		set(this._LASTP, this._P);
	}
	_l(1056, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_9300000()
{
	_l(1062);
	if (boolVal(this._X))
	{
		// X is set to 0 when field 17 of R_USER holds a value at X that differs from YID_COMP.
		if (boolVal(get(this._R_USER, Integer.valueOf(17), this._X, Integer.valueOf(0))))
		{
			_l(1063);
			if (boolVal(op_ne(get(this._R_USER, Integer.valueOf(17), this._X, Integer.valueOf(0)), this._YID_COMP)))
			{
				set(this._X, 0L);
			}
		}
		_l(1064);
	}
	_l(1065, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

public jVar invoke(Object ... args)
{
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : RGP.TRANS.INVYEST4 has 0 arguments ");
    }
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException rest) {
            invokeRestart("RGP_TRANS_INVYEST4_cl", false);
            super.setNeedRestart(false);
            create();
 
        }
    }
}
 
public static jRunTime INSTANCE(jSession session) {
    jRunTime cached = session.getRuntimeCache("RGP_TRANS_INVYEST4_cl");
    // A new instance enters the session cache only through stack() at the end of invoke().
    if (cached == null) {
        cached = new RGP_TRANS_INVYEST4_cl();
        cached.init(session);
    }
    return cached;
}
 
public void stack(RGP_TRANS_INVYEST4_cl obj) {
    if (session.setRuntimeCache("RGP_TRANS_INVYEST4_cl", obj)) {
        _NeedInitialise_ = false;
    }
}
 
public jVar invoke()
{	
	int idx_FM = session.getPrecision();
	invokeStart("RGP_TRANS_INVYEST4_cl", false);
	JBCCatchableException ce = null;
	int interruptCode = main;
	try
	{
		interruptCode = main();
	}
	catch(JBCCatchableException _e_)
	{
		try
		{
			// The first exception is kept when the error handler returns Integer.MIN_VALUE. It is
			// thrown only after cleanup and the precision restore.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				ce = _e_;
			}
		}
		catch(JBCCatchableException _e2_)
		{
			ce = _e2_;
		}
	}
	if (interruptCode > 0)
	{
		CB(interruptCode);
	}
	else
	{
		check(interruptCode);
	}
	release();
	invokeStop("RGP_TRANS_INVYEST4_cl", false);
	session.setPrecision(idx_FM);
	stack(this);
	if (null != ce)
	{
		throw ce;
	}
	return _Sys_RetRoutine;
}
public String getBASICName()
{
    return "RGP.TRANS.INVYEST4";
}
public static String getBASICNameStatic()
{
    return "RGP.TRANS.INVYEST4";
}
public int getNbLines()
{
    return 1004;
}
public static int getNbLinesStatic()
{
    return 1004;
}
}
