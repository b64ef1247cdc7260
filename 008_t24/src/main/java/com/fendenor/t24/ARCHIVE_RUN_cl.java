/*
 * Runs an archive job for the record held in common R.NEW. It fixes a purge date, asks for
 * confirmation, locks and rereads the record, and stamps start details. It then calls the routine
 * named in the record, with console capture around the call, and rereads the record to stamp the
 * results. invoke pushes MAIN_ARCHIVE_RUN onto a jStack and codeblock0 pops labels and pushes the
 * next one, so each jump or fall-through becomes a pushed case number. Common variables are bound
 * lazily from named common blocks through the session, while local jVars are created once and
 * reset when the cached instance is reused.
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

public class ARCHIVE_RUN_cl extends jRunTime {
    /**
     * Filled on first use by getEB_Archiving; its _Archive_* members serve as the field positions
     * passed to aGet on R.NEW throughout codeblock0.
     */
    public component_EB_Archiving_17_cl EB_Archiving = null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then calls reset
	 * instead of create.
	 */
	boolean _NeedInitialise_ = true;
	String [] _varList_ = null;
	private String [] _componentList_ = null;
	static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SYS_DATE;
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _RECORDS_PROCESSED;
	public jVar _CALLED_LCK;
	public jVar _PURGE_DATE;
	public jVar _RECORDS_DELETED;
	public jVar _YAF;
	public jVar _START_MONTH;
	public jVar _ETEXT;
	public jVar _OPERATOR;
	public jVar _R_NEW;
	public jVar _R_COMPANY;
	public jVar _R_DATES;
	public jVar _FIRST_DAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YDATE;
	public jVar _MONTHS;
	public jVar _RETURN_INFO;
	public jVar _NOW;
	public jVar _START_YEAR;
	public jVar _COMPILED_OR_NOT;
	public jVar _TNO;
	public jVar _ARCHIVE_ROUTINE;
	public jVar _TEXT;
	public jVar _F_FILE;
	public jVar _MSG;
	public jVar _ROUTINE_NAME;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		 try { Thread.sleep(200); } catch(InterruptedException ex) {  }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Case numbers for the labels in codeblock0. They span 0 to 26, the range codeblock0 and
	 * invoke accept, and the suffixes do not follow numeric order (for example _int_lbl_7 is 10).
	 */
	private final static int _int_lbl_8 = 8;
	private final static int _int_lbl_7 = 10;
	private final static int _int_lbl_6 = 6;
	private final static int _int_lbl_5 = 4;
	private final static int _int_lbl_4 = 5;
	private final static int _int_lbl_3 = 7;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int lbl_100 = 12;
	private final static int _int_lbl_19 = 22;
	private final static int _int_lbl_18 = 18;
	private final static int _int_lbl_17 = 20;
	private final static int _int_lbl_16 = 19;
	private final static int _int_lbl_15 = 17;
	private final static int _int_lbl_14 = 16;
	private final static int _int_lbl_13 = 14;
	private final static int _int_lbl_12 = 15;
	private final static int _int_lbl_11 = 13;
	private final static int _int_lbl_10 = 11;
	private final static int MAIN_ARCHIVE_RUN = 0;
	private final static int _int_lbl_23 = 26;
	private final static int lbl_200 = 21;
	private final static int _int_lbl_22 = 25;
	private final static int _int_lbl_21 = 23;
	private final static int _int_lbl_20 = 24;
	private final static int _int_lbl_9 = 9;

	// Each case is a BASIC label; the stack holds the label to run next.
	private jVar codeblock0(jStack stack){
		// The first key is taken before the loop and later keys are popped at the bottom. Each
		// case must push its successor or fall through; a case that pushes nothing ends the run
		// once the stack is empty.
		int key = stack.peek();
		stack.pop();
		do {
		switch(key){
			case MAIN_ARCHIVE_RUN:

				_l(63, true);
				// Each common is bound from its block name and slot only while the field is still
				// null. The three arrays are dimensioned to 500 only when the common reports it
				// still needs initialising, so contents already set by another routine are kept.
				if(_R_COMPANY==null){
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY,"R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object []{500});
					_R_COMPANY.setNeedCommonInit(false);
				}
				if(_R_DATES==null){
					_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES,"R.DATES");
					if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object []{500});
					_R_DATES.setNeedCommonInit(false);
				}
				if(_R_NEW==null){
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
					if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object []{500});
					_R_NEW.setNeedCommonInit(false);
				}
				if(_ETEXT==null){
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
				}
				if(_ID_COMPANY==null){
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
				}
				if(_ID_NEW==null){
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
				}
				if(_OPERATOR==null){
					_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
				}
				if(_TEXT==null){
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
				}
				if(_TNO==null){
					_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86, "TNO");
				}
				if(_F_FILE==null){
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125, "F.FILE");
				}
				if(_RUNNING_IN_JBASE==null){
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
				}
				// PASSED.NO and PASSED.CHAR are cleared on every run.
				_l(249, "I_COMMON", false);
				set(_PASSED_NO , "" );
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR , "" );
				_l(251, "I_COMMON", false);

				_l(252, "I_COMMON", false);

				_l(253, "I_COMMON", false);

				_l(254, "I_COMMON", false);

				_l(256, "I_COMMON", false);

				// When RUNNING.IN.JBASE is true, precision becomes 13 and control jumps to
				// _int_lbl_1. Otherwise _int_lbl_0 sets precision 6 and falls through.
				if(!boolVal(_RUNNING_IN_JBASE)){
					stack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);

				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_0:

				_l(258, "I_COMMON", false);

				_l(259, "I_COMMON", false);

				PRECISION(6);
				_l(260, "I_COMMON", false);

			case _int_lbl_1:

				_l(64, true);
				_l(65, true);
				// ROUTINE.NAME comes from the record's routine field. COMPILED.OR.NOT and
				// RETURN.INFO are cleared before CHECK.ROUTINE.EXIST fills them, so no value from
				// an earlier run can carry over.
				_l(67);
				set(_ROUTINE_NAME , aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRoutine}));
				_l(68);
				set(_COMPILED_OR_NOT , "" );
				set(_RETURN_INFO , "" );
				_l(69);
				// In unit tests each called routine is found as a stub by its name; otherwise the
				// instance from its INSTANCE method is used. Every call below follows this
				// pattern.
				if(session.isUnitTest()){
					session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(_ROUTINE_NAME,_COMPILED_OR_NOT,_RETURN_INFO);
				}
				else{
					CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(_ROUTINE_NAME,_COMPILED_OR_NOT,_RETURN_INFO);
				}
				// A session state of -3 after a call breaks out without pushing a label, which
				// ends the run; every later call has the same check.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(70);
				// A true COMPILED.OR.NOT jumps to the purge-date logic. An empty or false one
				// falls through to the error.
				if(!boolVal(NOT(_COMPILED_OR_NOT))){
					stack.push(_int_lbl_2);
					break;
				}
				// The message uses & as a placeholder, with the routine name after a field mark.
				// REM is called and the run ends without archiving.
				_l(71);
				set(_TEXT , op_cat("ROUTINE & DOES NOT EXIST" ,jAtVariable.FM).concat(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRoutine})) );
				_l(72);
				if(session.isUnitTest()){
					session.findStub(new String[]{"REM"}).invoke();
				}
				else{
					REM_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(73, 257);
				break;
			case _int_lbl_2:

				// A purge date already in the record is kept as it is. Only an empty one is worked
				// out from the retention period and the date in R.DATES(1), whose first four
				// characters give the year and characters 5 to 6 the month.
				_l(84);
				set(_PURGE_DATE , aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcPurgeDate}));
				_l(85);
				if(!boolVal(op_equal(_PURGE_DATE , ""))){
					stack.push(_int_lbl_3);
					break;
				}
				_l(87);
				// When the character fGet extracts here equals M, the count from fGet(...,1,2) is
				// taken as months; otherwise it is taken as years.
				if(!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRetentionPeriod}), 1), "M"))){
					stack.push(_int_lbl_4);
					break;
				}
				_l(88);
				set(_START_YEAR , fGet(aGet(_R_DATES, new Object[]{1}), 1, 4));
				_l(89);
				set(_START_MONTH , fGet(aGet(_R_DATES, new Object[]{1}), 5, 2));
				// Counting months from year zero lets the subtraction cross years. Year 10, month
				// 3, count 6 gives 10*12+3-6 = 117, then INT(117/12) = 9 with remainder 9, so the
				// start becomes month 9 of year 9.
				_l(90);
				set(_MONTHS , op_sub(op_add(op_mult(_START_YEAR,12), _START_MONTH), fGet(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRetentionPeriod}), 1, 2)));
				_l(91);
				set(_START_YEAR , INT(op_div(_MONTHS,12)));
				_l(92);
				set(_START_MONTH , REM(_MONTHS,12) );
				// A remainder of 0 means month 12 of the previous year. Year 10, month 6, count 6
				// gives 120, quotient 10, remainder 0, corrected to month 12 of year 9.
				_l(93);
				if(!boolVal(op_equal(_START_MONTH , 0))){
					stack.push(_int_lbl_5);
					break;
				}
				_l(94);
				set(_START_MONTH , 12);
				_l(95);
				set(_START_YEAR, op_sub(_START_YEAR,1));
				_l(96);

			case _int_lbl_5:

				// The month is right-justified to two digits with zero fill and day 01 is
				// appended, so month 9 of year 9 gives 90901.
				_l(97);
				set(_PURGE_DATE , op_cat(_START_YEAR, FMT(_START_MONTH, "2\"0\"R")).concat("01") );
				stack.push(_int_lbl_6);
				break;
			case _int_lbl_4:

				// Yearly retention keeps only the year: the count is subtracted and 0101 appended,
				// so year 10 with count 2 gives 80101.
				_l(98);
				_l(99);
				set(_START_YEAR , fGet(aGet(_R_DATES, new Object[]{1}), 1, 4));
				_l(100);
				set(_START_YEAR , op_sub(_START_YEAR, fGet(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRetentionPeriod}), 1, 2)));

				_l(101);
				set(_PURGE_DATE , op_cat(_START_YEAR, "0101" ));
				_l(102);

			case _int_lbl_6:

				_l(104);
			case _int_lbl_3:

				// Only when ID.NEW equals CATEG.ENTRY is the purge date checked against
				// R.COMPANY(49). Any other id goes straight to the confirmation.
				_l(109);
				if(!boolVal(op_equal(_ID_NEW , "CATEG.ENTRY"))){
					stack.push(_int_lbl_7);
					break;
				}
				_l(113);
				set(_FIRST_DAY , aGet(_R_COMPANY, new Object[]{49}));
				// CDT is called on FIRST.DAY with +1C. If it leaves ETEXT set, FIRST.DAY is
				// reloaded from R.COMPANY(49) and ETEXT cleared, so the comparison below still has
				// a value.
				_l(114);
				if(session.isUnitTest()){
					session.findStub(new String[]{"CDT"}).invoke("", _FIRST_DAY, "+1C");
				}
				else{
					CDT_cl.INSTANCE(session).invoke("", _FIRST_DAY, "+1C");
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(115);

				if(!boolVal(_ETEXT)){
					stack.push(_int_lbl_8);
					break;
				}
				_l(116);
				set(_FIRST_DAY , aGet(_R_COMPANY, new Object[]{49}));
				_l(117);
				set(_ETEXT , "");
				_l(118);

			case _int_lbl_8:

				_l(119);

				// A purge date greater than FIRST.DAY is rejected: both values go into TEXT, REM
				// and STANDARD.DISPLAY are called, and the run ends without archiving.
				if(!boolVal(op_gt(_PURGE_DATE , _FIRST_DAY))){
					stack.push(_int_lbl_9);
					break;
				}
				_l(120);
				set(_TEXT , (op_cat("Purge date (&) cannot be after start of fin year (&)" ,jAtVariable.FM).concat(_PURGE_DATE).concat(jAtVariable.VM).concat(aGet(_R_COMPANY, new Object[]{49}))) );
				_l(121);
				if(session.isUnitTest()){
					session.findStub(new String[]{"REM"}).invoke();
				}
				else{
					REM_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(122);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke();
				}
				else{
					STANDARD_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(123, 257);
				break;
			case _int_lbl_9:

				_l(125);
			case _int_lbl_7:

				// OVE is called with the purge message in TEXT. Only when TEXT comes back equal to
				// Y is _int_lbl_10 pushed; otherwise nothing is pushed and the run ends.
				_l(129);
				set(_TEXT , op_cat("All records before & will be purged" ,jAtVariable.FM).concat(_PURGE_DATE) );
				_l(130);
				if(session.isUnitTest()){
					session.findStub(new String[]{"OVE"}).invoke();
				}
				else{
					OVE_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(131);
				if(!boolVal(op_ne(_TEXT , "Y"))){
					stack.push(_int_lbl_10);
				}
				break;
			case _int_lbl_10:

				// CALLED.LCK records whether LCK ran during the read loop, so the message after
				// the loop appears only in that case.
				_l(135);
				set(_CALLED_LCK , 0);
			case lbl_100:

				_l(136);
				stack.push(_int_lbl_12);
				break;
			case _int_lbl_11:

				_l(137);
				set(_TEXT , op_cat("FILE = F.ARCHIVE  ID = ", _ID_NEW) );
				_l(138);
				if(session.isUnitTest()){
					session.findStub(new String[]{"LCK"}).invoke();
				}
				else{
					LCK_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(139);
				set(_CALLED_LCK , 1);
				_l(140);
						stack.push(lbl_100);
				break;
			case _int_lbl_13:

				_l(141);
				stack.push(_int_lbl_14);
				break;
			case _int_lbl_12:

				// MATREADU reads the record into R.NEW. Result 2 leads to _int_lbl_11, which puts
				// the file and id in TEXT, calls LCK, sets CALLED.LCK and goes back through
				// lbl_100 to read again. Result 1 (through _int_lbl_13) and any other result reach
				// _int_lbl_14.
				switch(MATREADU(_R_NEW,_F_FILE,_ID_NEW,null,6)){
			  	case 2:
					stack.push(_int_lbl_11);
					break;
					case 1:
						stack.push(_int_lbl_13);
						break;
					default:
						stack.push(_int_lbl_14);
				}
				break;
			case _int_lbl_14:

				_l(143);
				// Only after at least one LCK call is DISPLAY.MESSAGE called with MSG and 6.
				if(!boolVal(_CALLED_LCK)){
					stack.push(_int_lbl_15);
					break;
				}
				_l(144);
				if(session.isUnitTest()){
					session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(_MSG, "6");
				}
				else{
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_MSG, "6");
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(147);
			case _int_lbl_15:

				_l(151);
				// YAF runs over the field positions from ArcCompanyRunIn to ArcTimeEnded in steps
				// of 1. An empty entry is inserted at position 1,1 of each field, so the stamps
				// written below at 1,1 go into a new first entry.
				if(!_ForAccepted_(getEB_Archiving()._Archive_ArcCompanyRunIn,getEB_Archiving()._Archive_ArcTimeEnded,1)){
					stack.push(_int_lbl_17);
					break;
				}
				set(_YAF , getEB_Archiving()._Archive_ArcCompanyRunIn);

			case _int_lbl_18:

				_l(152);
				INS_BEFORE("",aGet(_R_NEW, new Object[]{_YAF})	, 1, 1, 0);
				_l(153);
			// _int_lbl_16 is the loop increment. No case pushes it; it is reached only by falling
			// through from _int_lbl_18.
			case _int_lbl_16:

				set(_YAF , op_add(_YAF,1));
				_l(152);
				if(!_TestFor_(_YAF,getEB_Archiving()._Archive_ArcTimeEnded,1)){
					stack.push(_int_lbl_17);
					break;
				}
				stack.push(_int_lbl_18);
				break;
			case _int_lbl_17:

				// DIETER.DATE fills SYS.DATE from DATE(). Six characters from position 3 of it are
				// later joined with the time of day.
				_l(155);
				set(_YDATE , DATE());
				set(_SYS_DATE , "");
				_l(156);
				if(session.isUnitTest()){
					session.findStub(new String[]{"DIETER.DATE"}).invoke(_SYS_DATE, _YDATE, "");
				}
				else{
					DIETER_DATE_cl.INSTANCE(session).invoke(_SYS_DATE, _YDATE, "");
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(157);
				set(_NOW , OCONV(TIME(), "MTU"));
				// The MTU-formatted time has its colons removed, so 14:05 would become 1405.
				_l(158);
				CONVERT_STMT(":", "", _NOW, null, null, null);
				// Start stamps go into the first entry of each field: the company, the date
				// characters plus time, TNO and OPERATOR joined by _, and the purge date. MATWRITE
				// then stores R.NEW under ID.NEW in F.FILE.
				_l(159);
				set(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcCompanyRunIn})	, 1, 1, 0, _ID_COMPANY);
				_l(160);
				set(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcTimeStarted})	, 1, 1, 0, op_cat(fGet(_SYS_DATE, 3, 6), _NOW));
				_l(161);
				set(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcUserId})	, 1, 1, 0, op_cat(_TNO,"_").concat(_OPERATOR));
				_l(162);
				set(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcDateSelected})	, 1, 1, 0, _PURGE_DATE);
				_l(163);
				MATWRITE(_R_NEW,_F_FILE,_ID_NEW,null,0);
				_l(167);
				set(_ARCHIVE_ROUTINE , aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRoutine}));
				_l(168);
				set(_RECORDS_DELETED , 0);
				_l(169);
				set(_RECORDS_PROCESSED , 0);
				_l(170);
				set(_ETEXT , "");

				// HUSHIT(1) and HUSHIT(0) surround each COMO command, both the one before the
				// archive routine call and the one after it.
				_l(172);
				if(session.isUnitTest()){
					session.findStub(new String[]{"HUSHIT"}).invoke(1);
				}
				else{
					HUSHIT_cl.INSTANCE(session).invoke(1);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(173);
				EXECUTE(op_cat("COMO ON ", _ARCHIVE_ROUTINE),null,null,null,null,null,null);
				_l(174);
				if(session.isUnitTest()){
					session.findStub(new String[]{"HUSHIT"}).invoke(0);
				}
				else{
					HUSHIT_cl.INSTANCE(session).invoke(0);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(176);
				// CALL_AT calls the routine named in the record, passing PURGE.DATE and the two
				// counters zeroed above. The counters and ETEXT are read afterwards to record the
				// results.
				CALL_AT(_ARCHIVE_ROUTINE.toString(), new Object[]{_PURGE_DATE,_RECORDS_DELETED,_RECORDS_PROCESSED});
				if (session.getStateSubroutineAfterCall() == -3) break;

				_l(178);
				if(session.isUnitTest()){
					session.findStub(new String[]{"HUSHIT"}).invoke(1);
				}
				else{
					HUSHIT_cl.INSTANCE(session).invoke(1);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(179);
				EXECUTE("COMO OFF",null,null,null,null,null,null);
				_l(180);
				if(session.isUnitTest()){
					session.findStub(new String[]{"HUSHIT"}).invoke(0);
				}
				else{
					HUSHIT_cl.INSTANCE(session).invoke(0);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(181);
				// After the select list is cleared, the record is locked and read again through
				// the same retry loop as before, using lbl_200 through _int_lbl_22.
				CLEARSELECT(null);
				_l(186);
				set(_CALLED_LCK , 0);
			case lbl_200:

				_l(187);
				stack.push(_int_lbl_20);
				break;
			case _int_lbl_19:

				_l(188);
				set(_TEXT , op_cat("FILE = F.ARCHIVE  ID = ", _ID_NEW) );
				_l(189);
				if(session.isUnitTest()){
					session.findStub(new String[]{"LCK"}).invoke();
				}
				else{
					LCK_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(190);
				set(_CALLED_LCK, 1);

				_l(191);
						stack.push(lbl_200);
				break;
			case _int_lbl_21:

				_l(192);
				stack.push(_int_lbl_22);
				break;
			case _int_lbl_20:

				switch(MATREADU(_R_NEW,_F_FILE,_ID_NEW,null,6)){
			  	case 2:
					stack.push(_int_lbl_19);
					break;
					case 1:
						stack.push(_int_lbl_21);
						break;
					default:
						stack.push(_int_lbl_22);
				}
				break;
			case _int_lbl_22:

				_l(194);
				if(!boolVal(_CALLED_LCK)){
					stack.push(_int_lbl_23);
					break;
				}
				_l(195);
				if(session.isUnitTest()){
					session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(_MSG, "6");
				}
				else{
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_MSG, "6");
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(198);
			case _int_lbl_23:

				// End stamps are written to the first entry of each field: the time ended, the
				// stop-requested field copied from the stop indicator, both counters and ETEXT.
				// The record is then written back and STANDARD.DISPLAY ends the run.
				_l(199);
				set(_YDATE , DATE());
				set(_SYS_DATE , "");
				_l(200);
				if(session.isUnitTest()){
					session.findStub(new String[]{"DIETER.DATE"}).invoke(_SYS_DATE, _YDATE, "");
				}
				else{
					DIETER_DATE_cl.INSTANCE(session).invoke(_SYS_DATE, _YDATE, "");
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(201);
				set(_NOW , OCONV(TIME(), "MTU"));
				_l(202);
				CONVERT_STMT(":", "", _NOW, null, null, null);
				_l(203);
				set(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcTimeEnded})	, 1, 1, 0, op_cat(fGet(_SYS_DATE, 3, 6), _NOW));
				_l(204);
				set(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcStopRequested})	, 1, 1, 0, aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcStopIndicator}));
				_l(205);
				set(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRecsDeleted})	, 1, 1, 0, _RECORDS_DELETED);
				_l(206);
				set(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcRecsProcessed})	, 1, 1, 0, _RECORDS_PROCESSED);
				_l(207);
				set(aGet(_R_NEW, new Object[]{getEB_Archiving()._Archive_ArcErrorMsg})	, 1, 1, 0, _ETEXT);
				_l(208);
				MATWRITE(_R_NEW,_F_FILE,_ID_NEW,null,0);
				_l(213);
				if(session.isUnitTest()){
					session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke();
				}
				else{
					STANDARD_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(214, 257);
				break;


			default:
				break;
		}
			// An empty stack means the run is over. A popped key outside 0 to 26 is pushed back
			// and the block returns, leaving it for the caller.
			if (stack.empty()) {
				return null;
			}
			key = stack.peek();
			stack.pop();
		} while(key >= 0 && key < 27);
		if(key < 0 || key >= 27)
		stack.push(key);
		return null;
	}


	/**
	 * Returns the instance cached in the session under ARCHIVE_RUN_cl. If none is cached, a new
	 * one is built; its init creates fresh locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeObject = null;
		runtimeObject = session.getRuntimeCache("ARCHIVE_RUN_cl");
		if(runtimeObject == null){
			runtimeObject = new ARCHIVE_RUN_cl();
			runtimeObject.init(session);
		}
		return runtimeObject;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so
	 * later init calls reset the locals instead of replacing them.
	 */
	public void stack(ARCHIVE_RUN_cl instance){
		if(session.setRuntimeCache("ARCHIVE_RUN_cl", instance)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Any argument is rejected. A NeedRestartException restarts the run from the top: the restart
	 * is reported, the flag cleared and all local jVars recreated before invoke() runs again.
	 */
	public jVar invoke( Object... arguments ){
		if(arguments.length != 0){
			throw new RuntimeException("Wrong number of arguments : ARCHIVE.RUN has 0 arguments ");
		}
		while(true)
		try{
			return invoke();
		}
		catch(NeedRestartException e){
			invokeRestart("ARCHIVE_RUN_cl",false,new jVar []{});
			super.setNeedRestart(false);
			create();
		}
	}
	public jVar invoke( ){
		// The session precision is saved because the main block changes it with PRECISION, and it
		// is restored after the run.
		int spma = session.getPrecision();
		invokeStart("ARCHIVE_RUN_cl",false,new jVar []{});
		jVar toReturn = null;		jStack stack = new jStack();
		stack.push(MAIN_ARCHIVE_RUN);
		int peek;
		// codeblock0 keeps running while the top of the stack holds a label between 0 and 26.
		while(!stack.empty()) {
			peek = stack.peek();
			if (peek >= 0 && peek < 27) {
				toReturn = codeblock0(stack);
			}
		}
		// The locals are released, then stack hands this instance back to the session cache for
		// the next INSTANCE call.
		release();
		invokeStop("ARCHIVE_RUN_cl",false,new jVar []{});
		session.setPrecision(spma);
		stack(this);
		return toReturn;
	}































	/**
	 * Name and line count reported to the runtime as fixed values.
	 */
	public String getBASICName() { return "ARCHIVE.RUN"; }
	public static String getBASICNameStatic() { return "ARCHIVE.RUN"; }
	public int getNbLines() { return 104; }
	public static int getNbLinesStatic() { return 104; }


/**
 * Builds, once, a list of 30 variable names, each tagged with its kind: jVar for a local, or
 * Common with block name and slot, matching the slots bound in codeblock0.
 */
public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[30];
		_varList_[0] = "ARCHIVE.ROUTINE(jVar)";
		_varList_[1] = "CALLED.LCK(jVar)";
		_varList_[2] = "COMPILED.OR.NOT(jVar)";
		_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[5] = "FIRST.DAY(jVar)";
		_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[8] = "MONTHS(jVar)";
		_varList_[9] = "MSG(jVar)";
		_varList_[10] = "NOW(jVar)";
		_varList_[11] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[12] = "PASSED.CHAR(jVar)";
		_varList_[13] = "PASSED.NO(jVar)";
		_varList_[14] = "PURGE.DATE(jVar)";
		_varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[16] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[18] = "RECORDS.DELETED(jVar)";
		_varList_[19] = "RECORDS.PROCESSED(jVar)";
		_varList_[20] = "RETURN.INFO(jVar)";
		_varList_[21] = "ROUTINE.NAME(jVar)";
		_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[23] = "START.MONTH(jVar)";
		_varList_[24] = "START.YEAR(jVar)";
		_varList_[25] = "SYS.DATE(jVar)";
		_varList_[26] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[27] = "TNO(Common:THE.GLOBUS.COMMON:86)";
		_varList_[28] = "YAF(jVar)";
		_varList_[29] = "YDATE(jVar)";
	}
	return _varList_;
}
/**
 * Splits NAME(context) at the last parenthesis and maps the name through jSystem.convertNameVar.
 * It then reads the field by reflection from this class or its superclass, returning jVar values
 * as external strings; any exception gives N/A.
 */
public String getVarValue(String varName) {
	int i = varName.lastIndexOf("(");
	String context = "jVar";
	String name = varName;
	if(i > 0){
		context = varName.substring(i+1,varName.length()-1);
		name = varName.substring(0,i);
	} 
	name = jSystem.convertNameVar(name);
	try {  
	    Class<?> c = this.getClass();
	    Field f = null;
	    String t = null;  
	    try {
	        f = c.getDeclaredField(name);
	        t = f.getType().getName();
	    }
	    catch(NoSuchFieldException e2) {
	    	f = c.getSuperclass().getDeclaredField(name);
	    	t = f.getType().getName();
	    }
	    if (t.equals("long"))  
	    	return String.valueOf(f.getLong(this));
	    else if (t.equals("String"))  
	    	return (java.lang.String) f.get(this);
	    if (t.equals("unknow"))  
	    	try {
	    		return ((jVar)f.get(this)).toExternalString();
	    	}
	    	catch(Exception e2){
	    		try {
	    			return (java.lang.String) f.get(this);
	    		}
	    		catch(Exception e3){
	    			try {
	    				return String.valueOf(f.getLong(this));
	    			}
	    			catch(Exception e4){}
	    		}
	    	}  
	    else  
	    	return ((jVar)f.get(this)).toExternalString();  
	}  
	catch (Exception e) {  
		return "N/A";
	}  
  	return "N/A";
}
/**
 * Here the context in parentheses, not the field type, picks the write: long parses the value,
 * String stores it, anything else calls set on the jVar. A name with no parenthesis uses jVar, and
 * a parse or reflection error returns ! Failure !.
 */
public String setVarValue(String varName, String value) {
	int i = varName.lastIndexOf("(");
	String context = "jVar";
	String name = varName;
	if(i > 0){
		context = varName.substring(i+1,varName.length()-1);
		name = varName.substring(0,i);
	} 
	name = jSystem.convertNameVar(name);
	try {  
	    Class<?> c = this.getClass();
	    Field f = null;
	    String t = null;  
	    try {
	    	f = c.getDeclaredField(name);
	    }
	    catch(NoSuchFieldException e2) {
	    	f = c.getSuperclass().getDeclaredField(name);
	    }
	    if (context.equals("long"))  {
	    	f.setLong(this,Long.parseLong(value));
	    	return value;
	    }
	    else if (context.equals("String"))  {
	    	f.set(this,value);
	    	return value;
	    }
	    else  {
	    	((jVar)f.get(this)).set(value);
	    	return value;
	    }
	}  
	catch (Exception e) {  
		return "! Failure !";
	}  
}
/**
 * On first use create allocates the local jVars; on a reused cached instance reset clears the
 * existing ones.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_ == true){
		create();
	} else {
		reset();
	}
}

	/**
	 * Checks this field first, then the session component cache, and creates and caches a new
	 * component only if both are empty, so routines in one session share one copy.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving(){
		if(EB_Archiving != null){
			return EB_Archiving;
		}
		EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
		if(EB_Archiving == null) {
			EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession()));
		}
		return EB_Archiving;
	}

public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Archiving";
	}
	return _componentList_;
}
/**
 * Only locals are allocated here. Commons are bound in codeblock0 and are not touched by create,
 * reset, CLEAR or release.
 */
public void create(){
	
	_PASSED_CHAR = jVarFactory.get();
	_SYS_DATE = jVarFactory.get();
	_RECORDS_PROCESSED = jVarFactory.get();
	_CALLED_LCK = jVarFactory.get();
	_PURGE_DATE = jVarFactory.get();
	_RECORDS_DELETED = jVarFactory.get();
	_YAF = jVarFactory.get();
	_START_MONTH = jVarFactory.get();
	_FIRST_DAY = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YDATE = jVarFactory.get();
	_MONTHS = jVarFactory.get();
	_RETURN_INFO = jVarFactory.get();
	_NOW = jVarFactory.get();
	_START_YEAR = jVarFactory.get();
	_COMPILED_OR_NOT = jVarFactory.get();
	_ARCHIVE_ROUTINE = jVarFactory.get();
	_MSG = jVarFactory.get();
	_ROUTINE_NAME = jVarFactory.get();
}
public void reset(){
	
	_PASSED_CHAR.reset();
	_SYS_DATE.reset();
	_RECORDS_PROCESSED.reset();
	_CALLED_LCK.reset();
	_PURGE_DATE.reset();
	_RECORDS_DELETED.reset();
	_YAF.reset();
	_START_MONTH.reset();
	_FIRST_DAY.reset();
	_PASSED_NO.reset();
	_YDATE.reset();
	_MONTHS.reset();
	_RETURN_INFO.reset();
	_NOW.reset();
	_START_YEAR.reset();
	_COMPILED_OR_NOT.reset();
	_ARCHIVE_ROUTINE.reset();
	_MSG.reset();
	_ROUTINE_NAME.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	
	_PASSED_CHAR.CLEAR();
	_SYS_DATE.CLEAR();
	_RECORDS_PROCESSED.CLEAR();
	_CALLED_LCK.CLEAR();
	_PURGE_DATE.CLEAR();
	_RECORDS_DELETED.CLEAR();
	_YAF.CLEAR();
	_START_MONTH.CLEAR();
	_FIRST_DAY.CLEAR();
	_PASSED_NO.CLEAR();
	_YDATE.CLEAR();
	_MONTHS.CLEAR();
	_RETURN_INFO.CLEAR();
	_NOW.CLEAR();
	_START_YEAR.CLEAR();
	_COMPILED_OR_NOT.CLEAR();
	_ARCHIVE_ROUTINE.CLEAR();
	_MSG.CLEAR();
	_ROUTINE_NAME.CLEAR();
}
public void release(){
	
	_PASSED_CHAR.release();
	_SYS_DATE.release();
	_RECORDS_PROCESSED.release();
	_CALLED_LCK.release();
	_PURGE_DATE.release();
	_RECORDS_DELETED.release();
	_YAF.release();
	_START_MONTH.release();
	_FIRST_DAY.release();
	_PASSED_NO.release();
	_YDATE.release();
	_MONTHS.release();
	_RETURN_INFO.release();
	_NOW.release();
	_START_YEAR.release();
	_COMPILED_OR_NOT.release();
	_ARCHIVE_ROUTINE.release();
	_MSG.release();
	_ROUTINE_NAME.release();
}
public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {};
}
public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
 * and turns underscores into dots, joining the names with sFM. With no such fields the result is
 * empty.
 */
public jVar getDataStructureNames(){
	StringBuilder res = new StringBuilder();
	boolean first = true;
	for(Field field : this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) res.append(sFM);
			first = false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(res.toString());
}
/**
 * Reverses the name mapping: dots become underscores to find the static String array field, whose
 * entries are joined with sFM. A missing field or any other exception leaves the result empty.
 */
public jVar getDataStructureFields(Object idDdenName){
	String name = idDdenName.toString();
	StringBuilder res = new StringBuilder();
	try{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if(field != null){
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for(String id : fields){
				if(!first) res.append(sFM);
				first = false;
				res.append(id);
			}
		}
	}
	catch(Exception ex){}
	return jVarFactory.get(res.toString());
}
	/**
	 * Names of the 13 routines this one depends on.
	 */
	public static String[] getDependenciesStatic(){
		String [] dependencies = new String[13];
		dependencies[0] = "OVE";
		dependencies[1] = "CHECK.ROUTINE.EXIST";
		dependencies[2] = "CDT";
		dependencies[3] = "STANDARD.DISPLAY";
		dependencies[4] = "HUSHIT";
		dependencies[5] = "REM";
		dependencies[6] = "DIETER.DATE";
		dependencies[7] = "LCK";
		dependencies[8] = "DISPLAY.MESSAGE";
		dependencies[9] = "SEQSX";
		dependencies[10] = "CHARX";
		dependencies[11] = "CHARSX";
		dependencies[12] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVE.RUN.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVE.RUN.b";}
	public String getCompileInfo(){return "1588019343986\t27 Apr 2020 20:29:03\tbuildhost-01.example\t0";}
	public static String getCompileInfoStatic(){return "1588019343986\t27 Apr 2020 20:29:03\tbuildhost-01.example\t0";}
	public String getPackageBasic(){return "EB.Archiving";}
	public static String getPackageBasicStatic(){return "EB.Archiving";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false"; }
}
