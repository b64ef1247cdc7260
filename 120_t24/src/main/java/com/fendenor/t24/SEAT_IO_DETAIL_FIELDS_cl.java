/*
 * Defines a table layout by calling table-definition routines in a fixed order: the record ID, an
 * operation field, a file-name field definition, ten reserved no-input fields and finally the
 * audit position. Callers enter through invoke(Object...), which runs invoke(); that method wraps
 * main() with start and stop bookkeeping, error capture, saving and restoring precision, releasing
 * variables and caching the runtime in the session. Each routine call goes to a session stub by
 * name in unit-test mode, or to that routine's INSTANCE otherwise. main() returns LABEL_EXIT as
 * soon as the session reports that state after any call. Reflection helpers read and write the
 * variables by name for inspection.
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

public class SEAT_IO_DETAIL_FIELDS_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSE_TestFramework, first from this field, then from the session component
	 * cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	public SEAT_IO_DETAIL_FIELDS_cl() { }
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, calling move() about every 200 ms until another thread calls
	 * stopMoving() and clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
    }
	
	public void move(){

	    try {
	    	// An interrupt is swallowed, so the wait ends early and keepMoving goes straight back
	    	// to checking its flag.
	    	Thread.sleep(200);
	    } catch (InterruptedException e) {	}		
	    
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * Starts true, so init() builds fresh variables with create(). It turns false only when
     * stack() gets this instance accepted into the session cache, and a later init() on this
     * instance then calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built empty array is shared by getParamList and getParamListStatic
     * across all instances.
     */
    private static String[] _paramList_ = null;
    
    
    /**
     * PASSED.CHAR, PASSED.NO and fieldType are created in create(). RUNNING.IN.JBASE is not; it is
     * bound to a common block slot in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR; // ** Common variable List usage : PASSED.CHAR
    
    public jVar _fieldType; // ** Common variable List usage : fieldType
    
    public jVar _RUNNING_IN_JBASE; // ** Common variable List usage : RUNNING.IN.JBASE
    
    public jVar _PASSED_NO; // ** Common variable List usage : PASSED.NO
	
    
	/**
	 * Negative values are control signals returned by paragraphs; main (0) is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
		
	
    /**
	* BASIC Main Paragraph 
	*
	*/
    protected int main() {
    
        // Each _l call records the BASIC line about to run, so the runtime can track the current
        // position.
        _l(27, true);
        // Must run before the table calls, because it binds RUNNING.IN.JBASE and sets the session
        // precision that stays in force for the rest of the run.
        INSERT__I__COMMON();

    
        _l(28, true);
        INSERT__I__EQUATE();

    
        _l(29, true);
        INSERT__I__DataTypes();

    
        _l(32);
        // In unit-test mode the same argument array goes to a stub looked up by the routine name,
        // so tests can replace Table.defineId without changing the call.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"SEAT.IO.DETAIL.ID","T24.STRING"});
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"SEAT.IO.DETAIL.ID","T24.STRING"});
        }
        // Every routine call below is followed by this check. A LABEL_EXIT (-3) state stops main
        // at once, so the fields after that call are never defined.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
        }

    
        _l(34);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX<IO.OPERATION","T24.STRING","",""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX<IO.OPERATION","T24.STRING","",""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
        }

    
        _l(35);
        set(_fieldType, "A");

    
        _l(36);
        if (session.isUnitTest()) {
            // Unlike addField, the second argument here is a number passed as a string rather than
            // a type name.
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX>XX.FILE.NAME","120","",""});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX>XX.FILE.NAME","120","",""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
        }

    
        _l(37);
        if (session.isUnitTest()) {
            // The reserved fields are added from 10 down to 1, each with ",NOINPUT" as its third
            // argument. The order of these calls is the order in which the fields are added.
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
        }

    
        _l(38);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
        }

    
        _l(39);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
        }

    
        _l(40);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
        }

    
        _l(41);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
        }

    
        _l(42);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
        }

    
        _l(43);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
        }

    
        _l(44);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
        }

    
        _l(45);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
        }

    
        _l(46);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
        }

    
        _l(49);
        if (session.isUnitTest()) {
            // Called with no arguments and only after every field has been added, so the audit
            // position follows RESERVED.1.
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
        }

    
        _l(51,257);
        // Returning LABEL_NULL (-1) is not positive, so invoke() hands it to check() instead of
        // dispatching another paragraph through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    
    }
    
    /**
     * Rejects any arguments. A NeedRestartException restarts the run: it reports the restart,
     * clears the flag, rebuilds the variables with create() and loops to retry. Any other
     * exception passes to the caller.
     */
    @Override
    public jVar invoke(Object... args) {
        // BASIC Entry Paragraph
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEAT.IO.DETAIL.FIELDS has 0 arguments ");
        }

       do{
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("SEAT_IO_DETAIL_FIELDS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }

        } while (true);
    }
    
    /**
     * Returns the session-cached runtime when there is one. Otherwise it builds and initialises a
     * new instance, which goes into the cache only when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session){
        
        jRunTime _this = null;
        
        _this = session.getRuntimeCache("SEAT_IO_DETAIL_FIELDS_cl");
        if (_this == null) {
            _this = new SEAT_IO_DETAIL_FIELDS_cl();
            _this.init(session);
        }
        
        return _this;
    }
    
    public void stack(SEAT_IO_DETAIL_FIELDS_cl _this){
        // Only if the session accepts the instance is _NeedInitialise_ cleared, so that a later
        // init() resets the variables instead of replacing them.
        if (session.setRuntimeCache("SEAT_IO_DETAIL_FIELDS_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {      

        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
        // returning.
        int prec = session.getPrecision();  
        JBCCatchableException ex_cacheSave = null;

        invokeStart("SEAT_IO_DETAIL_FIELDS_cl", false, new jVar[0]);
        
        // If main() throws, _goto_ keeps this value (0), so check(0) runs afterwards.
        int _goto_ = SEAT_IO_DETAIL_FIELDS_cl.main;

        try {
            _goto_ = main();
        } catch (JBCCatchableException ex) {
        	try {
        		
        		// When the catch paragraph returns Integer.MIN_VALUE the original exception is
        		// kept. If the handler itself throws, that exception is kept instead. Either one
        		// is rethrown only after cleanup.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex_cacheSave = ex;
        		
        	} catch (JBCCatchableException ex2) {
        		ex_cacheSave = ex2;
        	}
        }
        
        // A positive label goes to CB, which dispatches through GOSUB without the call-stack
        // check. Zero and negative signals go to check().
        if ( _goto_ > 0 ) {
        	CB(_goto_);
        } else check(_goto_);

        // Cleanup runs even when an exception was caught: release the variables, report the stop,
        // restore precision, then offer this instance to the cache.
        release();
        
        invokeStop("SEAT_IO_DETAIL_FIELDS_cl", false, new jVar[0]);
        
        session.setPrecision(prec);

        stack(this);
        
        // Rethrown last, so the caller still sees the failure after the session state has been
        // restored.
        if ( ex_cacheSave != null) throw ex_cacheSave;

        return(_Sys_RetRoutine);
    }

    public String getBASICName(){
        return "SEAT.IO.DETAIL.FIELDS";
    }

    public static String getBASICNameStatic(){
        return "SEAT.IO.DETAIL.FIELDS";
    }

	/**
	* Returns the number of lines in the program
	* 
	*/
    public int getNbLines() {
        // A fixed count returned for every call; the static version returns the same value.
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }
    
    
/**
 * Built once per instance. Each entry is name(kind); RUNNING.IN.JBASE is tagged with the common
 * block name and slot used by getCommonNamed.
 */
public String[] getVarList(){
    
    if (_varList_ == null){
        
        
        _varList_ = new String[4];
        
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3] = "fieldType(jVar)";
        
    }
    
    return _varList_;
    
}

/**
 * Gets a variable value
 * @param varName
 * @return the value of the variable as string
 */
public String getVarValue(String varName) {
    // Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar, and looks for
    // the field first on this class and then on its superclass. For example, "PASSED.NO(jVar)" is
    // looked up as the converted form of "PASSED.NO". A "(" at position 0 is not treated as a
    // suffix, because index must be greater than 0.
    Class _class = this.getClass();
    Field _field = null;
    String type = "jVar";
    // Check if the variable name has an index in the form varname(n)
    int index = varName.lastIndexOf("(");
    if (index > 0)
    {
        // Adjust the variable name; the index itself is not used
        String arrayIndex = varName.substring(index+1, varName.length()-1);
        varName = varName.substring(0, index);
    }
    
    varName = jSystem.convertNameVar(varName);
    
    try {
        try {
            _field = _class.getDeclaredField(varName);
            
            // getName() gives "long" for a primitive long and the fully qualified class name for
            // object types.
            type = _field.getType().getName();
            
        } catch(NoSuchFieldException e) {
            // Fall back to fields declared in the superclass
            _field = this.getClass().getSuperclass().getDeclaredField(varName);
            
            type = _field.getType().getName();
        }
        if (type.equals("long")) {
            return String.valueOf(((Long)_field.get(this)).longValue());
        }
        if (type.equals("String")) {
            return (String)_field.get(this);
        }
        // Every type name other than "unknow" is cast to jVar here. The fallback chain below runs
        // only for that exact name.
        if (!type.equals("unknow")) {
            return ((jVar)_field.get(this)).toExternalString();
        }
        try {
            return ((jVar)_field.get(this)).toExternalString();
        } catch (Exception e1) {
            try {
                return (String)_field.get(this);
            } catch (Exception e2) {
                try {
                    return String.valueOf(((Long)_field.get(this)).longValue());
                } catch (Exception e3) {
                }
            }
        }
        return "N/A";
    } catch (Exception e) {
        // A missing field, a failed cast or a null value all end here and give "N/A".
        return "N/A";
    }
}

/**
 * Sets a variable value
 * @param varName
 * @param value
 * @return the value set, or a failure message
 */
public String setVarValue(String varName, String value) {
	// Here the "(...)" suffix names the type to write. "X(long)" parses the value with
	// Long.parseLong and sets it as a primitive, "(String)" sets the value directly, and any other
	// suffix, or none, sets the value on the existing jVar. On success the input value is returned
	// unchanged. A missing field, a bad number or a null jVar returns "! Failure !".
	Class<? extends SEAT_IO_DETAIL_FIELDS_cl> _class = this.getClass();
    Field _field = null;
    String type = "jVar";
    // Check if the variable name carries a type in the form varname(type)
    int index = varName.lastIndexOf("(");
    if (index > 0)
    {
        // Adjust the variable name and get the type if specified
        type = varName.substring(index+1, varName.length()-1);
        varName = varName.substring(0, index);
    }
    
    varName = jSystem.convertNameVar(varName);
    
    try {
        try {
            _field = _class.getDeclaredField(varName);
        } catch(NoSuchFieldException e) {
            // Fall back to fields declared in the superclass
            _field = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (type.equals("long")) {
            _field.setLong(this, Long.parseLong(value));
            return value;
        }
        if (type.equals("String")) {
            _field.set(this, value);
            return value;
        }
        ((jVar)_field.get(this)).set(value);
        return value;
    } catch (Exception e) {
        return "! Failure !";
    }
}
	
	//Methods definitions
	/* Inserting file: I_COMMON */

	public int INSERT__I__COMMON() {
		// Bound only once per instance, to slot 9 of the GLOBUS1 common block; later runs reuse
		// the same binding.
		if (_RUNNING_IN_JBASE  == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //** Common variable List usage : RUNNING.IN.JBASE
		_l(249,"I_COMMON",false);
		set(_PASSED_NO , ""); // ** Common variable List usage : PASSED.NO
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , ""); // ** Common variable List usage : PASSED.CHAR
		_l(251,"I_COMMON",false);
	
		_l(252,"I_COMMON",false);
	
		_l(253,"I_COMMON",false);
	
		_l(254,"I_COMMON",false);
	
		_l(256,"I_COMMON",false);
		//if - condition
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13) ;
		} else {
			_l(258,"I_COMMON",false);
	
			_l(259,"I_COMMON",false);
			PRECISION(6) ;
		}
	
	
		_l(260,"I_COMMON",false);
	
		return(0);
	
	}  // *** END - INSERT__I__COMMON
	
	//End of method definition


	//Methods definitions
	/* Inserting file: I_DataTypes.h */

	public int INSERT__I__DataTypes() {
		// Both inserts do nothing and return 0; main still calls them in order.
		return(0);
	}  // *** END - INSERT__I__DataTypes
	
	
	public int INSERT__I__EQUATE() {
		return(0);
	}  // *** END - INSERT__I__EQUATE
	
	
	
	@Override
	public void init(jSession session){
		super.init(session);
		// create() allocates new jVars, while reset() clears the ones already held. The choice
		// depends on whether stack() has cached this instance before.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolved in three steps: this field, then the session cache, then a new component stored
	 * through putComponentInCache. The value that call returns becomes the field.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

    /**
     * Only the three local variables are allocated here; RUNNING.IN.JBASE comes from the common
     * block.
     */
    public void create() {
        _PASSED_CHAR = (jVar)jVarFactory.get();
        _fieldType = (jVar)jVarFactory.get();
        _PASSED_NO = (jVar)jVarFactory.get();
        
        
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        
        
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        
    }
    
    /**
     * Called at the end of every invoke(), after main() has finished with the variables.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldType.release();
        _PASSED_NO.release();
        
    }
    

    //=======================
    //Paragraph-gosub engine
    //=======================
    protected void GOSUB(int gotoLabel) {
    	
    	GOSUB(gotoLabel, true);
    }
    
    /**
     * If the call-stack check throws, the session state becomes LABEL_EXIT and both the label and
     * exitId become LABEL_EXIT. The switch then matches nothing and check(LABEL_EXIT) runs. A
     * label other than main reaches check with LABEL_NULL.
     */
    protected void GOSUB(int gotoLabel, boolean checkCallStack) {
    	
        int exitId = LABEL_NULL ;
        
        if (checkCallStack) {
        	try {
        		checkCallStack("-gs:" + getLabelName(gotoLabel));
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
                gotoLabel = LABEL_EXIT ;
        		exitId = LABEL_EXIT;
        	}
        }

        switch (gotoLabel)
        {
        case main:
            exitId = main();
            break;
        
        }
        
        check(exitId);

    }

    /**
     * Used for labels returned from main(), and skips the call-stack check.
     */
    protected void CB(int gotoLabel) {
        GOSUB(gotoLabel, false);
    }
    
    private String getLabelName(int id) {
        // Every id maps to an empty name, so the call-stack entry is always just "-gs:".
        return "";
    }

    public String[] getParamList(){
        
        if (_paramList_ == null){
            
            
            _paramList_ = new String[0];
            
        }
        
        return _paramList_;
        
    }
    
    public jVar[] getParams(){
        
        // A new empty array on each call, matching the zero arguments that invoke(Object...)
        // requires.
        jVar[] params = new jVar[0];  
        return params;
        
    }
    
    public static String[] getParamListStatic(){
        
        if (_paramList_ == null){
            
            
            _paramList_ = new String[0];
            
        }
        
        return _paramList_;
        
    }
    
    /**
     * Scans the public fields for the hidden-fields prefix, strips the prefix, turns underscores
     * into dots and joins the names with the field mark. A field named with the prefix and "A_B"
     * would give "A.B". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
    	java.lang.StringBuilder structureNames = new java.lang.StringBuilder();
    	Field[] fields = this.getClass().getFields();
    	boolean notFirstStructureCall = true;
    	for (Field field : fields) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!notFirstStructureCall) structureNames.append(sFM);
    			notFirstStructureCall = false;
    			structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(structureNames.toString());
    }
    
    public jVar getDataStructureFields(Object structureName){
    	String processInline = structureName.toString();
    	java.lang.StringBuilder structureFields = new java.lang.StringBuilder();
    	try {
    		// Does the reverse mapping, turning dots into underscores, and reads the field as a
    		// static String[] through get(null). Any lookup or cast failure is ignored, so the
    		// result is then empty.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + processInline.replace('.', '_'));
    		if (field != null) {
    			String[] fields = (String[])field.get(null);
    			boolean notFirstCall = true;
    			for (String fieldName : fields) {
    				if(!notFirstCall) structureFields.append(sFM);
    				notFirstCall = false;
    				structureFields.append(fieldName);
    			}
    		}
    	}catch(Exception e) {
    		//do nothing
    	}
    	return jVarFactory.get(structureFields.toString());
    }
	
	public static String[] getDependenciesStatic (){
		// Lists the routines this program may call, including the four table routines used in
		// main().
		return new String[]{
				"Table.addField", "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition", "SEQSX", "CHARX", "CHARSX", "SEQX"
		};
	}
    
	/*
	 * Returns the path of the BASIC source file
	 */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.IO.DETAIL.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.IO.DETAIL.FIELDS.b";
    }

    public String getCompileInfo(){
        return "1588022411613\t27 Apr 2020 21:20:11\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022411613\t27 Apr 2020 21:20:11\tbuild-node.example\t3";
    }

	/**
	 * Returns the name of Package of this Basic Program 
	 * 
	 */
    public String getPackageBasic(){
        return "SE.TestFramework";
    }
    public static String getPackageBasicStatic(){
        return "SE.TestFramework";
    }

	/**
	 * Returns the import package of this Basic Program
	 * 
	 */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

	/**
	 * Returns the version
	 * 
	 */
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
