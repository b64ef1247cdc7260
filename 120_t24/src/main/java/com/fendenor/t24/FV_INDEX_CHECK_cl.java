/*
 * Validates one field-values record: it reads the index flag and the record count from the record
 * passed in, and appends an error message to the review data when the flag test passes but the
 * count is empty. The two-argument invoke binds both arguments, runs main, passes main's result to
 * CB or check, releases the locals, restores the session precision and offers this instance to the
 * session cache through stack. The varargs invoke wraps that call and retries it after a
 * NeedRestartException. INSTANCE and init reuse a cached instance, resetting its locals instead of
 * creating them anew.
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
 * COMPONENT 000-  SE.TestFramework
 * MODULE 000-  SE
 */
@SuppressWarnings("unchecked")
public class FV_INDEX_CHECK_cl extends jRunTime
{
//
// COMPONENT LEVEL
//
	@SuppressWarnings("unused")
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving keeps its thread sleeping
	 * until another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * True makes init allocate fresh locals through create; stack clears it once the session cache
	 * accepts this instance, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true ;
	
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	
//
// Variable Declaration
//
	
	public jVar _FV_REVIEW_DATA ;
	/**
	 * These three are locals created in create, while _R_FV and _FV_REVIEW_DATA are rebound from
	 * the arguments on every invoke.
	 */
	public jVar _NOOFREC ;
	public jVar _POS ;
	public jVar _R_FV ;
	public jVar _INDEXFIELD ;
	
//
//Subroutines list
//
	
	/**
	 * Label to exit the Program.
	 */
	protected final static int LABEL_EXIT             = -3 ;
	
	/**
	 * Label to exit the Subroutine.
	 */
	protected final static int LABEL_STOP             = -2 ;
	
	/**
	 * Default value when there is not Label on the current line (for CATCH).
	 */
	protected final static int LABEL_NULL             = -1 ;
	
	/**
	 * 0 is defined at line 26 of FV.INDEX.CHECK.b
	 */
	protected final static int main                   = 0 ; 
	
	
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so move always returns after at most one 200 ms pause and
			// keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	
	
//-----------------------------------------------------------
// BASIC PROGRAM EMULATION
//-----------------------------------------------------------
	
	/**
	 * Checks that the number of records is given in the FV record<br>
	 * when the INDEX field is set to 'Y'.
	 */
//
// Source: FV.INDEX.CHECK.b
// Line: 26
// Kind: Subroutine 
// Label Name: main
//
	protected int main() 
	{
		
		_l(26) ;
		// Loads the shared component whose static field-position constants are read on the next
		// line.
		getSE_TestFramework();
		set(_INDEXFIELD, get(_R_FV, component_SE_TestFramework_20_cl._SeatScriptFieldValues_EbSfvIndexField,0,0));
		
		_l(27) ;
		getSE_TestFramework();
		set(_NOOFREC, get(_R_FV, component_SE_TestFramework_20_cl._SeatScriptFieldValues_EbSfvNoOfRecords,0,0));
		
		_l(28) ;
		// Only a FINDSTR result of 0 leads to the empty-count check; any other result skips to the
		// return.
		switch (FINDSTR("Y",_INDEXFIELD,null,_POS,null, null, 1))
		{
		case 0:
			_l(29) ;
			// With INDEXFIELD "Y" and NOOFREC "", this is true and the message is written into
			// field 1 of the review data.
			if ( boolVal(op_equal( _NOOFREC, "")) )
			{
				_l(30) ;
				set(_FV_REVIEW_DATA, 1, -1, 0, "[ER]:No of records should not be empty when INDEX is set to Y in FV");
			}
            
			_l(31) ;
			break;
		default:
		}
        
		_l(32) ;
		_l(33,257) ;
		// Returning LABEL_NULL (-1) is not positive, so invoke hands it to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // end; /** RETURN **/
	}
	
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : FV.INDEX.CHECK has 2 arguments ");
		}
    	
		// On NeedRestartException the restart is reported with the current parameters, the flag
		// cleared and the locals recreated, then the loop calls again with the same arguments.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}catch( NeedRestartException ex)
			{
				invokeRestart( "FV_INDEX_CHECK_cl", false, new jVar[]{_R_FV,_FV_REVIEW_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session)  {
		jRunTime inst = null ;
		// A new instance is initialised but not cached here; stack caches it after its first
		// invoke.
		inst = session.getRuntimeCache("FV_INDEX_CHECK_cl");
		if (inst==null)
		{
			inst = new FV_INDEX_CHECK_cl() ;
			inst.init(session);
		}
		return inst ;
	}
	
	
	public void stack(FV_INDEX_CHECK_cl _runtime)  {
		boolean itWasUsed = session.setRuntimeCache("FV_INDEX_CHECK_cl",_runtime);
		if (itWasUsed)
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object p0,Object p1) {
        	
		_R_FV =  toVarNoCache(p0);
		_FV_REVIEW_DATA =  toVarNoCache(p1);
		// Saved so that any precision change during main is undone before returning.
		int _errNum_Flag_ = session.getPrecision();
        
		invokeStart( "FV_INDEX_CHECK_cl", false, new jVar[]{_R_FV,_FV_REVIEW_DATA});
        
		int _Sys_ReturnValue = 0 ;
		JBCCatchableException _Sys_SavedException = null ;
		try
		{  
			_Sys_ReturnValue = main();
		}
		catch (JBCCatchableException Catch_Exception)
		{
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled; that
				// exception, or any thrown by the handler itself, is rethrown only after cleanup
				// below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					_Sys_SavedException = Catch_Exception ;
				}
			}catch(JBCCatchableException e){
				_Sys_SavedException = e ;
			}
		}
        
		// A positive result is a label, run through CB without the call-stack check; zero or
		// negative results go to check.
		if (_Sys_ReturnValue > 0 )
		{
			CB(_Sys_ReturnValue);
		}
		else
		{
			check(_Sys_ReturnValue);
		}
		// Only the locals are released; the bound parameters belong to the caller.
		release();
        
		invokeStop( "FV_INDEX_CHECK_cl", false, new jVar[]{_R_FV,_FV_REVIEW_DATA});
        
		session.setPrecision( _errNum_Flag_);
		stack(this);
		if (_Sys_SavedException != null)
		{
			throw _Sys_SavedException ;
		}
		// The returned value is the superclass field _Sys_RetRoutine, not anything main computed.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()  { return  "FV.INDEX.CHECK";}
	public static String getBASICNameStatic()  { return  "FV.INDEX.CHECK";}
	public int getNbLines()  { return  8;}
	public static int getNbLinesStatic()  { return  8;}
	
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "FV.REVIEW.DATA(jVar)";
			_varList_[1] = "INDEXFIELD(jVar)";
			_varList_[2] = "NOOFREC(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "R.FV(jVar)";
		}	
		return _varList_;
	}
	
	public String getVarValue(String varName) 
	{
		// A trailing "(type)" is split off, so "NOOFREC(jVar)" gives type "jVar" and name
		// "NOOFREC" before the name is converted to a field name.
		int tIndex=varName.lastIndexOf("(");
		String type = "jVar" ;
		
		if (tIndex>0) 
		{
			type=varName.substring(tIndex+1,varName.length()-1);
			varName=varName.substring(0,tIndex);
		}
		
		varName = jSystem.convertNameVar(varName) ;
		
		try {
			Class _c = getClass() ;
			Field _field = null ;
			String fieldType = "" ;
		
		try 
		{
			// The field is looked up on this class and then on its superclass; a name found in
			// neither ends in the outer catch and "N/A".
			_field = _c.getDeclaredField(varName) ;
			fieldType = _field.getType().getName() ;
		}
		catch (NoSuchFieldException e)
		{
			_field = getClass().getSuperclass().getDeclaredField(varName) ;
			fieldType = _field.getType().getName() ;
		}
		// A primitive long is formatted directly; other field types are cast to jVar and rendered
		// with toExternalString, and a failed cast also yields "N/A".
		if (fieldType.equals( "long" )) { return String.valueOf(_field.getLong(this)) ; }
		if (fieldType.equals( "String" )) { return (String)_field.get(this) ;}
		if (!fieldType.equals( "unknow" )) { return (( jVar)_field.get(this)).toExternalString() ;}
		try 
		{
			return (( jVar)_field.get(this)).toExternalString() ;
		}
		catch (Exception e2) {}
		try 
		{
			return (String)_field.get(this) ;
		}
		catch (Exception e1) {}
		try 
		{
			return String.valueOf(_field.getLong(this)) ;
		}
		catch (Exception e0) {}
				
		return "N/A";
	} catch (Exception e) {
		return "N/A" ;
	}
	}
	
	
	public String setVarValue(String varName,String varValue) 
	{
		int tIndex=varName.lastIndexOf("(");
		String type = "jVar" ;
		
		if (tIndex>0) 
		{
			type=varName.substring(tIndex+1,varName.length()-1);
			varName=varName.substring(0,tIndex);
		}
		
		varName = jSystem.convertNameVar(varName) ;
		
		try {
			Class _c = getClass() ;
			Field _field = null ;
		
		try 
		{
			_field = _c.getDeclaredField(varName) ;
		}
		catch (NoSuchFieldException e)
		{
			_field = getClass().getSuperclass().getDeclaredField(varName) ;
		}
		// The type comes from the name suffix, not from the field: "long" parses the text,
		// "String" stores it, anything else calls set on the existing jVar; any exception, such as
		// unparsable digits, returns "! Failure !".
		if (type.equals("long")) { _field.setLong(this,Long.parseLong(varValue)) ; return varValue;}
		if (type.equals("String")) { _field.set(this, varValue); return varValue;}
		((jVar) _field.get(this)).set(varValue) ;
		return varValue ;
	} catch (Exception e) {
		return "! Failure !" ;
	}
	}
	
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	/**
	 * Memoised in the field, then looked up in the session component cache, and only created and
	 * cached when absent, so one component serves the whole session.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	
	
	
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
	
	
	/**
	 * Parameters are not allocated here because invoke binds them from the arguments.
	 */
	public void create() {
		_NOOFREC = jVarFactory.get();
		_POS = jVarFactory.get();
		_INDEXFIELD = jVarFactory.get();
	}
	
	
	public void reset() {
		_NOOFREC.reset();
		_POS.reset();
		_INDEXFIELD.reset();
	}
	
	
	public void CLEAR() {
		
		//
		// Common Files
		//
		_file0001.CLEAR();
		
		//
		// Common Variables
		//
		_FV_REVIEW_DATA.CLEAR();
		_NOOFREC.CLEAR();
		_POS.CLEAR();
		_R_FV.CLEAR();
		_INDEXFIELD.CLEAR();
		
	}
	
	
	public void release() {
		_NOOFREC.release();
		_POS.release();
		_INDEXFIELD.release();
	}
	
	
	protected void GOSUB(int label) { GOSUB(label, true); }
	
	protected void GOSUB(int label, boolean checkStack) {
		// If checkCallStack throws, the label becomes LABEL_EXIT and the session state records the
		// exit; label 0 runs main, and any other label passes its current value to check.
		int returned = LABEL_NULL ;
		if (checkStack)
		{
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				returned = LABEL_EXIT ;
			}
		}
    	
		switch(label) {
		case 0:
			returned = main() ;
			break ;
		}
    	
		check(returned);
	}
	
	
	/**
	 * Bypasses the call-stack check because invoke has already entered the routine.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	
	
	private String getLabelName(int label) {
		String s = "";
		switch(label) {
		default:
			break;
		}
		return s;
	}
	
	
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "R.FV";
			_paramList_[1] = "FV.REVIEW.DATA";
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		return new jVar[]{_R_FV,_FV_REVIEW_DATA};
	}
	
	
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "R.FV";
			_paramList_[1] = "FV.REVIEW.DATA";
		}	
		return _paramList_;
	}
	
//
// Data structure
//
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		final Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (final Field f : fields)
		{
			// Data-structure names are the suffixes of public fields with this prefix, underscores
			// turned into dots and joined with sFM; with no such fields the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				final String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(dsName);
			}
        }
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		final String dsNameToSearch = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// Dots become underscores to find the field; getField throws on an unknown name, and
			// the empty catch turns that into an empty result.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameToSearch.replace('.', '_'));
			if (field != null)
			{
				// The null target means the field is read as a static String array.
				final Object value = field.get(null);
				final String[] fields = (String[]) value;
				boolean first = true;
				for (final String fieldName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (final Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed, so callers get an empty array.
		return new String[] {
};
	}

    public String getPathFileNameBasic()
    {
        // Each instance metadata getter below delegates to its static counterpart, so both forms
        // return the same constant.
        return this.getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/FV.INDEX.CHECK.b";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        return "1588022359867\t27 Apr 2020 21:19:19\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestFramework";
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

	public String getReplacementInfo()
    {
        // Returned as the text "false", not a boolean.
        return "false";
    }

}
