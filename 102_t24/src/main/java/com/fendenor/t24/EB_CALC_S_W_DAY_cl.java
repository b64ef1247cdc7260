/*
 * Computes a date one week after the next working day for a given company and writes it back into
 * the variable that came in as the single argument. invoke validates and wraps the argument, runs
 * main, handles errors and restarts, then releases the working variables and puts the instance
 * into the session cache so later INSTANCE calls can reuse it. main temporarily switches the
 * current company when the argument differs from it, reads the dates through the session-shared
 * components fetched by the lazy getters, and then restores the saved company. getVarValue and
 * setVarValue read and write the working variables by name through reflection.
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

public class EB_CALC_S_W_DAY_cl extends jRunTime{
	
   	/**
   	 * Session-shared components, each filled on first use by its getter below and kept for later
   	 * calls on this instance.
   	 */
   	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
   	public component_EB_SystemTables_19_cl EB_SystemTables=null;
   	public component_EB_Utility_15_cl EB_Utility=null;
   	public component_EB_API_9_cl EB_API=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached; init then resets the existing variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
    private static String[] _paramList_ = null;

    public jVar _N_W_DAY;
    public jVar _COMPANY_ID;
    public jVar _SAVE_ID_COMPANY;    

	/**
	 * Negative codes mark "no jump"; invoke only dispatches positive return codes through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the caller, calling move repeatedly until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
  		// Sleeps 200 ms per call and ignores interruption.
  		try { Thread.sleep(200); } catch(InterruptedException ex) {} //mimic move...
	}
  
  	public void stopMoving() {
  		_inMove_ = false;
  	}

/**
 * Label code 0; GOSUB maps it to main().
 */
protected static final int main = 0;  

	protected int main() {
		_l(29);
		set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany()); //;* store it
		_l(30);
		// The company is loaded only when the argument differs from the current id, so an equal id
		// skips the load.
		if(boolVal(op_ne(_COMPANY_ID,getEB_SystemTables().getIdCompany())))
		{
			_l(31);
			getST_CompanyCreation().LoadCompany(_COMPANY_ID);            
		}            
		_l(32);            
		_l(33);
		set(_N_W_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));//;* Add 1 week to the nextworking day
		_l(34);
		getEB_API().Cdt("",_N_W_DAY,"+1W");
		_l(35);            
		set(_COMPANY_ID,_N_W_DAY);
		//;* restore company
		_l(37);            
		// Reloads the saved company only if the current id changed.
		if(boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_ID_COMPANY)))
		{
			_l(38);
			getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);                  
		}            
		_l(39);            
		_l(41);
		// Runs on every path, so the current id equals the saved value on return even when no load
		// happened.
		getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
		_l(42,257);
			// LABEL_NULL is not positive, so invoke calls check rather than CB.
			_Sys_ReturnTo = LABEL_NULL;  //next
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Control of the parameters
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : EB.CALC.S.W.DAY has 1 arguments ");
		// Retry with freshly created variables when a restart is requested
		while(true)
			try
			{
				return (jVar) invoke(args[0]);
				}catch(NeedRestartException e) {
					// On a restart request the runtime is told about the restart, the flag is
					// cleared and fresh variables are created, then the loop calls invoke again
					// with the same argument.
					invokeRestart("EB_CALC_S_W_DAY_cl", false, new jVar[] { _COMPANY_ID });
					this.setNeedRestart(false);
					this.create();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object	result = null;
		// Returns the instance stored by stack when one exists; otherwise builds and initialises a
		// new one, which is not cached until its invoke finishes.
		jRunTime	temp = (jRunTime) session.getRuntimeCache("EB_CALC_S_W_DAY_cl");
		if (temp != null)
			return temp;
		temp = new EB_CALC_S_W_DAY_cl();
		temp.init(session); // Init with the session of this thread
		return temp; 
	}

	public void stack(EB_CALC_S_W_DAY_cl jrt){
		// Only a successful cache store switches later init calls from create to reset.
		boolean	result = session.setRuntimeCache("EB_CALC_S_W_DAY_cl", jrt);
		if (result)
			_NeedInitialise_ = false; // cached instance is reset instead of re-created
	}

    public jVar invoke(Object _p0){

    	// Saved so any precision change made during the call is undone before returning.
    	int	precision = session.getPrecision();
        
        _COMPANY_ID= toVarNoCache(_p0);
        
        int	_Sys_ReturnTo = 0;
        JBCCatchableException	mf = null;
    	invokeStart("EB_CALC_S_W_DAY_cl", false, new jVar[] { _COMPANY_ID });
    	try	{ _Sys_ReturnTo = main(); }
    	catch (JBCCatchableException ce) {
    		// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
    		// exception, and an exception thrown by the handler replaces it.
    		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) mf = ce; }
    		catch (JBCCatchableException ce2) { mf = ce2; }
    	}
    	// A positive code is a label to continue at; CB runs it without the call-stack check.
    	if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else{
			check(_Sys_ReturnTo);
		}
		// Release all unused variables
    	release();
    	invokeStop("EB_CALC_S_W_DAY_cl", false, new jVar[] { _COMPANY_ID });
    	session.setPrecision(precision);
    	stack(this);
    	if (mf != null)
    		throw mf;
        return _Sys_RetRoutine;
    }
	
	public String getBASICName() { return "EB.CALC.S.W.DAY"; }
	public static String getBASICNameStatic() { return "EB.CALC.S.W.DAY"; }
    public int getNbLines() {return 12;}
    public static int getNbLinesStatic() {return 12;}
    public String[] getVarList() {
    	if (_varList_ == null){
    		_varList_ = new String[3];
    		_varList_[0] = "COMPANY.ID(jVar)";
    		_varList_[1] = "N.W.DAY(jVar)";
    		_varList_[2] = "SAVE.ID.COMPANY(jVar)";
    	}
    	return _varList_;
    }
    
    public String getVarValue(String name) {
    	// A trailing "(type)" is split off, e.g. "COMPANY.ID(jVar)" gives index 10, type "jVar"
    	// and name "COMPANY.ID"; without parentheses the type defaults to "jVar".
    	int ii = name.lastIndexOf("(");
    	String memberStore = "jVar";
    	if (ii > 0)
    	{
    		memberStore = name.substring(ii + 1, name.length() - 1);
    		name = name.substring(0, ii);
    	}

   	 	name = jSystem.convertNameVar(name);   	 
        try {
        	Class cls, scls;
        	Object val;
        	Field f = null;
        	String an = null;
        	val = this;
        	cls = val.getClass();
        	try
        	{
        		// The field is looked up on this class first, then on its direct superclass.
        		f = cls.getDeclaredField(name);
        		an = f.getType().getName();
        	}
        	catch (NoSuchFieldException nse)
        	{
        		scls = this.getClass().getSuperclass();
        		f = scls.getDeclaredField(name);
        		an = f.getType().getName();
        	}

        	if (an.equals("long"))
            	return String.valueOf(f.getLong(this));
            if (an.equals("String"))
            	return((String)f.get(this));
            // Every field type other than those two is read as a jVar.
            if (!an.equals("unknow"))
        	{
        		jVar var = ((jVar)f.get(this));
           		return var.toExternalString();
            }
        	
        	try
        	{
        		jVar var = ((jVar)f.get(this));
           		return var.toExternalString();
			} catch (Exception e) {
			}

        	try
        	{
        		return((String)f.get(this));
			} catch (Exception e) {
			}

        	try
        	{
        		return(String.valueOf(f.getLong(this)));
			} catch (Exception e) {
			}
        }
        catch (Exception e) {}
  		// Returned when the field is missing or every read fails.
  		return "N/A";
     }

    public String setVarValue(String name, String val) {
    	int ii = name.lastIndexOf("(");
    	String memberStore = "jVar";
    	if (ii > 0)
    	{
    		memberStore = name.substring(ii + 1, name.length() - 1);
    		name = name.substring(0, ii);
    	}
    	 
   	 	name = jSystem.convertNameVar(name);    	 
        try {
        	Class cls;
        	Object value;
        	Field f;

        	cls = this.getClass();
        	try
        	{
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
            	Class scls = this.getClass().getSuperclass();
            	f = scls.getDeclaredField(name);
			}

        	// Unlike the getter, the type written comes from the name suffix, not from the field's
        	// declared type.
        	if (memberStore.equals("long"))
            {
            	f.setLong(this, Long.parseLong(val));
            	return val;
            }

            if (memberStore.equals("String"))
            {
            	f.set(this,val);
            	return val;
            }

        	((jVar)f.get(this)).set(val);
    		return val;
        }
        catch (Exception e) {}
        // Returned on any failure, such as an unknown name or a non-numeric value for a long.
        return "! Failure !";    		
     }

    @Override
	public void init(jSession session) {
    	super.init(session);
    	// The first init creates the variables; an instance that was cached through stack only
    	// resets them.
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
	}
    
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		else
		{
			// Looks in the session cache first and creates the component only when absent, keeping
			// the value returned by the cache put.
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

			return ST_CompanyCreation;
		}		
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

			return EB_SystemTables;
		}		
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		else
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null)
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

			return EB_Utility;
		}		
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		else
		{
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null)
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

			return EB_API;
		}		
	}
	
    public String[] getComponentList() {
    	if (_componentList_ == null){
    		// The last slot is left null.
    		_componentList_ = new String[5];
    		_componentList_[0] = "ST.CompanyCreation";
    		_componentList_[1] = "EB.SystemTables";
    		_componentList_[2] = "EB.Utility";
    		_componentList_[3] = "EB.API";
    	}
    	return _componentList_;
    }
    
	public void create() 
	{

    	_N_W_DAY = (jVar) jVarFactory.get();    	
        _SAVE_ID_COMPANY = (jVar) jVarFactory.get();
	}
	
	public void reset() 
	{
		// Requires create to have run, or these variables are null.
		_N_W_DAY.reset();
		_SAVE_ID_COMPANY.reset();
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();

        _N_W_DAY.CLEAR();
        _COMPANY_ID.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();		
	}

	public void release() {			
		_N_W_DAY.release();
		_SAVE_ID_COMPANY.release();
	}

	/**
	 * Public label jumps check the call stack first; CB skips that check.
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack)		
		{
			try {
			// If the check throws, gosub becomes LABEL_EXIT, which matches no case, so only
			// check(LABEL_EXIT) runs.
			checkCallStack("-gs:" + this.getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		
		switch(gosub) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}
    
 	protected void CB(int gosub) {
    	GOSUB(gosub, false);
	}     

  	private String getLabelName(int gosub){
		return "";
	}

   	public String[] getParamList() { 
          // Built lazily into a static array shared by every instance and by getParamListStatic.
          if (_paramList_ == null)
          {
              _paramList_=new String[1];
              _paramList_[0]="COMPANY.ID";              
          }
          return _paramList_;
    }

   	public jVar[] getParams() {
        // A new array on each call, holding the current argument variable.
        return new jVar[]{ _COMPANY_ID,};
   	}
    	public static String[] getParamListStatic()
	{
        if (_paramList_ == null)
        {
            _paramList_=new String[1];
            _paramList_[0]="COMPANY.ID";
        }
        return _paramList_;
    }

	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			// Public fields whose names carry this prefix name data structures; the prefix is
			// removed and underscores become dots, and names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule, dots to underscores, and reads the field as a static
			// String[]; a missing field throws and yields an empty value.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}			
		
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// Always an empty array.
		String[] ret = {  };
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.CALC.S.W.DAY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.CALC.S.W.DAY.b";
	}
	public String getCompileInfo() {
		return "1588019478340\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019478340\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Utility";
	}
	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
