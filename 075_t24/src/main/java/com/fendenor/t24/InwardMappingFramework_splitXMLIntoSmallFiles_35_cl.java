/*
 * Sends XML file content to a Java API that splits it, then turns the result into response values.
 * The varargs invoke checks the argument count and binds the six parameters to jVar fields. main
 * then runs lbl_PROCESS, which joins content, file name and queue name into one argument string
 * and calls CallJavaApi with the id PP.SPLIT.XML. A non-empty status becomes an error text; an
 * empty status sends the output through a prefix check. Instances are cached per session through
 * INSTANCE and stack, and reflection helpers read and write fields by name.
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

public class InwardMappingFramework_splitXMLIntoSmallFiles_35_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their getters, from the
	 * session component cache where possible.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Shared by keepMoving and stopMoving: keepMoving loops while this is true, so only a
	 * stopMoving call from another thread ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	// Continue/Break support
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance in the session runtime cache; after
	 * that, init calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
		
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String [] _paramList_ = null;

	// Routine arguments and local variables
	public jVar _oResponse;
	/**
	 * The six routine parameters are replaced on each invoke call; only _EB_API_ID, _calljResp and
	 * _calljArgs are created in create.
	 */
	public jVar _oFileInfo;
	public jVar _EB_API_ID;
	public jVar _iQueueName;
	public jVar _iFileContent;
	public jVar _calljResp;
	public jVar _iFileName;
	public jVar _oTransactions;
	public jVar _calljArgs;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}	

	public void move() {
		try 
		{
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {	
		}
	}	

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Negative codes are special outcomes and non-negative codes are label indexes; LABEL_NULL means
 * the label finished without a jump.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;
/**
 * Runs PROCESS and passes any result other than LABEL_NULL straight back, so invoke can dispatch
 * it through CB or check.
 */
protected int main()
{
	_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(32, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}


protected int lbl_PROCESS()
{
	_l(36);
	set(_oTransactions,"");

	_l(37);
	set(_calljResp, "");

	_l(38);
	set(_EB_API_ID, "");

	_l(39);
	set(_EB_API_ID, "PP.SPLIT.XML");

	_l(40);
	set(_calljArgs, "");

	// The literal text ":@FM:" is put between the three inputs, so content "<x/>", name "a.xml"
	// and queue "Q1" give "<x/>:@FM:a.xml:@FM:Q1".
	_l(41);
	set(_calljArgs, op_cat(_iFileContent, ":@FM:").concat(_iFileName).concat(":@FM:").concat(_iQueueName));

	_l(42);
	set(_oResponse, "");

	_l(44);
	// CallJavaApi takes the id and the joined arguments and writes its output into _oTransactions
	// and its status into _calljResp; an empty status counts as success below.
	getEB_SystemTables().CallJavaApi(_EB_API_ID, _calljArgs, _oTransactions, _calljResp);

	_l(45);
	// Status codes 1 to 7 each get a fixed error text, and any other non-empty status falls to the
	// unknown-error branch; for status 9 the response becomes "JAVA CALL ERROR: Unknown error 9 -
	// PP.SPLIT.XML".
	if(boolVal(op_ne(_calljResp,""))){

		_l(46);
		if(boolVal(op_equal(_calljResp, 1L))){

			_l(47);
			_l(48);
			set(_oResponse, op_cat("JAVA CALL ERROR: Fatal Error creating Thread -", _EB_API_ID));
		}
		else if(boolVal(op_equal(_calljResp, 2L))){

			_l(49);
			_l(50);
			set(_oResponse, op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ", _EB_API_ID));
		}
		else if(boolVal(op_equal(_calljResp, 3L))){

			_l(51);
			_l(52);
			set(_oResponse, op_cat("JAVA CALL ERROR: Class ", _EB_API_ID).concat(" does not exist"));
		}
		else if(boolVal(op_equal(_calljResp, 4L))){

			_l(53);
			_l(54);
			set(_oResponse, op_cat("JAVA CALL ERROR: UNICODE conversion error - ", _EB_API_ID));
		}
		else if(boolVal(op_equal(_calljResp, 5L))){

			_l(55);
			_l(56);
			set(_oResponse, op_cat("JAVA CALL ERROR: Method ", _EB_API_ID).concat(" does not exist"));
		}
		else if(boolVal(op_equal(_calljResp, 6L))){

			_l(57);
			_l(58);
			set(_oResponse, op_cat("JAVA CALL ERROR: Cannot find object Constructor - ", _EB_API_ID));
		}
		else if(boolVal(op_equal(_calljResp, 7L))){

			_l(59);
			_l(60);
			set(_oResponse, op_cat("JAVA CALL ERROR: Cannot instantiate object - ", _EB_API_ID));
		}
		else if(boolVal(jAtVariable.TRUE)){

			_l(61);
			_l(62);
			set(_oResponse, op_cat("JAVA CALL ERROR: Unknown error ", _calljResp).concat(" - ").concat(_EB_API_ID));
		}

	_l(63);
	}else{

	_l(64);
		// The prefix is stripped by taking LEN-3 characters from position 4; for "1@@ABC" (length
		// 6) that takes 3 characters from position 4 and leaves "ABC".
		_l(65);
		// A 1@@ prefix carries the transactions, a 0@@ prefix an error text
		if(boolVal(op_equal(fGet(_oTransactions, Integer.valueOf(1), Integer.valueOf(3)),"1@@"))){

			_l(66);
			set(_oTransactions, fGet(_oTransactions, Integer.valueOf(4), Long.valueOf(LEN(_oTransactions) - 3L)));
		}
		else {

			_l(67);
			_l(68);
			// On a 0@@ prefix the response becomes the text after the prefix, then " - ", then the
			// inward file name from the PP.InwardMappingFramework component, while _oTransactions
			// keeps its prefix. Any other prefix leaves both values as they are.
			if(boolVal(op_equal(fGet(_oTransactions, Integer.valueOf(1), Integer.valueOf(3)),"0@@"))){

				_l(69);
				set(_oResponse, "");

				_l(70);
				set(_oResponse, op_cat(fGet(_oTransactions, Integer.valueOf(4), Long.valueOf(LEN(_oTransactions) - 3L)), " - ").concat(getPP_InwardMappingFramework().getInwardFileName()));
			}

			_l(71);
		}

	_l(72);
	}

	_l(73);
	// Both the error path and the success path reach this point, so the file info output is
	// cleared on every run of PROCESS.
	_l(74);
	set(_oFileInfo,"");

	_l(75, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}




/**
 * Retries with the same arguments after a NeedRestartException. It reports the restart, clears the
 * restart flag and recreates the locals before the loop calls the six-argument invoke again.
 */
public jVar invoke(Object... arguments) {
	if (arguments.length != 6) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.splitXMLIntoSmallFiles has 6 arguments ");
	}
	while (true) {
		try {
			return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5]);
		} catch (NeedRestartException e) {
			invokeRestart("InwardMappingFramework_splitXMLIntoSmallFiles_35_cl",false, _iFileContent, _iFileName, _iQueueName, _oFileInfo, _oTransactions, _oResponse);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the runtime already cached in the session if there is one. Otherwise it returns a new,
 * initialised instance, which is only cached later when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession aSession) {
	InwardMappingFramework_splitXMLIntoSmallFiles_35_cl out = null;
	jRunTime aCache = aSession.getRuntimeCache("InwardMappingFramework_splitXMLIntoSmallFiles_35_cl");
	if (aCache == null) {
		out = new InwardMappingFramework_splitXMLIntoSmallFiles_35_cl();
		out.init(aSession);
		return out;
	} else {
		return aCache;
	}
}

public void stack(InwardMappingFramework_splitXMLIntoSmallFiles_35_cl pointHandler) {
	// setRuntimeCache reports whether the instance was stored; only then is initialisation skipped
	// on later init calls.
	if (session.setRuntimeCache("InwardMappingFramework_splitXMLIntoSmallFiles_35_cl", pointHandler)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Order matters: bind parameters, save precision, invokeStart, run main, dispatch the result,
 * release, invokeStop, restore precision, cache the instance, and only then rethrow any caught
 * error.
 */
public jVar invoke(Object iFileContent ,Object iFileName ,Object iQueueName ,Object oFileInfo ,Object oTransactions ,Object oResponse ){

_iFileContent=toVarNoCache(iFileContent);
_iFileName=toVarNoCache(iFileName);
_iQueueName=toVarNoCache(iQueueName);
_oFileInfo=toVarNoCache(oFileInfo);
_oTransactions=toVarNoCache(oTransactions);
_oResponse=toVarNoCache(oResponse);

	int backup = session.getPrecision();
	invokeStart("InwardMappingFramework_splitXMLIntoSmallFiles_35_cl",false, _iFileContent, _iFileName, _iQueueName, _oFileInfo, _oTransactions, _oResponse);

  JBCCatchableException _errorCatch = null;  
	int _resp_ = 0;
  
  try {  
    _resp_ = main();
  } catch (JBCCatchableException e) {   
    int _subResp_ = 0;   
    try {   
      // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
      // original error is kept for rethrow; if the handler itself throws, its error replaces the
      // original.
      _subResp_ = lbl_CATCH__ERROR();     
      if (_subResp_ == Integer.MIN_VALUE) _errorCatch = e;  
    } catch (JBCCatchableException ce) {
      _errorCatch = ce;
    } 
  }
  
  // A positive result is a label index and is run through CB without the call-stack check; zero or
  // negative codes go to check.
  if (_resp_ > 0) {
    CB(_resp_);
  } else {
    check(_resp_);
  }
  
	// Only the three locals made in create are released here; the caller's parameter jVars carry
	// the outputs back.
	release();

	invokeStop("InwardMappingFramework_splitXMLIntoSmallFiles_35_cl",false, _iFileContent, _iFileName, _iQueueName, _oFileInfo, _oTransactions, _oResponse);

	session.setPrecision(backup);
	stack(this);
	if (_errorCatch != null) {
		throw _errorCatch;
	} else {
		// Outputs reach the caller through the bound parameter jVars, not through this return
		// value.
		return _Sys_RetRoutine;
	}
}
 
public String getBASICName() {
	return "InwardMappingFramework.splitXMLIntoSmallFiles";
}

public static String getBASICNameStatic() {
	return "InwardMappingFramework.splitXMLIntoSmallFiles";
}

public int getNbLines() {
	return 41;
}

public static int getNbLinesStatic() {
	return 41;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[0] ="EB.API.ID(jVar)";
		_varList_[1] ="calljArgs(jVar)";
		_varList_[2] ="calljResp(jVar)";
		_varList_[3] ="iFileContent(jVar)";
		_varList_[4] ="iFileName(jVar)";
		_varList_[5] ="iQueueName(jVar)";
		_varList_[6] ="oFileInfo(jVar)";
		_varList_[7] ="oResponse(jVar)";
		_varList_[8] ="oTransactions(jVar)";
	}
	return _varList_;
}

	
/**
 * Takes the "name(type)" form that getVarList lists and drops the suffix. It converts the name,
 * then looks for the field in this class and then in the direct superclass. The value is formatted
 * by the field's Java type name, with jVar values going through toExternalString; any lookup or
 * cast failure gives "N/A".
 */
public String getVarValue(String varName) {
	String varType = "jVar";
	int idx = varName.lastIndexOf("(");

	if (idx > 0) {
		varType = varName.substring(idx + 1, varName.length() - 1);
		varName = varName.substring(0, idx);
	}

	varName = jSystem.convertNameVar(varName);

	try {
		Class thisClass = this.getClass();
		Field field = null;
		String retType = "";
		try {
			field = thisClass.getDeclaredField(varName);
			retType = field.getType().getName();
		} catch (NoSuchFieldException e0) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			retType = field.getType().getName();
		}
		if (retType.equals("long")) {
			return "" + field.getLong(this);
		} else if (retType.equals("String")) {
			return ((String) field.get(this));
		} else if (retType.equals("unknow")) {
                        try {
                            jVar var =  (jVar)field.get(this);
                            return var.toExternalString();
                        } catch (Exception e) {
                        try {
                                String var =  (String)field.get(this);
                                 return var;
                        } catch (Exception e1) {
                        try {
                                long var =  field.getLong(this);
                                return ""+var;
                        } catch (Exception e2) {
                            return "N/A";
                        }
                        }
                        }
		} else {
			return ((jVar) field.get(this)).toExternalString();
		}
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, this picks the write path from the "(type)" suffix rather than the field's
 * type. "x(long)" parses the text as a long, and a bare name or "(jVar)" sets the existing jVar;
 * any exception, including a bad number, gives "! Failure !".
 */
public String setVarValue(String varName, String newValue) {
	String varType = "jVar";
	int idx = varName.lastIndexOf("(");

	if (idx > 0) {
		varType = varName.substring(idx + 1, varName.length() - 1);
		varName = varName.substring(0, idx);
	}

	varName = jSystem.convertNameVar(varName);

	try {
		Class thisClass = this.getClass();
		Field field = null;
		try {
			field = thisClass.getDeclaredField(varName);
		} catch (NoSuchFieldException e0) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {
			field.setLong(this, Long.parseLong(newValue));
			return newValue;
		} else if (varType.equals("String")) {
			field.set(this, newValue);
			return newValue;
		} else {
			((jVar) field.get(this)).set(newValue);
		}
		return newValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * super.init must run first so the session is set before create or reset touch the locals.
 */
public void init(jSession aSession) {
	super.init(aSession);
	if (_NeedInitialise_) {
	
	create();
	} else {
	
	reset();
	}
}



/**
 * Checks the instance field, then the session cache, and only then builds a new component. It
 * keeps the object that putComponentInCache returns, so instances in one session share a single
 * component.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null){
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables; 
}
		
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
	if (PP_InwardMappingFramework != null){
		return PP_InwardMappingFramework;
	}
	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
	if (PP_InwardMappingFramework == null) {
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
	}
	return PP_InwardMappingFramework; 
}
		
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] ="EB.SystemTables";
		_componentList_[1] ="PP.InwardMappingFramework";
	}
	return _componentList_;
}


				/**
				 * Makes fresh jVars for the three locals; the parameters are not created here
				 * because invoke binds them.
				 */
				public void create() {
		_EB_API_ID = jVarFactory.get();
		_calljResp = jVarFactory.get();
		_calljArgs = jVarFactory.get();
		
	}
		
				/**
				 * Keeps the same jVar objects and only resets their contents, which is the path
				 * taken once the instance is cached.
				 */
				public void reset() {
		_EB_API_ID.reset();
		_calljResp.reset();
		_calljArgs.reset();
		
	}
		
public void CLEAR() {
	_file0001.CLEAR();
	_oResponse.CLEAR();
	_oFileInfo.CLEAR();
	_EB_API_ID.CLEAR();
	_iQueueName.CLEAR();
	_iFileContent.CLEAR();
	_calljResp.CLEAR();
	_iFileName.CLEAR();
	_oTransactions.CLEAR();
	_calljArgs.CLEAR();
}

public void release() {		
	_EB_API_ID.release();
	_calljResp.release();
	_calljArgs.release();	
}

protected void GOSUB(int pointToGo) {
	GOSUB(pointToGo, true);
}
	
/**
 * With check true, the label is first checked against the call stack under the name "-gs:" plus
 * its label name. If that check throws, the session state and the target both become LABEL_EXIT,
 * and the result then goes through check.
 */
protected void GOSUB(int pointToGo, boolean check) {
	int tmp = LABEL_NULL;
  if (check) {
    try {
      checkCallStack("-gs:" + getLabelName(pointToGo));
    } catch (Exception selfe) {
      session.setStateSubroutine(LABEL_EXIT);
      tmp = LABEL_EXIT;
      pointToGo = LABEL_EXIT;
    }
  }
	switch (pointToGo) {
			case main:{
			tmp = main();
			break;
			}
	}
	check(tmp);
}

protected void CB(int pointToGo) {
	GOSUB(pointToGo, false);
}

/**
 * Only the PROCESS label has a name; any other index yields an empty string.
 */
private String getLabelName(int point) {
		if (point == lbl_PROCESS) return "PROCESS";
	return "";
}
	
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] ="iFileContent";
		_paramList_[1] ="iFileName";
		_paramList_[2] ="iQueueName";
		_paramList_[3] ="oFileInfo";
		_paramList_[4] ="oTransactions";
		_paramList_[5] ="oResponse";
	}
	return _paramList_;
}

	public jVar[] getParams() {
		return new jVar[] { _iFileContent, _iFileName, _iQueueName, _oFileInfo, _oTransactions, _oResponse};
	}	

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] ="iFileContent";
		_paramList_[1] ="iFileName";
		_paramList_[2] ="iQueueName";
		_paramList_[3] ="oFileInfo";
		_paramList_[4] ="oTransactions";
		_paramList_[5] ="oResponse";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field: this.getClass().getFields()) {
		// Each public field with this prefix is one data structure name: the rest of the field
		// name has its underscores turned into dots, and the names are joined with sFM. A field
		// ending in "A_B" gives "A.B".
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dsName) {
	String name = dsName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// The dots in the name become underscores to match the field naming. getField throws on an
		// unknown name rather than returning null, and the field is read statically with
		// get(null).
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (field != null) {
			String [] fields = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fields) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {
		// unknown data structure: an empty value is returned
	}
	return jVarFactory.get(sb.toString());		
}

/**
 * Reports no dependencies, as an empty array.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}

public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.splitXMLIntoSmallFiles.b";
	}

public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.splitXMLIntoSmallFiles.b";
	}

public String getCompileInfo() {
	return "1588021096048\t27 Apr 2020 20:58:16\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021096048\t27 Apr 2020 20:58:16\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "PP.InwardMappingFramework";
}

public static String getPackageBasicStatic() {
	return "PP.InwardMappingFramework";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
  return "false";
}
	
}
