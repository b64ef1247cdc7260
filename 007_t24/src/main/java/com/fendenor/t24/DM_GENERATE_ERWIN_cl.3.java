package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DM_GENERATE_ERWIN_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public long _ONEREL;
	public jVar _R_COMPANY;
	public jVar _FCFP;
	public jVar _COMFP;
	public jVar _SUPPHIST;
	public jVar _AUTHOR;
	public jVar _PRDFP;
	public jVar _ORGNAME;
	public jVar _SUBTITLE;
	public jVar _PHYNORMKEY;
	public jVar _NORMCOL;
	public long _NORMALISE;
	public jVar _SUBPROD;
	public jVar _SUPPDESC;
	public jVar _DEGSEP;
	public jVar _SPREC;
	public jVar _XMLTRACE;
	public jVar _SUPPFLDS;
	public jVar _VERBOSE;
	public jVar _SORTATT;
	public jVar _COMPONENT;
	public jVar _CMD;
	public jVar _PGFP;
	public jVar _PDCFP;
	public jVar _ID_COMPANY;
	public jVar _POSTFIXF;
	public jVar _REVSEP;
	public jVar _T24HELPDIR;
	public jVar _SSLISTID;
	public jVar _OUTFN;
	public jVar _HTFP;
	public jVar _SEN;
	public jVar _SPFP;
	public jVar _PRODUCT;
	public long _DOCOLUR;
	public jVar _AG;
	public jVar _OVERREL;
	public jVar _DOCTITLE;
	public jVar _TRACESS;
	public jVar _ANO;
	public jVar _T24MODELNAME;
	public jVar _NORMCOLBAD;
	public jVar _SSFP;
	public jVar _SUPPHELP;
	public jVar _EXTEN;
	public jVar _SPVER;
	public jVar _COMSL;
	public jVar _AGV;
	public jVar _AGP;
	public jVar _SUPPUAMV;
	public jVar _BASELIST;
	public jVar _TRACEFP;
	public jVar _TRACEFN;
	public jVar _ERRMSG;
	public jVar _NEWDLM;

	static final protected int lbl_9500 = 6;
	static final protected int lbl_1200 = 12;
	static final protected int lbl_8000 = 17;
	static final protected int lbl_1100 = 18;
	static final protected int lbl_9990 = 43;

	protected int lbl_1100() {
		// Initialize variables
		_l(419);
		set(_SSLISTID, "");
		_l(420);
		set(_OUTFN, DOWNCASE("DM.GENERATE.ERWIN"));
		_l(421);
		set(_DEGSEP, 0L);
		_l(422);
		set(_REVSEP, 0L);
		_l(423);
		set(_BASELIST, "");
		_l(424);
		set(_PRODUCT, "");
		_l(425);
		set(_SORTATT, 0L);
		_l(426);
		set(_SUBPROD, "");
		_l(427);
		_ONEREL = 0L;
		_l(428);
		_NORMALISE = 0L;
		_l(429);
		// _DOCOLUR is the only option here that starts switched on.
		_DOCOLUR = 1L;
		_l(430);
		set(_NEWDLM, "_");
		_l(431);
		set(_VERBOSE, 0L);
		_l(432);
		set(_NORMCOL, _NORMCOLBAD);
		_l(433);
		set(_ORGNAME, "Examplesoft Model Bank");
		_l(434);
		set(_OVERREL, "");
		_l(435);
		set(_AUTHOR, "Examplesoft Ltd");
		_l(436);
		set(_DOCTITLE, "Main Subject Area");
		_l(437);
		set(_SUBTITLE, "Display1");
		_l(438);
		set(_COMPONENT, "");
		_l(439);
		set(_SUPPDESC, 0L);
		_l(440);
		set(_SUPPHELP, 0L);
		_l(441);
		set(_SUPPHIST, 0L);
		_l(442);
		set(_SUPPFLDS, 0L);
		_l(443);
		set(_SUPPUAMV, 0L);
		_l(444);
		set(_TRACESS, 0L);
		_l(445);
		set(_PHYNORMKEY, 0L);
		_l(446);
		set(_POSTFIXF, 0L);
		_l(448);
		set(_T24HELPDIR, "..\\..\\HelpText\\HelpText");
		_l(449);
		set(_XMLTRACE, 0L);
		// Handle the arguments.
		_l(451);
		// Under unit tests the stub registered for S.DM.ARGUMENTS runs instead of the real
		// routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"S.DM.ARGUMENTS"}).invoke(new Object[]{_SEN});
		} else {
			S_DM_ARGUMENTS_cl.INSTANCE(session).invoke(new Object[]{_SEN});
		}
		// State -3 means the called routine ended the run, so return at once and run nothing more
		// here.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(452);
		set(_ANO, 0L);
		_l(454);
		do {
			_isContinue_ = false;
			_l(455);
			set(_ANO, op_add(_ANO, 1L));
			_l(456);
			set(_AG, get(_SEN, _ANO, 0, 0));
			_l(457);
			// The first empty attribute in _SEN ends parsing, so any argument after an empty one
			// is ignored.
			if (_isBreak_ || boolVal(op_equal(_AG, ""))) {
				break;
			}
			_l(458);
			set(_AGP, DOWNCASE(FIELD(_AG, "=", Integer.valueOf(1))));
			_l(459);
			set(_AGV, fGet(_AG, Long.valueOf(COL2() + 1L), Long.valueOf(999999999L)));
			// Interpret the argument as a Case.
			_l(461);
			if ((boolVal(op_equal(_AGP, "author")))) {
				_l(462);
				_l(463);
				set(_AUTHOR, _AGV);
			} else if ((boolVal(op_equal(_AGP, "base")))) {
				_l(464);
				_l(465);
				set(_BASELIST, _AGV);
				_l(467);
				// Commas become attribute marks, so each base entry is its own attribute.
				CONVERT_STMT(",", jAtVariable.AM, _BASELIST, null, null, null);
			} else if ((boolVal(op_equal(_AGP, "component")))) {
				_l(468);
				_l(469);
				set(_COMPONENT, _AGV);
			} else if ((boolVal(op_equal(_AGP, "degree")))) {
				_l(470);
				_l(471);
				set(_DEGSEP, op_add(OCONV(_AGV, "MCN"), 0L));
			} else if ((boolVal(op_equal(_AGP, "delim")))) {
				_l(472);
				_l(473);
				set(_NEWDLM, FMT(fGet(_AGV, FMT(Integer.valueOf(1), Integer.valueOf(1))), "#1"));
			} else if ((boolVal(op_equal(_AGP, "doctitle")))) {
				_l(474);
				_l(475);
				set(_DOCTITLE, _AGV);
			} else if ((boolVal(op_equal(_AGP, "helpdir")))) {
				_l(476);
				_l(477);
				set(_T24HELPDIR, _AGV);
			} else if ((boolVal(op_equal(_AGP, "normalise")))) {
				_l(478);
				_l(479);
				// The value is matched case-sensitively. Only "base" (2) and "all" (1) are
				// accepted, and anything else goes to the error routine.
				if ((boolVal(op_equal(_AGV, "base")))) {
					_l(480);
					_l(481);
					_NORMALISE = 2L;
				} else if ((boolVal(op_equal(_AGV, "all")))) {
					_l(482);
					_l(483);
					_NORMALISE = 1L;
				} else {
					_l(484);
					_l(485);
					set(_ERRMSG, "Invalid normalise parameter.");
					_l(486, 180);
					// Processing goes on only when the routine returns -1. Any other value is
					// passed straight out of this routine.
					_Sys_PostGlobus = lbl_9500();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(487);
			} else if ((boolVal(op_equal(_AGP, "normcol")))) {
				_l(488);
				_l(489);
				set(_NORMCOL, ICONV(_AGV, "MCD"));
			} else if ((boolVal(op_equal(_AGP, "onerel")))) {
				_l(490);
				_l(491);
				_ONEREL = 1L;
			} else if ((boolVal(op_equal(_AGP, "organisation")))) {
				_l(492);
				_l(493);
				set(_ORGNAME, _AGV);
			} else if ((boolVal(op_equal(_AGP, "outpath")))) {
				_l(494);
				_l(495);
				set(_OUTFN, UPCASE(_AGV));
				_l(496);
				set(_EXTEN, fGet(_OUTFN, Long.valueOf(LEN(_OUTFN) - 3L), Integer.valueOf(4)));
				_l(497);
				if ((boolVal(op_or(op_equal(_EXTEN, ".TXT"), op_equal(_EXTEN, ".XML"))))) {
					_l(498);
					set(_OUTFN, fGet(_OUTFN, Integer.valueOf(1), Long.valueOf(LEN(_OUTFN) - 4L)));
				}
				_l(499);
			} else if ((boolVal(op_equal(_AGP, "phynormkey")))) {
				_l(500);
				_l(501);
				set(_PHYNORMKEY, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "postfix")))) {
				_l(502);
				_l(503);
				set(_POSTFIXF, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "product")))) {
				_l(504);
				_l(505);
				set(_PRODUCT, FIELD(_AGV, ",", Integer.valueOf(1)));
				_l(506);
				set(_SUBPROD, FIELD(_AGV, ",", Integer.valueOf(2)));
			} else if ((boolVal(op_equal(_AGP, "release")))) {
				_l(507);
				_l(508);
				set(_OVERREL, _AGV);
			} else if ((boolVal(op_equal(_AGP, "select")))) {
				_l(509);
				_l(510);
				set(_SSLISTID, _AGV);
			} else if ((boolVal(op_equal(_AGP, "sortatt")))) {
				_l(511);
				_l(512);
				set(_SORTATT, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "subtitle")))) {
				_l(513);
				_l(514);
				set(_SUBTITLE, _AGV);
			} else if ((boolVal(op_equal(_AGP, "suppdesc")))) {
				_l(515);
				_l(516);
				set(_SUPPDESC, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "suppflds")))) {
				_l(517);
				_l(518);
				set(_SUPPFLDS, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "supphelp")))) {
				_l(519);
				_l(520);
				set(_SUPPHELP, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "supphist")))) {
				_l(521);
				_l(522);
				set(_SUPPHIST, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "suppuamv")))) {
				_l(523);
				_l(524);
				set(_SUPPUAMV, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "tracess")))) {
				_l(525);
				_l(526);
				set(_TRACESS, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "verbose")))) {
				_l(527);
				_l(528);
				set(_VERBOSE, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "xdegree")))) {
				_l(529);
				_l(530);
				set(_REVSEP, OCONV(_AGV, "MCN"));
			} else if ((boolVal(op_equal(_AGP, "xmldebug")))) {
				_l(531);
				_l(532);
				set(_XMLTRACE, OCONV(_AGV, "MCN"));
			} else {
				_l(533);
				_l(534);
				set(_ERRMSG, op_cat("Invalid argument: '", _AGP).concat("'."));
				_l(535, 180);
				_Sys_PostGlobus = lbl_9500();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(536);
			_l(537);
		} while (!_isBreak_ && _loop_);

		// Reset the loop flags so the next loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(539, 257);
		// Callers carry on only when -1 comes back, as the checks after each call show.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_1200() {
		_l(543);
		PRINT(Integer.valueOf(0), getEscapeSequence(-1), false);
		// Initialise
		_l(544);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T24.INITIALISE"}).invoke(new Object[0]);
		} else {
			T24_INITIALISE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(546);
		// Branch 1 is the open failing, and every such failure goes to the fatal routine lbl_9990.
		switch (OPEN(null, "F.STANDARD.SELECTION", _SSFP, null, 2)) {
			case 1:
				_l(547);
				set(_ERRMSG, op_cat("Cannot open ", "F.STANDARD.SELECTION"));
				_l(548, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(549);
		// Open the program file
		_l(551);
		switch (OPENPATH(_PGFP, "F.PGM.FILE", null, 2)) {
			case 1:
				_l(552);
				set(_ERRMSG, op_cat("Cannot open ", "F.PGM.FILE"));
				_l(553, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(554);
		// Open the Helptext file.
		_l(556);
		switch (OPENPATH(_HTFP, "F.HELPTEXT", null, 2)) {
			case 1:
				_l(557);
				set(_ERRMSG, op_cat("Cannot open ", "F.HELPTEXT"));
				_l(558, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(559);
		// Use the version passed in if supplied
		_l(561);
		// When a release argument is given, F.SPF is never opened or read, so _SPFP and _SPREC
		// stay unset.
		if ((boolVal(op_ne(_OVERREL, "")))) {
			_l(562);
			set(_SPVER, _OVERREL);
		} else {
			// Open the System Parameters File
			_l(563);
			_l(564);
			switch (OPEN(null, "F.SPF", _SPFP, null, 2)) {
				case 1:
					_l(565);
					set(_ERRMSG, op_cat("Cannot open ", "F.SPF"));
					_l(566, 180);
					_Sys_PostGlobus = lbl_9990();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
				default:
					break;
			}

			_l(567);
			// Read the System Parameters record
			_l(569);
			switch (READ(_SPREC, _SPFP, "SYSTEM", null, 2)) {
				case 1:
					_l(570);
					set(_ERRMSG, op_cat("Cannot read ", "F.SPF").concat(", SYSTEM"));
					_l(571, 180);
					_Sys_PostGlobus = lbl_9990();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
				default:
					break;
			}

			_l(572);
			// Get the current version name
			_l(574);
			set(_SPVER, get(_SPREC, 8L, 0, 0));
		}

		_l(575);
		// Compose the string for the model name
		_l(577);
		set(_T24MODELNAME, op_cat("Examplesoft T24 ", _SPVER));
		_l(578);
		// Every "." in the model name becomes _NEWDLM (default "_"), so a version "A.B" yields
		// "Examplesoft T24 A_B".
		CONVERT_STMT(".", _NEWDLM, _T24MODELNAME, null, null, null);

		// Open some database files which we'll need
		_l(581);
		switch (OPEN(null, "F.COMPANY", _COMFP, null, 2)) {
			case 1:
				_l(582);
				set(_ERRMSG, "Cannot open F.COMPANY");
				_l(583, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(584);
		// Select the COMPANY file
		_l(586);
		SELECT(_COMFP, _COMSL, null, 0);
		// Get the first company it finds, then finish with it
		_l(587);
		// Only the first id the select returns is used. No sort is requested, so which company
		// that is depends on the file.
		switch (READNEXT(_ID_COMPANY, null, null, _COMSL, null, 2)) {
			case 1:
				_l(588);
				set(_ERRMSG, "Cannot readnext F.COMPANY");
				_l(589, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(590);
		// Get the company into memory
		_l(592);
		switch (MATREAD(_R_COMPANY, _COMFP, _ID_COMPANY, null, 2)) {
			case 1:
				_l(593);
				set(_ERRMSG, op_cat("Cannot read F.COMPANY, ", _ID_COMPANY));
				_l(594, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(595);
		// Open the FILE.CONTROL file
		_l(597);
		switch (OPEN(null, "F.FILE.CONTROL", _FCFP, null, 2)) {
			case 1:
				_l(598);
				set(_ERRMSG, "Cannot open F.FILE.CONTROL");
				_l(599, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(600);
		// Open the PRODUCT file
		_l(602);
		switch (OPEN(null, "F.EB.PRODUCT", _PRDFP, null, 2)) {
			case 1:
				_l(603);
				set(_ERRMSG, "Cannot open F.EB.PRODUCT");
				_l(604, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(605);
		// Open PGM.DATA.CONTROL
		_l(607);
		switch (OPEN(null, "F.PGM.DATA.CONTROL", _PDCFP, null, 2)) {
			case 1:
				_l(608);
				set(_ERRMSG, "Cannot open F.PGM.DATA.CONTROL");
				_l(609, 180);
				_Sys_PostGlobus = lbl_9990();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}

		_l(610);
		// Clean up
		_l(612);
		// Drops the rest of the company list, since only its first id was wanted.
		CLEARSELECT(_COMSL);

		// If we are tracing then open/create the trace file.
		_l(615);
		if ((boolVal(_TRACESS))) {
			_l(616);
			set(_TRACEFN, op_cat("DM.GENERATE.ERWIN", "_TRACE"));
			_l(618);
			// Branch 0 means the trace file already exists, and it is emptied so no earlier trace
			// remains. Branch 1 means it is missing: it is created through lbl_8000 with _CMD,
			// then opened again.
			switch (OPEN(null, _TRACEFN, _TRACEFP, null, 3)) {
				case 0:
					_l(619);
					CLEARFILE(_TRACEFP, null, 0);
					break;
				case 1:
					_l(620);
					_l(621);
					set(_CMD, op_cat("CREATE-FILE ", _TRACEFN).concat(" TYPE=JR"));
					_l(622, 180);
					_Sys_PostGlobus = lbl_8000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(624);
					// If the file still cannot be opened after the create, the run stops.
					switch (OPEN(null, _TRACEFN, _TRACEFP, null, 2)) {
						case 1:
							_l(625);
							set(_ERRMSG, op_cat("Cannot open/create ", _TRACEFN));
							_l(626, 180);
							_Sys_PostGlobus = lbl_9990();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							break;
						default:
							break;
					}

					_l(627);
					break;
				default:
					break;
			}
			_l(628);
		}

		_l(629);
		_l(631, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
