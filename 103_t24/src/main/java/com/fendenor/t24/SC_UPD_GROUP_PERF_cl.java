/*
 * Recomputes monthly performance totals for every group portfolio record and stores them on that
 * record, for the month number passed to invoke. It builds a year-plus-month key and fetches the
 * list of group keys through a data-access query. For each group it locks the record and walks the
 * group's customers, then each customer's securities accounts. For each account that matches, it
 * adds the compare value, contributions and withdrawals recorded for that month, converted into
 * the group's reference currency when the currencies differ. It then writes the totals back, or
 * releases the lock when nothing matched. Control runs through codeblock0, a label-driven state
 * machine on a jStack that invoke seeds with state 0, and the steps share their data through the
 * jVar fields, so the order in which labels run decides which values they see.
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
 * Instances are kept in the session's runtime cache by stack() and handed back by INSTANCE, so the
 * fields below survive between calls and init decides whether to rebuild or reset them.
 */
public class SC_UPD_GROUP_PERF_cl extends jRunTime{

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * first looks in the session's component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init calls reset()
	 * on the existing variables instead of create().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Working variables of the routine, shared by all labels of codeblock0; create() allocates
	 * each one, reset() and release() manage them between runs.
	 */
	public jVar _WITHDRL;
	public jVar _MAN_ACCT;
	public jVar _SM_ERR;
	public jVar _CONTRIB;
	public jVar _X;
	public jVar _YEAR_MONTH;
	public jVar _SPOSN;
	public jVar _POS;
	public jVar _SEC_ACC_NO;
	public jVar _EXKEY;
	public jVar _REFERENCE_CCY;
	public jVar _PORT_IDS;
	public jVar _CCY2;
	public jVar _CUST_NO;
	public jVar _CCY1;
	public jVar _CURRENT_MONTH;
	public jVar _J;
	public jVar _I;
	public jVar _FOUND;
	public jVar _UPD_FLAG;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_SEC_ACC_CUST;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _TOT_COMP_VALUE;
	public jVar _Y4;
	public jVar _COMP_VALUE;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	/**
	 * The only parameter, assigned in invoke from the argument; create(), reset() and release()
	 * leave it alone, while CLEAR() empties it.
	 */
	public jVar _MONTH_NO;
	public jVar _RETRY;
	public jVar _PCHECK_DATE;
	public jVar _CHECK_DATE;
	public jVar _TOT_WITHDRL;
	public jVar _TOT_CONTRIB;
	public jVar _NO_ITEMS;
	public jVar _TOT_CUSTS;
	public jVar _GROUP_KEY;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _ER;
	public jVar _TOT_PORTS;
	public jVar _SEC_REF_CCY;
	public jVar _DATE_TODAY;
	public jVar _Y_PRINT_YEAR;
	public jVar _POSN;
	public jVar _RET_CODE;
	public jVar _R_SC_VAL_EXCH_RATES;
	public jVar _KPOS;
	public jVar _R_SC_GROUP_PORT;
	public jVar _PPOSN;
	public jVar _THE_ARGS;
	public jVar _Y_ERR;
	public jVar _EXCHANGE_RATE;
	public jVar _CURRENT_YEAR;

	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	String[] _varList_= null ;
	private String[] _componentList_= null ;
	
	/**
	 * Static, so every instance and getParamListStatic share one array once it is filled.
	 */
	static String _paramList_[] = null;
	
	public SC_UPD_GROUP_PERF_cl() {
		super();
	}

			    	  
	/**
	 * State numbers for codeblock0; the label suffix does not follow the value (LABEL_9 is 10,
	 * LABEL_10 is 9), so always go by the constant, and every value must stay between 0 and 74 to
	 * be handled in this block.
	 */
	private static final int LABEL_9 = 10 ;
	private static final int LABEL_8 = 8 ;
	private static final int LABEL_7 = 7 ;
	private static final int LABEL_6 = 12 ;
	private static final int LABEL_5 = 6 ;
	private static final int LABEL_4 = 5 ;
	private static final int LABEL_3 = 4 ;
	private static final int LABEL_2 = 3 ;
	private static final int LABEL_1 = 2 ;
	private static final int LABEL_0 = 1 ;
	private static final int LABEL_59 = 65 ;
	private static final int LABEL_58 = 64 ;
	private static final int LABEL_57 = 63 ;
	private static final int LABEL_56 = 62 ;
	private static final int LABEL_55 = 60 ;
	private static final int LABEL_54 = 59 ;
	private static final int LABEL_53 = 57 ;
	private static final int LABEL_52 = 56 ;
	private static final int LABEL_51 = 55 ;
	private static final int LABEL_50 = 58 ;
	private static final int LABEL_49 = 53 ;
	private static final int LABEL_48 = 52 ;
	private static final int LABEL_47 = 51 ;
	private static final int LABEL_46 = 54 ;
	private static final int LABEL_45 = 47 ;
	private static final int LABEL_44 = 45 ;
	private static final int LABEL_43 = 44 ;
	private static final int LABEL_42 = 43 ;
	private static final int LABEL_41 = 41 ;
	private static final int LABEL_40 = 42 ;

	/**
	 * Named subroutine entry points; each one ends with a break that pushes nothing, so control
	 * goes back to the return label its caller pushed.
	 */
	private static final int lbl_PROCESS_RECORDS = 13 ;
	private static final int MAIN_SC_UPD_GROUP_PERF = 0 ;
	private static final int lbl_UPD_GROUP_MASTER = 50 ;
	private static final int lbl_GET_NEXT_SAM = 29 ;
	private static final int LABEL_39 = 40 ;
	private static final int LABEL_38 = 46 ;
	private static final int LABEL_37 = 48 ;
	private static final int lbl_CALCULATE_VALUE = 35 ;
	private static final int LABEL_36 = 39 ;
	private static final int LABEL_35 = 38 ;
	private static final int LABEL_34 = 37 ;
	private static final int LABEL_33 = 49 ;
	private static final int LABEL_32 = 36 ;
	private static final int LABEL_31 = 25 ;
	private static final int LABEL_30 = 26 ;
	/**
	 * Highest state in use; any state of 75 or more would be pushed back out of codeblock0 and
	 * never run by invoke's loop.
	 */
	private static final int lbl_FATAL_ERROR = 74 ;
	private static final int LABEL_29 = 24 ;
	private static final int LABEL_28 = 23 ;
	private static final int LABEL_27 = 22 ;
	private static final int LABEL_26 = 27 ;
	private static final int LABEL_25 = 20 ;
	private static final int LABEL_24 = 21 ;
	private static final int LABEL_23 = 28 ;
	private static final int LABEL_22 = 19 ;
	private static final int LABEL_21 = 18 ;
	private static final int LABEL_20 = 17 ;
	private static final int LABEL_19 = 16 ;
	private static final int LABEL_18 = 15 ;
	private static final int LABEL_17 = 31 ;
	private static final int LABEL_16 = 30 ;
	private static final int LABEL_15 = 32 ;
	private static final int LABEL_14 = 14 ;
	private static final int LABEL_13 = 34 ;
	private static final int LABEL_12 = 33 ;
	private static final int LABEL_11 = 11 ;
	private static final int LABEL_10 = 9 ;
	private static final int lbl_CALC_EXCHRATE = 61 ;
	private static final int LABEL_66 = 73 ;
	private static final int LABEL_65 = 72 ;
	private static final int LABEL_64 = 71 ;
	private static final int LABEL_63 = 70 ;
	private static final int LABEL_62 = 69 ;
	private static final int LABEL_61 = 68 ;
	private static final int lbl_GET_LAST_RATE = 66 ;
	private static final int LABEL_60 = 67 ;

		
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_){
			move();
		}
	}
	/**
	 * One 200 ms pause; an interrupt just ends the pause early and is otherwise ignored.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	
	}
	public void stopMoving(){
		_inMove_ = false ;
	}
	
	// Label-driven state machine: each case is a label of the BASIC routine, a GOSUB pushes
	// its return label before the target, and a RETURN simply pops the next label.
	private jVar codeblock0(jStack stack_ ){

	// The starting state is consumed here, so the caller must have pushed it.
	int Etat_ = stack_.peek();
	stack_.pop();
	do{
			    	  switch (Etat_){
			    	  // When MONTH_NO is empty nothing is pushed, the stack runs empty and the
			    	  // whole run ends without touching any record.
			    	  case MAIN_SC_UPD_GROUP_PERF :
			    		  		_l(21, true);
			    		  		_l(32 );
			    		  		if(!boolVal(op_equal(_MONTH_NO, ""))){
			    		  			stack_.push(LABEL_0 );
			    		  		}
			    		  		break;
			    	  case LABEL_0 :
			    		  		// Takes the month from two characters at position 5 and the year
			    		  		// from four at position 1, which matches a date held as YYYYMMDD.
			    		  		_l(34 );
			    		  		set(_DATE_TODAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
			    		  		_l(35 );
			    		  		set(_CURRENT_MONTH,fGet(_DATE_TODAY, 5, 2));
			    		  		_l(36 );
			    		  		set(_CURRENT_YEAR,fGet(_DATE_TODAY, 1, 4));
			    		  		_l(37 );
			    		  		// A requested month later than the current one belongs to last
			    		  		// year, for example current month 3 and MONTH_NO 11 set
			    		  		// Y_PRINT_YEAR to the current year minus 1; otherwise LABEL_1
			    		  		// keeps the current year.
			    		  		if(!boolVal(op_lt(_CURRENT_MONTH, _MONTH_NO))){
			    		  			stack_.push(LABEL_1 );
			    		  			break;
			    		  		}
			    				_l(38 );
			    				set(_Y_PRINT_YEAR,op_sub(_CURRENT_YEAR, 1L));
			    				stack_.push(LABEL_2 );
			    				break;
			    	  // Same-year case; it falls through into LABEL_2 to build the key.
			    	  case LABEL_1 :
			    		  		_l(39 );
			    		  		_l(40 );
			    		  		set(_Y_PRINT_YEAR,_CURRENT_YEAR);
			    		  		_l(41 );
			    	  case LABEL_2 :
			    		  		_l(42 );
			    				set(_YEAR_MONTH,op_cat(_Y_PRINT_YEAR ,_MONTH_NO));
			    				_l(45 );
			    				set(_TOT_COMP_VALUE,0L);
			    				set(_COMP_VALUE,0L);
			    				_l(46 );
			    				set(_TOT_CONTRIB,0L);
			    				set(_TOT_WITHDRL,0L);
			    				_l(48 );
			    				set(_PORT_IDS,1L);
			    				_l(49 );
			    				set(_THE_ARGS,"");
			    				_l(50 );
			    				set(_DAS_TABLE_SUFFIX,"");
			    				_l(51 );
			    				set(_NO_ITEMS,0L);
			    				_l(53 );
			    				// Das receives PORT_IDS as an in/out variable and leaves the group
			    				// keys in it, which are then read one by one as a field-mark list.
			    				getEB_DataAccess().Das("SC.GROUP.PORT",_PORT_IDS,_THE_ARGS,_DAS_TABLE_SUFFIX);
			    				_l(55 );
			    				// A non-empty E after the query means the key list cannot be
			    				// trusted, so the run goes straight to the fatal-error label.
			    				if(!boolVal( getEB_SystemTables().getE())){
			    					stack_.push(LABEL_3 );
			    					break;
			    				}
			    				_l(56 );
			    					getEB_SystemTables().setText("ERROR IN DAS COMMAND : dasScGroupPortSorted");
			    				_l(57 );
			    				stack_.push(lbl_FATAL_ERROR );
			    				break;
			    	  case LABEL_3 :
			    		  		_l(58 );
			    				_l(59 );
			    				set(_NO_ITEMS,DCOUNT(_PORT_IDS ,jAtVariable.FM));
			    				_l(60 );
			    	  case LABEL_4 :
			    		  		_l(62 );
			    	  case LABEL_5 :
			    		  		_l(63 );
			    				// REMOVE hands out the next key and sets KPOS from the delimiter
			    				// that followed it; the loop leaves for LABEL_6 once key and KPOS
			    				// joined together test false.
			    				REMOVE(_GROUP_KEY,_PORT_IDS,_KPOS);
			    				_l(64 );
			    				if(!boolVal(op_cat(_GROUP_KEY , _KPOS))){
			    					stack_.push(LABEL_6 );
			    					break;
			    				}
			    				_l(65 );
			    								set(_ER,"");
			    								set(_R_SC_GROUP_PORT,"");
			    								set(_RETRY,"");
			    				_l(66 );
			    								// Reads and locks the group record into
			    								// R_SC_GROUP_PORT; a non-empty ER turns into a fatal
			    								// error whose message carries the group key after a
			    								// field mark.
			    								getSC_ScvConfig().ScGroupPortLock(_GROUP_KEY, _R_SC_GROUP_PORT, _ER, _RETRY, "");
			    				_l(68 );
			    				if(!boolVal(_ER)){
			    					stack_.push(LABEL_7 );
			    					break;
			    				}
			    				_l(69 );
			    					getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.SC.GROUP.PORT.1" , jAtVariable.FM).concat(_GROUP_KEY));
			    				_l(70 );
			    					getEB_SystemTables().setText(getEB_SystemTables().getE());
			    				stack_.push(lbl_FATAL_ERROR );
			    				break;
			    	  case LABEL_7 :
			    		  		_l(72 );
			    				set(_REFERENCE_CCY,get(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprReferenceCcy,0,0));
			    				_l(73, 180);
			    				// GOSUB: the return label goes on the stack first, then the
			    				// subroutine entry, so the subroutine's closing break lands back
			    				// on LABEL_8.
			    				stack_.push(LABEL_8 );
			    				stack_.push(lbl_PROCESS_RECORDS );
			    				break;
			    	  case LABEL_8 :
			    		  		_l(74 );
			    				// UPD_FLAG is only set when at least one account supplied figures
			    				// for the month; otherwise the record is unlocked without being
			    				// written.
			    				if(!boolVal(_UPD_FLAG)){
			    					stack_.push(LABEL_9 );
			    					break;
			    				}
			    				_l(75, 180);
			    				stack_.push(LABEL_10 );
			    				// After the write, LABEL_10 jumps to LABEL_11, so the FRelease at
			    				// LABEL_9 is run only on the path where nothing was written.
			    				stack_.push(lbl_UPD_GROUP_MASTER );
			    				break;
			    	  case LABEL_10 :
			    		  		stack_.push(LABEL_11 );
			    				break;
			    	  case LABEL_9 :
			    		  		_l(76 );
			    		  		_l(77 );
			    		  		// Releases the lock taken by ScGroupPortLock on a record that will
			    		  		// not be written.
			    		  		getEB_DataAccess().FRelease("F.SC.GROUP.PORT",_GROUP_KEY,"");
			    		  		_l(78 );
			    	  case LABEL_11 :
			    		  		// Totals are zeroed per group so one group's sums never carry into
			    		  		// the next; pushing LABEL_5 fetches the next key.
			    		  		_l(79 );
			    		  		set(_TOT_COMP_VALUE,0L);
			    				set(_COMP_VALUE,0L);
			    				_l(80 );
			    				set(_TOT_CONTRIB,0L);
			    				set(_TOT_WITHDRL,0L);
			    				_l(81 );
			    				stack_.push(LABEL_5 );
			    				break;
			    	  case LABEL_6 :
			    		  		// Breaks with nothing pushed; at top level the stack is then
			    		  		// empty, which ends the run.
			    		  		_l(83, 257);
			    		  		break;
			    	  case lbl_PROCESS_RECORDS :
			    		  		_l(87 );
			    				set(_TOT_CUSTS,op_add(COUNT(get(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprCustomerNumber,0,0) ,jAtVariable.VM),1L));
			    				_l(88 );
			    				set(_UPD_FLAG,0L);
			    				_l(89 );
			    				// When the loop bounds admit no pass, control goes straight to
			    				// LABEL_13 and the subroutine returns.
			    				if(!_ForAccepted_(1, _TOT_CUSTS,1)){
			    					stack_.push(LABEL_13 );
			    					break;
			    				}
			    				set(_I , 1L);
			    	  case LABEL_14 :
			    		  		_l(90 );
			    				set(_CUST_NO,get(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprCustomerNumber,_I,0));
			    				_l(91 );
			    				set(_R_SEC_ACC_CUST,"");
			    				_l(92 );
			    				set(_Y_ERR,"");
			    				_l(93 );
			    				set(_R_SEC_ACC_CUST,getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_NO,_Y_ERR));
			    				_l(95 );
			    				// An empty customer record skips the customer through LABEL_15,
			    				// which only advances I.
			    				if(!boolVal(_R_SEC_ACC_CUST)){
			    					stack_.push(LABEL_15 );
			    					break;
			    				}
			    				_l(96 );
			    				set(_TOT_PORTS,op_add(COUNT(_R_SEC_ACC_CUST,jAtVariable.FM),1L));
			    				_l(97 );
			    				if(!_ForAccepted_(1, _TOT_PORTS,1)){
			    					stack_.push(LABEL_17 );
			    					break;
			    				}
			    				set(_J , 1L);
			    	  case LABEL_18 :
			    		  		_l(98 );
			    				set(_SEC_ACC_NO,get(_R_SEC_ACC_CUST,_J,0,0));
			    				_l(99 );
			    				set(_R_SEC_ACC_MASTER,"");
			    				_l(100 );
			    				set(_SM_ERR,"");
			    				_l(101 );
			    				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_SM_ERR));
			    				_l(103 );
			    				// A non-empty SM_ERR skips this account through lbl_GET_NEXT_SAM,
			    				// which advances J.
			    				if(!boolVal(_SM_ERR)){
			    					stack_.push(LABEL_19 );
			    					break;
			    				}
			    				_l(106 );
			    				stack_.push(lbl_GET_NEXT_SAM );
			    				break;
			    	  case LABEL_19 :
			    		  		_l(108 );
			    				set(_MAN_ACCT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount,0,0));
			    				_l(109 );
			    				set(_FOUND , 1L);
			    				_l(110 );
			    				stack_.push(LABEL_21 );
			    				break;
			    	  case LABEL_20 :
			    		  		set(_FOUND, 0L);
			    				stack_.push(LABEL_22 );
			    				break;
			    	  case LABEL_21 :
			    		  		switch(LOCATE(_MAN_ACCT,_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprManagedAcct,_I,1,null,null,_POSN,2)){
			    				case 1 : 
			    					stack_.push(LABEL_20 ); 
			    					break; 
			    				default : 
			    					stack_.push(LABEL_22 ); 
			    					break; 
			    			}
			    					break;
			    	  case LABEL_22 :
			    		  		_l(111 );
			    		  		set(_POSN,0L);
			    				_l(112 );
			    				// An account whose managed account is not listed for this customer
			    				// goes straight to the next account.
			    				if(!boolVal(_FOUND)){
			    					stack_.push(LABEL_23 );
			    					break;
			    				}
			    				_l(113 );
			    				if(!boolVal(op_equal( get(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprSecAccNo,_I,1) , "ALL"))){
			    					stack_.push(LABEL_24 );
			    					break;
			    				}
			    				_l(114, 180);
			    				stack_.push(LABEL_25 );
			    				stack_.push(lbl_CALCULATE_VALUE );
			    				break;
			    	  case LABEL_25 :
			    		  		stack_.push(LABEL_26 );
			    		  		break;
			    	  case LABEL_24 :
			    		  		_l(115 );
			    				_l(116 );
			    				stack_.push(LABEL_28 );
			    				break;
			    	  case LABEL_27 :
			    		  		set(_SPOSN,0L);
			    				stack_.push(LABEL_29 );
			    				break;
			    	  case LABEL_28 :
			    		  		// A LOCATE result of 1 forces SPOSN to 0 so the account is
			    		  		// skipped; otherwise SPOSN keeps what LOCATE stored and a non-zero
			    		  		// value includes the account.
			    		  		switch(LOCATE(_SEC_ACC_NO,_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprSecAccNo,_I,1,null,null,_SPOSN,2)){
			    				case 1 : 
			    					stack_.push(LABEL_27 ); 
			    					break; 
			    				default : 
			    					stack_.push(LABEL_29 ); 
			    					break; 
			    			}
			    					break;
			    	  case LABEL_29 :
			    		  		_l(117 );
			    		  		if(!boolVal(_SPOSN)){
			    					stack_.push(LABEL_30 );
			    					break;
			    				}
			    				_l(118, 180);
			    				stack_.push(LABEL_31 );
			    				stack_.push(lbl_CALCULATE_VALUE );
			    				break;
			    	  case LABEL_31 :
			    		  		_l(119 );
			    	  case LABEL_30 :
			    		  		_l(120 );
			    	  case LABEL_26 :
			    		  		_l(121 );
			    	  case LABEL_23 :
			    	  // The account-level labels all fall through to here to advance J; the
			    	  // customer-level labels further down fall through to advance I.
			    	  case lbl_GET_NEXT_SAM :
			    		  		_l(125 );
			    	  case LABEL_16 :
			    				set(_J , op_add(_J,1L));
			    		  		_l(124 );
			    				// _TestFor_ decides whether J is still within TOT_PORTS; once past
			    				// it, control falls through LABEL_17 to the customer loop.
			    				if(!_TestFor_(_J, _TOT_PORTS,1L)){
			    					stack_.push(LABEL_17 );
			    					break;
			    				}
			    				stack_.push(LABEL_18 );
			    				break;
			    	  case LABEL_17 :
			    		  		_l(126 );
			    	  case LABEL_15 :
			    		  		_l(127 );
			    	  case LABEL_12 :
			    				set(_I , op_add(_I,1L));
			    		  		_l(124 );
			    				if(!_TestFor_(_I, _TOT_CUSTS,1L)){
			    					stack_.push(LABEL_13 );
			    					break;
			    				}
			    				stack_.push(LABEL_14 );
			    				break;
			    	  case LABEL_13 :
			    		  		// End of lbl_PROCESS_RECORDS; the break pops the return label
			    		  		// LABEL_8 pushed by the caller.
			    		  		_l(128, 257);
			    		  		break;
			    	  case lbl_CALCULATE_VALUE :
			    		  		_l(132 );
			    				set(_SEC_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
			    				_l(133 );
			    				set(_FOUND , 1L);
			    				_l(134 );
			    				set(_POS,INDEX(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0) ,_YEAR_MONTH,2));
			    				_l(135 );
			    				if(!boolVal(NOT(_POS))){
			    					stack_.push(LABEL_32 );
			    					break;
			    				}
			    				_l(136 );
			    					set(_POS,INDEX(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0) ,_YEAR_MONTH,1));
			    				_l(137 );
			    	  case LABEL_32 :
			    		  		_l(138 );
			    				// Zero means the month is not recorded on this account, and the
			    				// subroutine returns without setting UPD_FLAG.
			    				if(!boolVal(_POS)){
			    					stack_.push(LABEL_33 );
			    					break;
			    				}
			    				_l(139 );
			    				set(_CHECK_DATE,fGet(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0) ,_POS,8));
			    				_l(140 );
			    				stack_.push(LABEL_35 );
			    				break;
			    	  case LABEL_34 :
			    		  		set(_FOUND, 0L);
			    				stack_.push(LABEL_36 );
			    				break;
			    	  case LABEL_35 :
			    				// Converts the date into a value position POSN, which indexes the
			    				// parallel compare-value, contribution and withdrawal fields
			    				// below.
			    				switch(LOCATE(_CHECK_DATE,_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,1,0,null,null,_POSN,2)){
			    				case 1 : 
			    					stack_.push(LABEL_34 ); 
			    					break; 
			    				default : 
			    					stack_.push(LABEL_36 ); 
			    					break; 
			    			}
			    					break;
			    	  case LABEL_36 :
			    		  		_l(141 );
			    		  		if(!boolVal(_FOUND)){
			    					stack_.push(LABEL_37 );
			    					break;
			    				}
			    				_l(142 );
			    				set(_COMP_VALUE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue,_POSN,0));
			    				_l(143 );
			    				set(_CONTRIB,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_POSN,0));
			    				_l(144 );
			    				set(_WITHDRL,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_POSN,0));
			    				_l(145 );
			    				set(_CCY2,_REFERENCE_CCY);
			    				_l(146 );
			    				set(_CCY1,_SEC_REF_CCY);
			    				_l(147 );
			    				// When both currencies match, LABEL_38 adds the raw amounts
			    				// without conversion.
			    				if(!boolVal(op_ne( _REFERENCE_CCY , _SEC_REF_CCY))){
			    					stack_.push(LABEL_38 );
			    					break;
			    				}
			    				_l(148 );
			    				// For the current month Y4 is left empty so Exchrate gets no rate;
			    				// for an earlier month lbl_GET_LAST_RATE supplies a stored rate,
			    				// which can also be empty if none is found.
			    				if(!boolVal(op_equal( _MONTH_NO , _CURRENT_MONTH))){
			    					stack_.push(LABEL_39 );
			    					break;
			    				}
			    				_l(149 );
			    					set(_Y4,"");
			    				stack_.push(LABEL_40 );
			    				break;
			    	  case LABEL_39 :
			    		  		_l(150 );
			    		  		_l(151, 180);
			    		  		stack_.push(LABEL_41 );
			    		  		stack_.push(lbl_GET_LAST_RATE );
			    		  		break;
			    	  case LABEL_41 :
			    		  		_l(152 );
			    		  		set(_Y4,_EXCHANGE_RATE);
			    		  		_l(153 );
			    	  case LABEL_40 :
			    		  		_l(154 );
			    				set(_Y1,_COMP_VALUE);
			    				_l(155, 180);
			    				stack_.push(LABEL_42 );
			    				stack_.push(lbl_CALC_EXCHRATE );
			    				break;
			    	  case LABEL_42 :
			    		  		_l(156 );
			    				set(_TOT_COMP_VALUE,op_add(_TOT_COMP_VALUE , _Y2));
			    				_l(157 );
			    				set(_Y1,_CONTRIB);
			    				_l(158, 180);
			    				stack_.push(LABEL_43 );
			    				stack_.push(lbl_CALC_EXCHRATE );
			    				break;
			    	  case LABEL_43 :
			    		  		_l(159 );
			    				set(_TOT_CONTRIB,op_add(_TOT_CONTRIB , _Y2));
			    				_l(160 );
			    				set(_Y1,_WITHDRL);
			    				_l(161, 180);
			    				stack_.push(LABEL_44 );
			    				stack_.push(lbl_CALC_EXCHRATE );
			    				break;
			    	  case LABEL_44 :
			    		  		_l(162 );
			    				set(_TOT_WITHDRL,op_add(_TOT_WITHDRL , _Y2));
			    				stack_.push(LABEL_45 );
			    				break;
			    	  case LABEL_38 :
			    		  		_l(163 );
			    				_l(164 );
			    				set(_TOT_COMP_VALUE,op_add(_TOT_COMP_VALUE , _COMP_VALUE));
			    				_l(165 );
			    				set(_TOT_CONTRIB,op_add(_TOT_CONTRIB , _CONTRIB));
			    				_l(166 );
			    				set(_TOT_WITHDRL,op_add(_TOT_WITHDRL , _WITHDRL));
			    				_l(167 );
			    	  case LABEL_45 :
			    		  		_l(168 );
			    				set(_UPD_FLAG , 1L);
			    				_l(169 );
			    	  case LABEL_37 :
			    		  		_l(170 );
			    	  case LABEL_33 :
			    		  		_l(171, 257);
			    		  		break;
			    	  case lbl_UPD_GROUP_MASTER :
			    		  		_l(175 );
			    		  		set(_FOUND , 1L);
			    				_l(176 );
			    				set(_X,INDEX(get(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprPerformDate,0,0) ,_YEAR_MONTH,1));
			    				_l(177 );
			    				if(!boolVal(_X)){
			    					stack_.push(LABEL_46 );
			    					break;
			    				}
			    				_l(178 );
			    				set(_PCHECK_DATE,fGet(get(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprPerformDate,0,0) ,_X,8));
			    				_l(179 );
			    				stack_.push(LABEL_48 );
			    				break;
			    	  case LABEL_47 :
			    		  		set(_FOUND, 0L);
			    				stack_.push(LABEL_49 );
			    				break;
			    	  case LABEL_48 :
			    				switch(LOCATE(_PCHECK_DATE,_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprPerformDate,1,0,null,null,_POSN,2)){
			    				case 1 : 
			    					stack_.push(LABEL_47 ); 
			    					break; 
			    				default : 
			    					stack_.push(LABEL_49 ); 
			    					break; 
			    			}
			    					break;
			    	  case LABEL_49 :
			    		  		stack_.push(LABEL_50 );
			    		  		break;
			    	  case LABEL_46 :
			    		  		_l(180 );
			    				_l(181 );
			    				// When the month is not yet on the group, the new CHECK_DATE is
			    				// located with the "AL" ordering argument so that POSN marks where
			    				// it fits among the existing dates.
			    				stack_.push(LABEL_52 );
			    				break;
			    	  case LABEL_51 :
			    		  		set(_FOUND, 0L);
			    				stack_.push(LABEL_53 );
			    				break;
			    	  case LABEL_52 :
			    				switch(LOCATE(_CHECK_DATE,_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprPerformDate,1,0,null,"AL",_POSN,2))
			    				{
			    				case 1 : 
			    					stack_.push(LABEL_51 ); 
			    					break; 
			    				default : 
			    					stack_.push(LABEL_53 ); 
			    					break; 
			    			}
			    					break;
			    	  case LABEL_53 :
			    		  		_l(182 );
			    	  case LABEL_50 :
			    		  		_l(183 );
			    		  		// An existing entry is overwritten at POSN, including its date; a
			    		  		// new one is inserted at POSN in all four fields.
			    		  		if(!boolVal(_FOUND)){
			    					stack_.push(LABEL_54 );
			    					break;
			    				}
			    				_l(184 );
			    				set(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprCompareValue,_POSN,0,_TOT_COMP_VALUE);
			    				_l(185 );
			    				set(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprContributions,_POSN,0,_TOT_CONTRIB);
			    				_l(186 );
			    				set(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprWithdrawals,_POSN,0,_TOT_WITHDRL);
			    				_l(187 );
			    				set(_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprPerformDate,_POSN,0,_CHECK_DATE);
			    				stack_.push(LABEL_55 );
			    				break;
			    	  case LABEL_54 :
			    		  		_l(188 );
			    				_l(189 );
			    				// The four inserts use the same POSN so compare values,
			    				// contributions, withdrawals and dates stay aligned by value
			    				// position.
			    				INS_BEFORE(_TOT_COMP_VALUE,_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprCompareValue,_POSN,0);
			    				_l(190 );
			    				INS_BEFORE(_TOT_CONTRIB,_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprContributions,_POSN,0);
			    				_l(191 );
			    				INS_BEFORE(_TOT_WITHDRL,_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprWithdrawals,_POSN,0);
			    				_l(192 );
			    				INS_BEFORE(_CHECK_DATE,_R_SC_GROUP_PORT,getSC_ScvConfig()._GroupPort_ScGprPerformDate,_POSN,0);
			    				_l(193 );
			    	  case LABEL_55 :
			    		  		_l(194 );
			    				// Writes the whole record back under the key that was locked; this
			    				// path does not go through FRelease.
			    				getSC_ScvConfig().ScGroupPortWrite(_GROUP_KEY, _R_SC_GROUP_PORT, "");
			    				_l(197, 257);
			    				break;
			    	  case lbl_CALC_EXCHRATE :
			    		  		_l(201 );
			    		  		// E, Etext, RET_CODE and the output slots are cleared on every
			    		  		// call so an earlier conversion's error or result cannot leak into
			    		  		// this one.
			    		  		getEB_SystemTables().setE("");
			    				getEB_SystemTables().setEtext("");
			    						set(_RET_CODE,"");
			    				_l(202 );
			    				set(_Y2,"");
			    				set(_Y3,"");
			    				set(_Y5,"");
			    				set(_Y6,"");
			    				_l(203 );
			    				// A missing currency sets Etext and skips Exchrate, leaving Y2
			    				// empty for the caller to add.
			    				if(!boolVal(op_or(op_equal( _CCY1 , ""),op_equal( _CCY2 , "")))){
			    					stack_.push(LABEL_56 );
			    					break;
			    				}
			    				_l(204 );
			    					getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS.11");
			    				stack_.push(LABEL_57 );
			    				break;
			    	  case LABEL_56 :
			    		  		_l(205 );
			    		  		_l(206 );
			    		  		// Y1 is the amount in, Y2 receives the converted amount, and Y4
			    		  		// carries the rate chosen by lbl_CALCULATE_VALUE; the other slots
			    		  		// are only cleared here.
			    		  		getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
			    		  		_l(207 );
			    	  case LABEL_57 :
			    		  		_l(208 );
			    				// Any text left in Etext, from the missing-currency check or from
			    				// Exchrate, is copied into E.
			    				if(!boolVal(op_gt( getEB_SystemTables().getEtext() , ""))){
			    					stack_.push(LABEL_58 );
			    					break;
			    				}
			    				_l(209 );
			    					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			    				_l(210 );
			    	  case LABEL_58 :
			    		  		_l(211 );
			    				// A non-empty second field in RET_CODE sets E to a message key
			    				// with that field appended after a field mark.
			    				if(!boolVal(op_gt( get(_RET_CODE,2L,0,0) , ""))){
			    					stack_.push(LABEL_59 );
			    					break;
			    				}
			    				_l(212 );
			    					getEB_SystemTables().setE(op_cat("SC.RTN.RATE.OUT.TOL.BY.10" , jAtVariable.FM).concat(get(_RET_CODE,2L,0,0)));
			    				_l(213 );
			    	  case LABEL_59 :
			    		  		_l(214, 257);
			    				break;
			    	  case lbl_GET_LAST_RATE :
			    		  		_l(218 );
			    		  		set(_EXCHANGE_RATE,"");
			    				_l(219 );
			    				if(!boolVal(op_ne( _MONTH_NO , 12L))){
			    					stack_.push(LABEL_60 );
			    					break;
			    				}
			    				_l(220 );
			    						set(_EXKEY,FMT(op_add( _MONTH_NO,1L) , "2\"0\"R"));
			    				stack_.push(LABEL_61 );
			    				break;
			    	  case LABEL_60 :
			    		  		_l(221 );
			    						set(_EXKEY,"01");
			    	  case LABEL_61 :
			    		  		_l(222 );
			    						_EXKEY.concat(_SEC_REF_CCY);
			    				_l(223 );
			    				set(_ER,"");
			    				set(_R_SC_VAL_EXCH_RATES,"");
			    				
			    				_l(224 );
			    				set(_R_SC_VAL_EXCH_RATES,getSC_ScvValuationUpdates().ScValExchRates_Read(_EXKEY,_ER));
			    									
			    				_l(226 );
			    				if(!boolVal(_ER)){
			    					stack_.push(LABEL_62 );
			    					break;
			    				}
			    				set(_ER,"");
			    				break;
			    	  case LABEL_62 :
			    		  		_l(227 );
			    				set(_FOUND , 1L);
			    				_l(228 );
			    				stack_.push(LABEL_64 );
			    				break;
			    	  case LABEL_63 :
			    		  		set(_FOUND,0L);
			    				stack_.push(LABEL_65 );
			    				break;
			    	  case LABEL_64 :
			    		  		// The currency list sits in field 1 and the rates in field 2 at
			    		  		// the same value position, so the position found here selects the
			    		  		// rate.
			    		  		switch(LOCATE(_REFERENCE_CCY,_R_SC_VAL_EXCH_RATES,1,1,0,null,null,_PPOSN,2)){
			    					case 1 : 
			    						stack_.push(LABEL_63 ); 
			    						break; 
			    					default : 
			    						stack_.push(LABEL_65 ); 
			    						break; 
			    				}
			    					break;
			    	  case LABEL_65 :
			    		  		_l(229 );
			    				if(!boolVal(_FOUND)){
			    					stack_.push(LABEL_66 );
			    					break;
			    				}
			    				_l(230 );
			    						set(_EXCHANGE_RATE,get(_R_SC_VAL_EXCH_RATES,2,_PPOSN,0));
			    				_l(231 );
			    	  case LABEL_66 :
			    		  		_l(232, 257);
			    				break;
			    	  case lbl_FATAL_ERROR :
			    		  		_l(237);
			    				// The stack is cleared after FatalError, so if control comes back,
			    				// codeblock0 returns at once and invoke's loop ends with no
			    				// further groups.
			    				getEB_ErrorProcessing().FatalError("SC.UPD.GROUP.PERF");
			    				stack_.clean();
			    				break;
			    	  default :
			    				break;
			    	  }
			    	  // An empty stack means the run is over; invoke's loop then stops.
			    	  if(stack_.empty())
			    		return null ;
			    	  Etat_ = stack_.peek();
			    	  stack_.pop();
			      } while((Etat_ >= 0) && (Etat_ < 75));
	// labels outside this block go back on the stack for the caller
	if((Etat_ < 0) || (Etat_ >= 75))
		stack_.push(Etat_);
	return null;
}
	/**
	 * A cached instance is returned without calling init; only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object runtime = null;
		jRunTime result_ = (jRunTime)session.getRuntimeCache("SC_UPD_GROUP_PERF_cl");
		if (result_ != null){
	  	   return result_ ;
		}
		result_ = new SC_UPD_GROUP_PERF_cl();
		result_.init(session);
		return result_ ;
	}
	
	/**
	 * Once the session accepts the instance, later init calls reset its variables rather than
	 * allocating new ones.
	 */
	public void stack(SC_UPD_GROUP_PERF_cl runtime){
	  	if ( session.setRuntimeCache("SC_UPD_GROUP_PERF_cl",runtime) )
	  		_NeedInitialise_ = false;;
	}
	
	
		/**
		 * Takes exactly one argument. A NeedRestartException restarts the run with the same
		 * argument after fresh variables are created, and this repeats until a run finishes
		 * without one.
		 */
		public jVar invoke(Object... args) {
		   if ( args.length != 1 )
		      throw new RuntimeException("Wrong number of arguments : SC.UPD.GROUP.PERF has " + 1 + " arguments ");
		   while(true){
			   try {
				   return invoke(args[0]);
		   		}catch (NeedRestartException e){
		   			invokeRestart("SC_UPD_GROUP_PERF_cl", false,  new jVar[] {_MONTH_NO});
		   			super.setNeedRestart(false);
		   			create();
		   		}
		   	}
		}
		public jVar invoke ( Object pMONTH_NO ){
			    // MONTH_NO is replaced on each call, which is why create() and reset() do not
			    // handle it.
			    _MONTH_NO=toVarNoCache(pMONTH_NO);
			    // The session precision is saved so it can be put back after the run, whatever the
			    // routine's calls do to it.
			    int preciseValue = session.getPrecision();
			    invokeStart("SC_UPD_GROUP_PERF_cl",false,  new jVar[] {_MONTH_NO});
			    jStack stack_ = new jStack();
			    jVar retour_ = null;
			    // State 0 is the MAIN label, the routine's entry point.
			    stack_.push(0);
			    while(!stack_.empty()){
			      int act = stack_.peek();
			      if((act >= 0) && (act < 75))
			        retour_ = codeblock0( stack_);
			    }

			    // Variables are released before the instance is cached again, so the next use goes
			    // through init to reset them.
			    release();
			    invokeStop("SC_UPD_GROUP_PERF_cl",false,  new jVar[] {_MONTH_NO});
			    session.setPrecision(preciseValue);
			    stack(this);
			    // codeblock0 returns null on every path, so this is always null.
			    return retour_ ;
			}

    		public String getBASICName(){
  		   return "SC.UPD.GROUP.PERF";
    		}
    		public static String getBASICNameStatic(){
  		   return "SC.UPD.GROUP.PERF";
    		}
    		public int getNbLines(){
  		   return 170;
    		}
    		public static int getNbLinesStatic(){
  		   return 170;
    		}
			/**
			 * Dotted variable names in alphabetical order, 55 in all, each tagged with its type in
			 * parentheses in the form getVarValue and setVarValue accept.
			 */
			public String [] getVarList(){	
				if ( _varList_ == null){
					_varList_ = new String[55];
					_varList_[0] = "CCY1" + "(jVar)";
					_varList_[1] = "CCY2" + "(jVar)";
					_varList_[2] = "CHECK.DATE" + "(jVar)";
					_varList_[3] = "COMP.VALUE" + "(jVar)";
					_varList_[4] = "CONTRIB" + "(jVar)";
					_varList_[5] = "CURRENT.MONTH" + "(jVar)";
					_varList_[6] = "CURRENT.YEAR" + "(jVar)";
					_varList_[7] = "CUST.NO" + "(jVar)";
					_varList_[8] = "DAS.TABLE.SUFFIX" + "(jVar)";
					_varList_[9] = "DATE.TODAY" + "(jVar)";
					_varList_[10] = "ER" + "(jVar)";
					_varList_[11] = "EXCHANGE.RATE" + "(jVar)";
					_varList_[12] = "EXKEY" + "(jVar)";
					_varList_[13] = "FOUND" + "(jVar)";
					_varList_[14] = "GROUP.KEY" + "(jVar)";
					_varList_[15] = "I" + "(jVar)";
					_varList_[16] = "J" + "(jVar)";
					_varList_[17] = "KPOS" + "(jVar)";
					_varList_[18] = "MAN.ACCT" + "(jVar)";
					_varList_[19] = "MONTH.NO" + "(jVar)";
					_varList_[20] = "NO.ITEMS" + "(jVar)";
					_varList_[21] = "PCHECK.DATE" + "(jVar)";
					_varList_[22] = "PORT.IDS" + "(jVar)";
					_varList_[23] = "POS" + "(jVar)";
					_varList_[24] = "POSN" + "(jVar)";
					_varList_[25] = "PPOSN" + "(jVar)";
					_varList_[26] = "R.SC.GROUP.PORT" + "(jVar)";
					_varList_[27] = "R.SC.VAL.EXCH.RATES" + "(jVar)";
					_varList_[28] = "R.SEC.ACC.CUST" + "(jVar)";
					_varList_[29] = "R.SEC.ACC.MASTER" + "(jVar)";
					_varList_[30] = "REFERENCE.CCY" + "(jVar)";
					_varList_[31] = "RET.CODE" + "(jVar)";
					_varList_[32] = "RETRY" + "(jVar)";
					_varList_[33] = "SEC.ACC.NO" + "(jVar)";
					_varList_[34] = "SEC.REF.CCY" + "(jVar)";
					_varList_[35] = "SM.ERR" + "(jVar)";
					_varList_[36] = "SPOSN" + "(jVar)";
					_varList_[37] = "THE.ARGS" + "(jVar)";
					_varList_[38] = "TOT.COMP.VALUE" + "(jVar)";
					_varList_[39] = "TOT.CONTRIB" + "(jVar)";
					_varList_[40] = "TOT.CUSTS" + "(jVar)";
					_varList_[41] = "TOT.PORTS" + "(jVar)";
					_varList_[42] = "TOT.WITHDRL" + "(jVar)";
					_varList_[43] = "UPD.FLAG" + "(jVar)";
					_varList_[44] = "WITHDRL" + "(jVar)";
					_varList_[45] = "X" + "(jVar)";
					_varList_[46] = "Y.ERR" + "(jVar)";
					_varList_[47] = "Y.PRINT.YEAR" + "(jVar)";
					_varList_[48] = "Y1" + "(jVar)";
					_varList_[49] = "Y2" + "(jVar)";
					_varList_[50] = "Y3" + "(jVar)";
					_varList_[51] = "Y4" + "(jVar)";
					_varList_[52] = "Y5" + "(jVar)";
					_varList_[53] = "Y6" + "(jVar)";
					_varList_[54] = "YEAR.MONTH" + "(jVar)";
				}
				return _varList_;
			}
			
			/**
			 * Splits an optional type suffix off the name, maps it with jSystem.convertNameVar to
			 * a field of this class or its superclass, and formats the value by the field's Java
			 * type name; jVar fields reach the last branch and use toExternalString. Any exception
			 * gives N/A.
			 */
			public String getVarValue(String sVar){
				String type = "jVar";
				Object c = null;
				Field f = null;
				String sLastName = "";
				int beginIndex = sVar.lastIndexOf("(");
				try{
					if (!(beginIndex > 0))
					type = "jVar";
					else{
					sLastName = sVar.substring(beginIndex+1,sVar.length() -1 );
					sVar = sVar.substring(0,beginIndex);
				}
				sVar = jSystem.convertNameVar(sVar);
				try {
					f = this.getClass().getDeclaredField(sVar);
				}
				catch (NoSuchFieldException ne)
				{
					f = this.getClass().getSuperclass().getDeclaredField(sVar);
				}
				type = f.getType().getName();

				if (type.equals("long"))
					return String.valueOf(((Long)f.get(this)).longValue());
				else if ( type.equals("String") )
					return (String)f.get(this);
				else if ( type.equals("unknow") ) {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception ex){
							try {
								return (String)f.get(this);
						} catch (Exception ex2) {
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
								} catch (Exception ex3) {
									return "N/A";
								}
						}
					}
				} else {
					return ((jVar)f.get(this)).toExternalString();
				}
			}
			catch (Exception e){ }
			return "N/A";
			}
			
			/**
			 * Unlike getVarValue, the type comes from the suffix the caller gives, not from the
			 * field; no suffix means the field is treated as a jVar. Any exception returns !
			 * Failure ! instead of the value.
			 */
			public String setVarValue(String sVar,String sValue){
				String type = "jVar";
				Object c = null;
				Field f = null;
				String sLastName = "";
				int beginIndex = sVar.lastIndexOf("(");
				try{
				if (!(beginIndex > 0))
					type = "jVar";
				else {
					sLastName = sVar.substring(beginIndex+1,sVar.length() -1 );
					sVar =  sVar.substring(0,beginIndex); 
					type = sLastName;
				}
				sVar = jSystem.convertNameVar(sVar);
	            try {
			   		f = this.getClass().getDeclaredField(sVar);
			    } catch (NoSuchFieldException ne){
					f = this.getClass().getSuperclass().getDeclaredField(sVar);
				}
				if (type.equals("long"))
					f.setLong(this, Long.parseLong(sValue));
				else if (type.equals("String"))
					f.set(this, sValue);
				else
					((jVar)f.get(this)).set(sValue);
				return sValue;
			}
			catch (Exception e){ return "! Failure !"; }	
		}
		
		/**
		 * Relies on _NeedInitialise_: variables are allocated the first time and only reset once
		 * the instance has been cached by stack().
		 */
		public void init(jSession session){
			super.init(session);
			if ( _NeedInitialise_ )
				create();
			else
				reset();
		}
		
		
		
		/**
		 * Each getter returns its field if set, else the session's cached component under its
		 * dotted name, else builds one and stores it in the cache, so a session shares one
		 * instance of each component.
		 */
		private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){ 	
			
   			if ( SC_ScvValuationUpdates != null )
				return SC_ScvValuationUpdates;
			SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache( "SC.ScvValuationUpdates");
			if (SC_ScvValuationUpdates == null)
				SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache( "SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())) ;
			return SC_ScvValuationUpdates ;
		}
		private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){ 	
			
   			if ( ST_ExchangeRate != null )
				return ST_ExchangeRate;
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache( "ST.ExchangeRate");
			if (ST_ExchangeRate == null)
				ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache( "ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())) ;
			return ST_ExchangeRate ;
		}
		private component_SC_ScvConfig_16_cl getSC_ScvConfig(){ 	
			
   			if ( SC_ScvConfig != null )
				return SC_ScvConfig;
			SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().getComponentCache( "SC.ScvConfig");
			if (SC_ScvConfig == null)
				SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().putComponentInCache( "SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession())) ;
			return SC_ScvConfig ;
		}
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){ 	
			
   			if ( EB_ErrorProcessing != null )
				return EB_ErrorProcessing;
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
			return EB_ErrorProcessing ;
		}
		private component_EB_DataAccess_17_cl getEB_DataAccess(){ 	
			
   			if ( EB_DataAccess != null )
				return EB_DataAccess;
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess");
			if (EB_DataAccess == null)
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
			return EB_DataAccess ;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables(){ 	
			
   			if ( EB_SystemTables != null )
				return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
			return EB_SystemTables ;
		}
		private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){ 	
			
   			if ( SC_ScoPortfolioMaintenance != null )
				return SC_ScoPortfolioMaintenance;
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache( "SC.ScoPortfolioMaintenance");
			if (SC_ScoPortfolioMaintenance == null)
				SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache( "SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())) ;
			return SC_ScoPortfolioMaintenance ;
		}
		private component_EB_Utility_15_cl getEB_Utility(){ 	
			
   			if ( EB_Utility != null )
				return EB_Utility;
			EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility");
			if (EB_Utility == null)
				EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility",new component_EB_Utility_15_cl(getSession())) ;
			return EB_Utility ;
		}
    	

			
			/**
			 * Dotted names matching the cache keys the getters use.
			 */
			public  String[] getComponentList(){	
				if ( _componentList_ == null ){
					_componentList_ = new String[9];
					_componentList_[0] = "SC.ScvValuationUpdates";
					_componentList_[1] = "ST.ExchangeRate";
					_componentList_[2] = "SC.ScvConfig";
					_componentList_[3] = "EB.ErrorProcessing";
					_componentList_[4] = "EB.DataAccess";
					_componentList_[5] = "EB.SystemTables";
					_componentList_[6] = "SC.ScoPortfolioMaintenance";
					_componentList_[7] = "EB.Utility";
				}
			  	return _componentList_;
			}
    	

			
			/**
			 * Allocates a fresh jVar for every working variable except MONTH_NO; it runs on first
			 * init and again before each restart in invoke.
			 */
			public void create() {
				_WITHDRL  = jVarFactory.get();
				_MAN_ACCT  = jVarFactory.get();
				_SM_ERR  = jVarFactory.get();
				_CONTRIB  = jVarFactory.get();
				_X  = jVarFactory.get();
				_YEAR_MONTH  = jVarFactory.get();
				_SPOSN  = jVarFactory.get();
				_POS  = jVarFactory.get();
				_SEC_ACC_NO  = jVarFactory.get();
				_EXKEY  = jVarFactory.get();
				_REFERENCE_CCY  = jVarFactory.get();
				_PORT_IDS  = jVarFactory.get();
				_CCY2  = jVarFactory.get();
				_CUST_NO  = jVarFactory.get();
				_CCY1  = jVarFactory.get();
				_CURRENT_MONTH  = jVarFactory.get();
				_J  = jVarFactory.get();
				_I  = jVarFactory.get();
				_FOUND  = jVarFactory.get();
				_UPD_FLAG  = jVarFactory.get();
				_R_SEC_ACC_MASTER  = jVarFactory.get();
				_R_SEC_ACC_CUST  = jVarFactory.get();
				_Y6  = jVarFactory.get();
				_Y5  = jVarFactory.get();
				_TOT_COMP_VALUE  = jVarFactory.get();
				_Y4  = jVarFactory.get();
				_COMP_VALUE  = jVarFactory.get();
				_Y3  = jVarFactory.get();
				_Y2  = jVarFactory.get();
				_Y1  = jVarFactory.get();
				_RETRY  = jVarFactory.get();
				_PCHECK_DATE  = jVarFactory.get();
				_CHECK_DATE  = jVarFactory.get();
				_TOT_WITHDRL  = jVarFactory.get();
				_TOT_CONTRIB  = jVarFactory.get();
				_NO_ITEMS  = jVarFactory.get();
				_TOT_CUSTS  = jVarFactory.get();
				_GROUP_KEY  = jVarFactory.get();
				_DAS_TABLE_SUFFIX  = jVarFactory.get();
				_ER  = jVarFactory.get();
				_TOT_PORTS  = jVarFactory.get();
				_SEC_REF_CCY  = jVarFactory.get();
				_DATE_TODAY  = jVarFactory.get();
				_Y_PRINT_YEAR  = jVarFactory.get();
				_POSN  = jVarFactory.get();
				_RET_CODE  = jVarFactory.get();
				_R_SC_VAL_EXCH_RATES  = jVarFactory.get();
				_KPOS  = jVarFactory.get();
				_R_SC_GROUP_PORT  = jVarFactory.get();
				_PPOSN  = jVarFactory.get();
				_THE_ARGS  = jVarFactory.get();
				_Y_ERR  = jVarFactory.get();
				_EXCHANGE_RATE  = jVarFactory.get();
				_CURRENT_YEAR  = jVarFactory.get();
			}
    		
    		/**
    		 * Reuses the objects made by create(), so create() must already have run on this
    		 * instance.
    		 */
    		public void reset(){
			_WITHDRL.reset();
			_MAN_ACCT.reset();
			_SM_ERR.reset();
			_CONTRIB.reset();
			_X.reset();
			_YEAR_MONTH.reset();
			_SPOSN.reset();
			_POS.reset();
			_SEC_ACC_NO.reset();
			_EXKEY.reset();
			_REFERENCE_CCY.reset();
			_PORT_IDS.reset();
			_CCY2.reset();
			_CUST_NO.reset();
			_CCY1.reset();
			_CURRENT_MONTH.reset();
			_J.reset();
			_I.reset();
			_FOUND.reset();
			_UPD_FLAG.reset();
			_R_SEC_ACC_MASTER.reset();
			_R_SEC_ACC_CUST.reset();
			_Y6.reset();
			_Y5.reset();
			_TOT_COMP_VALUE.reset();
			_Y4.reset();
			_COMP_VALUE.reset();
			_Y3.reset();
			_Y2.reset();
			_Y1.reset();
			_RETRY.reset();
			_PCHECK_DATE.reset();
			_CHECK_DATE.reset();
			_TOT_WITHDRL.reset();
			_TOT_CONTRIB.reset();
			_NO_ITEMS.reset();
			_TOT_CUSTS.reset();
			_GROUP_KEY.reset();
			_DAS_TABLE_SUFFIX.reset();
			_ER.reset();
			_TOT_PORTS.reset();
			_SEC_REF_CCY.reset();
			_DATE_TODAY.reset();
			_Y_PRINT_YEAR.reset();
			_POSN.reset();
			_RET_CODE.reset();
			_R_SC_VAL_EXCH_RATES.reset();
			_KPOS.reset();
			_R_SC_GROUP_PORT.reset();
			_PPOSN.reset();
			_THE_ARGS.reset();
			_Y_ERR.reset();
			_EXCHANGE_RATE.reset();
			_CURRENT_YEAR.reset();
			}
			/**
			 * Empties every variable, including MONTH_NO, which reset() and release() leave alone.
			 */
			public void CLEAR(){
			_file0001.CLEAR();
			_WITHDRL.CLEAR();
			_MAN_ACCT.CLEAR();
			_SM_ERR.CLEAR();
			_CONTRIB.CLEAR();
			_X.CLEAR();
			_YEAR_MONTH.CLEAR();
			_SPOSN.CLEAR();
			_POS.CLEAR();
			_SEC_ACC_NO.CLEAR();
			_EXKEY.CLEAR();
			_REFERENCE_CCY.CLEAR();
			_PORT_IDS.CLEAR();
			_CCY2.CLEAR();
			_CUST_NO.CLEAR();
			_CCY1.CLEAR();
			_CURRENT_MONTH.CLEAR();
			_J.CLEAR();
			_I.CLEAR();
			_FOUND.CLEAR();
			_UPD_FLAG.CLEAR();
			_R_SEC_ACC_MASTER.CLEAR();
			_R_SEC_ACC_CUST.CLEAR();
			_Y6.CLEAR();
			_Y5.CLEAR();
			_TOT_COMP_VALUE.CLEAR();
			_Y4.CLEAR();
			_COMP_VALUE.CLEAR();
			_Y3.CLEAR();
			_Y2.CLEAR();
			_Y1.CLEAR();
			_MONTH_NO.CLEAR();
			_RETRY.CLEAR();
			_PCHECK_DATE.CLEAR();
			_CHECK_DATE.CLEAR();
			_TOT_WITHDRL.CLEAR();
			_TOT_CONTRIB.CLEAR();
			_NO_ITEMS.CLEAR();
			_TOT_CUSTS.CLEAR();
			_GROUP_KEY.CLEAR();
			_DAS_TABLE_SUFFIX.CLEAR();
			_ER.CLEAR();
			_TOT_PORTS.CLEAR();
			_SEC_REF_CCY.CLEAR();
			_DATE_TODAY.CLEAR();
			_Y_PRINT_YEAR.CLEAR();
			_POSN.CLEAR();
			_RET_CODE.CLEAR();
			_R_SC_VAL_EXCH_RATES.CLEAR();
			_KPOS.CLEAR();
			_R_SC_GROUP_PORT.CLEAR();
			_PPOSN.CLEAR();
			_THE_ARGS.CLEAR();
			_Y_ERR.CLEAR();
			_EXCHANGE_RATE.CLEAR();
			_CURRENT_YEAR.CLEAR();
			}
			/**
			 * Run at the end of every invoke; MONTH_NO is not released here.
			 */
			public void release(){
			_WITHDRL.release();
			_MAN_ACCT.release();
			_SM_ERR.release();
			_CONTRIB.release();
			_X.release();
			_YEAR_MONTH.release();
			_SPOSN.release();
			_POS.release();
			_SEC_ACC_NO.release();
			_EXKEY.release();
			_REFERENCE_CCY.release();
			_PORT_IDS.release();
			_CCY2.release();
			_CUST_NO.release();
			_CCY1.release();
			_CURRENT_MONTH.release();
			_J.release();
			_I.release();
			_FOUND.release();
			_UPD_FLAG.release();
			_R_SEC_ACC_MASTER.release();
			_R_SEC_ACC_CUST.release();
			_Y6.release();
			_Y5.release();
			_TOT_COMP_VALUE.release();
			_Y4.release();
			_COMP_VALUE.release();
			_Y3.release();
			_Y2.release();
			_Y1.release();
			_RETRY.release();
			_PCHECK_DATE.release();
			_CHECK_DATE.release();
			_TOT_WITHDRL.release();
			_TOT_CONTRIB.release();
			_NO_ITEMS.release();
			_TOT_CUSTS.release();
			_GROUP_KEY.release();
			_DAS_TABLE_SUFFIX.release();
			_ER.release();
			_TOT_PORTS.release();
			_SEC_REF_CCY.release();
			_DATE_TODAY.release();
			_Y_PRINT_YEAR.release();
			_POSN.release();
			_RET_CODE.release();
			_R_SC_VAL_EXCH_RATES.release();
			_KPOS.release();
			_R_SC_GROUP_PORT.release();
			_PPOSN.release();
			_THE_ARGS.release();
			_Y_ERR.release();
			_EXCHANGE_RATE.release();
			_CURRENT_YEAR.release();
			}
    		

          /**
           * Fills the same static array as getParamListStatic, so whichever runs first creates it.
           */
          public String[] getParamList() {
			if ( _paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "MONTH.NO";
			}
			return _paramList_;
		}
		   
          /**
           * A new array each call, holding the current MONTH_NO variable itself.
           */
          public jVar[] getParams()
		   {
		   	return  new jVar[] {_MONTH_NO};
		   }
		   		   
			
		   public static String[] getParamListStatic() {
		   	if ( _paramList_ == null)
		   	{
		   		_paramList_ = new String[1];
		   		_paramList_[0] = "MONTH.NO";
		   	}
		   	return _paramList_;
		   }
	
		/**
		 * Scans public fields whose names carry the fixed prefix, turns underscores in the rest of
		 * the name into dots and joins the names with sFM; with no such field the result is an
		 * empty jVar.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder result = new StringBuilder();
			boolean isFirst = true;
			
			java.lang.reflect.Field[] fields = this.getClass().getFields();
			for (java.lang.reflect.Field field : fields)
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!isFirst)
					{
						result.append(sFM);
					}
					isFirst = false;
					String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					result.append(fieldName);
				}
			}
			
			return jVarFactory.get(result.toString());
		}
		
		/**
		 * Reverses the naming rule, dots to underscores, and reads that static String array; a
		 * missing field or any other exception leaves the result empty.
		 */
		public jVar getDataStructureFields(Object arg1)
		{
			String dsName = arg1.toString();
			
			StringBuilder result = new StringBuilder();
			
			try
			{
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	
				if (field != null)
				{
					String[] fields = (String[]) field.get(null);
					
					boolean isFirst = true;
					
					for (String fieldName : fields)
					{
						if (!isFirst)
						{
							result.append(sFM);
						}
						isFirst = false;
						result.append(fieldName);
					}
				}
			}
			catch (Exception e)
			{
			}
			
			return jVarFactory.get(result.toString());
		}
		
		/**
		 * No dependencies; a new empty array is returned on each call.
		 */
		public static String [] getDependenciesStatic() {
			String []	dep = new String [0];
			return dep;
		}

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.UPD.GROUP.PERF.b";
		}
		
    	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.UPD.GROUP.PERF.b";
		}
	
    	public String getCompileInfo(){
    		return "1588022327943\t27 Apr 2020 21:18:47\tbuild-host.example\t0";
    	}
    	
        public static String getCompileInfoStatic(){
    		return "1588022327943\t27 Apr 2020 21:18:47\tbuild-host.example\t0";
    	}
        /**
         * Same name as the component whose SecAccCust_Read and ScValExchRates_Read this routine
         * calls.
         */
        public String getPackageBasic(){
    		return "SC.ScvValuationUpdates";
    	}
    	
        public static String getPackageBasicStatic(){
    		return "SC.ScvValuationUpdates";
    	}
        public String getImportBasic() { return "com.fendenor.t24"; }
        
        public static String getImportBasicStatic() { return "com.fendenor.t24"; }

        public String getVersion(){ return "R20_AMR.0"; }
        
        public static String getVersionStatic(){ return "R20_AMR.0"; }
        
        /**
         * Returned as the string false, not a boolean.
         */
        public String getReplacementInfo() {
			return "false";
		}
}
