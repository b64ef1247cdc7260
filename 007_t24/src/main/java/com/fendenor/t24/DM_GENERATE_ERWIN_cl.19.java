package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 when its caller should carry on; any other value from an inner call
 * is returned straight up, so every inner call is checked before the next step.
 */
public class DM_GENERATE_ERWIN_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _TAGMORE;
	public jVar _USRREC;
	public jVar _BITMAP;
	public jVar _FARR;
	public jVar _TAG;
	public jVar _SSREC;
	public jVar _V_d_FUNCTION;
	public jVar _TAGLIST;
	public jVar _SIPOS;
	public jVar _SUBCALL;
	public jVar _POS;
	public jVar _FLDLIST;
	public jVar _TMPMORE;
	public jVar _CALLC;
	public jVar _FIDX;
	public jVar _VERBOSE;
	public jVar _DOMLIST;
	public jVar _FLDNAM;
	public jVar _T24NAME;
	public long _FILEOK;
	public jVar _MVDEF;
	public jVar _FMORE;
	public jVar _XIVAL;
	public jVar _NORMALIDX;
	public jVar _FLDDEF;
	public jVar _TAGID;
	public jVar _FIELDNAME;
	public jVar _BMPID;
	public jVar _SVDEF;
	public jVar _LOGNAME;
	public jVar _DOMBIID;
	public jVar _DOMIDX;
	public jVar _BADCALLS;
	public jVar _SSID;
	public jVar _IVALID;
	public jVar _BMPLIST;
	public jVar _SIVAL;
	public jVar _SSFP;
	public jVar _Table_name;
	public jVar _TMPNAME;
	public jVar _IGNOREFLDS;
	public jVar _TMP;
	public jVar _INDENT;
	public jVar _FLDSTAT;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _ERRMSG;
	public jVar _OUTDATA;
	public jVar _NEWDLM;
	protected static final int lbl_9980 = 1;
	protected static final int lbl_8200 = 2;
	protected static final int lbl_8100 = 10;
	protected static final int lbl_8800 = 23;
	protected static final int lbl_9970 = 25;
	protected static final int lbl_9200 = 30;
	protected static final int lbl_8700 = 32;
	protected static final int lbl_8600 = 37;
	protected static final int lbl_8500 = 41;
	protected static final int lbl_8400 = 48;
	protected static final int lbl_8300 = 55;

//=======================================================================
// Indents the tag list into the output
protected int lbl_8100() {
	_l(3446);
	set(_OUTDATA,"");
	_l(3448);
	do {
		_isContinue_ = false;
		_l(3449);
		REMOVE(_TAG,_TAGLIST,_TAGMORE);
		_l(3451);
		// Text that is not a tag is appended unindented, and empty entries are dropped.
		if(boolVal(op_ne(fGet(_TAG,Integer.valueOf(1),Integer.valueOf(1)),"<"))) {
			_l(3452);
			if(boolVal(op_ne(_TAG,""))) {
				_l(3453);
				set(_OUTDATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TAG);
			}
			_l(3454);
		}
		else {
			_l(3455);
			_l(3456);
			set(_POS,INDEX(_TAG,"<>",Integer.valueOf(1)));
			_l(3458);
			// POS marks the "<" of "<>", so "<Entity name='X'><>" becomes "<Entity
			// name='X'></Entity>": the name is the first word after the first "<".
			if(boolVal(_POS)) {
				// Empty element: close it with its own tag name
				_l(3459);
				set(_TAGID,FIELD(FIELD(_TAG,"<",Integer.valueOf(2),Long.valueOf(999999999L)),">",Integer.valueOf(1)));
				_l(3460);
				set(_TAGID,FIELD(_TAGID," ",Integer.valueOf(1)));
				_l(3461);
				set(_TAG,op_cat(fGet(_TAG,Integer.valueOf(1),_POS),"/").concat(_TAGID).concat(fGet(_TAG,op_add(_POS,1L),Long.valueOf(999999999L))));
				_l(3463);
				set(_OUTDATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(SPACE(_INDENT),_TAG));
			}
			else {
				_l(3464);
				_l(3465);
				// This checks the second-to-last character, so "<x/>" is a self-closing tag and
				// leaves the indent unchanged.
				if(boolVal(op_equal(fGet(_TAG,Long.valueOf(LEN(_TAG)-1L),Integer.valueOf(1)),"/"))) {
					_l(3466);
					set(_OUTDATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(SPACE(_INDENT),_TAG));
				}
				else {
					_l(3467);
					_l(3468);
					if(boolVal(op_ne(fGet(_TAG,Integer.valueOf(2),Integer.valueOf(1)),"/"))) {
						_l(3469);
						set(_OUTDATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(SPACE(_INDENT),_TAG));
						_l(3470);
						set(_INDENT,op_add(_INDENT,1L));
					}
					else {
						// The indent drops before printing so a closing tag lines up with its
						// opening tag.
						_l(3471);
						_l(3472);
						set(_INDENT,op_sub(_INDENT,1L));
						_l(3473);
						set(_OUTDATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(SPACE(_INDENT),_TAG));
					}
					_l(3474);
				}
				_l(3475);
			}
			_l(3476);
		}
		_l(3477);
		_l(3478);
		if(_isBreak_ || !boolVal(_TAGMORE)) {
			break;
		}
		_l(3479);
	} while(!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(3481,180);
	_Sys_PostGlobus = lbl_9200();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(3483);
	set(_TAGLIST,"");
	_l(3485,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//=======================================================================
protected int lbl_8200() {
	_l(3489);
	// Built-in ids 1 and 2 both map to BMPLIST field 3; ids 3 to 6 map to fields 4 to 7.
	if(boolVal(op_equal(_DOMBIID,1L))) {
		_l(3490);
		_l(3491);
		set(_BMPID,get(_BMPLIST,3L,0,0));
	}
	else {
		if(boolVal(op_equal(_DOMBIID,2L))) {
			_l(3492);
			_l(3493);
			set(_BMPID,get(_BMPLIST,3L,0,0));
		}
		else {
			if(boolVal(op_equal(_DOMBIID,3L))) {
				_l(3494);
				_l(3495);
				set(_BMPID,get(_BMPLIST,4L,0,0));
			}
			else {
				if(boolVal(op_equal(_DOMBIID,4L))) {
					_l(3496);
					_l(3497);
					set(_BMPID,get(_BMPLIST,5L,0,0));
				}
				else {
					if(boolVal(op_equal(_DOMBIID,5L))) {
						_l(3498);
						_l(3499);
						set(_BMPID,get(_BMPLIST,6L,0,0));
					}
					else {
						if(boolVal(op_equal(_DOMBIID,6L))) {
							_l(3500);
							_l(3501);
							set(_BMPID,get(_BMPLIST,7L,0,0));
						}
						else {
							// An unknown id is reported, then falls back to field 3 so BMPID is
							// always set.
							_l(3502);
							_l(3503);
							set(_ERRMSG,op_cat("Unknown domain built in id '",_DOMBIID).concat("'"));
							_l(3504,180);
							_Sys_PostGlobus = lbl_9980();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(3506);
							set(_BMPID,get(_BMPLIST,3L,0,0));
						}
					}
				}
			}
		}
	}
	_l(3507);
	_l(3509,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//=======================================================================
protected int lbl_8300() {
	_l(3516);
	// LOCATE returns 0 when XIVAL is found in SIVAL, and such codes use DOMLIST field 3.
	switch(LOCATE(_XIVAL,_SIVAL,null,null,null,null,"",_SIPOS,3)) {
	case 0:
		_l(3517);
		set(_DOMIDX,3L);
		break;
	case 1:
		_l(3518);
		_l(3519);
		// Date and time codes map to field 5 and the amount and numeric codes to field 4; any
		// other code is reported and uses field 3.
		if(boolVal(op_equal(_XIVAL,"D"))) {
			_l(3520);
			_l(3521);
			set(_DOMIDX,5L);
		}
		else if(boolVal(op_equal(_XIVAL,"TIME"))) {
			_l(3522);
			_l(3523);
			set(_DOMIDX,5L);
		}
		else if(boolVal(op_equal(_XIVAL,"R"))) {
			_l(3524);
			_l(3525);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"RR"))) {
			_l(3526);
			_l(3527);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"AMT"))) {
			_l(3528);
			_l(3529);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"BMT"))) {
			_l(3530);
			_l(3531);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"LAMT"))) {
			_l(3532);
			_l(3533);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"NOAMT"))) {
			_l(3534);
			_l(3535);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"NOMAMT"))) {
			_l(3536);
			_l(3537);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"PRICE"))) {
			_l(3538);
			_l(3539);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"ANT"))) {
			_l(3540);
			_l(3541);
			set(_DOMIDX,4L);
		}
		else if(boolVal(op_equal(_XIVAL,"CUS"))) {
			_l(3542);
			_l(3543);
			set(_DOMIDX,4L);
		}
		else {
			_l(3544);
			_l(3545);
			set(_ERRMSG,op_cat("Unknown input validation code '",_XIVAL).concat("', ").concat(_FIELDNAME));
			_l(3546,180);
			_Sys_PostGlobus = lbl_9980();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(3548);
			set(_DOMIDX,3L);
		}
		_l(3549);
		break;
	default:
		break;
	}
	_l(3550);
	_l(3552);
	set(_IVALID,get(_DOMLIST,_DOMIDX,0,0));
	_l(3554,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//=======================================================================
protected int lbl_8400() {
	_l(3558);
	set(_TMPNAME,_T24NAME);
	_l(3560);
	// Each "." and each NEWDLM character becomes a field mark, so the name splits into segments at
	// both.
	CONVERT_STMT(op_cat(".",_NEWDLM),op_cat(jAtVariable.AM,jAtVariable.AM),_TMPNAME,null,null,null);
	_l(3562);
	set(_LOGNAME,"");
	_l(3563);
	do {
		_isContinue_ = false;
		_l(3564);
		REMOVE(_TMP,_TMPNAME,_TMPMORE);
		_l(3566);
		if(boolVal(op_ne(_TMP,"")))  // Skip empty segments
		{
			_l(3567);
			_LOGNAME.concat(OCONV(_TMP,"MCT"));
		}
		_l(3568);
		_l(3569);
		if(_isBreak_ || !boolVal(_TMPMORE)) {
			break;
		}
		_l(3570);
	} while(!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(3572,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//=======================================================================
protected int lbl_8500() {
	_l(3579);
	// FILEOK stays 1 unless the STANDARD.SELECTION read fails, in which case it is set to 0 and
	// SSREC is cleared.
	_FILEOK = 1L;
	_l(3581);
	switch(READ(_SSREC,_SSFP,_SSID,null,3)) {
	case 0:
		_l(3582);
		set(_USRREC,"");
		_l(3584);
		// Fields 15 to 27 are copied into USRREC only when field 15 holds something; they go to
		// positions 1 to 11, 13 and 14, and position 12 stays empty.
		if(boolVal(op_ne(get(_SSREC,15L,0,0),"")))
		{
			_l(3585);
			set(_USRREC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,15L,0,0));
			_l(3586);
			set(_USRREC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,16L,0,0));
			_l(3587);
			set(_USRREC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,17L,0,0));
			_l(3588);
			set(_USRREC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,18L,0,0));
			_l(3589);
			set(_USRREC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,19L,0,0));
			_l(3590);
			set(_USRREC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,20L,0,0));
			_l(3591);
			set(_USRREC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,21L,0,0));
			_l(3592);
			set(_USRREC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,22L,0,0));
			_l(3593);
			set(_USRREC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,23L,0,0));
			_l(3594);
			set(_USRREC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,24L,0,0));
			_l(3595);
			set(_USRREC,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,25L,0,0));
			_l(3597);
			set(_USRREC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,26L,0,0));
			_l(3598);
			set(_USRREC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_SSREC,27L,0,0));
		}
		_l(3599);
		// Fields 15 to 18 are emptied after the copy so lbl_8800 sees the record without them.
		_l(3601);
		set(_SSREC,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(3602);
		set(_SSREC,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(3603);
		set(_SSREC,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(3604);
		set(_SSREC,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(3606,180);
		_Sys_PostGlobus = lbl_8800();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
	case 1:
		_l(3607);
		_l(3608);
		set(_ERRMSG,op_cat("Cannot read ","F.STANDARD.SELECTION").concat(", ").concat(_SSID));
		_l(3609,180);
		_Sys_PostGlobus = lbl_9980();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3611);
		_FILEOK = 0L;
		_l(3612);
		set(_SSREC,"");
		break;
	}
	_l(3613);
	_l(3615,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//=======================================================================
protected int lbl_8600() {
	_l(3619);
	set(_FLDLIST,"");
	_l(3620);
	set(_FLDSTAT,"");
	// The SSID subroutine is called only when NORMALIDX is false and SSID is not in BADCALLS.
	_l(3622);
	set(_SUBCALL,NOT(_NORMALIDX));
	_l(3624);
	if(boolVal(_SUBCALL)) {
		_l(3625);
		switch(LOCATE(_SSID,_BADCALLS,null,null,null,null,"",_POS,3)) {
		case 0:
			_l(3626);
			set(_SUBCALL,0L);
			break;
		case 1:
			_l(3627);
			_l(3628);
			set(_SUBCALL,FMT(_CALLC,JBASESubroutineExist(_SSID,"")));
			break;
		}
		_l(3629);
	}
	_l(3630);
	_l(3632);
	if(boolVal(_SUBCALL)) {
		_l(3633);
		if(boolVal(op_gt(_VERBOSE,0L))) {
			_l(3634);
			jVar var = jVarFactory.get();
			set(var, "Calling");var.set(op_cat(var, Character.valueOf('\t'))); var.set(op_cat(var, _SSID));
			PRINT(Integer.valueOf(0), var, true);
		}
		_l(3635);
		// V$FUNCTION and Table_name are set just before the call so the called routine receives
		// them.
		_l(3637);
		set(_V_d_FUNCTION,"AA");
		_l(3638);
		set(_Table_name,"");
		_l(3640);
		CALL_AT(_SSID.toString(), new Object[0]);
		// -3 from the called routine stops this routine at once.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(3642,180);
		_Sys_PostGlobus = lbl_8700();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else {
		_l(3643);
		_l(3645);
		// The skip is reported only when a call was wanted, not for normal index entries.
		if(boolVal(NOT(_NORMALIDX))) {
			_l(3646);
			set(_ERRMSG,op_cat("Skipping call to '",_SSID).concat("'"));
			_l(3647,180);
			_Sys_PostGlobus = lbl_9970();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3648);
		// N, T and F are cleared so values left from an earlier call are not used.
		_l(3650);
		MAT(_N,"");
		_l(3651);
		MAT(_T,"");
		_l(3652);
		MAT(_F,"");
	}
	_l(3653);
	_l(3655,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//=======================================================================
protected int lbl_8700() {
	_l(3662);
	MATBUILD(_FARR,_F,null,null,null);
	_l(3664);
	set(_FIDX,0L);
	_l(3665);
	do {
		_isContinue_ = false;
		_l(3666);
		set(_FIDX,op_add(_FIDX,1L));
		_l(3667);
		REMOVE(_FLDDEF,_FARR,_FMORE);
		_l(3669);
		if(boolVal(op_ne(_FLDDEF,"")))  // Skip empty fields
		{
			_l(3670);
			if(boolVal(op_equal(fGet(_FLDDEF,Integer.valueOf(1),Integer.valueOf(2)),"XX"))) {
				_l(3671);
				// With a second XX or LL marker at chars 4-5 the name starts at char 7, e.g.
				// "XX.XX.NAME" gives "NAME"; otherwise it starts at char 4, e.g. "XX.NAME" gives
				// "NAME".
				if(boolVal(op_or(op_equal(fGet(_FLDDEF,Integer.valueOf(4),Integer.valueOf(2)),"XX"),op_equal(fGet(_FLDDEF,Integer.valueOf(4),Integer.valueOf(2)),"LL")))) {
					_l(3672);
					set(_FLDNAM,fGet(_FLDDEF,Integer.valueOf(7),Long.valueOf(999999999L)));
				}
				else {
					_l(3673);
					_l(3674);
					set(_FLDNAM,fGet(_FLDDEF,Integer.valueOf(4),Long.valueOf(999999999L)));
				}
				_l(3675);
			}
			else {
				_l(3676);
				_l(3677);
				set(_FLDNAM,_FLDDEF);
			}
			_l(3678);
			_l(3680);
			if(boolVal(op_equal(fGet(_FLDNAM,Integer.valueOf(1),Integer.valueOf(3)),"LL."))) {
				_l(3681);
				set(_FLDNAM,fGet(_FLDNAM,Integer.valueOf(4),Long.valueOf(999999999L)));
			}
			_l(3682);
			// Multi-value prefix gives the base bitmap
			_l(3684);
			set(_MVDEF,fGet(_FLDDEF,Integer.valueOf(1),Integer.valueOf(3)));
			_l(3685);
			if(boolVal(op_equal(_MVDEF,"XX<"))) {
				_l(3686);
				_l(3687);
				set(_BITMAP,5L);
			}
			else {
				if(boolVal(op_equal(_MVDEF,"XX."))) {
					_l(3688);
					_l(3689);
					set(_BITMAP,21L);
				}
				else {
					if(boolVal(op_equal(_MVDEF,"XX-"))) {
						_l(3690);
						_l(3691);
						set(_BITMAP,4L);
					}
					else {
						if(boolVal(op_equal(_MVDEF,"XX>"))) {
							_l(3692);
							_l(3693);
							set(_BITMAP,20L);
						}
						else {
							_l(3694);
							_l(3695);
							set(_BITMAP,0L);
						}
					}
				}
			}
			_l(3696);
			// Sub-value prefix adds its bits
			_l(3698);
			set(_SVDEF,fGet(_FLDDEF,Integer.valueOf(4),Integer.valueOf(3)));
			// The sub-value bits are ORed onto the multi-value base, e.g. "XX<XX<NAME" gives 5 OR
			// 10 = 15 and "XX.XX.NAME" gives 21 OR 42 = 63.
			_l(3699);
			if(boolVal(op_equal(_SVDEF,"XX<"))) {
				_l(3700);
				_l(3701);
				set(_BITMAP,BITOR(_BITMAP,Integer.valueOf(10)));
			}
			else {
				if(boolVal(op_equal(_SVDEF,"XX."))) {
					_l(3702);
					_l(3703);
					set(_BITMAP,BITOR(_BITMAP,Integer.valueOf(42)));
				}
				else {
					if(boolVal(op_equal(_SVDEF,"XX-"))) {
						_l(3704);
						_l(3705);
						set(_BITMAP,BITOR(_BITMAP,Integer.valueOf(8)));
					}
					else {
						if(boolVal(op_equal(_SVDEF,"XX>"))) {
							_l(3706);
							_l(3707);
							set(_BITMAP,BITOR(_BITMAP,Integer.valueOf(40)));
						}
						else {
							_l(3708);
							_l(3709);
						}
					}
				}
			}
			_l(3710);
			_l(3715);
			// A field found in IGNOREFLDS is still listed, but with bitmap 0 whatever its prefixes
			// gave.
			switch(LOCATE(_FLDNAM,_IGNOREFLDS,null,null,null,null,"",_POS,1)) {
			case 0:
				_l(3716);
				set(_BITMAP,0L);
				break;
			}
			_l(3717);
			_l(3720);
			set(_FLDLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FLDNAM);
			_l(3721);
			set(_FLDSTAT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_BITMAP);
		}
		_l(3722);
		_l(3724);
		// Ends when the definitions run out or after 500 entries; empty entries are skipped but
		// still count toward the 500.
		if(_isBreak_ || !boolVal(op_and(_FMORE,op_lt(_FIDX,500L)))) {
			break;
		}
		_l(3725);
	} while(!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(3727,257);
	_Sys_ReturnTo = -1;
	return -1;
}
}
