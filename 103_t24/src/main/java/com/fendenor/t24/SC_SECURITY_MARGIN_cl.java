/*
 * Defines the SC.SECURITY.MARGIN table: main() sets the table's name, title, stereotype, product
 * and other attributes on an EB.Template component kept in the session, then empties the trigger
 * variable. Callers get a runtime through INSTANCE, which returns a session-cached one or builds
 * and initialises a new one. invoke() runs main, sends any positive label to CB, releases
 * variables, restores session precision and offers itself back to the session cache through stack.
 * The lone global, _Table_trigger, is created by create, cleared by reset on reuse and released
 * after every run.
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
 * jBC class for SC.SECURITY.MARGIN
 * Source: SC.SECURITY.MARGIN.b
 */
@SuppressWarnings("all") 
public class SC_SECURITY_MARGIN_cl extends jRunTime
{
	/**
	 * Null until the matching getter first runs; the getter then fills it from the session's
	 * component cache, so runtimes in one session share the same component object.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_EB_Template_16_cl EB_Template=null;


	// if false, the control stop to move in the object. Usefull for debugage by example
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	// Loop control flags
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in caching this runtime; after that init calls reset instead
	 * of create, so the existing jVar is cleared rather than replaced.
	 */
	private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   /**
    * Static, so every instance shares one lazily built empty array.
    */
   private static String[] _paramList_=null;

	//=============================================================
	//	All global variables declared as class attributes
	//=============================================================
	public jVar _Table_trigger;

	//=============================================================
	//  Labels declared as intergers
	//=============================================================
	protected	static final int LABEL_EXIT = -3;
	/**
	 * Negative labels mean no further label to run; invoke only passes a positive label to CB and
	 * hands zero or negative values to check.
	 */
	protected	static final int LABEL_STOP = -2;
	protected	static final int LABEL_NULL = -1;
	protected	static final int main = 0;

	/////////// Object's methods ///////////
	/**
	 * Keep moving the control inside the object, allowed you to stop the control at a breakpoint and continue
	 */
	public void keepMoving ()
	{
		// Blocks the calling thread, polling every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move ();
		}
	}

	/**
	 * Waits briefly while the control is held in the object
	 */
	public void move ()
	{
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		try {Thread.sleep (200); } catch (InterruptedException e) {}
	}

	/**
	 * Stop to move in the object
	 */
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	public SC_SECURITY_MARGIN_cl()
	{
	}


	//=============================================================
	//	RUN and ROUTINES OF SC.SECURITY.MARGIN
	/**
	* run
	* main entry: defines the table template.
	**/
	protected int main()
	{
		// Each _l call records the BASIC source line before its statement runs; getEB_Template
		// fetches or creates the shared component on first use.
		_l (19); getEB_Template().setTableName("SC.SECURITY.MARGIN");
		_l (20); getEB_Template().setTableTitle("Security Margin");
		_l (21); getEB_Template().setTableStereotype("H");
		_l (22); getEB_Template().setTableProduct("SC");
		_l (23); getEB_Template().setTableSubproduct("SCV");
		_l (24); getEB_Template().setTableClassification("INT");
		_l (25); getEB_Template().setTableSystemclearfile("Y");
		_l (26); getEB_Template().setTableRelatedfiles("");
		_l (27); getEB_Template().setTableIspostclosingfile("");
		_l (28); getEB_Template().setTableEquateprefix("SC.SEC.MRG");
		_l (30); getEB_Template().setTableIdprefix("");
		_l (31); getEB_Template().setTableBlockedfunctions("");
		_l (32); set(_Table_trigger,"");
		// BASIC RETURN
		_l (35, 257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/////////// Run methods ///////////

	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.SECURITY.MARGIN has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared and variables
		// recreated by create, then invoke() is tried again; the loop ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_SECURITY_MARGIN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create ();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime rt = null;
		// A cached runtime is returned without calling init; init runs only on a newly built
		// instance.
		if ((rt=session.getRuntimeCache("SC_SECURITY_MARGIN_cl"))==null)
		{
			rt = new SC_SECURITY_MARGIN_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(SC_SECURITY_MARGIN_cl rt)
	{
		// _NeedInitialise_ is cleared only when the session reports that it stored this runtime.
		if(session.setRuntimeCache("SC_SECURITY_MARGIN_cl",rt)) {_NeedInitialise_ = false;}
	}
	/**
	 * jBC Run
	 * invoke.
	 **/
	public jVar invoke()
	{
		// Saved so any precision change made while main runs is undone before returning.
		int previousPrecision_ = session.getPrecision () ;
		invokeStart("SC_SECURITY_MARGIN_cl", false, new jVar[] {});

		int _lbl = 0;
		JBCCatchableException __error = null;
		try
		{

			_lbl = main();
		}
		catch(JBCCatchableException __e)
		{
			try
			{
				// If main throws, _lbl stays 0. The exception is kept for rethrow only when the
				// catch handler returns Integer.MIN_VALUE; an exception from the handler itself
				// replaces it, and any other result drops the error.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
				{
					__error = __e;
				}
			}
			catch(JBCCatchableException __e2)
			{
				__error = __e2;
			}
		}

		if (_lbl > 0)
		{
			CB(_lbl);
		}
		else
		{
			check(_lbl);
		}

		// Release, invokeStop, the precision restore and stack all run before the saved error is
		// rethrown, so a failing run still cleans up and is cached.
		release();
		invokeStop("SC_SECURITY_MARGIN_cl", false, new jVar[] {});

		session.setPrecision (previousPrecision_);
		stack(this);
		if (__error != null)
		{
			throw __error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "SC.SECURITY.MARGIN";}
	public static String getBASICNameStatic() {return "SC.SECURITY.MARGIN";}
	public int getNbLines() {return 14;}
	public static int getNbLinesStatic() {return 14;}
	public String[] getVarList()
	{
		// Entries use the form name(type), which getVarValue and setVarValue split on the last
		// "(".
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		String varName;
		// For "Table.trigger(jVar)" the last "(" is at index 13, giving type "jVar" and name
		// "Table.trigger", which convertNameVar then turns into a field name; a "(" at index 0 is
		// not treated as a type suffix.
		int index=name.lastIndexOf("(");
		String type="jVar";
		if(index>0)
		{
			type=name.substring(index+1,name.length()-1);
			varName=name.substring(0,index);
		}
		else
		{
			varName=name;
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> cRT=this.getClass();
			Object objectTmp=null;
			java.lang.reflect.Field fieldTmp;
			String fieldType;
			try{
				// Searches fields declared on this class first, then those of the direct
				// superclass only.
				fieldTmp=cRT.getDeclaredField(varName);
				fieldType=fieldTmp.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e1)
			{
				fieldTmp=this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=fieldTmp.getType().getName();
			}
			// Branches on the field's declared Java type name, not on the type parsed from the
			// name; a field whose type name is neither "long" nor "String" is read as a jVar.
			if(fieldType.equals("long"))
				return String.valueOf(((Long)fieldTmp.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)fieldTmp.get(this);
			else if(!fieldType.equals("unknow"))
				return ((jVar)fieldTmp.get(this)).toExternalString();
			else
			{
				try{
					return ((jVar)fieldTmp.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try{
						return (String)fieldTmp.get(this);
					}
					catch(Exception e3)
					{
						try{
							return String.valueOf(((Long)fieldTmp.get(this)).longValue());
						}
						catch(Exception e4){}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		// Any failure, including a field found in neither class, yields "N/A".
		return "N/A";
	}
	public String setVarValue(String name,String value)
	{
		String varName;
		int index=name.lastIndexOf("(");
		String type="jVar";
		if(index>0)
		{
			type=name.substring(index+1,name.length()-1);
			varName=name.substring(0,index);
		}
		else
		{
			varName=name;
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> cRT=this.getClass();
			Object objectTmp=null;
			java.lang.reflect.Field fieldTmp;
			try{
				fieldTmp=cRT.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e1)
			{
				fieldTmp=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, branches on the type taken from the name, defaulting to jVar;
			// the jVar branch updates the existing object in place, so that field must already
			// hold a jVar. Any exception returns "! Failure !".
			if(type.equals("long"))
			{
				fieldTmp.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				fieldTmp.set(this,value);
				return value;
			}
			else
			{
				jVar v=(jVar)fieldTmp.get(this);
				v.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
 		if(_NeedInitialise_)
 			create();
 		else
 			reset();
	}


	//=============================================================
	//	INCLUDE N Component caching in this component
	//=============================================================
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		// Looks first at the field, then at the session cache under "SC.ScvValuationUpdates", and
		// only then creates one, storing whatever putComponentInCache returns.
		if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates==null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
            _componentList_ = new String[3];
 			_componentList_[0]="SC.ScvValuationUpdates";
 			_componentList_[1]="EB.Template";
		}
      return _componentList_;
	}

	public void create()
	{
		// A new jVar is allocated here, while reset only clears the existing one, so create must
		// run before reset or release are first used.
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

	public void release()
	{
		_Table_trigger.release();
	}

	/**
	 * Subroutine Gosub call
	 */
	protected void GOSUB(int labelName) {GOSUB(labelName, true);}
	/**
	 * Subroutine Gosub call
	 */
	protected void GOSUB(int labelName, boolean setStack) {
		// With setStack true, a failing checkCallStack sets the session subroutine state to
		// LABEL_EXIT and routes the call to check(LABEL_EXIT); only the main label runs code, any
		// other reaches check with LABEL_NULL.
		int _lbl = LABEL_NULL;
		if (setStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName=LABEL_EXIT;
				_lbl=LABEL_EXIT;
			}
		}
		switch (labelName) {
		case main:
			_lbl = main();
			break;
		default:
			break;
		}
		check (_lbl);
	}

	/**
	 * Gosub call without call stack check
	 */
	protected void CB(int labelName) {GOSUB (labelName, false);}
	/**
	 * Convert a labelName to string
	 */
	private String getLabelName(int labelName) {
		String retVal = "";
		return retVal;
	}

	public String[] getParamList()	{
		// Empty, matching the zero-argument check in invoke(Object...).
		if(_paramList_==null) _paramList_ = new String[0];
		return _paramList_;	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic()	{
		if(_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructurenames = new StringBuilder();
		boolean isFirst=true;
		// Public fields whose names start with the hidden-fields prefix each give one
		// data-structure name: the prefix is removed and underscores become dots, so a suffix
		// "A_B" yields "A.B". Names are joined with the field mark sFM, and the result is empty
		// when no field matches.
		for(Field curField : this.getClass().getFields()) {
			if(curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					dataStructurenames.append(sFM);
				}
				isFirst=false;
				dataStructurenames.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructurenames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameAsString = dataStructureName.toString();
		StringBuilder fieldListAsStringBuilder = new StringBuilder();
		try {
			// Reverses the naming above by turning dots back into underscores, then reads the
			// static String[] field with get(null); a missing field or other error is caught and
			// leaves the result empty.
			Field dataStructureField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameAsString.replace('.', '_'));
			if(dataStructureField != null) {
				String[] fieldList=(String[])dataStructureField.get(null);
				boolean isFirst=true;
				for(String curField:fieldList) {
					if(!isFirst) {
						fieldListAsStringBuilder.append(sFM);
					}
					isFirst=false;
					fieldListAsStringBuilder.append(curField);
				}
			}
		} catch (Exception e) {
			//Don't care, try to return any defined data structure
		}
		return jVarFactory.get(fieldListAsStringBuilder.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() { return new String[0];} 
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.b";}
	public String getCompileInfo() {return "1588022327817\t27 Apr 2020 21:18:47\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588022327817\t27 Apr 2020 21:18:47\tbuildhost.example\t3";}
	public String getPackageBasic() {return "SC.ScvValuationUpdates";}
	public static String getPackageBasicStatic() {return "SC.ScvValuationUpdates";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";} 
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";} 
}
