/*
 * Fills a SEAT script format-output record with values picked out of an enquiry response held in
 * attribute 3 of the SEAT.SCRIPT common. invoke binds the three parameters and runs main, which
 * binds the common variables, then runs lbl_INITIALISATION (which opens three files through OPF)
 * and lbl_PROCESS, which reads the format-output record into R.SEAT.SCRIPT.FORMAT.OUTPUT.
 * lbl_PROCESS_ENQUIRY then reads the ENQUIRY.REPORT record keyed by attribute 15 of
 * REC.SEAT.SCRIPTS and chooses one of two parsers: lbl_GET_ENQUIRY_REPORT_ACTUALS or
 * lbl_GET_ENQUIRY_SELECT_ACTUALS. Both parsers split the message into lines and quoted fields, and
 * append to attribute 6 the values whose "line,field" position is listed in attribute 5. Each
 * label method returns -1 so that its caller continues; any other value, such as LABEL_EXIT after
 * a failed OPF call, is passed straight back up the chain.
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
 * The working variables are instance fields, so they keep their values across the label methods
 * within one call. create, reset, CLEAR and release manage their lifetime, and INSTANCE and stack
 * cache one instance per session under the class name.
 */
public class SEAT_CHECK_ENQUIRY_REPORT_cl extends jRunTime {

	/**
	 * Read only by keepMoving and stopMoving; it takes no part in the routine's processing.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_  = true;

	/**
	 * This field is static, so it is shared by every instance. getParamList or getParamListStatic
	 * fills it lazily on first use.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Public attributes.
	
	public jVar _PASSED_CHAR;
	public jVar _TRANSACTION_REF;
	public jVar _ACTUAL_VALUE;
	public jVar _FIELD_POS;
	public jVar _ENQ_LINE;
	public jVar _ENQUIRY_REPORT_MSG;
	/**
	 * First parameter. lbl_INITIALISATION copies it into _FORMAT_ID, which lbl_PROCESS uses as the
	 * key for reading the format-output file.
	 */
	public jVar _SEAT_SCRIPT_FORMAT_OUTPUT_ID;
	/**
	 * The long fields (_ENQ_FIELD, _COLUMNS, _NO_OF_FIELDS) hold inner-loop counters and counts.
	 * create, reset, CLEAR and release set them back to 0.
	 */
	public long _ENQ_FIELD;
	/**
	 * Raw response copied from attribute 3 of SEAT.SCRIPT. Its value-mark-separated pieces are
	 * gathered into _OFS_MESSAGE before either parser runs.
	 */
	public jVar _OFS_OUT_MESSAGE;
	/**
	 * Third parameter. lbl_PROCESS reads the format-output record into it, lbl_PROCESS_ENQUIRY may
	 * set attribute 2, and the parsers read attribute 5 and append to attribute 6.
	 */
	public jVar _R_SEAT_SCRIPT_FORMAT_OUTPUT;
	public jVar _NO_OF_LINES;
	public jVar _LINE;
	public jVar _ACTUALS;
	public jVar _SEAT_SCRIPT;
	public jVar _ENQ_REPORT_CONTROL;
	public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
	public jVar _POS;
	public jVar _FORMAT_ID;
	public jVar _PASSED_NO;
	public jVar _CTR;
	/**
	 * Second parameter. Attribute 15 supplies the key for the ENQUIRY.REPORT read.
	 */
	public jVar _REC_SEAT_SCRIPTS;
	public jVar _CHECK;
	public jVar _LINE_DETAILS_IN_REC;
	public long _COLUMNS;
	public jVar _MARKERS;
	public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
	public jVar _OFS_MESSAGE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_ENQUIRY_REPORT;
	public jVar _F_ENQUIRY_REPORT;
	public jVar _LINES;
	public long _NO_OF_FIELDS;
	public jVar _VMPOS;
	public jVar _FN_ENQUIRY_REPORT;
	public jVar _CNT;
	public jVar _LINE_DETAILS;
	public jVar _FIELD_VALUE;
	public jVar _R_REPORT_CONTROL;
	public jVar _F_REPORT_CONTROL;
	public jVar _NO_OF_VALUES;
	public jVar _NO_OF_COLUMNS;
	public jVar _NO_OF_MARKERS;
	public jVar _VALUES_IN_LINE;
	public jVar _FN_REPORT_CONTROL;
	public jVar _FORM_NAME;
	public jVar _REPORT_FORM;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_ from elsewhere, checking again
	 * after each 200 ms sleep. move swallows InterruptedException, so an interrupt does not end
	 * the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// label name for GOTO

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results: -1 (LABEL_NULL) means carry on, and LABEL_EXIT (-3)
	 * means stop. The non-negative constants below number the labels used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_ENQUIRY_REPORT_ACTUALS = 2;
	protected static final int lbl_CHECK_EACH_LINE = 3;
	protected static final int lbl_GET_ENQUIRY_SELECT_ACTUALS = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_PROCESS_ENQUIRY = 7;

	/**
	 * The insert blocks must run first, because INSERT__I__SEAT_COMMON binds _SEAT_SCRIPT, which
	 * lbl_INITIALISATION reads. INITIALISATION must run before PROCESS, since PROCESS reads
	 * through the handle and key that INITIALISATION sets. A result other than -1 from either one
	 * is returned at once.
	 */
	protected int main(){
	_l(40,true);
	INSERT__I__COMMON();
	_l(41,true);
	INSERT__I__EQUATE();
	_l(42,true);
	INSERT__I__SEAT_COMMON();
	_l(43,true);
	INSERT__I__F_SEAT_SCRIPTS();
	_l(45,true);
	INSERT__I__F_SEAT();
	_l(47,true);
	INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
	_l(48,true);
	INSERT__I__F_USER();
	_l(49,true);
	INSERT__I__F_REPORT_CONTROL();
	_l(50,true);
	INSERT__I__F_ENQUIRY_REPORT();
	_l(59,180);
	_Sys_PostGlobus = lbl_INITIALISATION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(60,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(62,257);
	_Sys_ReturnTo = -1;
	return -1;
	}




	/**
	 * _OFS_MESSAGE is emptied here because both parsers build it up piece by piece.
	 * _TRANSACTION_REF stays empty until lbl_PROCESS fills it from REC.SEAT.SCRIPTS.
	 */
	protected int lbl_INITIALISATION(){
	_l(73);
	set(_OFS_OUT_MESSAGE,get(_SEAT_SCRIPT,3l, 0, 0));
	_l(74);
	set(_OFS_MESSAGE,"");
	_l(75);
	set(_FORMAT_ID,_SEAT_SCRIPT_FORMAT_OUTPUT_ID);
	_l(76);
	set(_TRANSACTION_REF,"");
	_l(78,180);
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(80,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Opens three files in a fixed order. Each OPF call receives a file name and an emptied handle
	 * variable, and the later READ calls use that handle. In a unit-test session, the OPF stub
	 * returned by findStub is called instead. After each call, a subroutine state of LABEL_EXIT
	 * ends the method with LABEL_EXIT, so the remaining files are not opened and main returns
	 * before PROCESS.
	 */
	protected int lbl_OPEN_FILES(){
	_l(89);
	set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT,"F.SEAT.SCRIPT.FORMAT.OUTPUT");
	_l(90);
	set(_F_SEAT_SCRIPT_FORMAT_OUTPUT,"");
	_l(91);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	{
		return LABEL_EXIT;
	}
	_l(105);
	set(_FN_ENQUIRY_REPORT,"F.ENQUIRY.REPORT");
	_l(106);
	set(_F_ENQUIRY_REPORT,"");
	_l(107);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ENQUIRY_REPORT, _F_ENQUIRY_REPORT });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ENQUIRY_REPORT, _F_ENQUIRY_REPORT });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	{
		return LABEL_EXIT;
	}
	_l(109);
	set(_FN_REPORT_CONTROL,"F.REPORT.CONTROL");
	_l(110);
	set(_F_REPORT_CONTROL,"");
	_l(111);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REPORT_CONTROL, _F_REPORT_CONTROL });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REPORT_CONTROL, _F_REPORT_CONTROL });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	{
		return LABEL_EXIT;
	}
	_l(117,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Only a READ result of 0 continues to lbl_PROCESS_ENQUIRY. Any other result ends the routine
	 * with -1 and extracts nothing.
	 */
	protected int lbl_PROCESS(){
	_l(128);
	set(_TRANSACTION_REF,get(_REC_SEAT_SCRIPTS,15l, 0, 0));
	_l(130);
	switch(READ(_R_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _FORMAT_ID, null, 1)) {
		case 0:
			_l(131,180);
			_Sys_PostGlobus = lbl_PROCESS_ENQUIRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break ;
	}
	_l(132);
	_l(134,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_PROCESS_ENQUIRY(){
	_l(143);
	// A result of 0 checks the report control before parsing. A result of 1 goes straight to the
	// select parser. Any other result does nothing.
	switch(READ(_R_ENQUIRY_REPORT, _F_ENQUIRY_REPORT, _TRANSACTION_REF, null, 3)) {
		case 0:
			_l(144);
			set(_ENQ_REPORT_CONTROL,get(_R_ENQUIRY_REPORT,7l, 0, 0));
			_l(146);
			switch(READ(_R_REPORT_CONTROL, _F_REPORT_CONTROL, _ENQ_REPORT_CONTROL, null, 1)) {
				case 0:
					_l(147);
					set(_FORM_NAME,get(_R_REPORT_CONTROL,3l, 0, 0));
					_l(148);
					set(_REPORT_FORM,op_cat("HOLD", Character.valueOf(jAtVariable.VM)).concat("SYSTEM"));
					_l(151);
					if (boolVal(op_match(_FORM_NAME, _REPORT_FORM))) {
						_l(152);
						set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.REPORT");
						_l(153,180);
						_Sys_PostGlobus = lbl_GET_ENQUIRY_REPORT_ACTUALS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(154);
					break ;
			}
			_l(156);
			break ;
		case 1:
			_l(157);
			_l(158,180);
			_Sys_PostGlobus = lbl_GET_ENQUIRY_SELECT_ACTUALS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break ;
	}
	_l(159);
	_l(161,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Parses a report-style message. Each line is split out on "~" and each quoted field on '"'.
	 * lbl_CHECK_EACH_LINE then decides field by field whether the value is appended.
	 */
	protected int lbl_GET_ENQUIRY_REPORT_ACTUALS(){
	_l(170);
	set(_LINE_DETAILS_IN_REC,"");
	_l(171);
	set(_LINE_DETAILS,"");
	_l(174);
	set(_NO_OF_MARKERS,"");
	_l(175);
	set(_NO_OF_MARKERS,COUNT(_OFS_OUT_MESSAGE, jAtVariable.VM));
	_l(176);
	jVar f005 = jVarFactory.get(1);
	while (_TestFor_(f005,op_add(_NO_OF_MARKERS,1L),1L)) {
	set(_CNT,f005);
	 _isContinue_ = false;
		_l(177);
		set(_MARKERS,FIELD(_OFS_OUT_MESSAGE,Character.valueOf(jAtVariable.VM),_CNT));
		_l(178);
		_OFS_MESSAGE.concat(_MARKERS);
		_l(179);
		set(f005,_CNT);
		set(f005,_inc2(_CNT,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(181);
	// With no value marks, the single piece is the whole message, which is copied over as it
	// stands.
	if (boolVal(op_equal(_NO_OF_MARKERS, 0L))) {
		_l(182);
		set(_OFS_MESSAGE,_OFS_OUT_MESSAGE);
	}
	_l(183);
	_l(185);
	// Mark the start of each report line with "~" so the message can be split per line
	CHANGE_STMT("\"\"","~\"",_OFS_MESSAGE,null,null,null);
	// Each "~" produced by the CHANGE begins a new line, so the "~" count gives _NO_OF_LINES.
	_l(186);
	set(_NO_OF_LINES,DCOUNT(_OFS_MESSAGE,"~"));
	_l(187);
	set(_NO_OF_VALUES,DCOUNT(_OFS_MESSAGE,"\""));
	// This takes every quote-delimited field from the second one onward, dropping any text before
	// the first quote; the quote is then put back in front. Example: '"a" "b""c"' becomes '"a"
	// "b~"c"', which has 5 quotes and so 6 fields. Fields 2 to 6 give 'a" "b~"c"', and
	// re-prefixing the quote gives '"a" "b~"c"', which holds 2 lines.
	_l(188);
	set(_ENQUIRY_REPORT_MSG,FIELD(_OFS_MESSAGE,"\"",Integer.valueOf(2),_NO_OF_VALUES));
	_l(189);
	set(_ENQUIRY_REPORT_MSG,op_cat("\"", _ENQUIRY_REPORT_MSG));
	_l(191);
	jVar f006 = jVarFactory.get(1);
	while (_TestFor_(f006,_NO_OF_LINES,1L)) {
	set(_ENQ_LINE,f006);
	 _isContinue_ = false;
		_l(192);
		set(_VALUES_IN_LINE,FIELD(_ENQUIRY_REPORT_MSG,"~",_ENQ_LINE));
		_l(193);
		_VALUES_IN_LINE.concat("\"");
		_l(194);
		_NO_OF_FIELDS = COUNT(_VALUES_IN_LINE, "\"");
		_l(196);
		long f007 = 1;
		// Each value lies between an odd quote and the next one, so field k is quote-field 2k. In
		// the example, field 1 is taken from position 2 ("a") and field 2 from position 4 ("b").
		while (_TestFor_(f007,op_div(_NO_OF_FIELDS,2L),1L)) {
		_ENQ_FIELD = f007;
		 _isContinue_ = false;
			_l(197);
			set(_FIELD_POS,op_mult(_ENQ_FIELD,2L));
			_l(198);
			set(_FIELD_VALUE,FIELD(_VALUES_IN_LINE,"\"",_FIELD_POS,Integer.valueOf(1)));
			_l(199);
			set(_FIELD_VALUE,TRIM(_FIELD_VALUE, "", "D"));
			// Attribute 5 of the output record lists the wanted positions as "line,field" values.
			// It is reloaded for every field, so a change made by the check would be seen at once.
			_l(200);
			set(_LINE_DETAILS_IN_REC,get(_R_SEAT_SCRIPT_FORMAT_OUTPUT,5l, 0, 0));
			_l(201);
			set(_LINE_DETAILS,op_cat(_ENQ_LINE, ",").concat(_ENQ_FIELD));
			_l(202,180);
			_Sys_PostGlobus = lbl_CHECK_EACH_LINE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(203);
			f007 = _inc2(_ENQ_FIELD,1L);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(205);
		set(f006,_ENQ_LINE);
		set(f006,_inc2(_ENQ_LINE,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(207,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Parses a select-style message. Rows begin where the CHANGE finds ',"', columns are the
	 * quoted values, and only positions listed in attribute 5 are appended to attribute 6.
	 */
	protected int lbl_GET_ENQUIRY_SELECT_ACTUALS(){
	_l(219);
	set(_NO_OF_MARKERS,COUNT(_OFS_OUT_MESSAGE, jAtVariable.VM));
	_l(220);
	jVar f008 = jVarFactory.get(1);
	while (_TestFor_(f008,op_add(_NO_OF_MARKERS,1L),1L)) {
	set(_CNT,f008);
	 _isContinue_ = false;
		_l(221);
		set(_MARKERS,FIELD(_OFS_OUT_MESSAGE,Character.valueOf(jAtVariable.VM),_CNT));
		_l(222);
		_OFS_MESSAGE.concat(_MARKERS);
		_l(223);
		set(f008,_CNT);
		set(f008,_inc2(_CNT,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(225);
	if (boolVal(op_equal(_NO_OF_MARKERS, 0L))) {
		_l(226);
		set(_OFS_MESSAGE,_OFS_OUT_MESSAGE);
	}
	_l(227);
	// Unlike the report parser, this path empties attribute 6 before appending, so the values it
	// ends with all come from this call.
	_l(229);
	set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
	_l(230);
	// Mark the start of each result row with "~" so the message can be split per row
	CHANGE_STMT(",\"","~\"",_OFS_MESSAGE,null,null,null);
	_l(231);
	set(_NO_OF_LINES,DCOUNT(_OFS_MESSAGE,"~"));
	_l(233);
	jVar f009 = jVarFactory.get(1);
	// Example: 'H,"a" "b","c" "d"' becomes 'H~"a" "b"~"c" "d"'. The first row is then '"a" "b"',
	// and the second is '"c" "d"'.
	while (_TestFor_(f009,_NO_OF_LINES,1L)) {
	set(_LINES,f009);
	 _isContinue_ = false;
		_l(234);
		set(_LINE,FIELD(_OFS_MESSAGE,"~",op_add(_LINES,1L),Integer.valueOf(1)));
		_l(235);
		set(_NO_OF_COLUMNS,COUNT(_LINE, "\""));
		_l(236);
		set(_NO_OF_COLUMNS,op_div(_NO_OF_COLUMNS,2L));
		_l(237);
		set(_POS,2L);
		_l(238);
		set(_CTR,1L);
		_l(240);
		long f010 = 1;
		while (_TestFor_(f010,_NO_OF_COLUMNS,1L)) {
		_COLUMNS = f010;
		 _isContinue_ = false;
			// _POS steps through 2, 4, 6, ..., which picks the text inside each pair of quotes.
			// _CTR stays 1, so exactly one quote-field is taken.
			_l(241);
			set(_ACTUAL_VALUE,FIELD(_LINE,"\"",_POS,_CTR));
			_l(242);
			set(_ACTUALS,TRIM(_ACTUAL_VALUE));
			_l(243);
			set(_LINE_DETAILS_IN_REC,get(_R_SEAT_SCRIPT_FORMAT_OUTPUT,5l, 0, 0));
			_l(244);
			set(_LINE_DETAILS,op_cat(_LINES, ",").concat(_COLUMNS));
			_l(246);
			// A FIND result of 0 is the only branch that writes. Positions not listed in attribute
			// 5 are parsed but skipped.
			switch(FIND(_LINE_DETAILS, _LINE_DETAILS_IN_REC, null, _VMPOS, null, null, 1)) {
				case 0:
					_l(247);
					if (boolVal(op_ne(_ACTUALS, ""))) {
						_l(248);
						set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0),_ACTUALS);
					} else {
						_l(249);
						// An empty cell is still appended as a single space, so every listed
						// position adds exactly one value to attribute 6.
						_l(250);
						set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0)," ");
					}
					_l(251);
					break ;
			}
			_l(252);
			_l(253);
			set(_POS,op_add(_POS,2L));
			_l(255);
			f010 = _inc2(_COLUMNS,1L);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(256);
		set(f009,_LINES);
		set(f009,_inc2(_LINES,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(258,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Runs once per report field, with _LINE_DETAILS, _LINE_DETAILS_IN_REC and _FIELD_VALUE
	 * already set by lbl_GET_ENQUIRY_REPORT_ACTUALS. Nothing is written unless the position is
	 * listed in attribute 5.
	 */
	protected int lbl_CHECK_EACH_LINE(){
	_l(268);
	switch(FIND(_LINE_DETAILS, _LINE_DETAILS_IN_REC, null, _VMPOS, null, null, 1)) {
		case 0:
			_l(269);
			set(_CHECK,"Implementation");
			_l(270);
			// Searches _FIELD_VALUE for the text "Implementation". Only the branch with result 1
			// appends a non-empty value to attribute 6; any other result writes nothing.
			switch(FINDSTR(_CHECK, _FIELD_VALUE, null, _POS, null, null, 2)) {
				case 1:
					_l(271);
					if (boolVal(op_ne(_FIELD_VALUE, ""))) {
						_l(272);
						set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0),_FIELD_VALUE);
					}
					_l(273);
					break ;
			}
			_l(274);
			break ;
	}
	_l(275);
	_l(277,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Entry point with an argument array, which must hold exactly three arguments or a
	 * RuntimeException is thrown. A NeedRestartException leads to a restart notice and a fresh set
	 * of variables from create, then a retry with the same arguments. The retry repeats for as
	 * long as restarts are requested.
	 */
	public jVar invoke(Object ...arg) {
		jVar res=null;
		if (arg.length!=3) {
			throw new RuntimeException("Wrong number of arguments : SEAT.CHECK.ENQUIRY.REPORT has 3 arguments ");
		}
		boolean again = true;
		while(again) {
			try {
				res=invoke(arg[0],arg[1],arg[2]);
				again = false;
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_CHECK_ENQUIRY_REPORT_cl", false, new jVar[]{_SEAT_SCRIPT_FORMAT_OUTPUT_ID,_REC_SEAT_SCRIPTS,_R_SEAT_SCRIPT_FORMAT_OUTPUT});
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}

    /**
     * Returns the instance cached in the session under the class name. If none is cached, it
     * builds one and calls init, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime ins = null;
    	ins=session.getRuntimeCache("SEAT_CHECK_ENQUIRY_REPORT_cl");
    	if(ins==null){
      	  ins = new SEAT_CHECK_ENQUIRY_REPORT_cl();
    	  ins.init(session);
    	}
    	return ins;
    }


    /**
     * After a successful cache store, later init calls reset the variables instead of recreating
     * them.
     */
    public void stack(SEAT_CHECK_ENQUIRY_REPORT_cl ins) {
    	if(session.setRuntimeCache("SEAT_CHECK_ENQUIRY_REPORT_cl", ins)) {
    		_NeedInitialise_ = false;
    	}
    }
    
	/**
	 * Binds the arguments to the parameter fields, runs main, then cleans up in a fixed order. The
	 * cleanup releases the working variables, sends the stop notice, restores the session
	 * precision and caches the instance.
	 */
	public jVar invoke(Object SEAT_SCRIPT_FORMAT_OUTPUT_ID, Object REC_SEAT_SCRIPTS, Object R_SEAT_SCRIPT_FORMAT_OUTPUT) {

		// Parameters

		_SEAT_SCRIPT_FORMAT_OUTPUT_ID = toVarNoCache(SEAT_SCRIPT_FORMAT_OUTPUT_ID);
		_REC_SEAT_SCRIPTS = toVarNoCache(REC_SEAT_SCRIPTS);
		_R_SEAT_SCRIPT_FORMAT_OUTPUT = toVarNoCache(R_SEAT_SCRIPT_FORMAT_OUTPUT);
		// INSERT__I__COMMON changes the precision to 13 or 6 during main. It is saved here and
		// restored before returning, so the caller's setting survives.
		int prec = session.getPrecision();
	
		int statementSys_ReturnTo = 0;

		JBCCatchableException catch1 = null; 
		invokeStart("SEAT_CHECK_ENQUIRY_REPORT_cl", false, new jVar[]{_SEAT_SCRIPT_FORMAT_OUTPUT_ID,_REC_SEAT_SCRIPTS,_R_SEAT_SCRIPT_FORMAT_OUTPUT});
		try {
			statementSys_ReturnTo = main();
		} catch (JBCCatchableException e1) {
			try {
				// lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE keeps the
				// original exception, and an exception it throws replaces it. In either case the
				// exception is rethrown only after cleanup has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	 {
					catch1 = e1;
				}
			} catch (JBCCatchableException e2) {
				catch1 = e2;
			}
		}
		// A positive result is treated as a label and run through CB without the call-stack check.
		// Zero or negative results go to check.
		if (statementSys_ReturnTo > 0) {
			CB(statementSys_ReturnTo);
		} else {
			check (statementSys_ReturnTo);
		}		
		release();

		invokeStop("SEAT_CHECK_ENQUIRY_REPORT_cl", false, new jVar[]{_SEAT_SCRIPT_FORMAT_OUTPUT_ID,_REC_SEAT_SCRIPTS,_R_SEAT_SCRIPT_FORMAT_OUTPUT});
		session.setPrecision(prec);
    	stack(this);
		if (catch1 != null) throw catch1;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.CHECK.ENQUIRY.REPORT";
	}

	public static String getBASICNameStatic() {
		return "SEAT.CHECK.ENQUIRY.REPORT";
	}

	public int getNbLines() {
		return 120;
	}

	public static int getNbLinesStatic() {
		return 120;
	}

	/**
	 * Builds, on first use, 46 debugger entries sorted by name. Each gives its type in brackets;
	 * common variables give the block name and position instead.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "ACTUAL.VALUE(jVar)";
			_varList_[1] = "ACTUALS(jVar)";
			_varList_[2] = "CHECK(jVar)";
			_varList_[3] = "CNT(jVar)";
			_varList_[4] = "COLUMNS(long)";
			_varList_[5] = "CTR(jVar)";
			_varList_[6] = "ENQ.FIELD(long)";
			_varList_[7] = "ENQ.LINE(jVar)";
			_varList_[8] = "ENQ.REPORT.CONTROL(jVar)";
			_varList_[9] = "ENQUIRY.REPORT.MSG(jVar)";
			_varList_[10] = "F.ENQUIRY.REPORT(jVar)";
			_varList_[11] = "F.REPORT.CONTROL(jVar)";
			_varList_[12] = "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[13] = "FIELD.POS(jVar)";
			_varList_[14] = "FIELD.VALUE(jVar)";
			_varList_[15] = "FN.ENQUIRY.REPORT(jVar)";
			_varList_[16] = "FN.REPORT.CONTROL(jVar)";
			_varList_[17] = "FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[18] = "FORM.NAME(jVar)";
			_varList_[19] = "FORMAT.ID(jVar)";
			_varList_[20] = "LINE(jVar)";
			_varList_[21] = "LINE.DETAILS(jVar)";
			_varList_[22] = "LINE.DETAILS.IN.REC(jVar)";
			_varList_[23] = "LINES(jVar)";
			_varList_[24] = "MARKERS(jVar)";
			_varList_[25] = "NO.OF.COLUMNS(jVar)";
			_varList_[26] = "NO.OF.FIELDS(long)";
			_varList_[27] = "NO.OF.LINES(jVar)";
			_varList_[28] = "NO.OF.MARKERS(jVar)";
			_varList_[29] = "NO.OF.VALUES(jVar)";
			_varList_[30] = "OFS.MESSAGE(jVar)";
			_varList_[31] = "OFS.OUT.MESSAGE(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "POS(jVar)";
			_varList_[35] = "R.ENQUIRY.REPORT(jVar)";
			_varList_[36] = "R.REPORT.CONTROL(jVar)";
			_varList_[37] = "R.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[38] = "REC.SEAT.SCRIPTS(jVar)";
			_varList_[39] = "REPORT.FORM(jVar)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[42] = "SEAT.SCRIPT.FORMAT.OUTPUT.ID(jVar)";
			_varList_[43] = "TRANSACTION.REF(jVar)";
			_varList_[44] = "VALUES.IN.LINE(jVar)";
			_varList_[45] = "VMPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field named by jSystem.convertNameVar, first on this class and then on the
	 * direct superclass. A long field is read with getLong, while other types are cast to jVar and
	 * returned through toExternalString. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String _var_) {
		int p=_var_.lastIndexOf("(");
		String index = null;
		String kind="jVar";
		if(p>0) {
			// The bracketed suffix of an entry such as "VMPOS(jVar)" is removed before the name is
			// converted.
			index=_var_.substring(p+1,_var_.length()-1);
			_var_=_var_.substring(0,p);
		}

		try {
			String _name_ = jSystem.convertNameVar(_var_);
			Field f1 = null;
			Class c1 = this.getClass();
			Class c2 = null;
			try {
				f1 = c1.getDeclaredField(_name_);
				kind=f1.getType().getName();
			} catch (NoSuchFieldException e) {
				c2 = this.getClass().getSuperclass();
				f1 = c2.getDeclaredField(_name_);
				kind=f1.getType().getName();
			}

			if(kind.equals("long")) {
				return String.valueOf(f1.getLong(this));
			}
			if(kind.equals("String")) {
				return (String)(f1.get(this));
			}
			if(!kind.equals("unknow")) {
				// Class Var
				return ((jVar)f1.get(this)).toExternalString();
			} else {
				jVar v;
				try {
					v=((jVar)f1.get(this));
					return v.toExternalString();
				} catch (Exception e) {}
				try {
					return (String)(f1.get(this));
				} catch (Exception e) {}
				try {
					return String.valueOf(f1.getLong(this));
				} catch (Exception e) {}
			}


			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * The bracketed suffix selects how the text is stored. For example, "ENQ.FIELD(long)" with "3"
	 * is stored through setLong, while the same entry with "x" fails in parseLong and returns "!
	 * Failure !". With no suffix the field is treated as a jVar and set from the text.
	 */
	public String setVarValue(String _var_, String value) {
		int p=_var_.lastIndexOf("(");
		String kind="jVar";
		if(p>0) {
			kind=_var_.substring(p+1,_var_.length()-1);
			_var_=_var_.substring(0,p);
		}
		try {
			String _name_ = jSystem.convertNameVar(_var_);
			Field f1 = null;
			Class c1 = this.getClass();
			Class c2 = null;
			try {
				f1 = c1.getDeclaredField(_name_);
			} catch (NoSuchFieldException e) {
				c2 = this.getClass().getSuperclass();
				f1 = c2.getDeclaredField(_name_);
			}
			if(kind.equals("long")) {
				f1.setLong(this, Long.parseLong(value));
				return(value);
			}
			if(kind.equals("String")) {
				f1.set(this, value);
				return(value);
			}
			((jVar)f1.get(this)).set(value);
			return(value);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() {
		return 0;
	}

	public int INSERT__I__F_ENQUIRY_REPORT() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	public int INSERT__I__F_SEAT() {
		return 0;
	}

	/**
	 * Binds slot 7 of the SEAT common block only while _SEAT_SCRIPT is null, so later calls reuse
	 * the same binding.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null)  {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT",7, "SEAT.SCRIPT" );
		}
	return 0;
	}

	/**
	 * Binds slot 9 of the GLOBUS1 common block once, then clears _PASSED_NO and _PASSED_CHAR on
	 * every call.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)  {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE" );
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the saved
		// value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
	return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_REPORT_CONTROL() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The superclass init must run first so that the session is set before the variables are
	 * created or reset.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Reuses this field if it is set. Otherwise it takes the session's cached "SE.TestFramework"
	 * component, creating and caching a new one when the session has none.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if(SE_TestFramework!=null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return(SE_TestFramework);
	}
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. The three parameter fields are not
	 * allocated here, because invoke assigns them on every call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TRANSACTION_REF = jVarFactory.get();
		_ACTUAL_VALUE = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_ENQ_LINE = jVarFactory.get();
		_ENQUIRY_REPORT_MSG = jVarFactory.get();
		_ENQ_FIELD = 0;
		_OFS_OUT_MESSAGE = jVarFactory.get();
		_NO_OF_LINES = jVarFactory.get();
		_LINE = jVarFactory.get();
		_ACTUALS = jVarFactory.get();
		_ENQ_REPORT_CONTROL = jVarFactory.get();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
		_POS = jVarFactory.get();
		_FORMAT_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CTR = jVarFactory.get();
		_CHECK = jVarFactory.get();
		_LINE_DETAILS_IN_REC = jVarFactory.get();
		_COLUMNS = 0;
		_MARKERS = jVarFactory.get();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_R_ENQUIRY_REPORT = jVarFactory.get();
		_F_ENQUIRY_REPORT = jVarFactory.get();
		_LINES = jVarFactory.get();
		_NO_OF_FIELDS = 0;
		_VMPOS = jVarFactory.get();
		_FN_ENQUIRY_REPORT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_LINE_DETAILS = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_R_REPORT_CONTROL = jVarFactory.get();
		_F_REPORT_CONTROL = jVarFactory.get();
		_NO_OF_VALUES = jVarFactory.get();
		_NO_OF_COLUMNS = jVarFactory.get();
		_NO_OF_MARKERS = jVarFactory.get();
		_VALUES_IN_LINE = jVarFactory.get();
		_FN_REPORT_CONTROL = jVarFactory.get();
		_FORM_NAME = jVarFactory.get();
		_REPORT_FORM = jVarFactory.get();
	}


	
	/**
	 * Resets the working variables in place and leaves the parameter fields as they are. init uses
	 * this once the instance has been cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TRANSACTION_REF.reset();
		_ACTUAL_VALUE.reset();
		_FIELD_POS.reset();
		_ENQ_LINE.reset();
		_ENQUIRY_REPORT_MSG.reset();
		_ENQ_FIELD = 0;
		_OFS_OUT_MESSAGE.reset();
		_NO_OF_LINES.reset();
		_LINE.reset();
		_ACTUALS.reset();
		_ENQ_REPORT_CONTROL.reset();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
		_POS.reset();
		_FORMAT_ID.reset();
		_PASSED_NO.reset();
		_CTR.reset();
		_CHECK.reset();
		_LINE_DETAILS_IN_REC.reset();
		_COLUMNS = 0;
		_MARKERS.reset();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
		_OFS_MESSAGE.reset();
		_R_ENQUIRY_REPORT.reset();
		_F_ENQUIRY_REPORT.reset();
		_LINES.reset();
		_NO_OF_FIELDS = 0;
		_VMPOS.reset();
		_FN_ENQUIRY_REPORT.reset();
		_CNT.reset();
		_LINE_DETAILS.reset();
		_FIELD_VALUE.reset();
		_R_REPORT_CONTROL.reset();
		_F_REPORT_CONTROL.reset();
		_NO_OF_VALUES.reset();
		_NO_OF_COLUMNS.reset();
		_NO_OF_MARKERS.reset();
		_VALUES_IN_LINE.reset();
		_FN_REPORT_CONTROL.reset();
		_FORM_NAME.reset();
		_REPORT_FORM.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TRANSACTION_REF.CLEAR();
		_ACTUAL_VALUE.CLEAR();
		_FIELD_POS.CLEAR();
		_ENQ_LINE.CLEAR();
		_ENQUIRY_REPORT_MSG.CLEAR();
		_SEAT_SCRIPT_FORMAT_OUTPUT_ID.CLEAR();
		_ENQ_FIELD = 0;
		_OFS_OUT_MESSAGE.CLEAR();
		_R_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_NO_OF_LINES.CLEAR();
		_LINE.CLEAR();
		_ACTUALS.CLEAR();
		_ENQ_REPORT_CONTROL.CLEAR();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_POS.CLEAR();
		_FORMAT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_CTR.CLEAR();
		_REC_SEAT_SCRIPTS.CLEAR();
		_CHECK.CLEAR();
		_LINE_DETAILS_IN_REC.CLEAR();
		_COLUMNS = 0;
		_MARKERS.CLEAR();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_R_ENQUIRY_REPORT.CLEAR();
		_F_ENQUIRY_REPORT.CLEAR();
		_LINES.CLEAR();
		_NO_OF_FIELDS = 0;
		_VMPOS.CLEAR();
		_FN_ENQUIRY_REPORT.CLEAR();
		_CNT.CLEAR();
		_LINE_DETAILS.CLEAR();
		_FIELD_VALUE.CLEAR();
		_R_REPORT_CONTROL.CLEAR();
		_F_REPORT_CONTROL.CLEAR();
		_NO_OF_VALUES.CLEAR();
		_NO_OF_COLUMNS.CLEAR();
		_NO_OF_MARKERS.CLEAR();
		_VALUES_IN_LINE.CLEAR();
		_FN_REPORT_CONTROL.CLEAR();
		_FORM_NAME.CLEAR();
		_REPORT_FORM.CLEAR();
	}
	
	/**
	 * Called by invoke after main, before the instance is cached. It covers the working variables
	 * only, not the parameters.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TRANSACTION_REF.release();
		_ACTUAL_VALUE.release();
		_FIELD_POS.release();
		_ENQ_LINE.release();
		_ENQUIRY_REPORT_MSG.release();
		_ENQ_FIELD = 0;
		_OFS_OUT_MESSAGE.release();
		_NO_OF_LINES.release();
		_LINE.release();
		_ACTUALS.release();
		_ENQ_REPORT_CONTROL.release();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		_POS.release();
		_FORMAT_ID.release();
		_PASSED_NO.release();
		_CTR.release();
		_CHECK.release();
		_LINE_DETAILS_IN_REC.release();
		_COLUMNS = 0;
		_MARKERS.release();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		_OFS_MESSAGE.release();
		_R_ENQUIRY_REPORT.release();
		_F_ENQUIRY_REPORT.release();
		_LINES.release();
		_NO_OF_FIELDS = 0;
		_VMPOS.release();
		_FN_ENQUIRY_REPORT.release();
		_CNT.release();
		_LINE_DETAILS.release();
		_FIELD_VALUE.release();
		_R_REPORT_CONTROL.release();
		_F_REPORT_CONTROL.release();
		_NO_OF_VALUES.release();
		_NO_OF_COLUMNS.release();
		_NO_OF_MARKERS.release();
		_VALUES_IN_LINE.release();
		_FN_REPORT_CONTROL.release();
		_FORM_NAME.release();
		_REPORT_FORM.release();
	}
	
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}
		
	/**
	 * With checkStack set, a failed call-stack check marks the subroutine state as LABEL_EXIT and
	 * skips the label. The switch dispatches only main; any other label runs nothing before check.
	 */
	protected void GOSUB (int label, boolean checkStack) {
		int statementSys_ReturnTo = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				statementSys_ReturnTo = LABEL_EXIT ;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main : statementSys_ReturnTo = main(); break;
			default: break;
		}
		check (statementSys_ReturnTo);
	}
	
	protected void CB (int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check. main (0) and any unknown label map to an empty
	 * string.
	 */
	private String getLabelName(int label){

		if (label ==lbl_OPEN_FILES) {
			return("OPEN_FILES");
		}
		else if (label ==lbl_GET_ENQUIRY_REPORT_ACTUALS) {
			return("GET_ENQUIRY_REPORT_ACTUALS");
		}
		else if (label ==lbl_CHECK_EACH_LINE) {
			return("CHECK_EACH_LINE");
		}
		else if (label ==lbl_GET_ENQUIRY_SELECT_ACTUALS) {
			return("GET_ENQUIRY_SELECT_ACTUALS");
		}
		else if (label ==lbl_PROCESS) {
			return("PROCESS");
		}
		else if (label ==lbl_INITIALISATION) {
			return("INITIALISATION");
		}
		else if (label ==lbl_PROCESS_ENQUIRY) {
			return("PROCESS_ENQUIRY");
		}
		else {
			return("");
		}
	}
	/**
	 * Parameter names in the positional order used by invoke and getParams.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="SEAT.SCRIPT.FORMAT.OUTPUT.ID";
			_paramList_[1]="REC.SEAT.SCRIPTS";
			_paramList_[2]="R.SEAT.SCRIPT.FORMAT.OUTPUT";
		}
		return(_paramList_);
	}
	/**
	 * Returns the parameter fields currently bound, in the order of getParamList.
	 */
	public jVar[] getParams() {
		jVar[] v = new jVar[3];
		v[0]=_SEAT_SCRIPT_FORMAT_OUTPUT_ID;
		v[1]=_REC_SEAT_SCRIPTS;
		v[2]=_R_SEAT_SCRIPT_FORMAT_OUTPUT;
		return(v);
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="SEAT.SCRIPT.FORMAT.OUTPUT.ID";
			_paramList_[1]="REC.SEAT.SCRIPTS";
			_paramList_[2]="R.SEAT.SCRIPT.FORMAT.OUTPUT";
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose name starts with the hidden-fields prefix. Each name has the
	 * prefix cut off and underscores turned into dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sl = new StringBuilder();
		boolean f=true;
		for (Field c : getClass().getFields()) {
			if (c.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) {
					sl.append(sFM);
				}
				f=false;
				sl.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sl.toString()));

	}
	
	/**
	 * The file name has dots turned into underscores to find the static String[] field; for
	 * example, "F.USER" is looked up as "_h__i__d__d__e__n__fields_F_USER". Its entries are joined
	 * with sFM, and a missing field or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object file) {
		String sfile = file.toString();

		StringBuilder sl = new StringBuilder();
		try {
			Field f1 = getClass().getField("_h__i__d__d__e__n__fields_" + sfile.replace('.', '_'));
			if (f1!=null) {
				boolean f=true;
				String[] y = (String[]) f1.get(null);
				for(String x: y) {
					if (!f) {
						sl.append(sFM);
					}
					f=false;
					sl.append(x);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return(jVarFactory.get(sl.toString()));
	}
/**
 * OPF is the only name in this list that the routine invokes, in lbl_OPEN_FILES.
 */
public static String[] getDependenciesStatic() {
	return(new String[] { 
	"OPF",
	"SEQSX",
	"CHARX",
	"CHARSX",
	"SEQX",
	});
}
public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.ENQUIRY.REPORT.b");
}
public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.ENQUIRY.REPORT.b");
}
public String getCompileInfo() {
	return("1588022391503\t27 Apr 2020 21:19:51\tbuildhost.example\t3");
}
public static String getCompileInfoStatic() {
	return("1588022391503\t27 Apr 2020 21:19:51\tbuildhost.example\t3");
}
public String getPackageBasic() {
	return("SE.TestFramework");
}
public static String getPackageBasicStatic() {
	return("SE.TestFramework");
}
public String getImportBasic() {
	return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}
public String getVersion() {
	return("R20_AMR.0");
}
public static String getVersionStatic() {
	return("R20_AMR.0");
}
public String getReplacementInfo() {
	return("false");
}

}
