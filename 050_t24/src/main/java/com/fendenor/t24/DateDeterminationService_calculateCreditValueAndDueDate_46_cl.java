/*
 * Picks which date calculation of the PP.DateDeterminationService component fills a payment's
 * credit value date, processing date and credit response. The choice depends on the request's
 * repair and UI-flow flags, its requested dates, its payment direction and the session's process
 * mode. invoke binds the five arguments to fields, then main clears the outputs through
 * lbl_localInitialise, logs the inputs through TPSLogging, runs lbl_process and logs the outputs.
 * lbl_process and the three lbl_calcCvd helpers each call one component method that writes the
 * date outputs and a local response. That response is copied into oCreditDetailsResponse only when
 * non-empty. One instance is kept in the session runtime cache, and its local jVars are created
 * once, then reset or released between calls.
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
 * Calculates the Credit Value Date and Processing Date of a payment, depending on whether it is
 * manual input (repair or UI flow), a book payment (B) or an incoming payment (I).
 * jBC source is : DateDeterminationService.calculateCreditValueAndDueDate jBC inserts are : $INSERT I_EQUATE $INSERT I_DateDeterminationService.PaymentResponse $INSERT I_DateDeterminationService.ResponseMessage $INSERT I_DateDeterminationService.CreditDateDetails $INSERT I_DateDeterminationService.ImposedDates $INSERT I_DateDeterminationService.CreditValueDate $INSERT I_DateDeterminationService.ProcessingDate $INSERT I_PaymentFrameworkService.PORHistoryLog $INSERT I_PaymentFrameworkService.DASError $INSERT I_PAYMENTS.COMMON
 */
public class DateDeterminationService_calculateCreditValueAndDueDate_46_cl extends jRunTime
{

  /**
   * Component PP.DateDeterminationService, looked up lazily by getPP_DateDeterminationService()
   */
  public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving sleeps 200 ms per turn until another
   * thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

/**
* jBase/jBC Runtime
*/

  private boolean _isBreak_   = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true; // Exit the SuperLoop when no more _loop_ (infinite loop for GOTO)
  /**
   * Starts true for a new instance; stack sets it false once the session accepts this instance
   * into its runtime cache, so a later init calls reset on the existing local jVars instead of
   * create.
   */
  private boolean _NeedInitialise_ = true; // True is it is a new call
  /**
   * Filled on the first getVarList call and returned as is afterwards.
   */
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String [] _paramList_ = null;

  /**
  * Parameter Variable 
  */
  public jVar _iCreditDateDetails;

/**
* Local Variable
*/
  public jVar _oCreditDetailsRespForIn;
/**
* Parameter Variable (output)
*/
  public jVar _oCreditValueDate;
/**
* Parameter Variable (output)
*/
  public jVar _oCreditDetailsResponse;
/**
* Session Common
*/
  public jVar _PFCOM_processMode;

  /**
  * Parameter Variable 
  */
  public jVar _iImposedDates;

/**
* Local Variable
*/
  public jVar _oRcvdMet;
/**
* Local Variable
*/
  public jVar _oCreditRespWithCode;
/**
* Local Variable
*/
  public jVar _oCreditDetailsRespForBook;
/**
* Parameter Variable (output)
*/
  public jVar _oProcessingDate;
/**
* Local Variable
*/
  public jVar _oCreditDetailsRespForOE;

  /**
   * Negative codes are control results returned by the label methods: each caller goes on only
   * when it gets LABEL_NULL and otherwise returns the code upward at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main is the only code GOSUB dispatches; codes 1 to 5 are used only by getLabelName to give
   * readable names.
   */
  protected static final int main = 0;
  protected static final int lbl_calcCvdForBook = 1;
  protected static final int lbl_calcCvdForOe = 2;
  protected static final int lbl_calcCvdForIncoming = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_localInitialise = 5;

  /** 
   * {@inheritDoc} 
   */
  public void keepMoving(){_inMove_=true; while(_inMove_)move();}

  /**
   * {@inheritDoc}
   */
  public void move(){try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}}

  /**
   * {@inheritDoc}
   */
  public void stopMoving(){_inMove_=false;}

  protected int main()
  {
    // -- Start of User Defined insert(s)
            _l( 34 ,true );
// Of the insert sections called here, only INSERT__I__PAYMENTS_COMMON does any work; the rest
// return 0 at once.
INSERT__I__EQUATE();
            _l( 35 ,true );
INSERT__I__DateDeterminationService__PaymentResponse();
            _l( 36 ,true );
INSERT__I__DateDeterminationService__ResponseMessage();
            _l( 37 ,true );
INSERT__I__DateDeterminationService__CreditDateDetails();
            _l( 38 ,true );
INSERT__I__DateDeterminationService__ImposedDates();
            _l( 39 ,true );
INSERT__I__DateDeterminationService__CreditValueDate();
            _l( 40 ,true );
INSERT__I__DateDeterminationService__ProcessingDate();
            _l( 41 ,true );
INSERT__I__PaymentFrameworkService__PORHistoryLog();
            _l( 42 ,true );
INSERT__I__PaymentFrameworkService__DASError();
            _l( 43 ,true );
// Must run before lbl_process, because lbl_calcCvdForIncoming reads _PFCOM_processMode, which this
// binds.
INSERT__I__PAYMENTS_COMMON();
    // -- End of User Defined insert(s)

            _l( 46 , 180 );
//-----------------------------------------------------------------------------------
//***********************************************************************************
//---------------------------------------------------------------------------

            _Sys_PostGlobus =  lbl_localInitialise();
            // A code other than LABEL_NULL ends main before any TPSLogging call, so neither inputs
            // nor outputs are logged.
            if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l( 47 );
// In a unit-test session the logging call goes to a stub found by name; otherwise it goes to this
// session's TPSLogging instance. The arguments are the event kind, the routine tag and a message.
if( session.isUnitTest() ) session.findStub( new String[]{"TPSLogging"} ).invoke( "Start" ,"Dates.calculateCreditValueAndDueDate" , "" , "" ); else TPSLogging_6_cl.INSTANCE(session).invoke( "Start" ,"Dates.calculateCreditValueAndDueDate" , "" , "" );
              // After each external call the session's after-call state is checked; LABEL_EXIT
              // ends main at once and skips the remaining log entries.
              if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l( 48 );
if( session.isUnitTest() ) session.findStub( new String[]{"TPSLogging"} ).invoke( "Version" ,"Dates.calculateCreditValueAndDueDate" , "Task - 2212710, Date - 28-JUL-2017" , "" ); else TPSLogging_6_cl.INSTANCE(session).invoke( "Version" ,"Dates.calculateCreditValueAndDueDate" , "Task - 2212710, Date - 28-JUL-2017" , "" );
              if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l( 49 );
// op_cat joins the label with the whole record and the closing bracket is appended, so an empty
// input is logged as "iCreditDateDetails: <>".
if( session.isUnitTest() ) session.findStub( new String[]{"TPSLogging"} ).invoke( "Input Parameter" ,"Dates.calculateCreditValueAndDueDate" , op_cat( "iCreditDateDetails: <" , _iCreditDateDetails ).concat( ">" ) , "" ); else TPSLogging_6_cl.INSTANCE(session).invoke( "Input Parameter" ,"Dates.calculateCreditValueAndDueDate" , op_cat( "iCreditDateDetails: <" , _iCreditDateDetails ).concat( ">" ) , "" );
              if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l( 50 );
if( session.isUnitTest() ) session.findStub( new String[]{"TPSLogging"} ).invoke( "Input Parameter" ,"Dates.calculateCreditValueAndDueDate" , op_cat( "iImposedDates: <" , _iImposedDates ).concat( ">" ) , "" ); else TPSLogging_6_cl.INSTANCE(session).invoke( "Input Parameter" ,"Dates.calculateCreditValueAndDueDate" , op_cat( "iImposedDates: <" , _iImposedDates ).concat( ">" ) , "" );
              if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l( 52 , 180 );
//-----------------------------------------------------------------------------------
//     Main body of the program
//     ~~~~~~~~~~~~~~~~~~~~~~~~
//---------------------------------------------------------------------------

            _Sys_PostGlobus =  lbl_process();
            if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l( 54 );
// Logged after lbl_process, so these entries show the values written by whichever component method
// ran, or the empty values from lbl_localInitialise when none ran.
if( session.isUnitTest() ) session.findStub( new String[]{"TPSLogging"} ).invoke( "Output Parameter" ,"Dates.calculateCreditValueAndDueDate" , op_cat( "oCreditValueDate: <" , _oCreditValueDate ).concat( ">" ) , "" ); else TPSLogging_6_cl.INSTANCE(session).invoke( "Output Parameter" ,"Dates.calculateCreditValueAndDueDate" , op_cat( "oCreditValueDate: <" , _oCreditValueDate ).concat( ">" ) , "" );
              if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l( 55 );
if( session.isUnitTest() ) session.findStub( new String[]{"TPSLogging"} ).invoke( "Output Parameter" ,"Dates.calculateCreditValueAndDueDate" , op_cat( "oProcessingDate: <" , _oProcessingDate ).concat( ">" ) , "" ); else TPSLogging_6_cl.INSTANCE(session).invoke( "Output Parameter" ,"Dates.calculateCreditValueAndDueDate" , op_cat( "oProcessingDate: <" , _oProcessingDate ).concat( ">" ) , "" );
              if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l( 56 );
if( session.isUnitTest() ) session.findStub( new String[]{"TPSLogging"} ).invoke( "Output Parameter" ,"Dates.calculateCreditValueAndDueDate" , op_cat( "oCreditDetailsResponse: <" , _oCreditDetailsResponse ).concat( ">" ) , "" ); else TPSLogging_6_cl.INSTANCE(session).invoke( "Output Parameter" ,"Dates.calculateCreditValueAndDueDate" , op_cat( "oCreditDetailsResponse: <" , _oCreditDetailsResponse ).concat( ">" ) , "" );
              if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l( 57 );
if( session.isUnitTest() ) session.findStub( new String[]{"TPSLogging"} ).invoke( "End" ,"Dates.calculateCreditValueAndDueDate" , "" , "" ); else TPSLogging_6_cl.INSTANCE(session).invoke( "End" ,"Dates.calculateCreditValueAndDueDate" , "" , "" );
              if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l( 59 , 257 );
//-----------------------------------------------------------------------------------
//---------------------------------------------------------------------------

            _Sys_ReturnTo = LABEL_NULL;
            // invoke sees this LABEL_NULL as a non-positive result and hands it to check rather
            // than CB.
            return(LABEL_NULL);
  } // End of function main

  /**
  * lbl_process
  * @return LABEL_STOP or LABEL_EXIT or LABEL_NULL {@link #LABEL_STOP}{@link #LABEL_EXIT}{@link #LABEL_NULL}.
  * 
  */
  protected int lbl_process()
  {
            _l( 64 );
            // Manual-input path: taken when either repairFlag or uiFlowIndicator holds exactly
            // "Y". Any other value, such as "N" or empty, goes to the else branch.
            if( boolVal( op_or(op_equal(  get( _iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_repairFlag, 0 , 0 ),"Y"),op_equal(  get( _iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_uiFlowIndicator, 0 , 0 ),"Y"))))
            {
                 _l( 66 );
                 // For manual input, the book calculation is used only when both requested dates
                 // are empty and processingDate is not after businessDate. For example, with
                 // processingDate 5 and businessDate 10, both empty requests choose book. If
                 // either requested date is set, or processingDate is 11, control drops to
                 // lbl_calcCvdForOe.
                 if( boolVal( op_and(op_and(op_equal(  get( _iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0 , 0 ),""),op_equal(  get( _iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate, 0 , 0 ),"")), op_le(  get( _iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0 , 0 ), get( _iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0 , 0 )) )))
                 {
                      _l( 67 );
                     // The date output parameters go straight to the component, which fills them;
                     // the response goes to a local first so it is only copied when non-empty.
                     getPP_DateDeterminationService().calculateCVDAndDueForBook( _iCreditDateDetails ,_iImposedDates ,_oCreditValueDate ,_oProcessingDate ,_oCreditDetailsRespForBook );
                      _l( 68 );
                      // lbl_localInitialise never clears oCreditDetailsResponse, so when boolVal
                      // finds the local response empty or false, the value the caller passed in
                      // stays as it was.
                      if( boolVal( _oCreditDetailsRespForBook))
                      {
                           _l( 69 );
                           set( _oCreditDetailsResponse, _oCreditDetailsRespForBook );
                      }
                      _l( 70 );
                      // Returning here keeps the order-entry calculation below from overwriting
                      // the book results.
                      _l( 71 , 257 );
                      _Sys_ReturnTo = LABEL_NULL;
                      return(LABEL_NULL);
                 }
                 else
                 {
                      _l( 72 );
                 }
                 _l( 74 , 180 );
                 // Reached only when manual input did not qualify for the book calculation above.
                 _Sys_PostGlobus =  lbl_calcCvdForOe();
                 if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            }
            else
            {
                 _l( 76 );
                 _l( 78 );
                 // Unlike the manual path, no processing-date check applies here: any request with
                 // both requested dates empty uses the book calculation and returns.
                 if( boolVal( op_and(op_equal(  get( _iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0 , 0 ),""), op_equal(  get( _iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate, 0 , 0 ),"") )))
                 {
                      _l( 80 );
                     getPP_DateDeterminationService().calculateCVDAndDueForBook( _iCreditDateDetails ,_iImposedDates ,_oCreditValueDate ,_oProcessingDate ,_oCreditDetailsRespForBook );
                      _l( 81 );
                      if( boolVal( _oCreditDetailsRespForBook))
                      {
                           _l( 82 );
                           set( _oCreditDetailsResponse, _oCreditDetailsRespForBook );
                      }
                      _l( 83 );
                      _l( 84 , 257 );
                      _Sys_ReturnTo = LABEL_NULL;
                      return(LABEL_NULL);
                 }
                 else
                 {
                      _l( 85 );
                 }
                 _l( 87 );
                 // Direction "B" goes to lbl_calcCvdForBook; after it returns LABEL_NULL, the "I"
                 // test below is still evaluated but cannot match.
                 if( boolVal( op_equal(  get( _iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_paymentDirection, 0 , 0 ),"B")))
                 {
                      _l( 88 , 180 );
                      _Sys_PostGlobus =  lbl_calcCvdForBook();
                      if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                 }
                 _l( 89 );
                 _l( 91 );
                 // Direction "I" goes to lbl_calcCvdForIncoming. Any other direction, for example
                 // "O", calls no component method, leaving the outputs as lbl_localInitialise set
                 // them.
                 if( boolVal( op_equal(  get( _iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_paymentDirection, 0 , 0 ),"I")))
                 {
                      _l( 92 , 180 );
                      _Sys_PostGlobus =  lbl_calcCvdForIncoming();
                      if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                 }
                 _l( 93 );
            }
            _l( 94 );
            _l( 96 , 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
  } // End of function lbl_process

  /**
  * lbl_localInitialise
  * @return LABEL_STOP or LABEL_EXIT or LABEL_NULL {@link #LABEL_STOP}{@link #LABEL_EXIT}{@link #LABEL_NULL}.
  * 
  */
  protected int lbl_localInitialise()
  {
            // Clears both date outputs and four local responses before each run, because the
            // instance and its locals are reused across calls. oCreditDetailsResponse and
            // _oRcvdMet are not touched here.
            _l( 102 );
            set(  _oCreditValueDate, "" );
            _l( 103 );
            set(  _oProcessingDate, "" );
            _l( 104 );
            set(  _oCreditDetailsRespForOE, "" );
            _l( 105 );
            set(  _oCreditDetailsRespForBook, "" );
            _l( 106 );
            set(  _oCreditRespWithCode, "" );
            _l( 107 );
            set(  _oCreditDetailsRespForIn, "" );
            _l( 111 , 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
  } // End of function lbl_localInitialise

  /**
  * lbl_calcCvdForOe
  * @return LABEL_STOP or LABEL_EXIT or LABEL_NULL {@link #LABEL_STOP}{@link #LABEL_EXIT}{@link #LABEL_NULL}.
  * 
  */
  protected int lbl_calcCvdForOe()
  {
            _l( 117 );
            // Used for manual input that did not qualify for book processing; the component writes
            // the two date outputs directly and its response into the OE local.
            getPP_DateDeterminationService().calculateCVDAndDueForOrderEntryAndRepair( _iCreditDateDetails ,_iImposedDates ,_oCreditValueDate ,_oProcessingDate ,_oCreditDetailsRespForOE );
            _l( 119 );
            // Same copy rule as the book branch: an empty response leaves oCreditDetailsResponse
            // unchanged.
            if( boolVal( _oCreditDetailsRespForOE))
            {
                 _l( 121 );
                 set( _oCreditDetailsResponse, _oCreditDetailsRespForOE );
            }
            _l( 123 );
            _l( 125 , 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
  } // End of function lbl_calcCvdForOe

  /**
  * lbl_calcCvdForBook
  * @return LABEL_STOP or LABEL_EXIT or LABEL_NULL {@link #LABEL_STOP}{@link #LABEL_EXIT}{@link #LABEL_NULL}.
  * 
  */
  protected int lbl_calcCvdForBook()
  {
            _l( 129 );
            // Book payments with a requested execution date (non-empty under boolVal) use the
            // plain book calculation.
            if( boolVal( get( _iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate, 0 , 0 )))
            {
                 _l( 131 );
                 getPP_DateDeterminationService().calculateCVDAndDueForBook( _iCreditDateDetails ,_iImposedDates ,_oCreditValueDate ,_oProcessingDate ,_oCreditDetailsRespForBook );
                 _l( 134 );
                 if( boolVal( _oCreditDetailsRespForBook))
                 {
                      _l( 135 );
                      set( _oCreditDetailsResponse, _oCreditDetailsRespForBook );
                 }
                 _l( 136 );
            }
            else
            {
                 _l( 137 );
                 _l( 138 );
                 // Without an execution date, a requested credit value date selects the code-word
                 // redirect calculation, which also writes _oRcvdMet. With neither date set, no
                 // component method runs.
                 if( boolVal( get( _iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0 , 0 )))
                 {
                      _l( 140 );
                      getPP_DateDeterminationService().calculateCVDForOutRedirectedWithCodeWord( _iCreditDateDetails ,_iImposedDates ,_oCreditValueDate ,_oProcessingDate ,_oRcvdMet ,_oCreditRespWithCode );
                 }
                 _l( 142 );
                 _l( 143 );
                 // Checked even when no calculation ran. _oCreditRespWithCode was emptied by
                 // lbl_localInitialise, so in that case nothing is copied.
                 if( boolVal( _oCreditRespWithCode))
                 {
                      _l( 144 );
                      set( _oCreditDetailsResponse, _oCreditRespWithCode );
                 }
                 _l( 145 );
            }
            _l( 146 );
            _l( 147 , 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
  } // End of function lbl_calcCvdForBook

  /**
  * lbl_calcCvdForIncoming
  * @return LABEL_STOP or LABEL_EXIT or LABEL_NULL {@link #LABEL_STOP}{@link #LABEL_EXIT}{@link #LABEL_NULL}.
  * 
  */
  protected int lbl_calcCvdForIncoming()
  {
            _l( 153 );
            // Both conditions must hold: a requested execution date is present and the common
            // process mode is exactly "Simulate". Then the book calculation replaces the incoming
            // one and the method returns.
            if( boolVal( op_and(get( _iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate, 0 , 0 ), op_equal( _PFCOM_processMode, "Simulate") )))
            {
                 _l( 155 );
                 getPP_DateDeterminationService().calculateCVDAndDueForBook( _iCreditDateDetails ,_iImposedDates ,_oCreditValueDate ,_oProcessingDate ,_oCreditDetailsRespForBook );
                 _l( 157 );
                 if( boolVal( _oCreditDetailsRespForBook))
                 {
                      _l( 158 );
                      set( _oCreditDetailsResponse, _oCreditDetailsRespForBook );
                 }
                 _l( 159 );
                 _l( 160 , 257 );
                 _Sys_ReturnTo = LABEL_NULL;
                 return(LABEL_NULL);
            }
            else
            {
                 _l( 161 );
            }
            _l( 163 );
            // Any other incoming payment, including one with an execution date outside "Simulate"
            // mode, uses the incoming calculation.
            getPP_DateDeterminationService().calculateCVDAndDueForIncoming( _iCreditDateDetails ,_iImposedDates ,_oCreditValueDate ,_oProcessingDate ,_oCreditDetailsRespForIn );
            _l( 165 );
            if( boolVal( _oCreditDetailsRespForIn))
            {
                 _l( 167 );
                 set( _oCreditDetailsResponse, _oCreditDetailsRespForIn );
            }
            _l( 169 );
            _l( 171 , 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
  } // End of function lbl_calcCvdForIncoming

  // -- Start of support for jBC method invoke
  /**
  * Dedicated invoke with 5 arguments
  * @param args[0]  :  iCreditDateDetails [IN]
  * @param args[1]  :  iImposedDates [IN]
  * @param args[2]  :  oCreditValueDate [OUT]
  * @param args[3]  :  oProcessingDate [OUT]
  * @param args[4]  :  oCreditDetailsResponse [OUT]
  * @return jVar 
  */
  @Override
  public jVar invoke(Object...args)
  {
   // Loops only to retry after NeedRestartException. invokeRestart receives the current
   // parameters, the restart flag is cleared and create makes fresh local jVars before the call
   // runs again; any other exception leaves the loop.
   while(true) {
   
    // Exactly five arguments are required, matching getParamList; any other count throws before
    // any state changes.
    if(args.length != 5) throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateCreditValueAndDueDate has 5 arguments ");
    try {
      return invoke( args [ 0 ],args [ 1 ],args [ 2 ],args [ 3 ],args [ 4 ]);
      }catch(NeedRestartException nre){
        invokeRestart("DateDeterminationService_calculateCreditValueAndDueDate_46_cl",false,new jVar[]{ _iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsResponse});
        super.setNeedRestart(false);
        create(); // Recreate data
      }
    }
  }

  /**
  * Singleton control
  * @param session use to work with
  * @return {@link jRunTime} : an instance of this 
  */
  public static jRunTime INSTANCE(jSession session)
  {
     jRunTime _instance = null ;
     // Reuses the instance held in the session runtime cache. A new one is initialised here but
     // not cached; stack caches it at the end of invoke.
     _instance = session.getRuntimeCache( "DateDeterminationService_calculateCreditValueAndDueDate_46_cl");
     if (_instance == null){
       _instance = new DateDeterminationService_calculateCreditValueAndDueDate_46_cl();
       _instance.init(session);
     } 
     return (_instance);
  }
  /**
  * @param instance  to stack
  */
  public void stack(DateDeterminationService_calculateCreditValueAndDueDate_46_cl instance)
  {

     // _NeedInitialise_ becomes false only when the session accepts the instance.
     if(session.setRuntimeCache( "DateDeterminationService_calculateCreditValueAndDueDate_46_cl", instance))
       _NeedInitialise_ = false;
  }
  
  /**
  * Generated method
  * @param args0 iCreditDateDetails
  * @param args1 iImposedDates
  * @param args2 oCreditValueDate
  * @param args3 oProcessingDate
  * @param args4 oCreditDetailsResponse
  * @return com.fendenor.tafj.common.jVar
  */
  public  jVar invoke(final Object args0,final Object args1,final Object args2,final Object args3,final Object args4){

    // Each argument is turned into a jVar by toVarNoCache and kept in a field, so the label
    // methods and getParams read the current call's values.
    _iCreditDateDetails = toVarNoCache(args0);
    _iImposedDates = toVarNoCache(args1);
    _oCreditValueDate = toVarNoCache(args2);
    _oProcessingDate = toVarNoCache(args3);
    _oCreditDetailsResponse = toVarNoCache(args4);
     // -- Keep initial precision (each subroutine restore its own precision)
     final int precision = session.getPrecision();

    final String routineName = "DateDeterminationService_calculateCreditValueAndDueDate_46_cl";
    // invokeStart and invokeStop receive the same parameter fields, bracketing the call for the
    // runtime.
    invokeStart(routineName,false,new jVar[]{ _iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsResponse});

    JBCCatchableException _NeedReThrow = null;
    int Sys_PostGlobus=0;

    try{

      // A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
      // Integer.MIN_VALUE, the original exception is kept for rethrow; an exception raised by the
      // handler replaces it. Either way, cleanup below still runs first.
      Sys_PostGlobus = main();
      
    }
    catch(JBCCatchableException jbcce)
    {
      try{
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _NeedReThrow = jbcce;
      }
      catch(JBCCatchableException jbcceInCatch)
      {
        _NeedReThrow = jbcceInCatch;
      }
    }
    // With the labels shown, main returns only LABEL_NULL or LABEL_EXIT, so the check branch is
    // the one taken.
    if(Sys_PostGlobus>0)
      CB(Sys_PostGlobus);
    else
      check(Sys_PostGlobus);
    
    // Releases only the five local jVars; parameters are left for the caller.
    release();

    invokeStop(routineName,false,new jVar[]{ _iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsResponse});

    // -- Restore initial precision.
    session.setPrecision(precision);

    // Cached even when an exception is pending, because the rethrow follows this call.
    stack(this);
    if(_NeedReThrow!=null)throw _NeedReThrow;
    return(_Sys_RetRoutine);
  }
  
  // -- End of support for jBC method invoke

  // -- Start getters minimalists methods (to be in line)

  /**
  * Get the name of the basic in the proper BasicCase
  * @return : String the name of the basic
  */
  public String getBASICName()
  {
    // Dotted routine name; the TPSLogging calls in main use the shorter tag
    // "Dates.calculateCreditValueAndDueDate" instead.
    return "DateDeterminationService.calculateCreditValueAndDueDate";
  }

  /**
  * Get the name of the basic in the proper BasicCase
  * @return : String the name of the basic
  */
  public static String getBASICNameStatic()
  {
    return "DateDeterminationService.calculateCreditValueAndDueDate";
  }

  /**
  * get the number of lines of the basic
  * @return int number of lines
  */
  public int getNbLines()
  {
    return 84;
  }

  /**
  * get the number of lines of the basic
  * @return int number of lines
  */
  public static int getNbLinesStatic()
  {
    return 84;
  }

  /**
  * Get the list of Contained variables names (in the case we need it)
  * @return : Array of String the name of contained variables
  */
  public String[] getVarList()
  {
    // Entries use the form "name(type)", which getVarValue and setVarValue split at the last "(".
    if(_varList_ != null) return(_varList_);
    // 11 slots, filled at indexes 0 to 10.
    int nb = 11;
    _varList_ = new String[nb];
     _varList_ [ 0 ] = "PFCOM.processMode(Common:PAYMENTS.COMMON:10)";
     _varList_ [ 1 ] = "iCreditDateDetails(jVar)";
     _varList_ [ 2 ] = "iImposedDates(jVar)";
     _varList_ [ 3 ] = "oCreditDetailsRespForBook(jVar)";
     _varList_ [ 4 ] = "oCreditDetailsRespForIn(jVar)";
     _varList_ [ 5 ] = "oCreditDetailsRespForOE(jVar)";
     _varList_ [ 6 ] = "oCreditDetailsResponse(jVar)";
     _varList_ [ 7 ] = "oCreditRespWithCode(jVar)";
     _varList_ [ 8 ] = "oCreditValueDate(jVar)";
     _varList_ [ 9 ] = "oProcessingDate(jVar)";
     _varList_ [ 10 ] = "oRcvdMet(jVar)";

    return _varList_;
  }

  /**
  * Get the value of a contained variable (in the case we need it)
  * @param varName : Variable name that is needed
  * @return : value of given variable
  */
  public String getVarValue(String varName)
  {
    String javaType="";
    // Example: for "oRcvdMet(jVar)" startIndex is 8, javaType becomes "jVar" and varName
    // "oRcvdMet". A name with no "(", or one starting with it, keeps its full text and defaults to
    // jVar.
    final int startIndex = varName.lastIndexOf("(");
    if(startIndex>0){
        javaType = varName.substring(startIndex+1,varName.length() - 1);
        varName = varName.substring(0,startIndex);
    }else{
        javaType="jVar";
    }
    
    final String varJavaName = jSystem.convertNameVar( varName);
    try
    {
      java.lang.reflect.Field variableI = null;
      Class class_ = getClass();
      String reponse = null;
      String javaTyp = null;
      try {
    	  // Searches the declared fields of this class, then of the direct superclass only. Any
    	  // failure, including a missing field, ends in the outer catch and returns "N/A".
    	  variableI=class_.getDeclaredField(varJavaName);
          javaTyp=variableI.getType().getName();
      } catch (NoSuchFieldException e) {
          variableI=getClass().getSuperclass().getDeclaredField(varJavaName);
          javaTyp=variableI.getType().getName();
      }
      // The type is read by reflection here; the javaType parsed from the suffix above is not used
      // in this method. Fields of other types, such as the jVar fields here, take the final branch
      // and return toExternalString.
      if(javaTyp.equals("long")){
    	  final long valueLong = ((Long) variableI.get(this)).longValue();
          return String.valueOf(valueLong);
      }else if(javaTyp.equals("String")){
          return (String) variableI.get(this);
      }else if(javaTyp.equals("unknow")){
          try{
              final jVar valeur = (jVar) variableI.get(this);
              reponse = valeur.toExternalString();
          }catch(Exception e){
              try{
                  reponse = (String) variableI.get(this);   
              }catch(Exception ee){
                  try{
                      reponse = String.valueOf (((Long) variableI.get(this)).longValue());
                  }catch(Exception eee){
                      return "N/A" ;
                  }
              }
          }
      }else{
          final jVar valeur = (jVar) variableI.get(this);
          return valeur.toExternalString();
        
      }
      return reponse;

    } catch (Exception e)
    {
      return "N/A" ;
    }
  }

  /**
  * Set the value of a contained variable (in the case we need it)
  * @param varName : Variable name that is needed
  * @param value_ : value for the var.
  * @return : the value set, or "! Failure !"
  */
  public String setVarValue(String varName,final String value_)
  {

	String javaType="";
	// Unlike getVarValue, the suffix decides the write. For
	// "PFCOM.processMode(Common:PAYMENTS.COMMON:10)" javaType is "Common:PAYMENTS.COMMON:10",
	// which matches neither "long" nor "String", so the jVar branch runs.
	final int startIndex = varName.lastIndexOf("(");
    if(startIndex>0){
        javaType=varName.substring(startIndex+1,varName.length() - 1);
        varName = varName.substring(0,startIndex);
    }else{
        javaType="jVar";
    }
    
    final String varJavaName = jSystem.convertNameVar( varName);
    
    try
    {
      java.lang.reflect.Field variableI = null;
      Class class_ = getClass();
      try {
        variableI=class_.getDeclaredField(varJavaName);
      } catch (NoSuchFieldException e) {
        variableI=getClass().getSuperclass().getDeclaredField(varJavaName);
      }
      // A non-numeric value for "long", or any reflection error, returns "! Failure !" and leaves
      // the field unchanged.
      if(javaType.equals("long")){
          variableI.setLong(this,Long.parseLong(value_));
          return value_;
      }else if(javaType.equals("String")){
          variableI.set(this,value_);
          return value_;
      }else{
        // The existing jVar object is updated in place rather than replaced, so code already
        // holding that jVar sees the new value.
        final jVar value_jVar = (jVar) variableI.get(this);
        value_jVar.set(value_);
        return value_;
      }
    } catch (Exception e)
    {
      return "! Failure !" ;
    }
  }

  /**
   * Empty insert section: returns 0 and sets nothing.
   */
  public int INSERT__I__DateDeterminationService__PaymentResponse()
  {

    return(0);
  }

  public int INSERT__I__DateDeterminationService__ProcessingDate()
  {

    return(0);
  }

  public int INSERT__I__DateDeterminationService__CreditDateDetails()
  {

    return(0);
  }

  public int INSERT__I__PAYMENTS_COMMON()
  {
    // Binds slot 10 of the PAYMENTS.COMMON common once; on a reused instance the existing binding
    // is kept.
    if(_PFCOM_processMode == null)
    _PFCOM_processMode = session.getCommonNamed("PAYMENTS.COMMON", 10,"PFCOM.processMode");
    return(0);
  }

  public int INSERT__I__PaymentFrameworkService__DASError()
  {

    return(0);
  }

  public int INSERT__I__DateDeterminationService__ImposedDates()
  {

    return(0);
  }

  public int INSERT__I__DateDeterminationService__ResponseMessage()
  {

    return(0);
  }

  public int INSERT__I__DateDeterminationService__CreditValueDate()
  {

    return(0);
  }

  public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
  {

    return(0);
  }

  public int INSERT__I__EQUATE()
  {

    return(0);
  }

  /**
  * {@inheritDoc}
  */
  @Override
  public void init(jSession session)
  {
    // Init Super before local init ...
    super.init(session);

    // Initialization code ...
    if(_NeedInitialise_)
    {
      // A fresh instance gets new local jVars; a cached one only resets the jVars it already has.
      create();
    }
    else
    {
      reset();
    }
  }

  /**
  * @return the PP.DateDeterminationService component, taken from the session component cache or created and cached there
  */
  private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
  {
    // Looks first in this field, then in the session component cache, and otherwise creates the
    // component and stores it in the cache. Every label method reaches the component through here,
    // so the first call does the lookup.
    if(PP_DateDeterminationService != null)
      return PP_DateDeterminationService;

    PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");

    if(PP_DateDeterminationService == null)
      PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(this.getSession()));

    return PP_DateDeterminationService;
  }

  /**
  * Get the list of components names
  * @return : Array of String the name of components
  */
  public String[] getComponentList()
  {
    // Cached after the first call.
    if(_componentList_ != null) return(_componentList_);
    int nb = 2;
    _componentList_ = new String[nb];
    _componentList_[0] = ("PP.DateDeterminationService");

    return _componentList_;
  }

  public void create()
  {
    // Only the five locals are created here; the parameter fields are set by invoke on each call.
    _oCreditDetailsRespForIn = jVarFactory.get( );
    

    _oRcvdMet = jVarFactory.get( );
    

    _oCreditRespWithCode = jVarFactory.get( );
    

    _oCreditDetailsRespForBook = jVarFactory.get( );
    

    _oCreditDetailsRespForOE = jVarFactory.get( );
  }

  public void reset()
  {
    // Reuses the objects made by create, so it needs create to have run on this instance first.
    _oCreditDetailsRespForIn.reset();
    

    _oRcvdMet.reset();
    

    _oCreditRespWithCode.reset();
    

    _oCreditDetailsRespForBook.reset();
    

    _oCreditDetailsRespForOE.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();

    // Unlike reset and release, this also clears the parameter fields.
    _iCreditDateDetails.CLEAR();
    _oCreditDetailsRespForIn.CLEAR();
    _oCreditValueDate.CLEAR();
    _oCreditDetailsResponse.CLEAR();
    _iImposedDates.CLEAR();
    _oRcvdMet.CLEAR();
    _oCreditRespWithCode.CLEAR();
    _oCreditDetailsRespForBook.CLEAR();
    _oProcessingDate.CLEAR();
    _oCreditDetailsRespForOE.CLEAR();
  }

  public void release()
  {
    // Called at the end of every invoke.
    _oCreditDetailsRespForIn.release();
    

    _oRcvdMet.release();
    

    _oCreditRespWithCode.release();
    

    _oCreditDetailsRespForBook.release();
    

    _oCreditDetailsRespForOE.release();
  }

  protected void GOSUB(final int sys_GoLabel)
  {
    GOSUB(sys_GoLabel, true);
  }

  /**
   * In gosub mode, checkCallStack receives "-gs:" plus the label name. For main, getLabelName
   * returns an empty string, giving "-gs:". Any exception sets the session state and the code to
   * LABEL_EXIT.
   */
  protected void GOSUB(int sys_GoLabel,final boolean gosubMode)
  {
    int returnCode = LABEL_NULL;
    if(gosubMode)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(sys_GoLabel));
      }
      catch(java.lang.Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        sys_GoLabel = LABEL_EXIT;
        returnCode = LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other code, including LABEL_EXIT, skips the switch and passes
    // returnCode straight to check.
    switch(sys_GoLabel)
    {
      case main : 
           returnCode = main();
           break;
    }
    check(returnCode);
  }

  protected void CB(int sys_GoLabel) 
  {
    // Same dispatch as GOSUB but with the call-stack check turned off.
    GOSUB(sys_GoLabel,false);
  }


  private String getLabelName(final int sys_GoLabel)
  {
    // Codes not listed here, main included, map to an empty string.
    if(sys_GoLabel == lbl_calcCvdForBook )
      return("calcCvdForBook");
    if(sys_GoLabel == lbl_calcCvdForOe )
      return("calcCvdForOe");
    if(sys_GoLabel == lbl_calcCvdForIncoming )
      return("calcCvdForIncoming");
    if(sys_GoLabel == lbl_process )
      return("process");
    if(sys_GoLabel == lbl_localInitialise )
      return("localInitialise");
    return("");
  }



  /**
  * Get the Parameters names
  * @return : Array of String the name of parameters
  */
  public String[] getParamList()
  {
    // The order matches invoke's arguments and getParams.
    if(_paramList_ != null) return(_paramList_);
    int nb = 5;
    _paramList_ = new String[nb];
    _paramList_[0] = "iCreditDateDetails";
    _paramList_[1] = "iImposedDates";
    _paramList_[2] = "oCreditValueDate";
    _paramList_[3] = "oProcessingDate";
    _paramList_[4] = "oCreditDetailsResponse";

    return _paramList_;
  }

  /* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#getParams()
 */
public jVar[] getParams() 
  {
    // A new array is built on every call from the current parameter fields.
    return(new jVar[] { _iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsResponse});
  }
  
  /**
  * Get the Parameters names
  * @return : Array of String the name of parameters
  */
  public static String[] getParamListStatic()
  {
    if(_paramList_ != null) return(_paramList_);
    int nb = 5;
    _paramList_ = new String[nb];
    _paramList_[0] = "iCreditDateDetails";
    _paramList_[1] = "iImposedDates";
    _paramList_[2] = "oCreditValueDate";
    _paramList_[3] = "oProcessingDate";
    _paramList_[4] = "oCreditDetailsResponse";

    return _paramList_;
  }

  /**
  * Get the list of the datastructure names
  * @return : jVar list of data structures names
  */
  public jVar getDataStructureNames()
  {
    final java.lang.StringBuilder sb = new StringBuilder();

    boolean first = true;
    // getFields covers public fields, inherited ones included. A field named
    // "_h__i__d__d__e__n__fields_Foo_Bar" yields "Foo.Bar", and the names are joined with sFM.
    for(final Field field:this.getClass().getFields()) {
    	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if(!first)
    			sb.append(sFM);
    		first=false;
    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).
    				replace('_', '.'));
    	}    	
    }

    return jVarFactory.get( sb.toString());
  }

  /**
  * Get the list of the fields of a datastructure
  * @param structure name of the structure to get fields
  * @return : jVar list of the fields of the structure
  */
  public jVar getDataStructureFields(final Object structure)
  {
    String structName = structure.toString();
    final java.lang.StringBuilder sb = new StringBuilder();

    try {
    	// Maps the name back the other way, for example "Foo.Bar" to the field suffix "Foo_Bar".
    	// An unknown name makes getField throw, and the catch below leaves the result empty.
    	final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + 
    			structName.replace('.', '_'));
    	if( f != null )
    	{
	    	// The field is read with a null target, so it is expected to be a static String array;
	    	// each entry is joined with sFM.
	    	final String []fields = (String[])f.get(null);
	    	boolean first = true;
	    	for(final String field:fields) {
	    		if(!first)
	    			sb.append(sFM);
	    		first=false;
	    		sb.append(field);
	    	}
    	}

    } catch( final Exception e )
    {
      // Unknown structure: empty result
    }

    return jVarFactory.get( sb.toString());
  }

  /**
  * Get full path of java object of the dependencies for the RoutineCache
  * @return String[] path of related java object
  */
  public static String[] getDependenciesStatic()
  {
    // Lists TPSLogging, the routine main calls by name; the component is reached through
    // getPP_DateDeterminationService instead.
    return(new String[]{"TPSLogging"});
  }

  public String getPathFileNameBasic() 
  {
	// Each instance getter below returns its static counterpart, so the values can be read without
	// an instance.
	return getPathFileNameBasicStatic();
  }
  
  public static String getPathFileNameBasicStatic() 
  {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateCreditValueAndDueDate.b");
  }
  
  public String getCompileInfo()
  {
	return getCompileInfoStatic();
  }
  
  public static String getCompileInfoStatic()
  {
	return("1588020650066\t27 Apr 2020 20:50:50\tbuildhost-01.example\t3");
  }
  
  public String getPackageBasic()
  {
	return getPackageBasicStatic();
  }
  
  public static String getPackageBasicStatic()
  {
	return("PP.DateDeterminationService");
  }
  
  public String getImportBasic()
  {
	return getImportBasicStatic();
  }
  
  public static String getImportBasicStatic()
  {
	return("com.fendenor.t24");
  }
  
  public String getVersion()
  {
	return getVersionStatic();
  }
  
  public static String getVersionStatic()
  {
	return("R20_AMR.0");
  }
  
  public String getReplacementInfo()
  {
	// Returned as the string "false", not as a boolean.
	return "false";
  }
  // -- End getters methods

}
