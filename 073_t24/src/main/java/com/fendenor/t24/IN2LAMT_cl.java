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

public class IN2LAMT_cl extends jRunTime {

	public component_EB_Template_16_cl 
		EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _R_NEW;
public jVar _T_ENRI;
public jVar _XRATE;
public long _YLEN;
public jVar _YDEC;
public jVar _R_USER;
public jVar _ER;
public jVar _LOCAL8;
public jVar _NEG_FORMAT_CODE;
public jVar _ERR;
public jVar _CCY_TABLE;
public jVar _COMI_CCY;
public jVar _N1X;
public jVar _GTSACTIVE;
public jVar _CON_CCY_REC;
public jVar _CURRENCY_RECORD;
public jVar _AV;
public jVar _DUM;
public jVar _AS;
public jVar _ID_COMPANY;
public jVar _YERR;
public jVar _FN_CURRENCY;
public jVar _CCY_ID;
public jVar _R_SPF_SYSTEM;
public jVar _AMT;
public jVar _CUR_POS;
public jVar _MAX_INTEGERS;
public jVar _CONTRACT_CCY;
public jVar _COMI_ENRI;
public jVar _YCCY;
public jVar _OFS_d_SOURCE_REC;
public jVar _FLD_CCY;
public jVar _COMI2;
public jVar _CCY_FOUND;
public jVar _COMI;
public jVar _ETEXT;
public jVar _CCY_MASK;
public jVar _R_COMPANY;
public jVar _SP;
public jVar _T1;
public jVar _PASSED_NO;
public jVar _CONTRACT_AMOUNT;
public jVar _R_EB_OBJECT;
public jVar _YMIN;
public jVar _CURR_COMPANY;
public jVar _T1X;
public jVar _YMINUS;
public jVar _RUNNING_IN_JBASE;
public jVar _FWC;
public jVar _RET_CODE;
public jVar _T_REMTEXT;
public jVar _PERCENTAGE_AMOUNT;
public jVar _OUT_AMT;
public jVar _DISPLAY_LENGTH;
public jVar _YCCY_AV;
public jVar _YCCY_AS;
public jVar _NO_OF_DECIMALS;
public jVar _YAV;
public jVar _EXTRACT_FLD;
public jVar _YAS;
public jVar _YCCY_AF;
public jVar _UxpBrowser;
public jVar _OTHER_CCY;
public jVar _FORMAT_SPACE;
public jVar _N1;
public jVar _CNVMSK;
public jVar _AMT_POS;
public jVar _CALC_TYPE;
public jVar _Y;
public jVar _X;
public jVar _OTHER_MKT;
public jVar _A;
public jVar _DO_PERCENT;
public jVar _V_d_DISPLAY;
public jVar _YMAX;
public jVar _CCY_CODE;
public jVar _DEAL_RATE;
public jVar _IN_FLD;

	/**
	 * Negative codes end the routine, and the others name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CURRENCY_RECORD = 1;
	protected static final int lbl_CALC_PERCENTAGE_AMOUNT = 2;
	protected static final int lbl_EXTRACT_VALUE = 3;
	protected static final int lbl_CONVERT_AMOUNT = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts do
	 * not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep((long)200); } catch(InterruptedException e) {} 
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	protected int main() {
		// Start of Line: 188
		_l(188, true);
		INSERT__I__COMMON();
		// Start of Line: 189
		_l(189, true);
		INSERT__I__EQUATE();
		// Start of Line: 190
		_l(190, true);
		INSERT__I__F_SPF();
		// Start of Line: 191
		_l(191, true);
		INSERT__I__IO_EQUATE();
		// Start of Line: 192
		_l(192, true);
		INSERT__I__F_USER();
		// Start of Line: 193
		_l(193, true);
		INSERT__I__F_CURRENCY();
		// Start of Line: 194
		_l(194, true);
		INSERT__I__F_COMPANY();
		// Start of Line: 195
		_l(195, true);
		INSERT__I__F_EB_OBJECT();
		// Start of Line: 196
		_l(196, true);
		INSERT__I__GTS_COMMON();
		// Start of Line: 197
		_l(197, true);
		INSERT__I__F_OFS_SOURCE();
		// Start of Line: 199
		_l(199);
		set(_ETEXT, "");
		set(_V_d_DISPLAY, "");
		set(_YMIN, FIELD( _N1, ".", Integer.valueOf(2)));
		// Start of Line: 200
		_l(200);
		// All spaces are removed before any test, so "1 000" is read as "1000".
		CONVERT_STMT( " ", "", _COMI, null, null, null);
		// Start of Line: 201
		_l(201);
		set(_DO_PERCENT, "");
		// Start of Line: 205
		_l(205);
		set(_CURR_COMPANY, aGet(_R_COMPANY , Integer.valueOf(30)));
		// Start of Line: 210
		_l(210);
		// The currency file name is built from R.COMPANY<19> when ID.COMPANY equals R.COMPANY<30>,
		// and from R.COMPANY<31> otherwise. A value "ABC" gives "FABC.CURRENCY".
		if(boolVal(op_equal( _ID_COMPANY, _CURR_COMPANY))) {
			// Start of Line: 211
			_l(211);
			set(_FN_CURRENCY, op_cat( "F", aGet(_R_COMPANY , Integer.valueOf(19))).concat( ".CURRENCY"));
		} else {
			// Start of Line: 212
			_l(212);
			// Start of Line: 213
			_l(213);
			set(_FN_CURRENCY, op_cat( "F", aGet(_R_COMPANY , Integer.valueOf(31))).concat( ".CURRENCY"));
		}
		// Start of Line: 214
		_l(214);
		// Start of Line: 219
		_l(219);
		// The percentage marker defaults to "%" when T.REMTEXT(59) is empty. The
		// trailing-character test and LOCAL8 both use this value.
		if(boolVal(NOT(aGet(_T_REMTEXT , Integer.valueOf(59))))) {
			set(aGet(_T_REMTEXT , Integer.valueOf(59)), "%");
		}
		// Start of Line: 220
		_l(220);
		set(_T1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_T1, 8L, 1, 0));
		// Start of Line: 221
		_l(221);
		//** a trailing percent sign marks the input as a percentage
		if(boolVal(op_equal( fGet(_COMI, Long.valueOf(LEN ( _COMI)), Integer.valueOf(1)), aGet(_T_REMTEXT , Integer.valueOf(59))))) {
			// Start of Line: 222
			_l(222);
			set(_COMI, fGet(_COMI, Integer.valueOf(1), Long.valueOf(LEN ( _COMI) - 1L)));
			// Start of Line: 223
			_l(223);
			set(_DO_PERCENT, 1L);
			// Start of Line: 227
			_l(227);
			// A percentage needs T1<8> to name the related amount field; without it the routine
			// stops.
			if(boolVal(op_equal( get(_T1, 8L, 0, 0), "".toString()))) {
				// Start of Line: 228
				_l(228);
				set(_ETEXT, "EB.RTN.NO.RELATED.FLD.CALCULATION.1");
				// Start of Line: 229
				_l(229, 257); //** GOTO EXIT
				// Errors are reported only through ETEXT, and every exit returns LABEL_NULL. A
				// caller must test ETEXT, as lbl_CONVERT_AMOUNT does after its nested call.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Start of Line: 230
			_l(230);
		}
		// Start of Line: 231
		_l(231);
		//** CONVERT CURRENCIES
		// Start of Line: 235
		_l(235);
		// Conversion runs only when T1<9,1> is "C" and the input starts with three letters. On
		// success COMI holds the converted amount without a prefix, and the checks below run on
		// it.
		if(boolVal(op_and(op_equal( get(_T1, 9L, 1, 0), "C"), op_match( _COMI, "3A0X")))) {
			// Start of Line: 236
			_l(236, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Start of Line: 237
			_l(237);
			if(boolVal(_ETEXT)) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		// Start of Line: 238
		_l(238);
		// Start of Line: 239
		_l(239);
		set(_UxpBrowser, "");
		// Start of Line: 240
		_l(240);
		if (session.isUnitTest())
			session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[] {_UxpBrowser});
		else
			RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[] {_UxpBrowser});
		// A LABEL_EXIT state left by the called routine ends this routine at once and skips all
		// further checks.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Start of Line: 244
		_l(244);
		// An input that compares less than or equal to T1<2,5> also switches on percentage
		// handling, even without the trailing marker.
		if(boolVal(op_le( _COMI, get(_T1, 2L, 5, 0)))) {
			set(_DO_PERCENT, 1L);
		}
		// Start of Line: 246
		_l(246);
		// Input from a non-GTS source, from an OFS SESSION source or from the UXP browser is read
		// with the user's own separators. Any other OFS source only has its commas turned into
		// points. With R.USER<49> set to ".,", "1.234,56" becomes "1,234.56" at the first CONVERT
		// and "1234.56" after the commas are removed.
		if(boolVal(op_or( op_or( NOT( _GTSACTIVE), op_equal( get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")), _UxpBrowser))) {
			// Start of Line: 247
			_l(247);
			if(boolVal(op_ne( get(_T1, 2L, 6, 0), "YES"))) {
				// Start of Line: 248
				_l(248);
				if(boolVal(op_ne( get(_R_USER, 49L, 0, 0), "".toString()))) {
					// Start of Line: 250
					_l(250);
					CONVERT_STMT( get(_R_USER, 49L, 0, 0), ",.", _COMI, null, null, null);
				}
				// Start of Line: 252
				_l(252);
				// Start of Line: 253
				_l(253);
				CONVERT_STMT( ",", "", _COMI, null, null, null);
			}
			// Start of Line: 255
			_l(255);
		} else {
			// Start of Line: 256
			_l(256);
			// Start of Line: 257
			_l(257);
			CONVERT_STMT( ",", ".", _COMI, null, null, null);
		}
		// Start of Line: 258
		_l(258);
		//** EXIT IF THERE IS NO INPUT
		// Start of Line: 259
		_l(259);
		// Blank input is an error only when N1 has a second dot-part (YMIN). "19" allows an empty
		// entry; "19.1" does not.
		if(boolVal(op_equal( _COMI, ""))) {
			// Start of Line: 260
			_l(260);
			if(boolVal(op_ne( _YMIN, ""))) {
				set(_ETEXT, "EB.RTN.INP.MISS.1");
			}
			// Start of Line: 261
			_l(261, 257); //** GOTO EXIT
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Start of Line: 262
		_l(262);
		// Start of Line: 263
		_l(263);
		set(_YMAX, FIELD( _N1, ".", Integer.valueOf(1)));
		// Start of Line: 267
		_l(267);
		// The percentage is applied only to a fully numeric COMI. Afterwards LOCAL8 carries the
		// percentage marker.
		if(boolVal(op_and( NUM( _COMI), _DO_PERCENT))) {
			// Start of Line: 268
			_l(268);
			set(_CONTRACT_CCY, "".toString());
			// Start of Line: 269
			_l(269);
			set(_CONTRACT_AMOUNT, "".toString());
			// Start of Line: 270
			_l(270);
			set(_PERCENTAGE_AMOUNT, "".toString());
			// Start of Line: 271
			_l(271, 180);
			_Sys_PostGlobus = lbl_CALC_PERCENTAGE_AMOUNT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Start of Line: 272
			_l(272);
			set(_LOCAL8, aGet(_T_REMTEXT , Integer.valueOf(59)));
		}
		// Start of Line: 273
		_l(273);
		//** STAGE 0 get currency
		// Start of Line: 274
		_l(274);
		set(_COMI_CCY, "");
		// Start of Line: 279
		_l(279);
		// With T1<2,2> "C" the amount must carry a currency prefix. A leading digit means a
		// numeric code ending at the first ".". Otherwise the first three characters are the
		// mnemonic. Either way four characters of YMAX are set aside for it, so N1 "19.1" leaves
		// YMAX at 15.
		if(boolVal(op_equal( get(_T1, 2L, 2, 0), "C"))) {
			// Start of Line: 281
			_l(281);
			if(boolVal(NOT(ALPHA( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)))))) {
				//** numeric currency code before the first '.'
				// Start of Line: 285
				_l(285);
				set(_COMI_CCY, FIELD( _COMI, ".", Integer.valueOf(1)));
				set(_COMI, FIELD( _COMI, ".", Integer.valueOf(2), Integer.valueOf(99)));
				// Start of Line: 286
				_l(286);
				if(boolVal(op_equal( _COMI_CCY, "".toString()))) {
					// Start of Line: 287
					_l(287);
					set(_ETEXT, "EB.RTN.CCY.CODE.MISS");
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// Start of Line: 288
				_l(288);
				// Start of Line: 289
				_l(289);
				if(boolVal(op_gt( LEN ( _COMI_CCY), 3L))) {
					// Start of Line: 290
					_l(290);
					set(_ETEXT, "EB.RTN.TOO.MANY.CCY.MNE.CHAR");
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// Start of Line: 291
				_l(291);
				// Start of Line: 292
				_l(292);
				if(boolVal(op_equal( NUM( _COMI_CCY), 0L))) {
					// Start of Line: 293
					_l(293);
					set(_ETEXT, "EB.RTN.INVALID.CCY.MNE");
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				//** strip leading zeros from the numeric currency code
				// Start of Line: 294
				_l(294);
				// Start of Line: 295
				_l(295);
				// Leading zeros are dropped, but one digit always remains. "012" is looked up as
				// "12", while "0" stays "0".
				do {
					_isContinue_ = false; 
					if( _isBreak_ || (boolVal(op_or( op_equal( LEN ( _COMI_CCY), 1L), op_ne( fGet(_COMI_CCY, Integer.valueOf(1), Integer.valueOf(1)), "0")))))break;
					// Start of Line: 296
					_l(296);
					set(_COMI_CCY, fGet(_COMI_CCY, Integer.valueOf(2), Integer.valueOf(99)));
					// Start of Line: 297
					_l(297);
				} while (!_isBreak_ && _loop_);
				// The loop flags are shared fields, so they are restored after every loop for the
				// next one.
				_isBreak_ = false; _loop_ = true; _isContinue_ = false;
				// Start of Line: 299
				_l(299);
				//**check that this is a currency code
				set(_Y, "");
				// DBR maps the numeric code through field 1 of NUMERIC.CURRENCY. Its result in Y
				// replaces COMI.CCY, so the rest of the routine only sees mnemonics.
				if (session.isUnitTest())
					session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat( "NUMERIC.CURRENCY", jAtVariable.FM).concat( 1L).concat( jAtVariable.FM).concat( ".A"), _COMI_CCY, _Y});
				else
					DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat( "NUMERIC.CURRENCY", jAtVariable.FM).concat( 1L).concat( jAtVariable.FM).concat( ".A"), _COMI_CCY, _Y});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// Start of Line: 300
				_l(300);
				if(!boolVal(op_equal( _ETEXT, ""))) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				set(_COMI_CCY, _Y);
			} else {
				// Start of Line: 302
				_l(302);
				// Start of Line: 306
				_l(306);
				set(_COMI_CCY, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(3)));
				set(_COMI, fGet(_COMI, Integer.valueOf(4), Integer.valueOf(99)));
				// Start of Line: 307
				_l(307);
				if(boolVal(op_ne( LEN ( _COMI_CCY), 3L))) {
					// Start of Line: 308
					_l(308);
					set(_ETEXT, "EB.RTN.CCY.INVALID.LENGTH");
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// Start of Line: 309
				_l(309);
				// Start of Line: 310
				_l(310);
				// A mnemonic must be three letters, all upper case. "abc" passes ALPHA but is
				// refused by the UPCASE comparison.
				if(boolVal(op_or( NOT( ALPHA( _COMI_CCY)), op_ne( UPCASE( _COMI_CCY), _COMI_CCY)))) {
					// Start of Line: 311
					_l(311);
					set(_ETEXT, "EB.RTN.ALL.CHAR.A...Z");
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// Start of Line: 312
				_l(312);
			}
			// Start of Line: 313
			_l(313);
			// Start of Line: 315
			_l(315);
			set(_YCCY, _COMI_CCY);
			set(_YMAX, op_sub( _YMAX, 4L)); //substract digits needed for CCY MNE
		}
		// Start of Line: 316
		_l(316);
		//** a leading minus sign is only allowed when the type permits it
		// Start of Line: 320
		_l(320);
		// The minus sign is taken off before zero stripping and put back in front when COMI is
		// rebuilt. When the type allows a minus but none was typed, YMAX shrinks by one.
		if(boolVal(op_equal( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
			// Start of Line: 321
			_l(321);
			if(boolVal(op_ne( get(_T1, 2L, 1, 0), "-"))) {
				set(_ETEXT, "EB.RTN.INVALID.MINUS");
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Start of Line: 322
			_l(322);
			set(_YMINUS, "-");
			set(_COMI, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
		} else {
			// Start of Line: 323
			_l(323);
			// Start of Line: 324
			_l(324);
			if(boolVal(op_equal( get(_T1, 2L, 1, 0), "-"))) {
				set(_YMAX, op_sub( _YMAX, 1L));
			}
			// Start of Line: 326
			_l(326);
			set(_YMINUS, "");
		}
		// Start of Line: 327
		_l(327);
		//** remove leading zeros
		// Start of Line: 328
		_l(328);
		// The first character of N1 decides how zeros are stripped. When N1 starts with "0" and
		// its second character is not "0", one zero is always kept, so "000" becomes "0".
		// Otherwise every leading zero goes: "000" becomes "" and "0.5" becomes ".5".
		if(boolVal(op_equal( fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), "0"))) {
			// Start of Line: 329
			_l(329);
			if(boolVal(op_ne( fGet(_N1, Integer.valueOf(2), Integer.valueOf(1)), "0"))) {
				// Start of Line: 330
				_l(330);
				do {
					_isContinue_ = false; 
					if( _isBreak_ || !(boolVal(op_and( op_gt( LEN ( _COMI), 1L), op_equal( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "0")))))break;
					// Start of Line: 331
					_l(331);
					set(_COMI, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
					// Start of Line: 332
					_l(332);
				} while (!_isBreak_ && _loop_);
				_isBreak_ = false; _loop_ = true; _isContinue_ = false;
			}
			// Start of Line: 333
			_l(333); //** DONT LEAVE 1 ZERO
		} else {
			// Start of Line: 334
			_l(334);
			// Start of Line: 335
			_l(335);
			do {
				_isContinue_ = false; 
				if( _isBreak_ || !(boolVal(op_equal( fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "0"))))break;
				set(_COMI, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
			} while (!_isBreak_ && _loop_);
			_isBreak_ = false; _loop_ = true; _isContinue_ = false;
		}
		// Start of Line: 336
		_l(336);
		// Start of Line: 341
		_l(341);
		// A value that fails NUM may be shorthand. Every character but the last must be numeric,
		// and the last is compared with the first three characters of T.REMTEXT(20) to scale by 3,
		// 6 or 9 places. For "1.5" ending in the second marker, ICONV MD6 gives 1500000 and OCONV
		// MD0 prints "1500000". A last character that matches no marker leaves COMI as it is, and
		// the digit checks below then refuse it.
		if(boolVal(op_equal( NUM( _COMI), 0L))) {
			//** amount shorthand: the last character scales by thousand, million or billion
			// Start of Line: 342
			_l(342);
			_YLEN = LEN ( _COMI);
			set(_X, fGet( _COMI, Long.valueOf(_YLEN), Integer.valueOf(1)));
			set(_COMI2, fGet(_COMI, Integer.valueOf(1), Long.valueOf(_YLEN - 1L)));
			// Start of Line: 343
			_l(343);
			if(boolVal(op_equal( NUM( _COMI2), 1L))) {
				// Start of Line: 344
				_l(344);
				// The unscaled number may carry at most 8 digits after the point.
				if(boolVal(op_gt( LEN ( FIELD( _COMI2, ".", Integer.valueOf(2))), 8L))) {
					// Start of Line: 345
					_l(345);
					set(_ETEXT, "EB.RTN.MORE.THAN.4.DECIMALS");
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// Start of Line: 346
				_l(346);
				// Start of Line: 347
				_l(347);
				if(boolVal(op_equal( _X, fGet(aGet(_T_REMTEXT , Integer.valueOf(20)), Integer.valueOf(1), Integer.valueOf(1))))) {
					// Start of Line: 348
					_l(348);
					// Start of Line: 349
					_l(349);
					set(_COMI, OCONV( ICONV( _COMI2, "MD3"), "MD0"));
				} else if(boolVal(op_equal( _X, fGet(aGet(_T_REMTEXT , Integer.valueOf(20)), Integer.valueOf(2), Integer.valueOf(1))))) {
					// Start of Line: 350
					_l(350);
					// Start of Line: 351
					_l(351);
					set(_COMI, OCONV( ICONV( _COMI2, "MD6"), "MD0"));
				} else if(boolVal(op_equal( _X, fGet(aGet(_T_REMTEXT , Integer.valueOf(20)), Integer.valueOf(3), Integer.valueOf(1))))) {
					// Start of Line: 352
					_l(352);
					// Start of Line: 353
					_l(353);
					set(_COMI, OCONV( ICONV( _COMI2, "MD9"), "MD0"));
				}
				// Start of Line: 354
				_l(354);
			}
			// Start of Line: 355
			_l(355);
		}
		// Start of Line: 356
		_l(356);
		// Start of Line: 358
		_l(358);
		set(_COMI2, FIELD( _COMI, ".", Integer.valueOf(2), Integer.valueOf(99)));
		set(_COMI, FIELD( _COMI, ".", Integer.valueOf(1)));
		// Start of Line: 360
		_l(360);
		// Both parts are empty when only zeros, a point or a sign was typed. Missing input is
		// reported when YMIN is set. A missing amount is reported when a currency prefix was
		// given, and that message wins because it is set second.
		if(boolVal(op_and( op_equal( _COMI, ""), op_equal( _COMI2, "")))) {
			// Start of Line: 361
			_l(361);
			if(boolVal(op_ne( _YMIN, ""))) {
				set(_ETEXT, "EB.RTN.INP.MISS.1");
			}
			// Start of Line: 362
			_l(362);
			if(boolVal(op_ne( _COMI_CCY, ""))) {
				set(_ETEXT, "EB.RTN.AMT.MISS");
			}
			// Start of Line: 363
			_l(363, 257); //** GOTO EXIT
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Start of Line: 364
		_l(364);
		// Start of Line: 366
		_l(366);
		_YLEN = LEN ( _COMI);
		// Start of Line: 367
		_l(367);
		jVar counter = jVarFactory.get(1);
		// Each character of the integer part must pass NUM on its own. A second sign, a letter or
		// a leftover separator inside the number is therefore refused here.
		while (_TestFor_(counter, _YLEN, 1L)) {
			set(_X, counter);
			_isContinue_ = false;
			// Start of Line: 368
			_l(368);
			if(boolVal(NOT( Long.valueOf(NUM( fGet(_COMI, _X, Integer.valueOf(1))))))) {
				// Start of Line: 369
				_l(369);
				set(_ETEXT, "EB.RTN.AMT.NOT.NUMERIC");
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Start of Line: 370
			_l(370);
			// Start of Line: 371
			_l(371);
			set(counter, _X);
			set(counter, _inc2(_X, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Start of Line: 372
		_l(372);
		_YLEN = LEN ( _COMI2);
		// Start of Line: 373
		_l(373);
		jVar counter2 = jVarFactory.get(1);
		while (_TestFor_(counter2, _YLEN, 1L)) {
			set(_X, counter2);
			_isContinue_ = false;
			// Start of Line: 374
			_l(374);
			// The same character-by-character rule applies to the decimal part.
			if(boolVal(NOT( Long.valueOf(NUM( fGet(_COMI2, _X, Integer.valueOf(1))))))) {
				// Start of Line: 375
				_l(375);
				set(_ETEXT, "EB.RTN.AMT.NOT.NUMERIC");
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Start of Line: 376
			_l(376);
			// Start of Line: 377
			_l(377);
			set(counter2, _X);
			set(counter2, _inc2(_X, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		//* end of numeric check
		//** IF USING A DEFAULT CURRENCY
		// Start of Line: 379
		_l(379);
		// Without a prefix the currency comes from T1<2,2>. A numeric first dot-part "n.av.as"
		// reads R.NEW(n)<1,av,as>, where "X" stands for the current AV or AS. Any other text is
		// used as the mnemonic itself. For example, "12.X.1" reads R.NEW(12)<1,AV,1>, and an empty
		// result stops with EB.RTN.CCY.MISS.3.
		if(boolVal(op_equal( _COMI_CCY, ""))) {
			//* GET DEFAULT CCY
			// Start of Line: 384
			_l(384);
			set(_YCCY, get(_T1, 2L, 2, 0));
			// Start of Line: 385
			_l(385);
			if(boolVal(op_ne( _YCCY, ""))) {
				// Start of Line: 386
				_l(386);
				set(_YCCY_AF, FIELD( _YCCY, ".", Integer.valueOf(1)));
				// Start of Line: 387
				_l(387);
				if(boolVal(op_equal( NUM( _YCCY_AF), 1L))) {
					// Start of Line: 388
					_l(388);
					set(_YCCY_AV, FIELD( _YCCY, ".", Integer.valueOf(2)));
					// Start of Line: 389
					_l(389);
					set(_YCCY_AS, FIELD( _YCCY, ".", Integer.valueOf(3)));
					// Start of Line: 390
					_l(390);
					if(boolVal(op_equal( _YCCY_AS, "X"))) {
						set(_YCCY_AS, _AS);
					}
					// Start of Line: 391
					_l(391);
					if(boolVal(op_equal( _YCCY_AV, "X"))) {
						set(_YCCY_AV, _AV);
					}
					// Start of Line: 394
					_l(394);
					set(_YCCY, get(aGet(_R_NEW , _YCCY_AF), new Object[] {Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
					// Start of Line: 395
					_l(395);
					if(boolVal(op_equal( _YCCY, ""))) {
						set(_ETEXT, "EB.RTN.CCY.MISS.3");
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
				}
				// Start of Line: 396
				_l(396);
			}
			// Start of Line: 397
			_l(397);
			// Start of Line: 399
			_l(399);
			// When T1<2,3> is "D" and A is nonzero, the currency is also offered as enrichment for
			// field A.
			if(boolVal(op_and( op_equal( get(_T1, 2L, 3, 0), "D"), op_ne( _A, 0L)))) {
				// Start of Line: 400
				_l(400);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
				// Start of Line: 401
				_l(401);
				set(_COMI_ENRI, _YCCY);
			}
			// Start of Line: 402
			_l(402);
		}
		//** TEST DEC VS NUMBER OF DECIMALS ***********************
		// Start of Line: 404
		_l(404);
		// Start of Line: 406
		_l(406);
		// Without any currency, as for a percentage, up to 8 decimals are accepted. YDEC becomes
		// their count, so the MD mask below keeps exactly the digits typed.
		if(boolVal(op_equal( _YCCY, ""))) {
			//* NO DEFAULT CCY (CALCULATION PERCENTAGE)
			// Start of Line: 410
			_l(410);
			set(_YDEC, LEN ( _COMI2)); //SET SO CHECK CAN BE MADE (FOR PERCENTAGE)
			// Start of Line: 411
			_l(411);
			if(boolVal(op_gt( _YDEC, 8L))) {
				set(_ETEXT, "EB.RTN.TOO.MANY.DECIMALS");
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		} else {
			//* GET CCY
			// Start of Line: 412
			_l(412);
			// Start of Line: 417
			_l(417);
			set(_CCY_ID, _YCCY);
			_Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Start of Line: 418
			_l(418);
			// A currency read without error takes YDEC from field 4 of its record, and an empty
			// value counts as 0.
			if(boolVal(NOT( _ETEXT))) {
				// Start of Line: 419
				_l(419);
				set(_YDEC, get(_CURRENCY_RECORD, 4L, 0, 0));
				if(boolVal(op_equal( _YDEC, ""))) {
					set(_YDEC, 0L);
				}
			} else {
				// Start of Line: 420
				_l(420);
				// Start of Line: 421
				_l(421);
				// With T1<2,6> "YES" an unknown currency is not an error. ETEXT is cleared,
				// UPD.CCY is called with the id and "NO.OF.DECIMALS" in YDEC, and YDEC is then
				// used as the decimal count.
				if(boolVal(op_equal( get(_T1, 2L, 6, 0), "YES"))) {
					// Start of Line: 422
					_l(422);
					set(_ETEXT, "");
					set(_YDEC, "NO.OF.DECIMALS");
					if (session.isUnitTest())
						session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[] {_CCY_ID, _YDEC});
					else
						UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_CCY_ID, _YDEC});
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				// Start of Line: 423
				_l(423);
			}
			// Start of Line: 424
			_l(424);
			//* TEST FOR CCY NOT DEFINED ON CURRENCY
			// Start of Line: 425
			_l(425);
			if(boolVal(op_ne( _ETEXT, ""))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Start of Line: 426
			_l(426);
			// More decimals than the currency allows are refused unless T1<2,6> is "YES".
			if(boolVal(op_gt( LEN ( _COMI2), _YDEC))) {
				// Start of Line: 427
				_l(427);
				if(boolVal(op_ne( get(_T1, 2L, 6, 0), "YES"))) {
					set(_ETEXT, "EB.RTN.TOO.MANY.DECIMALS");
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			// Start of Line: 428
			_l(428);
		}
		// Start of Line: 429
		_l(429);
		//* now test to make sure we don't have too many digits
		// Start of Line: 431
		_l(431);
		set(_MAX_INTEGERS, 15L);
		// Start of Line: 432
		_l(432);
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.EB.OBJECT", "AMOUNT.FIELD", _R_EB_OBJECT, _YERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.OBJECT", "AMOUNT.FIELD", _R_EB_OBJECT, _YERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Start of Line: 433
		_l(433);
		// Field 2 of the EB.OBJECT AMOUNT.FIELD record can only raise the 15-digit limit, never
		// lower it. An empty record keeps 15.
		if(boolVal(op_and( _R_EB_OBJECT, op_gt( get(_R_EB_OBJECT, 2L, 0, 0), _MAX_INTEGERS)))) {
			// Start of Line: 434
			_l(434);
			set(_MAX_INTEGERS, get(_R_EB_OBJECT, 2L, 0, 0));
		}
		// Start of Line: 435
		_l(435);
		// Start of Line: 439
		_l(439);
		set(_DISPLAY_LENGTH, _MAX_INTEGERS);
		// Start of Line: 440
		_l(440);
		set(_FORMAT_SPACE, op_div( _DISPLAY_LENGTH, 3L));
		// Start of Line: 441
		_l(441);
		set(_FORMAT_SPACE, INT( _FORMAT_SPACE));
		// Start of Line: 442
		_l(442);
		set(_DISPLAY_LENGTH, op_add(op_add( _DISPLAY_LENGTH, _FORMAT_SPACE), 5L));
		// Start of Line: 443
		_l(443);
		// With the default 15 integer digits, FORMAT.SPACE is INT(15/3) = 5 and DISPLAY.LENGTH is
		// 15 + 5 + 5 = 25. YMAX can only widen it, and the floor below then raises 25 to 30.
		if(boolVal(op_gt( _YMAX, _DISPLAY_LENGTH))) {
			// Start of Line: 444
			_l(444);
			set(_DISPLAY_LENGTH, _YMAX);
		}
		// Start of Line: 445
		_l(445);
		// Start of Line: 446
		_l(446);
		if(boolVal(op_lt( _DISPLAY_LENGTH, 30L))) {
			// Start of Line: 447
			_l(447);
			set(_DISPLAY_LENGTH, 30L);
		}
		// Start of Line: 448
		_l(448);
		// Start of Line: 450
		_l(450);
		set(_MAX_INTEGERS, op_sub( _MAX_INTEGERS, _YDEC));
		// Start of Line: 453
		_l(453);
		// From here MAX.INTEGERS counts integer digits only, so 15 digits with a 2-decimal
		// currency leave 13. T1<2,6> "YES" skips this limit, as it skips the decimal limit.
		if(boolVal(op_gt( LEN ( _COMI), _MAX_INTEGERS))) {
			// Start of Line: 454
			_l(454);
			if(boolVal(op_ne( get(_T1, 2L, 6, 0), "YES"))) {
				// Start of Line: 455
				_l(455);
				set(_ETEXT, "EB.RTN.TOO.MANY.INTEGERS.1");
				// Start of Line: 456
				_l(456, 257); //** GOTO EXIT
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Start of Line: 457
			_l(457);
		}
		// Start of Line: 458
		_l(458);
		// Start of Line: 460
		_l(460);
		if(boolVal(op_equal( _COMI2, ""))) {
			set(_COMI, op_cat( _YMINUS, _COMI));
		} else {
			// Start of Line: 461
			_l(461);
			set(_COMI, op_cat( _YMINUS, _COMI).concat( ".").concat( _COMI2));
		}
		// Start of Line: 468
		_l(468);
		set(_CNVMSK, op_cat( "MD", _YDEC));
		// Start of Line: 469
		_l(469);
		set(_COMI, OCONV( ICONV( _COMI, _CNVMSK), _CNVMSK));
		// Start of Line: 480
		_l(480);
		set(_NEG_FORMAT_CODE, op_cat( ",", get(_T1, 2L, 4, 0)));
		// Start of Line: 482
		_l(482);
		// COMI was just normalised to YDEC decimals, so "12.5" with MD2 becomes "12.50". With
		// T1<5> empty, the display is right-justified to DISPLAY.LENGTH with thousands separators
		// and the negative code from T1<2,4>, then its leading blanks are trimmed. Otherwise the
		// width is YMAX and nothing is trimmed.
		if(boolVal(op_equal( get(_T1, 5L, 0, 0), "".toString()))) {
			// Start of Line: 483
			_l(483);
			set(_V_d_DISPLAY, FMT( _COMI, op_cat(op_cat(op_cat( _DISPLAY_LENGTH, "R"), _YDEC), _NEG_FORMAT_CODE)));
			// Start of Line: 484
			_l(484);
			set(_V_d_DISPLAY, TRIMF( _V_d_DISPLAY));
		} else {
			// Start of Line: 485
			_l(485);
			// Start of Line: 486
			_l(486);
			set(_V_d_DISPLAY, FMT( _COMI, op_cat(op_cat(op_cat( _YMAX, "R"), _YDEC), _NEG_FORMAT_CODE)));
			// Start of Line: 487
			_l(487); //**check format
			if(boolVal(INDEX( _V_d_DISPLAY, fCHARX(Integer.valueOf(251)), Integer.valueOf(1)))) {
				//** format overflow: retry without the negative format code
				// Start of Line: 488
				_l(488);
				set(_V_d_DISPLAY, FMT( _COMI, op_cat(op_cat( _YMAX, "R"), _YDEC)));
			}
			// Start of Line: 489
			_l(489);
		}
		// Start of Line: 490
		_l(490);
		// Start of Line: 491
		_l(491);
		if(boolVal(op_ne( get(_R_USER, 49L, 0, 0), "".toString()))) {
			// This reverses the mapping done on input, so the display shows the user's separators
			// again: "1,234.56" goes back to "1.234,56".
			CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
		}
		// Start of Line: 492
		_l(492);
		// The prefix goes back onto COMI directly and onto the display after a space, for example
		// "ABC1234.50" and "ABC 1,234.50".
		if(boolVal(op_ne( _COMI_CCY, ""))) {
			// Start of Line: 493
			_l(493);
			set(_COMI, op_cat( _COMI_CCY, _COMI));
			set(_V_d_DISPLAY, op_cat(op_cat( _COMI_CCY, " "), _V_d_DISPLAY));
		}
		// Start of Line: 494
		_l(494);
		// Start of Line: 495
		_l(495, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads CURRENCY.RECORD for CCY.ID, first through CCY.TABLE and FWC, otherwise from
	 * FN.CURRENCY via CACHE.READ. ETEXT is cleared on entry, so a failed read leaves "CURRENCY
	 * <id> <error>" and a successful one leaves it empty.
	 */
	protected int lbl_GET_CURRENCY_RECORD() {
		// Start of Line: 500
		_l(500);
		set(_ER, "");
		// Start of Line: 501
		_l(501);
		set(_ETEXT, "");
		// Start of Line: 502
		_l(502);
		set(_SP, " ");
		// Start of Line: 503
		_l(503);
		set(_CCY_FOUND, INDEX( _CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
		// Start of Line: 504
		_l(504);
		// INDEX gives the position of the id inside CCY.TABLE. The three characters starting three
		// places later select the FWC slot: with the id at position 1, the slot comes from
		// characters 4 to 6.
		if(boolVal(_CCY_FOUND)) {
			// Start of Line: 505
			_l(505);
			set(_CURRENCY_RECORD, aGet(_FWC , fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))));
		} else {
			// Start of Line: 506
			_l(506);
			// Start of Line: 507
			_l(507);
			if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _ER});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _ER});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Start of Line: 508
			_l(508);
			if(boolVal(_ER)) {
				// Start of Line: 509
				_l(509);
				set(_ETEXT, op_cat( "CURRENCY ", _CCY_ID).concat( _SP).concat( _ER));
			}
			// Start of Line: 510
			_l(510);
		}
		// Start of Line: 511
		_l(511);
		// Start of Line: 512
		_l(512, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the percentage in COMI into an amount of the contract, CONTRACT.AMOUNT * COMI / 100,
	 * formatted to the decimals of the contract currency. AV and AS default to 1 when empty or
	 * zero. The amount field number is the first dot-part of T1<8>, and the currency field number
	 * is the first dot-part of T1<2,2>.
	 */
	protected int lbl_CALC_PERCENTAGE_AMOUNT() {
		// Start of Line: 521
		_l(521);
		set(_YAV, _AV);
		set(_YAS, _AS); //**USE AV,AS
		// Start of Line: 522
		_l(522);
		if(boolVal(NOT( _YAV))) {
			set(_YAV, 1L);
		}
		// Start of Line: 523
		_l(523);
		if(boolVal(NOT( _YAS))) {
			set(_YAS, 1L);
		}
		//* GET POSITION OF AMOUNT
		// Start of Line: 524
		_l(524);
		set(_AMT_POS, fGet(get(_T1, 8L, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
		// Start of Line: 527
		_l(527);
		set(_CUR_POS, fGet(get(_T1, 2L, 2, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
		// Start of Line: 528
		_l(528);
		if(boolVal(op_equal( fGet(get(_T1, 8L, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(2)), ".X.X"))) {
			// Start of Line: 529
			_l(529);
			// Start of Line: 530
			_l(530);
			set(_CONTRACT_AMOUNT, get(aGet(_R_NEW , _AMT_POS), new Object[] {Integer.valueOf(1), _YAV, _YAS}));
			// Start of Line: 531
			_l(531);
			set(_CONTRACT_CCY, get(aGet(_R_NEW , _CUR_POS), new Object[] {Integer.valueOf(1), _YAV, _YAS}));
		} else if(boolVal(op_equal( fGet(get(_T1, 8L, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(1)), ".X"))) {
			// Start of Line: 532
			_l(532);
			// Start of Line: 533
			_l(533);
			set(_CONTRACT_AMOUNT, get(aGet(_R_NEW , _AMT_POS), Integer.valueOf(1), _YAV, 1));
			// Start of Line: 534
			_l(534);
			set(_CONTRACT_CCY, get(aGet(_R_NEW , _CUR_POS), Integer.valueOf(1), _YAV, 1));
		} else {
			// Start of Line: 535
			_l(535);
			// Start of Line: 536
			_l(536);
			set(_CONTRACT_AMOUNT, get(aGet(_R_NEW , _AMT_POS), 1L, 1, 1));
			// Start of Line: 537
			_l(537);
			set(_CONTRACT_CCY, get(aGet(_R_NEW , _CUR_POS), 1L, 1, 1));
		}
		// Start of Line: 538
		_l(538);
		// Start of Line: 539
		_l(539);
		set(_PERCENTAGE_AMOUNT, _COMI);
		// Start of Line: 541
		_l(541);
		// When the contract amount or the percentage is empty or zero, COMI keeps the raw
		// percentage. With 250000 and 1.5, COMI becomes 3750, and a 2-decimal currency turns it
		// into "3750.00".
		if(boolVal(op_and( _CONTRACT_AMOUNT, _PERCENTAGE_AMOUNT))) {
			// Start of Line: 542
			_l(542);
			set(_COMI, op_div(op_mult( _CONTRACT_AMOUNT, _PERCENTAGE_AMOUNT), 100L));
			// Start of Line: 543
			_l(543);
			set(_CCY_MASK, "");
			// Start of Line: 544
			_l(544);
			if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_CURRENCY, _CONTRACT_CCY, _CON_CCY_REC, _ERR});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY, _CONTRACT_CCY, _CON_CCY_REC, _ERR});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Start of Line: 545
			_l(545);
			set(_CCY_MASK, get(_CON_CCY_REC, 4L, 0, 0));
			// Start of Line: 546
			_l(546);
			set(_CCY_MASK, op_cat( "MD", _CCY_MASK));
			// Start of Line: 547
			_l(547);
			set(_COMI, OCONV( ICONV( _COMI, _CCY_MASK), _CCY_MASK));
			// Start of Line: 548
			_l(548);
			set(_NO_OF_DECIMALS, get(_CON_CCY_REC, 4L, 0, 0));
		}
		// Start of Line: 549
		_l(549);
		// Start of Line: 551
		_l(551, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the three-letter prefix against FN.CURRENCY and reformats the rest through a nested
	 * IN2LAMT call. When the field currency differs from the entered one, the amount is converted
	 * into the field currency. An unknown prefix gives EB.RTN.INVALID.CCY.
	 */
	protected int lbl_CONVERT_AMOUNT() {
		// Start of Line: 558
		_l(558);
		set(_CCY_CODE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(3)));
		// Start of Line: 560
		_l(560);
		set(_ER, "");
		// Start of Line: 561
		_l(561);
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_CURRENCY, _CCY_CODE, _DUM, _ER});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY, _CCY_CODE, _DUM, _ER});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Start of Line: 562
		_l(562);
		if(boolVal(op_equal( _ER, ""))) {
			// Start of Line: 563
			_l(563);
			set(_AMT, TRIM( fGet(_COMI, Integer.valueOf(4), Integer.valueOf(99))));
			// Start of Line: 564
			_l(564);
			set(_COMI, _AMT);
			// Start of Line: 565
			_l(565);
			set(_N1X, 18L);
			set(_T1X, op_cat( "LAMT", Character.valueOf(jAtVariable.FM)).concat( _CCY_CODE));
			// Start of Line: 566
			_l(566);
			// The nested call passes N1X 18 and a T1X whose field 2 is the entered currency code
			// and whose field 9 is empty. The inner run therefore takes the default-currency path,
			// checks decimals against that currency, and cannot reach currency conversion again.
			if (session.isUnitTest())
				session.findStub(new String[]{"IN2LAMT"}).invoke(new Object[] {_N1X, _T1X});
			else
				IN2LAMT_cl.INSTANCE(session).invoke(new Object[] {_N1X, _T1X});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Start of Line: 567
			_l(567);
			if(boolVal(NOT( _ETEXT))) {
				//* THE COMI VALUE IS NOW IN CORRECT FORMAT.
				// Start of Line: 573
				_l(573);
				set(_AMT, _COMI);
				// Start of Line: 574
				_l(574);
				set(_LOCAL8, op_cat( _CCY_CODE, _AMT));
				//* EXTRACT CCY FIELD VALUE
				// Start of Line: 576
				_l(576);
				set(_IN_FLD, get(_T1, 2L, 2, 0));
				// Start of Line: 577
				_l(577, 180);
				_Sys_PostGlobus = lbl_EXTRACT_VALUE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Start of Line: 578
				_l(578);
				if(boolVal(_ETEXT)) {
					// Start of Line: 579
					_l(579, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// Start of Line: 580
				_l(580);
				// Start of Line: 581
				_l(581);
				set(_FLD_CCY, _EXTRACT_FLD);
				// Start of Line: 582
				_l(582);
				// The field currency must be set. The other currency defaults to the entered one
				// and the market to 1.
				if(boolVal(op_equal( _FLD_CCY, ""))) {
					// Start of Line: 583
					_l(583);
					set(_ETEXT, "EB.RTN.FLD.CCY.NOT.SPECIFIED.1");
					// Start of Line: 584
					_l(584, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// Start of Line: 585
				_l(585);
				// Start of Line: 586
				_l(586);
				//* EXTRACT OTHER CCY CODE
				// Start of Line: 588
				_l(588);
				set(_IN_FLD, get(_T1, 9L, 2, 0));
				// Start of Line: 589
				_l(589, 180);
				_Sys_PostGlobus = lbl_EXTRACT_VALUE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Start of Line: 590
				_l(590);
				if(boolVal(_ETEXT)) {
					// Start of Line: 591
					_l(591, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// Start of Line: 592
				_l(592);
				// Start of Line: 593
				_l(593);
				set(_OTHER_CCY, _EXTRACT_FLD);
				// Start of Line: 594
				_l(594);
				if(boolVal(op_equal( _OTHER_CCY, ""))) {
					set(_OTHER_CCY, _CCY_CODE);
				}
				// Start of Line: 595
				_l(595);
				// Start of Line: 597
				_l(597);
				set(_IN_FLD, get(_T1, 9L, 4, 0));
				// Start of Line: 598
				_l(598, 180);
				_Sys_PostGlobus = lbl_EXTRACT_VALUE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Start of Line: 599
				_l(599);
				if(boolVal(_ETEXT)) {
					// Start of Line: 600
					_l(600, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// Start of Line: 601
				_l(601);
				// Start of Line: 602
				_l(602);
				set(_OTHER_MKT, _EXTRACT_FLD);
				// Start of Line: 603
				_l(603);
				if(boolVal(op_equal( _OTHER_MKT, ""))) {
					set(_OTHER_MKT, 1L);
				}
				// Start of Line: 604
				_l(604);
				// Start of Line: 606
				_l(606);
				set(_IN_FLD, get(_T1, 9L, 3, 0));
				// Start of Line: 607
				_l(607, 180);
				_Sys_PostGlobus = lbl_EXTRACT_VALUE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Start of Line: 608
				_l(608);
				if(boolVal(_ETEXT)) {
					// Start of Line: 609
					_l(609, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// Start of Line: 610
				_l(610);
				// Start of Line: 611
				_l(611);
				set(_DEAL_RATE, _EXTRACT_FLD);
				// Start of Line: 612
				_l(612);
				//** CALCULATION TYPE
				// Start of Line: 614
				_l(614);
				set(_CALC_TYPE, get(_T1, 9L, 5, 0));
				//* OK, NOW CHECK THE FLD CCY FROM THE TYPE RECORD
				// Start of Line: 618
				_l(618);
				if(boolVal(op_equal( _FLD_CCY, _CCY_CODE))) {
					// Start of Line: 619
					_l(619);
					set(_COMI, _AMT);
				} else {
					// Start of Line: 620
					_l(620);
					// Start of Line: 621
					_l(621);
					// The deal rate is passed only when the entered currency is the other
					// currency; otherwise XRATE is empty.
					if(boolVal(op_equal( _CCY_CODE, _OTHER_CCY))) {
						// Start of Line: 622
						_l(622);
						set(_XRATE, _DEAL_RATE);
					} else {
						// Start of Line: 623
						_l(623);
						// Start of Line: 624
						_l(624);
						set(_XRATE, "");
					}
					// Start of Line: 625
					_l(625);
					// Start of Line: 627
					_l(627);
					set(_OUT_AMT, "");
					set(_RET_CODE, "");
					// Start of Line: 628
					_l(628);
					// CALC.TYPE "CUST" selects CUSTRATE, and any other value, including empty,
					// selects EXCHRATE.
					if(boolVal(op_equal( _CALC_TYPE, "CUST"))) {
						// Start of Line: 630
						_l(630);
						if (session.isUnitTest())
							session.findStub(new String[]{"CUSTRATE"}).invoke(new Object[] {_OTHER_MKT, _FLD_CCY, _OUT_AMT, _CCY_CODE, _AMT, "", "", _XRATE, "", "", "", "", _RET_CODE});
						else
							CUSTRATE_cl.INSTANCE(session).invoke(new Object[] {_OTHER_MKT, _FLD_CCY, _OUT_AMT, _CCY_CODE, _AMT, "", "", _XRATE, "", "", "", "", _RET_CODE});
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
					} else {
						// Start of Line: 632
						_l(632);
						// Start of Line: 634
						_l(634);
						if (session.isUnitTest())
							session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[] {_OTHER_MKT, _FLD_CCY, _OUT_AMT, _CCY_CODE, _AMT, "", _XRATE, "", "", _RET_CODE});
						else
							EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_OTHER_MKT, _FLD_CCY, _OUT_AMT, _CCY_CODE, _AMT, "", _XRATE, "", "", _RET_CODE});
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
					}
					// Start of Line: 636
					_l(636);
					// Start of Line: 637
					_l(637);
					// A zero or empty OUT.AMT leaves COMI as the reformatted amount in the entered
					// currency.
					if(boolVal(_OUT_AMT)) {
						set(_COMI, _OUT_AMT);
					}
				}
				// Start of Line: 638
				_l(638);
			}
			// Start of Line: 640
			_l(640);
		} else {
			// Start of Line: 641
			_l(641);
			// Start of Line: 642
			_l(642);
			set(_ETEXT, "EB.RTN.INVALID.CCY");
		}
		// Start of Line: 643
		_l(643);
		// Start of Line: 645
		_l(645, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves IN.FLD into EXTRACT.FLD. Empty gives empty and three letters are taken literally.
	 * "n.X.X" reads R.NEW(n)<1,AV,AS>, "n.X" reads R.NEW(n)<1,AV>, and a bare number reads all of
	 * R.NEW(n). Anything else sets EB.RTN.INVALID.OTHER.CCY.1.
	 */
	protected int lbl_EXTRACT_VALUE() {
		// Start of Line: 652
		_l(652);
		set(_EXTRACT_FLD, "");
		// Start of Line: 653
		_l(653);
		if(boolVal(op_equal( _IN_FLD, ""))) {
			// Start of Line: 654
			_l(654);
			// Start of Line: 655
			_l(655);
			set(_EXTRACT_FLD, "");
		} else if(boolVal(op_match( _IN_FLD, "3A"))) {
			// Start of Line: 656
			_l(656);
			// Start of Line: 657
			_l(657);
			set(_EXTRACT_FLD, _IN_FLD);
		} else if(boolVal(op_match( _IN_FLD, "1N0N\".X.X\""))) {
			// Start of Line: 658
			_l(658);
			// Start of Line: 659
			_l(659);
			set(_EXTRACT_FLD, get(aGet(_R_NEW , fGet(_IN_FLD, ".", Integer.valueOf(1), Integer.valueOf(1))), new Object[] {Integer.valueOf(1), _AV, _AS}));
		} else if(boolVal(op_match( _IN_FLD, "1N0N\".X\""))) {
			// Start of Line: 660
			_l(660);
			// Start of Line: 661
			_l(661);
			set(_EXTRACT_FLD, get(aGet(_R_NEW , fGet(_IN_FLD, ".", Integer.valueOf(1), Integer.valueOf(1))), Integer.valueOf(1), _AV, 0));
		} else if(boolVal(op_match( _IN_FLD, "1N0N"))) {
			// Start of Line: 662
			_l(662);
			// Start of Line: 663
			_l(663);
			set(_EXTRACT_FLD, aGet(_R_NEW , _IN_FLD));
		} else {
			// Start of Line: 664
			_l(664);
			// Start of Line: 665
			_l(665);
			set(_ETEXT, "EB.RTN.INVALID.OTHER.CCY.1");
			// Start of Line: 666
			_l(666, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Start of Line: 667
		_l(667);
		// Start of Line: 669
		_l(669, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly two arguments, N1 and T1. A NeedRestartException restarts with the same
	 * arguments after create() gives fresh locals, and this repeats until a run ends without it.
	 */
	@Override
	public jVar invoke(Object... object) {
		if (object.length != 2)
			throw new RuntimeException("Wrong number of arguments : IN2LAMT has 2 arguments ");

		for(;;) { try {
			return invoke(object[0], object[1]); }
		catch (NeedRestartException e) {
		invokeRestart("IN2LAMT_cl", false,  new jVar[] {_N1, _T1});
		super.setNeedRestart(false); create();}
		}
	}

	/**
	 * Keeps one instance per session under "IN2LAMT_cl". A cached instance is returned without
	 * being initialised again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		IN2LAMT_cl INSTANCE= null;
		jRunTime runTimeCache = session.getRuntimeCache("IN2LAMT_cl");
		if (runTimeCache == null) {
			INSTANCE = new IN2LAMT_cl();
			INSTANCE.init(session);
		} else
			INSTANCE = (IN2LAMT_cl)runTimeCache;
		return INSTANCE;
	}

	/**
	 * Once the instance is cached, later init calls reset the locals instead of creating new ones.
	 */
	public void stack(IN2LAMT_cl object) {
		if(session.setRuntimeCache("IN2LAMT_cl", object))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup runs before any error is rethrown: locals are released, the caller's precision is
	 * restored (I_COMMON changes it), and the instance goes back to the session cache. An error is
	 * rethrown when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws; otherwise it is dropped.
	 */
	public jVar invoke(Object object1, Object object2) {
		_N1 = toVarNoCache(object1);
		_T1 = toVarNoCache(object2);
		int precision = session.getPrecision();
		super.invokeStart("IN2LAMT_cl", false,  new jVar[] {_N1, _T1});
		JBCCatchableException unCatchData__ = null; 
		int retCode = 0;

		try { retCode = main();
		} catch(JBCCatchableException e) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					unCatchData__ = e;
				}
			} catch(JBCCatchableException e2) {
				unCatchData__ = e2;
			}
		}
		// A positive return code names a label to run through CB. Zero or a negative code goes to
		// check.
		if( retCode > 0)
			CB(retCode);
		else
			check(retCode);
		release();
		super.invokeStop("IN2LAMT_cl", false,  new jVar[] {_N1, _T1});
		session.setPrecision(precision);
		stack(this);
		if(unCatchData__ != null)
			throw unCatchData__;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IN2LAMT";
	}

	public static String getBASICNameStatic() {
		return "IN2LAMT";
	}

	public int getNbLines() {
		return 338;
	}

	public static int getNbLinesStatic() {
		return 338;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[79];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AMT(jVar)";
			_varList_[2] = "AMT.POS(jVar)";
			_varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[5] = "CALC.TYPE(jVar)";
			_varList_[6] = "CCY.CODE(jVar)";
			_varList_[7] = "CCY.FOUND(jVar)";
			_varList_[8] = "CCY.ID(jVar)";
			_varList_[9] = "CCY.MASK(jVar)";
			_varList_[10] = "CCY.TABLE(Common:CACHE:4)";
			_varList_[11] = "CNVMSK(jVar)";
			_varList_[12] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[13] = "COMI.CCY(jVar)";
			_varList_[14] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[15] = "COMI2(jVar)";
			_varList_[16] = "CON.CCY.REC(jVar)";
			_varList_[17] = "CONTRACT.AMOUNT(jVar)";
			_varList_[18] = "CONTRACT.CCY(jVar)";
			_varList_[19] = "CUR.POS(jVar)";
			_varList_[20] = "CURR.COMPANY(jVar)";
			_varList_[21] = "CURRENCY.RECORD(jVar)";
			_varList_[22] = "DEAL.RATE(jVar)";
			_varList_[23] = "DISPLAY.LENGTH(jVar)";
			_varList_[24] = "DO.PERCENT(jVar)";
			_varList_[25] = "DUM(jVar)";
			_varList_[26] = "ER(jVar)";
			_varList_[27] = "ERR(jVar)";
			_varList_[28] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[29] = "EXTRACT.FLD(jVar)";
			_varList_[30] = "FLD.CCY(jVar)";
			_varList_[31] = "FN.CURRENCY(jVar)";
			_varList_[32] = "FORMAT.SPACE(jVar)";
			_varList_[33] = "FWC(Common:CACHE:0)";
			_varList_[34] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[35] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[36] = "IN.FLD(jVar)";
			_varList_[37] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
			_varList_[38] = "MAX.INTEGERS(jVar)";
			_varList_[39] = "N1(jVar)";
			_varList_[40] = "N1X(jVar)";
			_varList_[41] = "NEG.FORMAT.CODE(jVar)";
			_varList_[42] = "NO.OF.DECIMALS(jVar)";
			_varList_[43] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[44] = "OTHER.CCY(jVar)";
			_varList_[45] = "OTHER.MKT(jVar)";
			_varList_[46] = "OUT.AMT(jVar)";
			_varList_[47] = "PASSED.CHAR(jVar)";
			_varList_[48] = "PASSED.NO(jVar)";
			_varList_[49] = "PERCENTAGE.AMOUNT(jVar)";
			_varList_[50] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[51] = "R.EB.OBJECT(jVar)";
			_varList_[52] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[53] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[54] = "R.USER(Common:GLOBUS1:0)";
			_varList_[55] = "RET.CODE(jVar)";
			_varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[57] = "SP(jVar)";
			_varList_[58] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[59] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[60] = "T1(jVar)";
			_varList_[61] = "T1X(jVar)";
			_varList_[62] = "UxpBrowser(jVar)";
			_varList_[63] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[64] = "X(jVar)";
			_varList_[65] = "XRATE(jVar)";
			_varList_[66] = "Y(jVar)";
			_varList_[67] = "YAS(jVar)";
			_varList_[68] = "YAV(jVar)";
			_varList_[69] = "YCCY(jVar)";
			_varList_[70] = "YCCY.AF(jVar)";
			_varList_[71] = "YCCY.AS(jVar)";
			_varList_[72] = "YCCY.AV(jVar)";
			_varList_[73] = "YDEC(jVar)";
			_varList_[74] = "YERR(jVar)";
			_varList_[75] = "YLEN(long)";
			_varList_[76] = "YMAX(jVar)";
			_varList_[77] = "YMIN(jVar)";
			_varList_[78] = "YMINUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Labels have the form "NAME(type)" as in getVarList. The name is looked up on this class,
	 * then on its superclass. Any failure gives "N/A", and type "unknow" tries jVar, String and
	 * long in turn.
	 */
	public String getVarValue(String label) {
		int start = label.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = label.substring(start + 1, label.length() - 1);
			label = label.substring(0, start);
		}
		label = jSystem.convertNameVar(label);
        Field field;
		try {
			Class<? extends IN2LAMT_cl> cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(label);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(label);
				type = field.getType().getName();
			}
        	if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
        	if (type.equals("String")) return (String)field.get(this);
        	if (type.equals("unknow")) {
        		try {
        			return ((jVar)field.get(this)).toExternalString();
        		} catch (Exception e) {}
        		try {
        			return (String)field.get(this);
        		} catch (Exception e) {}
        		try {
        			return String.valueOf(((Long)field.get(this)).longValue());
        		} catch (Exception e) {}
        		return "N/A";
        	}
        	return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the same lookup and returns the value on success. Any error gives "! Failure !",
	 * including a value that is not a valid long for a long field.
	 */
	public String setVarValue(String label, String value) {
		int start = label.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = label.substring(start + 1, label.length() - 1);
			label = label.substring(0, start);
		}
		label = jSystem.convertNameVar(label);
        Field field;
		try {
			Class<? extends IN2LAMT_cl> cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(label);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(label);
			}
	        if (type.equals("long")) {
	        	field.setLong(this, Long.parseLong(value));
	        	return value;
	        }
	        if (type.equals("String")) {
	        	field.set(this, value);
	        	return value;
	        }
	        ((jVar)field.get(this)).set(value);
	        return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	protected jVar fCHARX (Object param1) {
		if(session.isUnitTest())
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[] {param1});
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {param1});
	}

	public int INSERT__I__F_EB_OBJECT() { return 0; }
	public int INSERT__I__F_COMPANY() { return 0; }
	public int INSERT__I__F_OFS_SOURCE() { return 0; }

	/**
	 * Binds each common slot only once per instance, and arrays get 500 elements when first
	 * created. It then sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	@SuppressWarnings("unused")
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if ( _R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, new Object[] { Integer.valueOf(500)});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if ( _R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { Integer.valueOf(500)});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if ( _T_REMTEXT.getNeedCommonInit())
				DIM(_T_REMTEXT, new Object[] { Integer.valueOf(500)});
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_A == null)
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		if (_AS == null)
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		if (_AV == null)
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_COMI_ENRI == null)
			_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
		if (_V_d_DISPLAY == null)
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_R_SPF_SYSTEM == null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		if (_T_ENRI == null)
			_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
		if (_LOCAL8 == null)
			_LOCAL8 = session.getCommonNamed("THE.GLOBUS.COMMON", 144, "LOCAL8");
		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// Start of Line: 249
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		// Start of Line: 250
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		// Start of Line: 251
		_l(251, "I_COMMON", false);
		// Start of Line: 252
		_l(252, "I_COMMON", false);
		// Start of Line: 253
		_l(253, "I_COMMON", false);
		// Start of Line: 254
		_l(254, "I_COMMON", false);
		// Start of Line: 256
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			// Start of Line: 257
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			// Start of Line: 258
			_l(258, "I_COMMON", false);
			// Start of Line: 259
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		// Start of Line: 260
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_USER() { return 0; }

	@SuppressWarnings("unused")
	public int INSERT__I__GTS_COMMON() {
		if (_GTSACTIVE == null)
			_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
		if (_OFS_d_SOURCE_REC == null)
			_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
		return 0;
	}

	public int INSERT__I__IO_EQUATE() {
		// Start of Line: 29
		_l(29, "I_IO.EQUATE", true);
		INSERT__I__F_SPF();
		// Start of Line: 30
		_l(30, "I_IO.EQUATE", false);
		// R.SPF.SYSTEM<28> must be defaulted to 500 before FWC, because FWC takes its size from
		// that field.
		if(boolVal(op_equal( get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
			// Start of Line: 30
			_l(30, "I_IO.EQUATE", false);
			set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
		}
		if (_FWC == null) {
			_FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
			if ( _FWC.getNeedCommonInit())
				DIM(_FWC, new Object[] { get(_R_SPF_SYSTEM, 28L, 0, 0)});
			_FWC.setNeedCommonInit(false);
		}
		if (_CCY_TABLE == null)
			_CCY_TABLE = session.getCommonNamed("CACHE", 4, "CCY.TABLE");
		return 0;
	}

	public int INSERT__I__F_SPF() { return 0; }
	public int INSERT__I__F_CURRENCY() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._XRATE = jVarFactory.get();
		this._YLEN = 0L;
		this._YDEC = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._NEG_FORMAT_CODE = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._COMI_CCY = jVarFactory.get();
		this._N1X = jVarFactory.get();
		this._CON_CCY_REC = jVarFactory.get();
		this._CURRENCY_RECORD = jVarFactory.get();
		this._DUM = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._FN_CURRENCY = jVarFactory.get();
		this._CCY_ID = jVarFactory.get();
		this._AMT = jVarFactory.get();
		this._CUR_POS = jVarFactory.get();
		this._MAX_INTEGERS = jVarFactory.get();
		this._CONTRACT_CCY = jVarFactory.get();
		this._YCCY = jVarFactory.get();
		this._FLD_CCY = jVarFactory.get();
		this._COMI2 = jVarFactory.get();
		this._CCY_FOUND = jVarFactory.get();
		this._CCY_MASK = jVarFactory.get();
		this._SP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._CONTRACT_AMOUNT = jVarFactory.get();
		this._R_EB_OBJECT = jVarFactory.get();
		this._YMIN = jVarFactory.get();
		this._CURR_COMPANY = jVarFactory.get();
		this._T1X = jVarFactory.get();
		this._YMINUS = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._PERCENTAGE_AMOUNT = jVarFactory.get();
		this._OUT_AMT = jVarFactory.get();
		this._DISPLAY_LENGTH = jVarFactory.get();
		this._YCCY_AV = jVarFactory.get();
		this._YCCY_AS = jVarFactory.get();
		this._NO_OF_DECIMALS = jVarFactory.get();
		this._YAV = jVarFactory.get();
		this._EXTRACT_FLD = jVarFactory.get();
		this._YAS = jVarFactory.get();
		this._YCCY_AF = jVarFactory.get();
		this._UxpBrowser = jVarFactory.get();
		this._OTHER_CCY = jVarFactory.get();
		this._FORMAT_SPACE = jVarFactory.get();
		this._CNVMSK = jVarFactory.get();
		this._AMT_POS = jVarFactory.get();
		this._CALC_TYPE = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._X = jVarFactory.get();
		this._OTHER_MKT = jVarFactory.get();
		this._DO_PERCENT = jVarFactory.get();
		this._YMAX = jVarFactory.get();
		this._CCY_CODE = jVarFactory.get();
		this._DEAL_RATE = jVarFactory.get();
		this._IN_FLD = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._XRATE.reset();
		this._YLEN = 0L;
		this._YDEC.reset();
		this._ER.reset();
		this._NEG_FORMAT_CODE.reset();
		this._ERR.reset();
		this._COMI_CCY.reset();
		this._N1X.reset();
		this._CON_CCY_REC.reset();
		this._CURRENCY_RECORD.reset();
		this._DUM.reset();
		this._YERR.reset();
		this._FN_CURRENCY.reset();
		this._CCY_ID.reset();
		this._AMT.reset();
		this._CUR_POS.reset();
		this._MAX_INTEGERS.reset();
		this._CONTRACT_CCY.reset();
		this._YCCY.reset();
		this._FLD_CCY.reset();
		this._COMI2.reset();
		this._CCY_FOUND.reset();
		this._CCY_MASK.reset();
		this._SP.reset();
		this._PASSED_NO.reset();
		this._CONTRACT_AMOUNT.reset();
		this._R_EB_OBJECT.reset();
		this._YMIN.reset();
		this._CURR_COMPANY.reset();
		this._T1X.reset();
		this._YMINUS.reset();
		this._RET_CODE.reset();
		this._PERCENTAGE_AMOUNT.reset();
		this._OUT_AMT.reset();
		this._DISPLAY_LENGTH.reset();
		this._YCCY_AV.reset();
		this._YCCY_AS.reset();
		this._NO_OF_DECIMALS.reset();
		this._YAV.reset();
		this._EXTRACT_FLD.reset();
		this._YAS.reset();
		this._YCCY_AF.reset();
		this._UxpBrowser.reset();
		this._OTHER_CCY.reset();
		this._FORMAT_SPACE.reset();
		this._CNVMSK.reset();
		this._AMT_POS.reset();
		this._CALC_TYPE.reset();
		this._Y.reset();
		this._X.reset();
		this._OTHER_MKT.reset();
		this._DO_PERCENT.reset();
		this._YMAX.reset();
		this._CCY_CODE.reset();
		this._DEAL_RATE.reset();
		this._IN_FLD.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._XRATE.CLEAR();
		this._YLEN = 0L;
		this._YDEC.CLEAR();
		this._ER.CLEAR();
		this._NEG_FORMAT_CODE.CLEAR();
		this._ERR.CLEAR();
		this._COMI_CCY.CLEAR();
		this._N1X.CLEAR();
		this._CON_CCY_REC.CLEAR();
		this._CURRENCY_RECORD.CLEAR();
		this._DUM.CLEAR();
		this._YERR.CLEAR();
		this._FN_CURRENCY.CLEAR();
		this._CCY_ID.CLEAR();
		this._AMT.CLEAR();
		this._CUR_POS.CLEAR();
		this._MAX_INTEGERS.CLEAR();
		this._CONTRACT_CCY.CLEAR();
		this._YCCY.CLEAR();
		this._FLD_CCY.CLEAR();
		this._COMI2.CLEAR();
		this._CCY_FOUND.CLEAR();
		this._CCY_MASK.CLEAR();
		this._SP.CLEAR();
		this._T1.CLEAR();
		this._PASSED_NO.CLEAR();
		this._CONTRACT_AMOUNT.CLEAR();
		this._R_EB_OBJECT.CLEAR();
		this._YMIN.CLEAR();
		this._CURR_COMPANY.CLEAR();
		this._T1X.CLEAR();
		this._YMINUS.CLEAR();
		this._RET_CODE.CLEAR();
		this._PERCENTAGE_AMOUNT.CLEAR();
		this._OUT_AMT.CLEAR();
		this._DISPLAY_LENGTH.CLEAR();
		this._YCCY_AV.CLEAR();
		this._YCCY_AS.CLEAR();
		this._NO_OF_DECIMALS.CLEAR();
		this._YAV.CLEAR();
		this._EXTRACT_FLD.CLEAR();
		this._YAS.CLEAR();
		this._YCCY_AF.CLEAR();
		this._UxpBrowser.CLEAR();
		this._OTHER_CCY.CLEAR();
		this._FORMAT_SPACE.CLEAR();
		this._N1.CLEAR();
		this._CNVMSK.CLEAR();
		this._AMT_POS.CLEAR();
		this._CALC_TYPE.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._OTHER_MKT.CLEAR();
		this._DO_PERCENT.CLEAR();
		this._YMAX.CLEAR();
		this._CCY_CODE.CLEAR();
		this._DEAL_RATE.CLEAR();
		this._IN_FLD.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._XRATE.release();
		this._YLEN = 0L;
		this._YDEC.release();
		this._ER.release();
		this._NEG_FORMAT_CODE.release();
		this._ERR.release();
		this._COMI_CCY.release();
		this._N1X.release();
		this._CON_CCY_REC.release();
		this._CURRENCY_RECORD.release();
		this._DUM.release();
		this._YERR.release();
		this._FN_CURRENCY.release();
		this._CCY_ID.release();
		this._AMT.release();
		this._CUR_POS.release();
		this._MAX_INTEGERS.release();
		this._CONTRACT_CCY.release();
		this._YCCY.release();
		this._FLD_CCY.release();
		this._COMI2.release();
		this._CCY_FOUND.release();
		this._CCY_MASK.release();
		this._SP.release();
		this._PASSED_NO.release();
		this._CONTRACT_AMOUNT.release();
		this._R_EB_OBJECT.release();
		this._YMIN.release();
		this._CURR_COMPANY.release();
		this._T1X.release();
		this._YMINUS.release();
		this._RET_CODE.release();
		this._PERCENTAGE_AMOUNT.release();
		this._OUT_AMT.release();
		this._DISPLAY_LENGTH.release();
		this._YCCY_AV.release();
		this._YCCY_AS.release();
		this._NO_OF_DECIMALS.release();
		this._YAV.release();
		this._EXTRACT_FLD.release();
		this._YAS.release();
		this._YCCY_AF.release();
		this._UxpBrowser.release();
		this._OTHER_CCY.release();
		this._FORMAT_SPACE.release();
		this._CNVMSK.release();
		this._AMT_POS.release();
		this._CALC_TYPE.release();
		this._Y.release();
		this._X.release();
		this._OTHER_MKT.release();
		this._DO_PERCENT.release();
		this._YMAX.release();
		this._CCY_CODE.release();
		this._DEAL_RATE.release();
		this._IN_FLD.release();
	}

	/**
	 * Only main is dispatched. Any other label passes -1 to check, and a failing call-stack check
	 * turns the jump into LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean ftrace) {
		int labelReturn_ = -1;
		if (ftrace) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelReturn_ = LABEL_EXIT;
			}
		}

		switch(label) {
			case main: labelReturn_ = main(); break;
			default: break;
		}
		check(labelReturn_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_GET_CURRENCY_RECORD) return "GET_CURRENCY_RECORD";
		if (label == lbl_CALC_PERCENTAGE_AMOUNT) return "CALC_PERCENTAGE_AMOUNT";
		if (label == lbl_EXTRACT_VALUE) return "EXTRACT_VALUE";
		if (label == lbl_CONVERT_AMOUNT) return "CONVERT_AMOUNT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _N1, _T1};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the hidden-fields prefix, turns "_" into "." in the
	 * rest of each name, and joins them with field marks. The result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the matching static String[] joined by field marks, or an empty value on any
	 * failure.
	 */
	public jVar getDataStructureFields(Object objName) {
		String name = objName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] returnList = new String[11];
		returnList[0] = "IN2LAMT";
		returnList[1] = "CACHE.READ";
		returnList[2] = "RP.getIsUXPBrowser";
		returnList[3] = "EXCHRATE";
		returnList[4] = "DBR";
		returnList[5] = "CUSTRATE";
		returnList[6] = "UPD.CCY";
		returnList[7] = "SEQSX";
		returnList[8] = "CHARX";
		returnList[9] = "CHARSX";
		returnList[10] = "SEQX";
		return returnList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2LAMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2LAMT.b";
	}

	public String getCompileInfo() {
		return "1588019456110\t27 Apr 2020 20:30:56\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019456110\t27 Apr 2020 20:30:56\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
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

	public String getReplacementInfo() {
		return "false";
	}
}
