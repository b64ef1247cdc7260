/*
 * Reads one marketing catalogue record, looked up by the key passed as the first argument, and
 * copies nine of its field lists into the caller's output variables, setting the error argument
 * when the key is empty. Control goes from invoke through main to INITIALISE, then, only when no
 * error is set, to MAIN_PROCESS, which reads the record and then extracts the fields. Each label
 * method returns -1 to mean "carry on", and any other value is passed straight up to the caller.
 * The instance is kept in the session's runtime cache between calls: stack stores it, INSTANCE
 * fetches it, and init then chooses between create and reset for the two local variables.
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

public class AA_GET_MARKETING_CATALOGUE_FIELD_DETAILS_cl extends jRunTime
{
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	protected final static String _nomProgramme = "AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS";
	protected final static int _nbLignes = 25;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Negative values are sentinel labels; -1 (LABEL_NULL) is also the "completed normally" return
	 * value that every label method below returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_MARKETING_CAT_RECORD = 2;
	protected static final int lbl_GET_FIELD_DETAILS = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing locals instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms via move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}



/***** PROGRAM AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS *****/
public 	jVar _RetError;
public 	jVar _RecordKey;
public 	jVar _SourceFieldNames;
public 	jVar _SourceNullValues;
public 	jVar _SourceFieldRules;
public 	jVar _SourceFieldRuleTypes;
public 	jVar _SourceApis;
public 	jVar _RmarketCatRec;
public 	jVar _MarketingCatalogueId;
public 	jVar _SourceValues;
public 	jVar _FieldNames;
public 	jVar _SourceTables;
public 	jVar _SourceProperties;
/**
 * Runs INITIALISE and MAIN_PROCESS in that order and returns the first return value that is not
 * -1, otherwise -1.
 */
protected int main()
{
	_l(77,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(81);
	// RetError is still empty only when INITIALISE found a key, so an empty key skips the record
	// read altogether.
	if ((boolVal(NOT(_RetError))))
	{
		_l(82,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	}
	_l(83);

	_l(85,257);
	_Sys_ReturnTo = -1;
	return -1;

}
/**
 * Validation only: an empty RecordKey sets RetError to a message, and nothing is thrown.
 */
protected int lbl_INITIALISE()
{
	_l(93);
	if ((boolVal(NOT(_RecordKey))))
	{
		_l(94);
		set(_RetError, "Marketing Catalogue Record Id input Missing");
	}
	_l(95);

	_l(97,257);
	_Sys_ReturnTo = -1;
	return -1;

}
/**
 * The field extraction runs after the read whether or not the cache read set RetError, so the
 * outputs then come from whatever record value the read returned.
 */
protected int lbl_MAIN_PROCESS()
{
	_l(105,180);
	_Sys_PostGlobus = lbl_READ_MARKETING_CAT_RECORD();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(106,180);
	_Sys_PostGlobus = lbl_GET_FIELD_DETAILS();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(108,257);
	_Sys_ReturnTo = -1;
	return -1;

}
/**
 * The key is copied into a local first, and RetError is handed to the cache read, which may fill
 * it.
 */
protected int lbl_READ_MARKETING_CAT_RECORD()
{
	_l(116);
	set(_MarketingCatalogueId, _RecordKey);
	_l(117);
	set(_RmarketCatRec, getAA_MarketingCatalogue().MarketingCatalogue_CacheRead(_MarketingCatalogueId, _RetError));

	_l(119,257);
	_Sys_ReturnTo = -1;
	return -1;

}
/**
 * Each output gets the whole field at one position of the record (value and subvalue 0, 0), with
 * the position taken from the catalogue component's constants; the nine assignments are
 * independent of each other.
 */
protected int lbl_GET_FIELD_DETAILS()
{
	_l(127);
	set(_FieldNames, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName,0,0));
	_l(128);
	set(_SourceFieldNames, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceField,0,0));
	_l(129);
	set(_SourceTables, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceTable,0,0));
	_l(130);
	set(_SourceProperties, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceProperty,0,0));
	_l(131);
	set(_SourceFieldRuleTypes, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRuleType,0,0));
	_l(132);
	set(_SourceFieldRules, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceFieldRule,0,0));
	_l(133);
	set(_SourceNullValues, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceNullValue,0,0));
	_l(134);
	set(_SourceValues, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceValue,0,0));
	_l(135);
	set(_SourceApis, get(_RmarketCatRec, getAA_MarketingCatalogue()._MarketingDesigner_MaCaSourceApi,0,0));

	_l(137,257);
	_Sys_ReturnTo = -1;
	return -1;

}


/**
 * Entry point for callers that pass the arguments as an array; exactly 11 are required in the
 * order of getParamList, so passing 10, for example, throws a RuntimeException before anything
 * runs.
 */
public jVar invoke(Object... args)
{
// check the number of arguments
if(args.length!=11 ) throw new RuntimeException("Wrong number of arguments : "+_nomProgramme+" has 11 arguments ");

while(true){
try{
// When a NeedRestartException escapes, the runtime is restarted with the current parameter
// variables, its restart flag is cleared and the locals are recreated, and the loop then retries
// the same call with the original arguments.
return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);}catch(NeedRestartException nre){
invokeRestart("AA_GET_MARKETING_CATALOGUE_FIELD_DETAILS_cl",false,new jVar[]{_RecordKey,_FieldNames,_SourceFieldNames,_SourceTables,_SourceProperties,_SourceFieldRuleTypes,_SourceFieldRules,_SourceNullValues,_SourceValues,_SourceApis,_RetError});
super.setNeedRestart(false);
create();
}}}
/**
 * Reuses the instance cached in the session under this class name; only a newly built instance is
 * passed to init here.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime run = null;
		run = (jRunTime) session.getRuntimeCache("AA_GET_MARKETING_CATALOGUE_FIELD_DETAILS_cl");
	if(run == null) {
		run = new AA_GET_MARKETING_CATALOGUE_FIELD_DETAILS_cl();
		run.init(session);
	}
	return run;
}
/**
 * If the session accepts the entry, later init calls go through reset instead of create.
 */
public void stack(AA_GET_MARKETING_CATALOGUE_FIELD_DETAILS_cl entry)
{
	if(this.session.setRuntimeCache("AA_GET_MARKETING_CATALOGUE_FIELD_DETAILS_cl",entry))
	{
	_NeedInitialise_ = false;

	}
}
/**
 * Binds the 11 positional arguments to the parameter fields, runs main between invokeStart and
 * invokeStop, releases the locals, restores the session precision and puts this instance back in
 * the session cache before returning or rethrowing.
 */
public jVar invoke(Object param1kk, Object param2kk, Object param3kk, Object param4kk, Object param5kk, Object param6kk, Object param7kk, Object param8kk, Object param9kk, Object param10kk, Object param11kk)
{
	jVar retour = null;
	_RecordKey = toVarNoCache(param1kk);
	_FieldNames = toVarNoCache(param2kk);
	_SourceFieldNames = toVarNoCache(param3kk);
	_SourceTables = toVarNoCache(param4kk);
	_SourceProperties = toVarNoCache(param5kk);
	_SourceFieldRuleTypes = toVarNoCache(param6kk);
	_SourceFieldRules = toVarNoCache(param7kk);
	_SourceNullValues = toVarNoCache(param8kk);
	_SourceValues = toVarNoCache(param9kk);
	_SourceApis = toVarNoCache(param10kk);
	_RetError = toVarNoCache(param11kk);
	// Saved here and restored after invokeStop, so any precision change made during the run does
	// not leak to the caller.
	int precision = session.getPrecision();
	invokeStart("AA_GET_MARKETING_CATALOGUE_FIELD_DETAILS_cl",false,new jVar[]{_RecordKey,_FieldNames,_SourceFieldNames,_SourceTables,_SourceProperties,_SourceFieldRuleTypes,_SourceFieldRules,_SourceNullValues,_SourceValues,_SourceApis,_RetError});
	JBCCatchableException jce = null;
	int result = 0;
	try{
	result = main();
	}catch(JBCCatchableException e){
	try{
	// A catchable exception from main is kept for rethrow only when lbl_CATCH__ERROR returns
	// Integer.MIN_VALUE, and an exception thrown by that handler replaces it; either way the
	// rethrow waits until cleanup and stack have run.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	jce = e;
	}

	}catch(JBCCatchableException e1){
jce = e1;
	}
	}
	// A positive result is a label to resume at, run through CB without the call-stack check; zero
	// or a negative sentinel goes to check.
	if(result>0) CB(result);
	else check(result);
	release();
	invokeStop("AA_GET_MARKETING_CATALOGUE_FIELD_DETAILS_cl",false,new jVar[]{_RecordKey,_FieldNames,_SourceFieldNames,_SourceTables,_SourceProperties,_SourceFieldRuleTypes,_SourceFieldRules,_SourceNullValues,_SourceValues,_SourceApis,_RetError});
		session.setPrecision(precision);
	stack(this);
	if(jce!=null){
	throw jce;
	}
	retour = _Sys_RetRoutine;

	return retour;
}
public String getBASICName(){ return _nomProgramme; }
public static String getBASICNameStatic(){ return _nomProgramme; }
public int getNbLines(){ return _nbLignes; }
public static int getNbLinesStatic(){ return _nbLignes; }

/**
 * Names are in alphabetical order, which differs from the parameter order in getParamList, and
 * include the two locals that are not parameters.
 */
public String[] getVarList(){
// returns the list of the local variable name of this run time !
if(_varList_==null){
_varList_ = new String[13];
 _varList_[ 0] = "FieldNames(jVar)";
 _varList_[ 1] = "MarketingCatalogueId(jVar)";
 _varList_[ 2] = "RecordKey(jVar)";
 _varList_[ 3] = "RetError(jVar)";
 _varList_[ 4] = "RmarketCatRec(jVar)";
 _varList_[ 5] = "SourceApis(jVar)";
 _varList_[ 6] = "SourceFieldNames(jVar)";
 _varList_[ 7] = "SourceFieldRuleTypes(jVar)";
 _varList_[ 8] = "SourceFieldRules(jVar)";
 _varList_[ 9] = "SourceNullValues(jVar)";
 _varList_[10] = "SourceProperties(jVar)";
 _varList_[11] = "SourceTables(jVar)";
 _varList_[12] = "SourceValues(jVar)";
}
return _varList_;
}
public String getVarValue(String varName) {
	String jvar = "jVar";
	Object obj;
	String type = null;
	Field fld = null;
	int ind = -1;
	// A trailing type suffix such as "(jVar)" is split off: "RecordKey(jVar)" gives ind 9, jvar
	// "jVar" and varName "RecordKey". A "(" at position 0 is not treated as a suffix.
	if ((ind = varName.lastIndexOf("(")) > 0) {
		jvar = varName.substring(ind + 1, varName.length() - 1);
		varName = varName.substring(0, ind);
	}
	String nomDeClassFinal = jSystem.convertNameVar(varName);
	try {
		// Looks in this class first and then in the direct superclass only; any failure, including
		// a missing field, ends in "N/A".
		try {
			fld = this.getClass().getDeclaredField(nomDeClassFinal);
			type = fld.getType().getName();
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass()
					.getDeclaredField(nomDeClassFinal);
			type = fld.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long) fld.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String) fld.get(this);
		} else {
			if(!type.equals("unknow")){
				obj = fld.get(this);
				return ((jVar) obj).toExternalString();
			}else{
				try {
					obj = fld.get(this);
					return ((jVar) obj).toExternalString();
				} catch (Exception e) {

					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try{
							return String.valueOf(((Long) fld.get(this)).longValue());
						}catch(Exception eExclure){
							
						}
					}
					
				}
				
			}

		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}
/**
 * Writes a value by reflection and returns it unchanged on success; a missing field or any
 * exception during the write gives "! Failure !".
 */
public String setVarValue(String varName, String varVal) {
	String jvar = "jVar";
	Object obj;
	Field fld = null;
	int ind = -1;
	if ((ind = varName.lastIndexOf("(")) > 0) {
		jvar = varName.substring(ind + 1, varName.length() - 1);
		varName = varName.substring(0, ind);
	}
	String nomDeClassFinal = jSystem.convertNameVar(varName);
	try {
		fld = this.getClass().getDeclaredField(nomDeClassFinal);
	} catch (NoSuchFieldException e) {
		try {
			Field toFind = this.getClass().getSuperclass()
					.getDeclaredField(nomDeClassFinal);
			fld = toFind;
		} catch (NoSuchFieldException e2) {
			return "! Failure !";
		}
	}
	try {
		// The branch is chosen by the suffix in the name, not by the field's declared type:
		// "x(long)" parses varVal with Long.parseLong, so a non-numeric value ends in "! Failure
		// !".
		if (jvar.equals("long")) {
			fld.setLong(this, Long.parseLong(varVal));
			return varVal;
		} else if (jvar.equals("String")) {
			fld.set(this, varVal);
			return varVal;
		} else {
			obj = fld.get(this);
			((jVar) obj).set(varVal);
			return varVal;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * Runs create for a fresh instance and reset for one that stack has already placed in the session
 * cache.
 */
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();

}
@SuppressWarnings("unused")
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
@SuppressWarnings("unused")
private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
{
	if(AA_MarketingCatalogue != null)
		return AA_MarketingCatalogue;
	AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
	if(AA_MarketingCatalogue == null)
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession()));
	return AA_MarketingCatalogue;
}
@SuppressWarnings("unused")
private component_AA_Framework_17_cl getAA_Framework()
{
	if(AA_Framework != null)
		return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework == null)
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}
public String[] getComponentList(){
if(_componentList_==null){
_componentList_ = new String[4];
_componentList_[ 0] = "EB.DataAccess";
_componentList_[ 1] = "AA.MarketingCatalogue";
_componentList_[ 2] = "AA.Framework";
}
return _componentList_;
}
/**
 * Allocates only the two locals; the parameter fields are bound by invoke instead.
 */
public void create()
{
	_RmarketCatRec = jVarFactory.get();
	_MarketingCatalogueId = jVarFactory.get();
}
@SuppressWarnings("unused")
public void reset()
{
	_RmarketCatRec.reset();
	_MarketingCatalogueId.reset();
}
public void CLEAR()
{
		_file0001.CLEAR();
	_RetError.CLEAR();
	_RecordKey.CLEAR();
	_SourceFieldNames.CLEAR();
	_SourceNullValues.CLEAR();
	_SourceFieldRules.CLEAR();
	_SourceFieldRuleTypes.CLEAR();
	_SourceApis.CLEAR();
	_RmarketCatRec.CLEAR();
	_MarketingCatalogueId.CLEAR();
	_SourceValues.CLEAR();
	_FieldNames.CLEAR();
	_SourceTables.CLEAR();
	_SourceProperties.CLEAR();
}
@SuppressWarnings("unused")
public void release()
{
	_RmarketCatRec.release();
	_MarketingCatalogueId.release();
}
@SuppressWarnings("all")
protected void GOSUB(int _label){
	GOSUB(_label,true);
}
@SuppressWarnings("all")
protected void GOSUB(int _label, boolean _checkStack){
int ret =-1;
// If the stack check throws, the session's subroutine state and the label are both set to
// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
if(_checkStack){
try{
checkCallStack("-gs:"+getLabelName(_label));}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
_label = LABEL_EXIT;
ret = LABEL_EXIT;
}
}
// Only the main label is dispatched; for any other label ret stays at its initial value and is
// handed to check without running code.
switch(_label){
case main:
ret = main();
break;
}
check(ret);
} 
@SuppressWarnings("all")
protected void CB(int _label){
	GOSUB(_label,false);
}
/**
 * Maps the four subroutine labels to their names for the stack check; any other value, main
 * included, gives an empty string.
 */
private String getLabelName(int _label){
String labelName = "";
switch(_label){
case lbl_INITIALISE:
labelName = "INITIALISE";
break;
case lbl_READ_MARKETING_CAT_RECORD:
labelName = "READ_MARKETING_CAT_RECORD";
break;
case lbl_GET_FIELD_DETAILS:
labelName = "GET_FIELD_DETAILS";
break;
case lbl_MAIN_PROCESS:
labelName = "MAIN_PROCESS";
break;
}
return(labelName);
}
/**
 * Positions match the argument order of invoke, with RecordKey first and RetError last; the array
 * is static and shared with getParamListStatic.
 */
public String[] getParamList(){
if(_paramList_==null){
_paramList_= new String[11];
_paramList_[0] = "RecordKey";
_paramList_[1] = "FieldNames";
_paramList_[2] = "SourceFieldNames";
_paramList_[3] = "SourceTables";
_paramList_[4] = "SourceProperties";
_paramList_[5] = "SourceFieldRuleTypes";
_paramList_[6] = "SourceFieldRules";
_paramList_[7] = "SourceNullValues";
_paramList_[8] = "SourceValues";
_paramList_[9] = "SourceApis";
_paramList_[10] = "RetError";
}
return(_paramList_);
}
/**
 * Builds a new array on each call, but its elements are the live parameter variables of this
 * instance.
 */
public jVar[] getParams(){
return new jVar[] {_RecordKey,_FieldNames,_SourceFieldNames,_SourceTables,_SourceProperties,_SourceFieldRuleTypes,_SourceFieldRules,_SourceNullValues,_SourceValues,_SourceApis,_RetError};
}
public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_= new String[11];
_paramList_[0] = "RecordKey";
_paramList_[1] = "FieldNames";
_paramList_[2] = "SourceFieldNames";
_paramList_[3] = "SourceTables";
_paramList_[4] = "SourceProperties";
_paramList_[5] = "SourceFieldRuleTypes";
_paramList_[6] = "SourceFieldRules";
_paramList_[7] = "SourceNullValues";
_paramList_[8] = "SourceValues";
_paramList_[9] = "SourceApis";
_paramList_[10] = "RetError";
}
return(_paramList_);
}
/**
 * Gathers the public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots, so a field ending in "A_B" gives "A.B"; results are joined with sFM, and
 * if no field matches the result is an empty value.
 */
public jVar getDataStructureNames(){
String retour = "";
boolean first = true;
for(Field field : getClass().getFields()){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first) {retour += sFM;}
else {first = false;}
retour += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
}
}
return jVarFactory.get(retour);
}
/**
 * Reverse of getDataStructureNames: the dotted name is turned back into a static String[] field
 * name and its entries are joined with sFM; a missing field or any other exception gives an empty
 * value.
 */
public jVar getDataStructureFields(Object variousName){
String name = variousName.toString();
String retour = "";
try{
Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if(field!=null){
String[] table = (String[])field.get(null);//in static
boolean first = true;
for(String value:table){
if(!first) {retour += sFM;}
else {first = false;}
retour += value;
}
}
}catch(Exception e){}
return jVarFactory.get(retour);
}
/**
 * The dependency list between the markers is empty, so this returns a zero-length array.
 */
public static String[] getDependenciesStatic()
{
return new String[]{/** DEPENDENCIES_LIST_START **/
/** DEPENDENCIES_LIST_END **/};
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS.b";
}
public String getCompileInfo()
{
	return "1588022680068\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588022680068\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "AA.MarketingCatalogue";
}
public static String getPackageBasicStatic()
{
	return "AA.MarketingCatalogue";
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
