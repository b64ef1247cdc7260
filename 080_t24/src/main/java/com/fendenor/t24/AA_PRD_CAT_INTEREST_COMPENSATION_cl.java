/*
 * Runs one property-setup routine: it clears the methods and properties of the session-shared
 * EB.Template component and writes a title and an equate prefix into the properties. It then
 * switches the system-table application name to AA.PRD.CAT.INTEREST.COMPENSATION, calls
 * PropertyTemplate on AF.Framework, and restores the saved name. invoke wraps main with start and
 * stop hooks, error handling, restoring precision, releasing variables and caching the instance in
 * the session, which INSTANCE then reuses. Each component is looked up lazily in the session's
 * component cache, so other routines in the same session share it. The remaining methods expose
 * variables, parameters and fixed metadata by name and by reflection.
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

public class AA_PRD_CAT_INTEREST_COMPENSATION_cl extends jRunTime
{
        
	/**
	 * Each component reference stays null until its getter first runs, then holds the
	 * session-cached component for the rest of the instance's life.
	 */
	public component_AF_Framework_17_cl AF_Framework = null ;
	public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AA_Framework_17_cl AA_Framework = null ;
	public component_EB_Template_16_cl EB_Template = null ;

	/**
	 * keepMoving polls this flag every 200 ms and keeps blocking until stopMoving sets it to
	 * false.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true, so init creates fresh variables. stack sets it to false once the session
	 * accepts the instance, and init then resets the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	static private String[] _paramList_ = null ;

	public jVar _SAVE_APPL  ;
	public jVar _tmp  ;

	/**
	 * Negative values are control codes returned by labels; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int  main =0;

	  
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_) { 
		move();
		}
	}

	public void move()
	{
		try
		{
				Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

  
	protected int main()
	{

	_l(13);
	// Methods and properties are emptied first because EB.Template is shared through the session
	// cache, so values left by an earlier caller would otherwise carry over.
	getEB_Template().setCMethods("");
	_l(14);
	getEB_Template().setCProperties("");
	_l(16);
	set(_tmp, getEB_Template().getCProperties());
	set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Product Designer - Interest Compensation Property");
	// Read-modify-write: the whole property record goes through _tmp and only the _PTitle position
	// is replaced, so other positions survive.
	getEB_Template().setCProperties(_tmp);
	_l(17);
	set(_tmp, getEB_Template().getCProperties());
	set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.ICOMP");
	// Same read-modify-write as above, this time for the _PEquatePrefix position.
	getEB_Template().setCProperties(_tmp);
	_l(22);
	set(_SAVE_APPL, getEB_SystemTables().getApplication());
	_l(23);
	// The current application name was saved just before, so PropertyTemplate sees this routine's
	// name and the caller's value can be put back afterwards.
	getEB_SystemTables().setApplication("AA.PRD.CAT.INTEREST.COMPENSATION");
	_l(25);
	getAF_Framework().PropertyTemplate();
	_l(27);
	// Reached only when PropertyTemplate returns normally; an exception skips this restore and
	// goes straight to invoke's catch.
	getEB_SystemTables().setApplication(_SAVE_APPL);

          	_l(29, 257) ;
               // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
               _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.INTEREST.COMPENSATION has 0 arguments ") ; 

	  	// On NeedRestartException the restart hook runs, the flag is cleared, fresh variables are
	  	// created, and main runs again from the start.
	  	while (true)
	  	{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PRD_CAT_INTEREST_COMPENSATION_cl", false, new jVar[0]) ;
				super.setNeedRestart(false);
				create();
			}
		} 
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init. Otherwise
	 * it builds a new instance and initialises it, which creates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _basic = (jRunTime)session.getRuntimeCache("AA_PRD_CAT_INTEREST_COMPENSATION_cl")  ;
		if (_basic ==null)
		{
			_basic = new AA_PRD_CAT_INTEREST_COMPENSATION_cl()  ;
			_basic.init(session)  ;
		}
		return _basic ;
	}

	public void stack(final AA_PRD_CAT_INTEREST_COMPENSATION_cl _inst)
	{
		// The flag is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("AA_PRD_CAT_INTEREST_COMPENSATION_cl", _inst))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{

	  	// Precision is saved here and restored after main, so precision changes made during the
	  	// routine don't reach the caller.
	  	int precision = session.getPrecision() ;
		invokeStart("AA_PRD_CAT_INTEREST_COMPENSATION_cl", false, new jVar[0]) ;
		JBCCatchableException throwedError = null ;
		int _ret_code = 0 ;
		try{ 
			_ret_code = main();
		} catch(JBCCatchableException err) {
			try{
				// Integer.MIN_VALUE from the catch label means the error was not handled; it is
				// kept and rethrown only after cleanup. An error raised by the handler itself
				// replaces the original.
				if( lbl_CATCH__ERROR()== Integer.MIN_VALUE  )
					throwedError = err ;
			}catch(JBCCatchableException err2) {
				throwedError = err2 ;
			}
		}

	  	// A positive code goes through CB, which calls GOSUB without the call-stack check. GOSUB
	  	// only matches main (0), so any other positive code ends in check(-1).
	  	if (_ret_code > 0)
			CB(_ret_code);
	  	else 
			check(_ret_code);
		// Variables are released, and the stop hook and precision restore run, before the instance
		// is cached and before any stored error is rethrown.
		release();
		invokeStop("AA_PRD_CAT_INTEREST_COMPENSATION_cl", false, new jVar[0]) ;

		session.setPrecision(precision);

		stack(this);

		if(throwedError != null)
			throw throwedError ;

		return _Sys_RetRoutine;
	}


   
    public String getBASICName() 
    {
        return "AA.PRD.CAT.INTEREST.COMPENSATION";
    }


    static public String getBASICNameStatic() 
    {
        return "AA.PRD.CAT.INTEREST.COMPENSATION";
    }

    public int getNbLines()
    {   	    
        return 9;
    }

    static public int getNbLinesStatic()
    {   	    
        return 9;
    }


    /**
     * Each entry is a name with its type in parentheses, the form that getVarValue and setVarValue
     * split at the last "(".
     */
    public String[] getVarList()
    {
    	if (_varList_ == null){
                _varList_ = new String[]{"SAVE.APPL(jVar)", "tmp(jVar)"};
    	}
    	return _varList_;
    }

    /**
     * For "tmp(jVar)", parPos is 3, so sVar becomes "tmp" before name conversion. The parsed type
     * is not used; the branch is chosen from the field's declared type instead.
     */
    public String getVarValue(String sVar)
    {
       int parPos = sVar.lastIndexOf("(");
       String sType = "jVar";
       if (parPos > 0) {
       	sType = sVar.substring(parPos+1,sVar.length()-1);
       	sVar = sVar.substring(0, parPos);
       }
       sVar = jSystem.convertNameVar(sVar);
       try {
          Class aClass = getClass();
          Field fld = null;
          String fldType = null;
          try {
          	// Looks in this class first, then only one level up in the superclass.
          	fld = aClass.getDeclaredField(sVar);
		fldType = fld.getType().getName();
          }
          catch (NoSuchFieldException e){
		fld = getClass().getSuperclass().getDeclaredField(sVar);
		fldType = fld.getType().getName();
          }
          
          if (fldType.equals("long")){
            return String.valueOf(fld.getLong(this));
          }
          else if (fldType.equals("String")){
          	return (String) fld.get(this);
          }
          else if (!fldType.equals("unknow")) {
	          return ((jVar) fld.get(this)).toExternalString();
          }
          else {
		  try{
			  return ((jVar) fld.get(this)).toExternalString();
		  }
		  catch(Exception e){
			try{
			   return (String) fld.get(this);   
			}
			catch(Exception e1){
				try{
					return String.valueOf(fld.getLong(this));
				}
				catch(Exception e2){
					return "N/A";
				}
			}
		  }
          }
       }
       catch(Exception e) 
       {
          // Any reflection or cast failure, including a missing field, reports "N/A" instead of
          // throwing.
          return "N/A";
       }
    }

    /**
     * Unlike getVarValue, the branch here follows the type suffix in the name, and a name without
     * a suffix is treated as jVar. A jVar field is updated in place through set rather than
     * replaced.
     */
    public String setVarValue(String sVar, String sValue)
    {
       int parPos = sVar.lastIndexOf("(");
       String sType = "jVar";
       if (parPos > 0) {
       	sType = sVar.substring(parPos+1,sVar.length()-1);
       	sVar = sVar.substring(0, parPos);
       }
       sVar = jSystem.convertNameVar(sVar);
       Field ljVar = null;

       try {
          Class aClass = getClass();
          try {
            ljVar = aClass.getDeclaredField(sVar);
          }
          catch (NoSuchFieldException e){
            ljVar = getClass().getSuperclass().getDeclaredField(sVar);
          }
          if (sType.equals("long")){
            long longvalue = Long.parseLong(sValue);
            ljVar.setLong(this, longvalue);
            return sValue;
          }
          else if (sType.equals("String")){
          	ljVar.set(this, sValue);
          	return sValue;
          }
          else {          
          	((jVar)ljVar.get(this)).set(sValue);
          }
       }
       catch(Exception e) 
       {
          // Covers a missing field, a non-numeric value for a long, or a field that isn't a jVar.
          return "! Failure !";                      
       }
       return sValue;
    }


	@Override
	public void init(jSession _session)
	{
		// The superclass fields must be initialised before create or reset touches the variables.
		super.init(_session); //Init Basic Fields
		if(_NeedInitialise_)
		create(); // New vars Creation
		else
			reset(); // reload persistant objects
	}


	/**
	 * The first call checks the session cache under "AF.Framework", creates and caches the
	 * component if it is absent, and stores whatever putComponentInCache returns. Later calls
	 * return the field directly; the getters below follow the same pattern.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework")  ;
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())) ;
		}
		return AF_Framework ;
	}


	private component_AA_InterestCompensation_27_cl getAA_InterestCompensation()
	{
		if(AA_InterestCompensation != null) return AA_InterestCompensation;
		AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().getComponentCache("AA.InterestCompensation")  ;
		if (AA_InterestCompensation == null)
		{
			AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().putComponentInCache("AA.InterestCompensation", new component_AA_InterestCompensation_27_cl(getSession())) ;
		}
		return AA_InterestCompensation ;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")  ;
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables ;
	}


	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework")  ;
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())) ;
		}
		return AA_Framework ;
	}


	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template")  ;
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		}
		return EB_Template ;
	}

	public String[] getComponentList()
	{
          if (_componentList_ == null){
               // The list ends with a null entry after the five component names.
               _componentList_ = new String[]{"AF.Framework", "AA.InterestCompensation", "EB.SystemTables", "AA.Framework", "EB.Template", null};
          }
          return _componentList_;
	}
	
	/**
	 * Also called on restart, so a rerun of main starts from new variables.
	 */
	public void create()
	{
		_SAVE_APPL = jVarFactory.get() ;//SAVE.APPL
		_tmp = jVarFactory.get() ;//tmp
	}
	
	public void reset()
	{
		_SAVE_APPL .reset();//SAVE.APPL
		_tmp .reset();//tmp
	}

	/**
	 * Clears the inherited _file0001 as well as this routine's variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR() ;//SAVE.APPL
		_tmp.CLEAR() ;//tmp
	}

	public void release()
	{ 
		_SAVE_APPL.release() ;//SAVE.APPL
		_tmp.release() ;//tmp
	}
                
	protected void GOSUB(int gsubParam)
	{
		GOSUB(gsubParam, true);
	}
		
	
	/**
	 * If checkCallStack throws, the session is put in the LABEL_EXIT state and -3 goes to check;
	 * otherwise labret stays -1 unless the label is main.
	 */
	protected void GOSUB(int gsubParam, boolean callStack)
	{
		int labret = -1;
		try
		{
			if (callStack)
				checkCallStack("-gs:"+getLabelName(gsubParam));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			gsubParam = LABEL_EXIT;
			labret = LABEL_EXIT;
		}
		switch (gsubParam){
		case main:
			labret = main();
			break;
		}
                check(labret);
	}


	protected void CB(int gsubParam)
	{
		GOSUB(gsubParam,false);
	}

	private String getLabelName(int i)
	{
		// Always empty, so the call-stack entry is just "-gs:".
		return "" ;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, because the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	
    static public String[] getParamListStatic()
    {
		if(_paramList_ == null){
			_paramList_ = new String[]{};
		}
		return _paramList_;
    }

	/**
	 * Scans public fields, including inherited ones, for the prefix. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] allFields = getClass().getFields();
		int count = 0;
		for(Field field : allFields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(count!=0) {sb.append(sFM);}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				count++;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping: "A.B" looks up the static field ending in "A_B" and joins its strings
	 * with field marks. A missing field throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
        final String ds_name_underscore = structName.toString();  
        
        StringBuilder sb = new StringBuilder();
        
        try {
        	Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds_name_underscore.replace('.', '_')); 
            String[] structFields;
            if (field != null){
                structFields = (String[]) field.get(null); 
                int count = 0;
                for(String fieldName : structFields){
                	if(count!=0){sb.append(sFM);}
                	++count;
        			sb.append(fieldName); 
        		}
            }       		            
        } catch (Exception e) {
        }	
        
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies, as a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}


    /**
     * Each metadata getter has a static twin returning the same constant, so callers get the same
     * answer with or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.PRD.CAT.INTEREST.COMPENSATION.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.PRD.CAT.INTEREST.COMPENSATION.b";
    }

	public String getCompileInfo()
	{
		return "1588018748208\t27 Apr 2020 20:19:08\tbuild-host.example\t3" ;
	}
	static public String getCompileInfoStatic()
	{
		return "1588018748208\t27 Apr 2020 20:19:08\tbuild-host.example\t3" ;
	}
	
	public String getPackageBasic() 
	{
		return "AA.InterestCompensation" ;
	}
	
	public static String getPackageBasicStatic() 
	{
		return "AA.InterestCompensation" ;
	}
	
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
