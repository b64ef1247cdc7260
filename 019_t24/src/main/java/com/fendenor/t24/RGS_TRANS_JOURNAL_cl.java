/*
 * Builds the company's RGS.TRANS.JOURNAL file from the entry files CATEG.ENTRY, STMT.ENTRY and
 * RE.CONSOL.SPEC.ENTRY, after checking that the user in R.USER may read them. main first walks the
 * user's access entries for those files and DATES, and ends the whole run with a security message
 * if any file is refused. Otherwise it clears or creates the journal file and selects each entry
 * file in turn, reading every record into the shared R.NEW array. Records whose booking date
 * matches a date fetched through lbl_9000000 go to lbl_2000000, which copies fifteen fields into
 * YR_REC and writes them under a key built with lbl_8000000 and the running counter YKEYNO. The
 * label methods take no parameters and pass everything through instance fields, so the assignments
 * made before each call decide what the call does. The remaining members handle session caching,
 * restarts, reflective variable access and the variables' lifecycle.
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
 * Holds every routine variable as an instance field, so main and the label methods share state
 * through fields rather than arguments, and one instance is reused per session through INSTANCE
 * and stack.
 */
public class RGS_TRANS_JOURNAL_cl extends jRunTime {

      /**
       * Left null until getAPAP_Repgens first asks for it, then kept so later calls skip the
       * session cache lookup.
       */
      public component_APAP_Repgens_15_cl APAP_Repgens = null; 

	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving can return only after some
	 * other caller runs stopMoving.
	 */
	private boolean _inMove_  = false ;
	private boolean _commonWasNull = false ;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops in main and the labels; after each loop
	 * they are put back to false, false and true so the next loop starts from a known state.
	 */
	private boolean _isBreak_= false ;
	private boolean _isContinue_= false ;
	private boolean _loop_ = true ;
	/**
	 * Decides in init whether variables are allocated by create or reset in place; stack sets it
	 * to false once this instance is held in the session cache.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Filled once by getVarList and returned as is on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

      /**
       * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared; because it sets the
       * flag itself first, a stopMoving issued before this call has no effect.
       */
      public void keepMoving(){
            _inMove_ =  true ;
            while(_inMove_){
                  move() ;
            }
      } 

      public void move(){
            try{
                  // An interrupt is swallowed, so it only cuts one sleep short and does not end
                  // keepMoving.
                  java.lang.Thread.sleep(200) ;
            }catch(java.lang.InterruptedException e){}
      }

      public void stopMoving(){
            _inMove_ =  false ;    
      }

	/**
	 * Static, so all instances share the empty parameter list built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;

	public jVar _PASSED_CHAR ;          // jVar 
	public jVar _YM_DEPT ;          // jVar 
	/**
	 * Transaction reference padded or cut to 18 characters; lbl_8000000 reads it one character at
	 * a time to extend the record key.
	 */
	public jVar _YKEYFD ;          // jVar 
	/**
	 * Shared record array: main reads each entry record into it, and lbl_9000000 swaps a looked-up
	 * record in and back out again.
	 */
	public jVar _R_NEW ;                // jVar (Common:THE.GLOBUS.COMMON:6)
	/**
	 * Access verdict for the file being checked: 1 when an entry grants it, the text NO when an
	 * entry matches but is refused, 0 when nothing matched.
	 */
	public jVar _YPW_OK ;          // jVar 
	/**
	 * Save area for R.NEW while lbl_9000000 borrows R.NEW for the profile check of a looked-up
	 * record.
	 */
	public jVar _R_NEW_LAST ;           // jVar (Common:THE.GLOBUS.COMMON:7)
	public jVar _YM_FCYAMOUNT ;          // jVar 
	public jVar _RE_AC_CONTINGENT ;          // jVar 
	public jVar _YFOR_ID ;          // jVar 
	/**
	 * Start of the substring lbl_9000000 may cut from a looked-up value; every caller in main
	 * empties it, which turns that step off.
	 */
	public jVar _YPART_S ;          // jVar 
	/**
	 * 1 when the journal file opened at the first attempt and is therefore cleared, 0 when it had
	 * to be created.
	 */
	public long _YOLDFILE = 0l;   // long 
	public jVar _MSG ;          // jVar 
	public jVar _YDEC ;          // jVar 
	public jVar _YPART_L ;          // jVar 
	public jVar _YM_RATE ;          // jVar 
	/**
	 * User record; main reads fields 17, 18, 19, 20 and 22 at a shared value position, so the
	 * values at one position together form one access entry.
	 */
	public jVar _R_USER ;               // jVar (Common:GLOBUS1:0)
	public jVar _YM_AMOUNT_CREDIT ;          // jVar 
	public jVar _YM_TOTALNET ;          // jVar 
	public jVar _YM_BOOKING_DATE ;          // jVar 
	public jVar _YF_CATEG_ENTRY ;          // jVar 
	/**
	 * Writes since the last progress print, counting up to 9 before the count rolls into YBLOCKNO.
	 */
	public jVar _YWRITNO ;          // jVar 
	/**
	 * Result of lbl_9000000; main copies it into YM_TODAY right after each call.
	 */
	public jVar _YFOR_FD ;          // jVar 
	/**
	 * Ids returned by EB.READLIST, taken off one at a time with REMOVE.
	 */
	public jVar _YID_LIST ;          // jVar 
	public long _YLEN_KEY = 0l;   // long 
	/**
	 * Base for the screen position of the progress count, which is printed at 41 and L1ST minus 3.
	 */
	public jVar _L1ST ;                 // jVar (Common:THE.GLOBUS.COMMON:58)
	public long _YNO = 0l;        // long 
	public jVar _YAV_FOR ;          // jVar 
	public jVar _YCOUNT_FOR ;          // jVar 
	public jVar _TEXT ;                 // jVar (Common:THE.GLOBUS.COMMON:84)
	public jVar _YSMS_FILE ;          // jVar 
	public jVar _ID_NEW_SAVE ;          // jVar 
	/**
	 * While empty, screen output is produced; every PRINT in this class is guarded by it.
	 */
	public jVar _PHNO ;                 // jVar (Common:THE.GLOBUS.COMMON:77)
	/**
	 * Set to 1 or 2 by main just before lbl_2000000 and used there as the first character of the
	 * record key.
	 */
	public jVar _YGROUP ;          // jVar 
	public jVar _ID_COMPANY ;           // jVar (Common:THE.GLOBUS.COMMON:42)
	/**
	 * Key under which the current journal record is written; lbl_2000000 starts it as the group
	 * digit.
	 */
	public jVar _YKEY ;          // jVar 
	public jVar _YM_PRODUCT ;          // jVar 
	/**
	 * Lookup request for lbl_9000000 in the form file_field_id, also used as the cache key in
	 * YT_FORFIL.
	 */
	public jVar _YCOMP ;          // jVar 
	public jVar _COB_N_W_DATE ;          // jVar 
	public jVar _FULL_TXN_ID ;          // jVar 
	/**
	 * Reused in turn for the journal file name, the name F.DATES, and the entry file name that
	 * lbl_2000000 branches on.
	 */
	public jVar _YFILE ;          // jVar 
	public jVar _YFOR_AV ;          // jVar 
	/**
	 * YFOR_AF, YFOR_AV and YFOR_AS are the field, value and subvalue numbers split out of the
	 * middle part of YCOMP at its dots.
	 */
	public jVar _YFOR_AS ;          // jVar 
	public jVar _SELECT_CMMD ;          // jVar 
	/**
	 * Handle to the journal file; main opens it, and lbl_2000000 and main write through it.
	 */
	public jVar _F_FILE ;               // jVar (Common:THE.GLOBUS.COMMON:125)
	public jVar _YFOR_AF ;          // jVar 
	public jVar _LNGG ;                 // jVar (Common:THE.GLOBUS.COMMON:66)
	public jVar _YM_AMOUNTLCY ;          // jVar 
	/**
	 * When set, and the entry file has a CO.CODE field, each select is limited to the current
	 * company.
	 */
	public jVar _C_d_MULTI_BOOK ;       // jVar (Common:GLOBUS1:13)
	/**
	 * Second argument of the CALL_AT routines; it is emptied before the call and read back
	 * afterwards to choose the record group.
	 */
	public jVar _YM13_GOSUB ;          // jVar 
	public jVar _YLOC_FOR ;          // jVar 
	/**
	 * Keeps the caller's T.PWD while lbl_9000000 uses T.PWD for its own file, and is emptied once
	 * T.PWD is restored.
	 */
	public jVar _T_PWD_SAVE ;          // jVar 
	public jVar _YAS_FOR ;          // jVar 
	public jVar _YCOUNT_AS_FOR ;          // jVar 
	public jVar _Y_OUT_FILE ;          // jVar 
	public jVar _YF_DATES ;          // jVar 
	public jVar _YRESTR ;          // jVar 
	public jVar _SS_REC ;          // jVar 
	public jVar _SAVE_ID_COMPANY ;          // jVar 
	/**
	 * After CONTROL.USER.PROFILE, main and lbl_9000000 treat any non-empty value as refusal of the
	 * current record.
	 */
	public jVar _ETEXT ;                // jVar (Common:THE.GLOBUS.COMMON:33)
	public jVar _YAPPLI ;          // jVar 
	/**
	 * Company record; field 3 supplies the middle part of the journal file name.
	 */
	public jVar _R_COMPANY ;            // jVar (Common:THE.GLOBUS.COMMON:1)
	public jVar _RG_GET_CONSOL_TYPE ;          // jVar 
	public jVar _YID_COMP ;          // jVar 
	public jVar _PASSED_NO ;          // jVar 
	/**
	 * Lookup cache for lbl_9000000: field 1 holds the YCOMP strings already resolved, and field 2
	 * holds their values at the same value positions.
	 */
	public jVar _YT_FORFIL ;          // jVar 
	/**
	 * In batch runs, lbl_9000000 takes DATES values from R.DATES instead of reading the file.
	 */
	public jVar _RUNNING_UNDER_BATCH ;  // jVar (Common:THE.GLOBUS.COMMON:146)
	/**
	 * Holds NC or C, the test main uses to pick group 1 or group 2 for a record.
	 */
	public jVar _YM_OUTPUT_ARG ;          // jVar 
	public jVar _YF_RE_CONSOL_SPEC_ENTRY ;          // jVar 
	public jVar _YTRUE_1 ;          // jVar 
	/**
	 * Delimiter returned by REMOVE with each id; the read loops end only when it and the id are
	 * both empty.
	 */
	public jVar _YDELIM ;          // jVar 
	public jVar _YFD_LEN ;          // jVar 
	/**
	 * Common slot holding the R.USER positions that grant the file being read, separated by field
	 * marks; per-record profile checks run only while it is non-empty.
	 */
	public jVar _T_PWD ;                // jVar (Common:THE.GLOBUS.COMMON:115)
	public jVar _SEL_ARGS ;          // jVar 
	/**
	 * Number of records written in this run across all three entry files; its value forms the
	 * running suffix of each key.
	 */
	public jVar _YKEYNO ;          // jVar 
	public jVar _YM_VALUE ;          // jVar 
	public jVar _RUNNING_IN_JBASE ;     // jVar (Common:GLOBUS1:9)
	/**
	 * Fifteen-element array, dimensioned in main and emptied and refilled by lbl_2000000 for every
	 * record.
	 */
	public jVar _YR_REC ;          // jVar 
	public jVar _YM_TRANS_REF ;          // jVar 
	/**
	 * Queue of companies whose access is checked; main loads it with ID.COMPANY alone.
	 */
	public jVar _YT_SMS_COMP ;          // jVar 
	public jVar _YAV ;          // jVar 
	/**
	 * Position of CO.CODE in the standard selection record of the current entry file, or empty
	 * when the file has none.
	 */
	public jVar _COMP_FOUND ;          // jVar 
	public jVar _YAF ;          // jVar 
	/**
	 * Field-mark list of the file names whose access main checks.
	 */
	public jVar _YT_SMS_FILE ;          // jVar 
	public jVar _YM_INPUT_ARG ;          // jVar 
	public jVar _YKEY_CHR ;          // jVar 
	/**
	 * Turns on language selection in lbl_9000000; each caller in main sets it to 0.
	 */
	public jVar _YHANDLE_LNGG ;          // jVar 
	public jVar _YM_ACCOUNT ;          // jVar 
	public long _YCOUNT = 0l;     // long 
	public jVar _YM12_GOSUB ;          // jVar 
	/**
	 * Date that an entry's booking date must equal to be journalled, taken from DATES through
	 * lbl_9000000.
	 */
	public jVar _YM_TODAY ;          // jVar 
	public jVar _YPGM_TYPE ;          // jVar 
	public jVar _FULL_FNAME ;           // jVar (Common:THE.GLOBUS.COMMON:35)
	public jVar _YM_CCY ;          // jVar 
	/**
	 * Y is handed to LOCATE as the search start and moved past rejected matches; it is also reused
	 * briefly to build an ALL.PG name.
	 */
	public jVar _Y ;          // jVar 
	/**
	 * X receives the position LOCATE finds; 0 means no usable match, and the company and profile
	 * checks clear it to reject one.
	 */
	public jVar _X ;          // jVar 
	public jVar _YM_ACCT_OFF ;          // jVar 
	public jVar _SCHEMA_NAME ;          // jVar 
	public jVar _YF_STMT_ENTRY ;          // jVar 
	public jVar _ERROR_MESSAGE ;          // jVar 
	public jVar _ID_NEW ;               // jVar (Common:THE.GLOBUS.COMMON:48)
	public jVar _YCOM ;          // jVar 
	public jVar _YM_CUSTOMER ;          // jVar 
	/**
	 * Field 1 lists granted entry file names, and field 2 at the same value lists as subvalues the
	 * R.USER positions that grant that file.
	 */
	public jVar _YT_SMS ;          // jVar 
	public jVar _YM_AMOUNT_DEBIT ;          // jVar 
	public jVar _YM_TC ;          // jVar 
	public jVar _YFORFIL ;          // jVar 
	/**
	 * Dates array read by lbl_9000000 in place of a file read when running in batch.
	 */
	public jVar _R_DATES ;              // jVar (Common:THE.GLOBUS.COMMON:3)
	/**
	 * Multiple of ten which, added to YWRITNO, gives the progress count shown on screen.
	 */
	public jVar _YBLOCKNO ;          // jVar 

      /**
       * Special results of the label methods: -1 means a normal return, and -3, also the session
       * state checked after each subroutine call, is passed straight back up.
       */
      protected static final int LABEL_EXIT = -3 ;
      protected static final int LABEL_STOP = -2 ;
      protected static final int LABEL_NULL = -1 ;
      
	/**
	 * Label numbers; getLabelName turns 1 to 4 into names, while GOSUB runs code only for 0.
	 */
	protected static final int main = 0 ; 
	protected static final int lbl_9300000 = 1 ; 
	protected static final int lbl_9000000 = 2 ; 
	protected static final int lbl_2000000 = 3 ; 
	protected static final int lbl_8000000 = 4 ; 

	/**
	 * Runs the whole journal build and returns LABEL_NULL when done, or any other state returned
	 * by a label method or -3 from a called routine, so that state aborts the run.
	 */
	protected int main( ) { 
        _l(10, true) ;  INSERT__I__COMMON() ; 
        _l(11, true) ;  INSERT__I__EQUATE() ; 
        _l(12, true) ;  INSERT__I__RC_COMMON() ; 
        _l(13, true) ;  INSERT__I__SCREEN_VARIABLES() ; 
        _l(14, true) ;  INSERT__I__F_COMPANY() ; 
        _l(15, true) ;  INSERT__I__F_USER() ; 
        _l(16, true) ;  INSERT__I__F_STANDARD_SELECTION() ; 
        _l(17, true) ;  INSERT__I__F_DATES() ;
        // Saved so LOAD.COMPANY can restore the company at the end if a called routine switched
        // it.
        _l(18) ;  set( _SAVE_ID_COMPANY,  _ID_COMPANY ) ;
        // Routine names held in variables so they can be invoked through CALL_AT further down.
        _l(20) ;  set( _RG_GET_CONSOL_TYPE,  "RG.GET.CONSOL.TYPE" ) ;
        _l(21) ;  set( _RE_AC_CONTINGENT,  "RE.AC.CONTINGENT" ) ;
        // Only the current company is queued, so the company loop below makes a single pass.
        _l(23) ;  set( _YT_SMS_COMP,  _ID_COMPANY ) ;
        _l(24) ;  set( _YT_SMS_FILE,  "CATEG.ENTRY" ) ;
        _l(25) ;  set( _YT_SMS_FILE, -1, 0, 0,  "STMT.ENTRY" ) ;
        _l(26) ;  set( _YT_SMS_FILE, -1, 0, 0,  "RE.CONSOL.SPEC.ENTRY" ) ;
        _l(27) ;  set( _YT_SMS_FILE, -1, 0, 0,  "DATES" ) ;
        // Count of field marks plus one: the four names just set give 4 files to check.
        _l(28) ;  _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L ;
        _l(29) ;
        // Checks the user's access to every file for each company
        do{
              _isContinue_ = false ;
              // Takes the first queued company and deletes it from the queue; the outer loop stops
              // once the queue is empty.
              _l(30) ;  set( _YID_COMP,  get( _YT_SMS_COMP, 1L, 0, 0 ) ) ;
              DEL( _YT_SMS_COMP, 1, 0, 0 ) ;
              _l(31) ;
              jVar _var_st_2 = jVarFactory.get(1)  ;
              // Checks files 1 to YCOUNT in order; the first refused file ends the whole run.
              while ( _TestFor_ ( _var_st_2, _YCOUNT, 1L  ) ) {
                    set( _YAF,  _var_st_2 ) ;
                    _isContinue_ = false ;
                    _l(32) ;  set( _YSMS_FILE,  get( _YT_SMS_FILE, _YAF, 0, 0 ) ) ;
                    // The search starts at Y of 1; X is set to 1 only so that the search loop runs
                    // at least once.
                    _l(33) ;  set( _YPW_OK, 0 ) ;
                    set( _Y, 1 ) ;
                    set( _X, 1 ) ;
                    _l(34) ;
                    do{
                          _isContinue_ = false ;
                          // The search ends when X is 0, which means no match or a match that was
                          // settled.
                          if ( _isBreak_ || !boolVal(_X) )
                                break ;
                          // The case 1 branch is the not-found path and zeroes X; otherwise X is
                          // the position of the file name among the values of field 18.
                          _l(35) ;  switch (LOCATE( _YSMS_FILE, _R_USER, 18, _Y, 0, null, null , _X , 2 )){
                                case 1: 
                                      set( _X, 0 ) ;break ;
                                default: break;
                          }
                          _l(36) ;
                          if ( boolVal(_X ) ){
                                // Rejects the match if that entry is tied to another company; any
                                // result other than -1 aborts main with that result.
                                _l(37, 181) ;  _Sys_PostGlobus = lbl_9300000() ;
                                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                                _l(38) ;
                                if ( boolVal(_X ) ){
                                      _l(39) ;
                                      // When field 20 at the match is N, a set field 19 sends the
                                      // search on past this entry, while an empty field 19 marks
                                      // the file refused with NO.
                                      if ( boolVal( op_equal( get( _R_USER, 20, _X, 0 ), "N" ) ) ){
                                            _l(40) ;  
                                            if ( boolVal(get( _R_USER, 19, _X, 0 ) ) ){
                                                  _l(41) ;  set( _Y,  op_add( _Y, 1 ) ) ;
                                                  set( _X, 1 ) ;
                                            }
                                            else{
                                                  _l(42) ;
                                                  _l(43) ;  set( _X, 0 ) ;
                                                  set( _YPW_OK,  "NO" ) ;
                                            }
                                            _l(44) ;
                                      }
                                      else{
                                            _l(45) ;
                                            // Any other field 20 value grants the file and ends
                                            // the search by zeroing X.
                                            _l(46) ;  set( _Y,  op_add( _X, 1 ) ) ;
                                            set( _YPW_OK, 1 ) ;
                                            set( _X, 0 ) ;
                                      }
                                      _l(47) ;
                                }
                                else{
                                      _l(48) ;
                                      // A match rejected for its company is passed over by raising
                                      // Y and searching again.
                                      _l(49) ;  set( _Y,  op_add( _Y, 1 ) ) ;
                                      set( _X, 1 ) ;
                                }
                                _l(50) ;
                          }
                          _l(51) ;
                          _l(53) ;
                    }while (  (!_isBreak_ ) && (_loop_)) ;
                    _loop_ = true ;
                    _isBreak_ = false ;
                    _isContinue_ = false ;
                    _l(54) ;  
                    // The general entries are tried only when nothing matched; NO is a non-empty
                    // string, so a refused file skips this block and stays refused.
                    if ( boolVal(NOT( _YPW_OK )) ){
                          // Looks for an ALL.PG entry, searching field 18 from its first value.
                          _l(56) ;  switch (LOCATE( "ALL.PG", _R_USER, 18, 1, 0, null, null , _X , 2 )){
                                case 1: 
                                      set( _X, 0 ) ;break ;
                                default: break;
                          }
                          _l(57, 181) ;  _Sys_PostGlobus = lbl_9300000() ;
                          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                          _l(59) ;
                          if ( boolVal(NOT( _X )) ){
                                _l(60) ;  set( _YPGM_TYPE,  "" ) ;
                                if (session.isUnitTest()) {
                                      // PGM.TABLE gets the file name and the emptied YPGM.TYPE,
                                      // whose first character is read once the call returns.
                                      session.findStub(new String[]{"PGM.TABLE"}).invoke( new Object[]{  _YSMS_FILE,  _YPGM_TYPE } ) ;
                                } else {
                                      PGM_TABLE_cl.INSTANCE(session).invoke(  new Object[]{  _YSMS_FILE,  _YPGM_TYPE } ) ;
                                }
                                // A state of -3 after a called routine means the session is
                                // aborting, so main returns it at once.
                                if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                                // Builds ALL.PG. followed by the first character of YPGM.TYPE; a
                                // type starting with H gives ALL.PG.H.
                                _l(61) ;  set( _Y,  op_cat("ALL.PG.", fGet( _YPGM_TYPE, 1, 1 ) ) ) ;
                                _l(62) ;  switch (LOCATE( _Y, _R_USER, 18, 1, 0, null, null , _X , 2 )){
                                      case 1: 
                                            set( _X, 0 ) ;break ;
                                      default: break;
                                }
                                if ( _isBreak_ )
                                      break ;
                                _l(63, 181) ;  _Sys_PostGlobus = lbl_9300000() ;
                                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                          }
                          _l(65) ;
                          // A surviving X means a general entry applies to this company, which
                          // grants the file.
                          _l(66) ;  if (boolVal(_X)) set( _YPW_OK, 1 ) ;
                    }
                    _l(67) ;
                    _l(68) ;  
                    // Refuses when YPW.OK is empty, 0 or NO; for example a file whose only entries
                    // belong to other companies arrives here with YPW.OK still 0.
                    if ( boolVal(op_or( NOT( _YPW_OK ),op_equal( _YPW_OK , "NO" ) )) ){
                          // MSG carries the text in field 1 and SECURITY in field 2, while PRO
                          // receives the same text directly.
                          _l(69) ;  set( _MSG,  op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE ) ) ;
                          _l(70) ;  set( _MSG, 2, 0, 0,  "SECURITY" ) ;
                          _l(71) ;
                          if (session.isUnitTest()) {
                                session.findStub(new String[]{"PRO"}).invoke( new Object[]{  op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE ) } ) ;
                          } else {
                                PRO_cl.INSTANCE(session).invoke(  new Object[]{  op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE ) } ) ;
                          }
                          if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                          _l(72) ;  set( _TEXT,  "SECURITY VIOLATION" ) ;
                          _l(73) ;
                          if (session.isUnitTest()) {
                                session.findStub(new String[]{"REM"}).invoke( new Object[]{  } ) ;
                          } else {
                                REM_cl.INSTANCE(session).invoke(  new Object[]{  } ) ;
                          }
                          if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                          // Ends the run before the journal file is opened or cleared, so a
                          // refused user leaves the existing journal as it was.
                          _Sys_ReturnTo = LABEL_NULL ; return (_Sys_ReturnTo) ;
                    }
                    _l(74) ;
                    // Moves on to the next file name.
                    _l(75) ;  set( _var_st_2,  _YAF ) ;
                    set( _var_st_2,  _inc2( _YAF, 1 ) ) ;
              }
              _loop_ = true ;
              _isBreak_ = false ;
              _isContinue_ = false ;
              _l(76) ;
        }while ( (!_isBreak_ ) && (boolVal(_YT_SMS_COMP )) && (!_isBreak_ ) && (_loop_)) ;
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // Counters and key parts start at zero or empty, and the lookup cache YT_FORFIL starts
        // empty, so nothing carries over from an earlier run of this instance.
        _l(78) ;  set( _YBLOCKNO, 0 ) ;
        set( _YKEYNO, 0 ) ;
        set( _YWRITNO, 0 ) ;
        _l(79) ;  set( _YT_FORFIL,  "" ) ;
        set( _YKEYFD,  "" ) ;
        _l(80) ;  set( _YFD_LEN,  "" ) ;
        set( _YPART_S,  "" ) ;
        set( _YPART_L,  "" ) ;
        // YR_REC gets fifteen elements, one per journal field written by lbl_2000000.
        _l(81) ;  DIM( _YR_REC , new Object [] { 15 } ) ;
        // The journal name is F, then field 3 of R.COMPANY, then .RGS.TRANS.JOURNAL; a value of
        // BNK gives FBNK.RGS.TRANS.JOURNAL.
        _l(82) ;  set( _YFILE,  op_cat("F", aGet( _R_COMPANY, new Object [] { 3 } )).concat( ".RGS.TRANS.JOURNAL" ) ) ;
        _l(83) ;  _YOLDFILE = 1L ;
        // The case 1 branch is the OPEN failure path and marks the file as needing creation.
        _l(84) ;  switch (OPEN("",_YFILE, _F_FILE , null, 2 )){
              case 1: 
                    _YOLDFILE = 0L ;break ;
              default: break;
        }
        _l(85) ;  
        if ( boolVal(NOT( _PHNO )) ){
              PRINT(0, positionScreenAt(0,10) , false ) ;
        }
        _l(86) ;  
        if ( boolVal(_YOLDFILE) ){
              // An existing journal is emptied before any record is written to it.
              _l(87) ;  CLEARFILE( _F_FILE , null ,0) ;
              _l(88) ;  PRINT(0, op_cat("FILE ", _YFILE).concat( "  CLEARED" ) , true ) ;
        }
        else{
              _l(89) ;
              _l(90) ;  set( _ERROR_MESSAGE,  "" ) ;
              // Drops the first dot-separated part, so FBNK.RGS.TRANS.JOURNAL becomes
              // RGS.TRANS.JOURNAL for the creation request.
              _l(91) ;  set( _Y_OUT_FILE,  FIELD( _YFILE, ".", 2, 99 ) ) ;
              _l(92) ;  set( _SCHEMA_NAME,  "" ) ;
              _l(93) ;
              if (session.isUnitTest()) {
                    session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke( new Object[]{  _Y_OUT_FILE,  _ID_COMPANY,  _SCHEMA_NAME } ) ;
              } else {
                    EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(  new Object[]{  _Y_OUT_FILE,  _ID_COMPANY,  _SCHEMA_NAME } ) ;
              }
              if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
              _l(94) ;  
              if ( boolVal(_SCHEMA_NAME) ){
                    // A schema name, when EB.DETERMINE.SCHEMA supplies one, goes into field 7 of
                    // the request given to EBS.CREATE.FILE.
                    _l(95) ;  set( _Y_OUT_FILE, 7, 0, 0,  _SCHEMA_NAME ) ;
              }
              _l(96) ;
              _l(97) ;
              if (session.isUnitTest()) {
                    session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke( new Object[]{  _Y_OUT_FILE,  "",  _ERROR_MESSAGE } ) ;
              } else {
                    EBS_CREATE_FILE_cl.INSTANCE(session).invoke(  new Object[]{  _Y_OUT_FILE,  "",  _ERROR_MESSAGE } ) ;
              }
              if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
        }
        _l(98) ;
        // Reopened on both paths so F.FILE refers to the cleared or newly created file; if it
        // still cannot be opened, TEXT names the file and FATAL.ERROR is called.
        _l(99) ;  switch (OPEN("",_YFILE, _F_FILE , null, 2 )){
              case 1: 
                    _l(100) ;  set( _TEXT,  op_cat("CANNOT OPEN ", _YFILE) ) ;
                    _l(101) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"FATAL.ERROR"}).invoke( new Object[]{  "RGS.TRANS.JOURNAL" } ) ;
                    } else {
                          FATAL_ERROR_cl.INSTANCE(session).invoke(  new Object[]{  "RGS.TRANS.JOURNAL" } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    break ;
              default: break;
        }
        _l(102) ;
        // YCOM is the company that restrictions in field 17 of R.USER are compared with below.
        _l(104) ;  set( _YCOM,  _ID_COMPANY ) ;
        _l(106) ;  set( _YT_SMS,  "" ) ;
        // Rebuilds the list of four file names that access entries must name to be kept.
        _l(107) ;  set( _YT_SMS_FILE,  "CATEG.ENTRY" ) ;
        _l(108) ;  set( _YT_SMS_FILE, -1, 0, 0,  "STMT.ENTRY" ) ;
        _l(109) ;  set( _YT_SMS_FILE, -1, 0, 0,  "RE.CONSOL.SPEC.ENTRY" ) ;
        _l(110) ;  set( _YT_SMS_FILE, -1, 0, 0,  "DATES" ) ;
        // One pass per value of field 18 of R.USER; a field with three values gives YCOUNT 3.
        _l(111) ;  _YCOUNT = COUNT(get( _R_USER, 18L, 0, 0 ), jAtVariable.VM) + 1L ;
        _l(112) ;
        jVar _var_st_3 = jVarFactory.get(1)  ;
        while ( _TestFor_ ( _var_st_3, _YCOUNT, 1L  ) ) {
              set( _YAV,  _var_st_3 ) ;
              _isContinue_ = false ;
              _l(113) ;  
              // Only entries with field 22 set at the same position are considered.
              if ( boolVal(get( _R_USER, 22, _YAV, 0 ) ) ){
                    _l(114) ;  set( _YRESTR,  get( _R_USER, 17, _YAV, 0 ) ) ;
                    _l(115) ;  
                    if ( boolVal(_YRESTR) ){
                          _l(116) ;  
                          // A restriction naming the current company counts as no restriction, so
                          // such an entry is kept.
                          if ( boolVal(op_equal( _YRESTR , _YCOM )) ){
                                set( _YRESTR,  "" ) ;
                          }
                    }
                    _l(117) ;
                    _l(118) ;  
                    if ( boolVal(NOT( _YRESTR )) ){
                          _l(119) ;  set( _YAPPLI,  get( _R_USER, 18, _YAV, 0 ) ) ;
                          // Keeps only entries for the four files in YT_SMS_FILE; X is 0 when
                          // YAPPLI names some other file.
                          _l(120) ;  switch (LOCATE( _YAPPLI, _YT_SMS_FILE, _X , 2 )){
                                case 1: 
                                      set( _X, 0 ) ;break ;
                                default: break;
                          }
                          _l(121) ;  
                          if ( boolVal(_X) ){
                                _l(122) ;  
                                // The entry must also hold P or S somewhere in field 20 at the
                                // same position.
                                if ( boolVal(op_or( INDEX( get( _R_USER, 20, _YAV, 0 ), "P",1 ),INDEX( get( _R_USER, 20, _YAV, 0 ), "S",1 ) )) ){
                                      // For a new file name, LOCATE leaves X at the next free
                                      // value position and the name is appended there, so X lines
                                      // up with the new value in field 1.
                                      _l(123) ;  switch (LOCATE( _YAPPLI, _YT_SMS, 1, 1, 0, null, null , _X , 2 )){
                                            case 1: 
                                                  _l(124) ;  set( _YT_SMS, 1, -1, 0,  _YAPPLI ) ;break ;
                                            default: break;
                                      }
                                      if ( _isBreak_ )
                                            break ;
                                      _l(125) ;
                                      // Appends the R.USER position as a subvalue; CATEG.ENTRY
                                      // granted at positions 3 and 7 ends with field 2 at its
                                      // value holding 3 and then 7.
                                      _l(126) ;  set( _YT_SMS, 2, _X, -1,  _YAV ) ;
                                }
                                _l(127) ;
                          }
                          _l(128) ;
                    }
                    _l(129) ;
              }
              _l(130) ;
              _l(131) ;  set( _var_st_3,  _YAV ) ;
              set( _var_st_3,  _inc2( _YAV, 1 ) ) ;
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // F.DATES is opened once and kept in YF_DATES for every date lookup in lbl_9000000.
        _l(133) ;  set( _YFILE,  "F.DATES" ) ;
        set( _YF_DATES,  "" ) ;
        _l(134) ;
        if (session.isUnitTest()) {
              session.findStub(new String[]{"OPF"}).invoke( new Object[]{  _YFILE,  _YF_DATES } ) ;
        } else {
              OPF_cl.INSTANCE(session).invoke(  new Object[]{  _YFILE,  _YF_DATES } ) ;
        }
        if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
        _l(136) ;  set( _YFILE,  "CATEG.ENTRY" ) ;
        _l(137) ;  set( _FULL_FNAME,  "F.CATEG.ENTRY" ) ;
        set( _YF_CATEG_ENTRY,  "" ) ;
        _l(138) ;  
        // A file absent from YT_SMS clears X and T.PWD, so no per-record profile check runs for
        // it.
        switch (LOCATE( _YFILE, _YT_SMS, 1, 1, 0, null, null , _X , 2 )){
              case 1: 
                    _l(139) ;  set( _X, 0 ) ;
                    set( _T_PWD,  "" ) ;
                    break ;
              default: break;
        }
        _l(140) ;
        _l(141) ;  
        if ( boolVal(_X) ){
              // Turns the subvalue list of R.USER positions for this file into a field-mark list
              // in T.PWD.
              _l(142) ;  set( _T_PWD,  get( _YT_SMS, 2, _X, 0 ) ) ;
              _l(143) ;  CONVERT_STMT( jAtVariable.SM, jAtVariable.FM , _T_PWD , null, null, null ) ;
        }
        _l(144) ;
        _l(145) ;  set( _SS_REC,  "" ) ;
        _l(146) ;
        if (session.isUnitTest()) {
              session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke( new Object[]{  _YFILE,  _SS_REC } ) ;
        } else {
              GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(  new Object[]{  _YFILE,  _SS_REC } ) ;
        }
        if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
        // COMP.FOUND receives the position of CO.CODE in field 1 of the standard selection, or is
        // emptied when the file has no such field.
        _l(147) ;  switch (LOCATE( "CO.CODE", _SS_REC, 1, 1, 0, null, null , _COMP_FOUND , 2 )){
              case 1: 
                    set( _COMP_FOUND,  "" ) ;break ;
              default: break;
        }
        _l(148) ;
        if (session.isUnitTest()) {
              session.findStub(new String[]{"OPF"}).invoke( new Object[]{  _FULL_FNAME,  _YF_CATEG_ENTRY } ) ;
        } else {
              OPF_cl.INSTANCE(session).invoke(  new Object[]{  _FULL_FNAME,  _YF_CATEG_ENTRY } ) ;
        }
        if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
        // Clears any active select list before EB.READLIST builds its own.
        _l(149) ;  CLEARSELECT( null ) ;
        _l(150) ;  
        // The select is limited only when C$MULTI.BOOK is set and CO.CODE exists; the command then
        // reads SELECT F.CATEG.ENTRY WITH CO.CODE EQUAL followed by the company id.
        if ( boolVal(op_and( _C_d_MULTI_BOOK,_COMP_FOUND )) ){
              _l(151) ;  set( _SEL_ARGS,  op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY ) ) ;
        }
        else{
              _l(152) ;
              _l(153) ;  set( _SEL_ARGS,  "" ) ;
        }
        _l(154) ;
        _l(155) ;  set( _SELECT_CMMD,  op_cat("SELECT ", _FULL_FNAME).concat( _SEL_ARGS ) ) ;
        _l(156) ;
        if (session.isUnitTest()) {
              session.findStub(new String[]{"EB.READLIST"}).invoke( new Object[]{  _SELECT_CMMD,  _YID_LIST,  "",  "",  "" } ) ;
        } else {
              EB_READLIST_cl.INSTANCE(session).invoke(  new Object[]{  _SELECT_CMMD,  _YID_LIST,  "",  "",  "" } ) ;
        }
        if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
        _l(157) ;
        do{
              _isContinue_ = false ;
              // REMOVE takes the next id and the delimiter that followed it from YID_LIST.
              _l(158) ;  REMOVE( _ID_NEW,  _YID_LIST,   _YDELIM  ) ;
              _l(159) ;  
              // Stops only when both id and delimiter are empty, so an empty id inside the list
              // still goes round the loop and is skipped below.
              if ( _isBreak_ || !boolVal(op_cat( _ID_NEW, _YDELIM )) )
                    break ;
              // The case 1 branch is the read failure path; it blanks ID.NEW and R.NEW so the
              // record is skipped.
              _l(160) ;  switch (MATREAD( _R_NEW , _YF_CATEG_ENTRY , _ID_NEW , null, 2 )){
                    case 1: 
                          set( _ID_NEW,  "" ) ;
                          MAT( _R_NEW, "") ;
                          break ;
                    default: break;
              }
              _l(161) ;  
              // With T.PWD set, CONTROL.USER.PROFILE is run on the record just read, and a
              // non-empty ETEXT drops it by blanking ID.NEW.
              if ( boolVal(_T_PWD) ){
                    _l(162) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke( new Object[]{  "RECORD" } ) ;
                    } else {
                          CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(  new Object[]{  "RECORD" } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(163) ;
                    if ( boolVal(_ETEXT) ){
                          set( _ID_NEW,  "" ) ;
                    }
              }
              _l(164) ;
              _l(165) ;  
              if ( boolVal(op_ne( _ID_NEW , "" )) ){
                    // Field 2 of the entry is the DATES key; DATES_1_ plus that key asks
                    // lbl_9000000 for field 1 of that DATES record, which then replaces YM_TODAY.
                    _l(168) ;  set( _YM_TODAY,  aGet( _R_NEW, new Object [] { 2 } ) ) ;
                    _l(169) ;  
                    if ( boolVal(op_ne( _YM_TODAY , "" )) ){
                          _l(170) ;  set( _YCOMP,  op_cat("DATES_1_", _YM_TODAY ) ) ;
                          _l(171) ;  set( _YFORFIL,  _YF_DATES ) ;
                          // These three are cleared so lbl_9000000 returns the whole field, with
                          // no substring cut or language choice.
                          _l(172) ;  set( _YPART_S,  "" ) ;
                          set( _YFD_LEN,  "" ) ;
                          set( _YHANDLE_LNGG, 0 ) ;
                          _Sys_PostGlobus = lbl_9000000() ;
                          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                          _l(173) ;  set( _YM_TODAY,  _YFOR_FD ) ;
                    }
                    _l(174) ;
                    // Field 25 of the entry is the booking date compared with YM_TODAY.
                    _l(175) ;  set( _YM_BOOKING_DATE,  aGet( _R_NEW, new Object [] { 25 } ) ) ;
                    // Category entries are always treated as NC, so only the group 1 branch below
                    // can write them.
                    _l(176) ;  set( _YM_OUTPUT_ARG,  "NC" ) ;
                    _l(177) ;  
                    // A record is written only when its booking date equals YM_TODAY; with field 2
                    // empty, YM_TODAY stays empty and only an empty booking date matches.
                    if ( boolVal(op_and( op_equal( _YM_BOOKING_DATE , _YM_TODAY ),op_equal( _YM_OUTPUT_ARG , "NC" ) )) ){
                          _l(178) ;  set( _YGROUP,  "1" ) ;
                          _Sys_PostGlobus = lbl_2000000() ;
                          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                    }
                    _l(179) ;
                    _l(180) ;  
                    if ( boolVal(op_and( op_equal( _YM_BOOKING_DATE , _YM_TODAY ),op_equal( _YM_OUTPUT_ARG , "C" ) )) ){
                          _l(181) ;  set( _YGROUP,  "2" ) ;
                          _Sys_PostGlobus = lbl_2000000() ;
                          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                    }
                    _l(182) ;
              }
              _l(183) ;
              _l(185) ;
        }while (  (!_isBreak_ ) && (_loop_)) ;
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // Repeats the access, selection, read and date steps used for category entries, this time
        // for statement entries.
        _l(187) ;  set( _YFILE,  "STMT.ENTRY" ) ;
        _l(188) ;  set( _FULL_FNAME,  "F.STMT.ENTRY" ) ;
        set( _YF_STMT_ENTRY,  "" ) ;
        _l(189) ;  
        switch (LOCATE( _YFILE, _YT_SMS, 1, 1, 0, null, null , _X , 2 )){
              case 1: 
                    _l(190) ;  set( _X, 0 ) ;
                    set( _T_PWD,  "" ) ;
                    break ;
              default: break;
        }
        _l(191) ;
        _l(192) ;  
        if ( boolVal(_X) ){
              _l(193) ;  set( _T_PWD,  get( _YT_SMS, 2, _X, 0 ) ) ;
              _l(194) ;  CONVERT_STMT( jAtVariable.SM, jAtVariable.FM , _T_PWD , null, null, null ) ;
        }
        _l(195) ;
        _l(196) ;  set( _SS_REC,  "" ) ;
        _l(197) ;
        if (session.isUnitTest()) {
              session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke( new Object[]{  _YFILE,  _SS_REC } ) ;
        } else {
              GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(  new Object[]{  _YFILE,  _SS_REC } ) ;
        }
        if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
        _l(198) ;  switch (LOCATE( "CO.CODE", _SS_REC, 1, 1, 0, null, null , _COMP_FOUND , 2 )){
              case 1: 
                    set( _COMP_FOUND,  "" ) ;break ;
              default: break;
        }
        _l(199) ;
        if (session.isUnitTest()) {
              session.findStub(new String[]{"OPF"}).invoke( new Object[]{  _FULL_FNAME,  _YF_STMT_ENTRY } ) ;
        } else {
              OPF_cl.INSTANCE(session).invoke(  new Object[]{  _FULL_FNAME,  _YF_STMT_ENTRY } ) ;
        }
        if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
        _l(200) ;  CLEARSELECT( null ) ;
        _l(201) ;  
        if ( boolVal(op_and( _C_d_MULTI_BOOK,_COMP_FOUND )) ){
              _l(202) ;  set( _SEL_ARGS,  op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY ) ) ;
        }
        else{
              _l(203) ;
              _l(204) ;  set( _SEL_ARGS,  "" ) ;
        }
        _l(205) ;
        _l(206) ;  set( _SELECT_CMMD,  op_cat("SELECT ", _FULL_FNAME).concat( _SEL_ARGS ) ) ;
        _l(207) ;
        if (session.isUnitTest()) {
              session.findStub(new String[]{"EB.READLIST"}).invoke( new Object[]{  _SELECT_CMMD,  _YID_LIST,  "",  "",  "" } ) ;
        } else {
              EB_READLIST_cl.INSTANCE(session).invoke(  new Object[]{  _SELECT_CMMD,  _YID_LIST,  "",  "",  "" } ) ;
        }
        if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
        _l(208) ;
        do{
              _isContinue_ = false ;
              _l(209) ;  REMOVE( _ID_NEW,  _YID_LIST,   _YDELIM  ) ;
              _l(210) ;  
              if ( _isBreak_ || !boolVal(op_cat( _ID_NEW, _YDELIM )) )
                    break ;
              _l(211) ;  switch (MATREAD( _R_NEW , _YF_STMT_ENTRY , _ID_NEW , null, 2 )){
                    case 1: 
                          set( _ID_NEW,  "" ) ;
                          MAT( _R_NEW, "") ;
                          break ;
                    default: break;
              }
              _l(212) ;  
              if ( boolVal(_T_PWD) ){
                    _l(213) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke( new Object[]{  "RECORD" } ) ;
                    } else {
                          CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(  new Object[]{  "RECORD" } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(214) ;
                    if ( boolVal(_ETEXT) ){
                          set( _ID_NEW,  "" ) ;
                    }
              }
              _l(215) ;
              _l(216) ;  
              if ( boolVal(op_ne( _ID_NEW , "" )) ){
                    _l(219) ;  set( _YM_TODAY,  aGet( _R_NEW, new Object [] { 2 } ) ) ;
                    _l(220) ;  
                    if ( boolVal(op_ne( _YM_TODAY , "" )) ){
                          _l(221) ;  set( _YCOMP,  op_cat("DATES_1_", _YM_TODAY ) ) ;
                          _l(222) ;  set( _YFORFIL,  _YF_DATES ) ;
                          _l(223) ;  set( _YPART_S,  "" ) ;
                          set( _YFD_LEN,  "" ) ;
                          set( _YHANDLE_LNGG, 0 ) ;
                          _Sys_PostGlobus = lbl_9000000() ;
                          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                          _l(224) ;  set( _YM_TODAY,  _YFOR_FD ) ;
                    }
                    _l(225) ;
                    _l(226) ;  set( _YM_BOOKING_DATE,  aGet( _R_NEW, new Object [] { 25 } ) ) ;
                    // Field 10 goes to the routine named in RE.AC.CONTINGENT through CALL_AT; the
                    // emptied second argument is read back, NC choosing group 1, C group 2, and
                    // any other value writing nothing.
                    _l(227) ;  set( _YM_INPUT_ARG,  aGet( _R_NEW, new Object [] { 10 } ) ) ;
                    _l(228) ;  set( _YM12_GOSUB,  _YM_INPUT_ARG ) ;
                    _l(229) ;  set( _YM_OUTPUT_ARG,  "" ) ;
                    _l(230) ;  set( _YM13_GOSUB,  _YM_OUTPUT_ARG ) ;
                    _l(231) ;  CALL_AT( _RE_AC_CONTINGENT.toString(), new Object[]{  _YM12_GOSUB,  _YM13_GOSUB } ) ;
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(232) ;  set( _YM_INPUT_ARG,  _YM12_GOSUB ) ;
                    _l(233) ;  set( _YM_OUTPUT_ARG,  _YM13_GOSUB ) ;
                    _l(234) ;  
                    if ( boolVal(op_and( op_equal( _YM_BOOKING_DATE , _YM_TODAY ),op_equal( _YM_OUTPUT_ARG , "NC" ) )) ){
                          _l(235) ;  set( _YGROUP,  "1" ) ;
                          _Sys_PostGlobus = lbl_2000000() ;
                          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                    }
                    _l(236) ;
                    _l(237) ;  
                    if ( boolVal(op_and( op_equal( _YM_BOOKING_DATE , _YM_TODAY ),op_equal( _YM_OUTPUT_ARG , "C" ) )) ){
                          _l(238) ;  set( _YGROUP,  "2" ) ;
                          _Sys_PostGlobus = lbl_2000000() ;
                          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                    }
                    _l(239) ;
              }
              _l(240) ;
              _l(242) ;
        }while (  (!_isBreak_ ) && (_loop_)) ;
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // Same steps once more for RE.CONSOL.SPEC.ENTRY records.
        _l(244) ;  set( _YFILE,  "RE.CONSOL.SPEC.ENTRY" ) ;
        _l(245) ;  set( _FULL_FNAME,  "F.RE.CONSOL.SPEC.ENTRY" ) ;
        set( _YF_RE_CONSOL_SPEC_ENTRY,  "" ) ;
        _l(246) ;  
        switch (LOCATE( _YFILE, _YT_SMS, 1, 1, 0, null, null , _X , 2 )){
              case 1: 
                    _l(247) ;  set( _X, 0 ) ;
                    set( _T_PWD,  "" ) ;
                    break ;
              default: break;
        }
        _l(248) ;
        _l(249) ;  
        if ( boolVal(_X) ){
              _l(250) ;  set( _T_PWD,  get( _YT_SMS, 2, _X, 0 ) ) ;
              _l(251) ;  CONVERT_STMT( jAtVariable.SM, jAtVariable.FM , _T_PWD , null, null, null ) ;
        }
        _l(252) ;
        _l(253) ;  set( _SS_REC,  "" ) ;
        _l(254) ;
        if (session.isUnitTest()) {
              session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke( new Object[]{  _YFILE,  _SS_REC } ) ;
        } else {
              GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(  new Object[]{  _YFILE,  _SS_REC } ) ;
        }
        if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
        _l(255) ;  switch (LOCATE( "CO.CODE", _SS_REC, 1, 1, 0, null, null , _COMP_FOUND , 2 )){
              case 1: 
                    set( _COMP_FOUND,  "" ) ;break ;
              default: break;
        }
        _l(256) ;
        if (session.isUnitTest()) {
              session.findStub(new String[]{"OPF"}).invoke( new Object[]{  _FULL_FNAME,  _YF_RE_CONSOL_SPEC_ENTRY } ) ;
        } else {
              OPF_cl.INSTANCE(session).invoke(  new Object[]{  _FULL_FNAME,  _YF_RE_CONSOL_SPEC_ENTRY } ) ;
        }
        if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
        _l(257) ;  CLEARSELECT( null ) ;
        _l(258) ;  
        if ( boolVal(op_and( _C_d_MULTI_BOOK,_COMP_FOUND )) ){
              _l(259) ;  set( _SEL_ARGS,  op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY ) ) ;
        }
        else{
              _l(260) ;
              _l(261) ;  set( _SEL_ARGS,  "" ) ;
        }
        _l(262) ;
        _l(263) ;  set( _SELECT_CMMD,  op_cat("SELECT ", _FULL_FNAME).concat( _SEL_ARGS ) ) ;
        _l(264) ;
        if (session.isUnitTest()) {
              session.findStub(new String[]{"EB.READLIST"}).invoke( new Object[]{  _SELECT_CMMD,  _YID_LIST,  "",  "",  "" } ) ;
        } else {
              EB_READLIST_cl.INSTANCE(session).invoke(  new Object[]{  _SELECT_CMMD,  _YID_LIST,  "",  "",  "" } ) ;
        }
        if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
        _l(265) ;
        do{
              _isContinue_ = false ;
              _l(266) ;  REMOVE( _ID_NEW,  _YID_LIST,   _YDELIM  ) ;
              _l(267) ;  
              if ( _isBreak_ || !boolVal(op_cat( _ID_NEW, _YDELIM )) )
                    break ;
              _l(268) ;  switch (MATREAD( _R_NEW , _YF_RE_CONSOL_SPEC_ENTRY , _ID_NEW , null, 2 )){
                    case 1: 
                          set( _ID_NEW,  "" ) ;
                          MAT( _R_NEW, "") ;
                          break ;
                    default: break;
              }
              _l(269) ;  
              if ( boolVal(_T_PWD) ){
                    _l(270) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke( new Object[]{  "RECORD" } ) ;
                    } else {
                          CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(  new Object[]{  "RECORD" } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(271) ;
                    if ( boolVal(_ETEXT) ){
                          set( _ID_NEW,  "" ) ;
                    }
              }
              _l(272) ;
              _l(273) ;  
              if ( boolVal(op_ne( _ID_NEW , "" )) ){
                    _l(276) ;  set( _YM_TODAY,  aGet( _R_NEW, new Object [] { 2 } ) ) ;
                    _l(277) ;  
                    if ( boolVal(op_ne( _YM_TODAY , "" )) ){
                          _l(278) ;  set( _YCOMP,  op_cat("DATES_1_", _YM_TODAY ) ) ;
                          _l(279) ;  set( _YFORFIL,  _YF_DATES ) ;
                          _l(280) ;  set( _YPART_S,  "" ) ;
                          set( _YFD_LEN,  "" ) ;
                          set( _YHANDLE_LNGG, 0 ) ;
                          _Sys_PostGlobus = lbl_9000000() ;
                          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                          _l(281) ;  set( _YM_TODAY,  _YFOR_FD ) ;
                    }
                    _l(282) ;
                    _l(283) ;  set( _YM_BOOKING_DATE,  aGet( _R_NEW, new Object [] { 25 } ) ) ;
                    // Field 5 goes to the routine named in RG.GET.CONSOL.TYPE in the same way, and
                    // its answer picks the group.
                    _l(284) ;  set( _YM_INPUT_ARG,  aGet( _R_NEW, new Object [] { 5 } ) ) ;
                    _l(285) ;  set( _YM12_GOSUB,  _YM_INPUT_ARG ) ;
                    _l(286) ;  set( _YM_OUTPUT_ARG,  "" ) ;
                    _l(287) ;  set( _YM13_GOSUB,  _YM_OUTPUT_ARG ) ;
                    _l(288) ;  CALL_AT( _RG_GET_CONSOL_TYPE.toString(), new Object[]{  _YM12_GOSUB,  _YM13_GOSUB } ) ;
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(289) ;  set( _YM_INPUT_ARG,  _YM12_GOSUB ) ;
                    _l(290) ;  set( _YM_OUTPUT_ARG,  _YM13_GOSUB ) ;
                    _l(291) ;  
                    if ( boolVal(op_and( op_equal( _YM_BOOKING_DATE , _YM_TODAY ),op_equal( _YM_OUTPUT_ARG , "NC" ) )) ){
                          _l(292) ;  set( _YGROUP,  "1" ) ;
                          _Sys_PostGlobus = lbl_2000000() ;
                          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                    }
                    _l(293) ;
                    _l(294) ;  
                    if ( boolVal(op_and( op_equal( _YM_BOOKING_DATE , _YM_TODAY ),op_equal( _YM_OUTPUT_ARG , "C" ) )) ){
                          _l(295) ;  set( _YGROUP,  "2" ) ;
                          _Sys_PostGlobus = lbl_2000000() ;
                          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                    }
                    _l(296) ;
              }
              _l(297) ;
              _l(299) ;
        }while (  (!_isBreak_ ) && (_loop_)) ;
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        _l(300) ;  
        // When at least one record was written, YR_REC, still holding the last record built, is
        // written again under the last YKEY.
        if ( boolVal(_YKEYNO) ){
              _l(301) ;  aGet( _YR_REC, new Object [] { 15 } ).concat( jAtVariable.FM);
              _l(302) ;  MATWRITE( _YR_REC, _F_FILE , _YKEY , null, 0 ) ;
        }
        _l(303) ;
        _l(305) ;  
        if ( boolVal(NOT( _PHNO )) ){
              // Final progress count; while PHNO stays empty YBLOCKNO plus YWRITNO equals YKEYNO,
              // so after 25 writes it shows 25.
              PRINT(0, op_cat(positionScreenAt(41,op_sub( _L1ST, 3 )), op_add( _YBLOCKNO, _YWRITNO )), false ) ;
        }
        _l(306) ;  
        // Reloads the saved company if ID.COMPANY changed during the run.
        if ( boolVal(op_ne( _SAVE_ID_COMPANY , _ID_COMPANY )) ){
              _l(307) ;
              if (session.isUnitTest()) {
                    session.findStub(new String[]{"LOAD.COMPANY"}).invoke( new Object[]{  _SAVE_ID_COMPANY } ) ;
              } else {
                    LOAD_COMPANY_cl.INSTANCE(session).invoke(  new Object[]{  _SAVE_ID_COMPANY } ) ;
              }
              if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
        }
        _l(308) ;
        _l(309, 258) ; _Sys_ReturnTo = LABEL_NULL ; return (_Sys_ReturnTo) ;
	} ; 
	// Builds one journal record from R.NEW and writes it to the journal file
	protected int lbl_2000000( ) { 
        // Branches on YFILE and then YGROUP; any other combination skips the record-building
        // steps, and only the key suffix and the write below run.
        _l(315) ;  
        if ( boolVal(op_equal( _YFILE , "CATEG.ENTRY" )) ){
              _l(316) ;
              _l(317) ;  
              if ( boolVal(op_equal( _YGROUP , "1" )) ){
                    _l(318) ;
                    // The key starts as the group digit, and YR_REC is emptied so no field of the
                    // previous record carries over.
                    _l(319) ;  set( _YKEY,  "1" ) ;
                    MAT( _YR_REC, "") ;
                    _l(320) ;  set( _YM_TRANS_REF,  aGet( _R_NEW, new Object [] { 23 } ) ) ;
                    _l(321) ;  set( _YKEYFD,  _YM_TRANS_REF ) ;
                    _l(329) ;  set( _FULL_TXN_ID,  "" ) ;
                    _l(330) ;
                    if (session.isUnitTest()) {
                          // ENQ.BUILD.TXN receives the emptied FULL.TXN.ID and the unformatted
                          // reference.
                          session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke( new Object[]{  _FULL_TXN_ID,  _YKEYFD } ) ;
                    } else {
                          ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(  new Object[]{  _FULL_TXN_ID,  _YKEYFD } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    // Pads the reference on the right to 18 characters; a longer result is cut to
                    // 17 characters plus a bar, so a 20-character reference keeps its first 17 and
                    // ends in |.
                    _l(332) ;  set( _YKEYFD,  FMT( _YM_TRANS_REF, "18L") ) ;
                    _l(335) ;  
                    if ( boolVal(op_gt( LEN( _YKEYFD ), 18 )) ){
                          set( _YKEYFD,  op_cat(fGet( _YKEYFD, 1, 17 ), "|" ) ) ;
                    }
                    // lbl_8000000 extends the key from YKEYFD, turning padding spaces and the bar
                    // into &, so a short reference such as FT1 adds FT1 followed by 15 &
                    // characters.
                    _l(336, 181) ;  _Sys_PostGlobus = lbl_8000000() ;
                    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                    // Category entries take the account from field 7, while the other two files
                    // take it from field 1.
                    _l(337) ;  set( aGet( _YR_REC, new Object [] { 1 } ),  _YM_TRANS_REF ) ;
                    _l(338) ;  set( _YM_ACCOUNT,  aGet( _R_NEW, new Object [] { 7 } ) ) ;
                    _l(339) ;  set( aGet( _YR_REC, new Object [] { 2 } ),  _YM_ACCOUNT ) ;
                    _l(340) ;  set( _YM_AMOUNTLCY,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    _l(341) ;  set( aGet( _YR_REC, new Object [] { 3 } ),  _YM_AMOUNTLCY ) ;
                    // Fields 3 and 4 of the journal record both carry field 3 of the entry.
                    _l(342) ;  set( _YM_TOTALNET,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    _l(343) ;  set( aGet( _YR_REC, new Object [] { 4 } ),  _YM_TOTALNET ) ;
                    _l(344) ;  set( _YTRUE_1, 0 ) ;
                    _l(345) ;  
                    // Credit and debit split one amount by sign: 250 fills field 5 and empties 6,
                    // -250 fills 6 and empties 5, and 0 leaves both empty.
                    if ( boolVal(op_gt( _YM_AMOUNTLCY, 0 )) ){
                          _l(346) ;  set( _YTRUE_1, 1 ) ;
                          _l(347) ;  set( _YM_AMOUNT_CREDIT,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    }
                    _l(348) ;
                    _l(349) ;  
                    if ( boolVal(NOT( _YTRUE_1 )) ){
                          set( _YM_AMOUNT_CREDIT,  "" ) ;
                    }
                    _l(350) ;  set( aGet( _YR_REC, new Object [] { 5 } ),  _YM_AMOUNT_CREDIT ) ;
                    _l(351) ;  set( _YTRUE_1, 0 ) ;
                    _l(352) ;  
                    // The debit test also needs a non-empty, non-zero amount, so a blank amount
                    // never lands in the debit field.
                    if ( boolVal(op_and( op_lt( _YM_AMOUNTLCY, 0 ),_YM_AMOUNTLCY )) ){
                          _l(353) ;  set( _YTRUE_1, 1 ) ;
                          _l(354) ;  set( _YM_AMOUNT_DEBIT,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    }
                    _l(355) ;
                    _l(356) ;  
                    if ( boolVal(NOT( _YTRUE_1 )) ){
                          set( _YM_AMOUNT_DEBIT,  "" ) ;
                    }
                    _l(357) ;  set( aGet( _YR_REC, new Object [] { 6 } ),  _YM_AMOUNT_DEBIT ) ;
                    _l(358) ;  set( _YM_RATE,  aGet( _R_NEW, new Object [] { 14 } ) ) ;
                    _l(359) ;  set( aGet( _YR_REC, new Object [] { 7 } ),  _YM_RATE ) ;
                    _l(360) ;  set( _YM_CCY,  aGet( _R_NEW, new Object [] { 12 } ) ) ;
                    _l(361) ;  set( aGet( _YR_REC, new Object [] { 8 } ),  _YM_CCY ) ;
                    _l(362) ;  set( _YM_FCYAMOUNT,  aGet( _R_NEW, new Object [] { 13 } ) ) ;
                    // YDEC goes in as the text NO.OF.DECIMALS, and after UPD.CCY whatever it holds
                    // is used as the decimal part of the format mask.
                    _l(363) ;  set( _YDEC,  "NO.OF.DECIMALS" ) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"UPD.CCY"}).invoke( new Object[]{  _YM_CCY,  _YDEC } ) ;
                    } else {
                          UPD_CCY_cl.INSTANCE(session).invoke(  new Object[]{  _YM_CCY,  _YDEC } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(364) ;  
                    if ( boolVal(op_ne( _YM_FCYAMOUNT , "" )) ){
                          // If YDEC holds 2, the mask is 19R2, so 1234.5 becomes 1234.50
                          // right-aligned in 19 places and TRIM strips the leading spaces; an
                          // empty amount is left as it is.
                          _l(365) ;  set( _YM_FCYAMOUNT,  TRIM(FMT( _YM_FCYAMOUNT, op_cat("19R", _YDEC) )) ) ;
                    }
                    _l(366) ;
                    _l(367) ;  set( aGet( _YR_REC, new Object [] { 9 } ),  _YM_FCYAMOUNT ) ;
                    _l(368) ;  set( _YM_VALUE,  aGet( _R_NEW, new Object [] { 11 } ) ) ;
                    _l(369) ;  set( aGet( _YR_REC, new Object [] { 10 } ),  _YM_VALUE ) ;
                    _l(370) ;  set( _YM_TC,  aGet( _R_NEW, new Object [] { 4 } ) ) ;
                    _l(371) ;  set( aGet( _YR_REC, new Object [] { 11 } ),  _YM_TC ) ;
                    _l(372) ;  set( _YM_DEPT,  aGet( _R_NEW, new Object [] { 22 } ) ) ;
                    _l(373) ;  set( aGet( _YR_REC, new Object [] { 12 } ),  _YM_DEPT ) ;
                    _l(374) ;  set( _YM_ACCT_OFF,  aGet( _R_NEW, new Object [] { 9 } ) ) ;
                    _l(375) ;  set( aGet( _YR_REC, new Object [] { 13 } ),  _YM_ACCT_OFF ) ;
                    _l(376) ;  set( _YM_PRODUCT,  aGet( _R_NEW, new Object [] { 10 } ) ) ;
                    _l(377) ;  set( aGet( _YR_REC, new Object [] { 14 } ),  _YM_PRODUCT ) ;
                    _l(378) ;  set( _YM_CUSTOMER,  aGet( _R_NEW, new Object [] { 8 } ) ) ;
                    _l(379) ;  set( aGet( _YR_REC, new Object [] { 15 } ),  _YM_CUSTOMER ) ;
              }
              else
                  if ( boolVal(op_equal( _YGROUP , "2" )) ){
                    // Group 2 fills the same fifteen fields the same way; only the first character
                    // of the key differs.
                    _l(381) ;
                    _l(382) ;  set( _YKEY,  "2" ) ;
                    MAT( _YR_REC, "") ;
                    _l(383) ;  set( _YM_TRANS_REF,  aGet( _R_NEW, new Object [] { 23 } ) ) ;
                    _l(384) ;  set( _YKEYFD,  _YM_TRANS_REF ) ;
                    _l(392) ;  set( _FULL_TXN_ID,  "" ) ;
                    _l(393) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke( new Object[]{  _FULL_TXN_ID,  _YKEYFD } ) ;
                    } else {
                          ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(  new Object[]{  _FULL_TXN_ID,  _YKEYFD } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(395) ;  set( _YKEYFD,  FMT( _YM_TRANS_REF, "18L") ) ;
                    _l(398) ;  
                    if ( boolVal(op_gt( LEN( _YKEYFD ), 18 )) ){
                          set( _YKEYFD,  op_cat(fGet( _YKEYFD, 1, 17 ), "|" ) ) ;
                    }
                    _l(399, 181) ;  _Sys_PostGlobus = lbl_8000000() ;
                    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                    _l(400) ;  set( aGet( _YR_REC, new Object [] { 1 } ),  _YM_TRANS_REF ) ;
                    _l(401) ;  set( _YM_ACCOUNT,  aGet( _R_NEW, new Object [] { 7 } ) ) ;
                    _l(402) ;  set( aGet( _YR_REC, new Object [] { 2 } ),  _YM_ACCOUNT ) ;
                    _l(403) ;  set( _YM_AMOUNTLCY,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    _l(404) ;  set( aGet( _YR_REC, new Object [] { 3 } ),  _YM_AMOUNTLCY ) ;
                    _l(405) ;  set( _YM_TOTALNET,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    _l(406) ;  set( aGet( _YR_REC, new Object [] { 4 } ),  _YM_TOTALNET ) ;
                    _l(407) ;  set( _YTRUE_1, 0 ) ;
                    _l(408) ;  
                    if ( boolVal(op_gt( _YM_AMOUNTLCY, 0 )) ){
                          _l(409) ;  set( _YTRUE_1, 1 ) ;
                          _l(410) ;  set( _YM_AMOUNT_CREDIT,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    }
                    _l(411) ;
                    _l(412) ;  
                    if ( boolVal(NOT( _YTRUE_1 )) ){
                          set( _YM_AMOUNT_CREDIT,  "" ) ;
                    }
                    _l(413) ;  set( aGet( _YR_REC, new Object [] { 5 } ),  _YM_AMOUNT_CREDIT ) ;
                    _l(414) ;  set( _YTRUE_1, 0 ) ;
                    _l(415) ;  
                    if ( boolVal(op_and( op_lt( _YM_AMOUNTLCY, 0 ),_YM_AMOUNTLCY )) ){
                          _l(416) ;  set( _YTRUE_1, 1 ) ;
                          _l(417) ;  set( _YM_AMOUNT_DEBIT,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    }
                    _l(418) ;
                    _l(419) ;  
                    if ( boolVal(NOT( _YTRUE_1 )) ){
                          set( _YM_AMOUNT_DEBIT,  "" ) ;
                    }
                    _l(420) ;  set( aGet( _YR_REC, new Object [] { 6 } ),  _YM_AMOUNT_DEBIT ) ;
                    _l(421) ;  set( _YM_RATE,  aGet( _R_NEW, new Object [] { 14 } ) ) ;
                    _l(422) ;  set( aGet( _YR_REC, new Object [] { 7 } ),  _YM_RATE ) ;
                    _l(423) ;  set( _YM_CCY,  aGet( _R_NEW, new Object [] { 12 } ) ) ;
                    _l(424) ;  set( aGet( _YR_REC, new Object [] { 8 } ),  _YM_CCY ) ;
                    _l(425) ;  set( _YM_FCYAMOUNT,  aGet( _R_NEW, new Object [] { 13 } ) ) ;
                    _l(426) ;  set( _YDEC,  "NO.OF.DECIMALS" ) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"UPD.CCY"}).invoke( new Object[]{  _YM_CCY,  _YDEC } ) ;
                    } else {
                          UPD_CCY_cl.INSTANCE(session).invoke(  new Object[]{  _YM_CCY,  _YDEC } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(427) ;  
                    if ( boolVal(op_ne( _YM_FCYAMOUNT , "" )) ){
                          _l(428) ;  set( _YM_FCYAMOUNT,  TRIM(FMT( _YM_FCYAMOUNT, op_cat("19R", _YDEC) )) ) ;
                    }
                    _l(429) ;
                    _l(430) ;  set( aGet( _YR_REC, new Object [] { 9 } ),  _YM_FCYAMOUNT ) ;
                    _l(431) ;  set( _YM_VALUE,  aGet( _R_NEW, new Object [] { 11 } ) ) ;
                    _l(432) ;  set( aGet( _YR_REC, new Object [] { 10 } ),  _YM_VALUE ) ;
                    _l(433) ;  set( _YM_TC,  aGet( _R_NEW, new Object [] { 4 } ) ) ;
                    _l(434) ;  set( aGet( _YR_REC, new Object [] { 11 } ),  _YM_TC ) ;
                    _l(435) ;  set( _YM_DEPT,  aGet( _R_NEW, new Object [] { 22 } ) ) ;
                    _l(436) ;  set( aGet( _YR_REC, new Object [] { 12 } ),  _YM_DEPT ) ;
                    _l(437) ;  set( _YM_ACCT_OFF,  aGet( _R_NEW, new Object [] { 9 } ) ) ;
                    _l(438) ;  set( aGet( _YR_REC, new Object [] { 13 } ),  _YM_ACCT_OFF ) ;
                    _l(439) ;  set( _YM_PRODUCT,  aGet( _R_NEW, new Object [] { 10 } ) ) ;
                    _l(440) ;  set( aGet( _YR_REC, new Object [] { 14 } ),  _YM_PRODUCT ) ;
                    _l(441) ;  set( _YM_CUSTOMER,  aGet( _R_NEW, new Object [] { 8 } ) ) ;
                    _l(442) ;  set( aGet( _YR_REC, new Object [] { 15 } ),  _YM_CUSTOMER ) ;
              }
              _l(443) ;
        }
        else
            if ( boolVal(op_equal( _YFILE , "STMT.ENTRY" )) ){
              // Statement entries take the account from field 1; the other fourteen fields follow
              // the category layout.
              _l(445) ;
              _l(446) ;  
              if ( boolVal(op_equal( _YGROUP , "1" )) ){
                    _l(447) ;
                    _l(448) ;  set( _YKEY,  "1" ) ;
                    MAT( _YR_REC, "") ;
                    _l(449) ;  set( _YM_TRANS_REF,  aGet( _R_NEW, new Object [] { 23 } ) ) ;
                    _l(450) ;  set( _YKEYFD,  _YM_TRANS_REF ) ;
                    _l(458) ;  set( _FULL_TXN_ID,  "" ) ;
                    _l(459) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke( new Object[]{  _FULL_TXN_ID,  _YKEYFD } ) ;
                    } else {
                          ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(  new Object[]{  _FULL_TXN_ID,  _YKEYFD } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(461) ;  set( _YKEYFD,  FMT( _YM_TRANS_REF, "18L") ) ;
                    _l(464) ;  
                    if ( boolVal(op_gt( LEN( _YKEYFD ), 18 )) ){
                          set( _YKEYFD,  op_cat(fGet( _YKEYFD, 1, 17 ), "|" ) ) ;
                    }
                    _l(465, 181) ;  _Sys_PostGlobus = lbl_8000000() ;
                    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                    _l(466) ;  set( aGet( _YR_REC, new Object [] { 1 } ),  _YM_TRANS_REF ) ;
                    _l(467) ;  set( _YM_ACCOUNT,  aGet( _R_NEW, new Object [] { 1 } ) ) ;
                    _l(468) ;  set( aGet( _YR_REC, new Object [] { 2 } ),  _YM_ACCOUNT ) ;
                    _l(469) ;  set( _YM_AMOUNTLCY,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    _l(470) ;  set( aGet( _YR_REC, new Object [] { 3 } ),  _YM_AMOUNTLCY ) ;
                    _l(471) ;  set( _YM_TOTALNET,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    _l(472) ;  set( aGet( _YR_REC, new Object [] { 4 } ),  _YM_TOTALNET ) ;
                    _l(473) ;  set( _YTRUE_1, 0 ) ;
                    _l(474) ;  
                    if ( boolVal(op_gt( _YM_AMOUNTLCY, 0 )) ){
                          _l(475) ;  set( _YTRUE_1, 1 ) ;
                          _l(476) ;  set( _YM_AMOUNT_CREDIT,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    }
                    _l(477) ;
                    _l(478) ;  
                    if ( boolVal(NOT( _YTRUE_1 )) ){
                          set( _YM_AMOUNT_CREDIT,  "" ) ;
                    }
                    _l(479) ;  set( aGet( _YR_REC, new Object [] { 5 } ),  _YM_AMOUNT_CREDIT ) ;
                    _l(480) ;  set( _YTRUE_1, 0 ) ;
                    _l(481) ;  
                    if ( boolVal(op_and( op_lt( _YM_AMOUNTLCY, 0 ),_YM_AMOUNTLCY )) ){
                          _l(482) ;  set( _YTRUE_1, 1 ) ;
                          _l(483) ;  set( _YM_AMOUNT_DEBIT,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    }
                    _l(484) ;
                    _l(485) ;  
                    if ( boolVal(NOT( _YTRUE_1 )) ){
                          set( _YM_AMOUNT_DEBIT,  "" ) ;
                    }
                    _l(486) ;  set( aGet( _YR_REC, new Object [] { 6 } ),  _YM_AMOUNT_DEBIT ) ;
                    _l(487) ;  set( _YM_RATE,  aGet( _R_NEW, new Object [] { 14 } ) ) ;
                    _l(488) ;  set( aGet( _YR_REC, new Object [] { 7 } ),  _YM_RATE ) ;
                    _l(489) ;  set( _YM_CCY,  aGet( _R_NEW, new Object [] { 12 } ) ) ;
                    _l(490) ;  set( aGet( _YR_REC, new Object [] { 8 } ),  _YM_CCY ) ;
                    _l(491) ;  set( _YM_FCYAMOUNT,  aGet( _R_NEW, new Object [] { 13 } ) ) ;
                    _l(492) ;  set( _YDEC,  "NO.OF.DECIMALS" ) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"UPD.CCY"}).invoke( new Object[]{  _YM_CCY,  _YDEC } ) ;
                    } else {
                          UPD_CCY_cl.INSTANCE(session).invoke(  new Object[]{  _YM_CCY,  _YDEC } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(493) ;  
                    if ( boolVal(op_ne( _YM_FCYAMOUNT , "" )) ){
                          _l(494) ;  set( _YM_FCYAMOUNT,  TRIM(FMT( _YM_FCYAMOUNT, op_cat("19R", _YDEC) )) ) ;
                    }
                    _l(495) ;
                    _l(496) ;  set( aGet( _YR_REC, new Object [] { 9 } ),  _YM_FCYAMOUNT ) ;
                    _l(497) ;  set( _YM_VALUE,  aGet( _R_NEW, new Object [] { 11 } ) ) ;
                    _l(498) ;  set( aGet( _YR_REC, new Object [] { 10 } ),  _YM_VALUE ) ;
                    _l(499) ;  set( _YM_TC,  aGet( _R_NEW, new Object [] { 4 } ) ) ;
                    _l(500) ;  set( aGet( _YR_REC, new Object [] { 11 } ),  _YM_TC ) ;
                    _l(501) ;  set( _YM_DEPT,  aGet( _R_NEW, new Object [] { 22 } ) ) ;
                    _l(502) ;  set( aGet( _YR_REC, new Object [] { 12 } ),  _YM_DEPT ) ;
                    _l(503) ;  set( _YM_ACCT_OFF,  aGet( _R_NEW, new Object [] { 9 } ) ) ;
                    _l(504) ;  set( aGet( _YR_REC, new Object [] { 13 } ),  _YM_ACCT_OFF ) ;
                    _l(505) ;  set( _YM_PRODUCT,  aGet( _R_NEW, new Object [] { 10 } ) ) ;
                    _l(506) ;  set( aGet( _YR_REC, new Object [] { 14 } ),  _YM_PRODUCT ) ;
                    _l(507) ;  set( _YM_CUSTOMER,  aGet( _R_NEW, new Object [] { 8 } ) ) ;
                    _l(508) ;  set( aGet( _YR_REC, new Object [] { 15 } ),  _YM_CUSTOMER ) ;
              }
              else
                  if ( boolVal(op_equal( _YGROUP , "2" )) ){
                    _l(510) ;
                    _l(511) ;  set( _YKEY,  "2" ) ;
                    MAT( _YR_REC, "") ;
                    _l(512) ;  set( _YM_TRANS_REF,  aGet( _R_NEW, new Object [] { 23 } ) ) ;
                    _l(513) ;  set( _YKEYFD,  _YM_TRANS_REF ) ;
                    _l(521) ;  set( _FULL_TXN_ID,  "" ) ;
                    _l(522) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke( new Object[]{  _FULL_TXN_ID,  _YKEYFD } ) ;
                    } else {
                          ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(  new Object[]{  _FULL_TXN_ID,  _YKEYFD } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(524) ;  set( _YKEYFD,  FMT( _YM_TRANS_REF, "18L") ) ;
                    _l(527) ;  
                    if ( boolVal(op_gt( LEN( _YKEYFD ), 18 )) ){
                          set( _YKEYFD,  op_cat(fGet( _YKEYFD, 1, 17 ), "|" ) ) ;
                    }
                    _l(528, 181) ;  _Sys_PostGlobus = lbl_8000000() ;
                    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                    _l(529) ;  set( aGet( _YR_REC, new Object [] { 1 } ),  _YM_TRANS_REF ) ;
                    _l(530) ;  set( _YM_ACCOUNT,  aGet( _R_NEW, new Object [] { 1 } ) ) ;
                    _l(531) ;  set( aGet( _YR_REC, new Object [] { 2 } ),  _YM_ACCOUNT ) ;
                    _l(532) ;  set( _YM_AMOUNTLCY,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    _l(533) ;  set( aGet( _YR_REC, new Object [] { 3 } ),  _YM_AMOUNTLCY ) ;
                    _l(534) ;  set( _YM_TOTALNET,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    _l(535) ;  set( aGet( _YR_REC, new Object [] { 4 } ),  _YM_TOTALNET ) ;
                    _l(536) ;  set( _YTRUE_1, 0 ) ;
                    _l(537) ;  
                    if ( boolVal(op_gt( _YM_AMOUNTLCY, 0 )) ){
                          _l(538) ;  set( _YTRUE_1, 1 ) ;
                          _l(539) ;  set( _YM_AMOUNT_CREDIT,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    }
                    _l(540) ;
                    _l(541) ;  
                    if ( boolVal(NOT( _YTRUE_1 )) ){
                          set( _YM_AMOUNT_CREDIT,  "" ) ;
                    }
                    _l(542) ;  set( aGet( _YR_REC, new Object [] { 5 } ),  _YM_AMOUNT_CREDIT ) ;
                    _l(543) ;  set( _YTRUE_1, 0 ) ;
                    _l(544) ;  
                    if ( boolVal(op_and( op_lt( _YM_AMOUNTLCY, 0 ),_YM_AMOUNTLCY )) ){
                          _l(545) ;  set( _YTRUE_1, 1 ) ;
                          _l(546) ;  set( _YM_AMOUNT_DEBIT,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    }
                    _l(547) ;
                    _l(548) ;  
                    if ( boolVal(NOT( _YTRUE_1 )) ){
                          set( _YM_AMOUNT_DEBIT,  "" ) ;
                    }
                    _l(549) ;  set( aGet( _YR_REC, new Object [] { 6 } ),  _YM_AMOUNT_DEBIT ) ;
                    _l(550) ;  set( _YM_RATE,  aGet( _R_NEW, new Object [] { 14 } ) ) ;
                    _l(551) ;  set( aGet( _YR_REC, new Object [] { 7 } ),  _YM_RATE ) ;
                    _l(552) ;  set( _YM_CCY,  aGet( _R_NEW, new Object [] { 12 } ) ) ;
                    _l(553) ;  set( aGet( _YR_REC, new Object [] { 8 } ),  _YM_CCY ) ;
                    _l(554) ;  set( _YM_FCYAMOUNT,  aGet( _R_NEW, new Object [] { 13 } ) ) ;
                    _l(555) ;  set( _YDEC,  "NO.OF.DECIMALS" ) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"UPD.CCY"}).invoke( new Object[]{  _YM_CCY,  _YDEC } ) ;
                    } else {
                          UPD_CCY_cl.INSTANCE(session).invoke(  new Object[]{  _YM_CCY,  _YDEC } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(556) ;  
                    if ( boolVal(op_ne( _YM_FCYAMOUNT , "" )) ){
                          _l(557) ;  set( _YM_FCYAMOUNT,  TRIM(FMT( _YM_FCYAMOUNT, op_cat("19R", _YDEC) )) ) ;
                    }
                    _l(558) ;
                    _l(559) ;  set( aGet( _YR_REC, new Object [] { 9 } ),  _YM_FCYAMOUNT ) ;
                    _l(560) ;  set( _YM_VALUE,  aGet( _R_NEW, new Object [] { 11 } ) ) ;
                    _l(561) ;  set( aGet( _YR_REC, new Object [] { 10 } ),  _YM_VALUE ) ;
                    _l(562) ;  set( _YM_TC,  aGet( _R_NEW, new Object [] { 4 } ) ) ;
                    _l(563) ;  set( aGet( _YR_REC, new Object [] { 11 } ),  _YM_TC ) ;
                    _l(564) ;  set( _YM_DEPT,  aGet( _R_NEW, new Object [] { 22 } ) ) ;
                    _l(565) ;  set( aGet( _YR_REC, new Object [] { 12 } ),  _YM_DEPT ) ;
                    _l(566) ;  set( _YM_ACCT_OFF,  aGet( _R_NEW, new Object [] { 9 } ) ) ;
                    _l(567) ;  set( aGet( _YR_REC, new Object [] { 13 } ),  _YM_ACCT_OFF ) ;
                    _l(568) ;  set( _YM_PRODUCT,  aGet( _R_NEW, new Object [] { 10 } ) ) ;
                    _l(569) ;  set( aGet( _YR_REC, new Object [] { 14 } ),  _YM_PRODUCT ) ;
                    _l(570) ;  set( _YM_CUSTOMER,  aGet( _R_NEW, new Object [] { 8 } ) ) ;
                    _l(571) ;  set( aGet( _YR_REC, new Object [] { 15 } ),  _YM_CUSTOMER ) ;
              }
              _l(572) ;
        }
        else
            if ( boolVal(op_equal( _YFILE , "RE.CONSOL.SPEC.ENTRY" )) ){
              _l(574) ;
              _l(575) ;  
              if ( boolVal(op_equal( _YGROUP , "1" )) ){
                    _l(576) ;
                    _l(577) ;  set( _YKEY,  "1" ) ;
                    MAT( _YR_REC, "") ;
                    _l(578) ;  set( _YM_TRANS_REF,  aGet( _R_NEW, new Object [] { 23 } ) ) ;
                    _l(579) ;  set( _YKEYFD,  _YM_TRANS_REF ) ;
                    _l(587) ;  set( _FULL_TXN_ID,  "" ) ;
                    _l(588) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke( new Object[]{  _FULL_TXN_ID,  _YKEYFD } ) ;
                    } else {
                          ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(  new Object[]{  _FULL_TXN_ID,  _YKEYFD } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(590) ;  set( _YKEYFD,  FMT( _YM_TRANS_REF, "18L") ) ;
                    _l(593) ;  
                    if ( boolVal(op_gt( LEN( _YKEYFD ), 18 )) ){
                          set( _YKEYFD,  op_cat(fGet( _YKEYFD, 1, 17 ), "|" ) ) ;
                    }
                    _l(594, 181) ;  _Sys_PostGlobus = lbl_8000000() ;
                    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                    _l(595) ;  set( aGet( _YR_REC, new Object [] { 1 } ),  _YM_TRANS_REF ) ;
                    _l(596) ;  set( _YM_ACCOUNT,  aGet( _R_NEW, new Object [] { 1 } ) ) ;
                    _l(597) ;  set( aGet( _YR_REC, new Object [] { 2 } ),  _YM_ACCOUNT ) ;
                    _l(598) ;  set( _YM_AMOUNTLCY,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    _l(599) ;  set( aGet( _YR_REC, new Object [] { 3 } ),  _YM_AMOUNTLCY ) ;
                    _l(600) ;  set( _YM_TOTALNET,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    _l(601) ;  set( aGet( _YR_REC, new Object [] { 4 } ),  _YM_TOTALNET ) ;
                    _l(602) ;  set( _YTRUE_1, 0 ) ;
                    _l(603) ;  
                    if ( boolVal(op_gt( _YM_AMOUNTLCY, 0 )) ){
                          _l(604) ;  set( _YTRUE_1, 1 ) ;
                          _l(605) ;  set( _YM_AMOUNT_CREDIT,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    }
                    _l(606) ;
                    _l(607) ;  
                    if ( boolVal(NOT( _YTRUE_1 )) ){
                          set( _YM_AMOUNT_CREDIT,  "" ) ;
                    }
                    _l(608) ;  set( aGet( _YR_REC, new Object [] { 5 } ),  _YM_AMOUNT_CREDIT ) ;
                    _l(609) ;  set( _YTRUE_1, 0 ) ;
                    _l(610) ;  
                    if ( boolVal(op_and( op_lt( _YM_AMOUNTLCY, 0 ),_YM_AMOUNTLCY )) ){
                          _l(611) ;  set( _YTRUE_1, 1 ) ;
                          _l(612) ;  set( _YM_AMOUNT_DEBIT,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    }
                    _l(613) ;
                    _l(614) ;  
                    if ( boolVal(NOT( _YTRUE_1 )) ){
                          set( _YM_AMOUNT_DEBIT,  "" ) ;
                    }
                    _l(615) ;  set( aGet( _YR_REC, new Object [] { 6 } ),  _YM_AMOUNT_DEBIT ) ;
                    _l(616) ;  set( _YM_RATE,  aGet( _R_NEW, new Object [] { 14 } ) ) ;
                    _l(617) ;  set( aGet( _YR_REC, new Object [] { 7 } ),  _YM_RATE ) ;
                    _l(618) ;  set( _YM_CCY,  aGet( _R_NEW, new Object [] { 12 } ) ) ;
                    _l(619) ;  set( aGet( _YR_REC, new Object [] { 8 } ),  _YM_CCY ) ;
                    _l(620) ;  set( _YM_FCYAMOUNT,  aGet( _R_NEW, new Object [] { 13 } ) ) ;
                    _l(621) ;  set( _YDEC,  "NO.OF.DECIMALS" ) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"UPD.CCY"}).invoke( new Object[]{  _YM_CCY,  _YDEC } ) ;
                    } else {
                          UPD_CCY_cl.INSTANCE(session).invoke(  new Object[]{  _YM_CCY,  _YDEC } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(622) ;  
                    if ( boolVal(op_ne( _YM_FCYAMOUNT , "" )) ){
                          _l(623) ;  set( _YM_FCYAMOUNT,  TRIM(FMT( _YM_FCYAMOUNT, op_cat("19R", _YDEC) )) ) ;
                    }
                    _l(624) ;
                    _l(625) ;  set( aGet( _YR_REC, new Object [] { 9 } ),  _YM_FCYAMOUNT ) ;
                    _l(626) ;  set( _YM_VALUE,  aGet( _R_NEW, new Object [] { 11 } ) ) ;
                    _l(627) ;  set( aGet( _YR_REC, new Object [] { 10 } ),  _YM_VALUE ) ;
                    _l(628) ;  set( _YM_TC,  aGet( _R_NEW, new Object [] { 4 } ) ) ;
                    _l(629) ;  set( aGet( _YR_REC, new Object [] { 11 } ),  _YM_TC ) ;
                    _l(630) ;  set( _YM_DEPT,  aGet( _R_NEW, new Object [] { 22 } ) ) ;
                    _l(631) ;  set( aGet( _YR_REC, new Object [] { 12 } ),  _YM_DEPT ) ;
                    _l(632) ;  set( _YM_ACCT_OFF,  aGet( _R_NEW, new Object [] { 9 } ) ) ;
                    _l(633) ;  set( aGet( _YR_REC, new Object [] { 13 } ),  _YM_ACCT_OFF ) ;
                    _l(634) ;  set( _YM_PRODUCT,  aGet( _R_NEW, new Object [] { 10 } ) ) ;
                    _l(635) ;  set( aGet( _YR_REC, new Object [] { 14 } ),  _YM_PRODUCT ) ;
                    _l(636) ;  set( _YM_CUSTOMER,  aGet( _R_NEW, new Object [] { 8 } ) ) ;
                    _l(637) ;  set( aGet( _YR_REC, new Object [] { 15 } ),  _YM_CUSTOMER ) ;
              }
              else
                  if ( boolVal(op_equal( _YGROUP , "2" )) ){
                    _l(639) ;
                    _l(640) ;  set( _YKEY,  "2" ) ;
                    MAT( _YR_REC, "") ;
                    _l(641) ;  set( _YM_TRANS_REF,  aGet( _R_NEW, new Object [] { 23 } ) ) ;
                    _l(642) ;  set( _YKEYFD,  _YM_TRANS_REF ) ;
                    _l(650) ;  set( _FULL_TXN_ID,  "" ) ;
                    _l(651) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke( new Object[]{  _FULL_TXN_ID,  _YKEYFD } ) ;
                    } else {
                          ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(  new Object[]{  _FULL_TXN_ID,  _YKEYFD } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(653) ;  set( _YKEYFD,  FMT( _YM_TRANS_REF, "18L") ) ;
                    _l(656) ;  
                    if ( boolVal(op_gt( LEN( _YKEYFD ), 18 )) ){
                          set( _YKEYFD,  op_cat(fGet( _YKEYFD, 1, 17 ), "|" ) ) ;
                    }
                    _l(657, 181) ;  _Sys_PostGlobus = lbl_8000000() ;
                    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                    _l(658) ;  set( aGet( _YR_REC, new Object [] { 1 } ),  _YM_TRANS_REF ) ;
                    _l(659) ;  set( _YM_ACCOUNT,  aGet( _R_NEW, new Object [] { 1 } ) ) ;
                    _l(660) ;  set( aGet( _YR_REC, new Object [] { 2 } ),  _YM_ACCOUNT ) ;
                    _l(661) ;  set( _YM_AMOUNTLCY,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    _l(662) ;  set( aGet( _YR_REC, new Object [] { 3 } ),  _YM_AMOUNTLCY ) ;
                    _l(663) ;  set( _YM_TOTALNET,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    _l(664) ;  set( aGet( _YR_REC, new Object [] { 4 } ),  _YM_TOTALNET ) ;
                    _l(665) ;  set( _YTRUE_1, 0 ) ;
                    _l(666) ;  
                    if ( boolVal(op_gt( _YM_AMOUNTLCY, 0 )) ){
                          _l(667) ;  set( _YTRUE_1, 1 ) ;
                          _l(668) ;  set( _YM_AMOUNT_CREDIT,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    }
                    _l(669) ;
                    _l(670) ;  
                    if ( boolVal(NOT( _YTRUE_1 )) ){
                          set( _YM_AMOUNT_CREDIT,  "" ) ;
                    }
                    _l(671) ;  set( aGet( _YR_REC, new Object [] { 5 } ),  _YM_AMOUNT_CREDIT ) ;
                    _l(672) ;  set( _YTRUE_1, 0 ) ;
                    _l(673) ;  
                    if ( boolVal(op_and( op_lt( _YM_AMOUNTLCY, 0 ),_YM_AMOUNTLCY )) ){
                          _l(674) ;  set( _YTRUE_1, 1 ) ;
                          _l(675) ;  set( _YM_AMOUNT_DEBIT,  aGet( _R_NEW, new Object [] { 3 } ) ) ;
                    }
                    _l(676) ;
                    _l(677) ;  
                    if ( boolVal(NOT( _YTRUE_1 )) ){
                          set( _YM_AMOUNT_DEBIT,  "" ) ;
                    }
                    _l(678) ;  set( aGet( _YR_REC, new Object [] { 6 } ),  _YM_AMOUNT_DEBIT ) ;
                    _l(679) ;  set( _YM_RATE,  aGet( _R_NEW, new Object [] { 14 } ) ) ;
                    _l(680) ;  set( aGet( _YR_REC, new Object [] { 7 } ),  _YM_RATE ) ;
                    _l(681) ;  set( _YM_CCY,  aGet( _R_NEW, new Object [] { 12 } ) ) ;
                    _l(682) ;  set( aGet( _YR_REC, new Object [] { 8 } ),  _YM_CCY ) ;
                    _l(683) ;  set( _YM_FCYAMOUNT,  aGet( _R_NEW, new Object [] { 13 } ) ) ;
                    _l(684) ;  set( _YDEC,  "NO.OF.DECIMALS" ) ;
                    if (session.isUnitTest()) {
                          session.findStub(new String[]{"UPD.CCY"}).invoke( new Object[]{  _YM_CCY,  _YDEC } ) ;
                    } else {
                          UPD_CCY_cl.INSTANCE(session).invoke(  new Object[]{  _YM_CCY,  _YDEC } ) ;
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                    _l(685) ;  
                    if ( boolVal(op_ne( _YM_FCYAMOUNT , "" )) ){
                          _l(686) ;  set( _YM_FCYAMOUNT,  TRIM(FMT( _YM_FCYAMOUNT, op_cat("19R", _YDEC) )) ) ;
                    }
                    _l(687) ;
                    _l(688) ;  set( aGet( _YR_REC, new Object [] { 9 } ),  _YM_FCYAMOUNT ) ;
                    _l(689) ;  set( _YM_VALUE,  aGet( _R_NEW, new Object [] { 11 } ) ) ;
                    _l(690) ;  set( aGet( _YR_REC, new Object [] { 10 } ),  _YM_VALUE ) ;
                    _l(691) ;  set( _YM_TC,  aGet( _R_NEW, new Object [] { 4 } ) ) ;
                    _l(692) ;  set( aGet( _YR_REC, new Object [] { 11 } ),  _YM_TC ) ;
                    _l(693) ;  set( _YM_DEPT,  aGet( _R_NEW, new Object [] { 22 } ) ) ;
                    _l(694) ;  set( aGet( _YR_REC, new Object [] { 12 } ),  _YM_DEPT ) ;
                    _l(695) ;  set( _YM_ACCT_OFF,  aGet( _R_NEW, new Object [] { 9 } ) ) ;
                    _l(696) ;  set( aGet( _YR_REC, new Object [] { 13 } ),  _YM_ACCT_OFF ) ;
                    _l(697) ;  set( _YM_PRODUCT,  aGet( _R_NEW, new Object [] { 10 } ) ) ;
                    _l(698) ;  set( aGet( _YR_REC, new Object [] { 14 } ),  _YM_PRODUCT ) ;
                    _l(699) ;  set( _YM_CUSTOMER,  aGet( _R_NEW, new Object [] { 8 } ) ) ;
                    _l(700) ;  set( aGet( _YR_REC, new Object [] { 15 } ),  _YM_CUSTOMER ) ;
              }
              _l(701) ;
        }
        _l(702) ;
        // YKEYNO rises once per write across all three files, so the suffixes never repeat within
        // a run.
        _l(704) ;  set( _YKEYNO,  op_add( _YKEYNO, 1 ) ) ;
        _l(705) ;  
        // Up to 9999 the number is zero-padded to five digits, 42 giving 00042; above that it is
        // used as is, so 123456 stays 123456.
        if ( boolVal(op_gt( _YKEYNO, 9999 )) ){
              _l(706) ;  _YKEY.concat(  _YKEYNO ) ;
        }
        else{
              _l(707) ;
              _l(708) ;  _YKEY.concat( FMT(  _YKEYNO , "5\"0\"R") ) ;
        }
        _l(709) ;
        // The fifteen elements of YR_REC become the fields of the record stored under YKEY.
        _l(710) ;  MATWRITE( _YR_REC, _F_FILE , _YKEY , null, 0 ) ;
        _l(712) ;  
        // The display moves on every tenth write: writes 1 to 9 raise YWRITNO to 9, and the 10th
        // resets it to 0, adds 10 to YBLOCKNO and prints 10.
        if ( boolVal(NOT( _PHNO )) ){
              _l(713) ;  
              if ( boolVal(op_lt( _YWRITNO, 9 )) ){
                    _l(714) ;  set( _YWRITNO,  op_add( _YWRITNO, 1 ) ) ;
              }
              else{
                    _l(715) ;
                    _l(716) ;  set( _YWRITNO, 0 ) ;
                    set( _YBLOCKNO,  op_add( _YBLOCKNO, 10 ) ) ;
                    _l(717) ;  PRINT(0, op_cat(positionScreenAt(41,op_sub( _L1ST, 3 )), op_add( _YBLOCKNO, _YWRITNO )), false ) ;
              }
              _l(718) ;
        }
        _l(719) ;
        _l(720, 258) ; _Sys_ReturnTo = LABEL_NULL ; return (_Sys_ReturnTo) ;
	} ; 
	// Appends YKEYFD to YKEY, turning every character other than a letter, digit, '.' or '$' into '&'
	protected int lbl_8000000( ) { 
        // Loops over each of the LEN(YKEYFD) characters, which is 18 after the formatting in
        // lbl_2000000; a length of 0 adds nothing.
        _l(726) ;  _YLEN_KEY = LEN( _YKEYFD ) ;
        _l(727) ;
        long _var_st_6 = 1L ;
        while ( _TestFor_ ( _var_st_6, _YLEN_KEY, 1L ) ) {
              _YNO = _var_st_6 ;
              _isContinue_ = false ;
              _l(728) ;  set( _YKEY_CHR,  fGet( _YKEYFD, _YNO, 1 ) ) ;
              _l(729) ;  
              // Patterns 1A and 1N match a single letter or digit, and . or $ pass too, so
              // FT1.A$-2 passes F, T, 1, ., A and $, then & for the hyphen, then 2.
              if ( boolVal(op_or( op_match( _YKEY_CHR,"1A" ),op_match( _YKEY_CHR,"1N" ) )) ){
                    _l(730) ;  _YKEY.concat(  _YKEY_CHR ) ;
              }
              else{
                    _l(731) ;
                    _l(732) ;  
                    if ( boolVal(INDEX( ".$", _YKEY_CHR, 1 )) ){
                          _l(733) ;  _YKEY.concat(  _YKEY_CHR ) ;
                    }
                    else{
                          _l(734) ;
                          _l(735) ;  _YKEY.concat( "&" ) ;
                    }
                    _l(736) ;
              }
              _l(737) ;
              _l(738) ;  _var_st_6 = _YNO ;
              _var_st_6 = _inc2( _YNO, 1L ) ;
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        _l(739, 258) ; _Sys_ReturnTo = LABEL_NULL ; return (_Sys_ReturnTo) ;
	} ; 
	// Reads the field named in YCOMP (file_field_id), caching single-valued results in YT.FORFIL
	protected int lbl_9000000( ) { 
        // A cached YCOMP leaves its position in YLOC_FOR and skips to the cached value below; the
        // case 1 branch is the miss path, which reads the value.
        _l(745) ;  switch (LOCATE( _YCOMP, _YT_FORFIL, 1, 1, 0, null, null , _YLOC_FOR , 2 )){
              case 1: 
                    // YCOMP is split at underscores into file, field and id, so DATES_1_K gives id
                    // K and field 1; an id containing an underscore is cut at it.
                    _l(746) ;  set( _YFOR_ID,  FIELD( _YCOMP, "_", 3 ) ) ;
                    _l(747) ;  set( _YFOR_FD,  FIELD( _YCOMP, "_", 2 ) ) ;
                    _l(748) ;  set( _YFOR_AF,  FIELD( _YFOR_FD, ".", 1 ) ) ;
                    _l(749) ;  set( _YFOR_AV,  FIELD( _YFOR_FD, ".", 2 ) ) ;
                    // The field part may carry value and subvalue numbers after dots, so 3.2.1
                    // means field 3, value 2, subvalue 1; a bare 1 leaves both empty.
                    _l(750) ;  set( _YFOR_AS,  FIELD( _YFOR_FD, ".", 3 ) ) ;
                    // T.PWD is saved and cleared because this lookup uses it for its own file and
                    // must give the caller its list back unchanged.
                    _l(752) ;  set( _T_PWD_SAVE,  _T_PWD ) ;
                    set( _T_PWD,  "" ) ;
                    _l(753) ;  
                    if ( boolVal(_YT_SMS) ){
                          // T.PWD becomes the position of the file name in field 1 of YT_SMS, or
                          // is emptied when the user has no entry for that file.
                          _l(754) ;  switch (LOCATE( FIELD( _YCOMP, "_", 1 ), _YT_SMS, 1, 1, 0, null, null , _T_PWD , 2 )){
                              case 1: set( _T_PWD,  "" ) ; break;
                              default: break;
                          }
                    }
                    _l(755) ;
                    _l(756) ;  
                    if ( boolVal(_T_PWD) ){
                          // R.NEW and ID.NEW are saved because the profile check needs the
                          // looked-up record in R.NEW; both are put back right after.
                          _l(757) ;  MAT( _R_NEW_LAST,  _R_NEW) ;
                          _l(758) ;  set( _ID_NEW_SAVE,  _ID_NEW ) ;
                          set( _ID_NEW,  _YFOR_ID ) ;
                          _l(759) ;  switch (MATREAD( _R_NEW , _YFORFIL , _ID_NEW , null, 2 )){
                                case 1: 
                                      MAT( _R_NEW, "") ;
                                      break ;
                                default: break;
                          }
                          _l(760) ;  set( _T_PWD,  get( _YT_SMS, 2, _T_PWD, 0 ) ) ;
                          CONVERT_STMT( jAtVariable.SM, jAtVariable.FM , _T_PWD , null, null, null ) ;
                          _l(761) ;
                          if (session.isUnitTest()) {
                                session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke( new Object[]{  "RECORD" } ) ;
                          } else {
                                CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(  new Object[]{  "RECORD" } ) ;
                          }
                          if (session.getStateSubroutineAfterCall() == -3) return(-3) ;
                          _l(762) ;  
                          if ( boolVal(_ETEXT) ){
                                // A record that the profile check refuses yields @ in place of its
                                // field value.
                                _l(763) ;  set( _YFOR_FD,  "@" ) ;
                          }
                          else{
                                _l(764) ;
                                _l(765) ;  set( _YFOR_FD,  aGet( _R_NEW, new Object [] { _YFOR_AF } ) ) ;
                          }
                          _l(766) ;
                          _l(767) ;  MAT( _R_NEW,  _R_NEW_LAST) ;
                          set( _ID_NEW,  _ID_NEW_SAVE ) ;
                    }
                    else{
                          _l(768) ;
                          _l(769) ;  
                          // In batch, DATES values come from R.DATES already in memory instead of
                          // a READV.
                          if ( boolVal(op_and( op_equal( FIELD( _YCOMP, "_", 1 ),"DATES" ),_RUNNING_UNDER_BATCH )) ){
                                _l(770) ;  set( _COB_N_W_DATE,  aGet( _R_DATES, new Object [] { _YFOR_AF } ) ) ;
                                _l(771) ;  set( _YFOR_FD,  _COB_N_W_DATE ) ;
                          }
                          else{
                                _l(772) ;
                                // READV reads only field YFOR.AF of the record; the case 1 branch
                                // handles a missing record by returning an empty value.
                                _l(773) ;  switch (READV(_YFOR_FD, _YFORFIL , _YFOR_ID , _YFOR_AF , null, 2 )){
                                      case 1: 
                                            set( _YFOR_FD,  "" ) ;break ;
                                      default: break;
                                }
                          }
                          _l(774) ;
                    }
                    _l(775) ;
                    // Gives the caller back its own T.PWD list, which the main read loops still
                    // need.
                    _l(776) ;  set( _T_PWD,  _T_PWD_SAVE ) ;
                    set( _T_PWD_SAVE,  "" ) ;
                    _l(778) ;  
                    // With YHANDLE.LNGG off, a value and subvalue given in YCOMP narrow the
                    // result; the three callers in main all set it to 0.
                    if ( boolVal(NOT( _YHANDLE_LNGG )) ){
                          _l(779) ;  
                          if ( boolVal(op_ne( _YFOR_AV , "" )) ){
                                set( _YFOR_FD, get( _YFOR_FD, new Object[] { 1, _YFOR_AV, _YFOR_AS } ) ) ;
                          }
                    }
                    else{
                          _l(780) ;
                          _l(781) ;  
                          // Language handling picks value LNGG and falls back to value 1 when that
                          // value is empty.
                          if ( boolVal(op_equal( get( _YFOR_FD, 1, _LNGG, 0 ), "" )) ){
                                _l(782) ;  set( _YFOR_FD, get( _YFOR_FD, 1L, 1, 0 ) ) ;
                          }
                          else{
                                _l(783) ;
                                _l(784) ;  set( _YFOR_FD, get( _YFOR_FD, 1, _LNGG, 0 ) ) ;
                          }
                          _l(785) ;
                    }
                    _l(786) ;
                    _l(787) ;  
                    // Only single-valued results are cached: the 50th entry is deleted, and the
                    // new key and value are inserted in front, so at most 50 entries are kept and
                    // the newest comes first.
                    if ( boolVal(NOT( COUNT( _YFOR_FD, jAtVariable.VM ))) ){
                          _l(788) ;  DEL( _YT_FORFIL, 1, 50, 0 ) ;
                          DEL( _YT_FORFIL, 2, 50, 0 ) ;
                          _l(789) ;  INS_BEFORE( _YCOMP , _YT_FORFIL , 1, 1, 0 ) ;
                          _l(790) ;  INS_BEFORE( _YFOR_FD , _YT_FORFIL , 2, 1, 0 ) ;
                    }
                    _l(791) ;
                    // Zeroing YLOC_FOR keeps the value just read instead of fetching it again from
                    // the cache.
                    _l(792) ;  set( _YLOC_FOR, 0 ) ;
                    break ;
              default: break;
        }
        _l(793) ;
        _l(794) ;  
        if ( boolVal(_YLOC_FOR) ){
              set( _YFOR_FD,  get( _YT_FORFIL, 2, _YLOC_FOR, 0 ) ) ;
        }
        _l(795) ;  
        // A non-empty YPART.S turns on substring extraction for every value and subvalue; the
        // callers in main all empty it, so this block is skipped for them.
        if ( boolVal(op_ne( _YPART_S , "" )) ){
              _l(796) ;  set( _YCOUNT_FOR,  COUNT(_YFOR_FD, jAtVariable.VM) + 1L ) ;
              _l(797) ;
              jVar _var_st_4 = jVarFactory.get(1)  ;
              while ( _TestFor_ ( _var_st_4, _YCOUNT_FOR, 1L  ) ) {
                    set( _YAV_FOR,  _var_st_4 ) ;
                    _isContinue_ = false ;
                    _l(798) ;  set( _YCOUNT_AS_FOR,  COUNT(get( _YFOR_FD, 1, _YAV_FOR, 0 ), jAtVariable.SM) + 1L ) ;
                    _l(799) ;
                    jVar _var_st_5 = jVarFactory.get(1)  ;
                    while ( _TestFor_ ( _var_st_5, _YCOUNT_AS_FOR, 1L  ) ) {
                          set( _YAS_FOR,  _var_st_5 ) ;
                          _isContinue_ = false ;
                          _l(800) ;  
                          // Without YFD.LEN, FIELD takes occurrence YPART.L using YPART.S as
                          // delimiter; with it, the value is formatted by YFD.LEN and YPART.L
                          // characters are taken from position YPART.S.
                          if ( boolVal(op_equal( _YFD_LEN , "" )) ){
                                _l(801) ;  set( _YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD( get( _YFOR_FD, new Object[] { 1, _YAV_FOR, _YAS_FOR } ), _YPART_S, _YPART_L ) ) ;
                          }
                          else{
                                _l(802) ;
                                _l(803) ;  set( _X,  FMT( get( _YFOR_FD, new Object[] { 1, _YAV_FOR, _YAS_FOR } ), _YFD_LEN ) ) ;
                                _l(804) ;  set( _YFOR_FD, 1, _YAV_FOR, _YAS_FOR,  fGet( _X, _YPART_S, _YPART_L ) ) ;
                          }
                          _l(805) ;
                          _l(806) ;  set( _var_st_5,  _YAS_FOR ) ;
                          set( _var_st_5,  _inc2( _YAS_FOR, 1 ) ) ;
                    }
                    _loop_ = true ;
                    _isBreak_ = false ;
                    _isContinue_ = false ;
                    _l(807) ;  set( _var_st_4,  _YAV_FOR ) ;
                    set( _var_st_4,  _inc2( _YAV_FOR, 1 ) ) ;
              }
              _loop_ = true ;
              _isBreak_ = false ;
              _isContinue_ = false ;
        }
        _l(808) ;
        _l(809, 258) ; _Sys_ReturnTo = LABEL_NULL ; return (_Sys_ReturnTo) ;
	} ; 
	// Clears X when the user's entry X is restricted to a company other than YID.COMP
	protected int lbl_9300000( ) { 
        // Used after each LOCATE on field 18 in main; a zero X, or an empty field 17 at position
        // X, leaves X as it is.
        _l(815) ;  
        if ( boolVal(_X) ){
              if ( boolVal(get( _R_USER, 17, _X, 0 ) ) ){
                    _l(816) ;  
                    if ( boolVal(op_ne( get( _R_USER, 17 , _X,0 ), _YID_COMP )) ){
                          set( _X, 0 ) ;
                    }
              }
              _l(817) ;
        }
        _l(818, 258) ; _Sys_ReturnTo = LABEL_NULL ; return (_Sys_ReturnTo) ;
	} ; 


	/**
	 * Entry point for callers that pass an argument array; any argument at all is rejected, since
	 * the routine takes none.
	 */
	public  jVar invoke(Object... objParams){
		if (objParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGS.TRANS.JOURNAL has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag cleared and all variables
		// rebuilt by create, and the run then starts again from main; this repeats until a run
		// ends without that exception.
		while (true) {
			try{
				return invoke( ) ;
			}catch(NeedRestartException e){
				invokeRestart("RGS_TRANS_JOURNAL_cl",  false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; the new one is not cached here, since stack does that when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime caller = (jRunTime) aSession.getRuntimeCache("RGS_TRANS_JOURNAL_cl") ;
		if(caller == null) {
			caller = new RGS_TRANS_JOURNAL_cl() ;
			caller.init(aSession) ;
		}
		return caller ;
	}

	/**
	 * Places this instance in the session cache; once that succeeds, later init calls reset
	 * variables in place instead of allocating new ones.
	 */
	public void stack(RGS_TRANS_JOURNAL_cl caller){
		if (session.setRuntimeCache("RGS_TRANS_JOURNAL_cl", caller)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision and caches this instance, rethrowing any error that the catch handler
	 * kept.
	 */
	public jVar invoke( ) {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during the run; it is
		// set back before returning.
		int  withPrecision = session.getPrecision() ;
		invokeStart("RGS_TRANS_JOURNAL_cl" , false, new jVar[]{});
		JBCCatchableException caughtException = null;
		int _lastState = 0;
		try {
			_lastState = main() ;  
		}catch(JBCCatchableException _e){
			try {
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or
				// throws in turn, the exception is kept and rethrown after cleanup.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					caughtException = _e;
				}
			} catch (JBCCatchableException  _ee) {
				caughtException = _ee;
			}
		}
		// A positive state is treated as a label and run through CB; zero or a negative state goes
		// to check.
		if ( _lastState > 0 ) {
			CB( _lastState ) ;
		} else {
			check(_lastState ) ;
		}
		
		release() ;
		
		invokeStop("RGS_TRANS_JOURNAL_cl", false, new jVar[]{});
		session.setPrecision(withPrecision) ; 
		stack(this) ; 
   		if ( caughtException != null ) {
   			throw caughtException;
   		}
		return _Sys_RetRoutine ;
	}
	
    /**
     * The dotted routine name, the same one used in the argument-count error in invoke.
     */
    public String getBASICName(){
        return "RGS.TRANS.JOURNAL";
    }

    public static String getBASICNameStatic(){
        return "RGS.TRANS.JOURNAL";
    }
	
	public int getNbLines(){
		return 698 ;
	}

	public static int getNbLinesStatic(){
		return 698 ;
	}

	/**
	 * Each entry is a dotted variable name followed by its kind in parentheses, the form that
	 * getVarValue and setVarValue split at the last (.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[108] ;
			int i = 0 ;
			_varList_[i++] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[i++] = "COB.N.W.DATE(jVar)";
			_varList_[i++] = "COMP.FOUND(jVar)";
			_varList_[i++] = "ERROR.MESSAGE(jVar)";
			_varList_[i++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[i++] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[i++] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[i++] = "FULL.TXN.ID(jVar)";
			_varList_[i++] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[i++] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[i++] = "ID.NEW.SAVE(jVar)";
			_varList_[i++] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[i++] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[i++] = "MSG(jVar)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[i++] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[i++] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[i++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[i++] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[i++] = "R.USER(Common:GLOBUS1:0)";
			_varList_[i++] = "RE.AC.CONTINGENT(jVar)";
			_varList_[i++] = "RG.GET.CONSOL.TYPE(jVar)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[i++] = "SAVE.ID.COMPANY(jVar)";
			_varList_[i++] = "SCHEMA.NAME(jVar)";
			_varList_[i++] = "SEL.ARGS(jVar)";
			_varList_[i++] = "SELECT.CMMD(jVar)";
			_varList_[i++] = "SS.REC(jVar)";
			_varList_[i++] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[i++] = "T.PWD.SAVE(jVar)";
			_varList_[i++] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[i++] = "X(jVar)";
			_varList_[i++] = "Y(jVar)";
			_varList_[i++] = "Y.OUT.FILE(jVar)";
			_varList_[i++] = "YAF(jVar)";
			_varList_[i++] = "YAPPLI(jVar)";
			_varList_[i++] = "YAS.FOR(jVar)";
			_varList_[i++] = "YAV(jVar)";
			_varList_[i++] = "YAV.FOR(jVar)";
			_varList_[i++] = "YBLOCKNO(jVar)";
			_varList_[i++] = "YCOM(jVar)";
			_varList_[i++] = "YCOMP(jVar)";
			_varList_[i++] = "YCOUNT(long)";
			_varList_[i++] = "YCOUNT.AS.FOR(jVar)";
			_varList_[i++] = "YCOUNT.FOR(jVar)";
			_varList_[i++] = "YDEC(jVar)";
			_varList_[i++] = "YDELIM(jVar)";
			_varList_[i++] = "YF.CATEG.ENTRY(jVar)";
			_varList_[i++] = "YF.DATES(jVar)";
			_varList_[i++] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[i++] = "YF.STMT.ENTRY(jVar)";
			_varList_[i++] = "YFD.LEN(jVar)";
			_varList_[i++] = "YFILE(jVar)";
			_varList_[i++] = "YFOR.AF(jVar)";
			_varList_[i++] = "YFOR.AS(jVar)";
			_varList_[i++] = "YFOR.AV(jVar)";
			_varList_[i++] = "YFOR.FD(jVar)";
			_varList_[i++] = "YFOR.ID(jVar)";
			_varList_[i++] = "YFORFIL(jVar)";
			_varList_[i++] = "YGROUP(jVar)";
			_varList_[i++] = "YHANDLE.LNGG(jVar)";
			_varList_[i++] = "YID.COMP(jVar)";
			_varList_[i++] = "YID.LIST(jVar)";
			_varList_[i++] = "YKEY(jVar)";
			_varList_[i++] = "YKEY.CHR(jVar)";
			_varList_[i++] = "YKEYFD(jVar)";
			_varList_[i++] = "YKEYNO(jVar)";
			_varList_[i++] = "YLEN.KEY(long)";
			_varList_[i++] = "YLOC.FOR(jVar)";
			_varList_[i++] = "YM.ACCOUNT(jVar)";
			_varList_[i++] = "YM.ACCT.OFF(jVar)";
			_varList_[i++] = "YM.AMOUNT.CREDIT(jVar)";
			_varList_[i++] = "YM.AMOUNT.DEBIT(jVar)";
			_varList_[i++] = "YM.AMOUNTLCY(jVar)";
			_varList_[i++] = "YM.BOOKING.DATE(jVar)";
			_varList_[i++] = "YM.CCY(jVar)";
			_varList_[i++] = "YM.CUSTOMER(jVar)";
			_varList_[i++] = "YM.DEPT(jVar)";
			_varList_[i++] = "YM.FCYAMOUNT(jVar)";
			_varList_[i++] = "YM.INPUT.ARG(jVar)";
			_varList_[i++] = "YM.OUTPUT.ARG(jVar)";
			_varList_[i++] = "YM.PRODUCT(jVar)";
			_varList_[i++] = "YM.RATE(jVar)";
			_varList_[i++] = "YM.TC(jVar)";
			_varList_[i++] = "YM.TODAY(jVar)";
			_varList_[i++] = "YM.TOTALNET(jVar)";
			_varList_[i++] = "YM.TRANS.REF(jVar)";
			_varList_[i++] = "YM.VALUE(jVar)";
			_varList_[i++] = "YM12.GOSUB(jVar)";
			_varList_[i++] = "YM13.GOSUB(jVar)";
			_varList_[i++] = "YNO(long)";
			_varList_[i++] = "YOLDFILE(long)";
			_varList_[i++] = "YPART.L(jVar)";
			_varList_[i++] = "YPART.S(jVar)";
			_varList_[i++] = "YPGM.TYPE(jVar)";
			_varList_[i++] = "YPW.OK(jVar)";
			_varList_[i++] = "YR.REC(jVar)";
			_varList_[i++] = "YRESTR(jVar)";
			_varList_[i++] = "YSMS.FILE(jVar)";
			_varList_[i++] = "YT.FORFIL(jVar)";
			_varList_[i++] = "YT.SMS(jVar)";
			_varList_[i++] = "YT.SMS.COMP(jVar)";
			_varList_[i++] = "YT.SMS.FILE(jVar)";
			_varList_[i++] = "YTRUE.1(jVar)";
			_varList_[i++] = "YWRITNO(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Returns a readable value for a name taken from getVarList, found by reflection in this class
	 * and then its direct superclass; any failure gives N/A.
	 */
	public String getVarValue(String varName){
        String varType = "jVar" ;
        // YCOUNT(long) splits into name YCOUNT and type long; a name without ( keeps the type
        // jVar.
        int lastParen = varName.lastIndexOf("(") ;
        if(lastParen > 0){
            varType = varName.substring(lastParen + 1,varName.length()-1 ) ;
            varName = varName.substring(0,lastParen) ;
        }
        String varJavaName = jSystem.convertNameVar(varName) ;
        try {
            Field fld ; 
            String cl ;
            try {
                fld = getClass().getDeclaredField(varJavaName) ;
                cl = fld.getType().getName() ;
            }catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varJavaName) ;
                cl = fld.getType().getName() ;
            }
            // Here the field's reflected type picks the branch, not the suffix; a long field is
            // printed as its number.
            if (cl.equals("long"))
            	return String.valueOf(fld.getLong( this)) ;
            if (cl.equals("String"))
            	return (String) fld.get(this);
            if (cl.equals("unknow")) {
                try{
                    jVar v1 = (jVar)(fld.get(this));
                    return v1.toExternalString() ; 
                }catch (Exception e1){
                }
                try{
                    return (String) fld.get(this);
                }catch (Exception e1){
                }
                try{
                    return String.valueOf(fld.getLong(this)) ;
                }catch (Exception e1){
                }
                return "N/A";
            }
            // Any other field is read as a jVar and shown with toExternalString; a null field
            // throws and ends in N/A.
            jVar var = (jVar)(fld.get(this)) ;
            return var.toExternalString() ;
        }catch(Exception e){
        }
        return "N/A";
	}

	/**
	 * Sets a variable by name from text; here the suffix decides how the text is stored, and the
	 * text itself is returned on success or ! Failure ! after any exception.
	 */
	public String setVarValue(String varName,String varValue){
        String varType = "jVar" ;
        int lastParen = varName.lastIndexOf("(") ;
        if(lastParen > 0){
            varType = varName.substring(lastParen + 1,varName.length()-1 ) ;
            varName = varName.substring(0,lastParen) ;
        }
        String varJavaName = jSystem.convertNameVar(varName) ;
        try {
            Field fld ; 
            try {
                fld = this.getClass().getDeclaredField(varJavaName) ;
            }catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varJavaName) ;
            }
            if (varType.equals("long")){
                // Text that is not a number for a long field throws NumberFormatException and ends
                // in the failure result.
                fld.setLong( this, Long.parseLong(varValue)) ;
                return varValue;
            }
            if (varType.equals("String")){
            	fld.set(this, varValue);
                return varValue;
            }
            jVar var = (jVar)(fld.get(this)) ;
            // jVar fields are changed in place with set, so every holder of that same jVar sees
            // the new value.
            var.set(varValue) ;
            return varValue;
        }catch(Exception e){
        }
        return "! Failure !";
	}



	/**
	 * Binds each common variable from the session by block name and slot, only while its field is
	 * still null, so repeated calls reuse the objects already bound.
	 */
	public int INSERT__I__COMMON(){
		if ( _R_COMPANY == null ){
			_R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1,  _R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit() ) {
				// Array slots get 500 elements only when the session reports they still need
				// setting up, then are marked as done.
				DIM( _R_COMPANY , new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if ( _R_DATES == null ){
			_R_DATES = this.session.getCommonNamed("THE.GLOBUS.COMMON", 3,  _R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit() ) {
				DIM( _R_DATES , new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if ( _R_NEW == null ){
			_R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6,  _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit() ) {
				DIM( _R_NEW , new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _R_NEW_LAST == null ){
			_R_NEW_LAST = this.session.getCommonNamed("THE.GLOBUS.COMMON", 7,  _R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit() ) {
				DIM( _R_NEW_LAST , new Object[] { 500 });
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if(_ETEXT == null ){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if(_FULL_FNAME == null ){
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35,"FULL.FNAME");
		}
		if(_ID_COMPANY == null ){
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
		}
		if(_ID_NEW == null ){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
		if(_L1ST == null ){
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58,"L1ST");
		}
		if(_LNGG == null ){
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
		}
		if(_PHNO == null ){
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77,"PHNO");
		}
		if(_TEXT == null ){
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		}
		if(_T_PWD == null ){
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115,"T.PWD");
		}
		if(_F_FILE == null ){
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE");
		}
		if(_RUNNING_UNDER_BATCH == null ){
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146,"RUNNING.UNDER.BATCH");
		}
		if(_R_USER == null ){
			_R_USER = session.getCommonNamed("GLOBUS1", 0,"R.USER");
		}
		if(_RUNNING_IN_JBASE == null ){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		if(_C_d_MULTI_BOOK == null ){
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13,"C$MULTI.BOOK");
		}
            _l(253, "I_COMMON", false) ;  set( _PASSED_NO,  "" ) ;
            _l(254, "I_COMMON", false) ;  set( _PASSED_CHAR,  "" ) ;
            _l(255, "I_COMMON", false) ;
            _l(256, "I_COMMON", false) ;
            _l(257, "I_COMMON", false) ;
            _l(258, "I_COMMON", false) ;
            _l(260, "I_COMMON", false) ;  
            // Arithmetic precision becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise.
            if ( boolVal(_RUNNING_IN_JBASE) ){
                _l(261, "I_COMMON", false) ;  PRECISION(13) ;
            }
            else{
                _l(262, "I_COMMON", false) ;
                _l(263, "I_COMMON", false) ;  PRECISION(6) ;
            }
            _l(264, "I_COMMON", false) ;
        return 0;
	}




	/**
	 * This and the other insert hooks below do nothing and return 0; only INSERT__I__COMMON binds
	 * variables.
	 */
	public int INSERT__I__F_DATES(){
		return 0;
	}


	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}


	public int INSERT__I__F_COMPANY(){
		return 0;
	}


	public int INSERT__I__RC_COMMON(){
		return 0;
	}


	public int INSERT__I__SCREEN_VARIABLES(){
		return 0;
	}


	public int INSERT__I__EQUATE(){
		return 0;
	}


	public int INSERT__I__F_USER(){
		return 0;
	}


	/**
	 * Runs the base initialisation, then allocates the variables for a fresh instance or resets
	 * them for one taken from the session cache.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

 	/**
 	 * Looks the component up in the session cache, creates and caches one when absent, and keeps
 	 * it in the field so later calls return at once.
 	 */
 	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if(APAP_Repgens != null){
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null){
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(this.getSession()));
		}
		return APAP_Repgens;
	}

    /**
     * Built once and reused; APAP.Repgens is the component that getAPAP_Repgens supplies.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }
			

	/**
	 * Allocates a fresh jVar for every local variable and zeroes the long ones; common variables
	 * are left alone here because INSERT__I__COMMON binds them.
	 */
	public void create()
	{
		this._PASSED_CHAR= jVarFactory.get() ;
		this._YM_DEPT= jVarFactory.get() ;
		this._YKEYFD= jVarFactory.get() ;
		this._YPW_OK= jVarFactory.get() ;
		this._YM_FCYAMOUNT= jVarFactory.get() ;
		this._RE_AC_CONTINGENT= jVarFactory.get() ;
		this._YFOR_ID= jVarFactory.get() ;
		this._YPART_S= jVarFactory.get() ;
		this._YOLDFILE= 0l ;
		this._MSG= jVarFactory.get() ;
		this._YDEC= jVarFactory.get() ;
		this._YPART_L= jVarFactory.get() ;
		this._YM_RATE= jVarFactory.get() ;
		this._YM_AMOUNT_CREDIT= jVarFactory.get() ;
		this._YM_TOTALNET= jVarFactory.get() ;
		this._YM_BOOKING_DATE= jVarFactory.get() ;
		this._YF_CATEG_ENTRY= jVarFactory.get() ;
		this._YWRITNO= jVarFactory.get() ;
		this._YFOR_FD= jVarFactory.get() ;
		this._YID_LIST= jVarFactory.get() ;
		this._YLEN_KEY= 0l ;
		this._YNO= 0l ;
		this._YAV_FOR= jVarFactory.get() ;
		this._YCOUNT_FOR= jVarFactory.get() ;
		this._YSMS_FILE= jVarFactory.get() ;
		this._ID_NEW_SAVE= jVarFactory.get() ;
		this._YGROUP= jVarFactory.get() ;
		this._YKEY= jVarFactory.get() ;
		this._YM_PRODUCT= jVarFactory.get() ;
		this._YCOMP= jVarFactory.get() ;
		this._COB_N_W_DATE= jVarFactory.get() ;
		this._FULL_TXN_ID= jVarFactory.get() ;
		this._YFILE= jVarFactory.get() ;
		this._YFOR_AV= jVarFactory.get() ;
		this._YFOR_AS= jVarFactory.get() ;
		this._SELECT_CMMD= jVarFactory.get() ;
		this._YFOR_AF= jVarFactory.get() ;
		this._YM_AMOUNTLCY= jVarFactory.get() ;
		this._YM13_GOSUB= jVarFactory.get() ;
		this._YLOC_FOR= jVarFactory.get() ;
		this._T_PWD_SAVE= jVarFactory.get() ;
		this._YAS_FOR= jVarFactory.get() ;
		this._YCOUNT_AS_FOR= jVarFactory.get() ;
		this._Y_OUT_FILE= jVarFactory.get() ;
		this._YF_DATES= jVarFactory.get() ;
		this._YRESTR= jVarFactory.get() ;
		this._SS_REC= jVarFactory.get() ;
		this._SAVE_ID_COMPANY= jVarFactory.get() ;
		this._YAPPLI= jVarFactory.get() ;
		this._RG_GET_CONSOL_TYPE= jVarFactory.get() ;
		this._YID_COMP= jVarFactory.get() ;
		this._PASSED_NO= jVarFactory.get() ;
		this._YT_FORFIL= jVarFactory.get() ;
		this._YM_OUTPUT_ARG= jVarFactory.get() ;
		this._YF_RE_CONSOL_SPEC_ENTRY= jVarFactory.get() ;
		this._YTRUE_1= jVarFactory.get() ;
		this._YDELIM= jVarFactory.get() ;
		this._YFD_LEN= jVarFactory.get() ;
		this._SEL_ARGS= jVarFactory.get() ;
		this._YKEYNO= jVarFactory.get() ;
		this._YM_VALUE= jVarFactory.get() ;
		this._YR_REC= jVarFactory.get() ;
		this._YM_TRANS_REF= jVarFactory.get() ;
		this._YT_SMS_COMP= jVarFactory.get() ;
		this._YAV= jVarFactory.get() ;
		this._COMP_FOUND= jVarFactory.get() ;
		this._YAF= jVarFactory.get() ;
		this._YT_SMS_FILE= jVarFactory.get() ;
		this._YM_INPUT_ARG= jVarFactory.get() ;
		this._YKEY_CHR= jVarFactory.get() ;
		this._YHANDLE_LNGG= jVarFactory.get() ;
		this._YM_ACCOUNT= jVarFactory.get() ;
		this._YCOUNT= 0l ;
		this._YM12_GOSUB= jVarFactory.get() ;
		this._YM_TODAY= jVarFactory.get() ;
		this._YPGM_TYPE= jVarFactory.get() ;
		this._YM_CCY= jVarFactory.get() ;
		this._Y= jVarFactory.get() ;
		this._X= jVarFactory.get() ;
		this._YM_ACCT_OFF= jVarFactory.get() ;
		this._SCHEMA_NAME= jVarFactory.get() ;
		this._YF_STMT_ENTRY= jVarFactory.get() ;
		this._ERROR_MESSAGE= jVarFactory.get() ;
		this._YCOM= jVarFactory.get() ;
		this._YM_CUSTOMER= jVarFactory.get() ;
		this._YT_SMS= jVarFactory.get() ;
		this._YM_AMOUNT_DEBIT= jVarFactory.get() ;
		this._YM_TC= jVarFactory.get() ;
		this._YFORFIL= jVarFactory.get() ;
		this._YBLOCKNO= jVarFactory.get() ;
	}
            
	/**
	 * Resets each local variable in place and zeroes the long ones, so a cached instance can run
	 * again with the same objects.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset() ;
		this._YM_DEPT.reset() ;
		this._YKEYFD.reset() ;
		this._YPW_OK.reset() ;
		this._YM_FCYAMOUNT.reset() ;
		this._RE_AC_CONTINGENT.reset() ;
		this._YFOR_ID.reset() ;
		this._YPART_S.reset() ;
		this._YOLDFILE= 0l ;
		this._MSG.reset() ;
		this._YDEC.reset() ;
		this._YPART_L.reset() ;
		this._YM_RATE.reset() ;
		this._YM_AMOUNT_CREDIT.reset() ;
		this._YM_TOTALNET.reset() ;
		this._YM_BOOKING_DATE.reset() ;
		this._YF_CATEG_ENTRY.reset() ;
		this._YWRITNO.reset() ;
		this._YFOR_FD.reset() ;
		this._YID_LIST.reset() ;
		this._YLEN_KEY= 0l ;
		this._YNO= 0l ;
		this._YAV_FOR.reset() ;
		this._YCOUNT_FOR.reset() ;
		this._YSMS_FILE.reset() ;
		this._ID_NEW_SAVE.reset() ;
		this._YGROUP.reset() ;
		this._YKEY.reset() ;
		this._YM_PRODUCT.reset() ;
		this._YCOMP.reset() ;
		this._COB_N_W_DATE.reset() ;
		this._FULL_TXN_ID.reset() ;
		this._YFILE.reset() ;
		this._YFOR_AV.reset() ;
		this._YFOR_AS.reset() ;
		this._SELECT_CMMD.reset() ;
		this._YFOR_AF.reset() ;
		this._YM_AMOUNTLCY.reset() ;
		this._YM13_GOSUB.reset() ;
		this._YLOC_FOR.reset() ;
		this._T_PWD_SAVE.reset() ;
		this._YAS_FOR.reset() ;
		this._YCOUNT_AS_FOR.reset() ;
		this._Y_OUT_FILE.reset() ;
		this._YF_DATES.reset() ;
		this._YRESTR.reset() ;
		this._SS_REC.reset() ;
		this._SAVE_ID_COMPANY.reset() ;
		this._YAPPLI.reset() ;
		this._RG_GET_CONSOL_TYPE.reset() ;
		this._YID_COMP.reset() ;
		this._PASSED_NO.reset() ;
		this._YT_FORFIL.reset() ;
		this._YM_OUTPUT_ARG.reset() ;
		this._YF_RE_CONSOL_SPEC_ENTRY.reset() ;
		this._YTRUE_1.reset() ;
		this._YDELIM.reset() ;
		this._YFD_LEN.reset() ;
		this._SEL_ARGS.reset() ;
		this._YKEYNO.reset() ;
		this._YM_VALUE.reset() ;
		this._YR_REC.reset() ;
		this._YM_TRANS_REF.reset() ;
		this._YT_SMS_COMP.reset() ;
		this._YAV.reset() ;
		this._COMP_FOUND.reset() ;
		this._YAF.reset() ;
		this._YT_SMS_FILE.reset() ;
		this._YM_INPUT_ARG.reset() ;
		this._YKEY_CHR.reset() ;
		this._YHANDLE_LNGG.reset() ;
		this._YM_ACCOUNT.reset() ;
		this._YCOUNT= 0l ;
		this._YM12_GOSUB.reset() ;
		this._YM_TODAY.reset() ;
		this._YPGM_TYPE.reset() ;
		this._YM_CCY.reset() ;
		this._Y.reset() ;
		this._X.reset() ;
		this._YM_ACCT_OFF.reset() ;
		this._SCHEMA_NAME.reset() ;
		this._YF_STMT_ENTRY.reset() ;
		this._ERROR_MESSAGE.reset() ;
		this._YCOM.reset() ;
		this._YM_CUSTOMER.reset() ;
		this._YT_SMS.reset() ;
		this._YM_AMOUNT_DEBIT.reset() ;
		this._YM_TC.reset() ;
		this._YFORFIL.reset() ;
		this._YBLOCKNO.reset() ;
   }

	/**
	 * Clears _file0001 and every local variable, zeroing the long ones.
	 */
	public void CLEAR(){
		this._file0001.CLEAR() ;
        
		this._PASSED_CHAR.CLEAR() ;
		this._YM_DEPT.CLEAR() ;
		this._YKEYFD.CLEAR() ;
		this._YPW_OK.CLEAR() ;
		this._YM_FCYAMOUNT.CLEAR() ;
		this._RE_AC_CONTINGENT.CLEAR() ;
		this._YFOR_ID.CLEAR() ;
		this._YPART_S.CLEAR() ;
		this._YOLDFILE= 0l ;
		this._MSG.CLEAR() ;
		this._YDEC.CLEAR() ;
		this._YPART_L.CLEAR() ;
		this._YM_RATE.CLEAR() ;
		this._YM_AMOUNT_CREDIT.CLEAR() ;
		this._YM_TOTALNET.CLEAR() ;
		this._YM_BOOKING_DATE.CLEAR() ;
		this._YF_CATEG_ENTRY.CLEAR() ;
		this._YWRITNO.CLEAR() ;
		this._YFOR_FD.CLEAR() ;
		this._YID_LIST.CLEAR() ;
		this._YLEN_KEY= 0l ;
		this._YNO= 0l ;
		this._YAV_FOR.CLEAR() ;
		this._YCOUNT_FOR.CLEAR() ;
		this._YSMS_FILE.CLEAR() ;
		this._ID_NEW_SAVE.CLEAR() ;
		this._YGROUP.CLEAR() ;
		this._YKEY.CLEAR() ;
		this._YM_PRODUCT.CLEAR() ;
		this._YCOMP.CLEAR() ;
		this._COB_N_W_DATE.CLEAR() ;
		this._FULL_TXN_ID.CLEAR() ;
		this._YFILE.CLEAR() ;
		this._YFOR_AV.CLEAR() ;
		this._YFOR_AS.CLEAR() ;
		this._SELECT_CMMD.CLEAR() ;
		this._YFOR_AF.CLEAR() ;
		this._YM_AMOUNTLCY.CLEAR() ;
		this._YM13_GOSUB.CLEAR() ;
		this._YLOC_FOR.CLEAR() ;
		this._T_PWD_SAVE.CLEAR() ;
		this._YAS_FOR.CLEAR() ;
		this._YCOUNT_AS_FOR.CLEAR() ;
		this._Y_OUT_FILE.CLEAR() ;
		this._YF_DATES.CLEAR() ;
		this._YRESTR.CLEAR() ;
		this._SS_REC.CLEAR() ;
		this._SAVE_ID_COMPANY.CLEAR() ;
		this._YAPPLI.CLEAR() ;
		this._RG_GET_CONSOL_TYPE.CLEAR() ;
		this._YID_COMP.CLEAR() ;
		this._PASSED_NO.CLEAR() ;
		this._YT_FORFIL.CLEAR() ;
		this._YM_OUTPUT_ARG.CLEAR() ;
		this._YF_RE_CONSOL_SPEC_ENTRY.CLEAR() ;
		this._YTRUE_1.CLEAR() ;
		this._YDELIM.CLEAR() ;
		this._YFD_LEN.CLEAR() ;
		this._SEL_ARGS.CLEAR() ;
		this._YKEYNO.CLEAR() ;
		this._YM_VALUE.CLEAR() ;
		this._YR_REC.CLEAR() ;
		this._YM_TRANS_REF.CLEAR() ;
		this._YT_SMS_COMP.CLEAR() ;
		this._YAV.CLEAR() ;
		this._COMP_FOUND.CLEAR() ;
		this._YAF.CLEAR() ;
		this._YT_SMS_FILE.CLEAR() ;
		this._YM_INPUT_ARG.CLEAR() ;
		this._YKEY_CHR.CLEAR() ;
		this._YHANDLE_LNGG.CLEAR() ;
		this._YM_ACCOUNT.CLEAR() ;
		this._YCOUNT= 0l ;
		this._YM12_GOSUB.CLEAR() ;
		this._YM_TODAY.CLEAR() ;
		this._YPGM_TYPE.CLEAR() ;
		this._YM_CCY.CLEAR() ;
		this._Y.CLEAR() ;
		this._X.CLEAR() ;
		this._YM_ACCT_OFF.CLEAR() ;
		this._SCHEMA_NAME.CLEAR() ;
		this._YF_STMT_ENTRY.CLEAR() ;
		this._ERROR_MESSAGE.CLEAR() ;
		this._YCOM.CLEAR() ;
		this._YM_CUSTOMER.CLEAR() ;
		this._YT_SMS.CLEAR() ;
		this._YM_AMOUNT_DEBIT.CLEAR() ;
		this._YM_TC.CLEAR() ;
		this._YFORFIL.CLEAR() ;
		this._YBLOCKNO.CLEAR() ;
	}

	/**
	 * Called by invoke once main has finished; the long variables are zeroed alongside the jVar
	 * releases.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._YM_DEPT.release();
		this._YKEYFD.release();
		this._YPW_OK.release();
		this._YM_FCYAMOUNT.release();
		this._RE_AC_CONTINGENT.release();
		this._YFOR_ID.release();
		this._YPART_S.release();
		this._YOLDFILE= 0l ;
		this._MSG.release();
		this._YDEC.release();
		this._YPART_L.release();
		this._YM_RATE.release();
		this._YM_AMOUNT_CREDIT.release();
		this._YM_TOTALNET.release();
		this._YM_BOOKING_DATE.release();
		this._YF_CATEG_ENTRY.release();
		this._YWRITNO.release();
		this._YFOR_FD.release();
		this._YID_LIST.release();
		this._YLEN_KEY= 0l ;
		this._YNO= 0l ;
		this._YAV_FOR.release();
		this._YCOUNT_FOR.release();
		this._YSMS_FILE.release();
		this._ID_NEW_SAVE.release();
		this._YGROUP.release();
		this._YKEY.release();
		this._YM_PRODUCT.release();
		this._YCOMP.release();
		this._COB_N_W_DATE.release();
		this._FULL_TXN_ID.release();
		this._YFILE.release();
		this._YFOR_AV.release();
		this._YFOR_AS.release();
		this._SELECT_CMMD.release();
		this._YFOR_AF.release();
		this._YM_AMOUNTLCY.release();
		this._YM13_GOSUB.release();
		this._YLOC_FOR.release();
		this._T_PWD_SAVE.release();
		this._YAS_FOR.release();
		this._YCOUNT_AS_FOR.release();
		this._Y_OUT_FILE.release();
		this._YF_DATES.release();
		this._YRESTR.release();
		this._SS_REC.release();
		this._SAVE_ID_COMPANY.release();
		this._YAPPLI.release();
		this._RG_GET_CONSOL_TYPE.release();
		this._YID_COMP.release();
		this._PASSED_NO.release();
		this._YT_FORFIL.release();
		this._YM_OUTPUT_ARG.release();
		this._YF_RE_CONSOL_SPEC_ENTRY.release();
		this._YTRUE_1.release();
		this._YDELIM.release();
		this._YFD_LEN.release();
		this._SEL_ARGS.release();
		this._YKEYNO.release();
		this._YM_VALUE.release();
		this._YR_REC.release();
		this._YM_TRANS_REF.release();
		this._YT_SMS_COMP.release();
		this._YAV.release();
		this._COMP_FOUND.release();
		this._YAF.release();
		this._YT_SMS_FILE.release();
		this._YM_INPUT_ARG.release();
		this._YKEY_CHR.release();
		this._YHANDLE_LNGG.release();
		this._YM_ACCOUNT.release();
		this._YCOUNT= 0l ;
		this._YM12_GOSUB.release();
		this._YM_TODAY.release();
		this._YPGM_TYPE.release();
		this._YM_CCY.release();
		this._Y.release();
		this._X.release();
		this._YM_ACCT_OFF.release();
		this._SCHEMA_NAME.release();
		this._YF_STMT_ENTRY.release();
		this._ERROR_MESSAGE.release();
		this._YCOM.release();
		this._YM_CUSTOMER.release();
		this._YT_SMS.release();
		this._YM_AMOUNT_DEBIT.release();
		this._YM_TC.release();
		this._YFORFIL.release();
		this._YBLOCKNO.release();
	}

   /**
    * Runs a label with the call-stack check turned on.
    */
   protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed stack check sets the session state to -3 and replaces the label with -3, which runs
     * nothing; only label 0 runs code, and every other label goes to check with LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _lastState = LABEL_NULL;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:"+this.getLabelName(label));
            } catch(Exception ee) {
                this.session.setStateSubroutine(-3);
                label = -3;
                _lastState=-3;
            }
        }
        switch (label) {
            case 0:
                _lastState = this.main();
                break;
            default:
                break;
        }
        this.check(_lastState);
    }

    /**
     * Used by invoke for a positive state; it skips the stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Labels 1 to 4 map to the names used in stack checks; any other number gives an empty name.
     */
    private String getLabelName(int label) {
		String labelName = "";
		if (label == 1) labelName = "9300000";
		else if (label == 2) labelName = "9000000";
		else if (label == 3) labelName = "2000000";
		else if (label == 4) labelName = "8000000";

        return labelName;
    }

	/**
	 * The routine takes no parameters, so this list and getParams are both empty.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[] {};
		return params ;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores in
	 * the rest of each name into dots and joins the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder() ;
		boolean notFirst = false;
		for (java.lang.reflect.Field field : this.getClass().getFields()){ 
            String fname = field.getName() ;
            if (fname.startsWith("_h__i__d__d__e__n__fields_")){
                if (notFirst)
                    sb.append(sFM);
                notFirst = true;
                String strVal = fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                sb.append(strVal); 
            }
		}
		return jVarFactory.get(sb.toString());

	}


	/**
	 * Finds the public static String[] whose name is the prefix plus the given name with dots
	 * turned into underscores, and joins its entries with field marks; a missing field gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder() ;
		try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')) ;
		if (field!= null){
            String[] values = (String[])(field.get(null));
            boolean notFirst = false;
            for (String var: values){
                if (notFirst)
                    sb.append(sFM);
                notFirst = true;
                sb.append(var);
            }
		}}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());

	}


	/**
	 * Lists the thirteen routines that main and its labels call directly through INSTANCE or a
	 * unit-test stub.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[13];
		dependencies[0] =  "UPD.CCY";
		dependencies[1] =  "EB.READLIST";
		dependencies[2] =  "EB.DETERMINE.SCHEMA";
		dependencies[3] =  "PGM.TABLE";
		dependencies[4] =  "GET.STANDARD.SELECTION.DETS";
		dependencies[5] =  "OPF";
		dependencies[6] =  "CONTROL.USER.PROFILE";
		dependencies[7] =  "PRO";
		dependencies[8] =  "REM";
		dependencies[9] =  "LOAD.COMPANY";
		dependencies[10] =  "ENQ.BUILD.TXN";
		dependencies[11] =  "FATAL.ERROR";
		dependencies[12] =  "EBS.CREATE.FILE";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.TRANS.JOURNAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.TRANS.JOURNAL.b";
	}

	public String getCompileInfo() {
		return "1693977226976\t06 Sep 2023 10:43:46\tADeveloper\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693977226976\t06 Sep 2023 10:43:46\tADeveloper\t3";
	}

	/**
	 * Fixed package and import strings; each static twin returns the same value as its instance
	 * method.
	 */
	public String getPackageBasic() {
		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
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
