package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DM_GENERATE_ERWIN_cl extends jRunTime {

	// Variables
	public jVar _UICOUNT;
	public jVar _UITYPE;
	public jVar _IGNOREMTCH;
	public jVar _EMULATION;
	public jVar _MODELUID;
	public jVar _IGNOREFLDS;
	public jVar _NORMALIDX;
	public jVar _GUIDDESC;
	public jVar _ERRMSG;
	public jVar _SLFP;
	public jVar _USERFP;
	public jVar _UNIQUEID;
	public jVar _JBCSPOOLERDIR;
	public jVar _R_USER;
	public jVar _SPOOLFP;

	protected static final int lbl_1300=4;
	protected static final int lbl_9000=40;
	protected static final int lbl_9990=43;

	protected int lbl_1300() {
		_l(635);
		set (_UICOUNT, 0L);
		_l(636);
		set (_UITYPE, 0L);
		_l(638);
		set (_GUIDDESC, "Model id");
		_l(639, 180);
		// Any result other than -1 from a called label is a jump target and is returned at once,
		// skipping the rest of this setup. Each lbl_9990 call below follows the same rule.
		_Sys_PostGlobus = lbl_9000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// _UNIQUEID is read only after lbl_9000 has returned.
		set (_MODELUID, _UNIQUEID);
		_l(641);
		// GETENV yields 0 when the variable is absent. Otherwise the value must equal "prime".
		if (boolVal (op_equal (GETENV ("JBCEMULATE", _EMULATION), 0L))) {
			_l(642);
			set (_ERRMSG, "Cannot retrieve JBCEMULATE environment variable.");
			_l(643, 180);
			_Sys_PostGlobus = lbl_9990();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(644);
			_l(645);
			if (boolVal (op_ne (_EMULATION, "prime"))) {
				_l(646);
				set (_ERRMSG, "Environment variable JBCEMULATE # prime.");
				_l(647, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(648);
		}
		_l(649);
		_l(652);
		if (boolVal (op_equal (GETENV ("JBCSPOOLERDIR", _JBCSPOOLERDIR), 0L))) {
			_l(653);
			set (_ERRMSG, "Cannot retrieve JBCSPOOLERDIR environment variable.");
			_l(654, 180);
			_Sys_PostGlobus = lbl_9990();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(655);
			_l(656);
			switch (OPEN(null, _JBCSPOOLERDIR, _SPOOLFP, null, 2)) {
				// Case 1 falls into default, so execution carries on past this point whenever
				// lbl_9990 returns -1.
				case 1:
					_l(657);
					set (_ERRMSG, op_cat ("Cannot open spooler directory ", _JBCSPOOLERDIR));
					_l(658, 180);
					_Sys_PostGlobus = lbl_9990();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				default:
			}
			_l(659);
		}
		_l(660);
		_l(663);
		switch (OPEN(null, "F.USER", _USERFP, null, 2)) {
			case 1:
				_l(664);
				set (_ERRMSG, "Cannot open F.USER");
				_l(665, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			default:
		}
		_l(666);
		_l(668);
		// The READ uses the handle from the OPEN just above, so that OPEN must come first.
		switch (READ(_R_USER, _USERFP, "AUTHORISER", null, 2)) {
			case 1:
				_l(669);
				set (_ERRMSG, op_cat ("Cannot read F.USER, ", "AUTHORISER"));
				_l(670, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			default:
		}
		_l(671);
		_l(674);
		switch (OPEN(null, "&SAVEDLISTS&", _SLFP, null, 2)) {
			case 1:
				_l(675);
				set (_ERRMSG, "Cannot open &SAVEDLISTS&");
				_l(676, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			default:
		}
		_l(677);
		_l(686);
		set (_NORMALIDX, 0L);
		_l(689);
		// The -1 position appends a new attribute on each call, so the ten names land one per
		// attribute in this order, with no duplicate check.
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "OVERRIDE");
		_l(690);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "RECORD.STATUS");
		_l(691);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "CURR.NO");
		_l(692);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "INPUTTER");
		_l(693);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "DATE.TIME");
		_l(694);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "AUTHORISER");
		_l(695);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "CO.CODE");
		_l(696);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "DEPT.CODE");
		_l(697);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "AUDITOR.CODE");
		_l(698);
		set (_IGNOREFLDS, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "AUDIT.DATE.TIME");
		_l(700);
		// The pattern is the literal text, then one digit, then any further digits, for example
		// RESERVED.12 or RESERVED7.
		set (_IGNOREMTCH, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "'RESERVED.'1N0N");
		_l(701);
		set (_IGNOREMTCH, Integer.valueOf (-1), Integer.valueOf (0), Integer.valueOf (0), "'RESERVED'1N0N");
		_l(703, 257);
		// Returning -1 with _Sys_ReturnTo at -1 signals normal completion with no pending jump.
		_Sys_ReturnTo = -1;
		return -1;

	}
}
