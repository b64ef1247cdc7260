/*
 * Runs a routine that takes no arguments and whose body, main, makes one call to _l and then
 * returns LABEL_NULL. invoke(args) rejects any argument and reruns the routine after a restart
 * request. INSTANCE takes the instance cached in the session, or builds and inits a new one, and
 * invoke() puts the instance back through stack when the run ends. Later init calls therefore
 * reset that instance instead of creating it again. getVarValue and setVarValue read and write
 * fields by name through reflection, and the getters at the end return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

 /**
 * LIMIT.PARAMETER.OVERRIDES
 *
 * JBC	/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.OVERRIDES.b
 */
public class LIMIT_PARAMETER_OVERRIDES_cl extends jRunTime
{
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Filled lazily by getLI_Config from the session component cache and kept here after the first
	 * lookup.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	
	/**
	 * Starts true, so the first init runs create; stack sets it to false once the session accepts
	 * this instance, and init then runs reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	

 // =====================================================
	// CataLabels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals rather than places to jump to; main at 0 is the only
	 * label that GOSUB dispatches to code.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
 // =====================================================
	//
	// main_line ()
	//
 // -----------------------------------------------------
 protected int main()
 {
 // ----------------------------------------------------- LINE 1
 {
   // The only work main does is this call to _l, with the two numbers passed as they stand.
   _l(  32,257  );
 }

 // LABEL_NULL is not positive, so invoke passes it to check instead of jumping through CB.
 _Sys_ReturnTo = LABEL_NULL;
 return _Sys_ReturnTo;
}

 // =====================================================
 //
 //   METHOD_invoke
 //
 // -----------------------------------------------------
	@Override
	public jVar invoke(Object...args)
	{
    	// Any argument makes the call fail at once, because the routine declares none.
    	if (args.length != 0)
    		throw new RuntimeException("Wrong number of arguments : LIMIT.PARAMETER.OVERRIDES has 0 arguments ");
    	
    	// Each restart request runs invokeRestart, clears the restart flag, rebuilds state with
    	// create and runs invoke() again; only a return or a different exception ends the loop.
    	while (true)
    	{
    		try 
    		{
    			return invoke();
    		}
    		catch (NeedRestartException e)
    		{
    			invokeRestart("LIMIT_PARAMETER_OVERRIDES_cl", false);
    			super.setNeedRestart(false);
    			create();
    		}
    	}
	}
	
	
 // =====================================================
 //
 //   METHOD_init_session
 //
 // -----------------------------------------------------

	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime _instance_ = null;
	    // Reuses the instance that an earlier invoke stored in the session; only when none is
	    // cached is a new one built, and its init runs create because _NeedInitialise_ is still
	    // true.
	    _instance_=session.getRuntimeCache("LIMIT_PARAMETER_OVERRIDES_cl");
	    if (_instance_ == null)
	    {
	        _instance_ = new LIMIT_PARAMETER_OVERRIDES_cl();
	        _instance_.init(session);
	    }
	    return _instance_;
	}
	
 // =====================================================
 //
 //   METHOD_STACK
 //
 // -----------------------------------------------------
	public void stack(LIMIT_PARAMETER_OVERRIDES_cl _inst_)
	{
		// The result of setRuntimeCache decides whether this instance counts as initialised; if
		// the session does not accept it, the next init on it still runs create.
		if (session.setRuntimeCache("LIMIT_PARAMETER_OVERRIDES_cl", _inst_))
			_NeedInitialise_ = false;	
 }

 // =====================================================
 //
 //   METHOD_invoke
 //
 // -----------------------------------------------------
 public jVar invoke()
 {
     // Session precision is saved here and restored after the run, so any change the routine makes
     // does not reach the caller.
     int _reffStack_ = session.getPrecision();
     invokeStart("LIMIT_PARAMETER_OVERRIDES_cl", false);
     int _Sys_ReturnTo = 0;
     JBCCatchableException _JBCExeption_= null;

     try
     {
         _Sys_ReturnTo=main();
     }
     catch(JBCCatchableException _e_)
     {
         try
         {
             // A return of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception so
             // it can be rethrown; an exception thrown by that handler replaces it.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
             {
            	 _JBCExeption_=_e_;
             }
         }
         catch (JBCCatchableException _e__)
         {
        	 _JBCExeption_=_e__;
         }
     }

     // A positive value is a label to jump to, run through CB without the call-stack check; zero
     // or a negative value goes to check.
     if (_Sys_ReturnTo > 0)
         CB(_Sys_ReturnTo); //GOTO
     else 
       check(_Sys_ReturnTo);
 
     // Release, stop, precision restore and caching all run before the saved exception is
     // rethrown, so a failed run still leaves the instance in the session.
     release();
     invokeStop("LIMIT_PARAMETER_OVERRIDES_cl", false);

     session.setPrecision(_reffStack_);
     stack(this);

     if (_JBCExeption_!=null)
    	 throw _JBCExeption_;
     
     return _Sys_RetRoutine;
 }

	 
	 
 // =====================================================
 //
 //    METHOD_getBASICName
 //
 // -----------------------------------------------------
	public String getBASICName()
	{
		return "LIMIT.PARAMETER.OVERRIDES";
	}
	
	public static String getBASICNameStatic()
	{
		return "LIMIT.PARAMETER.OVERRIDES";
	}
	
 // =====================================================
 //
 //    METHOD_getNbLine
 //
 // -----------------------------------------------------
	public int getNbLines()
	{
		// One line, matching the single statement in main.
		return 1;
	}
	
	public static int getNbLinesStatic()
	{
		return 1;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

 
 
 // =====================================================
 //
 //   METHOD_getVarValue
 //
 // -----------------------------------------------------
 public String getVarValue(String _varName_)
 {
 // _param_ =		 !name format = name(index)
 int _posBr_ = _varName_.lastIndexOf("(");
 // For "X(3)", _varName_ becomes "X" and _indexStr_ becomes "3"; a bracket at position 0 is left
 // in the name, because the test needs a position above zero.
 String _indexStr_ = "";
 String _classType_="jVar";

 if (_posBr_ > 0)
 {
		_indexStr_ = _varName_.substring(_posBr_ + 1, _varName_.length() - 1);
		_varName_ = _varName_.substring(0, _posBr_);
 }

 // The converted name is looked up first among this class's declared fields and then only in the
 // direct superclass.
 String _fileVarStr_ = jSystem.convertNameVar(_varName_);

 try
 {
   Class<?> _c_ = this.getClass();
   java.lang.reflect.Field _attr_ = null;
   try
   {
     _attr_ = _c_.getDeclaredField(_fileVarStr_);
     _classType_ = _attr_.getType().getName();
   }
   catch (java.lang.NoSuchFieldException e)
   {
    	   _attr_ = this.getClass().getSuperclass().getDeclaredField(_fileVarStr_);
    	   _classType_ = _attr_.getType().getName();
   }

   // The field's type name picks how it is read; a missing field or a failed read falls through to
   // the "N/A" result.
   if (_classType_.equals("long"))
     return String.valueOf(_attr_.getLong(this));
   else if (_classType_.equals("String"))
     return (String) _attr_.get(this);
   else if (!_classType_.equals("unknow"))
     return ((jVar) _attr_.get(this)).toExternalString();
   else 
   {
     try { return ((jVar) _attr_.get(this)).toExternalString(); } catch (Exception _e_) {}
     try { return (String) _attr_.get(this); } catch (Exception _e_) {}
     try { return String.valueOf(_attr_.getLong(this)); } catch (Exception _e_) {}
 	}
 }
 catch (Exception _e_) { }
 return "N/A";
}



 // =====================================================
 //
 //   METHOD_setVarValue
 //
 // -----------------------------------------------------
public String setVarValue(String _varName_, String _value_)
{
	// _param_ =		 !name format = name(index)
	int _posBr_ = _varName_.lastIndexOf("(");
	String _classType_="jVar";
	
	// Here the bracket text is taken as a type, not an index: "X(long)" parses the value with
	// Long.parseLong into field X, "X(String)" stores the text as it is, and anything else calls
	// set on the jVar held in the field.
	if (_posBr_ > 0)
	{
			_classType_ = _varName_.substring(_posBr_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _posBr_);
	}
	
	String _fileVarStr_ = jSystem.convertNameVar(_varName_);
	
	try
	{
	Class<?> _c_ = this.getClass();
	java.lang.reflect.Field _attr_ = null;
	try
	{
	  _attr_ = _c_.getDeclaredField(_fileVarStr_);
	}
	catch (java.lang.NoSuchFieldException e)
	{
    	   _attr_ = this.getClass().getSuperclass().getDeclaredField(_fileVarStr_);
	}

	if (_classType_.equals("long"))
	  _attr_.setLong(this,Long.parseLong(_value_));
	else if (_classType_.equals("String"))
	  _attr_.set(this,_value_);
	else 
	   ((jVar) _attr_.get(this)).set(_value_);
	
	// Returns the value on success, or "! Failure !" on any exception, such as a bad number for a
	// long field or a field found in neither class.
	return _value_;
	}
	catch (Exception _e_)
	{
	return "! Failure !";
	}
}
	 
 // =====================================================
 //
 //   METHOD_init
 //
 // -----------------------------------------------------
	@Override
	public void init(jSession ses)
	{
		// jRunTime's init runs first with the session; then create runs for a new instance and
		// reset for one already cached.
		super.init(ses);
		
		if (_NeedInitialise_)
			create();
		else
			reset();


}
	private component_LI_Config_14_cl getLI_Config()
	{
	
		if (LI_Config != null)
			return LI_Config;
		
		// The session cache is shared, so every caller asking for "LI.Config" in this session gets
		// the same component; a new one is created only when none is cached, and the object
		// returned by putComponentInCache is the one kept.
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		
		if (LI_Config == null)
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));

		return LI_Config;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LI.Config";
		}
		return _componentList_;
	}
	
 // =====================================================
 //
 //   METHOD_create
 //
 // -----------------------------------------------------
	public void create()
	{
		
	}
 // =====================================================
 //
 //   METHOD_reset
 //
 // -----------------------------------------------------
	public void reset()
	{
		
	}
 // =====================================================
 //
 //   METHOD_clear
 //
 // -----------------------------------------------------
	public void CLEAR()
	{
		    _file0001.CLEAR();
	}
	public void release()
	{
		 
	}
	
	

 // =====================================================
 //
 //    METHOD_gosub
 //
 // -----------------------------------------------------
 protected void GOSUB(int label)
 {
	 // The one-argument form always runs the call-stack check.
	 GOSUB(label,true);
 }
 
 protected void GOSUB(int label, boolean check)
 {
   int state = LABEL_NULL;

   if (check)
   {
      try
      {
        // If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and the
        // label is replaced with LABEL_EXIT, so no routine code runs.
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e)
      {
     	  session.setStateSubroutine(LABEL_EXIT);
		  label=LABEL_EXIT;
		  state=LABEL_EXIT;
      }
   }

   // Only main runs code; LABEL_NULL, LABEL_EXIT and any unknown label do nothing here, and check
   // then receives the resulting state.
   switch (label)
   {
   case LABEL_NULL :
     			break;
   case main :
             state = main();
             break;
   default :
   }
   check(state);
 }
 


 // =====================================================
 //
 //    METHOD_CB (call back)
 //
 // -----------------------------------------------------
 protected void CB(int label)
 {
	 // Used by invoke for a positive return label, and skips the call-stack check.
	 GOSUB(label,false);
 }

 private String getLabelName(int label)
 {
	// No label names are kept, so call-stack entries read just "-gs:".
	return "";
 }

 
 
 // =====================================================
 //
 //   METHOD_getParamList
 //
 // -----------------------------------------------------
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

 
 // =====================================================
 //
 //   METHOD_getParams
 //
 // -----------------------------------------------------
	public jVar[] getParams()
	{
		// Builds a new empty array on each call rather than sharing one.
		return new jVar[0];
	}
 // =====================================================
 //
 //   METHOD_getParamListStatic
 //
 // -----------------------------------------------------
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


 // =====================================================
 //
 //      getDataStructureNames
 //
 // -----------------------------------------------------
 
 public jVar getDataStructureNames()
 {
	 // Collects the public fields whose names start with the prefix, strips the prefix and turns
	 // underscores into dots, and joins the results with sFM; for example, a field
	 // "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 String _value_ = null;
	 StringBuilder _valueSB_ = new StringBuilder();

	 Class<?> _c_ = this.getClass();
     java.lang.reflect.Field[] _attrs_ = _c_.getFields();

     String _name_;
     boolean _first_ = true;
     
     for (java.lang.reflect.Field _f_:_attrs_)
     {
    	 _name_ = _f_.getName();
    	 
    	 if (!_name_.startsWith("_h__i__d__d__e__n__fields_"))
    		 continue;
    	 
    	 if (!_first_)
    		 _valueSB_.append(sFM);
    	 _first_ = false;
    	 
    	 _valueSB_.append(_name_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	 
     }

    _value_ = _valueSB_.toString();
	 
	 return jVarFactory.get(_value_);		 
 }

 
 
 public jVar getDataStructureFields(Object structureName)
 {
	 String _value_ = null;
	 String _sname_ = structureName.toString();
	 
	 StringBuilder _valueSB_ = new StringBuilder();
	 
	 try
	 {
		// Reverses the name mapping, so "A.B" looks up the static field ending in "A_B" and joins
		// its String[] entries with sFM; a missing field throws inside the try and leaves the
		// result empty.
		java.lang.reflect.Field _field_ =  this.getClass().getField("_h__i__d__d__e__n__fields_" + _sname_.replace('.', '_'));
		if (_field_!=null)
		{
			
			String[] _fields_ = (String[])_field_.get(null);
			 
			boolean _first_ = true;
			for (String _name_ : _fields_)
			{
				if (!_first_)
					 _valueSB_.append(sFM);
				 _first_ = false;
			    	 
				 _valueSB_.append(_name_);
			}
		}
	 }
	 catch (Exception _e_) { }
	 


	 _value_ = _valueSB_.toString();
		 
		 return jVarFactory.get(_value_);		 
		 	 
 }
 
 
 // =====================================================
 //
 //   getDependenciesStatic
 //
 // -----------------------------------------------------
 
 public static String[] getDependenciesStatic()
 {
     // Returns an empty array, since the routine declares no dependencies.
     String[] _ret_ = new String[] {};
     
     return _ret_;
 }

 
// =====================================================
//
//   getPathFileNameBasic
//
// -----------------------------------------------------
public String getPathFileNameBasic()
{
	// Path of the routine's source file, the same string the static variant returns.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.OVERRIDES.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.OVERRIDES.b";
}

// =====================================================
//
//   getCompileInfo
//
// -----------------------------------------------------
public String getCompileInfo()
{
	// A fixed, tab-separated build information string, identical in the instance and static forms.
	return "1588019909571\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019909571\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
}
// =====================================================
//
//   getPackage
//
// -----------------------------------------------------
public String getPackageBasic()
{
	// Matches the "LI.Config" key that getLI_Config uses for the component cache.
	return "LI.Config";
}

public static String getPackageBasicStatic()
{
	return "LI.Config";
}


// =====================================================
//
//   getImportBasic
//
// -----------------------------------------------------
public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}


// =====================================================
//
//   getVersion
//
// -----------------------------------------------------
public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

// =====================================================
//
//   getInfoReplacementBasic
//
// -----------------------------------------------------
public String getReplacementInfo()
{
	// Returns the string "false", not a boolean.
	return "false";
}

// =====================================================	
//						End Of Class														
// =====================================================	



}
