/*
 * Validates a marketing catalogue record ID of the form TYPE*KEY. The ID comes from the
 * EB.SystemTables component, and the key is checked as a product group or a purpose code through
 * the AA.ProductFramework component. A failed read or an unknown type stores an error code in
 * ErrorMsg. invoke runs main, which calls INITIALISE and then PROCESS, then frees the variables,
 * restores the session precision and puts the instance back in the session runtime cache, where
 * INSTANCE looks for it on the next call. Reflection-based accessors let tools read and write the
 * variables by name.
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

public class AA_MARKETING_CATALOGUE_ID_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
private  boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
private  boolean _loop_ = true;
/**
 * Starts true; stack sets it false once the session cache accepts this instance, and init then
 * calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
//----------------- Dynamic array ---------------
public jVar _RetError;
public jVar _TypeOfRecord;
public jVar _ReadError;
public jVar _ProductOrPurposeRec;
public jVar _ProductGroupId;
public jVar _ErrorMsg;
public jVar _IdDate;
public jVar _ProductOrPurposeId;
public jVar _FullId;
/**
 * Label routines return LABEL_NULL (-1) to fall through to the next step; any other value is
 * passed straight back as a jump or exit request.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
/**
 * Sleeps in 200 ms steps until another thread calls stopMoving; an interrupt ends only the current
 * sleep, so the loop keeps going while the flag stays set.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}
 public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e){
		 return;
	}
}
public void stopMoving(){
	_inMove_ = false;
}	
protected int main() {
_l(56,180);
_Sys_PostGlobus = lbl_INITIALISE();
// Returns early if INITIALISE requested a jump or exit, so PROCESS is skipped.
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
_l(58,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
_l(60,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Clears the work variables and loads the ID to validate, so PROCESS must run after this label.
 */
protected int lbl_INITIALISE() {
_l(69);
set(_ProductGroupId,"");
_l(70);
set(_IdDate,"");
_l(71);
set(_RetError,"");
_l(72);
set(_FullId,getEB_SystemTables().getIdNew());
_l(74,257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_PROCESS() {
_l(83);
set(_TypeOfRecord,FIELD(_FullId,"*",Integer.valueOf(1),Integer.valueOf(1)));
_l(84);
set(_ProductOrPurposeId,FIELD(_FullId,"*",Integer.valueOf(2),Integer.valueOf(1)));
_l(85);
set(_ReadError,"");
_l(87);
if (boolVal(op_equal(_TypeOfRecord,"PRODUCT.GROUP"))){
_l(89);
_l(92);
set(_ProductOrPurposeRec,getAA_ProductFramework().ProductGroup_Read( _ProductOrPurposeId,  _ReadError));
_l(94);
if (boolVal(_ReadError)){
_l(95);
set(_ErrorMsg,"NA-INVALID.PRODUCT.GROUP");
}
_l(96);
}else{
if (boolVal(op_equal(_TypeOfRecord,"PURPOSE.CODE"))){
_l(98);
_l(100);
set(_ProductOrPurposeRec,"");
_l(102);
// Unlike the product group read, this call returns the purpose record through its second argument,
// so the variable is cleared first.
getAA_ProductFramework().CacheReadAaPurposeProducts( _ProductOrPurposeId,  _ProductOrPurposeRec,  _ReadError);
_l(104);
if (boolVal(_ReadError)){
_l(105);
set(_ErrorMsg,"NA-INVALID.PURPOSE.CODE");
}
_l(106);
}else{
_l(108);
// Reached for any prefix other than the two supported types, including an empty one.
_l(109);
set(_ErrorMsg,"NA-ID.SHOULD.BEGIN.WITH.PRODUCT.GROUP.OR.PURPOSE.CODE");
}
}
_l(110);
_l(111,257);
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke(Object... args) {
	// The routine takes no parameters, so any argument is rejected before the run starts.
	if (args.length != 0){
		throw new RuntimeException("Wrong number of arguments : AA.MARKETING.CATALOGUE.ID has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch ( NeedRestartException t ) {
           	// On a restart request the runtime is restarted, the flag is cleared and fresh
           	// variables are created, then the loop retries the whole invoke.
           	this.invokeRestart("AA_MARKETING_CATALOGUE_ID_cl", false, new jVar[0]);
           	super.setNeedRestart(false);
           	create();
		}
	}
}
/**
 * Reuses the instance cached in the session when there is one; otherwise a new instance is built
 * and initialised against this session.
 */
public static  jRunTime INSTANCE(jSession currentSession) {
	jRunTime theInstance = null;

	theInstance = (jRunTime) currentSession.getRuntimeCache("AA_MARKETING_CATALOGUE_ID_cl");
	if (theInstance == null ){
		theInstance = new AA_MARKETING_CATALOGUE_ID_cl();
		((AA_MARKETING_CATALOGUE_ID_cl) theInstance).init(currentSession);
	}
	return theInstance;
}
public void stack(AA_MARKETING_CATALOGUE_ID_cl instance) {
	if (session.setRuntimeCache("AA_MARKETING_CATALOGUE_ID_cl",instance)) {
           _NeedInitialise_ = false;
	}
}
public jVar invoke() {
	 boolean processInterruptComponents = false;
	String departComponent = "AA_MARKETING_CATALOGUE_ID_cl";
	// The precision is saved so the routine cannot leave a changed precision in the session.
	int dollarPrecision = session.getPrecision();
	invokeStart("AA_MARKETING_CATALOGUE_ID_cl", processInterruptComponents, new jVar[0]);
	JBCCatchableException __pendingError__ = null;
	int __i__ = 0;
	try {
		__i__ = main();
	}catch( JBCCatchableException t) { 
		try {
			// Integer.MIN_VALUE from the error label means it did not handle the error, so the
			// exception is kept; an exception thrown by the handler itself is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				__pendingError__ = t;
			}
      	} catch( JBCCatchableException t2 ) {
	           	__pendingError__ = t2;
		}
	}
	// A positive result is a label number, dispatched through CB without saving a return point.
	if (__i__ > 0){
		CB(__i__);
	}else{
	 check(__i__);
	}
// Cleanup runs before a kept error is rethrown, so variables are freed, precision is restored and
// the instance is recached even when the run fails.
release();
invokeStop(departComponent, processInterruptComponents, new jVar[0]);
session.setPrecision(dollarPrecision);
stack(this);
if (__pendingError__ != null) {
    throw __pendingError__;
}
return _Sys_RetRoutine;
}
/**
 * The metadata accessors below come in instance and static pairs that return the same constants,
 * so callers can read them with or without an instance.
 */
public String getBASICName() {
   return "AA.MARKETING.CATALOGUE.ID";
}
public static String getBASICNameStatic() {
   return "AA.MARKETING.CATALOGUE.ID";
}
public int getNbLines() {
 return 27;
}
public static int getNbLinesStatic() {
 return 27;
}
/**
 * Built once and reused; each entry is a variable name followed by its type in parentheses, the
 * form that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
	 _varList_ = new String[9];
	_varList_[0]= "ErrorMsg(jVar)";
	_varList_[1]= "FullId(jVar)";
	_varList_[2]= "IdDate(jVar)";
	_varList_[3]= "ProductGroupId(jVar)";
	_varList_[4]= "ProductOrPurposeId(jVar)";
	_varList_[5]= "ProductOrPurposeRec(jVar)";
	_varList_[6]= "ReadError(jVar)";
	_varList_[7]= "RetError(jVar)";
	_varList_[8]= "TypeOfRecord(jVar)";
	}
 	return _varList_;
}
/**
 * Strips any "(type)" suffix, resolves the field in this class and falls back to the superclass;
 * any lookup or access failure returns "N/A".
 */
public String getVarValue(String varName) {
    int pareIndex = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (pareIndex > 0) {
       	varName.substring(pareIndex + 1, varName.length() - 1);
       	varName = varName.substring(0, pareIndex);
   	}
  	varName = jSystem.convertNameVar(varName);
	try{
  		java.lang.Class<?> targetType = this.getClass();
		Field fvarName = null;
		String varNameType = null;
			try {
     			fvarName =  targetType.getDeclaredField(varName);
    			varNameType = fvarName.getType().getName();
			}catch (java.lang.NoSuchFieldException nsfe) {
     			fvarName =  ((jRunTime)this).getClass().getSuperclass().getDeclaredField(varName);
    			varNameType = fvarName.getType().getName();
			}
    	if (varNameType.equals("long")) {
     	  	return String.valueOf(((Long) fvarName.get(this)).longValue());
		}
    	if (varNameType.equals("String")) {
     	  	return (String) fvarName.get(this);
		}
		if (!varNameType.equals("unknow")){
			jVar afield = (jVar)fvarName.get(this);
	       	return afield.toExternalString();
		}else{
			try {
				jVar afield = (jVar)fvarName.get(this);
	           	return afield.toExternalString();
			}catch (java.lang.Exception ee) {}
			try {
           		return (String) fvarName.get(this);
			}catch (java.lang.Exception ee) {}
			try {
           		return  String.valueOf(((Long) fvarName.get(this)).longValue());
			}catch (java.lang.Exception ee) {}
		}
    return "N/A";
	}catch (java.lang.Exception e) {
    		return "N/A";
	}
}
/**
 * The suffix selects how the value is written, and it defaults to jVar. For example,
 * "FullId(jVar)" writes through jVar.set on the FullId field. Any failure, such as a bad long
 * value, returns "! Failure !".
 */
public String setVarValue(String varName,String value) {
    int pareIndex = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (pareIndex > 0) {
		typeName  = varName.substring(pareIndex + 1, varName.length() - 1);
       	varName = varName.substring(0, pareIndex);
   	}
  	varName = jSystem.convertNameVar(varName);
	try{
  		java.lang.Class<?> targetType = this.getClass();
		Field fvarName = null;
		String varNameType = null;
			try {
     			fvarName =  targetType.getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException nsfe) {
     			fvarName =  ((jRunTime)this).getClass().getSuperclass().getDeclaredField(varName);
			}
    	if (typeName.equals("long")) {
       		fvarName.setLong(this,Long.parseLong(value));
       		return value;	
		}
    	if (typeName.equals("String")) {
       		fvarName.set(this,value);
       		return value;
		}
		jVar afield = (jVar)fvarName.get(this);
       	afield.set(value);
       	return value;
	}catch (java.lang.Exception e) {
    		return "! Failure !";
	}
}
@Override
public void init(jSession currentSession) {
 // The session must be set by super.init before create or reset runs.
 super.init(currentSession);
 if (_NeedInitialise_ ) {
  create();
 }else {
  reset();
 }
}
/**
 * Checks the local field first, then the session cache, and only then builds a new component and
 * registers it, so that routines in the same session share it.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if (AA_ProductFramework != null) {
		return AA_ProductFramework;
	}
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null) {
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
	}
	return AA_ProductFramework;
}
private component_OA_Framework_17_cl getOA_Framework() {
	if (OA_Framework != null) {
		return OA_Framework;
	}
	OA_Framework = (component_OA_Framework_17_cl) this.getSession().getComponentCache("OA.Framework");
	if (OA_Framework == null) {
		OA_Framework = (component_OA_Framework_17_cl) this.getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(this.getSession()));
	}
	return OA_Framework;
}
private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
	if (AA_MarketingCatalogue != null) {
		return AA_MarketingCatalogue;
	}
	AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) this.getSession().getComponentCache("AA.MarketingCatalogue");
	if (AA_MarketingCatalogue == null) {
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) this.getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(this.getSession()));
	}
	return AA_MarketingCatalogue;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
}
/**
 * Lazily built list of the dotted component names the getters use as cache keys.
 */
public String[] getComponentList() {
	if (_componentList_== null) {
	_componentList_= new String[5];
	_componentList_[0] = "AA.ProductFramework";
	_componentList_[1] = "OA.Framework";
	_componentList_[2] = "AA.MarketingCatalogue";
	_componentList_[3] = "EB.SystemTables";
	}
 	return _componentList_;
}
/**
 * Allocates fresh variables; used on first init and after a restart.
 */
public void create() {
_RetError = jVarFactory.get();
_TypeOfRecord = jVarFactory.get();
_ReadError = jVarFactory.get();
_ProductOrPurposeRec = jVarFactory.get();
_ProductGroupId = jVarFactory.get();
_ErrorMsg = jVarFactory.get();
_IdDate = jVarFactory.get();
_ProductOrPurposeId = jVarFactory.get();
_FullId = jVarFactory.get();
}
/**
 * Resets the existing variables in place, for an instance reused from the session cache.
 */
public void reset() {
_RetError.reset();
_TypeOfRecord.reset();
_ReadError.reset();
_ProductOrPurposeRec.reset();
_ProductGroupId.reset();
_ErrorMsg.reset();
_IdDate.reset();
_ProductOrPurposeId.reset();
_FullId.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_RetError.CLEAR();
_TypeOfRecord.CLEAR();
_ReadError.CLEAR();
_ProductOrPurposeRec.CLEAR();
_ProductGroupId.CLEAR();
_ErrorMsg.CLEAR();
_IdDate.CLEAR();
_ProductOrPurposeId.CLEAR();
_FullId.CLEAR();
}
/**
 * Called by invoke after every run, before the instance is stacked.
 */
public void release(){
_RetError.release();
_TypeOfRecord.release();
_ReadError.release();
_ProductOrPurposeRec.release();
_ProductGroupId.release();
_ErrorMsg.release();
_IdDate.release();
_ProductOrPurposeId.release();
_FullId.release();
}
protected void GOSUB(int i) {
 GOSUB(i, true);
}
/**
 * When saveRet is true, a call-stack check failure sets the subroutine state to -3 and forces
 * LABEL_EXIT. Only label main is dispatched here, and its result goes to check.
 */
protected void GOSUB(int i, boolean saveRet) {
int __i__ = -1;
if (saveRet) {
  try {
  checkCallStack("-gs:" + this.getLabelName(i));
  } catch (Exception e) {
	session.setStateSubroutine(-3);
	__i__ = LABEL_EXIT;i = LABEL_EXIT;
  }
}
switch (i){
case main:
__i__ = main();
break;
}
check(__i__);
}
/**
 * Jumps to a label without saving a return point.
 */
protected void CB(int i){
 GOSUB(i, false);
}
/**
 * Maps label numbers to names for the call-stack check; unknown numbers give an empty name.
 */
private String getLabelName(int i) { 
 if (i==1) {return "INITIALISE";};
 if (i==2) {return "PROCESS";};
 return "";
}
/**
 * Shared empty list, because the routine declares no parameters.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
 	_paramList_ = new String[0];
	}
 	return _paramList_;
}
public jVar[] getParams() {
	jVar[] lParams = new jVar[0];
	return lParams;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
 	_paramList_ = new String[0];
	}
 	return _paramList_;
}
/**
 * Collects public fields carrying the hidden-fields prefix and joins their names, with underscores
 * turned into dots, using field marks; for example, a suffix "AA_X" yields "AA.X".
 */
public jVar getDataStructureNames() {
	StringBuilder _inames = new StringBuilder();
	String _n;
	boolean isF = true;
	for (Field f: this.getClass().getFields() ) {
		_n = f.getName();
		if (_n.startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( !isF) {
				_inames.append(sFM);
			}
			isF = false;
			_inames.append(_n.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_inames.toString());
}
/**
 * Reverses the naming of getDataStructureNames, reads the static String[] value and joins it with
 * field marks; any failure yields an empty value.
 */
public jVar getDataStructureFields(Object iname) {
	String name =  iname.toString();
   	StringBuilder fields = new StringBuilder();
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_') );
		if (f!= null) {
			boolean isF = true;
			String[] values = (String[])  f.get(null);
			for (String s : values) {
				if ( !isF) {
					fields.append(sFM);
				}
				isF = false;
				fields.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());
}
  public static String[] getDependenciesStatic() {
  	return new String[0];
}
public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.ID.b";
}
public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.ID.b";
}
public String getCompileInfo() {
 return "1588022680290\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
 return "1588022680290\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
}
public String getPackageBasic() {
 return "AA.MarketingCatalogue";
}
public static String getPackageBasicStatic() {
 return "AA.MarketingCatalogue";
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
public String getReplacementInfo() {
 return "false";
}
}
