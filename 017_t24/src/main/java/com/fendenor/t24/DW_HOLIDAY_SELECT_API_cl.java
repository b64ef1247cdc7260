/*
 * Reads the current company's record, takes three holiday codes from it and selects every
 * holiday-file ID that begins with one of those codes, handing the ID list back to the caller in
 * its third argument. When the shared T.RECON.FLAG common equals "YES", the select command itself
 * is also written back into the first argument. Callers enter through invoke, which binds the
 * three arguments to fields, runs main, then releases the locals, restores precision and caches
 * the instance in the session for the next call. main binds the shared commons first, then runs
 * INITIALISE and BUILD.BASE.LIST, and each step returns LABEL_NULL to go on or LABEL_EXIT to
 * abort.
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

public class DW_HOLIDAY_SELECT_API_cl extends jRunTime {
      public component_DW_BiExport_15_cl DW_BiExport=null;
      /**
       * Loop flag for keepMoving; stopMoving clears it to end the wait.
       */
      private boolean _inMove_=false;
      private boolean _commonWasNull=false;
      private boolean _isBreak_=false;
      private boolean _isContinue_=false;
      private boolean _loop_=true;
      /**
       * True until stack succeeds in caching this instance; init then calls reset instead of
       * create.
       */
      private boolean _NeedInitialise_=true;
      private String[] _varList_=null;
      private String[] _componentList_=null;
      /**
       * Static, so getParamList and getParamListStatic fill and share one array for all instances.
       */
      private static String[] _paramList_=null;
      public jVar _PASSED_CHAR;
      public jVar _RET_LIST;
      public jVar _HOLIDAY_ID;
      public jVar _SEL_CMD;
      public jVar _OFFICIAL_HOLIDAY;
      public jVar _FV_COMPANY;
      public jVar _BRANCH_HOLIDAY;
      public jVar _HOLIDAY_IDS;
      public jVar _T_RECON_FLAG;
      public jVar _ID_COMPANY;
      public jVar _HOLIDAY_LIST;
      public jVar _FV_HOLIDAY;
      public jVar _FN_COMPANY;
      public jVar _POS;
      public jVar _PASSED_NO;
      public jVar _COMP_ERR;
      public jVar _NO_OF_REC;
      public jVar _LIST_ERR;
      public jVar _FILE_NAME;
      public jVar _FN_HOLIDAY;
      public jVar _RUNNING_IN_JBASE;
      public jVar _BATCH_HOLIDAY;
      public jVar _rDwExport;
      public jVar _COMPANY_REC;
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving(){
       _inMove_=true;
       while (_inMove_) {
       move();
       }
    }
    public void move(){
       try { Thread.sleep(200); } catch(java.lang.InterruptedException e2) { }   
    }
    public void stopMoving(){
       _inMove_=false;
    }
        /**
         * Negative codes are control results: LABEL_NULL means fall through to the next step,
         * LABEL_EXIT aborts the call chain.
         */
        protected static final int LABEL_EXIT=-3;
        protected static final int LABEL_STOP=-2;
        protected static final int LABEL_NULL=-1;
    // Labels
        protected static final int main = 0;
        protected static final int lbl_INITIALISE = 1;
        protected static final int lbl_BUILD_BASE_LIST = 2;

    /**
     * The order matters: I_COMMON binds ID.COMPANY before BUILD.BASE.LIST reads it, the
     * DW.EXPORT.INFO insert binds T.RECON.FLAG before it is tested, and INITIALISE opens both
     * files before F.READ uses the company file variable.
     */
    protected int main() {
        _l(24,true); // mainline,MAIN
        INSERT__I__COMMON();
        _l(25,true); // mainline,MAIN
        INSERT__I__EQUATE();
        _l(26,true); // mainline,MAIN
        INSERT__I__F_HOLIDAY();
        _l(27,true); // mainline,MAIN
        INSERT__I__F_COMPANY();
        _l(28,true); // mainline,MAIN
        INSERT__I__DW_EXPORT_INFO_COMMON();
        _l(30,180); // mainline,MAIN
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than LABEL_NULL, such as LABEL_EXIT from a failed OPF, stops main
        // before BUILD.BASE.LIST runs.
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(31,180); // mainline,MAIN
        _Sys_PostGlobus = lbl_BUILD_BASE_LIST();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(32,257); // mainline,MAIN
        _Sys_ReturnTo=-1;
        return LABEL_NULL;
    }
    /**
     * Opens the company and holiday files through OPF, which fills FV.COMPANY and FV.HOLIDAY, then
     * blanks the working variables so no value survives from a previous call on this cached
     * instance.
     */
    protected int lbl_INITIALISE() { 
        _l(37); // mainline,INITIALISE
        set(_FN_COMPANY,"F.COMPANY");
        _l(38); // mainline,INITIALISE
        set(_FV_COMPANY,"");
        _l(39); // mainline,INITIALISE
        // In unit-test sessions the OPF stub registered in the session runs instead of the real
        // routine; the same switch guards every external call here.
        if(session.isUnitTest()){
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COMPANY, _FV_COMPANY });
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COMPANY, _FV_COMPANY });
        }
        // The callee can set the subroutine state to LABEL_EXIT; returning it at once keeps later
        // steps from using an unopened file.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(41); // mainline,INITIALISE
        set(_FN_HOLIDAY,"F.HOLIDAY");
        _l(42); // mainline,INITIALISE
        set(_FV_HOLIDAY,"");
        _l(43); // mainline,INITIALISE
        if(session.isUnitTest()){
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_HOLIDAY, _FV_HOLIDAY });
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_HOLIDAY, _FV_HOLIDAY });
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(45); // mainline,INITIALISE
        set(_COMPANY_REC,"");
        set(_COMP_ERR,"");
        set(_SEL_CMD,"");
        set(_HOLIDAY_LIST,"");
        set(_NO_OF_REC,"");
        _l(46); // mainline,INITIALISE
        set(_LIST_ERR,"");
        set(_POS,"");
        set(_HOLIDAY_ID,"");
        set(_HOLIDAY_IDS,"");
        _l(48,257); // mainline,INITIALISE
        _Sys_ReturnTo=-1;
        return LABEL_NULL;
    }
    /**
     * Reads the record whose key is the shared ID.COMPANY, builds a select over the holiday file
     * from three of its attributes and runs it.
     */
    protected int lbl_BUILD_BASE_LIST() { 
        _l(55); // mainline,BUILD.BASE.LIST
        if(session.isUnitTest()){
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COMPANY, _ID_COMPANY, _COMPANY_REC, _FV_COMPANY, _COMP_ERR });
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COMPANY, _ID_COMPANY, _COMPANY_REC, _FV_COMPANY, _COMP_ERR });
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(57); // mainline,BUILD.BASE.LIST
        set(_OFFICIAL_HOLIDAY,get(_COMPANY_REC,60L,0,0));
        _l(58); // mainline,BUILD.BASE.LIST
        set(_BRANCH_HOLIDAY,get(_COMPANY_REC,61L,0,0));
        _l(59); // mainline,BUILD.BASE.LIST
        set(_BATCH_HOLIDAY,get(_COMPANY_REC,62L,0,0));
        _l(61); // mainline,BUILD.BASE.LIST
        set(_SEL_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_HOLIDAY)," WITH @ID LIKE \""),_OFFICIAL_HOLIDAY),"...\" OR @ID LIKE \""),_BRANCH_HOLIDAY),"...\" OR @ID LIKE \""),_BATCH_HOLIDAY),"...\""));
        _l(62); // mainline,BUILD.BASE.LIST
        if(session.isUnitTest()){
            // The second argument receives the selected list, and NO.OF.REC and LIST.ERR are
            // passed in the count and error positions.
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _HOLIDAY_LIST, "", _NO_OF_REC, _LIST_ERR });
        }else{
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _HOLIDAY_LIST, "", _NO_OF_REC, _LIST_ERR });
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(64); // mainline,BUILD.BASE.LIST
        set(_RET_LIST,_HOLIDAY_LIST);
        _l(65); // mainline,BUILD.BASE.LIST
        // Exact text comparison: only "YES" copies the select command into the caller's first
        // argument.
        if (boolVal(op_equal(_T_RECON_FLAG,"YES"))) {
        _l(66); // mainline,BUILD.BASE.LIST
        set(_FILE_NAME,_SEL_CMD);
        } 
        _l(67); // mainline,BUILD.BASE.LIST
        _l(68,257); // mainline,BUILD.BASE.LIST
        _Sys_ReturnTo=-1;
        return LABEL_NULL;
    }
    /**
     * Only a three-argument call is accepted. A NeedRestartException makes it report the restart,
     * clear the flag, rebuild the locals and retry, looping until a call finishes without asking
     * for a restart.
     */
    public jVar invoke(Object... params) {
        if (params.length==3)
           while(true) {
        try {
            return invoke(params[0],params[1],params[2]);
           } catch (NeedRestartException e) {
           invokeRestart("DW_HOLIDAY_SELECT_API_cl",false,new jVar[] { _FILE_NAME,_rDwExport,_RET_LIST});
           // clear the restart flag, then recreate the local variables
           super.setNeedRestart(false);
           create();
           }
        }
        // Reached for any argument count other than three.
        throw new RuntimeException("Wrong number of arguments : DW.HOLIDAY.SELECT.API has 3 arguments ");
    }
        /**
         * Returns the instance already cached in the session, or builds and initialises a new one;
         * invoke caches it again through stack after each call.
         */
        public static jRunTime INSTANCE(jSession session) {
               jRunTime runtime=null; 
               runtime=session.getRuntimeCache("DW_HOLIDAY_SELECT_API_cl");
               if (runtime==null) {
                   runtime=new DW_HOLIDAY_SELECT_API_cl();
                   runtime.init(session);
               }
               return runtime;
    }
        public void stack(DW_HOLIDAY_SELECT_API_cl runtime) {
               if (session.setRuntimeCache("DW_HOLIDAY_SELECT_API_cl",runtime)) _NeedInitialise_=false;
    }
    /**
     * Precision is saved before main because I_COMMON sets it to 13 or 6, and it is restored
     * afterwards so the caller's precision is unchanged.
     */
    public jVar invoke(Object param0,Object param1,Object param2){
        int currPrecision;
        JBCCatchableException exception = null;
        _FILE_NAME=toVarNoCache(param0);
        _rDwExport=toVarNoCache(param1);
        _RET_LIST=toVarNoCache(param2);
        currPrecision=session.getPrecision();
        invokeStart("DW_HOLIDAY_SELECT_API_cl",false,new jVar[] { _FILE_NAME,_rDwExport,_RET_LIST});
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error is passed to the CATCH.ERROR handler; when the handler returns
                // Integer.MIN_VALUE the original error is kept to rethrow, and an error raised by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    exception=e;
            } catch (JBCCatchableException e2) {
                exception=e2;
            }
        }
        // A positive result names a label to run through CB, which skips the call-stack check;
        // zero or negative codes go to check.
        if (ret>0) CB(ret);else check(ret);
        release();
        invokeStop("DW_HOLIDAY_SELECT_API_cl",false,new jVar[] { _FILE_NAME,_rDwExport,_RET_LIST});
        session.setPrecision(currPrecision);
        stack(this);
        // The stored error is rethrown only after release, invokeStop, the precision restore and
        // stack, so cleanup and caching happen even when the call fails.
        if (exception!=null) throw exception;
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "DW.HOLIDAY.SELECT.API";}
    static public String getBASICNameStatic() { return "DW.HOLIDAY.SELECT.API";}
    public int getNbLines(){ return 29;}
    static public int getNbLinesStatic(){ return 29;}
    /**
     * Builds a sorted list of 24 variable names once; each name carries its kind in parentheses,
     * and commons give their block and slot, matching the getCommonNamed calls below.
     */
    public String[] getVarList(){
        if (_varList_==null) { _varList_=new String[24];
            _varList_[0]="BATCH.HOLIDAY(jVar)";
            _varList_[1]="BRANCH.HOLIDAY(jVar)";
            _varList_[2]="COMP.ERR(jVar)";
            _varList_[3]="COMPANY.REC(jVar)";
            _varList_[4]="FILE.NAME(jVar)";
            _varList_[5]="FN.COMPANY(jVar)";
            _varList_[6]="FN.HOLIDAY(jVar)";
            _varList_[7]="FV.COMPANY(jVar)";
            _varList_[8]="FV.HOLIDAY(jVar)";
            _varList_[9]="HOLIDAY.ID(jVar)";
            _varList_[10]="HOLIDAY.IDS(jVar)";
            _varList_[11]="HOLIDAY.LIST(jVar)";
            _varList_[12]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[13]="LIST.ERR(jVar)";
            _varList_[14]="NO.OF.REC(jVar)";
            _varList_[15]="OFFICIAL.HOLIDAY(jVar)";
            _varList_[16]="PASSED.CHAR(jVar)";
            _varList_[17]="PASSED.NO(jVar)";
            _varList_[18]="POS(jVar)";
            _varList_[19]="RET.LIST(jVar)";
            _varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21]="SEL.CMD(jVar)";
            _varList_[22]="T.RECON.FLAG(Common:DW.EXPORT.INFO:66)";
            _varList_[23]="rDwExport(jVar)";
        }
        return _varList_;
    }
        //    <P>
        //    Returns the value of the variable given by name.
        //    <br>
        //    rawName : name of the variable with the type.
        //    </P>
        
           public String getVarValue(String rawName) {
               // A trailing "(type)" suffix is dropped, so "POS(jVar)" is looked up as POS.
               int posFin = rawName.lastIndexOf("(");
               String type="jVar";
               if (posFin>0) {
                   rawName.substring(posFin+1,rawName.length()-1);
                   rawName=rawName.substring(0,posFin);
               }
               // Maps the dotted variable name to the Java field name, searching this class first
               // and then the direct superclass.
               String name=jSystem.convertNameVar(rawName);
               try {
                   Class cl=this.getClass();
                   Field field=null;
                   String varClass="jVar";
                   try {
                   field=cl.getDeclaredField(name);           
                   varClass=field.getType().getName();
                   } catch (NoSuchFieldException e) {
                       cl=this.getClass().getSuperclass();
                       field=cl.getDeclaredField(name);           
                       varClass=field.getType().getName();
                   }
                   // A long field comes back from reflection boxed as Long, hence the cast before
                   // formatting.
                   if (varClass.equals("long")) {
                      Long resl=(Long)field.get(this);
                      return String.valueOf(resl.longValue());
                   }
                   if (varClass.equals("String")) {   
                       String res=(String)field.get(this);
                       return res;
                   }
                   if (!varClass.equals("unknow")) {
                   jVar var=(jVar)field.get(this);
                   String res=var.toExternalString();
                   return res; 
                   }
                   // type unknown: try jVar, then String, then long
                   try {
                       jVar var=(jVar)field.get(this);
                       String res=var.toExternalString();
                       return res; 
                       } catch (Exception e2) {
                           try {
                               String res=(String)field.get(this);
                               return res;
                           } catch (Exception e1) {   
                               try {
                                   Long resl=(Long)field.get(this);
                                   return ""+resl.longValue();
                               } catch (Exception e3) {
                               }
                           }
                       }
                   return "N/A";
                   } catch (Exception e) {
                      // Any lookup or access failure, including a name found in neither class,
                      // yields the text "N/A".
                      return "N/A";
                   }   
         
                        }           
    //    <P>
    //    Sets the value of the variable given by name.
    //    <br>
    //    rawName : name of the variable with type.
    //    newValue: new value of the variable
    //    </P>
           
           public String setVarValue(String rawName,String newValue) {
               int posFin = rawName.lastIndexOf("(");
               String type="jVar";
               if (posFin>0) {
                   type = rawName.substring(posFin+1,rawName.length()-1);
                   rawName=rawName.substring(0,posFin);
               }
               String name=jSystem.convertNameVar(rawName);
               
               try {   
                   Class cl=this.getClass();
                   Field field=null;
                   try {
                   field=cl.getDeclaredField(name);           
                   } catch (NoSuchFieldException e) {
                       cl=this.getClass().getSuperclass();
                       field=cl.getDeclaredField(name);           
                   }           
                   if (type.equals("long")) {
                       field.setLong(this,Long.parseLong(newValue));
                       return newValue;
                   } 
                   if (type.equals("String")) {
                       field.set(this,newValue);
                       return newValue;
                   }
                   jVar var=(jVar)field.get(this);
                   var.set(newValue);
                   return newValue;
               } catch (Exception e) {
               }
                      return "! Failure !";
           } 

    /**
     * Binds T.RECON.FLAG to slot 66 of the named common DW.EXPORT.INFO; the null test means the
     * binding is made once and kept across calls.
     */
    public int INSERT__I__DW_EXPORT_INFO_COMMON() {
        if (_T_RECON_FLAG==null) { 
        _T_RECON_FLAG=session.getCommonNamed("DW.EXPORT.INFO",66,"T.RECON.FLAG");
        }
        return 0;
    }
    /**
     * Binds ID.COMPANY and RUNNING.IN.JBASE from their named commons once, but clears PASSED.NO
     * and PASSED.CHAR on every call.
     */
    public int INSERT__I__COMMON() {
        if (_ID_COMPANY==null) { 
        _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        if (_RUNNING_IN_JBASE==null) { 
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false); // mainline,
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false); // mainline,
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false); // mainline,
        _l(252,"I_COMMON",false); // mainline,
        _l(253,"I_COMMON",false); // mainline,
        _l(254,"I_COMMON",false); // mainline,
        _l(256,"I_COMMON",false); // mainline,
        // A true RUNNING.IN.JBASE gives 13 digits of precision, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false); // mainline,
            PRECISION(13);
        } else {
        _l(258,"I_COMMON",false); // mainline,
        _l(259,"I_COMMON",false); // mainline,
            PRECISION(6);
        }
        _l(260,"I_COMMON",false); // mainline,
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    public int INSERT__I__F_HOLIDAY() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * A new instance allocates its locals; one already cached by stack only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();else reset();
    }
    /**
     * Lazily fetches the DW.BiExport component from the session cache, creating and caching one
     * when none is there, and keeps it in the field for later calls.
     */
    private component_DW_BiExport_15_cl getDW_BiExport() {
        if (DW_BiExport!=null) return DW_BiExport;
        DW_BiExport=(component_DW_BiExport_15_cl)(getSession().getComponentCache("DW.BiExport"));
        if (DW_BiExport==null) DW_BiExport=(component_DW_BiExport_15_cl)(getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession())));
        return DW_BiExport;
    }
    public String[] getComponentList(){
        if (_componentList_==null) { _componentList_=new String[2];
            _componentList_[0]="DW.BiExport";
        }
        return _componentList_;
    }
     /**
      * Allocates the 18 local variables; the three parameters are bound in invoke and the commons
      * through getCommonNamed, so they are not created here.
      */
     public void create() {
         _PASSED_CHAR=jVarFactory.get();
         _HOLIDAY_ID=jVarFactory.get();
         _SEL_CMD=jVarFactory.get();
         _OFFICIAL_HOLIDAY=jVarFactory.get();
         _FV_COMPANY=jVarFactory.get();
         _BRANCH_HOLIDAY=jVarFactory.get();
         _HOLIDAY_IDS=jVarFactory.get();
         _HOLIDAY_LIST=jVarFactory.get();
         _FV_HOLIDAY=jVarFactory.get();
         _FN_COMPANY=jVarFactory.get();
         _POS=jVarFactory.get();
         _PASSED_NO=jVarFactory.get();
         _COMP_ERR=jVarFactory.get();
         _NO_OF_REC=jVarFactory.get();
         _LIST_ERR=jVarFactory.get();
         _FN_HOLIDAY=jVarFactory.get();
         _BATCH_HOLIDAY=jVarFactory.get();
         _COMPANY_REC=jVarFactory.get();
     }
     public void reset() {
         _PASSED_CHAR.reset();
         _HOLIDAY_ID.reset();
         _SEL_CMD.reset();
         _OFFICIAL_HOLIDAY.reset();
         _FV_COMPANY.reset();
         _BRANCH_HOLIDAY.reset();
         _HOLIDAY_IDS.reset();
         _HOLIDAY_LIST.reset();
         _FV_HOLIDAY.reset();
         _FN_COMPANY.reset();
         _POS.reset();
         _PASSED_NO.reset();
         _COMP_ERR.reset();
         _NO_OF_REC.reset();
         _LIST_ERR.reset();
         _FN_HOLIDAY.reset();
         _BATCH_HOLIDAY.reset();
         _COMPANY_REC.reset();
     }
     /**
      * Unlike reset and release, also clears the three parameter variables.
      */
     public void CLEAR() {
         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _RET_LIST.CLEAR();
         _HOLIDAY_ID.CLEAR();
         _SEL_CMD.CLEAR();
         _OFFICIAL_HOLIDAY.CLEAR();
         _FV_COMPANY.CLEAR();
         _BRANCH_HOLIDAY.CLEAR();
         _HOLIDAY_IDS.CLEAR();
         _HOLIDAY_LIST.CLEAR();
         _FV_HOLIDAY.CLEAR();
         _FN_COMPANY.CLEAR();
         _POS.CLEAR();
         _PASSED_NO.CLEAR();
         _COMP_ERR.CLEAR();
         _NO_OF_REC.CLEAR();
         _LIST_ERR.CLEAR();
         _FILE_NAME.CLEAR();
         _FN_HOLIDAY.CLEAR();
         _BATCH_HOLIDAY.CLEAR();
         _rDwExport.CLEAR();
         _COMPANY_REC.CLEAR();
     }
     /**
      * Called after every invoke, for the same 18 locals that create allocates.
      */
     public void release() {
         _PASSED_CHAR.release();
         _HOLIDAY_ID.release();
         _SEL_CMD.release();
         _OFFICIAL_HOLIDAY.release();
         _FV_COMPANY.release();
         _BRANCH_HOLIDAY.release();
         _HOLIDAY_IDS.release();
         _HOLIDAY_LIST.release();
         _FV_HOLIDAY.release();
         _FN_COMPANY.release();
         _POS.release();
         _PASSED_NO.release();
         _COMP_ERR.release();
         _NO_OF_REC.release();
         _LIST_ERR.release();
         _FN_HOLIDAY.release();
         _BATCH_HOLIDAY.release();
         _COMPANY_REC.release();
     }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * With save set, the call stack is checked under the label's name first; if that check throws,
     * the session is marked LABEL_EXIT and that code is what check receives. Only label main is
     * dispatched by the switch, since INITIALISE and BUILD.BASE.LIST are called directly from
     * main.
     */
    protected void GOSUB(int label,boolean save) { 
        int ret=LABEL_NULL;
        if (save) {
            try {
                    checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) { 
               session.setStateSubroutine(LABEL_EXIT);
               label=LABEL_EXIT;
               ret=LABEL_EXIT;
            }
        }
        switch( label ) {
            case main:
                ret=main();
                break;
        }
        check(ret);
    }
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Label 0 (main) and unknown labels give an empty name.
     */
    private String getLabelName(int label) {
        if (label==1) return "INITIALISE";
        if (label==2) return "BUILD_BASE_LIST";
        return "";
    }
    /**
     * The order matches the order in which invoke binds its three arguments.
     */
    public String[] getParamList(){
        if (_paramList_==null) { _paramList_=new String[3];
            _paramList_[0]="FILE.NAME";
            _paramList_[1]="rDwExport";
            _paramList_[2]="RET.LIST";
        }
        return _paramList_;
    }
    /**
     * Returns the variables currently bound to the caller's arguments, not copies of the names.
     */
    public jVar[] getParams(){
        return (new jVar[]{_FILE_NAME,_rDwExport,_RET_LIST});
    }
    static public String[] getParamListStatic(){
        if (_paramList_==null) { _paramList_=new String[3];
            _paramList_[0]="FILE.NAME";
            _paramList_[1]="rDwExport";
            _paramList_[2]="RET.LIST";
        }
        return _paramList_;
    }
     /**
      * Collects every public field whose name starts with the hidden-fields prefix, strips the
      * prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD";
      * names are joined with the field mark and the result is empty when no such field exists.
      */
     public jVar getDataStructureNames() {
         StringBuilder sbOut=new StringBuilder();
         boolean first=true;
         java.lang.reflect.Field[] fields=this.getClass().getFields();
         for (java.lang.reflect.Field field:fields) {
             if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!first) {
                    sbOut.append(sFM);
                 }
                 first=false;
                 String name=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                 sbOut.append(name);
             }
         }
         return jVarFactory.get(sbOut.toString());
     }
     /**
      * The reverse of getDataStructureNames: dots become underscores to find the static String[]
      * field, whose entries are joined with the field mark. getField throws rather than returning
      * null for a missing name, so an unknown structure gives an empty result through the catch.
      */
     public jVar getDataStructureFields(Object strucName) {
          String name=strucName.toString();
          StringBuilder sbOut=new StringBuilder();
          try {
            java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (fld!=null) {
                String[] tabFields=(String[])fld.get(null);
                boolean first=true;
                for (String element:tabFields) {
                    if (!first) {
                        sbOut.append(sFM);
                    }
                    first=false;
                    sbOut.append(element);
                }
            }
          } catch (Exception ex) { }
          return jVarFactory.get(sbOut.toString());
     }
    /**
     * The first three names are the routines this code calls: EB.READLIST, OPF and F.READ.
     */
    static public String[] getDependenciesStatic(){
        String[] dep=new String[7];
        dep[0]="EB.READLIST";
        dep[1]="OPF";
        dep[2]="F.READ";
        dep[3]="SEQSX";
        dep[4]="CHARX";
        dep[5]="CHARSX";
        dep[6]="SEQX";
        return dep;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.HOLIDAY.SELECT.API.b";
    }
    static public String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.HOLIDAY.SELECT.API.b";
    }
    public String getCompileInfo(){
        return "1588019284641\t27 Apr 2020 20:28:04\tbuild-host.example\t3";
    }
    static public String getCompileInfoStatic(){
        return "1588019284641\t27 Apr 2020 20:28:04\tbuild-host.example\t3";
    }
    public String getPackageBasic(){
        return "DW.BiExport";
    }
    static public String getPackageBasicStatic(){
        return "DW.BiExport";
    }
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    static public String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    static public String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean, so callers must compare strings.
     */
    public String getReplacementInfo(){
        return "false";
    }
    
}
