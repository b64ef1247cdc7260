/*
 * Runs a test routine that asks the getNewDeal resource provider for a new ID and records whether
 * it behaved as expected. The caller passes a test name and a result variable. invoke(Object...)
 * checks the argument count and retries after a restart request. invoke(testName, result) binds
 * both arguments, runs main, handles catchable errors, releases the variables and puts the runtime
 * back into the session cache. main saves the seat, picks a check label by test name, then
 * restores the seat. Each label returns LABEL_NULL to carry on, and any other value is returned
 * straight up the chain.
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
 * One instance per session is kept in the session's runtime cache under the class name and reused
 * across calls, so fields keep their jVar objects between invocations.
 */
public class TEST_RP_AUTOID_cl extends jRunTime {
	//==========================================================================================
	// C O M M O N   S E C T I O N 
	//==========================================================================================

	// component variables declaration
	public component_SE_TestFramework_20_cl SE_TestFramework = null;


     
	// MOVE handling
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this runtime; init then chooses between create for
	 * fresh variables and reset for reused ones.
	 */
	private boolean _NeedInitialise_ = true;
    
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    /**
     * Static, so the instance and static getters share one lazily built array.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR = null;
    public jVar _fields = null;
    public jVar _result = null;
    public jVar _id = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _entityId = null;
    public jVar _PASSED_NO = null;
    public jVar _responseDetails = null;
    public jVar _testName = null;

    //*************
    // Sub Routines
    //*************

    protected static final int LABEL_EXIT=-3;
    /**
     * LABEL_NULL means carry on, LABEL_EXIT means a called subroutine asked to exit, and 0 to 3
     * number main and the labels, matching getLabelName.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_checkApprovedID=1;
    protected static final int lbl_checkFailID=2;
    protected static final int lbl_checkResults=3;
	

	//==========================================================================================
	// P U B L I C   M E T H O D   S E C T I O N 
	//==========================================================================================
	
	// entry point taking the arguments as an array, restarting when requested
    @Override
    public jVar invoke(Object... args) {
    	// The count comes from getParamList, which has 2 entries, so a call with 3 arguments
    	// throws before any variable is touched.
    	int nbParam = getParamList().length;
    	if (args.length != nbParam) {
    		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+nbParam+" arguments "); 
    	}
	    
	    // After a NeedRestartException the runtime is restarted, the flag is cleared and the
	    // variables are recreated, then the loop repeats the call with the same arguments.
	    while (true) {
		    try {
			    return invoke(args[0],args[1] );
	    	} catch (NeedRestartException e) {
	    		invokeRestart("TEST_RP_AUTOID_cl",false, new jVar[]{_testName,_result} );
	    		super.setNeedRestart(false);
	    		create();
	    	}
	    }

    }

    // returns the cached runtime of the session, or a new initialised one
    public static jRunTime INSTANCE(jSession session) {
    	// On a cache miss a new instance is built; its init sees _NeedInitialise_ still true and
    	// calls create.
    	jRunTime program = session.getRuntimeCache("TEST_RP_AUTOID_cl");
		if (program==null) {
	    	    program = new TEST_RP_AUTOID_cl();
	    	    program.init(session);
	    } 
		return program;
    }

    // puts this runtime back into the session cache
    public void stack(TEST_RP_AUTOID_cl runtime) {
    	     // Only when the session accepts the runtime does later init reset the existing
    	     // variables instead of creating new ones.
    	     if (session.setRuntimeCache("TEST_RP_AUTOID_cl", runtime)) {
		        _NeedInitialise_=false;
		     }
    }
    
   // The USING must allocate the arguments to the sub routine
   public jVar invoke(Object testName ,Object result) {
 	    // The sections read _testName and write their outcome into _result.
 	    _testName = toVarNoCache(testName); 
	    _result = toVarNoCache(result); 

  	// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
  	// restored after the run.
  	int fixedPrecision = session.getPrecision();
  	
  	invokeStart("TEST_RP_AUTOID_cl",false, new jVar[]{_testName,_result});
  	
  	JBCCatchableException exception2Rethrow= null;
  	// Stays 0 if main throws, which sends the flow to check rather than CB.
  	int returnLabel = 0;
		try {
		
		    returnLabel = main();
		
		} catch (JBCCatchableException e) {
			try {
				// An error handler returning Integer.MIN_VALUE leaves the exception to be rethrown
				// after cleanup; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception2Rethrow = e;
				}  
			} catch (JBCCatchableException e1) {
				exception2Rethrow = e1;
			}
		}
		// A positive label continues at that label through CB; main normally returns LABEL_NULL
		// (-1), which goes to check.
		if (returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}

		release();
		invokeStop("TEST_RP_AUTOID_cl",false, new jVar[]{_testName,_result});

    	session.setPrecision(fixedPrecision);
    	
		// The runtime is cached before any rethrow, so it goes back to the session even when the
		// call fails.
		stack (this);
    	if (exception2Rethrow!=null) {
    		throw exception2Rethrow;
    	}
    	return _Sys_RetRoutine;
    }
    
    // BASIC name of the program
    public String getBASICName() {
        return "TEST.RP.AUTOID";
    }
    
    // BASIC name of the program
    public static String getBASICNameStatic() {
       	return "TEST.RP.AUTOID";
    }
	
    //The number of lines of the original source code
    public int getNbLines() {
        return 42;
    }

    //The number of lines of the original source code
    public static int getNbLinesStatic() {
        return 42;
    }

    // return list of declared variables in the program
    public String[] getVarList() {
        if (_varList_==null) {
			_varList_ = new String[9];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "entityId(jVar)";
			_varList_[4] = "fields(jVar)";
			_varList_[5] = "id(jVar)";
			_varList_[6] = "responseDetails(jVar)";
			_varList_[7] = "result(jVar)";
			_varList_[8] = "testName(jVar)";
        }
        return _varList_;
    }

    // return the value of a declared variable in the program
    public String getVarValue(String varName) {
    	// Names may carry a parenthesised suffix, as in the entries of getVarList; for
    	// "RUNNING.IN.JBASE(Common:GLOBUS1:9)" the suffix is dropped and "RUNNING.IN.JBASE" is
    	// converted to a field name. The field is looked up first in this class, then in its
    	// direct superclass.
    	Class<?> cls = null;
        Field fld = null;
        String type = null;
        int pos = varName.lastIndexOf("(");
        String dimOext = "";
        type = "jVar";
        if (pos > 0) {
        	dimOext = varName.substring(pos + 1, varName.length() - 1);
        	varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);

    	try {
    	    cls = this.getClass();
    	    try {
    	    	fld = cls.getDeclaredField(fieldName);
    	    	type = fld.getType().getName();
    	    } catch (NoSuchFieldException ignore) {
    	        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = fld.getType().getName();
    	    }
    	    

    		// The type is taken from the field itself, so jVar fields reach the toExternalString
    		// branch; any lookup or access failure returns "N/A".
    		if (type.equals("long")) {
    			return String.valueOf(fld.getLong(this));
    		} else {
    	    	if (type.equals("String")) {
    	    		return (String)fld.get(this);
    	    	} else {
    	    		if (!type.equals("unknow")) {
    	    			return ((jVar)fld.get(this)).toExternalString();
    	    		} else {
    	    			try {
    	    				return ((jVar)fld.get(this)).toExternalString();
    	    			} catch (Exception ignore1) {
    	    				try {
    	    					return (String)fld.get(this);
    	    				} catch (Exception ignore2) {
    	    					try {
    	    	    				return String.valueOf(fld.getLong(this));
    	    					} catch (Exception ignore3) {
    	    					}
    	    				}
    	    			}
    	    		}
    	    	}
    	    }

    	} catch (Exception ignore) {
    	    return "N/A";
    	}
    	return "N/A";

    }
    
    // set the value of a declared variable in the program
    public String setVarValue(String varName, String value) {
    	// Here the parenthesised suffix is read as the type: "long" and "String" replace the
    	// field, and anything else, including the default jVar, sets the contents of the existing
    	// jVar. It returns the value, or "! Failure !" on any exception.
    	Class<?> cls = null;
        Field fld = null;
        String type = null;
        int pos = varName.lastIndexOf("(");
        type = "jVar";
        if (pos > 0) {
        	type = varName.substring(pos + 1, varName.length() - 1);
        	varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
    	try {
    		cls = this.getClass();
    		try {
    			fld = cls.getDeclaredField(fieldName);
    		} catch (NoSuchFieldException ignore) {
    			fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
    		}
    		if (type.equals("long")) {
    			fld.setLong(this, Long.parseLong(value));
    		} else if (type.equals("String")) {
    			fld.set(this, value);
    		} else {
    			((jVar)fld.get(this)).set(value);
    		}
    		return value;
    	} catch (Exception ignore) {
    	        return "! Failure !" ;
    	}

    }
		
	// name of a label number
	private String getLabelName(int label) {
		// Used to tag call-stack checks; main (0) and unknown numbers give an empty name.
		if (label==1) return "checkApprovedID";
		if (label==2) return "checkFailID";
		if (label==3) return "checkResults";
		return "";
	}
	
    public String[] getParamList() {
    	if (_paramList_==null) {
    		_paramList_=new String[2];
    		_paramList_[0] = "testName";
    		_paramList_[1] = "result";
    	}
    	return _paramList_;
    }

    /**
     * Builds a new array on each call, but it holds the same jVar objects the sections use.
     */
    public jVar[] getParams() {
    	return new jVar[] {_testName,_result};
    }
    
	public static String[] getParamListStatic() {
    	if (_paramList_==null) {
    		_paramList_=new String[2];
    		_paramList_[0] = "testName";
    		_paramList_[1] = "result";
    	}
    	return _paramList_;
    }

    // names of the data structures declared as public prefixed fields
    public jVar getDataStructureNames() {
    	// Scans public fields, including inherited ones, whose names start with the prefix. It
    	// strips the prefix, turns underscores into dots and joins the names with field marks.
    	StringBuilder dataStructureNames = new StringBuilder();
    	Field[] fields = this.getClass().getFields();
    	boolean first = true;
    	for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                } else {
                    first = false;
                }
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
	
    // field names of a data structure, empty when unknown
	public jVar getDataStructureFields(Object dataStructure) {
	    // Maps dots back to underscores to find the static String[] field. A missing field or any
	    // other exception yields an empty jVar.
	    String tmpDataStructureName = dataStructure.toString();
        StringBuilder fieldsName = new StringBuilder();
        try {
            Field dataStructureField = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + tmpDataStructureName.replace('.', '_'));
            if (dataStructureField != null) {
                String[] dataStructureAttributes = (String[])dataStructureField.get(null);
                boolean first = true;
                for (String dataStructureAttribute : dataStructureAttributes) {
                    if (!first) {
                        fieldsName.append(sFM);
                    } else {
                        first = false;
                    }
                    fieldsName.append(dataStructureAttribute);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(fieldsName.toString());
    }
	
	/**
	 * Routines this program calls, whether directly or through the session's unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
        return new String[] {
            "T24ResourceProviderServiceImpl.getNewDeal",
            "COMMON.RESTORE.SEAT",
            "COMMON.SAVE.SEAT",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
    }
	
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEST.RP.AUTOID.b";
    }
	
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEST.RP.AUTOID.b";
    }

	public String getCompileInfo() {
		return "1588022461616\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022461616\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
	}
	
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
	
	
	//==========================================================================================
	// O T H E R   S E C T I O N 
	//==========================================================================================

     
    public int INSERT__I__response(){
        // Empty include section; returning 0 lets main carry on.
        return 0;
    }

    // Defines a Logic section for the program
    public int INSERT__I__COMMON(){
        	// The common variable is fetched once from slot 9 of GLOBUS1 and kept for the life of
        	// the runtime.
        	if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
        // A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
        if (boolVal(_RUNNING_IN_JBASE)){
	_l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
            PRECISION(6);
        }
	_l(260,"I_COMMON",false);
          	return 0;
    } //End sub


    public int INSERT__I__responseDetails(){
        return 0;
    }

    public int INSERT__I__F_DATES(){
        return 0;
    }

    public int INSERT__I__SOA_COMMON(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }
	//==========================================================================================
	// L I F E   C Y C L E   S E C T I O N 
	//==========================================================================================

	// called when the init is performed
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before the variables are built or reset.
		super.init(session);
     	if (_NeedInitialise_) {
    	    create();
     	} else {
    	    reset();
     	}
	}
    
    // returns the embedded component, taken from or put into the session cache
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
    	// Taking the component from the session cache, or putting a new one there, lets every
    	// program in the session share one instance.
    	if (this.SE_TestFramework!=null) return this.SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache ("SE.TestFramework");
    	if (this.SE_TestFramework==null) {
    		this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
    	}
    	return this.SE_TestFramework;
	}
    
	// list of the used components
    public String[] getComponentList() {
           	  if  (_componentList_==null) {
           	  	_componentList_ = new String[2];
           	  	_componentList_[0]="SE.TestFramework";
           	  }
           	  return _componentList_;
    }

	// create declared variables
	public void create() {
        // Only the six local variables are built here; _testName and _result are bound in invoke,
        // and _RUNNING_IN_JBASE comes from common.
        _PASSED_CHAR = (jVar)jVarFactory.get();
        _fields = (jVar)jVarFactory.get();
        _id = (jVar)jVarFactory.get();
        _entityId = (jVar)jVarFactory.get();
        _PASSED_NO = (jVar)jVarFactory.get();
        _responseDetails = (jVar)jVarFactory.get();
	}
    
	// reset declared variables
	public void reset() {
        // Assumes create ran on an earlier call, because the same jVar objects are reused.
        _PASSED_CHAR.reset();
        _fields.reset();
        _id.reset();
        _entityId.reset();
        _PASSED_NO.reset();
        _responseDetails.reset();
	}

	// clear declared variables
	public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fields.CLEAR();
        _result.CLEAR();
        _id.CLEAR();
        _entityId.CLEAR();
        _PASSED_NO.CLEAR();
        _responseDetails.CLEAR();
        _testName.CLEAR();
	}
    
	// release declared variables
	public void release() {
        // Releases only the locals; the argument variables and the common variable are left alone.
        _PASSED_CHAR.release();
        _fields.release();
        _id.release();
        _entityId.release();
        _PASSED_NO.release();
        _responseDetails.release();
	}

    
    //==========================================================================================
	// S U B   R O U T I N E S   S E C T I O N 
	//==========================================================================================

    // call a subroutine/label
    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }

    // call a subroutine/label
    protected void GOSUB(int label, boolean controlCall) {
    	int _Sys_LabelReturn = LABEL_NULL;
    	
    	if (controlCall) {
    		try {
    			// If the call-stack check throws, the label becomes LABEL_EXIT, the switch runs
    			// nothing and check receives LABEL_EXIT.
    			checkCallStack("-gs:"+getLabelName(label));
    		} catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
            	label = LABEL_EXIT;
		    	_Sys_LabelReturn = LABEL_EXIT;
    		}
    	}
        // depending on the label value, we go perform the subroutine
        switch (label) {
	        // Only label 0 is dispatched; other labels leave LABEL_NULL for check.
	        case 0: _Sys_LabelReturn = main(); // branching on the sub main
        		break;
        } // End of SWITCH
        // check the returned label
        check(_Sys_LabelReturn);
    }

    // return from a subroutine/label
	protected void CB(int label) {
		// Continues at a label without the call-stack check.
		GOSUB(label,false);
	}

    
    //==========================================================================================
	// L Y F E   P R O G R A M    S E C T I O N 
	//==========================================================================================
     
	protected int main(){
	_l(7, true);
	// INSERT function 
        INSERT__I__COMMON();
	_l(8, true);
	// INSERT function 
        INSERT__I__EQUATE();
	_l(9, true);
	// INSERT function 
        INSERT__I__F_DATES();
	_l(10, true);
	// INSERT function 
        INSERT__I__responseDetails();
	_l(11, true);
	// INSERT function 
        INSERT__I__response();
	_l(12, true);
	// INSERT function 
        INSERT__I__SOA_COMMON();
	_l(14);
	// embedded call
	if (session.isUnitTest()) {
		// The seat is saved before the checks and restored at the end; in unit-test mode the
		// session's stub runs instead.
		session.findStub("COMMON.SAVE.SEAT").invoke();
	} else {
		COMMON_SAVE_SEAT_cl.INSTANCE(session).invoke();
	}
		// An exit request returns at once, which also skips the seat restore.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(15);
        set(_result, "");
	_l(18);
        // "getAutoID" runs the approved-ID check, and "getErrorOnID" runs the failure check, each
        // followed by lbl_checkResults. Any other name stores "Invalid test name" and never
        // reaches lbl_checkResults, so result is never TRUE.
        if (boolVal( op_equal(_testName , "getAutoID"))){
	_l(19);
	_l(20,180);
            _Sys_PostGlobus = lbl_checkApprovedID();
            // A label returning anything but LABEL_NULL ends main with that value and skips the
            // seat restore.
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(21,180);
            _Sys_PostGlobus = lbl_checkResults();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal( op_equal(_testName , "getErrorOnID"))){
	_l(22);
	_l(23,180);
            _Sys_PostGlobus = lbl_checkFailID();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(24,180);
            _Sys_PostGlobus = lbl_checkResults();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else {
	_l(25);
	_l(26);
            set(_result, "Invalid test name");
        }
	_l(27);
	_l(29);
	// embedded call
	if (session.isUnitTest()) {
		session.findStub("COMMON.RESTORE.SEAT").invoke();
	} else {
		COMMON_RESTORE_SEAT_cl.INSTANCE(session).invoke();
	}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(31,257);
	//return to caller
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
	}
     
	protected int lbl_checkApprovedID(){
	_l(34);
        set(_entityId, "CUSTOMER");
	_l(35);
        set(_id, "");
	_l(37);
	// embedded call
	if (session.isUnitTest()) {
		session.findStub("T24ResourceProviderServiceImpl.getNewDeal").invoke(_entityId,_id,_fields,_responseDetails);
	} else {
		T24ResourceProviderServiceImpl_getNewDeal_31_cl.INSTANCE(session).invoke(_entityId,_id,_fields,_responseDetails);
	}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(39);
        // Position -1 appends the message as a new field, so messages from several checks pile up
        // in result.
        if (boolVal( op_equal(_id , ""))){
	_l(40);
            set(_result, -1, 0, 0, "Error - ID should not be empty");
        }
	_l(41);
	_l(43,257);
	//return to caller
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
	}
     
	protected int lbl_checkFailID(){
	_l(46);
        set(_entityId, "SECTOR");
	_l(47);
        set(_id, "");
	_l(49);
	// embedded call
	if (session.isUnitTest()) {
		session.findStub("T24ResourceProviderServiceImpl.getNewDeal").invoke(_entityId,_id,_fields,_responseDetails);
	} else {
		T24ResourceProviderServiceImpl_getNewDeal_31_cl.INSTANCE(session).invoke(_entityId,_id,_fields,_responseDetails);
	}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(52);
        // The first field of the response must read FAILURE.
        if (boolVal( op_ne(get(_responseDetails, 1, 0, 0), "FAILURE"))){
	_l(53);
            set(_result, -1, 0, 0, "Error - Transaction response FAILURE expected");
        }
	_l(54);
	_l(56);
        // Field 3, value 1, sub-value 1 must carry the refusal text; each mismatch appends its own
        // message.
        if (boolVal( op_ne(get(_responseDetails, 3, 1, 1), "No AUTO.ID for SECTOR"))){
	_l(57);
            set(_result, -1, 0, 0, "Error - No AUTO.ID for SECTOR expected");
        }
	_l(58);
	_l(60,257);
	//return to caller
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
	}
     
	protected int lbl_checkResults(){
	_l(64);
        // An empty result means no check appended an error, so it becomes TRUE. Otherwise the
        // messages stay; for example, getErrorOnID with both checks failing leaves two fields.
        if (boolVal( op_equal(_result , ""))){
	_l(65);
            set(_result, jAtVariable.TRUE);
        }
	_l(66);
	_l(68,257);
	//return to caller
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
	}
     
}
