/*
 * Runs a routine that takes no arguments: it splits the shared COMI value at "*" into an
 * application id and a key, and then either flags an error or rebuilds ID.NEW as id, "*", key.
 * invoke() brackets main() with start and stop hooks, routes caught errors to an error label,
 * restores the session precision and then stores the instance in the session cache through
 * stack(). INSTANCE() hands back that cached instance, or creates and initialises a new one.
 * Locals are made by create(), reset by init() on a cached instance, and released after each run.
 * Reflection lets tools read and write variables by name.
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

public class EB_LOOKUP_ID_cl extends jRunTime
{
    public component_EB_Template_16_cl EB_Template = null;
    
    // loop flag for keepMoving()
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;  // flag for Initialisation
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _APP_ID;
    public jVar _ETEXT;
    public jVar _V_d_ERROR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _APP_KEY;
    public jVar _E;
    public jVar _COMI;
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main = 0;
    
    /********************** BEGIN TPC SPECIFIC ********************/
    public void keepMoving()
    {
        this._inMove_ = true;
        while(this._inMove_) {
        	move();
             
        }
        return;
    }
    
    // sleep for 200 ms.
    public void move()
    {
        // The interruption is swallowed, so interrupting the thread does not end keepMoving();
        // only clearing the flag does.
        try {   Thread.sleep(200L);  }
        catch (InterruptedException ie) {  }
        return;
    }
    
    // finishes the keepMoving() loop
    public void stopMoving()
    {
        this._inMove_ = false;
        return;
    }
    /********************** END TPC SPECIFIC ********************/
    
    /********************************************************************************
     ****************************** MAIN PROGRAM CODE  ******************************
     ********************************************************************************/
    protected int main() {
    _l(19, true);
    // Common variables must be bound before use, because COMI is read below and E, ETEXT and
    // ID.NEW are written.
    INSERT__I__COMMON();
    _l(20, true);
    INSERT__I__EQUATE();
    _l(22);
    set(_APP_ID, fGet(_COMI , "*" , 1 , 1));
    _l(23);
    set(_APP_KEY, fGet(_COMI , "*" , 2 , 1));
    _l(24);
    if (boolVal(op_or(op_equal(_APP_KEY, "") , op_equal(_APP_ID, "")))) {
        _l(25);
        set(_ETEXT, "EB.RTN.INVALID.FMT");
    }
    _l(26);
    _l(28);
    // ETEXT is shared and is not cleared in this routine, so any non-empty value already held also
    // takes the error branch.
    if (boolVal(_ETEXT)) {
        _l(29);
        set(_E, _ETEXT);
        _l(30);
        set(_V_d_ERROR, 1L);
    } else {
        _l(31);
        _l(32);
        set(_ID_NEW, op_cat(_APP_ID , "*").concat(_APP_KEY));
    }
    _l(33);

    _l(35, 257);
    // LABEL_NULL (-1) is never positive, so invoke() passes it to check() and does not dispatch it
    // through CB().
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
    
    } /* end of main program */
    
    @Override
    public jVar invoke(Object... SYS_params_input)
	{
        // The routine takes no parameters, so any argument count other than zero is refused before
        // anything runs.
        if (SYS_params_input.length != 0)
        {   throw new RuntimeException("Wrong number of arguments : EB.LOOKUP.ID has 0 arguments ");  }
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh locals
        // are made with create(); then the loop runs invoke() again. Any other outcome leaves the
        // loop.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("EB_LOOKUP_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

	}

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime SYS_retInstance = null;
        EB_LOOKUP_ID_cl SYS_cl = null;
        SYS_retInstance = session.getRuntimeCache("EB_LOOKUP_ID_cl");
        if (SYS_retInstance == null)
        {
            SYS_cl = new EB_LOOKUP_ID_cl();
            SYS_retInstance=SYS_cl;
            // Only a newly built instance is initialised here. A cached one comes back as it is,
            // and stack() is what put it there.
            SYS_retInstance.init(session);
        }
        return SYS_retInstance;
    }
    
    public void stack(EB_LOOKUP_ID_cl SYS_cl)
    {
        boolean SYS_setRuntimeCacheResult;

        // Once caching succeeds, later init() calls reset() the existing locals instead of
        // allocating new ones with create().
        SYS_setRuntimeCacheResult = session.setRuntimeCache("EB_LOOKUP_ID_cl", SYS_cl);
        if (SYS_setRuntimeCacheResult)
        {   _NeedInitialise_ = false;   }
    }


    /********************************************************************************
     ********************************** INVOKE METHOD  ******************************
     ********************************************************************************/
    
    public jVar invoke() {
        int SYS_actualPrecision;
        JBCCatchableException SYS_Exception;
        int SYS_ret;

        // The precision is saved here because INSERT__I__COMMON() changes it to 13 or 6. It is
        // restored after the run, so the caller's setting survives.
        SYS_actualPrecision = session.getPrecision();
        invokeStart("EB_LOOKUP_ID_cl", false, new jVar[0]);
        SYS_Exception = null;
        SYS_ret = 0;
		try {
				SYS_ret = main();
		} catch (JBCCatchableException SYS_exceptionCourante) {
			try {
					// the error handler asks for the original exception to be rethrown
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						SYS_Exception = SYS_exceptionCourante;
						}
				} catch (JBCCatchableException SYS_exception) {
					SYS_Exception = SYS_exception;
					}
			}

		// A positive return is treated as a label and run with CB(), which skips the call-stack
		// check. Zero or a negative return goes to check().
		if (SYS_ret > 0)
		{   CB(SYS_ret);  }
	    else
	    {	check(SYS_ret);   }
        
        // Cleanup, the stop hook, precision restore and caching all run before a kept exception is
        // rethrown. Only JBCCatchableException is caught above; any other exception leaves before
        // these steps.
        release();
        invokeStop("EB_LOOKUP_ID_cl", false, new jVar[0]);
        session.setPrecision(SYS_actualPrecision);
        stack(this);
        
        if(SYS_Exception != null) {
			throw SYS_Exception;
		}
        
        return _Sys_RetRoutine;
    }
    
    
    /********************************************************************************
     *************************  INTERNAL MANAGEMENT ROUTINES  ***********************
     ********************************************************************************/
    
    public String getBASICName() {
        return "EB.LOOKUP.ID";
    }
    
    public static String getBASICNameStatic() {
        return "EB.LOOKUP.ID";
    }
    
    
    public int getNbLines() {
        return 15;
    }
    
    
    public static int getNbLinesStatic() {
        return 15;
    }
    
    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "APP.ID(jVar)";
            _varList_[1] = "APP.KEY(jVar)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "V$ERROR(jVar)";
        }
        return _varList_;
    }
    
    
    /**
     * Removes a trailing "(...)" origin tag, converts the name to a field name, and looks for the
     * field first on this class and then on its direct superclass. Example: "APP.ID(jVar)" is
     * looked up as the converted form of "APP.ID".
     */
    public String getVarValue(String varName) {
        String varRealName = varName;
        String varRealType = "jVar";
        final String INVALID_VALUE = "N/A";
        final int originInfoStart = varName.lastIndexOf("(");
        if (originInfoStart > 0) {
            varName.substring(originInfoStart + 1, varName.length() - 1);
            varRealName = varName.substring(0, originInfoStart);
        }
        Field dynamicField = null;
        final String varField = jSystem.convertNameVar(varRealName);
        try {
            dynamicField = null;
            try {
                dynamicField = this.getClass().getDeclaredField(varField);
                varRealType = dynamicField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                dynamicField = this.getClass().getSuperclass().getDeclaredField(varField);
                varRealType = dynamicField.getType().getName();
            }
            // The type test uses the field's runtime type name. Types that are not "long" or
            // "String" fall through to jVar.toExternalString(). Any exception, including a field
            // that is missing on both classes, yields "N/A".
            if (varRealType.equals("long")) {
                return String.valueOf(((Long)dynamicField.get(this)).longValue());
            }
            if (varRealType.equals("String")) {
                return (String)dynamicField.get(this);
            }
            if (!varRealType.equals("unknow")) {
                return ((jVar) dynamicField.get(this)).toExternalString();
            }
            try {
            	return ((jVar) dynamicField.get(this)).toExternalString();
            }
            catch (Exception fieldGetException) {
                try {
                    return (String)dynamicField.get(this);
                }
                catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)dynamicField.get(this)).longValue());
                    }
                    catch (Exception ex) {}
                }
            }
            return INVALID_VALUE;
        }
        catch (Exception fieldGetException2) {
            return INVALID_VALUE;
        }
    }
    
    
    /**
     * Unlike getVarValue(), the text inside the parentheses is used as the type. "long" is parsed
     * and set as a primitive, "String" is assigned directly, and anything else, such as "jVar" or
     * a "Common:..." tag, is written into the existing jVar.
     */
    public String setVarValue(String varName, String value) {
        String varRealName = varName;
        String varRealType = "jVar";
        final int originInfoStart = varName.lastIndexOf("(");
        if (originInfoStart > 0) {
            final String originInfo = varName.substring(originInfoStart + 1, varName.length() - 1);
            varRealType = originInfo;
            varRealName = varName.substring(0, originInfoStart);
        }
        Field dynamicField = null;
        final String varField = jSystem.convertNameVar(varRealName);
        try {
            dynamicField = null;
            try {
                dynamicField = this.getClass().getDeclaredField(varField);
            }
            catch (NoSuchFieldException e) {
                dynamicField = this.getClass().getSuperclass().getDeclaredField(varField);
            }
            if (varRealType.equals("long")) {
                dynamicField.setLong(this, Long.parseLong(value));
            }
            else if (varRealType.equals("String")) {
            	dynamicField.set(this, value);
            }
            else {
                ((jVar) dynamicField.get(this)).set(value);
            }
            // The input is echoed back on success. Any failure, such as a value that is not a
            // number for a long or a field that does not exist, returns "! Failure !" instead.
            return value;
        }
        catch (Exception setException) {
            return "! Failure !";
        }
    }
    
    
    /******************************* INCLUDE ROUTINES ***********************************/
    
	public int INSERT__I__COMMON() {
        // Each common variable is looked up by block name and position only while its field is
        // null. Later runs on a cached instance keep the same bound objects.
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise
        // 6. This setting holds only until invoke() restores the saved value.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    //	Initialisation
	@Override
	public void init(jSession session)
	{
	    super.init(session);
	    // The flag is true on a new instance, so the first init() allocates locals. After stack()
	    // succeeds it is false, and init() reuses them through reset().
	    if (_NeedInitialise_)
        {	create();	    }
        else
        {	reset();        }
	}

	private component_EB_Template_16_cl getEB_Template()
	{
	    // Loaded lazily. The session's component cache is checked first, and the component is
	    // built and cached only when it is absent there, so routines in one session share it.
	    if (EB_Template != null) {
	        return EB_Template;
	    }
	    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	    if (EB_Template == null) {
	        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
	                new component_EB_Template_16_cl(getSession()));
	    }
	    return EB_Template;
	}

	
    public String[] getComponentList()
    {
	    if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Template";
        }
	    return _componentList_;
    }

    public void create()
    {
    	// Only the five non-common variables are owned here. The common ones come from the session
    	// in INSERT__I__COMMON() and are not reset or released by this class.
    	_PASSED_CHAR =  jVarFactory.get();
  		_APP_ID =  jVarFactory.get();
  		_V_d_ERROR =  jVarFactory.get();
  		_PASSED_NO =  jVarFactory.get();
  		_APP_KEY =  jVarFactory.get();
    }

    public void reset()
    {
    	_PASSED_CHAR.reset();
		_APP_ID.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_APP_KEY.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
		_APP_ID.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_APP_KEY.CLEAR();
    }

    public void release()
    {
    	_PASSED_CHAR.release();
		_APP_ID.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_APP_KEY.release();
    }

	
    protected void GOSUB(int labelToGo)
	{
		GOSUB(labelToGo, true);
	}

	
    protected void GOSUB(int labelToGo, boolean jSubOrLabel)
    {
		int SYS_ret = LABEL_NULL;
			
		// With the check on, a failing call-stack check turns the request into LABEL_EXIT and sets
		// the subroutine state to exit. Only label main (0) runs code; every other label falls to
		// default, and its value still goes to check().
		if(jSubOrLabel)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelToGo));
			}
			catch (Exception checkCallStackException)
			{
				session.setStateSubroutine(LABEL_EXIT);
				SYS_ret = LABEL_EXIT;
				labelToGo = LABEL_EXIT;
			}
		}
	    switch(labelToGo)
 		{
 			case main :
         		SYS_ret = main();
         		break;
         	 default:
         		break;
		}
	     check(SYS_ret);
 	}
 	
	protected void CB(int labelToGo)
	{
		// Runs the label without the call-stack check that GOSUB(int) applies.
		GOSUB(labelToGo, false);
	}
	
	private String getLabelName(int labelToFind) 
    {
        return "";
    }
	
	public String[] getParamList()
    {
		// The empty array is static and created once, so every instance and getParamListStatic()
		// return the same shared object.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[]  getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
    {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder retList = new StringBuilder();
		boolean isFirstElt = true;
		// Scans public fields whose names carry the marker prefix. It strips the prefix and turns
		// "_" into ".", so a field ending in "A_B" is listed as "A.B". Names are joined with the
		// field mark sFM.
		for (Field fi : this.getClass().getFields()) 
		{
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!isFirstElt)
				{	retList.append(sFM);    }
				isFirstElt = false;
				retList.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retList.toString());
	}
	
	public jVar getDataStructureFields(Object dsName)
	{
		String fieldsList = dsName.toString();
		StringBuilder retList = new StringBuilder();
		try 
		{
			// The reverse mapping turns "." into "_". getField throws when no field matches, and
			// that is caught below, as is any field that is not a static String[]. In both cases
			// the result is an empty jVar.
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldsList.replace('.', '_'));
			if (fi != null)
			{
				String[] valuesFi = (String[]) fi.get(null);
				boolean isFirstElt = true;
				for (String anElt : valuesFi) 
				{
					if (!isFirstElt)
					{	retList.append(sFM);    }
					isFirstElt = false;
					retList.append(anElt);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(retList.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so callers cannot change any stored list.
		String[] libraries = {  "SEQSX",
	    						"CHARX",
	    						"CHARSX",
	    						"SEQX"
		                     };
		return libraries;
	}
  
	public String getPathFileNameBasic()
	{
		// Each descriptor is returned by an instance and static pair with identical constants, so
		// callers can read it with or without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LOOKUP.ID.b";
	}
	
    public static String getPathFileNameBasicStatic()
	{
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LOOKUP.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588019455371\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
		
	}
	
	
	public static String getCompileInfoStatic()
	{
		
		return "1588019455371\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
		
	}
	
	public String getPackageBasic()
	{
		return "EB.Template";
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "EB.Template";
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
/* End of BASIC PROGRAM  : (EB_LOOKUP_ID EB_LOOKUP_ID) */
