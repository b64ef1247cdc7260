/*
 * Checks that a seat script's update-script id belongs to the same scenario as the script itself,
 * appending an error message to the caller's review data when it does not. It opens the file
 * F.SEAT.SCRIPTS through the data-access component, reads the record keyed by the first argument,
 * and compares the text before the first "-" of the key with the same part of the record's
 * update-script field. invoke(Object...) checks the argument count and retries after restart
 * requests; invoke(arg1, arg2) binds both parameters, runs main, routes catchable errors to
 * lbl_CATCH__ERROR, then releases the working variables and puts the instance back in the session
 * cache. INSTANCE hands out a cached or new runtime, and init creates the working variables on
 * first use or resets them afterwards.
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

@SuppressWarnings("all")
public class UPDATE_SCRIPT_CHECK_cl extends jRunTime{

	/**
	 * Both component references start null and are filled lazily by their private getters.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

/**
 * _SST_ID and _SST_REVIEW_DATA are the two call parameters bound in invoke; the other six are
 * working variables built by create.
 */
public jVar _READ_ERROR;
public jVar _SST_REVIEW_DATA;
public jVar _SST_ID;
public jVar _R_SST;
public jVar _SSA_ID;
public jVar _UPDATE_SCRIPT;
public jVar _F_SST;
public jVar _FN_SST;

/*
 * Constants
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the
	 * flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end the keepMoving loop.
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int  main(){
		_l(25);
		set(_FN_SST, "F.SEAT.SCRIPTS");
		_l(26);
		set(_F_SST, "");
		_l(27);
		set(_R_SST, "");
		_l(28);
		set(_READ_ERROR, "");
		_l(29);
		// Opf fills the file handle _F_SST, which FRead needs, so the open must come first.
		getEB_DataAccess().Opf(_FN_SST,_F_SST);
		_l(30);
		getEB_DataAccess().FRead(_FN_SST,_SST_ID,_R_SST,_F_SST,_READ_ERROR);
		_l(31);
		// The record is checked only when the read-error variable comes back false, for example
		// empty; on a failed read the review data is left untouched.
		if (boolVal(NOT(_READ_ERROR))){
			_l(32);
			set(_SSA_ID, FIELD(_SST_ID, "-", 1)); //Get the Scenario Id from the SST ID
			_l(33);
			set(_UPDATE_SCRIPT, FIELD(get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcUpdateScrptId, 0, 0),"-", 1));
			_l(34);
			// Example: key "SC1-T05" gives "SC1"; an update script "SC2-T01" gives "SC2", which
			// differs and is true, so the error is added. "SC1-T03" matches, and an empty update
			// script is false, so neither is flagged.
			if (boolVal(op_and(op_ne(_UPDATE_SCRIPT, _SSA_ID), _UPDATE_SCRIPT)))
			{
				_l(35);
				set(_SST_REVIEW_DATA, 1, -1, 0, "[ER]:Update Script Id should be within the same scenario");
			}
			_l(36);
		}
		_l(37);
		_l(38, 257);
		/*
		 * properly terminate
		 */
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... var_args)
	{
		if (var_args.length != 2)
			throw new RuntimeException("Wrong number of arguments : UPDATE.SCRIPT.CHECK has 2 arguments ");

		// Repeats the call after each NeedRestartException: restart is signalled, the flag cleared
		// and fresh working variables created; any other outcome ends the loop.
		do
		{
			try
			{
				return invoke(var_args[0], var_args[1] );
			}
			catch(NeedRestartException e)
			{
				invokeRestart("UPDATE_SCRIPT_CHECK_cl",false, new jVar[] { _SST_ID, _SST_REVIEW_DATA });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * A runtime already in the session cache is returned as is, without another init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _NEW_ = null;

		// Check if already instantiate
		_NEW_ = session.getRuntimeCache("UPDATE_SCRIPT_CHECK_cl");
		if (_NEW_ == null) // not in cache.
		{
			_NEW_ = new UPDATE_SCRIPT_CHECK_cl();
			_NEW_.init(session);
		}
		return _NEW_;
	}

	public void stack(UPDATE_SCRIPT_CHECK_cl instance)
	{
		// Once the cache accepts the instance, the next init resets the variables instead of
		// recreating them.
		if (session.setRuntimeCache("UPDATE_SCRIPT_CHECK_cl",instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke (Object arg1,Object arg2)
	{
		UPDATE_SCRIPT_CHECK_cl _CALL_ = this;

		_SST_ID = toVarNoCache(arg1);
		_SST_REVIEW_DATA = toVarNoCache(arg2);
		// The session precision is saved so any change made during main is undone before
		// returning.
		int precision=session.getPrecision();
		/*
		 * treat if STOP
		 */
		invokeStart("UPDATE_SCRIPT_CHECK_cl",false, new jVar[] { _SST_ID, _SST_REVIEW_DATA });
		JBCCatchableException ex = null;
		int ret = 0;
		try
		{
			ret = main(); /* go to initial place */
		}
		catch(JBCCatchableException exep)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE the original exception is kept and
				// rethrown after cleanup; if the handler throws, its exception is rethrown;
				// otherwise the error is absorbed.
				int t_selectedCatch=lbl_CATCH__ERROR();
				if (t_selectedCatch ==  -2147483648) ex = exep;
			}
			catch(JBCCatchableException exep1)
			{
				ex = exep1;
			}
		}
		if (ret > 0)
		{
			CB(ret);
		}
		else
			check(ret);

		// Cleanup, the stop notice, precision restore and re-caching all run before a caught
		// exception is rethrown.
		release();
		invokeStop("UPDATE_SCRIPT_CHECK_cl",false, new jVar[] { _SST_ID, _SST_REVIEW_DATA });
		session.setPrecision(precision);

		stack(_CALL_);

		if(ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}


	public String getBASICName(){return "UPDATE.SCRIPT.CHECK";}
	static public String getBASICNameStatic(){return "UPDATE.SCRIPT.CHECK";}

	public int getNbLines(){return 14;}
	static public int getNbLinesStatic(){return 14;}

	/**
	 * Built once on first call and reused; names use the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{

		// build the list of variable if it is empty
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "F.SST(jVar)";
			_varList_[1] = "FN.SST(jVar)";
			_varList_[2] = "R.SST(jVar)";
			_varList_[3] = "READ.ERROR(jVar)";
			_varList_[4] = "SSA.ID(jVar)";
			_varList_[5] = "SST.ID(jVar)";
			_varList_[6] = "SST.REVIEW.DATA(jVar)";
			_varList_[7] = "UPDATE.SCRIPT(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String nameWithType)
	{
		String t = "jVar";
		// Example: "R.SST(jVar)" splits into name "R.SST" and type "jVar"; with no "(" after
		// position 0 the whole string is the name.
		int i = nameWithType.lastIndexOf("(");
		String name = nameWithType;
		if(i > 0)
		{
			t = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}

		String fieldName = jSystem.convertNameVar(name);

		try
	    {
	    	Field f = null;
	    	Class c = this.getClass();
	    	String typeName = null;
	    	try
	    	{
	    		// Lookup covers this class and then its direct superclass only; a field in neither
	    		// falls through to "N/A".
	    		f = c.getDeclaredField(fieldName);
	    		typeName = f.getType().getName();
	    	}
	    	catch(NoSuchFieldException e)
	    	{
	    		c = this.getClass().getSuperclass();
	    		f = c.getDeclaredField(fieldName);
	    		typeName = f.getType().getName();
			}
			// The field's declared type picks the reader; any type that reaches the jVar branch is
			// cast and shown with toExternalString, and any exception yields "N/A".
			if(typeName.equals("long"))
	    			return String.valueOf(f.getLong(this));
			else if(typeName.equals("String"))
				return (String)f.get(this);
			else	if(!typeName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
		    	else{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							return (String)f.get(this);
						}
						catch(Exception f2)
						{
							try
							{
								return String.valueOf(f.getLong(this));
							}
							catch(Exception f3)
							{
							}
						}
					}
    			}
	    }
		catch(Exception e)
	    {
    		}
	    return "N/A";
	}

	public String setVarValue(String nameWithType , String value)
	{
		String t = "jVar";
		int i = nameWithType.lastIndexOf("(");
		String name = nameWithType;
		if(i > 0)
		{
			t = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		String fieldName=jSystem.convertNameVar(name);
		try
	    {
	    	Field f = null;
	    	Class c = this.getClass();
	    	try
	    	{
	    		f = c.getDeclaredField(fieldName);
	    	}
	    	catch(NoSuchFieldException e)
	    	{
	    		c = this.getClass().getSuperclass();
	    		f = c.getDeclaredField(fieldName);
			}
			// Here the type suffix of the argument, not the field, picks the writer; a jVar field
			// is updated in place, so it must already exist.
			if(t.equals("long"))
    			f.setLong(this,Long.parseLong(value));
			else if (t.equals("String"))
				f.set(this,value);
			else
	    		((jVar)f.get(this)).set(value);
		    	return value;
	    }
		catch(Exception e)
	    {
			// Returned on any failure, such as an unknown name, a non-numeric value for long or a
			// null jVar.
			return "! Failure !";
	    }
	}

	@Override
	public void init(jSession session)
	{	
		super.init(session);
			
		// _NeedInitialise_ is true until stack succeeds, so the first init builds the variables
		// and later ones only reset them.
		if (_NeedInitialise_) create(); else reset();
	}
    
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null) 
			return SE_TestFramework;
		
		// Looks in the session's component cache first and creates and caches one only when
		// absent, using whatever putComponentInCache returns.
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
			return SE_TestFramework ;
	}

	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) 
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess ;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

// Create all the variables used in this program
	public void create()
	{
		_READ_ERROR = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_SSA_ID = jVarFactory.get();
		_UPDATE_SCRIPT = jVarFactory.get();
		_F_SST = jVarFactory.get();
		_FN_SST = jVarFactory.get();
	}

	public void reset()
	{
		_READ_ERROR.reset();
		_R_SST.reset();
		_SSA_ID.reset();
		_UPDATE_SCRIPT.reset();
		_F_SST.reset();
		_FN_SST.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_SST_REVIEW_DATA.CLEAR();
		_SST_ID.CLEAR();
		_R_SST.CLEAR();
		_SSA_ID.CLEAR();
		_UPDATE_SCRIPT.CLEAR();
		_F_SST.CLEAR();
		_FN_SST.CLEAR();
	}
	/**
	 * Called at the end of every invoke; create or reset must run before the next use.
	 */
	public void release()
	{
		_READ_ERROR.release();
		_R_SST.release();
		_SSA_ID.release();
		_UPDATE_SCRIPT.release();
		_F_SST.release();
		_FN_SST.release();
	}

	protected void GOSUB(int pLine)
	{
		GOSUB(pLine,true);
	}
	protected void GOSUB(int pLine , boolean pCheckStack)
	{
		int result = LABEL_NULL;

		// When the call-stack check throws, the session subroutine state becomes LABEL_EXIT and no
		// label runs, but check still sees the result.
		if(pCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLine));
			}
			catch(Exception pExep)
			{
				// don't execute the label
				session.setStateSubroutine(LABEL_EXIT);
				pLine = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch(pLine)
		{
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * CB is GOSUB without the call-stack check; invoke uses it for positive return values.
	 */
	protected void CB(int pLine)
	{
		GOSUB(pLine,false);
	}

    private String getLabelName(int pLine)
	{
		String s = "";
		switch(pLine)
		{
			case LABEL_NULL:
                s = "";
                break;
			case main:
                s = "";
                break;
		}
		return s;
	}

    /**
     * Static, so both parameter-list getters build and share one array for every instance.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "SST.ID";
            _paramList_[1] = "SST.REVIEW.DATA";
        }
        return _paramList_;
    } // getparamList

    public jVar[] getParams()
    {
        // A new array on each call, holding whatever parameter variables are currently bound.
        return new jVar[]
            {_SST_ID,_SST_REVIEW_DATA
             };

    }//getParams()

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "SST.ID";
            _paramList_[1] = "SST.REVIEW.DATA";
        }
        return _paramList_;
    } // getparamList

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f: this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    result.append(sFM);
                else
                    first = false;
                // Example: a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are
                // joined with the field mark and no match gives an empty value.
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    } //getDataSructureNames

    public jVar getDataStructureFields( Object name)
    {
        String fName = name.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Reverses the naming used above; the field must be static because it is read with a
            // null target, and any failure leaves the result empty.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
            if (f != null)
            {
                String[] dataStructureFields = (String[]) f.get(null);
                boolean first = true;
                for (String s : dataStructureFields)
                {
                    if (!first)
                        result.append(sFM);
                    else
                        first = false;
                    result.append(s);
                }
            }
        }
        catch(Exception e){} //NoField exception
        return jVarFactory.get(result.toString());
    } // getDataStructeFields

	static public String[] getDependenciesStatic()
	{
		// Always an empty array.
		return new String[]
		{
		};
	}

/**
 * The instance and static variants of each descriptive getter below return the same fixed text.
 */
public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/UPDATE.SCRIPT.CHECK.b";
    }

public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/UPDATE.SCRIPT.CHECK.b";
    }

	public String getCompileInfo()
	{
		return "1588022464592\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588022464592\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	static public String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
{
	return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
	    return "false"; 
	}
}
