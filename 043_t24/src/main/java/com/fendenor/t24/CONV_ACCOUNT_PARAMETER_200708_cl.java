/*
 * Ensures that the record passed as the second argument has a value in field 88, writing "RECENT"
 * there when it is empty. invoke binds the three arguments and saves the session precision. It
 * then runs main, which runs the common insert and then lbl_PROCESS. Afterwards it releases the
 * locals, restores the saved precision and stores this object in the session runtime cache.
 * INSTANCE reuses that cached object, and once stack has cleared _NeedInitialise_, a later init
 * resets the locals instead of creating new ones. The reflection helpers read and write fields by
 * their dotted names, as listed in getVarList.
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

/**
 * One instance is kept per session through the runtime cache, so its fields carry over between
 * calls unless create, reset or invoke replaces them.
 */
public class CONV_ACCOUNT_PARAMETER_200708_cl extends jRunTime {

    /**
     * Filled lazily by getAC_Config and then kept for the life of this instance.
     */
    public component_AC_Config_14_cl AC_Config = null;
    /**
     * Polled by keepMoving, which keeps looping for as long as this stays true.
     */
    private  boolean _inMove_ = false;
    private  boolean _commonWasNull = false;
    private  boolean _isBreak_ = false;
    private  boolean _isContinue_ = false;
    private  boolean _loop_ = true;
    /**
     * Starts true and is cleared only by stack after a successful cache store, which switches init
     * from create to reset.
     */
    private  boolean _NeedInitialise_ = true;
    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static  String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * Bound once in INSERT__I__COMMON to slot 9 of common block GLOBUS1 and kept across later
     * calls.
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * Set by invoke from the second argument; lbl_PROCESS writes field 88 on it.
     */
    public jVar _R_ACCT_PAR;
    public jVar _PASSED_NO;
    public jVar _FILE;
    public jVar _ID;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{
            // An interrupt is swallowed here, so it ends only the current sleep and keepMoving
            // goes on looping.
            Thread.sleep(200 );
        }catch (InterruptedException e) {}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Negative codes are control outcomes and the non-negative ones name labels; LABEL_NULL means
     * a normal return.
     */
    protected static final int LABEL_EXIT= -3;    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * The common insert runs first so that precision is set before lbl_PROCESS. Any code from
     * lbl_PROCESS other than LABEL_NULL is passed straight back to invoke.
     */
    protected int main ( ){
        _l(8,   true);INSERT__I__COMMON();
        _l(9,   true);INSERT__I__EQUATE();
        _l(10,  true);INSERT__I__F_ACCOUNT_PARAMETER();
        _l(12,  180);_Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(14,  257 );_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS ( ){
        _l(20);
        // Field 88 defaults to "RECENT" when empty
        if (boolVal(op_equal(get(_R_ACCT_PAR,88L,0,0), "")) ){
            _l(21);
            set(_R_ACCT_PAR,88,0,0,"RECENT");
        }
        _l(22);
        _l(24,  257 );_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks in three places: this field, then the session component cache under "AC.Config", and
     * finally a new component stored in that cache. The field keeps whatever object
     * putComponentInCache returns.
     */
    private component_AC_Config_14_cl getAC_Config(){
        if(AC_Config != null)
            return AC_Config;
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if(AC_Config == null){
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    /**
     * Each entry is a dotted name followed by its kind in brackets; the text from the last "("
     * onward is removed again by getVarValue and setVarValue.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[6];
            _varList_[0] = "FILE(jVar)";
            _varList_[1] = "ID(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.ACCT.PAR(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Returns the external form of a field named by an entry such as "PASSED.CHAR(jVar)": the last
     * "(" is at index 11, so the name becomes "PASSED.CHAR" and the type becomes "jVar". It looks
     * for the field in this class first and then in the direct superclass. Any failure along the
     * way gives "N/A".
     */
    public String getVarValue(String str){
        jVar v = null;
        String returnValue = "";
        int pos = str.lastIndexOf("(");
        String type = "jVar";
        // Only a "(" after position 0 splits the name; without one the whole string is treated as
        // the name.
        if(pos > 0){
            type = str.substring(pos+1, str.length()-1);
            str = str.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(str);
        try {
            Class clz = this.getClass();
            Field fd = null;
            String classNameField = "";
            try {
                fd = clz.getDeclaredField(varName);
                classNameField = fd.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(varName);
                classNameField = fd.getType().getName();
            }
            // Branches on the field's declared Java type, not on the bracketed suffix. The
            // "unknow" branch tries jVar, then String, then long in turn.
            if (classNameField.equals("long"))
                returnValue = String.valueOf(((Long)fd.get(this)).longValue());
            else if (classNameField.equals("String"))
                returnValue = (String)fd.get(this);
            else if(!classNameField.equals("unknow")){
                v = (jVar)fd.get(this);
                returnValue = v.toExternalString();
            }
            else{
                try{
                    v = (jVar)fd.get(this);
                    returnValue = v.toExternalString();
                } catch(Exception e1) {
                    try {
                        returnValue = (String)fd.get(this);
                    } catch(Exception e2) {
                        try {
                            returnValue = String.valueOf(((Long)fd.get(this)).longValue());
                        } catch(Exception e3) {
                            returnValue = "N/A";
                        }
                    }
                }
            }
        } catch(Exception e) {
            returnValue = "N/A";
        }
        return returnValue;
    }

    /**
     * Unlike getVarValue, the write path follows the bracketed suffix. "long" parses strData,
     * "String" stores it as is, and anything else calls set on the existing jVar. It returns
     * strData on success and "! Failure !" on any exception, such as a non-numeric long or a null
     * jVar field.
     */
    public String setVarValue(String str, String strData){
        jVar v = null;
        int pos = str.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0){
            type = str.substring(pos+1, str.length()-1);
            str = str.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(str);
        try {
            Class clz = this.getClass();
            Field fd = null;
            try {
                fd = clz.getDeclaredField(varName);
            } catch(java.lang.NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
                fd.setLong(this,Long.parseLong(strData));
            else if (type.equals("String"))
                fd.set(this,strData);
            else {
                v = (jVar)fd.get(this);
                v.set(strData);
            }
        } catch(Exception e) {
            strData = "! Failure !";
        }
        return strData;
    }

    /**
     * The flag is bound only on the first run, but PASSED.NO and PASSED.CHAR are cleared on every
     * run. Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise, and invoke
     * restores the saved precision afterwards.
     */
    public int INSERT__I__COMMON(){
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l( 249, "I_COMMON", false);set(_PASSED_NO,"");
        _l( 250, "I_COMMON", false);set(_PASSED_CHAR,"");
        _l( 251, "I_COMMON", false);
        _l( 252, "I_COMMON", false);
        _l( 253, "I_COMMON", false);
        _l( 254, "I_COMMON", false);

        _l( 256, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
            _l( 257, "I_COMMON", false);PRECISION(13);
        } else {
            _l( 258, "I_COMMON", false);
            _l( 259, "I_COMMON", false);PRECISION(6);
        }

        _l( 260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_PARAMETER(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * The first use allocates the locals; once the instance has been cached, init resets the
     * existing ones instead.
     */
    public void init(jSession sess){
        super.init(sess);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "AC.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates only the two locals, because invoke binds the three parameters. Also called again
     * after a restart.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset(){
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    /**
     * Needs invoke to have bound _R_ACCT_PAR, _FILE and _ID first, since these fields are null
     * until then.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_ACCT_PAR.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE.CLEAR();
        _ID.CLEAR();
    }

    /**
     * Releases only the two locals and leaves the parameter variables untouched.
     */
    public void release(){
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int pReturn){
        GOSUB(pReturn, true);
    }

    /**
     * With isCheckStack set, a failing checkCallStack switches the session to LABEL_EXIT, and that
     * code is passed to check. Only main is dispatched. For example, GOSUB(lbl_PROCESS) checks
     * "-gs:PROCESS", falls to the default case and calls check(-1).
     */
    protected void GOSUB(int pReturn, boolean isCheckStack){
        int newLabel = -1;
        if (isCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(pReturn));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pReturn = LABEL_EXIT;
                newLabel = LABEL_EXIT;
            }
        }
        switch(pReturn) {

            case main:
                newLabel = main();
                break;

            default:
                break;
        }
        check(newLabel);
    }

    /**
     * Runs the label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int pReturn){
        GOSUB(pReturn, false);
    }

    /**
     * Only lbl_PROCESS has a name; any other code, including main, gives an empty string.
     */
    private String getLabelName(int pReturn){
        String strLbl = "";
        switch(pReturn) {

            case lbl_PROCESS:
                strLbl = "PROCESS";
                break;

            default:
                break;
        }
        return strLbl;
    }

    /**
     * The names follow the argument order that invoke and getParams use.
     */
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
            _paramList_[1] = "R.ACCT.PAR";
            _paramList_[2] = "FILE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{_ID,_R_ACCT_PAR,_FILE };
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
            _paramList_[1] = "R.ACCT.PAR";
            _paramList_[2] = "FILE";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the prefix. It strips
     * the prefix, turns '_' into '.' and joins the results with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames(){
        jVar _ret = jVarFactory.get();
        Object obj = this;
        Field[] fields = obj.getClass().getFields();
        boolean isFound = false;
        String fieldName = "_h__i__d__d__e__n__fields_";
        StringBuilder strBuf = new StringBuilder();
        for(Field field: fields) {
            String name = field.getName();
            if(name.startsWith(fieldName)) {
                if(isFound)
                    strBuf.append(sFM);
                else
                    isFound = true;
                strBuf.append(name.substring(fieldName.length()).replace('_','.'));
            }
        }
        _ret.set(strBuf.toString());
        return _ret;
    }

    /**
     * Reverses that mapping ('.' back to '_') and reads the field as a static String array,
     * joining its entries with sFM. A missing field or any other failure gives an empty string.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String structName = dataStructureName.toString();
        jVar _ret = jVarFactory.get();
        StringBuilder strBuf = new StringBuilder();
        try {
            Object obj = this;
            String fieldName = "_h__i__d__d__e__n__fields_" + structName.replace('.','_');
            Field field = obj.getClass().getField(fieldName);
            if(field != null) {
                String[] ids = (String[])field.get(null);
                boolean isFound = false;
                for(String id: ids) {
                    if(isFound)
                        strBuf.append(sFM);
                    else
                        isFound = true;
                    strBuf.append(id);
                }
            }
        } catch(Exception e) {
        }
        _ret.set(strBuf.toString());
        return _ret;
    }

    /**
     * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is thrown again only if that
     * handler returns Integer.MIN_VALUE or throws, and only after release, invokeStop, the
     * precision restore and stack have run.
     */
    public jVar invoke(final Object p1,final Object p2,final Object p3){
        int newLabel = 0;
        JBCCatchableException e1 = null;
        int mem = 0;
        _ID = toVarNoCache(p1);
        _R_ACCT_PAR = toVarNoCache(p2);
        _FILE = toVarNoCache(p3);
        mem = session.getPrecision();
        invokeStart("CONV_ACCOUNT_PARAMETER_200708_cl",false, new jVar[]{_ID,_R_ACCT_PAR,_FILE});
        try{
            newLabel = main();
        } catch (JBCCatchableException e) {
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e1 = e;
            } catch (JBCCatchableException e2){
                e1 = e2;
            }
        }
        // If main threw, newLabel is still 0, so check(0) runs; a normal return gives check(-1).
        if (newLabel > 0)
            CB(newLabel);
        else
            check(newLabel);
        release();
        invokeStop("CONV_ACCOUNT_PARAMETER_200708_cl",false, new jVar[]{_ID,_R_ACCT_PAR,_FILE});
        session.setPrecision(mem);
        stack( this );
        if(e1 != null){
            throw e1;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Needs exactly three arguments. On NeedRestartException it reports the restart, clears the
     * flag, recreates the locals and calls again, so the loop ends only through a return or
     * another exception.
     */
    @Override
    public jVar invoke(final Object ... p){
        if(p.length != 3)
            throw new RuntimeException("Wrong number of arguments : CONV.ACCOUNT.PARAMETER.200708 has 3 arguments ");
        while(true){
            try{
                return invoke(p[0],p[1],p[2]);
            }catch(NeedRestartException e){
                invokeRestart("CONV_ACCOUNT_PARAMETER_200708_cl",false, new jVar[]{_ID,_R_ACCT_PAR,_FILE });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. A new instance is initialised here
     * but enters the cache only when its invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession sess){
        jRunTime _cl = sess.getRuntimeCache("CONV_ACCOUNT_PARAMETER_200708_cl");
        if(_cl == null){
            _cl = new CONV_ACCOUNT_PARAMETER_200708_cl();
            _cl.init(sess);
        }
        return _cl;
    }

    /**
     * The store result decides whether later init calls reset the locals instead of creating them.
     */
    public void stack(CONV_ACCOUNT_PARAMETER_200708_cl _cl){
        boolean state = session.setRuntimeCache("CONV_ACCOUNT_PARAMETER_200708_cl",_cl );
        if(state)
            _NeedInitialise_ = false;
    }

    /**
     * Builds a new array of the four fixed names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _deps = new String[4];
        _deps[0] = "SEQSX";
        _deps[1] = "CHARX";
        _deps[2] = "CHARSX";
        _deps[3] = "SEQX";
        return _deps;
    }

    /**
     * The instance and static forms return the same constant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCOUNT.PARAMETER.200708.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCOUNT.PARAMETER.200708.b";
    }

    public String getCompileInfo() {
        return "1588018919836\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018919836\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AC.Config";
    }

    public static String getPackageBasicStatic() {
        return "AC.Config";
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

    /**
     * Gives the same constant as the instance form below.
     */
    public static int getNbLinesStatic() {
        return 10;
    }

    public int getNbLines() {
        return 10;
    }
}
