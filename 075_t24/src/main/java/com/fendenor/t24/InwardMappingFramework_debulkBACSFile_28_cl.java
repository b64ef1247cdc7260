/*
 * Runs a debulk step for an inward payment file. It joins the file content, file name and queue
 * name into one argument string and hands it to a Java API through EB.SystemTables.CallJavaApi. It
 * then returns either the transaction list, with a leading "1@@" removed and commas turned into
 * value marks, or an error message in oResponse. Control runs from invoke through main, which
 * calls lbl_initialise and then lbl_process. The parameters and locals are instance fields shared
 * by these steps, and each session caches one instance between calls.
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

/**
 * START_HEADER
<!--
Source File: PP.InwardMappingFramework/InwardMappingFramework.debulkBACSFile.b
Compilation timestamp: 27 Apr 2020 20:57:58
-->
 END_HEADER
 */
@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public class InwardMappingFramework_debulkBACSFile_28_cl extends jRunTime {

// Session-wide component objects, fetched lazily by the getters near the end and then held here
// for later calls.
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
// When true, init builds fresh locals with create(). stack() clears it once this instance is in
// the session cache, so a later init calls reset() on the existing locals instead.
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
// The six parameters are rebound on every invoke; _EB_API_ID, _calljResp and _calljArgs are locals
// owned by create, reset and release.
public jVar _oResponse;
public jVar _oFileInfo;
public jVar _EB_API_ID;
public jVar _iQueueName;
public jVar _calljResp;
public jVar _iFileContent;
public jVar _iFileName;
public jVar _oTransactions;
public jVar _calljArgs;
// Negative codes are control signals returned by label methods; LABEL_NULL means carry on. The
// non-negative codes identify labels for GOSUB and getLabelName.
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_process = 1;
protected static final int lbl_initialise = 2;

/**
 * START_SIGNATURE
<!--
subroutine InwardMappingFramework.debulkBACSFile(iFileContent, iFileName, iQueueName, oFileInfo, oTransactions, oResponse)
END_SIGNATURE
 */

public void keepMoving()
    {
        // Blocks the calling thread, sleeping in 200 ms steps in move(), until another thread
        // calls stopMoving() and the flag is seen as false.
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
        catch (InterruptedException ex)
        {
        }
    }

public void stopMoving()
    {
        _inMove_ = false;
    }

protected int main()
{
_l(32,180);
	// Each label returns LABEL_NULL to let main go on; any other code, such as LABEL_EXIT from a
	// trace call, is returned at once and the later steps are skipped.
	_Sys_PostGlobus=lbl_initialise();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(33,180);
	_Sys_PostGlobus=lbl_process();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(35,257);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

// Returns LABEL_NULL on normal completion, whether the Java call worked or failed, because a
// failure is reported only as text in oResponse. It returns LABEL_EXIT early when a trace call
// leaves the session in the exit state.
protected int lbl_process()
{

	/**
	 * *************************************************<br>
	 * *** CALL API ****<br>
	 * *************************************************<br>
	 */
	_l(39);
	set(_calljArgs,"");

	// Joins the inputs with the literal text ":@FM:" between them, so content "A", name "B" and
	// queue "C" give "A:@FM:B:@FM:C".
	_l(40);
	set(_calljArgs,op_cat(_iFileContent,":@FM:").concat(_iFileName).concat(":@FM:").concat(_iQueueName));

	_l(41);
	set(_oResponse,"");

	//***Begin Trace
	_l(42);
	// In unit-test sessions the logger is the registered TPSLogging stub; otherwise it is the
	// session's TPSLogging_6_cl instance. Both get the same four arguments.
	if(session.isUnitTest())	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input","InwardMappingFramework.debulkBACSFile",op_cat("calljArgs: <",_calljArgs).concat(">"),""});
	else	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input","InwardMappingFramework.debulkBACSFile",op_cat("calljArgs: <",_calljArgs).concat(">"),""});

// Stops here if the logging call left the session in the exit state, before the Java API is
// called.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	//***End Trace

	/**
	 * ********************************************************************************************** *****************
	 * JAVA CALL 	 ****<br>
	 * **********************************************************************************************
	 * ******************
	 */
	_l(44);
	// Fills _oTransactions with the result and _calljResp with a status. An empty status means
	// success, and any other value selects one of the error messages below.
	getEB_SystemTables().CallJavaApi( _EB_API_ID, _calljArgs, _oTransactions, _calljResp );

	_l(45);
	if (boolVal(op_ne(_calljResp,""))) {
	_l(46);
		// Codes 1 to 7 each map to a fixed message that names the API id.
		if (boolVal(op_equal(_calljResp,1L))) {
	_l(47);
			/**
			 * Fatal Error creating Thread
			 */
	_l(48);
			set(_oResponse,op_cat("JAVA CALL ERROR: Fatal Error creating Thread -",_EB_API_ID));
		} else	if (boolVal(op_equal(_calljResp,2L))) {
	_l(49);
			/**
			 * Java not installed or not found
			 */
	_l(50);
			set(_oResponse,op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ",_EB_API_ID));
		} else	if (boolVal(op_equal(_calljResp,3L))) {
	_l(51);
			/**
			 * Class does not exist
			 */
	_l(52);
			set(_oResponse,op_cat("JAVA CALL ERROR: Class ",_EB_API_ID).concat(" does not exist"));
		} else	if (boolVal(op_equal(_calljResp,4L))) {
	_l(53);
			/**
			 * UNICODE conversion error
			 */
	_l(54);
			set(_oResponse,op_cat("JAVA CALL ERROR: UNICODE conversion error - ",_EB_API_ID));
		} else	if (boolVal(op_equal(_calljResp,5L))) {
	_l(55);
			/**
			 * Method does not exist
			 */
	_l(56);
			set(_oResponse,op_cat("JAVA CALL ERROR: Method ",_EB_API_ID).concat(" does not exist"));
		} else	if (boolVal(op_equal(_calljResp,6L))) {
	_l(57);
			/**
			 * Cannot find object Constructor
			 */
	_l(58);
			set(_oResponse,op_cat("JAVA CALL ERROR: Cannot find object Constructor - ",_EB_API_ID));
		} else	if (boolVal(op_equal(_calljResp,7L))) {
	_l(59);
			/**
			 * Cannot instantiate object (Misc)
			 */
	_l(60);
			set(_oResponse,op_cat("JAVA CALL ERROR: Cannot instantiate object - ",_EB_API_ID));
		} else	if (boolVal(jAtVariable.TRUE)) {
	// Any other non-empty status, for example 9, gives "JAVA CALL ERROR: Unknown error 9 -
	// PP.DEBULK.XML".
	_l(61);
			/**
			 * Unknown Error
			 */
	_l(62);
			set(_oResponse,op_cat("JAVA CALL ERROR: Unknown error ",_calljResp).concat(" - ").concat(_EB_API_ID));
		}
	_l(63);
	} else {
	_l(64);
		/**
		 * Drop the leading "1@@" marker if present
		 */
	_l(65);
		// Takes the first three characters and, if they are "1@@", keeps everything from the
		// fourth character on, so "1@@X,Y" becomes "X,Y".
		if (boolVal(op_equal(fGet(_oTransactions,1,3),"1@@"))) {
	_l(66);
			set(_oTransactions,fGet(_oTransactions,4,LEN(_oTransactions)-3L));
		}
	_l(67);
		/**
		 * Change commas to multi-value if-exist
		 */
	_l(68);
		// Replaces every comma with a value mark, so "X,Y" becomes X and Y as two values. A result
		// with no commas is left as it is.
		CHANGE_STMT(",",jAtVariable.VM,_oTransactions,null,null,null);
	_l(69);
		/**
		 * Out will be ignored, use oTransactions below
		 */
	set(_oFileInfo,"");
	}

	_l(70);

	//***Begin Trace
	_l(71);
	// Logs both outputs on success and on failure; oFileInfo is logged after it is cleared on the
	// success path.
	if(session.isUnitTest())	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output","InwardMappingFramework.debulkBACSFile",op_cat("oTransactions: <",_oTransactions).concat(">"),""});
	else	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output","InwardMappingFramework.debulkBACSFile",op_cat("oTransactions: <",_oTransactions).concat(">"),""});

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	//***End Trace
	//***Begin Trace
	_l(72);
	// This second output trace has its own exit check after it, the same as the earlier trace
	// calls.
	if(session.isUnitTest())	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output","InwardMappingFramework.debulkBACSFile",op_cat("oFileInfo: <",_oFileInfo).concat(">"),""});
	else	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output","InwardMappingFramework.debulkBACSFile",op_cat("oFileInfo: <",_oFileInfo).concat(">"),""});
	//***End Trace

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(74,257);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

// Clears the output list and the status before the call, so that a status left over from an
// earlier invocation cannot select an error branch.
protected int lbl_initialise()
{

	_l(78);
	set(_oTransactions,"");

	_l(79);
	set(_calljResp,"");

	// The API id is fixed; it is passed to CallJavaApi and appears in every error message.
	_l(80);
	set(_EB_API_ID,"PP.DEBULK.XML");

	_l(82,257);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

// Requires exactly six arguments. If the call throws NeedRestartException, it runs the restart
// hook, clears the restart flag, rebuilds the locals with create() and retries, looping until a
// call ends without that exception.
public jVar invoke(Object...array) {
	if (array.length != 6)throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.debulkBACSFile has 6 arguments ");

	while(true){
try{
		return invoke(array[0],array[1],array[2],array[3],array[4],array[5]);
}
catch(NeedRestartException e)
{
	invokeRestart("InwardMappingFramework_debulkBACSFile_28_cl",false,new jVar[]{_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});
	super.setNeedRestart(false);
	this.create();
}
}
}

// Reuses the runtime cached in the session under this class name, or builds and initialises a new
// one. A new instance is not cached here; stack() does that at the end of invoke.
public static jRunTime INSTANCE(jSession aSession) {
	Object lock = null;
	
	jRunTime INSTANCE = aSession.getRuntimeCache("InwardMappingFramework_debulkBACSFile_28_cl");
	if(INSTANCE == null)
	{
		INSTANCE = new InwardMappingFramework_debulkBACSFile_28_cl();
		INSTANCE.init(aSession);
	}
	return INSTANCE;
}

// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_ cleared.
public void stack(InwardMappingFramework_debulkBACSFile_28_cl aINSTANCE) {
	if(session.setRuntimeCache("InwardMappingFramework_debulkBACSFile_28_cl",aINSTANCE))
	{
		_NeedInitialise_ = false;
	}
}
	// Binds the six arguments, runs main, then does the same cleanup on every path: it releases
	// the locals, signals the stop, restores the session precision and returns the instance to the
	// session cache.
	public jVar invoke(Object iFileContent, Object iFileName, Object iQueueName, Object oFileInfo, Object oTransactions, Object oResponse){
		_iFileContent = toVarNoCache(iFileContent);
		_iFileName = toVarNoCache(iFileName);
		_iQueueName = toVarNoCache(iQueueName);
		_oFileInfo = toVarNoCache(oFileInfo);
		_oTransactions = toVarNoCache(oTransactions);
		_oResponse = toVarNoCache(oResponse);
		// main or a routine it calls may change the precision, so it is saved here and restored at
		// the end.
		int curPrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_debulkBACSFile_28_cl",false,new jVar[]{_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});
		JBCCatchableException _catchError = null; 
		int intValue = 0;
		try{
		intValue = main();
	} catch (JBCCatchableException errorCatched) {
		try {
		// The catch label decides the outcome. A return of Integer.MIN_VALUE keeps the original
		// error for rethrowing, and an exception thrown by the handler itself replaces it.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_catchError = errorCatched;
		} catch (JBCCatchableException ex) {_catchError = ex;}

	}
		// Positive results are sent to CB, which goes through GOSUB without the call-stack check;
		// zero and negative results go straight to check().
		if(intValue>0) CB(intValue);
		else this.check(intValue);
		release();
		invokeStop("InwardMappingFramework_debulkBACSFile_28_cl",false,new jVar[]{_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});
		session.setPrecision(curPrecision);
		stack(this);
		// The saved error is rethrown only after cleanup and caching, so the instance stays
		// reusable even when the call fails.
		if(_catchError!=null) throw _catchError;
		return _Sys_RetRoutine;
	}

public String getBASICName()
	{
		return "InwardMappingFramework.debulkBACSFile";
	}

public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.debulkBACSFile";
	}

public int getNbLines()
	{
		return 41;
	}

public static int getNbLinesStatic()
	{
		return 41;
	}

// Built once and reused. Entries are "name(type)" strings in the format that getVarValue and
// setVarValue parse.
public String[] getVarList()
    {
        if(_varList_ == null)
        {
        	_varList_ = new String[9];
            _varList_[0] = "EB.API.ID(jVar)";
            _varList_[1] = "calljArgs(jVar)";
            _varList_[2] = "calljResp(jVar)";
            _varList_[3] = "iFileContent(jVar)";
            _varList_[4] = "iFileName(jVar)";
            _varList_[5] = "iQueueName(jVar)";
            _varList_[6] = "oFileInfo(jVar)";
            _varList_[7] = "oResponse(jVar)";
            _varList_[8] = "oTransactions(jVar)";
        }
        return _varList_;
    }

// Returns a debugger-style text value for a named variable, or "N/A" if the lookup or conversion
// throws.
public String getVarValue(String fieldName)
    {
		String varName;
		String varType="jVar";
        int posRef = fieldName.lastIndexOf("(");
        String strToReturn = "";
        // Splits "calljResp(jVar)" into the name "calljResp" and the type "jVar". A "(" at index 0
        // or no "(" at all leaves the whole string as the name.
        if (posRef > 0)
        {
			varType = fieldName.substring(posRef+1,fieldName.length()-1);
            varName = fieldName.substring(0,posRef);
        }
        else
        {
            varName = fieldName;
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            Class cl = this.getClass();
			Object FieldType = null; 
            try
            {
                // Looks in this class first and then in the direct superclass. The declared Java
                // type found here replaces the parsed type in the branches below.
                field = cl.getDeclaredField(varName);
				varType = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }

			// jVar fields have a type name other than "long", "String" or "unknow", so they take
			// the toExternalString branch.
			if ( varType.equals("long"))
			{
				strToReturn = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if ( varType.equals("String"))
			{
				strToReturn = (String)field.get(this);
			}
            else if ( ! varType.equals("unknow"))
			{
				strToReturn = ((jVar)field.get(this)).toExternalString();
			}
			else	// Try to get an object of varType or String or long
			{
				try
				{
					strToReturn = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						strToReturn = (String)field.get(this);
					}
					catch(Exception e3)
					{
						try
						{
							strToReturn = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e4)
						{
							strToReturn = "N/A";
						}
					}
				}
			}
        }
        catch(Exception exception)
        {
            strToReturn = "N/A";
        }
        return strToReturn;
    }

// Unlike getVarValue, this keeps the type parsed from the "(type)" suffix, and that type chooses
// between a long, a String and a jVar assignment.
public String setVarValue(String fieldName, String strValue)
    {
		String varName;
		String varType="jVar";
        int posRef = fieldName.lastIndexOf("(");
        if (posRef > 0)
        {
			varType = fieldName.substring(posRef+1,fieldName.length()-1);
            varName = fieldName.substring(0,posRef);
        }
        else
        {
            varName = fieldName;
        }
        varName = jSystem.convertNameVar(varName);
		String strToReturn;
        try
        {
            Field field = null;
            Class cl = this.getClass();
			Object FieldType = null; 
            try
            {
                field = cl.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

			if ( varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(strValue));
				strToReturn = strValue;
			}
			else if ( varType.equals("String"))
			{
				field.set(this,strValue);
				strToReturn = strValue;
			}
			else
			{
				((jVar)field.get(this)).set(strValue);
				strToReturn = strValue;
			}
        }
        catch(Exception e)
        {
			// Any failure, such as a missing field or a non-numeric value for a long, is reported
			// as this marker instead of being thrown.
			strToReturn = "! Failure !";
        }
        return strToReturn;
    }

	public void init(jSession aSession)
	{
		super.init(aSession);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}


// Looks for a session-cached component first, and creates and caches one only if none exists, so
// all routines in a session share the same object.
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
	{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
}

private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
{
	if(PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession().getComponentCache("PP.InwardMappingFramework");
	if(PP_InwardMappingFramework == null)
	{
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(this.getSession()));
	}
	return PP_InwardMappingFramework;
}

public String[] getComponentList()
	{

	if(_componentList_ == null)
	{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "PP.InwardMappingFramework";
	}
	return _componentList_;
	}

// Creates only the three locals; the parameters come from the caller through toVarNoCache in
// invoke.
public void create()
	    {
				 _EB_API_ID = jVarFactory.get();
				  _calljResp = jVarFactory.get();
				            _calljArgs = jVarFactory.get();
				        }

public void reset()
	    {
				            _EB_API_ID.reset();
				            _calljResp.reset();
				            _calljArgs.reset();
				        }

public void CLEAR()
        {
			_file0001.CLEAR();
			_oResponse.CLEAR();
			_oFileInfo.CLEAR();
			    _EB_API_ID.CLEAR();
			    _iQueueName.CLEAR();
			    _calljResp.CLEAR();
			    _iFileContent.CLEAR();
			    _iFileName.CLEAR();
			    _oTransactions.CLEAR();
			    _calljArgs.CLEAR();

         }

public void release()
	    {
				            _EB_API_ID.release();
				            _calljResp.release();
				            _calljArgs.release();
				        }

protected void GOSUB(int subLabel)
	{
		GOSUB(subLabel,true);
	}

// When the call-stack check throws, it sets the session state to exit and changes the target to
// LABEL_EXIT, which falls through to default, so no label runs. Only main can be dispatched.
protected void GOSUB(int subLabel,boolean checkCallStack)
	{
	int retValue = LABEL_NULL;
	if(checkCallStack)
	{	
     	try
		{
       	checkCallStack("-gs:"+getLabelName(subLabel));
		}
      	catch(Exception exception)
			{
		  		session.setStateSubroutine(LABEL_EXIT);
				retValue = subLabel = LABEL_EXIT;
		 	}
	}
	switch(subLabel)
	{
				default: break;
		case main : retValue = this.main();	break;
	}
	this.check(retValue);
	}

protected void CB(int subLabel)
	{
	GOSUB(subLabel,false);
	}

	
    // Names only process and initialise, so main, for example, gives "" and GOSUB(main) checks
    // "-gs:".
    private String getLabelName(int label)
    {
        String labelName = "";
        switch(label)
        {
		case lbl_process : labelName = "process";break;
		case lbl_initialise : labelName = "initialise";break;
        }
        return labelName;
    }

// The lazily filled static array is shared with getParamListStatic, and its order matches the
// positional order that invoke expects.
public String[] getParamList()
	{
	if(_paramList_ == null)
	{
			_paramList_ =  new String[6];
			_paramList_[0] = "iFileContent";
			_paramList_[1] = "iFileName";
			_paramList_[2] = "iQueueName";
			_paramList_[3] = "oFileInfo";
			_paramList_[4] = "oTransactions";
			_paramList_[5] = "oResponse";
	}
	return _paramList_;
	}

public jVar[] getParams()
	{
		return new jVar []{_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse};
	}
	
public static String[] getParamListStatic()
	{
	if(_paramList_ == null)
	{
			_paramList_ =  new String[6];
			_paramList_[0] = "iFileContent";
			_paramList_[1] = "iFileName";
			_paramList_[2] = "iQueueName";
			_paramList_[3] = "oFileInfo";
			_paramList_[4] = "oTransactions";
			_paramList_[5] = "oResponse";
	}
	return _paramList_;
	}

// Collects every public field, inherited ones included, whose name starts with the prefix. It
// takes the part after the prefix, turns '_' into '.' and joins the results with field marks. A
// field ending in "A_B" gives "A.B", and no match gives an empty value.
public jVar getDataStructureNames() {
			String dsd = "";
			Field[] fields = this.getClass().getFields();
			boolean first = true;
			for(Field f : fields)
			{
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!first){dsd += sFM;}
					first = false;
					dsd += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				}
			}
			
			return jVarFactory.get(dsd);
		}

public jVar getDataStructureFields(Object dataStructureId) {	
			String dsName = dataStructureId.toString();
			String dsd = "";
			try
			{
				// Reverses the naming used above by turning dots into underscores. The field must
				// be static because it is read with get(null), and any failure leaves the result
				// empty.
				Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
				if (fs != null)
				{
					String[] a =  (String[]) fs.get(null);
					boolean first = true;
					for(String i : a)
					{
						if(!first){dsd += sFM;}
						first = false;
						dsd += i;
					}
				}
			}
			catch (Exception e) {}
			return jVarFactory.get(dsd);
		}

// Lists the one routine this code calls by name, the TPSLogging trace used in lbl_process.
public static String[] getDependenciesStatic()
	{
		return new String[]{ "TPSLogging"};
	}

public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.debulkBACSFile.b";
	}

public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.debulkBACSFile.b";
	}

public String getCompileInfo()
	{
		return "1588021078001\t27 Apr 2020 20:57:58\tbuildhost.example\t3";
	}

public static String getCompileInfoStatic()
	{
		return "1588021078001\t27 Apr 2020 20:57:58\tbuildhost.example\t3";
	}

public String getPackageBasic()
	{
		return "PP.InwardMappingFramework";
	}

public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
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
