/*
 * Validates a table update for a record id and then asks the pricing component to delete that
 * record's concatenated market price entry. A caller enters through invoke with a record id and a
 * file suffix. main then runs global validation, table validation and the table operation in that
 * order, and stops early when _validationError is 1. Instances are cached per session through
 * INSTANCE and stack, and init picks create or reset depending on whether the instance was already
 * stored. The remaining methods expose parameter, variable and structure names and values by
 * reflection.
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

public class DX_MKT_PRICE_CONCAT_DELETE_cl extends jRunTime {

	/* c o m p o n e n t s  and   J a v a   v a r i a b l e s */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/*- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  Management of Move() loop for debug */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/* v a r i a b l e s */
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * 0 means the update may proceed; global validation sets it to 1 when ValidateTableUpdate
	 * writes any message, and main checks it after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;
	/* label numbers for Goto Gosub Return */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers match getLabelName, which maps 1 to 3 to their names for call stack tracking.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/* Idle wait used while the debug move loop is active */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns LABEL_NULL to continue; any other value is returned at once so invoke can
	 * pass it to CB or check. With _validationError at 1 after global validation, the delete is
	 * never reached.
	 */
	protected int main() {

		_l(25, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(26);
		if (boolVal(op_equal(_validationError,1))) {

			_l(27, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(28);
		_l(29, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(30);
		// lbl_tableValidate only clears the flag, so this check finds 0 as long as that method
		// stays unchanged.
		if (boolVal(op_equal(_validationError,1))) {

			_l(31, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(32);
		_l(33, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks EB_SystemTables to validate operation code 2 on the record id, with both middle
	 * arguments empty; a non-empty _E_retValue afterwards marks the update as rejected.
	 */
	protected int lbl_globalValidate() {

		// Global Validate
		_l(40);
		_validationError = 0;

		_l(41);
		set(_tabOperation,2L);
		_l(42);
		set(_E_retValue,"");
		_l(43);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(44);
		if (boolVal(op_ne(_E_retValue,""))) {

			_l(45);
			_validationError = 1;
		}

		_l(46);

		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {

		_l(60);
		_validationError = 0;

		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes only the record id; the file suffix parameter is not used by this step.
	 */
	protected int lbl_tableOperation() {

		_l(71);		
		getDX_Pricing().MktPriceConcat_Delete(_r_recId);
		
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly two arguments. On NeedRestartException it records the restart with the
	 * current parameters, clears the restart flag, rebuilds locals with create, then loops and
	 * retries with the same arguments.
	 */
	public jVar invoke(Object... argValues) {

		if (argValues.length != 2)
			throw new RuntimeException("Wrong number of arguments : DX.MKT.PRICE.CONCAT.DELETE has 2 arguments " );
				while (true) {
					try {
						return invoke(argValues[0], argValues[1]);
					} catch (NeedRestartException e) {
						invokeRestart("DX_MKT_PRICE_CONCAT_DELETE_cl", false,new jVar[] { _r_recId, _f_FileSuffix });
						super.setNeedRestart(false);
						create();
					}
				}
	}

	/**
	 * Returns the session's cached instance, or a fresh one initialised against the session; a
	 * fresh instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cacheInstance = null;
		cacheInstance = session.getRuntimeCache("DX_MKT_PRICE_CONCAT_DELETE_cl");
		if(cacheInstance == null ){
			cacheInstance = new DX_MKT_PRICE_CONCAT_DELETE_cl();
			cacheInstance.init(session);
		}
		 
		return cacheInstance;
	}

	/**
	 * Once the cache accepts the instance, later init calls use reset and reuse the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(DX_MKT_PRICE_CONCAT_DELETE_cl instance) {
		if(session.setRuntimeCache("DX_MKT_PRICE_CONCAT_DELETE_cl",instance))
			_NeedInitialise_ = false ;
		 
	}
	
	/**
	 * The caught exception is kept and rethrown after cleanup only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE; an exception thrown by that handler replaces it. Cleanup, precision
	 * restore and caching all run before the rethrow.
	 */
	public jVar invoke(Object initial9_r_recId, Object initial10_f_FileSuffix) {

		_r_recId = toVarNoCache(initial9_r_recId);
		_f_FileSuffix = toVarNoCache(initial10_f_FileSuffix);
		
		int sysPrec = session.getPrecision();
		
			invokeStart("DX_MKT_PRICE_CONCAT_DELETE_cl", false, new jVar[]{ _r_recId, _f_FileSuffix });
			int val = 0;	JBCCatchableException exception = null;
			try {	val = main(); 
			} catch (JBCCatchableException jce){
				try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = jce; 	
				} catch (JBCCatchableException jce2) { exception = jce2; }
			}
			
			// A positive result is a label number and is dispatched through CB without call stack
			// tracking; zero and negative codes go to check.
			if (val > 0) {
				CB(val);
			} else {
				check(val);
			}

			release();
			invokeStop("DX_MKT_PRICE_CONCAT_DELETE_cl", false, new jVar[]{ _r_recId, _f_FileSuffix });
		
		// Restores the precision saved before main, so a change made during the run does not leak
		// to the session.
		session.setPrecision(sysPrec);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.MKT.PRICE.CONCAT.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DX.MKT.PRICE.CONCAT.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}



	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] ="E.retValue(jVar)";
			_varList_[1] ="f.FileSuffix(jVar)";
			_varList_[2] ="r.recId(jVar)";
			_varList_[3] ="tabOperation(jVar)";
			_varList_[4] ="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * A name such as "validationError(long)" is split into "validationError" and the type "long",
	 * then passed through jSystem.convertNameVar. The field is looked up on this class, then on
	 * the superclass, and its declared Java type picks the conversion. Any failure yields "N/A".
	 */
	public String getVarValue(String arg_varName) {
		java.lang.reflect.Field fld;
		String sType ;
		String retval = "N/A";
		String varName =  arg_varName;
		String varType = "jVar";
		int thepos = varName.lastIndexOf("(");
		if (thepos > 0 ) { 
			varType = varName.substring(thepos+1,varName.length()-1);
			varName = varName.substring(0,thepos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			sType = null;
			fld = null;
			try { fld = this.getClass().getDeclaredField(varName);	sType = fld.getType().getName();} 
			catch(NoSuchFieldException e) 
				{ fld =  this.getClass().getSuperclass().getDeclaredField(varName);sType = fld.getType().getName();}
			if(sType.equals("long")) {return String.valueOf(((java.lang.Long) fld.get(this)).longValue());}
			else {
				if(sType.equals("String")) { return (String) fld.get(this); }
				else {
					if (sType.equals("unknow")) {
						try {retval = ((jVar) fld.get(this)).toExternalString();	return retval;} 
						catch(Exception ex){ 
							try {return (String) fld.get(this);}
							catch(Exception ex2){
								try {return String.valueOf(((java.lang.Long) fld.get(this)).longValue());}
								catch(Exception ex3){}	
							}
						}
					}
					else {retval = ((jVar) fld.get(this)).toExternalString();return retval;}
				}
			}
		} catch(Exception ex) {retval ="N/A";}
		return retval;
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix picks the conversion: long values go through
	 * Long.parseLong, so "abc" fails and returns "! Failure !". A successful write returns the
	 * given value.
	 */
	public String setVarValue(String arg_varName,String arg_varVal ) {
		java.lang.reflect.Field fld;
		String retval = "! Failure !";
		String varName =  arg_varName;
		String varType = "jVar";
		int thepos = varName.lastIndexOf("(");
		if (thepos > 0 ) { 
			varType = varName.substring(thepos+1,varName.length()-1);
			varName = varName.substring(0,thepos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			fld = null;
			try { fld = this.getClass().getDeclaredField(varName);} 
			catch(NoSuchFieldException e) 
			{ fld =  this.getClass().getSuperclass().getDeclaredField(varName); }

			if(varType.equals("long")) {fld.setLong(this,Long.parseLong(arg_varVal));return arg_varVal;}
			else {if(varType.equals("String")) {fld.set(this,arg_varVal); return arg_varVal;}
			else {((jVar) fld.get(this)).set(arg_varVal);return arg_varVal;}	
			}
		} catch(Exception ex) {retval ="! Failure !";}
		return retval;
	}

	/**
	 * The session must be set by super.init first, since create and reset run afterwards.
	 */
	public void init(jSession instance) {
		super.init(instance);
		if(_NeedInitialise_) create() ;  else reset();		
	}

	/**
	 * Resolves the component once: it returns the field if set, otherwise reads the session cache
	 * under "DX.Pricing", and otherwise stores a new instance and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if(DX_Pricing != null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null)
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="DX.Pricing";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the routine's locals; the two parameters are bound separately by invoke.
	 */
	public void create() {
		 
		// local variables of the routine
		
		 
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		
		_validationError = 0;	
	}

	public void reset() {
		 
		// local variables of the routine
		
		_E_retValue.reset();
		_tabOperation.reset();
		
		_validationError = 0;	
	}

	public void CLEAR() { 
	/* CLEAR statement: resets all variables to their default value */ 
    _file0001.CLEAR();
				 
		// local variables and parameters of the routine
		
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		
		_validationError = 0;	_r_recId.CLEAR();
		
	}

	/**
	 * Runs after every invoke, so locals do not carry values into the next call on a cached
	 * instance.
	 */
	public void release() {
		/* release the local variables of the routine */
		
		_E_retValue.release();
		_tabOperation.release();
		
		_validationError = 0;
	}

	/********************
	    Gosub dispatch
	*********************/
	protected void GOSUB(int n) { GOSUB(n,true);}
	/**
	 * When tracking fails in checkCallStack, the subroutine state becomes -3 and data becomes
	 * LABEL_EXIT. Only main has a case, so any other label number leaves data at -1 unless
	 * tracking failed.
	 */
	protected void GOSUB(int n, boolean track) {
		int data = -1 ;
		if (track) { 
			
			try { checkCallStack("-gs:" + getLabelName(n));} catch(Exception e) {session.setStateSubroutine(-3); n = LABEL_EXIT ; data =  LABEL_EXIT; }
		}
		switch (n) {

			case main: data = main(); break;
				
		}

		check(data);
	}
	/********************
	    Gosub without call stack tracking
	*********************/
	protected void CB(int n) {
		GOSUB(n,false);
	}

	private String getLabelName(int n) {
		if(n == 1) return "globalValidate";
		if(n == 2) return "tableOperation";
		if(n == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] ="r.recId";
			_paramList_[1] ="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() { jVar[] _p_tmp = new jVar[2]; _p_tmp[0] = _r_recId;_p_tmp[1] = _f_FileSuffix;
	return _p_tmp;}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] ="r.recId";
			_paramList_[1] ="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. A field "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and the names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields;
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) sb.append(sFM); 
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the name mapping, with dots becoming underscores, and joins the field's static
	 * String array with sFM. An unknown name makes getField throw, and the empty result is
	 * returned.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fieldValue = (String[]) field.get(null);
				for (String value : fieldValue) {
					if (!first) sb.append(sFM); 
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.PRICE.CONCAT.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.PRICE.CONCAT.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019326209\t27 Apr 2020 20:28:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019326209\t27 Apr 2020 20:28:46\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Pricing";
	}
	public static String getPackageBasicStatic() {
		return "DX.Pricing";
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
	 * Reports "false" as a string rather than as a boolean.
	 */
	public String getReplacementInfo() {
		
		return "false";
	}

}
