/*
 * Runs a fixed routine that binds shared named-common variables, sets the session precision, and
 * writes constant table-definition strings into the OBJECT.TEMPLATE common slots. invoke() wraps
 * main() with the session precision saved and restored, error handling through lbl_CATCH__ERROR,
 * release of the locals, and caching of the runtime in the session. INSTANCE() and init() reuse
 * that cached runtime: it is created fresh the first time and reset on later calls. getVarValue
 * and setVarValue read and write fields by name through reflection. getDataStructureNames and
 * getDataStructureFields list static String[] fields whose names carry a fixed prefix.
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

public class REDO_APAP_H_REPRINT_CHQ_cl extends jRunTime  { 

	/**
	 * Filled lazily by getAPAP_REDOAPAP(), which draws on the session component cache, so one
	 * session can share the same component object across runtimes.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it, so the loop only ends when another
	 * thread makes that call.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this runtime accepted into the session cache; after that,
	 * init() calls reset() on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one zero-length array that is built on first use by either
	 * getter.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated locally in create(); the
	 * other jVar fields are bound to named-common slots on first use.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

    /**
     * Negative label codes; main is 0, the only label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() is called from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){
        	move();
        }
    }
    
    public void move() {
    	  try {
			// An interrupt is swallowed and the loop keeps polling, so interrupting the thread
			// does not end keepMoving().
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
    }
    // Ends the keepMoving() loop
    public void stopMoving() {
    	_inMove_ = false;
    }
    
	protected static final int main = 0;
	/**
	 * Order matters: the common include sets the precision, the Table include binds the fields
	 * that the set() calls below write into, and the return of LABEL_NULL makes invoke() take the
	 * check() path rather than CB().
	 */
	protected int main() {
		_l(37 , true) ;
		
		INSERT__I__COMMON();
		
		_l(38 , true) ;
		INSERT__I__EQUATE();
		_l(39 , true) ;
		
		// Must run before the set() calls, because the Table fields stay null until they are bound
		// to their OBJECT.TEMPLATE slots here.
		INSERT__I__Table();

		// Static definition of : REDO.APAP.H.REPRINT.CHQ
		_l( 42 ) ;set(_Table_name, "REDO.APAP.H.REPRINT.CHQ");
		_l( 43 ) ;set(_Table_title, "REPRINT");
		_l( 44 ) ;set(_Table_stereotype, "H");
		_l( 45 ) ;set(_Table_product, "EB");
		_l( 46 ) ;set(_Table_subProduct, "");
		_l( 47 ) ;set(_Table_classification, "INT");
		_l( 48 ) ;set(_Table_systemClearFile, "Y");
		_l( 49 ) ;set(_Table_relatedFiles, "");
		_l( 50 ) ;set(_Table_isPostClosingFile, "");
		_l( 51 ) ;set(_Table_equatePrefix, "REDO.REP.CHQ");
		_l( 53 ) ;set(_Table_idPrefix, "");
		_l( 54 ) ;set(_Table_blockedFunctions, "");
		_l( 55 ) ;set(_Table_trigger, "");

		_l( 58, 258 ) ;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



    /*
     * Invoke with no param; restarts the routine when a restart is requested
     * ret Object      the jVar representing what we return from the routine
     */
	@Override
	public jVar invoke(Object... args) {
		// Accepts only zero arguments; for example, one argument throws with a message that
		// reports 0 expected arguments.
		if (args.length != 0){throw new RuntimeException("Wrong number of arguments : " + "REDO.APAP.H.REPRINT.CHQ" + " has " + 0 + " arguments ");}
		// Retries until invoke() returns or throws something other than NeedRestartException; each
		// retry clears the restart flag and allocates fresh locals through create().
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_H_REPRINT_CHQ_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
    /**
     * Looks up the session cache under the class name; on a miss it builds and initialises a new
     * runtime, which is only cached when stack() runs at the end of invoke().
     */
    static public jRunTime INSTANCE(jSession session) {
    	jRunTime runTime = null;
    	runTime = (jRunTime)session.getRuntimeCache("REDO_APAP_H_REPRINT_CHQ_cl");

	if ( runTime == null){
	    	runTime = new REDO_APAP_H_REPRINT_CHQ_cl();
	    	runTime.init(session);
	    }
	
    	return runTime;
    }


	public void stack(REDO_APAP_H_REPRINT_CHQ_cl runtime) {
		// The flag changes only when the cache accepts the runtime, so an instance that was never
		// cached still gets create() on its next init().
		if (session.setRuntimeCache("REDO_APAP_H_REPRINT_CHQ_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	   /*
     * Runs the routine
     * ret Object      the jVar representing what we return from the routine
     */
    public jVar invoke() {
    	
        // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back after the
        // run so callers keep their own setting.
        int preservationPrecision = session.getPrecision(); 
    	
    	invokeStart("REDO_APAP_H_REPRINT_CHQ_cl", false, new jVar[0]);

    	JBCCatchableException catchedException = null;
		int returnFormula = 0;
		try {
			returnFormula = main();
		}
		catch (JBCCatchableException e) {
			try{
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the first exception is kept for rethrow; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchedException = e;
				}
			}
			catch (JBCCatchableException e_bis) {
				catchedException = e_bis;
			}
		}

		// A positive result names a label to continue at, reached through CB without a call-stack
		// check; zero or negative codes go to check().
		if (returnFormula > 0){
			CB(returnFormula);			
		}
		else{
			check(returnFormula);
		}
    	
		// Cleanup, the precision restore and caching all happen before any kept exception is
		// rethrown, so a failing run still leaves a reusable cached runtime.
		this.release();

		invokeStop("REDO_APAP_H_REPRINT_CHQ_cl", false, new jVar[0]);

        // Restore run time precision.
        session.setPrecision( preservationPrecision );	
        
		// Store this runtime in the session cache for reuse
		stack(this);

		if (catchedException != null){
			throw catchedException;
		}
		
    	return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
    	return "REDO.APAP.H.REPRINT.CHQ";
    }
    
    public static String getBASICNameStatic() {
    	return "REDO.APAP.H.REPRINT.CHQ";
    }
    
    public int getNbLines() {
    	return 18;
    }
    
    public static int getNbLinesStatic() {
    	return 18 ; 
    }
    
    /**
     * Built once; each entry is a name plus a source in parentheses, either jVar for a local or
     * Common:block:slot matching the getCommonNamed calls, e.g.
     * "Table.name(Common:OBJECT.TEMPLATE:1)".
     */
    public String[] getVarList(){
    	if (_varList_ == null){
        	_varList_ = new String[16];
        	_varList_[0] = "PASSED.CHAR(jVar)";
        	_varList_[1] = "PASSED.NO(jVar)";
        	_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
        	_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
        	_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
        	_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
        	_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
        	_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
        	_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
        	_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
        	_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
        	_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
        	_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
        	_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
        	_varList_[15] = "Table.trigger(jVar)";
    	}
    	return _varList_;
    }
    
    public String getVarValue(String name) {
    	
		// Splits an optional source suffix: "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name
		// "Table.name"; because indexPar must be above 0, a name that starts with "(" keeps its
		// full text.
		int indexPar = name.lastIndexOf("(");
		String type = "jVar";
		if (indexPar > 0){
			int indexParEnd = name.length() - 1;
			String sourceShort = name.substring(indexPar + 1, indexParEnd);
			type = sourceShort;
			name = name.substring(0, indexPar);
		}
		
    	// jSystem.convertNameVar maps the name to the field name searched for below.
    	name=jSystem.convertNameVar(name);
    	Class<? extends Object> localClass = this.getClass();
    	
    	Field member = null;
    	try{
    		member = null;
    		String typeAv = null;
    		try{
    			// Searches this class's declared fields first, then one level up in the direct
    			// superclass only.
    			member = localClass.getDeclaredField(name);
    			typeAv = member.getType().getName();
    		}
    		catch (NoSuchFieldException e) {
    			member = this.getClass().getSuperclass().getDeclaredField(name);
    			typeAv = member.getType().getName();
    		}

    		if (typeAv.equals("long")){
    			return String.valueOf(((Long)member.get(this)).longValue());
    		}
    		else if (typeAv.equals("String")){
        		return (String)member.get(this);
    		}
    		else if (! typeAv.equals("unknow")) {
	    		// jVar fields are rendered with toExternalString().
	    		jVar locVar = (jVar)member.get(this);
	    		return locVar.toExternalString();
    		}
    		else{
    			try {
		    		jVar locVar = (jVar)member.get(this);
		    		return locVar.toExternalString();
				} catch (Exception e) {
	        		try {
	        			return (String)member.get(this);
	        		} catch (Exception e2) {
	            		try {
	    	    			return String.valueOf(((Long)member.get(this)).longValue());
	    	    		}
	    	    		catch (Exception e3) {
	    	    			return "N/A";
	    	    		}
	        		}
				}
    		}
    	}
    	catch (Exception e) {
    		// A missing field, a null jVar or a failed cast all end here as "N/A".
    		return "N/A";
    	}
    }
    
    /**
     * Unlike the getter, this branches on the parsed suffix: "long" parses the value, "String"
     * assigns it, and anything else changes the existing jVar in place, so a common-bound variable
     * is updated in the shared common.
     */
    public String setVarValue(String name, String val) {
    	
		int indexPar = name.lastIndexOf("(");
		String type = "jVar";
		if (indexPar > 0){
			int indexParEnd = name.length() - 1;
			String sourceShort = name.substring(indexPar + 1, indexParEnd);
			type = sourceShort;
			name = name.substring(0, indexPar);
		}
		
    	name=jSystem.convertNameVar(name);
    	Class<? extends Object> localClass = this.getClass();
    	Field member = null;
    	try{
    		try{
    			member = localClass.getDeclaredField(name);
    		}
    		catch (NoSuchFieldException e) {
    			member = this.getClass().getSuperclass().getDeclaredField(name);
    		}
    		if (type.equals("long")){
    			member.setLong(this, Long.parseLong(val));
    		}
    		else if (type.equals("String")){
        		member.set(this, val);
    		}
    		else {
    			jVar locVar = (jVar)member.get(this);
    			locVar.set(val);
    		}
    		return val;
    	}
    	catch (Exception e) {
    		// For example, "abc" with a "(long)" suffix fails in Long.parseLong and returns this
    		// marker instead of the value.
    		return "! Failure !";
    	}
    }


	
	
////////////////////////////////////////////
//                                        //
//   TAFC Resources : Program~Includes~   //
//                                        //
////////////////////////////////////////////
	public int INSERT__I__COMMON() {
		// Bound once per runtime; later runs reuse the same common jVar.
		if (_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l( 253, "I_COMMON", false);
	set(_PASSED_NO, "");
		_l( 254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
	// Precision is 13 when the common flag is true, otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE)){
			_l( 261, "I_COMMON", false);
	PRECISION(13) ;
		}
	else{
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
	PRECISION(6) ;
		}
		_l( 264, "I_COMMON", false);

		return 0;
	}
	
	public int INSERT__I__Table() {
		// Each field is bound only while null, to the slot number of its OBJECT.TEMPLATE block;
		// _Table_trigger is not bound here and stays a local from create().
		if (_Table_name == null){_Table_name = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");}
		if (_Table_title == null){_Table_title = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");}
		if (_Table_stereotype == null){_Table_stereotype = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");}
		if (_Table_product == null){_Table_product = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");}
		if (_Table_subProduct == null){_Table_subProduct = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");}
		if (_Table_idPrefix == null){_Table_idPrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");}
		if (_Table_blockedFunctions == null){_Table_blockedFunctions = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");}
		if (_Table_systemClearFile == null){_Table_systemClearFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");}
		if (_Table_relatedFiles == null){_Table_relatedFiles = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");}
		if (_Table_isPostClosingFile == null){_Table_isPostClosingFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");}
		if (_Table_equatePrefix == null){_Table_equatePrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");}
		if (_Table_classification == null){_Table_classification = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");}
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


    @Override
    public void init(jSession sess){
        super.init(sess);
        if (_NeedInitialise_){
        	create();
        }
        else{
        	reset();
        }
    }
	
	/**
	 * Checks the field first, then the session component cache; on a miss it stores a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if (APAP_REDOAPAP != null){
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)(getSession().getComponentCache("APAP.REDOAPAP"));
		if (APAP_REDOAPAP == null){
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)(getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));
		}
		return APAP_REDOAPAP;
	}
    
	
    public String[] getComponentList(){
    	if (_componentList_ == null){
    		_componentList_ = new String[2];
    		_componentList_[0] = "APAP.REDOAPAP";
    	
    	}
    	return _componentList_;
    }

	/**
	 * Allocates only the three locals; the common-bound fields come from the session in the
	 * include methods.
	 */
	public void create() {
		_PASSED_CHAR  = jVarFactory.get();
		_Table_trigger  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
	}

	 public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();

    }
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();

    }
	
	/**
	 * Called after every invoke(), before the runtime is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	

	protected void GOSUB(int linNo) {
		GOSUB(linNo, true);
	}
	/**
	 * A failed checkCallStack turns the jump into LABEL_EXIT, which is then handed to check(); any
	 * label other than main leaves lineCB at -1, the value of LABEL_NULL.
	 */
	protected void GOSUB(int linNo, boolean checkStack) {
		int lineCB=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(linNo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				linNo = LABEL_EXIT;
				lineCB=linNo;
			}
		}
		switch (linNo){			
			case main :
				lineCB = main();
				break;
			default :
				break;
		}
		check(lineCB);
	}
	
	
	/**
	 * Continuation jump used by invoke(), skipping the call-stack check.
	 */
	protected void CB(int linNo) {
		GOSUB(linNo, false);
	}
    private String getLabelName(int label) {
    	return "";
    }
	
	public String[] getParamList(){
    	if (_paramList_ == null){
        	_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
	
    public jVar[] getParams(){
    	jVar[] fakeParams = new jVar[0];
    	return fakeParams;
    }
    public static String[] getParamListStatic(){
    	if (_paramList_ == null){
        	_paramList_ = new String[0]; 
    	}
    	return _paramList_;
    }
    
    public static String[] getDependenciesStatic(){
    	return new String[0];
    }
    
    public String getPathFileNameBasic(){
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.REPRINT.CHQ.b";
    }
    
    public static String getPathFileNameBasicStatic(){
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.REPRINT.CHQ.b";
    }
    
    public String getCompileInfo(){
    	return "1693976491872\t06 Sep 2023 10:31:31\tDevUser01\t3";
    }
    
    public static String getCompileInfoStatic(){
    	return "1693976491872\t06 Sep 2023 10:31:31\tDevUser01\t3";
    }
    
    public String getPackageBasic(){
    	return "APAP.REDOAPAP";
    }
    
    public static String getPackageBasicStatic(){
    	return "APAP.REDOAPAP";
    }
    
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
    public String getVersion(){
    	return "R22_SP5.0";
    }
    
    public static String getVersionStatic(){
    	return "R22_SP5.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
    	return "false";
    }

    /**
     * Scans public fields that carry the prefix, strips the prefix and turns underscores into
     * dots, joining the results with sFM; when no field matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
										 .replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Reverse mapping, e.g. "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B"; f.get(null)
	 * needs a static String[], and any failure, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		String fields = structureName.toString();

		StringBuilder list = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fields.replace('.','_'));
			if (f != null) {
				String[] value = (String[])f.get(null);
				boolean first = true;
				for (String field : value) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(field);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(list.toString());	
	}
}
