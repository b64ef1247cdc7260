/*
 * Checks that a transaction journal report and a journal summary report agree, using a hold record
 * whose fields are report lines and a run counter, _PROCESS_FLAG, kept in a session common block.
 * Each invoke runs main, which binds the common variables, reads the day's check record keyed
 * JOURNAL- plus TODAY and walks the hold record. With the counter at 1 or 2 it parses transaction
 * journal LOCAL lines; at 3 or 4 it parses summary application lines. Both kinds add
 * per-report-type totals into value-aligned attributes of the check record and write it after each
 * addition. When the counter is 4 the totals are then compared, and mismatches are marked and
 * logged; the counter rises after every call, so the order of calls decides what each one does.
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
 * Routine taking one argument, the hold record key. INSTANCE and stack keep one instance per
 * session. All working values live in jVar fields, so the label methods share them through the
 * instance instead of passing arguments.
 */
public class SEAT_COB_JOURNAL_VALUES_CHECK_cl extends jRunTime{

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags; every loop sets them back to their defaults when it ends, and
	 * PROCESS_SUMMARY_REPORT raises _isContinue_ for blank lines.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _APP_COUNT;
	/**
	 * File handle for the results file, bound from common slot 7 by
	 * INSERT__I__SEAT_COB_JOURNAL_COMMON rather than created here.
	 */
	public jVar _F_SEAT_RESULTS;
	/**
	 * Empty means the current section is CONT; set to 1 once a marker line is seen. It is cleared
	 * only in INITIALIZATION, so it stays 1 for every later line of the same hold record.
	 */
	public jVar _CONT_FLAG;
	public jVar _RECORD_ID;
	public jVar _SSICC_ID;
	public jVar _SUM_NON_CREDIT;
	public jVar _TXN_CREDIT;
	/**
	 * File handle for the hold file, bound from common slot 3.
	 */
	public jVar _F_HOLD;
	public jVar _SSICC_ERR;
	public jVar _SUM_DEBIT;
	public jVar _REPORT_COUNT;
	public jVar _CURRENT_LINE;
	public jVar _SUMM_BAL_AMT;
	public jVar _APPLN_BALANCE;
	/**
	 * Today's check record. Attribute 1 holds JOURNAL-REPORTS and 2 the third attribute of
	 * _BATCH_INFO. Attribute 7 holds the report types (application code plus -CONT or -NON.CONT)
	 * as values. Attributes 8, 10 and 12 hold the transaction balance, credit and debit, and 9, 11
	 * and 13 the summary ones, each at the same value position as its type. Attribute 14 holds
	 * ERROR marks.
	 */
	public jVar _R_SEAT_SYSTEM_INTEG_COB_CHECKS;
	/**
	 * File handle for the check file, bound from common slot 1.
	 */
	public jVar _F_SEAT_SYSTEM_INTEG_COB_CHECKS;
	public jVar _TXN_DEBIT;
	public jVar _SUM_NON_DEBIT;
	public jVar _CURR_REPORT_TYPE;
	public jVar _CURR_APPLN;
	public jVar _TXN_CREDIT_AMT;
	/**
	 * Bound to common slot 8, so its value survives from one invoke to the next; it picks which
	 * report is parsed and when the comparison runs.
	 */
	public jVar _PROCESS_FLAG;
	public jVar _PASSED_NO;
	public jVar _SUMM_CREDIT_AMT;
	public jVar _RECORD_COUNT;
	public jVar _TXN_BAL_AMT;
	public jVar _LOCAL_CNT;
	public jVar _R_SEAT_RESULTS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SUMM_DEBIT_AMT;
	public jVar _APPLN_COUNT;
	/**
	 * Shared scratch value: each amount conversion overwrites it, so it has to be used before the
	 * next conversion starts.
	 */
	public jVar _DECIMAL_PART;
	public jVar _BATCH_INFO;
	public jVar _VMPOS;
	/**
	 * The hold record read by _RECORD_ID; each field-mark-separated field is one report line.
	 */
	public jVar _R_HOLD;
	public jVar _TODAY;
	public jVar _SSICC_REPORT_TYPE;
	public jVar _TXN_DEBIT_AMT;
	public jVar _CURR_LOCAL_LINE;
	public jVar _FMPOS;
	public jVar _SSICC_REPORT_TYPES;
	public jVar _EX_POS;
	public jVar _CURR_APPLN_LINE;
	public jVar _ERROR_FLAG;
	public jVar _SMPOS;
	public jVar _SUM_CREDIT;
	/**
	 * Plain long counter for the comparison loop over report types.
	 */
	public long _TYPE_CNT;
	/**
	 * Negative constants are sentinels: label methods return -1 (LABEL_NULL) to return normally,
	 * and any other value is handed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label identifiers are used by getLabelName; GOSUB dispatches only main.
	 */
	protected static final int lbl_UPDATE_SEAT_RESULTS=1;
	protected static final int lbl_PROCESS_SUMMARY_REPORT=2;
	protected static final int lbl_WRITE_NEW_SUMM_RECORD_TO_FILE=3;
	protected static final int lbl_WRITE_JOURN_NON_CONT_TO_FILE=4;
	protected static final int lbl_CONVERT_SUM_CONT_FIELD=5;
	protected static final int lbl_PROCESS_TXN_JOURNAL_REPORT=6;
	protected static final int lbl_CONVERT_SUM_NCONT_FIELD=7;
	protected static final int lbl_WRITE_JOURN_CONT_TO_FILE=8;
	protected static final int lbl_INITIALIZATION=9;
	protected static final int lbl_WRITE_TXN_JOURN_TO_FILE=10;
	protected static final int lbl_CONVERT_TXN_FIELD=11;
	protected static final int lbl_PROCESS=12;
	protected static final int lbl_COMPARE_RESULTS=13;
	protected static final int lbl_WRITE_JOURN_SUMM_TO_FILE=14;
	 /**
	  * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	  */
	 public void keepMoving() {
		 _inMove_=true;
		 while (_inMove_)
		   { move(); }	
		}
	 /**
	  * An interruption is swallowed, so keepMoving just starts the next pass.
	  */
	 public void move() {
		 try {Thread.sleep((long)200);} catch(InterruptedException e) {} }
	 public void stopMoving() { _inMove_=false; }

	protected int main()
	{
		  /* Collects the journal totals of the hold record per application type and,
		     on the fourth run, compares the transaction journal with the journal summary */
		  _l(35,true);
		      // The INSERT steps bind TODAY, BATCH_INFO, the file handles and _PROCESS_FLAG from
		      // session commons. They must run before INITIALIZATION, which reads through those
		      // handles and keys on TODAY.
		      INSERT__I__EQUATE();
		  _l(36,true);
		      INSERT__I__COMMON();
		  _l(37,true);
		      INSERT__I__BATCH_FILES();
		  _l(38,true);
		      INSERT__I__F_SEAT_RESULTS();
		  _l(39,true);
		      INSERT__I__SEAT_COB_JOURNAL_COMMON();
		  _l(40,true);
		      INSERT__I__F_SEAT_SYSTEM_INTEG_COB_CHECKS();
		
		  _l(42,180);
		  // Any result other than -1 is returned to invoke at once, which treats a positive value
		  // as a label to jump to.
		  _Sys_PostGlobus=lbl_INITIALIZATION();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  _l(44);
		  // Comparison happens only when the counter is 4, after INITIALIZATION has already added
		  // that call's summary totals to the check record.
		  if ((boolVal(op_equal(_PROCESS_FLAG,4L)))) {
		    _l(45,180);
		    _Sys_PostGlobus=lbl_COMPARE_RESULTS();
		    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  }
		  _l(46);
		  // Each call moves the counter on by one whatever happened above, so four calls in a row
		  // give two transaction passes and two summary passes, the last followed by the
		  // comparison; a counter outside 1 to 4 parses nothing.
		  _l(47);
		  set(_PROCESS_FLAG,op_add(_PROCESS_FLAG,1L));
		  _l(48,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	protected int lbl_INITIALIZATION()
	{
		  /* Reads today's check record and processes the hold record */
		  _l(54);
		  set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,"");
		  set(_R_SEAT_RESULTS,"");
		  set(_CONT_FLAG,"");
		  // Key of the check record; the same key is used when writing the results record.
		  _l(55);
		  set(_SSICC_ID,op_cat("JOURNAL-",_TODAY));
		  _l(56);
		  // A result of 1 marks the check record as not read; processing goes on with the emptied
		  // record, which the write steps then treat as new.
		  switch (READ(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,_F_SEAT_SYSTEM_INTEG_COB_CHECKS,_SSICC_ID,null,2))
		  {
		      case 1:  _l(57);
		               set(_SSICC_ERR,"READ ERROR");
		      default: break;
		  }
		
		  _l(58);
		  // Cleared so a balance from an earlier call cannot reach a new write.
		  _l(59);
		  set(_APPLN_BALANCE,"");
		  _l(60);
		  // PROCESS runs only when the hold record is found (result 0). Otherwise the call ends
		  // with nothing parsed and nothing written. DCOUNT gives the number of lines, for example
		  // 3 for three field-mark-separated lines and 0 for an empty record.
		  switch (READ(_R_HOLD,_F_HOLD,_RECORD_ID,null,1))
		  {
		      case 0:  _l(61);
		               set(_RECORD_COUNT,DCOUNT(_R_HOLD,Character.valueOf(jAtVariable.FM)));
		               _l(62,180);
		               _Sys_PostGlobus=lbl_PROCESS();
		               if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		      default: break;
		  }
		
		  _l(63);
		  _l(65,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	protected int lbl_PROCESS()
	{
		  /* Walks through the hold record and processes each application section */
		  _l(71);
		  if ((boolVal(op_or(op_equal(_PROCESS_FLAG,1L),op_equal(_PROCESS_FLAG,2L))))) { /* First or second run: transaction journal report */
		    _l(75);
		    _l(77);
		    // Counts 1 up to _RECORD_COUNT; with a count of 0 the body never runs.
		    jVar localindex1=jVarFactory.get(1);
		    while ((_TestFor_(localindex1,_RECORD_COUNT,1L))) {
		      set(_APPLN_COUNT,localindex1);
		      _isContinue_=false;
		      _l(78);
		      set(_CURRENT_LINE,get(_R_HOLD,_APPLN_COUNT,0,0));
		      _l(79);
		      // FINDSTR returns 0 when EXCLUDING occurs in the line. Sections before such a line
		      // are recorded as CONT and those after it as NON.CONT.
		      switch (FINDSTR("EXCLUDING",_CURRENT_LINE,null,_EX_POS,null,null,1))
		      {
		          case 0:  _l(80);
		                   set(_CONT_FLAG,1L);
		          default: break;
		      }
		
		      _l(81);
		      _l(82);
		      // INDEX gives the position of the first occurrence, or 0 when the text is absent, so
		      // any line containing APPLICATION: starts a section.
		      if ((boolVal(INDEX(_CURRENT_LINE,"APPLICATION:",Integer.valueOf(1))))) {
		        _l(83,180);
		        _Sys_PostGlobus=lbl_PROCESS_TXN_JOURNAL_REPORT();
		        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		      }
		      _l(84);
		      _l(85);
		      set(localindex1,_APPLN_COUNT);
		      set(localindex1,_inc2(_APPLN_COUNT,1L));
		    }
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		  }
		  else
		  {
		    if ((boolVal(op_or(op_equal(_PROCESS_FLAG,3L),op_equal(_PROCESS_FLAG,4L))))) { /* Third or fourth run: journal summary report */
		      _l(87);
		      _l(89);
		      // Same field walk as above, but over summary lines.
		      jVar localindex2=jVarFactory.get(1);
		      while ((_TestFor_(localindex2,_RECORD_COUNT,1L))) {
		        set(_APPLN_COUNT,localindex2);
		        _isContinue_=false;
		        _l(90);
		        set(_CURRENT_LINE,get(_R_HOLD,_APPLN_COUNT,0,0));
		        _l(91);
		        // A line containing Non switches later summary lines to the NON.CONT column layout
		        // and report type.
		        switch (FINDSTR("Non",_CURRENT_LINE,null,_EX_POS,null,null,1))
		        {
		            case 0:  _l(92);
		                     set(_CONT_FLAG,1L);
		            default: break;
		        }
		
		        _l(93);
		        _l(94);
		        // Unlike the transaction pass, _APPLN_COUNT is not moved by the called step, so
		        // the walk goes on from the line after the App header.
		        if ((boolVal(INDEX(get(_R_HOLD,_APPLN_COUNT,0,0),"App",Integer.valueOf(1))))) {
		          _l(95,180);
		          _Sys_PostGlobus=lbl_PROCESS_SUMMARY_REPORT();
		          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		        }
		        _l(96);
		        _l(97);
		        set(localindex2,_APPLN_COUNT);
		        set(localindex2,_inc2(_APPLN_COUNT,1L));
		      }
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		    }
		
		  }
		  _l(99);
		  _l(101,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	protected int lbl_PROCESS_TXN_JOURNAL_REPORT()
	{
		  /* Reads the LOCAL line of the current application in the transaction journal
		     report and adds its amounts to the check record */
		  _l(107);
		  set(_CURR_APPLN_LINE,get(_R_HOLD,_APPLN_COUNT,0,0));
		  // The application code is the slice fGet takes at 16, 2 of the header line; it becomes
		  // the prefix of the report type.
		  _l(108);
		  set(_CURR_APPLN,fGet(_CURR_APPLN_LINE,Integer.valueOf(16),Integer.valueOf(2)));
		  _l(110);
		  // The search starts at the header line and stops at the first line containing LOCAL. If
		  // none appears before _RECORD_COUNT, the loop ends and nothing is added.
		  jVar localindex3=jVarFactory.get(_APPLN_COUNT);
		  while ((_TestFor_(localindex3,_RECORD_COUNT,1L))) {
		    set(_LOCAL_CNT,localindex3);
		    _isContinue_=false;
		    _l(111);
		    if ((boolVal(INDEX(get(_R_HOLD,_LOCAL_CNT,0,0),"LOCAL",Integer.valueOf(1))))) {
		      _l(112);
		      set(_CURR_LOCAL_LINE,get(_R_HOLD,_LOCAL_CNT,0,0));
		      _l(113);
		      set(_APPLN_BALANCE,TRIM(fGet(_CURR_LOCAL_LINE,Integer.valueOf(25),Integer.valueOf(24))));
		      _l(114);
		      set(_DECIMAL_PART,FIELD(_APPLN_BALANCE,".",Integer.valueOf(2)));
		      _l(115);
		      if ((boolVal(op_equal(fGet(_APPLN_BALANCE,Integer.valueOf(1),Integer.valueOf(1)),"-")))) {
		        _l(116);
		        set(_APPLN_BALANCE,op_cat("-",OCONV(FIELD(_APPLN_BALANCE,".",Integer.valueOf(1)),"MCN")));
		      }
		      else
		      {
		        _l(117);
		        _l(118);
		        set(_APPLN_BALANCE,OCONV(FIELD(_APPLN_BALANCE,".",Integer.valueOf(1)),"MCN"));
		      }
		      _l(119);
		      _l(120);
		      // An amount with no dot leaves _DECIMAL_PART empty, so the attach step is skipped.
		      if ((boolVal(op_ne(_DECIMAL_PART,"")))) {
		        _l(121);
		        _APPLN_BALANCE.concat(".").concat(_DECIMAL_PART);
		      }
		      _l(122);
		      _l(123);
		      // A zero balance skips the write, so that line's credit and debit are not recorded
		      // either.
		      if ((boolVal(op_ne(_APPLN_BALANCE,0L)))) {
		        _l(124,180);
		        _Sys_PostGlobus=lbl_WRITE_TXN_JOURN_TO_FILE();
		        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		      }
		      _l(125);
		      // Moving _APPLN_COUNT to the LOCAL line and returning at once lets PROCESS continue
		      // after it; only the first LOCAL line after the header is used.
		      _l(126);
		      set(_APPLN_COUNT,_LOCAL_CNT);
		      _l(127,257);
		      _Sys_ReturnTo=-1;
		      return -1;
		    }
		    _l(128);
		    _l(129);
		    set(localindex3,_LOCAL_CNT);
		    set(localindex3,_inc2(_LOCAL_CNT,1L));
		  }
		  _loop_=true;
		  _isBreak_=false;
		  _isContinue_=false;
		  _l(131,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	protected int lbl_WRITE_TXN_JOURN_TO_FILE()
	{
		  /* Adds the transaction journal amounts of the current application type to
		     the check record and writes it */
		  _l(137,180);
		  // Credit and debit are parsed first so that both branches below can store them.
		  _Sys_PostGlobus=lbl_CONVERT_TXN_FIELD();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  _l(138);
		  // NOT is true for an empty record, meaning the check record was not read or has not been
		  // filled in this run.
		  if ((boolVal(NOT(_R_SEAT_SYSTEM_INTEG_COB_CHECKS)))) {
		    _l(139);
		    set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"JOURNAL-REPORTS");
		    _l(140);
		    set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_BATCH_INFO,3L,0,0));
		    _l(142);
		    if ((boolVal(op_equal(_CONT_FLAG,"")))) {
		      // With -1 as the value position, the type is appended. On an empty record that puts
		      // it at position 1, which lines it up with the amounts stored at position 1 below.
		      _l(143);
		      set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_CURR_APPLN,"-CONT"));
		    }
		    else
		    {
		      _l(144);
		      _l(145);
		      set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_CURR_APPLN,"-NON.CONT"));
		    }
		    _l(146);
		    // The balance and the SUM of each parsed amount fill value 1 of attributes 8, 10 and
		    // 12.
		    _l(148);
		    set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(8),Integer.valueOf(1),Integer.valueOf(0),_APPLN_BALANCE);
		    _l(149);
		    set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(0),SUM(_TXN_CREDIT));
		    _l(150);
		    set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),SUM(_TXN_DEBIT));
		  }
		  else
		  { /* Check record already filled */
		    _l(152);
		    _l(153);
		    if ((boolVal(op_equal(_CONT_FLAG,"")))) {
		      _l(154);
		      set(_SSICC_REPORT_TYPE,op_cat(_CURR_APPLN,"-CONT"));
		    }
		    else
		    {
		      _l(155);
		      _l(156);
		      set(_SSICC_REPORT_TYPE,op_cat(_CURR_APPLN,"-NON.CONT"));
		    }
		    _l(157);
		    // LOCATE looks for the type among the values of attribute 7. Result 0 means found,
		    // with _VMPOS at its position, and the amounts are added to what is there; for example
		    // B-CONT at position 2 holding 100 plus a new 50 gives 150. Result 1 appends the type
		    // and its amounts as a new value.
		    _l(159);
		    set(_SSICC_REPORT_TYPES,get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,7L,0,0));
		    _l(160);
		    switch (LOCATE(_SSICC_REPORT_TYPE,_SSICC_REPORT_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VMPOS,3))
		    {
		        case 0:  _l(161);
		                 set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(8),_VMPOS,Integer.valueOf(0),op_add(get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(8),_VMPOS,0),_APPLN_BALANCE));
		                 _l(162);
		                 set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(10),_VMPOS,Integer.valueOf(0),op_add(get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(10),_VMPOS,0),SUM(_TXN_CREDIT)));
		                 _l(163);
		                 set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(12),_VMPOS,Integer.valueOf(0),op_add(get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(12),_VMPOS,0),SUM(_TXN_DEBIT)));
		                 break;
		        case 1:  _l(164);
		                 _l(165);
		                 set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),_SSICC_REPORT_TYPE);
		                 _l(166);
		                 set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(8),Integer.valueOf(-1),Integer.valueOf(0),_APPLN_BALANCE);
		                 _l(167);
		                 set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(10),Integer.valueOf(-1),Integer.valueOf(0),SUM(_TXN_CREDIT));
		                 _l(168);
		                 set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(12),Integer.valueOf(-1),Integer.valueOf(0),SUM(_TXN_DEBIT));
		                 break;
		        default: break;
		    }
		    _l(169);
		
		  }
		  _l(170);
		  _l(171);
		  // The record is written after each LOCAL line, so the file holds the running totals and
		  // the next call rereads them through INITIALIZATION.
		  WRITE(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,_F_SEAT_SYSTEM_INTEG_COB_CHECKS,_SSICC_ID,null,0);
		  _l(172,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	protected int lbl_CONVERT_TXN_FIELD()
	{
		  /* Extracts the credit and debit amounts from the LOCAL line */
		  _l(179);
		  set(_TXN_CREDIT,TRIM(fGet(_CURR_LOCAL_LINE,Integer.valueOf(63),Integer.valueOf(25))));
		  _l(180);
		  set(_DECIMAL_PART,FIELD(_TXN_CREDIT,".",Integer.valueOf(2)));
		  _l(181);
		  if ((boolVal(op_equal(fGet(_TXN_CREDIT,Integer.valueOf(1),Integer.valueOf(1)),"-")))) {
		    _l(182);
		    set(_TXN_CREDIT,op_cat("-",OCONV(FIELD(_TXN_CREDIT,".",Integer.valueOf(1)),"MCN")));
		  }
		  else
		  {
		    _l(183);
		    _l(184);
		    set(_TXN_CREDIT,OCONV(FIELD(_TXN_CREDIT,".",Integer.valueOf(1)),"MCN"));
		  }
		  _l(185);
		  _l(186);
		  if ((boolVal(op_ne(_DECIMAL_PART,"")))) {
		    _l(187);
		    _TXN_CREDIT.concat(".").concat(_DECIMAL_PART);
		  }
		  _l(188);
		  // Debit is the slice at 100, 25, parsed the same way; it reuses _DECIMAL_PART, which the
		  // credit no longer needs.
		  _l(190);
		  set(_TXN_DEBIT,TRIM(fGet(_CURR_LOCAL_LINE,Integer.valueOf(100),Integer.valueOf(25))));
		  _l(191);
		  set(_DECIMAL_PART,FIELD(_TXN_DEBIT,".",Integer.valueOf(2)));
		  _l(192);
		  if ((boolVal(op_equal(fGet(_TXN_DEBIT,Integer.valueOf(1),Integer.valueOf(1)),"-")))) {
		    _l(193);
		    set(_TXN_DEBIT,op_cat("-",OCONV(FIELD(_TXN_DEBIT,".",Integer.valueOf(1)),"MCN")));
		  }
		  else
		  {
		    _l(194);
		    _l(195);
		    set(_TXN_DEBIT,OCONV(FIELD(_TXN_DEBIT,".",Integer.valueOf(1)),"MCN"));
		  }
		  _l(196);
		  _l(197);
		  if ((boolVal(op_ne(_DECIMAL_PART,"")))) {
		    _l(198);
		    _TXN_DEBIT.concat(".").concat(_DECIMAL_PART);
		  }
		  _l(199);
		  _l(201,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	protected int lbl_PROCESS_SUMMARY_REPORT()
	{
		  /* Reads the application lines of the journal summary report and adds up their balances */
		  _l(207);
		  // Scans every line from the one after the App header to the end of the record, not just
		  // one section.
		  jVar localindex4=jVarFactory.get(op_add(_APPLN_COUNT,1L));
		  while ((_TestFor_(localindex4,_RECORD_COUNT,1L))) {
		    set(_APP_COUNT,localindex4);
		    _isContinue_=false;
		    _l(208);
		    // Blank or space-only lines are skipped without touching the loop counter.
		    if ((boolVal(op_equal(TRIM(get(_R_HOLD,_APP_COUNT,0,0)),"")))) {
		      _l(209);
		      _isContinue_=true;
		    }
		    else
		    {
		      _l(210);
		      _l(211);
		      set(_CURR_APPLN_LINE,get(_R_HOLD,_APP_COUNT,0,0));
		      // Summary lines carry the application code in the slice at 3, 2.
		      _l(212);
		      set(_CURR_APPLN,fGet(_CURR_APPLN_LINE,Integer.valueOf(3),Integer.valueOf(2)));
		
		      _l(213);
		      // Column positions depend on _CONT_FLAG. CONT lines take the balance from 50, 18
		      // with the sign in column 68; NON.CONT lines take it from 59, 23 with the sign in
		      // column 82. The sign is read from the line, not from the amount.
		      if ((boolVal(op_equal(_CONT_FLAG,"")))) {
		        _l(214);
		        set(_APPLN_BALANCE,TRIM(fGet(_CURR_APPLN_LINE,Integer.valueOf(50),Integer.valueOf(18))));
		        _l(215);
		        set(_DECIMAL_PART,FIELD(_APPLN_BALANCE,".",Integer.valueOf(2)));
		        _l(216);
		        if ((boolVal(op_equal(fGet(_CURR_APPLN_LINE,Integer.valueOf(68),Integer.valueOf(1)),"-")))) {
		          _l(217);
		          set(_APPLN_BALANCE,op_cat("-",OCONV(FIELD(_APPLN_BALANCE,".",Integer.valueOf(1)),"MCN")));
		        }
		        else
		        {
		          _l(218);
		          _l(219);
		          set(_APPLN_BALANCE,OCONV(FIELD(_APPLN_BALANCE,".",Integer.valueOf(1)),"MCN"));
		        }
		        _l(220);
		      }
		      else
		      {
		        _l(221);
		        _l(222);
		        set(_APPLN_BALANCE,TRIM(fGet(_CURR_APPLN_LINE,Integer.valueOf(59),Integer.valueOf(23))));
		        _l(223);
		        set(_DECIMAL_PART,FIELD(_APPLN_BALANCE,".",Integer.valueOf(2)));
		        _l(224);
		        if ((boolVal(op_equal(fGet(_CURR_APPLN_LINE,Integer.valueOf(82),Integer.valueOf(1)),"-")))) {
		          _l(225);
		          set(_APPLN_BALANCE,op_cat("-",OCONV(FIELD(_APPLN_BALANCE,".",Integer.valueOf(1)),"MCN")));
		        }
		        else
		        {
		          _l(226);
		          _l(227);
		          set(_APPLN_BALANCE,OCONV(FIELD(_APPLN_BALANCE,".",Integer.valueOf(1)),"MCN"));
		        }
		        _l(228);
		      }
		      _l(229);
		      _l(230);
		      // A zero balance, or To in the code columns, skips the line.
		      if ((boolVal(op_and(op_ne(_APPLN_BALANCE,0L),op_ne(_CURR_APPLN,"To"))))) {
		        _l(231);
		        if ((boolVal(op_ne(_APPLN_BALANCE,"")))) {
		          _l(232);
		          _APPLN_BALANCE.concat(".").concat(_DECIMAL_PART);
		        }
		        _l(233);
		        _l(234,180);
		        _Sys_PostGlobus=lbl_WRITE_JOURN_SUMM_TO_FILE();
		        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		      }
		      _l(235);
		      _l(236);
		      set(localindex4,_APP_COUNT);
		    }
		
		    set(localindex4,_inc2(_APP_COUNT,1L));
		  }
		  _loop_=true;
		  _isBreak_=false;
		  _isContinue_=false;
		  _l(238,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	protected int lbl_WRITE_JOURN_SUMM_TO_FILE()
	{
		  /* Adds the summary amounts of the current application to the check record,
		     split into cont and non-cont, and writes it */
		  _l(244);
		  // An empty check record gets its header attributes and a first entry; otherwise the
		  // amounts are merged into the existing entries.
		  if ((boolVal(NOT(_R_SEAT_SYSTEM_INTEG_COB_CHECKS)))) {
		    _l(246,180);
		    _Sys_PostGlobus=lbl_WRITE_NEW_SUMM_RECORD_TO_FILE();
		    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  }
		  else
		  { /* Check record already filled */
		    _l(248);
		    _l(250);
		    set(_SSICC_REPORT_TYPES,get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,7L,0,0));
		    _l(252);
		    if ((boolVal(op_equal(_CONT_FLAG,"")))) {
		      _l(253,180);
		      _Sys_PostGlobus=lbl_WRITE_JOURN_CONT_TO_FILE();
		      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		    }
		    else
		    {
		      _l(254);
		      _l(255,180);
		      _Sys_PostGlobus=lbl_WRITE_JOURN_NON_CONT_TO_FILE();
		      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		    }
		    _l(256);
		
		  }
		  _l(257);
		  _l(259);
		  // Written after each summary line, like the transaction pass, so later calls see the
		  // running totals.
		  WRITE(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,_F_SEAT_SYSTEM_INTEG_COB_CHECKS,_SSICC_ID,null,0);
		  _l(261,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	protected int lbl_CONVERT_SUM_CONT_FIELD()
	{
		  /* Extracts the credit and debit amounts of a cont summary line; the debit is stored negative */
		  _l(268);
		  set(_SUM_CREDIT,TRIM(fGet(_CURR_APPLN_LINE,Integer.valueOf(6),Integer.valueOf(22))));
		  _l(269);
		  set(_DECIMAL_PART,FIELD(_SUM_CREDIT,".",Integer.valueOf(2)));
		  _l(270);
		  if ((boolVal(op_equal(fGet(_SUM_CREDIT,Integer.valueOf(1),Integer.valueOf(1)),"-")))) {
		    _l(271);
		    set(_SUM_CREDIT,op_cat("-",OCONV(FIELD(_SUM_CREDIT,".",Integer.valueOf(1)),"MCN")));
		  }
		  else
		  {
		    _l(272);
		    _l(273);
		    set(_SUM_CREDIT,OCONV(FIELD(_SUM_CREDIT,".",Integer.valueOf(1)),"MCN"));
		  }
		  _l(274);
		  _l(275);
		  if ((boolVal(op_ne(_DECIMAL_PART,"")))) {
		    _l(276);
		    _SUM_CREDIT.concat(".").concat(_DECIMAL_PART);
		  }
		  _l(277);
		  _l(279);
		  set(_SUM_DEBIT,TRIM(fGet(_CURR_APPLN_LINE,Integer.valueOf(29),Integer.valueOf(19))));
		  _l(280);
		  set(_DECIMAL_PART,FIELD(_SUM_DEBIT,".",Integer.valueOf(2)));
		  _l(281);
		  set(_SUM_DEBIT,op_cat("-",OCONV(FIELD(_SUM_DEBIT,".",Integer.valueOf(1)),"MCN")));
		  _l(282);
		  if ((boolVal(op_ne(_DECIMAL_PART,"")))) {
		    _l(283);
		    _SUM_DEBIT.concat(".").concat(_DECIMAL_PART);
		  }
		  _l(284);
		  _l(286,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	protected int lbl_CONVERT_SUM_NCONT_FIELD()
	{
		  /* Extracts the credit and debit amounts of a non-cont summary line; the debit is stored negative */
		  _l(293);
		  set(_SUM_NON_CREDIT,TRIM(fGet(_CURR_APPLN_LINE,Integer.valueOf(6),Integer.valueOf(26))));
		  _l(294);
		  set(_DECIMAL_PART,FIELD(_SUM_NON_CREDIT,".",Integer.valueOf(2)));
		  _l(295);
		  if ((boolVal(op_equal(fGet(_SUM_NON_CREDIT,Integer.valueOf(1),Integer.valueOf(1)),"-")))) {
		    _l(296);
		    set(_SUM_NON_CREDIT,op_cat("-",OCONV(FIELD(_SUM_NON_CREDIT,".",Integer.valueOf(1)),"MCN")));
		  }
		  else
		  {
		    _l(297);
		    _l(298);
		    set(_SUM_NON_CREDIT,OCONV(FIELD(_SUM_NON_CREDIT,".",Integer.valueOf(1)),"MCN"));
		  }
		  _l(299);
		  _l(300);
		  if ((boolVal(op_ne(_DECIMAL_PART,"")))) {
		    _l(301);
		    _SUM_NON_CREDIT.concat(".").concat(_DECIMAL_PART);
		  }
		  _l(302);
		  _l(304);
		  set(_SUM_NON_DEBIT,TRIM(fGet(_CURR_APPLN_LINE,Integer.valueOf(34),Integer.valueOf(23))));
		  _l(305);
		  set(_DECIMAL_PART,FIELD(_SUM_NON_DEBIT,".",Integer.valueOf(2)));
		  _l(306);
		  set(_SUM_NON_DEBIT,op_cat("-",OCONV(FIELD(_SUM_NON_DEBIT,".",Integer.valueOf(1)),"MCN")));
		  _l(307);
		  if ((boolVal(op_ne(_DECIMAL_PART,"")))) {
		    _l(308);
		    _SUM_NON_DEBIT.concat(".").concat(_DECIMAL_PART);
		  }
		  _l(309);
		  _l(311,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	protected int lbl_WRITE_NEW_SUMM_RECORD_TO_FILE()
	{
		  /* Fills an empty check record with the summary amounts of the current application */
		  _l(318);
		  set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"JOURNAL-REPORTS");
		  // Header attributes match those written by WRITE_TXN_JOURN_TO_FILE, so either pass can
		  // create the record.
		  _l(319);
		  set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_BATCH_INFO,3L,0,0));
		  _l(321);
		  if ((boolVal(op_equal(_CONT_FLAG,"")))) {
		    _l(322);
		    set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_CURR_APPLN,"-CONT"));
		    _l(323);
		    set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(9),Integer.valueOf(1),Integer.valueOf(0),_APPLN_BALANCE);
		    // The balance is stored before conversion runs; conversion only touches the _SUM_*
		    // values and _DECIMAL_PART, so the stored balance is unchanged.
		    _l(324,180);
		    _Sys_PostGlobus=lbl_CONVERT_SUM_CONT_FIELD();
		    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		    _l(325);
		    set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(11),Integer.valueOf(1),Integer.valueOf(0),SUM(_SUM_CREDIT));
		    _l(326);
		    set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(0),SUM(_SUM_DEBIT));
		  }
		  else
		  {
		    _l(327);
		    _l(328);
		    set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_CURR_APPLN,"-NON.CONT"));
		    _l(329);
		    set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(9),Integer.valueOf(1),Integer.valueOf(0),_APPLN_BALANCE);
		    _l(330,180);
		    _Sys_PostGlobus=lbl_CONVERT_SUM_NCONT_FIELD();
		    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		    _l(331);
		    set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(11),Integer.valueOf(1),Integer.valueOf(0),SUM(_SUM_NON_CREDIT));
		    _l(332);
		    set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(0),SUM(_SUM_NON_DEBIT));
		  }
		  _l(333);
		  _l(335,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	protected int lbl_WRITE_JOURN_CONT_TO_FILE()
	{
		  /* Adds the summary amounts of a cont application to its entry, or appends a new entry */
		  _l(341);
		  set(_CURR_REPORT_TYPE,op_cat(_CURR_APPLN,"-CONT"));
		  _l(342,180);
		  _Sys_PostGlobus=lbl_CONVERT_SUM_CONT_FIELD();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  _l(343);
		  // FIND searches _SSICC_REPORT_TYPES, which holds attribute 7 alone, so _VMPOS is the
		  // type's value position. Result 0 adds the balance, credit and debit to attributes 9, 11
		  // and 13 at that position; result 1 appends the type and the three amounts.
		  switch (FIND(_CURR_REPORT_TYPE,_SSICC_REPORT_TYPES,null,_FMPOS,_VMPOS,_SMPOS,3))
		  {
		      case 0:  _l(344);
		               set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(9),_VMPOS,Integer.valueOf(0),op_add(get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(9),_VMPOS,0),_APPLN_BALANCE));
		               _l(345);
		               set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(11),_VMPOS,Integer.valueOf(0),op_add(get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(11),_VMPOS,0),SUM(_SUM_CREDIT)));
		               _l(346);
		               set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(13),_VMPOS,Integer.valueOf(0),op_add(get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(13),_VMPOS,0),SUM(_SUM_DEBIT)));
		               break;
		      case 1:  _l(347);
		               _l(348);
		               set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),_CURR_REPORT_TYPE);
		               _l(349);
		               set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(9),Integer.valueOf(-1),Integer.valueOf(0),_APPLN_BALANCE);
		               _l(350);
		               set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(11),Integer.valueOf(-1),Integer.valueOf(0),SUM(_SUM_CREDIT));
		               _l(351);
		               set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(13),Integer.valueOf(-1),Integer.valueOf(0),SUM(_SUM_DEBIT));
		               break;
		      default: break;
		  }
		  _l(352);
		  _l(354,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	protected int lbl_WRITE_JOURN_NON_CONT_TO_FILE()
	{
		  /* Adds the summary amounts of a non-cont application to its entry, or appends a new entry */
		  _l(360);
		  set(_CURR_REPORT_TYPE,op_cat(_CURR_APPLN,"-NON.CONT"));
		  _l(361,180);
		  _Sys_PostGlobus=lbl_CONVERT_SUM_NCONT_FIELD();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  _l(362);
		  switch (FIND(_CURR_REPORT_TYPE,_SSICC_REPORT_TYPES,null,_FMPOS,_VMPOS,_SMPOS,3))
		  {
		      case 0:  _l(363);
		               set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(9),_VMPOS,Integer.valueOf(0),op_add(get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(9),_VMPOS,0),_APPLN_BALANCE));
		               _l(364);
		               set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(11),_VMPOS,Integer.valueOf(0),op_add(get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(11),_VMPOS,0),SUM(_SUM_NON_CREDIT)));
		               _l(365);
		               set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(13),_VMPOS,Integer.valueOf(0),op_add(get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(13),_VMPOS,0),SUM(_SUM_NON_DEBIT)));
		               break;
		      case 1:  _l(366);
		               _l(367);
		               set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),_CURR_REPORT_TYPE);
		               _l(368);
		               set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(9),Integer.valueOf(-1),Integer.valueOf(0),_APPLN_BALANCE);
		               _l(369);
		               set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(11),Integer.valueOf(-1),Integer.valueOf(0),SUM(_SUM_NON_CREDIT));
		               _l(370);
		               set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(13),Integer.valueOf(-1),Integer.valueOf(0),SUM(_SUM_NON_DEBIT));
		               break;
		      default: break;
		  }
		  _l(371);
		  _l(373,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	protected int lbl_COMPARE_RESULTS()
	{
		  /* Compares the transaction journal totals with the journal summary totals per
		     report type, marks mismatches and writes the check record */
		  _l(379);
		  set(_ERROR_FLAG,"");
		  _l(380);
		  set(_REPORT_COUNT,DCOUNT(get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,7L,0,0),Character.valueOf(jAtVariable.VM)));
		  _l(381);
		  long localindex5=1L;
		  while ((_TestFor_(localindex5,_REPORT_COUNT,1L))) {
		    _TYPE_CNT=localindex5;
		    _isContinue_=false;
		    _l(383);
		    set(_TXN_BAL_AMT,get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(8),Long.valueOf(_TYPE_CNT),0));
		    _l(384);
		    set(_SUMM_BAL_AMT,get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(9),Long.valueOf(_TYPE_CNT),0));
		    _l(385);
		    set(_TXN_CREDIT_AMT,get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(10),Long.valueOf(_TYPE_CNT),0));
		    _l(386);
		    set(_SUMM_CREDIT_AMT,get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(11),Long.valueOf(_TYPE_CNT),0));
		    _l(387);
		    set(_TXN_DEBIT_AMT,get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(12),Long.valueOf(_TYPE_CNT),0));
		    _l(388);
		    set(_SUMM_DEBIT_AMT,get(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(13),Long.valueOf(_TYPE_CNT),0));
		    _l(390);
		    // A difference in any of the three pairs marks ERROR at that type's position in
		    // attribute 14. Matching types have the mark cleared, so an earlier mark does not
		    // survive a matching rerun.
		    if ((boolVal(op_or(op_or(op_ne(_TXN_BAL_AMT,_SUMM_BAL_AMT),op_ne(_TXN_CREDIT_AMT,_SUMM_CREDIT_AMT)),op_ne(_TXN_DEBIT_AMT,_SUMM_DEBIT_AMT))))) {
		      _l(391);
		      set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(14),Long.valueOf(_TYPE_CNT),Integer.valueOf(0),"ERROR");
		      _l(392);
		      set(_ERROR_FLAG,1L);
		    }
		    else
		    {
		      _l(393);
		      _l(394);
		      set(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,Integer.valueOf(14),Long.valueOf(_TYPE_CNT),Integer.valueOf(0),"");
		    }
		    _l(395);
		    _l(396);
		    localindex5=_inc2(_TYPE_CNT,1L);
		  }
		  _loop_=true;
		  _isBreak_=false;
		  _isContinue_=false;
		  _l(397);
		  // The marks are written before the results step, whether or not any mismatch was found.
		  WRITE(_R_SEAT_SYSTEM_INTEG_COB_CHECKS,_F_SEAT_SYSTEM_INTEG_COB_CHECKS,_SSICC_ID,null,0);
		  _l(399);
		  // The results record is written only when at least one type mismatched.
		  if ((boolVal(_ERROR_FLAG))) {
		    _l(400,180);
		    _Sys_PostGlobus=lbl_UPDATE_SEAT_RESULTS();
		    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  }
		  _l(401);
		  _l(403,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	protected int lbl_UPDATE_SEAT_RESULTS()
	{
		  /* Writes a mismatch result to SEAT.RESULTS */
		  _l(409);
		  set(_R_SEAT_RESULTS,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
		  _l(410);
		  set(_R_SEAT_RESULTS,Integer.valueOf(14),Integer.valueOf(1),Integer.valueOf(0),get(_BATCH_INFO,3L,0,0));
		  _l(411);
		  set(_R_SEAT_RESULTS,Integer.valueOf(15),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(1));
		  _l(412);
		  set(_R_SEAT_RESULTS,Integer.valueOf(16),Integer.valueOf(1),Integer.valueOf(1),"MISMATCH IN TXN.JOUNAL AND JOURNAL.SUMMARY");
		  _l(413);
		  set(_R_SEAT_RESULTS,Integer.valueOf(17),Integer.valueOf(1),Integer.valueOf(1),"TXN.JOURNAL AND JOURNAL.SUMMARY SHOULD MATCH");
		  _l(414);
		  set(_R_SEAT_RESULTS,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(1),"TXN.JOURNAL AND JOURNAL.SUMMARY DOES NOT MATCH");
		  _l(415);
		  set(_R_SEAT_RESULTS,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
		  _l(417);
		  WRITE(_R_SEAT_RESULTS,_F_SEAT_RESULTS,_SSICC_ID,null,0);
		  _l(419,257);
		  _Sys_ReturnTo=-1;
		  return -1;
	}
	public jVar invoke(Object ...Parameters)
	{
	// Exactly one argument, the hold record key, is accepted.
	if(Parameters.length!=1) {throw new RuntimeException("Wrong number of arguments : SEAT.COB.JOURNAL.VALUES.CHECK has 1 arguments ");}
	// Retries whenever the runtime throws NeedRestartException: the restart is reported, the flag
	// cleared and the working variables recreated by create before the next attempt.
	for(;;)
	{
	try{
				return(invoke(Parameters[0]));

	}
	catch(NeedRestartException _r)
	{
	   invokeRestart("SEAT_COB_JOURNAL_VALUES_CHECK_cl",false,new jVar[] {_RECORD_ID});
	   super.setNeedRestart(false);
	   create();
	}
	}
	}
	 public static jRunTime INSTANCE(jSession session){
		Object tmp=null;
		// One cached instance per session under the class name; a new one is created and
		// initialised only when the cache is empty.
		jRunTime que=session.getRuntimeCache("SEAT_COB_JOURNAL_VALUES_CHECK_cl");
		if (que==null) { que=new SEAT_COB_JOURNAL_VALUES_CHECK_cl(); que.init(session); }
		return que;
		}
	 public void stack(SEAT_COB_JOURNAL_VALUES_CHECK_cl runtime)
	 {
		// Storing succeeds only through the session cache; on success, later init calls reset the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("SEAT_COB_JOURNAL_VALUES_CHECK_cl",runtime)) _NeedInitialise_=false;
	 }
	public jVar invoke(Object __RECORD_ID) {
		 // The key is converted without caching and kept for the restart and stop notifications.
		 _RECORD_ID=toVarNoCache(__RECORD_ID);

		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
		// returning.
		int precision=session.getPrecision();

		invokeStart("SEAT_COB_JOURNAL_VALUES_CHECK_cl",false,new jVar[] {_RECORD_ID});
		JBCCatchableException _err=null;
		int nextLabel=0;
		try {
			nextLabel=main();
		}
		catch(JBCCatchableException j) {
			try {
				// The catch label decides the outcome. Integer.MIN_VALUE means the original
				// exception is rethrown, and an exception from the handler replaces the original
				// one.
				int ret=lbl_CATCH__ERROR();
				if (ret==Integer.MIN_VALUE) _err=j;
			}
			catch(JBCCatchableException jc) {
			    _err=jc;
			}
		}
		// A positive result is a label to jump to and goes through CB; -1 and the other sentinels
		// go to check.
		if (nextLabel>0) CB(nextLabel);
		else this.check(nextLabel);
	        // Cleanup, precision restore and stack all happen before any stored exception is
	        // rethrown, so the cached instance stays usable after a failure.
	        release();
	        invokeStop("SEAT_COB_JOURNAL_VALUES_CHECK_cl",false,new jVar[] {_RECORD_ID});

		session.setPrecision(precision);
		stack(this);

		if (_err != null)
			throw _err;
		return _Sys_RetRoutine;  
	}

	public String getBASICName(){return("SEAT.COB.JOURNAL.VALUES.CHECK");}

	public static String getBASICNameStatic(){return("SEAT.COB.JOURNAL.VALUES.CHECK");}

	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines(){return(272);}

	public static int getNbLinesStatic(){return(272);}

	/**
	 * Each entry is a name followed by its storage in parentheses; Common entries show the block
	 * name and slot that the INSERT steps bind.
	 */
	public String[] getVarList(){
		if(_varList_==null){
		_varList_=new String[48];
		_varList_[0]="APP.COUNT(jVar)";
		_varList_[1]="APPLN.BALANCE(jVar)";
		_varList_[2]="APPLN.COUNT(jVar)";
		_varList_[3]="BATCH.INFO(Common:B.FILES:12)";
		_varList_[4]="CONT.FLAG(jVar)";
		_varList_[5]="CURR.APPLN(jVar)";
		_varList_[6]="CURR.APPLN.LINE(jVar)";
		_varList_[7]="CURR.LOCAL.LINE(jVar)";
		_varList_[8]="CURR.REPORT.TYPE(jVar)";
		_varList_[9]="CURRENT.LINE(jVar)";
		_varList_[10]="DECIMAL.PART(jVar)";
		_varList_[11]="ERROR.FLAG(jVar)";
		_varList_[12]="EX.POS(jVar)";
		_varList_[13]="F.HOLD(Common:SEAT.COB.JOURNAL.VALUES.CHECK:3)";
		_varList_[14]="F.SEAT.RESULTS(Common:SEAT.COB.JOURNAL.VALUES.CHECK:7)";
		_varList_[15]="F.SEAT.SYSTEM.INTEG.COB.CHECKS(Common:SEAT.COB.JOURNAL.VALUES.CHECK:1)";
		_varList_[16]="FMPOS(jVar)";
		_varList_[17]="LOCAL.CNT(jVar)";
		_varList_[18]="PASSED.CHAR(jVar)";
		_varList_[19]="PASSED.NO(jVar)";
		_varList_[20]="PROCESS.FLAG(Common:SEAT.COB.JOURNAL.VALUES.CHECK:8)";
		_varList_[21]="R.HOLD(jVar)";
		_varList_[22]="R.SEAT.RESULTS(jVar)";
		_varList_[23]="R.SEAT.SYSTEM.INTEG.COB.CHECKS(jVar)";
		_varList_[24]="RECORD.COUNT(jVar)";
		_varList_[25]="RECORD.ID(jVar)";
		_varList_[26]="REPORT.COUNT(jVar)";
		_varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[28]="SMPOS(jVar)";
		_varList_[29]="SSICC.ERR(jVar)";
		_varList_[30]="SSICC.ID(jVar)";
		_varList_[31]="SSICC.REPORT.TYPE(jVar)";
		_varList_[32]="SSICC.REPORT.TYPES(jVar)";
		_varList_[33]="SUM.CREDIT(jVar)";
		_varList_[34]="SUM.DEBIT(jVar)";
		_varList_[35]="SUM.NON.CREDIT(jVar)";
		_varList_[36]="SUM.NON.DEBIT(jVar)";
		_varList_[37]="SUMM.BAL.AMT(jVar)";
		_varList_[38]="SUMM.CREDIT.AMT(jVar)";
		_varList_[39]="SUMM.DEBIT.AMT(jVar)";
		_varList_[40]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[41]="TXN.BAL.AMT(jVar)";
		_varList_[42]="TXN.CREDIT(jVar)";
		_varList_[43]="TXN.CREDIT.AMT(jVar)";
		_varList_[44]="TXN.DEBIT(jVar)";
		_varList_[45]="TXN.DEBIT.AMT(jVar)";
		_varList_[46]="TYPE.CNT(long)";
		_varList_[47]="VMPOS(jVar)";
		}
	return(_varList_);
	}

	/**
	 * Strips the parenthesised suffix, maps the name to a field through jSystem.convertNameVar and
	 * reads it by reflection. It looks in this class first and then in the superclass.
	 */
	public String getVarValue(String variable){
                String infos="jVar";
                int pos = variable.lastIndexOf("(");
                if(pos > 0){
                        infos = variable.substring(pos+1, variable.length()-1);
                        variable = variable.substring(0, pos);
                }
                variable = jSystem.convertNameVar(variable);

                try{
                        Field f=null;
                        String ty=null;
                        try{ 
                                f=getClass().getDeclaredField(variable); 
                                ty=f.getType().getName();
                        }catch(NoSuchFieldException e){
                                f=getClass().getSuperclass().getDeclaredField(variable);
                                ty=f.getType().getName();
                        }
			// Long fields are printed as numbers, other fields are read as String or jVar, and any
			// failure ends in N/A.
			if(ty.equals("long")){ long val=((Long)f.get(this)).longValue(); return(""+val); }
                	if(ty.equals("String")) return((String)f.get(this));
			if(!ty.equals("unknow")) return(((jVar)f.get(this)).toExternalString());
			else{
	                        try{ 
					return(((jVar)f.get(this)).toExternalString());
                        	}catch(Exception e2){ 
					try{
						return((String)f.get(this));
					}catch(Exception e3){
					try{ long val=((Long)f.get(this)).longValue(); return(""+val); }catch(Exception e2L){}
					}
				}
			}

		}catch(Exception e){}
		return("N/A");
	}


	/**
	 * The suffix, not the field's declared type, picks the setter: long parses the text, String
	 * stores it as is, and anything else is set on the jVar. Any exception returns the failure
	 * text instead of sVal.
	 */
	public String setVarValue(String variable, String sVal){
                String infos="jVar";
                int pos = variable.lastIndexOf("(");
                if(pos > 0){
                        infos = variable.substring(pos+1, variable.length()-1);
                        variable = variable.substring(0, pos);
                }
                variable = jSystem.convertNameVar(variable);

                try{
                        Field f=null;
                        try{ 
                                f=getClass().getDeclaredField(variable); 
                        }catch(NoSuchFieldException e){
                                f=getClass().getSuperclass().getDeclaredField(variable);
                        }
			if(infos.equals("long")) f.setLong(((Object)this),Long.parseLong(sVal));
			else
	                if(infos.equals("String")) f.set(this,sVal);
			else((jVar)f.get(this)).set(sVal);

		}catch(Exception e){return("! Failure !"); }
		return(sVal);
	}

/**
 * Commons are bound only when still null, so later calls keep the same shared objects.
 */
public int INSERT__I__COMMON(){
 if(_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
 if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 _l(249,"I_COMMON",false);
 set(_PASSED_NO,"");
 _l(250,"I_COMMON",false);
 set(_PASSED_CHAR,"");
 _l(251,"I_COMMON",false);
 _l(252,"I_COMMON",false);
 _l(253,"I_COMMON",false);
 _l(254,"I_COMMON",false);
 _l(256,"I_COMMON",false);
 // Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
 if ((boolVal(_RUNNING_IN_JBASE))) {
 _l(257,"I_COMMON",false);
 PRECISION(13);
 }
 else
 {
 _l(258,"I_COMMON",false);
 _l(259,"I_COMMON",false);
 PRECISION(6);
 }
 _l(260,"I_COMMON",false);
 return 0;
}

public int INSERT__I__BATCH_FILES(){
 // Supplies _BATCH_INFO, whose third attribute goes into the check and results records.
 if(_BATCH_INFO==null) _BATCH_INFO=session.getCommonNamed("B.FILES",12,"BATCH.INFO");
return 0;
}

/**
 * Returns 0 without binding anything; the results file handle comes from
 * INSERT__I__SEAT_COB_JOURNAL_COMMON.
 */
public int INSERT__I__F_SEAT_RESULTS(){
return 0;
}

public int INSERT__I__F_SEAT_SYSTEM_INTEG_COB_CHECKS(){
return 0;
}

public int INSERT__I__SEAT_COB_JOURNAL_COMMON(){
 // Binds the check, hold and results handles and _PROCESS_FLAG to slots 1, 3, 7 and 8 of this
 // routine's common block.
 if(_F_SEAT_SYSTEM_INTEG_COB_CHECKS==null) _F_SEAT_SYSTEM_INTEG_COB_CHECKS=session.getCommonNamed("SEAT.COB.JOURNAL.VALUES.CHECK",1,"F.SEAT.SYSTEM.INTEG.COB.CHECKS");
 if(_F_HOLD==null) _F_HOLD=session.getCommonNamed("SEAT.COB.JOURNAL.VALUES.CHECK",3,"F.HOLD");
 if(_F_SEAT_RESULTS==null) _F_SEAT_RESULTS=session.getCommonNamed("SEAT.COB.JOURNAL.VALUES.CHECK",7,"F.SEAT.RESULTS");
 if(_PROCESS_FLAG==null) _PROCESS_FLAG=session.getCommonNamed("SEAT.COB.JOURNAL.VALUES.CHECK",8,"PROCESS.FLAG");
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its variables with create; a reused one clears them with reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(SE_TestFramework!=null) return(SE_TestFramework);
		// Reuses the session's cached component, or creates one and stores it so other callers
		// share it.
		SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework==null)
		SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return(SE_TestFramework);
	}

	public String[] getComponentList(){
		// Built once and cached in the instance field.
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="SE.TestFramework";
		}
	return(_componentList_);
	}


	/**
	 * Creates every working jVar. The common-bound fields and _RECORD_ID are not created here; the
	 * INSERT steps and invoke set them.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_APP_COUNT=jVarFactory.get();
		_CONT_FLAG=jVarFactory.get();
		_SSICC_ID=jVarFactory.get();
		_SUM_NON_CREDIT=jVarFactory.get();
		_TXN_CREDIT=jVarFactory.get();
		_SSICC_ERR=jVarFactory.get();
		_SUM_DEBIT=jVarFactory.get();
		_REPORT_COUNT=jVarFactory.get();
		_CURRENT_LINE=jVarFactory.get();
		_SUMM_BAL_AMT=jVarFactory.get();
		_APPLN_BALANCE=jVarFactory.get();
		_R_SEAT_SYSTEM_INTEG_COB_CHECKS=jVarFactory.get();
		_TXN_DEBIT=jVarFactory.get();
		_SUM_NON_DEBIT=jVarFactory.get();
		_CURR_REPORT_TYPE=jVarFactory.get();
		_CURR_APPLN=jVarFactory.get();
		_TXN_CREDIT_AMT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SUMM_CREDIT_AMT=jVarFactory.get();
		_RECORD_COUNT=jVarFactory.get();
		_TXN_BAL_AMT=jVarFactory.get();
		_LOCAL_CNT=jVarFactory.get();
		_R_SEAT_RESULTS=jVarFactory.get();
		_SUMM_DEBIT_AMT=jVarFactory.get();
		_APPLN_COUNT=jVarFactory.get();
		_DECIMAL_PART=jVarFactory.get();
		_VMPOS=jVarFactory.get();
		_R_HOLD=jVarFactory.get();
		_SSICC_REPORT_TYPE=jVarFactory.get();
		_TXN_DEBIT_AMT=jVarFactory.get();
		_CURR_LOCAL_LINE=jVarFactory.get();
		_FMPOS=jVarFactory.get();
		_SSICC_REPORT_TYPES=jVarFactory.get();
		_EX_POS=jVarFactory.get();
		_CURR_APPLN_LINE=jVarFactory.get();
		_ERROR_FLAG=jVarFactory.get();
		_SMPOS=jVarFactory.get();
		_SUM_CREDIT=jVarFactory.get();
		_TYPE_CNT=0;
	}

	/**
	 * Clears the same variables as create but keeps the existing objects.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_APP_COUNT.reset();
		_CONT_FLAG.reset();
		_SSICC_ID.reset();
		_SUM_NON_CREDIT.reset();
		_TXN_CREDIT.reset();
		_SSICC_ERR.reset();
		_SUM_DEBIT.reset();
		_REPORT_COUNT.reset();
		_CURRENT_LINE.reset();
		_SUMM_BAL_AMT.reset();
		_APPLN_BALANCE.reset();
		_R_SEAT_SYSTEM_INTEG_COB_CHECKS.reset();
		_TXN_DEBIT.reset();
		_SUM_NON_DEBIT.reset();
		_CURR_REPORT_TYPE.reset();
		_CURR_APPLN.reset();
		_TXN_CREDIT_AMT.reset();
		_PASSED_NO.reset();
		_SUMM_CREDIT_AMT.reset();
		_RECORD_COUNT.reset();
		_TXN_BAL_AMT.reset();
		_LOCAL_CNT.reset();
		_R_SEAT_RESULTS.reset();
		_SUMM_DEBIT_AMT.reset();
		_APPLN_COUNT.reset();
		_DECIMAL_PART.reset();
		_VMPOS.reset();
		_R_HOLD.reset();
		_SSICC_REPORT_TYPE.reset();
		_TXN_DEBIT_AMT.reset();
		_CURR_LOCAL_LINE.reset();
		_FMPOS.reset();
		_SSICC_REPORT_TYPES.reset();
		_EX_POS.reset();
		_CURR_APPLN_LINE.reset();
		_ERROR_FLAG.reset();
		_SMPOS.reset();
		_SUM_CREDIT.reset();
		_TYPE_CNT=0;
	}

	/**
	 * Also clears _file0001 and _RECORD_ID, which reset and release leave alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_COUNT.CLEAR();
		_CONT_FLAG.CLEAR();
		_RECORD_ID.CLEAR();
		_SSICC_ID.CLEAR();
		_SUM_NON_CREDIT.CLEAR();
		_TXN_CREDIT.CLEAR();
		_SSICC_ERR.CLEAR();
		_SUM_DEBIT.CLEAR();
		_REPORT_COUNT.CLEAR();
		_CURRENT_LINE.CLEAR();
		_SUMM_BAL_AMT.CLEAR();
		_APPLN_BALANCE.CLEAR();
		_R_SEAT_SYSTEM_INTEG_COB_CHECKS.CLEAR();
		_TXN_DEBIT.CLEAR();
		_SUM_NON_DEBIT.CLEAR();
		_CURR_REPORT_TYPE.CLEAR();
		_CURR_APPLN.CLEAR();
		_TXN_CREDIT_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_SUMM_CREDIT_AMT.CLEAR();
		_RECORD_COUNT.CLEAR();
		_TXN_BAL_AMT.CLEAR();
		_LOCAL_CNT.CLEAR();
		_R_SEAT_RESULTS.CLEAR();
		_SUMM_DEBIT_AMT.CLEAR();
		_APPLN_COUNT.CLEAR();
		_DECIMAL_PART.CLEAR();
		_VMPOS.CLEAR();
		_R_HOLD.CLEAR();
		_SSICC_REPORT_TYPE.CLEAR();
		_TXN_DEBIT_AMT.CLEAR();
		_CURR_LOCAL_LINE.CLEAR();
		_FMPOS.CLEAR();
		_SSICC_REPORT_TYPES.CLEAR();
		_EX_POS.CLEAR();
		_CURR_APPLN_LINE.CLEAR();
		_ERROR_FLAG.CLEAR();
		_SMPOS.CLEAR();
		_SUM_CREDIT.CLEAR();
		_TYPE_CNT=0;
	}

	/**
	 * Called by invoke after each run to release the working variables.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_APP_COUNT.release();
		_CONT_FLAG.release();
		_SSICC_ID.release();
		_SUM_NON_CREDIT.release();
		_TXN_CREDIT.release();
		_SSICC_ERR.release();
		_SUM_DEBIT.release();
		_REPORT_COUNT.release();
		_CURRENT_LINE.release();
		_SUMM_BAL_AMT.release();
		_APPLN_BALANCE.release();
		_R_SEAT_SYSTEM_INTEG_COB_CHECKS.release();
		_TXN_DEBIT.release();
		_SUM_NON_DEBIT.release();
		_CURR_REPORT_TYPE.release();
		_CURR_APPLN.release();
		_TXN_CREDIT_AMT.release();
		_PASSED_NO.release();
		_SUMM_CREDIT_AMT.release();
		_RECORD_COUNT.release();
		_TXN_BAL_AMT.release();
		_LOCAL_CNT.release();
		_R_SEAT_RESULTS.release();
		_SUMM_DEBIT_AMT.release();
		_APPLN_COUNT.release();
		_DECIMAL_PART.release();
		_VMPOS.release();
		_R_HOLD.release();
		_SSICC_REPORT_TYPE.release();
		_TXN_DEBIT_AMT.release();
		_CURR_LOCAL_LINE.release();
		_FMPOS.release();
		_SSICC_REPORT_TYPES.release();
		_EX_POS.release();
		_CURR_APPLN_LINE.release();
		_ERROR_FLAG.release();
		_SMPOS.release();
		_SUM_CREDIT.release();
		_TYPE_CNT=0;
	}

	protected void GOSUB(int nextLabel) {GOSUB(nextLabel,true);}

	/**
	 * When bCheck is set, the call stack is checked under the label's name; a failure switches the
	 * target to LABEL_EXIT. Only main is dispatched, and check receives the result.
	 */
	protected void GOSUB(int nextLabel,boolean bCheck){
		int result=LABEL_NULL;
		if (bCheck){
			try{checkCallStack("-gs:"+getLabelName(nextLabel));}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(nextLabel){
		case main: result=main();break;
		default: break;
		}
	check(result);
	}

	/**
	 * Jump used by invoke, skipping the call-stack check.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel,false);
	}

	/**
	 * Maps a label constant to its name; main and unknown values give an empty string.
	 */
	private String getLabelName(int nextLabel){
		if(nextLabel==lbl_UPDATE_SEAT_RESULTS) return("UPDATE_SEAT_RESULTS");
		if(nextLabel==lbl_PROCESS_SUMMARY_REPORT) return("PROCESS_SUMMARY_REPORT");
		if(nextLabel==lbl_WRITE_NEW_SUMM_RECORD_TO_FILE) return("WRITE_NEW_SUMM_RECORD_TO_FILE");
		if(nextLabel==lbl_WRITE_JOURN_NON_CONT_TO_FILE) return("WRITE_JOURN_NON_CONT_TO_FILE");
		if(nextLabel==lbl_CONVERT_SUM_CONT_FIELD) return("CONVERT_SUM_CONT_FIELD");
		if(nextLabel==lbl_PROCESS_TXN_JOURNAL_REPORT) return("PROCESS_TXN_JOURNAL_REPORT");
		if(nextLabel==lbl_CONVERT_SUM_NCONT_FIELD) return("CONVERT_SUM_NCONT_FIELD");
		if(nextLabel==lbl_WRITE_JOURN_CONT_TO_FILE) return("WRITE_JOURN_CONT_TO_FILE");
		if(nextLabel==lbl_INITIALIZATION) return("INITIALIZATION");
		if(nextLabel==lbl_WRITE_TXN_JOURN_TO_FILE) return("WRITE_TXN_JOURN_TO_FILE");
		if(nextLabel==lbl_CONVERT_TXN_FIELD) return("CONVERT_TXN_FIELD");
		if(nextLabel==lbl_PROCESS) return("PROCESS");
		if(nextLabel==lbl_COMPARE_RESULTS) return("COMPARE_RESULTS");
		if(nextLabel==lbl_WRITE_JOURN_SUMM_TO_FILE) return("WRITE_JOURN_SUMM_TO_FILE");
		return("");
	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RECORD.ID";
		}
		return(_paramList_);
	}

	/**
	 * Builds a new one-element array on each call.
	 */
	public jVar[] getParams(){
		return(new jVar[] {_RECORD_ID});
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RECORD.ID";
		}
		return(_paramList_);
	}

	/**
	 * Lists public fields whose names start with the hidden-fields prefix. The prefix is removed,
	 * underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		Field[] list=getClass().getFields();
		StringBuilder liste=new StringBuilder();boolean first=true;
		for (Field item : list) {
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) liste.append(sFM); else first=false;
				liste.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(liste.toString()));
	}

	/**
	 * Reads the String array held by the matching prefixed static field and joins its entries with
	 * field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String dname=name.toString();
		StringBuilder liste=new StringBuilder();
		try{
			Field item=getClass().getField("_h__i__d__d__e__n__fields_"+dname.replace('.','_'));
			if(item!=null){
				String[] ts=(String[])item.get(null);boolean first=true;
				for(String s : ts){
					if(!first) liste.append(sFM); else first=false;
					liste.append(s);
				}
			}
		}catch(Exception e){}
		return(jVarFactory.get(liste.toString()));
	}

	/**
	 * Returns the four routine names this one depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret=new String[4];
		ret[0]="SEQSX";
		ret[1]="CHARX";
		ret[2]="CHARSX";
		ret[3]="SEQX";
		return(ret);
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.COB.JOURNAL.VALUES.CHECK.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.COB.JOURNAL.VALUES.CHECK.b");
	}
	public String getCompileInfo(){
		return("1588022394796\t27 Apr 2020 21:19:54\tbuild-01.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588022394796\t27 Apr 2020 21:19:54\tbuild-01.example\t3");
	}
	/**
	 * Package name reported for this routine; the static form returns the same text.
	 */
	public String getPackageBasic(){
		return("SE.TestFramework");
	}
	public static String getPackageBasicStatic(){
		return("SE.TestFramework");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
}
