/*
 * Resets cached lookup data for a routine that takes three arguments: a value-mark list of cache
 * names, a parallel list of item keys, and an interest property. main runs INITIALISE, then
 * RESET_CACHE_DETAILS. That label deletes each named cache entry through the EB_DataAccess
 * component, calls CLEAR_PI_INT_CACHE_DETAILS to blank five AA_Interest values, and finally blanks
 * two AA_Framework values. Every label returns -1 to mean "carry on"; any other value is passed
 * back up as a jump target. invoke wraps the run with start and stop hooks, retries on
 * NeedRestartException and hands the instance back to the session cache for reuse.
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

import java.lang.reflect.Field;

public class AA_RESET_CACHE_DETAILS_cl extends jRunTime
{
	/**
	 * Filled lazily by the accessors further down, which look in the session component cache
	 * first, so routines in one session share one component instance.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_AA_Framework_17_cl AA_Framework = null;
 
 	private static final String sSourceBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.RESET.CACHE.DETAILS.b";
	private  static final String sHiddenDeclaration = "_h__i__d__d__e__n__fields_";
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true; stack sets it false once the session accepts this instance, after which init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null;

	public jVar _ITEM_KEY;
	public jVar _INTEREST_PROPERTY;
	public jVar _ITEM_KEYS;
	public jVar _CACHE_NAME;
	public jVar _CACHE_NAMES;
	/**
	 * Current 1-based position in the cache-name and item-key lists while the loop runs.
	 */
	public long _CHE_CNT;
	public jVar _NO_CACHE_NAMES;

	public void keepMoving() 
	{
		_inMove_ = true;
		// loop until stopMoving() is called
		while (_inMove_ == true)
		{move();}
	}

	public void move() 
	{
   		try {Thread.sleep(200);	}
		catch(InterruptedException ie) {};
	}

	public void stopMoving(){_inMove_ = false;}



	/**
	 * Negative values are control sentinels; LABEL_NULL (-1) is the "no jump, continue" result
	 * that every label here returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CLEAR_PI_INT_CACHE_DETAILS = 2;
	protected static final int lbl_RESET_CACHE_DETAILS = 3;


	// main
	protected int main()
	{
		// A result other than -1 is returned at once, skipping RESET_CACHE_DETAILS, so a label can
		// redirect control.
		_l(63,180);_Sys_PostGlobus= lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		_l(64,180);_Sys_PostGlobus= lbl_RESET_CACHE_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		_l(66,257);_Sys_ReturnTo=-1; return -1;
	}


	// 1#INITIALISE
	protected int  lbl_INITIALISE()
	{
		// Nothing to set up, so it falls straight through and main always goes on to
		// RESET_CACHE_DETAILS.
		_l(74,257);_Sys_ReturnTo=-1; return -1;
	}


	// 3#RESET_CACHE_DETAILS
	protected int  lbl_RESET_CACHE_DETAILS()
	{
		// DCOUNT counts value-mark-separated entries, e.g. three names give 3; an empty list gives
		// 0 and the loop body never runs.
		_l(82); set(_NO_CACHE_NAMES, DCOUNT(_CACHE_NAMES, jAtVariable.VM));

		// The counter is also kept in _CHE_CNT, and the body copies it back into counter, so the
		// field stays in step with the loop.
		_l(84);  for(long counter=1; _TestFor_(counter, _NO_CACHE_NAMES, 1); counter =  _inc2(_CHE_CNT, 1)) { _CHE_CNT = counter;
			_isContinue_ = false;
			// Names and keys are matched by position, so entry n of CACHE.NAMES is deleted with
			// entry n of ITEM.KEYS; a missing key extracts as empty.
			_l(85); set(_CACHE_NAME, get(_CACHE_NAMES,1,_CHE_CNT,0));
			_l(86); set(_ITEM_KEY, get(_ITEM_KEYS,1,_CHE_CNT,0));
			_l(87); getEB_DataAccess().SystemDeletecache(_CACHE_NAME, _ITEM_KEY, "");
			_l(88); counter= _CHE_CNT;
		}
		// Loop-control flags are restored after the loop, so later code starts with them in a
		// clean state.
		_loop_= true;
		_isBreak_ = false;
		_isContinue_ = false;


		// Interest cache values are cleared only after every named entry has been deleted.
		_l(90,180);_Sys_PostGlobus= lbl_CLEAR_PI_INT_CACHE_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 

		// Contract and source details are blanked last, after the interest values.
		_l(92); getAA_Framework().setContractDetails("");
		_l(93); getAA_Framework().setSourceDetails("");
		_l(95,257);_Sys_ReturnTo=-1; return -1;
	}


	// 2#CLEAR_PI_INT_CACHE_DETAILS
	protected int  lbl_CLEAR_PI_INT_CACHE_DETAILS()
	{
		// Each of the five interest cache values is overwritten with an empty string.
		_l(103); getAA_Interest().setInterestCacheIntData("");
		_l(104); getAA_Interest().setInterestCacheIntBasis("");
		_l(105); getAA_Interest().setInterestCacheAccrual("");
		_l(106); getAA_Interest().setInterestCacheSuppressDetails("");
		_l(107); getAA_Interest().setInterestCacheDetails("");
		_l(109,257);_Sys_ReturnTo=-1; return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes exactly three positional arguments, in the order CACHE.NAMES,
		// ITEM.KEYS, INTEREST.PROPERTY.
		if(args.length != 3) throw new RuntimeException("Wrong number of arguments : AA.RESET.CACHE.DETAILS has 3 arguments ");
			// On NeedRestartException the runtime is told of the restart, the flag is cleared and
			// create gives fresh locals; the loop then reruns the call with the same original
			// arguments.
			while(true)
			{
				try
				{
					return invoke(args[0], args[1], args[2]);
				}
				catch(NeedRestartException e)
				{
					invokeRestart("AA_RESET_CACHE_DETAILS_cl", false,  new jVar[]{_CACHE_NAMES, _ITEM_KEYS, _INTEREST_PROPERTY});
					super.setNeedRestart(false);
					create();
				}
			}
	}


	/**
	 * Returns the instance already cached in the session if there is one; otherwise a new instance
	 * is created and bound to the session through init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime volatileRef = null;
		jRunTime cache = session.getRuntimeCache("AA_RESET_CACHE_DETAILS_cl");
		if (cache == null) {cache = new AA_RESET_CACHE_DETAILS_cl();cache.init(session) ;}
		return cache ;
	}

	public void stack(AA_RESET_CACHE_DETAILS_cl otmp)
	{
		// Only when the session accepts this instance is _NeedInitialise_ cleared, so the next
		// init reuses its variables.
		if (session.setRuntimeCache("AA_RESET_CACHE_DETAILS_cl", otmp)) _NeedInitialise_ = false ;
	}

    public jVar invoke(Object _CACHE_NAMES_1,Object _ITEM_KEYS_1,Object _INTEREST_PROPERTY_1)
    {
        _CACHE_NAMES = toVarNoCache(_CACHE_NAMES_1);

        _ITEM_KEYS = toVarNoCache(_ITEM_KEYS_1);

        _INTEREST_PROPERTY = toVarNoCache(_INTEREST_PROPERTY_1);
        JBCCatchableException ret = null;
        // The session precision is saved here and restored after the run, so a change made during
        // the call does not reach the caller.
        int iTmp = session.getPrecision();
        invokeStart("AA_RESET_CACHE_DETAILS_cl", false,  new jVar[]{_CACHE_NAMES, _ITEM_KEYS, _INTEREST_PROPERTY});

        // lets start
		int piTmp = 0;
        // If main throws, lbl_CATCH__ERROR runs; the exception is kept for rethrow only when that
        // returns Integer.MIN_VALUE or throws itself.
        try {piTmp=main();}
        catch (JBCCatchableException caught)
        {
        try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ret = caught;}
        catch (JBCCatchableException caught1) {ret = caught1;}
        }
        // A positive result is a label still to run and goes to CB; zero or negative goes to
        // check.
        if (piTmp>0) this.CB(piTmp);else this.check(piTmp);

        // Cleanup, the stop hook, the precision restore and stack all run before a saved exception
        // is rethrown, so the instance is cached again even when the call fails.
        this.release();;
        invokeStop("AA_RESET_CACHE_DETAILS_cl", false,  new jVar[]{_CACHE_NAMES, _ITEM_KEYS, _INTEREST_PROPERTY});
        session.setPrecision(iTmp);
        stack(this);
        if (ret != null) throw ret;
        return _Sys_RetRoutine;
    }

	public String getBASICName()
	{
		return "AA.RESET.CACHE.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.RESET.CACHE.DETAILS";
	}

	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	/**
	 * Builds the list once; each name has its type in parentheses, the same form getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "CACHE.NAME" + "(jVar)";
			_varList_[1] = "CACHE.NAMES" + "(jVar)";
			_varList_[2] = "CHE.CNT" + "(long)";
			_varList_[3] = "INTEREST.PROPERTY" + "(jVar)";
			_varList_[4] = "ITEM.KEY" + "(jVar)";
			_varList_[5] = "ITEM.KEYS" + "(jVar)";
			_varList_[6] = "NO.CACHE.NAMES" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		Class clClass = null;
		java.lang.reflect.Field pfVar = null;
		String tmp = "jVar";
		// Splits off a "(type)" suffix, e.g. "CHE.CNT(long)" gives name "CHE.CNT" and type "long";
		// without a suffix the type stays "jVar".
		int l0 = varName.lastIndexOf("(");
		if (l0 <= 0)
		{
		}
		else
		{
			tmp = varName.substring(l0 + 1, (varName).length() - 1);
			varName = varName.substring(0, l0);
		}
		String scName = jSystem.convertNameVar(varName);
		try
		{
			clClass = this.getClass();
			pfVar = null;
			// If this class does not declare the field, the lookup moves to the superclass.
			try {pfVar = clClass.getDeclaredField(scName);}
			catch (NoSuchFieldException nsfe) {clClass = getClass().getSuperclass(); pfVar = clClass.getDeclaredField(scName);}
			String cl = pfVar.getType().getName();
			// The branch here follows the field's declared Java type rather than the suffix; any
			// reflection or cast failure gives "N/A".
			if (cl.equals("long"))
			{
				Long vTmp = (Long) pfVar.get(this);
				return String.valueOf(vTmp.longValue());
			}
			else
			{
				if (cl.equals("String"))
				{
					return (String) pfVar.get(this);
				}
				else
				{
					// Any other type name is read as a jVar.
					if (!cl.equals("unknow"))
					{
						return ((jVar) pfVar.get(this)).toExternalString();
					}
					else
					{
						// Tries jVar, then String, then Long, returning the first read that
						// succeeds.
						try {return ((jVar) pfVar.get(this)).toExternalString();}
						catch(Exception ee) {}
						try {return (String) pfVar.get(this);}
						catch(Exception ee) {}
						try
						{
							Long vTmp = (Long) pfVar.get(this);
							return String.valueOf(vTmp.longValue());
						}
						catch(Exception ee) {}
						
						return "N/A";
					}
				}
			}
		}
		catch(Exception ee)
		{
				return "N/A";
		}
	}

	public String setVarValue(String varName, String val)
	{
		Class clClass = null;
		java.lang.reflect.Field pfVar = null;
		String tmp = "jVar";
		int l0 = varName.lastIndexOf("(");
		if (l0 <= 0)
		{
		}
		else
		{
			tmp = varName.substring(l0 + 1, (varName).length() - 1);
			varName = varName.substring(0, l0);
		}
		String scName = jSystem.convertNameVar(varName);
		try
		{
			clClass = this.getClass();
			pfVar = null;
			try {pfVar = clClass.getDeclaredField(scName);}
			catch (NoSuchFieldException nsfe) {clClass = getClass().getSuperclass(); pfVar = clClass.getDeclaredField(scName);}
			// Here the suffix picks the branch: "long" is parsed with parseLong, "String" is
			// stored as given, and anything else updates the existing jVar in place; any failure
			// returns "! Failure !".
			if (tmp.equals("long"))
			{
				pfVar.setLong(this, Long.parseLong(val));
			}
			else
			{
				if (tmp.equals("String"))
				{
					pfVar.set(this, val);
				}
				else
				{
					jVar jv = (jVar) pfVar.get(this);
					jv.set(val);
				}
			}
		}
		catch(Exception ee) {return "! Failure !";}
		return val;
	}



    @Override
    public void init(jSession session)
	{
		super.init(session);
		// Fresh variables on the first use, reset ones once the instance has been stacked.
		if (_NeedInitialise_ == true) create(); else reset();
	}

	private component_AA_Interest_16_cl getAA_Interest(){ if (AA_Interest != null) return AA_Interest; AA_Interest  = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest"); if (AA_Interest == null) AA_Interest = ((component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()))); return AA_Interest;}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){ if (EB_DataAccess != null) return EB_DataAccess; EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); if (EB_DataAccess == null) EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))); return EB_DataAccess;}
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue(){ if (AA_MarketingCatalogue != null) return AA_MarketingCatalogue; AA_MarketingCatalogue  = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue"); if (AA_MarketingCatalogue == null) AA_MarketingCatalogue = ((component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()))); return AA_MarketingCatalogue;}
	private component_AA_Framework_17_cl getAA_Framework(){ if (AA_Framework != null) return AA_Framework; AA_Framework  = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); if (AA_Framework == null) AA_Framework = ((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()))); return AA_Framework;}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AA.MarketingCatalogue";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the locals only; the three parameters are assigned by invoke.
	 */
	public void create()
 	{
		_ITEM_KEY = jVarFactory.get();
		_CACHE_NAME = jVarFactory.get();
		_CHE_CNT = 0;
		_NO_CACHE_NAMES = jVarFactory.get();
	}


	/**
	 * Clears the existing locals so a cached instance can run again without new allocations.
	 */
	public void reset()
 	{
		_ITEM_KEY.reset();
		_CACHE_NAME.reset();
		_CHE_CNT = 0;
		_NO_CACHE_NAMES.reset();
	}


	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR()
	{ 
		_file0001.CLEAR();
		_ITEM_KEY.CLEAR();
		_INTEREST_PROPERTY.CLEAR();
		_ITEM_KEYS.CLEAR();
		_CACHE_NAME.CLEAR();
		_CACHE_NAMES.CLEAR();
		_CHE_CNT = 0;
		_NO_CACHE_NAMES.CLEAR();
	}


	/**
	 * Runs after every invoke; it covers only the locals, not the parameters.
	 */
	public void release()
	{
		_ITEM_KEY.release();
		_CACHE_NAME.release();
		_CHE_CNT = 0;
		_NO_CACHE_NAMES.release();
	}

	protected void GOSUB(int pi) {GOSUB(pi, true);}
	/**
	 * If checkCallStack throws, the target becomes LABEL_NULL - 2, which is -3 (LABEL_EXIT). Only
	 * main is dispatched by the switch; any other target leaves pi as it was, and check then
	 * handles it.
	 */
	protected void GOSUB(int piS, boolean checkAvailability) 
	{
		int pi = LABEL_NULL;
		if (checkAvailability)
		{
			try {checkCallStack("-gs:" + getLabelName(piS));}
			catch (Exception ee) {session.setStateSubroutine(LABEL_NULL - 2); piS = LABEL_NULL - 2; pi = LABEL_NULL - 2;}
		}
		while(true)
		{
			switch(piS)
			{
				case main:
					pi = main();break;
			}
	
			check(pi);
			return ;
		}
	}

	/**
	 * CB jumps without the call-stack check.
	 */
	protected void CB(int pi) {GOSUB(pi, false);}

	/**
	 * Labels 1 to 3 have names; anything else, including main (0), maps to an empty string.
	 */
	private String getLabelName(int piLabelName)
	{
		if (piLabelName ==  1) return "INITIALISE";
		if (piLabelName ==  2) return "CLEAR_PI_INT_CACHE_DETAILS";
		if (piLabelName ==  3) return "RESET_CACHE_DETAILS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "CACHE.NAMES";
			_paramList_[1] = "ITEM.KEYS";
			_paramList_[2] = "INTEREST.PROPERTY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_CACHE_NAMES, _ITEM_KEYS, _INTEREST_PROPERTY};
	}

	/**
	 * Shares the static _paramList_ with the instance method, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "CACHE.NAMES";
			_paramList_[1] = "ITEM.KEYS";
			_paramList_[2] = "INTEREST.PROPERTY";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for(Field field :  fields )
		{
			if( field.getName().startsWith(sHiddenDeclaration) )
			{
				if (!isFirst)
				{
					result.append(sFM);
				}
	    	    isFirst= false;
				String libName = field.getName().substring(sHiddenDeclaration.length());
				libName = libName.replace('_', '.');
				result.append(libName);
	    	}
		}
        return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a dotted name back to a hidden field name and joins that field's static String array
	 * with field marks; if there is no such field, the result is empty.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String libName = param.toString();
		StringBuilder result = new StringBuilder();
		try 
		{
			Field declarationField = this.getClass().getField(sHiddenDeclaration + libName.replace('.', '_'));
			if (declarationField != null)
			{
				String[] values = (String[])declarationField.get(null);
				boolean isFirst = true;
    			for(String val : values)
    			{
    				if (!isFirst)
    				{
    					result.append(sFM);
    				}
		    	    isFirst= false;
    				result.append(val);
    			}
    		}
    	}
		catch (Exception e) 
		{
			// in order to return an empty string
		}    	
        return jVarFactory.get(result.toString());
	}
	

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{
		return this.sSourceBasic;
	}

	public static String getPathFileNameBasicStatic()
	{
		return sSourceBasic;
	}

	public String getCompileInfo()
	{
		return "1588022680447\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022680447\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{	
		return "AA.MarketingCatalogue";
	}

	public static String getPackageBasicStatic()
	{	
		return "AA.MarketingCatalogue";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
