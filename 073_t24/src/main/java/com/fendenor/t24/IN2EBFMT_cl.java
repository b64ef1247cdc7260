/*
 * Checks a task code against a list chosen by the type code in T1<10>: 'E' for extraction, 'C' for
 * conversion, 'P' for placement. It first runs IN2A on N1 and T1 with T1<1> forced to 'A'. Only if
 * that leaves ETEXT empty does it take the task from COMI (the text before the first comma) and
 * check it. A recognised task sets COMI.ENRI to the description at the same list position, and an
 * unknown one puts an error key in ETEXT; both variables live in named common bound by
 * INSERT__I__COMMON. Callers go through INSTANCE and invoke, which bind N1 and T1, run main,
 * release the locals, restore precision and cache the instance in the session.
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

@SuppressWarnings("unused")
public class IN2EBFMT_cl extends jRunTime {

	/**
	 * Filled on demand by getEB_Template from the session component cache under the key
	 * "EB.Template"; a new component is created and cached only when the cache has none.
	 */
	@SuppressWarnings("unused")
	public component_EB_Template_16_cl EB_Template = null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving () {
		_inMove_ = true ;
		while (_inMove_) move() ;
	}

	public void move () {
		try {
			Thread.sleep(200) ;
 		} catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		_inMove_ = false ;
	}


	/**
	 * Returns -1 when the routine ends normally, and any other value comes from IN2A's exit state
	 * or a label and is passed straight back to invoke. INSERT__I__COMMON must run before anything
	 * else, because _ETEXT, _COMI and _COMI_ENRI stay null until it binds them to common, and the
	 * set calls below would fail on them.
	 */
	protected int main(){

		_l(44,true) ;
		INSERT__I__COMMON() ;
		_l(45,true) ;
		INSERT__I__EQUATE() ;

		_l(73) ; // ETEXT = '' ; V$DISPLAY = ''
		set(_ETEXT, "" ) ;
		set(_V_d_DISPLAY, "" ) ;

		// FIELD splits N1 on dots: for N1 = "35.1", YMAX becomes "35" and YMIN becomes "1"; a
		// missing part yields an empty value.
		_l(74) ; // YMIN = FIELD(N1,".",2)
		set(_YMIN, FIELD(_N1, ".", Integer.valueOf(2)) ) ;

		_l(75) ; // YMAX = FIELD(N1,".",1)
		set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)) ) ;

		_l(76) ; // YMASK = T1<4>
		set(_YMASK, get(_T1, 4L, 0, 0) ) ;

		_l(77) ; // YTYPE = T1<10>
		set(_YTYPE, get(_T1, 10L, 0, 0) ) ;

		_l(79) ; // OK.COMI = ''
		set(_OK_COMI, "" ) ;

		// The caller's T1<1> is saved so IN2A sees 'A' in that slot and the original is written
		// back right after the call.
		_l(85) ; // OLDT1 = T1<1>
		set(_OLDT1, get(_T1, 1L, 0, 0) ) ;

		_l(86) ; // T1<1> = 'A'
		set(_T1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A" ) ;

		_l(87) ; // CALL IN2A (N1,T1)
		// In unit-test sessions the stub registered for IN2A receives the same two arguments in
		// place of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"IN2A"}).invoke(new Object[]{_N1,_T1}) ;
		} else {
			IN2A_cl.INSTANCE(session).invoke(new Object[]{_N1,_T1}) ;
		}

		// -3 is LABEL_EXIT; returning here skips the restore below, so on this path T1<1> is left
		// holding 'A'.
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(88) ; // T1<1> = OLDT1
		set(_T1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OLDT1) ;

		// ETEXT was cleared before the call, so any text in it now was set during IN2A; the task
		// checks run only when it is still empty.
		_l(90) ; // IF NOT(ETEXT) THEN
		if (boolVal(NOT(_ETEXT)))	{
			// For COMI = "SS,3,5" TASK is "SS"; a COMI without a comma gives the whole value, and
			// an empty COMI gives an empty TASK, which skips every check below.
			_l(91) ; // TASK = FIELD(COMI,",",1)
			set(_TASK, FIELD(_COMI, ",", Integer.valueOf(1)) ) ;

			// Any YTYPE other than 'E', 'C' or 'P' matches no branch, so no check runs and the
			// routine returns -1 with ETEXT still empty.
			_l(92) ;
			// IF (YTYPE EQ 'E') AND (TASK NE '') THEN
			if (boolVal(op_and(op_equal(_YTYPE,"E"),op_ne(_TASK,"")))) {
				_l(93) ;
				_l(94,180) ; // GOSUB CHECK_EXTRACTION
				// -1 (LABEL_NULL) from a label means carry on; any other value ends main at once
				// and is returned unchanged.
				_Sys_PostGlobus = lbl_CHECK_EXTRACTION() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			}
			else {
				// END ELSE IF (YTYPE EQ 'C') AND (TASK NE '') THEN
				if (boolVal(op_and(op_equal(_YTYPE,"C"),op_ne(_TASK,"")))) {
					_l(95) ;
					_l(96,180) ; // GOSUB CHECK_CONVERSION
					_Sys_PostGlobus = lbl_CHECK_CONVERSION() ;
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				}
				else {
					// END ELSE IF (YTYPE EQ 'P') AND (TASK NE '') THEN
					if (boolVal(op_and(op_equal(_YTYPE,"P"),op_ne(_TASK,"")))) {
						_l(97) ;
						_l(98,180) ; // GOSUB CHECK_PLACEMENT
						_Sys_PostGlobus = lbl_CHECK_PLACEMENT() ;
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					}
				}
			}

			_l(100) ; // END
		}

		_l(101) ;
		_l(102,257) ; // RETURN
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Needs VALID.T (codes) and VALID.TXT (descriptions) already built by the calling check as
	 * value-mark lists with matching positions. RAISE turns their value marks into field marks so
	 * LOCATE can search field by field, and the position found in TEST.T indexes ENRI.T. For the
	 * conversion list, TASK "F" is found at position 3 and COMI.ENRI becomes "field extract".
	 */
	protected int lbl_GET_ENRI(){

		_l(110) ; // TEST.T = RAISE(VALID.T)
		set(_TEST_T, RAISE(_VALID_T) ) ;

		_l(111) ; // ENRI.T = RAISE(VALID.TXT)
		set(_ENRI_T, RAISE(_VALID_TXT) ) ;

		_l(113) ; // LOCATE TASK IN TEST.T SETTING FOUND.POS THEN
		// LOCATE yields 0 when TASK is found, the THEN branch; for any other result COMI.ENRI is
		// left as it was, and no error is raised here.
		switch (LOCATE(_TASK, _TEST_T, _FOUND_POS, 1)) {
			case 0 :
				_l(114) ; // COMI.ENRI = ENRI.T<FOUND.POS>
				set(_COMI_ENRI, get(_ENRI_T, _FOUND_POS, 0, 0) ) ;
				break ;
			default :
				break ;
		}

		_l(116) ; // END
		_l(118,257) ; // RETURN
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Builds the extraction code list, then either looks up the description or sets the extraction
	 * error key. For TASK "S", position 4 gives "String Slice" from VALID.TXT.
	 */
	protected int lbl_CHECK_EXTRACTION(){

		_l(125) ; // VALID.T = 'A':@VM:'AS':@VM:'C':@VM:'S':@VM:'SS':@VM:'N':@VM:'NS':@VM:'NV':@VM:'E':@VM:'ES'
		set(_VALID_T, op_cat("A", Character.valueOf(jAtVariable.VM)).concat("AS").concat(jAtVariable.VM).concat("C")
				.concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("SS").concat(jAtVariable.VM)
				.concat("N").concat(jAtVariable.VM).concat("NS").concat(jAtVariable.VM).concat("NV")
				.concat(jAtVariable.VM).concat("E").concat(jAtVariable.VM).concat("ES") );

		_l(126) ; // VALID.TXT = 'Extract':@VM:'Extract Special':@VM:'Constant':@VM:'String Slice':@VM:'String Slice Special':@VM:'Named Extract':@VM:'Names Extract Special':@VM:'Value/Pair'
		set(_VALID_TXT, op_cat("Extract", Character.valueOf(jAtVariable.VM)).concat("Extract Special").concat(jAtVariable.VM)
				.concat("Constant").concat(jAtVariable.VM).concat("String Slice").concat(jAtVariable.VM)
				.concat("String Slice Special").concat(jAtVariable.VM).concat("Named Extract").concat(jAtVariable.VM)
				.concat("Names Extract Special").concat(jAtVariable.VM).concat("Value/Pair") );

		_l(127) ; // concatenate @VM:'Named Extract':@VM:'Named Extract Special' onto VALID.TXT
		_VALID_TXT.concat(jAtVariable.VM).concat("Named Extract").concat(jAtVariable.VM).concat("Named Extract Special");

		// MATCHES tests TASK against each value-mark separated entry of VALID.T. A match goes on
		// to GET_ENRI, and a miss sets only ETEXT, leaving COMI.ENRI untouched.
		_l(129) ; // IF TASK MATCHES VALID.T THEN
		if (boolVal(op_match(_TASK,_VALID_T))) {
			_l(130,180) ; // GOSUB GET_ENRI
			_Sys_PostGlobus = lbl_GET_ENRI() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		else	{
			_l(132) ; // END ELSE
			_l(133) ; // ETEXT = 'EB.RTN.INVALID.EXTRACTION.TASK'
			set(_ETEXT, "EB.RTN.INVALID.EXTRACTION.TASK" ) ;
		}

		_l(134) ; // END
		_l(137,257) ; // RETURN
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Builds the twelve one-letter conversion codes and twelve descriptions in the same order,
	 * then validates TASK as the extraction check does. TASK "D" is entry 12 and maps to "lower"
	 * after the LOWER step below, and TASK "F" is entry 3, "field extract".
	 */
	protected int lbl_CHECK_CONVERSION(){

		_l(142) ; // VALID.T = 'A':@VM:'C':@VM:'F':@VM:'I':@VM:'L':@VM:'M':@VM:'O':@VM:'R':@VM:'S':@VM:'T':@VM:'U':@VM:'D'
		set(_VALID_T, op_cat("A", Character.valueOf(jAtVariable.VM)).concat("C").concat(jAtVariable.VM).concat("F")
				.concat(jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("L").concat(jAtVariable.VM)
				.concat("M").concat(jAtVariable.VM).concat("O").concat(jAtVariable.VM).concat("R")
				.concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("T").concat(jAtVariable.VM)
				.concat("U").concat(jAtVariable.VM).concat("D") );

		// VALID.TXT is an instance field shared by all three checks, so it is emptied first; the
		// first <-1> append then lands in field 1 and no text from an earlier call remains.
		_l(143) ; // VALID.TXT = ''
		set(_VALID_TXT, "" ) ;

		_l(144) ; // VALID.TXT<-1> = 'Append Pre/Post'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Append Pre/Post" ) ;

		_l(145) ; // VALID.TXT<-1> = 'Change'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Change" ) ;

		_l(146) ; // VALID.TXT<-1> = 'Field Extract'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Field Extract" ) ;

		_l(147) ; // VALID.TXT<-1> = 'ICONV'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ICONV" ) ;

		_l(148) ; // VALID.TXT<-1> = 'Lookup'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Lookup" ) ;

		_l(149) ; // VALID.TXT<-1> = 'Mask'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Mask" ) ;

		_l(150) ; // VALID.TXT<-1> = 'OCONV'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "OCONV" ) ;

		_l(151) ; // VALID.TXT<-1> = 'Replace'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Replace" ) ;

		_l(152) ; // VALID.TXT<-1> = 'External Subroutine'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "External Subroutine" ) ;

		_l(153) ; // VALID.TXT<-1> = 'Trim Characters'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Trim Characters" ) ;

		_l(154) ; // VALID.TXT<-1> = 'Raise'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Raise" ) ;

		_l(155) ; // VALID.TXT<-1> = 'Lower'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Lower" ) ;

		// The descriptions were appended as fields; LOWER turns those field marks into value marks
		// so VALID.TXT has the same layout as VALID.T before GET_ENRI raises both again.
		_l(156) ; // VALID.TXT = LOWER(VALID.TXT)
		set(_VALID_TXT, LOWER(_VALID_TXT) ) ;

		_l(158) ; // IF TASK MATCHES VALID.T THEN
		if (boolVal(op_match(_TASK,_VALID_T))) {
			_l(159,180) ; // GOSUB GET_ENRI
			_Sys_PostGlobus = lbl_GET_ENRI() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		else	{
			_l(161) ; // END ELSE
			_l(162) ; // ETEXT = 'EB.RTN.INVALID.CONVERSION.TASK'
			set(_ETEXT, "EB.RTN.INVALID.CONVERSION.TASK" ) ;
		}

		_l(163) ; // END
		_l(166,257) ; // RETURN
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Builds the placement code list and the matching descriptions, then validates TASK as the
	 * other checks do. For TASK "R", the third entry of the list set first, the description is
	 * "Replace".
	 */
	protected int lbl_CHECK_PLACEMENT(){

		_l(171) ; // VALID.T = 'A':@VM:'AS':@VM:'R':@VM:'RS':@VM:'S':@VM:'SS':@VM:'NA':@VM:'NAS':@VM:'NR':@VM:'NRS'
		set(_VALID_T, op_cat("A", Character.valueOf(jAtVariable.VM)).concat("AS").concat(jAtVariable.VM).concat("R")
				.concat(jAtVariable.VM).concat("RS").concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM)
				.concat("SS").concat(jAtVariable.VM).concat("NA").concat(jAtVariable.VM).concat("NAS")
				.concat(jAtVariable.VM).concat("NR").concat(jAtVariable.VM).concat("NRS") );

		_l(172) ; // concatenate @VM:'NP':@VM:'NPS':@VM:'NM':@VM:'NMS':@VM:'ND':@VM:'NDS':@VM:'NX':@VM:'NXS' onto VALID.T
		_VALID_T.concat(jAtVariable.VM).concat("NP").concat(jAtVariable.VM).concat("NPS").concat(jAtVariable.VM)
				.concat("NM").concat(jAtVariable.VM).concat("NMS").concat(jAtVariable.VM).concat("ND")
				.concat(jAtVariable.VM).concat("NDS").concat(jAtVariable.VM).concat("NX").concat(jAtVariable.VM)
				.concat("NXS");

		_l(173) ; // concatenate @VM:'P':@VM:'PS':@VM:'M':@VM:'MS':@VM:'D':@VM:'DS':@VM:'X':@VM:'XS':@VM:'NV' onto VALID.T
		_VALID_T.concat(jAtVariable.VM).concat("P").concat(jAtVariable.VM).concat("PS").concat(jAtVariable.VM)
				.concat("M").concat(jAtVariable.VM).concat("MS").concat(jAtVariable.VM).concat("D")
				.concat(jAtVariable.VM).concat("DS").concat(jAtVariable.VM).concat("X").concat(jAtVariable.VM)
				.concat("XS").concat(jAtVariable.VM).concat("NV");

		_l(174) ; // concatenate @VM:'EA':@VM:'EAS':@VM:'ER':@VM:'ERS':@VM:'EP':@VM:'EPS':@VM:'EM':@VM:'EMS':@VM:'ED':@VM:'EDS':@VM:'EX':@VM:'EXS' onto VALID.T
		_VALID_T.concat(jAtVariable.VM).concat("EA").concat(jAtVariable.VM).concat("EAS").concat(jAtVariable.VM)
				.concat("ER").concat(jAtVariable.VM).concat("ERS").concat(jAtVariable.VM).concat("EP")
				.concat(jAtVariable.VM).concat("EPS").concat(jAtVariable.VM).concat("EM").concat(jAtVariable.VM)
				.concat("EMS").concat(jAtVariable.VM).concat("ED").concat(jAtVariable.VM).concat("EDS")
				.concat(jAtVariable.VM).concat("EX").concat(jAtVariable.VM).concat("EXS");

		// Emptied for the same reason as in CHECK_CONVERSION, so the appends below start at field
		// 1.
		_l(176) ; // VALID.TXT = ''
		set(_VALID_TXT, "" ) ;

		_l(177) ; // VALID.TXT<-1> = 'Append'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Append" ) ;

		_l(178) ; // VALID.TXT<-1> = 'Append Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Append Special" ) ;

		_l(179) ; // VALID.TXT<-1> = 'Replace'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Replace" ) ;

		_l(180) ; // VALID.TXT<-1> = 'Replace Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Replace Special" ) ;

		_l(181) ; // VALID.TXT<-1> = 'Subtitute'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Subtitute" ) ;

		_l(182) ; // VALID.TXT<-1> = 'Subtitute Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Subtitute Special" ) ;

		_l(183) ; // VALID.TXT<-1> = 'Named Append'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Named Append" ) ;

		_l(184) ; // VALID.TXT<-1> = 'Named Append Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Named Append Special" ) ;

		_l(185) ; // VALID.TXT<-1> = 'Named Replace'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Named Replace" ) ;

		_l(186) ; // VALID.TXT<-1> = 'Named Replace Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Named Replace Special" ) ;

		_l(187) ; // VALID.TXT<-1> = 'Named Addition'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Named Addition" ) ;

		_l(188) ; // VALID.TXT<-1> = 'Named Addition Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Named Addition Special" ) ;

		_l(189) ; // VALID.TXT<-1> = 'Named Subtraction'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Named Subtraction" ) ;

		_l(190) ; // VALID.TXT<-1> = 'Named Subtraction Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Named Subtraction Special" ) ;

		_l(191) ; // VALID.TXT<-1> = 'Named Division'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Named Division" ) ;

		_l(192) ; // VALID.TXT<-1> = 'Named Division Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Named Division Special" ) ;

		_l(193) ; // VALID.TXT<-1> = 'Named Multiplication'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Named Multiplication" ) ;

		_l(194) ; // VALID.TXT<-1> = 'Named Multiplication Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Named Multiplication Special" ) ;

		_l(195) ; // VALID.TXT<-1> = 'Addition'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Addition" ) ;

		_l(196) ; // VALID.TXT<-1> = 'Addition Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Addition Special" ) ;

		_l(197) ; // VALID.TXT<-1> = 'Subtraction'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Subtraction" ) ;

		_l(198) ; // VALID.TXT<-1> = 'Subtraction Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Subtraction Special" ) ;

		_l(199) ; // VALID.TXT<-1> = 'Division'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Division" ) ;

		_l(200) ; // VALID.TXT<-1> = 'Division Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Division Special" ) ;

		_l(201) ; // VALID.TXT<-1> = 'Multiplication'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Multiplication" ) ;

		_l(202) ; // VALID.TXT<-1> = 'Multiplication Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Multiplication Special" ) ;

		_l(203) ; // VALID.TXT<-1> = 'Value/Pair'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Value/Pair" ) ;

		_l(204) ; // VALID.TXT<-1> = 'Extract Named Append'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Extract Named Append" ) ;

		_l(205) ; // VALID.TXT<-1> = 'Extract Named Append Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Extract Named Append Special" ) ;

		_l(206) ; // VALID.TXT<-1> = 'Extract Named Replace'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Extract Named Replace" ) ;

		_l(207) ; // VALID.TXT<-1> = 'Extract Named Replace Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Extract Named Replace Special" ) ;

		_l(208) ; // VALID.TXT<-1> = 'Extract Named Addition'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Extract Named Addition" ) ;

		_l(209) ; // VALID.TXT<-1> = 'Extract Named Addition Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Extract Named Addition Special" ) ;

		_l(210) ; // VALID.TXT<-1> = 'Extract Named Subtraction'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Extract Named Subtraction" ) ;

		_l(211) ; // VALID.TXT<-1> = 'Extract Named Subtraction Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Extract Named Subtraction Special" ) ;

		_l(212) ; // VALID.TXT<-1> = 'Extract Named Division'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Extract Named Division" ) ;

		_l(213) ; // VALID.TXT<-1> = 'Extract Named Division Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Extract Named Division Special" ) ;

		_l(214) ; // VALID.TXT<-1> = 'Extract Named Multiplication'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Extract Named Multiplication" ) ;

		_l(215) ; // VALID.TXT<-1> = 'Extract Named Multiplication Special'
		set(_VALID_TXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Extract Named Multiplication Special" ) ;

		// Converts the appended fields into value marks to match VALID.T before the lookup.
		_l(216) ; // VALID.TXT = LOWER(VALID.TXT)
		set(_VALID_TXT, LOWER(_VALID_TXT) ) ;

		// A miss sets only the placement error key; COMI.ENRI keeps whatever value it already had.
		_l(217) ; // IF TASK MATCHES VALID.T THEN
		if (boolVal(op_match(_TASK,_VALID_T))) {
			_l(218,180) ; // GOSUB GET_ENRI
			_Sys_PostGlobus = lbl_GET_ENRI() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		else	{
			_l(220) ; // END ELSE
			_l(221) ; // ETEXT = 'EB.RTN.INVALID.PLACEMENT.TASK'
			set(_ETEXT, "EB.RTN.INVALID.PLACEMENT.TASK" ) ;
		}

		_l(222) ; // END
		_l(225,257) ; // RETURN
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * COMI, COMI.ENRI, ETEXT, V$DISPLAY and RUNNING.IN.JBASE are bound to named common by
	 * INSERT__I__COMMON, so other routines share their values. N1 and T1 hold the call parameters,
	 * and the rest are locals made by create.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _COMI ;
	public jVar _COMI_ENRI ;
	public jVar _ETEXT ;
	public jVar _T1 ;
	public jVar _YTYPE ;
	public jVar _TASK ;
	public jVar _FOUND_POS ;
	public jVar _VALID_TXT ;
	public jVar _TEST_T ;
	public jVar _OK_COMI ;
	public jVar _ENRI_T ;
	public jVar _PASSED_NO ;
	public jVar _N1 ;
	public jVar _YMASK ;
	public jVar _YMAX ;
	public jVar _OLDT1 ;
	public jVar _VALID_T ;
	public jVar _V_d_DISPLAY ;
	public jVar _YMIN ;

	/**
	 * Status codes: main returns early when IN2A leaves the state at -3, GOSUB sets -3 when its
	 * call-stack check throws, and -1 means continue.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Label ids used by GOSUB and getLabelName; only main (0) is dispatched by GOSUB, and
	 * getLabelName turns 1 to 4 into names.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_CHECK_PLACEMENT = 1 ;
	protected static final int lbl_CHECK_CONVERSION = 2 ;
	protected static final int lbl_CHECK_EXTRACTION = 3 ;
	protected static final int lbl_GET_ENRI = 4 ;

/**
 * Takes exactly two arguments, N1 and T1. A NeedRestartException makes the loop restart the
 * runtime, clear the restart flag and rebuild the locals with create, then run the call again with
 * the same arguments until it returns or throws something else.
 */
@Override
public jVar invoke(Object ...objs) {
	if (objs.length != 2) throw new RuntimeException("Wrong number of arguments : IN2EBFMT has 2 arguments ") ;
	while (true) try { return invoke(objs [0],objs [1]) ; }
	catch (NeedRestartException e) {
		super.invokeRestart("IN2EBFMT_cl",false,new jVar[]{_N1,_T1});
		super.setNeedRestart(false);
		create();
	}
}

/**
 * Reuses the runtime cached in the session under "IN2EBFMT_cl". Otherwise it builds and
 * initialises a new one without caching it; caching happens in stack after a call.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime current_runtime = null ;
	current_runtime = session.getRuntimeCache("IN2EBFMT_cl");
	if (current_runtime==null){
		current_runtime = new IN2EBFMT_cl(); 
		current_runtime.init(session);
	}
	return current_runtime ;
}

/**
 * Once the session accepts this instance into its cache, later init calls reset the existing
 * locals instead of creating new ones.
 */
public void stack(IN2EBFMT_cl the_runtime) {
	if (session.setRuntimeCache("IN2EBFMT_cl",the_runtime)) _NeedInitialise_ = false ;
}

/**
 * Both arguments are wrapped as jVars. The session precision is saved first because
 * INSERT__I__COMMON changes it, and it is put back after the run.
 */
public jVar invoke(Object _N1_, Object _T1_) {
	_N1 = toVarNoCache(_N1_); 
	_T1 = toVarNoCache(_T1_); 
	int previousPrecision =session.getPrecision();
	int errorStatus = 0 ;
	invokeStart("IN2EBFMT_cl",false,new jVar[]{_N1,_T1});
	JBCCatchableException theException = null ;
	// A catchable error from main goes to lbl_CATCH__ERROR; the exception is kept for rethrow only
	// when that handler returns Integer.MIN_VALUE or throws one itself.
	try { errorStatus = main() ; }
	catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) theException = e ; }
		catch (JBCCatchableException e1) { theException = e1 ; }
	}
	// A positive status is treated as a label to run through CB, and zero or negative values go to
	// check.
	if (errorStatus>0) CB(errorStatus) ; 
	else check(errorStatus) ;
	// Locals are released before the instance is cached, so the next call on it starts from
	// released variables; a kept exception is rethrown only after precision is restored and the
	// instance is cached.
	release() ;
	invokeStop("IN2EBFMT_cl",false,new jVar[]{_N1,_T1});
	session.setPrecision(previousPrecision) ; 
	stack(this) ;
	if (theException!=null) throw theException ;
	return _Sys_RetRoutine ;
}

	/**
	 * Only the main label is dispatched; any other id falls to the default branch and just reaches
	 * check with -1.
	 */
	protected void GOSUB(int label) { GOSUB(label,true) ; }
	protected void GOSUB(int label,boolean pushLabel) {
		int returnedErrorCode = -1 ;
		// CB passes pushLabel false, so callbacks skip the call-stack check; when the check
		// throws, the label becomes LABEL_EXIT and nothing runs.
		try { if (pushLabel) checkCallStack("-gs:"+getLabelName(label)); }
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);   
			label = LABEL_EXIT; 
			returnedErrorCode = LABEL_EXIT ;
		}
		switch (label) {
		case main : 
			returnedErrorCode = main() ; 
			break ;
		default :
			break ;
		}
		check(returnedErrorCode) ;
	}
	protected void CB(int label) {  // call back
		GOSUB(label,false) ;
	}
	/**
	 * Id 0 (main) and unknown ids map to the empty string.
	 */
	private String getLabelName (int n) {
		if (n==1) return "CHECK_PLACEMENT" ;
		if (n==2) return "CHECK_CONVERSION" ;
		if (n==3) return "CHECK_EXTRACTION" ;
		if (n==4) return "GET_ENRI" ;
		
		return "" ;
	}

	public String getBASICName() { return "IN2EBFMT" ; }
	public static String getBASICNameStatic() { return "IN2EBFMT" ; }
	public int getNbLines() { return 112 ; }
	public static int getNbLinesStatic() { return 112 ; }

	/**
	 * Each entry is "NAME(kind)", where common entries give the block and slot used in
	 * INSERT__I__COMMON; getVarValue and setVarValue parse this form.
	 */
	public String[]getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[21] ;
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)" ;
			_varList_[1]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)" ;
			_varList_[2]="ENRI.T(jVar)" ;
			_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[4]="FOUND.POS(jVar)" ;
			_varList_[5]="N1(jVar)" ;
			_varList_[6]="OK.COMI(jVar)" ;
			_varList_[7]="OLDT1(jVar)" ;
			_varList_[8]="PASSED.CHAR(jVar)" ;
			_varList_[9]="PASSED.NO(jVar)" ;
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[11]="T1(jVar)" ;
			_varList_[12]="TASK(jVar)" ;
			_varList_[13]="TEST.T(jVar)" ;
			_varList_[14]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)" ;
			_varList_[15]="VALID.T(jVar)" ;
			_varList_[16]="VALID.TXT(jVar)" ;
			_varList_[17]="YMASK(jVar)" ;
			_varList_[18]="YMAX(jVar)" ;
			_varList_[19]="YMIN(jVar)" ;
			_varList_[20]="YTYPE(jVar)" ;
		}
		return _varList_ ;
	}
	
	/**
	 * For "ETEXT(Common:THE.GLOBUS.COMMON:33)", v becomes "ETEXT" and the suffix is dropped. The
	 * Java field is found on this class, or else on its direct superclass, and its declared type
	 * picks how it is printed; any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String v) {
		int  l = v.lastIndexOf("(") ;
		String type = "jVar" ;
		if (l>0) {
			type = v.substring(l+1,v.length()-1) ;
			v = v.substring(0,l) ;
		}
		String v2 = jSystem.convertNameVar(v) ;
		try {
			Class classe = this.getClass() ;
			Field fd ;
			try {
				fd = classe.getDeclaredField(v2) ;
				type = fd.getType().getName() ;
			} catch(NoSuchFieldException nsfe) {
				fd = this.getClass().getSuperclass().getDeclaredField(v2) ;
				type = fd.getType().getName() ;
			}
			if (type.equals("long"))   return String.valueOf(((Long)fd.get(this)).longValue()) ;
			else if (type.equals("String")) return (String)fd.get(this) ;
			else if (!type.equals("unknow")) return ((jVar)fd.get(this)).toExternalString() ;  
			else {
				try {  return ((jVar)fd.get(this)).toExternalString() ; }
				catch (Exception et) {
					try { return (String)fd.get(this) ; }
					catch (Exception et2) { 
						try { return String.valueOf(((Long)fd.get(this)).longValue()) ; }
						catch(Exception et1) { return "N/A" ; }
					}
				}
			}
		}
		catch(Exception e) { return  "N/A" ; }
	}
	
	/**
	 * Unlike getVarValue, the branch comes from the suffix in v, not from reflection, so a name
	 * with no suffix or with a common suffix is set in place as a jVar. Any failure returns "!
	 * Failure !", otherwise newValue is echoed back.
	 */
	public String setVarValue(String v,String newValue) {
		int  l = v.lastIndexOf("(") ;
		String type = "jVar" ;
		if (l>0) {
			type = v.substring(l+1,v.length()-1) ;
			v = v.substring(0,l) ;
		}
		String v2 = jSystem.convertNameVar(v) ;
		try {
			Class classe = this.getClass() ;
			Field fd ;
			try {
				fd = classe.getDeclaredField(v2) ;
			} catch(NoSuchFieldException nsfe) {
				fd = this.getClass().getSuperclass().getDeclaredField(v2) ;
			}
			if (type.equals("long")) {
				fd.setLong(this,Long.parseLong(newValue)) ;
				return newValue ;
			} else if (type.equals("String")) {
				fd.set(this,newValue) ;
				return newValue ;
			}
			((jVar)fd.get(this)).set(newValue) ;
		}
		catch(Exception e) { return "! Failure !" ; } 
		return newValue ;
	}

	/**
	 * Each common variable is looked up only while its field is still null, so repeated calls keep
	 * the first binding. PASSED.NO and PASSED.CHAR are cleared on every call, and precision is set
	 * from RUNNING.IN.JBASE; always returns 0.
	 */
	public int INSERT__I__COMMON () {
		if (_COMI == null) { 
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); }
		if (_COMI_ENRI == null) { 
			_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI"); }
		if (_V_d_DISPLAY == null) { 
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY"); }
		if (_ETEXT == null) { 
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
		if (_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
	
		_l(249,"I_COMMON",false) ;
		set(_PASSED_NO, "") ;
		_l(250,"I_COMMON",false) ;
		set(_PASSED_CHAR, "") ;
		_l(251,"I_COMMON",false) ;
		_l(252,"I_COMMON",false) ;
		_l(253,"I_COMMON",false) ;
		_l(254,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
	
		// precision 13 when running in jBASE, 6 otherwise
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false) ;
			PRECISION(13) ;
		}
		else {
			_l(258,"I_COMMON",false) ;
			_l(259,"I_COMMON",false) ;
			PRECISION(6) ;
		}
	
		_l(260,"I_COMMON",false) ;
		return 0 ;
	}
	
	/**
	 * Does nothing and returns 0; main still calls it in order after INSERT__I__COMMON.
	 */
	public int INSERT__I__EQUATE () {
		return 0 ;
	}

	/**
	 * A fresh instance gets new locals from create; once stack has cached it, reset clears the
	 * existing ones.
	 */
	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) create() ; else reset() ;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache ("EB.Template") ;
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl (getSession()))) ;
		return EB_Template ;
	}
	
	public String[]getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "EB.Template" ;
		}
		return _componentList_ ;
	}
	
	/**
	 * Makes the locals only; N1 and T1 come from invoke, and the common-bound variables from
	 * INSERT__I__COMMON.
	 */
	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_TASK = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_VALID_TXT = jVarFactory.get();
		_TEST_T = jVarFactory.get();
		_OK_COMI = jVarFactory.get();
		_ENRI_T = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_OLDT1 = jVarFactory.get();
		_VALID_T = jVarFactory.get();
		_YMIN = jVarFactory.get();
	}

	/**
	 * Assumes create has already filled every field listed here; a null field would throw.
	 */
	public void reset () {
		_PASSED_CHAR.reset ();
		_YTYPE.reset ();
		_TASK.reset ();
		_FOUND_POS.reset ();
		_VALID_TXT.reset ();
		_TEST_T.reset ();
		_OK_COMI.reset ();
		_ENRI_T.reset ();
		_PASSED_NO.reset ();
		_YMASK.reset ();
		_YMAX.reset ();
		_OLDT1.reset ();
		_VALID_T.reset ();
		_YMIN.reset ();
	}

	public void CLEAR () {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_T1.CLEAR() ;
		_YTYPE.CLEAR() ;
		_TASK.CLEAR() ;
		_FOUND_POS.CLEAR() ;
		_VALID_TXT.CLEAR() ;
		_TEST_T.CLEAR() ;
		_OK_COMI.CLEAR() ;
		_ENRI_T.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_N1.CLEAR() ;
		_YMASK.CLEAR() ;
		_YMAX.CLEAR() ;
		_OLDT1.CLEAR() ;
		_VALID_T.CLEAR() ;
		_YMIN.CLEAR() ;
	}
	/**
	 * Called by invoke after each run for the same locals that create makes.
	 */
	public void release () {
		_PASSED_CHAR.release();
		_YTYPE.release();
		_TASK.release();
		_FOUND_POS.release();
		_VALID_TXT.release();
		_TEST_T.release();
		_OK_COMI.release();
		_ENRI_T.release();
		_PASSED_NO.release();
		_YMASK.release();
		_YMAX.release();
		_OLDT1.release();
		_VALID_T.release();
		_YMIN.release();
	}
	/**
	 * Shares one lazily filled static array with getParamListStatic; the order N1, T1 is the
	 * argument order of invoke.
	 */
	public String[]getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[2] ;
			_paramList_[0]="N1" ;
			_paramList_[1]="T1" ;
		}
		return _paramList_ ;
	}
	/**
	 * Builds a new array on each call, holding the current N1 and T1 references.
	 */
	public jVar[] getParams() { return new jVar[]{_N1,_T1} ; }
	
	public static String[]getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[2] ;
			_paramList_[0]="N1" ;
			_paramList_[1]="T1" ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, then joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames () {
		StringBuilder sb = new StringBuilder() ;
		boolean first =true ;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM) ; else first = false ; 
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ; 
			}
		}
		return (jVarFactory.get(sb.toString())) ;
	}
	/**
	 * "MY.DS" would be read from the static String[] field "_h__i__d__d__e__n__fields_MY_DS" and
	 * joined with field marks; a missing field or a failed read gives an empty value instead of an
	 * error.
	 */
	public jVar getDataStructureFields (Object objName) {
		String dataStructureName = objName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try {
			boolean first =true ;
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_')) ;
			String  fields [] = null ;
			if (field!=null) {
                fields = (String[])field.get(null) ;
				for (String f : fields) {
					if (!first) sb.append(sFM) ; else first = false ; 
					 sb.append(f) ; 
				}
			}
		} catch (Exception e) { }
		return (jVarFactory.get(sb.toString())) ;
		
	}
	
	/**
	 * Routine names this one depends on; IN2A is the one main calls.
	 */
	public static String[]getDependenciesStatic() { 
		return new String[]{

			"IN2A",

			"SEQSX",

			"CHARX",

			"CHARSX",

			"SEQX"

		} ;
	} 

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2EBFMT.b" ; 
	}
	
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2EBFMT.b" ; 
	}
	
	public String getCompileInfo() { 
		return "1588019455999\t27 Apr 2020 20:30:55\tbuildhost.example\t3" ;
	} 
	
	public static String getCompileInfoStatic() { 
		return "1588019455999\t27 Apr 2020 20:30:55\tbuildhost.example\t3" ;
	} 
	
	
	/**
	 * Same name as the key used for the component cache in getEB_Template and getComponentList.
	 */
	public String getPackageBasic() { 
		return "EB.Template" ; 
	}
	public static String getPackageBasicStatic() { 
		return "EB.Template" ; 
	}
	public String getImportBasic() { 
		return "com.fendenor.t24" ; 
	}
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24" ; 
	}
	public String getVersion() { 
		return "R20_AMR.0" ; 
	}
	public static String getVersionStatic() { 
		return "R20_AMR.0" ; 
	}
	public String getReplacementInfo () { 
		return "false" ; }
}
