/*
 * Validates one record and, if validation passes, writes it as a history record through the
 * FX.Trading component. invoke binds the three arguments (recId, record, suffix) to fields, and
 * main then runs three labels in order. lbl_globalValidate asks EB.SystemTables to validate the
 * update, lbl_tableValidate clears the error flag, and lbl_tableOperation performs the write. The
 * labels share state only through the instance fields, above all _validationError, which main
 * checks after each validation step. After each call the instance is stored in the session runtime
 * cache for reuse, and reflection-based helpers let tools read and set its variables by name.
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

/**
 * One instance is reused per session through INSTANCE and stack, so every field below must be
 * reset or reassigned at the start of each call.
 */
public class FX_HISTORY_TODAY_WRITE_cl extends jRunTime
{

    /**
     * These fields stay null until the private accessors fetch the session-wide instances on first
     * use.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FX_Trading_15_cl FX_Trading = null;
    /**
     * _inMove_ alone drives keepMoving; the other flags are not read anywhere in this class.
     */
    private boolean _inMove_ = false, _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null, _componentList_ = null;
    /**
     * This is static, so the instance getter and getParamListStatic build and return the same
     * array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and the loop sees _inMove_ false.
     */
    public void keepMoving()
    {
        // loop until stopMoving is called
        this._inMove_ = true;
        while(this._inMove_)
        {
            this.move();
        }

        return;
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

 	/**
 	 * invoke reassigns _recId, _record and _suffix on every call, while create allocates
 	 * _tabOperation and _retValue.
 	 */
 	public jVar _record, _tabOperation, _suffix, _recId, _retValue;
	public long _validationError;

	/**
	 * Each label returns -1 when it finishes normally, and main passes any other value straight
	 * back to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// ********************************************************
	// main entry point for routine main
	// ********************************************************
	protected int main()
	{
		_l(11, 180);
		_Sys_PostGlobus = this.lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(12);
		// If the EB.SystemTables check left a message in _retValue, the flag is 1, and main
		// returns here so the record is never written.
		if (boolVal(op_equal(_validationError, 1)))
		{
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = this.lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(16);
		// The shown lbl_tableValidate always sets the flag to 0, so this branch falls through to
		// the write.
		if (boolVal(op_equal(_validationError, 1)))
		{
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = this.lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ********************************************************
	// entry point for routine lbl_globalValidate ***
	// ********************************************************
	protected int lbl_globalValidate()
	{
		_l(26);
		// The flag is cleared first because the reused instance may still hold 1 from a previous
		// call.
		_validationError  = 0;
		_l(27);
		set(_tabOperation, 3);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		// Any non-empty text counts as a failure; its content is not inspected.
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(31);
			_validationError  = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ********************************************************
	// entry point for routine lbl_tableValidate ***
	// ********************************************************
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError  = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ********************************************************
	// entry point for routine lbl_tableOperation ***
	// ********************************************************
	protected int lbl_tableOperation()
	{
		_l(57);
		// Only the id and the record are passed; _suffix plays no part in the write.
		getFX_Trading().HistoryToday_Write(_recId, _record);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    @Override
    public jVar invoke(Object... args)
	{
        // Exactly three arguments are accepted; any other count throws before any state is
        // touched.
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : FX.HISTORY.TODAY.WRITE has 3 arguments ");
        }
        else
        {
            // On NeedRestartException the routine is restarted, the restart flag is cleared,
            // create() allocates fresh locals, and the same arguments are retried. The loop ends
            // only by a return or by another exception.
            while(true)
            try
            {
                return invoke(args[0],args[1],args[2]);
            }
            catch(NeedRestartException ex)
            {
                invokeRestart("FX_HISTORY_TODAY_WRITE_cl", false,  new jVar[]{_recId,_record,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * A cached instance is returned without calling init again; only a newly built one is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object = null;
		object = session.getRuntimeCache("FX_HISTORY_TODAY_WRITE_cl");
	    if (object == null)
		{
			object = new FX_HISTORY_TODAY_WRITE_cl();
			object.init(session);
		}
		return object;
	}

    public void stack(FX_HISTORY_TODAY_WRITE_cl object)
    {
        // Once the instance is cached, its next init calls reset() on the existing locals instead
        // of allocating new ones through create().
        if (session.setRuntimeCache("FX_HISTORY_TODAY_WRITE_cl", object))
        {
            this._NeedInitialise_ = false;
        }
    }

	public jVar invoke(final Object p0, final Object p1, final Object p2)
	{
        boolean fromInside = false;
        _recId = toVarNoCache(p0);
        _record = toVarNoCache(p1);
        _suffix = toVarNoCache(p2);
        // The session precision is saved here and restored after the call, so any change made
        // during the routine does not reach the caller.
        int precision = session.getPrecision();
        int res = 0;
        JBCCatchableException jbcCE = null;

   		invokeStart("FX_HISTORY_TODAY_WRITE_cl", fromInside, new jVar[]{_recId, _record, _suffix});

        try
        {
            res = this.main();
        }
        catch(JBCCatchableException ce)
        {
            try
            {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws its own; otherwise it is swallowed.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbcCE = ce;
                }
            }
            catch(JBCCatchableException ce2)
            {
                jbcCE = ce2;
            }
        }
        // After an exception res is still 0, so check(0) runs; a positive result is dispatched
        // through CB without a call-stack check.
        if (res > 0) CB(res); else check(res);

		// release the local variables and stop
		this.release();
        invokeStop("FX_HISTORY_TODAY_WRITE_cl", fromInside, new jVar[]{_recId, _record, _suffix});
        session.setPrecision(precision);
        stack(this);
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // caching, so those steps run even on failure.
        if (jbcCE != null)
        {
            throw jbcCE;
        }
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FX.HISTORY.TODAY.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return "FX.HISTORY.TODAY.WRITE";
	}

 	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Entries carry a "(type)" suffix, the same format that getVarValue and setVarValue strip.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[6];

			this._varList_[0] = "recId(jVar)";
			this._varList_[1] = "record(jVar)";
			this._varList_[2] = "retValue(jVar)";
			this._varList_[3] = "suffix(jVar)";
			this._varList_[4] = "tabOperation(jVar)";
			this._varList_[5] = "validationError(long)";
		}
		return this._varList_;
	}
	public String getVarValue(String variable)
	{
		int 		index;
		String 		className = "jVar";

		// Strip the type suffix, e.g. "recId(jVar)"
		index = variable.lastIndexOf("(");
		// The test is index > 0, so a name that begins with "(" is kept whole. For "recId(jVar)",
		// index is 5 and the name becomes "recId".
		if (index > 0)
		{
	   		variable = variable.substring(0,index);
		}

		String convertVar = jSystem.convertNameVar(variable);

		try
		{
			Class c = getClass();
			Field field = null;

			try
			{
				field = c.getDeclaredField(convertVar);
				className = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// A name not declared in this class is looked up in the direct superclass; if it
				// is missing there too, the outer catch returns "N/A".
				field = getClass().getSuperclass().getDeclaredField(convertVar);
				className = field.getType().getName();
			}

			if (className.equals("long"))
			{
				// Reading a primitive long field through reflection boxes it as a Long, hence the
				// cast.
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (className.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!className.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ee)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ee2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception ee3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception ee4)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's suffix and not from the field,
	 * defaulting to jVar when there is no suffix.
	 */
	public String setVarValue(String variable, final String value)
	{
		int         index;
		String      className = "jVar";

		// Split off the type suffix, e.g. "recId(jVar)"
		index = variable.lastIndexOf("(");
		if (index > 0)
		{
	   		// For "validationError(long)", index is 15 and the length is 21, so substring(16, 20)
	   		// gives "long".
	   		className = variable.substring(index+1, variable.length() - 1);

	   		variable = variable.substring(0,index);
		}

		String convertVar = jSystem.convertNameVar(variable);

		try
		{
			Class c = getClass();
			Field field = null;

			try
			{
				field = c.getDeclaredField(convertVar);
			}
			catch(NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(convertVar);
			}

			if (className.equals("long"))
			{
				// A value that is not a number throws NumberFormatException, which is reported as
				// "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (className.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ee)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session)
	{
		super.init(session);
		// reset() reuses the jVars made by create(), so it depends on create having run for this
		// instance earlier.
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
    }

	// Accessor for components
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null)
			{
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return this.EB_SystemTables;
	}

	// Accessor for components
	private component_FX_Trading_15_cl getFX_Trading()
	{
		if (this.FX_Trading == null)
		{
			this.FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
			if (this.FX_Trading == null)
			{
				this.FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
			}
		}
		return this.FX_Trading;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[3];

			this._componentList_[0] = "EB.SystemTables";
			this._componentList_[1] = "FX.Trading";
		}
		return this._componentList_;
	}
	
	/**
	 * This allocates new jVars, whereas reset() and release() act on the ones already held.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get();

		_validationError = 0;

		_retValue = jVarFactory.get();
	}

	public void reset()
	{
		_tabOperation.reset();

		_validationError = 0;

		_retValue.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();

		_record.CLEAR();

		_tabOperation.CLEAR();

		_validationError = 0;

		_suffix.CLEAR();

		_recId.CLEAR();

		_retValue.CLEAR();
	}

	/**
	 * releases the routine's local variables
	 */
	public void release()
	{

		// Only the locals are released; the argument jVars are left alone.
		_tabOperation.release();

		_validationError = 0;

		_retValue.release();
	}

	protected void GOSUB(final int label)
	{
		this.GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and check receives that code. Only
	 * label 0 is dispatched; any other label, such as CB(2), reaches check(-1) without running
	 * anything.
	 */
	protected void GOSUB(int label, final boolean subCall)
	{
        int retcode = -1;
		if (subCall)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retcode = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case 0:
			retcode = main();
			break;

		default:
			break;
		}

		check(retcode);
	}

	// special subroutine call that doesn't need to check CallStack
	protected void CB(final int label)
	{
		this.GOSUB(label, false);
	}

	/**
	 * Labels 1 to 3 map to their names; 0 and any other value give an empty string.
	 */
	private String getLabelName(final int label)
	{
		String ls = "";

		switch (label)
		{
		case 1:
			ls = "globalValidate";
			break;

		case 2:
			ls = "tableOperation";
			break;

		case 3:
			ls = "tableValidate";
			break;

		}
		return ls;
	}

    public String[] getParamList()
    {
        if (_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
    }

    /**
     * A new array is built on each call from the fields' current values.
     */
    public jVar[] getParams()
    {
        return new jVar[]{this._recId, this._record, this._suffix};
    }

    public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

    /**
     * Collects the public fields, including inherited ones, whose names start with the fixed
     * prefix. It strips the prefix and turns '_' into '.', so a suffix "A_B" yields "A.B", and
     * joins the names with sFM. With no matching field the result is empty.
     */
    public jVar getDataStructureNames()
	{
        boolean first = true;
        final StringBuilder sb = new StringBuilder();

        for (final Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                final String cname=field.getName().substring("_h__i__d__d__e__n__fields_".length());
                
                sb.append(cname.replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
	}

    /**
     * This reverses the name mapping, '.' to '_', and reads the field with get(null), so only
     * static String[] fields work. Any failure, such as a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object p0)
	{
        String localName=p0.toString();
        
        final StringBuilder sb = new StringBuilder();
        try
        {
            final Field fl= getClass().getField("_h__i__d__d__e__n__fields_" + localName.replace('.', '_'));
            if (fl!=null)
            {
                final String[] sls = (String[])fl.get(null);
                
                boolean first = true;
                
                for (final String ls : sls)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(ls);
                }
            }
        } 
        catch(Exception ex) 
        {}
        
        return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call.
		return new String[0];
	}

	/**
	 * Each instance getter below has a static twin returning the same constant, so callers can
	 * read the metadata with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.HISTORY.TODAY.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.HISTORY.TODAY.WRITE.b";
	}

    public String getCompileInfo()
	{
		return "1588019645450\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
    public static String getCompileInfoStatic()
	{
		return "1588019645450\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

    public String getPackageBasic()
	{
		return "FX.Trading";
	}
    public static String getPackageBasicStatic()
	{
		return "FX.Trading";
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
    
    public String getReplacementInfo()
	{
		// This returns the text "false", not a boolean.
		return "false";
	}
}
