/*
 * Defines a table layout through the session-cached EB.Template component. It sets the table id
 * and adds five amount fields of length 19. It then adds nine reserved fields, counting down from
 * RESERVED.9 to RESERVED.1, and ends with the audit position. invoke(Object...) rejects any
 * argument and retries invoke() after a NeedRestartException. invoke() runs main(), sends a
 * catchable exception to lbl_CATCH__ERROR, releases the four jVar work fields, restores the
 * session precision and offers this instance to the session runtime cache that INSTANCE reads.
 * main reuses the four shared jVar fields for every definition, so each one is refilled before
 * each table call.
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

public class ID_WEIGHTED_BALANCE_WRK_FIELDS_cl extends jRunTime {

	/**
	 * Sets the flag and then pauses 200 ms per move() until stopMoving, called from elsewhere,
	 * clears _inMove_. Exiting the loop depends only on that flag.
	 */
	public void keepMoving(){
	    this._inMove_=true;
	    while (this._inMove_){
	        this.move();
	        }
	    }
	/**
	 * An interruption ends only the current pause, and keepMoving carries on looping while
	 * _inMove_ is still true.
	 */
	public void move(){
	    try {
	        Thread.sleep(200);
	        }
	    catch (InterruptedException ex){
	        return;
	        }
	    }
	public void stopMoving(){
	    this._inMove_=false;
	    }
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * Three-step lookup: first the field, then the session component cache under "ID.PdsProcess",
	 * and only then a new component. That component is stored with putComponentInCache, and the
	 * value that call returns is kept, so every runtime in the session shares one instance.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
	    if (ID_PdsProcess!=null)
	        return ID_PdsProcess;
	    ID_PdsProcess = (component_ID_PdsProcess_17_cl)((component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess"));
	    if (ID_PdsProcess== null)
	        ID_PdsProcess = (component_ID_PdsProcess_17_cl)((component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession())));
	    return ID_PdsProcess;
	    }
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same lookup as getID_PdsProcess under "EB.Template". main calls it before every table call,
	 * so only the first call touches the session cache and later calls return the field.
	 */
	private component_EB_Template_16_cl getEB_Template(){
	    if (EB_Template!=null)
	        return EB_Template;
	    EB_Template = (component_EB_Template_16_cl)((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
	    if (EB_Template== null)
	        EB_Template = (component_EB_Template_16_cl)((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
	    return EB_Template;
	    }
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets a true result from setRuntimeCache. init uses it to choose between
	 * allocating the work fields (create) and reusing them (reset).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Lists the component cache keys this routine uses, the same keys the two getters pass to the
	 * session.
	 */
	public String[] getComponentList(){
	    if (_componentList_ == null){
	        _componentList_ = new String[3];
	        _componentList_[0] = "ID.PdsProcess";
	        _componentList_[1] = "EB.Template";
	        }
	    return _componentList_;
	    }
	/**
	 * Allocates fresh jVar work fields. It is called from init on first use and again after a
	 * restart in invoke(Object...), so the retried run never sees the previous values.
	 */
	public void create(){
	    this._neighbour = jVarFactory.get();
	    this._fieldType = jVarFactory.get();
	    this._fieldLength = jVarFactory.get();
	    this._fieldName = jVarFactory.get();
	    }
	/**
	 * Reuses the existing jVar objects, so create must already have run on this instance, which
	 * init guarantees through _NeedInitialise_.
	 */
	public void reset(){
	    this._neighbour.reset();
	    this._fieldType.reset();
	    this._fieldLength.reset();
	    this._fieldName.reset();
	    }
	/**
	 * Also clears _file0001. This class does not declare it, so it comes from the jRunTime
	 * hierarchy.
	 */
	public void CLEAR(){
	    this._file0001.CLEAR();
	    this._neighbour.CLEAR();
	    this._fieldType.CLEAR();
	    this._fieldLength.CLEAR();
	    this._fieldName.CLEAR();
	    }
	/**
	 * Called near the end of every invoke(), after main and any label continuation have finished
	 * with the fields.
	 */
	public void release(){
	    this._neighbour.release();
	    this._fieldType.release();
	    this._fieldLength.release();
	    this._fieldName.release();
	    }
	protected void GOSUB(int _label_){
	    GOSUB(_label_, true);
	    }
	/**
	 * With _phase_ true the call stack is checked first. If that check throws, both the label and
	 * the result become LABEL_EXIT, so the switch falls to default and check(LABEL_EXIT) runs.
	 * Only label 0 (main) dispatches to code; any other label leaves _res_ at LABEL_NULL.
	 */
	protected void GOSUB(int _label_, boolean _phase_){
	    int _res_ = LABEL_NULL;
	    if (_phase_){
	        try {
	            this.checkCallStack("-gs:"+this.getLabelName(_label_));
	            }
	        catch (Exception _e_){
	            session.setStateSubroutine(LABEL_EXIT);
	            _label_ = LABEL_EXIT;
	            _res_ = LABEL_EXIT;
	            }
	        }
	    switch (_label_){
	        case main: 
	            _res_ = main();
	            break;
	        default: 
	            break;
	        }
	    this.check(_res_);
	    }
	/**
	 * Continues at a label without the call-stack check. invoke() uses it for a positive result
	 * from main.
	 */
	protected void CB(int _label_){
	    GOSUB(_label_, false);
	    }
	private String getLabelName(int _label_){
	    String ret = "";
	    switch (_label_){
	        }
	    return ret;
	    }
	@Override
	public jVar invoke(Object ...objs){
	    if (objs.length!=0 )
	        throw new RuntimeException("Wrong number of arguments : ID.WEIGHTED.BALANCE.WRK.FIELDS has 0 arguments ");
	    for ( ;; ){
	        try {
	            return this.invoke();
	            }
	        catch (NeedRestartException e){
	            this.invokeRestart("ID_WEIGHTED_BALANCE_WRK_FIELDS_cl",false,new jVar[0]);
	            super.setNeedRestart(false);
	            this.create();
	            }
	        }
	    }
	/**
	 * Returns the session-cached instance unchanged if one exists. Otherwise it builds a new one
	 * whose init allocates the work fields, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session_){
	    Object obj_ = null;
	    jRunTime ret = (jRunTime)_session_.getRuntimeCache("ID_WEIGHTED_BALANCE_WRK_FIELDS_cl");
	    if (ret == null){
	        ret = new ID_WEIGHTED_BALANCE_WRK_FIELDS_cl();
	        ret.init(_session_);
	        }
	    return ret;
	    }
	/**
	 * Stores the runtime under its class name, the key INSTANCE looks up. The next init then only
	 * resets the fields when the cache accepted it.
	 */
	public void stack(ID_WEIGHTED_BALANCE_WRK_FIELDS_cl _runtime_){
	    if (session.setRuntimeCache("ID_WEIGHTED_BALANCE_WRK_FIELDS_cl", _runtime_))
	        _NeedInitialise_ = false;
	    }
	public jVar invoke(){
	    // The precision is saved so that a change made while running is undone before returning.
	    int previousPrecision_ = session.getPrecision();
	    invokeStart("ID_WEIGHTED_BALANCE_WRK_FIELDS_cl",false,new jVar[0]);
	    com.fendenor.tafj.common.exception.JBCCatchableException catchedExc_ = null;
	    // Defaults to label 0. If main throws, _r_ stays 0, which is not positive, so check(0)
	    // runs instead of CB.
	    int _r_ = main;
	    try {
	        _r_ = main();
	        }
	    catch (com.fendenor.tafj.common.exception.JBCCatchableException _exception_){
	        try {
	            // A result of Integer.MIN_VALUE keeps the original exception for rethrow. Any
	            // other result swallows it, and an exception thrown by the handler replaces it.
	            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                catchedExc_ = _exception_;
	            }
	        catch (com.fendenor.tafj.common.exception.JBCCatchableException _exception_2_){
	            catchedExc_ = _exception_2_;
	            }
	        }
	    // A positive result names a label to continue at. Zero or negative values, such as main's
	    // LABEL_NULL (-1), go straight to check.
	    if (_r_>0 )
	        CB(_r_);
	    else
	        check(_r_);
	    // Cleanup and re-caching run before any kept exception is rethrown, so a failed run still
	    // restores precision and returns the instance to the cache.
	    release();
	    invokeStop("ID_WEIGHTED_BALANCE_WRK_FIELDS_cl",false,new jVar[0]);
	    session.setPrecision(previousPrecision_);
	    this.stack(this);
	    if (catchedExc_!= null)
	        throw catchedExc_;
	    return _Sys_RetRoutine;
	    }
	public String getBASICName(){
	    return "ID.WEIGHTED.BALANCE.WRK.FIELDS";
	    }
	public static String getBASICNameStatic(){
	    return "ID.WEIGHTED.BALANCE.WRK.FIELDS";
	    }
	public int getNbLines(){
	    return 51;
	    }
	public static int getNbLinesStatic(){
	    return 51;
	    }
	@Override
	public void init(jSession _session_){
	    super.init(_session_);
	    if (_NeedInitialise_)
	        create();
	    else
	        reset();
	    }
	/**
	 * Entries have the form name(type). getVarValue and setVarValue split them at the last "(".
	 */
	public String[] getVarList(){
	    if (_varList_ == null){
	        _varList_ = new String[4];
	        _varList_[0] = "fieldLength(jVar)";
	        _varList_[1] = "fieldName(jVar)";
	        _varList_[2] = "fieldType(jVar)";
	        _varList_[3] = "neighbour(jVar)";
	        }
	    return _varList_;
	    }
	/**
	 * Example: "fieldName(jVar)" splits into name "fieldName" and item "jVar", and the name then
	 * goes through jSystem.convertNameVar. The field is looked up on this class, then on its
	 * direct superclass. A long field is returned with String.valueOf, and a jVar goes through
	 * toExternalString. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String var_name_){
	    Field var_ = null;
	    String type_ = "jVar";
	    int index_ = var_name_.lastIndexOf("(");
	    String item_ = "";
	    if (index_ > 0){
	        item_ = var_name_.substring(index_+1,var_name_.length()-1);
	        var_name_ = var_name_.substring(0,index_);
	        }
	    var_name_ = jSystem.convertNameVar(var_name_);
	    try {
	        Class cl1_ = this.getClass();
	        Field fld_ = null;
	        try {
	            var_ = cl1_.getDeclaredField(var_name_);
	            type_ = var_.getType().getName();
	            }
	        catch (NoSuchFieldException nsfe) {
	            var_ = this.getClass().getSuperclass().getDeclaredField(var_name_);
	            type_ = var_.getType().getName();
	            }
	        if (type_.equals("long")){
	            return String.valueOf(var_.getLong(this));
	            }
	        else {
	                if (type_.equals("String")){
	                    return (String) var_.get(this);
	                    }
	                else {
	                        if (type_.equals("unknow")){
	                            try {
	                                return((jVar)var_.get(this)).toExternalString();
	                                }
	                            catch (Exception e1){
	                                try {
	                                    return (String) var_.get(this);
	                                    }
	                                catch (Exception e2){
	                                    try {
	                                        return String.valueOf(var_.getLong(this));
	                                        }
	                                    catch (Exception e3){
	                                        return "N/A";
	                                        }
	                                    }
	                                }
	                            }
	                        else {
	                            return ((jVar)var_.get(this)).toExternalString();
	                            }
	                        }
	                }
	        }
	    catch (Exception e){
	        return "N/A";
	        }
	    }
	/**
	 * The parenthesised suffix here picks the write path: "long" parses the value, "String" stores
	 * it directly, and anything else, including no suffix, calls set on the existing jVar. Any
	 * failure, such as an unknown name or "abc" with "long", returns "! Failure !"; success echoes
	 * the value.
	 */
	public String setVarValue(String var_name_,String value_){
	    Field var_ = null;
	    String type_ = "jVar";
	    int index_ = var_name_.lastIndexOf("(");
	    String item_ = "";
	    if (index_ > 0){
	        type_ = var_name_.substring(index_+1,var_name_.length()-1);
	        var_name_ = var_name_.substring(0,index_);
	        }
	    var_name_ = jSystem.convertNameVar(var_name_);
	    try {
	        Class cl1_ = this.getClass();
	        Field fld_ = null;
	        try {
	            var_ = cl1_.getDeclaredField(var_name_);
	            }
	        catch (NoSuchFieldException nsfe) {
	            var_ = this.getClass().getSuperclass().getDeclaredField(var_name_);
	            }
	        if (type_.equals("long")){
	            var_.setLong(this, Long.parseLong(value_));
	            }
	        else {
	                if (type_.equals("String")){
	                    var_.set(this, value_);
	                    }
	                else {
	                        ((jVar)var_.get(this)).set(value_);
	                        }
	                }
	        }
	    catch (Exception e){
	        return "! Failure !";
	        }
	    return value_;
	    }
	/**
	 * Work fields shared by every definition in main, allocated by create and exposed by name
	 * through getVarList.
	 */
	public jVar _neighbour ;
	public jVar _fieldType ;
	public jVar _fieldLength ;
	public jVar _fieldName ;
	/**
	 * The negative constants are control results passed to check. Label 0 is also the name of the
	 * main routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// Defines the table id, the amount fields, the reserved fields and the audit position
	protected int main(){
	    _l(48);
	    this.getEB_Template();
	    // The id is defined before any field, using the component's _T24BigString constant as the
	    // id's type argument.
	    this.getEB_Template().TableDefineid("ID.WEIGHTED.BALANCE.WRK.ID",com.fendenor.t24.component_EB_Template_16_cl._T24BigString);
	    _l(53);
	    this.set(_fieldName,"TOTAL.BALANCE");
	    _l(54);
	    // fieldType is emptied before the value at position (1,0,0) is set, so the value from the
	    // previous definition does not carry over.
	    this.set(_fieldType,"");
	    _l(55);
	    this.set(_fieldType,1,0,0,"AMT");
	    _l(56);
	    this.set(_fieldLength,"19");
	    _l(57);
	    // neighbour is emptied for every field so that each definition passes an empty fourth
	    // argument.
	    this.set(_neighbour,"");
	    _l(58);
	    // Arguments go in the order name, length, type, neighbour. The fields are added in the
	    // order of these calls.
	    this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	    _l(62);
	    this.set(_fieldName,"WEIGHTED.BALANCE");
	    _l(63);
	    this.set(_fieldType,"");
	    _l(64);
	    this.set(_fieldType,1,0,0,"AMT");
	    _l(65);
	    this.set(_fieldLength,"19");
	    _l(66);
	    this.set(_neighbour,"");
	    _l(67);
	    this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	    _l(71);
	    this.set(_fieldName,"NON.INVESTED.BALANCE");
	    _l(72);
	    this.set(_fieldType,"");
	    _l(73);
	    this.set(_fieldType,1,0,0,"AMT");
	    _l(74);
	    this.set(_fieldLength,"19");
	    _l(75);
	    this.set(_neighbour,"");
	    _l(76);
	    this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	    _l(80);
	    this.set(_fieldName,"EXCLUDED.BALANCE");
	    _l(81);
	    this.set(_fieldType,"");
	    _l(82);
	    this.set(_fieldType,1,0,0,"AMT");
	    _l(83);
	    this.set(_fieldLength,"19");
	    _l(84);
	    this.set(_neighbour,"");
	    _l(85);
	    this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	    _l(89);
	    this.set(_fieldName,"EM.EXCLUDED.BALANCE");
	    _l(90);
	    this.set(_fieldType,"");
	    _l(91);
	    this.set(_fieldType,1,0,0,"AMT");
	    _l(92);
	    this.set(_fieldLength,"19");
	    _l(93);
	    this.set(_neighbour,"");
	    _l(94);
	    this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	    _l(96);
	    // Reserved fields take only a name, and they are added from 9 down to 1.
	    this.set(_fieldName,"RESERVED.9");
	    _l(97);
	    this.getEB_Template().TableAddreservedfield(_fieldName);
	    _l(98);
	    this.set(_fieldName,"RESERVED.8");
	    _l(99);
	    this.getEB_Template().TableAddreservedfield(_fieldName);
	    _l(100);
	    this.set(_fieldName,"RESERVED.7");
	    _l(101);
	    this.getEB_Template().TableAddreservedfield(_fieldName);
	    _l(102);
	    this.set(_fieldName,"RESERVED.6");
	    _l(103);
	    this.getEB_Template().TableAddreservedfield(_fieldName);
	    _l(104);
	    this.set(_fieldName,"RESERVED.5");
	    _l(105);
	    this.getEB_Template().TableAddreservedfield(_fieldName);
	    _l(106);
	    this.set(_fieldName,"RESERVED.4");
	    _l(107);
	    this.getEB_Template().TableAddreservedfield(_fieldName);
	    _l(108);
	    this.set(_fieldName,"RESERVED.3");
	    _l(109);
	    this.getEB_Template().TableAddreservedfield(_fieldName);
	    _l(110);
	    this.set(_fieldName,"RESERVED.2");
	    _l(111);
	    this.getEB_Template().TableAddreservedfield(_fieldName);
	    _l(112);
	    this.set(_fieldName,"RESERVED.1");
	    _l(113);
	    this.getEB_Template().TableAddreservedfield(_fieldName);
	    _l(116);
	    // Called after the last field and reserved field have been added.
	    this.getEB_Template().TableSetauditposition();
	    _l(119,0x101);
	    // LABEL_NULL tells invoke() to take the check path rather than continuing at a label.
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	    }
	public static String[]getDependenciesStatic(){
	    String[] result = new String[0];
	    return result;
	    }
	/**
	 * Scans this class's public fields, inherited ones included, for the prefix. It strips the
	 * prefix and turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
	    StringBuilder result = new StringBuilder();
	    boolean first = true;
	    for ( Field someField : this.getClass().getFields()	) {
	        if (someField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (first == false) {
	                result.append(sFM);
	                }
	            first=false;
	            result.append(someField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	    return jVarFactory.get(result.toString());
	    }
	/**
	 * Reverses the naming rule (dots become underscores) and reads the field with get(null), so
	 * only a static String[] works. Its entries are joined with sFM, and a missing name or any
	 * other error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structurename_){
	    String structurename_ = _structurename_.toString();
	    StringBuilder result = new StringBuilder();
	    try {
	        Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structurename_.replace('.', '_'));
	        if (structureField!=null) {
	            String[] fields = (String[]) structureField.get(null);
	            boolean first = true;
	            for ( String someField : fields	) {
	                if (first==false)
	                    result.append(sFM);
	                first=false;
	                result.append(someField);
	                }
	            }
	        }
	    catch (Exception e) {
	        }
	    return jVarFactory.get(result.toString());
	    }
	public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WEIGHTED.BALANCE.WRK.FIELDS.b";
	    }
	public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WEIGHTED.BALANCE.WRK.FIELDS.b";
	    }
	public static String getCompileInfoStatic(){
	    return "1588019707313\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3";
	    }
	public static String getPackageBasicStatic(){
	    return "ID.PdsProcess";
	    }
	public static String getImportBasicStatic(){
	    return "com.fendenor.t24";
	    }
	public String getCompileInfo(){
	    return "1588019707313\t27 Apr 2020 20:35:07\tbuildhost-01.example\t3";
	    }
	public String getPackageBasic(){
	    return "ID.PdsProcess";
	    }
	public String getImportBasic(){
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
	/**
	 * Lazily shares one empty array across all instances through the static field.
	 */
	public static String[] getParamListStatic(){
	    if (_paramList_ == null){
	        _paramList_ = new String[0];
	        }
	    return _paramList_;
	    }
	public String[] getParamList(){
	    if (_paramList_ == null){
	        _paramList_ = new String[0];
	        }
	    return _paramList_;
	    }
	/**
	 * Builds a new empty array on each call, matching the routine's zero parameters.
	 */
	public jVar[] getParams(){
	    jVar[] ret = new jVar[0];
	    return ret;
	    }
	}
