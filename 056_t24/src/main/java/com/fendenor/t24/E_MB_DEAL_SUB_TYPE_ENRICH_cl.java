/*
 * Builds the list of deal sub types held against the "CL" contract type in a company's parameter
 * record and returns it through the single argument R_OUT_LIST. invoke() runs main() between start
 * and stop hooks, then releases working variables, restores session precision and caches the
 * instance in the session for reuse. main() first reads the parameter record for the current
 * company; if that read is empty, it retries with a company derived from a financial-company
 * field. It then locates "CL" in the contract-type field and appends each subvalue at that
 * position to R_OUT_LIST. Reflection-based helpers expose fields by their listed names for
 * inspection and update.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MB_DEAL_SUB_TYPE_ENRICH_cl extends jRunTime { 

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_; an interrupt
 * during a sleep is swallowed and the loop continues.
 */
public void keepMoving(){ 
	_inMove_ = true;
	while ( _inMove_ ){
		move();
	}
}

public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){};
}

public void stopMoving(){ 
	_inMove_ = false;
}


        public component_MD_Config_14_cl MD_Config = null;
        public component_MD_ModelBank_16_cl MD_ModelBank = null;
        public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;


/**
 * Loop counter over sub types, starting at 1 for the first subvalue.
 */
public long _VAR_SUB_TYPE;
public jVar _R_OUT_LIST;
public jVar _R_MD_PARAMETER;
/**
 * Receives from LOCATE the value position where "CL" matched; the sub-type field is then read at
 * that same position.
 */
public jVar _YPOS;
/**
 * Error output passed to each Parameter_Read call.
 */
public jVar _TERR;
public jVar _NO_OF_SUB_TYPE;
public jVar _TEMP_RECORD;
public jVar _tmp_ID_COMPANY;



/**
 * Negative states are not dispatched by GOSUB; main (0) is the only state it runs.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;


protected int main(){ 

_l(40);
set(_R_MD_PARAMETER,"");      //40
_l(41);
set(_TERR,"");                //41
_l(42);
set(_TEMP_RECORD,"");         //42
_l(43);
set(_R_OUT_LIST,"");          //43
_l(46);
set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany()); //46 
_l(47);
set(_R_MD_PARAMETER,getMD_Config().Parameter_Read(_tmp_ID_COMPANY, _TERR)); //47 
_l(48);
// An empty record from the first read is treated as "not found", triggering the fallback read for
// a second company.
if ( boolVal(NOT(_R_MD_PARAMETER)) ) 
{    //48
_l(49);
set(_tmp_ID_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));//49 
_l(50);
set(_R_MD_PARAMETER,getMD_Config().Parameter_Read(_tmp_ID_COMPANY, _TERR)); //50 
;}    //51
_l(51);
_l(52);
// Only a LOCATE result of 0 enters the copy loop; any other result matches no case and goes
// straight to the return.
switch( LOCATE("CL",_R_MD_PARAMETER,getMD_Config()._Parameter_ParContractType, 1, 0, null,null,_YPOS,1))
 {  //52
  case 0 :
_l(53);
set(_NO_OF_SUB_TYPE,DCOUNT(get(_R_MD_PARAMETER,getMD_Config()._Parameter_ParDealSubTyp,_YPOS,0), jAtVariable.SM )); //53 
_l(55);
for ( _VAR_SUB_TYPE = 1; _TestFor_( _VAR_SUB_TYPE, _NO_OF_SUB_TYPE, 1); _VAR_SUB_TYPE = _inc2(_VAR_SUB_TYPE, 1)) {
 _isContinue_ = false;
                
                 //55
_l(56);
set(_R_OUT_LIST,-1,0,0,get(_R_MD_PARAMETER,getMD_Config()._Parameter_ParDealSubTyp,_YPOS,_VAR_SUB_TYPE));    //56 
_l(57);
 }
// Resets the loop-control flags before leaving the switch.
_loop_ = true;
 _isBreak_ = false ; _isContinue_ = false ;
break;
 }   //59
_l(59);
_l(60, 257);
// Returns -1, which is not above 0, so invoke() passes it to check() rather than CB().
_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object... arrayParams){ 
// Exactly one argument is accepted. After a NeedRestartException the restart hook runs, the flag
// is cleared and create() allocates fresh working variables before main is run again.
if ( arrayParams.length != 1 )
	throw new RuntimeException("Wrong number of arguments : E.MB.DEAL.SUB.TYPE.ENRICH has 1 arguments ");
while (true) {
	try {
		return (invoke(arrayParams[0]));
	}catch ( NeedRestartException NRest ) {
		invokeRestart("E_MB_DEAL_SUB_TYPE_ENRICH_cl",false,new jVar[] {_R_OUT_LIST});
		super.setNeedRestart(false);
		create();
	}
}}

/**
 * Reuses the instance held in the session's runtime cache; only a new instance is initialised
 * here.
 */
public static jRunTime INSTANCE(jSession jSess){
	jRunTime initObject = null;
	jRunTime obj = jSess.getRuntimeCache("E_MB_DEAL_SUB_TYPE_ENRICH_cl");
	if (obj==null) {
		obj = new E_MB_DEAL_SUB_TYPE_ENRICH_cl();
		obj.init(jSess);
	}
	return obj;
}

public void stack(E_MB_DEAL_SUB_TYPE_ENRICH_cl obj){
	// Once the session accepts this instance, later init() calls reset the existing variables
	// instead of allocating new ones.
	if ( session.setRuntimeCache("E_MB_DEAL_SUB_TYPE_ENRICH_cl",obj) ) _NeedInitialise_ = false;
}

public jVar invoke(Object ArrR_OUT_LIST){ 
 // The caller's argument becomes R_OUT_LIST, so results written by main() reach the caller through
 // it.
 _R_OUT_LIST = toVarNoCache(ArrR_OUT_LIST);
	int old_precision = session.getPrecision();
        invokeStart("E_MB_DEAL_SUB_TYPE_ENRICH_cl",false,new jVar[] {_R_OUT_LIST} );	
	JBCCatchableException JBCExcep = null ;
	int jb_theState = 0 ;
		// If the CATCH handler itself throws, that second exception replaces the first. Either
		// way, the release, stop hook, precision restore and caching below run before anything is
		// rethrown.
		try{jb_theState = main();} catch(JBCCatchableException _jExcep) {
			// the error is rethrown only when the CATCH handler does not take it
			try{ if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) JBCExcep= _jExcep; }
			catch(JBCCatchableException _jExcep2) {JBCExcep= _jExcep2;}
		}
        if ( jb_theState > 0 ) CB(jb_theState); else check(jb_theState);
	    release();
        invokeStop("E_MB_DEAL_SUB_TYPE_ENRICH_cl",false,new jVar[] {_R_OUT_LIST} );	
        session.setPrecision(old_precision);
        stack(this);
	    if ( JBCExcep != null) {
	        throw(JBCExcep);
	    }
	return(_Sys_RetRoutine);
	}


public String getBASICName(){
  return "E.MB.DEAL.SUB.TYPE.ENRICH";
}

public static String getBASICNameStatic(){
  return "E.MB.DEAL.SUB.TYPE.ENRICH";
}

public int getNbLines(){
  return (17);
}

public static int getNbLinesStatic(){
  return (17);
}

/**
 * Each entry has the form NAME(type), which getVarValue and setVarValue split at the last
 * parenthesis.
 */
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[8];
		_varList_[0] = "NO.OF.SUB.TYPE(jVar)";
		_varList_[1] = "R.MD.PARAMETER(jVar)";
		_varList_[2] = "R.OUT.LIST(jVar)";
		_varList_[3] = "TEMP.RECORD(jVar)";
		_varList_[4] = "TERR(jVar)";
		_varList_[5] = "VAR.SUB.TYPE(long)";
		_varList_[6] = "YPOS(jVar)";
		_varList_[7] = "tmp.ID.COMPANY(jVar)";
	}
	return _varList_;
}

/**
 * For "YPOS(jVar)" the text before "(" is turned into a field name by jSystem.convertNameVar. The
 * field is looked up on this class, then its superclass, and its real type name replaces the
 * suffix. A jVar field's type name is fully qualified, so it reaches the final toExternalString.
 * Any exception gives "N/A".
 */
public String getVarValue(String arg){
	String type = arg;
	String name  = "jVar";
	Class myClass;
	Field field = null;
	int iType = type.lastIndexOf("(");
	if (iType >0){
		name = type.substring(iType +1, type.length() -1);
		type = type.substring(0, iType);
	}
	String varName = jSystem.convertNameVar(type);
	try{
		myClass = this.getClass();
		field = null;
		try {
			field = myClass.getDeclaredField(varName);
			name = field.getType().getName();
			}catch(NoSuchFieldException ne){
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			name = field.getType().getName();
			}
			if ( name.equals("long"))	 return String.valueOf(((Long)field.get(this)).longValue());
			if ( name.equals("String"))	 return ((String)field.get(this));
			if ( name.equals("unknow")){
				try{
				return ((jVar)field.get(this)).toExternalString();
				}catch(Exception me){
				try{
			    return (String)(field.get(this));
				}catch(Exception me1){
				try{
				return String.valueOf(((Long)field.get(this)).longValue());
				} catch(Exception me2){}
				}
				}
				return "N/A";
			}				
			return ((jVar)field.get(this)).toExternalString();
	} catch(Exception e){}
	return "N/A";
}

/**
 * Unlike getVarValue, the type comes from the suffix, not the field. "VAR.SUB.TYPE(long)" with "3"
 * stores 3 in the counter, and a non-numeric value fails with "! Failure !". Other suffixes update
 * the existing jVar in place.
 */
public String setVarValue(String arg,String value){
	String type = arg;
	String name  = "jVar";
	Class myClass; 
	Field field = null;
	int iType = type.lastIndexOf("(");
	if (iType >0){
		name = type.substring(iType +1, type.length() -1);
		type = type.substring(0, iType);
	}
	String varName = jSystem.convertNameVar(type);
	try{
		myClass = this.getClass();
		field = null;
		try {
		field = myClass.getDeclaredField(varName);
		}catch(NoSuchFieldException ne){
		field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if ( name.equals("long"))	 field.setLong(this,Long.parseLong(value));
		else
			if ( name.equals("String"))	 field.set(this,value);
			else	 ((jVar)field.get(this)).set(value);
		return value;
	} catch(Exception e){}
	return "! Failure !";
	}

@Override
public void init(jSession jSess){
	super.init(jSess);
	if ( _NeedInitialise_ ) {
		create();
	}
	else
		reset();
}
/**
 * Resolves the component lazily: the field first, then the session's component cache, and
 * otherwise a new instance. The returned cache entry is kept, so all routines in a session can
 * share one instance per name.
 */
private component_MD_Config_14_cl getMD_Config(){
	if ( MD_Config != null )	 return(MD_Config);
	MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
	if ( MD_Config==null ) MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
	return(MD_Config);
}
private component_MD_ModelBank_16_cl getMD_ModelBank(){
	if ( MD_ModelBank != null )	 return(MD_ModelBank);
	MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank");
	if ( MD_ModelBank==null ) MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
	return(MD_ModelBank);
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if ( ST_CompanyCreation != null )	 return(ST_CompanyCreation);
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if ( ST_CompanyCreation==null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return(ST_CompanyCreation);
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if ( EB_SystemTables != null )	 return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables==null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);
}

public String[] getComponentList(){
	if ( _componentList_== null ){
		_componentList_= new String[5];
		_componentList_[0] = "MD.Config";
		_componentList_[1] = "MD.ModelBank";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * R_OUT_LIST is not allocated here because invoke() always assigns it from the caller's argument.
 */
public void create(){
	_VAR_SUB_TYPE = 0;
	_R_MD_PARAMETER = jVarFactory.get();
	_YPOS = jVarFactory.get();
	_TERR = jVarFactory.get();
	_NO_OF_SUB_TYPE = jVarFactory.get();
	_TEMP_RECORD = jVarFactory.get();
	_tmp_ID_COMPANY = jVarFactory.get();
}
public void reset(){
	_VAR_SUB_TYPE = 0;
	_R_MD_PARAMETER.reset();
	_YPOS.reset();
	_TERR.reset();
	_NO_OF_SUB_TYPE.reset();
	_TEMP_RECORD.reset();
	_tmp_ID_COMPANY.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_VAR_SUB_TYPE = 0;
	_R_OUT_LIST.CLEAR();
	_R_MD_PARAMETER.CLEAR();
	_YPOS.CLEAR();
	_TERR.CLEAR();
	_NO_OF_SUB_TYPE.CLEAR();
	_TEMP_RECORD.CLEAR();
	_tmp_ID_COMPANY.CLEAR();
	}
/**
 * Runs at the end of every invoke(); R_OUT_LIST is left untouched so the result stays with the
 * caller.
 */
public void release(){
	_VAR_SUB_TYPE = 0;
	_R_MD_PARAMETER.release();
	_YPOS.release();
	_TERR.release();
	_NO_OF_SUB_TYPE.release();
	_TEMP_RECORD.release();
	_tmp_ID_COMPANY.release();
}
protected void GOSUB(int theState){ GOSUB(theState,true);}
/**
 * With push set, the call stack is checked under "-gs:" plus the label name, which is always
 * empty. A failed check forces LABEL_EXIT. Any state other than main leaves _saveState at -1 or
 * LABEL_EXIT for check().
 */
protected void GOSUB(int theState,boolean push){ 
	int _saveState = -1;
	if (push) {
		try {
			checkCallStack("-gs:" + getLabelName(theState));
		} catch (Exception _calcul_)  {
			session.setStateSubroutine(LABEL_EXIT);
			theState = LABEL_EXIT;
			_saveState = LABEL_EXIT;
		}
	}
	switch(theState){
		case main:
		_saveState = main();
		break;
	}
	check(_saveState);
	return;
}
/**
 * Used by invoke() for positive states, skipping the call-stack check.
 */
protected void CB(int theState){ GOSUB(theState,false);}

private String getLabelName(int theState){
	String out = "";
	return out;
}
public String[] getParamList(){
	if ( _paramList_ == null ){
		_paramList_ = new String[1];
		_paramList_[0] = "R.OUT.LIST";
	}
	return _paramList_;
}

/**
 * Returns the live R_OUT_LIST, not a copy of it.
 */
public jVar[] getParams(){
  return (new jVar[]{_R_OUT_LIST});
}
/**
 * The array is static, so the instance and static forms share a single lazily built list.
 */
public static String[] getParamListStatic(){
	if ( _paramList_ == null ){
		_paramList_ = new String[1];
		_paramList_[0] = "R.OUT.LIST";
	}
	return _paramList_;
}
private String[] _varList_= null;         
private String[] _componentList_ = null;
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        private boolean _NeedInitialise_ = true;
	private static String[] _paramList_ = null;

/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots. A field named with the prefix plus A_B yields "A.B", joined with field marks, or an empty
 * value when none exist.
 */
public jVar getDataStructureNames(){
	StringBuilder dataStructureNames = new StringBuilder();
	boolean first = true;
        for(java.lang.reflect.Field field1 : this.getClass().getFields()) {
                if(field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!first) dataStructureNames.append(sFM);
                        first = false;
                        dataStructureNames.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
        }	
	return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverses the dot-to-underscore mapping and joins the static String[] from that field with field
 * marks; any lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructName){
	java.lang.reflect.Field field;
	String[] dataStructureFields = null;
	String dataStructureNameWithUnderscores =  dataStructName.toString() ;
	StringBuilder dataStructureList = new StringBuilder();
	try{
		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameWithUnderscores.replace('.','_'));
		if ( field != null )
		{
                        dataStructureFields = (String[]) field.get(null);
						boolean first = true;
						for(String fieldName : dataStructureFields){
							if (!first) dataStructureList.append(sFM);
							first = false;
							dataStructureList.append(fieldName);
						}
		}
	}catch(Exception e){
	}
        return jVarFactory.get(dataStructureList.toString());
    }


public static String[]  getDependenciesStatic() {
        return new String[]{};
}
/**
 * The metadata accessors return fixed strings, and each static form returns the same value as its
 * instance counterpart.
 */
public String getPathFileNameBasic(){ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.DEAL.SUB.TYPE.ENRICH.b";
}
public static String getPathFileNameBasicStatic(){ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.DEAL.SUB.TYPE.ENRICH.b";
}
public String getCompileInfo(){ 
	return "1588020023520\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){ 
	return "1588020023520\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
}
public String getPackageBasic(){ 
	return "MD.ModelBank";
}
public static String getPackageBasicStatic(){ 
	return "MD.ModelBank";
}
public String getImportBasic(){ 
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){ 
	return "com.fendenor.t24";
}
public String getVersion(){ 
	return "R20_AMR.0";
}
public static String getVersionStatic(){ 
	return "R20_AMR.0";
}
public String getReplacementInfo(){ 
	return "false";
}
}
