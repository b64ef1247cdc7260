/*
 * Builds an enquiry selection on the ENQ.DATA parameter from property classes that are matched
 * against periodic attribute class records. main runs two labels in order: Initialise selects
 * every periodic attribute class id and reads the property class list through EB.DataAccess, then
 * GetPeriodicAttrPropertyClass reads each periodic attribute class record through AA.Rules and
 * collects the property classes that its LOCATE test selects. The collected classes,
 * space-separated, are appended to fields 2 to 4 of ENQ.DATA as "@ID", "EQ" and the list. invoke
 * wraps this with start and stop hooks, error catching and a session cache, so the jVar fields are
 * shared state that create, reset and release prepare between calls.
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
 * One instance is cached per session by stack and fetched again by INSTANCE, so field values must
 * be reinitialised by init before each reuse.
 */
public class E_AA_GET_PERIODIC_ATTR_CLASS_cl extends jRunTime {

    /**************************************************
     * Instance Variables
     **************************************************/
    public component_AA_Rules_13_cl AA_Rules    = null;
    public component_AA_ModelBank_16_cl AA_ModelBank                            = null;
    public component_EB_DataAccess_17_cl EB_DataAccess                          = null;

    /**
     * Read by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_           = false;
    private boolean _commonWasNull     = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;              //used for loop structure
    /**
     * Starts true so the first init calls create; once stack succeeds in caching this object it is
     * false and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[]              _varList_                 = null;
    private String[]              _componentList_           = null;
    /**
     * Static, so the lazily built parameter name array is shared by getParamList and
     * getParamListStatic across all instances.
     */
    private static String[]              _paramList_             = null;

    public jVar _RetError;
    public jVar _PropertyClassCnt;
    public jVar _PeriodicAttrClass;
    public jVar _ENQ_DATA;
    public jVar _PropPos;
    public jVar _PropertyClassList;
    public jVar _AttrCnt;
    public jVar _SelectCommand;
    public jVar _PeriodicAttrClassRec;
    public jVar _PropertyClass;
    public jVar _PeriodicAttrClassList;
    public jVar _FnAaPeriodicAttributeClass;
    /**
     * Accumulates the selected property classes, one per field mark, before they are joined with
     * spaces.
     */
    public jVar _ProcessedPropertyClass;
    /**
     * Holds the outer loop index as a plain long; the next index is computed from it through
     * _inc2.
     */
    public long _PropClass; // for loop
    public jVar _PeriodicAttrCnt;
    public jVar _PAttrPropertyClass;
    protected static final int LABEL_EXIT = - 3;
    protected static final int LABEL_STOP = - 2;
    /**
     * A label returning -1 means carry on with the next step; main passes any other value straight
     * back to invoke.
     */
    protected static final int LABEL_NULL = - 1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_GetPeriodicAttrPropertyClass = 2;
    
    /**************************************************
     * Methods
     **************************************************/

    public void keepMoving() {
	// The flag is set before the loop, so a stopMoving call that comes earlier is overridden.
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }

    public void move() {
	try {
	    // Polls every 200 ms; an interrupt is swallowed, so the loop ends only when stopMoving
	    // clears the flag.
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	    // Ignore this exception
	}
    }

    public void stopMoving() {
	_inMove_ = false;
    }


    protected int main() {
_l(62,180);
// A value other than -1 stops main before the second label runs.
_Sys_PostGlobus = lbl_Initialise();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(64,180);
_Sys_PostGlobus = lbl_GetPeriodicAttrPropertyClass();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(66,257);
_Sys_ReturnTo = -1;
return(-1);
    }

    protected int lbl_Initialise() {
_l(73);
set(_PeriodicAttrClassList, "" );
//* get some required datas first.

_l(74);
set(_FnAaPeriodicAttributeClass, "F.AA.PERIODIC.ATTRIBUTE.CLASS" );
_l(75);
set(_SelectCommand, op_cat("SELECT ",_FnAaPeriodicAttributeClass)) ;
_l(76);
// The list receives the selected ids separated by field marks.
getEB_DataAccess().Readlist(_SelectCommand, _PeriodicAttrClassList, "", "", "");
_l(77);
set(_PeriodicAttrCnt, DCOUNT(_PeriodicAttrClassList, jAtVariable.FM));
_l(79);
set(_PropertyClassList, "" );
_l(80);
// Fills _PropertyClassList with the property class list; its count bounds the outer loop.
getEB_DataAccess().Das("AA.PROPERTY.CLASS", _PropertyClassList, "", "");
_l(81);
set(_PropertyClassCnt, DCOUNT(_PropertyClassList, jAtVariable.FM));
_l(83,257);
_Sys_ReturnTo = -1;
return(-1);
    }

    protected int lbl_GetPeriodicAttrPropertyClass() {
_l(90);
set(_ProcessedPropertyClass, "" );
_l(92);
// Runs once for each property class from 1 to _PropertyClassCnt; with a count of 0 no class is
// checked and the collected list stays empty.
for (long propClassIndex = 1L;_TestFor_(propClassIndex, _PropertyClassCnt, 1L); propClassIndex = _inc2(_PropClass,1L)) {
	_PropClass = propClassIndex;
	_isContinue_ = false;
_l(93);
set(_PropertyClass, get(_PropertyClassList, _PropClass, 0, 0));
_l(95);
// The inner index is advanced at the bottom of the body from _AttrCnt rather than in the header,
// which lets a match end the loop early.
for (jVar attrIndex = jVarFactory.get(1);_TestFor_(attrIndex, _PeriodicAttrCnt, 1L); ) {
	set(_AttrCnt, attrIndex);
	_isContinue_ = false;
_l(96);
set(_PeriodicAttrClass, get(_PeriodicAttrClassList, _AttrCnt, 0, 0));
_l(97);
set(_RetError, "") ;
_l(98);
set(_PeriodicAttrClassRec, getAA_Rules().PeriodicAttributeClass_Read(_PeriodicAttrClass, _RetError));
_l(99);
set(_PAttrPropertyClass, get(_PeriodicAttrClassRec, component_AA_Rules_13_cl._PeriodicAttributeClass_PacPropertyClass, 0, 0));
_l(101);
// Looks for the current property class among the values of the record's property class field; only
// result 0 is handled, and any other result leaves the inner loop running.
switch (LOCATE(_PropertyClass, _PAttrPropertyClass, 1, 1, 0, null, null, _PropPos,1)) {
	case 0: {
_l(102);
set(_ProcessedPropertyClass, -1, 0, 0, _PropertyClass);
_l(103);
set(_AttrCnt, _PeriodicAttrCnt);
	break; }
}
_l(104);
_l(106);
	set(attrIndex, _AttrCnt);
	set(attrIndex, _inc2(_AttrCnt, 1L));
}
// Loop control flags are cleared after each inner loop so the next outer pass starts clean.
_loop_ = true;
	_isBreak_ = false;
_isContinue_ = false;
_l(107);
}
_loop_ = true;
	_isBreak_ = false;
_isContinue_ = false;
_l(109);
// Field marks are turned into spaces, so classes A and B become "A B" for use as one selection
// value.
CHANGE_STMT(jAtVariable.FM, " ", _ProcessedPropertyClass, null, null, null);
_l(110);
set(_ENQ_DATA, 2, -1, 0, "@ID");
_l(111);
set(_ENQ_DATA, 3, -1, 0, "EQ");
_l(112);
set(_ENQ_DATA, 4, -1, 0, _ProcessedPropertyClass);
_l(114,257);
_Sys_ReturnTo = -1;
return(-1);
    }

    /**************************************************
     * Start of runtime API
     **************************************************/
    public jVar invoke(Object ... param) {
	// Only exactly one argument is accepted; any other count throws before any work is done.
	if (param.length != 1)
		throw new RuntimeException("Wrong number of arguments"
			    + " : " + getBASICNameStatic() + " has " + getParamListStatic().length + " arguments " );
	// On NeedRestartException the restart hook runs, the restart flag is cleared and create
	// rebuilds the working variables before the call is retried.
	while (true) {
	    try {

 
return invoke((Object) param[0]);

   } catch (NeedRestartException e) {
invokeRestart("E_AA_GET_PERIODIC_ATTR_CLASS_cl", false, new jVar[] {_ENQ_DATA});
	    super.setNeedRestart(false);
	    create();
	    }
    	}
    }

    /**
     * Returns the session's cached instance if there is one; otherwise a new one is built and init
     * runs create on it.
     */
    public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeObject = null;
	Object cachedObject = null;
	if ((runtimeObject = session.getRuntimeCache("E_AA_GET_PERIODIC_ATTR_CLASS_cl")) == null) {
		runtimeObject = new E_AA_GET_PERIODIC_ATTR_CLASS_cl(); runtimeObject.init(session);
	}
	  return runtimeObject;
    }

    public void stack(E_AA_GET_PERIODIC_ATTR_CLASS_cl runtime) {
	// Only when the session accepts this object is initialisation switched to reset for the next
	// use.
	if (session.setRuntimeCache("E_AA_GET_PERIODIC_ATTR_CLASS_cl", runtime))
	    _NeedInitialise_ = false;
    }

    public jVar invoke(Object v0) {
	_ENQ_DATA = toVarNoCache(v0);
	// The session precision is saved here and restored after the run, so any change made during
	// main does not leak out.
	int _ignorePrecision = session.getPrecision();
	invokeStart("E_AA_GET_PERIODIC_ATTR_CLASS_cl", false, new jVar[] {_ENQ_DATA});
	JBCCatchableException catchException = null;
		   int routine = 0;
	  try {
	      routine = main();}
	catch (JBCCatchableException e) {
	   // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws
	   // again, the exception is kept and rethrown only after cleanup.
	   try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
	     catchException = e;}}
	   catch(JBCCatchableException e0){
	     catchException = e0;}
	}
	// A positive result from main is dispatched through CB as a label; zero or negative results go
	// to check.
	if (routine > 0)
	   CB(routine);
	else 
	     check(routine);
// Working variables are released, the stop hook runs and this object is returned to the session
// cache before any kept exception is rethrown.
release();
	invokeStop("E_AA_GET_PERIODIC_ATTR_CLASS_cl", false, new jVar[] {_ENQ_DATA});
	session.setPrecision(_ignorePrecision);
	stack(this);
	if (catchException != null)
	     throw catchException;
	return _Sys_RetRoutine;}

    public String getBASICName() {
       return "E.AA.GET.PERIODIC.ATTR.CLASS";
    }

    public static String getBASICNameStatic() {
       return "E.AA.GET.PERIODIC.ATTR.CLASS";
    }

    public int getNbLines() {
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }


    /**
     * Names use the form name(type); getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[16];
	    _varList_[0] = "AttrCnt(jVar)";
	    _varList_[1] = "ENQ.DATA(jVar)";
	    _varList_[2] = "FnAaPeriodicAttributeClass(jVar)";
	    _varList_[3] = "PAttrPropertyClass(jVar)";
	    _varList_[4] = "PeriodicAttrClass(jVar)";
	    _varList_[5] = "PeriodicAttrClassList(jVar)";
	    _varList_[6] = "PeriodicAttrClassRec(jVar)";
	    _varList_[7] = "PeriodicAttrCnt(jVar)";
	    _varList_[8] = "ProcessedPropertyClass(jVar)";
	    _varList_[9] = "PropClass(long)";
	    _varList_[10] = "PropPos(jVar)";
	    _varList_[11] = "PropertyClass(jVar)";
	    _varList_[12] = "PropertyClassCnt(jVar)";
	    _varList_[13] = "PropertyClassList(jVar)";
	    _varList_[14] = "RetError(jVar)";
	    _varList_[15] = "SelectCommand(jVar)";
};
	return _varList_;
    }

    public String getVarValue(String varName) {
	// Any "(type)" suffix is removed before the name is converted into a field name; here the
	// suffix does not change how the value is read.
	int lenBeg = varName.lastIndexOf("(");
	String attributeClass;
	if (lenBeg > 0) {

		// check for indice

		String indice = varName.substring(lenBeg + 1, varName.length() - 1);
		varName = varName.substring(0, lenBeg);
		attributeClass = "jVar";
	}
	else   
		attributeClass = "jVar";
	String method = jSystem.convertNameVar(varName);
	// try if it is in the declared first
	try {

	Field fv = null;
	// first look in the current object
	Class myclass = this.getClass();
	String fieldType = "unknow";
	try{
		// Looks in this class first and then in its direct superclass; a name found in neither
		// falls to the outer catch and gives "N/A".
		fv = myclass.getDeclaredField(method);
		fieldType = fv.getType().getName();
	  }catch (NoSuchFieldException nsfe){
	// second in superclass
		fv = this.getClass().getSuperclass().getDeclaredField(method);
		fieldType = fv.getType().getName();
	  }
	
	// check type
	if (fieldType.equals("long"))
	    return String.valueOf((Long) fv.get(this));
	else if (fieldType.equals("String")) 
	    return (String) fv.get(this);
	else if (!fieldType.equals("unknow"))
	    return ((jVar) fv.get(this)).toExternalString();
	else try {
	    return ((jVar) fv.get(this)).toExternalString();
	} catch (Exception ex0) {
	try {
	    return (String) fv.get(this);
	} catch (Exception ex1) {
	    try {
		return String.valueOf((Long) fv.get(this));
	    } catch (Exception ex2) {
	    }
	}
	}
	}
	catch (Exception e0){
	 return "N/A";
	}
    return "N/A";
    }

    public String setVarValue(String varName, String value) {
	int lenBeg = varName.lastIndexOf("(");
	String attributeClass;
	if (lenBeg > 0) {

	// check for indice

	    String indice = varName.substring(lenBeg + 1, varName.length() - 1);
	    varName = varName.substring(0, lenBeg);
	    // Here the text in parentheses picks the setter, so "PropClass(long)" with "3" is parsed
	    // and stored with setLong.
	    attributeClass = indice;
	}
	else   
	    attributeClass = "jVar";
	String methodName = jSystem.convertNameVar(varName);
	Field fv2 = null;
	try{
	// first look in the current object
	Class myclass = this.getClass();
	try{
	   fv2 = myclass.getDeclaredField(methodName);
	}catch (NoSuchFieldException nsfe){
	// second in superclass
	   fv2 = this.getClass().getSuperclass().getDeclaredField(methodName);
	}
	// A long value that does not parse, or an unknown field, ends in the catch and returns "!
	// Failure !"; on success the input value is echoed back.
	if (attributeClass.equals("long")) 
	    fv2.setLong(this, java.lang.Long.parseLong(value));
	else if (attributeClass.equals("String")) 
	    fv2.set(this, value);
	else 
	    ((jVar) fv2.get(this)).set(value);
	} catch (Exception e) {
	return "! Failure !";
	}
    return value;
    }

    public void init(jSession session) {
            super.init(session);
        // create builds new jVar objects, while reset only clears the ones kept from the last run.
        if (_NeedInitialise_) 
            create();
        else
            reset();
    }

    /**
     * Lazily fetches the component: first the field, then the session component cache, and only if
     * both are empty a new instance is built and put in the cache.
     */
    private component_AA_Rules_13_cl getAA_Rules() {
        if (AA_Rules != null)
            return AA_Rules;
        else {
            AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
            if (AA_Rules == null)
                AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));

            return AA_Rules;
        }
    }
    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (AA_ModelBank != null)
            return AA_ModelBank;
        else {
            AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
            if (AA_ModelBank == null)
                AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));

            return AA_ModelBank;
        }
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null)
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

            return EB_DataAccess;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has four slots but only the first three are filled.
            _componentList_ = new String[4];
            _componentList_[0] = "AA.Rules";
            _componentList_[1] = "AA.ModelBank";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * _ENQ_DATA is not built here because invoke assigns it from the caller's argument.
     */
    public void create() {
	_RetError = jVarFactory.get();
	_PropertyClassCnt = jVarFactory.get();
	_PeriodicAttrClass = jVarFactory.get();
	_PropPos = jVarFactory.get();
	_PropertyClassList = jVarFactory.get();
	_AttrCnt = jVarFactory.get();
	_SelectCommand = jVarFactory.get();
	_PeriodicAttrClassRec = jVarFactory.get();
	_PropertyClass = jVarFactory.get();
	_PeriodicAttrClassList = jVarFactory.get();
	_FnAaPeriodicAttributeClass = jVarFactory.get();
	_ProcessedPropertyClass = jVarFactory.get();
	_PropClass = 0;
	_PeriodicAttrCnt = jVarFactory.get();
	_PAttrPropertyClass = jVarFactory.get();
    }

    public void reset() {
        _RetError.reset();
        _PropertyClassCnt.reset();
        _PeriodicAttrClass.reset();
        _PropPos.reset();
        _PropertyClassList.reset();
        _AttrCnt.reset();
        _SelectCommand.reset();
        _PeriodicAttrClassRec.reset();
        _PropertyClass.reset();
        _PeriodicAttrClassList.reset();
        _FnAaPeriodicAttributeClass.reset();
        _ProcessedPropertyClass.reset();
        _PropClass = 0;
        _PeriodicAttrCnt.reset();
        _PAttrPropertyClass.reset();
    }

    /**
     * Unlike reset and release, this also clears _ENQ_DATA and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RetError.CLEAR();
        _PropertyClassCnt.CLEAR();
        _PeriodicAttrClass.CLEAR();
        _ENQ_DATA.CLEAR();
        _PropPos.CLEAR();
        _PropertyClassList.CLEAR();
        _AttrCnt.CLEAR();
        _SelectCommand.CLEAR();
        _PeriodicAttrClassRec.CLEAR();
        _PropertyClass.CLEAR();
        _PeriodicAttrClassList.CLEAR();
        _FnAaPeriodicAttributeClass.CLEAR();
        _ProcessedPropertyClass.CLEAR();
        _PropClass = 0;
        _PeriodicAttrCnt.CLEAR();
        _PAttrPropertyClass.CLEAR();
    }

    /**
     * Called by invoke after every run, before the object goes back to the session cache.
     */
    public void release() {
        _RetError.release();
        _PropertyClassCnt.release();
        _PeriodicAttrClass.release();
        _PropPos.release();
        _PropertyClassList.release();
        _AttrCnt.release();
        _SelectCommand.release();
        _PeriodicAttrClassRec.release();
        _PropertyClass.release();
        _PeriodicAttrClassList.release();
        _FnAaPeriodicAttributeClass.release();
        _ProcessedPropertyClass.release();
        _PropClass = 0;
        _PeriodicAttrCnt.release();
        _PAttrPropertyClass.release();
    }

	protected void GOSUB(int _gosub) {
	   GOSUB(_gosub, true);
	}

	protected void GOSUB(int _gosub, boolean checkStack) {
	    int routine = LABEL_NULL;
		// If the call stack check throws, the session state is set to LABEL_EXIT and that code is
		// dispatched instead of the requested label.
		if(checkStack)
 			try {
 				checkCallStack("-gs:" + getLabelName(_gosub));
 			} catch (Exception e) {
 				session.setStateSubroutine(LABEL_EXIT);
 				_gosub = LABEL_EXIT;
 				routine = LABEL_EXIT;
 			}
	    // Only main is dispatched here; any other label number leaves routine at its current value
	    // and goes straight to check.
	    switch (_gosub) {

	    case main:
		 routine = main();
		 break;
	    }
	check(routine);
	}

	/**
	 * Dispatches without the call stack check.
	 */
	protected void CB(int _routine) {
	   GOSUB(_routine, false);
	}

	/**
	 * Maps label numbers 1 and 2 to names for the call stack check; any other number gives an
	 * empty string.
	 */
	private String getLabelName(int _routine) {
		if (_routine==1)
		   return"Initialise";
		if (_routine==2)
		   return"GetPeriodicAttrPropertyClass";
		 return "";
	}

    public String[] getParamList() {
		if (_paramList_ == null) {
		   _paramList_ = new String[1];
		   _paramList_[0] = "ENQ.DATA";
		}
	return _paramList_;
    }


  /**
   * Builds a new array on each call around the current ENQ.DATA object.
   */
  public jVar[] getParams() {
     return new jVar[]{_ENQ_DATA};
  }

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		   _paramList_ = new String[1];
		   _paramList_[0] = "ENQ.DATA";
		}
	return _paramList_;
    }

    /**
     * Collects each public field whose name has the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, for example a field ending in AA_X becomes AA.X, joined by
     * field marks.
     */
    public jVar getDataStructureNames() {
		java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

    /**
     * Does the reverse lookup: dots become underscores, the static String[] of that field is
     * joined by field marks, and any missing field or access failure gives an empty result.
     */
    public jVar getDataStructureFields(final Object datatype) {
		String datatypeName = datatype.toString();
		java.lang.StringBuilder builder = new java.lang.StringBuilder(); 

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datatypeName.replace('.', '_'));
			if(field != null) {
				String[] tab = (String[])field.get(null);				
				boolean first = true;
				for (String string : tab) {
					if(!first) builder.append(sFM);
					first = false;
					builder.append(string);
				}
			}
		} catch (Exception e) {
	    }
		return jVarFactory.get(builder.toString());
	}

    /**
     * No dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() {
	return new String[]{       };
    }

    /**
     * Returns the same fixed source path as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.PERIODIC.ATTR.CLASS.b";
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.PERIODIC.ATTR.CLASS.b";
    }

    /**
     * Returns the same fixed tab-separated string as getCompileInfoStatic.
     */
    public String getCompileInfo() {
       return "1588018764681	27 Apr 2020 20:19:24	buildhost-01.example	3";
    }

    public static String getCompileInfoStatic() {
       return "1588018764681	27 Apr 2020 20:19:24	buildhost-01.example	3";
    }


    /**
     * Names the same package as the AA.ModelBank component in getComponentList.
     */
    public String getPackageBasic() {
       return "AA.ModelBank";
    }

    public static String getPackageBasicStatic() {
       return "AA.ModelBank";
    }


    /**
     * Matches the Java package this class is declared in.
     */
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

    /**
     * Returned as the text "false" rather than as a boolean.
     */
    public String getReplacementInfo() {
       return "false";
    }

}
