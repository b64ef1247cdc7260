/*
 * Opens two data files for a valuation extract and stores each file's name and opened handle in a
 * session-shared component so other routines can reach them. The entry point invoke() rejects any
 * arguments, retries after a restart request, and runs main() between invokeStart and invokeStop.
 * For each file, main puts the name and an empty handle into the component, copies both into local
 * jVar slots, passes them to Opf on the data-access component, and writes whatever Opf left back
 * into the component. Instances are cached per session: INSTANCE reuses a cached runner, init
 * creates or resets the four slots, and invoke puts itself back into the cache after release.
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

public class WRITE_SC_VAL_EXTRACT_PRE_LOAD_cl extends jRunTime {
  /**
   * Both components are resolved lazily through their private getters and stay null until first
   * used.
   */
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  /**
   * Loop flag for keepMoving; stopMoving clears it, and it is the only way the loop ends.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack() succeeds in caching this runner; after that, init resets the existing
   * slots instead of creating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
/**
 * Working copies of the file names (FN) and handles (F) that main hands to Opf.
 */
public jVar _tmp_FN_SC_VALUATION_EXTRACT_CONCAT;
public jVar _tmp_F_SC_VALUATION_EXTRACT_CONCAT;
public jVar _tmp_FN_SC_VALUATION_EXTRACT;
public jVar _tmp_F_SC_VALUATION_EXTRACT;
/**
 * Label codes checked by check(); main (0) is the only label GOSUB dispatches, and LABEL_NULL is
 * what main returns.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_){
	move();
}
return;
}
public void move(){
try{
Thread.sleep(200);
}catch(java.lang.InterruptedException e){}
return ;
}
public void stopMoving(){
_inMove_=false;
return ;
}
/**
 * The handle is set to empty before it is copied, so Opf always gets the name with an empty handle
 * rather than one left from an earlier run.
 */
protected int main(){
// * WRITE to the F.SC.VALUATION.EXTRACT.CONCAT filename 
_l(25);
getSC_ScvValuationUpdates().setFnScValuationExtractConcat("F.SC.VALUATION.EXTRACT.CONCAT");
_l(26);
getSC_ScvValuationUpdates().setFScValuationExtractConcat("");
_l(27);
set(_tmp_F_SC_VALUATION_EXTRACT_CONCAT,getSC_ScvValuationUpdates().getFScValuationExtractConcat());
_l(28);
set(_tmp_FN_SC_VALUATION_EXTRACT_CONCAT,getSC_ScvValuationUpdates().getFnScValuationExtractConcat());
_l(29);
// Opf gets both slots; the write-back below picks up whatever it left in them, so the component
// ends up holding the opened handle.
getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_EXTRACT_CONCAT,_tmp_F_SC_VALUATION_EXTRACT_CONCAT);
_l(30);
getSC_ScvValuationUpdates().setFnScValuationExtractConcat(_tmp_FN_SC_VALUATION_EXTRACT_CONCAT);
_l(31);
getSC_ScvValuationUpdates().setFScValuationExtractConcat(_tmp_F_SC_VALUATION_EXTRACT_CONCAT);
// ** END OF WRITING TO THE F.SC.VALUATION.EXTRACT.CONCAT.
// * WRITE to the F.SC.VALUATION.EXTRACT filename 
_l(33);
// Same sequence as above for the second file, which has its own slots.
getSC_ScvValuationUpdates().setFnScValuationExtract("F.SC.VALUATION.EXTRACT");
_l(34);
getSC_ScvValuationUpdates().setFScValuationExtract("");
_l(35);
set(_tmp_F_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates().getFScValuationExtract());
_l(36);
set(_tmp_FN_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates().getFnScValuationExtract());
_l(37);
getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_EXTRACT,_tmp_F_SC_VALUATION_EXTRACT);
_l(38);
getSC_ScvValuationUpdates().setFnScValuationExtract(_tmp_FN_SC_VALUATION_EXTRACT);
_l(39);
getSC_ScvValuationUpdates().setFScValuationExtract(_tmp_F_SC_VALUATION_EXTRACT);
// ** END OF WRITING TO THE F.SC.VALUATION.EXTRACT.
_l(41,257);
// Returning -1 (LABEL_NULL) makes invoke pass the result to check rather than CB.
_Sys_ReturnTo=-1;
return(-1);
}
@Override
public jVar invoke(Object ... _p){
if (_p.length!=0) throw new RuntimeException("Wrong number of arguments : WRITE.SC.VAL.EXTRACT.PRE.LOAD has 0 arguments "); 
// On NeedRestartException the runner restarts, clears the flag, rebuilds its slots with create()
// and runs again; any other exception, or a normal return, leaves the loop.
while (true) {
	try{
		return(invoke());
	} catch(NeedRestartException e) {
		invokeRestart("WRITE_SC_VAL_EXTRACT_PRE_LOAD_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	};
}
}
public static jRunTime INSTANCE(jSession jsession){
jRunTime _jinst_=null;
// A runner already cached in the session is returned as is; only a new one is given init.
if ((_jinst_=(jRunTime) jsession.getRuntimeCache("WRITE_SC_VAL_EXTRACT_PRE_LOAD_cl"))==null){
_jinst_=new WRITE_SC_VAL_EXTRACT_PRE_LOAD_cl();
_jinst_.init(jsession);
}
return _jinst_;
}
public void stack(WRITE_SC_VAL_EXTRACT_PRE_LOAD_cl runner){
// Only a successful cache store clears _NeedInitialise_, so a failed store means the next init
// creates fresh slots.
if (session.setRuntimeCache("WRITE_SC_VAL_EXTRACT_PRE_LOAD_cl",runner) )
	_NeedInitialise_=false;
}
public jVar invoke(){
// Precision is saved here and restored after release, so the caller keeps its precision whatever
// main changes.
int nPrecision=session.getPrecision();
invokeStart("WRITE_SC_VAL_EXTRACT_PRE_LOAD_cl",false,new jVar[0]);
JBCCatchableException e=null;
int ret=0;
try{
ret=main();
} catch(JBCCatchableException re ){
try{
// The caught exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE;
// if the handler itself throws, that exception is rethrown instead.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=re;
}catch (JBCCatchableException lbl_re){
e=lbl_re;
}
}
// A positive return is treated as a label and run through CB; zero or negative codes go to check.
if (ret>0)
	CB(ret);
else
	check(ret);
release();
invokeStop("WRITE_SC_VAL_EXTRACT_PRE_LOAD_cl",false,new jVar[0]);
session.setPrecision(nPrecision);
stack(this);
// Release, invokeStop, precision restore and caching all happen before any held exception is
// rethrown.
if (e!=null) throw e;
return _Sys_RetRoutine;
}
public String getBASICName(){
return "WRITE.SC.VAL.EXTRACT.PRE.LOAD";
}
public static String getBASICNameStatic(){
return "WRITE.SC.VAL.EXTRACT.PRE.LOAD";
}
public int getNbLines(){
return 15;
}
public static int getNbLinesStatic(){
return 15;
}
public String[] getVarList(){
if (_varList_==null){
// Entries use dotted names with a type suffix in parentheses, the form getVarValue and setVarValue
// parse.
_varList_=new String[4];
_varList_[0]="tmp.F.SC.VALUATION.EXTRACT(jVar)";
_varList_[1]="tmp.F.SC.VALUATION.EXTRACT.CONCAT(jVar)";
_varList_[2]="tmp.FN.SC.VALUATION.EXTRACT(jVar)";
_varList_[3]="tmp.FN.SC.VALUATION.EXTRACT.CONCAT(jVar)";
}
return _varList_;
}
public String getVarValue(String sNomVar){
// For "tmp.F.SC.VALUATION.EXTRACT(jVar)", the name before "(" is split from the suffix "jVar"; a
// name with no "(" keeps the default type jVar.
int iAttr=sNomVar.lastIndexOf("(");
String sTyp="jVar";
if (iAttr>0){
	sTyp=sNomVar.substring(iAttr+1,sNomVar.length()-1);
	sNomVar=sNomVar.substring(0,iAttr);
}
sNomVar=jSystem.convertNameVar(sNomVar);
try{
	Class oclass=getClass();
	Field var=null;
	try {
		// The field is looked up on this class first, then on the direct superclass, and the
		// field's declared type replaces the type taken from the suffix.
		var=oclass.getDeclaredField(sNomVar);
		sTyp=var.getType().getName();
	} catch (java.lang.NoSuchFieldException e) {
		var=getClass().getSuperclass().getDeclaredField(sNomVar);
		sTyp=var.getType().getName();
	}
	if (sTyp.equals("long")) return String.valueOf(((Long) var.get(this)).longValue());
	if (sTyp.equals("String")) return (String) var.get(this);
	if (!sTyp.equals("unknow")) return ((jVar) var.get(this)).toExternalString();
	// Each cast is tried in turn (jVar, then String, then Long), and "N/A" is returned only when
	// all of them fail.
	try{
		// unknown type: try a jVar first
		return ((jVar) var.get(this)).toExternalString();
	} catch(Exception e){
		// then a String
		try{
			return (String) var.get(this);
		} catch(Exception err){
		// then a Long
			try{
				return String.valueOf(((Long) var.get(this)).longValue());
			} catch(Exception err2){
				return "N/A";
			}
		}
	}
} catch(Exception e){
	return "N/A";
}
}
/**
 * Unlike getVarValue, the type comes only from the suffix; a "long" value that Long.parseLong
 * rejects, or any reflection failure, gives "! Failure !".
 */
public String setVarValue(String sNomVar,String sValVar){
int iAttr=sNomVar.lastIndexOf("(");
String sTyp="jVar";
if (iAttr>0){
	sTyp=sNomVar.substring(iAttr+1,sNomVar.length()-1);
	sNomVar=sNomVar.substring(0,iAttr);
}
sNomVar=jSystem.convertNameVar(sNomVar);
try{
	Class oclass=getClass();
	Field var=null;
	try {
		var=oclass.getDeclaredField(sNomVar);
	} catch (java.lang.NoSuchFieldException e) {
		var=getClass().getSuperclass().getDeclaredField(sNomVar);
	}
	if (sTyp.equals("long")) {var.setLong(this,Long.parseLong(sValVar));return sValVar;}
	if (sTyp.equals("String")) {var.set(this,sValVar);return sValVar;}
	((jVar) var.get(this)).set(sValVar);
	return sValVar;
} catch(Exception e){
	return "! Failure !";
}
}
@Override
public void init(jSession jsession){
super.init(jsession);
if (_NeedInitialise_){
	create();
} else {
	reset();
}
}
/**
 * Looks in this field first, then the session component cache under "SC.ScvValuationUpdates", and
 * only creates and caches a new component when both are empty; the cache's return value is the one
 * kept.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
	if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
	SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
	if (SC_ScvValuationUpdates==null){
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
	}
return SC_ScvValuationUpdates;		
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null){
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
return EB_DataAccess;		
}
public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[3] ;
		_componentList_[0]="SC.ScvValuationUpdates";
		_componentList_[1]="EB.DataAccess";
	}
	return _componentList_; 
}
/**
 * Creates fresh jVars from the factory; reset, CLEAR and release all assume these exist.
 */
public void create(){
_tmp_FN_SC_VALUATION_EXTRACT_CONCAT=jVarFactory.get();
_tmp_F_SC_VALUATION_EXTRACT_CONCAT=jVarFactory.get();
_tmp_FN_SC_VALUATION_EXTRACT=jVarFactory.get();
_tmp_F_SC_VALUATION_EXTRACT=jVarFactory.get();
}
public void reset(){
_tmp_FN_SC_VALUATION_EXTRACT_CONCAT.reset();
_tmp_F_SC_VALUATION_EXTRACT_CONCAT.reset();
_tmp_FN_SC_VALUATION_EXTRACT.reset();
_tmp_F_SC_VALUATION_EXTRACT.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_tmp_FN_SC_VALUATION_EXTRACT_CONCAT.CLEAR();
_tmp_F_SC_VALUATION_EXTRACT_CONCAT.CLEAR();
_tmp_FN_SC_VALUATION_EXTRACT.CLEAR();
_tmp_F_SC_VALUATION_EXTRACT.CLEAR();
}
public void release(){
_tmp_FN_SC_VALUATION_EXTRACT_CONCAT.release();
_tmp_F_SC_VALUATION_EXTRACT_CONCAT.release();
_tmp_FN_SC_VALUATION_EXTRACT.release();
_tmp_F_SC_VALUATION_EXTRACT.release();
}
protected void GOSUB(int label){GOSUB(label,true);}
/**
 * If the call-stack check throws, the label becomes LABEL_EXIT and the switch runs nothing; a
 * label other than 0 leaves ret at LABEL_NULL.
 */
protected void GOSUB(int label,boolean testCheckCallStack){
int ret=LABEL_NULL;
if (testCheckCallStack)
	try{
		checkCallStack("-gs:"+getLabelName(label));
	} catch(Exception e) {
		label=LABEL_EXIT;
		session.setStateSubroutine(LABEL_EXIT);
		ret=LABEL_EXIT;
	};
switch (label){
case 0:
ret=main();
break;
}
check(ret);
}
/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int label){GOSUB(label,false);}
/**
 * Always empty, so the call-stack tag for any label is just "-gs:".
 */
private String getLabelName(int SUB){
return "";
}
public String[] getParamList(){
	// The empty list is shared through a static field, so every instance and the static accessor
	// return the same array.
	if (_paramList_==null){
		_paramList_=new String[0] ;
	}
return _paramList_;
}
public  jVar[] getParams(){
jVar params []={
};
return params;
}
public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_=new String[0] ;
	}
return _paramList_;
}
/**
 * For each public field whose name starts with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, so "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD". Names are
 * joined with sFM; with no such field the result is an empty jVar.
 */
public  jVar getDataStructureNames(){
StringBuilder names=new StringBuilder();
Field[] records=this.getClass().getFields();
boolean first=true;
for (Field record : records) {
	if (record.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) names.append(sFM);
		first=false;
		names.append(record.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	} 
} 
return jVarFactory.get(names.toString());
}
public  jVar getDataStructureFields(Object recordNamex){
String recordName=recordNamex.toString();
StringBuilder names=new StringBuilder();
try{
	// Reverses the naming above by turning dots into underscores, reads the static String[] field
	// and joins its entries with sFM; a missing field or bad cast returns whatever was collected.
	Field record=this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.','_'));
	if (record!=null){
		String tmpNames[]=(String [])record.get(null);
		boolean first=true;
		for (String tmpName:tmpNames){
			if (!first) names.append(sFM);
			first=false;
			names.append(tmpName);
		}
	}
} catch(Exception e){
	// the data structure does not exist: return what was collected
}
return jVarFactory.get(names.toString());
}
public static String[] getDependenciesStatic(){
		return new String[] {};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.PRE.LOAD.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.PRE.LOAD.b";
}
public String getCompileInfo(){
return "1588022334076\t27 Apr 2020 21:18:54\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588022334076\t27 Apr 2020 21:18:54\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "SC.ScvValuationUpdates";
}
public static String getPackageBasicStatic(){
return "SC.ScvValuationUpdates";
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
