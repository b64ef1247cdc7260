/*
 * Implements the enquiry conversion routine REDO.CNV.STATUS as a runtime cached per session. main
 * binds the shared common variables, then lbl_PROCESS reads the status code from O.DATA, loads the
 * CM.STATUS lookup list through EB.LOOKUP.LIST and writes the matching description back into
 * O.DATA. Instances come from INSTANCE, run through invoke, and go back into the session cache
 * through stack, so later calls reuse the object and reset its locals rather than reallocating
 * them. O.DATA, R.USER and RUNNING.IN.JBASE are bound from session commons, while the other jVar
 * fields are locals built in create.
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

public class REDO_CNV_STATUS_cl extends jRunTime {
    
    /**
     * Filled lazily by getAPAP_REDOENQ; stays null until that method is first called.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
	    // extend with a little break
	    move();
	    }
    }
    
    public void move() {
    
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
    }
    
    public void stopMoving() {
    _inMove_ = false;
    }
    
    	    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
  	    /**
  	     * Binds the commons first, because lbl_PROCESS reads R.USER and O.DATA. Any PROCESS result
  	     * other than -1 is a control label such as LABEL_EXIT and is handed back to invoke
  	     * unchanged.
  	     */
  	    protected int main() {
	// --- mapping des données communes
    _l(15,true);INSERT__I__COMMON();
    _l(16,true);INSERT__I__EQUATE();
    _l(17,true);INSERT__I__ENQUIRY_COMMON();
    _l(18,true);INSERT__I__GTS_COMMON();
    _l(19,true);INSERT__I__F_USER();
    _l(22,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
    
    _l(23,257);_Sys_ReturnTo=-1;;return(-1);
    }

    protected int lbl_PROCESS() {

    // ENQ.VALUE keeps the incoming code, because O.DATA is overwritten later with the description.
    _l(27);set(_ENQ_VALUE,_O_DATA);
    
    _l(28);set(_VAR_VIRTUAL_TABLE,"CM.STATUS");
    // Under unit tests the stub registered for EB.LOOKUP.LIST receives the same jVar. If the
    // subroutine leaves the session in the exit state, processing stops here.
    _l(29);if(session.isUnitTest()){session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VAR_VIRTUAL_TABLE});;}else{EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VAR_VIRTUAL_TABLE});	}
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
    
    // Only field 2 (the ids) and the last field (the values) of the returned list are read. With 3
    // fields, CNT.VTABLE is 3 and field 3 holds the values.
    _l(30);set(_CNT_VTABLE,DCOUNT(_VAR_VIRTUAL_TABLE,jAtVariable.FM));
    _l(31);set(_VIRTUAL_TABLE_IDS,get(_VAR_VIRTUAL_TABLE,2L,0,0));
    _l(32);set(_VIRTUAL_TABLE_VALUES,get(_VAR_VIRTUAL_TABLE,_CNT_VTABLE,0,0));
    // Turning each underscore into a field mark makes every id and its description separate fields
    // at the same position. For example, values "Active]Activo_Blocked]Bloqueado" become 2 fields,
    // and field 2 is "Blocked]Bloqueado".
    _l(33);CHANGE_STMT("_",jAtVariable.FM,_VIRTUAL_TABLE_VALUES,null,null,null);
    _l(34);CHANGE_STMT("_",jAtVariable.FM,_VIRTUAL_TABLE_IDS,null,null,null);
    // description in the user's language, falling back to the first value
    _l(35);switch(LOCATE(_ENQ_VALUE,_VIRTUAL_TABLE_IDS,_POS1,1)){case 0:
    
    _l(36);set(_VAR_USER_LANG,get(_R_USER,4L,0,0));
    // The user's language number, taken from field 4 of R.USER, picks the value within the
    // matching field. With POS1 = 2 and language 2, the example gives "Bloqueado".
    _l(37);set(_Y_OUT,get(_VIRTUAL_TABLE_VALUES,_POS1,_VAR_USER_LANG,0));
    _l(38);if(boolVal(NOT(_Y_OUT))){
    
    // An empty description for that language falls back to value 1 of the same field.
    _l(39);set(_Y_OUT,get(_VIRTUAL_TABLE_VALUES,_POS1,1,0));
    }
    
    _l(40);
    
    // O.DATA is changed only in this branch, so when the code is not located the caller still sees
    // the original code.
    _l(41);set(_O_DATA,_Y_OUT);}
    _l(42);
    
    _l(43,257);_Sys_ReturnTo=-1;;return(-1);}
    
    @Override
    public jVar invoke(Object...argNames){
    // The routine takes no arguments, so any argument count other than zero is rejected before the
    // run starts.
    if (argNames.length != 0) { throw new RuntimeException("Wrong number of arguments : " + "REDO.CNV.STATUS" + " has 0 arguments ");}
    
    while(true){
    try{
    return invoke();
    }catch(NeedRestartException e){
    // On a restart request, the restart is recorded, the flag is cleared and fresh locals are
    // built with create before the loop calls invoke again.
    invokeRestart("REDO_CNV_STATUS_cl", false, new jVar[0]);
    
    super.setNeedRestart(false);
    create();
    }
    }
    }
    
    /**
     * Reuses the runtime cached for this session. Only a new instance is initialised here, so a
     * cached one keeps its state until init or invoke touches it.
     */
    public static jRunTime INSTANCE(jSession session) {
    jRunTime rt = session.getRuntimeCache("REDO_CNV_STATUS_cl");
    if (rt == null) {
    rt = new REDO_CNV_STATUS_cl();
    rt.init(session);
    }
    return rt;
    }
    
    /**
     * Once the cache accepts this instance, later init calls reset the existing locals instead of
     * allocating new ones.
     */
    public void stack(REDO_CNV_STATUS_cl rt) {
    if (session.setRuntimeCache("REDO_CNV_STATUS_cl", rt)) {
    _NeedInitialise_ = false;
    }
    }
    
    private boolean _NeedInitialise_ = true;
    
    public jVar invoke(){
    
    // The precision is saved because INSERT__I__COMMON changes it, and it is restored after the
    // run.
    int currentPrecision = session.getPrecision();
    invokeStart("REDO_CNV_STATUS_cl", false, new jVar[0]);
    int return_GOSUB = 0;
    JBCCatchableException caughtException = null;
    try {
    return_GOSUB = this.main();
    } catch (JBCCatchableException e) {
    // The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the original
    // exception, and an exception thrown by the handler replaces it. In both cases cleanup below
    // still runs before the rethrow.
    try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { caughtException = e; }
    } catch (JBCCatchableException e2) { caughtException = e2; }
    }
    // A positive result from main is a label to continue at, dispatched without the call-stack
    // check.
    if (return_GOSUB > 0) { this.CB(return_GOSUB); }
    else {check(return_GOSUB);}
    // Locals are released and the instance goes back into the cache before any exception is
    // rethrown, so a failure still leaves the cache consistent.
    release(); invokeStop("REDO_CNV_STATUS_cl", false, new jVar[0]); session.setPrecision(currentPrecision); stack(this);
    if (caughtException != null) throw caughtException;
    return _Sys_RetRoutine;
    
    }
    
    public String getBASICName() {return "REDO.CNV.STATUS";}
    
    public static String getBASICNameStatic() {return "REDO.CNV.STATUS";}
    
    public int getNbLines() {return 25;}
    
    public static int getNbLinesStatic() {return 25;}
    
    private String[] _varList_ = null;
    
    /**
     * Each entry is "NAME(kind)": a local is tagged jVar, and a common names its block and slot.
     */
    public String[] getVarList() {
    if (_varList_ == null) {
    _varList_ = new String[13];
    _varList_[0] = "CNT.VTABLE(jVar)";
    _varList_[1] = "ENQ.VALUE(jVar)";
    _varList_[2] = "O.DATA(Common:ENQ:93)";
    _varList_[3] = "PASSED.CHAR(jVar)";
    _varList_[4] = "PASSED.NO(jVar)";
    _varList_[5] = "POS1(jVar)";
    _varList_[6] = "R.USER(Common:GLOBUS1:0)";
    _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[8] = "VAR.USER.LANG(jVar)";
    _varList_[9] = "VAR.VIRTUAL.TABLE(jVar)";
    _varList_[10] = "VIRTUAL.TABLE.IDS(jVar)";
    _varList_[11] = "VIRTUAL.TABLE.VALUES(jVar)";
    _varList_[12] = "Y.OUT(jVar)";
    }
    return _varList_;
    }
    
    /**
     * Strips a trailing "(kind)" from the name, converts the BASIC name to a field name and looks
     * for the field in this class, then in its superclass. The value is formatted according to the
     * Java field type, and any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String name) {
    
    String type = "jVar";
    int index = name.lastIndexOf("(");
    String result = "";
    
    if (index > 0) {
    type = name.substring(index + 1, name.length() - 1);
    name = name.substring(0, index);
    }
    
    name = jSystem.convertNameVar(name);
    try {
    Field field = null;
    String fieldType;
    try {
    field = this.getClass().getDeclaredField(name);
    fieldType = field.getType().getName();
    } catch (NoSuchFieldException e) {
    // fall back to a field declared in the superclass
    field = this.getClass().getSuperclass().getDeclaredField(name);
    fieldType = field.getType().getName();
    }
    if (fieldType.equals("long")) {
    result = String.valueOf(((Long) field.get(this)).longValue());
    }
    else if (fieldType.equals("String")) {
    result = (String) field.get(this);
    } else if(fieldType.equals("unknow")){
    try { // try to find a jVar
    result = ((jVar) field.get(this)).toExternalString();
    } catch (Exception e1) {
    try {
    result = (String) field.get(this);
    } catch (Exception e2) {
    try {
    result = String.valueOf(((Long) field.get(this)).longValue());;
    } catch (Exception e3) {
    result = "N/A";
    }
    }
    }
    } else {
    result = ((jVar) field.get(this)).toExternalString();
    }
    
    }catch (Exception e){
    result = "N/A";
    }
    
    return result;
    }
    
    /**
     * The "(kind)" suffix chooses how the value is written: long fields are parsed, String fields
     * are set directly, and anything else is treated as a jVar. Any failure returns the marker
     * text instead of throwing.
     */
    public String setVarValue(String name, String value) {
    String type = "jVar";
    
    int index = name.lastIndexOf("(");
    
    if (index > 0) {
    type = name.substring(index + 1, name.length() - 1);
    
    name = name.substring(0, index);
    }
    
    name = jSystem.convertNameVar(name);
    
    try {
    Field field = null;
    
    try {
    field = this.getClass().getDeclaredField(name);
    } catch (NoSuchFieldException e) {
    // fall back to a field declared in the superclass
    field = this.getClass().getSuperclass().getDeclaredField(name);
    }
    
    if (type.equals("long")) {
    field.setLong(this, Long.parseLong(value));
    return value;
    }
    else if (type.equals("String")) {
    field.set(this, value);
    return value;
    } else {
    ((jVar) field.get(this)).set(value);
    return value;
    }
    
    } catch (Exception e){
    return "! " + "Failure" +" !";
    }
    }
    
    /**
     * The commons are bound only while still null, so repeated runs share the session's objects.
     * Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {if(_R_USER==null){_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");}
    if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
    _l(261,"I_COMMON",false);PRECISION(13);}
    else{
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);PRECISION(6);}
    _l(264,"I_COMMON",false);return(0);}
    
    /**
     * O.DATA is slot 93 of the ENQ common, which is how the converted value reaches the enquiry
     * that calls this routine.
     */
    public int INSERT__I__ENQUIRY_COMMON() {if(_O_DATA==null){_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");}
    return(0);}
    
    public int INSERT__I__GTS_COMMON() {
    return(0);}
    
    public int INSERT__I__EQUATE() {
    return(0);}
    
    public int INSERT__I__F_USER() {
    return(0);}
    
    @Override
    public void init(jSession session) {
    
    super.init(session);
    // A fresh object allocates its locals. An object that stack has already cached only resets
    // them.
    if (_NeedInitialise_) {
    create();
    } else {
    reset();
    }
    }
    
    /**
     * Checks the field first, then the session component cache, and creates and caches a new
     * component only if neither has one, so every routine in the session shares one instance.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
    if(APAP_REDOENQ!=null)return APAP_REDOENQ;
    APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    
    if (APAP_REDOENQ==null) {
    APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()) );
    }
    return APAP_REDOENQ;
    }
    
    private String[] _componentList_ = null;
    
    public String[] getComponentList() {
    if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
    }
    
    public jVar _VAR_USER_LANG = null;
    public jVar _POS1 = null;
    public jVar _ENQ_VALUE = null;
    public jVar _PASSED_NO = null;
    public jVar _VIRTUAL_TABLE_IDS = null;
    public jVar _CNT_VTABLE = null;
    public jVar _R_USER = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_CHAR = null;
    public jVar _O_DATA = null;
    public jVar _VAR_VIRTUAL_TABLE = null;
    public jVar _Y_OUT = null;
    public jVar _VIRTUAL_TABLE_VALUES = null;
    /**
     * Common variables are left out here, because they are bound from the session in the INSERT
     * methods.
     */
    public void create() {
    _VAR_USER_LANG=jVarFactory.get();
    _POS1=jVarFactory.get();
    _ENQ_VALUE=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _VIRTUAL_TABLE_IDS=jVarFactory.get();
    _CNT_VTABLE=jVarFactory.get();
    _PASSED_CHAR=jVarFactory.get();
    _VAR_VIRTUAL_TABLE=jVarFactory.get();
    _Y_OUT=jVarFactory.get();
    _VIRTUAL_TABLE_VALUES=jVarFactory.get();
    }
    
    public void reset() {
    _VAR_USER_LANG.reset();
    _POS1.reset();
    _ENQ_VALUE.reset();
    _PASSED_NO.reset();
    _VIRTUAL_TABLE_IDS.reset();
    _CNT_VTABLE.reset();
    _PASSED_CHAR.reset();
    _VAR_VIRTUAL_TABLE.reset();
    _Y_OUT.reset();
    _VIRTUAL_TABLE_VALUES.reset();
    }
    
    public void CLEAR() {
    _file0001.CLEAR();
    _VAR_USER_LANG.CLEAR();
    _POS1.CLEAR();
    _ENQ_VALUE.CLEAR();
    _PASSED_NO.CLEAR();
    _VIRTUAL_TABLE_IDS.CLEAR();
    _CNT_VTABLE.CLEAR();
    _PASSED_CHAR.CLEAR();
    _VAR_VIRTUAL_TABLE.CLEAR();
    _Y_OUT.CLEAR();
    _VIRTUAL_TABLE_VALUES.CLEAR();
    }
    
    public void release() {
    _VAR_USER_LANG.release();
    _POS1.release();
    _ENQ_VALUE.release();
    _PASSED_NO.release();
    _VIRTUAL_TABLE_IDS.release();
    _CNT_VTABLE.release();
    _PASSED_CHAR.release();
    _VAR_VIRTUAL_TABLE.release();
    _Y_OUT.release();
    _VIRTUAL_TABLE_VALUES.release();
    }
    
    protected void GOSUB(int label){GOSUB(label,true);}
    /**
     * With checkStack on, a failed call-stack check sends control to LABEL_EXIT instead of the
     * requested label. Only main is dispatched, and every other label falls through to check.
     */
    protected void GOSUB(int label, boolean checkStack){
    
    int return_CB = -1;
    
    if (checkStack) {
    try {
    checkCallStack("-gs:" + getLabelName(label));
    } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    return_CB = LABEL_EXIT;
    }
    }
    
    switch(label){
    case main: {return_CB = main(); break;}
    case LABEL_EXIT: break;
    case LABEL_STOP: break;
    default: break;
    }
    check(return_CB);
    }
    
    protected void CB(int label){
    GOSUB(label, false);
    }
    
    /**
     * Gives the name used in the call-stack entry. Labels other than lbl_PROCESS get an empty
     * name.
     */
    private String  getLabelName(int label) {
    
    String      result = "";
    
    switch (label){
    case lbl_PROCESS: {result = "PROCESS"; break;}
    case LABEL_EXIT: break;
    case LABEL_STOP: break;
    default: break;
    }
    
    return result;
    
    }
    
    /**
     * The negative values are control states: -1 means a normal return, as tested in main, and -3
     * stops processing.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    
    private static String[] _paramList_ = null;
    
        public static String[] getParamListStatic() {
        
        if (_paramList_ == null) {
    _paramList_ = new String[0];
        }
    return _paramList_;
        }
    
    public String[] getParamList() {
    return getParamListStatic();
    }
    
    public jVar[] getParams() {
    return new jVar[0];}
    
    /**
     * Collects the public fields carrying the hidden-fields prefix, strips the prefix, turns
     * underscores back into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
    StringBuilder result = new StringBuilder();
    boolean first = true;
    
    for(java.lang.reflect.Field field :this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) {
    result.append(sFM);
    }
    first = false;
    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    }
    
    return jVarFactory.get(result.toString());
    }
    
    /**
     * The name is mapped back to a field by turning dots into underscores. A missing field or any
     * reflection failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name){
    StringBuilder result = new StringBuilder();
    String dsName = name.toString();
    
    try{
    java.lang.reflect.Field field = this.getClass().getField(
    "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
    if (field != null) {
    String[] valueArray = (String[]) field.get(null);
    boolean first = true;
    for (String v : valueArray) {
    if (!first) {
    result.append(sFM);
    }
    first = false;
    result.append(v);
    }
    }
    } catch (Exception e) {
    }
    
    return jVarFactory.get(result.toString());
    }
    
    /**
     * Lists the one subroutine lbl_PROCESS calls.
     */
    public static String[] getDependenciesStatic() {
    
    String[] res = new String[1];
    
    res[0] = "EB.LOOKUP.LIST";
    
    return res;
    
    }
    
    public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.STATUS.b";}
    
    public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.STATUS.b";}
    
    public String getCompileInfo() {return "1701693090731\t04 Dec 2023 18:01:30\tDEVUSER\t3";}
    
    public static String getCompileInfoStatic() {return "1701693090731\t04 Dec 2023 18:01:30\tDEVUSER\t3";}
    
    /**
     * The BASIC package, which matches the APAP.REDOENQ component this routine looks up.
     */
    public String getPackageBasic() {return "APAP.REDOENQ";}
    
    public static String getPackageBasicStatic() {return "APAP.REDOENQ";}
    
    public String getImportBasic() {return "com.fendenor.t24";}
    
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    
    public String getVersion() {return "R22_SP5.0";}
    
    public static String getVersionStatic() {return "R22_SP5.0";}
    
    public String getReplacementInfo() {return "false";}
    
    
  	}
