/*
 * Rewrites an enquiry's selection data. It finds the CONTACT.CLIENT criterion in ENQ_DATA, reads
 * the contact-log record keyed "CRM-CONCATE*" plus that client, turns the record into one
 * space-separated value and appends it to ENQ_DATA as an "@ID EQ" criterion. invoke(Object...)
 * checks that there is exactly one argument and retries the run after a NeedRestartException.
 * invoke(Object) binds ENQ_DATA, runs main (OPENFILES, then PROCESS), handles caught BASIC errors,
 * releases the locals and puts the instance back in the session cache. INSTANCE, stack, init,
 * create and reset let one object be reused per session, and reflection helpers read and write the
 * locals by their BASIC names.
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

/*
  Programme: REDO_E_BLD_CONTACT_LOG_cl
  Package  : APAP.REDOENQ   */
/**
 * REDO.E.BLD.CONTACT.LOG
 *  <br><br>PROPERTIES :<br>
 *  	<table>
 *  <tr><td width=33%><b>name</b></td><td width=33%><b>type</b></td><td><b>description</b></td></tr>
 *  <tr><td>ENQ.DATA</td><td>jVar Pointer</td><td></td></tr>
 *  <tr><td>FN.REDO.W.CONTACT.LOG</td><td>jVar</td><td></td></tr>
 *  <tr><td>F.REDO.W.CONTACT.LOG</td><td>jVar</td><td></td></tr>
 *  <tr><td>VAR.CONT.CLIENT</td><td>jVar</td><td></td></tr>
 *  <tr><td>Y.ID</td><td>jVar</td><td></td></tr>
 *  <tr><td>POS.CON</td><td>jVar</td><td></td></tr>
 *  <tr><td>R.REDO.W.CONTACT.LOG</td><td>jVar</td><td></td></tr>
 *  <tr><td>Y.ERR</td><td>jVar</td><td></td></tr>
 *  <tr><td>Y.VAL</td><td>jVar</td><td></td></tr>
 *  </table>
 *
 */
public class REDO_E_BLD_CONTACT_LOG_cl extends jRunTime {
    /**
     * Lazily filled by getAPAP_REDOENQ from the session component cache, so every routine in the
     * session that uses the cache shares one component object.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

/* private OUT generated fields */
// private File Generated Fields for Entity REDO.E.BLD.CONTACT.LOG
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared to false by stack once the session has accepted this instance; init then calls reset
     * on the existing locals instead of create.
     */
    private boolean _NeedInitialise_=true;
// File Generated Fields for Entity of type REDO.E.BLD.CONTACT.LOG
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the one-entry parameter list built by either getParamList or getParamListStatic
     * is shared by every instance.
     */
    private static String[] _paramList_=null;
    public jVar _PASSED_CHAR;
    public jVar _Y_ERR;
    public jVar _F_REDO_W_CONTACT_LOG;
    public jVar _VAR_CONT_CLIENT;
    public jVar _Y_ID;
    public jVar _PASSED_NO;
    /**
     * The only parameter: a dynamic array whose fields 2, 3 and 4 are read and extended by PROCESS
     * as parallel lists of names, operators and values.
     */
    public jVar _ENQ_DATA;
    public jVar _R_REDO_W_CONTACT_LOG;
    /**
     * Bound in INSERT__I__COMMON to slot 9 of the named common GLOBUS1, so its value is shared
     * with other routines of the session rather than owned by this object.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_VAL;
    public jVar _POS_CON;
    public jVar _FN_REDO_W_CONTACT_LOG;

    /**
     * Loops, sleeping 200 ms at a time, until stopMoving clears _inMove_ from another thread.
     */
    public void keepMoving(){_inMove_=true;while (_inMove_){move();}}

    public void move(){try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}}

    public void stopMoving(){_inMove_=false;}

    // location of goTo       - entry point
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label codes. Label methods return -1 to mean "carry on", and any other value is passed
     * straight up out of main to invoke.
     */
    protected static final int main=0;
    protected static final int lbl_PROCESS=1;
    protected static final int lbl_OPENFILES=2;
    /*--------------------------------------------------------------
     * Beginning of the main flow of the routine.
     *------------------------------------------------------------
     */
    protected int main(){
// LINE 36 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(36,true);INSERT__I__COMMON();
// LINE 37 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(37,true);INSERT__I__EQUATE();
// LINE 38 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(38,true);INSERT__I__F_CUSTOMER();
// LINE 39 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(39,true);INSERT__I__F_ACCOUNT();
// LINE 40 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(40,true);INSERT__I__ENQUIRY_COMMON();
// LINE 41 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(41,true);INSERT__I__F_REDO_UNAUTH_STAFF_LOG();
// LINE 42 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(42,true);INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS();
// LINE 44 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(44,180);_Sys_PostGlobus=lbl_OPENFILES();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
// LINE 45 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(45,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
// LINE 47 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(47,257);_Sys_ReturnTo=-1;
        // -1 tells invoke that no label jump is pending, so it calls check rather than CB.
        return -1;
    }
    /*--------------------------------------------------------------
     * End of the main flow of the routine.
     *--------------------------------------------------------------
     */
	
    /*--------------------------------------------------------------
     * Labels section.
     *--------------------------------------------------------------
     */
    /*--------------------------------------------------------------
     * routine : REDO_E_BLD_CONTACT_LOG_cl.OPENFILES
     */
    /**
     * Opens the REDO.W.CONTACT.LOG file.
     */
    protected int lbl_OPENFILES(){
// LINE 53 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(53);set(_FN_REDO_W_CONTACT_LOG,"F.REDO.W.CONTACT.LOG");
// LINE 54 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(54);set(_F_REDO_W_CONTACT_LOG,"");
// LINE 55 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(55);if (session.isUnitTest())session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_REDO_W_CONTACT_LOG,_F_REDO_W_CONTACT_LOG});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_W_CONTACT_LOG,_F_REDO_W_CONTACT_LOG});if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
// LINE 57 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(57,257);_Sys_ReturnTo=-1;
        return -1;
    }
    /*---- End of lbl_OPENFILES ----- */

    /*--------------------------------------------------------------
     * routine : REDO_E_BLD_CONTACT_LOG_cl.PROCESS
     */
    /**
     * Reads the contact log record of the client and adds it as an @ID EQ selection.
     */
    protected int lbl_PROCESS(){
// LINE 62 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(62);switch (LOCATE("CONTACT.CLIENT",_ENQ_DATA,2,1,0,null,null,_POS_CON,1)){
  case 0:
    _l(63);set(_VAR_CONT_CLIENT,get(_ENQ_DATA,4,_POS_CON,0));
        }
// LINE 64 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(64);
// LINE 65 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(65);set(_Y_ID,op_cat("CRM-CONCATE","*").concat(_VAR_CONT_CLIENT));
// LINE 67 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(67);if (session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_REDO_W_CONTACT_LOG,_Y_ID,_R_REDO_W_CONTACT_LOG,_F_REDO_W_CONTACT_LOG,_Y_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_W_CONTACT_LOG,_Y_ID,_R_REDO_W_CONTACT_LOG,_F_REDO_W_CONTACT_LOG,_Y_ERR});if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
// LINE 69 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(69);set(_Y_VAL,_R_REDO_W_CONTACT_LOG);
// LINE 70 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(70);CHANGE_STMT(jAtVariable.FM," ",_Y_VAL,null,null,null);
// LINE 71 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(71);set(_ENQ_DATA,2,-1,0,"@ID");
// LINE 72 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(72);set(_ENQ_DATA,3,-1,0,"EQ");
// LINE 73 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(73);set(_ENQ_DATA,4,-1,0,_Y_VAL);
// LINE 75 REDO_E_BLD_CONTACT_LOG_cl.src
        _l(75,257);_Sys_ReturnTo=-1;
        return -1;
    }
    /*---- End of lbl_PROCESS ----- */

    /*--------------------------------------------------------------
     * end of Labels section
     *--------------------------------------------------------------
     */
		
    @Override
    public jVar invoke(Object... objArgs) {
        if (objArgs.length!=1)
            throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.CONTACT.LOG has 1 arguments ");
        // A NeedRestartException triggers a restart notice, clears the restart flag and recreates
        // every local through create. The loop then runs invoke again with the same argument,
        // until a run finishes normally or throws some other exception.
        while (true){
            try{
                return invoke(objArgs[0]);
            }catch(NeedRestartException n){
                invokeRestart("REDO_E_BLD_CONTACT_LOG_cl", false, new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /*--------------------------------------------------------------
     * Internal Singleton and useful methods required by the runtime.
     *--------------------------------------------------------------
     */
    /**
     * INSTANCE
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime inst=session.getRuntimeCache("REDO_E_BLD_CONTACT_LOG_cl");
        if (inst==null){
            inst=new REDO_E_BLD_CONTACT_LOG_cl();
            inst.init(session);
        }
        return inst;
    }

    /**
     * Stores the current internal instance into the jSession
     */
    public void stack(REDO_E_BLD_CONTACT_LOG_cl inst){
        // _NeedInitialise_ is cleared only if the session accepts the instance. Otherwise the next
        // init creates the locals afresh again.
        if (session.setRuntimeCache("REDO_E_BLD_CONTACT_LOG_cl", inst))
            _NeedInitialise_ = false;
    }

    /**
     * Public Method : main invoke entry point of Basic Routine REDO.E.BLD.CONTACT.LOG
     * @param dataENQ_DATA ENQ.DATA
     */
    public jVar invoke(Object dataENQ_DATA){
        // ----------------------------- //
        // ---- Start specific body ---- //
        // ----------------------------- //
        _ENQ_DATA=toVarNoCache(dataENQ_DATA);
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored
        // after the run, so the caller's setting survives.
        int precision=session.getPrecision();
        invokeStart("REDO_E_BLD_CONTACT_LOG_cl", false, new jVar[]{_ENQ_DATA});
        JBCCatchableException e=null;
        int nLineRet=0;
        try{
            // A JBCCatchableException goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
            // means the error was not handled, so it is kept and rethrown later. An error raised
            // inside that handler replaces it.
            nLineRet=main();
        }catch (JBCCatchableException ex){
            try{
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    e=ex;
            }catch (JBCCatchableException ex2){
                e=ex2;
            }
        }
        // A positive result is a label to jump to. CB runs it through GOSUB without putting it on
        // the call stack, and zero or negative results go to check.
        if (nLineRet>0){
            CB(nLineRet);
        }else
            check(nLineRet);
        // Cleanup and caching happen before a stored error is rethrown, so the instance is back in
        // the session cache even after a failed run.
        release();
        invokeStop("REDO_E_BLD_CONTACT_LOG_cl", 
            false, new jVar[]{_ENQ_DATA});        

        this.session.setPrecision(precision);
        stack(this);
        if (e!=null)
            throw e;
        return _Sys_RetRoutine;
    }
    // ----------------------------- //
    // ----  End specific body  ---- //
    // ----------------------------- //
    /**
     * Method : getBASICName - Internal method, return REDO.E.BLD.CONTACT.LOG
     */
    public String getBASICName(){
        return "REDO.E.BLD.CONTACT.LOG";
    }
    public static String getBASICNameStatic(){
        return "REDO.E.BLD.CONTACT.LOG";
    }
    /**
     * Method : getNbLines - Internal method, return the number of line of REDO.E.BLD.CONTACT.LOG
     */
    public int getNbLines(){
        return 26;
    }
    public static int getNbLinesStatic(){
        return 26;
    }
    /**
     * Method : getVarList - Internal method, return List of variable of REDO.E.BLD.CONTACT.LOG
     */
    public String[] getVarList(){
        // Lists each local with its kind in parentheses. getVarValue and setVarValue accept these
        // same strings.
        if (_varList_==null){
            _varList_=new String[12];
            _varList_[0]="ENQ.DATA(jVar)";
            _varList_[1]="F.REDO.W.CONTACT.LOG(jVar)";
            _varList_[2]="FN.REDO.W.CONTACT.LOG(jVar)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="POS.CON(jVar)";
            _varList_[6]="R.REDO.W.CONTACT.LOG(jVar)";
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8]="VAR.CONT.CLIENT(jVar)";
            _varList_[9]="Y.ERR(jVar)";
            _varList_[10]="Y.ID(jVar)";
            _varList_[11]="Y.VAL(jVar)";
        }
        return _varList_;
    }
    /**
     * Method : getVarValue - return the value of variable param or "N/A" if it can't be read
     */
    public String getVarValue(String param){
        // A trailing "(type)" is cut off, so "Y.ID(jVar)" becomes "Y.ID". jSystem.convertNameVar
        // then maps that to the Java field name.
        int i=param.lastIndexOf("(");
        String type="jVar";
        if (i>0){
            param.substring(i+1,param.length()-1);
            param=param.substring(0,i);
        }
        String javaParam=jSystem.convertNameVar(param);
        try{
            Class cl=this.getClass();
            Field field=null;
            String fieldType=null;
            try{
                // The field is looked up in this class first, and in the direct superclass if it
                // is not found here.
                field=cl.getDeclaredField(javaParam);
                fieldType=field.getType().getName();
            }catch (java.lang.NoSuchFieldException ex){
                field=this.getClass().getSuperclass().getDeclaredField(javaParam);
                fieldType=field.getType().getName();
            }
																					
            		
            if (fieldType.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (fieldType.equals("String")){
                return (String)field.get(this);
            }
            // Field types other than "unknow" are read as a jVar. For "unknow", the jVar, String
            // and long readings are tried in turn. Any exception ends in "N/A".
            if (!fieldType.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else{
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception xx){
                    try{
                        return (String)field.get(this);
                    }
                    catch(Exception ex){
                        try{
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception ex1){}
                    }
                }
            }
        }
        catch(Exception ex){ return "N/A";}
         return "N/A";
    }
    /**
     * Method : setVarValue - set the variable param to value, return value or "! Failure !"
     */
    public String setVarValue(String param, String value){
        int i=param.lastIndexOf("(");
        String type="jVar";
        if (i>0){
            // Unlike getVarValue, this keeps the suffix as the type. "long" is parsed with
            // Long.parseLong, "String" stores the text as is, and anything else calls set on the
            // existing jVar. Any exception returns "! Failure !".
            type=param.substring(i+1,param.length()-1);
            param=param.substring(0,i);
        }
        String javaParam=jSystem.convertNameVar(param);
        try{
            Class cl=this.getClass();
            Field field=null;									
            try{
                field=cl.getDeclaredField(javaParam);
            }catch (java.lang.NoSuchFieldException ex){
                field=this.getClass().getSuperclass().getDeclaredField(javaParam);
            }									
            		
            if (type.equals("long")){
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")){
                field.set(this,value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
            }
        catch(Exception ex){}
        return "! Failure !";
    }
// ----------------------------------------------------------------------
// Originally included from COMMON
// ----------------------------------------------------------------------
    public int INSERT__I__COMMON(){
    // Bound only once per instance, since the common slot lasts between calls. PASSED.NO and
    // PASSED.CHAR, by contrast, are emptied on every run.
    if (_RUNNING_IN_JBASE==null){
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");// COMMON/PASSED/PASSED.NO,PASSED.CHAR
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);// COMMON /DECLARE/ RUNNING.IN.JBASE
    // Precision depends on whether the runtime runs in jBASE
    if (boolVal(_RUNNING_IN_JBASE)){
    _l(261,"I_COMMON",false);    PRECISION(13);}    else {
    _l(262,"I_COMMON",false);    _l(263,"I_COMMON",false);    PRECISION(6);}
    _l(264,"I_COMMON",false);
      
    return 0;
    }
	
    /**
     * Included sections that do no work at run time and always return 0 to main.
     */
    public int INSERT__I__F_REDO_UNAUTH_STAFF_LOG(){
        return 0;
    }
    
    public int INSERT__I__ENQUIRY_COMMON(){
        return 0;
    }
        
    public int INSERT__I__F_CUSTOMER(){
        return 0;
    }
        
    public int INSERT__I__EQUATE(){
        return 0;
    }
          
    public int INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS(){
        return 0;
    }
    
    public int INSERT__I__F_ACCOUNT(){
        return 0;
    }
    /*
    * Initialise VARIABLES of components or program
    * init(Object)
    * create()
    * reset()
    */
    /**
     * Creates the local variables on first use, resets them otherwise
     */
    @Override
    public void init(jSession session_){
        super.init(session_);
        // On a new object this creates fresh locals. Once stack has cached the instance, it only
        // resets the existing ones.
        if (_NeedInitialise_)create();else reset();
    }
                                                                // Singleton for APAP.REDOENQ return component_APAP_REDOENQ_9_cl
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
        // Built at most once. The session cache is checked first, so a component created by
        // another routine is reused.
        if (APAP_REDOENQ!=null)
            return APAP_REDOENQ;
        APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ==null)
            APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="APAP.REDOENQ";
        }
        return _componentList_;
    }
    /**
     * Makes new jVars for every local except ENQ_DATA and RUNNING.IN.JBASE, which invoke and
     * INSERT__I__COMMON bind.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _Y_ERR=jVarFactory.get();
        _F_REDO_W_CONTACT_LOG =jVarFactory.get();
        _VAR_CONT_CLIENT =jVarFactory.get();
        _Y_ID =jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _R_REDO_W_CONTACT_LOG =jVarFactory.get();
        _Y_VAL =jVarFactory.get();
        _POS_CON =jVarFactory.get();
        _FN_REDO_W_CONTACT_LOG =jVarFactory.get();
    }
    /**
     * Resets the same set of locals that create builds, so the cached instance starts each run
     * from fresh values.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _Y_ERR.reset();
        _F_REDO_W_CONTACT_LOG.reset();
        _VAR_CONT_CLIENT.reset();
        _Y_ID.reset();
        _PASSED_NO.reset();
        _R_REDO_W_CONTACT_LOG.reset();
        _Y_VAL.reset();
        _POS_CON.reset();
        _FN_REDO_W_CONTACT_LOG.reset();
    }
    /**
     * Clear all jVA* for all Local Variable
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_ERR.CLEAR();
        _F_REDO_W_CONTACT_LOG.CLEAR();
        _VAR_CONT_CLIENT.CLEAR();
        _Y_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _ENQ_DATA.CLEAR();
        _R_REDO_W_CONTACT_LOG.CLEAR();
        _Y_VAL.CLEAR();
        _POS_CON.CLEAR();
        _FN_REDO_W_CONTACT_LOG.CLEAR();
    }
    /**
     * Release all jVA* for all Local Variable
     */
    public void release() {
        // Called at the end of every invoke, whether or not main raised an error.
        _PASSED_CHAR.release();
        _Y_ERR.release();
        _F_REDO_W_CONTACT_LOG.release();
        _VAR_CONT_CLIENT.release();
        _Y_ID.release();
        _PASSED_NO.release();
        _R_REDO_W_CONTACT_LOG.release();
        _Y_VAL.release();
        _POS_CON.release();
        _FN_REDO_W_CONTACT_LOG.release();
    }
    protected void GOSUB(int gotoLine){
        GOSUB(gotoLine,true);
    }
    /**
     * When register is true, the label is recorded on the call stack first. If that fails, the
     * session state is set to LABEL_EXIT and no label runs. Either way the result is passed to
     * check.
     */
    protected void GOSUB(int gotoLine, boolean register){
        int ret=LABEL_NULL;
        if (register){
            try{
                checkCallStack("-gs:"+getLabelName(gotoLine));
            }catch (Exception ex){
                session.setStateSubroutine(LABEL_EXIT);
                gotoLine=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch (gotoLine){
                case main : ret=main();break;
            }
        check(ret);
    }
    protected void CB(int gotoLine){
        GOSUB(gotoLine,false);
    }
    /**
     * Maps label codes 1 and 2 to the names used in call-stack entries. Any other code gives an
     * empty name.
     */
    private String getLabelName(int numLine){
        if (numLine==1) return "PROCESS";
        if (numLine==2) return "OPENFILES";
        
        return "";
    }
    public String[] getParamList(){
        if (_paramList_ ==null){
            _paramList_=new String[1];
            _paramList_[0]="ENQ.DATA";
            
        }
       return _paramList_ ;
    }
    public jVar[] getParams(){
        return new jVar[]{_ENQ_DATA};
    }
    public static String[]  getParamListStatic(){
       if (_paramList_ ==null){
            _paramList_=new String[1];
            _paramList_[0]="ENQ.DATA";
            
        }
        return _paramList_ ;
    }
    /**
     * getDataStructureNames - names of the hidden data structure fields, FM separated
     *
     */
    public jVar getDataStructureNames(){
        // Collects every public field whose name has the hidden-fields prefix. The prefix is
        // removed and underscores become dots, and the names are joined by field marks.
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field f :this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)
                    sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }   
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * getDataStructureFields - fields of the named data structure, FM separated
     *
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dsname=dataStructureName.toString();
        StringBuilder sb=new StringBuilder();
        try{
            // Reverses the naming: dots in the structure name become underscores. The matching
            // static String[] is joined with field marks, and any failure gives an empty jVar.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
            if (f!=null){
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for(String s:fields){
                    if (!first)sb.append(sFM);
                    first=false;
                    sb.append(s);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic(){
        // The two subroutines this routine calls: OPF in OPENFILES and F.READ in PROCESS.
        return new String[]{"OPF","F.READ"};
    }
    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CONTACT.LOG.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CONTACT.LOG.b";
    }
    public String getCompileInfo(){
        return "1701693104890\t04 Dec 2023 18:01:44\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic(){
        return "1701693104890\t04 Dec 2023 18:01:44\tDEVUSER\t3";
    }
    public String getPackageBasic(){
        return "APAP.REDOENQ";
    }
    public static String getPackageBasicStatic(){
        return "APAP.REDOENQ";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";    
    }
    public String getVersion(){
        return "R22_SP5.0";
    }
    public static String getVersionStatic(){
        return "R22_SP5.0";    
    }
    public String getReplacementInfo(){
        return "false";
    }

}
