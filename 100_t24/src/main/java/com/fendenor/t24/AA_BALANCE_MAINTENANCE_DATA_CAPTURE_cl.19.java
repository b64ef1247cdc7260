package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime 
{
	private boolean _NeedInitialise_ = true;

	public jVar _PROCESS_TYPE;
	public jVar _BILL_REF;
	public jVar _PROCESS_ERROR;
	public jVar _TEMP_DELIN_AMOUNT;
	public jVar _DELIN_AMOUNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _RET_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _LOG_INFO;

	public long _DELIN_OS_AMT;
//
//***********************************************************************
// CASE statement jumping labels
//***********************************************************************

	protected static final int main = 0;
	protected static final int lbl_UPDATE_LOG = 29;
	protected static final int lbl_HANDLE_ERROR = 64;
	protected static final int lbl_UPDATE_DELIN_AMT_DETAILS = 43;
	protected static final int lbl_ALLOCATE_DELIN_AMT = 80;
	protected static final int lbl_WRITE_BILL_DETAILS = 47;

protected int lbl_ALLOCATE_DELIN_AMT()
{
_l(3413);
// * Calculates the delinquency amount to allocate and updates the delinquency details


// * Initialising the local variables
set(_DELIN_AMOUNT, "");


_l(3415);
// * If the outstanding delinquency is less than the remaining delin amount,
// * allocate the whole outstanding amount, else the remaining delin amount


if (boolVal(op_lt(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0), ABS(_TEMP_DELIN_AMOUNT))))
{


_l(3417);
set(_DELIN_AMOUNT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0));


}
else
{


_l(3419);


_l(3420);
set(_DELIN_AMOUNT, ABS(_TEMP_DELIN_AMOUNT));


}


_l(3421);


// The outstanding amount is reduced before UPDATE_DELIN_AMT_DETAILS runs, so that routine's zero
// test sees the value left after this allocation.
_l(3423);
set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0), _DELIN_AMOUNT));


_l(3425);
set(_TEMP_DELIN_AMOUNT, op_add(_TEMP_DELIN_AMOUNT, _DELIN_AMOUNT));


_l(3427, 180);
// A result other than -1 is a pending jump and is passed up unchanged.
_Sys_PostGlobus=lbl_UPDATE_DELIN_AMT_DETAILS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


_l(3429, 257);
_Sys_ReturnTo = -1; return -1;
}

protected int lbl_UPDATE_DELIN_AMT_DETAILS()
{
_l(3439);
// * To update the delinquency amount details into the particular billed delinquency


// * properties


// * This is the case which signify no delinquency


if (boolVal(NOT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0))))
{


_l(3440);
// This flag is only ever set here. A nonzero outstanding amount leaves it as it was.
_DELIN_OS_AMT=1L;


}


_l(3441);


_l(3442);
set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinRepRef, -1, 0, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_EFFECTIVE_DATE));


_l(3443);
set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinAmt, -1, 0, ABS(_DELIN_AMOUNT));


_l(3445, 257);
_Sys_ReturnTo = -1; return -1;
}

protected int lbl_WRITE_BILL_DETAILS()
{
_l(3453);
// * Update the bill details


if (boolVal(NOT(_RET_ERROR)))
{


_l(3454);
getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_BILL_REF,_BILL_DETAILS,"",_RET_ERROR);


}


_l(3455);


_l(3457, 257);
_Sys_ReturnTo = -1; return -1;
}

// Error handling routine in events
protected int lbl_HANDLE_ERROR()
{
_l(3470);
set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);


_l(3472);
// ETEXT is set before StoreEndError so that the stored error carries this text.
getEB_SystemTables().setEtext(_RET_ERROR);


_l(3473);
getEB_ErrorProcessing().StoreEndError();


_l(3475, 257);
_Sys_ReturnTo = -1; return -1;
}

protected int lbl_UPDATE_LOG()
{
_l(3486);
// * Update the log details


set(_LOG_INFO, "");


_l(3488);
set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.BALANCE.MAINTENANCE.DATA.CAPTURE");


_l(3490);
if (boolVal(_PROCESS_ERROR))
{


_l(3491);
set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.ERROR");


_l(3492);
set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);


}


_l(3493);


_l(3495);
getAA_Framework().LogManager("UPDATE", "DEBUG",_LOG_INFO,"");


_l(3497, 257);
_Sys_ReturnTo = -1; return -1;
}

   @Override
   public jVar invoke( Object... args )
   {
       if ( args.length != 0 )
       {
           throw new RuntimeException( "Wrong number of arguments : AA.BALANCE.MAINTENANCE.DATA.CAPTURE" + " has 0 arguments "  );
       }
     // After a restart, the runtime is rebuilt and the call is retried.
     while(true)
        {
            try
             {    
               return invoke();
             }
    catch(NeedRestartException e)
          {
            invokeRestart( "AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            create();
          }
       }
   }    
   
       /**
         * Returns the runtime cached in the session, creating and initialising one if none is cached.
         */
      public static jRunTime INSTANCE(jSession session){
            Object object = null;
        jRunTime ret;

        ret = session.getRuntimeCache("AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl");
        if (ret == null){
            // A new instance is added to the cache only when stack runs.
            ret = new AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl();
        ret.init(session);
        }
        
            return ret;
        }   

    /**
      * Stores the instance in the session's runtime cache.
      */
    public  void stack( AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl ins) {
        if (session.setRuntimeCache("AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl",ins)) {
            this._NeedInitialise_ =false ;
        }
    }    
    
    public jVar invoke(){
        int _SavePrecision =session.getPrecision();
        JBCCatchableException error = null;
        int state=0;

        this.invokeStart( "AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl", false, new jVar []{});            
       
         try{
                state = this.main();
            }catch (JBCCatchableException e){
                 try{
                    // Integer.MIN_VALUE means the error was not handled here. It is rethrown only
                    // after precision is restored and the instance is cached.
                    if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
                        error = e;
                }catch (JBCCatchableException e1){
                    error = e1;
                }
            }
         
        // A positive state is a pending jump and is handed to CB.
        if(state>0){
            this.CB(state);
        }else{
            this.check(state);
        }
        
        this.release();
     
        this.invokeStop( "AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl", false, new jVar []{});
        session.setPrecision(_SavePrecision);
        stack(this) ;
        if(error!=null)throw error;
        return this._Sys_RetRoutine;
    }

    public String getBASICName(){
        return "AA.BALANCE.MAINTENANCE.DATA.CAPTURE";
    }
    
	public static String getBASICNameStatic(){
            return "AA.BALANCE.MAINTENANCE.DATA.CAPTURE";
	}

    public int getNbLines(){
        return 1772;
    }
	
	public static int getNbLinesStatic(){
            return 1772;
	}

 }
