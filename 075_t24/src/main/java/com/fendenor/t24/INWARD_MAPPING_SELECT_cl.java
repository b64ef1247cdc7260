/*
 * Builds the work list for an inward-mapping batch job, either from files found in the channel's
 * inbound folders or from a full select of the F.PP.INWARD.MAPPING.CONCAT file. main opens that
 * file, then lbl_processFile picks a stage from the first field of the service control list,
 * seeding the list on the first run. A non-INWARD-PROCESS stage scans every inbound folder and
 * builds one id per file. The INWARD-PROCESS stage lists every record key of the concat file
 * instead. Either list goes to BatchBuildList, and the jVar fields hold this state between labels
 * and are created, reset or released by the lifecycle methods.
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

@SuppressWarnings("unused")
public class INWARD_MAPPING_SELECT_cl extends jRunTime
{

public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
/**
 * Polling flag for keepMoving: while it stays true, move sleeps in 200 ms steps, so the loop ends
 * only after stopMoving is called from elsewhere.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags for the folder loop; each loop restores them to their defaults on exit so a
 * later loop starts clean.
 */
private boolean _isBreak_   = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * When true, init builds fresh variables with create; stack sets it false once the session has
 * cached this instance, so later inits call reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _fnPpInwardMappingConcat;
public jVar _CURRENT_CONTROL;
public jVar _fileCount;
public jVar _err;
public jVar _IN_FOLDER;
public jVar _iFolderPath;
public jVar _selectedIds;
public jVar _selCmd;
public jVar _pos;
public jVar _oFileList;
public jVar _I;
public jVar _selList;
public jVar _noOfRecs;
public jVar _fPpInwardMappingConcat;
public jVar _controlList;
/**
 * Label ids: any label returning something other than LABEL_NULL makes its caller return that
 * value at once, unwinding the chain.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=(-2);
protected final static int LABEL_NULL=(-1);
protected final static int main = 0;
protected final static int lbl_openFile = 1;
protected final static int lbl_processInFolder = 2;
protected final static int lbl_processFile = 3;
protected final static int lbl_process = 4;
public void keepMoving() { _inMove_ = true; do { move(); } while (_inMove_);}
public void move() { try {	Thread.sleep(200);	} catch (InterruptedException e) {	}}
public void stopMoving(){ _inMove_ = false; } 

/**
 * Runs openFile, then processFile, and stops early if either returns a value other than
 * LABEL_NULL.
 */
protected int main(){
_l(37,180);
_Sys_PostGlobus =  lbl_openFile(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(38,180);
_Sys_PostGlobus =  lbl_processFile(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(40,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
/**
 * Opens the concat file by name into the file variable, which lbl_process names in its SELECT.
 */
protected int lbl_openFile(){
_l(45);
set(_iFolderPath,"");
_l(46);
set(_CURRENT_CONTROL,"");
_l(48);
set(_fnPpInwardMappingConcat,"F.PP.INWARD.MAPPING.CONCAT");
_l(49);
set(_fPpInwardMappingConcat,"");
_l(50);
this.getEB_DataAccess().Opf(_fnPpInwardMappingConcat,_fPpInwardMappingConcat);
_l(51,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
/**
 * A blank service control list means no stage has been set, so it is seeded here. Each set with
 * position -1 appends a field: an online run gets "PRE-PROCESS", a BATCH run gets "PRE-PROCESS"
 * then "INWARD-PROCESS".
 */
protected int lbl_processFile(){
_l(56);
set(_controlList,"");
_l(57);
if(boolVal(op_equal(this.getEB_Service().getControlList(),""))) {
_l(58);
set(_controlList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"PRE-PROCESS");
_l(59);
if(boolVal(op_equal( this.getPP_InwardMappingFramework().getInwardBatchData() , "BATCH" ))) {
_l(60);
set(_controlList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"INWARD-PROCESS");
}
_l(61);
_l(62);
this.getEB_Service().setControlList( _controlList );
}
_l(63);
_l(65);
set(_CURRENT_CONTROL,get(this.getEB_Service().getControlList(),1L,1,0));
_l(67);
// Any stage other than INWARD-PROCESS, PRE-PROCESS included, scans the inbound folders;
// INWARD-PROCESS selects the concat file instead.
if(boolVal(op_ne(_CURRENT_CONTROL,"INWARD-PROCESS"))) {
_l(68);
_l(69,180);
_Sys_PostGlobus =  lbl_processInFolder(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
} else if(boolVal(op_equal(_CURRENT_CONTROL,"INWARD-PROCESS"))) {
_l(70);
_l(71,180);
_Sys_PostGlobus =  lbl_process(); if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
_l(72);
_l(73,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
/**
 * Lists every record key of the concat file with "SELECT " plus the file name. The list goes to
 * the batch service only when non-empty, so an empty file queues nothing.
 */
protected int lbl_process(){
_l(79);
set(_selCmd,"");
set(_selList,"");
set(_noOfRecs,"");
set(_err,"");
_l(80);
set(_selCmd,op_cat("SELECT ",_fnPpInwardMappingConcat));
_l(81);
// The empty string is the list-name argument; record count and error come back in _noOfRecs and
// _err, but only _selList is used.
this.getEB_DataAccess().Readlist(_selCmd,_selList,"",_noOfRecs,_err);
_l(82);
if(boolVal(_selList)) {
_l(83);
this.getEB_Service().BatchBuildList("",_selList);
}
_l(84);
_l(85,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
/**
 * Reads the inbound folder names from the channel record, walks each folder with REMOVE and turns
 * every file entry into an id. All ids from all folders build up in _selectedIds and go to the
 * batch service in one call.
 */
protected int lbl_processInFolder(){
_l(91);
set(_IN_FOLDER,"");
_l(92);
set(_oFileList,"");
_l(93);
set(_selectedIds,"");
_l(94);
set(_IN_FOLDER,get(this.getPP_InwardMappingFramework().getInwardChannelsRec(),this.getPP_InwardFramework()._PpInChannels_PpichInfolderName,0,0));
_l(95);
// Turns value marks into field marks, so the folder names stored as values of one field become
// separate entries for REMOVE.
CHANGE_STMT( jAtVariable.VM, jAtVariable.FM, _IN_FOLDER, null, null, null);
_l(96);
do {
_isContinue_  = false;
_l(97);
REMOVE(_iFolderPath,_IN_FOLDER,_pos);
_l(98);
// The path and the REMOVE position are joined and tested together. The loop ends only when both
// are empty or zero, so an empty folder entry mid-list is still passed to GetFolderFiles.
if( _isBreak_ || !boolVal(op_cat(_iFolderPath,_pos))){
break;
}
_l(100);
this.getPP_InwardMappingFramework().GetFolderFiles( _iFolderPath,_oFileList);
_l(101);
// A folder with no files is skipped, so _fileCount and the inner loop run only when there are
// entries.
if(boolVal(op_ne(_oFileList,""))) {
_l(102);
set(_fileCount,DCOUNT(_oFileList,Character.valueOf(jAtVariable.FM)));
_l(103);
jVar fileIndex = jVarFactory.get(1);
while (_TestFor_(fileIndex,_fileCount,1L)) {
set(_I,fileIndex);
_isContinue_  = false;
// For example, the entry "A*B*C" in folder "IN1" yields "A*B*IN1", appended as a new field of
// _selectedIds.
_l(104);
// id = first two '*' parts of the file entry, then the folder path
set(_selectedIds,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat(op_cat(op_cat(FIELD(get(_oFileList,_I,0,0),"*",Integer.valueOf(1)),"*"),FIELD(get(_oFileList,_I,0,0),"*",Integer.valueOf(2))),"*"),_iFolderPath));
_l(105);
set(fileIndex,_I);
set(fileIndex,_inc2(_I,1L));
}
_loop_ = true; _isBreak_= false; _isContinue_= false;
}
_l(106);
_l(108);
} while (!_isBreak_ && _loop_);
_loop_ = true; _isBreak_= false; _isContinue_= false;
_l(109);
// An empty id list skips the call, so folders with no files queue nothing.
if(boolVal(op_ne(_selectedIds,""))) {
_l(110);
this.getEB_Service().BatchBuildList("",_selectedIds);
}
_l(111);
_l(114,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
@Override
public jVar invoke(Object... args){
if (args.length!=0) {throw new RuntimeException("Wrong number of arguments : INWARD.MAPPING.SELECT has 0 arguments ");}
while(true){
try{
return invoke();
} catch(NeedRestartException e){ 
invokeRestart("INWARD_MAPPING_SELECT_cl",false,new jVar[]{});
super.setNeedRestart(false);
this.create();
}
}
}
/**
 * Returns the session's cached runtime if there is one. Otherwise it builds and inits a new one,
 * which this method does not cache; stack adds it to the cache at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime runtimeClass = (jRunTime) session.getRuntimeCache("INWARD_MAPPING_SELECT_cl");
if (runtimeClass==null) {
runtimeClass= new INWARD_MAPPING_SELECT_cl();
 runtimeClass.init( session );
 return runtimeClass;
}
return runtimeClass;
}
public void stack(INWARD_MAPPING_SELECT_cl inwardmappingselect_cl){
if ( session.setRuntimeCache( "INWARD_MAPPING_SELECT_cl", inwardmappingselect_cl ) ) this._NeedInitialise_ = false;
}
/**
 * Runs main between invokeStart and invokeStop. A caught exception goes to lbl_CATCH__ERROR and is
 * rethrown only when that returns Integer.MIN_VALUE, or when the handler throws. A positive label
 * result is dispatched via CB. Variables are released, session precision is restored and the
 * instance is cached before any rethrow.
 */
public jVar  invoke(){
int currentPrec = session.getPrecision();
invokeStart("INWARD_MAPPING_SELECT_cl",false,new jVar[]{});JBCCatchableException exc = null;
int gosub = 0;
try {gosub = main();
 } catch (JBCCatchableException e) {
try {
if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exc = e;
} catch (JBCCatchableException e2) {
exc = e2;
}
}
if (gosub>0) { CB(gosub);} else {check(gosub);}; release();
invokeStop("INWARD_MAPPING_SELECT_cl",false,new jVar[]{});
session.setPrecision(currentPrec); stack(INWARD_MAPPING_SELECT_cl.this);
if (exc!=null) {throw exc;}  return _Sys_RetRoutine;
}
public String getBASICName(){
return "INWARD.MAPPING.SELECT";
}
public static String getBASICNameStatic(){
return "INWARD.MAPPING.SELECT";
}
public int getNbLines(){
return 52;
}
public static int getNbLinesStatic(){
return 52;
}
/**
 * Builds the debugger's name list once, as "NAME(type)" strings whose suffix getVarValue and
 * setVarValue strip off.
 */
public String[] getVarList() {
if (this._varList_ != null ) return this._varList_;
this._varList_ = new String[15];
this._varList_[0] = "CURRENT.CONTROL(jVar)";
this._varList_[1] = "I(jVar)";
this._varList_[2] = "IN.FOLDER(jVar)";
this._varList_[3] = "controlList(jVar)";
this._varList_[4] = "err(jVar)";
this._varList_[5] = "fPpInwardMappingConcat(jVar)";
this._varList_[6] = "fileCount(jVar)";
this._varList_[7] = "fnPpInwardMappingConcat(jVar)";
this._varList_[8] = "iFolderPath(jVar)";
this._varList_[9] = "noOfRecs(jVar)";
this._varList_[10] = "oFileList(jVar)";
this._varList_[11] = "pos(jVar)";
this._varList_[12] = "selCmd(jVar)";
this._varList_[13] = "selList(jVar)";
this._varList_[14] = "selectedIds(jVar)";
return this._varList_;
}
/**
 * Reads a variable by name for display. The "(type)" suffix is removed, the name is mapped to its
 * Java field, and the field is looked up here and then in the superclass. The field's own type
 * decides the conversion, and any failure gives "N/A".
 */
public String getVarValue( String _s ) {
int iParenthesis = _s.lastIndexOf("(");
String typ = "jVar";
if ( iParenthesis > 0 ) {
typ = _s.substring( iParenthesis + 1, _s.length() - 1 );
_s = _s.substring( 0, iParenthesis );
}
java.lang.reflect.Field fieldObj = null;
_s = jSystem.convertNameVar( _s );
try {
try { fieldObj = getClass().getDeclaredField( _s );
 } catch ( NoSuchFieldException  e ) {
fieldObj = getClass().getSuperclass().getDeclaredField(_s);
}
typ = fieldObj.getType().getName();
if ( typ.equals( "long" ) ) return String.valueOf( ( ( Long ) fieldObj.get( this ) ).longValue() );
if ( typ.equals( "String" ) ) return ( ( String ) fieldObj.get( this ) );
if ( ! typ.equals( "unknow" ) ) return ( (jVar) fieldObj.get( this ) ).toExternalString(); else
try { return ( (jVar) fieldObj.get( this ) ).toExternalString(); } catch ( Exception e1 ) {
try { return (String)fieldObj.get( this ); } catch ( Exception e2 ) {
try { return String.valueOf( ( ( Long ) fieldObj.get( this ) ).longValue() ); } catch ( Exception e3 ) {}
}
}
}catch ( Exception e ) {
return "N/A";
}
return "N/A";
}
/**
 * Writes a variable by name. Unlike getVarValue, the conversion follows the "(type)" suffix in the
 * name, with jVar as the default. Returns the value on success or "! Failure !" on any exception,
 * such as an unknown name or a non-numeric long.
 */
public String setVarValue( String _s, String _v ) {
int iParenthesis = _s.lastIndexOf("(");
String typ = "jVar";
if ( iParenthesis > 0 ) {
typ = _s.substring( iParenthesis + 1, _s.length() - 1 );
_s = _s.substring( 0, iParenthesis );
}
java.lang.reflect.Field fieldObj = null;
_s = jSystem.convertNameVar( _s );
try {
try { fieldObj = getClass().getDeclaredField( _s );
 } catch ( NoSuchFieldException  e ) {
fieldObj = getClass().getSuperclass().getDeclaredField(_s);
}
if ( typ.equals( "long" ) ) fieldObj.setLong( this, Long.parseLong( _v ) ); else
if ( typ.equals( "String" ) )fieldObj.set( this, _v ); else
((jVar)fieldObj.get( this )).set(_v);
}catch ( Exception e ) {
return "! Failure !";
}
return _v;
}
@Override
public void init( jSession session ) {
super.init( session );
if ( this._NeedInitialise_)create();else reset();}
/**
 * Lazy component lookup: the field first, then the session cache by name, then a new instance put
 * in that cache. All runtimes in one session therefore share each component, and the five getters
 * below work the same way.
 */
private component_PP_InwardFramework_22_cl getPP_InwardFramework(){
if (this.PP_InwardFramework != null ) return this.PP_InwardFramework ;
this.PP_InwardFramework = (component_PP_InwardFramework_22_cl) this.getSession().getComponentCache("PP.InwardFramework");
if (this.PP_InwardFramework == null) this.PP_InwardFramework = (component_PP_InwardFramework_22_cl) this.getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(this.getSession()));
return this.PP_InwardFramework ;
}
private component_EB_Service_15_cl getEB_Service(){
if (this.EB_Service != null ) return this.EB_Service ;
this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
return this.EB_Service ;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
if (this.EB_ErrorProcessing != null ) return this.EB_ErrorProcessing ;
this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
return this.EB_ErrorProcessing ;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (this.EB_DataAccess != null ) return this.EB_DataAccess ;
this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
return this.EB_DataAccess ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (this.EB_SystemTables != null ) return this.EB_SystemTables ;
this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
return this.EB_SystemTables ;
}
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
if (this.PP_InwardMappingFramework != null ) return this.PP_InwardMappingFramework ;
this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().getComponentCache("PP.InwardMappingFramework");
if (this.PP_InwardMappingFramework == null) this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(this.getSession()));
return this.PP_InwardMappingFramework ;
}
public String[] getComponentList() {
if (this._componentList_ != null ) return this._componentList_;
this._componentList_ = new String[7];
this._componentList_[0] = "PP.InwardFramework";
this._componentList_[1] = "EB.Service";
this._componentList_[2] = "EB.ErrorProcessing";
this._componentList_[3] = "EB.DataAccess";
this._componentList_[4] = "EB.SystemTables";
this._componentList_[5] = "PP.InwardMappingFramework";
return this._componentList_;
}
/**
 * Allocates every jVar field; it must run before any label, as init and the restart path in
 * invoke(Object...) ensure.
 */
public void create(){
 this._fnPpInwardMappingConcat = jVarFactory.get();
 this._CURRENT_CONTROL = jVarFactory.get();
 this._fileCount = jVarFactory.get();
 this._err = jVarFactory.get();
 this._IN_FOLDER = jVarFactory.get();
 this._iFolderPath = jVarFactory.get();
 this._selectedIds = jVarFactory.get();
 this._selCmd = jVarFactory.get();
 this._pos = jVarFactory.get();
 this._oFileList = jVarFactory.get();
 this._I = jVarFactory.get();
 this._selList = jVarFactory.get();
 this._noOfRecs = jVarFactory.get();
 this._fPpInwardMappingConcat = jVarFactory.get();
 this._controlList = jVarFactory.get();
}
/**
 * Clears values but keeps the jVar objects, so a cached instance reuses them.
 */
public void reset(){
this._fnPpInwardMappingConcat.reset();
this._CURRENT_CONTROL.reset();
this._fileCount.reset();
this._err.reset();
this._IN_FOLDER.reset();
this._iFolderPath.reset();
this._selectedIds.reset();
this._selCmd.reset();
this._pos.reset();
this._oFileList.reset();
this._I.reset();
this._selList.reset();
this._noOfRecs.reset();
this._fPpInwardMappingConcat.reset();
this._controlList.reset();
}
public void CLEAR(){
this._file0001.CLEAR( );
_fnPpInwardMappingConcat.CLEAR();
_CURRENT_CONTROL.CLEAR();
_fileCount.CLEAR();
_err.CLEAR();
_IN_FOLDER.CLEAR();
_iFolderPath.CLEAR();
_selectedIds.CLEAR();
_selCmd.CLEAR();
_pos.CLEAR();
_oFileList.CLEAR();
_I.CLEAR();
_selList.CLEAR();
_noOfRecs.CLEAR();
_fPpInwardMappingConcat.CLEAR();
_controlList.CLEAR();
}
/**
 * Called by invoke after each run, once main and any catch handler have finished.
 */
public void release(){
this._fnPpInwardMappingConcat.release();
this._CURRENT_CONTROL.release();
this._fileCount.release();
this._err.release();
this._IN_FOLDER.release();
this._iFolderPath.release();
this._selectedIds.release();
this._selCmd.release();
this._pos.release();
this._oFileList.release();
this._I.release();
this._selList.release();
this._noOfRecs.release();
this._fPpInwardMappingConcat.release();
this._controlList.release();
}
protected void GOSUB( int label ) { GOSUB(label,true);}
/**
 * With check on, the call stack is checked first, and a failure sets the session state and the
 * label to LABEL_EXIT. The switch runs main for label 0 only; any other label leaves the result at
 * -1 or LABEL_EXIT, which is passed to check.
 */
protected void GOSUB( int label , boolean check) {
int GOSUBResult = -1;
if (check){
try {
checkCallStack("-gs:"+getLabelName(label));
} catch ( Exception _Sys_Ex) {
session.setStateSubroutine( LABEL_EXIT); label = LABEL_EXIT; GOSUBResult = LABEL_EXIT;}}
switch ( label ) {
case 0 : GOSUBResult = this.main(); break;
default : }
check( GOSUBResult ); }
/**
 * Jumps to a label without the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB( int label ) { GOSUB( label,false); }
/**
 * Maps label ids 1 to 4 to names for the call-stack check; 0 and other ids give "".
 */
private String getLabelName( int label ) {
if (label ==1) return "openFile";
if (label ==2) return "processInFolder";
if (label ==3) return "processFile";
if (label ==4) return "process";
return "";
}
public String[] getParamList(){
if (this._paramList_==null) this._paramList_ = new String[0];
return this._paramList_;
}
public jVar[] getParams(){
return new jVar[0];
}
public static String[] getParamListStatic(){
if (_paramList_==null) _paramList_ = new String[0];
return _paramList_;
}
/**
 * Lists data structures by scanning public fields named with the hidden-fields prefix, dropping
 * the prefix and turning '_' into '.', joined by field marks.
 */
public jVar getDataStructureNames(){
StringBuilder res = new StringBuilder();
boolean first = true;
for(Field field : this.getClass().getFields()) {
if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {if (! first) res.append(sFM);first=false;res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}
return jVarFactory.get(res.toString());
}
/**
 * Reverses getDataStructureNames' mapping, '.' to '_', and joins the static String[] of that field
 * with field marks; an unknown name or other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object structureName){
String sname = structureName.toString();
StringBuilder res = new StringBuilder();
java.lang.reflect.Field field;
try {
field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
if (field != null) {
String[] names = (String[])field.get(null);
boolean first = true;
for(String n : names) {if (! first) res.append(sFM);first=false;res.append(n);}}}catch(Exception e) {;}
return jVarFactory.get(res.toString());
 }
public static String[] getDependenciesStatic(){
String[] res = new String[0];
return res;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/INWARD.MAPPING.SELECT.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/INWARD.MAPPING.SELECT.b";
}
public String getCompileInfo(){
return "1588021077161\t27 Apr 2020 20:57:57\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588021077161\t27 Apr 2020 20:57:57\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
return "PP.InwardMappingFramework";
}
public static String getPackageBasicStatic(){
return "PP.InwardMappingFramework";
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
