/*
 * Fills a table's definition template by writing fixed values into shared OBJECT.TEMPLATE common
 * slots, such as the table name, title, stereotype, product, classification and equate prefix. A
 * call enters through invoke, which runs main; main first binds the common variables
 * (INSERT__I__COMMON, INSERT__I__Table) and then assigns them, so any code that reads that common
 * block afterwards sees this table's settings. One instance is kept per session through INSTANCE
 * and stack, and reuse resets the three local variables instead of recreating them.
 * Reflection-based helpers read and write variables by name, and further accessors return fixed
 * identity constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//
// Defines the APAP.H.INSURANCE.EVENTFIELD table template.
//

public  class APAP_H_INSURANCE_EVENTFIELD_cl extends jRunTime
{

	//
	// Program Initialisation Section
	//
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling until it sees this
	 * flag false.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance into its cache, so a later init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter getters fill and share one empty array.
     */
    private static String[] _paramList_ = null;
    
	//
	// Variable Declaration Section
	//
    
    public jVar _PASSED_CHAR;
    /**
     * The Table fields are bound to OBJECT.TEMPLATE common slots by INSERT__I__Table, except
     * _Table_trigger, which create makes as a local variable.
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    /**
     * Bound to slot 9 of the GLOBUS1 common; INSERT__I__COMMON uses its truth value to choose the
     * arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

	
	// Define all GOTO sentence used
	// 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes: main returns LABEL_NULL, so invoke hands it to check rather than CB, and GOSUB
	 * uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
	//
	// Source code
	// 

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// Each pass waits 200 ms, and an interrupt is swallowed, so only stopMoving ends
			// keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
		
	/**
	 * INSERT__I__Table must run before the set calls below, because the Table fields are null
	 * until it binds them to their common slots.
	 */
	protected int main() {
		
		//
		// Process Section
		//
        _l(40,true);

		INSERT__I__COMMON();
        _l(41,true);

		INSERT__I__EQUATE();
        _l(42,true);

		INSERT__I__Table();
        _l(45);

		set(_Table_name,"APAP.H.INSURANCE.EVENTFIELD");
        _l(46);

		set(_Table_title,"INSURANCE.EVENTFIELD");
        _l(47);

		set(_Table_stereotype,"H");
        _l(48);

		set(_Table_product,"ST");
        _l(49);

		set(_Table_subProduct,"");
        _l(50);

		set(_Table_classification,"INT");
        _l(51);

		set(_Table_systemClearFile,"Y");
        _l(52);

		set(_Table_relatedFiles,"");
        _l(53);

		set(_Table_isPostClosingFile,"");
        _l(54);

		set(_Table_equatePrefix,"INS.EVF");
        _l(56);

		set(_Table_idPrefix,"");
        _l(57);

		set(_Table_blockedFunctions,"");
        _l(58);

		set(_Table_trigger,"");
        _l(60,258);

		_Sys_ReturnTo=-1;

		// Because this value is not positive, invoke calls check(LABEL_NULL) rather than jumping
		// to a label through CB.
		return LABEL_NULL;
		
	}
	

	public jVar invoke(Object... args) {
        // Any argument is rejected, because this routine takes none.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.EVENTFIELD has 0 arguments ");
        // If a NeedRestartException is thrown, the routine is restarted, the restart flag is
        // cleared and fresh local variables are created before the next pass runs invoke again;
        // any other exception ends the loop.
        while (true)
        {
            try {
                
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("APAP_H_INSURANCE_EVENTFIELD_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	public static jRunTime INSTANCE(jSession currentSession) {
        // On a cache hit the cached instance is returned without running init again. On a miss a
        // new instance is built and init runs create, because _NeedInitialise_ is still true.
        jRunTime jr = currentSession.getRuntimeCache("APAP_H_INSURANCE_EVENTFIELD_cl");
        if (jr == null) {
            jr = new APAP_H_INSURANCE_EVENTFIELD_cl();
            jr.init(currentSession);
        }
        return jr;
    }
	
	public void stack(APAP_H_INSURANCE_EVENTFIELD_cl odr) {
        // _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected
        // instance keeps calling create on init.
        if (session.setRuntimeCache("APAP_H_INSURANCE_EVENTFIELD_cl", odr))
            _NeedInitialise_ = false;
    }
	
	public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it (13 or 6). It is restored
        // after the run, so the caller keeps its own setting.
        int basePrecision = session.getPrecision();
        
        invokeStart("APAP_H_INSURANCE_EVENTFIELD_cl", false, new jVar[] {} );
        
        JBCCatchableException err = null;
        int rn = 0;
        try {
            rn = main();
        } catch (JBCCatchableException e) {
            try {
                // An error raised in main goes to the catch handler. If the handler returns
                // Integer.MIN_VALUE, the original exception is kept to be rethrown; if the handler
                // throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    err = e;
            } catch (JBCCatchableException e2) {
                err = e2;
            }
        }
        // A positive code names a label to run through CB, which skips the call-stack check; zero
        // or negative codes go to check.
        if (rn > 0)
            CB(rn);
        else
            check(rn);
        
        // Cleanup, precision restore and re-caching all happen before any saved error is rethrown,
        // so a failing run still leaves the instance reusable.
        release();
        invokeStop("APAP_H_INSURANCE_EVENTFIELD_cl", false, new jVar[] {} );
        
        session.setPrecision(basePrecision);
        stack(this);
        if (err != null)
            throw err;
        return _Sys_RetRoutine;
    }
	
	public String getBASICName() {
        return "APAP.H.INSURANCE.EVENTFIELD";
    }
	

	public static String getBASICNameStatic() {
        return "APAP.H.INSURANCE.EVENTFIELD";
    }
	

	public int getNbLines() {
		return 18;
	}
	

	public static int getNbLinesStatic() {
		return 18;
	}
	

	// Return var list 
	public String[] getVarList() {
		// The list is built once and then reused. Each entry is "name(kind)", where the kind is
		// jVar for a local variable or Common:block:slot for a bound common variable, for example
		// "Table.name(Common:OBJECT.TEMPLATE:1)".
		if (_varList_ == null)
		{
			_varList_ = new String[16];
		
		_varList_[0] ="PASSED.CHAR(jVar)";
		_varList_[1] ="PASSED.NO(jVar)";
		_varList_[2] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] ="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] ="Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] ="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] ="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] ="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] ="Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] ="Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] ="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] ="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] ="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] ="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] ="Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] ="Table.trigger(jVar)";
		}
		return _varList_;
	}
	

	// Get variable value from name
	public String getVarValue(String name) {
		
		// A trailing "(...)" suffix is stripped. For "Table.title(Common:OBJECT.TEMPLATE:2)", "("
		// sits at index 11, so the name becomes "Table.title". A name that starts with "(" gives
		// index 0 and is kept whole.
		int index = name.lastIndexOf("(");
    	String varType = "jVar";
    	if (index > 0)
    	{
    		varType = name.substring(index+1,name.length()-1);
    		name = name.substring(0,index);
    	}
    	name = jSystem.convertNameVar(name);
		try {
			Class<?> thisClass = this.getClass();
			Class<?> classDeclared = null;
			
			java.lang.reflect.Field varField;
			String className = "";
			try
			{
				// The field is looked up in this class first, then in the direct superclass. If it
				// is in neither, the exception reaches the outer catch and "N/A" is returned.
				varField=thisClass.getDeclaredField(name);
				className = varField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				varField=this.getClass().getSuperclass().getDeclaredField(name);
				className = varField.getType().getName();
			}
			// The branch is chosen by the field type's Java name. A long is read as Long, the
			// exact name "String" is read as text, and any other type except "unknow" is treated
			// as a jVar and shown in external form.
			if (className.equals("long"))		
				return String.valueOf(((Long)varField.get(this)).longValue());
			else if (className.equals("String"))	
				return  (String)(varField.get(this));
			else if(!className.equals("unknow"))
				return ((jVar)varField.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return  (String)(varField.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)varField.get(this)).longValue());
						} catch (Exception e3) {
							
						}
					}
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	

	// Set variable value to name
	public String setVarValue(String name, String Value) {
        int index = name.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0)
		{
			varType = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> thisClass = this.getClass();
			Class<?> classDeclared = null;
			
			java.lang.reflect.Field varField;
			try
			{
				varField=thisClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				varField=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the write is steered by the suffix type rather than by the field
			// type. No suffix defaults to jVar, whose value is set in place.
			if (varType.equals("long"))						
				varField.setLong(this,Long.parseLong(Value));
			else if (varType.equals("String"))			
				varField.set(this,Value);
			else
				((jVar)varField.get(this)).set(Value);
			
			return Value;
			
		} catch (Exception e) {
			// Any failure, such as a missing field, an unparsable number or a null jVar, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}
	//
	// Module Initialisation Section Start: INSERT__I__COMMON
	//
	public int INSERT__I__COMMON()
	{

		// The flag is bound only on the first run, and later runs reuse the same common variable.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(253,"I_COMMON",false);

		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// A true flag selects precision 13, otherwise 6; invoke restores the caller's precision
		// afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) 
			{
			_l(261,"I_COMMON",false);

			PRECISION(13);
			}
		else 
			{
			_l(262,"I_COMMON",false);

			// * Not running under jBASE
			_l(263,"I_COMMON",false);

			PRECISION(6);
			}

		_l(264,"I_COMMON",false);

		return 0;
	}
	//
	// Module Initialisation Section End: INSERT__I__COMMON
	//
	
	//
	// Module Initialisation Section Start: INSERT__I__Table
	//
	public int INSERT__I__Table()
	{

		// Each field is bound only while still null, so repeated runs keep their first binding.
		// Slots 1–11 and 13 are bound, slot 12 is not, and Table.trigger is not bound to common.
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"); 
		
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"); 
		
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"); 
		
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"); 
		
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"); 
		
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"); 
		
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"); 
		
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"); 
		
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"); 
		
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"); 
		
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"); 
		
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"); 
		return 0;
	}
	//
	// Module Initialisation Section End: INSERT__I__Table
	//
	
	//
	// Module Initialisation Section Start: INSERT__I__EQUATE
	//
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	//
	// Module Initialisation Section End: INSERT__I__EQUATE
	//
	

    

	//
	// Initialisation Section: Init for libs embedded/referenced
	//
    
	public void init(jSession currentSession) {
		super.init(currentSession);
		// A fresh instance creates its local variables; an instance already accepted into the
		// session cache only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();

	}
	
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// The component is looked up first in this field, then in the session component cache, and
		// is created only when both miss; the object returned by putComponentInCache is the one
		// kept.
		if (APAP_REDOAPAP != null )
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			// The array has two slots but only slot 0 is filled.
			_componentList_ = new String[2];
			
		_componentList_[0] ="APAP.REDOAPAP";
		}
		return _componentList_;
	}
	
	
	//
	// Initialisation Section: Create
	//

	public void create() {
		
		//
		// create local or common variables
		//
		// Variables
		_PASSED_CHAR = jVarFactory.get();
        // Only these three variables are local to the routine; the other Table fields and the flag
        // come from common storage.
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
	}
	

	//
	// Initialisation Section: Reset
	//

	public void reset() {
		
		//
		// Reset variables
		//
		// Variables
		_PASSED_CHAR.reset();
        // Resetting reuses the objects made by create, so create must have run on this instance
        // first.
        _Table_trigger.reset();
        _PASSED_NO.reset();
	}
	
	
	//
	// Clear Section: Clear
	//
    
	public void CLEAR() {
		
		//
		// Clear local variables
		//
		// Variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
	}
	
	
	//
	// Close Section: release
	//
    
	public void release() {
		
		//
		// Release local variables
		//
		// Variables
		_PASSED_CHAR.release();
        // invoke calls this after every run, before the instance is re-cached.
        _Table_trigger.release();
        _PASSED_NO.release();
	}
	
    
	//
	// Sub Routine Execute
	//
    
	protected void GOSUB(int Label)
	{
		GOSUB(Label, true);
	}

	protected void GOSUB(int Label, boolean bck)
	{
		int ret = LABEL_NULL;
		// When bck is true the call stack is checked first. If that fails, the subroutine state is
		// set to LABEL_EXIT and the switch runs nothing, so check receives LABEL_EXIT.
		if (bck)
		{
			try {
				checkCallStack("-gs:"+getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched; any other label leaves ret at LABEL_NULL.
		switch(Label)
		{
            
            case main:
                ret = main();
                break;
		}
		check(ret);
	}
	    
	protected void CB(int Label)
	{
		GOSUB(Label, false);
	}
	
	
	private String getLabelName(int Label) {
		// Every label maps to an empty name, so the call-stack check always receives "-gs:".
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {

			};
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {

			};
		}

		return _paramList_;
	}
	
	public jVar getDataStructureNames() {

	    StringBuilder tmp = null;
	    Class<?> cls = this.getClass();
	    boolean first = true;
	    
	    tmp = new StringBuilder();
	    // Public fields whose names start with the hidden-fields prefix give the structure names.
	    // The prefix is removed, underscores become dots, and the names are joined with field
	    // marks, so a field ending "_A_B" yields "A.B".
	    for (java.lang.reflect.Field field : cls.getFields()) { 
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
	            if (!first)
	                tmp.append(sFM);
	            first = false;
	            tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        } 
	    } 
	    
	    return jVarFactory.get(tmp.toString());
	}

	public jVar getDataStructureFields(Object structName) {

	    String stName = structName.toString();
	    StringBuilder tmp = null;
	    String[] fields = null;
	    
	    tmp = new StringBuilder();
	    java.lang.reflect.Field fieldsArrayName;
        try {
            // This is the reverse of getDataStructureNames: dots become underscores to find the
            // field, whose static String[] value is joined with field marks. Any failure,
            // including a non-static field, yields an empty value.
            fieldsArrayName = this.getClass().getField("_h__i__d__d__e__n__fields_" + stName.replace('.', '_'));
            if (fieldsArrayName != null) {
                fields = (String[])fieldsArrayName.get(null);

                boolean first = true;
                for (String field:fields) {
                    if (!first)
                        tmp.append(sFM);
                    first = false;
                    tmp.append(field);
                }
            }
        } catch (Exception e) {
        } 
        
        return jVarFactory.get(tmp.toString());
	}
	
	public static String[] getDependenciesStatic() {
	    return new String[] {
	    };
	}
	
	/**
	 * Each instance getter has a static twin that returns the same constant, so the metadata can
	 * be read without an instance.
	 */
	public String getPathFileNameBasic(){
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.EVENTFIELD.b";
	}

	public static String getPathFileNameBasicStatic(){
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.EVENTFIELD.b";
	}
	
	public String getCompileInfo() {
		return "1693976486286\t06 Sep 2023 10:31:26\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693976486286\t06 Sep 2023 10:31:26\tdevuser\t3";
	}
	
	public String getPackageBasic() {
	    return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
	    return "APAP.REDOAPAP";
	}
	
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	
	public String getVersion() {
	    return "R22_SP5.0";
	}

	public static String getVersionStatic() {
	    return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
	    // This returns the text "false", not a boolean.
	    return "false";
	}
	
}
