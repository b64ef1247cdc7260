/*
 * Reads one rate-control record, named by the single argument of invoke, into a 23-slot array and,
 * when its field 7 holds a value earlier than TODAY, rolls it forward. A snapshot goes to a
 * history array, a rate history record is written from fields 5, 2, 3, 4 and 7, those fields are
 * cleared and stamped, and both the live record and the snapshot are written back. invoke calls
 * main, which binds named commons and then runs INITIALISE and MG_RATE_CONTROL_ID. Every label
 * method shares the jVar fields below and returns -1 to continue, or another code that unwinds to
 * invoke. An empty read ends in FATAL.ERROR.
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

@SuppressWarnings("nls")
public class MG_SOD_UPD_RATE_CONTROL_cl extends jRunTime
{
	/**
	 * Cached handle to the MG.RateChange component; filled on first use by getMG_RateChange and
	 * reused after that.
	 */
	public component_MG_RateChange_17_cl MG_RateChange = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving is called, normally from another
	 * thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; WRITE_RATE_CONTROL_HISTORY puts
	 * them back to false, false and true after each of its for loops, so one loop's state never
	 * carries into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this runtime in the session; init then calls create
	 * while it is true and reset once it is false, so a cached instance reuses its jVars instead
	 * of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList and
	 * getParamListStatic runs first.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Fields that getVarList marks as Common:block:index are bound to named common by the
	 * INSERT__I__ methods and are never reallocated by create; the rest are working variables that
	 * create, reset and release manage, except _RATE_CONTROL_ID, which invoke assigns from its
	 * argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _MG_RATE_CONTROL_ID;
	public jVar _VMC;
	public jVar _MG_RATE_CONTROL_d_NAU_ID;
	public jVar _F_MG_RATE_CONTROL_FILE;
	public jVar _F_MG_RATE_CONTROL_HIST;
	public jVar _DATE_TIME;
	public jVar _TEXT;
	/**
	 * Live record array: dimensioned to 23 in INITIALISE and filled by MATPARSE, so slot n holds
	 * record field n (7 is compared with TODAY, 16 is the history counter).
	 */
	public jVar _MG_RATE_CONTROL;
	public jVar _FI_MG_RATE_CONTROL;
	public jVar _FI_MG_RATE_CONTROL_EX;
	public jVar _TNO_SYSTEM;
	public jVar _A_d_;
	public jVar _WRITE_REQD;
	public jVar _EXCEP;
	/**
	 * Snapshot array with the same 23 slots; CREATE_HISTORY_REC fills it with MAT and
	 * WRITE_RATE_CONTROL_HISTORY may compress it before writing.
	 */
	public jVar _MG_RATE_CONTROL_d_HIS;
	public jVar _V_d_;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RATE_CONTROL_ID;
	public jVar _EXCEPTION;
	public jVar _MG_RATE_CONTROL_REC;
	public jVar _R_MG_RATE_HIST;
	public jVar _MG_RATE_CONTROL_d_HIS_ID;
	public jVar _FI_MG_RATE_CONTROL_d_NAU;
	public jVar _TODAY;
	public jVar _MG_RTE_CTL_H_ID;
	public jVar _IO_ERR;
	public jVar _FI_MG_RATE_CONTROL_d_HIS;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
	 * interrupt is swallowed and the loop simply goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the includes, then INITIALISE, then MG_RATE_CONTROL_ID; any label result other than -1
	 * (for example -3 after a callee asked to exit) is returned at once and the remaining steps
	 * are skipped. A normal run returns -1.
	 */
	protected int main()
	{	// BASIC Line : 39 I_COMMON
		_l(  39,  true);
		// Most INSERT__I__ methods here return 0 and do nothing; only INSERT__I__COMMON and
		// INSERT__I__MG_SOD_UPD_RATE_CONTROL_COMMON bind commons, and every result is ignored.
		// They must run before the labels, because TODAY, DATE.TIME, TNO.SYSTEM and the file
		// variables stay null until bound.
		INSERT__I__COMMON();
		// BASIC Line : 40 I_EQUATE
		_l(  40,  true);
		INSERT__I__EQUATE();
		// BASIC Line : 41 F.MG.MORTGAGE
		_l(  41,  true);
		INSERT__I__F_MG_MORTGAGE();
		// BASIC Line : 42 F.MG.PARAMETER
		_l(  42,  true);
		INSERT__I__F_MG_PARAMETER();
		// BASIC Line : 43 F.MG.BALANCES
		_l(  43,  true);
		INSERT__I__F_MG_BALANCES();
		// BASIC Line : 44 F.MG.PAYMENT
		_l(  44,  true);
		INSERT__I__F_MG_PAYMENT();
		// BASIC Line : 45 F.MG.ADVICES
		_l(  45,  true);
		INSERT__I__F_MG_ADVICES();
		// BASIC Line : 46 F.MG.SCHEDULES
		_l(  46,  true);
		INSERT__I__F_MG_SCHEDULES();
		// BASIC Line : 47 F.MG.PAYMENT.CONTROL
		_l(  47,  true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		// BASIC Line : 48 I_MG.COMMON
		_l(  48,  true);
		INSERT__I__MG_COMMON();
		// BASIC Line : 49 F.MG.RATE.CONTROL
		_l(  49,  true);
		INSERT__I__F_MG_RATE_CONTROL();
		// BASIC Line : 50 F.MG.RATE.CONTROL.HIST
		_l(  50,  true);
		INSERT__I__F_MG_RATE_CONTROL_HIST();
		// BASIC Line : 51 F.DATES
		_l(  51,  true);
		INSERT__I__F_DATES();
		// BASIC Line : 52 I_MG.SOD.UPD.RATE.CONTROL.COMMON
		_l(  52,  true);
		INSERT__I__MG_SOD_UPD_RATE_CONTROL_COMMON();
		// BASIC Line : 54 gosub INITIALISE ;!
		_l(  54, 180);
		// INITIALISE comes first because it dimensions the arrays that MATPARSE and MAT fill and
		// builds DATE.TIME, which CREATE_HISTORY_REC later stamps into field 18.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		// BASIC Line : 55 gosub MG.RATE.CONTROL.ID ;!
		_l(  55, 180);
		_Sys_PostGlobus = lbl_MG_RATE_CONTROL_ID();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		// BASIC Line : 57 return
		_l(  57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dimensions both arrays and builds DATE.TIME as a compact stamp: OCONV with D2/E gives
	 * dd/mm/yy and MT gives HH:MM, so the joined text is dd/mm/yyHH:MM, and taking two characters
	 * at positions 7, 4, 1, 9 and 12 reorders it to yymmddHHMM. EXCEPTION and WRITE.REQD start
	 * empty.
	 */
	protected int lbl_INITIALISE()
	{
		// BASIC Line : 64 DIM MG.RATE.CONTROL(23)
_l(  64);
// Both arrays get 23 slots; the MAT copy in CREATE_HISTORY_REC and the 1-to-23 loop in
// WRITE_RATE_CONTROL_HISTORY both rely on that shared size.
DIM(_MG_RATE_CONTROL, new Object[] { 23 });
		// BASIC Line : 65 DIM MG.RATE.CONTROL$HIS(23)
_l(  65);
DIM(_MG_RATE_CONTROL_d_HIS, new Object[] { 23 });
		// BASIC Line : 67 DATE.TIME = OCONV(DATE(),"D2/E") : OCONV(TIME(),"MT")
_l(  67);
set(_DATE_TIME, op_cat(OCONV(java.lang.Long.valueOf(DATE()), "D2/E"), OCONV(java.lang.Long.valueOf(TIME()), "MT")));
		// BASIC Line : 68 DATE.TIME = DATE.TIME[7,2]:DATE.TIME[4,2]:DATE.TIME[1,2]:DATE.TIME[9,2]:DATE.TIME[12,2]
_l(  68);
set(_DATE_TIME, op_cat(fGet(_DATE_TIME, java.lang.Integer.valueOf(7), java.lang.Integer.valueOf(2)), fGet(_DATE_TIME, java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(2))).concat(fGet(_DATE_TIME, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(2))).concat(fGet(_DATE_TIME, java.lang.Integer.valueOf(9), java.lang.Integer.valueOf(2))).concat(fGet(_DATE_TIME, java.lang.Integer.valueOf(12), java.lang.Integer.valueOf(2))));
		// BASIC Line : 70 EXCEPTION = ""
_l(  70);
set(_EXCEPTION, "");
		// BASIC Line : 71 WRITE.REQD = ""
_l(  71);
set(_WRITE_REQD, "");
		// BASIC Line : 73 return
		_l(  73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the record named by RATE.CONTROL.ID, rolls it forward when due and writes whatever
	 * changed. WRITE.REQD, EXCEPTION and the record buffer are emptied first so a stale value
	 * cannot trigger a write or an exception entry.
	 */
	protected int lbl_MG_RATE_CONTROL_ID()
	{
		// BASIC Line : 79 MG.RATE.CONTROL.ID = RATE.CONTROL.ID
_l(  79);
set(_MG_RATE_CONTROL_ID, _RATE_CONTROL_ID);
		// BASIC Line : 81 WRITE.REQD = ""
_l(  81);
set(_WRITE_REQD, "");
		// BASIC Line : 82 EXCEPTION = ""
_l(  82);
set(_EXCEPTION, "");
		// BASIC Line : 83 MG.RATE.CONTROL.REC = ""
_l(  83);
set(_MG_RATE_CONTROL_REC, "");
		// BASIC Line : 84 CALL CACHE.READ('F.MG.RATE.CONTROL', MG.RATE.CONTROL.ID, MG.RATE.CONTROL.REC, IO.ERR)
_l(  84);
// In unit tests the session's stub for CACHE.READ runs instead of the real routine; either way
// MG.RATE.CONTROL.REC and IO.ERR are passed as jVars for the callee to fill.
if(session.isUnitTest())
	session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{java.lang.String.valueOf("F.MG.RATE.CONTROL"), _MG_RATE_CONTROL_ID, _MG_RATE_CONTROL_REC, _IO_ERR});
else
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{java.lang.String.valueOf("F.MG.RATE.CONTROL"), _MG_RATE_CONTROL_ID, _MG_RATE_CONTROL_REC, _IO_ERR});
// -3 is LABEL_EXIT: the callee asked to exit, so the whole chain unwinds without touching the
// record.
if(session.getStateSubroutineAfterCall() == -3)
	return -3;
		// BASIC Line : 85 MATPARSE MG.RATE.CONTROL FROM MG.RATE.CONTROL.REC
_l(  85);
// Splits the record on field marks into the 23 slots, so record field n lands in slot n.
MATPARSE(_MG_RATE_CONTROL, null, null, _MG_RATE_CONTROL_REC, jAtVariable.FM, null);
		// BASIC Line : 86 if MG.RATE.CONTROL.REC then
_l(  86);
// An empty buffer, including one left empty by a failed read, falls to the fatal-error branch
// below; IO.ERR itself is never inspected.
if (boolVal(_MG_RATE_CONTROL_REC))
	{
		// BASIC Line : 87 gosub CHECK.APPLICATION.DATE ;!
_l(  87, 180);
_Sys_PostGlobus = lbl_CHECK_APPLICATION_DATE();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}

		// BASIC Line : 88 if EXCEPTION then
_l(  88);
// EXCEPTION is only filled by the READV result-0 case in CHECK_APPLICATION_DATE; WRITE_EXCEPTION
// appends it to the exceptions file.
if (boolVal(_EXCEPTION))
	{
		// BASIC Line : 89 gosub WRITE.EXCEPTION
_l(  89, 180);
_Sys_PostGlobus = lbl_WRITE_EXCEPTION();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}
	}
_l(  90);
		// BASIC Line : 91 if WRITE.REQD then
_l(  91);
// WRITE.REQD becomes 1 only on the roll-forward path (CREATE_HISTORY_REC and the end of case 1),
// so a record that was not rolled forward is never rewritten.
if (boolVal(_WRITE_REQD))
	{
		// BASIC Line : 92 MATWRITE MG.RATE.CONTROL TO FI.MG.RATE.CONTROL, MG.RATE.CONTROL.ID
_l(  92);
// The live record is written before its history copy; WRITE_RATE_CONTROL_HISTORY then compares the
// snapshot against this in-memory array, which still holds the values just written.
MATWRITE(_MG_RATE_CONTROL, _FI_MG_RATE_CONTROL, _MG_RATE_CONTROL_ID, null, 0);
		// BASIC Line : 93 gosub WRITE.RATE.CONTROL.HISTORY ;!
_l(  93, 180);
_Sys_PostGlobus = lbl_WRITE_RATE_CONTROL_HISTORY();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}

	}
	// BASIC Line : 94 END
_l(  94);
_l(  99);
		// BASIC Line : 101 return
		_l( 101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		// record not found: report a fatal error
_l(  95);
		// BASIC Line : 96 TEXT = "ERROR IN READ: & RECORD &":FM:F.MG.RATE.CONTROL.FILE:VM:MG.RATE.CONTROL.ID
_l(  96);
set(_TEXT, op_cat("ERROR IN READ: & RECORD &", Character.valueOf(jAtVariable.FM)).concat(_F_MG_RATE_CONTROL_FILE).concat(jAtVariable.VM).concat(_MG_RATE_CONTROL_ID));
		// BASIC Line : 97 gosub FATAL.ERROR
_l(  97, 180);
// Calls FATAL.ERROR with this routine's name; a -3 exit state from it propagates like any other
// result that is not -1.
_Sys_PostGlobus = lbl_FATAL_ERROR();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}

		// BASIC Line : 98 return
		_l(  98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Acts only when field 7 is non-empty and compares less than TODAY; a blank or later field 7
	 * leaves the record as read. READV then reads attribute 0 for the same key from the
	 * FI.MG.RATE.CONTROL$NAU file, and the result selects the branch.
	 */
	protected int lbl_CHECK_APPLICATION_DATE()
	{
		// BASIC Line : 107 if MG.RATE.CONTROL(7) then
_l( 107);
if (boolVal(aGet(_MG_RATE_CONTROL, new Object[] { 7 })))
	{
		// BASIC Line : 108 if MG.RATE.CONTROL(7) < TODAY then
_l( 108);
if (boolVal(op_lt(aGet(_MG_RATE_CONTROL, new Object[] { 7 }), _TODAY)))
	{
		// BASIC Line : 109 READV MG.RATE.CONTROL$NAU.ID FROM FI.MG.RATE.CONTROL$NAU, MG.RATE.CONTROL.ID, 0
_l( 109);
switch (READV(_MG_RATE_CONTROL_d_NAU_ID, _FI_MG_RATE_CONTROL_d_NAU, _MG_RATE_CONTROL_ID, 0, null, 3))
		{
		// Result 0 appends the pending message to EXCEPTION as a new value of field 1, which the
		// caller then writes to the exceptions file; the record itself is left unchanged.
		case 0:
			// BASIC Line : 110 EXCEPTION<1,-1,0> = 'UNAUTH. RATE CONTROL RECORD: APPLICATION DATE PENDING'
_l( 110);
set(_EXCEPTION, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(0), "UNAUTH. RATE CONTROL RECORD: APPLICATION DATE PENDING");
			break;
		// Result 1 rolls the record forward. CREATE_HISTORY_REC must run first so its snapshot
		// keeps field 10 and fields 2 to 9 as they were before the changes below.
		case 1:
			{
_l( 111);
			// BASIC Line : 112 gosub CREATE.HISTORY.REC ; !creates new his record
_l( 112, 180);
_Sys_PostGlobus = lbl_CREATE_HISTORY_REC();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}

			// BASIC Line : 114 MG.RATE.CONTROL(10) = INSERT(MG.RATE.CONTROL(10),1,1,0,MG.RATE.CONTROL(6))
_l( 114);
set(aGet(_MG_RATE_CONTROL, new Object[] { 10 }), INSERT(aGet(_MG_RATE_CONTROL, new Object[] { 10 }), java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(0), aGet(_MG_RATE_CONTROL, new Object[] { 6 })));
			// BASIC Line : 117 gosub UPD.MG.RATE.HIST ;!
_l( 117, 180);
// The INSERT just above put field 6 in front of the values of field 10, shifting older values
// down, so 'b]c' with field 6 'a' becomes 'a]b]c'. UPD_MG_RATE_HIST has to run before fields 5 to
// 9 are cleared, since it copies fields 5, 6 and 7 into the rate history record and its key.
_Sys_PostGlobus = lbl_UPD_MG_RATE_HIST();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}

			// BASIC Line : 119 MG.RATE.CONTROL(5) = ""
_l( 119);
set(aGet(_MG_RATE_CONTROL, new Object[] { 5 }), "");
			// BASIC Line : 120 MG.RATE.CONTROL(6) = ""
_l( 120);
set(aGet(_MG_RATE_CONTROL, new Object[] { 6 }), "");
			// BASIC Line : 121 MG.RATE.CONTROL(7) = ""
_l( 121);
set(aGet(_MG_RATE_CONTROL, new Object[] { 7 }), "");
			// BASIC Line : 122 MG.RATE.CONTROL(8) = ""
_l( 122);
set(aGet(_MG_RATE_CONTROL, new Object[] { 8 }), "");
			// BASIC Line : 123 MG.RATE.CONTROL(9) = ""
_l( 123);
set(aGet(_MG_RATE_CONTROL, new Object[] { 9 }), "");
			// BASIC Line : 124 WRITE.REQD = 1
_l( 124);
set(_WRITE_REQD, 1L);
			// Fields 5 to 9 are now empty, so a second run on the same record fails the field 7
			// test at the top and does nothing.
			break;
			}
		// Any other READV result leaves both the record and EXCEPTION untouched.
		default:
			break;
		}
_l( 125);
	}
_l( 126);
	}
_l( 127);
		// BASIC Line : 129 return
		_l( 129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a five-field rate history record from live fields 5, 2, 3, 4 and 7, in that order,
	 * keyed by the record ID, a dot and field 6 (ID R1 with field 6 value X gives R1.X), then
	 * clears live fields 2, 3 and 4. The copy comes before the clearing, so the values move rather
	 * than vanish. R.MG.RATE.HIST is emptied first so nothing from an earlier call carries over.
	 */
	protected int lbl_UPD_MG_RATE_HIST()
	{
		// BASIC Line : 138 MG.RTE.CTL.H.ID = MG.RATE.CONTROL.ID:'.':MG.RATE.CONTROL(6)
_l( 138);
set(_MG_RTE_CTL_H_ID, op_cat(_MG_RATE_CONTROL_ID, java.lang.String.valueOf(".")).concat(aGet(_MG_RATE_CONTROL, new Object[] { 6 })));
		// BASIC Line : 139 R.MG.RATE.HIST = ""
_l( 139);
set(_R_MG_RATE_HIST, "");
		// BASIC Line : 140 R.MG.RATE.HIST<1,0,0> = MG.RATE.CONTROL(5)
_l( 140);
set(_R_MG_RATE_HIST, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), aGet(_MG_RATE_CONTROL, new Object[] { 5 }));
		// BASIC Line : 141 R.MG.RATE.HIST<2,0,0> = MG.RATE.CONTROL(2)
_l( 141);
set(_R_MG_RATE_HIST, java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), aGet(_MG_RATE_CONTROL, new Object[] { 2 }));
		// BASIC Line : 142 R.MG.RATE.HIST<3,0,0> = MG.RATE.CONTROL(3)
_l( 142);
set(_R_MG_RATE_HIST, java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), aGet(_MG_RATE_CONTROL, new Object[] { 3 }));
		// BASIC Line : 143 R.MG.RATE.HIST<4,0,0> = MG.RATE.CONTROL(4)
_l( 143);
set(_R_MG_RATE_HIST, java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), aGet(_MG_RATE_CONTROL, new Object[] { 4 }));
		// BASIC Line : 144 R.MG.RATE.HIST<5,0,0> = MG.RATE.CONTROL(7)
_l( 144);
set(_R_MG_RATE_HIST, java.lang.Integer.valueOf(5), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), aGet(_MG_RATE_CONTROL, new Object[] { 7 }));
		// BASIC Line : 145 MG.RATE.CONTROL(2) = ""
_l( 145);
set(aGet(_MG_RATE_CONTROL, new Object[] { 2 }), "");
		// BASIC Line : 146 MG.RATE.CONTROL(3) = ""
_l( 146);
set(aGet(_MG_RATE_CONTROL, new Object[] { 3 }), "");
		// BASIC Line : 147 MG.RATE.CONTROL(4) = ""
_l( 147);
set(aGet(_MG_RATE_CONTROL, new Object[] { 4 }), "");
		// BASIC Line : 148 WRITE R.MG.RATE.HIST ON F.MG.RATE.CONTROL.HIST, MG.RTE.CTL.H.ID
_l( 148);
// WRITE replaces any record already stored under this key, so two roll-forwards with the same
// field 6 value leave only the later one.
WRITE(_R_MG_RATE_HIST, _F_MG_RATE_CONTROL_HIST, _MG_RTE_CTL_H_ID, null, 0);
		// BASIC Line : 150 return
		_l( 150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the existing exception record for this ID, appends the first field of EXCEPTION as a
	 * new value in field 1 and writes it back, so messages build up across runs. EXCEP is emptied
	 * before the READ, so a missing record starts a fresh list instead of reusing old contents.
	 */
	protected int lbl_WRITE_EXCEPTION()
	{
		// BASIC Line : 157 EXCEP = ""
_l( 157);
set(_EXCEP, "");
		// BASIC Line : 159 READ EXCEP FROM FI.MG.RATE.CONTROL.EX, MG.RATE.CONTROL.ID ELSE NULL
_l( 159);
// Found or not, every READ result falls through to the append; the ELSE NULL branch only keeps a
// missing record from being treated as an error.
switch (READ(_EXCEP, _FI_MG_RATE_CONTROL_EX, _MG_RATE_CONTROL_ID, null, 2))
	{
	case 1:
		// BASIC Line : 160 NULL
_l( 160);
		break;
	default:
		break;
	}
_l( 161);
		// BASIC Line : 162 EXCEP<1,-1,0> = EXCEPTION<1>
_l( 162);
set(_EXCEP, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(0), get(_EXCEPTION, 1L, 0, 0));
		// BASIC Line : 164 WRITE EXCEP ON FI.MG.RATE.CONTROL.EX, MG.RATE.CONTROL.ID
_l( 164);
WRITE(_EXCEP, _FI_MG_RATE_CONTROL_EX, _MG_RATE_CONTROL_ID, null, 0);
		// BASIC Line : 166 return
		_l( 166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * HIS.ID is field 16 as it was before CREATE_HISTORY_REC incremented it. When MOD(HIS.ID-1,10)
	 * is 0 the snapshot is written whole; otherwise it is compressed first. HIS.ID 11 gives
	 * MOD(10,10)=0, a full copy; HIS.ID 12 gives MOD(11,10)=1, compressed. So versions 1, 11, 21
	 * and so on are complete.
	 */
	protected int lbl_WRITE_RATE_CONTROL_HISTORY()
	{
		// BASIC Line : 172 if MOD(MG.RATE.CONTROL$HIS.ID-1,10) then
_l( 172);
if (boolVal(MOD(op_sub(_MG_RATE_CONTROL_d_HIS_ID, 1L), java.lang.Integer.valueOf(10))))
	{
		// BASIC Line : 173 for A$ = 1 to 23
_l( 173);
// The outer for loop runs aIndex from 1 to 23 and copies it into A$ each pass; at the end A$ is
// advanced by 1 and copied back, so MG_RATE_CTRL always sees the current field through A$.
jVar aIndex = jVarFactory.get(1);
while(_TestFor_(aIndex, 23L, 1L)) {
	set(_A_d_, aIndex);
_isContinue_ = false;
		// BASIC Line : 174 VMC = COUNT(MG.RATE.CONTROL$HIS(A$), VM) + 1
_l( 174);
set(_VMC, COUNT(aGet(_MG_RATE_CONTROL_d_HIS, new Object[] { _A_d_ }), jAtVariable.VM) + 1L);
		// BASIC Line : 175 for V$ = 1 to VMC
_l( 175);
// VMC is the number of values in the snapshot field, COUNT of value marks plus one: 'a]b]c' gives
// 2 + 1 = 3, and an empty field still gets one pass. The inner loop runs V$ from 1 to VMC the same
// way as the outer loop.
jVar vIndex = jVarFactory.get(1);
while(_TestFor_(vIndex, _VMC, 1L)) {
	set(_V_d_, vIndex);
_isContinue_ = false;
		// BASIC Line : 178 gosub MG.RATE.CTRL ;!
_l( 178, 180);
// MG_RATE_CTRL reads A$ and V$ directly, so both must be set before this call.
_Sys_PostGlobus = lbl_MG_RATE_CTRL();
if (_Sys_PostGlobus != -1)
{
	return _Sys_PostGlobus;
}

_l( 186);
set(vIndex, _V_d_);
set(vIndex, _inc2(_V_d_, 1L));
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l( 187);
set(aIndex, _A_d_);
set(aIndex, _inc2(_A_d_, 1L));
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	}
_l( 188);
		// BASIC Line : 189 MATWRITE MG.RATE.CONTROL$HIS TO FI.MG.RATE.CONTROL$HIS, MG.RATE.CONTROL.ID:";":MG.RATE.CONTROL$HIS.ID
_l( 189);
// The key joins the record ID, ';' and HIS.ID, so ID R1 with HIS.ID 12 gives R1;12 and each
// version gets its own record.
MATWRITE(_MG_RATE_CONTROL_d_HIS, _FI_MG_RATE_CONTROL_d_HIS, op_cat(_MG_RATE_CONTROL_ID, java.lang.String.valueOf(";")).concat(_MG_RATE_CONTROL_d_HIS_ID), null, 0);
		// BASIC Line : 191 return
		_l( 191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares value V$ of field A$ in the snapshot and in the live record. Only when they are
	 * equal and the snapshot value is longer than one character is it replaced by '_'; empty and
	 * one-character values stay as they are. After the loops, a compressed snapshot keeps every
	 * value that differs from the live record in full.
	 */
	protected int lbl_MG_RATE_CTRL()
	{
		// BASIC Line : 195 if MG.RATE.CONTROL$HIS(A$)<1,V$,0> = MG.RATE.CONTROL(A$)<1,V$,0> then
_l( 195);
if (boolVal(op_equal(get(aGet(_MG_RATE_CONTROL_d_HIS, new Object[] { _A_d_ }), java.lang.Integer.valueOf(1), _V_d_, 0), get(aGet(_MG_RATE_CONTROL, new Object[] { _A_d_ }), java.lang.Integer.valueOf(1), _V_d_, 0))))
	{
		// BASIC Line : 196 if LEN(MG.RATE.CONTROL$HIS(A$)<1,V$,0>) > 1 then
_l( 196);
if (boolVal(op_gt(LEN(get(aGet(_MG_RATE_CONTROL_d_HIS, new Object[] { _A_d_ }), java.lang.Integer.valueOf(1), _V_d_, 0)), 1L)))
	{
		// BASIC Line : 197 MG.RATE.CONTROL$HIS(A$)<1,V$,0> = '_'
_l( 197);
set(aGet(_MG_RATE_CONTROL_d_HIS, new Object[] { _A_d_ }), java.lang.Integer.valueOf(1), _V_d_, java.lang.Integer.valueOf(0), java.lang.String.valueOf("_"));
	}
_l( 198);
	}
_l( 199);
		// BASIC Line : 200 return
		_l( 200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes HIS.ID from field 16 and copies the whole live array into the snapshot with MAT. Only
	 * then does it change the live record: field 14 cleared, field 16 incremented, TNO.SYSTEM into
	 * 17 and 19, DATE.TIME into 18, and WRITE.REQD set. Because the copy comes first, the snapshot
	 * keeps the old counter and stamps; field 16 = 5 gives snapshot key ID;5 and live field 16 =
	 * 6.
	 */
	protected int lbl_CREATE_HISTORY_REC()
	{
		// BASIC Line : 204 MG.RATE.CONTROL$HIS.ID = MG.RATE.CONTROL(16)
_l( 204);
set(_MG_RATE_CONTROL_d_HIS_ID, aGet(_MG_RATE_CONTROL, new Object[] { 16 }));
		// BASIC Line : 205 MAT MG.RATE.CONTROL$HIS = MG.RATE.CONTROL
_l( 205);
MAT(_MG_RATE_CONTROL_d_HIS, _MG_RATE_CONTROL);
		// BASIC Line : 206 MG.RATE.CONTROL(14) = ''
_l( 206);
set(aGet(_MG_RATE_CONTROL, new Object[] { 14 }), "");
		// BASIC Line : 207 MG.RATE.CONTROL(16) += 1
_l( 207);
set(aGet(_MG_RATE_CONTROL, new Object[] { 16 }), op_add(aGet(_MG_RATE_CONTROL, new Object[] { 16 }), 1L));
		// BASIC Line : 208 MG.RATE.CONTROL(17) = TNO.SYSTEM
_l( 208);
set(aGet(_MG_RATE_CONTROL, new Object[] { 17 }), _TNO_SYSTEM);
		// BASIC Line : 209 MG.RATE.CONTROL(18) = DATE.TIME
_l( 209);
set(aGet(_MG_RATE_CONTROL, new Object[] { 18 }), _DATE_TIME);
		// BASIC Line : 210 MG.RATE.CONTROL(19) = TNO.SYSTEM
_l( 210);
set(aGet(_MG_RATE_CONTROL, new Object[] { 19 }), _TNO_SYSTEM);
		// BASIC Line : 211 WRITE.REQD = 1
_l( 211);
set(_WRITE_REQD, 1L);
		// BASIC Line : 212 return
		_l( 212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls FATAL.ERROR, or its unit-test stub, with this routine's name; a -3 exit state
	 * afterwards is returned so main stops.
	 */
	protected int lbl_FATAL_ERROR()
	{
		// BASIC Line : 218 CALL FATAL.ERROR('MG.SOD.UPD.RATE.CONTROL')
_l( 218);
if(session.isUnitTest())
	session.findStub(new String[]{ "FATAL.ERROR" }).invoke(new Object[]{java.lang.String.valueOf("MG.SOD.UPD.RATE.CONTROL")});
else
	FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{java.lang.String.valueOf("MG.SOD.UPD.RATE.CONTROL")});
if(session.getStateSubroutineAfterCall() == -3)
	return -3;
		// BASIC Line : 219 return
		_l( 219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Entry point that demands exactly one argument, RATE.CONTROL.ID, and throws otherwise. On
 * NeedRestartException it records the restart, clears the restart flag, allocates fresh working
 * jVars with create and runs the single-argument invoke again, looping until a run ends without
 * that exception.
 */
@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : MG.SOD.UPD.RATE.CONTROL has 1 arguments ");

		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("MG_SOD_UPD_RATE_CONTROL_cl", false, new jVar[]{ _RATE_CONTROL_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime the session has cached under this class name, or a new one initialised
	 * for the session. stack puts the instance in that cache at the end of each invoke, so later
	 * calls in the same session can reuse it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("MG_SOD_UPD_RATE_CONTROL_cl");

		if(runtime == null)
		{
			runtime = new MG_SOD_UPD_RATE_CONTROL_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, which makes later
	 * init calls reset the jVars rather than recreate them.
	 */
	public void stack(MG_SOD_UPD_RATE_CONTROL_cl runtime)
	{
		if(session.setRuntimeCache("MG_SOD_UPD_RATE_CONTROL_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Stores the argument and saves the session precision, which INSERT__I__COMMON changes to 13
	 * or 6, then runs main between invokeStart and invokeStop. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR; it is kept and rethrown after cleanup only when that handler returns
	 * Integer.MIN_VALUE, and an exception thrown inside the handler is kept and rethrown the same
	 * way.
	 */
	public jVar invoke(Object input)
	{
		_RATE_CONTROL_ID = toVarNoCache(input);

		int precision = session.getPrecision();
		invokeStart("MG_SOD_UPD_RATE_CONTROL_cl", false, new jVar[]{ _RATE_CONTROL_ID });
JBCCatchableException any_error = null;
int result = 0;
try 
{
result = main();
}
catch (JBCCatchableException catchable) 
{
try 
{
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
{
any_error = catchable;
} 
}
catch (JBCCatchableException catchableInHandler) 
{
any_error = catchableInHandler;
}
}
// A positive result is a label number, run through CB (GOSUB without the call-stack check); zero
// and negative codes go to check.
if (result>0) 
{
CB(result);
} 
else 
{
check(result);
}
		// Cleanup runs before any kept error is rethrown: working variables are released, the stop
		// is signalled, the saved precision is restored and the runtime is cached, so the caller
		// gets its precision back even after a failure.
		release();
		invokeStop("MG_SOD_UPD_RATE_CONTROL_cl", false, new jVar[]{ _RATE_CONTROL_ID });
		
		session.setPrecision(precision);
		stack(this);
		if(any_error!=null) {
throw any_error;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; the same text is passed to FATAL.ERROR and used as the block name
	 * for this routine's named common.
	 */
	public String getBASICName()
	{
		return "MG.SOD.UPD.RATE.CONTROL";
	}

	public static String getBASICNameStatic()
	{
		return "MG.SOD.UPD.RATE.CONTROL";
	}

	public int getNbLines()
	{
		return 110;
	}

	public static int getNbLinesStatic()
	{
		return 110;
	}

	/**
	 * Lists the 29 variables with where each lives: '(jVar)' for working fields and
	 * '(Common:block:index)' for named-common slots matching the getCommonNamed calls, so
	 * FI.MG.RATE.CONTROL$NAU is slot 0 of MG.SOD.UPD.RATE.CONTROL. Built once and kept in
	 * _varList_.
	 */
	public String [] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0] = "A$(jVar)";
			_varList_[1] = "DATE.TIME(Common:MG.SOD.UPD.RATE.CONTROL:6)";
			_varList_[2] = "EXCEP(jVar)";
			_varList_[3] = "EXCEPTION(jVar)";
			_varList_[4] = "F.MG.RATE.CONTROL.FILE(Common:MG.SOD.UPD.RATE.CONTROL:3)";
			_varList_[5] = "F.MG.RATE.CONTROL.HIST(Common:MG.SOD.UPD.RATE.CONTROL:5)";
			_varList_[6] = "FI.MG.RATE.CONTROL$HIS(Common:MG.SOD.UPD.RATE.CONTROL:1)";
			_varList_[7] = "FI.MG.RATE.CONTROL$NAU(Common:MG.SOD.UPD.RATE.CONTROL:0)";
			_varList_[8] = "FI.MG.RATE.CONTROL(Common:MG.SOD.UPD.RATE.CONTROL:4)";
			_varList_[9] = "FI.MG.RATE.CONTROL.EX(Common:MG.SOD.UPD.RATE.CONTROL:2)";
			_varList_[10] = "IO.ERR(jVar)";
			_varList_[11] = "MG.RATE.CONTROL$HIS(jVar)";
			_varList_[12] = "MG.RATE.CONTROL$HIS.ID(jVar)";
			_varList_[13] = "MG.RATE.CONTROL$NAU.ID(jVar)";
			_varList_[14] = "MG.RATE.CONTROL(jVar)";
			_varList_[15] = "MG.RATE.CONTROL.ID(jVar)";
			_varList_[16] = "MG.RATE.CONTROL.REC(jVar)";
			_varList_[17] = "MG.RTE.CTL.H.ID(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.MG.RATE.HIST(jVar)";
			_varList_[21] = "RATE.CONTROL.ID(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[24] = "TNO.SYSTEM(Common:MG.SOD.UPD.RATE.CONTROL:7)";
			_varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[26] = "V$(jVar)";
			_varList_[27] = "VMC(jVar)";
			_varList_[28] = "WRITE.REQD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Any trailing '(...)' suffix is cut off before jSystem.convertNameVar maps the name; the
	 * field is looked up in this class and then in its direct superclass. A field whose type name
	 * is long is read as Long, one whose type name is String as String, and the others as jVar
	 * shown with toExternalString. Any exception, including a missing field, gives 'N/A'.
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
				
		int ind = varName.lastIndexOf("(");
		String indice = "";

		if(ind > 0)
		{
			indice = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
	
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> cl = this.getClass();
			Field field = null;
			Object object = null;
			Class<?> fieldType = null;
			
			try
			{
				field = cl.getDeclaredField(varName);
				fieldType = field.getType();
				type = fieldType.getName();
			}	
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType();
				type = fieldType.getName();
			}

			if(type.equals("long"))
				return(String.valueOf(((Long)field.get(this)).longValue()));
			if(type.equals("String"))
				return((String)field.get(this));

			if(!type.equals("unknow"))
			{
				object = field.get(this);
				return(((jVar)object).toExternalString());
			}

			try
			{
				object = field.get(this);
				return(((jVar)object).toExternalString());
			}
			catch(Exception e1)
			{
				try
				{
					return((String)field.get(this));
				}
				catch(Exception e2)
				{
					try
					{
						return(String.valueOf(((Long)field.get(this)).longValue()));
					}
					catch(Exception e3)
					{
						return("N/A");
					}
				}
			}
		}
		catch(Exception ex)
		{
			return("N/A");
		}
	}

	/**
	 * Here the parenthesised suffix names the type to write: 'long' parses the value and uses
	 * setLong, 'String' stores it as is, and anything else, including no suffix, calls set on the
	 * jVar held in the field. The value is echoed back, or '! Failure !' on any exception, so a
	 * '(long)' name with value 'x' fails to parse and returns '! Failure !'.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
				
		int ind = varName.lastIndexOf("(");

		if(ind > 0)
		{
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		varName = jSystem.convertNameVar(varName);
			
		try
		{
			Class<?> cl = this.getClass();
			Field field = null;
			Object object = null;

			try
			{
				field = cl.getDeclaredField(varName);
			}	
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return(value);
			}

			if(type.equals("String"))
			{
				field.set(this, value);
				return(value);
			}

			object = field.get(this);
			((jVar)object).set(value);
			return(value);
		}
		catch(Exception ex)
		{
			return("! Failure !");
		}
	}

	/**
	 * Returns 0 and does nothing; main calls it and ignores the result.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_MG_ADVICES()
	{
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT()
	{
		return 0;
	}

	public int INSERT__I__F_MG_RATE_CONTROL()
	{
		return 0;
	}

	public int INSERT__I__MG_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_MG_SCHEDULES()
	{
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT_CONTROL()
	{
		return 0;
	}

	/**
	 * Binds TEXT and TODAY to slots 84 and 87 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9
	 * of GLOBUS1, each only while the field is still null, so a reused runtime keeps its bindings.
	 * It then empties PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is
	 * true, else 6; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if(_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	
		if(_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
		// BASIC Line : 249 PASSED.NO = ''
_l( 249, "I_COMMON", false);
set(_PASSED_NO, "");
		// BASIC Line : 250 PASSED.CHAR = ''
_l( 250, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l( 251, "I_COMMON", false);
_l( 252, "I_COMMON", false);
_l( 253, "I_COMMON", false);
_l( 254, "I_COMMON", false);
		// BASIC Line : 256 if RUNNING.IN.JBASE then
_l( 256, "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE))
			{
		// BASIC Line : 257 PRECISION 13
_l( 257, "I_COMMON", false);
PRECISION(13);
			}
else {
_l( 258, "I_COMMON", false);
_l( 259, "I_COMMON", false);
PRECISION(6);
		}
_l( 260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_MG_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__F_MG_PARAMETER()
	{
		return 0;
	}

	/**
	 * Binds slots 0 to 7 of the MG.SOD.UPD.RATE.CONTROL named common (the file variables,
	 * DATE.TIME and TNO.SYSTEM), each only while still null. No file is opened in this class, so
	 * these slots must already hold what READ, READV, WRITE and MATWRITE expect.
	 */
	public int INSERT__I__MG_SOD_UPD_RATE_CONTROL_COMMON()
	{
		if(_FI_MG_RATE_CONTROL_d_NAU == null)
			_FI_MG_RATE_CONTROL_d_NAU = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 0, "FI.MG.RATE.CONTROL$NAU");
	
		if(_FI_MG_RATE_CONTROL_d_HIS == null)
			_FI_MG_RATE_CONTROL_d_HIS = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 1, "FI.MG.RATE.CONTROL$HIS");
	
		if(_FI_MG_RATE_CONTROL_EX == null)
			_FI_MG_RATE_CONTROL_EX = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 2, "FI.MG.RATE.CONTROL.EX");
	
		if(_F_MG_RATE_CONTROL_FILE == null)
			_F_MG_RATE_CONTROL_FILE = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 3, "F.MG.RATE.CONTROL.FILE");
	
		if(_FI_MG_RATE_CONTROL == null)
			_FI_MG_RATE_CONTROL = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 4, "FI.MG.RATE.CONTROL");
	
		if(_F_MG_RATE_CONTROL_HIST == null)
			_F_MG_RATE_CONTROL_HIST = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 5, "F.MG.RATE.CONTROL.HIST");
	
		if(_DATE_TIME == null)
			_DATE_TIME = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 6, "DATE.TIME");
	
		if(_TNO_SYSTEM == null)
			_TNO_SYSTEM = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 7, "TNO.SYSTEM");
	
		return 0;
	}

	public int INSERT__I__F_MG_MORTGAGE()
	{
		return 0;
	}

	public int INSERT__I__F_MG_RATE_CONTROL_HIST()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Runs the superclass setup, then allocates the working jVars with create on first use, or
	 * just resets them once stack has cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if already set; otherwise takes the session's cached MG.RateChange
	 * component, or creates one and puts it in the cache, keeping whatever putComponentInCache
	 * returns.
	 */
	private component_MG_RateChange_17_cl getMG_RateChange()
	{
		if(MG_RateChange != null)
			return MG_RateChange;
		MG_RateChange = (component_MG_RateChange_17_cl)getSession().getComponentCache("MG.RateChange");
		if(MG_RateChange == null)
		{
			MG_RateChange = (component_MG_RateChange_17_cl)getSession().putComponentInCache("MG.RateChange", new component_MG_RateChange_17_cl(getSession()));
		}

		return MG_RateChange;
	}

	public String [] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "MG.RateChange";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; RATE.CONTROL.ID, which invoke assigns, and
	 * the common-bound fields are left alone. The varargs invoke calls this again after a restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_MG_RATE_CONTROL_ID = jVarFactory.get();
		_VMC = jVarFactory.get();
		_MG_RATE_CONTROL_d_NAU_ID = jVarFactory.get();
		_MG_RATE_CONTROL = jVarFactory.get();
		_A_d_ = jVarFactory.get();
		_WRITE_REQD = jVarFactory.get();
		_EXCEP = jVarFactory.get();
		_MG_RATE_CONTROL_d_HIS = jVarFactory.get();
		_V_d_ = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EXCEPTION = jVarFactory.get();
		_MG_RATE_CONTROL_REC = jVarFactory.get();
		_R_MG_RATE_HIST = jVarFactory.get();
		_MG_RATE_CONTROL_d_HIS_ID = jVarFactory.get();
		_MG_RTE_CTL_H_ID = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, in place; init uses this on a cached instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_MG_RATE_CONTROL_ID.reset();
		_VMC.reset();
		_MG_RATE_CONTROL_d_NAU_ID.reset();
		_MG_RATE_CONTROL.reset();
		_A_d_.reset();
		_WRITE_REQD.reset();
		_EXCEP.reset();
		_MG_RATE_CONTROL_d_HIS.reset();
		_V_d_.reset();
		_PASSED_NO.reset();
		_EXCEPTION.reset();
		_MG_RATE_CONTROL_REC.reset();
		_R_MG_RATE_HIST.reset();
		_MG_RATE_CONTROL_d_HIS_ID.reset();
		_MG_RTE_CTL_H_ID.reset();
		_IO_ERR.reset();
	}

	/**
	 * Clears the working variables and, unlike reset, RATE.CONTROL.ID as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MG_RATE_CONTROL_ID.CLEAR();
		_VMC.CLEAR();
		_MG_RATE_CONTROL_d_NAU_ID.CLEAR();
		_MG_RATE_CONTROL.CLEAR();
		_A_d_.CLEAR();
		_WRITE_REQD.CLEAR();
		_EXCEP.CLEAR();
		_MG_RATE_CONTROL_d_HIS.CLEAR();
		_V_d_.CLEAR();
		_PASSED_NO.CLEAR();
		_RATE_CONTROL_ID.CLEAR();
		_EXCEPTION.CLEAR();
		_MG_RATE_CONTROL_REC.CLEAR();
		_R_MG_RATE_HIST.CLEAR();
		_MG_RATE_CONTROL_d_HIS_ID.CLEAR();
		_MG_RTE_CTL_H_ID.CLEAR();
		_IO_ERR.CLEAR();
	}

	/**
	 * Releases the same variables create allocates; invoke calls this at the end of every run,
	 * before invokeStop.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_MG_RATE_CONTROL_ID.release();
		_VMC.release();
		_MG_RATE_CONTROL_d_NAU_ID.release();
		_MG_RATE_CONTROL.release();
		_A_d_.release();
		_WRITE_REQD.release();
		_EXCEP.release();
		_MG_RATE_CONTROL_d_HIS.release();
		_V_d_.release();
		_PASSED_NO.release();
		_EXCEPTION.release();
		_MG_RATE_CONTROL_REC.release();
		_R_MG_RATE_HIST.release();
		_MG_RATE_CONTROL_d_HIS_ID.release();
		_MG_RTE_CTL_H_ID.release();
		_IO_ERR.release();
	}

	/**
	 * Label codes: -1 (LABEL_NULL) means continue and is what each label method returns on normal
	 * completion, -3 (LABEL_EXIT) means exit; non-negative numbers identify label methods for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MG_RATE_CONTROL_ID = 2;
	protected static final int lbl_WRITE_EXCEPTION = 3;
	protected static final int lbl_UPD_MG_RATE_HIST = 4;
	protected static final int lbl_FATAL_ERROR = 5;
	protected static final int lbl_WRITE_RATE_CONTROL_HISTORY = 6;
	protected static final int lbl_MG_RATE_CTRL = 7;
	protected static final int lbl_CREATE_HISTORY_REC = 8;
	protected static final int lbl_CHECK_APPLICATION_DATE = 9;
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, checks the call stack under '-gs:' plus the label name; if that
	 * throws, both the session state and the result become LABEL_EXIT. The switch dispatches only
	 * main (0); for any other label the result stays LABEL_NULL, or LABEL_EXIT after a failed
	 * check, and is then passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_PostGlobusIn = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception exp)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobusIn = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case main:
				_Sys_PostGlobusIn = main();
				break;
		}
		check(_Sys_PostGlobusIn);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label)
	{
		GOSUB( label, false);
	}

	/**
	 * Maps label numbers 1 to 9 to their names; 0 and unknown numbers give an empty string, so a
	 * checked GOSUB of main uses just '-gs:'.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_INITIALISE)
			return "INITIALISE";
		if(label == lbl_MG_RATE_CONTROL_ID)
			return "MG_RATE_CONTROL_ID";
		if(label == lbl_WRITE_EXCEPTION)
			return "WRITE_EXCEPTION";
		if(label == lbl_UPD_MG_RATE_HIST)
			return "UPD_MG_RATE_HIST";
		if(label == lbl_FATAL_ERROR)
			return "FATAL_ERROR";
		if(label == lbl_WRITE_RATE_CONTROL_HISTORY)
			return "WRITE_RATE_CONTROL_HISTORY";
		if(label == lbl_MG_RATE_CTRL)
			return "MG_RATE_CTRL";
		if(label == lbl_CREATE_HISTORY_REC)
			return "CREATE_HISTORY_REC";
		if(label == lbl_CHECK_APPLICATION_DATE)
			return "CHECK_APPLICATION_DATE";
		return "";
	}

	/**
	 * One parameter, RATE.CONTROL.ID, which matches the argument count the varargs invoke
	 * enforces.
	 */
	public String [] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RATE.CONTROL.ID"  ;
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current RATE.CONTROL.ID jVar.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _RATE_CONTROL_ID };
	}

	public static String [] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RATE.CONTROL.ID"  ;
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks, so a field named with the
	 * prefix followed by A_B yields A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		int first = 1;
		for(Field field : this.getClass().getFields())
		{
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(first == 0)
				names.append(sFM);
			first = 0;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse: dots in the key become underscores, the static String[] in that public
	 * field is read and its entries are joined with field marks. A missing field or any other
	 * error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String key = obj.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field != null)
			{
				String [] fieldsTmp = (String[])field.get(null);
				int first = 1;
				for(String f : fieldsTmp)
				{
					if(first == 0)
						fields.append(sFM);
					first = 0;
					fields.append(f);
				}
			}
		}
		catch(Exception exp)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Builds a new array of six routine names on each call; FATAL.ERROR and CACHE.READ are the two
	 * this class invokes.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] depends = null;
		depends = new String [6];
		depends[0] = "FATAL.ERROR";
		depends[1] = "CACHE.READ";
		depends[2] = "SEQSX";
		depends[3] = "CHARX";
		depends[4] = "CHARSX";
		depends[5] = "SEQX";
		return depends;
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.SOD.UPD.RATE.CONTROL.b";
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.SOD.UPD.RATE.CONTROL.b";
	}

	public String getCompileInfo()
	{
		return "1588020036714\t27 Apr 2020 20:40:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020036714\t27 Apr 2020 20:40:36\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
		return "MG.RateChange";
	}

	public static String getPackageBasicStatic ()
	{
		return "MG.RateChange";
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() 
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}
 
	public String getReplacementInfo() 
	{
		return "false";
	}

}
