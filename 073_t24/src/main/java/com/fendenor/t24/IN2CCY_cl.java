/*
 * Validates and normalises a currency code held in the shared COMI common, writing any error key
 * to ETEXT and the accepted value to V$DISPLAY. main() first binds the common slots and sets
 * numeric precision, then takes one of two paths: numeric input has its leading zeros stripped, is
 * capped at three digits and is swapped for the code returned by a DBR lookup, while any other
 * input must be exactly three letters A to Z. invoke(N1, T1) binds the parameters, runs main() and
 * any catch handler, then releases locals, restores precision and caches the instance in the
 * session. INSTANCE hands back that cached instance or builds a new one. Reflection helpers read,
 * write and list variables by their BASIC names.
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

@SuppressWarnings({"unused","cast"})
public class IN2CCY_cl extends jRunTime {
    public component_EB_Template_16_cl EB_Template = null ;
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false; 
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 public jVar _PASSED_CHAR;
 public jVar _T1;
 public jVar _ETEXT;
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO;
 public jVar _N1;
 public jVar _Y;
 public long _X;
 public jVar _COMI;
 public jVar _V_d_DISPLAY;

 // Polls _inMove_ every 200 ms through move(), so it blocks until another thread calls
 // stopMoving(); an interrupt during the sleep is swallowed and polling simply continues.
 public void keepMoving(){
  _inMove_=true;
  while(_inMove_)
      move();
 }
 public void move(){
  try{
   Thread.sleep(200);
  }catch(java.lang.InterruptedException e){
  }
 }
 public void stopMoving(){
  _inMove_=false;
 }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    // Returns LABEL_NULL on both success and error; the outcome is carried only by ETEXT being
    // empty or set, and by V$DISPLAY, which is filled only when every check passes.
    protected int main()
    {
        _l(9,true);
        INSERT__I__COMMON();
        _l(10,true);
        INSERT__I__EQUATE();

        _l(24);
        set(_ETEXT,"");
        set(_V_d_DISPLAY,"");

        _l(25);
        // An empty COMI is an error only when the second dot-delimited field of N1 is non-empty,
        // so an N1 with no such field lets an empty value through with ETEXT still blank.
        if (boolVal(op_equal(_COMI,""))){
        _l(26);
        if (boolVal(op_ne(FIELD(_N1,".",Integer.valueOf(2)),""))) {
        set(_ETEXT,"EB.RTN.INP.MISS.1");
        }
        _l(27,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }
        _l(28);

        _l(33,true);
        _l(5,"I_CHECK.CCY",false);
        // Numeric currency input: strip leading zeros and look up the alpha code
        if (boolVal(op_equal(NUM(_COMI),1L))) {
        _l(9,"I_CHECK.CCY",false);
           // Strips one leading zero per pass and stops at a single character or a non-zero first
           // character, e.g. "0036" becomes "036" and then "36", while "0" stays "0".
           do{
        _isContinue_=false;
        _l(9,"I_CHECK.CCY",false);
        if (_isBreak_ || boolVal(op_or(op_equal(LEN(_COMI),1L),op_ne(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"0")))) {
        break;
        }
        _l(10,"I_CHECK.CCY",false);
        set(_COMI,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
        _l(11,"I_CHECK.CCY",false);
        }while(!_isBreak_ && _loop_);
        // Clears the loop flags so the next loop in this routine starts from a clean state.
        _loop_=true;_isBreak_ =false;_isContinue_=false;

        _l(13,"I_CHECK.CCY",false);
        // Checked after zero stripping, so "0840" passes as "840" but "1234" is rejected.
        if (boolVal(op_gt(LEN(_COMI),3L))) {
        _l(14,"I_CHECK.CCY",false);
        set(_ETEXT,"EB.RTN.TOO.MANY.CCY.CHAR");
        _l(14,"I_CHECK.CCY",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

        _l(15,"I_CHECK.CCY",false);
        _l(16,"I_CHECK.CCY",false);
        set(_Y,"");
        _l(16,"I_CHECK.CCY",false);
        if (session.isUnitTest()) {
        // Passes a field-mark-delimited descriptor (NUMERIC.CURRENCY, 1, .A) with COMI as the key;
        // Y, cleared just above, receives the result. Unit tests route the same arguments to a
        // session stub.
        session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("NUMERIC.CURRENCY",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"),_COMI,_Y});
        } else {
        DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("NUMERIC.CURRENCY",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"),_COMI,_Y});
        }
// If the session marks the called subroutine as exiting, this routine returns LABEL_EXIT at once
// and COMI is left as the stripped digits.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        _l(17,"I_CHECK.CCY",false);
        // COMI is replaced by the lookup result only while ETEXT is still empty after the call;
        // otherwise the stripped digits stay in COMI and still reach V$DISPLAY below.
        if (boolVal(op_equal(_ETEXT,""))) {
        _l(17,"I_CHECK.CCY",false);
        set(_COMI,_Y);
        }
        } else {
        _l(19,"I_CHECK.CCY",false);
        _l(23,"I_CHECK.CCY",false);
        if (boolVal(op_ne(LEN(_COMI),3L))) {
        _l(24,"I_CHECK.CCY",false);
        set(_ETEXT,"EB.RTN.INVALID.CCY.LENGTH");
        _l(24,"I_CHECK.CCY",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

        _l(25,"I_CHECK.CCY",false);
        _l(26,"I_CHECK.CCY",false);
        // Walks positions 1 to 3 through _X, so _X holds the position being tested when an error
        // is raised.
        for (long index=1L;_TestFor_(index,3L,1L);index=_inc2(_X,1L)){_X=index;
        _isContinue_=false;
        _l(27,"I_CHECK.CCY",false);
        // String comparison of each single character against "A" and "Z", so "usd" or "US1" fail
        // at the first offending position.
        if (boolVal(op_or(op_lt(fGet(_COMI,Long.valueOf(_X),Integer.valueOf(1)),"A"),op_gt(fGet(_COMI,Long.valueOf(_X),Integer.valueOf(1)),"Z")))) {
        _l(28,"I_CHECK.CCY",false);
        set(_ETEXT,"EB.RTN.ALL.CCY.CHAR.A...Z");
        _l(28,"I_CHECK.CCY",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

        _l(29,"I_CHECK.CCY",false);
        _l(30,"I_CHECK.CCY",false);
        long lastIndex = _X;
        }
        // Resets the loop flags on leaving the letter check, as after the zero-stripping loop.
        _loop_=true;_isBreak_ =false;_isContinue_=false;
        }

        _l(31,"I_CHECK.CCY",false);
        _l(36);
        set(_V_d_DISPLAY,_COMI);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args){
        jVar _ret;
        // Exactly two arguments are required. A NeedRestartException restarts the session-level
        // call, clears the restart flag, allocates fresh locals through create() and runs the
        // whole call again until it completes without one.
        if (args.length !=2) {
        throw  new RuntimeException("Wrong number of arguments : IN2CCY has 2 arguments ");
            }else{
                while(true){
                    try{
                        _ret =   invoke(args[0],args[1]);
                        break;
                    }catch(NeedRestartException e){
                        invokeRestart("IN2CCY_cl",false,new jVar[] {_N1,_T1});
                        super.setNeedRestart(false);
                        create();
                    }
                }
            }
        return _ret;
    }


    // Returns the session-cached instance as is, or builds one and runs init(); the cached copy
    // does not pass through init() here.
    public static jRunTime INSTANCE(jSession session ){
        jRunTime postCall = null;
        jRunTime runTime = (jRunTime) session.getRuntimeCache( "IN2CCY_cl");
        if (null == runTime){
            runTime = new IN2CCY_cl();
            ((jRunTime)runTime).init(session);
        }
        return runTime;
    }

    // Once the session accepts the cache entry, _NeedInitialise_ turns false, so a later init()
    // reuses the existing locals through reset() instead of allocating new ones.
    public void stack(IN2CCY_cl runTime){
        if(session.setRuntimeCache("IN2CCY_cl", runTime)){_NeedInitialise_=false;}
    }
    public jVar invoke(Object __N1, Object __T1){
        _N1=toVarNoCache(__N1);
        _T1=toVarNoCache(__T1);
        // Saved because INSERT__I__COMMON changes the precision; it is restored after the run so
        // the caller keeps its own setting.
        int initialPrecision = session.getPrecision();
        invokeStart("IN2CCY_cl",false, new  jVar[] {_N1,_T1});
        JBCCatchableException exception = null;
        int localExceptionReturnLabel = 0;
        try {localExceptionReturnLabel = main();
        }catch (JBCCatchableException e){

        try{
        // If the catch handler returns Integer.MIN_VALUE the original exception is kept, and an
        // exception thrown by the handler replaces it. Either way it is rethrown only after
        // release, invokeStop, precision restore and caching, so cleanup always runs first.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){exception=e;}
        } catch(JBCCatchableException e2){exception=e2;}
        }
        // A positive return label is run as a callback through CB; zero or negative labels go to
        // check().
        if( localExceptionReturnLabel > 0){CB(localExceptionReturnLabel);} else {check(localExceptionReturnLabel);};
        release();
        invokeStop("IN2CCY_cl",false, new  jVar[] {_N1,_T1});
        session.setPrecision(initialPrecision);
        stack(this);
        if(null != exception){throw exception;}
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "IN2CCY";
    }
    public static String getBASICNameStatic(){
        return "IN2CCY";
    }
    public int getNbLines(){
        return 16;
    }
    public static int getNbLinesStatic(){
        return 16;
    }
    public String[] getVarList(){
        // Built once per instance and cached. Each entry is a BASIC name plus a type tag in
        // parentheses; common slots also carry the common name and slot index.
        if(null != _varList_){return _varList_;}
        _varList_ = new String[10];
        _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
        _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
        _varList_[2] = "N1(jVar)" ;
        _varList_[3] = "PASSED.CHAR(jVar)" ;
        _varList_[4] = "PASSED.NO(jVar)" ;
        _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
        _varList_[6] = "T1(jVar)" ;
        _varList_[7] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)" ;
        _varList_[8] = "X(long)" ;
        _varList_[9] = "Y(jVar)" ;
        return _varList_;

    }
    public String getVarValue(String varName) {
        // Splits a tag off the end, e.g. "X(long)" gives the name "X" and the type "long"; a name
        // without parentheses keeps the default type "jVar".
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        if ( ind > 0 ) {
            varType = varName.substring(ind+1,varName.length() - 1);
            varName = varName.substring(0,ind);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;

            boolean exceptionThrow = false;
            // Look the field up on this class first, then on the runtime superclass
            try {
                // Searches only this class and its direct superclass. The declared Java type then
                // replaces the tag, so a jVar field reports its full class name and goes to
                // toExternalString below.
                field = this.getClass().getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                // For the primitive long field, reflection hands back a boxed Long, which is
                // unboxed here.
                return String.valueOf(((Long)field.get(this)).longValue());            }
            if (varType.equals("String")) {
                return (String)field.get(this);
            }
            if (!varType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup or cast failure, including a missing field or a null jVar, yields "N/A"
            // instead of an exception.
            return "N/A";
        }
    }
    public String setVarValue(String varName, String varValue) {
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        if ( ind > 0 ) {
            varType = varName.substring(ind+1,varName.length() - 1);
            varName = varName.substring(0,ind);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;

            boolean exceptionThrow = false;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike the read path, the tag from the caller decides the type here, so "X(long)"
            // must carry its tag; a non-numeric value makes parseLong throw and the method returns
            // "! Failure !".
            if (varType.equals("long")) {
                 field.setLong(this,Long.parseLong(varValue));
                 return varValue;
            }
            if (varType.equals("String")) {
                 field.set(this,varValue);
                 return varValue;
            }
            ((jVar)field.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Each common slot is bound only while its field is null, so a reused instance keeps the
        // bindings from its first run.
        if (_COMI == null) {_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");}
        if (_V_d_DISPLAY == null) {_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");}
        if (_ETEXT == null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");

        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
        _l(257,"I_COMMON",false);
        PRECISION(13);
        }else{
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    @Override
    public void init(jSession session_){
        super.init(session_);
        // First initialisation allocates fresh jVars; once the instance has been cached by
        // stack(), reset() clears and reuses them.
        if (_NeedInitialise_){
        create();
        }else{
        reset();
        }
    }
    private component_EB_Template_16_cl getEB_Template(){
        // Resolves the component in order: this field, then the session component cache, then a
        // new instance stored in the cache. The object returned by putComponentInCache is kept, so
        // the field points at whatever the session holds.
        if (EB_Template != null){
            return (component_EB_Template_16_cl)EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (null == EB_Template){
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return (component_EB_Template_16_cl)EB_Template;
    }
    public String[] getComponentList(){
        if (null != _componentList_){
            return _componentList_;
        }
        _componentList_ = new String[2];
        _componentList_[0]="EB.Template";
        return _componentList_;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void create(){
        // Allocates only the routine's own locals; parameters come from invoke() and common slots
        // from INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = 0;
    }
    public void reset(){
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Y.reset();
        _X = 0;
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _T1.CLEAR();
        _PASSED_NO.CLEAR();
        _N1.CLEAR();
        _Y.CLEAR();
        _X = 0;
    }
    // Run after every invocation; _X is zeroed with the jVars so no position leaks into the next
    // call.
    public void release(){
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Y.release();
        _X = 0;
    }
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    // When the call-stack check throws, the session is marked LABEL_EXIT and the label becomes
    // LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT. Only the main label is
    // dispatched here.
    protected void GOSUB(int label, boolean checkStack) {
        int returnLabel = LABEL_NULL;
        if (checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                returnLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                returnLabel = main();
                break;
        }
        check(returnLabel);
    }
    // Callback entry used by invoke() for positive return labels; it skips the call-stack check.
    protected void CB(int label) {
        GOSUB(label,false);
    }
    private String getLabelName(int label){
        return "";
    }
    public String[] getParamList(){
        // The parameter list lives in a static field, so this and getParamListStatic build it once
        // and share it across instances.
        if(null != _paramList_){return _paramList_;}
        _paramList_ = new String[2];
        _paramList_[0] = "N1";
        _paramList_[1] = "T1";
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[] {_N1,_T1};
    }
    public static String[] getParamListStatic(){
        if(null != _paramList_){return _paramList_;}
        _paramList_ = new String[2];
        _paramList_[0] = "N1";
        _paramList_[1] = "T1";
        return _paramList_;
    }
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        // Gathers public fields carrying the hidden-fields prefix, drops the prefix and turns
        // underscores into dots, e.g. a suffix "A_B" is listed as "A.B". Names are joined with
        // field marks, and no match gives an empty value.
        for(final java.lang.reflect.Field field : this.getClass().getFields()) {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (!bFirst){
                    sb.append(sFM);
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                bFirst = false;
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object ds){
        String dataStructure = ds.toString();
        StringBuilder sb = new StringBuilder();
        try{
        // Reverses the naming, dots to underscores, and reads the matching static String[].
        // getField throws instead of returning null, so an unknown name lands in the empty catch
        // and yields an empty value.
        final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
        if (null != f){
        final String[] ss = (String[])(String[])f.get(null);
        boolean bFirst = true;
            for (String string : ss) {
                if (!bFirst){
                    sb.append(sFM);
                }
                sb.append(string);
            bFirst = false;
            }
        }
        }catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic(){
        // Builds a new array on each call, so callers may change it without affecting later calls.
        String tmpStr[] = new String[5];
        tmpStr[0] = "DBR";
        tmpStr[1] = "SEQSX";
        tmpStr[2] = "CHARX";
        tmpStr[3] = "CHARSX";
        tmpStr[4] = "SEQX";
        return tmpStr;
    }
    // Fixed descriptive strings; each static twin returns the same value without needing an
    // instance.
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2CCY.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2CCY.b";
    }
    public String getCompileInfo(){
        return "1588019455759\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019455759\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "EB.Template";
    }
    public static String getPackageBasicStatic(){
        return "EB.Template";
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
    // Always answers "false" as text.
    public String getReplacementInfo() {
        return new String("false");
    }
}
