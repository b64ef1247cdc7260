/*
 * Builds RE.PL.REPORT.WORK records for an enquiry. It reads up to three report line numbers and a
 * from/to date pair from the enquiry selection data, selects the matching RE.STAT.LINE.BAL
 * balances, and groups their closing balances by period date and currency into one work record per
 * date. Before building, it deletes work records that carry the same operator and enquiry name.
 * invoke stores the enquiry data, seeds a label stack with the main entry and drives codeblock,
 * which runs the routine as numbered cases. Instances are cached per session: init either
 * allocates or resets every jVar field, and the remaining methods expose variable names, values
 * and fixed metadata to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>
 * Basic class for BASIC subroutine E.BUILD.PL.REPORT.WORK.
 * </p>
 */
public class E_BUILD_PL_REPORT_WORK_cl extends jRunTime
{
    /**
     * <p>Components.</p>
     */
    public component_RE_Config_14_cl RE_Config = null;    
    /**
     * Each component handle starts null and is filled on first use by its private getter. The
     * getter first looks in the session's component cache and only creates and caches a new
     * component when none is there.
     */
    public component_EB_Reports_15_cl EB_Reports = null;    
    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;    
    public component_RE_ModelBank_16_cl RE_ModelBank = null;    
    public component_EB_DataAccess_17_cl EB_DataAccess = null;    
    public component_RE_YearEnd_14_cl RE_YearEnd = null;    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;    
    public component_EB_Utility_15_cl EB_Utility = null;   
    

    /**
     * <p>Variables for temporise and restore the jRunTime object.</p>
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() has placed this instance in the session runtime cache. init then
     * calls create() while it is true and reset() once it is false, so a cached instance clears
     * and reuses its jVar objects instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true;
             
    /**
     * Built lazily by getVarList on the first call and returned as is afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one-entry parameter name array is built once by either getParamList or
     * getParamListStatic and is then shared by every instance.
     */
    static String[] _paramList_ = null;
    
    
    /**
     * <p>Common and local variables.</p>
     */
	public jVar   _MVMT_LINE;
	public jVar   _F_RE_STAT_LINE_BAL;
	public jVar   _NO_OF_DATES;
	public jVar   _I;
	public jVar   _SYSDTE_FROM;
	public jVar   _R_RE_STAT_LINE_BAL;
	public jVar   _PL_REPORT_ID;
	/**
	 * The work record under construction. It is emptied after each write and tested for a
	 * non-empty value before both write points (cases 30 and 47), so an empty record is never
	 * written.
	 */
	public jVar   _R_RE_PL_REPORT_WORK;
	/**
	 * Set to 1 as the Das selector before the delete query; after the call it holds the ids of the
	 * old work records, which case 22 walks with REMOVE and _PL_REP_POS.
	 */
	public jVar   _PL_REP_LIST;
	public jVar   _SYSDTE_TO;
	public jVar   _LAST_CURRENCY;
	public jVar   _F_RE_PL_REPORT_WORK;
	public jVar   _LINE_POS;
	public jVar   _ENQ_NAME;
	public jVar   _PL_REP_POS;
	public jVar   _F_RE_PL_REPORT_WORK_NAME;
	public jVar   _BAL_ID_POS;
	public jVar   _PERIOD_END;
	public jVar   _SYSDTE;
	public jVar   _PL_REP_ID;
	/**
	 * Holds 1 while the current work record has no movement entry yet. It decides whether
	 * _MVMT_LINE is started afresh or appended to, drops to 0 after each balance and goes back to
	 * 1 after every write.
	 */
	public jVar   _STARTS_RECORD;
	public jVar   _BAL_ID;
	public jVar   _ER;
	public jVar   _LINE_NO_3;
	public jVar   _LINE_NO_2;
	public jVar   _LINE_NO_1;
	public jVar   _LINE_NOS;
	public jVar   _TABLE_SUFFIX;
	public jVar   _F_RE_STAT_LINE_BAL_NAME;
	/**
	 * Holds the Das selector (3 or 5) on input and the list of selected balance ids after the
	 * call; case 28 consumes it with REMOVE and _BAL_ID_POS.
	 */
	public jVar   _BAL_ID_LIST;
	public jVar   _CURRENCY;
	public jVar   _ENQUIRY_DATA;
	/**
	 * Together with _LAST_CURRENCY, holds the date and currency of the previous balance. Both
	 * start empty, so the first balance with a non-empty period date is treated as a new date.
	 */
	public jVar   _LAST_PERIOD_DATE;
	public jVar   _PERIOD_DATE;
	public jVar   _MVMT_ID_LIST;
	public jVar   _THE_ARGS;
	public jVar   _SYSD_POS;
	public jVar   _LINE_NAME;
	/**
	 * Multi-value position in the work record where the current currency's amounts go. It restarts
	 * at 1 for each new date and grows by one on each currency change within the same date.
	 */
	public jVar   _CURRENCY_POS;

	
	/**
     * <p>Constants of labels. 
     * Labels mark the current position in the execution of the routine.</p>
     */
	private static final int LABEL_4=5;
	/**
	 * Label numbers are the case values of codeblock. MAIN_E_BUILD_PL_REPORT_WORK (0) is the first
	 * label pushed by invoke. The lbl_ constants are the subroutine entry points pushed as jump
	 * targets: INITIALISATION 20, DELETE_RECORDS 21, SELECT_BAL_FILE 24, PROCESS_RECORDS 27,
	 * READ_BAL_REC 50, WRITE_RE_PL_REPORT_WORK 51 and PROGRAM_ABORT 52.
	 */
	private static final int LABEL_3=4;
	private static final int MAIN_E_BUILD_PL_REPORT_WORK=0;
	private static final int LABEL_2=3;
	private static final int LABEL_1=2;
	private static final int LABEL_0=1;
	private static final int lbl_DELETE_RECORDS=21;
	private static final int LABEL_19=22;
	private static final int LABEL_18=19;
	private static final int LABEL_17=18;
	private static final int LABEL_16=17;
	private static final int LABEL_15=16;
	private static final int LABEL_14=14;
	private static final int LABEL_13=13;
	private static final int LABEL_44=48;
	private static final int LABEL_12=12;
	private static final int LABEL_43=49;
	private static final int LABEL_11=9;
	private static final int LABEL_42=44;
	private static final int LABEL_10=8;
	private static final int LABEL_41=43;
	private static final int LABEL_40=42;
	private static final int lbl_PROCESS_RECORDS=27;
	private static final int lbl_WRITE_RE_PL_REPORT_WORK=51;
	private static final int LABEL_39=41;
	private static final int lbl_READ_BAL_REC=50;
	private static final int LABEL_38=40;
	private static final int LABEL_37=39;
	private static final int LABEL_36=38;
	private static final int LABEL_35=37;
	private static final int LABEL_34=36;
	private static final int LABEL_33=46;
	private static final int LABEL_32=45;
	private static final int LABEL_31=33;
	private static final int LABEL_30=31;
	private static final int lbl_SELECT_BAL_FILE=24;
	private static final int LABEL_29=32;
	private static final int LABEL_28=30;
	private static final int lbl_INITIALISATION=20;
	private static final int LABEL_27=35;
	private static final int LABEL_26=34;
	private static final int LABEL_25=29;
	private static final int LABEL_24=47;
	private static final int LABEL_23=28;
	private static final int LABEL_22=26;
	private static final int LABEL_21=25;
	private static final int lbl_PROGRAM_ABORT=52;
	private static final int LABEL_20=23;
	private static final int LABEL_9=7;
	private static final int LABEL_8=11;
	private static final int LABEL_7=10;
	private static final int LABEL_6=15;
	private static final int LABEL_5=6;


    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another call to
     * stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_) move(); 
    }    
    
	public void move() 
	{
		// An interrupt only ends the current 200 ms sleep early; keepMoving keeps looping until
		// the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {}        
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}  
	


    /**
     * <p>Runs the labelled blocks of the routine until control leaves this block.</p>
     */    
    private jVar codeblock(jStack stack)
	{
	    // Subroutine calls follow one convention: push the return label, then push the subroutine
	    // label, and break. A subroutine returns by ending its case without pushing, so the next
	    // pop yields the return label. When the stack is empty the run is over.
	    int _curLabel = stack.peek();
	    stack.pop();
	    mainLoop:
	    do
	    {
	        switch (_curLabel)
	        {
			// Calls INITIALISATION with 1 as the return label, so the files are open and the
			// period end is known before any record is deleted or built.
			case 0: // main entry
			    _l( 23, true ) ;
			    _l( 24, true ) ;
			    _l( 33, 180 ) ;
			    stack.push(1); 
			    stack.push(lbl_INITIALISATION);
			    break;
			// Delete previous records for the same enquiry name only    
			case 1:
			    _l( 38 ) ;
			    set(_ENQ_NAME,get(_ENQUIRY_DATA,1L,1,0)) ;
			    _l( 40, 180 ) ;
			    // Old work records for this operator and enquiry name are removed first, so a
			    // rerun does not leave records from an earlier date range next to the new ones.
			    stack.push(2); 
			    stack.push(lbl_DELETE_RECORDS);
			    break;
			// read the report lines from the enquiry selection
			case 2:
			    _l( 42 ) ;
			    set(_LINE_NOS,"") ;
			    _l( 43 ) ;
			    stack.push(4);
			    break;
		    case 3:
			    _l( 44 ) ;
			    set(_LINE_NOS,get(_ENQUIRY_DATA,Integer.valueOf(4),_LINE_POS,0)) ;
			    _l( 45 ) ;
			    // Turns a space-separated value into attributes. For example, "100 200 300"
			    // becomes three attributes that case 5 reads by attribute number.
			    CONVERT_STMT(" ",jAtVariable.FM,_LINE_NOS,null,null,null) ;
			    stack.push(5);
			    break;		
		    case 4:
			    _l( 46 ) ;
			    // Searches the selection names in field 2 for SEL.REP.LINES. Result 0 means it was
			    // found and _LINE_POS is set, so control goes to 3 to read the line numbers; any
			    // other result skips straight to 5.
			    switch (LOCATE("SEL.REP.LINES",_ENQUIRY_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_LINE_POS,8))
			    {
			    case 0:
			        stack.push(3); 
			        break;
			    default:
			        stack.push(5); 
			        break;
			    }
			    break;		    	
		    case 5:
			    _l( 48 ) ;
			    set(_LINE_NO_1,get(_LINE_NOS,1L,0,0)) ;
			    _l( 49 ) ;
			    set(_LINE_NO_2,get(_LINE_NOS,2L,0,0)) ;
			    _l( 50 ) ;
			    set(_LINE_NO_3,get(_LINE_NOS,3L,0,0)) ;
			    _l( 52 ) ;
			    stack.push(15);
			    break;
			// read the selected dates
		    case 6:
			    _l( 53 ) ;
			    set(_SYSDTE,get(_ENQUIRY_DATA,Integer.valueOf(4),_SYSD_POS,0)) ;
			    _l( 54 ) ;
			    // Dates are split into values rather than attributes so that <1,_I> addresses each
			    // one. For example, "D1 D2" gives two values, and DCOUNT sets _NO_OF_DATES to 2.
			    CONVERT_STMT(" ",jAtVariable.VM,_SYSDTE,null,null,null) ;
			    _l( 55 ) ;
			    set(_NO_OF_DATES,DCOUNT(_SYSDTE,Character.valueOf(jAtVariable.VM))) ;
			    _l( 56 ) ;
			    // With no dates the replacement loop is skipped and control goes directly to the
			    // range check in case 11.
			    if( ! ( _ForAccepted_(1,_NO_OF_DATES,1) ) ) {
			        stack.push(11);
			        break;
			    }
			    set(_I,1L) ;
			// replace !TODAY and !PERIOD with the actual dates
		    case 7:
			    _l( 57 ) ;
			    // The tokens are replaced in place: !TODAY by today's date from EB_SystemTables,
			    // and !PERIOD by the period end read during INITIALISATION.
			    if( ! ( boolVal(op_equal(get(_SYSDTE,Integer.valueOf(1),_I,0),"!TODAY")) ) ) {
			        stack.push(8);
			        break;
			    }
			    set(_SYSDTE,Integer.valueOf(1),_I,Integer.valueOf(0),getEB_SystemTables().getToday()) ;
		    case 8:
			    _l( 58 ) ;
			    if( ! ( boolVal(op_equal(get(_SYSDTE,Integer.valueOf(1),_I,0),"!PERIOD")) ) ) {
			        stack.push(9);
			        break;
			    }
			    set(_SYSDTE,Integer.valueOf(1),_I,Integer.valueOf(0),_PERIOD_END) ;
		    case 9:
			    _l( 59 ) ;
		    case 10:
			    set(_I,op_add(_I,1L)) ;
			    _l( 58 ) ;
			    if( ! ( _TestFor_(_I,_NO_OF_DATES,1L) ) ) {
			        stack.push(11);
			        break;
			    } else {
			        stack.push(7);
			        break;
			    }			    
			// if more than two dates were required OR it may be that 
			// the dates required is ALL then display an error    
		    case 11:
			    _l( 60 ) ;
			    // Rejects more than two dates, or a value equal to ALL. The error path pushes
			    // nothing, so the stack is empty and codeblock returns, ending the run before any
			    // balance is selected. For example, "D1 D2 D3" gives _NO_OF_DATES 3 and sets the
			    // error.
			    if( ! ( boolVal(op_or(op_gt(_NO_OF_DATES,2L),op_equal(_SYSDTE,"ALL"))) ) ) {
			        stack.push(12);
			        break;
			    }
			    _l( 61 ) ;
			    getEB_Reports().setEnqError("ONLY TWO DATES REQUIRED FOR RANGE") ;
			    _l( 62, 257 ) ;
	 		    break;
		    case 12:
			    _l( 63 ) ;
			    _l( 64 ) ;
			    set(_SYSDTE_FROM,get(_SYSDTE,1L,1,0)) ;
			    _l( 65 ) ;
			    set(_SYSDTE_TO,get(_SYSDTE,1L,2,0)) ;
			    _l( 66 ) ;
		        stack.push(16 );
		        break;			    
	 		case 13:
	 	        stack.push(16 );
	 		    break;
	 		case 14:
			    _l( 67 ) ;
			    set(_SYSDTE,"") ;
	 	        stack.push(16 );
	 		    break;		    	
		    case 15:
			    // Result 0 (found) parses the dates at _SYSD_POS, result 1 clears them in case 14,
			    // and any other result goes directly to selection with the dates as they are.
			    switch (LOCATE("SEL.DATE",_ENQUIRY_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SYSD_POS,10))
			    {
			    case 0:
			        stack.push(6); 
			        break;
			    case 1:
			        stack.push(14); 
			        break;
			    default:
			        stack.push(16); 
			        break;
			    }		    	
	 		    break;
			// select the balance records
 		    case 16:
			    // Calls SELECT.BAL.FILE, then returns to 17 to check the enquiry error before any
			    // record is built.
			    _l( 69, 180 ) ;
			    stack.push(17);
			    stack.push(lbl_SELECT_BAL_FILE);
			    break;
			// if there is an error, abort
		    case 17:
			    _l( 71 ) ;
			    // An error set during this run aborts without processing. The flag was cleared at
			    // INITIALISATION, so an error left over from an earlier run does not count.
			    if( ! ( boolVal(op_ne(getEB_Reports().getEnqError(),"")) ) ) {
			        stack.push(18);
			        break;
			    }
			    stack.push(lbl_PROGRAM_ABORT);
			    break;
			// now create the information for the stats
		    case 18:
			    // Calls PROCESS.RECORDS; its return label 19 ends the main flow.
			    _l( 73, 180 ) ;
			    stack.push(19);
			    stack.push(lbl_PROCESS_RECORDS);
			    break;
			// exit the routine
		    case 19:
			    _l( 75, 257 ) ;
 		        break;     			    
			// INITIALISATION: open the files and get the period end date
		    case 20:
			    _l( 86 ) ;
			    // Clears the enquiry error so that the check in case 17 only sees errors raised in
			    // this run.
			    getEB_Reports().setEnqError("") ;
			    _l( 90 ) ;
			    set(_F_RE_STAT_LINE_BAL, "");
			    _l( 91 ) ;
			    set(_F_RE_STAT_LINE_BAL_NAME, "F.RE.STAT.LINE.BAL");
			    _l( 92 ) ;
			    // Opf opens the file named in the _NAME variable and returns the handle in the
			    // second argument, which was emptied just before.
			    getEB_DataAccess().Opf(_F_RE_STAT_LINE_BAL_NAME,  _F_RE_STAT_LINE_BAL) ;
			    _l( 94 ) ;
			    set(_F_RE_PL_REPORT_WORK, "");
			    _l( 95 ) ;
			    set(_F_RE_PL_REPORT_WORK_NAME, "F.RE.PL.REPORT.WORK");
			    _l( 96 ) ;
			    getEB_DataAccess().Opf(_F_RE_PL_REPORT_WORK_NAME,  _F_RE_PL_REPORT_WORK) ;
			    _l( 98 ) ;
			    set(_PERIOD_END,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd))) ;
	 		    _l( 100, 257 ) ;
	 		    break;
			// DELETE.RECORDS: select the RE.PL.REPORT.WORK records of this
			// operator and enquiry name and delete them
 		    case 21:
			    _l( 107 ) ;
			    set(_PL_REP_LIST, 1L);
			    _l( 108 ) ;
			    set(_THE_ARGS, op_cat(getEB_SystemTables().getOperator(),op_cat("-",op_cat(_ENQ_NAME,"...")))) ;
			    _l( 109 ) ;
			    set(_TABLE_SUFFIX, "");
			    _l( 110 ) ;
			    // Runs the RE.PL.REPORT.WORK query with selector 1; the matching ids come back in
			    // _PL_REP_LIST.
			    getEB_DataAccess().Das("RE.PL.REPORT.WORK",  _PL_REP_LIST,  _THE_ARGS,  _TABLE_SUFFIX) ;
			    _l( 113 ) ;
		    case 22:
			    _l( 115 ) ;
			    REMOVE(_PL_REP_ID,_PL_REP_LIST,_PL_REP_POS) ;
			    _l( 117 ) ;
			    // The list is exhausted when both the removed id and its delimiter code are empty.
			    // Joining the two and testing the result stops the loop only then, so an empty id
			    // that is still followed by a delimiter does not end the walk early.
			    if( ! ( boolVal(op_cat(_PL_REP_ID,_PL_REP_POS)) ) ) {
			        stack.push(23);
			        break;
			    }
			    _l( 119 ) ;
			    // Deletes each id, then loops to 22 for the next one. Case 23 returns to label 2
			    // in the main flow.
			    DELETE_STMT(_F_RE_PL_REPORT_WORK,_PL_REP_ID,null,0) ;
			    _l( 121 ) ;
			    stack.push(22); 
			    break;
		    case 23:
			    _l( 123, 257 ) ;
 		        break;     			    
			// SELECT.BAL.FILE: select the balances of the three lines for the dates
		    case 24:
			    _l( 130 ) ;
			    set(_THE_ARGS, "");
			    _l( 131 ) ;
			    set(_TABLE_SUFFIX, "");
			    _l( 133 ) ;
			    set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_LINE_NO_1) ;
			    _l( 134 ) ;
			    set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_LINE_NO_2) ;
			    _l( 135 ) ;
			    set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_LINE_NO_3) ;
			    _l( 136 ) ;
			    set(_THE_ARGS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_SYSDTE_FROM) ;
			    _l( 137 ) ;
			    set(_THE_ARGS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_SYSDTE_TO) ;
			    _l( 139 ) ;
			    // The selector depends only on whether a to date exists: 3 when it does, and 5
			    // (through case 25) when it is empty.
			    if( ! ( boolVal(_SYSDTE_TO) ) ) {
			        stack.push(25);
			        break;
			    }
			    _l( 140 ) ;
			    set(_BAL_ID_LIST, 3L);
			    stack.push(26); 
			    break;
		    case 25:
			    _l( 141 ) ;
			    _l( 142 ) ;
			    set(_BAL_ID_LIST, 5L);
			    _l( 143 ) ;
		    case 26:
			    _l( 145 ) ;
			    set(_MVMT_ID_LIST, "");
			    _l( 146 ) ;
			    // The selected balance ids replace the selector in _BAL_ID_LIST. _MVMT_ID_LIST is
			    // cleared but not passed to the query.
			    getEB_DataAccess().Das("RE.STAT.LINE.BAL",  _BAL_ID_LIST,  _THE_ARGS,  _TABLE_SUFFIX) ;
			    _l( 148, 257 ) ;
 		        break;     			    
			// PROCESS.RECORDS: Initialise some control variables    
		    case 27:
			    _l( 155 ) ;
			    set(_R_RE_PL_REPORT_WORK, "");
			    _l( 156 ) ;
			    set(_LAST_PERIOD_DATE, "");
			    _l( 157 ) ;
			    set(_LAST_CURRENCY, "");
			    _l( 158 ) ;
			    set(_STARTS_RECORD, 1L);
			    _l( 160 ) ;
			// next balance id
		    case 28:
			    _l( 162 ) ;
			    // Takes the next balance id. When the list is exhausted (same test as case 22),
			    // control goes to 47 to write the final record.
			    REMOVE(_BAL_ID,_BAL_ID_LIST,_BAL_ID_POS) ;
			    _l( 164 ) ;
			    if( ! ( boolVal(op_cat(_BAL_ID,_BAL_ID_POS)) ) ) {
			        stack.push(47);
			        break;
			    }
			    _l( 166 ) ;
			    set(_LINE_NAME, FIELD(_BAL_ID,"-",Integer.valueOf(1),Integer.valueOf(2))) ;
			    _l( 167 ) ;
			    set(_PERIOD_DATE, FIELD(_BAL_ID,"-",Integer.valueOf(4))) ;
			    _l( 168 ) ;
			    set(_CURRENCY, FIELD(_BAL_ID,"-",Integer.valueOf(3))) ;
			    _l( 170, 180 ) ;
			    // Reads the balance record through READ.BAL.REC, then comes back to 29, which goes
			    // on to the date and currency comparison in case 34.
			    stack.push(29);
			    stack.push(lbl_READ_BAL_REC);
			    break;
		    case 29:
			    _l( 172 ) ;
			    stack.push(34); 
			    break;
			// new period date: write out the previous record and start a new one
		    case 30:
			    _l( 175 ) ;
			    set(_CURRENCY_POS, 1L);
			    _l( 176 ) ;
			    // The record collected for the previous date is written only if it holds data. On
			    // the first date it is still empty, so control skips straight to 32.
			    if( ! ( boolVal(_R_RE_PL_REPORT_WORK) ) ) {
			        stack.push(32);
			        break;
			    }
			    _l( 177 ) ;
			    set(_PL_REPORT_ID, op_cat(getEB_SystemTables().getOperator(),op_cat("-",op_cat(_ENQ_NAME,op_cat("-",_LAST_PERIOD_DATE))))) ;
			    _l( 178, 180 ) ;
			    stack.push(31);
			    stack.push(lbl_WRITE_RE_PL_REPORT_WORK);
			    break;
		    case 31:
			    _l( 179 ) ;
			    set(_R_RE_PL_REPORT_WORK, "");
			    _l( 180 ) ;
	            // Allocate fields in the same multi value to fill out with the same stats
			    // for different currencies
		    case 32:
			    _l( 181 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkCurrency),_CURRENCY_POS,Integer.valueOf(0),_CURRENCY) ;
			    stack.push(35);
	            break;
	        case 33:
			    _l( 184 ) ;
			    set(_CURRENCY_POS, op_add(_CURRENCY_POS,1L));
			    _l( 185 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkCurrency),_CURRENCY_POS,Integer.valueOf(0),_CURRENCY) ;
			    stack.push(35);
	            break;
	        case 34: // if the date changes then create new record    	
		        // The date is tested before the currency, so a balance that changes both goes to
		        // 30, which writes the old record and restarts the position at 1. Balances are
		        // grouped only while ids of one date arrive together.
		        if( boolVal(op_ne(_PERIOD_DATE,_LAST_PERIOD_DATE)) ) {
		            _l( 174 ) ;
		            stack.push(30);
		            break;
		        }
		        // a new currency on the same date goes to the next position
		        if( boolVal(op_ne(_CURRENCY,_LAST_CURRENCY)) ) {
		            _l( 183 ) ;
		            stack.push(33);
		            break;
		        }
		        stack.push(35); 
		        break;
			// remember the date and currency, then add the balance to its line
		    case 35:
			    _l( 187 ) ;
			    _l( 189 ) ;  
			    set(_LAST_PERIOD_DATE,_PERIOD_DATE);
			    _l( 190 ) ;    			    
			    set(_LAST_CURRENCY,_CURRENCY);
			    _l( 195 ) ;
			    stack.push(45); 
			    break;
			// add first line
      	    case 36:
			    _l( 198 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkAmountFcyOne),_CURRENCY_POS,Integer.valueOf(0),get(_R_RE_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbClosingBal,0,0)) ;
			    _l( 199 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkAmountLcyOne),_CURRENCY_POS,Integer.valueOf(0),get(_R_RE_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbClosingBalLcl,0,0)) ;
			    _l( 200 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkMvmtLineOne),_CURRENCY_POS,Integer.valueOf(0),op_cat(_LINE_NO_1,op_cat("-",op_cat(_CURRENCY,op_cat("-",op_cat(_PERIOD_DATE,"-P")))))) ;
			    _l( 201 ) ;
	     
			    // The first balance since the last write starts _MVMT_LINE; later ones are
			    // appended to it. For example, line L1 in USD on date D gives "L1-USD-D-P".
			    if( ! ( boolVal(_STARTS_RECORD) ) ) {
			        stack.push(37);
			        break;
			    }
			    _l( 202 ) ;  
			    set(_MVMT_LINE,op_cat(_LINE_NO_1,op_cat("-",op_cat(_CURRENCY,op_cat("-",op_cat(_PERIOD_DATE,"-P"))))));
			    stack.push(38); 
			    break;
		    case 37:
			    _l( 203 ) ;    	    	
			    _l( 204 ) ;
			    set(_MVMT_LINE,op_cat(op_cat(_MVMT_LINE," "),op_cat(_LINE_NO_1,op_cat("-",op_cat(_CURRENCY,op_cat("-",op_cat(_PERIOD_DATE,"-P")))))));
			    _l( 205 ) ;                        
		    case 38:
		        stack.push(46);
		        break;		    	
			// add second line    
	 	    case 39:
			    _l( 208 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkAmountFcyTwo),_CURRENCY_POS,Integer.valueOf(0),get(_R_RE_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbClosingBal,0,0)) ;
			    _l( 209 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkAmountLcyTwo),_CURRENCY_POS,Integer.valueOf(0),get(_R_RE_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbClosingBalLcl,0,0)) ;
			    _l( 210 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkMvmtLineTwo),_CURRENCY_POS,Integer.valueOf(0),op_cat(_LINE_NO_2,op_cat("-",op_cat(_CURRENCY,op_cat("-",op_cat(_PERIOD_DATE,"-P")))))) ;
			    _l( 211 ) ;
	     
			    if( ! ( boolVal(_STARTS_RECORD) ) ) {
			        stack.push(40);
			        break;
			    }
			    _l( 212 ) ;  
			    set(_MVMT_LINE,op_cat(_LINE_NO_2,op_cat("-",op_cat(_CURRENCY,op_cat("-",op_cat(_PERIOD_DATE,"-P"))))));
			    stack.push(41); 
			    break;
		    case 40:
			    _l( 213 ) ;    	    	
			    _l( 214 ) ;
			    set(_MVMT_LINE,op_cat(op_cat(_MVMT_LINE, " "),op_cat(_LINE_NO_2, op_cat("-",op_cat(_CURRENCY,op_cat("-",op_cat(_PERIOD_DATE,"-P")))))));
			    _l( 215 ) ;                        
		    case 41:
			    stack.push(46);
			    break;
			// add third line    
	        case 42:
			    _l( 218 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkAmountFcyThr),_CURRENCY_POS,Integer.valueOf(0),get(_R_RE_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbClosingBal,0,0)) ;
			    _l( 219 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkAmountLcyThr),_CURRENCY_POS,Integer.valueOf(0),get(_R_RE_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbClosingBalLcl,0,0)) ;
			    _l( 220 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkMvmtLineThr),_CURRENCY_POS,Integer.valueOf(0),op_cat(_LINE_NO_3,op_cat("-",op_cat(_CURRENCY,op_cat("-",op_cat(_PERIOD_DATE,"-P")))))) ;
			    _l( 221 ) ;
	     
			    if( ! ( boolVal(_STARTS_RECORD) ) ) {
			        stack.push(43);
			        break;
			    }
			    _l( 222 ) ;
			    set(_MVMT_LINE,op_cat(_LINE_NO_3,op_cat("-",op_cat(_CURRENCY,op_cat("-",op_cat(_PERIOD_DATE,"-P"))))));
			    stack.push(44); 
			    break;
		    case 43:
			    _l( 223 ) ;    	    	
			    _l( 224 ) ;
			    set(_MVMT_LINE,op_cat(op_cat(_MVMT_LINE, " "),op_cat(_LINE_NO_3, op_cat("-",op_cat(_CURRENCY,op_cat("-",op_cat(_PERIOD_DATE,"-P")))))));
			    _l( 225 ) ;		    	    		    	
		    case 44:
		        stack.push(46); 
	 		    break;     			    
			// pick the line this balance belongs to
		    case 45:
			    // Routes the balance to the block of the line it belongs to. A line name that
			    // matches none of the three falls through to 46 and stores no amounts.
			    if( boolVal(op_equal(_LINE_NAME,_LINE_NO_1)) ) {
			        _l( 197 ) ;
			        stack.push(36);
			        break;
			    }
			    if( boolVal(op_equal(_LINE_NAME,_LINE_NO_2)) ) {
			        _l( 207 ) ;
			        stack.push(39);
			        break;
			    }
			    if( boolVal(op_equal(_LINE_NAME,_LINE_NO_3)) ) {
			        _l( 217 ) ;
			        stack.push(42);
			        break;
			    }			    
		    case 46:
			    _l( 227 ) ;
			    _l( 229 ) ;
			    set(_STARTS_RECORD, 0L);
			    _l( 230 ) ;
			// get next record    
			    stack.push(28); 
	            break;
			// write out the last record
		    case 47:
			    _l( 233 ) ;
			    // Writes the record of the last date, since no later date change in case 30 will
			    // trigger it. An empty record, as when no balance was selected, is skipped.
			    if( ! ( boolVal(_R_RE_PL_REPORT_WORK) ) ) {
			        stack.push(49);
			        break;
			    }
			    _l( 234 ) ;
			    set(_PL_REPORT_ID, op_cat(getEB_SystemTables().getOperator(),op_cat("-",op_cat(_ENQ_NAME,op_cat("-",_LAST_PERIOD_DATE))))) ;
			    _l( 235, 180 ) ;
			    stack.push(48);
			    stack.push(lbl_WRITE_RE_PL_REPORT_WORK);
			    break;
		    case 48:
			    _l( 236 ) ;
		    case 49:
			    _l( 238, 257 ) ;
	 		    break;  	
			// READ.BAL.REC: read in the balance record
		    case 50:
			    _l( 244 ) ;
			    set(_R_RE_STAT_LINE_BAL,"") ;
			    set(_ER,"") ;
			    _l( 245 ) ;
			    set(_R_RE_STAT_LINE_BAL,getRE_ReportGeneration().StatLineBal_Read(_BAL_ID,_ER)) ;
			    _l( 247, 257 ) ;
 		        break;     			    
	 		// WRITE.RE.PL.REPORT.WORK: Store all base data onto RE.PL.REPORT.WORK    
		    case 51:
			    _l( 254 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkReLineOne),Integer.valueOf(0),Integer.valueOf(0),_LINE_NO_1) ;
			    _l( 255 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkReLineTwo),Integer.valueOf(0),Integer.valueOf(0),_LINE_NO_2) ;
			    _l( 256 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkReLineThr),Integer.valueOf(0),Integer.valueOf(0),_LINE_NO_3) ;
			    _l( 257 ) ;
			    set(_R_RE_PL_REPORT_WORK,Integer.valueOf(getRE_YearEnd()._PlReportWork_PlrepWorkMvmtLine),Integer.valueOf(0),Integer.valueOf(0),_MVMT_LINE) ;
			    _l( 258 ) ;
	     
			    // Writes under _PL_REPORT_ID, which the caller set just before the call. If one
			    // date appears again after another date, the later record is written again under
			    // the same id.
			    WRITE(_R_RE_PL_REPORT_WORK,_F_RE_PL_REPORT_WORK,_PL_REPORT_ID,null,0) ;
			    _l( 259 ) ;
	     
			    set(_STARTS_RECORD, 1L);
			    _l( 261, 257 ) ;    	
			    break;	    	   
			// PROGRAM.ABORT
		    case 52:
			    _l( 268, 257 ) ;
			    break;
		    default:
			    break;
		}
	        // An empty stack means the whole routine has finished. A label in 0..52 continues
	        // here. Anything else is pushed back and left for the caller, because this method only
	        // handles its own cases.
	        if(stack.empty()==true) return null; 
	        _curLabel = stack.peek(); 
	        stack.pop();                   
	        if( _curLabel>=0 && _curLabel<53 ) continue mainLoop;
	        if( _curLabel<0 ||_curLabel>=53 ) stack.push(_curLabel);	// restore the label for the caller
	        return null;
	    } while( true );
    }
    
    /** 
     * <p>Return a single instance of this class. (It's called by the caller sub routine)</p>
     * @param session
     * @return jRunTime
     */
    public static jRunTime INSTANCE(jSession session)
	{
	    java.lang.Object instance = null;
	    // Returns the session-cached instance when there is one; otherwise it builds and
	    // initialises a new instance. The new instance is cached later by stack() at the end of
	    // invoke.
	    jRunTime component = session.getRuntimeCache("E_BUILD_PL_REPORT_WORK_cl");
	    if (component == null) {
	    	component = new E_BUILD_PL_REPORT_WORK_cl();
	    	component.init(session);            
	    }
	    return component;
	}
    
    /** 
     * <p>Cache this class</p>
     * @param E_BUILD_PL_REPORT_WORK_cl component
     */
    public void stack(E_BUILD_PL_REPORT_WORK_cl component)
	{
		// Clears _NeedInitialise_ only when the session accepts the instance into its cache, so
		// later init calls reset() rather than create().
		if (session.setRuntimeCache("E_BUILD_PL_REPORT_WORK_cl",component)) {
			this._NeedInitialise_=false;
		}
	}


    
    /** 
     * <p>Invoke one of the methods of the class</p>
     * @param Object... args
     * @return jVar
     */
    @Override
    public jVar invoke(java.lang.Object... args)
	{
		// Exactly one argument, the enquiry data, is required.
		if (args.length!=1){
		    throw(new RuntimeException("Wrong number of arguments : E.BUILD.PL.REPORT.WORK has 1 arguments "));
		}		
		
	
		for(;;) {
	        try {
	             // When the run raises NeedRestartException, the runtime is notified, the flag is
	             // cleared, all jVar fields are recreated and the whole run is retried from the
	             // start.
	             return invoke(args[0]);
	        } catch(NeedRestartException _ex) {
		        super.invokeRestart("E_BUILD_PL_REPORT_WORK_cl",false,new jVar[]{_ENQUIRY_DATA});
		        super.setNeedRestart(false);
		        this.create();
	        }
		}		
	} 
       
    
    /** 
     * <p>Invoke one of the methods of the class</p>
     * @param Object Enquiry.Data
     * @return jVar
     */
    public jVar invoke( java.lang.Object Enquiry_Data)
	{		
		_ENQUIRY_DATA=toVarNoCache(Enquiry_Data);
		jVar ret=null;
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int sysPrecision = session.getPrecision();
		super.invokeStart("E_BUILD_PL_REPORT_WORK_cl",false,new jVar[]{_ENQUIRY_DATA});
		jStack stack = new jStack();
		// The run starts at label 0. The loop hands control to codeblock while the top label is
		// one of this routine's cases.
		stack.push(MAIN_E_BUILD_PL_REPORT_WORK);
		while (stack.empty()==false) {		
			int _curLabel = stack.peek();
			if (_curLabel>=0 && _curLabel<53) {
				ret=codeblock(stack);	
			}
		}
		// Local variables are released first, then the runtime is told the run stopped, and
		// finally the instance is cached for reuse.
		release();
		super.invokeStop("E_BUILD_PL_REPORT_WORK_cl",false,new jVar[]{_ENQUIRY_DATA});
		session.setPrecision(sysPrecision);
		stack(this);
		return (ret);
	}

	public String getBASICName() { return ("E.BUILD.PL.REPORT.WORK"); }	
	public static String getBASICNameStatic() { return ("E.BUILD.PL.REPORT.WORK"); }
	public int getNbLines() { return (140); }
	public static int getNbLinesStatic() { return (140); }
	public String[] getVarList()
	{	
		// Names are uppercased and carry a "(jVar)" type suffix, which getVarValue and setVarValue
		// strip off.
		if (_varList_==null) {
	        _varList_= new String[39];
			_varList_[0]="BAL.ID(jVar)".toUpperCase();
			_varList_[1]="BAL.ID.LIST(jVar)".toUpperCase();
			_varList_[2]="BAL.ID.POS(jVar)".toUpperCase();
			_varList_[3]="CURRENCY(jVar)".toUpperCase();
			_varList_[4]="CURRENCY.POS(jVar)".toUpperCase();
			_varList_[5]="ENQ.NAME(jVar)".toUpperCase();
			_varList_[6]="ENQUIRY.DATA(jVar)".toUpperCase();
			_varList_[7]="ER(jVar)".toUpperCase();
			_varList_[8]="F.RE.PL.REPORT.WORK(jVar)".toUpperCase();
			_varList_[9]="F.RE.PL.REPORT.WORK.NAME(jVar)".toUpperCase();
			_varList_[10]="F.RE.STAT.LINE.BAL(jVar)".toUpperCase();
			_varList_[11]="F.RE.STAT.LINE.BAL.NAME(jVar)".toUpperCase();
			_varList_[12]="I(jVar)".toUpperCase();
			_varList_[13]="LAST.CURRENCY(jVar)".toUpperCase();
			_varList_[14]="LAST.PERIOD.DATE(jVar)".toUpperCase();
			_varList_[15]="LINE.NAME(jVar)".toUpperCase();
			_varList_[16]="LINE.NO.1(jVar)".toUpperCase();
			_varList_[17]="LINE.NO.2(jVar)".toUpperCase();
			_varList_[18]="LINE.NO.3(jVar)".toUpperCase();
			_varList_[19]="LINE.NOS(jVar)".toUpperCase();
			_varList_[20]="LINE.POS(jVar)".toUpperCase();
			_varList_[21]="MVMT.ID.LIST(jVar)".toUpperCase();
			_varList_[22]="MVMT.LINE(jVar)".toUpperCase();
			_varList_[23]="NO.OF.DATES(jVar)".toUpperCase();
			_varList_[24]="PERIOD.DATE(jVar)".toUpperCase();
			_varList_[25]="PERIOD.END(jVar)".toUpperCase();
			_varList_[26]="PL.REP.ID(jVar)".toUpperCase();
			_varList_[27]="PL.REP.LIST(jVar)".toUpperCase();
			_varList_[28]="PL.REP.POS(jVar)".toUpperCase();
			_varList_[29]="PL.REPORT.ID(jVar)".toUpperCase();
			_varList_[30]="R.RE.PL.REPORT.WORK(jVar)".toUpperCase();
			_varList_[31]="R.RE.STAT.LINE.BAL(jVar)".toUpperCase();
			_varList_[32]="STARTS.RECORD(jVar)".toUpperCase();
			_varList_[33]="SYSD.POS(jVar)".toUpperCase();
			_varList_[34]="SYSDTE(jVar)".toUpperCase();
			_varList_[35]="SYSDTE.FROM(jVar)".toUpperCase();
			_varList_[36]="SYSDTE.TO(jVar)".toUpperCase();
			_varList_[37]="TABLE.SUFFIX(jVar)".toUpperCase();
			_varList_[38]="THE.ARGS(jVar)".toUpperCase();
		}
		return _varList_; 
	}
	public String getVarValue(java.lang.String sVarName)
	{
		// A trailing "(...)" suffix is cut off. For example, "CURRENCY(jVar)" becomes "CURRENCY",
		// which jSystem.convertNameVar maps to a Java field name.
		int index=sVarName.lastIndexOf("(");
		String sVarType="jVar";
		String returnedValue="N/A";
		if (index>0) {
			String sVarIndex=sVarName.substring(index+1,sVarName.length()-1);
			sVarName=sVarName.substring(0,index);
		}
		String sNameVar=jSystem.convertNameVar(sVarName);
		try {
			String returnedVarType = "";
			Field currField;
			try {
				// Looks for the field in this class first, then in the superclass.
				currField = this.getClass().getDeclaredField(sNameVar);
			} catch (NoSuchFieldException e) {
				currField = this.getClass().getSuperclass().getDeclaredField(sNameVar);
			}
			returnedVarType = currField.getType().getName();
			// getName() gives "long" for a primitive field. Every other type, including jVar,
			// reaches the final branch, which formats the value with toExternalString.
			if (returnedVarType.equals("long")) { 
	    		returnedValue = String.valueOf(currField.getLong(this));
	    	} else {	
	       		if (returnedVarType.equals("String")) { 
		    		returnedValue = (String) currField.get(this); 
	    		} else {
	        		if (returnedVarType.equals("unknow")) { 
	        			try {
	        				returnedValue = ((jVar) currField.get(this)).toExternalString();
	        			} catch (Exception e) {
	        				try {
	        					returnedValue = (String) currField.get(this);
	        				} catch (Exception e1) {
	        					try{
	        						returnedValue = String.valueOf(currField.getLong(this));
	        					} catch (Exception e2) {
	        					}
	        				}	        				
	        			}
	        		} else {
	        			returnedValue = ((jVar) currField.get(this)).toExternalString();
	        		}	    			
	    		}
	    	}
	    
		} catch (Exception e) { }
		return returnedValue; 

	}
	public String setVarValue(java.lang.String sVarName, java.lang.String sValue)
	{
		int index=sVarName.lastIndexOf("(");
		String sVarType="jVar";
		if (index>0) {
			// Here the suffix chooses the setter: "long" parses the value as a number, "String"
			// sets it directly, and anything else is assigned through the field's jVar.
			sVarType=sVarName.substring(index+1,sVarName.length()-1);
			sVarName=sVarName.substring(0,index);
		}
		String sNameVar=jSystem.convertNameVar(sVarName);
		try {
			Field currField;
			try {
				currField = this.getClass().getDeclaredField(sNameVar);
			} catch (NoSuchFieldException e) {
				currField = this.getClass().getSuperclass().getDeclaredField(sNameVar);
			}
			if (sVarType.equals("long")) { 
	    		currField.setLong(this,Long.parseLong(sValue));
	    		return sValue;
	    	} else {	
	       		if (sVarType.equals("String")) { 
	       			currField.set(this,sValue);
	       			return sValue; 
	    		} else {
	        		((jVar) currField.get(this)).set(sValue);
	        		return sValue;
	    		}
	    	}
	   	} catch (Exception e) { }
	   	// Reached only when an exception was caught, for example an unknown name or a number that
	   	// will not parse.
	   	return "! Failure !";
	}
	@Override
	public void init(jSession session)
	{ 
		super.init(session);
		
		// A new instance allocates its variables; an instance taken from the cache only resets
		// them.
		if( _NeedInitialise_ ) {
		    create();
		} else {
			reset();
		}
	}
	
	
	// We need getter for each component cache
    private component_RE_Config_14_cl getRE_Config()
    {
    	// Returns the held component; otherwise it takes it from the session cache, and only if
    	// that is empty creates one and puts it into the cache.
    	if (RE_Config!=null) return RE_Config;
    	RE_Config=(component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
    	if (RE_Config==null) RE_Config=(component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
    	return RE_Config;
    }    
    
    private component_EB_Reports_15_cl getEB_Reports()
    {
    	if (EB_Reports!=null) return EB_Reports;
    	// EB_Reports carries the enquiry error that is set, cleared and tested by the routine.
    	EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    	if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    	return EB_Reports;
    }    
    
    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration()
    {
    	if (RE_ReportGeneration!=null) return RE_ReportGeneration;
    	// RE_ReportGeneration reads balance records and supplies the closing-balance field
    	// numbers.
    	RE_ReportGeneration=(component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
    	if (RE_ReportGeneration==null) RE_ReportGeneration=(component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
    	return RE_ReportGeneration;
    }    
    
    private component_RE_ModelBank_16_cl getRE_ModelBank()
    {
    	if (RE_ModelBank!=null) return RE_ModelBank;
    	RE_ModelBank=(component_RE_ModelBank_16_cl) getSession().getComponentCache("RE.ModelBank");
    	if (RE_ModelBank==null) RE_ModelBank=(component_RE_ModelBank_16_cl) getSession().putComponentInCache("RE.ModelBank", new component_RE_ModelBank_16_cl(getSession()));
    	return RE_ModelBank;
    }    
    
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
    	if (EB_DataAccess!=null) return EB_DataAccess;
    	// EB_DataAccess opens files with Opf and runs the Das queries.
    	EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    	return EB_DataAccess;
    }    
    
    private component_RE_YearEnd_14_cl getRE_YearEnd()
    {
    	if (RE_YearEnd!=null) return RE_YearEnd;
    	// RE_YearEnd supplies the field numbers of the work record.
    	RE_YearEnd=(component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
    	if (RE_YearEnd==null) RE_YearEnd=(component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd", new component_RE_YearEnd_14_cl(getSession()));
    	return RE_YearEnd;
    }    
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables!=null) return EB_SystemTables;
    	// EB_SystemTables supplies today's date, the operator and the dates table.
    	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }    
    
    private component_EB_Utility_15_cl getEB_Utility()
    {
    	if (EB_Utility!=null) return EB_Utility;
    	// EB_Utility supplies the index of the period-end date.
    	EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    	if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    	return EB_Utility;
    }    
    
    public String[] getComponentList() 
    {
    	// Built lazily on the first call and reused afterwards.
    	if (_componentList_==null) {
    		_componentList_= new String[9] ;
    		_componentList_[0]="RE.Config";
    		_componentList_[1]="EB.Reports";
    		_componentList_[2]="RE.ReportGeneration";
    		_componentList_[3]="RE.ModelBank";
    		_componentList_[4]="EB.DataAccess";
    		_componentList_[5]="RE.YearEnd";
    		_componentList_[6]="EB.SystemTables";
    		_componentList_[7]="EB.Utility";
    	}    	
    	return _componentList_;
    }    	    
    
    public void create()
	{
    	// Allocates a fresh jVar from the factory for every local variable. _ENQUIRY_DATA is not
    	// among them because invoke sets it from the argument.
    	_MVMT_LINE=jVarFactory.get(); 
    	_F_RE_STAT_LINE_BAL=jVarFactory.get(); 
    	_NO_OF_DATES=jVarFactory.get(); 
    	_I=jVarFactory.get(); 
    	_SYSDTE_FROM=jVarFactory.get(); 
    	_R_RE_STAT_LINE_BAL=jVarFactory.get(); 
    	_PL_REPORT_ID=jVarFactory.get(); 
    	_R_RE_PL_REPORT_WORK=jVarFactory.get(); 
    	_PL_REP_LIST=jVarFactory.get(); 
    	_SYSDTE_TO=jVarFactory.get(); 
    	_LAST_CURRENCY=jVarFactory.get(); 
    	_F_RE_PL_REPORT_WORK=jVarFactory.get(); 
    	_LINE_POS=jVarFactory.get(); 
    	_ENQ_NAME=jVarFactory.get(); 
    	_PL_REP_POS=jVarFactory.get(); 
    	_F_RE_PL_REPORT_WORK_NAME=jVarFactory.get(); 
    	_BAL_ID_POS=jVarFactory.get(); 
    	_PERIOD_END=jVarFactory.get(); 
    	_SYSDTE=jVarFactory.get(); 
    	_PL_REP_ID=jVarFactory.get(); 
    	_STARTS_RECORD=jVarFactory.get(); 
    	_BAL_ID=jVarFactory.get(); 
    	_ER=jVarFactory.get(); 
    	_LINE_NO_3=jVarFactory.get(); 
    	_LINE_NO_2=jVarFactory.get(); 
    	_LINE_NO_1=jVarFactory.get(); 
    	_LINE_NOS=jVarFactory.get(); 
    	_TABLE_SUFFIX=jVarFactory.get(); 
    	_F_RE_STAT_LINE_BAL_NAME=jVarFactory.get(); 
    	_BAL_ID_LIST=jVarFactory.get(); 
    	_CURRENCY=jVarFactory.get(); 
    	_LAST_PERIOD_DATE=jVarFactory.get(); 
    	_PERIOD_DATE=jVarFactory.get(); 
    	_MVMT_ID_LIST=jVarFactory.get(); 
    	_THE_ARGS=jVarFactory.get(); 
    	_SYSD_POS=jVarFactory.get(); 
    	_LINE_NAME=jVarFactory.get(); 
    	_CURRENCY_POS=jVarFactory.get(); 
	} 
	public void reset()
	{
		// Resets each local variable in place, keeping the objects allocated by create().
		_MVMT_LINE.reset(); 
		_F_RE_STAT_LINE_BAL.reset(); 
		_NO_OF_DATES.reset(); 
		_I.reset(); 
		_SYSDTE_FROM.reset(); 
		_R_RE_STAT_LINE_BAL.reset(); 
		_PL_REPORT_ID.reset(); 
		_R_RE_PL_REPORT_WORK.reset(); 
		_PL_REP_LIST.reset(); 
		_SYSDTE_TO.reset(); 
		_LAST_CURRENCY.reset(); 
		_F_RE_PL_REPORT_WORK.reset(); 
		_LINE_POS.reset(); 
		_ENQ_NAME.reset(); 
		_PL_REP_POS.reset(); 
		_F_RE_PL_REPORT_WORK_NAME.reset(); 
		_BAL_ID_POS.reset(); 
		_PERIOD_END.reset(); 
		_SYSDTE.reset(); 
		_PL_REP_ID.reset(); 
		_STARTS_RECORD.reset(); 
		_BAL_ID.reset(); 
		_ER.reset(); 
		_LINE_NO_3.reset(); 
		_LINE_NO_2.reset(); 
		_LINE_NO_1.reset(); 
		_LINE_NOS.reset(); 
		_TABLE_SUFFIX.reset(); 
		_F_RE_STAT_LINE_BAL_NAME.reset(); 
		_BAL_ID_LIST.reset(); 
		_CURRENCY.reset(); 
		_LAST_PERIOD_DATE.reset(); 
		_PERIOD_DATE.reset(); 
		_MVMT_ID_LIST.reset(); 
		_THE_ARGS.reset(); 
		_SYSD_POS.reset(); 
		_LINE_NAME.reset(); 
		_CURRENCY_POS.reset(); 
	} 
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Clears every variable, _ENQUIRY_DATA included.
		_MVMT_LINE.CLEAR(); 
		_F_RE_STAT_LINE_BAL.CLEAR(); 
		_NO_OF_DATES.CLEAR(); 
		_I.CLEAR(); 
		_SYSDTE_FROM.CLEAR(); 
		_R_RE_STAT_LINE_BAL.CLEAR(); 
		_PL_REPORT_ID.CLEAR(); 
		_R_RE_PL_REPORT_WORK.CLEAR(); 
		_PL_REP_LIST.CLEAR(); 
		_SYSDTE_TO.CLEAR(); 
		_LAST_CURRENCY.CLEAR(); 
		_F_RE_PL_REPORT_WORK.CLEAR(); 
		_LINE_POS.CLEAR(); 
		_ENQ_NAME.CLEAR(); 
		_PL_REP_POS.CLEAR(); 
		_F_RE_PL_REPORT_WORK_NAME.CLEAR(); 
		_BAL_ID_POS.CLEAR(); 
		_PERIOD_END.CLEAR(); 
		_SYSDTE.CLEAR(); 
		_PL_REP_ID.CLEAR(); 
		_STARTS_RECORD.CLEAR(); 
		_BAL_ID.CLEAR(); 
		_ER.CLEAR(); 
		_LINE_NO_3.CLEAR(); 
		_LINE_NO_2.CLEAR(); 
		_LINE_NO_1.CLEAR(); 
		_LINE_NOS.CLEAR(); 
		_TABLE_SUFFIX.CLEAR(); 
		_F_RE_STAT_LINE_BAL_NAME.CLEAR(); 
		_BAL_ID_LIST.CLEAR(); 
		_CURRENCY.CLEAR(); 
		_ENQUIRY_DATA.CLEAR(); 
		_LAST_PERIOD_DATE.CLEAR(); 
		_PERIOD_DATE.CLEAR(); 
		_MVMT_ID_LIST.CLEAR(); 
		_THE_ARGS.CLEAR(); 
		_SYSD_POS.CLEAR(); 
		_LINE_NAME.CLEAR(); 
		_CURRENCY_POS.CLEAR(); 
	} 
	
  	public void release()
	{
		// Called by invoke at the end of each run; it releases every local variable but not
		// _ENQUIRY_DATA.
		_MVMT_LINE.release(); 
		_F_RE_STAT_LINE_BAL.release(); 
		_NO_OF_DATES.release(); 
		_I.release(); 
		_SYSDTE_FROM.release(); 
		_R_RE_STAT_LINE_BAL.release(); 
		_PL_REPORT_ID.release(); 
		_R_RE_PL_REPORT_WORK.release(); 
		_PL_REP_LIST.release(); 
		_SYSDTE_TO.release(); 
		_LAST_CURRENCY.release(); 
		_F_RE_PL_REPORT_WORK.release(); 
		_LINE_POS.release(); 
		_ENQ_NAME.release(); 
		_PL_REP_POS.release(); 
		_F_RE_PL_REPORT_WORK_NAME.release(); 
		_BAL_ID_POS.release(); 
		_PERIOD_END.release(); 
		_SYSDTE.release(); 
		_PL_REP_ID.release(); 
		_STARTS_RECORD.release(); 
		_BAL_ID.release(); 
		_ER.release(); 
		_LINE_NO_3.release(); 
		_LINE_NO_2.release(); 
		_LINE_NO_1.release(); 
		_LINE_NOS.release(); 
		_TABLE_SUFFIX.release(); 
		_F_RE_STAT_LINE_BAL_NAME.release(); 
		_BAL_ID_LIST.release(); 
		_CURRENCY.release(); 
		_LAST_PERIOD_DATE.release(); 
		_PERIOD_DATE.release(); 
		_MVMT_ID_LIST.release(); 
		_THE_ARGS.release(); 
		_SYSD_POS.release(); 
		_LINE_NAME.release(); 
		_CURRENCY_POS.release();
	} 
 	
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_= new String[1];
		    _paramList_[0]="ENQUIRY.DATA".toUpperCase();
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns the current enquiry data, the routine's only parameter.
		return new jVar[]{_ENQUIRY_DATA};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_= new String[1];
		    _paramList_[0]="ENQUIRY.DATA".toUpperCase();
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
	    StringBuilder sOut=new StringBuilder();
	    boolean bFirst=true;
	    // Collects public fields whose names start with the hidden-fields prefix, strips the
	    // prefix, turns underscores into dots and joins the names with field marks.
	    Field[] fields=this.getClass().getFields();
	    for(Field field:fields) {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!bFirst) sOut.append(sFM);	    		
	    		bFirst=false;
	    		sOut.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));   	
	    	}
	    }
	    
	    return jVarFactory.get(sOut.toString());
	}
	
	public jVar getDataStructureFields(java.lang.Object key)
	{
		String sType=key.toString();
	    StringBuilder sOut=new StringBuilder();
	    try {
	    	// Maps the type name's dots to underscores to find the static String[] field, then
	    	// joins its entries with field marks. A missing field throws and gives an empty
	    	// result.
	    	Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sType.replace('.','_'));
	    	if (field!=null) {
	    		boolean bFirst=true;
	    		String[] fieldsList=(String [])field.get(null);
	    		for (String fieldName:fieldsList) {
	    			if (!bFirst) sOut.append(sFM);
	    			bFirst=false;
	    			sOut.append(fieldName);
	    		}
	    	}	    	
	    } catch (Exception e) { }
	    return jVarFactory.get(sOut.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
	    // The routine declares no dependencies.
	    String[] depList=new String[]{
	    };
	    return depList;
	}
	
	
	/**
	 * This getter and the ones below return fixed metadata strings in instance and static pairs,
	 * so the runtime can read them with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.BUILD.PL.REPORT.WORK.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.BUILD.PL.REPORT.WORK.b";
	}
	
	
	public String getCompileInfo()
	{
		return "1588021835013\t27 Apr 2020 21:10:35\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021835013\t27 Apr 2020 21:10:35\tbuild-host.example\t0";
	}
	
	public String getPackageBasic()
	{
		return "RE.ModelBank";
	}
	
	public static String getPackageBasicStatic()
	{
		return "RE.ModelBank";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
		
	public String getReplacementInfo()
	{
		return "false";
	}
}
