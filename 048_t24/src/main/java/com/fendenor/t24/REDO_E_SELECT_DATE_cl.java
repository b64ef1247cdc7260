/*
 * Rewrites an enquiry selection record that arrives as the only argument. When LOCATE of
 * "ID.COMP.3" in field 2 of the record returns 0, the matching entry in field 3 becomes "LK" and
 * "..." is appended to the matching entry in field 4. invoke(Object) sets the session precision
 * through INSERT__I__COMMON, runs lbl_PROCESS, then releases the work variables, restores the
 * caller's precision and offers the instance to the session runtime cache. INSTANCE reuses a
 * cached instance, and init creates or resets the work variables depending on whether stack
 * accepted it. Reflection helpers read and write fields by their dotted names.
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

public class REDO_E_SELECT_DATE_cl extends jRunTime
{
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so stopMoving
	 * must run on another thread to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init calls create; stack sets it to false once the instance is
     * cached, and init then only calls reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
	public jVar _PASSED_CHAR; 
	public jVar _VAR_COMP_POS; 
	public jVar _VAR_DATE_VAL; 
	public jVar _PASSED_NO; 
	public jVar _ENQ_DATA; 	
	public jVar _RUNNING_IN_JBASE; 
	
    public void keepMoving() 
	{ 
	      _inMove_ = true; 
	      while (_inMove_) 
	      { 
	          move();          
	      } 
	}

	public void move() 
	{ 
	      try 
	      { 
	          Thread.sleep(200); 
	      } 
	      catch (InterruptedException e) {} 
	}

	public void stopMoving() 	
	{ 
	      _inMove_ = false;                // set inMove_ to false so that  
	                                      // while loop stops to execute 
	}
	/**
	 * Label codes; only lbl_PROCESS has a name in getLabelName, and only main is dispatched by
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

    protected int main()
    {
		 _l(18, true); INSERT__I__COMMON();
		 _l(19, true); INSERT__I__EQUATE();
		 _l(20, true); INSERT__I__ENQUIRY_COMMON();
		 // lbl_PROCESS as shown always returns -1, so main never returns early here and ends with
		 // -1.
		 _l(21, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 _l(22, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_PROCESS()
    {
		 _l(26);
		 // The arguments are the search value, the record, the starting field and value, and
		 // _VAR_COMP_POS, which receives the position. Case 0 is the only result that leads to the
		 // update.
		 switch (LOCATE("ID.COMP.3", _ENQ_DATA, 2, 1, 0, null, null, _VAR_COMP_POS, 1))
		 {
		 case 0:
		 			 // The value is read before field 4 is overwritten below. For example, a value
		 			 // "X" at that position becomes "X...", and the operator beside it becomes
		 			 // "LK".
		 			 _l(27); set(_VAR_DATE_VAL, get(_ENQ_DATA, 4, _VAR_COMP_POS, 0));
		 			 _l(28); set(_ENQ_DATA, 3, _VAR_COMP_POS, 0, "LK");
		 			 _l(29); set(_ENQ_DATA, 4, _VAR_COMP_POS, 0, op_cat(_VAR_DATE_VAL, "..."));
					 break;
		default :
					 break;
		 }
		_l(30);
        _l(31, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }           
                                                                      
	@Override
	public jVar invoke(Object... args_)
	{
		// Any number of arguments other than one is rejected before any work variable is touched.
		if (args_.length != 1) 
		{
			throw new RuntimeException("Wrong number of arguments : REDO.E.SELECT.DATE has 1 arguments ");
		}
		// Retries until a call returns. On NeedRestartException the restart is reported, the flag
		// is cleared and create() makes fresh work variables before the next attempt. Any other
		// exception leaves the loop.
		do
		{
			try
			{
				return invoke(args_[0]);
			}
			catch (NeedRestartException e_)
			{
	    		invokeRestart("REDO_E_SELECT_DATE_cl",false,new jVar[] {_ENQ_DATA});
	    		super.setNeedRestart(false);
	    		create();
			}
		} while (true);
	}

    public static jRunTime INSTANCE(final jSession session)
    {	    	
        // The class name is the cache key, and stack uses the same key to store the instance.
        final String CACHE_REDO_E_SELECT_DATE = "REDO_E_SELECT_DATE_cl";

        jRunTime jRunTime = null;
        
		jRunTime = session.getRuntimeCache(CACHE_REDO_E_SELECT_DATE);
        // A cached instance is returned without calling init here. Only a new one is initialised,
        // and create runs because _NeedInitialise_ starts true.
        if (jRunTime == null) {

        	jRunTime = new REDO_E_SELECT_DATE_cl();
 			jRunTime.init(session);
        }	
    	return jRunTime;    	        		
    }

    public void stack(final REDO_E_SELECT_DATE_cl _REDO_E_SELECT_DATE_cl) 
    {
    	final String CACHE_REDO_E_SELECT_DATE = "REDO_E_SELECT_DATE_cl";
        // Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
        // resets the variables instead of recreating them.
        if (session.setRuntimeCache(CACHE_REDO_E_SELECT_DATE, _REDO_E_SELECT_DATE_cl)) {
        	this._NeedInitialise_=false;
        }
    }

    public jVar invoke(final Object param_ENQ_DATA)
    {    	
        int PRECISION_CALLE = 0;
        _ENQ_DATA = toVarNoCache(param_ENQ_DATA);
       
    	// The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
    	// put back before returning or rethrowing.
    	PRECISION_CALLE = session.getPrecision();

    	invokeStart("REDO_E_SELECT_DATE_cl",false,new jVar[] {_ENQ_DATA});
    	int returnVal_ = 0;
        JBCCatchableException exception_ = null;
    	try
    	{
	        returnVal_ = main();
    	}
		catch (final JBCCatchableException e_)
		{
			try 
			{
				// The error label decides the outcome. Integer.MIN_VALUE keeps the original
				// exception to be rethrown, and if the handler throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
		            exception_ = e_;
				}
			}
			catch (final JBCCatchableException e1_)
			{
				exception_ = e1_;
			}
		}
    	// Positive results go to CB, which dispatches without the call-stack check. Since main
    	// returns -1 as shown, check is the branch taken.
    	if (returnVal_ > 0) CB(returnVal_);
    	else check(returnVal_);
    	// Cleanup, precision restore and caching all happen before any stored exception is
    	// rethrown, so a failing call still leaves the session as the caller had it.
    	this.release();
		invokeStop("REDO_E_SELECT_DATE_cl",false,new jVar[] {_ENQ_DATA});
    	session.setPrecision(PRECISION_CALLE);
        stack(this);
        if (exception_ != null) {
		    throw exception_;
        }
        
        return _Sys_RetRoutine;
    }

	public String getBASICName()
	{
		return "REDO.E.SELECT.DATE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.SELECT.DATE";
	}

	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
	}

	/**
	 * Each entry is "NAME(kind)". getVarValue and setVarValue split entries at the last '(' to
	 * find the field name and the kind.
	 */
	public String[] getVarList()
	{
		if (_varList_== null)
		{
			_varList_=new String[6];
			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="VAR.COMP.POS(jVar)";
			_varList_[5]="VAR.DATE.VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String pField_)
	{
		// For example, "VAR.COMP.POS(jVar)" gives the name "VAR.COMP.POS" and the kind "jVar". A
		// name with no '(' keeps the default kind "jVar".
		final int lastParen_ = pField_.lastIndexOf("(");
		String vkind_ = "jVar";

		String vName_ = pField_;
		if (lastParen_ > 0) {
			final int lastParen2_ = pField_.length()-1;
			vkind_ = pField_.substring(lastParen_ + 1, lastParen2_);
			vName_ = pField_.substring(0, lastParen_);
		}
		final String vnameconv_ = jSystem.convertNameVar(vName_);

		try
		{
			final Class<?> cl = this.getClass();
			Field field = null;
			try {
				// Looks in this class first, then in its direct superclass only. A name that is in
				// neither ends in the outer catch and returns "N/A".
				field = cl.getDeclaredField(vnameconv_);
			} catch (final NoSuchFieldException fieldDeclNotFound_)
			{
				field = this.getClass().getSuperclass().getDeclaredField(vnameconv_);
			}
			// The branch is chosen by the field's declared Java type, not by the kind written in
			// the descriptor.
			final String classKindVar_ = field.getType().getName();
			if (classKindVar_.equals("long")) return String.valueOf( ((Long)field.get(this)).longValue() );
			if (classKindVar_.equals("String")) return (String)field.get(this);
			if (!classKindVar_.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

			try
			{
				//jVar
				return ((jVar)field.get(this)).toExternalString();
			} catch (final Exception e_)
			{
			}
			try
			{
				//String
				return (String)field.get(this);
			} catch (final Exception e_)
			{
			}

			try
			{
				//long
				return String.valueOf( ((Long)field.get(this)).longValue() );
			} catch (final Exception e_)
			{
			}

			return "N/A";
		} catch (final Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(final String pField_, final String value_)
	{
		final int lastParen_ = pField_.lastIndexOf("(");
		String vkind_ = "jVar";

		String vName_ = pField_;
		if (lastParen_ > 0) {
			final int lastParen2_ = pField_.length()-1;
			vkind_ = pField_.substring(lastParen_ + 1, lastParen2_);
			vName_ = pField_.substring(0, lastParen_);
		}
		final String vnameconv_ = jSystem.convertNameVar(vName_);

		try
		{
			final Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(vnameconv_);
			} catch (final NoSuchFieldException fieldDeclNotFound_)
			{
				field = this.getClass().getSuperclass().getDeclaredField(vnameconv_);
			}
				
			// Unlike getVarValue, the branch here comes from the descriptor's kind.
			// "RUNNING.IN.JBASE(Common:GLOBUS1:9)" matches neither "long" nor "String", so it
			// takes the jVar path.
			if (vkind_.equals("long")) 
			{
				field.setLong(this, Long.parseLong(value_));
				return value_;
			}
			if (vkind_.equals("String")) 
			{
				field.set(this, value_);
				return value_;
			}
			((jVar)field.get(this)).set(value_);
			return value_;

		} catch (final Exception err)
		{
			// A missing field, an unparsable number or a failed cast all return this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON()
	{
		// The common variable is fetched only once, while the field is null; slot 9 of the
		// "GLOBUS1" common is used.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);  set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);  set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);  
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13; anything else selects 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);  PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);  PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Looks in three places in turn: this field, then the session component cache, and finally a
	 * new instance stored through putComponentInCache, whose return value is kept.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

    /**
     * _ENQ_DATA is not created here, because invoke assigns it from the argument on every call.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _VAR_COMP_POS=jVarFactory.get();
        _VAR_DATE_VAL=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
    }

	public void reset()
	{
		_PASSED_CHAR.reset(); 
		_VAR_COMP_POS.reset(); 
		_VAR_DATE_VAL.reset(); 
		_PASSED_NO.reset(); 
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_VAR_COMP_POS.CLEAR(); 
		_VAR_DATE_VAL.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_ENQ_DATA.CLEAR(); 
	}
	/**
	 * Releases the same four work variables that create makes; _ENQ_DATA is left alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_VAR_COMP_POS.release();
		_VAR_DATE_VAL.release();
		_PASSED_NO.release();
	}
    protected void GOSUB(final int returnTo)
    {
    	GOSUB(returnTo,true);
    }
    
    /**
     * When isGosub is true, a failing call-stack check forces LABEL_EXIT into both the session
     * state and the result. Return codes other than main leave zint unchanged before check.
     */
    protected void GOSUB(int returnTo,boolean isGosub)
    {
    	int zint=-1;
    	if (isGosub) 
    	{
	    	try
	    	{
	    		final String gosubReturnPoint_ = "-gs:" + getLabelName(returnTo);
	    		checkCallStack(gosubReturnPoint_);
	    	} 
	    	catch (final Exception e)
	        {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		returnTo = LABEL_EXIT;
	    		zint = LABEL_EXIT;
	        }
    	}
        switch (returnTo) 
        {
        case main:
	        	zint = main();
	            break;
        default:
            break;
        }
    	check(zint);
    }
    
    protected void CB(final int returnTo)
    {
    	GOSUB(returnTo,false);
    }

    private String getLabelName(final int label)
    	{
		switch (label) 
			{
			case lbl_PROCESS:
				return "PROCESS";
			}
			return "";
		}

    public String[] getParamList()
    {
    	// The array is static, so all instances share it, and it is built by whichever of the two
    	// getters runs first.
    	if (_paramList_ == null)
		{
    		_paramList_= new String[1];
    		_paramList_[0]="ENQ.DATA";
		}
    	return _paramList_;
    }

    /**
     * Each call makes a new array that wraps the current _ENQ_DATA.
     */
    public jVar[] getParams()
    {
     	return new jVar[]{_ENQ_DATA};
    }

    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_= new String[1];
    		_paramList_[0]="ENQ.DATA";
    	}
    	return _paramList_;
    }

	public jVar getDataStructureNames()
	{
		boolean  was_next_ = false;
		final StringBuilder result_ = new StringBuilder();
		// Public fields with the prefix are reported by their suffix, with '_' turned back into
		// '.', joined by field marks.
		for (final java.lang.reflect.Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (was_next_) result_.append(sFM);
				was_next_=true;
				result_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	         
		return jVarFactory.get(result_.toString());
	}

	public jVar getDataStructureFields(final Object pName_)
	{
		final String name_ = pName_.toString();
		final StringBuilder result_ = new StringBuilder();
	    try {
	        // The dotted name is mapped back to '_' to find the static String[] field. Any failure
	        // falls through and gives an empty result.
	        final java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.', '_'));
	        if (f!=null) 
	        {
	        	final String[] lstField_ = (String[])f.get(null);
		        boolean  was_next_ = false;
		        for (final String nameField_ : lstField_) 
				{
					if (was_next_) result_.append(sFM);
		        	was_next_=true;
		        	result_.append(nameField_);
				}
	        }
	    } catch (final Exception err)
	    {
	    }

		return jVarFactory.get(result_.toString());
	}

    public static String[] getDependenciesStatic()
    {
    	// No dependencies are listed, so the result is an empty array.
    	final int nb_=0;
    	final String[] result_= new String[nb_];
  		return result_;
    }

	/**
	 * Each metadata getter from here on returns a fixed literal, the same one its static twin
	 * returns.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.SELECT.DATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.SELECT.DATE.b";
	}

	public String getCompileInfo()
	{
		return "1701693174883\t04 Dec 2023 18:02:54\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693174883\t04 Dec 2023 18:02:54\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
 }
