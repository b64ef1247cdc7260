/*
 * Builds report records for a test script: it takes the script id from the shared SEAT.SCRIPT
 * common, reads the matching script record, and either hands enquiry scripts to
 * SEAT.CREATE.ENQUIRY.REPORT or turns each listed hold entry into a format-output record built
 * from that hold report's lines. For each report it handles it also writes a result-files record
 * carrying status and audit values. Control enters through invoke, which runs main: the INSERT
 * methods bind shared commons, then lbl_INITIALISE, lbl_OPEN_FILES and lbl_PROCESS run in that
 * order, and a label returning anything other than -1 makes its caller return that code at once.
 * Working values live in instance fields shared by all labels; they are created or reset per run
 * and released afterwards, while the instance itself is kept in the session cache.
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

//$PACKAGE_ID:SE.TestFramework
//$CONFIG_REPLACEMENT:false
public class SEAT_CREATE_REPORT_FORMAT_cl extends jRunTime
{
	/**
	 * Component handle, filled on first use by getSE_TestFramework from the session's component
	 * cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, which ends keepMoving's wait loop.
	 */
	private boolean _inMove_ = false; // Flag for pause programme
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]_varList_ = null;
	private String[]_componentList_ = null;
	/**
	 * Static, so every instance shares one array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[]_paramList_ = null;
	public jVar _PASSED_CHAR;
//$LOGICALNAME:PASSED.CHAR
	/*FILE DECLARATION FILENAME(OUT)*/
	public jVar _F_DEAL_SLIP_FORMAT;
//$LOGICALNAME:F.DEAL.SLIP.FORMAT
	/*SCRIPT ID WITHOUT ITS LAST '-' PART*/
	public jVar _SCRIPT_ID_FOR_REPORT;
//$LOGICALNAME:SCRIPT.ID.FOR.REPORT
	public jVar _APPLICATION_PASSED;
//$LOGICALNAME:APPLICATION.PASSED
	public jVar _R_SEAT_SCRIPT_ACTIVITY;
//$LOGICALNAME:R.SEAT.SCRIPT.ACTIVITY
	/*FILE DECLARATION FILENAME(OUT)*/
	public jVar _F_SEAT_SCRIPTS;
//$LOGICALNAME:F.SEAT.SCRIPTS
	public jVar _HOLD_RESULT_IN_LINE;
//$LOGICALNAME:HOLD.RESULT.IN.LINE
	/*KEY OF THE RESULT FILES RECORD*/
	public jVar _SCRIPT_ID_FOR_RF;
//$LOGICALNAME:SCRIPT.ID.FOR.RF
	public jVar _DATE_TIME;
//$LOGICALNAME:DATE.TIME
	/*SEAT SCRIPT FORMAT OUTPUT ID*/
	public jVar _SEAT_SCRIPT_FORMAT_OUTPUT_ID;
//$LOGICALNAME:SEAT.SCRIPT.FORMAT.OUTPUT.ID
	public jVar _NO_OF_LINES_IN_HOLD;
//$LOGICALNAME:NO.OF.LINES.IN.HOLD
	/*FILE DECLARATION FILENAME(OUT)*/
	public jVar _F_HOLD;
//$LOGICALNAME:F.HOLD
	/*HOLD TABLE*/
	public jVar _HOLD_TABLE;
//$LOGICALNAME:HOLD.TABLE
	public jVar _FIELD_NAMES_IN_REPORT;
//$LOGICALNAME:FIELD.NAMES.IN.REPORT
	public jVar _R_SEAT_SCRIPT_FORMAT_OUTPUT;
//$LOGICALNAME:R.SEAT.SCRIPT.FORMAT.OUTPUT
	public jVar _FN_SEAT_SCRIPTS;
//$LOGICALNAME:FN.SEAT.SCRIPTS
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
//$LOGICALNAME:FN.SEAT.SCRIPT.RESULT.FILES
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
//$LOGICALNAME:R.SEAT.SCRIPT.RESULT.FILES
	/*COMMON DECLARATION*/
	public jVar _SEAT_SCRIPT;
	/**
	 * These six are never allocated by create nor touched by reset, CLEAR or release;
	 * INSERT__I__COMMON and INSERT__I__SEAT_COMMON bind them to named commons held by the session,
	 * so changes made here outlast the run.
	 */
	public jVar _MULTI_HOLD_IDS, _ETEXT, _ID_COMPANY, _TIME_STAMP, _R_USER, _RUNNING_IN_JBASE;
//$LOGICALNAME:SEAT.SCRIPT
	public jVar _TESTBASE;
//$LOGICALNAME:TESTBASE
	public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
//$LOGICALNAME:F.SEAT.SCRIPT.FORMAT.OUTPUT
	public jVar _F_SEAT_SCRIPT_ACTIVITY;
//$LOGICALNAME:F.SEAT.SCRIPT.ACTIVITY
	public jVar _NO_OF_SEPERATION;
//$LOGICALNAME:NO.OF.SEPERATION
	/*COUNTERS*/
	public long _HOLD_CTR;
//$LOGICALNAME:HOLD.CTR
	public jVar _NO_OF_HOLD_IDS;
//$LOGICALNAME:NO.OF.HOLD.IDS
	public jVar _HOLD_ID;
//$LOGICALNAME:HOLD.ID
	public jVar _PASSED_NO;
//$LOGICALNAME:PASSED.NO
	public jVar _REC_SEAT_SCRIPTS;
//$LOGICALNAME:REC.SEAT.SCRIPTS
	public jVar _HOLD_LINE_CNT;
//$LOGICALNAME:HOLD.LINE.CNT
	public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
//$LOGICALNAME:FN.SEAT.SCRIPT.FORMAT.OUTPUT
	public jVar _REPORT_HOLD_ID;
//$LOGICALNAME:REPORT.HOLD.ID
	public jVar _R_HOLD;
//$LOGICALNAME:R.HOLD
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
//$LOGICALNAME:F.SEAT.SCRIPT.RESULT.FILES
	/*F.SEAT.SCRIPT.RESULT.FILES POSITIONS FOR CNT FOR MULTIHOLD ID*/
	public jVar _VMPOS_CNT;
//$LOGICALNAME:VMPOS.CNT
	public jVar _FN_DEAL_SLIP_FORMAT;
//$LOGICALNAME:FN.DEAL.SLIP.FORMAT
	public jVar _REPORT_CONTROL_NAME;
//$LOGICALNAME:REPORT.CONTROL.NAME
	public jVar _X;
//$LOGICALNAME:X
	public jVar _FN_SEAT_SCRIPT_ACTIVITY;
//$LOGICALNAME:FN.SEAT.SCRIPT.ACTIVITY
	public jVar _R_DEAL_SLIP_FORMAT;
//$LOGICALNAME:R.DEAL.SLIP.FORMAT
	/*F.SEAT.SCRIPT.RESULT.FILES POSITIONS FOR CNT FOR MULTIHOLD ID*/
	public jVar _POS_CNT;
//$LOGICALNAME:POS.CNT
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes: -1 means carry on, -3 is the exit state checked after subroutine calls, and the
	 * positive codes name labels for GOSUB, CB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEAL_SLIP_FORMAT_OUTPUT = 2;
	protected static final int lbl_UPD_REP_STATUS_IN_RESULT_FILES = 3;
	protected static final int lbl_CREATE_CHECK_REPORT_RECORD = 4;
	protected static final int lbl_CHECK_APPLICATION = 5;
	protected static final int lbl_CHECK_UPDATE_APPLICATION = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 8;
	protected static final int lbl_OPEN_FILES = 9;
	//Call pause programme
	public void keepMoving()
	{
		// Raised before the loop so the wait starts at once; another caller must invoke stopMoving
		// to end it.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		;
	}
	//End of keepMoving
	//Sleep for some time
	public void move()
	{
		// Polls every 200 ms; an interrupt is swallowed, so the flag alone ends the wait.
		try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { ; }
	}
	//Set continuation flag
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//Start of the basic routine
	protected int main()
	{
		//-----------------------------------------------------------------------------
		_l(56,true);
		// Commons are bound first because INSERT__I__COMMON also fixes the numeric precision that
		// later arithmetic uses.
		INSERT__I__COMMON();
		_l(57,true);
		INSERT__I__EQUATE();
		_l(58,true);
		INSERT__I__SEAT_COMMON();
		_l(59,true);
		INSERT__I__F_SEAT_RESULTS();
		_l(60,true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(61,true);
		INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
		_l(62,true);
		INSERT__I__F_USER();
		_l(63,true);
		INSERT__I__F_DEAL_SLIP_FORMAT();
		_l(64,true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(70,180);
		// Each label returns -1 to continue; any other value, such as -3 after a subroutine exit,
		// goes straight back to invoke, skipping the labels that follow.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(71,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(72,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(75,257);
		// Normal end: -1 tells invoke there is no pending jump.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//-----------------------------------------------------------------------------
	protected int lbl_CREATE_CHECK_REPORT_RECORD()
	{
		// The format-output record is emptied so nothing from an earlier run reaches the enquiry
		// call or the result-files fields.
		_l(82);
		set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,"");
		_l(83);
		set(_SCRIPT_ID_FOR_REPORT,get(_SEAT_SCRIPT,1L,0,0));
		// Drops the last dash part of the script id: for "AB-CD-01" COUNT gives 2 and FIELD takes
		// parts 1 to 2, giving "AB-CD".
		_l(84);
		set(_NO_OF_SEPERATION,COUNT(_SCRIPT_ID_FOR_REPORT,"-"));
		_l(85);
		set(_SCRIPT_ID_FOR_REPORT,FIELD(_SCRIPT_ID_FOR_REPORT,"-",Integer.valueOf(1),_NO_OF_SEPERATION));
		_l(88);
		// A result of 1 is handled as a miss and blanks the record, so CHECK_APPLICATION then
		// finds field 11 empty and takes the hold path.
		int scriptReadResult = READ(_REC_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_SCRIPT_ID_FOR_REPORT,null,2);
		switch (scriptReadResult)
		{
		case 1:
			_l(89);
			set(_REC_SEAT_SCRIPTS,"");
			break;
		default:
			break;
		}
		_l(90);
		_l(92,180);
		// The path onward runs through lbl_CHECK_APPLICATION, which picks the enquiry or hold
		// branch.
		_Sys_PostGlobus = lbl_CHECK_APPLICATION();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(95,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//-----------------------------------------------------------------------------
	protected int lbl_UPD_REP_STATUS_IN_RESULT_FILES()
	{
		// Fields 1 to 4 copy the script record's first field, the application, the report control
		// name from format-output field 3 and the sixth field of the SEAT.SCRIPT common.
		_l(103);
		set(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_REC_SEAT_SCRIPTS,1L,0,0));
		_l(104);
		set(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_APPLICATION_PASSED);
		_l(105);
		set(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEAT_SCRIPT_FORMAT_OUTPUT,3L,0,0));
		_l(106);
		set(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_SCRIPT,6L,0,0));
		_l(107);
		set(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),get(_SEAT_SCRIPT,1L,0,0));
		// Field 15 is addressed at value _POS_CNT, subvalue _VMPOS_CNT; lbl_INITIALISE sets both
		// to empty and nothing else here sets them.
		_l(108);
		set(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(15),_POS_CNT,_VMPOS_CNT,_SEAT_SCRIPT_FORMAT_OUTPUT_ID);
		// Fields 29 to 34 take the same six audit values that lbl_UPDATE_AUDIT_FIELDS puts in
		// format-output fields 18 to 23.
		_l(113);
		set(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
		_l(114);
		set(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),op_cat("SYSTEM_CREATED_",_TESTBASE));
		_l(115);
		set(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),_DATE_TIME);
		_l(116);
		set(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM_CREATED");
		_l(117);
		set(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
		_l(118);
		set(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),get(_R_USER,6L,0,0));
		// Key choice: for "AB-CD" the first dash part "AB" is tried against the activity file; if
		// that read returns 1 the key falls back to the whole "AB-CD".
		_l(120);
		set(_SCRIPT_ID_FOR_RF,FIELD(_SCRIPT_ID_FOR_REPORT,"-",Integer.valueOf(1)));
		_l(121);
		int activityReadResult = READ(_R_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY,_SCRIPT_ID_FOR_RF,null,2);
		switch (activityReadResult)
		{
		case 1:
			_l(122);
			set(_SCRIPT_ID_FOR_RF,_SCRIPT_ID_FOR_REPORT);
			break;
		default:
			break;
		}
		_l(123);
		_l(125);
		// The record is cleared only in lbl_INITIALISE, so when this runs once per hold entry each
		// write keeps the fields set earlier and overwrites those set above.
		WRITE(_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_SCRIPT_ID_FOR_RF,null,0);
		_l(127,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//-----------------------------------------------------------------------------
	protected int lbl_CHECK_UPDATE_APPLICATION()
	{
		_l(136);
		// "0" in the common means no hold ids are listed, and then no format-output record is
		// written here.
		if (boolVal(op_ne(_MULTI_HOLD_IDS,"0")))
		{
			_l(137,180);
			_Sys_PostGlobus = lbl_DEAL_SLIP_FORMAT_OUTPUT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(138);
		_l(140,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//-----------------------------------------------------------------------------
	protected int lbl_DEAL_SLIP_FORMAT_OUTPUT()
	{
		_l(148);
		set(_R_DEAL_SLIP_FORMAT,"");
		_l(150);
		// The conversion changes the shared common in place: "R1*11;0;R2*22" becomes three
		// field-mark separated entries, and DCOUNT then gives 3.
		CONVERT_STMT(";",jAtVariable.FM,_MULTI_HOLD_IDS,null,null,null);
		_l(151);
		set(_NO_OF_HOLD_IDS,DCOUNT(_MULTI_HOLD_IDS,Character.valueOf(jAtVariable.FM)));
		_l(152);
		// Runs from 1 to the entry count; with a count of zero the body never runs.
		for (long var_HOLD_CTR = 1L; _TestFor_(var_HOLD_CTR,_NO_OF_HOLD_IDS,1L);var_HOLD_CTR = _inc2(_HOLD_CTR,1L))
		{
			_HOLD_CTR = var_HOLD_CTR;
			_isContinue_ = false;
			_l(154);
			set(_REPORT_HOLD_ID,get(_MULTI_HOLD_IDS,_HOLD_CTR,0,0));
			_l(155);
			// A "0" entry, such as the second one in the example above, is skipped with no records
			// written.
			if (boolVal(op_ne(_REPORT_HOLD_ID,"0")))
			{
				_l(157);
				set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,"");
				// Each entry is CONTROL*HOLDID: "R1*11" yields control name "R1" and hold id "11".
				_l(159);
				set(_REPORT_CONTROL_NAME,FIELD(_REPORT_HOLD_ID,"*",Integer.valueOf(1)));
				_l(160);
				set(_HOLD_ID,FIELD(_REPORT_HOLD_ID,"*",Integer.valueOf(2)));
				_l(162);
				// The open runs for each entry, and a failure only stores the error text in the
				// common _ETEXT; the read below still goes ahead.
				int openResult = OPEN(null,_HOLD_TABLE,_F_HOLD,null,2);
				switch (openResult)
				{
				case 1:
					_l(163);
					set(_ETEXT,"XX.RTN.ERROR.OPENING.TABLE");
					break;
				default:
					break;
				}
				_l(164);
				_l(166);
				// A hold record that cannot be read becomes empty, so DCOUNT gives 0 and no report
				// lines are added.
				int holdReadResult = READ(_R_HOLD,_F_HOLD,_HOLD_ID,null,2);
				switch (holdReadResult)
				{
				case 1:
					_l(167);
					set(_R_HOLD,"");
					break;
				default:
					break;
				}
				// Only the break flag can leave the entry loop early.
				if (_isBreak_)
				{
					break;
				}
				_l(168);
				_l(170);
				set(_SEAT_SCRIPT_FORMAT_OUTPUT_ID,op_cat(get(_SEAT_SCRIPT,1L,0,0),"*").concat(_REPORT_CONTROL_NAME));
				_l(171);
				set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_REC_SEAT_SCRIPTS,1L,0,0));
				_l(172);
				set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_SCRIPT,2L,0,0));
				_l(173);
				set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_REPORT_CONTROL_NAME);
				// The line count decides how many passes the inner loop makes over the hold
				// record.
				_l(174);
				set(_NO_OF_LINES_IN_HOLD,DCOUNT(_R_HOLD,Character.valueOf(jAtVariable.FM)));
				_l(176);
				jVar var_HOLD_LINE_CNT = jVarFactory.get(1);
				while (_TestFor_(var_HOLD_LINE_CNT,_NO_OF_LINES_IN_HOLD,1L))
				{
					set(_HOLD_LINE_CNT,var_HOLD_LINE_CNT);
					_isContinue_ = false;
					_l(177);
					set(_HOLD_RESULT_IN_LINE,FIELD(_R_HOLD,Character.valueOf(jAtVariable.FM),op_add(_HOLD_LINE_CNT,1L),Integer.valueOf(1)));
					_l(178);
					set(_HOLD_RESULT_IN_LINE,TRIM(_HOLD_RESULT_IN_LINE,"","D"));
					_l(179);
					// Lines that are empty after trimming, including the read past the end, add
					// nothing.
					if (boolVal(_HOLD_RESULT_IN_LINE))
					{
						// Appending with value position -1 adds one value each to fields 5, 7 and
						// 6, keeping the counter, the text and an empty entry aligned by position.
						_l(180);
						set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(5),Integer.valueOf(-1),Integer.valueOf(0),_HOLD_LINE_CNT);
						_l(181);
						set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),_HOLD_RESULT_IN_LINE);
						_l(182);
						set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0),"");
					}
					_l(183);
					// The counter is copied back and stepped so the loop test sees the next value.
					_l(184);
					set(var_HOLD_LINE_CNT,_HOLD_LINE_CNT);
					set(var_HOLD_LINE_CNT,_inc2(_HOLD_LINE_CNT,1L));
				}
				// Loop flags are restored so a later loop starts from a clean state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(186,180);
				// Audit fields go in before the write so the stored record carries them.
				_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(187);
				WRITE(_R_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_SEAT_SCRIPT_FORMAT_OUTPUT_ID,null,0);
				_l(189);
				set(_APPLICATION_PASSED,get(_SEAT_SCRIPT,2L,0,0));
				_l(190,180);
				// Each written format-output record gets its own result-files update, keyed by the
				// activity lookup.
				_Sys_PostGlobus = lbl_UPD_REP_STATUS_IN_RESULT_FILES();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(191);
			_l(193);
			long var_HOLD_CTR_save = _HOLD_CTR;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(194,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//-----------------------------------------------------------------------------
	protected int lbl_OPEN_FILES()
	{
		// Five files are opened the same way: the name is set, the handle variable is emptied and
		// passed to OPF, and READ and WRITE later use that handle.
		_l(201);
		set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
		_l(202);
		set(_F_SEAT_SCRIPTS,"");
		_l(203);
		// Under unit test the call goes to a stub found by routine name instead of the real OPF.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS });
		}
		// A subroutine that ends in the exit state makes this label return -3 so main and invoke
		// unwind at once.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(205);
		set(_FN_SEAT_SCRIPT_ACTIVITY,"F.SEAT.SCRIPT.ACTIVITY");
		_l(206);
		set(_F_SEAT_SCRIPT_ACTIVITY,"");
		_l(207);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY });
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(209);
		set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
		_l(210);
		set(_F_SEAT_SCRIPT_RESULT_FILES,"");
		_l(211);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES });
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(213);
		set(_FN_DEAL_SLIP_FORMAT,"F.DEAL.SLIP.FORMAT");
		_l(214);
		set(_F_DEAL_SLIP_FORMAT,"");
		_l(215);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_DEAL_SLIP_FORMAT,_F_DEAL_SLIP_FORMAT });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DEAL_SLIP_FORMAT,_F_DEAL_SLIP_FORMAT });
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(217);
		set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT,"F.SEAT.SCRIPT.FORMAT.OUTPUT");
		_l(218);
		set(_F_SEAT_SCRIPT_FORMAT_OUTPUT,"");
		_l(219);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT });
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(221,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//-----------------------------------------------------------------------------
	protected int lbl_INITIALISE()
	{
		_l(229);
		set(_SEAT_SCRIPT_FORMAT_OUTPUT_ID,"");
		_l(230);
		set(_FIELD_NAMES_IN_REPORT,"");
		_l(231);
		set(_HOLD_TABLE,"&HOLD&");
		_l(232);
		set(_POS_CNT,"");
		_l(233);
		set(_VMPOS_CNT,"");
		_l(234);
		set(_R_SEAT_SCRIPT_RESULT_FILES,"");
		_l(235);
		set(_DATE_TIME,"");
		_l(236);
		set(_TIME_STAMP,TIMEDATE());
		_l(239);
		set(_X,OCONV(Long.valueOf(DATE()),"D-"));
		_l(240);
		//YYMMDDHHMM built from the current date and time
		set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));
		_l(241);
		set(_DATE_TIME,_X);
		_l(244);
		set(_TESTBASE,"");
		_l(245);
		if (session.isUnitTest())
		{
			// _TESTBASE is passed to SEAT.GET.TESTBASE, and its value after the call ends up in
			// the "SYSTEM_CREATED_" audit text.
			session.findStub(new String[] {"SEAT.GET.TESTBASE"}).invoke(new Object[] { _TESTBASE });
		}
		else
		{
			SEAT_GET_TESTBASE_cl.INSTANCE(session).invoke(new Object[] { _TESTBASE });
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(247,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//-----------------------------------------------------------------------------
	protected int lbl_PROCESS()
	{
		_l(254,180);
		// lbl_PROCESS only forwards to the report step and passes on any non -1 code.
		_Sys_PostGlobus = lbl_CREATE_CHECK_REPORT_RECORD();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(256,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//-----------------------------------------------------------------------------
	protected int lbl_CHECK_APPLICATION()
	{
		_l(264);
		// Only an exact "RUN.ENQUIRY" in field 11 takes the enquiry path; a blanked record never
		// matches.
		if (boolVal(op_equal(get(_REC_SEAT_SCRIPTS,11L,0,0),"RUN.ENQUIRY")))
		{
			_l(266);
			_l(267);
			set(_SEAT_SCRIPT_FORMAT_OUTPUT_ID,_SCRIPT_ID_FOR_REPORT);
			_l(269);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"SEAT.CREATE.ENQUIRY.REPORT"}).invoke(new Object[] { _SEAT_SCRIPT_FORMAT_OUTPUT_ID,_REC_SEAT_SCRIPTS,_APPLICATION_PASSED,_R_SEAT_SCRIPT_FORMAT_OUTPUT });
			}
			else
			{
				SEAT_CREATE_ENQUIRY_REPORT_cl.INSTANCE(session).invoke(new Object[] { _SEAT_SCRIPT_FORMAT_OUTPUT_ID,_REC_SEAT_SCRIPTS,_APPLICATION_PASSED,_R_SEAT_SCRIPT_FORMAT_OUTPUT });
			}
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l(270,180);
			_Sys_PostGlobus = lbl_UPD_REP_STATUS_IN_RESULT_FILES();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else
		{
			_l(272);
			_l(274);
			set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,"");
			_l(275,180);
			_Sys_PostGlobus = lbl_CHECK_UPDATE_APPLICATION();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(277);
		_l(279,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//-----------------------------------------------------------------------------
	protected int lbl_UPDATE_AUDIT_FIELDS()
	{
		_l(287);
		set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
		_l(288);
		set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),op_cat("SYSTEM_CREATED_",_TESTBASE));
		_l(289);
		set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),_DATE_TIME);
		_l(290);
		set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM_CREATED");
		_l(291);
		set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
		_l(292);
		set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_R_USER,6L,0,0));
		_l(294,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//-----------------------------------------------------------------------------
	//End of basic routine
	//Interface to the run-time library
	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, so any passed value is rejected before work starts.
		if (args.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : SEAT.CREATE.REPORT.FORMAT has 0 arguments ");
		while (true)
			try
			{
				// Returns on the first run that does not ask for a restart.
				return(invoke());
			}
			catch (NeedRestartException  jb)
			{
				// On a restart request the runtime is told, the flag cleared and all locals
				// allocated anew, then the loop runs the routine again.
				invokeRestart("SEAT_CREATE_REPORT_FORMAT_cl",false,new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime_ = null;
		// Takes a cached runtime from the session; only a newly built one is passed to init here.
		runtime_ = session.getRuntimeCache("SEAT_CREATE_REPORT_FORMAT_cl");
		if (runtime_ == null)
		{
			runtime_ = new SEAT_CREATE_REPORT_FORMAT_cl();
			runtime_.init(session);
		}
		return(runtime_);
	}
	public void stack(SEAT_CREATE_REPORT_FORMAT_cl cached)
	{
		// If the session accepts this instance into its cache, later init calls reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("SEAT_CREATE_REPORT_FORMAT_cl",cached))
		{
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision during the run.
		int precisionBackup_ = session.getPrecision();
		invokeStart("SEAT_CREATE_REPORT_FORMAT_cl",false,new jVar[] { });
		JBCCatchableException ex_ = null;
		int goto_ = 0;
		try
		{
			goto_ = main();
		}
		catch (JBCCatchableException e_)
		{
			try
			{
				// lbl_CATCH__ERROR decides the outcome; Integer.MIN_VALUE keeps the error for
				// rethrow after cleanup, and an error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex_ = e_;
				}
			}
			catch (JBCCatchableException e_1_) { ex_ = e_1_; }
		}
		// A positive code is a pending label jump dispatched through CB; anything else goes to
		// check.
		if (goto_ > 0) CB(goto_);
		else check(goto_);
		release();
		invokeStop("SEAT_CREATE_REPORT_FORMAT_cl",false,new jVar[] { });
		session.setPrecision(precisionBackup_);
		// Cleanup runs before any rethrow, so the variables are released, precision restored and
		// the instance cached even on failure.
		stack(this);
		if (ex_ != null)
		{
			throw ex_;
		}
		return(_Sys_RetRoutine);
	}
	public String getBASICName() { return("SEAT.CREATE.REPORT.FORMAT"); }
	public static String getBASICNameStatic() { return("SEAT.CREATE.REPORT.FORMAT"); }
	public int getNbLines() { return(130); }
	public static int getNbLinesStatic() { return(130); }
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// 46 names in sorted order; the suffix in brackets gives the Java type or the common
			// block and slot, and setVarValue reads that suffix.
			_varList_=new String[46];
			{ int _I = 0;
				_varList_[_I++]="APPLICATION.PASSED(jVar)";
				_varList_[_I++]="DATE.TIME(jVar)";
				_varList_[_I++]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[_I++]="F.DEAL.SLIP.FORMAT(jVar)";
				_varList_[_I++]="F.HOLD(jVar)";
				_varList_[_I++]="F.SEAT.SCRIPT.ACTIVITY(jVar)";
				_varList_[_I++]="F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
				_varList_[_I++]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
				_varList_[_I++]="F.SEAT.SCRIPTS(jVar)";
				_varList_[_I++]="FIELD.NAMES.IN.REPORT(jVar)";
				_varList_[_I++]="FN.DEAL.SLIP.FORMAT(jVar)";
				_varList_[_I++]="FN.SEAT.SCRIPT.ACTIVITY(jVar)";
				_varList_[_I++]="FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
				_varList_[_I++]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
				_varList_[_I++]="FN.SEAT.SCRIPTS(jVar)";
				_varList_[_I++]="HOLD.CTR(long)";
				_varList_[_I++]="HOLD.ID(jVar)";
				_varList_[_I++]="HOLD.LINE.CNT(jVar)";
				_varList_[_I++]="HOLD.RESULT.IN.LINE(jVar)";
				_varList_[_I++]="HOLD.TABLE(jVar)";
				_varList_[_I++]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
				_varList_[_I++]="MULTI.HOLD.IDS(Common:SEAT:11)";
				_varList_[_I++]="NO.OF.HOLD.IDS(jVar)";
				_varList_[_I++]="NO.OF.LINES.IN.HOLD(jVar)";
				_varList_[_I++]="NO.OF.SEPERATION(jVar)";
				_varList_[_I++]="PASSED.CHAR(jVar)";
				_varList_[_I++]="PASSED.NO(jVar)";
				_varList_[_I++]="POS.CNT(jVar)";
				_varList_[_I++]="R.DEAL.SLIP.FORMAT(jVar)";
				_varList_[_I++]="R.HOLD(jVar)";
				_varList_[_I++]="R.SEAT.SCRIPT.ACTIVITY(jVar)";
				_varList_[_I++]="R.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
				_varList_[_I++]="R.SEAT.SCRIPT.RESULT.FILES(jVar)";
				_varList_[_I++]="R.USER(Common:GLOBUS1:0)";
				_varList_[_I++]="REC.SEAT.SCRIPTS(jVar)";
				_varList_[_I++]="REPORT.CONTROL.NAME(jVar)";
				_varList_[_I++]="REPORT.HOLD.ID(jVar)";
				_varList_[_I++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[_I++]="SCRIPT.ID.FOR.REPORT(jVar)";
				_varList_[_I++]="SCRIPT.ID.FOR.RF(jVar)";
				_varList_[_I++]="SEAT.SCRIPT(Common:SEAT:7)";
				_varList_[_I++]="SEAT.SCRIPT.FORMAT.OUTPUT.ID(jVar)";
				_varList_[_I++]="TESTBASE(jVar)";
				_varList_[_I++]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
				_varList_[_I++]="VMPOS.CNT(jVar)";
				_varList_[_I++]="X(jVar)";
			}
		}
		return(_varList_);
	}
	public String getVarValue(String name)
	{
		int hasArray_;
		// A bracket suffix such as "(long)" is cut off before the name is mapped to a field.
		hasArray_ = name.lastIndexOf("(");
		if (hasArray_ > 0)
		{
			name = name.substring(0,hasArray_);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Field field;
			String fieldType = null;
			Class c = getClass();
			try
			{
				// Looks in this class first, then in the direct superclass.
				field = c.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe_)
			{
				Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// Output form follows the field's type: long as a number, String as is, and other
			// types through toExternalString.
			if (fieldType.equals("long"))
			{
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			if (fieldType.equals("String"))
			{
				return((String)field.get(this));
			}
			// A type name other than "unknow" is read as a jVar; the nested tries below only run
			// when the name is exactly "unknow".
			if (!fieldType.equals("unknow"))
			{
				return(((jVar)field.get(this)).toExternalString());
			}
			try
			{
				return(((jVar)field.get(this)).toExternalString());
			}
			catch (Exception jb2)
			{
				try
				{
					return((String)field.get(this));
				}
				catch (Exception jb3)
				{
					try
					{
						return(String.valueOf(((Long)field.get(this)).longValue()));
					}
					catch (Exception jb4)
					{
						return("N/A");
					}
				}
			}
		}
		catch (Exception jbe)
		{
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return("N/A");
		}
	}
	public String setVarValue(String name, String value)
	{
		int hasArray_;
		String dataType = "jVar";
		hasArray_ = name.lastIndexOf("(");
		if (hasArray_ > 0)
		{
			// For "HOLD.CTR(long)" the type is "long"; for "ETEXT(Common:THE.GLOBUS.COMMON:33)" it
			// is the Common text, which falls through to the jVar branch.
			dataType = name.substring(hasArray_+1,name.length()-1);
			name = name.substring(0,hasArray_);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Field f;
			Class c = getClass();
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe_)
			{
				Class superClass = getClass().getSuperclass();
				f = superClass.getDeclaredField(fieldName);
			}
			if (dataType.equals("long"))
			{
				// A non-numeric value throws inside the try and returns "! Failure !".
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (dataType.equals("String"))
			{
				f.set(this,value);
				return(value);
			}
			((jVar)f.get(this)).set(value);
			return(value);
		}
		catch (Exception jbe)
		{
			// Reports failure as a string; the field is left unchanged when the error came before
			// the assignment.
			return("! Failure !");
		}
	}
	/**
	 * These INSERT methods do nothing and return 0; main still calls them in order.
	 */
	public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT()
	{
		return(0);
	}
	public int INSERT__I__F_SEAT_SCRIPTS()
	{
		return(0);
	}
	public int INSERT__I__F_SEAT_RESULTS()
	{
		return(0);
	}
	public int INSERT__I__SEAT_COMMON()
	{
		if (true)
		{
			// Bound only when still null, so later runs keep the first binding to the SEAT common
			// slots.
			if (_SEAT_SCRIPT == null)
			{
				_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
			}
			if (_MULTI_HOLD_IDS == null)
			{
				_MULTI_HOLD_IDS = session.getCommonNamed("SEAT",11,"MULTI.HOLD.IDS");
			}
		}
		return(0);
	}
	public int INSERT__I__COMMON()
	{
		if (true)
		{
			if (_ETEXT == null)
			{
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			}
			if (_ID_COMPANY == null)
			{
				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
			}
			if (_TIME_STAMP == null)
			{
				_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
			}
			if (_R_USER == null)
			{
				_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
			}
			if (_RUNNING_IN_JBASE == null)
			{
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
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
		// Precision is 13 when _RUNNING_IN_JBASE is true, else 6; invoke puts the earlier
		// precision back.
		if (boolVal(_RUNNING_IN_JBASE))
		{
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
		return(0);
	}
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
	{
		return(0);
	}
	public int INSERT__I__F_USER()
	{
		return(0);
	}
	public int INSERT__I__F_DEAL_SLIP_FORMAT()
	{
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		// A fresh instance allocates its locals; one already cached only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Returns the held component, else one from the session cache, else a new one stored in
		// that cache.
		if (this.SE_TestFramework != null) return(this.SE_TestFramework);
		this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (this.SE_TestFramework == null) 
		{
			this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return(this.SE_TestFramework);
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			{ int _I = 0;
				_componentList_[_I++]="SE.TestFramework";
			}
		}
		return(_componentList_);
	}
	public void create()
	{
		// Allocates a new jVar for every local; the long counter restarts at 0.
		this._PASSED_CHAR = jVarFactory.get();
		this._F_DEAL_SLIP_FORMAT = jVarFactory.get();
		this._SCRIPT_ID_FOR_REPORT = jVarFactory.get();
		this._APPLICATION_PASSED = jVarFactory.get();
		this._R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		this._F_SEAT_SCRIPTS = jVarFactory.get();
		this._HOLD_RESULT_IN_LINE = jVarFactory.get();
		this._SCRIPT_ID_FOR_RF = jVarFactory.get();
		this._DATE_TIME = jVarFactory.get();
		this._SEAT_SCRIPT_FORMAT_OUTPUT_ID = jVarFactory.get();
		this._NO_OF_LINES_IN_HOLD = jVarFactory.get();
		this._F_HOLD = jVarFactory.get();
		this._HOLD_TABLE = jVarFactory.get();
		this._FIELD_NAMES_IN_REPORT = jVarFactory.get();
		this._R_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
		this._FN_SEAT_SCRIPTS = jVarFactory.get();
		this._FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		this._R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		this._TESTBASE = jVarFactory.get();
		this._F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
		this._F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		this._NO_OF_SEPERATION = jVarFactory.get();
		this._HOLD_CTR = 0;
		this._NO_OF_HOLD_IDS = jVarFactory.get();
		this._HOLD_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._REC_SEAT_SCRIPTS = jVarFactory.get();
		this._HOLD_LINE_CNT = jVarFactory.get();
		this._FN_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
		this._REPORT_HOLD_ID = jVarFactory.get();
		this._R_HOLD = jVarFactory.get();
		this._F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		this._VMPOS_CNT = jVarFactory.get();
		this._FN_DEAL_SLIP_FORMAT = jVarFactory.get();
		this._REPORT_CONTROL_NAME = jVarFactory.get();
		this._X = jVarFactory.get();
		this._FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		this._R_DEAL_SLIP_FORMAT = jVarFactory.get();
		this._POS_CNT = jVarFactory.get();
	}
	public void reset()
	{
		// Reuses the existing jVar objects, so create must have run on this instance first.
		this._PASSED_CHAR.reset();
		this._F_DEAL_SLIP_FORMAT.reset();
		this._SCRIPT_ID_FOR_REPORT.reset();
		this._APPLICATION_PASSED.reset();
		this._R_SEAT_SCRIPT_ACTIVITY.reset();
		this._F_SEAT_SCRIPTS.reset();
		this._HOLD_RESULT_IN_LINE.reset();
		this._SCRIPT_ID_FOR_RF.reset();
		this._DATE_TIME.reset();
		this._SEAT_SCRIPT_FORMAT_OUTPUT_ID.reset();
		this._NO_OF_LINES_IN_HOLD.reset();
		this._F_HOLD.reset();
		this._HOLD_TABLE.reset();
		this._FIELD_NAMES_IN_REPORT.reset();
		this._R_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
		this._FN_SEAT_SCRIPTS.reset();
		this._FN_SEAT_SCRIPT_RESULT_FILES.reset();
		this._R_SEAT_SCRIPT_RESULT_FILES.reset();
		this._TESTBASE.reset();
		this._F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
		this._F_SEAT_SCRIPT_ACTIVITY.reset();
		this._NO_OF_SEPERATION.reset();
		this._HOLD_CTR = 0;
		this._NO_OF_HOLD_IDS.reset();
		this._HOLD_ID.reset();
		this._PASSED_NO.reset();
		this._REC_SEAT_SCRIPTS.reset();
		this._HOLD_LINE_CNT.reset();
		this._FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
		this._REPORT_HOLD_ID.reset();
		this._R_HOLD.reset();
		this._F_SEAT_SCRIPT_RESULT_FILES.reset();
		this._VMPOS_CNT.reset();
		this._FN_DEAL_SLIP_FORMAT.reset();
		this._REPORT_CONTROL_NAME.reset();
		this._X.reset();
		this._FN_SEAT_SCRIPT_ACTIVITY.reset();
		this._R_DEAL_SLIP_FORMAT.reset();
		this._POS_CNT.reset();
	}
	public void CLEAR()
	{
		// Also clears the inherited _file0001 before the locals.
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_DEAL_SLIP_FORMAT.CLEAR();
		this._SCRIPT_ID_FOR_REPORT.CLEAR();
		this._APPLICATION_PASSED.CLEAR();
		this._R_SEAT_SCRIPT_ACTIVITY.CLEAR();
		this._F_SEAT_SCRIPTS.CLEAR();
		this._HOLD_RESULT_IN_LINE.CLEAR();
		this._SCRIPT_ID_FOR_RF.CLEAR();
		this._DATE_TIME.CLEAR();
		this._SEAT_SCRIPT_FORMAT_OUTPUT_ID.CLEAR();
		this._NO_OF_LINES_IN_HOLD.CLEAR();
		this._F_HOLD.CLEAR();
		this._HOLD_TABLE.CLEAR();
		this._FIELD_NAMES_IN_REPORT.CLEAR();
		this._R_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		this._FN_SEAT_SCRIPTS.CLEAR();
		this._FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		this._R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		this._TESTBASE.CLEAR();
		this._F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		this._F_SEAT_SCRIPT_ACTIVITY.CLEAR();
		this._NO_OF_SEPERATION.CLEAR();
		this._HOLD_CTR = 0;
		this._NO_OF_HOLD_IDS.CLEAR();
		this._HOLD_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._REC_SEAT_SCRIPTS.CLEAR();
		this._HOLD_LINE_CNT.CLEAR();
		this._FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		this._REPORT_HOLD_ID.CLEAR();
		this._R_HOLD.CLEAR();
		this._F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		this._VMPOS_CNT.CLEAR();
		this._FN_DEAL_SLIP_FORMAT.CLEAR();
		this._REPORT_CONTROL_NAME.CLEAR();
		this._X.CLEAR();
		this._FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
		this._R_DEAL_SLIP_FORMAT.CLEAR();
		this._POS_CNT.CLEAR();
	}
	public void release()
	{
		// Called by invoke after each run; the commons bound by the INSERT methods are not
		// released here.
		this._PASSED_CHAR.release();
		this._F_DEAL_SLIP_FORMAT.release();
		this._SCRIPT_ID_FOR_REPORT.release();
		this._APPLICATION_PASSED.release();
		this._R_SEAT_SCRIPT_ACTIVITY.release();
		this._F_SEAT_SCRIPTS.release();
		this._HOLD_RESULT_IN_LINE.release();
		this._SCRIPT_ID_FOR_RF.release();
		this._DATE_TIME.release();
		this._SEAT_SCRIPT_FORMAT_OUTPUT_ID.release();
		this._NO_OF_LINES_IN_HOLD.release();
		this._F_HOLD.release();
		this._HOLD_TABLE.release();
		this._FIELD_NAMES_IN_REPORT.release();
		this._R_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		this._FN_SEAT_SCRIPTS.release();
		this._FN_SEAT_SCRIPT_RESULT_FILES.release();
		this._R_SEAT_SCRIPT_RESULT_FILES.release();
		this._TESTBASE.release();
		this._F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		this._F_SEAT_SCRIPT_ACTIVITY.release();
		this._NO_OF_SEPERATION.release();
		this._HOLD_CTR = 0;
		this._NO_OF_HOLD_IDS.release();
		this._HOLD_ID.release();
		this._PASSED_NO.release();
		this._REC_SEAT_SCRIPTS.release();
		this._HOLD_LINE_CNT.release();
		this._FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		this._REPORT_HOLD_ID.release();
		this._R_HOLD.release();
		this._F_SEAT_SCRIPT_RESULT_FILES.release();
		this._VMPOS_CNT.release();
		this._FN_DEAL_SLIP_FORMAT.release();
		this._REPORT_CONTROL_NAME.release();
		this._X.release();
		this._FN_SEAT_SCRIPT_ACTIVITY.release();
		this._R_DEAL_SLIP_FORMAT.release();
		this._POS_CNT.release();
	}
	protected void GOSUB(int rtn)
	{
		GOSUB(rtn,true);
	}
	protected void GOSUB(int rtn, boolean checkCallStack)
	{
		// -1 means no call result to check unless a label below produces one.
		int store = -1;
		if (checkCallStack)
		{
			try
			{
				// A call-stack check failure sets the session state to -3 and sends the switch to
				// the exit case.
				checkCallStack("-gs:"+getLabelName(rtn));
			}
			catch (Exception jb)
			{
				session.setStateSubroutine(-3);
				store = -3;
				rtn = -3;
			}
		}
		switch (rtn)
		{
		case LABEL_NULL:
			break;
		// Of the label codes, only main runs code here; the other cases do nothing before check.
		case main:
			store = main();
			break;
		case lbl_INITIALISE:
			break;
		case lbl_DEAL_SLIP_FORMAT_OUTPUT:
			break;
		case lbl_UPD_REP_STATUS_IN_RESULT_FILES:
			break;
		case lbl_CREATE_CHECK_REPORT_RECORD:
			break;
		case lbl_CHECK_APPLICATION:
			break;
		case lbl_CHECK_UPDATE_APPLICATION:
			break;
		case lbl_PROCESS:
			break;
		case lbl_UPDATE_AUDIT_FIELDS:
			break;
		case lbl_OPEN_FILES:
			break;
		case LABEL_STOP:
			break;
		case LABEL_EXIT:
			break;
		}
		check(store);
	}
	/**
	 * Used by invoke for pending jumps, skipping the call-stack check.
	 */
	protected void CB(int rtn){ GOSUB(rtn,false); }
	private String getLabelName(int rtn)
	{
		// Codes 1 to 9 map to label names; any other code yields an empty name.
		String name_ = "";
		if (rtn==1)
		{
			name_="INITIALISE";
		}
		if (rtn==2)
		{
			name_="DEAL_SLIP_FORMAT_OUTPUT";
		}
		if (rtn==3)
		{
			name_="UPD_REP_STATUS_IN_RESULT_FILES";
		}
		if (rtn==4)
		{
			name_="CREATE_CHECK_REPORT_RECORD";
		}
		if (rtn==5)
		{
			name_="CHECK_APPLICATION";
		}
		if (rtn==6)
		{
			name_="CHECK_UPDATE_APPLICATION";
		}
		if (rtn==7)
		{
			name_="PROCESS";
		}
		if (rtn==8)
		{
			name_="UPDATE_AUDIT_FIELDS";
		}
		if (rtn==9)
		{
			name_="OPEN_FILES";
		}
		return(name_);
	}
	public String[] getParamList()
	{
		// Built on first use and shared by all instances through the static field.
		if (_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar[] res_ = new jVar[0];
		return(res_);
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		StringBuilder d_s_ = new StringBuilder();
		boolean empty_ = true;
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns '_' into '.', and joins them with field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (empty_ == false) d_s_.append(sFM);
				d_s_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				empty_ = false;
			}
		}
		return(jVarFactory.get(d_s_.toString()));
	}
	public jVar getDataStructureFields(Object oname___)
	{
		String name___ = oname___.toString();
		StringBuilder d_v_ = new StringBuilder();
		try
		{
			// The requested name has '.' turned into '_' to find the static field; any failure is
			// swallowed and yields an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name___.replace('.','_'));
			if (field!=null)
			{
				// Static field, so no instance is needed for get.
				String[] fields_ = (String[])field.get(null);
				boolean empty_ = true;
				for(String s:fields_)
				{
					if (empty_ == false) d_v_.append(sFM);
					d_v_.append(s);
					empty_ = false;
				}
			}
		}
		catch (Exception jbe)
		{
			;
		}
		return(jVarFactory.get(d_v_.toString()));
	}
	public static String[] getDependenciesStatic() {
		{ int _I = 0;
			// Seven routine names this routine depends on.
			String[] dependencies = new String[7];
			dependencies[_I++]="SEAT.GET.TESTBASE";
			dependencies[_I++]="SEAT.CREATE.ENQUIRY.REPORT";
			dependencies[_I++]="OPF";
			dependencies[_I++]="SEQSX";
			dependencies[_I++]="CHARX";
			dependencies[_I++]="CHARSX";
			dependencies[_I++]="SEQX";
			return(dependencies);
		}
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.REPORT.FORMAT.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.REPORT.FORMAT.b");
	}
	public String getCompileInfo() { return("1588022400131\t27 Apr 2020 21:20:00\tbuild-host.example\t3"); }
	public static String getCompileInfoStatic() { return("1588022400131\t27 Apr 2020 21:20:00\tbuild-host.example\t3"); }
	public String getPackageBasic() { return("SE.TestFramework"); }
	public static String getPackageBasicStatic() { return("SE.TestFramework"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }
}
