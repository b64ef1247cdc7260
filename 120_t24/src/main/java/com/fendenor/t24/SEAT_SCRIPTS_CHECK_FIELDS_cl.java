/*
 * Validates one field of a record being edited, chosen by the shared field number AF, against the
 * entered value COMI, and reports any problem through the shared error variable E. main binds the
 * shared common variables and clears E and ETEXT. It reads the field's current value from R.NEW
 * into INTO.FIELD, asks REFRESH.FIELD to refresh the field when both that value and COMI are
 * blank, and runs the per-field CHECK_FIELDS case; when COMI is non-blank it then makes a second
 * refresh call. Each label returns -1 to let main carry on, or -3 when a called routine signals
 * stop, and main returns that value at once. invoke wraps main with start and stop bookkeeping,
 * precision restore, restart retries and caching of the instance in the session.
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

@SuppressWarnings("all")
public class SEAT_SCRIPTS_CHECK_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, so every routine in
	 * the same session shares one component object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null;
/**
 * Flag polled by keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Chooses create() or reset() in init; stack() clears it once the session has accepted this
 * instance into its runtime cache, so later inits only reset the locals.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;;
	public jVar _YYFLD;
	public jVar _COMI_ENRI_SAVE;
	public jVar _R_STD;
	public jVar _READ_ERR;
	public jVar _DEFAULTED_ENRI;
	public jVar _GTSACTIVE;;
	public jVar _INTO_FIELD;
	public jVar _AV;;
	public jVar _AS;;
	public jVar _ID_COMPANY;;
	public jVar _VOC_ENTRY;
	public jVar _R_VERS;
	public jVar _AF;;
	public jVar _VALID_FORMAT;
	public jVar _COMI_ENRI;;
	public jVar _OFS_d_BROWSER;;
	public jVar _R_PGM;
	public jVar _COMI;;
	public jVar _SS_REC;
	public jVar _ETEXT;;
	public jVar _R_OLD;;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;;
	public jVar _AFLD_POS;
	public jVar _YPOS;
	public jVar _RUNNING_IN_JBASE;;
	public jVar _SOURCE_LEN;
	public jVar _PGM_ERR;
	public jVar _DEFAULTED_FIELD;
	public jVar _NUM_PART;
	public jVar _E;;
	public jVar _OBJ_CODE;
/**
 * Negative values are sentinels shared with the label methods: -1 means carry on, -3 means stop;
 * the positive constants identify labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;// line 90 SEAT.SCRIPTS.CHECK.FIELDS.b
protected static final int lbl_INITIALISE=1;// line 135 SEAT.SCRIPTS.CHECK.FIELDS.b
protected static final int lbl_DEFAULT_FIELDS=2;// line 148 SEAT.SCRIPTS.CHECK.FIELDS.b
protected static final int lbl_CHECK_FIELDS=4;// line 179 SEAT.SCRIPTS.CHECK.FIELDS.b
protected static final int lbl_DEFAULT_OTHER_FIELDS=5;// line 160 SEAT.SCRIPTS.CHECK.FIELDS.b
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag false.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_)
		move();
}
public void move(){
	try {
		// An interrupt only ends the current sleep early; keepMoving keeps looping while the flag
		// is set.
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}
public void stopMoving(){
	_inMove_=false;
}
protected int main(){
	// The include calls must run first because the common fields are null until INSERT__I__COMMON
	// and INSERT__I__GTS_COMMON bind them to the session's shared slots.
	_l(77,true);	INSERT__I__COMMON();
	_l(78,true);	INSERT__I__EQUATE();
	_l(79,true);	INSERT__I__F_SEAT_SCRIPTS();
	_l(80,true);	INSERT__I__F_SPF();
	_l(81,true);	INSERT__I__F_PGM_FILE();
	_l(82,true);	INSERT__I__F_STANDARD_SELECTION();
	_l(83,true);	INSERT__I__GTS_COMMON();
	// INITIALISE clears E and ETEXT, so an error left from an earlier field cannot trigger the ERR
	// call at the end of CHECK_FIELDS.
	_l(90,180);	_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;// line 96
	_l(96);
	// Picks the narrowest part of field AF that AS and AV address. With AF=5, AV=2 and AS=3 it
	// reads subvalue 3 of value 2 of R.NEW(5); with AS zero it reads value AV; with both zero it
	// reads the whole field.
	if (boolVal(_AS)) {// line 97
		_l(97);
		_l(98);	set(_INTO_FIELD,get(aGet(_R_NEW,new Object[] {_AF}),new Object[] {Integer.valueOf(1),_AV,_AS}));
	}
	else if (boolVal(_AV)) {// line 99
		_l(99);
		_l(100);	set(_INTO_FIELD,get(aGet(_R_NEW,new Object[] {_AF}),Integer.valueOf(1),_AV,0));
	}
	else {// line 101
		_l(101);
		_l(102);	set(_INTO_FIELD,aGet(_R_NEW,new Object[] {_AF}));
	}
	_l(103);
	_l(105);	//[c] IF COMI = '' AND INTO.FIELD = '' THEN
	// Only when both the entered value and the stored value are blank is REFRESH.FIELD called,
	// with AF and an empty enrichment.
	if (boolVal(op_and(op_equal(_COMI,""),op_equal(_INTO_FIELD,"")))) {// line 106
		_l(106,180);	_Sys_PostGlobus=lbl_DEFAULT_FIELDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;// line 148
	}
	_l(107);
	// CHECK_FIELDS runs on every call, even after DEFAULT_FIELDS, and may rewrite COMI or set E.
	_l(112,180);	_Sys_PostGlobus=lbl_CHECK_FIELDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;// line 179 SEAT.SCRIPTS.CHECK.FIELDS.b
	_l(117);	//[c] IF COMI THEN
	// COMI.ENRI is saved, blanked for the refresh call and put back afterwards, so the caller sees
	// its enrichment unchanged after this branch.
	if (boolVal(_COMI)) {// line 118
		_l(118);	set(_COMI_ENRI_SAVE,_COMI_ENRI);
		_l(119);	set(_COMI_ENRI,"");
		_l(120,180);	_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;// line 160 SEAT.SCRIPTS.CHECK.FIELDS.b
		_l(121);	set(_COMI_ENRI,_COMI_ENRI_SAVE);
	}
	_l(122);
	// -1 tells invoke that main ended normally; _Sys_ReturnTo is reset so no pending return target
	// is left behind.
	_l(128,257);_Sys_ReturnTo=-1;return -1;
}
/**
 * Clears the error and error text, which live in shared common and may still hold a message from
 * earlier processing.
 */
protected int lbl_INITIALISE(){
	_l(135);	set(_E,"");
	_l(136);	set(_ETEXT,"");
	_l(142,257);_Sys_ReturnTo=-1;return -1;
}
protected int lbl_DEFAULT_FIELDS(){
	_l(148);	//[c] CALL REFRESH.FIELD(AF,'')
	_l(152);
	// In unit-test sessions the call goes to a stub found by routine name; otherwise to the
	// session-cached routine instance. Every external call in this class follows this pattern.
	_l(154);	if (session.isUnitTest()) {
		session.findStub(new String[] {"REFRESH.FIELD"}).invoke(new Object[] {_AF,""});
	} else
		REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[] {_AF,""});
	// A state of -3 after the call means the called routine asked to stop; returning -3 makes main
	// return at once.
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(156,257);_Sys_ReturnTo=-1;return -1;
}
protected int lbl_DEFAULT_OTHER_FIELDS(){
	// Both arguments are blanked just before the call, so REFRESH.FIELD always receives an empty
	// field and an empty enrichment from this label.
	_l(160);	set(_DEFAULTED_FIELD,"");
	_l(161);	set(_DEFAULTED_ENRI,"");
	_l(162);
	_l(167);	//[c] CALL REFRESH.FIELD(DEFAULTED.FIELD,DEFAULTED.ENRI)
	_l(169);	if (session.isUnitTest()) {
		session.findStub(new String[] {"REFRESH.FIELD"}).invoke(new Object[] {_DEFAULTED_FIELD,_DEFAULTED_ENRI});
	} else
		REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[] {_DEFAULTED_FIELD,_DEFAULTED_ENRI});
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(171,257);_Sys_ReturnTo=-1;return -1;
}
/**
 * Selects the check by field number AF; only the first matching case runs, and field numbers with
 * no case fall through to the empty else.
 */
protected int lbl_CHECK_FIELDS(){
	_l(179);	//[c] BEGIN CASE ;* CHECK FIELDS
	if (boolVal(op_equal(_AF,3L))) { // line 181
		_l(181);	_l(183);	//[c] IF R.OLD(3) = '' AND COMI = 'OBSOLETE' THEN
		// R.OLD(3) blank marks a record with no earlier stored status, so OBSOLETE is refused only
		// for such records.
		if (boolVal(op_and(op_equal(aGet(_R_OLD,new Object[] {Integer.valueOf(3)}),""),op_equal(_COMI,"OBSOLETE")))) {// line 184
			_l(184);	set(_E,"Status cannot be Obsolete for a New Script");
		}
		_l(185);
	}
	else if (boolVal(op_equal(_AF,4L))) { // line 187
		_l(187);	_l(189);	//[c] NUM.PART = FIELD(COMI,'-',2)
		set(_NUM_PART,FIELD(_COMI,"-",Integer.valueOf(2)));
		_l(190);	set(_VALID_FORMAT,"");
		_l(191);	set(_SOURCE_LEN,"");
		// A non-numeric part such as "12A" in "PR-12A" sets the error at once; SOURCE.LEN then
		// stays blank.
		_l(192);	if (boolVal(NUM(_NUM_PART))) {
			_l(193);	set(_SOURCE_LEN,LEN(_NUM_PART));
		}
		else {// line 194
			_l(194);	_l(195);	set(_E,"Invalid Reference");
		}
		_l(196);
		// Builds a MATCHES pattern from the prefix and the digit count. "D-123" gives "D-3N";
		// "D-45-UNIQUE" contains UNIQUE and gives "D-2N-UNIQUE"; "PR-" and "EN-" prefixes use
		// two-character tests.
		_l(198);	if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"D"),INDEX(_COMI,"UNIQUE",Integer.valueOf(1))))) {
			_l(199);	_l(200);	set(_VALID_FORMAT,op_cat("D-",_SOURCE_LEN).concat("N").concat("-UNIQUE"));
		}
		else if (boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"D"))) {// line 201
			_l(201);	_l(202);	set(_VALID_FORMAT,op_cat("D-",_SOURCE_LEN).concat("N"));
		}
		else if (boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2)),"PR"))) {// line 203
			_l(203);	_l(204);	set(_VALID_FORMAT,op_cat("PR-",_SOURCE_LEN).concat("N"));
		}
		else if (boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2)),"EN"))) {// line 205
			_l(205);	_l(206);	set(_VALID_FORMAT,op_cat("EN-",_SOURCE_LEN).concat("N"));
		}
		_l(207);
		// The whole COMI must match the pattern; for "D-1234" a pattern of "D-4N" accepts it,
		// while any extra trailing text does not match and sets E.
		_l(208);	if (boolVal(NOT(Long.valueOf(op_match(_COMI,_VALID_FORMAT))))) {// line 209
			_l(209);	set(_E,"Invalid Reference");
		}
		_l(210);
	}
	else if (boolVal(op_equal(_AF,2L))) { // line 211
		_l(211);	_l(213);	if (boolVal(op_equal(_COMI,""))) {// line 214
			// A blank company field defaults to the current company id.
			_l(214);	set(_COMI,_ID_COMPANY);
		}
		_l(215);
	}
	else if (boolVal(op_equal(_AF,7L))) { // line 217
		_l(217);	_l(219);	//[c] IF COMI AND COMI[1,1] EQ 'R' AND NUM(COMI[2,2]) AND LEN(COMI) EQ 3 AND COMI[2,2] GE 5 THEN
		// A single release of the form R plus two digits of at least 5, such as "R19", is accepted
		// as entered.
		if (boolVal(op_and(_COMI,op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"R"),op_and(op_and(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(2))),op_equal(LEN(_COMI),"3")),op_ge(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(2)),5L)))))) {// line 220
			_l(220);	set(_COMI,_COMI);
		}
		else {// line 221
			_l(221);	_l(222);	//[c] IF COMI AND COMI[4,1] EQ '-' AND (COMI[2,2] EQ COMI[6,2] OR (COMI[2,2] GE 5 AND COMI[5,1] EQ 'R' AND NUM(COMI[6,2]) AND LEN(COMI) EQ 7 AND COMI[6,2] > COMI[2,2])) THEN
			// Otherwise a range form is required: a dash at position 4 and either equal two-digit
			// numbers at positions 2 and 6, or a seven-character "Rnn-Rmm" with nn at least 5 and
			// mm greater than nn. "R17-R19" passes; "R19-R17" fails and sets E.
			if (boolVal(op_and(op_and(_COMI,op_equal(fGet(_COMI,Integer.valueOf(4),Integer.valueOf(1)),"-")),op_or(op_equal(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(2)),fGet(_COMI,Integer.valueOf(6),Integer.valueOf(2))),op_and(op_and(op_and(op_and(op_ge(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(2)),5L),op_equal(fGet(_COMI,Integer.valueOf(5),Integer.valueOf(1)),"R")),NUM(fGet(_COMI,Integer.valueOf(6),Integer.valueOf(2)))),op_equal(LEN(_COMI),7L)),op_gt(fGet(_COMI,Integer.valueOf(6),Integer.valueOf(2)),fGet(_COMI,Integer.valueOf(2),Integer.valueOf(2)))))))) {// line 223
				_l(223);	set(_COMI,_COMI);
			}
			else {// line 224
				_l(224);	_l(225);	set(_E,"Invalid Base release");
			}
			_l(226);
		}
		_l(227);
	}
	else if (boolVal(op_equal(_AF,11L))) { // line 229
		// This name is refused, but the lookup below still runs for it and may overwrite E, since
		// E keeps only the last message set.
		_l(229);	_l(230);	if (boolVal(op_equal(_COMI,"SEAT.SCRIPT.ACTIVITY"))) {// line 231
			_l(231);	set(_E,"Not allowed as APPLICATION");
		}
		_l(232);
		_l(233);	//[c] IF COMI AND COMI NE 'RUN.ENQUIRY' AND COMI NE 'IN.MESSAGE' AND COMI NE 'UTILITY.ROUTINE' THEN
		// The three listed names skip the standard selection and program file lookups; every other
		// non-blank value must have a standard selection record.
		if (boolVal(op_and(op_and(op_and(_COMI,op_ne(_COMI,"RUN.ENQUIRY")),op_ne(_COMI,"IN.MESSAGE")),op_ne(_COMI,"UTILITY.ROUTINE")))) {// line 234
			_l(234);	if (session.isUnitTest()) {
				session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_COMI,_SS_REC});
			} else
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_COMI,_SS_REC});
			if (session.getStateSubroutineAfterCall()==-3) return -3;

			_l(235);	if (boolVal(NOT(_SS_REC))) {// line 236
				_l(236);	set(_E,"Application Missing - STANDARD.SELECTION");
			}
			_l(237);
			_l(238);	set(_R_PGM,"");
			set(_PGM_ERR,"");
			_l(239);	if (session.isUnitTest()) {
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.PGM.FILE",_COMI,_R_PGM,_PGM_ERR});
			} else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_COMI,_R_PGM,_PGM_ERR});
			if (session.getStateSubroutineAfterCall()==-3) return -3;

			// Field 5 of the program file record is copied into R.NEW(9), so that field follows
			// the application chosen here.
			_l(240);	set(aGet(_R_NEW,new Object[] {Integer.valueOf(9)}),get(_R_PGM,5L,0,0));
		}
		_l(241);
	}
	else if (boolVal(op_equal(_AF,13L))) { // line 244
		_l(244);	_l(245);	//[c] IF NOT(COMI) THEN COMI = 'SEAT'
		// A blank version field becomes "SEAT"; otherwise only the part after the first comma is
		// kept, so "X,V1" becomes "V1".
		if (boolVal(NOT(_COMI))) {// line 246
			_l(246);	set(_COMI,"SEAT");
		}
		else {// line 247
			_l(247);	_l(248);	//[c] COMI = field(COMI, ',', 2)
			set(_COMI,FIELD(_COMI,",",Integer.valueOf(2)));
		}
		_l(249);
		_l(250);	//[c] IF R.NEW(11) THEN
		// When R.NEW(11) holds an application, it is put in front of the version name: with
		// R.NEW(11) "CUSTOMER", "V1" becomes "CUSTOMER,V1".
		if (boolVal(aGet(_R_NEW,new Object[] {Integer.valueOf(11)}))) {// line 251
			_l(251);	set(_COMI,op_cat(aGet(_R_NEW,new Object[] {Integer.valueOf(11)}),",").concat(_COMI));
		}
		_l(252);
		// The version record is read unless R.NEW(11) is one of the three special names; a blank
		// R.NEW(11) also passes this test, so the key is then used without a prefix.
		_l(253);	if (boolVal(op_and(op_and(op_ne(aGet(_R_NEW,new Object[] {Integer.valueOf(11)}),"RUN.ENQUIRY"),op_ne(aGet(_R_NEW,new Object[] {Integer.valueOf(11)}),"IN.MESSAGE")),op_ne(aGet(_R_NEW,new Object[] {Integer.valueOf(11)}),"UTILITY.ROUTINE")))) {// line 254
			_l(254);	if (session.isUnitTest()) {
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.VERSION",_COMI,_R_VERS,_READ_ERR});
			} else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.VERSION",_COMI,_R_VERS,_READ_ERR});
			if (session.getStateSubroutineAfterCall()==-3) return -3;

			_l(255);	if (boolVal(_READ_ERR)) {// line 256
				_l(256);	set(_E,"Version Record Not Found");
			}
			_l(257);
		}
		_l(258);
	}
	else if (boolVal(op_equal(_AF,16L))) { // line 260
		_l(260);	_l(261);	//[c] IF R.NEW(11) NE 'RUN.ENQUIRY' AND R.NEW(11) NE 'IN.MESSAGE' AND R.NEW(11) NE 'UTILITY.ROUTINE' THEN
		// Field checks use the standard selection record of the application in R.NEW(11), loaded
		// into R.STD before COMI is examined.
		if (boolVal(op_and(op_and(op_ne(aGet(_R_NEW,new Object[] {Integer.valueOf(11)}),"RUN.ENQUIRY"),op_ne(aGet(_R_NEW,new Object[] {Integer.valueOf(11)}),"IN.MESSAGE")),op_ne(aGet(_R_NEW,new Object[] {Integer.valueOf(11)}),"UTILITY.ROUTINE")))) {// line 262
			_l(262);	if (session.isUnitTest()) {
				session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {aGet(_R_NEW,new Object[] {11}),_R_STD});
			} else
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {aGet(_R_NEW,new Object[] {11}),_R_STD});
			if (session.getStateSubroutineAfterCall()==-3) return -3;

			_l(263);	if (boolVal(_COMI)) {
				_l(265);	//[c] IF NUM(COMI) THEN
				// A numeric COMI is looked up among the values of field 3 of R.STD; when found,
				// COMI is replaced by the entry at the same position in field 1.
				if (boolVal(NUM(_COMI))) {// line 266
					_l(266);	switch (LOCATE(_COMI,_R_STD,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS, 2)) {
					// LOCATE returns 1 when the value is not found; YPOS is then forced to 0 so
					// the replacement below is skipped.
					case 1:set(_YPOS,0L);/*line 266*/

					}
					_l(267);	if (boolVal(_YPOS)) {// line 268
						_l(268);	set(_COMI,get(_R_STD,Integer.valueOf(1),_YPOS,0));
					}
					_l(269);
				}
				_l(270);
				// Only the text before the first colon names the field, so "AMOUNT:2" is checked
				// as "AMOUNT" against field 1 of R.STD.
				_l(272);	set(_YYFLD,FIELD(_COMI,":",Integer.valueOf(1)));
				_l(273);	switch (LOCATE(_YYFLD,_R_STD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AFLD_POS, 2)) {
				case 1:/*line 273*/

					_l(274);	set(_E,"Invalid field for the Application");
				}
				_l(275);
				_l(278);	//[c] IF COUNT(COMI,':') EQ 0 THEN
				// Branches on how many colons COMI holds: none takes the first branch, exactly one
				// the second, and two or more neither.
				if (boolVal(op_equal(COUNT(_COMI,":"),0L))) {// line 279
					_l(279);	//[c] COMI:= ':1:1'
					_l(280);	_COMI.concat(":1:1");
				}
				else if (boolVal(op_equal(COUNT(_COMI,":"),1L))) {// line 282
					_l(282);	//[c] COMI:= ':1'
					_l(283);	_COMI.concat(":1");
				}
				_l(285);
			}
			_l(287);
		}
		_l(288);
	}
	else if (boolVal(op_equal(_AF,15L))) { // line 290
		_l(290);	_l(291);	//[c] IF COMI AND R.NEW(11) NE 'RUN.ENQUIRY'  THEN
		// Script creation is considered only for a non-blank value and when the application is not
		// RUN.ENQUIRY.
		if (boolVal(op_and(_COMI,op_ne(aGet(_R_NEW,new Object[] {Integer.valueOf(11)}),"RUN.ENQUIRY")))) {// line 292
			_l(292);	//[c] IF NOT(R.NEW(16)) AND R.NEW(14) MATCHES 'IA':@VM:'I' AND COMI[1,5] NE 'SCRPT' THEN
			// R.NEW(14) is tested with two value-mark separated patterns, IA and I, and a match on
			// either is enough; values starting with SCRPT are left alone.
			if (boolVal(op_and(op_and(NOT(aGet(_R_NEW,new Object[] {Integer.valueOf(16)})),op_match(aGet(_R_NEW,new Object[] {Integer.valueOf(14)}),op_cat("IA",Character.valueOf(jAtVariable.VM)).concat("I"))),op_ne(LEFT(_COMI,5),"SCRPT")))) {// line 295
				_l(295);	//[c] IF NOT (GTSACTIVE) OR (OFS$BROWSER) THEN
				// Creation runs when GTSACTIVE is false or OFS$BROWSER is set; after it COMI is
				// blanked and the screen rebuilt.
				if (boolVal(op_or(NOT(_GTSACTIVE),_OFS_d_BROWSER))) {// line 296
					_l(296);	//[c] CALL SEAT.CREATE.SCRIPT( COMI)
					if (session.isUnitTest()) {
						session.findStub(new String[] {"SEAT.CREATE.SCRIPT"}).invoke(new Object[] {_COMI});
					} else
						SEAT_CREATE_SCRIPT_cl.INSTANCE(session).invoke(new Object[] {_COMI});
					if (session.getStateSubroutineAfterCall()==-3) return -3;

					_l(298);	//[c] COMI = ''
					set(_COMI,"");
					_l(299);	//[c] CALL REBUILD.SCREEN
					if (session.isUnitTest()) {
						session.findStub(new String[] {"REBUILD.SCREEN"}).invoke(new Object[] {});
					} else
						REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall()==-3) return -3;

				}
				_l(300);
			}
			_l(301);
			_l(302);	set(_COMI,_COMI);
		}
		_l(303);
	}
	else if (boolVal(op_equal(_AF,6L))) { // line 305
		_l(305);	_l(307);	//[c] IF COMI THEN
		if (boolVal(_COMI)) {// line 308
			_l(308);	//[c] R.PGM=''
			set(_R_PGM,"");
			_l(309);	//[c] CALL CACHE.READ( 'F.PGM.FILE', COMI, R.PGM, READ.ERR)
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.PGM.FILE",_COMI,_R_PGM,_READ_ERR});
			} else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_COMI,_R_PGM,_READ_ERR});
			if (session.getStateSubroutineAfterCall()==-3) return -3;

			_l(310);	//[c] IF R.PGM<1> NE 'S'  THEN
			// Field 1 of the program file record must be "S"; a different or empty value sets the
			// error key instead of checking for the routine.
			if (boolVal(op_ne(get(_R_PGM,1L,0,0),"S"))) {// line 311
				_l(311);	//[c]     E = 'SEL.RTN.INVALID.ROUTINE.TYPE'
				set(_E,"SEL.RTN.INVALID.ROUTINE.TYPE");
			}
			else {
				_l(312);
				_l(313);	//[c]      CALL CHECK.ROUTINE.EXIST( COMI, OBJ.CODE, VOC.ENTRY )
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CHECK.ROUTINE.EXIST"}).invoke(new Object[] {_COMI,_OBJ_CODE,_VOC_ENTRY});
				} else
					CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] {_COMI,_OBJ_CODE,_VOC_ENTRY});
				if (session.getStateSubroutineAfterCall()==-3) return -3;

				_l(314);	//[c] IF OBJ.CODE NE 1 THEN E = 'SEAT.RTN.OBJ.CODE.MISS.1':@FM:COMI
				// The error is a message key followed by a field mark and COMI, so the message can
				// name the routine that lacks object code.
				if (boolVal(op_ne(_OBJ_CODE,1L))) {
					set(_E,op_cat("SEAT.RTN.OBJ.CODE.MISS.1",Character.valueOf(jAtVariable.FM)).concat(_COMI));
				}
			}
			_l(315);
		}
		_l(316);
	}
	else if (boolVal(op_equal(_AF,23L))) { // line 317
		_l(317);	_l(318);	//[c] IF NOT(COMI) THEN COMI = 'NO'
		// A blank value defaults to "NO".
		if (boolVal(NOT(_COMI))) {// line 319
			_l(319);	set(_COMI,"NO");
		}
		_l(320);
	}
	else {// line 322
		_l(322);	//[c] NULL
	}
	_l(324);
	_l(326);	//[c] IF E THEN
	// Any error set above marks the sequence as IFLD before ERR is called; E itself is left set
	// for the caller.
	if (boolVal(_E)) {// line 327
		_l(327);	set(_T_SEQU,"IFLD");
		_l(328);	if (session.isUnitTest()) {
			session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
		} else
			ERR_cl.INSTANCE(session).invoke(new Object[] {});
		if (session.getStateSubroutineAfterCall()==-3) return -3;

	}
	_l(329);
	_l(335,257);_Sys_ReturnTo=-1;return -1;
}
@Override
public jVar invoke(Object... params) {
	if (params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPTS.CHECK.FIELDS has 0 arguments ");
	}
	// Retries until a run finishes without NeedRestartException; each retry records the restart,
	// clears the flag and rebuilds the local variables through create() first.
	for (;;) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SEAT_SCRIPTS_CHECK_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one; this method does not store it, stack() at the end of invoke does.
 */
public static jRunTime INSTANCE(jSession aSession){
	jRunTime instanceFromCache = aSession.getRuntimeCache("SEAT_SCRIPTS_CHECK_FIELDS_cl");
	if (instanceFromCache == null) {
		instanceFromCache = new SEAT_SCRIPTS_CHECK_FIELDS_cl();
		instanceFromCache.init(aSession);
	}
	return instanceFromCache;
}
public void stack(SEAT_SCRIPTS_CHECK_FIELDS_cl aLocalRef){
	// Caching succeeds only when the session accepts the instance; only then is later
	// initialisation reduced to reset().
	if (session.setRuntimeCache("SEAT_SCRIPTS_CHECK_FIELDS_cl", aLocalRef))
		_NeedInitialise_ = false;
}
/**
 * Runs main between invokeStart and invokeStop, then releases the locals, restores the precision
 * that the included common setup may have changed to 13 or 6, and caches the instance.
 */
public jVar invoke(){
	int currentPrecision = session.getPrecision();
	invokeStart("SEAT_SCRIPTS_CHECK_FIELDS_cl", false, new jVar[0]);
	JBCCatchableException ex = null;
	int sys=0;
	try {
		sys = main();
	} catch (JBCCatchableException exception) {
		// A catchable error goes to the error label; when that label returns Integer.MIN_VALUE the
		// first error is kept for rethrow, and an error thrown by the label itself replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				ex=exception;
		} catch (JBCCatchableException exception1) {
			ex=exception1;
		}
	}
	// A positive result is a label to run through CB; zero or negative results go to check.
	if (sys>0)
		CB(sys);
	else
		check(sys);
	release();
	invokeStop("SEAT_SCRIPTS_CHECK_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(currentPrecision);
	stack(this);
	// The kept error is rethrown only after cleanup, so precision and caching are restored even on
	// failure.
	if (ex != null)
		throw ex;
	return _Sys_RetRoutine;
}
	public String getBASICName() {
		return "SEAT.SCRIPTS.CHECK.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "SEAT.SCRIPTS.CHECK.FIELDS";
	}
	public int getNbLines() {
		return 165;
	}
	public static int getNbLinesStatic() {
		return 165;
	}
	/**
	 * Built once per instance; each entry is a routine variable name followed in parentheses by
	 * where it lives, either a common block and slot or a local jVar.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AFLD.POS(jVar)";
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[6] = "COMI.ENRI.SAVE(jVar)";
			_varList_[7] = "DEFAULTED.ENRI(jVar)";
			_varList_[8] = "DEFAULTED.FIELD(jVar)";
			_varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[13] = "INTO.FIELD(jVar)";
			_varList_[14] = "NUM.PART(jVar)";
			_varList_[15] = "OBJ.CODE(jVar)";
			_varList_[16] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PGM.ERR(jVar)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[22] = "R.PGM(jVar)";
			_varList_[23] = "R.STD(jVar)";
			_varList_[24] = "R.VERS(jVar)";
			_varList_[25] = "READ.ERR(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SOURCE.LEN(jVar)";
			_varList_[28] = "SS.REC(jVar)";
			_varList_[29] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[30] = "VALID.FORMAT(jVar)";
			_varList_[31] = "VOC.ENTRY(jVar)";
			_varList_[32] = "YPOS(jVar)";
			_varList_[33] = "YYFLD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String makeRoutineVarName){
		// The parenthesised suffix is split off, so "AF(Common:THE.GLOBUS.COMMON:16)" becomes the
		// name "AF" before it is converted to a Java field name.
		int type_idx=makeRoutineVarName.lastIndexOf("(");
		String fieldType="jVar";
		if (type_idx>0) {
			fieldType=makeRoutineVarName.substring(type_idx+1,makeRoutineVarName.length()-1);
			makeRoutineVarName=makeRoutineVarName.substring(0,type_idx);
		}
		String varName=jSystem.convertNameVar(makeRoutineVarName);
		try {
			Class localClass=this.getClass();
			Field f=null;
			Class tp=null;
			try {
				// Looks for the field on this class first and then on the direct superclass only.
				f=localClass.getDeclaredField(varName);
				tp = f.getType();
			} catch (NoSuchFieldException exception) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				tp = f.getType();
			}
			// The value is formatted according to the field's declared Java type; any failure on
			// the way returns "N/A".
			if (tp.getName().equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (tp.getName().equals("String"))
				return (String) f.get(this);
			else if (!tp.getName().equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e1) {
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String makeRoutineVarName,String makeRoutineVarValue){
		int type_idx=makeRoutineVarName.lastIndexOf("(");
		String fieldType="jVar";
		if (type_idx>0) {
			// Here the suffix decides how the text is stored: "long" is parsed, "String" is
			// assigned, and anything else, including common entries, is passed to jVar.set.
			fieldType=makeRoutineVarName.substring(type_idx+1,makeRoutineVarName.length()-1);
			makeRoutineVarName=makeRoutineVarName.substring(0,type_idx);
		}
		String varName=jSystem.convertNameVar(makeRoutineVarName);
		try {
			Class localClass=this.getClass();
			Field f=null;
			try {
				f=localClass.getDeclaredField(varName);
			} catch (NoSuchFieldException exception) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldType.equals("long")) {
				f.setLong(this,Long.parseLong(makeRoutineVarValue));
				return makeRoutineVarValue;
			} else if (fieldType.equals("String")){
				f.set(this,makeRoutineVarValue);
				return makeRoutineVarValue;
			} else {
				((jVar)f.get(this)).set(makeRoutineVarValue);
				return makeRoutineVarValue;
			}
		} catch (Exception e) {
		}
		// Any reflection or parse failure is reported as this text instead of an exception.
		return "! Failure !";
	}
public int INSERT__I__F_SEAT_SCRIPTS(){
	//[c]$INCLUDE I_F.SEAT.SCRIPTS
	return 0;
}
/**
 * Binds each shared variable to its slot in a named common block the first time only; later calls
 * keep the existing bindings.
 */
public int INSERT__I__COMMON(){
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// R.NEW and R.OLD are dimensioned to 500 elements only when the common has not been set up
		// yet, so an existing array is never resized.
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,new Object[] {500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_R_OLD == null) {
		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
		if (_R_OLD.getNeedCommonInit()) {
			DIM(_R_OLD,new Object[] {500});
		}
		_R_OLD.setNeedCommonInit(false);
	}
	if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"); 
	if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS"); 
	if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV"); 
	if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); 
	if (_COMI_ENRI == null) _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI"); 
	if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); 
	if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); 
	if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); 
	if (_T_SEQU == null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU"); 
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //[c]$INCLUDE I_COMMON
	_l(249,"I_COMMON",false);set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Sets arithmetic precision to 13 or 6 depending on RUNNING.IN.JBASE; invoke puts the caller's
	// precision back afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {// line 257 I_COMMON
		_l(257,"I_COMMON",false);PRECISION(13);
	}
	else {// line 258 I_COMMON
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_STANDARD_SELECTION(){
	//[c]$INCLUDE I_F.STANDARD.SELECTION
	return 0;
}
public int INSERT__I__F_PGM_FILE(){
	//[c]$INCLUDE I_F.PGM.FILE
	return 0;
}
public int INSERT__I__F_SPF(){
	//[c]$INCLUDE I_F.SPF
	return 0;
}
/**
 * Binds the two slots of the V$GTS common that the script-creation check reads.
 */
public int INSERT__I__GTS_COMMON(){
	//[c]   $INCLUDE   I_GTS.COMMON
	if (_GTSACTIVE == null) _GTSACTIVE = session.getCommonNamed("V$GTS",0,"GTSACTIVE");
	if (_OFS_d_BROWSER == null) _OFS_d_BROWSER = session.getCommonNamed("V$GTS",83,"OFS$BROWSER");
	return 0;
}
public int INSERT__I__EQUATE(){
	//[c]   $INCLUDE   I_EQUATE
	return 0;
}
@Override
public void init(jSession aSession) {
	super.init(aSession);
	// A fresh instance builds its locals; an instance already accepted into the cache only resets
	// them.
	if (_NeedInitialise_)
		create();
	else
		reset();
}
	/**
	 * Looks in this field, then in the session component cache, and creates and caches the
	 * component when both are empty.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if (SE_TestFramework != null) return SE_TestFramework;
			SE_TestFramework = (component_SE_TestFramework_20_cl ) getSession().getComponentCache("SE.TestFramework");
			if (SE_TestFramework == null)
				SE_TestFramework = (component_SE_TestFramework_20_cl ) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl (getSession()));
		return SE_TestFramework;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			// The array has two slots but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
	/**
	 * Only the routine's local jVars are created here; the common variables are bound separately
	 * by the include methods.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_YYFLD = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_R_STD = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_VOC_ENTRY = jVarFactory.get();
		_R_VERS = jVarFactory.get();
		_VALID_FORMAT = jVarFactory.get();
		_R_PGM = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AFLD_POS = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_SOURCE_LEN = jVarFactory.get();
		_PGM_ERR = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_NUM_PART = jVarFactory.get();
		_OBJ_CODE = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_YYFLD.reset();
		_COMI_ENRI_SAVE.reset();
		_R_STD.reset();
		_READ_ERR.reset();
		_DEFAULTED_ENRI.reset();
		_INTO_FIELD.reset();
		_VOC_ENTRY.reset();
		_R_VERS.reset();
		_VALID_FORMAT.reset();
		_R_PGM.reset();
		_SS_REC.reset();
		_PASSED_NO.reset();
		_AFLD_POS.reset();
		_YPOS.reset();
		_SOURCE_LEN.reset();
		_PGM_ERR.reset();
		_DEFAULTED_FIELD.reset();
		_NUM_PART.reset();
		_OBJ_CODE.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YYFLD.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_R_STD.CLEAR();
		_READ_ERR.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_INTO_FIELD.CLEAR();
		_VOC_ENTRY.CLEAR();
		_R_VERS.CLEAR();
		_VALID_FORMAT.CLEAR();
		_R_PGM.CLEAR();
		_SS_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_AFLD_POS.CLEAR();
		_YPOS.CLEAR();
		_SOURCE_LEN.CLEAR();
		_PGM_ERR.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_NUM_PART.CLEAR();
		_OBJ_CODE.CLEAR();
	}
	/**
	 * Called at the end of every invoke, so the local values do not carry over between calls.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_YYFLD.release();
		_COMI_ENRI_SAVE.release();
		_R_STD.release();
		_READ_ERR.release();
		_DEFAULTED_ENRI.release();
		_INTO_FIELD.release();
		_VOC_ENTRY.release();
		_R_VERS.release();
		_VALID_FORMAT.release();
		_R_PGM.release();
		_SS_REC.release();
		_PASSED_NO.release();
		_AFLD_POS.release();
		_YPOS.release();
		_SOURCE_LEN.release();
		_PGM_ERR.release();
		_DEFAULTED_FIELD.release();
		_NUM_PART.release();
		_OBJ_CODE.release();
	}
protected void GOSUB(int entryPoint){
	GOSUB(entryPoint, true);
}
/**
 * When the call stack check throws, the subroutine state is set to -3 and no label is run; check
 * then receives -3.
 */
protected void GOSUB(int entryPoint, boolean checkCallStack)
		{
			int sys = -1;
			 
			 if (checkCallStack)
			 {
				 try
				 {
					 checkCallStack("-gs:" + getLabelName(entryPoint));
				 }
				 catch (Exception ex)
				 {
					 session.setStateSubroutine(-3);					
					 entryPoint = -3;
					 sys = -3;
				 }
			 }
			
			// Only the main entry point is dispatched here; any other value leaves sys unchanged
			// for check.
			switch (entryPoint){
		
		case main:
			sys= main();
			break;
}
		check(sys);}
/**
 * Used by invoke for positive results; it skips the call stack check.
 */
protected void CB(int entryPoint){
	GOSUB(entryPoint, false);}
/**
 * Gives the text for the call stack entry "-gs:" plus the name; main and unknown values give an
 * empty name.
 */
private String getLabelName(int entryPoint){
	if (entryPoint == lbl_INITIALISE)
		return "INITIALISE";
	else if (entryPoint == lbl_DEFAULT_FIELDS)
		return "DEFAULT_FIELDS";
	else if (entryPoint == lbl_CHECK_FIELDS)
		return "CHECK_FIELDS";
	else if (entryPoint == lbl_DEFAULT_OTHER_FIELDS)
		return "DEFAULT_OTHER_FIELDS";
	else return "";
}
public String[] getParamList(){
	// Shared by all instances through the static field, and always empty since the routine takes
	// no parameters.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder dataStructures = new StringBuilder();
	boolean start = true;
	// Scans public fields, including inherited ones, whose names carry the prefix, turns the rest
	// of the name back into dotted form and joins the names with field marks.
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!start)
				dataStructures.append(sFM);
			start = false;
			dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return  jVarFactory.get(dataStructures.toString());
}
public jVar getDataStructureFields(Object dataStructure){
	String structureName = dataStructure.toString();
	StringBuilder dataStructures = new StringBuilder();
	try {
		// Maps a dotted structure name to the prefixed field name and joins its static string
		// array with field marks; any failure yields an empty result.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null) {
			String[] values = (String[]) field.get(null);
			boolean start = true;
			for (String string : values) {
				if (!start)
					dataStructures.append(sFM);
				start = false;
				dataStructures.append(string);
			}
		}
	} catch (Exception ex) {
		//do nothing
	}
	return  jVarFactory.get(dataStructures.toString());
}
/**
 * Lists routine names that this routine depends on, eleven in total, including every routine it
 * calls through the stub-or-instance pattern.
 */
public static String[] getDependenciesStatic(){
	String[] comp = new String[11];
	comp[0] = "CACHE.READ";
	comp[1] = "REFRESH.FIELD";
	comp[2] = "ERR";
	comp[3] = "REBUILD.SCREEN";
	comp[4] = "CHECK.ROUTINE.EXIST";
	comp[5] = "SEAT.CREATE.SCRIPT";
	comp[6] = "GET.STANDARD.SELECTION.DETS";
	comp[7] = "SEQSX";
	comp[8] = "CHARX";
	comp[9] = "CHARSX";
	comp[10] = "SEQX";
	return comp;
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.CHECK.FIELDS.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.CHECK.FIELDS.b";
}
public String getCompileInfo(){
	return "1588022433023\t27 Apr 2020 21:20:33\tbuild-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022433023\t27 Apr 2020 21:20:33\tbuild-01.example\t3";
}
public String getPackageBasic(){
	return "SE.TestFramework";
}
public static String getPackageBasicStatic(){
	return "SE.TestFramework";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";}
}
