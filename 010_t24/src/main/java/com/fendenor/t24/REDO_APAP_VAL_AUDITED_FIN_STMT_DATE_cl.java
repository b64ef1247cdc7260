/*
 * Validates the COMI entry against the record in R.NEW. It first asks MULTI.GET.LOC.REF for the
 * positions of two local fields of "COLLATERAL". It then runs three checks, and each failing check
 * sets an error key in ETEXT and calls STORE.END.ERROR. R.NEW, COMI, ETEXT and TODAY are session
 * commons that INSERT__I__COMMON binds, so this routine shares them with its callers and callees.
 * Each session caches one instance: INSTANCE hands it out, and invoke runs main, cleans up and
 * stores the instance back through stack.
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

/**
 * The public jVar fields are also reached by name through reflection in getVarValue and
 * setVarValue, so renaming a field breaks those lookups.
 */
public class REDO_APAP_VAL_AUDITED_FIN_STMT_DATE_cl extends jRunTime {
    /**
     * Starts null and is filled on first use by getAPAP_REDOAPAP.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Read by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance, so the first init allocates the locals
     * and later inits only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Fields allocated in create() are per-instance work variables, while _R_NEW, _COMI, _ETEXT,
     * _TODAY and _RUNNING_IN_JBASE stay null until INSERT__I__COMMON binds them to session common
     * slots.
     */
    public jVar _PASSED_CHAR ;
    public jVar _FLD_ARRAY ;
    public jVar _ETEXT ;
    public jVar _TODAY ;
    public jVar _R_NEW ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _FLD_POS ;
    public jVar _PASSED_NO ;
    public jVar _LOC_L_CO_A_FIN_DATE ;
    public jVar _LOC_L_CO_FIN_DOCS ;
    public jVar _COMI ;
    public jVar _APPL_ARRAY ;
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_ == true)
        	move();
    }
    
    public void move() {
    	try {
            // An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    // gosub labels
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative codes are control results rather than labels: -1 means return normally and -3 means
     * a called routine asked to end the whole call chain.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    // gosub targets
    protected static final int main = 0;
    /**
     * Label ids feed getLabelName for call-stack entries; GOSUB dispatches only main.
     */
    protected static final int lbl_PROCESS_PARA = 2;
    protected static final int lbl_FIND_MULTI_LOCAL_REF = 3;
    /**
     * Commons must be bound before PROCESS_PARA reads R.NEW, COMI and TODAY. Any result other than
     * -1, such as -3, is passed straight up to invoke.
     */
    protected int main() {
        _l(41,true);INSERT__I__COMMON(); // %REV2 I_COMMON
        _l(42,true);INSERT__I__EQUATE(); // %REV2 I_EQUATE
        _l(43,true);INSERT__I__F_COLLATERAL();// %REV2 I_F.COLLATERAL
        _l(48,181);_Sys_PostGlobus = lbl_PROCESS_PARA();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus; // %REV2 GOSUB PROCESS.PARA
        _l(50,258);_Sys_ReturnTo = -1;
        return -1;   // %REV2 RETURN
    }
    
    /**
     * The three checks are independent, and no check stops the others. For example, a blank
     * documents value with COMI above TODAY stores both the second and the third error. Only an
     * exit state from STORE.END.ERROR cuts the sequence short.
     */
    protected int lbl_PROCESS_PARA() {
        // Positions must be resolved first, because _LOC_L_CO_FIN_DOCS is the value position used
        // to read field 32 of R.NEW below.
        _l(55,181);_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus; // %REV2 GOSUB FIND.MULTI.LOCAL.REF
        _l(57); //if Begin - statement %REV2
        // get(aGet(_R_NEW,32),1,pos,0) reads value pos of attribute 1 in field 32. The test fails
        // when that value is filled and COMI is empty, since NOT of an empty COMI is true.
        if (boolVal(op_and(op_ne(get(aGet(_R_NEW,32),1,_LOC_L_CO_FIN_DOCS,0),""),NOT(_COMI)))) { // %REV2 IF (R.NEW(32)<1,LOC.L.CO.FIN.DOCS> NE '') AND NOT (COMI) THEN
            // STORE.END.ERROR takes no arguments, so the error key reaches it only through the
            // shared ETEXT common.
            _l(58);set(_ETEXT,"CO-MANDATORY.A.FIN.STMT.DATE");// %REV2 ETEXT = "CO-MANDATORY.A.FIN.STMT.DATE"
            // In unit-test mode the callee is a stub found by name in the session, not the real
            // routine instance.
            _l(59);if (session.isUnitTest()) { // %REV2 CALL STORE.END.ERROR
             session.findStub(new java.lang.String[]{"STORE.END.ERROR"}).invoke()  ; 
              } else { 
             STORE_END_ERROR_cl.INSTANCE(session).invoke()  ;
            }
            // If the called routine left the session in exit state, return -3 at once and skip the
            // remaining checks.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
        }
        _l(60);
        _l(62); //if Begin - statement %REV2
        // The mirror case: the documents value is blank but a COMI value was entered.
        if (boolVal(op_and(op_equal(get(aGet(_R_NEW,32),1,_LOC_L_CO_FIN_DOCS,0),""),_COMI))) { // %REV2 IF (R.NEW(32)<1,LOC.L.CO.FIN.DOCS> eq '') AND (COMI) THEN
            _l(63);set(_ETEXT,"CO-NO.A.FIN.STMT.DATE");// %REV2 ETEXT = "CO-NO.A.FIN.STMT.DATE"
            _l(64);if (session.isUnitTest()) { // %REV2 CALL STORE.END.ERROR
             session.findStub(new java.lang.String[]{"STORE.END.ERROR"}).invoke()  ; 
              } else { 
             STORE_END_ERROR_cl.INSTANCE(session).invoke()  ;
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
        }
        _l(65);
        _l(67); //if Begin - statement %REV2
        // Runs regardless of the two checks above, so a COMI comparing greater than TODAY adds its
        // own error even when another error was already stored.
        if (boolVal(op_gt(_COMI,_TODAY))) { // %REV2 IF COMI GT TODAY THEN
            _l(68);set(_ETEXT,"CO-A.FIN.STMT.DATE.GT.TODAY");// %REV2 ETEXT = "CO-A.FIN.STMT.DATE.GT.TODAY"
            _l(69);if (session.isUnitTest()) { // %REV2 CALL STORE.END.ERROR
             session.findStub(new java.lang.String[]{"STORE.END.ERROR"}).invoke()  ; 
              } else { 
             STORE_END_ERROR_cl.INSTANCE(session).invoke()  ;
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
        }
        _l(70);
        _l(72,258);_Sys_ReturnTo = -1;
        return -1;   // %REV2 RETURN
    }
    
    /**
     * Builds the application name and a VM-separated list of field names. It passes both with
     * FLD.POS to MULTI.GET.LOC.REF, which fills FLD.POS as an output, and then reads the two
     * positions back.
     */
    protected int lbl_FIND_MULTI_LOCAL_REF() {
        _l(77);set(_APPL_ARRAY,"COLLATERAL");// %REV2 APPL.ARRAY = 'COLLATERAL'
        // The order of names decides the result slots: the first name's position is read from
        // FLD.POS<1,1> and the second from <1,2>, so reordering here swaps the two LOC variables.
        _l(78);set(_FLD_ARRAY,op_cat("L.CO.FIN.DOCS",Character.valueOf(jAtVariable.VM)).concat("L.CO.A.FIN.DATE"));// %REV2 FLD.ARRAY = 'L.CO.FIN.DOCS':VM:'L.CO.A.FIN.DATE'
        // FLD.POS starts empty before it is handed over as the output argument.
        _l(79);set(_FLD_POS,"");// %REV2 FLD.POS= ''
        _l(80);if (session.isUnitTest()) { // %REV2 CALL MULTI.GET.LOC.REF(APPL.ARRAY,FLD.ARRAY,FLD.POS)
         session.findStub(new java.lang.String[]{"MULTI.GET.LOC.REF"}).invoke( _APPL_ARRAY, _FLD_ARRAY,  _FLD_POS )  ; 
          } else { 
         MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _APPL_ARRAY, _FLD_ARRAY,  _FLD_POS)  ;
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
        // If the lookup gives no position, this value is empty, and the R.NEW reads in
        // PROCESS_PARA then use that empty position.
        _l(81);set(_LOC_L_CO_FIN_DOCS,get(_FLD_POS,1L,1,0));// %REV2 LOC.L.CO.FIN.DOCS = FLD.POS <1,1>
        _l(82);set(_LOC_L_CO_A_FIN_DATE,get(_FLD_POS,1L,2,0));// %REV2 LOC.L.CO.A.FIN.DATE = FLD.POS <1,2>
        _l(84,258);_Sys_ReturnTo = -1;
        return -1;   // %REV2 RETURN
    }
    
    @Override
    public jVar invoke(java.lang.Object... __p_args)  {
        // The routine takes no parameters, and any argument count other than zero is rejected
        // before anything runs.
        if (__p_args.length!=0) throw new RuntimeException("Wrong number of arguments : " + "REDO.APAP.VAL.AUDITED.FIN.STMT.DATE" +" has 0 arguments ");
        // On NeedRestartException the loop runs the restart hook, clears the restart flag,
        // reallocates the locals and runs again. It leaves only by returning or by some other
        // exception.
        while(true) {
        try {
            return this.invoke();
        } catch (NeedRestartException e) {
     	   invokeRestart("REDO_APAP_VAL_AUDITED_FIN_STMT_DATE_cl", false,new jVar[]{});
     	   super.setNeedRestart(false);
     	   this.create();
        }
        }
    }
    /**
     * Returns the instance cached in the session or a freshly initialised one. A new instance is
     * not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        /*Singleton, cache management*/
        jRunTime tmpCache = session.getRuntimeCache("REDO_APAP_VAL_AUDITED_FIN_STMT_DATE_cl");
        if (tmpCache == null) {
            tmpCache = new REDO_APAP_VAL_AUDITED_FIN_STMT_DATE_cl();
            tmpCache.init(session);
        }
        return tmpCache;
    }
    
    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
     * was not cached is recreated on its next init.
     */
    public void stack(REDO_APAP_VAL_AUDITED_FIN_STMT_DATE_cl runTime) {
        /*Stacking the called routine in the cache for further use*/
        if (session.setRuntimeCache("REDO_APAP_VAL_AUDITED_FIN_STMT_DATE_cl", runTime)) _NeedInitialise_ = false;
    }
    
    /**
     * The caller's precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it
     * is restored after the run. Cleanup, cache storage and precision restore all happen before
     * any caught exception is rethrown.
     */
    public jVar invoke()  {
        int precision = session.getPrecision();
        jVar _Sys_Call_Value = null;
        int retCode = 0;
        // _Sys_Call_Value was just set to null, so the flag passed here is always false.
        invokeStart("REDO_APAP_VAL_AUDITED_FIN_STMT_DATE_cl", _Sys_Call_Value != null,new jVar[]{});
        JBCCatchableException jbcCatchableException = null;
        try  {
            retCode = main();
        }
        catch (JBCCatchableException jbcCatchableException_) {
            try  {
              // When the error handler returns Integer.MIN_VALUE, the original exception is kept
              // for rethrow, and an exception thrown by the handler itself replaces it.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                jbcCatchableException = jbcCatchableException_;               
            }
            catch (JBCCatchableException jbcCatchableException__) {
             jbcCatchableException = jbcCatchableException__;
            }
        }
        // A positive result is a label target, dispatched through CB without the call-stack check;
        // zero or negative codes go to check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        release();
        invokeStop("REDO_APAP_VAL_AUDITED_FIN_STMT_DATE_cl", _Sys_Call_Value != null,new jVar[]{});
        session.setPrecision(precision);
        // Caching the instance here lets the next INSTANCE call reuse it with reset locals.
        this.stack(this);
        if (jbcCatchableException != null)  throw jbcCatchableException;  
        
      return _Sys_RetRoutine;
    }
    
    public java.lang.String getBASICName() {
        return "REDO.APAP.VAL.AUDITED.FIN.STMT.DATE";
    }
    public static java.lang.String getBASICNameStatic() {
        return "REDO.APAP.VAL.AUDITED.FIN.STMT.DATE";
    }
    public int getNbLines() {
        return 27;
    }
    public static int getNbLinesStatic() {
        return 27;
    }
    /**
     * Each entry carries a type tag, and Common entries name the block and slot. For example, COMI
     * is slot 25 of THE.GLOBUS.COMMON, matching the binding in INSERT__I__COMMON.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[12];
            _varList_[0]="APPL.ARRAY(jVar)";
            _varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3]="FLD.ARRAY(jVar)";
            _varList_[4]="FLD.POS(jVar)";
            _varList_[5]="LOC.L.CO.A.FIN.DATE(jVar)";
            _varList_[6]="LOC.L.CO.FIN.DOCS(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
            _varList_[9]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            
        }
        return _varList_;
    }
    /**
     * Strips any parenthesised suffix and maps the name to a field through jSystem.convertNameVar.
     * It searches this class and then its direct superclass, and formats long fields as decimal
     * text and jVar fields with toExternalString. Any failure, such as an unknown name or a null
     * jVar, yields "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        int openParenPos = varName.lastIndexOf("(");
        java.lang.String javaType="jVar";
        if (openParenPos>0) {
          java.lang.String dims = varName.substring(openParenPos+1, varName.length()-1);
          varName = varName.substring(0,openParenPos);
        }
        java.lang.String varCode =  jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varCode);
                //get field from the current class
                javaType = field.getType().getName();
            } catch (NoSuchFieldException nsf) {
                //get field from the current class id we not find then get it from the mother class;
                    field = this.getClass().getSuperclass().getDeclaredField(varCode);
                    javaType = field.getType().getName();    

            }
            if(javaType.equals("long")){
                long value=field.getLong(this);
                java.lang.String strValue = java.lang.String.valueOf(value);
                return strValue;
            }else if(javaType.equals("String")){
                java.lang.String value = (java.lang.String)field.get(this);
                return value;
            }else if(javaType.equals("unknow")){
                try{
                    jVar value = (jVar)field.get(this);	
                    return value.toExternalString();
                } catch(java.lang.Exception e) {
                    try{
                        java.lang.String value=((java.lang.String)field.get(this));
                        return value;
                    }catch(java.lang.Exception e1){
                        try{
                            long value=field.getLong(this);
                            java.lang.String strValue = java.lang.String.valueOf(value);
                            return strValue;
                        }catch(java.lang.Exception e2){
                            return "N/A";
                        }
                    }
                }
            }else{
                jVar value = (jVar)field.get(this);
                return value.toExternalString();
            }	
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Here the parenthesised suffix is the target type: "long" parses the text, "String" stores it
     * directly, and anything else writes into the existing jVar. For example, "PASSED.NO" has no
     * suffix and so takes the jVar path. Any exception, such as unparsable text under "long",
     * returns "! Failure !" instead of the value.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        int openParenPos = varName.lastIndexOf("(");
        java.lang.String javaType="jVar";
        if (openParenPos>0) {
          javaType = varName.substring(openParenPos+1, varName.length()-1);
          varName = varName.substring(0,openParenPos);
        }
        java.lang.String varCode =  jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varCode);
                //get field from the current class
            } catch (NoSuchFieldException nsf) {
                //get field from the current class id we not find then get it from the mother class;
                    field = this.getClass().getSuperclass().getDeclaredField(varCode);
            }

            if(javaType.equals("long")){
                field.setLong(this, Long.parseLong(value));
            }else if(javaType.equals("String")){
                field.set(this,value);
            }else{
                jVar obj = (jVar)field.get(this);
                obj.set(value);
            }
        } catch (Exception e) {
          return "! Failure !";
        }
        return value;    
    }
    /**
     * Each common is bound only while its field is still null, so later runs keep the existing
     * binding. R.NEW is dimensioned to 500 only when the session marks it as needing init, and the
     * mark is then cleared so other routines sharing the slot do not dimension it again.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW==null){
         _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		 if (_R_NEW.getNeedCommonInit())
			{
            DIM(_R_NEW,new Object[]{500});
			}
		_R_NEW.setNeedCommonInit(false);
        }
        if (_COMI==null){
         _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT==null){
         _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_TODAY==null){
         _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE==null){
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);set(_PASSED_NO,"");// %REV2 PASSED.NO = ''
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false); //if Begin - statement %REV
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) { // %REV IF RUNNING.IN.JBASE THEN
            _l(261,"I_COMMON",false);PRECISION(13);
        }
        else {

            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);PRECISION(6);
        }
        _l(264,"I_COMMON",false); // %REV END
        return 0;
        }

    public int INSERT__I__F_COLLATERAL() {
        return 0;
        }

    public int INSERT__I__EQUATE() {
        return 0;
        }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
        }

    /**
     * Looks in the field first, then in the session component cache, and only then builds a new
     * component. It keeps whatever object putComponentInCache returns.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null)
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
    }
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0]="APAP.REDOAPAP";
            
        }
        return _componentList_;
    }
	/**
	 * Allocates only the local work variables; common-bound fields are left to INSERT__I__COMMON.
	 */
	public void create()  {
            _PASSED_CHAR = jVarFactory.get();
            _FLD_ARRAY = jVarFactory.get();
            _FLD_POS = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _LOC_L_CO_A_FIN_DATE = jVarFactory.get();
            _LOC_L_CO_FIN_DOCS = jVarFactory.get();
            _APPL_ARRAY = jVarFactory.get();

      }

    public void reset()  {
            _PASSED_CHAR.reset();
            _FLD_ARRAY.reset();
            _FLD_POS.reset();
            _PASSED_NO.reset();
            _LOC_L_CO_A_FIN_DATE.reset();
            _LOC_L_CO_FIN_DOCS.reset();
            _APPL_ARRAY.reset();

      }  

    public void CLEAR()  {
            _file0001.CLEAR();            
            _PASSED_CHAR.CLEAR();
            _FLD_ARRAY.CLEAR();
            _FLD_POS.CLEAR();
            _PASSED_NO.CLEAR();
            _LOC_L_CO_A_FIN_DATE.CLEAR();
            _LOC_L_CO_FIN_DOCS.CLEAR();
            _APPL_ARRAY.CLEAR();
    }  

    /**
     * Called at the end of every invoke. Only locals are released, because the common-bound
     * variables belong to the session.
     */
    public void release()  {
            _PASSED_CHAR.release();
            _FLD_ARRAY.release();
            _FLD_POS.release();
            _PASSED_NO.release();
            _LOC_L_CO_A_FIN_DATE.release();
            _LOC_L_CO_FIN_DOCS.release();
            _APPL_ARRAY.release();
    }

protected void GOSUB(int target) {
this.GOSUB(target, true);
}

protected void GOSUB(int target, boolean checkStack) {
int targetRet = LABEL_NULL;
if (checkStack) {
// If checkCallStack throws, the session is put in exit state and the target becomes -3. The switch
// then matches nothing, and check receives -3.
try {checkCallStack("-gs:"+getLabelName(target));} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT); target = LABEL_EXIT; targetRet = LABEL_EXIT;}
}
// Only main is dispatched. Other label ids leave targetRet at -1 unless the stack check failed.
switch(target) {
case main:
targetRet = main();
break;
}
check(targetRet);
}

/**
 * Invoke uses this for positive return codes, skipping the call-stack check.
 */
protected void CB(int target) {
this.GOSUB(target, false);
}

/**
 * main and unknown ids map to an empty name.
 */
private java.lang.String getLabelName(int i) {
switch(i) {
case lbl_PROCESS_PARA:
return "PROCESS_PARA";
case lbl_FIND_MULTI_LOCAL_REF:
return "FIND_MULTI_LOCAL_REF";
default: return "";
}
}

/**
 * The routine has no parameters, so the instance and static accessors share one static empty
 * array.
 */
public java.lang.String[] getParamList() { 
	if(_paramList_ == null) {
		_paramList_ = new java.lang.String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[] {};
}

public static java.lang.String[] getParamListStatic() { 
	if(_paramList_ == null) {
		_paramList_ = new java.lang.String[0];
	}
	return _paramList_;
}



/**
 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores into
 * dots and joins the results with field marks. For example, a field ending in "A_B" contributes
 * "A.B". With no such field the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder fieldList = new StringBuilder();
	boolean b__First = true;
	for (java.lang.reflect.Field f : this.getClass().getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!b__First) 
				fieldList.append(sFM);
			b__First = false;
			fieldList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(fieldList.toString());
}

/**
 * The reverse mapping: "A.B" selects the field ending in "A_B", whose static String[] is joined
 * with field marks. A missing field throws inside the try and leaves the result empty.
 */
public jVar getDataStructureFields(Object dataName) {
	final String dataNameStr = dataName.toString();
	StringBuilder fieldList = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataNameStr.replace('.','_'));
		if(f != null) {
			String[] fieldNames = (String[])f.get(null);
			boolean b__First = true;
			for(String fld : fieldNames) {
				if(!b__First)
				    fieldList.append(sFM);
				b__First = false;
				fieldList.append(fld);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(fieldList.toString());
}

/**
 * These are the two routines called above, and the same names are used to find stubs in unit-test
 * mode.
 */
public static java.lang.String[] getDependenciesStatic() {
    java.lang.String[] dependencies = new java.lang.String[2];
            dependencies[0]="STORE.END.ERROR";
            dependencies[1]="MULTI.GET.LOC.REF";
    return dependencies;
}

public java.lang.String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.AUDITED.FIN.STMT.DATE.b";
}
public static java.lang.String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.AUDITED.FIN.STMT.DATE.b";
}
public java.lang.String getCompileInfo() {
    return "1693976501049\t06 Sep 2023 10:31:41\tdevuser\t3";
}
public static java.lang.String getCompileInfoStatic() {
    return "1693976501049\t06 Sep 2023 10:31:41\tdevuser\t3";
}
public java.lang.String getPackageBasic() {
    return "APAP.REDOAPAP";
}
public static java.lang.String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
}
public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
}
public java.lang.String getVersion() {
    return "R22_SP5.0";
}
public static java.lang.String getVersionStatic() {
    return "R22_SP5.0";
}
public java.lang.String getReplacementInfo() {
    return "false";
}

}
