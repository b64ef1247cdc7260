/*
 * Runs a loan-to-value check on a mortgage form: it reads the LTV value and loan type from the new
 * record, reads the product info record keyed by that loan type, and sets an error text when the
 * value exceeds that record's LTV threshold. A call enters through invoke(), which runs main();
 * main() runs INITIALISE and then PROCESS, and each returns -1 to mean carry on. After each run,
 * invoke() releases the working variables, restores the session precision and offers the instance
 * to the session runtime cache through stack(). INSTANCE() then hands out the cached object. The
 * two components are looked up lazily and shared through the session component cache.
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

public class LTV_VALUE_CHECK_cl extends jRunTime {
/**
 * Filled on first use by getOP_ModelBank() and getEB_SystemTables(); read fields only through
 * those getters.
 */
public component_OP_ModelBank_16_cl OP_ModelBank=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack() manages to cache this instance; init() then chooses reset() over
 * create().
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _R_EB_PRODUCT_INFO;
public jVar _LTV_VALUE;
public jVar _LTV_THRESHOLD;
public jVar _LOAN_TYPE;
public jVar _EB_PRODUCT_INFO_ERR;

/**
 * Negative values are control codes; 0 to 2 index the labels dispatched by GOSUB and named by
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

/**
 * Loops on the 200 ms sleep in move() until another caller runs stopMoving() and clears the flag.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_)
	{
	move();
	}
}

public void move(){
try{
Thread.sleep(200);
} catch (InterruptedException e) {}
}

public void stopMoving(){
_inMove_=false;
}



// CBLabel#0
protected int main(){
// A GOSUB result other than -1 is returned at once, so PROCESS is skipped whenever INITIALISE
// returns something else.
_l(13,180);
//GOSUB lbl_INITIALISE
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1)
{
return(_Sys_PostGlobus);
}
_l(14,180);
//GOSUB lbl_PROCESS
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=-1)
{
return(_Sys_PostGlobus);
}
_l(15,257);
// -1 is not above zero, so invoke() passes it to check() instead of CB().
_Sys_ReturnTo=-1;
return(-1);
}


// CBLabel#1
protected int lbl_INITIALISE(){
// Empties the working values at the start of each run; LOAN_TYPE is left alone because PROCESS
// assigns it before any read.
_l(19);
set(_LTV_VALUE, "");
_l(20);
set(_LTV_THRESHOLD, "");
_l(21);
set(_R_EB_PRODUCT_INFO, "");
_l(22);
set(_EB_PRODUCT_INFO_ERR, "");
_l(23,257);
_Sys_ReturnTo=-1;
return(-1);
}


// CBLabel#2
protected int lbl_PROCESS(){
// Both inputs come from the record being entered (getRNew), picked by field positions held on the
// model bank component.
_l(25);
set(_LTV_VALUE, getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLtvValue));
_l(26);
set(_LOAN_TYPE, getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLoanType));
// The loan type is the key of the read, and the error variable is passed along to receive the
// read's error state.
_l(27);
set(_R_EB_PRODUCT_INFO, getOP_ModelBank().EbProductInfo_Read(_LOAN_TYPE,_EB_PRODUCT_INFO_ERR));
// Value and subvalue 0 select the whole threshold field of the product record.
_l(28);
set(_LTV_THRESHOLD, get(_R_EB_PRODUCT_INFO,getOP_ModelBank()._EbProductInfo_EbProTwoNinLtv,0,0));
_l(30);
// Example: value 85 against threshold 80 sets the error text; a value of 80 does not, because the
// test is strictly greater.
if (boolVal(op_gt(_LTV_VALUE,_LTV_THRESHOLD))) {
_l(31);
// Only the error text changes; the routine still returns -1 as normal.
getEB_SystemTables().setEtext("LTV VALUE SHOULD BE LESS THAN THE LTV THRESHOLD");
}
_l(32);
_l(33,257);
_Sys_ReturnTo=-1;
return(-1);
}

@Override
public jVar invoke(Object... varRef){
	// The routine takes no arguments. On NeedRestartException it restarts, clears the flag,
	// rebuilds the variables with create() and runs again.
	if (varRef.length!=0)
	{
	throw new RuntimeException("Wrong number of arguments : LTV.VALUE.CHECK has 0 arguments ");
	}
	while (true){
		try{
			return this.invoke();
		} catch (NeedRestartException e) {
			invokeRestart("LTV_VALUE_CHECK_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session's cached instance when there is one; a new instance is initialised here but
 * is cached only later, by stack().
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime=null;
	runtime=session.getRuntimeCache("LTV_VALUE_CHECK_cl");
	if (runtime==null) {
		runtime=new LTV_VALUE_CHECK_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(LTV_VALUE_CHECK_cl runTime)
{
	if(session.setRuntimeCache("LTV_VALUE_CHECK_cl", runTime))
		_NeedInitialise_=false;
}

/**
 * A JBCCatchableException from main() goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
 * or throws itself, the exception is kept and rethrown after cleanup. In that case returnTo stays
 * 0 and goes to check().
 */
public jVar invoke(){
	int pPrecision=session.getPrecision();
	boolean pIsCatchError=true;
	JBCCatchableException catchableError=null;
	long returnedTo=1;
int returnTo=0;
	invokeStart("LTV_VALUE_CHECK_cl", false);
	try{
		returnTo=main();
	}
	catch(JBCCatchableException e1){
		try{
			returnedTo=lbl_CATCH__ERROR();
			if(returnedTo==Integer.MIN_VALUE){
				catchableError=e1;
			}
		}catch(JBCCatchableException e3){
			catchableError=e3;
		}
	}	if (returnTo > 0){ CB(returnTo);}
	else { check(returnTo);}
	// This cleanup runs before any rethrow, so the variables are released and the precision
	// restored even when the run fails.
	release();
	invokeStop("LTV_VALUE_CHECK_cl", false);
	session.setPrecision(pPrecision);
	stack(this);
	if(pIsCatchError && catchableError!=null) throw catchableError;
	return(_Sys_RetRoutine);
}
	public String getBASICName(){
		return "LTV.VALUE.CHECK";
	}
	public static String getBASICNameStatic(){
		return "LTV.VALUE.CHECK";
	}
	public int getNbLines(){
		return 16;
	}
	public static int getNbLinesStatic(){
		return 16;
	}
	/**
	 * Built once per instance. Entries use the NAME(type) form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){
	if (_varList_==null){
		_varList_=new String[5];
	_varList_[0]="EB.PRODUCT.INFO.ERR(jVar)";
	_varList_[1]="LOAN.TYPE(jVar)";
	_varList_[2]="LTV.THRESHOLD(jVar)";
	_varList_[3]="LTV.VALUE(jVar)";
	_varList_[4]="R.EB.PRODUCT.INFO(jVar)";
	}
	return _varList_;
	}
	/**
	 * Example: "LTV.VALUE(jVar)" gives pos 9, type "jVar" and name "LTV.VALUE". The name goes
	 * through jSystem.convertNameVar and is looked up on this class, then on the superclass. The
	 * declared type of the field found replaces the suffix, and any reflection failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName){
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String internalName=jSystem.convertNameVar(varName);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(internalName);
				type=field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(internalName);
				type=field.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			else if(type.equals("String")){
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)field.get(this);
					}
					catch(Exception f){
						try{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception g){
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix type is used as given. A "long" value that does not parse, or
	 * a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue){
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String internalName=jSystem.convertNameVar(varName);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(internalName);
			}
			catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if(type.equals("String")){
				field.set(this,varValue);
				return varValue;
			}
			else{
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * A first init builds the jVars. A cached instance only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

/**
 * Whatever putComponentInCache returns is kept, so each runtime in the session shares one
 * component under the "OP.ModelBank" key.
 */
private component_OP_ModelBank_16_cl getOP_ModelBank(){
	if(OP_ModelBank!=null){
		return OP_ModelBank;
		}
		OP_ModelBank=(component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
		if (OP_ModelBank==null) {
			OP_ModelBank=(component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank",new component_OP_ModelBank_16_cl(getSession()));
}
	return OP_ModelBank;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null){
		return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
	return EB_SystemTables;
}
	/**
	 * These names are the cache keys used by the two component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="OP.ModelBank";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
/**
 * reset, CLEAR and release all act on these objects, so create() must run before any of them.
 */
public void create(){
	_R_EB_PRODUCT_INFO=jVarFactory.get();
	_LTV_VALUE=jVarFactory.get();
	_LTV_THRESHOLD=jVarFactory.get();
	_LOAN_TYPE=jVarFactory.get();
	_EB_PRODUCT_INFO_ERR=jVarFactory.get();
}
public void reset(){
	_R_EB_PRODUCT_INFO.reset();
	_LTV_VALUE.reset();
	_LTV_THRESHOLD.reset();
	_LOAN_TYPE.reset();
	_EB_PRODUCT_INFO_ERR.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_R_EB_PRODUCT_INFO.CLEAR();
	_LTV_VALUE.CLEAR();
	_LTV_THRESHOLD.CLEAR();
	_LOAN_TYPE.CLEAR();
	_EB_PRODUCT_INFO_ERR.CLEAR();
}
public void release(){
	_R_EB_PRODUCT_INFO.release();
	_LTV_VALUE.release();
	_LTV_THRESHOLD.release();
	_LOAN_TYPE.release();
	_EB_PRODUCT_INFO_ERR.release();
}
	/**
	 * A failed call-stack check turns the label into LABEL_EXIT. Only main is dispatched, so any
	 * other label passes -1 (or the exit code) to check(). CB skips the stack check.
	 */
	protected void GOSUB(int label){GOSUB(label,true);}
	protected void GOSUB(int label,boolean checkStack){
		int returnTo=-1;
		if(checkStack)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				returnTo=label=LABEL_EXIT;
			}
	switch(label) {
		
		case main:
			returnTo=main();
		break;
	}
	check(returnTo);
	}

	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Returns the empty string for main and for unknown labels.
	 */
	private String getLabelName(int label){
	switch(label) {
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_PROCESS: return "PROCESS";
	}
	return "";
	}
	/**
	 * Shares one static empty array, matching invoke's rule of zero arguments.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] p=new jVar[0];
		return p;

	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Field names of this class lack the prefix, so any names come from inherited public fields.
	 * Each prefix is stripped, underscores become dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder buffer=new StringBuilder();
		boolean firstDone=false;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(firstDone)buffer.append(sFM);
				else firstDone=true;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Dots in the name become underscores to find a static String array. Its entries are joined
	 * with sFM, and any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameString=dataStructureName.toString();
		StringBuilder buffer=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_".toString()+dataStructureNameString.replace('.','_'));
			if(field!=null){
				String[] fields=(String[])field.get(null);
				boolean firstDone=false;
				for(String fieldName:fields){
					if(firstDone)buffer.append(sFM);
					else firstDone=true;
					buffer.append(fieldName);
				}
			}
		}catch(Exception ignored){
		}
		return jVarFactory.get(buffer.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
};
}
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/LTV.VALUE.CHECK.b";
}
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/LTV.VALUE.CHECK.b";
}
	public String getCompileInfo(){
		return "1588020107567\t27 Apr 2020 20:41:47\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){
		return "1588020107567\t27 Apr 2020 20:41:47\tbuildhost.example\t3";}
	/**
	 * The package and import names are fixed strings, returned identically by the instance and
	 * static forms.
	 */
	public String getPackageBasic(){
		return "OP.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "OP.ModelBank";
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
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
