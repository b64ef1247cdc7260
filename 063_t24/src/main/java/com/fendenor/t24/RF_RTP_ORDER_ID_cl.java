/*
 * Sets the transaction's new record id from a cached concat record: main builds a key from the
 * current new id, reads that record through the RF.Foundation component and, when its first field
 * holds a value, makes that field the new id. invoke wraps main with start and stop hooks, error
 * routing, variable release, restoring the session precision and caching the instance in the
 * session, so INSTANCE can hand the same object back on later calls. The two components are
 * fetched lazily from the session component cache. Reflection helpers read and write the routine's
 * variables by name, and the remaining methods return fixed descriptive data.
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

public class RF_RTP_ORDER_ID_cl extends jRunTime
{
	
	/**
	 * Component handles stay null until the matching getter first runs, then hold the session's
	 * shared instance.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving spins until some other caller
	 * clears it through stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack gets this instance into the session runtime cache, so
	 * a later init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * The routine's four local variables; create allocates them, reset clears them for reuse, and
	 * invoke releases them after every run.
	 */
	public jVar _orderId;
	public jVar _concatRecord;
	public jVar _requestorConcatId;
	public jVar _concatErr;

	/**
	 * Blocks the calling thread, checking the flag roughly every 200 ms (one move) until
	 * stopMoving clears it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
	    // Pausing for 200 ms
	    try {Thread.sleep(200);} catch (InterruptedException e) {} 
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control results passed to check; main (0) is the only label GOSUB can
	 * dispatch to a routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main()
	{
		///////////////////////////////////////////////////////////////////////////
		// Main
		///////////////////////////////////////////////////////////////////////////
		_l(24);
		set(_requestorConcatId, op_cat(getEB_SystemTables().getIdNew(),"##I"));
		///////////////////////////////////////////////////////////////////////////
		// Read the order concat record through the cache
		///////////////////////////////////////////////////////////////////////////
		_l(26);
		set(_concatRecord, getRF_Foundation().RfRtpOrderConcat_CacheRead(_requestorConcatId, _concatErr));
		///////////////////////////////////////////////////////////////////////////
		// Begin If else end if
		///////////////////////////////////////////////////////////////////////////
		_l(28);
		// The key is the current new id with "##I" appended, for example "ABC" becomes "ABC##I".
		// _concatErr receives the read's error output but is not examined, so only the record's
		// first field decides whether the id is replaced.
		if (boolVal(get(_concatRecord, 1, 0, 0)))
		{
			_l(29);
			getEB_SystemTables().setIdNew(get(_concatRecord, 1, 0, 0));
		}
		///////////////////////////////////////////////////////////////////////////
		// End
		///////////////////////////////////////////////////////////////////////////
		_l(30);
		// This value is negative, so invoke passes it to check rather than dispatching it through
		// CB.
		return LABEL_STOP;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh variables and loops to call invoke() again, with no limit on retries.
	 */
	@Override
	public jVar invoke(java.lang.Object...args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.ID has 0 arguments ");
		}
		do
		{
			try
			{
				return (invoke());
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException needRestartException)
			{
				invokeRestart("RF_RTP_ORDER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the cached runtime when the session holds one; otherwise it builds and initialises a
	 * new instance, which enters the cache only when its own invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("RF_RTP_ORDER_ID_cl");
		if (runtime == null)
		{
			runtime = new RF_RTP_ORDER_ID_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	/**
	 * If the session refuses the instance, _NeedInitialise_ stays true and the next init allocates
	 * variables again.
	 */
	public void stack(RF_RTP_ORDER_ID_cl runtime)
	{
		if(session.setRuntimeCache("RF_RTP_ORDER_ID_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order matters: the caught exception is held back until the variables are released, the
	 * stop hook has run, the precision is restored and the instance is cached, so those steps
	 * happen even on failure. A positive result goes to CB and anything else goes to check.
	 */
	public jVar invoke()
	{
		JBCCatchableException exception=null;
		int result = 0;
	    // Saved so that any precision change made while the routine runs is undone before
	    // returning.
	    int oldPrecision=session.getPrecision();
	      
		invokeStart("RF_RTP_ORDER_ID_cl", false, new jVar[0]);
		try
		{
			result =  main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException cableException)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE) {
					exception=cableException;	
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException excCatchError)
			{
				exception=excCatchError;		
			}
		}
		if(result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
		release();
		invokeStop("RF_RTP_ORDER_ID_cl", false, new jVar[0]);
	    session.setPrecision(oldPrecision);
		stack(this);
		if(exception != null)
		{
			throw (exception);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RF.RTP.ORDER.ID";
	}

	public static String getBASICNameStatic()
	{
		return "RF.RTP.ORDER.ID";
	}

	public int getNbLines()
	{
		return 5;
	}

	public static int getNbLinesStatic()
	{
		return 5;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[4];
			_varList_[0] = "concatErr(jVar)";
			_varList_[1] = "concatRecord(jVar)";
			_varList_[2] = "orderId(jVar)";
			_varList_[3] = "requestorConcatId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes the "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and looks
	 * the field up first on this class and then on the direct superclass. It formats the value
	 * according to the field's declared type. Any lookup or cast failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String argName)

    {
        java.lang.String leType = "";
        java.lang.String leField = "";
        int next = 0;

        next = argName.lastIndexOf("(");
        // A "(" at index 0 is not treated as a suffix, so the whole name is kept.
        if (next > 0)
        {
            leType = "jVar";
            // For "orderId(jVar)", this takes the text between the last "(" and the final
            // character, giving "jVar", and argName becomes "orderId".
            leType = argName.substring(next + 1, argName.length() - 1);
            argName = argName.substring(0, next);
        }

        leField = jSystem.convertNameVar(argName);

        try
        {
            Field field = null;
            java.lang.Class cl = this.getClass();
            java.lang.String leTypeName = "";

            try
            {
                field = cl.getDeclaredField(leField);
                leTypeName = field.getType().getName();
            }
            catch (NoSuchFieldException leException)
            {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(leField);
                leTypeName = field.getType().getName();
            }

            if (leTypeName.equals("long"))
            {
                return (String.valueOf(((Long) (field.get(this))).longValue()));
            }
            else if (leTypeName.equals("String"))
            {
                return ((String) field.get(this));
            }
            else if (leTypeName.equals("unknow"))
            {

                try
                {
                    return (((jVar) field.get(this)).toExternalString());
                }
                catch (Exception E)
                {

                    try
                    {
                        return ((String) field.get(this));
                    }
                    catch (Exception E1)
                    {

                        try
                        {
                            return (String.valueOf(((Long) (field.get(this))).longValue()));
                        }
                        catch (Exception E2)
                        {

                        }
                    }
                }

                return ("N/A");
            }
            else
            {
                return (((jVar) field.get(this)).toExternalString());
            }
        }
        catch (Exception Ex)
        {
            return ("N/A");
        }

    }

	/**
	 * Unlike getVarValue, this chooses the conversion from the suffix in argName rather than from
	 * the field's declared type. Without a suffix leType stays empty and the value goes through
	 * jVar.set. It returns varValue on success, or "! Failure !" on any exception, such as
	 * non-numeric text for a long.
	 */
	public java.lang.String setVarValue(java.lang.String argName, java.lang.String varValue)

    {
        java.lang.String leType = "";
        java.lang.String leField = "";
        int next = 0;

        next = argName.lastIndexOf("(");
        if (next > 0)
        {
            leType = "jVar";
            leType = argName.substring(next + 1, argName.length() - 1);
            argName = argName.substring(0, next);
        }

        leField = jSystem.convertNameVar(argName);

        try
        {
            Field field = null;
            java.lang.Class cl = this.getClass();

            try
            {
                field = cl.getDeclaredField(leField);
            }
            catch (NoSuchFieldException leException)
            {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(leField);
            }

            if (leType.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
            }
            else if (leType.equals("String"))
            {
                field.set(this, varValue);
            }
            else
            {
                ((jVar) field.get(this)).set(varValue);
            }
        }
        catch (Exception Ex)
        {
            return ("! Failure !");
        }

        return (varValue);
    }

	/**
	 * A first use allocates the variables, while an instance reused from the cache only resets
	 * them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache under "RF.Foundation", and only then creates the
	 * component. It keeps the object returned by putComponentInCache, so callers share whatever
	 * instance the session holds.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation()
	{
		if (RF_Foundation != null)
			return RF_Foundation;
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null)
			RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		return RF_Foundation;
	}

	/**
	 * Same lazy lookup as getRF_Foundation, using the "EB.SystemTables" cache key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		_orderId = jVarFactory.get();
		_concatRecord = jVarFactory.get();
		_requestorConcatId = jVarFactory.get();
		_concatErr = jVarFactory.get();
	}

	public void reset()
	{
		_orderId.reset();
		_concatRecord.reset();
		_requestorConcatId.reset();
		_concatErr.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_orderId.CLEAR();
		_concatRecord.CLEAR();
		_requestorConcatId.CLEAR();
		_concatErr.CLEAR();
	}

	public void release()
	{
		_orderId.release();
		_concatRecord.release();
		_requestorConcatId.release();
		_concatErr.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * A failed call-stack check sets the session subroutine state to LABEL_EXIT and skips the
	 * body. Labels other than main reach check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main :
				result = main();
				break;
			default :
				break;
		}
		check(result);
	}
	
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * This routine takes no parameters, and the empty list is one static array shared with
	 * getParamListStatic.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in "A_B" is listed as "A.B". Names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores, then joins the field's static String
	 * array with sFM. A missing field or a wrong type yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameS = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if( dataStructureField != null )
			{
				String[] fieldsArray = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String field : fieldsArray)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(field);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Metadata getters from here to the end return fixed values, and each static form returns the
	 * same value as its instance twin.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.ID.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.ID.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588021868524\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588021868524\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "RF.Foundation";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "RF.Foundation";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
