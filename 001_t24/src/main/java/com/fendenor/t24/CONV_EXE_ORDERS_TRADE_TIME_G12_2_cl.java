/*
 * Rewrites a record passed in by the caller: for each value in field 38 it copies the whole of
 * field 68 into the matching value of field 51, then blanks field 68 and hands the result back
 * through REC. invoke(Object...) checks the argument count and calls the three-argument invoke,
 * which wraps ID, REC and FILE, runs main() and then releases the work variables. That invoke also
 * restores the session precision and puts this instance back in the session runtime cache, where
 * INSTANCE picks it up again. init must run before invoke so that the session and the work
 * variables exist. getVarValue and setVarValue read and write fields by reflection.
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

public class CONV_EXE_ORDERS_TRADE_TIME_G12_2_cl extends jRunTime {

	/**
	 * Filled on first use by getSC_SctOrderExecution, from this field or else from the session
	 * component cache.
	 */
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create(); stack() clears it once the session accepts this
	 * instance, after which init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar	_OLD_REC;
	public jVar	_CNT;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_REC;
	public jVar	_PASSED_NO;
	public jVar	_FILE;
	/**
	 * Counter of the FOR loop in main(), kept as a primitive long rather than a jVar.
	 */
	public long _I;
	public jVar	_ID;
	public jVar	_NEW_REC;

	/**
	 * Negative label codes mark exit, stop and "no label"; GOSUB dispatches only main (0) to real
	 * code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt ends only the current sleep; the loop goes on while _inMove_ stays true.
		Thread.sleep(200L);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}


protected int main()
{
_l(7, true);
INSERT__I__COMMON();
_l(8, true);
INSERT__I__EQUATE();

 //* Dummy NEW.REC is used so that not overwrite against REC 
_l(13);
set(_OLD_REC,_REC);
_l(14);
set(_NEW_REC,_REC);

_l(16);
set(_CNT, DCOUNT( get(_OLD_REC,38, 0, 0), jAtVariable.VM));

 // copy field 68 into every value of field 51, one per value of field 38
_l(17);
	// Example: field 38 holding three values gives CNT 3, so values 1, 2 and 3 of field 51 each
	// receive all of field 68.
	for (_I = 1 ; _TestFor_(_I, _CNT, 1) ; _I =  _inc2(_I, 1))
	{
		_isContinue_ = false;
		_l(18);
		set(_NEW_REC,51,_I, 0,get(_OLD_REC,68, 0, 0));
		_l(19);
		long lastI = _I;
	} // FOR _I 
// Resets the loop-control flags after the FOR so that later loops start clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(20);
set(_NEW_REC,68, 0, 0,"");

_l(21);
set(_REC,_NEW_REC);

_l(22, 257);
// A return code of zero or less makes invoke call check(ret) instead of continuing at a label
// through CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


}

	/**
	 * Checks the argument count and delegates to invoke(Object, Object, Object),
	 * restarting the routine when a NeedRestartException is raised.
	 * 
	 * @param args
	 *            ID, REC and FILE
	 * 
	 * @return result of the routine
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		// Only exactly three arguments are accepted, in the order ID, REC, FILE.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : " + "CONV.EXE.ORDERS.TRADE.TIME.G12.2" + " has 3 arguments ");
		}

		// The loop repeats only after a NeedRestartException; a normal return or any other
		// exception ends it.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				// Reports the restart with the current parameters, clears the restart flag and
				// rebuilds the work variables before the call is retried with the same args.
				invokeRestart("CONV_EXE_ORDERS_TRADE_TIME_G12_2_cl", false, new jVar[] {_ID, _REC, _FILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}




	/**
	 * Reuses the instance cached in the session when there is one; otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession jbcsession) 
	{
		jRunTime instance = null;
		jRunTime jBCRT = jbcsession.getRuntimeCache("CONV_EXE_ORDERS_TRADE_TIME_G12_2_cl");
		if (jBCRT != null)
		{
			instance = jBCRT;
		}
		else
		{
			instance = new CONV_EXE_ORDERS_TRADE_TIME_G12_2_cl();
			instance.init(jbcsession);
		}

		return instance;
	}



/**
 * Clears _NeedInitialise_ only when the session accepts this instance into its runtime cache.
 */
public void stack(CONV_EXE_ORDERS_TRADE_TIME_G12_2_cl jBCRT) 
{
	if (session.setRuntimeCache("CONV_EXE_ORDERS_TRADE_TIME_G12_2_cl", jBCRT))
	{
		_NeedInitialise_ = false;
	}
}




public jVar invoke(Object ID, Object REC, Object FILE) 
{

	_ID = toVarNoCache(ID);
	_REC = toVarNoCache(REC);
	_FILE = toVarNoCache(FILE);

// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the routine
// runs.
int s_precision = session.getPrecision();

invokeStart("CONV_EXE_ORDERS_TRADE_TIME_G12_2_cl", false, new jVar[] {_ID, _REC, _FILE});
JBCCatchableException employeeThatThrewException = null;
int ret = 0;
try{
 ret = main();
}catch (JBCCatchableException e) {
	try{
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{
			employeeThatThrewException = e;
		}
	}catch(JBCCatchableException ec){
		employeeThatThrewException = ec;
	}
		
}
// A positive code names a label to resume at; CB runs it without the call-stack check.
if(ret > 0){
	CB(ret);
}else{
	check(ret);
}
// Cleanup runs before any saved exception is rethrown, so the precision and the runtime cache are
// restored on failure too.
release();
invokeStop("CONV_EXE_ORDERS_TRADE_TIME_G12_2_cl", false, new jVar[] {_ID, _REC, _FILE});
session.setPrecision(s_precision);
stack(this);
if (employeeThatThrewException != null) {
	throw employeeThatThrewException;
}
return _Sys_RetRoutine;
}




public String getBASICName() 
{
	return "CONV.EXE.ORDERS.TRADE.TIME.G12.2";
}

public static String getBASICNameStatic() 
{
	return "CONV.EXE.ORDERS.TRADE.TIME.G12.2";
}

public int getNbLines() 
{
	return 12;
}

public static int getNbLinesStatic() 
{
	return 12;
}


private String[] _varList_ = null;

public String[] getVarList()
{
	if (_varList_ == null)
	{
		
		String[] varList = new String[10];

		
		varList[0] = "CNT(jVar)";
		varList[1] = "FILE(jVar)";
		varList[2] = "I(long)";
		varList[3] = "ID(jVar)";
		varList[4] = "NEW.REC(jVar)";
		varList[5] = "OLD.REC(jVar)";
		varList[6] = "PASSED.CHAR(jVar)";
		varList[7] = "PASSED.NO(jVar)";
		varList[8] = "REC(jVar)";
		// Unlike the others, this entry gives a common block and slot instead of a Java type.
		varList[9] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:" + "9" + ")";
		

		_varList_ = varList;
	}
	return _varList_;
}

/**
 * Splits "NAME(type)" at the last '('; for example "CNT(jVar)" gives a cut at index 3, so the name
 * is "CNT" and the type is "jVar".
 */
public String getVarValue(String varName)
{
	int length = varName.lastIndexOf("(");
	String type = "jVar";
	
	if (length > 0)
	{
		type = varName.substring(length +1, (varName.length() -1));
		varName = varName.substring(0, length);
	}

	String jBCvar = jSystem.convertNameVar(varName);

	try {
		Class obj = getClass();
		Field field = null;
		String fieldType = null;
		try {

			// Looks in this class first and falls back to the direct superclass; any other failure
			// ends in "N/A".
			field = obj.getDeclaredField(jBCvar);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException e) {

			
			field = getClass().getSuperclass().getDeclaredField(jBCvar);
			fieldType = field.getType().getName();
			
			
		}
	
		if (fieldType.equals("long"))
		{
			return String.valueOf(field.getLong(this));
		} 
		else if (fieldType.equals("String"))
		{
			return (String) field.get(this);
		}
		else {

			if (fieldType.equals("unknow"))
			{


				try
				{

					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ec1)
				{
				}

				try
				{


					return (String) field.get(this);
				}
				catch (Exception ec2)
				{
				}

				try
				{

					return String.valueOf(field.getLong(this));
				}
				catch (Exception ec3)
				{
				}

				return "N/A";
			}
			else
			{

				return ((jVar) field.get(this)).toExternalString();
			}
		}
	}catch (Exception e) {
		return "N/A";
	}
			
}

    
/**
 * Unlike getVarValue, picks the conversion from the type suffix in varName, not from the field's
 * declared type; a name without a suffix is treated as jVar.
 */
public String setVarValue(String varName, String varValue)
{

	int length = varName.lastIndexOf("(");
	String type = "jVar";
	
	if (length > 0)
	{
		type = varName.substring(length +1, (varName.length() -1));
		varName = varName.substring(0, length);
	}

	String jBCvar = jSystem.convertNameVar(varName);

	try {
		Class obj = getClass();
		Field field = null;
		try {

			field = obj.getDeclaredField(jBCvar);
		} catch (NoSuchFieldException ec) {
	
			field = this.getClass().getSuperclass().getDeclaredField(jBCvar);
		}
	
		if (type.equals("long"))
		{
			// A value that does not parse as a long throws and is reported as "! Failure !".
			field.setLong(this, Long.parseLong(varValue));
		} 
		else if (type.equals("String"))
		{
			field.set(this, varValue);
		} 
		else
		{
			((jVar) field.get(this)).set(varValue);
		}
		return varValue;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

public int INSERT__I__COMMON() 
{
	// The common variable is fetched from slot 9 of GLOBUS1 only once per instance and reused on
	// later calls.
	if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	// line 249 CODE:I_COMMON
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	// line 250 CODE:I_COMMON
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	// line 251 CODE:I_COMMON
	_l(251, "I_COMMON", false);
	// line 252 CODE:I_COMMON
	_l(252, "I_COMMON", false);
	// line 253 CODE:I_COMMON
	_l(253, "I_COMMON", false);
	// line 254 CODE:I_COMMON
	_l(254, "I_COMMON", false);
	// line 256 CODE:I_COMMON
	_l(256, "I_COMMON", false);
	// Sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		// line 257 CODE:I_COMMON
		_l(257, "I_COMMON", false);
		PRECISION(13);
		
	}
	else
	{
		// line 258 CODE:I_COMMON
		_l(258, "I_COMMON", false);
		// line 259 CODE:I_COMMON
		_l(259, "I_COMMON", false);
		PRECISION(6);
		
	}
	// line 260 CODE:I_COMMON
	_l(260, "I_COMMON", false);
	return 0;
}

public int INSERT__I__EQUATE() 
{
	return 0;
}

@Override
public void init(jSession jbcsession) {


	super.init(jbcsession);
	
	if (_NeedInitialise_)
	{
		create();
	}
	else
 	{
    	reset();
 	}
}


/**
 * Looks first in this field, then in the session component cache, and only then creates the
 * component and stores it in that cache.
 */
private component_SC_SctOrderExecution_23_cl  getSC_SctOrderExecution()
{
	if (SC_SctOrderExecution != null) 
	{
		return SC_SctOrderExecution;
	}
	SC_SctOrderExecution  = (component_SC_SctOrderExecution_23_cl ) getSession().getComponentCache("SC.SctOrderExecution");
	if (SC_SctOrderExecution == null) {
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
	}
	return SC_SctOrderExecution; 
}

private String[] _componentList_ = null;

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		String[] componentList = new String[2];
		componentList[0] = "SC.SctOrderExecution";

		
		_componentList_ = componentList;
	}
	return _componentList_;
}



/**
 * Allocates only the work variables; _ID, _REC and _FILE are assigned by invoke from the caller's
 * arguments.
 */
public void create() {

	_PASSED_CHAR = jVarFactory.get();
	_OLD_REC = jVarFactory.get();
	_CNT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_I = 0;
	_NEW_REC = jVarFactory.get();
}

public void reset() {

	_PASSED_CHAR.reset();
	_OLD_REC.reset();
	_CNT.reset();
	_PASSED_NO.reset();
	_I = 0;
	_NEW_REC.reset();
}

/**
 * Unlike reset and release, also clears the caller's parameters.
 */
public void CLEAR() {


	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_OLD_REC.CLEAR();
	_CNT.CLEAR();
	_REC.CLEAR();
	_PASSED_NO.CLEAR();
	_FILE.CLEAR();
	_I =  0;
	_ID.CLEAR();
	_NEW_REC.CLEAR();
}

public void release() {


	_PASSED_CHAR.release();
	_OLD_REC.release();
	_CNT.release();
	_PASSED_NO.release();
	_I =  0;
	_NEW_REC.release();
}



protected void GOSUB(int i){
	GOSUB(i, true);
}
/**
 * If checkCallStack throws, the label is redirected to LABEL_EXIT and the session subroutine state
 * is set to match.
 */
protected void GOSUB(int i, boolean check){
	int retsub = LABEL_NULL;
	if(check){
		try{
			checkCallStack("-gs:" + getLabelName(i));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			i = LABEL_EXIT;
			retsub =  LABEL_EXIT;
		}
	}
	switch(i){
		case main:
			retsub = main();
			break;
		default :
			break;
	}
	check(retsub);
}
protected void CB(int i){
	GOSUB(i, false);
}





/**
 * Always returns an empty name, so the call-stack key built in GOSUB is just "-gs:".
 */
private String getLabelName(int i){
	String label_name = "";
	return label_name;
}



	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		String[] params = new String[3];

	
			
		params[0] = "ID";
		
		params[1] = "REC";
		
		params[2] = "FILE";
		
		

		_paramList_ = params;
	}
	return _paramList_;
}

public jVar[] getParams()
{
	jVar[] returnParams = new jVar[3];

	
		returnParams[0] = _ID;
	
		returnParams[1] = _REC;
	
		returnParams[2] = _FILE;
	
	
	return returnParams;
}



public static  String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		String[] params = new String[3];
	
			
		params[0] = "ID";
		
		params[1] = "REC";
		
		params[2] = "FILE";
		
		

		_paramList_ = params;
	}
	return _paramList_;
}


/**
 * Collects the public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.',
 * and joins the names with sFM; with no such field the result is empty.
 */
public jVar getDataStructureNames() {

	String str = "";
	boolean flag = true;
	for (Field field : getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (flag == false)
				str += sFM;
			flag = false;
			str += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		}
	}
	return jVarFactory.get(str);
}


/**
 * Does the reverse mapping, '.' to '_', and reads that field's static String[]; if the field is
 * missing, the caught exception leaves the result empty.
 */
public jVar getDataStructureFields(Object obj) {
	String pStr = obj.toString();
	String fields = "";
	try
	{
	Field field = getClass().getField("_h__i__d__d__e__n__fields_" + pStr.replace('.','_'));
	if (field != null)
	{
		String[] strs = (String[]) field.get(null);
		boolean f = true;
		for (String str : strs)
		{
			if (f == false)
				fields += sFM;
			f = false;
			fields += str;
		}
	}
	
	}
	catch (Exception e) {
		
	}
	return jVarFactory.get(fields);
}

public static String[] getDependenciesStatic()
{
	String[] teil = new String [4];
	
	teil[0] = "SEQSX";
	teil[1] = "CHARX";
	teil[2] = "CHARSX";
	teil[3] = "SEQX";
	
	return teil; 
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.EXE.ORDERS.TRADE.TIME.G12.2.b";
}


public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.EXE.ORDERS.TRADE.TIME.G12.2.b";
}


public String getCompileInfo()
{
	return "1588022156540\t27 Apr 2020 21:15:56\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022156540\t27 Apr 2020 21:15:56\tbuild-host.example\t3";
}

public String getPackageBasic()
{
	return "SC.SctOrderExecution";
}

public static String getPackageBasicStatic()
{
	return "SC.SctOrderExecution";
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
