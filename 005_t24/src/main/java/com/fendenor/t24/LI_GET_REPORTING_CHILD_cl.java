/*
 * Looks up the validation limit ids for a reporting limit, taking them from a limit record, a
 * customer, a risk group or a product. The 11-argument invoke copies the arguments into fields,
 * then main runs lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS picks a customer, group or
 * product, and lbl_GET_VALIDATION_LIMITS reads the matching alternative-key record through the
 * session-cached LI.Config component. lbl_GET_REPORTING_LIMIT_FOR_PRD matches products against old
 * keys. Every label method returns LABEL_NULL to let its caller go on, and any other value is
 * passed straight back up. All working state lives in instance fields, so an instance cached in
 * the session must be reset between runs, which init and release handle.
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

public class LI_GET_REPORTING_CHILD_cl extends jRunTime
{
   /**
    * Set lazily by getLI_Config from the session component cache; always read it through
    * getLI_Config, because until the first lookup it is null.
    */
   public component_LI_Config_14_cl LI_Config = null ;
   /**
    * Loop flag for keepMoving; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   /**
    * Tested in the do-while of lbl_GET_REPORTING_LIMIT_FOR_PRD along with _isBreak_, and set back
    * to true after that loop so the next run starts clean.
    */
   private boolean _loop_ = true ;
   /**
    * Starts true so the first init allocates the working variables with create; stack clears it
    * once the session has cached this instance, after which init calls reset instead.
    */
   private boolean _NeedInitialise_ = true ;
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;
   /**
    * Static, so every instance shares the same lazily built parameter-name array, whether it is
    * filled by getParamList or by getParamListStatic.
    */
   private static String[] _paramList_ = null ;
   /**
    * The 11 parameters (REP_*, RESERVED_*, VAL_LIMIT_IDS, REPORTING_LIMIT_ID, ERR_DETAILS) are
    * assigned on each invoke, while the other fields are working variables that create allocates.
    */
   public jVar _RESERVED_IN_2 ;
   public jVar _REP_LIMIT_ID ;
   public jVar _RESERVED_IN_1 ;
   public jVar _REP_POS ;
   public jVar _VAL_LIMIT_IDS ;
   public jVar _RISK_GROUP_ID ;
   public jVar _LIMIT_PRODUCT ;
   public jVar _REP_LIMIT_PRODUCT ;
   public jVar _CUSTOMER_ID ;
   public jVar _REPORTING_LIMIT_ID ;
   public jVar _getOldKeyPdt ;
   public jVar _REP_CUST_GROUP ;
   public jVar _ERR ;
   public jVar _ERR_DETAILS ;
   public jVar _OK_CNT ;
   public jVar _REPORTING_TYPE ;
   public jVar _LIMIT_ALT_REC ;
   public jVar _VALIDATION_LIMITS ;
   public jVar _RESERVED_OUT_2 ;
   public jVar _REP_LIMIT_CUST ;
   public jVar _REP_LIMIT_TYPE ;
   public jVar _NEW_KEYS ;
   public jVar _LIMIT_REC ;
   public jVar _OLD_KEYS ;
    
    /**
     * Blocks the calling thread and checks _inMove_ every 200 ms through move, until another
     * thread calls stopMoving.
     */
    public void keepMoving()
    {
           _inMove_ = true;
           while ( _inMove_ )
                  this.move();
    }
    
    /**
     * Sleeps about 200 ms, and an interrupt only cuts that sleep short, without ending the
     * keepMoving loop.
     */
    public void move()
    {
           try
           {
                  Thread.sleep(200);
           }
           catch (InterruptedException e)
           { }   
    }
    
    public void stopMoving()
    {
           _inMove_ = false;
    }


   /**
    * Label codes returned by the label methods: a negative value is a control signal, and
    * LABEL_NULL means fall through to the caller's next step.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_GET_REPORTING_LIMIT_FOR_PRD = 2;
   protected static final int lbl_PROCESS = 3;
   protected static final int lbl_GET_VALIDATION_LIMITS = 4;

   
   /**
    * Runs lbl_INITIALISE before lbl_PROCESS, because lbl_PROCESS relies on its working fields
    * starting out empty, for example VALIDATION_LIMITS when no branch matches.
    */
   protected int main( )
   {
      _l( 49 , 180 );
      _Sys_PostGlobus = lbl_INITIALISE( ) ;
      if( _Sys_PostGlobus != LABEL_NULL )
         return _Sys_PostGlobus ;
      _l( 50 , 180 );
      _Sys_PostGlobus = lbl_PROCESS( ) ;
      if( _Sys_PostGlobus != LABEL_NULL )
         return _Sys_PostGlobus ;
      _l( 52 , 257 );
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
      
   }
   
   /**
    * Empties the working fields this run reads, so values left from an earlier call on the cached
    * instance cannot leak into this one; ERR in particular must start empty because it is tested
    * after each read.
    */
   protected int lbl_INITIALISE( )
   {
      _l( 59 );
      set ( _LIMIT_REC , "" );
      _l( 60 );
      set ( _CUSTOMER_ID , "" );
      _l( 61 );
      set ( _RISK_GROUP_ID , "" );
      _l( 62 );
      set ( _LIMIT_PRODUCT , "" );
      _l( 63 );
      set ( _LIMIT_ALT_REC , "" );
      _l( 64 );
      set ( _REPORTING_TYPE , "" );
      _l( 65 );
      set ( _REP_POS , "" );
      _l( 66 );
      set ( _VALIDATION_LIMITS , "" );
      _l( 67 );
      set ( _ERR , "" );
      _l( 69 , 257 );
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
      
   }
   
   /**
    * Chooses the lookup key by priority: a limit id, then customer with product, customer alone,
    * group with product, and finally group alone. Only the first non-empty choice runs. If none
    * applies, VALIDATION_LIMITS stays empty and so does the VAL_LIMIT_IDS result.
    */
   protected int lbl_PROCESS( )
   {
      _l( 78 );
      if ( boolVal ( (op_ne ( _REP_LIMIT_ID , "" ))) )
      {
         _l( 79 );
         _l( 80 );
         // Limit_Read is given _ERR as a second argument, and the next check treats a true _ERR as
         // a failed read.
         set ( _LIMIT_REC , getLI_Config().Limit_Read( _REP_LIMIT_ID , _ERR ) );
         _l( 81 );
         // Returning here skips the VAL_LIMIT_IDS assignment at the end, so VAL_LIMIT_IDS is not
         // set on this path and ERR_DETAILS carries the message.
         if ( boolVal ( (_ERR )) )
         {
            _l( 82 );
            set ( _ERR_DETAILS , "Limit Record Not Found" );
            _l( 83 , 257 );
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL ;
         }
         _l( 84 );
         _l( 85 );
         // Customer, risk group and product all come from the limit record, so
         // lbl_GET_VALIDATION_LIMITS can then choose among them; a record that has a customer id
         // is always resolved by customer, even if it also holds a group.
         set ( _CUSTOMER_ID , get ( _LIMIT_REC , getLI_Config()._Limit_CustomerNumber , 0 , 0 ) );
         _l( 86 );
         set ( _RISK_GROUP_ID , get ( _LIMIT_REC , getLI_Config()._Limit_RiskGroupId , 0 , 0 ) );
         _l( 87 );
         set ( _LIMIT_PRODUCT , get ( _LIMIT_REC , getLI_Config()._Limit_LimitProduct , 0 , 0 ) );
         _l( 88 , 180 );
         _Sys_PostGlobus = lbl_GET_VALIDATION_LIMITS( ) ;
         if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus ;
      }
      else
         if ( boolVal ( (op_and (  (op_ne ( _REP_LIMIT_CUST , "" )) ,  (op_ne ( _REP_LIMIT_PRODUCT , "" )) )) ) )
         {
            // A customer and product given directly replace the limit-record route; RISK_GROUP_ID
            // stays empty from lbl_INITIALISE, so the customer branches of
            // lbl_GET_VALIDATION_LIMITS are taken.
            _l( 90 );
            _l( 91 );
            set ( _CUSTOMER_ID , _REP_LIMIT_CUST );
            _l( 92 );
            set ( _LIMIT_PRODUCT , _REP_LIMIT_PRODUCT );
            _l( 93 , 180 );
            _Sys_PostGlobus = lbl_GET_VALIDATION_LIMITS( ) ;
            if( _Sys_PostGlobus != LABEL_NULL )
               return _Sys_PostGlobus ;
         }
         else
            if ( boolVal ( (op_ne ( _REP_LIMIT_CUST , "" )) ) )
            {
               // With only a customer, LIMIT_PRODUCT stays empty, so lbl_GET_VALIDATION_LIMITS
               // takes its customer-only branch.
               _l( 95 );
               _l( 96 );
               set ( _CUSTOMER_ID , _REP_LIMIT_CUST );
               _l( 97 , 180 );
               _Sys_PostGlobus = lbl_GET_VALIDATION_LIMITS( ) ;
               if( _Sys_PostGlobus != LABEL_NULL )
                  return _Sys_PostGlobus ;
            }
            else
               if ( boolVal ( (op_and (  (op_ne ( _REP_CUST_GROUP , "" )) ,  (op_ne ( _REP_LIMIT_PRODUCT , "" )) )) ) )
               {
                  // Reached only when both customer inputs are empty; CUSTOMER_ID stays empty, so
                  // the group-and-product branch is chosen downstream.
                  _l( 99 );
                  _l( 100 );
                  set ( _RISK_GROUP_ID , _REP_CUST_GROUP );
                  _l( 101 );
                  set ( _LIMIT_PRODUCT , _REP_LIMIT_PRODUCT );
                  _l( 102 , 180 );
                  _Sys_PostGlobus = lbl_GET_VALIDATION_LIMITS( ) ;
                  if( _Sys_PostGlobus != LABEL_NULL )
                     return _Sys_PostGlobus ;
               }
               else
                  if ( boolVal ( (op_ne ( _REP_CUST_GROUP , "" )) ) )
                  {
                     // With only a group, LIMIT_PRODUCT stays empty, so lbl_GET_VALIDATION_LIMITS
                     // searches the reporting types for "ALL".
                     _l( 104 );
                     _l( 105 );
                     set ( _RISK_GROUP_ID , _REP_CUST_GROUP );
                     _l( 106 , 180 );
                     _Sys_PostGlobus = lbl_GET_VALIDATION_LIMITS( ) ;
                     if( _Sys_PostGlobus != LABEL_NULL )
                        return _Sys_PostGlobus ;
                  }
      // Also reached after lbl_GET_VALIDATION_LIMITS fails a read, because that method returns
      // LABEL_NULL after setting ERR_DETAILS; VAL_LIMIT_IDS then gets whatever VALIDATION_LIMITS
      // holds.
      _l( 108 );
      _l( 110 );
      // The result passed out is RAISE applied to the collected VALIDATION_LIMITS, not the raw
      // field.
      set ( _VAL_LIMIT_IDS , RAISE ( _VALIDATION_LIMITS   ) );
      _l( 112 , 257 );
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
      
   }
   
   /**
    * Reads one alternative-key record, keyed by CUSTOMER_ID when that is set and by RISK_GROUP_ID
    * otherwise, and fills VALIDATION_LIMITS in one of four ways. A failed read sets ERR_DETAILS
    * and returns LABEL_NULL, leaving VALIDATION_LIMITS unchanged.
    */
   protected int lbl_GET_VALIDATION_LIMITS( )
   {
      _l( 118 );
      // Customer with product needs a per-product match on the record's old keys, which
      // lbl_GET_REPORTING_LIMIT_FOR_PRD does using the LIMIT_ALT_REC read just below.
      if ( boolVal ( (op_and (  (op_ne ( _CUSTOMER_ID , "" )) ,  (op_ne ( _LIMIT_PRODUCT , "" )) )) ) )
      {
         _l( 120 );
         _l( 121 );
         set ( _LIMIT_ALT_REC , getLI_Config().LimitAlternativeKey_Read( _CUSTOMER_ID , _ERR ) );
         _l( 122 );
         if ( boolVal ( (_ERR )) )
         {
            _l( 123 );
            set ( _ERR_DETAILS , "Limit Alternative Key record not found for the customer" );
            _l( 124 , 257 );
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL ;
         }
         _l( 125 );
         _l( 126 , 180 );
         // lbl_GET_REPORTING_LIMIT_FOR_PRD reads LIMIT_ALT_REC and LIMIT_PRODUCT, so it must run
         // only after the read above has succeeded.
         _Sys_PostGlobus = lbl_GET_REPORTING_LIMIT_FOR_PRD( ) ;
         if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus ;
      }
      else
         if ( boolVal ( (op_ne ( _CUSTOMER_ID , "" )) ) )
         {
            // Customer only: the same read by customer, but no product filter is applied.
            _l( 128 );
            _l( 129 );
            set ( _LIMIT_ALT_REC , getLI_Config().LimitAlternativeKey_Read( _CUSTOMER_ID , _ERR ) );
            _l( 130 );
            if ( boolVal ( (_ERR )) )
            {
               _l( 131 );
               set ( _ERR_DETAILS , "Limit Alternative Key record not found for the customer" );
               _l( 132 , 257 );
               _Sys_ReturnTo = LABEL_NULL ;
               return LABEL_NULL ;
            }
            _l( 133 );
            _l( 134 );
            // Uses value position 1 of the validation-limits field, where the other whole-field
            // reads in this file pass 0.
            set ( _VALIDATION_LIMITS , get ( _LIMIT_ALT_REC , getLI_Config()._LimitAlternativeKey_AkValidationLimits , 1 , 0 ) );
         }
         else
            if ( boolVal ( (op_and (  (op_ne ( _RISK_GROUP_ID , "" )) ,  (op_ne ( _LIMIT_PRODUCT , "" )) )) ) )
            {
               // Group with product: the alternative-key record is read by risk group id instead
               // of by customer.
               _l( 136 );
               _l( 137 );
               set ( _LIMIT_ALT_REC , getLI_Config().LimitAlternativeKey_Read( _RISK_GROUP_ID , _ERR ) );
               _l( 138 );
               if ( boolVal ( (_ERR )) )
               {
                  _l( 139 );
                  set ( _ERR_DETAILS , "Limit Alternative Key record not found for the group" );
                  _l( 140 , 257 );
                  _Sys_ReturnTo = LABEL_NULL ;
                  return LABEL_NULL ;
               }
               _l( 141 );
               _l( 142 );
               // Takes the reporting-type field so the product can be located among its values.
               set ( _REPORTING_TYPE , get ( _LIMIT_ALT_REC , getLI_Config()._LimitAlternativeKey_AkReportingType , 0 , 0 ) );
               _l( 143 );
               // LOCATE searches REPORTING_TYPE for LIMIT_PRODUCT and leaves a position in
               // _REP_POS. Only a result of 0 takes a validation limit; any other result leaves
               // VALIDATION_LIMITS empty.
               switch ( LOCATE ( _LIMIT_PRODUCT , _REPORTING_TYPE , Integer.valueOf(  1  ) , Integer.valueOf(  1  ) , Integer.valueOf(  0  ) , null , null , _REP_POS , 1 ))
               {
                 case 0 :
                 {
                          _l( 144 );
                          // Takes the validation-limits value at the same position as the matched
                          // reporting type; for example, a match at position 2 takes value 2.
                          set ( _VALIDATION_LIMITS , get ( _LIMIT_ALT_REC , Integer.valueOf( getLI_Config()._LimitAlternativeKey_AkValidationLimits ) , _REP_POS , 0 ) );
                          break;
                 }
                 default: break;
               }
               _l( 145 );
            }
            else
               if ( boolVal ( (op_ne ( _RISK_GROUP_ID , "" )) ) )
               {
                  // Group only: the same as the branch above, except that the value searched for
                  // is the literal "ALL" in place of a product.
                  _l( 147 );
                  _l( 148 );
                  set ( _LIMIT_ALT_REC , getLI_Config().LimitAlternativeKey_Read( _RISK_GROUP_ID , _ERR ) );
                  _l( 149 );
                  if ( boolVal ( (_ERR )) )
                  {
                     _l( 150 );
                     set ( _ERR_DETAILS , "Limit Alternative Key record not found for the group" );
                     _l( 151 , 257 );
                     _Sys_ReturnTo = LABEL_NULL ;
                     return LABEL_NULL ;
                  }
                  _l( 152 );
                  _l( 153 );
                  set ( _REPORTING_TYPE , get ( _LIMIT_ALT_REC , getLI_Config()._LimitAlternativeKey_AkReportingType , 0 , 0 ) );
                  _l( 154 );
                  // For example, if "ALL" is found and LOCATE returns 0, the validation limit at
                  // the position in _REP_POS is taken; otherwise nothing is set.
                  switch ( LOCATE ( "ALL" , _REPORTING_TYPE , Integer.valueOf(  1  ) , Integer.valueOf(  1  ) , Integer.valueOf(  0  ) , null , null , _REP_POS , 1 ))
                  {
                    case 0 :
                    {
                             _l( 155 );
                             set ( _VALIDATION_LIMITS , get ( _LIMIT_ALT_REC , Integer.valueOf( getLI_Config()._LimitAlternativeKey_AkValidationLimits ) , _REP_POS , 0 ) );
                             break;
                    }
                    default: break;
                  }
                  _l( 156 );
               }
      _l( 158 );
      _l( 161 , 257 );
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
      
   }
   
   /**
    * Goes through the record's old keys by value position and, each time an old key's product part
    * equals LIMIT_PRODUCT, adds the new key at the same position to VALIDATION_LIMITS. Several
    * matches therefore give several entries.
    */
   protected int lbl_GET_REPORTING_LIMIT_FOR_PRD( )
   {
      _l( 169 );
      set ( _getOldKeyPdt , "" );
      _l( 170 );
      // OLD_KEYS and NEW_KEYS are read as parallel lists: the value at position n of one goes with
      // the value at position n of the other.
      set ( _OLD_KEYS , get ( _LIMIT_ALT_REC , getLI_Config()._LimitAlternativeKey_AkOldKey , 0 , 0 ) );
      _l( 171 );
      set ( _NEW_KEYS , get ( _LIMIT_ALT_REC , getLI_Config()._LimitAlternativeKey_AkNewKey , 0 , 0 ) );
      _l( 174 );
      // The counter starts at 0 and is raised before each read, so the first pass reads position
      // 1, then 2, and so on.
      set ( _OK_CNT , 0 );
      _l( 175 );
      do { _isContinue_ = false;
      _l( 176 );
      set ( _OK_CNT , op_add ( _OK_CNT , 1 ) );
      _l( 177 );
      // The loop ends at the first position whose old key boolVal treats as false; for example,
      // with keys at positions 1 and 2, the third pass reads position 3 and stops.
      if (_isBreak_  || !boolVal ( (get ( _OLD_KEYS , Integer.valueOf(  1  ) , _OK_CNT , 0 )) ))
         break;
      _l( 178 );
      // Splits the old key with delimiter "." and takes occurrence 2 as the product part to
      // compare.
      set ( _getOldKeyPdt , FIELD ( get ( _OLD_KEYS , Integer.valueOf(  1  ) , _OK_CNT , 0 ) , "." , Integer.valueOf(  2  ) ) );
      _l( 179 );
      // When the part is numeric, it is replaced by fGet with 4 before the comparison.
      if ( boolVal (  NUM ( _getOldKeyPdt )) )
      {
         _l( 180 );
         set ( _getOldKeyPdt , fGet ( _getOldKeyPdt , Integer.valueOf(  4  ) ) );
      }
      _l( 181 );
      _l( 182 );
      if ( boolVal ( (op_equal ( _LIMIT_PRODUCT , _getOldKeyPdt )) ) )
      {
         _l( 183 );
         // Passes -1 as the value position, with the new key from the same position OK_CNT as the
         // old key that matched.
         set ( _VALIDATION_LIMITS , Integer.valueOf(  1  ) , Integer.valueOf(  -1  ) , Integer.valueOf(  0  ) , get ( _NEW_KEYS , Integer.valueOf(  1  ) , _OK_CNT , 0 ) );
      }
      _l( 184 );
      _l( 186 );
      } while ( ! _isBreak_ && _loop_ );
      // Puts the shared loop flags back, so later loops in this instance do not start in a broken
      // or exited state.
      _loop_ = true;
      _isBreak_ = false ;
      _isContinue_ = false ;
      _l( 188 , 257 );
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
      
   }
   
    /**
     * Entry point for the variable-argument call. It accepts exactly 11 arguments and runs the
     * routine again each time a NeedRestartException is raised.
     */
    @Override
    public jVar invoke( Object ... value )
    {
           // Arguments are taken by position in the getParamList order, so any other count is
           // rejected before a field is touched.
           if (value.length !=11 )
                  throw new RuntimeException("Wrong number of arguments : LI.GET.REPORTING.CHILD has 11 arguments ");
           // Repeats until the typed invoke returns, or until it throws anything other than
           // NeedRestartException.
           while ( true )
           try
           {
                  return invoke( value[0] , value[1] , value[2] , value[3] , value[4] , value[5] , value[6] , value[7] , value[8] , value[9] , value[10] );
           }
           catch (NeedRestartException _Sys_E)
           {
                  // Before retrying, reports the restart with the current parameter values, clears
                  // the restart flag so the loop does not keep restarting, and allocates fresh
                  // working variables with create.
                  invokeRestart("LI_GET_REPORTING_CHILD_cl", false, new jVar[]{ _REP_LIMIT_ID , _REP_LIMIT_CUST , _REP_CUST_GROUP , _REP_LIMIT_TYPE , _REP_LIMIT_PRODUCT , _RESERVED_IN_1 , _RESERVED_IN_2 , _VAL_LIMIT_IDS , _REPORTING_LIMIT_ID , _RESERVED_OUT_2 , _ERR_DETAILS });
                  super.setNeedRestart(false);
                  this.create();
           }
    }    
    
   /**
    * Returns the runtime instance cached in the session under this class name, or builds a new one
    * and initialises it when the cache is empty.
    */
   public static jRunTime INSTANCE( jSession session )
   {
          Object o=null;
          // A cached instance is returned as it is, without a call to init here.
          jRunTime _inst = (jRunTime) session.getRuntimeCache("LI_GET_REPORTING_CHILD_cl" );
          if (_inst == null )
          {
                 _inst = new LI_GET_REPORTING_CHILD_cl() ;
                 _inst.init(session);
          }
          return _inst;
   }
   /**
    * Puts the instance into the session runtime cache, and marks it as no longer needing create
    * when the session accepts it.
    */
   public void stack(LI_GET_REPORTING_CHILD_cl obj )
   {
          if (session.setRuntimeCache("LI_GET_REPORTING_CHILD_cl" , obj ))
                 _NeedInitialise_ = false ;
   }

   
   /**
    * Runs the routine once: it converts the arguments, brackets the run with invokeStart and
    * invokeStop, keeps the session precision, and rethrows a caught error only after cleanup.
    */
   public jVar invoke ( final Object REP_LIMIT_ID_, final Object REP_LIMIT_CUST_, final Object REP_CUST_GROUP_, final Object REP_LIMIT_TYPE_, final Object REP_LIMIT_PRODUCT_, final Object RESERVED_IN_1_, final Object RESERVED_IN_2_, final Object VAL_LIMIT_IDS_, final Object REPORTING_LIMIT_ID_, final Object RESERVED_OUT_2_, final Object ERR_DETAILS_){
   _REP_LIMIT_ID = toVarNoCache(REP_LIMIT_ID_) ;
   _REP_LIMIT_CUST = toVarNoCache(REP_LIMIT_CUST_) ;
   _REP_CUST_GROUP = toVarNoCache(REP_CUST_GROUP_) ;
   _REP_LIMIT_TYPE = toVarNoCache(REP_LIMIT_TYPE_) ;
   _REP_LIMIT_PRODUCT = toVarNoCache(REP_LIMIT_PRODUCT_) ;
   _RESERVED_IN_1 = toVarNoCache(RESERVED_IN_1_) ;
   _RESERVED_IN_2 = toVarNoCache(RESERVED_IN_2_) ;
   _VAL_LIMIT_IDS = toVarNoCache(VAL_LIMIT_IDS_) ;
   _REPORTING_LIMIT_ID = toVarNoCache(REPORTING_LIMIT_ID_) ;
   _RESERVED_OUT_2 = toVarNoCache(RESERVED_OUT_2_) ;
   _ERR_DETAILS = toVarNoCache(ERR_DETAILS_) ;
   // The session precision is saved here and restored after the run, so changes made during it do
   // not outlast the call.
   int _Sys_p_ =  session.getPrecision();
   // The same 11-value parameter array, in the same order, is passed to invokeStart, invokeStop
   // and invokeRestart.
   invokeStart("LI_GET_REPORTING_CHILD_cl", false, new jVar[]{ _REP_LIMIT_ID , _REP_LIMIT_CUST , _REP_CUST_GROUP , _REP_LIMIT_TYPE , _REP_LIMIT_PRODUCT , _RESERVED_IN_1 , _RESERVED_IN_2 , _VAL_LIMIT_IDS , _REPORTING_LIMIT_ID , _RESERVED_OUT_2 , _ERR_DETAILS });
   JBCCatchableException _Sys_Err_ = null;
   int _Sys_StartLabel_ = 0 ;
   try
   {
     // A positive result from main is a label to continue at and goes to CB; any other result goes
     // to check.
     _Sys_StartLabel_ = main();
   }
   catch( JBCCatchableException _Sys_Err_t_ )
   {
     try
     {
       // A JBCCatchableException goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it marks the
       // original error for rethrow, and an error raised inside the handler replaces it.
       int go_to = lbl_CATCH__ERROR() ;
       if (go_to == Integer.MIN_VALUE )
         _Sys_Err_=_Sys_Err_t_;
     }
     catch( JBCCatchableException _Sys_Err_c_ )
     {
       _Sys_Err_=_Sys_Err_c_;
     }
   }
   // _Sys_StartLabel_ stays 0 when main threw, so that path also goes to check.
   if( _Sys_StartLabel_ > 0 )
   {
     CB( _Sys_StartLabel_ );
   }
   else
     check( _Sys_StartLabel_ ) ;
   // Working variables are released before invokeStop and before any rethrow, so they are freed on
   // success and on failure alike.
   release();
   invokeStop("LI_GET_REPORTING_CHILD_cl", false, new jVar[]{ _REP_LIMIT_ID , _REP_LIMIT_CUST , _REP_CUST_GROUP , _REP_LIMIT_TYPE , _REP_LIMIT_PRODUCT , _RESERVED_IN_1 , _RESERVED_IN_2 , _VAL_LIMIT_IDS , _REPORTING_LIMIT_ID , _RESERVED_OUT_2 , _ERR_DETAILS });
   session.setPrecision(_Sys_p_);
   // Caching the instance here means the next init on it calls reset rather than create.
   stack(this);
   // Deferred rethrow: the stored error leaves only after cleanup, precision restore and caching
   // have all run.
   if( _Sys_Err_ != null )
     throw _Sys_Err_ ;
   // The value returned is the runtime's _Sys_RetRoutine, not one of the parameters.
   return _Sys_RetRoutine;
   } // End of invoke

      /**
       * Returns the routine's dotted name; getBASICNameStatic returns the same text without an
       * instance.
       */
      public String getBASICName()
      {
             return "LI.GET.REPORTING.CHILD";
      }

      
          public static String getBASICNameStatic()
          {
                 return "LI.GET.REPORTING.CHILD";
          }
          
      /**
       * Returns a fixed line count, which getNbLinesStatic repeats.
       */
      public int getNbLines()
      {
             return 94;
      }

      
          public static int getNbLinesStatic()
          {
                 return 94;
          }
          
          /**
           * Builds once and returns the 24 names of parameter and working variables, each with a
           * "(jVar)" type suffix, in the form getVarValue and setVarValue accept.
           */
          public String[] getVarList()
          {
                 if( _varList_ == null )
                 {
                        _varList_ = new String[24];
                        _varList_[0]="CUSTOMER.ID(jVar)";
                        _varList_[1]="ERR(jVar)";
                        _varList_[2]="ERR.DETAILS(jVar)";
                        _varList_[3]="LIMIT.ALT.REC(jVar)";
                        _varList_[4]="LIMIT.PRODUCT(jVar)";
                        _varList_[5]="LIMIT.REC(jVar)";
                        _varList_[6]="NEW.KEYS(jVar)";
                        _varList_[7]="OK.CNT(jVar)";
                        _varList_[8]="OLD.KEYS(jVar)";
                        _varList_[9]="REP.CUST.GROUP(jVar)";
                        _varList_[10]="REP.LIMIT.CUST(jVar)";
                        _varList_[11]="REP.LIMIT.ID(jVar)";
                        _varList_[12]="REP.LIMIT.PRODUCT(jVar)";
                        _varList_[13]="REP.LIMIT.TYPE(jVar)";
                        _varList_[14]="REP.POS(jVar)";
                        _varList_[15]="REPORTING.LIMIT.ID(jVar)";
                        _varList_[16]="REPORTING.TYPE(jVar)";
                        _varList_[17]="RESERVED.IN.1(jVar)";
                        _varList_[18]="RESERVED.IN.2(jVar)";
                        _varList_[19]="RESERVED.OUT.2(jVar)";
                        _varList_[20]="RISK.GROUP.ID(jVar)";
                        _varList_[21]="VAL.LIMIT.IDS(jVar)";
                        _varList_[22]="VALIDATION.LIMITS(jVar)";
                        _varList_[23]="getOldKeyPdt(jVar)";
                 }
                 return _varList_;
          }
          
          /**
           * Reads a variable by name through reflection and returns its text form, or "N/A" when
           * the name cannot be resolved or read.
           */
          public String getVarValue( String PSLName)
          {
                 String _Sys_TypeVar = "jVar" ;
                 // An optional "(type)" suffix is split off, so "REP.POS(jVar)" becomes the name
                 // "REP.POS" with type "jVar"; a name with no "(" keeps the default type.
                 int _Sys_i = PSLName.lastIndexOf("(") ;
                 if( _Sys_i > 0 )
                 {
                        _Sys_TypeVar =  PSLName.substring( _Sys_i +1,PSLName.length()-1) ;
                        PSLName =  PSLName.substring( 0 ,_Sys_i) ;
                 }
                 // The dotted name is turned into a field name by jSystem.convertNameVar before
                 // the reflective lookup.
                 String _Sys_Name = jSystem.convertNameVar( PSLName );
                 try
                 {
                        Class cls = this.getClass() ;
                        String _Sys_IntClass =null ;
                        Field fie ;
                        try
                        {
                               // Looks in this class first, then falls back to the direct
                               // superclass for fields declared there.
                               fie = cls.getDeclaredField(_Sys_Name) ;
                               _Sys_IntClass = fie.getType().getName() ;
                        }
                        catch( java.lang.NoSuchFieldException e )
                        {
                               fie = this.getClass().getSuperclass().getDeclaredField(_Sys_Name) ;
                               _Sys_IntClass = fie.getType().getName() ;
                        }
                        
                       // The branch is picked by the field's declared Java type name; for a type
                       // name of "unknow", each way of reading is tried in turn.
                       if( _Sys_IntClass.equals("long") )
                              return String.valueOf(((Long) fie.get(this)).longValue()) ;
                       else
                          if( _Sys_IntClass.equals("String") )
                                 return (String) fie.get(this) ;
                          else
                           if( !_Sys_IntClass.equals("unknow")) 
                                 	return ((jVar) fie.get(this)).toExternalString();
                           else
                           {
                                 try
                                 {
                                        return ((jVar) fie.get(this)).toExternalString();
                                 }
                                 catch (Exception e) { }
                                 try
                                 {
                                        return (String) fie.get(this);
                                 }
                                 catch (Exception e) { }
                                 try
                                 {
                                        return String.valueOf(((Long) fie.get(this)).longValue());
                                 }
                                 catch (Exception e) { }
                           }
                 }
                 catch ( Exception e ) { }
                 // Any lookup or cast failure ends here and gives the same "N/A" answer.
                 return "N/A";                 
          }
          
          /**
           * Writes a variable by name. The "(type)" suffix chooses setLong, a direct set, or
           * jVar.set on the existing object, and the value is returned on success.
           */
          public String setVarValue(String PSLName,String value )
          {
                 String _Sys_TypeVar = "jVar" ;
                 int _Sys_i = PSLName.lastIndexOf("(") ;
                 if( _Sys_i > 0 )
                 {
                        _Sys_TypeVar =  PSLName.substring( _Sys_i +1,PSLName.length()-1) ;
                        PSLName =  PSLName.substring( 0 ,_Sys_i) ;
                 }
                 String _Sys_Name = jSystem.convertNameVar( PSLName );
                 try
                 {
                        Class cls = this.getClass() ;
                        Field fie ;
                        try
                        {
                               fie = cls.getDeclaredField(_Sys_Name) ;
                        }
                        catch( java.lang.NoSuchFieldException e )
                        {
                               fie = this.getClass().getSuperclass().getDeclaredField(_Sys_Name) ;
                        }
       
                       // Here the supplied suffix, not the field's declared type, picks the
                       // setter, so a wrong suffix ends in the failure path.
                       if( _Sys_TypeVar.equals("long") )
                              fie.setLong(this,Long.parseLong(value));
                       else
                       if( _Sys_TypeVar.equals("String") )
                              fie.set(this,value);
                       else
                             ((jVar) fie.get(this)).set(value);
                       return value;
                 }
                 catch ( Exception e ) 
                 { 
                        // Any exception, such as an unknown name or a number that cannot be
                        // parsed, gives this marker instead of an error.
                        return "! Failure !" ;
                 }
          }
          
      /**
       * After the base init, either allocates the working variables or resets them, depending on
       * whether stack has cached this instance.
       */
      @Override
      public void init(jSession sess)
      {
             super.init(sess) ;
             if( _NeedInitialise_ )
                 create();
             else
                 reset();
      }
       
       /**
        * Finds the LI.Config component in this order: the field, the session component cache, then
        * a new instance placed in that cache, so every routine in the session uses one copy.
        */
       private component_LI_Config_14_cl getLI_Config()
       {
              if( LI_Config != null )
                  return LI_Config ;
              LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config" );
              // The field takes whatever putComponentInCache returns, cast to the component type.
              if ( LI_Config == null )
                   LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config" ,new component_LI_Config_14_cl(getSession()));
              return LI_Config ;
       }
       /**
        * Lists the components this class uses, built on the first call and kept afterwards.
        */
       public String[] getComponentList()
       {
       if( _componentList_ == null )
       {
              _componentList_ = new String[2];
              _componentList_[0]="LI.Config";
       }
       return _componentList_;
       }
          /**
           * Allocates a new jVar for each of the 13 working variables; the parameters are not
           * touched here because invoke assigns them.
           */
          public void create()
          {
this._REP_POS = jVarFactory.get( );
this._RISK_GROUP_ID = jVarFactory.get( );
this._LIMIT_PRODUCT = jVarFactory.get( );
this._CUSTOMER_ID = jVarFactory.get( );
this._getOldKeyPdt = jVarFactory.get( );
this._ERR = jVarFactory.get( );
this._OK_CNT = jVarFactory.get( );
this._REPORTING_TYPE = jVarFactory.get( );
this._LIMIT_ALT_REC = jVarFactory.get( );
this._VALIDATION_LIMITS = jVarFactory.get( );
this._NEW_KEYS = jVarFactory.get( );
this._LIMIT_REC = jVarFactory.get( );
this._OLD_KEYS = jVarFactory.get( );
          }
          /**
           * Resets the same 13 working variables in place, for use when a cached instance is run
           * again.
           */
          public void reset()
          {
this._REP_POS.reset( );
this._RISK_GROUP_ID.reset( );
this._LIMIT_PRODUCT.reset( );
this._CUSTOMER_ID.reset( );
this._getOldKeyPdt.reset( );
this._ERR.reset( );
this._OK_CNT.reset( );
this._REPORTING_TYPE.reset( );
this._LIMIT_ALT_REC.reset( );
this._VALIDATION_LIMITS.reset( );
this._NEW_KEYS.reset( );
this._LIMIT_REC.reset( );
this._OLD_KEYS.reset( );
          }
          /**
           * Calls CLEAR on the _file0001 field and on every parameter and working variable.
           */
          public void CLEAR()
          {
this._file0001.CLEAR( );
this._RESERVED_IN_2.CLEAR( );
this._REP_LIMIT_ID.CLEAR( );
this._RESERVED_IN_1.CLEAR( );
this._REP_POS.CLEAR( );
this._VAL_LIMIT_IDS.CLEAR( );
this._RISK_GROUP_ID.CLEAR( );
this._LIMIT_PRODUCT.CLEAR( );
this._REP_LIMIT_PRODUCT.CLEAR( );
this._CUSTOMER_ID.CLEAR( );
this._REPORTING_LIMIT_ID.CLEAR( );
this._getOldKeyPdt.CLEAR( );
this._REP_CUST_GROUP.CLEAR( );
this._ERR.CLEAR( );
this._ERR_DETAILS.CLEAR( );
this._OK_CNT.CLEAR( );
this._REPORTING_TYPE.CLEAR( );
this._LIMIT_ALT_REC.CLEAR( );
this._VALIDATION_LIMITS.CLEAR( );
this._RESERVED_OUT_2.CLEAR( );
this._REP_LIMIT_CUST.CLEAR( );
this._REP_LIMIT_TYPE.CLEAR( );
this._NEW_KEYS.CLEAR( );
this._LIMIT_REC.CLEAR( );
this._OLD_KEYS.CLEAR( );
          }
          /**
           * Releases the same 13 working variables that create allocates; invoke calls it once at
           * the end of every run.
           */
          public void release()
          {
this._REP_POS.release( );
this._RISK_GROUP_ID.release( );
this._LIMIT_PRODUCT.release( );
this._CUSTOMER_ID.release( );
this._getOldKeyPdt.release( );
this._ERR.release( );
this._OK_CNT.release( );
this._REPORTING_TYPE.release( );
this._LIMIT_ALT_REC.release( );
this._VALIDATION_LIMITS.release( );
this._NEW_KEYS.release( );
this._LIMIT_REC.release( );
this._OLD_KEYS.release( );
          }
   /**
    * The one-argument GOSUB always checks the call stack first.
    */
   protected void GOSUB( int label )
   {
         GOSUB(label,true);
   }
   /**
    * A failed call-stack check turns the jump into LABEL_EXIT with end code -3. The switch only
    * runs main for label 0; for any other label, endGOSUB keeps its earlier value, and check
    * receives it.
    */
   protected void GOSUB( int label , boolean check)
   {
     int endGOSUB = -1 ;
     if( check )
     { 
       try
       {
           // The check is given "-gs:" plus the label name, for example "-gs:PROCESS" for label 3.
           checkCallStack("-gs:"+getLabelName(label)) ;
       }
       catch( Exception e )
       {
           session.setStateSubroutine(LABEL_EXIT) ;
           label=LABEL_EXIT ;
           endGOSUB = -3 ;
       }
     } 
     // Label 0 is the only case handled, so a jump to 1 through 4 runs no label method here.
     switch( label )
     { 
       case main : endGOSUB = main( ); break; 
     }
     check ( endGOSUB );
   }
   /**
    * Continuation jump used by invoke after main returns a positive label; it skips the call-stack
    * check.
    */
   protected void CB( int label )
   {
         GOSUB(label,false);
   }
         /**
          * Maps label codes 1 to 4 to their names and gives "" for any other code, including
          * main's 0.
          */
         private String getLabelName(int l)
         {
                if( l == 1 )
                    return "INITIALISE";
                if( l == 2 )
                    return "GET_REPORTING_LIMIT_FOR_PRD";
                if( l == 3 )
                    return "PROCESS";
                if( l == 4 )
                    return "GET_VALIDATION_LIMITS";
                         return "";
         }
          /**
           * The order here matches the typed invoke parameters, getParams and the arrays passed to
           * invokeStart.
           */
          public String[] getParamList()
          {
                 if( _paramList_ == null )
                 {
                        _paramList_ = new String[11];
                        _paramList_[0]="REP.LIMIT.ID";
                        _paramList_[1]="REP.LIMIT.CUST";
                        _paramList_[2]="REP.CUST.GROUP";
                        _paramList_[3]="REP.LIMIT.TYPE";
                        _paramList_[4]="REP.LIMIT.PRODUCT";
                        _paramList_[5]="RESERVED.IN.1";
                        _paramList_[6]="RESERVED.IN.2";
                        _paramList_[7]="VAL.LIMIT.IDS";
                        _paramList_[8]="REPORTING.LIMIT.ID";
                        _paramList_[9]="RESERVED.OUT.2";
                        _paramList_[10]="ERR.DETAILS";
                 }
                 return _paramList_;
          }
          /**
           * A new array is built on every call, holding the current parameter objects in parameter
           * order.
           */
          public jVar[] getParams()
          {
                 return new jVar[]{ _REP_LIMIT_ID , _REP_LIMIT_CUST , _REP_CUST_GROUP , _REP_LIMIT_TYPE , _REP_LIMIT_PRODUCT , _RESERVED_IN_1 , _RESERVED_IN_2 , _VAL_LIMIT_IDS , _REPORTING_LIMIT_ID , _RESERVED_OUT_2 , _ERR_DETAILS };
          }
          
          /**
           * Fills the same static array as getParamList, so whichever runs first builds it and the
           * other returns it.
           */
          public static String[] getParamListStatic()
          {
                 if( _paramList_ == null )
                 {
                        _paramList_ = new String[11];
                        _paramList_[0]="REP.LIMIT.ID";
                        _paramList_[1]="REP.LIMIT.CUST";
                        _paramList_[2]="REP.CUST.GROUP";
                        _paramList_[3]="REP.LIMIT.TYPE";
                        _paramList_[4]="REP.LIMIT.PRODUCT";
                        _paramList_[5]="RESERVED.IN.1";
                        _paramList_[6]="RESERVED.IN.2";
                        _paramList_[7]="VAL.LIMIT.IDS";
                        _paramList_[8]="REPORTING.LIMIT.ID";
                        _paramList_[9]="RESERVED.OUT.2";
                        _paramList_[10]="ERR.DETAILS";
                 }
                 return _paramList_;
          }
          /**
           * Collects the names of public fields, inherited ones included, that start with the
           * hidden-fields prefix. It strips the prefix, turns "_" into ".", and joins the names
           * with sFM.
           */
          public jVar getDataStructureNames()
          {
                 StringBuilder result = new StringBuilder();
                 boolean firstOne = true ;
                 String name ;
                 for( Field field : this.getClass().getFields() )
                 {
                        name = field.getName();
                        // Only fields with this exact prefix count as data structures.
                        if ( name.startsWith("_h__i__d__d__e__n__fields_"))
                        {
                              if ( firstOne==false)
                                     result.append(sFM);
                              firstOne=false ;
                              result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                 }
                 return jVarFactory.get(result.toString());
          }
          /**
           * Returns the entries of one data structure's static String[] field, joined with sFM, or
           * an empty value when the name has no matching field.
           */
          public jVar getDataStructureFields(Object dataStructureName)
          {
                 String name=dataStructureName.toString() ;
                 StringBuilder result = new StringBuilder();
                 try
                 {
                        // Reverses getDataStructureNames by turning "." back into "_" and adding
                        // the prefix.
                        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')) ;
                        if( f != null )
                        {
                              // get(null) reads the field as a static field.
                              String[] list = (String[])f.get(null) ;
                              boolean firstOne = true ;
                              for( String t : list )
                              {
                                     if ( firstOne==false)
                                            result.append(sFM);
                                     firstOne=false ;
                                     result.append(t);
                              }
                        }
                 }
                 catch( Exception e ) { }
                 return jVarFactory.get(result.toString());
          }
          /**
           * Returns an empty list of dependencies.
           */
          public static String[] getDependenciesStatic()
          {
                 return new String[]{};
          }
   /**
    * Returns a fixed source path string, which getPathFileNameBasicStatic repeats.
    */
   public String getPathFileNameBasic()
   {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.REPORTING.CHILD.b" ;
   }
   
          public static String getPathFileNameBasicStatic()
          {
                 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.REPORTING.CHILD.b" ;
          }
          
      /**
       * Returns a fixed tab-separated information string, which getCompileInfoStatic repeats.
       */
      public String getCompileInfo()
      {
      return "1588019907765\t27 Apr 2020 20:38:27\tbuild-host.example\t3";
      }
      
          public static String getCompileInfoStatic()
          {
               return "1588019907765\t27 Apr 2020 20:38:27\tbuild-host.example\t3" ;
          }
          
          /**
           * Package name reported for this routine, the same key getLI_Config uses for the
           * component cache.
           */
          public String getPackageBasic()
          {
          return "LI.Config";
          }
          
          public static String getPackageBasicStatic()
          {
          return "LI.Config";
          }
          
          public String getImportBasic()
          {
          return "com.fendenor.t24";
          }
          
          public static String getImportBasicStatic()
          {
          return "com.fendenor.t24";
          }
          
          /**
           * Returns a fixed version label; the static variant gives the same text.
           */
          public String getVersion()
          {
          return "R20_AMR.0";
          }
          
          public static String getVersionStatic()
          {
          return "R20_AMR.0";
          }
          
      /**
       * Always returns the text "false".
       */
      public String getReplacementInfo()
      {
          return "false" ;
      }
      
   }
