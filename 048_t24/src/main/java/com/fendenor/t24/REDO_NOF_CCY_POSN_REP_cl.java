/*
 * Builds a currency position report for an enquiry. It reads the INITIAL.DATE, FINAL.DATE and
 * CURRENCY selections from the enquiry commons, selects the position records whose keys fall in
 * that range, and appends one star-separated row per record to the single output parameter
 * _Y_FINAL_ARRAY. main binds the commons, opens the position file, reads the selections and then
 * runs the selection loop, stopping as soon as a label returns something other than LABEL_NULL.
 * All labels share state through instance jVar fields, which create, reset and release manage
 * around each invoke, and INSTANCE and stack keep one instance per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label of the routine is a protected method returning an int, where LABEL_NULL means carry
 * on and any other value is passed straight back up to the caller.
 */
public class REDO_NOF_CCY_POSN_REP_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOENQ, which checks this field first, then the session component
	 * cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Read only by keepMoving's loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then calls reset
	 * instead of create, so existing jVar objects are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR=null ;
	public jVar _D_FIELDS=null ;
	public jVar _SEL_CMD=null ;
	public jVar _Y_SPREAD=null ;
	public jVar _Y_TOT_BOUGHT=null ;
	public jVar _Y_PREV_ID=null ;
	public jVar _Y_ERR_REDO_FX_CCY_POSN_TOT=null ;
	public jVar _INIT_POS=null ;
	public jVar _SEL_LIST=null ;
	public jVar _ENQ_ERROR=null ;
	public jVar _LCCY=null ;
	public jVar _Y_TOT_SOLD=null ;
	public jVar _SEL_LIST_TEMP=null ;
	public jVar _Y_FINAL_POSN=null ;
	public jVar _Y_FIN_DATE=null ;
	/**
	 * The output parameter, with no initializer: invoke binds it to the caller's argument before
	 * main runs, and create, reset and release never touch it.
	 */
	public jVar _Y_FINAL_ARRAY ;
	public jVar _Y_CCY=null ;
	public jVar _Y_TOTAL_POSN=null ;
	public jVar _FIN_POS=null ;
	public jVar _CCY_POS=null ;
	public jVar _R_REDO_FX_CCY_POSN=null ;
	public jVar _D_RANGE_AND_VALUE=null ;
	public jVar _Y_ID=null ;
	public jVar _Y_AVG_BUY_RATE=null ;
	public jVar _PASSED_NO=null ;
	public jVar _Y_LCCY_TEMP=null ;
	public jVar _Y_PREV_POSN=null ;
	public jVar _FN_REDO_FX_CCY_POSN=null ;
	public jVar _NO_OF_REC=null ;
	public jVar _Y_POS=null ;
	public jVar _SEL_CMD_TEMP=null ;
	public jVar _Y_AVG_SELL_RATE=null ;
	public jVar _RUNNING_IN_JBASE=null ;
	public jVar _Y_COUNT_ARR=null ;
	public jVar _Y_INIT_DATE=null ;
	public jVar _F_REDO_FX_CCY_POSN=null ;
	public jVar _NO_OF_REC_TEMP=null ;
	public jVar _Y_SEL_ERR_TEMP=null ;
	public jVar _Y_DAILY_PL=null ;
	public jVar _R_REDO_FX_CCY_POSN_TOT=null ;
	public jVar _Y_ERR_REDO_FX_CCY_POSN=null ;
	public jVar _Y_SEL_ERR=null ;


public REDO_NOF_CCY_POSN_REP_cl()
	{

	}


/**
 * Spins in 200 ms sleeps until another thread calls stopMoving. Because move swallows
 * InterruptedException, an interrupt does not end the loop.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Negative codes are control signals and zero or above are label numbers. GOSUB dispatches only
 * main; the other lbl_ values are used just by getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_SEL_LIST = 1;
protected static final int lbl_PREV_DATE_POSN = 2;
protected static final int lbl_OPEN_PARA = 3;
protected static final int lbl_LOCATE_IDS = 4;
protected static final int lbl_FETCH_DETS = 5;
/**
 * Order matters. The commons must be bound before LOCATE_IDS reads D.FIELDS and LCCY, OPEN_PARA
 * must fill the file variable before any F.READ, and LOCATE_IDS must set _Y_CCY and the dates
 * before SEL_LIST builds its select command.
 */
protected int main()
{
	_l(20,true);
	INSERT__I__COMMON();
	_l(21,true);
	INSERT__I__EQUATE();
	_l(22,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(23,true);
	INSERT__I__F_REDO_FX_CCY_POSN();
	_l(25,180);
	_Sys_PostGlobus = lbl_OPEN_PARA();
	if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(26,180);
	_Sys_PostGlobus = lbl_LOCATE_IDS();
	if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(27,180);
	_Sys_PostGlobus = lbl_SEL_LIST();
	if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(29,257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;

}
/**
 * OPEN.PARA:  <br/>
 * 
 * =========== <br/>
 * 
 * Summary            :Opens the table F.REDO.FX.CCY.POSN <br/>
 */
protected int lbl_OPEN_PARA()
{
	_l(35);
	set(_FN_REDO_FX_CCY_POSN,"F.REDO.FX.CCY.POSN");
	_l(36);
	set(_F_REDO_FX_CCY_POSN,"");
	_l(37);
	// In unit-test sessions the OPF call goes to a stub found by name; otherwise it goes to the
	// real OPF routine. Either way, _F_REDO_FX_CCY_POSN receives the handle later used by every
	// F.READ.
	if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN  }); }
	else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN  }); }
	// If the called routine left the session in the exit state, the label returns LABEL_EXIT so
	// that main stops too.
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
	_l(39,257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;

}
/**
 * LOCATE.IDS:<br/>
 * 
 *            *=============*<br/>
 * 
 *            *<br/>
 * 
 *            * INITIAL.DATE = Starting date of the report.<br/>
 * 
 *            * FINAL.DATE   = End date of the report<br/>
 * 
 *            *<br/>
 * 
 *            *CURRENCY NAME OR LOCAL FOR NOF CCY P/L REPORT <br/>
 */
protected int lbl_LOCATE_IDS()
{
	_l(45);
	// The selection position is written to _INIT_POS, and the value at that position of
	// D.RANGE.AND.VALUE is taken only on the 0 branch. If INITIAL.DATE is absent, _Y_INIT_DATE
	// keeps whatever it already held.
	switch (LOCATE("INITIAL.DATE",_D_FIELDS,_INIT_POS,1))
	{
		case 0:
			_l(46);
			set(_Y_INIT_DATE,get(_D_RANGE_AND_VALUE,_INIT_POS,0,0));
			break;
		default:
			break;
	}
	_l(47);
	_l(49);
	switch (LOCATE("FINAL.DATE",_D_FIELDS,_FIN_POS,1))
	{
		case 0:
			_l(50);
			set(_Y_FIN_DATE,get(_D_RANGE_AND_VALUE,_FIN_POS,0,0));
			break;
		default:
			break;
	}
	_l(51);
	_l(53);
	// The selected currency is compared with the local currency from the common. When they are
	// equal, only the common ENQ.ERROR is set; the report steps that follow still run.
	switch (LOCATE("CURRENCY",_D_FIELDS,_CCY_POS,1))
	{
		case 0:
			_l(54);
			set(_Y_CCY,get(_D_RANGE_AND_VALUE,_CCY_POS,0,0));
			_l(55);
			set(_Y_LCCY_TEMP,_LCCY);
			_l(56);
			if(boolVal(op_equal(_Y_CCY,_Y_LCCY_TEMP)) )
			{
				_l(57);
				set(_ENQ_ERROR,"EB-CCY.LOCAL.ERR");
			}
			_l(58);
			break;
		default:
			break;
	}
	_l(59);
	_l(61,257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;

}
/**
 * SEL.LIST:  <br/>
 * 
 * ========= <br/>
 * 
 *           *<br/>
 * 
 * Summary:  Select the list of records based on the user inputs<br/>
 * 
 *           *<br/>
 * 
 * --------------------------------------------------------------------<br/>
 * 
 * Summary                      : Performs processing<br/>
 * 
 * Dependencies                 : EB.READLIST, F.READ<br/>
 */
protected int lbl_SEL_LIST()
{
	_l(67);
	set(_Y_COUNT_ARR,"");
	_l(69);
	set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_FX_CCY_POSN).concat(" WITH @ID GE ").concat(quotedLiteral(op_cat(_Y_CCY,_Y_INIT_DATE))).concat(" AND LE ").concat(quotedLiteral(op_cat(_Y_CCY,_Y_FIN_DATE))).concat(" BY @ID"));
	_l(70);
	if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST,"", _NO_OF_REC, _Y_SEL_ERR }); }
	else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST,"", _NO_OF_REC, _Y_SEL_ERR }); }
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
	_l(72);
	set(_SEL_CMD_TEMP,op_cat("SELECT ",_FN_REDO_FX_CCY_POSN).concat(" BY @ID"));
	_l(73);
	if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_TEMP, _SEL_LIST_TEMP,"", _NO_OF_REC_TEMP, _Y_SEL_ERR_TEMP }); }
	else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_TEMP, _SEL_LIST_TEMP,"", _NO_OF_REC_TEMP, _Y_SEL_ERR_TEMP }); }
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
	_l(75);
	do
	{
		_isContinue_ = false;
		_l(76);
		// REMOVE returns the next key from _SEL_LIST and leaves the delimiter code in _Y_POS. The
		// next line ends the loop when the concatenation of the key and that code is false.
		REMOVE(_Y_ID,_SEL_LIST,_Y_POS);
		_l(77);
		if (_isBreak_ || !boolVal(op_cat(_Y_ID,_Y_POS)) ) break;
		_l(80,180);
		// Must run before FETCH_DETS, because FETCH_DETS adds to the _Y_TOTAL_POSN set here. Both
		// must run before the key is reformatted below, since they read with the raw key.
		_Sys_PostGlobus = lbl_PREV_DATE_POSN();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(82,180);
		_Sys_PostGlobus = lbl_FETCH_DETS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(84);
		set(_Y_ID,fGet(_Y_ID,Integer.valueOf(4),Integer.valueOf(11)));
		_l(85);
		set(_Y_ID,op_cat(fGet(_Y_ID,Integer.valueOf(5),Integer.valueOf(2)),"/").concat(fGet(_Y_ID,Integer.valueOf(7),Integer.valueOf(2))).concat("/").concat(fGet(_Y_ID,Integer.valueOf(1),Integer.valueOf(4))));
		_l(87);
		set(_Y_COUNT_ARR,op_add(_Y_COUNT_ARR,1L));
		_l(88);
		set(_Y_FINAL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_ID,"*").concat(_Y_TOTAL_POSN).concat("*").concat(_Y_TOT_BOUGHT).concat("*").concat(_Y_TOT_SOLD).concat("*").concat(_Y_FINAL_POSN).concat("*").concat(_Y_AVG_BUY_RATE).concat("*").concat(_Y_AVG_SELL_RATE).concat("*").concat(_Y_SPREAD).concat("*").concat(_Y_DAILY_PL).concat("*").concat(_Y_COUNT_ARR));
		_l(90);
	} while (!(_isBreak_ || !_loop_ ));
	// The loop flags are restored so that a later call on this cached instance starts with a clean
	// loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(92,257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;

}
/**
 * Wraps the value in double quotes after deleting any double quotes inside it, so a quote in the
 * value cannot end the literal early; a null value gives "" (two quote marks).
 */
private static String quotedLiteral(Object value)
{
	String text = value == null ? "" : value.toString();
	return "\"" + text.replace("\"", "") + "\"";
}
/**
 * FETCH.DETS:<br/>
 * 
 * ---------- <br/>
 * 
 * Summary                      : Fetches fields buy.amnt, sell.amnt and Avglcy values.<br/>
 */
protected int lbl_FETCH_DETS()
{
	_l(98);
	// Reads the current key into _R_REDO_FX_CCY_POSN; the read error lands in
	// _Y_ERR_REDO_FX_CCY_POSN and is not examined here.
	if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID, _R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _Y_ERR_REDO_FX_CCY_POSN }); }
	else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID, _R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _Y_ERR_REDO_FX_CCY_POSN }); }
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
	_l(100);
	set(_Y_TOT_BOUGHT,get(_R_REDO_FX_CCY_POSN,1L,0,0));
	_l(101);
	set(_Y_TOT_SOLD,get(_R_REDO_FX_CCY_POSN,2L,0,0));
	_l(102);
	set(_Y_AVG_BUY_RATE,get(_R_REDO_FX_CCY_POSN,9L,0,0));
	_l(103);
	set(_Y_AVG_SELL_RATE,get(_R_REDO_FX_CCY_POSN,10L,0,0));
	_l(105);
	set(_Y_SPREAD,op_sub(_Y_AVG_SELL_RATE,_Y_AVG_BUY_RATE));
	_l(106);
	set(_Y_DAILY_PL,op_mult(_Y_TOT_SOLD,_Y_SPREAD));
	_l(107);
	set(_Y_FINAL_POSN,op_sub(op_add(_Y_TOTAL_POSN,_Y_TOT_BOUGHT),_Y_TOT_SOLD));
	_l(109,257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;

}
/**
 * PREV.DATE.POSN:<br/>
 * 
 * =============== <br/>
 * 
 *                 * <br/>
 * 
 * Summary         : Fetches Y.TOTAL.POSN based on the previous id<br/>
 */
protected int lbl_PREV_DATE_POSN()
{
	_l(115);
	// Finds the current key's position in the full sorted key list; only when that position is
	// non-zero is the key one place before it taken as the previous key.
	switch (LOCATE(_Y_ID,_SEL_LIST_TEMP,_Y_PREV_POSN,1))
	{
		case 0:
			_l(116);
			if(boolVal(_Y_PREV_POSN) )
			{
				_l(117);
				set(_Y_PREV_ID,get(_SEL_LIST_TEMP,op_sub(_Y_PREV_POSN,1L),0,0));
			}
			_l(118);
			break;
		default:
			break;
	}
	_l(119);
	_l(121);
	// Reads the previous key's record into the separate _TOT buffer, so the current record's
	// buffer used by FETCH_DETS is not overwritten.
	if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_PREV_ID, _R_REDO_FX_CCY_POSN_TOT, _F_REDO_FX_CCY_POSN, _Y_ERR_REDO_FX_CCY_POSN_TOT }); }
	else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_PREV_ID, _R_REDO_FX_CCY_POSN_TOT, _F_REDO_FX_CCY_POSN, _Y_ERR_REDO_FX_CCY_POSN_TOT }); }
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
	_l(123);
	set(_Y_TOTAL_POSN,get(_R_REDO_FX_CCY_POSN_TOT,3L,0,0));
	_l(125,257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;

}
@Override
public jVar invoke(Object... args)
{
	// Exactly one argument, the output array, is accepted.
	if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : REDO.NOF.CCY.POSN.REP has " + 1 + " arguments ");
	// On NeedRestartException it reports the restart, clears the flag, rebuilds every local jVar
	// with create, and runs the routine again from the start, looping until a run finishes without
	// that exception.
	while (true)
		try
		{
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_NOF_CCY_POSN_REP_cl", false, new jVar[]{_Y_FINAL_ARRAY});
			super.setNeedRestart(false);
			create();
		}


}

/**
 * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
 * new instance, which is only put in the cache when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = (jRunTime) session.getRuntimeCache("REDO_NOF_CCY_POSN_REP_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_NOF_CCY_POSN_REP_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

public void stack(REDO_NOF_CCY_POSN_REP_cl runtime)
{
	if (session.setRuntimeCache("REDO_NOF_CCY_POSN_REP_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores it
 * after. A catchable error is handed to lbl_CATCH__ERROR and is rethrown only after cleanup,
 * caching and the precision restore, and only when that handler returns Integer.MIN_VALUE or
 * throws.
 */
public jVar invoke(Object arg1)
{
	_Y_FINAL_ARRAY = toVarNoCache(arg1); 
	int p = session.getPrecision();
	int _Sys_RetGosub = 0;
	JBCCatchableException catchable=null;
	invokeStart("REDO_NOF_CCY_POSN_REP_cl", false, new jVar[]{_Y_FINAL_ARRAY});
	try
	{
	_Sys_RetGosub = main();
	}
	catch(JBCCatchableException e)
	{
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable=e;	 } catch (JBCCatchableException ee) { catchable=ee; }
	}
	// A positive result is a label to jump to and goes through CB; other results go to check.
	if (_Sys_RetGosub>0) CB(_Sys_RetGosub); else check(_Sys_RetGosub);
	release();
	invokeStop("REDO_NOF_CCY_POSN_REP_cl", false, new jVar[]{_Y_FINAL_ARRAY});
    session.setPrecision(p);
	stack(this);
	if (catchable!=null) throw catchable;
	return _Sys_RetRoutine;
}


protected void CB(int p) {GOSUB(p,false);	}
protected void GOSUB(int p) {GOSUB(p,true);}
/**
 * When storeGS is true, a call-stack check failure turns the jump into LABEL_EXIT. Only main is
 * dispatched, so any other label number reaches check as LABEL_NULL.
 */
protected void GOSUB(int arg1,boolean storeGS)
{
    int _Sys_ReturnTo=LABEL_NULL;
    if (storeGS)
        try { checkCallStack("-gs:"+getLabelName(arg1)); }
        catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); arg1 = LABEL_EXIT; _Sys_ReturnTo = LABEL_EXIT; }
    switch (arg1)
    {
        case main :
            _Sys_ReturnTo=main();
            break;
    }
    check(_Sys_ReturnTo);
}
/**
 * main and unknown numbers both map to the empty string.
 */
private String getLabelName(int p) {
    if (p==lbl_SEL_LIST) return "SEL_LIST";
    if (p==lbl_PREV_DATE_POSN) return "PREV_DATE_POSN";
    if (p==lbl_OPEN_PARA) return "OPEN_PARA";
    if (p==lbl_LOCATE_IDS) return "LOCATE_IDS";
    if (p==lbl_FETCH_DETS) return "FETCH_DETS";
    return "";
}

	/**
	 * Built once per instance. Each entry is the dotted name followed by its kind in parentheses;
	 * Common entries carry the block and index that the INSERT methods use for getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "CCY.POS(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[4] = "F.REDO.FX.CCY.POSN(jVar)";
			_varList_[5] = "FIN.POS(jVar)";
			_varList_[6] = "FN.REDO.FX.CCY.POSN(jVar)";
			_varList_[7] = "INIT.POS(jVar)";
			_varList_[8] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[9] = "NO.OF.REC(jVar)";
			_varList_[10] = "NO.OF.REC.TEMP(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.REDO.FX.CCY.POSN(jVar)";
			_varList_[14] = "R.REDO.FX.CCY.POSN.TOT(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SEL.CMD(jVar)";
			_varList_[17] = "SEL.CMD.TEMP(jVar)";
			_varList_[18] = "SEL.LIST(jVar)";
			_varList_[19] = "SEL.LIST.TEMP(jVar)";
			_varList_[20] = "Y.AVG.BUY.RATE(jVar)";
			_varList_[21] = "Y.AVG.SELL.RATE(jVar)";
			_varList_[22] = "Y.CCY(jVar)";
			_varList_[23] = "Y.COUNT.ARR(jVar)";
			_varList_[24] = "Y.DAILY.PL(jVar)";
			_varList_[25] = "Y.ERR.REDO.FX.CCY.POSN(jVar)";
			_varList_[26] = "Y.ERR.REDO.FX.CCY.POSN.TOT(jVar)";
			_varList_[27] = "Y.FIN.DATE(jVar)";
			_varList_[28] = "Y.FINAL.ARRAY(jVar)";
			_varList_[29] = "Y.FINAL.POSN(jVar)";
			_varList_[30] = "Y.ID(jVar)";
			_varList_[31] = "Y.INIT.DATE(jVar)";
			_varList_[32] = "Y.LCCY.TEMP(jVar)";
			_varList_[33] = "Y.POS(jVar)";
			_varList_[34] = "Y.PREV.ID(jVar)";
			_varList_[35] = "Y.PREV.POSN(jVar)";
			_varList_[36] = "Y.SEL.ERR(jVar)";
			_varList_[37] = "Y.SEL.ERR.TEMP(jVar)";
			_varList_[38] = "Y.SPREAD(jVar)";
			_varList_[39] = "Y.TOT.BOUGHT(jVar)";
			_varList_[40] = "Y.TOT.SOLD(jVar)";
			_varList_[41] = "Y.TOTAL.POSN(jVar)";
		}
		return _varList_;
	}

    /**
     * Strips the parenthesised suffix, converts the dotted name to a field name with
     * jSystem.convertNameVar, and searches this class and then its direct superclass. Any failure,
     * including a missing field or a null jVar, yields N/A.
     */
    public String getVarValue(String varName2)
    {
        String nameVar = "N/A";
        int lastParenthesis=varName2.lastIndexOf("(");
        if (lastParenthesis > 0)
            varName2=varName2.substring(0,lastParenthesis);
        varName2=jSystem.convertNameVar(varName2);
        try
        {
            Class c = this.getClass();
            Field nameField = null;
            try
              {
                nameField = c.getDeclaredField(varName2);
            	nameVar = nameField.getType().getName();
              }
              catch (NoSuchFieldException e) 
              {
                nameField = this.getClass().getSuperclass().getDeclaredField(varName2);
            	nameVar = nameField.getType().getName();
              }
            // The branch is chosen by the field's declared type name; a jVar field takes the last
            // branch and is shown with toExternalString.
            if (nameVar.equals("long"))
                return String.valueOf(((Long) nameField.get(this)).longValue());
            else if (nameVar.equals("String"))
                    return (String) nameField.get(this);
                else if (nameVar.equals("unknow"))//Constant Who Are not a field
                {
                    try
                    {
                        return ((jVar) (nameField.get(this))).toExternalString();
                    }
                    catch (Exception e)
                    {
                        try
                        {
                           return (String) nameField.get(this);
                        }
                        catch (Exception e2)
                        {
                            try
                            {
                                return String.valueOf(((Long) nameField.get(this)).longValue());
                            }
                            catch (Exception e3)
                            {
                                return "N/A";
                            }
            			}
                    }
                }
                else //Non Constant jVar
                    return ((jVar) nameField.get(this)).toExternalString();
        }
        catch (Exception e)
          {
            return "N/A";
          }
    }
    
    /**
     * Takes the type from inside the parentheses. For example, Y.ID(jVar) gives type jVar and name
     * Y.ID, and a name without parentheses defaults to jVar. Returns the stored value on success
     * or the string "! Failure !" on any exception, such as a long that does not parse.
     */
    public String setVarValue(String nameVar,String val)
    {
        int lastParenthesis = nameVar.lastIndexOf("(");
        String value = val;
        String typeVar="jVar";
        if (lastParenthesis > 0)
        {
            typeVar=nameVar.substring(lastParenthesis + 1,nameVar.length() - 1);
            nameVar=nameVar.substring(0, lastParenthesis);
        }
        nameVar=jSystem.convertNameVar(nameVar);
        try
        {
            Class c = this.getClass();
            Field nameField = null;
            try
              {
                nameField = c.getDeclaredField(nameVar);
              }
              catch (NoSuchFieldException e) 
              {
                nameField = this.getClass().getSuperclass().getDeclaredField(nameVar);
              }
            if (typeVar.equals("long"))
            {
                nameField.setLong(this,Long.parseLong(value));
            }
            else if (typeVar.equals("String"))
            {
                    nameField.set(this,value);
                }
                else
                    ((jVar) nameField.get(this)).set(value);
            }
        catch (Exception e)
          {
            return "! Failure !";
          }
        return value;
    }


	public String getBASICName()
	{
		return "REDO.NOF.CCY.POSN.REP";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NOF.CCY.POSN.REP";
	}

	public int getNbLines()
	{
		return 60;
	}

	public static int getNbLinesStatic()
	{
		return 60;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, so the value is
	 * available without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CCY.POSN.REP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CCY.POSN.REP.b";
	}

	public String getCompileInfo()
	{
		return "1701693185492\t04 Dec 2023 18:03:05\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693185492\t04 Dec 2023 18:03:05\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}

	public jVar[] getParams()
	{
		return new jVar[] {_Y_FINAL_ARRAY};
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips that
	 * prefix, turns underscores back into dots, and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses that mapping to read the String array held in the matching static field. A missing
	 * field or any other exception leaves the result empty instead of throwing.
	 */
	public jVar getDataStructureFields(Object s) {
		String keyToLookFor;
		keyToLookFor = s.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ keyToLookFor.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		String[] deps = {"EB.READLIST","OPF","F.READ"};
		return deps;
	}


	/**
	 * Gives each local variable a fresh jVar. The output array and the common-bound fields are
	 * left alone, since invoke and the INSERT methods bind them.
	 */
	public void create()
	{

		_PASSED_CHAR=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_Y_SPREAD=jVarFactory.get();
		_Y_TOT_BOUGHT=jVarFactory.get();
		_Y_PREV_ID=jVarFactory.get();
		_Y_ERR_REDO_FX_CCY_POSN_TOT=jVarFactory.get();
		_INIT_POS=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_Y_TOT_SOLD=jVarFactory.get();
		_SEL_LIST_TEMP=jVarFactory.get();
		_Y_FINAL_POSN=jVarFactory.get();
		_Y_FIN_DATE=jVarFactory.get();
		_Y_CCY=jVarFactory.get();
		_Y_TOTAL_POSN=jVarFactory.get();
		_FIN_POS=jVarFactory.get();
		_CCY_POS=jVarFactory.get();
		_R_REDO_FX_CCY_POSN=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_Y_AVG_BUY_RATE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_LCCY_TEMP=jVarFactory.get();
		_Y_PREV_POSN=jVarFactory.get();
		_FN_REDO_FX_CCY_POSN=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_SEL_CMD_TEMP=jVarFactory.get();
		_Y_AVG_SELL_RATE=jVarFactory.get();
		_Y_COUNT_ARR=jVarFactory.get();
		_Y_INIT_DATE=jVarFactory.get();
		_F_REDO_FX_CCY_POSN=jVarFactory.get();
		_NO_OF_REC_TEMP=jVarFactory.get();
		_Y_SEL_ERR_TEMP=jVarFactory.get();
		_Y_DAILY_PL=jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TOT=jVarFactory.get();
		_Y_ERR_REDO_FX_CCY_POSN=jVarFactory.get();
		_Y_SEL_ERR=jVarFactory.get();
	}

	 /**
	  * Used by init for an instance that is already cached, so values left from the previous call
	  * are cleared without allocating new objects.
	  */
	 public void reset()
	{

		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_Y_SPREAD.reset();
		_Y_TOT_BOUGHT.reset();
		_Y_PREV_ID.reset();
		_Y_ERR_REDO_FX_CCY_POSN_TOT.reset();
		_INIT_POS.reset();
		_SEL_LIST.reset();
		_Y_TOT_SOLD.reset();
		_SEL_LIST_TEMP.reset();
		_Y_FINAL_POSN.reset();
		_Y_FIN_DATE.reset();
		_Y_CCY.reset();
		_Y_TOTAL_POSN.reset();
		_FIN_POS.reset();
		_CCY_POS.reset();
		_R_REDO_FX_CCY_POSN.reset();
		_Y_ID.reset();
		_Y_AVG_BUY_RATE.reset();
		_PASSED_NO.reset();
		_Y_LCCY_TEMP.reset();
		_Y_PREV_POSN.reset();
		_FN_REDO_FX_CCY_POSN.reset();
		_NO_OF_REC.reset();
		_Y_POS.reset();
		_SEL_CMD_TEMP.reset();
		_Y_AVG_SELL_RATE.reset();
		_Y_COUNT_ARR.reset();
		_Y_INIT_DATE.reset();
		_F_REDO_FX_CCY_POSN.reset();
		_NO_OF_REC_TEMP.reset();
		_Y_SEL_ERR_TEMP.reset();
		_Y_DAILY_PL.reset();
		_R_REDO_FX_CCY_POSN_TOT.reset();
		_Y_ERR_REDO_FX_CCY_POSN.reset();
		_Y_SEL_ERR.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the output array _Y_FINAL_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_SPREAD.CLEAR();
		_Y_TOT_BOUGHT.CLEAR();
		_Y_PREV_ID.CLEAR();
		_Y_ERR_REDO_FX_CCY_POSN_TOT.CLEAR();
		_INIT_POS.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_TOT_SOLD.CLEAR();
		_SEL_LIST_TEMP.CLEAR();
		_Y_FINAL_POSN.CLEAR();
		_Y_FIN_DATE.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_CCY.CLEAR();
		_Y_TOTAL_POSN.CLEAR();
		_FIN_POS.CLEAR();
		_CCY_POS.CLEAR();
		_R_REDO_FX_CCY_POSN.CLEAR();
		_Y_ID.CLEAR();
		_Y_AVG_BUY_RATE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LCCY_TEMP.CLEAR();
		_Y_PREV_POSN.CLEAR();
		_FN_REDO_FX_CCY_POSN.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_POS.CLEAR();
		_SEL_CMD_TEMP.CLEAR();
		_Y_AVG_SELL_RATE.CLEAR();
		_Y_COUNT_ARR.CLEAR();
		_Y_INIT_DATE.CLEAR();
		_F_REDO_FX_CCY_POSN.CLEAR();
		_NO_OF_REC_TEMP.CLEAR();
		_Y_SEL_ERR_TEMP.CLEAR();
		_Y_DAILY_PL.CLEAR();
		_R_REDO_FX_CCY_POSN_TOT.CLEAR();
		_Y_ERR_REDO_FX_CCY_POSN.CLEAR();
		_Y_SEL_ERR.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_Y_SPREAD.release();
		_Y_TOT_BOUGHT.release();
		_Y_PREV_ID.release();
		_Y_ERR_REDO_FX_CCY_POSN_TOT.release();
		_INIT_POS.release();
		_SEL_LIST.release();
		_Y_TOT_SOLD.release();
		_SEL_LIST_TEMP.release();
		_Y_FINAL_POSN.release();
		_Y_FIN_DATE.release();
		_Y_CCY.release();
		_Y_TOTAL_POSN.release();
		_FIN_POS.release();
		_CCY_POS.release();
		_R_REDO_FX_CCY_POSN.release();
		_Y_ID.release();
		_Y_AVG_BUY_RATE.release();
		_PASSED_NO.release();
		_Y_LCCY_TEMP.release();
		_Y_PREV_POSN.release();
		_FN_REDO_FX_CCY_POSN.release();
		_NO_OF_REC.release();
		_Y_POS.release();
		_SEL_CMD_TEMP.release();
		_Y_AVG_SELL_RATE.release();
		_Y_COUNT_ARR.release();
		_Y_INIT_DATE.release();
		_F_REDO_FX_CCY_POSN.release();
		_NO_OF_REC_TEMP.release();
		_Y_SEL_ERR_TEMP.release();
		_Y_DAILY_PL.release();
		_R_REDO_FX_CCY_POSN_TOT.release();
		_Y_ERR_REDO_FX_CCY_POSN.release();
		_Y_SEL_ERR.release();
	}

	/**
	 * The commons are looked up only while the fields are still null, so a cached instance keeps
	 * its first binding. Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY" );
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE" );
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	/**
	 * Binds the enquiry common slots for the error message, the selection field names and their
	 * values. LOCATE_IDS depends on these being bound first.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_ERROR == null) {
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107,"ENQ.ERROR" );
		}
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114,"D.FIELDS" );
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117,"D.RANGE.AND.VALUE" );
		}
		return 0;
	}

	public int INSERT__I__F_REDO_FX_CCY_POSN() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Chooses create on first use and reset once stack has cached the instance.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * When neither the field nor the session cache holds a component, it builds one and stores
	 * whatever putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	/**
	 * Built on first call and kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


}
