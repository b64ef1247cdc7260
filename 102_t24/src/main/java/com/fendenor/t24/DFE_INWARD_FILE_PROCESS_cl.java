/*
 * Runs one inward data-exchange upload as a callable runtime routine that takes a single argument,
 * the inward data or its work-file key. main loads the request, picks one or more mapping ids with
 * matching versions, and for each one opens the mapped file. It then calls lbl_PROCESS_INWARD_DATA
 * to turn the request into response data and post it by OFS or a flat write, and calls
 * lbl_UPDATE_DFE_INTRF_LOG to record the outcome. Per-call state lives in public jVar fields and
 * in the session's EB.Utility component, which carries the current version, mapping record, file
 * names and transaction id between these steps. Instances are kept in the session runtime cache
 * and reset between calls.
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
 * Each session reuses one instance: INSTANCE fetches it from the runtime cache, invoke runs it,
 * and stack puts it back, so every field must be put back to a clean state between calls.
 */
public  class DFE_INWARD_FILE_PROCESS_cl extends jRunTime  {
	
   	/**
   	 * Lazily filled by the private getters below and shared through the session component cache,
   	 * so every routine in the session sees the same component objects.
   	 */
   	public component_EB_DataAccess_17_cl EB_DataAccess = null;
   	public component_EB_Interface_17_cl EB_Interface = null;
   	public component_EB_SystemTables_19_cl EB_SystemTables = null;
   	public component_EB_Utility_15_cl EB_Utility = null;
   	public component_EB_API_9_cl EB_API = null;
   
       public DFE_INWARD_FILE_PROCESS_cl() {
          super();
       }

          /**
           * Busy-waits in 200 ms steps until another thread calls stopMoving; it checks the flag
           * once per step, so it returns up to about 200 ms after stopMoving is called.
           */
          public void  keepMoving(){
              _inMove_ = true;
              while (true){
                  if (! _inMove_) break;
                  this.move();
              }
          }
          
          /**
           * An interrupt only ends the current sleep early; the exception is swallowed and
           * keepMoving goes on looping.
           */
          public void  move(){
        	  try {
    	    	    Thread.sleep(200L);
		      } catch (InterruptedException x) {
    	    	
    	      }
          }
        
          /**
           * Clearing this flag is the only way out of keepMoving's loop.
           */
          public void  stopMoving(){
              _inMove_ = false;
          }
           
          private boolean _inMove_ = false;
   
	         private boolean _commonWasNull = false;

	         /**
	          * _isBreak_ and _loop_ are the exit flags tested at the end of main's loop; main sets
	          * them back to false and true after the loop so the next call on a reused instance
	          * starts from the same values.
	          */
	         private boolean _isBreak_ = false;

	         private boolean _isContinue_ = false;

	         private boolean _loop_ = true;
   	
    
   		/**
   		 * Returns -1 when every mapping has been processed, or passes on at once any other code
   		 * (such as -3 for exit) from a called routine or label. The record count, the mapping list
   		 * and the version list must all be prepared before the loop, because the loop consumes the
   		 * two lists in step.
   		 */
   		protected int main() {
	        _l(102);
	        set(_OFS_RESPONSE,"" );
	        _l(103);/* ** Read the inward data */
	        // With a work file, the argument is a key and the real request is read from the work
	        // file; otherwise the argument itself is the request.
	        if (boolVal(getEB_Utility().getCUseWorkFile())) {
	            _l(104);
	            set(_REQUEST_DATA,getEB_Utility().DfeInwardWorkFile_Read(_INWARD_DATA,_ERR_WRK_FILE) );
	        } else {
	            _l(105);
	        		_l(106);
	            set(_REQUEST_DATA,_INWARD_DATA );
	        }
	        _l(107);
	
	        _l(111);/* ** Multi header? */
	        // Set back to 0 on every call, because lbl_PROCESS_INWARD_DATA later reads this flag
	        // to decide whether to call the multi-mapping routine again.
	        _MULTI_HEADER_FLAG= 0;        _l(112);
	        set(_NO_OF_RECS,"" );/* ** no of records mostly 1, but if its multi header its >1 */
	        _l(114);
	        set(_VERSION_LIST,getEB_Utility().getCOfsVersion() );        _l(116);
	        set(_C_d_R_PARAMETER_VAL,getEB_Utility().getCRParameter() );        _l(117);
	        // A mapping id in the parameter record takes priority; an empty one falls back to the
	        // interface id, so the list always holds a single id unless the multi-header routine
	        // rewrites it.
	        if (boolVal(op_ne(get(_C_d_R_PARAMETER_VAL,component_EB_Utility_15_cl. _DfeParameter_DfeParamDfeMappingId,0,0),""))) {
	            _l(118);
	            set(_MAPPING_LIST,get(_C_d_R_PARAMETER_VAL,component_EB_Utility_15_cl. _DfeParameter_DfeParamDfeMappingId,0,0) );
	        } else {
	            _l(119);
	        		_l(120);
	            set(_MAPPING_LIST,getEB_Utility().getCInterfaceId() );
	        }
	        _l(121);
	
	        _l(123);/* multi header: the mapping routine splits the data into several mappings */
	        // Both the multi-header switch and a non-empty routine name are needed; with either
	        // missing the flag stays 0 and a single record is processed.
	        if (boolVal(getEB_Utility().getCMultiHeader())) {
	            _l(124);
	            set(_C_d_MULTI_MAPPING_RTN_VAL,getEB_Utility().getCMultiMappingRtn() );
	            _l(125);
	            set(_Y_RTN_VAL,_C_d_MULTI_MAPPING_RTN_VAL );            _l(126);
	            if (boolVal(op_ne(_C_d_MULTI_MAPPING_RTN_VAL,""))) {
	                _l(127);
	                _MULTI_HEADER_FLAG= 1 ;                _l(128);
	                set(_ROUTINE_NAME,getEB_Utility().getCMultiMappingRtn() );                _l(129);
	                 // The routine gets the request data, mapping list and version list, and the
	                 // mapping list it leaves behind is counted next. A subroutine state of -3
	                 // after the call means exit, so main returns -3 without processing anything.
	                 CALL_AT(_ROUTINE_NAME.toString(), new Object[] {_REQUEST_DATA, _MAPPING_LIST, _VERSION_LIST});
	                 if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
	                _l(130);
	                set(_NO_OF_RECS,DCOUNT(_MAPPING_LIST,Character.valueOf(jAtVariable.FM)) );
	            }
	            _l(131);
	        }
	        _l(132);
	
	        _l(134);/* default to a single record */
	        // NOT is true for both the empty string and 0, so single-header runs and a
	        // multi-mapping routine that returns an empty list both fall back to one record.
	        if (boolVal(NOT(_NO_OF_RECS))) {
	            _l(135);
	            set(_NO_OF_RECS,1L );
	        }
	        _l(136);
	
	        _l(138);/* Do data processing for each mapping id with its version */
          // Trace with 3 records: passes run with counts 3, 2 and 1, each decrementing at the end.
          // On the fourth pass the count is 0, so it breaks after the REMOVE calls and before any
          // processing.
          for (;;) {
          _isContinue_=false;
	        _l(139);
	        // REMOVE reads the next id from the list and advances the position variable, and the
	        // next line does the same for versions. The nth mapping is therefore paired with the
	        // nth version, which needs both lists to be in the same order.
	        REMOVE(_MAPPING_ID,_MAPPING_LIST,_MH_POS);/* pick up one by one */
	        _l(140);
	        REMOVE(_VERSION_ID,_VERSION_LIST,_VER_POS);
	        _l(141);
	        // Checked after REMOVE, so the pass that ends the loop still advances both list
	        // positions once.
	        if (_isBreak_ || boolVal(op_equal(_NO_OF_RECS,0L))) {
	            break;
	        }
	        _l(143);
	        // Stored in EB.Utility so routines called later in this pass pick up the version that
	        // matches this mapping.
	        getEB_Utility().setCOfsVersion(_VERSION_ID );        _l(144);
	        set(_R_MAPPING,getEB_Utility().DfeMapping_CacheRead(_MAPPING_ID,_MAPPING_ERR) );        _l(145);
	        getEB_Utility().setCRMapping(_R_MAPPING );
	        _l(147);/* open the file of the mapping */
	        // The mapping record's file name gets the "F." prefix to form the file name to open.
	        // FFileName is cleared so Opf can fill it in afresh.
	        getEB_Utility().setFnFileName(op_cat("F.",get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl. _DfeMapping_DfeMapFileName,0,0)) );        _l(148);
	        getEB_Utility().setFFileName("" );        _l(149);
	        set(_tmp_F_FILE_NAME,getEB_Utility().getFFileName() );        _l(150);
	        set(_tmp_FN_FILE_NAME,getEB_Utility().getFnFileName() );        _l(151);
	        // Opf takes variables rather than component properties, so the names are copied into
	        // temporaries, opened, and then written back. The write-back keeps anything Opf stored
	        // in them.
	        getEB_DataAccess().Opf(_tmp_FN_FILE_NAME,_tmp_F_FILE_NAME );        _l(152);
	        getEB_Utility().setFnFileName(_tmp_FN_FILE_NAME );        _l(153);
	        getEB_Utility().setFFileName(_tmp_F_FILE_NAME );
	        _l(155);/* init */
	        set(_ITF_REFERENCE,"" );        _l(156);
	        set(_RESPONSE_DATA,"" );
	        // The reference and response are cleared before each mapping so no value is left over
	        // from the previous pass. Any return code other than -1 from the label ends main with
	        // that code.
	        _l(158, 180);/* Process the uploaded data */
	         _Sys_PostGlobus = lbl_PROCESS_INWARD_DATA();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;        _l(160);
	        // An empty response skips logging for this mapping, so mappings that produced nothing
	        // leave no interface-log entry.
	        if (boolVal(_RESPONSE_DATA)) {
	            _l(161, 180);
	             _Sys_PostGlobus = lbl_UPDATE_DFE_INTRF_LOG();if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	        }
	        _l(162);
	
	        _l(163);
	        set(_NO_OF_RECS,op_sub(_NO_OF_RECS,1L) );
	        _l(165);
	        if (_isBreak_ || !_loop_) {
	            break;
	        }
	    }
	    // The loop flags are instance fields and the instance is reused, so they are put back to
	    // their start values on the way out.
	    _loop_ = true;
	    _isBreak_=false;
	    _isContinue_=false;
	        _l(167, 257);
	        // -1 is LABEL_NULL, the normal return code that callers treat as "continue".
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

   		/* ** Process the uploaded file */
   		protected int lbl_PROCESS_INWARD_DATA() {
	        // Runs once per mapping pass. It converts REQUEST_DATA into RESPONSE_DATA and posts
	        // the result by the upload method in the parameter record, then removes the work-file
	        // record. Returns -1, or -3 when the multi-mapping routine asks to exit.
	        _l(177);
	        // In multi-header mode the same multi-mapping routine is called again, with call type
	        // SET.DEFAULTS, before every mapping's processing.
	        if (boolVal(_MULTI_HEADER_FLAG)) {
	            _l(180);
	            set(_CALL_TYPE,"SET.DEFAULTS" );
	            _l(181);
	            set(_ROUT_NAME,getEB_Utility().getCMultiMappingRtn() );
	            _l(182);
	                 CALL_AT(_ROUT_NAME.toString(), new Object[] {_INTRF_ID, _CALL_TYPE, ""});
	                 if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
	        }
	        _l(183);
	
	        _l(187);/* Processing all the uploaded data from the inward file and update accordingly */
	        // DfeProcessInwardData fills RESPONSE_DATA, which is then posted and later logged by
	        // lbl_UPDATE_DFE_INTRF_LOG.
	        getEB_Utility().DfeProcessInwardData(_REQUEST_DATA,_RESPONSE_DATA );        _l(190);
	        if (boolVal(op_ne(_RESPONSE_DATA,""))) {
	            _l(191);
	            set(_C_d_R_PARAMETER_VAL,getEB_Utility().getCRParameter() );            _l(192);
	        // Upload method OFS sends the response through the bulk manager using the parameter's
	        // OFS source id. The manager's reply fills OFS_RESPONSE, which the log step parses,
	        // and OFS_COMMIT.
	        if (boolVal(op_equal(get(_C_d_R_PARAMETER_VAL,component_EB_Utility_15_cl. _DfeParameter_DfeParamUploadMethod,0,0),"OFS"))) {
	            _l(194);/* OFS preparation */
	            _l(195);
	            getEB_Interface().OfsCallBulkManager(get(_C_d_R_PARAMETER_VAL,component_EB_Utility_15_cl. _DfeParameter_DfeParamOfsSourceId,0,0),_RESPONSE_DATA,_OFS_RESPONSE,_OFS_COMMIT );
	        } else {
	            // FLAT.WRITE and FLAT.UPDATE both write the response directly as one record; any
	            // other upload method posts nothing here.
	            if (boolVal(op_or(op_equal(get(_C_d_R_PARAMETER_VAL,component_EB_Utility_15_cl. _DfeParameter_DfeParamUploadMethod,0,0),"FLAT.WRITE"),op_equal(get(_C_d_R_PARAMETER_VAL,component_EB_Utility_15_cl. _DfeParameter_DfeParamUploadMethod,0,0),"FLAT.UPDATE")))) {
	            _l(197);
	
	            _l(198);
	            set(_C_d_TXN_ID_VAL,getEB_Utility().getCTxnId() );            _l(199);
	            set(_tmp_FN_FILE_NAME,getEB_Utility().getFnFileName() );            _l(200);
	            // The record key is the transaction id held in EB.Utility, written into the file
	            // main opened for this mapping.
	            getEB_DataAccess().FWrite(_tmp_FN_FILE_NAME,_C_d_TXN_ID_VAL,_RESPONSE_DATA );
	        }
	        }
	        _l(201);
	        }
	        _l(202);
	
	        _l(205);/* Deleting the inward work file record */
	        // This runs on every pass, whether or not any response was produced or posted.
	        if (boolVal(getEB_Utility().getCUseWorkFile())) {
	            _l(206);
	            getEB_Utility().DfeInwardWorkFile_Delete(_INWARD_DATA );
	        }
	        _l(207);
	        _l(209, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

   		/* ** Update the Processing status into interface log and return to main */
   		protected int lbl_UPDATE_DFE_INTRF_LOG() {
	        // Builds a log reference of the form "DFE", then DATE(), then a unique time, so every
	        // log entry gets its own key. It runs the mapping's post-update hook if one is set,
	        // works out a Success or Failed status, and writes one interface-log entry. Returns
	        // -1.
	        _l(221);
	        // The unique time is allocated first, and the date and then "DFE" are prepended to it,
	        // so the reference reads DFE, date, unique time in that order.
	        getEB_API().AllocateUniqueTime(_ITF_REFERENCE );        _l(222);
	        set(_ITF_REFERENCE,op_cat(DATE(),_ITF_REFERENCE) );        _l(223);
	        set(_ITF_REFERENCE,op_cat("DFE",_ITF_REFERENCE) );        _l(225);
	        set(_C_d_R_MAPPING_VAL,getEB_Utility().getCRMapping() );        _l(226);
	        if (boolVal(op_ne(get(_C_d_R_MAPPING_VAL,component_EB_Utility_15_cl. _DfeMapping_DfeMapPostUpdateRtn,0,0),""))) {
	            // FIELD with "@" and 2 keeps the text between the first and second "@", for
	            // example "@MY.POST.RTN" gives "MY.POST.RTN".
	            _l(227);
	            set(_CONV_POST_RTN,FIELD(get(_C_d_R_MAPPING_VAL,component_EB_Utility_15_cl. _DfeMapping_DfeMapPostUpdateRtn,0,0),"@",2) );            _l(228);
	            set(_ebApi,"" );            _l(229);
	            set(_ebApi,1,0,0,_CONV_POST_RTN );            _l(230);
	            set(_ebApi,2,0,0,"IM" );            _l(231);
	            set(_ebApi,4,0,0,"1" );            _l(232);
	            set(_ebApi,6,0,0,"DFE.MAP.POST.UPDATE.HOOK" );            _l(233);
	            // The API record is built by field position: field 1 the routine, 2 "IM", 4 "1", 6
	            // the hook id. The OFS response is passed along with it.
	            getEB_SystemTables().CallApi(_ebApi,_OFS_RESPONSE );
	        }
	        _l(234);
	
	        _l(238);
	        set(_APP_NAME,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl. _DfeMapping_DfeMapFileName,0,0) );        _l(240);
	        set(_C_d_INTERFACE_ID_VAL,getEB_Utility().getCInterfaceId() );        _l(241);
	        // The status comes from the OFS reply only for OFS uploads; flat uploads have no reply
	        // to check.
	        if (boolVal(op_equal(get(getEB_Utility().getCRParameter(),component_EB_Utility_15_cl. _DfeParameter_DfeParamUploadMethod,0,0),"OFS"))) {
	            // The id is the text before the first "/", with the request wrapper tag stripped,
	            // for example "<requests><request>FT1/X/1,..." gives "FT1".
	            _l(243);
	            set(_TRANSACTION_ID,FIELD(_OFS_RESPONSE,"/",1) );            _l(244);
	            set(_TRANSACTION_ID,CHANGE(_TRANSACTION_ID,"<requests><request>","") );            _l(246);
	            // DCOUNT with a multi-character delimiter returns occurrences plus one, so a count
	            // above 1 means "/-1/" or "/-2/" appears somewhere in the reply. Either marks the
	            // whole entry Failed.
	            if (boolVal(op_or(op_gt(DCOUNT(_OFS_RESPONSE,"/-1/"),1L),op_gt(DCOUNT(_OFS_RESPONSE,"/-2/"),1L)))) {
	                _l(247);
	                set(_LOG_DATA,op_cat(_C_d_INTERFACE_ID_VAL,"<DELIM>").concat(_APP_NAME).concat("<DELIM>").concat(_TRANSACTION_ID).concat("<DELIM>"+"Failed") );
	            } else {
	            _l(248);
	        		_l(249);
	                set(_LOG_DATA,op_cat(_C_d_INTERFACE_ID_VAL,"<DELIM>").concat(_APP_NAME).concat("<DELIM>").concat(_TRANSACTION_ID).concat("<DELIM>"+"Success") );
	            }
	            _l(250);
	
	        } else {
	            // Flat uploads take the id from EB.Utility's transaction id and are always logged
	            // as Success.
	            _l(252);/* Flat.write or Flat.update */
	            _l(254);
	            set(_TRANSACTION_ID,getEB_Utility().getCTxnId() );        	_l(255);
	            set(_LOG_DATA,op_cat(_C_d_INTERFACE_ID_VAL,"<DELIM>").concat(_APP_NAME).concat("<DELIM>").concat(_TRANSACTION_ID).concat("<DELIM>"+"Success") );
	        }
	        _l(257);
	
	        _l(259);
	        // Field marks in the response are changed to "^" so the whole response can be stored
	        // in the log as one value.
	        getEB_Utility().DfeUpdateIntrfLog(_ITF_REFERENCE,_LOG_DATA,CHANGE(_RESPONSE_DATA,jAtVariable.FM,"^"),_OFS_RESPONSE );
	        _l(261, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
		
      /**
       * Exactly one argument is accepted. On NeedRestartException the restart is reported, the
       * flag cleared and all variables reallocated by create, and then the whole call is retried.
       * Retries continue until a call completes or throws anything else.
       */
      public @Override jVar invoke( Object ... params) {
          if (params.length != 1)
           throw new RuntimeException("Wrong number of arguments : DFE.INWARD.FILE.PROCESS has 1 arguments ");
          while (true){
  	         try{
	                return invoke(params[0]);
	                	                
	            } catch (NeedRestartException e) {
	              invokeRestart("DFE_INWARD_FILE_PROCESS_cl",false, new jVar[] {_INWARD_DATA});
	              super.setNeedRestart(false);
	              create();
	            }
          }
       }
       
       /**
        * When the session cache holds no instance, a new one is built and initialised; a cached
        * one is returned as is, since invoke has already released it.
        */
       public static jRunTime INSTANCE(jSession session_)
	       {   
		    Object obj=null;
	        jRunTime run= session_.getRuntimeCache("DFE_INWARD_FILE_PROCESS_cl");  
	        if (  run==null ) {
	        	run= new DFE_INWARD_FILE_PROCESS_cl();
	        	run.init(session_);
	        }
	        return run;
	       }
       
	       /**
	        * When the cache accepts the instance, _NeedInitialise_ becomes false, so a later init
	        * resets the existing variables instead of allocating new ones.
	        */
	       public void stack(DFE_INWARD_FILE_PROCESS_cl s)
	       {
	    	  if ( session.setRuntimeCache("DFE_INWARD_FILE_PROCESS_cl",s) ) _NeedInitialise_=false ;
	       }
	    	
       /**
        * The single entry point for a call: it binds the argument, runs main, and maps errors,
        * then always releases state and puts the instance back in the cache before rethrowing any
        * kept error. The session precision is restored even when main changes it.
        */
       public jVar invoke(Object param) {
         _INWARD_DATA        = toVarNoCache( param ); 
         int precision = session.getPrecision();
           invokeStart("DFE_INWARD_FILE_PROCESS_cl" ,false, new jVar[] {_INWARD_DATA} );
          JBCCatchableException lastError_=null;
          int i = 0;
          try{
              // If main throws, i keeps its value 0 and the dispatch below receives 0.
              i = DFE_INWARD_FILE_PROCESS_cl.this.main();
              
            }
              catch (JBCCatchableException e ) { 
               try {
            	  // The catch label may handle the error. If it returns Integer.MIN_VALUE the
            	  // original error is kept to be rethrown, and if it throws, that newer error is
            	  // kept instead.
            	  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastError_=e;
               } catch (JBCCatchableException ex ){ 
                  lastError_ = ex;
               }
    	   }   
    	   // A positive code is a label to jump to and runs through CB without the call-stack
    	   // check; zero or negative codes go to check.
    	   if (i>0) CB(i);else check(i);
    	   
           // Release, invokeStop, precision restore and stack run before the error is rethrown, so
           // a failing call still leaves the instance cached and its variables released.
           release();
           invokeStop("DFE_INWARD_FILE_PROCESS_cl" ,false, new jVar[] {_INWARD_DATA} );
         session.setPrecision(precision);
    	   
    	   stack(this);

	  if (lastError_ != null ) throw lastError_;
	  
         return _Sys_RetRoutine ;
 }
     
      public String getBASICName() {
         return "DFE.INWARD.FILE.PROCESS";
      }
   
      public static String getBASICNameStatic() {
         return "DFE.INWARD.FILE.PROCESS";
      }
   
   
      public int getNbLines() {
         return  101;
      }
   
      public static int getNbLinesStatic() {
         return  101;
      }
   
      private String[] _varList_ = null;
   
      /**
       * Built once and kept. Each entry is a variable name with its type in brackets, the same
       * "NAME(type)" form that getVarValue and setVarValue take apart.
       */
      public String[] getVarList(){
   	   if ( _varList_==null) {
   	     _varList_= new String[34]; 
            _varList_ [0] = "APP.NAME(jVar)";
            _varList_ [1] = "C$INTERFACE.ID.VAL(jVar)";
            _varList_ [2] = "C$MULTI.MAPPING.RTN.VAL(jVar)";
            _varList_ [3] = "C$R.MAPPING.VAL(jVar)";
            _varList_ [4] = "C$R.PARAMETER.VAL(jVar)";
            _varList_ [5] = "C$TXN.ID.VAL(jVar)";
            _varList_ [6] = "CALL.TYPE(jVar)";
            _varList_ [7] = "CONV.POST.RTN(jVar)";
            _varList_ [8] = "ERR.WRK.FILE(jVar)";
            _varList_ [9] = "INTRF.ID(jVar)";
            _varList_ [10] = "INWARD.DATA(jVar)";
            _varList_ [11] = "ITF.REFERENCE(jVar)";
            _varList_ [12] = "LOG.DATA(jVar)";
            _varList_ [13] = "MAPPING.ERR(jVar)";
            _varList_ [14] = "MAPPING.ID(jVar)";
            _varList_ [15] = "MAPPING.LIST(jVar)";
            _varList_ [16] = "MH.POS(jVar)";
            _varList_ [17] = "MULTI.HEADER.FLAG(long)";
            _varList_ [18] = "NO.OF.RECS(jVar)";
            _varList_ [19] = "OFS.COMMIT(jVar)";
            _varList_ [20] = "OFS.RESPONSE(jVar)";
            _varList_ [21] = "R.MAPPING(jVar)";
            _varList_ [22] = "REQUEST.DATA(jVar)";
            _varList_ [23] = "RESPONSE.DATA(jVar)";
            _varList_ [24] = "ROUT.NAME(jVar)";
            _varList_ [25] = "ROUTINE.NAME(jVar)";
            _varList_ [26] = "TRANSACTION.ID(jVar)";
            _varList_ [27] = "VER.POS(jVar)";
            _varList_ [28] = "VERSION.ID(jVar)";
            _varList_ [29] = "VERSION.LIST(jVar)";
            _varList_ [30] = "Y.RTN.VAL(jVar)";
            _varList_ [31] = "ebApi(jVar)";
            _varList_ [32] = "tmp.F.FILE.NAME(jVar)";
            _varList_ [33] = "tmp.FN.FILE.NAME(jVar)";
   	     
   	  }
      return _varList_;
   }
   
   
      
      /**
       * Reads a variable by name via reflection, looking first in this class and then in the
       * direct superclass. Any lookup or cast failure returns "N/A" rather than throwing.
       */
      public String  getVarValue( String  name){
           String ret;
           int i=name.lastIndexOf("(");
           String varType="jVar";
           String argval="";
           // The bracketed part after the last "(" is cut off; here only the part before it is
           // used to find the field.
           if  (i>0) {
               argval = name.substring(i+1,name.length()-1);
               name   = name.substring(0,i);
          }
           name=jSystem.convertNameVar(name);
           try { 
                Class clas  =  this.getClass();
                Field field= null;
                try { 
                   field = clas.getDeclaredField(name );
                   varType=field.getType().getName();
                   } catch ( NoSuchFieldException e2) 
                   {
                       field = this.getClass().getSuperclass().getDeclaredField(name );
                       varType=field.getType().getName();
                  }
                   // The field's own type decides the format, for example a long holding 1 gives
                   // "1", and jVar values use their external string form.
                   if ( varType.equals("long")) {
                       long    l     = (Long ) field.get(this);
                       ret= String.valueOf(l);
                   }
                   else if ( varType.equals("String")) {
                        ret = (String) field.get(this);
                    }
                   else if ( ! varType.equals("unknow")) {
                         jVar    v      = (jVar) field.get(this);
                         ret= v.toExternalString();
                    }
                   else {
                     try { 
                        jVar    v      = (jVar) field.get(this);
                        ret= v.toExternalString();
                      } catch ( Exception ex) {
                        try { 
                           ret= (String) field.get(this);  
                        } catch ( Exception ex2) {
                          try { 	   
                             long l =  (Long ) field.get(this);
                             ret= String.valueOf(l);
                           } catch ( Exception ex1) {
                             ret =  "N/A";
                          }
                       } 
                     }
                } 
              } catch ( Exception e) {
                    ret =  "N/A";
              }
             return ret;
    
       }
   
   
      /**
       * Writes a variable by name, returning the value written or "! Failure !" when the field is
       * missing or the value cannot be applied. Unlike getVarValue, the type is taken from the
       * name's bracket suffix, for example "MULTI.HEADER.FLAG(long)" with "1" parses 1 into the
       * long field.
       */
      public String  setVarValue( String  name, String  val){
           String ret;
           int i=name.lastIndexOf("(");
           String varType="jVar";
           // A name without brackets keeps the default type jVar.
           if  (i>0) {
               varType = name.substring(i+1,name.length()-1);
               name   = name.substring(0,i);
          }
           name=jSystem.convertNameVar(name);
           try { 
                Class clas  =  this.getClass();
                Field field= null;
                try { 
                    field = clas.getDeclaredField(name );  
                   } catch ( NoSuchFieldException e2) 
                   {
                      field = this.getClass().getSuperclass().getDeclaredField(name );
                  }
                
                 if ( varType.equals("long")) { 
                     field.setLong(this,Long.parseLong(val)) ;
                     ret = val;      
                 	}
                 else if ( varType.equals("String")) {
                      field.set (this,val);
                      ret = val;
                 }
             else {
                      // A jVar field is updated in place through set, so existing references to
                      // that jVar see the new value.
                      jVar    v     = (jVar) field.get(this);
                      v.set(val);
                      ret = val;
                  }
                } catch ( Exception e) {
                    ret =  "! Failure !";
                }
             return ret;
    
       }
   
      /**
       * A fresh instance allocates every variable; an instance already accepted back into the
       * cache only resets the ones it has.
       */
      @Override
      public void  init(jSession session_) {
              super.init(session_);
              if (_NeedInitialise_) create();else reset();
        }
   	
   	/**
   	 * Resolution order is this instance's field, then the session component cache, and only then a
   	 * new component stored in the cache. One component object is therefore shared per session, and
   	 * the other getters below follow the same pattern.
   	 */
   	private component_EB_DataAccess_17_cl getEB_DataAccess()
   	{
   			if ( EB_DataAccess!=null ) return EB_DataAccess;
            EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
            if (EB_DataAccess==null)  EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
            return  EB_DataAccess;
   	}
   
   	private component_EB_Interface_17_cl getEB_Interface()
   	{
   			if ( EB_Interface!=null ) return EB_Interface;
            EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"); 
            if (EB_Interface==null)  EB_Interface =  (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())) ;
            return  EB_Interface;
   	}
   
   	private component_EB_SystemTables_19_cl getEB_SystemTables()
   	{
   			if ( EB_SystemTables!=null ) return EB_SystemTables;
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
            if (EB_SystemTables==null)  EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
            return  EB_SystemTables;
   	}
   
   	/**
   	 * EB.Utility holds the shared per-call state: main stores the version, mapping record and file
   	 * names there, and both labels read them back.
   	 */
   	private component_EB_Utility_15_cl getEB_Utility()
   	{
   			if ( EB_Utility!=null ) return EB_Utility;
            EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"); 
            if (EB_Utility==null)  EB_Utility =  (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())) ;
            return  EB_Utility;
   	}
   
  	private component_EB_API_9_cl getEB_API()
   	{
   			if ( EB_API!=null ) return EB_API;
            EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API"); 
            if (EB_API==null)  EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())) ;
            return  EB_API;
   	}
   
   
      private String [] _componentList_ = null;
   
      /**
       * Holds the cache keys under which the getters above store their components.
       */
      public String []getComponentList(){
          if ( _componentList_==null) {
              _componentList_ =new String[6];
              _componentList_[0]="EB.DataAccess";
              _componentList_[1]="EB.Interface";
              _componentList_[2]="EB.SystemTables";
              _componentList_[3]="EB.Utility";
              _componentList_[4]="EB.API";
          }
          return  _componentList_;
    }
    /**
     * True until stack succeeds once; init tests it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    
       /**
        * Allocates a new jVar for every working variable. _INWARD_DATA is left out because invoke
        * assigns it from the argument on each call.
        */
       public void create(){        
       
    
           _RESPONSE_DATA =  jVarFactory.get() ;         
    
           _CONV_POST_RTN =  jVarFactory.get() ;         
    
           _LOG_DATA =  jVarFactory.get() ;         
    
           _VER_POS =  jVarFactory.get() ;         
    
           _TRANSACTION_ID =  jVarFactory.get() ;         
    
           _ITF_REFERENCE =  jVarFactory.get() ;         
    
           _C_d_TXN_ID_VAL =  jVarFactory.get() ;         
    
           _OFS_RESPONSE =  jVarFactory.get() ;         
    
           _Y_RTN_VAL =  jVarFactory.get() ;         
    
           _ROUTINE_NAME =  jVarFactory.get() ;         
    
           _VERSION_LIST =  jVarFactory.get() ;         
    
           _C_d_R_MAPPING_VAL =  jVarFactory.get() ;         
    
           _tmp_F_FILE_NAME =  jVarFactory.get() ;         
    
           _CALL_TYPE =  jVarFactory.get() ;         
    
           _MAPPING_ID =  jVarFactory.get() ;         
    
           _MULTI_HEADER_FLAG =0;        
    
           _INTRF_ID =  jVarFactory.get() ;         
    
           _NO_OF_RECS =  jVarFactory.get() ;         
    
           _VERSION_ID =  jVarFactory.get() ;         
    
           _C_d_R_PARAMETER_VAL =  jVarFactory.get() ;         
    
           _APP_NAME =  jVarFactory.get() ;         
    
           _tmp_FN_FILE_NAME =  jVarFactory.get() ;         
    
           _ebApi =  jVarFactory.get() ;         
    
           _ROUT_NAME =  jVarFactory.get() ;         
    
           _MAPPING_ERR =  jVarFactory.get() ;         
    
           _REQUEST_DATA =  jVarFactory.get() ;         
    
           _C_d_MULTI_MAPPING_RTN_VAL =  jVarFactory.get() ;         
    
           _OFS_COMMIT =  jVarFactory.get() ;         
    
           _R_MAPPING =  jVarFactory.get() ;         
    
           _MH_POS =  jVarFactory.get() ;         
    
           _MAPPING_LIST =  jVarFactory.get() ;         
    
           _C_d_INTERFACE_ID_VAL =  jVarFactory.get() ;         
    
           _ERR_WRK_FILE =  jVarFactory.get() ;         
      }
    
       /**
        * Resets the existing jVars instead of allocating new ones; it relies on create having run
        * once on this instance.
        */
       public void reset(){
       
    
           _RESPONSE_DATA.reset();
    
           _CONV_POST_RTN.reset();
    
           _LOG_DATA.reset();
    
           _VER_POS.reset();
    
           _TRANSACTION_ID.reset();
    
           _ITF_REFERENCE.reset();
    
           _C_d_TXN_ID_VAL.reset();
    
           _OFS_RESPONSE.reset();
    
           _Y_RTN_VAL.reset();
    
           _ROUTINE_NAME.reset();
    
           _VERSION_LIST.reset();
    
           _C_d_R_MAPPING_VAL.reset();
    
           _tmp_F_FILE_NAME.reset();
    
           _CALL_TYPE.reset();
    
           _MAPPING_ID.reset();
    
           _MULTI_HEADER_FLAG= 0;
    
           _INTRF_ID.reset();
    
           _NO_OF_RECS.reset();
    
           _VERSION_ID.reset();
    
           _C_d_R_PARAMETER_VAL.reset();
    
           _APP_NAME.reset();
    
           _tmp_FN_FILE_NAME.reset();
    
           _ebApi.reset();
    
           _ROUT_NAME.reset();
    
           _MAPPING_ERR.reset();
    
           _REQUEST_DATA.reset();
    
           _C_d_MULTI_MAPPING_RTN_VAL.reset();
    
           _OFS_COMMIT.reset();
    
           _R_MAPPING.reset();
    
           _MH_POS.reset();
    
           _MAPPING_LIST.reset();
    
           _C_d_INTERFACE_ID_VAL.reset();
    
           _ERR_WRK_FILE.reset();
      }
    
       /**
        * Unlike create, reset and release, this also clears _INWARD_DATA.
        */
       public void CLEAR(){
       
           _file0001.CLEAR();
    
           _RESPONSE_DATA.CLEAR();
    
           _CONV_POST_RTN.CLEAR();
    
           _LOG_DATA.CLEAR();
    
           _VER_POS.CLEAR();
    
           _TRANSACTION_ID.CLEAR();
    
           _INWARD_DATA.CLEAR();
    
           _ITF_REFERENCE.CLEAR();
    
           _C_d_TXN_ID_VAL.CLEAR();
    
           _OFS_RESPONSE.CLEAR();
    
           _Y_RTN_VAL.CLEAR();
    
           _ROUTINE_NAME.CLEAR();
    
           _VERSION_LIST.CLEAR();
    
           _C_d_R_MAPPING_VAL.CLEAR();
    
           _tmp_F_FILE_NAME.CLEAR();
    
           _CALL_TYPE.CLEAR();
    
           _MAPPING_ID.CLEAR();
    
           _MULTI_HEADER_FLAG= 0;
    
           _INTRF_ID.CLEAR();
    
           _NO_OF_RECS.CLEAR();
    
           _VERSION_ID.CLEAR();
    
           _C_d_R_PARAMETER_VAL.CLEAR();
    
           _APP_NAME.CLEAR();
    
           _tmp_FN_FILE_NAME.CLEAR();
    
           _ebApi.CLEAR();
    
           _ROUT_NAME.CLEAR();
    
           _MAPPING_ERR.CLEAR();
    
           _REQUEST_DATA.CLEAR();
    
           _C_d_MULTI_MAPPING_RTN_VAL.CLEAR();
    
           _OFS_COMMIT.CLEAR();
    
           _R_MAPPING.CLEAR();
    
           _MH_POS.CLEAR();
    
           _MAPPING_LIST.CLEAR();
    
           _C_d_INTERFACE_ID_VAL.CLEAR();
    
           _ERR_WRK_FILE.CLEAR();
      }
    
       /**
        * Called at the end of every invoke, before the instance is put back in the cache. The
        * plain long flag is simply set to 0.
        */
       public void release(){
       
    
           _RESPONSE_DATA.release();
    
           _CONV_POST_RTN.release();
    
           _LOG_DATA.release();
    
           _VER_POS.release();
    
           _TRANSACTION_ID.release();
    
           _ITF_REFERENCE.release();
    
           _C_d_TXN_ID_VAL.release();
    
           _OFS_RESPONSE.release();
    
           _Y_RTN_VAL.release();
    
           _ROUTINE_NAME.release();
    
           _VERSION_LIST.release();
    
           _C_d_R_MAPPING_VAL.release();
    
           _tmp_F_FILE_NAME.release();
    
           _CALL_TYPE.release();
    
           _MAPPING_ID.release();
    
           _MULTI_HEADER_FLAG= 0;
    
           _INTRF_ID.release();
    
           _NO_OF_RECS.release();
    
           _VERSION_ID.release();
    
           _C_d_R_PARAMETER_VAL.release();
    
           _APP_NAME.release();
    
           _tmp_FN_FILE_NAME.release();
    
           _ebApi.release();
    
           _ROUT_NAME.release();
    
           _MAPPING_ERR.release();
    
           _REQUEST_DATA.release();
    
           _C_d_MULTI_MAPPING_RTN_VAL.release();
    
           _OFS_COMMIT.release();
    
           _R_MAPPING.release();
    
           _MH_POS.release();
    
           _MAPPING_LIST.release();
    
           _C_d_INTERFACE_ID_VAL.release();
    
           _ERR_WRK_FILE.release();
      }
   
       protected void GOSUB(int label) {
       	   GOSUB(label,true);
      }
    
      /**
       * With check true, the label name is pushed through the call-stack check first; if that
       * throws, the subroutine state becomes -3 and -3 is passed to check. Only label 0, main, is
       * run here.
       */
      protected void GOSUB (int label, boolean check)
      {
           int i=-1;
           if ( check ) {
         	   try {
         	    checkCallStack("-gs:"+getLabelName( label ));
         	    } catch ( Exception e ) { 
         	         session.setStateSubroutine( -3);
         	         label=-3;
         	         i=-3;

         	   }
         	   
           }
           switch (label) {
              case 0: i=this.main(); break;
              default: break;
           }
           
           
           check(i);
        }
   
       /**
        * Skips the call-stack check, for jumps that invoke makes after main has returned.
        */
       protected void CB(int label) {
       	  GOSUB(label,false);
       }
      /**
       * Maps label numbers 1 and 2 to names for the call-stack check; any other number, including
       * 0, gives an empty name.
       */
      private String getLabelName(int i){ 
           if ( i == 1) return "UPDATE_DFE_INTRF_LOG"; 
           if ( i == 2) return "PROCESS_INWARD_DATA"; 
           return "";
      }

      /**
       * Static and built on first use by either getParamList or getParamListStatic, so all
       * instances share one array.
       */
      private static String[] _paramList_ = null;

      public String[] getParamList() {
          if ( _paramList_==null) {
              _paramList_ = new String[1];
              _paramList_[0] = "INWARD.DATA";
          }
          return _paramList_;
      }

      /**
       * A new array is built on each call, holding whatever _INWARD_DATA refers to at that moment.
       */
      public jVar[] getParams() {
          return new jVar[] {_INWARD_DATA};
      }

      public static String[] getParamListStatic() {
          if ( _paramList_==null) {
              _paramList_ = new String[1];
              _paramList_[0] = "INWARD.DATA";
          }
          return _paramList_;
      }

      /**
       * Lists every public field whose name starts with the hidden-fields prefix, strips the
       * prefix, turns "_" into "." and joins the names with field marks. Returns an empty value
       * when no field matches.
       */
      public jVar getDataStructureNames() {
          StringBuilder sb = new StringBuilder();
          int first = 1;
          for (Field field : this.getClass().getFields()) {
              if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if (first == 0) sb.append(sFM);
                  first = 0;
                  sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
          }
          return jVarFactory.get(sb.toString());
      }

      /**
       * Reverses the naming: "." becomes "_" after the prefix, and the static String array in that
       * field is joined with field marks. Any missing field or bad cast is swallowed, giving an
       * empty value.
       */
      public jVar getDataStructureFields(Object structure) {
          String structureName = structure.toString();
          StringBuilder sb = new StringBuilder();
          try {
              Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
              if (field != null) {
                  String[] fieldNames = (String[]) field.get(null);
                  int first = 1;
                  for (String fieldName : fieldNames) {
                      if (first == 0) sb.append(sFM);
                      first = 0;
                      sb.append(fieldName);
                  }
              }
          } catch (Exception e) {
          }
          return jVarFactory.get(sb.toString());
      }

      public static String[] getDependenciesStatic() {
          return new String[0];
      }

      public String getPathFileNameBasic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.FILE.PROCESS.b";
      }

      public static String getPathFileNameBasicStatic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.FILE.PROCESS.b";
      }

      public String getCompileInfo() {
          return "1588019477565\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
      }

      public static String getCompileInfoStatic() {
          return "1588019477565\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
      }

      public String getPackageBasic() {
          return "EB.Utility";
      }

      public static String getPackageBasicStatic() {
          return "EB.Utility";
      }

      public String getImportBasic() {
          return "com.fendenor.t24";
      }

      public static String getImportBasicStatic() {
          return "com.fendenor.t24";
      }

      public String getVersion() {
          return "R20_AMR.0";
      }

      public static String getVersionStatic() {
          return "R20_AMR.0";
      }

      public String getReplacementInfo() {
          return "false";
      }

      /**
       * Return and label codes: -3 exits, -2 stops, -1 means carry on, and 0, 1 and 2 number main
       * and the two labels.
       */
      protected final static int LABEL_EXIT       =  -3;
      protected final static int LABEL_STOP       =  -2;
      protected final static int LABEL_NULL =       -1 ;
      protected final static int main = 0;
      protected final static int lbl_UPDATE_DFE_INTRF_LOG = 1;
      protected final static int lbl_PROCESS_INWARD_DATA = 2;
   
                    /**INWARD.DATA**/
              public  jVar  _INWARD_DATA;
              /**
               * Working variables are public so that getVarValue, setVarValue and
               * getDataStructureNames can reach them by reflection. _MULTI_HEADER_FLAG is the only
               * plain long, so the lifecycle methods set it to 0 instead of calling jVar methods.
               */
              public  jVar  _C_d_MULTI_MAPPING_RTN_VAL;
              public  jVar  _TRANSACTION_ID;
              public  jVar  _C_d_R_MAPPING_VAL;
              public  jVar  _ERR_WRK_FILE;
              public  long  _MULTI_HEADER_FLAG;
              public  jVar  _NO_OF_RECS;
              public  jVar  _APP_NAME;
              public  jVar  _C_d_TXN_ID_VAL;
              public  jVar  _tmp_FN_FILE_NAME;
              public  jVar  _MAPPING_LIST;
              public  jVar  _MH_POS;
              public  jVar  _OFS_COMMIT;
              public  jVar  _tmp_F_FILE_NAME;
              public  jVar  _CONV_POST_RTN;
              public  jVar  _Y_RTN_VAL;
              public  jVar  _OFS_RESPONSE;
              public  jVar  _CALL_TYPE;
              public  jVar  _C_d_INTERFACE_ID_VAL;
              public  jVar  _INTRF_ID;
              public  jVar  _C_d_R_PARAMETER_VAL;
              public  jVar  _MAPPING_ERR;
              public  jVar  _VERSION_ID;
              public  jVar  _VERSION_LIST;
              public  jVar  _R_MAPPING;
              public  jVar  _ebApi;
              public  jVar  _RESPONSE_DATA;
              public  jVar  _MAPPING_ID;
              public  jVar  _ITF_REFERENCE;
              public  jVar  _REQUEST_DATA;
              public  jVar  _LOG_DATA;
              public  jVar  _VER_POS;
              public  jVar  _ROUTINE_NAME;
              public  jVar  _ROUT_NAME;
          }
