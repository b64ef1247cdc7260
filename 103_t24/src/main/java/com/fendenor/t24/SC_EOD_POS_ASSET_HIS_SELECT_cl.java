/*
 * Runs a month-end selection step as a callable routine. When today and the next working day fall
 * in different months, main composes a select command over the position-asset work file and passes
 * it, with a list name and the file name, to a batch list builder. Callers enter through invoke,
 * which retries after restart requests, runs main between start and stop hooks, releases the three
 * working variables and stores the instance in the session cache. The two collaborating components
 * are fetched lazily and shared per session under fixed keys. The other methods expose variables,
 * parameters and descriptive metadata by string name, partly through reflection.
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

public class SC_EOD_POS_ASSET_HIS_SELECT_cl extends jRunTime {

	/**
	 * Lazily filled by the private getters below and kept for the life of this instance, so later
	 * calls skip the session cache lookup.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Service_15_cl EB_Service = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Working variables created by create, emptied by reset and released at the end of each
	 * invoke.
	 */
	public jVar _POS_ASSET_LIST;
	public jVar _CMD;
	public jVar _SEL_CMD;
	
	/**
	 * Label codes; GOSUB dispatches main on 0 and uses the literal -3, equal to LABEL_EXIT, when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;//'SC.EOD.POS.ASSET.HIS.SELECT'

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
	    this._inMove_ = true;
	    while (this._inMove_) move();
	}

	public void move() {
	    try {
	        // An interrupt is swallowed, so the waiting loop in keepMoving goes on until
	        // stopMoving clears the flag.
	        Thread.sleep(200);
	    } catch (InterruptedException localInterruptedException) {
	    }
	}

	public void stopMoving() {
	    this._inMove_ = false;
	}


//=============================================================================//
// Subroutine                                               SC.EOD.POS.ASSET.HIS.SELECT//
// Description: New EB SUB routine SELECT record                               //
// ----------------------------------------------------------------------------//
//                                                                             //
// @param   (-)                                                                //
// @return  (-)                                                                //
//                                                                             //
//														       //
//=============================================================================//

	protected int main(){
		_l(37);
		// only when the next working day falls in another month
		if(boolVal(op_ne(fGet(this.getSC_ScvValuationUpdates().getDateToday(),5,2),
				fGet(this.getSC_ScvValuationUpdates().getNextWorkDay(),5,2)))){
			// For work file W and current month M the command reads "SSELECT W WITH @ID UNLIKE
			// ...M", so the ... wildcard keeps keys that do not end in M.
			_l(38);
			set(_SEL_CMD,((((op_cat(new CharSequence[]{"SSELECT ",this.getSC_ScvValuationUpdates().getPosAssetWork()})).concat(" WITH @ID UNLIKE ...")).concat(this.getSC_ScvValuationUpdates().getCurrentMonth()))));
			_l(42);
			set(_POS_ASSET_LIST,"");
			_l(43);
			set(_CMD,"F.SC.EOD.POS.ASSET.HIS.LIST");
			// The -1 position appends a new field, so CMD ends up with three fields: the list
			// name, the work file name and the select command, in that order.
			_l(44);
			set(_CMD,-1,0,0,this.getSC_ScvValuationUpdates().getPosAssetWork());
			_l(45);
			set(_CMD,-1,0,0,_SEL_CMD);
			_l(46);
			this.getEB_Service().BatchBuildList(_CMD,_POS_ASSET_LIST);
		}
		_l(48);
		_l(51,257);

	    // A result of -1 is not positive, so invoke hands it to check rather than dispatching a
	    // further label through CB.
	    _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

	@Override
	public jVar invoke(java.lang.Object... args) {
	    if (args.length != 0) {
	      throw new java.lang.RuntimeException("Wrong number of arguments : SC.EOD.POS.ASSET.HIS.SELECT has 0 arguments ");
	    }
	    boolean _reLaunch = true;
	   
	    while (_reLaunch) {
	      _reLaunch = false;
	      try {
	        invoke();
	      } catch (NeedRestartException e) {
	        _reLaunch = true;
	        // The restart hook runs, the restart flag is cleared and create gives fresh working
	        // variables before the loop tries again.
	        this.invokeRestart("SC_EOD_POS_ASSET_HIS_SELECT_cl", false, new jVar[0]);
	        super.setNeedRestart(false);
	        this.create();
	      }
	    }
	    return _Sys_RetRoutine;
	}

	/**
	 * Reuses the instance held in the session runtime cache; a new one is initialised but not
	 * cached here, since invoke stores it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
	    java.lang.Object _salida = null;
	    jRunTime _routine = (jRunTime)pSession.getRuntimeCache("SC_EOD_POS_ASSET_HIS_SELECT_cl");
	    if (_routine == null) {
	      _routine = new SC_EOD_POS_ASSET_HIS_SELECT_cl();
	      _routine.init(pSession);
	    }
	    return _routine;
	}

	public void stack(SC_EOD_POS_ASSET_HIS_SELECT_cl pSC_EOD_POS_ASSET_HIS_SELECT_cl) {
		if (this.session.setRuntimeCache("SC_EOD_POS_ASSET_HIS_SELECT_cl", pSC_EOD_POS_ASSET_HIS_SELECT_cl)) {
			this._NeedInitialise_ = false;
		}
	}//END stack

	/**
	 * Saves the session precision first and restores it after the stop hook, so main cannot change
	 * the precision seen by later routines.
	 */
	public jVar invoke() {
	    int _savePrecision = this.session.getPrecision();
	    this.invokeStart("SC_EOD_POS_ASSET_HIS_SELECT_cl", false, new jVar[0]);
	
	    int rc = 0;
	    JBCCatchableException catchExceptionLocal = null;
	    try {
	      rc = this.main();
	    } catch (JBCCatchableException catchException) {
	      try {
	        // A handler result of Integer.MIN_VALUE keeps the original exception for rethrowing;
	        // an exception thrown by the handler replaces it.
	        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	          catchExceptionLocal = catchException;
	      } catch (JBCCatchableException catchError) {
	        catchExceptionLocal = catchError;
	      }
	    }
	    // A positive result names a label to run through CB; zero or negative goes to check.
	    if (rc > 0)  {
	        this.CB(rc);
	    }  else  {
	        this.check(rc);
	    }
	
	    // Cleanup, the stop hook, the precision restore and caching all run before any kept
	    // exception is rethrown, so they also happen when main fails.
	    this.release();
	    this.invokeStop("SC_EOD_POS_ASSET_HIS_SELECT_cl", false, new jVar[0]);
	    this.session.setPrecision(_savePrecision);
	    this.stack(this);
	    if (catchExceptionLocal != null) {
	      throw catchExceptionLocal;
	    }
	    return this._Sys_RetRoutine;
	}//END invoke

	public java.lang.String getBASICName() {
	    return "SC.EOD.POS.ASSET.HIS.SELECT";
	}

	public static java.lang.String getBASICNameStatic() {
	    return "SC.EOD.POS.ASSET.HIS.SELECT";
	}

	public int getNbLines() {
	    return 9;
	}

	public static int getNbLinesStatic() {
	    return 9;
	}

	/**
	 * Entries carry a "(jVar)" suffix, the form getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public java.lang.String[] getVarList() {
	    if (this._varList_ == null) {
	      this._varList_ = new java.lang.String[3];
	      this._varList_[0] = "CMD".concat("(jVar)");
	      this._varList_[1] = "POS.ASSET.LIST".concat("(jVar)");
	      this._varList_[2] = "SEL.CMD".concat("(jVar)");
	    }
	    return this._varList_;
	}//END getVarList

	/**
	 * For "CMD(jVar)" the suffix is stripped, leaving "CMD" to be mapped to a field name; the
	 * field is looked for in this class, then one superclass up, and any failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String pVarNameType) {
	    int pos = pVarNameType.lastIndexOf("(");
	    java.lang.String varType = "jVar";
	    if (pos > 0) {
	      varType = pVarNameType.substring(pos + 1, pVarNameType.length() - 1);
	      pVarNameType = pVarNameType.substring(0, pos);
	    }
	
	    java.lang.String varName = jSystem.convertNameVar(pVarNameType);
	    try {
	      java.lang.Object lField = null;
	      java.lang.Class<?> lClass = this.getClass();
	      java.lang.reflect.Field lObjField = null;
	      java.lang.String lObjType = null;
	
	      try {
	        lObjField = lClass.getDeclaredField(varName);
	        lObjType = lObjField.getType().getName();
	      } catch (NoSuchFieldException e) {
	        lClass = this.getClass().getSuperclass();
	        lObjField = lClass.getDeclaredField(varName);
	        lObjType = lObjField.getType().getName();
	      }
	      // The choice is made from the declared Java type of the field, not from the suffix
	      // parsed above.
	      if (lObjType.equals("long")) {
	        return String.valueOf((Long)lObjField.get(this));
	      }
	      if (lObjType.equals("String")) {
	        return (String)lObjField.get(this);
	      }
	      if (!lObjType.equals("unknow")) {
	        return ((jVar)lObjField.get(this)).toExternalString();
	      }
	
	      try {
	        return ((jVar)lObjField.get(this)).toExternalString();
	      } catch (Exception e) {
	        try {
	          return (String)lObjField.get(this);
	        } catch (Exception et) {
	          try {
	            return String.valueOf((Long)lObjField.get(this));
	          } catch (Exception eu) {
	          }
	        }
	      }
	      return "N/A";
	    } catch (Exception E) {
	      return "N/A";
	    }
	}//END getVarValue

	/**
	 * Unlike getVarValue, the suffix picks how pValue is stored: "long" is parsed, "String" is
	 * assigned directly and anything else goes through jVar.set.
	 */
	public java.lang.String setVarValue(java.lang.String pVarNameType, java.lang.String pValue) {
	    int pos = pVarNameType.lastIndexOf("(");
	    java.lang.String varType = "jVar";
	    if (pos > 0) {
	      varType = pVarNameType.substring(pos + 1, pVarNameType.length() - 1);
	      pVarNameType = pVarNameType.substring(0, pos);
	    }
	
	    java.lang.String varName = jSystem.convertNameVar(pVarNameType);
	    try {
	      java.lang.Object lField = null;
	      java.lang.Class<?> lClass = this.getClass();
	      java.lang.reflect.Field lObjField = null;
	      try {
	        lObjField = lClass.getDeclaredField(varName);
	      } catch (NoSuchFieldException e) {
	        lClass = this.getClass().getSuperclass();
	        lObjField = lClass.getDeclaredField(varName);
	      }
	      if (varType.equals("long")) {
	        // A non-numeric value makes parseLong throw, which the outer catch turns into the "!
	        // Failure !" result.
	        lObjField.setLong(this, Long.parseLong(pValue));
	        return pValue;
	      }
	
	      if (varType.equals("String")) {
	        lObjField.set(this, pValue);
	        return pValue;
	      }
	
	      lField = lObjField.get(this);
	      ((jVar)lField).set(pValue);
	    } catch (Exception E) {
	      return "! Failure !";
	    }
	    return pValue;
	}//END setVarValue

	@Override
	public void init(jSession pSession) {
	    super.init(pSession);
	    if (this._NeedInitialise_)
	      this.create();
	    else {
	      this.reset();
	    }
	}

	/**
	 * Looks in this field, then the session component cache, and only then builds the component
	 * and stores it under the same key, so every routine in a session shares one instance.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
	    if (this.SC_ScvValuationUpdates != null) {
	      return this.SC_ScvValuationUpdates;
	    }
	    this.SC_ScvValuationUpdates = 
	    (component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates");
	    if (this.SC_ScvValuationUpdates == null) {
	      this.SC_ScvValuationUpdates = 
	      (component_SC_ScvValuationUpdates_25_cl)this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
	    }
	    return this.SC_ScvValuationUpdates;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
	    if (this.EB_Service != null) {
	      return this.EB_Service;
	    }
	    this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
	    if (this.EB_Service == null) {
	      this.EB_Service = 
	      (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
	    }
	    return this.EB_Service;
	}

	public java.lang.String[] getComponentList() {
	    if (this._componentList_ == null) {
	      this._componentList_ = new java.lang.String[3];
	
	      this._componentList_[0] = "SC.ScvValuationUpdates";
	      this._componentList_[1] = "EB.Service";
	    }
	    return this._componentList_;
	}

	public void create() {
	   this._POS_ASSET_LIST = jVarFactory.get();
	   this._CMD = jVarFactory.get();
	   this._SEL_CMD = jVarFactory.get();
	}//END create

	public void reset() {
	    this._POS_ASSET_LIST.reset();
	    this._CMD.reset();
	    this._SEL_CMD.reset();
	}

	/**
	 * Calls CLEAR on each working variable, where release and reset are the calls used by the
	 * normal invoke and init paths.
	 */
	public void CLEAR() {
	    this._file0001.CLEAR();
	    this._POS_ASSET_LIST.CLEAR();
	    this._CMD.CLEAR();
	    this._SEL_CMD.CLEAR();
	}

	public void release() {
	    this._POS_ASSET_LIST.release();
	    this._CMD.release();
	    this._SEL_CMD.release();
	}

	protected void GOSUB(int pLabel)
	{
	    this.GOSUB(pLabel, true);
	}

	/**
	 * Only label 0 is dispatched; any other label leaves lReturn at -1, or -3 after a failed
	 * call-stack check, and that value goes to check.
	 */
	protected void GOSUB(int pLabel, boolean pVerifCallStack) {
	    int lReturn = -1;
	    if (pVerifCallStack) {
	      try {
	        this.checkCallStack("-gs:" + this.getLabelName(pLabel));
	      } catch (Exception e) {
	        pLabel = -3;
	        this.session.setStateSubroutine(-3);
	        lReturn = -3;
	      }
	    }
	    switch (pLabel) {
	    case 0:
	      lReturn = this.main();
	      break;
	    }
	    this.check(lReturn);
	}

	/**
	 * Reached from invoke for positive results; it skips the call-stack check that GOSUB performs
	 * by default.
	 */
	protected void CB(int pLabel)
	{
	    this.GOSUB(pLabel, false);
	}

	private java.lang.String getLabelName(int pLabel) {
	    switch (pLabel) {
	    }
	    return "";
	}

	public java.lang.String[] getParamList() {
	    if (_paramList_ == null) {
	      _paramList_ = new java.lang.String[0];
	    }
	    return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, while getParamList hands out the shared static one.
	 */
	public jVar[] getParams()
	{
	    jVar[] ret = new jVar[0];
	    return ret;
	}

	public static java.lang.String[] getParamListStatic() {
	    if (_paramList_ == null) {
	      _paramList_ = new java.lang.String[0];
	    }
	    return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix; a field named with prefix plus "A_B" is listed as "A.B", and names are joined with
	 * the field mark sFM.
	 */
	public jVar getDataStructureNames() {
	    java.lang.Class<?> lClass = this.getClass();
	    java.lang.StringBuilder lResult = new java.lang.StringBuilder();
	    boolean lFirstOK = true;
	    java.lang.reflect.Field[] lParamListField = lClass.getFields();
	    for (java.lang.reflect.Field lField : lParamListField)
	    {
	      if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!lFirstOK) {
	          lResult.append(sFM);
	        }
	        lFirstOK = false;
	        lResult.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(lResult.toString());
	}

	/**
	 * Reverses the naming rule: "A.B" is looked up as prefix plus "A_B" and read as a static
	 * String array whose entries are joined with sFM; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object pStructure) {
	    java.lang.String lName = pStructure.toString();

	    java.lang.Class<?> lClass = this.getClass();
	    java.lang.StringBuilder lResult = new java.lang.StringBuilder();
	    try {
	      java.lang.reflect.Field lField = lClass.getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));
	      if (lField != null) {
	        java.lang.String[] lTextField = (java.lang.String[])lField.get(null);
	        boolean lFirstOK = true;
	        for (java.lang.String lElementField : lTextField) {
	          if (!lFirstOK) {
	            lResult.append(sFM);
	          }
	          lFirstOK = false;
	          lResult.append(lElementField);
	        }
	      }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(lResult.toString());
	}

	/**
	 * No dependencies are reported; a new empty array is returned on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] _ret = new java.lang.String[0];
		return _ret;
	}

	/**
	 * This and the getters after it return fixed descriptive strings, each instance form matching
	 * its static form.
	 */
	public java.lang.String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.POS.ASSET.HIS.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.POS.ASSET.HIS.SELECT.b";
	}

	public java.lang.String getCompileInfo() {
	    return "1588022284096\t27 Apr 2020 21:18:04\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
	    return "1588022284096\t27 Apr 2020 21:18:04\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
	    return "SC.ScvValuationUpdates";
	}

	public static java.lang.String getPackageBasicStatic() {
	    return "SC.ScvValuationUpdates";
	}

	public java.lang.String getImportBasic() {
	    return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
	    return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
	    return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
	    return "false";
	}
}//END SC_EOD_POS_ASSET_HIS_SELECT_cl
