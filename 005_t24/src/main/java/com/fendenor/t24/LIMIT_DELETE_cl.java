/*
 * Runs a delete on a limit record for the key in recId, choosing the target record from suffix:
 * empty means the live record, "NAU" means the NAU record, and any other value deletes nothing.
 * invoke(Object...) requires exactly two arguments and binds them. It then runs main, which calls
 * the global validation, the table validation and the delete in that order, stopping early when
 * the validation flag is 1. Afterwards invoke releases the working variables, restores the session
 * precision and stores the instance in the session runtime cache. INSTANCE later hands that cached
 * instance back, and init then resets its variables instead of allocating new ones.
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

public class LIMIT_DELETE_cl extends jRunTime {
	public component_LI_Config_14_cl LI_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Written by keepMoving and stopMoving: keepMoving sets it to true and loops until another
	 * thread clears it through stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init allocates variables through create; it turns false only after stack has
	 * placed this instance in the session cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Operation code passed to ValidateTableUpdate; lbl_globalValidate sets it to 2 on every run.
	 */
	public jVar _tabOperation;
	/**
	 * Validation flag: 0 means go on, 1 means main returns before the delete.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Label methods return LABEL_NULL (-1) when they finish normally; the other negative values
	 * are control codes, and positive values pick a label for CB to run.
	 */
	protected static final int LABEL_EXIT              = -3;
	protected static final int LABEL_STOP              = -2;
	protected static final int LABEL_NULL              = -1;
	protected static final int main                         =  0;
	protected static final int lbl_globalValidate           =  1;
	protected static final int lbl_tableOperation           =  2;
	protected static final int lbl_tableValidate            =  3;

	
	/**
	 * In some <b>important</b> cases we need to be able not to block the program due
	 * to some long blocking operation. For this a thread is needed. Without any
	 * option the call to keepMoving will block, wait for method stopMoving to be
	 * called in another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();		
		}
	}
	/**
	 * This move is called by keepMoving. It simply calls sleep() to
	 * give some CPU time to other threads.
	 */
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so it only cuts one 200 ms sleep short; the loop
			// in keepMoving keeps running until the flag is cleared.
			Thread.sleep(200L) ;
		} catch(InterruptedException ie) {}
	}
	/**
	 * This method is to be called from another thread to stop the infinite while
	 * loop from the keepMoving function.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Any label result other than LABEL_NULL is passed straight back to invoke, so a jump or stop
	 * code skips the remaining steps.
	 */
	protected int main() {
		//$$$-- this is a routine which validates the table data; the key of the record to delete is passed in the recId argument.
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//$$$-- the rest of the table operation is only carried out when the validation succeeded
		_l(12);
		// For example, if ValidateTableUpdate wrote a non-empty message into retValue, the flag is
		// 1 here and neither tableValidate nor the delete runs.
		if (boolVal(op_equal(_validationError,1L))) {
			//$$$-- the validation failed, so the table operation is skipped
			_l(13,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//$$$-- the rest of the table operation is only carried out when the validation succeeded
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
			//$$$-- the validation failed, so the table operation is skipped
			_l(17,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate() {
		// -- Do the common global validations used for all table operation
		_l(26);
		// The flag is cleared first, so a 1 left in this reused instance by an earlier call cannot
		// block the current one.
		_validationError=0L;
		_l(27);
		set(_tabOperation,2L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(30);
		if (boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError=1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate() {
		// -- Do the table specific validations used for all table operation
		_l(46);
		_validationError=0L;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation() {
		// -- Do the actual delete operation - table specific
		_l(57);
		// Only an exact match counts: "" goes to Limit_Delete, "NAU" goes to Limit_DeleteNau, and
		// a suffix such as "HIS" skips both and still returns LABEL_NULL.
		if (boolVal(op_equal(_suffix,""))) {
			_l(58);
			//$$$-- Perform an delete on LIMIT
			_l(59);
			getLI_Config().Limit_Delete(_recId);
		} else {
			if (boolVal(op_equal(_suffix,"NAU"))) {
				_l(61);
				//$$$-- Perform an delete on NAU
				_l(62);
				getLI_Config().Limit_DeleteNau(_recId);
			}
		}
		_l(64);
		_l(65,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The arity check comes before the retry loop, so a wrong count fails at once and is never
		// retried.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.DELETE has 2 arguments " );
		}

	// If a run throws NeedRestartException, the restart is announced with the current parameters,
	// the restart flag is cleared, the working variables are created again, and the same two
	// arguments are tried once more. The loop ends only when a run finishes without that
	// exception.
	while(true) {
	   try {
			return invoke(args[0],args[1]);
		}
		catch(NeedRestartException rj) {
		   	invokeRestart("LIMIT_DELETE_cl",false,new jVar[]{_recId,_suffix});
		   	super.setNeedRestart(false);
		   	create();
		   	continue;
		}
	  }
	}

	/**
	 * A cached runtime is returned as it is, without init; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE (jSession session) {
	    jRunTime runtime = null;
	    runtime = session.getRuntimeCache("LIMIT_DELETE_cl");
	    if ( runtime == null ) {
	    	runtime = new LIMIT_DELETE_cl();
        	runtime.init(session);
		}
	    return runtime;
	}
	public void stack(LIMIT_DELETE_cl ru) {
	    // The cache reports whether it stored the instance; only a successful store switches the
	    // next init from create to reset.
	    boolean stacked = session.setRuntimeCache("LIMIT_DELETE_cl",ru);
	    if (stacked) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object pRecId, Object pSuffix) {
		_recId = toVarNoCache(pRecId);
		_suffix = toVarNoCache(pSuffix);
		// The precision is saved before main runs and restored after cleanup, so a change made
		// during the routine does not reach the caller's session.
		int initPrecision = session.getPrecision();
		invokeStart("LIMIT_DELETE_cl",false,new jVar[]{_recId,_suffix});
		int tafj_returnLabel = 0;
		JBCCatchableException toThrow = null;
		try {
			tafj_returnLabel = main();
		}
		catch(JBCCatchableException rj_e) {
			      try {
				    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				      toThrow = rj_e;
				    }
			      }
			      catch(JBCCatchableException e) {
				  toThrow = e;
			      }
		}
		// On the normal path main returns LABEL_NULL, so check(-1) is called; a positive label is
		// run through CB, which skips the call-stack check.
		if ( tafj_returnLabel > 0 ) {
			CB(tafj_returnLabel);
		}
		else {
			check(tafj_returnLabel);
		}
		release();
		invokeStop("LIMIT_DELETE_cl",false,new jVar[]{_recId,_suffix});
		session.setPrecision(initPrecision);
		// Manage runtime cache
		stack(this);
		if (toThrow != null) {
			throw(toThrow);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LIMIT.DELETE";
	}
	public static String getBASICNameStatic() {
		return "LIMIT.DELETE";
	}
	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * For "validationError(long)" the split gives the prefix "validationError", which
	 * convertNameVar turns into a field name. That field is looked up in this class and, if it is
	 * not found there, in the superclass. The value is read according to the field's declared Java
	 * type, and any failure gives "N/A".
	 */
	public String getVarValue(String nameField) {
		String prefix = nameField;
		String type = "jVar" ;
		int nameIdx = nameField.lastIndexOf("(");
		// The test is nameIdx > 0, so a name with no '(' or with '(' at the start is used whole,
		// with the type jVar.
		if ( nameIdx > 0 ) {
			type=nameField.substring(nameIdx+1,nameField.length()-1);
			prefix=nameField.substring(0,nameIdx);
		}
		String nameVar= jSystem.convertNameVar(prefix);
		String value = "N/A";
		try {
			Class<?> cl = this.getClass();
			Field fld = null ;
			String typeField = null ;
			try {
				fld = cl.getDeclaredField(nameVar);
				typeField = fld.getType().getName();
			}
			catch(NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(nameVar);
				typeField = fld.getType().getName();
			}
			if ( typeField.equals("long") ) {
				value = String.valueOf(((Long)fld.get(this)).longValue());
				return value;
			}
			if ( typeField.equals("String") ) {
				value = (String)fld.get(this);
				return value;
			}
			if ( !typeField.equals("unknow") ) {
				value = (String)((jVar)fld.get(this)).toExternalString();
				return value;
			}
			// This path is reached only when the type name equals "unknow". It tries jVar, then
			// String, then Long in turn and leaves "N/A" if all three fail.
			try {
				value = (String)((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					value = (String)fld.get(this);
				}
				catch (Exception e1) {
					try {
						value = String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
			return value;
		}
		catch (Exception e) {
			return value;
		}
	}
	/**
	 * Unlike getVarValue, this uses the type written in the name: "long" parses the value,
	 * "String" sets it directly, and anything else calls set on the existing jVar. For example,
	 * "validationError(long)" with the value "abc" fails to parse and gives "! Failure !".
	 */
	public String setVarValue(String nameField,String value) {
		String prefix = nameField;
		String type = "jVar" ;
		int nameIdx = nameField.lastIndexOf("(");
		if ( nameIdx > 0 ) {
			type=nameField.substring(nameIdx+1,nameField.length()-1);
			prefix=nameField.substring(0,nameIdx);
		}
		String nameVar= jSystem.convertNameVar(prefix);
		try {
			Class<?> cl = this.getClass();
			Field fld = null ;
			try {
				fld = cl.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(nameVar);
			}
			if ( type.equals("long") ) {
				fld.setLong(this , Long.parseLong(value) );
				return value;
			}
			if ( type.equals("String") ) {
				fld.set(this , value );
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Three sources are tried in order: this field, then the session component cache under
	 * "LI.Config", then a new component stored in that cache. Routines in the same session
	 * therefore share one instance.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if ( LI_Config != null)  {
			return LI_Config;
    	}
    	LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    	if ( LI_Config == null)  {
    		LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
    	}
    	return LI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null)  {
			return EB_SystemTables;
    	}
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if ( EB_SystemTables == null)  {
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
	}
	/**
	 * The names match the cache keys used by getLI_Config and getEB_SystemTables.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0]="LI.Config";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * recId and suffix are not allocated here because invoke binds them on every call.
	 */
	public void create() {
		_tabOperation=jVarFactory.get();
		_validationError=0L;
		_retValue=jVarFactory.get();
	}
	/**
	 * reset assumes create has already run on this instance, since it calls reset on the existing
	 * objects.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError=0L;
		_retValue.reset();
	}
	public void CLEAR() {
		// Reset file variables
		_file0001.CLEAR();
		// Reset private variables
		_tabOperation.CLEAR();
		_validationError=0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release() {
	  _tabOperation.release();
	  _validationError=0L;
	  _retValue.release();
	}

	protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the subroutine state and the return value are both forced to
     * LABEL_EXIT, and main no longer matches the switch. Only the main label runs a method here;
     * any other label sends LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int forcedReturnValue = LABEL_NULL;
        if ( checkCallStack ) {
            try {
                 checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                 label = LABEL_EXIT;
                 forcedReturnValue = LABEL_EXIT;
            }
        }
        switch(label) {
        	case main :
        		forcedReturnValue = this.main();
        	break;
        }
		check(forcedReturnValue);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Only 1 to 3 have names; main (0) and every other value give "".
	 */
	private String getLabelName(int val) {
		String res = "";
		if ( val == 1 )
			res =  "globalValidate";
		if ( val == 2 )
			res =  "tableOperation";
		if ( val == 3 )
			res =  "tableValidate";
		return res;
	}
	/**
	 * Shares the static array with getParamListStatic; its order matches invoke(pRecId, pSuffix).
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, but it holds the live jVar objects, so changes made
	 * through it reach the routine.
	 */
	public jVar[] getParams() {
		return new jVar[]{_recId,_suffix};
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	/**
	 * The names are public fields that carry the hidden-fields prefix, with the prefix removed and
	 * '_' turned into '.'. They are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * This reverses the naming rule ('.' becomes '_') and reads a static String[] field. Any
	 * failure, such as an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsqName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsqName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String occurenceField : fields) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(occurenceField);
				}
			}
		} catch (Exception ignored) { }
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Each instance accessor below returns its static twin, so callers get the same constant
	 * whether or not they hold an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.DELETE.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019908891\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "LI.Config";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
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
