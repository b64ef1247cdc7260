package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*******************************************************
* Class Name    : SC_OL_VAL_RP_cl
* Routine Id    : SC.OL.VAL.RP
********************************************************/

public class SC_OL_VAL_RP_cl extends jRunTime {

    private boolean _NeedInitialise_ = true;

    public jVar _INSERT_POS,_tmp,_INT_AMOUNT,_FUNC_ENABLE,_SHORT_NAME
       ,_REPO_ID,_ID_SEC_ACC_NO,_R_REPO,_PRIN1,_END_DATE;

    /*========================================================
    * Constantes
    * =======================================================
    */
    protected static final int main = 0 ;
    protected static final int lbl_CALL_PERFORM_ACCRUAL = 6 ;
    protected static final int lbl_ADD_REPO_CONTRACT = 7 ;
    protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 12 ;

    protected int lbl_ADD_REPO_CONTRACT()
    { /*Basic line number:1022 */
        _l(1022);
        set(_PRIN1,get(_R_REPO,getRP_Contract()._Repo_PrincipalAmountOne,0,0));
        _l(1023);
        set(_SHORT_NAME,op_cat(_REPO_ID," @ ").concat(get(_R_REPO,getRP_Contract()._Repo_RepoRate,0,0)).concat("%"));
        _l(1024);
        set(_INSERT_POS,op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName),jAtVariable.VM),1L));
        _l(1025);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName));
        set(_tmp, 1, _INSERT_POS,0,_SHORT_NAME);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName, _tmp);
        _l(1026);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
        set(_tmp, 1, _INSERT_POS,0,_REPO_ID);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, _tmp);
        _l(1027);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
        set(_tmp, 1, _INSERT_POS,0,get(_R_REPO,getRP_Contract()._Repo_Currency,0,0));
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, _tmp);
        _l(1028);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice));
        set(_tmp, 1, _INSERT_POS,0,0);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice, _tmp);
        _l(1029);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication));
        set(_tmp, 1, _INSERT_POS,0,"RP");
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication, _tmp);
        _l(1030);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal));
        set(_tmp, 1, _INSERT_POS,0,_PRIN1);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, _tmp);
        _l(1031);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal));
        set(_tmp, 1, _INSERT_POS,0,_PRIN1);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal, _tmp);
        _l(1032);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice));
        set(_tmp, 1, _INSERT_POS,0,0);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice, _tmp);
        _l(1033);
        set(_INT_AMOUNT,0L);
        _l(1034);
        set(_END_DATE,getEB_SystemTables().getToday());
        _l(1035);
        // Interest is accrued only when the value date is strictly before today. A repo valued
        // today or later keeps an interest amount of 0, so its estimation equals its principal.
        if (boolVal(op_lt(get(_R_REPO,getRP_Contract()._Repo_ValueDate,0,0),_END_DATE))) {
            _l(1036, 180);
            _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
            // Any result other than -1 from the accrual label is passed straight up, and the
            // remaining fields for this row are not written.
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1037);
        _l(1038);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation));
        set(_tmp, 1, _INSERT_POS,0,op_add(_PRIN1,_INT_AMOUNT));
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation, _tmp);
        _l(1039);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
        set(_tmp, 1, _INSERT_POS,0,op_add(_PRIN1,_INT_AMOUNT));
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _tmp);
        _l(1041, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /*End label*/

    protected int lbl_CHECK_FUNCTIONALITY_BLOCK()
    { /*Basic line number:1053 */
        _l(1053);
        set(_FUNC_ENABLE,"");
        _l(1054);
        getST_Valuation().CheckFuncBlock("RATES.UPD","",_FUNC_ENABLE,"","");
        _l(1056, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /*End label*/


    @Override
    public jVar invoke(Object ... arg)
    { 
        // Exactly one argument, the security account number, is accepted.
        if ( arg.length == 1) {

            // After a restart request the routine is restarted, the flag is cleared and the object
            // is recreated, then the call is retried. This repeats until a call finishes without a
            // restart request.
            while (true) {
                try { 
                    return  invoke(arg[0] );
                 } catch (NeedRestartException e) { 
                    this.invokeRestart("SC_OL_VAL_RP_cl",false, new jVar[]{_ID_SEC_ACC_NO});
                      super.setNeedRestart(false);
                    this.create();
                }
            }// Loop to Retry the Routines 
    
        } else {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName()+ " has 1 arguments ");
        } 
    } 

     public static jRunTime INSTANCE(jSession session) 
    {
        jRunTime runTime = null ;
        // A cached instance is reused, and a new one is created and initialised only when the
        // cache holds none.
        runTime =  session.getRuntimeCache("SC_OL_VAL_RP_cl");
        if (runTime == null ){
            runTime = new SC_OL_VAL_RP_cl();
            runTime.init(session);
        }
        return runTime ;
    } 

    public  void  stack(SC_OL_VAL_RP_cl  runTime) 
   {
        // The initialise flag is cleared only when the cache accepts this instance.
        if (session.setRuntimeCache("SC_OL_VAL_RP_cl",runTime))
            _NeedInitialise_ = false ;

    } 

    // Signature method invoke 
    public jVar  invoke(Object  arg_ID_SEC_ACC_NO)
    { 
        _ID_SEC_ACC_NO=toVarNoCache(arg_ID_SEC_ACC_NO);
        int savePrecision =0 ;

        savePrecision = session.getPrecision();

         this.invokeStart("SC_OL_VAL_RP_cl",false, new jVar[]{_ID_SEC_ACC_NO});
        JBCCatchableException exceptionToThrow = null ;
        int retRoutine = 0; 

        try { 
            retRoutine = main();
        } catch (JBCCatchableException  ex) { 
            try {
               // A result of Integer.MIN_VALUE from the catch handler means the original exception
               // is rethrown. An exception raised inside the handler replaces it.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                   exceptionToThrow = ex ;
            } catch (JBCCatchableException  ex1) { 
                exceptionToThrow = ex1 ;
            }
        }

        // A positive result is handed to CB, while zero or a negative result goes to check.
        if (retRoutine > 0) {
            this.CB(retRoutine);
        } else {
           check(retRoutine);
        }

        this.release() ;

        this.invokeStop("SC_OL_VAL_RP_cl",false, new jVar[]{_ID_SEC_ACC_NO});
        // Precision is restored and the instance is cached before any saved exception is thrown,
        // so this cleanup also runs when a catchable exception occurs.
        session.setPrecision(savePrecision);
        stack(this);
        if(exceptionToThrow !=null ) {
            throw exceptionToThrow;
        }
        return _Sys_RetRoutine ;
    } 

    /**
    * Get Basic routine name String !
    * @return value String !
    */
    public String getBASICName(){
        return "SC.OL.VAL.RP";
    }

    /**
    * Get Basic routine name String !
    * @return value String !
    */
    public static String getBASICNameStatic(){
        return "SC.OL.VAL.RP";
    }

    /**
    * Get Number Lines !
    * @return value int !
    */
    public int getNbLines(){
        return 634;
    }
    /**
    * Get Number Lines !
    * @return value int !
    */
    public static int getNbLinesStatic(){
        return 634;
    }
} /*End class*/
