/*
 * Runs a small BASIC-style routine that takes no arguments and queues one local OFS request. main
 * first binds the shared common variables and sets numeric precision. INITIALISE then fills the
 * request text and empties the error holder. ADD_REQUEST passes both to ofs.addLocalRequest and
 * copies any returned error into common E. invoke wraps main with start and stop hooks, error
 * handling, release and session caching, while the reflection helpers let tooling read and write
 * the variables by name.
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
 * Each routine run keeps its state in jVar fields; stack puts the instance into the session cache
 * after each run, so the next init calls reset instead of create.
 */
public class SEAT_ADD_LOCAL_OFS_REQUEST_ERROR_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestFramework from the session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
    /**
     * keepMoving blocks, polling every 200 ms, until stopMoving clears this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
	
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares this lazily built empty array.
     */
    private static String [] _paramList_ = null; 
    

 	public jVar _PASSED_CHAR;
	public jVar _localOfsRequest;
	public jVar _localOfsError;
 	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _E;
    
	/**
	 * Negative codes are control results; a label returning anything but LABEL_NULL makes main
	 * return that value at once.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_ADD_REQUEST = 2; 


	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	

    
    /**
     * The common insert must run before the labels, because it binds _E, which ADD_REQUEST writes.
     */
    protected int main()
    {	
 		_l(12,true);
 		INSERT__I__COMMON();
		_l(13,true);
 		INSERT__I__EQUATE();

		_l(16,180);
		// A non-LABEL_NULL result from INITIALISE stops the routine before ADD_REQUEST runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(17,180);
		_Sys_PostGlobus = lbl_ADD_REQUEST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18,257);
        _Sys_ReturnTo = LABEL_NULL;    	
        return LABEL_NULL;
    }
    

	/**
	 * Emptying the error holder here means the non-empty test in ADD_REQUEST reflects only this
	 * call's outcome.
	 */
	protected int lbl_INITIALISE()
    { 
		_l(27);
		set(_localOfsRequest,"FUNDS.TRANSFER,SEAT/I/VALIDATE//1/,SUSER1/<PASSWORD>/US0010001,FT09356000001234,,TRANSACTION.TYPE:1:1=AC,DEBIT.ACCT.NO:1:1=10090000101,DEBIT.CURRENCY:1:1=USD,DEBIT.AMOUNT:1:1=70000.00,DEBIT.VALUE.DATE:1:1=20091222,CREDIT.ACCT.NO:1:1=10090000201,COMMISSION.CODE:1:1=WAIVE,CHARGE.CODE:1:1=WAIVE,");		
		_l(29);
		set(_localOfsError,"");		
		_l(31,257);
        _Sys_ReturnTo = LABEL_NULL;    	
		return LABEL_NULL;
    }


	protected int lbl_ADD_REQUEST()
    { 
		_l(43);
		// In unit tests the stub registered under "ofs.addLocalRequest" stands in for the real
		// routine. Both paths get the same three arguments, and the error holder is passed for the
		// callee to fill.
		if (this.session.isUnitTest()) {
			this.session.findStub("ofs.addLocalRequest").invoke(_localOfsRequest,"add",_localOfsError);
		} else {
			ofs_addLocalRequest_16_cl.INSTANCE(this.session).invoke(_localOfsRequest,"add",_localOfsError);
		}
		// If the callee left the session in the exit state, this routine also exits, skipping the
		// error copy.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(45);
		// Only a non-empty error overwrites common E; on success E keeps whatever value it already
		// held.
		if (boolVal(op_ne(_localOfsError,""))) {
			_l(46);
			set(_E,_localOfsError);
		}
		_l(47);
		_l(49,257);
        _Sys_ReturnTo = LABEL_NULL;    	
		return LABEL_NULL;
    }

	@Override
    public jVar invoke(Object... arguments)
    {
    	// Any argument at all is rejected, since the routine declares none.
    	if (arguments.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : SEAT.ADD.LOCAL.OFS.REQUEST.ERROR has 0 arguments "); 
    	}

       	// On NeedRestartException the restart hook runs, the flag is cleared, create gives fresh
       	// variables and the call is retried. The loop ends only by a return or by any other
       	// exception.
       	while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _e_) {
				invokeRestart("SEAT_ADD_LOCAL_OFS_REQUEST_ERROR_cl",false,new jVar[0]);
		   		super.setNeedRestart(false);
       			create();
			}
 		}
    }
	
    /**
     * A cached instance is returned without init; only a new one is initialised with the session.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime instance = null;
    	instance = session.getRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_ERROR_cl"); 
    	if (instance == null) {
    		instance = new SEAT_ADD_LOCAL_OFS_REQUEST_ERROR_cl();
    		instance.init(session);
    	}
    	return instance;
    }

    public void stack(SEAT_ADD_LOCAL_OFS_REQUEST_ERROR_cl _instance) {
    	if ( session.setRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_ERROR_cl", _instance) ) _NeedInitialise_ = false;
    }
    
    /**
     * Precision is saved because INSERT__I__COMMON changes it and is restored before returning. If
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if it throws,
     * its exception replaces the original. Cleanup, caching and the stop hook all run before any
     * rethrow.
     */
    public jVar invoke()
    {
    	int _sessionPrecision = session.getPrecision(); 
		invokeStart("SEAT_ADD_LOCAL_OFS_REQUEST_ERROR_cl",false,new jVar[0]);
		int localSubroutineState = 0;
		JBCCatchableException lastCatchedException = null;
		try {
			localSubroutineState = main();
		} catch (JBCCatchableException _e_) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastCatchedException = _e_;
				} catch (JBCCatchableException _e_1_) {
					lastCatchedException = _e_1_;
				}
		}
		// A positive state is a label to continue at, run through CB without the call-stack check;
		// zero or negative goes to check.
		if (localSubroutineState > 0) {
			CB(localSubroutineState);
		} else {
			check(localSubroutineState);
		}
    	release();
 		invokeStop("SEAT_ADD_LOCAL_OFS_REQUEST_ERROR_cl",false,new jVar[0]); 
    	session.setPrecision(_sessionPrecision);
    	stack(this);
    	if (lastCatchedException != null) throw lastCatchedException;
        return _Sys_RetRoutine;
    }

	@Override
	public String getBASICName() {
		return "SEAT.ADD.LOCAL.OFS.REQUEST.ERROR";
	}

	public static String getBASICNameStatic() {
		return "SEAT.ADD.LOCAL.OFS.REQUEST.ERROR";
	}

	@Override
	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Each entry is "name(type)", where the type is either jVar or Common:block:index; getVarValue
	 * and setVarValue split entries in that form.
	 */
	@Override
    public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[6]; 
	    	_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
	    	_varList_[1] = "PASSED.CHAR(jVar)";
	    	_varList_[2] = "PASSED.NO(jVar)";
	    	_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    	_varList_[4] = "localOfsError(jVar)";
	    	_varList_[5] = "localOfsRequest(jVar)";
		}
		return _varList_;
    } 

	@Override
	public String getVarValue(String varSpec) {
        // The text after the last "(" becomes the type and the rest the name, so
        // "localOfsError(jVar)" gives name "localOfsError" and type "jVar". A spec with no "("
        // keeps the whole string as the name and the type "jVar".
        int pos = varSpec.lastIndexOf("(");
		String type = "jVar";
        if (pos > 0) {
        	type = varSpec.substring(pos+1,varSpec.length()-1);
        	varSpec = varSpec.substring(0,pos);
        }
        String varName = jSystem.convertNameVar(varSpec);
        
    	try
    	{
            Class cl = this.getClass();
            Field f = null;
            Class ft = null;
            // the declared field type decides how the value is rendered
    		try {
				// The field is looked up on this class, then on the superclass; if it is missing
				// from both, the outer catch returns "N/A".
				f = cl.getDeclaredField(varName);
				ft = f.getType();
                type = ft.getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				ft = f.getType();
                type = ft.getName();
			}
                        
            if (type.equals("long")) {	
	    		return String.valueOf(((Long)f.get(this)).longValue()); 
    		} else 
    		if (type.equals("String")) {	
    			return (String)f.get(this);
    		} else
                if (!type.equals("unknow")) {
                    return ((jVar)f.get(this)).toExternalString();
                }
			// Fallback tries jVar, then String, then long rendering in turn, ending with "N/A".
			try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e2) {
				try { return (String)f.get(this); } catch(Exception e3) {
					try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e4) {
			            return "N/A";
					}
				}
			}
	    } catch (Exception e) {
            return "N/A";
        } 
     }

	@Override
	public String setVarValue(String varSpec, String value) {
        // The type taken from the spec picks the setter: long is parsed, String is assigned, and
        // anything else goes through set on the existing jVar. Any failure, such as a bad number,
        // a missing field or a null jVar, returns "! Failure !" instead of throwing.
        int pos = varSpec.lastIndexOf("(");
		String type = "jVar";
        if (pos > 0) {
        	type = varSpec.substring(pos+1,varSpec.length()-1);
        	varSpec = varSpec.substring(0,pos);
        }
        String varName = jSystem.convertNameVar(varSpec);

        try
    	{
            Class cl = this.getClass();
            Field f = null;
    		try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long")) {	
	    		f.setLong(this,Long.parseLong(value));
	    		return value;
    		} else 
    		if (type.equals("String")) {	
    			f.set(this,value);
	    		return value;
    		} else {
    			((jVar)f.get(this)).set(value);
	    		return value;
    		}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

    /**
     * Common slots are bound only while the field is null, so later runs on a cached instance
     * reuse the binding. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
 		
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,""); 
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");		
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
    }


    public int INSERT__I__EQUATE()
    {
    	return 0;
    }

	
	
	/**
	 * create runs on first use; reset runs once stack has cached this instance.
	 */
	@Override
	public void init(jSession _session)
	{
 		super.init(_session);
   		if (_NeedInitialise_) {
   			create();
   		} else reset();
 	}


	/**
	 * Checks the field first, then the session cache, and otherwise creates a component and keeps
	 * the instance returned by putComponentInCache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}		
		return SE_TestFramework;
	}
	
	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
	    	_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_; 
	}


	/**
	 * Only the four local variables are created; _E and _RUNNING_IN_JBASE come from common in
	 * INSERT__I__COMMON.
	 */
	@Override
 	public void create()
 	{
        _PASSED_CHAR = jVarFactory.get();
        _localOfsRequest = jVarFactory.get();
        _localOfsError = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    @Override
    public void reset()
	{
        _PASSED_CHAR.reset();
        _localOfsRequest.reset();
        _localOfsError.reset();
        _PASSED_NO.reset();
    }
    
    @Override
    public void CLEAR()
	{
    	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _localOfsRequest.CLEAR();
        _localOfsError.CLEAR();
        _PASSED_NO.CLEAR();
    }      
    
	/**
	 * Called at the end of every invoke, after the label results are handled.
	 */
	public void release() {
     	_PASSED_CHAR.release();
     	_localOfsRequest.release();
     	_localOfsError.release();
     	_PASSED_NO.release();
    }

	
	protected void GOSUB(int label) 
	{
		GOSUB(label,true);
	}
	
	
	/**
	 * A call-stack check failure turns the call into an exit state. Only main is dispatched; any
	 * other label falls to default, and its result (LABEL_NULL or LABEL_EXIT) is passed to check.
	 */
	protected void GOSUB(int label,boolean checkStack) 
	{
		int result = LABEL_NULL;
		if (checkStack) {
        	try {checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
            	label = LABEL_EXIT;
            	result = LABEL_EXIT;
        	}
		}
		switch (label) {
			case main: result = main(); break;
			default: break;
		}
		check(result);
	}
	

	protected void CB(int label) 
	{
		GOSUB(label,false);
	}
	
	
	/**
	 * Builds the call-stack key "-gs:" plus this name; main and unknown labels give "", so the key
	 * is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_ADD_REQUEST) return "ADD_REQUEST";
		return "";
	}

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
		
	

	@Override
	public jVar[] getParams() {
		jVar[] vars = new jVar[0]; 	
		return vars;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	/**
	 * Lists public fields carrying the prefix, with '_' turned into '.' and entries joined by sFM;
	 * for example, a suffix MY_FILE yields "MY.FILE".
	 */
	@Override
    public jVar getDataStructureNames()
    {
		final String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(HIDDEN_FIELDS_PREFIX)) {
				if (!first) out.append(sFM);
				first =  false;
				out.append(field.getName().substring(HIDDEN_FIELDS_PREFIX.length())
					.replace('_', '.'));
			}
		}
    	return jVarFactory.get(out.toString());
    }
    
    
	@Override
    public jVar getDataStructureFields(Object name)
    {
		final String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
		String fileName = name.toString();
		StringBuilder out = new StringBuilder();
		try {
			// Reverses the mapping, '.' to '_', and reads the field as a static String array.
			Field field = this.getClass().getField(HIDDEN_FIELDS_PREFIX+fileName.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) out.append(sFM);
					first = false;
					out.append(fieldName);
				}
			}
		} catch (Exception ex) {			
		}
		return jVarFactory.get(out.toString());
    }

	
	/**
	 * Names the routines this one may call, starting with the OFS routine used in ADD_REQUEST.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"ofs.addLocalRequest",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		}; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.ERROR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.ERROR.b";
	}


	public String getCompileInfo() {
		return "1588022385090\t27 Apr 2020 21:19:45\tbuild-host.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588022385090\t27 Apr 2020 21:19:45\tbuild-host.example\t3"; 
	}

	/**
	 * Matches the component key used by getSE_TestFramework and getComponentList.
	 */
	public String getPackageBasic() {
		return "SE.TestFramework"; 
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework"; 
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
