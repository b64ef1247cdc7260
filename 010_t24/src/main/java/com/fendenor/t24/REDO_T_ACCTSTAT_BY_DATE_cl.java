/*
 * Defines the fixed settings of the table REDO.T.ACCTSTAT.BY.DATE by writing them into the shared
 * OBJECT.TEMPLATE common block each time the routine runs. A caller gets an instance through
 * INSTANCE, which reuses the copy cached in the session, and then calls invoke. invoke saves the
 * session precision and runs main, which binds the common slots through the INSERT routines and
 * then sets each value. Afterwards invoke releases the local variables, restores the precision and
 * puts the instance back in the session cache. The common variables belong to the session and are
 * shared with other routines, while only three variables are created and released here.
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
 * Runtime class for a routine that takes no arguments; every Table field except the trigger points
 * at a session common slot rather than at its own storage.
 */
public class REDO_T_ACCTSTAT_BY_DATE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP, which takes the component from the session cache before
	 * it builds a new one.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; after that, init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the same empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only PASSED.CHAR, PASSED.NO and Table.trigger are created by create(); the other jVar fields
	 * stay null until an INSERT routine binds them to a common slot.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _Table_product = null;
	public jVar _Table_title = null;
	public jVar _Table_subProduct = null;
	public jVar _Table_equatePrefix = null;
	public jVar _Table_trigger = null;
	public jVar _Table_idPrefix = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Table_name = null;
	public jVar _Table_blockedFunctions = null;
	public jVar _Table_classification = null;
	public jVar _Table_systemClearFile = null;
	public jVar _Table_stereotype = null;
	public jVar _Table_relatedFiles = null;
	public jVar _Table_isPostClosingFile = null;

	/**
	 * Releases only the three locally created variables; the common-backed fields belong to the
	 * session and are left alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**
	 * The negative labels are control states, and main (0) is the only label GOSUB can dispatch.
	 */
	protected final static int
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main=0
	;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is ignored, so the loop keeps going as long as _inMove_ stays true.
			Thread.sleep(200);
		}
		catch( InterruptedException ex ) 
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * The order matters because INSERT__I__Table must bind the Table fields before the set calls,
	 * or they would be writing to null fields; INSERT__I__COMMON also switches the session
	 * precision.
	 */
	protected int main()
	{
		_l(34,true) ;		INSERT__I__COMMON();
		_l(35,true) ;		INSERT__I__EQUATE();
		_l(36,true) ;		INSERT__I__Table();  //* OBJECT TEMPLATE
		// These values go into the OBJECT.TEMPLATE slots, so any later routine that reads that
		// block sees them; Table.trigger is the exception, since it is a local variable.
		_l(39); set(_Table_name, "REDO.T.ACCTSTAT.BY.DATE");
		_l(40); set(_Table_title, "REDO.T.ACCTSTAT.BY.DATE");
		_l(41); set(_Table_stereotype, "H");
		_l(42); set(_Table_product, "EB");
		_l(43); set(_Table_subProduct, "");
		_l(44); set(_Table_classification, "FIN");
		_l(45); set(_Table_systemClearFile, "Y");
		_l(46); set(_Table_relatedFiles, "");
		_l(47); set(_Table_isPostClosingFile, "");
		_l(48); set(_Table_equatePrefix, "REDAT");
		_l(50); set(_Table_idPrefix, "");
		_l(51); set(_Table_blockedFunctions, "");
		_l(52); set(_Table_trigger, "");
		_l(55,258) ;

		// Returns LABEL_NULL (-1), so invoke takes the check path instead of the CB path.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... objects)
	{
		// The varargs entry point accepts only an empty argument array, because the routine
		// declares no parameters.
		if (objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.T.ACCTSTAT.BY.DATE has 0 arguments ");

		// After a NeedRestartException it reports the restart, clears the restart flag, recreates
		// the locals and runs again; this repeats until a run returns normally or throws some
		// other exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart(REDO_T_ACCTSTAT_BY_DATE_cl.class.getSimpleName(),false ,new jVar[]{});
				super.setNeedRestart(false);
				 create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the simple class name; init runs only for a
	 * newly built instance, so a cached one comes back as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
jRunTime runtimeInstance = null;

		runtimeInstance = (jRunTime)session.getRuntimeCache(REDO_T_ACCTSTAT_BY_DATE_cl.class.getSimpleName());
		if (runtimeInstance == null)
		{
			runtimeInstance = new REDO_T_ACCTSTAT_BY_DATE_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}

	/**
	 * If the session accepts the runtime, _NeedInitialise_ is cleared, so a later init reuses the
	 * variables through reset.
	 */
	public void stack(REDO_T_ACCTSTAT_BY_DATE_cl runtime)
	{
		if (session.setRuntimeCache(REDO_T_ACCTSTAT_BY_DATE_cl.class.getSimpleName(), runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart(REDO_T_ACCTSTAT_BY_DATE_cl.class.getSimpleName(),false ,new jVar[]{});
		JBCCatchableException currentThrowable = null;
		int returnCode = 0;
		try {
			returnCode = main();
		}
		catch (JBCCatchableException error)
		{
			try
			{
				// Integer.MIN_VALUE from the error handler means the error was not handled, so the
				// original exception is rethrown after cleanup; an exception thrown by the handler
				// itself replaces it.
				int returnCodeError = lbl_CATCH__ERROR();
				if (returnCodeError == Integer.MIN_VALUE)
				{
					currentThrowable = error;
				}
			} catch (JBCCatchableException thrownFromCatch)
			{
				currentThrowable = thrownFromCatch;
			}
		}
		// A positive return code names a label to run through CB without the call-stack check;
		// zero or a negative code goes to check, and main always returns -1.
		if (returnCode > 0)
			CB(returnCode);
		else check(returnCode);
		// The cleanup runs before any rethrow, so the precision is restored and the instance is
		// cached again even when main fails.
		release();
		invokeStop(REDO_T_ACCTSTAT_BY_DATE_cl.class.getSimpleName(),false ,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (currentThrowable != null)
			throw currentThrowable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.T.ACCTSTAT.BY.DATE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.T.ACCTSTAT.BY.DATE";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Built once and then cached; each entry reads name(kind), where kind is either jVar for a
	 * local or Common:block:slot, for example Table.name is slot 1 of OBJECT.TEMPLATE.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" suffix, for example "Table.name(Common:OBJECT.TEMPLATE:1)"
	 * becomes "Table.name", then looks up the converted field name on this class and then on its
	 * superclass. jVar fields are read with toExternalString, and a missing field or any exception
	 * yields "N/A".
	 */
	public String getVarValue(String name)
	{

		int index = name.lastIndexOf("(");
		String type = "jVar" ;

		if (index > 0)
		{
		    type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		String convName = jSystem.convertNameVar(name) ;

		try
		{
			Class c = this.getClass();
			Field field = null;
			String fieldType = null;
			try
			{
				field = c.getDeclaredField(convName) ;
				fieldType = field.getType().getName() ;
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convName) ;
				fieldType = field.getType().getName() ;
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else
				if(fieldType.equals("String"))
				{
					return (String)field.get(this);
				}
				else
					if(!fieldType.equals("unknow"))
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar)field.get(this)).toExternalString();
						}
						catch(Exception e1)
						{
							try
							{
								return (String)field.get(this);
							}
							catch(Exception e2)
							{
								try
								{
									return String.valueOf(((Long)field.get(this)).longValue());
								}
								catch(Exception e3)
								{}
							}
						}
					}

			return "N/A" ;
		}
		catch (Exception e) {
			return "N/A" ;
		}
	}

	/**
	 * The branch is chosen by the kind parsed from the name and not by the field's type: "long"
	 * parses the text and "String" assigns it directly. Anything else, including a name with no
	 * suffix, calls set on the jVar, and any exception such as a bad number returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{

		int index = name.lastIndexOf("(");
		String type = "jVar" ;

		if (index > 0)
		{
		    type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		String convName = jSystem.convertNameVar(name) ;

		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(convName) ;
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convName) ;
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value ;
			}
			else
				if(type.equals("String"))
				{
					field.set(this, value);
					return value ;
				}
				else
				{
					((jVar)field.get(this)).set(value);
				}

			return value ;
		}
		catch (Exception e) {
			return "! Failure !" ;
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of GLOBUS1 only while the field is still null, clears
	 * PASSED.NO and PASSED.CHAR, and sets the precision to 13 when that flag is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
//* Start of insert file
	if (_RUNNING_IN_JBASE == null) 	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");	_l(253,"I_COMMON",false) ;		set(_PASSED_NO,"");
	_l(254,"I_COMMON",false) ;		set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false) ;
	_l(256,"I_COMMON",false) ;
	_l(257,"I_COMMON",false) ;
	_l(258,"I_COMMON",false) ;
	// Precision depends on whether the program runs in jBASE
	_l(260,"I_COMMON",false) ;		if(boolVal(_RUNNING_IN_JBASE)) { _l(261,"I_COMMON",false) ;			PRECISION(13); } else {
	_l(262,"I_COMMON",false) ;
	_l(263,"I_COMMON",false) ;			PRECISION(6); }
	_l(264,"I_COMMON",false) ;
		return 0;
	}

	/**
	 * Each Table field is bound to its OBJECT.TEMPLATE slot only once, while it is null, covering
	 * slots 1 to 11 and 13; Table.trigger is not bound here.
	 */
	public int INSERT__I__Table()
	{
//* Start of insert file
	if (_Table_name == null) 	_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");	if (_Table_title == null) 	_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");	if (_Table_stereotype == null) 	_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");	if (_Table_product == null) 	_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");	if (_Table_subProduct == null) 	_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");	if (_Table_idPrefix == null) 	_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");	if (_Table_blockedFunctions == null) 	_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");	if (_Table_systemClearFile == null) 	_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");	if (_Table_relatedFiles == null) 	_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");	if (_Table_isPostClosingFile == null) 	_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");	if (_Table_equatePrefix == null) 	_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");	if (_Table_classification == null) 	_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	return 0;
	}

	public int INSERT__I__EQUATE()
	{
	return 0;
	}

	/**
	 * On a new instance create builds the three locals, and on a reused one reset clears them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	// Component
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));

		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		    _componentList_ = new String[2];
		    _componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the subroutine state is set
	 * to exit. Only main is dispatched, and any other label passes its return code (-1, or
	 * LABEL_EXIT after a failed check) straight to check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int returnCode = -1;
		if (check)
		{
			try
			{
				 checkCallStack("-gs:" + getLabelName(label)) ;
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		switch(label)

		{
			case main:           // 0
			     returnCode = main();
				 break ;
			default:
	                break ;
		}

		check(returnCode);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Always empty, so every call-stack key built by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "" ;
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
		    _paramList_ = new String[0];
		}
		return _paramList_;
    }
    
    public jVar[] getParams()
	{
		return new jVar[0] ;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields that start with the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.', so a suffix "A_B" becomes "A.B"; the names are joined with field marks.
	 * This class declares no such fields, so the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field field : fields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse mapping of the name, reads the field's static String array and joins its
	 * entries with field marks; an unknown name throws inside the try and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder fieldsBuilder = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_') );
			if (field != null)
			{
				java.lang.String[] fieldsList = (java.lang.String[])field.get(null);
				boolean first = true;

				for (String fieldName : fieldsList) {
					if (!first)
					{
						fieldsBuilder.append(sFM);
					}
					first = false;
					fieldsBuilder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{

		}

		return jVarFactory.get(fieldsBuilder.toString());
	}
	/**
	 * A new empty array on each call, because the routine calls no other routine.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];

		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.T.ACCTSTAT.BY.DATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
	   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.T.ACCTSTAT.BY.DATE.b";
	}
	
	public String getCompileInfo()
	{
		return "1693976502350\t06 Sep 2023 10:31:42\tDevUser\t3";	
	}
	
	public static String getCompileInfoStatic()
	{
	   return "1693976502350\t06 Sep 2023 10:31:42\tDevUser\t3";	
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
        return "APAP.REDOAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
	    return "false";
	}

}
