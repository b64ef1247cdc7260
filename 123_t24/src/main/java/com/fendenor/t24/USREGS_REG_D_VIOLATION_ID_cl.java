/*
 * Defines a table's properties on a shared template component and provides the runtime plumbing
 * needed to run that routine inside a session. A caller gets an instance through INSTANCE, which
 * reuses the session's cached runtime or builds a new one and runs init. invoke then records the
 * start, runs main, dispatches any positive label through CB and releases variables. It then
 * records the stop, restores the session precision and puts this instance back in the session
 * cache through stack. Components are fetched lazily from the session component cache, so all
 * routines in one session share them, and reflection helpers let tools read and write named
 * variables and list data-structure fields.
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

public class USREGS_REG_D_VIOLATION_ID_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by their private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_USREGS_RegD_11_cl USREGS_RegD = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this runtime into its cache, so a later init on
	 * this instance calls reset on existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass through move, until another thread
	 * calls stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) move();
		}

	public void move() {
		try
		{
			// An interrupt is swallowed here, so the keepMoving loop keeps running until _inMove_
			// is cleared.
			Thread.sleep(200L);
			} catch (InterruptedException e) {
				}
		}

	public void stopMoving() {
		this._inMove_ = false;
		}

	/**
	 * Allocated by create, cleared by reset, emptied by main and freed by release at the end of
	 * each invoke.
	 */
	public jVar _Table_trigger;

	@SuppressWarnings("unused")
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes from main go to check; invoke passes only positive values to CB as
	 * label jumps.
	 */
	protected static final int LABEL_STOP = -2;
	@SuppressWarnings("unused")
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB switches on to run main.
	 */
	protected static final int main = 0;

	/**
	 * Every setter targets the same session-shared EB.Template component, so these values are
	 * visible to any routine in the session that uses it; each _l call records the source line
	 * reached before the statement after it. Returns LABEL_NULL with _Sys_ReturnTo set to -1, so
	 * invoke passes -1 to check, not to CB.
	 */
	protected int main() {
        _l(41);
        
        ( getEB_Template()).setTableName("USREGS.REG.D.VIOLATION.ID");
        _l(42);
        ( getEB_Template()).setTableTitle("USREGS.REG.D.VIOLATION.ID");
        _l(43);
        ( getEB_Template()).setTableStereotype("L");
        _l(44);
        ( getEB_Template()).setTableProduct("USREGS");
        _l(45);
        ( getEB_Template()).setTableSubproduct("");
        _l(46);
        ( getEB_Template()).setTableClassification("FIN");
        _l(47);
        ( getEB_Template()).setTableSystemclearfile("Y");
        _l(48);
        ( getEB_Template()).setTableRelatedfiles("");
        _l(49);
        ( getEB_Template()).setTableIspostclosingfile("");
        _l(50);
        ( getEB_Template()).setTableEquateprefix("VIOLATION");
        _l(52);
        ( getEB_Template()).setTableIdprefix("");
        _l(53);
        ( getEB_Template()).setTableBlockedfunctions("");
        _l(54);
        set(_Table_trigger, "");
        _l(57,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
}

	@Override
	public jVar invoke(Object...paramList) {
		// Only a zero-argument call is accepted; any other count raises RuntimeException naming
		// the routine.
		if(paramList.length!=0) throw new RuntimeException("Wrong number of arguments : " + "USREGS.REG.D.VIOLATION.ID" + " has " + 0 + " arguments ");
		// Retries until invoke() finishes without NeedRestartException; each restart reports
		// through invokeRestart, clears the restart flag and re-allocates _Table_trigger through
		// create before the next attempt.
		while (true)
			try {
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				this.invokeRestart("USREGS_REG_D_VIOLATION_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object localObject = null;
		// A cached runtime is returned as is, without running init again.
		jRunTime localjRunTime = session.getRuntimeCache("USREGS_REG_D_VIOLATION_ID_cl");
		if (localjRunTime == null)
		{
			localjRunTime = new USREGS_REG_D_VIOLATION_ID_cl();
			// A fresh instance still has _NeedInitialise_ true, so init calls create and allocates
			// its variables.
			localjRunTime.init(session);
			}
		return localjRunTime;
		}

	public void stack(USREGS_REG_D_VIOLATION_ID_cl runtime)
	{
		if (this.session.setRuntimeCache("USREGS_REG_D_VIOLATION_ID_cl", runtime)) this._NeedInitialise_ = false;
		}

	public jVar invoke()
	{
		// The precision is saved so that changes made while main runs do not carry over into the
		// caller's session.
		int localint1 = this.session.getPrecision();
		invokeStart("USREGS_REG_D_VIOLATION_ID_cl", false, new jVar[0]);
		JBCCatchableException localJBCCatchableException = null;
		int i = 0;
		try
		{
			i = main();
			} catch (JBCCatchableException localJBCCatchableException1) {
				try
				{
					// The catch handler's result decides what is rethrown: Integer.MIN_VALUE keeps
					// the original exception, any other result drops it, and an exception thrown
					// by the handler replaces it.
					if (lbl_CATCH__ERROR() == -2147483648) localJBCCatchableException = localJBCCatchableException1;
					} catch (JBCCatchableException localJBCCatchableException2) {
						localJBCCatchableException = localJBCCatchableException2;
						}
				}
		// CB runs GOSUB without call-stack verification; with main returning -1, check(-1) is what
		// runs here.
		if (i > 0) CB(i); else check(i);
		release();
		invokeStop("USREGS_REG_D_VIOLATION_ID_cl", false, new jVar[0]);
		this.session.setPrecision(localint1);
		stack(this);
		// The stored exception is rethrown only after release, invokeStop, precision restore and
		// caching, so that cleanup happens on both paths.
		if (localJBCCatchableException != null) throw localJBCCatchableException;
		return this._Sys_RetRoutine;
		}

	public String getBASICName() {
		return "USREGS.REG.D.VIOLATION.ID";
		}

	public static String getBASICNameStatic() {
		return "USREGS.REG.D.VIOLATION.ID";
		}

	public int getNbLines() {
		return 14;
		}

	public static int getNbLinesStatic() {
		return 14;
		}

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[1];
			this._varList_[0] = "Table.trigger(jVar)";
			}
		return this._varList_;
		}

	public String getVarValue(String vName)
	{
		// A name may carry a type suffix, as in "Table.trigger(jVar)": the "(" is at index 13, so
		// str1 becomes "jVar" and vName becomes "Table.trigger" before convertNameVar maps it to a
		// field name; a "(" at index 0 is not treated as a suffix.
		int i = vName.lastIndexOf("(");
		String str1 = "jVar";
		String fieldName = "";
		if (i > 0)
		{
			str1 = vName.substring(i + 1, vName.length() - 1);
			vName = vName.substring(0, i);
			}
		vName = jSystem.convertNameVar(vName);
		try
		{
			Class localClass = getClass();
			Field localField = null;
			Object localObject = null;
			try
			{
				// Looks in this class first, then only in its direct superclass; a name in neither
				// throws to the outer catch.
				localField = localClass.getDeclaredField(vName);
				fieldName = localField.getType().getName();
				} catch (NoSuchFieldException localNoSuchFieldException) {
					localField = getClass().getSuperclass().getDeclaredField(vName);
					fieldName = localField.getType().getName();
					}
			// The conversion follows the declared type name from Class.getName; any name other
			// than "long", "String" or "unknow" is read as a jVar.
			if (fieldName.equals("long")) return String.valueOf(((Long)localField.get(this)).longValue());
            if (fieldName.equals("String")) return (String)localField.get(this);
            if (!fieldName.equals("unknow")) return ((jVar)localField.get(this)).toExternalString();
            // Unknown type: try each supported representation in turn
            try
            {
            	return ((jVar)localField.get(this)).toExternalString();
				} catch (Exception localException1) {
					try
					{
						return (String)localField.get(this);
						} catch (Exception localException2) {
							try
							{
								return String.valueOf(((Long)localField.get(this)).longValue());
								} catch (Exception localException3) {
									}
							}
              }
				 // Reached when every conversion attempt for the unknown type fails.
				 return "N/A";
        } catch (Exception localException2) {
			 }
		// Also returned when the field cannot be found or read.
		return "N/A";
		}

	public String setVarValue(String vName, String value)
	{
		int i = vName.lastIndexOf("(");
		String str1 = "jVar";
		String fieldName = "";
		if (i > 0)
		{
			str1 = vName.substring(i + 1, vName.length() - 1);
			vName = vName.substring(0, i);
			}
		vName = jSystem.convertNameVar(vName);
		try
		{
			Class localClass = getClass();
			Field localField = null;
			Object localObject = null;
			try
			{
				localField = localClass.getDeclaredField(vName);
				} catch (NoSuchFieldException localNoSuchFieldException) {
					localField = getClass().getSuperclass().getDeclaredField(vName);
					}
			// Unlike getVarValue, the branch follows the suffix given in vName, not the field's
			// declared type; with no suffix str1 stays "jVar" and the text is stored into the
			// existing jVar.
			if (str1.equals("long"))
			{
				localField.setLong(this, Long.parseLong(value));
				return value;
				}
			if (str1.equals("String"))
			{
				localField.set(this, value);
				return value;
			}
			((jVar)localField.get(this)).set(value);
			return value;
		} catch (Exception localException) {
			 }
		// Signals a missing field, an unparsable long or a failed access.
		return "! Failure !";
		}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (this._NeedInitialise_)
			create();
		else
			reset();
		}

	private component_USREGS_RegD_11_cl getUSREGS_RegD()
	{
		if (this.USREGS_RegD != null) return this.USREGS_RegD;
        // Lookup order is this field, then the session cache under "USREGS.RegD", then a new
        // component; the value returned by putComponentInCache is the one kept.
        this.USREGS_RegD = ((component_USREGS_RegD_11_cl)getSession().getComponentCache("USREGS.RegD"));
        if (this.USREGS_RegD == null)
        {
        	this.USREGS_RegD = ((component_USREGS_RegD_11_cl)getSession().putComponentInCache("USREGS.RegD", new component_USREGS_RegD_11_cl(getSession())));
        	}
        return this.USREGS_RegD;
        }

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
        // Same field, cache, then new-component order as getUSREGS_RegD, keyed "EB.SystemTables".
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (this.EB_SystemTables == null)
        {
        	this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        	}
        return this.EB_SystemTables;
        }

	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null) return this.EB_Template;
        // Same lookup order, keyed "EB.Template"; main calls it once per setter, and only the
        // first call goes to the session.
        this.EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
        if (this.EB_Template == null)
        {
        	this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
        	}
        return this.EB_Template;
        }

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[4];
			// Entries match the cache keys used by the component getters.
			this._componentList_[0] = "USREGS.RegD";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "EB.Template";
			}
		return this._componentList_;
		}

    public void create()
    {
    	// reset reuses this object, so reset relies on create having run earlier for this
    	// instance.
    	_Table_trigger = jVarFactory.get();
    	}

    public void reset()
    {
    	_Table_trigger.reset();
    	}

    public void CLEAR() {
    	_file0001.CLEAR();
    	_Table_trigger.CLEAR();
    	}

    public void release()
    {
    	_Table_trigger.release();
    	}

    protected void GOSUB(int level)
    {
    	GOSUB(level, true);
    	}

    /**
     * If verification is on and checkCallStack throws, the subroutine state and level become -3,
     * no case matches and check receives -3. Otherwise level 0 runs main and passes its result on,
     * and any other level passes -1.
     */
    protected void GOSUB(int level, boolean verifyCallStack) {
	    int i = -1;
	    if (verifyCallStack)
	    {
	    	try {
		    	    checkCallStack("-gs:" + getLabelName(level));
			    } catch (Exception localException) 
        	    {
			    	session.setStateSubroutine(-3);
			    	level = -3;
			        i = -3;
			    }
	  	    }
	    switch (level)
		{
            case main:
            	i = main();
            	break;
		}
	    check(i);
	    }

    protected void CB(int level)
    {
    	GOSUB(level, false);
    	}

    private String getLabelName(int labelNumber) {
		// With an empty label name, every call-stack check uses the key "-gs:".
		return "";
    	}

    public String[] getParamList()
    {
    	// The empty array is static and shared with getParamListStatic.
    	if (_paramList_ == null) _paramList_ = new String[0];
    	return _paramList_;
    	}

    public jVar[] getParams() {
		return new jVar[0];
		}

    public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
    	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
	    boolean empty = true;
		// Data structures are exposed as public fields carrying this name prefix
		for( Field localField : this.getClass().getFields())
        {
			// The prefix is removed and underscores become dots, so a field named with suffix
			// "A_B" is listed as "A.B"; names are joined with field marks.
			if(localField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!empty) names.append(sFM);
				empty = false;
				names.append(localField.getName().substring((("_h__i__d__d__e__n__fields_".length())),localField.getName().length()).replace('_','.'));
			}
       	}
		return jVarFactory.get(names.toString()); 
	}

	public jVar getDataStructureFields(Object compName) 
	{
		String members = compName.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			// Reverses the mapping from dots to underscores; the field holds a static String[], so
			// it is read with get(null), and any lookup failure yields an empty result.
			Field fieldsArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + members.replace('.','_'));
			if(fieldsArray != null) {
				String[] fields = (String[])fieldsArray.get(null);
				boolean empty = true;
				for(String field : fields)
				{
					if (!empty) fieldsNames.append(sFM); 
					empty = false;
					fieldsNames.append(field);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(fieldsNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Instance and static accessors from here on return the same fixed strings.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.ID.b";
	}
	public String getCompileInfo() {
		return "1588022786923\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022786923\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "USREGS.RegD";
	}
	public static String getPackageBasicStatic() {
		return "USREGS.RegD";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
