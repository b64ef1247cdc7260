/*
 * Prepares shared state for other routines. It binds file-name and file-handle variables to
 * session common slots, opens four files through the OPF routine, then calls MG.SET.UP.COMMON with
 * INITIALISE. A caller gets an instance through INSTANCE, which reuses the runtime the session has
 * cached or creates and initialises a new one. invoke runs main, handles catchable errors,
 * restores the session precision and gives the instance back to the cache through stack. Other
 * members let tooling read and write variables by name through reflection, and report fixed
 * descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class  MG_EOD_PROCESS_CONSOL_LOAD_cl extends jRunTime {

	/**
	 * Null until getMG_Schedules first runs; that method then fills it from the session's
	 * component cache.
	 */
	public component_MG_Schedules_17_cl MG_Schedules = null;
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it.
	 */
	private boolean	 _inMove_	=	false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to accept this instance into its runtime cache;
	 * after that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_= true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class shares the one zero-length array.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * PASSED_CHAR and PASSED_NO belong to this object and are made in create. The other jVar
	 * fields are bound from session commons by the INSERT methods and stay null until those run.
	 */
	public jVar	_PASSED_CHAR;
	public jVar	_F_EB_CONTRACT_BALANCES;
	public jVar	_CUSTOMER_ACT_FILE;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_FL_MG_MORTGAGE_d_HIS_FILE;
	public jVar	_PASSED_NO;
	public jVar	_F_MG_CUSTOMER;
	public jVar	_MG_CUSTOMER_FILE;
	public jVar	_FL_MG_MORTGAGE_d_HIS;
	public jVar	_F_CUSTOMER_ACT;
	public jVar	_FN_EB_CONTRACT_BALANCES;
	/**
	 * Negative codes are control states returned by main and GOSUB. main is 0 and is the only
	 * label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main	=	0	;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void	keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}
public void	move()
{
	try
	{
		// An interrupt is caught and ignored, so the loop only ends through stopMoving.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}
public void	stopMoving()
{
	_inMove_ = false;
}
protected int main()	 
{
	_l( 23,true);
	// The INSERT calls must come first. The MG_EOD_PROCESS_CONSOL_COMMON one binds the file fields
	// to common slots; without it, the set calls below would act on null fields.
	INSERT__I__COMMON();
	_l( 24,true);
	INSERT__I__EQUATE();
	_l( 25,true);
	INSERT__I__F_MG_MORTGAGE();
	_l( 26,true);
	INSERT__I__F_MG_BALANCES();
	_l( 27,true);
	INSERT__I__F_MG_SCHEDULES();
	_l( 28,true);
	INSERT__I__F_MG_PARAMETER();
	_l( 29,true);
	INSERT__I__F_MG_PAYMENT();
	_l( 30,true);
	INSERT__I__F_MG_PAYMENT_CONTROL();
	_l( 31,true);
	INSERT__I__F_MG_ADVICES();
	_l( 32,true);
	INSERT__I__MG_COMMON();
	_l( 33,true);
	INSERT__I__MG_EOD_PROCESS_CONSOL_COMMON();
	_l( 35);
	set(_FL_MG_MORTGAGE_d_HIS_FILE,  "F.MG.MORTGAGE$HIS");
	set(_FL_MG_MORTGAGE_d_HIS,   "");
	_l( 36);
	// Unit tests route the call to a session stub registered as OPF. Otherwise the session's OPF
	// runtime gets the same two arguments: the file name and the variable that is to hold the
	// handle.
	if  (session.isUnitTest())
		session.findStub(new java.lang.String[]{"OPF"}).invoke(new Object[]{_FL_MG_MORTGAGE_d_HIS_FILE,_FL_MG_MORTGAGE_d_HIS});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FL_MG_MORTGAGE_d_HIS_FILE,_FL_MG_MORTGAGE_d_HIS});
	// If the called routine left the session in the exit state, main stops at once and skips the
	// files still to open and the INITIALISE call.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l( 38);
	set(_CUSTOMER_ACT_FILE,  "F.CUSTOMER.ACT");
	set(_F_CUSTOMER_ACT,   "");
	_l( 39);
	if  (session.isUnitTest())
		session.findStub(new java.lang.String[]{"OPF"}).invoke(new Object[]{_CUSTOMER_ACT_FILE,_F_CUSTOMER_ACT});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER_ACT_FILE,_F_CUSTOMER_ACT});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l( 41);
	set(_MG_CUSTOMER_FILE,  "F.MG.CUSTOMER");
	set(_F_MG_CUSTOMER,   "");
	_l( 42);
	if  (session.isUnitTest())
		session.findStub(new java.lang.String[]{"OPF"}).invoke(new Object[]{_MG_CUSTOMER_FILE,_F_MG_CUSTOMER});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_MG_CUSTOMER_FILE,_F_MG_CUSTOMER});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l( 44);
	set(_FN_EB_CONTRACT_BALANCES,  "F.EB.CONTRACT.BALANCES");
	_l( 45);
	set(_F_EB_CONTRACT_BALANCES,   "");
	_l( 46);
	if  (session.isUnitTest())
		session.findStub(new java.lang.String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l( 48);
	// Runs only after all four OPF calls return without an exit state.
	if  (session.isUnitTest())
		session.findStub(new java.lang.String[]{"MG.SET.UP.COMMON"}).invoke(new Object[]{"INITIALISE"});
	else
		MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(new Object[]{"INITIALISE"});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l( 50,257);
	_Sys_ReturnTo = -1;
	// LABEL_NULL is not above 0, so invoke passes it to check rather than CB.
	return LABEL_NULL;
}
/**
 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag, rebuilds
 * the PASSED variables with create and runs again. The loop ends only when invoke() returns or
 * throws another exception.
 */
public jVar	invoke(final Object...__arguments__ )
{
if (__arguments__.length !=  0)
	throw new java.lang.RuntimeException("Wrong number of arguments : MG.EOD.PROCESS.CONSOL.LOAD has 0 arguments " );
	while (true)
	{
	try
	{
		return invoke();
	}
	catch (final com.fendenor.tafj.common.exception.NeedRestartException __oRestart )
	{
		invokeRestart("MG_EOD_PROCESS_CONSOL_LOAD_cl",false,new jVar[] {}
);
		super.setNeedRestart(false);
		this.create();
	}
	}
}
/**
 * Returns whatever the session's runtime cache holds under the simple class name. It does not
 * store a new instance; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession psession)
{
	MG_EOD_PROCESS_CONSOL_LOAD_cl cl = null;
	jRunTime cache = psession.getRuntimeCache(MG_EOD_PROCESS_CONSOL_LOAD_cl.class.getSimpleName());
	if (cache == null) {
		cache = new MG_EOD_PROCESS_CONSOL_LOAD_cl();
		cache.init(psession);
	}
	return cache;
}
public void stack(MG_EOD_PROCESS_CONSOL_LOAD_cl cl) {
	if (session.setRuntimeCache(MG_EOD_PROCESS_CONSOL_LOAD_cl.class.getSimpleName(), cl))
		_NeedInitialise_= false;
}


public jVar	invoke()
{
	// The precision is saved here because the INSERT__I__COMMON step in main changes it to 13 or
	// 6. The setPrecision call below restores it for the caller.
	int	precision =	session.getPrecision();
	invokeStart("MG_EOD_PROCESS_CONSOL_LOAD_cl",false,new jVar[] {}
);
	int	value =	0;
	com.fendenor.tafj.common.exception.JBCCatchableException	catchException	=	null;
	try	{
		value = main();
	}
	catch (com.fendenor.tafj.common.exception.JBCCatchableException ex)	{
		try {
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler throws, that second exception is rethrown instead.
			if(lbl_CATCH__ERROR()	== Integer.MIN_VALUE) {
			catchException	=	ex;	}
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException ex2) {
			catchException	=	ex2;
		}
	}
	// A positive result is a label still to run and is sent through CB. Zero or negative codes go
	// to check.
	if (value > 0)
		CB(value);
	else
		check(value);
	release();
	invokeStop("MG_EOD_PROCESS_CONSOL_LOAD_cl",false,new jVar[] {}
);
	session.setPrecision(precision);
	// Caching happens before any rethrow, so the instance is handed back even when invoke ends in
	// an exception.
	stack(this);
	if (catchException != null)
		throw catchException;
	return _Sys_RetRoutine;
}
public java.lang.String	getBASICName()
{
	return	"MG.EOD.PROCESS.CONSOL.LOAD";
}
public static java.lang.String	getBASICNameStatic()
{
	return	"MG.EOD.PROCESS.CONSOL.LOAD";
}
public int	getNbLines()
{
	return	23  ;
}
public static int	getNbLinesStatic()
{
	return	23  ;
}
/**
 * Built once. The part in parentheses tells getVarValue and setVarValue where each value lives.
 */
public java.lang.String[]	getVarList()
{
	if (_varList_== null) {
		_varList_= new java.lang.String[11];
	_varList_[0]	=	"CUSTOMER.ACT.FILE(Common:MG.EOD.PROCESS.CONSOL:0)";
	_varList_[1]	=	"F.CUSTOMER.ACT(Common:MG.EOD.PROCESS.CONSOL:1)";
	_varList_[2]	=	"F.EB.CONTRACT.BALANCES(Common:MG.EOD.PROCESS.CONSOL:10)";
	_varList_[3]	=	"F.MG.CUSTOMER(Common:MG.EOD.PROCESS.CONSOL:3)";
	_varList_[4]	=	"FL.MG.MORTGAGE$HIS(Common:MG.EOD.PROCESS.CONSOL:8)";
	_varList_[5]	=	"FL.MG.MORTGAGE$HIS.FILE(Common:MG.EOD.PROCESS.CONSOL:7)";
	_varList_[6]	=	"FN.EB.CONTRACT.BALANCES(Common:MG.EOD.PROCESS.CONSOL:9)";
	_varList_[7]	=	"MG.CUSTOMER.FILE(Common:MG.EOD.PROCESS.CONSOL:2)";
	_varList_[8]	=	"PASSED.CHAR(jVar)";
	_varList_[9]	=	"PASSED.NO(jVar)";
	_varList_[10]	=	"RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return	_varList_;
}
public java.lang.String	getVarValue(final java.lang.String pName)
{
	java.lang.String type = "jVar";
	java.lang.String field = pName;
	java.lang.String name = pName;
	// Example: "PASSED.CHAR(jVar)" has "(" at 11, so type becomes substring(12, 16) = "jVar" and
	// name becomes "PASSED.CHAR". A name with no "(" keeps the default type jVar.
	int i = field.lastIndexOf("(");
	if (i > 0) {
		type = field.substring(i + 1, field.length() - 1);
		name = field.substring(0, i);
	}
	name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
	try {
		java.lang.Class cl = getClass();
		java.lang.reflect.Field fi = null;
		java.lang.String typeField;
		try {
			// The field is looked up on this class first, then on the direct superclass only.
			fi = cl.getDeclaredField(name);
			typeField = fi.getType().getName();
		}
		catch (java.lang.NoSuchFieldException ex) {
			cl = getClass().getSuperclass();
			fi = cl.getDeclaredField(name);
			typeField = fi.getType().getName();
		}
		if (typeField.equals("long")) {
			java.lang.Long result = (java.lang.Long) fi.get(this);
			return java.lang.String.valueOf(result.longValue());
		}
		else if (typeField.equals("String")) {
			return (java.lang.String) fi.get(this);
		}
		else if (typeField.equals("unknow")) {
			try {
				jVar val = (jVar) fi.get(this);
				return val.toExternalString();
			} catch (java.lang.Exception ex1) {
				try {
					return (java.lang.String) fi.get(this);
				} catch (java.lang.Exception ex2) {
					try {
						java.lang.Long result = (java.lang.Long) fi.get(this);
						return java.lang.String.valueOf(result.longValue());
					} catch (java.lang.Exception ex3) {}
				}
			}
		}
		else {
			jVar val = (jVar) fi.get(this);
			return val.toExternalString();
		}
		// Any reflection or cast failure also ends here, with the text N/A.
		return "N/A";}
	catch (java.lang.Exception ex)	 {
		}
	return	"N/A";
}
public java.lang.String	setVarValue(final java.lang.String pName,
		java.lang.String pValue)
{
	java.lang.String type = "jVar";
	java.lang.String field = pName;
	java.lang.String name = pName;
	int i = field.lastIndexOf("(");
	if (i > 0) {
		type = field.substring(i + 1, field.length() - 1);
		name = field.substring(0, i);
	}
	name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
	try {
		java.lang.Class					cl;
		java.lang.reflect.Field	fi;
		cl = getClass();
		fi = null;
		try {
			fi = cl.getDeclaredField(name);
		}
		catch (java.lang.NoSuchFieldException ex) {
			cl = getClass().getSuperclass();
			fi = cl.getDeclaredField(name);
		}
		// Here the type comes from the parenthesised suffix, not the field. "long" parses pValue,
		// so a non-numeric value gives the failure text.
		if (type.equals("long")) {
			fi.setLong(this,java.lang.Long.parseLong(pValue));
			return	pValue;
		}
		else if (type.equals("String")) {
			fi.set(this,pValue);
			return	pValue;
		}
else {
			// Any other type is written into the existing jVar in place, so code that holds the
			// same jVar sees the new value.
			jVar val = (jVar) fi.get(this);
			val.set(pValue);
			return	pValue;
		}
	}
	catch (java.lang.Exception ex) {
		}
	return	"! Failure !";
}

/////////////////////
//  INSERT Section //
/////////////////////

public int	INSERT__I__MG_EOD_PROCESS_CONSOL_COMMON()
{
	// Each field is bound only when null, so repeat calls keep the first binding. Slot numbers
	// match the Common entries in getVarList.
	if (_CUSTOMER_ACT_FILE  == null)
		_CUSTOMER_ACT_FILE  =  session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 0, "CUSTOMER.ACT.FILE");
	if (_F_CUSTOMER_ACT  == null)
		_F_CUSTOMER_ACT  =  session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 1, "F.CUSTOMER.ACT");
	if (_MG_CUSTOMER_FILE  == null)
		_MG_CUSTOMER_FILE  =  session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 2, "MG.CUSTOMER.FILE");
	if (_F_MG_CUSTOMER  == null)
		_F_MG_CUSTOMER  =  session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 3, "F.MG.CUSTOMER");
	if (_FL_MG_MORTGAGE_d_HIS_FILE  == null)
		_FL_MG_MORTGAGE_d_HIS_FILE  =  session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 7, "FL.MG.MORTGAGE$HIS.FILE");
	if (_FL_MG_MORTGAGE_d_HIS  == null)
		_FL_MG_MORTGAGE_d_HIS  =  session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 8, "FL.MG.MORTGAGE$HIS");
	if (_FN_EB_CONTRACT_BALANCES  == null)
		_FN_EB_CONTRACT_BALANCES  =  session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 9, "FN.EB.CONTRACT.BALANCES");
	if (_F_EB_CONTRACT_BALANCES  == null)
		_F_EB_CONTRACT_BALANCES  =  session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 10, "F.EB.CONTRACT.BALANCES");
	return 0;
}
public int	INSERT__I__F_MG_ADVICES()
{
	return 0;
}
public int	INSERT__I__F_MG_PAYMENT()
{
	return 0;
}
public int	INSERT__I__MG_COMMON()
{
	return 0;
}
public int	INSERT__I__F_MG_SCHEDULES()
{
	return 0;
}
public int	INSERT__I__F_MG_PAYMENT_CONTROL()
{
	return 0;
}
public int	INSERT__I__COMMON()
{
	// RUNNING.IN.JBASE comes from slot 9 of the GLOBUS1 common and chooses the precision below.
	if (_RUNNING_IN_JBASE  == null)
		_RUNNING_IN_JBASE  =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,  "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,  "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// True gives precision 13; false gives 6.
	if  (  boolVal(_RUNNING_IN_JBASE) )
	{
		_l(257,"I_COMMON",false);
		PRECISION ( 13 );
	}
	else
	{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION ( 6 );
	}
	_l(260,"I_COMMON",false);
	return 0;
}
public int	INSERT__I__F_MG_BALANCES()
{
	return 0;
}
public int	INSERT__I__F_MG_PARAMETER()
{
	return 0;
}
public int	INSERT__I__F_MG_MORTGAGE()
{
	return 0;
}
public int	INSERT__I__EQUATE()
{
	return 0;
}
////////////////////////
//  advanced methods  //
////////////////////////
public void init(final jSession psession)
{
	super.init(psession);
	// A fresh instance gets new PASSED variables. A cached one only resets its existing ones.
	if (_NeedInitialise_)
		create();
	else
		reset();
}
private component_MG_Schedules_17_cl getMG_Schedules() 
{
	if (MG_Schedules != null)
		return MG_Schedules ;
	// The shared component under MG.Schedules is looked up first. A new one is created and cached
	// only when the lookup returns null, and the result is kept in the field for later calls.
	MG_Schedules = (component_MG_Schedules_17_cl) getSession().getComponentCache("MG.Schedules");
	if (MG_Schedules == null)
		MG_Schedules = (component_MG_Schedules_17_cl) getSession().putComponentInCache("MG.Schedules" , new component_MG_Schedules_17_cl(getSession()));
	return MG_Schedules ;
}

public java.lang.String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new java.lang.String[2];
		_componentList_[0] = "MG.Schedules"; 
	}
	return _componentList_;
}

/**
 * reset, CLEAR and release below all assume create has already run, since they call methods on
 * PASSED_CHAR and PASSED_NO.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}
public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();;
}
public void	CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
}
public void release() {
	_PASSED_CHAR. release();
	_PASSED_NO. release();;
}
protected void	GOSUB(final int	plabel )
{
	GOSUB(plabel, true);
}
protected void	GOSUB(int	plabel ,final boolean checkBreak)
{
	int	res	=	LABEL_NULL;
	// When the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	// main is skipped and check gets the exit code.
	if (checkBreak)
		try	{
			checkCallStack("-gs:"+getLabelName(plabel));	}
		catch (Exception ex)	{
			session.setStateSubroutine(LABEL_EXIT);
			plabel = LABEL_EXIT;
			res = LABEL_EXIT;	}
	switch (plabel) {
		case	main	: res = main();	break;
		default:	break;
	}
	check(res);
}
/**
 * Same as GOSUB but without the call-stack check.
 */
protected	void	CB(final	int	plabel	)	{
	GOSUB(plabel,false);
}
private java.lang.String getLabelName(final int	plabel	)	{
	java.lang.String	nameLbl	= "";
	return	nameLbl;
}
public java.lang.String[] getParamList()	 {
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[0];
	}
	return	_paramList_;
}

/**
 * A new zero-length array on each call, as the routine takes no parameters.
 */
public jVar[] getParams()
{
	return (new jVar[0]);
}

public static String[] getParamListStatic()	 {
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[0];
	}
	return	_paramList_;
}

public jVar getDataStructureNames() {
	java.lang.StringBuilder sb = new java.lang.StringBuilder();
	boolean first = true;
	// Each public field whose name has the prefix gives one name: the prefix is removed and '_'
	// becomes '.'. The names are joined with sFM, so with no match the result is an empty string.
	for (java.lang.reflect.Field elem:getClass().getFields()) {
		if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(final Object pName) {
	java.lang.String name = pName.toString();
	java.lang.StringBuilder sb = new java.lang.StringBuilder();
	try {
	java.lang.Class cl = getClass();
	// This reverses the mapping in getDataStructureNames. A missing field throws, and the catch
	// leaves the result empty.
	java.lang.reflect.Field fi = cl.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	if (fi != null) {
		java.lang.String[] fiList = (java.lang.String[]) fi.get(null);
		boolean first = true;
		for (java.lang.String element : fiList) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(element);
		}
	}
	}
	catch (java.lang.Exception ex) {

	}
	return jVarFactory.get(sb.toString());
}
public static java.lang.String[]	getDependenciesStatic()
{
	// Names six routines; main calls only OPF and MG.SET.UP.COMMON directly.
	java.lang.String dependencies[]= new java.lang.String[6]; 
	dependencies[0] =	"MG.SET.UP.COMMON";
	dependencies[1] =	"OPF";
	dependencies[2] =	"SEQSX";
	dependencies[3] =	"CHARX";
	dependencies[4] =	"CHARSX";
	dependencies[5] =	"SEQX";
	return	dependencies;
}
public java.lang.String	getPathFileNameBasic()
{
	return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.PROCESS.CONSOL.LOAD.b";
}
public static java.lang.String	getPathFileNameBasicStatic()
{
	return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.PROCESS.CONSOL.LOAD.b";
}
/**
 * A fixed tab-separated string, the same as getCompileInfoStatic returns.
 */
public java.lang.String	getCompileInfo()
{
	return	"1588020038565\t27 Apr 2020 20:40:38\tbuild-server.example\t3";
}
public static java.lang.String	getCompileInfoStatic()
{
	return	"1588020038565\t27 Apr 2020 20:40:38\tbuild-server.example\t3";
}
public java.lang.String	getPackageBasic()
{
	return	"MG.Schedules";
}
public static java.lang.String	getPackageBasicStatic()
{
	return	"MG.Schedules";
}
public java.lang.String	getImportBasic()
{
	return	"com.fendenor.t24";
}
public static java.lang.String	getImportBasicStatic()
{
	return	"com.fendenor.t24";
}
public java.lang.String	getVersion()
{
	return	"R20_AMR.0";
}
public static java.lang.String	getVersionStatic()
{
	return	"R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public java.lang.String	getReplacementInfo()
{
	return	"false";
}
}
