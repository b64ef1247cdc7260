/*
 * Finds the value assigned to a named routine in a block of source text and returns it through the
 * third argument. A call enters through invoke, which binds the three arguments to the public
 * parameter fields and runs main. Any catchable error goes to the error label. invoke then
 * releases the working variables and hands the instance back to the session cache. INSTANCE, init
 * and stack work together so that a cached instance has its variables reset instead of rebuilt.
 * The other members expose variables, parameters and descriptive strings by name, through
 * reflection and fixed values, for debugging and tooling.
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

public class MI_CALL_DEF_cl extends jRunTime {

	// Components 
public component_EB_Utility_15_cl EB_Utility = null;

	// Miscellaneous Variables 
    private boolean _inMove_ = false;
	// Debugging Interface Variables 
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ and _loop_ can end the search loop in main from outside its own test, and main
	 * puts both back to their defaults after the loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * This flag is true until stack manages to cache this instance, and from then on init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]   _varList_ = null;
	private String[]   _componentList_ = null;

	// Parameter names
	private static String[] _paramList_ = null;

//*--- Variables used in the SUBROUTINE ---*
public jVar _LAST_CHAR;
public jVar _SEARCH_COUNT;
public jVar _R_SOURCE;
/**
 * Holds 0 or 1; once it is 1, the next pass of the search loop breaks.
 */
public long _VARIABLE_FOUND;
public jVar _PROG_POS;
public jVar _ACTUAL_SUBR;
public jVar _FIRST_CHAR;
public jVar _VAR_VALUE;
public jVar _YSTRING;
public jVar _THIS_SUBR;

	/* Special label numbers */
	protected static final int LABEL_EXIT = -3;
	/**
	 * GOSUB switches to LABEL_EXIT when its call-stack check fails, and main returns -1, the value
	 * of LABEL_NULL, when it finishes.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Move
     public void keepMoving()
     {
       // Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag, which
       // has to happen on another thread because this loop never clears it.
       _inMove_ = true;
       while (_inMove_)
       {
        this.move();
       }
     }

     public void move()
     {
	    try{
		      // An interrupt is swallowed, so the thread keeps waiting until the flag is cleared.
		      Thread.sleep(200);
        }
        catch (InterruptedException ex){
        }
     }

     public void stopMoving()
     {
       _inMove_ = false;
     }
	
	//********************
	// Finds the value assigned to THIS.SUBR in R.SOURCE and returns it in ACTUAL.SUBR
	protected int main()
	{
			_l(9);
			set(_ACTUAL_SUBR,"");

			_l(11);
			// Check if the routine is an "@" routine
			if (boolVal(op_equal(fGet(_THIS_SUBR,1,1),"@"))){
				// Takes up to 99 characters from position 2, so "@MY.RTN" is searched for as
				// "MY.RTN".
				_l(12);
				set(_THIS_SUBR,fGet(_THIS_SUBR,2,99));
			}
			_l(13);

			_l(15);
			_VARIABLE_FOUND=0L;

			_l(16);
			set(_SEARCH_COUNT,1L);

			_l(17);
			do {
				_isContinue_ = false;
				_l(18);
				set(_PROG_POS,INDEX(_R_SOURCE,_THIS_SUBR,_SEARCH_COUNT));
				_l(19);
				// The loop tests this at the top of each pass, so the pass that finds a value
				// still increments SEARCH_COUNT, and the following pass exits.
				if (_isBreak_ || boolVal(op_or(_VARIABLE_FOUND,op_equal(_PROG_POS,0L)))) break;

				_l(20);
				set(_YSTRING,get(fGet(_R_SOURCE,_PROG_POS,9999),new Object[] {1,0,0} ));
				_l(21);
				set(_YSTRING,FIELD(_YSTRING,";",1));
				_l(22);
				set(_VAR_VALUE,TRIM(FIELD(_YSTRING,"=",2)));
				_l(23);
				// An empty value, as for an occurrence with no "=" after it, leaves the flag at 0,
				// and the search moves on to the next occurrence.
				if (boolVal(_VAR_VALUE)){
					_l(24);
					set(_FIRST_CHAR,fGet(_VAR_VALUE,1,1));
					_l(25);
					set(_LAST_CHAR,fGet(_VAR_VALUE,LEN(_VAR_VALUE),1));
					_l(26);
					// Strip surrounding quotes
					if (boolVal(op_or(op_and(op_equal(_FIRST_CHAR,"\'"),op_equal(_LAST_CHAR,"\'")),op_and(op_equal(_FIRST_CHAR,"\""),op_equal(_LAST_CHAR,"\""))))){
						_l(27);
						set(_VAR_VALUE,fGet(_VAR_VALUE,2,LEN(_VAR_VALUE)-2));
					}
					_l(28);
					_l(29);
					_VARIABLE_FOUND=1L;
					_l(30);
					set(_VAR_VALUE,FIELD(_VAR_VALUE," ",1));
					_l(31);
					set(_ACTUAL_SUBR,_VAR_VALUE);
				}
				_l(32);
				_l(33);
				set(_SEARCH_COUNT,op_add(_SEARCH_COUNT,1L));
				_l(34);
			} while (!_isBreak_ && this._loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(36, 257);
		_Sys_ReturnTo = -1;		
		// Returning -1 makes invoke pass the result to check instead of CB.
		return -1;
	}

	@Override
	public jVar invoke(Object... Args)
	{
		// The three arguments are source text, routine name and result, in that order.
		if (Args.length != 3)
			throw new RuntimeException("Wrong number of arguments : MI.CALL.DEF has 3 arguments ");

		// Retries the whole call for as long as NeedRestartException is thrown. Each retry reports
		// the restart, clears the restart flag and rebuilds the working variables with create.
		while (true)
		{
			try
			{
				return invoke(Args[0],Args[1],Args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("MI_CALL_DEF_cl",false,new jVar[] {_R_SOURCE, _THIS_SUBR, _ACTUAL_SUBR});

				super.setNeedRestart(false);
				this.create();
			}
		}
	}

    	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance held in the session cache. A new instance gets create through init,
		// because _NeedInitialise_ starts true, and it is cached only later, when invoke calls
		// stack.
		jRunTime j = session.getRuntimeCache("MI_CALL_DEF_cl");
		if (j == null)
		{
			j = new MI_CALL_DEF_cl();
			j.init(session);

		}
		return j;
	}

	public void stack(MI_CALL_DEF_cl c)
	{
		if(session.setRuntimeCache("MI_CALL_DEF_cl", c))
		{
			_NeedInitialise_ = false;

		}
	}

	public jVar invoke(Object a1, Object a2, Object a3)
	{
		// The parameters are bound here rather than in create, so create, reset and release leave
		// them alone.
		_R_SOURCE = toVarNoCache(a1);
		_THIS_SUBR = toVarNoCache(a2);
		_ACTUAL_SUBR = toVarNoCache(a3);

		// The session precision is saved here and put back after the call, whatever main did to
		// it.
		int precision = session.getPrecision();
		invokeStart("MI_CALL_DEF_cl",false,new jVar[] {_R_SOURCE, _THIS_SUBR, _ACTUAL_SUBR});

		int iReturnTo = 0;
		JBCCatchableException exception = null;
		try
		{
			 iReturnTo = main();
		}
		catch (JBCCatchableException e) {
			try
			{
				// If the error label returns Integer.MIN_VALUE, the original error is kept and
				// rethrown. If the label throws, its exception replaces the original. Any other
				// return value swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code is a jump and is run through CB. Zero, which is left when main threw,
		// and negative codes go to check.
		if (iReturnTo > 0)
			this.CB(iReturnTo);
		else
			this.check(iReturnTo);

		// Cleanup and re-caching happen even when an error is pending, and the error is thrown
		// only after stack.
		release();

		invokeStop("MI_CALL_DEF_cl",false,new jVar[] {_R_SOURCE, _THIS_SUBR, _ACTUAL_SUBR});
		session.setPrecision(precision);

		stack(this);
		
		if (exception != null)
			throw exception;
		else
			return _Sys_RetRoutine;
	}
	
public	String getBASICName()
	{
		return "MI.CALL.DEF";
	}		
public	static	String getBASICNameStatic()
	{
		return "MI.CALL.DEF";
	}		

public	int getNbLines()
	{
		return 25;
	}		
public	static	int getNbLinesStatic()
	{
		return 25;
	}		

    // Variables
public String[] getVarList()
{
	if (this._varList_ == null)
	{
		this._varList_ = new String[10];

		this._varList_[0] = "ACTUAL.SUBR(jVar)";
		this._varList_[1] = "FIRST.CHAR(jVar)";
		this._varList_[2] = "LAST.CHAR(jVar)";
		this._varList_[3] = "PROG.POS(jVar)";
		this._varList_[4] = "R.SOURCE(jVar)";
		this._varList_[5] = "SEARCH.COUNT(jVar)";
		this._varList_[6] = "THIS.SUBR(jVar)";
		this._varList_[7] = "VAR.VALUE(jVar)";
		this._varList_[8] = "VARIABLE.FOUND(long)";
		this._varList_[9] = "YSTRING(jVar)";
	}
	return this._varList_;
}

    // SET and GET value of variables
public	String getVarValue(String var)
	{
		//*--- strip a trailing "(type)" suffix from the variable name
		int iParam = var.lastIndexOf("(");
		// Example: "VARIABLE.FOUND(long)" splits into the name "VARIABLE.FOUND" and the type
		// "long". A name with no "(" after its first character keeps the default type, jVar.
		String param = "jVar";
		if (iParam > 0)
		{
			param = var.substring(iParam + 1, var.length() - 1);
			var = var.substring(0, iParam);
		}
		String sNomVar = jSystem.convertNameVar(var);


		try
		{
   		Class c = this.getClass();
   		Field varobject = null;

		try
 		{
       // Looks on this class first and then on its direct superclass. A field found on neither
       // throws, and the method returns "N/A".
       varobject = c.getDeclaredField(sNomVar);
		}
		catch (NoSuchFieldException e)
		{
       varobject = this.getClass().getSuperclass().getDeclaredField(sNomVar);
		}

		String sVarType = varobject.getType().getName();

		// A long field is read as a boxed Long. A type not matched here is cast to jVar and its
		// external string is returned. Any access or cast failure gives "N/A".
		if (sVarType.equals("long"))
		{
        return String.valueOf(((Long)varobject.get(this)).longValue());
		}
		else if (sVarType.equals("String"))
		{
            return (String)varobject.get(this);
		}
      else if (!sVarType.equals("unknow"))
        {
	        // Standard
            return ((jVar)(varobject.get(this))).toExternalString();
        }
        else{
        try {
            // jVar return its String External Value
                return ((jVar)(varobject.get(this))).toExternalString();
          }
          catch (Exception ex1){
            try {
                // String
                return (String)varobject.get(this);
              }
              catch (Exception ex2){
              try {
                // Long
                  return String.valueOf(((Long)varobject.get(this)).longValue());
                }
                catch (Exception ex3){
                 }
             }
          }
        }
    }
	catch (Exception e){
            return "N/A";
	    }
	    return "N/A";
	}

		public String setVarValue(String var, String value)
		{
			//*--- strip a trailing "(type)" suffix from the variable name
			int iParam = var.lastIndexOf("(");
			String param = "jVar";
			if (iParam > 0)
			{
				param = var.substring(iParam + 1, var.length() - 1);
				var = var.substring(0, iParam);
			}
			String sNomVar = jSystem.convertNameVar(var);

			try
			{
				Class c = this.getClass();
    		Field varobject = null;
    		try {
          varobject = c.getDeclaredField(sNomVar);
    		}
    		catch (NoSuchFieldException e)
  			{
          varobject = this.getClass().getSuperclass().getDeclaredField(sNomVar);
  		  }
				// The type suffix, not the field's real type, decides how to write. A long value
				// goes through Long.parseLong, so "abc" returns "! Failure !". A jVar is changed
				// in place with set.
				if (param.equals("long")){
				    varobject.setLong(this,Long.parseLong(value));
          }
        else
            if (param.equals("String")){
                varobject.set(this,value);
            }
            else
            {
                jVar v = (jVar)varobject.get(this);
                v.set(value);
            }
                return value;
		}
		catch (Exception e){
            return "! Failure !";
		}
	}

	@Override
	public  void init(jSession Session)
	{
		super.init(Session);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	    // ComponentClass instantiation
private component_EB_Utility_15_cl getEB_Utility()
{
	// Checks the field first, then the session component cache under "EB.Utility". Failing both,
	// it stores a new component and uses whatever putComponentInCache returns.
	if (EB_Utility != null)
		return EB_Utility;

	EB_Utility = 
	(component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));

	if (EB_Utility == null)
	{
		EB_Utility = 
		(component_EB_Utility_15_cl)
		(getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));

	}
	return EB_Utility;
}
		public String[]   getComponentList()
		{
			if (this._componentList_ == null)
			{
				// Only the first of the two slots is filled.
				_componentList_ = new String[2];

				_componentList_[0] = "EB.Utility";
			}
			return  this._componentList_; 
		}

    // CREATE, RESET, CLEAR and RELEASE of modified variables
	public void create()
	{
		// Original Variables creation

_LAST_CHAR = jVarFactory.get();
// Builds fresh jVars for the working variables only, since invoke assigns the three parameters.
_SEARCH_COUNT = jVarFactory.get();
_VARIABLE_FOUND = 0L;
_PROG_POS = jVarFactory.get();

_FIRST_CHAR = jVarFactory.get();
_VAR_VALUE = jVarFactory.get();
_YSTRING = jVarFactory.get();
	}
	public void reset()
	{
// reset calls methods on the existing variables, so create must have run at least once before.
_LAST_CHAR.reset();
_SEARCH_COUNT.reset();
_VARIABLE_FOUND = 0L;
_PROG_POS.reset();

_FIRST_CHAR.reset();
_VAR_VALUE.reset();
_YSTRING.reset();
	
	}
	

	public void CLEAR()
	{

// Unlike reset and release, CLEAR also clears _file0001 and the three parameter variables.
_file0001.CLEAR();_LAST_CHAR.CLEAR();
_SEARCH_COUNT.CLEAR();
_R_SOURCE.CLEAR();
_VARIABLE_FOUND = 0L;
_PROG_POS.CLEAR();
_ACTUAL_SUBR.CLEAR();
_FIRST_CHAR.CLEAR();
_VAR_VALUE.CLEAR();
_YSTRING.CLEAR();
_THIS_SUBR.CLEAR();
	}

	public void release()
	{
// Releases only the working variables and leaves the parameters to their owner.
_LAST_CHAR.release();
_SEARCH_COUNT.release();
_VARIABLE_FOUND = 0L;
_PROG_POS.release();

_FIRST_CHAR.release();
_VAR_VALUE.release();
_YSTRING.release();
	}

		
			// Debugging Interface GoSub(LabelName)
		/**
		 * GOSUB call with automatic check for calling stack.
		 * Normal call (checkStack = true) should occur with every new GOSUB or GOSUB CALLER.
		 * But, in the case of a GOSUB CALLC, we want to check the stack over flow only once BEFORE
		 * the routine is to be called. No check for the GOSUB instruction itself.
		 * @param LabelName
		 */
		protected void	GOSUB(int LabelName)
		{
			GOSUB(LabelName, true);
		}
	
		protected void GOSUB(int LabelName, boolean checkStack)
		{
			int paragraph = LABEL_NULL;
	
			if (checkStack)
			{
				/* Check before the GoSub */
				try 
				{
					// getLabelName returns "" for every label, so the tag passed is always "-gs:".
					checkCallStack("-gs:" + this.getLabelName(LabelName));
				}
				catch (Exception e)
				{
					// Set session flag to properly stop the execution
					session.setStateSubroutine(LABEL_EXIT);    // set an application "exit" execution status
					// With LabelName set to LABEL_EXIT the switch runs nothing, and check receives
					// LABEL_EXIT.
					LabelName = LABEL_EXIT;
					paragraph = LABEL_EXIT;                    // exit paragraph
				}
			}
	
			switch (LabelName)
			{
			// Label 0 runs main. Any other label leaves paragraph at LABEL_NULL.
			case 0 : paragraph = main(); break;
			default : break;
			}
			
			check(paragraph);        // Check the return code for error or jump instruction (GOTO, GOsub ...)
		}
		
		/**
		 * CB (CALL or COMPONENT BACK) call.
		 * @param labelNumber
		 */
		protected void	CB(int labelNumber)
		{
	        	// CB skips the stack check that a plain GOSUB performs.
	        	this.GOSUB(labelNumber, false);
		}
	
		private String getLabelName(int labelNumber)
		{
		    	return "";
		}


	public String[]   getParamList()
	{
		// _paramList_ is static, so getParamList and getParamListStatic fill one array shared by
		// all instances, whichever of them runs first.
		if (_paramList_ == null)
		{
			  _paramList_ = new String[3];

			_paramList_[0] = "R.SOURCE";
			_paramList_[1] = "THIS.SUBR";
			_paramList_[2] = "ACTUAL.SUBR";

		}
		return this._paramList_; 
	}

		    // Return all parameters in an array
	public jVar[] getParams() 
	{
		// Builds a new array on each call, but it holds the live parameter variables.
		return new jVar[]{this._R_SOURCE, this._THIS_SUBR, this._ACTUAL_SUBR};
	}
	public static	String[]   getParamListStatic()
	{
		if (_paramList_ == null)
		{
  		    _paramList_ = new String[3];

  		      _paramList_[0] = "R.SOURCE";
  		      _paramList_[1] = "THIS.SUBR";
  		      _paramList_[2] = "ACTUAL.SUBR";

	    }
	    return _paramList_;
	}

			



public    jVar   getDataStructureNames()
{		           
	StringBuilder names = new StringBuilder();

        boolean first = true;

    	Field fields[] = this.getClass().getFields();

	for (Field field : fields) 
	{
		// A public field with this prefix names a data structure. The rest of the field name, with
		// '_' turned into '.', is added, and names are joined with sFM.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		{
     	    	    if (first) first = false;
     	    	    else names.append(sFM);
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

		}

	}

	return jVarFactory.get(names.toString());
}

public    jVar   getDataStructureFields(Object dsName)
{
    	String dsNameStr = dsName.toString();
	StringBuilder varList = new StringBuilder();
	try 
	{
		// Turns '.' into '_' to find the field, then reads it as a static String[]. An unknown
		// name or any failure returns an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
		if (field != null) 
		{
			String[] values = (String[]) field.get(null);

            		boolean first = true;

			for (String fieldName : values) 
			{
				if (first) first = false;
				else varList.append(sFM);
					varList.append(fieldName);
			}
		}
	} 
	catch (Exception e) 
	{
		// DataStructure not known;
	}

	return jVarFactory.get(varList.toString());
}

	// getDependencies return Array containing Components and Classes dependencies of this Class
public static String[] getDependenciesStatic()
{
	// Reports no component or class dependencies.
	return new String[0];
}

	// Routine path and fileName at BASIC level
public	String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.CALL.DEF.b";
}
public	static	String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.CALL.DEF.b";
}

public	String getCompileInfo()
{
        return "1588019479969\t27 Apr 2020 20:31:19\tbuildhost.example\t3";

}
public	static	String getCompileInfoStatic()
{
        return "1588019479969\t27 Apr 2020 20:31:19\tbuildhost.example\t3";

}
	
public	String getPackageBasic()
{
	return "EB.Utility";
}
public	static	String getPackageBasicStatic()
{
	return "EB.Utility";
}

public	String getImportBasic()
{
	return "com.fendenor.t24";
}
public	static	String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public	String getVersion()
{
	return "R20_AMR.0";
}
public	static	String getVersionStatic()
{
	return "R20_AMR.0";
}
public    String getReplacementInfo()
{
    return "false";
}
}
