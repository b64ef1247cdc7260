/*
 * Writes one premium-details-history record through the DX.Trade component, after validating it
 * with EB.SystemTables. The suffix argument picks the target file: live, HIS, NAU or ARC. A call
 * enters through invoke(Object...), which checks the argument count and hands off to
 * invoke(arg1,arg2,arg3). That method stores recId, record and suffix in fields, runs main(),
 * releases the working variables and parks the instance in the session's runtime cache. main()
 * runs global validation, then table validation, then the write, and stops early when
 * _validationError is 1 after either validation step.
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
 * Routine object with state held in fields, so each instance handles one call at a time and is
 * reused through the session runtime cache that INSTANCE and stack manage.
 */
public class DX_PREMIUM_DETS_HIST_WRITE_cl extends jRunTime
{
	/** 
	* COMMON Fields
	*/
	/** 
	* component for DX.Trade
	*/
	public component_DX_Trade_13_cl DX_Trade = null;

	/** 
	* component for EB.SystemTables
	*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving runs until another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; it stays true until stack succeeds in caching
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the parameter-name array that getParamList or
	 * getParamListStatic builds first.
	 */
	private static String[] _paramList_ = null;

	/** 
	* COMMON Fields END
	*/
	public jVar _r_record;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 when validation fails; main() compares it with 1 after each validation label to
	 * decide whether to skip the write.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _r_recId;
	/**
	 * Output of ValidateTableUpdate; any non-empty text counts as a validation failure.
	 */
	public jVar _retValue;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Every label method returns this value to mean "carry on"; any other value is passed straight
	 * back up by main().
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	/**
	 * Busy-waits in 200 ms steps until stopMoving is called; interruptions are swallowed, so an
	 * interrupt does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_  = true;
		while (_inMove_) {
			move();
			}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
			}
		catch (InterruptedException e)		
		{
		}
	}
	public void stopMoving()
	{
		_inMove_  = false;
	}
	/**
	 * Runs the three labels in a fixed order, with an error check after each validation. For
	 * example, a non-empty _retValue from global validation sets the flag to 1, and main returns
	 * before table validation or the write.
	 */
	protected int main()
	{
		_l(22, 0x00B4 );
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(23);                                                                                                                                     
		if ( boolVal(op_equal(_validationError, 1L)) ) {
			_l(24, 0x0101 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

			}
		_l(25);                                                                                                                                                
		_l(26, 0x00B4 );
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(27);                                                                                                                                     
		if ( boolVal(op_equal(_validationError, 1L)) ) {
			_l(28, 0x0101 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

			}
		_l(29);                                                                                                                                                 
		_l(30, 0x00B4 );
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(32, 0x0101 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/** 
	* Global variable Validation                                                                                                                        
	*/
	protected int lbl_globalValidate()
	{
		_l(37);                                                                                                                                               
		// Fields outlive a call on a cached instance, so the flag is cleared here rather than
		// relying on its previous value.
		_validationError = 0L;                                                                                                                                                 
		_l(38);
		set( _tabOperation, 3L );
		_l(39);                                                                                                                          
		set( _retValue, "" );                                                                                                                                         
		_l(40);
		getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, _record, "", _retValue );
		_l(41);                                                                                                                                              
		if ( boolVal(op_ne(_retValue, "")) ) {
			_l(42);                                                                                                                                 
			_validationError = 1L;                                                                                                                                         

			}
		_l(43);                                                                                                                                                
		_l(46, 0x0101 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/** 
	* Table Validation                                                                                                                                  
	*/
	protected int lbl_tableValidate()
	{
		_l(57);                                                                                                                                               
		// The body only clears the flag, so the check that follows this label in main() cannot
		// stop the run.
		_validationError = 0L;                                                                                                                                                 
		_l(58, 0x0101 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/** 
	* Writes the record to the live, HIS, NAU or ARC file depending on the suffix
	*/
	protected int lbl_tableOperation()
	{
		_l(67);                                                                                                                                             
		// Suffix matching is exact. With "" the record goes to the live file; with "HIS", "NAU" or
		// "ARC" it goes to the matching file. Any other value, such as "his", writes nothing, and
		// the label still returns LABEL_NULL.
		if ( boolVal(op_equal(_suffix, "")) ) {
			_l(68);                                                                                                                                        
			_l(69);
			getDX_Trade().PremiumDetsHist_Write( _recId, _record );

			}
		else if ( boolVal(op_equal(_suffix, "HIS")) ) {
			_l(70);                                                                                                                                             
			_l(71);
			getDX_Trade().PremiumDetsHist_WriteHis( _recId, _record );

			}
		else if ( boolVal(op_equal(_suffix, "NAU")) ) {
			_l(72);                                                                                                                                             
			_l(73);
			getDX_Trade().PremiumDetsHist_WriteNau( _recId, _record );

			}
		else if ( boolVal(op_equal(_suffix, "ARC")) ) {
			_l(74);                                                                                                                                             
			_l(75);
			getDX_Trade().PremiumDetsHist_WriteArc( _recId, _record );

			}
		_l(76);                                                                                                                                                 
		_l(78, 0x0101 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object...args)
	{
		// Exactly three arguments (recId, record, suffix) are accepted; any other count throws
		// before any state changes.
		if (args.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : " + "DX.PREMIUM.DETS.HIST.WRITE" + " has "  +  getParamList().length  + " arguments ");
		}
		while (true)
		{ 
			// On NeedRestartException the restart is reported and the flag cleared, and create()
			// builds fresh working variables. The same arguments are then retried. The loop ends
			// only when a call returns or throws some other exception.
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("DX_PREMIUM_DETS_HIST_WRITE_cl", false, new jVar[] {_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one; otherwise builds and initialises
	 * a new one. The new one is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime rep = (jRunTime) session.getRuntimeCache("DX_PREMIUM_DETS_HIST_WRITE_cl");
		if ( rep != null ) {
			return rep;
		}
		rep = new DX_PREMIUM_DETS_HIST_WRITE_cl();
		rep.init(session);
		return rep;
	}
	/**
	 * If the session accepts the instance, later init calls reset the existing working variables
	 * instead of allocating new ones.
	 */
	public void stack(DX_PREMIUM_DETS_HIST_WRITE_cl instance)
	{
		 if (session.setRuntimeCache("DX_PREMIUM_DETS_HIST_WRITE_cl", instance)) { 
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved and restored around the call. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR. The original exception is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, and an exception from the handler replaces it. Cleanup and caching run
	 * before the rethrow, so a failing call still leaves the instance cached.
	 */
	public jVar invoke(Object arg1,Object arg2,Object arg3)
	{
		_recId = toVarNoCache(arg1);
		_record = toVarNoCache(arg2);
		_suffix = toVarNoCache(arg3);
		int restoreValP = session.getPrecision();
		invokeStart("DX_PREMIUM_DETS_HIST_WRITE_cl", false, new jVar[] {_recId,_record,_suffix});
		JBCCatchableException jbcException = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e){
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;
			} catch (JBCCatchableException e1) {
				jbcException = e1;
			}	
		}
		// A positive label number is dispatched through CB without a call-stack check; zero or
		// negative codes go to check.
		if ( rc > 0 ) CB(rc); else check(rc);
		release();
		invokeStop("DX_PREMIUM_DETS_HIST_WRITE_cl", false, new jVar[] {_recId,_record,_suffix});
		session.setPrecision(restoreValP);
		stack(this);
		if (jbcException!=null) //rethrow any runtime exception
			throw jbcException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "DX.PREMIUM.DETS.HIST.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return "DX.PREMIUM.DETS.HIST.WRITE";
	}
	public int getNbLines()
	{
		return 31;
	}
	public static int getNbLinesStatic()
	{
		return 31;
	}
	/**
	 * Each entry has the form "name(type)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.record(jVar)";
			_varList_[2] = "recId(jVar)";
			_varList_[3] = "record(jVar)";
			_varList_[4] = "retValue(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * The "(type)" suffix is cut off, and the rest goes through jSystem.convertNameVar to give a
	 * field name. That field is looked up first in this class and then in the direct superclass. A
	 * long field is returned as its decimal text; others are read as jVar through
	 * toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int startIdx = varName.lastIndexOf("(");
		String type = "jVar";
		if (startIdx>0) {
			varName.substring((startIdx+1), (varName.length()-1));
			varName = varName.substring(0, startIdx);
		}
		String javaVar = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			String fieldTypeName = null;
			try {
				field = this.getClass().getDeclaredField(javaVar);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVar);
				fieldTypeName = field.getType().getName();
			}
			if (fieldTypeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			}
			if (fieldTypeName.equals("String")) 
				return (String)field.get(this) ;
			if (fieldTypeName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)field.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}			
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e1) {
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix decides how the value is written; with no suffix the type is jVar.
	 * For "validationError(long)" with "1", the text is parsed with Long.parseLong, so "x" yields
	 * "! Failure !". With no suffix the existing jVar is updated in place. On success the input
	 * text is returned.
	 */
	public String setVarValue(String arg1,String arg2)
	{
		int startIdx = arg1.lastIndexOf("(");
		String type = "jVar";
		if (startIdx>0) {
			type = arg1.substring((startIdx+1), (arg1.length()-1));
			arg1 = arg1.substring(0, startIdx);
		}
		String javaVar = jSystem.convertNameVar(arg1);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(javaVar).getType() != null ? this.getClass().getDeclaredField(javaVar): null;
			} catch (NoSuchFieldException ex1) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(arg2));
				return arg2;
			}
			if (type.equals("String")) {
				field.set(this, arg2);
				return arg2;
			}
			((jVar)field.get(this)).set(arg2);
		} catch (Exception e) {
			return "! Failure !";
		}
		return arg2;
	}
	/**
	 * create() allocates the working variables; reset() reuses objects that must already exist, so
	 * reset is valid only after an earlier create.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	* if the component doesn't exist : create it in the cache 
	* return the component 
	*/
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade!=null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade==null) {
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}
	/**
	* if the component doesn't exist : create it in the cache 
	* return the component 
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	* return the list of all the components 
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only working variables are allocated here; recId, record and suffix are assigned by invoke
	 * from its arguments.
	 */
	public void create()
	{
		_r_record = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_r_recId = jVarFactory.get();
		_retValue = jVarFactory.get();
	}

	public void reset()
	{
		_r_record.reset();
		_tabOperation.reset();
		_validationError = 0L;
		_r_recId.reset();
		_retValue.reset();
	}

	/**
	 * Also clears the three parameter fields, which are still null before the first invoke.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_r_record.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_r_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Runs after every call to free the working variables; the parameter fields are left holding
	 * the last arguments.
	 */
	public void release()
	{
		_r_record.release();
		_tabOperation.release();
		_validationError = 0L;
		_r_recId.release();
		_retValue.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When checkStack is true and checkCallStack throws, the label becomes LABEL_EXIT and the
	 * session subroutine state is set. The switch dispatches only main. Any other label, such as
	 * lbl_tableOperation, leaves rc at -1, and that value goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) 
	{
		int rc = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (java.lang.Exception e)
			{
				rc = LABEL_EXIT;
				session.setStateSubroutine(rc);
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			
			case main: 
			rc = main();
			break;

		}
		check(rc);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies the name in the "-gs:" call-stack entry; main and unknown labels map to the empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_globalValidate) return "globalValidate";                                
		if (label == lbl_tableOperation) return "tableOperation";                               
		if (label == lbl_tableValidate) return "tableValidate";                                

		return "";
	}


	/**
	 * Order matches the positional arguments of invoke and the array returned by getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current parameter objects.
		return new jVar[] {_recId,_record,_suffix};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}


	/**
	 * Looks at public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. The prefix is removed, each '_' becomes '.', and the names are joined with field
	 * marks. When no field matches, an empty value is returned.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Converts '.' to '_' to find the public static String[] field, then joins its entries with
	 * field marks. A missing or unreadable field is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameRef) {
		String dataStructureName = dataStructureNameRef.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[])field.get(null);
				boolean first = true;
				for(String fieldName: fieldArray) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// A new, empty array is built on each call.
		String[] dependencies = new String[] {
		};
		return dependencies;
	}
	/**
	 * Each getter from here down returns a fixed string. Each static variant returns the same
	 * value as its instance counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREMIUM.DETS.HIST.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREMIUM.DETS.HIST.WRITE.b";
	}
	public String getCompileInfo()
	{
		return "1588019335712\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019335712\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "DX.Trade";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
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
		return "false";
	}
}
