/*
 * Runs the application-link record-maintenance routine as a label-driven state machine. invoke
 * seeds a jStack with the main label, and executeBlock pops labels and runs the matching switch
 * case until the stack empties. A subroutine call pushes its return label and then the
 * subroutine's label, so the subroutine runs first; because it ends without a push, control goes
 * back to the return label. The main flow defines fields through AC.Config and then loops: read a
 * record id, check the function or id, read the record, run field entry, and act on the message
 * with unauthorised or authorised writes, until the message is RET. Screen, record and message
 * state lives in five session-cached components, mainly EB.SystemTables, while four jVar fields
 * carry local values between blocks.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are fetched per session through INSTANCE and handed back to the session cache by stack
 * after each run. The component fields below start null and are filled lazily by the private
 * getters.
 */
@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public class AC_APPLICATION_LINK_cl extends jRunTime
{

  // Each component field is this instance's reference to a session-wide component looked up by its
  // dotted name. Code reads them only through the matching getter, which fills the field on first
  // use.
  public component_EB_Display_15_cl EB_Display  = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;

  public component_EB_TransactionControl_25_cl EB_TransactionControl  = null;

  public component_AC_Config_14_cl AC_Config  = null;

  public component_EB_SystemTables_19_cl EB_SystemTables  = null;
 

  // keepMoving polls this flag, and stopMoving clears it to end that loop.
  private boolean _inMove_ = false;
 
  private boolean _commonWasNull = false;
  
  // When true, init builds fresh jVars through create. stack sets it false once the session cache
  // accepts this instance, so a later init resets the existing jVars instead.
  boolean _NeedInitialise_ = true;
  
  // Built lazily by getVarList and reused by later calls.
  String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  // Static, so a single empty parameter array is shared by getParamList and getParamListStatic
  // across instances.
  static String[] _paramList_ = null;

  
	
  // The routine's error flag. It is cleared at the top of each main-loop pass, set to 1 by the
  // cross-validation scan, tested after CHECK_ID, and tested again before each write.
  public jVar _V_d_ERROR  ;

  // Scratch copy of TSequ, edited and then stored back through setTSequ.
  public jVar _tmp  ;

  // Holds the function code read at the start of the routine and again in CHECK_FUNCTION.
  public jVar _tmp_V_d_FUNCTION  ;

  // Position found by the cross-validation error scan; the scan starts it at 1.
  public jVar _A_POS  ;


 



// Label constants are the case values of executeBlock. They must stay distinct and within 0..64,
// because both executeBlock and invoke treat any value outside that range as leaving the routine.
private static final  int  lbl_4              = 18;


private static final  int  lbl_3              = 4;


private static final  int  lbl_2              = 3;


private static final  int  lbl_1              = 2;


private static final  int  lbl_AUTH_CROSS_VALIDATION  = 54;


private static final  int  lbl_0              = 1;


private static final  int  lbl_AFTER_AUTH_WRITE  = 59;


private static final  int  lbl_PROCESS_DISPLAY  = 44;


private static final  int  lbl_PROCESS_FIELDS   = 20;


private static final  int  lbl_BEFORE_AUTH_WRITE  = 60;


private static final  int  lbl_19             = 24;


private static final  int  lbl_18             = 30;


private static final  int  lbl_17             = 21;


private static final  int  lbl_16             = 14;


private static final  int  lbl_MAIN_REPEAT    = 17;


private static final  int  lbl_15             = 13;


private static final  int  lbl_CHECK_FIELDS   = 49;


private static final  int  lbl_14             = 15;


private static final  int  lbl_13             = 12;


private static final  int  lbl_44             = 62;


private static final  int  lbl_12             = 11;


private static final  int  lbl_43             = 52;


private static final  int  lbl_11             = 10;


private static final  int  lbl_42             = 51;


private static final  int  lbl_10             = 9;


private static final  int  lbl_41             = 53;


private static final  int  lbl_INITIALISE     = 63;


private static final  int  lbl_40             = 46;


private static final  int  lbl_CHECK_FUNCTION  = 61;


private static final  int  lbl_DEFINE_PARAMETERS  = 64;


private static final  int  lbl_CHECK_REVERSAL  = 56;


private static final  int  MAIN_AC_APPLICATION_LINK  = 0;


private static final  int  lbl_39             = 45;


private static final  int  lbl_38             = 42;


private static final  int  lbl_37             = 43;


private static final  int  lbl_36             = 40;


private static final  int  lbl_35             = 38;


private static final  int  lbl_34             = 39;


private static final  int  lbl_33             = 35;


private static final  int  lbl_32             = 34;


private static final  int  lbl_31             = 33;


private static final  int  lbl_30             = 32;


private static final  int  lbl_CROSS_VALIDATION  = 50;


private static final  int  lbl_AFTER_UNAU_WRITE  = 58;


private static final  int  lbl_PROCESS_MESSAGE  = 31;


private static final  int  lbl_CHECK_ID       = 47;


private static final  int  lbl_29             = 37;


private static final  int  lbl_28             = 36;


private static final  int  lbl_27             = 41;


private static final  int  lbl_26             = 29;


private static final  int  lbl_BEFORE_UNAU_WRITE  = 57;


private static final  int  lbl_25             = 28;


private static final  int  lbl_CHECK_DELETE   = 55;


private static final  int  lbl_24             = 26;


private static final  int  lbl_23             = 25;


private static final  int  lbl_22             = 27;


private static final  int  lbl_V_d_EXIT       = 19;


private static final  int  lbl_21             = 23;


private static final  int  lbl_20             = 22;


private static final  int  lbl_CHECK_RECORD   = 48;


private static final  int  lbl_9              = 8;


private static final  int  lbl_8              = 16;


private static final  int  lbl_7              = 6;


private static final  int  lbl_6              = 5;


private static final  int  lbl_5              = 7;



  
  
// Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
// stopMoving.
public void keepMoving(){   
	_inMove_ = true;    
	while( _inMove_ ) move(); 
}

// Sleeps 200 ms; an interrupt only cuts that sleep short.
public void move(){
	try{
		Thread.sleep(200);        
	}catch(InterruptedException ie){         
	}
}

public void stopMoving(){   
	_inMove_ = false;   
}

 
// Execute a basic compiled block; a pushed label is the next block to run, a block ending without push returns to the caller's label
private jVar  executeBlock( jStack __jstack )
  {
    // Takes the label the caller left on top of the stack. The do-loop then keeps popping labels,
    // so jumps and subroutine returns are all handled within one call.
    int label = __jstack.peek(); __jstack.pop();
    do {   
    switch( label ){ 

        case MAIN_AC_APPLICATION_LINK: 
             _l( 35, 180 );
              // Call idiom: the return label lbl_0 goes under DEFINE_PARAMETERS, so the field
              // definitions run first and their bare break returns control to lbl_0.
              __jstack.push( lbl_0 );
              __jstack.push( lbl_DEFINE_PARAMETERS );
             break; 


         case  lbl_0: 
             _l( 37 );
             set( _tmp_V_d_FUNCTION ,  getEB_SystemTables().getVFunction() );
             _l( 38 );
             // A function code longer than one character, for example two letters giving LEN 2,
             // jumps straight to the exit; a code of at most one character carries on.
             if( !boolVal( op_gt( LEN(_tmp_V_d_FUNCTION),  1L ) ))
               { 
                __jstack.push( lbl_1 );
                 break;
               } 
             _l( 39 );
              __jstack.push( lbl_V_d_EXIT );
             break; 


         case  lbl_1: 
             _l( 42 );
              getEB_Display().MatrixUpdate();
             _l( 44, 180 );
              __jstack.push( lbl_2 );
              // INITIALISE only returns, so control goes to lbl_2 and falls through into the main
              // loop at lbl_3.
              __jstack.push( lbl_INITIALISE );
             break; 


         case  lbl_2: 
             _l( 49 );
         // Head of the main loop; every MAIN_REPEAT jump comes back here to read the next record
         // id.
         case  lbl_3: 
             _l( 51 );
              getEB_TransactionControl().RecordidInput();
             _l( 53 );
             // A RET message ends the routine through lbl_4, which shares the exit case with
             // lbl_V_d_EXIT.
             if( boolVal( op_equal( getEB_SystemTables().getMessage(),  "RET" )))
               { 
                __jstack.push( lbl_4 );
                 break;
               } 
             _l( 55 );
             set( _V_d_ERROR ,  "" );
             _l( 57 );
             if( !boolVal( op_equal( getEB_SystemTables().getMessage(),  "NEW FUNCTION" )))
               {  
                __jstack.push( lbl_5 );
                 break;
               } 
             _l( 59, 180 );
              __jstack.push( lbl_6 );
              // On NEW FUNCTION the function is checked and nothing else happens this pass;
              // control returns to the loop head through lbl_8.
              __jstack.push( lbl_CHECK_FUNCTION );
             break; 


         case  lbl_6: 
             _l( 61 );
             // For function E or L, the function screen is shown and the function is blanked; any
             // other function goes straight back to the loop.
             if( !boolVal( op_or( op_equal( getEB_SystemTables().getVFunction(),  "E" ),
          op_equal( getEB_SystemTables().getVFunction(),  "L" ) )))
               {  
                __jstack.push( lbl_7 );
                 break;
               } 
             _l( 62 );
              getEB_Display().FunctionDisplay();
             _l( 63 );
              getEB_SystemTables().setVFunction( "" );
             _l( 64 );
         // lbl_7 is reached both by falling through from the E/L branch and by a jump; either way
         // it heads back to the loop head.
         case  lbl_7: 
            __jstack.push( lbl_8 );
             break;


         case  lbl_5: 
             _l( 66 );
             _l( 68, 180 );
              __jstack.push( lbl_9 );
              // CHECK_ID only returns, so as shown the error test at lbl_9 sees the value cleared
              // at the top of the pass.
              __jstack.push( lbl_CHECK_ID );
             break; 


         case  lbl_9: 
             _l( 69 );
             // A set error flag skips the record read and restarts the loop.
             if( !boolVal( _V_d_ERROR ))
               {  
                __jstack.push( lbl_10 );
                 break;
               } 
              __jstack.push( lbl_MAIN_REPEAT );
             break; 


         case  lbl_10: 
             _l( 71 );
              getEB_TransactionControl().RecordRead();
             _l( 73 );
             // A REPEAT message after the read restarts the loop without processing the record.
             if( !boolVal( op_equal( getEB_SystemTables().getMessage(),  "REPEAT" )))
               {  
                __jstack.push( lbl_11 );
                 break;
               } 
             _l( 74 );
              __jstack.push( lbl_MAIN_REPEAT );
             break; 


         case  lbl_11: 
             _l( 77 );
              getEB_Display().MatrixAlter();
             _l( 79, 180 );
              __jstack.push( lbl_12 );
              __jstack.push( lbl_CHECK_RECORD );
             break; 


         case  lbl_12: 
             _l( 84 );
         // lbl_13 is the retry point for field entry. PROCESS_FIELDS and then PROCESS_MESSAGE run,
         // and an ERROR message sends control back here.
         case  lbl_13: 
             _l( 85, 180 );
              __jstack.push( lbl_15 );
              __jstack.push( lbl_PROCESS_FIELDS );
             break; 


         case  lbl_15: 
             _l( 86, 180 );
              __jstack.push( lbl_16 );
              __jstack.push( lbl_PROCESS_MESSAGE );
             break; 


         case  lbl_16: 
             _l( 87 );
             // ERROR, which the cross-validation scan sets, reruns field entry. Any other message
             // ends this record and goes back to the loop head.
             if( !boolVal( op_equal( getEB_SystemTables().getMessage(),  "ERROR" )))
               {  
                __jstack.push( lbl_14 );
                 break;
               } 
              __jstack.push( lbl_13 );
             break; 


         case  lbl_14: 
             _l( 89 );
         // lbl_8 and lbl_MAIN_REPEAT share this case, so every path back to the loop head ends in
         // a jump to lbl_3.
         case  lbl_8: 
         case  lbl_MAIN_REPEAT: 
             _l( 92 );
              __jstack.push( lbl_3 );
             break; 


         case  lbl_4: 
         case  lbl_V_d_EXIT: 
             // Exit: nothing is pushed, the stack is empty at this point, and executeBlock returns
             // null to invoke.
             _l( 95, 257 );
             break; 


         case  lbl_PROCESS_FIELDS: 
             _l( 106 );
         // lbl_17 heads the field loop, which repeats until EB.SystemTables holds a non-empty
         // message.
         case  lbl_17: 
             _l( 108 );
             if( !boolVal( op_equal( getEB_SystemTables().getScreenMode(),  "MULTI" )))
               {  
                __jstack.push( lbl_19 );
                 break;
               } 
             _l( 109 );
             if( !boolVal( op_equal( getEB_SystemTables().getFileType(),  "I" )))
               {  
                __jstack.push( lbl_20 );
                 break;
               } 
             _l( 110 );
              getEB_Display().FieldMultiInput();
              __jstack.push( lbl_21 );
             break; 


         case  lbl_20: 
             _l( 111 );
             _l( 112 );
              getEB_Display().FieldMultiDisplay();
             _l( 113 );
         case  lbl_21: 
            __jstack.push( lbl_22 );
             break;


         case  lbl_19: 
             _l( 114 );
             _l( 115 );
             if( !boolVal( op_equal( getEB_SystemTables().getFileType(),  "I" )))
               {  
                __jstack.push( lbl_23 );
                 break;
               } 
             _l( 116 );
              getEB_Display().FieldInput();
              __jstack.push( lbl_24 );
             break; 


         case  lbl_23: 
             _l( 117 );
             _l( 118 );
              getEB_Display().FieldDisplay();
             _l( 119 );
         case  lbl_24: 
             _l( 120 );
         case  lbl_22: 
             _l( 122 );
             // A non-empty message left by the input or display routine ends the loop through
             // lbl_18, which returns to the caller.
             if( boolVal( op_ne( getEB_SystemTables().getMessage(),  "" )))
               {  
                __jstack.push( lbl_18 );
                 break;
               } 
             _l( 124, 180 );
              __jstack.push( lbl_25 );
              __jstack.push( lbl_CHECK_FIELDS );
             break; 


         case  lbl_25: 
             _l( 126 );
             // When TSequ is non-empty, a copy gets A plus one written at position -1 and is
             // stored back. For example, A = 3 writes 4 there before the loop returns to lbl_17.
             if( !boolVal( op_ne( getEB_SystemTables().getTSequ(),  "" )))
               { 
                __jstack.push( lbl_26 );
                 break;
               } 
             set( _tmp ,  getEB_SystemTables().getTSequ() );
             set( _tmp , op_neg( 1L ),0,0, op_add( getEB_SystemTables().getA(),1L ) );
              getEB_SystemTables().setTSequ( _tmp );
         case  lbl_26: 
             _l( 128 );
              __jstack.push( lbl_17 );
             break; 


         case  lbl_18: 
             _l( 130, 257 );
             break; 


         case  lbl_PROCESS_MESSAGE: 
             _l( 138 );
             // Only VAL leads to validation and the unauthorised write. It clears the message
             // first, so the AUT test at lbl_27 fails afterwards and no authorised write follows
             // in the same call.
             if( !boolVal( op_equal( getEB_SystemTables().getMessage(),  "VAL" )))
               {  
                __jstack.push( lbl_27 );
                 break;
               } 
             _l( 139 );
              getEB_SystemTables().setMessage( "" );
             _l( 140 );
              __jstack.push( lbl_28 );
             break; 


         case  lbl_30: 
              __jstack.push( lbl_29 );
             break; 


         case  lbl_31: 
              __jstack.push( lbl_29 );
             break; 


         case  lbl_32: 
             _l( 146, 180 );
              __jstack.push( lbl_33 );
              __jstack.push( lbl_CROSS_VALIDATION );
             break; 


         case  lbl_33: 
              __jstack.push( lbl_29 );
             break; 


         case  lbl_28: 
             // Chooses the validation path by function. D and R jump through lbl_30 and lbl_31
             // straight to lbl_29 without cross-validation; any other function calls
             // CROSS_VALIDATION and returns at lbl_33.
             if( boolVal( op_equal( getEB_SystemTables().getVFunction(),  "D" )))
               {  
                 _l( 141 );
                __jstack.push( lbl_30 );
                 break;
               } 
             if( boolVal( op_equal( getEB_SystemTables().getVFunction(),  "R" )))
               {  
                 _l( 143 );
                __jstack.push( lbl_31 );
                 break;
               } 
             _l( 145 );
              __jstack.push( lbl_32 );
             break; 


         case  lbl_29: 
             _l( 147 );
             _l( 148 );
             // Only an error-free record goes through the pre-write hook.
             if( !boolVal( NOT( _V_d_ERROR )))
               {  
                __jstack.push( lbl_34 );
                 break;
               } 
             _l( 149, 180 );
              __jstack.push( lbl_35 );
              __jstack.push( lbl_BEFORE_UNAU_WRITE );
             break; 


         case  lbl_35: 
             _l( 150 );
         case  lbl_34: 
             _l( 151 );
             // The flag is tested again after BEFORE_UNAU_WRITE, so an error raised inside that
             // hook still stops UnauthRecordWrite.
             if( !boolVal( NOT( _V_d_ERROR )))
               {  
                __jstack.push( lbl_36 );
                 break;
               } 
             _l( 152 );
              getEB_TransactionControl().UnauthRecordWrite();
             _l( 156 );
         case  lbl_36: 
             _l( 158 );
         case  lbl_27: 
             _l( 160 );
             // A non-VAL message jumps here directly. For AUT, the authorised record is written
             // only when no error is flagged.
             if( !boolVal( op_equal( getEB_SystemTables().getMessage(),  "AUT" )))
               {  
                __jstack.push( lbl_37 );
                 break;
               } 
             _l( 166 );
             if( !boolVal( NOT( _V_d_ERROR )))
               {  
                __jstack.push( lbl_38 );
                 break;
               } 
             _l( 168 );
              getEB_TransactionControl().AuthRecordWrite();
             _l( 173 );
         case  lbl_38: 
             _l( 175 );
         case  lbl_37: 
             _l( 177, 257 );
             break; 


         // Chooses multi-field or single-field display by screen mode, then returns to the
         // caller's label.
         case  lbl_PROCESS_DISPLAY: 
             _l( 183 );
             if( !boolVal( op_equal( getEB_SystemTables().getScreenMode(),  "MULTI" )))
               {  
                __jstack.push( lbl_39 );
                 break;
               } 
             _l( 184 );
              getEB_Display().FieldMultiDisplay();
              __jstack.push( lbl_40 );
             break; 


         case  lbl_39: 
             _l( 185 );
             _l( 186 );
              getEB_Display().FieldDisplay();
             _l( 187 );
         case  lbl_40: 
             _l( 189, 257 );
             break; 


         // CHECK_ID, CHECK_RECORD and the validation and write hooks below do nothing except
         // return to the caller's label.
         case  lbl_CHECK_ID: 
             _l( 200, 257 );
             break; 


         case  lbl_CHECK_RECORD: 
             _l( 208, 257 );
             break; 


         case  lbl_CHECK_FIELDS: 
             _l( 213 );
              // Field checks are delegated to AC.Config; the caller at lbl_25 then adjusts TSequ.
              getAC_Config().ApplicationLinkCheckFields();
             _l( 214, 257 );
             break; 


         case  lbl_CROSS_VALIDATION: 
             _l( 220 );
              // After the AC.Config cross-validation, a truthy EndError starts a scan of TEtext
              // for its first non-empty entry, beginning at position 1.
              getAC_Config().ApplicationLinkCrossVal();
             _l( 221 );
             if( !boolVal( getEB_SystemTables().getEndError() ))
               {  
                __jstack.push( lbl_41 );
                 break;
               } 
             _l( 222 );
             set( _A_POS ,  1L );
             _l( 223 );
         // Jump loop: each pass tests TEtext at _A_POS and advances by one. For example, entries
         // empty, empty, text stop the scan with _A_POS at 3.
         case  lbl_42: 
             // find the first non-empty error text position
             if( boolVal( op_ne( get( getEB_SystemTables().getTEtext(), _A_POS,0,0 ),  "" )))
               {  
                __jstack.push( lbl_43 );
                 break;
               } 
             set( _A_POS ,  op_add( _A_POS,1L ));
            __jstack.push( lbl_42 );
             break;


         case  lbl_43: 
             _l( 224 );
              // TSequ becomes D with the found position written at -1, for example D with 3. Then
              // the error flag is set to 1, the message to ERROR and A to the position. The ERROR
              // message makes lbl_16 rerun field entry.
              getEB_SystemTables().setTSequ( "D" );
             _l( 225 );
             set( _tmp ,  getEB_SystemTables().getTSequ() );
             set( _tmp , op_neg( 1L ),0,0,_A_POS );
              getEB_SystemTables().setTSequ( _tmp );
             _l( 226 );
             set( _V_d_ERROR ,  1L );
             _l( 227 );
              getEB_SystemTables().setMessage( "ERROR" );
             _l( 228 );
              getEB_SystemTables().setA( _A_POS );
             _l( 229 );
         case  lbl_41: 
             _l( 231, 257 );
             break; 


         case  lbl_AUTH_CROSS_VALIDATION: 
             _l( 236, 257 );
             break; 


         case  lbl_CHECK_DELETE: 
             _l( 242, 257 );
             break; 


         case  lbl_CHECK_REVERSAL: 
             _l( 248, 257 );
             break; 


         case  lbl_BEFORE_UNAU_WRITE: 
             _l( 253, 257 );
             break; 


         case  lbl_AFTER_UNAU_WRITE: 
             _l( 258, 257 );
             break; 


         case  lbl_AFTER_AUTH_WRITE: 
             _l( 264, 257 );
             break; 


         case  lbl_BEFORE_AUTH_WRITE: 
             _l( 269, 257 );
             break; 


         case  lbl_CHECK_FUNCTION: 
             _l( 275 );
             set( _tmp_V_d_FUNCTION ,  getEB_SystemTables().getVFunction() );
             _l( 276 );
             // A nonzero INDEX result for V or R against the function code rejects it: the error
             // key is set on E, Err is called, and the function is blanked. Otherwise the routine
             // just returns.
             if( !boolVal( op_or( INDEX("V",  _tmp_V_d_FUNCTION,  1 ),
          INDEX("R",  _tmp_V_d_FUNCTION,  1 ))))
               {  
                __jstack.push( lbl_44 );
                 break;
               } 
             _l( 277 );
              getEB_SystemTables().setE( "AC.RTN.FUNT.NOT.ALLOWED.APP.1" );
             _l( 278 );
              getEB_ErrorProcessing().Err();
             _l( 279 );
              getEB_SystemTables().setVFunction( "" );
             _l( 280 );
         case  lbl_44: 
             _l( 282, 257 );
             break; 


         case  lbl_INITIALISE: 
             _l( 287, 257 );
             break; 


         case  lbl_DEFINE_PARAMETERS: 
             _l( 291 );
              getAC_Config().ApplicationLinkFldDefinition();
             _l( 293, 257 );
             break; 


      }
 
    // An empty stack means the outermost flow has ended, so null is returned; otherwise the next
    // label is popped.
    if( __jstack.empty() )  return null ;
    else  label = __jstack.peek(); __jstack.pop();

    } while( label >=0 && label < 65 );

    // The loop ends only on a label outside 0..64, and that label is pushed back so the caller's
    // stack still holds it.
    if( label >= 0 && label < 65 )return null;else  __jstack.push(label) ;
    return null;

  }

  
  // Returns the session's cached runtime when one exists. Otherwise it builds one and runs init,
  // which creates fresh jVars because _NeedInitialise_ starts true. The new instance is not cached
  // here; stack does that at the end of invoke.
  public static jRunTime INSTANCE( jSession session  )
  {
    jRunTime runTime = session.getRuntimeCache( "AC_APPLICATION_LINK_cl" );
    if (runTime == null ) {
    	runTime = new AC_APPLICATION_LINK_cl();
      runTime.init( session );		       
    }
	 
    return runTime;
  
  }


	

  // Offers this instance to the session cache under the class name. A true result marks the
  // variables as kept, so the next init resets them instead of recreating them.
  public void stack( AC_APPLICATION_LINK_cl clientRuntime )
  {
    if( session.setRuntimeCache( "AC_APPLICATION_LINK_cl",  clientRuntime ) )
      _NeedInitialise_ = false ;// the memory has been transfered between release, we must not initialise the variables	  
				 
  }
  


  @Override
  public jVar invoke( Object ... args )
  {
    // The routine takes no arguments, and any argument is rejected before it runs.
    if( args.length != 0 ) throw new RuntimeException( "Wrong number of arguments : AC.APPLICATION.LINK has 0 arguments " );
    		 
    // A NeedRestartException restarts the whole routine: the restart is reported, the flag is
    // cleared, all jVars are recreated, and invoke runs again from the main label.
    while( true ){ 
      try{
        return invoke( );
      } catch (NeedRestartException  needRestart ){
        invokeRestart( "AC_APPLICATION_LINK_cl",false, new jVar[]{  } ) ;
        super.setNeedRestart( false );
        create();
      }
    }

  }

	
  public  jVar  invoke( )
  {
    int _subLabel;
   
    int precision = session.getPrecision(); // save precision to restore it at exit 

    invokeStart( "AC_APPLICATION_LINK_cl", false, new jVar[]{  } ) ;
    		
    // Each run gets its own label stack, seeded with the main label. executeBlock returns null on
    // every path, so result stays null.
    jStack jstack = new jStack();
    jVar result = null;
    jstack.push( MAIN_AC_APPLICATION_LINK );
    while( ! jstack.empty() ){
      _subLabel = jstack.peek();
      if( _subLabel >= 0 && _subLabel < 65 )
      result = executeBlock( jstack );
    }

    // Variables are released before invokeStop and before the precision is restored; then this
    // instance is handed back to the session cache.
    release();
           
    invokeStop( "AC_APPLICATION_LINK_cl", false, new jVar[]{  } ) ;
    session.setPrecision( precision ); // restore precision 
    
    stack( this );
    return  result ;							
		  
  }		

   

  // Dotted routine name; the argument-count error in invoke uses the same name.
  public String getBASICName()
  {
    return "AC.APPLICATION.LINK" ;
  }
	
  public static String getBASICNameStatic()
  {
    return "AC.APPLICATION.LINK" ;
  }

  // Returns the same 111 as getNbLinesStatic.
  public int getNbLines()
  {
    return 111 ;
  }
  
  public static int getNbLinesStatic()
  {
    return 111 ;
  }
	
	  
	  
  // Lists the four locals as name(type) in dotted form, the format that getVarValue and
  // setVarValue parse.
  public String[] getVarList()
  {
    if( _varList_  == null)
      _varList_ = new String []  { "A.POS(jVar)", "V$ERROR(jVar)", "tmp(jVar)", "tmp.V$FUNCTION(jVar)" } ;
    return _varList_ ; 
  }

  // Splits name(index) at the last parenthesis and converts the name with jSystem.convertNameVar.
  // It then finds the field on this class or its direct superclass and formats it by type. Any
  // exception, including a field not found on either class, gives N/A.
  public String getVarValue( String varNameDim)
  { 
    int idxDim = varNameDim.lastIndexOf("(");
    String type = "jVar";
    String indexList = null;
    String varName = null;
    if( idxDim > 0 ){   
      
      // For A.POS(jVar), the text inside the parentheses is jVar and the name is A.POS.
      indexList =  varNameDim.substring(idxDim+1,varNameDim.length() - 1);
      varName =  varNameDim.substring(0,idxDim);
    }
    else
      varName = varNameDim;
    
    varName = jSystem.convertNameVar(varName);
        
    try {
	   	
      Class cl = this.getClass();
      Field field = null;
      String typeField;
      try {
        field = cl.getDeclaredField(varName) ;
        typeField =  field.getType().getName() ;
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName) ;
        typeField =  field.getType().getName() ;
      }
	   	   		
       
      // long fields are read through the Long wrapper and String fields directly; every other type
      // is cast to jVar and rendered with toExternalString.
      if( typeField.equals("long") ) 			 
        return String.valueOf(((Long)field.get(this)).longValue()) ;
      else
      if( typeField.equals("String") ) 			 
        return (String)field.get(this) ;
      else
      if ( ! typeField.equals("unknow")) 
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      else
      {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch ( Exception e){
          try {
            return (String)field.get(this) ;
          }
          catch ( Exception f){ 
            try { 
              return String.valueOf(((Long)field.get(this)).longValue()) ;
            }
            catch (Exception g)
            {
                
            }
          }
        }
        return "N/A";
      }
    } catch (Exception e ){}
  	   
    return "N/A" ;
  }
    
    
  // Unlike getVarValue, the parenthesised text here chooses how the value is stored. long parses
  // the text, String stores it directly, and anything else sets the existing jVar. Any exception,
  // such as text that is not a valid long, gives "! Failure !".
  public String setVarValue( String varNameDim, String value)
  { 
    int idxDim = varNameDim.lastIndexOf("(");
    String type = "jVar";
    String varName = null;
    if( idxDim > 0 ){   
      type =  varNameDim.substring(idxDim+1,varNameDim.length() - 1);
      varName =  varNameDim.substring(0,idxDim);
    }
    else 
      varName = varNameDim;

    varName = jSystem.convertNameVar(varName);
    
    try {
      Class cl = this.getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(varName) ;
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName) ;
      }
		   	   		
	       
      if( type.equals("long") )
      {
        field.setLong(this, Long.parseLong(value) );
        return value ;
      }
      else
      if( type.equals("String") )
      {
        field.set(this,value ) ;
        return value ;
      }
      else   /* should be jVar*/
      {
        ((jVar)field.get(this)).set( value );
        return value ;
      }
	      
    } catch (Exception e ){}
    return "! Failure !";  
  }
  
  
  // The base init runs first; then the jVars are either created or, when a kept instance is
  // reused, reset.
  @Override
  public void init( jSession session )
  {
    super.init( session );
    
    if ( _NeedInitialise_ )
      create();
    else
      reset();
  
  }
  
  
  // Lookup order: this instance's field, then the session component cache under EB.Display, else a
  // new component stored there. The value returned by putComponentInCache is the one kept.
  private component_EB_Display_15_cl getEB_Display()
  {
    if( EB_Display != null ) return EB_Display;
    
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display" );
    if( EB_Display == null )
    { 
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl( getSession() ) ); 
      
    } 
    return EB_Display;  
  }
  
  // Same lookup as getEB_Display, keyed EB.ErrorProcessing; this component is used only by
  // CHECK_FUNCTION.
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
    
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
    if( EB_ErrorProcessing == null )
    { 
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) ); 
      
    } 
    return EB_ErrorProcessing;  
  }
  
  // Same lookup, keyed EB.TransactionControl; it supplies record-id input, the record read and
  // both record writes.
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if( EB_TransactionControl != null ) return EB_TransactionControl;
    
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache( "EB.TransactionControl" );
    if( EB_TransactionControl == null )
    { 
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ) ); 
      
    } 
    return EB_TransactionControl;  
  }
  
  // Same lookup, keyed AC.Config; it supplies the field definitions, the field checks and the
  // cross-validation.
  private component_AC_Config_14_cl getAC_Config()
  {
    if( AC_Config != null ) return AC_Config;
    
    AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache( "AC.Config" );
    if( AC_Config == null )
    { 
      AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache( "AC.Config", new component_AC_Config_14_cl( getSession() ) ); 
      
    } 
    return AC_Config;  
  }
  
  // Same lookup, keyed EB.SystemTables. It holds the function, message, screen mode, file type,
  // TSequ, A and error state that the blocks read and write.
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if( EB_SystemTables != null ) return EB_SystemTables;
    
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
    if( EB_SystemTables == null )
    { 
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ); 
      
    } 
    return EB_SystemTables;  
  }
  
  // Names the five components with the same dotted keys the getters use, followed by a null entry.
  public String[] getComponentList()
  { 
    if( _componentList_ == null)
      _componentList_ = new String []  {"EB.Display","EB.ErrorProcessing","EB.TransactionControl","AC.Config","EB.SystemTables",null} ;
    return _componentList_; 
  }
     
      
  // Allocates a new jVar for each local; runs on first init and after a restart.
  public void create()
  {
    _V_d_ERROR = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _A_POS = jVarFactory.get();
		
  }
  
  // Resets the existing jVars in place, so create must have run first.
  public void reset()
  {
    
    _V_d_ERROR.reset();
    _tmp.reset();
    _tmp_V_d_FUNCTION.reset();
    _A_POS.reset();
		
  }
  
  // Clears _file0001 and then each local jVar.
  public void CLEAR()
  {
    _file0001.CLEAR();
    
    _V_d_ERROR.CLEAR();
		
    _tmp.CLEAR();
		
    _tmp_V_d_FUNCTION.CLEAR();
		
    _A_POS.CLEAR();
		
  }
  
  // Releases each local jVar; invoke calls this at the end of every run, before the instance is
  // cached again.
  public void  release()
  {
    
    _V_d_ERROR.release();
		
    _tmp.release();
		
    _tmp_V_d_FUNCTION.release();
		
    _A_POS.release();
		
  }
  
	
  public String[] getParamList()
  {
    if( _paramList_ == null)
      _paramList_ = new String []  {} ;
    return _paramList_; 
  }
   
  // The routine takes no parameters, so each call returns a new empty array.
  public jVar[] getParams()
  {
    return new jVar[]  {} ;
  }	 
	  
  public static String[] getParamListStatic()
  {
    if( _paramList_ == null)
      _paramList_ = new String []  {} ;
    return _paramList_; 
  }
  
  // Collects public fields whose names start with the long underscored prefix. It strips the
  // prefix, turns underscores into dots and joins the names with sFM; with no match, the jVar is
  // empty.
  public jVar getDataStructureNames()
  {
    StringBuilder all = new StringBuilder();
    boolean first = true ;
    for (Field f : this.getClass().getFields())
    {
      String fieldName = f.getName() ;
      if( fieldName.startsWith(  "_h__i__d__d__e__n__fields_") )
      {
        if( !first ) all.append(sFM) ;
        first = false ;
        all.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
      }
    }
    return  jVarFactory.get(all.toString());
  }
  
  // Reverse of getDataStructureNames: dots become underscores to name the static String[] field,
  // whose entries are joined with sFM. An unknown name throws inside the try and yields an empty
  // jVar.
  public jVar getDataStructureFields(Object structName)
  {
    String name = structName.toString();
    StringBuilder fields = new StringBuilder() ;
    try {
      Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
      if( f !=  null) {
        String[] structFields = (String[])f.get(null) ;
        boolean first = true ;
        for( String field : structFields ){
          if( ! first ) fields.append(sFM)  ;
          first = false ;
          fields.append(field) ;
        }
      }
    } catch (Exception e) {}
    return  jVarFactory.get(fields.toString());
  }
  
  
  // The routine declares no dependencies.
  public static String[] getDependenciesStatic()
  { 
    return new  String[] { } ;
  } 
  
      
  // Returns the fixed location of the BASIC source as text, the same as the static form.
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.APPLICATION.LINK.b" ;
  }
	
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.APPLICATION.LINK.b" ;
  }
	
      
  // Returns a fixed tab-separated info string; the static form returns the same text.
  public String getCompileInfo()
  {
    return "1588018918183\t27 Apr 2020 20:21:58\tbuildhost.example\t0" ;
  }
	
  public static String getCompileInfoStatic()
  {
    return "1588018918183\t27 Apr 2020 20:21:58\tbuildhost.example\t0" ;
  }
  // Package name as a fixed string, matching the AC.Config component key.
  public String getPackageBasic()
  {
    return "AC.Config" ;
  }
	
  public static String getPackageBasicStatic()
  {
    return "AC.Config" ;
  }
  // Returns the Java package of this class as a fixed string.
  public String getImportBasic()
  {
    return "com.fendenor.t24" ;
  }
	
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24" ;
  }
  // Fixed release string, identical to the static form.
  public String getVersion()
  {
    return "R20_AMR.0" ;
  }
	
  public static String getVersionStatic()
  {
    return "R20_AMR.0" ;
  }
   
	// Reports false as text on every call.
	public String getReplacementInfo()
	{
		return "false" ;
	}

}
