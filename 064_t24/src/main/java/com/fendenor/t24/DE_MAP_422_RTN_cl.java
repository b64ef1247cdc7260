/*
 * Copies two locally defined fields of the letter-of-credit record being entered into the hand-off
 * record used for delivery mapping. invoke(Object...) checks the argument count and retries after
 * a restart. invoke(pHANDOFF_REC, p_ERR_MSG) binds the parameters, runs main and then
 * lbl_GET_VALUES, releases the work variables and caches the instance in the session.
 * lbl_GET_VALUES asks EB_Updates for the positions of QUERIES and ANSWERS, reads each non-empty
 * position from the new record, and writes it into attribute 1 or 2 of element 9 of the hand-off
 * matrix. Work variables come from create() or reset() during init, and component objects are
 * fetched lazily from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_MAP_422_RTN_cl extends jRunTime
{

	public jVar _ERR_MSG;
	/**
	 * First parameter, wrapped as a dimensioned array by MAT in invoke and unwrapped by UNMAT in
	 * release; its element 9 receives the copied values.
	 */
	public jVar _HANDOFF_REC;
	public jVar _APPL_NAME;
	public jVar _APPL_FLDS;
	/**
	 * Filled by MultiGetLocRef with one position per name in _APPL_FLDS, in the same order: value
	 * 1 for QUERIES and value 2 for ANSWERS.
	 */
	public jVar _APPL_FLD_POS;
	public jVar _QUERIES_POS;
	public jVar _QUERIES;
	public jVar _ANSWERS_POS;
	public jVar _ANSWERS;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}	
	}
	public void move()
	{
		// An interrupt is swallowed, so the loop keeps running until stopMoving is called.
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	public void stopMoving()
	{
		_inMove_ = false;	
	}
	
	
	/**
	 * The component fields stay null until their getter is first called, which resolves them
	 * through the session component cache.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	/**
	 * Negative values are control codes for returns and jumps; the non-negative constants number
	 * the labels that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT       = -3; 
	protected static final int LABEL_STOP       = -2; 
	protected static final int LABEL_NULL       = -1; 
	protected static final int main                           = 0 ;
	protected static final int lbl_GET_VALUES = 1 ;
	/**
	 * A result other than -1 from lbl_GET_VALUES is passed straight up as a jump request;
	 * otherwise the routine ends with -1.
	 */
	protected int main()
	{
		_l(33 ,180);
		_Sys_PostGlobus = lbl_GET_VALUES();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(35 ,257);
		_Sys_ReturnTo =  - 1;
		return(-1);
	}
	protected int lbl_GET_VALUES()
	{
		_l(43);
		set(_QUERIES_POS,"");
		_l(44);
		set(_ANSWERS_POS,"");
		_l(45);
		set(_APPL_NAME,"LETTER.OF.CREDIT");
		_l(46);
		set(_APPL_FLDS,op_cat("QUERIES",Character.valueOf(jAtVariable.VM)).concat("ANSWERS"));
		_l(47);
		set(_APPL_FLD_POS,"");
		_l(48);
		getEB_Updates().MultiGetLocRef(_APPL_NAME , _APPL_FLDS , _APPL_FLD_POS);
		_l(49);
		set(_QUERIES_POS,get(_APPL_FLD_POS , 1L,1,0));
		_l(50);
		set(_ANSWERS_POS,get(_APPL_FLD_POS , 1L,2,0));
		_l(51);
		// An empty or zero position means the field is not defined for the application, so the
		// hand-off slot is left untouched.
		if (boolVal(_QUERIES_POS))
		{
			_l(52);
			set(_QUERIES,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLocalRef)),Integer.valueOf(1) , _QUERIES_POS,0));
			_l(53);
			set(aGet(_HANDOFF_REC,new Object[]{Integer.valueOf(9)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_QUERIES);
		}
		_l(54);
		_l(55);
		if (boolVal(_ANSWERS_POS))
		{
			_l(56);
			set(_ANSWERS,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLocalRef)),Integer.valueOf(1) , _ANSWERS_POS,0));
			_l(57);
			set(aGet(_HANDOFF_REC,new Object[]{Integer.valueOf(9)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ANSWERS);
		}
		_l(58);
		_l(60 ,257);
		_Sys_ReturnTo =  - 1;
		return(-1);
	}
	@Override
	public jVar invoke(Object... o)
	{
		// Only exactly two arguments, HANDOFF.REC and ERR.MSG, are accepted.
		if (o.length!=2) throw new RuntimeException("Wrong number of arguments : DE.MAP.422.RTN has 2 arguments ");
		// On NeedRestartException the restart is signalled, the flag cleared and the work
		// variables recreated, then the call is retried with the same arguments.
		while(true)
		{
			try
			{
				return(invoke(o[0] , o[1]));
			}
			catch(NeedRestartException nre)
			{
				this.invokeRestart("DE_MAP_422_RTN_cl",false, new jVar[] {_HANDOFF_REC ,_ERR_MSG } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached for the session, or builds and initialises a new one; the new one
	 * enters the cache only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime itemRunTime = null;
		itemRunTime = (jRunTime)aSession.getRuntimeCache("DE_MAP_422_RTN_cl");
		if (itemRunTime==null)
		{
			itemRunTime = new DE_MAP_422_RTN_cl();
			itemRunTime.init(aSession);
		}
		return(itemRunTime);
	}
	public void stack(DE_MAP_422_RTN_cl aRunTime)
	{
		// A true result from setRuntimeCache means this instance is now cached, so later init
		// calls reuse its variables through reset.
		boolean created = session.setRuntimeCache("DE_MAP_422_RTN_cl",aRunTime );
		if (created) _NeedInitialise_=false;
	}
	public jVar invoke(Object pHANDOFF_REC , Object p_ERR_MSG )
	{
		// Binds the parameters without caching; the hand-off record is wrapped by MAT so that aGet
		// can index its elements.
		_HANDOFF_REC = MAT(toVarNoCache(pHANDOFF_REC));
		_ERR_MSG = toVarNoCache( p_ERR_MSG);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int prec = (int)session.getPrecision();
		invokeStart("DE_MAP_422_RTN_cl",false, new jVar[] {_HANDOFF_REC , _ERR_MSG } );
		int _retValue=0;
		JBCCatchableException catchException=null; // hold the CATCH exception if there is no label of catch
		try
		{
			_retValue = main(); // start in label main 
		}
		catch(JBCCatchableException e_catch_)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) // Integer.MIN_VALUE means no CATCH label handled the exception
					catchException =e_catch_;
			}
			catch(JBCCatchableException e)
			{
				catchException = e;
			}
		}
		// A positive return is a label number to continue at through CB; zero or negative values
		// go to check for exit handling.
		if (_retValue>0)
		{
			CB(_retValue);
		}
		else
		{
			check(_retValue);
		}
		// The work variables are released and the instance restacked before any caught exception
		// is rethrown.
		release();
		invokeStop("DE_MAP_422_RTN_cl",false, new jVar[] {_HANDOFF_REC , _ERR_MSG } );

		session.setPrecision(prec);
		stack(this);
		if (catchException!=null)
			throw catchException;
		return(_Sys_RetRoutine);
	}
	public java.lang.String getBASICName()
	{		
		return "DE.MAP.422.RTN";	
	}
	public static java.lang.String getBASICNameStatic()
	{		
		return "DE.MAP.422.RTN";	
	}
	public int getNbLines()
	{		
		return 19;	
	}
	public static int getNbLinesStatic()
	{					
		return 19;	
	}	
	/**
	 * Built once; names use dotted form with a type suffix in parentheses, which getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[9];
			_varList_[0] ="ANSWERS(jVar)";
			_varList_[1] ="ANSWERS.POS(jVar)";
			_varList_[2] ="APPL.FLD.POS(jVar)";
			_varList_[3] ="APPL.FLDS(jVar)";
			_varList_[4] ="APPL.NAME(jVar)";
			_varList_[5] ="ERR.MSG(jVar)";
			_varList_[6] ="HANDOFF.REC(jVar)";
			_varList_[7] ="QUERIES(jVar)";
			_varList_[8] ="QUERIES.POS(jVar)";
		}
		return(_varList_);
	}
	/**
	 * For example, with "QUERIES.POS(jVar)" the text before the last "(" becomes the key;
	 * convertNameVar maps it to a field looked up first on this class and then on the superclass.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String key)
	{
		int ipos = key.lastIndexOf("(");
		String suffix = "jVar";
		String indice = null;
		if (ipos>0)
		{
			indice = key.substring(ipos+1,key.length()-1);
			key = key.substring(0,ipos);
		}
		String itemName = jSystem.convertNameVar(key);
		try
		{
			java.lang.reflect.Field item = null;
			String classItem = null;
			try
			{
				item = this.getClass().getDeclaredField(itemName);
				classItem = item.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				item = this.getClass().getSuperclass().getDeclaredField(itemName);
				classItem = item.getType().getName();
			}
			if (classItem.equals("long"))
			{
				return(String.valueOf(item.getLong(this)));
			}
			else if (classItem.equals("String"))
			{
				return((String)item.get(this));
			}
			else
			{
				// Any type name other than "unknow" is read as a jVar; the chain of fallbacks
				// below runs only for that exact name.
				if (!classItem.equals("unknow"))
					return(((jVar)item.get(this)).toExternalString());
				try
				{
					return(((jVar)item.get(this)).toExternalString());
				}
				catch(Exception e1)
				{
				}
				try
				{
					return((String)item.get(this));
				}
				catch(Exception e2)
				{
				}
				try
				{
					return(String.valueOf(item.getLong(this)));
				}
				catch(Exception e3)
				{
				}
				return("N/A");
			}
		}
		catch(Exception e)
		{
		}
		return("N/A");
	}
	/**
	 * The parenthesised suffix picks the setter: for "X(long)" with "5", the text is parsed and
	 * stored with setLong. Any other suffix sets the jVar's value. Failures return "! Failure !".
	 */
	public String setVarValue(String key,String val)
	{
		int ipos = key.lastIndexOf("(");
		String suffix = "jVar";
		if (ipos>0)
		{
			suffix = key.substring(ipos+1,key.length()-1);
			key = key.substring(0,ipos);
		}
		String itemName = jSystem.convertNameVar(key);
		try
		{
			java.lang.reflect.Field item = null;
			try
			{
				item = this.getClass().getDeclaredField(itemName);
			}
			catch(NoSuchFieldException nsfe)
			{
				item = this.getClass().getSuperclass().getDeclaredField(itemName);
			}
			if (suffix.equals("long"))
			{
				item.setLong(this,Long.parseLong(val));
				return(val);
			}
			else if (suffix.equals("String"))
			{
				item.set(this,val);
				return(val);
			}
			((jVar)item.get(this)).set(val);
			return(val);
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
	}

	/**
	 * The first initialisation creates fresh work variables; a cached instance only resets them.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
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
	 * Checks the instance field first, then the session cache, and otherwise creates the
	 * component; the object returned by putComponentInCache is the one kept.
	 */
	private component_LC_Contract_16_cl getLC_Contract()
	{
		if (LC_Contract!=null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if (LC_Contract==null)
		{
			LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	private component_LC_Delivery_16_cl getLC_Delivery()
	{
		if (LC_Delivery!=null) return LC_Delivery;
		LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
		if (LC_Delivery==null)
		{
			LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery",new component_LC_Delivery_16_cl(getSession()));
		}
		return LC_Delivery;
	}
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates!=null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates==null)
		{
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Built once, naming the components this routine reaches through its lazy getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "LC.Delivery";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
		}
		return(_componentList_);
	}
	/**
	 * Creates only the seven work variables; the two parameters are bound in invoke instead.
	 */
	public void create()
	{
		_APPL_NAME = jVarFactory.get();
		_APPL_FLDS = jVarFactory.get();
		_APPL_FLD_POS = jVarFactory.get();
		_QUERIES_POS = jVarFactory.get();
		_QUERIES = jVarFactory.get();
		_ANSWERS_POS = jVarFactory.get();
		_ANSWERS = jVarFactory.get();
	}
	/**
	 * Requires create to have run earlier, because it reuses the existing objects.
	 */
	public void reset()
	{
		_APPL_NAME.reset();
		_APPL_FLDS.reset();
		_APPL_FLD_POS.reset();
		_QUERIES_POS.reset();
		_QUERIES.reset();
		_ANSWERS_POS.reset();
		_ANSWERS.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERR_MSG.CLEAR();
		_HANDOFF_REC.CLEAR();
		_APPL_NAME.CLEAR();
		_APPL_FLDS.CLEAR();
		_APPL_FLD_POS.CLEAR();
		_QUERIES_POS.CLEAR();
		_QUERIES.CLEAR();
		_ANSWERS_POS.CLEAR();
		_ANSWERS.CLEAR();
	}
	/**
	 * UNMAT reverses the MAT wrapping of the hand-off record done in invoke.
	 */
	public void release()
	{
		UNMAT(_HANDOFF_REC);
		_APPL_NAME.release();
		_APPL_FLDS.release();
		_APPL_FLD_POS.release();
		_QUERIES_POS.release();
		_QUERIES.release();
		_ANSWERS_POS.release();
		_ANSWERS.release();
	}
	protected void GOSUB(int labelNumber)
	{
		 GOSUB( labelNumber,true);
	}
	/**
	 * When state is true, the call stack is checked first; a failure forces LABEL_EXIT. Only label
	 * main is dispatched, and other numbers leave retGosub unchanged before check.
	 */
	protected void GOSUB(int labelNumber,boolean state)
	{
		int retGosub = LABEL_NULL; 
        if (state)
        {
        	try
        	{
        		checkCallStack("-gs:"+getLabelName(labelNumber));
        	}
            catch(Exception e)
            {
            	session.setStateSubroutine(LABEL_EXIT);
            	labelNumber=LABEL_EXIT;
            	retGosub=LABEL_EXIT;
            }
        }
        switch(labelNumber)
        {
			case main                           : retGosub = main(); break;
        }		check(retGosub);
	}
	
	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int label) 
	{
		 GOSUB( label,false);
	}
	/**
	 * Only label 1 has a name; any other number gives an empty string.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel==1) return "GET_VALUES";
		return("");
	}
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[2];
			_paramList_[0] ="HANDOFF.REC";
			_paramList_[1] ="ERR.MSG";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array of the current parameter bindings on each call.
	 */
	public jVar[] getParams() 
	{
		jVar globalParam[] = new jVar[]{_HANDOFF_REC ,_ERR_MSG  };
		return globalParam;
	}
	public static java.lang.String[] getParamListStatic() 
	{
	 	if (_paramList_ == null) 
	 	{
			_paramList_ = new String[2];
		    _paramList_[0] ="HANDOFF.REC";
		    _paramList_[1] ="ERR.MSG";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; the result is empty if none are
	 * found.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean _first_ = true;
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		for(java.lang.reflect.Field aField : fields)
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_) sb.append(sFM);
				_first_=false;
				String strName = aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(strName);
			}
		}
		jVar names = jVarFactory.get(sb.toString());
		return(names);
	}

	/**
	 * Reverses the name mapping, dots to underscores, and joins the static String array with field
	 * marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pName)
	{
		String strName = pName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if (field!=null)
			{
				String[] fieldList = (String[])field.get(null);
				boolean _first_ = true;
				for(String strField : fieldList)
				{
					if (!_first_) sb.append(sFM);
					_first_=false;
					sb.append(strField);
				}
			}
		}
		catch(Exception ignore)
		{
		}
		jVar fields = jVarFactory.get(sb.toString());
		return(fields);
	}
	public static java.lang.String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return(dependencies);
	}
	
	/**
	 * Returns a fixed location of the BASIC source, identical to the static variant.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.422.RTN.b");
	}
	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.422.RTN.b");
	}
	
	public java.lang.String getCompileInfo()
	{
		return("1588019785381\t27 Apr 2020 20:36:25\tbuildhost.example\t3");
	}
	
	public static java.lang.String getCompileInfoStatic()
	{
		return("1588019785381\t27 Apr 2020 20:36:25\tbuildhost.example\t3");
	} 	
	public java.lang.String getPackageBasic()
	{
		return("LC.Delivery");
	}
	
	public static java.lang.String getPackageBasicStatic()
	{
		return("LC.Delivery");
	}
	
	public java.lang.String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	
	public static java.lang.String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	
	public java.lang.String getVersion()
	{
		return("R20_AMR.0");
	}
	public java.lang.String getReplacementInfo()
	{
		return("false");
	}
	
	public static java.lang.String getVersionStatic()
	{
		return("R20_AMR.0");
	}

}
