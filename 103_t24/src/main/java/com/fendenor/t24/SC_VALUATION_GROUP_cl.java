/*
 * Sets the definition attributes of the SC.VALUATION.GROUP table on a session-shared EB.Template
 * component when run, and blanks the table's trigger variable. invoke(Object...) accepts no
 * arguments and keeps calling invoke() until a run ends without a NeedRestartException,
 * re-creating the variables after each restart. invoke() runs main(), routes catchable errors
 * through lbl_CATCH__ERROR, releases variables, restores session precision and caches the instance
 * through stack(). INSTANCE reuses that cached instance, and init resets the variables of a cached
 * instance instead of re-creating them. Reflection helpers read and write variables by name and
 * list data structures.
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

@SuppressWarnings("unused")
public class SC_VALUATION_GROUP_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * look in the session component cache before creating a new component.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * _inMove_ is set by keepMoving and cleared by stopMoving, which ends the keepMoving loop.
	 */
	private boolean _inMove_ = false, _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance once either getter has built it.
	 */
	private static String[] _paramList_ = null;

	public jVar _Table_trigger;

	/**
	 * The negative codes are end states; main, with value 0, is the only position GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, looping until another thread calls stopMoving; each pass pauses
	 * about 200 ms in move().
	 */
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
		// Interruption is ignored, so an interrupted thread keeps looping in keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Each attribute is set once on the shared EB.Template component; empty strings leave
	 * subproduct, related files, post-closing flag, ID prefix and blocked functions blank.
	 */
	protected int main()
	{
		// Table definition for SC.VALUATION.GROUP
		_l(29);    getEB_Template().setTableName("SC.VALUATION.GROUP");
		_l(30);    getEB_Template().setTableTitle("SC VALUATION GROUP");
		_l(31);    getEB_Template().setTableStereotype("H");
		_l(32);    getEB_Template().setTableProduct("SC");
		_l(33);    getEB_Template().setTableSubproduct("");
		_l(34);    getEB_Template().setTableClassification("CUS");
		_l(35);    getEB_Template().setTableSystemclearfile("Y");
		_l(36);    getEB_Template().setTableRelatedfiles("");
		_l(37);    getEB_Template().setTableIspostclosingfile("");
		_l(38);    getEB_Template().setTableEquateprefix("SC.SVG");
		_l(40);    getEB_Template().setTableIdprefix("");
		_l(41);    getEB_Template().setTableBlockedfunctions("");
		_l(42);    set(_Table_trigger, "");
	    _l(45, 257);

		// Returning LABEL_NULL (-1) makes invoke() take the check(r) branch rather than CB(r).
		_Sys_ReturnTo = LABEL_NULL; // programme terminate;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... argPassing)
	{
		// Only a call with no arguments is accepted; for example invoke("x") throws a
		// RuntimeException before anything runs.
		if (argPassing.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.VALUATION.GROUP has 0 arguments ");
		do
	    {
			try {
				return invoke();
			} catch (NeedRestartException __e) {
				invokeRestart("SC_VALUATION_GROUP_cl", false, new jVar[0]);
				setNeedRestart(false);
		    	create(); // re create variable sharing memory
	    	}
	    } while (true);
	}

	/**
	 * A cached instance is returned without a new init call; an instance is only cached once
	 * stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime res = null;
		res = s.getRuntimeCache( "SC_VALUATION_GROUP_cl" );
		if (res == null)
		{
			res = new SC_VALUATION_GROUP_cl();
			res.init(s);
		}
		return res;
	}

	public void stack(SC_VALUATION_GROUP_cl ref)
	{
		// Caching succeeds only if the session accepts it; otherwise _NeedInitialise_ stays true
		// and the next init re-creates the variables.
		if (session.setRuntimeCache( "SC_VALUATION_GROUP_cl", ref ))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		jVar _ret = null;
		// The session precision is saved here and restored after the run, so precision changes
		// made during main() do not outlive the call.
		int sysSession = getSession().getPrecision();
		invokeStart("SC_VALUATION_GROUP_cl", false, new jVar[0]);
    	int r = 0;
		JBCCatchableException _e__ = null;
		try
		{
			r = main();
		}
		catch (JBCCatchableException _e_ )
		{
			try
			{
				// If the error label returns Integer.MIN_VALUE the original exception is kept to
				// be rethrown; if it throws, that newer exception is kept instead; any other
				// result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e__ = _e_;
			}
			catch (JBCCatchableException _e0_)
			{
				_e__ = _e0_;
			}
		}
		// A positive result is a label position continued through CB, which skips the call-stack
		// check.
		if (r > 0)
		{
			CB(r);
		}
		else
			check(r);
		// Clean-up and caching run before any stored exception is rethrown, so a failed run still
		// releases its variables and leaves the instance cached.
		release();
		invokeStop("SC_VALUATION_GROUP_cl", false, new jVar[0]);
		getSession().setPrecision(sysSession);
		stack(this); // cache this instance in the session for reuse
		if (_e__ != null)
			throw _e__;
		_ret = _Sys_RetRoutine;
	    return _ret;
	}

	public String getBASICName()
	{
		return "SC.VALUATION.GROUP";
	}

	public static String getBASICNameStatic()
	{
		return "SC.VALUATION.GROUP";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList()
	{
		// Each entry has the form name(type), which getVarValue and setVarValue split at the last
		// opening parenthesis.
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For "Table.trigger(jVar)" the name becomes "Table.trigger"; a string starting with "("
		// is not split because the index must be above 0.
		int openBraceIndex = varName.lastIndexOf("(");
		String dim = null, javaType="jVar";
		if (openBraceIndex > 0)
		{
			dim = varName.substring(openBraceIndex+1, varName.length()-1);
			varName = varName.substring(0, openBraceIndex);
		}
		String value = null;
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				// The field is sought on this class first and then on the direct superclass; a
				// miss in both ends in the outer catch with "N/A".
				f = c.getDeclaredField(javaVarName);
				javaType = f.getType().getName();
			} catch (NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			    javaType = f.getType().getName();
		   	}
			// A long field is read with getLong; an ordinary jVar field falls to the last branch
			// and is returned through toExternalString.
			if (javaType.equals("long"))
				value = String.valueOf(f.getLong(this));
			else if (javaType.equals("String"))
				value = (String)f.get(this);
			else if (javaType.equals("unknow"))
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String)f.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							value = "N/A";
						}
					}
				}
			else
				value = ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String varName, String value)
	{
		int openBraceIndex = varName.lastIndexOf("(");
		String dim = null, javaType = "jVar";
		if (openBraceIndex > 0)
		{
			// Here the text in parentheses is taken as the type, so "Table.trigger(jVar)" or a
			// bare name both write through jVar.set.
			javaType = varName.substring(openBraceIndex+1, varName.length()-1);
			varName = varName.substring(0, openBraceIndex);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(javaVarName);
		   	} catch (NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
		   	}
			if (javaType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (javaType.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
		} catch (Exception e) {
			// Any failure, including a number that Long.parseLong rejects, returns "! Failure !"
			// in place of the given value.
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		if (_NeedInitialise_)
		{
		    create(); 	// allocate the program variables
		}
		else
		{
			reset();
		}
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null)
			return (SC_ScvValuationUpdates);
		// The value returned by putComponentInCache is kept, so all callers in a session share one
		// component under the name "SC.ScvValuationUpdates".
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return (SC_ScvValuationUpdates);
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return (EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create allocates a fresh variable, reset reuses the existing one for a cached instance, and
	 * release is called after every run.
	 */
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

	public void release()
	{
		_Table_trigger.release();
	}


    protected void GOSUB( int gosubPosition)
    {
    	GOSUB(gosubPosition, true);
    }

    protected void GOSUB( int gosubPosition, boolean checkMarker)
    {
    	int r = LABEL_NULL;
    	// With marker checking, a failed call-stack check sets the session subroutine state and
    	// the position to LABEL_EXIT; that matches no case, so check receives LABEL_EXIT.
    	if (checkMarker)
	    	try {
	    		checkCallStack("-gs:" + getLabelName(gosubPosition));
	    	} catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		gosubPosition = LABEL_EXIT;
	    		r = LABEL_EXIT;
	    	}
        switch (gosubPosition)
	    {
			// Position 0 is the only label; any other position leaves r unchanged.
			case main : r = main(); break;
	    	default : break;
	    }
		check(r);
	}

	protected void CB( int position)	{		GOSUB(position, false);	}

	private String getLabelName(int labelPosition)
	{
    	// Always empty, so the call-stack marker is the bare prefix "-gs:".
    	return "";
    }

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		
		boolean isFirst = true;		
		java.lang.reflect.Field[] fields = this.getClass().getFields();		
		for (Field field : fields) 
		{	    
		    // A matching public field named with the prefix followed by AB_CD yields the structure
		    // name AB.CD; names are joined with sFM and an empty jVar is returned when none match.
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	if (!isFirst) sb.append(sFM);
		    	isFirst = false;
		    	String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		    	sb.append(structName);
		    }
		} 
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structName)
	{
		String s = structName.toString();
		StringBuilder sb = new StringBuilder();
		
		Field field;
		try {
			// getField throws rather than returning null for an unknown name, so such a structure
			// reaches the catch and yields an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field != null)
			{
				boolean isFirst = true;		
				// Reading with a null target means the field must be static and hold a String
				// array, whose entries are joined with sFM.
				String[] fields = (String[])field.get(null);		
				for (String fieldName : fields) 
				{	    		    	
					if (!isFirst) sb.append(sFM);
					isFirst = false;
			    	sb.append(fieldName);
				} 
			}
		} catch (Exception e) 
		{
			// an unknown structure yields an empty result instead of an exception
		} 
		
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.GROUP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.GROUP.b";
	}

	public String getCompileInfo()
	{
		return "1588022328208\t27 Apr 2020 21:18:48\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022328208\t27 Apr 2020 21:18:48\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
