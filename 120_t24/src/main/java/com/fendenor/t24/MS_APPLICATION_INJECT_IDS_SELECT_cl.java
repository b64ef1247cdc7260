/*
 * Reads the SYSTEM record through the SE.TestFramework component, takes its total-injection count,
 * builds one "n*total" entry per loop pass, and hands that list to EB.Service's BatchBuildList.
 * Callers get an instance through INSTANCE, which reuses the one cached in the session. invoke()
 * runs main between invokeStart and invokeStop, retries from scratch on NeedRestartException, then
 * releases the variables and returns the object to the session cache through stack. The jVar
 * fields must exist, through create, before main runs; reset clears them on a reused instance.
 * getVarValue and setVarValue read and write those fields by name through reflection.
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
 * One instance is kept per session under the key "MS_APPLICATION_INJECT_IDS_SELECT_cl", so its
 * fields hold state between invocations until reset or create runs.
 */
public class MS_APPLICATION_INJECT_IDS_SELECT_cl extends jRunTime
{

    // Common decalaration

    public component_SE_TestFramework_20_cl SE_TestFramework  = null;
    public component_EB_Service_15_cl EB_Service  = null;
    /**
     * Only keepMoving sets this and only stopMoving clears it, so it is the loop condition for
     * keepMoving.
     */
    private boolean _inMove_ =  false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this object; init reads it to choose between
     * allocating the fields with create and clearing them with reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built empty array.
     */
    private static String[] _paramList_ = null;


    // Internal Variable declaration
    public jVar _msParameterId;
    public jVar _ListParameters;
    public jVar _rMsParameter;
    public jVar _IdList;
    public jVar _totalIdsToBeInjected;
    public jVar _Error;
    /**
     * Mirrors the loop counter in main; the loop's next value is computed from this field rather
     * than from the local id.
     */
    public long _id;




    //Magic labels declaraion
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number 0 is the one label GOSUB dispatches, and it runs main; the negative labels
	 * above mean no further jump.
	 */
	protected static final int main =  0;




	
    public MS_APPLICATION_INJECT_IDS_SELECT_cl(){




    }


/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving is called
 * from elsewhere.
 */
public void keepMoving() {
	_inMove_  =  true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {

	}
}

public void stopMoving() {
	_inMove_  =  false;
}
    protected int main(){

		_l(29);
		set(_ListParameters,"");
		_l(30);
		set(_IdList,"");
		_l(31);
		_id = 1;
		_l(32);
		set(_Error,"");
		_l(33);
		set(_msParameterId,"SYSTEM");
		_l(34);
		set(_rMsParameter,"");
		_l(35);
		set(_rMsParameter,getSE_TestFramework().MsParameter_CacheRead(_msParameterId,_Error));
		_l(36);
		set(_totalIdsToBeInjected,get(_rMsParameter,getSE_TestFramework()._MsParameter_MsParTotalMsInjection,0,0));
		_l(37);
		// For example, if the loop runs for id 1 to 3 with a total of 3, _IdList ends up holding
		// the fields "1*3", "2*3" and "3*3".
		for (long id = 1; _TestFor_(id,_totalIdsToBeInjected,1); id = _inc2(_id,1)){
			_id = id;
			_isContinue_ = false;
			_l(38);
			// Append "id*total" as a new field of the id list
			set(_IdList,-1,0,0,op_cat(_id,"*").concat(_totalIdsToBeInjected));
			_l(39);
			long nextValue = _id; /* NextStatement */ 
		}
		// Clears the shared loop flags so no break or continue state carries past the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(40);
		// _ListParameters is still the empty value set at the start of main when it is passed
		// here.
		getEB_Service().BatchBuildList(_ListParameters,_IdList);
		_l(41,257);
		// Returning LABEL_NULL, which is not positive, makes invoke call check instead of jumping
		// on through CB.
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... args) {
     if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : MS.APPLICATION.INJECT.IDS.SELECT has 0 arguments ");

	// On NeedRestartException the restart is recorded, the flag cleared and the fields rebuilt
	// with create, then invoke() runs main again from the start.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("MS_APPLICATION_INJECT_IDS_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
    }


	public static jRunTime INSTANCE(jSession session){
		// A cached object is returned without init; only a new one gets init, which calls create
		// because _NeedInitialise_ starts true.
		jRunTime obj = session.getRuntimeCache("MS_APPLICATION_INJECT_IDS_SELECT_cl");
		if (obj ==  null) {
		obj = new MS_APPLICATION_INJECT_IDS_SELECT_cl();
		obj.init(session);
		}
		return obj;
	}

	public void stack(MS_APPLICATION_INJECT_IDS_SELECT_cl obj){
		// The flag drops only when the session accepts the object, so later init calls reset
		// instead of reallocating.
		if (session.setRuntimeCache("MS_APPLICATION_INJECT_IDS_SELECT_cl",obj))
			_NeedInitialise_ = false;
	}


public jVar invoke() {

    // Saved here and restored after invokeStop so a precision change made while main runs does not
    // outlast this call.
    int forcePrecision = session.getPrecision();
    invokeStart("MS_APPLICATION_INJECT_IDS_SELECT_cl", false, new jVar[0]);

	JBCCatchableException uException = null;
	int returnTo = 0;
	try {
		returnTo = main();
	} catch (JBCCatchableException jE) {
		try {
			// A result of Integer.MIN_VALUE keeps the exception to rethrow; any other result
			// swallows it, and an exception from the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				uException = jE;
		} catch (JBCCatchableException ee) { 
			uException = ee;
		}

	}

	// A positive label is run through CB, which is GOSUB without the call-stack check; zero or
	// negative goes to check.
	if (returnTo > 0) {
		CB(returnTo);
	} else {
		check(returnTo);
	}



    // Cleanup and re-caching happen before a kept exception is rethrown, so the object returns to
    // the cache even when main failed.
    release();
    invokeStop("MS_APPLICATION_INJECT_IDS_SELECT_cl", false, new jVar[0]);

    session.setPrecision(forcePrecision);
    stack(this);
    if (uException != null)
        throw uException;
    return _Sys_RetRoutine;
}

public String getBASICName(){
    return "MS.APPLICATION.INJECT.IDS.SELECT";
}

public static String getBASICNameStatic(){
    return "MS.APPLICATION.INJECT.IDS.SELECT";
}

public int getNbLines(){
    return 13;
}

public static int getNbLinesStatic(){
    return 13;
}

/**
 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
 */
public String[] getVarList(){
    if (_varList_ ==  null){
        _varList_ =  new String[7];
        _varList_[0] = "Error(jVar)";
        _varList_[1] = "IdList(jVar)";
        _varList_[2] = "ListParameters(jVar)";
        _varList_[3] = "id(long)";
        _varList_[4] = "msParameterId(jVar)";
        _varList_[5] = "rMsParameter(jVar)";
        _varList_[6] = "totalIdsToBeInjected(jVar)";
    }
    return _varList_;
}

public String getVarValue(String name){
    String typevar = "jVar";
    // For "id(long)" the index of "(" is 2, giving type "long" and name "id"; a name without
    // parentheses keeps the default type "jVar".
    int indParentese = name.lastIndexOf("(");
    if (indParentese > 0){
        typevar = name.substring(indParentese + 1, name.length() - 1);
        name = name.substring(0, indParentese);
    }
    name = jSystem.convertNameVar(name);
    try {
        Field fi = null;
        try {
            fi = this.getClass().getDeclaredField(name);
        // The declared field type replaces the parsed suffix, so the long field reports "long" and
        // other fields report their full class name and are read as jVar.
        typevar = fi.getType().getName();
        } catch (java.lang.NoSuchFieldException ex) {
            // A name missing from this class is looked up once in the direct superclass; missing
            // there too, the outer catch returns "N/A".
            Field superField = this.getClass().getSuperclass().getDeclaredField(name);
            typevar = superField.getType().getName();
            fi = superField;
        }
        if (typevar.equals("long")){
            return String.valueOf((long) ((Long) fi.get(this)).longValue());
        } else if (typevar.equals("String")) {
            return (String) fi.get(this);
        } else if (!typevar.equals("unknow")) {
            return ((jVar) fi.get(this)).toExternalString();
        } else {
	        try {
	            return ((jVar) fi.get(this)).toExternalString();
	        } catch (Exception e) {
	            // no op
	        }
	        try {
	            return (String) fi.get(this);
	        } catch (Exception e) {
	            // no op
	        }
	        try {
	            return String.valueOf((long) ((Long) fi.get(this)).longValue());
	        } catch (Exception e) {
	            // no op
	        }
	        return "N/A";
        }
    } catch (Exception e) {
        return "N/A";
    }
}

public String setVarValue(String name, String value){
    String typevar = "jVar";
    int indParentese = name.lastIndexOf("(");
    if (indParentese > 0){
        typevar = name.substring(indParentese + 1, name.length() - 1);
        name = name.substring(0, indParentese);
    }
    name = jSystem.convertNameVar(name);
    try {
        Field fi = null;
        try {
            fi = this.getClass().getDeclaredField(name);
        } catch (java.lang.NoSuchFieldException ex) {
            Field superField = this.getClass().getSuperclass().getDeclaredField(name);
            fi = superField;
        }
        // The parsed suffix is kept here, so "id(long)" with "5" calls setLong, while a plain name
        // calls set on the existing jVar; a bad number or any other failure returns "! Failure !".
        if (typevar.equals("long")){
            fi.setLong(this, Long.parseLong(value));
        } else if (typevar.equals("String")) {
            fi.set(this, value);
        } else {
	        ((jVar)fi.get(this)).set(value);
        	return value;
        }
        return value;
    }catch (Exception e) {
        return "! Failure !";
    }
}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}else {
			this.reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache under "SE.TestFramework", and
	 * otherwise keeps whatever putComponentInCache returns for a new component.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
    	if (SE_TestFramework  != null)
    		return SE_TestFramework;
		SE_TestFramework  = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework  ==  null)
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	private component_EB_Service_15_cl getEB_Service(){
    	if (EB_Service  != null)
    		return EB_Service;
		EB_Service  = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service  ==  null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

    
   /**
    * The names match the cache keys used by getSE_TestFramework and getEB_Service.
    */
   public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "SE.TestFramework";
            _componentList_[1] = "EB.Service";
        }
        return _componentList_;
    }

    /**
     * Gets new jVar objects from the factory, whereas reset clears the existing ones in place.
     */
    public void create(){
		// Init variables
		_msParameterId = jVarFactory.get();
		_ListParameters = jVarFactory.get();
		_rMsParameter = jVarFactory.get();
		_IdList = jVarFactory.get();
		_totalIdsToBeInjected = jVarFactory.get();
		_Error = jVarFactory.get();
		_id = 0;
	}

    public void reset(){
		// reset variables
		_msParameterId.reset();
		_ListParameters.reset();
		_rMsParameter.reset();
		_IdList.reset();
		_totalIdsToBeInjected.reset();
		_Error.reset();
		_id = 0;
    }

	public void CLEAR(){
		_file0001.CLEAR();
		// Init variables
		_msParameterId.CLEAR();
		_ListParameters.CLEAR();
		_rMsParameter.CLEAR();
		_IdList.CLEAR();
		_totalIdsToBeInjected.CLEAR();
		_Error.CLEAR();
		_id = 0;
	}

	/**
	 * Called at the end of every invoke().
	 */
	public void release(){
		// Init variables
		_msParameterId.release();
		_ListParameters.release();
		_rMsParameter.release();
		_IdList.release();
		_totalIdsToBeInjected.release();
		_Error.release();
		_id = 0;
	}

protected void GOSUB(int label){
    GOSUB(label,true);
}

/**
 * When the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing and
 * check receives LABEL_EXIT; GOSUB(0) runs main, and any other label passes -1 to check.
 */
protected void GOSUB(int label, boolean testStack){
    int returnTo = -1;

    if (testStack){
        try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            returnTo = LABEL_EXIT;
        }
    }

    switch (label){
    case 0:
        returnTo = main();
        break;
    }
    check(returnTo);
}

protected void CB(int label){
    GOSUB(label, false);
}

/**
 * Always empty, so the stack entry checked by GOSUB is just "-gs:".
 */
private String getLabelName(int label)
{
    return "";
}

    public String[] getParamList(){
        if (_paramList_ == null)
            	_paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams(){
        jVar _fake[] = new jVar[0];
        return _fake;
    }

	public static String[] getParamListStatic(){
        if (_paramList_ == null)
           	_paramList_ = new String[0];
        return _paramList_;
    }

	/**
	 * Collects public fields with the prefix, strips it and turns underscores into dots, so a
	 * field ending in "A_B" is listed as "A.B", with sFM between names.
	 */
	public jVar getDataStructureNames(){
    	Field[] fi = this.getClass().getFields();
    	StringBuilder sB = new StringBuilder();
    	boolean first =  true;
    	for (Field sF : fi){
    		if (sF.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!first){
    				sB.append(sFM);
    			}
    			first  = false;
    			sB.append(sF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(sB.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and joins the static String[] in that
	 * field with sFM; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object strNameO){
    	String strName = strNameO.toString();
    	StringBuilder sB = new StringBuilder();
    	try {
	    	Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
	    	if (fi != null){
		    	String[] fis = (String[]) fi.get(null);
		    	boolean first =  true;
		    	for (String cS : fis){
	    			if (!first){
	    				sB.append(sFM);
	    			}
	    			first  = false;
		    		sB.append(cS);
		    	}
	    	}
    	}catch (Exception e){
    		// No op
    	}


		return jVarFactory.get(sB.toString());
	}

	/**
	 * A new empty array is returned on each call, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
    	return new String[0];
    }

public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MS.APPLICATION.INJECT.IDS.SELECT.b";
}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MS.APPLICATION.INJECT.IDS.SELECT.b";
}

public String getCompileInfo(){
    return "1588022366473\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588022366473\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
}

/**
 * The same name is used as the component cache key in getSE_TestFramework.
 */
public String getPackageBasic(){
    return "SE.TestFramework";
}

public static String getPackageBasicStatic(){
    return "SE.TestFramework";
}

public String getImportBasic(){
    return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}
public String getVersion(){
    return "R20_AMR.0";
}

public static String getVersionStatic(){
    return "R20_AMR.0";
}

public String getReplacementInfo(){
    return "false";
}

}
