/*
 * Runs a BASIC routine that takes no arguments and sets the definition of the RC.RETRY.TRIGGER
 * table on the shared EB.Template component (name, title, stereotype, product, classification,
 * equate prefix and others), then empties Table.trigger. A caller gets an instance through
 * INSTANCE and calls invoke, which checks the arguments and retries after a restart request. The
 * no-argument invoke wraps main with start, stop and error handling, restores the session
 * precision and puts the instance in the session runtime cache. Reflection helpers read and write
 * routine variables by their BASIC names.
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

public class RC_RETRY_TRIGGER_cl extends jRunTime   {

	public com.fendenor.t24.component_RC_TransactionCycler_24_cl RC_TransactionCycler=null;
    /**
     * Lazily resolves the component by looking in the session component cache under
     * "RC.TransactionCycler", and builds and caches a new one only when none is there, so routines
     * on one session can share a single instance.
     */
    private com.fendenor.t24.component_RC_TransactionCycler_24_cl getRC_TransactionCycler(){
		if(RC_TransactionCycler!=null){
			return RC_TransactionCycler;
		}
		RC_TransactionCycler=(com.fendenor.t24.component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if(RC_TransactionCycler==null){
			RC_TransactionCycler=(com.fendenor.t24.component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new com.fendenor.t24.component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template=null;
    /**
     * Same lookup as above for "EB.Template"; main calls this before every setter, but only the
     * first call touches the session cache because the field keeps the result.
     */
    private com.fendenor.t24.component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null){
			return EB_Template;
		}
		EB_Template=(com.fendenor.t24.component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template=(com.fendenor.t24.component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private String[] _componentList_;
	
	/**
	 * Built once on first call and then returned as is, listing the component names this routine
	 * resolves.
	 */
	public 	String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="RC.TransactionCycler";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from another caller.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _Table_trigger;
	
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_;
    private static String[] _paramList_;
	/**
	 * Each entry is a BASIC variable name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	// Reads a variable of this routine by its BASIC name, through reflection
	public String getVarValue(String value){
		// A trailing "(type)" is cut off, so "Table.trigger(jVar)" becomes "Table.trigger" before
		// jSystem.convertNameVar maps it to a field name; the field is searched in this class
		// first, then in the superclass.
		int first=value.lastIndexOf("(");
		String type="jVar";
		if(first>0){
			value.substring(first+1,value.length()-1);
			value=value.substring(0,first);
		}
		value=jSystem.convertNameVar(value);
		try{
			Field field=null;
			try{
				field=getClass().getDeclaredField(value);
				type=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=getClass().getSuperclass().getDeclaredField(value);
				type=field.getType().getName();
			}
			// The branch is chosen from the field's declared type name, and a long field comes
			// back boxed from Field.get; any failure in lookup, access or cast ends in "N/A".
			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)field.get(this);
			}else if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e2){
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String value,String valueVar){
		// Unlike getVarValue, the type is taken from the "(type)" suffix and defaults to jVar, so
		// "Table.trigger" with "ABC" sets the existing jVar's content to "ABC" in place.
		int first=value.lastIndexOf("(");
		String type="jVar";
		if(first>0){
			type=value.substring(first+1,value.length()-1);
			value=value.substring(0,first);
		}
		value=jSystem.convertNameVar(value);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(value);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(value);
			}
			if(type.equals("long")){
				// Non-numeric text makes Long.parseLong throw, which the outer catch reports as "!
				// Failure !"; on success the given value is echoed back.
				field.setLong(this,Long.parseLong(valueVar));
				return valueVar;
			}else if(type.equals("String")){
				field.set(this,valueVar);
				return valueVar;
			}else{
				((jVar)field.get(this)).set(valueVar);
				return valueVar;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
        	create();
        } else {
        	reset();
        }
    }
	
    public void create() {	
		_Table_trigger = jVarFactory.get();
    	
    }
    
    public void reset() {	
		_Table_trigger.reset();
    	
    }

    public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
    	
    }
    
    public void release() {
		_Table_trigger.release();
    	
    }
    
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}

    /**
     * With pushLabel set, "-gs:" plus the label name is checked against the call stack; if that
     * throws, the session subroutine state becomes LABEL_EXIT and no label body runs. Only main is
     * dispatched, and any other label leaves callback at LABEL_NULL for check.
     */
    protected void GOSUB (int label, boolean pushLabel) {
		int callback = LABEL_NULL;
    	if (pushLabel) {
	    	try {
	    		checkCallStack("-gs:" + getLabelName(label));
	    	} catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		label = LABEL_EXIT;
	    		callback = LABEL_EXIT;
	    	}
    	}
		switch (label) {
			case main:
				callback = main();
				break;
			default:
				break;
		}
		check(callback);
	}

	/**
	 * Continues at a returned label without pushing a call-stack entry.
	 */
	protected void CB(int callback) {
		GOSUB(callback, false);
	}

    /**
     * Negative values are control codes; label numbers start at zero with main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main  = 0;
    
    private String getLabelName(int label) {
   		return "";
    }

    @Override
    public jVar invoke(Object... arg)  {
    	if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RC.RETRY.TRIGGER has 0 arguments ");
		}
		while (true) {
	        try {
	        	return invoke();
		    } catch (NeedRestartException needRestException) {
		    	invokeRestart("RC_RETRY_TRIGGER_cl", false, new jVar[] {});
		    	super.setNeedRestart(false);
		    	create();
		    }
		}
    	
    }
    
    /**
     * Returns the instance cached in the session runtime cache without calling init on it; only a
     * new instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object compCache = session.getRuntimeCache("RC_RETRY_TRIGGER_cl");
    	jRunTime instance = null;
    	if(compCache == null){    		
    		
    		instance = new RC_RETRY_TRIGGER_cl();
    		instance.init(session);	
    		
    	}else{
    		instance = (jRunTime) compCache;
    	}    	    	
    	return instance;
    }
    
	
	public void stack(RC_RETRY_TRIGGER_cl compCache) {
    	// Only when the session accepts the instance into its cache does a later init reset
    	// instead of re-creating variables.
    	if (session.setRuntimeCache("RC_RETRY_TRIGGER_cl", compCache)) {
    		_NeedInitialise_ = false;
    	}
	}
	
    public jVar invoke() {
    	int oldPrecision;
    	oldPrecision=session.getPrecision();
        invokeStart("RC_RETRY_TRIGGER_cl", false, new jVar[] {});
        int retCode = 0;
        JBCCatchableException e1 = null;
        try {
	        retCode = main();
        } catch (JBCCatchableException e) {
        	try {
	        	// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
	        	// Integer.MIN_VALUE; an exception raised by the handler replaces it.
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        		e1 = e;
	        	}
        	} catch (JBCCatchableException e2) {
        		e1 = e2;
        	}
        }
        // A positive code names a label to continue at through CB; zero or negative goes to check,
        // and main here returns -1.
        if (retCode > 0) 
	        CB(retCode);
        else {
	        check(retCode);
        }
        // These steps also run when a caught JBCCatchableException is about to be rethrown, so
        // precision is restored and the instance cached in that case too.
        release();
        invokeStop("RC_RETRY_TRIGGER_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        stack(this);
        if (e1 != null) {
        	throw e1;
        }
        return _Sys_RetRoutine;
    }
    // Describes the RC.RETRY.TRIGGER table through EB.Template
    protected int main() {
        // Each _l call records the BASIC source line of the statement that follows it.
        _l(26);
        getEB_Template().setTableName("RC.RETRY.TRIGGER");
        _l(27);
        getEB_Template().setTableTitle("RC RETRY.TRIGGER");
        _l(28);
        getEB_Template().setTableStereotype("L");
        _l(29);
        getEB_Template().setTableProduct("RC");
        _l(30);
        getEB_Template().setTableSubproduct("");
        _l(31);
        getEB_Template().setTableClassification("FIN");
        _l(32);
        getEB_Template().setTableSystemclearfile("Y");
        _l(33);
        getEB_Template().setTableRelatedfiles("");
        _l(34);
        getEB_Template().setTableIspostclosingfile("");
        _l(35);
        getEB_Template().setTableEquateprefix("RC.TRIG");
        _l(37);
        getEB_Template().setTableIdprefix("");
        _l(38);
        getEB_Template().setTableBlockedfunctions("");
        _l(39);
        set(_Table_trigger, "");

        _l(42, 257);
        // Returning -1, LABEL_NULL, means no label follows, so invoke passes it to check rather
        // than CB.
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    public String getBASICName() {
    	return "RC.RETRY.TRIGGER";
    }
    
    public static String getBASICNameStatic(){
    	return "RC.RETRY.TRIGGER";
    }
    
    public int getNbLines() {
    	return 14;
    }
    
    public static int getNbLinesStatic(){
    	return 14;
    }

    public String[] getParamList() {
    	// One static empty array is created lazily and shared by the instance and static
    	// accessors.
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

    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
    	// Only public fields whose names start with the prefix count; the prefix is removed and
    	// underscores become dots, so "_h__i__d__d__e__n__fields_A_B" lists as "A.B", with names
    	// joined by field marks.
    	for (Field field : getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				names.append(sFM);
    			}
    			first = false;
    			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structure) {
    	// Reverses the name mapping, reads the field's static String[] and joins its entries with
    	// field marks; an unknown name or any error gives an empty jVar.
    	String name = structure.toString();
    	StringBuilder fields = new StringBuilder();
    	try {
    		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if (field != null) {
    			String[] fieldNames = (String[]) field.get(null);
    			boolean first = true;
    			for (String fieldName : fieldNames) {
    				if (!first) {
    					fields.append(sFM);
    				}
    				first = false;
    				fields.append(fieldName);
    			}
    		}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
    	// Reports no dependencies, as an empty array.
    	return new String[0];
    }

    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.RETRY.TRIGGER.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.RETRY.TRIGGER.b";
    }

    public String getCompileInfo() {
    	return "1588021827129\t27 Apr 2020 21:10:27\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588021827129\t27 Apr 2020 21:10:27\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
    	// Gives the BASIC package the routine belongs to, matching the component it resolves for
    	// transaction cycling.
    	return "RC.TransactionCycler";
    }

    public static String getPackageBasicStatic() {
    	return "RC.TransactionCycler";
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
    	// Returned as the string "false", not a boolean.
    	return "false";
    }
    
}
