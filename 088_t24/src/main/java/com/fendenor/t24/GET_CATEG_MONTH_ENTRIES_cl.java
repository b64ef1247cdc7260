/*
 * Collects the entry data for one category over a range of year-months and returns it in
 * CATEG_ENTRY_LIST, joined by field marks. invoke binds the four arguments and calls main, which
 * runs INITIALISE to fix the start and end year-month and the optional day bounds, then walks the
 * range one month at a time. For each month GET_CATEG_MONTH reads the category-month record, and
 * GET_CATEG_ENT_ACTIVITY walks the days of the CategEntMonth record, with FETCH_ENTRIES choosing
 * which day keys FETCH_CATEG_ENTRIES reads. The paragraph methods share all their state through
 * instance fields and return -1 to carry on; any other code is returned straight up to invoke.
 * Instances are cached per session and reused, with create, reset and release managing the jVar
 * fields between calls.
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

/**
 * Runs as a session-cached runtime routine. Its public jVar fields are the routine's working
 * variables and are shared by every paragraph method instead of being passed as arguments, so each
 * paragraph reads whatever earlier paragraphs left in them.
 */
public class GET_CATEG_MONTH_ENTRIES_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null; 
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
    public component_RE_YearEnd_14_cl RE_YearEnd = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_EB_API_9_cl EB_API = null; 
    /**
     * Drives keepMoving's wait loop; only stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    /**
     * Together with _isContinue_ and _loop_ these emulate BASIC loop control: each do-while exits
     * when _isBreak_ is set or _loop_ is false, and all of them are restored after each loop so
     * the next loop starts unbroken.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * Chooses between create and reset in init; stack clears it once this instance has been stored
     * in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one parameter-name array is shared by all instances and built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    
        /**
         * Holds 0 or 1. GET_START_YEAR_MONTH_DD sets it to 1 when the start is pulled back to the
         * last close date; FETCH_ENTRIES and THE_PARA_RETURN put it back to 0.
         */
        public long _ActualStartDate_IncludeCloseOut;
                public jVar _YLOCAL_REGION;
        public jVar _START_DD;
        public jVar _YR_ENTRY_FILE;
        public jVar _YMONTH;
        public jVar _YYEAR;
        public jVar _FinancialStartdate;
        public jVar _CATEGORY;
        public jVar _Y_CATEG_KEY;
        /**
         * Close-dates record after LOWER, used by FETCH_ENTRIES as the pattern list for MATCHES.
         */
        public jVar _PL_CLOSE_DATES_LIST;
        public jVar _MAIN_ENTRY_FILE;
        public jVar _PL_CLOSE_DATES_ID;
        public jVar _CATEG_ENT_ACTIV_KEY;
        public jVar _START_DATE;
        public jVar _END_DATE;
        public jVar _YR_CATEG_ENT_ACTIVITY;
        public jVar _ActualStartDate_PreviousWorkingdate;
        public jVar _ERR;
        public jVar _R_PL_CLOSE_DATES;
        /**
         * Set to 1 by GET_END_YEAR_MONTH; when it holds a true value, FETCH_ENTRIES reads no
         * close-out records in the end month.
         */
        public jVar _ActualEndDate_DontIncludeCloseOut;
        public jVar _YR_CATEG_ENT_MONTH;
        public jVar _ENTRY_FILE_STORE;
        public jVar _YFIRST_DAY_YEAR;
        public jVar _START_YEAR_MONTH;
        public jVar _CATEG_ENT_ACTIVITY_STORE;
        public jVar _PL_CLOSE_DATES_POS;
        public long _ActualEndDate_IncludeCloseOut;
                /**
                 * Output parameter, bound to the caller's fourth argument; main fills it with the
                 * month and day entry data, joined by field marks.
                 */
                public jVar _CATEG_ENTRY_LIST;
        public jVar _LastFinancialStartdate;
        public jVar _ActualEndDate_NextWorkingdate;
        public jVar _ActualStartDate;
        public jVar _NO_OF_DAYS;
        public jVar _DAY_NUM;
        public jVar _ACCT_DAY;
        public jVar _NO_OF_SPLITS;
        public jVar _NextFinancialEndDate;
        public jVar _YLAST_DAY_YEAR;
        public jVar _END_YEAR_MONTH;
        public jVar _FinancialMonthDay;
        public jVar _CATEG_KEY;
        public jVar _ACCT_THD;
        public jVar _SPLIT_COUNT;
        public jVar _NO_OF_THREADS;
        public jVar _CATEG_ENT_MTH_KEY;
        /**
         * Written by GET_NEXT_FINANCIAL_YEAR and read by GET_END_YEAR_MONTH. The case of the name
         * matters here: _NextFinancialEndDate is a separate field.
         */
        public jVar _NextFinancialEnddate;
        public jVar _NO_SPLITS;
        public jVar _YERR;
        public jVar _END_DD;
        public long _THD_NO;
        public jVar _ActualEndDate;
        
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() { 
    _inMove_ = true;
    while(_inMove_){
    move();
    }
}

 public void move() {
    try{
    // InterruptedException is caught and dropped, so an interrupt does not end the wait;
    // keepMoving just calls move again.
    Thread.sleep(200);
    }
    catch(InterruptedException e){
    }
    }
    
   public void stopMoving() {
    _inMove_ = false;
    }
    
    @SuppressWarnings("ucd")
    protected static final int LABEL_EXIT = -3;
    @SuppressWarnings("ucd")
    protected static final int LABEL_STOP = -2;
    @SuppressWarnings("ucd")
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label ids of the paragraph methods; getLabelName maps them back to names for the call-stack
     * check in GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_CATEG_MONTH = 2;
    protected static final int lbl_GET_LAST_FINANCIAL_YEAR = 3;
    protected static final int lbl_GET_CATEG_ENT_ACTIVITY = 5;
    protected static final int lbl_FETCH_CATEG_ENTRIES = 6;
    protected static final int lbl_FETCH_ENTRIES = 7;
    protected static final int lbl_GET_START_YEAR_MONTH_DD = 8;
    protected static final int lbl_THE_PARA_RETURN = 9;
    protected static final int lbl_GET_END_YEAR_MONTH = 10;
    protected static final int lbl_CHECK_IF_SPLIT = 11;
    protected static final int lbl_GET_NEXT_FINANCIAL_YEAR = 12;
/**
 * Walks from START_YEAR_MONTH up to END_YEAR_MONTH. For each month it adds the category-month
 * entries, then that month's day activity, to CATEG_ENTRY_LIST. Returns -1 when done, or the first
 * code other than -1 that a paragraph returns.
 */
protected int main()
    {
        _l(83,180);
        // Every paragraph call follows this pattern: -1 means it completed, and any other value is
        // returned at once so that it reaches invoke unchanged.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
        // START_YEAR_MONTH is YYYYMM, so characters 1-4 give the year and characters 5-6 the
        // two-digit month; for example 202003 gives 2020 and 03.
        _l(85);
        set(_YYEAR,fGet(_START_YEAR_MONTH,Integer.valueOf(1),Integer.valueOf(4)));
      
     
        set(_YMONTH,fGet(_START_YEAR_MONTH,Integer.valueOf(5),Integer.valueOf(2)));
      
     
        // Starts empty so that the first record found is stored without a leading field mark.
        _l(86);
        set(_CATEG_ENTRY_LIST,"");
      
     
        _l(87);
        do {
        _isContinue_=false;
            _l(88);
            // Year and month are joined and compared with END_YEAR_MONTH. Because YMONTH is always
            // kept at two digits, the six-digit forms compare in calendar order: with an end of
            // 202012, 202012 still runs and 202101 stops. A start already after the end means the
            // body never runs.
            if (_isBreak_ || boolVal(op_gt(op_cat(_YYEAR,_YMONTH),_END_YEAR_MONTH)))  break;
          
         
   
            // Both per-month results are cleared first, so a month with no records cannot carry
            // the previous month's data into the list.
            _l(89);
            set(_YR_ENTRY_FILE,"");
          
         
            _l(90);
            set(_YR_CATEG_ENT_ACTIVITY,"");
          
         
     
            _l(92,180);
            _Sys_PostGlobus = lbl_GET_CATEG_MONTH();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
           
         
            _l(93);
            // Only a non-empty month result is added; GET_CATEG_MONTH leaves it empty when the
            // read fails.
            if (boolVal(op_ne(_YR_ENTRY_FILE,""))){
          
        
               _l(94);
               // A non-empty list takes the record after a field mark, while an empty list is
               // simply replaced by the record, so the list never starts with a separator.
               if (boolVal(_CATEG_ENTRY_LIST)){
              
            
                  _l(95);
                  _CATEG_ENTRY_LIST.concat(jAtVariable.FM).concat(_YR_ENTRY_FILE);
              
            }
              else  {
          
        
                  _l(96);
                  _l(97);
                  set(_CATEG_ENTRY_LIST,_YR_ENTRY_FILE);
               }
              
               _l(98);
            }
               
         
   
               _l(99);
               _l(100,180);
               // Runs for every month, whether or not the category-month read succeeded.
               _Sys_PostGlobus = lbl_GET_CATEG_ENT_ACTIVITY();
               if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
              
         
               _l(101);
               // GET_CATEG_ENT_ACTIVITY always finishes through THE_PARA_RETURN, which copies the
               // month's accumulated day activity into YR_CATEG_ENT_ACTIVITY.
               if (boolVal(op_ne(_YR_CATEG_ENT_ACTIVITY,""))){
             
           
                  _l(102);
                  if (boolVal(_CATEG_ENTRY_LIST)){
                 
               
                     _l(103);
                     _CATEG_ENTRY_LIST.concat(jAtVariable.FM).concat(_YR_CATEG_ENT_ACTIVITY);
                 
               }
                 else  {
             
           
                     _l(104);
                     _l(105);
                     set(_CATEG_ENTRY_LIST,_YR_CATEG_ENT_ACTIVITY);
                  }
                 
                  _l(106);
               }
                  
             
   
                  _l(107);
   
                  // The month is incremented and then formatted right-justified to two characters
                  // padded with 0, so 3 becomes 04 and the year-month join stays six digits.
                  _l(109);
                   set(_YMONTH,op_add(_YMONTH,1));
                 set(_YMONTH,FMT(_YMONTH,"2'0'R"));
                
                  _l(110);
                  // Past December the month wraps to 01 and the year advances: 2020 with month 13
                  // becomes 2021 with 01.
                  if (boolVal(op_gt(_YMONTH,12))){
                 
               
                     _l(111);
                      set(_YMONTH,FMT(Integer.valueOf(1),"2'0'R"));
                    
                     _l(112);
                      set(_YYEAR,op_add(_YYEAR,1));
                  }
                    
                     _l(113);
                     _l(114);
         
            } while(!(_isBreak_ ||  !_loop_));_loop_ =true;
        // Loop flags are restored after the loop so later loops on this instance start clean.
        _isBreak_=false;
        _isContinue_=false;
     
        _l(117,257);
        // Sets _Sys_ReturnTo to -1 before the normal -1 return; every paragraph ends the same way.
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Works out the month range and the day bounds from START_DATE and END_DATE, loads the local
     * region code and the close-dates record, and clears the accumulators. A missing or short
     * start falls back to the day after the company's last year end, and a missing or short end
     * falls back to today's year-month.
     */
    protected int lbl_INITIALISE()
            {
            _l(126);
            set(_END_DD,"");
          
         
            _l(127);
            set(_START_DD,"");
          
         
   
            // The region passed to every Cdt call comes from the company record: the local country
            // field, or the local region field when the country is empty.
            _l(129);
			set(_YLOCAL_REGION,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
             
         
            _l(130);
            if (boolVal(op_equal(_YLOCAL_REGION,""))){
           
         
               _l(131);
				set(_YLOCAL_REGION,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
           
         
            }
              else  {
           
         
               _l(132);
          
         
                  _l(133);
                  // When a country is found, 00 is appended to it to form the region code; for
                  // example country XX gives XX00.
                  _YLOCAL_REGION.concat("00");
               
         
            }
            
            _l(134);
   
            // Company's last year-end date; the default-start branch below reads the same field
            // again.
            _l(136);
          	set(_YLAST_DAY_YEAR,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLastYearEnd)));
             
         
            // The company's financial-company field is used as the key of the close-dates record.
            _l(138);
			set(_PL_CLOSE_DATES_ID,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
             
         
            // Read through the year-end component's cache; read errors go to _YERR rather than
            // _ERR.
            _l(140);
            set(_R_PL_CLOSE_DATES,getRE_YearEnd().PlCloseDates_CacheRead(_PL_CLOSE_DATES_ID,_YERR));
          
         
   
            // LOWER moves each field mark down to a value mark, so close dates such as 20200331CL
            // become alternative patterns that MATCHES can test in FETCH_ENTRIES.
            _l(142);
            set(_PL_CLOSE_DATES_LIST,LOWER(_R_PL_CLOSE_DATES));
          
         
   
            _l(144);
            set(_FinancialMonthDay,fGet(_YLAST_DAY_YEAR,Integer.valueOf(4)));
       
         
            _l(145);
            set(_LastFinancialStartdate,"");
          
         
            _l(146);
            set(_NextFinancialEndDate,"");
          
         
   
   
            // Both close-out flags start at 0 on each call; only GET_START_YEAR_MONTH_DD sets the
            // start flag to 1.
            _l(149);
             _ActualStartDate_IncludeCloseOut=Long.valueOf(0);
                  
         
            _l(150);
             _ActualEndDate_IncludeCloseOut=Long.valueOf(0);
                  
         
   
   
   
            _l(153);
            set(_START_YEAR_MONTH,"");
          
         
            _l(154);
            set(_END_YEAR_MONTH,"");
          
         
            _l(155);
            // A START_DATE of six characters or more is taken as YYYYMM or YYYYMMDD. Anything
            // shorter, including empty, takes the default start in the else branch.
            if (boolVal(op_ge(LEN(_START_DATE),6))){
           
         
         
               _l(156);
          
         
               _l(157);
               // A bare YYYYMM start is widened to the first of the month, so 202004 becomes
               // 20200401 and can be compared with eight-digit close dates.
               if (boolVal(op_equal(LEN(_START_DATE),6))){
              
            
                  _l(158);
                  set(_ActualStartDate,op_cat(_START_DATE,"01"));
               }
                 else  {
              
            
                  _l(159);
                  _l(160);
                  set(_ActualStartDate,_START_DATE);
               }
                  
            
                  _l(161);
   
         
               // GET_LAST_FINANCIAL_YEAR has to run first because GET_START_YEAR_MONTH_DD compares
               // against the LastFinancialStartdate it sets.
               _l(163,180);
               _Sys_PostGlobus = lbl_GET_LAST_FINANCIAL_YEAR();
               if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
              
         
   
               _l(165,180);
               _Sys_PostGlobus = lbl_GET_START_YEAR_MONTH_DD();
               if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
              
         
            }
              else  {
           
         
         
               _l(168);
          
   
               // Default start: the company's last year-end date is moved one calendar day forward
               // by Cdt and then cut to YYYYMM. For example 20191231 gives 20200101 and
               // START_YEAR_MONTH 202001. START_DD stays empty, so no day of the first month is
               // filtered out.
               _l(171);
			   set(_YFIRST_DAY_YEAR,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLastYearEnd)));
             
         
               _l(172);
               getEB_API().Cdt(_YLOCAL_REGION,_YFIRST_DAY_YEAR,"+1C");
               _l(173);
                set(_START_YEAR_MONTH,fGet(_YFIRST_DAY_YEAR,Integer.valueOf(1),Integer.valueOf(6)));
             
               // FinancialStartdate takes the unshifted last year-end date.
               _l(174);
			   set(_FinancialStartdate,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLastYearEnd)));
         
   
            }
            
            _l(175);
   
   
   
            _l(179);
            // END_DATE follows the same length rule. A shorter or empty value makes the walk end
            // at today's year-month.
            if (boolVal(op_ge(LEN(_END_DATE),6))){
           
         
         
               _l(180);
          
         
               _l(181);
                set(_END_YEAR_MONTH,fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(6)));
             
   
         
               _l(182);
               // END_DD, the last day kept in the end month, is set only when END_DATE is longer
               // than six characters.
               if (boolVal(op_gt(LEN(_END_DATE),6))){
              
            
                  _l(183);
                   set(_END_DD,fGet(_END_DATE,Integer.valueOf(7),Integer.valueOf(2)));
                 
               }
               
            
         
               _l(184);
   
               _l(185);
               if (boolVal(op_equal(LEN(_END_DATE),6))){
              
            
   
               _l(187);
               // day 32 rolled back one calendar day gives the last day of the month
               set(_ActualEndDate,op_cat(_END_DATE,"32"));
                  
            
                  _l(188);
                  // For example 202004 gives 20200432, which the -1C step turns into 20200430.
                  // This gives the eight-digit end date that the close-date search below needs.
                  getEB_API().Cdt(_YLOCAL_REGION,_ActualEndDate,"-1C");
               }
                 else  {
              
            
                  _l(189);
                  _l(190);
                  set(_ActualEndDate,_END_DATE);
               }
                  
            
                  _l(191);
   
                  // Both end-date paragraphs run for any END_DATE of six or more characters.
                  // GET_NEXT_FINANCIAL_YEAR must come first because GET_END_YEAR_MONTH compares
                  // against the close date it finds.
                  _l(193,180);
                  _Sys_PostGlobus = lbl_GET_NEXT_FINANCIAL_YEAR();
                  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
                 
            
   
                  _l(194,180);
                  _Sys_PostGlobus = lbl_GET_END_YEAR_MONTH();
                  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
                 
            
   
            }
              else  {
           
         
               _l(196);
          
         
                  // Today's date from the system tables is cut to YYYYMM. No END_DD is set, so
                  // every listed day of the current month is kept.
                  _l(197);
                  set(_END_YEAR_MONTH,fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(6)));
            }
                
            _l(198);
         
   
            // Result and scratch stores are cleared so nothing from an earlier call on this cached
            // instance enters the walk.
            _l(200);
            set(_CATEG_ENTRY_LIST,"");
          
         
            _l(201);
            set(_YR_ENTRY_FILE,"");
          
         
            _l(202);
            set(_YR_CATEG_ENT_ACTIVITY,"");
          
         
   
            _l(203);
            set(_ENTRY_FILE_STORE,"");
          
         
            _l(204);
            set(_CATEG_ENT_ACTIVITY_STORE,"");
          
         
   
            // NO_OF_SPLITS is overwritten by FETCH_CATEG_ENTRIES for each record it reads.
            _l(205);
            set(_NO_OF_SPLITS,0);
         
            _l(207,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Reads the category-month record for the current YYYYMM into YR_ENTRY_FILE. When the record's
     * first field is a split count, the result is rebuilt from the numbered split records followed
     * by the record's own remaining fields.
     */
    protected int lbl_GET_CATEG_MONTH()
            {
            // Key is CATEGORY.YYYYMM; for example category 52000 in March 2020 gives 52000.202003.
            _l(217);
            set(_CATEG_KEY,op_cat(_CATEGORY,"."+"").concat(_YYEAR).concat(_YMONTH));
          
         
            // ERR is cleared before each read so that NOT(_ERR) reflects only this read.
            _l(218);
            set(_ERR,"");
          
         
            _l(219);
            set(_YR_ENTRY_FILE,getAC_EntryCreation().CategMonth_Read(_CATEG_KEY,_ERR));
         
            _l(220);
            // When the read fails, the else branch leaves YR_ENTRY_FILE empty, so main adds
            // nothing for this month.
            if (boolVal(NOT(_ERR))){
           
            // Kept aside because YR_ENTRY_FILE is overwritten by every split read below.
            _l(222);
            set(_MAIN_ENTRY_FILE,_YR_ENTRY_FILE);
          
         
            _l(223,180);
            _Sys_PostGlobus = lbl_CHECK_IF_SPLIT();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
           
         
   
            _l(224);
            // With a split count, the count field is deleted from the kept main record so that the
            // count itself never reaches the result.
            if (boolVal(op_gt(_NO_SPLITS,0))){
           
         
            _l(226);
            DEL(_MAIN_ENTRY_FILE,1,0,0);
          
         
            _l(227);
            set(_SPLIT_COUNT,1);
          
         
            _l(228);
            set(_ENTRY_FILE_STORE,"");
          
         
            _l(229);
            do {
            _isContinue_=false;
               _l(230);
               // Reads splits 1 to NO_SPLITS; a count of 3 reads 52000.202003.1, then .2, then .3.
               if (_isBreak_ || boolVal(op_gt(_SPLIT_COUNT,_NO_SPLITS)))  break;
             
            
      
               _l(231);
               set(_Y_CATEG_KEY,op_cat(_CATEG_KEY,"."+"").concat(_SPLIT_COUNT));
             
            
               _l(232);
               set(_YR_ENTRY_FILE,"");
             
            
               _l(233);
               set(_ERR,"");
             
            
               _l(234);
               set(_YR_ENTRY_FILE,getAC_EntryCreation().CategMonth_Read(_Y_CATEG_KEY,_ERR));
            
               _l(235);
               // A missing split is skipped and the loop goes on. Only splits that are found are
               // collected in ENTRY_FILE_STORE, joined by field marks.
               if (boolVal(NOT(_ERR))){
              
           
                  _l(236);
                  if (boolVal(_ENTRY_FILE_STORE)){
                 
               
                     _l(237);
                     _ENTRY_FILE_STORE.concat(jAtVariable.FM).concat(_YR_ENTRY_FILE);
                 
               }
                 else  {
             
           
                     _l(238);
                     _l(239);
                     set(_ENTRY_FILE_STORE,_YR_ENTRY_FILE); 
                  }
                
                  _l(240);
               }
            
                 else  {
              
           
                  _l(241);
         
                     _l(242);
                  set(_YR_ENTRY_FILE,"");
           
         
                  }
                  
             
                  _l(243);
   
                  _l(244);
                  set(_SPLIT_COUNT,op_add(_SPLIT_COUNT,1));
                
                  _l(245);
            } while(!(_isBreak_ ||  !_loop_));_loop_ =true;
        _isBreak_=false;
        _isContinue_=false;
     
   
               _l(247);
               // Found splits come first, then one field mark, then the main record's remaining
               // fields. If no split was found, the main record alone is used.
               if (boolVal(_ENTRY_FILE_STORE)){
              
            
                  _l(248);
                  set(_YR_ENTRY_FILE,op_cat(_ENTRY_FILE_STORE,Character.valueOf(jAtVariable.FM)).concat(_MAIN_ENTRY_FILE));
               }
                 else  {
              
            
                  _l(249);
                  _l(250);
                  set(_YR_ENTRY_FILE,_MAIN_ENTRY_FILE);
               }
           
                  _l(251);
            }
              else  {
           
         
               // No split count: the record is used exactly as read.
               _l(252);
               _l(253);
               set(_YR_ENTRY_FILE,_MAIN_ENTRY_FILE);
            }
            
               _l(254);
            }
              else  {
         
               _l(255);
   
               _l(256);
               set(_YR_ENTRY_FILE,"");
            }
            
         
            _l(257);
   
            _l(259,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Builds the current month's day-level activity in CATEG_ENT_ACTIVITY_STORE by walking the day
     * numbers listed in the CategEntMonth record. It applies the START_DD bound in the start month
     * and the END_DD bound in the end month. Every path ends in THE_PARA_RETURN, which hands the
     * store to YR_CATEG_ENT_ACTIVITY.
     */
    protected int lbl_GET_CATEG_ENT_ACTIVITY()
            {
            // The store holds one month only; main adds it to CATEG_ENTRY_LIST before the next
            // month clears it here.
            _l(266);
            set(_CATEG_ENT_ACTIVITY_STORE,"");
         
            // Key adds the current company id: CATEGORY.YYYYMM.company, for example 52000.202003
            // followed by a dot and the id.
            _l(270);
            set(_CATEG_ENT_MTH_KEY,op_cat(_CATEGORY,"."+"").concat(_YYEAR).concat(_YMONTH).concat(".").concat(getEB_SystemTables().getIdCompany()));
         
   
            _l(273);
            set(_ERR,"");
          
         
            _l(274);
            set(_YR_CATEG_ENT_MONTH,getAC_EntryCreation().CategEntMonth_Read(_CATEG_ENT_MTH_KEY,_ERR));
         
            _l(275);
            // A failed read is treated as an empty record, which gives zero days below and an
            // empty result for the month.
            if (boolVal(_ERR)){
           
         _l(276);
         set(_YR_CATEG_ENT_MONTH,"");
            
            }
            
         
            _l(277);
   
            // NO_OF_DAYS counts the value-mark-separated entries in the day-number field. DCOUNT
            // of an empty field is 0, so the day loop then does not run.
            _l(279);
            set(_NO_OF_DAYS,DCOUNT(get(_YR_CATEG_ENT_MONTH,component_AC_EntryCreation_20_cl._CategEntMonth_CatMthDayNo,0,0),Character.valueOf(jAtVariable.VM)));
          
         
            _l(281);
            jVar dayNumVar=jVarFactory.get(1);
        // FOR-style loop over value positions 1 to NO_OF_DAYS. dayNumVar is the counter and is
        // advanced from _DAY_NUM after each pass, including passes that skip a day.
        while(_TestFor_(dayNumVar,_NO_OF_DAYS,1)) {
            set(_DAY_NUM,dayNumVar);
            _isContinue_=false;
            // ACCT_DAY is the day number held at value DAY_NUM. It is the two-digit day used in
            // activity keys and in the START_DD and END_DD comparisons.
            _l(283);
            set(_ACCT_DAY,get(_YR_CATEG_ENT_MONTH,Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntMonth_CatMthDayNo),_DAY_NUM, 0));
          
         
   
            _l(289);
            // leaving this block moves on to the next day
            dayBody: {
            // In the start month, days before START_DD are skipped: START_DD 15 skips ACCT_DAY 03
            // but keeps 15. An empty START_DD keeps every day.
            if (boolVal(op_equal(op_cat(_YYEAR,_YMONTH),_START_YEAR_MONTH))){
           
         
               _l(290);
               if (boolVal(op_and(_START_DD,op_gt(_START_DD,_ACCT_DAY)))){
              
            
                  _l(291);
                  _isContinue_=true;
                  break dayBody;
            }
            
         
               _l(292);
            }
               
         
   
   
            _l(293);
   
            _l(299);
   
            
            // In the end month, the first day after END_DD ends the whole paragraph instead of
            // just skipping that day, so later days of that month are never examined. For example,
            // END_DD 10 stops at ACCT_DAY 11.
            if (boolVal(op_equal(op_cat(_YYEAR,_YMONTH),_END_YEAR_MONTH))){
           
         
         
               _l(300);
               if (boolVal(op_and(_END_DD,op_lt(_END_DD,_ACCT_DAY)))){
              
            
         
                  _l(301,180);
                  // THE_PARA_RETURN runs before the early return so that the activity gathered so
                  // far still reaches YR_CATEG_ENT_ACTIVITY.
                  _Sys_PostGlobus = lbl_THE_PARA_RETURN();
                  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
                 
            
                  _l(302,257);
        _Sys_ReturnTo=-1;
        return -1;
            }
            
         
   
               _l(303);
            }
               
         
   
   
            _l(304);
   
            _l(306,180);
            // Days inside the bounds go to FETCH_ENTRIES, which adds their plain and, where due,
            // close-out activity to the store.
            _Sys_PostGlobus = lbl_FETCH_ENTRIES();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
           
   
            _l(308);
             set(dayNumVar,_DAY_NUM);
            }
            set(dayNumVar,_inc2(_DAY_NUM,1));
	    }
            _loop_ =true;
        _isBreak_=false;
        _isContinue_=false;
	            
	    // The normal end of the day loop also goes through THE_PARA_RETURN, and its result code
	    // becomes this paragraph's result.
	    return lbl_THE_PARA_RETURN();  
    }
    /**
     * Shared exit of GET_CATEG_ENT_ACTIVITY. It clears the start close-out flag so that the flag
     * does not stay set after the first month is processed, and publishes the month's store in
     * YR_CATEG_ENT_ACTIVITY for main.
     */
    protected int lbl_THE_PARA_RETURN()
    {
        _l(311);
         _ActualStartDate_IncludeCloseOut=Long.valueOf(0);
              
     
        _l(312);
        set(_YR_CATEG_ENT_ACTIVITY,_CATEG_ENT_ACTIVITY_STORE);
        _l(314,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Sets NO_SPLITS from the first field of YR_ENTRY_FILE: a first field of 3 gives 3, while a
     * first field holding an id with a dot gives 0. GET_CATEG_MONTH must have put the read record
     * into YR_ENTRY_FILE beforehand.
     */
    protected int lbl_CHECK_IF_SPLIT()
            {
            // a first field without "." or "!" holds the number of split records
            _l(321);
            if (boolVal(op_and(NOT(INDEX(get(_YR_ENTRY_FILE,1L,0, 0),".",Integer.valueOf(1))),NOT(INDEX(get(_YR_ENTRY_FILE,1L,0, 0),"!",Integer.valueOf(1)))))){
           
         
   
               _l(322);
               set(_NO_SPLITS,get(_YR_ENTRY_FILE,1L,0, 0));
            }
              else  {
           
         
   
               _l(323);
   
               _l(324);
               set(_NO_SPLITS,0);
            }
            
         
            _l(325);
   
            _l(326,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Reads every activity record for one day, using ACCT_DAY as it currently stands (plain or
     * with CL appended), and appends the records to CATEG_ENT_ACTIVITY_STORE. It reads one record
     * for each thread listed at DAY_NUM, then one record keyed without a thread. Each record's
     * first field is a split count; the count is removed and the numbered splits are read and
     * appended after it.
     */
    protected int lbl_FETCH_CATEG_ENTRIES()
            {
            // Threads for the day are the subvalues at value DAY_NUM of the thread field, which
            // runs parallel to the day-number field. DCOUNT by subvalue mark gives how many there
            // are.
            _l(333);
            set(_NO_OF_THREADS,DCOUNT(get(_YR_CATEG_ENT_MONTH,Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntMonth_CatMthThread),_DAY_NUM, 0),Character.valueOf(jAtVariable.SM)));
          
         
            _l(335);
            long thdNo=1L;
        while(_TestFor_(thdNo,_NO_OF_THREADS,1L)) {
        _THD_NO = thdNo;
            _isContinue_=false;
            // ACCT_THD is subvalue THD_NO of that value and supplies the thread part of the key.
            _l(337);
            set(_ACCT_THD,get(_YR_CATEG_ENT_MONTH,new Object[]{component_AC_EntryCreation_20_cl._CategEntMonth_CatMthThread,_DAY_NUM,_THD_NO}));
          
         
            // Key is CATEGORY.YYYYMMDD.company.thread, for example 52000.20200315, the company id
            // and .2. When ACCT_DAY carries CL, the date part becomes 20200315CL.
            _l(338);
            set(_CATEG_ENT_ACTIV_KEY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_CATEGORY,"."+"").concat(_YYEAR),_YMONTH),_ACCT_DAY),"."+"").concat(getEB_SystemTables().getIdCompany()),"."+"").concat(_ACCT_THD),""));
         
   
            _l(339);
            // An empty thread entry is passed over without a read.
            if (boolVal(op_equal(_ACCT_THD,""))){
           
         
   
   
               _l(340);
               _isContinue_=true;
            }
              else  {
           
         
   
               _l(341);
   
               _l(342);
               set(_ERR,"");
             
               _l(343);
               set(_YR_CATEG_ENT_ACTIVITY,getAC_EntryCreation().CategEntActivity_Read(_CATEG_ENT_ACTIV_KEY,_ERR));
            
               _l(344);
               // On a successful read, field 1 is the split count. It is kept in NO_OF_SPLITS and
               // deleted so that only entry data goes into the store.
               if (boolVal(NOT(_ERR))){
              
           
   
                  _l(345);
                  set(_NO_OF_SPLITS,get(_YR_CATEG_ENT_ACTIVITY,1L,0, 0));
                
                  _l(347);
                  DEL(_YR_CATEG_ENT_ACTIVITY,1,0,0);
                
   
                  _l(348);
                  if (boolVal(_CATEG_ENT_ACTIVITY_STORE)){
                 
               
                     _l(349);
                     _CATEG_ENT_ACTIVITY_STORE.concat(jAtVariable.FM).concat(_YR_CATEG_ENT_ACTIVITY);
                 
               }
                 else  {
             
           
                     _l(350);
                     _l(351);
                     set(_CATEG_ENT_ACTIVITY_STORE,_YR_CATEG_ENT_ACTIVITY);
                  }
               
                  _l(352);
   
                  _l(355);
                  // A zero or empty count reads no splits. Otherwise splits 1 to the count are
                  // read with a ;n suffix on the key, so a count of 2 reads the key ending in ;1
                  // and then ;2. Missing splits are skipped.
                  if (boolVal(_NO_OF_SPLITS)){
                 
               
                     _l(356);
                     set(_SPLIT_COUNT,1);
                   
                     _l(357);
                     do {
                     _isContinue_=false;
                        _l(358);
                        if (_isBreak_ || boolVal(op_gt(_SPLIT_COUNT,_NO_OF_SPLITS)))  break;
                      
                     
               
                        _l(359);
                        set(_Y_CATEG_KEY,op_cat(_CATEG_ENT_ACTIV_KEY,";"+"").concat(_SPLIT_COUNT));
                      
                     
                        _l(360);
                        set(_YR_CATEG_ENT_ACTIVITY,"");
                      
                     
                        _l(361);
                        set(_ERR,"");
                      
                     
                        _l(362);
                        set(_YR_CATEG_ENT_ACTIVITY,getAC_EntryCreation().CategEntActivity_Read(_Y_CATEG_KEY,_ERR));
                     
                        _l(363);
                        if (boolVal(NOT(_ERR))){
                       
                    
                           _l(364);
                           if (boolVal(_CATEG_ENT_ACTIVITY_STORE)){
                          
                        
                              _l(365);
                              _CATEG_ENT_ACTIVITY_STORE.concat(jAtVariable.FM).concat(_YR_CATEG_ENT_ACTIVITY);
                          
                        }
                          else  {
                      
                    
                              _l(366);
                              _l(367);
                              set(_CATEG_ENT_ACTIVITY_STORE,_YR_CATEG_ENT_ACTIVITY); 
                           }
                         
                              _l(368);
                        }
                     
                          else  {
                       
                    
                           _l(369);
         
                              _l(370);
                           set(_YR_CATEG_ENT_ACTIVITY,"");
                    
         
                           }
                           
                      
                           _l(371);
               
                           _l(372);
                           set(_SPLIT_COUNT,op_add(_SPLIT_COUNT,1));
                         
                           _l(373);
                     } while(!(_isBreak_ ||  !_loop_));_loop_ =true;
        _isBreak_=false;
        _isContinue_=false;
              }
               
                  _l(374);
            }
              else  {
         
                  // A failed read adds nothing to the store.
                  _l(375);
         
            _l(376);
                  set(_YR_CATEG_ENT_ACTIVITY,"");
            }
            
         
                  _l(377);
   
                  _l(379);
		 }
            // The counter advances from _THD_NO, which the loop head sets from thdNo on each pass.
            thdNo=_inc2(_THD_NO,1L);
	    }
            _loop_ =true;
        _isBreak_=false;
        _isContinue_=false;
     
   
            // After the thread loop, one more record is read, keyed CATEGORY.YYYYMMDD.company.
            // with a trailing dot and no thread number. It is handled like a thread record,
            // including its split count and ;n splits.
            _l(381);
            set(_CATEG_ENT_ACTIV_KEY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_CATEGORY,"."+"").concat(_YYEAR),_YMONTH),_ACCT_DAY),"."+"").concat(getEB_SystemTables().getIdCompany()),"."+""),""));
      
   
            _l(382);
            set(_ERR,"");
          
         
            _l(383);
            set(_YR_CATEG_ENT_ACTIVITY,getAC_EntryCreation().CategEntActivity_Read(_CATEG_ENT_ACTIV_KEY,_ERR));
         
   
            _l(384);
            // Same handling as inside the thread loop: drop the count field, store the rest, then
            // read and store each split.
            if (boolVal(NOT(_ERR))){
           
         
   
   
               _l(386);
               set(_NO_OF_SPLITS,get(_YR_CATEG_ENT_ACTIVITY,1L,0, 0));
             
               _l(388);
               DEL(_YR_CATEG_ENT_ACTIVITY,1,0,0);
             
            
               _l(389);
               if (boolVal(_CATEG_ENT_ACTIVITY_STORE)){
              
            
                  _l(390);
                  _CATEG_ENT_ACTIVITY_STORE.concat(jAtVariable.FM).concat(_YR_CATEG_ENT_ACTIVITY);
              
            }
              else  {
           
         
                  _l(391);
                  _l(392);
                  set(_CATEG_ENT_ACTIVITY_STORE,_YR_CATEG_ENT_ACTIVITY);
               }
            
         
   
               _l(393);
   
               _l(396);
               if (boolVal(_NO_OF_SPLITS)){
              
            
                  _l(397);
                  set(_SPLIT_COUNT,1);
                
                  _l(398);
                  do {
                  _isContinue_=false;
                     _l(399);
                     if (_isBreak_ || boolVal(op_gt(_SPLIT_COUNT,_NO_OF_SPLITS)))  break;
                   
                  
            
                     _l(400);
                     set(_Y_CATEG_KEY,op_cat(_CATEG_ENT_ACTIV_KEY,";"+"").concat(_SPLIT_COUNT));
                   
                  
                     _l(401);
                     set(_YR_CATEG_ENT_ACTIVITY,"");
                   
                  
                     _l(402);
                     set(_ERR,"");
                   
                  
                     _l(403);
                     set(_YR_CATEG_ENT_ACTIVITY,getAC_EntryCreation().CategEntActivity_Read(_Y_CATEG_KEY,_ERR));
                  
                     _l(404);
                     if (boolVal(NOT(_ERR))){
                    
                 
                        _l(405);
                        if (boolVal(_CATEG_ENT_ACTIVITY_STORE)){
                       
                     
                           _l(406);
                           _CATEG_ENT_ACTIVITY_STORE.concat(jAtVariable.FM).concat(_YR_CATEG_ENT_ACTIVITY);
                       
                     }
                       else  {
                   
                 
                           _l(407);
                           _l(408);
                           set(_CATEG_ENT_ACTIVITY_STORE,_YR_CATEG_ENT_ACTIVITY); 
                        }
                     
                           _l(409);
                     }
                  
                       else  {
                    
                 
                        _l(410);
          
                           _l(411);
                        set(_YR_CATEG_ENT_ACTIVITY,"");
                 
          
                        }
                        
                   
                        _l(412);
            
                        _l(413);
                        set(_SPLIT_COUNT,op_add(_SPLIT_COUNT,1));
                      
                        _l(414);
                  } while(!(_isBreak_ ||  !_loop_));_loop_ =true;
        _isBreak_=false;
        _isContinue_=false;
           }
               
                  _l(415);
            }
              else  {
         
                  _l(416);
            
            _l(417);
                  set(_YR_CATEG_ENT_ACTIVITY,"");
            }
            
         
                  _l(418);
   
                  _l(420,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Finds the latest close date strictly before ActualStartDate and stores its eight-digit date
     * in LastFinancialStartdate.
     */
    protected int lbl_GET_LAST_FINANCIAL_YEAR()
            {
            _l(445);
            // LOCATE searches for ActualStartDate with CL appended, in ascending right-justified
            // order, and sets PL_CLOSE_DATES_POS to the match or to where the value would be
            // inserted. With entries 20191231CL, 20200331CL and 20200630CL, a start of 20200401
            // gives 3, and a start of 20200331 is found at 2.
            LOCATE(op_cat(_ActualStartDate,"CL"),_R_PL_CLOSE_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_PL_CLOSE_DATES_POS,1);
         
            _l(446);
   
            // Stepping back one position gives the entry before it: 2 (20200331) in the first
            // example and 1 (20191231) in the second. A start that is itself a close date
            // therefore uses the previous close date.
            _l(448);
            set(_PL_CLOSE_DATES_POS,op_sub(_PL_CLOSE_DATES_POS,1));
   
            // The first eight characters drop the CL suffix and leave the YYYYMMDD date.
            _l(450);
            set(_LastFinancialStartdate,fGet(get(_R_PL_CLOSE_DATES,_PL_CLOSE_DATES_POS, 0,0),Integer.valueOf(1),Integer.valueOf(8)));
   
            _l(452,257);
        _Sys_ReturnTo=-1;
        return -1; 
    }

    /**
     * Runs the same search with ActualEndDate but does not step back, so the result is the close
     * date on or after the end date. With the entries above, 20200331 gives 20200331 and 20200415
     * gives 20200630.
     */
    protected int lbl_GET_NEXT_FINANCIAL_YEAR()
            {
            _l(474);
            LOCATE(op_cat(_ActualEndDate,"CL"),_R_PL_CLOSE_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_PL_CLOSE_DATES_POS,1);
         
            _l(476);
   
            _l(480);
            set(_NextFinancialEnddate,fGet(get(_R_PL_CLOSE_DATES,_PL_CLOSE_DATES_POS, 0, 0),Integer.valueOf(1),Integer.valueOf(8)));
   
            _l(482,257);
        _Sys_ReturnTo=-1;
        return -1; 
    }

    /**
     * Chooses START_YEAR_MONTH and START_DD. When the last close date lies from the previous
     * working day up to, but not including, the start date, the walk starts on that close date
     * with the close-out flag set. Otherwise it starts at START_DATE.
     */
    protected int lbl_GET_START_YEAR_MONTH_DD()
            {
            _l(500);
            set(_ActualStartDate_PreviousWorkingdate,_ActualStartDate);
         
            _l(501);
            // The -1W step in Cdt moves the copy back one working day in the local region
            // calendar; for example 20200401 becomes 20200331 when 20200331 is a working day.
            getEB_API().Cdt(_YLOCAL_REGION,_ActualStartDate_PreviousWorkingdate,"-1W");
   
            _l(504);
            // Example: start 20200401, previous working day 20200331 and last close date 20200331.
            // Since 20200331 >= 20200331 and 20200331 < 20200401, START_YEAR_MONTH becomes 202003,
            // START_DD becomes 31 and the flag becomes 1. A last close date of 20191231 fails the
            // first test.
            if (boolVal(op_and(op_ge(_LastFinancialStartdate,_ActualStartDate_PreviousWorkingdate),op_lt(_LastFinancialStartdate,_ActualStartDate)))){
           
         
         
               _l(507);
                set(_START_YEAR_MONTH,fGet(_LastFinancialStartdate,Integer.valueOf(1),Integer.valueOf(6)));
             
               _l(508);
                set(_START_DD,fGet(_LastFinancialStartdate,Integer.valueOf(7),Integer.valueOf(2)));
             
               _l(509);
                _ActualStartDate_IncludeCloseOut=Long.valueOf(1);
                        
            }
              else  {
           
         
               _l(510);
         
                  _l(511);
                   _ActualStartDate_IncludeCloseOut=Long.valueOf(0);
                        
                  _l(512);
                 set(_START_YEAR_MONTH,fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(6)));
                
                  _l(513);
                  // When START_DATE is only YYYYMM, START_DD stays as INITIALISE cleared it, so
                  // the whole first month is kept.
                  if (boolVal(op_gt(LEN(_START_DATE),6))){
                 
               
                     _l(514);
                      set(_START_DD,fGet(_START_DATE,Integer.valueOf(7),Integer.valueOf(2)));
                    
                  }
                  
               
                  _l(515);
            }
               
            
         
   
            _l(516);
   
            _l(517,257);
        _Sys_ReturnTo=-1;
        return -1; 
    }
/**
 * Sets _ActualEndDate_DontIncludeCloseOut when _NextFinancialEnddate is on or after the end date
 * and before the date Cdt gives with +1W from it. The flag is only ever set to 1 here.
 */
protected int lbl_GET_END_YEAR_MONTH()
            {
            // Copies the end date so that the +1W shift leaves ActualEndDate itself unchanged.
            _l(536);
            set(_ActualEndDate_NextWorkingdate,_ActualEndDate);
         
            _l(537);
            getEB_API().Cdt(_YLOCAL_REGION,_ActualEndDate_NextWorkingdate,"+1W");
   
   
            _l(540);
            // Example: end 20200331, next working day 20200401 and next close date 20200331. The
            // close date is in range, so FETCH_ENTRIES leaves that date's close-out records out.
            // With a next close date of 20200630 the flag is not set.
            if (boolVal(op_and(op_ge(_NextFinancialEnddate,_ActualEndDate),op_lt(_NextFinancialEnddate,_ActualEndDate_NextWorkingdate)))){
           
            
               _l(545);
                set(_ActualEndDate_DontIncludeCloseOut,1);
             
            }
            
         
            _l(546);
   
            _l(547,257);
        _Sys_ReturnTo=-1;
        return -1; 
    }

    /**
     * Decides which reads run for the current day. In the start month with the start flag set,
     * only the CL records are read and the flag is cleared. Otherwise the plain day is read, then
     * also its CL records when the date is a close date. In the end month the CL records are left
     * out while the end flag is set. In other months the plain day is read, plus the CL records on
     * close dates.
     */
    protected int lbl_FETCH_ENTRIES()
            {
            _l(558);
            // When the start and end months are the same, this branch is taken and the end-month
            // flag is never consulted.
            if (boolVal(op_equal(op_cat(_YYEAR,_YMONTH),_START_YEAR_MONTH))){
           
         
               _l(560);
   
                  _l(563);
                  if (boolVal(_ActualStartDate_IncludeCloseOut)){
                 
               
                     _l(564);
                     // Appending CL to ACCT_DAY switches FETCH_CATEG_ENTRIES to the close-out
                     // keys. ACCT_DAY is read again from the record for the next day, so the
                     // suffix does not carry over.
                     _ACCT_DAY.concat("CL");
                     _l(565,180);
                     _Sys_PostGlobus = lbl_FETCH_CATEG_ENTRIES();
                     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
                    
               
                     _l(566);
                      // Cleared after one use, so only the first day that passes the START_DD
                      // filter reads close-out records alone.
                      _ActualStartDate_IncludeCloseOut=Long.valueOf(0);
                          
               
         
                  }
                    else  {
                              
                     _l(567);
                     
            
                     _l(569,180);
                     _Sys_PostGlobus = lbl_FETCH_CATEG_ENTRIES();
                     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
                    
   
   
                     _l(571);
                     // The year-month, day and CL are joined, for example 20200331CL, and matched
                     // against the lowered close-date list. A match means the date is a close
                     // date, so its close-out records are read after the plain ones.
                     if (boolVal(op_match(op_cat(_YYEAR,_YMONTH).concat(_ACCT_DAY).concat("CL"),_PL_CLOSE_DATES_LIST))){
                   
               
                        _l(572);
	            _ACCT_DAY.concat("CL");
                        _l(573,180);
                     _Sys_PostGlobus = lbl_FETCH_CATEG_ENTRIES();
               if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
                     }
                     
            
         
                     _l(574);
         
                  }
                  
            
                     _l(575);
      
               }
                 else if (boolVal(op_equal(op_cat(_YYEAR,_YMONTH),_END_YEAR_MONTH))){
                    
	      
                     _l(578);
                     
               
                     _l(581);
                     // With the end flag set, only the plain day is read, even when the date is a
                     // close date.
                     if (boolVal(_ActualEndDate_DontIncludeCloseOut)){
                    			      
	      
                        _l(584,180);
	 
         	 _Sys_PostGlobus = lbl_FETCH_CATEG_ENTRIES();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
                       
                 
                     }
                       else  {
                 
                        _l(585);
                  
                        _l(588,180);
                        _Sys_PostGlobus = lbl_FETCH_CATEG_ENTRIES();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
                       
         
         
                        _l(590);
                        // Same close-date test as in the start month; it runs only when the end
                        // flag is not set.
                        if (boolVal(op_match(op_cat(_YYEAR,_YMONTH).concat(_ACCT_DAY).concat("CL"),_PL_CLOSE_DATES_LIST))){
                      
                  
                           _l(591);
	      	 _ACCT_DAY.concat("CL");
                           _l(592,180);
                        _Sys_PostGlobus = lbl_FETCH_CATEG_ENTRIES();
                  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
                        }
                        
         
                        _l(593);
         
                     }
                     
               
         
                        _l(594);
      
                  }
                 else  {
              
            
                        _l(596);
                     
                        _l(600,180);
                  _Sys_PostGlobus = lbl_FETCH_CATEG_ENTRIES();
                  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
                 
         
                        _l(601);
                     // Months strictly between start and end always read the plain day, plus the
                     // CL records on close dates.
                     if (boolVal(op_match(op_cat(_YYEAR,_YMONTH).concat(_ACCT_DAY).concat("CL"),_PL_CLOSE_DATES_LIST))){
                   
               
                        _l(602);
	         _ACCT_DAY.concat("CL");
                        _l(603,180);
	         _Sys_PostGlobus = lbl_FETCH_CATEG_ENTRIES();
                     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  
                     }
                     
            
         
                     _l(604);
      
                  }
                  
   
                  _l(605);
   
            _l(606,257);
        _Sys_ReturnTo=-1;
        return -1; 
    }
    /**
     * Entry point with an argument array. It needs exactly four arguments and throws a
     * RuntimeException for any other count.
     */
    @Override
    public jVar invoke(Object ... args)
    {
       if(args.length!=4){
          throw new RuntimeException("Wrong number of arguments : GET.CATEG.MONTH.ENTRIES has 4 arguments ");
       }
       boolean restart=true;
        jVar result=null;
      // A NeedRestartException during a run tells the runtime about the restart, clears the
      // restart request, reallocates the working jVars with create and runs again with the same
      // arguments. The loop ends after the first run that completes.
      while(restart){
         try{
            result = invoke(args[0],  args[1],  args[2],  args[3]);
            restart=false;
         }catch(NeedRestartException e){
            invokeRestart("GET_CATEG_MONTH_ENTRIES_cl",false,new jVar[]{_START_DATE,_END_DATE,_CATEGORY,_CATEG_ENTRY_LIST});
            super.setNeedRestart(false);
            create();
            restart=true;
         }
      }
      return result;
    }
    /**
     * Returns the instance cached in the session under the class name, or a new initialised one.
     * The four-argument invoke stores the instance back through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession _session){
       jRunTime _result=_session.getRuntimeCache("GET_CATEG_MONTH_ENTRIES_cl");
         if (_result == null) {
            _result = new GET_CATEG_MONTH_ENTRIES_cl();
            _result.init(_session);
         }
        return _result;
    }
    
    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
     * resets the existing jVars instead of allocating new ones.
     */
    public void stack(GET_CATEG_MONTH_ENTRIES_cl _instance){
         if(session.setRuntimeCache("GET_CATEG_MONTH_ENTRIES_cl",_instance)){
            _NeedInitialise_=false;
         }
    }
   
    /**
     * Binds the four arguments to the parameter fields, runs main and routes its result. Working
     * variables are released and the session precision is restored even when main raised a
     * JBCCatchableException; that error is rethrown only after cleanup.
     */
    public jVar invoke(Object _dpARGUMENT1,Object _dpARGUMENT2,Object _dpARGUMENT3,Object _dpARGUMENT4)
    {
        _START_DATE = toVarNoCache(_dpARGUMENT1);
        _END_DATE = toVarNoCache(_dpARGUMENT2);
        _CATEGORY = toVarNoCache(_dpARGUMENT3);
        _CATEG_ENTRY_LIST = toVarNoCache(_dpARGUMENT4);
        // Precision is saved here and put back after the run, so changes made while the routine
        // runs do not reach the caller's session.
        int _precision=session.getPrecision();
        invokeStart("GET_CATEG_MONTH_ENTRIES_cl",false,new jVar[]{_START_DATE,_END_DATE,_CATEGORY,_CATEG_ENTRY_LIST});
        JBCCatchableException pendingException = null;
        int _Callsub_Retour = 0;
        try{
            _Callsub_Retour=main();
        }catch(JBCCatchableException e){
            try {
                // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it
                // is kept for rethrow. An exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = e;      
                }
            } catch (JBCCatchableException handlerException) {
                pendingException = handlerException;
            }
        }
        // A positive code is a label id that CB runs; -1 and any other non-positive code go to
        // check.
        if (_Callsub_Retour > 0) {
            CB(_Callsub_Retour);  
        } else {
            check(_Callsub_Retour); 
        }
        // release runs before stack, so the instance goes back into the cache with its working
        // jVars already released.
        release();
        invokeStop("GET_CATEG_MONTH_ENTRIES_cl",false,new jVar[]{_START_DATE,_END_DATE,_CATEGORY,_CATEG_ENTRY_LIST});
        session.setPrecision(_precision);
        stack(this);
        if(pendingException!=null) throw pendingException;
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "GET.CATEG.MONTH.ENTRIES";
    }
     public static String getBASICNameStatic(){
        return "GET.CATEG.MONTH.ENTRIES";
    }
    public int getNbLines(){
        return 295;
    }
     public static int getNbLinesStatic(){
        return 295;
    }
    
    /**
     * Lazily builds the 50 variable names, each with its type in parentheses, in the same form
     * that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
    if(_varList_==null){
    _varList_=new String[50];
            _varList_[0]="ACCT.DAY(jVar)";
            _varList_[1]="ACCT.THD(jVar)";
            _varList_[2]="ActualEndDate(jVar)";
            _varList_[3]="ActualEndDate.DontIncludeCloseOut(jVar)";
            _varList_[4]="ActualEndDate.IncludeCloseOut(long)";
            _varList_[5]="ActualEndDate.NextWorkingdate(jVar)";
            _varList_[6]="ActualStartDate(jVar)";
            _varList_[7]="ActualStartDate.IncludeCloseOut(long)";
            _varList_[8]="ActualStartDate.PreviousWorkingdate(jVar)";
            _varList_[9]="CATEG.ENT.ACTIV.KEY(jVar)";
            _varList_[10]="CATEG.ENT.ACTIVITY.STORE(jVar)";
            _varList_[11]="CATEG.ENT.MTH.KEY(jVar)";
            _varList_[12]="CATEG.ENTRY.LIST(jVar)";
            _varList_[13]="CATEG.KEY(jVar)";
            _varList_[14]="CATEGORY(jVar)";
            _varList_[15]="DAY.NUM(jVar)";
            _varList_[16]="END.DATE(jVar)";
            _varList_[17]="END.DD(jVar)";
            _varList_[18]="END.YEAR.MONTH(jVar)";
            _varList_[19]="ENTRY.FILE.STORE(jVar)";
            _varList_[20]="ERR(jVar)";
            _varList_[21]="FinancialMonthDay(jVar)";
            _varList_[22]="FinancialStartdate(jVar)";
            _varList_[23]="LastFinancialStartdate(jVar)";
            _varList_[24]="MAIN.ENTRY.FILE(jVar)";
            _varList_[25]="NO.OF.DAYS(jVar)";
            _varList_[26]="NO.OF.SPLITS(jVar)";
            _varList_[27]="NO.OF.THREADS(jVar)";
            _varList_[28]="NO.SPLITS(jVar)";
            _varList_[29]="NextFinancialEndDate(jVar)";
            _varList_[30]="NextFinancialEnddate(jVar)";
            _varList_[31]="PL.CLOSE.DATES.ID(jVar)";
            _varList_[32]="PL.CLOSE.DATES.LIST(jVar)";
            _varList_[33]="PL.CLOSE.DATES.POS(jVar)";
            _varList_[34]="R.PL.CLOSE.DATES(jVar)";
            _varList_[35]="SPLIT.COUNT(jVar)";
            _varList_[36]="START.DATE(jVar)";
            _varList_[37]="START.DD(jVar)";
            _varList_[38]="START.YEAR.MONTH(jVar)";
            _varList_[39]="THD.NO(long)";
            _varList_[40]="Y.CATEG.KEY(jVar)";
            _varList_[41]="YERR(jVar)";
            _varList_[42]="YFIRST.DAY.YEAR(jVar)";
            _varList_[43]="YLAST.DAY.YEAR(jVar)";
            _varList_[44]="YLOCAL.REGION(jVar)";
            _varList_[45]="YMONTH(jVar)";
            _varList_[46]="YR.CATEG.ENT.ACTIVITY(jVar)";
            _varList_[47]="YR.CATEG.ENT.MONTH(jVar)";
            _varList_[48]="YR.ENTRY.FILE(jVar)";
            _varList_[49]="YYEAR(jVar)";
            }
         return _varList_;
    }

    /**
     * Reads a variable by its BASIC name, such as THD.NO(long). The name is converted with
     * jSystem.convertNameVar and the field is looked up by reflection on this class or its direct
     * superclass. A long field is returned as a number and other fields as jVar external strings;
     * any failure gives N/A.
     */
    public String getVarValue(String name) {
        String moduleName = name;
        String moduleType="jVar";
        int moduleDimPos=name.lastIndexOf("(");
        // The check is for a position greater than 0, so a name with no parenthesis, or one
        // starting with it, keeps the whole name and the default type jVar.
        if (moduleDimPos>0) {
            moduleType=name.substring(moduleDimPos+1,name.length()-1);
            moduleName=name.substring(0,moduleDimPos);
        }
        String moduleNameInBasic = jSystem.convertNameVar(moduleName);
        try {
            java.lang.reflect.Field field;
            Class clazz = getClass();
            String type;
            try {
            field = clazz.getDeclaredField(moduleNameInBasic);
            type=field.getType().getName();
            } catch (NoSuchFieldException exNSF) {
                field = clazz.getSuperclass().getDeclaredField(moduleNameInBasic);
                type=field.getType().getName();
            }
            String value = "";
            if (type.equals("long")) {
                value = String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                value = (String) field.get(this);
                } else if (!type.equals("unknow")) {
                value = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex000) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception ex001) {
                        try {
                            value = String.valueOf(field.getLong(this));
                        } catch (Exception ex002) {
                            value="N/A";
                        }
                    }
                }
            }
            return value;
        } catch (Exception ex) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type comes from the name's suffix rather than from the field: (long)
     * parses the value with Long.parseLong, (String) stores it directly, and anything else is
     * passed to the field's jVar set. Returns the value, or ! Failure ! on any exception such as a
     * non-numeric long or an unknown name.
     */
    public String setVarValue(String name,String value) {
        String moduleName = name;
        String moduleType="jVar";
        int moduleDimPos=name.lastIndexOf("(");
        if (moduleDimPos>0) {
            moduleType=name.substring(moduleDimPos+1,name.length()-1);
            moduleName=name.substring(0,moduleDimPos);
        }
        String moduleNameInBasic = jSystem.convertNameVar(moduleName);
        try {
            java.lang.reflect.Field field;
            Class clazz = getClass();
            try {
                field = clazz.getDeclaredField(moduleNameInBasic);
            } catch (NoSuchFieldException exNSF) {
                field = getClass().getSuperclass().getDeclaredField(moduleNameInBasic);
            }
            if (moduleType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (moduleType.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar mod = (jVar) field.get(this);
            mod.set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        } 
    }
 
    @Override
    public void init(jSession _session){
    super.init(_session);
    // On first initialisation every working jVar is allocated with create. After stack has cached
    // this instance, reset reuses the existing ones.
    if(_NeedInitialise_){
       create();
    }else{
        reset();
    }
}
    
    /**
     * Resolves the component once per instance: first the field, then the session component cache
     * under AC.EntryCreation, else a new component registered in that cache, so every routine in
     * the session shares one instance.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
       if (AC_EntryCreation != null) {
           return AC_EntryCreation;
       }
       AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
       if (AC_EntryCreation == null) {
           AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
       }
       return AC_EntryCreation;
    }
    
    
    
    /**
     * Same lookup order as getAC_EntryCreation, under ST.CompanyCreation; it supplies the company
     * field numbers used in INITIALISE.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
       if (ST_CompanyCreation != null) {
           return ST_CompanyCreation;
       }
       ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
       if (ST_CompanyCreation == null) {
           ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
       }
       return ST_CompanyCreation;
    }
    
    
    
    /**
     * Same lookup order under RE.YearEnd; it is used only for the cached close-dates read.
     */
    private component_RE_YearEnd_14_cl getRE_YearEnd(){
       if (RE_YearEnd != null) {
           return RE_YearEnd;
       }
       RE_YearEnd=(component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
       if (RE_YearEnd == null) {
           RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd",new component_RE_YearEnd_14_cl(getSession()));
       }
       return RE_YearEnd;
    }
    
    
    
    /**
     * Same lookup order under EB.SystemTables; it supplies company record fields, the company id
     * and today's date.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
       if (EB_SystemTables != null) {
           return EB_SystemTables;
       }
       EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null) {
           EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
       }
       return EB_SystemTables;
    }
    
    
    
    /**
     * Same lookup order under EB.API; it provides the Cdt date shifts.
     */
    private component_EB_API_9_cl getEB_API(){
       if (EB_API != null) {
           return EB_API;
       }
       EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
       if (EB_API == null) {
           EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
       }
       return EB_API;
    }
    
    
    
    /**
     * Lazily built list of the component cache names that the getters above use.
     */
    public String[] getComponentList(){
    if(_componentList_==null){
    _componentList_=new String[6];
        _componentList_[0]="AC.EntryCreation";
        _componentList_[1]="ST.CompanyCreation";
        _componentList_[2]="RE.YearEnd";
        _componentList_[3]="EB.SystemTables";
        _componentList_[4]="EB.API";
    }
      return _componentList_;
    }
    
       /**
        * Allocates a fresh jVar for each working variable and zeroes the long fields. The four
        * parameter fields are not allocated here because invoke binds them from the arguments.
        */
       public void create(){
        _ActualStartDate_IncludeCloseOut=Long.valueOf(0);
        _YLOCAL_REGION=jVarFactory.get();
        _START_DD=jVarFactory.get();
        _YR_ENTRY_FILE=jVarFactory.get();
        _YMONTH=jVarFactory.get();
        _YYEAR=jVarFactory.get();
        _FinancialStartdate=jVarFactory.get();
        _Y_CATEG_KEY=jVarFactory.get();
        _PL_CLOSE_DATES_LIST=jVarFactory.get();
        _MAIN_ENTRY_FILE=jVarFactory.get();
        _PL_CLOSE_DATES_ID=jVarFactory.get();
        _CATEG_ENT_ACTIV_KEY=jVarFactory.get();
        _YR_CATEG_ENT_ACTIVITY=jVarFactory.get();
        _ActualStartDate_PreviousWorkingdate=jVarFactory.get();
        _ERR=jVarFactory.get();
        _R_PL_CLOSE_DATES=jVarFactory.get();
        _ActualEndDate_DontIncludeCloseOut=jVarFactory.get();
        _YR_CATEG_ENT_MONTH=jVarFactory.get();
        _ENTRY_FILE_STORE=jVarFactory.get();
        _YFIRST_DAY_YEAR=jVarFactory.get();
        _START_YEAR_MONTH=jVarFactory.get();
        _CATEG_ENT_ACTIVITY_STORE=jVarFactory.get();
        _PL_CLOSE_DATES_POS=jVarFactory.get();
        _ActualEndDate_IncludeCloseOut=Long.valueOf(0);
        _LastFinancialStartdate=jVarFactory.get();
        _ActualEndDate_NextWorkingdate=jVarFactory.get();
        _ActualStartDate=jVarFactory.get();
        _NO_OF_DAYS=jVarFactory.get();
        _DAY_NUM=jVarFactory.get();
        _ACCT_DAY=jVarFactory.get();
        _NO_OF_SPLITS=jVarFactory.get();
        _NextFinancialEndDate=jVarFactory.get();
        _YLAST_DAY_YEAR=jVarFactory.get();
        _END_YEAR_MONTH=jVarFactory.get();
        _FinancialMonthDay=jVarFactory.get();
        _CATEG_KEY=jVarFactory.get();
        _ACCT_THD=jVarFactory.get();
        _SPLIT_COUNT=jVarFactory.get();
        _NO_OF_THREADS=jVarFactory.get();
        _CATEG_ENT_MTH_KEY=jVarFactory.get();
        _NextFinancialEnddate=jVarFactory.get();
        _NO_SPLITS=jVarFactory.get();
        _YERR=jVarFactory.get();
        _END_DD=jVarFactory.get();
        _THD_NO=Long.valueOf(0);
        _ActualEndDate=jVarFactory.get();
    		 	
    }
    
    /**
     * Resets the same working variables in place when a cached instance is reused; the parameter
     * fields are left untouched.
     */
    public void reset(){
        _ActualStartDate_IncludeCloseOut=Long.valueOf(0);
        _YLOCAL_REGION.reset();
        _START_DD.reset();
        _YR_ENTRY_FILE.reset();
        _YMONTH.reset();
        _YYEAR.reset();
        _FinancialStartdate.reset();
        _Y_CATEG_KEY.reset();
        _PL_CLOSE_DATES_LIST.reset();
        _MAIN_ENTRY_FILE.reset();
        _PL_CLOSE_DATES_ID.reset();
        _CATEG_ENT_ACTIV_KEY.reset();
        _YR_CATEG_ENT_ACTIVITY.reset();
        _ActualStartDate_PreviousWorkingdate.reset();
        _ERR.reset();
        _R_PL_CLOSE_DATES.reset();
        _ActualEndDate_DontIncludeCloseOut.reset();
        _YR_CATEG_ENT_MONTH.reset();
        _ENTRY_FILE_STORE.reset();
        _YFIRST_DAY_YEAR.reset();
        _START_YEAR_MONTH.reset();
        _CATEG_ENT_ACTIVITY_STORE.reset();
        _PL_CLOSE_DATES_POS.reset();
        _ActualEndDate_IncludeCloseOut=Long.valueOf(0);
        _LastFinancialStartdate.reset();
        _ActualEndDate_NextWorkingdate.reset();
        _ActualStartDate.reset();
        _NO_OF_DAYS.reset();
        _DAY_NUM.reset();
        _ACCT_DAY.reset();
        _NO_OF_SPLITS.reset();
        _NextFinancialEndDate.reset();
        _YLAST_DAY_YEAR.reset();
        _END_YEAR_MONTH.reset();
        _FinancialMonthDay.reset();
        _CATEG_KEY.reset();
        _ACCT_THD.reset();
        _SPLIT_COUNT.reset();
        _NO_OF_THREADS.reset();
        _CATEG_ENT_MTH_KEY.reset();
        _NextFinancialEnddate.reset();
        _NO_SPLITS.reset();
        _YERR.reset();
        _END_DD.reset();
        _THD_NO=Long.valueOf(0);
        _ActualEndDate.reset();
    		 		
    }
      
    
    /**
     * Unlike reset and release, this also clears the four parameter fields, which are bound to the
     * caller's arguments.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _ActualStartDate_IncludeCloseOut=Long.valueOf(0);
        _YLOCAL_REGION.CLEAR();
        _START_DD.CLEAR();
        _YR_ENTRY_FILE.CLEAR();
        _YMONTH.CLEAR();
        _YYEAR.CLEAR();
        _FinancialStartdate.CLEAR();
        _CATEGORY.CLEAR();
        _Y_CATEG_KEY.CLEAR();
        _PL_CLOSE_DATES_LIST.CLEAR();
        _MAIN_ENTRY_FILE.CLEAR();
        _PL_CLOSE_DATES_ID.CLEAR();
        _CATEG_ENT_ACTIV_KEY.CLEAR();
        _START_DATE.CLEAR();
        _END_DATE.CLEAR();
        _YR_CATEG_ENT_ACTIVITY.CLEAR();
        _ActualStartDate_PreviousWorkingdate.CLEAR();
        _ERR.CLEAR();
        _R_PL_CLOSE_DATES.CLEAR();
        _ActualEndDate_DontIncludeCloseOut.CLEAR();
        _YR_CATEG_ENT_MONTH.CLEAR();
        _ENTRY_FILE_STORE.CLEAR();
        _YFIRST_DAY_YEAR.CLEAR();
        _START_YEAR_MONTH.CLEAR();
        _CATEG_ENT_ACTIVITY_STORE.CLEAR();
        _PL_CLOSE_DATES_POS.CLEAR();
        _ActualEndDate_IncludeCloseOut=Long.valueOf(0);
        _CATEG_ENTRY_LIST.CLEAR();
        _LastFinancialStartdate.CLEAR();
        _ActualEndDate_NextWorkingdate.CLEAR();
        _ActualStartDate.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _DAY_NUM.CLEAR();
        _ACCT_DAY.CLEAR();
        _NO_OF_SPLITS.CLEAR();
        _NextFinancialEndDate.CLEAR();
        _YLAST_DAY_YEAR.CLEAR();
        _END_YEAR_MONTH.CLEAR();
        _FinancialMonthDay.CLEAR();
        _CATEG_KEY.CLEAR();
        _ACCT_THD.CLEAR();
        _SPLIT_COUNT.CLEAR();
        _NO_OF_THREADS.CLEAR();
        _CATEG_ENT_MTH_KEY.CLEAR();
        _NextFinancialEnddate.CLEAR();
        _NO_SPLITS.CLEAR();
        _YERR.CLEAR();
        _END_DD.CLEAR();
        _THD_NO=Long.valueOf(0);
        _ActualEndDate.CLEAR();
    		 		
    }
      
    /**
     * Called at the end of every four-argument invoke. It releases the working variables but not
     * the parameter fields, so the CATEG_ENTRY_LIST result jVar is not released here.
     */
    public void release() {
        _ActualStartDate_IncludeCloseOut=Long.valueOf(0);
        _YLOCAL_REGION.release();
        _START_DD.release();
        _YR_ENTRY_FILE.release();
        _YMONTH.release();
        _YYEAR.release();
        _FinancialStartdate.release();
        _Y_CATEG_KEY.release();
        _PL_CLOSE_DATES_LIST.release();
        _MAIN_ENTRY_FILE.release();
        _PL_CLOSE_DATES_ID.release();
        _CATEG_ENT_ACTIV_KEY.release();
        _YR_CATEG_ENT_ACTIVITY.release();
        _ActualStartDate_PreviousWorkingdate.release();
        _ERR.release();
        _R_PL_CLOSE_DATES.release();
        _ActualEndDate_DontIncludeCloseOut.release();
        _YR_CATEG_ENT_MONTH.release();
        _ENTRY_FILE_STORE.release();
        _YFIRST_DAY_YEAR.release();
        _START_YEAR_MONTH.release();
        _CATEG_ENT_ACTIVITY_STORE.release();
        _PL_CLOSE_DATES_POS.release();
        _ActualEndDate_IncludeCloseOut=Long.valueOf(0);
        _LastFinancialStartdate.release();
        _ActualEndDate_NextWorkingdate.release();
        _ActualStartDate.release();
        _NO_OF_DAYS.release();
        _DAY_NUM.release();
        _ACCT_DAY.release();
        _NO_OF_SPLITS.release();
        _NextFinancialEndDate.release();
        _YLAST_DAY_YEAR.release();
        _END_YEAR_MONTH.release();
        _FinancialMonthDay.release();
        _CATEG_KEY.release();
        _ACCT_THD.release();
        _SPLIT_COUNT.release();
        _NO_OF_THREADS.release();
        _CATEG_ENT_MTH_KEY.release();
        _NextFinancialEnddate.release();
        _NO_SPLITS.release();
        _YERR.release();
        _END_DD.release();
        _THD_NO=Long.valueOf(0);
        _ActualEndDate.release();
    		 		
    }
	protected void GOSUB(int label) {
        GOSUB(label, true);
    }
            
    
    /**
     * Only the main label is dispatched; any other label falls to default with result -1. With
     * checkStack, a failing checkCallStack sets the subroutine state and the result to -3 and
     * skips the dispatch.
     */
    protected void GOSUB(int label, boolean checkStack) {            
        int result=-1;
        int gosubLabel=label;
        if(checkStack){
         try{
         checkCallStack("-gs:"+getLabelName(label));
         }catch(Exception e){
            session.setStateSubroutine(-3);
            gosubLabel=-3;
            result=-3;
         }
        }
         switch(gosubLabel){
                case main:
            result = main();
            break;
                   default:
            break;
        }
            
        check(result);
    }
    
    
     /**
      * Used by invoke for positive return codes, and skips the call-stack check.
      */
     protected void CB(int _PTR) {			
        GOSUB(_PTR,false);
     }			
             
    /**
     * Gives the name used in the call-stack check key; main and unknown ids give an empty string.
     */
    private String getLabelName(int mode){
    if(mode==lbl_INITIALISE) return "INITIALISE";
    if(mode==lbl_GET_CATEG_MONTH) return "GET_CATEG_MONTH";
    if(mode==lbl_GET_LAST_FINANCIAL_YEAR) return "GET_LAST_FINANCIAL_YEAR";
    if(mode==lbl_GET_CATEG_ENT_ACTIVITY) return "GET_CATEG_ENT_ACTIVITY";
    if(mode==lbl_FETCH_CATEG_ENTRIES) return "FETCH_CATEG_ENTRIES";
    if(mode==lbl_FETCH_ENTRIES) return "FETCH_ENTRIES";
    if(mode==lbl_GET_START_YEAR_MONTH_DD) return "GET_START_YEAR_MONTH_DD";
    if(mode==lbl_THE_PARA_RETURN) return "THE_PARA_RETURN";
    if(mode==lbl_GET_END_YEAR_MONTH) return "GET_END_YEAR_MONTH";
    if(mode==lbl_CHECK_IF_SPLIT) return "CHECK_IF_SPLIT";
    if(mode==lbl_GET_NEXT_FINANCIAL_YEAR) return "GET_NEXT_FINANCIAL_YEAR";
    return "";
    }
    /**
     * The order matches the arguments of invoke: start date, end date, category and result list.
     */
    public String[] getParamList(){
    if(_paramList_==null){
    _paramList_=new String[4];
       _paramList_[0]="START.DATE";
       _paramList_[1]="END.DATE";
       _paramList_[2]="CATEGORY";
       _paramList_[3]="CATEG.ENTRY.LIST";
    }
      return _paramList_;
    }
    
   /**
    * Returns the current parameter jVars in argument order; after a run the fourth one holds the
    * collected list.
    */
   public jVar[] getParams(){
    return new jVar[]{_START_DATE,_END_DATE,_CATEGORY,_CATEG_ENTRY_LIST};
    }
    
    public static String[] getParamListStatic(){
    if(_paramList_==null){
    _paramList_=new String[4];
       _paramList_[0]="START.DATE";
       _paramList_[1]="END.DATE";
       _paramList_[2]="CATEGORY";
       _paramList_[3]="CATEG.ENTRY.LIST";
       }
    return _paramList_;
    }
    
     /**
      * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
      * stripped and underscores turned into dots, separated by sFM.
      */
     public jVar getDataStructureNames(){
        StringBuilder _result=new StringBuilder();
        boolean firstName=true;
           java.lang.reflect.Field[] fields=this.getClass().getFields();
           for (java.lang.reflect.Field field:fields){
               if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                   if(!firstName) _result.append(sFM);
                   firstName=false;
                   _result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
               }
           }
    return jVarFactory.get(_result.toString());
    }
    

        /**
         * Looks up the static String[] field for a structure name, with dots turned into
         * underscores, and joins its entries with sFM. An unknown name or any reflection error
         * gives an empty result.
         */
        public jVar getDataStructureFields(Object _idName){
        String idName=_idName.toString();
        StringBuilder _result=new StringBuilder();
        try {
           java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+idName.replace('.','_'));
           if(field!=null){
              boolean firstName=true;
              String[] fieldNames=((String[])field.get(null));
              for (String fieldName:fieldNames){
                   if(!firstName) _result.append(sFM);
                   firstName=false;
                   _result.append(fieldName);
              }
           }
        } catch (Exception _e) {
        }
        return jVarFactory.get(_result.toString());
        }
    
    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{
        };
    }
    
    public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/GET.CATEG.MONTH.ENTRIES.b";
    }
    public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/GET.CATEG.MONTH.ENTRIES.b";
    }
    public String getCompileInfo() {
    return "1588018925683\t27 Apr 2020 20:22:05\tbuild-node.example\t3";
    }
    public static String getCompileInfoStatic(){
    return "1588018925683\t27 Apr 2020 20:22:05\tbuild-node.example\t3";
    }
    public String getPackageBasic(){
    return "AC.EntryCreation";
    }
    public static String getPackageBasicStatic(){
    return "AC.EntryCreation";
    }
    public String getImportBasic(){
    return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
    return "com.fendenor.t24";
    }
    public String getVersion(){
    return "R20_AMR.0";
    }
    public static String getVersionStatic(){
    return "R20_AMR.0";
    }
    public String getReplacementInfo(){
    return "false";
    }
}
