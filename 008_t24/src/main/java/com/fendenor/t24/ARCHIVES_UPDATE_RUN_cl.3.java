package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine variables are fields because the labels share them between dispatcher steps. A value set
 * under one label, such as _AF, _AV or _AS, is read by later ones.
 */
public class ARCHIVES_UPDATE_RUN_cl extends jRunTime {

	public jVar _R_SPF_SYSTEM;
	public jVar _YMASK;
	public jVar _MAIN_TEXT;
	public jVar _ARCHIVE_FILE;
	public jVar _ENRI2;
	public jVar _ID_OLD;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _V_DAT;
	public jVar _YFD_DAT;
	public jVar _FIX_RATE;
	public jVar _YMINUS;
	public jVar _YV_END;
	public jVar _RELATED_FILE;
	public jVar _isIris;
	public jVar _OFS_d_ENRI;
	public jVar _R_PAR;
	public jVar _RELATED_ID_LIST;
	public jVar _YMAX;
	public jVar _IN_AMOUNT;
	public jVar _THIS_ENRI;
	public jVar _FULL_MAIN_FILENAME;
	public jVar _SUC_CONV;
	public jVar _YTYPE;
	public jVar _CCY_ID;
	public jVar _MAXLEN;
	public jVar _LOCAL_REF_FIELD;
	public jVar _FALSE;
	public jVar _YAVE;
	public jVar _YAV1;
	public jVar _NEXT_RECORD_READ;
	public jVar _ID_CONCATFILE;
	public jVar _T_ENRI;
	public jVar _V_d_DISPLAY;
	public jVar _INTEG;
	public jVar _YFMT;
	public jVar _T1;
	public jVar _R_NEW;
	public jVar _YASE;
	public jVar _YAS1;
	public jVar _DESCRIPTION;
	public jVar _DECIMALS;
	public jVar _RESULT;
	public jVar _RELATED_ARCHIVE;
	public jVar _F_MAIN_FILE_d_HIS;
	public jVar _HISTORY_NO;
	public jVar _YCCY;
	public jVar _RELATED_ARCHIVE_SEQUENCE_NO;
	public jVar _FULL_MAIN_FILENAME_d_HIS;
	public jVar _DEC_VAL;
	public jVar _LAST_REMAIN_NO;
	public jVar _ETEXT;
	public jVar _N1;
	public jVar _YAMT;
	public jVar _LENGTH;
	public jVar _FIX_CCY;
	public jVar _ARCHIVE_RECORD;
	public jVar _YCHECKF_KEY;
	public jVar _V_NO;
	public jVar _DISPLAY1;
	public jVar _FIX_AMT;
	public jVar _R_OLD;
	public jVar _T_REMTEXT;
	public jVar _YTEXT;
	public jVar _T_LANGUAGE;
	public jVar _YAFE;
	public jVar _YDISPL_COL;
	public jVar _YAF1;
	public jVar _DATE_VALUE;
	public jVar _F_ARCHIVES;
	public jVar _HISTORY_TYPE;
	public jVar _L1ST;
	public jVar _YCOMI_CCY;
	public jVar _ARCHIVE_ID;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _TRUE;
	public jVar _YNO;
	public jVar _RELATED_DELETE;
	public jVar _PHNO;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _R_USER;
	public jVar _YDEC;
	public jVar _YCCY_AV;
	public jVar _YCCY_AS;
	public jVar _YCCY_AF;
	public jVar _CURRENCY_RECORD;
	public jVar _ARCHIVE_NAME;
	public jVar _F_MAIN_FILE;
	public jVar _R_NEW_LAST;
	public jVar _ID_NEW_PURE;
	public jVar _MAIN_FILENAME;
	public jVar _ID_NEW;
	public jVar _YCOUNT_AS;
	public jVar _OVER_CLASS_TEXT;
	public jVar _ADD_NUM;
	public jVar _FIX_DEC;
	public jVar _YCOUNT;
	public jVar _DEC_POS;
	public jVar _YFD;
	public jVar _LAST_RECORD_READ;
	public jVar _ARCHIVE_HISTORY_NO;
	public jVar _YYEAR_MTH;
	public jVar _T_FIELDNO;
	public jVar _CHECKFILE;
	public jVar _COMI_ENRI;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _WHOL_NUMB;
	public jVar _A;
	public jVar _RNUM;
	public jVar _RELATED_CONCAT;
	public jVar _LASTA;
	public jVar _S_CLEAR_EOL;
	public jVar _AFT_ANS;
	public jVar _T_LOCREF;
	public jVar _DISPLAY_FORMAT;
	public jVar _DEC;

	/**
	 * Each step pops a label and runs its case, which may push further labels. A case without a
	 * break continues into the next label. Always returns null; results are left in the fields and
	 * written to _F_ARCHIVES.
	 */
	private jVar codeblock1(jStack retStack) {
		// Runs the labels 231..676 popped from the return stack; any other label is pushed back for the caller.
		int branchId = (int) retStack.peek();
		retStack.pop();
		for (;;) {
			branches: switch (branchId) {
			case 231:
				_l(662);
				// Once _HISTORY_NO exceeds _LAST_REMAIN_NO, the label ends without a push and
				// control returns to the caller's label. Otherwise the history walk continues.
				if (!boolVal(op_gt(_HISTORY_NO, _LAST_REMAIN_NO))) {
					retStack.push(232);
				}
				break;
			case 232:
				_l(663);
			case 233:
				_l(664);
			case 234:
				_l(665);
			case 235:
				_l(670);
				set(_LAST_RECORD_READ, 0L);
				_l(671);
			case 236:
				// The record compared next is the history entry one number above _HISTORY_NO; for
				// example "ABC;5" when _HISTORY_NO is 4.
				_l(672);
				set(_ID_OLD, op_cat(_ID_NEW_PURE, ";").concat(op_add(_HISTORY_NO, 1L)));
				_l(673);
				retStack.push(243);
				break;
			case 237:
				_l(674);
				set(_LAST_RECORD_READ, 1L);
				MAT(_R_OLD, "");
				_l(675);
				// With _HISTORY_TYPE 4, the last comparison is made against _R_NEW_LAST as already
				// held. Any other type reads the live record.
				if (!boolVal(op_equal(_HISTORY_TYPE, 4L))) {
					retStack.push(238);
					break;
				}
				_l(676);
				MAT(_R_OLD, _R_NEW_LAST);
				retStack.push(242);
				break;
			case 238:
				_l(677);
				_l(678);
				retStack.push(240);
				break;
			case 239:
				set(_ID_OLD, "");
				MAT(_R_OLD, "");
				retStack.push(241);
				break;
			case 240:
				// Result 1 means the live read failed. _ID_OLD is then cleared so the fields are
				// listed without comparison.
				switch (MATREAD(_R_OLD, _F_MAIN_FILE, _ID_NEW_PURE, null, 2)) {
				case 1:
					retStack.push(239);
					break branches;
				default:
					retStack.push(241);
					break branches;
				}
			case 241:
				_l(679);
			case 242:
				retStack.push(244);
				break;
			case 243:
				_l(680);
				// Result 1 takes the failure path to 237. With no further history entry, this is
				// the last comparison, so _LAST_RECORD_READ is set.
				switch (MATREAD(_R_OLD, _F_MAIN_FILE_d_HIS, _ID_OLD, null, 2)) {
				case 1:
					retStack.push(237);
					break branches;
				default:
					retStack.push(244);
					break branches;
				}
			case 244:
				_l(683);
				if (!boolVal(op_ne(_LAST_REMAIN_NO, ""))) {
					retStack.push(246);
					break;
				}
				_l(684);
				// When _LAST_REMAIN_NO is set, the walk stops once the _V_NO value of the record
				// just read, less 1, exceeds it. For example, _LAST_REMAIN_NO 3 and a _V_NO of 5
				// end the walk here.
				if (!boolVal(op_gt(op_sub(aGet(_R_OLD, new Object[] { _V_NO }), 1L), _LAST_REMAIN_NO))) {
					retStack.push(245);
				}
				break;
			case 245:
				_l(685);
			case 246:
				_l(688);
				set(_LASTA, 0L);
				set(_T_FIELDNO, "");
				_l(689);
				// An empty _ID_OLD means there is nothing to compare with, so 292 lists every
				// non-empty position of _R_NEW. Otherwise 382 lists the differences.
				if (!boolVal(op_equal(_ID_OLD, ""))) {
					retStack.push(248);
					break;
				}
				_l(690, 180);
				// This is a call. The return label is pushed first and the target second, so the
				// target runs next. When the target ends by breaking without a push, the loop pops
				// the return label. Every call in this method uses this pairing.
				retStack.push(247);
				retStack.push(292);
				break;
			case 247:
				retStack.push(256);
				break;
			case 248: {
				_l(691);
				_l(692);
				// With _HISTORY_TYPE 2, the walk ends at the first record whose _V_DAT value is
				// not below _YYEAR_MTH. A "_" there is filled from later records first, so the
				// test sees a real value.
				if (!boolVal(op_equal(_HISTORY_TYPE, 2L))) {
					retStack.push(253);
					break;
				}
				_l(693);
				set(_YFD_DAT, aGet(_R_OLD, new Object[] { _V_DAT }));
				_l(694);
				if (!boolVal(op_equal(_YFD_DAT, "_"))) {
					retStack.push(250);
					break;
				}
				_l(695, 180);
				retStack.push(249);
				retStack.push(260);
				break;
			}
			case 249: {
				_l(696);
				set(_YFD_DAT, aGet(_R_OLD, new Object[] { _V_DAT }));
				_l(697);
			}
			case 250:
				_l(698, 180);
				retStack.push(251);
				retStack.push(758);
				break;
			case 251:
				_l(699);
				// Reaching _YYEAR_MTH ends the label without a push, so control returns before
				// this record is archived.
				if (!boolVal(op_ge(_YFD_DAT, _YYEAR_MTH))) {
					retStack.push(252);
				}
				break;
			case 252:
				_l(701);
			case 253:
				// Placeholders are resolved before comparing, so a "_" never shows up as a change.
				_l(702, 180);
				retStack.push(254);
				retStack.push(260);
				break;
			case 254:
				_l(703, 180);
				retStack.push(255);
				retStack.push(382);
				break;
			case 255:
				_l(704);
			case 256:
				// The three related flags are cleared here. Archives written from the history walk
				// are therefore named by history number or "LIVE", never RELARC, RELDEL or RELCON.
				_l(705);
				set(_RELATED_ARCHIVE, 0L);
				set(_RELATED_DELETE, 0L);
				set(_RELATED_CONCAT, 0L);
				_l(706, 180);
				retStack.push(257);
				retStack.push(520);
				break;
			case 257: {
				_l(707);
				set(_ARCHIVE_RECORD, "");
				_l(709);
				// After the last record is archived, 877 runs and the walk returns. Otherwise the
				// pair moves on by one.
				if (boolVal(_LAST_RECORD_READ)) {
					retStack.push(258);
					break;
				}
				// _R_OLD becomes the new side of the next comparison, so consecutive history
				// entries are compared in turn.
				_l(710);
				set(_ID_NEW, _ID_OLD);
				MAT(_R_NEW, _R_OLD);
				set(_HISTORY_NO, op_add(_HISTORY_NO, 1L));
				_l(711);
				retStack.push(236);
				break;
			}
			case 258:
				_l(715, 180);
				retStack.push(259);
				retStack.push(877);
				break;
			case 259:
				_l(716, 257);
				break;
			case 260: {
				// _R_OLD holds history number _HISTORY_NO plus 1, so placeholders are first looked
				// up in number _HISTORY_NO plus 2. Each unfinished pass moves _YNO on by one.
				_l(725);
				set(_YNO, op_add(_HISTORY_NO, 2L));
				set(_NEXT_RECORD_READ, 0L);
				set(_YV_END, _V);
				_l(726);
			}
			case 261:
				// Element 52 of _T_REMTEXT is the "pass complete" flag. It is set to 1 here and
				// cleared whenever a "_" cannot be filled from the record being looked up.
				_l(727);
				set(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(52) }), 1L);
				_l(728);
				if (!_ForAccepted_(1, _YV_END, 1)) {
					retStack.push(280);
					break;
				}
				set(_A, 1L);
			case 262: {
				// COUNT of value marks plus one gives the number of values, so an empty field
				// still counts as 1. A field with two value marks gives 3.
				_l(729);
				set(_YCOUNT, op_add(COUNT(aGet(_R_OLD, new Object[] { _A }), jAtVariable.VM), 1L));
				_l(730);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(278);
					break;
				}
				set(_AV, 1L);
			}
			case 263: {
				_l(731);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_OLD, new Object[] { _A }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(732);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(276);
					break;
				}
				set(_AS, 1L);
			}
			case 264:
				_l(733);
				if (!boolVal(op_equal(get(aGet(_R_OLD, new Object[] { _A }),
						new Object[] { Integer.valueOf(1), _AV, _AS }), "_"))) {
					retStack.push(274);
					break;
				}
				_l(734);
				// The record for _YNO is read once per pass, on the first "_" found. Later
				// placeholders in the same pass reuse _R_NEW_LAST.
				if (!boolVal(NOT(_NEXT_RECORD_READ))) {
					retStack.push(271);
					break;
				}
				_l(735);
				set(_NEXT_RECORD_READ, 1L);
				_l(736);
				retStack.push(269);
				break;
			case 265:
				_l(737);
				retStack.push(267);
				break;
			case 266:
				_l(738);
				MAT(_R_NEW_LAST, "");
				retStack.push(268);
				break;
			case 267:
				_l(739);
				switch (MATREAD(_R_NEW_LAST, _F_MAIN_FILE, _ID_NEW_PURE, null, 2)) {
				case 1:
					retStack.push(266);
					break branches;
				default:
					retStack.push(268);
					break branches;
				}
			case 268:
				retStack.push(270);
				break;
			case 269:
				_l(740);
				// Result 1 takes the failure path. With no history record for _YNO, the live
				// record under _ID_NEW_PURE is read instead. If that also fails, _R_NEW_LAST is
				// cleared.
				switch (MATREAD(_R_NEW_LAST, _F_MAIN_FILE_d_HIS, op_cat(_ID_NEW_PURE, ";").concat(_YNO), null, 2)) {
				case 1:
					retStack.push(265);
					break branches;
				default:
					retStack.push(270);
					break branches;
				}
			case 270:
				_l(741);
			case 271: {
				_l(742);
				set(_X, get(aGet(_R_NEW_LAST, new Object[] { _A }), new Object[] { Integer.valueOf(1), _AV, _AS }));
				_l(743);
				// A "_" in the looked-up record cannot fill the gap, so the flag is cleared and
				// the position waits for the next pass. Any other value, including an empty one,
				// replaces the placeholder.
				if (!boolVal(op_equal(_X, "_"))) {
					retStack.push(272);
					break;
				}
				set(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(52) }), 0L);
				retStack.push(273);
				break;
			}
			case 272:
				_l(744);
				set(aGet(_R_OLD, new Object[] { _A }), Integer.valueOf(1), _AV, _AS, _X);
			case 273:
				_l(745);
			case 274:
				_l(746);
			case 275: {
				set(_AS, op_add(_AS, 1L));
				_l(744);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(276);
					break;
				}
				retStack.push(264);
				break;
			}
			case 276:
				_l(747);
			case 277: {
				set(_AV, op_add(_AV, 1L));
				_l(744);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(278);
					break;
				}
				retStack.push(263);
				break;
			}
			case 278:
				_l(748);
			case 279: {
				set(_A, op_add(_A, 1L));
				_l(744);
				if (!_TestFor_(_A, _YV_END, 1L)) {
					retStack.push(280);
					break;
				}
				retStack.push(262);
				break;
			}
			case 280: {
				_l(749);
				// If any position stayed "_", the whole scan repeats against the record one number
				// higher. The scan ends only when a pass resolves every placeholder.
				if (boolVal(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(52) }))) {
					retStack.push(281);
					break;
				}
				set(_YNO, op_add(_YNO, 1L));
				set(_NEXT_RECORD_READ, 0L);
				retStack.push(261);
				break;
			}
			case 281:
				_l(752);
				// Second pass: every "_" left in _R_NEW takes the value at the same position of
				// the completed _R_OLD. After this, the two records can be compared value by
				// value.
				if (!_ForAccepted_(1, _YV_END, 1)) {
					retStack.push(291);
					break;
				}
				set(_A, 1L);
			case 282: {
				_l(753);
				set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _A }), jAtVariable.VM), 1L));
				_l(754);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(289);
					break;
				}
				set(_AV, 1L);
			}
			case 283: {
				_l(755);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _A }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(756);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(287);
					break;
				}
				set(_AS, 1L);
			}
			case 284:
				_l(757);
				if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _A }),
						new Object[] { Integer.valueOf(1), _AV, _AS }), "_"))) {
					retStack.push(285);
					break;
				}
				_l(758);
				set(aGet(_R_NEW, new Object[] { _A }), Integer.valueOf(1), _AV, _AS,
						get(aGet(_R_OLD, new Object[] { _A }), new Object[] { Integer.valueOf(1), _AV, _AS }));
				_l(759);
			case 285:
				_l(760);
			case 286: {
				set(_AS, op_add(_AS, 1L));
				_l(758);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(287);
					break;
				}
				retStack.push(284);
				break;
			}
			case 287:
				_l(761);
			case 288: {
				set(_AV, op_add(_AV, 1L));
				_l(758);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(289);
					break;
				}
				retStack.push(283);
				break;
			}
			case 289:
				_l(762);
			case 290: {
				set(_A, op_add(_A, 1L));
				_l(758);
				if (!_TestFor_(_A, _YV_END, 1L)) {
					retStack.push(291);
					break;
				}
				retStack.push(282);
				break;
			}
			case 291:
				_l(763, 257);
				break;
			case 292:
				_l(772);
				if (!_ForAccepted_(1, _V, 1)) {
					retStack.push(381);
					break;
				}
				set(_AF, 1L);
			case 293:
				_l(773);
				retStack.push(378);
				break;
			case 294: {
				_l(776);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { _AF }), ""))) {
					retStack.push(295);
					break;
				}
				_l(777);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _AF);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(778);
			}
			case 295:
				retStack.push(379);
				break;
			case 296: {
				_l(781);
				set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
				_l(782);
				if (!boolVal(op_ne(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(4), Integer.valueOf(2)),
						"XX"))) {
					retStack.push(331);
					break;
				}
				_l(784);
				if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
					retStack.push(320);
					break;
				}
				_l(785);
				// For the local reference field, the count comes from _T_LOCREF when it has at
				// least as many field marks as the record has values. Every defined local
				// reference is therefore visited, even unused ones.
				if (!boolVal(op_ge(COUNT(_T_LOCREF, jAtVariable.FM), _YCOUNT))) {
					retStack.push(297);
					break;
				}
				_l(786);
				set(_YCOUNT, op_add(COUNT(_T_LOCREF, jAtVariable.FM), 1L));
				_l(787);
			}
			case 297:
				_l(788);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(319);
					break;
				}
				set(_AV, 1L);
			case 298:
				_l(789);
				retStack.push(316);
				break;
			case 299: {
				_l(792);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), ""))) {
					retStack.push(300);
					break;
				}
				_l(793);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AF, ".").concat(_AV));
				_l(794);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(795);
			}
			case 300:
				retStack.push(317);
				break;
			case 301: {
				_l(798);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(799);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(305);
					break;
				}
				set(_AS, 1L);
			}
			case 302: {
				_l(800);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }),
						new Object[] { Integer.valueOf(1), _AV, _AS }), ""))) {
					retStack.push(303);
					break;
				}
				_l(801);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				_l(802);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(803);
			}
			case 303:
				_l(804);
			case 304: {
				set(_AS, op_add(_AS, 1L));
				_l(802);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(305);
					break;
				}
				retStack.push(302);
				break;
			}
			case 305:
				retStack.push(317);
				break;
			case 306: {
				_l(807);
				set(_YAVE, op_add(_AV, 1L));
				_l(808);
			}
			case 307: {
				if (boolVal(op_equal(fGet(get(_T_LOCREF, _YAVE, 0, 0), Integer.valueOf(3), Integer.valueOf(1)),
						">"))) {
					retStack.push(308);
					break;
				}
				_l(809);
				set(_YAVE, op_add(_YAVE, 1L));
				_l(810);
				retStack.push(307);
				break;
			}
			case 308: {
				_l(811);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(812);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(315);
					break;
				}
				set(_AS, 1L);
			}
			case 309: {
				_l(813);
				if (!_ForAccepted_(_AV, _YAVE, 1)) {
					retStack.push(313);
					break;
				}
				set(_YAV1, _AV);
			}
			case 310: {
				_l(814);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }),
						new Object[] { Integer.valueOf(1), _YAV1, _AS }), ""))) {
					retStack.push(311);
					break;
				}
				_l(815);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_AF, ".").concat(_YAV1).concat(".").concat(_AS));
				_l(816);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(817);
			}
			case 311:
				_l(818);
			case 312: {
				set(_YAV1, op_add(_YAV1, 1L));
				_l(816);
				if (!_TestFor_(_YAV1, _YAVE, 1L)) {
					retStack.push(313);
					break;
				}
				retStack.push(310);
				break;
			}
			case 313:
				_l(819);
			case 314: {
				set(_AS, op_add(_AS, 1L));
				_l(816);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(315);
					break;
				}
				retStack.push(309);
				break;
			}
			case 315:
				retStack.push(317);
				break;
			// _T_LOCREF<_AV> is classified like _F<_AF>. An entry not starting with "XX" lists the
			// value as a whole. A "." in position 3 lists its sub-values. A "<" opens a group that
			// is closed by ">".
			case 316:
				if (boolVal(op_ne(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
					_l(790);
					retStack.push(299);
					break;
				}
				if (boolVal(op_equal(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
					_l(796);
					retStack.push(301);
					break;
				}
				if (boolVal(op_equal(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(3), Integer.valueOf(1)), "<"))) {
					_l(805);
					retStack.push(306);
					break;
				}
			case 317:
				_l(820);
				_l(821);
			case 318: {
				set(_AV, op_add(_AV, 1L));
				_l(816);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(319);
					break;
				}
				retStack.push(298);
				break;
			}
			case 319:
				retStack.push(330);
				break;
			case 320:
				_l(823);
				_l(825);
				// A field with more than one value and a set fourth dot part in _N<_AF> has every
				// value position listed, empty ones included. Otherwise empty values are skipped.
				if (!boolVal(op_and(op_gt(_YCOUNT, 1L), FIELD(aGet(_N, new Object[] { _AF }), ".", Integer.valueOf(4))))) {
					retStack.push(324);
					break;
				}
				_l(826);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(323);
					break;
				}
				set(_AV, 1L);
			case 321: {
				_l(827);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AF, ".").concat(_AV));
				set(_LASTA, op_add(_LASTA, 1L));
				_l(829);
			}
			case 322: {
				set(_AV, op_add(_AV, 1L));
				_l(828);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(323);
					break;
				}
				retStack.push(321);
				break;
			}
			case 323:
				retStack.push(329);
				break;
			case 324:
				_l(830);
				_l(831);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(328);
					break;
				}
				set(_AV, 1L);
			case 325: {
				_l(832);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), ""))) {
					retStack.push(326);
					break;
				}
				_l(833);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AF, ".").concat(_AV));
				set(_LASTA, op_add(_LASTA, 1L));
				_l(834);
			}
			case 326:
				_l(835);
			case 327: {
				set(_AV, op_add(_AV, 1L));
				_l(833);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(328);
					break;
				}
				retStack.push(325);
				break;
			}
			case 328:
				_l(836);
			case 329:
				_l(837);
			case 330:
				retStack.push(344);
				break;
			case 331:
				_l(838);
				_l(840);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(343);
					break;
				}
				set(_AV, 1L);
			case 332: {
				_l(841);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(842);
				if (!boolVal(op_and(op_gt(_YCOUNT_AS, 1L),
						FIELD(aGet(_N, new Object[] { _AF }), ".", Integer.valueOf(4))))) {
					retStack.push(336);
					break;
				}
				_l(843);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(335);
					break;
				}
				set(_AS, 1L);
			}
			case 333: {
				_l(844);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				_l(845);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(847);
			}
			case 334: {
				set(_AS, op_add(_AS, 1L));
				_l(846);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(335);
					break;
				}
				retStack.push(333);
				break;
			}
			case 335:
				retStack.push(341);
				break;
			case 336:
				_l(848);
				_l(849);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(340);
					break;
				}
				set(_AS, 1L);
			case 337: {
				_l(850);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }),
						new Object[] { Integer.valueOf(1), _AV, _AS }), ""))) {
					retStack.push(338);
					break;
				}
				_l(851);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				_l(852);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(853);
			}
			case 338:
				_l(854);
			case 339: {
				set(_AS, op_add(_AS, 1L));
				_l(852);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(340);
					break;
				}
				retStack.push(337);
				break;
			}
			case 340:
				_l(855);
			case 341:
				_l(856);
			case 342: {
				set(_AV, op_add(_AV, 1L));
				_l(852);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(343);
					break;
				}
				retStack.push(332);
				break;
			}
			case 343:
				_l(857);
			case 344:
				retStack.push(379);
				break;
			case 345: {
				_l(860);
				set(_YAFE, op_add(_AF, 1L));
				_l(861);
			}
			// A group opened by "<" must be closed by a later _F entry with ">" in position 3.
			// _YAFE stops on that entry and marks the last field of the group.
			case 346: {
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YAFE }), Integer.valueOf(3), Integer.valueOf(1)),
						">"))) {
					retStack.push(347);
					break;
				}
				set(_YAFE, op_add(_YAFE, 1L));
				retStack.push(346);
				break;
			}
			case 347: {
				// The group's value count is taken from its first field, _R_NEW<_AF>, and applied
				// to every field up to _YAFE.
				_l(862);
				set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
				_l(863);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(377);
					break;
				}
				set(_AV, 1L);
			}
			// Group values are listed value-first: value 1 of every field in the group, then value
			// 2, and so on. Associated entries therefore stay together, for example 10.1, 11.1,
			// 10.2, 11.2.
			case 348: {
				_l(864);
				if (!_ForAccepted_(_AF, _YAFE, 1)) {
					retStack.push(375);
					break;
				}
				set(_YAF1, _AF);
			}
			case 349:
				_l(865);
				retStack.push(372);
				break;
			case 350: {
				_l(868);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0), ""))) {
					retStack.push(351);
					break;
				}
				_l(869);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YAF1, ".").concat(_AV));
				_l(870);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(871);
			}
			case 351:
				retStack.push(373);
				break;
			case 352: {
				_l(874);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(875);
				if (!boolVal(op_and(op_gt(_YCOUNT_AS, 1L),
						FIELD(aGet(_N, new Object[] { _YAF1 }), ".", Integer.valueOf(4))))) {
					retStack.push(356);
					break;
				}
				_l(876);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(355);
					break;
				}
				set(_AS, 1L);
			}
			case 353: {
				_l(877);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_YAF1, ".").concat(_AV).concat(".").concat(_AS));
				_l(878);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(880);
			}
			case 354: {
				set(_AS, op_add(_AS, 1L));
				_l(879);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(355);
					break;
				}
				retStack.push(353);
				break;
			}
			case 355:
				retStack.push(361);
				break;
			case 356:
				_l(881);
				_l(882);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(360);
					break;
				}
				set(_AS, 1L);
			case 357: {
				_l(883);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAF1 }),
						new Object[] { Integer.valueOf(1), _AV, _AS }), ""))) {
					retStack.push(358);
					break;
				}
				_l(884);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_YAF1, ".").concat(_AV).concat(".").concat(_AS));
				_l(885);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(886);
			}
			case 358:
				_l(887);
			case 359: {
				set(_AS, op_add(_AS, 1L));
				_l(885);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(360);
					break;
				}
				retStack.push(357);
				break;
			}
			case 360:
				_l(888);
			case 361:
				retStack.push(373);
				break;
			case 362: {
				_l(891);
				set(_YASE, op_add(_YAF1, 1L));
				_l(892);
			}
			// Nested sub-value group: fields from _YAF1 up to the one with ">" in position 6 are
			// listed together per sub-value. That closing entry is required in the same way as ">"
			// in position 3.
			case 363: {
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YASE }), Integer.valueOf(6), Integer.valueOf(1)),
						">"))) {
					retStack.push(364);
					break;
				}
				_l(893);
				set(_YASE, op_add(_YASE, 1L));
				_l(894);
				retStack.push(363);
				break;
			}
			case 364: {
				_l(895);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(896);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(371);
					break;
				}
				set(_AS, 1L);
			}
			case 365: {
				_l(897);
				if (!_ForAccepted_(_YAF1, _YASE, 1)) {
					retStack.push(369);
					break;
				}
				set(_YAS1, _YAF1);
			}
			case 366: {
				_l(898);
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAS1 }),
						new Object[] { Integer.valueOf(1), _AV, _AS }), ""))) {
					retStack.push(367);
					break;
				}
				_l(899);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_YAS1, ".").concat(_AV).concat(".").concat(_AS));
				_l(900);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(901);
			}
			case 367:
				_l(902);
			case 368: {
				set(_YAS1, op_add(_YAS1, 1L));
				_l(900);
				if (!_TestFor_(_YAS1, _YASE, 1L)) {
					retStack.push(369);
					break;
				}
				retStack.push(366);
				break;
			}
			case 369:
				_l(903);
			case 370: {
				set(_AS, op_add(_AS, 1L));
				_l(900);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(371);
					break;
				}
				retStack.push(365);
				break;
			}
			case 371:
				retStack.push(373);
				break;
			case 372:
				if (boolVal(op_ne(fGet(aGet(_F, new Object[] { _YAF1 }), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
					_l(866);
					retStack.push(350);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YAF1 }), Integer.valueOf(6), Integer.valueOf(1)),
						"."))) {
					_l(872);
					retStack.push(352);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YAF1 }), Integer.valueOf(6), Integer.valueOf(1)),
						"<"))) {
					_l(889);
					retStack.push(362);
					break;
				}
			case 373:
				_l(906);
				_l(907);
			case 374: {
				set(_YAF1, op_add(_YAF1, 1L));
				_l(900);
				if (!_TestFor_(_YAF1, _YAFE, 1L)) {
					retStack.push(375);
					break;
				}
				retStack.push(349);
				break;
			}
			case 375:
				_l(908);
			case 376: {
				set(_AV, op_add(_AV, 1L));
				_l(900);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(377);
					break;
				}
				retStack.push(348);
				break;
			}
			case 377:
				retStack.push(379);
				break;
			case 378:
				// Classification by the text of _F<_AF>. An entry not starting with "XX" lists the
				// field whole. Otherwise, a "." in position 3 lists it per value, and a "<" in
				// position 3 opens a group. Any other third character lists nothing for this _AF.
				if (boolVal(op_ne(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
					_l(774);
					retStack.push(294);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
					_l(779);
					retStack.push(296);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(3), Integer.valueOf(1)), "<"))) {
					_l(858);
					retStack.push(345);
					break;
				}
			case 379:
				_l(911);
				_l(912);
			case 380: {
				set(_AF, op_add(_AF, 1L));
				_l(900);
				if (!_TestFor_(_AF, _V, 1L)) {
					retStack.push(381);
					break;
				}
				retStack.push(293);
				break;
			}
			case 381:
				_l(913, 257);
				break;
			case 382:
				_l(922);
				if (!_ForAccepted_(1, _V, 1)) {
					retStack.push(517);
					break;
				}
				set(_AF, 1L);
			case 383:
				_l(923);
				retStack.push(514);
				break;
			case 384:
				// _YNO grades each position. 0 means empty and unchanged, 1 means set but
				// unchanged, 2 means changed, including changed to empty. Only nonzero grades
				// reach 518, and grade 2 is listed twice.
				_l(926);
				set(_YNO, 0L);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { _AF }), ""))) {
					retStack.push(385);
					break;
				}
				set(_YNO, 1L);
			case 385:
				_l(927);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { _AF }), aGet(_R_OLD, new Object[] { _AF })))) {
					retStack.push(386);
					break;
				}
				set(_YNO, 2L);
			case 386: {
				_l(928);
				if (!boolVal(_YNO)) {
					retStack.push(388);
					break;
				}
				set(_YFD, _AF);
				retStack.push(387);
				retStack.push(518);
				break;
			}
			case 387:
			case 388:
				retStack.push(515);
				break;
			case 389: {
				_l(931);
				set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
				_l(932);
				// The loop covers the larger of the new and old value counts. Values removed from
				// the new record are still compared.
				if (!boolVal(op_ge(COUNT(aGet(_R_OLD, new Object[] { _AF }), jAtVariable.VM), _YCOUNT))) {
					retStack.push(390);
					break;
				}
				_l(933);
				set(_YCOUNT, op_add(COUNT(aGet(_R_OLD, new Object[] { _AF }), jAtVariable.VM), 1L));
				_l(934);
			}
			case 390: {
				_l(935);
				if (!boolVal(op_ne(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(4), Integer.valueOf(2)),
						"XX"))) {
					retStack.push(447);
					break;
				}
				_l(937);
				if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
					retStack.push(434);
					break;
				}
				_l(938);
				if (!boolVal(op_ge(COUNT(_T_LOCREF, jAtVariable.FM), _YCOUNT))) {
					retStack.push(391);
					break;
				}
				_l(939);
				set(_YCOUNT, op_add(COUNT(_T_LOCREF, jAtVariable.FM), 1L));
				_l(940);
			}
			case 391:
				_l(941);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(433);
					break;
				}
				set(_AV, 1L);
			case 392:
				_l(942);
				retStack.push(430);
				break;
			case 393:
				_l(945);
				retStack.push(397);
				break;
			case 394:
				_l(947);
				set(_YNO, 2L);
				retStack.push(398);
				break;
			case 395:
				_l(949);
				set(_YNO, 1L);
				retStack.push(398);
				break;
			case 396:
				_l(950);
				set(_YNO, 0L);
				retStack.push(398);
				break;
			case 397:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0)))) {
					_l(946);
					retStack.push(394);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), ""))) {
					_l(948);
					retStack.push(395);
					break;
				}
				_l(950);
				retStack.push(396);
				break;
			case 398:
				_l(951);
				_l(952);
				if (!boolVal(_YNO)) {
					retStack.push(400);
					break;
				}
				_l(953);
				set(_YFD, op_cat(_AF, ".").concat(_AV));
				retStack.push(399);
				retStack.push(518);
				break;
			case 399:
				_l(954);
			case 400:
				retStack.push(431);
				break;
			case 401: {
				_l(957);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(958);
				if (!boolVal(op_ge(COUNT(get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), _YCOUNT_AS))) {
					retStack.push(402);
					break;
				}
				_l(959);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(960);
			}
			case 402:
				_l(961);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(412);
					break;
				}
				set(_AS, 1L);
			case 403:
				_l(962);
				retStack.push(407);
				break;
			case 404:
				_l(964);
				set(_YNO, 2L);
				retStack.push(408);
				break;
			case 405:
				_l(966);
				set(_YNO, 1L);
				retStack.push(408);
				break;
			case 406:
				_l(967);
				set(_YNO, 0L);
				retStack.push(408);
				break;
			case 407:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						get(aGet(_R_OLD, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS })))) {
					_l(963);
					retStack.push(404);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						""))) {
					_l(965);
					retStack.push(405);
					break;
				}
				_l(967);
				retStack.push(406);
				break;
			case 408:
				_l(968);
				_l(969);
				if (!boolVal(_YNO)) {
					retStack.push(410);
					break;
				}
				_l(970);
				set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				_l(971, 180);
				retStack.push(409);
				retStack.push(518);
				break;
			case 409:
				_l(972);
			case 410:
				_l(973);
			case 411: {
				set(_AS, op_add(_AS, 1L));
				_l(971);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(412);
					break;
				}
				retStack.push(403);
				break;
			}
			case 412:
				retStack.push(431);
				break;
			case 413: {
				_l(976);
				set(_YAVE, op_add(_AV, 1L));
				_l(977);
			}
			case 414: {
				if (boolVal(op_equal(fGet(get(_T_LOCREF, _YAVE, 0, 0), Integer.valueOf(3), Integer.valueOf(1)),
						">"))) {
					retStack.push(415);
					break;
				}
				_l(978);
				set(_YAVE, op_add(_YAVE, 1L));
				_l(979);
				retStack.push(414);
				break;
			}
			case 415: {
				_l(980);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(981);
				if (!boolVal(op_ge(COUNT(get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), _YCOUNT_AS))) {
					retStack.push(416);
					break;
				}
				_l(982);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(983);
			}
			case 416:
				_l(984);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(429);
					break;
				}
				set(_AS, 1L);
			case 417: {
				_l(985);
				if (!_ForAccepted_(_AV, _YAVE, 1)) {
					retStack.push(427);
					break;
				}
				set(_YAV1, _AV);
			}
			case 418:
				_l(986);
				retStack.push(422);
				break;
			case 419:
				_l(988);
				set(_YNO, 2L);
				retStack.push(423);
				break;
			case 420:
				_l(990);
				set(_YNO, 1L);
				retStack.push(423);
				break;
			case 421:
				_l(991);
				set(_YNO, 0L);
				retStack.push(423);
				break;
			case 422:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _YAV1, _AS }),
						get(aGet(_R_OLD, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _YAV1, _AS })))) {
					_l(987);
					retStack.push(419);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _YAV1, _AS }),
						""))) {
					_l(989);
					retStack.push(420);
					break;
				}
				_l(991);
				retStack.push(421);
				break;
			case 423:
				_l(992);
				_l(993);
				if (!boolVal(_YNO)) {
					retStack.push(425);
					break;
				}
				_l(994);
				set(_YFD, op_cat(_AF, ".").concat(_YAV1).concat(".").concat(_AS));
				_l(995, 180);
				retStack.push(424);
				retStack.push(518);
				break;
			case 424:
				_l(996);
			case 425:
				_l(997);
			case 426: {
				set(_YAV1, op_add(_YAV1, 1L));
				_l(995);
				if (!_TestFor_(_YAV1, _YAVE, 1L)) {
					retStack.push(427);
					break;
				}
				retStack.push(418);
				break;
			}
			case 427:
				_l(998);
			case 428: {
				set(_AS, op_add(_AS, 1L));
				_l(995);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(429);
					break;
				}
				retStack.push(417);
				break;
			}
			case 429:
				retStack.push(431);
				break;
			case 430:
				if (boolVal(op_ne(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
					_l(943);
					retStack.push(393);
					break;
				}
				if (boolVal(op_equal(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
					_l(955);
					retStack.push(401);
					break;
				}
				if (boolVal(op_equal(fGet(get(_T_LOCREF, _AV, 0, 0), Integer.valueOf(3), Integer.valueOf(1)), "<"))) {
					_l(974);
					retStack.push(413);
					break;
				}
			case 431:
				_l(999);
				_l(1000);
			case 432: {
				set(_AV, op_add(_AV, 1L));
				_l(995);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(433);
					break;
				}
				retStack.push(392);
				break;
			}
			case 433:
				retStack.push(446);
				break;
			case 434:
				_l(1002);
				_l(1004);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(445);
					break;
				}
				set(_AV, 1L);
			case 435:
				_l(1005);
				retStack.push(440);
				break;
			case 436:
				_l(1007);
				set(_YNO, 2L);
				retStack.push(441);
				break;
			case 437:
				_l(1008);
				set(_YNO, 1L);
				retStack.push(441);
				break;
			case 438:
				_l(1010);
				set(_YNO, 1L);
				retStack.push(441);
				break;
			case 439:
				_l(1011);
				set(_YNO, 0L);
				retStack.push(441);
				break;
			case 440:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0)))) {
					_l(1006);
					retStack.push(436);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), ""))) {
					_l(1008);
					retStack.push(437);
					break;
				}
				// An empty unchanged value would normally grade 0. A multi-valued field whose _N
				// entry has a fourth dot part still grades 1, so all its positions are listed.
				if (boolVal(op_and(op_gt(_YCOUNT, 1L), FIELD(aGet(_N, new Object[] { _AF }), ".", Integer.valueOf(4))))) {
					_l(1009);
					retStack.push(438);
					break;
				}
				_l(1011);
				retStack.push(439);
				break;
			case 441:
				_l(1012);
				_l(1013);
				if (!boolVal(_YNO)) {
					retStack.push(443);
					break;
				}
				_l(1014);
				set(_YFD, op_cat(_AF, ".").concat(_AV));
				retStack.push(442);
				retStack.push(518);
				break;
			case 442:
				_l(1015);
			case 443:
				_l(1016);
			case 444: {
				set(_AV, op_add(_AV, 1L));
				_l(1014);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(445);
					break;
				}
				retStack.push(435);
				break;
			}
			case 445:
				_l(1017);
			case 446:
				retStack.push(463);
				break;
			case 447:
				_l(1018);
				_l(1020);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(462);
					break;
				}
				set(_AV, 1L);
			case 448: {
				_l(1021);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(1022);
				if (!boolVal(op_ge(COUNT(get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), _YCOUNT_AS))) {
					retStack.push(449);
					break;
				}
				_l(1023);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_OLD, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(1024);
			}
			case 449:
				_l(1025);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(460);
					break;
				}
				set(_AS, 1L);
			case 450:
				_l(1026);
				retStack.push(455);
				break;
			case 451:
				_l(1028);
				set(_YNO, 2L);
				retStack.push(456);
				break;
			case 452:
				_l(1029);
				set(_YNO, 1L);
				retStack.push(456);
				break;
			case 453:
				_l(1031);
				set(_YNO, 1L);
				retStack.push(456);
				break;
			case 454:
				_l(1032);
				set(_YNO, 0L);
				retStack.push(456);
				break;
			case 455:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						get(aGet(_R_OLD, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS })))) {
					_l(1027);
					retStack.push(451);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						""))) {
					_l(1029);
					retStack.push(452);
					break;
				}
				if (boolVal(op_and(op_gt(_YCOUNT_AS, 1L),
						FIELD(aGet(_N, new Object[] { _AF }), ".", Integer.valueOf(4))))) {
					_l(1030);
					retStack.push(453);
					break;
				}
				_l(1032);
				retStack.push(454);
				break;
			case 456:
				_l(1033);
				_l(1034);
				if (!boolVal(_YNO)) {
					retStack.push(458);
					break;
				}
				_l(1035);
				set(_YFD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				retStack.push(457);
				retStack.push(518);
				break;
			case 457:
				_l(1036);
			case 458:
				_l(1037);
			case 459: {
				set(_AS, op_add(_AS, 1L));
				_l(1035);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(460);
					break;
				}
				retStack.push(450);
				break;
			}
			case 460:
				_l(1038);
			case 461: {
				set(_AV, op_add(_AV, 1L));
				_l(1035);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(462);
					break;
				}
				retStack.push(448);
				break;
			}
			case 462:
				_l(1039);
			case 463:
				retStack.push(515);
				break;
			case 464: {
				_l(1042);
				set(_YAFE, op_add(_AF, 1L));
				_l(1043);
			}
			case 465: {
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YAFE }), Integer.valueOf(3), Integer.valueOf(1)),
						">"))) {
					retStack.push(466);
					break;
				}
				set(_YAFE, op_add(_YAFE, 1L));
				retStack.push(465);
				break;
			}
			case 466: {
				_l(1044);
				set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM), 1L));
				_l(1045);
				if (!boolVal(op_ge(COUNT(aGet(_R_OLD, new Object[] { _AF }), jAtVariable.VM), _YCOUNT))) {
					retStack.push(467);
					break;
				}
				_l(1046);
				set(_YCOUNT, op_add(COUNT(aGet(_R_OLD, new Object[] { _AF }), jAtVariable.VM), 1L));
				_l(1047);
			}
			case 467:
				_l(1048);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					retStack.push(513);
					break;
				}
				set(_AV, 1L);
			case 468: {
				_l(1049);
				if (!_ForAccepted_(_AF, _YAFE, 1)) {
					retStack.push(511);
					break;
				}
				set(_YAF1, _AF);
			}
			case 469:
				_l(1050);
				retStack.push(508);
				break;
			case 470:
				_l(1053);
				retStack.push(474);
				break;
			case 471:
				_l(1055);
				set(_YNO, 2L);
				retStack.push(475);
				break;
			case 472:
				_l(1056);
				set(_YNO, 1L);
				retStack.push(475);
				break;
			case 473:
				_l(1057);
				set(_YNO, 0L);
				retStack.push(475);
				break;
			case 474:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						get(aGet(_R_OLD, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0)))) {
					_l(1054);
					retStack.push(471);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0), ""))) {
					_l(1056);
					retStack.push(472);
					break;
				}
				_l(1057);
				retStack.push(473);
				break;
			case 475:
				_l(1058);
				_l(1059);
				if (!boolVal(_YNO)) {
					retStack.push(477);
					break;
				}
				_l(1060);
				set(_YFD, op_cat(_YAF1, ".").concat(_AV));
				retStack.push(476);
				retStack.push(518);
				break;
			case 476:
				_l(1061);
			case 477:
				retStack.push(509);
				break;
			case 478: {
				_l(1064);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(1065);
				if (!boolVal(op_ge(COUNT(get(aGet(_R_OLD, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), _YCOUNT_AS))) {
					retStack.push(479);
					break;
				}
				_l(1066);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_OLD, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(1067);
			}
			case 479:
				_l(1068);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(490);
					break;
				}
				set(_AS, 1L);
			case 480:
				_l(1069);
				retStack.push(485);
				break;
			case 481:
				_l(1071);
				set(_YNO, 2L);
				retStack.push(486);
				break;
			case 482:
				_l(1073);
				set(_YNO, 1L);
				retStack.push(486);
				break;
			case 483:
				_l(1075);
				set(_YNO, 1L);
				retStack.push(486);
				break;
			case 484:
				_l(1076);
				set(_YNO, 0L);
				retStack.push(486);
				break;
			case 485:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAF1 }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						get(aGet(_R_OLD, new Object[] { _YAF1 }), new Object[] { Integer.valueOf(1), _AV, _AS })))) {
					_l(1070);
					retStack.push(481);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAF1 }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						""))) {
					_l(1072);
					retStack.push(482);
					break;
				}
				if (boolVal(op_and(op_gt(_YCOUNT_AS, 1L),
						FIELD(aGet(_N, new Object[] { _YAF1 }), ".", Integer.valueOf(4))))) {
					_l(1074);
					retStack.push(483);
					break;
				}
				_l(1076);
				retStack.push(484);
				break;
			case 486:
				_l(1077);
				_l(1078);
				if (!boolVal(_YNO)) {
					retStack.push(488);
					break;
				}
				_l(1079);
				set(_YFD, op_cat(_YAF1, ".").concat(_AV).concat(".").concat(_AS));
				_l(1080, 180);
				retStack.push(487);
				retStack.push(518);
				break;
			case 487:
				_l(1081);
			case 488:
				_l(1082);
			case 489: {
				set(_AS, op_add(_AS, 1L));
				_l(1080);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(490);
					break;
				}
				retStack.push(480);
				break;
			}
			case 490:
				retStack.push(509);
				break;
			case 491: {
				_l(1085);
				set(_YASE, op_add(_YAF1, 1L));
				_l(1086);
			}
			case 492: {
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YASE }), Integer.valueOf(6), Integer.valueOf(1)),
						">"))) {
					retStack.push(493);
					break;
				}
				_l(1087);
				set(_YASE, op_add(_YASE, 1L));
				_l(1088);
				retStack.push(492);
				break;
			}
			case 493: {
				_l(1089);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(1090);
				if (!boolVal(op_ge(COUNT(get(aGet(_R_OLD, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), _YCOUNT_AS))) {
					retStack.push(494);
					break;
				}
				_l(1091);
				set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_OLD, new Object[] { _YAF1 }), Integer.valueOf(1), _AV, 0),
						jAtVariable.SM), 1L));
				_l(1092);
			}
			case 494:
				_l(1093);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					retStack.push(507);
					break;
				}
				set(_AS, 1L);
			case 495: {
				_l(1094);
				if (!_ForAccepted_(_YAF1, _YASE, 1)) {
					retStack.push(505);
					break;
				}
				set(_YAS1, _YAF1);
			}
			case 496:
				_l(1095);
				retStack.push(500);
				break;
			case 497:
				_l(1097);
				set(_YNO, 2L);
				retStack.push(501);
				break;
			case 498:
				_l(1099);
				set(_YNO, 1L);
				retStack.push(501);
				break;
			case 499:
				_l(1100);
				set(_YNO, 0L);
				retStack.push(501);
				break;
			case 500:
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAS1 }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						get(aGet(_R_OLD, new Object[] { _YAS1 }), new Object[] { Integer.valueOf(1), _AV, _AS })))) {
					_l(1096);
					retStack.push(497);
					break;
				}
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _YAS1 }), new Object[] { Integer.valueOf(1), _AV, _AS }),
						""))) {
					_l(1098);
					retStack.push(498);
					break;
				}
				_l(1100);
				retStack.push(499);
				break;
			case 501:
				_l(1101);
				_l(1102);
				if (!boolVal(_YNO)) {
					retStack.push(503);
					break;
				}
				_l(1103);
				set(_YFD, op_cat(_YAS1, ".").concat(_AV).concat(".").concat(_AS));
				_l(1104, 180);
				retStack.push(502);
				retStack.push(518);
				break;
			case 502:
				_l(1105);
			case 503:
				_l(1106);
			case 504: {
				set(_YAS1, op_add(_YAS1, 1L));
				_l(1104);
				if (!_TestFor_(_YAS1, _YASE, 1L)) {
					retStack.push(505);
					break;
				}
				retStack.push(496);
				break;
			}
			case 505:
				_l(1107);
			case 506: {
				set(_AS, op_add(_AS, 1L));
				_l(1104);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					retStack.push(507);
					break;
				}
				retStack.push(495);
				break;
			}
			case 507:
				retStack.push(509);
				break;
			case 508:
				if (boolVal(op_ne(fGet(aGet(_F, new Object[] { _YAF1 }), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
					_l(1051);
					retStack.push(470);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YAF1 }), Integer.valueOf(6), Integer.valueOf(1)),
						"."))) {
					_l(1062);
					retStack.push(478);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _YAF1 }), Integer.valueOf(6), Integer.valueOf(1)),
						"<"))) {
					_l(1083);
					retStack.push(491);
					break;
				}
			case 509:
				_l(1110);
				_l(1111);
			case 510: {
				set(_YAF1, op_add(_YAF1, 1L));
				_l(1104);
				if (!_TestFor_(_YAF1, _YAFE, 1L)) {
					retStack.push(511);
					break;
				}
				retStack.push(469);
				break;
			}
			case 511:
				_l(1112);
			case 512: {
				set(_AV, op_add(_AV, 1L));
				_l(1104);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					retStack.push(513);
					break;
				}
				retStack.push(468);
				break;
			}
			case 513:
				retStack.push(515);
				break;
			case 514:
				// Same classification as at 378, but each position is compared with _R_OLD instead
				// of only tested for content.
				if (boolVal(op_ne(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
					_l(924);
					retStack.push(384);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(3), Integer.valueOf(1)), "."))) {
					_l(929);
					retStack.push(389);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(3), Integer.valueOf(1)), "<"))) {
					_l(1040);
					retStack.push(464);
					break;
				}
			case 515:
				_l(1115);
				_l(1116);
			case 516: {
				set(_AF, op_add(_AF, 1L));
				_l(1104);
				if (!_TestFor_(_AF, _V, 1L)) {
					retStack.push(517);
					break;
				}
				retStack.push(383);
				break;
			}
			case 517:
				_l(1117, 257);
				break;
			// Appends _YFD to _T_FIELDNO, and appends it a second time when _YNO is above 1. The
			// listing pass relies on this doubling. Two equal neighbouring entries mean the new
			// and old values are printed; a single entry means only the new value is printed.
			// _LASTA counts both copies.
			case 518: {
				_l(1122);
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFD);
				set(_LASTA, op_add(_LASTA, 1L));
				_l(1123);
				if (!boolVal(op_gt(_YNO, 1L))) {
					retStack.push(519);
					break;
				}
				set(_T_FIELDNO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFD);
				set(_LASTA, op_add(_LASTA, 1L));
			}
			case 519:
				_l(1124, 257);
				break;
			// The archive key and file start from the history id, and " ; " plus _HISTORY_NO is
			// added to the header text. The push goes straight to 522, so 521 is not run from
			// here.
			case 520: {
				_l(1131);
				set(_ARCHIVE_ID, _ID_NEW);
				set(_ARCHIVE_FILE, _FULL_MAIN_FILENAME_d_HIS);
				_l(1132);
				set(_YTEXT, op_cat(" ; ", _HISTORY_NO));
				retStack.push(522);
				break;
			}
			case 521: {
				_l(1137);
				set(_ARCHIVE_ID, _ID_NEW_PURE);
				set(_ARCHIVE_FILE, _FULL_MAIN_FILENAME);
				_l(1138);
				set(_YTEXT, "");
			}
			case 522: {
				_l(1156);
				// Id width _YFMT: with a mask in _ID_T<4>, it is the number of "#" and "D"
				// characters in that mask, for example 6 for "DDDD##". Without a mask, it is the
				// first dot part of _ID_N. A "CUS" type forces 6.
				if (!boolVal(get(_ID_T, 4L, 0, 0))) {
					retStack.push(523);
					break;
				}
				set(_YFMT, op_add(COUNT(get(_ID_T, 4L, 0, 0), "#"), COUNT(get(_ID_T, 4L, 0, 0), "D")));
				retStack.push(524);
				break;
			}
			case 523:
				_l(1157);
				set(_YFMT, FIELD(_ID_N, ".", Integer.valueOf(1)));
			case 524:
				_l(1158);
				if (!boolVal(op_equal(get(_ID_T, 1L, 0, 0), "CUS"))) {
					retStack.push(525);
					break;
				}
				set(_YFMT, 6L);
			case 525: {
				_l(1159);
				set(_ARCHIVE_HISTORY_NO, FIELD(_ARCHIVE_ID, ";", Integer.valueOf(2)));
				_l(1160);
				set(_ARCHIVE_ID, FIELD(_ARCHIVE_ID, ";", Integer.valueOf(1)));
				_l(1161);
				// The part after ";" is the history number. A nonzero number below 10000 is
				// reformatted, and larger ones stay as read. An empty part is named at 526 from
				// the related flags, falling back to "LIVE".
				if (!boolVal(op_lt(_ARCHIVE_HISTORY_NO, 10000L))) {
					retStack.push(534);
					break;
				}
				_l(1162);
				if (!boolVal(_ARCHIVE_HISTORY_NO)) {
					retStack.push(526);
					break;
				}
				_l(1163);
				set(_ARCHIVE_HISTORY_NO, FMT(_ARCHIVE_HISTORY_NO, "4*R"));
				retStack.push(533);
				break;
			}
			case 526:
				_l(1164);
				_l(1165);
				if (!boolVal(_RELATED_ARCHIVE)) {
					retStack.push(527);
					break;
				}
				_l(1166);
				set(_ARCHIVE_HISTORY_NO, op_cat("RELARC", ".").concat(_RELATED_ARCHIVE_SEQUENCE_NO));
				// Related archives get "RELARC." plus the sequence number, and a header naming the
				// main file, related file and related id. RELDEL and RELCON only put the main-file
				// line in front of the record.
				_l(1167);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
				_l(1168);
				set(_ARCHIVE_RECORD, op_cat("     MAIN FILE : ", _FULL_MAIN_FILENAME));
				_l(1169);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(" ", Character.valueOf(jAtVariable.FM)).concat("     RELATED.FILE......").concat(" ")
								.concat(get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)));
				_l(1170);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("     RELATED.ARCHIVE.ID", " ").concat(get(_RELATED_ID_LIST, _ADD_NUM, 0, 0)));
				retStack.push(532);
				break;
			case 527: {
				_l(1171);
				_l(1172);
				if (!boolVal(_RELATED_DELETE)) {
					retStack.push(528);
					break;
				}
				_l(1173);
				set(_ARCHIVE_HISTORY_NO, "RELDEL");
				_l(1174);
				set(_ARCHIVE_RECORD, INSERT(_ARCHIVE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("     MAIN FILE : ", _FULL_MAIN_FILENAME)));
				retStack.push(531);
				break;
			}
			case 528: {
				_l(1175);
				_l(1176);
				if (!boolVal(_RELATED_CONCAT)) {
					retStack.push(529);
					break;
				}
				_l(1177);
				set(_ARCHIVE_HISTORY_NO, "RELCON");
				_l(1178);
				set(_ARCHIVE_RECORD, INSERT(_ARCHIVE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("     MAIN FILE : ", _FULL_MAIN_FILENAME)));
				retStack.push(530);
				break;
			}
			case 529:
				_l(1179);
				_l(1180);
				set(_ARCHIVE_HISTORY_NO, "LIVE");
				_l(1181);
			case 530:
				_l(1182);
			case 531:
				_l(1183);
			case 532:
				_l(1184);
			case 533:
				_l(1185);
			case 534:
				_l(1186);
				// Only plain archives have their id padded; related ones keep it as given. Both
				// branches first widen _YFMT to the id length, so padding can lengthen the id but
				// never cut it. Width 6 with id "1234567" gives width 7.
				if (!boolVal(op_and(op_and(NOT(_RELATED_ARCHIVE), NOT(_RELATED_DELETE)), NOT(_RELATED_CONCAT)))) {
					retStack.push(539);
					break;
				}
				_l(1187);
				if (!boolVal(op_equal(_ID_CONCATFILE, "AR"))) {
					retStack.push(536);
					break;
				}
				_l(1188);
				if (!boolVal(op_lt(_YFMT, LEN(_ARCHIVE_ID)))) {
					retStack.push(535);
					break;
				}
				set(_YFMT, LEN(_ARCHIVE_ID));
			case 535: {
				_l(1189);
				set(_ARCHIVE_ID, FMT(_ARCHIVE_ID, op_cat(_YFMT, "*L")));
				retStack.push(538);
				break;
			}
			case 536:
				_l(1190);
				_l(1191);
				if (!boolVal(op_lt(_YFMT, LEN(_ARCHIVE_ID)))) {
					retStack.push(537);
					break;
				}
				set(_YFMT, LEN(_ARCHIVE_ID));
			case 537: {
				_l(1192);
				set(_ARCHIVE_ID, FMT(_ARCHIVE_ID, op_cat(_YFMT, "*L")));
				_l(1193);
			}
			case 538:
				_l(1194);
			case 539:
				_l(1195);
				set(_X, FIELD(_MAIN_FILENAME, ",", Integer.valueOf(2)));
				_l(1196);
				// The second comma part of _MAIN_FILENAME, when present, is added to the archive
				// name after a comma.
				if (!boolVal(_X)) {
					retStack.push(540);
					break;
				}
				set(_ARCHIVE_NAME, op_cat(_FULL_MAIN_FILENAME, ",").concat(_X));
				retStack.push(541);
				break;
			case 540: {
				_l(1197);
				set(_ARCHIVE_NAME, _FULL_MAIN_FILENAME);
			}
			case 541:
				// The final key is the name, "_", the padded id, ";" and the history part. An id
				// that already fills _YFMT gives, for example, "F.X_ABC123;LIVE".
				_l(1198);
				set(_ARCHIVE_ID, op_cat(_ARCHIVE_NAME, "_").concat(_ARCHIVE_ID).concat(";").concat(_ARCHIVE_HISTORY_NO));
				_l(1200);
				// The id is printed on screen only when _PHNO is not set and _R_SPF_SYSTEM<3> is
				// not "B".
				if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
					retStack.push(542);
					break;
				}
				_l(1201);
				PRINT(0, op_cat(positionScreenAt(_YDISPL_COL, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(_ARCHIVE_ID),
						false);
				_l(1202);
			case 542: {
				_l(1203);
				if (!boolVal(op_and(op_and(NOT(_RELATED_ARCHIVE), NOT(_RELATED_DELETE)), NOT(_RELATED_CONCAT)))) {
					retStack.push(544);
					break;
				}
				_l(1204);
				set(_V_d_DISPLAY, _ID_NEW_PURE);
				_l(1205);
				set(_N1, _ID_N);
				set(_T1, _ID_T);
				// The id line is masked through the same routine as field values, using _ID_N and
				// _ID_T as its definitions.
				retStack.push(543);
				retStack.push(590);
				break;
			}
			case 543:
				_l(1206);
				set(_YTEXT, op_cat("     ", fGet(_ID_F, Integer.valueOf(6), Integer.valueOf(99))).concat(" ")
						.concat(_V_d_DISPLAY).concat(_YTEXT));
				_l(1207);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YTEXT);
				retStack.push(546);
				break;
			case 544:
				_l(1208);
				_l(1209);
				if (!boolVal(op_and(NOT(_RELATED_DELETE), NOT(_RELATED_CONCAT)))) {
					retStack.push(545);
					break;
				}
				_l(1210);
				set(_YTEXT, op_cat("     ", fGet(_ID_F, Integer.valueOf(6), Integer.valueOf(99))));
				_l(1211);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YTEXT);
				_l(1212);
			case 545:
				_l(1213);
			case 546:
				_l(1214);
				// RELDEL and RELCON archives keep only their header. Field lines are written for
				// every other kind.
				if (!boolVal(op_and(NOT(_RELATED_DELETE), NOT(_RELATED_CONCAT)))) {
					retStack.push(581);
					break;
				}
				_l(1215);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
				_l(1216);
				if (!_ForAccepted_(1, _LASTA, 1)) {
					retStack.push(580);
					break;
				}
				set(_A, 1L);
			case 547: {
				// Each entry has the form "f", "f.v" or "f.v.s", and missing parts come out empty.
				// The description starts with the field number right-aligned in four columns and a
				// space; field 7 gives "   7 " followed by _F<7>.
				_l(1217);
				set(_AS, get(_T_FIELDNO, _A, 0, 0));
				set(_AF, FIELD(_AS, ".", Integer.valueOf(1)));
				set(_AV, FIELD(_AS, ".", Integer.valueOf(2)));
				_l(1218);
				set(_AS, FIELD(_AS, ".", Integer.valueOf(3)));
				set(_DESCRIPTION, op_cat(FMT(_AF, "R#### "), aGet(_F, new Object[] { _AF })));
				_l(1219);
				if (!boolVal(_AV)) {
					retStack.push(570);
					break;
				}
				_l(1220);
				retStack.push(551);
				break;
			}
			case 548:
				_l(1222);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(4)), ". ").concat(_AV)
						.concat(" ").concat(fGet(_DESCRIPTION, Integer.valueOf(9), Integer.valueOf(99))));
				retStack.push(552);
				break;
			case 549:
				_l(1224);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(4)), ".").concat(_AV)
						.concat(" ").concat(fGet(_DESCRIPTION, Integer.valueOf(9), Integer.valueOf(99))));
				retStack.push(552);
				break;
			case 550:
				_l(1225);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(4)), _AV).concat(" ")
						.concat(fGet(_DESCRIPTION, Integer.valueOf(9), Integer.valueOf(99))));
				retStack.push(552);
				break;
			case 551:
				// The value number replaces columns 5 to 8, so the text from column 9 stays
				// aligned. Value 3 gives "   7. 3 ", value 12 gives "   7.12 ", and value 123
				// gives "   7123 ".
				if (boolVal(op_lt(_AV, 10L))) {
					_l(1221);
					retStack.push(548);
					break;
				}
				if (boolVal(op_lt(_AV, 100L))) {
					_l(1223);
					retStack.push(549);
					break;
				}
				_l(1225);
				retStack.push(550);
				break;
			case 552: {
				_l(1226);
				_l(1227);
				if (!boolVal(NOT(_AS))) {
					retStack.push(558);
					break;
				}
				_l(1228);
				if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
					retStack.push(554);
					break;
				}
				_l(1229);
				set(_X, get(_T_LOCREF, _AV, 1, 0));
				if (!boolVal(op_ne(_X, ""))) {
					retStack.push(553);
					break;
				}
				_l(1230);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(8)), FMT(_X, "15.L")));
				_l(1232);
			}
			case 553:
				retStack.push(557);
				break;
			case 554: {
				_l(1233);
				_l(1234);
				// When the description has "LL." at columns 9 to 11, that marker is replaced by
				// the _T_LANGUAGE entry for this value number. An empty entry leaves the
				// description unchanged.
				if (!boolVal(op_equal(fGet(_DESCRIPTION, Integer.valueOf(9), Integer.valueOf(3)), "LL."))) {
					retStack.push(556);
					break;
				}
				_l(1235);
				set(_X, get(_T_LANGUAGE, _AV, 0, 0));
				if (!boolVal(op_ne(_X, ""))) {
					retStack.push(555);
					break;
				}
				_l(1236);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(8)), _X).concat(" ")
						.concat(fGet(_DESCRIPTION, Integer.valueOf(12), Integer.valueOf(99))));
				_l(1238);
			}
			case 555:
				_l(1239);
			case 556:
				_l(1240);
			case 557:
				retStack.push(569);
				break;
			case 558:
				_l(1241);
				_l(1242);
				retStack.push(562);
				break;
			case 559:
				_l(1244);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(7)), ". ").concat(_AS)
						.concat(" ").concat(fGet(_DESCRIPTION, Integer.valueOf(12), Integer.valueOf(99))));
				retStack.push(563);
				break;
			case 560:
				_l(1246);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(7)), ".").concat(_AS)
						.concat(" ").concat(fGet(_DESCRIPTION, Integer.valueOf(12), Integer.valueOf(99))));
				retStack.push(563);
				break;
			case 561:
				_l(1248);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(7)), _AS).concat(" ")
						.concat(fGet(_DESCRIPTION, Integer.valueOf(12), Integer.valueOf(99))));
				retStack.push(563);
				break;
			case 562:
				// Sub-values are handled the same way over columns 8 to 11, keeping the text from
				// column 12 aligned. Sub-values 4, 42 and 420 each take three columns plus a
				// space.
				if (boolVal(op_lt(_AS, 10L))) {
					_l(1243);
					retStack.push(559);
					break;
				}
				if (boolVal(op_lt(_AS, 100L))) {
					_l(1245);
					retStack.push(560);
					break;
				}
				_l(1247);
				retStack.push(561);
				break;
			case 563:
				_l(1249);
				_l(1250);
				if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
					retStack.push(565);
					break;
				}
				// For a local-reference sub-value, columns 4 to 15 of the reference's first value
				// become the label. An empty slice leaves the description as built.
				_l(1251);
				set(_X, fGet(get(_T_LOCREF, _AV, 1, 0), Integer.valueOf(4), Integer.valueOf(12)));
				if (!boolVal(_X)) {
					retStack.push(564);
					break;
				}
				_l(1252);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(11)), FMT(_X, "12.L")));
				_l(1254);
			case 564:
				retStack.push(568);
				break;
			case 565: {
				_l(1255);
				_l(1256);
				if (!boolVal(op_equal(fGet(_DESCRIPTION, Integer.valueOf(12), Integer.valueOf(3)), "LL."))) {
					retStack.push(567);
					break;
				}
				_l(1257);
				set(_X, get(_T_LANGUAGE, _AS, 0, 0));
				if (!boolVal(op_ne(_X, ""))) {
					retStack.push(566);
					break;
				}
				_l(1258);
				set(_DESCRIPTION, op_cat(fGet(_DESCRIPTION, Integer.valueOf(1), Integer.valueOf(11)), _X).concat(" ")
						.concat(fGet(_DESCRIPTION, Integer.valueOf(15), Integer.valueOf(99))));
				_l(1260);
			}
			case 566:
				_l(1261);
			case 567:
				_l(1262);
			case 568:
				_l(1263);
			case 569:
				_l(1264);
			case 570: {
				_l(1265);
				set(_V_d_DISPLAY, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }));
				retStack.push(571);
				retStack.push(582);
				break;
			}
			case 571:
				_l(1266);
				// An entry that differs from the next one was added once, so only the new value is
				// shown. For the last entry the next position is empty, which also counts as
				// different.
				if (!boolVal(op_ne(get(_T_FIELDNO, _A, 0, 0), get(_T_FIELDNO, op_add(_A, 1L), 0, 0)))) {
					retStack.push(572);
					break;
				}
				_l(1267);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_DESCRIPTION, " ").concat(_V_d_DISPLAY));
				retStack.push(578);
				break;
			// This is the second copy of a doubled entry. The new value moves to _DISPLAY1, _A
			// steps past the copy so it is not printed again, and the old value is loaded from
			// _R_OLD. An empty old value is shown as "_" and is not masked.
			case 572: {
				_l(1268);
				_l(1270);
				set(_DISPLAY1, _V_d_DISPLAY);
				set(_A, op_add(_A, 1L));
				set(_V_d_DISPLAY, get(aGet(_R_OLD, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }));
				_l(1271);
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					retStack.push(573);
					break;
				}
				set(_V_d_DISPLAY, "_");
				retStack.push(575);
				break;
			}
			case 573:
				_l(1273);
				retStack.push(574);
				retStack.push(582);
				break;
			case 574:
			case 575:
				_l(1274);
				// New and old values share one line only when the first dot part of _N<_AF> is
				// under 55 and both texts are under 28 characters. The new value is padded to 29
				// so the old one starts in a fixed column.
				if (!boolVal(op_and(op_and(op_lt(FIELD(aGet(_N, new Object[] { _AF }), ".", Integer.valueOf(1)), 55L),
						op_lt(LEN(_DISPLAY1), 28L)), op_lt(LEN(_V_d_DISPLAY), 28L)))) {
					retStack.push(576);
					break;
				}
				_l(1275);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_DESCRIPTION, " ").concat(FMT(_DISPLAY1, "29L")).concat(_V_d_DISPLAY));
				retStack.push(577);
				break;
			case 576:
				_l(1277);
				_l(1278);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_DESCRIPTION, " ").concat(_DISPLAY1));
				// The old value goes on its own line, indented by the description length plus one
				// so it sits under the new value. A 20-character description gives an indent of 21
				// spaces.
				_l(1279);
				set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(STR(" ", op_add(LEN(_DESCRIPTION), 1L)), _V_d_DISPLAY));
				_l(1281);
			case 577:
				_l(1282);
			case 578:
				_l(1283);
			case 579: {
				set(_A, op_add(_A, 1L));
				_l(1280);
				if (!_TestFor_(_A, _LASTA, 1L)) {
					retStack.push(580);
					break;
				}
				retStack.push(547);
				break;
			}
			case 580:
				_l(1284);
			case 581: {
				_l(1285);
				// Each line added with -1 is a field of _ARCHIVE_RECORD. Converting field marks to
				// value marks stores the whole listing as one multi-valued field under
				// _ARCHIVE_ID, including the mark embedded in the RELARC header line.
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ARCHIVE_RECORD, null, null, null);
				_l(1286);
				WRITE(_ARCHIVE_RECORD, _F_ARCHIVES, _ARCHIVE_ID, null, 0);
				_l(1287, 257);
				break;
			}
			case 582:
				_l(1292);
				// Empty values end the label without a push, so they are neither masked nor
				// enriched.
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					retStack.push(583);
				}
				break;
			case 583: {
				_l(1293);
				if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
					retStack.push(584);
					break;
				}
				_l(1294);
				set(_N1, get(_T_LOCREF, _AV, 2, 0));
				set(_T1, get(_T_LOCREF, _AV, 3, 0));
				_l(1295);
				// Local reference type data uses sub-value marks and "_" as separators. Converting
				// them to field and value marks lets the mask code read _T1<n> and _T1<2,3> as it
				// does for other fields. This path jumps to 590 without pushing a return label, so
				// after masking the caller resumes directly and no enrichment lookup is made.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T1, null, null, null);
				CONVERT_STMT("_", jAtVariable.VM, _T1, null, null, null);
				_l(1296);
				retStack.push(590);
				break;
			}
			// The raw value is kept in _YCHECKF_KEY before masking. Masking rewrites _V_d_DISPLAY,
			// and the check-file lookup at 585 needs the stored form.
			case 584: {
				_l(1298);
				set(_N1, aGet(_N, new Object[] { _AF }));
				set(_T1, aGet(_T, new Object[] { _AF }));
				set(_YCHECKF_KEY, _V_d_DISPLAY);
				retStack.push(585);
				retStack.push(590);
				break;
			}
			case 585: {
				_l(1299);
				jVar parameterRecord = _R_PAR;
				Object[] enrichmentIndex = new Object[1];
				getEB_Archiving();
				enrichmentIndex[0] = component_EB_Archiving_17_cl._ArchivesParameter_ArcParCheckfileEnrichm;
				if (!boolVal(aGet(parameterRecord, enrichmentIndex))) {
					retStack.push(589);
					break;
				}
				_l(1300);
				// Enrichment is looked up only when the parameter record enables it and
				// _CHECKFILE<_AF> is not empty.
				if (!boolVal(op_ne(aGet(_CHECKFILE, new Object[] { _AF }), ""))) {
					retStack.push(588);
					break;
				}
				_l(1301);
				set(_ENRI2, "");
				// DBR receives the check file of _AF, the raw key and _ENRI2 for the result. In a
				// unit-test session the registered stub of the same name is called instead, as for
				// every outside call here.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" })
							.invoke(new Object[] { aGet(_CHECKFILE, new Object[] { _AF }), _YCHECKF_KEY, _ENRI2 });
				} else {
					DBR_cl.INSTANCE(session)
							.invoke(new Object[] { aGet(_CHECKFILE, new Object[] { _AF }), _YCHECKF_KEY, _ENRI2 });
				}
				// State -3 after the call skips the rest of this label. Nothing is pushed, so
				// control resumes at the label on top of the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1302);
				if (!boolVal(NOT(_ETEXT))) {
					retStack.push(587);
					break;
				}
				_l(1303);
				_V_d_DISPLAY.concat("  ").concat(_ENRI2);
				_l(1304);
				// Longer texts are cut to 54 characters and marked with "|", giving at most 55. A
				// 60-character text becomes its first 54 characters plus "|".
				if (!boolVal(op_gt(LEN(_V_d_DISPLAY), 55L))) {
					retStack.push(586);
					break;
				}
				set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(54)), "|"));
			}
			case 586:
				_l(1306);
			case 587:
				_l(1307);
			case 588:
				_l(1308);
			case 589:
				_l(1309, 257);
				break;
			case 590:
				_l(1317, true);
				_l(131, "I_GOSUB.MSK", false);
				// Empty text is returned unchanged; masking starts at 591.
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					retStack.push(591);
					break;
				}
				_l(131, "I_GOSUB.MSK", false, 257);
				break;
			case 591:
				_l(135, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "Iris.getIsIris" }).invoke(new Object[] { _isIris });
				} else {
					Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] { _isIris });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			case 592: {
				_l(140, "I_GOSUB.MSK", false);
				set(_YTYPE, get(_T1, 1L, 0, 0));
				_l(140, "I_GOSUB.MSK", false);
				set(_YMASK, get(_T1, 4L, 0, 0));
				_l(141, "I_GOSUB.MSK", false);
				// A "DEF" type takes its real type from _T1<6,1>.
				if (!boolVal(op_equal(_YTYPE, "DEF"))) {
					retStack.push(593);
					break;
				}
				_l(141, "I_GOSUB.MSK", false);
				set(_YTYPE, get(_T1, 6L, 1, 0));
			}
			case 593:
				_l(143, "I_GOSUB.MSK", false);
				// 725 is outside this method's label range, so the loop hands it back to the
				// caller.
				retStack.push(725);
				break;
			case 594: {
				_l(148, "I_GOSUB.MSK", false);
				set(_FIX_RATE, "");
				_l(148, "I_GOSUB.MSK", false);
				set(_FIX_CCY, "");
				_l(149, "I_GOSUB.MSK", false);
				set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
				_l(149, "I_GOSUB.MSK", false);
				set(_YCCY, get(_T1, 2L, 2, 0));
				_l(150, "I_GOSUB.MSK", false);
				// A "C" marker means the value carries its currency in its first three characters.
				// The currency is split off and _YMAX drops by 4, which covers the code plus the
				// space restored at 623. "USD1234.50" gives "USD" and "1234.50".
				if (!boolVal(op_equal(_YCCY, "C"))) {
					retStack.push(595);
					break;
				}
				_l(151, "I_GOSUB.MSK", false);
				set(_YCOMI_CCY, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)));
				_l(151, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)));
				_l(152, "I_GOSUB.MSK", false);
				set(_YCCY, _YCOMI_CCY);
				_l(152, "I_GOSUB.MSK", false);
				set(_YMAX, op_sub(_YMAX, 4L));
				retStack.push(602);
				break;
			}
			case 595: {
				_l(154, "I_GOSUB.MSK", false);
				_l(155, "I_GOSUB.MSK", false);
				set(_YCOMI_CCY, "");
				_l(156, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_YCCY, ""))) {
					retStack.push(599);
					break;
				}
				_l(157, "I_GOSUB.MSK", false);
				set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
				_l(158, "I_GOSUB.MSK", false);
				// A numeric first dot part makes _YCCY a position in _R_NEW. An "X" in the value
				// or sub-value part stands for the current _AV or _AS, so "12.X.1" with _AV 3
				// reads _R_NEW<12,3,1>. Any other text is used as the currency itself.
				if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
					retStack.push(598);
					break;
				}
				_l(159, "I_GOSUB.MSK", false);
				set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
				_l(160, "I_GOSUB.MSK", false);
				set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
				_l(161, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YCCY_AS, "X"))) {
					retStack.push(596);
					break;
				}
				_l(161, "I_GOSUB.MSK", false);
				set(_YCCY_AS, _AS);
			}
			case 596: {
				_l(162, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YCCY_AV, "X"))) {
					retStack.push(597);
					break;
				}
				_l(162, "I_GOSUB.MSK", false);
				set(_YCCY_AV, _AV);
			}
			case 597: {
				_l(163, "I_GOSUB.MSK", false);
				set(_YCCY, get(aGet(_R_NEW, new Object[] { _YCCY_AF }),
						new Object[] { Integer.valueOf(1), _YCCY_AV, _YCCY_AS }));
				_l(166, "I_GOSUB.MSK", false);
			}
			case 598:
				_l(167, "I_GOSUB.MSK", false);
			case 599: {
				_l(169, "I_GOSUB.MSK", false);
				// With "D" in _T1<2,3> and a nonzero _A, the currency itself becomes the
				// enrichment and is kept in _T_ENRI<_A>. For a "SESSION" source or when _isIris is
				// set, it is also stored in _OFS_d_ENRI at the field position.
				if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
					retStack.push(601);
					break;
				}
				_l(170, "I_GOSUB.MSK", false);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
				_l(171, "I_GOSUB.MSK", false);
				set(_COMI_ENRI, _YCCY);
				_l(172, "I_GOSUB.MSK", false);
				set(_ENRI2, get(_T_ENRI, _A, 0, 0));
				_l(174, "I_GOSUB.MSK", false);
				if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
					retStack.push(600);
					break;
				}
				_l(175, "I_GOSUB.MSK", false);
				set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
				_l(176, "I_GOSUB.MSK", false);
			}
			case 600:
				_l(177, "I_GOSUB.MSK", false);
			case 601:
				_l(179, "I_GOSUB.MSK", false);
			case 602: {
				_l(180, "I_GOSUB.MSK", false);
				set(_IN_AMOUNT, _V_d_DISPLAY);
				_l(181, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_YCCY, ""))) {
					retStack.push(610);
					break;
				}
				_l(182, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
					retStack.push(604);
					break;
				}
				_l(183, "I_GOSUB.MSK", false);
				set(_CCY_ID, _YCCY);
				_l(183, "I_GOSUB.MSK", false, 180);
				retStack.push(603);
				retStack.push(742);
				break;
			}
			case 603:
				retStack.push(606);
				break;
			case 604: {
				_l(184, "I_GOSUB.MSK", false);
				_l(185, "I_GOSUB.MSK", false);
				set(_CCY_ID, _YCCY);
				_l(185, "I_GOSUB.MSK", false, 180);
				retStack.push(605);
				retStack.push(754);
				break;
			}
			case 605:
				_l(186, "I_GOSUB.MSK", false);
			case 606: {
				_l(187, "I_GOSUB.MSK", false);
				set(_FIX_CCY, get(_CURRENCY_RECORD, 35L, 0, 0));
				_l(188, "I_GOSUB.MSK", false);
				set(_FIX_RATE, get(_CURRENCY_RECORD, 34L, 0, 0));
				_l(189, "I_GOSUB.MSK", false);
				// _FIX_CCY is field 35 of _CURRENCY_RECORD. When it is set, UPD.CCY is called with
				// it and "NO.OF.DECIMALS" in _FIX_DEC; otherwise _FIX_DEC is cleared.
				if (!boolVal(_FIX_CCY)) {
					retStack.push(607);
					break;
				}
				_l(190, "I_GOSUB.MSK", false);
				set(_FIX_DEC, "NO.OF.DECIMALS");
				_l(190, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] { _FIX_CCY, _FIX_DEC });
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] { _FIX_CCY, _FIX_DEC });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				retStack.push(608);
				break;
			}
			case 607:
				_l(191, "I_GOSUB.MSK", false);
				_l(192, "I_GOSUB.MSK", false);
				set(_FIX_DEC, "");
				_l(193, "I_GOSUB.MSK", false);
			case 608: {
				_l(194, "I_GOSUB.MSK", false);
				set(_YDEC, get(_CURRENCY_RECORD, 4L, 0, 0));
				_l(195, "I_GOSUB.MSK", false);
				// If the currency lookup left _ETEXT set, _YCCY is cleared. The decimal count then
				// comes from the value itself at 610.
				if (!boolVal(_ETEXT)) {
					retStack.push(609);
					break;
				}
				_l(195, "I_GOSUB.MSK", false);
				set(_YCCY, "");
			}
			case 609:
				_l(196, "I_GOSUB.MSK", false);
			case 610:
				_l(197, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YCCY, ""))) {
					retStack.push(611);
					break;
				}
				_l(198, "I_GOSUB.MSK", false);
				set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				retStack.push(613);
				break;
			case 611:
				_l(199, "I_GOSUB.MSK", false);
				_l(200, "I_GOSUB.MSK", false);
				// The currency's decimals are raised to the value's own decimal count so no digits
				// are dropped. A 2-decimal currency and the value "10.125" give 3.
				if (!boolVal(op_gt(LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))), _YDEC))) {
					retStack.push(612);
					break;
				}
				_l(201, "I_GOSUB.MSK", false);
				set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				_l(202, "I_GOSUB.MSK", false);
			case 612:
				_l(205, "I_GOSUB.MSK", false);
			case 613: {
				_l(209, "I_GOSUB.MSK", false);
				set(_YAMT, _V_d_DISPLAY);
				_l(209, "I_GOSUB.MSK", false, 180);
				retStack.push(614);
				retStack.push(735);
				break;
			}
			case 614: {
				_l(210, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, _YAMT);
				_l(212, "I_GOSUB.MSK", false);
				// Existing enrichment comes from _OFS_d_ENRI for a "SESSION" source and from
				// _T_ENRI<_A> otherwise.
				if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
					retStack.push(615);
					break;
				}
				_l(213, "I_GOSUB.MSK", false);
				set(_THIS_ENRI, get(_OFS_d_ENRI, new Object[] { _AF, _AV, _AS }));
				retStack.push(616);
				break;
			}
			case 615: {
				_l(214, "I_GOSUB.MSK", false);
				_l(215, "I_GOSUB.MSK", false);
				set(_THIS_ENRI, get(_T_ENRI, _A, 0, 0));
				_l(216, "I_GOSUB.MSK", false);
			}
			case 616:
				_l(218, "I_GOSUB.MSK", false);
				// A fixed-rate enrichment is built only when none exists yet or the type is "D".
				// The "D" form also names the value's currency, as in "<ccy> = <amount> <fixed
				// ccy>".
				if (!boolVal(op_or(op_equal(_THIS_ENRI, ""), op_equal(get(_T1, 2L, 3, 0), "D")))) {
					retStack.push(623);
					break;
				}
				_l(219, "I_GOSUB.MSK", false);
				if (!boolVal(_FIX_RATE)) {
					retStack.push(622);
					break;
				}
				_l(220, "I_GOSUB.MSK", false, 180);
				retStack.push(617);
				retStack.push(730);
				break;
			case 617:
				_l(221, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 2L, 3, 0), "D"))) {
					retStack.push(618);
					break;
				}
				_l(222, "I_GOSUB.MSK", false);
				set(_COMI_ENRI, op_cat(_YCCY, " = ").concat(_FIX_AMT).concat(" ").concat(_FIX_CCY));
				retStack.push(619);
				break;
			case 618:
				_l(223, "I_GOSUB.MSK", false);
				_l(224, "I_GOSUB.MSK", false);
				set(_COMI_ENRI, op_cat(_FIX_AMT, " ").concat(_FIX_CCY));
				_l(225, "I_GOSUB.MSK", false);
			case 619:
				_l(226, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_A, 0L))) {
					retStack.push(620);
					break;
				}
				_l(227, "I_GOSUB.MSK", false);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
				_l(228, "I_GOSUB.MSK", false);
			case 620: {
				_l(229, "I_GOSUB.MSK", false);
				set(_ENRI2, get(_T_ENRI, _A, 0, 0));
				_l(231, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
					retStack.push(621);
					break;
				}
				_l(232, "I_GOSUB.MSK", false);
				set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
				_l(233, "I_GOSUB.MSK", false);
			}
			case 621:
				_l(234, "I_GOSUB.MSK", false);
			case 622:
				_l(235, "I_GOSUB.MSK", false);
			case 623:
				_l(236, "I_GOSUB.MSK", false);
				// A currency split off at 594 is put back in front, separated by a space.
				if (!boolVal(op_ne(_YCOMI_CCY, ""))) {
					retStack.push(624);
					break;
				}
				_l(236, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_YCOMI_CCY, " ").concat(_V_d_DISPLAY));
			case 624:
				_l(237, "I_GOSUB.MSK", false, 257);
				break;
			case 625:
				_l(240, "I_GOSUB.MSK", false);
				set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				_l(241, "I_GOSUB.MSK", false);
				// Values here keep a three-character prefix, and only the rest is formatted. Type
				// "R" right-aligns it in the first dot part of _N1 minus one, with the value's own
				// decimals and grouping commas. Otherwise it goes through MD conversion with the
				// same decimal count.
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
					retStack.push(626);
					break;
				}
				_l(242, "I_GOSUB.MSK", false);
				set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
				_l(243, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
						.concat(FMT(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
								op_cat(op_sub(_MAXLEN, 1L), "R").concat(_DECIMALS).concat(","))));
				retStack.push(627);
				break;
			case 626:
				_l(244, "I_GOSUB.MSK", false);
				_l(245, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
						.concat(OCONV(ICONV(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
								op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(","))));
				_l(246, "I_GOSUB.MSK", false);
			case 627:
				_l(247, "I_GOSUB.MSK", false);
				// A set _R_USER<49> swaps separators character by character: "," becomes its first
				// character and "." its second. With ".", "1,234.50" becomes "1.234,50".
				if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
					retStack.push(628);
					break;
				}
				_l(247, "I_GOSUB.MSK", false);
				CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
			case 628:
				retStack.push(726);
				break;
			case 629: {
				_l(250, "I_GOSUB.MSK", false);
				set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
				_l(251, "I_GOSUB.MSK", false);
				set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				_l(252, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
					retStack.push(631);
					break;
				}
				_l(253, "I_GOSUB.MSK", false);
				set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
				_l(254, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
				_l(255, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
					retStack.push(630);
					break;
				}
				_l(255, "I_GOSUB.MSK", false);
				CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
			}
			case 630:
				retStack.push(632);
				break;
			case 631: {
				_l(256, "I_GOSUB.MSK", false);
				_l(257, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY,
						OCONV(ICONV(_V_d_DISPLAY, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",")));
				_l(258, "I_GOSUB.MSK", false);
			}
			case 632:
				retStack.push(726);
				break;
			case 633:
				_l(261, "I_GOSUB.MSK", false);
				// Values under 1000 are returned unchanged when _T1<2> is "DAYS". All others are
				// formatted as dates from their first eight characters.
				if (!boolVal(op_lt(_V_d_DISPLAY, 1000L))) {
					retStack.push(635);
					break;
				}
				_l(261, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "DAYS"))) {
					retStack.push(634);
					break;
				}
				_l(261, "I_GOSUB.MSK", false, 257);
				break;
			case 634:
			case 635: {
				_l(262, "I_GOSUB.MSK", false);
				set(_DISPLAY_FORMAT, "");
				_l(263, "I_GOSUB.MSK", false);
				set(_DATE_VALUE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
				_l(264, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" })
							.invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "", "" });
				} else {
					EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
							.invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(265, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, _DISPLAY_FORMAT);
				_l(266, "I_GOSUB.MSK", false, 257);
				break;
			}
			case 636: {
				_l(269, "I_GOSUB.MSK", false);
				set(_DATE_VALUE, _V_d_DISPLAY);
				_l(270, "I_GOSUB.MSK", false);
				set(_DISPLAY_FORMAT, "");
				_l(271, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" })
							.invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "MD", "" });
				} else {
					EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
							.invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "MD", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(272, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, _DISPLAY_FORMAT);
				retStack.push(726);
				break;
			}
			case 637:
				_l(275, "I_GOSUB.MSK", false);
				// The sign is split off so the integer and decimal parts can be rebuilt, and it is
				// put back in front at 643.
				if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
					retStack.push(638);
					break;
				}
				_l(276, "I_GOSUB.MSK", false);
				set(_YMINUS, "-");
				_l(276, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
				retStack.push(639);
				break;
			case 638:
				_l(277, "I_GOSUB.MSK", false);
				_l(278, "I_GOSUB.MSK", false);
				set(_YMINUS, "");
				_l(279, "I_GOSUB.MSK", false);
			case 639:
				_l(280, "I_GOSUB.MSK", false);
				set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
				_l(280, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
				_l(281, "I_GOSUB.MSK", false);
				// A missing decimal part becomes "00" and a missing integer part becomes "0". With
				// "." as separator, "-.25" comes back as "-0.25" and "7" as "7.00".
				if (!boolVal(op_equal(_YDEC, ""))) {
					retStack.push(640);
					break;
				}
				_l(281, "I_GOSUB.MSK", false);
				set(_YDEC, "00");
				retStack.push(642);
				break;
			case 640: {
				_l(282, "I_GOSUB.MSK", false);
				_l(282, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
					retStack.push(641);
					break;
				}
				_l(282, "I_GOSUB.MSK", false);
				_YDEC.concat("0");
			}
			case 641:
			case 642:
				_l(283, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					retStack.push(643);
					break;
				}
				_l(283, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, "0");
			case 643: {
				_l(284, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY)
						.concat(boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))
								? jVarFactory.get(fGet(get(_R_USER, 49L, 0, 0), Integer.valueOf(2), Integer.valueOf(1)))
								: jVarFactory.get("."))
						.concat(_YDEC));
				_l(285, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
					retStack.push(644);
					break;
				}
				_l(286, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
				_l(287, "I_GOSUB.MSK", false);
			}
			case 644: {
				_l(288, "I_GOSUB.MSK", false);
				set(_YCCY, get(_T1, 2L, 2, 0));
				_l(289, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_YCCY, ""))) {
					retStack.push(648);
					break;
				}
				_l(290, "I_GOSUB.MSK", false);
				set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
				_l(291, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
					retStack.push(647);
					break;
				}
				_l(292, "I_GOSUB.MSK", false);
				set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
				_l(293, "I_GOSUB.MSK", false);
				set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
				_l(294, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YCCY_AS, "X"))) {
					retStack.push(645);
					break;
				}
				_l(294, "I_GOSUB.MSK", false);
				set(_YCCY_AS, _AS);
			}
			case 645: {
				_l(295, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YCCY_AV, "X"))) {
					retStack.push(646);
					break;
				}
				_l(295, "I_GOSUB.MSK", false);
				set(_YCCY_AV, _AV);
			}
			case 646: {
				_l(296, "I_GOSUB.MSK", false);
				set(_YCCY, get(aGet(_R_NEW, new Object[] { _YCCY_AF }),
						new Object[] { Integer.valueOf(1), _YCCY_AV, _YCCY_AS }));
				_l(299, "I_GOSUB.MSK", false);
			}
			case 647:
				_l(300, "I_GOSUB.MSK", false);
			case 648: {
				_l(302, "I_GOSUB.MSK", false);
				if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
					retStack.push(650);
					break;
				}
				_l(303, "I_GOSUB.MSK", false);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
				_l(304, "I_GOSUB.MSK", false);
				set(_COMI_ENRI, _YCCY);
				_l(305, "I_GOSUB.MSK", false);
				set(_ENRI2, get(_T_ENRI, _A, 0, 0));
				_l(307, "I_GOSUB.MSK", false);
				if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
					retStack.push(649);
					break;
				}
				_l(308, "I_GOSUB.MSK", false);
				set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
				_l(309, "I_GOSUB.MSK", false);
			}
			case 649:
				_l(310, "I_GOSUB.MSK", false);
			case 650:
				_l(312, "I_GOSUB.MSK", false, 257);
				break;
			case 651:
				// The length is measured before the separator swap, and it locates the trailing
				// character tested at 652.
				_l(321, "I_GOSUB.MSK", false);
				set(_LENGTH, LEN(_V_d_DISPLAY));
				_l(322, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
					retStack.push(652);
					break;
				}
				_l(322, "I_GOSUB.MSK", false);
				CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
			case 652: {
				_l(323, "I_GOSUB.MSK", false);
				// A trailing "R" with a nonzero _A sets the enrichment to 1 divided by the rest of
				// the text, so "4R" gives 0.25.
				if (!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, _LENGTH, Integer.valueOf(1)), "R"),
						op_ne(_A, 0L)))) {
					retStack.push(653);
					break;
				}
				_l(324, "I_GOSUB.MSK", false);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0),
						op_div(1L, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_LENGTH, 1L))));
				_l(325, "I_GOSUB.MSK", false);
				set(_COMI_ENRI, get(_T_ENRI, _A, 0, 0));
				_l(326, "I_GOSUB.MSK", false);
			}
			case 653:
				retStack.push(726);
				break;
			case 654: {
				// Only the part after "." is kept, as a number, so "12.007" becomes 7. It is then
				// right-aligned to the first dot part of _N1, or formatted with _T1<2> as the mask
				// when that is set.
				_l(333, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_add(0L, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				_l(334, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 2L, 0, 0), ""))) {
					retStack.push(655);
					break;
				}
				_l(335, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
				retStack.push(656);
				break;
			}
			case 655: {
				_l(336, "I_GOSUB.MSK", false);
				_l(337, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, get(_T1, 2L, 0, 0)));
				_l(338, "I_GOSUB.MSK", false);
			}
			case 656:
				retStack.push(726);
				break;
			case 657:
				_l(343, "I_GOSUB.MSK", false);
				PRECISION(6);
				_l(344, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
					retStack.push(658);
					break;
				}
				_l(345, "I_GOSUB.MSK", false);
				set(_YMINUS, "-");
				_l(345, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
				retStack.push(659);
				break;
			case 658:
				_l(346, "I_GOSUB.MSK", false);
				_l(347, "I_GOSUB.MSK", false);
				set(_YMINUS, "");
				_l(348, "I_GOSUB.MSK", false);
			case 659:
				_l(349, "I_GOSUB.MSK", false);
				set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
				_l(349, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
				_l(350, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YDEC, ""))) {
					retStack.push(660);
					break;
				}
				_l(350, "I_GOSUB.MSK", false);
				set(_YDEC, "00");
				retStack.push(662);
				break;
			case 660: {
				_l(351, "I_GOSUB.MSK", false);
				_l(351, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
					retStack.push(661);
					break;
				}
				_l(351, "I_GOSUB.MSK", false);
				_YDEC.concat("0");
			}
			case 661:
			case 662:
				_l(352, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					retStack.push(663);
					break;
				}
				_l(352, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, "0");
			case 663: {
				_l(353, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(".").concat(_YDEC));
				_l(355, "I_GOSUB.MSK", false);
				set(_DEC_POS, INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)));
				_l(356, "I_GOSUB.MSK", false);
				set(_DEC_VAL, fGet(_V_d_DISPLAY, _DEC_POS, Integer.valueOf(99)));
				_l(358, "I_GOSUB.MSK", false);
				// A zero decimal part such as ".00" is false, so the fraction search is skipped
				// and "3.00" keeps its decimal form.
				if (!boolVal(_DEC_VAL)) {
					retStack.push(671);
					break;
				}
				_l(359, "I_GOSUB.MSK", false);
				set(_TRUE, 1L);
				_l(359, "I_GOSUB.MSK", false);
				set(_FALSE, 0L);
				_l(360, "I_GOSUB.MSK", false);
				set(_WHOL_NUMB, _FALSE);
				_l(361, "I_GOSUB.MSK", false);
				set(_X, 1L);
				_l(362, "I_GOSUB.MSK", false);
			}
			// Fraction search: _X doubles from 2, and the decimal part is multiplied by it until
			// the product is whole. For ".375" the products are 0.75, 1.5, then 3 at _X 8, so the
			// result is "3/8".
			case 664: {
				_l(362, "I_GOSUB.MSK", false);
				if (boolVal(op_equal(_WHOL_NUMB, _TRUE))) {
					retStack.push(667);
					break;
				}
				_l(363, "I_GOSUB.MSK", false);
				set(_X, op_mult(_X, 2L));
				_l(364, "I_GOSUB.MSK", false);
				set(_RESULT, op_mult(_DEC_VAL, _X));
				_l(365, "I_GOSUB.MSK", false);
				set(_DEC, FIELD(_RESULT, ".", Integer.valueOf(2)));
				_l(367, "I_GOSUB.MSK", false);
				if (!boolVal(NOT(_DEC))) {
					retStack.push(665);
					break;
				}
				_l(367, "I_GOSUB.MSK", false);
				set(_WHOL_NUMB, _TRUE);
			}
			case 665: {
				_l(368, "I_GOSUB.MSK", false);
				set(_SUC_CONV, _TRUE);
				_l(369, "I_GOSUB.MSK", false);
				// Past 512 the search gives up and the value keeps its decimal form. A whole
				// product at _X 1024 is also rejected, so 512 is the largest denominator produced.
				if (!boolVal(op_gt(_X, 512L))) {
					retStack.push(666);
					break;
				}
				_l(369, "I_GOSUB.MSK", false);
				set(_WHOL_NUMB, _TRUE);
				_l(369, "I_GOSUB.MSK", false);
				set(_SUC_CONV, _FALSE);
			}
			case 666:
				_l(371, "I_GOSUB.MSK", false);
				retStack.push(664);
				break;
			case 667:
				_l(373, "I_GOSUB.MSK", false);
				if (!boolVal(_SUC_CONV)) {
					retStack.push(670);
					break;
				}
				_l(374, "I_GOSUB.MSK", false);
				set(_AFT_ANS, op_cat(_RESULT, "/").concat(_X));
				_l(375, "I_GOSUB.MSK", false);
				set(_INTEG, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
				_l(376, "I_GOSUB.MSK", false);
				// A nonzero integer part is kept, followed by a space, as in "1 3/8". A zero
				// integer part is dropped by deleting its zeros, leaving only a sign, so "-0.5"
				// becomes "-1/2".
				if (!boolVal(_INTEG)) {
					retStack.push(668);
					break;
				}
				_l(377, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_INTEG, " ").concat(_AFT_ANS));
				retStack.push(669);
				break;
			case 668:
				_l(378, "I_GOSUB.MSK", false);
				_l(379, "I_GOSUB.MSK", false);
				CONVERT_STMT(0, "", _INTEG, null, null, null);
				_l(380, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_INTEG, _AFT_ANS));
				_l(381, "I_GOSUB.MSK", false);
			case 669:
				_l(382, "I_GOSUB.MSK", false);
			case 670:
				_l(383, "I_GOSUB.MSK", false);
			case 671: {
				_l(385, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
					retStack.push(672);
					break;
				}
				_l(386, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
				_l(387, "I_GOSUB.MSK", false);
			}
			case 672:
				retStack.push(726);
				break;
			case 673:
				_l(393, "I_GOSUB.MSK", false);
				// "#" and "@" in the text are turned into field and value marks before TXT is
				// called.
				CONVERT_STMT("#", jAtVariable.FM, _V_d_DISPLAY, null, null, null);
				_l(394, "I_GOSUB.MSK", false);
				CONVERT_STMT("@", jAtVariable.VM, _V_d_DISPLAY, null, null, null);
				_l(395, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TXT" }).invoke(new Object[] { _V_d_DISPLAY });
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[] { _V_d_DISPLAY });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(396, "I_GOSUB.MSK", false, 257);
				break;
			case 674: {
				_l(406, "I_GOSUB.MSK", false);
				set(_MAIN_TEXT, get(_V_d_DISPLAY, 1L, 1, 1));
				_l(407, "I_GOSUB.MSK", false);
				set(_OVER_CLASS_TEXT, "");
				_l(408, "I_GOSUB.MSK", false);
				if (!boolVal(get(_V_d_DISPLAY, 1L, 1, 2))) {
					retStack.push(675);
					break;
				}
				_l(408, "I_GOSUB.MSK", false);
				_OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 2));
			}
			case 675: {
				_l(409, "I_GOSUB.MSK", false);
				if (!boolVal(get(_V_d_DISPLAY, 1L, 1, 3))) {
					retStack.push(676);
					break;
				}
				_l(409, "I_GOSUB.MSK", false);
				_OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 3));
			}
			case 676:
				// 677 is outside this method's label range, so it is pushed back for the caller.
				retStack.push(677);
				break;
			// A label with no case is dropped, and the next one on the stack is taken.
			default:
				break;
			}

			// An empty stack ends the run with nothing pushed back.
			if (retStack.empty()) {
				return null;
			}
			branchId = (int) retStack.peek();
			retStack.pop();
			if (branchId < 231 || branchId >= 677) {
				break;
			}
		}
		if (branchId < 231 || branchId >= 677) {
			retStack.push(branchId);
		}
		return null;
	}
}
