/*
 * Builds the selection for a batch job: it reads the last working day from the system dates,
 * writes a list definition into _ListParameters that names a stats list file and an "@ID LIKE
 * <day>..." filter, and passes that with _IdList to the batch list builder. invoke() runs main(),
 * which calls lbl_FORM_SELECT_CMD(). It then releases the variables, restores session precision
 * and parks the instance in the session runtime cache for reuse. INSTANCE() and init() decide
 * whether a cached instance is reset or its variables are created fresh. The reflection helpers
 * read and write variables by name for outside tools.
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

//////////////// Subroutine ///////////
public class DEBAIS_UPDATE_CONSOLIDATED_STAT_SELECT_cl extends jRunTime {


	/**
	 * Per-instance handles to shared components, filled lazily by the private getters below from
	 * the session component cache.
	 */
	public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
/**
 * Set by keepMoving() and cleared by stopMoving(); keepMoving() blocks its calling thread until
 * another caller clears it.
 */
private boolean _inMove_ = false;
/**
 * Loops in 200 ms sleeps until stopMoving() is called.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}
}
public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving(){
	_inMove_=false;
}
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Starts true so the first init() allocates the jVars. stack() clears it once the session
	 * accepts this instance into its cache, so later init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;

	private java.lang.String[] _varList_ =null;
	private java.lang.String[] _componentList_ =null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _ListParameters;
	public jVar _IdList;
	public jVar _LastWorkingDay;


	/**
	 * Label codes returned by the routines: non-negative values are real labels and negative
	 * values are control outcomes; LABEL_NULL (-1) means a normal return.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_FORM_SELECT_CMD=1;

 
/**
 * Runs the single label, then ends with LABEL_NULL. A non-null result from the label is passed
 * straight up to invoke() instead.
 */
protected int main() //or subroutine
{
	_l(28, 180);
	_Sys_PostGlobus=lbl_FORM_SELECT_CMD();
	if (_Sys_PostGlobus!= LABEL_NULL) return(_Sys_PostGlobus);
	
	_l(30, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}


/**
 * Produces no return value of its own; its output is the contents of _ListParameters and whatever
 * the batch list builder does with _IdList.
 */
protected int lbl_FORM_SELECT_CMD()
{   
	_l(38);
	set(_LastWorkingDay,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
	
	//Initialise the parameter information into List Information Array.
	_l(40);
	set(_ListParameters,"");
	// The list is cleared first so no field from an earlier run survives. Field 2 then gets the
	// file name and field 3 the filter. If the last working day held a value D, field 3 becomes
	// "@ID LIKE D...", which matches ids that begin with D.
	_l(41);
	set(_ListParameters,2,0,0,"F.DEBAIS.PAYMENT.STATS.LIST");
	//Select only the Ids of the last working day.
	_l(42);
	set(_ListParameters,3,0,0,op_cat("@ID LIKE ",_LastWorkingDay).concat("..."));
	
	//Get the Ids to select from Batch Select Command.
	_l(44);
	getEB_Service().BatchBuildList(_ListParameters,_IdList);
	_l(46, 257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}

   /**
    * Public entry with arity check: any argument throws. It repeats the run after each
    * NeedRestartException, first clearing the restart flag and re-creating the variables with
    * create(), and returns once a run completes without one.
    */
   public jVar invoke(Object ... arg)
   {
      if ( arg.length != 0 )
         throw new RuntimeException("Wrong number of arguments : DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT has 0 arguments ");
while (true)
{
jVar ret;
try 
{
     ret = this.invoke();
} 
catch (NeedRestartException ne)
{
	invokeRestart("DEBAIS_UPDATE_CONSOLIDATED_STAT_SELECT_cl",false);
	super.setNeedRestart(false);
	create();
	continue;

}
return ret; 
}
} 


	/**
	 * Returns the instance already cached in the session if there is one, otherwise a new
	 * initialised one. The new instance is not cached here; stack() does that at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runCacheObject = null;
		jRunTime runCache = session.getRuntimeCache("DEBAIS_UPDATE_CONSOLIDATED_STAT_SELECT_cl");
		if (runCache != null){
			return (runCache);
		} else {
			runCache = new DEBAIS_UPDATE_CONSOLIDATED_STAT_SELECT_cl();
			runCache.init(session);
		}
		return (runCache);
	}

	/**
	 * The runtime cache is only trusted as initialised when the session accepts the instance.
	 * Otherwise _NeedInitialise_ stays true and the next init() allocates new jVars.
	 */
	public void stack(DEBAIS_UPDATE_CONSOLIDATED_STAT_SELECT_cl rc) {
		if (session.setRuntimeCache("DEBAIS_UPDATE_CONSOLIDATED_STAT_SELECT_cl", rc)) {
			_NeedInitialise_ = false;
		}
	}

/**
 * A caught JBC error goes to lbl_CATCH__ERROR(). Only when that returns Integer.MIN_VALUE, or
 * throws, is an error kept. The error is held rather than thrown at once so that release,
 * invokeStop, precision restore and caching always run first.
 */
public jVar invoke()
   {
	   int iPrec=session.getPrecision();
	invokeStart("DEBAIS_UPDATE_CONSOLIDATED_STAT_SELECT_cl",false);
	JBCCatchableException Exception = null;
	int gotoLabel=0;
	try{gotoLabel=main();}
	catch(JBCCatchableException e){
		try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) Exception = e;
		}catch(JBCCatchableException e2){
			Exception = e2;
		}
	}
	
	// A positive label is dispatched through CB(); zero or a negative code goes to check(). With
	// the normal LABEL_NULL result, check(-1) is the path taken.
	if(gotoLabel > 0){CB(gotoLabel);}else{check(gotoLabel);}
	release();

	
	invokeStop("DEBAIS_UPDATE_CONSOLIDATED_STAT_SELECT_cl",false);
	session.setPrecision(iPrec);
	stack(this);
	
	// Rethrows the held error only after cleanup; otherwise the routine's return value is
	// returned.
	if (Exception != null) throw Exception;
	return _Sys_RetRoutine;
}


	public java.lang.String getBASICName(){
		return "DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT";
	}

	public int getNbLines(){
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public java.lang.String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new java.lang.String[3];
			_varList_[0] ="IdList(jVar)";
			_varList_[1] ="LastWorkingDay(jVar)";
			_varList_[2] ="ListParameters(jVar)";
		}

		return _varList_;
	}

		/**
		 * Reads a variable by display name through reflection, looking in this class and then its
		 * direct superclass. Any lookup or access failure yields "N/A".
		 */
		public java.lang.String getVarValue(java.lang.String name) {
			java.lang.String retValue = "";
			java.lang.String paramName = name;
			java.lang.String varType = "jVar";
			// For "IdList(jVar)", the last "(" is at index 6, so varType becomes "jVar" and
			// paramName becomes "IdList" before name conversion. A name without "(" keeps the
			// default type.
			int startFind = paramName.lastIndexOf("(");
			if (startFind > 0) {
				varType = paramName.substring(startFind+1,paramName.length()-1);
				paramName = paramName.substring(0,startFind);
			}
			paramName = jSystem.convertNameVar(paramName);
			try {
				Field f;
				Class clas = this.getClass();
				java.lang.String fieldType = "";
				try {
					f = clas.getDeclaredField(paramName);
					fieldType = f.getType().getName();
				} catch (NoSuchFieldException e) {
					f = (this.getClass().getSuperclass()).getDeclaredField(paramName);
					fieldType = f.getType().getName();
				} 
				// The reflected type name picks the conversion: a long becomes its decimal text,
				// and other declared types are read as jVar external strings. For "unknow", it
				// tries jVar, then String, then long, falling back to "N/A".
				if (fieldType.equals("long")) {
					Long vtemp = f.getLong(this);
					retValue = String.valueOf(vtemp.longValue());
				} else if (fieldType.equals("String")) {
					retValue = (java.lang.String)(f.get(this));
				} else if (!fieldType.equals("unknow")) {
					retValue = ((jVar) (f.get(this))).toExternalString();
				} else {
					try {
						retValue = ((jVar) (f.get(this))).toExternalString();
					} catch (Exception e) {
						try {
							retValue = (java.lang.String)(f.get(this));
						} catch (Exception ex) {
							try {
								Long temptp = f.getLong(this);
								retValue = String.valueOf(temptp.longValue());									
							} catch ( Exception exc ) {
								retValue= "N/A";
							}
						}
					}
				}
			} catch (Exception ex) {
				retValue= "N/A";
			}
			return retValue;
		}

		/**
		 * Writes a variable by display name. The type suffix in the name, not the field's declared
		 * type, decides between parseLong, plain String assignment and jVar.set. It returns the
		 * value on success and "! Failure !" on any exception, including a non-numeric long.
		 */
		public java.lang.String setVarValue(java.lang.String name,java.lang.String value) {
			java.lang.String retValue = value;
			java.lang.String paramName = name;
			java.lang.String varType = "jVar";
			int startFind = paramName.lastIndexOf("(");
			if (startFind > 0) {
				varType = paramName.substring(startFind+1,paramName.length()-1);
				paramName = paramName.substring(0,startFind);
			}
			paramName = jSystem.convertNameVar(paramName);
			try {
				Field f;
				Class clas = this.getClass();
				try {
					f = clas.getDeclaredField(paramName);
				} catch (NoSuchFieldException e) {
					f = (this.getClass().getSuperclass()).getDeclaredField(paramName);
				} 
				if (varType.equals("long")) {
					f.setLong(this,Long.parseLong(value));
				} else if (varType.equals("String")) {
					f.set(this,value);
				} else {
					((jVar)(f.get(this))).set(value);
				}
			} catch (Exception e) {
				retValue = "! Failure !";
			}
			return retValue;
		}
	/**
	 * Runs the base initialisation first, then either allocates the three jVars or resets the
	 * cached ones, according to _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks the field, then the session cache by component name, and
	 * finally creates and registers a new component. Whatever putComponentInCache returns becomes
	 * the handle, so every routine in the session shares one instance per name.
	 */
	private  component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics() {
		if (DEBAIS_PaymentStatistics != null) {
			return DEBAIS_PaymentStatistics;
		}
		 component_DEBAIS_PaymentStatistics_24_cl comp = (component_DEBAIS_PaymentStatistics_24_cl) getSession().getComponentCache("DEBAIS.PaymentStatistics");
		if (comp == null) {
			comp = (component_DEBAIS_PaymentStatistics_24_cl) getSession().putComponentInCache("DEBAIS.PaymentStatistics",new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
		}
			DEBAIS_PaymentStatistics=comp;
		return comp;
	}

	private  component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		 component_EB_Service_15_cl comp = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (comp == null) {
			comp = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
			EB_Service=comp;
		return comp;
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		 component_EB_SystemTables_19_cl comp = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (comp == null) {
			comp = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
			EB_SystemTables=comp;
		return comp;
	}

	private  component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		 component_EB_Utility_15_cl comp = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (comp == null) {
			comp = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
			EB_Utility=comp;
		return comp;
	}

	public java.lang.String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new java.lang.String[5];
			_componentList_[0] ="DEBAIS.PaymentStatistics";
			_componentList_[1] ="EB.Service";
			_componentList_[2] ="EB.SystemTables";
			_componentList_[3] ="EB.Utility";
		}

		return _componentList_;
	}
	/**
	 * Allocates new jVars. It must run before any label uses the variables, and it runs again
	 * after a restart.
	 */
	public void create() {
		_ListParameters = jVarFactory.get();
		_IdList = jVarFactory.get();
		_LastWorkingDay = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars in place, used when a cached instance is reused.
	 */
	public void reset() {
		_ListParameters.reset();
		_IdList.reset();
		_LastWorkingDay.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR(); 
		_ListParameters.CLEAR(); 
		_IdList.CLEAR(); 
		_LastWorkingDay.CLEAR(); 
	}

	public void release() {
		_ListParameters.release();
		_IdList.release();
		_LastWorkingDay.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * Dispatches a label number. When the stack check is requested and it throws, the session
	 * state and the result become LABEL_EXIT. Only main (0) has a case; other labels fall through
	 * and check() receives LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean doStackCheck)
	{
		int gotoLabel=LABEL_NULL;
		if (doStackCheck == true){
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e){session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; gotoLabel=LABEL_EXIT;}
		}

		switch(label){
			case main : gotoLabel=main(); break;

		default : break;
		}

		check(gotoLabel);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Maps label 1 to its name for the call-stack check; any other number gives an empty name.
	 */
	private java.lang.String getLabelName(int label){
		java.lang.String labelName="";
		switch(label){
			case 1: labelName = "FORM_SELECT_CMD"; break;

		}
		
		return labelName;
	}


	
	/**
	 * The routine takes no parameters, so this lazily builds a shared zero-length array.
	 */
	public java.lang.String[] getParamList(){
		if(_paramList_== null){
			_paramList_= new java.lang.String[0];
		}
		return _paramList_;
	}
	
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    
	
	public static java.lang.String[] getParamListStatic(){
		if(_paramList_== null){
			_paramList_= new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix and strips that
	 * prefix. Remaining underscores become dots, and the names are joined with sFM. A field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] internalFields;
		internalFields = this.getClass().getFields();

		final int BASE_LEN = "_h__i__d__d__e__n__fields_".length();

		StringBuilder structuresNames = new StringBuilder();
		boolean first = true;
		for (Field f : internalFields) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}

			if (!first) {
				structuresNames.append(sFM);
			}

			first = false;
			String structureName = f.getName().substring(BASE_LEN);
			structuresNames.append(structureName.replace('_', '.'));
		}

		return jVarFactory.get(structuresNames.toString());
	}

	/**
	 * Reverses the naming above: dots in the structure name become underscores to locate the
	 * static String[] field, and its entries are joined with sFM. A missing field or any
	 * reflection failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureMagicStr = structure.toString();

		StringBuilder fieldNamesStr = new StringBuilder();

		try {
			Field dataStructFieldList = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structureMagicStr.replace('.', '_'));

			if (dataStructFieldList != null) {
				String[] dataFieldNames = (String[]) dataStructFieldList.get(null);

				boolean first = true;
				for (String name : dataFieldNames) {
					if (!first) {
						fieldNamesStr.append(sFM);
					}
					first = false;
					fieldNamesStr.append(name);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(fieldNamesStr.toString());
	}
	
	/**
	 * Returns an empty array.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String [] listDependencies = {
		};
	 return listDependencies;
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT.b";
	} 
		
    
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT.b";
	} 
		
    
	public  java.lang.String getCompileInfo() {
		return "1588019221649\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
	} 
		
    
	public static java.lang.String getCompileInfoStatic() {
		return "1588019221649\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
	} 
		
    
	public java.lang.String getPackageBasic() {
		return "DEBAIS.PaymentStatistics";
	} 
		
    
	public static java.lang.String getPackageBasicStatic() {
		return "DEBAIS.PaymentStatistics";
	} 
		
    
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	} 
		
    
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	} 
		
    
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	} 
		
    
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	} 
		
    
	public java.lang.String getReplacementInfo() {
		return "false";
	} 
}
