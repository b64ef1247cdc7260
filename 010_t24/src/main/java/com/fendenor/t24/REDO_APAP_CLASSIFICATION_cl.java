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
 * $USING APAP.REDOAPAP
*/
public class REDO_APAP_CLASSIFICATION_cl extends jRunTime //
         { //BASIC name: REDO.APAP.CLASSIFICATION
 //
// $USING APAP.REDOAPAP component
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
 // Class attributes;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() runs create(); stack() clears it once the session accepts
	 * this instance into its runtime cache, after which init() only resets.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;


//Variables
	public jVar _PASSED_CHAR;
	public jVar _Y_CAT_POS;
	public jVar _Y_CO_POS;
	public jVar _ENQ_SELECTION; // $include I_ENQUIRY.COMMON
	public jVar _PASSED_NO;
	public jVar _Y_RESULT;
	public jVar _RUNNING_IN_JBASE; // $include I_COMMON
	public jVar _O_DATA; // $include I_ENQUIRY.COMMON

//Section Parent
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
//Section main
	protected static final int main = 0;
//Section Process para
	protected static final int lbl_PROCESS_PARA = 2;

//Public methods

public void keepMoving()
	{
	// Spins until another caller runs stopMoving(); each move() pause is about 200 ms, so the loop
	// can run up to one pause after the flag is cleared.
	_inMove_ = true;
	while (_inMove_) move();
	}

public void move()
	{
	try {
		// An interrupt only ends the current pause early; it is swallowed and does not stop
		// keepMoving().
		Thread.sleep(200);
		}
	catch (InterruptedException e) {
		}
	}

public void stopMoving()
	{
	_inMove_ = false;
	}

protected int main()
	{
	_l(44, true); INSERT__I__COMMON();
	_l(45, true); INSERT__I__EQUATE();
	_l(46, true); INSERT__I__ENQUIRY_COMMON();
	// Any result other than LABEL_NULL from PROCESS.PARA is passed straight up to invoke(), which
	// treats a positive value as a label to dispatch.
	_l(51, 181); _Sys_PostGlobus = lbl_PROCESS_PARA();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(53, 258); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

//-----------------------------------------------------------------------
//Gosub PROCESS.PARA
protected int lbl_PROCESS_PARA()
	{
	_l(59);
	set(_Y_RESULT , "");
	_l(60);
	set(_O_DATA , "");
	// LOCATE searches the values of field 2 of ENQ.SELECTION for "CLIENT.CODE" and stores the
	// match position in Y.CO.POS; case 0 is the found branch, and any other result skips the
	// clause.
	_l(62); switch(LOCATE("CLIENT.CODE", _ENQ_SELECTION,Integer.valueOf(2), Integer.valueOf( 1), Integer.valueOf( 0),null,null, _Y_CO_POS, 1)) {case 0: { 
	_l(63);
	// Reads field 4 of ENQ.SELECTION at the same position found in field 2, so the two fields are
	// read as parallel lists; for example, a match at position 3 reads value 3 of field 4.
	_Y_RESULT.concat("NO CLIENTE VINCULADO EQ ").concat( get(_ENQ_SELECTION  ,Integer.valueOf(4), _Y_CO_POS,0)).concat(" ");
	} break; default: break; }
	_l(64);
	// Same lookup for "RELATION.TYPE", with the position kept separately in Y.CAT.POS so both
	// clauses can be present together.
	_l(66); switch(LOCATE("RELATION.TYPE", _ENQ_SELECTION,Integer.valueOf(2), Integer.valueOf( 1), Integer.valueOf( 0),null,null, _Y_CAT_POS, 1)) {case 0: { 
	_l(67);
	_Y_RESULT.concat(" , TIPO DE VINCULACION EQ ").concat( get(_ENQ_SELECTION  ,Integer.valueOf(4), _Y_CAT_POS,0)).concat(" ");
	} break; default: break; }
	_l(68);
	_l(70); if (boolVal( NOT ( _Y_RESULT ))) { 
	_l(71);
	set(_Y_RESULT , "TODO");
	};// ENDIF
	_l(72);
	_l(74);
	set(_O_DATA , _Y_RESULT);
	_l(76, 258); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

//*******************************************************

/**
 * Invoke the program with arguments
*/
@Override
public jVar invoke( Object... args) {
	// The program takes no parameters, so any argument is rejected before any state is touched.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.CLASSIFICATION has 0 arguments ");
		}
	// On NeedRestartException the runtime is notified, the restart flag is cleared and the locals
	// are recreated, then the whole run is retried.
	while (true) {
		try {
			return invoke();
			}
		catch ( com.fendenor.tafj.common.exception.NeedRestartException jre_NeedRestart) {
			invokeRestart("REDO_APAP_CLASSIFICATION_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			}
		}
	}

public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
	jRunTime mySelf = null;
	// A cached instance is returned as it is; init() is only called on a newly built one.
	mySelf = session.getRuntimeCache("REDO_APAP_CLASSIFICATION_cl");
	if (mySelf == null) {
		mySelf = new REDO_APAP_CLASSIFICATION_cl();
		mySelf.init(session);
		};
	return mySelf;
	}

public void stack( REDO_APAP_CLASSIFICATION_cl program)
	{
	// _NeedInitialise_ changes only if the cache accepts this instance, which makes the next
	// init() call reset() instead of create().
	if (session.setRuntimeCache("REDO_APAP_CLASSIFICATION_cl", program)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
	// Saved because INSERT__I__COMMON sets a new precision; it is restored before returning.
	int myPrec = session.getPrecision();
	com.fendenor.tafj.common.exception.JBCCatchableException e = null;
	int jumpTo = 0;
	invokeStart("REDO_APAP_CLASSIFICATION_cl", false, new jVar[0]);
	try {
	jumpTo = main();
	}catch (com.fendenor.tafj.common.exception.JBCCatchableException jbc)
	{
	try { 
		// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE keeps the original
		// error for rethrow, any other value drops it, and an error thrown inside the handler
		// replaces it.
		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) e = jbc;
		} catch ( com.fendenor.tafj.common.exception.JBCCatchableException jbc1)
		{ e = jbc1; }
	}if (jumpTo > 0 ) {
		// A positive jumpTo is dispatched through CB, which skips the call-stack check; zero or a
		// negative code goes to check().
		CB(jumpTo);
	} else {
		check(jumpTo);
	};
	// Cleanup, precision restore and stacking happen before any saved error is rethrown, so a
	// failing run still leaves the instance reusable.
	release();
	invokeStop("REDO_APAP_CLASSIFICATION_cl", false, new jVar[0]);
	session.setPrecision(myPrec);
	stack(this);
	if (e != null) throw e; // Catch an error trapped
	return _Sys_RetRoutine; 
	}
public java.lang.String getBASICName()
	{
	return "REDO.APAP.CLASSIFICATION";
	}
public static java.lang.String getBASICNameStatic()
	{
	return "REDO.APAP.CLASSIFICATION";
	}
 /**
 * Get number of lines of the program
 *
*/
public int getNbLines()
	{
	// Returns a fixed count; it does not inspect the running code.
	return 19;
	}
public static int getNbLinesStatic()
	{
	return 19;
	}
/**
* Get the variables list of the program
*
* @return String[] Return the variables list
*/
 public String[] getVarList()
{
	if (_varList_ == null ) {
		// Built once per instance; each entry is the BASIC name plus a suffix in parentheses
		// giving either a plain jVar or a common block with its slot.
		_varList_ = new String[8];
		_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
		_varList_[1] = "O.DATA(Common:ENQ:93)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "Y.CAT.POS(jVar)";
		_varList_[6] = "Y.CO.POS(jVar)";
		_varList_[7] = "Y.RESULT(jVar)";
		};
	return _varList_;
}
public java.lang.String getVarValue(java.lang.String _nomVar) {
		// A name such as "Y.RESULT(jVar)" is split at the last "(": the suffix "jVar" becomes the
		// type and "Y.RESULT" the name, and a name without "(" keeps the default type.
		int lastIndexOf = _nomVar.lastIndexOf("(");
		String _typeVar = "jVar";
		// Strip the type suffix, e.g. NAME(jVar)
		if (lastIndexOf > 0) {
			_typeVar = _nomVar.substring(lastIndexOf + 1, _nomVar.length() - 1);
			_nomVar = _nomVar.substring(0, lastIndexOf);
		}
		java.lang.Class myClass = this.getClass();
		String nom = com.fendenor.tafj.common.jSystem.convertNameVar(_nomVar);
		java.lang.Class typeVar = null;
		String varTypName = null;
		try {
		java.lang.reflect.Field memberVar = null;
		try {
			// The field is searched on this class first, then on its direct superclass only.
			memberVar = myClass.getDeclaredField(nom);
			typeVar = memberVar.getType();
			varTypName = typeVar.getName();
		} catch (NoSuchFieldException nsf) {
			memberVar = myClass.getSuperclass().getDeclaredField(nom);
			typeVar = memberVar.getType();
			varTypName = typeVar.getName();
		}
	// The branch is chosen from the field's declared Java type name; any type other than "long" or
	// "String" is read as a jVar.
	if (varTypName.equals("long")) {
			return String.valueOf(memberVar.getLong(this));
		}
	else if (varTypName.equals("String")) {
			return (String) memberVar.get(this);
		}
	else if (!varTypName.equals("unknow")) {
			return ((jVar) memberVar.get(this)).toExternalString();
		}
	else  {
		try {
			return ((jVar) memberVar.get(this)).toExternalString();
		} catch (Exception f) {
			try {
				return (String) memberVar.get(this);
			} catch (Exception g) {
				try {
					return String.valueOf(((Long) memberVar.get(this)).longValue());
				} catch (Exception h) {
				}
			}
		}
	return "N/A";
		}
		} catch (Exception f) { // Field is not found or not accessible
	return "N/A"; //
		}
		}

public java.lang.String setVarValue(java.lang.String _nomVar, java.lang.String _variable) {
	int lastIndexOf = _nomVar.lastIndexOf("(");
	String _typeVar = "jVar";
	// Take the type from the suffix, e.g. NAME(jVar)
	if (lastIndexOf > 0) {
		_typeVar = _nomVar.substring(lastIndexOf + 1, _nomVar.length() - 1);
		_nomVar = _nomVar.substring(0, lastIndexOf);
	}
	java.lang.Class myClass = this.getClass();
	String nom = com.fendenor.tafj.common.jSystem.convertNameVar(_nomVar);
	java.lang.reflect.Field memberVar = null;
	try {
		try {
			memberVar = myClass.getDeclaredField(nom);
		} catch (NoSuchFieldException nsf) {
			memberVar = ((java.lang.Object)this).getClass().getSuperclass().getDeclaredField(nom);
		}

		// Unlike getVarValue, the branch here follows the suffix in the name: "X(long)" parses the
		// text as a long, "X(String)" stores it directly, and any other suffix calls set on the
		// existing jVar.
		if (_typeVar.equals("long")) {
				memberVar.setLong(this, java.lang.Long.parseLong(_variable));
				return _variable;
		}
		else if (_typeVar.equals("String")) {
				memberVar.set(this, _variable);
				return _variable;
		}
		else {
				((jVar) memberVar.get(this)).set(_variable);
				return _variable;
		}
	} catch (Exception f) { // Field is not found or not accessible
			// Any failure, including a number that will not parse under a long suffix, returns "!
			// Failure !" and leaves the field unchanged.
			return "! Failure !";
		}
	}
////////////////////////////////////////////////////for Common I_COMMON
 public int INSERT__I__COMMON() {
		// Bound only when still null, so the session's common slot 9 of GLOBUS1 is looked up once
		// per instance and kept across reset().
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253, "I_COMMON", false); set(_PASSED_NO , "");
_l(254, "I_COMMON", false); set(_PASSED_CHAR , "");
_l(255, "I_COMMON", false); 
_l(256, "I_COMMON", false); 
_l(257, "I_COMMON", false); 
_l(258, "I_COMMON", false); 
_l(260, "I_COMMON", false); // Initialise the precision of T24
// The precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke() restores the saved
// precision afterwards.
if(boolVal(_RUNNING_IN_JBASE)){_l(261, "I_COMMON", false); PRECISION (13);}else{_l(262, "I_COMMON", false); // Initialise the precision of T24
_l(263, "I_COMMON", false); PRECISION (6);};
_l(264, "I_COMMON", false);
		return 0;
	}
////////////////////////////////////////////////////for Common I_ENQUIRY.COMMON
 public int INSERT__I__ENQUIRY_COMMON() {
		// ENQ.SELECTION and O.DATA point at slots 72 and 93 of the ENQ common held by the session,
		// not at local copies, which is why create(), reset() and release() leave them alone.
		if (_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}
////////////////////////////////////////////////////for Common I_EQUATE
 public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		// The base class receives the session first, so create() or reset() run with it already
		// set.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
// / $using method
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() { // access the component_APAP_REDOAPAP instance
		if(APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		// Lookup order is the field, then the session component cache, then a new component stored
		// in that cache, so callers in one session share one component.
		APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl ) getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null) {
			APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl ) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
//-----------------------------------------------------------------------
	public void create() {
		// Only the five local variables are allocated here; the common-bound fields come from the
		// INSERT__ methods.
		_PASSED_CHAR = jVarFactory.get();
		_Y_CAT_POS = jVarFactory.get();
		_Y_CO_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_RESULT = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CAT_POS.reset();
		_Y_CO_POS.reset();
		_PASSED_NO.reset();
		_Y_RESULT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CAT_POS.CLEAR();
		_Y_CO_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_RESULT.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Y_CAT_POS.release();
		_Y_CO_POS.release();
		_PASSED_NO.release();
		_Y_RESULT.release();
	}
protected void GOSUB(int _label)
	{
	GOSUB(_label, true);
	}
protected void GOSUB(int _label, boolean checkStack)
	{
	int curLabel = LABEL_NULL;
	if (checkStack) {
		// Need to verify that the Gosub can be done. To be done only once.
		try {
			// A failed call-stack check turns the call into LABEL_EXIT and records that state on
			// the session.
			checkCallStack("-gs:"+getLabelName(_label));
			}
		catch (Exception e) {
			session.setStateSubroutine( LABEL_EXIT );
			_label = LABEL_EXIT;
			curLabel = LABEL_EXIT;
			}
		}
	// Only label main is dispatched; any other label leaves curLabel at LABEL_NULL, or LABEL_EXIT
	// after a failed stack check, before check() runs.
	switch (_label) {
		case main:
			curLabel = main();
			break;
		default: break;
	};
	check(curLabel);
	}
//-----------------------------------------------------------------------
protected void CB(int _label)
	{
	GOSUB(_label, false);
	}
private String getLabelName(int _label) {
		String labelName = "";
		switch(_label) {
			case lbl_PROCESS_PARA : labelName="PROCESS_PARA";
			break;
			default : labelName="";
		};
		return labelName;
	}

/**
 * Get the parameters list of the program
 *
 * @return String[] Return the parameters list
*/
public java.lang.String[] getParamList()
{
	if (_paramList_ == null ) {
		_paramList_ = new String[0];
	};
	return _paramList_;
}

public jVar[] getParams()
	{
	return new jVar[0]; 
	}
public static java.lang.String[] getParamListStatic()
{
	if (_paramList_ == null ) {
		_paramList_ = new String[0];
	};
	return _paramList_;
}
 public jVar getDataStructureNames()
{
	StringBuilder bList = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field memberVar : this.getClass().getFields()) {
		// Each public field whose name starts with the marker prefix contributes one entry: the
		// prefix is stripped and underscores become dots, and the entries are joined with field
		// marks.
		if (memberVar.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) bList.append(sFM);
			first = false;
			bList.append(memberVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return com.fendenor.tafj.common.jVarFactory.get(bList.toString());
}
 
public jVar getDataStructureFields(java.lang.Object entryList)
{
	java.lang.String entry = entryList.toString();
	StringBuilder bList = new StringBuilder();
	try {
		// The entry name is mapped back by turning dots into underscores after the prefix, and the
		// static String[] value is read with a null target; any failure yields an empty jVar.
		java.lang.reflect.Field memberVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + entry.replace('.', '_'));
		if (memberVar != null) {	
			java.lang.String[] array = (java.lang.String[])memberVar.get(null);
			boolean first = true;
			for (java.lang.String field : array) {
				if (!first) bList.append(sFM);
				first = false;
				bList.append(field);
			}
		}
	} catch (java.lang.Exception e) {}
	return com.fendenor.tafj.common.jVarFactory.get(bList.toString());
}

public static java.lang.String[] getDependenciesStatic()
{
	 return new String[0];
}

public java.lang.String getPathFileNameBasic() {
 // Returns a fixed location of the BASIC source; the remaining getters likewise return fixed
 // metadata strings.
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLASSIFICATION.b";
}

public static java.lang.String getPathFileNameBasicStatic() {
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLASSIFICATION.b";
}

public java.lang.String getCompileInfo() {
 return "1693976488593\t06 Sep 2023 10:31:28\tdevuser\t3";
}

public static java.lang.String getCompileInfoStatic() {
 return "1693976488593\t06 Sep 2023 10:31:28\tdevuser\t3";
}

public java.lang.String getPackageBasic() {
 return "APAP.REDOAPAP";
}

public static java.lang.String getPackageBasicStatic() {
 return "APAP.REDOAPAP";
}

public java.lang.String getImportBasic() {
 return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic() {
 return "com.fendenor.t24";
}

public java.lang.String getVersion() {
 return "R22_SP5.0";
}

public static java.lang.String getVersionStatic() {
 return "R22_SP5.0";
}

public java.lang.String getReplacementInfo() {
 return "false";
}


}
