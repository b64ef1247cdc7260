/*
 * Checks that the outstanding amounts of the mortgages linked to the record in R.NEW exceed its
 * maturity amount by at least a configured percentage, and raises an error when they fall short.
 * main binds the shared common variables and returns at once unless the commit-requests flag
 * equals "1". It then runs INIT, OPENFILES, MULTI_GET_REF and PROCESS in that order. PROCESS reads
 * each linked mortgage detail record, adds up outstanding amounts through the APAP.REDOAPAP
 * component, and hands the total to VAL_EXCESS_PERC, which reads the SYSTEM parameter record
 * before comparing. Every label returns -1 to continue or -3 when a called routine left the
 * session in the exit state, and each caller returns at once on anything but -1. Working values
 * live in jVar fields that are created once per instance and reset between runs, and instances are
 * cached per session through INSTANCE and stack.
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

public class REDO_APAP_INP_CAP_COVER_cl extends jRunTime {

                                                   
    /**
     * Component holding the outstanding-amount and maturity-amount routines; it stays null until
     * getAPAP_REDOAPAP fills it from the session component cache on first use.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;  

                                
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while in PROCESS; PROCESS sets them back to their defaults
     * after the loop so a later run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has stored this instance in the session cache; init then calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name lists; the parameter list is static, so it is shared by every instance and
     * is always empty.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _Y_MAT_AMT;
    public jVar _FN_REDO_APAP_CPH_PARAMETER;
    public jVar _Y_L_MG_ACT_NO;
    /**
     * Bound from the EB.TRANS common block; main runs the check only when this equals "1".
     */
    public jVar _cTxn__CommitRequests;
    public jVar _POS_L_MG_ACT_NO;
    public jVar _LOC_REF_POS;
    public jVar _R_REDO_APAP_MORTGAGES_DETAIL;
    public jVar _F_REDO_APAP_CPH_PARAMETER;
    public jVar _Y_EXCESS_PERC;
    public jVar _Y_PARA_ID;
    /**
     * AF, ETEXT, ID.NEW, R.NEW and RUNNING.IN.JBASE are bound by INSERT__I__COMMON to slots of
     * shared common blocks, so writes to AF and ETEXT are visible to the error routine called
     * later.
     */
    public jVar _AF;
    public jVar _MRTG_ERR;
    public jVar _Y_DIFF_PER;
    public jVar _ARR_ID;
    public jVar _ETEXT;
    public jVar _PASSED_NO;
    public jVar _PARA_ERR;
    public jVar _LOC_REF_APPLICATION;
    public jVar _FN_REDO_APAP_MORTGAGES_DETAIL;
    public jVar _Y_SUM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_OUT_AMT;
    public jVar _LOC_REF_FIELDS;
    public jVar _Y_MAT_DATE;
    public jVar _Y_MSG_DET_ID;
    public jVar _VAR1;
    public jVar _ID_NEW;
    public jVar _F_REDO_APAP_MORTGAGES_DETAIL;
    public jVar _R_REDO_APAP_CPH_PARAMETER;
    public jVar _Y_L_MG_ACT_NO_CNT;
    
    /**
     * Label codes: -1 means continue, -3 means exit after a called routine ended in the exit
     * state, and 0 to 7 identify main and the labels named in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_CPH_PARAMETER = 1;
    protected static final int lbl_MORT_DETAIL = 2;
    protected static final int lbl_INIT = 3;
    protected static final int lbl_VAL_EXCESS_PERC = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_MULTI_GET_REF = 6;
    protected static final int lbl_OPENFILES = 7;
//-----------------------------------------------------------------------------
                        
    public REDO_APAP_INP_CAP_COVER_cl() {
    }

                      
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
     * false.
     */
    public void keepMoving() { 
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() { 
        try { 
            // An interruption is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) { 
            
        }
    }
    
    public void stopMoving() { 
        _inMove_ = false;
    }
    
    /**
     * Runs the check in a fixed order: INIT clears the sum, OPENFILES sets the file names,
     * MULTI_GET_REF finds the local field position, and PROCESS uses all three. Reordering them
     * would leave PROCESS with stale or empty inputs.
     */
    protected int main() {
            // Binds the common variables and sets precision before any arithmetic; the other
            // include calls bind nothing.
            _l(44,true);                       INSERT__I__COMMON();
            _l(45,true);                       INSERT__I__EQUATE();                                               /*EQUATE File*/
            _l(46,true);                       INSERT__I__F_AZ_ACCOUNT();
            _l(47,true);                       INSERT__I__F_AA_PAYMENT_SCHEDULE();
            _l(48,true);                       INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL();                         /* Include file */
            _l(49,true);                       INSERT__I__F_REDO_APAP_CPH_PARAMETER();
            _l(50,true);                       INSERT__I__EB_TRANS_COMMON();
            // Any value other than "1", including an empty flag, ends the routine with -1 and
            // skips the validation entirely.
            _l(52);                       if (boolVal(op_ne(_cTxn__CommitRequests,"1"))) { 
            _l(53,258);                            _Sys_ReturnTo = -1;
                                                   return -1;
                                        }
            _l(54);                    
            // Each label result other than -1 (for example -3) is passed straight up so the whole
            // routine stops.
            _l(56,181);                            _Sys_PostGlobus = lbl_INIT();               
                                       {if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);}
                                    ;    
            _l(57,181);                            _Sys_PostGlobus = lbl_OPENFILES();
                                       {if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);}
                                    ;    
            _l(58,181);                            _Sys_PostGlobus = lbl_MULTI_GET_REF();
                                       {if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);}
                                    ;     /*To get the multi local reference POSS  */
            _l(59,181);                            _Sys_PostGlobus = lbl_PROCESS();
                                       {if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);}
                                    ;     /*To sum the outstanding amounts and validate the cover */
            _l(60,258);                            _Sys_ReturnTo = -1;
return(-1);}
      
      
/**
 * Y.SUM must start empty on each run because this instance, and its fields, can be reused from the
 * session cache.
 */
protected int lbl_INIT() {     /*Initialize*/
            _l(64);                                                     set(_Y_SUM,"");

            _l(66,258);                            _Sys_ReturnTo = -1;
return(-1);}
      
      
protected int lbl_OPENFILES() {
            // OPF is given the file name and an empty handle variable; the handle is filled by the
            // called routine.
            _l(70);                                                     set(_FN_REDO_APAP_CPH_PARAMETER,"F.REDO.APAP.CPH.PARAMETER")    ;   /* To open CPH PARAMETER */
            _l(71);                                                     set(_F_REDO_APAP_CPH_PARAMETER,"")                           ;
            // In unit-test sessions the call goes to a stub found by routine name; otherwise to
            // the session's cached instance of the routine.
            _l(72);                                                     if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_CPH_PARAMETER,_F_REDO_APAP_CPH_PARAMETER})      ;
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CPH_PARAMETER,_F_REDO_APAP_CPH_PARAMETER})      ;

            // Stops with -3 when the called routine left the session in the exit state, so the
            // second file is not opened.
            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return -3;
            _l(74);                                                     set(_FN_REDO_APAP_MORTGAGES_DETAIL,"F.REDO.APAP.MORTGAGES.DETAIL");    /* To open MORTGAGES DETAILS */
            _l(75);                                                     set(_F_REDO_APAP_MORTGAGES_DETAIL,"")                                ;
            _l(76);                                                     if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL});

            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return -3;
            _l(79,258);                            _Sys_ReturnTo = -1;
return(-1);}
      
      
/**
 * Asks GET.LOC.REF for the position of field L.MG.ACT.NO among the local fields of AZ.ACCOUNT.
 */
protected int lbl_MULTI_GET_REF() {     /*To get the multi local reference POSS  */
            _l(85);                                                     set(_LOC_REF_APPLICATION,"AZ.ACCOUNT")                                                           ;
            _l(86);                                                     set(_LOC_REF_FIELDS,"L.MG.ACT.NO")                                                                      ;
            _l(87);                                                     set(_LOC_REF_POS,"")                                                                                   ;
            _l(88);                                                     if (session.isUnitTest()) session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
            else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});

            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return -3;
            // Only the first value of the first field of the returned positions is used, since a
            // single field name was requested.
            _l(89);                                                     set(_POS_L_MG_ACT_NO,get(_LOC_REF_POS,1L,1,0))                      ;
            _l(91,258);                            _Sys_ReturnTo = -1;
return(-1);}
      
      
/**
 * Builds Y.SUM as the total outstanding amount over all linked mortgage identifiers, then
 * validates it.
 */
protected int lbl_PROCESS() {     /*Sum the outstanding amounts of the linked mortgages */
            // Takes the value at position POS.L.MG.ACT.NO inside field 1 of element 85 of R.NEW;
            // subvalues in it are the linked mortgage identifiers.
            _l(96);                                                     set(_Y_L_MG_ACT_NO,get(aGet(_R_NEW,new Object[]{Integer.valueOf(85)}),Integer.valueOf(1),_POS_L_MG_ACT_NO,0))                ;
            // Element 8 of R.NEW is passed to the outstanding-amount routine as Y.MAT.DATE for
            // every mortgage.
            _l(97);                                                     set(_Y_MAT_DATE,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}))                            ;
            // Turning subvalue marks into field marks lets DCOUNT and get address each identifier
            // as its own field.
            _l(98);                                                     CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_L_MG_ACT_NO,null,null,null)                                                        ;     /*Convert the SM by FM */
            // With no linked mortgages the routine returns -1 before summing or validating, so no
            // error is raised.
            _l(99);                                                     if (boolVal(NOT(_Y_L_MG_ACT_NO))) {
            _l(100,258);                                                        _Sys_ReturnTo = -1;
                                                                                return -1;
                                                                        }
            _l(101);                    
            // Counts identifiers by field mark; for example "A1", FM, "A2" gives 2, and the loop
            // runs with VAR1 equal to 1 and then 2.
            _l(102);                                                     set(_Y_L_MG_ACT_NO_CNT,DCOUNT(_Y_L_MG_ACT_NO,Character.valueOf(jAtVariable.FM)))               ;
            _l(104);                                                     set(_VAR1,1L)                                                                              ;
            _l(105);                                                     do {
                                                                        _isContinue_ = false;
            // The exit test sits at the top of the loop body, so the while condition only checks
            // the flags; VAR1 reaching 3 in the example ends the loop here.
            _l(106);                                                     if (_isBreak_ || !boolVal(op_le(_VAR1,_Y_L_MG_ACT_NO_CNT))) 
            break;
            _l(107);                                                            set(_Y_MSG_DET_ID,get(_Y_L_MG_ACT_NO,_VAR1,0,0))                                          ;
            // Reads the detail record for the current identifier, which sets ARR.ID from it; a -3
            // from the read stops the whole routine.
            _l(108,181);                                                        _Sys_PostGlobus = lbl_MORT_DETAIL();
                                                                       {if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);}
                                                                    ;
            // Y.OUT.AMT is cleared before each call so the component writes a fresh amount for
            // this mortgage.
            _l(109);                                                            set(_Y_OUT_AMT,"")                                                                                   ;
            // ARR.ID keeps its earlier value if MORT_DETAIL read an empty record, so the amount is
            // then fetched for that earlier arrangement.
            _l(111);                                                            getAPAP_REDOAPAP().redoApapGetOutstandingAmt(_Y_MAT_DATE,_ARR_ID,_Y_OUT_AMT) ;     /* To get the outstanding amount */
            // Adds to the running total; the first addition starts from the empty value set in
            // INIT.
            _l(112);                                                            set(_Y_SUM,op_add(_Y_SUM,_Y_OUT_AMT))                                                                        ;
            _l(113);                                                            set(_VAR1,op_add(_VAR1,1L))                                                                           ;
            _l(114);                                                     } while (!_isBreak_ && _loop_);
            // Sets the loop flags back to their defaults because they are instance fields shared
            // across runs.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(116,181);                           _Sys_PostGlobus = lbl_VAL_EXCESS_PERC();
                                       {if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);}
                                    ;
            _l(118,258);                           _Sys_ReturnTo = -1;
return(-1);}
      
      
/**
 * Gets the excess percentage and the maturity amount, then raises an error when the surplus
 * percentage is below the required one.
 */
protected int lbl_VAL_EXCESS_PERC() {     /*Compare the summed amount with the maturity amount */
            // The parameter read must come first because Y.EXCESS.PERC is set there.
            _l(126,181);                           _Sys_PostGlobus = lbl_READ_CPH_PARAMETER();
                                       {if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);}
                                    ;     /*To read the CPH parameter  */
            _l(127);                                                     set(_Y_MAT_AMT,"")                                                                                   ;
            _l(129);                                                     getAPAP_REDOAPAP().redoApapGetMaturityAmt(_ID_NEW,_Y_MAT_AMT)                                ;     /*To get the maturity amount */
            // Surplus as a percentage of the maturity amount: with Y.SUM 120 and Y.MAT.AMT 100
            // this gives (120 - 100) * 100 / 100 = 20.
            _l(130);                                                     set(_Y_DIFF_PER,op_div(op_mult(op_sub(_Y_SUM,_Y_MAT_AMT),100L),_Y_MAT_AMT))                                      ;
            // With Y.EXCESS.PERC 25, a result of 20 is below it and raises the error; a sum of 130
            // gives 30 and passes. An equal value passes.
            _l(131);                                                     if (boolVal(op_lt(_Y_DIFF_PER,_Y_EXCESS_PERC))) {
            // AF and ETEXT are common variables set before STORE.END.ERROR is called, so that
            // routine can read the field number and message key from them.
            _l(132);                                                            set(_AF,5L)                                                                                ;
            _l(133);                                                            set(_ETEXT,"EB-REDO.DEP.NOT.COVERED")                                                                 ;
            _l(134);                                                            if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                                                                               else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);    /* To throw an Error */
                                                                    
            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return -3;
                                                                        }
            _l(135);                    
            _l(136,258);                           _Sys_ReturnTo = -1;
return(-1);}
      
      
/**
 * Reads the record keyed SYSTEM through CACHE.READ and keeps field 3 as the required excess
 * percentage.
 */
protected int lbl_READ_CPH_PARAMETER() {     /*Get the excess percentage */
            _l(142);                                                     set(_Y_PARA_ID,"SYSTEM")                                                          ;
            _l(143);                                                     if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APAP_CPH_PARAMETER,_Y_PARA_ID,_R_REDO_APAP_CPH_PARAMETER,_PARA_ERR});
            else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CPH_PARAMETER,_Y_PARA_ID,_R_REDO_APAP_CPH_PARAMETER,_PARA_ERR});

            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return -3;
            // If the read fails and leaves the record empty, Y.EXCESS.PERC is empty as well.
            _l(144);                                                     set(_Y_EXCESS_PERC,get(_R_REDO_APAP_CPH_PARAMETER,3L,0,0))                        ;
            _l(145,258);                           _Sys_ReturnTo = -1;
return(-1);}
      
      
/**
 * Reads the mortgage detail record for Y.MSG.DET.ID and takes the arrangement identifier from
 * field 2.
 */
protected int lbl_MORT_DETAIL() {     /*Read the mortgage details table */
            _l(149);                                                     if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_MORTGAGES_DETAIL,_Y_MSG_DET_ID,_R_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL,_MRTG_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_MORTGAGES_DETAIL,_Y_MSG_DET_ID,_R_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL,_MRTG_ERR});

            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return -3;
            // ARR.ID is only updated when the record is non-empty.
            _l(151);                                                     if (boolVal(_R_REDO_APAP_MORTGAGES_DETAIL)) {
            _l(152);                                                            set(_ARR_ID,get(_R_REDO_APAP_MORTGAGES_DETAIL,2L,0,0))                                          ;
                                                                        }
            _l(153);                    
            _l(154,258);                           _Sys_ReturnTo = -1;
return(-1);}
                                                  
                                                  
        
    /**
     * Entry point for callers passing an argument array; the routine takes no arguments, so any
     * argument raises a RuntimeException.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : REDO.APAP.INP.CAP.COVER has 0 arguments " );
        
    
        // Retries the run until it finishes without a restart request.
        while (true) {
            try {
				return invoke();
            } 
			catch (NeedRestartException e) 
	        {
				// After a NeedRestartException the restart is reported, the restart flag is
				// cleared and fresh jVars are created before the next attempt, so no working value
				// carries over.
				invokeRestart("REDO_APAP_INP_CAP_COVER_cl",false,new jVar[0]);
                super.setNeedRestart(false); 
                create() ; 	
            }
            
        }
    }
    
    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * against the session when the cache is empty.
     */
    public static jRunTime INSTANCE(final jSession session) {
    	jRunTime _calculObj_=null;
        _calculObj_= (jRunTime) session.getRuntimeCache("REDO_APAP_INP_CAP_COVER_cl");
        
        if (_calculObj_==null)
        	{	_calculObj_ = new REDO_APAP_INP_CAP_COVER_cl(); 
            	_calculObj_.init(session);
            }
        return _calculObj_; 
    }

                                    
    /**
     * Stores the instance in the session cache; only when storing succeeds is _NeedInitialise_
     * cleared, so later init calls reset instead of recreating.
     */
    public void stack(REDO_APAP_INP_CAP_COVER_cl _calculObj_) {
        if (session.setRuntimeCache("REDO_APAP_INP_CAP_COVER_cl",_calculObj_))
            _NeedInitialise_ = false;
    }
    
    /**
     * Runs main between start and stop notifications, handles catchable errors, frees working
     * values, and returns the routine result.
     */
    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it with PRECISION; it is put
        // back before returning.
        int _level_ = session.getPrecision();
        invokeStart("REDO_APAP_INP_CAP_COVER_cl",false,new jVar[0]);
        JBCCatchableException _catchedException_=null;
        int _gsReturn_ = 0;
        
        try { 
            _gsReturn_ = main();
        } catch (JBCCatchableException e) {
            try { 
                // The error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that second error is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedException_=e;
            } catch (JBCCatchableException e2) {
                _catchedException_=e2;
            }
        }

        // A positive result is treated as a label and dispatched through CB; zero and negative
        // codes go to check.
        if (_gsReturn_ > 0)
                CB(_gsReturn_);
                else check(_gsReturn_);
        // Values are released before the instance is returned to the cache by stack.
        release();

        invokeStop("REDO_APAP_INP_CAP_COVER_cl",false,new jVar[0]);
        session.setPrecision(_level_);
        stack(this);
        // A kept error is rethrown only after cleanup, caching and precision restore have all run.
        if (_catchedException_!=null) throw _catchedException_;
        return this._Sys_RetRoutine;
    }

                             
    /**
     * Instance and static forms return the same dotted routine name; the static one can be called
     * without an instance.
     */
    public String getBASICName() { 
        return "REDO.APAP.INP.CAP.COVER";
    }

    public static String getBASICNameStatic() { 
        return "REDO.APAP.INP.CAP.COVER";
    }

                                  
    public int getNbLines() { 
        return 69;
    }

    public static int getNbLinesStatic() { 
        return 69;
    }
            
                                           
    /**
     * Builds, once per instance, 32 entries of the form NAME(kind); the kind is either jVar or the
     * common block name and slot from which the variable is bound.
     */
    public String[] getVarList() {
        if (_varList_==null) { 
            _varList_ = new String[32];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "ARR.ID(jVar)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "F.REDO.APAP.CPH.PARAMETER(jVar)";
            _varList_[4] = "F.REDO.APAP.MORTGAGES.DETAIL(jVar)";
            _varList_[5] = "FN.REDO.APAP.CPH.PARAMETER(jVar)";
            _varList_[6] = "FN.REDO.APAP.MORTGAGES.DETAIL(jVar)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "LOC.REF.APPLICATION(jVar)";
            _varList_[9] = "LOC.REF.FIELDS(jVar)";
            _varList_[10] = "LOC.REF.POS(jVar)";
            _varList_[11] = "MRTG.ERR(jVar)";
            _varList_[12] = "PARA.ERR(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "POS.L.MG.ACT.NO(jVar)";
            _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[17] = "R.REDO.APAP.CPH.PARAMETER(jVar)";
            _varList_[18] = "R.REDO.APAP.MORTGAGES.DETAIL(jVar)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "VAR1(jVar)";
            _varList_[21] = "Y.DIFF.PER(jVar)";
            _varList_[22] = "Y.EXCESS.PERC(jVar)";
            _varList_[23] = "Y.L.MG.ACT.NO(jVar)";
            _varList_[24] = "Y.L.MG.ACT.NO.CNT(jVar)";
            _varList_[25] = "Y.MAT.AMT(jVar)";
            _varList_[26] = "Y.MAT.DATE(jVar)";
            _varList_[27] = "Y.MSG.DET.ID(jVar)";
            _varList_[28] = "Y.OUT.AMT(jVar)";
            _varList_[29] = "Y.PARA.ID(jVar)";
            _varList_[30] = "Y.SUM(jVar)";
            _varList_[31] = "cTxn_CommitRequests(Common:EB.TRANS:0)";
        }
        return _varList_;
    }
    /**
     * Reads a variable's value by name through reflection, looking first in this class and then in
     * its direct superclass.
     */
    public String getVarValue( String _x_) {
        String _var_, _dim_;
        // A suffix in parentheses is stripped, so "Y.SUM(jVar)" is looked up by "Y.SUM" converted
        // through jSystem.convertNameVar.
        final int _startSpe_ = _x_.lastIndexOf("(");
        _var_ = "jVar";
        if (_startSpe_ > 0) {
            _dim_ = _x_.substring (_startSpe_+1 ,_x_.length()-1);
            _x_=_x_.substring (0 ,_startSpe_) ;
        }
        final String _fname_ = jSystem.convertNameVar(_x_);
        try {
            
            final Class<? extends Object> _classe_=this.getClass();
            Field _champ_=null;
            
            try {
                _champ_ =  _classe_.getDeclaredField(_fname_); 
                _var_ = _champ_.getType().getName();
            } catch (NoSuchFieldException e) {
                _champ_ = this.getClass().getSuperclass().getDeclaredField(_fname_);
                _var_ = _champ_.getType().getName();
            }
            // A primitive long field is returned as decimal text; other field types are read as
            // jVar and returned in external form.
            if (_var_.equals("long")) return String.valueOf(_champ_.getLong(this));         
            if (_var_.equals("String")) return (String) _champ_.get(this);
            if (!_var_.equals("unknow")) return ((jVar) _champ_.get(this)).toExternalString(); 
            try { 
                return ((jVar) _champ_.get(this)).toExternalString();
            } catch (Exception e) { 
                try {
                    return (String) _champ_.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(_champ_.getLong(this));         
                    } catch (Exception e3) {
                        
                    }
                }
            }
            // "N/A" is returned whenever the field cannot be found or read.
            return "N/A";
        } catch (Exception e) {
        ;
        }
        return "N/A";
    }
    /**
     * Writes a value into a named variable through reflection, returning the value on success and
     * "! Failure !" on any exception.
     */
    public String setVarValue( String _x_, String _val_) {
        String _var_;
        final int _startSpe_ = _x_.lastIndexOf("(");
        _var_ = "jVar";
        // Here the text in parentheses chooses how to write: "long" parses the value, "String"
        // stores the text, and anything else calls set on the jVar. "VAR1(jVar)" with "3"
        // therefore sets VAR1 to 3.
        if (_startSpe_ > 0) {
            _var_ = _x_.substring (_startSpe_+1 ,_x_.length()-1);
            _x_=_x_.substring(0, _startSpe_);
        }
        final String _fname_ = jSystem.convertNameVar(_x_);
        try {
            
            final Class<? extends Object> _classe_=this.getClass();
            Field _champ_=null;
            
            try {
                _champ_ =  _classe_.getDeclaredField(_fname_); 
                
            } catch (NoSuchFieldException e) {
                // Falls back to the direct superclass; fields further up are not found and end in
                // the failure result.
                _champ_ = this.getClass().getSuperclass().getDeclaredField(_fname_);
            }
            if (_var_.equals("long")) {_champ_.setLong(this, Long.parseLong(_val_)); return _val_;}  
            if (_var_.equals("String")) {_champ_.set(this, _val_); return _val_;}
            ((jVar) _champ_.get(this)).set(_val_);
            return _val_;
        } catch (Exception e) {
        ;
        }
        return "! Failure !"; 
    }
    
    /**
     * Binds the commit-requests flag from slot 0 of the EB.TRANS block, only if it is not yet
     * bound.
     */
    public int INSERT__I__EB_TRANS_COMMON() {
        if (_cTxn__CommitRequests==null)
        _cTxn__CommitRequests = session.getCommonNamed("EB.TRANS",0, "cTxn_CommitRequests");
        return 0;
    }
    /**
     * Binds each common variable once per instance, using block name and slot, and then sets the
     * per-run defaults and precision on every call.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW==null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
            // R.NEW is dimensioned to 500 elements only when the session reports that the shared
            // common still needs setup; the flag is then cleared so later bindings keep its
            // contents.
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW ,new Object[]{500}) ;
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF==null)
        _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
        if (_ETEXT==null)
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
        if (_ID_NEW==null)
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
        if (_RUNNING_IN_JBASE==null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are cleared on every run.
        _l(253,"I_COMMON",false);          set(_PASSED_NO,"")    ;
        _l(254,"I_COMMON",false);          set(_PASSED_CHAR,"")  ;
        _l(255,"I_COMMON",false);         
        _l(256,"I_COMMON",false);         
        _l(257,"I_COMMON",false);         
        _l(258,"I_COMMON",false);         
        _l(260,"I_COMMON",false);         
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, which sets the decimal
        // places for the percentage division in VAL_EXCESS_PERC.
        if (boolVal(_RUNNING_IN_JBASE))  {
        _l(261,"I_COMMON",false);                  PRECISION(13) ;
        } else {
        _l(262,"I_COMMON",false);         
        _l(263,"I_COMMON",false);                  PRECISION(6) ;
        }
        _l(264,"I_COMMON",false);         
            return 0;
        }
    /**
     * These include methods bind nothing and always return 0.
     */
    public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
            return 0;
        }
    public int INSERT__I__F_REDO_APAP_CPH_PARAMETER() {
            return 0;
        }
    public int INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL() {
            return 0;
        }
    public int INSERT__I__F_AZ_ACCOUNT() {
            return 0;
        }
    public int INSERT__I__EQUATE() {
            return 0;
    }
    
    /**
     * Initialises the base runtime with the session, then creates new jVars on first use or resets
     * existing ones when this instance was already cached.
     */
    @Override
    public void init(final jSession session) {
    	super.init(session);
        if (_NeedInitialise_) create(); 
        else reset();
    }
        
/**
 * Returns the component, checking the field first, then the session component cache, and only as a
 * last step creating one and putting it in the cache. The value kept is the one the cache returns.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	if(APAP_REDOAPAP != null)return APAP_REDOAPAP;
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
	if(APAP_REDOAPAP == null)
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
	return APAP_REDOAPAP;
}
                          
      
    
    /**
     * Lists component names for the runtime; only slot 0 is filled.
     */
    public String[] getComponentList() { 
               
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }    
        
    
    
    /**
     * Allocates a new jVar for each working variable; common variables are not touched here
     * because INSERT__I__COMMON binds them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get() ;
        _Y_MAT_AMT = jVarFactory.get() ;
        _FN_REDO_APAP_CPH_PARAMETER = jVarFactory.get() ;
        _Y_L_MG_ACT_NO = jVarFactory.get() ;
        _POS_L_MG_ACT_NO = jVarFactory.get() ;
        _LOC_REF_POS = jVarFactory.get() ;
        _R_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get() ;
        _F_REDO_APAP_CPH_PARAMETER = jVarFactory.get() ;
        _Y_EXCESS_PERC = jVarFactory.get() ;
        _Y_PARA_ID = jVarFactory.get() ;
        _MRTG_ERR = jVarFactory.get() ;
        _Y_DIFF_PER = jVarFactory.get() ;
        _ARR_ID = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _PARA_ERR = jVarFactory.get() ;
        _LOC_REF_APPLICATION = jVarFactory.get() ;
        _FN_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get() ;
        _Y_SUM = jVarFactory.get() ;
        _Y_OUT_AMT = jVarFactory.get() ;
        _LOC_REF_FIELDS = jVarFactory.get() ;
        _Y_MAT_DATE = jVarFactory.get() ;
        _Y_MSG_DET_ID = jVarFactory.get() ;
        _VAR1 = jVarFactory.get() ;
        _F_REDO_APAP_MORTGAGES_DETAIL = jVarFactory.get() ;
        _R_REDO_APAP_CPH_PARAMETER = jVarFactory.get() ;
        _Y_L_MG_ACT_NO_CNT = jVarFactory.get() ;
                
    }
    /**
     * Resets each working jVar in place so a cached instance starts its next run without values
     * from the last one.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_MAT_AMT.reset();
        _FN_REDO_APAP_CPH_PARAMETER.reset();
        _Y_L_MG_ACT_NO.reset();
        _POS_L_MG_ACT_NO.reset();
        _LOC_REF_POS.reset();
        _R_REDO_APAP_MORTGAGES_DETAIL.reset();
        _F_REDO_APAP_CPH_PARAMETER.reset();
        _Y_EXCESS_PERC.reset();
        _Y_PARA_ID.reset();
        _MRTG_ERR.reset();
        _Y_DIFF_PER.reset();
        _ARR_ID.reset();
        _PASSED_NO.reset();
        _PARA_ERR.reset();
        _LOC_REF_APPLICATION.reset();
        _FN_REDO_APAP_MORTGAGES_DETAIL.reset();
        _Y_SUM.reset();
        _Y_OUT_AMT.reset();
        _LOC_REF_FIELDS.reset();
        _Y_MAT_DATE.reset();
        _Y_MSG_DET_ID.reset();
        _VAR1.reset();
        _F_REDO_APAP_MORTGAGES_DETAIL.reset();
        _R_REDO_APAP_CPH_PARAMETER.reset();
        _Y_L_MG_ACT_NO_CNT.reset();
                
    }
    /**
     * Calls CLEAR on the inherited _file0001 and on every working jVar.
     */
    public void CLEAR(){
                
        
        this._file0001.CLEAR(); 
        this._PASSED_CHAR.CLEAR();
        this._Y_MAT_AMT.CLEAR();
        this._FN_REDO_APAP_CPH_PARAMETER.CLEAR();
        this._Y_L_MG_ACT_NO.CLEAR();
        this._POS_L_MG_ACT_NO.CLEAR();
        this._LOC_REF_POS.CLEAR();
        this._R_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
        this._F_REDO_APAP_CPH_PARAMETER.CLEAR();
        this._Y_EXCESS_PERC.CLEAR();
        this._Y_PARA_ID.CLEAR();
        this._MRTG_ERR.CLEAR();
        this._Y_DIFF_PER.CLEAR();
        this._ARR_ID.CLEAR();
        this._PASSED_NO.CLEAR();
        this._PARA_ERR.CLEAR();
        this._LOC_REF_APPLICATION.CLEAR();
        this._FN_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
        this._Y_SUM.CLEAR();
        this._Y_OUT_AMT.CLEAR();
        this._LOC_REF_FIELDS.CLEAR();
        this._Y_MAT_DATE.CLEAR();
        this._Y_MSG_DET_ID.CLEAR();
        this._VAR1.CLEAR();
        this._F_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
        this._R_REDO_APAP_CPH_PARAMETER.CLEAR();
        this._Y_L_MG_ACT_NO_CNT.CLEAR();
    }
     
    //release -------------------------------------
    public void release() {
     
        // Releases every working jVar; invoke calls this after main and before caching the
        // instance.
        _PASSED_CHAR.release();
        _Y_MAT_AMT.release();
        _FN_REDO_APAP_CPH_PARAMETER.release();
        _Y_L_MG_ACT_NO.release();
        _POS_L_MG_ACT_NO.release();
        _LOC_REF_POS.release();
        _R_REDO_APAP_MORTGAGES_DETAIL.release();
        _F_REDO_APAP_CPH_PARAMETER.release();
        _Y_EXCESS_PERC.release();
        _Y_PARA_ID.release();
        _MRTG_ERR.release();
        _Y_DIFF_PER.release();
        _ARR_ID.release();
        _PASSED_NO.release();
        _PARA_ERR.release();
        _LOC_REF_APPLICATION.release();
        _FN_REDO_APAP_MORTGAGES_DETAIL.release();
        _Y_SUM.release();
        _Y_OUT_AMT.release();
        _LOC_REF_FIELDS.release();
        _Y_MAT_DATE.release();
        _Y_MSG_DET_ID.release();
        _VAR1.release();
        _F_REDO_APAP_MORTGAGES_DETAIL.release();
        _R_REDO_APAP_CPH_PARAMETER.release();
        _Y_L_MG_ACT_NO_CNT.release();
     
    }
    
    
   /**
    * Dispatches a label with call-stack checking enabled.
    */
   protected void GOSUB(int label) {
        GOSUB(label,true);
	    }
    
    /**
     * Runs a label by code and passes its result to check.
     */
    protected void GOSUB( int label, boolean checkStack) {
    
        int _gsReturn_=-1;
        
        // A failing stack check forces the exit state -3 on the session and the label.
        if (checkStack)
            try { 
                checkCallStack("-gs:" + getLabelName(label)) ;
            } catch (Exception e) { 
                session.setStateSubroutine(-3);
                label=-3;_gsReturn_=-3;
            }
        // Only main is dispatched; any other code, including the forced -3, goes to default and
        // check receives the code already set.
        switch(label) { 
                                        case main :
                        _gsReturn_ = main();
                        break;

                                        default:

                        break;
        }
        check(_gsReturn_);
    }

    /**
     * Dispatches the label given by invoke without a stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Maps label codes 1 to 7 to names for the stack-check key; any other code yields an empty
     * string.
     */
    private String getLabelName(int _lab_) {
        
        if (_lab_==1) return "READ_CPH_PARAMETER";
        if (_lab_==2) return "MORT_DETAIL";
        if (_lab_==3) return "INIT";
        if (_lab_==4) return "VAL_EXCESS_PERC";
        if (_lab_==5) return "PROCESS";
        if (_lab_==6) return "MULTI_GET_REF";
        if (_lab_==7) return "OPENFILES";
        return "";
    }
 
    public String[] getParamList() { 
        if (_paramList_==null) { 
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Always returns a new empty array because the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() { 
        if (_paramList_==null) { 
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, replaces
     * underscores with dots and joins the results with field marks. With no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder _result_ = new StringBuilder();
        boolean _first_=true;
        final String _classe__ = "_h__i__d__d__e__n__fields_";
        final Field[] _fields_ = this.getClass().getFields();
        for (final Field f:_fields_) {
            if (f.getName().startsWith(_classe__)) {
                if (!_first_) _result_.append(sFM);
                _first_=false;
                _result_.append(f.getName().substring(_classe__.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_result_.toString());
    }
    /**
     * Reads the static String[] field named by the prefix plus the class name, with dots turned
     * into underscores, and joins its entries with field marks.
     */
    public jVar getDataStructureFields(final Object _classe_) {
        final String _class_= _classe_.toString();
        final StringBuilder _result_ = new StringBuilder();
        final String _prefix_ = "_h__i__d__d__e__n__fields_";
        Field _field_=null;
        try {
            // Any lookup or cast failure is swallowed and the result stays empty.
            _field_= this.getClass().getField(_prefix_+_class_.replace('.','_'));
            if (_field_!=null) {
                String[] _datastruct_= (String[]) _field_.get((Object) null);
                boolean _first_=true;
                for (String s:_datastruct_) {
                    if (!_first_) _result_.append(sFM);
                    _first_=false;
                    _result_.append(s);
                }
            }
        } catch (Exception e) {
        
        }
        return jVarFactory.get (_result_.toString());
    }

    /**
     * Names the five external routines this routine calls: CACHE.READ, STORE.END.ERROR, OPF,
     * GET.LOC.REF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        "CACHE.READ",
        "STORE.END.ERROR",
        "OPF",
        "GET.LOC.REF",
        "F.READ"
        };
    }
    /**
     * The accessors from here on return fixed descriptive strings; each instance form returns the
     * same literal as its static form.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.CAP.COVER.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.CAP.COVER.b";
    }
    public String getCompileInfo() {
        return "1693976492249\t06 Sep 2023 10:31:32\tTUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693976492249\t06 Sep 2023 10:31:32\tTUser\t3";
    }
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
