/*
 * Sums, for one arrangement, the outstanding amounts of one property over the bills whose pay date
 * falls between BAL.FROM and BAL.TO, and can keep only bills whose pay method matches
 * PAYMENT.METHOD. invoke binds the thirteen parameters to fields, then main runs INITIALISE, which
 * reads the account details record, and then Process. Process runs getBillIds, which calls
 * checkBills and EXTRACT_PAYMENT_METHOD_IDS for each bill reference, before getPayBalance. The
 * label methods pass state through fields rather than arguments: rAccountDetails, the positions YT
 * and YI, INCLUDE.BILL.ID and BILL.MATCHED.LIST. Results go back through SUM.BAL.AMT,
 * SUM.BAL.AMT.LCY and LAST.BILL.ID.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ID_GET_PAY_DUE_BALANCES_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create; stack turns it false once
	 * the session caches this runtime, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array, whichever of getParamList or
	 * getParamListStatic fills it first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The thirteen parameters are bound in invoke; the other jVar fields and the two longs are
	 * locals, allocated in create and reset, released after each call.
	 */
	public jVar _BILL_ID;
	public jVar _INCLUDE_BILL_ID;
	public jVar _RET_ERROR;
	public jVar _TOT_BAL_AMT_LCY_LIST;
	public jVar _BILL_PAY_DATE;
	public jVar _R_BILL_DETAILS;
	public jVar _BAL_TO;
	/**
	 * Collects matched bill ids as values of field 1, in the order checkBills finds them;
	 * getPayBalance reads it back by value position.
	 */
	public jVar _BILL_MATCHED_LIST;
	public jVar _billId;
	public jVar _BAL_FROM;
	public jVar _billCount;
	public jVar _PAYMENT_TYPES;
	public jVar _PAY_COUNT;
	public jVar _PAYMENT_METHOD;
	public jVar _YT;
	public jVar _ARRANGEMENT_ID;
	public jVar _SUM_BAL_AMT;
	public jVar _BILL_REF_COUNT;
	public jVar _readError;
	public jVar _PPTY_CLASS_LIST;
	/**
	 * Subvalue position of the current bill reference, shared by checkBills and
	 * EXTRACT_PAYMENT_METHOD_IDS.
	 */
	public long _YI;
	public jVar _BILL_REF_IDS;
	public jVar _rAccountDetails;
	public jVar _SUM_BAL_AMT_LCY;
	public jVar _PROP_POS;
	public jVar _TOT_BAL_AMT_LIST;
	public long _billPos;
	public jVar _PROPERTY;
	public jVar _LAST_BILL_ID;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move()
	{
		// An interrupt only ends the current sleep; the loop in keepMoving keeps going until the
		// flag is cleared.
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative codes are control results; LABEL_NULL means carry on, and 1 to 6 match the names in
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_getPayBalance = 2;
	protected static final int lbl_checkBills = 3;
	protected static final int lbl_EXTRACT_PAYMENT_METHOD_IDS = 4;
	protected static final int lbl_getBillIds = 5;
	protected static final int lbl_Process = 6;

/**
 * Stops at the first label that returns anything but LABEL_NULL and hands that code back to invoke
 * unchanged.
 */
protected int main()
{
	_l(87,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(88,180);
	_Sys_PostGlobus=lbl_Process();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(91,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE()
{
	// The record and error are blanked first, so a failed read leaves rAccountDetails holding
	// whatever AccountDetails_Read returns for ARRANGEMENT.ID, not data from an earlier call.
	_l(101);
	set(_rAccountDetails,"");
	_l(102);
	set(_readError,"");
	_l(103);
	set(_rAccountDetails,getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID,_readError));
	_l(105,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The order matters: getPayBalance reads BILL.MATCHED.LIST, which only getBillIds fills.
 */
protected int lbl_Process()
{
	_l(115,180);
	_Sys_PostGlobus=lbl_getBillIds();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(117,180);
	_Sys_PostGlobus=lbl_getPayBalance();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(119,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_EXTRACT_PAYMENT_METHOD_IDS()
{
	// Reads the pay method at value YT, subvalue YI, so it lines up with the bill id checkBills
	// just took from the same positions; on no match INCLUDE.BILL.ID becomes empty and checkBills
	// skips that id.
	_l(128);
	// drop the bill when its pay method does not match the requested one
	if (! boolVal(op_match(get(_rAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdPayMethod,_YT,_YI),_PAYMENT_METHOD)))
	{
		_l(129);
		set(_INCLUDE_BILL_ID,"");
	}
	_l(130);
	_l(132,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_getBillIds()
{
	// PAY.COUNT is the number of values in the bill pay date field; an empty record gives 0 and
	// the loop body never runs.
	_l(142);
	set(_PAY_COUNT,DCOUNT(get(_rAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0),jAtVariable.VM));
	_l(144);
	{
		// The counter runs from 1 to PAY.COUNT in steps of 1 and is copied into YT each pass,
		// because checkBills and EXTRACT_PAYMENT_METHOD_IDS read YT rather than taking it as an
		// argument.
		jVar StartVar_YT=jVarFactory.get(1);
		while (_TestFor_(StartVar_YT,_PAY_COUNT,1L))
		{
			set(_YT,StartVar_YT);
			_isContinue_=false;
			_l(145);
			set(_BILL_PAY_DATE,get(_rAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_YT,0));
			// Both bounds are inclusive: with BAL.FROM 10 and BAL.TO 20, pay dates 10, 15 and 20
			// pass, while 9 and 21 are skipped.
			_l(146);
			// only bills whose pay date lies within the requested range
			if (boolVal(op_and(op_ge(_BILL_PAY_DATE,_BAL_FROM),op_le(_BILL_PAY_DATE,_BAL_TO))))
			{
				_l(147,180);
				_Sys_PostGlobus=lbl_checkBills();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(149);
			// The next value is taken from YT as the body left it, plus 1.
			_l(151);
			set(StartVar_YT,_YT);
			set(StartVar_YT,_inc2(_YT,1L));
		}
	}
	// Clears the loop flags so they do not carry over to the next label.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(153,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_getPayBalance()
{
	// Both sums are set to 0 here, so whatever the caller passed in these parameters is replaced,
	// not added to.
	_l(163);
	set(_SUM_BAL_AMT,0L);
	_l(164);
	set(_SUM_BAL_AMT_LCY,0L);
	_l(165);
	set(_billCount,DCOUNT(_BILL_MATCHED_LIST,jAtVariable.VM));
	_l(166);
	{
		// Runs billPos from 1 to billCount; with no matched bills billCount is 0, nothing is read
		// and both sums stay 0.
		long StartVar_billPos=1;
		while (_TestFor_(StartVar_billPos,_billCount,1L))
		{
			_billPos=StartVar_billPos;
			_isContinue_=false;
			// readError is blanked before each read so it reflects only the current bill.
			_l(167);
			set(_readError,"");
			_l(168);
			set(_billId,get(_BILL_MATCHED_LIST,1,_billPos,0));
			_l(169);
			set(_R_BILL_DETAILS,getAA_PaymentSchedule().BillDetails_Read(_billId,_readError));
			// Case 0 is taken when PROPERTY is found in the bill's property field, with PROP.POS
			// set to its first position; a bill without the property adds nothing. For example,
			// two bills owing 100 and 50 on that property give SUM.BAL.AMT 150.
			_l(170);
			// add the outstanding amounts of the requested property
			switch(LOCATE(_PROPERTY,_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PROP_POS,1))
			{
				case 0:
					_l(171);
					set(_SUM_BAL_AMT,op_add(_SUM_BAL_AMT,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPropAmount,_PROP_POS,0)));
					_l(172);
					set(_SUM_BAL_AMT_LCY,op_add(_SUM_BAL_AMT_LCY,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy,_PROP_POS,0)));
					break;
			}
			_l(174);
			_l(175);
			// The id is stored only on the last pass; if no bill matched, LAST.BILL.ID keeps the
			// value the caller passed in.
			if (boolVal(op_equal(_billPos,_billCount)))
			{
				_l(176);
				set(_LAST_BILL_ID,get(_BILL_MATCHED_LIST,1,_billPos,0));
			}
			_l(177);
			_l(179);
			// As in getBillIds, the next position comes from billPos as the body left it.
			StartVar_billPos=_billPos;
			StartVar_billPos=_inc2(_billPos,1L);
		}
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(181,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_checkBills()
{
	// BILL.REF.IDS holds the bill ids at value YT; their subvalues are counted with the subvalue
	// mark, so one pay date with three bill ids gives BILL.REF.COUNT 3.
	_l(191);
	set(_BILL_REF_IDS,get(_rAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdBillId,_YT,0));
	_l(192);
	set(_BILL_REF_COUNT,DCOUNT(get(_rAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdBillId,_YT,0),jAtVariable.SM));
	_l(193);
	{
		long StartVar_YI=1;
		while (_TestFor_(StartVar_YI,_BILL_REF_COUNT,1L))
		{
			_YI=StartVar_YI;
			_isContinue_=false;
			_l(196);
			set(_INCLUDE_BILL_ID,1L);
			_l(198);
			set(_BILL_ID,get(_BILL_REF_IDS,1,1,_YI));
			_l(200);
			// INCLUDE.BILL.ID is always 1 at this point, so the test depends only on
			// PAYMENT.METHOD: when it is empty or 0 the pay method check is skipped and every id
			// in the date range is kept.
			if (boolVal(op_and(_PAYMENT_METHOD,_INCLUDE_BILL_ID)))
			{
				_l(201,180);
				_Sys_PostGlobus=lbl_EXTRACT_PAYMENT_METHOD_IDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(202);
			_l(203);
			if (boolVal(_INCLUDE_BILL_ID))
			{
				_l(204);
				// append the bill id as a new value
				set(_BILL_MATCHED_LIST,1,-1,0,_BILL_ID);
			}
			_l(205);
			_l(207);
			StartVar_YI=_YI;
			StartVar_YI=_inc2(_YI,1L);
		}
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(209,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object...args)
{
	// Any other count is refused before a single parameter is bound.
	if (args.length!=13) throw new RuntimeException("Wrong number of arguments : ID.GET.PAY.DUE.BALANCES has 13 arguments ");
	// Loops only to retry: after a NeedRestartException it reports the restart, clears the flag,
	// rebuilds the locals with create and calls invoke again with the same args.
	while(true)
		{
		try
		{
			return (invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]));
		}
		catch (NeedRestartException ex1)
		{
			invokeRestart("ID_GET_PAY_DUE_BALANCES_cl",false,new jVar[] {_ARRANGEMENT_ID,_PAYMENT_METHOD,_BAL_FROM,_BAL_TO,_PAYMENT_TYPES,_PROPERTY,_PPTY_CLASS_LIST,_LAST_BILL_ID,_TOT_BAL_AMT_LIST,_TOT_BAL_AMT_LCY_LIST,_SUM_BAL_AMT,_SUM_BAL_AMT_LCY,_RET_ERROR});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the runtime cached in the session under the class name; when there is none it builds a
 * new one and runs init on it.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object o = null;
	jRunTime runtime = (jRunTime)session.getRuntimeCache("ID_GET_PAY_DUE_BALANCES_cl");
	if (runtime==null)
	{
		runtime = new ID_GET_PAY_DUE_BALANCES_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(ID_GET_PAY_DUE_BALANCES_cl runtime)
{
   // Hands this runtime back to the session cache; when the cache accepts it, the next init resets
   // the locals instead of creating new ones.
   if (session.setRuntimeCache("ID_GET_PAY_DUE_BALANCES_cl",runtime)) _NeedInitialise_=false;
}

public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10,Object p11,Object p12,Object p13)
{
   // Parameters are bound positionally, in the same order as getParamList.
   _ARRANGEMENT_ID=toVarNoCache(p1);
   _PAYMENT_METHOD=toVarNoCache(p2);
   _BAL_FROM=toVarNoCache(p3);
   _BAL_TO=toVarNoCache(p4);
   _PAYMENT_TYPES=toVarNoCache(p5);
   _PROPERTY=toVarNoCache(p6);
   _PPTY_CLASS_LIST=toVarNoCache(p7);
   _LAST_BILL_ID=toVarNoCache(p8);
   _TOT_BAL_AMT_LIST=toVarNoCache(p9);
   _TOT_BAL_AMT_LCY_LIST=toVarNoCache(p10);
   _SUM_BAL_AMT=toVarNoCache(p11);
   _SUM_BAL_AMT_LCY=toVarNoCache(p12);
   _RET_ERROR=toVarNoCache(p13);
   	// The session precision is saved here and restored after the run, so a change made during the
   	// call does not reach the caller.
   	int precision=session.getPrecision();

   invokeStart("ID_GET_PAY_DUE_BALANCES_cl",false,new jVar[] {_ARRANGEMENT_ID,_PAYMENT_METHOD,_BAL_FROM,_BAL_TO,_PAYMENT_TYPES,_PROPERTY,_PPTY_CLASS_LIST,_LAST_BILL_ID,_TOT_BAL_AMT_LIST,_TOT_BAL_AMT_LCY_LIST,_SUM_BAL_AMT,_SUM_BAL_AMT_LCY,_RET_ERROR});

	int mainret=0;
	JBCCatchableException exception2 = null;

	try
	{
		mainret=main();
	}
	catch(JBCCatchableException exception)
	{
		try
		{
			// A caught runtime error goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it, or an
			// error thrown by it, is kept and rethrown only after cleanup and restore.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				exception2 = exception;
			}
		}
		catch(JBCCatchableException e)
		{
			exception2 = e;
		}
	}

	// A positive code is a label to run next, dispatched through CB without the call stack check;
	// zero or negative codes go to check.
	if (mainret>0)
		CB(mainret);
	else
		check(mainret);
	release();

   invokeStop("ID_GET_PAY_DUE_BALANCES_cl",false,new jVar[] {_ARRANGEMENT_ID,_PAYMENT_METHOD,_BAL_FROM,_BAL_TO,_PAYMENT_TYPES,_PROPERTY,_PPTY_CLASS_LIST,_LAST_BILL_ID,_TOT_BAL_AMT_LIST,_TOT_BAL_AMT_LCY_LIST,_SUM_BAL_AMT,_SUM_BAL_AMT_LCY,_RET_ERROR});

   session.setPrecision(precision);
   // Cleanup, invokeStop, precision restore and re-caching all happen before any kept error is
   // rethrown.
   stack(this);
 	if(exception2!=null)
		throw exception2;
   return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "ID.GET.PAY.DUE.BALANCES";
}

public static String getBASICNameStatic()
{
	return "ID.GET.PAY.DUE.BALANCES";
}

/**
 * Returns a fixed count that is the same as getNbLinesStatic.
 */
public int getNbLines()
{
	return 51;
}

public static int getNbLinesStatic()
{
	return 51;
}

/**
 * Builds the list once; each entry is a name in dotted form followed by its field type in
 * brackets, the form getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_ = new String[29];
		_varList_[0] = "ARRANGEMENT.ID(jVar)";
		_varList_[1] = "BAL.FROM(jVar)";
		_varList_[2] = "BAL.TO(jVar)";
		_varList_[3] = "BILL.ID(jVar)";
		_varList_[4] = "BILL.MATCHED.LIST(jVar)";
		_varList_[5] = "BILL.PAY.DATE(jVar)";
		_varList_[6] = "BILL.REF.COUNT(jVar)";
		_varList_[7] = "BILL.REF.IDS(jVar)";
		_varList_[8] = "INCLUDE.BILL.ID(jVar)";
		_varList_[9] = "LAST.BILL.ID(jVar)";
		_varList_[10] = "PAY.COUNT(jVar)";
		_varList_[11] = "PAYMENT.METHOD(jVar)";
		_varList_[12] = "PAYMENT.TYPES(jVar)";
		_varList_[13] = "PPTY.CLASS.LIST(jVar)";
		_varList_[14] = "PROP.POS(jVar)";
		_varList_[15] = "PROPERTY(jVar)";
		_varList_[16] = "R.BILL.DETAILS(jVar)";
		_varList_[17] = "RET.ERROR(jVar)";
		_varList_[18] = "SUM.BAL.AMT(jVar)";
		_varList_[19] = "SUM.BAL.AMT.LCY(jVar)";
		_varList_[20] = "TOT.BAL.AMT.LCY.LIST(jVar)";
		_varList_[21] = "TOT.BAL.AMT.LIST(jVar)";
		_varList_[22] = "YI(long)";
		_varList_[23] = "YT(jVar)";
		_varList_[24] = "billCount(jVar)";
		_varList_[25] = "billId(jVar)";
		_varList_[26] = "billPos(long)";
		_varList_[27] = "rAccountDetails(jVar)";
		_varList_[28] = "readError(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName0)
{
	String obtype = "jVar";
	// Splits a suffix such as "YI(long)" into the type "long" and the name "YI"; a name without
	// brackets keeps the type jVar.
	int i0 = varName0.lastIndexOf("(");
	if (i0>0) { obtype = varName0.substring(i0+1,varName0.length()-1); varName0 = varName0.substring(0,i0); }

	String varname = jSystem.convertNameVar(varName0);
	try
	{
		Field var;
		String vartype = "unknow";
		// Looks up the field on this class first, then on the superclass.
		try { var = getClass().getDeclaredField(varname); vartype=var.getType().getName(); }
		catch (NoSuchFieldException e) { var = getClass().getSuperclass().getDeclaredField(varname); vartype=var.getType().getName(); }
		if (vartype.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
		if (vartype.equals("String")) return (String)var.get(this);
		if (!vartype.equals("unknow")) return ((jVar)var.get(this)).toExternalString();

		try { return ((jVar)var.get(this)).toExternalString(); }
		catch (Exception e) { try{return (String)var.get(this);} catch (Exception e1) { try {return String.valueOf(((Long)var.get(this)).longValue()); }
		catch(Exception e2) { return "N/A"; }}}
	}
	catch (Exception e) { return "N/A"; }
}

public String setVarValue(String varName0,String value)
{
	String obtype = "jVar";
	int i0 = varName0.lastIndexOf("(");
	if (i0>0) { obtype = varName0.substring(i0+1,varName0.length()-1); varName0 = varName0.substring(0,i0); }

	String varname = jSystem.convertNameVar(varName0);
	try
	{
		Field var;
		try { var = (getClass().getDeclaredField(varname)); }
		catch (NoSuchFieldException e) { var = getClass().getSuperclass().getDeclaredField(varname); }
		// The type comes from the name's suffix, not from the field; other types go through
		// jVar.set, and any failure gives "! Failure !".
		if (obtype.equals("long")) { var.setLong(this,Long.parseLong(value)); return value; }
		if (obtype.equals("String")) { var.set(this,value); return value; }
		((jVar)var.get(this)).set(value);
		return value;
	} catch (Exception e) { return "! Failure !"; }
}

@Override
public void init(jSession session)
{
	super.init(session);
	// create allocates fresh locals on first use; a runtime reused from the session cache only
	// resets them.
	if(_NeedInitialise_) create();
	else reset();
}

private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	// Tries the instance field, then the session cache, and only then builds and caches a new
	// component, so each session shares one instance.
	if(AA_ProductFramework!=null) return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework"));
	if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)(getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())));
	return AA_ProductFramework;
}

private component_ID_PdsProcess_17_cl getID_PdsProcess()
{
	if(ID_PdsProcess!=null) return ID_PdsProcess;
	ID_PdsProcess = (component_ID_PdsProcess_17_cl)(getSession().getComponentCache("ID.PdsProcess"));
	if (ID_PdsProcess==null) ID_PdsProcess=(component_ID_PdsProcess_17_cl)(getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession())));
	return ID_PdsProcess;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
	if(AA_PaymentSchedule!=null) return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)(getSession().getComponentCache("AA.PaymentSchedule"));
	if (AA_PaymentSchedule==null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)(getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession())));
	return AA_PaymentSchedule;
}

private component_AA_Settlement_18_cl getAA_Settlement()
{
	if(AA_Settlement!=null) return AA_Settlement;
	AA_Settlement = (component_AA_Settlement_18_cl)(getSession().getComponentCache("AA.Settlement"));
	if (AA_Settlement==null) AA_Settlement=(component_AA_Settlement_18_cl)(getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession())));
	return AA_Settlement;
}

private component_AA_Framework_17_cl getAA_Framework()
{
	if(AA_Framework!=null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
	if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
	return AA_Framework;
}

/**
 * The list is built on the first call and kept.
 */
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[6];
		_componentList_[0] ="AA.ProductFramework";
		_componentList_[1] ="ID.PdsProcess";
		_componentList_[2] ="AA.PaymentSchedule";
		_componentList_[3] ="AA.Settlement";
		_componentList_[4] ="AA.Framework";
	}
	return _componentList_;
}

/**
 * Only locals are allocated here; parameters are bound fresh by each invoke.
 */
public void create()
{
	_BILL_ID=jVarFactory.get();
	_INCLUDE_BILL_ID=jVarFactory.get();
	_BILL_PAY_DATE=jVarFactory.get();
	_R_BILL_DETAILS=jVarFactory.get();
	_BILL_MATCHED_LIST=jVarFactory.get();
	_billId=jVarFactory.get();
	_billCount=jVarFactory.get();
	_PAY_COUNT=jVarFactory.get();
	_YT=jVarFactory.get();
	_BILL_REF_COUNT=jVarFactory.get();
	_readError=jVarFactory.get();
	_YI=0;
	_BILL_REF_IDS=jVarFactory.get();
	_rAccountDetails=jVarFactory.get();
	_PROP_POS=jVarFactory.get();
	_billPos=0;
}

public void reset()
{
	_BILL_ID.reset();
	_INCLUDE_BILL_ID.reset();
	_BILL_PAY_DATE.reset();
	_R_BILL_DETAILS.reset();
	_BILL_MATCHED_LIST.reset();
	_billId.reset();
	_billCount.reset();
	_PAY_COUNT.reset();
	_YT.reset();
	_BILL_REF_COUNT.reset();
	_readError.reset();
	_YI=0;
	_BILL_REF_IDS.reset();
	_rAccountDetails.reset();
	_PROP_POS.reset();
	_billPos=0;
}

/**
 * Unlike reset and release, this also clears the parameter fields.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_BILL_ID.CLEAR();
	_INCLUDE_BILL_ID.CLEAR();
	_RET_ERROR.CLEAR();
	_TOT_BAL_AMT_LCY_LIST.CLEAR();
	_BILL_PAY_DATE.CLEAR();
	_R_BILL_DETAILS.CLEAR();
	_BAL_TO.CLEAR();
	_BILL_MATCHED_LIST.CLEAR();
	_billId.CLEAR();
	_BAL_FROM.CLEAR();
	_billCount.CLEAR();
	_PAYMENT_TYPES.CLEAR();
	_PAY_COUNT.CLEAR();
	_PAYMENT_METHOD.CLEAR();
	_YT.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_SUM_BAL_AMT.CLEAR();
	_BILL_REF_COUNT.CLEAR();
	_readError.CLEAR();
	_PPTY_CLASS_LIST.CLEAR();
	_YI=0;
	_BILL_REF_IDS.CLEAR();
	_rAccountDetails.CLEAR();
	_SUM_BAL_AMT_LCY.CLEAR();
	_PROP_POS.CLEAR();
	_TOT_BAL_AMT_LIST.CLEAR();
	_billPos=0;
	_PROPERTY.CLEAR();
	_LAST_BILL_ID.CLEAR();
}

public void release()
{
	_BILL_ID.release();
	_INCLUDE_BILL_ID.release();
	_BILL_PAY_DATE.release();
	_R_BILL_DETAILS.release();
	_BILL_MATCHED_LIST.release();
	_billId.release();
	_billCount.release();
	_PAY_COUNT.release();
	_YT.release();
	_BILL_REF_COUNT.release();
	_readError.release();
	_YI=0;
	_BILL_REF_IDS.release();
	_rAccountDetails.release();
	_PROP_POS.release();
	_billPos=0;
}

protected void GOSUB(int he)
{
	GOSUB(he,true);
}

/**
 * When c is true the call stack is checked with the label name; if that check throws, the session
 * state is set to LABEL_EXIT and no label runs. Only main is dispatched; any other code leaves
 * _ret at LABEL_NULL.
 */
protected void GOSUB(int he,boolean c)
{
	int _ret = LABEL_NULL;
	if (c)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(he));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_ret=he=LABEL_EXIT;
		}
	}
	switch(he)
	{
		case main : _ret=main();break;
		default:break;
	}
	check(_ret);
}

/**
 * Runs the label without the call stack check.
 */
protected void CB(int he)
{
	GOSUB(he,false);
}

/**
 * Maps 1 to 6 to label names; any other number, main included, gives an empty string.
 */
private String getLabelName(int ln)
{
	if (ln==1) return "INITIALISE";
	if (ln==2) return "getPayBalance";
	if (ln==3) return "checkBills";
	if (ln==4) return "EXTRACT_PAYMENT_METHOD_IDS";
	if (ln==5) return "getBillIds";
	if (ln==6) return "Process";
	return "";
}

/**
 * Shares the static array with getParamListStatic; the order matches the positional binding in
 * invoke.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[13];
		_paramList_[0] ="ARRANGEMENT.ID";
		_paramList_[1] ="PAYMENT.METHOD";
		_paramList_[2] ="BAL.FROM";
		_paramList_[3] ="BAL.TO";
		_paramList_[4] ="PAYMENT.TYPES";
		_paramList_[5] ="PROPERTY";
		_paramList_[6] ="PPTY.CLASS.LIST";
		_paramList_[7] ="LAST.BILL.ID";
		_paramList_[8] ="TOT.BAL.AMT.LIST";
		_paramList_[9] ="TOT.BAL.AMT.LCY.LIST";
		_paramList_[10] ="SUM.BAL.AMT";
		_paramList_[11] ="SUM.BAL.AMT.LCY";
		_paramList_[12] ="RET.ERROR";
	}
	return _paramList_;
}

/**
 * Returns the current bound parameter objects in the same order as getParamList.
 */
public jVar[] getParams()
{
	return new jVar[]{_ARRANGEMENT_ID,_PAYMENT_METHOD,_BAL_FROM,_BAL_TO,_PAYMENT_TYPES,_PROPERTY,_PPTY_CLASS_LIST,_LAST_BILL_ID,_TOT_BAL_AMT_LIST,_TOT_BAL_AMT_LCY_LIST,_SUM_BAL_AMT,_SUM_BAL_AMT_LCY,_RET_ERROR};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[13];
		_paramList_[0] ="ARRANGEMENT.ID";
		_paramList_[1] ="PAYMENT.METHOD";
		_paramList_[2] ="BAL.FROM";
		_paramList_[3] ="BAL.TO";
		_paramList_[4] ="PAYMENT.TYPES";
		_paramList_[5] ="PROPERTY";
		_paramList_[6] ="PPTY.CLASS.LIST";
		_paramList_[7] ="LAST.BILL.ID";
		_paramList_[8] ="TOT.BAL.AMT.LIST";
		_paramList_[9] ="TOT.BAL.AMT.LCY.LIST";
		_paramList_[10] ="SUM.BAL.AMT";
		_paramList_[11] ="SUM.BAL.AMT.LCY";
		_paramList_[12] ="RET.ERROR";
	}
	return _paramList_;
}

/**
 * Joins, with field marks, the names of public fields carrying the prefix, with the prefix removed
 * and underscores turned into dots.
 */
public jVar getDataStructureNames()
{
	StringBuilder ret = new StringBuilder();
	boolean isFirst = true;
	for (Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!isFirst)
				ret.append(sFM);
			isFirst = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

/**
 * Turns dots in the name back into underscores, reads that static String[] field and joins its
 * entries with field marks; an unknown name or any error gives an empty result.
 */
public jVar getDataStructureFields(Object p1)
{
	String dataStructureName = p1.toString();
	StringBuilder ret = new StringBuilder();
	try
	{
		Field values = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if(values!=null)
		{
			String[] array = (String[])values.get(null);
			boolean isFirst = true;
			for (String value : array)
			{
				if(!isFirst)
					ret.append(sFM);
				isFirst = false;
				ret.append(value);
			}
		}
	}
	catch(Exception e)
	{}
	return jVarFactory.get(ret.toString());
}

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.PAY.DUE.BALANCES.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.PAY.DUE.BALANCES.b";
}

public String getCompileInfo()
{
	return "1588019688994\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019688994\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
	return "ID.PdsProcess";
}

public static String getPackageBasicStatic()
{
	return "ID.PdsProcess";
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
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}
}
