/*
 * Produces a collection-tracer report from a company-specific file, either printed or paged on a
 * 132-column terminal. It first checks the shared user record for a password entry for each of
 * four file names and stops with a security message if one is missing. It then selects the report
 * file, reads each listed record into an 8-element array and formats its columns. The labelled
 * methods share state through fields and named common slots, and signal their outcome by return
 * value: -1 means carry on, and any other value is passed straight back up to invoke. In display
 * mode, each finished line is kept in a page buffer so the user can page back and forth with
 * function keys.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session in the runtime cache, so its fields outlive a single run.
 * create, reset and release manage the local variables between runs.
 */
public class RGP_COLLECT_TRACER_cl extends jRunTime {

	//******************************
	//** Components of the Program
	//******************************	
	public component_APAP_Repgens_15_cl APAP_Repgens = null;	//APAP.Repgens.15

	//******************************
	//** Moving Status
	//******************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//******************************
	//** Control Status
	//******************************
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Stays true until stack() succeeds in caching this instance. After that, init calls reset on
	 * the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	//**************************************
	//** List of Variables and Parameters
	//**************************************
	private String [] _varList_= null;
	private String [] _componentList_=null;
	private static String [] _paramList_= null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt only cuts the pause short, so keepMoving simply loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the wait in keepMoving after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Fields tagged Local are allocated in create. The others are bound by the INSERT methods to
	 * numbered slots of named common blocks, so their values are shared with other routines in the
	 * same session.
	 */
	public jVar _PASSED_CHAR;		//Variable: Local
	public jVar _YKEYFD;		//Variable: Local
	public jVar _YPW_OK;		//Variable: Local
	public jVar _S_CLEAR_EOL;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;		//Variable: Local
	public jVar _YTEXT;		//Variable: Local
	public jVar _YPRINTING;		//Variable: Local
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;		//Variable: Local
	public jVar _YCOUNT_AS_TOT2;		//Variable: Local
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID;		//Variable: Local
	public jVar _YWRITNO;		//Variable: Local
	public jVar _YCOUNT_AS_LIN;		//Variable: Local
	public jVar _YID_LIST;		//Variable: Local
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YTOTFD;		//Variable: Local
	public jVar _YSMS_FILE;		//Variable: Local
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;		//Variable: Local
	public jVar _PGM_VERSION;
	/**
	 * Page buffer for display mode, addressed as value P and subvalue L, meaning page number and
	 * screen row. It lets lbl_9100010 repaint any page already shown.
	 */
	public jVar _YT_PAGE;		//Variable: Local
	public jVar _YFILE;		//Variable: Local
	public jVar _YTYPE;		//Variable: Local
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YEND;		//Variable: Local
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;		//Variable: Local
	public jVar _PASSED_NO;		//Variable: Local
	public jVar _YFD;		//Variable: Local
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;		//Variable: Local
	public jVar _LASTP;
	public jVar _YKEY_OLD;		//Variable: Local
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;		//Variable: Local
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;		//Variable: Local
	public jVar _HEAD_SETTING;		//Variable: Local
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;		//Variable: Local
	public jVar _AMOUNT_FORMAT;		//Variable: Local
	public jVar _YHDR4;		//Variable: Local
	public jVar _YHDR3;		//Variable: Local
	public jVar _YHDR2;		//Variable: Local
	public jVar _YHDR1;		//Variable: Local
	public jVar _T_REMTEXT;
	public jVar _YT_SMS_COMP;		//Variable: Local
	public jVar _YCOUNT_TOT2;		//Variable: Local
	public jVar _YAF;		//Variable: Local
	public jVar _YT_SMS_FILE;		//Variable: Local
	public jVar _S_COL132_ON;
	public jVar _NEXTP;		//Variable: Local
	public jVar _LL;		//Variable: Local
	/**
	 * Count of names in _YT_SMS_FILE, used as the upper bound of the per-file password loop.
	 */
	public long _YCOUNT;		//Variable: Local
	public jVar _YPGM_TYPE;		//Variable: Local
	public jVar _Y;		//Variable: Local
	public jVar _X;		//Variable: Local
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _V_d_DISPLAY;
	public jVar _YCOUNT_LIN;		//Variable: Local
	public jVar _YBLOCKNO;		//Variable: Local

	/**
	 * LABEL_EXIT is returned when a called subroutine leaves session state -3. LABEL_NULL (-1)
	 * means continue, and every caller of a label method tests for != -1 before going on.
	 */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1; 
	/**
	 * Label numbers used by getLabelName to build call-stack tags. GOSUB dispatches only main.
	 */
	protected final static int main=0;
	protected final static int lbl_9300000=1;
	protected final static int lbl_9200000=2;
	protected final static int lbl_9190000=3;
	protected final static int lbl_1000000=4;
	protected final static int lbl_9100000=5;
	protected final static int lbl_9000000=6;
	protected final static int lbl_9100010=7;
	/**
	 * Runs the report in order: bind commons, check passwords, open the language file, select the
	 * record keys, set up printer or screen, read the first record, emit headers, loop over
	 * records, then finish. Any early return ends the report.
	 */
	protected int main() {

		// The common blocks must be bound before anything below reads _V_d_DISPLAY, _R_USER, _L1ST
		// or the function-key values.
		_l(25,true);INSERT__I__COMMON();

		_l(26,true);INSERT__I__EQUATE();

		_l(27,true);INSERT__I__RC_COMMON();

		_l(28,true);INSERT__I__SCREEN_VARIABLES();

		_l(29,true);INSERT__I__F_COMPANY();

		_l(30,true);INSERT__I__F_LANGUAGE();

		_l(31,true);INSERT__I__F_USER();

		_l(33);set(_REPORT_ID,"RG.COLLECT.TRACER");

		_l(34);set(_PRT_UNIT,0L);

		// A V$DISPLAY value of "D" selects screen paging (_YPRINTING 0). Any other value sends
		// output to the printer.
		_l(35);if (boolVal(op_equal(_V_d_DISPLAY,"D"))){
			set(_YPRINTING,0L);}
		else{
			set(_YPRINTING,1L);}

		// Screen mode needs the 132-column control sequence. If _S_COL132_ON is empty, the user
		// gets a message through REM and the report returns without output.
		_l(36);if (boolVal(NOT(_YPRINTING))){
			if (boolVal(NOT(_S_COL132_ON))){

			_l(37);set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");

			_l(38);

			// Every external call has a stub path for unit tests. After the call, a session state
			// of -3 makes main return LABEL_EXIT at once.
			if (session.isUnitTest()) {
				session.findStub("REM").invoke();
			} else {
				REM_cl.INSTANCE(session).invoke();
			}if ((session.getStateSubroutineAfterCall() == -3)){

				return LABEL_EXIT;}
				_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;}
			_l(39);}

		// Only the current company is queued, so the outer do-while below runs once.
		_l(41);set(_YT_SMS_COMP,_ID_COMPANY);

		_l(42);set(_YT_SMS_FILE,"LETTER.OF.CREDIT");

		// Each set with -1 appends a new field. The list ends with four names separated by three
		// field marks.
		_l(43);set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"LC.TYPES");

		_l(44);set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"LC.PARAMETERS");

		_l(45);set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");

		// With four names, COUNT finds 3 field marks, so _YCOUNT is 3 + 1 = 4.
		_l(46);_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;

		// check the user's password entries for every file of every company
		_l(47);do{
			_isContinue_ = false;

		// Takes the first queued company into _YID_COMP and deletes it from the queue. The outer
		// loop ends when the queue is empty.
		_l(48);set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));

		DEL(_YT_SMS_COMP,1,0,0);

		// Counts _YAF from 1 to _YCOUNT inclusive. The loop variable is copied back and
		// incremented at the bottom of the body.
		_l(49);jVar _YAF_var = jVarFactory.get(1);
		while (_TestFor_(_YAF_var,_YCOUNT,1L)){
			set(_YAF,_YAF_var);
			_isContinue_ = false;

		_l(50);set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));

		// _YPW_OK starts at 0 (no permission found). _Y is the value position where LOCATE starts.
		// _X is set nonzero so the search loop runs at least once.
		_l(51);set(_YPW_OK,0L);

		set(_Y,1L);

		set(_X,1L);

		_l(52);do{
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(_X)){
				break;
			}

		// Searches value positions of field 18 of _R_USER, starting at _Y, for the file name, and
		// _X receives the matching position. The case 1 outcome zeroes _X, which ends the loop.
		_l(53);switch (LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2)){

		case 1:
			{
				set(_X,0L);

			}
			break;

		default:
			break;

		}
		_l(54);if (boolVal(_X)){

		// Drops the match by zeroing _X if its entry in field 17 names a different company than
		// _YID_COMP.
		_l(55,181);_Sys_PostGlobus = lbl_9300000();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

		_l(56);if (boolVal(_X)){

		// A value of "N" in field 20 at the matched position does not accept the entry. If field
		// 19 is filled, the search resumes one position on. Otherwise the file is marked "NO" and
		// the search stops.
		_l(57);if (boolVal(op_equal(get(_R_USER,Integer.valueOf(20),_X,0),"N"))){

		_l(58);if (boolVal(get(_R_USER,Integer.valueOf(19),_X,0))){

		_l(59);set(_Y,op_add(_Y,1L));

		set(_X,1L);}
		else{

		_l(60);
		_l(61);set(_X,0L);

		set(_YPW_OK,"NO");}
		_l(62);
		}
		else{

		_l(63);
		// Any other field 20 value accepts the entry: _YPW_OK becomes 1 and zeroing _X leaves the
		// loop.
		_l(64);set(_Y,op_add(_X,1L));

		set(_YPW_OK,1L);

		set(_X,0L);}
		_l(65);
		}
		else{

		_l(66);
		// The match belonged to another company, so the search restarts at _Y + 1 with _X forced
		// nonzero.
		_l(67);set(_Y,op_add(_Y,1L));

		set(_X,1L);}
		_l(68);
		}
		_l(69);
		_l(71);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		// With no direct entry for the file, two wildcard forms are tried in field 18: first
		// "ALL.PG", then "ALL.PG." followed by a character of the program type. Both go through
		// the same company filter.
		_l(72);if (boolVal(NOT(_YPW_OK))){

		_l(74);switch (LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){

		case 1:
			{
				set(_X,0L);

			}
			break;

		default:
			break;

		}
		_l(75,181);_Sys_PostGlobus = lbl_9300000();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

		_l(77);if (boolVal(NOT(_X))){

		_l(78);set(_YPGM_TYPE,"");

		if (session.isUnitTest()) {
			session.findStub("PGM.TABLE").invoke(_YSMS_FILE,_YPGM_TYPE);
		} else {
			// PGM.TABLE is given the file name and the emptied _YPGM_TYPE. The first character of
			// _YPGM_TYPE then forms the second wildcard; for example, a type starting with "H"
			// gives "ALL.PG.H".
			PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
		}if ((session.getStateSubroutineAfterCall() == -3)){

			return LABEL_EXIT;}
			_l(79);set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));

			_l(80);switch (LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){

			case 1:
				{
					set(_X,0L);

				}
				break;

			default:
				break;

			}
			if (_isBreak_){
				break;
			}

			_l(81,181);_Sys_PostGlobus = lbl_9300000();
			if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
			}
			_l(83);
			// Either wildcard surviving the company filter grants access to the file.
			_l(84);if (boolVal(_X)){
				set(_YPW_OK,1L);}
			}

		_l(85);
		// Tests both the unset value and the explicit "NO" from the field 19 rule. Either one logs
		// the file through PRO, shows SECURITY VIOLATION and ends the report.
		_l(86);if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){

		_l(87);

		if (session.isUnitTest()) {
			session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
		} else {
			PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
		}if ((session.getStateSubroutineAfterCall() == -3)){

			return LABEL_EXIT;}
			_l(88);set(_TEXT,"SECURITY VIOLATION");

			_l(89);

			if (session.isUnitTest()) {
				session.findStub("REM").invoke();
			} else {
				REM_cl.INSTANCE(session).invoke();
			}if ((session.getStateSubroutineAfterCall() == -3)){

				return LABEL_EXIT;}
				_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;}
		_l(90);
		_l(91);set(_YAF_var,_YAF);
		set(_YAF_var,_inc2(_YAF,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(92);}
				 while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		// _F_LANGUAGE is emptied and passed to OPF with the name F.LANGUAGE before the READV below
		// reads from it.
		_l(94);set(_F_LANGUAGE,"");

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LANGUAGE",_F_LANGUAGE);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);
		}if ((session.getStateSubroutineAfterCall() == -3)){

			return LABEL_EXIT;}
			// Reads attribute 3 of the _LNGG record into _AMOUNT_FORMAT. On the case 1 outcome it
			// is emptied, so amounts keep their default separators.
			_l(95);switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)){

			case 1:
				{
					set(_AMOUNT_FORMAT,"");

				}
				break;

			default:
				break;

			}
			// Clears any active select list so that only the SSELECT below feeds EB.READLIST.
			_l(96);CLEARSELECT(null);

			// The file name is built from attribute 3 of the company record. For example, "XYZ"
			// gives "FXYZ.RGS.COLLECT.TRACER".
			_l(97);set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{Integer.valueOf(3)})).concat(".RGS.COLLECT.TRACER"));

			// HUSH ON and HUSH OFF bracket the sorted select, so the SSELECT runs between them.
			_l(98);EXECUTE("HUSH ON",null,null,null,null,null,null);

			_l(99);EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);

			_l(100);EXECUTE("HUSH OFF",null,null,null,null,null,null);

			_l(101);

			if (session.isUnitTest()) {
				// EB.READLIST receives the selected keys in _YID_LIST, which lbl_1000000 then
				// consumes one at a time.
				session.findStub("EB.READLIST").invoke("", _YID_LIST, "", "", "");
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
			}
			if ((session.getStateSubroutineAfterCall() == -3)){

				return LABEL_EXIT;}
				// In print mode the printer is opened and the block counters are zeroed. _COMI is
				// set to _C_F so that the later "_COMI equals _C_U" quit checks stay false.
				_l(102);if (boolVal(_YPRINTING)){

				_l(103);

				if (session.isUnitTest()) {
					session.findStub("PRINTER.ON").invoke(_REPORT_ID,_PRT_UNIT);
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
				}if ((session.getStateSubroutineAfterCall() == -3)){

					return LABEL_EXIT;}
					set(_YBLOCKNO,0L);

					set(_YWRITNO,0L);

					set(_COMI,_C_F);}
					else{

					_l(104);
					// Display setup switches to 132 columns and draws a dashed rule one row above
					// _L1ST. Page state starts at page 1 of 1, with the cursor at _L1ST.
					_l(105);PRINT(0,_S_COL132_ON,false);

					_l(106);PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)),false);

					_l(107);set(_YEND,0L);

					set(_Y,1L);

					set(_P,1L);
					set(_LASTP,1L);

					set(_L,_L1ST);

					PRINT(0,positionScreenAt(0,_L),false);

					// Blanks every row from _L through 19, the last row the report body may use.
					_l(108);jVar _LL_var = jVarFactory.get(_L);
					while (_TestFor_(_LL_var,19L,1L)){
						set(_LL,_LL_var);
						_isContinue_ = false;

					PRINT(0,_S_CLEAR_EOL,true);
						set(_LL_var,_LL);
						set(_LL_var,_inc2(_LL,1L));
						}_loop_ = true;_isBreak_ = false;_isContinue_ = false;

					// Row 20 gets a dashed rule. Row 21 gets message 23 from _T_REMTEXT in half
					// intensity at column 63, after the tail of the row is turned back to normal
					// intensity.
					_l(109);set(_YTEXT,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(23)}));

					_l(111);PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132))
							.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)),Integer.valueOf(21)))
							.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21)))
							.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);

					// Empties the page buffer and loads _T_CONTROLWORD with the six function-key
					// values as fields.
					_l(112);set(_YT_PAGE,"");

					set(_T_CONTROLWORD,
							op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
							.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
							.concat(_C_W));		}

		_l(113);
		_l(114);set(_YKEY,"");

		set(_YTOTFD,"");

		// Dimensions the record array to the 8 attributes the report reads, and empties each
		// element before the first read.
		_l(115);DIM(_YR_REC,8);

		MAT(_YR_REC,"");

		set(_YKEYFD,"");
		// The first record is read before the headers. If the key list is already empty, _YKEYFD
		// becomes "***" and the record loop below runs zero times.
		_l(116,181);_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

		_l(117);set(_YHDR,"COLLECTION TRACE DUE REPORT");

		_l(118);if (boolVal(_YPRINTING)){

		// In print mode the heading carries the program name and is passed to PST as field 2 after
		// a HEADER marker field.
		_l(119);set(_YHDR,op_cat("RGP.COLLECT.TRACER ",_YHDR));

		_l(120);set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));

		_l(121);

		if (session.isUnitTest()) {
			session.findStub("PST").invoke(_YTYPE);
		} else {
			PST_cl.INSTANCE(session).invoke(_YTYPE);
		}if ((session.getStateSubroutineAfterCall() == -3)){

			return LABEL_EXIT;}
			}
		else{

		_l(122);
		_l(123);set(_YTYPE,_YHDR);}

		_l(124);
		_l(125);set(_YHDR1,"                                               COLLECTIONS TRACER REPORT");

		_l(126);set(_YHDR2,"");

		_l(127);set(_YHDR3,"  TRACER.DATE COLLECTION.TYPE   COLL NUMBER  CURRENCY   COLLECTION AMT                CUSTOMER/ISSUING SHORT.NAME");

		_l(128);set(_YHDR4,"------------------------------------------------------------------------------------------------------------------------------------");

		// The "'L'" suffix is added to each heading line only in print mode. On screen it stays
		// empty.
		_l(129);if (boolVal(_YPRINTING)){
			set(_YSTML,"'L'");}
		else{
			set(_YSTML,"");}

		// Header lines go into fields 4 to 7 of _YTYPE, and field 3 gets the suffix appended.
		// Empty header strings leave their field unset.
		_l(130);if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))){

		_l(131);set(_YTYPE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,3L,0,0),_YSTML));

		_l(132);if (boolVal(op_ne(_YHDR1,""))){
			set(_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML));}

		_l(133);if (boolVal(op_ne(_YHDR2,""))){
			set(_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML));}

		_l(134);if (boolVal(op_ne(_YHDR3,""))){
			set(_YTYPE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML));}

		_l(135);if (boolVal(op_ne(_YHDR4,""))){
			set(_YTYPE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML));}
		}

		_l(136);
		_l(137);if (boolVal(_YPRINTING)){

		// Joins fields 1 to 12 of _YTYPE into one heading. A blank is used if the result is empty.
		_l(138);set(_HEAD_SETTING,
				op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0))
				.concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0))
				.concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0))
				.concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));

		_l(139);if (boolVal(op_equal(_HEAD_SETTING,""))){

		_l(140);set(_HEAD_SETTING," ");}

		_l(141);
		_l(142);HEADING(0,_HEAD_SETTING);}
		else{

		_l(143);
		// Field 1 is printed four rows above _L1ST, after the screen title and version. For
		// example, a 20-character title and a 5-character version put it at column 50.
		_l(144);PRINT(0,op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4L)),
				_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);

		// If field 5 is empty, field 4 moves down into it. This puts a single title line on the
		// row just above the column headings.
		_l(145);if (boolVal(op_equal(get(_YTYPE,5L,0,0),""))){
			set(_YTYPE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_YTYPE,4L,0,0));
			set(_YTYPE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");}

		_l(146);PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);

		_l(147);PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);

		_l(148);set(_L,_L1ST);

		PRINT(0,positionScreenAt(0,_L),false);

		// Fields 6 to 8 are stored in the page buffer and advance the row by 2. Fields 9 to 12
		// advance it by 1. For example, with _L1ST 5, fields 6 and 7 land on rows 5 and 7, and the
		// body then starts at row 10.
		_l(149);if (boolVal(op_ne(get(_YTYPE,6L,0,0),""))){

		_l(150);set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,6L,0,0));

		set(_L,op_add(_L,2L));

		PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);}

		_l(151);
		_l(152);if (boolVal(op_ne(get(_YTYPE,7L,0,0),""))){

		_l(153);set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,7L,0,0));

		set(_L,op_add(_L,2L));

		PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);}

		_l(154);
		_l(155);if (boolVal(op_ne(get(_YTYPE,8L,0,0),""))){

		_l(156);set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,8L,0,0));

		set(_L,op_add(_L,2L));

		PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);}

		_l(157);
		_l(158);if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),
				op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),"")))){

		_l(159);if (boolVal(op_ne(get(_YTYPE,9L,0,0),""))){

		_l(160);set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,9L,0,0));

		set(_L,op_add(_L,1L));

		PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);}

		_l(161);
		_l(162);if (boolVal(op_ne(get(_YTYPE,10L,0,0),""))){

		_l(163);set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,10L,0,0));

		set(_L,op_add(_L,1L));

		PRINT(0,get(_YTYPE,10L,0,0),false);}

		_l(164);
		_l(165);if (boolVal(op_ne(get(_YTYPE,11L,0,0),""))){

		_l(166);set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,11L,0,0));

		set(_L,op_add(_L,1L));

		PRINT(0,get(_YTYPE,11L,0,0),false);}

		_l(167);
		_l(168);if (boolVal(op_ne(get(_YTYPE,12L,0,0),""))){

		_l(169);set(_YT_PAGE,_P,_L,Integer.valueOf(0),get(_YTYPE,12L,0,0));

		set(_L,op_add(_L,1L));

		PRINT(0,get(_YTYPE,12L,0,0),false);}

		_l(170);
		_l(171);set(_L,op_add(_L,1L));

		PRINT(0,positionScreenAt(0,_L),false);}

		_l(172);}

		_l(173);
		_l(174);set(_YTYPE,"");

		_l(176);

		// one report line per record until the select list is exhausted
		_l(177);do{
			_isContinue_ = false;
			// Loops while _YKEYFD is empty. lbl_1000000 sets it to "***" once the key list is
			// exhausted.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD,""))){
				break;
			}

		_l(178);set(_YCOUNT_LIN,1L);

		set(_YCOUNT_AS_LIN,1L);

		_l(179);set(_YCOUNT_TOT2,1L);

		set(_YCOUNT_AS_TOT2,1L);

		// An 8-digit date in attribute 1 is shown as day, word, year. For example, "20240315"
		// gives "15 ", then the word at position 03 of space-separated message 19 of _T_REMTEXT,
		// then " 2024".
		_l(180);set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(1)}));

		_l(181);if (boolVal(op_match(_YFD,"8N"))){

		_l(182);
		_l(183);set(_YFD,
				op_cat(fGet(_YFD,Integer.valueOf(7),Integer.valueOf(2))," ")
				.concat(FIELD(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)})," ",
				fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ")
				.concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(4))));}
		else if (boolVal(op_match(_YFD,"6N"))){

		_l(184);
		// A 6-digit date takes its century from the first digit: below 5 gives "20", otherwise
		// "19". For example, "981231" yields year 1998 and "450101" yields year 2045.
		_l(185);set(_YFD,
				op_cat(fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2))," ")
				.concat(FIELD(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)})," ",
				fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ")
				.concat(boolVal(op_lt(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(1)),5L))
				? jVarFactory.get("20") : jVarFactory.get("19"))
				.concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2))));}
		else{

		_l(186);
		_l(187);set(_YFD,FMT(_YFD,"11L"));}

		_l(188);
		// Any cell longer than its width is cut and ends with "|". A 14-character value here
		// becomes its first 10 characters plus "|".
		_l(189);if (boolVal(op_gt(LEN(_YFD),11L))){
			set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(10)),"|"));}

		_l(190);_YTOTFD.concat("    ").concat(_YFD);

		_l(191);set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(2)}));

		_l(192);set(_YFD,FMT(_YFD,"4L"));

		_l(193);if (boolVal(op_gt(LEN(_YFD),4L))){
			set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(3)),"|"));}

		_l(194);_YTOTFD.concat("      ").concat(_YFD);

		_l(195);set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(3)}));

		// An empty attribute 3 becomes 16 blanks. Otherwise it is masked into the 16-character
		// pattern of 2, 10 and 2 characters joined by dashes.
		_l(196);if (boolVal(op_equal(_YFD,""))){

		_l(197);set(_YFD,STR(" ",Integer.valueOf(16)));}
		else{

		_l(198);
		_l(199);set(_YFD,FMT(_YFD,"R##-##########-##"));}

		_l(200);
		_l(201);if (boolVal(op_gt(LEN(_YFD),16L))){
			set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(15)),"|"));}

		_l(202);_YTOTFD.concat(" ").concat(_YFD);

		_l(203);set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(4)}));

		_l(204);set(_YFD,FMT(_YFD,"3L"));

		_l(205);if (boolVal(op_gt(LEN(_YFD),3L))){
			set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2)),"|"));}

		_l(206);_YTOTFD.concat("         ").concat(_YFD);

		_l(207);set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(5)}));

		_l(208);if (boolVal(op_equal(_YFD,""))){

		_l(209);set(_YFD,STR(" ",Integer.valueOf(16)));}
		else{

		_l(210);
		// Amounts are right-justified in 16 characters with 2 decimals and thousands commas. A
		// language format such as ".," then maps comma to its first character and point to its
		// second, so "1,234.50" becomes "1.234,50".
		_l(211);set(_YFD,FMT(_YFD,"16R2,"));

		_l(212);if (boolVal(op_ne(_AMOUNT_FORMAT,""))){
			CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);}
		}

		_l(213);
		_l(214);if (boolVal(op_gt(LEN(_YFD),16L))){
			set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(15)),"|"));}

		_l(215);_YTOTFD.concat("          ").concat(_YFD);

		_l(216);set(_YFD,aGet(_YR_REC,new Object[]{Integer.valueOf(6)}));

		_l(217);set(_YFD,FMT(_YFD,"35L"));

		_l(218);if (boolVal(op_gt(LEN(_YFD),35L))){
			set(_YFD,op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|"));}

		// Writes out the pending line. If the user answered the page prompt with _C_U (also set
		// for _C_V and _C_W), the report ends here.
		_l(219,181);_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

		_l(220);if (boolVal(op_equal(_COMI,_C_U))){
			_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;}

		_l(221);_YTOTFD.concat("                                                                               ")
				.concat(_YFD);

		_l(222,181);_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

		_l(223);if (boolVal(op_equal(_COMI,_C_U))){
			_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;}

		// Fetches the next record. An exhausted key list stops the loop at its next test.
		_l(224,181);_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

		_l(225);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(226);set(_YTEXT,"*** END OF REPORT ***");

		// _LNGG values other than 1 pass the end text through TXT first.
		_l(227);if (boolVal(op_ne(_LNGG,1L))){

		if (session.isUnitTest()) {
			session.findStub("TXT").invoke(_YTEXT);
		} else {
			TXT_cl.INSTANCE(session).invoke(_YTEXT);
		}if ((session.getStateSubroutineAfterCall() == -3)){

			return LABEL_EXIT;}
			}

		_l(228);if (boolVal(_YPRINTING)){

		_l(229);PRINT(0,"",true);}
		else{

		_l(230);
		// On screen, the pending line is flushed only while rows remain. A full page has already
		// prompted in lbl_9000000.
		_l(231);if (boolVal(op_lt(_L,19L))){

		_l(232,181);_Sys_PostGlobus = lbl_9000000();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

		_l(233);if (boolVal(op_equal(_COMI,_C_U))){
			_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;}
		}
		_l(234);
		}

		_l(235);
		_l(236);PRINT(0,_YTEXT,true);

		// The end text is also stored in the page buffer so it reappears when the user pages back.
		_l(237);if (boolVal(NOT(_YPRINTING))){
			set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTEXT);

			set(_L,op_add(_L,1L));

			PRINT(0,positionScreenAt(0,_L),false);}

		// Print mode closes the job. The running record count is shown when _PHNO is empty, and
		// attributes 7 and 8 of the last read record are left in the RCCOM slots before
		// PRINTER.CLOSE.
		_l(238);if (boolVal(_YPRINTING)){

		_l(239);

		if (session.isUnitTest()) {
			session.findStub("PRINTER.OFF").invoke();
		} else {
			PRINTER_OFF_cl.INSTANCE(session).invoke();
		}if ((session.getStateSubroutineAfterCall() == -3)){

			return LABEL_EXIT;}
			_l(240);if (boolVal(NOT(_PHNO))){
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);}

			_l(241);set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[]{Integer.valueOf(7)}));

			_l(242);set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[]{Integer.valueOf(8)}));

			_l(243);

			if (session.isUnitTest()) {
				session.findStub("PRINTER.CLOSE").invoke(_REPORT_ID,_PRT_UNIT,"");
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT,"");
			}if ((session.getStateSubroutineAfterCall() == -3)){

				return LABEL_EXIT;}
				}
				else{

				_l(244);
				// Setting _YEND before the prompt makes lbl_9190000 refuse to move past the last
				// page, so the user can only page back until quitting.
				_l(245);set(_TEXT,"END OF REPORT");

				set(_YEND,1L);

				_Sys_PostGlobus = lbl_9100000();
				if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
				}
				_l(246);
				_l(247,258);_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

	/**
	 * Advances to the next key in _YID_LIST and reads its record into _YR_REC. Keys whose read
	 * fails are skipped, and print mode also updates the on-screen progress count.
	 */
	protected int lbl_1000000() {

		_l(251);set(_YKEY_OLD,_YKEY);

		_l(252);REMOVE(_YKEY,_YID_LIST,_YDELIM);

		// An empty key plus delimiter means the list is exhausted. The 188 asterisks in _YKEY and
		// "***" in _YKEYFD end the caller's loop.
		_l(253);if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))){

		_l(254);set(_YKEYFD,"***");

		set(_YKEY,STR("*",Integer.valueOf(188)));

		_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;}

		_l(255);
		// On the case 1 outcome, the array is emptied, the previous key is restored and the method
		// calls itself for the next key. Each consecutive failing key adds one level of recursion.
		_l(256);switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)){

		case 1:
			{
				MAT(_YR_REC,"");

				set(_YKEY,_YKEY_OLD);
				return lbl_1000000();
			}

		default:
			break;

		}

		// After a successful read, the key is kept with a leading "C".
		_l(257);set(_YKEY,op_cat("C",_YKEY));

		// Counts records in blocks of ten while printing without _PHNO. The 10th record resets
		// _YWRITNO to 0 and raises _YBLOCKNO to 10, so the progress display at column 41 shows 10.
		_l(258);if (boolVal(op_and(NOT(_PHNO),_YPRINTING))){

		_l(259);if (boolVal(op_lt(_YWRITNO,9L))){

		_l(260);set(_YWRITNO,op_add(_YWRITNO,1L));}
		else{

		_l(261);
		_l(262);set(_YWRITNO,0L);

		set(_YBLOCKNO,op_add(_YBLOCKNO,10L));

		_l(263);

		if (session.isUnitTest()) {
			session.findStub("PRINTER.OFF").invoke();
		} else {
			PRINTER_OFF_cl.INSTANCE(session).invoke();
		}if ((session.getStateSubroutineAfterCall() == -3)){

			return LABEL_EXIT;}
			// The printer is switched off around the progress display and then reopened with the
			// same report id and unit.
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);

			if (session.isUnitTest()) {
				session.findStub("PRINTER.ON").invoke(_REPORT_ID,_PRT_UNIT);
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID,_PRT_UNIT);
			}if ((session.getStateSubroutineAfterCall() == -3)){

				return LABEL_EXIT;}
				}
				_l(264);
				}
				_l(265);
				_l(266,258);_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

	/**
	 * Flushes the pending line after trimming blanks. An empty line prints nothing. In print mode
	 * the line ends with a newline. On screen it is printed at the cursor, kept in the page buffer
	 * and followed by a move to the next row.
	 */
	protected int lbl_9000000() {

		_l(270);set(_YTOTFD,TRIMB(_YTOTFD));

		_l(271);if (boolVal(op_equal(_YTOTFD,""))){

		_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;}

		_l(274);if (boolVal(_YPRINTING)){

		PRINT(0,_YTOTFD,true);

		set(_YTOTFD,"");

		_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;}

		_l(275);PRINT(0,_YTOTFD,false);

		set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD);

		set(_YTOTFD,"");

		// Rows run up to 19. For example, with _L1ST 5 a page holds lines on rows 5 to 19, and a
		// line on row 19 hands control to the footer and prompt.
		_l(276);if (boolVal(op_lt(_L,19L))){

		set(_L,op_add(_L,1L));

		PRINT(0,positionScreenAt(0,_L),false);

		_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;}

		return lbl_9100000();
	}


	/**
	 * Row 21 shows the first 8 characters of TIMEDATE at column 13 and the page number at column
	 * 68 after clearing the line. It then falls through to the prompt.
	 */
	protected int lbl_9100000() {

		_l(279);PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8)))
				.concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
				false);

		return lbl_9100010();
	}

	/**
	 * Reads a paging command into _COMI and maps it to a target page _NEXTP. Valid targets are
	 * clamped and repainted from the buffer, while a new page returns so the caller keeps filling
	 * it.
	 */
	protected int lbl_9100010() {
		_l(282);set(_Y,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));

		_l(283);

		if (session.isUnitTest()) {
			// INP is called with message 4 of _T_REMTEXT and the fixed arguments 8, 22, 5.1 and
			// "A". The answer is read back from _COMI.
			session.findStub("INP").invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		} else {
			INP_cl.INSTANCE(session).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		}
		if ((session.getStateSubroutineAfterCall() == -3)){

			return LABEL_EXIT;}
			_l(284);if (boolVal(op_equal(_COMI,_C_B))){

			_l(285);set(_NEXTP,op_sub(_P,1L));}
			else{

			if (boolVal(op_equal(_COMI,_C_F))){

			_l(286);
			_l(287);set(_NEXTP,op_add(_P,1L));

			// Moving forward from the newest page means a fresh page is needed, so control goes to
			// lbl_9190000 instead of repainting.
			if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))){

			return lbl_9190000();
			}

			}
			else{

			if (boolVal(op_equal(_COMI,_C_E))){

			_l(288);set(_NEXTP,_LASTP);}
			else{

			// Any of these quit keys restores 80 columns, drops the select list and leaves _COMI
			// as _C_U, which main tests after every flush.
			if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))){

			_l(289);
			_l(290);PRINT(0,_S_COL132_OFF,false);

			_l(291);CLEARSELECT(null);

			set(_COMI,_C_U);

			_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;}
			else{

			if (boolVal(op_equal(_COMI,"P"))){

			_l(292);set(_NEXTP,1L);}
			else{

			// "P" followed by a number jumps to that page. For example, "P3" when _LASTP is 2
			// targets page 3, which counts as a forward step and is treated like _C_F.
			if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),
					op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L)))){

			_l(293);
			_l(294);set(_NEXTP,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));

			_l(295);if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))){

			set(_COMI,_C_F);

			return lbl_9190000();
			}

			}
			else{

			_l(296);
			// Any other answer clears _E and sets _L to 22 before ERR is called, then prompts
			// again through a recursive call.
			_l(297);set(_E,"");

			set(_L,22L);

			if (session.isUnitTest()) {
				session.findStub("ERR").invoke();
			} else {
				ERR_cl.INSTANCE(session).invoke();
			}if ((session.getStateSubroutineAfterCall() == -3)){

				return LABEL_EXIT;}
				return lbl_9100010();
				}
				}
				}
				}
				}
				}

			_l(298);
			// Keeps the target between 1 and _LASTP. For example, _C_B on page 1 gives 0, which
			// becomes 1, and "P9" with _LASTP 4 becomes 4.
			_l(300);if (boolVal(op_lt(_NEXTP,1L))){

			_l(301);set(_NEXTP,1L);}
			else{

			_l(302);
			_l(303);if (boolVal(op_gt(_NEXTP,_LASTP))){
				set(_NEXTP,_LASTP);}
			}

			_l(304);
			// Asking for the page already shown only redraws the footer and prompts again.
			_l(305);if (boolVal(op_equal(_NEXTP,_P))){

			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
			}

			_l(306);set(_P,_NEXTP);

			_l(308,181);_Sys_PostGlobus = lbl_9200000();
			if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

			// Repaints the rows from _L1ST to 19 of the chosen page from the buffer, skipping rows
			// that were never filled.
			_l(309);jVar _LL_var = jVarFactory.get(_L1ST);
			while (_TestFor_(_LL_var,19L,1L)){
				set(_LL,_LL_var);
				_isContinue_ = false;

			_l(310);set(_X,get(_YT_PAGE,_P,_LL,0));

			if (boolVal(op_ne(_X,""))){
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);}

			_l(311);set(_LL_var,_LL);
				set(_LL_var,_inc2(_LL,1L));
			}_loop_ = true;_isBreak_ = false;_isContinue_ = false;

			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

			return lbl_9190000();
		}

	/**
	 * After the report has ended, a forward step just prompts again. Otherwise the target becomes
	 * the current page and the screen is cleared for it.
	 */
	protected int lbl_9190000() {
		_l(314);if (boolVal(_YEND)){

			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }}
			else{
				set(_P,_NEXTP);}

			return lbl_9200000();
		}

	/**
	 * Clears rows _L1ST to 19 and returns the cursor to the top row. It raises _LASTP when a new
	 * page goes past the highest one seen so far.
	 */
	protected int lbl_9200000() {
		_l(317);set(_L,_L1ST);

		PRINT(0,positionScreenAt(0,_L),false);

		_l(318);jVar _LL_var = jVarFactory.get(_L);
		while (_TestFor_(_LL_var,19L,1L)){
			set(_LL,_LL_var);
			_isContinue_ = false;

		PRINT(0,_S_CLEAR_EOL,true);
			set(_LL_var,_LL);
			set(_LL_var,_inc2(_LL,1L));
			}_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(319);PRINT(0,positionScreenAt(0,_L),false);

		_l(320);if (boolVal(op_gt(_P,_LASTP))){
			set(_LASTP,_P);}

		_l(321,258);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	/**
	 * Keeps a user-entry match only when field 17 at that position is empty or equals the company
	 * being checked. Otherwise it zeroes _X.
	 */
	protected int lbl_9300000() {
		_l(327);if (boolVal(_X)){

		if (boolVal(get(_R_USER,Integer.valueOf(17),_X,0))){

		_l(328);if (boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))){
			set(_X,0L);}
		}
		_l(329);
		}

		_l(330,258);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	/**
	 * The routine takes no arguments. A NeedRestartException resets the restart flag, rebuilds the
	 * local variables with create and runs the routine again from the start.
	 */
	@Override
	public jVar invoke(Object...argObjects) {
		if(argObjects.length!=0) {
			throw new RuntimeException("Wrong number of arguments : RGP.COLLECT.TRACER has 0 arguments ");
		}

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e){
				invokeRestart ("RGP_COLLECT_TRACER_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}	

	/**
	 * Returns the session's cached runtime if present. Otherwise it builds and initialises a new
	 * one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime Instance=null;
		Instance=currentSession.getRuntimeCache("RGP_COLLECT_TRACER_cl");
		if (Instance==null) {
			Instance=new RGP_COLLECT_TRACER_cl();
			Instance.init(currentSession);
		}
		return Instance;
	}

	/**
	 * Puts this instance in the session cache. Only when that succeeds does later init reuse the
	 * variables through reset.
	 */
	public void stack(RGP_COLLECT_TRACER_cl Instance) {
		if (session.setRuntimeCache("RGP_COLLECT_TRACER_cl",Instance)) {
			_NeedInitialise_=false;}
	}
	/**
	 * Wraps one run: saves the session precision, runs main and restores the precision afterwards,
	 * since the common insert changes it.
	 */
	public jVar invoke() {
		int precisionSaved = session.getPrecision();
		invokeStart ("RGP_COLLECT_TRACER_cl",false, new jVar[0]);
		int subLabel=main;
		JBCCatchableException savedException = null;
		try {

			subLabel=main();

		} catch (JBCCatchableException session_BasicException) {
			try {
				// The catch handler decides the error's fate. A result of Integer.MIN_VALUE keeps
				// the original exception, and an exception thrown by the handler replaces it.
				// Either is rethrown after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					savedException = session_BasicException;
				}
			}catch (JBCCatchableException temp) {
				savedException = temp;
			}
		}
		// A positive label from main is re-dispatched through CB. Zero or negative values go to
		// check.
		if (subLabel>0)
		{CB(subLabel);}
		else{
			check(subLabel);
		}
		// The local variables are released before the instance is stacked for reuse. This is why
		// init must call reset or create before the next run.
		release();
		invokeStop ("RGP_COLLECT_TRACER_cl",false, new jVar[0]);
		session.setPrecision(precisionSaved);
		stack(this);
		if (savedException != null){
			throw savedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.COLLECT.TRACER"; //NameBasic
	}
	public static String getBASICNameStatic() {
		return "RGP.COLLECT.TRACER"; //NameBasic
	}
	public int getNbLines() {
		return 275; //NbLines
	}
	public static int getNbLinesStatic() {
		return 275; //NbLines
	}


	/**
	 * Builds, once, the 77 debugger names in sorted order. Common-bound entries record block and
	 * slot; the others record their Java kind.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[77];
			_varList_[ 0] ="AMOUNT.FORMAT(jVar)";
			_varList_[ 1] ="C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[ 2] ="C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[ 3] ="C.B(Common:FNKEYS:1)";
			_varList_[ 4] ="C.E(Common:FNKEYS:3)";
			_varList_[ 5] ="C.F(Common:FNKEYS:2)";
			_varList_[ 6] ="C.U(Common:FNKEYS:0)";
			_varList_[ 7] ="C.V(Common:FNKEYS:4)";
			_varList_[ 8] ="C.W(Common:FNKEYS:5)";
			_varList_[ 9] ="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10] ="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11] ="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12] ="F.LANGUAGE(jVar)";
			_varList_[13] ="HEAD.SETTING(jVar)";
			_varList_[14] ="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15] ="L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[16] ="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[17] ="LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[18] ="LL(jVar)";
			_varList_[19] ="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[20] ="NEXTP(jVar)";
			_varList_[21] ="P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[22] ="PASSED.CHAR(jVar)";
			_varList_[23] ="PASSED.NO(jVar)";
			_varList_[24] ="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[25] ="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[26] ="PRT.UNIT(jVar)";
			_varList_[27] ="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[28] ="R.USER(Common:GLOBUS1:0)";
			_varList_[29] ="REPORT.ID(jVar)";
			_varList_[30] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] ="S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[32] ="S.COL132.OFF(Common:SCREEN:21)";
			_varList_[33] ="S.COL132.ON(Common:SCREEN:20)";
			_varList_[34] ="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[35] ="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[36] ="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[37] ="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[38] ="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[39] ="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[40] ="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[41] ="X(jVar)";
			_varList_[42] ="Y(jVar)";
			_varList_[43] ="YAF(jVar)";
			_varList_[44] ="YBLOCKNO(jVar)";
			_varList_[45] ="YCOUNT(long)";
			_varList_[46] ="YCOUNT.AS.LIN(jVar)";
			_varList_[47] ="YCOUNT.AS.TOT2(jVar)";
			_varList_[48] ="YCOUNT.LIN(jVar)";
			_varList_[49] ="YCOUNT.TOT2(jVar)";
			_varList_[50] ="YDELIM(jVar)";
			_varList_[51] ="YEND(jVar)";
			_varList_[52] ="YFD(jVar)";
			_varList_[53] ="YFILE(jVar)";
			_varList_[54] ="YHDR(jVar)";
			_varList_[55] ="YHDR1(jVar)";
			_varList_[56] ="YHDR2(jVar)";
			_varList_[57] ="YHDR3(jVar)";
			_varList_[58] ="YHDR4(jVar)";
			_varList_[59] ="YID.COMP(jVar)";
			_varList_[60] ="YID.LIST(jVar)";
			_varList_[61] ="YKEY(jVar)";
			_varList_[62] ="YKEY.OLD(jVar)";
			_varList_[63] ="YKEYFD(jVar)";
			_varList_[64] ="YPGM.TYPE(jVar)";
			_varList_[65] ="YPRINTING(jVar)";
			_varList_[66] ="YPW.OK(jVar)";
			_varList_[67] ="YR.REC(jVar)";
			_varList_[68] ="YSMS.FILE(jVar)";
			_varList_[69] ="YSTML(jVar)";
			_varList_[70] ="YT.PAGE(jVar)";
			_varList_[71] ="YT.SMS.COMP(jVar)";
			_varList_[72] ="YT.SMS.FILE(jVar)";
			_varList_[73] ="YTEXT(jVar)";
			_varList_[74] ="YTOTFD(jVar)";
			_varList_[75] ="YTYPE(jVar)";
			_varList_[76] ="YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry like "YCOUNT(long)" into name and kind, converts the name with
	 * jSystem.convertNameVar, then reads the field from this class or its superclass by
	 * reflection. Any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		String classvar="jVar";
		String correctVarName=var;
		int start = var.lastIndexOf("(");

		if(start>0) {
			classvar = var.substring(start+1,var.length()-1);
			correctVarName= var.substring(0,start);
		}

		correctVarName=jSystem.convertNameVar(correctVarName);
		try {
			java.lang.reflect.Field f = null;
			String testType = null;
			try {
				f = this.getClass().getDeclaredField(correctVarName);
				testType =  f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(correctVarName);
				testType =  f.getType().getName();
			}

			// The branch is chosen from the field's declared type name. The "unknow" case tries
			// jVar, then String, then long before giving up.
			if(testType.equals("long")) {
				long v = (Long) f.get(this);
				return String.valueOf(v);
			} else if(testType.equals("String")) {
				return  (String) f.get(this);
			} else if (testType.equals("unknow")){
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				}catch(Exception j) {
				}

				try {
					String s = (String) f.get(this);
					return s;
				}catch(Exception j) {
				}

				try {
					long v = (Long) f.get(this);
					return String.valueOf(v);
				}catch(Exception l) {
				}

				return "N/A";

			} else {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a debugger value by reflection. Here the kind in parentheses, not the field type,
	 * picks the conversion: long is parsed, String is set directly, and anything else is set into
	 * the existing jVar. Any error returns "! Failure !".
	 */
	public String setVarValue(String var, String newValue) {
		String classvar="jVar";
		String correctVarName=var;
		int start = var.lastIndexOf("(");
		if(start>0) {
			classvar = var.substring(start+1,var.length()-1);
			correctVarName= var.substring(0,start);
		}
		correctVarName=jSystem.convertNameVar(correctVarName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(correctVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(correctVarName);
			}

			if(classvar.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if(classvar.equals("String")) {
				f.set(this, newValue);
				return newValue;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(newValue);
				return newValue;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each THE.GLOBUS.COMMON and GLOBUS1 slot only while the field is still null, so a
	 * cached instance keeps its bindings. It then clears two locals and sets numeric precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null){
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// The two array commons are dimensioned to 500 only when the common reports it still
			// needs initialisation, and the flag is then cleared.
			if (_R_COMPANY.getNeedCommonInit()==true){
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null){
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()==true){
				DIM(_T_REMTEXT,500);
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		}
		if (_V_d_DISPLAY == null){
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29,"V$DISPLAY");
		}
		if (_E == null){
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		}
		if (_ID_COMPANY == null){
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
		}
		if (_L == null){
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56,"L");
		}
		if (_L1ST == null){
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58,"L1ST");
		}
		if (_LASTP == null){
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62,"LASTP");
		}
		if (_LNGG == null){
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
		}
		if (_P == null){
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73,"P");
		}
		if (_PGM_VERSION == null){
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");
		}
		if (_PHNO == null){
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77,"PHNO");
		}
		if (_SCREEN_TITLE == null){
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82,"SCREEN.TITLE");
		}
		if (_TEXT == null){
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		}
		if (_T_CONTROLWORD == null){
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97,"T.CONTROLWORD");
		}
		if (_F_FILE == null){
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE");
		}
		if (_R_USER == null){
			_R_USER = session.getCommonNamed("GLOBUS1", 0,"R.USER");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's value afterwards.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__F_COMPANY() {

		return(0);
	}

	/**
	 * Binds the two RCCOM slots that receive the last record's attributes 7 and 8 at the end of a
	 * printed run.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO == null){
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2,"C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO == null){
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3,"C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Binds the terminal control sequences used for clearing lines, half intensity and column
	 * width.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL == null){
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9,"S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON == null){
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13,"S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF == null){
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14,"S.HALF.INTENSITY.OFF");
		}
		if (_S_COL132_ON == null){
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20,"S.COL132.ON");
		}
		if (_S_COL132_OFF == null){
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21,"S.COL132.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {

		return(0);
	}

	/**
	 * Binds the six function-key values that the page prompt compares _COMI against.
	 */
	public int INSERT__I__EQUATE() {
		if (_C_U == null){
			_C_U = session.getCommonNamed("FNKEYS", 0,"C.U");
		}
		if (_C_B == null){
			_C_B = session.getCommonNamed("FNKEYS", 1,"C.B");
		}
		if (_C_F == null){
			_C_F = session.getCommonNamed("FNKEYS", 2,"C.F");
		}
		if (_C_E == null){
			_C_E = session.getCommonNamed("FNKEYS", 3,"C.E");
		}
		if (_C_V == null){
			_C_V = session.getCommonNamed("FNKEYS", 4,"C.V");
		}
		if (_C_W == null){
			_C_W = session.getCommonNamed("FNKEYS", 5,"C.W");
		}
		return 0;
	}

	public int INSERT__I__F_USER() {

		return(0);
	}

	/**
	 * After the base init, allocates fresh locals on first use, or resets the existing ones once
	 * the instance has been cached.
	 */
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * Looks for the component first in the field, then in the session component cache, and only
	 * then creates it and stores it in the cache.
	 */
	public	component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens!=null){
			return APAP_Repgens;
		}

		APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache ("APAP.Repgens");
		if (APAP_Repgens!=null){
			return APAP_Repgens;
		}

		APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local field and zeroes the long counter. Common-bound fields
	 * are left to the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_YKEYFD=jVarFactory.get();
		_YPW_OK=jVarFactory.get();
		_YHDR=jVarFactory.get();
		_YTEXT=jVarFactory.get();
		_YPRINTING=jVarFactory.get();
		_PRT_UNIT=jVarFactory.get();
		_YCOUNT_AS_TOT2=jVarFactory.get();
		_REPORT_ID=jVarFactory.get();
		_YWRITNO=jVarFactory.get();
		_YCOUNT_AS_LIN=jVarFactory.get();
		_YID_LIST=jVarFactory.get();
		_YTOTFD=jVarFactory.get();
		_YSMS_FILE=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_YT_PAGE=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_YTYPE=jVarFactory.get();
		_YEND=jVarFactory.get();
		_YID_COMP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YFD=jVarFactory.get();
		_YSTML=jVarFactory.get();
		_YKEY_OLD=jVarFactory.get();
		_F_LANGUAGE=jVarFactory.get();
		_YDELIM=jVarFactory.get();
		_HEAD_SETTING=jVarFactory.get();
		_YR_REC=jVarFactory.get();
		_AMOUNT_FORMAT=jVarFactory.get();
		_YHDR4=jVarFactory.get();
		_YHDR3=jVarFactory.get();
		_YHDR2=jVarFactory.get();
		_YHDR1=jVarFactory.get();
		_YT_SMS_COMP=jVarFactory.get();
		_YCOUNT_TOT2=jVarFactory.get();
		_YAF=jVarFactory.get();
		_YT_SMS_FILE=jVarFactory.get();
		_NEXTP=jVarFactory.get();
		_LL=jVarFactory.get();
		_YCOUNT=0;
		_YPGM_TYPE=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YCOUNT_LIN=jVarFactory.get();
		_YBLOCKNO=jVarFactory.get();
	}

	/**
	 * Resets the same set of locals in place for a cached instance, and zeroes the long counter
	 * again.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2.reset();
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN.reset();
		_YID_LIST.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YFD.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT=0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2.CLEAR();
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN.CLEAR();
		_YID_LIST.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YFD.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT=0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Releases each local after a run. They must be reset or recreated before reuse, which init
	 * handles.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2.release();
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN.release();
		_YID_LIST.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YFD.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT=0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}
	protected void GOSUB(int NL){
		GOSUB(NL,true);
	}
	/**
	 * When pushStack is set, a failed call-stack check forces the exit state before dispatch. Only
	 * the main label is dispatched, and its result goes to check.
	 */
	protected void GOSUB(int NL,boolean pushStack) {
		int subLabel=LABEL_NULL;
		{
			if (pushStack) {
				try {
					checkCallStack("-gs:"+getLabelName(NL));
				} catch (Exception pe) {
					session.setStateSubroutine(LABEL_EXIT);
					NL=LABEL_EXIT;
					subLabel=LABEL_EXIT;
				}
			}

			switch (NL){
				case main:
					subLabel=main();
					break;
			}
			check(subLabel);
		}
	}
	/**
	 * Re-runs a label without recording a new call-stack entry.
	 */
	protected void CB(int NL){
		{
			GOSUB(NL,false);
		}
	}
	/**
	 * Maps each label constant to its numeric label text for the "-gs:" call-stack tag. Unknown
	 * values give an empty string.
	 */
	private String getLabelName(int NL){

		if (NL == lbl_9300000){
			return "9300000";
		}

		if (NL == lbl_9200000){
			return "9200000";
		}

		if (NL == lbl_9190000){
			return "9190000";
		}

		if (NL == lbl_1000000){
			return "1000000";
		}

		if (NL == lbl_9100000){
			return "9100000";
		}

		if (NL == lbl_9000000){
			return "9000000";
		}

		if (NL == lbl_9100010){
			return "9100010";
		}
		return "";
	}
	/**
	 * The routine has no parameters, so the lists are empty.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar params[]=new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with field marks. For example, a suffix of "MY_REC"
	 * lists as "MY.REC".
	 */
	public jVar getDataStructureNames() {
		String dataStructure="";
		boolean first=true;
		for (Field params : this.getClass().getFields()) {
			if (params.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructure=dataStructure+jVar.sFM;
				}
				first=false;
				dataStructure=dataStructure+params.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(dataStructure);
	}


	/**
	 * Reverses that naming to find the static String array for a structure and joins its entries
	 * with field marks. An unknown structure or any reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String fields[];
		boolean first=true;
		String dataStructure = obj.toString();
		String fieldsInString="";

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (f!=null) {
				fields=(String[])f.get(null);
				for (String fieldsName : fields) {
					if (!first) {
						fieldsInString=fieldsInString+jVar.sFM;
					}
					first=false;
					fieldsInString=fieldsInString+fieldsName;
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(fieldsInString);
	}

	/**
	 * Lists the 12 subroutines that main and the label methods call.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[]=new String[12];
		dependencies[0]="PRINTER.CLOSE"; 
		dependencies[1]="PRINTER.ON"; 
		dependencies[2]="EB.READLIST"; 
		dependencies[3]="INP"; 
		dependencies[4]="PGM.TABLE"; 
		dependencies[5]="OPF"; 
		dependencies[6]="PRO"; 
		dependencies[7]="REM"; 
		dependencies[8]="PRINTER.OFF"; 
		dependencies[9]="PST"; 
		dependencies[10]="ERR"; 
		dependencies[11]="TXT"; 
		return dependencies;
	}
	/**
	 * Fixed metadata strings describing the source, build, package and runtime version. They carry
	 * no runtime state.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.COLLECT.TRACER.b"; //PathFileNameBasic
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.COLLECT.TRACER.b"; //PathFileNameBasic
	}
	public String getCompileInfo() {
		return "1693977129773\t06 Sep 2023 10:42:09\tdevuser\t3"; //InfoCompile(Version)
	}
	public static String getCompileInfoStatic() {
		return "1693977129773\t06 Sep 2023 10:42:09\tdevuser\t3"; //InfoCompile(Version)
	}
	public String getPackageBasic() {
		return "APAP.Repgens"; //PackageBasic
	}
	public static String getPackageBasicStatic() {
		return "APAP.Repgens"; //PackageBasic
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; //ImportBasic
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //ImportBasic
	}
	public String getVersion() {
		return "R22_SP5.0"; //Version
	}
	public static String getVersionStatic() {
		return "R22_SP5.0"; //Version
	}
	public String getReplacementInfo() {
		return "false"; //True if it is a replacement
	}

}
