/*
 * Defines the metadata of one table as a runnable unit with no arguments. invoke() saves the
 * session precision, runs main(), routes any catchable error through lbl_CATCH__ERROR, then
 * releases the variables, restores the precision and puts the instance in the session runtime
 * cache. main() pushes the table's name, title, stereotype, product, classification and other
 * properties into an EB.Template component that the session shares. On a later init the cached
 * instance resets its variables instead of re-creating them. Reflective helpers read and write
 * fields by name and list declared data structures.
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
 * Its only BASIC variable is _Table_trigger; the two component fields are resolved lazily through
 * the session.
 */
public class FATCA_XML_REQUEST_cl extends jRunTime
{
    public FATCA_XML_REQUEST_cl()
    {
        super();
    }

    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving polls this flag every 200 ms and keeps looping while it is true; stopMoving
     * clears it to end the loop.
     */
    private boolean _inMove_              = false;
    private boolean _commonWasNull        = false;
    
    private boolean _isBreak_             = false;
    private boolean _isContinue_          = false;
    private boolean _loop_                = true;
    /**
     * Stays true until stack() manages to cache this instance; init() then calls reset() instead
     * of create().
     */
    private boolean _NeedInitialise_      = true;

    private String _varList_[]            = null;
    private String _componentList_[]      = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built empty array across all
     * instances.
     */
    private static String _paramList_[]   = null;

    public jVar _Table_trigger;


	/**
	 * Blocks the calling thread until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// An interrupt is ignored, so an interrupted thread still keeps looping in keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException _e_) {
		}
	}


    public void stopMoving()
    {
    	_inMove_ = false;
    }


	/**** Labels : -3 for Exit / -2 for Stop / -1 for no return  *********************************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, not labels; main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Sets each property through getEB_Template(), so the first call creates or fetches the shared
	 * template component; several properties are set to empty strings. Returning LABEL_NULL makes
	 * invoke() call check() rather than CB().
	 */
	protected int main()
	{
		// table definition of FATCA.XML.REQUEST
		_l(24);
		getEB_Template().setTableName("FATCA.XML.REQUEST");
		_l(25);
		getEB_Template().setTableTitle("FATCA.XML.REQUEST");
		_l(26);
		getEB_Template().setTableStereotype("H");
		_l(27);
		getEB_Template().setTableProduct("FE");
		_l(28);
		getEB_Template().setTableSubproduct("");
		_l(29);
		getEB_Template().setTableClassification("FIN");
		_l(30);
		getEB_Template().setTableSystemclearfile("Y");
		_l(31);
		getEB_Template().setTableRelatedfiles("");
		_l(32);
		getEB_Template().setTableIspostclosingfile("");
		_l(33);
		getEB_Template().setTableEquateprefix("FE.FX");
		_l(35);
		getEB_Template().setTableIdprefix("");
		_l(36);
		getEB_Template().setTableBlockedfunctions("");
		_l(37);
		set(_Table_trigger , "");
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Accepts no arguments. When a NeedRestartException occurs, it records the restart, clears the
	 * restart flag, allocates fresh variables with create() and runs again; other exceptions pass
	 * through.
	 */
	@Override
	public jVar invoke (Object... args)
 	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : FATCA.XML.REQUEST has 0 arguments ");
		}
		while( true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_XML_REQUEST_cl",false,new jVar[0]);
				super.setNeedRestart(false); 
				create();
			}
		}
	}


	/**
	 * Reuses the instance cached in the session if there is one. A new instance is initialised but
	 * is not cached until its invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession _tSession)
	{
		jRunTime _tComponent_ = (jRunTime) null;
		_tComponent_ = _tSession.getRuntimeCache("FATCA_XML_REQUEST_cl");
		if (_tComponent_ == null)
		{
			_tComponent_ = new FATCA_XML_REQUEST_cl();
			_tComponent_.init(_tSession);
		}
		return _tComponent_;
	}


	/**
	 * Only a successful cache store clears _NeedInitialise_, so later inits call reset() and keep
	 * the existing jVar.
	 */
	public void stack(FATCA_XML_REQUEST_cl _tComponent_)
	{
		if (session.setRuntimeCache("FATCA_XML_REQUEST_cl",_tComponent_))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept; if it throws, its
	 * own exception is kept. Any other return value drops the error. The kept error is rethrown
	 * only after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke()
	{
		int  _SaveMeContext_Precision_ = session.getPrecision();
		invokeStart("FATCA_XML_REQUEST_cl",false,new jVar[0]);

		JBCCatchableException _error_ = null;
		int  _tGosubLabel_ = 0;
		try { _tGosubLabel_ = main();
		} catch (JBCCatchableException catchableexception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{	_error_ = catchableexception;	}
				
			} catch (JBCCatchableException jbccatchableexception) {
				_error_ = jbccatchableexception;
			}
		}

		// If main threw, the label stays 0 and goes to check(0); a positive label is run through
		// CB, which skips the call-stack check.
		if (_tGosubLabel_ > 0)
		{	CB(_tGosubLabel_);	}
		else
		{	check(_tGosubLabel_);	}
		release();
		invokeStop("FATCA_XML_REQUEST_cl",false,new jVar[0]);
		session.setPrecision(_SaveMeContext_Precision_);
		stack(this);
		if (_error_ != null)
		{
			throw _error_;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "FATCA.XML.REQUEST";
	}


    public static  String getBASICNameStatic()
    {
    	return "FATCA.XML.REQUEST";
    }


	public int getNbLines()
	{
		return 14;
	}


	public static int getNbLinesStatic()
	{
		return 14;
	}


	/**
	 * Entries take the form "name(type)", which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ =  new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}


	/**
	 * For "Table.trigger(jVar)", the last "(" is at index 13, so the name becomes "Table.trigger"
	 * before jSystem.convertNameVar runs. The field is looked up in this class first, then in the
	 * direct superclass only; any failure returns "N/A".
	 */
	public String getVarValue(String pVar)
	{
		String type = "jVar";
		String result = null;
		int iPar = pVar.lastIndexOf("(");
		if (iPar > 0)
		{
			// the type suffix is only checked here; the field's declared type is used below
			pVar.substring(iPar+1,pVar.length()-1);
			pVar = pVar.substring(0,iPar);
		}
		pVar = jSystem.convertNameVar(pVar);
		try
		{
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = getClass().getDeclaredField(pVar);
				// The type comes from the declared field, not the suffix; for _Table_trigger it is
				// the jVar class name, which reaches the final toExternalString branch.
				type = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = getClass().getSuperclass().getDeclaredField(pVar);
				type = _field_.getType().getName();
			}

			if (type.equals("long"))
			{
				result = String.valueOf(((java.lang.Long) _field_.get(this)).longValue());
			}
			else
			{
				if (type.equals("String"))
				{
					result = (String) _field_.get(this);
				}
				else
				{
					// This branch tries a jVar read, then a String read, then a Long read, and
					// falls back to "N/A".
					if (type.equals("unknow"))
					{
						try
						{
								result = ((com.fendenor.tafj.common.jVar) _field_.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
									result = (String) _field_.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									result = java.lang.String.valueOf(((java.lang.Long) _field_.get(this)).longValue());
								}
								catch (Exception e3)
								{
					result = "N/A";
								}
							}
						}
					}
					else
					{
						result = ((com.fendenor.tafj.common.jVar) _field_.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
			result = "N/A";
		}
		return result;
	}


	/**
	 * Unlike getVarValue, the type here comes from the suffix and defaults to "jVar". "long"
	 * parses the value, so a non-numeric value fails; the jVar branch updates the existing object
	 * in place. It returns pValue on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String pVar, String pValue)
	{
		String type = "jVar";
		String result = null;
		int iPar = pVar.lastIndexOf("(");
		if (iPar > 0)
		{
			type = pVar.substring(iPar+1,pVar.length()-1);
			pVar = pVar.substring(0,iPar);
		}
		pVar = jSystem.convertNameVar(pVar);
		try
		{
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = getClass().getDeclaredField(pVar);
			} catch (NoSuchFieldException e) {
				_field_ = getClass().getSuperclass().getDeclaredField(pVar);
			}

			if (type.equals("long"))
			{
				_field_.setLong(this,java.lang.Long.parseLong(pValue));
			}
			else
			{
				if (type.equals("String"))
				{
					_field_.set(this,pValue);
				}
				else
				{
					((com.fendenor.tafj.common.jVar) _field_.get(this)).set(pValue);
				}
			}
			result = pValue;
		}
		catch (Exception e)
		{
			result = "! Failure !";
		}
		return result;
	}


	/**
	 * create() must run before reset(), CLEAR() or release() can touch _Table_trigger; this branch
	 * makes sure of that on first use.
	 */
	@Override
	public void init(jSession _callers_session_)
	{
		super.init(_callers_session_);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


    /**
     * Checks the field, then the session component cache under the dotted name, and otherwise
     * registers a new component, keeping whatever putComponentInCache returns. All instances in
     * one session therefore share one component.
     */
    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
    if (FE_FatcaReporting != null) {
    	return FE_FatcaReporting;
    }
    FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
    if (FE_FatcaReporting == null) {
        FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
    }
    return FE_FatcaReporting;
}
    private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
    	return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
}
    
    
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList ()
	{
		if (_componentList_ == null)	{
			_componentList_ = new String[3];
                        _componentList_[0] = "FE.FatcaReporting";

                        _componentList_[1] = "EB.Template";

		}
		return _componentList_;
	}


	public void create()
	{
		_Table_trigger = jVarFactory.get();
	}


	public void reset()
	{
		_Table_trigger.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}


	/**
	 * invoke() calls this after main() and before caching the instance.
	 */
	public void release()
	{
		_Table_trigger.release();
	}


	protected void GOSUB(int l)
	{
		GOSUB(l,true);
	}

    
	/**
	 * If the call-stack check throws, both l and label become LABEL_EXIT, so nothing is dispatched
	 * and check() receives LABEL_EXIT. Any label other than main leaves LABEL_NULL.
	 */
	protected void GOSUB(int l,boolean checkSt)
	{
		int label = LABEL_NULL;
		if (checkSt)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(l));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(l)
		{
			case main:
				label = main();
				break;
			default:
			}
		
		check(label);
	}


	protected void CB(int l)
	{
		GOSUB(l,false);
	}


	/**
	 * Returns "" for every number, so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int pNumber)
	{
		String result = "";
		return result;
	}


	public String[] getParamList()
	{
		if (FATCA_XML_REQUEST_cl._paramList_ == null)
		{
			FATCA_XML_REQUEST_cl._paramList_ = new String[0];
		}
		return FATCA_XML_REQUEST_cl._paramList_;
	}


	/**
	 * Builds a new empty array on each call, unlike the shared static param list.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {};
	}


	public static String[] getParamListStatic()
    {
		if (FATCA_XML_REQUEST_cl._paramList_ == null)
		{
			FATCA_XML_REQUEST_cl._paramList_ = new String[0];
			
		}
		return FATCA_XML_REQUEST_cl._paramList_;
    }


	/**
	 * Returns the names of the structures declared through _h__i__d__d__e__n__fields_ fields
	 * (names separated by field marks).
	 *
	 * @return the structure names
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder _names = new java.lang.StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field _f:this.getClass().getFields())
		{
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! _first)
				{	_names.append(sFM);	}
				
				_first = false;
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}


	/**
	 * get static fields array via reflect for elt structure
	 * @param elt structure name
	 * @return the field names separated by field marks
	 */
	public jVar getDataStructureFields(Object elt)
	{
		java.lang.reflect.Field _f;
		String _name = elt.toString();
		
		java.lang.StringBuilder _names = new java.lang.StringBuilder();
		try
		{
			_f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
			if (_f != null)
			{
				String[] _tstrs = (String[]) _f.get(null);
				boolean _first = true;
				for (String _tstr:_tstrs)
				{
					if (! _first)
					{	_names.append(sFM);	}
					
					_first = false;
					_names.append(_tstr);
				}
			}
		}
		catch (Exception _e)
		{
		}

		return jVarFactory.get(_names.toString());
	}


	public static String[] getDependenciesStatic()
    {
		// Builds a new empty array on each call.
		return new String[0];
    }


    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.XML.REQUEST.b";
    }


    public static  String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.XML.REQUEST.b";
    }
    
    
    public String getCompileInfo()
    {
      return "1588019593177\t27 Apr 2020 20:33:13\tt24integ-01\t3";
    }


    public static  String getCompileInfoStatic()
    {
      return "1588019593177\t27 Apr 2020 20:33:13\tt24integ-01\t3";
    }
    

   /**
    * The package name returned here is the same key used to cache the FE.FatcaReporting component.
    */
   public String getPackageBasic()
    {
    	return "FE.FatcaReporting";
    }


    public static  String getPackageBasicStatic()
    {
    	return "FE.FatcaReporting";
    }


   public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }


    public static  String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }


    public String getVersion()
    {
    	return "R20_AMR.0";
    }


    public static  String getVersionStatic()
    {
    	return "R20_AMR.0";
    }


    /**
     * The flag is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
}
