package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DM_GENERATE_ERWIN_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _MENUIND;
	public jVar _HLPREC;
	public jVar _HLPLIST;
	public jVar _HLPPRDS;
	public jVar _FSTAT;
	public jVar _POS;
	public long _INDPARA;
	public jVar _SLASH;
	public jVar _XMLTRACE;
	public jVar _VERBOSE;
	public jVar _CMDOP;
	public jVar _CMDLST;
	public long _INFDESC;
	public jVar _HLPIDXN;
	public jVar _RAWHLP;
	public jVar _HELPFP;
	public jVar _HELPFN;
	public jVar _CMDOUT;
	public jVar _HLPFLD;
	public jVar _HLPNAME;
	public jVar _HLPTXTS;
	public jVar _CMD;
	public jVar _HLPPATH;
	public jVar _T24HELPDIR;
	public jVar _CMDRTN;
	public jVar _FSIZE;
	public jVar _SSID;
	public jVar _WSPACE;
	public jVar _TBLDESC;
	public jVar _XMLCMD;
	public jVar _HLPSRCH;
	public jVar _ERRMSG;
	public jVar _HLPMORE;
	public jVar _HLPFLDS;
	protected static final int lbl_9980 = 1;
	protected static final int lbl_6200 = 13;
	protected static final int lbl_8000 = 17;
	protected static final int lbl_6100 = 21;
	protected static final int lbl_6000 = 31;

	/**
	 * Loads and parses the help file for _SSID. Any result other than -1 from a called label is
	 * passed straight back out; -1 means carry on.
	 */
	protected int lbl_6000() {
		// Outputs are cleared first so that a missing or unreadable file leaves them empty instead
		// of holding the previous id's help.
		_l(3189);
		set(_HLPFLDS, "");
		_l(3190);
		set(_HLPTXTS, "");
		_l(3192);
		set(_HLPPATH, "");
		_l(3194);
		set(_TBLDESC, "");
		_l(3196);
		set(_HELPFN, op_cat(DOWNCASE(_SSID), ".xml"));
		_l(3198);
		set(_HLPREC, "");
		_l(3200);
		// LOCATE with "AL" expects _HLPSRCH in ascending order. On a hit, _POS indexes the
		// parallel lists _HLPPRDS and _HLPLIST.
		switch (LOCATE(_HELPFN, _HLPSRCH, null, null, null, null, "AL", _POS, 3)) {
		case 0:
			// With dir "/help", slash "/", product "ST" and list entry "customer.xml", the path is
			// "/help/ST/customer.xml".
			_l(3201);
			set(_HLPPATH, op_cat(_T24HELPDIR, _SLASH).concat(get(_HLPPRDS, _POS, 0, 0)).concat(_SLASH).concat(
					get(_HLPLIST, _POS, 0, 0)));
			_l(3203);
			switch (OPENSEQ(_HELPFP, _HLPPATH, null, false, 3)) {
			case 0:
				_l(3204);
				switch (STATUS(_HELPFP, _FSTAT, 3)) {
				case 0:
					// Attribute 6 of the STATUS result is used as the byte count, so READBLK reads
					// the whole file in one block.
					_l(3205);
					set(_FSIZE, get(_FSTAT, 6L, 0, 0));
					_l(3207);
					switch (READBLK(_HELPFP, _RAWHLP, _FSIZE, 3)) {
					case 0:
						{
							_l(3208);
							set(_HLPREC, _RAWHLP);
							_l(3210);
							// CR and LF both become attribute marks, so a CRLF line end leaves an
							// empty token between the two marks.
							CONVERT_STMT(op_cat(CHAR(10), CHAR(13)), jAtVariable.AM, _HLPREC, null, null, null);
							_l(3211);
							// Then "<" becomes a value mark and ">" a subvalue mark, so REMOVE
							// splits tags from text. For example, "<field>NAME</field>" yields "",
							// "field", "NAME", "/field", "".
							CONVERT_STMT("<>", op_cat(jAtVariable.VM, jAtVariable.SVM), _HLPREC, null, null, null);
							_l(3213, 180);
							_Sys_PostGlobus = lbl_6100();
							if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
							break;
						}
					case 1:
						_l(3214);
						_l(3215);
						set(_ERRMSG, op_cat("Cannot readblk ", _HLPPATH).concat(", ").concat(_FSIZE));
						_l(3216, 180);
						_Sys_PostGlobus = lbl_9980();
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						break;
					default:
						break;
					}
					_l(3217);
					break;
				case 1:
					_l(3218);
					_l(3219);
					set(_ERRMSG, op_cat("Cannot stat ", _HLPPATH));
					_l(3220, 180);
					_Sys_PostGlobus = lbl_9980();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					break;
				default:
					break;
				}
				_l(3221);
				break;
			case 1:
				_l(3222);
				_l(3223);
				set(_ERRMSG, op_cat("Cannot open ", _HLPPATH));
				_l(3224, 180);
				_Sys_PostGlobus = lbl_9980();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				break;
			default:
				break;
			}
			_l(3225);
			break;
		// An id not in the list is reported only when _VERBOSE is above 0. Otherwise the outputs
		// simply stay empty.
		case 1:
			_l(3226);
			_l(3227);
			if (boolVal(op_gt(_VERBOSE, 0L))) {
				_l(3228);
				set(_ERRMSG, op_cat("No help found for ", _HELPFN));
				_l(3229, 180);
				_Sys_PostGlobus = lbl_9980();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			_l(3230);
			break;
		default:
			break;
		}
		_l(3231);
		_l(3233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_6100() {
		_l(3247);
		set(_HLPIDXN, 0L);
		_l(3249);
		_INFDESC = 0;
		_l(3250);
		_INDPARA = 0;
		_l(3252);
		set(_MENUIND, 0L);
		_l(3254);
		// Runs until REMOVE reports no more data. The exit test comes after the dispatch, so the
		// last token is still handled.
		do {
			_isContinue_=false;
			_l(3255, 180);
			_Sys_PostGlobus = lbl_6200();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(3257);
			set(_XMLCMD, FIELD(_HLPFLD, " ", 1));
			_l(3259);
			if (boolVal(op_equal(_HLPFLD, "desc"))) {
				_l(3260);
				_l(3261);
				_INFDESC = 1;
				_l(3263);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: <desc>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "/desc"))) {
				_l(3264);
				_l(3265);
				_INFDESC = 0;
				_l(3267);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </desc>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "field"))) {
				_l(3268);
				// Each "field" tag opens a new 1-based slot. The next token is its name, and text
				// under it goes to the same position of _HLPTXTS.
				_l(3269);
				set(_HLPIDXN, op_add(_HLPIDXN, 1L));
				_l(3271, 180);
				_Sys_PostGlobus = lbl_6200();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(3273);
				set(_HLPFLDS, _HLPIDXN, 0, 0, _HLPFLD);
				_l(3275);
				if (boolVal(op_gt(_XMLTRACE, 0L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: <field>");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _HLPFLD));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "/field"))) {
				_l(3276);
				_l(3277);
				if (boolVal(op_gt(_XMLTRACE, 0L))) { PRINT(0, "XML: </field>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "header"))) {
				_l(3278);
				_l(3279);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: <header>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "/header"))) {
				_l(3280);
				_l(3281);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </header>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "menu"))) {
				_l(3282);
				_l(3283);
				set(_MENUIND, 0L);
				_l(3285);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: <menu>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "/menu"))) {
				_l(3286);
				_l(3287);
				set(_MENUIND, 0L);
				_l(3289);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </menu>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "ovimage"))) {
				_l(3290);
				_l(3291, 180);
				_Sys_PostGlobus = lbl_6200();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(3293);
				if (boolVal(op_gt(_XMLTRACE, 1L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: <ovimage>");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _HLPFLD));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "/ovimage"))) {
				_l(3294);
				_l(3295);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </ovimage>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "ovdesc"))) {
				_l(3296);
				_l(3297);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: <ovdesc>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "/ovdesc"))) {
				_l(3298);
				_l(3299);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </ovdesc>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "overview"))) {
				_l(3300);
				_l(3301);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: <overview>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "/overview"))) {
				_l(3302);
				_l(3303);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </overview>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "p"))) {
				_l(3304);
				_l(3305);
				_INDPARA = 1;
				_l(3307);
				if (boolVal(op_gt(_XMLTRACE, 2L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: <p> ");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _INDPARA));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "p/"))) {
				_l(3308);
				_l(3309);
				// Appending an empty value at the end (-1) marks a paragraph break: in the current
				// field's text inside desc, in _TBLDESC otherwise.
				if (boolVal(_INFDESC)) {
					_l(3310);
					set(_HLPTXTS, _HLPIDXN, -1, 0, "");
				} else {
					_l(3311);
					_l(3312);
					set(_TBLDESC, -1, 0, 0, "");
				}
				_l(3313);
				_l(3315);
				if (boolVal(op_gt(_XMLTRACE, 2L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: <p/> ");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _INDPARA));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "/p"))) {
				_l(3316);
				_l(3320);
				if (boolVal(_INFDESC)) {
					_l(3321);
					set(_HLPTXTS, _HLPIDXN, -1, 0, "");
				} else {
					_l(3322);
					_l(3323);
					set(_TBLDESC, -1, 0, 0, "");
				}
				_l(3324);
				_l(3326);
				_INDPARA = 0;
				_l(3328);
				if (boolVal(op_gt(_XMLTRACE, 2L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: </p>");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _INFDESC));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "product"))) {
				_l(3329);
				_l(3330, 180);
				_Sys_PostGlobus = lbl_6200();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(3332);
				if (boolVal(op_gt(_XMLTRACE, 1L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: <product>");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _HLPFLD));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "/product"))) {
				_l(3333);
				_l(3334);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </product>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "t"))) {
				_l(3335);
				_l(3336);
				set(_MENUIND, op_add(_MENUIND, 0L));
				_l(3338);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: <t>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "/t"))) {
				_l(3339);
				_l(3340);
				set(_MENUIND, op_sub(_MENUIND, 0L));
				_l(3342);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </t>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "table"))) {
				_l(3343);
				_l(3344, 180);
				_Sys_PostGlobus = lbl_6200();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(3346);
				if (boolVal(op_gt(_XMLTRACE, 1L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: <table>");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _HLPFLD));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "/table"))) {
				_l(3347);
				_l(3348);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </table>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "title"))) {
				_l(3349);
				_l(3350, 180);
				_Sys_PostGlobus = lbl_6200();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(3352);
				set(_HLPNAME, _HLPFLD);
				_l(3354);
				if (boolVal(op_gt(_XMLTRACE, 1L))) {
					jVar msg = jVarFactory.get();
					set(msg, "XML: <title>");
					msg.set(op_cat(msg, '\t'));
					msg.set(op_cat(msg, _HLPFLD));
					PRINT(0, msg,  true); 
				}
			} else if (boolVal(op_equal(_HLPFLD, "/title"))) {
				_l(3355);
				_l(3356);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </title>", true); }
			} else if (boolVal(op_equal(_XMLCMD, "t24help"))) {
				_l(3358);
				_l(3360);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: <t24help>", true); }
			} else if (boolVal(op_equal(_HLPFLD, "/t24help"))) {
				_l(3361);
				_l(3362);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, "XML: </t24help>", true); }
			} else if (boolVal(op_equal(_XMLCMD, "?xml"))) {
				_l(3363);
				_l(3365);
				if (boolVal(op_gt(_XMLTRACE, 1L))) { PRINT(0, op_cat("XML: <", _HLPFLD).concat(">"), true); }
			} else {
				_l(3366);
				_l(3376);
				if (boolVal(_INDPARA)) {
					_l(3377);
					// An empty token ended by delimiter code 2 is dropped, which the trace treats
					// as an end of line, so line breaks inside a paragraph add no blank values.
					if (boolVal(op_and(op_equal(_HLPMORE, 2L), op_equal(_HLPFLD, "")))) {
						_l(3378);
						if (boolVal(op_gt(_XMLTRACE, 2L))) { PRINT(0, "XML: Ignore EOL.", true); }
					} else {
						_l(3379);
						_l(3380);
						// Each text run inside a paragraph is appended as a new value, preceded by
						// _MENUIND spaces.
						if (boolVal(_INFDESC)) {
							_l(3381);
							set(_HLPTXTS, _HLPIDXN, -1, 0, op_cat(SPACE(_MENUIND), _HLPFLD));
						} else {
							_l(3382);
							_l(3383);
							set(_TBLDESC, -1, 0, 0, op_cat(SPACE(_MENUIND), _HLPFLD));
						}
						_l(3384);
						_l(3386);
						if (boolVal(op_gt(_XMLTRACE, 1L))) {
							jVar msg = jVarFactory.get();
							set(msg, op_cat("XML: Helptext ", _HLPMORE));
							msg.set(op_cat(msg, '\t'));
							msg.set(op_cat(msg, _INFDESC));
							msg.set(op_cat(msg, '\t'));
							msg.set(op_cat(msg, _HLPFLD));
							PRINT(0, msg,  true); 
						}
					}
					_l(3387);
				} else {
					_l(3388);
					// Outside a paragraph, tokens of only spaces and tabs are dropped. _WSPACE is
					// a scratch copy, so _HLPFLD keeps its spacing.
					_l(3389);
					set(_WSPACE, _HLPFLD);
					_l(3391);
					CONVERT_STMT(op_cat(" ", CHAR(9)), "", _WSPACE, null, null, null);
					_l(3393);
					if (boolVal(op_ne(_WSPACE, ""))) {
						_l(3394);
						if (boolVal(_INFDESC)) {
							_l(3395);
							_HLPTXTS.concat(_HLPFLD);
						} else {
							_l(3396);
							_l(3397);
							_TBLDESC.concat(_HLPFLD);
						}
						_l(3398);
						_l(3400);
						if (boolVal(op_gt(_XMLTRACE, 1L))) {
							PRINT(0, op_cat("XML: ", _SSID).concat(" Whitespace '").concat(_HLPFLD).concat("'"), true);
						}
					}
					_l(3401);
				}
				_l(3402);
			}
			_l(3403);
			_l(3404);
			// _HLPMORE is 0 once the record is used up.
			if (_isBreak_ || !boolVal(_HLPMORE))  {
				break;
			}
			_l(3405);
		} while (!_isBreak_ && _loop_);
		// These flags are instance fields shared by every loop in the class, so they are reset
		// here before any later loop starts.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(3407);
		// Value marks become CRLF so each paragraph line of a field's help is its own text line.
		// _TBLDESC keeps its value marks.
		CHANGE_STMT(jAtVariable.VM, op_cat(CHAR(13), CHAR(10)), _HLPTXTS, null, null, null);
		_l(3415, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the next token from _HLPREC and advances its remove pointer. _HLPMORE receives the
	 * delimiter code that ended the token, 0 at end of data.
	 */
	protected int lbl_6200() {
		_l(3419);
		REMOVE(_HLPFLD, _HLPREC, _HLPMORE);
		_l(3423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs _CMD, capturing its output in _CMDOUT, any select list in _CMDLST and the return code
	 * in _CMDRTN.
	 */
	protected int lbl_8000() {
		_l(3427);
		if (boolVal(op_gt(_VERBOSE, 0L))) {
			_l(3428);
			jVar msg = jVarFactory.get();
			set(msg, op_cat("Execute: ", _CMD));
			msg.set(op_cat(msg, '\t'));
			msg.set(op_cat(msg, ""));
			// No newline is printed, so " returned" and the code follow on the same line.
			CRT(msg, false); 
		}
		_l(3429);
		_l(3431);
		EXECUTE(_CMD, _CMDOUT, null, _CMDLST, null, null, _CMDRTN);
		_l(3433);
		if (boolVal(op_gt(_VERBOSE, 0L))) {
			_l(3434);
			CRT(op_cat(" returned ", _CMDRTN));
			// Conversion happens on a copy so that _CMDOUT keeps its attribute marks for the
			// caller.
			_l(3436);
			set(_CMDOP, _CMDOUT);
			_l(3437);
			CHANGE_STMT(jAtVariable.AM, op_cat(CHAR(13), CHAR(10)), _CMDOP, null, null, null);
			_l(3439);
			CRT(_CMDOP); 
		}
		_l(3440);
		_l(3442, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
