/*
 * Validates and then deletes one record, identified by the first argument, for a BASIC routine run
 * on a session-bound runtime. The two-argument invoke stores the arguments and runs main, which
 * calls globalValidate, tableValidate and tableOperation in that order. Each step returns -1 to
 * mean "carry on", and a _validationError of 1 ends the run before the delete. The varargs invoke
 * adds a retry loop for runtime restarts. INSTANCE and stack keep one instance per session in the
 * runtime cache. The reflection-based getters and setters read and write the working variables by
 * name.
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

public class CATEG_ENT_LWORK_DAY_DELETE_cl extends jRunTime {

	/**
	 * Stays null until the lazy getter below fills it, so the component is only looked up when a
	 * step needs it.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Written by keepMoving and stopMoving; keepMoving keeps polling while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates variables through create; it becomes false once
	 * stack caches this instance, and later init calls then reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	/**
	 * Set only to 0 or 1: globalValidate sets it to 1 on a validation message, and main reads it
	 * after each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	/**
	 * Filled by ValidateTableUpdate; the empty string means no validation message came back.
	 */
	public jVar _retValue;
	
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
     * an interrupt only ends the current sleep.
     */
    public void keepMoving()
    {
       _inMove_ = true;
       while (_inMove_) {
          move();
       }
    }

    public void move()
    {
       try {
          Thread.sleep(200);
       } catch (InterruptedException ex) { }
    }


    public void stopMoving()
    {
    	_inMove_ = false;
    }


    /**
     * Negative codes are control results; -1 from a label method tells the caller to continue.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

        /**
         * Only main is dispatched by GOSUB; the other label codes below are used only by
         * getLabelName.
         */
        protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Any step result other than -1 is returned at once. For example, if globalValidate leaves
     * _validationError at 1, main returns -1 before tableValidate runs, so no delete is made.
     */
    protected int main()
    {
        
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(12);
        if(boolVal((op_equal(_validationError, 1))))
        {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(14);

        _l(15, 180);
        // tableValidate resets _validationError to 0 before the second check below.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(16);
        if(boolVal((op_equal(_validationError, 1))))
        {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(18);

        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the flag and the message, sets the operation value to 2, then passes recId, the
     * operation and two empty strings to ValidateTableUpdate. Any non-empty reply in _retValue
     * marks the record as invalid.
     */
    protected int lbl_globalValidate()
    {
        _l(26);
        _validationError = 0;

        _l(27);
        this.set(_tabOperation, 2);

        _l(28);
        this.set(_retValue, "");

        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);

        _l(30);
        if(boolVal((op_ne(_retValue, ""))))
        {

            _l(31);
            _validationError = 1;
        }

        _l(32);

        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate()
    {
        _l(46);
        _validationError = 0;

        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reached only when both validation checks leave _validationError at 0.
     */
    protected int lbl_tableOperation()
    {
        _l(57);
        getAC_EntryCreation().CategEntLworkDay_Delete(_recId);

        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly two arguments, recId then suffix. On NeedRestartException it reports the
     * restart, clears the restart flag, rebuilds the variables through create and calls again. It
     * loops until one call ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : CATEG.ENT.LWORK.DAY.DELETE has 2 arguments ");
        }
		jVar result = null;
		// Run again from a fresh state whenever the runtime asks for a restart
		while (true)
		{
			try
			{
				result = invoke(args[0], args[1]);
				break;
			}
			catch(NeedRestartException needRestart)
			{
				this.invokeRestart("CATEG_ENT_LWORK_DAY_DELETE_cl", false, new jVar[]{_recId, _suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;
    }
	
    /**
     * A cached instance is returned as is. A new one goes through init, which calls create because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
	    jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("CATEG_ENT_LWORK_DAY_DELETE_cl");
		if (instance == null)
	    {
		    instance = new CATEG_ENT_LWORK_DAY_DELETE_cl();
			instance.init(session);
	    }
        return instance;
    }
     
	/**
	 * When the session accepts this instance into its cache, later init calls on it reuse the
	 * variables through reset.
	 */
	public void stack(CATEG_ENT_LWORK_DAY_DELETE_cl callingClass)
    {
	    if (session.setRuntimeCache("CATEG_ENT_LWORK_DAY_DELETE_cl", callingClass))
        {
	        _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved before main and restored afterwards, so changes made during
     * the run do not leak to the caller. A caught exception goes to lbl_CATCH__ERROR first. It is
     * rethrown only if that handler returns Integer.MIN_VALUE or throws. The rethrow waits until
     * release, invokeStop and stack have run.
     */
    public jVar invoke(Object recId, Object suffix) {    	
        Exception ret = null;
        _recId = this.toVarNoCache(recId);
        _suffix = this.toVarNoCache(suffix);
        
		int _precision = session.getPrecision();  
		this.invokeStart("CATEG_ENT_LWORK_DAY_DELETE_cl", false, new jVar[]{_recId, _suffix});
		int _result = 0;

		try {
            _result = this.main();
        }
        catch(JBCCatchableException e2) { try {
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				ret = e2;
        } catch (JBCCatchableException e) { ret = e; } }

		// A positive result names a label to run through CB without the call-stack check; main
		// itself always ends with -1, which goes to check.
		if(_result > 0)
			this.CB(_result);
		else
			this.check(_result);
			
		// Frees the working variables before the instance goes back into the session cache.
		this.release();
		this.invokeStop("CATEG_ENT_LWORK_DAY_DELETE_cl", false, new jVar[]{_recId, _suffix});
		session.setPrecision(_precision);
		this.stack(this);
		if(ret!=null)
            throw ((JBCCatchableException)ret);
		
		// _Sys_RetRoutine is not written in this class, so the value comes from the runtime base.
		return _Sys_RetRoutine;
    }

	/**
	 * Each getter from here on has a static twin returning the same constant, for callers that
	 * hold no instance.
	 */
	public String getBASICName()
    {
        return "CATEG.ENT.LWORK.DAY.DELETE";
    }

	public static String getBASICNameStatic()
    {
        return "CATEG.ENT.LWORK.DAY.DELETE";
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
	 * Each entry is "name(type)", the format that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList()
    {
        if (_varList_ == null) {
			_varList_ = new String[5];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "retValue(jVar)";
            _varList_[2] = "suffix(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * For example, "validationError(long)" is cut to "validationError" and passed through
     * convertNameVar. The field is then looked up on this class, then on the superclass. A long is
     * returned as text; other fields go through toExternalString. Any lookup or cast failure gives
     * "N/A".
     */
    public String getVarValue(String name)
    {
        String value = "N/A";
        String type = "jVar";
        String varName;
		int position = name.lastIndexOf("(");
        // Only a parenthesis after the first character counts as a suffix; a name that starts with
        // "(" is used whole.
        if (position > 0)
        {
			String dims = name.substring(position + 1, name.length() -1);
            varName = name.substring(0, position);
        } else {
            varName  = name;
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field myField;
            try {
                myField = this.getClass().getDeclaredField(varName);
                type = myField.getType().getName();
            } catch (NoSuchFieldException e) {
                myField = this.getClass().getSuperclass().getDeclaredField(varName);
                type = myField.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf((Long) myField.get(this));
            if (type.equals("String"))
                return (String) myField.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) myField.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) myField.get(this);
                } catch (Exception ee) {
                }
                try {
                    return String.valueOf((Long) myField.get(this));
                } catch (Exception eee) {
                }
            } else
                return ((jVar) myField.get(this)).toExternalString();

        }
        catch(Exception e) {
        }

        return value;
    }


    /**
     * Unlike getVarValue, the type comes from the name's suffix, not from the field. For example,
     * "validationError(long)" with "1" stores 1, while "abc" fails parsing. Any failure, including
     * a missing field, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String value)
    {
        int position;
        String t_value = "";
        String type = "jVar";
        String varName;
		position = name.lastIndexOf("(");
        if (position > 0)
        {
            type = name.substring(position+1, name.length() -1);
            varName = name.substring(0, position);
        } else {
            varName  = name;
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field myField;
            try {
                myField = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                myField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                myField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                myField.set(this, value);
                return value;
            }
            else
            {
                ((jVar) myField.get(this)).set(value);
                return value;
            }

        }
        catch (Exception e)
        {
            t_value = "! Failure !";
        }
        return t_value;
    }

	/**
	 * The base init runs first, so the session is set before create or reset touches the
	 * variables.
	 */
	@Override
	public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            this.create();
        } else {
            this.reset();
        }
    }

	/**
	 * Checks the field, then the session component cache under "AC.EntryCreation", and creates and
	 * caches a new component only if both are empty. Later calls in the session get the cached
	 * object through the field.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	/**
	 * Same lookup order as above, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "AC.EntryCreation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

	/**
	 * create allocates new jVars, while reset below clears the existing ones; init picks between
	 * them using _NeedInitialise_.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}	


	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}	


	public void CLEAR() {
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
	}

	/**
	 * Only the working variables are released; _recId and _suffix are replaced by the next invoke.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

	/**
	 * When checking is on, a failed call-stack check sets the subroutine state to -3 and forces
	 * LABEL_EXIT. That result goes to check, because the switch only runs main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
        if (checkStack == true)
        {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = this.LABEL_EXIT;
                result = this.LABEL_EXIT;
            }
        }

        switch (label)
        {
            case (main):
                result = main();
                break;
        }

		this.check(result);
	}

	/**
	 * Skips the call-stack check, for labels reached from a positive main result.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main and for any unknown code.
	 */
	private String getLabelName(int label) {
		String label_name = "";
        if (label == lbl_globalValidate)
		   label_name = "globalValidate";
        if (label == lbl_tableOperation)
		   label_name = "tableOperation";
        if (label == lbl_tableValidate)
		   label_name = "tableValidate";
		return label_name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_recId, _suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Takes each public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with sFM, so the result is empty when no field
	 * matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean firsttime = true;
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firsttime) stringBuilder.append(sFM);
				firsttime = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				stringBuilder.append(name);
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	
	/**
	 * Turns the dots in the name back into underscores to find the static String[] field and joins
	 * its items with sFM. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj)
	{
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder stringBuilder = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] items = (String[]) field.get(null);
				boolean firsttime = true;
				for(String value : items)
				{
					if (!firsttime)
						stringBuilder.append(sFM);
					firsttime = false;
					stringBuilder.append(value);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.LWORK.DAY.DELETE.b";
    }

	public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.LWORK.DAY.DELETE.b";
    }

	public String getCompileInfo()
    {
        return "1588018923747\t27 Apr 2020 20:22:03\tbuild-01.example\t3";
    }

	public static String getCompileInfoStatic()
    {
        return "1588018923747\t27 Apr 2020 20:22:03\tbuild-01.example\t3";
    }
    
	public String getPackageBasic()
    {
        return "AC.EntryCreation";
    }

	public static String getPackageBasicStatic()
    {
        return "AC.EntryCreation";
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
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo(){
		return "false";
	}
}
