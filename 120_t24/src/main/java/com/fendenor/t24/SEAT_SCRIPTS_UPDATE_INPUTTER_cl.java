/*
 * Runs a routine with no arguments that reads an inputter name from the RNew table, checks it
 * against the current test base and writes it back to the same slot. invoke calls main, and main
 * runs lbl_INITIALIZE and then lbl_CHECK_TESTBASE in that order, sharing four jVar fields.
 * INITIALIZE sets _TESTBASE through SE_TestFramework, sets _temp_V to V minus 6 and reads
 * _INPUTTER_NAME from that RNew position. CHECK.TESTBASE writes the name back at the same
 * position. The session caches the instance and its components, and getVarValue and setVarValue
 * read and write the variables by reflection.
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

public class SEAT_SCRIPTS_UPDATE_INPUTTER_cl extends jRunTime   {

    /**
     * These component fields stay null until their private getters first fill them, either from
     * the session component cache or with a new instance.
     */
    public  component_SE_TestFramework_20_cl SE_TestFramework = null;
    public  component_EB_DataAccess_17_cl EB_DataAccess = null;
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * keepMoving loops while this is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;      // Boolean for call keepMoving or stopMoving

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance into its runtime cache, and later inits then call reset on the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array that getParamList and
     * getParamListStatic build.
     */
    private static String[] _paramList_ = null;

    
    public jVar _tmp_V;
    
    /**
     * Cleared at the start of INITIALIZE, so it holds an empty value unless SeatGetTestbase sets
     * it.
     */
    public jVar _TESTBASE;
    
    public jVar _INPUTTER_NAME;
    
    /**
     * Holds V minus 6, the RNew position that INITIALIZE reads from and that CHECK.TESTBASE writes
     * back to.
     */
    public jVar _temp_V;
    
    
    // Label definition for GOSUB
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes and non-negative values name labels; GOSUB and
	 * getLabelName switch on them.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_TESTBASE = 1;
	protected static final int lbl_INITIALIZE = 2;

    /**
     * Blocks the calling thread and checks the flag every 200 ms through move until another call
     * to stopMoving clears it.
     */
    public void keepMoving(){
     
		// Mark that we are in the wait loop
        this._inMove_ = true;
		
		// Loop until stopMoving is called
        while(this._inMove_){
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving goes on looping until the flag is
     * cleared.
     */
    public void move(){
		
        try {
             
            // Wait 200ms between checks
            Thread.sleep(200); 
        
        } catch (InterruptedException e) {
            
        }
    }

    public void stopMoving(){
     
		// End the loop in keepMoving
        this._inMove_ = false;
    }

    // Main processing: INITIALIZE, then CHECK.TESTBASE
    protected int main(){
        
this._l(37,180);
        // Each label returns -1 to continue, and any other code returns at once to invoke for
        // dispatch. For example, INITIALIZE returns -1, so CHECK.TESTBASE runs next.
        _Sys_PostGlobus = this.lbl_INITIALIZE();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
   
this._l(38,180);
        _Sys_PostGlobus = this.lbl_CHECK_TESTBASE();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
   
this._l(39,257);
        // A normal finish clears _Sys_ReturnTo and returns -1, so invoke passes -1 to check.
        _Sys_ReturnTo = -1;
return -1;
    }
    
    // INITIALIZE: reads the test base and the inputter name from RNEW(V - 6)
   	protected int lbl_INITIALIZE(){
        
this._l(45);
        set(this._TESTBASE, "");
   
this._l(46);
        // SeatGetTestbase takes _TESTBASE as an argument and sets its value there.
        this.getSE_TestFramework().SeatGetTestbase(this._TESTBASE);
   
this._l(47);
        set(this._tmp_V, this.getEB_SystemTables().getV());
   
// For example, if V is 20, _temp_V becomes 14, and that position is used for both the read and the
// write.
this._l(48);
         set(this._temp_V, op_sub(this._tmp_V, 6L));
   
this._l(49);
         set(this._INPUTTER_NAME, get(this.getEB_SystemTables().getRNew(this._temp_V), 1L, 1, 0));
   
this._l(50,257);
        _Sys_ReturnTo = -1;
return -1;
    }
    
    // CHECK.TESTBASE: appends the test base to the inputter name if missing, then writes it back
   	protected int lbl_CHECK_TESTBASE(){
        
this._l(56);
        // INDEX gives the position of the first occurrence of the test base in the name, or 0 when
        // it is absent, and NOT makes the branch run only for 0. For a name ABC_T1 and base T1,
        // INDEX gives 5, so the branch is skipped.
        if (boolVal(NOT(Long.valueOf(INDEX(this._INPUTTER_NAME, this._TESTBASE, Integer.valueOf(1)))))) {
           
this._l(57);
        this._INPUTTER_NAME.concat("_").concat(this._TESTBASE);

        }
   
this._l(58);
        
this._l(60);
        // The target position is taken from _temp_V, the same value INITIALIZE used to read, so
        // the name returns to the slot it came from.
        this.getEB_SystemTables().setRNew(get(jVarFactory.get(this._temp_V), 1L, 1, 0), this._INPUTTER_NAME);
   
this._l(61,257);
        _Sys_ReturnTo = -1;
return -1;
    }
    
    /**
     * Accepts no arguments. After a NeedRestartException it runs the restart hooks, clears the
     * restart flag, creates new variables and calls invoke() again; the loop ends only with a
     * return or another exception.
     */
    @Override
    public jVar invoke(Object ... args){
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "SEAT.SCRIPTS.UPDATE.INPUTTER" + " has " + 0 + " arguments ");
        }
        while (true){
            try {
                return invoke();
            }
            catch (NeedRestartException _e_){
        	    invokeRestart("SEAT_SCRIPTS_UPDATE_INPUTTER_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
	/**
	 * Returns the runtime cached in the session if there is one, otherwise builds and inits a new
	 * one; stack caches it later, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session0) {
        Object runtime = null;
        runtime = session0.getRuntimeCache("SEAT_SCRIPTS_UPDATE_INPUTTER_cl");
        if(runtime == null)
        {
            runtime = new SEAT_SCRIPTS_UPDATE_INPUTTER_cl();
            ((jRunTime)runtime).init(session0);
        }
		return (jRunTime)runtime;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session actually stores this instance.
	 */
	public void stack(SEAT_SCRIPTS_UPDATE_INPUTTER_cl runtime) {
        if( session.setRuntimeCache("SEAT_SCRIPTS_UPDATE_INPUTTER_cl", runtime) ){
            _NeedInitialise_ = false;
        }
    }
	public jVar invoke(){
        // Saves the session precision here and restores it after the run, since the routine may
        // change it.
        int precision = session.getPrecision();
        invokeStart("SEAT_SCRIPTS_UPDATE_INPUTTER_cl", false);
		
		int gosub_accu = 0;
		JBCCatchableException errCatch=null;

		try{
			gosub_accu = main();
        }
        catch(JBCCatchableException e){
			try {
				// The error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// throws itself; any other return counts as handled.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					errCatch = e;
					
            }
            catch(JBCCatchableException e1){
				errCatch = e1;
            }

        }

		// A positive code is a label, which CB runs without stack registration; zero or a negative
		// code goes to check.
		if (gosub_accu > 0) {
			CB(gosub_accu);
        }
		else
			check(gosub_accu);
		
		// Variables are released, and the instance is then cached with stack, so the next init on
		// this cached instance calls reset on them instead of create.
		release();

		invokeStop("SEAT_SCRIPTS_UPDATE_INPUTTER_cl", false);
        session.setPrecision(precision);

		stack(this); // Set me in session

		// A kept error is rethrown only after cleanup, precision restore and caching have all run.
		if (errCatch!=null)
			throw(errCatch);
        return _Sys_RetRoutine;
    }
	public String getBASICName() {
        return "SEAT.SCRIPTS.UPDATE.INPUTTER";
    }
    public static String getBASICNameStatic() {
        return "SEAT.SCRIPTS.UPDATE.INPUTTER";
    }
	public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }
	public String[] getVarList() {
        if (_varList_== null) {
            _varList_ = new String[4];
            _varList_[0] = "INPUTTER.NAME(jVar)";
            _varList_[1] = "TESTBASE(jVar)";
            _varList_[2] = "temp.V(jVar)";
            _varList_[3] = "tmp.V(jVar)";
        }
		return _varList_;
	}	
    /**
     * Splits a name such as TESTBASE(jVar) into TESTBASE and the suffix jVar. It then finds the
     * field in this class or its direct superclass and formats it by the field's declared type. It
     * returns N/A when the lookup or the read throws.
     */
    public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String span = "jVar"; //NO Span
		// The suffix is removed only when a parenthesis appears after the first character.
		if (i>0) {
			span = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
        }

		String modifiedName = jSystem.convertNameVar(name);
		String typeVar = null;
        try {
            Field nomeCampo = null;
			Class classe = this.getClass();
			   
            Field bb=null;
            try {
                bb = classe.getDeclaredField(modifiedName);
                nomeCampo = bb;
                typeVar = bb.getType().getName();
            } catch (NoSuchFieldException e) {
                // The search goes only one level up; a field that is missing there too throws and
                // gives N/A.
                bb = this.getClass().getSuperclass().getDeclaredField(modifiedName);
                nomeCampo = bb;
                typeVar = bb.getType().getName();
            }	
            if (typeVar.equals("long")) {
                return String.valueOf(((Long) nomeCampo.get(this)).longValue());
            }
            else 
                if (typeVar.equals("String")) {
                    return ((String) nomeCampo.get(this));
                }
                else {
                    // When the type is not unknow, the field is read as a jVar; otherwise jVar,
                    // String and Long reads are tried in turn.
                    if (!typeVar.equals("unknow")) {
                        return ((jVar)nomeCampo.get(this)).toExternalString();
                    }
                    else {
                        // Unknown type: try each supported kind in turn
                        try {
                            return ((jVar)nomeCampo.get(this)).toExternalString();
                        }
                        catch (Exception xc) {
                            try {
                                return ((String) nomeCampo.get(this));
                            }
                            catch (Exception xc2) {
                                try {
                                    return String.valueOf(((Long) nomeCampo.get(this)).longValue());
                                }
                                catch (Exception xc3) {}
                                 
                            }
                        }
                    }
                }
        } catch (Exception e) {}
	
		return "N/A";
	}

    /**
     * The conversion is chosen by the suffix in the name, not by the field's type: long parses the
     * value, String assigns it, and any other suffix, or none, sets the existing jVar. It returns
     * the value on success and "! Failure !" on any exception, such as an unparsable long.
     */
    public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String span = "jVar"; //NO Span
		if (i>0) {
			span = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
        }
		String modifiedName = jSystem.convertNameVar(name);
		String typeVar = null;
        try {
                Field nomeCampo = null;
                Class classe = this.getClass();
            
                Field bb=null;
                try {
                    bb = classe.getDeclaredField(modifiedName);
                        nomeCampo = bb;
                } catch (NoSuchFieldException e) {
                           bb = this.getClass().getSuperclass().getDeclaredField(modifiedName);
                           nomeCampo = bb;
                }                
                if (span.equals("long")) {
                    nomeCampo.setLong(this, Long.parseLong(value));
                    return value;
                }
                else 
                    if (span.equals("String")) {
                        nomeCampo.set(this, value);
                        return value;
                    }
                    else {
                        jVar varField = (jVar)nomeCampo.get(this);
                        varField.set(value);
                        return value;
                    }
        } catch (Exception e) {}
           return "! Failure !";
    }
    
	/**
	 * Runs the base init first, then either creates new variables or resets the ones that already
	 * exist, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            this.reset();
	}
	
    // Component accessors, cached in the session

	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
    	// Uses the object that putComponentInCache returns, so this field and the session cache
    	// point to the same instance.
    	if (SE_TestFramework!=null)
			return SE_TestFramework;
    	SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().getComponentCache("SE.TestFramework");
    	if (SE_TestFramework==null)
    		SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    	return SE_TestFramework;
    }
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
    	if (EB_DataAccess!=null)
			return EB_DataAccess;
    	EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess==null)
    		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    	return EB_DataAccess;
    }
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
    	if (EB_SystemTables!=null)
			return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null)
    		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SE.TestFramework";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";

        }
		return _componentList_;
	}
	/**
	 * Must run before main, because the labels call set on these fields.
	 */
	public void create() {      
        this._tmp_V = jVarFactory.get();        
        this._TESTBASE = jVarFactory.get();        
        this._INPUTTER_NAME = jVarFactory.get();        
        this._temp_V = jVarFactory.get();        
    }    
	/**
	 * Reuses the existing objects, so create must have run earlier on this instance.
	 */
	public void reset() {   
        this._tmp_V.reset();
        this._TESTBASE.reset();
        this._INPUTTER_NAME.reset();
        this._temp_V.reset();
    }
    public void CLEAR() {       
    // Also clears the inherited _file0001 along with the four variables.
    _file0001.CLEAR();
        this._tmp_V.CLEAR();
        this._TESTBASE.CLEAR();
        this._INPUTTER_NAME.CLEAR();
        this._temp_V.CLEAR();
    }
    public void release() { 
        this._tmp_V.release();
        this._TESTBASE.release();
        this._INPUTTER_NAME.release();
        this._temp_V.release();
    }        

    protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the label become LABEL_EXIT, the switch
	 * matches nothing and check receives LABEL_EXIT. Only main is dispatched; any other label
	 * leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean regStack) {
		int returnValue = -1;
		if (regStack){
			try{
					checkCallStack("-gs:" + this.getLabelName(label));
            }
			catch(Exception e){
        		session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
            }
        }

		switch(label) { 
		case main://MAIN:
			returnValue = main();
            break;
        }
		check(returnValue);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
    
    /**
     * Returns an empty name for any code other than the two labels, including main.
     */
    private String getLabelName(int label) {
		if (label == lbl_CHECK_TESTBASE) {
            return "CHECK_TESTBASE";
        } else 
            if (label == lbl_INITIALIZE) {
                return "INITIALIZE";
            }
            else {
                return "";
            }
	}
    
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	public jVar[] getParams() {
		return new jVar[0];
	}
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the results with sFM. For example, a field ending in
     * AB_CD gives AB.CD.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field field : fields) {
            String dsName = field.getName();
            if (dsName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                } else {
                    isFirst = false;
                }
                names.append(dsName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());   
    }
    /**
     * Reverses that mapping, turning dots back into underscores, and reads the field as a static
     * String[]. It joins the entries with sFM, and any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName){
        String dsn = dsName.toString();
        StringBuilder fieldsName = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (fields != null) {
                String[] ff = (String[]) fields.get(null);
                boolean isFirst = true;
                for (String fn : ff) {
                    if (!isFirst) {
                        fieldsName.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    fieldsName.append(fn);
                }
            }
        } catch (Exception e) {
        // Do nothing
        }
        return jVarFactory.get(fieldsName.toString());
    }

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
        return new String[0];
    }

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.UPDATE.INPUTTER.b";
    }
	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.UPDATE.INPUTTER.b";
    }
	public String getCompileInfo() {
        return "1588022441209\t27 Apr 2020 21:20:41\tbuildhost.example\t3";
    }
	public static String getCompileInfoStatic() {
        return "1588022441209\t27 Apr 2020 21:20:41\tbuildhost.example\t3";
    }
	/**
	 * The package names are fixed strings, given in both an instance and a static form.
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
