/*
 * Converts money-market postings for one company into currency position updates. main checks the
 * company record passed as R_COMP, loads the company, opens the two entry files, and selects entry
 * keys whose SYSTEM.ID is like 'MM...', sorted BY SEL.CCY. lbl_PROCESS_CAT_ENT_TODAY walks those
 * keys, and lbl_PROCESS_ENTRY reads each entry and adds its foreign and local amounts to debit or
 * credit totals. When the currency changes, lbl_CHECK_CCY sends the previous currency's totals
 * through lbl_UPDATE_POSITIONS. The label methods share state only through instance jVar fields.
 * Each returns -1 to continue, or LABEL_EXIT, which every caller passes upward.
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
 * Instances are cached per session and reused (see INSTANCE and stack), so every field below keeps
 * its value between invocations unless create, reset or release touches it.
 */
public class CONV_MM_POSITIONS_cl extends jRunTime{

	/**
	 * Filled lazily by getMM_Foundation from the session component cache, so all routines in a
	 * session share one component object.
	 */
	public component_MM_Foundation_18_cl MM_Foundation = null;

 	/**
 	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
 	 * loop.
 	 */
 	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags control the do-while in lbl_PROCESS_CAT_ENT_TODAY, which puts them back to
	 * false, true and false after the loop so the next invocation of this cached instance starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Both arrays are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The five fields bound from session common in INSERT__I__COMMON are left out of create, reset
	 * and release, and so are _CONVERT_COMPANY and _R_COMP, which invoke rebinds from its
	 * arguments on every call; create makes the other 35 fresh.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RETURN_CODE;
	public jVar _YLOCAL_CREDIT_TOT;
	public jVar _ID_COMPANY;
	public jVar _YDEBIT_TOTAL;
	public jVar _YAMT_LCY;
	public jVar _MODULE_IN_ERROR;
	public jVar _CATEG_ENTRY_REC;
	public jVar _YCALL_AMT2;
	public jVar _YCALL_AMT1;
	public jVar _YAMT_FCY;
	public jVar _YCREDIT_TOTAL;
	public jVar _ALL_RED;
	public jVar _YID_DELIM;
	public jVar _SELECT_COMMAND;
	public jVar _YFCCY;
	public jVar _YLAST_CCY;
	public jVar _CURRENCY_2;
	public jVar _CURRENCY_1;
	public jVar _R_DATES;
	public jVar _F_CATEG_ENTRY;
	public jVar _YLOCAL_DEBIT_TOT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YENT_ID;
	public jVar _AMOUNT_2;
	public jVar _PASSED_NO;
	public jVar _AMOUNT_1;
	public jVar _YID;
	public jVar _POS;
	public jVar _LCCY;
	public jVar _CATEG_ENTRY_FILE;
	public jVar _LOCAL_CCY_2;
	public jVar _TEXT;
	public jVar _LOCAL_CCY_1;
	public jVar _F_CAT_ENT_TODAY;
	public jVar _CAT_ENT_TODAY_FILE;
	public jVar _CONVERT_COMPANY;
	public jVar _CAT_ENT_TODAY_KEYS;
	public jVar _ERROR_MESSAGE;
	public jVar _KEY_IN_ERROR;
	public jVar _R_COMP;
	public jVar _FILE_IN_ERROR;

	/**
	 * Label methods return LABEL_NULL (-1) for a normal return, and LABEL_EXIT after a called
	 * routine leaves the session in the exit state; any other value is passed straight up to
	 * invoke. Labels 1 to 5 use the same numbering as getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS_ENTRY = 1;
	protected final static int lbl_CHECK_CCY = 2;
	protected final static int lbl_PROCESS_CAT_ENT_TODAY = 3;
	protected final static int lbl_UPDATE_EXCEPTION_LOG = 4;
	protected final static int lbl_UPDATE_POSITIONS = 5;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interruption is swallowed, so keepMoving just checks its flag and sleeps again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;

	}


	/**
	 * Entry label. Returns -1 early when the company check leaves POS empty, and otherwise
	 * processes the selected keys. Any non -1 result from a called routine or label is returned at
	 * once, so the later steps are skipped.
	 */
	protected int main(){
	//line n° 18;
		_l(18,true);
		INSERT__I__COMMON();
	//line n° 19;
		_l(19,true);
		INSERT__I__EQUATE();
	//line n° 20;
		_l(20,true);
		INSERT__I__F_COMPANY();
	//line n° 21;
		_l(21,true);
		INSERT__I__F_DATES();
	//line n° 22;
		_l(22,true);
		INSERT__I__F_CATEG_ENTRY();
	//Line 27-58 : source code
	//line n° 27;
		_l(27);
		set(_POS,"");
	//line n° 28 - check for _R_COMP
		_l(28);
		// The MM lookup runs only when field 11 of R_COMP is neither "C" nor "R". In either of
		// those cases POS stays "" and the routine returns below without touching any file.
		if (boolVal(op_and(op_ne(get(_R_COMP,11,0,0),"C"),op_ne(get(_R_COMP,11,0,0),"R")))) {
	//line n° 29;
			_l(29);
			// Searches field 38 of R_COMP for "MM" and writes the position into POS. A LOCATE
			// result of 1 clears POS, which ends the run at the next check.
			switch ( LOCATE("MM",_R_COMP,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2) ) {
				case 1:
		set(_POS,"");
				break;
			}
		}
	//line 30;
		_l(30);
	//line n° 31;
		_l(31);
		// NOT(POS) is true for "" (and for 0), so this is the point where the company check above
		// decides whether anything is posted.
		if (boolVal(NOT(_POS))) {
	//line n° 32;
			_l(32,257);
			_Sys_ReturnTo = -1;
			return -1;
			}  
	//line n° 33;
		_l(33);
	//line n° 34;

	//line 35;
		_l(35);
		// Shows progress at screen row and column 10 before the company is loaded.
		PRINT(0,op_cat(positionScreenAt(10,10),"UPDATING POSITIONS IN ").concat(_CONVERT_COMPANY),true);
	//line n° 36;
		_l(36);
		// In unit-test sessions each external routine is resolved as a stub by its dotted name.
		// Otherwise the session's cached runtime instance is invoked with the same argument array,
		// so both paths receive identical arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_CONVERT_COMPANY});
		}  else  {
		LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_CONVERT_COMPANY});
		}
		// Checked after every external call in this class: if the called routine left the session
		// in the exit state, the rest of the routine is abandoned.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	//line n° 37;
		_l(37);
		set(_POS,"");
	//line n° 38;

	//line n° 41-48 - F.CATEG.ENT.TODAY file processing
		_l(41);
		set(_CAT_ENT_TODAY_FILE,"F.CATEG.ENT.TODAY");
	//line n° 42;
		_l(42);
		set(_F_CAT_ENT_TODAY,"");
	//line n° 43;
		_l(43);
		// OPF receives the file name together with an empty handle variable. The handles
		// _F_CAT_ENT_TODAY and _F_CATEG_ENTRY are what READ uses later, so both opens must come
		// before any key is processed.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_CAT_ENT_TODAY_FILE,_F_CAT_ENT_TODAY});
		}  else  {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_CAT_ENT_TODAY_FILE,_F_CAT_ENT_TODAY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	//line n° 44;

	//line n° 45;
		_l(45);
		set(_CATEG_ENTRY_FILE,"F.CATEG.ENTRY");
	//line n° 46;
		_l(46);
		set(_F_CATEG_ENTRY,"");
	//line n° 47;
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_CATEG_ENTRY_FILE,_F_CATEG_ENTRY});
		}  else  {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_CATEG_ENTRY_FILE,_F_CATEG_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	//line n° 48;
	
	//line n° 50;
		_l(50);
		set(_SELECT_COMMAND,(op_cat("SELECT ",_CAT_ENT_TODAY_FILE).concat(" WITH SYSTEM.ID LIKE 'MM...' BY SEL.CCY")));
	//line n° 51;
		_l(51);
		set(_CAT_ENT_TODAY_KEYS,"");
	//line n° 52
		_l(52);
		// EB.READLIST runs the select and is given _CAT_ENT_TODAY_KEYS to receive the key list
		// under the list name "MM.CATEG".
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND,_CAT_ENT_TODAY_KEYS,"MM.CATEG","",""});
		}  else  {
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND,_CAT_ENT_TODAY_KEYS,"MM.CATEG","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	//line n° 54 - If there are entries
		_l(54);
		// An empty key list skips all processing, so no position or journal update happens.
		if (boolVal(_CAT_ENT_TODAY_KEYS)) {
	//line n° 55;
			_l(55,180);
			// Any value other than -1 (for example LABEL_EXIT) unwinds straight back to invoke.
			_Sys_PostGlobus = lbl_PROCESS_CAT_ENT_TODAY();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ;  }
		}
	//line n° 56;
		_l(56);
	//line n° 58; 
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	//end of source code
	}


	/**
	 * Starts with zeroed totals and an empty last currency, then takes each key in turn. A final
	 * lbl_CHECK_CCY with an empty currency sends the totals of the last currency group, which no
	 * later currency change would otherwise trigger.
	 */
	protected int lbl_PROCESS_CAT_ENT_TODAY(){
	//Line 63-80 : source code
	//line n° 65;
		_l(65);
		set(_YLAST_CCY,"");
	//line 66;
		_l(66);
		set(_YDEBIT_TOTAL,0);
		set(_YCREDIT_TOTAL,0);
	//line 67 
		_l(67);
		set(_YLOCAL_DEBIT_TOT,0);
		set(_YLOCAL_CREDIT_TOT,0);
	//line n° 68 - Loop for all entries
		_l(68);
		// Stops after the key REMOVE reports as last, or when _isBreak_ is set.
		do {
		_isContinue_ = false;
	//line n° 69
		_l(69);
		// REMOVE takes the next element from the key list and sets YID_DELIM to the delimiter that
		// followed it; 0 means the list is used up.
		REMOVE(_YID,_CAT_ENT_TODAY_KEYS,_YID_DELIM);
	//line 70;
		_l(70);
		set(_YENT_ID,FIELD(_YID,"-",Integer.valueOf(4)));
	//line 71;
		_l(71);
		set(_YFCCY,FIELD(_YID,"-",Integer.valueOf(3)));
	//line n° 72 -If there is an entry 
		_l(72);
		// Keys without a fourth "-" part give an empty YENT_ID and are skipped, without even a
		// currency check.
		if (boolVal(_YENT_ID)) {
	//line n° 73;
			_l(73,180);
			_Sys_PostGlobus = lbl_PROCESS_ENTRY();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ;  }
		}
	//line n° 74;
		_l(74);
	//line 75;
		_l(75);
		// Tested after processing, so the last key (delimiter 0) is still handled before the loop
		// ends.
		if ((_isBreak_ || boolVal(op_equal(_YID_DELIM,0)))) break;
	//line 76;
		_l(76);
		}
		while ( !_isBreak_ && _loop_ );
		_isBreak_=false;_loop_=true;_isContinue_ = false;
	//line 77;
		_l(77);
		set(_YFCCY,"");
	//line 78 - Check Last currency and update Positions
		_l(78,180);
		// YFCCY is "" here, so unless YLAST_CCY is also "" the currency always counts as changed
		// and the remaining totals are sent.
		_Sys_PostGlobus = lbl_CHECK_CCY();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ;  }
	//line n° 80;
		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;
	//end of source code
	}


	/**
	 * Handles one key. First it lets lbl_CHECK_CCY send the previous currency's totals if the
	 * currency changed. Then it reads the entry and adds its amounts to the running totals. A
	 * failed read reports through lbl_UPDATE_EXCEPTION_LOG and returns without adding anything.
	 */
	protected int lbl_PROCESS_ENTRY(){
	//Line 86-117 : source code
	//line n° 86;
		_l(86,180);
		// Must run before the amounts are added. Otherwise the first entry of a new currency would
		// be counted in the old currency's totals.
		_Sys_PostGlobus = lbl_CHECK_CCY();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ;  }
	//line n° 88 - Skip local currency entries
		_l(88);
		// The read and the totals run only when op_match of YFCCY against the pattern built from a
		// value mark and LCCY gives no match.
		if (boolVal(NOT(Long.valueOf(op_match(_YFCCY,op_cat("",Character.valueOf(jAtVariable.VM)).concat(_LCCY)))))) {
	//line 90;
			_l(90);
			// READ returns 1 on the not-found path and fills CATEG_ENTRY_REC otherwise.
			switch ( READ(_CATEG_ENTRY_REC,_F_CATEG_ENTRY,_YENT_ID,null,2) ) {
				case 1:
	//line n° 91 - Record not found on the categ entry file
		_l(91);
		set(_FILE_IN_ERROR,_CATEG_ENTRY_FILE);
	//line 92;
		_l(92);
		set(_KEY_IN_ERROR,_YENT_ID);
	//line 93;
		_l(93);
		set(_MODULE_IN_ERROR,"MM.EOD.UPDATE.POSITIONS");
	//line 94;
		_l(94);
		set(_ERROR_MESSAGE,(op_cat("CANNOT READ RECORD FROM FILE ",_FILE_IN_ERROR).concat(" ").concat(_KEY_IN_ERROR)));
	//line 95;
		_l(95,180);
		_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ;  }
	//line 96;
		_l(96);
		set(_ALL_RED,1);
	//line 97 
		_l(97,257);
		_Sys_ReturnTo = -1;
		return -1;
				default:
	//line 98;
		_l(98);
	//line n° 103 - Skip entries whose field 4 is 477
		_l(103);
		// Entries whose field 4 is "477" are read but add nothing to any total.
		if (boolVal(op_ne(get(_CATEG_ENTRY_REC,4,0,0),"477"))) {
	//line n° 104;
			_l(104);
			set(_YAMT_FCY,get(_CATEG_ENTRY_REC,13,0,0));
	//line 105;
			_l(105);
			set(_YAMT_LCY,get(_CATEG_ENTRY_REC,3,0,0));
	//line n° 106 - Check for DEBIT / CREDIT
			_l(106);
			// Only a negative foreign amount counts as a debit; zero and positive amounts go to
			// the credit totals.
			if (boolVal(op_lt(_YAMT_FCY,0))) {
	//line n° 107 - DEBIT
				_l(107);
				set(_YDEBIT_TOTAL,op_add(_YDEBIT_TOTAL,_YAMT_FCY));
	//line n° 108 - LOCAL DEBIT 
				_l(108);
				set(_YLOCAL_DEBIT_TOT,op_add(_YLOCAL_DEBIT_TOT,_YAMT_LCY));
				}
				else {
	//line n° 109;
					_l(109);
	//line n° 110 - CREDIT 
					_l(110);
					set(_YCREDIT_TOTAL,op_add(_YCREDIT_TOTAL,_YAMT_FCY));
	//line n° 111 - LOCAL CREDIT
					_l(111);
					set(_YLOCAL_CREDIT_TOT,op_add(_YLOCAL_CREDIT_TOT,_YAMT_LCY));
				}
	//line n° 112 
            _l(112);
		}
	//line n° 113;
			_l(113);
			break;
			}
		}
	//line n° 115;
		_l(115);
	//line n° 117 
		_l(117,257);
		_Sys_ReturnTo = -1;
		return -1;
	//end of source code
	}


	/**
	 * Does nothing while the currency is unchanged. On a change it sends the debit pair, then the
	 * credit pair, to lbl_UPDATE_POSITIONS, skipping any pair that is all zero. It then zeroes all
	 * four totals and records the new currency. YLAST_CCY is updated last because
	 * lbl_UPDATE_POSITIONS reads it as the currency being sent.
	 */
	protected int lbl_CHECK_CCY(){
	//Line 123-139 : source code
	//line n° 123 - If currency has changed then update on positions
		_l(123);
		if (boolVal(op_ne(_YLAST_CCY,_YFCCY))) {
	//line n° 124 - Debit totals non zero
			_l(124);
			// The foreign or the local total being nonzero is enough to post. On the first call
			// YLAST_CCY is "" and all totals are zero, so only the currency is recorded.
			if (boolVal(op_or(_YDEBIT_TOTAL,_YLOCAL_DEBIT_TOT))) {
	//line n° 125 - Debit amounts for update positions 
				_l(125);
				set(_YCALL_AMT1,_YDEBIT_TOTAL);
	//line n° 126
				_l(126);
				set(_YCALL_AMT2,_YLOCAL_DEBIT_TOT);
	//line 127
				_l(127,180);
				_Sys_PostGlobus = lbl_UPDATE_POSITIONS();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ;  }
			}
	//line n° 128;
			_l(128);
	//line n° 129 - Credit totals non zero
			_l(129);
			if (boolVal(op_or(_YCREDIT_TOTAL,_YLOCAL_CREDIT_TOT))) {
	//line 130;
				_l(130);
				set(_YCALL_AMT1,_YCREDIT_TOTAL);
	//line 131;
				_l(131);
				set(_YCALL_AMT2,_YLOCAL_CREDIT_TOT);
	//line 132;
				_l(132,180);
				_Sys_PostGlobus = lbl_UPDATE_POSITIONS();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ;  }
			}
	//line n° 133;
			_l(133);
	//line n° 134 - Reset totals
			_l(134);
			set(_YDEBIT_TOTAL,0);
			set(_YCREDIT_TOTAL,0);
	//line 135
			_l(135);
			set(_YLOCAL_DEBIT_TOT,0);
			set(_YLOCAL_CREDIT_TOT,0);
	//line n°  136 - Remember current currency
			_l(136);
			set(_YLAST_CCY,_YFCCY);
		}
	//line n° 137;
		_l(137);
	//line n° 139;
		_l(139,257);
		_Sys_ReturnTo = -1;
		return -1;
	//end of source code
	}


	/**
	 * Turns one total pair into the arguments for CURRENCY.POSITION. Currency 1 is the previous
	 * currency with the total's sign reversed, and currency 2 is LCCY with the opposite sign. The
	 * LOCAL_CCY pair repeats the local amount with mirrored signs, and JOURNAL.UPDATE follows each
	 * position update.
	 */
	protected int lbl_UPDATE_POSITIONS(){
	//Line 145-173 : source code
	//line n° 145 - First Currency and values
		_l(145);
		set(_CURRENCY_1,_YLAST_CCY);
	//line n° 146
		_l(146);
		set(_AMOUNT_1,op_mult(_YCALL_AMT1,-1));
	//line n° 147 - Second Currency and values 
		_l(147);
		set(_CURRENCY_2,_LCCY);
	//line n° 148
		_l(148);
		// Debit example: YCALL_AMT1 -100 and YCALL_AMT2 -90 give AMOUNT_1 100 and AMOUNT_2 -90, so
		// LOCAL_CCY_1 is 90 and LOCAL_CCY_2 is -90. Credit example: 50 and 45 give AMOUNT_1 -50
		// and AMOUNT_2 45. A zero AMOUNT_1 takes the else branch and gives -|YCALL_AMT2|.
		if (boolVal(op_lt(_AMOUNT_1,"0"))) {
	//line 149
			_l(149);
			set(_AMOUNT_2,ABS(_YCALL_AMT2));
			}
			else {
	//line n° 150;
				_l(150);
	//line 151;
				_l(151);
				set(_AMOUNT_2,op_mult(ABS(_YCALL_AMT2),-1));
			}
	//line n° 152
			_l(152);
	//line n° 153 - Local Currency  
			_l(153);
			set(_LOCAL_CCY_1,op_mult(_AMOUNT_2,-1));
	//line 154;
			_l(154);
			set(_LOCAL_CCY_2,_AMOUNT_2);
	//line n° 156 - Now update Currency Positions
			_l(156);
			set(_RETURN_CODE,"");
	//line 157;
			_l(157);
			// Arguments are positional: company id, the fixed codes "TR", "TR", "00" and "1", the
			// two currencies and amounts, element 1 of R_DATES, then the two local amounts.
			// RETURN_CODE is cleared just before and passed last.
			if (session.isUnitTest()) {
			session.findStub( new String[]{"CURRENCY.POSITION"}).invoke(new Object[]{"","","","",_ID_COMPANY,"TR","TR","00","1",_CURRENCY_1,_CURRENCY_2,_AMOUNT_1,_AMOUNT_2 ,aGet(_R_DATES,new Object[] {Integer.valueOf(1)}),"","",
"",_LOCAL_CCY_1,_LOCAL_CCY_2,"","",_RETURN_CODE});
			}  else  {
			CURRENCY_POSITION_cl.INSTANCE(session).invoke(new Object[]{"","","","",_ID_COMPANY,"TR","TR","00","1",_CURRENCY_1,_CURRENCY_2,_AMOUNT_1,_AMOUNT_2 ,aGet(_R_DATES,new Object[] {Integer.valueOf(1)}),"","",
""
			,_LOCAL_CCY_1,_LOCAL_CCY_2,"","",_RETURN_CODE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	//line 172 
			_l(172);
			// Runs after each position update, so each currency group can have two journal
			// updates, one for debits and one for credits.
			if (session.isUnitTest()) {
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
			}  else  {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	//line 173
			_l(173,257);
			_Sys_ReturnTo = -1;
			return -1;
	//end of source code
	}


	/**
	 * Copies the message into the common TEXT and calls FATAL.ERROR with the module name. If that
	 * call leaves the exit state, the error unwinds through lbl_PROCESS_ENTRY and main.
	 */
	protected int lbl_UPDATE_EXCEPTION_LOG(){
	//Line 179-181 : source code
	//line n° 179;
		_l(179);
		set(_TEXT,_ERROR_MESSAGE);
	//line n° 180;
		_l(180);
		if (session.isUnitTest()) {
		session.findStub( new String[]{"FATAL.ERROR"}).invoke(new Object[]{_MODULE_IN_ERROR});
		}  else  {
		FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_MODULE_IN_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	//line 181 
		_l(181,257);
		_Sys_ReturnTo = -1;
		return -1;
	//end of source code
	}


	/**
	 * Entry point for callers that pass an argument array. It allows exactly two arguments. On
	 * NeedRestartException it records the restart, clears the restart flag, makes fresh variables
	 * with create, and then runs the whole routine again.
	 */
	@Override
	public jVar invoke(Object...parameter) {
		if (parameter.length != 2) throw new RuntimeException("Wrong number of arguments : CONV.MM.POSITIONS has 2 arguments ");
		while (true) {
			try {
				return invoke(parameter[0],parameter[1]);
			} catch (NeedRestartException nre) {
				// register the method in the thread stack - restart
				invokeRestart("CONV_MM_POSITIONS_cl", false,new jVar[]{_CONVERT_COMPANY,_R_COMP});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. A new
	 * instance is only stored in the cache when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime runTimeClass=  null;
		runTimeClass = (jRunTime) s.getRuntimeCache("CONV_MM_POSITIONS_cl");
		if (runTimeClass == null) {
			runTimeClass  = new CONV_MM_POSITIONS_cl();
			runTimeClass.init(s);
		}
		return runTimeClass;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(CONV_MM_POSITIONS_cl _instance){
		if (session.setRuntimeCache("CONV_MM_POSITIONS_cl",_instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the parameters, runs main with tracing on both sides, and then always releases
	 * variables, restores precision and caches the instance, even when an exception was caught.
	 * The exception is rethrown only after that cleanup. The return value is _Sys_RetRoutine.
	 */
	public jVar invoke(Object parameter1,Object parameter2) {
		_CONVERT_COMPANY = toVarNoCache(parameter1);
		_R_COMP = toVarNoCache(parameter2);
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored after the run.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("CONV_MM_POSITIONS_cl", false,new jVar[]{_CONVERT_COMPANY,_R_COMP});
		int _gosub_ = 0;
		JBCCatchableException exception = null;

		try {
			_gosub_ = main();
		}
		catch (JBCCatchableException jbc) {
			try {
			    // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
			    // for rethrow; if it throws, that newer exception replaces it.
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  exception = jbc;
			}
			catch(JBCCatchableException je){
				exception = je;
				}
		}
		// A positive result from main is dispatched through CB (GOSUB without the stack check); -1
		// and LABEL_EXIT go to check.
		if (_gosub_ > 0) CB(_gosub_); else check(_gosub_);
		release();
		invokeStop("CONV_MM_POSITIONS_cl", false,new jVar[]{_CONVERT_COMPANY,_R_COMP});
		 session.setPrecision(_oldPrecision_);
		// Stacking happens after release, so the cached instance holds released variables until
		// init resets them.
		stack(this);
		 if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CONV.MM.POSITIONS";
	}
	public static String getBASICNameStatic(){
		return "CONV.MM.POSITIONS";
	}
	public int getNbLines(){
		return 101;
	}
	public static int getNbLinesStatic(){
		return 101;
	}

	/**
	 * Each entry has the form NAME(kind), where kind is "jVar" or Common:block:slot; getVarValue
	 * and setVarValue split on the last "(".
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "ALL.RED(jVar)";
			_varList_[1] = "AMOUNT.1(jVar)";
			_varList_[2] = "AMOUNT.2(jVar)";
			_varList_[3] = "CAT.ENT.TODAY.FILE(jVar)";
			_varList_[4] = "CAT.ENT.TODAY.KEYS(jVar)";
			_varList_[5] = "CATEG.ENTRY.FILE(jVar)";
			_varList_[6] = "CATEG.ENTRY.REC(jVar)";
			_varList_[7] = "CONVERT.COMPANY(jVar)";
			_varList_[8] = "CURRENCY.1(jVar)";
			_varList_[9] = "CURRENCY.2(jVar)";
			_varList_[10] = "ERROR.MESSAGE(jVar)";
			_varList_[11] = "F.CAT.ENT.TODAY(jVar)";
			_varList_[12] = "F.CATEG.ENTRY(jVar)";
			_varList_[13] = "FILE.IN.ERROR(jVar)";
			_varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15] = "KEY.IN.ERROR(jVar)";
			_varList_[16] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[17] = "LOCAL.CCY.1(jVar)";
			_varList_[18] = "LOCAL.CCY.2(jVar)";
			_varList_[19] = "MODULE.IN.ERROR(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "R.COMP(jVar)";
			_varList_[24] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[25] = "RETURN.CODE(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SELECT.COMMAND(jVar)";
			_varList_[28] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[29] = "YAMT.FCY(jVar)";
			_varList_[30] = "YAMT.LCY(jVar)";
			_varList_[31] = "YCALL.AMT1(jVar)";
			_varList_[32] = "YCALL.AMT2(jVar)";
			_varList_[33] = "YCREDIT.TOTAL(jVar)";
			_varList_[34] = "YDEBIT.TOTAL(jVar)";
			_varList_[35] = "YENT.ID(jVar)";
			_varList_[36] = "YFCCY(jVar)";
			_varList_[37] = "YID(jVar)";
			_varList_[38] = "YID.DELIM(jVar)";
			_varList_[39] = "YLAST.CCY(jVar)";
			_varList_[40] = "YLOCAL.CREDIT.TOT(jVar)";
			_varList_[41] = "YLOCAL.DEBIT.TOT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text, found by reflection from an entry like those in
	 * getVarList. The name part is mapped to a field name by jSystem.convertNameVar. Any
	 * exception, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String pVarList) {

		// A "(" at index 0 is not treated as a type suffix, so the whole string is used as the
		// name.
		int position =  pVarList.lastIndexOf("(");
		String varName = "jVar";
		if (position > 0) {
			varName = pVarList.substring(position + 1, pVarList.length() - 1);
			pVarList = pVarList.substring(0, position);
		}
		String fieldName = jSystem.convertNameVar(pVarList);

		try {
		    Class<? extends CONV_MM_POSITIONS_cl> cClass = this.getClass();
		    Field field = null;
		    String fieldType;
	        try {
			    field = cClass.getDeclaredField(fieldName);
			    fieldType = field.getType().getName();
	        } catch (NoSuchFieldException e) {
			    // Fields not declared here are looked up one level up in the direct superclass
			    // only.
			    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	            fieldType = field.getType().getName();
	        }
	        // Decided by the field's Java type name: primitive long fields are formatted as
	        // numbers, and other typed fields are cast to jVar and externalised.
	        if (fieldType.equals("long")) {
	        	return String.valueOf(field.getLong(this));
	        }
	        else if (fieldType.equals("String")) {
	        	return (String) field.get(this);
	        }
	        else if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
	        else {
	        	try {
	    		   return ((jVar) field.get(this)).toExternalString();
	        	}
	        	catch(Exception ee) {
	        		try {
	            		return (String) field.get(this);
		        	}
		        	catch(Exception eee) {
		        		try {
		            		return String.valueOf(field.getLong(this));
			        	}
			        	catch(Exception eeee) {
			        		// do nothing
			        	}
		        	}	        		
	        	}
	        	return "N/A";
	        }  
	    } 
	    catch(Exception e) {
	    }
		return "N/A";
	}

	/**
	 * Writes a value by reflection. Unlike getVarValue, this chooses the write from the suffix in
	 * the parentheses, not the field type: "long" parses pValue, "String" assigns it, and anything
	 * else, such as "jVar" or a Common suffix, calls set on the existing jVar. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String pVarList, String pValue) {
		int position =  pVarList.lastIndexOf("(");
		String varName = "jVar";
		if (position > 0) {
			varName = pVarList.substring(position + 1, pVarList.length() - 1);
			pVarList = pVarList.substring(0, position);
		}
		String fieldName = jSystem.convertNameVar(pVarList);
		
		try { 
		   Class<? extends CONV_MM_POSITIONS_cl> cClass = this.getClass();
		   Field field = null;
	       try {
		       field = cClass.getDeclaredField(fieldName);
	       } catch (NoSuchFieldException e) {
			    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	       }
	       if (varName.equals("long")) {
	       	   field.setLong(this, Long.parseLong(pValue));
		       return pValue;
	       }
	       else if (varName.equals("String")) {
          	   field.set(this, pValue);
	       }
	       else {
			   ((jVar)field.get(this)).set(pValue);
	       }
		   return pValue;
		} 
	    catch(Exception e) {
		}
		return "! Failure !"; 
	}




	
	/**
	 * Binds the five common variables only while the fields are null, so a cached instance binds
	 * them once. It clears PASSED.NO and PASSED.CHAR and sets the session precision to 13 when
	 * RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){
        jVar fieldVar = null;
    	// R_DATES is dimensioned to 500 elements only the first time the session's common slot
    	// needs it; the flag is then cleared so later routines keep its contents.
    	if (_R_DATES == null) {
    		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES, "R.DATES");
    	    if (_R_DATES.getNeedCommonInit()) {
    	    	fieldVar = _R_DATES;
    	    	DIM(fieldVar, new Object[] {Integer.valueOf(500)});
    	    }  
    	    _R_DATES.setNeedCommonInit(false);
    	}
    	if (_ID_COMPANY == null) {
    		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    	}
    	if (_LCCY == null) {
    		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
    	}
    	if (_TEXT == null) {
    		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    	}
    	if (_RUNNING_IN_JBASE == null) {
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	}
		_l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
        
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
        	PRECISION(13);
        }     	else {
        	_l(258,"I_COMMON",false);
        	_l(259,"I_COMMON",false);
        	PRECISION(6);        	
        }
		_l(260,"I_COMMON",false);
		return 0;
	}




	/**
	 * Returns 0 and does nothing; main still calls it between the other include steps.
	 */
	public int INSERT__I__F_CATEG_ENTRY(){
		return 0;
	}




	public int INSERT__I__F_DATES(){
		return 0;
	}




	public int INSERT__I__F_COMPANY(){
		return 0;
	}




	public int INSERT__I__EQUATE(){
		return 0;
	}



	/**
	 * Creates fresh variables until the instance has been stacked, and resets the existing ones
	 * after that.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
              create();
		} else reset();
	}
	
	// Components
	private component_MM_Foundation_18_cl getMM_Foundation() {
		// Reuses the field, then the session component cache, and only builds a new component when
		// neither has one, storing whatever putComponentInCache returns.
		if (MM_Foundation != null) return MM_Foundation;
		MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null) 
		MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
			return MM_Foundation;
	}
	

	/**
	 * Built once and then reused; "MM.Foundation" is the only name set.
	 */
	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MM.Foundation";
		}
		return _componentList_;
	}
	
	// Variables declaration
	public void create() {
		// Makes a new jVar for each local variable. Commons and parameters are not created here
		// because INSERT__I__COMMON and invoke bind them.
		_PASSED_CHAR = jVarFactory.get(); 
		_RETURN_CODE = jVarFactory.get(); 
		_YLOCAL_CREDIT_TOT = jVarFactory.get(); 
		_YDEBIT_TOTAL = jVarFactory.get(); 
		_YAMT_LCY = jVarFactory.get(); 
		_MODULE_IN_ERROR = jVarFactory.get(); 
		_CATEG_ENTRY_REC = jVarFactory.get(); 
		_YCALL_AMT2 = jVarFactory.get(); 
		_YCALL_AMT1 = jVarFactory.get(); 
		_YAMT_FCY = jVarFactory.get(); 
		_YCREDIT_TOTAL = jVarFactory.get(); 
		_ALL_RED = jVarFactory.get(); 
		_YID_DELIM = jVarFactory.get(); 
		_SELECT_COMMAND = jVarFactory.get(); 
		_YFCCY = jVarFactory.get(); 
		_YLAST_CCY = jVarFactory.get(); 
		_CURRENCY_2 = jVarFactory.get(); 
		_CURRENCY_1 = jVarFactory.get(); 
		_F_CATEG_ENTRY = jVarFactory.get(); 
		_YLOCAL_DEBIT_TOT = jVarFactory.get(); 
		_YENT_ID = jVarFactory.get(); 
		_AMOUNT_2 = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_AMOUNT_1 = jVarFactory.get(); 
		_YID = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_CATEG_ENTRY_FILE = jVarFactory.get(); 
		_LOCAL_CCY_2 = jVarFactory.get(); 
		_LOCAL_CCY_1 = jVarFactory.get(); 
		_F_CAT_ENT_TODAY = jVarFactory.get(); 
		_CAT_ENT_TODAY_FILE = jVarFactory.get(); 
		_CAT_ENT_TODAY_KEYS = jVarFactory.get(); 
		_ERROR_MESSAGE = jVarFactory.get(); 
		_KEY_IN_ERROR = jVarFactory.get(); 
		_FILE_IN_ERROR = jVarFactory.get(); 
	}
	public void reset() {
		// Resets the same 35 locals that create makes, keeping the jVar objects that a cached
		// instance already holds.
		_PASSED_CHAR.reset(); 
		_RETURN_CODE.reset(); 
		_YLOCAL_CREDIT_TOT.reset(); 
		_YDEBIT_TOTAL.reset(); 
		_YAMT_LCY.reset(); 
		_MODULE_IN_ERROR.reset(); 
		_CATEG_ENTRY_REC.reset(); 
		_YCALL_AMT2.reset(); 
		_YCALL_AMT1.reset(); 
		_YAMT_FCY.reset(); 
		_YCREDIT_TOTAL.reset(); 
		_ALL_RED.reset(); 
		_YID_DELIM.reset(); 
		_SELECT_COMMAND.reset(); 
		_YFCCY.reset(); 
		_YLAST_CCY.reset(); 
		_CURRENCY_2.reset(); 
		_CURRENCY_1.reset(); 
		_F_CATEG_ENTRY.reset(); 
		_YLOCAL_DEBIT_TOT.reset(); 
		_YENT_ID.reset(); 
		_AMOUNT_2.reset(); 
		_PASSED_NO.reset(); 
		_AMOUNT_1.reset(); 
		_YID.reset(); 
		_POS.reset(); 
		_CATEG_ENTRY_FILE.reset(); 
		_LOCAL_CCY_2.reset(); 
		_LOCAL_CCY_1.reset(); 
		_F_CAT_ENT_TODAY.reset(); 
		_CAT_ENT_TODAY_FILE.reset(); 
		_CAT_ENT_TODAY_KEYS.reset(); 
		_ERROR_MESSAGE.reset(); 
		_KEY_IN_ERROR.reset(); 
		_FILE_IN_ERROR.reset(); 
	}
	public void CLEAR(){
		// Unlike reset and release, this also clears both parameters and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_RETURN_CODE.CLEAR(); 
		_YLOCAL_CREDIT_TOT.CLEAR(); 
		_YDEBIT_TOTAL.CLEAR(); 
		_YAMT_LCY.CLEAR(); 
		_MODULE_IN_ERROR.CLEAR(); 
		_CATEG_ENTRY_REC.CLEAR(); 
		_YCALL_AMT2.CLEAR(); 
		_YCALL_AMT1.CLEAR(); 
		_YAMT_FCY.CLEAR(); 
		_YCREDIT_TOTAL.CLEAR(); 
		_ALL_RED.CLEAR(); 
		_YID_DELIM.CLEAR(); 
		_SELECT_COMMAND.CLEAR(); 
		_YFCCY.CLEAR(); 
		_YLAST_CCY.CLEAR(); 
		_CURRENCY_2.CLEAR(); 
		_CURRENCY_1.CLEAR(); 
		_F_CATEG_ENTRY.CLEAR(); 
		_YLOCAL_DEBIT_TOT.CLEAR(); 
		_YENT_ID.CLEAR(); 
		_AMOUNT_2.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_AMOUNT_1.CLEAR(); 
		_YID.CLEAR(); 
		_POS.CLEAR(); 
		_CATEG_ENTRY_FILE.CLEAR(); 
		_LOCAL_CCY_2.CLEAR(); 
		_LOCAL_CCY_1.CLEAR(); 
		_F_CAT_ENT_TODAY.CLEAR(); 
		_CAT_ENT_TODAY_FILE.CLEAR(); 
		_CONVERT_COMPANY.CLEAR();
		_CAT_ENT_TODAY_KEYS.CLEAR(); 
		_ERROR_MESSAGE.CLEAR(); 
		_KEY_IN_ERROR.CLEAR(); 
		_R_COMP.CLEAR();
		_FILE_IN_ERROR.CLEAR(); 
	}

	public void release(){
		// Called by invoke after main finishes, including when an exception was caught; it
		// releases the same 35 locals.
		_PASSED_CHAR.release(); 
		_RETURN_CODE.release(); 
		_YLOCAL_CREDIT_TOT.release(); 
		_YDEBIT_TOTAL.release(); 
		_YAMT_LCY.release(); 
		_MODULE_IN_ERROR.release(); 
		_CATEG_ENTRY_REC.release(); 
		_YCALL_AMT2.release(); 
		_YCALL_AMT1.release(); 
		_YAMT_FCY.release(); 
		_YCREDIT_TOTAL.release(); 
		_ALL_RED.release(); 
		_YID_DELIM.release(); 
		_SELECT_COMMAND.release(); 
		_YFCCY.release(); 
		_YLAST_CCY.release(); 
		_CURRENCY_2.release(); 
		_CURRENCY_1.release(); 
		_F_CATEG_ENTRY.release(); 
		_YLOCAL_DEBIT_TOT.release(); 
		_YENT_ID.release(); 
		_AMOUNT_2.release(); 
		_PASSED_NO.release(); 
		_AMOUNT_1.release(); 
		_YID.release(); 
		_POS.release(); 
		_CATEG_ENTRY_FILE.release(); 
		_LOCAL_CCY_2.release(); 
		_LOCAL_CCY_1.release(); 
		_F_CAT_ENT_TODAY.release(); 
		_CAT_ENT_TODAY_FILE.release(); 
		_CAT_ENT_TODAY_KEYS.release(); 
		_ERROR_MESSAGE.release(); 
		_KEY_IN_ERROR.release(); 
		_FILE_IN_ERROR.release();
	}
	
	
	
	

	/**
	 * Dispatches a label number with the call-stack check turned on.
	 */
	protected void GOSUB(int _z_gosub_){
		GOSUB(_z_gosub_, true);
	}
	protected void GOSUB(int _z_gosub_, boolean checkStack){
		int _z_return_code_ = -1;
        
		if (checkStack) {
			try {
				// A failed stack check forces the exit state: the label is not run and LABEL_EXIT
				// goes to check.
				checkCallStack("-gs:" + getLabelName(_z_gosub_)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_z_gosub_ =  LABEL_EXIT;
				_z_return_code_ =  LABEL_EXIT;
			} 
	    }
		// Only label 0 (main) is dispatched; any other number skips the switch and passes -1 to
		// check.
		switch (_z_gosub_) {
				case 0:
					_z_return_code_ = main();
					break;
		}
		check(_z_return_code_);
	}	
	/**
	 * Used by invoke for positive results from main; it skips the stack check.
	 */
	protected void CB(int _z_gosub_){
			GOSUB(_z_gosub_, false);
	}


	/**
	 * Returns "" for 0 (main) and for numbers outside 1 to 5, so the stack check then sees just
	 * "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		String _label_name_ = "";
		if (labelNumber == 1) {
			_label_name_ = "PROCESS_ENTRY";
		}
		if (labelNumber == 2) {
			_label_name_ = "CHECK_CCY";
		}
		if (labelNumber == 3) {
			_label_name_ = "PROCESS_CAT_ENT_TODAY";
		}
		if (labelNumber == 4) {
			_label_name_ = "UPDATE_EXCEPTION_LOG";
		}
		if (labelNumber == 5) {
			_label_name_ = "UPDATE_POSITIONS";
		}
		return _label_name_;
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CONVERT.COMPANY";
			_paramList_[1] = "R.COMP";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each time from the parameter variables as they stand now.
	 */
	public jVar[] getParams(){
		return new jVar[] { _CONVERT_COMPANY, _R_COMP};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CONVERT.COMPANY";
			_paramList_[1] = "R.COMP";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, named with the hidden-fields prefix. It
	 * strips the prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean isFirstDs = true;
		Field[] fieldTab = this.getClass().getFields();
		for (Field field : fieldTab) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirstDs) names.append(sFM);
				isFirstDs = false;			
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	    }

		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the field, and its
	 * static String array is joined with field marks. An unknown name throws inside the try and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dsName1 = dsName.toString();
		StringBuilder names = new StringBuilder();
		try { 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName1.replace('.', '_'));
			if (field != null) {
				boolean isFirstField = true;
				String dsList[] =( String[] )field.get(null);
				for (String s : dsList) {
					if (!isFirstField) names.append(sFM);
					isFirstField = false;				
					names.append(s);
				}
			}	
		}
	    catch(Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	
	/**
	 * Lists ten routine names; all six routines this class invokes are in the list.
	 */
	public static String[] getDependenciesStatic(){
		String dependencies[] = new String[10]; 
		dependencies[0] = "LOAD.COMPANY";
		dependencies[1] = "FATAL.ERROR";
		dependencies[2] = "EB.READLIST";
		dependencies[3] = "OPF";
		dependencies[4] = "JOURNAL.UPDATE";
		dependencies[5] = "CURRENCY.POSITION";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies;
	}
	/**
	 * Returns the routine's source path as a fixed string; the static variant below returns the
	 * same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Public/CONV.MM.POSITIONS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Public/CONV.MM.POSITIONS.b";
	}
	
	/**
	 * Returns a fixed tab-separated string, the same text as its static variant.
	 */
	public String getCompileInfo() {
		return "1588020048319\t27 Apr 2020 20:40:48\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020048319\t27 Apr 2020 20:40:48\tbuild-host.example\t3";
	}

	/**
	 * Returns the package name, the same text as the component name used in getMM_Foundation.
	 */
	public String getPackageBasic() {
		return "MM.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "MM.Foundation";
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
	
	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
