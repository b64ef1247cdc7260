/*
 * Validates a loan amount entered on a mortgage form. The value just entered (getComi) is copied
 * into the record's loan-amount field, and when that field is set it is compared with the record's
 * minimum and maximum product amounts; an error text is set when it falls outside them. invoke()
 * drives the run: it calls main(), which runs INITIALISE then PROCESS, and then it releases the
 * working variables, restores the session precision and stores this instance in the session
 * runtime cache. INSTANCE() and stack() share that cache, so a cached instance is reset rather
 * than recreated on its next init(). The two component objects are fetched lazily from the session
 * component cache and shared with other code that uses the same keys.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LOAN_AMT_cl extends jRunTime{

	// ===========================================================
	// Fields
	// ===========================================================
	public component_OP_ModelBank_16_cl OP_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack() has placed this instance in the session cache,
	 * which makes init() call reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter fill and return the same empty array.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving()
	{
		// Blocks the calling thread, sleeping about 200 ms per pass, until another caller invokes
		// stopMoving().
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so it does not end the keepMoving() loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// Ignore
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Variable fields
	public jVar _LOAN_AMOUNT;
	/**
	 * Working copies filled from the record by INITIALISE and PROCESS; each is created by
	 * create(), emptied by reset() and released at the end of every invoke().
	 */
	public jVar _MIN_PROD_AMT;
	public jVar _LOAN_TYPE;
	public jVar _MAX_PROD_AMT;

	// ===========================================================
	// Labels
	// ===========================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on", and main() returns early with any
	 * other value. Negative values are control signals, while positive values are label ids that
	 * invoke() hands to CB().
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	// ===========================================================
	// Methods
	// ===========================================================
	/**
	 * Main routine
	 */
	protected int main() {
		
		_l(12, 180);
		// INITIALISE must run first because it writes the loan-amount field that PROCESS tests.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ((_Sys_PostGlobus != LABEL_NULL))return(_Sys_PostGlobus);
		_l(13, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ((_Sys_PostGlobus != LABEL_NULL))return(_Sys_PostGlobus);
		_l(14, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Entry point for machine generated label INITIALISE
	 */
	protected int lbl_INITIALISE() {		
		
		// Loads the loan type and the product's minimum and maximum amounts from the current
		// record through getRNew.
		_l(18); set(_LOAN_TYPE,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLoanType));
		_l(19); set(_MIN_PROD_AMT,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrMinProdAmt));
		_l(20); set(_MAX_PROD_AMT,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrMaxProdAmt));
		// Stores the just-entered value in the record's loan-amount field, so anything that reads
		// that field afterwards sees the new amount.
		_l(21); getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLoanAmount,getEB_SystemTables().getComi());
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Entry point for machine generated label PROCESS
	 */
	protected int lbl_PROCESS() {		
		
        // Validation runs only when the loan-amount field is true by boolVal. Since INITIALISE has
        // just copied getComi into it, an empty entry skips the range check.
        _l(24); if (boolVal(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLoanAmount))){

            // Minimum and maximum are read again here, so PROCESS uses the record's current values
            // rather than relying on what INITIALISE stored.
            _l(25); set(_LOAN_AMOUNT,getEB_SystemTables().getComi());
            _l(26); set(_MIN_PROD_AMT,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrMinProdAmt));
            _l(27); set(_MAX_PROD_AMT,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrMaxProdAmt));        

            // Example with min 10000 and max 500000: an amount of 5000 makes op_lt true and 600000
            // makes op_gt true, so both set the error, while 250000 makes both false and leaves
            // the error text untouched.
            _l(28); if (boolVal(op_or(op_lt(_LOAN_AMOUNT,_MIN_PROD_AMT),op_gt(_LOAN_AMOUNT,_MAX_PROD_AMT)))){

                // Only the error text is set; the method still returns LABEL_NULL, so control
                // flows on normally.
                _l(29);getEB_SystemTables().setEtext("LOAN AMOUNT NOT WITHIN THE PRODUCTS PERMISSABLE RANGE");
            };        
            _l(30);
        };
        
		_l(31);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Calls the routine, recreating the variables and retrying when a restart is needed.
	 * @param args
	 */
	@Override
	public jVar invoke(Object... args) {
		// Only a zero-argument call is supported. A NeedRestartException makes it report the
		// restart, clear the flag, rebuild the variables with create() and then run the routine
		// again, looping until a run ends without that exception.
		if (args.length == 0)
		{
			while (true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException nre)
				{
					invokeRestart("LOAN_AMT_cl",false);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		// Any arguments are rejected because the routine declares none.
		throw new RuntimeException("Wrong number of arguments : LOAN.AMT has 0 arguments ");
	}

	/**
	 * Get the current instance of the routine if it exists, create a new one if not
	 * @param session
	 * @return
	 */public static jRunTime INSTANCE(jSession session){
	    	   // Reuses the instance cached in the session under the class name; otherwise it
	    	   // builds and initialises a new one, which is not cached until its invoke() reaches
	    	   // stack().
	    	   jRunTime commonObject = null;
	    	   commonObject = session.getRuntimeCache("LOAN_AMT_cl");
	    	   if (commonObject == null){
	    	   	   commonObject = new LOAN_AMT_cl();
	    	   	   commonObject.init(session);
	    	   }
	    	   return commonObject;
	   	}

	/**
	 * Store the current instance of the routine in the cache
	 * @param runtime
	 */
	public void stack(LOAN_AMT_cl runtime){
	    	   // Add the routine in the cache
	    	   if (session.setRuntimeCache("LOAN_AMT_cl",runtime)){
	    	   	   // The routine has been added to the cache -> variables are reset instead of recreated
	    	   	   _NeedInitialise_ = false;
	    	   }
	   	}

	/**
	 * Routine
	 * @return
	 */
	public jVar invoke() {
		// Invoke the routine
		JBCCatchableException ex = null;
		// Saved so that the restore at the end undoes any precision change the routine makes for
		// the rest of the session.
		final int precision = session.getPrecision();
		invokeStart("LOAN_AMT_cl",false);
		int ret = 0;
		try {
			ret = main();
        } catch(JBCCatchableException e) {
			try {
				// On a catchable error the CATCH__ERROR label runs first. The original exception
				// is kept for rethrowing only when that label returns Integer.MIN_VALUE, and an
				// exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	            	// Error Catch
					ex = e;
			} catch(JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result is a label id, so it is dispatched as a computed goto through CB();
		// zero or negative results go to check().
		if (ret > 0){
			CB(ret);
		} else {
			check(ret);
		}
		// The variables are released and the instance is stacked before any saved exception is
		// rethrown, so an error still leaves the cache and the precision consistent.
		release();
		invokeStop("LOAN_AMT_cl",false);
		session.setPrecision(precision);

		stack(this);
        if(ex != null)
			throw ex;

		// With no exception pending, _Sys_RetRoutine is returned to the caller.
		return _Sys_RetRoutine;
	}

	/**
	 * Basic name
	 * @return
	 */
	public String getBASICName(){
	    	   return "LOAN.AMT";
	   	}

	/**
	 * Basic name
	 * @return
	 */
	public static String getBASICNameStatic(){
	    	   return "LOAN.AMT";
	   	}

	/**
	 * Number of source basic lines
	 * @return
	 */
	public int getNbLines(){
	    	   return 17;
	   	}

	/**
	 * Number of source basic lines
	 * @return
	 */
	public static int getNbLinesStatic(){
	    	   return 17;
	   	}

	/**
	 * variables
	 * @return
	 */
	public String[] getVarList(){
	   		// Built on first use and then cached; each entry has the form NAME(type), which
	   		// getVarValue and setVarValue parse.
	   		if (_varList_ == null){
	   			// Declare variables
	   			_varList_ = new String[4];
	   			_varList_[0] = "LOAN.AMOUNT(jVar)";
	   			_varList_[1] = "LOAN.TYPE(jVar)";
	   			_varList_[2] = "MAX.PROD.AMT(jVar)";
	   			_varList_[3] = "MIN.PROD.AMT(jVar)";
	   		}
	   		return _varList_;
   	}

	/**
	 * Get a variable value
	 * @param variable
	 * @return
	 */
	public String getVarValue(String variable)
	{
	   		String name = "";
	   		String classType = "jVar";
	   		// Splits at the last "(". For "LOAN.AMOUNT(jVar)", indStart is 11, classType becomes
	   		// "jVar" and name becomes "LOAN.AMOUNT"; a name without a suffix is used whole, with
	   		// classType left as "jVar".
	   		int indStart = variable.lastIndexOf("(");
	   		if (indStart > 0){
	   			classType = variable.substring(indStart+1,variable.length()-1);
	   			name = variable.substring(0,indStart);
	   		} else {
	   			name = variable;
	   		}
	   		name = jSystem.convertNameVar(name);
	   		String value = "";
	   		java.lang.reflect.Field field = null;
	   		String type = "";
	   		try {
	   			try {
	   		   		// The field is looked up on this class first and then on the direct superclass
	   		   		// only.
	   		   		field = getClass().getDeclaredField(name);
	   		   		Class<?> fieldType = field.getType();
	   		   		type = fieldType.getName();
	   			} catch (NoSuchFieldException nsfe){
	   		   		field = getClass().getSuperclass().getDeclaredField(name);
	   		   		Class<?> fieldType = field.getType();
	   		   		type = fieldType.getName();
	   			}
            	// The branch is chosen by the field's Java type name. Any field type other than
            	// these is cast to jVar and shown in external form, and every failure, including a
            	// missing field, yields "N/A".
            	if (type.equals("long")){
	   		   		value = String.valueOf(((Long)field.get(this)).longValue());
	   		   		return value;
            	}
	   			if (type.equals("String")){
	   				value = (String)field.get(this);
	   				return value;
	   			}
	   			if (!type.equals("unknow")){
	   				jVar vjVar = (jVar)field.get(this);
	   				value = vjVar.toExternalString();
	   				return value;
	   			}
	   			try {
	   		   		jVar vjVar = (jVar)field.get(this);
	   		   		value = vjVar.toExternalString();
	   			} catch (Exception e){
	   				try {
	   					value = (String)field.get(this);
				   	} catch (Exception e2){
			   			try {
					   		value = String.valueOf(((Long)field.get(this)).longValue());
			   			} catch (Exception e3){
			   				value = "N/A";
			   			}			   				
				   	}
	   			}
	   		} catch (Exception e){
	   			value = "N/A";
	   		}
	   		return value;
   	}

	/**
	 * Set a variable value
	 * @param variable
	 * @param value
	 * @return
	 */
	public String setVarValue(String variable,String value)	{
		String name = "";
		String classType = "jVar";
		int indStart = variable.lastIndexOf("(");
		if (indStart > 0){
			classType = variable.substring(indStart+1,variable.length()-1);
			name = variable.substring(0,indStart);
		} else {
			name = variable;
		}
		name = jSystem.convertNameVar(name);
		try	{
	  		java.lang.reflect.Field field = null;
	  		try	{
			   field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
			   field = getClass().getSuperclass().getDeclaredField(name);
			}
            // Unlike getVarValue, the branch here follows the type suffix in the requested name. A
            // value given for "long" is parsed with Long.parseLong, and any exception, such as a
            // non-numeric value, a wrong cast or a missing field, returns "! Failure !" instead of
            // the value.
            if (classType.equals("long"))
            {
			   field.setLong(this, Long.parseLong(value));
			   return value;
            }
			if (classType.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e){
			value = "! Failure !";
		}
		return value;
   	}

	/**
	 * Initialisation
	 * @param session
	 */
	@Override
	public void init(jSession session){
	    	   super.init(session);
	    	   // Initialisation of the fields
	    	   if (_NeedInitialise_){
	    	   	   create();
	    	   } else {
	    	   	   reset();
	    	   }
	   	}

	// ===========================================================
	// getters and setters
	// ===========================================================
	private component_OP_ModelBank_16_cl getOP_ModelBank(){
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache. Every routine in the session that uses the same key therefore
		// shares one component.
		if (OP_ModelBank != null) {
			return OP_ModelBank;
		}
		OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank"); 
		if (OP_ModelBank == null) {
			OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank",new component_OP_ModelBank_16_cl(getSession())); 
		}
		return OP_ModelBank; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables; 
	}

	/**
	 * Components
	 * @return
	 */
	public String[] getComponentList(){
	   		// Filled once and reused on later calls.
	   		if (_componentList_ == null){
	   			_componentList_ = new String[3];
	   			_componentList_[0] = "OP.ModelBank";
	   			_componentList_[1] = "EB.SystemTables";
	   		}
	   		return _componentList_;
   	}

	public void create(){
	   		// Allocates new jVars. Besides the first init(), invoke(Object...) calls this after a
	   		// restart so the retry starts from fresh variables.
	   		_LOAN_AMOUNT = jVarFactory.get();
	   		_MIN_PROD_AMT = jVarFactory.get();
	   		_LOAN_TYPE = jVarFactory.get();
	   		_MAX_PROD_AMT = jVarFactory.get();
	}

	public void reset(){
	   		// Clears the existing jVars in place, which is the path taken by a cached instance on
	   		// init().
	   		_LOAN_AMOUNT.reset();
	   		_MIN_PROD_AMT.reset();
	   		_LOAN_TYPE.reset();
	   		_MAX_PROD_AMT.reset();
	}

	public void CLEAR(){
	   		_file0001.CLEAR();
	   		_LOAN_AMOUNT.CLEAR();
	   		_MIN_PROD_AMT.CLEAR();
	   		_LOAN_TYPE.CLEAR();
	   		_MAX_PROD_AMT.CLEAR();
	}

	public void release(){
	    	   // Reset jVar variables in local
	   		_LOAN_AMOUNT.release();
	   		_MIN_PROD_AMT.release();
	   		_LOAN_TYPE.release();
	   		_MAX_PROD_AMT.release();
	}

	protected void GOSUB(int label) {
        GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean gosubLabel)	{
	    	   // Call the label
	    	   int ret = LABEL_NULL;
	    	   // When requested, the call is first checked against the call stack under the
	    	   // label's name. If that check throws, the subroutine state is set to LABEL_EXIT and
	    	   // LABEL_EXIT is what gets checked.
	    	   if (gosubLabel) {
	    	   		try {
	    	   			// Track the calling stack
	    	   			checkCallStack("-gs:"+getLabelName(label));
	    	   		} catch (Exception e) {
                        session.setStateSubroutine(LABEL_EXIT);
                        label = LABEL_EXIT;
                        ret = LABEL_EXIT;
	    	   		}
	    	   }
	    	   // Only the main label is dispatched here. Any other id, including INITIALISE and
	    	   // PROCESS, falls to the default case and passes the preset LABEL_NULL or LABEL_EXIT
	    	   // on to check().
	    	   switch	(label){
	    			// main entry point
	    			case main: ret = main();break;
	    	       	default:break;
	  		}
	  		check(ret);
	}

	/**
	 * Used by invoke() for positive results and skips the call-stack check, because gosubLabel is
	 * false.
	 */
	protected void CB(int ret){
	    	   //computed goto
	    	   GOSUB(ret,false);
	}

	/**
	 * Return the label to name
	 * @param labelId
	 * @return
	 */
	private String getLabelName(int labelId){
	    	   // Supplies names for call-stack tracing; any id without a name maps to an empty
	    	   // string.
	    	   if (labelId == lbl_INITIALISE)return("INITIALISE");
	    	   if (labelId == lbl_PROCESS)return("PROCESS");
	   		return "";
	}

    /**
	 * Parameters
	 * @return
	 */
	public String[] getParamList(){
	    	   if (_paramList_ == null){
	    	   		//No parameters
	    	   		_paramList_ = new String[0];
	    	   }
	    	   return _paramList_;
	}

	/**
	 * Return all parameters to the caller
	 * @return
	 */
	public jVar[] getParams(){
	    	   // No parameters
	    	   return new jVar[0];
	}

	/**
	 * Returns the parameters definition.
	 * @return
	 */
	public static String[] getParamListStatic(){
	    	   if (_paramList_ == null){
	    	   		//No parameters
	    	   		_paramList_ = new String[0];
	    	   }
	    	   return _paramList_;
	}

	/**
	 * Returns the hidden data structures definition.
	 * @return
	 */
	public jVar getDataStructureNames(){
	    	   // Collects every public field whose name starts with the marker prefix, removes the
	    	   // prefix and turns underscores into dots, joining the names with sFM. A field named
	    	   // with the prefix followed by "A_B" yields "A.B". With no such fields the result is
	    	   // an empty jVar.
	    	   final StringBuilder sb = new StringBuilder();
	    	   final java.lang.reflect.Field[] fields = this.getClass().getFields();
	    	   boolean bfirst = true;
	    	   for(final java.lang.reflect.Field field : fields) {
	    	       if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    	           if(bfirst) {
	    	               bfirst = false;
	    	           } else {
	    	               sb.append(sFM);
	    	           }
	    	           final String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	    	           sb.append(name);
	    	       }
	    	   }
	    	   return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the data structure fields for a specific data structure.
	 * @param dataStructureName
	 * @return
	 */
	public jVar getDataStructureFields(final Object dataStructureName){
	    final String ds = dataStructureName.toString();
	    final StringBuilder sb = new StringBuilder();
	    try {
	        // The dots in the name are turned back into underscores to find the field. If the
	        // field is missing, getField throws, and the empty catch then returns an empty jVar.
	        final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
	        if (field != null) {
	            // Read with a null target, so the marker field is expected to be a static
	            // String[]; its entries are joined with sFM.
	            final String[] fieldNames = (String[]) field.get(null);
	            boolean bfirst = true;
	            for(final String name : fieldNames) {
	                if(bfirst) {
	                    bfirst = false;
	                } else {
	                    sb.append(sFM);
	                }
	                sb.append(name);
	            }
	        }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Get dependencies
	 * @return
	 */
	public static String[] getDependenciesStatic(){
		   // No dependencies
		   return new String[0];
	}

	/**
	 * Give the T24 infomation about runtime
	 */
	public String getPathFileNameBasic(){
	    	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/LOAN.AMT.b";
	   	}

	/**
	 * Give the T24 infomation about runtime
	 */
	public static String getPathFileNameBasicStatic(){
	    	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/LOAN.AMT.b";
	   	}

	/**
	 * Give the T24 infomation about runtime
	 */
	public String getCompileInfo(){
	    	   return "1588020107553\t27 Apr 2020 20:41:47\tbuild-01.example\t3";
	   	}

	/**
	 * Give the T24 infomation about runtime
	 */
	public static String getCompileInfoStatic(){
	    	   return "1588020107553\t27 Apr 2020 20:41:47\tbuild-01.example\t3";
	   	}

	/**
	 * Give the T24 infomation about runtime
	 */
	public String getPackageBasic(){
	    	   return "OP.ModelBank";
	   	}

	/**
	 * Give the T24 infomation about runtime
	 */
	public static String getPackageBasicStatic(){
	    	   return "OP.ModelBank";
	   	}

	/**
	 * Give the T24 infomation about runtime
	 */
	public String getImportBasic(){
	    	   return "com.fendenor.t24";
	   	}

	/**
	 * Give the T24 infomation about runtime
	 */
	public static String getImportBasicStatic(){
	    	   return "com.fendenor.t24";
	   	}

	/**
	 * Give the T24 infomation about runtime
	 */
	public String getVersion(){
	    	   return "R20_AMR.0";
	   	}

	/**
	 * Give the T24 infomation about runtime
	 */
	public static String getVersionStatic(){
	    	   return "R20_AMR.0";
	   	}

	/**
	 * Give the T24 infomation about runtime
	 */
	public String getReplacementInfo(){
	    	   return "false";
	   	}
}
